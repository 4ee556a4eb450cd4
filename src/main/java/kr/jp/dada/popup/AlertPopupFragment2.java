/*
 * Shows a borderless, non-cancelable one-button alert whose description and button label come from
 * the arguments that newInstance packs. The layout receives this fragment through data binding, so
 * layout expressions can reach its public methods. agree() and onDestroyView share the static
 * SoundManager.btnClick flag so the click sound plays once per close. agree sets the flag and
 * plays the sound, and the onDestroyView that follows clears the flag without playing again. A
 * close that skips agree, such as a back press, plays the sound in onDestroyView instead.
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

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.databinding.FragmentPopupAlert2Binding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class AlertPopupFragment2 extends DialogFragment implements OnBackPressedListener {

    String TAG = "AlertPopupFragment2 =========";

    /**
     * Host activity captured in onAttach and used for sound playback; it stays null if the
     * attaching context is not an Activity.
     */
    private Activity ac;
    private FragmentPopupAlert2Binding binding;

    /**
     * Builds a fresh fragment and stores the three strings as arguments; onCreateView reads them
     * back, so the fragment must be created this way or getArguments() is null there.
     */
    public AlertPopupFragment2 newInstance(String discription, String buttonText, String type) {

        AlertPopupFragment2 popupFragment = new AlertPopupFragment2();

        Bundle bundle = new Bundle();
        bundle.putString("discription", discription);
        bundle.putString("buttonText", buttonText);
        bundle.putString("type", type);
        popupFragment.setArguments(bundle);

        return popupFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPopupAlert2Binding.inflate(inflater, container, false);
        // Hands this fragment to the generated binding under variable id 5 so layout expressions
        // can call its public methods.
        binding.setVariable(5, this);

        binding.setDiscription(getArguments().getString("discription"));
        binding.setButtonText(getArguments().getString("buttonText"));

        // The window tweaks are skipped when the fragment is shown without a dialog or window.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);      // 배경 클릭 닫기 방지
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A true flag means agree() already played the sound for this close, so it is only reset;
        // otherwise this close came another way and plays the sound here.
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else{
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        // Drops the binding after the view is gone so the fragment no longer holds the destroyed
        // view tree.
        binding = null;
    }


    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * The flag must be set before dismiss, because dismiss leads to onDestroyView, which checks
     * it.
     */
    public void agree() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }
}
