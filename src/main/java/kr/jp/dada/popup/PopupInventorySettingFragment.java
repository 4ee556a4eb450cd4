/*
 * Offers two actions on an inventory item: take off the equipment identified by seq, or move to
 * the land identified by landSeq and landType. How the move works depends on both the hosting
 * activity and the land type. A move within the same world asks a background task for the land's
 * position and calls moveLand on the current activity. A move to the other world stores landSeq in
 * the static Application.moveLandSeq and starts the other activity. The static
 * SoundManager.btnClick flag keeps onDestroyView from repeating the button sound.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.LandMoveAsynctask;
import kr.jp.dada.asynctask.MoonMoveAsynctask;
import kr.jp.dada.asynctask.takeOffEquipmentAsynctask;
import kr.jp.dada.databinding.FragmentPopupInventorySettingBinding;
import kr.jp.dada.fragment.InventoryFragment;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupInventorySettingFragment extends DialogFragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "PopupInventorySettingFragment =========";

    private FragmentPopupInventorySettingBinding binding;

    /**
     * Builds a fresh fragment with all three values as string arguments. takeOffEquipment reads
     * seq, and moving reads landSeq and landType.
     */
    public PopupInventorySettingFragment newInstance(String seq, String landSeq, String landType){

        PopupInventorySettingFragment f = new PopupInventorySettingFragment();
        Bundle args = new Bundle();
        args.putString("seq",seq);
        args.putString("landSeq",landSeq);
        args.putString("landType",landType);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.ac = (Activity) context;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupInventorySettingBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if(SoundManager.btnClick){
            SoundManager.btnClick=false;
        }else{
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    public void takeOffEquipment(){

        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        String seq = getArguments().getString("seq");

        takeOffEquipmentAsynctask equipmentAsynctask = new takeOffEquipmentAsynctask(ac);
        // The task runs on the shared thread pool and its result is never read here. The dialog
        // closes right after starting it.
        equipmentAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,""+seq);

        dismiss();
    }
    public void moving(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        // dismiss only schedules the removal, so getArguments below still works during this call.
        // The answers of the lookups come after the popup is gone, so their texts come from the
        // activity.
        dismiss();

        String landSeq = getArguments().getString("landSeq");
        String landType = getArguments().getString("landType");

        // The host is identified by its toString text, which in Object's default form includes the
        // class name. Any other host, such as MoonActivity, takes the else branch.
        if(ac.toString().contains("MainActivity")){

            // landType must be non-null. A value other than earth or moon only dismisses the
            // dialog.
            if(landType.equals("earth")) {

                // The move lookup's answer is handled once the task is done, without blocking the
                // UI thread.
                LandMoveAsynctask landMoveAsynctask = (LandMoveAsynctask) new LandMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,landSeq);
                Utils.afterTask(ac, landMoveAsynctask, () -> {
                    try{
                        Log.d(TAG,landMoveAsynctask.get());
                        String lineString = landMoveAsynctask.get();
                        // The task answers 0 when no land was found. Any other string is passed to
                        // moveLand unchanged, and then the inventory and my-page fragments are
                        // closed.
                        if (lineString.equals("0")){
                            Utils.toast(ac,ac.getString(R.string.noLand));
                        }else{
                            ((MainActivity) ac).moveLand(lineString);

                                dismiss();
                                ((InventoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_INVENTORY")).close();
                                ((MyPageFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();

                        }
                    }catch (Exception e){
                        // Any exception in this block, whether from get, moveLand or the fragment
                        // casts, shows the error toast instead.
                        Utils.toast(ac,ac.getString(R.string.noLandError));
                    }
                });

            }else if(landType.equals("moon")){
                // Moon land from the earth activity: the seq is stored in the static
                // Application.moveLandSeq, and the inventory and my-page fragments are closed
                // before MoonActivity starts.
                Application.moveLandSeq = landSeq;
                ((InventoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_INVENTORY")).close();
                ((MyPageFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();
                Intent intent = new Intent(ac, MoonActivity.class);
                startActivity(intent);

            }

        }else{

            if(landType.equals("earth")) {

                // Mirror of the moon case: the seq is left in Application.moveLandSeq before
                // MainActivity starts.
                Application.moveLandSeq = landSeq;
                ((InventoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_INVENTORY")).close();
                ((MyPageFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();
                Intent intent = new Intent(ac, MainActivity.class);
                startActivity(intent);


            }else if(landType.equals("moon")){

                MoonMoveAsynctask moonMoveAsynctask = (MoonMoveAsynctask) new MoonMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,landSeq);
                Utils.afterTask(ac, moonMoveAsynctask, () -> {
                    try{
                        String lineString = moonMoveAsynctask.get();
                        // On this side the "no land" answer is the pair 0,0, unlike the single 0
                        // from the earth lookup.
                        if (lineString.equals("0,0")){
                            Utils.toast(ac,ac.getString(R.string.noLand));
                        }else{
                            ((MoonActivity) ac).moveLand(lineString);

                            // Here the two fragments are removed by tag on MoonActivity rather
                            // than through their own close methods.
                            dismiss();
                            ((MoonActivity)ac).removeFragment("TAG_FRAGMENT_INVENTORY");
                            ((MoonActivity)ac).removeFragment("TAG_FRAGMENT_MYPAGE");

                        }
                    }catch (Exception e){
                        // Errors show the same noLand toast as the "no land" answer, unlike the
                        // earth branch, which uses noLandError.
                        Utils.toast(ac,ac.getString(R.string.noLand));
                    }
                });


            }
        }
    }

}
