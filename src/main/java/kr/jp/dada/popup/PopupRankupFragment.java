/*
 * Shows a rank-up animation popup for the tier passed as "mv", then hands over to the rank-finish
 * popup. onCreateView reads mv, plays that tier's sound through SoundManager, and makes the dialog
 * window transparent and untitled. It then schedules a runnable for seven seconds later. The
 * runnable asks the host ConfigActivity to remove this popup and shows PopupRankFinishFragment
 * with the same mv. onDestroyView cancels the pending runnable so it cannot fire after the view is
 * gone, and back presses are ignored so the sequence runs to its end.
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

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.databinding.FragmentPopupRankupBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupRankupFragment extends DialogFragment implements OnBackPressedListener {

   String TAG = "PopupRankupFragment =========";
   private FragmentPopupRankupBinding binding;
   private Activity ac;
   String mv = "";
   private Handler handler;
   private Runnable rankFinishRunnable;

   public PopupRankupFragment(){ }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if(context instanceof Activity){
         ac = (Activity) context;
      }
   }

   /**
    * Builds a new fragment and stores the tier in its arguments under "mv", which onCreateView
    * reads back; the instance this is called on is left untouched.
    */
   public PopupRankupFragment newInstance(String _mv) {
      PopupRankupFragment frag = new PopupRankupFragment();
      Bundle args = new Bundle();
      args.putString("mv", _mv);
      frag.setArguments(args);
      return frag;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentPopupRankupBinding.inflate(inflater, container, false);
      binding.setVariable(5, this);

      mv = getArguments().getString("mv");

      /*동영상 재생*/
      if(mv.equals("Earth")){
         SoundManager.setVideoSound(ac, "badge_earth");
      }else{
         SoundManager.setVideoSound(ac, "badge_other");
      }

      
      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }

      handler = new Handler();
      // The host must be a ConfigActivity or the casts throw; a failure while showing the finish
      // popup is printed and swallowed.
      rankFinishRunnable = () -> {
         ((ConfigActivity)ac).removeFragment(PopupRankupFragment.this);
         PopupRankFinishFragment popup = new PopupRankFinishFragment().newInstance(mv);
         try{
            popup.show(((ConfigActivity)ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_RANK_FINISH");
         }catch(Exception e) { e.printStackTrace(); }
      };
      handler.postDelayed(rankFinishRunnable, 7000);

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (handler != null) {
         handler.removeCallbacks(rankFinishRunnable);
      }
      binding = null;
   }

   /**
    * Builds the tier's image address from mv, so it only holds the right tier after onCreateView
    * has read the arguments.
    */
   public String rankUpSeen() {
      return "https://storage.googleapis.com/gudi-st/img/rank/RankUp_" + mv + ".webp";
   }

   @Override
   public void onBackPressed() {

   }
}
