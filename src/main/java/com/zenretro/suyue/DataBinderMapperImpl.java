/*
 * Maps this module's layout resource IDs to the data binding classes built for them, and back from
 * a root view tag to a resource ID. A static SparseIntArray turns each resource ID into a local
 * number from 1 to 74. The first getDataBinder uses that number to pick a switch case, checks the
 * root view's tag against the one string that case expects, and builds the matching binding class.
 * getLayoutId reverses this by reflection, and collectDependencies supplies two further mappers
 * for layouts outside the table. The table is filled once in the static initializer, which runs
 * before any method can read it.
 */
package com.zenretro.suyue;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.databinding.ActivityLoginBindingImpl;
import com.zenretro.suyue.databinding.ActivityMainBindingImpl;
import com.zenretro.suyue.databinding.ActivityMapBindingImpl;
import com.zenretro.suyue.databinding.ActivityPrivacyBindingImpl;
import com.zenretro.suyue.databinding.ActivitySplashBindingImpl;
import com.zenretro.suyue.databinding.ActivityWxentryBindingImpl;
import com.zenretro.suyue.databinding.CustomBottomPopupBindingImpl;
import com.zenretro.suyue.databinding.CustomEdittextBottomPopupBindingImpl;
import com.zenretro.suyue.databinding.DynamicSelectLayoutBindingImpl;
import com.zenretro.suyue.databinding.EditWeixinLayoutBindingImpl;
import com.zenretro.suyue.databinding.FragmentAboutBindingImpl;
import com.zenretro.suyue.databinding.FragmentBannerBindingImpl;
import com.zenretro.suyue.databinding.FragmentCommunityBindingImpl;
import com.zenretro.suyue.databinding.FragmentCommunityHelperBindingImpl;
import com.zenretro.suyue.databinding.FragmentDetailAboutBindingImpl;
import com.zenretro.suyue.databinding.FragmentDetailBindingImpl;
import com.zenretro.suyue.databinding.FragmentDetailDynamicBindingImpl;
import com.zenretro.suyue.databinding.FragmentDynamicDetailBindingImpl;
import com.zenretro.suyue.databinding.FragmentEditInfoBindingImpl;
import com.zenretro.suyue.databinding.FragmentFaceVerifyBindingImpl;
import com.zenretro.suyue.databinding.FragmentHomeBindingImpl;
import com.zenretro.suyue.databinding.FragmentInviteCodeBindingImpl;
import com.zenretro.suyue.databinding.FragmentLoginBindingImpl;
import com.zenretro.suyue.databinding.FragmentLoginGuideBindingImpl;
import com.zenretro.suyue.databinding.FragmentMessageBindingImpl;
import com.zenretro.suyue.databinding.FragmentMessageChatBindingImpl;
import com.zenretro.suyue.databinding.FragmentMyBindingImpl;
import com.zenretro.suyue.databinding.FragmentMyVipBindingImpl;
import com.zenretro.suyue.databinding.FragmentMyWalletBindingImpl;
import com.zenretro.suyue.databinding.FragmentPayResultBindingImpl;
import com.zenretro.suyue.databinding.FragmentPhotoAlbumBindingImpl;
import com.zenretro.suyue.databinding.FragmentPrivacySettingBindingImpl;
import com.zenretro.suyue.databinding.FragmentSearchBindingImpl;
import com.zenretro.suyue.databinding.FragmentSelectSexBindingImpl;
import com.zenretro.suyue.databinding.FragmentSelectTagBindingImpl;
import com.zenretro.suyue.databinding.FragmentSendDynamicBindingImpl;
import com.zenretro.suyue.databinding.FragmentSetUserInfoBindingImpl;
import com.zenretro.suyue.databinding.FragmentSettingBindingImpl;
import com.zenretro.suyue.databinding.FragmentShareBindingImpl;
import com.zenretro.suyue.databinding.FragmentSignatureBindingImpl;
import com.zenretro.suyue.databinding.FragmentSystemNoticeBindingImpl;
import com.zenretro.suyue.databinding.FragmentTipOffBindingImpl;
import com.zenretro.suyue.databinding.FragmentTitlebarBindingImpl;
import com.zenretro.suyue.databinding.FragmentUserInfoBindingImpl;
import com.zenretro.suyue.databinding.FragmentVipCenterBindingImpl;
import com.zenretro.suyue.databinding.GotoLayoutBindingImpl;
import com.zenretro.suyue.databinding.GotoVipLayoutBindingImpl;
import com.zenretro.suyue.databinding.ItemAlbumBindingImpl;
import com.zenretro.suyue.databinding.ItemAllTagsBindingImpl;
import com.zenretro.suyue.databinding.ItemBannerBindingImpl;
import com.zenretro.suyue.databinding.ItemCommentBindingImpl;
import com.zenretro.suyue.databinding.ItemCommunityHelperBindingImpl;
import com.zenretro.suyue.databinding.ItemDynamicBindingImpl;
import com.zenretro.suyue.databinding.ItemDynamicImgBindingImpl;
import com.zenretro.suyue.databinding.ItemImgBindingImpl;
import com.zenretro.suyue.databinding.ItemPhotoAlbumBindingImpl;
import com.zenretro.suyue.databinding.ItemRefreshViewBindingImpl;
import com.zenretro.suyue.databinding.ItemSystemNoticeBindingImpl;
import com.zenretro.suyue.databinding.ItemTagsBindingImpl;
import com.zenretro.suyue.databinding.ItemUserInfoBindingImpl;
import com.zenretro.suyue.databinding.ItemVipGoodsBindingImpl;
import com.zenretro.suyue.databinding.ItemWalletGoodsBindingImpl;
import com.zenretro.suyue.databinding.LookNumLayoutBindingImpl;
import com.zenretro.suyue.databinding.PayCoinPopupBindingImpl;
import com.zenretro.suyue.databinding.PayCoinResultLayoutBindingImpl;
import com.zenretro.suyue.databinding.PayResultBindingImpl;
import com.zenretro.suyue.databinding.PayVipResultLayoutBindingImpl;
import com.zenretro.suyue.databinding.SampleFragmentBindingImpl;
import com.zenretro.suyue.databinding.ShareDialogLayoutBindingImpl;
import com.zenretro.suyue.databinding.UnlockMaxLayoutBindingImpl;
import com.zenretro.suyue.databinding.UnlockVipLayoutBindingImpl;
import com.zenretro.suyue.databinding.VerifyLayoutBindingImpl;
import com.zenretro.suyue.databinding.ViewUpdateDialogCustomBindingImpl;
import com.zenretro.suyue.databinding.VipGetChatLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout handled here needs three entries kept in step: a LAYOUT_ constant, a put in the
 * static block and a case in the first getDataBinder switch. A constant with no put is never
 * reached, because the lookup can never yield it. A put with no case passes the tag check, matches
 * no case and falls through to return null. The two paths look alike to a caller, so the three
 * lists should be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder and getLayoutId both treat any value above 0 as a known layout, so no constant
   * may be 0. Each constant must also be distinct, since the switch in getDataBinder cannot hold
   * two cases with the same value.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAP = 3;

  private static final int LAYOUT_ACTIVITYPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * The six activity_ layouts take numbers 1 to 6. The constants, puts and switch cases all follow
   * ascending layout-name order, but lookups depend only on each value being unique and above
   * zero, not on that order.
   */
  private static final int LAYOUT_ACTIVITYWXENTRY = 6;

  private static final int LAYOUT_CUSTOMBOTTOMPOPUP = 7;

  private static final int LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP = 8;

  private static final int LAYOUT_DYNAMICSELECTLAYOUT = 9;

  /**
   * The custom_, dynamic_ and edit_ layouts fill 7 to 10, four entries before the fragment range
   * begins at 11.
   */
  private static final int LAYOUT_EDITWEIXINLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTBANNER = 12;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 13;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHELPER = 14;

  private static final int LAYOUT_FRAGMENTDETAIL = 15;

  private static final int LAYOUT_FRAGMENTDETAILABOUT = 16;

  private static final int LAYOUT_FRAGMENTDETAILDYNAMIC = 17;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAIL = 18;

  private static final int LAYOUT_FRAGMENTEDITINFO = 19;

  private static final int LAYOUT_FRAGMENTFACEVERIFY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINVITECODE = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTLOGINGUIDE = 24;

  private static final int LAYOUT_FRAGMENTMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTMESSAGECHAT = 26;

  private static final int LAYOUT_FRAGMENTMY = 27;

  private static final int LAYOUT_FRAGMENTMYVIP = 28;

  private static final int LAYOUT_FRAGMENTMYWALLET = 29;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 30;

  private static final int LAYOUT_FRAGMENTPHOTOALBUM = 31;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 32;

  private static final int LAYOUT_FRAGMENTSEARCH = 33;

  private static final int LAYOUT_FRAGMENTSELECTSEX = 34;

  private static final int LAYOUT_FRAGMENTSELECTTAG = 35;

  private static final int LAYOUT_FRAGMENTSENDDYNAMIC = 36;

  private static final int LAYOUT_FRAGMENTSETUSERINFO = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_FRAGMENTSHARE = 39;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 40;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTICE = 41;

  private static final int LAYOUT_FRAGMENTTIPOFF = 42;

  private static final int LAYOUT_FRAGMENTTITLEBAR = 43;

  private static final int LAYOUT_FRAGMENTUSERINFO = 44;

  /**
   * The fragment_ layouts run from 11 to 45, which is 45 - 11 + 1 = 35 layouts, the largest group
   * in the table.
   */
  private static final int LAYOUT_FRAGMENTVIPCENTER = 45;

  private static final int LAYOUT_GOTOLAYOUT = 46;

  private static final int LAYOUT_GOTOVIPLAYOUT = 47;

  /**
   * After the two goto_ layouts at 46 and 47, the item_ layouts run from 48 to 62, fifteen
   * entries.
   */
  private static final int LAYOUT_ITEMALBUM = 48;

  private static final int LAYOUT_ITEMALLTAGS = 49;

  private static final int LAYOUT_ITEMBANNER = 50;

  private static final int LAYOUT_ITEMCOMMENT = 51;

  private static final int LAYOUT_ITEMCOMMUNITYHELPER = 52;

  private static final int LAYOUT_ITEMDYNAMIC = 53;

  private static final int LAYOUT_ITEMDYNAMICIMG = 54;

  private static final int LAYOUT_ITEMIMG = 55;

  private static final int LAYOUT_ITEMPHOTOALBUM = 56;

  private static final int LAYOUT_ITEMREFRESHVIEW = 57;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 58;

  private static final int LAYOUT_ITEMTAGS = 59;

  private static final int LAYOUT_ITEMUSERINFO = 60;

  private static final int LAYOUT_ITEMVIPGOODS = 61;

  private static final int LAYOUT_ITEMWALLETGOODS = 62;

  /**
   * The remaining twelve layouts take 63 to 74. In total 6 + 4 + 35 + 2 + 15 + 12 = 74, which
   * matches both the last constant and the capacity given to the table below.
   */
  private static final int LAYOUT_LOOKNUMLAYOUT = 63;

  private static final int LAYOUT_PAYCOINPOPUP = 64;

  private static final int LAYOUT_PAYCOINRESULTLAYOUT = 65;

  private static final int LAYOUT_PAYRESULT = 66;

  private static final int LAYOUT_PAYVIPRESULTLAYOUT = 67;

  private static final int LAYOUT_SAMPLEFRAGMENT = 68;

  private static final int LAYOUT_SHAREDIALOGLAYOUT = 69;

  private static final int LAYOUT_UNLOCKMAXLAYOUT = 70;

  private static final int LAYOUT_UNLOCKVIPLAYOUT = 71;

  private static final int LAYOUT_VERIFYLAYOUT = 72;

  private static final int LAYOUT_VIEWUPDATEDIALOGCUSTOM = 73;

  /**
   * 74 is the highest local number and also the count of layouts, so a layout added later would
   * take 75. It would also need a put, a switch case and a larger initial capacity to keep the
   * three in step.
   */
  private static final int LAYOUT_VIPGETCHATLAYOUT = 74;

  /**
   * Keys are layout resource IDs and values are the local numbers declared above. The initial
   * capacity of 74 is sized for the 74 puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put ties one resource ID to one local number. A layout left out of this block gets 0
    // from get, so getDataBinder returns null for it and getLayoutId returns 0, even when a
    // binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.custom_bottom_popup, LAYOUT_CUSTOMBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.custom_edittext_bottom_popup, LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.dynamic_select_layout, LAYOUT_DYNAMICSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.edit_weixin_layout, LAYOUT_EDITWEIXINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_community_helper, LAYOUT_FRAGMENTCOMMUNITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_detail_about, LAYOUT_FRAGMENTDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_detail_dynamic, LAYOUT_FRAGMENTDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_dynamic_detail, LAYOUT_FRAGMENTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_face_verify, LAYOUT_FRAGMENTFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_login_guide, LAYOUT_FRAGMENTLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_message_chat, LAYOUT_FRAGMENTMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_my_vip, LAYOUT_FRAGMENTMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_pay_result, LAYOUT_FRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_photo_album, LAYOUT_FRAGMENTPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_select_sex, LAYOUT_FRAGMENTSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_select_tag, LAYOUT_FRAGMENTSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_send_dynamic, LAYOUT_FRAGMENTSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_set_user_info, LAYOUT_FRAGMENTSETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_system_notice, LAYOUT_FRAGMENTSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_tip_off, LAYOUT_FRAGMENTTIPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_titlebar, LAYOUT_FRAGMENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.goto_layout, LAYOUT_GOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.goto_vip_layout, LAYOUT_GOTOVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_all_tags, LAYOUT_ITEMALLTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_community_helper, LAYOUT_ITEMCOMMUNITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_dynamic_img, LAYOUT_ITEMDYNAMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_refresh_view, LAYOUT_ITEMREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_system_notice, LAYOUT_ITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.item_wallet_goods, LAYOUT_ITEMWALLETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.look_num_layout, LAYOUT_LOOKNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.pay_coin_popup, LAYOUT_PAYCOINPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.pay_coin_result_layout, LAYOUT_PAYCOINRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.pay_result, LAYOUT_PAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.pay_vip_result_layout, LAYOUT_PAYVIPRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.sample_fragment, LAYOUT_SAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.unlock_max_layout, LAYOUT_UNLOCKMAXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.unlock_vip_layout, LAYOUT_UNLOCKVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.verify_layout, LAYOUT_VERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.view_update_dialog_custom, LAYOUT_VIEWUPDATEDIALOGCUSTOM);
    // This last put brings the table to 74 entries, one for each constant from 1 to 74. That gives
    // every case in getDataBinder's switch exactly one key that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.suyue.R.layout.vip_get_chat_layout, LAYOUT_VIPGETCHATLAYOUT);
  }

  /**
   * Builds a new list on every call, holding new instances of two other mappers, with capacity 2
   * for exactly those entries. Layouts that are not in this table can then be bound by one of
   * these mappers. That is why getDataBinder returns null, rather than throwing, for a layout ID
   * it does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding in three steps: translate layoutId to a local number, require a non-null
   * tag on the root view, then let the matching case compare the tag with one expected string. For
   * example, layoutId R.layout.item_img with tag "layout/item_img_0" gives local 55, reaches the
   * LAYOUT_ITEMIMG case and returns a new ItemImgBindingImpl. The same ID with tag
   * "layout/item_img_1" throws IllegalArgumentException. An ID absent from the table returns null
   * without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a missing key and every constant is at least 1, so a result of 0 here
    // means this table has no entry for layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside the table
      // never reach the null check and simply get null back.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops binding for every known layout before the switch runs. For that
        // reason this message cannot name the layout, unlike the per-case messages below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding built from the given component and view or throws.
      // No case reaches another case or the final return, so a matched local number never produces
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the string literal, not on the tag, so a tag of any type is
          // compared without a cast. A tag that is not an equal String fails the test and goes on
          // to the throw.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message is the fixed prefix followed by the tag's string form. For a tag
          // "layout/activity_login_1" it reads "The tag for activity_login is invalid. Received:
          // layout/activity_login_1". The layout name is part of the literal, so each case's
          // message identifies its own layout.
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_map is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_privacy is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_wxentry is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMBOTTOMPOPUP: {
          if ("layout/custom_bottom_popup_0".equals(tag)) {
            return new CustomBottomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for custom_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP: {
          if ("layout/custom_edittext_bottom_popup_0".equals(tag)) {
            return new CustomEdittextBottomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for custom_edittext_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_DYNAMICSELECTLAYOUT: {
          if ("layout/dynamic_select_layout_0".equals(tag)) {
            return new DynamicSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dynamic_select_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITWEIXINLAYOUT: {
          if ("layout/edit_weixin_layout_0".equals(tag)) {
            return new EditWeixinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for edit_weixin_layout is invalid. Received: ", tag));
        }
        // The fragment cases run from local 11 to 45 in the same order as the constants. In a Java
        // switch the textual order of cases has no effect; only the local number decides which
        // case runs.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_about is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_community is invalid. Received: ", tag));
        }
        // The tag test is exact equality, not a prefix match. So
        // "layout/fragment_community_helper_0" can never satisfy the fragment_community case even
        // though it starts with that layout's name. Each of the two layouts is reached only
        // through its own resource ID.
        case  LAYOUT_FRAGMENTCOMMUNITYHELPER: {
          if ("layout/fragment_community_helper_0".equals(tag)) {
            return new FragmentCommunityHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_community_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILABOUT: {
          if ("layout/fragment_detail_about_0".equals(tag)) {
            return new FragmentDetailAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_detail_about is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILDYNAMIC: {
          if ("layout/fragment_detail_dynamic_0".equals(tag)) {
            return new FragmentDetailDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_detail_dynamic is invalid. Received: ", tag));
        }
        // Locals 17 and 18 name different layouts built from the same words in reverse order. Each
        // case checks its own tag, so a view tagged "layout/fragment_detail_dynamic_0" that is
        // passed with the fragment_dynamic_detail ID throws instead of binding
        // FragmentDetailDynamicBindingImpl.
        case  LAYOUT_FRAGMENTDYNAMICDETAIL: {
          if ("layout/fragment_dynamic_detail_0".equals(tag)) {
            return new FragmentDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_dynamic_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITINFO: {
          if ("layout/fragment_edit_info_0".equals(tag)) {
            return new FragmentEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_edit_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFACEVERIFY: {
          if ("layout/fragment_face_verify_0".equals(tag)) {
            return new FragmentFaceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_face_verify is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invite_code_0".equals(tag)) {
            return new FragmentInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_invite_code is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINGUIDE: {
          if ("layout/fragment_login_guide_0".equals(tag)) {
            return new FragmentLoginGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_login_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_message is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMESSAGECHAT: {
          if ("layout/fragment_message_chat_0".equals(tag)) {
            return new FragmentMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_message_chat is invalid. Received: ", tag));
        }
        // fragment_my, fragment_my_vip and fragment_my_wallet take locals 27 to 29. Each checks a
        // distinct full tag, so a view tagged for one of them fails in the others' cases, which
        // can only happen if the resource ID and the tag disagree.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_my is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYVIP: {
          if ("layout/fragment_my_vip_0".equals(tag)) {
            return new FragmentMyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_my_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_my_wallet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYRESULT: {
          if ("layout/fragment_pay_result_0".equals(tag)) {
            return new FragmentPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_pay_result is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOALBUM: {
          if ("layout/fragment_photo_album_0".equals(tag)) {
            return new FragmentPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_photo_album is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTING: {
          if ("layout/fragment_privacy_setting_0".equals(tag)) {
            return new FragmentPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_privacy_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTSEX: {
          if ("layout/fragment_select_sex_0".equals(tag)) {
            return new FragmentSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_select_sex is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTTAG: {
          if ("layout/fragment_select_tag_0".equals(tag)) {
            return new FragmentSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_select_tag is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSENDDYNAMIC: {
          if ("layout/fragment_send_dynamic_0".equals(tag)) {
            return new FragmentSendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_send_dynamic is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETUSERINFO: {
          if ("layout/fragment_set_user_info_0".equals(tag)) {
            return new FragmentSetUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_set_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_share is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNATURE: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_signature is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTICE: {
          if ("layout/fragment_system_notice_0".equals(tag)) {
            return new FragmentSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_system_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTIPOFF: {
          if ("layout/fragment_tip_off_0".equals(tag)) {
            return new FragmentTipOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tip_off is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTITLEBAR: {
          if ("layout/fragment_titlebar_0".equals(tag)) {
            return new FragmentTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_titlebar is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIPCENTER: {
          if ("layout/fragment_vip_center_0".equals(tag)) {
            return new FragmentVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_vip_center is invalid. Received: ", tag));
        }
        // goto_layout at 46 and goto_vip_layout at 47 follow the same pattern as the other cases.
        // Only the literal tag and the constructed class differ.
        case  LAYOUT_GOTOLAYOUT: {
          if ("layout/goto_layout_0".equals(tag)) {
            return new GotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for goto_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_GOTOVIPLAYOUT: {
          if ("layout/goto_vip_layout_0".equals(tag)) {
            return new GotoVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for goto_vip_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALLTAGS: {
          if ("layout/item_all_tags_0".equals(tag)) {
            return new ItemAllTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_all_tags is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMUNITYHELPER: {
          if ("layout/item_community_helper_0".equals(tag)) {
            return new ItemCommunityHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_community_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_dynamic is invalid. Received: ", tag));
        }
        // item_dynamic_img at 54 and item_img at 55 share the suffix "_img_0" but are compared in
        // full. A view of one passed under the other's resource ID is rejected by the throw rather
        // than bound to the wrong class.
        case  LAYOUT_ITEMDYNAMICIMG: {
          if ("layout/item_dynamic_img_0".equals(tag)) {
            return new ItemDynamicImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_dynamic_img is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_img is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_photo_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREFRESHVIEW: {
          if ("layout/item_refresh_view_0".equals(tag)) {
            return new ItemRefreshViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_refresh_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSYSTEMNOTICE: {
          if ("layout/item_system_notice_0".equals(tag)) {
            return new ItemSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_system_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_tags is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_user_info_0".equals(tag)) {
            return new ItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIPGOODS: {
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWALLETGOODS: {
          if ("layout/item_wallet_goods_0".equals(tag)) {
            return new ItemWalletGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_wallet_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_LOOKNUMLAYOUT: {
          if ("layout/look_num_layout_0".equals(tag)) {
            return new LookNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for look_num_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYCOINPOPUP: {
          if ("layout/pay_coin_popup_0".equals(tag)) {
            return new PayCoinPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for pay_coin_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYCOINRESULTLAYOUT: {
          if ("layout/pay_coin_result_layout_0".equals(tag)) {
            return new PayCoinResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for pay_coin_result_layout is invalid. Received: ", tag));
        }
        // Local 66 belongs to pay_result, which is separate from fragment_pay_result at local 30.
        // The two cases construct different classes, PayResultBindingImpl here and
        // FragmentPayResultBindingImpl there.
        case  LAYOUT_PAYRESULT: {
          if ("layout/pay_result_0".equals(tag)) {
            return new PayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for pay_result is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYVIPRESULTLAYOUT: {
          if ("layout/pay_vip_result_layout_0".equals(tag)) {
            return new PayVipResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for pay_vip_result_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SAMPLEFRAGMENT: {
          if ("layout/sample_fragment_0".equals(tag)) {
            return new SampleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for sample_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SHAREDIALOGLAYOUT: {
          if ("layout/share_dialog_layout_0".equals(tag)) {
            return new ShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_UNLOCKMAXLAYOUT: {
          if ("layout/unlock_max_layout_0".equals(tag)) {
            return new UnlockMaxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for unlock_max_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_UNLOCKVIPLAYOUT: {
          if ("layout/unlock_vip_layout_0".equals(tag)) {
            return new UnlockVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for unlock_vip_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VERIFYLAYOUT: {
          if ("layout/verify_layout_0".equals(tag)) {
            return new VerifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for verify_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWUPDATEDIALOGCUSTOM: {
          if ("layout/view_update_dialog_custom_0".equals(tag)) {
            return new ViewUpdateDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for view_update_dialog_custom is invalid. Received: ", tag));
        }
        // Local 74 is the highest number in the table. With cases present for all of 1 to 74, any
        // table entry ends in either a returned binding or an IllegalArgumentException.
        case  LAYOUT_VIPGETCHATLAYOUT: {
          if ("layout/vip_get_chat_layout_0".equals(tag)) {
            return new VipGetChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for vip_get_chat_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is missing from the table, because every local number in the
    // table has a case that returns or throws. A null result tells the caller that this mapper has
    // no binding for the view.
    return null;
  }

  /**
   * Resolves nothing for arrays of root views. Every path through it returns null or throws: a
   * null or empty array returns at once, an unknown layout skips the tag check, and a known layout
   * throws only when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before anything else, so the later read of views[0] is always within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view tag back to a layout resource ID. It returns 0 when the tag is not in
   * root form, names no field, or names a layout absent from the table. Any nonzero result has a
   * case in the first getDataBinder switch.
   */
  @Override
  public int getLayoutId(String tag) {
    // A root tag "layout/<name>_0" names the layout R.layout.<name>.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Examples that return 0 here: null, "layout/item_img_1" with the wrong suffix, and
      // "binding_1" with the wrong prefix. The prefix ends in "/" and the suffix starts with "_",
      // so they cannot overlap. The shortest tag that passes, "layout/_0", is 9 characters long,
      // which keeps the substring indices below in range.
      return 0;
    }
    try {
      // The substring drops the 7 characters of "layout/" and the 2 of "_0". For example,
      // "layout/fragment_home_0" has length 22, so substring(7, 20) gives "fragment_home".
      // getField finds only a public field with that exact name, and getInt(null) reads it as a
      // static field. "layout/_0" yields an empty name, which matches no field and so takes the
      // catch path.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Finding a field is not enough: the ID is returned only if the table also holds it. This
      // keeps getLayoutId from reporting a layout that getDataBinder would answer with null.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Compares the ID against two constants in turn and returns that constant's name as text. Any
   * other ID, including IDs that only the mappers from collectDependencies know, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.bottomStore ? "bottomStore" : localId == BR._all ? "_all" : null;
  }

  /**
   * The tag messages' string concatenation, as the outline helper app.util.AppUtils.concatObject
   * does it; that class is not in the build yet.
   */
  private static final class AppUtils {
    /**
     * Uses plain string concatenation, so a null value prints as "null" and any other object
     * through its toString. It is called only to build the invalid-tag messages in the first
     * getDataBinder, just before each throw, and never on a path that returns a binding.
     */
    static String concatObject(String prefix, Object value) {
      return prefix + value;
    }
  }
}
