/*
 * Maps this module's layout resources to data-binding classes for the androidx data binding
 * library: given an inflated root view and a layout resource id, it picks and constructs the
 * matching binding object. A static SparseIntArray first turns each resource id into a dense
 * internal id from 1 to 107. getDataBinder switches on that internal id and checks the root view's
 * tag string before constructing the binding. getLayoutId runs the reverse path, from a tag string
 * back to a resource id, through a lazily built HashMap, and convertBrIdToString names
 * bindable-property ids through a second nested table. collectDependencies hands back one further
 * mapper from the base adapters library.
 */
package kr.jp.dada;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.jp.dada.databinding.ActivityMainBindingImpl;
import kr.jp.dada.databinding.ActivityMoonBindingImpl;
import kr.jp.dada.databinding.ActivitySplashBindingImpl;
import kr.jp.dada.databinding.ActivityTutorialBindingImpl;
import kr.jp.dada.databinding.FragmentAboutBindingImpl;
import kr.jp.dada.databinding.FragmentAntiMacro2BindingImpl;
import kr.jp.dada.databinding.FragmentAntiMacroBindingImpl;
import kr.jp.dada.databinding.FragmentColorSelectBindingImpl;
import kr.jp.dada.databinding.FragmentContrySelectBindingImpl;
import kr.jp.dada.databinding.FragmentForgotPasswordBindingImpl;
import kr.jp.dada.databinding.FragmentInventoryBindingImpl;
import kr.jp.dada.databinding.FragmentLoginBindingImpl;
import kr.jp.dada.databinding.FragmentMiniJumpBindingImpl;
import kr.jp.dada.databinding.FragmentMyLandBindingImpl;
import kr.jp.dada.databinding.FragmentMyPageBindingImpl;
import kr.jp.dada.databinding.FragmentNewPasswordBindingImpl;
import kr.jp.dada.databinding.FragmentNoteHistoryBindingImpl;
import kr.jp.dada.databinding.FragmentNotificationBindingImpl;
import kr.jp.dada.databinding.FragmentPassApplicationBindingImpl;
import kr.jp.dada.databinding.FragmentPassApplicationOkBindingImpl;
import kr.jp.dada.databinding.FragmentPassDisconnectionOkBindingImpl;
import kr.jp.dada.databinding.FragmentPasswordChangeResultBindingImpl;
import kr.jp.dada.databinding.FragmentPopupAdRecoverBindingImpl;
import kr.jp.dada.databinding.FragmentPopupAlert2BindingImpl;
import kr.jp.dada.databinding.FragmentPopupAlertBindingImpl;
import kr.jp.dada.databinding.FragmentPopupBattleFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupBattleLoadingBindingImpl;
import kr.jp.dada.databinding.FragmentPopupBuyStoreItemBindingImpl;
import kr.jp.dada.databinding.FragmentPopupCloseAppBindingImpl;
import kr.jp.dada.databinding.FragmentPopupConquestBindingImpl;
import kr.jp.dada.databinding.FragmentPopupConquestCanNotBindingImpl;
import kr.jp.dada.databinding.FragmentPopupConquestCanNotPassBindingImpl;
import kr.jp.dada.databinding.FragmentPopupConquestOkBindingImpl;
import kr.jp.dada.databinding.FragmentPopupCouponBindingImpl;
import kr.jp.dada.databinding.FragmentPopupDefenceUpFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupEmailCodeBindingImpl;
import kr.jp.dada.databinding.FragmentPopupFactoryBindingImpl;
import kr.jp.dada.databinding.FragmentPopupFactoryFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupGoogleLoginBindingImpl;
import kr.jp.dada.databinding.FragmentPopupGpsFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupGpsUseVpnBindingImpl;
import kr.jp.dada.databinding.FragmentPopupInventorySettingBindingImpl;
import kr.jp.dada.databinding.FragmentPopupLandMoveBindingImpl;
import kr.jp.dada.databinding.FragmentPopupLandStatusBindingImpl;
import kr.jp.dada.databinding.FragmentPopupLandStatusFactoryBindingImpl;
import kr.jp.dada.databinding.FragmentPopupLoginBenefitBindingImpl;
import kr.jp.dada.databinding.FragmentPopupLogoutBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoModifyBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoMyBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoMyConfirmBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoOthersBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMemoOthersConfirmBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMoveBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMyLandNameChangeBindingImpl;
import kr.jp.dada.databinding.FragmentPopupMyLandSettingBindingImpl;
import kr.jp.dada.databinding.FragmentPopupNewUpdateBindingImpl;
import kr.jp.dada.databinding.FragmentPopupNoticeBindingImpl;
import kr.jp.dada.databinding.FragmentPopupPlanetMoveBindingImpl;
import kr.jp.dada.databinding.FragmentPopupRandomShieldBindingImpl;
import kr.jp.dada.databinding.FragmentPopupRankFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupRankupBindingImpl;
import kr.jp.dada.databinding.FragmentPopupReferralBindingImpl;
import kr.jp.dada.databinding.FragmentPopupToAttackBindingImpl;
import kr.jp.dada.databinding.FragmentPopupToDefenceUpBindingImpl;
import kr.jp.dada.databinding.FragmentPopupUpLandFinishBindingImpl;
import kr.jp.dada.databinding.FragmentPopupUpLandLoadingBindingImpl;
import kr.jp.dada.databinding.FragmentPopupUseroutBindingImpl;
import kr.jp.dada.databinding.FragmentPopupWelcomeNewMemberBindingImpl;
import kr.jp.dada.databinding.FragmentPopupWelcomeSuperGpsBindingImpl;
import kr.jp.dada.databinding.FragmentPowerShieldBindingImpl;
import kr.jp.dada.databinding.FragmentProfileCropBindingImpl;
import kr.jp.dada.databinding.FragmentProfileModifyBindingImpl;
import kr.jp.dada.databinding.FragmentProfileSettingBindingImpl;
import kr.jp.dada.databinding.FragmentQuickGuideStepFiveBindingImpl;
import kr.jp.dada.databinding.FragmentQuickGuideStepFourBindingImpl;
import kr.jp.dada.databinding.FragmentQuickGuideStepOneBindingImpl;
import kr.jp.dada.databinding.FragmentQuickGuideStepThreeBindingImpl;
import kr.jp.dada.databinding.FragmentQuickGuideStepTwoBindingImpl;
import kr.jp.dada.databinding.FragmentRankingBindingImpl;
import kr.jp.dada.databinding.FragmentRankingPopupMoveBindingImpl;
import kr.jp.dada.databinding.FragmentReferralBindingImpl;
import kr.jp.dada.databinding.FragmentServerMaintenanceBindingImpl;
import kr.jp.dada.databinding.FragmentSettingBindingImpl;
import kr.jp.dada.databinding.FragmentSignOkBindingImpl;
import kr.jp.dada.databinding.FragmentSignupBindingImpl;
import kr.jp.dada.databinding.FragmentSplashCautionBindingImpl;
import kr.jp.dada.databinding.FragmentSplashLogoBindingImpl;
import kr.jp.dada.databinding.FragmentSplashTerraBindingImpl;
import kr.jp.dada.databinding.FragmentStoreBindingImpl;
import kr.jp.dada.databinding.ViewListDefenseBindingImpl;
import kr.jp.dada.databinding.ViewListDefenseBindingLdrtlImpl;
import kr.jp.dada.databinding.ViewListGlobalRankingBindingImpl;
import kr.jp.dada.databinding.ViewListInventoryBindingImpl;
import kr.jp.dada.databinding.ViewListLocalRankingBindingImpl;
import kr.jp.dada.databinding.ViewListLocationBindingImpl;
import kr.jp.dada.databinding.ViewListMemoBindingImpl;
import kr.jp.dada.databinding.ViewListMyLandBindingImpl;
import kr.jp.dada.databinding.ViewListMyLandMoonBindingImpl;
import kr.jp.dada.databinding.ViewListNewsBindingImpl;
import kr.jp.dada.databinding.ViewListNoteHistoryBindingImpl;
import kr.jp.dada.databinding.ViewListPowerShieldBindingImpl;
import kr.jp.dada.databinding.ViewListRankingBindingImpl;
import kr.jp.dada.databinding.ViewLoadingBindingImpl;
import kr.jp.dada.databinding.ViewMyLandBindingImpl;
import kr.jp.dada.databinding.ViewMyLandFactoryBindingImpl;
import kr.jp.dada.databinding.ViewMyLandSmallBindingImpl;
import kr.jp.dada.databinding.ViewMyLandSmallFactoryBindingImpl;

/**
 * Concrete DataBinderMapper whose state is entirely static and written only in static
 * initializers, so instances carry no fields and any number of them answer identically. Three
 * tables back it: INTERNAL_LAYOUT_ID_LOOKUP for resource id to internal id, InnerLayoutIdLookup
 * for tag to resource id, and InnerBrLookup for property id to name. A layout needs a constant, a
 * put in the static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, kept in
 * step. If any one of these is left out, that layout yields null or 0 instead of a binding or
 * resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a resource id it
     * does not hold, and getDataBinder reads 0 as "not one of these layouts". A layout given
     * internal id 0 could not be told apart from a miss, and its binding would never be built.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * Each internal id is only a switch label inside this class. It has no relation to the numeric
     * resource id in R.layout, which the static block pairs with it when the class is initialised.
     */
    private static final int LAYOUT_ACTIVITYMOON = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

    /**
     * Internal ids 5 through 90 cover the fragment_ layouts in the order the static block
     * registers them. The values must stay unique: two equal constants would become two equal case
     * labels, and the switch would not compile.
     */
    private static final int LAYOUT_FRAGMENTABOUT = 5;

    private static final int LAYOUT_FRAGMENTANTIMACRO = 6;

    /**
     * ANTIMACRO is 6 and ANTIMACRO2 is 7. These are two separate layouts, each with its own tag
     * literal, its own case and its own binding class.
     */
    private static final int LAYOUT_FRAGMENTANTIMACRO2 = 7;

    private static final int LAYOUT_FRAGMENTCOLORSELECT = 8;

    private static final int LAYOUT_FRAGMENTCONTRYSELECT = 9;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 10;

    private static final int LAYOUT_FRAGMENTINVENTORY = 11;

    /**
     * Used as the worked example in getDataBinder: R.layout.fragment_login is stored against 12,
     * so a call for that layout enters the case labelled 12.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 12;

    private static final int LAYOUT_FRAGMENTMINIJUMP = 13;

    private static final int LAYOUT_FRAGMENTMYLAND = 14;

    private static final int LAYOUT_FRAGMENTMYPAGE = 15;

    private static final int LAYOUT_FRAGMENTNEWPASSWORD = 16;

    private static final int LAYOUT_FRAGMENTNOTEHISTORY = 17;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

    private static final int LAYOUT_FRAGMENTPASSAPPLICATION = 19;

    private static final int LAYOUT_FRAGMENTPASSAPPLICATIONOK = 20;

    private static final int LAYOUT_FRAGMENTPASSDISCONNECTIONOK = 21;

    private static final int LAYOUT_FRAGMENTPASSWORDCHANGERESULT = 22;

    /**
     * The fragment_popup_ layouts occupy 23 through 70. They are interleaved with no other prefix,
     * because the numbering follows the alphabetical order of the layout names.
     */
    private static final int LAYOUT_FRAGMENTPOPUPADRECOVER = 23;

    private static final int LAYOUT_FRAGMENTPOPUPALERT = 24;

    /**
     * ALERT2 (25) follows ALERT (24), as with the anti_macro pair. The two tag literals differ
     * only by the trailing 2 before "_0", and exact equality keeps them apart.
     */
    private static final int LAYOUT_FRAGMENTPOPUPALERT2 = 25;

    private static final int LAYOUT_FRAGMENTPOPUPBATTLEFINISH = 26;

    private static final int LAYOUT_FRAGMENTPOPUPBATTLELOADING = 27;

    private static final int LAYOUT_FRAGMENTPOPUPBUYSTOREITEM = 28;

    private static final int LAYOUT_FRAGMENTPOPUPCLOSEAPP = 29;

    private static final int LAYOUT_FRAGMENTPOPUPCONQUEST = 30;

    /**
     * CONQUESTCANNOT is 31 and CONQUESTCANNOTPASS is 32. Their tags share a long prefix, but each
     * is matched only by full equality, so neither can be mistaken for the other.
     */
    private static final int LAYOUT_FRAGMENTPOPUPCONQUESTCANNOT = 31;

    private static final int LAYOUT_FRAGMENTPOPUPCONQUESTCANNOTPASS = 32;

    private static final int LAYOUT_FRAGMENTPOPUPCONQUESTOK = 33;

    private static final int LAYOUT_FRAGMENTPOPUPCOUPON = 34;

    private static final int LAYOUT_FRAGMENTPOPUPDEFENCEUPFINISH = 35;

    private static final int LAYOUT_FRAGMENTPOPUPEMAILCODE = 36;

    private static final int LAYOUT_FRAGMENTPOPUPFACTORY = 37;

    private static final int LAYOUT_FRAGMENTPOPUPFACTORYFINISH = 38;

    private static final int LAYOUT_FRAGMENTPOPUPGOOGLELOGIN = 39;

    private static final int LAYOUT_FRAGMENTPOPUPGPSFINISH = 40;

    private static final int LAYOUT_FRAGMENTPOPUPGPSUSEVPN = 41;

    private static final int LAYOUT_FRAGMENTPOPUPINVENTORYSETTING = 42;

    private static final int LAYOUT_FRAGMENTPOPUPLANDMOVE = 43;

    private static final int LAYOUT_FRAGMENTPOPUPLANDSTATUS = 44;

    private static final int LAYOUT_FRAGMENTPOPUPLANDSTATUSFACTORY = 45;

    private static final int LAYOUT_FRAGMENTPOPUPLOGINBENEFIT = 46;

    private static final int LAYOUT_FRAGMENTPOPUPLOGOUT = 47;

    private static final int LAYOUT_FRAGMENTPOPUPMEMO = 48;

    private static final int LAYOUT_FRAGMENTPOPUPMEMOMODIFY = 49;

    private static final int LAYOUT_FRAGMENTPOPUPMEMOMY = 50;

    private static final int LAYOUT_FRAGMENTPOPUPMEMOMYCONFIRM = 51;

    private static final int LAYOUT_FRAGMENTPOPUPMEMOOTHERS = 52;

    private static final int LAYOUT_FRAGMENTPOPUPMEMOOTHERSCONFIRM = 53;

    private static final int LAYOUT_FRAGMENTPOPUPMOVE = 54;

    private static final int LAYOUT_FRAGMENTPOPUPMYLANDNAMECHANGE = 55;

    private static final int LAYOUT_FRAGMENTPOPUPMYLANDSETTING = 56;

    private static final int LAYOUT_FRAGMENTPOPUPNEWUPDATE = 57;

    private static final int LAYOUT_FRAGMENTPOPUPNOTICE = 58;

    private static final int LAYOUT_FRAGMENTPOPUPPLANETMOVE = 59;

    private static final int LAYOUT_FRAGMENTPOPUPRANDOMSHIELD = 60;

    private static final int LAYOUT_FRAGMENTPOPUPRANKFINISH = 61;

    private static final int LAYOUT_FRAGMENTPOPUPRANKUP = 62;

    private static final int LAYOUT_FRAGMENTPOPUPREFERRAL = 63;

    private static final int LAYOUT_FRAGMENTPOPUPTOATTACK = 64;

    private static final int LAYOUT_FRAGMENTPOPUPTODEFENCEUP = 65;

    private static final int LAYOUT_FRAGMENTPOPUPUPLANDFINISH = 66;

    private static final int LAYOUT_FRAGMENTPOPUPUPLANDLOADING = 67;

    private static final int LAYOUT_FRAGMENTPOPUPUSEROUT = 68;

    private static final int LAYOUT_FRAGMENTPOPUPWELCOMENEWMEMBER = 69;

    private static final int LAYOUT_FRAGMENTPOPUPWELCOMESUPERGPS = 70;

    private static final int LAYOUT_FRAGMENTPOWERSHIELD = 71;

    private static final int LAYOUT_FRAGMENTPROFILECROP = 72;

    private static final int LAYOUT_FRAGMENTPROFILEMODIFY = 73;

    private static final int LAYOUT_FRAGMENTPROFILESETTING = 74;

    /**
     * Numbering follows alphabetical order of layout names, not step order: step_five is 75,
     * step_four 76, step_one 77, step_three 78 and step_two 79. Code must not assume that the
     * guide steps have ascending consecutive internal ids.
     */
    private static final int LAYOUT_FRAGMENTQUICKGUIDESTEPFIVE = 75;

    private static final int LAYOUT_FRAGMENTQUICKGUIDESTEPFOUR = 76;

    private static final int LAYOUT_FRAGMENTQUICKGUIDESTEPONE = 77;

    private static final int LAYOUT_FRAGMENTQUICKGUIDESTEPTHREE = 78;

    private static final int LAYOUT_FRAGMENTQUICKGUIDESTEPTWO = 79;

    private static final int LAYOUT_FRAGMENTRANKING = 80;

    private static final int LAYOUT_FRAGMENTRANKINGPOPUPMOVE = 81;

    private static final int LAYOUT_FRAGMENTREFERRAL = 82;

    private static final int LAYOUT_FRAGMENTSERVERMAINTENANCE = 83;

    private static final int LAYOUT_FRAGMENTSETTING = 84;

    private static final int LAYOUT_FRAGMENTSIGNOK = 85;

    private static final int LAYOUT_FRAGMENTSIGNUP = 86;

    private static final int LAYOUT_FRAGMENTSPLASHCAUTION = 87;

    private static final int LAYOUT_FRAGMENTSPLASHLOGO = 88;

    private static final int LAYOUT_FRAGMENTSPLASHTERRA = 89;

    /**
     * Store is 90, the last fragment_ id; the view_ layouts begin at 91.
     */
    private static final int LAYOUT_FRAGMENTSTORE = 90;

    /**
     * view_list_defense (91) is the only internal id whose case accepts two different tags. Both
     * tags arrive with this same id, because the layout has a single resource id.
     */
    private static final int LAYOUT_VIEWLISTDEFENSE = 91;

    private static final int LAYOUT_VIEWLISTGLOBALRANKING = 92;

    private static final int LAYOUT_VIEWLISTINVENTORY = 93;

    private static final int LAYOUT_VIEWLISTLOCALRANKING = 94;

    private static final int LAYOUT_VIEWLISTLOCATION = 95;

    private static final int LAYOUT_VIEWLISTMEMO = 96;

    private static final int LAYOUT_VIEWLISTMYLAND = 97;

    private static final int LAYOUT_VIEWLISTMYLANDMOON = 98;

    private static final int LAYOUT_VIEWLISTNEWS = 99;

    private static final int LAYOUT_VIEWLISTNOTEHISTORY = 100;

    private static final int LAYOUT_VIEWLISTPOWERSHIELD = 101;

    private static final int LAYOUT_VIEWLISTRANKING = 102;

    /**
     * view_loading is 103, between the list layouts (91 to 102) and the view_my_land group (104 to
     * 107).
     */
    private static final int LAYOUT_VIEWLOADING = 103;

    private static final int LAYOUT_VIEWMYLAND = 104;

    private static final int LAYOUT_VIEWMYLANDFACTORY = 105;

    private static final int LAYOUT_VIEWMYLANDSMALL = 106;

    /**
     * 107 is the highest internal id and equals the number of layouts, which is also the initial
     * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below.
     */
    private static final int LAYOUT_VIEWMYLANDSMALLFACTORY = 107;

    /**
     * Sized for 107 entries, one per constant above, so filling it in the static block never grows
     * it. Keys are R.layout resource ids and values are the internal ids. Lookups binary-search
     * the sorted keys, and a key that is absent reads as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

    static {
        // Runs once, when the class is initialised, before any getDataBinder call can read the
        // table. Each put pairs one R.layout id with one internal id. SparseIntArray.put replaces
        // the value for an existing key, so two equal resource ids would leave only the later
        // internal id stored.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.activity_moon, LAYOUT_ACTIVITYMOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_anti_macro, LAYOUT_FRAGMENTANTIMACRO);
        // fragment_anti_macro2 gets its own entry, separate from fragment_anti_macro above. A view
        // of either layout is looked up by its own resource id, not by any shared prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_anti_macro2, LAYOUT_FRAGMENTANTIMACRO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_color_select, LAYOUT_FRAGMENTCOLORSELECT);
        // The resource is named fragment_contry_select, and the same spelling appears in the tag
        // literal and the InnerLayoutIdLookup key. All three must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_contry_select, LAYOUT_FRAGMENTCONTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_mini_jump, LAYOUT_FRAGMENTMINIJUMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_my_land, LAYOUT_FRAGMENTMYLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_note_history, LAYOUT_FRAGMENTNOTEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_pass_application, LAYOUT_FRAGMENTPASSAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_pass_application_ok, LAYOUT_FRAGMENTPASSAPPLICATIONOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_pass_disconnection_ok, LAYOUT_FRAGMENTPASSDISCONNECTIONOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_password_change_result, LAYOUT_FRAGMENTPASSWORDCHANGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_ad_recover, LAYOUT_FRAGMENTPOPUPADRECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_alert, LAYOUT_FRAGMENTPOPUPALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_alert2, LAYOUT_FRAGMENTPOPUPALERT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_battle_finish, LAYOUT_FRAGMENTPOPUPBATTLEFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_battle_loading, LAYOUT_FRAGMENTPOPUPBATTLELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_buy_store_item, LAYOUT_FRAGMENTPOPUPBUYSTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_close_app, LAYOUT_FRAGMENTPOPUPCLOSEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_conquest, LAYOUT_FRAGMENTPOPUPCONQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_conquest_can_not, LAYOUT_FRAGMENTPOPUPCONQUESTCANNOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_conquest_can_not_pass, LAYOUT_FRAGMENTPOPUPCONQUESTCANNOTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_conquest_ok, LAYOUT_FRAGMENTPOPUPCONQUESTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_coupon, LAYOUT_FRAGMENTPOPUPCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_defence_up_finish, LAYOUT_FRAGMENTPOPUPDEFENCEUPFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_email_code, LAYOUT_FRAGMENTPOPUPEMAILCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_factory, LAYOUT_FRAGMENTPOPUPFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_factory_finish, LAYOUT_FRAGMENTPOPUPFACTORYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_google_login, LAYOUT_FRAGMENTPOPUPGOOGLELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_gps_finish, LAYOUT_FRAGMENTPOPUPGPSFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_gps_use_vpn, LAYOUT_FRAGMENTPOPUPGPSUSEVPN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_inventory_setting, LAYOUT_FRAGMENTPOPUPINVENTORYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_land_move, LAYOUT_FRAGMENTPOPUPLANDMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_land_status, LAYOUT_FRAGMENTPOPUPLANDSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_land_status_factory, LAYOUT_FRAGMENTPOPUPLANDSTATUSFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_login_benefit, LAYOUT_FRAGMENTPOPUPLOGINBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_logout, LAYOUT_FRAGMENTPOPUPLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo, LAYOUT_FRAGMENTPOPUPMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo_modify, LAYOUT_FRAGMENTPOPUPMEMOMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo_my, LAYOUT_FRAGMENTPOPUPMEMOMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo_my_confirm, LAYOUT_FRAGMENTPOPUPMEMOMYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo_others, LAYOUT_FRAGMENTPOPUPMEMOOTHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_memo_others_confirm, LAYOUT_FRAGMENTPOPUPMEMOOTHERSCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_move, LAYOUT_FRAGMENTPOPUPMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_my_land_name_change, LAYOUT_FRAGMENTPOPUPMYLANDNAMECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_my_land_setting, LAYOUT_FRAGMENTPOPUPMYLANDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_new_update, LAYOUT_FRAGMENTPOPUPNEWUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_notice, LAYOUT_FRAGMENTPOPUPNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_planet_move, LAYOUT_FRAGMENTPOPUPPLANETMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_random_shield, LAYOUT_FRAGMENTPOPUPRANDOMSHIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_rank_finish, LAYOUT_FRAGMENTPOPUPRANKFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_rankup, LAYOUT_FRAGMENTPOPUPRANKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_referral, LAYOUT_FRAGMENTPOPUPREFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_to_attack, LAYOUT_FRAGMENTPOPUPTOATTACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_to_defence_up, LAYOUT_FRAGMENTPOPUPTODEFENCEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_up_land_finish, LAYOUT_FRAGMENTPOPUPUPLANDFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_up_land_loading, LAYOUT_FRAGMENTPOPUPUPLANDLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_userout, LAYOUT_FRAGMENTPOPUPUSEROUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_welcome_new_member, LAYOUT_FRAGMENTPOPUPWELCOMENEWMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_popup_welcome_super_gps, LAYOUT_FRAGMENTPOPUPWELCOMESUPERGPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_power_shield, LAYOUT_FRAGMENTPOWERSHIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_profile_crop, LAYOUT_FRAGMENTPROFILECROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_profile_modify, LAYOUT_FRAGMENTPROFILEMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_profile_setting, LAYOUT_FRAGMENTPROFILESETTING);
        // The quick-guide steps are registered in alphabetical order (five, four, one, three,
        // two), matching their constant values 75 through 79.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_quick_guide_step_five, LAYOUT_FRAGMENTQUICKGUIDESTEPFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_quick_guide_step_four, LAYOUT_FRAGMENTQUICKGUIDESTEPFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_quick_guide_step_one, LAYOUT_FRAGMENTQUICKGUIDESTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_quick_guide_step_three, LAYOUT_FRAGMENTQUICKGUIDESTEPTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_quick_guide_step_two, LAYOUT_FRAGMENTQUICKGUIDESTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_ranking_popup_move, LAYOUT_FRAGMENTRANKINGPOPUPMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_server_maintenance, LAYOUT_FRAGMENTSERVERMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_sign_ok, LAYOUT_FRAGMENTSIGNOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_splash_caution, LAYOUT_FRAGMENTSPLASHCAUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_splash_logo, LAYOUT_FRAGMENTSPLASHLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_splash_terra, LAYOUT_FRAGMENTSPLASHTERRA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
        // view_list_defense has a single entry here even though two tags are accepted for it. Both
        // variants share this resource id, and only getDataBinder tells them apart, by the view's
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_defense, LAYOUT_VIEWLISTDEFENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_global_ranking, LAYOUT_VIEWLISTGLOBALRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_inventory, LAYOUT_VIEWLISTINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_local_ranking, LAYOUT_VIEWLISTLOCALRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_location, LAYOUT_VIEWLISTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_memo, LAYOUT_VIEWLISTMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_my_land, LAYOUT_VIEWLISTMYLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_my_land_moon, LAYOUT_VIEWLISTMYLANDMOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_news, LAYOUT_VIEWLISTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_note_history, LAYOUT_VIEWLISTNOTEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_power_shield, LAYOUT_VIEWLISTPOWERSHIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_list_ranking, LAYOUT_VIEWLISTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_loading, LAYOUT_VIEWLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_my_land, LAYOUT_VIEWMYLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_my_land_factory, LAYOUT_VIEWMYLANDFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_my_land_small, LAYOUT_VIEWMYLANDSMALL);
        // Last of the 107 puts. After it the table holds exactly as many entries as there are
        // constants, matching its initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(kr.jp.dada.R.layout.view_my_land_small_factory, LAYOUT_VIEWMYLANDSMALLFACTORY);
    }

    /**
     * Builds the binding for one inflated root view. The layout id is first mapped to an internal
     * id, and an unknown id returns null without the view being inspected. For a known id the root
     * view must carry a tag equal to the exact "layout/<name>_0" literal of that layout, or for
     * view_list_defense also its layout-ldrtl literal. A match constructs a new binding object on
     * every call; nothing is cached here. Example: layoutId R.layout.fragment_login gives internal
     * id 12, the tag "layout/fragment_login_0" matches, and a FragmentLoginBindingImpl is
     * returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId was never registered here, for example a
        // layout of another module. The guard below then sends such a call straight to the final
        // return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values can be case labels here, since the constants start at 1, so this
        // test is exactly "is this one of the 107 registered layouts".
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every comparison in the switch. It is compared
            // with String.equals, so a tag that is not a String simply fails to match and ends in
            // the case's throw.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch with a plain RuntimeException, not the
            // IllegalArgumentException used for a wrong tag. A caller catching only the latter
            // would not catch this. Unregistered layouts never reach this check, so a tagless view
            // of such a layout gets null instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every internal id the lookup can return has its own
            // case, so a registered layout either returns a binding or throws, and control never
            // leaves the switch normally.
            switch(localizedLayoutId) {
                // Each case body is wrapped in braces and ends in a return or a throw, so no case
                // falls through into the next. Without the throw, a mismatched activity_main tag
                // would run on into activity_moon's test and could build the wrong binding.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Reached when the tag is non-null but different, for example
                    // "layout/activity_moon_0" on a view passed with R.layout.activity_main. The
                    // message names the expected layout and appends the received tag through
                    // string concatenation, which uses the tag's toString.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOON: {
                    if ("layout/activity_moon_0".equals(tag)) {
                        return new ActivityMoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_moon is invalid. Received: " + tag);
                }
                // The case is chosen by the layoutId argument, and the tag is checked only
                // afterwards. A view passed with R.layout.activity_splash but tagged
                // "layout/activity_main_0" throws here rather than being bound as activity_main.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // Last of the activity_ cases. As in every case, a fresh binding is built with the
                // same component and view that were passed in; two calls for one view give two
                // distinct binding objects.
                case  LAYOUT_ACTIVITYTUTORIAL: {
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new ActivityTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                }
                // The comparison is exact and case-sensitive. "layout/fragment_about_0" matches,
                // but "Layout/fragment_about_0" or "layout/fragment_about" without the "_0" ending
                // fall to the throw.
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                // "layout/fragment_anti_macro2_0" does not equal "layout/fragment_anti_macro_0". A
                // view of the second layout passed with this layout's id therefore throws instead
                // of being bound with FragmentAntiMacroBindingImpl.
                case  LAYOUT_FRAGMENTANTIMACRO: {
                    if ("layout/fragment_anti_macro_0".equals(tag)) {
                        return new FragmentAntiMacroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_anti_macro is invalid. Received: " + tag);
                }
                // Internal id 7 accepts only the anti_macro2 literal; the shorter anti_macro tag
                // fails here just as the longer one fails in the case above.
                case  LAYOUT_FRAGMENTANTIMACRO2: {
                    if ("layout/fragment_anti_macro2_0".equals(tag)) {
                        return new FragmentAntiMacro2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_anti_macro2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLORSELECT: {
                    if ("layout/fragment_color_select_0".equals(tag)) {
                        return new FragmentColorSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_color_select is invalid. Received: " + tag);
                }
                // The tag literal, the static-block put and the InnerLayoutIdLookup key all spell
                // the name "contry". Changing the spelling in one place alone would make
                // getDataBinder and getLayoutId disagree about this layout.
                case  LAYOUT_FRAGMENTCONTRYSELECT: {
                    if ("layout/fragment_contry_select_0".equals(tag)) {
                        return new FragmentContrySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contry_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVENTORY: {
                    if ("layout/fragment_inventory_0".equals(tag)) {
                        return new FragmentInventoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
                }
                // Worked trace: layoutId R.layout.fragment_login maps to 12, the tag is non-null,
                // and the switch lands here. "layout/fragment_login_0" returns
                // FragmentLoginBindingImpl; any other tag, such as "layout/fragment_signup_0",
                // throws with that tag in the message.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINIJUMP: {
                    if ("layout/fragment_mini_jump_0".equals(tag)) {
                        return new FragmentMiniJumpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mini_jump is invalid. Received: " + tag);
                }
                // fragment_my_land (14), view_list_my_land (97) and view_my_land (104) are three
                // separate layouts with separate cases. The "layout/fragment_" prefix of this
                // literal is what keeps it distinct from the view_ ones.
                case  LAYOUT_FRAGMENTMYLAND: {
                    if ("layout/fragment_my_land_0".equals(tag)) {
                        return new FragmentMyLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_land is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPAGE: {
                    if ("layout/fragment_my_page_0".equals(tag)) {
                        return new FragmentMyPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWPASSWORD: {
                    if ("layout/fragment_new_password_0".equals(tag)) {
                        return new FragmentNewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
                }
                // fragment_note_history (17) and view_list_note_history (100) are separate
                // layouts. A list item view tagged "layout/view_list_note_history_0" sent with
                // this layout's id is rejected here.
                case  LAYOUT_FRAGMENTNOTEHISTORY: {
                    if ("layout/fragment_note_history_0".equals(tag)) {
                        return new FragmentNoteHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                // "layout/fragment_pass_application_0" is a prefix of neither variant's full tag
                // once "_0" is included. The _ok layout with internal id 20 is therefore never
                // matched by this case, and vice versa.
                case  LAYOUT_FRAGMENTPASSAPPLICATION: {
                    if ("layout/fragment_pass_application_0".equals(tag)) {
                        return new FragmentPassApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pass_application is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSAPPLICATIONOK: {
                    if ("layout/fragment_pass_application_ok_0".equals(tag)) {
                        return new FragmentPassApplicationOkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pass_application_ok is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSDISCONNECTIONOK: {
                    if ("layout/fragment_pass_disconnection_ok_0".equals(tag)) {
                        return new FragmentPassDisconnectionOkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pass_disconnection_ok is invalid. Received: " + tag);
                }
                // Internal id 22. The message here names fragment_password_change_result, which
                // lets a failure be traced to the exact layout even though the tag literal is the
                // only thing compared.
                case  LAYOUT_FRAGMENTPASSWORDCHANGERESULT: {
                    if ("layout/fragment_password_change_result_0".equals(tag)) {
                        return new FragmentPasswordChangeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_change_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPADRECOVER: {
                    if ("layout/fragment_popup_ad_recover_0".equals(tag)) {
                        return new FragmentPopupAdRecoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_ad_recover is invalid. Received: " + tag);
                }
                // fragment_popup_alert (24) and fragment_popup_alert2 (25) each accept only their
                // own literal. Swapping the two layout ids at a call site surfaces as an
                // IllegalArgumentException, not as a wrongly typed binding.
                case  LAYOUT_FRAGMENTPOPUPALERT: {
                    if ("layout/fragment_popup_alert_0".equals(tag)) {
                        return new FragmentPopupAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPALERT2: {
                    if ("layout/fragment_popup_alert2_0".equals(tag)) {
                        return new FragmentPopupAlert2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_alert2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPBATTLEFINISH: {
                    if ("layout/fragment_popup_battle_finish_0".equals(tag)) {
                        return new FragmentPopupBattleFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_battle_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPBATTLELOADING: {
                    if ("layout/fragment_popup_battle_loading_0".equals(tag)) {
                        return new FragmentPopupBattleLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_battle_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPBUYSTOREITEM: {
                    if ("layout/fragment_popup_buy_store_item_0".equals(tag)) {
                        return new FragmentPopupBuyStoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_buy_store_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPCLOSEAPP: {
                    if ("layout/fragment_popup_close_app_0".equals(tag)) {
                        return new FragmentPopupCloseAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_close_app is invalid. Received: " + tag);
                }
                // The three conquest layouts (30, 31, 32) have tags that extend one another before
                // the "_0" ending. Because equals compares whole strings,
                // "layout/fragment_popup_conquest_can_not_0" never satisfies this case.
                case  LAYOUT_FRAGMENTPOPUPCONQUEST: {
                    if ("layout/fragment_popup_conquest_0".equals(tag)) {
                        return new FragmentPopupConquestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_conquest is invalid. Received: " + tag);
                }
                // Internal id 31 matches only the can_not tag. The can_not_pass tag is longer and
                // is handled solely by the next case, internal id 32.
                case  LAYOUT_FRAGMENTPOPUPCONQUESTCANNOT: {
                    if ("layout/fragment_popup_conquest_can_not_0".equals(tag)) {
                        return new FragmentPopupConquestCanNotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_conquest_can_not is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPCONQUESTCANNOTPASS: {
                    if ("layout/fragment_popup_conquest_can_not_pass_0".equals(tag)) {
                        return new FragmentPopupConquestCanNotPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_conquest_can_not_pass is invalid. Received: " + tag);
                }
                // Conquest_ok (33) closes the conquest group. Its literal differs from the others
                // in the trailing word, so only a view of this layout is bound with
                // FragmentPopupConquestOkBindingImpl.
                case  LAYOUT_FRAGMENTPOPUPCONQUESTOK: {
                    if ("layout/fragment_popup_conquest_ok_0".equals(tag)) {
                        return new FragmentPopupConquestOkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_conquest_ok is invalid. Received: " + tag);
                }
                // A wrong tag here throws IllegalArgumentException, whose message includes
                // "fragment_popup_coupon". A null tag never gets this far, having already failed
                // with a RuntimeException.
                case  LAYOUT_FRAGMENTPOPUPCOUPON: {
                    if ("layout/fragment_popup_coupon_0".equals(tag)) {
                        return new FragmentPopupCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPDEFENCEUPFINISH: {
                    if ("layout/fragment_popup_defence_up_finish_0".equals(tag)) {
                        return new FragmentPopupDefenceUpFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_defence_up_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPEMAILCODE: {
                    if ("layout/fragment_popup_email_code_0".equals(tag)) {
                        return new FragmentPopupEmailCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_email_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPFACTORY: {
                    if ("layout/fragment_popup_factory_0".equals(tag)) {
                        return new FragmentPopupFactoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_factory is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPFACTORYFINISH: {
                    if ("layout/fragment_popup_factory_finish_0".equals(tag)) {
                        return new FragmentPopupFactoryFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_factory_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPGOOGLELOGIN: {
                    if ("layout/fragment_popup_google_login_0".equals(tag)) {
                        return new FragmentPopupGoogleLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_google_login is invalid. Received: " + tag);
                }
                // gps_finish (40) and gps_use_vpn (41) share the "fragment_popup_gps_" prefix.
                // Each accepts only its full literal ending in "_0".
                case  LAYOUT_FRAGMENTPOPUPGPSFINISH: {
                    if ("layout/fragment_popup_gps_finish_0".equals(tag)) {
                        return new FragmentPopupGpsFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_gps_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPGPSUSEVPN: {
                    if ("layout/fragment_popup_gps_use_vpn_0".equals(tag)) {
                        return new FragmentPopupGpsUseVpnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_gps_use_vpn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPINVENTORYSETTING: {
                    if ("layout/fragment_popup_inventory_setting_0".equals(tag)) {
                        return new FragmentPopupInventorySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_inventory_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPLANDMOVE: {
                    if ("layout/fragment_popup_land_move_0".equals(tag)) {
                        return new FragmentPopupLandMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_land_move is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPLANDSTATUS: {
                    if ("layout/fragment_popup_land_status_0".equals(tag)) {
                        return new FragmentPopupLandStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_land_status is invalid. Received: " + tag);
                }
                // land_status (44) and land_status_factory (45) share a prefix. The longer literal
                // is tested only in this case, so a land_status_factory view passed with the
                // land_status id throws in the case above rather than reaching here.
                case  LAYOUT_FRAGMENTPOPUPLANDSTATUSFACTORY: {
                    if ("layout/fragment_popup_land_status_factory_0".equals(tag)) {
                        return new FragmentPopupLandStatusFactoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_land_status_factory is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPLOGINBENEFIT: {
                    if ("layout/fragment_popup_login_benefit_0".equals(tag)) {
                        return new FragmentPopupLoginBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_login_benefit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPLOGOUT: {
                    if ("layout/fragment_popup_logout_0".equals(tag)) {
                        return new FragmentPopupLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_logout is invalid. Received: " + tag);
                }
                // Five popup_memo layouts, 48 through 53 (memo, modify, my, my_confirm, others,
                // others_confirm), start with "layout/fragment_popup_memo". Only the exact literal
                // of the requested layout is accepted in each case.
                case  LAYOUT_FRAGMENTPOPUPMEMO: {
                    if ("layout/fragment_popup_memo_0".equals(tag)) {
                        return new FragmentPopupMemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMEMOMODIFY: {
                    if ("layout/fragment_popup_memo_modify_0".equals(tag)) {
                        return new FragmentPopupMemoModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo_modify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMEMOMY: {
                    if ("layout/fragment_popup_memo_my_0".equals(tag)) {
                        return new FragmentPopupMemoMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo_my is invalid. Received: " + tag);
                }
                // my_confirm (51) comes after my (50). A view of one passed with the other's
                // layout id fails, because the two literals differ before the "_0" ending.
                case  LAYOUT_FRAGMENTPOPUPMEMOMYCONFIRM: {
                    if ("layout/fragment_popup_memo_my_confirm_0".equals(tag)) {
                        return new FragmentPopupMemoMyConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo_my_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMEMOOTHERS: {
                    if ("layout/fragment_popup_memo_others_0".equals(tag)) {
                        return new FragmentPopupMemoOthersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo_others is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMEMOOTHERSCONFIRM: {
                    if ("layout/fragment_popup_memo_others_confirm_0".equals(tag)) {
                        return new FragmentPopupMemoOthersConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_memo_others_confirm is invalid. Received: " + tag);
                }
                // fragment_popup_move (54), fragment_popup_land_move (43),
                // fragment_popup_planet_move (59) and fragment_ranking_popup_move (81) are four
                // separate layouts. Only the first is matched by this literal.
                case  LAYOUT_FRAGMENTPOPUPMOVE: {
                    if ("layout/fragment_popup_move_0".equals(tag)) {
                        return new FragmentPopupMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_move is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMYLANDNAMECHANGE: {
                    if ("layout/fragment_popup_my_land_name_change_0".equals(tag)) {
                        return new FragmentPopupMyLandNameChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_my_land_name_change is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPMYLANDSETTING: {
                    if ("layout/fragment_popup_my_land_setting_0".equals(tag)) {
                        return new FragmentPopupMyLandSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_my_land_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPNEWUPDATE: {
                    if ("layout/fragment_popup_new_update_0".equals(tag)) {
                        return new FragmentPopupNewUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_new_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPNOTICE: {
                    if ("layout/fragment_popup_notice_0".equals(tag)) {
                        return new FragmentPopupNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPPLANETMOVE: {
                    if ("layout/fragment_popup_planet_move_0".equals(tag)) {
                        return new FragmentPopupPlanetMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_planet_move is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPRANDOMSHIELD: {
                    if ("layout/fragment_popup_random_shield_0".equals(tag)) {
                        return new FragmentPopupRandomShieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_random_shield is invalid. Received: " + tag);
                }
                // rank_finish (61) and rankup (62) are separate layouts despite similar names.
                // Each is accepted only under its own internal id.
                case  LAYOUT_FRAGMENTPOPUPRANKFINISH: {
                    if ("layout/fragment_popup_rank_finish_0".equals(tag)) {
                        return new FragmentPopupRankFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_rank_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPRANKUP: {
                    if ("layout/fragment_popup_rankup_0".equals(tag)) {
                        return new FragmentPopupRankupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_rankup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPREFERRAL: {
                    if ("layout/fragment_popup_referral_0".equals(tag)) {
                        return new FragmentPopupReferralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_referral is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPTOATTACK: {
                    if ("layout/fragment_popup_to_attack_0".equals(tag)) {
                        return new FragmentPopupToAttackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_to_attack is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPTODEFENCEUP: {
                    if ("layout/fragment_popup_to_defence_up_0".equals(tag)) {
                        return new FragmentPopupToDefenceUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_to_defence_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPUPLANDFINISH: {
                    if ("layout/fragment_popup_up_land_finish_0".equals(tag)) {
                        return new FragmentPopupUpLandFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_up_land_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPUPLANDLOADING: {
                    if ("layout/fragment_popup_up_land_loading_0".equals(tag)) {
                        return new FragmentPopupUpLandLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_up_land_loading is invalid. Received: " + tag);
                }
                // The layout name "userout" is used as it stands in the literal, the put and the
                // lookup key. All three must agree for binding and reverse lookup to work.
                case  LAYOUT_FRAGMENTPOPUPUSEROUT: {
                    if ("layout/fragment_popup_userout_0".equals(tag)) {
                        return new FragmentPopupUseroutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_userout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPWELCOMENEWMEMBER: {
                    if ("layout/fragment_popup_welcome_new_member_0".equals(tag)) {
                        return new FragmentPopupWelcomeNewMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_welcome_new_member is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPWELCOMESUPERGPS: {
                    if ("layout/fragment_popup_welcome_super_gps_0".equals(tag)) {
                        return new FragmentPopupWelcomeSuperGpsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_welcome_super_gps is invalid. Received: " + tag);
                }
                // fragment_power_shield (71) and view_list_power_shield (101) differ in prefix, so
                // each tag is accepted only by its own case.
                case  LAYOUT_FRAGMENTPOWERSHIELD: {
                    if ("layout/fragment_power_shield_0".equals(tag)) {
                        return new FragmentPowerShieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_power_shield is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILECROP: {
                    if ("layout/fragment_profile_crop_0".equals(tag)) {
                        return new FragmentProfileCropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_crop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILEMODIFY: {
                    if ("layout/fragment_profile_modify_0".equals(tag)) {
                        return new FragmentProfileModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_modify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILESETTING: {
                    if ("layout/fragment_profile_setting_0".equals(tag)) {
                        return new FragmentProfileSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_setting is invalid. Received: " + tag);
                }
                // The guide steps are matched by internal id 75 to 79 in alphabetical rather than
                // step order. This case, for step_five, is the first of them.
                case  LAYOUT_FRAGMENTQUICKGUIDESTEPFIVE: {
                    if ("layout/fragment_quick_guide_step_five_0".equals(tag)) {
                        return new FragmentQuickGuideStepFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_guide_step_five is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUICKGUIDESTEPFOUR: {
                    if ("layout/fragment_quick_guide_step_four_0".equals(tag)) {
                        return new FragmentQuickGuideStepFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_guide_step_four is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUICKGUIDESTEPONE: {
                    if ("layout/fragment_quick_guide_step_one_0".equals(tag)) {
                        return new FragmentQuickGuideStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_guide_step_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUICKGUIDESTEPTHREE: {
                    if ("layout/fragment_quick_guide_step_three_0".equals(tag)) {
                        return new FragmentQuickGuideStepThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_guide_step_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUICKGUIDESTEPTWO: {
                    if ("layout/fragment_quick_guide_step_two_0".equals(tag)) {
                        return new FragmentQuickGuideStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_guide_step_two is invalid. Received: " + tag);
                }
                // fragment_ranking (80) and fragment_ranking_popup_move (81) share a prefix. The
                // shorter literal here cannot match the longer tag, because "_0" ends the string
                // immediately after "ranking".
                case  LAYOUT_FRAGMENTRANKING: {
                    if ("layout/fragment_ranking_0".equals(tag)) {
                        return new FragmentRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRANKINGPOPUPMOVE: {
                    if ("layout/fragment_ranking_popup_move_0".equals(tag)) {
                        return new FragmentRankingPopupMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ranking_popup_move is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFERRAL: {
                    if ("layout/fragment_referral_0".equals(tag)) {
                        return new FragmentReferralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVERMAINTENANCE: {
                    if ("layout/fragment_server_maintenance_0".equals(tag)) {
                        return new FragmentServerMaintenanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_server_maintenance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNOK: {
                    if ("layout/fragment_sign_ok_0".equals(tag)) {
                        return new FragmentSignOkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_ok is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new FragmentSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHCAUTION: {
                    if ("layout/fragment_splash_caution_0".equals(tag)) {
                        return new FragmentSplashCautionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_caution is invalid. Received: " + tag);
                }
                // fragment_splash_logo (88) and fragment_splash_terra (89) are distinct from
                // activity_splash (3). Each case accepts only its own prefix and name.
                case  LAYOUT_FRAGMENTSPLASHLOGO: {
                    if ("layout/fragment_splash_logo_0".equals(tag)) {
                        return new FragmentSplashLogoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_logo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHTERRA: {
                    if ("layout/fragment_splash_terra_0".equals(tag)) {
                        return new FragmentSplashTerraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_terra is invalid. Received: " + tag);
                }
                // Store, internal id 90, is the last fragment_ case. The cases after it handle the
                // view_ layouts, whose tags start with "layout/view_".
                case  LAYOUT_FRAGMENTSTORE: {
                    if ("layout/fragment_store_0".equals(tag)) {
                        return new FragmentStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
                }
                // view_list_defense is the only layout with two accepted tags. The "layout-ldrtl/"
                // tag is tested first and builds ViewListDefenseBindingLdrtlImpl; the plain
                // "layout/" tag builds ViewListDefenseBindingImpl. Both arrive with the same
                // resource id and internal id 91, so the view's tag alone decides which class is
                // constructed.
                case  LAYOUT_VIEWLISTDEFENSE: {
                    if ("layout-ldrtl/view_list_defense_0".equals(tag)) {
                        return new ViewListDefenseBindingLdrtlImpl(component, view);
                    }
                    // Second accepted tag for internal id 91. The two literals differ, so the
                    // order of the two tests does not change the result, but both must come before
                    // the throw.
                    if ("layout/view_list_defense_0".equals(tag)) {
                        return new ViewListDefenseBindingImpl(component, view);
                    }
                    // Only a tag equal to neither variant reaches this throw, for example
                    // "layout/view_list_defense" without its "_0" ending.
                    throw new IllegalArgumentException("The tag for view_list_defense is invalid. Received: " + tag);
                }
                // view_list_global_ranking (92), view_list_local_ranking (94) and
                // view_list_ranking (102) are three separate list item layouts. Each is bound only
                // when its own literal matches.
                case  LAYOUT_VIEWLISTGLOBALRANKING: {
                    if ("layout/view_list_global_ranking_0".equals(tag)) {
                        return new ViewListGlobalRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_global_ranking is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTINVENTORY: {
                    if ("layout/view_list_inventory_0".equals(tag)) {
                        return new ViewListInventoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_inventory is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTLOCALRANKING: {
                    if ("layout/view_list_local_ranking_0".equals(tag)) {
                        return new ViewListLocalRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_local_ranking is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTLOCATION: {
                    if ("layout/view_list_location_0".equals(tag)) {
                        return new ViewListLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_location is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTMEMO: {
                    if ("layout/view_list_memo_0".equals(tag)) {
                        return new ViewListMemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_memo is invalid. Received: " + tag);
                }
                // view_list_my_land (97) and view_list_my_land_moon (98) share a prefix. The "_0"
                // ending makes the shorter literal unequal to the longer tag.
                case  LAYOUT_VIEWLISTMYLAND: {
                    if ("layout/view_list_my_land_0".equals(tag)) {
                        return new ViewListMyLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_my_land is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTMYLANDMOON: {
                    if ("layout/view_list_my_land_moon_0".equals(tag)) {
                        return new ViewListMyLandMoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_my_land_moon is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTNEWS: {
                    if ("layout/view_list_news_0".equals(tag)) {
                        return new ViewListNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_news is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTNOTEHISTORY: {
                    if ("layout/view_list_note_history_0".equals(tag)) {
                        return new ViewListNoteHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_note_history is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTPOWERSHIELD: {
                    if ("layout/view_list_power_shield_0".equals(tag)) {
                        return new ViewListPowerShieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_power_shield is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTRANKING: {
                    if ("layout/view_list_ranking_0".equals(tag)) {
                        return new ViewListRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_ranking is invalid. Received: " + tag);
                }
                // view_loading is internal id 103. Like every other case, it fails on a mismatched
                // tag instead of returning null, so a wrong tag is reported rather than silently
                // ignored.
                case  LAYOUT_VIEWLOADING: {
                    if ("layout/view_loading_0".equals(tag)) {
                        return new ViewLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
                }
                // The view_my_land group spans 104 to 107: plain, factory, small and
                // small_factory. Each accepts only its full literal, so a small_factory view sent
                // with the small layout id throws.
                case  LAYOUT_VIEWMYLAND: {
                    if ("layout/view_my_land_0".equals(tag)) {
                        return new ViewMyLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_my_land is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMYLANDFACTORY: {
                    if ("layout/view_my_land_factory_0".equals(tag)) {
                        return new ViewMyLandFactoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_my_land_factory is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMYLANDSMALL: {
                    if ("layout/view_my_land_small_0".equals(tag)) {
                        return new ViewMyLandSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_my_land_small is invalid. Received: " + tag);
                }
                // Internal id 107, the highest label and the last case. A layout added after it
                // needs a new constant, a put, a case here and an InnerLayoutIdLookup entry.
                case  LAYOUT_VIEWMYLANDSMALLFACTORY: {
                    if ("layout/view_my_land_small_factory_0".equals(tag)) {
                        return new ViewMyLandSmallFactoryBindingImpl(component, view);
                    }
                    // After this throw the switch ends. Every case has returned or thrown by then,
                    // so only the unregistered path reaches the return of null below.
                    throw new IllegalArgumentException("The tag for view_my_land_small_factory is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, that is, when layoutId is not one of the 107
        // layouts registered here. Null tells the caller that this mapper has no binding for that
        // layout.
        return null;
    }

    /**
     * Variant for a layout given as several root views. A null or empty array returns null at
     * once. For a registered layout the first view must carry a tag, or a RuntimeException is
     * thrown. No case here builds a binding from several roots, so whenever the method does not
     * throw it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length before views[0] is read below keeps an empty array from throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-internal lookup as in the single-view method; 0 means the layout is not
        // registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is examined; later views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both a tagged registered layout and any unregistered layout end here with null.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. A null or unknown tag gives
     * 0. Example: "layout-ldrtl/view_list_defense_0" and "layout/view_list_defense_0" both return
     * R.layout.view_list_defense, while "layout/unknown_0" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null gives the 0 result directly, without touching
        // InnerLayoutIdLookup, so a null tag never triggers building its table.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
        // 108-entry map is therefore built on the first non-null tag, not when this mapper loads,
        // and Java runs that initialisation only once even when threads arrive together.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers. The null test turns a miss into 0 instead of unboxing
        // null, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable-property id. Ids 0 to 12 map to the strings in InnerBrLookup; any other id,
     * including negatives, yields null, because SparseArray.get returns null for a key it does not
     * hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys here is what first initialises InnerBrLookup. A missing id is passed back
        // to the caller as null, with no default string substituted.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists further mappers for the library to consult; here just one, the androidx base adapters
     * mapper, created new on each call. The list is sized for exactly that one element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is written fully qualified because it shares the simple name
        // DataBinderMapperImpl with this class, and an import of that name would clash with the
        // enclosing class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the id-to-name table in a nested class, so it is built only when convertBrIdToString
     * first reads sKeys. It holds thirteen entries with keys 0 through 12, inserted in ascending
     * key order.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 13 matches the number of puts below, so filling the array does not grow it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 maps to "_all". It is an ordinary entry, and nothing in this class treats it
            // differently from the other ids.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "buttonText");
            // Names are stored as spelled. "discription" and "discription2" are distinct keys 3
            // and 4, and anything matching by name must use these exact strings.
            sKeys.put(3, "discription");
            sKeys.put(4, "discription2");
            sKeys.put(5, "fr");
            sKeys.put(6, "globalList");
            // "list" (7), "listMoon" (8), "globalList" (6) and "localList" (9) are separate names
            // with separate ids; convertBrIdToString returns exactly one of them per id.
            sKeys.put(7, "list");
            sKeys.put(8, "listMoon");
            sKeys.put(9, "localList");
            sKeys.put(10, "nextLand");
            sKeys.put(11, "title");
            // 12 is the highest key. A property id of 13 or more returns null from
            // convertBrIdToString.
            sKeys.put(12, "vo");
        }
    }

    /**
     * Tag-to-resource table read only by getLayoutId. It holds 108 entries for 107 layouts,
     * because view_list_defense has two tags that resolve to the same resource id. Keys are the
     * same literals that getDataBinder compares against, so a tag renamed in one place must be
     * renamed in the other, or the two methods will disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 108 entries put below. Keys are whole tag strings, so lookups need an
         * exact match, with no prefix or case folding.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

        static {
            // Each key is "layout/" plus the layout name plus "_0". A tag built any other way
            // misses, and getLayoutId returns 0 for it.
            sKeys.put("layout/activity_main_0", kr.jp.dada.R.layout.activity_main);
            sKeys.put("layout/activity_moon_0", kr.jp.dada.R.layout.activity_moon);
            sKeys.put("layout/activity_splash_0", kr.jp.dada.R.layout.activity_splash);
            sKeys.put("layout/activity_tutorial_0", kr.jp.dada.R.layout.activity_tutorial);
            sKeys.put("layout/fragment_about_0", kr.jp.dada.R.layout.fragment_about);
            sKeys.put("layout/fragment_anti_macro_0", kr.jp.dada.R.layout.fragment_anti_macro);
            sKeys.put("layout/fragment_anti_macro2_0", kr.jp.dada.R.layout.fragment_anti_macro2);
            sKeys.put("layout/fragment_color_select_0", kr.jp.dada.R.layout.fragment_color_select);
            // The key spells "contry" exactly like the tag literal in getDataBinder; a differently
            // spelled tag misses here and yields 0.
            sKeys.put("layout/fragment_contry_select_0", kr.jp.dada.R.layout.fragment_contry_select);
            sKeys.put("layout/fragment_forgot_password_0", kr.jp.dada.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_inventory_0", kr.jp.dada.R.layout.fragment_inventory);
            sKeys.put("layout/fragment_login_0", kr.jp.dada.R.layout.fragment_login);
            sKeys.put("layout/fragment_mini_jump_0", kr.jp.dada.R.layout.fragment_mini_jump);
            sKeys.put("layout/fragment_my_land_0", kr.jp.dada.R.layout.fragment_my_land);
            sKeys.put("layout/fragment_my_page_0", kr.jp.dada.R.layout.fragment_my_page);
            sKeys.put("layout/fragment_new_password_0", kr.jp.dada.R.layout.fragment_new_password);
            sKeys.put("layout/fragment_note_history_0", kr.jp.dada.R.layout.fragment_note_history);
            sKeys.put("layout/fragment_notification_0", kr.jp.dada.R.layout.fragment_notification);
            sKeys.put("layout/fragment_pass_application_0", kr.jp.dada.R.layout.fragment_pass_application);
            sKeys.put("layout/fragment_pass_application_ok_0", kr.jp.dada.R.layout.fragment_pass_application_ok);
            sKeys.put("layout/fragment_pass_disconnection_ok_0", kr.jp.dada.R.layout.fragment_pass_disconnection_ok);
            sKeys.put("layout/fragment_password_change_result_0", kr.jp.dada.R.layout.fragment_password_change_result);
            sKeys.put("layout/fragment_popup_ad_recover_0", kr.jp.dada.R.layout.fragment_popup_ad_recover);
            sKeys.put("layout/fragment_popup_alert_0", kr.jp.dada.R.layout.fragment_popup_alert);
            sKeys.put("layout/fragment_popup_alert2_0", kr.jp.dada.R.layout.fragment_popup_alert2);
            sKeys.put("layout/fragment_popup_battle_finish_0", kr.jp.dada.R.layout.fragment_popup_battle_finish);
            sKeys.put("layout/fragment_popup_battle_loading_0", kr.jp.dada.R.layout.fragment_popup_battle_loading);
            sKeys.put("layout/fragment_popup_buy_store_item_0", kr.jp.dada.R.layout.fragment_popup_buy_store_item);
            sKeys.put("layout/fragment_popup_close_app_0", kr.jp.dada.R.layout.fragment_popup_close_app);
            sKeys.put("layout/fragment_popup_conquest_0", kr.jp.dada.R.layout.fragment_popup_conquest);
            // The conquest keys extend one another before "_0", but HashMap compares whole
            // strings, so each tag resolves only to its own layout.
            sKeys.put("layout/fragment_popup_conquest_can_not_0", kr.jp.dada.R.layout.fragment_popup_conquest_can_not);
            sKeys.put("layout/fragment_popup_conquest_can_not_pass_0", kr.jp.dada.R.layout.fragment_popup_conquest_can_not_pass);
            sKeys.put("layout/fragment_popup_conquest_ok_0", kr.jp.dada.R.layout.fragment_popup_conquest_ok);
            sKeys.put("layout/fragment_popup_coupon_0", kr.jp.dada.R.layout.fragment_popup_coupon);
            sKeys.put("layout/fragment_popup_defence_up_finish_0", kr.jp.dada.R.layout.fragment_popup_defence_up_finish);
            sKeys.put("layout/fragment_popup_email_code_0", kr.jp.dada.R.layout.fragment_popup_email_code);
            sKeys.put("layout/fragment_popup_factory_0", kr.jp.dada.R.layout.fragment_popup_factory);
            sKeys.put("layout/fragment_popup_factory_finish_0", kr.jp.dada.R.layout.fragment_popup_factory_finish);
            sKeys.put("layout/fragment_popup_google_login_0", kr.jp.dada.R.layout.fragment_popup_google_login);
            sKeys.put("layout/fragment_popup_gps_finish_0", kr.jp.dada.R.layout.fragment_popup_gps_finish);
            sKeys.put("layout/fragment_popup_gps_use_vpn_0", kr.jp.dada.R.layout.fragment_popup_gps_use_vpn);
            sKeys.put("layout/fragment_popup_inventory_setting_0", kr.jp.dada.R.layout.fragment_popup_inventory_setting);
            sKeys.put("layout/fragment_popup_land_move_0", kr.jp.dada.R.layout.fragment_popup_land_move);
            sKeys.put("layout/fragment_popup_land_status_0", kr.jp.dada.R.layout.fragment_popup_land_status);
            sKeys.put("layout/fragment_popup_land_status_factory_0", kr.jp.dada.R.layout.fragment_popup_land_status_factory);
            sKeys.put("layout/fragment_popup_login_benefit_0", kr.jp.dada.R.layout.fragment_popup_login_benefit);
            sKeys.put("layout/fragment_popup_logout_0", kr.jp.dada.R.layout.fragment_popup_logout);
            // The five popup_memo keys differ after the shared "fragment_popup_memo" prefix. Each
            // maps to a distinct resource id, matching internal ids 48 to 53 in getDataBinder.
            sKeys.put("layout/fragment_popup_memo_0", kr.jp.dada.R.layout.fragment_popup_memo);
            sKeys.put("layout/fragment_popup_memo_modify_0", kr.jp.dada.R.layout.fragment_popup_memo_modify);
            sKeys.put("layout/fragment_popup_memo_my_0", kr.jp.dada.R.layout.fragment_popup_memo_my);
            sKeys.put("layout/fragment_popup_memo_my_confirm_0", kr.jp.dada.R.layout.fragment_popup_memo_my_confirm);
            sKeys.put("layout/fragment_popup_memo_others_0", kr.jp.dada.R.layout.fragment_popup_memo_others);
            sKeys.put("layout/fragment_popup_memo_others_confirm_0", kr.jp.dada.R.layout.fragment_popup_memo_others_confirm);
            sKeys.put("layout/fragment_popup_move_0", kr.jp.dada.R.layout.fragment_popup_move);
            sKeys.put("layout/fragment_popup_my_land_name_change_0", kr.jp.dada.R.layout.fragment_popup_my_land_name_change);
            sKeys.put("layout/fragment_popup_my_land_setting_0", kr.jp.dada.R.layout.fragment_popup_my_land_setting);
            sKeys.put("layout/fragment_popup_new_update_0", kr.jp.dada.R.layout.fragment_popup_new_update);
            sKeys.put("layout/fragment_popup_notice_0", kr.jp.dada.R.layout.fragment_popup_notice);
            sKeys.put("layout/fragment_popup_planet_move_0", kr.jp.dada.R.layout.fragment_popup_planet_move);
            sKeys.put("layout/fragment_popup_random_shield_0", kr.jp.dada.R.layout.fragment_popup_random_shield);
            sKeys.put("layout/fragment_popup_rank_finish_0", kr.jp.dada.R.layout.fragment_popup_rank_finish);
            sKeys.put("layout/fragment_popup_rankup_0", kr.jp.dada.R.layout.fragment_popup_rankup);
            sKeys.put("layout/fragment_popup_referral_0", kr.jp.dada.R.layout.fragment_popup_referral);
            sKeys.put("layout/fragment_popup_to_attack_0", kr.jp.dada.R.layout.fragment_popup_to_attack);
            sKeys.put("layout/fragment_popup_to_defence_up_0", kr.jp.dada.R.layout.fragment_popup_to_defence_up);
            sKeys.put("layout/fragment_popup_up_land_finish_0", kr.jp.dada.R.layout.fragment_popup_up_land_finish);
            sKeys.put("layout/fragment_popup_up_land_loading_0", kr.jp.dada.R.layout.fragment_popup_up_land_loading);
            sKeys.put("layout/fragment_popup_userout_0", kr.jp.dada.R.layout.fragment_popup_userout);
            sKeys.put("layout/fragment_popup_welcome_new_member_0", kr.jp.dada.R.layout.fragment_popup_welcome_new_member);
            sKeys.put("layout/fragment_popup_welcome_super_gps_0", kr.jp.dada.R.layout.fragment_popup_welcome_super_gps);
            sKeys.put("layout/fragment_power_shield_0", kr.jp.dada.R.layout.fragment_power_shield);
            sKeys.put("layout/fragment_profile_crop_0", kr.jp.dada.R.layout.fragment_profile_crop);
            sKeys.put("layout/fragment_profile_modify_0", kr.jp.dada.R.layout.fragment_profile_modify);
            sKeys.put("layout/fragment_profile_setting_0", kr.jp.dada.R.layout.fragment_profile_setting);
            // Quick-guide keys are listed in the same alphabetical order as their constants. The
            // order of puts into a HashMap does not affect lookup results.
            sKeys.put("layout/fragment_quick_guide_step_five_0", kr.jp.dada.R.layout.fragment_quick_guide_step_five);
            sKeys.put("layout/fragment_quick_guide_step_four_0", kr.jp.dada.R.layout.fragment_quick_guide_step_four);
            sKeys.put("layout/fragment_quick_guide_step_one_0", kr.jp.dada.R.layout.fragment_quick_guide_step_one);
            sKeys.put("layout/fragment_quick_guide_step_three_0", kr.jp.dada.R.layout.fragment_quick_guide_step_three);
            sKeys.put("layout/fragment_quick_guide_step_two_0", kr.jp.dada.R.layout.fragment_quick_guide_step_two);
            sKeys.put("layout/fragment_ranking_0", kr.jp.dada.R.layout.fragment_ranking);
            sKeys.put("layout/fragment_ranking_popup_move_0", kr.jp.dada.R.layout.fragment_ranking_popup_move);
            sKeys.put("layout/fragment_referral_0", kr.jp.dada.R.layout.fragment_referral);
            sKeys.put("layout/fragment_server_maintenance_0", kr.jp.dada.R.layout.fragment_server_maintenance);
            sKeys.put("layout/fragment_setting_0", kr.jp.dada.R.layout.fragment_setting);
            sKeys.put("layout/fragment_sign_ok_0", kr.jp.dada.R.layout.fragment_sign_ok);
            sKeys.put("layout/fragment_signup_0", kr.jp.dada.R.layout.fragment_signup);
            sKeys.put("layout/fragment_splash_caution_0", kr.jp.dada.R.layout.fragment_splash_caution);
            sKeys.put("layout/fragment_splash_logo_0", kr.jp.dada.R.layout.fragment_splash_logo);
            sKeys.put("layout/fragment_splash_terra_0", kr.jp.dada.R.layout.fragment_splash_terra);
            sKeys.put("layout/fragment_store_0", kr.jp.dada.R.layout.fragment_store);
            // The ldrtl tag maps to the same R.layout.view_list_defense as the plain tag on the
            // next line. getLayoutId therefore cannot tell which variant a view came from; only
            // getDataBinder distinguishes them by tag.
            sKeys.put("layout-ldrtl/view_list_defense_0", kr.jp.dada.R.layout.view_list_defense);
            // Second key for one resource id. Both keys stay in the map because they are different
            // strings; only equal keys would overwrite each other.
            sKeys.put("layout/view_list_defense_0", kr.jp.dada.R.layout.view_list_defense);
            sKeys.put("layout/view_list_global_ranking_0", kr.jp.dada.R.layout.view_list_global_ranking);
            sKeys.put("layout/view_list_inventory_0", kr.jp.dada.R.layout.view_list_inventory);
            sKeys.put("layout/view_list_local_ranking_0", kr.jp.dada.R.layout.view_list_local_ranking);
            sKeys.put("layout/view_list_location_0", kr.jp.dada.R.layout.view_list_location);
            sKeys.put("layout/view_list_memo_0", kr.jp.dada.R.layout.view_list_memo);
            sKeys.put("layout/view_list_my_land_0", kr.jp.dada.R.layout.view_list_my_land);
            sKeys.put("layout/view_list_my_land_moon_0", kr.jp.dada.R.layout.view_list_my_land_moon);
            sKeys.put("layout/view_list_news_0", kr.jp.dada.R.layout.view_list_news);
            sKeys.put("layout/view_list_note_history_0", kr.jp.dada.R.layout.view_list_note_history);
            sKeys.put("layout/view_list_power_shield_0", kr.jp.dada.R.layout.view_list_power_shield);
            sKeys.put("layout/view_list_ranking_0", kr.jp.dada.R.layout.view_list_ranking);
            sKeys.put("layout/view_loading_0", kr.jp.dada.R.layout.view_loading);
            sKeys.put("layout/view_my_land_0", kr.jp.dada.R.layout.view_my_land);
            sKeys.put("layout/view_my_land_factory_0", kr.jp.dada.R.layout.view_my_land_factory);
            sKeys.put("layout/view_my_land_small_0", kr.jp.dada.R.layout.view_my_land_small);
            // Final entry. With it the map holds 108 keys, one more than
            // INTERNAL_LAYOUT_ID_LOOKUP, the difference being the second view_list_defense tag.
            sKeys.put("layout/view_my_land_small_factory_0", kr.jp.dada.R.layout.view_my_land_small_factory);
        }
    }
}
