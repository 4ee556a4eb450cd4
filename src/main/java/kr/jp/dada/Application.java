/*
 * Holds process-wide settings and session state for the app as static members of an Android
 * Application subclass. It has two base addresses, a long run of constant strings, and mutable
 * statics that any screen can read or overwrite. The central shared value is the userInfo JSON
 * object, which starts null. The getters below read typed fields from it and return a fixed
 * fallback when it is null or a key is missing, so they are safe to call before login. The setters
 * write into that same object in place and have no null guard, so userInfo must be assigned before
 * any setter runs.
 */
package kr.jp.dada;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides nothing from the platform Application class. Every member is static, so one copy lives
 * for the whole process, and a write from any screen is seen by all others. Initializers run again
 * only when the process restarts.
 */
public class Application extends android.app.Application {

        /**
         * Ends with a slash, so a relative name can be appended directly without adding a
         * separator.
         */
        public static final String severAddress = "https://api.example/";

    /**
     * Also ends with a slash, so an object path can follow it directly.
     */
    public static final String storageAddress = "https://storage.googleapis.com/app-storage/";

    public static final String API_LOGIN = "login";
    /**
     * The value differs from the constant name by a trailing digit. Keep the value text exactly as
     * it is when editing, because only the value is a string at runtime.
     */
    public static final String API_AUTO_LOGIN = "login4";

    /**
     * Starts as an empty string rather than null, so callers can test it with isEmpty or equals
     * without a null check.
     */
    public static String remainingTime = "";
    /**
     * As with every TAG_ constant here except TAG_FRAGMENT_SPLASH_TUTORIAL_MOVIE, the value is
     * identical to the field name.
     */
    public static final String TAG_ALERT_CANCEL = "TAG_ALERT_CANCEL";

    public static final String API_USEROUT = "deleteUser";

    /**
     * A counter that starts at zero on each process start. Nothing here increments or resets it.
     */
    public static int loginFailed = 0;

    /**
     * Both of these start empty and are plain mutable text, with no validation or fixed set of
     * allowed values.
     */
    public static String upLandDefence = "";
    public static String upLandDefenceStatus = "";

    //---------------- login ---------------
    public static final String API_SIGNUP = "signup";
    public static final String API_PASSWORD_CHECK = "passwordCheck";
    public static final String API_EMAIL_CHECK = "emailCheck";
    public static final String API_VIP_PAY = "vipPay";
    public static final String API_VIP_CANCEL = "vipCancel";
    public static final String API_EMAIL_AUTH = "emailAuth";
    public static final String API_EMAIL_CHECK_PWD = "emailCheckPwd";
    public static final String API_EMAIL_AUTH_CHECK = "emailAuthCheck";
    public static final String API_UP_PWD = "updatePwd";
    //---------------- login ---------------

    //---------------- main ---------------
    public static final String API_ATTACK_LAND = "attackLand6";
    public static final String API_ATTACK_MOON = "attackMoon";
    public static final String API_UPGRADE_LAND = "upgradeLand";
    public static final String API_UPGRADE_MOON = "upgradeMoon";
    public static final String API_SET_MEMO = "setMemo";
    public static final String API_SET_MOON_MEMO = "setMoonMemo";
    public static final String API_GET_LAND = "getLand";
    /**
     * This value also carries a trailing digit that the constant name lacks, as do several others
     * in this group, such as attackLand6, myLandList3 and updateLandName3.
     */
    public static final String API_GET_LAND_DATA = "getLandData6";
    public static final String API_GET_MOON_DATA = "getMoonData";
    public static final String API_GET_MY = "getMy";
    public static final String API_UPDATE_GPOINT = "upGpoint";

    public static final String API_GLOBAL_RANK_LIST = "globalRankList";
    public static final String API_COUNTRY_RANK_LIST = "countryRankList";
    public static final String API_LAND_RANK_LIST = "landRankList";
    public static final String API_DEFENCE_RANK_LIST = "defenceRankList";
    public static final String API_GET_STANDARD_TIME = "getStandardTime";
    public static final String API_GET_NOTE_HISTORY = "getNoteHistory";
    /**
     * The value text is used exactly as it stands, and it does not match the constant name letter
     * for letter.
     */
    public static final String API_GET_MOON_NOTE_HISTORY = "getMoobNoteHistory";
    /**
     * Unlike most values in this group, this one starts with an uppercase letter, and the text is
     * case-sensitive as written.
     */
    public static final String API_GET_MOON_LIST = "MoonList";
    public static final String API_GET_MEMO_LIST = "getMemos";
    public static final String API_GET_MOON_MEMO_LIST = "getMoonMemos";
    public static final String API_DEFENSE_LIST = "defenseList";
    public static final String API_INVENTORY_LIST = "inventoryList";
    public static final String API_POWER_SHIELD_LIST = "powerShieldList";
    public static final String API_POWER_SHIELD_LIST_MOON = "powerShieldListMoon";

    /**
     * The value carries a trailing digit that the constant name lacks.
     */
    public static final String API_MYLAND_LIST = "myLandList3";
    public static final String API_MYLAND_MOON_LIST = "myLandMoonList";

    public static final String API_POWER_SHIELD_MODIFY = "powerShieldModify";
    public static final String API_POWER_SHIELD_MODIFY_MOON = "powerShieldModifyMoon";
    public static final String API_TAKE_OFF_EQUIPMENT = "takeOffEquipment";

    public static final String API_INAPP_PAY = "inappPay";
    public static final String API_INAPP_TEMP_PAY = "inappPayTemp";

    public static final String API_CREATE_PAY = "createPay";

    public static final String API_SEQ_TO_LAND = "getBySeqLand";
    public static final String API_SEQ_TO_MOON = "getBySeqMoon";

    public static final String API_UPDATE_LAND_NAME = "updateLandName3";
    public static final String API_UPDATE_MOON_NAME = "updateMoonName";

    //---------------- main ---------------

    //---------------- store ---------------
    public static final String API_ADD_COUPON = "addCoupon";
    //---------------- store ---------------

    //---------------- memo ---------------
    public static final String API_MEMO_DELETE = "delMemo";
    public static final String API_MEMO_REPORT = "reportUp";
    public static final String API_MOON_MEMO_DELETE = "delMoonMemo";
    public static final String API_MOON_MEMO_REPORT = "moonReportUp";

    //---------------- memo ---------------

    //---------------- mypage ---------------
    public static final String API_USERUP = "UserUp";
    //---------------- mypage ---------------

    //---------------- inAppPurchase ---------------
    public static String token = "";
    //---------------- inAppPurchase ---------------

    public static final String API_SHOW_LAND_LINE = "showLandLine";
    public static final String API_GET_RANDOM_START_POINT = "getStartPoint";

    //---------------- notice ---------------
    public static final String API_NOTICE_LIST = "getNotice";
    //---------------- notice ---------------

    //---------------- user ---------------
    public static JSONObject userInfo;
    //---------------- user ---------------

    //---------------- etc ---------------
    public static final String API_FILEUP = "fileUp";
    //---------------- etc ---------------

    //---------------- country ---------------
    public static final String API_COUNTRIES = "countries";
    //---------------- country ---------------

    //---------------- mini game ---------------
    public static boolean loading = false;

    /**
     * Tag constants like these hold their own name as their value, so two tags can only clash if
     * two fields share a name.
     */
    public static final String TAG_FRAGMENT_POPUP_EMAIL_CODE = "TAG_FRAGMENT_POPUP_EMAIL_CODE";
    public static final String TAG_FRAGMENT_USER_COUNTRY_SELECT = "TAG_FRAGMENT_USER_COUNTRY_SELECT";
    public static final String TAG_FRAGMENT_USER_COLOR_SELECT = "TAG_FRAGMENT_USER_COLOR_SELECT";
    public static final String TAG_FRAGMENT_USER_PROFILE_CROP = "TAG_FRAGMENT_USER_PROFILE_CROP";
    public static final String TAG_FRAGMENT_USER_PROFILE_SETTING = "TAG_FRAGMENT_USER_PROFILE_SETTING";

    /**
     * The spelling in both the name and the value is used as-is. Code that matches on the text
     * must use this exact spelling.
     */
    public static final String TAG_FRAGMENT_PASSWORD_CHANGE_RESULE = "TAG_FRAGMENT_PASSWORD_CHANGE_RESULE";
    public static final String TAG_FRAGMENT_NEW_PASSWORD = "TAG_FRAGMENT_NEW_PASSWORD";
    public static final String TAG_FRAGMENT_FORGOT_PASSWORD = "TAG_FRAGMENT_FORGOT_PASSWORD";
    public static final String TAG_FRAGMENT_SIGN_UP_OK = "TAG_FRAGMENT_SIGN_UP_OK";
    public static final String TAG_FRAGMENT_SIGN_UP = "TAG_FRAGMENT_SIGN_UP";
    public static final String TAG_FRAGMENT_ANTI_MACRO = "TAG_FRAGMENT_ANTI_MACRO";
    public static final String TAG_FRAGMENT_ANTI_MACRO2 = "TAG_FRAGMENT_ANTI_MACRO2";
    public static final String TAG_FRAGMENT_LOGIN = "TAG_FRAGMENT_LOGIN";
    public static final String TAG_FRAGMENT_ALERT = "TAG_FRAGMENT_ALERT";
    public static final String TAG_FRAGMENT_SPLASH_CAUTION = "TAG_FRAGMENT_SPLASH_CAUTION";

    public static final String TAG_FRAGMENT_SERVER_MAINTENANCE = "TAG_FRAGMENT_SERVER_MAINTENANCE";

    /**
     * Mutable text that starts empty. It is unrelated to the TAG_FRAGMENT_SERVER_MAINTENANCE
     * constant above, which is a fixed tag string.
     */
    public static String serverMaintenance = "";

    public static final String TAG_FRAGMENT_PASS_APPLICATION = "TAG_FRAGMENT_PASS_APPLICATION";
    public static final String TAG_FRAGMENT_PASS_APPLICATION_OK = "TAG_FRAGMENT_PASS_APPLICATION_OK";
    public static final String TAG_FRAGMENT_PASS_DISCONNECTION = "TAG_FRAGMENT_PASS_DISCONNECTION";

    /**
     * This field and the next two are shared text slots that start empty. Any screen may overwrite
     * them, and no locking guards concurrent writes.
     */
    public static String attackResult = "";

    public static String moveLandSeq = "";

    public static final String TAG_FRAGMENT_NOTIFICATION = "TAG_FRAGMENT_NOTIFICATION";
    public static String push = "";

    public static final String TAG_FRAGMENT_LAND_RANKING = "TAG_FRAGMENT_LAND_RANKING";
    public static final String TAG_FRAGMENT_COUNTRY_RANKING = "TAG_FRAGMENT_COUNTRY_RANKING";
    public static final String TAG_FRAGMENT_GLOBAL_RANKING = "TAG_FRAGMENT_GLOBAL_RANKING";
    public static final String TAG_FRAGMENT_ABOUT = "TAG_FRAGMENT_ABOUT";

    public static final String TAG_FRAGMENT_REFERRAL = "TAG_FRAGMENT_REFERRAL";
    /**
     * referralSet starts empty, while referralGpoint has no initializer and so starts at the int
     * default of zero.
     */
    public static String referralSet = "";
    public static int referralGpoint;

    public static final String TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE = "TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE";
    public static final String TAG_FRAGMENT_QUICK_GUIDE_STEP_TWO = "TAG_FRAGMENT_QUICK_GUIDE_STEP_TWO";
    public static final String TAG_FRAGMENT_QUICK_GUIDE_STEP_THREE = "TAG_FRAGMENT_QUICK_GUIDE_STEP_THREE";
    public static final String TAG_FRAGMENT_QUICK_GUIDE_STEP_FOUR = "TAG_FRAGMENT_QUICK_GUIDE_STEP_FOUR";
    public static final String TAG_FRAGMENT_QUICK_GUIDE_STEP_FIVE = "TAG_FRAGMENT_QUICK_GUIDE_STEP_FIVE";

    public static final String TAG_FRAGMENT_MY_LAND = "TAG_FRAGMENT_MY_LAND";

    public static final String TAG_FRAGMENT_POPUP_BATTLE_FINISH = "TAG_FRAGMENT_POPUP_BATTLE_FINISH";

    public static final String TAG_FRAGMENT_POPUP_BATTLE_LOADING = "TAG_FRAGMENT_POPUP_BATTLE_LOADING";
    public static final String TAG_FRAGMENT_POPUP_CONQUEST = "TAG_FRAGMENT_POPUP_CONQUEST";
    public static final String TAG_FRAGMENT_POPUP_CONQUEST_OK = "TAG_FRAGMENT_POPUP_CONQUEST_OK";
    public static final String TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT = "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT";
    public static final String TAG_FRAGMENT_POPUP_RANDOM_SHIELD = "TAG_FRAGMENT_POPUP_RANDOM_SHIELD";


    public static final String TAG_FRAGMENT_POPUP_INVENTORY_SETTING = "TAG_FRAGMENT_POPUP_INVENTORY_SETTING";

    public static final String TAG_FRAGMENT_POPUP_UP_LAND_LOADING = "TAG_FRAGMENT_POPUP_UP_LAND_LOADING";
    public static final String TAG_FRAGMENT_POPUP_UP_LAND_FINISH = "TAG_FRAGMENT_POPUP_UP_LAND_FINISH";

    public static final String TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH = "TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH";
    public static final String TAG_FRAGMENT_POPUP_WELCOME_GIFT = "TAG_FRAGMENT_POPUP_WELCOME_GIFT";
    public static final String TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD = "TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD";

    public static final String TAG_FRAGMENT_POPUP_MEMO = "TAG_FRAGMENT_POPUP_MEMO";
    public static final String TAG_FRAGMENT_POPUP_MEMO_MY = "TAG_FRAGMENT_POPUP_MEMO_MY";
    public static final String TAG_FRAGMENT_POPUP_MEMO_OTHERS = "TAG_FRAGMENT_POPUP_MEMO_OTHERS";
    public static final String TAG_FRAGMENT_POPUP_MEMO_MODIFY = "TAG_FRAGMENT_POPUP_MEMO_MODIFY";
    public static final String TAG_FRAGMENT_POPUP_MEMO_DELETE = "TAG_FRAGMENT_POPUP_MEMO_DELETE";
    public static final String TAG_FRAGMENT_POPUP_MEMO_REPORT = "TAG_FRAGMENT_POPUP_MEMO_REPORT";

    public static final String TAG_FRAGMENT_POPUP_MY_LAND_SETTING = "TAG_FRAGMENT_POPUP_MY_LAND_SETTING";
    public static final String TAG_FRAGMENT_POPUP_MY_LAND_NAME_CHANGE = "TAG_FRAGMENT_POPUP_MY_LAND_NAME_CHANGE";

    public static final String TAG_FRAGMENT_POPUP_LAND_MOVE = "TAG_FRAGMENT_POPUP_LAND_MOVE";
    public static final String TAG_FRAGMENT_POPUP_PLANET_MOVE = "TAG_FRAGMENT_POPUP_PLANET_MOVE";

    public static final String TAG_FRAGMENT_POPUP_TO_DEFENCE_UP = "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP";
    public static final String TAG_FRAGMENT_POPUP_TO_ATTACK = "TAG_FRAGMENT_POPUP_TO_ATTACK";
    public static final String TAG_FRAGMENT_POPUP_NOTICE = "TAG_FRAGMENT_POPUP_NOTICE";
    public static final String TAG_FRAGMENT_POPUP_AD_RECOVER = "TAG_FRAGMENT_POPUP_AD_RECOVER";
    public static final String TAG_FRAGMENT_POPUP_BUY_STORE_ITEM = "TAG_FRAGMENT_POPUP_BUY_STORE_ITEM";
    public static final String TAG_FRAGMENT_POPUP_NEW_UPDATE = "TAG_FRAGMENT_POPUP_NEW_UPDATE";
    public static final String TAG_FRAGMENT_POPUP_CLOSE_APP = "TAG_FRAGMENT_POPUP_CLOSE_APP";
    public static final String TAG_FRAGMENT_POPUP_LOGIN_BENEFIT = "TAG_FRAGMENT_POPUP_LOGIN_BENEFIT";

    public static final String TAG_FRAGMENT_POPUP_RANK_UP = "TAG_FRAGMENT_POPUP_RANK_UP";
    public static final String TAG_FRAGMENT_POPUP_RANK_FINISH = "TAG_FRAGMENT_POPUP_RANK_FINISH";

    public static final String TAG_FRAGMENT_POPUP_LAND_STATUS = "TAG_FRAGMENT_POPUP_LAND_STATUS";

    public static final String TAG_FRAGMENT_POPUP_WELCOME_SUPER_GPS = "TAG_FRAGMENT_POPUP_WELCOME_SUPER_GPS";
    public static final String TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT_PASS = "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT_PASS";

    public static final String TAG_FRAGMENT_POPUP_LOGOUT = "TAG_FRAGMENT_POPUP_LOGOUT";
    public static final String TAG_FRAGMENT_POPUP_USEROUT = "TAG_FRAGMENT_POPUP_USEROUT";
    public static final String TAG_FRAGMENT_POPUP_FACTORY = "TAG_FRAGMENT_POPUP_FACTORY";
    public static final String TAG_FRAGMENT_POPUP_FACTORY_FINISH = "TAG_FRAGMENT_POPUP_FACTORY_FINISH";
    public static final String TAG_FRAGMENT_POPUP_GPS_FINISH = "TAG_FRAGMENT_POPUP_GPS_FINISH";

    public static final String TAG_FRAGMENT_PROFILE_SETTING = "TAG_FRAGMENT_PROFILE_SETTING";
    public static final String TAG_FRAGMENT_PROFILE_MODIFY = "TAG_FRAGMENT_PROFILE_MODIFY";

    public static final String TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY = "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY";

    public static final String TAG_FRAGMENT_MINI_JUMP = "TAG_FRAGMENT_MINI_JUMP";
    public static final String TAG_FRAGMENT_MOVE = "TAG_FRAGMENT_MOVE";

    /**
     * Has no initializer, so it starts null, unlike most other String statics here, which start
     * empty. Callers must null-check it before calling methods on it.
     */
    public static String landSeq;
    public static final String TAG_FRAGMENT_INVENTORY = "TAG_FRAGMENT_INVENTORY";
    public static final String API_GET_REFERRAL = "getReferral";
    public static final String API_SET_REFERRAL = "referral";
    public static final String API_REFERRAL_EXCHANGE = "referralExchange";

    /**
     * Starts false. It is a plain static flag with no synchronization.
     */
    public static boolean glide_webpurl_return = false;

    public static final String TAG_FRAGMENT_POPUP_GPS_USE_VPN = "TAG_FRAGMENT_POPUP_GPS_USE_VPN";

    public static final String TAG_FRAGMENT_POP_REFERRAL = "TAG_FRAGMENT_POP_REFERRAL";

    /**
     * These three flags are text holding "N", not booleans, so comparisons must use String.equals
     * on the exact letter rather than a boolean test.
     */
    public static String alertSuperGPS10min = "N";
    public static String alertSuperGPS30min = "N";
    public static String alertSuperGPS60min = "N";

    /**
     * These four ad unit identifiers are not final, so code elsewhere may reassign them at
     * runtime. Every reader sees whatever value was written last.
     */
    public static String AdMob_fullAD = "YOUR_ADMOB_FULL_AD_UNIT_ID";
    public static String AdMob_reward_video = "YOUR_ADMOB_REWARD_VIDEO_UNIT_ID";
    public static String AdMob_reward_fullAD = "YOUR_ADMOB_REWARD_FULL_AD_UNIT_ID";
    public static String AdMob_native = "YOUR_ADMOB_NATIVE_UNIT_ID";

    /**
     * Also non-final, so the client identifier can be replaced at runtime like the ad unit fields.
     */
    public static String OAUTH_2_WEB_CLIENT_ID = "YOUR_OAUTH_2_WEB_CLIENT_ID";

    /**
     * The counter starts at zero and the check flag starts true. Both reset only when the process
     * restarts.
     */
    public static int macroCnt = 0;
    public static boolean macroCheck = true;

    /**
     * Six comma-separated values held as one string. Any consumer must split it itself, for
     * example on the comma, yielding six parts from this initial value.
     */
    public static String bigo = "admob,tic,face,120,300,12";

    public static String rewardTime = "";

    public static String adTime = "";

    /**
     * A double that starts at 1, so using it as a multiplier leaves a value unchanged until it is
     * reassigned.
     */
    public static double itemValue = 1;

    public static String welcomeGift = "";

    public static String useSuperGPS = "";

    public static final String API_SET_GPS_APP_USE = "setGpsAppUse";

    public static final String API_SET_GPS_TIME = "setGpsTime";
    public static String welcomeSuperGPS = "";
    /**
     * Held as text, so it must be parsed, for example with Integer.parseInt, before any
     * arithmetic.
     */
    public static String welcomeSuperGPSHour = "168";
    public static String appLanguage = "";

    public static final String TAG_FRAGMENT_STORE = "TAG_FRAGMENT_STORE";
    public static final String TAG_FRAGMENT_DEFENSE = "TAG_FRAGMENT_DEFENSE";
    public static final String TAG_FRAGMENT_RANKING = "TAG_FRAGMENT_RANKING";
    public static final String TAG_FRAGMENT_MYPAGE = "TAG_FRAGMENT_MYPAGE";
    public static final String TAG_FRAGMENT_SPLASH_LOGO = "TAG_FRAGMENT_SPLASH_LOGO";
    public static final String TAG_FRAGMENT_SPLASH_TERRA = "TAG_FRAGMENT_SPLASH_TERRA";
    /**
     * The value spells POPUP where the constant name says SPLASH. A fragment looked up by tag text
     * must use the value, not the field name.
     */
    public static final String TAG_FRAGMENT_SPLASH_TUTORIAL_MOVIE = "TAG_FRAGMENT_POPUP_TUTORIAL_MOVIE";

    public static final String TAG_FRAGMENT_NOTE_HISTORY = "TAG_FRAGMENT_NOTE_HISTORY";
    public static final String TAG_FRAGMENT_POPUP_GPG_LOGIN = "TAG_FRAGMENT_POPUP_GPG_LOGIN"; // google play games


    /**
     * Returns -1 both when userInfo is null and when getInt throws, meaning the key is missing or
     * its value cannot be converted to an int. So -1 covers every failure case.
     */
    public static int getUserSeq() {
        if(userInfo == null) return -1;
        try {
            return userInfo.getInt("userSeq");
        } catch (JSONException e) {
            return -1;
        }
    }

    /**
     * Returns an empty string when no user object is set or the key is missing. This string-getter
     * pattern repeats for most text fields below.
     */
    public static  String getUserAuth() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("auth");
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getUserNickname() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("nickname");
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getUserProfileImage() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("profileImage");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Uses the same null and missing-key fallback to an empty string as the other text getters.
     */
    public static String getUserCountryImgUrl() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("countryImgUrl");
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getUserCountryName() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("countryName");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Like getUserSeq, it returns -1 for both a null userInfo and a missing or non-numeric key.
     */
    public static int getUserCountryId() {
        if(userInfo == null) return -1;
        try {
            return userInfo.getInt("countryId");
        } catch (JSONException e) {
            return -1;
        }
    }

    /**
     * Returns the value as text with a fallback of "0". Callers must parse it to compare it with
     * getGpoint.
     */
    public static String getGpointMax() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("gpointMax");
        } catch (JSONException e) {
            return "0";
        }
    }

    /**
     * Reads the same "gpoint" key that setGpoint writes. Because setGpoint stores text, the value
     * read back is a string.
     */
    public static  String getGpoint() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("gpoint");
        } catch (JSONException e) {
            return "0";
        }
    }

    /**
     * Stores the number as decimal text, so setGpoint(250) puts "250" under "gpoint" and getGpoint
     * then returns "250". There is no null guard here, unlike the getters, so userInfo must
     * already be set.
     */
    public static void setGpoint(int n) {
        try {
            userInfo.put("gpoint", String.valueOf(n));
        }catch (JSONException e){e.printStackTrace();}
    }

    /**
     * This getter and the five after it share one pattern: each returns a count as text, with "0"
     * when userInfo is null or the key is absent.
     */
    public static  String getDefenseCnt() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("defenseCnt");
        } catch (JSONException e) {
            return "0";
        }
    }
    public static  String getDefenseOKCnt() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("defenseOKCnt");
        } catch (JSONException e) {
            return "0";
        }
    }
    public static  String getAttackCnt() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("attackCnt");
        } catch (JSONException e) {
            return "0";
        }
    }
    public static  String getAttackOKCnt() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("attackOKCnt");
        } catch (JSONException e) {
            return "0";
        }
    }
    public static  String getLandCnt() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("landCnt");
        } catch (JSONException e) {
            return "0";
        }
    }
    /**
     * Returns text with a "0" fallback. Comparing it with getLandCnt needs both values parsed,
     * because string order differs from number order, so "10" sorts before "9".
     */
    public static  String getLandCntMax() {
        if(userInfo == null) return "0";
        try {
            return userInfo.getString("landCntMax");
        } catch (JSONException e) {
            return "0";
        }
    }

    /**
     * This getter and getUserLineColor return an empty string when no value is stored. Callers
     * must handle that before parsing it as a color.
     */
    public static  String getUserColor() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("color");
        } catch (JSONException e) {
            return "";
        }
    }
    public static  String getUserLineColor() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("lineColor");
        } catch (JSONException e) {
            return "";
        }
    }
    /**
     * Returns the stored text exactly as it is, or an empty string. It does not turn the value
     * into a boolean.
     */
    public static  String getUserNoticeYn() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("noticeYn");
        } catch (JSONException e) {
            return "";
        }
    }

    public static  String getUserEventYn() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("eventYn");
        } catch (JSONException e) {
            return "";
        }
    }
    public static  String getUserPlayerId() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("playerId");
        } catch (JSONException e) {
            return "";
        }
    }

    public static  String getEmail() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("email");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns the raw stored text, or an empty string when unavailable. No parsing or time
     * conversion happens here.
     */
    public static  String getStandartTime() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("standardTime");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * This is the text form. getGpsTimeToSec reads a different key, "gpsTimeToSec", so the two are
     * not kept in step automatically.
     */
    public static  String getGpsTime() {
        if(userInfo == null) return "";
        try {
            return userInfo.getString("gpsTime");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns 0 when userInfo is null or the key is missing, which callers cannot tell apart from
     * a stored zero.
     */
    public static int getGpsTimeToSec() {
        if (userInfo == null) return 0;
        try {
            return userInfo.getInt("gpsTimeToSec");
        } catch (JSONException e) {
            return 0;
        }

    }
    /**
     * Stores an int, not text, which matches getGpsTimeToSec reading it back with getInt. There is
     * no null guard, so userInfo must already be set.
     */
    public static void setGpsTimeToSec(int n) {
        try{userInfo.put("gpsTimeToSec", n); }
        catch (JSONException e){e.printStackTrace();}
    }

    // Falls back to a fixed default coordinate when no start point is known
    public static String getStartPoint() {
        // The same literal is returned for a null userInfo and for a missing key, so callers
        // cannot tell a fallback from a stored value equal to it.
        if(userInfo == null) return "37.4207,-122.0814";
        try {
            return userInfo.getString("startPoint");
        } catch (JSONException e) {
            return "37.4207,-122.0814";
        }

    }

    /**
     * Returns null rather than an empty object when there is no user or no notice, so callers must
     * null-check the result before reading fields.
     */
    public static JSONObject getNotice() {
        if(userInfo == null) return null;
        try {
            return userInfo.getJSONObject("notice");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Uses the same null contract as getNotice: null for a missing user object or a missing key.
     */
    public static JSONObject getGolink() {
        if(userInfo == null) return null;
        try {
            return userInfo.getJSONObject("golink");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Stores an int that getEvent reads back. There is no null guard, so it requires userInfo to
     * be assigned first.
     */
    public static void setEvent(int n) {
        try{ userInfo.put("event", n); }
        catch (JSONException e){e.printStackTrace();}
    }

    /**
     * Returns 0 for a missing user, a missing key, or a value that cannot be converted to an int.
     */
    public static int getEvent() {
        if (userInfo == null) return 0;
        try {
            return userInfo.getInt("event");
        } catch (JSONException e) {
            return 0;
        }

    }
    /**
     * Reads the key "s_gps" and returns 0 when userInfo is null or the key is absent.
     */
    public static int getSgps() {
        if(userInfo == null) return 0;
        try {
            return userInfo.getInt("s_gps");
        } catch (JSONException e) {
            return 0;
        }
    }


}
