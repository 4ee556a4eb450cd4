/*
 * Turns one land-status JSON string into a popup panel and routes the panel's buttons to follow-up
 * screens. setLandStatus parses the string for either earth coordinates or a moon image and land
 * number. It works out the defence text and shield image from landLevel and itemValue, picks
 * factory colours and texts from status, binds a LandStatusVO, and then starts a memo fetch.
 * setMemoList draws up to three memos when it is handed a list. The shield multiplier is shared
 * through Application.itemValue, so changePowerShieldValue can redraw after a change. Handlers
 * cast the host to ConfigActivity to add or remove fragments, and all of them need setLandStatus
 * to have run while the view exists.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.GetMemoListAsynctask;
import kr.jp.dada.asynctask.GetMoonMemoListAsynctask;
import kr.jp.dada.databinding.FragmentPopupLandStatusFactoryBinding;
import kr.jp.dada.fragment.PowerShieldFragment;
import kr.jp.dada.fragment.QuickGuideStepThreeFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.LandStatusVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the popup's fields, holds the back-press hook, which simply closes this fragment like
 * the close handler does.
 */
public class PopupLandStatusFactoryFragment extends Fragment implements OnBackPressedListener {

    String TAG = "PopupLandStatusFactoryFragment =========";
    FragmentPopupLandStatusFactoryBinding binding;

    private Activity ac;
    long seq;
    double latitude;
    double longitude;
    /**
     * Boxed flag that stays null until setLandStatus runs; every later branch on it unboxes it, so
     * getMemoList, clickMemo, attack and openItemPopup must only run after a successful
     * setLandStatus.
     */
    Boolean earth;
    int imageNo;
    int landNo;
    /**
     * Holds "Y" when the land may be attacked, "N" when it belongs to the current user, and ""
     * otherwise; attack() branches on exactly these three values.
     */
    String attackYn = "Y";
    int memoCnt = 0;
    String nickname = "";
    int nowUserSeq;
    String status = "";
    String land_info = "";
    String land_txt = "";
    int landLevel;
    String landDefence = "";
    /**
     * Defence multiplier: 1.0 when the server sends itemValue 0, otherwise the server percentage
     * divided by 100.
     */
    double itemValue;
    int itemSeq;
    /**
     * Default nickname text colours captured from the layout, used to undo the yellow highlight
     * when a slot is reused for someone else's memo.
     */
    ColorStateList nicknameColor1, nicknameColor2, nicknameColor3;

    @Override
    public void onAttach(@NonNull Context context) {
        // ac is set only when the context is an Activity; the handlers dereference ac without
        // checks.
        super.onAttach(context);
        if (context instanceof Activity)
            ac = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupLandStatusFactoryBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        binding.factory.bringToFront();
        // Colours are read right after inflation, before setMemoList can recolour any nickname, so
        // they hold the layout's own colours.
        nicknameColor1 = binding.nickname1.getTextColors();
        nicknameColor2 = binding.nickname2.getTextColors();
        nicknameColor3 = binding.nickname3.getTextColors();
        return binding.getRoot();
    }

    /**
     * Needs a live binding, so it must be called between onCreateView and onDestroyView; a missing
     * required key throws JSONException to the caller.
     */
    public void setLandStatus(String result) throws JSONException {
        JSONObject json = new JSONObject(result);

        // Decides earth or moon by whether latitude and longitude parse; if either is missing the
        // moon keys are read instead, and if those are missing too the exception escapes the
        // method.
        try{
            latitude = json.getDouble("latitude");
            longitude = json.getDouble("longitude");
            earth = true;
        } catch (JSONException e){
            imageNo = json.getInt("imageNo");
            landNo = json.getInt("landNo");
            earth = false;
        }

        seq = json.getLong("seq");
        // Drops the first two characters and parses the rest, so "xx7" gives 7; a value shorter
        // than two characters or with non-digits after them throws.
        landLevel = Integer.parseInt(json.getString("landLevel").substring(2));
        nowUserSeq = json.getInt("nowUserSeq");
        status = json.getString("status");
        itemSeq = json.getInt("itemSeq");

        // With itemValue 0 the multiplier is 1.0 and the defence equals the level, e.g. level 12
        // gives "D.12" and an empty breakdown.
        if(json.getInt("itemValue") == 0) { //쉴드 값 없을 때
            itemValue = 1.0;
            landDefence = "D." + Math.round(landLevel * itemValue);
            binding.landDefence2.setText("");
        } else { //쉴드 값 있을 때
            // Example: itemValue 250 gives 2.5; with level 12, round(30.0) gives "D.30" and the
            // breakdown "(D.12 X 250%)".
            itemValue = json.getInt("itemValue") / (double) 100;
            landDefence = "D." + Math.round(landLevel * itemValue);

            long itemValuePercent = Math.round(itemValue * 100);
            binding.landDefence2.setText("(D." + landLevel + " X " + itemValuePercent + "%)");
        }
        // Published globally so the shield image choice below and changePowerShieldValue read the
        // same multiplier.
        Application.itemValue = itemValue;

        // Ownership is checked first, so the user's own land is always "N" whatever the server's
        // attackYn says; a server value other than "Y" becomes "", which makes attack() just
        // close.
        if(nowUserSeq == Application.getUserSeq()){
            attackYn = "N";
        } else if(json.getString("attackYn").equals("Y")){
            attackYn = "Y";
        } else {
            attackYn = "";
        }

        // 팩토리
        if(status.equals("a_g100") || status.equals("a_g500") || status.equals("s_g1000")|| status.equals("s_g5000")|| status.equals("s_g10000")){
            binding.factorySign.setBackgroundResource(R.drawable.frame_round_factory_red);
            binding.factoryBtn.setBackgroundResource(R.drawable.frame_round_bottom_red);

            if(status.equals("a_g100")){
                binding.factoryTitle.setText(getString(R.string.fp_a_land_info) );
                binding.factoryDiscription.setText(getString(R.string.fp_a_land_txt) );
            } else if(status.equals("a_g500")){
                land_info = getString(R.string.fp_a_land_info).replace("100","500");
                land_txt = getString(R.string.fp_a_land_txt).replace("100","500");
                binding.factoryTitle.setText(land_info);
                binding.factoryDiscription.setText(land_txt);
            } else if(status.equals("s_g1000")){
                land_info = getString(R.string.fp_a_land_info).replace("100","1000");
                land_txt = getString(R.string.fp_a_land_txt).replace("100","1000");
                binding.factoryTitle.setText(land_info);
                binding.factoryDiscription.setText(land_txt);
            }else if(status.equals("s_g5000")){
                land_info = getString(R.string.fp_a_land_info).replace("100","5000");
                land_txt = getString(R.string.fp_a_land_txt).replace("100","5000");
                binding.factoryTitle.setText(land_info);
                binding.factoryDiscription.setText(land_txt);
            }else{
                land_info = getString(R.string.fp_a_land_info).replace("100","10000");
                land_txt = getString(R.string.fp_a_land_txt).replace("100","10000");
                binding.factoryTitle.setText(land_info);
                binding.factoryDiscription.setText(land_txt);
            }
        } else if(status.equals("a_gps") || status.equals("s_gps")) {
            binding.factorySign.setBackgroundResource(R.drawable.frame_round_factory_light_blue);
            binding.factoryBtn.setBackgroundResource(R.drawable.frame_round_bottom_light_blue);

            if(status.equals("a_gps")){
                binding.factoryTitle.setText(getString(R.string.fsg_a_land_info));
                binding.factoryDiscription.setText(getString(R.string.fsg_a_land_txt));
            }else{
                binding.factoryTitle.setText(getString(R.string.fsg_b_land_info));
                binding.factoryDiscription.setText(getString(R.string.fsg_b_land_txt));
            }
        }else if(status.equals("a_gmax") || status.equals("s_gmax2")){
            binding.factorySign.setBackgroundResource(R.drawable.frame_round_factory_light_green);
            binding.factoryBtn.setBackgroundResource(R.drawable.frame_round_bottom_light_green);

            if(status.equals("a_gmax")){
                binding.factoryTitle.setText(getString(R.string.fm_a_land_info));
                binding.factoryDiscription.setText(getString(R.string.fm_a_land_txt));
            }else{
                binding.factoryTitle.setText(getString(R.string.fm_b_land_info));
                binding.factoryDiscription.setText(getString(R.string.fm_b_land_txt));
            }
        }

        // landStatus "1" maps to legend and "2" to daia; any other value keeps the base name.
        String landTypeName = getResources().getString(R.string.base);
        if(json.getString("landStatus").equals("1")){
            landTypeName = getResources().getString(R.string.legend);
        }else if(json.getString("landStatus").equals("2")){
            landTypeName = getResources().getString(R.string.daia);
        }

        //쿨타임이 24시간을 넘으면 day단위로 바꿈
        String coolTime = json.getString("coolTime");
        // When the cooldown contains "-", the text between index 1 and the first ":" is read as
        // hours. For example "-49:10" gives "49", and 49/24 truncates to 2, so it shows "- 2 Day".
        // Exactly 24 hours is left unchanged. A missing ":" or non-numeric hours is swallowed, and
        // the original text is kept.
        int idx = coolTime.indexOf("-");
        if(idx != -1){
            try {
                String timeSubstring = coolTime.substring(1, coolTime.indexOf(":"));
                int timeSubstringInt = Integer.parseInt(timeSubstring);

                if (timeSubstringInt > 24) {
                    coolTime = "- " + (timeSubstringInt / 24) + " Day";
                }
            }catch (Exception e){}
        }

        // The two LandStatusVO overloads differ only in taking coordinates or the moon image and
        // land numbers; the computed defence string is passed into two parameters.
        if(earth) {
            binding.setVo(new LandStatusVO(seq, latitude, longitude, coolTime, attackYn,
                    landTypeName, json.getString("nickName"), json.getString("landName"), landDefence, landDefence,
                    json.getInt("warCnt"), json.getString("landCountryImgUrl"), json.getString("profileImage")));
        } else {
            binding.setVo(new LandStatusVO(seq, imageNo, landNo, coolTime, attackYn,
                    landTypeName, json.getString("nickName"), json.getString("landName"), landDefence, landDefence,
                    json.getInt("warCnt"), json.getString("landCountryImgUrl"), json.getString("profileImage")));
        }

        // Shield tiers by multiplier: below 2 the add-shield image, below 3 green, below 4 purple,
        // otherwise red; e.g. 2.5 selects green.
        if(Application.itemValue < 2){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_addshield);
        } else if (Application.itemValue < 3){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_green);
        } else if (Application.itemValue < 4){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_purple);
        } else {
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_red);
        }

        // 영토 레벨
        int landCntMax = Integer.parseInt(json.getString("landCntMax"));
        // Up to 99 the symbol is left as the layout sets it. From 100 to 499 it is made visible
        // without a new image. Higher counts pick a tier by threshold, e.g. 12000 is above 9999,
        // so it shows gold.
        if(landCntMax > 99){
            binding.mySymbol.setVisibility(View.VISIBLE);

            if(landCntMax > 999999) {
                binding.mySymbol.setImageResource(R.drawable.lv_super);
            }else if(landCntMax > 499999) {
                binding.mySymbol.setImageResource(R.drawable.lv_universe);
            }else if(landCntMax > 99999) {
                binding.mySymbol.setImageResource(R.drawable.lv_earth);
            }else if(landCntMax > 49999) {
                binding.mySymbol.setImageResource(R.drawable.lv_diamond);
            }else if(landCntMax > 9999) {
                binding.mySymbol.setImageResource(R.drawable.lv_gold);
            }else if(landCntMax > 4999) {
                binding.mySymbol.setImageResource(R.drawable.lv_silver);
            }else if(landCntMax > 999) {
                binding.mySymbol.setImageResource(R.drawable.lv_bronze);
            }else if(landCntMax > 499) {
                binding.mySymbol.setImageResource(R.drawable.lv_iron);
            }
        }

        // Forces the binding to re-evaluate against the new VO before the memo fetch is started.
        binding.invalidateAll();
        getMemoList();
    }



    /**
     * Returns the resource id of the factory drawable for the current status group as a string.
     * Unknown statuses fall back to factory_g100, and getIdentifier yields "0" when no such
     * drawable exists.
     */
    public String factorySeen(){
        String factory_type = "factory_g100";
        if(status.equals("a_g100") || status.equals("a_g500") || status.equals("s_g1000") || status.equals("s_g5000") || status.equals("s_g10000")){
            factory_type = "factory_g100";
        } else if(status.equals("a_gps") || status.equals("s_gps")) {
            factory_type = "factory_gps";
        }else if(status.equals("a_gmax") || status.equals("s_gmax2")){
            factory_type = "factory_gmax";
        }

        int resId = getResources().getIdentifier(factory_type, "drawable", ac.getPackageName());
        return resId + "";
    }

    private void getMemoList(){

        // Earth and moon memos come from different tasks; both receive the land seq, "0", "short"
        // and the status, and run on the shared thread pool.
        if(earth){
            GetMemoListAsynctask getMemoListAsynctask = new GetMemoListAsynctask(ac);
            getMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, seq+"", "0", "short", status);
        }else{
            GetMoonMemoListAsynctask getMoonMemoListAsynctask = new GetMoonMemoListAsynctask(ac);
            getMoonMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, seq+"", "0", "short", status);
        }
    }

    public void setMemoList(JSONArray memoListArr) throws JSONException,NullPointerException {
        // At most three memos are shown, one per fixed slot. Slots past memoCnt are not cleared
        // here, so with one memo the second and third slots keep earlier text until closeMemoList
        // clears them.
        memoCnt = Math.min(memoListArr.length(), 3);
        JSONObject memoJsonObject;

        if (memoCnt > 0) {
            binding.alertMemoLayout.setVisibility(View.GONE);
            binding.memoArea.setVisibility(View.VISIBLE);

            for (int i = 0; i < memoCnt; i++) {
                memoJsonObject = memoListArr.getJSONObject(i);
                // The land owner's memos get the memo_owner label in front of the nickname.
                if (memoJsonObject.getInt("userSeq") == nowUserSeq) {
                    nickname = "[" + getString(R.string.memo_owner) + "] " + memoJsonObject.getString("nickname");
                } else {
                    nickname = memoJsonObject.getString("nickname");
                }

                if (i == 0) {
                    binding.nickname1.setText(nickname);
                    binding.text1.setText(memoJsonObject.getString("text"));

                    // The current user's own memos are shown in yellow; others get the slot's
                    // captured default colour back, so a reused slot does not stay yellow.
                    if(Application.getUserSeq() == memoJsonObject.getInt("userSeq")) {
                        binding.nickname1.setTextColor(Color.YELLOW);
                    } else {
                        binding.nickname1.setTextColor(nicknameColor1);
                    }
                } else if (i == 1) {
                    binding.nickname2.setText(nickname);
                    binding.text2.setText(memoJsonObject.getString("text"));

                    if(Application.getUserSeq() == memoJsonObject.getInt("userSeq")) {
                        binding.nickname2.setTextColor(Color.YELLOW);
                    } else {
                        binding.nickname2.setTextColor(nicknameColor2);
                    }
                } else if (i == 2) {
                    binding.nickname3.setText(nickname);
                    binding.text3.setText(memoJsonObject.getString("text"));

                    if(Application.getUserSeq() == memoJsonObject.getInt("userSeq")) {
                        binding.nickname3.setTextColor(Color.YELLOW);
                    } else {
                        binding.nickname3.setTextColor(nicknameColor3);
                    }
                } else {
                    break;
                }
            }
        } else {
            // An empty list shows the alert layout in place of the memo area.
            binding.alertMemoLayout.setVisibility(View.VISIBLE);
            binding.memoArea.setVisibility(View.GONE);
        }
        binding.invalidateAll();
    }


    /**
     * Hides both memo views while the memo fragment is on top; closeMemoList decides what comes
     * back afterwards.
     */
    public void clickMemo(){
        binding.alertMemoLayout.setVisibility(View.GONE);
        binding.memoArea.setVisibility(View.GONE);

        PopupMemoFragment popupMemoFragment = new PopupMemoFragment();
        Fragment memoFragment = popupMemoFragment.newInstance(seq, nowUserSeq+"", status, earth);
        ((ConfigActivity) ac).addFragment(memoFragment, "TAG_FRAGMENT_POPUP_MEMO", R.id.fragmentLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the view hierarchy is not held after destruction; any later call that
        // touches binding would fail.
        binding = null;
    }

    public void no() {
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Assumes the host activity is a ConfigActivity, as do every other handler that adds fragments
     * or shows dialogs.
     */
    public void close() {
        ((ConfigActivity) ac).removeFragment(this);
    }

    /**
     * Copies the land seq as plain text and confirms it with a toast.
     */
    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", seq+""));
        Utils.toast(ac, getString(R.string.copy_finish));
    }

    public void attack() {
        // A user seq of -1 means no login. The MainActivity cast is tried first and the
        // MoonActivity one on any exception, and the popup then closes without any attack.
        if (Application.getUserSeq() == -1) {
            try {
                ((MainActivity) ac).onLogin();
            } catch (Exception e) {
                ((MoonActivity) ac).onLogin();
            }
            close();
            return;
        }

        if("Y".equals(attackYn)){
            // 퀵 가이드 3단계

            SharedPreferences prefs = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
            // Before the quick guide's third step has been recorded, the first allowed attack tap
            // closes the popup, shows the guide and stores "Y". Only later taps reach the attack
            // dialog.
            String gato = prefs.getString("quickGuideStep3", "");
            if(!gato.equals("Y")){
                close();
                Fragment f = new QuickGuideStepThreeFragment();
                ((ConfigActivity) ac).addFragment(f, "TAG_FRAGMENT_QUICK_GUIDE_STEP_THREE", R.id.fragmentLayout);
                SharedPreferences.Editor editor = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                editor.putString("quickGuideStep3", "Y");
                editor.apply();
                return;
            }else{

                // Earth attacks pass the coordinates and landLevel; moon attacks pass only seq and
                // landLevel.
                if(earth){
                    PopupToAttackFragment popupToAttackFragment = new PopupToAttackFragment();
                    DialogFragment attackFragment = popupToAttackFragment.newInstance(seq, latitude, longitude, landLevel);
                    attackFragment.show((((ConfigActivity)ac).getSupportFragmentManager()), "TAG_FRAGMENT_POPUP_TO_ATTACK");
                }else{
                    PopupToAttackFragment popupToAttackFragment = new PopupToAttackFragment();
                    DialogFragment attackFragment = popupToAttackFragment.newInstanceMoon(seq, landLevel);
                    attackFragment.show((((ConfigActivity)ac).getSupportFragmentManager()), "TAG_FRAGMENT_POPUP_TO_ATTACK");
                }
            }
        }else if("N".equals(attackYn)){
            // On the user's own land the same button opens the defence-up dialog instead, with the
            // same earth or moon split.
            if(earth){
                PopupToDefenceUpFragment popupToDefenceUpFragment = new PopupToDefenceUpFragment();
                DialogFragment defenceFragment = popupToDefenceUpFragment.newInstance(seq, latitude, longitude, landLevel);
                defenceFragment.show((((ConfigActivity)ac).getSupportFragmentManager()), "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP");
            }else{
                PopupToDefenceUpFragment popupToDefenceUpFragment = new PopupToDefenceUpFragment();
                DialogFragment defenceFragment = popupToDefenceUpFragment.newInstanceMoon(seq, landLevel);
                defenceFragment.show((((ConfigActivity)ac).getSupportFragmentManager()), "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP");
            }
        }else{
            // With attackYn empty there is nothing to open, so the popup just closes.
            close();
        }
    }

    public void closeMemoList(boolean isMemo){
        // After the memo screen returns with changes, all three slots are cleared before
        // refetching, so stale text cannot survive a shorter list. Otherwise only the alert layout
        // is shown again, and the memo area stays hidden as clickMemo left it.
        if(isMemo){
            binding.nickname1.setText(null);
            binding.nickname2.setText(null);
            binding.nickname3.setText(null);
            binding.text1.setText(null);
            binding.text2.setText(null);
            binding.text3.setText(null);

            getMemoList();
        } else {
            binding.alertMemoLayout.setVisibility(View.VISIBLE);
        }

    }

    public void openItemPopup() {
        // Only the land's owner can open the power-shield screen; for anyone else the tap does
        // nothing.
        if(Application.getUserSeq() == nowUserSeq) {
            PowerShieldFragment powerShieldFragment = new PowerShieldFragment();
            Fragment shieldFragment = powerShieldFragment.newInstance(seq, nowUserSeq, earth, true);
            ((ConfigActivity) ac).addFragment(shieldFragment, "TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD", R.id.fragmentLayout);
        }
    }

    /**
     * Redraws from Application.itemValue, which may have changed since setLandStatus. It writes
     * the TextView directly instead of going through the VO, and the landDefence field is left as
     * it was.
     */
    public void changePowerShieldValue() {
        binding.landDefence.setText("D."+Math.round(landLevel * Application.itemValue));

        // Same tiers as setLandStatus: below 2 clears the breakdown, and higher tiers show it with
        // the rounded percentage, e.g. 3.2 on level 12 gives "D.38" and "(D.12 X 320%)".
        if(Application.itemValue < 2) { //실버 (기본값)
            binding.landDefence2.setText("");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_addshield);
        } else if(Application.itemValue < 3) { //그린
            binding.landDefence2.setText("(D."+landLevel+" X "+Math.round(Application.itemValue * 100)+"%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_green);
        } else if(Application.itemValue < 4) { //퍼플
            binding.landDefence2.setText("(D."+landLevel+" X "+Math.round(Application.itemValue * 100)+"%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_purple);
        } else { //레드
            binding.landDefence2.setText("(D."+landLevel+" X "+Math.round(Application.itemValue * 100)+"%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_red);
        }
    }
}
