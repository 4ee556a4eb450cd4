/*
 * Wires the settings screen to a SettingFragment. Construction maps thirteen views, builds seven
 * click listeners keyed 1 to 7 and schedules a full bind. executeBindings attaches those listeners
 * on the full-rebind flag 0x4, and it hands the fragment's swichChangedListener to all three
 * switches whenever fr changes or everything is rebound. Taps arrive in _internalCallbackOnClick,
 * which reads mFr at that moment and uses the listener's id to call one fragment method. Setters
 * and executeBindings coordinate through mDirtyFlags under the instance lock, so a setter that
 * runs during a bind queues another pass.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds fragment_setting. The three switches share fr.swichChangedListener, which tells them apart
 * by id; each menu row calls its fragment method.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the views that mapBindings must find by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad slots have ids but no expressions, so they take slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, back 1, switches 2 to 4, menu rows 5 to 10, ad slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order (adSwitch, adView,
        // bannerContainer, effectSwitch, noticeSwitch), which puts noticeSwitch in slot 2,
        // adSwitch in 3 and effectSwitch in 4.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[2]
            );
        // Views found by tag have their tags cleared here; adView and bannerContainer were found
        // by id, so they have none to clear.
        this.adSwitch.setTag(null);
        this.effectSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback254 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback255 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback256 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback257 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback258 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback259 = new kr.jp.dada.generated.callback.OnClickListener(this, 7);
        // invalidateAll comes last, so every listener field is assigned before any bind can read
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing loses nothing, because 0x4 alone satisfies both
                // masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects fr and 12 selects vo; a value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.SettingFragment) variable);
        }
        else if (12 == variableId) {
            setVo((kr.jp.dada.vo.MySettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.SettingFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5; requestRebind then merges this change into the next
        // scheduled bind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable kr.jp.dada.vo.MySettingVO Vo) {
        // Like setFr, but with flag 0x2 and property id 12.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock; a setter running meanwhile sets a new
            // bit that schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.SettingFragment fr = mFr;
        // Stays null unless a pass with flag 0x1 or 0x4 finds a fragment.
        android.widget.CompoundButton.OnCheckedChangeListener frSwichChangedListener = null;

        // 0x5 combines fr (0x1) and a full rebind (0x4). For example, setFr alone gives 0x1 & 0x5
        // = 1, and a full rebind gives 0x4 & 0x5 = 4, so either case reads the listener again. The
        // field is read only at bind time, so if the fragment later replaces swichChangedListener,
        // the switches keep the old one until fr is set again or everything is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no fragment the listener stays null, so the switches change without
                // a request.
                if (fr != null) {
                    // read fr.swichChangedListener
                    frSwichChangedListener = fr.swichChangedListener;
                }
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind;
        // setFr does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 gets id 1, and mboundView5 through mboundView10 get ids 2 through 7. For
            // example, a tap on mboundView8 arrives as sourceId 5 and calls fr.yakgwan().
            this.mboundView1.setOnClickListener(mCallback253);
            this.mboundView10.setOnClickListener(mCallback259);
            this.mboundView5.setOnClickListener(mCallback254);
            this.mboundView6.setOnClickListener(mCallback255);
            this.mboundView7.setOnClickListener(mCallback256);
            this.mboundView8.setOnClickListener(mCallback257);
            this.mboundView9.setOnClickListener(mCallback258);
        }
        // Uses the same mask as the read above, so the switches always receive the value that was
        // just read, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The fragment's listener switches on the button id, so one instance serves all three.

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)frSwichChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.effectSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)frSwichChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noticeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)frSwichChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.SettingFragment fr = mFr;



        // Ids: 1 back, 2 faq, 3 manual, 4 feedback, 5 terms, 6 logout, 7 leave the game.
        switch(sourceId) {
            // Each case tests the local copy, so a tap that comes before setFr, or after
            // setFr(null), does nothing.
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.faq();
                }
                break;
            }
            case 3: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.userManual();
                }
                break;
            }
            case 4: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.peedBack();
                }
                break;
            }
            case 5: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.yakgwan();
                }
                break;
            }
            case 6: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.logout();
                }
                break;
            }
            // 7 is the highest id; any other sourceId matches no case and has no effect.
            case 7: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.gameout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
