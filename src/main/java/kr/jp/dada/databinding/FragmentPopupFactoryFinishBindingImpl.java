/*
 * Concrete binding for the factory finish popup. It copies the title, description and button text
 * into their views and routes the button's click to agree() on the current fragment. Each setter
 * sets its own bit (0x1 description, 0x2 title, 0x4 fr, 0x8 button text) and requests a rebind,
 * while invalidateAll sets 0x10. executeBindings takes and clears the mask under the lock, then
 * updates only the views whose own bit or the 0x10 bit is set.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.popup.PopupFactoryFinishFragment;

public class FragmentPopupFactoryFinishBindingImpl extends FragmentPopupFactoryFinishBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all four views are located by their binding tags.
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback104;

  public FragmentPopupFactoryFinishBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 alertLayout, 1 alertTitle, 2 alertContent, 3 alertButton, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPopupFactoryFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.alertButton.setTag(null);
    this.alertContent.setTag(null);
    this.alertLayout.setTag(null);
    this.alertTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask test in executeBindings includes 0x10, so this one bit refreshes all three
      // texts and the listener.
      mDirtyFlags = 0x10L;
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
    // Variable ids: 3 is description, 11 title, 5 fr and 2 button text; any other id stores
    // nothing and returns false.
    if (3 == variableId) {
      setDiscription((java.lang.String) variable);
    } else if (11 == variableId) {
      setTitle((java.lang.String) variable);
    } else if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupFactoryFinishFragment) variable);
    } else if (2 == variableId) {
      setButtonText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscription(@Nullable String Discription) {
    this.mDiscription = Discription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setFr(@Nullable PopupFactoryFinishFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // Bit 0x4 is never tested in executeBindings, because fr is read only when the button is
      // clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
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
    // The fields are read after the mask is cleared, so a setter racing with this pass leaves a
    // new bit for the next pass.
    java.lang.String discription = mDiscription;
    java.lang.String title = mTitle;
    kr.jp.dada.popup.PopupFactoryFinishFragment fr = mFr;
    java.lang.String buttonText = mButtonText;

    // Mask 0x18 is the button-text bit 0x8 or the refresh bit 0x10. For example, setTitle alone
    // leaves mask 0x2, so only the 0x12 test passes and only alertTitle is rewritten.
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButton, buttonText);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener is attached only on a full refresh, since the listener object never changes.
      this.alertButton.setOnClickListener(mCallback104);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Mask 0x11 is the description bit 0x1 or the refresh bit; a null description is passed on
      // as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent, discription);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fr
    kr.jp.dada.popup.PopupFactoryFinishFragment fr = mFr;
    // fr != null
    boolean frJavaLangObjectNull = false;



    // A click before setFr, or after fr is set to null, is ignored.
    frJavaLangObjectNull = (fr) != (null);
    if (frJavaLangObjectNull) {


      fr.agree();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discription
      flag 1 (0x2L): title
      flag 2 (0x4L): fr
      flag 3 (0x8L): buttonText
      flag 4 (0x10L): null
  flag mapping end*/
}
