/*
 * Declares the typed views of the note-history layout and two bindable variables for a concrete
 * subclass to fill and set. The views are an ad view, a back button, a banner container and a
 * RecyclerView; the variables are Fr and an ObservableArrayList of MemoVO. Static factories
 * inflate R.layout.fragment_note_history or bind a view already inflated from it. They supply
 * DataBindingUtil's default component when the caller gives none.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.NoteHistoryFragment;
import kr.jp.dada.vo.MemoVO;

public abstract class FragmentNoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView noteHistoryRecyclerView;

  @Bindable
  protected NoteHistoryFragment mFr;

  /**
   * Being an ObservableArrayList, the list can report changes to its own contents, not only its
   * replacement through setList.
   */
  @Bindable
  protected ObservableArrayList<MemoVO> mList;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its set of observed
   * fields.
   */
  protected FragmentNoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, LinearLayout bannerContainer,
      RecyclerView noteHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.noteHistoryRecyclerView = noteHistoryRecyclerView;
  }

  /**
   * Left abstract so the subclass decides which views react when Fr is set.
   */
  public abstract void setFr(@Nullable NoteHistoryFragment Fr);

  @Nullable
  public NoteHistoryFragment getFr() {
    return mFr;
  }

  /**
   * Abstract, like setFr, so the subclass decides how the layout reacts to the list.
   */
  public abstract void setList(@Nullable ObservableArrayList<MemoVO> list);

  @Nullable
  public ObservableArrayList<MemoVO> getList() {
    return mList;
  }

  @NonNull
  public static FragmentNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Called by the three-argument inflate with the default component; when attachToRoot is true
    // the new view is added to root.
    return ViewDataBinding.<FragmentNoteHistoryBinding>inflateInternal(inflater, R.layout.fragment_note_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentNoteHistoryBinding>inflateInternal(inflater, R.layout.fragment_note_history, null, false, component);
  }

  @NonNull
  public static FragmentNoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteHistoryBinding bind(@NonNull View view, @NonNull Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentNoteHistoryBinding)bind(component, view, R.layout.fragment_note_history);
  }
}
