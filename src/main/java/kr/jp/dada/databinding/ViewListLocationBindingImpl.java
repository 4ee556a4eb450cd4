/*
 * Binds a LocationVO to a location row: the name text, a click listener, and a selected state that
 * turns the text orange and passes the flag to the app's underline adapter. setVo sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes the flags under the lock and updates all views
 * whenever either bit is set.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class ViewListLocationBindingImpl extends ViewListLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewListLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root container and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewListLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR still covers a pending setVo, because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Only id 12 is accepted. A value of another type throws ClassCastException.
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.LocationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable kr.jp.dada.vo.LocationVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the VO as changed before listeners are told and the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setVo made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.vo.LocationVO vo = mVo;
        boolean voIsSelected = false;
        android.view.View.OnClickListener voGetLocationSelectedListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxVoIsSelectedMboundView1AndroidColorBlackMboundView1AndroidColorBackground_orange = 0;
        java.lang.String voGetLocationName = null;

        // With a null VO the row gets no listener, null text, black colour and a false underline
        // flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.locationSelectedListener
                    voGetLocationSelectedListener = vo.getLocationSelectedListener();
                    // read vo.isSelected
                    voIsSelected = vo.isSelected();
                    // read vo.locationName
                    voGetLocationName = vo.getLocationName();
                }
            // Records the selected branch in the local flags. The colour below reads the boolean
            // directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (vo.isSelected)?@android:color/background_orange:@android:color/black
                androidxDatabindingViewDataBindingSafeUnboxVoIsSelectedMboundView1AndroidColorBlackMboundView1AndroidColorBackground_orange = ((voIsSelected) ? (getColorFromResource(mboundView1, R.color.background_orange)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // The selected flag is applied twice: through the colour above and through the app's
        // underline adapter. Both stay in step on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(voGetLocationSelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voGetLocationName);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVoIsSelectedMboundView1AndroidColorBlackMboundView1AndroidColorBackground_orange);
            kr.jp.dada.bindadapter.DatabindingAdapters.setTextViewUnderLine(this.mboundView1, voIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
