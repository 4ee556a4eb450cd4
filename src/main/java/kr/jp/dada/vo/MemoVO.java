/*
 * Carries one memo left on a land and opens the matching popup for it. clickMemo shows the owner's
 * memo popup when the memo's user sequence equals Application.getUserSeq(), and the others' popup
 * otherwise. openGoPop picks the planet from the context and opens the land settings popup. Both
 * cast the given context to ConfigActivity to reach its fragment manager.
 */
package kr.jp.dada.vo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMemoMyFragment;
import kr.jp.dada.popup.PopupMemoOthersFragment;
import kr.jp.dada.popup.PopupMyLandSettingFragment;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(AccessLevel.PUBLIC)
public class MemoVO {
    static String TAG = "MemoVO =====";
    private Activity ac;
    Context mContext;
    int seq; //메모시퀀스
    String regDate; //메모등록날짜
    String landSeq; //메모된 랜드시퀀스
    int userSeq; //메모를 저장한 유저의 시퀀스
    String nickname; //메모를 저장한 유저의 닉네임
    String text; //메모 텍스트
    int report; //신고 횟수
    String planet;
    View.OnClickListener onClickListener = v -> {

    };

    public MemoVO(int seq, String regDate, String landSeq, int userSeq, String nickname, String text, int report) {
        this.seq = seq;
        this.regDate = regDate;
        this.landSeq = landSeq;
        this.userSeq = userSeq;
        this.nickname = nickname;
        this.text = text;
        this.report = report;
    }

    public void clickMemo(Context context){
        if (userSeq == Application.getUserSeq()){
            // Numeric fields are passed as strings; a null landSeq would arrive as the text
            // "null".
            PopupMemoMyFragment fragment = new PopupMemoMyFragment().newInstance(seq+"", landSeq+"", userSeq+"", nickname, text);
            fragment.show(((ConfigActivity)context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MEMO_MY");
        }else{
            PopupMemoOthersFragment fragment = new PopupMemoOthersFragment().newInstance(seq+"", landSeq+"", userSeq+"", nickname, text);
            fragment.show(((ConfigActivity)context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MEMO_OTHERS");
        }
    }
    public void openGoPop(String landSeq, Context context){

        // Chosen from the context's toString text: if it contains "MainActivity" the planet is
        // "earth", otherwise "moon"; the value also stays in the planet field.
        if(context.toString().contains("MainActivity")){
            planet = "earth";
        }else{
            planet = "moon";
        }

        PopupMyLandSettingFragment fragment = new PopupMyLandSettingFragment().newInstance(landSeq,"noteHistory", planet);
        fragment.show(((ConfigActivity)context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MY_LAND_SETTING");

    }
}
