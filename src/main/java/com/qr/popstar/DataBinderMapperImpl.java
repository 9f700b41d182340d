/*
 * Maps this module's layouts to their binding classes for the androidx data binding library, using
 * static tables and one large switch. getDataBinder turns a layout id into a local number from 1
 * to 129, then the case for that number checks the root view's tag against one exact string and
 * constructs the matching binding. getLayoutId goes the other way, from such a tag back to a
 * layout id. convertBrIdToString turns a small integer id into a name string, and each of these
 * two reads its own table in a nested holder class. All tables are filled once during class
 * initialization and only read afterwards, and collectDependencies returns two further mapper
 * instances.
 */
package com.qr.popstar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.databinding.ActivityAboutBindingImpl;
import com.qr.popstar.databinding.ActivityBaseBindingImpl;
import com.qr.popstar.databinding.ActivityCoinsHistoryBindingImpl;
import com.qr.popstar.databinding.ActivityCustomerServiceBindingImpl;
import com.qr.popstar.databinding.ActivityDiamondsHistoryBindingImpl;
import com.qr.popstar.databinding.ActivityDiggingTreasureBindingImpl;
import com.qr.popstar.databinding.ActivityFeedbackBindingImpl;
import com.qr.popstar.databinding.ActivityGameBindingImpl;
import com.qr.popstar.databinding.ActivityGashaponBindingImpl;
import com.qr.popstar.databinding.ActivityHelpBindingImpl;
import com.qr.popstar.databinding.ActivityInteractionBindingImpl;
import com.qr.popstar.databinding.ActivityInteractionTaskBindingImpl;
import com.qr.popstar.databinding.ActivityInvitationRecordBindingImpl;
import com.qr.popstar.databinding.ActivityInviteAssistBindingImpl;
import com.qr.popstar.databinding.ActivityInviteCodeBindingImpl;
import com.qr.popstar.databinding.ActivityInviteFriendsBindingImpl;
import com.qr.popstar.databinding.ActivityLoginBindingImpl;
import com.qr.popstar.databinding.ActivityLotteryLogBindingImpl;
import com.qr.popstar.databinding.ActivityLuckyDrawBindingImpl;
import com.qr.popstar.databinding.ActivityMainBindingImpl;
import com.qr.popstar.databinding.ActivityMoneyBindingImpl;
import com.qr.popstar.databinding.ActivityMyBindingImpl;
import com.qr.popstar.databinding.ActivityMyFeedbackBindingImpl;
import com.qr.popstar.databinding.ActivityScratchCardBindingImpl;
import com.qr.popstar.databinding.ActivitySetBindingImpl;
import com.qr.popstar.databinding.ActivitySignInBindingImpl;
import com.qr.popstar.databinding.ActivitySlotMachinesBindingImpl;
import com.qr.popstar.databinding.ActivityStartBindingImpl;
import com.qr.popstar.databinding.ActivityTestBindingImpl;
import com.qr.popstar.databinding.ActivityWebBindingImpl;
import com.qr.popstar.databinding.ActivityWithdrawBindingImpl;
import com.qr.popstar.databinding.ActivityWithdrawHistoryBindingImpl;
import com.qr.popstar.databinding.DialogBuySheepHouseBindingImpl;
import com.qr.popstar.databinding.DialogFreeUpgradeBindingImpl;
import com.qr.popstar.databinding.DialogGetEnergyBindingImpl;
import com.qr.popstar.databinding.DialogGetEnergyByAdBindingImpl;
import com.qr.popstar.databinding.DialogGetEnergyByBuyingBindingImpl;
import com.qr.popstar.databinding.DialogOfflineEarningsBindingImpl;
import com.qr.popstar.databinding.DialogShopBindingImpl;
import com.qr.popstar.databinding.DialogUpdateBindingImpl;
import com.qr.popstar.databinding.DialogUpgradeAwardsBindingImpl;
import com.qr.popstar.databinding.DialogUpgradeSuccessfulBindingImpl;
import com.qr.popstar.databinding.FooterInvitationRecordBindingImpl;
import com.qr.popstar.databinding.FooterWithdrawBindingImpl;
import com.qr.popstar.databinding.FragmentBaseBindingImpl;
import com.qr.popstar.databinding.FragmentInvitationRecordBindingImpl;
import com.qr.popstar.databinding.FragmentWithdrawBindingImpl;
import com.qr.popstar.databinding.FragmentWithdrawHistoryBindingImpl;
import com.qr.popstar.databinding.HomeTaskItemLinerBindingImpl;
import com.qr.popstar.databinding.InteractionTaskItemLinerBindingImpl;
import com.qr.popstar.databinding.ItemCoinsCreditedBindingImpl;
import com.qr.popstar.databinding.ItemCoinsDiamondsHistoryBindingImpl;
import com.qr.popstar.databinding.ItemFeedbackBindingImpl;
import com.qr.popstar.databinding.ItemFeedbackTypeBindingImpl;
import com.qr.popstar.databinding.ItemFeedbackTypeChildBindingImpl;
import com.qr.popstar.databinding.ItemHelpContentBindingImpl;
import com.qr.popstar.databinding.ItemHelpTitleBindingImpl;
import com.qr.popstar.databinding.ItemHomeSignInItemBindingImpl;
import com.qr.popstar.databinding.ItemInvitationRecordBindingImpl;
import com.qr.popstar.databinding.ItemInviteFriendsHowGetBindingImpl;
import com.qr.popstar.databinding.ItemLogAssistBindingImpl;
import com.qr.popstar.databinding.ItemLogLotteryBindingImpl;
import com.qr.popstar.databinding.ItemRewardRecordList2BindingImpl;
import com.qr.popstar.databinding.ItemRewardRecordListBindingImpl;
import com.qr.popstar.databinding.ItemRewardRecordListEmptyBindingImpl;
import com.qr.popstar.databinding.ItemShopListBindingImpl;
import com.qr.popstar.databinding.ItemSlotMachinesBindingImpl;
import com.qr.popstar.databinding.ItemUpgradeAwardListBindingImpl;
import com.qr.popstar.databinding.ItemWaitInvitationRecordBindingImpl;
import com.qr.popstar.databinding.ItemWithdrawBindingImpl;
import com.qr.popstar.databinding.ItemWithdrawHintBindingImpl;
import com.qr.popstar.databinding.ItemWithdrawHistoryBindingImpl;
import com.qr.popstar.databinding.LayoutDiggingTreasureWinnerBindingImpl;
import com.qr.popstar.databinding.LayoutGuideBindingImpl;
import com.qr.popstar.databinding.LayoutLoadingEmptyBindingImpl;
import com.qr.popstar.databinding.LayoutLoadingErrorBindingImpl;
import com.qr.popstar.databinding.LayoutLoadingViewBindingImpl;
import com.qr.popstar.databinding.LayoutSlotMachinesWinnerBindingImpl;
import com.qr.popstar.databinding.MoneyTaskItemLiner1BindingImpl;
import com.qr.popstar.databinding.MoneyTaskItemLiner2BindingImpl;
import com.qr.popstar.databinding.PopupAppActionBindingImpl;
import com.qr.popstar.databinding.PopupAppCommitBindingImpl;
import com.qr.popstar.databinding.PopupAppHintBindingImpl;
import com.qr.popstar.databinding.PopupAppTipsBindingImpl;
import com.qr.popstar.databinding.PopupAssistPagBindingImpl;
import com.qr.popstar.databinding.PopupAssistedActivityBindingImpl;
import com.qr.popstar.databinding.PopupAssistedFailureBindingImpl;
import com.qr.popstar.databinding.PopupAssistedGotChanceBindingImpl;
import com.qr.popstar.databinding.PopupAssistedHitCoinsBindingImpl;
import com.qr.popstar.databinding.PopupAssistedMissionCompleteBindingImpl;
import com.qr.popstar.databinding.PopupAssistedMissionFailedBindingImpl;
import com.qr.popstar.databinding.PopupAssistedNoChanceBindingImpl;
import com.qr.popstar.databinding.PopupAssistedRetainBindingImpl;
import com.qr.popstar.databinding.PopupAssistedSuccessesBindingImpl;
import com.qr.popstar.databinding.PopupBuyResetPropsBindingImpl;
import com.qr.popstar.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.qr.popstar.databinding.PopupCommonConfirmBindingImpl;
import com.qr.popstar.databinding.PopupDiggingTreasureBuyBindingImpl;
import com.qr.popstar.databinding.PopupDiggingTreasureBuySuccessBindingImpl;
import com.qr.popstar.databinding.PopupHomeNewcomerGiftBindingImpl;
import com.qr.popstar.databinding.PopupInteractionTaskBindingImpl;
import com.qr.popstar.databinding.PopupInviteCodeBindingImpl;
import com.qr.popstar.databinding.PopupInviteFriendsAssistBindingImpl;
import com.qr.popstar.databinding.PopupInviteFriendsShareBindingImpl;
import com.qr.popstar.databinding.PopupLoadingAdBindingImpl;
import com.qr.popstar.databinding.PopupLoginErrorBindingImpl;
import com.qr.popstar.databinding.PopupNewcomerGiftNotLoggedInBindingImpl;
import com.qr.popstar.databinding.PopupNewcomerGiftNotLoginBindingImpl;
import com.qr.popstar.databinding.PopupReceiveAwardBindingImpl;
import com.qr.popstar.databinding.PopupRewardRecordBindingImpl;
import com.qr.popstar.databinding.PopupSweepstakesRulesBindingImpl;
import com.qr.popstar.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.qr.popstar.databinding.PopupWithdrawBindingImpl;
import com.qr.popstar.databinding.PopupWithdrawPixBindingImpl;
import com.qr.popstar.databinding.SectionInviteAssistAvatarLayoutBindingImpl;
import com.qr.popstar.databinding.SectionInviteAssistCoinCreditedBindingImpl;
import com.qr.popstar.databinding.SectionInviteAssistHelpStepBindingImpl;
import com.qr.popstar.databinding.SectionInviteAssistTimeBindingImpl;
import com.qr.popstar.databinding.ViewBubbleCoinBindingImpl;
import com.qr.popstar.databinding.ViewDiggingTreasureItemBindingImpl;
import com.qr.popstar.databinding.ViewFlashProgressbarBindingImpl;
import com.qr.popstar.databinding.ViewProgressBarBindingImpl;
import com.qr.popstar.databinding.ViewScratchCardAwardBindingImpl;
import com.qr.popstar.databinding.ViewScratchCardAwardItem1BindingImpl;
import com.qr.popstar.databinding.ViewScratchCardAwardItem2BindingImpl;
import com.qr.popstar.databinding.ViewScratchCardBindingImpl;
import com.qr.popstar.databinding.ViewShortcutBindingImpl;
import com.qr.popstar.databinding.ViewStartProgressViewBindingImpl;
import com.qr.popstar.databinding.ViewTurntableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For every layout, four structures must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup, plus the binding class import. Without the put, getDataBinder returns null
 * for that layout. Without the case, a positive local number reaches no case and also ends in
 * null. Without the map key, getLayoutId returns 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its
   * layout look unknown, so it would always get null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values only need to be positive and distinct, and two case labels with the same constant
   * would not compile. They run in alphabetical order of layout name, but no code reads that
   * order, so a new layout can take any unused positive value.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOINSHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 4;

  private static final int LAYOUT_ACTIVITYDIAMONDSHISTORY = 5;

  private static final int LAYOUT_ACTIVITYDIGGINGTREASURE = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  /**
   * Worked path: the layout id of activity_game is put against 8, so getDataBinder lands in case
   * 8. There, only the tag 'layout/activity_game_0' builds an ActivityGameBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGAME = 8;

  private static final int LAYOUT_ACTIVITYGASHAPON = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYINTERACTION = 11;

  private static final int LAYOUT_ACTIVITYINTERACTIONTASK = 12;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYINVITEASSIST = 14;

  private static final int LAYOUT_ACTIVITYINVITECODE = 15;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOTTERYLOG = 18;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 19;

  /**
   * Worked path: getDataBinder(component, view, R.layout.activity_main) reads 20 from the lookup
   * and enters case LAYOUT_ACTIVITYMAIN. It returns an ActivityMainBindingImpl only if the view's
   * tag equals 'layout/activity_main_0', and throws for any other non-null tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMONEY = 21;

  private static final int LAYOUT_ACTIVITYMY = 22;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYSCRATCHCARD = 24;

  private static final int LAYOUT_ACTIVITYSET = 25;

  private static final int LAYOUT_ACTIVITYSIGNIN = 26;

  private static final int LAYOUT_ACTIVITYSLOTMACHINES = 27;

  private static final int LAYOUT_ACTIVITYSTART = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 32;

  /**
   * From 33 onward come names beginning with dialog_, then footer_, fragment_ and the other
   * prefixes. The grouping comes from the names alone, so every group gets the same lookup and the
   * same tag check.
   */
  private static final int LAYOUT_DIALOGBUYSHEEPHOUSE = 33;

  private static final int LAYOUT_DIALOGFREEUPGRADE = 34;

  private static final int LAYOUT_DIALOGGETENERGY = 35;

  private static final int LAYOUT_DIALOGGETENERGYBYAD = 36;

  private static final int LAYOUT_DIALOGGETENERGYBYBUYING = 37;

  private static final int LAYOUT_DIALOGOFFLINEEARNINGS = 38;

  private static final int LAYOUT_DIALOGSHOP = 39;

  private static final int LAYOUT_DIALOGUPDATE = 40;

  private static final int LAYOUT_DIALOGUPGRADEAWARDS = 41;

  private static final int LAYOUT_DIALOGUPGRADESUCCESSFUL = 42;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 43;

  private static final int LAYOUT_FOOTERWITHDRAW = 44;

  private static final int LAYOUT_FRAGMENTBASE = 45;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 47;

  private static final int LAYOUT_FRAGMENTWITHDRAWHISTORY = 48;

  /**
   * Item layouts such as home_task_item_liner, number 49, are registered exactly like activity
   * layouts. Nothing in this class tells one kind of layout from another.
   */
  private static final int LAYOUT_HOMETASKITEMLINER = 49;

  private static final int LAYOUT_INTERACTIONTASKITEMLINER = 50;

  private static final int LAYOUT_ITEMCOINSCREDITED = 51;

  private static final int LAYOUT_ITEMCOINSDIAMONDSHISTORY = 52;

  private static final int LAYOUT_ITEMFEEDBACK = 53;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 54;

  private static final int LAYOUT_ITEMFEEDBACKTYPECHILD = 55;

  private static final int LAYOUT_ITEMHELPCONTENT = 56;

  private static final int LAYOUT_ITEMHELPTITLE = 57;

  private static final int LAYOUT_ITEMHOMESIGNINITEM = 58;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 59;

  private static final int LAYOUT_ITEMINVITEFRIENDSHOWGET = 60;

  private static final int LAYOUT_ITEMLOGASSIST = 61;

  private static final int LAYOUT_ITEMLOGLOTTERY = 62;

  /**
   * 63, 64 and 65 belong to three layouts whose names share the prefix item_reward_record_list.
   * They stay apart because both the lookup and the tag test match whole values, never prefixes.
   */
  private static final int LAYOUT_ITEMREWARDRECORDLIST = 63;

  private static final int LAYOUT_ITEMREWARDRECORDLIST2 = 64;

  private static final int LAYOUT_ITEMREWARDRECORDLISTEMPTY = 65;

  private static final int LAYOUT_ITEMSHOPLIST = 66;

  private static final int LAYOUT_ITEMSLOTMACHINES = 67;

  private static final int LAYOUT_ITEMUPGRADEAWARDLIST = 68;

  private static final int LAYOUT_ITEMWAITINVITATIONRECORD = 69;

  private static final int LAYOUT_ITEMWITHDRAW = 70;

  private static final int LAYOUT_ITEMWITHDRAWHINT = 71;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 72;

  private static final int LAYOUT_LAYOUTDIGGINGTREASUREWINNER = 73;

  private static final int LAYOUT_LAYOUTGUIDE = 74;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 75;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 76;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 77;

  private static final int LAYOUT_LAYOUTSLOTMACHINESWINNER = 78;

  /**
   * The 1 here is part of the layout name money_task_item_liner_1. With the _0 ending it gives the
   * tag 'layout/money_task_item_liner_1_0' that case 79 checks, while case 80 checks the same
   * string with 2.
   */
  private static final int LAYOUT_MONEYTASKITEMLINER1 = 79;

  private static final int LAYOUT_MONEYTASKITEMLINER2 = 80;

  /**
   * Popup layouts run from 81 to 114. Their cases behave like all the others: exact tag, new
   * binding, or IllegalArgumentException.
   */
  private static final int LAYOUT_POPUPAPPACTION = 81;

  private static final int LAYOUT_POPUPAPPCOMMIT = 82;

  private static final int LAYOUT_POPUPAPPHINT = 83;

  private static final int LAYOUT_POPUPAPPTIPS = 84;

  private static final int LAYOUT_POPUPASSISTPAG = 85;

  private static final int LAYOUT_POPUPASSISTEDACTIVITY = 86;

  private static final int LAYOUT_POPUPASSISTEDFAILURE = 87;

  private static final int LAYOUT_POPUPASSISTEDGOTCHANCE = 88;

  private static final int LAYOUT_POPUPASSISTEDHITCOINS = 89;

  private static final int LAYOUT_POPUPASSISTEDMISSIONCOMPLETE = 90;

  private static final int LAYOUT_POPUPASSISTEDMISSIONFAILED = 91;

  private static final int LAYOUT_POPUPASSISTEDNOCHANCE = 92;

  private static final int LAYOUT_POPUPASSISTEDRETAIN = 93;

  private static final int LAYOUT_POPUPASSISTEDSUCCESSES = 94;

  private static final int LAYOUT_POPUPBUYRESETPROPS = 95;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 96;

  private static final int LAYOUT_POPUPCOMMONCONFIRM = 97;

  private static final int LAYOUT_POPUPDIGGINGTREASUREBUY = 98;

  private static final int LAYOUT_POPUPDIGGINGTREASUREBUYSUCCESS = 99;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFT = 100;

  private static final int LAYOUT_POPUPINTERACTIONTASK = 101;

  private static final int LAYOUT_POPUPINVITECODE = 102;

  private static final int LAYOUT_POPUPINVITEFRIENDSASSIST = 103;

  private static final int LAYOUT_POPUPINVITEFRIENDSSHARE = 104;

  private static final int LAYOUT_POPUPLOADINGAD = 105;

  private static final int LAYOUT_POPUPLOGINERROR = 106;

  /**
   * 107 and 108 are two distinct layouts, popup_newcomer_gift_not_logged_in and
   * popup_newcomer_gift_not_login, each with its own binding class. A view built from one but
   * passed with the other's layout id fails the tag check in that case.
   */
  private static final int LAYOUT_POPUPNEWCOMERGIFTNOTLOGGEDIN = 107;

  private static final int LAYOUT_POPUPNEWCOMERGIFTNOTLOGIN = 108;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 109;

  private static final int LAYOUT_POPUPREWARDRECORD = 110;

  private static final int LAYOUT_POPUPSWEEPSTAKESRULES = 111;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 112;

  private static final int LAYOUT_POPUPWITHDRAW = 113;

  private static final int LAYOUT_POPUPWITHDRAWPIX = 114;

  private static final int LAYOUT_SECTIONINVITEASSISTAVATARLAYOUT = 115;

  private static final int LAYOUT_SECTIONINVITEASSISTCOINCREDITED = 116;

  private static final int LAYOUT_SECTIONINVITEASSISTHELPSTEP = 117;

  private static final int LAYOUT_SECTIONINVITEASSISTTIME = 118;

  /**
   * Layouts named view_ take the last block, 119 to 129. Their cases follow the same rules as the
   * earlier ones.
   */
  private static final int LAYOUT_VIEWBUBBLECOIN = 119;

  private static final int LAYOUT_VIEWDIGGINGTREASUREITEM = 120;

  private static final int LAYOUT_VIEWFLASHPROGRESSBAR = 121;

  private static final int LAYOUT_VIEWPROGRESSBAR = 122;

  /**
   * view_scratch_card (123) and view_scratch_card_award (124) are separate entries. Tags are
   * compared with String.equals, so 'layout/view_scratch_card_0' never satisfies case 124, even
   * though the award layout's name starts with view_scratch_card.
   */
  private static final int LAYOUT_VIEWSCRATCHCARD = 123;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARD = 124;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM1 = 125;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM2 = 126;

  private static final int LAYOUT_VIEWSHORTCUT = 127;

  private static final int LAYOUT_VIEWSTARTPROGRESSVIEW = 128;

  /**
   * 129 is the highest local number and also the number of layouts. The same figure is the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map, and the next layout added
   * would take 130.
   */
  private static final int LAYOUT_VIEWTURNTABLE = 129;

  /**
   * Starts with room for 129 mappings, one per put below, so the static block can fill it without
   * growing its arrays. SparseIntArray keeps its keys sorted and answers get by binary search, so
   * a lookup among 129 keys takes at most 8 comparisons (2^7 = 128 < 129 ≤ 256 = 2^8).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Each put pairs a layout id with its local number. If two puts used the same layout id, the
    // later one would replace the earlier mapping. If two layout ids shared one local number, both
    // would reach the same case, and the tag check there would accept only one of their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // The runtime runs this block once, when the class is initialized, before any getDataBinder
    // call can read the table. No shown code writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_history, LAYOUT_ACTIVITYCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamonds_history, LAYOUT_ACTIVITYDIAMONDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digging_treasure, LAYOUT_ACTIVITYDIGGINGTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gashapon, LAYOUT_ACTIVITYGASHAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction, LAYOUT_ACTIVITYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_task, LAYOUT_ACTIVITYINTERACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_assist, LAYOUT_ACTIVITYINVITEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_log, LAYOUT_ACTIVITYLOTTERYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    // activity_main maps to 20 here. Changing either side alone sends activity_main views to a
    // different case, where 'layout/activity_main_0' no longer matches and
    // IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card, LAYOUT_ACTIVITYSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slot_machines, LAYOUT_ACTIVITYSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_sheep_house, LAYOUT_DIALOGBUYSHEEPHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_upgrade, LAYOUT_DIALOGFREEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy, LAYOUT_DIALOGGETENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy_by_ad, LAYOUT_DIALOGGETENERGYBYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy_by_buying, LAYOUT_DIALOGGETENERGYBYBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_earnings, LAYOUT_DIALOGOFFLINEEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop, LAYOUT_DIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_awards, LAYOUT_DIALOGUPGRADEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_successful, LAYOUT_DIALOGUPGRADESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_withdraw, LAYOUT_FOOTERWITHDRAW);
    // fragment_base, number 45, is put like any activity layout, because getDataBinder needs only
    // the id-to-number pair and the tag to build its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_history, LAYOUT_FRAGMENTWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task_item_liner, LAYOUT_HOMETASKITEMLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_task_item_liner, LAYOUT_INTERACTIONTASKITEMLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_credited, LAYOUT_ITEMCOINSCREDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_diamonds_history, LAYOUT_ITEMCOINSDIAMONDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type_child, LAYOUT_ITEMFEEDBACKTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_content, LAYOUT_ITEMHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_title, LAYOUT_ITEMHELPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sign_in_item, LAYOUT_ITEMHOMESIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_how_get, LAYOUT_ITEMINVITEFRIENDSHOWGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_assist, LAYOUT_ITEMLOGASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_lottery, LAYOUT_ITEMLOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list, LAYOUT_ITEMREWARDRECORDLIST);
    // item_reward_record_list and item_reward_record_list_2 are separate keys with local numbers
    // 63 and 64. Their different layout ids select different binding classes,
    // ItemRewardRecordListBindingImpl and ItemRewardRecordList2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_2, LAYOUT_ITEMREWARDRECORDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_empty, LAYOUT_ITEMREWARDRECORDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_machines, LAYOUT_ITEMSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_award_list, LAYOUT_ITEMUPGRADEAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_invitation_record, LAYOUT_ITEMWAITINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_hint, LAYOUT_ITEMWITHDRAWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digging_treasure_winner, LAYOUT_LAYOUTDIGGINGTREASUREWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide, LAYOUT_LAYOUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slot_machines_winner, LAYOUT_LAYOUTSLOTMACHINESWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_task_item_liner_1, LAYOUT_MONEYTASKITEMLINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_task_item_liner_2, LAYOUT_MONEYTASKITEMLINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_action, LAYOUT_POPUPAPPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_commit, LAYOUT_POPUPAPPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_hint, LAYOUT_POPUPAPPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_tips, LAYOUT_POPUPAPPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assist_pag, LAYOUT_POPUPASSISTPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_activity, LAYOUT_POPUPASSISTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_failure, LAYOUT_POPUPASSISTEDFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_got_chance, LAYOUT_POPUPASSISTEDGOTCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_hit_coins, LAYOUT_POPUPASSISTEDHITCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_mission_complete, LAYOUT_POPUPASSISTEDMISSIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_mission_failed, LAYOUT_POPUPASSISTEDMISSIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_no_chance, LAYOUT_POPUPASSISTEDNOCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_retain, LAYOUT_POPUPASSISTEDRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_assisted_successes, LAYOUT_POPUPASSISTEDSUCCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_reset_props, LAYOUT_POPUPBUYRESETPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_confirm, LAYOUT_POPUPCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_digging_treasure_buy, LAYOUT_POPUPDIGGINGTREASUREBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_digging_treasure_buy_success, LAYOUT_POPUPDIGGINGTREASUREBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_newcomer_gift, LAYOUT_POPUPHOMENEWCOMERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_interaction_task, LAYOUT_POPUPINTERACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code, LAYOUT_POPUPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friends_assist, LAYOUT_POPUPINVITEFRIENDSASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friends_share, LAYOUT_POPUPINVITEFRIENDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading_ad, LAYOUT_POPUPLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_login_error, LAYOUT_POPUPLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_newcomer_gift_not_logged_in, LAYOUT_POPUPNEWCOMERGIFTNOTLOGGEDIN);
    // The two popup_newcomer_gift_not_ layouts get neighbouring numbers, 107 and 108. Swapping the
    // constants between these two puts would send each layout's id to the other's case, where its
    // tag would always be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_newcomer_gift_not_login, LAYOUT_POPUPNEWCOMERGIFTNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward_record, LAYOUT_POPUPREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sweepstakes_rules, LAYOUT_POPUPSWEEPSTAKESRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_pix, LAYOUT_POPUPWITHDRAWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_invite_assist_avatar_layout, LAYOUT_SECTIONINVITEASSISTAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_invite_assist_coin_credited, LAYOUT_SECTIONINVITEASSISTCOINCREDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_invite_assist_help_step, LAYOUT_SECTIONINVITEASSISTHELPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_invite_assist_time, LAYOUT_SECTIONINVITEASSISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble_coin, LAYOUT_VIEWBUBBLECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_digging_treasure_item, LAYOUT_VIEWDIGGINGTREASUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flash_progressbar, LAYOUT_VIEWFLASHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_bar, LAYOUT_VIEWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card, LAYOUT_VIEWSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award, LAYOUT_VIEWSCRATCHCARDAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item1, LAYOUT_VIEWSCRATCHCARDAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item2, LAYOUT_VIEWSCRATCHCARDAWARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortcut, LAYOUT_VIEWSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_progress_view, LAYOUT_VIEWSTARTPROGRESSVIEW);
    // Last of the 129 puts. Any layout id not put here reads back as 0, and getDataBinder returns
    // null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_turntable, LAYOUT_VIEWTURNTABLE);
  }

  /**
   * Builds the binding for a single root view, and only when two things agree: layoutId is one of
   * the 129 keys of INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag equals the exact string its case
   * expects. An unknown layoutId returns null. A known one with a null tag throws
   * RuntimeException, and a known one with any other tag throws IllegalArgumentException. Each
   * successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is absent, which the next test relies on, and 1 to 129 for known
    // ids. For example, the id of activity_about gives 1, while an id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to inspect the view. For an unknown layoutId the view is never
    // dereferenced, so even a null view leads to the null return at the end rather than a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch. getTag returns Object, so the tag need not be a
      // String; a non-String tag fails every equals test below and ends in
      // IllegalArgumentException.
      Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to any case. It fails here with a
      // RuntimeException, before any tag comparison, and the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per local number. Every case either returns a new binding or throws, so none
      // falls through to the next. The only way out of the switch without returning is a positive
      // number with no case, which the shown puts never produce.
      switch(localizedLayoutId) {
        // Each case puts the literal on the left of equals. Only an exact, case-sensitive match
        // passes: 'layout/activity_about_0' builds the binding, but 'Layout/activity_about_0' or
        // 'layout/activity_about' does not.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // The new binding gets the caller's component and view unchanged. The tag comparison
            // is the only check made on that view before it is handed to the constructor.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reaching this throw means the layout id was activity_about's but the tag held
          // something else. The message appends the tag by string concatenation, which uses its
          // toString, so a String tag appears exactly as received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Every case has the same shape: one tag literal, one binding class, one exception message
        // naming the layout. Copying a block for a new layout means changing all three together; a
        // tag left over from the copied case would make every view of the new layout throw.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Views are matched by tag alone, not by class or view id. Any view carrying this exact
        // tag reaches the ActivityCoinsHistoryBindingImpl constructor, and what that class then
        // requires of the view is decided there.
        case  LAYOUT_ACTIVITYCOINSHISTORY: {
          if ("layout/activity_coins_history_0".equals(tag)) {
            return new ActivityCoinsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coins_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDSHISTORY: {
          if ("layout/activity_diamonds_history_0".equals(tag)) {
            return new ActivityDiamondsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamonds_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGGINGTREASURE: {
          if ("layout/activity_digging_treasure_0".equals(tag)) {
            return new ActivityDiggingTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digging_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Case 8 accepts only 'layout/activity_game_0'. A view tagged 'layout/activity_gashapon_0'
        // throws here even though that tag is valid for case 9, because the layout id chose this
        // case before the tag was compared.
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGASHAPON: {
          if ("layout/activity_gashapon_0".equals(tag)) {
            return new ActivityGashaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTION: {
          if ("layout/activity_interaction_0".equals(tag)) {
            return new ActivityInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIONTASK: {
          if ("layout/activity_interaction_task_0".equals(tag)) {
            return new ActivityInteractionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if ("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEASSIST: {
          if ("layout/activity_invite_assist_0".equals(tag)) {
            return new ActivityInviteAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYLOG: {
          if ("layout/activity_lottery_log_0".equals(tag)) {
            return new ActivityLotteryLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        // Case 20. A tag that is a StringBuilder holding 'layout/activity_main_0' still fails
        // here, because String.equals returns true only for String arguments; the message then
        // prints the builder's text, which looks identical.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFEEDBACK: {
          if ("layout/activity_my_feedback_0".equals(tag)) {
            return new ActivityMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHCARD: {
          if ("layout/activity_scratch_card_0".equals(tag)) {
            return new ActivityScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLOTMACHINES: {
          if ("layout/activity_slot_machines_0".equals(tag)) {
            return new ActivitySlotMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slot_machines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Case 30 behaves like the rest. A null tag never gets this far because of the check
        // before the switch, so the concatenated message here always shows a non-null value.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
          if ("layout/activity_withdraw_history_0".equals(tag)) {
            return new ActivityWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYSHEEPHOUSE: {
          if ("layout/dialog_buy_sheep_house_0".equals(tag)) {
            return new DialogBuySheepHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_sheep_house is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEUPGRADE: {
          if ("layout/dialog_free_upgrade_0".equals(tag)) {
            return new DialogFreeUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETENERGY: {
          if ("layout/dialog_get_energy_0".equals(tag)) {
            return new DialogGetEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETENERGYBYAD: {
          if ("layout/dialog_get_energy_by_ad_0".equals(tag)) {
            return new DialogGetEnergyByAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_energy_by_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETENERGYBYBUYING: {
          if ("layout/dialog_get_energy_by_buying_0".equals(tag)) {
            return new DialogGetEnergyByBuyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_energy_by_buying is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINEEARNINGS: {
          if ("layout/dialog_offline_earnings_0".equals(tag)) {
            return new DialogOfflineEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_earnings is invalid. Received: " + tag);
        }
        // Case 39. The layout id and the tag are not cross-checked beyond this one comparison, so
        // dialog_shop's id with a view tagged 'layout/item_shop_list_0' throws here, though that
        // tag is valid for case 66.
        case  LAYOUT_DIALOGSHOP: {
          if ("layout/dialog_shop_0".equals(tag)) {
            return new DialogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEAWARDS: {
          if ("layout/dialog_upgrade_awards_0".equals(tag)) {
            return new DialogUpgradeAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADESUCCESSFUL: {
          if ("layout/dialog_upgrade_successful_0".equals(tag)) {
            return new DialogUpgradeSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERINVITATIONRECORD: {
          if ("layout/footer_invitation_record_0".equals(tag)) {
            return new FooterInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERWITHDRAW: {
          if ("layout/footer_withdraw_0".equals(tag)) {
            return new FooterWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_withdraw is invalid. Received: " + tag);
        }
        // Case 45 returns a new FragmentBaseBindingImpl on every call, so two calls with the same
        // view produce two separate binding objects.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONRECORD: {
          if ("layout/fragment_invitation_record_0".equals(tag)) {
            return new FragmentInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWHISTORY: {
          if ("layout/fragment_withdraw_history_0".equals(tag)) {
            return new FragmentWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_history is invalid. Received: " + tag);
        }
        // Case 49. List item layouts such as this one go through the same single-view path, and a
        // new binding is built on each call without any caching in this class.
        case  LAYOUT_HOMETASKITEMLINER: {
          if ("layout/home_task_item_liner_0".equals(tag)) {
            return new HomeTaskItemLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_item_liner is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIONTASKITEMLINER: {
          if ("layout/interaction_task_item_liner_0".equals(tag)) {
            return new InteractionTaskItemLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interaction_task_item_liner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSCREDITED: {
          if ("layout/item_coins_credited_0".equals(tag)) {
            return new ItemCoinsCreditedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_credited is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSDIAMONDSHISTORY: {
          if ("layout/item_coins_diamonds_history_0".equals(tag)) {
            return new ItemCoinsDiamondsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_diamonds_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPECHILD: {
          if ("layout/item_feedback_type_child_0".equals(tag)) {
            return new ItemFeedbackTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCONTENT: {
          if ("layout/item_help_content_0".equals(tag)) {
            return new ItemHelpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPTITLE: {
          if ("layout/item_help_title_0".equals(tag)) {
            return new ItemHelpTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESIGNINITEM: {
          if ("layout/item_home_sign_in_item_0".equals(tag)) {
            return new ItemHomeSignInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sign_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONRECORD: {
          if ("layout/item_invitation_record_0".equals(tag)) {
            return new ItemInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIENDSHOWGET: {
          if ("layout/item_invite_friends_how_get_0".equals(tag)) {
            return new ItemInviteFriendsHowGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friends_how_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGASSIST: {
          if ("layout/item_log_assist_0".equals(tag)) {
            return new ItemLogAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLOTTERY: {
          if ("layout/item_log_lottery_0".equals(tag)) {
            return new ItemLogLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDRECORDLIST: {
          if ("layout/item_reward_record_list_0".equals(tag)) {
            return new ItemRewardRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_record_list is invalid. Received: " + tag);
        }
        // Case 64 expects 'layout/item_reward_record_list_2_0', where _2 comes from the layout
        // name. A view tagged 'layout/item_reward_record_list_0' belongs to case 63 and is
        // rejected here.
        case  LAYOUT_ITEMREWARDRECORDLIST2: {
          if ("layout/item_reward_record_list_2_0".equals(tag)) {
            return new ItemRewardRecordList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_record_list_2 is invalid. Received: " + tag);
        }
        // Case 65, the third item_reward_record_list layout. Its tag differs from those of cases
        // 63 and 64 only after the shared prefix, which is enough for the exact comparison to keep
        // all three apart.
        case  LAYOUT_ITEMREWARDRECORDLISTEMPTY: {
          if ("layout/item_reward_record_list_empty_0".equals(tag)) {
            return new ItemRewardRecordListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_record_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLIST: {
          if ("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTMACHINES: {
          if ("layout/item_slot_machines_0".equals(tag)) {
            return new ItemSlotMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_machines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADEAWARDLIST: {
          if ("layout/item_upgrade_award_list_0".equals(tag)) {
            return new ItemUpgradeAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_award_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINVITATIONRECORD: {
          if ("layout/item_wait_invitation_record_0".equals(tag)) {
            return new ItemWaitInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHINT: {
          if ("layout/item_withdraw_hint_0".equals(tag)) {
            return new ItemWithdrawHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHISTORY: {
          if ("layout/item_withdraw_history_0".equals(tag)) {
            return new ItemWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIGGINGTREASUREWINNER: {
          if ("layout/layout_digging_treasure_winner_0".equals(tag)) {
            return new LayoutDiggingTreasureWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_digging_treasure_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDE: {
          if ("layout/layout_guide_0".equals(tag)) {
            return new LayoutGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide is invalid. Received: " + tag);
        }
        // Cases 75 to 77 cover three layout_loading_ layouts. Each accepts only its own tag, so a
        // view from one cannot be bound as another by passing a different layout id.
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLOTMACHINESWINNER: {
          if ("layout/layout_slot_machines_winner_0".equals(tag)) {
            return new LayoutSlotMachinesWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slot_machines_winner is invalid. Received: " + tag);
        }
        // Cases 79 and 80 differ only in the digit before _0 in their tags. Each accepts its own
        // tag and throws for the other's.
        case  LAYOUT_MONEYTASKITEMLINER1: {
          if ("layout/money_task_item_liner_1_0".equals(tag)) {
            return new MoneyTaskItemLiner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_task_item_liner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYTASKITEMLINER2: {
          if ("layout/money_task_item_liner_2_0".equals(tag)) {
            return new MoneyTaskItemLiner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_task_item_liner_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPACTION: {
          if ("layout/popup_app_action_0".equals(tag)) {
            return new PopupAppActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_action is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPCOMMIT: {
          if ("layout/popup_app_commit_0".equals(tag)) {
            return new PopupAppCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPHINT: {
          if ("layout/popup_app_hint_0".equals(tag)) {
            return new PopupAppHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPTIPS: {
          if ("layout/popup_app_tips_0".equals(tag)) {
            return new PopupAppTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_tips is invalid. Received: " + tag);
        }
        // Case 85. The layout name popup_assist_pag is used as it stands in the tag, the binding
        // class name and the message, and all three must change together if the layout is renamed.
        case  LAYOUT_POPUPASSISTPAG: {
          if ("layout/popup_assist_pag_0".equals(tag)) {
            return new PopupAssistPagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assist_pag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDACTIVITY: {
          if ("layout/popup_assisted_activity_0".equals(tag)) {
            return new PopupAssistedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDFAILURE: {
          if ("layout/popup_assisted_failure_0".equals(tag)) {
            return new PopupAssistedFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDGOTCHANCE: {
          if ("layout/popup_assisted_got_chance_0".equals(tag)) {
            return new PopupAssistedGotChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_got_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDHITCOINS: {
          if ("layout/popup_assisted_hit_coins_0".equals(tag)) {
            return new PopupAssistedHitCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_hit_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDMISSIONCOMPLETE: {
          if ("layout/popup_assisted_mission_complete_0".equals(tag)) {
            return new PopupAssistedMissionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_mission_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDMISSIONFAILED: {
          if ("layout/popup_assisted_mission_failed_0".equals(tag)) {
            return new PopupAssistedMissionFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_mission_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDNOCHANCE: {
          if ("layout/popup_assisted_no_chance_0".equals(tag)) {
            return new PopupAssistedNoChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_no_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDRETAIN: {
          if ("layout/popup_assisted_retain_0".equals(tag)) {
            return new PopupAssistedRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPASSISTEDSUCCESSES: {
          if ("layout/popup_assisted_successes_0".equals(tag)) {
            return new PopupAssistedSuccessesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_assisted_successes is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYRESETPROPS: {
          if ("layout/popup_buy_reset_props_0".equals(tag)) {
            return new PopupBuyResetPropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_buy_reset_props is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
          if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
            return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
        }
        // Case 97, one of the popup layouts. Like every case, its exception message names the
        // layout by its plain name rather than by the number 97, so failures can be traced without
        // the constant table.
        case  LAYOUT_POPUPCOMMONCONFIRM: {
          if ("layout/popup_common_confirm_0".equals(tag)) {
            return new PopupCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIGGINGTREASUREBUY: {
          if ("layout/popup_digging_treasure_buy_0".equals(tag)) {
            return new PopupDiggingTreasureBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_digging_treasure_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIGGINGTREASUREBUYSUCCESS: {
          if ("layout/popup_digging_treasure_buy_success_0".equals(tag)) {
            return new PopupDiggingTreasureBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_digging_treasure_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMENEWCOMERGIFT: {
          if ("layout/popup_home_newcomer_gift_0".equals(tag)) {
            return new PopupHomeNewcomerGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_newcomer_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINTERACTIONTASK: {
          if ("layout/popup_interaction_task_0".equals(tag)) {
            return new PopupInteractionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_interaction_task is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINVITECODE: {
          if ("layout/popup_invite_code_0".equals(tag)) {
            return new PopupInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINVITEFRIENDSASSIST: {
          if ("layout/popup_invite_friends_assist_0".equals(tag)) {
            return new PopupInviteFriendsAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_invite_friends_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINVITEFRIENDSSHARE: {
          if ("layout/popup_invite_friends_share_0".equals(tag)) {
            return new PopupInviteFriendsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_invite_friends_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOADINGAD: {
          if ("layout/popup_loading_ad_0".equals(tag)) {
            return new PopupLoadingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOGINERROR: {
          if ("layout/popup_login_error_0".equals(tag)) {
            return new PopupLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_login_error is invalid. Received: " + tag);
        }
        // Cases 107 and 108 handle two layouts whose names differ only in their endings. Their
        // tags and binding classes are distinct, so a view of one passed with the other's layout
        // id throws.
        case  LAYOUT_POPUPNEWCOMERGIFTNOTLOGGEDIN: {
          if ("layout/popup_newcomer_gift_not_logged_in_0".equals(tag)) {
            return new PopupNewcomerGiftNotLoggedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_newcomer_gift_not_logged_in is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWCOMERGIFTNOTLOGIN: {
          if ("layout/popup_newcomer_gift_not_login_0".equals(tag)) {
            return new PopupNewcomerGiftNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_newcomer_gift_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECEIVEAWARD: {
          if ("layout/popup_receive_award_0".equals(tag)) {
            return new PopupReceiveAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREWARDRECORD: {
          if ("layout/popup_reward_record_0".equals(tag)) {
            return new PopupRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSWEEPSTAKESRULES: {
          if ("layout/popup_sweepstakes_rules_0".equals(tag)) {
            return new PopupSweepstakesRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sweepstakes_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
          if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
            return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
        }
        // Case 113 accepts 'layout/popup_withdraw_0' only. The tag of case 114,
        // 'layout/popup_withdraw_pix_0', fails here, and this tag fails there, since the
        // comparison covers the whole string.
        case  LAYOUT_POPUPWITHDRAW: {
          if ("layout/popup_withdraw_0".equals(tag)) {
            return new PopupWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWITHDRAWPIX: {
          if ("layout/popup_withdraw_pix_0".equals(tag)) {
            return new PopupWithdrawPixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw_pix is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONINVITEASSISTAVATARLAYOUT: {
          if ("layout/section_invite_assist_avatar_layout_0".equals(tag)) {
            return new SectionInviteAssistAvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_invite_assist_avatar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONINVITEASSISTCOINCREDITED: {
          if ("layout/section_invite_assist_coin_credited_0".equals(tag)) {
            return new SectionInviteAssistCoinCreditedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_invite_assist_coin_credited is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONINVITEASSISTHELPSTEP: {
          if ("layout/section_invite_assist_help_step_0".equals(tag)) {
            return new SectionInviteAssistHelpStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_invite_assist_help_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONINVITEASSISTTIME: {
          if ("layout/section_invite_assist_time_0".equals(tag)) {
            return new SectionInviteAssistTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_invite_assist_time is invalid. Received: " + tag);
        }
        // Case 119 starts the view_ layouts. These are bound through the same single-view path as
        // screen layouts, one root view per call.
        case  LAYOUT_VIEWBUBBLECOIN: {
          if ("layout/view_bubble_coin_0".equals(tag)) {
            return new ViewBubbleCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bubble_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIGGINGTREASUREITEM: {
          if ("layout/view_digging_treasure_item_0".equals(tag)) {
            return new ViewDiggingTreasureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_digging_treasure_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLASHPROGRESSBAR: {
          if ("layout/view_flash_progressbar_0".equals(tag)) {
            return new ViewFlashProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flash_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSBAR: {
          if ("layout/view_progress_bar_0".equals(tag)) {
            return new ViewProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCRATCHCARD: {
          if ("layout/view_scratch_card_0".equals(tag)) {
            return new ViewScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCRATCHCARDAWARD: {
          if ("layout/view_scratch_card_award_0".equals(tag)) {
            return new ViewScratchCardAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scratch_card_award is invalid. Received: " + tag);
        }
        // The 1 in view_scratch_card_award_item1 is part of the name, giving the tag
        // 'layout/view_scratch_card_award_item1_0'. Case 126 below expects the item2 form and
        // rejects this one.
        case  LAYOUT_VIEWSCRATCHCARDAWARDITEM1: {
          if ("layout/view_scratch_card_award_item1_0".equals(tag)) {
            return new ViewScratchCardAwardItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scratch_card_award_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCRATCHCARDAWARDITEM2: {
          if ("layout/view_scratch_card_award_item2_0".equals(tag)) {
            return new ViewScratchCardAwardItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scratch_card_award_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHORTCUT: {
          if ("layout/view_shortcut_0".equals(tag)) {
            return new ViewShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTARTPROGRESSVIEW: {
          if ("layout/view_start_progress_view_0".equals(tag)) {
            return new ViewStartProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_start_progress_view is invalid. Received: " + tag);
        }
        // Case 129, the highest local number. A layout added later needs a constant above 129 and
        // a matching put; a case whose constant is never put cannot be reached, and its layout
        // keeps getting null.
        case  LAYOUT_VIEWTURNTABLE: {
          if ("layout/view_turntable_0".equals(tag)) {
            return new ViewTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_turntable is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or when a positive number had no case. Returning null
    // here means this class has no binding for the id, unlike the exceptions above, which mean the
    // id was known but the view's tag did not fit.
    return null;
  }

  /**
   * Overload for content given as several root views. A null or empty array returns null at once.
   * For a known layout id it only checks that the first view has a tag; no layout here has a
   * branch that builds a binding from several views, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input is handled before the lookup, so views[0] below cannot go out of bounds.
    // Elements after the first are never read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means an unknown id, and then the array is not
    // looked at.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null element at index 0 ends in
      // NullPointerException at getTag.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException message as
        // the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a tag, so every input that
    // does not throw gets null.
    return null;
  }

  /**
   * Reverse of the switch's tag strings: given a tag string, returns the layout id stored for it
   * in InnerLayoutIdLookup. The first call that passes the null check loads that nested class and
   * fills its map, so code that only calls getDataBinder never builds it. Example:
   * 'layout/activity_main_0' returns the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 20, while
   * 'layout/activity_main' returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not initialized on
    // this path. 0 is also the answer for every unknown tag, so callers cannot tell a null tag
    // from an unknown one.
    if (tag == null) {
      return 0;
    }
    // get yields null for any string not put below, including tags that differ only in letter case
    // or that lack the trailing _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first. A conditional mixing int and Integer has type int and unboxes
    // the Integer branch, and unboxing null would throw NullPointerException. A known tag returns
    // its stored layout id unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name string from InnerBrLookup, for example 14 into 'item'
   * and 32 into 'viewmodel'. There is no range check: ids outside 0 to 32, negatives included,
   * come back as null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block; later calls read the already
    // filled array. The returned String is the stored instance itself.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two fresh mapper instances on every call: the base adapters mapper
   * and a class of the same simple name from another package. Nothing is cached, so two calls
   * yield two different lists of new objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries are written with fully qualified names because they share the simple name
    // DataBinderMapperImpl with the class being declared. Importing either one would clash with
    // this class's own name and fail to compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, from a different package than the first. Like the first, it is created
    // here rather than shared.
    result.add(new com.qr.adlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table apart so that it is built only when convertBrIdToString first reads
   * sKeys. Java initializes a nested static class on the first use of such a field, not when the
   * outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the number of puts below, ids 0 through 32. Keys are added in increasing
     * order, so each put lands after the last key in SparseArray's sorted key array and nothing
     * has to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds '_all'. The underscore sorts before lowercase letters, so all 33 names run in
      // character order from '_all' to 'viewmodel', and each id equals its name's position in that
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "awardBg");
      sKeys.put(2, "bean");
      sKeys.put(3, "bg");
      sKeys.put(4, "callback");
      sKeys.put(5, "cardRuleBean");
      sKeys.put(6, "coinInfoBean");
      sKeys.put(7, "dialog");
      sKeys.put(8, "enable");
      sKeys.put(9, "img");
      sKeys.put(10, "indexBean");
      sKeys.put(11, "isCanWrite");
      sKeys.put(12, "isLastBox");
      sKeys.put(13, "isOpen");
      // Example: convertBrIdToString(14) returns 'item', and its neighbours 13 and 15 give
      // 'isOpen' and 'model'.
      sKeys.put(14, "item");
      sKeys.put(15, "model");
      sKeys.put(16, "moneyViewModel");
      sKeys.put(17, "msg");
      sKeys.put(18, "navBarRightButton");
      sKeys.put(19, "popup");
      sKeys.put(20, "rule");
      sKeys.put(21, "ruleContent");
      sKeys.put(22, "share");
      sKeys.put(23, "src");
      sKeys.put(24, "state");
      sKeys.put(25, "task");
      sKeys.put(26, "taskBean");
      sKeys.put(27, "tipBean");
      sKeys.put(28, "treasureViewModel");
      sKeys.put(29, "updateInfo");
      sKeys.put(30, "userbean");
      // Names are stored with their exact casing. 'userbean' at 30 and 'userinfo' at 31 are
      // separate ids, and no lookup here ignores case.
      sKeys.put(31, "userinfo");
      // Highest id, 32. convertBrIdToString(33) finds no key and returns null.
      sKeys.put(32, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout-id map, built on the first getLayoutId call that gets past its null
   * check. Each key has the same text as a tag that one switch case compares against, and its
   * value is the layout id whose local number selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap sized 129 rounds its table up to 256 slots, whose resize point at the default 0.75
     * load factor is 192 entries. The 129 puts below therefore never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // First entry: 'layout/activity_about_0' maps to the layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. So getLayoutId(tag) followed by
      // getDataBinder(component, view, id) succeeds for a view carrying that tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_coins_history_0", R.layout.activity_coins_history);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_diamonds_history_0", R.layout.activity_diamonds_history);
      sKeys.put("layout/activity_digging_treasure_0", R.layout.activity_digging_treasure);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_gashapon_0", R.layout.activity_gashapon);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_interaction_0", R.layout.activity_interaction);
      sKeys.put("layout/activity_interaction_task_0", R.layout.activity_interaction_task);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/activity_invite_assist_0", R.layout.activity_invite_assist);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_log_0", R.layout.activity_lottery_log);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      // Round trip for activity_main: getLayoutId('layout/activity_main_0') gives its layout id,
      // the lookup turns that id into 20, and case 20 accepts the same tag, so the pair of calls
      // yields an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_0", R.layout.activity_money);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/activity_scratch_card_0", R.layout.activity_scratch_card);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_slot_machines_0", R.layout.activity_slot_machines);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/dialog_buy_sheep_house_0", R.layout.dialog_buy_sheep_house);
      sKeys.put("layout/dialog_free_upgrade_0", R.layout.dialog_free_upgrade);
      sKeys.put("layout/dialog_get_energy_0", R.layout.dialog_get_energy);
      sKeys.put("layout/dialog_get_energy_by_ad_0", R.layout.dialog_get_energy_by_ad);
      sKeys.put("layout/dialog_get_energy_by_buying_0", R.layout.dialog_get_energy_by_buying);
      sKeys.put("layout/dialog_offline_earnings_0", R.layout.dialog_offline_earnings);
      sKeys.put("layout/dialog_shop_0", R.layout.dialog_shop);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_upgrade_awards_0", R.layout.dialog_upgrade_awards);
      sKeys.put("layout/dialog_upgrade_successful_0", R.layout.dialog_upgrade_successful);
      sKeys.put("layout/footer_invitation_record_0", R.layout.footer_invitation_record);
      sKeys.put("layout/footer_withdraw_0", R.layout.footer_withdraw);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_invitation_record_0", R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_history_0", R.layout.fragment_withdraw_history);
      sKeys.put("layout/home_task_item_liner_0", R.layout.home_task_item_liner);
      sKeys.put("layout/interaction_task_item_liner_0", R.layout.interaction_task_item_liner);
      sKeys.put("layout/item_coins_credited_0", R.layout.item_coins_credited);
      sKeys.put("layout/item_coins_diamonds_history_0", R.layout.item_coins_diamonds_history);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_feedback_type_child_0", R.layout.item_feedback_type_child);
      sKeys.put("layout/item_help_content_0", R.layout.item_help_content);
      sKeys.put("layout/item_help_title_0", R.layout.item_help_title);
      sKeys.put("layout/item_home_sign_in_item_0", R.layout.item_home_sign_in_item);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_invite_friends_how_get_0", R.layout.item_invite_friends_how_get);
      sKeys.put("layout/item_log_assist_0", R.layout.item_log_assist);
      sKeys.put("layout/item_log_lottery_0", R.layout.item_log_lottery);
      sKeys.put("layout/item_reward_record_list_0", R.layout.item_reward_record_list);
      // Key and value both carry the _2 of item_reward_record_list_2. HashMap compares whole
      // strings with equals, so this key stays apart from 'layout/item_reward_record_list_0'.
      sKeys.put("layout/item_reward_record_list_2_0", R.layout.item_reward_record_list_2);
      sKeys.put("layout/item_reward_record_list_empty_0", R.layout.item_reward_record_list_empty);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_slot_machines_0", R.layout.item_slot_machines);
      sKeys.put("layout/item_upgrade_award_list_0", R.layout.item_upgrade_award_list);
      sKeys.put("layout/item_wait_invitation_record_0", R.layout.item_wait_invitation_record);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_hint_0", R.layout.item_withdraw_hint);
      sKeys.put("layout/item_withdraw_history_0", R.layout.item_withdraw_history);
      sKeys.put("layout/layout_digging_treasure_winner_0", R.layout.layout_digging_treasure_winner);
      sKeys.put("layout/layout_guide_0", R.layout.layout_guide);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/layout_slot_machines_winner_0", R.layout.layout_slot_machines_winner);
      sKeys.put("layout/money_task_item_liner_1_0", R.layout.money_task_item_liner_1);
      sKeys.put("layout/money_task_item_liner_2_0", R.layout.money_task_item_liner_2);
      sKeys.put("layout/popup_app_action_0", R.layout.popup_app_action);
      sKeys.put("layout/popup_app_commit_0", R.layout.popup_app_commit);
      sKeys.put("layout/popup_app_hint_0", R.layout.popup_app_hint);
      sKeys.put("layout/popup_app_tips_0", R.layout.popup_app_tips);
      sKeys.put("layout/popup_assist_pag_0", R.layout.popup_assist_pag);
      sKeys.put("layout/popup_assisted_activity_0", R.layout.popup_assisted_activity);
      sKeys.put("layout/popup_assisted_failure_0", R.layout.popup_assisted_failure);
      sKeys.put("layout/popup_assisted_got_chance_0", R.layout.popup_assisted_got_chance);
      sKeys.put("layout/popup_assisted_hit_coins_0", R.layout.popup_assisted_hit_coins);
      sKeys.put("layout/popup_assisted_mission_complete_0", R.layout.popup_assisted_mission_complete);
      sKeys.put("layout/popup_assisted_mission_failed_0", R.layout.popup_assisted_mission_failed);
      sKeys.put("layout/popup_assisted_no_chance_0", R.layout.popup_assisted_no_chance);
      sKeys.put("layout/popup_assisted_retain_0", R.layout.popup_assisted_retain);
      sKeys.put("layout/popup_assisted_successes_0", R.layout.popup_assisted_successes);
      sKeys.put("layout/popup_buy_reset_props_0", R.layout.popup_buy_reset_props);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_common_confirm_0", R.layout.popup_common_confirm);
      sKeys.put("layout/popup_digging_treasure_buy_0", R.layout.popup_digging_treasure_buy);
      sKeys.put("layout/popup_digging_treasure_buy_success_0", R.layout.popup_digging_treasure_buy_success);
      sKeys.put("layout/popup_home_newcomer_gift_0", R.layout.popup_home_newcomer_gift);
      sKeys.put("layout/popup_interaction_task_0", R.layout.popup_interaction_task);
      sKeys.put("layout/popup_invite_code_0", R.layout.popup_invite_code);
      sKeys.put("layout/popup_invite_friends_assist_0", R.layout.popup_invite_friends_assist);
      sKeys.put("layout/popup_invite_friends_share_0", R.layout.popup_invite_friends_share);
      sKeys.put("layout/popup_loading_ad_0", R.layout.popup_loading_ad);
      sKeys.put("layout/popup_login_error_0", R.layout.popup_login_error);
      // The two popup_newcomer_gift_not_ keys sit next to each other. If a typo made them equal,
      // the second put would overwrite the first, and getLayoutId would return the wrong layout id
      // for one of the two tags.
      sKeys.put("layout/popup_newcomer_gift_not_logged_in_0", R.layout.popup_newcomer_gift_not_logged_in);
      sKeys.put("layout/popup_newcomer_gift_not_login_0", R.layout.popup_newcomer_gift_not_login);
      sKeys.put("layout/popup_receive_award_0", R.layout.popup_receive_award);
      sKeys.put("layout/popup_reward_record_0", R.layout.popup_reward_record);
      sKeys.put("layout/popup_sweepstakes_rules_0", R.layout.popup_sweepstakes_rules);
      sKeys.put("layout/popup_watch_video_download_demo_0", R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_pix_0", R.layout.popup_withdraw_pix);
      sKeys.put("layout/section_invite_assist_avatar_layout_0", R.layout.section_invite_assist_avatar_layout);
      sKeys.put("layout/section_invite_assist_coin_credited_0", R.layout.section_invite_assist_coin_credited);
      sKeys.put("layout/section_invite_assist_help_step_0", R.layout.section_invite_assist_help_step);
      sKeys.put("layout/section_invite_assist_time_0", R.layout.section_invite_assist_time);
      sKeys.put("layout/view_bubble_coin_0", R.layout.view_bubble_coin);
      sKeys.put("layout/view_digging_treasure_item_0", R.layout.view_digging_treasure_item);
      sKeys.put("layout/view_flash_progressbar_0", R.layout.view_flash_progressbar);
      sKeys.put("layout/view_progress_bar_0", R.layout.view_progress_bar);
      sKeys.put("layout/view_scratch_card_0", R.layout.view_scratch_card);
      sKeys.put("layout/view_scratch_card_award_0", R.layout.view_scratch_card_award);
      sKeys.put("layout/view_scratch_card_award_item1_0", R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", R.layout.view_scratch_card_award_item2);
      sKeys.put("layout/view_shortcut_0", R.layout.view_shortcut);
      sKeys.put("layout/view_start_progress_view_0", R.layout.view_start_progress_view);
      // Last of the 129 entries, one per switch case. A tag missing from this map gets 0 from
      // getLayoutId even when getDataBinder accepts that same tag.
      sKeys.put("layout/view_turntable_0", R.layout.view_turntable);
    }
  }
}
