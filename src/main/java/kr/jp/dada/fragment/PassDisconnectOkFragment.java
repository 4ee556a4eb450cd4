/*
 * A confirmation screen that binds itself into its layout as variable 5 and is closed, from the
 * layout or by back press, through the host ConfigActivity.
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
import kr.jp.dada.databinding.FragmentPassDisconnectionOkBinding;
import kr.jp.dada.listener.OnBackPressedListener;

/**
 * Shown once the pass purchase is registered (layout fragment_pass_disconnection_ok).
 */
public class PassDisconnectOkFragment extends Fragment implements OnBackPressedListener {
    private Activity activity;
    private FragmentPassDisconnectionOkBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            // Stored for close. It is left null when the attaching context is not an Activity.
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPassDisconnectionOkBinding.inflate(inflater, container, false);
        // The boolean result of setVariable is not checked.
        binding.setVariable(5, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view because the fragment instance can live on after its
        // view is destroyed.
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
}
