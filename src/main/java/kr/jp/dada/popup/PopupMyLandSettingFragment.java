/*
 * Shows a settings popup for one owned land, with a rename action and a move to that land. The
 * arguments landSeq, status and planet drive it: status can hide the rename area and decides
 * whether the note history fragment is also closed, while planet together with the host activity
 * picks the move path. When the land's planet matches the host, a background lookup resolves the
 * land and the host moves in place; otherwise the sequence is left in Application.moveLandSeq and
 * the other planet's activity starts. Button handlers set SoundManager.btnClick so onDestroyView
 * does not play the click sound a second time.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.LandMoveAsynctask;
import kr.jp.dada.asynctask.MoonMoveAsynctask;
import kr.jp.dada.databinding.FragmentPopupMyLandSettingBinding;
import kr.jp.dada.fragment.MyLandFragment;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.NoteHistoryFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupMyLandSettingFragment extends DialogFragment  implements OnBackPressedListener {
    private Activity ac;
    String TAG = "PopupMyLandSettingFragment =========";
    private FragmentPopupMyLandSettingBinding binding;
    /**
     * Called on any instance to build a fresh one; the three values live only in the arguments
     * Bundle, and the methods below read them back under the same keys.
     */
    public PopupMyLandSettingFragment newInstance(String  landSeq,String  status,String planet) {
        PopupMyLandSettingFragment fragment = new PopupMyLandSettingFragment();
        Bundle bundle = new Bundle();

        bundle.putString("landSeq", landSeq);
        bundle.putString("status", status);
        bundle.putString("planet", planet);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // ac stays null when the context is not an Activity, and every method below depends on it
        // being set.
        if (context instanceof Activity){
            ac = (Activity) context;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPopupMyLandSettingBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);



        // The window is only styled when the fragment is shown as a dialog, and requestFeature
        // runs here, before the dialog content is set, as Window requires.
        if(getDialog() != null && getDialog().getWindow() != null){

            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //다이얼로그에 title 제거
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        String status = getArguments().getString("status");
        // Rename is hidden for any status containing a_ or s_ and for the note history caller; for
        // example status "a_3" hides it, while any other status keeps it.
        if(status.contains("a_") || status.contains("s_") || status.contains("noteHistory") ){
            binding.changeNameArea.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Button handlers play the click themselves and set btnClick, so here the flag is consumed
        // and reset; a dismissal without a button, such as back, plays the click instead.
        if(SoundManager.btnClick ==true){
            SoundManager.btnClick = false;
        }else{
            SoundManager.playBtnSound(ac);
        }

        super.onDestroyView();

        binding = null;
    }


    @Override
    public void onBackPressed() {

        this.dismiss();
    }


    public void nameChange(){
        // The flag is set first so that onDestroyView, reached through the dismiss below, skips
        // its own click.
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);

        String landSeq = getArguments().getString("landSeq");
        String planet =getArguments().getString("planet");

        PopupMyLandNameChangeFragment popupMyLandNameChangeFragment = new PopupMyLandNameChangeFragment().newInstance(
                landSeq,planet
        );

        // The rename popup is shown through the host's fragment manager, which needs a
        // ConfigActivity host, before this popup is dismissed.
        popupMyLandNameChangeFragment.show(((ConfigActivity)ac).getSupportFragmentManager()
                ,"TAG_FRAGMENT_POPUP_MY_LAND_NAME_CHANGE");

        this.dismiss();
    }




    public void moving(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);

        // The popup is dismissed up front; the arguments read below stay attached to the fragment
        // afterwards.
        this.dismiss();

        String landSeq = getArguments().getString("landSeq");
        String planet =getArguments().getString("planet");
        String status =getArguments().getString("status");


        // The host is told apart by its string form: a MainActivity host counts as the earth
        // screen, and any other host as the moon screen.
        if(ac.toString().contains("MainActivity")){
            if(planet.equals("earth")){
                // The answer is handled once the task is done, without blocking the UI thread. The
                // popup is gone by then, so the texts come from the activity.
                LandMoveAsynctask landMoveAsynctask =(LandMoveAsynctask) new LandMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landSeq);
                Utils.afterTask(ac, landMoveAsynctask, () -> {
                    try {
                        Log.d(TAG,landMoveAsynctask.get());
                        String result = landMoveAsynctask.get();
                        // A result of "0" means no land was found; any other value goes unchanged
                        // to MainActivity.moveLand, and then the list fragments behind the popup
                        // are closed.
                        if( result.equals("0")){
                            Utils.toast(ac,ac.getString(R.string.noLand));
                        }else{
                            ((MainActivity)ac).moveLand(result);

                            this.dismiss();

                            if(status.equals("noteHistory")){
                                ((NoteHistoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).close();
                            }

                            ((MyLandFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MY_LAND")).close();
                            ((MyPageFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();
                        }
                    } catch(Exception ex) {
                        // Any exception in the block, whether from get() or from the fragment
                        // lookups and casts, ends here with the noLandError toast.
                        Utils.toast(ac,ac.getString(R.string.noLandError));
                    }
                });
            }else{
                // Crossing planets: the land is not resolved here. Its sequence is left in
                // Application.moveLandSeq, and the fragments are closed before the moon activity
                // starts.
                Application.moveLandSeq = landSeq;

                if(status.equals("noteHistory")){
                    ((NoteHistoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).close();
                }

                ((MyLandFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MY_LAND")).close();
                ((MyPageFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();
                Intent intent = new Intent(ac, kr.jp.dada.MoonActivity.class);
                startActivity(intent);
            }
        }else{
            if(planet.equals("earth")){
                // This mirrors the moon case: from a moon host, an earth land is handed over
                // through Application.moveLandSeq and MainActivity is started.
                Application.moveLandSeq = landSeq;

                if(status.equals("noteHistory")){
                    ((NoteHistoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).close();
                }

                ((MyLandFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MY_LAND")).close();
                ((MyPageFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();

                Intent intent = new Intent(ac, MainActivity.class);
                startActivity(intent);
            }else{
                // For the moon, "0,0" is the no-land result. Its answer is handled as on earth.
                MoonMoveAsynctask moonMoveAsynctask =(MoonMoveAsynctask) new MoonMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landSeq);

                Utils.afterTask(ac, moonMoveAsynctask, () -> {
                    try {
                        String result = moonMoveAsynctask.get();
                        // Any reply other than "0,0" goes unchanged to MoonActivity.moveLand,
                        // which needs the host to be a MoonActivity.
                        if( result.equals("0,0")){
                            Utils.toast(ac,ac.getString(R.string.noLand));
                        }else{
                            ((MoonActivity)ac).moveLand(result);

                            this.dismiss();

                            if(status.equals("noteHistory")){
                                ((NoteHistoryFragment)((ConfigActivity)ac).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).close();
                            }

                            ((MyLandFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MY_LAND")).close();
                            ((MyPageFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_MYPAGE")).close();

                        }

                    } catch(Exception ex) {
                        // Failures on the moon path show noLandError, as on the earth path.
                        Utils.toast(ac,ac.getString(R.string.noLandError));
                    }
                });
            }
        }
    }

}
