/*
 * Connects the four clickable views of this popup to the fragment in mFr: the image and the
 * buttons in slots 2 and 4 call agree, and the button in slot 3 calls buySuperGPS. The constructor
 * maps seven views, creates four callbacks numbered 1 to 4 and invalidates everything, so the
 * first executeBindings pass attaches all four listeners. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between setFr, invalidateAll and executeBindings.
 * The handlers look up mFr only when a click happens, so changing the fragment needs no rebinding
 * of listeners.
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

public class FragmentPopupConquestCanNotBindingImpl extends FragmentPopupConquestCanNotBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Here the ids land in slots 5 and 6, because slots 0 to 4 hold the root, the image and the
    // three buttons.
    sViewsWithIds.put(R.id.banner_container, 5);
    sViewsWithIds.put(R.id.adView, 6);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;
  @Nullable
  private final android.view.View.OnClickListener mCallback147;
  @Nullable
  private final android.view.View.OnClickListener mCallback150;
  // dirty flag bits, see the flag mapping below
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPopupConquestCanNotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, image, three buttons, banner container and ad view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPopupConquestCanNotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        );
    // The tag on each mapped view is cleared.
    this.alertLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback148 = new OnClickListener(this, 2);
    mCallback149 = new OnClickListener(this, 3);
    mCallback147 = new OnClickListener(this, 1);
    mCallback150 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-rebind bit only.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either dirty bit means a pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, the id that setFr notifies, is accepted; for any other id this returns false.
    if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupConquestCanNotFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFr(@Nullable kr.jp.dada.popup.PopupConquestCanNotFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // The fr bit alone does not pass the 0x2 test in executeBindings, so no listener is attached
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (count 0), so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a setFr racing with this pass keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.jp.dada.popup.PopupConquestCanNotFragment Fr = mFr;
    // On the first pass the flags are 0x2, so all four listeners are set; after setFr alone the
    // flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback147);
      this.mboundView2.setOnClickListener(mCallback148);
      this.mboundView3.setOnClickListener(mCallback149);
      this.mboundView4.setOnClickListener(mCallback150);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
    case 1: {
    // localize variables for thread safety
    kr.jp.dada.popup.PopupConquestCanNotFragment Fr = mFr;
    // Fr != null
    boolean FrJavaLangObjectNull = false;



    // mFr is read into a local so the check and the call use the same reference; without a
    // fragment the tap is ignored.
    FrJavaLangObjectNull = (Fr) != (null);
    if (FrJavaLangObjectNull) {




      Fr.agree();
    }
      break;
    }
    case 2: {
      // localize variables for thread safety
      kr.jp.dada.popup.PopupConquestCanNotFragment Fr = mFr;
      // Fr != null
      boolean FrJavaLangObjectNull = false;



      FrJavaLangObjectNull = (Fr) != (null);
      // Same guarded call: the button in slot 2 also calls agree.
      if (FrJavaLangObjectNull) {




        Fr.agree();
      }
      break;
    }
    case 3: {
      // localize variables for thread safety
      kr.jp.dada.popup.PopupConquestCanNotFragment Fr = mFr;
      // Fr != null
      boolean FrJavaLangObjectNull = false;



      FrJavaLangObjectNull = (Fr) != (null);
      // The button in slot 3 is the only one that calls buySuperGPS.
      if (FrJavaLangObjectNull) {




        Fr.buySuperGPS();
      }
      break;
    }
    case 4: {
      // localize variables for thread safety
      kr.jp.dada.popup.PopupConquestCanNotFragment Fr = mFr;
      // Fr != null
      boolean FrJavaLangObjectNull = false;



      FrJavaLangObjectNull = (Fr) != (null);
      // The button in slot 4 also calls agree under the same null guard.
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
