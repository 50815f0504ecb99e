/*
 * Maps this module's layout resources to their ViewDataBinding classes. getDataBinder() translates
 * a layout resource id to a local id from 1 to 17 through layoutIdMap. The view's tag must then
 * match the expected tag string before the matching binding is constructed. getLayoutId() runs the
 * reverse path from tag to resource id, convertBrIdToString() turns a binding-variable id into its
 * name, and collectDependencies() lists the mappers of other modules. Unknown layout ids yield
 * null, while a known layout with a missing or wrong tag throws.
 */
package com.zalterix.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.databinding.CommonAlertDiafrgBindingImpl;
import com.zalterix.lib_common.databinding.CommonAlertTwoBtnDiafrgBindingImpl;
import com.zalterix.lib_common.databinding.CommonDiafrgBindingImpl;
import com.zalterix.lib_common.databinding.CustomGuideLayoutBindingImpl;
import com.zalterix.lib_common.databinding.GameKickAlertDiafrgBindingImpl;
import com.zalterix.lib_common.databinding.LayoutLoadFooterBindingImpl;
import com.zalterix.lib_common.databinding.NewCommonGuideLayoutBindingImpl;
import com.zalterix.lib_common.databinding.PopFrameItemBindingImpl;
import com.zalterix.lib_common.databinding.PopLayoutFairBindingImpl;
import com.zalterix.lib_common.databinding.PopManageItemLayoutBindingImpl;
import com.zalterix.lib_common.databinding.PopManageLayoutBindingImpl;
import com.zalterix.lib_common.databinding.RedDotLayoutBindingImpl;
import com.zalterix.lib_common.databinding.SendredbagAlertLayoutBindingImpl;
import com.zalterix.lib_common.databinding.ShopSendRedBagAlertImBindingImpl;
import com.zalterix.lib_common.databinding.SimpleCommonDiafrgBindingImpl;
import com.zalterix.lib_common.databinding.TitleLayoutViewManageBindingImpl;
import com.zalterix.lib_common.databinding.VerifyAlertDiafrgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get() returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_COMMONALERTDIAFRG = 1;

  private static final int LAYOUT_COMMONALERTTWOBTNDIAFRG = 2;

  private static final int LAYOUT_COMMONDIAFRG = 3;

  private static final int LAYOUT_CUSTOMGUIDELAYOUT = 4;

  private static final int LAYOUT_GAMEKICKALERTDIAFRG = 5;

  private static final int LAYOUT_LAYOUTLOADFOOTER = 6;

  private static final int LAYOUT_NEWCOMMONGUIDELAYOUT = 7;

  private static final int LAYOUT_POPFRAMEITEM = 8;

  private static final int LAYOUT_POPLAYOUTFAIR = 9;

  private static final int LAYOUT_POPMANAGEITEMLAYOUT = 10;

  private static final int LAYOUT_POPMANAGELAYOUT = 11;

  private static final int LAYOUT_REDDOTLAYOUT = 12;

  private static final int LAYOUT_SENDREDBAGALERTLAYOUT = 13;

  private static final int LAYOUT_SHOPSENDREDBAGALERTIM = 14;

  private static final int LAYOUT_SIMPLECOMMONDIAFRG = 15;

  private static final int LAYOUT_TITLELAYOUTVIEWMANAGE = 16;

  private static final int LAYOUT_VERIFYALERTDIAFRG = 17;

  /**
   * Sized for its 17 entries, one per local id, and filled once when the class loads.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    // Keys are resource ids from R.layout and values are the local ids; each layout appears once,
    // so the switch in getDataBinder() has exactly one case per entry.
    layoutIdMap.put(R.layout.common_alert_diafrg, LAYOUT_COMMONALERTDIAFRG);
    layoutIdMap.put(R.layout.common_alert_two_btn_diafrg, LAYOUT_COMMONALERTTWOBTNDIAFRG);
    layoutIdMap.put(R.layout.common_diafrg, LAYOUT_COMMONDIAFRG);
    layoutIdMap.put(R.layout.custom_guide_layout, LAYOUT_CUSTOMGUIDELAYOUT);
    layoutIdMap.put(R.layout.game_kick_alert_diafrg, LAYOUT_GAMEKICKALERTDIAFRG);
    layoutIdMap.put(R.layout.layout_load_footer, LAYOUT_LAYOUTLOADFOOTER);
    layoutIdMap.put(R.layout.new_common_guide_layout, LAYOUT_NEWCOMMONGUIDELAYOUT);
    layoutIdMap.put(R.layout.pop_frame_item, LAYOUT_POPFRAMEITEM);
    layoutIdMap.put(R.layout.pop_layout_fair, LAYOUT_POPLAYOUTFAIR);
    layoutIdMap.put(R.layout.pop_manage_item_layout, LAYOUT_POPMANAGEITEMLAYOUT);
    layoutIdMap.put(R.layout.pop_manage_layout, LAYOUT_POPMANAGELAYOUT);
    layoutIdMap.put(R.layout.red_dot_layout, LAYOUT_REDDOTLAYOUT);
    layoutIdMap.put(R.layout.sendredbag_alert_layout, LAYOUT_SENDREDBAGALERTLAYOUT);
    layoutIdMap.put(R.layout.shop_send_red_bag_alert_im, LAYOUT_SHOPSENDREDBAGALERTIM);
    layoutIdMap.put(R.layout.simple_common_diafrg, LAYOUT_SIMPLECOMMONDIAFRG);
    layoutIdMap.put(R.layout.title_layout_view_manage, LAYOUT_TITLELAYOUTVIEWMANAGE);
    layoutIdMap.put(R.layout.verify_alert_diafrg, LAYOUT_VERIFYALERTDIAFRG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() returns null for an id with no entry, so ids outside 0 to 43 come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.red_dot_layout maps to 12, and a view tagged layout/red_dot_layout_0 then
    // yields a RedDotLayoutBindingImpl; a layout not registered here maps to 0 and falls through
    // to the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views of other layouts may be
      // untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts a single tag string, and no default is needed because every value stored
      // in layoutIdMap has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONALERTDIAFRG: {
          // Tags are compared by string equality, so only the exact tag with the _0 suffix is
          // accepted; any other tag, including one from another layout, throws with the received
          // value.
          if ("layout/common_alert_diafrg_0".equals(tag)) {
            return new CommonAlertDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_alert_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONALERTTWOBTNDIAFRG: {
          if ("layout/common_alert_two_btn_diafrg_0".equals(tag)) {
            return new CommonAlertTwoBtnDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_alert_two_btn_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIAFRG: {
          if ("layout/common_diafrg_0".equals(tag)) {
            return new CommonDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGUIDELAYOUT: {
          if ("layout/custom_guide_layout_0".equals(tag)) {
            return new CustomGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEKICKALERTDIAFRG: {
          // Each binding is constructed with the caller's DataBindingComponent and the given view.
          if ("layout/game_kick_alert_diafrg_0".equals(tag)) {
            return new GameKickAlertDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_kick_alert_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADFOOTER: {
          if ("layout/layout_load_footer_0".equals(tag)) {
            return new LayoutLoadFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMONGUIDELAYOUT: {
          if ("layout/new_common_guide_layout_0".equals(tag)) {
            return new NewCommonGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_common_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFRAMEITEM: {
          // The tag checked here is also the key InnerLayoutIdLookup maps back to
          // R.layout.pop_frame_item, so getLayoutId() and this case agree.
          if ("layout/pop_frame_item_0".equals(tag)) {
            return new PopFrameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_frame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTFAIR: {
          if ("layout/pop_layout_fair_0".equals(tag)) {
            return new PopLayoutFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMANAGEITEMLAYOUT: {
          if ("layout/pop_manage_item_layout_0".equals(tag)) {
            return new PopManageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_manage_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMANAGELAYOUT: {
          // Adding a layout takes a new constant, a layoutIdMap entry, a case here and an
          // InnerLayoutIdLookup key, all using the same tag string.
          if ("layout/pop_manage_layout_0".equals(tag)) {
            return new PopManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDDOTLAYOUT: {
          if ("layout/red_dot_layout_0".equals(tag)) {
            return new RedDotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_dot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDREDBAGALERTLAYOUT: {
          if ("layout/sendredbag_alert_layout_0".equals(tag)) {
            return new SendredbagAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sendredbag_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSENDREDBAGALERTIM: {
          // The binding class name is the layout name in camel case with BindingImpl appended, as
          // with shop_send_red_bag_alert_im here.
          if ("layout/shop_send_red_bag_alert_im_0".equals(tag)) {
            return new ShopSendRedBagAlertImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_send_red_bag_alert_im is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECOMMONDIAFRG: {
          if ("layout/simple_common_diafrg_0".equals(tag)) {
            return new SimpleCommonDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_common_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUTVIEWMANAGE: {
          if ("layout/title_layout_view_manage_0".equals(tag)) {
            return new TitleLayoutViewManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout_view_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYALERTDIAFRG: {
          if ("layout/verify_alert_diafrg_0".equals(tag)) {
            return new VerifyAlertDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_alert_diafrg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's seventeen layouts, since every case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value that signals an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map gives null, which is returned as 0 instead of being unboxed and
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For this mapper's layouts only the first view's tag is checked; a missing tag throws, and
    // every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of layoutIdMap keyed by tag string; as a nested class, its map is built only when
     * getLayoutId() first uses it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout name with a layout/ prefix and _0 suffix, identical to the tag its
      // getDataBinder() case accepts.
      sKeys.put("layout/common_alert_diafrg_0", R.layout.common_alert_diafrg);
      sKeys.put("layout/common_alert_two_btn_diafrg_0", R.layout.common_alert_two_btn_diafrg);
      sKeys.put("layout/common_diafrg_0", R.layout.common_diafrg);
      sKeys.put("layout/custom_guide_layout_0", R.layout.custom_guide_layout);
      sKeys.put("layout/game_kick_alert_diafrg_0", R.layout.game_kick_alert_diafrg);
      sKeys.put("layout/layout_load_footer_0", R.layout.layout_load_footer);
      sKeys.put("layout/new_common_guide_layout_0", R.layout.new_common_guide_layout);
      sKeys.put("layout/pop_frame_item_0", R.layout.pop_frame_item);
      sKeys.put("layout/pop_layout_fair_0", R.layout.pop_layout_fair);
      sKeys.put("layout/pop_manage_item_layout_0", R.layout.pop_manage_item_layout);
      sKeys.put("layout/pop_manage_layout_0", R.layout.pop_manage_layout);
      sKeys.put("layout/red_dot_layout_0", R.layout.red_dot_layout);
      sKeys.put("layout/sendredbag_alert_layout_0", R.layout.sendredbag_alert_layout);
      sKeys.put("layout/shop_send_red_bag_alert_im_0", R.layout.shop_send_red_bag_alert_im);
      sKeys.put("layout/simple_common_diafrg_0", R.layout.simple_common_diafrg);
      sKeys.put("layout/title_layout_view_manage_0", R.layout.title_layout_view_manage);
      sKeys.put("layout/verify_alert_diafrg_0", R.layout.verify_alert_diafrg);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 44 names for binding-variable ids 0 to 43, loaded on the first convertBrIdToString()
     * call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the _all entry; ids 1 to 43 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "achievement_imageurl");
      sKeys.put(3, "achievement_mode");
      sKeys.put(4, "achievement_state");
      sKeys.put(5, "avatar");
      sKeys.put(6, "badgeAnimationId");
      sKeys.put(7, "charmcount");
      sKeys.put(8, "clickState");
      sKeys.put(9, "combatResult");
      sKeys.put(10, "cpId");
      sKeys.put(11, "cpIntimacy");
      sKeys.put(12, "cpLetterCount");
      sKeys.put(13, "cpLevel");
      sKeys.put(14, "cpNickName");
      sKeys.put(15, "cpSex");
      sKeys.put(16, "cpUserId");
      sKeys.put(17, "data");
      sKeys.put(18, "frame");
      sKeys.put(19, "frameNote");
      sKeys.put(20, "giftCheckNum");
      sKeys.put(21, "giftImg");
      sKeys.put(22, "giftName");
      sKeys.put(23, "giftOwnNum");
      sKeys.put(24, "giftSource");
      sKeys.put(25, "headicon");
      sKeys.put(26, "index");
      sKeys.put(27, "indexs");
      sKeys.put(28, "isHost");
      sKeys.put(29, "isV");
      sKeys.put(30, "level");
      sKeys.put(31, "lose");
      sKeys.put(32, "nickname");
      sKeys.put(33, "own");
      sKeys.put(34, "ready");
      sKeys.put(35, "receive");
      sKeys.put(36, "roomOwn");
      sKeys.put(37, "sex");
      sKeys.put(38, "userNo");
      sKeys.put(39, "using");
      sKeys.put(40, "win");
      sKeys.put(41, "winLose");
      sKeys.put(42, "winPercent");
      // convertBrIdToString(43) returns winRate, the last entry.
      sKeys.put(43, "winRate");
    }
  }
}
