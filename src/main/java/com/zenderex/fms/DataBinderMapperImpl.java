/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object for this module's 133 data-bound layouts, and answers the other lookups a
 * DataBinderMapper must serve. getDataBinder first translates the R.layout id into a dense
 * internal id from 1 to 133 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry
 * a tag. It then picks one of three switch methods by (id - 1) / 50, and that method builds the
 * binding only if the tag equals the expected "layout/<name>_0" string, otherwise it throws.
 * getLayoutId runs the other way, from such a tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names BR ids through InnerBrLookup. All tables are
 * static, filled once during class initialisation and only read afterwards, while
 * collectDependencies builds a fresh list of four further mappers on each call.
 */
package com.zenderex.fms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.databinding.ActivityArtificialBindingImpl;
import com.zenderex.fms.databinding.ActivityHomeBindingImpl;
import com.zenderex.fms.databinding.ActivityImBindingImpl;
import com.zenderex.fms.databinding.ActivityLoginBindingImpl;
import com.zenderex.fms.databinding.ActivityMainBindingImpl;
import com.zenderex.fms.databinding.ActivitySplashBindingImpl;
import com.zenderex.fms.databinding.ActivityWebBindingImpl;
import com.zenderex.fms.databinding.FragmentAboutUsBindingImpl;
import com.zenderex.fms.databinding.FragmentAddressSearchBindingImpl;
import com.zenderex.fms.databinding.FragmentAddressSearchMapBindingImpl;
import com.zenderex.fms.databinding.FragmentAttentBindingImpl;
import com.zenderex.fms.databinding.FragmentAttentOqBindingImpl;
import com.zenderex.fms.databinding.FragmentAutoBindingImpl;
import com.zenderex.fms.databinding.FragmentBlackListBindingImpl;
import com.zenderex.fms.databinding.FragmentCancelAccountBindingImpl;
import com.zenderex.fms.databinding.FragmentCircleBindingImpl;
import com.zenderex.fms.databinding.FragmentComePeopleBindingImpl;
import com.zenderex.fms.databinding.FragmentDemoBindingImpl;
import com.zenderex.fms.databinding.FragmentDisFocusBindingImpl;
import com.zenderex.fms.databinding.FragmentEditPassBindingImpl;
import com.zenderex.fms.databinding.FragmentFateBindingImpl;
import com.zenderex.fms.databinding.FragmentFeedBackBindingImpl;
import com.zenderex.fms.databinding.FragmentFensBindingImpl;
import com.zenderex.fms.databinding.FragmentFindBindingImpl;
import com.zenderex.fms.databinding.FragmentForgetBindingImpl;
import com.zenderex.fms.databinding.FragmentForgetPassBindingImpl;
import com.zenderex.fms.databinding.FragmentFriendAttentBindingImpl;
import com.zenderex.fms.databinding.FragmentFriendBindingImpl;
import com.zenderex.fms.databinding.FragmentImBrowseBindingImpl;
import com.zenderex.fms.databinding.FragmentImBrowseContentBindingImpl;
import com.zenderex.fms.databinding.FragmentImDetialBindingImpl;
import com.zenderex.fms.databinding.FragmentImSetBindingImpl;
import com.zenderex.fms.databinding.FragmentInfoBindingImpl;
import com.zenderex.fms.databinding.FragmentInformListBindingImpl;
import com.zenderex.fms.databinding.FragmentInviteBindingImpl;
import com.zenderex.fms.databinding.FragmentLabelBindingImpl;
import com.zenderex.fms.databinding.FragmentMakeFriendBindingImpl;
import com.zenderex.fms.databinding.FragmentMakeFriendSubsetBindingImpl;
import com.zenderex.fms.databinding.FragmentMcBindingImpl;
import com.zenderex.fms.databinding.FragmentMessageBindingImpl;
import com.zenderex.fms.databinding.FragmentMessageSearchBindingImpl;
import com.zenderex.fms.databinding.FragmentMineBindingImpl;
import com.zenderex.fms.databinding.FragmentMsgSearchDetailBindingImpl;
import com.zenderex.fms.databinding.FragmentNewBindPhoneBindingImpl;
import com.zenderex.fms.databinding.FragmentNickNameBindingImpl;
import com.zenderex.fms.databinding.FragmentOwnBindingImpl;
import com.zenderex.fms.databinding.FragmentPaySuccessBindingImpl;
import com.zenderex.fms.databinding.FragmentPralBindingImpl;
import com.zenderex.fms.databinding.FragmentPrivacySettingBindingImpl;
import com.zenderex.fms.databinding.FragmentPrivilegesBindingImpl;
import com.zenderex.fms.databinding.FragmentProPhotoBindingImpl;
import com.zenderex.fms.databinding.FragmentRecommendBindingImpl;
import com.zenderex.fms.databinding.FragmentRegisterDataBindingImpl;
import com.zenderex.fms.databinding.FragmentRegisterPassBindingImpl;
import com.zenderex.fms.databinding.FragmentRepairDataBindingImpl;
import com.zenderex.fms.databinding.FragmentSendSquareBindingImpl;
import com.zenderex.fms.databinding.FragmentServiceXieyiBindingImpl;
import com.zenderex.fms.databinding.FragmentSetBindingImpl;
import com.zenderex.fms.databinding.FragmentSignatureBindingImpl;
import com.zenderex.fms.databinding.FragmentSpAddressBindingImpl;
import com.zenderex.fms.databinding.FragmentSpGetAddressBindingImpl;
import com.zenderex.fms.databinding.FragmentSquareBindingImpl;
import com.zenderex.fms.databinding.FragmentSquareDetailBindingImpl;
import com.zenderex.fms.databinding.FragmentSquareInformBindingImpl;
import com.zenderex.fms.databinding.FragmentSystemBindingImpl;
import com.zenderex.fms.databinding.FragmentTaskBindingImpl;
import com.zenderex.fms.databinding.FragmentTopicBindingImpl;
import com.zenderex.fms.databinding.FragmentTopicSubsetBindingImpl;
import com.zenderex.fms.databinding.FragmentTrListBindingImpl;
import com.zenderex.fms.databinding.FragmentUserSafeBindingImpl;
import com.zenderex.fms.databinding.FragmentVisitorBindingImpl;
import com.zenderex.fms.databinding.FragmentWriteInfoBindingImpl;
import com.zenderex.fms.databinding.FragmentWriteLabelBindingImpl;
import com.zenderex.fms.databinding.ItemAddressNodataBindingImpl;
import com.zenderex.fms.databinding.ItemAddressSearchViewBindingImpl;
import com.zenderex.fms.databinding.ItemArtificialLeftViewBindingImpl;
import com.zenderex.fms.databinding.ItemArtificialRightViewBindingImpl;
import com.zenderex.fms.databinding.ItemAttentOqViewBindingImpl;
import com.zenderex.fms.databinding.ItemAttentViewBindingImpl;
import com.zenderex.fms.databinding.ItemBlackListBindingImpl;
import com.zenderex.fms.databinding.ItemBrowseContentViewBindingImpl;
import com.zenderex.fms.databinding.ItemBrowseViewBindingImpl;
import com.zenderex.fms.databinding.ItemDisViewBindingImpl;
import com.zenderex.fms.databinding.ItemFensViewBindingImpl;
import com.zenderex.fms.databinding.ItemInfoLabelTextViewBindingImpl;
import com.zenderex.fms.databinding.ItemInfoLabelTitleViewBindingImpl;
import com.zenderex.fms.databinding.ItemInformViewBindingImpl;
import com.zenderex.fms.databinding.ItemLabelInfoRecyViewBindingImpl;
import com.zenderex.fms.databinding.ItemLabelInfoViewBindingImpl;
import com.zenderex.fms.databinding.ItemLabelRecyViewBindingImpl;
import com.zenderex.fms.databinding.ItemLabelTitleViewBindingImpl;
import com.zenderex.fms.databinding.ItemLabelViewBindingImpl;
import com.zenderex.fms.databinding.ItemMcPrivilegesBindingImpl;
import com.zenderex.fms.databinding.ItemMcPrivilegesListBindingImpl;
import com.zenderex.fms.databinding.ItemMcRvABindingImpl;
import com.zenderex.fms.databinding.ItemMcRvBBindingImpl;
import com.zenderex.fms.databinding.ItemMcTitleBindingImpl;
import com.zenderex.fms.databinding.ItemMcVipBindingImpl;
import com.zenderex.fms.databinding.ItemMessSearchViewBindingImpl;
import com.zenderex.fms.databinding.ItemMessageNormalViewBindingImpl;
import com.zenderex.fms.databinding.ItemMessageTopViewBindingImpl;
import com.zenderex.fms.databinding.ItemMomentViewBindingImpl;
import com.zenderex.fms.databinding.ItemMsgMyselfViewBindingImpl;
import com.zenderex.fms.databinding.ItemMsgOtherViewBindingImpl;
import com.zenderex.fms.databinding.ItemMsgSearchDetailViewBindingImpl;
import com.zenderex.fms.databinding.ItemMsgSystemViewBindingImpl;
import com.zenderex.fms.databinding.ItemOwnAutoBindingImpl;
import com.zenderex.fms.databinding.ItemOwnAutoListBindingImpl;
import com.zenderex.fms.databinding.ItemOwnAutoTextBindingImpl;
import com.zenderex.fms.databinding.ItemOwnHmdTextBindingImpl;
import com.zenderex.fms.databinding.ItemOwnPhotoBindingImpl;
import com.zenderex.fms.databinding.ItemOwnPhotoNoBindingImpl;
import com.zenderex.fms.databinding.ItemOwnPhotoNoramlBindingImpl;
import com.zenderex.fms.databinding.ItemOwnTitleBindingImpl;
import com.zenderex.fms.databinding.ItemOwnUserInfoBindingImpl;
import com.zenderex.fms.databinding.ItemPayTrBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoNoDataBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoNormalBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoProBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoSelectBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoTypeBindingImpl;
import com.zenderex.fms.databinding.ItemPhotoViewBindingImpl;
import com.zenderex.fms.databinding.ItemSendPhotoViewBindingImpl;
import com.zenderex.fms.databinding.ItemSexualViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquareDetailCommentViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquareDetailListViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquareDetailPhotoViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquareDetialDynamicViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquarePhotoViewBindingImpl;
import com.zenderex.fms.databinding.ItemSquarePhotoViewOwnBindingImpl;
import com.zenderex.fms.databinding.ItemTitleSearchViewBindingImpl;
import com.zenderex.fms.databinding.ItemVisitorViewBindingImpl;
import com.zenderex.fms.databinding.LayoutTopOwnTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only the static tables below, so
 * any two instances answer every query identically. The internal ids are a dense numbering from 1
 * to 133 that is local to this class and independent of the R.layout values, which lets
 * getDataBinder split them into fixed buckets of 50. Adding a layout means adding a constant, a
 * put in the static block, a case in the helper that owns its bucket and a tag entry in
 * InnerLayoutIdLookup, and all four must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this mapper". Assigning 0 to a real layout would
   * make it unreachable. Ids 1 to 7 are the activity_ layouts, and all of them fall in bucket 0,
   * which internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ACTIVITYARTIFICIAL = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIM = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  /**
   * Fragment layouts take ids 8 to 73 in alphabetical order of their resource names. That run
   * crosses the bucket boundary at 50, so the fragment cases are split between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTADDRESSSEARCH = 9;

  private static final int LAYOUT_FRAGMENTADDRESSSEARCHMAP = 10;

  private static final int LAYOUT_FRAGMENTATTENT = 11;

  private static final int LAYOUT_FRAGMENTATTENTOQ = 12;

  private static final int LAYOUT_FRAGMENTAUTO = 13;

  private static final int LAYOUT_FRAGMENTBLACKLIST = 14;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTCIRCLE = 16;

  private static final int LAYOUT_FRAGMENTCOMEPEOPLE = 17;

  private static final int LAYOUT_FRAGMENTDEMO = 18;

  private static final int LAYOUT_FRAGMENTDISFOCUS = 19;

  private static final int LAYOUT_FRAGMENTEDITPASS = 20;

  private static final int LAYOUT_FRAGMENTFATE = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 22;

  private static final int LAYOUT_FRAGMENTFENS = 23;

  private static final int LAYOUT_FRAGMENTFIND = 24;

  private static final int LAYOUT_FRAGMENTFORGET = 25;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 26;

  private static final int LAYOUT_FRAGMENTFRIEND = 27;

  private static final int LAYOUT_FRAGMENTFRIENDATTENT = 28;

  private static final int LAYOUT_FRAGMENTIMBROWSE = 29;

  private static final int LAYOUT_FRAGMENTIMBROWSECONTENT = 30;

  private static final int LAYOUT_FRAGMENTIMDETIAL = 31;

  private static final int LAYOUT_FRAGMENTIMSET = 32;

  private static final int LAYOUT_FRAGMENTINFO = 33;

  private static final int LAYOUT_FRAGMENTINFORMLIST = 34;

  private static final int LAYOUT_FRAGMENTINVITE = 35;

  private static final int LAYOUT_FRAGMENTLABEL = 36;

  private static final int LAYOUT_FRAGMENTMAKEFRIEND = 37;

  private static final int LAYOUT_FRAGMENTMAKEFRIENDSUBSET = 38;

  /**
   * Id 39 gives (39 - 1) / 50 = 38 / 50 = 0 in integer division, so fragment_mc is handled by the
   * first helper, like every id up to 50.
   */
  private static final int LAYOUT_FRAGMENTMC = 39;

  private static final int LAYOUT_FRAGMENTMESSAGE = 40;

  private static final int LAYOUT_FRAGMENTMESSAGESEARCH = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  private static final int LAYOUT_FRAGMENTMSGSEARCHDETAIL = 43;

  private static final int LAYOUT_FRAGMENTNEWBINDPHONE = 44;

  private static final int LAYOUT_FRAGMENTNICKNAME = 45;

  private static final int LAYOUT_FRAGMENTOWN = 46;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 47;

  private static final int LAYOUT_FRAGMENTPRAL = 48;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 49;

  /**
   * Id 50 is the last id in bucket 0, since (50 - 1) / 50 = 0. That is why fragment_privileges is
   * the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPRIVILEGES = 50;

  /**
   * Id 51 opens bucket 1, since (51 - 1) / 50 = 1, so fragment_pro_photo is the first case of
   * internalGetViewDataBinding1. If a constant's value moved across this boundary but its case
   * stayed in the old helper, the routed helper would match nothing and return null for that
   * layout.
   */
  private static final int LAYOUT_FRAGMENTPROPHOTO = 51;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 52;

  private static final int LAYOUT_FRAGMENTREGISTERDATA = 53;

  private static final int LAYOUT_FRAGMENTREGISTERPASS = 54;

  private static final int LAYOUT_FRAGMENTREPAIRDATA = 55;

  private static final int LAYOUT_FRAGMENTSENDSQUARE = 56;

  private static final int LAYOUT_FRAGMENTSERVICEXIEYI = 57;

  private static final int LAYOUT_FRAGMENTSET = 58;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 59;

  private static final int LAYOUT_FRAGMENTSPADDRESS = 60;

  private static final int LAYOUT_FRAGMENTSPGETADDRESS = 61;

  private static final int LAYOUT_FRAGMENTSQUARE = 62;

  private static final int LAYOUT_FRAGMENTSQUAREDETAIL = 63;

  private static final int LAYOUT_FRAGMENTSQUAREINFORM = 64;

  private static final int LAYOUT_FRAGMENTSYSTEM = 65;

  private static final int LAYOUT_FRAGMENTTASK = 66;

  private static final int LAYOUT_FRAGMENTTOPIC = 67;

  private static final int LAYOUT_FRAGMENTTOPICSUBSET = 68;

  private static final int LAYOUT_FRAGMENTTRLIST = 69;

  private static final int LAYOUT_FRAGMENTUSERSAFE = 70;

  private static final int LAYOUT_FRAGMENTVISITOR = 71;

  private static final int LAYOUT_FRAGMENTWRITEINFO = 72;

  private static final int LAYOUT_FRAGMENTWRITELABEL = 73;

  /**
   * Item layouts take ids 74 to 132 and continue the same gap-free numbering. What matters for
   * routing is that each id lands in the helper that contains its case; the names themselves play
   * no part in dispatch.
   */
  private static final int LAYOUT_ITEMADDRESSNODATA = 74;

  private static final int LAYOUT_ITEMADDRESSSEARCHVIEW = 75;

  private static final int LAYOUT_ITEMARTIFICIALLEFTVIEW = 76;

  private static final int LAYOUT_ITEMARTIFICIALRIGHTVIEW = 77;

  private static final int LAYOUT_ITEMATTENTOQVIEW = 78;

  private static final int LAYOUT_ITEMATTENTVIEW = 79;

  private static final int LAYOUT_ITEMBLACKLIST = 80;

  private static final int LAYOUT_ITEMBROWSECONTENTVIEW = 81;

  private static final int LAYOUT_ITEMBROWSEVIEW = 82;

  private static final int LAYOUT_ITEMDISVIEW = 83;

  private static final int LAYOUT_ITEMFENSVIEW = 84;

  private static final int LAYOUT_ITEMINFOLABELTEXTVIEW = 85;

  private static final int LAYOUT_ITEMINFOLABELTITLEVIEW = 86;

  private static final int LAYOUT_ITEMINFORMVIEW = 87;

  private static final int LAYOUT_ITEMLABELINFORECYVIEW = 88;

  private static final int LAYOUT_ITEMLABELINFOVIEW = 89;

  private static final int LAYOUT_ITEMLABELRECYVIEW = 90;

  private static final int LAYOUT_ITEMLABELTITLEVIEW = 91;

  private static final int LAYOUT_ITEMLABELVIEW = 92;

  private static final int LAYOUT_ITEMMCPRIVILEGES = 93;

  private static final int LAYOUT_ITEMMCPRIVILEGESLIST = 94;

  private static final int LAYOUT_ITEMMCRVA = 95;

  private static final int LAYOUT_ITEMMCRVB = 96;

  private static final int LAYOUT_ITEMMCTITLE = 97;

  private static final int LAYOUT_ITEMMCVIP = 98;

  private static final int LAYOUT_ITEMMESSSEARCHVIEW = 99;

  /**
   * Id 100 closes bucket 1, since (100 - 1) / 50 = 1, so item_message_normal_view is the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMESSAGENORMALVIEW = 100;

  /**
   * Id 101 opens bucket 2, since (101 - 1) / 50 = 2. Every id from here up to 133 is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMESSAGETOPVIEW = 101;

  private static final int LAYOUT_ITEMMOMENTVIEW = 102;

  private static final int LAYOUT_ITEMMSGMYSELFVIEW = 103;

  private static final int LAYOUT_ITEMMSGOTHERVIEW = 104;

  private static final int LAYOUT_ITEMMSGSEARCHDETAILVIEW = 105;

  private static final int LAYOUT_ITEMMSGSYSTEMVIEW = 106;

  private static final int LAYOUT_ITEMOWNAUTO = 107;

  private static final int LAYOUT_ITEMOWNAUTOLIST = 108;

  private static final int LAYOUT_ITEMOWNAUTOTEXT = 109;

  private static final int LAYOUT_ITEMOWNHMDTEXT = 110;

  private static final int LAYOUT_ITEMOWNPHOTO = 111;

  private static final int LAYOUT_ITEMOWNPHOTONO = 112;

  private static final int LAYOUT_ITEMOWNPHOTONORAML = 113;

  private static final int LAYOUT_ITEMOWNTITLE = 114;

  private static final int LAYOUT_ITEMOWNUSERINFO = 115;

  private static final int LAYOUT_ITEMPAYTR = 116;

  private static final int LAYOUT_ITEMPHOTONODATA = 117;

  private static final int LAYOUT_ITEMPHOTONORMAL = 118;

  private static final int LAYOUT_ITEMPHOTOPRO = 119;

  private static final int LAYOUT_ITEMPHOTOSELECT = 120;

  private static final int LAYOUT_ITEMPHOTOTYPE = 121;

  private static final int LAYOUT_ITEMPHOTOVIEW = 122;

  private static final int LAYOUT_ITEMSENDPHOTOVIEW = 123;

  private static final int LAYOUT_ITEMSEXUALVIEW = 124;

  private static final int LAYOUT_ITEMSQUAREDETAILCOMMENTVIEW = 125;

  private static final int LAYOUT_ITEMSQUAREDETAILLISTVIEW = 126;

  private static final int LAYOUT_ITEMSQUAREDETAILPHOTOVIEW = 127;

  private static final int LAYOUT_ITEMSQUAREDETIALDYNAMICVIEW = 128;

  private static final int LAYOUT_ITEMSQUAREPHOTOVIEW = 129;

  private static final int LAYOUT_ITEMSQUAREPHOTOVIEWOWN = 130;

  private static final int LAYOUT_ITEMTITLESEARCHVIEW = 131;

  private static final int LAYOUT_ITEMVISITORVIEW = 132;

  /**
   * 133 is the highest internal id and the only layout_ prefixed layout. It is also the count used
   * to presize both lookup tables. Because (133 - 1) / 50 = 2, bucket 2 holds only the 33 ids 101
   * to 133, fewer than the 50 in each earlier bucket.
   */
  private static final int LAYOUT_LAYOUTTOPOWNTITLE = 133;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and avoids boxed Integer
   * keys. The 133 only presizes its backing arrays, and a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Runs once when the class is initialised, before any method can use the table. Each put pairs
    // one layout resource with one internal id, so the map is one-to-one. A second put for the
    // same key would silently replace the earlier value rather than fail, so a copy-paste slip
    // here would not show up until the affected layout was bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artificial, LAYOUT_ACTIVITYARTIFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search, LAYOUT_FRAGMENTADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search_map, LAYOUT_FRAGMENTADDRESSSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attent, LAYOUT_FRAGMENTATTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attent_oq, LAYOUT_FRAGMENTATTENTOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto, LAYOUT_FRAGMENTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_list, LAYOUT_FRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_account, LAYOUT_FRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_come_people, LAYOUT_FRAGMENTCOMEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dis_focus, LAYOUT_FRAGMENTDISFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pass, LAYOUT_FRAGMENTEDITPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fate, LAYOUT_FRAGMENTFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fens, LAYOUT_FRAGMENTFENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_attent, LAYOUT_FRAGMENTFRIENDATTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_browse, LAYOUT_FRAGMENTIMBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_browse_content, LAYOUT_FRAGMENTIMBROWSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_detial, LAYOUT_FRAGMENTIMDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_set, LAYOUT_FRAGMENTIMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inform_list, LAYOUT_FRAGMENTINFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label, LAYOUT_FRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_friend, LAYOUT_FRAGMENTMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_friend_subset, LAYOUT_FRAGMENTMAKEFRIENDSUBSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc, LAYOUT_FRAGMENTMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_search, LAYOUT_FRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_search_detail, LAYOUT_FRAGMENTMSGSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bind_phone, LAYOUT_FRAGMENTNEWBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nick_name, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own, LAYOUT_FRAGMENTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pral, LAYOUT_FRAGMENTPRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privileges, LAYOUT_FRAGMENTPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_photo, LAYOUT_FRAGMENTPROPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_data, LAYOUT_FRAGMENTREGISTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_pass, LAYOUT_FRAGMENTREGISTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_data, LAYOUT_FRAGMENTREPAIRDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_square, LAYOUT_FRAGMENTSENDSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_xieyi, LAYOUT_FRAGMENTSERVICEXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_address, LAYOUT_FRAGMENTSPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_get_address, LAYOUT_FRAGMENTSPGETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_detail, LAYOUT_FRAGMENTSQUAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_inform, LAYOUT_FRAGMENTSQUAREINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_subset, LAYOUT_FRAGMENTTOPICSUBSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tr_list, LAYOUT_FRAGMENTTRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_safe, LAYOUT_FRAGMENTUSERSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_info, LAYOUT_FRAGMENTWRITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_label, LAYOUT_FRAGMENTWRITELABEL);
    // Item layout ids begin here at 74. These puts must stay paired with the constants. A wrong
    // internal id would send a correctly tagged view to another layout's case, and that case's tag
    // comparison would then throw an IllegalArgumentException naming the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_nodata, LAYOUT_ITEMADDRESSNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_view, LAYOUT_ITEMADDRESSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artificial_left_view, LAYOUT_ITEMARTIFICIALLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artificial_right_view, LAYOUT_ITEMARTIFICIALRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attent_oq_view, LAYOUT_ITEMATTENTOQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attent_view, LAYOUT_ITEMATTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_content_view, LAYOUT_ITEMBROWSECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_view, LAYOUT_ITEMBROWSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dis_view, LAYOUT_ITEMDISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fens_view, LAYOUT_ITEMFENSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_label_text_view, LAYOUT_ITEMINFOLABELTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_label_title_view, LAYOUT_ITEMINFOLABELTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inform_view, LAYOUT_ITEMINFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_info_recy_view, LAYOUT_ITEMLABELINFORECYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_info_view, LAYOUT_ITEMLABELINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_recy_view, LAYOUT_ITEMLABELRECYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_title_view, LAYOUT_ITEMLABELTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_view, LAYOUT_ITEMLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_privileges, LAYOUT_ITEMMCPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_privileges_list, LAYOUT_ITEMMCPRIVILEGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_rv_a, LAYOUT_ITEMMCRVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_rv_b, LAYOUT_ITEMMCRVB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_title, LAYOUT_ITEMMCTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_vip, LAYOUT_ITEMMCVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_search_view, LAYOUT_ITEMMESSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_normal_view, LAYOUT_ITEMMESSAGENORMALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_top_view, LAYOUT_ITEMMESSAGETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_view, LAYOUT_ITEMMOMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_myself_view, LAYOUT_ITEMMSGMYSELFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_other_view, LAYOUT_ITEMMSGOTHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_search_detail_view, LAYOUT_ITEMMSGSEARCHDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system_view, LAYOUT_ITEMMSGSYSTEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_auto, LAYOUT_ITEMOWNAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_auto_list, LAYOUT_ITEMOWNAUTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_auto_text, LAYOUT_ITEMOWNAUTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_hmd_text, LAYOUT_ITEMOWNHMDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_photo, LAYOUT_ITEMOWNPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_photo_no, LAYOUT_ITEMOWNPHOTONO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_photo_noraml, LAYOUT_ITEMOWNPHOTONORAML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_title, LAYOUT_ITEMOWNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_user_info, LAYOUT_ITEMOWNUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_tr, LAYOUT_ITEMPAYTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_no_data, LAYOUT_ITEMPHOTONODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_normal, LAYOUT_ITEMPHOTONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_pro, LAYOUT_ITEMPHOTOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_select, LAYOUT_ITEMPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_type, LAYOUT_ITEMPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_photo_view, LAYOUT_ITEMSENDPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sexual_view, LAYOUT_ITEMSEXUALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_detail_comment_view, LAYOUT_ITEMSQUAREDETAILCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_detail_list_view, LAYOUT_ITEMSQUAREDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_detail_photo_view, LAYOUT_ITEMSQUAREDETAILPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_detial_dynamic_view, LAYOUT_ITEMSQUAREDETIALDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_photo_view, LAYOUT_ITEMSQUAREPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_photo_view_own, LAYOUT_ITEMSQUAREPHOTOVIEWOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_search_view, LAYOUT_ITEMTITLESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_view, LAYOUT_ITEMVISITORVIEW);
    // This put gives the table its 133rd key, which matches the presize. No code anywhere adds to
    // the table after class initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_own_title, LAYOUT_LAYOUTTOPOWNTITLE);
  }

  /**
   * Handles internal ids 1 to 50. For a matching case it compares the view's tag with the one
   * string that layout's root is expected to carry, then builds that layout's binding class from
   * the component and the view. A tag that differs, including any tag object that is not a String,
   * makes equals return false, and the case throws. An id outside 1 to 50 matches no case and ends
   * at the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls from one case
    // into the next even though no case uses break. The labels are compile-time constants from the
    // fields above, which is what lets them serve as case labels.
    switch(internalId) {
      // Internal id 1, since (1 - 1) / 50 = 0 routes it here. Every other case in the three
      // helpers follows this same shape: one accepted tag literal, one constructor call, and
      // otherwise an exception naming the layout.
      case  LAYOUT_ACTIVITYARTIFICIAL: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException. getDataBinder has already rejected null tags before calling here.
        // This exact literal is also the key that InnerLayoutIdLookup maps back to
        // R.layout.activity_artificial, so both directions agree on one spelling.
        if ("layout/activity_artificial_0".equals(tag)) {
          return new ActivityArtificialBindingImpl(component, view);
        }
        // Reached when the layout id said activity_artificial but the view's tag names another
        // layout, for example "layout/activity_home_0", or is not a String at all. The message
        // appends the tag through string concatenation, so the mismatching value appears in the
        // stack trace.
        throw new IllegalArgumentException("The tag for activity_artificial is invalid. Received: " + tag);
      }
      // Internal id 2: (2 - 1) / 50 = 0, which is why getDataBinder routes activity_home to this
      // method and not to the other two.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIM: {
        if ("layout/activity_im_0".equals(tag)) {
          return new ActivityImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing is cached in this
          // class. Two calls for the same view therefore produce two distinct
          // ActivityMainBindingImpl instances, and any reuse has to happen in the caller.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Internal id 8 is the first fragment layout, and (8 - 1) / 50 = 0 keeps it in this method.
      // The component argument is handed to the constructor as is; this method never inspects or
      // replaces it.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // fragment_address_search and fragment_address_search_map have separate ids, 9 and 10.
      // Because the check compares the whole tag string, "layout/fragment_address_search_map_0"
      // does not satisfy this case even though it begins with the same characters.
      case  LAYOUT_FRAGMENTADDRESSSEARCH: {
        if ("layout/fragment_address_search_0".equals(tag)) {
          return new FragmentAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSEARCHMAP: {
        if ("layout/fragment_address_search_map_0".equals(tag)) {
          return new FragmentAddressSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENT: {
        if ("layout/fragment_attent_0".equals(tag)) {
          return new FragmentAttentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attent is invalid. Received: " + tag);
      }
      // fragment_attent_oq, id 12, is distinct from fragment_attent, id 11. A view tagged for one
      // but looked up under the other's layout id fails the full-string comparison and throws,
      // rather than being bound with the wrong class.
      case  LAYOUT_FRAGMENTATTENTOQ: {
        if ("layout/fragment_attent_oq_0".equals(tag)) {
          return new FragmentAttentOqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attent_oq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTO: {
        if ("layout/fragment_auto_0".equals(tag)) {
          return new FragmentAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLACKLIST: {
        if ("layout/fragment_black_list_0".equals(tag)) {
          return new FragmentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELACCOUNT: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMEPEOPLE: {
        if ("layout/fragment_come_people_0".equals(tag)) {
          return new FragmentComePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_come_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISFOCUS: {
        if ("layout/fragment_dis_focus_0".equals(tag)) {
          return new FragmentDisFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dis_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPASS: {
        if ("layout/fragment_edit_pass_0".equals(tag)) {
          return new FragmentEditPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATE: {
        if ("layout/fragment_fate_0".equals(tag)) {
          return new FragmentFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      // Internal id 23: (23 - 1) / 50 = 0. The tag check runs before construction, so a mismatched
      // view never reaches the FragmentFensBindingImpl constructor.
      case  LAYOUT_FRAGMENTFENS: {
        if ("layout/fragment_fens_0".equals(tag)) {
          return new FragmentFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fens is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // fragment_forget, id 25, and fragment_forget_pass, id 26, are separate layouts. The
      // equality check means "layout/fragment_forget_pass_0" never passes here, so a prefix
      // overlap between names cannot select the wrong binding.
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASS: {
        if ("layout/fragment_forget_pass_0".equals(tag)) {
          return new FragmentForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDATTENT: {
        if ("layout/fragment_friend_attent_0".equals(tag)) {
          return new FragmentFriendAttentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_attent is invalid. Received: " + tag);
      }
      // fragment_im_browse, id 29, and fragment_im_browse_content, id 30, differ only by a suffix.
      // Each case accepts only its own complete tag.
      case  LAYOUT_FRAGMENTIMBROWSE: {
        if ("layout/fragment_im_browse_0".equals(tag)) {
          return new FragmentImBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMBROWSECONTENT: {
        if ("layout/fragment_im_browse_content_0".equals(tag)) {
          return new FragmentImBrowseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_browse_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMDETIAL: {
        if ("layout/fragment_im_detial_0".equals(tag)) {
          return new FragmentImDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMSET: {
        if ("layout/fragment_im_set_0".equals(tag)) {
          return new FragmentImSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      // Internal id 34: (34 - 1) / 50 = 0. The exception thrown below is unchecked, so it passes
      // up through getDataBinder to whoever asked for the binding, without being wrapped.
      case  LAYOUT_FRAGMENTINFORMLIST: {
        if ("layout/fragment_inform_list_0".equals(tag)) {
          return new FragmentInformListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inform_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABEL: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      // fragment_make_friend, id 37, is matched only by its own full tag;
      // fragment_make_friend_subset, id 38, has its own case directly below.
      case  LAYOUT_FRAGMENTMAKEFRIEND: {
        if ("layout/fragment_make_friend_0".equals(tag)) {
          return new FragmentMakeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEFRIENDSUBSET: {
        if ("layout/fragment_make_friend_subset_0".equals(tag)) {
          return new FragmentMakeFriendSubsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_friend_subset is invalid. Received: " + tag);
      }
      // Internal id 39: (39 - 1) / 50 = 0, so fragment_mc stays in the first helper even though
      // most fragment ids fall in the middle of the numbering.
      case  LAYOUT_FRAGMENTMC: {
        if ("layout/fragment_mc_0".equals(tag)) {
          return new FragmentMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESEARCH: {
        if ("layout/fragment_message_search_0".equals(tag)) {
          return new FragmentMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGSEARCHDETAIL: {
        if ("layout/fragment_msg_search_detail_0".equals(tag)) {
          return new FragmentMsgSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWBINDPHONE: {
        if ("layout/fragment_new_bind_phone_0".equals(tag)) {
          return new FragmentNewBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_bind_phone is invalid. Received: " + tag);
      }
      // Internal id 45. The constructor receives the same view whose tag was just checked, so the
      // binding is always built over the root that identified itself as fragment_nick_name.
      case  LAYOUT_FRAGMENTNICKNAME: {
        if ("layout/fragment_nick_name_0".equals(tag)) {
          return new FragmentNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWN: {
        if ("layout/fragment_own_0".equals(tag)) {
          return new FragmentOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSUCCESS: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRAL: {
        if ("layout/fragment_pral_0".equals(tag)) {
          return new FragmentPralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSETTING: {
        if ("layout/fragment_privacy_setting_0".equals(tag)) {
          return new FragmentPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this helper, since (50 - 1) / 50 = 0. Id 51 belongs to
      // the next helper.
      case  LAYOUT_FRAGMENTPRIVILEGES: {
        if ("layout/fragment_privileges_0".equals(tag)) {
          return new FragmentPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privileges is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 1 to 50. getDataBinder calls this method only for
    // ids whose (id - 1) / 50 is 0, so from that path every call returns a binding or throws. The
    // null matters only for other calls.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same rule as the first helper: the exact tag string
   * builds that layout's binding, and any other tag throws IllegalArgumentException. getDataBinder
   * sends an id here only when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, so fragment_pro_photo is the first case of this helper.
      case  LAYOUT_FRAGMENTPROPHOTO: {
        if ("layout/fragment_pro_photo_0".equals(tag)) {
          return new FragmentProPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDATA: {
        if ("layout/fragment_register_data_0".equals(tag)) {
          return new FragmentRegisterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPASS: {
        if ("layout/fragment_register_pass_0".equals(tag)) {
          return new FragmentRegisterPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRDATA: {
        if ("layout/fragment_repair_data_0".equals(tag)) {
          return new FragmentRepairDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSQUARE: {
        if ("layout/fragment_send_square_0".equals(tag)) {
          return new FragmentSendSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_square is invalid. Received: " + tag);
      }
      // Internal id 57. As elsewhere, the binding class is chosen only by the internal id, while
      // the tag serves as a check that the view really is the root of that layout.
      case  LAYOUT_FRAGMENTSERVICEXIEYI: {
        if ("layout/fragment_service_xieyi_0".equals(tag)) {
          return new FragmentServiceXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSET: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURE: {
        if ("layout/fragment_signature_0".equals(tag)) {
          return new FragmentSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPADDRESS: {
        if ("layout/fragment_sp_address_0".equals(tag)) {
          return new FragmentSpAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sp_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPGETADDRESS: {
        if ("layout/fragment_sp_get_address_0".equals(tag)) {
          return new FragmentSpGetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sp_get_address is invalid. Received: " + tag);
      }
      // fragment_square, id 62, sits next to fragment_square_detail, id 63, and
      // fragment_square_inform, id 64. Full-string equality keeps each of the three tags bound to
      // its own case.
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAREDETAIL: {
        if ("layout/fragment_square_detail_0".equals(tag)) {
          return new FragmentSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAREINFORM: {
        if ("layout/fragment_square_inform_0".equals(tag)) {
          return new FragmentSquareInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEM: {
        if ("layout/fragment_system_0".equals(tag)) {
          return new FragmentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      // fragment_topic, id 67, and fragment_topic_subset, id 68, share a prefix. Only
      // "layout/fragment_topic_0" passes here.
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICSUBSET: {
        if ("layout/fragment_topic_subset_0".equals(tag)) {
          return new FragmentTopicSubsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_subset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRLIST: {
        if ("layout/fragment_tr_list_0".equals(tag)) {
          return new FragmentTrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tr_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSAFE: {
        if ("layout/fragment_user_safe_0".equals(tag)) {
          return new FragmentUserSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEINFO: {
        if ("layout/fragment_write_info_0".equals(tag)) {
          return new FragmentWriteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_info is invalid. Received: " + tag);
      }
      // Internal id 73 is the last fragment layout; (73 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWRITELABEL: {
        if ("layout/fragment_write_label_0".equals(tag)) {
          return new FragmentWriteLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_label is invalid. Received: " + tag);
      }
      // Internal id 74 is the first item layout; (74 - 1) / 50 = 73 / 50 = 1 in integer division,
      // so it stays in this helper.
      case  LAYOUT_ITEMADDRESSNODATA: {
        if ("layout/item_address_nodata_0".equals(tag)) {
          return new ItemAddressNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCHVIEW: {
        if ("layout/item_address_search_view_0".equals(tag)) {
          return new ItemAddressSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTIFICIALLEFTVIEW: {
        if ("layout/item_artificial_left_view_0".equals(tag)) {
          return new ItemArtificialLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artificial_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTIFICIALRIGHTVIEW: {
        if ("layout/item_artificial_right_view_0".equals(tag)) {
          return new ItemArtificialRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artificial_right_view is invalid. Received: " + tag);
      }
      // item_attent_oq_view, id 78, and item_attent_view, id 79, differ in the middle of the name.
      // The tag check still tells them apart, because the comparison is whole-string.
      case  LAYOUT_ITEMATTENTOQVIEW: {
        if ("layout/item_attent_oq_view_0".equals(tag)) {
          return new ItemAttentOqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attent_oq_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTVIEW: {
        if ("layout/item_attent_view_0".equals(tag)) {
          return new ItemAttentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      // item_browse_content_view, id 81, precedes item_browse_view, id 82, in the numbering
      // because the ids follow name order, not nesting or screen order.
      case  LAYOUT_ITEMBROWSECONTENTVIEW: {
        if ("layout/item_browse_content_view_0".equals(tag)) {
          return new ItemBrowseContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEVIEW: {
        if ("layout/item_browse_view_0".equals(tag)) {
          return new ItemBrowseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISVIEW: {
        if ("layout/item_dis_view_0".equals(tag)) {
          return new ItemDisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dis_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENSVIEW: {
        if ("layout/item_fens_view_0".equals(tag)) {
          return new ItemFensViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fens_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOLABELTEXTVIEW: {
        if ("layout/item_info_label_text_view_0".equals(tag)) {
          return new ItemInfoLabelTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_label_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOLABELTITLEVIEW: {
        if ("layout/item_info_label_title_view_0".equals(tag)) {
          return new ItemInfoLabelTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_label_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMVIEW: {
        if ("layout/item_inform_view_0".equals(tag)) {
          return new ItemInformViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inform_view is invalid. Received: " + tag);
      }
      // Internal id 88: (88 - 1) / 50 = 1. item_label_info_recy_view and item_label_info_view, id
      // 89, are separate layouts with separate binding classes.
      case  LAYOUT_ITEMLABELINFORECYVIEW: {
        if ("layout/item_label_info_recy_view_0".equals(tag)) {
          return new ItemLabelInfoRecyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_info_recy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELINFOVIEW: {
        if ("layout/item_label_info_view_0".equals(tag)) {
          return new ItemLabelInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELRECYVIEW: {
        if ("layout/item_label_recy_view_0".equals(tag)) {
          return new ItemLabelRecyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_recy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELTITLEVIEW: {
        if ("layout/item_label_title_view_0".equals(tag)) {
          return new ItemLabelTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELVIEW: {
        if ("layout/item_label_view_0".equals(tag)) {
          return new ItemLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_view is invalid. Received: " + tag);
      }
      // item_mc_privileges, id 93, and item_mc_privileges_list, id 94, have their own cases. A
      // list-tagged view looked up under id 93 would throw here.
      case  LAYOUT_ITEMMCPRIVILEGES: {
        if ("layout/item_mc_privileges_0".equals(tag)) {
          return new ItemMcPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCPRIVILEGESLIST: {
        if ("layout/item_mc_privileges_list_0".equals(tag)) {
          return new ItemMcPrivilegesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_privileges_list is invalid. Received: " + tag);
      }
      // item_mc_rv_a, id 95, and item_mc_rv_b, id 96, differ by a single character in the tag,
      // which is enough to keep them apart under String.equals.
      case  LAYOUT_ITEMMCRVA: {
        if ("layout/item_mc_rv_a_0".equals(tag)) {
          return new ItemMcRvABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_rv_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCRVB: {
        if ("layout/item_mc_rv_b_0".equals(tag)) {
          return new ItemMcRvBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_rv_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCTITLE: {
        if ("layout/item_mc_title_0".equals(tag)) {
          return new ItemMcTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCVIP: {
        if ("layout/item_mc_vip_0".equals(tag)) {
          return new ItemMcVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSSEARCHVIEW: {
        if ("layout/item_mess_search_view_0".equals(tag)) {
          return new ItemMessSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mess_search_view is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMMESSAGENORMALVIEW: {
        if ("layout/item_message_normal_view_0".equals(tag)) {
          return new ItemMessageNormalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_normal_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder sends only ids with (id - 1) / 50
    // equal to 1 here, so on that path this line is not reached.
    return null;
  }

  /**
   * Handles internal ids 101 to 133, the final bucket, with the same tag-check-then-construct
   * rule. getDataBinder sends an id here only when (id - 1) / 50 equals 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2, so item_message_top_view is the first case of this
      // helper.
      case  LAYOUT_ITEMMESSAGETOPVIEW: {
        if ("layout/item_message_top_view_0".equals(tag)) {
          return new ItemMessageTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTVIEW: {
        if ("layout/item_moment_view_0".equals(tag)) {
          return new ItemMomentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_view is invalid. Received: " + tag);
      }
      // item_msg_myself_view, id 103, and item_msg_other_view, id 104, are separate layouts. A
      // view inflated from one cannot be bound as the other, because its tag would fail this
      // comparison.
      case  LAYOUT_ITEMMSGMYSELFVIEW: {
        if ("layout/item_msg_myself_view_0".equals(tag)) {
          return new ItemMsgMyselfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_myself_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGOTHERVIEW: {
        if ("layout/item_msg_other_view_0".equals(tag)) {
          return new ItemMsgOtherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_other_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSEARCHDETAILVIEW: {
        if ("layout/item_msg_search_detail_view_0".equals(tag)) {
          return new ItemMsgSearchDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_search_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSYSTEMVIEW: {
        if ("layout/item_msg_system_view_0".equals(tag)) {
          return new ItemMsgSystemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system_view is invalid. Received: " + tag);
      }
      // item_own_auto, id 107, item_own_auto_list, id 108, and item_own_auto_text, id 109, share a
      // prefix. Each case accepts only its own full tag.
      case  LAYOUT_ITEMOWNAUTO: {
        if ("layout/item_own_auto_0".equals(tag)) {
          return new ItemOwnAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNAUTOLIST: {
        if ("layout/item_own_auto_list_0".equals(tag)) {
          return new ItemOwnAutoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_auto_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNAUTOTEXT: {
        if ("layout/item_own_auto_text_0".equals(tag)) {
          return new ItemOwnAutoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_auto_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNHMDTEXT: {
        if ("layout/item_own_hmd_text_0".equals(tag)) {
          return new ItemOwnHmdTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_hmd_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNPHOTO: {
        if ("layout/item_own_photo_0".equals(tag)) {
          return new ItemOwnPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_photo is invalid. Received: " + tag);
      }
      // item_own_photo_no, id 112, and item_own_photo_noraml, id 113, both begin with
      // "item_own_photo_no". Full equality keeps "layout/item_own_photo_noraml_0" from passing the
      // check for id 112.
      case  LAYOUT_ITEMOWNPHOTONO: {
        if ("layout/item_own_photo_no_0".equals(tag)) {
          return new ItemOwnPhotoNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_photo_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNPHOTONORAML: {
        if ("layout/item_own_photo_noraml_0".equals(tag)) {
          return new ItemOwnPhotoNoramlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_photo_noraml is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNTITLE: {
        if ("layout/item_own_title_0".equals(tag)) {
          return new ItemOwnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNUSERINFO: {
        if ("layout/item_own_user_info_0".equals(tag)) {
          return new ItemOwnUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTR: {
        if ("layout/item_pay_tr_0".equals(tag)) {
          return new ItemPayTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_tr is invalid. Received: " + tag);
      }
      // Internal id 117: (117 - 1) / 50 = 2. item_photo_no_data is a separate layout from
      // item_photo_normal, id 118, which has its own case.
      case  LAYOUT_ITEMPHOTONODATA: {
        if ("layout/item_photo_no_data_0".equals(tag)) {
          return new ItemPhotoNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTONORMAL: {
        if ("layout/item_photo_normal_0".equals(tag)) {
          return new ItemPhotoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPRO: {
        if ("layout/item_photo_pro_0".equals(tag)) {
          return new ItemPhotoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSELECT: {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOTYPE: {
        if ("layout/item_photo_type_0".equals(tag)) {
          return new ItemPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDPHOTOVIEW: {
        if ("layout/item_send_photo_view_0".equals(tag)) {
          return new ItemSendPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEXUALVIEW: {
        if ("layout/item_sexual_view_0".equals(tag)) {
          return new ItemSexualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sexual_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDETAILCOMMENTVIEW: {
        if ("layout/item_square_detail_comment_view_0".equals(tag)) {
          return new ItemSquareDetailCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_detail_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDETAILLISTVIEW: {
        if ("layout/item_square_detail_list_view_0".equals(tag)) {
          return new ItemSquareDetailListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_detail_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDETAILPHOTOVIEW: {
        if ("layout/item_square_detail_photo_view_0".equals(tag)) {
          return new ItemSquareDetailPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_detail_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDETIALDYNAMICVIEW: {
        if ("layout/item_square_detial_dynamic_view_0".equals(tag)) {
          return new ItemSquareDetialDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_detial_dynamic_view is invalid. Received: " + tag);
      }
      // item_square_photo_view, id 129, and item_square_photo_view_own, id 130, share a prefix.
      // Only the exact tag for id 129 passes here.
      case  LAYOUT_ITEMSQUAREPHOTOVIEW: {
        if ("layout/item_square_photo_view_0".equals(tag)) {
          return new ItemSquarePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREPHOTOVIEWOWN: {
        if ("layout/item_square_photo_view_own_0".equals(tag)) {
          return new ItemSquarePhotoViewOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_photo_view_own is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESEARCHVIEW: {
        if ("layout/item_title_search_view_0".equals(tag)) {
          return new ItemTitleSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORVIEW: {
        if ("layout/item_visitor_view_0".equals(tag)) {
          return new ItemVisitorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_view is invalid. Received: " + tag);
      }
      // Internal id 133, the highest id and the last case anywhere, since (133 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTOPOWNTITLE: {
        if ("layout/layout_top_own_title_0".equals(tag)) {
          return new LayoutTopOwnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_own_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 133. getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It returns a new binding for a known layout whose
   * root carries the matching tag, and null for a layout id this mapper does not know. It throws a
   * RuntimeException for a known layout with an untagged root, and an IllegalArgumentException,
   * from the helper, for a known layout with the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId is absent from the table, so get returns 0, the value no internal id
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all 1 or more, so this test separates known layouts from unknown ones. For
    // an unknown id the view is never touched, so even a null view returns null without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. If the view itself were null at this point,
      // calling getTag would throw a NullPointerException.
      final Object tag = view.getTag();
      // The null check comes before any routing. This makes an untagged root of a known layout
      // fail here with one message, instead of reaching a helper whose tag comparison would
      // produce a per-layout error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper by integer division: id 5 gives 4 / 50 = 0, id 75 gives 74 / 50 = 1, and
      // id 133 gives 132 / 50 = 2. Since the highest id is 133, every id read from the table lands
      // in one of the three cases, and no other quotient can occur.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 133.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. An empty or null array returns null
   * at once. For a known layout, only the first view's tag is checked, and then nothing is
   * dispatched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is always a valid index. A null or empty array
    // never throws, whatever layoutId is passed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant: 0 means this mapper does not know the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and later elements are not examined. A null first
      // element would make getTag throw a NullPointerException for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so nothing is dispatched. After the tag check, execution
      // always continues to the final return null, and none of this module's 133 layouts is bound
      // through this path.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unknown layouts and, because of the empty switch above, for known layouts with
    // a tagged first view as well.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. 0 means no match, which cannot
   * be confused with a real layout because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never forces that holder
    // class to initialise.
    if (tag == null) {
      return 0;
    }
    // The key must match character for character, for example "layout/activity_home_0" yields
    // R.layout.activity_home. A string without the "_0" ending, or any tag not listed, yields
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag cannot cause a NullPointerException
    // while the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to the property name it stands for, using the three-entry table in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so convertBrIdToString(2) gives
    // "viewModel", while convertBrIdToString(5) gives null. Callers must handle the null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime is also to consult, so that bindings for
   * layouts outside this module can be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list never grows. A new list and new
    // mapper instances are built on each call, and none of them is retained by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper comes first in the list, ahead of the
    // application's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two entries are mappers named DataBinderMapperImpl in three other packages
    // of the program; the list keeps them in the order written here.
    result.add(new com.talreria.mvvm.DataBinderMapperImpl());
    result.add(new com.talreria.res.DataBinderMapperImpl());
    result.add(new com.talreria.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first access to sKeys, not when the outer class
   * loads. Programs that never call convertBrIdToString therefore never build this table.
   */
  private static class InnerBrLookup {
    /**
     * The key is the BR id, and the value is its property name. Capacity 3 matches the three
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 to 2 are the only keys; any other id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table. It is initialised on the first getLayoutId call that
   * passes a non-null tag, because a null tag returns before reaching it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 133 up to a table of 256 slots. With the default load factor of
     * 0.75 the resize threshold is 192, so the 133 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key is the same literal that the matching helper case compares against.
      // getLayoutId("layout/activity_artificial_0") therefore returns
      // R.layout.activity_artificial, and passing that id back into getDataBinder with a view
      // carrying the same tag routes to internal id 1 and builds ActivityArtificialBindingImpl.
      sKeys.put("layout/activity_artificial_0", R.layout.activity_artificial);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Fragment entries start here and keep the same name order as the constants. The order only
      // affects how the source reads, because HashMap lookups do not depend on insertion order.
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_address_search_0", R.layout.fragment_address_search);
      sKeys.put("layout/fragment_address_search_map_0", R.layout.fragment_address_search_map);
      sKeys.put("layout/fragment_attent_0", R.layout.fragment_attent);
      sKeys.put("layout/fragment_attent_oq_0", R.layout.fragment_attent_oq);
      sKeys.put("layout/fragment_auto_0", R.layout.fragment_auto);
      sKeys.put("layout/fragment_black_list_0", R.layout.fragment_black_list);
      sKeys.put("layout/fragment_cancel_account_0", R.layout.fragment_cancel_account);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_come_people_0", R.layout.fragment_come_people);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_dis_focus_0", R.layout.fragment_dis_focus);
      sKeys.put("layout/fragment_edit_pass_0", R.layout.fragment_edit_pass);
      sKeys.put("layout/fragment_fate_0", R.layout.fragment_fate);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_fens_0", R.layout.fragment_fens);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_attent_0", R.layout.fragment_friend_attent);
      sKeys.put("layout/fragment_im_browse_0", R.layout.fragment_im_browse);
      sKeys.put("layout/fragment_im_browse_content_0", R.layout.fragment_im_browse_content);
      sKeys.put("layout/fragment_im_detial_0", R.layout.fragment_im_detial);
      sKeys.put("layout/fragment_im_set_0", R.layout.fragment_im_set);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_inform_list_0", R.layout.fragment_inform_list);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_label_0", R.layout.fragment_label);
      sKeys.put("layout/fragment_make_friend_0", R.layout.fragment_make_friend);
      sKeys.put("layout/fragment_make_friend_subset_0", R.layout.fragment_make_friend_subset);
      sKeys.put("layout/fragment_mc_0", R.layout.fragment_mc);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_search_0", R.layout.fragment_message_search);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_search_detail_0", R.layout.fragment_msg_search_detail);
      sKeys.put("layout/fragment_new_bind_phone_0", R.layout.fragment_new_bind_phone);
      sKeys.put("layout/fragment_nick_name_0", R.layout.fragment_nick_name);
      sKeys.put("layout/fragment_own_0", R.layout.fragment_own);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pral_0", R.layout.fragment_pral);
      sKeys.put("layout/fragment_privacy_setting_0", R.layout.fragment_privacy_setting);
      sKeys.put("layout/fragment_privileges_0", R.layout.fragment_privileges);
      sKeys.put("layout/fragment_pro_photo_0", R.layout.fragment_pro_photo);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_register_data_0", R.layout.fragment_register_data);
      sKeys.put("layout/fragment_register_pass_0", R.layout.fragment_register_pass);
      sKeys.put("layout/fragment_repair_data_0", R.layout.fragment_repair_data);
      sKeys.put("layout/fragment_send_square_0", R.layout.fragment_send_square);
      sKeys.put("layout/fragment_service_xieyi_0", R.layout.fragment_service_xieyi);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_signature_0", R.layout.fragment_signature);
      sKeys.put("layout/fragment_sp_address_0", R.layout.fragment_sp_address);
      sKeys.put("layout/fragment_sp_get_address_0", R.layout.fragment_sp_get_address);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_detail_0", R.layout.fragment_square_detail);
      sKeys.put("layout/fragment_square_inform_0", R.layout.fragment_square_inform);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_subset_0", R.layout.fragment_topic_subset);
      sKeys.put("layout/fragment_tr_list_0", R.layout.fragment_tr_list);
      sKeys.put("layout/fragment_user_safe_0", R.layout.fragment_user_safe);
      sKeys.put("layout/fragment_visitor_0", R.layout.fragment_visitor);
      sKeys.put("layout/fragment_write_info_0", R.layout.fragment_write_info);
      sKeys.put("layout/fragment_write_label_0", R.layout.fragment_write_label);
      // Item entries begin here. Each string must equal, character for character, the literal in
      // its helper case; otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/item_address_nodata_0", R.layout.item_address_nodata);
      sKeys.put("layout/item_address_search_view_0", R.layout.item_address_search_view);
      sKeys.put("layout/item_artificial_left_view_0", R.layout.item_artificial_left_view);
      sKeys.put("layout/item_artificial_right_view_0", R.layout.item_artificial_right_view);
      sKeys.put("layout/item_attent_oq_view_0", R.layout.item_attent_oq_view);
      sKeys.put("layout/item_attent_view_0", R.layout.item_attent_view);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_browse_content_view_0", R.layout.item_browse_content_view);
      sKeys.put("layout/item_browse_view_0", R.layout.item_browse_view);
      sKeys.put("layout/item_dis_view_0", R.layout.item_dis_view);
      sKeys.put("layout/item_fens_view_0", R.layout.item_fens_view);
      sKeys.put("layout/item_info_label_text_view_0", R.layout.item_info_label_text_view);
      sKeys.put("layout/item_info_label_title_view_0", R.layout.item_info_label_title_view);
      sKeys.put("layout/item_inform_view_0", R.layout.item_inform_view);
      sKeys.put("layout/item_label_info_recy_view_0", R.layout.item_label_info_recy_view);
      sKeys.put("layout/item_label_info_view_0", R.layout.item_label_info_view);
      sKeys.put("layout/item_label_recy_view_0", R.layout.item_label_recy_view);
      sKeys.put("layout/item_label_title_view_0", R.layout.item_label_title_view);
      sKeys.put("layout/item_label_view_0", R.layout.item_label_view);
      sKeys.put("layout/item_mc_privileges_0", R.layout.item_mc_privileges);
      sKeys.put("layout/item_mc_privileges_list_0", R.layout.item_mc_privileges_list);
      sKeys.put("layout/item_mc_rv_a_0", R.layout.item_mc_rv_a);
      sKeys.put("layout/item_mc_rv_b_0", R.layout.item_mc_rv_b);
      sKeys.put("layout/item_mc_title_0", R.layout.item_mc_title);
      sKeys.put("layout/item_mc_vip_0", R.layout.item_mc_vip);
      sKeys.put("layout/item_mess_search_view_0", R.layout.item_mess_search_view);
      sKeys.put("layout/item_message_normal_view_0", R.layout.item_message_normal_view);
      sKeys.put("layout/item_message_top_view_0", R.layout.item_message_top_view);
      sKeys.put("layout/item_moment_view_0", R.layout.item_moment_view);
      sKeys.put("layout/item_msg_myself_view_0", R.layout.item_msg_myself_view);
      sKeys.put("layout/item_msg_other_view_0", R.layout.item_msg_other_view);
      sKeys.put("layout/item_msg_search_detail_view_0", R.layout.item_msg_search_detail_view);
      sKeys.put("layout/item_msg_system_view_0", R.layout.item_msg_system_view);
      sKeys.put("layout/item_own_auto_0", R.layout.item_own_auto);
      sKeys.put("layout/item_own_auto_list_0", R.layout.item_own_auto_list);
      sKeys.put("layout/item_own_auto_text_0", R.layout.item_own_auto_text);
      sKeys.put("layout/item_own_hmd_text_0", R.layout.item_own_hmd_text);
      sKeys.put("layout/item_own_photo_0", R.layout.item_own_photo);
      sKeys.put("layout/item_own_photo_no_0", R.layout.item_own_photo_no);
      sKeys.put("layout/item_own_photo_noraml_0", R.layout.item_own_photo_noraml);
      sKeys.put("layout/item_own_title_0", R.layout.item_own_title);
      sKeys.put("layout/item_own_user_info_0", R.layout.item_own_user_info);
      sKeys.put("layout/item_pay_tr_0", R.layout.item_pay_tr);
      sKeys.put("layout/item_photo_no_data_0", R.layout.item_photo_no_data);
      sKeys.put("layout/item_photo_normal_0", R.layout.item_photo_normal);
      sKeys.put("layout/item_photo_pro_0", R.layout.item_photo_pro);
      sKeys.put("layout/item_photo_select_0", R.layout.item_photo_select);
      sKeys.put("layout/item_photo_type_0", R.layout.item_photo_type);
      sKeys.put("layout/item_photo_view_0", R.layout.item_photo_view);
      sKeys.put("layout/item_send_photo_view_0", R.layout.item_send_photo_view);
      sKeys.put("layout/item_sexual_view_0", R.layout.item_sexual_view);
      sKeys.put("layout/item_square_detail_comment_view_0", R.layout.item_square_detail_comment_view);
      sKeys.put("layout/item_square_detail_list_view_0", R.layout.item_square_detail_list_view);
      sKeys.put("layout/item_square_detail_photo_view_0", R.layout.item_square_detail_photo_view);
      sKeys.put("layout/item_square_detial_dynamic_view_0", R.layout.item_square_detial_dynamic_view);
      sKeys.put("layout/item_square_photo_view_0", R.layout.item_square_photo_view);
      sKeys.put("layout/item_square_photo_view_own_0", R.layout.item_square_photo_view_own);
      sKeys.put("layout/item_title_search_view_0", R.layout.item_title_search_view);
      sKeys.put("layout/item_visitor_view_0", R.layout.item_visitor_view);
      // The 133rd and last entry, so the map holds one key per layout known to
      // INTERNAL_LAYOUT_ID_LOOKUP, and nothing is added after this block runs.
      sKeys.put("layout/layout_top_own_title_0", R.layout.layout_top_own_title);
    }
  }
}
