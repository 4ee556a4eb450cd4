/*
 * Binds a LandVO to a layout whose root LinearLayout shows the land name, level and nickname in
 * three OutlineTextViews. The constructor fills a seven-slot view array through mapBindings,
 * clears the binding tags and marks everything dirty. setVo stores the value, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes a snapshot of the dirty flags, clears them
 * and copies the three strings into the text views. mDirtyFlags is the state these methods share,
 * and each method here reads or writes it inside synchronized(this).
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.jp.dada.R;
import kr.jp.dada.utils.OutlineTextView;
import kr.jp.dada.vo.LandVO;

public class ViewMyLandFactoryBindingImpl extends ViewMyLandFactoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 4 to
        // 6; views with expressions fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landLayout, 4);
        sViewsWithIds.put(R.id.factoryTitle, 5);
        sViewsWithIds.put(R.id.legendImageView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewMyLandFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMyLandFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (OutlineTextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (OutlineTextView) bindings[2]
            , (OutlineTextView) bindings[3]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // found.
        this.factoryTxt.setTag(null);
        this.lendLvTextView.setTag(null);
        this.lendNickTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs before any vo is set, so the first binding pass sets all three texts from a
        // null vo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale. executeBindings tests the mask 0x3, so this
                // bit alone is enough to refresh the views.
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
        // 12 is the variable id of "vo"
        if (12 == variableId) {
            setVo((LandVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable LandVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 12 hear about the change before the rebind is
        // scheduled.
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
        // The flags are copied and cleared under the lock. A setVo that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost. Example: flags 0x3
        // become the local 0x3, and the field becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voLevel = null;
        String voNickname = null;
        LandVO vo = mVo;
        String voLandName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If vo is null, all three strings stay null, and the views are given null text.
                if (vo != null) {
                    // read vo.nickname
                    voNickname = vo.getNickname();
                    // read vo.level
                    voLevel = vo.getLevel();
                    // read vo.landName
                    voLandName = vo.getLandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.factoryTxt, voLandName);
            TextViewBindingAdapter.setText(this.lendLvTextView, voLevel);
            TextViewBindingAdapter.setText(this.lendNickTextView, voNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
