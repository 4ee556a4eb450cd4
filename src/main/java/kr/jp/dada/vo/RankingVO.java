/*
 * One row of a ranking list: a land with its colours, level, name, coordinates and war count, and
 * the owner's nickname, profile image and rank. The constructor sets the data fields, setters
 * change them one at a time, and Lombok supplies getters, toString, equals and hashCode. Each row
 * holds its own click listener, which can be swapped in after construction, and openGoPop opens
 * the move popup for a rank type over the hosting activity.
 */
package kr.jp.dada.vo;

import android.content.Context;
import android.view.View;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.MovePopupRankingFragment;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class RankingVO {
    int seq;
    String landColor;
    String landCountryImgUrl;
    String landLevel;
    String landLineColor;
    String landName;
    String landTextColor;
    double latitude;
    double longitude;
    int nowUserSeq;
    String warCnt;

    String nickName;
    String profileImage;
    int ranking;
    /**
     * Starts as a no-op lambda, so a caller that reads it through the generated getter and
     * attaches it to a view gets a non-null listener even before setOnClickListener is called.
     */
    View.OnClickListener onClickListener = v -> {
    };

    /**
     * Sets every field except onClickListener, which keeps its no-op default until replaced.
     */
    public RankingVO(final int seq,
                     final String  landColor,
                     final String  landCountryImgUrl,
                     final String  landLevel,
                     final String  landLineColor,
                     final String  landName,
                     final String  landTextColor,
                     final double  latitude,
                     final double  longitude,
                     final int  nowUserSeq,
                     final String  warCnt,
                     final String  nickName,
                     final String  profileImage,
                     final int ranking) {
        this.seq = seq;
        this.landColor = landColor;
        this.landCountryImgUrl = landCountryImgUrl;
        this.landLevel = landLevel;
        this.landLineColor = landLineColor;
        this.landName = landName;
        this.landTextColor = landTextColor;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nowUserSeq = nowUserSeq;
        this.warCnt = warCnt;
        this.nickName = nickName;
        this.profileImage = profileImage;
        this.ranking = ranking;
    }

    public void setLandColor(String landColor) {
        this.landColor = landColor;
    }

    public void setLandCountryImgUrl(String landCountryImgUrl) {
        this.landCountryImgUrl = landCountryImgUrl;
    }

    public void setLandLevel(String landLevel) {
        this.landLevel = landLevel;
    }

    public void setLandLineColor(String landLineColor) {
        this.landLineColor = landLineColor;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public void setLandTextColor(String landTextColor) {
        this.landTextColor = landTextColor;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNowUserSeq(int nowUserSeq) {
        this.nowUserSeq = nowUserSeq;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setWarCnt(String warCnt) {
        this.warCnt = warCnt;
    }

    /**
     * Precondition: context must be a ConfigActivity, or the cast throws ClassCastException; the
     * popup is built through newInstance(rankType) and shown on that activity's support fragment
     * manager under the tag TAG_FRAGMENT_MOVE.
     */
    public void openGoPop(final String rankType, final int index, Context context){
        new MovePopupRankingFragment()
                .newInstance(rankType)
                .show((((ConfigActivity)context)).getSupportFragmentManager(), "TAG_FRAGMENT_MOVE");
    }
}
