/*
 * Popup where the user enters a referral point amount to exchange. agree checks the text in a
 * fixed order and refuses each failure with a toast: a minus sign, non-numeric text, empty text,
 * less than 1000, and more than Application.referralGpoint. Only an amount that passes every check
 * starts ReferralExchangeAsynctask with the raw text and closes the popup. SoundManager.btnClick
 * links agree and onDestroyView, so a successful exchange plays one click rather than two.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.ReferralExchangeAsynctask;
import kr.jp.dada.databinding.FragmentPopupReferralBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupReferralFragment extends DialogFragment implements OnBackPressedListener {
   String TAG = "PopupReferralFragment =========";
   private FragmentPopupReferralBinding binding;
   private Activity ac;

   public PopupReferralFragment(){ }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if(context instanceof Activity){
         ac = (Activity) context;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentPopupReferralBinding.inflate(inflater, container, false);
      binding.setVariable(5, this);

      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // When agree set the flag, the click has already played, so the flag is only reset. Any
      // other close, such as back or a touch outside, plays the sound here.
      if(SoundManager.btnClick) {
         SoundManager.btnClick = false;
      }else{
         SoundManager.playBtnSound(ac);
      }
      super.onDestroyView();
      binding = null;
   }

   @Override
   public void onBackPressed() { dismiss(); }

   /*인출하기*/
   public void agree() {
      SoundManager.playBtnSound(ac);
      // The minus is removed and the cursor is moved to the end, but nothing is sent; the user has
      // to confirm again.
      if(binding.inputReferralPointEditText.getText().toString().contains("-")) {
         binding.inputReferralPointEditText.setText(binding.inputReferralPointEditText.getText().toString().replace("-",""));
         binding.inputReferralPointEditText.setSelection(binding.inputReferralPointEditText.length());
         Utils.toast(ac, getString(R.string.referral_point_1000));
      }else if(!Utils.isNumeric(binding.inputReferralPointEditText.getText().toString())) {
         Utils.toast(ac, getString(R.string.referral_point_1000));
         // Non-numeric text is cleared, so the next entry starts empty.
         binding.inputReferralPointEditText.setText("");
      }else if("".equals(binding.inputReferralPointEditText.getText().toString())) {
         Utils.toast(ac, getString(R.string.referral_point_1000));
      }else if(parseAmount(binding.inputReferralPointEditText.getText().toString()) < 1000) {
         // The minimum is 1000: 999 is refused, and 1000 passes if referralGpoint is at least
         // 1000. Text that cannot be parsed as a whole number is refused here as well.
         Utils.toast(ac, getString(R.string.referral_point_1000));
      }else if(parseAmount(binding.inputReferralPointEditText.getText().toString()) > Application.referralGpoint) {
         Utils.toast(ac, getString(R.string.referral_point_over));
      }else{
         // The text is passed on rather than the parsed number, e.g. "1500" when referralGpoint is
         // 2000.
         new ReferralExchangeAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{binding.inputReferralPointEditText.getText().toString()});
         // Set before dismiss, because the dismissal triggers onDestroyView, which reads the flag
         // and skips a second click.
         SoundManager.btnClick = true;
         dismiss();
      }
   }

   /**
    * Falls back to 0 when Long cannot parse the text, e.g. "99999999999999999999", which is beyond
    * long range and so becomes 0.
    */
   private static long parseAmount(String text) {
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         return 0;
      }
   }

}
