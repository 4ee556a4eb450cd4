/*
 * Binds one ranking row to a RankingVO. Each time the vo is set or the binding is invalidated,
 * executeBindings reads the ranking, seq, nickname, land level and country image URL, then picks
 * text colors, icons, top padding and the row background from the ranking number. Ranks below 4
 * get black text and the darker icons; other ranks get white text and the light icons. Ranks 1, 2
 * and 3 each get their own background, and every other rank shares the framed one. mDirtyFlags is
 * guarded by synchronized(this): setVo and invalidateAll set bits in it, and executeBindings takes
 * and clears them. A click on the root view calls the vo's openGoPop.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

/**
 * The click listener built in the constructor with source id 1 reports back through the Listener
 * interface, which this class implements with _internalCallbackOnClick.
 */
public class ViewListRankingBindingImpl extends ViewListRankingBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and no view is looked up by id.
     * mapBindings therefore fills the array only from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array. Slot 0 is the root layout,
     * and slot 1 is the layout whose background follows the rank.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback120;

    /**
     * mapBindings walks root and returns 9 slots, one per bound view, in the index order that the
     * private constructor reads.
     */
    public ViewListRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3, a ClipToOutlineImageView, and slot 2, a TextView, go to the superclass, and the
     * other seven views are cast and kept here. A view of the wrong type in any slot fails here
     * with ClassCastException.
     */
    private ViewListRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapping drops the binding marker that mapBindings matched on, so
        // the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rankCountryImageView.setTag(null);
        this.rankTextView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Invalidating at once means the first pass attaches the click listener and binds the row,
        // even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 0x2 alone makes executeBindings
                // redo every vo step, and it is also the only bit that re-attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether vo or invalidate, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setVo reports through notifyPropertyChanged. Any other id returns
        // false and ignores the value, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.RankingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable kr.jp.dada.vo.RankingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending invalidate bit. Bit 0x1 recomputes every vo-derived value but
            // does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear id 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVo arriving during a pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLandLevel = null;
        java.lang.String voNickName = null;
        int voSeq = 0;
        android.graphics.drawable.Drawable rankingPointDrawable = null;
        int rankTextViewColor = 0;
        boolean voRankingLessThan4 = false;
        boolean voRankingIs1 = false;
        boolean voRankingIs2 = false;
        boolean voRankingIs3 = false;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView8Color = 0;
        // mVo is read once, so the whole pass works on one object even if setVo runs at the same
        // time.
        kr.jp.dada.vo.RankingVO vo = mVo;
        android.graphics.drawable.Drawable rankSearchDrawable = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String longToStringVoSeq = null;
        int voRanking = 0;
        java.lang.String voLandCountryImgUrl = null;
        java.lang.String integerToStringVoRanking = null;
        float mboundView0PaddingTop = 0;

        // Bit 0x1 or bit 0x2 means every vo-derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo the defaults stand: ranking and seq are 0 and the texts are null.
                // Ranking 0 passes the below-4 test, so the row gets black text and dark icons.
                // Since 0 is not 1, 2 or 3, it also gets the framed background, and both the rank
                // and the seq show as "0".
                if (vo != null) {
                    // read vo.landCountryImgUrl
                    voLandCountryImgUrl = vo.getLandCountryImgUrl();
                    // read vo.ranking
                    voRanking = vo.getRanking();
                    // read vo.seq
                    voSeq = vo.getSeq();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                    // read vo.landLevel
                    voLandLevel = vo.getLandLevel();
                }

                // read Integer.toString(vo.ranking)
                integerToStringVoRanking = java.lang.Integer.toString(voRanking);
                // read vo.ranking < 4
                voRankingLessThan4 = (voRanking) < (4);
                // read 1 == vo.ranking
                voRankingIs1 = (1) == (voRanking);
                // read Long.toString(vo.seq)
                longToStringVoSeq = java.lang.Long.toString(voSeq);
            if((dirtyFlags & 0x3L) != 0) {
                if(voRankingLessThan4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Bit 0x10 marks a ranking other than 1 and gates the rank-2 check below. For rank 1
            // the bit stays clear, so the silver and bronze steps are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(voRankingIs1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (vo.ranking < 4) ? @drawable/ic_ranking_point_def : @drawable/ic_ranking_point_def_light
                rankingPointDrawable = ((voRankingLessThan4) ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_ranking_point_def) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_ranking_point_def_light));
                // read (vo.ranking < 4) ? @color/black : @color/white
                rankTextViewColor = ((voRankingLessThan4) ? getColorFromResource(rankTextView, R.color.black) : getColorFromResource(rankTextView, R.color.white));
                // read (vo.ranking < 4) ? @color/black : @color/white
                mboundView4Color = ((voRankingLessThan4) ? getColorFromResource(mboundView4, R.color.black) : getColorFromResource(mboundView4, R.color.white));
                // read (vo.ranking < 4) ? @drawable/ic_rank_search : @drawable/ic_rank_search_light
                rankSearchDrawable = ((voRankingLessThan4) ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_rank_search) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_rank_search_light));
                // read (vo.ranking < 4) ? @color/black : @color/white
                mboundView8Color = ((voRankingLessThan4) ? getColorFromResource(mboundView8, R.color.black) : getColorFromResource(mboundView8, R.color.white));
                // read (vo.ranking < 4) ? @color/black : @color/rank_seq_color_and
                mboundView6Color = ((voRankingLessThan4) ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.rank_seq_color_and));
                // read (1 == vo.ranking) ? @dimen/ten : @dimen/five
                mboundView0PaddingTop = ((voRankingIs1) ? mboundView0.getResources().getDimension(R.dimen.ten) : mboundView0.getResources().getDimension(R.dimen.five));
        }
        // Runs only when the ranking is not 1. Here the row is tested for rank 2, and 0x4000 is
        // set when it is not 2 either, which sends the row on to the rank-3 check.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vo != null) {
                    // read vo.ranking
                    voRanking = vo.getRanking();
                }

                // read 2 == vo.ranking
                voRankingIs2 = (2) == (voRanking);
            if((dirtyFlags & 0x10L) != 0) {
                if(voRankingIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The ranking is neither 1 nor 2, so rank 3 gets bronze and anything else gets the framed
        // background. For example, ranking 5 fails all three checks and ends with
        // frame_round_editor_black.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read 3 == vo.ranking
                voRankingIs3 = (3) == (voRanking);
            if((dirtyFlags & 0x4000L) != 0) {
                if(voRankingIs3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (3 == vo.ranking) ? @drawable/btn_bronzerainking : @drawable/frame_round_editor_black
                mboundView1Background = ((voRankingIs3) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_bronzerainking) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.frame_round_editor_black));
        }
        // Ranking 2 replaces the result above with silver; otherwise the background chosen by the
        // rank-3 step is kept.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (2 == vo.ranking) ? @drawable/btn_silverrainking : (3 == vo.ranking) ? @drawable/btn_bronzerainking : @drawable/frame_round_editor_black
                mboundView1Background = ((voRankingIs2) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_silverrainking) : mboundView1Background);
        }
        // This step runs last so that rank 1 ends with gold, while other ranks keep what the
        // earlier steps chose. For example, ranking 3 sets 0x10 and then 0x4000, gets bronze, and
        // both later steps leave bronze in place.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (1 == vo.ranking) ? @drawable/btn_goldrainking : the background chosen above
                mboundView1Background = ((voRankingIs1) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_goldrainking) : mboundView1Background);
        }
        // Pushes every vo-derived value to the views in one go. The seq goes through Long.toString
        // and the ranking through Integer.toString, so both show as plain decimal digits.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0PaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voNickName);
            this.mboundView4.setTextColor(mboundView4Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, rankSearchDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, longToStringVoSeq);
            this.mboundView6.setTextColor(mboundView6Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rankingPointDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voLandLevel);
            this.mboundView8.setTextColor(mboundView8Color);
            // The country image URL goes to the app's Glide adapter, which receives null when no
            // vo is set.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.rankCountryImageView, voLandCountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, integerToStringVoRanking);
            this.rankTextView.setTextColor(rankTextViewColor);
        }
        // Only the invalidate bit attaches the listener. The listener reads mVo when clicked, so a
        // later setVo needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo
        kr.jp.dada.vo.RankingVO vo = mVo;
        // Integer.toString(vo.seq)
        java.lang.String integerToStringVoSeq = null;
        int voRanking = 0;
        android.content.Context rootContext = null;

        // A click while no vo is set does nothing.
        voJavaLangObjectNull = (vo) != (null);
        if (voJavaLangObjectNull) {

            // The seq goes out as a decimal string, together with the ranking and the root view's
            // context. All of them come from the local copy of mVo, so a setVo during the click
            // cannot switch objects partway through.
            integerToStringVoSeq = java.lang.Integer.toString(vo.getSeq());
            voRanking = vo.getRanking();
            rootContext = getRoot().getContext();

            vo.openGoPop(integerToStringVoSeq, voRanking, rootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
