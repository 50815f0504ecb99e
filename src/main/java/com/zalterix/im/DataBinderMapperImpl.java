/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups asked of a data binding mapper. getDataBinder first turns the
 * resource id into a dense local number from 1 to 59 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag and hands the work to one of two factory methods, chosen by blocks of 50.
 * getLayoutId maps a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a binding property index to its name through InnerBrLookup.
 * collectDependencies lists seven further mappers, so layouts declared in other modules can be
 * resolved by their own mappers.
 */
package com.zalterix.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.databinding.ActivityConversationBindingImpl;
import com.zalterix.im.databinding.ActivityGroupMemberslistItemLayoutBindingImpl;
import com.zalterix.im.databinding.ActivityGroupMemberslistLayoutBindingImpl;
import com.zalterix.im.databinding.ActivityGroupMemberslistTitleLayoutBindingImpl;
import com.zalterix.im.databinding.ActivityMainBindingImpl;
import com.zalterix.im.databinding.ActivityMetionItemLayoutBindingImpl;
import com.zalterix.im.databinding.ActivityRobResultBindingImpl;
import com.zalterix.im.databinding.CpLvOneLayoutBindingImpl;
import com.zalterix.im.databinding.CpLvThreeLayoutBindingImpl;
import com.zalterix.im.databinding.CpLvTwoLayoutBindingImpl;
import com.zalterix.im.databinding.DiafrgChangeUnionTalkNameBindingImpl;
import com.zalterix.im.databinding.DialogChatBgSelectBindingImpl;
import com.zalterix.im.databinding.DialogChatBubbleAndBgSettingBindingImpl;
import com.zalterix.im.databinding.DialogChatBuddleSelectBindingImpl;
import com.zalterix.im.databinding.DialogConfirmBindingImpl;
import com.zalterix.im.databinding.DialogConfirmCannelBindingImpl;
import com.zalterix.im.databinding.DialogGiftBagBindingImpl;
import com.zalterix.im.databinding.DialogGiftBagPreBindingImpl;
import com.zalterix.im.databinding.DialogGiftBagResultBindingImpl;
import com.zalterix.im.databinding.DialogMemberslistAggressLayoutBindingImpl;
import com.zalterix.im.databinding.DialogMemberslistChangenameLayoutBindingImpl;
import com.zalterix.im.databinding.DialogMemberslistManagerLayoutBindingImpl;
import com.zalterix.im.databinding.DialogTeamManagerLayoutBindingImpl;
import com.zalterix.im.databinding.FragmentMentionBindingImpl;
import com.zalterix.im.databinding.ItemActivityWebBindingImpl;
import com.zalterix.im.databinding.ItemBgSelectViewBindingImpl;
import com.zalterix.im.databinding.ItemBubbleSelectViewBindingImpl;
import com.zalterix.im.databinding.ItemCpInviteBindingImpl;
import com.zalterix.im.databinding.ItemDisplayGiveMessageLayoutBindingImpl;
import com.zalterix.im.databinding.ItemDisplayMessageLayoutBindingImpl;
import com.zalterix.im.databinding.ItemEnterFunRoomBindingImpl;
import com.zalterix.im.databinding.ItemEnterRoomBindingImpl;
import com.zalterix.im.databinding.ItemFestivalRedpackageLayoutBindingImpl;
import com.zalterix.im.databinding.ItemGameResultShareBindingImpl;
import com.zalterix.im.databinding.ItemGiftBagPreBindingImpl;
import com.zalterix.im.databinding.ItemGiftBagResultBindingImpl;
import com.zalterix.im.databinding.ItemGroupMentionBindingImpl;
import com.zalterix.im.databinding.ItemInviteGroupBindingImpl;
import com.zalterix.im.databinding.ItemMainListBindingImpl;
import com.zalterix.im.databinding.ItemRedBagRecordBindingImpl;
import com.zalterix.im.databinding.ItemRedListBindingImpl;
import com.zalterix.im.databinding.ItemRedPackageBindingImpl;
import com.zalterix.im.databinding.ItemRobotLayoutBindingImpl;
import com.zalterix.im.databinding.ItemRobotTextLayoutBindingImpl;
import com.zalterix.im.databinding.ItemSeasonRecordBindingImpl;
import com.zalterix.im.databinding.ItemSeasonShareBindingImpl;
import com.zalterix.im.databinding.ItemTeamGiftBagBindingImpl;
import com.zalterix.im.databinding.ItemTeaminventPackageBindingImpl;
import com.zalterix.im.databinding.ItemUnionFightBindingImpl;
import com.zalterix.im.databinding.ItemWatchMessageLayoutBindingImpl;
import com.zalterix.im.databinding.PopInventLayoutBindingImpl;
import com.zalterix.im.databinding.PopMemberstatusLayoutBindingImpl;
import com.zalterix.im.databinding.PopMessageLayoutBindingImpl;
import com.zalterix.im.databinding.PopPersonLevelLayoutBindingImpl;
import com.zalterix.im.databinding.PopRedpackageChannelBindingImpl;
import com.zalterix.im.databinding.PopRedpackageInsBindingImpl;
import com.zalterix.im.databinding.PopTeamRedpackageChannelBindingImpl;
import com.zalterix.im.databinding.RcMessageItemBindingImpl;
import com.zalterix.im.databinding.UnionBattleDescRongAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's own layouts. Each layout appears in three places that must agree: a
 * LAYOUT_ constant with its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two factory
 * methods, and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 without gaps. They must stay above 0, because a miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0 and getDataBinder treats that as an unknown layout. They
   * must also stay unique, since each one selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSLISTITEMLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSLISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSLISTTITLELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMETIONITEMLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYROBRESULT = 7;

  private static final int LAYOUT_CPLVONELAYOUT = 8;

  /**
   * Numbers follow alphabetical order of the layout name, which is why cp_lv_three_layout gets 9
   * before cp_lv_two_layout gets 10; the value means nothing beyond picking a case.
   */
  private static final int LAYOUT_CPLVTHREELAYOUT = 9;

  private static final int LAYOUT_CPLVTWOLAYOUT = 10;

  private static final int LAYOUT_DIAFRGCHANGEUNIONTALKNAME = 11;

  private static final int LAYOUT_DIALOGCHATBGSELECT = 12;

  private static final int LAYOUT_DIALOGCHATBUBBLEANDBGSETTING = 13;

  private static final int LAYOUT_DIALOGCHATBUDDLESELECT = 14;

  private static final int LAYOUT_DIALOGCONFIRM = 15;

  private static final int LAYOUT_DIALOGCONFIRMCANNEL = 16;

  private static final int LAYOUT_DIALOGGIFTBAG = 17;

  private static final int LAYOUT_DIALOGGIFTBAGPRE = 18;

  private static final int LAYOUT_DIALOGGIFTBAGRESULT = 19;

  private static final int LAYOUT_DIALOGMEMBERSLISTAGGRESSLAYOUT = 20;

  private static final int LAYOUT_DIALOGMEMBERSLISTCHANGENAMELAYOUT = 21;

  private static final int LAYOUT_DIALOGMEMBERSLISTMANAGERLAYOUT = 22;

  private static final int LAYOUT_DIALOGTEAMMANAGERLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTMENTION = 24;

  private static final int LAYOUT_ITEMACTIVITYWEB = 25;

  private static final int LAYOUT_ITEMBGSELECTVIEW = 26;

  private static final int LAYOUT_ITEMBUBBLESELECTVIEW = 27;

  private static final int LAYOUT_ITEMCPINVITE = 28;

  private static final int LAYOUT_ITEMDISPLAYGIVEMESSAGELAYOUT = 29;

  private static final int LAYOUT_ITEMDISPLAYMESSAGELAYOUT = 30;

  private static final int LAYOUT_ITEMENTERFUNROOM = 31;

  private static final int LAYOUT_ITEMENTERROOM = 32;

  private static final int LAYOUT_ITEMFESTIVALREDPACKAGELAYOUT = 33;

  private static final int LAYOUT_ITEMGAMERESULTSHARE = 34;

  private static final int LAYOUT_ITEMGIFTBAGPRE = 35;

  private static final int LAYOUT_ITEMGIFTBAGRESULT = 36;

  private static final int LAYOUT_ITEMGROUPMENTION = 37;

  private static final int LAYOUT_ITEMINVITEGROUP = 38;

  private static final int LAYOUT_ITEMMAINLIST = 39;

  private static final int LAYOUT_ITEMREDBAGRECORD = 40;

  private static final int LAYOUT_ITEMREDLIST = 41;

  private static final int LAYOUT_ITEMREDPACKAGE = 42;

  private static final int LAYOUT_ITEMROBOTLAYOUT = 43;

  private static final int LAYOUT_ITEMROBOTTEXTLAYOUT = 44;

  private static final int LAYOUT_ITEMSEASONRECORD = 45;

  private static final int LAYOUT_ITEMSEASONSHARE = 46;

  private static final int LAYOUT_ITEMTEAMGIFTBAG = 47;

  private static final int LAYOUT_ITEMTEAMINVENTPACKAGE = 48;

  private static final int LAYOUT_ITEMUNIONFIGHT = 49;

  /**
   * Number 50 is the last value routed to createLowLayoutBinding, because (50 - 1) / 50 = 0. Any
   * layout numbered 51 to 100 must have its case in createHighLayoutBinding instead.
   */
  private static final int LAYOUT_ITEMWATCHMESSAGELAYOUT = 50;

  /**
   * First number sent to createHighLayoutBinding, since (51 - 1) / 50 = 1. Numbers up to 100 share
   * that block, while 101 would give block 2, for which getDataBinder has no case and so returns
   * null.
   */
  private static final int LAYOUT_POPINVENTLAYOUT = 51;

  private static final int LAYOUT_POPMEMBERSTATUSLAYOUT = 52;

  private static final int LAYOUT_POPMESSAGELAYOUT = 53;

  private static final int LAYOUT_POPPERSONLEVELLAYOUT = 54;

  private static final int LAYOUT_POPREDPACKAGECHANNEL = 55;

  private static final int LAYOUT_POPREDPACKAGEINS = 56;

  private static final int LAYOUT_POPTEAMREDPACKAGECHANNEL = 57;

  private static final int LAYOUT_RCMESSAGEITEM = 58;

  /**
   * Highest local number; it equals the count of layouts and sizes INTERNAL_LAYOUT_ID_LOOKUP
   * below.
   */
  private static final int LAYOUT_UNIONBATTLEDESCRONGALERT = 59;

  /**
   * Maps the large, sparse resource ids from AppResources.LayoutRes2 to the dense local numbers
   * above. SparseIntArray keeps int keys unboxed and returns 0 for a missing key. The initial
   * capacity of 59 matches the number of puts, so the array need not grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once during class initialization and only read afterwards. The language's class
    // initialization rules make the completed table visible to every thread that later calls
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_group_memberslist_item_layout, LAYOUT_ACTIVITYGROUPMEMBERSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_group_memberslist_layout, LAYOUT_ACTIVITYGROUPMEMBERSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_group_memberslist_title_layout, LAYOUT_ACTIVITYGROUPMEMBERSLISTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_metion_item_layout, LAYOUT_ACTIVITYMETIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.activity_rob_result, LAYOUT_ACTIVITYROBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.cp_lv_one_layout, LAYOUT_CPLVONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.cp_lv_three_layout, LAYOUT_CPLVTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.cp_lv_two_layout, LAYOUT_CPLVTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.diafrg_change_union_talk_name, LAYOUT_DIAFRGCHANGEUNIONTALKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_chat_bg_select, LAYOUT_DIALOGCHATBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_chat_bubble_and_bg_setting, LAYOUT_DIALOGCHATBUBBLEANDBGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_chat_buddle_select, LAYOUT_DIALOGCHATBUDDLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_confirm_cannel, LAYOUT_DIALOGCONFIRMCANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_gift_bag, LAYOUT_DIALOGGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_gift_bag_pre, LAYOUT_DIALOGGIFTBAGPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_gift_bag_result, LAYOUT_DIALOGGIFTBAGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_memberslist_aggress_layout, LAYOUT_DIALOGMEMBERSLISTAGGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_memberslist_changename_layout, LAYOUT_DIALOGMEMBERSLISTCHANGENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_memberslist_manager_layout, LAYOUT_DIALOGMEMBERSLISTMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.dialog_team_manager_layout, LAYOUT_DIALOGTEAMMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.fragment_mention, LAYOUT_FRAGMENTMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_activity_web, LAYOUT_ITEMACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_bg_select_view, LAYOUT_ITEMBGSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_bubble_select_view, LAYOUT_ITEMBUBBLESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_cp_invite, LAYOUT_ITEMCPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_display_give_message_layout, LAYOUT_ITEMDISPLAYGIVEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_display_message_layout, LAYOUT_ITEMDISPLAYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_enter_fun_room, LAYOUT_ITEMENTERFUNROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_enter_room, LAYOUT_ITEMENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_festival_redpackage_layout, LAYOUT_ITEMFESTIVALREDPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_game_result_share, LAYOUT_ITEMGAMERESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_gift_bag_pre, LAYOUT_ITEMGIFTBAGPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_gift_bag_result, LAYOUT_ITEMGIFTBAGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_group_mention, LAYOUT_ITEMGROUPMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_invite_group, LAYOUT_ITEMINVITEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_main_list, LAYOUT_ITEMMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_red_bag_record, LAYOUT_ITEMREDBAGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_red_list, LAYOUT_ITEMREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_red_package, LAYOUT_ITEMREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_robot_layout, LAYOUT_ITEMROBOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_robot_text_layout, LAYOUT_ITEMROBOTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_season_record, LAYOUT_ITEMSEASONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_season_share, LAYOUT_ITEMSEASONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_team_gift_bag, LAYOUT_ITEMTEAMGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_teaminvent_package, LAYOUT_ITEMTEAMINVENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_union_fight, LAYOUT_ITEMUNIONFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.item_watch_message_layout, LAYOUT_ITEMWATCHMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_invent_layout, LAYOUT_POPINVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_memberstatus_layout, LAYOUT_POPMEMBERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_message_layout, LAYOUT_POPMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_person_level_layout, LAYOUT_POPPERSONLEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_redpackage_channel, LAYOUT_POPREDPACKAGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_redpackage_ins, LAYOUT_POPREDPACKAGEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.pop_team_redpackage_channel, LAYOUT_POPTEAMREDPACKAGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.rc_message_item, LAYOUT_RCMESSAGEITEM);
    // Last put, giving the table its 59th entry; each LAYOUT_ constant declared above now appears
    // exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutRes2.union_battle_desc_rong_alert, LAYOUT_UNIONBATTLEDESCRONGALERT);
  }

  /**
   * Builds bindings for local numbers 1 to 50. For a known number it compares the root view's tag
   * with the one exact string that layout expects. On a match it constructs that layout's binding
   * class; otherwise it throws IllegalArgumentException naming the layout and the tag received. A
   * number with no case falls through to null.
   */
  private final ViewDataBinding createLowLayoutBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one even though there
    // are no break statements.
    switch(localizedLayoutId) {
      // Pattern shared by every case below. For example, localizedLayoutId 1 with tag
      // "layout/activity_conversation_0" yields an ActivityConversationBindingImpl built over the
      // given view and binding component.
      case  LAYOUT_ACTIVITYCONVERSATION: {
        // The literal sits on the left of equals, so a tag of another type, such as an Integer,
        // simply fails the match instead of causing a cast error. A null tag never gets here,
        // because getDataBinder rejects it first.
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        // Any tag that differs from the expected string, even by one character, is refused here,
        // and the received value is echoed in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSLISTITEMLAYOUT: {
        if ("layout/activity_group_memberslist_item_layout_0".equals(tag)) {
          return new ActivityGroupMemberslistItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_memberslist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSLISTLAYOUT: {
        if ("layout/activity_group_memberslist_layout_0".equals(tag)) {
          return new ActivityGroupMemberslistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_memberslist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSLISTTITLELAYOUT: {
        if ("layout/activity_group_memberslist_title_layout_0".equals(tag)) {
          return new ActivityGroupMemberslistTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_memberslist_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETIONITEMLAYOUT: {
        if ("layout/activity_metion_item_layout_0".equals(tag)) {
          return new ActivityMetionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metion_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBRESULT: {
        if ("layout/activity_rob_result_0".equals(tag)) {
          return new ActivityRobResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rob_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CPLVONELAYOUT: {
        if ("layout/cp_lv_one_layout_0".equals(tag)) {
          return new CpLvOneLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cp_lv_one_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CPLVTHREELAYOUT: {
        if ("layout/cp_lv_three_layout_0".equals(tag)) {
          return new CpLvThreeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cp_lv_three_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CPLVTWOLAYOUT: {
        if ("layout/cp_lv_two_layout_0".equals(tag)) {
          return new CpLvTwoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cp_lv_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAFRGCHANGEUNIONTALKNAME: {
        if ("layout/diafrg_change_union_talk_name_0".equals(tag)) {
          return new DiafrgChangeUnionTalkNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_change_union_talk_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATBGSELECT: {
        if ("layout/dialog_chat_bg_select_0".equals(tag)) {
          return new DialogChatBgSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_bg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATBUBBLEANDBGSETTING: {
        if ("layout/dialog_chat_bubble_and_bg_setting_0".equals(tag)) {
          return new DialogChatBubbleAndBgSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_bubble_and_bg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATBUDDLESELECT: {
        if ("layout/dialog_chat_buddle_select_0".equals(tag)) {
          return new DialogChatBuddleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_buddle_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCANNEL: {
        if ("layout/dialog_confirm_cannel_0".equals(tag)) {
          return new DialogConfirmCannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cannel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBAG: {
        if ("layout/dialog_gift_bag_0".equals(tag)) {
          return new DialogGiftBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBAGPRE: {
        if ("layout/dialog_gift_bag_pre_0".equals(tag)) {
          return new DialogGiftBagPreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_bag_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBAGRESULT: {
        if ("layout/dialog_gift_bag_result_0".equals(tag)) {
          return new DialogGiftBagResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_bag_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSLISTAGGRESSLAYOUT: {
        if ("layout/dialog_memberslist_aggress_layout_0".equals(tag)) {
          return new DialogMemberslistAggressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memberslist_aggress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSLISTCHANGENAMELAYOUT: {
        if ("layout/dialog_memberslist_changename_layout_0".equals(tag)) {
          return new DialogMemberslistChangenameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memberslist_changename_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSLISTMANAGERLAYOUT: {
        if ("layout/dialog_memberslist_manager_layout_0".equals(tag)) {
          return new DialogMemberslistManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memberslist_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMMANAGERLAYOUT: {
        if ("layout/dialog_team_manager_layout_0".equals(tag)) {
          return new DialogTeamManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENTION: {
        if ("layout/fragment_mention_0".equals(tag)) {
          return new FragmentMentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYWEB: {
        if ("layout/item_activity_web_0".equals(tag)) {
          return new ItemActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGSELECTVIEW: {
        if ("layout/item_bg_select_view_0".equals(tag)) {
          return new ItemBgSelectViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUBBLESELECTVIEW: {
        if ("layout/item_bubble_select_view_0".equals(tag)) {
          return new ItemBubbleSelectViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPINVITE: {
        if ("layout/item_cp_invite_0".equals(tag)) {
          return new ItemCpInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYGIVEMESSAGELAYOUT: {
        if ("layout/item_display_give_message_layout_0".equals(tag)) {
          return new ItemDisplayGiveMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_display_give_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYMESSAGELAYOUT: {
        if ("layout/item_display_message_layout_0".equals(tag)) {
          return new ItemDisplayMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_display_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERFUNROOM: {
        if ("layout/item_enter_fun_room_0".equals(tag)) {
          return new ItemEnterFunRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_fun_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERROOM: {
        if ("layout/item_enter_room_0".equals(tag)) {
          return new ItemEnterRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALREDPACKAGELAYOUT: {
        if ("layout/item_festival_redpackage_layout_0".equals(tag)) {
          return new ItemFestivalRedpackageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_redpackage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERESULTSHARE: {
        if ("layout/item_game_result_share_0".equals(tag)) {
          return new ItemGameResultShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_result_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTBAGPRE: {
        if ("layout/item_gift_bag_pre_0".equals(tag)) {
          return new ItemGiftBagPreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_bag_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTBAGRESULT: {
        if ("layout/item_gift_bag_result_0".equals(tag)) {
          return new ItemGiftBagResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_bag_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMENTION: {
        if ("layout/item_group_mention_0".equals(tag)) {
          return new ItemGroupMentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEGROUP: {
        if ("layout/item_invite_group_0".equals(tag)) {
          return new ItemInviteGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLIST: {
        if ("layout/item_main_list_0".equals(tag)) {
          return new ItemMainListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDBAGRECORD: {
        if ("layout/item_red_bag_record_0".equals(tag)) {
          return new ItemRedBagRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDLIST: {
        if ("layout/item_red_list_0".equals(tag)) {
          return new ItemRedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKAGE: {
        if ("layout/item_red_package_0".equals(tag)) {
          return new ItemRedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTLAYOUT: {
        if ("layout/item_robot_layout_0".equals(tag)) {
          return new ItemRobotLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTTEXTLAYOUT: {
        if ("layout/item_robot_text_layout_0".equals(tag)) {
          return new ItemRobotTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONRECORD: {
        if ("layout/item_season_record_0".equals(tag)) {
          return new ItemSeasonRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_season_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONSHARE: {
        if ("layout/item_season_share_0".equals(tag)) {
          return new ItemSeasonShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_season_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMGIFTBAG: {
        if ("layout/item_team_gift_bag_0".equals(tag)) {
          return new ItemTeamGiftBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMINVENTPACKAGE: {
        if ("layout/item_teaminvent_package_0".equals(tag)) {
          return new ItemTeaminventPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teaminvent_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONFIGHT: {
        if ("layout/item_union_fight_0".equals(tag)) {
          return new ItemUnionFightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_union_fight is invalid. Received: " + tag);
      }
      // Last case of the low block; 50 is the upper bound of what getDataBinder routes to this
      // method.
      case  LAYOUT_ITEMWATCHMESSAGELAYOUT: {
        if ("layout/item_watch_message_layout_0".equals(tag)) {
          return new ItemWatchMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_message_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder never passes one, since each
    // number from 1 to 50 that the lookup can return has its own case.
    return null;
  }

  /**
   * Same contract as createLowLayoutBinding, for local numbers 51 to 59. An exact tag match builds
   * the binding, a mismatch throws IllegalArgumentException, and an unlisted number yields null.
   */
  private final ViewDataBinding createHighLayoutBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 - 1 = 50, and 50 / 50 = 1, so this first high case is where block 1 of getDataBinder
      // begins.
      case  LAYOUT_POPINVENTLAYOUT: {
        if ("layout/pop_invent_layout_0".equals(tag)) {
          return new PopInventLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_invent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEMBERSTATUSLAYOUT: {
        if ("layout/pop_memberstatus_layout_0".equals(tag)) {
          return new PopMemberstatusLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_memberstatus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMESSAGELAYOUT: {
        if ("layout/pop_message_layout_0".equals(tag)) {
          return new PopMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPERSONLEVELLAYOUT: {
        if ("layout/pop_person_level_layout_0".equals(tag)) {
          return new PopPersonLevelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_person_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREDPACKAGECHANNEL: {
        if ("layout/pop_redpackage_channel_0".equals(tag)) {
          return new PopRedpackageChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_redpackage_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREDPACKAGEINS: {
        if ("layout/pop_redpackage_ins_0".equals(tag)) {
          return new PopRedpackageInsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_redpackage_ins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTEAMREDPACKAGECHANNEL: {
        if ("layout/pop_team_redpackage_channel_0".equals(tag)) {
          return new PopTeamRedpackageChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_team_redpackage_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_RCMESSAGEITEM: {
        if ("layout/rc_message_item_0".equals(tag)) {
          return new RcMessageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_message_item is invalid. Received: " + tag);
      }
      // Highest number, 59: (59 - 1) / 50 = 1, so it is still handled by this block and not by a
      // third one.
      case  LAYOUT_UNIONBATTLEDESCRONGALERT: {
        if ("layout/union_battle_desc_rong_alert_0".equals(tag)) {
          return new UnionBattleDescRongAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for union_battle_desc_rong_alert is invalid. Received: " + tag);
      }
    }
    // As in the low block, this null cannot be reached from getDataBinder for any number the
    // lookup can return.
    return null;
  }

  /**
   * Returns the mappers of the modules and libraries this one builds on, so layouts declared there
   * can be resolved by their own mappers rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below. Each call creates fresh mapper instances and a new
    // list, and the caller may modify that list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries are added in alphabetical order of fully qualified class name, starting with the
    // data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.baseimlib.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new com.zalterix.rongimlib.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for layouts with a single root view. The resource id is turned into a local
   * number, and 0 means this mapper does not own the layout, so null is returned without touching
   * the view. Otherwise the root view must carry a non-null tag. The number then picks the factory
   * block: (n - 1) / 50 gives 0 for 1 to 50 and 1 for 51 to 100.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and no LAYOUT_ constant uses 0, so 0 doubles
    // as "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A number that is not positive means the layout belongs to another mapper, so control falls
    // through to the final null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the chosen factory compares it with the string expected
      // for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag cannot equal any expected string. It is rejected here with a RuntimeException
        // before either factory runs, so it never reaches the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per binding factory method
      switch((localizedLayoutId - 1) / 50) {
        // Example: number 24 (fragment_mention) gives (24 - 1) / 50 = 0, so createLowLayoutBinding
        // builds it.
        case 0:  {
          return createLowLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Example: number 55 (pop_redpackage_channel) gives (55 - 1) / 50 = 1, so
        // createHighLayoutBinding builds it.
        case 1:  {
          return createHighLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not own, and for any block number other than 0 or 1;
    // in those cases neither factory is called.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/dialog_confirm_0" to the dialog_confirm
   * id from AppResources.LayoutRes2. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front, the same value an unknown tag gets below, so callers see a
    // single "unknown" result.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the tag table is built
    // only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException for tags that are not in the
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property index to its name; for example, 5 gives "avatar" and 70 gives
   * "winRate". An index outside 0 to 70 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what causes InnerBrLookup to be initialized and its table to be
    // filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for bindings that span several root views. It returns null for a null or empty array
   * and for ids this mapper does not own. For an owned id it checks that the first view has a tag
   * and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; 0 means the id is not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule as the single-view variant, applied to views[0] only.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeps the property-name table in its own nested class, so its 71 strings are created only when
   * convertBrIdToString first runs and not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 to 70 are contiguous, and the capacity of 71 matches the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Names are listed in character-code order, beginning with "_all" at index 0, and each index
      // maps to exactly one name.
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
      sKeys.put(25, "groupActive");
      sKeys.put(26, "groupNickName");
      sKeys.put(27, "groupTotalActive");
      sKeys.put(28, "groupUserArea");
      sKeys.put(29, "groupUserAvatar");
      sKeys.put(30, "groupUserFrame");
      sKeys.put(31, "groupUserLevel");
      sKeys.put(32, "groupUserLoginTime");
      sKeys.put(33, "groupUserNo");
      sKeys.put(34, "groupUserPosition");
      sKeys.put(35, "groupUserPositionName");
      sKeys.put(36, "groupUserSex");
      sKeys.put(37, "groupUserState");
      sKeys.put(38, "groupUserStateBg");
      sKeys.put(39, "groupUserStateText");
      sKeys.put(40, "headicon");
      sKeys.put(41, "index");
      sKeys.put(42, "indexs");
      sKeys.put(43, "isExsit");
      sKeys.put(44, "isHost");
      sKeys.put(45, "isLock");
      sKeys.put(46, "isV");
      sKeys.put(47, "level");
      sKeys.put(48, "light");
      sKeys.put(49, "localShowImgType");
      sKeys.put(50, "lose");
      sKeys.put(51, "nickname");
      sKeys.put(52, "own");
      sKeys.put(53, "positionName");
      sKeys.put(54, "ready");
      sKeys.put(55, "receive");
      sKeys.put(56, "roomOwn");
      sKeys.put(57, "sex");
      sKeys.put(58, "showAdd25");
      sKeys.put(59, "type");
      sKeys.put(60, "unlockLevel");
      sKeys.put(61, "userAvatar");
      sKeys.put(62, "userFrame");
      sKeys.put(63, "userId");
      sKeys.put(64, "userNickName");
      sKeys.put(65, "userNo");
      sKeys.put(66, "using");
      sKeys.put(67, "win");
      sKeys.put(68, "winLose");
      sKeys.put(69, "winPercent");
      // Highest index, 70; convertBrIdToString returns null for 71 and above.
      sKeys.put(70, "winRate");
    }
  }

  /**
   * Tag-to-id table, also kept in its own nested class so its 59 strings are built only on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 59 is rounded up to a table of 64 buckets. With HashMap's default
     * load factor of 0.75 the threshold is 48, so the 49th put doubles the table to 128.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact tag string the factories compare against, paired with the same
      // AppResources.LayoutRes2 id used in INTERNAL_LAYOUT_ID_LOOKUP. This lets a result from
      // getLayoutId, passed on to getDataBinder, land on the matching case.
      sKeys.put("layout/activity_conversation_0", AppResources.LayoutRes2.activity_conversation);
      sKeys.put("layout/activity_group_memberslist_item_layout_0", AppResources.LayoutRes2.activity_group_memberslist_item_layout);
      sKeys.put("layout/activity_group_memberslist_layout_0", AppResources.LayoutRes2.activity_group_memberslist_layout);
      sKeys.put("layout/activity_group_memberslist_title_layout_0", AppResources.LayoutRes2.activity_group_memberslist_title_layout);
      sKeys.put("layout/activity_main_0", AppResources.LayoutRes2.activity_main);
      sKeys.put("layout/activity_metion_item_layout_0", AppResources.LayoutRes2.activity_metion_item_layout);
      sKeys.put("layout/activity_rob_result_0", AppResources.LayoutRes2.activity_rob_result);
      sKeys.put("layout/cp_lv_one_layout_0", AppResources.LayoutRes2.cp_lv_one_layout);
      sKeys.put("layout/cp_lv_three_layout_0", AppResources.LayoutRes2.cp_lv_three_layout);
      sKeys.put("layout/cp_lv_two_layout_0", AppResources.LayoutRes2.cp_lv_two_layout);
      sKeys.put("layout/diafrg_change_union_talk_name_0", AppResources.LayoutRes2.diafrg_change_union_talk_name);
      sKeys.put("layout/dialog_chat_bg_select_0", AppResources.LayoutRes2.dialog_chat_bg_select);
      sKeys.put("layout/dialog_chat_bubble_and_bg_setting_0", AppResources.LayoutRes2.dialog_chat_bubble_and_bg_setting);
      sKeys.put("layout/dialog_chat_buddle_select_0", AppResources.LayoutRes2.dialog_chat_buddle_select);
      sKeys.put("layout/dialog_confirm_0", AppResources.LayoutRes2.dialog_confirm);
      sKeys.put("layout/dialog_confirm_cannel_0", AppResources.LayoutRes2.dialog_confirm_cannel);
      sKeys.put("layout/dialog_gift_bag_0", AppResources.LayoutRes2.dialog_gift_bag);
      sKeys.put("layout/dialog_gift_bag_pre_0", AppResources.LayoutRes2.dialog_gift_bag_pre);
      sKeys.put("layout/dialog_gift_bag_result_0", AppResources.LayoutRes2.dialog_gift_bag_result);
      sKeys.put("layout/dialog_memberslist_aggress_layout_0", AppResources.LayoutRes2.dialog_memberslist_aggress_layout);
      sKeys.put("layout/dialog_memberslist_changename_layout_0", AppResources.LayoutRes2.dialog_memberslist_changename_layout);
      sKeys.put("layout/dialog_memberslist_manager_layout_0", AppResources.LayoutRes2.dialog_memberslist_manager_layout);
      sKeys.put("layout/dialog_team_manager_layout_0", AppResources.LayoutRes2.dialog_team_manager_layout);
      sKeys.put("layout/fragment_mention_0", AppResources.LayoutRes2.fragment_mention);
      sKeys.put("layout/item_activity_web_0", AppResources.LayoutRes2.item_activity_web);
      sKeys.put("layout/item_bg_select_view_0", AppResources.LayoutRes2.item_bg_select_view);
      sKeys.put("layout/item_bubble_select_view_0", AppResources.LayoutRes2.item_bubble_select_view);
      sKeys.put("layout/item_cp_invite_0", AppResources.LayoutRes2.item_cp_invite);
      sKeys.put("layout/item_display_give_message_layout_0", AppResources.LayoutRes2.item_display_give_message_layout);
      sKeys.put("layout/item_display_message_layout_0", AppResources.LayoutRes2.item_display_message_layout);
      sKeys.put("layout/item_enter_fun_room_0", AppResources.LayoutRes2.item_enter_fun_room);
      sKeys.put("layout/item_enter_room_0", AppResources.LayoutRes2.item_enter_room);
      sKeys.put("layout/item_festival_redpackage_layout_0", AppResources.LayoutRes2.item_festival_redpackage_layout);
      sKeys.put("layout/item_game_result_share_0", AppResources.LayoutRes2.item_game_result_share);
      sKeys.put("layout/item_gift_bag_pre_0", AppResources.LayoutRes2.item_gift_bag_pre);
      sKeys.put("layout/item_gift_bag_result_0", AppResources.LayoutRes2.item_gift_bag_result);
      sKeys.put("layout/item_group_mention_0", AppResources.LayoutRes2.item_group_mention);
      sKeys.put("layout/item_invite_group_0", AppResources.LayoutRes2.item_invite_group);
      sKeys.put("layout/item_main_list_0", AppResources.LayoutRes2.item_main_list);
      sKeys.put("layout/item_red_bag_record_0", AppResources.LayoutRes2.item_red_bag_record);
      sKeys.put("layout/item_red_list_0", AppResources.LayoutRes2.item_red_list);
      sKeys.put("layout/item_red_package_0", AppResources.LayoutRes2.item_red_package);
      sKeys.put("layout/item_robot_layout_0", AppResources.LayoutRes2.item_robot_layout);
      sKeys.put("layout/item_robot_text_layout_0", AppResources.LayoutRes2.item_robot_text_layout);
      sKeys.put("layout/item_season_record_0", AppResources.LayoutRes2.item_season_record);
      sKeys.put("layout/item_season_share_0", AppResources.LayoutRes2.item_season_share);
      sKeys.put("layout/item_team_gift_bag_0", AppResources.LayoutRes2.item_team_gift_bag);
      sKeys.put("layout/item_teaminvent_package_0", AppResources.LayoutRes2.item_teaminvent_package);
      sKeys.put("layout/item_union_fight_0", AppResources.LayoutRes2.item_union_fight);
      sKeys.put("layout/item_watch_message_layout_0", AppResources.LayoutRes2.item_watch_message_layout);
      sKeys.put("layout/pop_invent_layout_0", AppResources.LayoutRes2.pop_invent_layout);
      sKeys.put("layout/pop_memberstatus_layout_0", AppResources.LayoutRes2.pop_memberstatus_layout);
      sKeys.put("layout/pop_message_layout_0", AppResources.LayoutRes2.pop_message_layout);
      sKeys.put("layout/pop_person_level_layout_0", AppResources.LayoutRes2.pop_person_level_layout);
      sKeys.put("layout/pop_redpackage_channel_0", AppResources.LayoutRes2.pop_redpackage_channel);
      sKeys.put("layout/pop_redpackage_ins_0", AppResources.LayoutRes2.pop_redpackage_ins);
      sKeys.put("layout/pop_team_redpackage_channel_0", AppResources.LayoutRes2.pop_team_redpackage_channel);
      sKeys.put("layout/rc_message_item_0", AppResources.LayoutRes2.rc_message_item);
      // Last of the 59 entries. A layout added elsewhere in this class needs a matching line here,
      // or getLayoutId will answer 0 for its tag.
      sKeys.put("layout/union_battle_desc_rong_alert_0", AppResources.LayoutRes2.union_battle_desc_rong_alert);
    }
  }
}
