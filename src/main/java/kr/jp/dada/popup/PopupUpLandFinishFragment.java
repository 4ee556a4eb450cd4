/*
 * Brief confirmation popup that closes itself. onCreateView reads seq and the coordinates from the
 * arguments built by newInstance, makes the window transparent and untitled, and posts a dismiss
 * for 1.5 seconds later. Back presses do nothing, so the timer is the popup's own way to close.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.databinding.FragmentPopupUpLandFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupUpLandFinishFragment extends DialogFragment implements OnBackPressedListener {

   String TAG = "PopupUpLandFinishFragment =========";
   private FragmentPopupUpLandFinishBinding binding;
   private Activity ac;
   long seq;
   double latitude;
   double longitude;

   public PopupUpLandFinishFragment(){ }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if(context instanceof Activity){
         ac = (Activity) context;
      }
   }

   /**
    * Packs the target id and coordinates into the arguments, which onCreateView reads back under
    * the same keys.
    */
   public PopupUpLandFinishFragment newInstance(long _seq, double _latitude, double _longitude) {
      PopupUpLandFinishFragment frag = new PopupUpLandFinishFragment();
      Bundle args = new Bundle();
      args.putLong("seq", _seq);
      args.putDouble("latitude", _latitude);
      args.putDouble("longitude", _longitude);
      frag.setArguments(args);
      return frag;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentPopupUpLandFinishBinding.inflate(inflater, container, false);
      binding.setVariable(5, this);
      seq = getArguments().getLong("seq");
      latitude = getArguments().getDouble("latitude");
      longitude = getArguments().getDouble("longitude");

      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }

      new Handler().postDelayed(() -> {
         // The try catches failures when dismiss runs after the popup or its host has changed
         // state, such as an exception from state loss, so the delayed call cannot crash the app.
         try {
            dismiss();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }, 1500);

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      binding = null;
   }

   @Override
   public void onBackPressed() { }
}
