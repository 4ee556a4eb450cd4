package kr.jp.dada.vo;

import android.content.Context;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMyLandSettingFragment;
import lombok.Data;

/**
 * An earth land: a map marker (coordinates, or image and land number on the moon map) or a row of
 * the my-land list. The earth twin of LandMoonVO.
 */
@Data
public class LandVO {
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
    // Set once the flag image has loaded.
    boolean imageLoad = false;

    public LandVO(long seq, double latitude, double longitude, double dist, String landColor,
                  String landLineColor, String landTextColor, String landName, String flagUrl,
                  String level, String nickName, String textColor, String status) {
        this.seq = seq;
        this.latitude = latitude;
        this.longitude = longitude;
        this.dist = dist;
        this.frameColor = landColor;
        this.frameBorderColor = landLineColor;
        this.nameFrameColor = landTextColor;
        this.landName = landName;
        this.flagUrl = flagUrl;
        this.level = level;
        this.nickname = nickName;
        this.textColor = textColor;
        this.status = status;
    }

    public LandVO(long seq, int imageNo, int landNo, String landColor,
                  String landLineColor, String landTextColor, String landName, String flagUrl,
                  String level, String nickName, String textColor, String status) {
        this.seq = seq;
        this.imageNo = imageNo;
        this.landNo = landNo;
        this.frameColor = landColor;
        this.frameBorderColor = landLineColor;
        this.nameFrameColor = landTextColor;
        this.landName = landName;
        this.flagUrl = flagUrl;
        this.level = level;
        this.nickname = nickName;
        this.textColor = textColor;
        this.status = status;
    }

    public LandVO(long seq, String warCnt, String landName, String memoCnt, String memoView, String status, String landLevel) {
        this.seq = seq;
        this.warCnt = warCnt;
        this.landName = landName;
        this.memoCnt = memoCnt;
        this.memoView = memoView;
        this.status = status;
        this.landLevel = landLevel;
    }

    // Opens the land setting popup, as LandMoonVO does for the moon; context must be a ConfigActivity
    public void openGoPop(String seq, Context context, String name) {
        new PopupMyLandSettingFragment().newInstance(seq, name, "earth")
                .show(((ConfigActivity) context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
    }
}
