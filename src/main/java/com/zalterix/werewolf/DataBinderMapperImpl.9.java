package com.zalterix.werewolf;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.databinding.DressLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.PlayinfoGemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopProgressLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopSelectCpSexBindingImpl;
import com.zalterix.werewolf.databinding.PopShowAchDiamondBindingImpl;
import com.zalterix.werewolf.databinding.PopwindowCreditStateBindingImpl;
import com.zalterix.werewolf.databinding.PopwindowCreditWarnBindingImpl;
import com.zalterix.werewolf.databinding.RankTopthreeLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ReceiveAddressViewBindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopviewBindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindow1BindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindowBindingImpl;
import com.zalterix.werewolf.databinding.SharePopviewBindingImpl;
import com.zalterix.werewolf.databinding.ShopSendRedBagAlertBindingImpl;
import com.zalterix.werewolf.databinding.SimpleConfirmDialogBindingImpl;
import com.zalterix.werewolf.databinding.SpinnerTypeBtnBindingImpl;
import com.zalterix.werewolf.databinding.UpdateAlertDiafrgBindingImpl;
import com.zalterix.werewolf.databinding.UserFrameSelectActivityBindingImpl;
import com.zalterix.werewolf.databinding.UserFrameSelectPopupWindowBindingImpl;
import com.zalterix.werewolf.databinding.VedioshowItemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.VideoGuide2BindingImpl;
import com.zalterix.werewolf.databinding.VideoGuideBindingImpl;
import com.zalterix.werewolf.databinding.ViewCpPrivilegeLevelBindingImpl;
import com.zalterix.werewolf.databinding.ViewLoginBindingImpl;
import com.zalterix.werewolf.databinding.VsBufViewBindingImpl;
import com.zalterix.werewolf.databinding.VsBuyDiamondsBindingImpl;
import com.zalterix.werewolf.databinding.VsCustomBgLayoutBindingImpl;
import com.zalterix.werewolf.databinding.VsHallButtonViewBindingImpl;
import com.zalterix.werewolf.databinding.VsHallIconBindingImpl;
import com.zalterix.werewolf.databinding.VsRoleTaskBotBindingImpl;
import com.zalterix.werewolf.databinding.VsRoleTopBindingImpl;
import com.zalterix.werewolf.databinding.XinwuPopupWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags of this module to their binding classes. It is one
 * mapper among those returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_7 = 7;

  /**
   * Maps a layout resource id to an internal id from 1 to 330. Capacity 330 matches that count.
   * Internal ids decide which group method in getDataBinder handles a layout.
   */
  private static final SparseIntArray internalIdByLayout = new SparseIntArray(330);

  /**
   * Java initializes this nested class on its first use in getLayoutId. The map is therefore built
   * only when a tag lookup happens, not when the outer class loads.
   */
  private static class LayoutIdHolder {
    /**
     * Initial capacity 331 sits just above the 330 internal ids in use.
     */
    static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(331);
  }

  /**
   * Lists the mappers of the other modules and libraries, so bindings for their layouts can be
   * found alongside this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below. Keep the two in step when adding or
    // removing one.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(14);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.example.mege_core.DataBinderMapperImpl());
    mappers.add(new com.zalterix.im.DataBinderMapperImpl());
    mappers.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    mappers.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_frame.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_leavemessage.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_valrero.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_mall.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_rank.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_season.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_socket.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_union.DataBinderMapperImpl());
    mappers.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Creates the binding for a single root view. Returns null when layoutId is not mapped here.
   * Throws when the root has no tag or when its tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means "not a layout of
    // this module" and every real internal id must be 1 or greater.
    int localizedLayoutId = internalIdByLayout.get(layoutId);
    // Negative values are never stored, so this test only separates mapped ids from the 0 default.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks the binding class below, so a bound root without one is treated as an error
      // rather than an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch(((localizedLayoutId-1)/50)) {
        case  0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  6: {
          // Example: id 301 gives (301 - 1) / 50 = 6, which lands here. Id 300 gives 299 / 50 = 5
          // and goes to the group before. Id 50 gives 0, and id 51 gives 1.
          return bindLayoutGroup7(component, view, localizedLayoutId, tag);
        }
        // Ids above 350 give 7 or more and land here, so they fall through to the null return.
        default:
          break;
      }
    }
    // Null here means the layout id is not mapped in this module.
    return null;
  }

  /**
   * Resolves a tag string to a layout id using the map in LayoutIdHolder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. That matches the 0 used for "not mapped" in
    // internalIdByLayout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds a layout whose bound content spans several root views. Same id mapping and tag rules as
   * the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = internalIdByLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other roots in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 151, 276 and 295 accept several roots. Any other mapped id returns null
      // from this overload, even though the single-view method would bind it.
      switch(localizedLayoutId) {
        case  151: {
          if ("layout/dress_layout_0".equals(tag)) {
            return new DressLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dress_layout is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_type3_child_activities_0".equals(tag)) {
            return new ItemType3ChildActivitiesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_type3_child_activities is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/playinfo_gem_layout_0".equals(tag)) {
            return new PlayinfoGemLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for playinfo_gem_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layout ids and for mapped ids with no multi-root case.
    return null;
  }

  /**
   * Handles internal ids 301 to 330 only. Ids 331 to 350 also fall into this group but match no
   * case and return null.
   */
  private final ViewDataBinding bindLayoutGroup7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  301: {
        // Each case accepts only the exact root tag "layout/<name>_0". Any other tag throws
        // instead of returning null, so a layout file and its binding class must stay paired under
        // the same id.
        if ("layout/pop_progress_layout_0".equals(tag)) {
          return new PopProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_progress_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_select_cp_sex_0".equals(tag)) {
          return new PopSelectCpSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_cp_sex is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_show_ach_diamond_0".equals(tag)) {
          return new PopShowAchDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_ach_diamond is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/popwindow_credit_state_0".equals(tag)) {
          return new PopwindowCreditStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_credit_state is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/popwindow_credit_warn_0".equals(tag)) {
          return new PopwindowCreditWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_credit_warn is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/rank_topthree_layout_0".equals(tag)) {
          return new RankTopthreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_topthree_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/receive_address_view_0".equals(tag)) {
          return new ReceiveAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_address_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/share_display_popview_0".equals(tag)) {
          return new ShareDisplayPopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popview is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/share_display_popwindow_0".equals(tag)) {
          return new ShareDisplayPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popwindow is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/share_display_popwindow1_0".equals(tag)) {
          return new ShareDisplayPopwindow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popwindow1 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/share_popview_0".equals(tag)) {
          return new SharePopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_popview is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/shop_send_red_bag_alert_0".equals(tag)) {
          return new ShopSendRedBagAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_send_red_bag_alert is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/simple_confirm_dialog_0".equals(tag)) {
          return new SimpleConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_confirm_dialog is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/spinner_type_btn_0".equals(tag)) {
          return new SpinnerTypeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_type_btn is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/update_alert_diafrg_0".equals(tag)) {
          return new UpdateAlertDiafrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_alert_diafrg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/user_frame_select_activity_0".equals(tag)) {
          return new UserFrameSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frame_select_activity is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/user_frame_select_popup_window_0".equals(tag)) {
          return new UserFrameSelectPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frame_select_popup_window is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/vedioshow_item_layout_0".equals(tag)) {
          return new VedioshowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vedioshow_item_layout is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/video_guide_0".equals(tag)) {
          return new VideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_guide is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/video_guide2_0".equals(tag)) {
          return new VideoGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_guide2 is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_cp_privilege_level_0".equals(tag)) {
          return new ViewCpPrivilegeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_privilege_level is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_login_0".equals(tag)) {
          return new ViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/vs_buf_view_0".equals(tag)) {
          return new VsBufViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_buf_view is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/vs_buy_diamonds_0".equals(tag)) {
          return new VsBuyDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_buy_diamonds is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/vs_custom_bg_layout_0".equals(tag)) {
          return new VsCustomBgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_custom_bg_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/vs_hall_button_view_0".equals(tag)) {
          return new VsHallButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_hall_button_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/vs_hall_icon_0".equals(tag)) {
          return new VsHallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_hall_icon is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/vs_role_task_bot_0".equals(tag)) {
          return new VsRoleTaskBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_role_task_bot is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/vs_role_top_0".equals(tag)) {
          return new VsRoleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_role_top is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/xinwu_popup_window_0".equals(tag)) {
          return new XinwuPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinwu_popup_window is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns whatever BindingNameLookup.names holds for localId, with no default put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingNameLookup.names.get(localId);
    return tmpVal;
  }
}
