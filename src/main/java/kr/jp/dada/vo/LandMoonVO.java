/*
 * Holds one land's display data for a list or map, built by one of three constructors that fill
 * different subsets of fields, and can open a settings popup for a land. Lombok's @Data generates
 * the setters, equals, hashCode and toString, plus any getters not written by hand below.
 * Hand-written getters take the place of the Lombok ones with the same names. Because fields are
 * not final and there are explicit constructors, Lombok adds no constructor of its own.
 */
package kr.jp.dada.vo;

import android.content.Context;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMyLandSettingFragment;
import lombok.Data;

@Data
public class LandMoonVO {
    long seq;
    double latitude;
    double longitude;
    double dist;
    int imageNo;
    int landNo;
    String warCnt;
    String memoCnt;
    String memoView;
    String frameColor;
    String frameBorderColor;
    String nameFrameColor;
    String landName;
    String flagUrl;
    String level;
    String nickname;
    String textColor;
    String status;
    String landLevel;
    /**
     * Every constructor leaves this false. Lombok's equals and hashCode include it, so flipping it
     * changes equality and the hash of an instance already stored in a hash-based collection.
     */
    boolean imageLoad = false;
    public double getDist() {
        return dist;
    }

    public String getWarCnt() {
        return warCnt;
    }

    public String getMemoCnt() {
        return memoCnt;
    }

    public String getFrameColor() {
        return frameColor;
    }

    public String getFrameBorderColor() {
        return frameBorderColor;
    }

    public String getNameFrameColor() {
        return nameFrameColor;
    }

    public String getLandName() {
        return landName;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getLandLevel() {
        return landLevel;
    }

    /**
     * Position-based form: sets latitude, longitude and dist. imageNo and landNo stay 0, and
     * warCnt, memoCnt, memoView and landLevel stay null.
     */
    public LandMoonVO(long seq, double latitude, double longitude, double dist, String frameColor,
                      String frameBorderColor, String nameFrameColor, String landName, String flagUrl,
                      String level, String nickname, String textColor, String status) {
        this.seq = seq;
        this.latitude = latitude;
        this.longitude = longitude;
        this.dist = dist;
        this.frameColor = frameColor;
        this.frameBorderColor = frameBorderColor;
        this.nameFrameColor = nameFrameColor;
        this.landName = landName;
        this.flagUrl = flagUrl;
        this.level = level;
        this.nickname = nickname;
        this.textColor = textColor;
        this.status = status;
    }

    /**
     * Image-slot form: sets imageNo and landNo. latitude, longitude and dist stay 0.0, and the
     * count, memo and landLevel fields stay null.
     */
    public LandMoonVO(long seq, int imageNo, int landNo, String frameColor,
                      String frameBorderColor, String nameFrameColor, String landName, String flagUrl,
                      String level, String nickname, String textColor, String status) {
        this.seq = seq;
        this.imageNo = imageNo;
        this.landNo = landNo;
        this.frameColor = frameColor;
        this.frameBorderColor = frameBorderColor;
        this.nameFrameColor = nameFrameColor;
        this.landName = landName;
        this.flagUrl = flagUrl;
        this.level = level;
        this.nickname = nickname;
        this.textColor = textColor;
        this.status = status;
    }

    /**
     * Summary form with war and memo counts and landLevel. The colour, flag, level, nickname and
     * text fields stay null, and the numeric fields other than seq stay 0.
     */
    public LandMoonVO(long seq, String warCnt, String landName, String memoCnt, String memoView, String status, String landLevel) {
        this.seq = seq;
        this.warCnt = warCnt;
        this.landName = landName;
        this.memoCnt = memoCnt;
        this.memoView = memoView;
        this.status = status;
        this.landLevel = landLevel;
    }

    public boolean isImageLoad() {
        return imageLoad;
    }

    public void setImageLoad(boolean imageLoad) {
        this.imageLoad = imageLoad;
    }

    // Opens the land setting popup; context must be a ConfigActivity
    public void openGoPop(String seq, Context context, String name) {
        // The popup shown is the fragment returned by newInstance, given the seq, name and "moon"
        // arguments. If the context is not a ConfigActivity, the cast fails with
        // ClassCastException before anything is shown.
        PopupMyLandSettingFragment landSettingPopup = new PopupMyLandSettingFragment();
        landSettingPopup.newInstance(seq, name, "moon")
                .show(((ConfigActivity) context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
    }
}
