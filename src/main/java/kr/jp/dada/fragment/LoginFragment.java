/*
 * Runs the login screen in one of two modes, chosen from the "gudiToken" preferences. With a
 * stored email, the fields are locked and the main button opens the PopupUserOutFragment popup.
 * Without one, the button checks the email and password and starts LoginAsynctask. onCreateView
 * also copies Application.token into those preferences when it differs from the stored value.
 * Sign-up and forgot-password open new fragments in R.id.fragmentLayout through the host
 * ConfigActivity, and back or close remove this one.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.LoginAsynctask;
import kr.jp.dada.databinding.FragmentLoginBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupUserOutFragment;
import kr.jp.dada.utils.Utils;

public class LoginFragment extends Fragment implements OnBackPressedListener {

    String TAG = "LoginFragment =========";

    private FragmentLoginBinding binding;
    /**
     * Set once in onCreateView from the stored email, and login() branches on it.
     */
    boolean memberYn = false;
    private Activity ac;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {ac = (Activity)context;}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // View binding
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        SharedPreferences pref = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        String tokenId = pref.getString("token", "");
        String memberEmail = pref.getString("email", "");

        // && binds tighter than ||, so this writes whenever Application.token is non-null and
        // differs from the stored token. For example, a stored "" with a token of "abc" saves
        // "abc". A null Application.token never causes a write.
        if (tokenId.equals("") && Application.token != null || Application.token != null && !Application.token.equals(tokenId)) {
            SharedPreferences.Editor tokenIdSave = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
            tokenIdSave.putString("token", Application.token);
            // commit writes synchronously, before the view is returned.
            tokenIdSave.commit();

        }

        if(memberEmail != null && !memberEmail.equals("")){
            memberYn = true;
            binding.emailEditText.setText(memberEmail);
            binding.emailEditText.setEnabled(false);

            // This is a fixed placeholder, not the real password. login() never reads it in this
            // mode because memberYn is true.
            binding.passwordEditText.setText("***************");
            binding.passwordEditText.setEnabled(false);


            binding.loginBtn.setText(getString(R.string.game_out));
            binding.forget.setVisibility(View.GONE);
            binding.orText.setVisibility(View.GONE);
            binding.signupImage.setVisibility(View.GONE);
            binding.signupText.setVisibility(View.GONE);
            binding.signupDetailText.setVisibility(View.GONE);
        }


        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    //첵 이메일 회원가입 시작
    public void mailSignUp(){

        SignUpFragment signUpFragment = new SignUpFragment();
        ((ConfigActivity) ac).addFragment(signUpFragment, "TAG_FRAGMENT_SIGN_UP", R.id.fragmentLayout);

    }

    //아이디 입력했을떄 아이디 심볼 흑백
    public void setIdVisible(CharSequence s, int start, int before, int count){

        if("".equals(s.toString())){
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail_nor);
        } else {
            binding.emailSimbolImageView.setImageResource(R.drawable.ic_mail);
        }
    }

    public void setPwVisible(CharSequence s, int start, int before, int count){
        if("".equals(s.toString())){
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password_nor);
        } else {
            binding.passwordSimbolImageView.setImageResource(R.drawable.ic_password);
        }
    }

    //키보드 로그인 버튼 눌렀을때
    public boolean loginDone(TextView v,int actionId,KeyEvent event){

        // Only the Done action logs in, but true is returned for every action id, so the editor
        // action is always reported as handled.
        if(actionId==EditorInfo.IME_ACTION_DONE){
            login();
            ((ConfigActivity)ac).keyBoardHide();
       }
        return true;
    }
    //로그인 버튼 눌렀을때
    public void login(){

        if(memberYn){

                PopupUserOutFragment mPopupUserOutFragment = new PopupUserOutFragment();
                mPopupUserOutFragment.show(((ConfigActivity)ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_USEROUT");

        } else {
            //로그인 시도
            String email = binding.emailEditText.getText().toString();
            String password = binding.passwordEditText.getText().toString();

            // The email needs at least 3 characters and the password 6 to 20 inclusive. So "abc12"
            // (length 5) gets the length toast, while "abcdef" passes.
            if(email.length() < 3){
                Utils.toast(ac, getString(R.string.sign_up_error_email));
            } else if(password.length() < 6 || password.length() > 20){
                Utils.toast(ac, getString(R.string.sign_up_error_password_length));
            } else {
                ((ConfigActivity)ac).keyBoardHide();
                // Email and password are passed as the task's two arguments in that order.
                new LoginAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, password);
            }

        }


    }

    //비밀번호를 까먹었어요
    public void forgotPassword(){
        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
        ((ConfigActivity) ac).addFragment(forgotPasswordFragment, "TAG_FRAGMENT_FORGOT_PASSWORD", R.id.fragmentLayout);
    }

    /**
     * Has the same effect as close().
     */
    @Override
    public void onBackPressed() {

        ((ConfigActivity) ac).removeFragment(this);

    }

    public void close(){
        ((ConfigActivity) ac).removeFragment(this);
    }




}
