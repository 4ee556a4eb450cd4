/*
 * Binds a GlobalRankingVO to one ranking row, with the styling driven by the numeric ranking.
 * Ranks below 4 get black text. Ranks 1, 2 and 3 get gold, silver and bronze backgrounds on
 * mboundView1, and every other rank gets a framed background. Only rank 1 gets the ten top
 * padding; every other rank gets five. setVo sets bit 0x1 and invalidateAll bit 0x2, and
 * executeBindings reads the object when either is set. It then sets higher bits in a local copy of
 * the flags, so the rank-2 and rank-3 tests run only when the earlier test failed. The click
 * listener comes from the object itself.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class ViewListGlobalRankingBindingImpl extends ViewListGlobalRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all eight slots of the bindings array
        // hold bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings fills an 8-slot array from the inflated root; slots 2 and 3 feed the base class
     * fields, and the rest become the private fields here.
     */
    public ViewListGlobalRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListGlobalRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rankCountryImageView.setTag(null);
        this.rankTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the row is populated even before any setVo.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 only; because executeBindings tests against 0x3, this
     * still forces a full re-read of the object and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setVo or invalidateAll until the next executeBindings clears the bits.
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
     * Only id 12 is routed to setVo; any other id returns false and changes nothing, and a value
     * for id 12 that is not a GlobalRankingVO throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.GlobalRankingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null is accepted. On the next pass, ranking and land count then read as 0, so the row shows
     * "0" for both, with black text and the framed background, and null for the other texts and
     * URLs.
     */
    @Override
    public void setVo(@Nullable kr.jp.dada.vo.GlobalRankingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVoRanking = null;
        boolean voRankingLessThan4 = false;
        boolean voRankingInt1 = false;
        boolean voRankingInt2 = false;
        boolean voRankingInt3 = false;
        kr.jp.dada.vo.GlobalRankingVO vo = mVo;
        java.lang.String voCountryName = null;
        int methodGetColorFromResourceMboundView5RColorBlackInt0xff000000 = 0;
        int voRanking = 0;
        java.lang.String stringValueOfVoLandCnt = null;
        int methodGetColorFromResourceMboundView7RColorBlackInt0xff000000 = 0;
        int methodGetColorFromResourceMboundView6RColorBlackInt0xff000000 = 0;
        int methodGetColorFromResourceRankTextViewRColorBlackInt0xff000000 = 0;
        java.lang.String voNickname = null;
        java.lang.String voCountryImgUrl = null;
        java.lang.String voProfileImage = null;
        int voLandCnt = 0;
        android.view.View.OnClickListener voOnClickListener = null;
        float voRankingInt1DimenTenDimenFive = 0f;
        android.graphics.drawable.Drawable drawableBronzeOrFrame = null;
        android.graphics.drawable.Drawable drawableSilverOrBronzeOrFrame = null;
        android.graphics.drawable.Drawable drawablePointerMboundView1 = null;

        // Runs for a new object or a full invalidation. The two tests made here, ranking below 4
        // and ranking equal to 1, decide every color, the padding and the first step of the
        // background choice. Example: ranking 2 gives black text (2 < 4), five padding, and later
        // the silver background.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.countryName
                voCountryName = vo.getCountryName();
                // read vo.nickname
                voNickname = vo.getNickname();
                // read vo.countryImgUrl
                voCountryImgUrl = vo.getCountryImgUrl();
                // read vo.onClickListener
                voOnClickListener = vo.getOnClickListener();
                // read vo.ranking
                voRanking = vo.getRanking();
                // read vo.profileImage
                voProfileImage = vo.getProfileImage();
                // read vo.landCnt
                voLandCnt = vo.getLandCnt();
            }

            // read (4) > (vo.ranking)
            voRankingLessThan4 = (4) > (voRanking);
            // read (vo.ranking) == (1)
            voRankingInt1 = (1) == (voRanking);
            // read String.valueOf(vo.ranking)
            stringValueOfVoRanking = java.lang.String.valueOf(voRanking);
            // read String.valueOf(vo.landCnt)
            stringValueOfVoLandCnt = java.lang.String.valueOf(voLandCnt);
            if((dirtyFlags & 0x3L) != 0) {
                if(voRankingLessThan4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // When ranking is not 1, bit 0x1000 is set so the rank-2 test below runs; rank 1 skips
            // both later tests and goes straight to gold.
            if((dirtyFlags & 0x3L) != 0) {
                if(voRankingInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (4) > (vo.ranking) ? @color/black : @color/rank_seq_color_and
            methodGetColorFromResourceMboundView5RColorBlackInt0xff000000 = ((voRankingLessThan4) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.rank_seq_color_and)));
            // read (4) > (vo.ranking) ? @color/black : @color/white
            methodGetColorFromResourceMboundView7RColorBlackInt0xff000000 = ((voRankingLessThan4) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.white)));
            // read (4) > (vo.ranking) ? @color/black : @color/white
            methodGetColorFromResourceMboundView6RColorBlackInt0xff000000 = ((voRankingLessThan4) ? (getColorFromResource(mboundView6, R.color.black)) : (getColorFromResource(mboundView6, R.color.white)));
            // read (4) > (vo.ranking) ? @color/black : @color/white
            methodGetColorFromResourceRankTextViewRColorBlackInt0xff000000 = ((voRankingLessThan4) ? (getColorFromResource(rankTextView, R.color.black)) : (getColorFromResource(rankTextView, R.color.white)));
            // read (vo.ranking) == (1) ? @dimen/ten : @dimen/five
            voRankingInt1DimenTenDimenFive = (voRankingInt1?(mboundView0.getResources().getDimension(R.dimen.ten)):(mboundView0.getResources().getDimension(R.dimen.five)));
        }
        // Reached only when ranking is not 1. It re-reads ranking from the object, which is the
        // same value already read, tests for 2, and sets 0x100 to chain to the rank-3 test when
        // the ranking is not 2.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vo != null) {
                    // read vo.ranking
                    voRanking = vo.getRanking();
                }


                // read (vo.ranking) == (2)
                voRankingInt2 = (2) == (voRanking);
            if((dirtyFlags & 0x1000L) != 0) {
                if(voRankingInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when ranking is neither 1 nor 2; it picks bronze for 3 and the framed
        // drawable otherwise, so ranking 7, 0 or a negative value all get the frame.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (vo.ranking) == (3)
                voRankingInt3 = (3) == (voRanking);
            if((dirtyFlags & 0x100L) != 0) {
                if(voRankingInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (vo.ranking) == (3) ? @drawable/btn_bronzerainking : @drawable/frame_round_editor_black
            drawableBronzeOrFrame = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), voRankingInt3 ? R.drawable.btn_bronzerainking : R.drawable.frame_round_editor_black));
        }
        // For a ranking other than 1: silver for 2, otherwise whatever the rank-3 block chose;
        // when ranking is 2 that block did not run, but its null result is not used.
        if ((dirtyFlags & 0x1000L) != 0) {

            // read (vo.ranking) == (2) ? @drawable/btn_silverrainking : the ranking 3 choice
            drawableSilverOrBronzeOrFrame = voRankingInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_silverrainking) : drawableBronzeOrFrame;
        }
        // Final background: gold for 1, otherwise the rank-2 step's result; for ranking 1 the
        // other two steps were skipped, and their null locals are not used.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (vo.ranking) == (1) ? @drawable/btn_goldrainking : the ranking 2 choice
            drawablePointerMboundView1 = voRankingInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_goldrainking) : drawableSilverOrBronzeOrFrame;
        }
        // Applies every computed value in one place whenever the object was read, so all the views
        // reflect the same vo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, voRankingInt1DimenTenDimenFive);
            // The object supplies the listener; a null object or a null listener removes any
            // previous click handler from the row.
            this.mboundView0.setOnClickListener(voOnClickListener);
            // Example: ranking 3 reaches this point through the rank-2 and rank-3 steps and gets
            // btn_bronzerainking.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawablePointerMboundView1);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView4, voCountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voCountryName);
            // Example: ranking 5 is not below 4, so the country name uses rank_seq_color_and while
            // the nickname, land count and rank number turn white.
            this.mboundView5.setTextColor(methodGetColorFromResourceMboundView5RColorBlackInt0xff000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voNickname);
            this.mboundView6.setTextColor(methodGetColorFromResourceMboundView6RColorBlackInt0xff000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfVoLandCnt);
            this.mboundView7.setTextColor(methodGetColorFromResourceMboundView7RColorBlackInt0xff000000);
            // This view shows profileImage, while the country image URL went to mboundView4 above.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.rankCountryImageView, voProfileImage);
            // The rank number is the int as plain text, e.g. ranking 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, stringValueOfVoRanking);
            this.rankTextView.setTextColor(methodGetColorFromResourceRankTextViewRColorBlackInt0xff000000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        higher flags select the branches taken in executeBindings
    flag mapping end*/
}
