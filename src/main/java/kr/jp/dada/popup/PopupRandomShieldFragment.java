/*
 * Reveals a random power shield item as an in-layout fragment rather than a dialog. It plays the
 * shield sound and shows the opening image from warSeen; after 3300 ms it replaces that with the
 * result image from warSeen2 and a "+N%" label. itemValue puts both the label color and the image
 * into one of three tiers: below 300 green, 300 to 399 purple, and 400 and above red. The buttons
 * either just close it or switch from the store to the inventory, and back is ignored.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupRandomShieldBinding;
import kr.jp.dada.fragment.InventoryFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupRandomShieldFragment extends Fragment implements OnBackPressedListener {
    private Activity ac;
    String TAG = "PopupRandomShieldFragment =========";
    private FragmentPopupRandomShieldBinding binding;
    int itemValue;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    public PopupRandomShieldFragment newInstance(int itemValue){
        PopupRandomShieldFragment fragment = new PopupRandomShieldFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("itemValue",itemValue);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPopupRandomShieldBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        SoundManager.setVideoSound(ac,"powershield");



        itemValue = getArguments().getInt("itemValue");



        // Worked case: itemValue 350 gives "+350%" in purple. If the view is destroyed before 3.3
        // s pass, binding is null and the resulting exception is caught and printed.
        new Handler().postDelayed(() -> {
            try {
                binding.powerShieldValue.setText("+" + itemValue + "%");

                if(itemValue < 300){
                    binding.powerShieldValue.setTextColor(ContextCompat.getColor(ac, R.color.power_shield_green));
                }else if(itemValue < 400){
                    binding.powerShieldValue.setTextColor(ContextCompat.getColor(ac, R.color.power_shield_purple));
                }else{
                    binding.powerShieldValue.setTextColor(ContextCompat.getColor(ac, R.color.power_shield_red));
                }


                binding.shieldOpen.setVisibility(View.GONE);
                binding.shieldResult.setVisibility(View.VISIBLE);
                binding.powerShieldTitle.setVisibility(View.VISIBLE);
                binding.powerShieldValue.setVisibility(View.VISIBLE);
                binding.buttonArea.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }, 3300);



        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    public void close(){
        ((ConfigActivity)ac).removeFragment(this);
    }


    public String warSeen(){
        return  "" +getResources().getIdentifier("shield_open","drawable",ac.getPackageName());
    }
    public String warSeen2(){

        // itemValue is reread from the arguments instead of relying on the field, so this does not
        // depend on onCreateView having run first.
        itemValue = getArguments().getInt("itemValue");

        String value = "";
        if(itemValue < 300){
            value = "green";
        }else if(itemValue < 400){
            value = "purple";
        }else{
            value = "red";
        }


        // The tier boundaries match the label colors above; for example, 400 resolves to
        // shield_red.
        return  "" +getResources().getIdentifier("shield_" + value,"drawable",ac.getPackageName());
    }




    public void inventory(){
        // Removes this popup and the store fragment, then opens the inventory in the shared
        // container.
        close();
        ((ConfigActivity)ac).removeFragment("TAG_FRAGMENT_STORE");
        ((ConfigActivity)ac).addFragment(new InventoryFragment() ,"TAG_FRAGMENT_INVENTORY", R.id.fragmentLayout);
    }


    public void agree(){
        close();
    }



    @Override
    public void onBackPressed() {

    }



}
