/*
 * Shows a popup about one land plot, built from the JSON string passed to setLandStatus.
 * setLandStatus parses ownership, defence, cool-down and rank data into the data-binding layout,
 * then starts an async memo request; setMemoList fills the memo rows from a memo array. The fields
 * that setLandStatus fills (seq, earth, landLevel, nowUserSeq, the location values and attackYn)
 * are read by every later handler, so setLandStatus has to run before attack, clickMemo, copy,
 * changeLandName or openItemPopup. The host activity is cast to ConfigActivity to add and remove
 * fragments. The shield multiplier is kept in Application.itemValue, and changePowerShieldValue
 * reads it back when it redraws the defence.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.GetMemoListAsynctask;
import kr.jp.dada.asynctask.GetMoonMemoListAsynctask;
import kr.jp.dada.asynctask.myLandNameUpdateAsynctask;
import kr.jp.dada.databinding.FragmentPopupLandStatusBinding;
import kr.jp.dada.fragment.PowerShieldFragment;
import kr.jp.dada.fragment.QuickGuideStepThreeFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.LandStatusVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopupLandStatusFragment extends Fragment implements OnBackPressedListener {

    private Activity activity;
    FragmentPopupLandStatusBinding binding;
    String TAG = "PopupLandStatusFragment =========";
    /**
     * Land identifier: copied by copy(), sent to the memo and name tasks, and passed to the
     * attack, defence, memo and shield popups.
     */
    long seq;
    int imageNo;
    int landNo;
    int landLevel;
    int nowUserSeq;
    double latitude;
    double longitude;
    /**
     * True when the JSON had latitude and longitude; false selects the moon variant keyed by
     * imageNo and landNo. It stays null until setLandStatus runs, so unboxing it earlier throws.
     */
    Boolean earth;
    /**
     * attack() branches on three values: "Y" means the land can be attacked, "N" means it is the
     * user's own land, and "" means neither.
     */
    String attackYn = "Y";
    String landName = "";
    int memoCnt = 0;
    String nickname = "";
    /**
     * These are captured at inflate time so setMemoList can restore a row's colour after that row
     * was highlighted for the current user's memo.
     */
    ColorStateList nickname1Colors, nickname2Colors, nickname3Colors;
    /**
     * Defence multiplier: 1 when the land has no shield item, otherwise the JSON itemValue divided
     * by 100.
     */
    double itemValue;
    String landDefence = "";
    int itemSeq;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is kept only for Activity contexts; if it stays null, every handler that casts
        // it or uses it fails.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupLandStatusBinding.inflate(inflater, container, false);
        // The colours are read before any setTextColor call, so they are the layout's defaults.
        nickname1Colors = binding.nickname1.getTextColors();
        nickname2Colors = binding.nickname2.getTextColors();
        nickname3Colors = binding.nickname3.getTextColors();
        // binds this fragment to the layout's handler variable
        binding.setVariable(5, this);
        return binding.getRoot();
    }

    public void setLandStatus(String str) throws JSONException {
        JSONObject result = new JSONObject(str);

        seq = result.getLong("seq");
        // If getDouble throws because latitude or longitude is missing or not numeric, the moon
        // fields are read instead.
        try {
            latitude = result.getDouble("latitude");
            longitude = result.getDouble("longitude");
            earth = true;
        } catch (JSONException e) {
            imageNo = result.getInt("imageNo");
            landNo = result.getInt("landNo");
            earth = false;
        }

        Log.d(TAG,"setLandStatus " +earth);
        // The first two characters are dropped before parsing, so the string must be longer than
        // two characters and the rest must be an int, or NumberFormatException is thrown.
        landLevel = Integer.parseInt(result.getString("landLevel").substring(2));
        nowUserSeq = result.getInt("nowUserSeq");

        itemSeq = result.getInt("itemSeq");
        // An itemValue of 0 gives a multiplier of 1, which leaves the defence equal to landLevel
        // and blanks the breakdown. Example: landLevel 12 and itemValue 250 give 2.5, "D.30" and
        // "(D.12 X 250%)".
        if(result.getInt("itemValue") == 0){
            itemValue = 1;
            landDefence = "D." + Math.round(landLevel * itemValue);
            binding.landDefence2.setText("");
        } else {
            itemValue = (double) result.getInt("itemValue")/100;
            landDefence = "D." + Math.round(landLevel * itemValue);
            binding.landDefence2.setText("(D." + landLevel + " X " + Math.round(itemValue * 100) + "%)");
        }

        // Stored globally so that changePowerShieldValue works from the same multiplier.
        Application.itemValue = itemValue;

        // On the user's own land, attack() becomes a defence upgrade and the name-edit icon is
        // shown; the JSON attackYn is not read in that case.
        if (nowUserSeq == Application.getUserSeq()) {
            attackYn = "N";
            binding.editLandImage1.setVisibility(View.VISIBLE);
        } else {
            if (result.getString("attackYn").equals("Y")) {
                attackYn = "Y";
            } else {
                attackYn = "";
            }
        }

        String sUserGrade = getResources().getString(R.string.base);
        // landStatus "1" and "2" pick the grade text; any other value keeps the base text.
        if (result.getString("landStatus").equals("1")) {
            sUserGrade = getResources().getString(R.string.legend);
        } else if (result.getString("landStatus").equals("2")) {
            sUserGrade = getResources().getString(R.string.daia);
        }

        String newCoolTime = result.getString("coolTime");
        String cutCoolTime = "";
        // When the text contains a dash, the part from index 1 up to the first colon is read as
        // hours, and more than 24 becomes whole days. Example: "-50:10:00" gives 50, and 50/24 =
        // 2, so "- 2 Day". A value of 24 or less keeps the original text. A missing colon or a
        // non-numeric part throws, and the catch also keeps the original text.
        if (newCoolTime.indexOf("-") != -1){
            try {
                cutCoolTime = newCoolTime.substring(1, newCoolTime.indexOf(":"));
                int day = Integer.parseInt(cutCoolTime);
                if (day > 24) {
                    newCoolTime = "- " + day / 24 + " Day";
                }
            } catch (Exception e){

            }
        }

        // The two constructors differ only in the location arguments; landDefence is passed twice.
        if (earth) {
            binding.setVo(new LandStatusVO(seq,
                    latitude, longitude,
                    newCoolTime, attackYn, sUserGrade,
                    result.getString("nickName"),
                    result.getString("landName"),
                    landDefence, landDefence,
                    result.getInt("warCnt"),
                    result.getString("landCountryImgUrl"),
                    result.getString("profileImage"))
            );
        } else {
            binding.setVo(new LandStatusVO(seq,
                    imageNo, landNo, newCoolTime,
                    attackYn, sUserGrade,
                    result.getString("nickName"),
                    result.getString("landName"),
                    landDefence, landDefence,
                    result.getInt("warCnt"),
                    result.getString("landCountryImgUrl"),
                    result.getString("profileImage")));
        }

        // Shield image tiers by multiplier: below 2, below 3, below 4, then 4 and up. Example: 2.5
        // shows the green shield.
        if(Application.itemValue < 2){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_addshield);
        } else if(Application.itemValue < 3){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_green);
        } else if(Application.itemValue < 4){
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_purple);
        } else {
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_red);
        }

        // landCntMax picks the rank symbol. At 99 or less the symbol is left untouched; from 100
        // to 499 it becomes visible without changing its image. Example: 12000 is above 9999 but
        // not above 49999, so it shows gold.
        int warCnt = Integer.parseInt(result.getString("landCntMax"));

        if (warCnt > 99) {
            binding.mySymbol.setVisibility(View.VISIBLE);
            if (warCnt > 999999) {
                binding.mySymbol.setImageResource(R.drawable.lv_super);
            } else if (warCnt > 499999) {
                binding.mySymbol.setImageResource(R.drawable.lv_universe);
            } else if (warCnt > 99999) {
                binding.mySymbol.setImageResource(R.drawable.lv_earth);
            } else if (warCnt > 49999) {
                binding.mySymbol.setImageResource(R.drawable.lv_diamond);
            } else if (warCnt > 9999) {
                binding.mySymbol.setImageResource(R.drawable.lv_gold);
            } else if (warCnt > 4999) {
                binding.mySymbol.setImageResource(R.drawable.lv_silver);
            } else if (warCnt > 999) {
                binding.mySymbol.setImageResource(R.drawable.lv_bronze);
            } else if (warCnt > 499) {
                binding.mySymbol.setImageResource(R.drawable.lv_iron);
            }
        }

        // Rebinds the new VO at once, then starts the memo request using the earth flag and seq
        // set above.
        binding.invalidateAll();
        getMemoList();
    }

    private void getMemoList() {
        // Earth and moon use different task classes with the same arguments: seq, "0", "short" and
        // an empty string.
        if (earth) {
            GetMemoListAsynctask GetMemoListAsynctask = new GetMemoListAsynctask(activity);
            GetMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + seq, "0", "short", "");
        } else {
            GetMoonMemoListAsynctask GetMoonMemoListAsynctask = new GetMoonMemoListAsynctask(activity);
            GetMoonMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + seq, "0", "short", "");
        }
    }

    /**
     * Only the first three memos are shown, in three fixed rows. An empty array shows the alert
     * layout instead. Rows beyond memoCnt keep their earlier text, so closeMemoList(true) clears
     * them before it fetches again.
     */
    public void setMemoList(JSONArray jsonArray) throws JSONException, NullPointerException {
        memoCnt = Math.min(jsonArray.length(), 3);

        if (memoCnt > 0) {
            binding.alertMemoLayout.setVisibility(View.GONE);
            binding.memoArea.setVisibility(View.VISIBLE);

            for (int i = 0; i < memoCnt; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // A memo written by the land's owner gets the owner label in front of the
                // nickname.
                if (jsonObject.getInt("userSeq") == nowUserSeq) {
                    nickname = "[" + getString(R.string.memo_owner) + "] " + jsonObject.getString("nickname");
                } else {
                    nickname = jsonObject.getString("nickname");
                }

                if (i == 0) {
                    binding.nickname1.setText(nickname);
                    binding.text1.setText(jsonObject.getString("text"));
                    // The current user's own memo is drawn in opaque yellow; other rows get the
                    // saved default back, because the same views are reused on every refresh.
                    if(Application.getUserSeq() == jsonObject.getInt("userSeq")) {
                        binding.nickname1.setTextColor(0xFFFFFF00);
                    } else {
                        binding.nickname1.setTextColor(nickname1Colors);
                    }
                } else if (i == 1) {
                    binding.nickname2.setText(nickname);
                    binding.text2.setText(jsonObject.getString("text"));
                    if(Application.getUserSeq() == jsonObject.getInt("userSeq")) {
                        binding.nickname2.setTextColor(0xFFFFFF00);
                    } else {
                        binding.nickname2.setTextColor(nickname2Colors);
                    }
                } else if (i == 2) {
                    binding.nickname3.setText(nickname);
                    binding.text3.setText(jsonObject.getString("text"));
                    if(Application.getUserSeq() == jsonObject.getInt("userSeq")) {
                        binding.nickname3.setTextColor(0xFFFFFF00);
                    } else {
                        binding.nickname3.setTextColor(nickname3Colors);
                    }
                    break;
                }
            }
        } else {
            binding.alertMemoLayout.setVisibility(View.VISIBLE);
            binding.memoArea.setVisibility(View.GONE);
        }
        binding.invalidateAll();
    }

    /**
     * Both memo areas are hidden before the memo popup is added on top; the owner seq is passed as
     * a string.
     */
    public void clickMemo() {
        binding.alertMemoLayout.setVisibility(View.GONE);
        binding.memoArea.setVisibility(View.GONE);
        ((ConfigActivity)activity).addFragment(new PopupMemoFragment().newInstance(seq, "" + nowUserSeq, "", earth),"TAG_FRAGMENT_POPUP_MEMO", R.id.fragmentLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setMemoList and changeLandNameSuccess touch binding, so if they are called after this,
        // they throw NullPointerException.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        ((ConfigActivity)activity).removeFragment(this);
    }

    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard text is only the numeric seq.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "" + seq));
        Utils.toast(activity, getString(R.string.copy_finish));
    }

    public void attack() {
        // A user seq of -1 means nobody is logged in: the login is opened on MainActivity, with
        // MoonActivity tried when that cast fails, and the popup closes.
        if (Application.getUserSeq() == -1) {
            try {
                ((MainActivity) activity).onLogin();
            } catch (Exception e) {
                ((MoonActivity) activity).onLogin();
            }
            close();
            return;
        }
        if ("Y".equals(attackYn)) {
            SharedPreferences token = activity.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
            // The first attack press only shows quick guide step three once and records the flag
            // in preferences; the attack popup opens on a later press.
            if(!token.getString("quickGuideStep3","").equals("Y")) {
                close();
                ((ConfigActivity) activity).addFragment(new QuickGuideStepThreeFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_THREE", R.id.fragmentLayout);
                SharedPreferences.Editor editor = activity.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                editor.putString("quickGuideStep3", "Y");
                editor.apply();
            }else {
                // Earth attacks pass the coordinates; moon attacks pass only seq and landLevel.
                if (earth) {
                    PopupToAttackFragment popupToAttackFragment = new PopupToAttackFragment().newInstance(seq, latitude, longitude, landLevel);
                    popupToAttackFragment.show(((ConfigActivity) activity).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_TO_ATTACK");
                    Log.d(TAG, "공격팝업 지구");
                } else {
                    PopupToAttackFragment popupToAttackFragment = new PopupToAttackFragment().newInstanceMoon(seq, landLevel);
                    popupToAttackFragment.show(((ConfigActivity) activity).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_TO_ATTACK");
                    Log.d(TAG, "공격팝업 달");
                }
            }
        } else if ("N".equals(attackYn)) {
            // Own land opens the defence-upgrade popup, using the same earth/moon split as
            // attacks.
            if (earth) {
                PopupToDefenceUpFragment popupToDefenceFragment = new PopupToDefenceUpFragment().newInstance(seq, latitude, longitude, landLevel);
                popupToDefenceFragment.show(((ConfigActivity) activity).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP");
            } else {
                PopupToDefenceUpFragment popupToDefenceFragment = new PopupToDefenceUpFragment().newInstanceMoon(seq, landLevel);
                popupToDefenceFragment.show(((ConfigActivity) activity).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP");
            }
        } else {
            // Land that can't be attacked and isn't owned just closes the popup.
            close();
        }
    }

    public void editLandName() {
        // Swaps the label for the edit box, puts the cursor after the existing text, and raises
        // the keyboard.
        binding.landNameTextView.setVisibility(View.GONE);
        binding.landNameEditView.setVisibility(View.VISIBLE);
        binding.landNameEdit.requestFocus();
        binding.landNameEdit.setSelection(binding.landNameEdit.length());
        keyBoardShow();
    }

    void keyBoardHide() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.landNameEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    void keyBoardShow() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(binding.landNameEdit, 1);
    }

    public void changeLandName() {
        // The name is kept in a field so changeLandNameSuccess can show it once the update
        // succeeds.
        landName = binding.landNameEdit.getText().toString();
        if ("".equals(landName)) {
            Utils.toast(activity, getString(R.string.land_name_empty));
        } else {
            // The land seq sent to the task is read from the bound landSeq view's text, not from
            // the seq field.
            String landSeq = binding.landSeq.getText().toString();
            if(earth) {
                myLandNameUpdateAsynctask myLandNameUpdate = new myLandNameUpdateAsynctask(activity);
                myLandNameUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landName, "" + landSeq, "PopupLandStatusFragment", "earth");
            } else {
                myLandNameUpdateAsynctask myLandNameUpdate = new myLandNameUpdateAsynctask(activity);
                myLandNameUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landName, "" + landSeq, "PopupLandStatusFragment", "moon");
            }
        }
    }

    public void changeLandNameSuccess() {
        // Puts the saved name into both the edit box and the label, and switches back to the
        // label. Drawing is restarted on MainActivity; on any other activity the failed cast is
        // ignored.
        binding.landNameEdit.setText(landName);
        binding.landNameEditView.setVisibility(View.GONE);
        binding.landNameText.setText(landName);
        binding.landNameTextView.setVisibility(View.VISIBLE);
        keyBoardHide();
        try {
            ((MainActivity) activity).drawStop();
            ((MainActivity) activity).drawStart();
        } catch (Exception e) {

        }
    }

    public void closeMemoList(boolean clear) {
        // true clears all three rows and fetches the memos again; false only shows the alert
        // layout again.
        if (clear) {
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
        // Only the land's owner can open the shield item popup.
        if(Application.getUserSeq() == nowUserSeq) {
            ((ConfigActivity)activity).addFragment(new PowerShieldFragment().newInstance(seq, nowUserSeq, earth, false),"TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD", R.id.fragmentLayout);
        }
    }

    /**
     * Redraws the defence from Application.itemValue using the same tiers as setLandStatus, except
     * that here the breakdown is shown for any multiplier of 2 or more. Example: 1.5 with
     * landLevel 10 gives "D.15" and no breakdown.
     */
    public void changePowerShieldValue() {
        binding.landDefence.setText("D." + Math.round(landLevel * Application.itemValue));
        if(Application.itemValue < 2){
            binding.landDefence2.setText("");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_addshield);
        } else if(Application.itemValue < 3){
            binding.landDefence2.setText("(D." + landLevel + " X " + Math.round(Application.itemValue * 100) + "%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_green);
        } else if(Application.itemValue < 4){
            binding.landDefence2.setText("(D." + landLevel + " X " + Math.round(Application.itemValue * 100) + "%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_purple);
        } else {
            binding.landDefence2.setText("(D." + landLevel + " X " + Math.round(Application.itemValue * 100) + "%)");
            binding.shieldImg.setImageResource(R.drawable.img_landpopup_shield_red);
        }
    }

    public void no() {
        // Nothing
    }

}
