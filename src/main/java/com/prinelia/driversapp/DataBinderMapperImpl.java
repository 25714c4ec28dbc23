/*
 * Builds data-binding objects for this app's layouts and translates between layout ids, tag
 * strings and a few named numbers. getDataBinder turns an R.layout value into a dense internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then uses (number-1)/50 to
 * pick one of three switch methods, each of which compares the tag with one exact string and
 * either constructs the matching binding or throws. getLayoutId goes the other way, from tag
 * string back to R.layout value, through InnerLayoutIdLookup. convertBrIdToString reads the
 * four-entry InnerBrLookup table. The only shared state is these three static tables, filled in
 * static initializers and only read afterwards by the code shown.
 */
package com.prinelia.driversapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.databinding.ActivityAccessRestoreBindingImpl;
import com.prinelia.driversapp.databinding.ActivityAccountSuspensionBindingImpl;
import com.prinelia.driversapp.databinding.ActivityAddBankDetailsBindingImpl;
import com.prinelia.driversapp.databinding.ActivityAddCardBindingImpl;
import com.prinelia.driversapp.databinding.ActivityBackCameraBindingImpl;
import com.prinelia.driversapp.databinding.ActivityBonusAchievedBindingImpl;
import com.prinelia.driversapp.databinding.ActivityBonusCampaignDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityBonusHistoryBindingImpl;
import com.prinelia.driversapp.databinding.ActivityBusinessDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityCampaignListBindingImpl;
import com.prinelia.driversapp.databinding.ActivityCaptureDocumentLandscapeBindingImpl;
import com.prinelia.driversapp.databinding.ActivityCaptureDocumentPortraitBindingImpl;
import com.prinelia.driversapp.databinding.ActivityCardBindingImpl;
import com.prinelia.driversapp.databinding.ActivityChangePasswordBindingImpl;
import com.prinelia.driversapp.databinding.ActivityChatBindingImpl;
import com.prinelia.driversapp.databinding.ActivityCommunityGuidlinesBindingImpl;
import com.prinelia.driversapp.databinding.ActivityDepositBindingImpl;
import com.prinelia.driversapp.databinding.ActivityDocumentBindingImpl;
import com.prinelia.driversapp.databinding.ActivityDriverSessionBindingImpl;
import com.prinelia.driversapp.databinding.ActivityEarningsBindingImpl;
import com.prinelia.driversapp.databinding.ActivityEmailSignupBindingImpl;
import com.prinelia.driversapp.databinding.ActivityForgotBindingImpl;
import com.prinelia.driversapp.databinding.ActivityHelpBindingImpl;
import com.prinelia.driversapp.databinding.ActivityHistoryBindingImpl;
import com.prinelia.driversapp.databinding.ActivityImboxMessageBindingImpl;
import com.prinelia.driversapp.databinding.ActivityInboxBindingImpl;
import com.prinelia.driversapp.databinding.ActivityInstantRideBindingImpl;
import com.prinelia.driversapp.databinding.ActivityInviteBindingImpl;
import com.prinelia.driversapp.databinding.ActivityInviteFriendBindingImpl;
import com.prinelia.driversapp.databinding.ActivityLearnAboutBussinessBindingImpl;
import com.prinelia.driversapp.databinding.ActivityLoginBindingImpl;
import com.prinelia.driversapp.databinding.ActivityMainNewBindingImpl;
import com.prinelia.driversapp.databinding.ActivityMannualTopUpBindingImpl;
import com.prinelia.driversapp.databinding.ActivityMobileMoneyBindingImpl;
import com.prinelia.driversapp.databinding.ActivityNewMainBindingImpl;
import com.prinelia.driversapp.databinding.ActivityNotificationManagerBindingImpl;
import com.prinelia.driversapp.databinding.ActivityOrderCancellationBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPasswordBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPasswordResetBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPastTripBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPastTripDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPaymentBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPaymentConfirmationBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPermissionBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPhoneAuthBindingImpl;
import com.prinelia.driversapp.databinding.ActivityProfileBindingImpl;
import com.prinelia.driversapp.databinding.ActivityPromoCodesBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRatingBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRatingDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRegisterBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRequestMoneyBindingImpl;
import com.prinelia.driversapp.databinding.ActivityResetBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRewardsBindingImpl;
import com.prinelia.driversapp.databinding.ActivityRulesBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySecurityInfoBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySelectSignInMethodBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySelfieBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySettingsBindingImpl;
import com.prinelia.driversapp.databinding.ActivityShareBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySocialLoginBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySplashBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySummaryBindingImpl;
import com.prinelia.driversapp.databinding.ActivitySuspensionDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityTroubleShootDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityTroubleShootingBindingImpl;
import com.prinelia.driversapp.databinding.ActivityUpcomingTripDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityVerifyPhoneBindingImpl;
import com.prinelia.driversapp.databinding.ActivityWalletBindingImpl;
import com.prinelia.driversapp.databinding.ActivityWalletDetailBindingImpl;
import com.prinelia.driversapp.databinding.ActivityWalletTransactionBindingImpl;
import com.prinelia.driversapp.databinding.ActivityWelcomeBindingImpl;
import com.prinelia.driversapp.databinding.ActivityYourTripBindingImpl;
import com.prinelia.driversapp.databinding.ActivityZoomOutDocumentBindingImpl;
import com.prinelia.driversapp.databinding.AppBarMainBindingImpl;
import com.prinelia.driversapp.databinding.BottomSheetDialogBindingImpl;
import com.prinelia.driversapp.databinding.CampaignItemBindingImpl;
import com.prinelia.driversapp.databinding.CarDetailsBindingImpl;
import com.prinelia.driversapp.databinding.ContentMainBindingImpl;
import com.prinelia.driversapp.databinding.DialogFragmentDisputeStatusBindingImpl;
import com.prinelia.driversapp.databinding.EmailRecoveryLayoutBindingImpl;
import com.prinelia.driversapp.databinding.ErrorLayoutBindingImpl;
import com.prinelia.driversapp.databinding.FragmentActivityBindingImpl;
import com.prinelia.driversapp.databinding.FragmentBonusBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentBonusHistoryBindingImpl;
import com.prinelia.driversapp.databinding.FragmentCancelBindingImpl;
import com.prinelia.driversapp.databinding.FragmentDisputeDialogBindingImpl;
import com.prinelia.driversapp.databinding.FragmentEmergencyBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentHomeBindingImpl;
import com.prinelia.driversapp.databinding.FragmentIncomingRequestBindingImpl;
import com.prinelia.driversapp.databinding.FragmentInvoiceBindingImpl;
import com.prinelia.driversapp.databinding.FragmentInvoiceDialogBindingImpl;
import com.prinelia.driversapp.databinding.FragmentInvoiceShowDialogBindingImpl;
import com.prinelia.driversapp.databinding.FragmentOfflineBindingImpl;
import com.prinelia.driversapp.databinding.FragmentOngoingTripBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentPriorityPointsBindingImpl;
import com.prinelia.driversapp.databinding.FragmentPriorityPointsInfoBindingImpl;
import com.prinelia.driversapp.databinding.FragmentProfileBindingImpl;
import com.prinelia.driversapp.databinding.FragmentProviderInfoBindingImpl;
import com.prinelia.driversapp.databinding.FragmentRatingBindingImpl;
import com.prinelia.driversapp.databinding.FragmentRatingsBindingImpl;
import com.prinelia.driversapp.databinding.FragmentRewardBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentRewardsBindingImpl;
import com.prinelia.driversapp.databinding.FragmentShareAppListBindingImpl;
import com.prinelia.driversapp.databinding.FragmentStatusFlowBindingImpl;
import com.prinelia.driversapp.databinding.FragmentStatusFlowNewBindingImpl;
import com.prinelia.driversapp.databinding.FragmentTermsAndConditionSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentTotalEarningBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentTripRequestBindingImpl;
import com.prinelia.driversapp.databinding.FragmentUpcomingTripBindingImpl;
import com.prinelia.driversapp.databinding.FragmentWalletBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentWithDrawBottomSheetBindingImpl;
import com.prinelia.driversapp.databinding.FragmentWithdrawsBindingImpl;
import com.prinelia.driversapp.databinding.ItemDriverSessionBindingImpl;
import com.prinelia.driversapp.databinding.ItemDriverSessionDataBindingImpl;
import com.prinelia.driversapp.databinding.ItemWalletTransactionBindingImpl;
import com.prinelia.driversapp.databinding.LayoutActivityHistoryBindingImpl;
import com.prinelia.driversapp.databinding.LayoutPriorityDetailsBindingImpl;
import com.prinelia.driversapp.databinding.ListItemDocumentBindingImpl;
import com.prinelia.driversapp.databinding.NavCustomEtaCardBindingImpl;
import com.prinelia.driversapp.databinding.ProfileBootomsheetBindingImpl;
import com.prinelia.driversapp.databinding.ToolbarMainAppBindingImpl;
import com.prinelia.driversapp.databinding.ToolbarMainBindingImpl;
import com.prinelia.driversapp.databinding.ToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five mapper methods, each answered by table lookups or fixed switches, with nothing
 * derived from layout names at run time. The internal numbers below are the one index tying
 * INTERNAL_LAYOUT_ID_LOOKUP to the three switch methods. A layout is bound here only when it has
 * all three: a constant, a table entry and a case in the switch method that covers its number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could never be told
     * apart from a miss.
     */
    private static final int LAYOUT_ACTIVITYACCESSRESTORE = 1;
    /**
     * Numbers follow the ASCII order of the layout names, for example add_bank_details before
     * add_card and trouble_shoot_detail before trouble_shooting because '_' sorts before letters.
     * Inserting a new layout in that order shifts every later number by one. That can push the
     * last layout of a 50-wide range into the next range, so its case must move to the next switch
     * method.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSUSPENSION = 2;
    private static final int LAYOUT_ACTIVITYADDBANKDETAILS = 3;
    private static final int LAYOUT_ACTIVITYADDCARD = 4;
    private static final int LAYOUT_ACTIVITYBACKCAMERA = 5;
    private static final int LAYOUT_ACTIVITYBONUSACHIEVED = 6;
    private static final int LAYOUT_ACTIVITYBONUSCAMPAIGNDETAIL = 7;
    private static final int LAYOUT_ACTIVITYBONUSHISTORY = 8;
    private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 9;
    private static final int LAYOUT_ACTIVITYCAMPAIGNLIST = 10;
    private static final int LAYOUT_ACTIVITYCAPTUREDOCUMENTLANDSCAPE = 11;
    private static final int LAYOUT_ACTIVITYCAPTUREDOCUMENTPORTRAIT = 12;
    private static final int LAYOUT_ACTIVITYCARD = 13;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;
    private static final int LAYOUT_ACTIVITYCHAT = 15;
    private static final int LAYOUT_ACTIVITYCOMMUNITYGUIDLINES = 16;
    private static final int LAYOUT_ACTIVITYDEPOSIT = 17;
    private static final int LAYOUT_ACTIVITYDOCUMENT = 18;
    private static final int LAYOUT_ACTIVITYDRIVERSESSION = 19;
    private static final int LAYOUT_ACTIVITYEARNINGS = 20;
    private static final int LAYOUT_ACTIVITYEMAILSIGNUP = 21;
    private static final int LAYOUT_ACTIVITYFORGOT = 22;
    private static final int LAYOUT_ACTIVITYHELP = 23;
    private static final int LAYOUT_ACTIVITYHISTORY = 24;
    private static final int LAYOUT_ACTIVITYIMBOXMESSAGE = 25;
    private static final int LAYOUT_ACTIVITYINBOX = 26;
    private static final int LAYOUT_ACTIVITYINSTANTRIDE = 27;
    private static final int LAYOUT_ACTIVITYINVITE = 28;
    private static final int LAYOUT_ACTIVITYINVITEFRIEND = 29;
    private static final int LAYOUT_ACTIVITYLEARNABOUTBUSSINESS = 30;
    private static final int LAYOUT_ACTIVITYLOGIN = 31;
    /**
     * Number 32. activity_new_main at 35 is a separate layout with its own binding class, tag and
     * case, so the two are never interchangeable despite the similar names.
     */
    private static final int LAYOUT_ACTIVITYMAINNEW = 32;
    private static final int LAYOUT_ACTIVITYMANNUALTOPUP = 33;
    private static final int LAYOUT_ACTIVITYMOBILEMONEY = 34;
    private static final int LAYOUT_ACTIVITYNEWMAIN = 35;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONMANAGER = 36;
    private static final int LAYOUT_ACTIVITYORDERCANCELLATION = 37;
    private static final int LAYOUT_ACTIVITYPASSWORD = 38;
    private static final int LAYOUT_ACTIVITYPASSWORDRESET = 39;
    private static final int LAYOUT_ACTIVITYPASTTRIP = 40;
    private static final int LAYOUT_ACTIVITYPASTTRIPDETAIL = 41;
    private static final int LAYOUT_ACTIVITYPAYMENT = 42;
    private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 43;
    private static final int LAYOUT_ACTIVITYPERMISSION = 44;
    private static final int LAYOUT_ACTIVITYPHONEAUTH = 45;
    private static final int LAYOUT_ACTIVITYPROFILE = 46;
    private static final int LAYOUT_ACTIVITYPROMOCODES = 47;
    private static final int LAYOUT_ACTIVITYRATING = 48;
    private static final int LAYOUT_ACTIVITYRATINGDETAIL = 49;
    /**
     * Last number served by internalGetViewDataBinding0, since (50-1)/50 = 0 under integer
     * division.
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 50;
    /**
     * First number served by internalGetViewDataBinding1, since (51-1)/50 = 1, which is why its
     * case opens the second switch. If the numbering changed so this layout fell to 50 or below,
     * its case would have to move to the first switch. Otherwise getDataBinder would enter the
     * first switch, match no case and return null.
     */
    private static final int LAYOUT_ACTIVITYREQUESTMONEY = 51;
    private static final int LAYOUT_ACTIVITYRESET = 52;
    private static final int LAYOUT_ACTIVITYREWARDS = 53;
    private static final int LAYOUT_ACTIVITYRULES = 54;
    private static final int LAYOUT_ACTIVITYSECURITYINFO = 55;
    private static final int LAYOUT_ACTIVITYSELECTSIGNINMETHOD = 56;
    private static final int LAYOUT_ACTIVITYSELFIE = 57;
    private static final int LAYOUT_ACTIVITYSETTINGS = 58;
    private static final int LAYOUT_ACTIVITYSHARE = 59;
    private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 60;
    private static final int LAYOUT_ACTIVITYSPLASH = 61;
    private static final int LAYOUT_ACTIVITYSUMMARY = 62;
    private static final int LAYOUT_ACTIVITYSUSPENSIONDETAIL = 63;
    private static final int LAYOUT_ACTIVITYTROUBLESHOOTDETAIL = 64;
    private static final int LAYOUT_ACTIVITYTROUBLESHOOTING = 65;
    private static final int LAYOUT_ACTIVITYUPCOMINGTRIPDETAIL = 66;
    private static final int LAYOUT_ACTIVITYVERIFYPHONE = 67;
    private static final int LAYOUT_ACTIVITYWALLET = 68;
    private static final int LAYOUT_ACTIVITYWALLETDETAIL = 69;
    private static final int LAYOUT_ACTIVITYWALLETTRANSACTION = 70;
    private static final int LAYOUT_ACTIVITYWELCOME = 71;
    private static final int LAYOUT_ACTIVITYYOURTRIP = 72;
    private static final int LAYOUT_ACTIVITYZOOMOUTDOCUMENT = 73;
    private static final int LAYOUT_APPBARMAIN = 74;
    private static final int LAYOUT_BOTTOMSHEETDIALOG = 75;
    private static final int LAYOUT_CAMPAIGNITEM = 76;
    private static final int LAYOUT_CARDETAILS = 77;
    private static final int LAYOUT_CONTENTMAIN = 78;
    private static final int LAYOUT_DIALOGFRAGMENTDISPUTESTATUS = 79;
    private static final int LAYOUT_EMAILRECOVERYLAYOUT = 80;
    private static final int LAYOUT_ERRORLAYOUT = 81;
    private static final int LAYOUT_FRAGMENTACTIVITY = 82;
    private static final int LAYOUT_FRAGMENTBONUSBOTTOMSHEET = 83;
    private static final int LAYOUT_FRAGMENTBONUSHISTORY = 84;
    private static final int LAYOUT_FRAGMENTCANCEL = 85;
    private static final int LAYOUT_FRAGMENTDISPUTEDIALOG = 86;
    private static final int LAYOUT_FRAGMENTEMERGENCYBOTTOMSHEET = 87;
    private static final int LAYOUT_FRAGMENTHOME = 88;
    private static final int LAYOUT_FRAGMENTINCOMINGREQUEST = 89;
    private static final int LAYOUT_FRAGMENTINVOICE = 90;
    private static final int LAYOUT_FRAGMENTINVOICEDIALOG = 91;
    private static final int LAYOUT_FRAGMENTINVOICESHOWDIALOG = 92;
    private static final int LAYOUT_FRAGMENTOFFLINE = 93;
    private static final int LAYOUT_FRAGMENTONGOINGTRIPBOTTOMSHEET = 94;
    private static final int LAYOUT_FRAGMENTPRIORITYPOINTS = 95;
    private static final int LAYOUT_FRAGMENTPRIORITYPOINTSINFO = 96;
    private static final int LAYOUT_FRAGMENTPROFILE = 97;
    private static final int LAYOUT_FRAGMENTPROVIDERINFO = 98;
    private static final int LAYOUT_FRAGMENTRATING = 99;
    /**
     * Last number of the second range: (100-1)/50 = 1, so fragment_ratings is handled by the
     * second switch method even though fragment_rating, its near-namesake at 99, sits beside it.
     */
    private static final int LAYOUT_FRAGMENTRATINGS = 100;
    /**
     * First number of the third range: (101-1)/50 = 2, so its case opens
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTREWARDBOTTOMSHEET = 101;
    private static final int LAYOUT_FRAGMENTREWARDS = 102;
    private static final int LAYOUT_FRAGMENTSHAREAPPLIST = 103;
    private static final int LAYOUT_FRAGMENTSTATUSFLOW = 104;
    private static final int LAYOUT_FRAGMENTSTATUSFLOWNEW = 105;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSHEET = 106;
    private static final int LAYOUT_FRAGMENTTOTALEARNINGBOTTOMSHEET = 107;
    private static final int LAYOUT_FRAGMENTTRIPREQUEST = 108;
    private static final int LAYOUT_FRAGMENTUPCOMINGTRIP = 109;
    private static final int LAYOUT_FRAGMENTWALLETBOTTOMSHEET = 110;
    private static final int LAYOUT_FRAGMENTWITHDRAWBOTTOMSHEET = 111;
    private static final int LAYOUT_FRAGMENTWITHDRAWS = 112;
    private static final int LAYOUT_ITEMDRIVERSESSION = 113;
    private static final int LAYOUT_ITEMDRIVERSESSIONDATA = 114;
    private static final int LAYOUT_ITEMWALLETTRANSACTION = 115;
    private static final int LAYOUT_LAYOUTACTIVITYHISTORY = 116;
    private static final int LAYOUT_LAYOUTPRIORITYDETAILS = 117;
    private static final int LAYOUT_LISTITEMDOCUMENT = 118;
    private static final int LAYOUT_NAVCUSTOMETACARD = 119;
    private static final int LAYOUT_PROFILEBOOTOMSHEET = 120;
    private static final int LAYOUT_TOOLBARMAIN = 121;
    private static final int LAYOUT_TOOLBARMAINAPP = 122;
    /**
     * Highest number. A layout appended as 124 still gives (124-1)/50 = 2 and would belong in the
     * third switch. Any number from 151 upward gives 3, for which getDataBinder's switch has no
     * case, so such a layout would come back as null.
     */
    private static final int LAYOUT_TOOLBARWHITE = 123;
    /**
     * Keys are R.layout values and values are the internal numbers above. The capacity of 123
     * equals the number of puts in the static block below. Both getDataBinder overloads read this
     * table. After the class initializer runs, nothing in the shown code writes to it again.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);
    static {
        // A layout must be put here to be bound, because getDataBinder consults this table before
        // choosing a switch; a layout with a case but no entry here yields null. Keys must be
        // distinct, since a second put with the same key replaces the first number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_restore, LAYOUT_ACTIVITYACCESSRESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_suspension, LAYOUT_ACTIVITYACCOUNTSUSPENSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_details, LAYOUT_ACTIVITYADDBANKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_camera, LAYOUT_ACTIVITYBACKCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_achieved, LAYOUT_ACTIVITYBONUSACHIEVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_campaign_detail, LAYOUT_ACTIVITYBONUSCAMPAIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_history, LAYOUT_ACTIVITYBONUSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_document_landscape, LAYOUT_ACTIVITYCAPTUREDOCUMENTLANDSCAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_document_portrait, LAYOUT_ACTIVITYCAPTUREDOCUMENTPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_guidlines, LAYOUT_ACTIVITYCOMMUNITYGUIDLINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_session, LAYOUT_ACTIVITYDRIVERSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_signup, LAYOUT_ACTIVITYEMAILSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imbox_message, LAYOUT_ACTIVITYIMBOXMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_ride, LAYOUT_ACTIVITYINSTANTRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_about_bussiness, LAYOUT_ACTIVITYLEARNABOUTBUSSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mannual_top_up, LAYOUT_ACTIVITYMANNUALTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_money, LAYOUT_ACTIVITYMOBILEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_manager, LAYOUT_ACTIVITYNOTIFICATIONMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancellation, LAYOUT_ACTIVITYORDERCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_trip, LAYOUT_ACTIVITYPASTTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_trip_detail, LAYOUT_ACTIVITYPASTTRIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_confirmation, LAYOUT_ACTIVITYPAYMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_auth, LAYOUT_ACTIVITYPHONEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_codes, LAYOUT_ACTIVITYPROMOCODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_detail, LAYOUT_ACTIVITYRATINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        // From this entry on, the stored numbers run from 51 to 100, all served by
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_money, LAYOUT_ACTIVITYREQUESTMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_info, LAYOUT_ACTIVITYSECURITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sign_in_method, LAYOUT_ACTIVITYSELECTSIGNINMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie, LAYOUT_ACTIVITYSELFIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspension_detail, LAYOUT_ACTIVITYSUSPENSIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trouble_shoot_detail, LAYOUT_ACTIVITYTROUBLESHOOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trouble_shooting, LAYOUT_ACTIVITYTROUBLESHOOTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_trip_detail, LAYOUT_ACTIVITYUPCOMINGTRIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transaction, LAYOUT_ACTIVITYWALLETTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_trip, LAYOUT_ACTIVITYYOURTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_out_document, LAYOUT_ACTIVITYZOOMOUTDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_item, LAYOUT_CAMPAIGNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_details, LAYOUT_CARDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dispute_status, LAYOUT_DIALOGFRAGMENTDISPUTESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_recovery_layout, LAYOUT_EMAILRECOVERYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_bottom_sheet, LAYOUT_FRAGMENTBONUSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_history, LAYOUT_FRAGMENTBONUSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel, LAYOUT_FRAGMENTCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_dialog, LAYOUT_FRAGMENTDISPUTEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_bottom_sheet, LAYOUT_FRAGMENTEMERGENCYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming_request, LAYOUT_FRAGMENTINCOMINGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_dialog, LAYOUT_FRAGMENTINVOICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_show_dialog, LAYOUT_FRAGMENTINVOICESHOWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline, LAYOUT_FRAGMENTOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_trip_bottom_sheet, LAYOUT_FRAGMENTONGOINGTRIPBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_priority_points, LAYOUT_FRAGMENTPRIORITYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_priority_points_info, LAYOUT_FRAGMENTPRIORITYPOINTSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_info, LAYOUT_FRAGMENTPROVIDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratings, LAYOUT_FRAGMENTRATINGS);
        // Numbers 101 to 123 start here and are served by internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_bottom_sheet, LAYOUT_FRAGMENTREWARDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_app_list, LAYOUT_FRAGMENTSHAREAPPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_flow, LAYOUT_FRAGMENTSTATUSFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_flow_new, LAYOUT_FRAGMENTSTATUSFLOWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_sheet, LAYOUT_FRAGMENTTERMSANDCONDITIONSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_earning_bottom_sheet, LAYOUT_FRAGMENTTOTALEARNINGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_request, LAYOUT_FRAGMENTTRIPREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_trip, LAYOUT_FRAGMENTUPCOMINGTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_bottom_sheet, LAYOUT_FRAGMENTWALLETBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw_bottom_sheet, LAYOUT_FRAGMENTWITHDRAWBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraws, LAYOUT_FRAGMENTWITHDRAWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_session, LAYOUT_ITEMDRIVERSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_session_data, LAYOUT_ITEMDRIVERSESSIONDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_history, LAYOUT_LAYOUTACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_priority_details, LAYOUT_LAYOUTPRIORITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_document, LAYOUT_LISTITEMDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_custom_eta_card, LAYOUT_NAVCUSTOMETACARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_bootomsheet, LAYOUT_PROFILEBOOTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_app, LAYOUT_TOOLBARMAINAPP);
        // Entry 123, the last, so the number of puts equals the capacity passed to the constructor
        // above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    }
    /**
     * Handles internal numbers 1 through 50. In every case the tag must equal one exact string: a
     * match constructs that layout's binding from the component and view, and any other tag throws
     * IllegalArgumentException naming the layout and echoing what was received. Example: number 31
     * with tag "layout/activity_login_0" yields an ActivityLoginBindingImpl, while number 31 with
     * "layout/activity_register_0" throws.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // When called from getDataBinder, internalId is already in 1..50, so one of the cases
        // below always runs and either returns or throws.
        switch(internalId) {
            // Number 1 reaches this method because (1-1)/50 = 0. Every case below has the same
            // shape: one tag literal, one binding class, one exception message that names the
            // layout.
            case  LAYOUT_ACTIVITYACCESSRESTORE:
                {
                    // The literal is the receiver of equals, so the comparison itself cannot throw
                    // NullPointerException. getDataBinder has already rejected null tags before
                    // this point anyway.
                    if ("layout/activity_access_restore_0".equals(tag)) {
                        // The component and view are passed through unchanged, and the new binding
                        // is handed straight back; this mapper keeps no reference to it.
                        return new ActivityAccessRestoreBindingImpl(component, view);
                    }
                    // Throwing is what ends a mismatched case. Without this line, control would
                    // fall through into the next case block, compare the tag against that layout's
                    // string and throw that layout's message instead.
                    throw new IllegalArgumentException("The tag for activity_access_restore is invalid. Received: " + tag);
                }
            // A tag that belongs to a different layout is refused here. For example,
            // "layout/activity_access_restore_0" arriving with number 2 throws, because each case
            // accepts only its own string.
            case  LAYOUT_ACTIVITYACCOUNTSUSPENSION:
                {
                    if ("layout/activity_account_suspension_0".equals(tag)) {
                        return new ActivityAccountSuspensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_suspension is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYADDBANKDETAILS:
                {
                    if ("layout/activity_add_bank_details_0".equals(tag)) {
                        return new ActivityAddBankDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_bank_details is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYADDCARD:
                {
                    if ("layout/activity_add_card_0".equals(tag)) {
                        return new ActivityAddCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYBACKCAMERA:
                {
                    if ("layout/activity_back_camera_0".equals(tag)) {
                        return new ActivityBackCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_back_camera is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYBONUSACHIEVED:
                {
                    if ("layout/activity_bonus_achieved_0".equals(tag)) {
                        return new ActivityBonusAchievedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bonus_achieved is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYBONUSCAMPAIGNDETAIL:
                {
                    // The comparison is exact and case-sensitive, so
                    // "Layout/activity_bonus_campaign_detail_0" or the name without its "_0"
                    // ending both fail and throw.
                    if ("layout/activity_bonus_campaign_detail_0".equals(tag)) {
                        return new ActivityBonusCampaignDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bonus_campaign_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYBONUSHISTORY:
                {
                    if ("layout/activity_bonus_history_0".equals(tag)) {
                        return new ActivityBonusHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bonus_history is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYBUSINESSDETAIL:
                {
                    if ("layout/activity_business_detail_0".equals(tag)) {
                        return new ActivityBusinessDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCAMPAIGNLIST:
                {
                    if ("layout/activity_campaign_list_0".equals(tag)) {
                        return new ActivityCampaignListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_campaign_list is invalid. Received: " + tag);
                }
            // Numbers 11 and 12 are separate layouts, landscape here and portrait next. Each
            // accepts only its own tag, so a view inflated from one cannot be bound as the other.
            case  LAYOUT_ACTIVITYCAPTUREDOCUMENTLANDSCAPE:
                {
                    if ("layout/activity_capture_document_landscape_0".equals(tag)) {
                        return new ActivityCaptureDocumentLandscapeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_capture_document_landscape is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCAPTUREDOCUMENTPORTRAIT:
                {
                    if ("layout/activity_capture_document_portrait_0".equals(tag)) {
                        return new ActivityCaptureDocumentPortraitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_capture_document_portrait is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCARD:
                {
                    if ("layout/activity_card_0".equals(tag)) {
                        return new ActivityCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD:
                {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    // The message is built by string concatenation, so a non-String tag shows up
                    // through its toString() text. A null tag would appear as "null", though
                    // getDataBinder never lets one reach this point.
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCHAT:
                {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYCOMMUNITYGUIDLINES:
                {
                    if ("layout/activity_community_guidlines_0".equals(tag)) {
                        return new ActivityCommunityGuidlinesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_community_guidlines is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYDEPOSIT:
                {
                    if ("layout/activity_deposit_0".equals(tag)) {
                        return new ActivityDepositBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
                }
            // activity_document (18, first switch) and list_item_document (118, third switch) are
            // unrelated entries. The shared word in their names does not link their tags or cases.
            case  LAYOUT_ACTIVITYDOCUMENT:
                {
                    if ("layout/activity_document_0".equals(tag)) {
                        return new ActivityDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYDRIVERSESSION:
                {
                    if ("layout/activity_driver_session_0".equals(tag)) {
                        return new ActivityDriverSessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_session is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYEARNINGS:
                {
                    if ("layout/activity_earnings_0".equals(tag)) {
                        return new ActivityEarningsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYEMAILSIGNUP:
                {
                    if ("layout/activity_email_signup_0".equals(tag)) {
                        return new ActivityEmailSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_signup is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYFORGOT:
                {
                    if ("layout/activity_forgot_0".equals(tag)) {
                        return new ActivityForgotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYHELP:
                {
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
            // activity_history is number 24 and goes to the first switch, since 23/50 = 0.
            // layout_activity_history is 116 and goes to the third switch, since 115/50 = 2. The
            // similar names do not share a number, a tag or a case.
            case  LAYOUT_ACTIVITYHISTORY:
                {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYIMBOXMESSAGE:
                {
                    if ("layout/activity_imbox_message_0".equals(tag)) {
                        return new ActivityImboxMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imbox_message is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYINBOX:
                {
                    if ("layout/activity_inbox_0".equals(tag)) {
                        return new ActivityInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYINSTANTRIDE:
                {
                    if ("layout/activity_instant_ride_0".equals(tag)) {
                        return new ActivityInstantRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instant_ride is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYINVITE:
                {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
            // Tags are compared whole, not by prefix. "layout/activity_invite_0" does not equal
            // "layout/activity_invite_friend_0", so number 29 rejects the tag of number 28 and the
            // other way round.
            case  LAYOUT_ACTIVITYINVITEFRIEND:
                {
                    if ("layout/activity_invite_friend_0".equals(tag)) {
                        return new ActivityInviteFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYLEARNABOUTBUSSINESS:
                {
                    if ("layout/activity_learn_about_bussiness_0".equals(tag)) {
                        return new ActivityLearnAboutBussinessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learn_about_bussiness is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYLOGIN:
                {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYMAINNEW:
                {
                    if ("layout/activity_main_new_0".equals(tag)) {
                        return new ActivityMainNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYMANNUALTOPUP:
                {
                    if ("layout/activity_mannual_top_up_0".equals(tag)) {
                        return new ActivityMannualTopUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mannual_top_up is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYMOBILEMONEY:
                {
                    if ("layout/activity_mobile_money_0".equals(tag)) {
                        return new ActivityMobileMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_money is invalid. Received: " + tag);
                }
            // Number 35, distinct from activity_main_new at 32. Both live in this first switch,
            // and each checks its own string.
            case  LAYOUT_ACTIVITYNEWMAIN:
                {
                    if ("layout/activity_new_main_0".equals(tag)) {
                        return new ActivityNewMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYNOTIFICATIONMANAGER:
                {
                    if ("layout/activity_notification_manager_0".equals(tag)) {
                        return new ActivityNotificationManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_manager is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYORDERCANCELLATION:
                {
                    if ("layout/activity_order_cancellation_0".equals(tag)) {
                        return new ActivityOrderCancellationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_cancellation is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPASSWORD:
                {
                    if ("layout/activity_password_0".equals(tag)) {
                        return new ActivityPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                }
            // activity_password (38) and activity_password_reset (39) differ only by a suffix.
            // Because equals needs the full string to match, neither case accepts the other's tag.
            case  LAYOUT_ACTIVITYPASSWORDRESET:
                {
                    if ("layout/activity_password_reset_0".equals(tag)) {
                        return new ActivityPasswordResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPASTTRIP:
                {
                    if ("layout/activity_past_trip_0".equals(tag)) {
                        return new ActivityPastTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_past_trip is invalid. Received: " + tag);
                }
            // Number 41 accepts only "layout/activity_past_trip_detail_0". A past_trip tag
            // arriving with this number throws rather than being treated as close enough.
            case  LAYOUT_ACTIVITYPASTTRIPDETAIL:
                {
                    if ("layout/activity_past_trip_detail_0".equals(tag)) {
                        return new ActivityPastTripDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_past_trip_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPAYMENT:
                {
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPAYMENTCONFIRMATION:
                {
                    if ("layout/activity_payment_confirmation_0".equals(tag)) {
                        return new ActivityPaymentConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPERMISSION:
                {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPHONEAUTH:
                {
                    if ("layout/activity_phone_auth_0".equals(tag)) {
                        return new ActivityPhoneAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPROFILE:
                {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYPROMOCODES:
                {
                    if ("layout/activity_promo_codes_0".equals(tag)) {
                        return new ActivityPromoCodesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYRATING:
                {
                    if ("layout/activity_rating_0".equals(tag)) {
                        return new ActivityRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
                }
            // Number 49. activity_rating at 48 and the fragment_rating and fragment_ratings
            // layouts at 99 and 100 all have their own cases, so a rating-related tag binds only
            // under its own number.
            case  LAYOUT_ACTIVITYRATINGDETAIL:
                {
                    if ("layout/activity_rating_detail_0".equals(tag)) {
                        return new ActivityRatingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rating_detail is invalid. Received: " + tag);
                }
            // Number 50, the last one this method receives, since (50-1)/50 = 0.
            case  LAYOUT_ACTIVITYREGISTER:
                {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId is outside 1..50. getDataBinder never passes such a number
        // here, because its block choice sends only 1..50 to this method.
        return null;
    }
    /**
     * Handles internal numbers 51 through 100, the second range chosen by getDataBinder. Each case
     * follows the same tag-or-throw rule as the first switch method.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 51, the first of this range. Reaching this case from getDataBinder costs one
            // SparseIntArray lookup, one integer division and one string comparison; no reflection
            // is involved.
            case  LAYOUT_ACTIVITYREQUESTMONEY:
                {
                    if ("layout/activity_request_money_0".equals(tag)) {
                        return new ActivityRequestMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_request_money is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYRESET:
                {
                    if ("layout/activity_reset_0".equals(tag)) {
                        return new ActivityResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYREWARDS:
                {
                    if ("layout/activity_rewards_0".equals(tag)) {
                        return new ActivityRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYRULES:
                {
                    if ("layout/activity_rules_0".equals(tag)) {
                        return new ActivityRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSECURITYINFO:
                {
                    if ("layout/activity_security_info_0".equals(tag)) {
                        return new ActivitySecurityInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_info is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSELECTSIGNINMETHOD:
                {
                    if ("layout/activity_select_sign_in_method_0".equals(tag)) {
                        return new ActivitySelectSignInMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_sign_in_method is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSELFIE:
                {
                    if ("layout/activity_selfie_0".equals(tag)) {
                        return new ActivitySelfieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
                }
            // String.equals returns true only for another String. A tag holding the same text in a
            // StringBuilder or any other CharSequence therefore does not match and throws.
            case  LAYOUT_ACTIVITYSETTINGS:
                {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSHARE:
                {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ActivityShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSOCIALLOGIN:
                {
                    if ("layout/activity_social_login_0".equals(tag)) {
                        return new ActivitySocialLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSPLASH:
                {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSUMMARY:
                {
                    if ("layout/activity_summary_0".equals(tag)) {
                        return new ActivitySummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYSUSPENSIONDETAIL:
                {
                    if ("layout/activity_suspension_detail_0".equals(tag)) {
                        return new ActivitySuspensionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suspension_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYTROUBLESHOOTDETAIL:
                {
                    if ("layout/activity_trouble_shoot_detail_0".equals(tag)) {
                        return new ActivityTroubleShootDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trouble_shoot_detail is invalid. Received: " + tag);
                }
            // activity_trouble_shoot_detail (64) and activity_trouble_shooting (65) sit next to
            // each other. Their tags differ after "shoot", so each case rejects the other's view.
            case  LAYOUT_ACTIVITYTROUBLESHOOTING:
                {
                    if ("layout/activity_trouble_shooting_0".equals(tag)) {
                        return new ActivityTroubleShootingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trouble_shooting is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYUPCOMINGTRIPDETAIL:
                {
                    if ("layout/activity_upcoming_trip_detail_0".equals(tag)) {
                        return new ActivityUpcomingTripDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upcoming_trip_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYVERIFYPHONE:
                {
                    if ("layout/activity_verify_phone_0".equals(tag)) {
                        return new ActivityVerifyPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYWALLET:
                {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
            // The wallet layouts are numbers 68, 69 and 70, and the wallet bottom sheet fragment
            // is 110. Each has its own tag, so sharing the word "wallet" never lets one bind as
            // another.
            case  LAYOUT_ACTIVITYWALLETDETAIL:
                {
                    if ("layout/activity_wallet_detail_0".equals(tag)) {
                        return new ActivityWalletDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYWALLETTRANSACTION:
                {
                    if ("layout/activity_wallet_transaction_0".equals(tag)) {
                        return new ActivityWalletTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_transaction is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYWELCOME:
                {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYYOURTRIP:
                {
                    if ("layout/activity_your_trip_0".equals(tag)) {
                        return new ActivityYourTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_your_trip is invalid. Received: " + tag);
                }
            // Number 73: (73-1)/50 = 1. It is the highest activity_* number, yet the range
            // continues into the non-activity layouts below, because ranges are cut purely by
            // number.
            case  LAYOUT_ACTIVITYZOOMOUTDOCUMENT:
                {
                    if ("layout/activity_zoom_out_document_0".equals(tag)) {
                        return new ActivityZoomOutDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zoom_out_document is invalid. Received: " + tag);
                }
            // Number 74. The prefix of a layout name plays no part in routing; app_bar_main lands
            // in this method only because 73/50 = 1.
            case  LAYOUT_APPBARMAIN:
                {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new AppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
            case  LAYOUT_BOTTOMSHEETDIALOG:
                {
                    if ("layout/bottom_sheet_dialog_0".equals(tag)) {
                        return new BottomSheetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
                }
            case  LAYOUT_CAMPAIGNITEM:
                {
                    if ("layout/campaign_item_0".equals(tag)) {
                        return new CampaignItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for campaign_item is invalid. Received: " + tag);
                }
            case  LAYOUT_CARDETAILS:
                {
                    if ("layout/car_details_0".equals(tag)) {
                        return new CarDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for car_details is invalid. Received: " + tag);
                }
            case  LAYOUT_CONTENTMAIN:
                {
                    if ("layout/content_main_0".equals(tag)) {
                        return new ContentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGFRAGMENTDISPUTESTATUS:
                {
                    if ("layout/dialog_fragment_dispute_status_0".equals(tag)) {
                        return new DialogFragmentDisputeStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_dispute_status is invalid. Received: " + tag);
                }
            case  LAYOUT_EMAILRECOVERYLAYOUT:
                {
                    if ("layout/email_recovery_layout_0".equals(tag)) {
                        return new EmailRecoveryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_recovery_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_ERRORLAYOUT:
                {
                    if ("layout/error_layout_0".equals(tag)) {
                        return new ErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTACTIVITY:
                {
                    if ("layout/fragment_activity_0".equals(tag)) {
                        return new FragmentActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTBONUSBOTTOMSHEET:
                {
                    if ("layout/fragment_bonus_bottom_sheet_0".equals(tag)) {
                        return new FragmentBonusBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bonus_bottom_sheet is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTBONUSHISTORY:
                {
                    if ("layout/fragment_bonus_history_0".equals(tag)) {
                        return new FragmentBonusHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bonus_history is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTCANCEL:
                {
                    if ("layout/fragment_cancel_0".equals(tag)) {
                        return new FragmentCancelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTDISPUTEDIALOG:
                {
                    if ("layout/fragment_dispute_dialog_0".equals(tag)) {
                        return new FragmentDisputeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dispute_dialog is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTEMERGENCYBOTTOMSHEET:
                {
                    if ("layout/fragment_emergency_bottom_sheet_0".equals(tag)) {
                        return new FragmentEmergencyBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emergency_bottom_sheet is invalid. Received: " + tag);
                }
            // Worked path: the R.layout value for fragment_home looks up 88, and 87/50 = 1 selects
            // this method. The tag must equal "layout/fragment_home_0", and then an
            // FragmentHomeBindingImpl is returned.
            case  LAYOUT_FRAGMENTHOME:
                {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTINCOMINGREQUEST:
                {
                    if ("layout/fragment_incoming_request_0".equals(tag)) {
                        return new FragmentIncomingRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_incoming_request is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTINVOICE:
                {
                    if ("layout/fragment_invoice_0".equals(tag)) {
                        return new FragmentInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTINVOICEDIALOG:
                {
                    if ("layout/fragment_invoice_dialog_0".equals(tag)) {
                        return new FragmentInvoiceDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_dialog is invalid. Received: " + tag);
                }
            // fragment_invoice (90), fragment_invoice_dialog (91) and fragment_invoice_show_dialog
            // (92) are three separate cases. A tag from any one of them throws when it arrives
            // with another's number.
            case  LAYOUT_FRAGMENTINVOICESHOWDIALOG:
                {
                    if ("layout/fragment_invoice_show_dialog_0".equals(tag)) {
                        return new FragmentInvoiceShowDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_show_dialog is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTOFFLINE:
                {
                    if ("layout/fragment_offline_0".equals(tag)) {
                        return new FragmentOfflineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTONGOINGTRIPBOTTOMSHEET:
                {
                    if ("layout/fragment_ongoing_trip_bottom_sheet_0".equals(tag)) {
                        return new FragmentOngoingTripBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ongoing_trip_bottom_sheet is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTPRIORITYPOINTS:
                {
                    if ("layout/fragment_priority_points_0".equals(tag)) {
                        return new FragmentPriorityPointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_priority_points is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTPRIORITYPOINTSINFO:
                {
                    if ("layout/fragment_priority_points_info_0".equals(tag)) {
                        return new FragmentPriorityPointsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_priority_points_info is invalid. Received: " + tag);
                }
            // fragment_profile (97, this switch), activity_profile (46, first switch) and
            // profile_bootomsheet (120, third switch) fall in three different ranges. Each is
            // found only through its own number.
            case  LAYOUT_FRAGMENTPROFILE:
                {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTPROVIDERINFO:
                {
                    if ("layout/fragment_provider_info_0".equals(tag)) {
                        return new FragmentProviderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_provider_info is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTRATING:
                {
                    if ("layout/fragment_rating_0".equals(tag)) {
                        return new FragmentRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
                }
            // Number 100, the last in this method's range: (100-1)/50 = 1. Number 101 goes to the
            // third method.
            case  LAYOUT_FRAGMENTRATINGS:
                {
                    if ("layout/fragment_ratings_0".equals(tag)) {
                        return new FragmentRatingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ratings is invalid. Received: " + tag);
                }
        }
        // Reached only for a number outside 51..100, which getDataBinder does not pass here.
        return null;
    }
    /**
     * Handles internal numbers 101 through 123, the third range. It follows the same tag-or-throw
     * rule as the other two methods.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101: (101-1)/50 = 2, the first case of the last range.
            case  LAYOUT_FRAGMENTREWARDBOTTOMSHEET:
                {
                    if ("layout/fragment_reward_bottom_sheet_0".equals(tag)) {
                        return new FragmentRewardBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reward_bottom_sheet is invalid. Received: " + tag);
                }
            // fragment_rewards (102) and activity_rewards (53) are separate layouts in separate
            // switch methods. Only the number from INTERNAL_LAYOUT_ID_LOOKUP decides which of the
            // two is tried.
            case  LAYOUT_FRAGMENTREWARDS:
                {
                    if ("layout/fragment_rewards_0".equals(tag)) {
                        return new FragmentRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTSHAREAPPLIST:
                {
                    if ("layout/fragment_share_app_list_0".equals(tag)) {
                        return new FragmentShareAppListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_app_list is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTSTATUSFLOW:
                {
                    if ("layout/fragment_status_flow_0".equals(tag)) {
                        return new FragmentStatusFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_status_flow is invalid. Received: " + tag);
                }
            // Number 105 accepts only "layout/fragment_status_flow_new_0". The
            // fragment_status_flow tag at 104 is a strict prefix of it and does not match.
            case  LAYOUT_FRAGMENTSTATUSFLOWNEW:
                {
                    if ("layout/fragment_status_flow_new_0".equals(tag)) {
                        return new FragmentStatusFlowNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_status_flow_new is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTTERMSANDCONDITIONSHEET:
                {
                    if ("layout/fragment_terms_and_condition_sheet_0".equals(tag)) {
                        return new FragmentTermsAndConditionSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_and_condition_sheet is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTTOTALEARNINGBOTTOMSHEET:
                {
                    if ("layout/fragment_total_earning_bottom_sheet_0".equals(tag)) {
                        return new FragmentTotalEarningBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_total_earning_bottom_sheet is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTTRIPREQUEST:
                {
                    if ("layout/fragment_trip_request_0".equals(tag)) {
                        return new FragmentTripRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trip_request is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTUPCOMINGTRIP:
                {
                    if ("layout/fragment_upcoming_trip_0".equals(tag)) {
                        return new FragmentUpcomingTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upcoming_trip is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTWALLETBOTTOMSHEET:
                {
                    if ("layout/fragment_wallet_bottom_sheet_0".equals(tag)) {
                        return new FragmentWalletBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_bottom_sheet is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTWITHDRAWBOTTOMSHEET:
                {
                    if ("layout/fragment_with_draw_bottom_sheet_0".equals(tag)) {
                        return new FragmentWithDrawBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_with_draw_bottom_sheet is invalid. Received: " + tag);
                }
            // fragment_with_draw_bottom_sheet (111) and fragment_withdraws (112) are separate
            // layouts with differently spelled tags, each matched exactly as written.
            case  LAYOUT_FRAGMENTWITHDRAWS:
                {
                    if ("layout/fragment_withdraws_0".equals(tag)) {
                        return new FragmentWithdrawsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_withdraws is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMDRIVERSESSION:
                {
                    if ("layout/item_driver_session_0".equals(tag)) {
                        return new ItemDriverSessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driver_session is invalid. Received: " + tag);
                }
            // item_driver_session (113) and item_driver_session_data (114) differ only by a
            // suffix. Exact equality keeps each case bound to its own layout.
            case  LAYOUT_ITEMDRIVERSESSIONDATA:
                {
                    if ("layout/item_driver_session_data_0".equals(tag)) {
                        return new ItemDriverSessionDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driver_session_data is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMWALLETTRANSACTION:
                {
                    if ("layout/item_wallet_transaction_0".equals(tag)) {
                        return new ItemWalletTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTACTIVITYHISTORY:
                {
                    if ("layout/layout_activity_history_0".equals(tag)) {
                        return new LayoutActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_history is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTPRIORITYDETAILS:
                {
                    if ("layout/layout_priority_details_0".equals(tag)) {
                        return new LayoutPriorityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_priority_details is invalid. Received: " + tag);
                }
            case  LAYOUT_LISTITEMDOCUMENT:
                {
                    if ("layout/list_item_document_0".equals(tag)) {
                        return new ListItemDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_document is invalid. Received: " + tag);
                }
            case  LAYOUT_NAVCUSTOMETACARD:
                {
                    if ("layout/nav_custom_eta_card_0".equals(tag)) {
                        return new NavCustomEtaCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_custom_eta_card is invalid. Received: " + tag);
                }
            case  LAYOUT_PROFILEBOOTOMSHEET:
                {
                    if ("layout/profile_bootomsheet_0".equals(tag)) {
                        return new ProfileBootomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_bootomsheet is invalid. Received: " + tag);
                }
            case  LAYOUT_TOOLBARMAIN:
                {
                    if ("layout/toolbar_main_0".equals(tag)) {
                        return new ToolbarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
                }
            // Number 122. toolbar_main at 121 has a tag that is a strict prefix of this one, but
            // equals still treats the two as different.
            case  LAYOUT_TOOLBARMAINAPP:
                {
                    if ("layout/toolbar_main_app_0".equals(tag)) {
                        return new ToolbarMainAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_main_app is invalid. Received: " + tag);
                }
            // Number 123, the highest. (123-1)/50 = 2, so it is the last case getDataBinder can
            // reach.
            case  LAYOUT_TOOLBARWHITE:
                {
                    if ("layout/toolbar_white_0".equals(tag)) {
                        return new ToolbarWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
                }
        }
        // Reached only for a number outside 101..123, which getDataBinder does not send here.
        return null;
    }

    /**
     * Builds the binding for a layout with a single root view. Example: for
     * R.layout.fragment_wallet_bottom_sheet the table gives 110. The tag is read and must be
     * non-null, (110-1)/50 = 2 selects the third method, and that method returns
     * FragmentWalletBottomSheetBindingImpl if the tag equals
     * "layout/fragment_wallet_bottom_sheet_0". A layout id not in the table returns null without
     * the view's tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id not put into the table, including ids this mapper does not list, comes
        // back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are real entries. The check also keeps 0 away from the block
        // arithmetic below, where Java's truncating division makes (0-1)/50 equal 0.
        if(localizedLayoutId > 0) {
            // The tag is read once and handed down, so the switch methods compare strings without
            // touching the view.
            final Object tag = view.getTag();
            // A tagless view fails here with a plain RuntimeException, before any range is chosen.
            // That is why the per-layout checks only ever see non-null tags.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits 1..123 into ranges of 50: 1..50 give 0, 51..100 give 1 and
            // 101..123 give 2. For instance, 77 gives 76/50 = 1 and 105 gives 104/50 = 2.
            switch((localizedLayoutId-1)/50) {
                case 0:
                {
                    // Numbers 1 to 50.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:
                {
                    // Numbers 51 to 100.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2:
                {
                    // Numbers 101 to 123.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layout ids missing from the table. It would also be reached by a number
        // whose range index is 3 or more, for which the switch above has no case.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. A null or empty array returns
     * null. A layout found in the table whose first view has no tag throws RuntimeException. Every
     * other path returns null as well, so this overload constructs no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length first is required: reading views[0] on an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The reverse of the tag checks: given a tag string, it returns the R.layout value that tag
     * names, or 0. Example: "layout/toolbar_white_0" returns R.layout.toolbar_white, while
     * "layout/toolbar_white" without the "_0" ending is not a key and returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The map holds no null key, so a lookup would also give 0. Returning early means a null
        // tag never triggers InnerLayoutIdLookup's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The 123-entry
        // map is therefore built on the first non-null call, not when this mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0.
        // That is the same value a null tag gets, and the same "not found" value
        // INTERNAL_LAYOUT_ID_LOOKUP uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a number from InnerBrLookup's table to its name: 0 gives "_all", 1 gives "service", 2
     * gives "serviceType" and 3 gives "user". Any other number, such as 4 or -1, returns null,
     * because SparseArray.get yields null for a missing key and no default is substituted.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This read of sKeys is what first initializes InnerBrLookup, so its four entries cost
        // nothing until a name is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on every call, holding a newly created instance of the
     * library's base-adapters mapper. Nothing is cached, so each call allocates both the list and
     * that mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single element added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table is built by its static initializer on the first access to sKeys,
     * which in this file happens only inside convertBrIdToString. Keys run from 0 to 3 with no
     * gaps, matching the capacity of 4.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "service");
            sKeys.put(2, "serviceType");
            sKeys.put(3, "user");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId. Each key here must equal, character
     * for character, the string that layout's switch case compares against. Otherwise an R.layout
     * value obtained from a tag would lead getDataBinder to a case that rejects that same tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 123 is a sizing hint for the 123 puts below; HashMap still grows on its own if
         * more entries are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);
        static {
            // Round-trip example: this tag gives R.layout.activity_access_restore, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and the first switch method accepts exactly
            // this tag for number 1.
            sKeys.put("layout/activity_access_restore_0", R.layout.activity_access_restore);
            sKeys.put("layout/activity_account_suspension_0", R.layout.activity_account_suspension);
            sKeys.put("layout/activity_add_bank_details_0", R.layout.activity_add_bank_details);
            sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
            sKeys.put("layout/activity_back_camera_0", R.layout.activity_back_camera);
            sKeys.put("layout/activity_bonus_achieved_0", R.layout.activity_bonus_achieved);
            sKeys.put("layout/activity_bonus_campaign_detail_0", R.layout.activity_bonus_campaign_detail);
            sKeys.put("layout/activity_bonus_history_0", R.layout.activity_bonus_history);
            sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
            sKeys.put("layout/activity_campaign_list_0", R.layout.activity_campaign_list);
            sKeys.put("layout/activity_capture_document_landscape_0", R.layout.activity_capture_document_landscape);
            sKeys.put("layout/activity_capture_document_portrait_0", R.layout.activity_capture_document_portrait);
            sKeys.put("layout/activity_card_0", R.layout.activity_card);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_community_guidlines_0", R.layout.activity_community_guidlines);
            sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
            sKeys.put("layout/activity_document_0", R.layout.activity_document);
            sKeys.put("layout/activity_driver_session_0", R.layout.activity_driver_session);
            sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
            sKeys.put("layout/activity_email_signup_0", R.layout.activity_email_signup);
            sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_imbox_message_0", R.layout.activity_imbox_message);
            sKeys.put("layout/activity_inbox_0", R.layout.activity_inbox);
            sKeys.put("layout/activity_instant_ride_0", R.layout.activity_instant_ride);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
            sKeys.put("layout/activity_learn_about_bussiness_0", R.layout.activity_learn_about_bussiness);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
            sKeys.put("layout/activity_mannual_top_up_0", R.layout.activity_mannual_top_up);
            sKeys.put("layout/activity_mobile_money_0", R.layout.activity_mobile_money);
            sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
            sKeys.put("layout/activity_notification_manager_0", R.layout.activity_notification_manager);
            sKeys.put("layout/activity_order_cancellation_0", R.layout.activity_order_cancellation);
            sKeys.put("layout/activity_password_0", R.layout.activity_password);
            sKeys.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
            sKeys.put("layout/activity_past_trip_0", R.layout.activity_past_trip);
            sKeys.put("layout/activity_past_trip_detail_0", R.layout.activity_past_trip_detail);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_payment_confirmation_0", R.layout.activity_payment_confirmation);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_phone_auth_0", R.layout.activity_phone_auth);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_promo_codes_0", R.layout.activity_promo_codes);
            sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
            sKeys.put("layout/activity_rating_detail_0", R.layout.activity_rating_detail);
            // Round-trip example: this tag leads to number 50, the last entry handled by the first
            // switch method.
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            // This tag leads to number 51, the first entry of the second switch method, through
            // (51-1)/50 = 1.
            sKeys.put("layout/activity_request_money_0", R.layout.activity_request_money);
            sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
            sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
            sKeys.put("layout/activity_rules_0", R.layout.activity_rules);
            sKeys.put("layout/activity_security_info_0", R.layout.activity_security_info);
            sKeys.put("layout/activity_select_sign_in_method_0", R.layout.activity_select_sign_in_method);
            sKeys.put("layout/activity_selfie_0", R.layout.activity_selfie);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_social_login_0", R.layout.activity_social_login);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
            sKeys.put("layout/activity_suspension_detail_0", R.layout.activity_suspension_detail);
            sKeys.put("layout/activity_trouble_shoot_detail_0", R.layout.activity_trouble_shoot_detail);
            sKeys.put("layout/activity_trouble_shooting_0", R.layout.activity_trouble_shooting);
            sKeys.put("layout/activity_upcoming_trip_detail_0", R.layout.activity_upcoming_trip_detail);
            sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
            sKeys.put("layout/activity_wallet_transaction_0", R.layout.activity_wallet_transaction);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_your_trip_0", R.layout.activity_your_trip);
            sKeys.put("layout/activity_zoom_out_document_0", R.layout.activity_zoom_out_document);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
            sKeys.put("layout/campaign_item_0", R.layout.campaign_item);
            sKeys.put("layout/car_details_0", R.layout.car_details);
            sKeys.put("layout/content_main_0", R.layout.content_main);
            sKeys.put("layout/dialog_fragment_dispute_status_0", R.layout.dialog_fragment_dispute_status);
            sKeys.put("layout/email_recovery_layout_0", R.layout.email_recovery_layout);
            sKeys.put("layout/error_layout_0", R.layout.error_layout);
            sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
            sKeys.put("layout/fragment_bonus_bottom_sheet_0", R.layout.fragment_bonus_bottom_sheet);
            sKeys.put("layout/fragment_bonus_history_0", R.layout.fragment_bonus_history);
            sKeys.put("layout/fragment_cancel_0", R.layout.fragment_cancel);
            sKeys.put("layout/fragment_dispute_dialog_0", R.layout.fragment_dispute_dialog);
            sKeys.put("layout/fragment_emergency_bottom_sheet_0", R.layout.fragment_emergency_bottom_sheet);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_incoming_request_0", R.layout.fragment_incoming_request);
            sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
            sKeys.put("layout/fragment_invoice_dialog_0", R.layout.fragment_invoice_dialog);
            sKeys.put("layout/fragment_invoice_show_dialog_0", R.layout.fragment_invoice_show_dialog);
            sKeys.put("layout/fragment_offline_0", R.layout.fragment_offline);
            sKeys.put("layout/fragment_ongoing_trip_bottom_sheet_0", R.layout.fragment_ongoing_trip_bottom_sheet);
            sKeys.put("layout/fragment_priority_points_0", R.layout.fragment_priority_points);
            sKeys.put("layout/fragment_priority_points_info_0", R.layout.fragment_priority_points_info);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_provider_info_0", R.layout.fragment_provider_info);
            sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
            // This tag maps to number 100, the last entry of the second switch method.
            sKeys.put("layout/fragment_ratings_0", R.layout.fragment_ratings);
            // This tag maps to number 101, the first entry of the third switch method, through
            // (101-1)/50 = 2.
            sKeys.put("layout/fragment_reward_bottom_sheet_0", R.layout.fragment_reward_bottom_sheet);
            sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
            sKeys.put("layout/fragment_share_app_list_0", R.layout.fragment_share_app_list);
            sKeys.put("layout/fragment_status_flow_0", R.layout.fragment_status_flow);
            sKeys.put("layout/fragment_status_flow_new_0", R.layout.fragment_status_flow_new);
            sKeys.put("layout/fragment_terms_and_condition_sheet_0", R.layout.fragment_terms_and_condition_sheet);
            sKeys.put("layout/fragment_total_earning_bottom_sheet_0", R.layout.fragment_total_earning_bottom_sheet);
            sKeys.put("layout/fragment_trip_request_0", R.layout.fragment_trip_request);
            sKeys.put("layout/fragment_upcoming_trip_0", R.layout.fragment_upcoming_trip);
            sKeys.put("layout/fragment_wallet_bottom_sheet_0", R.layout.fragment_wallet_bottom_sheet);
            sKeys.put("layout/fragment_with_draw_bottom_sheet_0", R.layout.fragment_with_draw_bottom_sheet);
            sKeys.put("layout/fragment_withdraws_0", R.layout.fragment_withdraws);
            sKeys.put("layout/item_driver_session_0", R.layout.item_driver_session);
            sKeys.put("layout/item_driver_session_data_0", R.layout.item_driver_session_data);
            sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
            sKeys.put("layout/layout_activity_history_0", R.layout.layout_activity_history);
            sKeys.put("layout/layout_priority_details_0", R.layout.layout_priority_details);
            sKeys.put("layout/list_item_document_0", R.layout.list_item_document);
            sKeys.put("layout/nav_custom_eta_card_0", R.layout.nav_custom_eta_card);
            sKeys.put("layout/profile_bootomsheet_0", R.layout.profile_bootomsheet);
            sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
            sKeys.put("layout/toolbar_main_app_0", R.layout.toolbar_main_app);
            // Last key. Round trip: toolbar_white maps to 123, and (123-1)/50 = 2 sends it to the
            // third switch method, whose final case accepts exactly this tag.
            sKeys.put("layout/toolbar_white_0", R.layout.toolbar_white);
        }
    }
}
