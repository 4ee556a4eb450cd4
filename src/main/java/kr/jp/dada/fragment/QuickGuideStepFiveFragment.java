/*
 * A guide screen that binds itself into its layout as variable 5, exposes one fixed image string
 * through quickGuide, and is removed via the host ConfigActivity on close or back press.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.databinding.FragmentQuickGuideStepFiveBinding;
import kr.jp.dada.listener.OnBackPressedListener;

/**
 * Fifth quick guide: one image and a close button, no step texts.
 */
public class QuickGuideStepFiveFragment extends Fragment implements OnBackPressedListener {
    private Activity activity;
    private FragmentQuickGuideStepFiveBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            // Stored for close. It stays null if the context is not an Activity.
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuickGuideStepFiveBinding.inflate(inflater, container, false);
        // setVariable's result is not checked.
        binding.setVariable(5, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared along with its view, since the fragment can outlive it.
        binding = null;
    }
    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * The host must be a ConfigActivity, or the cast throws ClassCastException.
     */
    public void close() {
        ((ConfigActivity)activity).removeFragment(this);
    }

    /**
     * Returns the same constant on every call and does no loading itself.
     */
    public String quickGuide() {
        return "https://static.example/img/QuickGuide/step5.webp";
    }
}
