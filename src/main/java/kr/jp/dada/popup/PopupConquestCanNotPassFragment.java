/*
 * A one-button notice dialog. newInstance puts the given nextTime string into the arguments under
 * "nextTime". agree() plays the click sound, sets SoundManager.btnClick and dismisses the dialog.
 * onDestroyView then sees the flag, clears it and skips the sound. Closing with back leaves the
 * flag unset, so the sound is played once in onDestroyView instead.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.databinding.FragmentPopupConquestCanNotPassBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupConquestCanNotPassFragment extends DialogFragment implements OnBackPressedListener{
    String TAG = "PopupConquestCanNotPassFragment =========";
    private FragmentPopupConquestCanNotPassBinding binding;
    private Activity ac;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof Activity)
            ac = (Activity) context;
    }

    /**
     * Called on an existing instance but returns a new fragment that carries nextTime in its
     * arguments.
     */
    public PopupConquestCanNotPassFragment newInstance(String nextTime){
        PopupConquestCanNotPassFragment fragment = new PopupConquestCanNotPassFragment();
        Bundle args = new Bundle();
        args.putString("nextTime", nextTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentPopupConquestCanNotPassBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);


        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    /**
     * The flag is cleared after a button close so that the next popup starts from false.
     */
    @Override
    public void onDestroyView() {
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else {
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * The flag is set before dismiss() so that onDestroyView does not play the sound again.
     */
    public void agree(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }
}
