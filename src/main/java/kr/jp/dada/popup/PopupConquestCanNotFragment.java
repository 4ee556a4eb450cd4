/*
 * A notice dialog with two buttons. agree() just dismisses it. buySuperGPS() adds the MyPage and
 * then the Store fragment to fragmentLayout through ConfigActivity before dismissing, which leaves
 * the store shown on top. Both button handlers play the click sound and set SoundManager.btnClick,
 * so onDestroyView skips it. Closing by back or any other way leaves the flag unset, and
 * onDestroyView plays the sound then.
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

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupConquestCanNotBinding;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.StoreFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupConquestCanNotFragment extends DialogFragment implements OnBackPressedListener{
    String TAG = "PopupConquestCanNotFragment =========";
    private FragmentPopupConquestCanNotBinding binding;
    private Activity ac;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof Activity)
            ac = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentPopupConquestCanNotBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);


        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    /**
     * Plays the click sound only if no button already did, then clears the flag for the next
     * popup.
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

    public void agree(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }

    /**
     * ac must be a ConfigActivity. MyPage is added before Store, so Store lands above it.
     */
    public void buySuperGPS(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        ((ConfigActivity) ac).addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        ((ConfigActivity) ac).addFragment(new StoreFragment(), "TAG_FRAGMENT_STORE", R.id.fragmentLayout);
        dismiss();
    }
}
