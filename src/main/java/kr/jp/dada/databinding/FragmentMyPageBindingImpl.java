/*
 * Binds the my-page layout to a MyPageFragment (Fr) and a MyPageVO (Vo). The constructor maps the
 * inflated views into a 28-slot array, hands the named ones to the superclass and keeps the
 * unnamed containers in mboundView fields. setFr, setVo and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose source changed. Every click listener reports to
 * _internalCallbackOnClick, which reads mFr at click time and calls the Fr method tied to the
 * listener's source id.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor reports back
 * here with its own source id.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 18 to 27 of the bindings
        // array; the bound views and containers fill slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 18);
        sViewsWithIds.put(R.id.mySymbol, 19);
        sViewsWithIds.put(R.id.badge_name, 20);
        sViewsWithIds.put(R.id.lvBar, 21);
        sViewsWithIds.put(R.id.lcMax, 22);
        sViewsWithIds.put(R.id.loginBtnText, 23);
        sViewsWithIds.put(R.id.passImageView, 24);
        sViewsWithIds.put(R.id.sign_detail, 25);
        sViewsWithIds.put(R.id.banner_container, 26);
        sViewsWithIds.put(R.id.adView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, so slots 0 through 27 can be addressed; it must exceed the
        // largest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters, not the slot numbers. Each cast fixes a slot's widget type, so a layout
        // change to that type fails here with a ClassCastException. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Each view found through its layout tag has that tag cleared once it is stored in a
        // field.
        this.GPGLayout.setTag(null);
        this.attackCntTextView.setTag(null);
        this.backBtn.setTag(null);
        this.defenseCntTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.myPageCountryImageView.setTag(null);
        this.myPageGpoint.setTag(null);
        this.myPageNickname.setTag(null);
        this.myPageProfileImageView.setTag(null);
        this.setting.setTag(null);
        // Ties the root view back to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback77 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback84 = new kr.jp.dada.generated.callback.OnClickListener(this, 10);
        mCallback82 = new kr.jp.dada.generated.callback.OnClickListener(this, 8);
        mCallback80 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback78 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback76 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback85 = new kr.jp.dada.generated.callback.OnClickListener(this, 11);
        mCallback75 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback83 = new kr.jp.dada.generated.callback.OnClickListener(this, 9);
        mCallback81 = new kr.jp.dada.generated.callback.OnClickListener(this, 7);
        // Runs last so the first pass finds every listener field already assigned; it replaces the
        // all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet executeBindings tests 0x5 and 0x6 as well as 0x4,
                // so this one bit refreshes the Fr texts, the Vo content and the listeners
                // together. Assigning instead of OR-ing drops any pending 0x1 or 0x2, which 0x4
                // already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 maps to Fr and id 12 to Vo; any other id returns false and sets nothing, and a
        // value of the wrong class throws ClassCastException in the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.MyPageFragment) variable);
        }
        else if (12 == variableId) {
            setVo((kr.jp.dada.vo.MyPageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.MyPageFragment Fr) {
        // Null is accepted: the next pass then sets the attack and defense texts to null, and
        // clicks are ignored.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVo(@Nullable kr.jp.dada.vo.MyPageVO Vo) {
        // With a null Vo the next pass shows "0/0" for the points, and the nickname and both image
        // URLs become null.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so there
        // is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.MyPageFragment Fr = mFr;
        java.lang.String vovoGetGpointInt0StringVovoGetGpointMaxInt1String = null;
        java.lang.String fraGetAttack = null;
        kr.jp.dada.vo.MyPageVO Vo = mVo;
        java.lang.String fraGetDefense = null;
        java.lang.String vovoGetNicknameString = null;
        java.lang.String vovoGetCountryImgUrlString = null;
        java.lang.String vovoGetProfileImageString = null;
        int voGetGpoint = 0;
        int voGetGpointMax = 0;
        java.lang.String vovoGetGpointInt0String = null;
        java.lang.String vovoGetGpointMaxInt1String = null;

        // 0x5 is Fr's bit plus the invalidate bit. For example, after setVo alone the flags are
        // 0x2; 0x2 & 0x5 is 0, so the Fr getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Fr != null) {
                    // read fr.getAttack()
                    fraGetAttack = Fr.getAttack();
                    // read fr.getDefense()
                    fraGetDefense = Fr.getDefense();
                }
        }
        // 0x6 is Vo's bit plus the invalidate bit; after setFr alone the flags are 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The points text is built after this null check, so a null Vo still gives "0/0";
                // with gpoint 30 and gpointMax 100 the text is "30/100".
                if (Vo != null) {
                    // read Vo.getNickname()
                    vovoGetNicknameString = Vo.getNickname();
                    // read Vo.getCountryImgUrl()
                    vovoGetCountryImgUrlString = Vo.getCountryImgUrl();
                    // read Vo.getProfileImage()
                    vovoGetProfileImageString = Vo.getProfileImage();
                    // read Vo.getGpoint()
                    voGetGpoint = Vo.getGpoint();
                    // read Vo.getGpointMax()
                    voGetGpointMax = Vo.getGpointMax();
                }
                // read Integer.toString(Vo.getGpoint())
                vovoGetGpointInt0String = java.lang.Integer.toString(voGetGpoint);
                // read Integer.toString(Vo.getGpointMax())
                vovoGetGpointMaxInt1String = java.lang.Integer.toString(voGetGpointMax);
                // read (Integer.toString(Vo.getGpoint())) + ("/")
                vovoGetGpointInt0StringVovoGetGpointMaxInt1String = (vovoGetGpointInt0String) + ("/");
                // read ((Integer.toString(Vo.getGpoint())) + ("/")) + (Integer.toString(Vo.getGpointMax()))
                vovoGetGpointInt0StringVovoGetGpointMaxInt1String = vovoGetGpointInt0StringVovoGetGpointMaxInt1String + vovoGetGpointMaxInt1String;
        }
        // Listeners are attached only on an invalidate pass; they need no refresh when Fr changes
        // because each one reads mFr when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.GPGLayout.setOnClickListener(mCallback77);
            this.backBtn.setOnClickListener(mCallback75);
            this.mboundView10.setOnClickListener(mCallback78);
            this.mboundView11.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            this.mboundView13.setOnClickListener(mCallback81);
            this.mboundView14.setOnClickListener(mCallback82);
            this.mboundView15.setOnClickListener(mCallback83);
            this.mboundView16.setOnClickListener(mCallback84);
            this.mboundView17.setOnClickListener(mCallback85);
            this.setting.setOnClickListener(mCallback76);
        }
        // Views are written only after every value is read, using the locals from the blocks
        // above, so each getter runs once per pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackCntTextView, fraGetAttack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defenseCntTextView, fraGetDefense);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both images go through the project's DatabindingAdapters.setGlideImgUrl with a URL
            // string that is null when Vo is null.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.myPageCountryImageView, vovoGetCountryImgUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGpoint, vovoGetGpointInt0StringVovoGetGpointMaxInt1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageNickname, vovoGetNicknameString);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.myPageProfileImageView, vovoGetProfileImageString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.fragment.MyPageFragment Fr = mFr;
        // fr != null
        boolean FraNull = false;



        // An id with no case does nothing, and every case checks mFr first, so clicks that come
        // before setFr are dropped.
        switch(sourceId) {
            // Id 5 comes from mCallback79 on mboundView11.
            case 5: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.gudiDada();
                }
                break;
            }
            // Id 3 comes from mCallback77 on GPGLayout.
            case 3: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.gudidada_login();
                }
                break;
            }
            // Id 10 comes from mCallback84 on mboundView16.
            case 10: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.referral();
                }
                break;
            }
            // Id 8 comes from mCallback82 on mboundView14.
            case 8: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.myLand();
                }
                break;
            }
            // Id 6 comes from mCallback80 on mboundView12.
            case 6: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.ranking();
                }
                break;
            }
            // Id 4 comes from mCallback78 on the mboundView10 button.
            case 4: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.updataProfile();
                }
                break;
            }
            // Id 2 comes from mCallback76 on setting.
            case 2: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.setting();
                }
                break;
            }
            // Id 11 comes from mCallback85 on mboundView17.
            case 11: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.connectDiscord();
                }
                break;
            }
            // Id 1 comes from mCallback75 on backBtn.
            case 1: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.close();
                }
                break;
            }
            // Id 9 comes from mCallback83 on mboundView15.
            case 9: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.inventory();
                }
                break;
            }
            // Id 7 comes from mCallback81 on mboundView13.
            case 7: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.store();
                }
                break;
            }
        }
    }
}
