/*
 * Connects the colour-picker layout to a UserColorSelectFragment held in mFr. The back and select
 * buttons use id-numbered callbacks that read mFr at click time, so they are attached once on the
 * full rebind. The eight colour buttons instead share one OnClickListenerImpl that captures the
 * fragment, so executeBindings reattaches them whenever fr changes. The constructor maps eleven
 * slots, sets the colour tags and calls invalidateAll to schedule the first pass.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_color_select. Every colour button hands itself to fr.colorClick, which reads
 * the colour name from the view's tag; back and select call close() and select().
 */
public class FragmentColorSelectBindingImpl extends FragmentColorSelectBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The back button, at slot 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The select button, at slot 10.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Created on the first executeBindings with a non-null fr and reused afterwards; only its
     * captured fragment changes.
     */
    private OnClickListenerImpl mFrColorClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentColorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, back 1, colour buttons 2 to 9, select 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentColorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Colour slots by field: blue 2, dark yellow 8, green 3, orange 9, pink 6, purple 7, red
        // 4, yellow 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The colour buttons get back their layout tags (the colour names), which mapBindings
        // replaced with binding_N. colorClick reads them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.userColorBlueBtn.setTag("Blue");
        this.userColorDarkyellowBtn.setTag("DarkYellow");
        this.userColorGreenBtn.setTag("Green");
        this.userColorOrangeBtn.setTag("Orange");
        this.userColorPinkBtn.setTag("Pink");
        this.userColorPurpleBtn.setTag("Purple");
        this.userColorRedBtn.setTag("Red");
        this.userColorYellowBtn.setTag("Yellow");
        setRootTag(root);
        // listeners
        mCallback263 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback264 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 falls within the 0x3 mask, a full rebind also recomputes the colour
                // listener, not only the back and select ones.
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
        // Other ids return false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.UserColorSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.UserColorSelectFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 alone reattaches only the colour listeners; back and select keep the ones
            // set by the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under the lock means a setFr during this pass marks 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.UserColorSelectFragment fr = mFr;
        android.view.View.OnClickListener frColorClickAndroidViewViewOnClickListener = null;

        // Example: after setFr(f) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the shared
        // listener takes f and goes onto all eight buttons; 0x1 & 0x2 is zero, so back and select
        // are untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // One fr::colorClick listener serves all eight buttons.
                if (fr != null) {
                    // read fr::colorClick
                    frColorClickAndroidViewViewOnClickListener = (((mFrColorClickAndroidViewViewOnClickListener == null) ? (mFrColorClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFrColorClickAndroidViewViewOnClickListener).setValue(fr));
                }
        }
        // These callbacks look up mFr on every click, so a change of fr needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback263);
            this.mboundView10.setOnClickListener(mCallback264);
        }
        // When fr is null the listener local stays null, which removes the click listener from all
        // eight buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.userColorBlueBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorDarkyellowBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorGreenBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorOrangeBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorPinkBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorPurpleBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorRedBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
            this.userColorYellowBtn.setOnClickListener(frColorClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.UserColorSelectFragment fr = mFr;



        // Ids: 1 back, 2 select.
        switch(sourceId) {
            // Back: calls fr.close() when fr is present; otherwise nothing happens.
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            // Select: calls fr.select() under the same null check.
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.select();
                }
                break;
            }
        }
    }
    // Listener Impl Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated by setValue on every rebind where fr is non-null, so while the buttons hold this
         * listener it refers to the current fragment.
         */
        private kr.jp.dada.fragment.UserColorSelectFragment value;
        public OnClickListenerImpl setValue(kr.jp.dada.fragment.UserColorSelectFragment value) {
            this.value = value;
            // Returns null for a null value, so a caller gets no listener rather than one holding
            // no fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked button is passed through, so colorClick receives its colour tag, for
            // example Pink for userColorPinkBtn.
            this.value.colorClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
