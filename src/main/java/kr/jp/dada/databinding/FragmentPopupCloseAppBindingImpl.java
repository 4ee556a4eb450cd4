/*
 * Connects the close-app popup's two buttons to the fragment held in mFr: the first button calls
 * agree and the second calls close. The constructor picks five views out of the hierarchy, creates
 * one click callback per button and marks everything dirty, so the first executeBindings pass
 * attaches both listeners. Dirty state lives in mDirtyFlags and is guarded by synchronized(this):
 * setFr and invalidateAll set bits, and executeBindings takes them and clears them. The click
 * handlers read mFr only when a click happens, so replacing the fragment does not require
 * attaching new listeners.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPopupCloseAppBindingImpl extends FragmentPopupCloseAppBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 3 and 4 are looked up by view id here; slots 0 to 2 are the root and the two
    // buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_container, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }
  // views
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback151;
  @Nullable
  private final android.view.View.OnClickListener mCallback152;
  // dirty flag bits, see the flag mapping below
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPopupCloseAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, two buttons, banner container and ad view, matching the indexes cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPopupCloseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Each mapped view has its tag cleared so no mapping tag is left behind.
    this.alertLayout.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback151 = new OnClickListener(this, 1);
    mCallback152 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit (0x2), replacing any earlier value, including the all-ones
        // start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether fr or full rebind, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the same id that setFr passes to notifyPropertyChanged; any other id leaves the binding
    // unchanged and returns false.
    if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupCloseAppFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFr(@Nullable kr.jp.dada.popup.PopupCloseAppFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // Marks the fr bit; executeBindings acts only on the full-rebind bit, so a rebind caused
      // only by this leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock keeps any bits set during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.jp.dada.popup.PopupCloseAppFragment Fr = mFr;
    // Listeners are attached only on a full rebind, such as the first pass after the constructor's
    // invalidateAll (0x2 & 0x2 is nonzero); after setFr alone, 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback151);
      this.mboundView2.setOnClickListener(mCallback152);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
    case 2: {
    // localize variables for thread safety
    kr.jp.dada.popup.PopupCloseAppFragment Fr = mFr;
    // Fr != null
    boolean FrJavaLangObjectNull = false;



    // mFr is read once into a local, so a concurrent setFr cannot null it between the check and
    // the call; with no fragment set, the click does nothing.
    FrJavaLangObjectNull = (Fr) != (null);
    if (FrJavaLangObjectNull) {




      Fr.close();
    }
      break;
    }
    case 1: {
      // localize variables for thread safety
      kr.jp.dada.popup.PopupCloseAppFragment Fr = mFr;
      // Fr != null
      boolean FrJavaLangObjectNull = false;



      // Same guard: the first button calls agree only while a fragment is set.
      FrJavaLangObjectNull = (Fr) != (null);
      if (FrJavaLangObjectNull) {




        Fr.agree();
      }
      break;
    }
    }
  }

  /* flag mapping
      flag 0 (0x1L): fr
      flag 1 (0x2L): null
    flag mapping end*/
}
