/*
 * Asks the user to confirm a move to a land, and on confirm runs LandMoveAsynctask with the
 * landSeq argument. The result code is handled in a callback passed to Utils.afterTask. A code of
 * "0" shows the noLand toast. Any other code goes to MainActivity.moveLand, and then the
 * notification and my-page fragments of the host ConfigActivity are closed. Any exception while
 * reading or applying the result shows the noLandError toast instead. The static
 * SoundManager.btnClick flag is shared with onDestroyView so the click sound plays only once per
 * close.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.LandMoveAsynctask;
import kr.jp.dada.databinding.FragmentPopupMoveBinding;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.NotificationFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class MovePopupFragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "MovePopupFragment =========";

    /**
     * Host activity from onAttach; the result callback uses it for toasts, strings and the
     * activity casts.
     */
    private Activity ac;
    private FragmentPopupMoveBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    /**
     * Packs landSeq into the arguments; move() still reads them after dismiss, because arguments
     * stay on the fragment object.
     */
    public MovePopupFragment newInstance(String landSeq) {

        MovePopupFragment popupFragment = new MovePopupFragment();

        Bundle bundle = new Bundle();
        bundle.putString("landSeq", landSeq);
        popupFragment.setArguments(bundle);

        return popupFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPopupMoveBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A true flag means move() already played the sound, so it is only reset; a back-press
        // close plays it here.
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else{
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Sets the flag before dismiss so the onDestroyView that dismiss triggers does not play the
     * sound a second time.
     */
    public void move() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
        String landSeq = getArguments().getString("landSeq");

        // THREAD_POOL_EXECUTOR lets the task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        LandMoveAsynctask task = (LandMoveAsynctask) new LandMoveAsynctask(ac)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landSeq);

        // The popup is gone by the time the answer comes, so the texts come from the activity.
        Utils.afterTask(ac, task, () -> {
            try {
                Log.d(TAG, task.get());
                // get() returns the land code as a string; a null result throws on equals and ends
                // in the catch below.
                String code = task.get();
                if (code.equals("0")){      // 그랜드 범위 밖일 경우
                    Utils.toast(ac, ac.getString(R.string.noLand));
                    // Returning here skips the fragment closing at the end, so the open screens
                    // stay when no land is found.
                    return;
                }else {
                    ((MainActivity)ac).moveLand(code);  // 랜드 이동 메소드
                    dismiss();
                }

            } catch (Exception e) {
                // Catches failures from get() and from the MainActivity cast alike, and shows one
                // generic error toast for both.
                Utils.toast(ac,  ac.getString(R.string.noLandError));
                return;
            }

            // Both closes share one try block, so if the notification fragment is missing or the
            // activity is not a ConfigActivity, the my-page close is skipped and the failure is
            // ignored.
            try {
                ((NotificationFragment) ((ConfigActivity) ac).getFragment("TAG_FRAGMENT_NOTIFICATION")).close();
                ((MyPageFragment) ((ConfigActivity) ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();
            }catch (Exception e){}
        });
    }
}
