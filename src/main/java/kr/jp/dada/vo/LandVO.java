package kr.jp.dada.vo;

import android.content.Context;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMyLandSettingFragment;

/**
 * A land as LandMoonVO holds it (a map marker by coordinates or by moon image and land number, or a
 * row of the my-land list); its popup opens on the earth.
 */
public class LandVO extends LandMoonVO {

    public LandVO(long seq, double latitude, double longitude, double dist, String landColor,
                  String landLineColor, String landTextColor, String landName, String flagUrl,
                  String level, String nickName, String textColor, String status) {
        super(seq, latitude, longitude, dist, landColor, landLineColor, landTextColor, landName, flagUrl, level, nickName, textColor, status);
    }

    public LandVO(long seq, int imageNo, int landNo, String landColor,
                  String landLineColor, String landTextColor, String landName, String flagUrl,
                  String level, String nickName, String textColor, String status) {
        super(seq, imageNo, landNo, landColor, landLineColor, landTextColor, landName, flagUrl, level, nickName, textColor, status);
    }

    public LandVO(long seq, String warCnt, String landName, String memoCnt, String memoView, String status, String landLevel) {
        super(seq, warCnt, landName, memoCnt, memoView, status, landLevel);
    }

    // Opens the land setting popup, as LandMoonVO does for the moon; context must be a ConfigActivity
    @Override
    public void openGoPop(String seq, Context context, String name) {
        new PopupMyLandSettingFragment().newInstance(seq, name, "earth")
                .show(((ConfigActivity) context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
    }
}
