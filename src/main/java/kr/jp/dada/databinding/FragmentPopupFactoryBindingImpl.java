/*
 * Concrete binding for the factory popup. It captures the root layout, the text view and the image
 * view, and on each rebind loads the image view from the string that
 * PopupFactoryFragment.warSeen() returns, through DatabindingAdapters.setGlideWebpWarVideo. setFr
 * and invalidateAll set bits in a dirty mask and request a rebind. executeBindings takes and
 * clears the mask and refreshes the image when either bit is set.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupFactoryFragment;

public class FragmentPopupFactoryBindingImpl extends FragmentPopupFactoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // landUpText is found by id at slot 2; the root at slot 0 and the image view at slot 1 come
    // from binding tags.
    sViewsWithIds.put(R.id.landUpText, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentPopupFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is warSeen and 2 is landUpText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPopupFactoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the image view have their tags cleared; landUpText has no binding
    // expression and was found by id.
    this.warSeen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough for a full refresh, because executeBindings tests the mask 0x3.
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
    if (5 == variableId) {
      setFr((kr.jp.dada.popup.PopupFactoryFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFr(@Nullable PopupFactoryFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // Bit 0x1 makes the next pass call fr.warSeen() again and reload the image.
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
    // This stays null when fr is null, so the adapter is still called, with null.
    java.lang.String frWarSeenJavaLangStringCharSequence = null;
    kr.jp.dada.popup.PopupFactoryFragment fr = mFr;

    // The mask 0x3 covers the fr bit and the full-refresh bit; after setFr alone the mask is 0x1,
    // and 0x1 & 0x3 = 1, so the image is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {

      if (fr != null) {
            // read fr.warSeen()
        frWarSeenJavaLangStringCharSequence = fr.warSeen();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter runs on every pass that passed the mask test, so setting fr to null also
      // pushes null into the image view.
      kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.warSeen, frWarSeenJavaLangStringCharSequence);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fr
      flag 1 (0x2L): null
  flag mapping end*/
}
