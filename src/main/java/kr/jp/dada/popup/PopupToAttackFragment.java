/*
 * Popup for spending gold to attack a land or moon tile. The two factory methods store the target,
 * level and an earth flag in the arguments. onCreateView reads them, shows the level scaled by
 * Application.itemValue, and installs a key listener that strips minus signs. attack checks the
 * entered gold against Application.getGpoint, then starts AttackLandAsynctask with coordinates or
 * AttackMoonAsynctask without them, depending on earth. onAttach also preloads a rank-up image
 * into Glide when the land count is at or past a tier threshold.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.signature.ObjectKey;

import java.time.LocalDate;

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.AttackLandAsynctask;
import kr.jp.dada.asynctask.AttackMoonAsynctask;
import kr.jp.dada.databinding.FragmentPopupToAttackBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupToAttackFragment extends DialogFragment implements OnBackPressedListener {

   String TAG = "PopupToAttackFragment =========";
   private FragmentPopupToAttackBinding binding;
   private Activity ac;
   long seq;
   double latitude;           //위도
   double longitude;          //경도
   int landLevel;             //공격레벨
   Boolean earth;

   public PopupToAttackFragment(){ }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if(context instanceof Activity){
         ac = (Activity) context;
      }

      /*랭크업 이미지*/
      try{
         // Both counts arrive as strings; a non-numeric value throws, and the empty catch skips
         // the preload.
         int tempLandCnt = Integer.parseInt(Application.getLandCnt());
         int tempLandCntMax = Integer.parseInt(Application.getLandCntMax());
         // Matches when the count is one below a threshold (99, 499, … 499999), or has passed a
         // threshold that tempLandCntMax has not reached.
         if(tempLandCnt == 99 || tempLandCnt == 499 || tempLandCnt == 999 || tempLandCnt == 4999 || tempLandCnt == 9999 || tempLandCnt == 49999 || tempLandCnt == 99999 || tempLandCnt == 499999
            || (tempLandCntMax < 100    && tempLandCnt > 99)
            || (tempLandCntMax < 500    && tempLandCnt > 499)
            || (tempLandCntMax < 1000   && tempLandCnt > 999)
            || (tempLandCntMax < 5000   && tempLandCnt > 4999)
            || (tempLandCntMax < 10000  && tempLandCnt > 9999)
            || (tempLandCntMax < 50000  && tempLandCnt > 49999)
            || (tempLandCntMax < 100000 && tempLandCnt > 99999)
            || (tempLandCntMax < 500000 && tempLandCnt > 499999)
         ){
            // The checks run from the highest tier down, so the lowest matching tier is assigned
            // last and wins. Example: count 600 with max 50 meets both the Iron test (max < 500,
            // count > 499) and the Stone test (max < 100, count > 99), and ends as Stone. Count
            // 999 with max 900 matches only Bronze.
            String mv = "Stone";
            if(tempLandCnt == 499999 || (tempLandCntMax < 500000 && tempLandCnt > 499999)) mv = "Universe";
            if(tempLandCnt == 99999  || (tempLandCntMax < 100000 && tempLandCnt > 99999)) mv = "Earth";
            if(tempLandCnt == 49999  || (tempLandCntMax < 50000  && tempLandCnt > 49999)) mv = "Diamond";
            if(tempLandCnt == 9999   || (tempLandCntMax < 10000  && tempLandCnt > 9999)) mv = "Gold";
            if(tempLandCnt == 4999   || (tempLandCntMax < 5000   && tempLandCnt > 4999)) mv = "Silver";
            if(tempLandCnt == 999    || (tempLandCntMax < 1000   && tempLandCnt > 999)) mv = "Bronze";
            if(tempLandCnt == 499    || (tempLandCntMax < 500    && tempLandCnt > 499)) mv = "Iron";
            if(tempLandCnt == 99     || (tempLandCntMax < 100    && tempLandCnt > 99)) mv = "Stone";

            String webpUrl = "https://storage.googleapis.com/gudi-st/img/rank/RankUp_" + mv + ".webp";
            GlideApp.with(ac)
               .load(webpUrl)
               .signature(new ObjectKey(webpUrl + LocalDate.now()))
               .preload();

            Log.d(TAG, "webp load " + tempLandCnt + "," + tempLandCntMax + "," + mv);
         }
      }catch(Exception e) { }
   }

   public PopupToAttackFragment newInstance(long _seq, double _latitude, double _longitude , int _landLevel) {
      PopupToAttackFragment frag = new PopupToAttackFragment();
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
    * Moon targets carry no coordinates, so onCreateView's getDouble calls return 0.0, and attack
    * sends only the gold and seq.
    */
   public PopupToAttackFragment newInstanceMoon(long _seq, int _landLevel) {
      PopupToAttackFragment frag = new PopupToAttackFragment();
      Bundle args = new Bundle();
      args.putLong("seq", _seq);
      args.putInt("landLevel", _landLevel);
      args.putBoolean("earth", false);
      frag.setArguments(args);
      return frag;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentPopupToAttackBinding.inflate(inflater, container, false);
      binding.setVariable(5, this);

      seq = getArguments().getLong("seq");
      try{
         latitude = getArguments().getDouble("latitude");
         longitude = getArguments().getDouble("longitude");
         earth = getArguments().getBoolean("earth");
      }catch(Exception e) { }
      // Scales the stored level by Application.itemValue and rounds it, e.g. level 10 with
      // itemValue 1.5 shows "D.15".
      landLevel = (int) Math.round(getArguments().getInt("landLevel") * Application.itemValue);
      binding.landLevel.setText("D." + landLevel);

      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }

      // Must run after the binding is inflated, since it takes the EditText from it.
      setListener();

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // If attack already played the click, the flag is only reset; otherwise the click plays on
      // close.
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

   /*공격하기 진행*/
   public void attack() {
      SoundManager.playBtnSound(ac);
      try{
         // Strips any minus sign and waits for the user to confirm again instead of sending.
         if(binding.attackUseGoldEditText.getText().toString().contains("-")) {
            binding.attackUseGoldEditText.setText(binding.attackUseGoldEditText.getText().toString().replace("-",""));
            binding.attackUseGoldEditText.setSelection(binding.attackUseGoldEditText.length());
            Utils.toast(ac, getString(R.string.use_gold_empty));
         }else if("".equals(binding.attackUseGoldEditText.getText().toString())) {
            Utils.toast(ac, getString(R.string.use_gold_empty));
         }else if(Integer.parseInt(binding.attackUseGoldEditText.getText().toString()) > Integer.parseInt(Application.getGpoint())) {
            Utils.toast(ac, getString(R.string.over_gold));
         }else {
            double targetGpoint = Double.parseDouble(binding.attackUseGoldEditText.getText().toString());
            if(earth){
               // Every value travels as a Double, seq included, through the (double) cast.
               new AttackLandAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Double[]{targetGpoint, latitude, longitude, (double)seq});
            }else{
               new AttackMoonAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Double[]{targetGpoint, (double)seq});
            }
            // Set before dismiss so that onDestroyView skips its own click sound.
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
            // Acts only on key release, moves the cursor to the end after replacing the text, and
            // returns false so the key still gets the EditText's normal handling.
            if(event.getAction() == KeyEvent.ACTION_UP) {
               if(!"".equals(editText.getText().toString()) && editText.getText().toString().contains("-")) {
                  editText.setText(editText.getText().toString().replace("-",""));
                  editText.setSelection(editText.length());
               }
            }
            return false;
         }
      });
   }
}
