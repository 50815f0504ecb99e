/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds the matching binding. Layout ids it does not know return null. getLayoutId maps a tag
 * string back to a layout id, and convertBrIdToString gives the name of a binding variable id. The
 * local indexes 1 to 12 must stay in step across the constants, the lookup table, the switch and
 * InnerLayoutIdLookup.
 */
package com.zalterix.module_valrero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.databinding.ActivityDemo1BindingImpl;
import com.zalterix.module_valrero.databinding.ActivityLuckyBindingImpl;
import com.zalterix.module_valrero.databinding.DiafrgDrawEightLayoutBindingImpl;
import com.zalterix.module_valrero.databinding.DiafrgValreroRuleLayoutBindingImpl;
import com.zalterix.module_valrero.databinding.DialogValreroPreviewBindingImpl;
import com.zalterix.module_valrero.databinding.FragmentLuckyRewardBindingImpl;
import com.zalterix.module_valrero.databinding.FragmentNewExchangeShopBindingImpl;
import com.zalterix.module_valrero.databinding.ItemAwardShopViewBindingImpl;
import com.zalterix.module_valrero.databinding.ItemBoxPreviewBindingImpl;
import com.zalterix.module_valrero.databinding.ItemExchangeShopViewBindingImpl;
import com.zalterix.module_valrero.databinding.ItemLuckyBoxBindingImpl;
import com.zalterix.module_valrero.databinding.LayoutLuckyBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDEMO1 = 1;

  private static final int LAYOUT_ACTIVITYLUCKY = 2;

  private static final int LAYOUT_DIAFRGDRAWEIGHTLAYOUT = 3;

  private static final int LAYOUT_DIAFRGLUCKBOXRULELAYOUT = 4;

  private static final int LAYOUT_DIALOGLUCKBOXPREVIEW = 5;

  private static final int LAYOUT_FRAGMENTLUCKYREWARD = 6;

  private static final int LAYOUT_FRAGMENTNEWEXCHANGESHOP = 7;

  private static final int LAYOUT_ITEMAWARDSHOPVIEW = 8;

  private static final int LAYOUT_ITEMBOXPREVIEW = 9;

  private static final int LAYOUT_ITEMEXCHANGESHOPVIEW = 10;

  private static final int LAYOUT_ITEMLUCKYBOX = 11;

  private static final int LAYOUT_LAYOUTLUCKYBOX = 12;

  /**
   * Keyed by layout resource id and valued by local index. The capacity of 12 matches the entries
   * put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A new layout needs a row here, a new constant, a switch case and a tag entry in
    // InnerLayoutIdLookup. Leaving any one out makes the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.activity_demo1, LAYOUT_ACTIVITYDEMO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.diafrg_draw_eight_layout, LAYOUT_DIAFRGDRAWEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.diafrg_valrero_rule_layout, LAYOUT_DIAFRGLUCKBOXRULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.dialog_valrero_preview, LAYOUT_DIALOGLUCKBOXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.fragment_lucky_reward, LAYOUT_FRAGMENTLUCKYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.fragment_new_exchange_shop, LAYOUT_FRAGMENTNEWEXCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.item_award_shop_view, LAYOUT_ITEMAWARDSHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.item_box_preview, LAYOUT_ITEMBOXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.item_exchange_shop_view, LAYOUT_ITEMEXCHANGESHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.item_lucky_box, LAYOUT_ITEMLUCKYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResIds.LayoutIds.layout_lucky_box, LAYOUT_LAYOUTLUCKYBOX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the libraries this module builds on, so their layouts can be bound too.
    // The capacity of 5 matches the five added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEMO1: {
          // Each case accepts only the exact layout/<name>_0 tag string. Any other tag for a known
          // layout throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_demo1_0".equals(tag)) {
            return new ActivityDemo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKY: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGDRAWEIGHTLAYOUT: {
          if ("layout/diafrg_draw_eight_layout_0".equals(tag)) {
            return new DiafrgDrawEightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_draw_eight_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGLUCKBOXRULELAYOUT: {
          if ("layout/diafrg_valrero_rule_layout_0".equals(tag)) {
            return new DiafrgValreroRuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_valrero_rule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKBOXPREVIEW: {
          if ("layout/dialog_valrero_preview_0".equals(tag)) {
            return new DialogValreroPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_valrero_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYREWARD: {
          if ("layout/fragment_lucky_reward_0".equals(tag)) {
            return new FragmentLuckyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEXCHANGESHOP: {
          if ("layout/fragment_new_exchange_shop_0".equals(tag)) {
            return new FragmentNewExchangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_exchange_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARDSHOPVIEW: {
          if ("layout/item_award_shop_view_0".equals(tag)) {
            return new ItemAwardShopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award_shop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXPREVIEW: {
          if ("layout/item_box_preview_0".equals(tag)) {
            return new ItemBoxPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGESHOPVIEW: {
          if ("layout/item_exchange_shop_view_0".equals(tag)) {
            return new ItemExchangeShopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_shop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYBOX: {
          if ("layout/item_lucky_box_0".equals(tag)) {
            return new ItemLuckyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUCKYBOX: {
          if ("layout/layout_lucky_box_0".equals(tag)) {
            return new LayoutLuckyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lucky_box is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id, with no exception thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. Past that, the only outcome besides null
    // is the exception for a known layout whose first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value
    // getDataBinder treats as unknown. For example, "layout/item_lucky_box_0" gives
    // ResIds.LayoutIds.item_lucky_box.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..47.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds _all and the other names follow in alphabetical order, each at its own id. The
     * capacity of 48 matches the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "achievement_imageurl");
      sKeys.put(3, "achievement_mode");
      sKeys.put(4, "achievement_state");
      sKeys.put(5, "avatar");
      sKeys.put(6, "badgeAnimationId");
      sKeys.put(7, "bean");
      sKeys.put(8, "charmcount");
      sKeys.put(9, "clickState");
      sKeys.put(10, "combatResult");
      sKeys.put(11, "cpId");
      sKeys.put(12, "cpIntimacy");
      sKeys.put(13, "cpLetterCount");
      sKeys.put(14, "cpLevel");
      sKeys.put(15, "cpNickName");
      sKeys.put(16, "cpSex");
      sKeys.put(17, "cpUserId");
      sKeys.put(18, "data");
      sKeys.put(19, "frame");
      sKeys.put(20, "frameNote");
      sKeys.put(21, "giftCheckNum");
      sKeys.put(22, "giftImg");
      sKeys.put(23, "giftName");
      sKeys.put(24, "giftOwnNum");
      sKeys.put(25, "giftSource");
      sKeys.put(26, "headicon");
      sKeys.put(27, "index");
      sKeys.put(28, "indexs");
      sKeys.put(29, "isHost");
      sKeys.put(30, "isV");
      sKeys.put(31, "level");
      sKeys.put(32, "lose");
      sKeys.put(33, "nickname");
      sKeys.put(34, "observableInt");
      sKeys.put(35, "own");
      sKeys.put(36, "position");
      sKeys.put(37, "ready");
      sKeys.put(38, "receive");
      sKeys.put(39, "roomOwn");
      sKeys.put(40, "sex");
      sKeys.put(41, "userCoinBean");
      sKeys.put(42, "userNo");
      sKeys.put(43, "using");
      sKeys.put(44, "win");
      sKeys.put(45, "winLose");
      sKeys.put(46, "winPercent");
      sKeys.put(47, "winRate");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings the switch in getDataBinder accepts. A tag changed in only one
     * place would make getLayoutId and getDataBinder disagree on that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_demo1_0", ResIds.LayoutIds.activity_demo1);
      sKeys.put("layout/activity_lucky_0", ResIds.LayoutIds.activity_lucky);
      sKeys.put("layout/diafrg_draw_eight_layout_0", ResIds.LayoutIds.diafrg_draw_eight_layout);
      sKeys.put("layout/diafrg_valrero_rule_layout_0", ResIds.LayoutIds.diafrg_valrero_rule_layout);
      sKeys.put("layout/dialog_valrero_preview_0", ResIds.LayoutIds.dialog_valrero_preview);
      sKeys.put("layout/fragment_lucky_reward_0", ResIds.LayoutIds.fragment_lucky_reward);
      sKeys.put("layout/fragment_new_exchange_shop_0", ResIds.LayoutIds.fragment_new_exchange_shop);
      sKeys.put("layout/item_award_shop_view_0", ResIds.LayoutIds.item_award_shop_view);
      sKeys.put("layout/item_box_preview_0", ResIds.LayoutIds.item_box_preview);
      sKeys.put("layout/item_exchange_shop_view_0", ResIds.LayoutIds.item_exchange_shop_view);
      sKeys.put("layout/item_lucky_box_0", ResIds.LayoutIds.item_lucky_box);
      sKeys.put("layout/layout_lucky_box_0", ResIds.LayoutIds.layout_lucky_box);
    }
  }
}
