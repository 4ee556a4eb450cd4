/*
 * Fills the local-ranking row from a LocalRankingVO: the rank number, country name, land count and
 * country image, plus text colours, top padding, background and click listener that all depend on
 * the rank. setVo sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reads the VO once
 * and works out each value. The background is chosen by a chain of flag-guarded steps, going from
 * bronze through silver to gold. mDirtyFlags is shared between the setters and executeBindings,
 * and every access to it is guarded by synchronized(this).
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.jp.dada.R;

public class ViewListLocalRankingBindingImpl extends ViewListLocalRankingBinding {

    /**
     * Both are null, so the mapping gathers only the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewListLocalRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six entries. Index 3 is the country image and index 2 is the rank
        // text, and both go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewListLocalRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankCountryImageView.setTag(null);
        this.rankTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass computes every binding even before a VO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR still covers a pending setVo, because 0x2 passes the
                // 0x3 test on each binding step.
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
        // Only id 12 is handled. A value of the wrong type throws ClassCastException from the
        // cast.
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.LocalRankingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable kr.jp.dada.vo.LocalRankingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the VO as changed. notifyPropertyChanged(12) then informs listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.vo.LocalRankingVO vo = mVo;
        boolean voGetRankingInt4 = false;
        boolean voGetRankingInt1 = false;
        boolean voGetRankingInt2 = false;
        boolean voGetRankingInt3 = false;
        android.graphics.drawable.Drawable rankBackground = null;
        java.lang.String integerToStringVoGetRanking = null;
        java.lang.String integerToStringVoGetLandCnt = null;
        int mboundView5TextColor = 0;
        int rankTextViewTextColor = 0;
        int mboundView4TextColor = 0;
        android.view.View.OnClickListener voGetOnClickListener = null;
        float rankPaddingTop = 0f;
        java.lang.String voGetCountryName = null;
        java.lang.String voGetCountryImgUrl = null;
        int voGetRanking = 0;
        int voGetLandCnt = 0;

        // With a null VO, ranking and landCnt stay 0. The row shows "0" twice with black text,
        // five-size padding and the frame_round_editor_black background, and has no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.countryName
                    voGetCountryName = vo.getCountryName();
                    // read vo.countryImgUrl
                    voGetCountryImgUrl = vo.getCountryImgUrl();
                    // read vo.onClickListener
                    voGetOnClickListener = vo.getOnClickListener();
                    // read vo.ranking
                    voGetRanking = vo.getRanking();
                    // read vo.landCnt
                    voGetLandCnt = vo.getLandCnt();
                }


                // read vo.ranking < 4
                voGetRankingInt4 = (voGetRanking) < (4);
                // read vo.ranking == 1
                voGetRankingInt1 = (voGetRanking) == (1);
                // read String.valueOf(vo.ranking)
                integerToStringVoGetRanking = java.lang.Integer.toString(voGetRanking);
                // read String.valueOf(vo.landCnt)
                integerToStringVoGetLandCnt = java.lang.Integer.toString(voGetLandCnt);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which side of ranking < 4 was taken in the local flags. The colour
                // choice below reads the boolean directly.
                if(voGetRankingInt4) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x40: ranking other than 1
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40 causes ranking 2 and ranking 3 to be tested in the steps below. Ranking
                // 1 skips both, and its gold background is set at the end.
                if(voGetRankingInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (vo.ranking < 4?@android:color/black:@android:color/white)
                mboundView5TextColor = ((voGetRankingInt4) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.white)));
                // read (vo.ranking < 4?@android:color/black:@android:color/white)
                rankTextViewTextColor = ((voGetRankingInt4) ? (getColorFromResource(rankTextView, R.color.black)) : (getColorFromResource(rankTextView, R.color.white)));
                // read (vo.ranking < 4?@android:color/black:@android:color/white)
                mboundView4TextColor = ((voGetRankingInt4) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.white)));
                // read (vo.ranking == 1) ? @dimen/ten : @dimen/five
                rankPaddingTop = ((voGetRankingInt1) ? (mboundView0.getResources().getDimension(R.dimen.ten)) : (mboundView0.getResources().getDimension(R.dimen.five)));
        }
        // The ranking is read again here so that this step has the value even though it is guarded
        // by its own bit.
        if ((dirtyFlags & 0x40L) != 0) {
                if (vo != null) {
                    // read vo.ranking
                    voGetRanking = vo.getRanking();
                }
            // read vo.ranking == 2
            voGetRankingInt2 = (voGetRanking) == (2);
            // Rank 2 sets 0x20 and stops the chain. Any other rank sets 0x10, which turns on the
            // rank-3 check.
            if(voGetRankingInt2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Runs only for ranks other than 1 and 2. Rank 3 gets bronze, and ranks such as 0 or 5 get
        // frame_round_editor_black.
        if ((dirtyFlags & 0x10L) != 0) {
            // read vo.ranking == 3
            voGetRankingInt3 = (voGetRanking) == (3);
            if(voGetRankingInt3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read (vo.ranking == 3) ? @drawable/btn_bronzerainking : @drawable/frame_round_editor_black
            rankBackground = ((voGetRankingInt3) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_bronzerainking)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.frame_round_editor_black)));
        }
        // Rank 2 replaces the background with silver. For any other rank, the result of the rank-3
        // step is kept.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (vo.ranking == 2) ? @drawable/btn_silverrainking : (vo.ranking == 3 ? @drawable/btn_bronzerainking : @drawable/frame_round_editor_black)
            rankBackground = ((voGetRankingInt2) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_silverrainking)) : (rankBackground));
        }
        // Rank 1 overrides with gold. For example, rank 1 gives gold, 2 gives silver, 3 gives
        // bronze and 7 gives the black frame.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (vo.ranking == 1) ? @drawable/btn_goldrainking : (...)
            rankBackground = ((voGetRankingInt1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_goldrainking)) : (rankBackground));
        }
        // The row's click listener comes from the VO on every pass, so a null VO or a null
        // listener leaves the row with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, rankPaddingTop);
            this.mboundView0.setOnClickListener(voGetOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, rankBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voGetCountryName);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integerToStringVoGetLandCnt);
            this.mboundView5.setTextColor(mboundView5TextColor);
            // Passes the country image URL to the app's adapter, which may be null when the VO is
            // null.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.rankCountryImageView, voGetCountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, integerToStringVoGetRanking);
            this.rankTextView.setTextColor(rankTextViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
