/*
 * Attaches a popup's clickable layout to the fragment's attack() and shows the value returned by
 * Application.getGpoint() in a text view. Both happen only on a full refresh, bit 0x2, which
 * invalidateAll sets during construction. setFr marks bit 0x1, which no view depends on, so the
 * shown value is read once per invalidateAll rather than whenever the fragment changes. Clicks
 * read mFr when they happen and are ignored while it is null.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentPopupToAttackBindingImpl extends FragmentPopupToAttackBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id, at indexes 3 to 6 matching the casts below; slots 0 to
        // 2 are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.attackUseGoldEditText, 3);
        sViewsWithIds.put(R.id.defenceImageView, 4);
        sViewsWithIds.put(R.id.landLevel, 5);
        sViewsWithIds.put(R.id.goldImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout attackLayout;
    @Nullable
    private final android.view.View.OnClickListener onAttackClickListener;

    public FragmentPopupToAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 point text, 2 clickable layout, 3 to 6 the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPopupToAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the click target layout are kept privately; the base class exposes only the
        // other five views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attackLayout = (android.widget.LinearLayout) bindings[2];
        this.attackLayout.setTag(null);
        this.nowMyGPointTextView.setTag(null);
        setRootTag(root);
        // listeners
        onAttackClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings acts on, so the listener is reattached
                // and the text is reread.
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
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupToAttackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupToAttackFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No view depends on bit 0x1; the click handler reads mFr at click time, and the text
            // keeps the value read at the last full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupToAttackFragment frGet = mFr;

        // For example setFr alone leaves 0x1, 0x1 & 0x2 is zero, so neither the listener nor the
        // text is touched on that pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.attackLayout.setOnClickListener(onAttackClickListener);
            // The value is read from Application only while this block runs and is not observed,
            // so later changes appear only after another invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowMyGPointTextView, kr.jp.dada.Application.getGpoint());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frGet
        kr.jp.dada.popup.PopupToAttackFragment frGet = mFr;
        // frGet != null
        boolean frGetJavaLangObjectNull = false;



        // mFr is read at click time; a null fragment makes the click a no-op, and sourceId is
        // ignored because only one callback exists.
        frGetJavaLangObjectNull = (frGet) != (null);
        if (frGetJavaLangObjectNull) {


            frGet.attack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
