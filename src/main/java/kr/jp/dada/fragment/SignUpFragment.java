/*
 * Runs the sign-up form, where the email must pass a server uniqueness check before a confirmation
 * code is sent or the account is created. EmailChkAsynctask starts the check when the email field
 * loses focus or send-code is tapped. The answer comes back through setemailUniqueChk, which also
 * sends the code mail when a send-code tap is waiting. Giving the field focus again clears the
 * result, so an edited address needs a fresh check. signUp validates the fields locally and hands
 * email and password to SignUpAsynctask.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.EmailAuthAsynctask;
import kr.jp.dada.asynctask.EmailChkAsynctask;
import kr.jp.dada.asynctask.SignUpAsynctask;
import kr.jp.dada.databinding.FragmentSignupBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;

public class SignUpFragment extends Fragment implements OnBackPressedListener {
    String TAG = "SignUpFragment =========";

    private Activity ac;
    private FragmentSignupBinding binding;

    /**
     * True only after the last check reported the address usable; signUp refuses to continue while
     * it is false.
     */
    private boolean emailUniqueChk = false;

    /**
     * Set when send-code is tapped, so the code goes out once the check it started has answered.
     */
    private boolean sendCodePending = false;

    /**
     * The send-code text shows while the address is checked, and hides when the flag is cleared.
     */
    public void setemailUniqueChk(boolean chkBool) {
        this.emailUniqueChk = chkBool;

        //이메일 사용 가능시 다음 요청 진행
        if (sendCodePending) {
            // The pending flag is cleared whatever the answer, so after a failed check the user
            // must tap send-code again.
            sendCodePending = false;
            if (chkBool) {
                //이메일 확인 요청
                new EmailAuthAsynctask(ac).execute(binding.emailEditText.getText().toString());
            }
        }

        if (chkBool == false) {
            binding.sendMailSendCodeTextView.setVisibility(View.GONE);
        } else {
            binding.sendMailSendCodeTextView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof Activity){
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSignupBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        binding.emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    // Focus means the address may change, so the earlier check result no longer
                    // counts.
                    emailUniqueChk = false;
                    binding.sendMailSendCodeTextView.setVisibility(View.GONE);
                }else{
                    // The trimmed text is checked, then written back so the field shows what was
                    // checked.
                    setIdVisible(binding.emailEditText.getText().toString().trim());
                    binding.emailEditText.setText(binding.emailEditText.getText().toString().trim());
                }
            }
        });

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

    public void close() {
        ((ConfigActivity)ac).removeFragment(SignUpFragment.this);
    }

    //email
    public void setIdVisible(String idstr) {
        // Only the icon depends on emptiness; the check below runs even for an empty address.
        if("".equals(idstr)){
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail_nor);
        } else{
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail);
        }

        new EmailChkAsynctask(ac).execute(idstr);
    }

    //password
    public void setPwVisible(CharSequence pwtr, int start, int before, int count) {
        if("".equals(pwtr.toString())){
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password_nor);
        } else{
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password);
        }
    }

    //password2
    public void setPw2Visible(CharSequence pwtr2, int start, int before, int count) {
        if("".equals(pwtr2.toString())){
            binding.password2SimbolImageView.setImageResource(R.drawable.ic_password_nor);
        } else{
            binding.password2SimbolImageView.setImageResource(R.drawable.ic_password);
        }
    }

    //인증메일 보내기
    public void viewSendCodeAlert() {
        //이메일 사용 가능 여부 체크, 결과가 오면 setemailUniqueChk에서 다음 요청 진행
        sendCodePending = true;
        // Sends the text as typed, without the trim applied on focus loss.
        new EmailChkAsynctask(ac).execute(binding.emailEditText.getText().toString());
    }

    //개인정보취급방침 링크이동
    public void gaeinAgreeView() {
        ((ConfigActivity) ac).keyBoardHide();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/termsPolicy.html"));
        startActivity(intent);
    }

    //회원가입하기
    public void signUp() {

        //이메일 사용 가능 확인이 안 되었으면
        if (!emailUniqueChk) {
            Utils.toast(ac, getString(R.string.sign_up_error_email));
            return;
        }

        // Length is counted on the untrimmed text: 5 characters fails, while 6 and 20 both pass.
        if (binding.passwordEditText.getText().length() < 6 || binding.passwordEditText.getText().length() > 20) {
            Utils.toast(ac, getString(R.string.sign_up_error_password_length));
            return;
        }

        if (!binding.password2EditText.getText().toString().equals(binding.passwordEditText.getText().toString())) {
            Utils.toast(ac, getString(R.string.sign_up_error_password_confirm));
            return;
        }

        if (!binding.gaeinCheckBox.isChecked()) {
            Utils.toast(ac, getString(R.string.sign_up_error_agree));
            return;
        }

        String user_email = binding.emailEditText.getText().toString().trim();
        String password = binding.passwordEditText.getText().toString().trim();

        // Email and password are trimmed before sending; the confirmation field is only compared
        // above.
        new SignUpAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, user_email, password);
    }

}
