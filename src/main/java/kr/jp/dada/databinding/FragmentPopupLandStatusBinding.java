/*
 * Declares the typed holder for the fragment_popup_land_status layout. It has one public final
 * field per view that the layout gives an id, plus two bindable variables: the land status value
 * object and the popup fragment. Callers get instances through the static inflate and bind
 * factories, which pass this layout resource to the data binding library.
 * FragmentPopupLandStatusBindingImpl fills the fields and implements the setters that push the
 * variables into the views.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupLandStatusFragment;
import kr.jp.dada.vo.LandStatusVO;

public abstract class FragmentPopupLandStatusBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Current land status object. getVo returns it, and the subclass's binding pass copies its text
   * and image URLs into the views. It stays null until setVo is called.
   */
  @Bindable
  protected LandStatusVO mVo;
  /**
   * Fragment that receives clicks. The subclass reads it only when a click arrives and skips the
   * call while it is null.
   */
  @Bindable
  protected PopupLandStatusFragment mFr;
  @NonNull
  public final LinearLayout alertInfoLayout;
  @NonNull
  public final ConstraintLayout alertLayout;
  @NonNull
  public final LinearLayout alertMemoLayout;
  @NonNull
  public final ImageView editLandImage1;
  @NonNull
  public final ImageView editLandImage2;
  @NonNull
  public final TextView landDefence;
  @NonNull
  public final TextView landDefence2;
  /**
   * Holds the land name for editing; on each bind it gets the same text as landNameText.
   */
  @NonNull
  public final EditText landNameEdit;
  @NonNull
  public final LinearLayout landNameEditView;
  @NonNull
  public final TextView landNameText;
  @NonNull
  public final LinearLayout landNameTextView;
  @NonNull
  public final TextView landSeq;
  @NonNull
  public final LinearLayout landSeqArea;
  @NonNull
  public final LinearLayout landStatusArea;
  @NonNull
  public final LinearLayout memoArea;
  @NonNull
  public final TextView memoEdit;
  @NonNull
  public final ImageView mySymbol;
  @NonNull
  public final TextView nickname1;
  @NonNull
  public final TextView nickname2;
  @NonNull
  public final TextView nickname3;
  @NonNull
  public final ImageView shieldImg;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  @NonNull
  public final ImageView topFlagImageView;
  /**
   * Only stores views the subclass has already found. Many parameters share a type (TextView,
   * LinearLayout, ImageView), so passing them in the wrong order would still compile and would
   * wire the wrong view to a field.
   */
  protected FragmentPopupLandStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertInfoLayout, ConstraintLayout alertLayout,
      LinearLayout alertMemoLayout, ImageView editLandImage1, ImageView editLandImage2,
      TextView landDefence, TextView landDefence2, EditText landNameEdit,
      LinearLayout landNameEditView, TextView landNameText, LinearLayout landNameTextView,
      TextView landSeq, LinearLayout landSeqArea, LinearLayout landStatusArea, LinearLayout memoArea,
      TextView memoEdit, ImageView mySymbol, TextView nickname1, TextView nickname2,
      TextView nickname3, ImageView shieldImg, TextView text1, TextView text2, TextView text3,
      ImageView topFlagImageView) {
    // _localFieldCount is 0 from the subclass, because no observable fields of the variables are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfoLayout = alertInfoLayout;
    this.alertLayout = alertLayout;
    this.alertMemoLayout = alertMemoLayout;
    this.editLandImage1 = editLandImage1;
    this.editLandImage2 = editLandImage2;
    this.landDefence = landDefence;
    this.landDefence2 = landDefence2;
    this.landNameEdit = landNameEdit;
    this.landNameEditView = landNameEditView;
    this.landNameText = landNameText;
    this.landNameTextView = landNameTextView;
    this.landSeq = landSeq;
    this.landSeqArea = landSeqArea;
    this.landStatusArea = landStatusArea;
    this.memoArea = memoArea;
    this.memoEdit = memoEdit;
    this.mySymbol = mySymbol;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nickname3 = nickname3;
    this.shieldImg = shieldImg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topFlagImageView = topFlagImageView;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind. Assigning mVo
   * directly would change getVo's result but leave the views stale.
   */
  public abstract void setVo(@Nullable LandStatusVO Vo);

  @Nullable
  public LandStatusVO getVo() {
    return mVo;
  }

  /**
   * Like setVo, but changing the fragment does not alter any view; it only decides who receives
   * clicks.
   */
  public abstract void setFr(@Nullable PopupLandStatusFragment Fr);

  @Nullable
  public PopupLandStatusFragment getFr() {
    return mFr;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentPopupLandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout resource so the library inflates it and builds the binding that
    // matches it.
    return ViewDataBinding.<FragmentPopupLandStatusBinding>inflateInternal(inflater, R.layout.fragment_popup_land_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentPopupLandStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLandStatusBinding>inflateInternal(inflater, R.layout.fragment_popup_land_status, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the view must be that layout's root.
   */
  @NonNull
  public static FragmentPopupLandStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopupLandStatusBinding)bind(component, view, R.layout.fragment_popup_land_status);
  }
}
