/*
 * A result screen that binds itself into its layout as variable 5. On close or back press it asks
 * the host ConfigActivity to remove two tagged password screens and then itself.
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
import kr.jp.dada.databinding.FragmentPasswordChangeResultBinding;
import kr.jp.dada.listener.OnBackPressedListener;

/**
 * Shown once the new password is saved; closing it goes back to the login screen.
 */
public class PasswordChangeResultFragment extends Fragment implements OnBackPressedListener {
    private Activity activity;
    private FragmentPasswordChangeResultBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            // Kept so close can call the host. It is never set for a non-Activity context.
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordChangeResultBinding.inflate(inflater, container, false);
        // Any false result from setVariable is ignored.
        binding.setVariable(5, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with its view, since the fragment may outlive it.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * The order is the two tagged fragments first, then this one. The host must be a
     * ConfigActivity, or the first cast throws ClassCastException.
     */
    public void close() {
        // The password steps beneath it are done too.
        ((ConfigActivity)activity).removeFragment("TAG_FRAGMENT_NEW_PASSWORD");
        ((ConfigActivity)activity).removeFragment("TAG_FRAGMENT_FORGOT_PASSWORD");
        ((ConfigActivity)activity).removeFragment(this);
    }
}
