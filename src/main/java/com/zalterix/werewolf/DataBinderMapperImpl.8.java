package com.zalterix.werewolf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.databinding.ItemPlayerInfoAchievementBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoCharmBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecentGameBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordEmptyBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagEditBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagListBindingImpl;
import com.zalterix.werewolf.databinding.ItemPropsDiamondBindingImpl;
import com.zalterix.werewolf.databinding.ItemRankBottomBindingImpl;
import com.zalterix.werewolf.databinding.ItemRecruitAwardBindingImpl;
import com.zalterix.werewolf.databinding.ItemRoleIvSampleBindingImpl;
import com.zalterix.werewolf.databinding.ItemRoomWorldChannelBindingImpl;
import com.zalterix.werewolf.databinding.ItemScheduleDateBindingImpl;
import com.zalterix.werewolf.databinding.ItemSeriesOverviewBindingImpl;
import com.zalterix.werewolf.databinding.ItemSexRewardBindingImpl;
import com.zalterix.werewolf.databinding.ItemShowBoxDisplayBindingImpl;
import com.zalterix.werewolf.databinding.ItemShowGiftBindingImpl;
import com.zalterix.werewolf.databinding.ItemTalkBindingImpl;
import com.zalterix.werewolf.databinding.ItemTaskAwardBindingImpl;
import com.zalterix.werewolf.databinding.ItemTaskBindingImpl;
import com.zalterix.werewolf.databinding.ItemTeachLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemTitleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemType2ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType3ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType4ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType5ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemUnionSimpleTaskDetailBindingImpl;
import com.zalterix.werewolf.databinding.ItemUserFrameEmperorViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemUserFrameViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemVideoLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWeddingReserveHallBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldchanelLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldchanelRedbaglayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldfriendLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldroomLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldsimpleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.MoodEditLayoutBindingImpl;
import com.zalterix.werewolf.databinding.NewActivityCoupleBindingImpl;
import com.zalterix.werewolf.databinding.NewDialogDisplayShareNewBottomBindingImpl;
import com.zalterix.werewolf.databinding.NewSelectSexDialogBindingImpl;
import com.zalterix.werewolf.databinding.NobleSettingItemBindingImpl;
import com.zalterix.werewolf.databinding.PlayerInfoLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PlayinfoGemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopBottomLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopBubbleBindingImpl;
import com.zalterix.werewolf.databinding.PopCharmValueBindingImpl;
import com.zalterix.werewolf.databinding.PopHornChooseBindingImpl;
import com.zalterix.werewolf.databinding.PopPlayerAchievementShowBindingImpl;

/**
 * Maps data binding layout ids to their generated binding classes. This part covers ids 251 to
 * 300. Each id is paired with exactly one expected tag and one binding class, so the case value,
 * tag string and class must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int SIXTH_LAYOUT = 6;

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so no case falls through to the next. Only an id with no
    // matching case reaches the null return at the end.
    switch(internalId) {
      case 251: {
        // The tag must equal the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. A view tagged with any other suffix or name is rejected here, even if it is for
        // the same layout. Calling equals on the literal means a null tag gives false instead of a
        // NullPointerException.
        if ("layout/item_player_info_achievement_0".equals(tag)) {
          return new ItemPlayerInfoAchievementBindingImpl(component, view);
        }
        // When a known id arrives with the wrong tag, the method fails loudly rather than
        // returning null. This keeps a view from being bound with a binding class it does not
        // match. The message shows only the bare layout name, but the actual tag received is
        // appended, so "Received: null" means the view had no tag at all.
        throw new IllegalArgumentException("The tag for item_player_info_achievement is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_player_info_charm_0".equals(tag)) {
          return new ItemPlayerInfoCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_charm is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_player_info_recent_game_0".equals(tag)) {
          return new ItemPlayerInfoRecentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_recent_game is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_player_info_record_0".equals(tag)) {
          return new ItemPlayerInfoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_player_info_record_empty_0".equals(tag)) {
          return new ItemPlayerInfoRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_record_empty is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_player_tag_0".equals(tag)) {
          return new ItemPlayerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_player_tag_edit_0".equals(tag)) {
          return new ItemPlayerTagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag_edit is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_player_tag_list_0".equals(tag)) {
          return new ItemPlayerTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_props_diamond_0".equals(tag)) {
          return new ItemPropsDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_props_diamond is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_rank_bottom_0".equals(tag)) {
          return new ItemRankBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_bottom is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_recruit_award_0".equals(tag)) {
          return new ItemRecruitAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_award is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_role_iv_sample_0".equals(tag)) {
          return new ItemRoleIvSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_iv_sample is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_room_world_channel_0".equals(tag)) {
          return new ItemRoomWorldChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_world_channel is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_series_overview_0".equals(tag)) {
          return new ItemSeriesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_overview is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_sex_reward_0".equals(tag)) {
          return new ItemSexRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_reward is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_show_box_display_0".equals(tag)) {
          return new ItemShowBoxDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_box_display is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_show_gift_0".equals(tag)) {
          return new ItemShowGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_gift is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_talk_0".equals(tag)) {
          return new ItemTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_task_award_0".equals(tag)) {
          return new ItemTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_award is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_teach_layout_0".equals(tag)) {
          return new ItemTeachLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_layout is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_title_layout_0".equals(tag)) {
          return new ItemTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_type2_activities_0".equals(tag)) {
          return new ItemType2ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type2_activities is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_type3_activities_0".equals(tag)) {
          return new ItemType3ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type3_activities is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_type3_child_activities_0".equals(tag)) {
          // This binding class is built from an array of root views rather than a single view. The
          // one view is wrapped in a one-element array here. If that constructor's signature
          // changes, this call must change with it.
          return new ItemType3ChildActivitiesBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for item_type3_child_activities is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_type4_activities_0".equals(tag)) {
          return new ItemType4ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type4_activities is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_type5_activities_0".equals(tag)) {
          return new ItemType5ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type5_activities is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_union_simple_task_detail_0".equals(tag)) {
          return new ItemUnionSimpleTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_simple_task_detail is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_user_frame_emperor_view_0".equals(tag)) {
          return new ItemUserFrameEmperorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_frame_emperor_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_user_frame_view_0".equals(tag)) {
          return new ItemUserFrameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_frame_view is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_wedding_reserve_hall_0".equals(tag)) {
          return new ItemWeddingReserveHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_reserve_hall is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_worldchanel_layout_0".equals(tag)) {
          return new ItemWorldchanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldchanel_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_worldchanel_redbaglayout_0".equals(tag)) {
          return new ItemWorldchanelRedbaglayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldchanel_redbaglayout is invalid. Received: " + tag);
      }
      // The case value must match the id used for this layout elsewhere in the mapper. The tag
      // string must match the one the view carries at runtime, or the IllegalArgumentException
      // below is thrown.
      case 286: {
        if ("layout/item_worldfriend_layout_0".equals(tag)) {
          return new ItemWorldfriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldfriend_layout is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_worldroom_layout_0".equals(tag)) {
          return new ItemWorldroomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldroom_layout is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_worldsimple_layout_0".equals(tag)) {
          return new ItemWorldsimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldsimple_layout is invalid. Received: " + tag);
      }
      case 289: {
        // Like item_type3_child_activities, this layout's binding takes an array of views instead
        // of a single view.
        if ("layout/mood_edit_layout_0".equals(tag)) {
          return new MoodEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mood_edit_layout is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/new_activity_couple_0".equals(tag)) {
          return new NewActivityCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_couple is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/new_dialog_display_share_new_bottom_0".equals(tag)) {
          return new NewDialogDisplayShareNewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_display_share_new_bottom is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/new_select_sex_dialog_0".equals(tag)) {
          return new NewSelectSexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_select_sex_dialog is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/noble_setting_item_0".equals(tag)) {
          return new NobleSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noble_setting_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/player_info_layout_0".equals(tag)) {
          return new PlayerInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/playinfo_gem_layout_0".equals(tag)) {
          // The single view is wrapped in a one-element array to fit the array constructor.
          // Passing the view directly would not match the constructor used here.
          return new PlayinfoGemLayoutBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for playinfo_gem_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/pop_bottom_layout_0".equals(tag)) {
          return new PopBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/pop_bubble_0".equals(tag)) {
          return new PopBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bubble is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/pop_charm_value_0".equals(tag)) {
          return new PopCharmValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charm_value is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/pop_horn_choose_0".equals(tag)) {
          return new PopHornChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_horn_choose is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/pop_player_achievement_show_0".equals(tag)) {
          return new PopPlayerAchievementShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_player_achievement_show is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is not one of 251 to 300. A bad tag for an id in range
    // always throws above and never reaches this line. Callers must therefore check for null
    // before using the result.
    return null;
  }
}
