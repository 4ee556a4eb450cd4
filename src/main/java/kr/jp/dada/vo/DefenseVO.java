package kr.jp.dada.vo;

import android.content.Context;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.MovePopupFragment;
import lombok.Data;

/**
 * One attack on the user's land in the notification list; the my* fields are the user's own.
 */
@Data
public class DefenseVO {
    String landSeq;
    int attackUserSeq;
    String nickName;
    String level;
    String profileImage;
    String regDt;
    String countryImgUrl;
    String myNickName;
    String myLevel;
    String myProfileImage;
    String myCountryImgUrl;

    public DefenseVO(String landSeq, int attackUserSeq, String nickname, String level, String profileImage,
                     String regDate, String countryImgUrl, String myNickName, String myLevel,
                     String myProfileImage, String myCountryImgUrl) {
        this.landSeq = landSeq;
        this.attackUserSeq = attackUserSeq;
        this.nickName = nickname;
        this.level = level;
        this.profileImage = profileImage;
        this.regDt = regDate;
        this.countryImgUrl = countryImgUrl;
        this.myNickName = myNickName;
        this.myLevel = myLevel;
        this.myProfileImage = myProfileImage;
        this.myCountryImgUrl = myCountryImgUrl;
    }

    // Offers a move to the attacked land; context must be a ConfigActivity
    public void openGoPop(String landSeq, Context context) {
        new MovePopupFragment().newInstance(landSeq)
                .show(((ConfigActivity) context).getSupportFragmentManager(), "TAG_FRAGMENT_MOVE");
    }
}
