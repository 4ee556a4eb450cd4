/*
 * Announces a newly reached rank badge and, once acknowledged, refreshes the host map screen.
 * onCreateView maps the mv badge name to a title, reward text, next-badge hint, land threshold and
 * symbol image, and pushes them into the binding. agree then shows any pending result stored in
 * Application.attackResult, reloads login and map data on whichever of MainActivity or
 * MoonActivity hosts the popup, and dismisses. As in the other dialogs, SoundManager.btnClick lets
 * agree play the click itself and keeps onDestroyView from playing it again.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import kr.jp.dada.databinding.FragmentPopupRankFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupRankFinishFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    String TAG = "PopupRankFinishFragment =========";
    private FragmentPopupRankFinishBinding binding;


    public PopupRankFinishFragment newInstance(String mv) {
        PopupRankFinishFragment fragment = new PopupRankFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mv", mv);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            ac = (Activity) context;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView" );
        binding = FragmentPopupRankFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        String title = "";
        String discription = "";
        String discription2 ="";
        String nextLand ="";

        // mv must not be null, because a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so for example "gold" falls through to the Stone
        // default.
        switch (getArguments().getString("mv")){
            case "Earth":
                title = "Earth badge";
                discription = "G + 100,000\nSuper GPS + 6 Day";
                discription2 = "* Next upgrade\nUniverse badge";
                nextLand="(500,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_earth);
                break;
            case "Gold":
                title = "Gold badge";
                discription = "G + 20,000\nSuper GPS + 3 Day";
                discription2 = "* Next upgrade\nDiamond badge";
                nextLand="(50,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_gold);
                break;
            // Super and Universe leave nextLand empty, and Super also has no next-upgrade text.
            case "Super":
                title = "Super badge";
                discription = "G + 1,000,000";
                discription2 = "";
                binding.mySymbol.setImageResource(R.drawable.lv_super);
                break;
            case "Bronze":
                title = "Bronze badge";
                discription = "G + 10,000\nSuper GPS + 1 Day";
                discription2 = "* Next upgrade\nSilver badge";
                nextLand="(5,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_bronze);
                break;
            case "Iron":
                title = "Iron badge";
                discription = "G + 5,000\nSuper GPS + 1 Day";
                discription2 = "* Next upgrade\nBronze badge";
                nextLand="(1,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_iron);
                break;
            case "Silver":
                title = "Silver badge";
                discription = "G + 15,000\nSuper GPS + 2 Day";
                discription2 = "* Next upgrade\nGold badge";
                nextLand="(10,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_silver);
                break;
            case "Diamond":
                title = "Diamond badge";
                discription = "G + 50,000\nSuper GPS + 5 Day";
                discription2 = "* Next upgrade\nEarth badge";
                nextLand="(100,000 land)";
                binding.mySymbol.setImageResource(R.drawable.lv_diamond);
                break;
            case "Universe":
                title = "Universe badge";
                discription = "G + 500,000\nSuper GPS + 7 Day";
                discription2 = "* Next upgrade\nSuper badge";
                binding.mySymbol.setImageResource(R.drawable.lv_universe);
                break;
            // The default branch sets no image, so mySymbol keeps whatever the layout gave it.
            default:
                title = "Stone badge";
                discription = "G + 3,000\nSuper GPS + 1 Day";
                discription2 = "* Next upgrade\niron badge";
                nextLand="(500 land)";
                break;
        }


        // The badge texts are pushed before returning, so they are in place when the view is first
        // shown.
        binding.setTitle(title);
        binding.setDiscription(discription);
        binding.setDiscription2(discription2);
        binding.setNextLand(nextLand);
        binding.setButtonText(getString(R.string.close));




        if(getDialog() != null && getDialog().getWindow() != null){

            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //다이얼로그에 title 제거
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }


        return binding.getRoot();
    }



    public void agree() {

        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);


        // attackResult is shared state that holds a pending result in comma-separated form. For
        // example, "1.5,2.5,3.0,x" splits into four parts and opens PopupConquestOkFragment with
        // 1.5, 2.5, 3.0 and "x".
        if(!Application.attackResult.equals("")){
            String[] geotxt = Application.attackResult.split(",");

            // With fewer than four parts nothing is shown; if any of the first three parts is not
            // numeric, NumberFormatException propagates out of agree.
            if(geotxt.length > 3){
                    new PopupConquestOkFragment().newInstance(
                            Double.parseDouble(geotxt[0])
                            , Double.parseDouble(geotxt[1])
                            , Double.parseDouble(geotxt[2])
                            , geotxt[3]
                    ).show(((ConfigActivity)ac).getSupportFragmentManager()
                            , "TAG_FRAGMENT_POPUP_CONQUEST_OK");
            }
             // The value is cleared whether or not the popup was shown, so the same result is not
             // shown again.
             Application.attackResult = "";
        }

        // The MainActivity refresh is tried first. If the host is not a MainActivity, the cast
        // throws and the MoonActivity refresh runs instead; any other exception from the first
        // pair also falls through to the moon cast.
        try {
            ((MainActivity)ac).autoLogin();
            ((MainActivity) ac).CallGetLandLine( 0d);
        }catch (Exception e){
            ((MoonActivity)ac).autoLogin();
            ((MoonActivity)ac).CallGetMoonList( );
        }

        this.dismiss();
    }



    @Override
    public void onDestroyView() {

        // This consumes the flag set by agree; a dismissal without agree, such as back, plays the
        // click here.
        if(SoundManager.btnClick ==true){
            SoundManager.btnClick = false;
        }else{
            SoundManager.playBtnSound(ac);
        }


        super.onDestroyView();

        binding = null;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onBackPressed() {

        this.dismiss();
    }
}
