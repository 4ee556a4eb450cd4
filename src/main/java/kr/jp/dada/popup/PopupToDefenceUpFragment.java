/*
 * Popup for spending gold to raise the defence of a land or moon tile. The factories store the
 * target, level and earth flag. onCreateView shows the level unscaled and installs a key listener
 * that strips minus signs. defenceUp checks the gold, then starts DefenceUpLandAsynctask with
 * coordinates or DefenceUpMoonAsynctask without them. SoundManager.btnClick is set on a successful
 * send, so onDestroyView plays one click instead of two.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.DefenceUpLandAsynctask;
import kr.jp.dada.asynctask.DefenceUpMoonAsynctask;
import kr.jp.dada.databinding.FragmentPopupToDefenceUpBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupToDefenceUpFragment extends DialogFragment implements OnBackPressedListener {

   String TAG = "PopupToDefenceUpFragment =========";
   private FragmentPopupToDefenceUpBinding binding;
   private Activity ac;
   long seq;
   double latitude;
   double longitude;
   int landLevel;
   Boolean earth;

   public PopupToDefenceUpFragment(){ }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if(context instanceof Activity){
         ac = (Activity) context;
      }
   }

   public PopupToDefenceUpFragment newInstance(long _seq, double _latitude, double _longitude , int _landLevel) {
      PopupToDefenceUpFragment frag = new PopupToDefenceUpFragment();
      Bundle args = new Bundle();
      args.putLong("seq", _seq);
      args.putDouble("latitude", _latitude);
      args.putDouble("longitude", _longitude);
      args.putInt("landLevel", _landLevel);
      args.putBoolean("earth", true);
      frag.setArguments(args);
      return frag;
   }

   /**
    * With no coordinates stored, onCreateView reads latitude and longitude as 0.0, and defenceUp
    * leaves them out of the request.
    */
   public PopupToDefenceUpFragment newInstanceMoon(long _seq, int _landLevel) {
      PopupToDefenceUpFragment frag = new PopupToDefenceUpFragment();
      Bundle args = new Bundle();
      args.putLong("seq", _seq);
      args.putInt("landLevel", _landLevel);
      args.putBoolean("earth", false);
      frag.setArguments(args);
      return frag;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentPopupToDefenceUpBinding.inflate(inflater, container, false);
      binding.setVariable(5, this);

      seq = getArguments().getLong("seq");
      try{
         latitude = getArguments().getDouble("latitude");
         longitude = getArguments().getDouble("longitude");
         earth = getArguments().getBoolean("earth");
      }catch(Exception e) { }
      // Shown as stored, with no itemValue scaling, e.g. 10 shows "D.10".
      landLevel = getArguments().getInt("landLevel");
      binding.landLevel.setText("D." + landLevel);

      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }

      setListener();

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // If defenceUp already played the click, the flag is only reset; otherwise the click plays
      // on close.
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

   /*방어막 설치하기*/
   public void defenceUp() {
      SoundManager.playBtnSound(ac);
      try{
         if(binding.attackUseGoldEditText.getText().toString().contains("-")) {
            binding.attackUseGoldEditText.setText(binding.attackUseGoldEditText.getText().toString().replace("-",""));
            binding.attackUseGoldEditText.setSelection(binding.attackUseGoldEditText.length());
            Utils.toast(ac, getString(R.string.use_gold_empty));
         }else if("".equals(binding.attackUseGoldEditText.getText().toString())) {
            Utils.toast(ac, getString(R.string.use_gold_empty));
         }else if(Integer.parseInt(binding.attackUseGoldEditText.getText().toString()) > Integer.parseInt(Application.getGpoint())) {
            Utils.toast(ac, getString(R.string.over_gold));
         }else if(Integer.parseInt(binding.attackUseGoldEditText.getText().toString()) < 10) {
            Utils.toast(ac, getString(R.string.impossible_money));
         }else {
            // The earlier parseInt calls already proved the text is a whole number within int
            // range, so this parse as a double succeeds.
            double targetGpoint = Double.parseDouble(binding.attackUseGoldEditText.getText().toString());
            if(earth){
               new DefenceUpLandAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Double[]{targetGpoint, latitude, longitude, (double)seq});
            }else{
               new DefenceUpMoonAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Double[]{targetGpoint, (double)seq});
            }
            SoundManager.btnClick = true;
            dismiss();
         }
      }catch(Exception e){
         Utils.toast(ac, getString(R.string.use_gold_empty));
      }
   }

   private void setListener() {
      EditText editText = binding.attackUseGoldEditText;
      editText.setOnKeyListener(new View.OnKeyListener() {
         @Override
         public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Acts only on key release; returning false lets the key keep its normal effect on the
            // EditText.
            if(event.getAction() == KeyEvent.ACTION_UP) {
               if(!editText.getText().toString().equals("") && editText.getText().toString().contains("-")) {
                  editText.setText(editText.getText().toString().replace("-",""));
                  editText.setSelection(editText.length());
               }
            }
            return false;
         }
      });
   }
}
