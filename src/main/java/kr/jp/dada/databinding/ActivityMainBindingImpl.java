/*
 * Wires the activity_main layout to a MainActivity. It finds 34 view slots in the inflated tree,
 * keeps the included loading layout's binding as a child, and attaches fourteen click listeners
 * and two image loads. Each listener carries a source id from 1 to 14 and calls back into
 * _internalCallbackOnClick, which calls one MainActivity method if an activity is set. Changes set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, then applies only
 * the groups whose bits are set. The constructor ends with invalidateAll, so the first pass
 * attaches every listener.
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
 * Implementing the Listener interface lets each OnClickListener created below forward its click
 * here, tagged with its source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Describes the one include. The root, at slot 0, contains view_loading, whose binding is
     * stored at slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the slot array (indexes 0 to 33). It must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {16},
            new int[] {R.layout.view_loading});
        // These ids map views found only by id to slots 17 to 33. Slots 1 to 15 are not listed;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeLayout, 17);
        sViewsWithIds.put(R.id.fadingText, 18);
        sViewsWithIds.put(R.id.GPGTitle, 19);
        sViewsWithIds.put(R.id.GPGCounter, 20);
        sViewsWithIds.put(R.id.unlimitTitle, 21);
        sViewsWithIds.put(R.id.unlimitCounter, 22);
        sViewsWithIds.put(R.id.myLevelTextView, 23);
        sViewsWithIds.put(R.id.myRankingTextView, 24);
        sViewsWithIds.put(R.id.myNinknameTextView, 25);
        sViewsWithIds.put(R.id.profileImage, 26);
        sViewsWithIds.put(R.id.hereLayout, 27);
        sViewsWithIds.put(R.id.zoomArea, 28);
        sViewsWithIds.put(R.id.fragmentLayout, 29);
        sViewsWithIds.put(R.id.createLandInVisibleLayout, 30);
        sViewsWithIds.put(R.id.smallLandInVisibleLayout, 31);
        sViewsWithIds.put(R.id.createFactoryLandInVisibleLayout, 32);
        sViewsWithIds.put(R.id.smallFactoryLandInVisibleLayout, 33);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views that have no id-named field in the base class. They are kept here only so
     * executeBindings can give them click listeners; mboundView0 is the root.
     */
    private final ImageView mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the root once and fills the 34-slot array that the private constructor
     * unpacks.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[20]
        // becomes GPGCounter and bindings[16] becomes loadingLayout. The 1 is the single observed
        // local field, loadingLayout, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (com.tomer.fadingtextview.FadingTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[10]
            , (kr.jp.dada.databinding.ViewLoadingBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[26]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tag that was used to find each view in the tree while the slot array was
        // built.
        this.GPGLayout.setTag(null);
        this.MoonBtn.setTag(null);
        this.clearScreenBtn.setTag(null);
        this.goNotiBtn.setTag(null);
        this.hereImg.setTag(null);
        this.landDataVisibleBtn.setTag(null);
        // Registers the included binding as a child of this one, so it is included when this
        // binding checks and runs its pending bindings.
        setContainedBinding(this.loadingLayout);
        this.mainMy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.myLandBtn.setTag(null);
        this.searchBtn.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 4);
        mCallback186 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 14);
        mCallback196 = new OnClickListener(this, 12);
        mCallback194 = new OnClickListener(this, 10);
        mCallback192 = new OnClickListener(this, 8);
        mCallback189 = new OnClickListener(this, 5);
        mCallback197 = new OnClickListener(this, 13);
        mCallback187 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 11);
        mCallback185 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 9);
        mCallback191 = new OnClickListener(this, 7);
        mCallback190 = new OnClickListener(this, 6);
        // Forces the first executeBindings to attach all listeners and load both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 instead of OR-ing it in. That bit alone meets both the 0x4
                // listener test and the 0x6 image test in executeBindings.
                mDirtyFlags = 4L;
        }
        // Also invalidates the child, so a full refresh reaches the included layout.
        loadingLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for this binding too.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is activity. Any other id changes nothing and returns false, so callers
        // can tell that the variable is unknown to this layout.
        if (1 == variableId) {
            setActivity((kr.jp.dada.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.jp.dada.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed. It falls inside the 0x6 mask, so both images
            // reload, but not inside 0x4, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loadingLayout; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((kr.jp.dada.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(kr.jp.dada.databinding.ViewLoadingBinding LoadingLayout, int fieldId) {
        // Field id 0 means the whole child changed. Returning true marks this binding for a
        // rebind; other field ids are ignored.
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
        // Copies the flags and resets them in one locked step. Changes that arrive during this
        // pass then set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityBtnMoon = null;
        java.lang.String activityLoadingHere = null;
        kr.jp.dada.MainActivity activity = mActivity;

        // Runs when either the activity changed or everything was invalidated. With a null
        // activity, both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity.btn_moon()
                    activityBtnMoon = activity.btn_moon();
                    // read activity.loadingHere()
                    activityLoadingHere = activity.loadingHere();
                }
        }
        // Runs only after invalidateAll. The listeners do not hold the activity; they read
        // mActivity at click time, so a new activity does not require them to be reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.GPGLayout.setOnClickListener(mCallback190);
            this.MoonBtn.setOnClickListener(mCallback191);
            this.clearScreenBtn.setOnClickListener(mCallback187);
            this.goNotiBtn.setOnClickListener(mCallback186);
            this.landDataVisibleBtn.setOnClickListener(mCallback193);
            this.mainMy.setOnClickListener(mCallback192);
            this.mboundView1.setOnClickListener(mCallback185);
            this.mboundView11.setOnClickListener(mCallback194);
            this.mboundView12.setOnClickListener(mCallback195);
            this.mboundView13.setOnClickListener(mCallback196);
            this.mboundView14.setOnClickListener(mCallback197);
            this.mboundView15.setOnClickListener(mCallback198);
            this.myLandBtn.setOnClickListener(mCallback188);
            this.searchBtn.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters receive the strings read above, or null when no activity is set.
            DatabindingAdapters.setGlideWebpCacheVideo(this.MoonBtn, activityBtnMoon);
            DatabindingAdapters.setGlideWebpWarVideo(this.hereImg, activityLoadingHere);
        }
        // Runs the included layout's pending bindings as part of this same pass.
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.jp.dada.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity was copied once into a local above, so a concurrent setActivity(null) cannot
        // clear it between the null check and the call. Each case does nothing when no activity is
        // set.
        switch(sourceId) {
            // Id 14 comes from mCallback198 on mboundView15.
            case 14: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.myLocation();
                }
                break;
            }
            // Id 12 comes from mboundView13.
            case 12: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.mapPlus();
                }
                break;
            }
            // Id 10 comes from mboundView11.
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getStartPoint();
                }
                break;
            }
            // Id 8 comes from mainMy.
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.moveMyPage();
                }
                break;
            }
            // Id 5 comes from searchBtn. For example, a tap there runs mCallback189, which arrives
            // here and calls moveLandPop.
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.moveLandPop();
                }
                break;
            }
            // Id 13 comes from mboundView14.
            case 13: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.mapMinus();
                }
                break;
            }
            // Id 3 comes from clearScreenBtn.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clearScreen();
                }
                break;
            }
            // Id 6 comes from GPGLayout.
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.store();
                }
                break;
            }
            // Id 11 comes from mboundView12.
            case 11: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.mapChange();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.moveMainPage();
                }
                break;
            }
            // Id 9 comes from landDataVisibleBtn.
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.landDataVisible();
                }
                break;
            }
            // Id 7 comes from MoonBtn.
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.moveMoonctivity();
                }
                break;
            }
            // Id 2 comes from goNotiBtn.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.notification();
                }
                break;
            }
            // Id 4 comes from myLandBtn.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.myLandView();
                }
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
