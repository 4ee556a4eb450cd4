/*
 * Implements the land status factory popup binding. It finds every view of the layout once, keeps
 * a dirty bit set that records which inputs changed, and on executeBindings copies values from the
 * current vo and fr into the views. setVo and setFr store the value, set their bit and request a
 * rebind. invalidateAll sets the full-refresh bit, which is also the only path that attaches the
 * fifteen click listeners. Each listener carries a source id, and every click comes back to
 * _internalCallbackOnClick, which reads the current mFr and calls one of its methods.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentPopupLandStatusFactoryBindingImpl extends FragmentPopupLandStatusFactoryBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. mapBindings fills slots 22 to 31 from it, and the constructor casts
        // them; for example, R.id.alertInfoLayout goes to slot 25 and becomes alertInfoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landStatusArea, 22);
        sViewsWithIds.put(R.id.factory, 23);
        sViewsWithIds.put(R.id.factorySign, 24);
        sViewsWithIds.put(R.id.alertInfoLayout, 25);
        sViewsWithIds.put(R.id.landSeqArea, 26);
        sViewsWithIds.put(R.id.landDefence2, 27);
        sViewsWithIds.put(R.id.factoryTitle, 28);
        sViewsWithIds.put(R.id.factoryDiscription, 29);
        sViewsWithIds.put(R.id.mySymbol, 30);
        sViewsWithIds.put(R.id.memoEdit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id live only in these private fields, and the suffix is the
     * slot index. For example, mboundView10 comes from bindings[10] and shows the cool time.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * mboundView3 and mboundView4 are image buttons whose clicks reach copy and close.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Receives the profile image through setGlideImgUrl.
     */
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's number minus eight gives its source id. For example, mCallback23 is built
     * with id 15 and calls clickMemo when text3 is clicked.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentPopupLandStatusFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each index 0 to 31 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPopupLandStatusFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. Each cast takes the slot that the parent parameter
        // at that position expects, so swapping two slot indexes would hand over the wrong view
        // type and fail the cast during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the layout tag that each expression-bound view carried so mapBindings could
        // locate it.
        this.alertLayout.setTag(null);
        this.alertMemoLayout.setTag(null);
        this.factoryBtn.setTag(null);
        this.landDefence.setTag(null);
        this.landSeq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memoArea.setTag(null);
        this.nickname1.setTag(null);
        this.nickname2.setTag(null);
        this.nickname3.setTag(null);
        this.shieldImg.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.topFlagImageView.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view returns
        // this instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback15 = new kr.jp.dada.generated.callback.OnClickListener(this, 7);
        mCallback23 = new kr.jp.dada.generated.callback.OnClickListener(this, 15);
        mCallback11 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback19 = new kr.jp.dada.generated.callback.OnClickListener(this, 11);
        mCallback16 = new kr.jp.dada.generated.callback.OnClickListener(this, 8);
        mCallback12 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback9 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback17 = new kr.jp.dada.generated.callback.OnClickListener(this, 9);
        mCallback13 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback21 = new kr.jp.dada.generated.callback.OnClickListener(this, 13);
        mCallback20 = new kr.jp.dada.generated.callback.OnClickListener(this, 12);
        mCallback14 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback10 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback22 = new kr.jp.dada.generated.callback.OnClickListener(this, 14);
        mCallback18 = new kr.jp.dada.generated.callback.OnClickListener(this, 10);
        // Comes last in the constructor, after every field is set, because it schedules
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough: executeBindings tests fr work
                // with mask 0x5 and vo work with mask 0x6, and 4 & 5 and 4 & 6 are both nonzero,
                // so every branch runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. After a pass resets the field to
            // 0, this returns false until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by numeric id: 5 goes to setFr and 12 to setVo. Any
        // other id returns false and changes nothing. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupLandStatusFactoryFragment) variable);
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
     * Has no equality check, so passing the same fragment again still sets bit 0x1 and rebinds the
     * top flag image.
     */
    public void setFr(@Nullable kr.jp.dada.popup.PopupLandStatusFactoryFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the variable changed, using the same id 5 that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only. Listeners are not reattached, because they read mFr when clicked.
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
        // With zero local fields nothing is observed. Changes made inside the current LandStatusVO
        // reach the views only after setVo is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFrFactorySeen = null;
        // mFr and mVo are each read once into locals, so the whole pass works with one pair even
        // if a setter replaces them meanwhile.
        kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
        int landStatusVoWarCnt = 0;
        long landStatusVoSeq = 0;
        java.lang.String landStatusVoWarCntTostring = null;
        java.lang.String landStatusVoLandCntTostring = null;
        java.lang.String landStatusVoSeqTostring = null;
        java.lang.String landStatusVoAttackYn = null;
        java.lang.String landStatusVoCoolTime = null;
        java.lang.String landStatusVoProfileImage = null;
        java.lang.String landStatusVoNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObjectAny = false;
        kr.jp.dada.vo.LandStatusVO vo = mVo;

        // Runs when fr changed or on a full refresh. With a null fr the string stays null, and
        // null is what setGlideWebpWarVideo receives.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fr != null) {
                // read fr.factorySeen()
                androidxDatabindingViewDataBindingSafeUnboxFrFactorySeen = fr.factorySeen();
            }
        }
        // Runs when vo changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vo every value keeps its default: seq and war count display as "0",
                // and the other texts and the profile image get null. With a vo whose seq is 1024,
                // landSeq shows "1024".
                if (vo != null) {
                    // read vo.landCnt
                    landStatusVoLandCntTostring = vo.getLandCnt();
                    // read vo.seq
                    landStatusVoSeq = vo.getSeq();
                    // read vo.coolTime
                    landStatusVoCoolTime = vo.getCoolTime();
                    // read vo.warCnt
                    landStatusVoWarCnt = vo.getWarCnt();
                    // read vo.attackYn
                    landStatusVoAttackYn = vo.getAttackYn();
                    // read vo.nickName
                    landStatusVoNickName = vo.getNickName();
                    // read vo.profileImage
                    landStatusVoProfileImage = vo.getProfileImage();
                }


                // read Long.toString(vo.seq)
                landStatusVoSeqTostring = java.lang.Long.toString(landStatusVoSeq);
                // read Integer.toString(vo.warCnt)
                landStatusVoWarCntTostring = java.lang.Integer.toString(landStatusVoWarCnt);
                // read ("Y").equals(vo.attackYn)
                androidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObjectAny = ("Y").equals(landStatusVoAttackYn);
            // Records the branch taken in the local copy only: 0x40 when attackYn is "Y", 0x20
            // otherwise. The next block then runs the "N" test only when attackYn is not "Y".
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObjectAny) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        boolean vogetAttackYnJavaLangStringEquals;
        java.lang.String factoryBtnAndroidStringResourcesResourcesGetString;
        // Reached only when attackYn is not "Y". "N" selects defenceup_btn, and any other value,
        // null included, selects close.
        if ((dirtyFlags & 0x20L) != 0) {


            // read ("N").equals(vo.attackYn)
            vogetAttackYnJavaLangStringEquals = ("N").equals(landStatusVoAttackYn);
            if((dirtyFlags & 0x20L) != 0) {
                if(vogetAttackYnJavaLangStringEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(vogetAttackYnJavaLangStringEquals) {
                    // read factoryBtn.getResources()
                    factoryBtnAndroidStringResourcesResourcesGetString = factoryBtn.getResources().getString(R.string.defenceup_btn);
            }
            else {
                    // read factoryBtn.getResources()
                    factoryBtnAndroidStringResourcesResourcesGetString = factoryBtn.getResources().getString(R.string.close);
            }
        }
        else {
            // Without 0x20, either vo was not refreshed or attackYn was "Y". In both cases the
            // label below does not use this string.
            factoryBtnAndroidStringResourcesResourcesGetString = null;
        }
        java.lang.String factoryBtnAndroidStringResourcesResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObject;
        // Picks the final button label: "Y" gives to_attack_n, "N" gives defenceup_btn, and any
        // other value gives close. For example, attackYn null falls through to close.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObjectAny) {
                    // read factoryBtn.getResources()
                    factoryBtnAndroidStringResourcesResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObject = factoryBtn.getResources().getString(R.string.to_attack_n);
            }
            else {
                    factoryBtnAndroidStringResourcesResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObject = factoryBtnAndroidStringResourcesResourcesGetString;
            }
        }
        else {
            factoryBtnAndroidStringResourcesResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObject = null;
        }
        // Listeners are set only on a full refresh, because the callback objects never change and
        // look up mFr when clicked. setFr or setVo alone leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertLayout.setOnClickListener(mCallback10);
            this.alertMemoLayout.setOnClickListener(mCallback15);
            this.factoryBtn.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.memoArea.setOnClickListener(mCallback16);
            this.nickname1.setOnClickListener(mCallback18);
            this.nickname2.setOnClickListener(mCallback20);
            this.nickname3.setOnClickListener(mCallback22);
            this.shieldImg.setOnClickListener(mCallback13);
            this.text1.setOnClickListener(mCallback19);
            this.text2.setOnClickListener(mCallback21);
            this.text3.setOnClickListener(mCallback23);
        }
        // Updates the views that depend on vo. landDefence shows landCnt, landSeq the seq,
        // mboundView10 coolTime, mboundView8 nickName, mboundView9 warCnt, and mboundView7 the
        // profile image.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factoryBtn, factoryBtnAndroidStringResourcesResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxVoAttackYnJavaLangStringEqualsYJavaLangObjectNillableObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landDefence, landStatusVoLandCntTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landSeq, landStatusVoSeqTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, landStatusVoCoolTime);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView7, landStatusVoProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, landStatusVoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, landStatusVoWarCntTostring);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the value fr.factorySeen() returned at bind time. A later change in the
            // fragment shows only after setFr or invalidateAll.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.topFlagImageView, androidxDatabindingViewDataBindingSafeUnboxFrFactorySeen);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each listener in the constructor. Every
        // case reads mFr once and does nothing when it is null, so clicks before setFr have no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 1 is the root view mboundView0.
                    fr.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 2 is alertLayout.
                    fr.no();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 15 is text3; ids 7 to 15 all call clickMemo.
                    fr.clickMemo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 3 is the image button mboundView3.
                    fr.copy();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 11 is text1.
                    fr.clickMemo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 8 is memoArea.
                    fr.clickMemo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 4 is the image button mboundView4; it calls the same close as the root
                    // view.
                    fr.close();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 9 is the layout mboundView15.
                    fr.clickMemo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 5 is shieldImg.
                    fr.openItemPopup();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 13 is text2.
                    fr.clickMemo();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 12 is nickname2.
                    fr.clickMemo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 6 is factoryBtn. attack is called whatever label the button currently
                    // shows.
                    fr.attack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 7 is alertMemoLayout.
                    fr.clickMemo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 10 is nickname1.
                    fr.clickMemo();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                kr.jp.dada.popup.PopupLandStatusFactoryFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    // Id 14 is nickname3.
                    fr.clickMemo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): vo
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): ("N").equals(vo.attackYn) is false
        flag 4 (0x10L): ("N").equals(vo.attackYn) is true
        flag 5 (0x20L): ("Y").equals(vo.attackYn) is false
        flag 6 (0x40L): ("Y").equals(vo.attackYn) is true
    flag mapping end*/
}
