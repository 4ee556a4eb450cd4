/*
 * Connects the mini jump layout to a PopupMiniJumpFragment. It maps the layout's views into its
 * base-class fields and forwards six click sources to fragment methods. It also passes the string
 * from fr.dadarunIntro() to DatabindingAdapters.setGlideWebpWarVideo for two image views. Changes
 * are recorded as bits in mDirtyFlags under the object lock, and the base class's rebind
 * scheduling later runs executeBindings, which takes and clears those bits. Click listeners are
 * installed only on a full refresh, and each click reads mFr at that moment, so replacing the
 * fragment needs no rewiring.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor route
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMiniJumpBindingImpl extends FragmentMiniJumpBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 30 of the array that mapBindings fills. Slots 0 to 8 are not
     * looked up by id; those views are found through their binding tags, which is why the
     * constructor clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.macroTitle, 9);
        sViewsWithIds.put(R.id.macroText, 10);
        sViewsWithIds.put(R.id.macroBenefit, 11);
        sViewsWithIds.put(R.id.addGoldReward, 12);
        sViewsWithIds.put(R.id.macroTitle2, 13);
        sViewsWithIds.put(R.id.countDown, 14);
        sViewsWithIds.put(R.id.countDown2, 15);
        sViewsWithIds.put(R.id.gudidadaLogo, 16);
        sViewsWithIds.put(R.id.sun, 17);
        sViewsWithIds.put(R.id.moon, 18);
        sViewsWithIds.put(R.id.cloud1, 19);
        sViewsWithIds.put(R.id.cloud2, 20);
        sViewsWithIds.put(R.id.cloud3, 21);
        sViewsWithIds.put(R.id.cloud4, 22);
        sViewsWithIds.put(R.id.hurdel1, 23);
        sViewsWithIds.put(R.id.hurdel2, 24);
        sViewsWithIds.put(R.id.hurdel3, 25);
        sViewsWithIds.put(R.id.hurdel4, 26);
        sViewsWithIds.put(R.id.hurdel5, 27);
        sViewsWithIds.put(R.id.hurdel6, 28);
        sViewsWithIds.put(R.id.jumpBtnArea, 29);
        sViewsWithIds.put(R.id.jumpBtn, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 3 and 6 are not in the id map and have no base-class field, so they are kept
     * privately. Slot 3 receives the dadarunIntro image, and slot 6 triggers pause.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Each listener gets a fixed source id from 1 to 6 in the constructor. The number in the field
     * name is not that id; for example, mCallback210 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, one slot per view of
     * interest, which the private constructor then unpacks.
     */
    public FragmentMiniJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the base constructor's parameter order; for example, slot 2 becomes
     * btnPlay and slot 30 becomes jumpBtn. The 0 means no observable fields are tracked, which is
     * why onFieldChange always returns false.
     */
    private FragmentMiniJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            );
        this.btnClose.setTag(null);
        this.btnPlay.setTag(null);
        this.character.setTag(null);
        this.dadarunIntro.setTag(null);
        this.dadarunPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.pauseBtn.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback215 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback213 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback211 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback214 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback212 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback210 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Runs only after the listeners exist, because the first binding pass installs them. It
        // also replaces the all-ones initial flags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything, including click listeners, and bit 0x1 means mFr changed.
     * Assigning instead of OR-ing drops a pending 0x1, but the 0x3 checks in executeBindings still
     * recompute the fragment-derived values.
     */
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

    /**
     * Only variable id 5 is accepted; it is the same id setFr passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of the wrong type for id 5 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupMiniJumpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x1 is set, so the rebind reads the new value. Installed
     * listeners are not replaced.
     */
    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupMiniJumpFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a setFr on an already bound view leaves a snapshot of 0x1, so only the two image
     * views are refreshed. The first pass after construction sees 0x2, so listeners are attached
     * and the images are set as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setFr that arrives during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fBdadarunIntro = null;
        kr.jp.dada.popup.PopupMiniJumpFragment fr = mFr;

        // With a null fragment the string stays null, and null is still passed to the adapter for
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read fr.dadarunIntro()
                fBdadarunIntro = ((fr) != null) ? fr.dadarunIntro() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback212);
            this.btnPlay.setOnClickListener(mCallback211);
            this.dadarunIntro.setOnClickListener(mCallback210);
            this.dadarunPlay.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback214);
            this.pauseBtn.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.character, fBdadarunIntro);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.mboundView3, fBdadarunIntro);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupMiniJumpFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull2 = false;
        // fr != null
        boolean frJavaLangObjectNull4 = false;
        // fr != null
        boolean frJavaLangObjectNull6 = false;
        // fr != null
        boolean frJavaLangObjectNull8 = false;
        // fr != null
        boolean frJavaLangObjectNull10 = false;
        // fr != null
        boolean frJavaLangObjectNull12 = false;



        // Source ids follow the constructor: 1 (dadarunIntro) and 4 (dadarunPlay) both call
        // touchCnt, 2 (btnPlay) calls start, 3 (btnClose) calls close, 5 (the slot-6 image) calls
        // pause, and 6 (pauseBtn) calls restart. Each branch does nothing while mFr is null.
        switch(sourceId) {
            case 6: {
                // fr != null
                frJavaLangObjectNull10 = (fr) != (null);
                // The null check and the call both use the local copy taken on entry, so a
                // concurrent setFr(null) cannot null it out between the two.
                if (frJavaLangObjectNull10) {


                    fr.restart();
                }
                break;
            }
            case 4: {
                // fr != null
                frJavaLangObjectNull12 = (fr) != (null);
                if (frJavaLangObjectNull12) {


                    fr.touchCnt();
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull2 = (fr) != (null);
                if (frJavaLangObjectNull2) {


                    fr.start();
                }
                break;
            }
            case 5: {
                // fr != null
                frJavaLangObjectNull8 = (fr) != (null);
                if (frJavaLangObjectNull8) {


                    fr.pause();
                }
                break;
            }
            case 3: {
                // fr != null
                frJavaLangObjectNull6 = (fr) != (null);
                if (frJavaLangObjectNull6) {


                    fr.close();
                }
                break;
            }
            case 1: {
                // fr != null
                frJavaLangObjectNull4 = (fr) != (null);
                if (frJavaLangObjectNull4) {


                    fr.touchCnt();
                }
                break;
            }
        }
    }
}
