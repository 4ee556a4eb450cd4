/*
 * Runs the password-reset screen. Typing an email swaps the mail icon and shows or hides the
 * send-code button. SendCodeAlert starts EmailChkPwdAsynctask at most once per ten seconds. next
 * sends the email and code to EmailAuthChkPwdAsynctask. next goes ahead only after
 * setEmailChk(true), so the email check and the code submission are two ordered steps that share
 * the emailChk flag. Back and close both remove the fragment through the host ConfigActivity.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.EmailAuthChkPwdAsynctask;
import kr.jp.dada.asynctask.EmailChkPwdAsynctask;
import kr.jp.dada.databinding.FragmentForgotPasswordBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;

public class ForgotPasswordFragment extends Fragment implements OnBackPressedListener {

    String TAG = "ForgotPasswordFragment =========";

    private FragmentForgotPasswordBinding binding;

    private Activity ac;
    /**
     * Gate for next(). It stays false until setEmailChk(true) is called, so entering a code before
     * the email check only shows an error toast.
     */
    private Boolean emailChk = false;

    private Long mLastClickTime = 0L;

    public void setEmailChk(boolean chk) {
        this.emailChk = chk;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // ac stays null if the context is not an Activity, and close and both tasks rely on it.
        if (context instanceof Activity) {ac = (Activity)context;}

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // View binding
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);



        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means the methods below that touch it may only run between
        // onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * The host must be a ConfigActivity, or this cast fails.
     */
    public void close(){
        ((ConfigActivity)ac).removeFragment(this);
    }

    /**
     * The signature matches TextWatcher.onTextChanged, and only the current text s is used.
     */
    public void setIdVisible(CharSequence s, int start, int before, int count){
        if("".equals(s.toString())){
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail_nor);
            binding.sendMailSendCodeTextView.setVisibility(View.GONE);
        } else {
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail);
            binding.sendMailSendCodeTextView.setVisibility(View.VISIBLE);
        }
    }


    public void SendCodeAlert(){
        long currentMillis = SystemClock.elapsedRealtime();
        long diffMillis = currentMillis - mLastClickTime;
        // Throttle example: after a send at 50,000 ms, a tap at 57,000 ms (diff 7,000) is ignored
        // and one at 61,000 ms is sent. The email must also be longer than five characters. The
        // timestamp is only reset when a request actually starts.
        if(diffMillis > 10000 && binding.emailEditText.getText().toString().length() > 5) {
            new EmailChkPwdAsynctask(ac).execute(binding.emailEditText.getText().toString());
            mLastClickTime = SystemClock.elapsedRealtime();
        }
    }


    public void next(){
        
        //진자 이메일이 있는지 체크해야함
        if(!emailChk){
            Utils.toast(ac, getString(R.string.sign_up_error_email));
            return;
        } else {
            // An empty code field stops here with a toast, so no request is sent without a code.
            if(binding.authText.getText().length() < 1){
                Utils.toast(ac, getString(R.string.insert_code));
                return;
            } else {

                String email = binding.emailEditText.getText().toString();
                String authCode = binding.authText.getText().toString();
                new EmailAuthChkPwdAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, authCode);

            }
        }


    }

}
