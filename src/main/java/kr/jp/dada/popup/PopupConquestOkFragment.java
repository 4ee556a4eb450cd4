/*
 * Popup for naming a land after a conquest, opened with coordinates, a land sequence and a
 * message. In onCreateView, sequence 0 switches the texts to a "create a name" prompt with a
 * no-owner note, and any other value shows the passed message in a second text view. mylandCreate
 * rejects an empty name, and otherwise sends the name, coordinates and sequence as strings to
 * UpdateLandNameAsynctask. The closing sound follows the same shared btnClick flag as the other
 * popups.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.R;
import kr.jp.dada.asynctask.UpdateLandNameAsynctask;
import kr.jp.dada.databinding.FragmentPopupConquestOkBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupConquestOkFragment extends DialogFragment implements OnBackPressedListener {
    private FragmentPopupConquestOkBinding binding;
    String TAG = "PopupConquestOkFragment =========";
    /**
     * The sequence is kept as a double, as passed, and is compared with 0 and later converted to
     * text.
     */
    double latitude, longitude, seq;

    private Activity ac;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end

    /**
     * Returns a new fragment, not the receiver, with all four values stored under keys
     * onCreateView reads.
     */
    public PopupConquestOkFragment newInstance(double latitude, double longitude, double seq, String msg) {
        PopupConquestOkFragment fragment = new PopupConquestOkFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        bundle.putDouble("seq", seq);
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupConquestOkBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        //파라메터 계산여군
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");
        seq = getArguments().getDouble("seq");

        //땅이 없을 경우
        if (seq == 0) {
            // A sequence of 0 means the spot has no land yet; getDouble also gives 0 when the key
            // is absent, so missing arguments take this branch too.
            binding.landNameTitleText.setText(getString(R.string.conquest_now));
            binding.landNameText.setText(getString(R.string.land_name_create_plz) + "\n\n" + getString(R.string.no_owner_land));

        } else {
            //땅이 있을 경우 소유자 남겨
            binding.landNameText2.setVisibility(View.VISIBLE);
            // Shows the caller's message only for existing land; if no message was passed, the
            // text set is null.
            binding.landNameText2.setText(getArguments().getString("msg"));
        }


        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }//onCreate end


    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // Consumes the flag set by mylandCreate, or plays the back sound when the popup closes
        // another way.
        if (SoundManager.btnClick) {
            SoundManager.btnClick = false;
        } else { //뒤로가기 시 백버튼 소리 삽입
            SoundManager.playBtnSound(ac);
        }

        super.onDestroyView();
        binding = null;
    }//onDestroyView end

    @Override
    public void onBackPressed() {
        dismiss();
    }   //백버튼 시 플래그먼트 종료


    // ============================================================
    //팝업 닫기 끝

    //팝업 메소드 시작
    // ============================================================

    public void mylandCreate() {
        //땅 생성 하기
        SoundManager.btnClick = true;
        // Setting btnClick means that when this popup's view is destroyed, onDestroyView resets
        // the flag instead of playing a second sound.
        SoundManager.playBtnSound(ac);

        String newLandName = binding.landNameEditText.getText().toString();
        // Only an exactly empty string is rejected, so a name of spaces is sent. Values go as
        // strings: latitude 37.5 becomes "37.5" and sequence 12 becomes "12.0".
        if ("".equals(newLandName)) {
            Utils.toast(ac, getString(R.string.land_name_empty));//땅 이름을 적어주세요.
        } else {
            //땅생성 후 팝업 종료
            new UpdateLandNameAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, newLandName, latitude + "", longitude + "", seq + "");
        }
    }


}//class end
