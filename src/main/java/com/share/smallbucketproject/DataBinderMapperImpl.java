/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 73 bound
 * layouts, and turns binding variable ids back into their names. A layout resource id is first
 * translated through a sparse table into a dense internal id from 1 to 73. getDataBinder checks
 * that the root view carries a tag, then splits the internal ids into blocks of 50 to pick one of
 * two switch methods, and the matching case builds that layout's binding class. getLayoutId goes
 * the other way, from a tag string to a resource id, through a hash table keyed by the same tag
 * strings. All tables are static and filled once during class initialization, and the methods
 * afterwards only read them.
 */
package com.share.smallbucketproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.databinding.ActivityAddMyInfoBindingImpl;
import com.share.smallbucketproject.databinding.ActivityBcyyWebBindingImpl;
import com.share.smallbucketproject.databinding.ActivityBenefitPackageBindingImpl;
import com.share.smallbucketproject.databinding.ActivityBindPhoneBindingImpl;
import com.share.smallbucketproject.databinding.ActivityChineseFiveLineBindingImpl;
import com.share.smallbucketproject.databinding.ActivityCompassBindingImpl;
import com.share.smallbucketproject.databinding.ActivityErrorBindingImpl;
import com.share.smallbucketproject.databinding.ActivityFaceAnalysisBindingImpl;
import com.share.smallbucketproject.databinding.ActivityFaceRecognitionBindingImpl;
import com.share.smallbucketproject.databinding.ActivityFlashBindingImpl;
import com.share.smallbucketproject.databinding.ActivityFloorBindingImpl;
import com.share.smallbucketproject.databinding.ActivityFreedayDetailBindingImpl;
import com.share.smallbucketproject.databinding.ActivityHexagramBindingImpl;
import com.share.smallbucketproject.databinding.ActivityMainBindingImpl;
import com.share.smallbucketproject.databinding.ActivityOrientationBindingImpl;
import com.share.smallbucketproject.databinding.ActivityPhoneLoginBindingImpl;
import com.share.smallbucketproject.databinding.ActivityPlateResultBindingImpl;
import com.share.smallbucketproject.databinding.ActivityRosterWebBindingImpl;
import com.share.smallbucketproject.databinding.ActivitySelectRosterBindingImpl;
import com.share.smallbucketproject.databinding.ActivityStartPlateBindingImpl;
import com.share.smallbucketproject.databinding.ActivitySystemMessageBindingImpl;
import com.share.smallbucketproject.databinding.ActivityWxentryBindingImpl;
import com.share.smallbucketproject.databinding.AdapterItemViewPagerBindingImpl;
import com.share.smallbucketproject.databinding.BaseFragmentWebBindingImpl;
import com.share.smallbucketproject.databinding.BottomSheetLayoutBindingImpl;
import com.share.smallbucketproject.databinding.DialogGlcBindingImpl;
import com.share.smallbucketproject.databinding.DrawerLayoutBindingImpl;
import com.share.smallbucketproject.databinding.FragmentAboutUsBindingImpl;
import com.share.smallbucketproject.databinding.FragmentAcupointBindingImpl;
import com.share.smallbucketproject.databinding.FragmentBeginnerSettingBindingImpl;
import com.share.smallbucketproject.databinding.FragmentBreathBindingImpl;
import com.share.smallbucketproject.databinding.FragmentCalendarBindingImpl;
import com.share.smallbucketproject.databinding.FragmentFourColumnsBindingImpl;
import com.share.smallbucketproject.databinding.FragmentGuildBindingImpl;
import com.share.smallbucketproject.databinding.FragmentGuildHomeBindingImpl;
import com.share.smallbucketproject.databinding.FragmentHexagramSdzdBindingImpl;
import com.share.smallbucketproject.databinding.FragmentHexagramZsqgBindingImpl;
import com.share.smallbucketproject.databinding.FragmentHomeNewBindingImpl;
import com.share.smallbucketproject.databinding.FragmentLoginBindingImpl;
import com.share.smallbucketproject.databinding.FragmentLogoutAccountBindingImpl;
import com.share.smallbucketproject.databinding.FragmentMainBindingImpl;
import com.share.smallbucketproject.databinding.FragmentMajorSettingBindingImpl;
import com.share.smallbucketproject.databinding.FragmentMyBindingImpl;
import com.share.smallbucketproject.databinding.FragmentNobleFilterBindingImpl;
import com.share.smallbucketproject.databinding.FragmentNormalFilterBindingImpl;
import com.share.smallbucketproject.databinding.FragmentPaipanBindingImpl;
import com.share.smallbucketproject.databinding.FragmentPlumblossomBindingImpl;
import com.share.smallbucketproject.databinding.FragmentRoleBindingImpl;
import com.share.smallbucketproject.databinding.FragmentRosterBindingImpl;
import com.share.smallbucketproject.databinding.FragmentSelectBindingImpl;
import com.share.smallbucketproject.databinding.FragmentShakeBindingImpl;
import com.share.smallbucketproject.databinding.FragmentSwitchEnvironmentBindingImpl;
import com.share.smallbucketproject.databinding.FragmentToolBindingImpl;
import com.share.smallbucketproject.databinding.GuideViewPagerBindingImpl;
import com.share.smallbucketproject.databinding.HomePopViewBindingImpl;
import com.share.smallbucketproject.databinding.IncludeLoginToolbarBindingImpl;
import com.share.smallbucketproject.databinding.IncludeToolbarBindingImpl;
import com.share.smallbucketproject.databinding.InviteSuccessViewBindingImpl;
import com.share.smallbucketproject.databinding.InviteViewBindingImpl;
import com.share.smallbucketproject.databinding.LayoutBaseTipViewBindingImpl;
import com.share.smallbucketproject.databinding.LayoutCameraBindingImpl;
import com.share.smallbucketproject.databinding.LayoutPopupViewBindingImpl;
import com.share.smallbucketproject.databinding.LiuyaoTipViewBindingImpl;
import com.share.smallbucketproject.databinding.NdzsViewBindingImpl;
import com.share.smallbucketproject.databinding.PlumblossomPopupViewBindingImpl;
import com.share.smallbucketproject.databinding.ScanFaceToFaceBindingImpl;
import com.share.smallbucketproject.databinding.ScreenShotPopupViewBindingImpl;
import com.share.smallbucketproject.databinding.SharePicturePopupView2BindingImpl;
import com.share.smallbucketproject.databinding.SharePicturePopupViewBindingImpl;
import com.share.smallbucketproject.databinding.ShareQrcodePopupViewBindingImpl;
import com.share.smallbucketproject.databinding.ShareViewBindingImpl;
import com.share.smallbucketproject.databinding.SpinnerPopupViewBindingImpl;
import com.share.smallbucketproject.databinding.TagPopupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads the static tables, so separate instances give
 * identical answers and need no shared setup beyond class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not one of this module's layouts". The numbers also
   * decide dispatch: getDataBinder computes (id - 1) / 50, so ids 1 to 50 are handled by
   * internalGetViewDataBinding0 and 51 to 100 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDMYINFO = 1;

  private static final int LAYOUT_ACTIVITYBCYYWEB = 2;

  private static final int LAYOUT_ACTIVITYBENEFITPACKAGE = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHINESEFIVELINE = 5;

  private static final int LAYOUT_ACTIVITYCOMPASS = 6;

  private static final int LAYOUT_ACTIVITYERROR = 7;

  private static final int LAYOUT_ACTIVITYFACEANALYSIS = 8;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 9;

  private static final int LAYOUT_ACTIVITYFLASH = 10;

  private static final int LAYOUT_ACTIVITYFLOOR = 11;

  private static final int LAYOUT_ACTIVITYFREEDAYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHEXAGRAM = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYORIENTATION = 15;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 16;

  private static final int LAYOUT_ACTIVITYPLATERESULT = 17;

  private static final int LAYOUT_ACTIVITYROSTERWEB = 18;

  private static final int LAYOUT_ACTIVITYSELECTROSTER = 19;

  private static final int LAYOUT_ACTIVITYSTARTPLATE = 20;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 21;

  /**
   * Ids run in alphabetical order of the layout names up to 72, with one later addition at 73. The
   * order only matters for which block an id lands in, not for lookup speed.
   */
  private static final int LAYOUT_ACTIVITYWXENTRY = 22;

  private static final int LAYOUT_ADAPTERITEMVIEWPAGER = 23;

  private static final int LAYOUT_BASEFRAGMENTWEB = 24;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 25;

  private static final int LAYOUT_DIALOGGLC = 26;

  private static final int LAYOUT_DRAWERLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTABOUTUS = 28;

  private static final int LAYOUT_FRAGMENTACUPOINT = 29;

  private static final int LAYOUT_FRAGMENTBEGINNERSETTING = 30;

  private static final int LAYOUT_FRAGMENTBREATH = 31;

  private static final int LAYOUT_FRAGMENTCALENDAR = 32;

  private static final int LAYOUT_FRAGMENTFOURCOLUMNS = 33;

  private static final int LAYOUT_FRAGMENTGUILD = 34;

  private static final int LAYOUT_FRAGMENTGUILDHOME = 35;

  private static final int LAYOUT_FRAGMENTHEXAGRAMSDZD = 36;

  private static final int LAYOUT_FRAGMENTHEXAGRAMZSQG = 37;

  private static final int LAYOUT_FRAGMENTHOMENEW = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTLOGOUTACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMAJORSETTING = 42;

  private static final int LAYOUT_FRAGMENTMY = 43;

  private static final int LAYOUT_FRAGMENTNOBLEFILTER = 44;

  private static final int LAYOUT_FRAGMENTNORMALFILTER = 45;

  private static final int LAYOUT_FRAGMENTPAIPAN = 46;

  private static final int LAYOUT_FRAGMENTPLUMBLOSSOM = 47;

  private static final int LAYOUT_FRAGMENTROLE = 48;

  private static final int LAYOUT_FRAGMENTROSTER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 sends fragment_select to
   * internalGetViewDataBinding0, so its case has to stay in that method. Renumbering it past 50
   * would require moving the case as well.
   */
  private static final int LAYOUT_FRAGMENTSELECT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so fragment_shake and every higher id are
   * served by internalGetViewDataBinding1, and their cases must live there.
   */
  private static final int LAYOUT_FRAGMENTSHAKE = 51;

  private static final int LAYOUT_FRAGMENTTOOL = 52;

  private static final int LAYOUT_GUIDEVIEWPAGER = 53;

  private static final int LAYOUT_HOMEPOPVIEW = 54;

  private static final int LAYOUT_INCLUDELOGINTOOLBAR = 55;

  private static final int LAYOUT_INCLUDETOOLBAR = 56;

  private static final int LAYOUT_INVITESUCCESSVIEW = 57;

  private static final int LAYOUT_INVITEVIEW = 58;

  private static final int LAYOUT_LAYOUTBASETIPVIEW = 59;

  private static final int LAYOUT_LAYOUTCAMERA = 60;

  private static final int LAYOUT_LAYOUTPOPUPVIEW = 61;

  private static final int LAYOUT_LIUYAOTIPVIEW = 62;

  private static final int LAYOUT_NDZSVIEW = 63;

  private static final int LAYOUT_PLUMBLOSSOMPOPUPVIEW = 64;

  private static final int LAYOUT_SCANFACETOFACE = 65;

  private static final int LAYOUT_SCREENSHOTPOPUPVIEW = 66;

  private static final int LAYOUT_SHAREPICTUREPOPUPVIEW = 67;

  private static final int LAYOUT_SHAREPICTUREPOPUPVIEW2 = 68;

  private static final int LAYOUT_SHAREQRCODEPOPUPVIEW = 69;

  private static final int LAYOUT_SHAREVIEW = 70;

  private static final int LAYOUT_SPINNERPOPUPVIEW = 71;

  private static final int LAYOUT_TAGPOPUPVIEW = 72;

  /**
   * Numbered 73 although the layout tables list it alphabetically between fragment_shake and
   * fragment_tool; only the value decides routing. (73 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1. A new layout needs an unused id plus a matching case in the
   * method for its block, plus entries in both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTSWITCHENVIRONMENT = 73;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The constructor argument
   * is only an initial capacity; the array grows as puts are added, so the number does not limit
   * how many layouts can be registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each resource id is put once; a second put with the same key would
    // silently replace the first mapping rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_info, LAYOUT_ACTIVITYADDMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bcyy_web, LAYOUT_ACTIVITYBCYYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_package, LAYOUT_ACTIVITYBENEFITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_five_line, LAYOUT_ACTIVITYCHINESEFIVELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_analysis, LAYOUT_ACTIVITYFACEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeday_detail, LAYOUT_ACTIVITYFREEDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexagram, LAYOUT_ACTIVITYHEXAGRAM);
    // Example: R.layout.activity_main maps to internal id 14, which the dispatch in getDataBinder
    // sends to block 0, where the LAYOUT_ACTIVITYMAIN case builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orientation, LAYOUT_ACTIVITYORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_result, LAYOUT_ACTIVITYPLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roster_web, LAYOUT_ACTIVITYROSTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_roster, LAYOUT_ACTIVITYSELECTROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_plate, LAYOUT_ACTIVITYSTARTPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_view_pager, LAYOUT_ADAPTERITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_web, LAYOUT_BASEFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glc, LAYOUT_DIALOGGLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acupoint, LAYOUT_FRAGMENTACUPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beginner_setting, LAYOUT_FRAGMENTBEGINNERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath, LAYOUT_FRAGMENTBREATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_columns, LAYOUT_FRAGMENTFOURCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild, LAYOUT_FRAGMENTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_home, LAYOUT_FRAGMENTGUILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hexagram_sdzd, LAYOUT_FRAGMENTHEXAGRAMSDZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hexagram_zsqg, LAYOUT_FRAGMENTHEXAGRAMZSQG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_account, LAYOUT_FRAGMENTLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_setting, LAYOUT_FRAGMENTMAJORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noble_filter, LAYOUT_FRAGMENTNOBLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_filter, LAYOUT_FRAGMENTNORMALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paipan, LAYOUT_FRAGMENTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plumblossom, LAYOUT_FRAGMENTPLUMBLOSSOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roster, LAYOUT_FRAGMENTROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shake, LAYOUT_FRAGMENTSHAKE);
    // Listed here in alphabetical position although its internal id is 73. Insertion order does
    // not matter to SparseIntArray, which keeps its keys sorted by resource id and finds them by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_environment, LAYOUT_FRAGMENTSWITCHENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_pager, LAYOUT_GUIDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_view, LAYOUT_HOMEPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_toolbar, LAYOUT_INCLUDELOGINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_success_view, LAYOUT_INVITESUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_view, LAYOUT_INVITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_tip_view, LAYOUT_LAYOUTBASETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera, LAYOUT_LAYOUTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_view, LAYOUT_LAYOUTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liuyao_tip_view, LAYOUT_LIUYAOTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ndzs_view, LAYOUT_NDZSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plumblossom_popup_view, LAYOUT_PLUMBLOSSOMPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_face_to_face, LAYOUT_SCANFACETOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_shot_popup_view, LAYOUT_SCREENSHOTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_picture_popup_view, LAYOUT_SHAREPICTUREPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_picture_popup_view2, LAYOUT_SHAREPICTUREPOPUPVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_qrcode_popup_view, LAYOUT_SHAREQRCODEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_view, LAYOUT_SHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_popup_view, LAYOUT_SPINNERPOPUPVIEW);
    // Last put; after this every one of the 73 internal ids is reachable from exactly one resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_popup_view, LAYOUT_TAGPOPUPVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one exact string expected for that layout and, on a match, constructs the layout's binding
   * class with the given component and view. A different tag throws IllegalArgumentException
   * naming the layout and the tag received, so a view is never bound with a class meant for
   * another layout. With the string literal on the left of equals, a null tag simply fails the
   * match, although getDataBinder already rejects null before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not the resource id; resource ids can differ from build to
    // build, while the internal ids are fixed constants in this class.
    switch(internalId) {
      // Worked example: R.layout.activity_add_my_info maps to internal id 1, (1 - 1) / 50 = 0
      // routes it here, and a root view tagged "layout/activity_add_my_info_0" yields an
      // ActivityAddMyInfoBindingImpl; any other tag value reaches the throw two lines below.
      case  LAYOUT_ACTIVITYADDMYINFO: {
        if ("layout/activity_add_my_info_0".equals(tag)) {
          return new ActivityAddMyInfoBindingImpl(component, view);
        }
        // The message joins the tag with string concatenation, so a tag that is not a String is
        // shown through its toString output.
        throw new IllegalArgumentException("The tag for activity_add_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBCYYWEB: {
        if ("layout/activity_bcyy_web_0".equals(tag)) {
          return new ActivityBcyyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bcyy_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITPACKAGE: {
        if ("layout/activity_benefit_package_0".equals(tag)) {
          return new ActivityBenefitPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINESEFIVELINE: {
        if ("layout/activity_chinese_five_line_0".equals(tag)) {
          return new ActivityChineseFiveLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chinese_five_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPASS: {
        if ("layout/activity_compass_0".equals(tag)) {
          return new ActivityCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEANALYSIS: {
        if ("layout/activity_face_analysis_0".equals(tag)) {
          return new ActivityFaceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNITION: {
        if ("layout/activity_face_recognition_0".equals(tag)) {
          return new ActivityFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOOR: {
        if ("layout/activity_floor_0".equals(tag)) {
          return new ActivityFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEDAYDETAIL: {
        if ("layout/activity_freeday_detail_0".equals(tag)) {
          return new ActivityFreedayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeday_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEXAGRAM: {
        if ("layout/activity_hexagram_0".equals(tag)) {
          return new ActivityHexagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hexagram is invalid. Received: " + tag);
      }
      // Example from the middle of the block: activity_main is internal id 14, (14 - 1) / 50 = 0,
      // and only the tag "layout/activity_main_0" is accepted.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIENTATION: {
        if ("layout/activity_orientation_0".equals(tag)) {
          return new ActivityOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orientation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATERESULT: {
        if ("layout/activity_plate_result_0".equals(tag)) {
          return new ActivityPlateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROSTERWEB: {
        if ("layout/activity_roster_web_0".equals(tag)) {
          return new ActivityRosterWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roster_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROSTER: {
        if ("layout/activity_select_roster_0".equals(tag)) {
          return new ActivitySelectRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTPLATE: {
        if ("layout/activity_start_plate_0".equals(tag)) {
          return new ActivityStartPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      // The same tag check applies to item and dialog layouts as to activity and fragment layouts;
      // every case follows the identical match-then-construct-or-throw shape.
      case  LAYOUT_ADAPTERITEMVIEWPAGER: {
        if ("layout/adapter_item_view_pager_0".equals(tag)) {
          return new AdapterItemViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTWEB: {
        if ("layout/base_fragment_web_0".equals(tag)) {
          return new BaseFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUT: {
        if ("layout/bottom_sheet_layout_0".equals(tag)) {
          return new BottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLC: {
        if ("layout/dialog_glc_0".equals(tag)) {
          return new DialogGlcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glc is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACUPOINT: {
        if ("layout/fragment_acupoint_0".equals(tag)) {
          return new FragmentAcupointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acupoint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEGINNERSETTING: {
        if ("layout/fragment_beginner_setting_0".equals(tag)) {
          return new FragmentBeginnerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beginner_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREATH: {
        if ("layout/fragment_breath_0".equals(tag)) {
          return new FragmentBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURCOLUMNS: {
        if ("layout/fragment_four_columns_0".equals(tag)) {
          return new FragmentFourColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUILD: {
        if ("layout/fragment_guild_0".equals(tag)) {
          return new FragmentGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUILDHOME: {
        if ("layout/fragment_guild_home_0".equals(tag)) {
          return new FragmentGuildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEXAGRAMSDZD: {
        if ("layout/fragment_hexagram_sdzd_0".equals(tag)) {
          return new FragmentHexagramSdzdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hexagram_sdzd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEXAGRAMZSQG: {
        if ("layout/fragment_hexagram_zsqg_0".equals(tag)) {
          return new FragmentHexagramZsqgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hexagram_zsqg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTACCOUNT: {
        if ("layout/fragment_logout_account_0".equals(tag)) {
          return new FragmentLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAJORSETTING: {
        if ("layout/fragment_major_setting_0".equals(tag)) {
          return new FragmentMajorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOBLEFILTER: {
        if ("layout/fragment_noble_filter_0".equals(tag)) {
          return new FragmentNobleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noble_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALFILTER: {
        if ("layout/fragment_normal_filter_0".equals(tag)) {
          return new FragmentNormalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIPAN: {
        if ("layout/fragment_paipan_0".equals(tag)) {
          return new FragmentPaipanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLUMBLOSSOM: {
        if ("layout/fragment_plumblossom_0".equals(tag)) {
          return new FragmentPlumblossomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plumblossom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLE: {
        if ("layout/fragment_role_0".equals(tag)) {
          return new FragmentRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROSTER: {
        if ("layout/fragment_roster_0".equals(tag)) {
          return new FragmentRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roster is invalid. Received: " + tag);
      }
      // Highest id in this block (50). Every id from 1 to 50 has a case in this switch, so
      // getDataBinder's block-0 route always finds one.
      case  LAYOUT_FRAGMENTSELECT: {
        if ("layout/fragment_select_0".equals(tag)) {
          return new FragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, that is, when it is outside 1 to
    // 50. Callers receive null, which getDataBinder passes back unchanged as "no binding".
    return null;
  }

  /**
   * Same match-then-construct-or-throw pattern as internalGetViewDataBinding0, for internal ids 51
   * to 73. getDataBinder sends an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are in alphabetical order of layout name, not numeric order, which the switch does not
    // require; every id from 51 to 73 has exactly one case.
    switch(internalId) {
      // Worked example: fragment_shake is internal id 51, (51 - 1) / 50 = 1, so it is handled here
      // rather than in the first block.
      case  LAYOUT_FRAGMENTSHAKE: {
        if ("layout/fragment_shake_0".equals(tag)) {
          return new FragmentShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shake is invalid. Received: " + tag);
      }
      // Worked example: fragment_switch_environment is internal id 73, and (73 - 1) / 50 = 1
      // places its case in this method despite its alphabetical neighbours.
      case  LAYOUT_FRAGMENTSWITCHENVIRONMENT: {
        if ("layout/fragment_switch_environment_0".equals(tag)) {
          return new FragmentSwitchEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_environment is invalid. Received: " + tag);
      }
      // fragment_tool is internal id 52, one above fragment_shake, even though it appears after
      // the id-73 case in this switch.
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWPAGER: {
        if ("layout/guide_view_pager_0".equals(tag)) {
          return new GuideViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPVIEW: {
        if ("layout/home_pop_view_0".equals(tag)) {
          return new HomePopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGINTOOLBAR: {
        if ("layout/include_login_toolbar_0".equals(tag)) {
          return new IncludeLoginToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITESUCCESSVIEW: {
        if ("layout/invite_success_view_0".equals(tag)) {
          return new InviteSuccessViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEVIEW: {
        if ("layout/invite_view_0".equals(tag)) {
          return new InviteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASETIPVIEW: {
        if ("layout/layout_base_tip_view_0".equals(tag)) {
          return new LayoutBaseTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMERA: {
        if ("layout/layout_camera_0".equals(tag)) {
          return new LayoutCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPVIEW: {
        if ("layout/layout_popup_view_0".equals(tag)) {
          return new LayoutPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIUYAOTIPVIEW: {
        if ("layout/liuyao_tip_view_0".equals(tag)) {
          return new LiuyaoTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liuyao_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NDZSVIEW: {
        if ("layout/ndzs_view_0".equals(tag)) {
          return new NdzsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ndzs_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUMBLOSSOMPOPUPVIEW: {
        if ("layout/plumblossom_popup_view_0".equals(tag)) {
          return new PlumblossomPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plumblossom_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANFACETOFACE: {
        if ("layout/scan_face_to_face_0".equals(tag)) {
          return new ScanFaceToFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_face_to_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHOTPOPUPVIEW: {
        if ("layout/screen_shot_popup_view_0".equals(tag)) {
          return new ScreenShotPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPICTUREPOPUPVIEW: {
        if ("layout/share_picture_popup_view_0".equals(tag)) {
          return new SharePicturePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_picture_popup_view is invalid. Received: " + tag);
      }
      // share_picture_popup_view2 has its own id, tag and binding class, separate from
      // share_picture_popup_view; the tag strings differ only by the "2", so each is matched
      // exactly.
      case  LAYOUT_SHAREPICTUREPOPUPVIEW2: {
        if ("layout/share_picture_popup_view2_0".equals(tag)) {
          return new SharePicturePopupView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_picture_popup_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREQRCODEPOPUPVIEW: {
        if ("layout/share_qrcode_popup_view_0".equals(tag)) {
          return new ShareQrcodePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_qrcode_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREVIEW: {
        if ("layout/share_view_0".equals(tag)) {
          return new ShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPOPUPVIEW: {
        if ("layout/spinner_popup_view_0".equals(tag)) {
          return new SpinnerPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_popup_view is invalid. Received: " + tag);
      }
      // Internal id 72; the last case in source order, while the highest id in this block is 73.
      case  LAYOUT_TAGPOPUPVIEW: {
        if ("layout/tag_popup_view_0".equals(tag)) {
          return new TagPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_popup_view is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids without a case here, that is, outside 51 to 73; getDataBinder
    // then returns this null to its caller.
    return null;
  }

  /**
   * Entry point for single-root layouts. Returns null for resource ids not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's root has no tag,
   * throws IllegalArgumentException from the block methods when the tag does not match, and
   * otherwise returns a new binding object. Each call constructs a fresh binding; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id with no entry, e.g. a layout from another
    // module, which the check below turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout belongs to this module's
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block methods compare against the same value
      // that was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so this fails
        // immediately instead of returning null, which would look like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: id 14 gives 13 / 50 = 0 and goes to
      // internalGetViewDataBinding0; id 73 gives 72 / 50 = 1 and goes to
      // internalGetViewDataBinding1. Ids from 1 to 100 give 0 or 1; an id above 100 would match
      // neither case and fall through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not register, and for any quotient other than 0 or 1
    // above.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. It returns null for a null or empty array;
   * for a registered layout it throws when the first view has no tag; every other path also
   * returns null, since no block method is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing so that views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, e.g. "layout/fragment_my_0" gives
   * R.layout.fragment_my. Returns 0 for a null tag or a tag not in the table; Android resource ids
   * are never 0, so 0 cannot be confused with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so the hash table is never queried with a null key, and so InnerLayoutIdLookup
    // is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the value is kept as a boxed Integer because
    // unboxing that null directly would throw NullPointerException, which the check on the next
    // line avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "click",
   * 2 gives "vm". SparseArray.get returns null for any other id, e.g. 3, and that null is returned
   * as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three library modules so their layouts and variable ids can be resolved
   * as well; this class itself only answers for the layouts in its own tables. A new list with new
   * mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base-adapters mapper comes first; the list keeps the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class; Java initializes it only on the first
   * read of sKeys, which happens in convertBrIdToString, so the table is built only if that method
   * is ever called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small consecutive ints starting at 0, and the capacity 3 matches the three puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; the ids of the other names must match the variable ids used by the
      // binding classes, so renumbering here alone would make convertBrIdToString report the wrong
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table; like InnerBrLookup it is initialized on first access, here
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is an initial capacity only; the HashMap resizes as needed, so it
     * does not cap how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must be exactly the tag string tested in the matching switch case. If a tag were
      // changed in one place and not the other, getLayoutId would map a tag to a layout whose case
      // in getDataBinder then rejects that same tag.
      sKeys.put("layout/activity_add_my_info_0", R.layout.activity_add_my_info);
      sKeys.put("layout/activity_bcyy_web_0", R.layout.activity_bcyy_web);
      sKeys.put("layout/activity_benefit_package_0", R.layout.activity_benefit_package);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chinese_five_line_0", R.layout.activity_chinese_five_line);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_face_analysis_0", R.layout.activity_face_analysis);
      sKeys.put("layout/activity_face_recognition_0", R.layout.activity_face_recognition);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_floor_0", R.layout.activity_floor);
      sKeys.put("layout/activity_freeday_detail_0", R.layout.activity_freeday_detail);
      sKeys.put("layout/activity_hexagram_0", R.layout.activity_hexagram);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_orientation_0", R.layout.activity_orientation);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_plate_result_0", R.layout.activity_plate_result);
      sKeys.put("layout/activity_roster_web_0", R.layout.activity_roster_web);
      sKeys.put("layout/activity_select_roster_0", R.layout.activity_select_roster);
      sKeys.put("layout/activity_start_plate_0", R.layout.activity_start_plate);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/adapter_item_view_pager_0", R.layout.adapter_item_view_pager);
      sKeys.put("layout/base_fragment_web_0", R.layout.base_fragment_web);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/dialog_glc_0", R.layout.dialog_glc);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_acupoint_0", R.layout.fragment_acupoint);
      sKeys.put("layout/fragment_beginner_setting_0", R.layout.fragment_beginner_setting);
      sKeys.put("layout/fragment_breath_0", R.layout.fragment_breath);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_four_columns_0", R.layout.fragment_four_columns);
      sKeys.put("layout/fragment_guild_0", R.layout.fragment_guild);
      sKeys.put("layout/fragment_guild_home_0", R.layout.fragment_guild_home);
      sKeys.put("layout/fragment_hexagram_sdzd_0", R.layout.fragment_hexagram_sdzd);
      sKeys.put("layout/fragment_hexagram_zsqg_0", R.layout.fragment_hexagram_zsqg);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_account_0", R.layout.fragment_logout_account);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_major_setting_0", R.layout.fragment_major_setting);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_noble_filter_0", R.layout.fragment_noble_filter);
      sKeys.put("layout/fragment_normal_filter_0", R.layout.fragment_normal_filter);
      sKeys.put("layout/fragment_paipan_0", R.layout.fragment_paipan);
      sKeys.put("layout/fragment_plumblossom_0", R.layout.fragment_plumblossom);
      sKeys.put("layout/fragment_role_0", R.layout.fragment_role);
      sKeys.put("layout/fragment_roster_0", R.layout.fragment_roster);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      // Keys are Strings, so getLayoutId matches tags by String equality and hash; a tag differing
      // in case or with extra characters finds no entry and yields 0.
      sKeys.put("layout/fragment_shake_0", R.layout.fragment_shake);
      sKeys.put("layout/fragment_switch_environment_0", R.layout.fragment_switch_environment);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/guide_view_pager_0", R.layout.guide_view_pager);
      sKeys.put("layout/home_pop_view_0", R.layout.home_pop_view);
      sKeys.put("layout/include_login_toolbar_0", R.layout.include_login_toolbar);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/invite_success_view_0", R.layout.invite_success_view);
      sKeys.put("layout/invite_view_0", R.layout.invite_view);
      sKeys.put("layout/layout_base_tip_view_0", R.layout.layout_base_tip_view);
      sKeys.put("layout/layout_camera_0", R.layout.layout_camera);
      sKeys.put("layout/layout_popup_view_0", R.layout.layout_popup_view);
      sKeys.put("layout/liuyao_tip_view_0", R.layout.liuyao_tip_view);
      sKeys.put("layout/ndzs_view_0", R.layout.ndzs_view);
      sKeys.put("layout/plumblossom_popup_view_0", R.layout.plumblossom_popup_view);
      sKeys.put("layout/scan_face_to_face_0", R.layout.scan_face_to_face);
      sKeys.put("layout/screen_shot_popup_view_0", R.layout.screen_shot_popup_view);
      sKeys.put("layout/share_picture_popup_view_0", R.layout.share_picture_popup_view);
      sKeys.put("layout/share_picture_popup_view2_0", R.layout.share_picture_popup_view2);
      sKeys.put("layout/share_qrcode_popup_view_0", R.layout.share_qrcode_popup_view);
      sKeys.put("layout/share_view_0", R.layout.share_view);
      sKeys.put("layout/spinner_popup_view_0", R.layout.spinner_popup_view);
      // Last entry; each of the 73 layouts in INTERNAL_LAYOUT_ID_LOOKUP has a tag here, so for
      // these layouts getLayoutId and getDataBinder cover the same set.
      sKeys.put("layout/tag_popup_view_0", R.layout.tag_popup_view);
    }
  }
}
