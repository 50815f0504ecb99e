/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * framework. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the tag
 * expected for that layout and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names binding variables by numeric id.
 * collectDependencies returns the mappers of the libraries this module uses, so the framework can
 * consult them as well.
 */
package com.zalterix.module_leavemessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.databinding.ActivityGiftItemLayoutBindingImpl;
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageCommentItemLayoutBindingImpl;
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageItemLayoutBindingImpl;
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageLayoutBindingImpl;
import com.zalterix.module_leavemessage.databinding.DialogDeleteLeavemessageBindingImpl;
import com.zalterix.module_leavemessage.databinding.DialogLeavelMessageSettingBindingImpl;
import com.zalterix.module_leavemessage.databinding.DialogMessageHeaderClickBindingImpl;
import com.zalterix.module_leavemessage.databinding.DialogMessageSendGiftBindingImpl;
import com.zalterix.module_leavemessage.databinding.DialogMessageauthorityChooseBindingImpl;
import com.zalterix.module_leavemessage.databinding.PopReplayItemDelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this module does not list.
   */
  private static final int LAYOUT_GIFTITEMLAYOUT = 1;

  private static final int LAYOUT_LEAVELMESSAGECOMMENTITEMLAYOUT = 2;

  private static final int LAYOUT_LEAVELMESSAGEITEMLAYOUT = 3;

  private static final int LAYOUT_LEAVELMESSAGELAYOUT = 4;

  private static final int LAYOUT_DIALOGDELETELEAVEMESSAGE = 5;

  private static final int LAYOUT_DIALOGLEAVELMESSAGESETTING = 6;

  private static final int LAYOUT_DIALOGMESSAGEHEADERCLICK = 7;

  private static final int LAYOUT_DIALOGMESSAGESENDGIFT = 8;

  private static final int LAYOUT_DIALOGMESSAGEAUTHORITYCHOOSE = 9;

  private static final int LAYOUT_POPREPLAYITEMDELLAYOUT = 10;

  /**
   * Capacity 10 matches the ten layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are resource ids from this module's R class; values are the local indices declared
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalterix.module_leavemessage.R.layout.activity_gift_item_layout, LAYOUT_GIFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leavel_message_comment_item_layout, LAYOUT_LEAVELMESSAGECOMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leavel_message_item_layout, LAYOUT_LEAVELMESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leavel_message_layout, LAYOUT_LEAVELMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_leavemessage, LAYOUT_DIALOGDELETELEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leavel_message_setting, LAYOUT_DIALOGLEAVELMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_header_click, LAYOUT_DIALOGMESSAGEHEADERCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_send_gift, LAYOUT_DIALOGMESSAGESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_messageauthority_choose, LAYOUT_DIALOGMESSAGEAUTHORITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_replay_item_del_layout, LAYOUT_POPREPLAYITEMDELLAYOUT);
  }

  /**
   * Builds a binding for a single-root layout, or returns null when the layout id is not one of
   * the ten listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted id gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout must have a tag on its root view; a missing tag throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GIFTITEMLAYOUT: {
          // Example: activity_gift_item_layout maps to index 1, and its root must carry
          // "layout/activity_gift_item_layout_0"; any other tag throws IllegalArgumentException
          // naming the layout and the received tag.
          if ("layout/activity_gift_item_layout_0".equals(tag)) {
            return new ActivityGiftItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELMESSAGECOMMENTITEMLAYOUT: {
          if ("layout/activity_leavel_message_comment_item_layout_0".equals(tag)) {
            return new ActivityLeavelMessageCommentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leavel_message_comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELMESSAGEITEMLAYOUT: {
          if ("layout/activity_leavel_message_item_layout_0".equals(tag)) {
            return new ActivityLeavelMessageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leavel_message_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELMESSAGELAYOUT: {
          if ("layout/activity_leavel_message_layout_0".equals(tag)) {
            return new ActivityLeavelMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leavel_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELEAVEMESSAGE: {
          if ("layout/dialog_delete_leavemessage_0".equals(tag)) {
            return new DialogDeleteLeavemessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_leavemessage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVELMESSAGESETTING: {
          if ("layout/dialog_leavel_message_setting_0".equals(tag)) {
            return new DialogLeavelMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leavel_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEHEADERCLICK: {
          if ("layout/dialog_message_header_click_0".equals(tag)) {
            return new DialogMessageHeaderClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_header_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGESENDGIFT: {
          if ("layout/dialog_message_send_gift_0".equals(tag)) {
            return new DialogMessageSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEAUTHORITYCHOOSE: {
          if ("layout/dialog_messageauthority_choose_0".equals(tag)) {
            return new DialogMessageauthorityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_messageauthority_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPLAYITEMDELLAYOUT: {
          if ("layout/pop_replay_item_del_layout_0".equals(tag)) {
            return new PopReplayItemDelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_replay_item_del_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is read from the first
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, since views[0] would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this variant returns null for every
      // layout, listed or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for an unknown tag below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the map holds the tag, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and ids 1 to 45 are binding variable names in name order, so
     * convertBrIdToString(30) returns "level".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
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
      sKeys.put(31, "light");
      sKeys.put(32, "lose");
      sKeys.put(33, "nickname");
      sKeys.put(34, "own");
      sKeys.put(35, "ready");
      sKeys.put(36, "receive");
      sKeys.put(37, "roomOwn");
      sKeys.put(38, "sex");
      sKeys.put(39, "type");
      sKeys.put(40, "userNo");
      sKeys.put(41, "using");
      sKeys.put(42, "win");
      sKeys.put(43, "winLose");
      sKeys.put(44, "winPercent");
      sKeys.put(45, "winRate");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag checks in getDataBinder: each of the ten tags, which all end in
     * "_0", maps to its layout resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_gift_item_layout_0", R.layout.activity_gift_item_layout);
      sKeys.put("layout/activity_leavel_message_comment_item_layout_0", R.layout.activity_leavel_message_comment_item_layout);
      sKeys.put("layout/activity_leavel_message_item_layout_0", R.layout.activity_leavel_message_item_layout);
      sKeys.put("layout/activity_leavel_message_layout_0", R.layout.activity_leavel_message_layout);
      sKeys.put("layout/dialog_delete_leavemessage_0", R.layout.dialog_delete_leavemessage);
      sKeys.put("layout/dialog_leavel_message_setting_0", R.layout.dialog_leavel_message_setting);
      sKeys.put("layout/dialog_message_header_click_0", R.layout.dialog_message_header_click);
      sKeys.put("layout/dialog_message_send_gift_0", R.layout.dialog_message_send_gift);
      sKeys.put("layout/dialog_messageauthority_choose_0", R.layout.dialog_messageauthority_choose);
      sKeys.put("layout/pop_replay_item_del_layout_0", R.layout.pop_replay_item_del_layout);
    }
  }
}
