/*
 * Turns Android layout resource ids into generated ViewDataBinding objects, and turns tag strings
 * back into layout ids. A static lookup maps each R.layout id to a local id from 1 to 107.
 * getDataBinder splits that id into blocks of 50 to pick one of three switch helpers, and each
 * helper checks the root view's tag against one expected string before calling the binding
 * constructor. A HashMap in a nested class maps the same tag strings back to R.layout ids for
 * getLayoutId, so the two sets of literals must agree. Every table is filled once during class
 * initialization and only read afterwards.
 */
package com.ixvera.lovestreet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.databinding.ActivityAimoPictureScanBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityAvoidFraudBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityBasicInformationBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityBillBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityBuyrecordBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityCreateFamilyBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityDynamicCreateBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityDynamicSecondCommentBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityEditObjectBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityEditSignBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyApplyBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyEditDeclarationBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyEditNameBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyGroupChatBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyNumberBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilyOtherBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityFamilySquareBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityGuardianAngelBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityHomePageBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityHomeRecommendBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityHowToUpBraodcastBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityIllegalOrderBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityIncomeExpenditureRecordsBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityIntimacylistBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityInviteFamilyBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityInviteFriendsBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityMesageSystemBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityMessageSearchBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityMyInvitationBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityOfficeTipsBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityOnlineMemberBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityOtherDynamicBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityPlayVideoBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityPromotionDetailsBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityRecordingBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityRedDetailBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityResultBindingImpl;
import com.ixvera.lovestreet.databinding.ActivitySearchFamilyBindingImpl;
import com.ixvera.lovestreet.databinding.ActivitySendRedBindingImpl;
import com.ixvera.lovestreet.databinding.ActivitySeverBindingImpl;
import com.ixvera.lovestreet.databinding.ActivitySingleChatBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityTaskCenterBindingImpl;
import com.ixvera.lovestreet.databinding.ActivityVipBindingImpl;
import com.ixvera.lovestreet.databinding.BottomFamilyInviteBottomBindingImpl;
import com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBindingImpl;
import com.ixvera.lovestreet.databinding.DialogBottomList2BindingImpl;
import com.ixvera.lovestreet.databinding.DialogBottomListBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCardPersonInfoBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCommentInputBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCommentSecondDynamicBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCommonInputBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCreateFamilyConditionBindingImpl;
import com.ixvera.lovestreet.databinding.DialogCustomPermissionBindingImpl;
import com.ixvera.lovestreet.databinding.DialogFamilyGradingBindingImpl;
import com.ixvera.lovestreet.databinding.DialogGuardianAngelBankBindingImpl;
import com.ixvera.lovestreet.databinding.DialogGuardianAngerlBindingImpl;
import com.ixvera.lovestreet.databinding.DialogInputBottomBindingImpl;
import com.ixvera.lovestreet.databinding.DialogInstructionBindingImpl;
import com.ixvera.lovestreet.databinding.DialogPermissionBindingImpl;
import com.ixvera.lovestreet.databinding.DialogPictureUnlockBindingImpl;
import com.ixvera.lovestreet.databinding.DialogRechargeBindingImpl;
import com.ixvera.lovestreet.databinding.DialogRecommendBindingImpl;
import com.ixvera.lovestreet.databinding.DialogRedBindingImpl;
import com.ixvera.lovestreet.databinding.DialogSignBindingImpl;
import com.ixvera.lovestreet.databinding.DialogSignSuccessBindingImpl;
import com.ixvera.lovestreet.databinding.DialogTaskGiftBindingImpl;
import com.ixvera.lovestreet.databinding.DialogVipPayBindingImpl;
import com.ixvera.lovestreet.databinding.DialogZhouXingRuleBindingImpl;
import com.ixvera.lovestreet.databinding.DiaogPrivateLettersBindingImpl;
import com.ixvera.lovestreet.databinding.FamilyChatGroupHeadBindingImpl;
import com.ixvera.lovestreet.databinding.FamilyInviteTitleBarBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentAllMessageBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentDynamicBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentDynamicHomeBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentDynamicListBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentFamilyinviteBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentGoldRecordBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentGuardianmyBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentInputGiftBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentMessageBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentMessageCloseBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentOtherPhotoAlbumBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentPersonDataBindingImpl;
import com.ixvera.lovestreet.databinding.FragmentfamilylistBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeFamilyGroupChatBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeHomePageBottomBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeHomePageRectBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeHomePageStickHeaderBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeHomeRealPersonBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeInnerZxBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeOfficeTipBindingImpl;
import com.ixvera.lovestreet.databinding.IncludePicScanBottomBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeSysmteItemBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeUserInfoPicBindingImpl;
import com.ixvera.lovestreet.databinding.IteFamilyBottomRankBindingImpl;
import com.ixvera.lovestreet.databinding.ItemFamilyJoinBindingImpl;
import com.ixvera.lovestreet.databinding.ItemInviteMyFriendBindingImpl;
import com.ixvera.lovestreet.databinding.LayoutPersondetailsBindingImpl;
import com.ixvera.lovestreet.databinding.LayoutProfitPeopleBindingImpl;
import com.ixvera.lovestreet.databinding.PopBottomcommentBindingImpl;
import com.ixvera.lovestreet.databinding.RecyclerviewBindingImpl;
import com.ixvera.lovestreet.databinding.ViewIncludeBottomInputBindingImpl;
import com.ixvera.lovestreet.databinding.ViewIncludeBottomInputShowBindingImpl;
import com.ixvera.lovestreet.databinding.ViewInviteSearchUserBindingImpl;
import com.ixvera.lovestreet.databinding.IncludeEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so every instance reads the same static tables and creating
 * several instances costs only the objects themselves. The three public lookups run in different
 * directions. getDataBinder goes from an R.layout id to a binding object, getLayoutId goes from a
 * tag string to an R.layout id, and convertBrIdToString goes from a BR id to a name. None of them
 * writes to any table after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 107 without gaps, in alphabetical order of layout file name. 0 is
   * never used because the resource lookup returns 0 for an unknown layout, so a layout numbered 0
   * could not be told apart from a miss. Each value also chooses the helper that builds the
   * binding. Ids 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 107 to internalGetViewDataBinding2. Renumbering a
   * constant means moving its case into the helper for its new block.
   */
  private static final int LAYOUT_ACTIVITYAIMOPICTURESCAN = 1;

  /**
   * Each local id is used in three places that must agree: its put in the static block, a case
   * label in the helper for its block, and the block number getDataBinder computes from it. For
   * this one, (2 - 1) / 50 = 0 sends it to the first helper, where its case is the second.
   */
  private static final int LAYOUT_ACTIVITYAVOIDFRAUD = 2;

  /**
   * Values must be unique among these constants. Two equal values would always be routed to the
   * same helper, because the helper is chosen from the value alone. There they would be duplicate
   * case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYBUYRECORD = 5;

  private static final int LAYOUT_ACTIVITYCREATEFAMILY = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICCREATE = 7;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDYNAMICSECONDCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYEDITOBJECT = 10;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 11;

  private static final int LAYOUT_ACTIVITYFAMILY = 12;

  private static final int LAYOUT_ACTIVITYFAMILYAPPLY = 13;

  private static final int LAYOUT_ACTIVITYFAMILYEDITDECLARATION = 14;

  private static final int LAYOUT_ACTIVITYFAMILYEDITNAME = 15;

  private static final int LAYOUT_ACTIVITYFAMILYGROUPCHAT = 16;

  private static final int LAYOUT_ACTIVITYFAMILYNUMBER = 17;

  private static final int LAYOUT_ACTIVITYFAMILYOTHER = 18;

  private static final int LAYOUT_ACTIVITYFAMILYSQUARE = 19;

  private static final int LAYOUT_ACTIVITYGUARDIANANGEL = 20;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 21;

  private static final int LAYOUT_ACTIVITYHOMERECOMMEND = 22;

  private static final int LAYOUT_ACTIVITYHOWTOUPBRAODCAST = 23;

  private static final int LAYOUT_ACTIVITYILLEGALORDER = 24;

  private static final int LAYOUT_ACTIVITYINCOMEEXPENDITURERECORDS = 25;

  private static final int LAYOUT_ACTIVITYINTIMACYLIST = 26;

  private static final int LAYOUT_ACTIVITYINVITEFAMILY = 27;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 28;

  private static final int LAYOUT_ACTIVITYMESAGESYSTEM = 29;

  private static final int LAYOUT_ACTIVITYMESSAGESEARCH = 30;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 31;

  private static final int LAYOUT_ACTIVITYOFFICETIPS = 32;

  private static final int LAYOUT_ACTIVITYONLINEMEMBER = 33;

  private static final int LAYOUT_ACTIVITYOTHERDYNAMIC = 34;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 35;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILS = 36;

  private static final int LAYOUT_ACTIVITYRECORDING = 37;

  private static final int LAYOUT_ACTIVITYREDDETAIL = 38;

  private static final int LAYOUT_ACTIVITYRESULT = 39;

  private static final int LAYOUT_ACTIVITYSEARCHFAMILY = 40;

  private static final int LAYOUT_ACTIVITYSENDRED = 41;

  private static final int LAYOUT_ACTIVITYSEVER = 42;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 43;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 44;

  private static final int LAYOUT_ACTIVITYVIP = 45;

  private static final int LAYOUT_BOTTOMFAMILYINVITEBOTTOM = 46;

  private static final int LAYOUT_COMMONTITLEBARTRANSPARENT = 47;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 48;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 49;

  /**
   * This is the last id in the first block. (50 - 1) / 50 = 0, so getDataBinder hands this layout
   * to internalGetViewDataBinding0, and its case has to stay in that helper.
   */
  private static final int LAYOUT_DIALOGCARDPERSONINFO = 50;

  /**
   * This is the first id in the second block. (51 - 1) / 50 = 1, so this layout is built by
   * internalGetViewDataBinding1, whose switch begins with this case rather than the first
   * helper's.
   */
  private static final int LAYOUT_DIALOGCOMMENTINPUT = 51;

  private static final int LAYOUT_DIALOGCOMMENTSECONDDYNAMIC = 52;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 53;

  private static final int LAYOUT_DIALOGCREATEFAMILYCONDITION = 54;

  private static final int LAYOUT_DIALOGCUSTOMPERMISSION = 55;

  private static final int LAYOUT_DIALOGFAMILYGRADING = 56;

  private static final int LAYOUT_DIALOGGUARDIANANGELBANK = 57;

  private static final int LAYOUT_DIALOGGUARDIANANGERL = 58;

  private static final int LAYOUT_DIALOGINPUTBOTTOM = 59;

  private static final int LAYOUT_DIALOGINSTRUCTION = 60;

  private static final int LAYOUT_DIALOGPERMISSION = 61;

  private static final int LAYOUT_DIALOGPICTUREUNLOCK = 62;

  private static final int LAYOUT_DIALOGRECHARGE = 63;

  private static final int LAYOUT_DIALOGRECOMMEND = 64;

  private static final int LAYOUT_DIALOGRED = 65;

  private static final int LAYOUT_DIALOGSIGN = 66;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 67;

  private static final int LAYOUT_DIALOGTASKGIFT = 68;

  private static final int LAYOUT_DIALOGVIPPAY = 69;

  private static final int LAYOUT_DIALOGZHOUXINGRULE = 70;

  private static final int LAYOUT_DIAOGPRIVATELETTERS = 71;

  private static final int LAYOUT_FAMILYCHATGROUPHEAD = 72;

  private static final int LAYOUT_FAMILYINVITETITLEBAR = 73;

  private static final int LAYOUT_FRAGMENTALLMESSAGE = 74;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 75;

  private static final int LAYOUT_FRAGMENTDYNAMICHOME = 76;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 77;

  private static final int LAYOUT_FRAGMENTFAMILYINVITE = 78;

  private static final int LAYOUT_FRAGMENTGOLDRECORD = 79;

  private static final int LAYOUT_FRAGMENTGUARDIANMY = 80;

  private static final int LAYOUT_FRAGMENTINPUTGIFT = 81;

  private static final int LAYOUT_FRAGMENTMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTMESSAGECLOSE = 83;

  private static final int LAYOUT_FRAGMENTOTHERPHOTOALBUM = 84;

  private static final int LAYOUT_FRAGMENTPERSONDATA = 85;

  private static final int LAYOUT_FRAGMENTFAMILYLIST = 86;

  private static final int LAYOUT_INCLUDEFAMILYGROUPCHAT = 87;

  private static final int LAYOUT_INCLUDEHOMEPAGEBOTTOM = 88;

  private static final int LAYOUT_INCLUDEHOMEPAGERECT = 89;

  private static final int LAYOUT_INCLUDEHOMEPAGESTICKHEADER = 90;

  private static final int LAYOUT_INCLUDEHOMEREALPERSON = 91;

  private static final int LAYOUT_INCLUDEINNERZX = 92;

  private static final int LAYOUT_INCLUDEOFFICETIP = 93;

  private static final int LAYOUT_INCLUDEPICSCANBOTTOM = 94;

  private static final int LAYOUT_INCLUDESYSMTEITEM = 95;

  private static final int LAYOUT_INCLUDEUSERINFOPIC = 96;

  private static final int LAYOUT_ITEFAMILYBOTTOMRANK = 97;

  private static final int LAYOUT_ITEMFAMILYJOIN = 98;

  private static final int LAYOUT_ITEMINVITEMYFRIEND = 99;

  /**
   * (100 - 1) / 50 = 1, so the hundredth layout is still the last one handled by the second
   * helper.
   */
  private static final int LAYOUT_LAYOUTPERSONDETAILS = 100;

  /**
   * (101 - 1) / 50 = 2 opens the third block, and internalGetViewDataBinding2 begins its switch
   * with this case.
   */
  private static final int LAYOUT_LAYOUTPROFITPEOPLE = 101;

  private static final int LAYOUT_POPBOTTOMCOMMENT = 102;

  private static final int LAYOUT_RECYCLERVIEW = 103;

  private static final int LAYOUT_VIEWINCLUDEBOTTOMINPUT = 104;

  private static final int LAYOUT_VIEWINCLUDEBOTTOMINPUTSHOW = 105;

  /**
   * Ids up to 150 would still divide to block 2. A layout numbered 151 would give (151 - 1) / 50 =
   * 3, and getDataBinder's dispatch switch has no case 3. That layout would get null from
   * getDataBinder with no exception and no tag check in any helper.
   */
  private static final int LAYOUT_VIEWINVITESEARCHUSER = 106;

  // The include that activity_illegal_order names follows the rest.
  private static final int LAYOUT_INCLUDEEMPTYVIEW = 107;

  /**
   * Keys are R.layout ids and values are the local ids above. SparseIntArray keeps its keys sorted
   * and finds them by binary search. Its get returns 0 for a missing key, which is the value
   * getDataBinder treats as not found. The constructor argument is only an initial capacity, and
   * put grows the backing arrays when more entries arrive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // This block runs once during class initialization, before any method of the class can read
    // the table. Put order does not change lookups, since the array keeps keys sorted as they are
    // inserted. Putting the same R.layout id twice would keep only the later local id, and the
    // earlier layout would then be built as the wrong binding or rejected by the wrong tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aimo_picture_scan, LAYOUT_ACTIVITYAIMOPICTURESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avoid_fraud, LAYOUT_ACTIVITYAVOIDFRAUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyrecord, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, LAYOUT_ACTIVITYCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_create, LAYOUT_ACTIVITYDYNAMICCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_second_comment, LAYOUT_ACTIVITYDYNAMICSECONDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_object, LAYOUT_ACTIVITYEDITOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_apply, LAYOUT_ACTIVITYFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_edit_declaration, LAYOUT_ACTIVITYFAMILYEDITDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_edit_name, LAYOUT_ACTIVITYFAMILYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_group_chat, LAYOUT_ACTIVITYFAMILYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_number, LAYOUT_ACTIVITYFAMILYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_other, LAYOUT_ACTIVITYFAMILYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_square, LAYOUT_ACTIVITYFAMILYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guardian_angel, LAYOUT_ACTIVITYGUARDIANANGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_recommend, LAYOUT_ACTIVITYHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_up_braodcast, LAYOUT_ACTIVITYHOWTOUPBRAODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_illegal_order, LAYOUT_ACTIVITYILLEGALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_expenditure_records, LAYOUT_ACTIVITYINCOMEEXPENDITURERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacylist, LAYOUT_ACTIVITYINTIMACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_family, LAYOUT_ACTIVITYINVITEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mesage_system, LAYOUT_ACTIVITYMESAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_search, LAYOUT_ACTIVITYMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_tips, LAYOUT_ACTIVITYOFFICETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_member, LAYOUT_ACTIVITYONLINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_dynamic, LAYOUT_ACTIVITYOTHERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_details, LAYOUT_ACTIVITYPROMOTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_detail, LAYOUT_ACTIVITYREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_family, LAYOUT_ACTIVITYSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red, LAYOUT_ACTIVITYSENDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sever, LAYOUT_ACTIVITYSEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // Entries are not limited to one kind of layout prefix. Any R.layout id that has no entry here
    // makes getDataBinder return null instead of building a binding, even if a binding class for
    // it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_family_invite_bottom, LAYOUT_BOTTOMFAMILYINVITEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_transparent, LAYOUT_COMMONTITLEBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    // dialog_card_person_info gets 50, the last local id that getDataBinder routes to
    // internalGetViewDataBinding0. The next entry starts the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_person_info, LAYOUT_DIALOGCARDPERSONINFO);
    // dialog_comment_input gets 51 and opens the second block. From here through
    // layout_persondetails every entry is routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_second_dynamic, LAYOUT_DIALOGCOMMENTSECONDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_family_condition, LAYOUT_DIALOGCREATEFAMILYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_permission, LAYOUT_DIALOGCUSTOMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_grading, LAYOUT_DIALOGFAMILYGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guardian_angel_bank, LAYOUT_DIALOGGUARDIANANGELBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guardian_angerl, LAYOUT_DIALOGGUARDIANANGERL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_bottom, LAYOUT_DIALOGINPUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instruction, LAYOUT_DIALOGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_unlock, LAYOUT_DIALOGPICTUREUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend, LAYOUT_DIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red, LAYOUT_DIALOGRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_gift, LAYOUT_DIALOGTASKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_pay, LAYOUT_DIALOGVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhou_xing_rule, LAYOUT_DIALOGZHOUXINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_private_letters, LAYOUT_DIAOGPRIVATELETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_chat_group_head, LAYOUT_FAMILYCHATGROUPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_invite_title_bar, LAYOUT_FAMILYINVITETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_message, LAYOUT_FRAGMENTALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_home, LAYOUT_FRAGMENTDYNAMICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_familyinvite, LAYOUT_FRAGMENTFAMILYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_record, LAYOUT_FRAGMENTGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guardianmy, LAYOUT_FRAGMENTGUARDIANMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_gift, LAYOUT_FRAGMENTINPUTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_close, LAYOUT_FRAGMENTMESSAGECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_photo_album, LAYOUT_FRAGMENTOTHERPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_data, LAYOUT_FRAGMENTPERSONDATA);
    // The resource fragmentfamilylist and the resource fragment_familyinvite are separate layouts
    // with local ids 86 and 78. Both are built in the second helper, whose tag checks use each
    // file name exactly as spelled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentfamilylist, LAYOUT_FRAGMENTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_family_group_chat, LAYOUT_INCLUDEFAMILYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_bottom, LAYOUT_INCLUDEHOMEPAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_rect, LAYOUT_INCLUDEHOMEPAGERECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_stick_header, LAYOUT_INCLUDEHOMEPAGESTICKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_real_person, LAYOUT_INCLUDEHOMEREALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_inner_zx, LAYOUT_INCLUDEINNERZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_office_tip, LAYOUT_INCLUDEOFFICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pic_scan_bottom, LAYOUT_INCLUDEPICSCANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sysmte_item, LAYOUT_INCLUDESYSMTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_info_pic, LAYOUT_INCLUDEUSERINFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ite_family_bottom_rank, LAYOUT_ITEFAMILYBOTTOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_join, LAYOUT_ITEMFAMILYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_my_friend, LAYOUT_ITEMINVITEMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_persondetails, LAYOUT_LAYOUTPERSONDETAILS);
    // layout_profit_people gets 101, the first local id that getDataBinder routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profit_people, LAYOUT_LAYOUTPROFITPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottomcomment, LAYOUT_POPBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_include_bottom_input, LAYOUT_VIEWINCLUDEBOTTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_include_bottom_input_show, LAYOUT_VIEWINCLUDEBOTTOMINPUTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_search_user, LAYOUT_VIEWINVITESEARCHUSER);
    // include_empty_view gets 107 although it is put after view_invite_search_user. (107 - 1) / 50
    // = 2 routes it to the third helper, where its case comes last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_view, LAYOUT_INCLUDEEMPTYVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry, such as one from another module, gives 0 here. The method then
    // skips straight to return null without reading anything from the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. A view passed with an unknown layout id may
    // therefore carry no tag at all and still gets null rather than an exception. Every local id
    // put in the static block is positive, so each of them passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares this single value and never
      // calls getTag again. For a known layout, the root view must carry a tag equal to the
      // literal that its case expects.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails here with RuntimeException, before any helper runs,
      // so the helpers can rely on a non-null tag. A tag that is present but wrong fails later,
      // inside the helper, with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division truncates, which maps ids to helpers: 1 and 50 give 0, 51 and 100 give 1,
      // and 101 and 107 give 2. The largest local id is 107, so no id in the table reaches index
      // 3, and these three cases cover every id the lookup can return.
      switch(methodIndex) {
        case 0: {
          // The helper receives the local id, not the R.layout id. The helpers switch on the
          // constants above and never see resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // The third helper covers only the seven ids 101 to 107, although its block could reach
          // up to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is returned for layout ids the lookup does not know. Each of the 107 known ids has a
    // case in the helper its block selects, so a known layout always ends either with a binding
    // from that helper or with an exception.
    return null;
  }

  /**
   * This helper builds bindings for local ids 1 to 50. Every case has the same shape. It compares
   * the tag with one literal, constructs that layout's binding from the component and root view on
   * a match, and otherwise throws IllegalArgumentException naming the layout and the tag received.
   * The literal sits on the left of equals, so a tag of any other type simply fails the
   * comparison. getDataBinder has already checked that the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants, so a case follows its constant's value
    // automatically. A case left in this switch after its constant is renumbered to 51 or above is
    // never reached. The second helper would then find no case for that id and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAIMOPICTURESCAN: {
        // For local id 1 the tag must be exactly layout/activity_aimo_picture_scan_0. The same
        // string is a key in InnerLayoutIdLookup, so getLayoutId on this tag gives
        // R.layout.activity_aimo_picture_scan, which the static lookup maps back to 1. A literal
        // changed here but not there breaks that round trip.
        if ("layout/activity_aimo_picture_scan_0".equals(tag)) {
          // A new binding object is built on each call, and nothing in this class keeps or reuses
          // bindings. Two calls with the same view and layout id therefore construct two separate
          // objects.
          return new ActivityAimoPictureScanBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of another type appears through
        // its toString, and a null tag would print as null. The message names both the layout file
        // this id belongs to and the tag actually found on the view.
        throw new IllegalArgumentException("The tag for activity_aimo_picture_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVOIDFRAUD: {
        if ("layout/activity_avoid_fraud_0".equals(tag)) {
          return new ActivityAvoidFraudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avoid_fraud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFORMATION: {
        if ("layout/activity_basic_information_0".equals(tag)) {
          return new ActivityBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYRECORD: {
        if ("layout/activity_buyrecord_0".equals(tag)) {
          return new ActivityBuyrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFAMILY: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICCREATE: {
        if ("layout/activity_dynamic_create_0".equals(tag)) {
          return new ActivityDynamicCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICSECONDCOMMENT: {
        if ("layout/activity_dynamic_second_comment_0".equals(tag)) {
          return new ActivityDynamicSecondCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_second_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITOBJECT: {
        if ("layout/activity_edit_object_0".equals(tag)) {
          return new ActivityEditObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_object is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSIGN: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILY: {
        if ("layout/activity_family_0".equals(tag)) {
          // The binding constructor receives the DataBindingComponent passed to getDataBinder
          // unchanged, together with the tagged root view. The mapper adds nothing to either.
          return new ActivityFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYAPPLY: {
        if ("layout/activity_family_apply_0".equals(tag)) {
          return new ActivityFamilyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYEDITDECLARATION: {
        if ("layout/activity_family_edit_declaration_0".equals(tag)) {
          return new ActivityFamilyEditDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_edit_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYEDITNAME: {
        if ("layout/activity_family_edit_name_0".equals(tag)) {
          return new ActivityFamilyEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYGROUPCHAT: {
        if ("layout/activity_family_group_chat_0".equals(tag)) {
          return new ActivityFamilyGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYNUMBER: {
        if ("layout/activity_family_number_0".equals(tag)) {
          return new ActivityFamilyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYOTHER: {
        if ("layout/activity_family_other_0".equals(tag)) {
          return new ActivityFamilyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYSQUARE: {
        if ("layout/activity_family_square_0".equals(tag)) {
          return new ActivityFamilySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDIANANGEL: {
        if ("layout/activity_guardian_angel_0".equals(tag)) {
          return new ActivityGuardianAngelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guardian_angel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERECOMMEND: {
        if ("layout/activity_home_recommend_0".equals(tag)) {
          return new ActivityHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOUPBRAODCAST: {
        if ("layout/activity_how_to_up_braodcast_0".equals(tag)) {
          return new ActivityHowToUpBraodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_up_braodcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILLEGALORDER: {
        if ("layout/activity_illegal_order_0".equals(tag)) {
          return new ActivityIllegalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illegal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEEXPENDITURERECORDS: {
        if ("layout/activity_income_expenditure_records_0".equals(tag)) {
          return new ActivityIncomeExpenditureRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expenditure_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACYLIST: {
        if ("layout/activity_intimacylist_0".equals(tag)) {
          return new ActivityIntimacylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFAMILY: {
        if ("layout/activity_invite_family_0".equals(tag)) {
          return new ActivityInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESAGESYSTEM: {
        if ("layout/activity_mesage_system_0".equals(tag)) {
          return new ActivityMesageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mesage_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESEARCH: {
        if ("layout/activity_message_search_0".equals(tag)) {
          return new ActivityMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITATION: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICETIPS: {
        if ("layout/activity_office_tips_0".equals(tag)) {
          return new ActivityOfficeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEMEMBER: {
        if ("layout/activity_online_member_0".equals(tag)) {
          return new ActivityOnlineMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERDYNAMIC: {
        if ("layout/activity_other_dynamic_0".equals(tag)) {
          return new ActivityOtherDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONDETAILS: {
        if ("layout/activity_promotion_details_0".equals(tag)) {
          return new ActivityPromotionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDING: {
        if ("layout/activity_recording_0".equals(tag)) {
          return new ActivityRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDDETAIL: {
        if ("layout/activity_red_detail_0".equals(tag)) {
          return new ActivityRedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_detail is invalid. Received: " + tag);
      }
      // The tag must equal layout/activity_result_0 as a whole string. Any other suffix or
      // spelling fails equals, and the method throws here. It does not try another case, because
      // each case tests only its own literal.
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFAMILY: {
        if ("layout/activity_search_family_0".equals(tag)) {
          return new ActivitySearchFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDRED: {
        if ("layout/activity_send_red_0".equals(tag)) {
          return new ActivitySendRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEVER: {
        if ("layout/activity_sever_0".equals(tag)) {
          return new ActivitySeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sever is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHAT: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFAMILYINVITEBOTTOM: {
        if ("layout/bottom_family_invite_bottom_0".equals(tag)) {
          return new BottomFamilyInviteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_family_invite_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLEBARTRANSPARENT: {
        if ("layout/common_title_bar_transparent_0".equals(tag)) {
          return new CommonTitleBarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST2: {
        // The literals for dialog_bottom_list2 and dialog_bottom_list differ only by the 2.
        // Because equals compares whole strings, a view tagged for one layout is never accepted by
        // the other's case, even though one name is a prefix of the other. The two layouts also
        // have separate ids, 48 and 49.
        if ("layout/dialog_bottom_list2_0".equals(tag)) {
          return new DialogBottomList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
      }
      // This is the last case of the first helper, local id 50. Any id handled in this switch must
      // satisfy (id - 1) / 50 = 0.
      case  LAYOUT_DIALOGCARDPERSONINFO: {
        if ("layout/dialog_card_person_info_0".equals(tag)) {
          return new DialogCardPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_person_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case, so its calls return a binding or throw before this line.
    return null;
  }

  /**
   * This helper builds bindings for local ids 51 to 100. It uses the same compare, construct or
   * throw pattern as the first helper and relies on getDataBinder having already checked that the
   * tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCOMMENTINPUT: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new DialogCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTSECONDDYNAMIC: {
        if ("layout/dialog_comment_second_dynamic_0".equals(tag)) {
          return new DialogCommentSecondDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_second_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONINPUT: {
        if ("layout/dialog_common_input_0".equals(tag)) {
          return new DialogCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEFAMILYCONDITION: {
        if ("layout/dialog_create_family_condition_0".equals(tag)) {
          return new DialogCreateFamilyConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_family_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMPERMISSION: {
        if ("layout/dialog_custom_permission_0".equals(tag)) {
          return new DialogCustomPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYGRADING: {
        if ("layout/dialog_family_grading_0".equals(tag)) {
          return new DialogFamilyGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_grading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUARDIANANGELBANK: {
        if ("layout/dialog_guardian_angel_bank_0".equals(tag)) {
          return new DialogGuardianAngelBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guardian_angel_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUARDIANANGERL: {
        if ("layout/dialog_guardian_angerl_0".equals(tag)) {
          return new DialogGuardianAngerlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guardian_angerl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTBOTTOM: {
        if ("layout/dialog_input_bottom_0".equals(tag)) {
          return new DialogInputBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTRUCTION: {
        if ("layout/dialog_instruction_0".equals(tag)) {
          return new DialogInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTUREUNLOCK: {
        if ("layout/dialog_picture_unlock_0".equals(tag)) {
          return new DialogPictureUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        // Renaming the dialog_recharge layout affects several spots that must agree: its constant,
        // its put in the outer table, this literal, the error message below, and its key in
        // InnerLayoutIdLookup. A mismatch between the literal and the key shows up as a tag
        // accepted here that getLayoutId maps to 0.
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMEND: {
        if ("layout/dialog_recommend_0".equals(tag)) {
          return new DialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRED: {
        if ("layout/dialog_red_0".equals(tag)) {
          return new DialogRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNSUCCESS: {
        if ("layout/dialog_sign_success_0".equals(tag)) {
          return new DialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKGIFT: {
        if ("layout/dialog_task_gift_0".equals(tag)) {
          return new DialogTaskGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPAY: {
        if ("layout/dialog_vip_pay_0".equals(tag)) {
          return new DialogVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHOUXINGRULE: {
        if ("layout/dialog_zhou_xing_rule_0".equals(tag)) {
          return new DialogZhouXingRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhou_xing_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAOGPRIVATELETTERS: {
        if ("layout/diaog_private_letters_0".equals(tag)) {
          return new DiaogPrivateLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_private_letters is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYCHATGROUPHEAD: {
        if ("layout/family_chat_group_head_0".equals(tag)) {
          return new FamilyChatGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_chat_group_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYINVITETITLEBAR: {
        if ("layout/family_invite_title_bar_0".equals(tag)) {
          return new FamilyInviteTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_invite_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMESSAGE: {
        if ("layout/fragment_all_message_0".equals(tag)) {
          return new FragmentAllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICHOME: {
        if ("layout/fragment_dynamic_home_0".equals(tag)) {
          return new FragmentDynamicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICLIST: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYINVITE: {
        if ("layout/fragment_familyinvite_0".equals(tag)) {
          return new FragmentFamilyinviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_familyinvite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDRECORD: {
        if ("layout/fragment_gold_record_0".equals(tag)) {
          return new FragmentGoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUARDIANMY: {
        if ("layout/fragment_guardianmy_0".equals(tag)) {
          return new FragmentGuardianmyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardianmy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTGIFT: {
        if ("layout/fragment_input_gift_0".equals(tag)) {
          return new FragmentInputGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECLOSE: {
        if ("layout/fragment_message_close_0".equals(tag)) {
          return new FragmentMessageCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERPHOTOALBUM: {
        if ("layout/fragment_other_photo_album_0".equals(tag)) {
          return new FragmentOtherPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDATA: {
        if ("layout/fragment_person_data_0".equals(tag)) {
          return new FragmentPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_data is invalid. Received: " + tag);
      }
      // The expected tag is layout/fragmentfamilylist_0, matching the resource name with no
      // separators. It belongs to a different layout from fragment_familyinvite, which has its own
      // case in this block.
      case  LAYOUT_FRAGMENTFAMILYLIST: {
        if ("layout/fragmentfamilylist_0".equals(tag)) {
          return new FragmentfamilylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentfamilylist is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFAMILYGROUPCHAT: {
        if ("layout/include_family_group_chat_0".equals(tag)) {
          return new IncludeFamilyGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_family_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGEBOTTOM: {
        if ("layout/include_home_page_bottom_0".equals(tag)) {
          return new IncludeHomePageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_page_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGERECT: {
        if ("layout/include_home_page_rect_0".equals(tag)) {
          return new IncludeHomePageRectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_page_rect is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGESTICKHEADER: {
        if ("layout/include_home_page_stick_header_0".equals(tag)) {
          return new IncludeHomePageStickHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_page_stick_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEREALPERSON: {
        if ("layout/include_home_real_person_0".equals(tag)) {
          return new IncludeHomeRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_real_person is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINNERZX: {
        if ("layout/include_inner_zx_0".equals(tag)) {
          return new IncludeInnerZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inner_zx is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFICETIP: {
        if ("layout/include_office_tip_0".equals(tag)) {
          return new IncludeOfficeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_office_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPICSCANBOTTOM: {
        if ("layout/include_pic_scan_bottom_0".equals(tag)) {
          return new IncludePicScanBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pic_scan_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESYSMTEITEM: {
        if ("layout/include_sysmte_item_0".equals(tag)) {
          return new IncludeSysmteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sysmte_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUSERINFOPIC: {
        if ("layout/include_user_info_pic_0".equals(tag)) {
          return new IncludeUserInfoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_user_info_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEFAMILYBOTTOMRANK: {
        if ("layout/ite_family_bottom_rank_0".equals(tag)) {
          return new IteFamilyBottomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ite_family_bottom_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYJOIN: {
        if ("layout/item_family_join_0".equals(tag)) {
          return new ItemFamilyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEMYFRIEND: {
        if ("layout/item_invite_my_friend_0".equals(tag)) {
          return new ItemInviteMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_my_friend is invalid. Received: " + tag);
      }
      // Local id 100 closes this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTPERSONDETAILS: {
        if ("layout/layout_persondetails_0".equals(tag)) {
          return new LayoutPersondetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_persondetails is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id from 51 to 100 has a case, so calls from getDataBinder
    // return a binding or throw before reaching this line.
    return null;
  }

  /**
   * This helper builds bindings for local ids 101 to 107 only. getDataBinder would also route ids
   * 108 to 150 here, and any of those without a case would end at the null return below.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTPROFITPEOPLE: {
        if ("layout/layout_profit_people_0".equals(tag)) {
          return new LayoutProfitPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profit_people is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMCOMMENT: {
        if ("layout/pop_bottomcomment_0".equals(tag)) {
          return new PopBottomcommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottomcomment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCLUDEBOTTOMINPUT: {
        if ("layout/view_include_bottom_input_0".equals(tag)) {
          return new ViewIncludeBottomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_bottom_input is invalid. Received: " + tag);
      }
      // view_include_bottom_input and view_include_bottom_input_show share a prefix but have ids
      // 104 and 105 and exact-match literals. A view tagged for the shorter name throws here
      // rather than being built as this binding.
      case  LAYOUT_VIEWINCLUDEBOTTOMINPUTSHOW: {
        if ("layout/view_include_bottom_input_show_0".equals(tag)) {
          return new ViewIncludeBottomInputShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_bottom_input_show is invalid. Received: " + tag);
      }
      // Local id 106. With 107 below it, the third helper ends well short of its block limit of
      // 150.
      case  LAYOUT_VIEWINVITESEARCHUSER: {
        if ("layout/view_invite_search_user_0".equals(tag)) {
          return new ViewInviteSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_search_user is invalid. Received: " + tag);
      }
      // include_empty_view, local id 107, is the last case here and the last entry in both static
      // tables. Its tag literal and its InnerLayoutIdLookup key are the same string.
      case  LAYOUT_INCLUDEEMPTYVIEW: {
        if ("layout/include_empty_view_0".equals(tag)) {
          return new IncludeEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 101 to 107.
    return null;
  }

  /**
   * This overload handles an array of root views. It returns null for a null or empty array and
   * for layouts this mapper does not know. For a known layout, the first view must carry a tag or
   * the method throws RuntimeException. Only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup, so views[0] below never indexes an empty array or
    // dereferences a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view path. A miss returns null without reading any
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException, with the same
      // message, as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse lookup from a root tag string to its R.layout id. It returns 0 when the
   * tag is null or is not one of this module's 107 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag. Returning early also avoids
    // touching InnerLayoutIdLookup, so that class is not initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // map of 107 tags is therefore built on the first getLayoutId call with a non-null tag, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test, so an absent key cannot cause a
    // NullPointerException. For example, layout/activity_bill_0 yields R.layout.activity_bill,
    // while layout/activity_bill_1 has no key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This looks up names for BR ids. Only id 0 has an entry, and SparseArray.get returns null for
   * any key it lacks, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding six newly constructed mappers in a fixed order. The
   * initial capacity of 6 equals the number of adds, so the list never grows. Each caller gets its
   * own list, and changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is another mapper class of the same DataBinderMapper base type. None of them is
    // constructed until this method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.framwork.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    result.add(new com.renmero.tengxunim.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the holder for BR id names. Java initializes a nested class on first use, so this
   * table is built on the first convertBrIdToString call rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the only BR name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the holder for the tag to R.layout map. Its keys are the same literals the helpers
   * compare against, and its values are keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag can be followed
   * to an R.layout id here and then on to a local id in the outer table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity. Under the default load factor of 0.75, HashMap rounds
     * 106 up to a table of 128 with a resize threshold of 96, so the 107 puts below grow it once
     * to 256 buckets. Lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // This is the first of 107 entries, one per local id. A key put twice keeps only the later
      // value. A key that differs by one character from a helper's literal makes getLayoutId
      // return 0 for a tag that the helper accepts.
      sKeys.put("layout/activity_aimo_picture_scan_0", R.layout.activity_aimo_picture_scan);
      // Every key ends in _0, like every literal in the helpers. A tag with any other suffix is
      // absent from this map and gives 0.
      sKeys.put("layout/activity_avoid_fraud_0", R.layout.activity_avoid_fraud);
      sKeys.put("layout/activity_basic_information_0", R.layout.activity_basic_information);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_buyrecord_0", R.layout.activity_buyrecord);
      sKeys.put("layout/activity_create_family_0", R.layout.activity_create_family);
      sKeys.put("layout/activity_dynamic_create_0", R.layout.activity_dynamic_create);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_second_comment_0", R.layout.activity_dynamic_second_comment);
      sKeys.put("layout/activity_edit_object_0", R.layout.activity_edit_object);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_family_0", R.layout.activity_family);
      sKeys.put("layout/activity_family_apply_0", R.layout.activity_family_apply);
      sKeys.put("layout/activity_family_edit_declaration_0", R.layout.activity_family_edit_declaration);
      sKeys.put("layout/activity_family_edit_name_0", R.layout.activity_family_edit_name);
      sKeys.put("layout/activity_family_group_chat_0", R.layout.activity_family_group_chat);
      sKeys.put("layout/activity_family_number_0", R.layout.activity_family_number);
      sKeys.put("layout/activity_family_other_0", R.layout.activity_family_other);
      sKeys.put("layout/activity_family_square_0", R.layout.activity_family_square);
      sKeys.put("layout/activity_guardian_angel_0", R.layout.activity_guardian_angel);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_home_recommend_0", R.layout.activity_home_recommend);
      sKeys.put("layout/activity_how_to_up_braodcast_0", R.layout.activity_how_to_up_braodcast);
      sKeys.put("layout/activity_illegal_order_0", R.layout.activity_illegal_order);
      sKeys.put("layout/activity_income_expenditure_records_0", R.layout.activity_income_expenditure_records);
      sKeys.put("layout/activity_intimacylist_0", R.layout.activity_intimacylist);
      sKeys.put("layout/activity_invite_family_0", R.layout.activity_invite_family);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_mesage_system_0", R.layout.activity_mesage_system);
      sKeys.put("layout/activity_message_search_0", R.layout.activity_message_search);
      sKeys.put("layout/activity_my_invitation_0", R.layout.activity_my_invitation);
      sKeys.put("layout/activity_office_tips_0", R.layout.activity_office_tips);
      sKeys.put("layout/activity_online_member_0", R.layout.activity_online_member);
      sKeys.put("layout/activity_other_dynamic_0", R.layout.activity_other_dynamic);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_promotion_details_0", R.layout.activity_promotion_details);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_red_detail_0", R.layout.activity_red_detail);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_family_0", R.layout.activity_search_family);
      sKeys.put("layout/activity_send_red_0", R.layout.activity_send_red);
      sKeys.put("layout/activity_sever_0", R.layout.activity_sever);
      sKeys.put("layout/activity_single_chat_0", R.layout.activity_single_chat);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/bottom_family_invite_bottom_0", R.layout.bottom_family_invite_bottom);
      sKeys.put("layout/common_title_bar_transparent_0", R.layout.common_title_bar_transparent);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      // This is the last tag of the first block. Its R.layout id maps to local id 50 in the outer
      // table.
      sKeys.put("layout/dialog_card_person_info_0", R.layout.dialog_card_person_info);
      // This is the first tag of the second block, whose R.layout id maps to local id 51.
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_comment_second_dynamic_0", R.layout.dialog_comment_second_dynamic);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_create_family_condition_0", R.layout.dialog_create_family_condition);
      sKeys.put("layout/dialog_custom_permission_0", R.layout.dialog_custom_permission);
      sKeys.put("layout/dialog_family_grading_0", R.layout.dialog_family_grading);
      sKeys.put("layout/dialog_guardian_angel_bank_0", R.layout.dialog_guardian_angel_bank);
      sKeys.put("layout/dialog_guardian_angerl_0", R.layout.dialog_guardian_angerl);
      sKeys.put("layout/dialog_input_bottom_0", R.layout.dialog_input_bottom);
      sKeys.put("layout/dialog_instruction_0", R.layout.dialog_instruction);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_picture_unlock_0", R.layout.dialog_picture_unlock);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_recommend_0", R.layout.dialog_recommend);
      sKeys.put("layout/dialog_red_0", R.layout.dialog_red);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_task_gift_0", R.layout.dialog_task_gift);
      sKeys.put("layout/dialog_vip_pay_0", R.layout.dialog_vip_pay);
      sKeys.put("layout/dialog_zhou_xing_rule_0", R.layout.dialog_zhou_xing_rule);
      sKeys.put("layout/diaog_private_letters_0", R.layout.diaog_private_letters);
      sKeys.put("layout/family_chat_group_head_0", R.layout.family_chat_group_head);
      sKeys.put("layout/family_invite_title_bar_0", R.layout.family_invite_title_bar);
      sKeys.put("layout/fragment_all_message_0", R.layout.fragment_all_message);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_home_0", R.layout.fragment_dynamic_home);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_familyinvite_0", R.layout.fragment_familyinvite);
      sKeys.put("layout/fragment_gold_record_0", R.layout.fragment_gold_record);
      sKeys.put("layout/fragment_guardianmy_0", R.layout.fragment_guardianmy);
      sKeys.put("layout/fragment_input_gift_0", R.layout.fragment_input_gift);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_close_0", R.layout.fragment_message_close);
      sKeys.put("layout/fragment_other_photo_album_0", R.layout.fragment_other_photo_album);
      sKeys.put("layout/fragment_person_data_0", R.layout.fragment_person_data);
      // The key for fragmentfamilylist has no separators and matches the literal in the second
      // helper character for character.
      sKeys.put("layout/fragmentfamilylist_0", R.layout.fragmentfamilylist);
      sKeys.put("layout/include_family_group_chat_0", R.layout.include_family_group_chat);
      sKeys.put("layout/include_home_page_bottom_0", R.layout.include_home_page_bottom);
      sKeys.put("layout/include_home_page_rect_0", R.layout.include_home_page_rect);
      sKeys.put("layout/include_home_page_stick_header_0", R.layout.include_home_page_stick_header);
      sKeys.put("layout/include_home_real_person_0", R.layout.include_home_real_person);
      sKeys.put("layout/include_inner_zx_0", R.layout.include_inner_zx);
      sKeys.put("layout/include_office_tip_0", R.layout.include_office_tip);
      sKeys.put("layout/include_pic_scan_bottom_0", R.layout.include_pic_scan_bottom);
      sKeys.put("layout/include_sysmte_item_0", R.layout.include_sysmte_item);
      sKeys.put("layout/include_user_info_pic_0", R.layout.include_user_info_pic);
      sKeys.put("layout/ite_family_bottom_rank_0", R.layout.ite_family_bottom_rank);
      sKeys.put("layout/item_family_join_0", R.layout.item_family_join);
      sKeys.put("layout/item_invite_my_friend_0", R.layout.item_invite_my_friend);
      sKeys.put("layout/layout_persondetails_0", R.layout.layout_persondetails);
      // Tags for local ids 101 and above start here. Once mapped through the outer table, each of
      // them leads to internalGetViewDataBinding2.
      sKeys.put("layout/layout_profit_people_0", R.layout.layout_profit_people);
      sKeys.put("layout/pop_bottomcomment_0", R.layout.pop_bottomcomment);
      sKeys.put("layout/recyclerview_0", R.layout.recyclerview);
      sKeys.put("layout/view_include_bottom_input_0", R.layout.view_include_bottom_input);
      sKeys.put("layout/view_include_bottom_input_show_0", R.layout.view_include_bottom_input_show);
      sKeys.put("layout/view_invite_search_user_0", R.layout.view_invite_search_user);
      // This is the last entry, include_empty_view, local id 107. With it, this map covers the
      // same 107 layouts as INTERNAL_LAYOUT_ID_LOOKUP, one tag for each.
      sKeys.put("layout/include_empty_view_0", R.layout.include_empty_view);
    }
  }
}
