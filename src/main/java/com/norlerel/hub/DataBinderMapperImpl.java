/*
 * Turns a root view inflated from one of 202 app layouts into its data-binding object, and maps
 * binding tags back to layout ids. The static block fills INTERNAL_LAYOUT_ID_LOOKUP so that each
 * R.layout id becomes a dense internal id from 1 to 202. getDataBinder reads that id, requires the
 * view to carry a tag, and picks one of five helper switches with (id - 1) / 50. The chosen helper
 * constructs the binding only when the tag equals the one string that layout expects. getLayoutId
 * answers the reverse question through InnerLayoutIdLookup, convertBrIdToString reads
 * InnerBrLookup, and collectDependencies gives the runtime one more mapper from the androidx base
 * adapters; every table is static, filled once and only read afterwards.
 */
package com.norlerel.hub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.databinding.ActivityChatRoomBindingImpl;
import com.norlerel.hub.databinding.ActivityChatRoomContactSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityChatRoomGroupInfoBindingImpl;
import com.norlerel.hub.databinding.ActivityChatRoomLocationSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityEventCalendarBindingImpl;
import com.norlerel.hub.databinding.ActivityEventCalendarDetailsBindingImpl;
import com.norlerel.hub.databinding.ActivityFinancialCalculatorBindingImpl;
import com.norlerel.hub.databinding.ActivityFinancialCalculatorMasterPageBindingImpl;
import com.norlerel.hub.databinding.ActivityListingPageBindingImpl;
import com.norlerel.hub.databinding.ActivityListingPageManageMediaBindingImpl;
import com.norlerel.hub.databinding.ActivityListingPortalsBindingImpl;
import com.norlerel.hub.databinding.ActivityLivSpaceBindingImpl;
import com.norlerel.hub.databinding.ActivityMainBindingImpl;
import com.norlerel.hub.databinding.ActivityMaintenanceBindingImpl;
import com.norlerel.hub.databinding.ActivityMyYearlyTargetBindingImpl;
import com.norlerel.hub.databinding.ActivityNewsfeedBindingImpl;
import com.norlerel.hub.databinding.ActivityOtWebViewBindingImpl;
import com.norlerel.hub.databinding.ActivityPaymentCalculationBindingImpl;
import com.norlerel.hub.databinding.ActivityPdfWebViewBindingImpl;
import com.norlerel.hub.databinding.ActivityPortalSettignsBindingImpl;
import com.norlerel.hub.databinding.ActivityPreviewWelcomePageBindingImpl;
import com.norlerel.hub.databinding.ActivityProjectComparisonBindingImpl;
import com.norlerel.hub.databinding.ActivityProjectDetailsBindingImpl;
import com.norlerel.hub.databinding.ActivityProjectMarketingBindingImpl;
import com.norlerel.hub.databinding.ActivityProjectMarketingSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityProminentDisclosureBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappClientFolderFileBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappClientFoldersBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappConditionReportBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappDirectoryBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappEditFolderBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappInventoryList2BindingImpl;
import com.norlerel.hub.databinding.ActivityRentappInventoryListBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappInventoryListSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappInventoryListSelectionOthersBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappLandingBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappNewFolderBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappOthersBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappRemindersBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappRenameFolderBindingImpl;
import com.norlerel.hub.databinding.ActivityRentappSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityReportPreviewBindingImpl;
import com.norlerel.hub.databinding.ActivityResidentialProjectBindingImpl;
import com.norlerel.hub.databinding.ActivitySelectedUnitsViewBindingImpl;
import com.norlerel.hub.databinding.ActivitySettingsBindingImpl;
import com.norlerel.hub.databinding.ActivitySplashScreenBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpChatsBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpCreateListingBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpHomeBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpHomeSearchBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpInvitationsBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpJoinInvitationBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpMyGtaBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpPeriodCommissionBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpPickUpBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpRegistrationBindingImpl;
import com.norlerel.hub.databinding.ActivityTeamUpUpdateMyGtaBindingImpl;
import com.norlerel.hub.databinding.ActivityTermsAndConditionsBindingImpl;
import com.norlerel.hub.databinding.ActivityWelcomePageBindingImpl;
import com.norlerel.hub.databinding.ActivityWelcomePageSelectionBindingImpl;
import com.norlerel.hub.databinding.ActivityWelcomePageTimeSelectionBindingImpl;
import com.norlerel.hub.databinding.BottomSheetChatRoomLocationDetailsBindingImpl;
import com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBindingImpl;
import com.norlerel.hub.databinding.BottomSheetHomeQuickAccessBindingImpl;
import com.norlerel.hub.databinding.BottomSheetSearchableRecyclerViewBindingImpl;
import com.norlerel.hub.databinding.BottomSheetSingleSelectionBindingImpl;
import com.norlerel.hub.databinding.BottomSheetUiNavigationBarBindingImpl;
import com.norlerel.hub.databinding.DialogPortalSettingsBindingImpl;
import com.norlerel.hub.databinding.FragmentAccountBindingImpl;
import com.norlerel.hub.databinding.FragmentDashboardBindingImpl;
import com.norlerel.hub.databinding.FragmentHomeBindingImpl;
import com.norlerel.hub.databinding.FragmentListingHubBindingImpl;
import com.norlerel.hub.databinding.FragmentNewsfeedBindingImpl;
import com.norlerel.hub.databinding.FragmentProjectMarketingBindingImpl;
import com.norlerel.hub.databinding.FragmentRentappReminderViewBindingImpl;
import com.norlerel.hub.databinding.FragmentScheduleRepostingBindingImpl;
import com.norlerel.hub.databinding.FragmentTeamUpLocationBindingImpl;
import com.norlerel.hub.databinding.FragmentTeamUpNotificationBindingImpl;
import com.norlerel.hub.databinding.FragmentTeamUpSubscriptionBindingImpl;
import com.norlerel.hub.databinding.FragmentUnitComparisonViewBindingImpl;
import com.norlerel.hub.databinding.FragmentWebDashboardBindingImpl;
import com.norlerel.hub.databinding.ItemBottomSheetSelectionBindingImpl;
import com.norlerel.hub.databinding.ItemChatRoomContactSelectionBindingImpl;
import com.norlerel.hub.databinding.ItemChatRoomLocationSelectionBindingImpl;
import com.norlerel.hub.databinding.ItemCommonLeftRightContentBindingImpl;
import com.norlerel.hub.databinding.ItemCommonTitleSubtitleBindingImpl;
import com.norlerel.hub.databinding.ItemConnectPortalBindingImpl;
import com.norlerel.hub.databinding.ItemEventCalendarViewBindingImpl;
import com.norlerel.hub.databinding.ItemEventHeaderBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorClientDetailsViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorClientIncomeViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorIncomeViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorMonthlyInstallmentViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorOverviewViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorProgressiveTimelineViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorSummaryViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialAdvisorTdsrViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorAdvisorViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorAumFinancingBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorBudgetEstimatesBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorFractionalPurchaseBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorHdbResaleLevyViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorIwaaViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorMortgageViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorNewHomeViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorPledgeUnpledgeBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorPropertyTaxViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorRefinancingBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorResult2BindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorResultBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorSalesProceedsViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorSsdViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialCalculatorTdsrViewBindingImpl;
import com.norlerel.hub.databinding.ItemFinancialEquityTermLoanViewBindingImpl;
import com.norlerel.hub.databinding.ItemFindUnitsBindingImpl;
import com.norlerel.hub.databinding.ItemHomeBannerBindingImpl;
import com.norlerel.hub.databinding.ItemHomeBigBannerBindingImpl;
import com.norlerel.hub.databinding.ItemHomeQuickAccessBottomSheetBindingImpl;
import com.norlerel.hub.databinding.ItemHomeQuickAccessBottomSheetTitleBindingImpl;
import com.norlerel.hub.databinding.ItemHomeSmallBannerBindingImpl;
import com.norlerel.hub.databinding.ItemHomeTeamUpAddBindingImpl;
import com.norlerel.hub.databinding.ItemHomeTeamUpBindingImpl;
import com.norlerel.hub.databinding.ItemHomeTeamUpEncouragementBindingImpl;
import com.norlerel.hub.databinding.ItemHomeTeamUpHeaderBindingImpl;
import com.norlerel.hub.databinding.ItemListPopUpWindowBindingImpl;
import com.norlerel.hub.databinding.ItemListingExclusiveFormBindingImpl;
import com.norlerel.hub.databinding.ItemListingHubBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageAddressBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageBasicBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageManageMediaBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageMediaAddBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageMediaBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageMediaPreviewBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageOptionalBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageRequiredBindingImpl;
import com.norlerel.hub.databinding.ItemListingPageTncBindingImpl;
import com.norlerel.hub.databinding.ItemListingPortalSettingsBindingImpl;
import com.norlerel.hub.databinding.ItemNewsfeedGeneralBindingImpl;
import com.norlerel.hub.databinding.ItemNewsfeedGeneralSkeletonBindingImpl;
import com.norlerel.hub.databinding.ItemNewsfeedMediaBindingImpl;
import com.norlerel.hub.databinding.ItemPortalSettingsBindingImpl;
import com.norlerel.hub.databinding.ItemProjectDetailsBindingImpl;
import com.norlerel.hub.databinding.ItemProjectDetailsHolderBindingImpl;
import com.norlerel.hub.databinding.ItemRentappAddFolderBindingImpl;
import com.norlerel.hub.databinding.ItemRentappClientFolderBindingImpl;
import com.norlerel.hub.databinding.ItemRentappConditionListBindingImpl;
import com.norlerel.hub.databinding.ItemRentappInventoryListBindingImpl;
import com.norlerel.hub.databinding.ItemRentappInventoryListSelectionBindingImpl;
import com.norlerel.hub.databinding.ItemRentappInventoryListSelectionOtherBindingImpl;
import com.norlerel.hub.databinding.ItemRentappMediaPreviewBindingImpl;
import com.norlerel.hub.databinding.ItemRentappOthersListBindingImpl;
import com.norlerel.hub.databinding.ItemRoundedTextBindingImpl;
import com.norlerel.hub.databinding.ItemScheduleRespotingBindingImpl;
import com.norlerel.hub.databinding.ItemSoftKeyboardPopupIconBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpChatsBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpChatsSkeletonBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpCreateListingBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpDeleteListingBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpHomeBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpHomeSkeletonBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpInfoTitleSubtitleBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpInvitationsBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpPickUpBindingImpl;
import com.norlerel.hub.databinding.ItemTeamUpSearchBindingImpl;
import com.norlerel.hub.databinding.ItemUiAvatarBindingImpl;
import com.norlerel.hub.databinding.ItemUiAvatarCheckedBindingImpl;
import com.norlerel.hub.databinding.ItemUiBadgeCounterBindingImpl;
import com.norlerel.hub.databinding.ItemUiBottomLoadingBindingImpl;
import com.norlerel.hub.databinding.ItemUiBottomMessageBindingImpl;
import com.norlerel.hub.databinding.ItemUiCheckboxBindingImpl;
import com.norlerel.hub.databinding.ItemUiLeftRightCheckBindingImpl;
import com.norlerel.hub.databinding.ItemUiLeftRightDisclosureBindingImpl;
import com.norlerel.hub.databinding.ItemUiLeftRightDrawableIconBindingImpl;
import com.norlerel.hub.databinding.ItemUiLeftRightIconBindingImpl;
import com.norlerel.hub.databinding.ItemUiListDividerBindingImpl;
import com.norlerel.hub.databinding.ItemUiListSectionBindingImpl;
import com.norlerel.hub.databinding.ItemUiSingleEditTextBindingImpl;
import com.norlerel.hub.databinding.ItemUnitComparisonViewHolderBindingImpl;
import com.norlerel.hub.databinding.ItemUnitDetailsHolderBindingImpl;
import com.norlerel.hub.databinding.MainActivityBindingImpl;
import com.norlerel.hub.databinding.TemplateAgentProfile1BindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAbsdBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAdvisorBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAumFinancingBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorBudgetEstimatesBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorEquityTermLoanBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorFractionalPurchaseBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorHdbResaleLevyBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorIwaaBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorMortgageBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorNewHomeBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorPledgeUnpledgeBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorPropertyTaxBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorSalesProceedsBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorSsdBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatorTdsrBindingImpl;
import com.norlerel.hub.databinding.TemplateFinancialCalculatoraRefinancingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper overrides. The class declares no instance fields, so
 * any number of instances share the same static tables and behave identically; creating another
 * instance costs nothing beyond the object itself and never rebuilds a table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, running from 1 to 202, and each value is used exactly once. 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any
   * result that is not above 0 as an unknown layout, so 0 must stay free for that meaning.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 1;

  /**
   * Every constant is used in three places that must agree on the same number: its declaration
   * here, its put in the static block, and its case label in one helper. Renumbering one constant
   * therefore means checking the other two, and also which helper block the new number falls into.
   */
  private static final int LAYOUT_ACTIVITYCHATROOMCONTACTSELECTION = 2;

  private static final int LAYOUT_ACTIVITYCHATROOMGROUPINFO = 3;

  private static final int LAYOUT_ACTIVITYCHATROOMLOCATIONSELECTION = 4;

  private static final int LAYOUT_ACTIVITYEVENTCALENDAR = 5;

  private static final int LAYOUT_ACTIVITYEVENTCALENDARDETAILS = 6;

  /**
   * Ids follow the layout file names in character order, not the order in which the constants are
   * declared. So activity_financial_calculator is 7, and
   * activity_financial_calculator_master_page, a longer name with the same beginning, comes next
   * at 8.
   */
  private static final int LAYOUT_ACTIVITYFINANCIALCALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYFINANCIALCALCULATORMASTERPAGE = 8;

  private static final int LAYOUT_ACTIVITYLISTINGPAGE = 9;

  private static final int LAYOUT_ACTIVITYLISTINGPAGEMANAGEMEDIA = 10;

  private static final int LAYOUT_ACTIVITYLISTINGPORTALS = 11;

  private static final int LAYOUT_ACTIVITYLIVSPACE = 12;

  /**
   * activity_main gets 13 and activity_maintenance gets 14 because a name that is a prefix of
   * another sorts first. The two layouts are unrelated apart from the shared start, and each has
   * its own tag, binding class and switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 14;

  private static final int LAYOUT_ACTIVITYMYYEARLYTARGET = 15;

  private static final int LAYOUT_ACTIVITYNEWSFEED = 16;

  private static final int LAYOUT_ACTIVITYOTWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTCALCULATION = 18;

  private static final int LAYOUT_ACTIVITYPDFWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYPORTALSETTIGNS = 20;

  private static final int LAYOUT_ACTIVITYPREVIEWWELCOMEPAGE = 21;

  private static final int LAYOUT_ACTIVITYPROJECTCOMPARISON = 22;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYPROJECTMARKETING = 24;

  private static final int LAYOUT_ACTIVITYPROJECTMARKETINGSELECTION = 25;

  private static final int LAYOUT_ACTIVITYPROMINENTDISCLOSURE = 26;

  private static final int LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERFILE = 27;

  private static final int LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERS = 28;

  private static final int LAYOUT_ACTIVITYRENTAPPCONDITIONREPORT = 29;

  private static final int LAYOUT_ACTIVITYRENTAPPDIRECTORY = 30;

  private static final int LAYOUT_ACTIVITYRENTAPPEDITFOLDER = 31;

  /**
   * Ids 32 and 33 separate activity_rentapp_inventory_list from activity_rentapp_inventory_list_2.
   * Their tags differ only by the extra "_2", and each case compares the full string with equals,
   * so the tag of one layout is never accepted for the other.
   */
  private static final int LAYOUT_ACTIVITYRENTAPPINVENTORYLIST = 32;

  private static final int LAYOUT_ACTIVITYRENTAPPINVENTORYLIST2 = 33;

  private static final int LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTION = 34;

  private static final int LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTIONOTHERS = 35;

  private static final int LAYOUT_ACTIVITYRENTAPPLANDING = 36;

  private static final int LAYOUT_ACTIVITYRENTAPPNEWFOLDER = 37;

  private static final int LAYOUT_ACTIVITYRENTAPPOTHERS = 38;

  private static final int LAYOUT_ACTIVITYRENTAPPREMINDERS = 39;

  private static final int LAYOUT_ACTIVITYRENTAPPRENAMEFOLDER = 40;

  private static final int LAYOUT_ACTIVITYRENTAPPSELECTION = 41;

  private static final int LAYOUT_ACTIVITYREPORTPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYRESIDENTIALPROJECT = 43;

  private static final int LAYOUT_ACTIVITYSELECTEDUNITSVIEW = 44;

  private static final int LAYOUT_ACTIVITYSETTINGS = 45;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 46;

  private static final int LAYOUT_ACTIVITYTEAMUP = 47;

  private static final int LAYOUT_ACTIVITYTEAMUPCHATS = 48;

  private static final int LAYOUT_ACTIVITYTEAMUPCREATELISTING = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division. The next activity_team_up layout therefore moves to a different helper even
   * though it belongs to the same family of names.
   */
  private static final int LAYOUT_ACTIVITYTEAMUPHOME = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. getDataBinder therefore sends
   * activity_team_up_home_search to internalGetViewDataBinding1, while activity_team_up_home just
   * before it, at 50, is still built by the first helper.
   */
  private static final int LAYOUT_ACTIVITYTEAMUPHOMESEARCH = 51;

  private static final int LAYOUT_ACTIVITYTEAMUPINVITATIONS = 52;

  private static final int LAYOUT_ACTIVITYTEAMUPJOININVITATION = 53;

  private static final int LAYOUT_ACTIVITYTEAMUPMYGTA = 54;

  private static final int LAYOUT_ACTIVITYTEAMUPPERIODCOMMISSION = 55;

  private static final int LAYOUT_ACTIVITYTEAMUPPICKUP = 56;

  private static final int LAYOUT_ACTIVITYTEAMUPREGISTRATION = 57;

  private static final int LAYOUT_ACTIVITYTEAMUPUPDATEMYGTA = 58;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 59;

  private static final int LAYOUT_ACTIVITYWELCOMEPAGE = 60;

  private static final int LAYOUT_ACTIVITYWELCOMEPAGESELECTION = 61;

  /**
   * 62 is the last activity layout, so the activity layouts cover ids 1 to 62 and span the first
   * two helper blocks.
   */
  private static final int LAYOUT_ACTIVITYWELCOMEPAGETIMESELECTION = 62;

  /**
   * Bottom-sheet layouts run from 63 to 68, all inside the second block, since (63 - 1) / 50 and
   * (68 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_BOTTOMSHEETCHATROOMLOCATIONDETAILS = 63;

  private static final int LAYOUT_BOTTOMSHEETFINANCIALCALCULATOR = 64;

  private static final int LAYOUT_BOTTOMSHEETHOMEQUICKACCESS = 65;

  private static final int LAYOUT_BOTTOMSHEETSEARCHABLERECYCLERVIEW = 66;

  private static final int LAYOUT_BOTTOMSHEETSINGLESELECTION = 67;

  private static final int LAYOUT_BOTTOMSHEETUINAVIGATIONBAR = 68;

  /**
   * dialog_portal_settings is the only dialog layout, at 69, placed between the bottom sheets and
   * the fragments by the character order of its name.
   */
  private static final int LAYOUT_DIALOGPORTALSETTINGS = 69;

  /**
   * Fragment layouts take ids 70 to 82, straight after the dialog layout at 69, and all of them
   * stay within internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 70;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTLISTINGHUB = 73;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 74;

  private static final int LAYOUT_FRAGMENTPROJECTMARKETING = 75;

  private static final int LAYOUT_FRAGMENTRENTAPPREMINDERVIEW = 76;

  private static final int LAYOUT_FRAGMENTSCHEDULEREPOSTING = 77;

  private static final int LAYOUT_FRAGMENTTEAMUPLOCATION = 78;

  private static final int LAYOUT_FRAGMENTTEAMUPNOTIFICATION = 79;

  private static final int LAYOUT_FRAGMENTTEAMUPSUBSCRIPTION = 80;

  private static final int LAYOUT_FRAGMENTUNITCOMPARISONVIEW = 81;

  private static final int LAYOUT_FRAGMENTWEBDASHBOARD = 82;

  /**
   * Item layouts begin at 83 and span three helpers: 83 to 100 in the second, 101 to 150 in the
   * third and 151 to 184 in the fourth.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETSELECTION = 83;

  private static final int LAYOUT_ITEMCHATROOMCONTACTSELECTION = 84;

  private static final int LAYOUT_ITEMCHATROOMLOCATIONSELECTION = 85;

  private static final int LAYOUT_ITEMCOMMONLEFTRIGHTCONTENT = 86;

  private static final int LAYOUT_ITEMCOMMONTITLESUBTITLE = 87;

  private static final int LAYOUT_ITEMCONNECTPORTAL = 88;

  private static final int LAYOUT_ITEMEVENTCALENDARVIEW = 89;

  private static final int LAYOUT_ITEMEVENTHEADER = 90;

  /**
   * The eight financial advisor item views take ids 91 to 98. They sort before the financial
   * calculator views because "advisor" precedes "calculator".
   */
  private static final int LAYOUT_ITEMFINANCIALADVISORCLIENTDETAILSVIEW = 91;

  private static final int LAYOUT_ITEMFINANCIALADVISORCLIENTINCOMEVIEW = 92;

  private static final int LAYOUT_ITEMFINANCIALADVISORINCOMEVIEW = 93;

  private static final int LAYOUT_ITEMFINANCIALADVISORMONTHLYINSTALLMENTVIEW = 94;

  private static final int LAYOUT_ITEMFINANCIALADVISOROVERVIEWVIEW = 95;

  private static final int LAYOUT_ITEMFINANCIALADVISORPROGRESSIVETIMELINEVIEW = 96;

  private static final int LAYOUT_ITEMFINANCIALADVISORSUMMARYVIEW = 97;

  private static final int LAYOUT_ITEMFINANCIALADVISORTDSRVIEW = 98;

  /**
   * item_financial_calculator is 99, and its longer sibling item_financial_calculator_absd is 100,
   * the last id for which (id - 1) / 50 still yields 1.
   */
  private static final int LAYOUT_ITEMFINANCIALCALCULATOR = 99;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORABSD = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this layout and the next 49 ids are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFINANCIALCALCULATORABSDVIEW = 101;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORADVISORVIEW = 102;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORAUMFINANCING = 103;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORBUDGETESTIMATES = 104;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORFRACTIONALPURCHASE = 105;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORHDBRESALELEVYVIEW = 106;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORIWAAVIEW = 107;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORMORTGAGEVIEW = 108;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORNEWHOMEVIEW = 109;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORPLEDGEUNPLEDGE = 110;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORPROPERTYTAXVIEW = 111;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORREFINANCING = 112;

  /**
   * Ids 113 and 114 distinguish item_financial_calculator_result from
   * item_financial_calculator_result_2. Both land in the third helper, since 112 / 50 and 113 / 50
   * both equal 2.
   */
  private static final int LAYOUT_ITEMFINANCIALCALCULATORRESULT = 113;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORRESULT2 = 114;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORSALESPROCEEDSVIEW = 115;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORSSDVIEW = 116;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORTDSRVIEW = 117;

  /**
   * item_financial_equity_term_loan_view sorts after every item_financial_calculator layout
   * because "calculator" precedes "equity", which is why it follows the tdsr view at 117.
   */
  private static final int LAYOUT_ITEMFINANCIALEQUITYTERMLOANVIEW = 118;

  /**
   * item_find_units sorts after every item_financial layout because "fina" precedes "find", so it
   * takes 119 right after the equity term loan view.
   */
  private static final int LAYOUT_ITEMFINDUNITS = 119;

  private static final int LAYOUT_ITEMHOMEBANNER = 120;

  private static final int LAYOUT_ITEMHOMEBIGBANNER = 121;

  private static final int LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEET = 122;

  private static final int LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEETTITLE = 123;

  private static final int LAYOUT_ITEMHOMESMALLBANNER = 124;

  private static final int LAYOUT_ITEMHOMETEAMUP = 125;

  private static final int LAYOUT_ITEMHOMETEAMUPADD = 126;

  private static final int LAYOUT_ITEMHOMETEAMUPENCOURAGEMENT = 127;

  private static final int LAYOUT_ITEMHOMETEAMUPHEADER = 128;

  /**
   * item_list_pop_up_window is 129 and item_listing_exclusive_form is 130, because in "list_"
   * against "listi" the underscore sorts before the letter i.
   */
  private static final int LAYOUT_ITEMLISTPOPUPWINDOW = 129;

  private static final int LAYOUT_ITEMLISTINGEXCLUSIVEFORM = 130;

  private static final int LAYOUT_ITEMLISTINGHUB = 131;

  private static final int LAYOUT_ITEMLISTINGPAGEADDRESS = 132;

  private static final int LAYOUT_ITEMLISTINGPAGEBASIC = 133;

  private static final int LAYOUT_ITEMLISTINGPAGEMANAGEMEDIA = 134;

  private static final int LAYOUT_ITEMLISTINGPAGEMEDIA = 135;

  private static final int LAYOUT_ITEMLISTINGPAGEMEDIAADD = 136;

  private static final int LAYOUT_ITEMLISTINGPAGEMEDIAPREVIEW = 137;

  private static final int LAYOUT_ITEMLISTINGPAGEOPTIONAL = 138;

  private static final int LAYOUT_ITEMLISTINGPAGEREQUIRED = 139;

  private static final int LAYOUT_ITEMLISTINGPAGETNC = 140;

  private static final int LAYOUT_ITEMLISTINGPORTALSETTINGS = 141;

  private static final int LAYOUT_ITEMNEWSFEEDGENERAL = 142;

  private static final int LAYOUT_ITEMNEWSFEEDGENERALSKELETON = 143;

  private static final int LAYOUT_ITEMNEWSFEEDMEDIA = 144;

  private static final int LAYOUT_ITEMPORTALSETTINGS = 145;

  private static final int LAYOUT_ITEMPROJECTDETAILS = 146;

  private static final int LAYOUT_ITEMPROJECTDETAILSHOLDER = 147;

  private static final int LAYOUT_ITEMRENTAPPADDFOLDER = 148;

  private static final int LAYOUT_ITEMRENTAPPCLIENTFOLDER = 149;

  /**
   * 150 is the final id of the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMRENTAPPCONDITIONLIST = 150;

  /**
   * 151 begins the fourth block: (151 - 1) / 50 = 3, so every id from here through 200 is built by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMRENTAPPINVENTORYLIST = 151;

  private static final int LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTION = 152;

  private static final int LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTIONOTHER = 153;

  private static final int LAYOUT_ITEMRENTAPPMEDIAPREVIEW = 154;

  private static final int LAYOUT_ITEMRENTAPPOTHERSLIST = 155;

  private static final int LAYOUT_ITEMROUNDEDTEXT = 156;

  /**
   * The layout behind this constant is spelled item_schedule_respoting. The constant, the resource
   * name, the tag literal and the binding class all use that spelling, and since the tag
   * comparison is exact, they must stay identical to one another.
   */
  private static final int LAYOUT_ITEMSCHEDULERESPOTING = 157;

  private static final int LAYOUT_ITEMSOFTKEYBOARDPOPUPICON = 158;

  private static final int LAYOUT_ITEMTEAMUP = 159;

  private static final int LAYOUT_ITEMTEAMUPCHATS = 160;

  private static final int LAYOUT_ITEMTEAMUPCHATSSKELETON = 161;

  private static final int LAYOUT_ITEMTEAMUPCREATELISTING = 162;

  private static final int LAYOUT_ITEMTEAMUPDELETELISTING = 163;

  private static final int LAYOUT_ITEMTEAMUPHOME = 164;

  private static final int LAYOUT_ITEMTEAMUPHOMESKELETON = 165;

  private static final int LAYOUT_ITEMTEAMUPINFOTITLESUBTITLE = 166;

  private static final int LAYOUT_ITEMTEAMUPINVITATIONS = 167;

  private static final int LAYOUT_ITEMTEAMUPPICKUP = 168;

  private static final int LAYOUT_ITEMTEAMUPSEARCH = 169;

  private static final int LAYOUT_ITEMUIAVATAR = 170;

  private static final int LAYOUT_ITEMUIAVATARCHECKED = 171;

  private static final int LAYOUT_ITEMUIBADGECOUNTER = 172;

  private static final int LAYOUT_ITEMUIBOTTOMLOADING = 173;

  private static final int LAYOUT_ITEMUIBOTTOMMESSAGE = 174;

  private static final int LAYOUT_ITEMUICHECKBOX = 175;

  private static final int LAYOUT_ITEMUILEFTRIGHTCHECK = 176;

  private static final int LAYOUT_ITEMUILEFTRIGHTDISCLOSURE = 177;

  private static final int LAYOUT_ITEMUILEFTRIGHTDRAWABLEICON = 178;

  private static final int LAYOUT_ITEMUILEFTRIGHTICON = 179;

  private static final int LAYOUT_ITEMUILISTDIVIDER = 180;

  private static final int LAYOUT_ITEMUILISTSECTION = 181;

  private static final int LAYOUT_ITEMUISINGLEEDITTEXT = 182;

  private static final int LAYOUT_ITEMUNITCOMPARISONVIEWHOLDER = 183;

  private static final int LAYOUT_ITEMUNITDETAILSHOLDER = 184;

  /**
   * main_activity at 185 is a layout separate from activity_main at 13. Each has its own id, tag
   * and binding class, so both exist side by side without clashing.
   */
  private static final int LAYOUT_MAINACTIVITY = 185;

  /**
   * Template layouts occupy ids 186 to 202. All but the last two fall in the fourth block.
   */
  private static final int LAYOUT_TEMPLATEAGENTPROFILE1 = 186;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORABSD = 187;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORADVISOR = 188;

  /**
   * Although it is declared between two other templates, this constant takes 202, the highest id,
   * because its layout name template_financial_calculatora_refinancing has an "a" where the others
   * have "_", and "a" sorts after "_". Since (202 - 1) / 50 = 4, it is built by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORAREFINANCING = 202;

  /**
   * Numbering resumes at 189 after the 202 declared just above. Ids 189 through 200 all fall in
   * the fourth block.
   */
  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORAUMFINANCING = 189;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORBUDGETESTIMATES = 190;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATOREQUITYTERMLOAN = 191;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORFRACTIONALPURCHASE = 192;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORHDBRESALELEVY = 193;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORIWAA = 194;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORMORTGAGE = 195;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORNEWHOME = 196;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORPLEDGEUNPLEDGE = 197;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORPROPERTYTAX = 198;

  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORSALESPROCEEDS = 199;

  /**
   * 200 is the last id the fourth helper serves: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORSSD = 200;

  /**
   * 201 crosses into the fifth block, because (201 - 1) / 50 = 4. That block holds only this
   * layout and the refinancing template at 202.
   */
  private static final int LAYOUT_TEMPLATEFINANCIALCALCULATORTDSR = 201;

  /**
   * Maps each R.layout id to the internal ids above. 202 is only the starting capacity; it matches
   * the number of entries, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // The block runs once, during class initialization, before any method of this class can
    // execute, and the table is only read afterwards. Reads are binary searches keyed on the
    // R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_contact_selection, LAYOUT_ACTIVITYCHATROOMCONTACTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_group_info, LAYOUT_ACTIVITYCHATROOMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_location_selection, LAYOUT_ACTIVITYCHATROOMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_calendar, LAYOUT_ACTIVITYEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_calendar_details, LAYOUT_ACTIVITYEVENTCALENDARDETAILS);
    // Entries can be put in any order because SparseIntArray keeps its keys sorted itself. The
    // internal id stored as the value, not the position of the put, decides which helper handles
    // the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_calculator, LAYOUT_ACTIVITYFINANCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_calculator_master_page, LAYOUT_ACTIVITYFINANCIALCALCULATORMASTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_page, LAYOUT_ACTIVITYLISTINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_page_manage_media, LAYOUT_ACTIVITYLISTINGPAGEMANAGEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_portals, LAYOUT_ACTIVITYLISTINGPORTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liv_space, LAYOUT_ACTIVITYLIVSPACE);
    // activity_main maps to 13 here. The same R.layout.activity_main is the value stored for the
    // tag "layout/activity_main_0" in InnerLayoutIdLookup, so the two tables together link tag,
    // resource id and internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yearly_target, LAYOUT_ACTIVITYMYYEARLYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsfeed, LAYOUT_ACTIVITYNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ot_web_view, LAYOUT_ACTIVITYOTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_calculation, LAYOUT_ACTIVITYPAYMENTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_web_view, LAYOUT_ACTIVITYPDFWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portal_settigns, LAYOUT_ACTIVITYPORTALSETTIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_welcome_page, LAYOUT_ACTIVITYPREVIEWWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_comparison, LAYOUT_ACTIVITYPROJECTCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_marketing, LAYOUT_ACTIVITYPROJECTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_marketing_selection, LAYOUT_ACTIVITYPROJECTMARKETINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prominent_disclosure, LAYOUT_ACTIVITYPROMINENTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_client_folder_file, LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_client_folders, LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_condition_report, LAYOUT_ACTIVITYRENTAPPCONDITIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_directory, LAYOUT_ACTIVITYRENTAPPDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_edit_folder, LAYOUT_ACTIVITYRENTAPPEDITFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_inventory_list, LAYOUT_ACTIVITYRENTAPPINVENTORYLIST);
    // The _2 layout needs its own entry next to its sibling. Any layout left out of this table
    // makes get return 0, and getDataBinder then returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_inventory_list_2, LAYOUT_ACTIVITYRENTAPPINVENTORYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_inventory_list_selection, LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_inventory_list_selection_others, LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTIONOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_landing, LAYOUT_ACTIVITYRENTAPPLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_new_folder, LAYOUT_ACTIVITYRENTAPPNEWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_others, LAYOUT_ACTIVITYRENTAPPOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_reminders, LAYOUT_ACTIVITYRENTAPPREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_rename_folder, LAYOUT_ACTIVITYRENTAPPRENAMEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentapp_selection, LAYOUT_ACTIVITYRENTAPPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_preview, LAYOUT_ACTIVITYREPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residential_project, LAYOUT_ACTIVITYRESIDENTIALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_units_view, LAYOUT_ACTIVITYSELECTEDUNITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up, LAYOUT_ACTIVITYTEAMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_chats, LAYOUT_ACTIVITYTEAMUPCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_create_listing, LAYOUT_ACTIVITYTEAMUPCREATELISTING);
    // Internal id 50, the last put whose value is routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_home, LAYOUT_ACTIVITYTEAMUPHOME);
    // Internal id 51. This put and all later ones up to id 100 are routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_home_search, LAYOUT_ACTIVITYTEAMUPHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_invitations, LAYOUT_ACTIVITYTEAMUPINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_join_invitation, LAYOUT_ACTIVITYTEAMUPJOININVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_my_gta, LAYOUT_ACTIVITYTEAMUPMYGTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_period_commission, LAYOUT_ACTIVITYTEAMUPPERIODCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_pick_up, LAYOUT_ACTIVITYTEAMUPPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_registration, LAYOUT_ACTIVITYTEAMUPREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_up_update_my_gta, LAYOUT_ACTIVITYTEAMUPUPDATEMYGTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_page, LAYOUT_ACTIVITYWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_page_selection, LAYOUT_ACTIVITYWELCOMEPAGESELECTION);
    // Internal id 62, the last activity layout in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_page_time_selection, LAYOUT_ACTIVITYWELCOMEPAGETIMESELECTION);
    // Internal id 63, the first bottom-sheet entry, still in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chat_room_location_details, LAYOUT_BOTTOMSHEETCHATROOMLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_financial_calculator, LAYOUT_BOTTOMSHEETFINANCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_home_quick_access, LAYOUT_BOTTOMSHEETHOMEQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_searchable_recycler_view, LAYOUT_BOTTOMSHEETSEARCHABLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_single_selection, LAYOUT_BOTTOMSHEETSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ui_navigation_bar, LAYOUT_BOTTOMSHEETUINAVIGATIONBAR);
    // The single dialog layout, internal id 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_portal_settings, LAYOUT_DIALOGPORTALSETTINGS);
    // Fragment entries 70 through 82 follow, and all of them resolve to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_hub, LAYOUT_FRAGMENTLISTINGHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsfeed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_marketing, LAYOUT_FRAGMENTPROJECTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentapp_reminder_view, LAYOUT_FRAGMENTRENTAPPREMINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_reposting, LAYOUT_FRAGMENTSCHEDULEREPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_up_location, LAYOUT_FRAGMENTTEAMUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_up_notification, LAYOUT_FRAGMENTTEAMUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_up_subscription, LAYOUT_FRAGMENTTEAMUPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_comparison_view, LAYOUT_FRAGMENTUNITCOMPARISONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_dashboard, LAYOUT_FRAGMENTWEBDASHBOARD);
    // Internal id 83, the first item entry. Item layouts run from here up to 184.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_selection, LAYOUT_ITEMBOTTOMSHEETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_contact_selection, LAYOUT_ITEMCHATROOMCONTACTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_location_selection, LAYOUT_ITEMCHATROOMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_left_right_content, LAYOUT_ITEMCOMMONLEFTRIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_title_subtitle, LAYOUT_ITEMCOMMONTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_portal, LAYOUT_ITEMCONNECTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_calendar_view, LAYOUT_ITEMEVENTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_header, LAYOUT_ITEMEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_client_details_view, LAYOUT_ITEMFINANCIALADVISORCLIENTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_client_income_view, LAYOUT_ITEMFINANCIALADVISORCLIENTINCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_income_view, LAYOUT_ITEMFINANCIALADVISORINCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_monthly_installment_view, LAYOUT_ITEMFINANCIALADVISORMONTHLYINSTALLMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_overview_view, LAYOUT_ITEMFINANCIALADVISOROVERVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_progressive_timeline_view, LAYOUT_ITEMFINANCIALADVISORPROGRESSIVETIMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_summary_view, LAYOUT_ITEMFINANCIALADVISORSUMMARYVIEW);
    // Internal id 98, the last of the financial advisor item views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_advisor_tdsr_view, LAYOUT_ITEMFINANCIALADVISORTDSRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator, LAYOUT_ITEMFINANCIALCALCULATOR);
    // Internal id 100, the final entry of the second block, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_absd, LAYOUT_ITEMFINANCIALCALCULATORABSD);
    // Internal id 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_absd_view, LAYOUT_ITEMFINANCIALCALCULATORABSDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_advisor_view, LAYOUT_ITEMFINANCIALCALCULATORADVISORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_aum_financing, LAYOUT_ITEMFINANCIALCALCULATORAUMFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_budget_estimates, LAYOUT_ITEMFINANCIALCALCULATORBUDGETESTIMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_fractional_purchase, LAYOUT_ITEMFINANCIALCALCULATORFRACTIONALPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_hdb_resale_levy_view, LAYOUT_ITEMFINANCIALCALCULATORHDBRESALELEVYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_iwaa_view, LAYOUT_ITEMFINANCIALCALCULATORIWAAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_mortgage_view, LAYOUT_ITEMFINANCIALCALCULATORMORTGAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_new_home_view, LAYOUT_ITEMFINANCIALCALCULATORNEWHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_pledge_unpledge, LAYOUT_ITEMFINANCIALCALCULATORPLEDGEUNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_property_tax_view, LAYOUT_ITEMFINANCIALCALCULATORPROPERTYTAXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_refinancing, LAYOUT_ITEMFINANCIALCALCULATORREFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_result, LAYOUT_ITEMFINANCIALCALCULATORRESULT);
    // Internal id 114. result and result_2 are two distinct resources with two distinct internal
    // ids, so they never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_result_2, LAYOUT_ITEMFINANCIALCALCULATORRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_sales_proceeds_view, LAYOUT_ITEMFINANCIALCALCULATORSALESPROCEEDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_ssd_view, LAYOUT_ITEMFINANCIALCALCULATORSSDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_tdsr_view, LAYOUT_ITEMFINANCIALCALCULATORTDSRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_equity_term_loan_view, LAYOUT_ITEMFINANCIALEQUITYTERMLOANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_units, LAYOUT_ITEMFINDUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_big_banner, LAYOUT_ITEMHOMEBIGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_access_bottom_sheet, LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_access_bottom_sheet_title, LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_small_banner, LAYOUT_ITEMHOMESMALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_team_up, LAYOUT_ITEMHOMETEAMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_team_up_add, LAYOUT_ITEMHOMETEAMUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_team_up_encouragement, LAYOUT_ITEMHOMETEAMUPENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_team_up_header, LAYOUT_ITEMHOMETEAMUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pop_up_window, LAYOUT_ITEMLISTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_exclusive_form, LAYOUT_ITEMLISTINGEXCLUSIVEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_hub, LAYOUT_ITEMLISTINGHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_address, LAYOUT_ITEMLISTINGPAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_basic, LAYOUT_ITEMLISTINGPAGEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_manage_media, LAYOUT_ITEMLISTINGPAGEMANAGEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_media, LAYOUT_ITEMLISTINGPAGEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_media_add, LAYOUT_ITEMLISTINGPAGEMEDIAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_media_preview, LAYOUT_ITEMLISTINGPAGEMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_optional, LAYOUT_ITEMLISTINGPAGEOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_required, LAYOUT_ITEMLISTINGPAGEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_page_tnc, LAYOUT_ITEMLISTINGPAGETNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_portal_settings, LAYOUT_ITEMLISTINGPORTALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed_general, LAYOUT_ITEMNEWSFEEDGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed_general_skeleton, LAYOUT_ITEMNEWSFEEDGENERALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed_media, LAYOUT_ITEMNEWSFEEDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portal_settings, LAYOUT_ITEMPORTALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_details, LAYOUT_ITEMPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_details_holder, LAYOUT_ITEMPROJECTDETAILSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_add_folder, LAYOUT_ITEMRENTAPPADDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_client_folder, LAYOUT_ITEMRENTAPPCLIENTFOLDER);
    // Internal id 150, the last entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_condition_list, LAYOUT_ITEMRENTAPPCONDITIONLIST);
    // Internal id 151, the first entry routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_inventory_list, LAYOUT_ITEMRENTAPPINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_inventory_list_selection, LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_inventory_list_selection_other, LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_media_preview, LAYOUT_ITEMRENTAPPMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rentapp_others_list, LAYOUT_ITEMRENTAPPOTHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_text, LAYOUT_ITEMROUNDEDTEXT);
    // The resource name here is spelled "respoting", matching the constant, the tag in both
    // lookups and the binding class. All of these spellings must agree for the lookup to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_respoting, LAYOUT_ITEMSCHEDULERESPOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soft_keyboard_popup_icon, LAYOUT_ITEMSOFTKEYBOARDPOPUPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up, LAYOUT_ITEMTEAMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_chats, LAYOUT_ITEMTEAMUPCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_chats_skeleton, LAYOUT_ITEMTEAMUPCHATSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_create_listing, LAYOUT_ITEMTEAMUPCREATELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_delete_listing, LAYOUT_ITEMTEAMUPDELETELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_home, LAYOUT_ITEMTEAMUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_home_skeleton, LAYOUT_ITEMTEAMUPHOMESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_info_title_subtitle, LAYOUT_ITEMTEAMUPINFOTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_invitations, LAYOUT_ITEMTEAMUPINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_pick_up, LAYOUT_ITEMTEAMUPPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_up_search, LAYOUT_ITEMTEAMUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_avatar, LAYOUT_ITEMUIAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_avatar_checked, LAYOUT_ITEMUIAVATARCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_badge_counter, LAYOUT_ITEMUIBADGECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_bottom_loading, LAYOUT_ITEMUIBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_bottom_message, LAYOUT_ITEMUIBOTTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_checkbox, LAYOUT_ITEMUICHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_left_right_check, LAYOUT_ITEMUILEFTRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_left_right_disclosure, LAYOUT_ITEMUILEFTRIGHTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_left_right_drawable_icon, LAYOUT_ITEMUILEFTRIGHTDRAWABLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_left_right_icon, LAYOUT_ITEMUILEFTRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_list_divider, LAYOUT_ITEMUILISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_list_section, LAYOUT_ITEMUILISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_single_edit_text, LAYOUT_ITEMUISINGLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_comparison_view_holder, LAYOUT_ITEMUNITCOMPARISONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_details_holder, LAYOUT_ITEMUNITDETAILSHOLDER);
    // main_activity, internal id 185. It is independent of activity_main, which was put earlier
    // with id 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    // Internal id 186, the first template entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_agent_profile_1, LAYOUT_TEMPLATEAGENTPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_absd, LAYOUT_TEMPLATEFINANCIALCALCULATORABSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_advisor, LAYOUT_TEMPLATEFINANCIALCALCULATORADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_aum_financing, LAYOUT_TEMPLATEFINANCIALCALCULATORAUMFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_budget_estimates, LAYOUT_TEMPLATEFINANCIALCALCULATORBUDGETESTIMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_equity_term_loan, LAYOUT_TEMPLATEFINANCIALCALCULATOREQUITYTERMLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_fractional_purchase, LAYOUT_TEMPLATEFINANCIALCALCULATORFRACTIONALPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_hdb_resale_levy, LAYOUT_TEMPLATEFINANCIALCALCULATORHDBRESALELEVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_iwaa, LAYOUT_TEMPLATEFINANCIALCALCULATORIWAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_mortgage, LAYOUT_TEMPLATEFINANCIALCALCULATORMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_new_home, LAYOUT_TEMPLATEFINANCIALCALCULATORNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_pledge_unpledge, LAYOUT_TEMPLATEFINANCIALCALCULATORPLEDGEUNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_property_tax, LAYOUT_TEMPLATEFINANCIALCALCULATORPROPERTYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_sales_proceeds, LAYOUT_TEMPLATEFINANCIALCALCULATORSALESPROCEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_ssd, LAYOUT_TEMPLATEFINANCIALCALCULATORSSD);
    // Internal id 201, the first entry whose helper block is 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculator_tdsr, LAYOUT_TEMPLATEFINANCIALCALCULATORTDSR);
    // Put last but keyed like every other entry, with internal id 202, which (202 - 1) / 50 sends
    // to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_financial_calculatora_refinancing, LAYOUT_TEMPLATEFINANCIALCALCULATORAREFINANCING);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50
   * is 0. Each case accepts only its own tag string and throws otherwise, so a view whose tag does
   * not match the requested layout fails with an exception instead of receiving a binding class
   * meant for another layout. tag is non-null on arrival because the caller checks it first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so internalId must already have been translated
    // through INTERNAL_LAYOUT_ID_LOOKUP. Passing a raw R.layout value here would match no case, or
    // the wrong one.
    switch(internalId) {
      // Every case block has the same shape: compare with the expected tag, construct on a match,
      // throw on a mismatch. The braces give each block its own scope, and since every block
      // returns or throws, control never falls through into the next case.
      case  LAYOUT_ACTIVITYCHATROOM: {
        // The literal is the receiver of equals, so a tag of any object type is compared without a
        // cast. A tag that is not a String with exactly this text never matches.
        if ("layout/activity_chat_room_0".equals(tag)) {
          // Returned as the ViewDataBinding supertype. component and view pass unchanged to the
          // constructor of the binding class.
          return new ActivityChatRoomBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so the exception shows
        // which tag actually arrived in place of "layout/activity_chat_room_0".
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_chat_room_contact_selection is translated to 2, (2 - 1) / 50 =
      // 0 selects this helper, and this case then requires the tag
      // "layout/activity_chat_room_contact_selection_0".
      case  LAYOUT_ACTIVITYCHATROOMCONTACTSELECTION: {
        if ("layout/activity_chat_room_contact_selection_0".equals(tag)) {
          return new ActivityChatRoomContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_contact_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMGROUPINFO: {
        if ("layout/activity_chat_room_group_info_0".equals(tag)) {
          return new ActivityChatRoomGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMLOCATIONSELECTION: {
        if ("layout/activity_chat_room_location_selection_0".equals(tag)) {
          return new ActivityChatRoomLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_location_selection is invalid. Received: " + tag);
      }
      // Internal id 5. A view passed with R.layout.activity_event_calendar but tagged for
      // activity_event_calendar_details reaches this case and throws, since the two tag strings
      // differ.
      case  LAYOUT_ACTIVITYEVENTCALENDAR: {
        if ("layout/activity_event_calendar_0".equals(tag)) {
          return new ActivityEventCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCALENDARDETAILS: {
        if ("layout/activity_event_calendar_details_0".equals(tag)) {
          return new ActivityEventCalendarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_calendar_details is invalid. Received: " + tag);
      }
      // Internal id 7, the first of the two financial calculator activity layouts. Each has its
      // own case, so a tag from one is rejected by the other.
      case  LAYOUT_ACTIVITYFINANCIALCALCULATOR: {
        if ("layout/activity_financial_calculator_0".equals(tag)) {
          return new ActivityFinancialCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALCALCULATORMASTERPAGE: {
        if ("layout/activity_financial_calculator_master_page_0".equals(tag)) {
          return new ActivityFinancialCalculatorMasterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_calculator_master_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGPAGE: {
        if ("layout/activity_listing_page_0".equals(tag)) {
          return new ActivityListingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGPAGEMANAGEMEDIA: {
        if ("layout/activity_listing_page_manage_media_0".equals(tag)) {
          return new ActivityListingPageManageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_page_manage_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGPORTALS: {
        if ("layout/activity_listing_portals_0".equals(tag)) {
          return new ActivityListingPortalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_portals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVSPACE: {
        if ("layout/activity_liv_space_0".equals(tag)) {
          return new ActivityLivSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liv_space is invalid. Received: " + tag);
      }
      // activity_main, at id 13, expects "layout/activity_main_0". A view tagged
      // "layout/main_activity_0" but requested as R.layout.activity_main throws here, because that
      // tag belongs to id 185.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYYEARLYTARGET: {
        if ("layout/activity_my_yearly_target_0".equals(tag)) {
          return new ActivityMyYearlyTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_yearly_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFEED: {
        if ("layout/activity_newsfeed_0".equals(tag)) {
          return new ActivityNewsfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTWEBVIEW: {
        if ("layout/activity_ot_web_view_0".equals(tag)) {
          return new ActivityOtWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ot_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCALCULATION: {
        if ("layout/activity_payment_calculation_0".equals(tag)) {
          return new ActivityPaymentCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFWEBVIEW: {
        if ("layout/activity_pdf_web_view_0".equals(tag)) {
          return new ActivityPdfWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_web_view is invalid. Received: " + tag);
      }
      // The "settigns" spelling appears in the constant, the tag literal, the message and the
      // binding class alike. The comparison is exact, so the spelling has to agree everywhere for
      // a match.
      case  LAYOUT_ACTIVITYPORTALSETTIGNS: {
        if ("layout/activity_portal_settigns_0".equals(tag)) {
          return new ActivityPortalSettignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portal_settigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWWELCOMEPAGE: {
        if ("layout/activity_preview_welcome_page_0".equals(tag)) {
          return new ActivityPreviewWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_welcome_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTCOMPARISON: {
        if ("layout/activity_project_comparison_0".equals(tag)) {
          return new ActivityProjectComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAILS: {
        if ("layout/activity_project_details_0".equals(tag)) {
          return new ActivityProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTMARKETING: {
        if ("layout/activity_project_marketing_0".equals(tag)) {
          return new ActivityProjectMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTMARKETINGSELECTION: {
        if ("layout/activity_project_marketing_selection_0".equals(tag)) {
          return new ActivityProjectMarketingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_marketing_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINENTDISCLOSURE: {
        if ("layout/activity_prominent_disclosure_0".equals(tag)) {
          return new ActivityProminentDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prominent_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERFILE: {
        if ("layout/activity_rentapp_client_folder_file_0".equals(tag)) {
          return new ActivityRentappClientFolderFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_client_folder_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPCLIENTFOLDERS: {
        if ("layout/activity_rentapp_client_folders_0".equals(tag)) {
          return new ActivityRentappClientFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_client_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPCONDITIONREPORT: {
        if ("layout/activity_rentapp_condition_report_0".equals(tag)) {
          return new ActivityRentappConditionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_condition_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPDIRECTORY: {
        if ("layout/activity_rentapp_directory_0".equals(tag)) {
          return new ActivityRentappDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPEDITFOLDER: {
        if ("layout/activity_rentapp_edit_folder_0".equals(tag)) {
          return new ActivityRentappEditFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_edit_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPINVENTORYLIST: {
        if ("layout/activity_rentapp_inventory_list_0".equals(tag)) {
          return new ActivityRentappInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_inventory_list is invalid. Received: " + tag);
      }
      // The expected tag here is "layout/activity_rentapp_inventory_list_2_0", the layout name
      // followed by the same "_0" ending that every tag in this class has.
      case  LAYOUT_ACTIVITYRENTAPPINVENTORYLIST2: {
        if ("layout/activity_rentapp_inventory_list_2_0".equals(tag)) {
          return new ActivityRentappInventoryList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_inventory_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTION: {
        if ("layout/activity_rentapp_inventory_list_selection_0".equals(tag)) {
          return new ActivityRentappInventoryListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_inventory_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPINVENTORYLISTSELECTIONOTHERS: {
        if ("layout/activity_rentapp_inventory_list_selection_others_0".equals(tag)) {
          return new ActivityRentappInventoryListSelectionOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_inventory_list_selection_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPLANDING: {
        if ("layout/activity_rentapp_landing_0".equals(tag)) {
          return new ActivityRentappLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPNEWFOLDER: {
        if ("layout/activity_rentapp_new_folder_0".equals(tag)) {
          return new ActivityRentappNewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_new_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPOTHERS: {
        if ("layout/activity_rentapp_others_0".equals(tag)) {
          return new ActivityRentappOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPREMINDERS: {
        if ("layout/activity_rentapp_reminders_0".equals(tag)) {
          return new ActivityRentappRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPRENAMEFOLDER: {
        if ("layout/activity_rentapp_rename_folder_0".equals(tag)) {
          return new ActivityRentappRenameFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_rename_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTAPPSELECTION: {
        if ("layout/activity_rentapp_selection_0".equals(tag)) {
          return new ActivityRentappSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rentapp_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPREVIEW: {
        if ("layout/activity_report_preview_0".equals(tag)) {
          return new ActivityReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIDENTIALPROJECT: {
        if ("layout/activity_residential_project_0".equals(tag)) {
          return new ActivityResidentialProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residential_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDUNITSVIEW: {
        if ("layout/activity_selected_units_view_0".equals(tag)) {
          return new ActivitySelectedUnitsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_units_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Internal id 47. The team-up activity layouts are split between this helper and the next
      // one, with 47 to 50 here and 51 to 58 there.
      case  LAYOUT_ACTIVITYTEAMUP: {
        if ("layout/activity_team_up_0".equals(tag)) {
          return new ActivityTeamUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPCHATS: {
        if ("layout/activity_team_up_chats_0".equals(tag)) {
          return new ActivityTeamUpChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPCREATELISTING: {
        if ("layout/activity_team_up_create_listing_0".equals(tag)) {
          return new ActivityTeamUpCreateListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_create_listing is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this helper. It mirrors the 50 / 50 boundary in
      // getDataBinder.
      case  LAYOUT_ACTIVITYTEAMUPHOME: {
        if ("layout/activity_team_up_home_0".equals(tag)) {
          return new ActivityTeamUpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_home is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. From getDataBinder this does not happen,
    // because every id from 1 to 50 has a case here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the block that getDataBinder selects when (id - 1)
   * / 50 is 1. It covers the rest of the activities, the bottom sheets, the dialog, the fragments
   * and the first item layouts, following the same tag-check-or-throw pattern.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have cases here, so an id outside that range falls through to the final
    // return null.
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1 is what routes activity_team_up_home_search to this
      // helper rather than the first one.
      case  LAYOUT_ACTIVITYTEAMUPHOMESEARCH: {
        if ("layout/activity_team_up_home_search_0".equals(tag)) {
          return new ActivityTeamUpHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPINVITATIONS: {
        if ("layout/activity_team_up_invitations_0".equals(tag)) {
          return new ActivityTeamUpInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPJOININVITATION: {
        if ("layout/activity_team_up_join_invitation_0".equals(tag)) {
          return new ActivityTeamUpJoinInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_join_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPMYGTA: {
        if ("layout/activity_team_up_my_gta_0".equals(tag)) {
          return new ActivityTeamUpMyGtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_my_gta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPPERIODCOMMISSION: {
        if ("layout/activity_team_up_period_commission_0".equals(tag)) {
          return new ActivityTeamUpPeriodCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_period_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPPICKUP: {
        if ("layout/activity_team_up_pick_up_0".equals(tag)) {
          return new ActivityTeamUpPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_pick_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPREGISTRATION: {
        if ("layout/activity_team_up_registration_0".equals(tag)) {
          return new ActivityTeamUpRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMUPUPDATEMYGTA: {
        if ("layout/activity_team_up_update_my_gta_0".equals(tag)) {
          return new ActivityTeamUpUpdateMyGtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_up_update_my_gta is invalid. Received: " + tag);
      }
      // Internal id 59. activity_terms_and_conditions follows the team-up layouts because "ter"
      // sorts after "tea".
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEPAGE: {
        if ("layout/activity_welcome_page_0".equals(tag)) {
          return new ActivityWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEPAGESELECTION: {
        if ("layout/activity_welcome_page_selection_0".equals(tag)) {
          return new ActivityWelcomePageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_page_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEPAGETIMESELECTION: {
        if ("layout/activity_welcome_page_time_selection_0".equals(tag)) {
          return new ActivityWelcomePageTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_page_time_selection is invalid. Received: " + tag);
      }
      // Internal id 63, the first bottom-sheet case. Its binding class name starts with
      // BottomSheet rather than Activity, but the tag check is the same.
      case  LAYOUT_BOTTOMSHEETCHATROOMLOCATIONDETAILS: {
        if ("layout/bottom_sheet_chat_room_location_details_0".equals(tag)) {
          return new BottomSheetChatRoomLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chat_room_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFINANCIALCALCULATOR: {
        if ("layout/bottom_sheet_financial_calculator_0".equals(tag)) {
          return new BottomSheetFinancialCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_financial_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOMEQUICKACCESS: {
        if ("layout/bottom_sheet_home_quick_access_0".equals(tag)) {
          return new BottomSheetHomeQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_home_quick_access is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEARCHABLERECYCLERVIEW: {
        if ("layout/bottom_sheet_searchable_recycler_view_0".equals(tag)) {
          return new BottomSheetSearchableRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_searchable_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSINGLESELECTION: {
        if ("layout/bottom_sheet_single_selection_0".equals(tag)) {
          return new BottomSheetSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUINAVIGATIONBAR: {
        if ("layout/bottom_sheet_ui_navigation_bar_0".equals(tag)) {
          return new BottomSheetUiNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ui_navigation_bar is invalid. Received: " + tag);
      }
      // Internal id 69, the only dialog layout, expecting "layout/dialog_portal_settings_0".
      case  LAYOUT_DIALOGPORTALSETTINGS: {
        if ("layout/dialog_portal_settings_0".equals(tag)) {
          return new DialogPortalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portal_settings is invalid. Received: " + tag);
      }
      // Internal id 70, the first fragment case. Fragment roots pass through the same tag check as
      // activity roots.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINGHUB: {
        if ("layout/fragment_listing_hub_0".equals(tag)) {
          return new FragmentListingHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_newsfeed_0".equals(tag)) {
          return new FragmentNewsfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTMARKETING: {
        if ("layout/fragment_project_marketing_0".equals(tag)) {
          return new FragmentProjectMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTAPPREMINDERVIEW: {
        if ("layout/fragment_rentapp_reminder_view_0".equals(tag)) {
          return new FragmentRentappReminderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentapp_reminder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEREPOSTING: {
        if ("layout/fragment_schedule_reposting_0".equals(tag)) {
          return new FragmentScheduleRepostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_reposting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMUPLOCATION: {
        if ("layout/fragment_team_up_location_0".equals(tag)) {
          return new FragmentTeamUpLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_up_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMUPNOTIFICATION: {
        if ("layout/fragment_team_up_notification_0".equals(tag)) {
          return new FragmentTeamUpNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_up_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMUPSUBSCRIPTION: {
        if ("layout/fragment_team_up_subscription_0".equals(tag)) {
          return new FragmentTeamUpSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_up_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITCOMPARISONVIEW: {
        if ("layout/fragment_unit_comparison_view_0".equals(tag)) {
          return new FragmentUnitComparisonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_comparison_view is invalid. Received: " + tag);
      }
      // Internal id 82, the last fragment case.
      case  LAYOUT_FRAGMENTWEBDASHBOARD: {
        if ("layout/fragment_web_dashboard_0".equals(tag)) {
          return new FragmentWebDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_dashboard is invalid. Received: " + tag);
      }
      // Internal id 83, the first item case. Item layouts continue through the next two helpers.
      case  LAYOUT_ITEMBOTTOMSHEETSELECTION: {
        if ("layout/item_bottom_sheet_selection_0".equals(tag)) {
          return new ItemBottomSheetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMCONTACTSELECTION: {
        if ("layout/item_chat_room_contact_selection_0".equals(tag)) {
          return new ItemChatRoomContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_contact_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMLOCATIONSELECTION: {
        if ("layout/item_chat_room_location_selection_0".equals(tag)) {
          return new ItemChatRoomLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLEFTRIGHTCONTENT: {
        if ("layout/item_common_left_right_content_0".equals(tag)) {
          return new ItemCommonLeftRightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_left_right_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTITLESUBTITLE: {
        if ("layout/item_common_title_subtitle_0".equals(tag)) {
          return new ItemCommonTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_title_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTPORTAL: {
        if ("layout/item_connect_portal_0".equals(tag)) {
          return new ItemConnectPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTCALENDARVIEW: {
        if ("layout/item_event_calendar_view_0".equals(tag)) {
          return new ItemEventCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTHEADER: {
        if ("layout/item_event_header_0".equals(tag)) {
          return new ItemEventHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORCLIENTDETAILSVIEW: {
        if ("layout/item_financial_advisor_client_details_view_0".equals(tag)) {
          return new ItemFinancialAdvisorClientDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_client_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORCLIENTINCOMEVIEW: {
        if ("layout/item_financial_advisor_client_income_view_0".equals(tag)) {
          return new ItemFinancialAdvisorClientIncomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_client_income_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORINCOMEVIEW: {
        if ("layout/item_financial_advisor_income_view_0".equals(tag)) {
          return new ItemFinancialAdvisorIncomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_income_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORMONTHLYINSTALLMENTVIEW: {
        if ("layout/item_financial_advisor_monthly_installment_view_0".equals(tag)) {
          return new ItemFinancialAdvisorMonthlyInstallmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_monthly_installment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISOROVERVIEWVIEW: {
        if ("layout/item_financial_advisor_overview_view_0".equals(tag)) {
          return new ItemFinancialAdvisorOverviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_overview_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORPROGRESSIVETIMELINEVIEW: {
        if ("layout/item_financial_advisor_progressive_timeline_view_0".equals(tag)) {
          return new ItemFinancialAdvisorProgressiveTimelineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_progressive_timeline_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORSUMMARYVIEW: {
        if ("layout/item_financial_advisor_summary_view_0".equals(tag)) {
          return new ItemFinancialAdvisorSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALADVISORTDSRVIEW: {
        if ("layout/item_financial_advisor_tdsr_view_0".equals(tag)) {
          return new ItemFinancialAdvisorTdsrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_advisor_tdsr_view is invalid. Received: " + tag);
      }
      // Internal id 99. Its tag "layout/item_financial_calculator_0" is a prefix of the absd tag
      // in the next case, but equals requires the full text, so neither tag can match the other
      // case.
      case  LAYOUT_ITEMFINANCIALCALCULATOR: {
        if ("layout/item_financial_calculator_0".equals(tag)) {
          return new ItemFinancialCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator is invalid. Received: " + tag);
      }
      // Internal id 100, the last case in this helper, matching (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMFINANCIALCALCULATORABSD: {
        if ("layout/item_financial_calculator_absd_0".equals(tag)) {
          return new ItemFinancialCalculatorAbsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_absd is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper does not list. getDataBinder sends only ids 51 to 100
    // here, and all of them are listed.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the block where (id - 1) / 50 is 2. It holds the
   * financial calculator item views, home items, listing-page items, newsfeed items and the first
   * rent-app items.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have cases here; anything else returns null at the end.
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2 selects this helper for
      // item_financial_calculator_absd_view.
      case  LAYOUT_ITEMFINANCIALCALCULATORABSDVIEW: {
        if ("layout/item_financial_calculator_absd_view_0".equals(tag)) {
          return new ItemFinancialCalculatorAbsdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_absd_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORADVISORVIEW: {
        if ("layout/item_financial_calculator_advisor_view_0".equals(tag)) {
          return new ItemFinancialCalculatorAdvisorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_advisor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORAUMFINANCING: {
        if ("layout/item_financial_calculator_aum_financing_0".equals(tag)) {
          return new ItemFinancialCalculatorAumFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_aum_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORBUDGETESTIMATES: {
        if ("layout/item_financial_calculator_budget_estimates_0".equals(tag)) {
          return new ItemFinancialCalculatorBudgetEstimatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_budget_estimates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORFRACTIONALPURCHASE: {
        if ("layout/item_financial_calculator_fractional_purchase_0".equals(tag)) {
          return new ItemFinancialCalculatorFractionalPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_fractional_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORHDBRESALELEVYVIEW: {
        if ("layout/item_financial_calculator_hdb_resale_levy_view_0".equals(tag)) {
          return new ItemFinancialCalculatorHdbResaleLevyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_hdb_resale_levy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORIWAAVIEW: {
        if ("layout/item_financial_calculator_iwaa_view_0".equals(tag)) {
          return new ItemFinancialCalculatorIwaaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_iwaa_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORMORTGAGEVIEW: {
        if ("layout/item_financial_calculator_mortgage_view_0".equals(tag)) {
          return new ItemFinancialCalculatorMortgageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_mortgage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORNEWHOMEVIEW: {
        if ("layout/item_financial_calculator_new_home_view_0".equals(tag)) {
          return new ItemFinancialCalculatorNewHomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_new_home_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORPLEDGEUNPLEDGE: {
        if ("layout/item_financial_calculator_pledge_unpledge_0".equals(tag)) {
          return new ItemFinancialCalculatorPledgeUnpledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_pledge_unpledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORPROPERTYTAXVIEW: {
        if ("layout/item_financial_calculator_property_tax_view_0".equals(tag)) {
          return new ItemFinancialCalculatorPropertyTaxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_property_tax_view is invalid. Received: " + tag);
      }
      // Internal id 112, item_financial_calculator_refinancing. It has no link to the template
      // spelled "calculatora_refinancing" at 202, which is a separate layout with its own case in
      // the last helper.
      case  LAYOUT_ITEMFINANCIALCALCULATORREFINANCING: {
        if ("layout/item_financial_calculator_refinancing_0".equals(tag)) {
          return new ItemFinancialCalculatorRefinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_refinancing is invalid. Received: " + tag);
      }
      // Internal id 113. The tag "layout/item_financial_calculator_result_0" does not match the
      // result_2 tag in the next case, so each layout gets its own binding class.
      case  LAYOUT_ITEMFINANCIALCALCULATORRESULT: {
        if ("layout/item_financial_calculator_result_0".equals(tag)) {
          return new ItemFinancialCalculatorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_result is invalid. Received: " + tag);
      }
      // Internal id 114, expecting "layout/item_financial_calculator_result_2_0".
      case  LAYOUT_ITEMFINANCIALCALCULATORRESULT2: {
        if ("layout/item_financial_calculator_result_2_0".equals(tag)) {
          return new ItemFinancialCalculatorResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_result_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORSALESPROCEEDSVIEW: {
        if ("layout/item_financial_calculator_sales_proceeds_view_0".equals(tag)) {
          return new ItemFinancialCalculatorSalesProceedsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_sales_proceeds_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORSSDVIEW: {
        if ("layout/item_financial_calculator_ssd_view_0".equals(tag)) {
          return new ItemFinancialCalculatorSsdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_ssd_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALCALCULATORTDSRVIEW: {
        if ("layout/item_financial_calculator_tdsr_view_0".equals(tag)) {
          return new ItemFinancialCalculatorTdsrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_calculator_tdsr_view is invalid. Received: " + tag);
      }
      // Internal id 118. Its binding class name lacks "Calculator", matching the layout name
      // item_financial_equity_term_loan_view.
      case  LAYOUT_ITEMFINANCIALEQUITYTERMLOANVIEW: {
        if ("layout/item_financial_equity_term_loan_view_0".equals(tag)) {
          return new ItemFinancialEquityTermLoanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_equity_term_loan_view is invalid. Received: " + tag);
      }
      // Internal id 119, item_find_units, which follows the financial items in character order.
      case  LAYOUT_ITEMFINDUNITS: {
        if ("layout/item_find_units_0".equals(tag)) {
          return new ItemFindUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBIGBANNER: {
        if ("layout/item_home_big_banner_0".equals(tag)) {
          return new ItemHomeBigBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_big_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEET: {
        if ("layout/item_home_quick_access_bottom_sheet_0".equals(tag)) {
          return new ItemHomeQuickAccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_quick_access_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEQUICKACCESSBOTTOMSHEETTITLE: {
        if ("layout/item_home_quick_access_bottom_sheet_title_0".equals(tag)) {
          return new ItemHomeQuickAccessBottomSheetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_quick_access_bottom_sheet_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESMALLBANNER: {
        if ("layout/item_home_small_banner_0".equals(tag)) {
          return new ItemHomeSmallBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_small_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEAMUP: {
        if ("layout/item_home_team_up_0".equals(tag)) {
          return new ItemHomeTeamUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEAMUPADD: {
        if ("layout/item_home_team_up_add_0".equals(tag)) {
          return new ItemHomeTeamUpAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team_up_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEAMUPENCOURAGEMENT: {
        if ("layout/item_home_team_up_encouragement_0".equals(tag)) {
          return new ItemHomeTeamUpEncouragementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team_up_encouragement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEAMUPHEADER: {
        if ("layout/item_home_team_up_header_0".equals(tag)) {
          return new ItemHomeTeamUpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team_up_header is invalid. Received: " + tag);
      }
      // Internal id 129, item_list_pop_up_window, sorted before the listing layouts because the
      // underscore precedes "i".
      case  LAYOUT_ITEMLISTPOPUPWINDOW: {
        if ("layout/item_list_pop_up_window_0".equals(tag)) {
          return new ItemListPopUpWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pop_up_window is invalid. Received: " + tag);
      }
      // Internal id 130, the first item_listing layout.
      case  LAYOUT_ITEMLISTINGEXCLUSIVEFORM: {
        if ("layout/item_listing_exclusive_form_0".equals(tag)) {
          return new ItemListingExclusiveFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_exclusive_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGHUB: {
        if ("layout/item_listing_hub_0".equals(tag)) {
          return new ItemListingHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEADDRESS: {
        if ("layout/item_listing_page_address_0".equals(tag)) {
          return new ItemListingPageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEBASIC: {
        if ("layout/item_listing_page_basic_0".equals(tag)) {
          return new ItemListingPageBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEMANAGEMEDIA: {
        if ("layout/item_listing_page_manage_media_0".equals(tag)) {
          return new ItemListingPageManageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_manage_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEMEDIA: {
        if ("layout/item_listing_page_media_0".equals(tag)) {
          return new ItemListingPageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEMEDIAADD: {
        if ("layout/item_listing_page_media_add_0".equals(tag)) {
          return new ItemListingPageMediaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_media_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEMEDIAPREVIEW: {
        if ("layout/item_listing_page_media_preview_0".equals(tag)) {
          return new ItemListingPageMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_media_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEOPTIONAL: {
        if ("layout/item_listing_page_optional_0".equals(tag)) {
          return new ItemListingPageOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGEREQUIRED: {
        if ("layout/item_listing_page_required_0".equals(tag)) {
          return new ItemListingPageRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPAGETNC: {
        if ("layout/item_listing_page_tnc_0".equals(tag)) {
          return new ItemListingPageTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_page_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGPORTALSETTINGS: {
        if ("layout/item_listing_portal_settings_0".equals(tag)) {
          return new ItemListingPortalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_portal_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDGENERAL: {
        if ("layout/item_newsfeed_general_0".equals(tag)) {
          return new ItemNewsfeedGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDGENERALSKELETON: {
        if ("layout/item_newsfeed_general_skeleton_0".equals(tag)) {
          return new ItemNewsfeedGeneralSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_general_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDMEDIA: {
        if ("layout/item_newsfeed_media_0".equals(tag)) {
          return new ItemNewsfeedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTALSETTINGS: {
        if ("layout/item_portal_settings_0".equals(tag)) {
          return new ItemPortalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portal_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDETAILS: {
        if ("layout/item_project_details_0".equals(tag)) {
          return new ItemProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDETAILSHOLDER: {
        if ("layout/item_project_details_holder_0".equals(tag)) {
          return new ItemProjectDetailsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_details_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPADDFOLDER: {
        if ("layout/item_rentapp_add_folder_0".equals(tag)) {
          return new ItemRentappAddFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_add_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPCLIENTFOLDER: {
        if ("layout/item_rentapp_client_folder_0".equals(tag)) {
          return new ItemRentappClientFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_client_folder is invalid. Received: " + tag);
      }
      // Internal id 150, the last case in this helper, matching (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMRENTAPPCONDITIONLIST: {
        if ("layout/item_rentapp_condition_list_0".equals(tag)) {
          return new ItemRentappConditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_condition_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper does not list. Ids 101 to 150, the only ones
    // getDataBinder sends here, all have cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, the block where (id - 1) / 50 is 3. It holds the
   * remaining item layouts, main_activity and most of the templates; the refinancing template at
   * 202 is not among them even though its name sorts close to these.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 151 to 200 have cases here, so 201 and 202 would return null if they were passed
    // in; getDataBinder routes those two elsewhere.
    switch(internalId) {
      // Internal id 151: (151 - 1) / 50 = 3 sends item_rentapp_inventory_list to this helper,
      // while its neighbour item_rentapp_condition_list at 150 stays in the previous one.
      case  LAYOUT_ITEMRENTAPPINVENTORYLIST: {
        if ("layout/item_rentapp_inventory_list_0".equals(tag)) {
          return new ItemRentappInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTION: {
        if ("layout/item_rentapp_inventory_list_selection_0".equals(tag)) {
          return new ItemRentappInventoryListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_inventory_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPINVENTORYLISTSELECTIONOTHER: {
        if ("layout/item_rentapp_inventory_list_selection_other_0".equals(tag)) {
          return new ItemRentappInventoryListSelectionOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_inventory_list_selection_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPMEDIAPREVIEW: {
        if ("layout/item_rentapp_media_preview_0".equals(tag)) {
          return new ItemRentappMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_media_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTAPPOTHERSLIST: {
        if ("layout/item_rentapp_others_list_0".equals(tag)) {
          return new ItemRentappOthersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rentapp_others_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDEDTEXT: {
        if ("layout/item_rounded_text_0".equals(tag)) {
          return new ItemRoundedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_text is invalid. Received: " + tag);
      }
      // Internal id 157. The tag "layout/item_schedule_respoting_0" keeps the same spelling as the
      // layout, so the view must carry that exact text.
      case  LAYOUT_ITEMSCHEDULERESPOTING: {
        if ("layout/item_schedule_respoting_0".equals(tag)) {
          return new ItemScheduleRespotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_respoting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOFTKEYBOARDPOPUPICON: {
        if ("layout/item_soft_keyboard_popup_icon_0".equals(tag)) {
          return new ItemSoftKeyboardPopupIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soft_keyboard_popup_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUP: {
        if ("layout/item_team_up_0".equals(tag)) {
          return new ItemTeamUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPCHATS: {
        if ("layout/item_team_up_chats_0".equals(tag)) {
          return new ItemTeamUpChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPCHATSSKELETON: {
        if ("layout/item_team_up_chats_skeleton_0".equals(tag)) {
          return new ItemTeamUpChatsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_chats_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPCREATELISTING: {
        if ("layout/item_team_up_create_listing_0".equals(tag)) {
          return new ItemTeamUpCreateListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_create_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPDELETELISTING: {
        if ("layout/item_team_up_delete_listing_0".equals(tag)) {
          return new ItemTeamUpDeleteListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_delete_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPHOME: {
        if ("layout/item_team_up_home_0".equals(tag)) {
          return new ItemTeamUpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPHOMESKELETON: {
        if ("layout/item_team_up_home_skeleton_0".equals(tag)) {
          return new ItemTeamUpHomeSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_home_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPINFOTITLESUBTITLE: {
        if ("layout/item_team_up_info_title_subtitle_0".equals(tag)) {
          return new ItemTeamUpInfoTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_info_title_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPINVITATIONS: {
        if ("layout/item_team_up_invitations_0".equals(tag)) {
          return new ItemTeamUpInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPPICKUP: {
        if ("layout/item_team_up_pick_up_0".equals(tag)) {
          return new ItemTeamUpPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_pick_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMUPSEARCH: {
        if ("layout/item_team_up_search_0".equals(tag)) {
          return new ItemTeamUpSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_up_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIAVATAR: {
        if ("layout/item_ui_avatar_0".equals(tag)) {
          return new ItemUiAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIAVATARCHECKED: {
        if ("layout/item_ui_avatar_checked_0".equals(tag)) {
          return new ItemUiAvatarCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_avatar_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIBADGECOUNTER: {
        if ("layout/item_ui_badge_counter_0".equals(tag)) {
          return new ItemUiBadgeCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_badge_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIBOTTOMLOADING: {
        if ("layout/item_ui_bottom_loading_0".equals(tag)) {
          return new ItemUiBottomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_bottom_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIBOTTOMMESSAGE: {
        if ("layout/item_ui_bottom_message_0".equals(tag)) {
          return new ItemUiBottomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_bottom_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUICHECKBOX: {
        if ("layout/item_ui_checkbox_0".equals(tag)) {
          return new ItemUiCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILEFTRIGHTCHECK: {
        if ("layout/item_ui_left_right_check_0".equals(tag)) {
          return new ItemUiLeftRightCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_left_right_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILEFTRIGHTDISCLOSURE: {
        if ("layout/item_ui_left_right_disclosure_0".equals(tag)) {
          return new ItemUiLeftRightDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_left_right_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILEFTRIGHTDRAWABLEICON: {
        if ("layout/item_ui_left_right_drawable_icon_0".equals(tag)) {
          return new ItemUiLeftRightDrawableIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_left_right_drawable_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILEFTRIGHTICON: {
        if ("layout/item_ui_left_right_icon_0".equals(tag)) {
          return new ItemUiLeftRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_left_right_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILISTDIVIDER: {
        if ("layout/item_ui_list_divider_0".equals(tag)) {
          return new ItemUiListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUILISTSECTION: {
        if ("layout/item_ui_list_section_0".equals(tag)) {
          return new ItemUiListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUISINGLEEDITTEXT: {
        if ("layout/item_ui_single_edit_text_0".equals(tag)) {
          return new ItemUiSingleEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_single_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCOMPARISONVIEWHOLDER: {
        if ("layout/item_unit_comparison_view_holder_0".equals(tag)) {
          return new ItemUnitComparisonViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_comparison_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITDETAILSHOLDER: {
        if ("layout/item_unit_details_holder_0".equals(tag)) {
          return new ItemUnitDetailsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_details_holder is invalid. Received: " + tag);
      }
      // Internal id 185, main_activity. A view tagged "layout/activity_main_0" is rejected here
      // even though the names look alike.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      // Internal id 186, the first template case.
      case  LAYOUT_TEMPLATEAGENTPROFILE1: {
        if ("layout/template_agent_profile_1_0".equals(tag)) {
          return new TemplateAgentProfile1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_agent_profile_1 is invalid. Received: " + tag);
      }
      // Internal id 187. The template layouts form a parallel set to the item_financial_calculator
      // views, yet each has its own id, tag and binding class.
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORABSD: {
        if ("layout/template_financial_calculator_absd_0".equals(tag)) {
          return new TemplateFinancialCalculatorAbsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_absd is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORADVISOR: {
        if ("layout/template_financial_calculator_advisor_0".equals(tag)) {
          return new TemplateFinancialCalculatorAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_advisor is invalid. Received: " + tag);
      }
      // Internal id 189. The numbering continues here after the refinancing template, which was
      // given 202.
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORAUMFINANCING: {
        if ("layout/template_financial_calculator_aum_financing_0".equals(tag)) {
          return new TemplateFinancialCalculatorAumFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_aum_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORBUDGETESTIMATES: {
        if ("layout/template_financial_calculator_budget_estimates_0".equals(tag)) {
          return new TemplateFinancialCalculatorBudgetEstimatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_budget_estimates is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATOREQUITYTERMLOAN: {
        if ("layout/template_financial_calculator_equity_term_loan_0".equals(tag)) {
          return new TemplateFinancialCalculatorEquityTermLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_equity_term_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORFRACTIONALPURCHASE: {
        if ("layout/template_financial_calculator_fractional_purchase_0".equals(tag)) {
          return new TemplateFinancialCalculatorFractionalPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_fractional_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORHDBRESALELEVY: {
        if ("layout/template_financial_calculator_hdb_resale_levy_0".equals(tag)) {
          return new TemplateFinancialCalculatorHdbResaleLevyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_hdb_resale_levy is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORIWAA: {
        if ("layout/template_financial_calculator_iwaa_0".equals(tag)) {
          return new TemplateFinancialCalculatorIwaaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_iwaa is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORMORTGAGE: {
        if ("layout/template_financial_calculator_mortgage_0".equals(tag)) {
          return new TemplateFinancialCalculatorMortgageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_mortgage is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORNEWHOME: {
        if ("layout/template_financial_calculator_new_home_0".equals(tag)) {
          return new TemplateFinancialCalculatorNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORPLEDGEUNPLEDGE: {
        if ("layout/template_financial_calculator_pledge_unpledge_0".equals(tag)) {
          return new TemplateFinancialCalculatorPledgeUnpledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_pledge_unpledge is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORPROPERTYTAX: {
        if ("layout/template_financial_calculator_property_tax_0".equals(tag)) {
          return new TemplateFinancialCalculatorPropertyTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_property_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORSALESPROCEEDS: {
        if ("layout/template_financial_calculator_sales_proceeds_0".equals(tag)) {
          return new TemplateFinancialCalculatorSalesProceedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_sales_proceeds is invalid. Received: " + tag);
      }
      // Internal id 200, the last case in this helper, matching (200 - 1) / 50 = 3.
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORSSD: {
        if ("layout/template_financial_calculator_ssd_0".equals(tag)) {
          return new TemplateFinancialCalculatorSsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_ssd is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper does not list. Ids 151 to 200 all have cases above.
    return null;
  }

  /**
   * Builds bindings for the two highest internal ids, 201 and 202, which getDataBinder sends here
   * when (id - 1) / 50 is 4.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only two cases exist; any other id falls through to return null.
    switch(internalId) {
      // Internal id 201: (201 - 1) / 50 = 4, so the tdsr template is built here and not in the
      // fourth helper.
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORTDSR: {
        if ("layout/template_financial_calculator_tdsr_0".equals(tag)) {
          return new TemplateFinancialCalculatorTdsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_financial_calculator_tdsr is invalid. Received: " + tag);
      }
      // Internal id 202, the highest one: (202 - 1) / 50 = 201 / 50 = 4.
      case  LAYOUT_TEMPLATEFINANCIALCALCULATORAREFINANCING: {
        // The expected tag keeps the "calculatora" spelling of the layout, as does the binding
        // class TemplateFinancialCalculatoraRefinancingBindingImpl, so a tag spelled
        // "calculator_refinancing" would fail this check.
        if ("layout/template_financial_calculatora_refinancing_0".equals(tag)) {
          return new TemplateFinancialCalculatoraRefinancingBindingImpl(component, view);
        }
        // Thrown for a view tagged for some other layout but requested as this refinancing
        // template.
        throw new IllegalArgumentException("The tag for template_financial_calculatora_refinancing is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is neither 201 nor 202.
    return null;
  }

  /**
   * Lists the further mappers the runtime should consult. It returns a new one-element list
   * holding the mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on each call, so the list and its element are never shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-resource id into its name through InnerBrLookup. The first call also
   * triggers the initialization of that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is present, so 0 returns "_all", while any other id, for example 5, returns null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.lookup.get(localId);
    // A null result is passed on unchanged; callers receive null for every id except 0.
    return tmpVal;
  }

  /**
   * Single-view entry point. The layout id is translated to an internal id, a known layout must
   * have a tagged root, the internal id picks a helper in blocks of 50, and the helper checks the
   * tag and constructs the binding. An unknown layout returns null; a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which covers every layout not put in
    // the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards against that 0. Any value that is not above 0 skips straight to the final return
    // null, so an unknown layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string
      // for the translated id.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as unknown, unlike
      // an unlisted layout id.
      if(tag == null) {
        // A plain RuntimeException, distinct from the IllegalArgumentException a helper throws for
        // a tag that is present but wrong, so the two failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, 151 to 200 give 3, and 201 to 202 give 4. For example
      // item_rentapp_inventory_list is 151, (151 - 1) / 50 = 3, so case 3 runs. Since ids never
      // exceed 202, the quotient never exceeds 4.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: internal ids 1 to 50, from activity_chat_room to activity_team_up_home.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: ids 51 to 100, from activity_team_up_home_search to
        // item_financial_calculator_absd.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: ids 101 to 150, from item_financial_calculator_absd_view to
        // item_rentapp_condition_list.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200, from item_rentapp_inventory_list to
        // template_financial_calculator_ssd.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: ids 201 and 202, the tdsr and refinancing templates.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. The tag is not read on that path, so an untagged view with
    // an unlisted layout still yields null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, the same value returned for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what builds its 202-entry map; the map is
    // not created until this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.lookup.get(tag);
    // Checks for null before unboxing, because auto-unboxing a missing entry would throw
    // NullPointerException. An unknown tag such as "layout/unknown_0" therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding whose root is several views; only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation, and the same 0-for-unknown rule, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never consulted.
      final Object tag = views[0].getTag();
      // Same missing-tag error as in the single-view path, raised only for a layout that is in the
      // table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returns null for a layout absent from the table, the same outcome as in the single-view
    // overload.
    return null;
  }

  /**
   * Holder class for the id-to-name table. As a static nested class it is initialized on first
   * use, by convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry below.
     */
    static final SparseArray<String> lookup = new SparseArray<String>(1);

    static {
      // Key 0 is the only id given a name, so every other id looks up to null.
      lookup.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout-id map. It is initialized on its first access from
   * getLayoutId, not together with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 202 is a starting size that matches the number of puts below; it is not a limit on the
     * number of entries.
     */
    static final HashMap<String, Integer> lookup = new HashMap<String, Integer>(202);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that the matching
      // switch case compares against. Each value is the fully qualified R.layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into the internal id, so a tag leads to its layout and
      // then back to its case.
      lookup.put("layout/activity_chat_room_0", com.norlerel.hub.R.layout.activity_chat_room);
      lookup.put("layout/activity_chat_room_contact_selection_0", com.norlerel.hub.R.layout.activity_chat_room_contact_selection);
      lookup.put("layout/activity_chat_room_group_info_0", com.norlerel.hub.R.layout.activity_chat_room_group_info);
      lookup.put("layout/activity_chat_room_location_selection_0", com.norlerel.hub.R.layout.activity_chat_room_location_selection);
      lookup.put("layout/activity_event_calendar_0", com.norlerel.hub.R.layout.activity_event_calendar);
      lookup.put("layout/activity_event_calendar_details_0", com.norlerel.hub.R.layout.activity_event_calendar_details);
      lookup.put("layout/activity_financial_calculator_0", com.norlerel.hub.R.layout.activity_financial_calculator);
      lookup.put("layout/activity_financial_calculator_master_page_0", com.norlerel.hub.R.layout.activity_financial_calculator_master_page);
      lookup.put("layout/activity_listing_page_0", com.norlerel.hub.R.layout.activity_listing_page);
      lookup.put("layout/activity_listing_page_manage_media_0", com.norlerel.hub.R.layout.activity_listing_page_manage_media);
      lookup.put("layout/activity_listing_portals_0", com.norlerel.hub.R.layout.activity_listing_portals);
      lookup.put("layout/activity_liv_space_0", com.norlerel.hub.R.layout.activity_liv_space);
      // The tag "layout/activity_main_0" maps to R.layout.activity_main, the layout that the
      // static block assigns internal id 13.
      lookup.put("layout/activity_main_0", com.norlerel.hub.R.layout.activity_main);
      lookup.put("layout/activity_maintenance_0", com.norlerel.hub.R.layout.activity_maintenance);
      lookup.put("layout/activity_my_yearly_target_0", com.norlerel.hub.R.layout.activity_my_yearly_target);
      lookup.put("layout/activity_newsfeed_0", com.norlerel.hub.R.layout.activity_newsfeed);
      lookup.put("layout/activity_ot_web_view_0", com.norlerel.hub.R.layout.activity_ot_web_view);
      lookup.put("layout/activity_payment_calculation_0", com.norlerel.hub.R.layout.activity_payment_calculation);
      lookup.put("layout/activity_pdf_web_view_0", com.norlerel.hub.R.layout.activity_pdf_web_view);
      lookup.put("layout/activity_portal_settigns_0", com.norlerel.hub.R.layout.activity_portal_settigns);
      lookup.put("layout/activity_preview_welcome_page_0", com.norlerel.hub.R.layout.activity_preview_welcome_page);
      lookup.put("layout/activity_project_comparison_0", com.norlerel.hub.R.layout.activity_project_comparison);
      lookup.put("layout/activity_project_details_0", com.norlerel.hub.R.layout.activity_project_details);
      lookup.put("layout/activity_project_marketing_0", com.norlerel.hub.R.layout.activity_project_marketing);
      lookup.put("layout/activity_project_marketing_selection_0", com.norlerel.hub.R.layout.activity_project_marketing_selection);
      lookup.put("layout/activity_prominent_disclosure_0", com.norlerel.hub.R.layout.activity_prominent_disclosure);
      lookup.put("layout/activity_rentapp_client_folder_file_0", com.norlerel.hub.R.layout.activity_rentapp_client_folder_file);
      lookup.put("layout/activity_rentapp_client_folders_0", com.norlerel.hub.R.layout.activity_rentapp_client_folders);
      lookup.put("layout/activity_rentapp_condition_report_0", com.norlerel.hub.R.layout.activity_rentapp_condition_report);
      lookup.put("layout/activity_rentapp_directory_0", com.norlerel.hub.R.layout.activity_rentapp_directory);
      lookup.put("layout/activity_rentapp_edit_folder_0", com.norlerel.hub.R.layout.activity_rentapp_edit_folder);
      lookup.put("layout/activity_rentapp_inventory_list_0", com.norlerel.hub.R.layout.activity_rentapp_inventory_list);
      // The key carries the "_2" of the layout name before the "_0" ending, matching the literal
      // in internalGetViewDataBinding0.
      lookup.put("layout/activity_rentapp_inventory_list_2_0", com.norlerel.hub.R.layout.activity_rentapp_inventory_list_2);
      lookup.put("layout/activity_rentapp_inventory_list_selection_0", com.norlerel.hub.R.layout.activity_rentapp_inventory_list_selection);
      lookup.put("layout/activity_rentapp_inventory_list_selection_others_0", com.norlerel.hub.R.layout.activity_rentapp_inventory_list_selection_others);
      lookup.put("layout/activity_rentapp_landing_0", com.norlerel.hub.R.layout.activity_rentapp_landing);
      lookup.put("layout/activity_rentapp_new_folder_0", com.norlerel.hub.R.layout.activity_rentapp_new_folder);
      lookup.put("layout/activity_rentapp_others_0", com.norlerel.hub.R.layout.activity_rentapp_others);
      lookup.put("layout/activity_rentapp_reminders_0", com.norlerel.hub.R.layout.activity_rentapp_reminders);
      lookup.put("layout/activity_rentapp_rename_folder_0", com.norlerel.hub.R.layout.activity_rentapp_rename_folder);
      lookup.put("layout/activity_rentapp_selection_0", com.norlerel.hub.R.layout.activity_rentapp_selection);
      lookup.put("layout/activity_report_preview_0", com.norlerel.hub.R.layout.activity_report_preview);
      lookup.put("layout/activity_residential_project_0", com.norlerel.hub.R.layout.activity_residential_project);
      lookup.put("layout/activity_selected_units_view_0", com.norlerel.hub.R.layout.activity_selected_units_view);
      lookup.put("layout/activity_settings_0", com.norlerel.hub.R.layout.activity_settings);
      lookup.put("layout/activity_splash_screen_0", com.norlerel.hub.R.layout.activity_splash_screen);
      lookup.put("layout/activity_team_up_0", com.norlerel.hub.R.layout.activity_team_up);
      lookup.put("layout/activity_team_up_chats_0", com.norlerel.hub.R.layout.activity_team_up_chats);
      lookup.put("layout/activity_team_up_create_listing_0", com.norlerel.hub.R.layout.activity_team_up_create_listing);
      // Tag of internal id 50, the last layout in the first helper block.
      lookup.put("layout/activity_team_up_home_0", com.norlerel.hub.R.layout.activity_team_up_home);
      // Tag of internal id 51, the first layout in the second helper block.
      lookup.put("layout/activity_team_up_home_search_0", com.norlerel.hub.R.layout.activity_team_up_home_search);
      lookup.put("layout/activity_team_up_invitations_0", com.norlerel.hub.R.layout.activity_team_up_invitations);
      lookup.put("layout/activity_team_up_join_invitation_0", com.norlerel.hub.R.layout.activity_team_up_join_invitation);
      lookup.put("layout/activity_team_up_my_gta_0", com.norlerel.hub.R.layout.activity_team_up_my_gta);
      lookup.put("layout/activity_team_up_period_commission_0", com.norlerel.hub.R.layout.activity_team_up_period_commission);
      lookup.put("layout/activity_team_up_pick_up_0", com.norlerel.hub.R.layout.activity_team_up_pick_up);
      lookup.put("layout/activity_team_up_registration_0", com.norlerel.hub.R.layout.activity_team_up_registration);
      lookup.put("layout/activity_team_up_update_my_gta_0", com.norlerel.hub.R.layout.activity_team_up_update_my_gta);
      lookup.put("layout/activity_terms_and_conditions_0", com.norlerel.hub.R.layout.activity_terms_and_conditions);
      lookup.put("layout/activity_welcome_page_0", com.norlerel.hub.R.layout.activity_welcome_page);
      lookup.put("layout/activity_welcome_page_selection_0", com.norlerel.hub.R.layout.activity_welcome_page_selection);
      // Tag of internal id 62, the last activity layout.
      lookup.put("layout/activity_welcome_page_time_selection_0", com.norlerel.hub.R.layout.activity_welcome_page_time_selection);
      // Tag of internal id 63, the first bottom-sheet layout.
      lookup.put("layout/bottom_sheet_chat_room_location_details_0", com.norlerel.hub.R.layout.bottom_sheet_chat_room_location_details);
      lookup.put("layout/bottom_sheet_financial_calculator_0", com.norlerel.hub.R.layout.bottom_sheet_financial_calculator);
      lookup.put("layout/bottom_sheet_home_quick_access_0", com.norlerel.hub.R.layout.bottom_sheet_home_quick_access);
      lookup.put("layout/bottom_sheet_searchable_recycler_view_0", com.norlerel.hub.R.layout.bottom_sheet_searchable_recycler_view);
      lookup.put("layout/bottom_sheet_single_selection_0", com.norlerel.hub.R.layout.bottom_sheet_single_selection);
      lookup.put("layout/bottom_sheet_ui_navigation_bar_0", com.norlerel.hub.R.layout.bottom_sheet_ui_navigation_bar);
      lookup.put("layout/dialog_portal_settings_0", com.norlerel.hub.R.layout.dialog_portal_settings);
      lookup.put("layout/fragment_account_0", com.norlerel.hub.R.layout.fragment_account);
      lookup.put("layout/fragment_dashboard_0", com.norlerel.hub.R.layout.fragment_dashboard);
      lookup.put("layout/fragment_home_0", com.norlerel.hub.R.layout.fragment_home);
      lookup.put("layout/fragment_listing_hub_0", com.norlerel.hub.R.layout.fragment_listing_hub);
      lookup.put("layout/fragment_newsfeed_0", com.norlerel.hub.R.layout.fragment_newsfeed);
      lookup.put("layout/fragment_project_marketing_0", com.norlerel.hub.R.layout.fragment_project_marketing);
      lookup.put("layout/fragment_rentapp_reminder_view_0", com.norlerel.hub.R.layout.fragment_rentapp_reminder_view);
      lookup.put("layout/fragment_schedule_reposting_0", com.norlerel.hub.R.layout.fragment_schedule_reposting);
      lookup.put("layout/fragment_team_up_location_0", com.norlerel.hub.R.layout.fragment_team_up_location);
      lookup.put("layout/fragment_team_up_notification_0", com.norlerel.hub.R.layout.fragment_team_up_notification);
      lookup.put("layout/fragment_team_up_subscription_0", com.norlerel.hub.R.layout.fragment_team_up_subscription);
      lookup.put("layout/fragment_unit_comparison_view_0", com.norlerel.hub.R.layout.fragment_unit_comparison_view);
      lookup.put("layout/fragment_web_dashboard_0", com.norlerel.hub.R.layout.fragment_web_dashboard);
      lookup.put("layout/item_bottom_sheet_selection_0", com.norlerel.hub.R.layout.item_bottom_sheet_selection);
      lookup.put("layout/item_chat_room_contact_selection_0", com.norlerel.hub.R.layout.item_chat_room_contact_selection);
      lookup.put("layout/item_chat_room_location_selection_0", com.norlerel.hub.R.layout.item_chat_room_location_selection);
      lookup.put("layout/item_common_left_right_content_0", com.norlerel.hub.R.layout.item_common_left_right_content);
      lookup.put("layout/item_common_title_subtitle_0", com.norlerel.hub.R.layout.item_common_title_subtitle);
      lookup.put("layout/item_connect_portal_0", com.norlerel.hub.R.layout.item_connect_portal);
      lookup.put("layout/item_event_calendar_view_0", com.norlerel.hub.R.layout.item_event_calendar_view);
      lookup.put("layout/item_event_header_0", com.norlerel.hub.R.layout.item_event_header);
      lookup.put("layout/item_financial_advisor_client_details_view_0", com.norlerel.hub.R.layout.item_financial_advisor_client_details_view);
      lookup.put("layout/item_financial_advisor_client_income_view_0", com.norlerel.hub.R.layout.item_financial_advisor_client_income_view);
      lookup.put("layout/item_financial_advisor_income_view_0", com.norlerel.hub.R.layout.item_financial_advisor_income_view);
      lookup.put("layout/item_financial_advisor_monthly_installment_view_0", com.norlerel.hub.R.layout.item_financial_advisor_monthly_installment_view);
      lookup.put("layout/item_financial_advisor_overview_view_0", com.norlerel.hub.R.layout.item_financial_advisor_overview_view);
      lookup.put("layout/item_financial_advisor_progressive_timeline_view_0", com.norlerel.hub.R.layout.item_financial_advisor_progressive_timeline_view);
      lookup.put("layout/item_financial_advisor_summary_view_0", com.norlerel.hub.R.layout.item_financial_advisor_summary_view);
      lookup.put("layout/item_financial_advisor_tdsr_view_0", com.norlerel.hub.R.layout.item_financial_advisor_tdsr_view);
      // Tag of internal id 99. Keys are compared in full, so this key and the absd key below it
      // stay separate entries even though one is a prefix of the other.
      lookup.put("layout/item_financial_calculator_0", com.norlerel.hub.R.layout.item_financial_calculator);
      lookup.put("layout/item_financial_calculator_absd_0", com.norlerel.hub.R.layout.item_financial_calculator_absd);
      lookup.put("layout/item_financial_calculator_absd_view_0", com.norlerel.hub.R.layout.item_financial_calculator_absd_view);
      lookup.put("layout/item_financial_calculator_advisor_view_0", com.norlerel.hub.R.layout.item_financial_calculator_advisor_view);
      lookup.put("layout/item_financial_calculator_aum_financing_0", com.norlerel.hub.R.layout.item_financial_calculator_aum_financing);
      lookup.put("layout/item_financial_calculator_budget_estimates_0", com.norlerel.hub.R.layout.item_financial_calculator_budget_estimates);
      lookup.put("layout/item_financial_calculator_fractional_purchase_0", com.norlerel.hub.R.layout.item_financial_calculator_fractional_purchase);
      lookup.put("layout/item_financial_calculator_hdb_resale_levy_view_0", com.norlerel.hub.R.layout.item_financial_calculator_hdb_resale_levy_view);
      lookup.put("layout/item_financial_calculator_iwaa_view_0", com.norlerel.hub.R.layout.item_financial_calculator_iwaa_view);
      lookup.put("layout/item_financial_calculator_mortgage_view_0", com.norlerel.hub.R.layout.item_financial_calculator_mortgage_view);
      lookup.put("layout/item_financial_calculator_new_home_view_0", com.norlerel.hub.R.layout.item_financial_calculator_new_home_view);
      lookup.put("layout/item_financial_calculator_pledge_unpledge_0", com.norlerel.hub.R.layout.item_financial_calculator_pledge_unpledge);
      lookup.put("layout/item_financial_calculator_property_tax_view_0", com.norlerel.hub.R.layout.item_financial_calculator_property_tax_view);
      lookup.put("layout/item_financial_calculator_refinancing_0", com.norlerel.hub.R.layout.item_financial_calculator_refinancing);
      lookup.put("layout/item_financial_calculator_result_0", com.norlerel.hub.R.layout.item_financial_calculator_result);
      // The result_2 key differs from the result key above only by "_2" and maps to a different
      // R.layout id.
      lookup.put("layout/item_financial_calculator_result_2_0", com.norlerel.hub.R.layout.item_financial_calculator_result_2);
      lookup.put("layout/item_financial_calculator_sales_proceeds_view_0", com.norlerel.hub.R.layout.item_financial_calculator_sales_proceeds_view);
      lookup.put("layout/item_financial_calculator_ssd_view_0", com.norlerel.hub.R.layout.item_financial_calculator_ssd_view);
      lookup.put("layout/item_financial_calculator_tdsr_view_0", com.norlerel.hub.R.layout.item_financial_calculator_tdsr_view);
      lookup.put("layout/item_financial_equity_term_loan_view_0", com.norlerel.hub.R.layout.item_financial_equity_term_loan_view);
      lookup.put("layout/item_find_units_0", com.norlerel.hub.R.layout.item_find_units);
      lookup.put("layout/item_home_banner_0", com.norlerel.hub.R.layout.item_home_banner);
      lookup.put("layout/item_home_big_banner_0", com.norlerel.hub.R.layout.item_home_big_banner);
      lookup.put("layout/item_home_quick_access_bottom_sheet_0", com.norlerel.hub.R.layout.item_home_quick_access_bottom_sheet);
      lookup.put("layout/item_home_quick_access_bottom_sheet_title_0", com.norlerel.hub.R.layout.item_home_quick_access_bottom_sheet_title);
      lookup.put("layout/item_home_small_banner_0", com.norlerel.hub.R.layout.item_home_small_banner);
      lookup.put("layout/item_home_team_up_0", com.norlerel.hub.R.layout.item_home_team_up);
      lookup.put("layout/item_home_team_up_add_0", com.norlerel.hub.R.layout.item_home_team_up_add);
      lookup.put("layout/item_home_team_up_encouragement_0", com.norlerel.hub.R.layout.item_home_team_up_encouragement);
      lookup.put("layout/item_home_team_up_header_0", com.norlerel.hub.R.layout.item_home_team_up_header);
      lookup.put("layout/item_list_pop_up_window_0", com.norlerel.hub.R.layout.item_list_pop_up_window);
      // Tag of internal id 130. The map does not depend on any ordering, so the order of these
      // puts has no effect on lookups.
      lookup.put("layout/item_listing_exclusive_form_0", com.norlerel.hub.R.layout.item_listing_exclusive_form);
      lookup.put("layout/item_listing_hub_0", com.norlerel.hub.R.layout.item_listing_hub);
      lookup.put("layout/item_listing_page_address_0", com.norlerel.hub.R.layout.item_listing_page_address);
      lookup.put("layout/item_listing_page_basic_0", com.norlerel.hub.R.layout.item_listing_page_basic);
      lookup.put("layout/item_listing_page_manage_media_0", com.norlerel.hub.R.layout.item_listing_page_manage_media);
      lookup.put("layout/item_listing_page_media_0", com.norlerel.hub.R.layout.item_listing_page_media);
      lookup.put("layout/item_listing_page_media_add_0", com.norlerel.hub.R.layout.item_listing_page_media_add);
      lookup.put("layout/item_listing_page_media_preview_0", com.norlerel.hub.R.layout.item_listing_page_media_preview);
      lookup.put("layout/item_listing_page_optional_0", com.norlerel.hub.R.layout.item_listing_page_optional);
      lookup.put("layout/item_listing_page_required_0", com.norlerel.hub.R.layout.item_listing_page_required);
      lookup.put("layout/item_listing_page_tnc_0", com.norlerel.hub.R.layout.item_listing_page_tnc);
      lookup.put("layout/item_listing_portal_settings_0", com.norlerel.hub.R.layout.item_listing_portal_settings);
      lookup.put("layout/item_newsfeed_general_0", com.norlerel.hub.R.layout.item_newsfeed_general);
      lookup.put("layout/item_newsfeed_general_skeleton_0", com.norlerel.hub.R.layout.item_newsfeed_general_skeleton);
      lookup.put("layout/item_newsfeed_media_0", com.norlerel.hub.R.layout.item_newsfeed_media);
      lookup.put("layout/item_portal_settings_0", com.norlerel.hub.R.layout.item_portal_settings);
      lookup.put("layout/item_project_details_0", com.norlerel.hub.R.layout.item_project_details);
      lookup.put("layout/item_project_details_holder_0", com.norlerel.hub.R.layout.item_project_details_holder);
      lookup.put("layout/item_rentapp_add_folder_0", com.norlerel.hub.R.layout.item_rentapp_add_folder);
      lookup.put("layout/item_rentapp_client_folder_0", com.norlerel.hub.R.layout.item_rentapp_client_folder);
      lookup.put("layout/item_rentapp_condition_list_0", com.norlerel.hub.R.layout.item_rentapp_condition_list);
      lookup.put("layout/item_rentapp_inventory_list_0", com.norlerel.hub.R.layout.item_rentapp_inventory_list);
      lookup.put("layout/item_rentapp_inventory_list_selection_0", com.norlerel.hub.R.layout.item_rentapp_inventory_list_selection);
      lookup.put("layout/item_rentapp_inventory_list_selection_other_0", com.norlerel.hub.R.layout.item_rentapp_inventory_list_selection_other);
      lookup.put("layout/item_rentapp_media_preview_0", com.norlerel.hub.R.layout.item_rentapp_media_preview);
      lookup.put("layout/item_rentapp_others_list_0", com.norlerel.hub.R.layout.item_rentapp_others_list);
      lookup.put("layout/item_rounded_text_0", com.norlerel.hub.R.layout.item_rounded_text);
      // The key keeps the "respoting" spelling used for the resource, so getLayoutId finds it only
      // under exactly that text.
      lookup.put("layout/item_schedule_respoting_0", com.norlerel.hub.R.layout.item_schedule_respoting);
      lookup.put("layout/item_soft_keyboard_popup_icon_0", com.norlerel.hub.R.layout.item_soft_keyboard_popup_icon);
      lookup.put("layout/item_team_up_0", com.norlerel.hub.R.layout.item_team_up);
      lookup.put("layout/item_team_up_chats_0", com.norlerel.hub.R.layout.item_team_up_chats);
      lookup.put("layout/item_team_up_chats_skeleton_0", com.norlerel.hub.R.layout.item_team_up_chats_skeleton);
      lookup.put("layout/item_team_up_create_listing_0", com.norlerel.hub.R.layout.item_team_up_create_listing);
      lookup.put("layout/item_team_up_delete_listing_0", com.norlerel.hub.R.layout.item_team_up_delete_listing);
      lookup.put("layout/item_team_up_home_0", com.norlerel.hub.R.layout.item_team_up_home);
      lookup.put("layout/item_team_up_home_skeleton_0", com.norlerel.hub.R.layout.item_team_up_home_skeleton);
      lookup.put("layout/item_team_up_info_title_subtitle_0", com.norlerel.hub.R.layout.item_team_up_info_title_subtitle);
      lookup.put("layout/item_team_up_invitations_0", com.norlerel.hub.R.layout.item_team_up_invitations);
      lookup.put("layout/item_team_up_pick_up_0", com.norlerel.hub.R.layout.item_team_up_pick_up);
      lookup.put("layout/item_team_up_search_0", com.norlerel.hub.R.layout.item_team_up_search);
      lookup.put("layout/item_ui_avatar_0", com.norlerel.hub.R.layout.item_ui_avatar);
      lookup.put("layout/item_ui_avatar_checked_0", com.norlerel.hub.R.layout.item_ui_avatar_checked);
      lookup.put("layout/item_ui_badge_counter_0", com.norlerel.hub.R.layout.item_ui_badge_counter);
      lookup.put("layout/item_ui_bottom_loading_0", com.norlerel.hub.R.layout.item_ui_bottom_loading);
      lookup.put("layout/item_ui_bottom_message_0", com.norlerel.hub.R.layout.item_ui_bottom_message);
      lookup.put("layout/item_ui_checkbox_0", com.norlerel.hub.R.layout.item_ui_checkbox);
      lookup.put("layout/item_ui_left_right_check_0", com.norlerel.hub.R.layout.item_ui_left_right_check);
      lookup.put("layout/item_ui_left_right_disclosure_0", com.norlerel.hub.R.layout.item_ui_left_right_disclosure);
      lookup.put("layout/item_ui_left_right_drawable_icon_0", com.norlerel.hub.R.layout.item_ui_left_right_drawable_icon);
      lookup.put("layout/item_ui_left_right_icon_0", com.norlerel.hub.R.layout.item_ui_left_right_icon);
      lookup.put("layout/item_ui_list_divider_0", com.norlerel.hub.R.layout.item_ui_list_divider);
      lookup.put("layout/item_ui_list_section_0", com.norlerel.hub.R.layout.item_ui_list_section);
      lookup.put("layout/item_ui_single_edit_text_0", com.norlerel.hub.R.layout.item_ui_single_edit_text);
      lookup.put("layout/item_unit_comparison_view_holder_0", com.norlerel.hub.R.layout.item_unit_comparison_view_holder);
      lookup.put("layout/item_unit_details_holder_0", com.norlerel.hub.R.layout.item_unit_details_holder);
      // Tag of main_activity, a key distinct from "layout/activity_main_0" above.
      lookup.put("layout/main_activity_0", com.norlerel.hub.R.layout.main_activity);
      // Tag of internal id 186, the first template layout.
      lookup.put("layout/template_agent_profile_1_0", com.norlerel.hub.R.layout.template_agent_profile_1);
      lookup.put("layout/template_financial_calculator_absd_0", com.norlerel.hub.R.layout.template_financial_calculator_absd);
      lookup.put("layout/template_financial_calculator_advisor_0", com.norlerel.hub.R.layout.template_financial_calculator_advisor);
      lookup.put("layout/template_financial_calculator_aum_financing_0", com.norlerel.hub.R.layout.template_financial_calculator_aum_financing);
      lookup.put("layout/template_financial_calculator_budget_estimates_0", com.norlerel.hub.R.layout.template_financial_calculator_budget_estimates);
      lookup.put("layout/template_financial_calculator_equity_term_loan_0", com.norlerel.hub.R.layout.template_financial_calculator_equity_term_loan);
      lookup.put("layout/template_financial_calculator_fractional_purchase_0", com.norlerel.hub.R.layout.template_financial_calculator_fractional_purchase);
      lookup.put("layout/template_financial_calculator_hdb_resale_levy_0", com.norlerel.hub.R.layout.template_financial_calculator_hdb_resale_levy);
      lookup.put("layout/template_financial_calculator_iwaa_0", com.norlerel.hub.R.layout.template_financial_calculator_iwaa);
      lookup.put("layout/template_financial_calculator_mortgage_0", com.norlerel.hub.R.layout.template_financial_calculator_mortgage);
      lookup.put("layout/template_financial_calculator_new_home_0", com.norlerel.hub.R.layout.template_financial_calculator_new_home);
      lookup.put("layout/template_financial_calculator_pledge_unpledge_0", com.norlerel.hub.R.layout.template_financial_calculator_pledge_unpledge);
      lookup.put("layout/template_financial_calculator_property_tax_0", com.norlerel.hub.R.layout.template_financial_calculator_property_tax);
      lookup.put("layout/template_financial_calculator_sales_proceeds_0", com.norlerel.hub.R.layout.template_financial_calculator_sales_proceeds);
      lookup.put("layout/template_financial_calculator_ssd_0", com.norlerel.hub.R.layout.template_financial_calculator_ssd);
      // Tag of internal id 201, handled in the fifth helper block.
      lookup.put("layout/template_financial_calculator_tdsr_0", com.norlerel.hub.R.layout.template_financial_calculator_tdsr);
      // Tag of internal id 202, spelled "calculatora" like its layout. This is the last of the 202
      // keys and the counterpart of the final put in the outer static block.
      lookup.put("layout/template_financial_calculatora_refinancing_0", com.norlerel.hub.R.layout.template_financial_calculatora_refinancing);
    }
  }
}
