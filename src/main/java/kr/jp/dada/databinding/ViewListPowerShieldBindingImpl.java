/*
 * Renders one power-shield inventory row from a PowershieldVO. executeBindings derives everything
 * from two numbers. itemValue picks the shield image tier and the "Power Shield N%" label.
 * itemUseYn above 0 marks the item in use, which flips colors, frames, the equip icon, the
 * mboundView6 text and the status label. setVo and invalidateAll record pending work in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * writes seven views. A tap on mboundView5 passes the item's seq, nowUserSeq, isEarth flag and the
 * root context to clickItem.
 */
package kr.jp.dada.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;
import kr.jp.dada.vo.PowershieldVO;

public class ViewListPowerShieldBindingImpl extends ViewListPowerShieldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback113;

    public ViewListPowerShieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 8 views under root and returns them by index; index 0 is the root
        // RelativeLayout and index 2 is inventoryShieldImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListPowerShieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only inventoryShieldImg is exposed through the base class; the other seven views stay
        // private fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.inventoryShieldImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind on it can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Leaves bit 0x2 pending, so the first pass fills every view and attaches the mboundView5
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vo" variable
        if (12 == variableId) {
            setVo((PowershieldVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PowershieldVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 recomputes all values; the listener from the first pass stays because
            // clickItem reads mVo at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo during this pass sets new bits and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PowershieldVO vo = mVo;
        int itemValue = 0;
        boolean itemValueBelow300 = false;
        boolean itemInUse = false;
        String valueText = null;
        int valueColor = 0;
        Drawable equipIcon = null;
        int usingColor = 0;
        String buttonText = null;
        int buttonColor = 0;
        Drawable itemBackground = null;
        Drawable buttonBackground = null;
        String usingText = null;
        Drawable tierShieldDrawable = null;
        Drawable shieldDrawable = null;

        // Runs on either bit. With a null vo both numbers stay 0, so the row shows "Power Shield
        // 0%", the green shield and the not-in-use styling.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemUseYn = 0;

            if (vo != null) {
                // read vo.itemValue
                itemValue = vo.getItemValue();
                // read vo.itemUseYn
                itemUseYn = vo.getItemUseYn();
            }
            // read vo.itemValue < 300
            itemValueBelow300 = itemValue < 300;
            // read vo.itemUseYn > 0
            itemInUse = itemUseYn > 0;
            // 0x8000 marks an itemValue under 300 and 0x4000 marks 300 or more; only 0x4000 is
            // tested below, to choose between the purple and red shields.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueBelow300) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInUse) {
                        // Of the in-use bits, only 0x8 is tested below, where it builds the label
                        // with landSeq. When the item is in use, mboundView3 and mboundView4 turn
                        // white, mboundView1 gets the orange frame, mboundView5 the white frame,
                        // and mboundView6 shows orange take_off_power_shield2 text next to
                        // icn_unequip. When it is not in use, the texts become black and
                        // rank_seq_color_and, the frames swap, and mboundView6 shows white
                        // take_on_power_shield text with icn_equip.
                        dirtyFlags |= 0x8L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
                }
            }

            // read "Power Shield " + vo.itemValue + "%"
            valueText = "Power Shield " + itemValue + "%";
            // read vo.itemUseYn > 0 ? @color/white : @color/black
            valueColor = ((itemInUse) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black)));
            // read vo.itemUseYn > 0 ? @drawable/icn_unequip : @drawable/icn_equip
            equipIcon = AppCompatResources.getDrawable(mboundView7.getContext(), (itemInUse) ? R.drawable.icn_unequip : R.drawable.icn_equip);
            // read vo.itemUseYn > 0 ? @color/white : @color/rank_seq_color_and
            usingColor = ((itemInUse) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.rank_seq_color_and)));
            // read vo.itemUseYn > 0 ? @string/take_off_power_shield2 : @string/take_on_power_shield
            buttonText = mboundView6.getResources().getString((itemInUse) ? R.string.take_off_power_shield2 : R.string.take_on_power_shield);
            // read vo.itemUseYn > 0 ? @color/orange : @color/white
            buttonColor = getColorFromResource(mboundView6, (itemInUse) ? R.color.orange : R.color.white);
            // read vo.itemUseYn > 0 ? @drawable/frame_round_orange2 : @drawable/frame_round_white
            itemBackground = ((itemInUse) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.frame_round_orange2)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.frame_round_white)));
            // read vo.itemUseYn > 0 ? @drawable/frame_round_white : @drawable/frame_round_orange2
            buttonBackground = ((itemInUse) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.frame_round_white)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.frame_round_orange2)));
        }
        // landSeq is a long; for example, 42 yields the item_using string followed by " - 42".
        if ((dirtyFlags & 0x8L) != 0) {
            long landSeq = 0L;

            if (vo != null) {
                // read vo.landSeq
                landSeq = vo.getLandSeq();
            }
            // read @string/item_using + " - " + vo.landSeq
            usingText = mboundView4.getResources().getString(R.string.item_using) + " - " + landSeq;
        }
        // Reached only for an itemValue of 300 or more: 350 is below 400 and picks purple, while
        // 400 or 450 picks red.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vo.itemValue < 400
            boolean itemValueBelow400 = itemValue < 400;
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemValueBelow400) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read vo.itemValue < 400 ? @drawable/img_landpopup_inventory_shield_purple : @drawable/img_landpopup_inventory_shield_red
            tierShieldDrawable = AppCompatResources.getDrawable(inventoryShieldImg.getContext(), (itemValueBelow400) ? R.drawable.img_landpopup_inventory_shield_purple : R.drawable.img_landpopup_inventory_shield_red);
        }
        // The shield image is green below 300 and otherwise the tier drawable, so 250 gives green,
        // 350 purple and 450 red.
        if ((dirtyFlags & 0x3L) != 0) {
            // An item not in use gets item_not_using as its label; an item in use keeps the
            // landSeq label from the 0x8 block.
            if (!itemInUse) {
                // read @string/item_not_using
                usingText = mboundView4.getResources().getString(R.string.item_not_using);
            }
            // read vo.itemValue < 300 ? @drawable/img_landpopup_inventory_shield_green : tier shield
            shieldDrawable = ((itemValueBelow300) ? (AppCompatResources.getDrawable(inventoryShieldImg.getContext(), R.drawable.img_landpopup_inventory_shield_green)) : (tierShieldDrawable));
        }
        else {
            usingText = null;
        }
        // All seven views are rewritten together under the same mask as the computed values, so
        // none keeps the styling of a previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.inventoryShieldImg, shieldDrawable);
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            TextViewBindingAdapter.setText(this.mboundView3, valueText);
            this.mboundView3.setTextColor(valueColor);
            TextViewBindingAdapter.setText(this.mboundView4, usingText);
            this.mboundView4.setTextColor(usingColor);
            ViewBindingAdapter.setBackground(this.mboundView5, buttonBackground);
            TextViewBindingAdapter.setText(this.mboundView6, buttonText);
            this.mboundView6.setTextColor(buttonColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, equipIcon);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-rebind pass; setVo alone does not touch it.
            this.mboundView5.setOnClickListener(mCallback113);
        }
    }

    /**
     * There is one click callback (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vo != null
        boolean voNotNull = false;
        // vo
        PowershieldVO vo = mVo;



        voNotNull = (vo) != (null);
        // A null vo skips the call, so a tap after setVo(null) does nothing.
        if (voNotNull) {



            // seq and nowUserSeq are passed as strings through String.valueOf, along with the root
            // view's context.
            vo.clickItem(String.valueOf(vo.getSeq()), String.valueOf(vo.getNowUserSeq()), vo.isEarth(), getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
