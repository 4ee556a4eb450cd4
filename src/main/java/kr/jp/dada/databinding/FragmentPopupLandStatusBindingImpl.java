/*
 * Connects the popup's views to a LandStatusVO and a PopupLandStatusFragment. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, copies the VO's fields into text views and image loaders, and picks the action
 * button's label from the VO's attack flag. Click listeners are attached on a full refresh, and
 * each carries a source id that _internalCallbackOnClick maps to a fragment method, reading mFr at
 * click time. Bits 0x1, 0x2 and 0x4 mean fragment set, VO set and full refresh; 0x8 and higher are
 * set only on the local copy inside one pass.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentPopupLandStatusBindingImpl extends FragmentPopupLandStatusBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding tag to their slots in the bindings
     * array. Slots 26 to 33 are filled this way; slots 0 to 25 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landStatusArea, 26);
        sViewsWithIds.put(R.id.alertInfoLayout, 27);
        sViewsWithIds.put(R.id.landSeqArea, 28);
        sViewsWithIds.put(R.id.landNameTextView, 29);
        sViewsWithIds.put(R.id.landNameEditView, 30);
        sViewsWithIds.put(R.id.landDefence2, 31);
        sViewsWithIds.put(R.id.mySymbol, 32);
        sViewsWithIds.put(R.id.memoEdit, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Profile image. It gets the VO's profile image URL through
     * DatabindingAdapters.setGlideImgUrl.
     */
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView11;
    /**
     * Shows the VO's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows warCnt converted to decimal text, for example 3 becomes "3".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the VO's coolTime string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Action button. Its label depends on attackYn, but every click on it goes to the fragment's
     * attack() whatever the label.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Clicks go to clickMemo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Clicks go to copy().
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Clicks go to close(), as a click on the root does.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener wraps this binding with a source id. The number in the field name is that id
     * plus 154: for example, mCallback155 carries 1 and mCallback171 carries 17.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Entry point. mapBindings walks root and fills a 34-slot array, one slot per tagged or
     * id-mapped view, which the private constructor then unpacks.
     */
    public FragmentPopupLandStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPopupLandStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order. For example, alertInfoLayout
        // comes from slot 27 because sViewsWithIds maps its id to 27, and alertLayout comes from
        // tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag that mapBindings matched on each bound view, so the view's tag is left
        // free after binding.
        this.alertLayout.setTag(null);
        this.alertMemoLayout.setTag(null);
        this.editLandImage1.setTag(null);
        this.editLandImage2.setTag(null);
        this.landDefence.setTag(null);
        this.landNameEdit.setTag(null);
        this.landNameText.setTag(null);
        this.landSeq.setTag(null);
        // Views that have expressions but no id live only in private mboundView fields named after
        // their slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.memoArea.setTag(null);
        this.nickname1.setTag(null);
        this.nickname2.setTag(null);
        this.nickname3.setTag(null);
        this.shieldImg.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.topFlagImageView.setTag(null);
        // Links root back to this binding so a later lookup of the binding from the same root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new kr.jp.dada.generated.callback.OnClickListener(this, 14);
        mCallback156 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback164 = new kr.jp.dada.generated.callback.OnClickListener(this, 10);
        mCallback160 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback157 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback169 = new kr.jp.dada.generated.callback.OnClickListener(this, 15);
        mCallback165 = new kr.jp.dada.generated.callback.OnClickListener(this, 11);
        mCallback161 = new kr.jp.dada.generated.callback.OnClickListener(this, 7);
        mCallback158 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback166 = new kr.jp.dada.generated.callback.OnClickListener(this, 12);
        mCallback162 = new kr.jp.dada.generated.callback.OnClickListener(this, 8);
        mCallback170 = new kr.jp.dada.generated.callback.OnClickListener(this, 16);
        mCallback159 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback155 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback167 = new kr.jp.dada.generated.callback.OnClickListener(this, 13);
        mCallback163 = new kr.jp.dada.generated.callback.OnClickListener(this, 9);
        mCallback171 = new kr.jp.dada.generated.callback.OnClickListener(this, 17);
        // Queues the first full bind. Until it runs, the views show the layout's own default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 passes both the 0x6 test and the
                // 0x4 test, so every block in executeBindings runs. This assignment also
                // overwrites the all-ones starting value of mDirtyFlags before the first pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass rather than binding at once, so several setter calls in a row cost one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set and not yet consumed by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5 and 12 are the ones setFr and setVo pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast. An unknown id returns false and
        // changes nothing.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupLandStatusFragment) variable);
        }
        else if (12 == variableId) {
            setVo((kr.jp.dada.vo.LandStatusVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes none of the tests in executeBindings, so a new fragment leaves the views as
     * they are. Click handling reads mFr directly when a click arrives.
     */
    public void setFr(@Nullable kr.jp.dada.popup.PopupLandStatusFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 test, so the next pass rewrites all VO-driven text and images. Null
     * is accepted: the pass then shows "0" for seq and war count, empty texts and the close label.
     */
    public void setVo(@Nullable kr.jp.dada.vo.LandStatusVO Vo) {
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
        // Takes and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voWarCntInt = 0;
        java.lang.String voCoolTime = null;
        java.lang.String voLandCountryImgUrl = null;
        java.lang.String voLandCnt = null;
        java.lang.String voAttackYn = null;
        boolean voAttackYnEquals = false;
        boolean voAttackYnEqualsN = false;
        java.lang.String voLandName = null;
        java.lang.String voNickName = null;
        long voSeqLong = 0;
        java.lang.String voSeqLongJavaLangStringTostring = null;
        java.lang.String voProfileImage = null;
        java.lang.String voWarCntIntJavaLangStringTostring = null;
        kr.jp.dada.vo.LandStatusVO vo = mVo;
        java.lang.String defenceButtonText = null;
        java.lang.String attackButtonText = null;

        // Runs when a new VO was set (0x2) or on a full refresh (0x4). Each getter is read once,
        // and with a null VO the locals keep their defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vo != null) {
                voLandName = vo.getLandName();
                voLandCountryImgUrl = vo.getLandCountryImgUrl();
                voProfileImage = vo.getProfileImage();
                voSeqLong = vo.getSeq();
                voCoolTime = vo.getCoolTime();
                voNickName = vo.getNickName();
                voWarCntInt = vo.getWarCnt();
                voAttackYn = vo.getAttackYn();
                voLandCnt = vo.getLandCnt();
            }
            // Converts even when vo is null, so landSeq and the war count show "0".
            voSeqLongJavaLangStringTostring = java.lang.Long.toString(voSeqLong);
            voWarCntIntJavaLangStringTostring = java.lang.Integer.toString(voWarCntInt);
            // "Y" sets 0x10 and the attack label is used directly. Any other value, null included,
            // sets 0x8 so the next block resolves the second choice. The constant comes first, so
            // a null attackYn gives false instead of throwing.
            voAttackYnEquals = "Y".equals(voAttackYn);
            if(voAttackYnEquals) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // button text when attacking is not available
        if ((dirtyFlags & 0x8L) != 0) {
            // Only reached when attackYn is not "Y". "N" chooses the defence-up label, and any
            // other value chooses the close label.
            voAttackYnEqualsN = "N".equals(voAttackYn);
            if(voAttackYnEqualsN) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            defenceButtonText = ((voAttackYnEqualsN) ? (mboundView16.getResources().getString(R.string.defenceup_btn)) : (mboundView16.getResources().getString(R.string.close)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked example: attackYn "Y" gives to_attack_n, "N" gives defenceup_btn, and "X" or
            // null gives close. defenceButtonText is still null in the "Y" case, but that branch
            // never reads it.
            attackButtonText = ((voAttackYnEquals) ? (mboundView16.getResources().getString(R.string.to_attack_n)) : (defenceButtonText));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // landDefence shows landCnt. landNameEdit and landNameText both receive the same
            // landName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landDefence, voLandCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameEdit, voLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameText, voLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landSeq, voSeqLongJavaLangStringTostring);
            // Both image views receive null when the VO or its URL is null; the adapter decides
            // what to show then.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView11, voProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, voWarCntIntJavaLangStringTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voCoolTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, attackButtonText);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.topFlagImageView, voLandCountryImgUrl);
        }
        // Listeners are attached only on a full refresh, meaning the first pass or a later
        // invalidateAll, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Click ids by view: root 1, alertLayout 2, mboundView3 3, mboundView4 4,
            // editLandImage1 5, editLandImage2 6, shieldImg 7, action button 8, alertMemoLayout 9,
            // memoArea 10, mboundView19 11. Then nickname1, text1, nickname2, text2, nickname3 and
            // text3 take 12 to 17.
            this.alertLayout.setOnClickListener(mCallback156);
            this.alertMemoLayout.setOnClickListener(mCallback163);
            this.editLandImage1.setOnClickListener(mCallback159);
            this.editLandImage2.setOnClickListener(mCallback160);
            this.mboundView0.setOnClickListener(mCallback155);
            this.mboundView16.setOnClickListener(mCallback162);
            this.mboundView19.setOnClickListener(mCallback165);
            this.mboundView3.setOnClickListener(mCallback157);
            this.mboundView4.setOnClickListener(mCallback158);
            this.memoArea.setOnClickListener(mCallback164);
            this.nickname1.setOnClickListener(mCallback166);
            this.nickname2.setOnClickListener(mCallback168);
            this.nickname3.setOnClickListener(mCallback170);
            this.shieldImg.setOnClickListener(mCallback161);
            this.text1.setOnClickListener(mCallback167);
            this.text2.setOnClickListener(mCallback169);
            this.text3.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFr into a local and calls the fragment only if it is non-null, so
        // clicks before setFr, or after setFr(null), are ignored. Ids 9 to 17 all call clickMemo.
        // An id outside 1 to 17 matches no case and does nothing.
        switch(sourceId) {
            // nickname2.
            case 14: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // alertLayout.
            case 2: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.no();
                }
                break;
            }
            // memoArea.
            case 10: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // editLandImage2 renames; editLandImage1 (id 5) calls editLandName instead.
            case 6: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.changeLandName();
                }
                break;
            }
            // mboundView3.
            case 3: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.copy();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // mboundView19.
            case 11: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // shieldImg.
            case 7: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.openItemPopup();
                }
                break;
            }
            // mboundView4; it does the same as a click on the root (id 1).
            case 4: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.close();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // Action button; attack() runs for all three labels.
            case 8: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.attack();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // alertMemoLayout.
            case 9: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
            // editLandImage1.
            case 5: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.editLandName();
                }
                break;
            }
            // Root view.
            case 1: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.close();
                }
                break;
            }
            // text1.
            case 13: {
                // localize variables for thread safety
                boolean frJavaLangObjectNull = false;
                kr.jp.dada.popup.PopupLandStatusFragment fr = mFr;

                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.clickMemo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
