/*
 * Wires the conquest popup's image and its LinearLayout so that a click on either one calls
 * conquestStart on the fragment in mFr. The constructor maps five views, creates a click callback
 * for each of the two clickable views, and calls invalidateAll so the first executeBindings pass
 * attaches the listeners. mDirtyFlags, guarded by synchronized(this), is written by setFr and
 * invalidateAll and is read and cleared by executeBindings. Because the handlers read mFr only
 * when a click happens, a later setFr takes effect without touching the listeners.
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

public class FragmentPopupConquestBindingImpl extends FragmentPopupConquestBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner container and ad view are found by id into slots 3 and 4; slots 0 to 2 are the
    // root, the image and the LinearLayout.
    sViewsWithIds.put(R.id.banner_container, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback142;
  @Nullable
  private final android.view.View.OnClickListener mCallback141;
  // dirty flag bits, see the flag mapping below
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPopupConquestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total, matching the indexes cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPopupConquestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Each view's tag is cleared after mapping.
    this.alertLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback142 = new OnClickListener(this, 2);
    mCallback141 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, overwriting the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending whenever any dirty bit is still set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 5, the id setFr notifies; any other id returns false and changes nothing.
    if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupConquestFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFr(@Nullable kr.jp.dada.popup.PopupConquestFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // Sets the fr bit, which executeBindings does not test, so this rebind attaches no listeners
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so the result is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set by a concurrent setFr for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.jp.dada.popup.PopupConquestFragment Fr = mFr;
    // True on the first pass (flags 0x2 after invalidateAll) or after another invalidateAll; false
    // when only setFr has run (0x1).
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback141);
      this.mboundView2.setOnClickListener(mCallback142);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
    case 1: {
    // localize variables for thread safety
    kr.jp.dada.popup.PopupConquestFragment Fr = mFr;
    // Fr != null
    boolean FrJavaLangObjectNull = false;



    // A local copy of mFr keeps the null check and the call on the same object; a click with no
    // fragment is ignored.
    FrJavaLangObjectNull = (Fr) != (null);
    if (FrJavaLangObjectNull) {




      Fr.conquestStart();
    }
      break;
    }
    case 2: {
      // localize variables for thread safety
      kr.jp.dada.popup.PopupConquestFragment Fr = mFr;
      // Fr != null
      boolean FrJavaLangObjectNull = false;



      // The LinearLayout's handler makes the same guarded conquestStart call as the image's
      // handler.
      FrJavaLangObjectNull = (Fr) != (null);
      if (FrJavaLangObjectNull) {




        Fr.conquestStart();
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
