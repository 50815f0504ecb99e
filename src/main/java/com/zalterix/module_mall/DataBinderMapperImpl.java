/*
 * Maps this module's data-binding layouts to their generated binding classes, and names the
 * mappers of the libraries it is grouped with. A layout resource id is first turned into a local
 * number from 1 to 36 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder's switch then checks the
 * root view's tag against the one string that layout accepts and builds the matching *BindingImpl.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. A result of null or 0 means the id or tag is not one
 * this module maps, and collectDependencies returns the other mappers.
 */
package com.zalterix.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.databinding.ActivityFittingRoomBindingImpl;
import com.zalterix.module_mall.databinding.DiafrgConfirmLikeLayoutBindingImpl;
import com.zalterix.module_mall.databinding.DiafrgMallGiftResultLayoutBindingImpl;
import com.zalterix.module_mall.databinding.DialogCommonBgBindingImpl;
import com.zalterix.module_mall.databinding.DialogDisplaySend1BindingImpl;
import com.zalterix.module_mall.databinding.DialogFragGiftPackageDetailBindingImpl;
import com.zalterix.module_mall.databinding.DialogMallCommonBgBindingImpl;
import com.zalterix.module_mall.databinding.DialogMallKeyworldBindingImpl;
import com.zalterix.module_mall.databinding.DialogShopCpShowBindingImpl;
import com.zalterix.module_mall.databinding.DialogShopNobleShowBindingImpl;
import com.zalterix.module_mall.databinding.DialogShopNoblecpBindingImpl;
import com.zalterix.module_mall.databinding.DialogTeamtagSendLayoutBindingImpl;
import com.zalterix.module_mall.databinding.FitUnionBgBindingImpl;
import com.zalterix.module_mall.databinding.FitUnionMengbanBindingImpl;
import com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBindingImpl;
import com.zalterix.module_mall.databinding.FittingRoomRightPlayerBindingImpl;
import com.zalterix.module_mall.databinding.FragmentFitBgDiyBindingImpl;
import com.zalterix.module_mall.databinding.FragmentFittingCustomBindingImpl;
import com.zalterix.module_mall.databinding.FragmentFittingShowBindingImpl;
import com.zalterix.module_mall.databinding.GiftDetailLayoutBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingBackgroundBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingChatBgBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingCommonTypeBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingDownloadTypeBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingGiftTypeBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingRoomPlayerBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingRoomThirdCategoryBindingImpl;
import com.zalterix.module_mall.databinding.ItemFittingShowFilterBindingImpl;
import com.zalterix.module_mall.databinding.ItemGiftPackageDetailBindingImpl;
import com.zalterix.module_mall.databinding.ItemGiftPackageDetail2BindingImpl;
import com.zalterix.module_mall.databinding.ItemSecondMenuBindingImpl;
import com.zalterix.module_mall.databinding.ItemTestBindingImpl;
import com.zalterix.module_mall.databinding.MallItemShowGiftBindingImpl;
import com.zalterix.module_mall.databinding.PopItemBindingImpl;
import com.zalterix.module_mall.databinding.PopLikeItemBindingImpl;
import com.zalterix.module_mall.databinding.ShopTagBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static tables are filled only in static initializers and never written afterwards, so
 * instances hold no state of their own and any number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". No layout may be given 0, and each
   * number must match exactly one case label below.
   */
  private static final int LAYOUT_ACTIVITYFITTINGROOM = 1;

  private static final int LAYOUT_DIAFRGCONFIRMLIKELAYOUT = 2;

  private static final int LAYOUT_DIAFRGMALLGIFTRESULTLAYOUT = 3;

  /**
   * The numbers follow the alphabetical order of the layout names, but the switch relies only on
   * their being distinct and positive.
   */
  private static final int LAYOUT_DIALOGCOMMONBG = 4;

  private static final int LAYOUT_DIALOGDISPLAYSEND1 = 5;

  private static final int LAYOUT_DIALOGFRAGGIFTPACKAGEDETAIL = 6;

  private static final int LAYOUT_DIALOGMALLCOMMONBG = 7;

  private static final int LAYOUT_DIALOGMALLKEYWORLD = 8;

  private static final int LAYOUT_DIALOGSHOPCPSHOW = 9;

  private static final int LAYOUT_DIALOGSHOPNOBLESHOW = 10;

  private static final int LAYOUT_DIALOGSHOPNOBLECP = 11;

  private static final int LAYOUT_DIALOGTEAMTAGSENDLAYOUT = 12;

  private static final int LAYOUT_FITUNIONBG = 13;

  private static final int LAYOUT_FITUNIONMENGBAN = 14;

  private static final int LAYOUT_FITTINGROOMLEFTPLAYER = 15;

  private static final int LAYOUT_FITTINGROOMRIGHTPLAYER = 16;

  private static final int LAYOUT_FRAGMENTFITBGDIY = 17;

  private static final int LAYOUT_FRAGMENTFITTINGCUSTOM = 18;

  private static final int LAYOUT_FRAGMENTFITTINGSHOW = 19;

  private static final int LAYOUT_GIFTDETAILLAYOUT = 20;

  private static final int LAYOUT_ITEMFITTINGBACKGROUND = 21;

  private static final int LAYOUT_ITEMFITTINGCHATBG = 22;

  private static final int LAYOUT_ITEMFITTINGCOMMONTYPE = 23;

  private static final int LAYOUT_ITEMFITTINGDOWNLOADTYPE = 24;

  private static final int LAYOUT_ITEMFITTINGGIFTTYPE = 25;

  private static final int LAYOUT_ITEMFITTINGROOMPLAYER = 26;

  private static final int LAYOUT_ITEMFITTINGROOMTHIRDCATEGORY = 27;

  private static final int LAYOUT_ITEMFITTINGSHOWFILTER = 28;

  private static final int LAYOUT_ITEMGIFTPACKAGEDETAIL = 29;

  private static final int LAYOUT_ITEMGIFTPACKAGEDETAIL2 = 30;

  private static final int LAYOUT_ITEMSECONDMENU = 31;

  private static final int LAYOUT_ITEMTEST = 32;

  private static final int LAYOUT_MALLITEMSHOWGIFT = 33;

  private static final int LAYOUT_POPITEM = 34;

  private static final int LAYOUT_POPLIKEITEM = 35;

  /**
   * 36 is both the highest local number and the number of layouts, and both lookup tables are
   * created with that capacity.
   */
  private static final int LAYOUT_SHOPTAGBG = 36;

  /**
   * Keyed by R.layout id, valued by the local numbers above. A layout added to the module needs a
   * constant, an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup; without the
   * entry or the case, getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitting_room, LAYOUT_ACTIVITYFITTINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_confirm_like_layout, LAYOUT_DIAFRGCONFIRMLIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_mall_gift_result_layout, LAYOUT_DIAFRGMALLGIFTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bg, LAYOUT_DIALOGCOMMONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_send1, LAYOUT_DIALOGDISPLAYSEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frag_gift_package_detail, LAYOUT_DIALOGFRAGGIFTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_common_bg, LAYOUT_DIALOGMALLCOMMONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_keyworld, LAYOUT_DIALOGMALLKEYWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_cp_show, LAYOUT_DIALOGSHOPCPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_noble_show, LAYOUT_DIALOGSHOPNOBLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_noblecp, LAYOUT_DIALOGSHOPNOBLECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teamtag_send_layout, LAYOUT_DIALOGTEAMTAGSENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fit_union_bg, LAYOUT_FITUNIONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fit_union_mengban, LAYOUT_FITUNIONMENGBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitting_room_left_player, LAYOUT_FITTINGROOMLEFTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitting_room_right_player, LAYOUT_FITTINGROOMRIGHTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fit_bg_diy, LAYOUT_FRAGMENTFITBGDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitting_custom, LAYOUT_FRAGMENTFITTINGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitting_show, LAYOUT_FRAGMENTFITTINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_detail_layout, LAYOUT_GIFTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_background, LAYOUT_ITEMFITTINGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_chat_bg, LAYOUT_ITEMFITTINGCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_common_type, LAYOUT_ITEMFITTINGCOMMONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_download_type, LAYOUT_ITEMFITTINGDOWNLOADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_gift_type, LAYOUT_ITEMFITTINGGIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_room_player, LAYOUT_ITEMFITTINGROOMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_room_third_category, LAYOUT_ITEMFITTINGROOMTHIRDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_show_filter, LAYOUT_ITEMFITTINGSHOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_package_detail, LAYOUT_ITEMGIFTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_package_detail2, LAYOUT_ITEMGIFTPACKAGEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_menu, LAYOUT_ITEMSECONDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_show_gift, LAYOUT_MALLITEMSHOWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item, LAYOUT_POPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_like_item, LAYOUT_POPLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_tag_bg, LAYOUT_SHOPTAGBG);
  }

  /**
   * Builds the binding for a layout with one root view. For example, layoutId R.layout.pop_item
   * gives local number 34. A root tagged "layout/pop_item_0" then yields a PopItemBindingImpl, a
   * root tagged "layout/pop_item_1" throws IllegalArgumentException naming pop_item, and an
   * untagged root throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, including any other module's layout id, comes back as 0 and skips
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so a foreign view
      // without a tag passes through without an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a tag
        // that is present but wrong. A caller that catches only IllegalArgumentException still
        // sees this null-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so the tag must match character for character, and a tag
      // such as "layout-land/pop_item_0" is rejected. No case falls through, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFITTINGROOM: {
          if ("layout/activity_fitting_room_0".equals(tag)) {
            return new ActivityFittingRoomBindingImpl(component, view);
          }
          // The message pairs the layout the id resolved to with the tag actually found. Passing a
          // pop_item root with activity_fitting_room's id gives "The tag for activity_fitting_room
          // is invalid. Received: layout/pop_item_0".
          throw new IllegalArgumentException("The tag for activity_fitting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCONFIRMLIKELAYOUT: {
          if ("layout/diafrg_confirm_like_layout_0".equals(tag)) {
            return new DiafrgConfirmLikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_confirm_like_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGMALLGIFTRESULTLAYOUT: {
          if ("layout/diafrg_mall_gift_result_layout_0".equals(tag)) {
            return new DiafrgMallGiftResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_mall_gift_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBG: {
          if ("layout/dialog_common_bg_0".equals(tag)) {
            return new DialogCommonBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPLAYSEND1: {
          if ("layout/dialog_display_send1_0".equals(tag)) {
            return new DialogDisplaySend1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display_send1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGGIFTPACKAGEDETAIL: {
          if ("layout/dialog_frag_gift_package_detail_0".equals(tag)) {
            return new DialogFragGiftPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frag_gift_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLCOMMONBG: {
          if ("layout/dialog_mall_common_bg_0".equals(tag)) {
            return new DialogMallCommonBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_common_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLKEYWORLD: {
          if ("layout/dialog_mall_keyworld_0".equals(tag)) {
            return new DialogMallKeyworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_keyworld is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCPSHOW: {
          if ("layout/dialog_shop_cp_show_0".equals(tag)) {
            return new DialogShopCpShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_cp_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPNOBLESHOW: {
          if ("layout/dialog_shop_noble_show_0".equals(tag)) {
            return new DialogShopNobleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_noble_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPNOBLECP: {
          if ("layout/dialog_shop_noblecp_0".equals(tag)) {
            return new DialogShopNoblecpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_noblecp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMTAGSENDLAYOUT: {
          if ("layout/dialog_teamtag_send_layout_0".equals(tag)) {
            return new DialogTeamtagSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teamtag_send_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FITUNIONBG: {
          if ("layout/fit_union_bg_0".equals(tag)) {
            return new FitUnionBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fit_union_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FITUNIONMENGBAN: {
          if ("layout/fit_union_mengban_0".equals(tag)) {
            return new FitUnionMengbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fit_union_mengban is invalid. Received: " + tag);
        }
        case  LAYOUT_FITTINGROOMLEFTPLAYER: {
          if ("layout/fitting_room_left_player_0".equals(tag)) {
            return new FittingRoomLeftPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fitting_room_left_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FITTINGROOMRIGHTPLAYER: {
          if ("layout/fitting_room_right_player_0".equals(tag)) {
            return new FittingRoomRightPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fitting_room_right_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITBGDIY: {
          if ("layout/fragment_fit_bg_diy_0".equals(tag)) {
            return new FragmentFitBgDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fit_bg_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGCUSTOM: {
          if ("layout/fragment_fitting_custom_0".equals(tag)) {
            return new FragmentFittingCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitting_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGSHOW: {
          if ("layout/fragment_fitting_show_0".equals(tag)) {
            return new FragmentFittingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitting_show is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDETAILLAYOUT: {
          if ("layout/gift_detail_layout_0".equals(tag)) {
            return new GiftDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGBACKGROUND: {
          if ("layout/item_fitting_background_0".equals(tag)) {
            return new ItemFittingBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGCHATBG: {
          if ("layout/item_fitting_chat_bg_0".equals(tag)) {
            return new ItemFittingChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_chat_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGCOMMONTYPE: {
          if ("layout/item_fitting_common_type_0".equals(tag)) {
            return new ItemFittingCommonTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_common_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGDOWNLOADTYPE: {
          if ("layout/item_fitting_download_type_0".equals(tag)) {
            return new ItemFittingDownloadTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_download_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGGIFTTYPE: {
          if ("layout/item_fitting_gift_type_0".equals(tag)) {
            return new ItemFittingGiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_gift_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGROOMPLAYER: {
          if ("layout/item_fitting_room_player_0".equals(tag)) {
            return new ItemFittingRoomPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_room_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGROOMTHIRDCATEGORY: {
          if ("layout/item_fitting_room_third_category_0".equals(tag)) {
            return new ItemFittingRoomThirdCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_room_third_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGSHOWFILTER: {
          if ("layout/item_fitting_show_filter_0".equals(tag)) {
            return new ItemFittingShowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_show_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPACKAGEDETAIL: {
          if ("layout/item_gift_package_detail_0".equals(tag)) {
            return new ItemGiftPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_package_detail is invalid. Received: " + tag);
        }
        // The match is exact, so "layout/item_gift_package_detail_0" never satisfies this case
        // despite the shared prefix. Each of the two gift-package layouts accepts only its own
        // tag.
        case  LAYOUT_ITEMGIFTPACKAGEDETAIL2: {
          if ("layout/item_gift_package_detail2_0".equals(tag)) {
            return new ItemGiftPackageDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_package_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDMENU: {
          if ("layout/item_second_menu_0".equals(tag)) {
            return new ItemSecondMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_menu is invalid. Received: " + tag);
        }
        // item_test is also exposed as MallResources.Layout.item_test, and inflating that id
        // through data binding ends in this case.
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSHOWGIFT: {
          if ("layout/mall_item_show_gift_0".equals(tag)) {
            return new MallItemShowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_show_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEM: {
          if ("layout/pop_item_0".equals(tag)) {
            return new PopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIKEITEM: {
          if ("layout/pop_like_item_0".equals(tag)) {
            return new PopLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPTAGBG: {
          if ("layout/shop_tag_bg_0".equals(tag)) {
            return new ShopTagBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_tag_bg is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id that is not in the lookup, and for a local number that has no case.
    // The caller gets null, not an exception, for anything this module does not map.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. A null or empty array returns null at
   * once. Otherwise, a layout of this module whose first view has no tag throws, and every other
   * path returns null, since no case builds a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, so "layout/shop_tag_bg_0" gives
   * R.layout.shop_tag_bg. A null tag, or any tag not listed in InnerLayoutIdLookup, gives 0, the
   * same "not found" value that getDataBinder tests for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is what loads InnerLayoutIdLookup and runs its static block. The JVM
    // runs that block once and finishes it before any thread can see the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is listed, so 0 gives "_all" and every other id, including BR2's ids 1 to 20, gives
   * null. BR2.selectedIndexChanged equals _all and therefore converts to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and no default string is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mappers, matching the list's initial capacity of 5. A new list is built on each
   * call, so a caller can change the one it gets without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its SparseArray is built only when convertBrIdToString first touches sKeys,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The same holder pattern, for tag to layout id. new HashMap(36) gets a 64-slot table with a
   * resize threshold of 48 (64 × 0.75), so the 36 entries go in without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The keys are the same strings that getDataBinder's cases accept. The layout id that
      // getLayoutId returns for a tag is therefore always the one whose case accepts that tag.
      sKeys.put("layout/activity_fitting_room_0", R.layout.activity_fitting_room);
      sKeys.put("layout/diafrg_confirm_like_layout_0", R.layout.diafrg_confirm_like_layout);
      sKeys.put("layout/diafrg_mall_gift_result_layout_0", R.layout.diafrg_mall_gift_result_layout);
      sKeys.put("layout/dialog_common_bg_0", R.layout.dialog_common_bg);
      sKeys.put("layout/dialog_display_send1_0", R.layout.dialog_display_send1);
      sKeys.put("layout/dialog_frag_gift_package_detail_0", R.layout.dialog_frag_gift_package_detail);
      sKeys.put("layout/dialog_mall_common_bg_0", R.layout.dialog_mall_common_bg);
      sKeys.put("layout/dialog_mall_keyworld_0", R.layout.dialog_mall_keyworld);
      sKeys.put("layout/dialog_shop_cp_show_0", R.layout.dialog_shop_cp_show);
      sKeys.put("layout/dialog_shop_noble_show_0", R.layout.dialog_shop_noble_show);
      sKeys.put("layout/dialog_shop_noblecp_0", R.layout.dialog_shop_noblecp);
      sKeys.put("layout/dialog_teamtag_send_layout_0", R.layout.dialog_teamtag_send_layout);
      sKeys.put("layout/fit_union_bg_0", R.layout.fit_union_bg);
      sKeys.put("layout/fit_union_mengban_0", R.layout.fit_union_mengban);
      sKeys.put("layout/fitting_room_left_player_0", R.layout.fitting_room_left_player);
      sKeys.put("layout/fitting_room_right_player_0", R.layout.fitting_room_right_player);
      sKeys.put("layout/fragment_fit_bg_diy_0", R.layout.fragment_fit_bg_diy);
      sKeys.put("layout/fragment_fitting_custom_0", R.layout.fragment_fitting_custom);
      sKeys.put("layout/fragment_fitting_show_0", R.layout.fragment_fitting_show);
      sKeys.put("layout/gift_detail_layout_0", R.layout.gift_detail_layout);
      sKeys.put("layout/item_fitting_background_0", R.layout.item_fitting_background);
      sKeys.put("layout/item_fitting_chat_bg_0", R.layout.item_fitting_chat_bg);
      sKeys.put("layout/item_fitting_common_type_0", R.layout.item_fitting_common_type);
      sKeys.put("layout/item_fitting_download_type_0", R.layout.item_fitting_download_type);
      sKeys.put("layout/item_fitting_gift_type_0", R.layout.item_fitting_gift_type);
      sKeys.put("layout/item_fitting_room_player_0", R.layout.item_fitting_room_player);
      sKeys.put("layout/item_fitting_room_third_category_0", R.layout.item_fitting_room_third_category);
      sKeys.put("layout/item_fitting_show_filter_0", R.layout.item_fitting_show_filter);
      sKeys.put("layout/item_gift_package_detail_0", R.layout.item_gift_package_detail);
      sKeys.put("layout/item_gift_package_detail2_0", R.layout.item_gift_package_detail2);
      sKeys.put("layout/item_second_menu_0", R.layout.item_second_menu);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/mall_item_show_gift_0", R.layout.mall_item_show_gift);
      sKeys.put("layout/pop_item_0", R.layout.pop_item);
      sKeys.put("layout/pop_like_item_0", R.layout.pop_like_item);
      sKeys.put("layout/shop_tag_bg_0", R.layout.shop_tag_bg);
    }
  }
}
