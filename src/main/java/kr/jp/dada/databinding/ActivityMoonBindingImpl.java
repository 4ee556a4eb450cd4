/*
 * Connects the moon screen layout to MoonActivity by mapping 36 view slots, hanging 13 click
 * listeners on its buttons and loading two images from activity getters through Glide adapters.
 * Pending work is tracked in mDirtyFlags, with 0x1 for the included loading layout, 0x2 for the
 * activity variable and 0x4 for a full invalidate. executeBindings takes and clears the flags
 * under the lock, applies only what the set bits ask for, and then binds the loading include.
 * Setters and invalidateAll only mark bits and request a rebind, so changes are applied later in
 * one pass.
 */
package kr.jp.dada.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.bindadapter.DatabindingAdapters;
import kr.jp.dada.generated.callback.OnClickListener;

/**
 * Concrete binding for activity_moon, the twin of ActivityMainBindingImpl. Its 13 click listeners
 * route back into _internalCallbackOnClick with their source id.
 */
public class ActivityMoonBindingImpl extends ActivityMoonBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: view_loading sits under the root, slot 0, and its binding is
     * stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 binding slots: 0–14 are views with bound expressions, 15 is the included
        // view_loading, and 16–35 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Arguments are the parent slot, the include's tag name, its binding slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {15},
            new int[] {R.layout.view_loading});
        // Maps each id-only view to its slot; these views get no expressions or listeners from
        // this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moonView, 16);
        sViewsWithIds.put(R.id.layerView, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.noticeLayout, 19);
        sViewsWithIds.put(R.id.fadingText, 20);
        sViewsWithIds.put(R.id.GPGTitle, 21);
        sViewsWithIds.put(R.id.GPGCounter, 22);
        sViewsWithIds.put(R.id.unlimitTitle, 23);
        sViewsWithIds.put(R.id.unlimitCounter, 24);
        sViewsWithIds.put(R.id.myLevelTextView, 25);
        sViewsWithIds.put(R.id.myRankingTextView, 26);
        sViewsWithIds.put(R.id.myNinknameTextView, 27);
        sViewsWithIds.put(R.id.profileImage, 28);
        sViewsWithIds.put(R.id.hereLayout, 29);
        sViewsWithIds.put(R.id.zoomArea, 30);
        sViewsWithIds.put(R.id.fragmentLayout, 31);
        sViewsWithIds.put(R.id.createLandInVisibleLayout, 32);
        sViewsWithIds.put(R.id.smallLandInVisibleLayout, 33);
        sViewsWithIds.put(R.id.createFactoryLandInVisibleLayout, 34);
        sViewsWithIds.put(R.id.smallFactoryLandInVisibleLayout, 35);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 12, 13 and 14 are views that carry listeners but have no public field in the
     * base binding.
     */
    private final ImageView mboundView1;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    /**
     * mapBindings walks the root once and fills a 36-entry array by binding tag and id, which the
     * private constructor then casts into fields.
     */
    public ActivityMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by slot number, so a slot's number and type must agree with the
     * layout's tags and the id map above, or the cast fails.
     */
    private ActivityMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means only loadingLayout is observed, as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (com.tomer.fadingtextview.FadingTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (kr.jp.dada.databinding.ViewLoadingBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[28]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.GPGLayout.setTag(null);
        this.MoonBtn.setTag(null);
        this.clearScreenBtn.setTag(null);
        this.goNotiBtn.setTag(null);
        this.hereImg.setTag(null);
        this.landDataVisibleBtn.setTag(null);
        // Registers the loading include as a child binding so it is rebound along with this one.
        setContainedBinding(this.loadingLayout);
        this.mainMy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.myLandBtn.setTag(null);
        this.newimg.setTag(null);
        this.searchBtn.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 1);
        mCallback217 = new OnClickListener(this, 2);
        mCallback218 = new OnClickListener(this, 3);
        mCallback219 = new OnClickListener(this, 4);
        mCallback220 = new OnClickListener(this, 5);
        mCallback221 = new OnClickListener(this, 6);
        mCallback222 = new OnClickListener(this, 7);
        mCallback223 = new OnClickListener(this, 8);
        mCallback224 = new OnClickListener(this, 9);
        mCallback225 = new OnClickListener(this, 10);
        mCallback226 = new OnClickListener(this, 11);
        mCallback227 = new OnClickListener(this, 12);
        mCallback228 = new OnClickListener(this, 13);
        // The first pass therefore attaches every listener and loads both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set; since the checks use the masks 0x4 and 0x6,
                // that bit alone triggers both the listeners and the image loads.
                mDirtyFlags = 4L;
        }
        // The included binding keeps its own dirty flags.
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or the included loading binding still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the activity variable.
        if (1 == variableId) {
            setActivity((kr.jp.dada.MoonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.jp.dada.MoonActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the images for reloading; listeners are not attached again because they
            // read mActivity when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the activity variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the include so both bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((kr.jp.dada.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(kr.jp.dada.databinding.ViewLoadingBinding LoadingLayout, int fieldId) {
        // Only a field id of 0 marks the loading bit; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityBtnEarth = null;
        java.lang.String activityLoadingHere = null;
        kr.jp.dada.MoonActivity activity = mActivity;

        // 0x6 is the activity bit or the full-invalidate bit; after setActivity alone, 0x2, the
        // images are read again but the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity both strings stay null and are still passed to the adapters
                // below.
                if (activity != null) {
                    // read activity.btn_earth()
                    activityBtnEarth = activity.btn_earth();
                    // read activity.loadingHere()
                    activityLoadingHere = activity.loadingHere();
                }
        }
        // Listeners are attached only on a full invalidate; they read mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.GPGLayout.setOnClickListener(mCallback221);
            this.MoonBtn.setOnClickListener(mCallback222);
            this.clearScreenBtn.setOnClickListener(mCallback218);
            this.goNotiBtn.setOnClickListener(mCallback217);
            this.landDataVisibleBtn.setOnClickListener(mCallback224);
            this.mainMy.setOnClickListener(mCallback223);
            this.mboundView1.setOnClickListener(mCallback216);
            this.mboundView12.setOnClickListener(mCallback226);
            this.mboundView13.setOnClickListener(mCallback227);
            this.mboundView14.setOnClickListener(mCallback228);
            this.myLandBtn.setOnClickListener(mCallback219);
            this.newimg.setOnClickListener(mCallback225);
            this.searchBtn.setOnClickListener(mCallback220);
        }
        // Same mask as the read above, so the adapters get only values that were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            DatabindingAdapters.setGlideWebpCacheVideo(this.MoonBtn, activityBtnEarth);
            DatabindingAdapters.setGlideWebpWarVideo(this.hereImg, activityLoadingHere);
        }
        // The include is bound last, in this same pass, whichever bits were set.
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.jp.dada.MoonActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (!activityJavaLangObjectNull) {
            return;
        }
        // Example: mboundView1 has mCallback216, id 1, which calls moveMainPage; mboundView13 has
        // mCallback227, id 12, which calls mapPlus.
        switch(sourceId) {
            case 1: {
                activity.moveMainPage();
                break;
            }
            case 2: {
                activity.notification();
                break;
            }
            case 3: {
                activity.clearScreen();
                break;
            }
            case 4: {
                activity.myLandView();
                break;
            }
            case 5: {
                activity.moveLandPop();
                break;
            }
            case 6: {
                activity.store();
                break;
            }
            case 7: {
                activity.moveMainctivity();
                break;
            }
            case 8: {
                activity.moveMyPage();
                break;
            }
            case 9: {
                activity.landDataVisible();
                break;
            }
            case 10: {
                activity.goLink();
                break;
            }
            case 11: {
                activity.getStartPoint();
                break;
            }
            case 12: {
                activity.mapPlus();
                break;
            }
            case 13: {
                activity.mapMinus();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
