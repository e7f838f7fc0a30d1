/*
 * Maps Android layout resource ids and root-view tag strings to the binding class built for each
 * layout, as the androidx data-binding runtime's DataBinderMapper contract requires. A request
 * enters getDataBinder with a resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense
 * internal id from 1 to 143, the expression (id - 1) / 50 picks one of three switch methods, and
 * the matching case compares the root view's tag with its expected string before constructing the
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through a HashMap
 * built on first use. The int constants, the static SparseIntArray, the three switch methods and
 * the tag HashMap all describe the same layouts and must change together: a layout missing from
 * one of them yields null or 0, and a tag that differs from its case's string throws.
 */
package com.talterel.dorsaBarzar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.databinding.ActivityCampaignBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityChallengeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityClubBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityClubDetailsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityContactUsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityExplorePlayerBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityFandoghChallengeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityHowWinsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityHtml5GameWebViewBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityImageFullScreenBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityInboxMessageDetailsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityInboxMessagesBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityIntroBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMainBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMatchHelpBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMatchesEndedBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMatchesWinnersBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMultiVideoTreasureMapBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMyCampaignVideosSentBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityMySentVideosBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityPetGameBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityPetGameLoadingBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityQuestionBankBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityRouletteBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityRouletteBindingLargeImpl;
import com.talterel.dorsaBarzar.databinding.ActivityRouletteBindingXlargeImpl;
import com.talterel.dorsaBarzar.databinding.ActivitySignInBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityStepByStepPlayerBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityStoryModeVideoPlayerBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivitySuccessGetPrizeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityTreasureMapSingleVideoBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityUploadCampaignVideoBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityVerifyBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityVideoMatchBindingImpl;
import com.talterel.dorsaBarzar.databinding.ActivityVideoPlayerBindingImpl;
import com.talterel.dorsaBarzar.databinding.CoverExploreItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.CupMatchItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.CupMatchResultSelectableItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.CupMissionItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogQuestionLayoutBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogQuestionResultLayoutBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogRouletteLayoutBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogVideoQualitiesBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogVideoSettingBindingImpl;
import com.talterel.dorsaBarzar.databinding.DialogVideoSpeedBindingImpl;
import com.talterel.dorsaBarzar.databinding.DisableCupItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.EnableCupItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.ExploreItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.ExplorePlayerItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.FragmentUserAccountBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgAllClubBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgClubPrizeListBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgCreateReportBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgCustomPageBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogConfirmBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogErrorBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogNotEnoughFandoghBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogPetNotGoodErrorBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogSelectFileBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogSuccessBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogTreasureRoadMapHelpBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgDialogUploadFileBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgExploreBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgInboxMessagesBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgIntroBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgMatchBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgMatchFandoghRewardBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgMatchSliderBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgMyClubPrizesBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgQuestionBankBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgSubmitCodeVideoTreasureMapBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgVideoPlayerMatchBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgWatchVideoTreasureMapBindingImpl;
import com.talterel.dorsaBarzar.databinding.FrgWinnerOrMatchEndedLayoutBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemAnswerBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemBannerMultipleImgWideBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemBannerWhatIsFandoghBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemBestCampaignVideosBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemBestCampaignVideosListBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemCampaignVideosBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemCampaignVideosListBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemClubMyPrizeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemClubPrizeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemCustomPageAppListBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemCustomPageOneBannerBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemEmptyBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemFandoghsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemFavoriteCampaignVideosBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemFavoriteCampaignVideosListBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemGridMySentVideosBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemHorizontalClubMyPrizeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemInboxMessagesBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankCoverBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankInfoBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemRoadBottomToTopBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemRoadFirstTopToBottomBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemRoadTopToBottomBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemUploadCampaignVideoBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemVerticalClubMyPrizeBindingImpl;
import com.talterel.dorsaBarzar.databinding.ItemVideoQualitiesBindingImpl;
import com.talterel.dorsaBarzar.databinding.LayoutExoplayerControllerBindingImpl;
import com.talterel.dorsaBarzar.databinding.LayoutQuestionBankExoplayerControllerBindingImpl;
import com.talterel.dorsaBarzar.databinding.LayoutTreasureExoplayerControllerBindingImpl;
import com.talterel.dorsaBarzar.databinding.LayoutWhatIsFandoghExoplayerControllerBindingImpl;
import com.talterel.dorsaBarzar.databinding.LayoutWinnersItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchEndedImageTypeItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchEndedLottieTypeItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchFillItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchGamesItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchGridItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchHelpItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchImageTypeGameItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchLottieFillItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchLottieGridItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MatchLottieTypeGameItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.MyReportsItemsBindingImpl;
import com.talterel.dorsaBarzar.databinding.PlayerExploreItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.QuestionMatchItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.QuestionMatchResultSelectableItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.TopSentVideosItemsBindingImpl;
import com.talterel.dorsaBarzar.databinding.UserReportsItemsBindingImpl;
import com.talterel.dorsaBarzar.databinding.VideoMatchItemsBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewCampaignEditTextBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewEditTextBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewEmptyBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewErrorBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewErrorItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewFloatingPetItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewImageSeekBarBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewLoaderItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewLoadingBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewLoginErrorBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewLuckySpinBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewMovableFloatingPetGameBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewMultiplicationCodeInputBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewSnackbarBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewSubmitKeyboardBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewToolbarBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewVerifyCodeInputBindingImpl;
import com.talterel.dorsaBarzar.databinding.ViewVerifyKeyboardBindingImpl;
import com.talterel.dorsaBarzar.databinding.WinnersGridImageTypeItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.WinnersGridLottieTypeItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.WinnersImageTypeItemBindingImpl;
import com.talterel.dorsaBarzar.databinding.WinnersLottieTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields. The lookup tables are static, and no method here writes to them after
 * class initialization, so every instance of this mapper gives the same answers and carries no
 * state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 143 in declaration order. The value, not the name, decides
   * which switch method handles a layout, because getDataBinder routes by (id - 1) / 50. The ids
   * follow the alphabetical order of the layout names, so inserting a layout in that order shifts
   * every later id by one and can move a layout across a block boundary. Zero is never used, which
   * leaves it free to mean a missing key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGN = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 2;

  private static final int LAYOUT_ACTIVITYCLUB = 3;

  private static final int LAYOUT_ACTIVITYCLUBDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYEXPLOREPLAYER = 6;

  private static final int LAYOUT_ACTIVITYFANDOGHCHALLENGE = 7;

  private static final int LAYOUT_ACTIVITYHOWWINS = 8;

  private static final int LAYOUT_ACTIVITYHTML5GAMEWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 10;

  private static final int LAYOUT_ACTIVITYINBOXMESSAGEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYINBOXMESSAGES = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMATCHHELP = 15;

  private static final int LAYOUT_ACTIVITYMATCHESENDED = 16;

  private static final int LAYOUT_ACTIVITYMATCHESWINNERS = 17;

  private static final int LAYOUT_ACTIVITYMULTIVIDEOTREASUREMAP = 18;

  private static final int LAYOUT_ACTIVITYMYCAMPAIGNVIDEOSSENT = 19;

  private static final int LAYOUT_ACTIVITYMYSENTVIDEOS = 20;

  private static final int LAYOUT_ACTIVITYPETGAME = 21;

  private static final int LAYOUT_ACTIVITYPETGAMELOADING = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 23;

  /**
   * This is the one internal id that stands for three binding classes. Its case in
   * internalGetViewDataBinding0 accepts a plain layout tag as well as layout-large and
   * layout-xlarge tags, and each builds a different class over the same root view. For that reason
   * no separate constants exist for the variants.
   */
  private static final int LAYOUT_ACTIVITYROULETTE = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSTEPBYSTEPPLAYER = 26;

  private static final int LAYOUT_ACTIVITYSTORYMODEVIDEOPLAYER = 27;

  private static final int LAYOUT_ACTIVITYSUCCESSGETPRIZE = 28;

  private static final int LAYOUT_ACTIVITYTREASUREMAPSINGLEVIDEO = 29;

  private static final int LAYOUT_ACTIVITYUPLOADCAMPAIGNVIDEO = 30;

  private static final int LAYOUT_ACTIVITYVERIFY = 31;

  private static final int LAYOUT_ACTIVITYVIDEOMATCH = 32;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 33;

  /**
   * Id 34 starts the layouts whose names lack the activity_ prefix. Ids 1 to 33 are the activity_
   * layouts, and since 33 is below 51, all of them land in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COVEREXPLOREITEM = 34;

  private static final int LAYOUT_CUPMATCHITEM = 35;

  private static final int LAYOUT_CUPMATCHRESULTSELECTABLEITEM = 36;

  private static final int LAYOUT_CUPMISSIONITEM = 37;

  private static final int LAYOUT_DIALOGQUESTIONLAYOUT = 38;

  private static final int LAYOUT_DIALOGQUESTIONRESULTLAYOUT = 39;

  private static final int LAYOUT_DIALOGROULETTELAYOUT = 40;

  private static final int LAYOUT_DIALOGVIDEOQUALITIES = 41;

  private static final int LAYOUT_DIALOGVIDEOSETTING = 42;

  private static final int LAYOUT_DIALOGVIDEOSPEED = 43;

  private static final int LAYOUT_DISABLECUPITEM = 44;

  private static final int LAYOUT_ENABLECUPITEM = 45;

  private static final int LAYOUT_EXPLOREITEM = 46;

  private static final int LAYOUT_EXPLOREPLAYERITEM = 47;

  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 48;

  private static final int LAYOUT_FRGALLCLUB = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so frg_club_prize_list is the final case of
   * internalGetViewDataBinding0. If it were given 51 instead, it would be sent to
   * internalGetViewDataBinding1, where it has no case, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRGCLUBPRIZELIST = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so frg_create_report opens
   * internalGetViewDataBinding1. Each switch method covers only its own 50 ids, so a renumbering
   * that crosses 50 or 100 requires moving the affected cases into the neighbouring method.
   */
  private static final int LAYOUT_FRGCREATEREPORT = 51;

  private static final int LAYOUT_FRGCUSTOMPAGE = 52;

  private static final int LAYOUT_FRGDIALOGCONFIRM = 53;

  private static final int LAYOUT_FRGDIALOGERROR = 54;

  private static final int LAYOUT_FRGDIALOGNOTENOUGHFANDOGH = 55;

  private static final int LAYOUT_FRGDIALOGPETNOTGOODERROR = 56;

  private static final int LAYOUT_FRGDIALOGSELECTFILE = 57;

  private static final int LAYOUT_FRGDIALOGSUCCESS = 58;

  private static final int LAYOUT_FRGDIALOGTREASUREROADMAPHELP = 59;

  private static final int LAYOUT_FRGDIALOGUPLOADFILE = 60;

  private static final int LAYOUT_FRGEXPLORE = 61;

  private static final int LAYOUT_FRGINBOXMESSAGES = 62;

  private static final int LAYOUT_FRGINTRO = 63;

  private static final int LAYOUT_FRGMATCH = 64;

  private static final int LAYOUT_FRGMATCHFANDOGHREWARD = 65;

  private static final int LAYOUT_FRGMATCHSLIDER = 66;

  private static final int LAYOUT_FRGMYCLUBPRIZES = 67;

  private static final int LAYOUT_FRGQUESTIONBANK = 68;

  private static final int LAYOUT_FRGSUBMITCODEVIDEOTREASUREMAP = 69;

  private static final int LAYOUT_FRGVIDEOPLAYERMATCH = 70;

  private static final int LAYOUT_FRGWATCHVIDEOTREASUREMAP = 71;

  /**
   * Id 72 is the last frg_ layout. The frg_ names run from 49 to 72 and straddle the boundary at
   * 50, so frg_all_club and frg_club_prize_list are in the first method and the other frg_ layouts
   * are in the second.
   */
  private static final int LAYOUT_FRGWINNERORMATCHENDEDLAYOUT = 72;

  private static final int LAYOUT_ITEMANSWER = 73;

  private static final int LAYOUT_ITEMBANNERMULTIPLEIMGWIDE = 74;

  private static final int LAYOUT_ITEMBANNERWHATISFANDOGH = 75;

  private static final int LAYOUT_ITEMBESTCAMPAIGNVIDEOS = 76;

  private static final int LAYOUT_ITEMBESTCAMPAIGNVIDEOSLIST = 77;

  private static final int LAYOUT_ITEMCAMPAIGNVIDEOS = 78;

  private static final int LAYOUT_ITEMCAMPAIGNVIDEOSLIST = 79;

  private static final int LAYOUT_ITEMCLUBMYPRIZE = 80;

  private static final int LAYOUT_ITEMCLUBPRIZE = 81;

  private static final int LAYOUT_ITEMCUSTOMPAGEAPPLIST = 82;

  private static final int LAYOUT_ITEMCUSTOMPAGEONEBANNER = 83;

  private static final int LAYOUT_ITEMEMPTY = 84;

  private static final int LAYOUT_ITEMFANDOGHS = 85;

  private static final int LAYOUT_ITEMFAVORITECAMPAIGNVIDEOS = 86;

  private static final int LAYOUT_ITEMFAVORITECAMPAIGNVIDEOSLIST = 87;

  private static final int LAYOUT_ITEMGRIDMYSENTVIDEOS = 88;

  private static final int LAYOUT_ITEMHORIZONTALCLUBMYPRIZE = 89;

  private static final int LAYOUT_ITEMINBOXMESSAGES = 90;

  private static final int LAYOUT_ITEMQUESTIONBANK = 91;

  private static final int LAYOUT_ITEMQUESTIONBANKCOVER = 92;

  private static final int LAYOUT_ITEMQUESTIONBANKINFO = 93;

  private static final int LAYOUT_ITEMROADBOTTOMTOTOP = 94;

  private static final int LAYOUT_ITEMROADFIRSTTOPTOBOTTOM = 95;

  private static final int LAYOUT_ITEMROADTOPTOBOTTOM = 96;

  private static final int LAYOUT_ITEMUPLOADCAMPAIGNVIDEO = 97;

  private static final int LAYOUT_ITEMVERTICALCLUBMYPRIZE = 98;

  private static final int LAYOUT_ITEMVIDEOQUALITIES = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, truncated from 1.98. That is why
   * layout_exoplayer_controller closes internalGetViewDataBinding1 while the next controller
   * layout opens the third method.
   */
  private static final int LAYOUT_LAYOUTEXOPLAYERCONTROLLER = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so this constant and every later one are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTQUESTIONBANKEXOPLAYERCONTROLLER = 101;

  private static final int LAYOUT_LAYOUTTREASUREEXOPLAYERCONTROLLER = 102;

  private static final int LAYOUT_LAYOUTWHATISFANDOGHEXOPLAYERCONTROLLER = 103;

  private static final int LAYOUT_LAYOUTWINNERSITEM = 104;

  private static final int LAYOUT_MATCHENDEDIMAGETYPEITEM = 105;

  private static final int LAYOUT_MATCHENDEDLOTTIETYPEITEM = 106;

  private static final int LAYOUT_MATCHFILLITEM = 107;

  private static final int LAYOUT_MATCHGAMESITEM = 108;

  private static final int LAYOUT_MATCHGRIDITEM = 109;

  private static final int LAYOUT_MATCHHELPITEM = 110;

  private static final int LAYOUT_MATCHIMAGETYPEGAMEITEM = 111;

  private static final int LAYOUT_MATCHLOTTIEFILLITEM = 112;

  private static final int LAYOUT_MATCHLOTTIEGRIDITEM = 113;

  private static final int LAYOUT_MATCHLOTTIETYPEGAMEITEM = 114;

  private static final int LAYOUT_MYREPORTSITEMS = 115;

  private static final int LAYOUT_PLAYEREXPLOREITEM = 116;

  private static final int LAYOUT_QUESTIONMATCHITEM = 117;

  private static final int LAYOUT_QUESTIONMATCHRESULTSELECTABLEITEM = 118;

  private static final int LAYOUT_TOPSENTVIDEOSITEMS = 119;

  private static final int LAYOUT_USERREPORTSITEMS = 120;

  private static final int LAYOUT_VIDEOMATCHITEMS = 121;

  private static final int LAYOUT_VIEWCAMPAIGNEDITTEXT = 122;

  private static final int LAYOUT_VIEWEDITTEXT = 123;

  private static final int LAYOUT_VIEWEMPTY = 124;

  private static final int LAYOUT_VIEWERROR = 125;

  private static final int LAYOUT_VIEWERRORITEM = 126;

  private static final int LAYOUT_VIEWFLOATINGPETITEM = 127;

  private static final int LAYOUT_VIEWIMAGESEEKBAR = 128;

  private static final int LAYOUT_VIEWLOADERITEM = 129;

  private static final int LAYOUT_VIEWLOADING = 130;

  private static final int LAYOUT_VIEWLOGINERROR = 131;

  private static final int LAYOUT_VIEWLUCKYSPIN = 132;

  private static final int LAYOUT_VIEWMOVABLEFLOATINGPETGAME = 133;

  private static final int LAYOUT_VIEWMULTIPLICATIONCODEINPUT = 134;

  private static final int LAYOUT_VIEWSNACKBAR = 135;

  private static final int LAYOUT_VIEWSUBMITKEYBOARD = 136;

  private static final int LAYOUT_VIEWTOOLBAR = 137;

  private static final int LAYOUT_VIEWVERIFYCODEINPUT = 138;

  private static final int LAYOUT_VIEWVERIFYKEYBOARD = 139;

  private static final int LAYOUT_WINNERSGRIDIMAGETYPEITEM = 140;

  private static final int LAYOUT_WINNERSGRIDLOTTIETYPEITEM = 141;

  private static final int LAYOUT_WINNERSIMAGETYPEITEM = 142;

  /**
   * Highest id; (143 - 1) / 50 = 2 keeps it in the third method. That method has room up to id
   * 150, since 151 would yield method index 3, which getDataBinder has no case for and answers
   * with null.
   */
  private static final int LAYOUT_WINNERSLOTTIETYPEITEM = 143;

  /**
   * Translates an R.layout resource id into the dense internal id declared above, and
   * getDataBinder reads it on every call. The 143 passed to the constructor matches the 143 puts
   * in the static block. SparseIntArray.get returns 0 for a key it lacks, and because 0 is not an
   * internal id, 0 also serves as the answer for a layout this mapper does not know. Being public
   * and static, the table is shared by all instances and filled once, when the class is
   * initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each entry pairs a resource id with the internal id of the same layout name. If an entry
    // were paired with the wrong constant, the view would be routed to another layout's case. For
    // example, R.layout.activity_club mapped to 1 would reach the activity_campaign check, and
    // "layout/activity_club_0" would fail it and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club, LAYOUT_ACTIVITYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_details, LAYOUT_ACTIVITYCLUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_player, LAYOUT_ACTIVITYEXPLOREPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fandogh_challenge, LAYOUT_ACTIVITYFANDOGHCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_wins, LAYOUT_ACTIVITYHOWWINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html5_game_web_view, LAYOUT_ACTIVITYHTML5GAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_full_screen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_message_details, LAYOUT_ACTIVITYINBOXMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_messages, LAYOUT_ACTIVITYINBOXMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_help, LAYOUT_ACTIVITYMATCHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matches_ended, LAYOUT_ACTIVITYMATCHESENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matches_winners, LAYOUT_ACTIVITYMATCHESWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_video_treasure_map, LAYOUT_ACTIVITYMULTIVIDEOTREASUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_campaign_videos_sent, LAYOUT_ACTIVITYMYCAMPAIGNVIDEOSSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sent_videos, LAYOUT_ACTIVITYMYSENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_game, LAYOUT_ACTIVITYPETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_game_loading, LAYOUT_ACTIVITYPETGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    // activity_roulette has a single entry, internal id 24, even though three tag variants exist
    // for it. All three share R.layout.activity_roulette, so the variant can only be told apart
    // later, from the tag string inside internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roulette, LAYOUT_ACTIVITYROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_by_step_player, LAYOUT_ACTIVITYSTEPBYSTEPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_mode_video_player, LAYOUT_ACTIVITYSTORYMODEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_get_prize, LAYOUT_ACTIVITYSUCCESSGETPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_map_single_video, LAYOUT_ACTIVITYTREASUREMAPSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_campaign_video, LAYOUT_ACTIVITYUPLOADCAMPAIGNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_match, LAYOUT_ACTIVITYVIDEOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_explore_item, LAYOUT_COVEREXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_match_item, LAYOUT_CUPMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_match_result_selectable_item, LAYOUT_CUPMATCHRESULTSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_mission_item, LAYOUT_CUPMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_layout, LAYOUT_DIALOGQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_result_layout, LAYOUT_DIALOGQUESTIONRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roulette_layout, LAYOUT_DIALOGROULETTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_qualities, LAYOUT_DIALOGVIDEOQUALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_setting, LAYOUT_DIALOGVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_speed, LAYOUT_DIALOGVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disable_cup_item, LAYOUT_DISABLECUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_cup_item, LAYOUT_ENABLECUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_item, LAYOUT_EXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_player_item, LAYOUT_EXPLOREPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_all_club, LAYOUT_FRGALLCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_club_prize_list, LAYOUT_FRGCLUBPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_report, LAYOUT_FRGCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_custom_page, LAYOUT_FRGCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_confirm, LAYOUT_FRGDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_error, LAYOUT_FRGDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_not_enough_fandogh, LAYOUT_FRGDIALOGNOTENOUGHFANDOGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_pet_not_good_error, LAYOUT_FRGDIALOGPETNOTGOODERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_select_file, LAYOUT_FRGDIALOGSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_success, LAYOUT_FRGDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_treasure_road_map_help, LAYOUT_FRGDIALOGTREASUREROADMAPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_upload_file, LAYOUT_FRGDIALOGUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_explore, LAYOUT_FRGEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_inbox_messages, LAYOUT_FRGINBOXMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_intro, LAYOUT_FRGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match, LAYOUT_FRGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_fandogh_reward, LAYOUT_FRGMATCHFANDOGHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_slider, LAYOUT_FRGMATCHSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_club_prizes, LAYOUT_FRGMYCLUBPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_question_bank, LAYOUT_FRGQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_submit_code_video_treasure_map, LAYOUT_FRGSUBMITCODEVIDEOTREASUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_video_player_match, LAYOUT_FRGVIDEOPLAYERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_watch_video_treasure_map, LAYOUT_FRGWATCHVIDEOTREASUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_winner_or_match_ended_layout, LAYOUT_FRGWINNERORMATCHENDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_multiple_img_wide, LAYOUT_ITEMBANNERMULTIPLEIMGWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_what_is_fandogh, LAYOUT_ITEMBANNERWHATISFANDOGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_campaign_videos, LAYOUT_ITEMBESTCAMPAIGNVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_campaign_videos_list, LAYOUT_ITEMBESTCAMPAIGNVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_videos, LAYOUT_ITEMCAMPAIGNVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_videos_list, LAYOUT_ITEMCAMPAIGNVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_my_prize, LAYOUT_ITEMCLUBMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_prize, LAYOUT_ITEMCLUBPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_page_app_list, LAYOUT_ITEMCUSTOMPAGEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_page_one_banner, LAYOUT_ITEMCUSTOMPAGEONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fandoghs, LAYOUT_ITEMFANDOGHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_campaign_videos, LAYOUT_ITEMFAVORITECAMPAIGNVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_campaign_videos_list, LAYOUT_ITEMFAVORITECAMPAIGNVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_my_sent_videos, LAYOUT_ITEMGRIDMYSENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_club_my_prize, LAYOUT_ITEMHORIZONTALCLUBMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_messages, LAYOUT_ITEMINBOXMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank, LAYOUT_ITEMQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank_cover, LAYOUT_ITEMQUESTIONBANKCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank_info, LAYOUT_ITEMQUESTIONBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_bottom_to_top, LAYOUT_ITEMROADBOTTOMTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_first_top_to_bottom, LAYOUT_ITEMROADFIRSTTOPTOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_top_to_bottom, LAYOUT_ITEMROADTOPTOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_campaign_video, LAYOUT_ITEMUPLOADCAMPAIGNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_club_my_prize, LAYOUT_ITEMVERTICALCLUBMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_qualities, LAYOUT_ITEMVIDEOQUALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exoplayer_controller, LAYOUT_LAYOUTEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_exoplayer_controller, LAYOUT_LAYOUTQUESTIONBANKEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_treasure_exoplayer_controller, LAYOUT_LAYOUTTREASUREEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_what_is_fandogh_exoplayer_controller, LAYOUT_LAYOUTWHATISFANDOGHEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_winners_item, LAYOUT_LAYOUTWINNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_ended_image_type_item, LAYOUT_MATCHENDEDIMAGETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_ended_lottie_type_item, LAYOUT_MATCHENDEDLOTTIETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fill_item, LAYOUT_MATCHFILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_games_item, LAYOUT_MATCHGAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_grid_item, LAYOUT_MATCHGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_help_item, LAYOUT_MATCHHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_image_type_game_item, LAYOUT_MATCHIMAGETYPEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_lottie_fill_item, LAYOUT_MATCHLOTTIEFILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_lottie_grid_item, LAYOUT_MATCHLOTTIEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_lottie_type_game_item, LAYOUT_MATCHLOTTIETYPEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reports_items, LAYOUT_MYREPORTSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_explore_item, LAYOUT_PLAYEREXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_match_item, LAYOUT_QUESTIONMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_match_result_selectable_item, LAYOUT_QUESTIONMATCHRESULTSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_sent_videos_items, LAYOUT_TOPSENTVIDEOSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_reports_items, LAYOUT_USERREPORTSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_match_items, LAYOUT_VIDEOMATCHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_edit_text, LAYOUT_VIEWCAMPAIGNEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_item, LAYOUT_VIEWERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_pet_item, LAYOUT_VIEWFLOATINGPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_seek_bar, LAYOUT_VIEWIMAGESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader_item, LAYOUT_VIEWLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_error, LAYOUT_VIEWLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_spin, LAYOUT_VIEWLUCKYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movable_floating_pet_game, LAYOUT_VIEWMOVABLEFLOATINGPETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multiplication_code_input, LAYOUT_VIEWMULTIPLICATIONCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_submit_keyboard, LAYOUT_VIEWSUBMITKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verify_code_input, LAYOUT_VIEWVERIFYCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verify_keyboard, LAYOUT_VIEWVERIFYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_grid_image_type_item, LAYOUT_WINNERSGRIDIMAGETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_grid_lottie_type_item, LAYOUT_WINNERSGRIDLOTTIETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_image_type_item, LAYOUT_WINNERSIMAGETYPEITEM);
    // Last of the 143 puts. A layout whose resource id is not put here makes getDataBinder return
    // null even if its constant and switch case exist, because the lookup yields 0 before any case
    // is consulted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_lottie_type_item, LAYOUT_WINNERSLOTTIETYPEITEM);
  }

  /**
   * Builds a binding for internal ids 1 to 50. Each case compares the tag with the string accepted
   * for its layout. On a match it constructs the corresponding BindingImpl from the component and
   * view it was given; any other tag throws IllegalArgumentException naming the layout and echoing
   * the tag. String.equals returns false for any argument that is not a String, so a tag object of
   * another type also throws. An id outside 1 to 50 matches no case and falls through to return
   * null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id produced by INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // resource id that getDataBinder received, so callers must translate first.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_campaign reads internal id 1, computes (1 - 1)
      // / 50 = 0 and arrives here. A root tag of "layout/activity_campaign_0" returns a new
      // ActivityCampaignBindingImpl; anything else reaches the throw below.
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        // The literal sits on the left of equals, so a null tag yields false rather than a
        // NullPointerException. getDataBinder has already rejected null, but a direct caller
        // passing null ends at the IllegalArgumentException below.
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString, or as "null" for a null tag,
        // so the message shows what the view actually carried next to the layout name that was
        // expected.
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGE: {
        if ("layout/activity_challenge_0".equals(tag)) {
          return new ActivityChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/activity_club_details_0" fails this check even
      // though it begins with the activity_club name. That tag belongs only to the next case,
      // internal id 4.
      case  LAYOUT_ACTIVITYCLUB: {
        if ("layout/activity_club_0".equals(tag)) {
          return new ActivityClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBDETAILS: {
        if ("layout/activity_club_details_0".equals(tag)) {
          return new ActivityClubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // activity_explore_player (6), explore_player_item (47) and player_explore_item (116) share
      // words, but each tag is compared in full. The last of them is even handled by a different
      // method, since (116 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYEXPLOREPLAYER: {
        if ("layout/activity_explore_player_0".equals(tag)) {
          return new ActivityExplorePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANDOGHCHALLENGE: {
        if ("layout/activity_fandogh_challenge_0".equals(tag)) {
          return new ActivityFandoghChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fandogh_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWWINS: {
        if ("layout/activity_how_wins_0".equals(tag)) {
          return new ActivityHowWinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_wins is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML5GAMEWEBVIEW: {
        if ("layout/activity_html5_game_web_view_0".equals(tag)) {
          return new ActivityHtml5GameWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html5_game_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
        if ("layout/activity_image_full_screen_0".equals(tag)) {
          return new ActivityImageFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_full_screen is invalid. Received: " + tag);
      }
      // activity_inbox_message_details (11) and activity_inbox_messages (12) differ only after
      // "message". Each case accepts just its own full tag, so a view from one layout that is
      // routed to the other's id throws.
      case  LAYOUT_ACTIVITYINBOXMESSAGEDETAILS: {
        if ("layout/activity_inbox_message_details_0".equals(tag)) {
          return new ActivityInboxMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOXMESSAGES: {
        if ("layout/activity_inbox_messages_0".equals(tag)) {
          return new ActivityInboxMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Only the plain "layout/" prefix is accepted here. A tag such as
      // "layout-large/activity_main_0" throws, because activity_roulette is the only case in this
      // mapper that lists screen-size variants.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHHELP: {
        if ("layout/activity_match_help_0".equals(tag)) {
          return new ActivityMatchHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHESENDED: {
        if ("layout/activity_matches_ended_0".equals(tag)) {
          return new ActivityMatchesEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHESWINNERS: {
        if ("layout/activity_matches_winners_0".equals(tag)) {
          return new ActivityMatchesWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_winners is invalid. Received: " + tag);
      }
      // activity_multi_video_treasure_map (18) and activity_treasure_map_single_video (29) are
      // both handled in this method. Their tag strings differ in word order, and each case accepts
      // only its own.
      case  LAYOUT_ACTIVITYMULTIVIDEOTREASUREMAP: {
        if ("layout/activity_multi_video_treasure_map_0".equals(tag)) {
          return new ActivityMultiVideoTreasureMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_video_treasure_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAMPAIGNVIDEOSSENT: {
        if ("layout/activity_my_campaign_videos_sent_0".equals(tag)) {
          return new ActivityMyCampaignVideosSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_campaign_videos_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSENTVIDEOS: {
        if ("layout/activity_my_sent_videos_0".equals(tag)) {
          return new ActivityMySentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sent_videos is invalid. Received: " + tag);
      }
      // activity_pet_game (21) and activity_pet_game_loading (22) are separate layouts with
      // separate bindings. The shorter tag is not accepted as a prefix of the longer one, nor the
      // reverse.
      case  LAYOUT_ACTIVITYPETGAME: {
        if ("layout/activity_pet_game_0".equals(tag)) {
          return new ActivityPetGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETGAMELOADING: {
        if ("layout/activity_pet_game_loading_0".equals(tag)) {
          return new ActivityPetGameLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_game_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANK: {
        if ("layout/activity_question_bank_0".equals(tag)) {
          return new ActivityQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
      }
      // Internal id 24 is the only case with three accepted tags, tested in the order layout,
      // layout-large, layout-xlarge. The first exact match decides which of three binding classes
      // wraps the view. A tag from any other folder, for example
      // "layout-sw600dp/activity_roulette_0", matches none of them and throws.
      case  LAYOUT_ACTIVITYROULETTE: {
        if ("layout/activity_roulette_0".equals(tag)) {
          return new ActivityRouletteBindingImpl(component, view);
        }
        // The folder prefix inside the tag, not the resource id, chooses this class. All three
        // tags share internal id 24 and lead back to the same R.layout.activity_roulette in
        // InnerLayoutIdLookup.
        if ("layout-large/activity_roulette_0".equals(tag)) {
          return new ActivityRouletteBindingLargeImpl(component, view);
        }
        // Last accepted variant; reaching the throw below means none of the three strings equalled
        // the tag.
        if ("layout-xlarge/activity_roulette_0".equals(tag)) {
          return new ActivityRouletteBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPBYSTEPPLAYER: {
        if ("layout/activity_step_by_step_player_0".equals(tag)) {
          return new ActivityStepByStepPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_by_step_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYMODEVIDEOPLAYER: {
        if ("layout/activity_story_mode_video_player_0".equals(tag)) {
          return new ActivityStoryModeVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_mode_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSGETPRIZE: {
        if ("layout/activity_success_get_prize_0".equals(tag)) {
          return new ActivitySuccessGetPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_get_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREASUREMAPSINGLEVIDEO: {
        if ("layout/activity_treasure_map_single_video_0".equals(tag)) {
          return new ActivityTreasureMapSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_map_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCAMPAIGNVIDEO: {
        if ("layout/activity_upload_campaign_video_0".equals(tag)) {
          return new ActivityUploadCampaignVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_campaign_video is invalid. Received: " + tag);
      }
      // activity_verify at id 31 is handled here, while view_verify_code_input (138) and
      // view_verify_keyboard (139) sit in the third method, since (138 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMATCH: {
        if ("layout/activity_video_match_0".equals(tag)) {
          return new ActivityVideoMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // cover_explore_item (34) is the first layout without the activity_ prefix. Its tag check is
      // the same one-string test, and its binding is built from the same component and view
      // arguments as the activity cases.
      case  LAYOUT_COVEREXPLOREITEM: {
        if ("layout/cover_explore_item_0".equals(tag)) {
          return new CoverExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cover_explore_item is invalid. Received: " + tag);
      }
      // cup_match_item (35) and cup_match_result_selectable_item (36) parallel question_match_item
      // (117) and question_match_result_selectable_item (118) in the third method. Each of the
      // four has its own tag and its own binding class.
      case  LAYOUT_CUPMATCHITEM: {
        if ("layout/cup_match_item_0".equals(tag)) {
          return new CupMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMATCHRESULTSELECTABLEITEM: {
        if ("layout/cup_match_result_selectable_item_0".equals(tag)) {
          return new CupMatchResultSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_match_result_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMISSIONITEM: {
        if ("layout/cup_mission_item_0".equals(tag)) {
          return new CupMissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_mission_item is invalid. Received: " + tag);
      }
      // The six dialog_ layouts occupy ids 38 to 43; (43 - 1) / 50 = 0 keeps all of them in this
      // method.
      case  LAYOUT_DIALOGQUESTIONLAYOUT: {
        if ("layout/dialog_question_layout_0".equals(tag)) {
          return new DialogQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONRESULTLAYOUT: {
        if ("layout/dialog_question_result_layout_0".equals(tag)) {
          return new DialogQuestionResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROULETTELAYOUT: {
        if ("layout/dialog_roulette_layout_0".equals(tag)) {
          return new DialogRouletteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_layout is invalid. Received: " + tag);
      }
      // dialog_video_qualities (41) here and item_video_qualities (99) share part of a name but
      // nothing in their routing: 41 gives index 0, and 99 gives (99 - 1) / 50 = 1.
      case  LAYOUT_DIALOGVIDEOQUALITIES: {
        if ("layout/dialog_video_qualities_0".equals(tag)) {
          return new DialogVideoQualitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_qualities is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSETTING: {
        if ("layout/dialog_video_setting_0".equals(tag)) {
          return new DialogVideoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSPEED: {
        if ("layout/dialog_video_speed_0".equals(tag)) {
          return new DialogVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_speed is invalid. Received: " + tag);
      }
      // disable_cup_item (44) and enable_cup_item (45) are distinct layouts with their own binding
      // classes. A view from one that is routed to the other's id fails the tag check and throws.
      case  LAYOUT_DISABLECUPITEM: {
        if ("layout/disable_cup_item_0".equals(tag)) {
          return new DisableCupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disable_cup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENABLECUPITEM: {
        if ("layout/enable_cup_item_0".equals(tag)) {
          return new EnableCupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enable_cup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREITEM: {
        if ("layout/explore_item_0".equals(tag)) {
          return new ExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREPLAYERITEM: {
        if ("layout/explore_player_item_0".equals(tag)) {
          return new ExplorePlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_player_item is invalid. Received: " + tag);
      }
      // fragment_user_account (48) is the one layout here named with fragment_ rather than frg_.
      // Its tag string, its static-block entry and its InnerLayoutIdLookup key all carry the full
      // name, so renaming it means changing all three.
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGALLCLUB: {
        if ("layout/frg_all_club_0".equals(tag)) {
          return new FrgAllClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_all_club is invalid. Received: " + tag);
      }
      // Internal id 50 is the last this method handles: (50 - 1) / 50 = 0. The next layout,
      // frg_create_report with id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRGCLUBPRIZELIST: {
        if ("layout/frg_club_prize_list_0".equals(tag)) {
          return new FrgClubPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_club_prize_list is invalid. Received: " + tag);
      }
    }
    // Only a direct caller passing an id outside 1 to 50 reaches this line. It gets null, not an
    // exception, so a wrong id fails silently where a wrong tag does not.
    return null;
  }

  /**
   * Builds a binding for internal ids 51 to 100 under the same contract as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, a mismatched or
   * non-String tag throws IllegalArgumentException, and an id outside the range returns null.
   * Every case in this block accepts a single tag, and none of these layouts has a screen-size
   * variant.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.frg_create_report reads internal id 51, and (51 - 1) / 50 = 1 selects this
      // method. The tag "layout/frg_create_report_0" then yields FrgCreateReportBindingImpl.
      case  LAYOUT_FRGCREATEREPORT: {
        if ("layout/frg_create_report_0".equals(tag)) {
          return new FrgCreateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_create_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCUSTOMPAGE: {
        if ("layout/frg_custom_page_0".equals(tag)) {
          return new FrgCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_custom_page is invalid. Received: " + tag);
      }
      // The frg_dialog_ layouts run from id 53 to 60, eight consecutive cases that differ only in
      // the tag compared and the class built.
      case  LAYOUT_FRGDIALOGCONFIRM: {
        if ("layout/frg_dialog_confirm_0".equals(tag)) {
          return new FrgDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGERROR: {
        if ("layout/frg_dialog_error_0".equals(tag)) {
          return new FrgDialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGNOTENOUGHFANDOGH: {
        if ("layout/frg_dialog_not_enough_fandogh_0".equals(tag)) {
          return new FrgDialogNotEnoughFandoghBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_not_enough_fandogh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGPETNOTGOODERROR: {
        if ("layout/frg_dialog_pet_not_good_error_0".equals(tag)) {
          return new FrgDialogPetNotGoodErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_pet_not_good_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGSELECTFILE: {
        if ("layout/frg_dialog_select_file_0".equals(tag)) {
          return new FrgDialogSelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGSUCCESS: {
        if ("layout/frg_dialog_success_0".equals(tag)) {
          return new FrgDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGTREASUREROADMAPHELP: {
        if ("layout/frg_dialog_treasure_road_map_help_0".equals(tag)) {
          return new FrgDialogTreasureRoadMapHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_treasure_road_map_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDIALOGUPLOADFILE: {
        if ("layout/frg_dialog_upload_file_0".equals(tag)) {
          return new FrgDialogUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPLORE: {
        if ("layout/frg_explore_0".equals(tag)) {
          return new FrgExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINBOXMESSAGES: {
        if ("layout/frg_inbox_messages_0".equals(tag)) {
          return new FrgInboxMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_inbox_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINTRO: {
        if ("layout/frg_intro_0".equals(tag)) {
          return new FrgIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_intro is invalid. Received: " + tag);
      }
      // frg_match (64), frg_match_fandogh_reward (65) and frg_match_slider (66) share a name stem,
      // yet equals needs the whole string, so "layout/frg_match_0" matches only this case.
      case  LAYOUT_FRGMATCH: {
        if ("layout/frg_match_0".equals(tag)) {
          return new FrgMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHFANDOGHREWARD: {
        if ("layout/frg_match_fandogh_reward_0".equals(tag)) {
          return new FrgMatchFandoghRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_fandogh_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHSLIDER: {
        if ("layout/frg_match_slider_0".equals(tag)) {
          return new FrgMatchSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYCLUBPRIZES: {
        if ("layout/frg_my_club_prizes_0".equals(tag)) {
          return new FrgMyClubPrizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_club_prizes is invalid. Received: " + tag);
      }
      // frg_question_bank (68) lies between activity_question_bank (23) in the first method and
      // item_question_bank (91) in this one. Each is a separate layout with its own tag, so none
      // can stand in for another.
      case  LAYOUT_FRGQUESTIONBANK: {
        if ("layout/frg_question_bank_0".equals(tag)) {
          return new FrgQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSUBMITCODEVIDEOTREASUREMAP: {
        if ("layout/frg_submit_code_video_treasure_map_0".equals(tag)) {
          return new FrgSubmitCodeVideoTreasureMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_submit_code_video_treasure_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIDEOPLAYERMATCH: {
        if ("layout/frg_video_player_match_0".equals(tag)) {
          return new FrgVideoPlayerMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_video_player_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWATCHVIDEOTREASUREMAP: {
        if ("layout/frg_watch_video_treasure_map_0".equals(tag)) {
          return new FrgWatchVideoTreasureMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_watch_video_treasure_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWINNERORMATCHENDEDLAYOUT: {
        if ("layout/frg_winner_or_match_ended_layout_0".equals(tag)) {
          return new FrgWinnerOrMatchEndedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_winner_or_match_ended_layout is invalid. Received: " + tag);
      }
      // item_answer at id 73 starts the item_ layouts, which run to id 99 and so all fit in this
      // method, since (99 - 1) / 50 = 1.
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMULTIPLEIMGWIDE: {
        if ("layout/item_banner_multiple_img_wide_0".equals(tag)) {
          return new ItemBannerMultipleImgWideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_img_wide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERWHATISFANDOGH: {
        if ("layout/item_banner_what_is_fandogh_0".equals(tag)) {
          return new ItemBannerWhatIsFandoghBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_what_is_fandogh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTCAMPAIGNVIDEOS: {
        if ("layout/item_best_campaign_videos_0".equals(tag)) {
          return new ItemBestCampaignVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_campaign_videos is invalid. Received: " + tag);
      }
      // item_best_campaign_videos (76) and its _list variant (77) are separate layouts with
      // separate binding classes. The same pairing recurs for item_campaign_videos at 78 and 79
      // and for item_favorite_campaign_videos at 86 and 87.
      case  LAYOUT_ITEMBESTCAMPAIGNVIDEOSLIST: {
        if ("layout/item_best_campaign_videos_list_0".equals(tag)) {
          return new ItemBestCampaignVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_campaign_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNVIDEOS: {
        if ("layout/item_campaign_videos_0".equals(tag)) {
          return new ItemCampaignVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNVIDEOSLIST: {
        if ("layout/item_campaign_videos_list_0".equals(tag)) {
          return new ItemCampaignVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUBMYPRIZE: {
        if ("layout/item_club_my_prize_0".equals(tag)) {
          return new ItemClubMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUBPRIZE: {
        if ("layout/item_club_prize_0".equals(tag)) {
          return new ItemClubPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_prize is invalid. Received: " + tag);
      }
      // item_custom_page_app_list (82) and item_custom_page_one_banner (83) are separate from
      // frg_custom_page (52), which is also handled in this method. Each has its own tag.
      case  LAYOUT_ITEMCUSTOMPAGEAPPLIST: {
        if ("layout/item_custom_page_app_list_0".equals(tag)) {
          return new ItemCustomPageAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_page_app_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPAGEONEBANNER: {
        if ("layout/item_custom_page_one_banner_0".equals(tag)) {
          return new ItemCustomPageOneBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_page_one_banner is invalid. Received: " + tag);
      }
      // item_empty (84) is checked like any other layout. A root view carrying no tag never gets
      // this far, because getDataBinder throws RuntimeException before delegating.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANDOGHS: {
        if ("layout/item_fandoghs_0".equals(tag)) {
          return new ItemFandoghsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fandoghs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECAMPAIGNVIDEOS: {
        if ("layout/item_favorite_campaign_videos_0".equals(tag)) {
          return new ItemFavoriteCampaignVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_campaign_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECAMPAIGNVIDEOSLIST: {
        if ("layout/item_favorite_campaign_videos_list_0".equals(tag)) {
          return new ItemFavoriteCampaignVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_campaign_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMYSENTVIDEOS: {
        if ("layout/item_grid_my_sent_videos_0".equals(tag)) {
          return new ItemGridMySentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_my_sent_videos is invalid. Received: " + tag);
      }
      // item_horizontal_club_my_prize (89), item_vertical_club_my_prize (98) and
      // item_club_my_prize (80) are three distinct cases in this method, each building its own
      // binding class.
      case  LAYOUT_ITEMHORIZONTALCLUBMYPRIZE: {
        if ("layout/item_horizontal_club_my_prize_0".equals(tag)) {
          return new ItemHorizontalClubMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_club_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGES: {
        if ("layout/item_inbox_messages_0".equals(tag)) {
          return new ItemInboxMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONBANK: {
        if ("layout/item_question_bank_0".equals(tag)) {
          return new ItemQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONBANKCOVER: {
        if ("layout/item_question_bank_cover_0".equals(tag)) {
          return new ItemQuestionBankCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_bank_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONBANKINFO: {
        if ("layout/item_question_bank_info_0".equals(tag)) {
          return new ItemQuestionBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_bank_info is invalid. Received: " + tag);
      }
      // The three road items at ids 94, 95 and 96 are separate layouts. Routing follows the
      // internal id alone, so each needs its own static-block entry with the matching constant.
      case  LAYOUT_ITEMROADBOTTOMTOTOP: {
        if ("layout/item_road_bottom_to_top_0".equals(tag)) {
          return new ItemRoadBottomToTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_bottom_to_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADFIRSTTOPTOBOTTOM: {
        if ("layout/item_road_first_top_to_bottom_0".equals(tag)) {
          return new ItemRoadFirstTopToBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_first_top_to_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADTOPTOBOTTOM: {
        if ("layout/item_road_top_to_bottom_0".equals(tag)) {
          return new ItemRoadTopToBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_top_to_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADCAMPAIGNVIDEO: {
        if ("layout/item_upload_campaign_video_0".equals(tag)) {
          return new ItemUploadCampaignVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_campaign_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALCLUBMYPRIZE: {
        if ("layout/item_vertical_club_my_prize_0".equals(tag)) {
          return new ItemVerticalClubMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_club_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOQUALITIES: {
        if ("layout/item_video_qualities_0".equals(tag)) {
          return new ItemVideoQualitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_qualities is invalid. Received: " + tag);
      }
      // Internal id 100, the top of this block: (100 - 1) / 50 = 1. Three more controller layouts
      // follow at ids 101 to 103 in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTEXOPLAYERCONTROLLER: {
        if ("layout/layout_exoplayer_controller_0".equals(tag)) {
          return new LayoutExoplayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exoplayer_controller is invalid. Received: " + tag);
      }
    }
    // Reached only when a direct caller passes an id outside 51 to 100; the result is null rather
    // than an exception.
    return null;
  }

  /**
   * Builds a binding for internal ids 101 to 143, the final block, with 43 cases instead of the 50
   * in each earlier method. Its contract matches the other two: an exact tag match builds the
   * binding, any other tag throws IllegalArgumentException, and an id with no case returns null.
   * Ids 144 to 150 would also route here, since (id - 1) / 50 = 2, and having no case they would
   * return null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_question_bank_exoplayer_controller reads 101, and (101 - 1) / 50 =
      // 2, so it lands here, one method away from layout_exoplayer_controller at id 100.
      case  LAYOUT_LAYOUTQUESTIONBANKEXOPLAYERCONTROLLER: {
        if ("layout/layout_question_bank_exoplayer_controller_0".equals(tag)) {
          return new LayoutQuestionBankExoplayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_exoplayer_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTREASUREEXOPLAYERCONTROLLER: {
        if ("layout/layout_treasure_exoplayer_controller_0".equals(tag)) {
          return new LayoutTreasureExoplayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_treasure_exoplayer_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATISFANDOGHEXOPLAYERCONTROLLER: {
        if ("layout/layout_what_is_fandogh_exoplayer_controller_0".equals(tag)) {
          return new LayoutWhatIsFandoghExoplayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_what_is_fandogh_exoplayer_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWINNERSITEM: {
        if ("layout/layout_winners_item_0".equals(tag)) {
          return new LayoutWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_winners_item is invalid. Received: " + tag);
      }
      // match_ended_image_type_item (105) and match_ended_lottie_type_item (106) build different
      // classes. The same image and lottie pairing appears for the match game items at 111 and 114
      // and for the winners items at 140 to 143.
      case  LAYOUT_MATCHENDEDIMAGETYPEITEM: {
        if ("layout/match_ended_image_type_item_0".equals(tag)) {
          return new MatchEndedImageTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_ended_image_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHENDEDLOTTIETYPEITEM: {
        if ("layout/match_ended_lottie_type_item_0".equals(tag)) {
          return new MatchEndedLottieTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_ended_lottie_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILLITEM: {
        if ("layout/match_fill_item_0".equals(tag)) {
          return new MatchFillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHGAMESITEM: {
        if ("layout/match_games_item_0".equals(tag)) {
          return new MatchGamesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_games_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHGRIDITEM: {
        if ("layout/match_grid_item_0".equals(tag)) {
          return new MatchGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHHELPITEM: {
        if ("layout/match_help_item_0".equals(tag)) {
          return new MatchHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHIMAGETYPEGAMEITEM: {
        if ("layout/match_image_type_game_item_0".equals(tag)) {
          return new MatchImageTypeGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_image_type_game_item is invalid. Received: " + tag);
      }
      // match_lottie_fill_item (112) and match_lottie_grid_item (113) mirror match_fill_item (107)
      // and match_grid_item (109). Each is its own case with its own tag, and none falls back to
      // another.
      case  LAYOUT_MATCHLOTTIEFILLITEM: {
        if ("layout/match_lottie_fill_item_0".equals(tag)) {
          return new MatchLottieFillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_lottie_fill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHLOTTIEGRIDITEM: {
        if ("layout/match_lottie_grid_item_0".equals(tag)) {
          return new MatchLottieGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_lottie_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHLOTTIETYPEGAMEITEM: {
        if ("layout/match_lottie_type_game_item_0".equals(tag)) {
          return new MatchLottieTypeGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_lottie_type_game_item is invalid. Received: " + tag);
      }
      // my_reports_items (115) and user_reports_items (120) are unrelated cases despite similar
      // names; each tag is compared in full.
      case  LAYOUT_MYREPORTSITEMS: {
        if ("layout/my_reports_items_0".equals(tag)) {
          return new MyReportsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_reports_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYEREXPLOREITEM: {
        if ("layout/player_explore_item_0".equals(tag)) {
          return new PlayerExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_explore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONMATCHITEM: {
        if ("layout/question_match_item_0".equals(tag)) {
          return new QuestionMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONMATCHRESULTSELECTABLEITEM: {
        if ("layout/question_match_result_selectable_item_0".equals(tag)) {
          return new QuestionMatchResultSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_match_result_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPSENTVIDEOSITEMS: {
        if ("layout/top_sent_videos_items_0".equals(tag)) {
          return new TopSentVideosItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_sent_videos_items is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREPORTSITEMS: {
        if ("layout/user_reports_items_0".equals(tag)) {
          return new UserReportsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_reports_items is invalid. Received: " + tag);
      }
      // video_match_items (121) is handled here, while activity_video_match (32) is in the first
      // method: (121 - 1) / 50 = 2 against (32 - 1) / 50 = 0.
      case  LAYOUT_VIDEOMATCHITEMS: {
        if ("layout/video_match_items_0".equals(tag)) {
          return new VideoMatchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_match_items is invalid. Received: " + tag);
      }
      // view_campaign_edit_text (122) and view_edit_text (123) are adjacent but independent. A
      // view from one routed to the other's id fails the exact tag comparison and throws.
      case  LAYOUT_VIEWCAMPAIGNEDITTEXT: {
        if ("layout/view_campaign_edit_text_0".equals(tag)) {
          return new ViewCampaignEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXT: {
        if ("layout/view_edit_text_0".equals(tag)) {
          return new ViewEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
      }
      // view_empty (124) is a different layout from item_empty (84) in the second method. A
      // view_empty root reaching id 84 would fail that case's tag check and throw.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // view_error (125) and view_error_item (126) are separate cases. "layout/view_error_0" does
      // not match the longer tag, because equals requires the whole string.
      case  LAYOUT_VIEWERRORITEM: {
        if ("layout/view_error_item_0".equals(tag)) {
          return new ViewErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGPETITEM: {
        if ("layout/view_floating_pet_item_0".equals(tag)) {
          return new ViewFloatingPetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_pet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGESEEKBAR: {
        if ("layout/view_image_seek_bar_0".equals(tag)) {
          return new ViewImageSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_seek_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADERITEM: {
        if ("layout/view_loader_item_0".equals(tag)) {
          return new ViewLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_item is invalid. Received: " + tag);
      }
      // view_loader_item (129) and view_loading (130) are adjacent cases building different
      // classes. If their ids were swapped in the static block, views of each layout would throw
      // at the other's check.
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINERROR: {
        if ("layout/view_login_error_0".equals(tag)) {
          return new ViewLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYSPIN: {
        if ("layout/view_lucky_spin_0".equals(tag)) {
          return new ViewLuckySpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_spin is invalid. Received: " + tag);
      }
      // view_floating_pet_item (127) and view_movable_floating_pet_game (133) share words yet are
      // unrelated cases six ids apart; each root must carry its own tag.
      case  LAYOUT_VIEWMOVABLEFLOATINGPETGAME: {
        if ("layout/view_movable_floating_pet_game_0".equals(tag)) {
          return new ViewMovableFloatingPetGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movable_floating_pet_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMULTIPLICATIONCODEINPUT: {
        if ("layout/view_multiplication_code_input_0".equals(tag)) {
          return new ViewMultiplicationCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multiplication_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ViewSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
      // view_submit_keyboard (136) and view_verify_keyboard (139) are independent layouts with
      // separate binding classes, both handled in this method.
      case  LAYOUT_VIEWSUBMITKEYBOARD: {
        if ("layout/view_submit_keyboard_0".equals(tag)) {
          return new ViewSubmitKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_submit_keyboard is invalid. Received: " + tag);
      }
      // Like every case in this method, the view_toolbar root tag must equal the string exactly,
      // including its letter case and the plain layout/ prefix.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFYCODEINPUT: {
        if ("layout/view_verify_code_input_0".equals(tag)) {
          return new ViewVerifyCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFYKEYBOARD: {
        if ("layout/view_verify_keyboard_0".equals(tag)) {
          return new ViewVerifyKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_WINNERSGRIDIMAGETYPEITEM: {
        if ("layout/winners_grid_image_type_item_0".equals(tag)) {
          return new WinnersGridImageTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winners_grid_image_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WINNERSGRIDLOTTIETYPEITEM: {
        if ("layout/winners_grid_lottie_type_item_0".equals(tag)) {
          return new WinnersGridLottieTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winners_grid_lottie_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WINNERSIMAGETYPEITEM: {
        if ("layout/winners_image_type_item_0".equals(tag)) {
          return new WinnersImageTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winners_image_type_item is invalid. Received: " + tag);
      }
      // Internal id 143 is the highest in use: (143 - 1) / 50 = 2, and it is the last case any
      // path through getDataBinder can select.
      case  LAYOUT_WINNERSLOTTIETYPEITEM: {
        if ("layout/winners_lottie_type_item_0".equals(tag)) {
          return new WinnersLottieTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winners_lottie_type_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 143, which only a direct caller can pass. It
    // returns null without checking the tag.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the layout resource id to the dense internal
   * id, requires the root view to carry a tag, then delegates to the switch method chosen by (id -
   * 1) / 50. An unknown resource id returns null before the tag is read, so views of layouts not
   * listed here are never inspected. A known id with a missing tag throws RuntimeException, and a
   * known id with a wrong tag makes the delegate throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no constant above is 0, so 0 here
    // means the resource id belongs to none of the layouts in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 143, so the > 0 test behaves like != 0 for this table.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The switch cases compare this object, so it is fetched
      // once here and passed down.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, whereas a present but unexpected tag
        // raises IllegalArgumentException from the delegate. Because IllegalArgumentException
        // extends RuntimeException, catching RuntimeException covers both, but catching
        // IllegalArgumentException alone does not cover this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in chunks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: ids 1 and 50 give index 0, ids 51 and 100 give index 1, and ids 101 and 143
      // give index 2. Integer division truncates toward zero, so each block spans exactly 50 ids.
      // An id of 151 would give index 3, which has no case and falls to the final return null.
      switch(methodIndex) {
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown resource id, and for a method index outside 0 to 2, which the current
    // ids from 1 to 143 cannot produce.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for an unknown resource id. For a known id it requires views[0] to have a tag and throws
   * RuntimeException when it has none; in every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the resource id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The name of a BR id, for the data-binding runtime's messages. No layout here declares a variable, so
   * BR holds only _all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so id 0 yields "_all" and any other
    // id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The layout id for a root view's tag ("layout/NAME_0"), or 0 for a tag that is not one of the 143 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag away from InnerLayoutIdLookup, so it neither triggers that
    // class's initialization nor performs a lookup. The answer, 0, is the same one an unknown tag
    // gets.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 145-entry
    // map is built on the first non-null tag. Under Java's class-initialization rules this happens
    // exactly once, even with several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the HashMap, and the conditional turns it into 0 before
    // unboxing, which avoids a NullPointerException. Example: "layout-large/activity_roulette_0"
    // returns R.layout.activity_roulette, the same value as "layout/activity_roulette_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the BR id names. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag strings the switch cases accept and
   * valued by R.layout ids. It holds 145 keys for 143 layouts, because activity_roulette
   * contributes three tags that map to one id. Its static block runs on the first read of sKeys,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals, so a lookup needs the exact letter case and folder
     * prefix: "Layout/view_toolbar_0" misses, and getLayoutId returns 0 for it.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(143);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case. If the two drift apart, getLayoutId resolves a tag that getDataBinder then rejects,
      // or the reverse.
      sKeys.put("layout/activity_campaign_0", R.layout.activity_campaign);
      sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
      sKeys.put("layout/activity_club_0", R.layout.activity_club);
      sKeys.put("layout/activity_club_details_0", R.layout.activity_club_details);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_explore_player_0", R.layout.activity_explore_player);
      sKeys.put("layout/activity_fandogh_challenge_0", R.layout.activity_fandogh_challenge);
      sKeys.put("layout/activity_how_wins_0", R.layout.activity_how_wins);
      sKeys.put("layout/activity_html5_game_web_view_0", R.layout.activity_html5_game_web_view);
      sKeys.put("layout/activity_image_full_screen_0", R.layout.activity_image_full_screen);
      sKeys.put("layout/activity_inbox_message_details_0", R.layout.activity_inbox_message_details);
      sKeys.put("layout/activity_inbox_messages_0", R.layout.activity_inbox_messages);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_help_0", R.layout.activity_match_help);
      sKeys.put("layout/activity_matches_ended_0", R.layout.activity_matches_ended);
      sKeys.put("layout/activity_matches_winners_0", R.layout.activity_matches_winners);
      sKeys.put("layout/activity_multi_video_treasure_map_0", R.layout.activity_multi_video_treasure_map);
      sKeys.put("layout/activity_my_campaign_videos_sent_0", R.layout.activity_my_campaign_videos_sent);
      sKeys.put("layout/activity_my_sent_videos_0", R.layout.activity_my_sent_videos);
      sKeys.put("layout/activity_pet_game_0", R.layout.activity_pet_game);
      sKeys.put("layout/activity_pet_game_loading_0", R.layout.activity_pet_game_loading);
      sKeys.put("layout/activity_question_bank_0", R.layout.activity_question_bank);
      sKeys.put("layout/activity_roulette_0", R.layout.activity_roulette);
      // Three keys share one value, so the screen-size prefix is dropped on the way back.
      // getLayoutId therefore cannot tell the roulette variants apart, while
      // internalGetViewDataBinding0 still can from the same tag.
      sKeys.put("layout-large/activity_roulette_0", R.layout.activity_roulette);
      sKeys.put("layout-xlarge/activity_roulette_0", R.layout.activity_roulette);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_step_by_step_player_0", R.layout.activity_step_by_step_player);
      sKeys.put("layout/activity_story_mode_video_player_0", R.layout.activity_story_mode_video_player);
      sKeys.put("layout/activity_success_get_prize_0", R.layout.activity_success_get_prize);
      sKeys.put("layout/activity_treasure_map_single_video_0", R.layout.activity_treasure_map_single_video);
      sKeys.put("layout/activity_upload_campaign_video_0", R.layout.activity_upload_campaign_video);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_video_match_0", R.layout.activity_video_match);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/cover_explore_item_0", R.layout.cover_explore_item);
      sKeys.put("layout/cup_match_item_0", R.layout.cup_match_item);
      sKeys.put("layout/cup_match_result_selectable_item_0", R.layout.cup_match_result_selectable_item);
      sKeys.put("layout/cup_mission_item_0", R.layout.cup_mission_item);
      sKeys.put("layout/dialog_question_layout_0", R.layout.dialog_question_layout);
      sKeys.put("layout/dialog_question_result_layout_0", R.layout.dialog_question_result_layout);
      sKeys.put("layout/dialog_roulette_layout_0", R.layout.dialog_roulette_layout);
      sKeys.put("layout/dialog_video_qualities_0", R.layout.dialog_video_qualities);
      sKeys.put("layout/dialog_video_setting_0", R.layout.dialog_video_setting);
      sKeys.put("layout/dialog_video_speed_0", R.layout.dialog_video_speed);
      sKeys.put("layout/disable_cup_item_0", R.layout.disable_cup_item);
      sKeys.put("layout/enable_cup_item_0", R.layout.enable_cup_item);
      sKeys.put("layout/explore_item_0", R.layout.explore_item);
      sKeys.put("layout/explore_player_item_0", R.layout.explore_player_item);
      sKeys.put("layout/fragment_user_account_0", R.layout.fragment_user_account);
      sKeys.put("layout/frg_all_club_0", R.layout.frg_all_club);
      sKeys.put("layout/frg_club_prize_list_0", R.layout.frg_club_prize_list);
      sKeys.put("layout/frg_create_report_0", R.layout.frg_create_report);
      sKeys.put("layout/frg_custom_page_0", R.layout.frg_custom_page);
      sKeys.put("layout/frg_dialog_confirm_0", R.layout.frg_dialog_confirm);
      sKeys.put("layout/frg_dialog_error_0", R.layout.frg_dialog_error);
      sKeys.put("layout/frg_dialog_not_enough_fandogh_0", R.layout.frg_dialog_not_enough_fandogh);
      sKeys.put("layout/frg_dialog_pet_not_good_error_0", R.layout.frg_dialog_pet_not_good_error);
      sKeys.put("layout/frg_dialog_select_file_0", R.layout.frg_dialog_select_file);
      sKeys.put("layout/frg_dialog_success_0", R.layout.frg_dialog_success);
      sKeys.put("layout/frg_dialog_treasure_road_map_help_0", R.layout.frg_dialog_treasure_road_map_help);
      sKeys.put("layout/frg_dialog_upload_file_0", R.layout.frg_dialog_upload_file);
      sKeys.put("layout/frg_explore_0", R.layout.frg_explore);
      sKeys.put("layout/frg_inbox_messages_0", R.layout.frg_inbox_messages);
      sKeys.put("layout/frg_intro_0", R.layout.frg_intro);
      sKeys.put("layout/frg_match_0", R.layout.frg_match);
      sKeys.put("layout/frg_match_fandogh_reward_0", R.layout.frg_match_fandogh_reward);
      sKeys.put("layout/frg_match_slider_0", R.layout.frg_match_slider);
      sKeys.put("layout/frg_my_club_prizes_0", R.layout.frg_my_club_prizes);
      sKeys.put("layout/frg_question_bank_0", R.layout.frg_question_bank);
      sKeys.put("layout/frg_submit_code_video_treasure_map_0", R.layout.frg_submit_code_video_treasure_map);
      sKeys.put("layout/frg_video_player_match_0", R.layout.frg_video_player_match);
      sKeys.put("layout/frg_watch_video_treasure_map_0", R.layout.frg_watch_video_treasure_map);
      sKeys.put("layout/frg_winner_or_match_ended_layout_0", R.layout.frg_winner_or_match_ended_layout);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_banner_multiple_img_wide_0", R.layout.item_banner_multiple_img_wide);
      sKeys.put("layout/item_banner_what_is_fandogh_0", R.layout.item_banner_what_is_fandogh);
      sKeys.put("layout/item_best_campaign_videos_0", R.layout.item_best_campaign_videos);
      sKeys.put("layout/item_best_campaign_videos_list_0", R.layout.item_best_campaign_videos_list);
      sKeys.put("layout/item_campaign_videos_0", R.layout.item_campaign_videos);
      sKeys.put("layout/item_campaign_videos_list_0", R.layout.item_campaign_videos_list);
      sKeys.put("layout/item_club_my_prize_0", R.layout.item_club_my_prize);
      sKeys.put("layout/item_club_prize_0", R.layout.item_club_prize);
      sKeys.put("layout/item_custom_page_app_list_0", R.layout.item_custom_page_app_list);
      sKeys.put("layout/item_custom_page_one_banner_0", R.layout.item_custom_page_one_banner);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_fandoghs_0", R.layout.item_fandoghs);
      sKeys.put("layout/item_favorite_campaign_videos_0", R.layout.item_favorite_campaign_videos);
      sKeys.put("layout/item_favorite_campaign_videos_list_0", R.layout.item_favorite_campaign_videos_list);
      sKeys.put("layout/item_grid_my_sent_videos_0", R.layout.item_grid_my_sent_videos);
      sKeys.put("layout/item_horizontal_club_my_prize_0", R.layout.item_horizontal_club_my_prize);
      sKeys.put("layout/item_inbox_messages_0", R.layout.item_inbox_messages);
      sKeys.put("layout/item_question_bank_0", R.layout.item_question_bank);
      sKeys.put("layout/item_question_bank_cover_0", R.layout.item_question_bank_cover);
      sKeys.put("layout/item_question_bank_info_0", R.layout.item_question_bank_info);
      sKeys.put("layout/item_road_bottom_to_top_0", R.layout.item_road_bottom_to_top);
      sKeys.put("layout/item_road_first_top_to_bottom_0", R.layout.item_road_first_top_to_bottom);
      sKeys.put("layout/item_road_top_to_bottom_0", R.layout.item_road_top_to_bottom);
      sKeys.put("layout/item_upload_campaign_video_0", R.layout.item_upload_campaign_video);
      sKeys.put("layout/item_vertical_club_my_prize_0", R.layout.item_vertical_club_my_prize);
      sKeys.put("layout/item_video_qualities_0", R.layout.item_video_qualities);
      sKeys.put("layout/layout_exoplayer_controller_0", R.layout.layout_exoplayer_controller);
      sKeys.put("layout/layout_question_bank_exoplayer_controller_0", R.layout.layout_question_bank_exoplayer_controller);
      sKeys.put("layout/layout_treasure_exoplayer_controller_0", R.layout.layout_treasure_exoplayer_controller);
      sKeys.put("layout/layout_what_is_fandogh_exoplayer_controller_0", R.layout.layout_what_is_fandogh_exoplayer_controller);
      sKeys.put("layout/layout_winners_item_0", R.layout.layout_winners_item);
      sKeys.put("layout/match_ended_image_type_item_0", R.layout.match_ended_image_type_item);
      sKeys.put("layout/match_ended_lottie_type_item_0", R.layout.match_ended_lottie_type_item);
      sKeys.put("layout/match_fill_item_0", R.layout.match_fill_item);
      sKeys.put("layout/match_games_item_0", R.layout.match_games_item);
      sKeys.put("layout/match_grid_item_0", R.layout.match_grid_item);
      sKeys.put("layout/match_help_item_0", R.layout.match_help_item);
      sKeys.put("layout/match_image_type_game_item_0", R.layout.match_image_type_game_item);
      sKeys.put("layout/match_lottie_fill_item_0", R.layout.match_lottie_fill_item);
      sKeys.put("layout/match_lottie_grid_item_0", R.layout.match_lottie_grid_item);
      sKeys.put("layout/match_lottie_type_game_item_0", R.layout.match_lottie_type_game_item);
      sKeys.put("layout/my_reports_items_0", R.layout.my_reports_items);
      sKeys.put("layout/player_explore_item_0", R.layout.player_explore_item);
      sKeys.put("layout/question_match_item_0", R.layout.question_match_item);
      sKeys.put("layout/question_match_result_selectable_item_0", R.layout.question_match_result_selectable_item);
      sKeys.put("layout/top_sent_videos_items_0", R.layout.top_sent_videos_items);
      sKeys.put("layout/user_reports_items_0", R.layout.user_reports_items);
      sKeys.put("layout/video_match_items_0", R.layout.video_match_items);
      sKeys.put("layout/view_campaign_edit_text_0", R.layout.view_campaign_edit_text);
      sKeys.put("layout/view_edit_text_0", R.layout.view_edit_text);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_error_item_0", R.layout.view_error_item);
      sKeys.put("layout/view_floating_pet_item_0", R.layout.view_floating_pet_item);
      sKeys.put("layout/view_image_seek_bar_0", R.layout.view_image_seek_bar);
      sKeys.put("layout/view_loader_item_0", R.layout.view_loader_item);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_login_error_0", R.layout.view_login_error);
      sKeys.put("layout/view_lucky_spin_0", R.layout.view_lucky_spin);
      sKeys.put("layout/view_movable_floating_pet_game_0", R.layout.view_movable_floating_pet_game);
      sKeys.put("layout/view_multiplication_code_input_0", R.layout.view_multiplication_code_input);
      sKeys.put("layout/view_snackbar_0", R.layout.view_snackbar);
      sKeys.put("layout/view_submit_keyboard_0", R.layout.view_submit_keyboard);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_verify_code_input_0", R.layout.view_verify_code_input);
      sKeys.put("layout/view_verify_keyboard_0", R.layout.view_verify_keyboard);
      sKeys.put("layout/winners_grid_image_type_item_0", R.layout.winners_grid_image_type_item);
      sKeys.put("layout/winners_grid_lottie_type_item_0", R.layout.winners_grid_lottie_type_item);
      sKeys.put("layout/winners_image_type_item_0", R.layout.winners_image_type_item);
      sKeys.put("layout/winners_lottie_type_item_0", R.layout.winners_lottie_type_item);
    }
  }

  /**
   * Returns a fresh one-element list holding a new mapper from
   * androidx.databinding.library.baseAdapters, which is a separate DataBinderMapper with its own
   * tables. Every call builds a new list and a new mapper, so a caller may change the returned
   * ArrayList without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
