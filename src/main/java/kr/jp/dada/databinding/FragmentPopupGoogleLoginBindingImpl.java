/*
 * Concrete binding for the Google login popup. It captures the root layout, a linear layout and a
 * button, and attaches two click listeners: source 1 on the linear layout calls login() and source
 * 2 on the button calls cancel(). setFr and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears the mask and attaches the listeners only when the full-refresh bit is
 * set. The fragment is read when a click arrives, so setting fr changes no view.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.popup.PopupGoogleLoginFragment;

public class FragmentPopupGoogleLoginBindingImpl extends FragmentPopupGoogleLoginBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all three views are located by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final Button mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback47;
  @Nullable
  private final View.OnClickListener mCallback46;

  public FragmentPopupGoogleLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root layout, 1 linear layout, 2 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPopupGoogleLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
    mCallback46 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the refresh bit 0x2, which is the only bit executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the only variable accepted; any other id stores nothing and returns false.
    if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupGoogleLoginFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFr(@Nullable PopupGoogleLoginFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings; it only makes hasPendingBindings report true
      // until the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.jp.dada.popup.PopupGoogleLoginFragment fr = mFr;

    // The listeners never change, so they are attached only on construction or invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback46);
      this.mboundView2.setOnClickListener(mCallback47);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The sourceId comes from the listener that fired; an id other than 1 or 2 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupGoogleLoginFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;



        // A login click with no fragment set is ignored.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {


          fr.login();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupGoogleLoginFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;



        // The same null guard applies to cancel, reading fr afresh for this click.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {


          fr.cancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fr
      flag 1 (0x2L): null
  flag mapping end*/
}
