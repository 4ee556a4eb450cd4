/*
 * Binds one InventoryVO to an inventory list row: a shield image chosen by item value, a "Power
 * Shield N%" label, an in-use or not-in-use label with its own colour, and a container shown only
 * while the item is in use. setVo stores the VO and sets dirty bit 0x1, and invalidateAll sets
 * 0x2; either one schedules executeBindings. executeBindings takes a snapshot of the flags under
 * the lock, works out every value from the VO and writes them to the views. A tap on the row goes
 * through mCallback73 to _internalCallbackOnClick, which reads mVo at that moment.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.jp.dada.R;

public class ViewListInventoryBindingImpl extends ViewListInventoryBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds no included layouts and no id-only views. It collects
     * just the five tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ViewListInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array to indices 0 to 4. Index 1, the shield image,
        // goes to the superclass field, and the other four are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewListInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag that data binding used to find each view leaves the view's tag free for
        // other code.
        this.inventoryShieldImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listener
        // and not only the VO-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. This does not lose a pending setVo, because
                // 0x2 alone passes the 0x3 test that guards every VO-derived binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits 0x1 and 0x2 ever reach mDirtyFlags. The branch bits are added to the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id that setVo passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this binding ignored the value.
        if (12 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 12.
            setVo((kr.jp.dada.vo.InventoryVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable kr.jp.dada.vo.InventoryVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind defers the work, so several setVo calls before the next frame lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the superclass is
        // 0. That makes false the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setVo that arrives during this
        // pass sets new bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.vo.InventoryVO vo = mVo;
        boolean voItemValueInt300 = false;
        boolean voItemValueInt400 = false;
        boolean voItemUseYnInt0 = false;
        java.lang.String powerShieldText = null;
        java.lang.String itemUseText = null;
        android.graphics.drawable.Drawable shieldDrawableOver300 = null;
        android.graphics.drawable.Drawable shieldDrawable = null;
        int itemUseTextColor = 0;
        int itemUseVisibility = 0;
        int voItemValue = 0;
        int voItemUseYn = 0;
        long voLandSeq = 0;

        // With a null VO, itemValue and itemUseYn stay 0. The row then shows "Power Shield 0%",
        // the green shield, the not-in-use text and a hidden container.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.itemValue
                    voItemValue = vo.getItemValue();
                    // read vo.itemUseYn
                    voItemUseYn = vo.getItemUseYn();
                }


                // read vo.itemValue < 300
                voItemValueInt300 = (voItemValue) < (300);
                // read vo.itemUseYn > 0
                voItemUseYnInt0 = (voItemUseYn) > (0);
            // 0x400: item value of 300 or more, 0x200: item in use
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local flags to choose which dependent branches run below;
                // the value-of-400 check depends on 0x400.
                if(voItemValueInt300) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Any itemUseYn above 0 counts as in use. Bit 0x200 turns on the in-use text
                // below.
                if(voItemUseYnInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read "Power Shield " + vo.itemValue + "%"
                powerShieldText = ("Power Shield " + (voItemValue)) + ("%");
                // read (vo.itemUseYn > 0) ? @color/white : @color/rank_seq_color_and
                itemUseTextColor = ((voItemUseYnInt0) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.rank_seq_color_and)));
                // read (vo.itemUseYn > 0) ? View.VISIBLE : View.GONE
                itemUseVisibility = ((voItemUseYnInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for an item in use. For example, landSeq 42 gives the item_using string
        // followed by " - 42".
        if ((dirtyFlags & 0x200L) != 0) {
                if (vo != null) {
                    // read vo.landSeq
                    voLandSeq = vo.getLandSeq();
                }
                itemUseText = mboundView3.getResources().getString(R.string.item_using) + " - " + voLandSeq;
        }
        // Runs only when itemValue is 300 or more. A value of 350 gives purple and 450 gives red.
        if ((dirtyFlags & 0x400L) != 0) {
                // read vo.itemValue < 400
                voItemValueInt400 = (voItemValue) < (400);
            if(voItemValueInt400) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (vo.itemValue < 400) ? @drawable/img_inventory_shield_purple : @drawable/img_inventory_shield_red
            shieldDrawableOver300 = ((voItemValueInt400) ? (AppCompatResources.getDrawable(inventoryShieldImg.getContext(), R.drawable.img_inventory_shield_purple)) : (AppCompatResources.getDrawable(inventoryShieldImg.getContext(), R.drawable.img_inventory_shield_red)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An item that is not in use gets the item_not_using string here, and the text built
            // above is not used.
            itemUseText = ((voItemUseYnInt0) ? (itemUseText) : (mboundView3.getResources().getString(R.string.item_not_using)));
            // read (vo.itemValue < 300) ? @drawable/img_inventory_shield_green : (vo.itemValue < 400 ? @drawable/img_inventory_shield_purple : @drawable/img_inventory_shield_red)
            shieldDrawable = ((voItemValueInt300) ? (AppCompatResources.getDrawable(inventoryShieldImg.getContext(), R.drawable.img_inventory_shield_green)) : (shieldDrawableOver300));
        }
        // All VO-driven views are written together, so they change as one on every pass where the
        // VO or the whole binding was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.inventoryShieldImg, shieldDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, powerShieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, itemUseText);
            mboundView3.setTextColor(itemUseTextColor);
            mboundView4.setVisibility(itemUseVisibility);
        }
        // Set only on full invalidation. It need not be set again after setVo because the callback
        // reads mVo when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.jp.dada.vo.InventoryVO vo = mVo;
        boolean voJavaLangObjectNull = false;


        // With a null VO the tap does nothing.
        voJavaLangObjectNull = (vo) != (null);
        if (voJavaLangObjectNull) {


            // The sequence numbers are passed as strings, and the root's context is handed to the
            // VO so it can open its popup.
            vo.openGoPop(vo.getItemUseYn(), String.valueOf(vo.getSeq()), String.valueOf(vo.getLandSeq()), vo.getLandType(), getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
