package kr.jp.dada.vo;

import android.content.Context;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupInventorySettingFragment;
import lombok.Data;

/**
 * An item of the inventory. landType is "earth" or "moon", the planet of the land it is used on.
 */
@Data
public class InventoryVO {
    long seq;
    int itemType;
    String itemName;
    int itemValue;
    long nowUserSeq;
    int itemUseYn;
    long landSeq;
    String regDt;
    String landType;

    public InventoryVO(long seq, int itemType, String itemName, int itemValue, long nowUserSeq,
                       int itemUseYn, long landSeq, String regDt, String landType) {
        this.seq = seq;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemValue = itemValue;
        this.nowUserSeq = nowUserSeq;
        this.itemUseYn = itemUseYn;
        this.landSeq = landSeq;
        this.regDt = regDt;
        this.landType = landType;
    }

    // Only an item in use has options (take it off, move to its land); context must be a ConfigActivity
    public void openGoPop(int itemUseYn, String seq, String landSeq, String landType, Context context) {
        if (itemUseYn > 0) {
            new PopupInventorySettingFragment().newInstance(seq, landSeq, landType)
                    .show(((ConfigActivity) context).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_INVENTORY_SETTING");
        }
    }
}
