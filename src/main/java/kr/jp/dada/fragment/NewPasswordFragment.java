/*
 * Lets a user set a new password for the email passed in the fragment's arguments. done rejects a
 * password outside 6–20 characters or one that differs from its confirmation, toasting the
 * matching message, and otherwise runs UpdatePwdAsynctask with the email and password. Two
 * text-change handlers swap each field's lock icon depending on whether it is empty.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.UpdatePwdAsynctask;
import kr.jp.dada.databinding.FragmentNewPasswordBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;

public class NewPasswordFragment extends Fragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "NewPasswordFragment =========";

    private FragmentNewPasswordBinding binding;

    /**
     * Instance method that builds a separate fragment carrying the email; done reads it back, so
     * the fragment must be created this way or getArguments is null.
     */
    public NewPasswordFragment newInstance(String email) {
        NewPasswordFragment f = new NewPasswordFragment();
        Bundle args = new Bundle();
        args.putString("email", email);
        f.setArguments(args);
        return f;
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
        binding = FragmentNewPasswordBinding.inflate(inflater, container, false);
        // Hands this fragment to the layout's data binding so the layout can reach its handlers.
        binding.setVariable(5, this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    // ===============================================================[ 윈도우 닫기 ]
    public void close() {
        ((ConfigActivity)ac).removeFragment(this);
    }

    /**
     * Shaped like a text-change callback; only the text is used, with empty text showing the
     * normal icon and any text the filled one.
     */
    public void setPwVisible(CharSequence s, int start, int before, int count){

        if("".equals(s.toString())){
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password_nor);
        }else{
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password);
        }
    }

    public void setPw2Visible(CharSequence s, int start, int before, int count){

        if("".equals(s.toString())){
            binding.password2SimbolImageView.setImageResource(R.drawable.ic_password_nor);
        }else{
            binding.password2SimbolImageView.setImageResource(R.drawable.ic_password);
        }
    }

    public void done(){

        // Length is counted in chars with both ends inclusive: 6 and 20 pass, 5 and 21 are
        // rejected.
        if(binding.passwordEditText.getText().toString().length() < 6 || binding.passwordEditText.getText().toString().length() > 20){
            Utils.toast(ac, getString(R.string.sign_up_error_password_length));
            return;
        }

        // Checked after the length, so a too-short password reports the length error, not a
        // mismatch.
        if(!binding.password2EditText.getText().toString().equals(binding.passwordEditText.getText().toString())){
            Utils.toast(ac, getString(R.string.sign_up_error_password_confirm));
            return;
        }

        String email = getArguments().getString("email");

        // Email and password go to the task in that order, as its two string parameters.
        new UpdatePwdAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{email, binding.passwordEditText.getText().toString()});
    }
}
