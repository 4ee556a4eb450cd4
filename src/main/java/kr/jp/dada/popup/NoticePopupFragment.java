/*
 * Shows a dialog with a title, description and button label taken from the arguments that
 * newInstance packs. Unlike the alert popup, it does not call setCancelable(false), so the dialog
 * keeps its default cancel behaviour. agree() and onDestroyView share the static
 * SoundManager.btnClick flag so the click sound plays exactly once, whether the dialog is closed
 * by agree or some other way.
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

import kr.jp.dada.databinding.FragmentPopupNoticeBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class NoticePopupFragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "AlertPopupFragment2 =========";

    /**
     * Host activity from onAttach, used only as the sound context; it stays null for a
     * non-Activity context.
     */
    private Activity ac;
    private FragmentPopupNoticeBinding binding;

    /**
     * Packs the title, description and button text into the arguments that onCreateView reads;
     * creating the fragment any other way leaves getArguments() null.
     */
    public NoticePopupFragment newInstance(String title, String discription, String buttonText) {

        NoticePopupFragment popupFragment = new NoticePopupFragment();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("discription", discription);
        bundle.putString("buttonText", buttonText);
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

        binding = FragmentPopupNoticeBinding.inflate(inflater, container, false);
        // Gives the layout this fragment as binding variable 5 so its expressions can call public
        // methods.
        binding.setVariable(5, this);

        binding.setTitle(getArguments().getString("title"));
        binding.setDiscription(getArguments().getString("discription"));
        binding.setButtonText(getArguments().getString("buttonText"));

        // Skipped when there is no dialog window, for example when the fragment is embedded rather
        // than shown as a dialog.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // If agree() set the flag, it already played the sound, so the flag is just cleared;
        // otherwise the sound is played now.
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else{
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        // Releases the binding so the destroyed views are not kept alive by the fragment.
        binding = null;
    }


    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * The flag is set before dismiss because dismiss leads into onDestroyView, which reads it.
     */
    public void agree() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }
}
