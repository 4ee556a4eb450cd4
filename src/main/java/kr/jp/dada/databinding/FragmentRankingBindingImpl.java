/*
 * Binds the ranking screen to a RankingFragment, a GlobalRankFragmentVO and three observable
 * ranking lists. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. Content changes inside the three lists come back through onFieldChange and set the same
 * bits. executeBindings takes and clears the flags under the lock, then pushes only the inputs
 * whose bits are set: the tab buttons get the fragment's tabClickListener, the three RecyclerViews
 * get their lists through DatabindingAdapters, and the "my rank" row gets text and image URLs from
 * the VO. A back-button click goes through callback source id 1 to RankingFragment.close().
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 14 to 22 of
        // the bindings array. The lower slots 0 to 13 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.globalTextView, 14);
        sViewsWithIds.put(R.id.globalBottomBar, 15);
        sViewsWithIds.put(R.id.landTextView, 16);
        sViewsWithIds.put(R.id.landBottomBar, 17);
        sViewsWithIds.put(R.id.localTextView, 18);
        sViewsWithIds.put(R.id.localBottomBar, 19);
        sViewsWithIds.put(R.id.myRankLayout, 20);
        sViewsWithIds.put(R.id.banner_container, 21);
        sViewsWithIds.put(R.id.adView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the array size, one more than the highest slot used (22), so every put above and
        // every index read below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of local observable slots, used by updateRegistration for localList (0),
        // globalList (1) and list (2). The views are passed in the superclass's fixed parameter
        // order, so each index must match the field it fills.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Bound views get their tags cleared to null. The three tab buttons instead get the
        // strings "Global", "Land" and "Local"; they all share the single fr.tabClickListener, so
        // the tag is the one per-button value that listener can read from the clicked view.
        this.backBtn.setTag(null);
        this.globalBtn.setTag("Global");
        this.globalRankingRecyclerView.setTag(null);
        this.landBtn.setTag("Land");
        this.localBtn.setTag("Local");
        this.localRankingRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myRankCountryTextView.setTag(null);
        this.myRankNicknameTextView.setTag(null);
        this.myRankPointTextView.setTag(null);
        this.myRankProfileImageView.setTag(null);
        this.myRankTextView.setTag(null);
        this.rankingRecyclerView.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback209 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first binding pass can attach mCallback209 to
        // the back button instead of a null listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, but every mask tested in executeBindings includes 0x20 (for example 0x28
     * & 0x20 != 0). A single flag therefore forces every branch and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a setter or list change has not yet been
     * applied by executeBindings.
     */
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
     * Dispatches on the variable id: 5 fr, 9 localList, 6 globalList, 12 vo, 7 list. It returns
     * false for any other id so the caller knows the variable was not taken. An object of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.RankingFragment) variable);
        }
        else if (9 == variableId) {
            setLocalList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocalRankingVO>) variable);
        }
        else if (6 == variableId) {
            setGlobalList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.GlobalRankingVO>) variable);
        }
        else if (12 == variableId) {
            setVo((kr.jp.dada.vo.GlobalRankFragmentVO) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.RankingVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is not observed, so a later change to its tabClickListener field reaches the
     * tab buttons only after another setFr or invalidateAll.
     */
    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.RankingFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) stops listening to the previous list in slot 0 and starts
     * listening to the new one, so later add or remove calls on it reach onFieldChange with
     * localFieldId 0. Passing null only drops the old listener.
     */
    @Override
    public void setLocalList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocalRankingVO> LocalList) {
        updateRegistration(0, LocalList);
        this.mLocalList = LocalList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same as setLocalList, but using registration slot 1 and dirty bit 0x2.
     */
    @Override
    public void setGlobalList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.GlobalRankingVO> GlobalList) {
        updateRegistration(1, GlobalList);
        this.mGlobalList = GlobalList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The VO is not registered as an observable, so changes to its getters' values show only after
     * setVo is called again or invalidateAll runs.
     */
    @Override
    public void setVo(@Nullable kr.jp.dada.vo.GlobalRankFragmentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Uses registration slot 2 and dirty bit 0x4.
     */
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.RankingVO> List) {
        updateRegistration(2, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot from updateRegistration. Returning true tells the base
     * class to schedule a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocalRankingVO>) object, fieldId);
            case 1 :
                return onChangeGlobalList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.GlobalRankingVO>) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.RankingVO>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeLocalList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocalRankingVO> LocalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass re-runs setGlobalRankingList.
     */
    private boolean onChangeGlobalList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.GlobalRankingVO> GlobalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-runs setRankingList.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.RankingVO> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
     * fresh bits and triggers another pass, instead of being cleared unseen. Each mask pairs one
     * input bit with 0x20: 0x28 fr, 0x30 vo, 0x22 globalList, 0x21 localList, 0x24 list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCountryName = null;
        java.lang.String voNickname = null;
        android.view.View.OnClickListener fr = null;
        java.lang.String vo1LandCnt = null;
        java.lang.String vo1Ranking = null;
        java.lang.String voProfileImage = null;
        java.lang.String vo1CountryImgUrl = null;
        // Primitive defaults, so a null Vo still yields the strings "0" below, while its String
        // fields stay null.
        int voRanking = 0;
        int voLandCnt = 0;
        kr.jp.dada.fragment.RankingFragment Fr = mFr;
        androidx.databinding.ObservableArrayList localList = mLocalList;
        androidx.databinding.ObservableArrayList globalList = mGlobalList;
        kr.jp.dada.vo.GlobalRankFragmentVO Vo = mVo;
        androidx.databinding.ObservableArrayList List = mList;

        // When Fr is null, fr stays null and the tab buttons below get a null listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (Fr != null) {
                    // read fr.tabClickListener
                    fr = Fr.tabClickListener;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Example: with Vo null, voRanking and voLandCnt stay 0, so myRankTextView and
                // myRankPointTextView show "0", and the name, country and image values are null.
                if (Vo != null) {
                    // read vo.countryName
                    voCountryName = Vo.getCountryName();
                    // read vo.nickname
                    voNickname = Vo.getNickname();
                    // read vo.countryImgUrl
                    vo1CountryImgUrl = Vo.getCountryImgUrl();
                    // read vo.ranking
                    voRanking = Vo.getRanking();
                    // read vo.profileImage
                    voProfileImage = Vo.getProfileImage();
                    // read vo.landCnt
                    voLandCnt = Vo.getLandCnt();
                }


                // read Integer.toString(vo.ranking)
                vo1Ranking = java.lang.Integer.toString(voRanking);
                // read Integer.toString(vo.landCnt)
                vo1LandCnt = java.lang.Integer.toString(voLandCnt);
        }
        // Only invalidateAll sets 0x20, so the back listener is attached just once. That is enough
        // because the callback reads mFr at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backBtn.setOnClickListener(mCallback209);
        }
        // All three tabs share one listener, so the tags set in the constructor are what separates
        // them.
        if ((dirtyFlags & 0x28L) != 0) {

            this.globalBtn.setOnClickListener(fr);
            this.landBtn.setOnClickListener(fr);
            this.localBtn.setOnClickListener(fr);
        }
        // globalList may be null here; it is passed as-is to the adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlobalRankingList(this.globalRankingRecyclerView, globalList);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setLocalRankingList(this.localRankingRecyclerView, localList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView7 shows the country image and myRankProfileImageView the profile image;
            // both go through the same adapter method.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView7, vo1CountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRankCountryTextView, voCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRankNicknameTextView, voNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRankPointTextView, vo1LandCnt);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.myRankProfileImageView, voProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRankTextView, vo1Ranking);
        }
        // Bit 0x4 comes from setList or from changes inside that list.
        if ((dirtyFlags & 0x24L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setRankingList(this.rankingRecyclerView, List);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr
        kr.jp.dada.fragment.RankingFragment Fr = mFr;
        // Fr != null
        boolean Frandroid_databinding_inverseBindingListenerNull = (Fr != null);
        // Fr.close()
        if (Frandroid_databinding_inverseBindingListenerNull) {



            // mFr is read once into a local, so the null check and the close() call see the same
            // fragment. A click with no fragment set does nothing. sourceId is not checked because
            // this binding creates only one callback.
            Fr.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localList
        flag 1 (0x2L): globalList
        flag 2 (0x4L): list
        flag 3 (0x8L): fr
        flag 4 (0x10L): vo
        flag 5 (0x20L): null
    flag mapping end*/
}
