/*
 * Renames a land entry through a dialog. newInstance stores landSeq and planet as fragment
 * arguments. change() reads the typed name and shows a toast when it is empty; otherwise it starts
 * myLandNameUpdateAsynctask with the name, sequence, a caller tag and the planet, then dismisses.
 * The SoundManager.btnClick flag makes the button sound play once, whether the dialog closes by
 * button or another way.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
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

import kr.jp.dada.R;
import kr.jp.dada.asynctask.myLandNameUpdateAsynctask;
import kr.jp.dada.databinding.FragmentPopupMyLandNameChangeBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupMyLandNameChangeFragment extends DialogFragment implements OnBackPressedListener {
    String TAG = "PopupMyLandNameChangeFragment =========";

    private FragmentPopupMyLandNameChangeBinding binding;
    private Activity ac;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            ac = (Activity) context;
        }
    }

    public PopupMyLandNameChangeFragment(){}
    /**
     * Instance method that builds a new fragment; the values go in the arguments Bundle, so they
     * survive fragment recreation.
     */
    public PopupMyLandNameChangeFragment newInstance(String landSeq, String planet) {

        PopupMyLandNameChangeFragment f = new PopupMyLandNameChangeFragment();

        Bundle args = new Bundle();
        args.putString("landSeq", landSeq);
        args.putString("planet", planet);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentPopupMyLandNameChangeBinding.inflate(inflater, container, false);

        binding.setVariable(5, this); // 레이아웃 바인딩 변수

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }

        return binding.getRoot();
    }


    /**
     * close() and change() set btnClick after playing the sound, so here the flag is only cleared;
     * any other dismissal plays the sound here instead.
     */
    @Override
    public void onDestroyView() {
        if(SoundManager.btnClick) {
            SoundManager.btnClick = false;
        } else {
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();

        binding=null;

    }

    // BackKey에 대응하기 위한 메소드
    @Override
    public void onBackPressed() {
        close();
    }

    public void close(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }

    public void change(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);
        String landName = binding.landNameEditText.getText().toString();
        // Only a completely empty string is rejected; a name of spaces passes.
        if("".equals(landName)) {
            Utils.toast(ac, getString(R.string.land_name_empty));

        } else {

            // Arguments exist only when the fragment was built through newInstance.
            String landSeq = getArguments().getString("landSeq");
            String planet = getArguments().getString("planet");
            Log.d(TAG,"change landseq " + landSeq);
            // The caller tag is passed with the name, sequence and planet.
            new myLandNameUpdateAsynctask(ac)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landName, landSeq + "", "PopupMyLandNameChangeFragment", planet);

            dismiss();
        }
    }


}
