/*
 * Routes the season module's layout resource ids and root-view tags to their concrete binding
 * classes. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 53. getDataBinder then checks that the root view carries the exact tag string for that
 * layout and builds the matching binding, while ids from other modules fall through to null.
 * getLayoutId works the other way, from tag string to layout id, and collectDependencies lists the
 * mappers of the libraries this module builds on. The constants, both lookup tables and the switch
 * must stay in step for every layout.
 */
package com.zalterix.module_season;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.databinding.ActivityChallengeGuideBindingImpl;
import com.zalterix.module_season.databinding.ActivityChallengeGuideItemLayoutBindingImpl;
import com.zalterix.module_season.databinding.ActivityChallengeItemLayoutBindingImpl;
import com.zalterix.module_season.databinding.ActivitySeasonBindingImpl;
import com.zalterix.module_season.databinding.ActivitySeasonGuideBindingImpl;
import com.zalterix.module_season.databinding.ActivitySeasonSealBindingImpl;
import com.zalterix.module_season.databinding.ActivityWeekchallengeLayoutBindingImpl;
import com.zalterix.module_season.databinding.AlertPayStoneSuccessBindingImpl;
import com.zalterix.module_season.databinding.ChallengeReviewItemLayoutBindingImpl;
import com.zalterix.module_season.databinding.ChallengeReviewLayoutBindingImpl;
import com.zalterix.module_season.databinding.ChallengeReviewLayout2BindingImpl;
import com.zalterix.module_season.databinding.DiafrgSelectTypeBindingImpl;
import com.zalterix.module_season.databinding.DialogHundredGiftLayoutBindingImpl;
import com.zalterix.module_season.databinding.DialogOpenRoleBindingImpl;
import com.zalterix.module_season.databinding.DialogUseRoleCardBindingImpl;
import com.zalterix.module_season.databinding.FragmentChallengeRoleLayoutBindingImpl;
import com.zalterix.module_season.databinding.FragmentNewChallengeRoleLayoutBindingImpl;
import com.zalterix.module_season.databinding.FragmentSeasonGuide1BindingImpl;
import com.zalterix.module_season.databinding.FragmentSeasonGuide2BindingImpl;
import com.zalterix.module_season.databinding.FragmentSeasonGuide3BindingImpl;
import com.zalterix.module_season.databinding.FragmentSeasonGuide4BindingImpl;
import com.zalterix.module_season.databinding.FragmentSeasonSealBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardChargeBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge2BindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge2SmallBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge3BindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge3SmallBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardChargeSmallBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardViewChargeBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardViewCharge2BindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonAwardViewCharge3BindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonExpBuffBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardBottomBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardLastBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardLastSmallBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardSmallBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRewardViewLastBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRoleLayoutBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRoleSmallLayoutBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRoleTaskLayoutBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonRoleTaskTipLayoutBindingImpl;
import com.zalterix.module_season.databinding.ItemSeasonViewRewardBindingImpl;
import com.zalterix.module_season.databinding.ItemSelectTypeBindingImpl;
import com.zalterix.module_season.databinding.NewDiafrgBuyKeyStoneBindingImpl;
import com.zalterix.module_season.databinding.NewDiafrgPreviewAwardBindingImpl;
import com.zalterix.module_season.databinding.NewDiafrgUpdateSeasonBindingImpl;
import com.zalterix.module_season.databinding.NewFragmentSeasonChallengeBindingImpl;
import com.zalterix.module_season.databinding.NewItemKeyStoneBindingImpl;
import com.zalterix.module_season.databinding.NewItemKeyStoneTypeBindingImpl;
import com.zalterix.module_season.databinding.PopSeasonDetailRecyBindingImpl;
import com.zalterix.module_season.databinding.PopSeasonDetailRecy1BindingImpl;
import com.zalterix.module_season.databinding.PopSeasonSealRecyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
 * mean that the layout has no binding in this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a switch label. The values are unique and run from 1 to 53 without gaps, in
   * the alphabetical order of the resource names. Adding a layout needs a new constant, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEGUIDE = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGEGUIDEITEMLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEITEMLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYSEASON = 4;

  private static final int LAYOUT_ACTIVITYSEASONGUIDE = 5;

  private static final int LAYOUT_ACTIVITYSEASONSEAL = 6;

  private static final int LAYOUT_ACTIVITYWEEKCHALLENGELAYOUT = 7;

  private static final int LAYOUT_ALERTPAYSTONESUCCESS = 8;

  private static final int LAYOUT_CHALLENGEREVIEWITEMLAYOUT = 9;

  private static final int LAYOUT_CHALLENGEREVIEWLAYOUT = 10;

  private static final int LAYOUT_CHALLENGEREVIEWLAYOUT2 = 11;

  private static final int LAYOUT_DIAFRGSELECTTYPE = 12;

  private static final int LAYOUT_DIALOGHUNDREDGIFTLAYOUT = 13;

  private static final int LAYOUT_DIALOGOPENROLE = 14;

  private static final int LAYOUT_DIALOGUSEROLECARD = 15;

  private static final int LAYOUT_FRAGMENTCHALLENGEROLELAYOUT = 16;

  private static final int LAYOUT_FRAGMENTNEWCHALLENGEROLELAYOUT = 17;

  private static final int LAYOUT_FRAGMENTSEASONGUIDE1 = 18;

  private static final int LAYOUT_FRAGMENTSEASONGUIDE2 = 19;

  private static final int LAYOUT_FRAGMENTSEASONGUIDE3 = 20;

  private static final int LAYOUT_FRAGMENTSEASONGUIDE4 = 21;

  private static final int LAYOUT_FRAGMENTSEASONSEAL = 22;

  /**
   * Constants 23 to 31 form the award-charge family: charge, charge2 and charge3, each in plain,
   * small and view forms, nine distinct layouts with nine binding classes.
   */
  private static final int LAYOUT_ITEMSEASONAWARDCHARGE = 23;

  private static final int LAYOUT_ITEMSEASONAWARDCHARGE2 = 24;

  private static final int LAYOUT_ITEMSEASONAWARDCHARGE2SMALL = 25;

  private static final int LAYOUT_ITEMSEASONAWARDCHARGE3 = 26;

  private static final int LAYOUT_ITEMSEASONAWARDCHARGE3SMALL = 27;

  private static final int LAYOUT_ITEMSEASONAWARDCHARGESMALL = 28;

  private static final int LAYOUT_ITEMSEASONAWARDVIEWCHARGE = 29;

  private static final int LAYOUT_ITEMSEASONAWARDVIEWCHARGE2 = 30;

  private static final int LAYOUT_ITEMSEASONAWARDVIEWCHARGE3 = 31;

  private static final int LAYOUT_ITEMSEASONEXPBUFF = 32;

  private static final int LAYOUT_ITEMSEASONREWARD = 33;

  private static final int LAYOUT_ITEMSEASONREWARDBOTTOM = 34;

  private static final int LAYOUT_ITEMSEASONREWARDLAST = 35;

  private static final int LAYOUT_ITEMSEASONREWARDLASTSMALL = 36;

  private static final int LAYOUT_ITEMSEASONREWARDSMALL = 37;

  private static final int LAYOUT_ITEMSEASONREWARDVIEWLAST = 38;

  private static final int LAYOUT_ITEMSEASONROLELAYOUT = 39;

  private static final int LAYOUT_ITEMSEASONROLESMALLLAYOUT = 40;

  private static final int LAYOUT_ITEMSEASONROLETASKLAYOUT = 41;

  private static final int LAYOUT_ITEMSEASONROLETASKTIPLAYOUT = 42;

  private static final int LAYOUT_ITEMSEASONVIEWREWARD = 43;

  private static final int LAYOUT_ITEMSELECTTYPE = 44;

  private static final int LAYOUT_NEWDIAFRGBUYKEYSTONE = 45;

  private static final int LAYOUT_NEWDIAFRGPREVIEWAWARD = 46;

  private static final int LAYOUT_NEWDIAFRGUPDATESEASON = 47;

  private static final int LAYOUT_NEWFRAGMENTSEASONCHALLENGE = 48;

  private static final int LAYOUT_NEWITEMKEYSTONE = 49;

  private static final int LAYOUT_NEWITEMKEYSTONETYPE = 50;

  private static final int LAYOUT_POPSEASONDETAILRECY = 51;

  private static final int LAYOUT_POPSEASONDETAILRECY1 = 52;

  private static final int LAYOUT_POPSEASONSEALRECY = 53;

  /**
   * Sized for exactly the 53 layouts below; the static block fills it once, and afterwards it is
   * only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Keys are the module's R.layout resource ids and values are the local numbers above. A layout
    // left out here never reaches the switch, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_guide, LAYOUT_ACTIVITYCHALLENGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_guide_item_layout, LAYOUT_ACTIVITYCHALLENGEGUIDEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_item_layout, LAYOUT_ACTIVITYCHALLENGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season, LAYOUT_ACTIVITYSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_guide, LAYOUT_ACTIVITYSEASONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_seal, LAYOUT_ACTIVITYSEASONSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekchallenge_layout, LAYOUT_ACTIVITYWEEKCHALLENGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_pay_stone_success, LAYOUT_ALERTPAYSTONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_review_item_layout, LAYOUT_CHALLENGEREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_review_layout, LAYOUT_CHALLENGEREVIEWLAYOUT);
    // challenge_review_layout and challenge_review_layout2 are separate resources with local
    // numbers 10 and 11, so each one gets its own case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_review_layout2, LAYOUT_CHALLENGEREVIEWLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_select_type, LAYOUT_DIAFRGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hundred_gift_layout, LAYOUT_DIALOGHUNDREDGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_role, LAYOUT_DIALOGOPENROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_role_card, LAYOUT_DIALOGUSEROLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_role_layout, LAYOUT_FRAGMENTCHALLENGEROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_challenge_role_layout, LAYOUT_FRAGMENTNEWCHALLENGEROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_guide1, LAYOUT_FRAGMENTSEASONGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_guide2, LAYOUT_FRAGMENTSEASONGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_guide3, LAYOUT_FRAGMENTSEASONGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_guide4, LAYOUT_FRAGMENTSEASONGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_seal, LAYOUT_FRAGMENTSEASONSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge, LAYOUT_ITEMSEASONAWARDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge2, LAYOUT_ITEMSEASONAWARDCHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge2_small, LAYOUT_ITEMSEASONAWARDCHARGE2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge3, LAYOUT_ITEMSEASONAWARDCHARGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge3_small, LAYOUT_ITEMSEASONAWARDCHARGE3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_charge_small, LAYOUT_ITEMSEASONAWARDCHARGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_view_charge, LAYOUT_ITEMSEASONAWARDVIEWCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_view_charge2, LAYOUT_ITEMSEASONAWARDVIEWCHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_award_view_charge3, LAYOUT_ITEMSEASONAWARDVIEWCHARGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_exp_buff, LAYOUT_ITEMSEASONEXPBUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward, LAYOUT_ITEMSEASONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward_bottom, LAYOUT_ITEMSEASONREWARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward_last, LAYOUT_ITEMSEASONREWARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward_last_small, LAYOUT_ITEMSEASONREWARDLASTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward_small, LAYOUT_ITEMSEASONREWARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_reward_view_last, LAYOUT_ITEMSEASONREWARDVIEWLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_role_layout, LAYOUT_ITEMSEASONROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_role_small_layout, LAYOUT_ITEMSEASONROLESMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_role_task_layout, LAYOUT_ITEMSEASONROLETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_role_task_tip_layout, LAYOUT_ITEMSEASONROLETASKTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_view_reward, LAYOUT_ITEMSEASONVIEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_type, LAYOUT_ITEMSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_diafrg_buy_key_stone, LAYOUT_NEWDIAFRGBUYKEYSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_diafrg_preview_award, LAYOUT_NEWDIAFRGPREVIEWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_diafrg_update_season, LAYOUT_NEWDIAFRGUPDATESEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_season_challenge, LAYOUT_NEWFRAGMENTSEASONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_key_stone, LAYOUT_NEWITEMKEYSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_key_stone_type, LAYOUT_NEWITEMKEYSTONETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_season_detail_recy, LAYOUT_POPSEASONDETAILRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_season_detail_recy1, LAYOUT_POPSEASONDETAILRECY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_season_seal_recy, LAYOUT_POPSEASONSEALRECY);
  }

  /**
   * Builds the binding for a layout with a single root. Example: R.layout.activity_season looks up
   * to 4, and the root tag must then equal "layout/activity_season_0", which yields a new
   * ActivitySeasonBindingImpl. A layout id from another module looks up to 0, and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which fails the check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from other modules never reach
      // the null-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the root was not inflated from a tagged layout of this module, or its
        // tag has since been cleared.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout, "_0" suffix included.
      // Any other value, even a valid tag of another layout, throws rather than building a binding
      // of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGEGUIDE: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and does not throw a ClassCastException.
          if ("layout/activity_challenge_guide_0".equals(tag)) {
            return new ActivityChallengeGuideBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so the mismatched value shows up in
          // the failure.
          throw new IllegalArgumentException("The tag for activity_challenge_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEGUIDEITEMLAYOUT: {
          if ("layout/activity_challenge_guide_item_layout_0".equals(tag)) {
            return new ActivityChallengeGuideItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_guide_item_layout is invalid. Received: " + tag);
        }
        // activity_challenge_item_layout (3) and activity_challenge_guide_item_layout (2) differ
        // by one word. equals compares the whole string, so neither tag can satisfy the other's
        // case.
        case  LAYOUT_ACTIVITYCHALLENGEITEMLAYOUT: {
          if ("layout/activity_challenge_item_layout_0".equals(tag)) {
            return new ActivityChallengeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_item_layout is invalid. Received: " + tag);
        }
        // Worked case: for local number 4 a root tagged "layout/activity_season_guide_0" throws
        // here, even though that tag is valid for case 5. The layout id chooses the case, and the
        // tag only confirms it.
        case  LAYOUT_ACTIVITYSEASON: {
          if ("layout/activity_season_0".equals(tag)) {
            return new ActivitySeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONGUIDE: {
          if ("layout/activity_season_guide_0".equals(tag)) {
            return new ActivitySeasonGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_guide is invalid. Received: " + tag);
        }
        // activity_season_seal (6) and fragment_season_seal (22) share an ending but are different
        // layouts with different tags and classes.
        case  LAYOUT_ACTIVITYSEASONSEAL: {
          if ("layout/activity_season_seal_0".equals(tag)) {
            return new ActivitySeasonSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKCHALLENGELAYOUT: {
          if ("layout/activity_weekchallenge_layout_0".equals(tag)) {
            return new ActivityWeekchallengeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekchallenge_layout is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object. This mapper keeps no cache, so two calls for
        // the same view return two distinct instances.
        case  LAYOUT_ALERTPAYSTONESUCCESS: {
          if ("layout/alert_pay_stone_success_0".equals(tag)) {
            return new AlertPayStoneSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_pay_stone_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEREVIEWITEMLAYOUT: {
          if ("layout/challenge_review_item_layout_0".equals(tag)) {
            return new ChallengeReviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_review_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEREVIEWLAYOUT: {
          if ("layout/challenge_review_layout_0".equals(tag)) {
            return new ChallengeReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEREVIEWLAYOUT2: {
          if ("layout/challenge_review_layout2_0".equals(tag)) {
            return new ChallengeReviewLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_review_layout2 is invalid. Received: " + tag);
        }
        // diafrg_select_type (12) and item_select_type (44) are separate layouts, and each case
        // checks only its own tag.
        case  LAYOUT_DIAFRGSELECTTYPE: {
          if ("layout/diafrg_select_type_0".equals(tag)) {
            return new DiafrgSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUNDREDGIFTLAYOUT: {
          if ("layout/dialog_hundred_gift_layout_0".equals(tag)) {
            return new DialogHundredGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hundred_gift_layout is invalid. Received: " + tag);
        }
        // The component is passed unchanged into each constructor, so a null component stays null
        // inside the binding as well.
        case  LAYOUT_DIALOGOPENROLE: {
          if ("layout/dialog_open_role_0".equals(tag)) {
            return new DialogOpenRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_role is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEROLECARD: {
          if ("layout/dialog_use_role_card_0".equals(tag)) {
            return new DialogUseRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_role_card is invalid. Received: " + tag);
        }
        // fragment_challenge_role_layout (16) and fragment_new_challenge_role_layout (17) are
        // matched separately, because the extra word changes both the resource and the tag.
        case  LAYOUT_FRAGMENTCHALLENGEROLELAYOUT: {
          if ("layout/fragment_challenge_role_layout_0".equals(tag)) {
            return new FragmentChallengeRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_role_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCHALLENGEROLELAYOUT: {
          if ("layout/fragment_new_challenge_role_layout_0".equals(tag)) {
            return new FragmentNewChallengeRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_challenge_role_layout is invalid. Received: " + tag);
        }
        // The four guide pages are separate layouts, local numbers 18 to 21, each checked against
        // its own tag and built into its own class.
        case  LAYOUT_FRAGMENTSEASONGUIDE1: {
          if ("layout/fragment_season_guide1_0".equals(tag)) {
            return new FragmentSeasonGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONGUIDE2: {
          if ("layout/fragment_season_guide2_0".equals(tag)) {
            return new FragmentSeasonGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONGUIDE3: {
          if ("layout/fragment_season_guide3_0".equals(tag)) {
            return new FragmentSeasonGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONGUIDE4: {
          if ("layout/fragment_season_guide4_0".equals(tag)) {
            return new FragmentSeasonGuide4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_guide4 is invalid. Received: " + tag);
        }
        // Worked case for 22: "layout/fragment_season_seal_0" builds
        // FragmentSeasonSealBindingImpl, while "layout/activity_season_seal_0" is valid only for
        // case 6 and throws here.
        case  LAYOUT_FRAGMENTSEASONSEAL: {
          if ("layout/fragment_season_seal_0".equals(tag)) {
            return new FragmentSeasonSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_seal is invalid. Received: " + tag);
        }
        // First of the nine award-charge cases, 23 to 31. The small and view variants differ only
        // in tag and class, so casting one variant's binding to another's class fails.
        case  LAYOUT_ITEMSEASONAWARDCHARGE: {
          if ("layout/item_season_award_charge_0".equals(tag)) {
            return new ItemSeasonAwardChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDCHARGE2: {
          if ("layout/item_season_award_charge2_0".equals(tag)) {
            return new ItemSeasonAwardCharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDCHARGE2SMALL: {
          if ("layout/item_season_award_charge2_small_0".equals(tag)) {
            return new ItemSeasonAwardCharge2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDCHARGE3: {
          if ("layout/item_season_award_charge3_0".equals(tag)) {
            return new ItemSeasonAwardCharge3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDCHARGE3SMALL: {
          if ("layout/item_season_award_charge3_small_0".equals(tag)) {
            return new ItemSeasonAwardCharge3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDCHARGESMALL: {
          if ("layout/item_season_award_charge_small_0".equals(tag)) {
            return new ItemSeasonAwardChargeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_charge_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDVIEWCHARGE: {
          if ("layout/item_season_award_view_charge_0".equals(tag)) {
            return new ItemSeasonAwardViewChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_view_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDVIEWCHARGE2: {
          if ("layout/item_season_award_view_charge2_0".equals(tag)) {
            return new ItemSeasonAwardViewCharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_view_charge2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONAWARDVIEWCHARGE3: {
          if ("layout/item_season_award_view_charge3_0".equals(tag)) {
            return new ItemSeasonAwardViewCharge3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_award_view_charge3 is invalid. Received: " + tag);
        }
        // item_season_exp_buff (32) sits between the award and reward families only because of
        // alphabetical order, not because of any shared screen or logic.
        case  LAYOUT_ITEMSEASONEXPBUFF: {
          if ("layout/item_season_exp_buff_0".equals(tag)) {
            return new ItemSeasonExpBuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_exp_buff is invalid. Received: " + tag);
        }
        // Reward rows run from 33 to 38 and role rows from 39 to 42. The bottom, last and small
        // variants are distinct layouts, so each must be inflated from its own resource for its
        // case to match.
        case  LAYOUT_ITEMSEASONREWARD: {
          if ("layout/item_season_reward_0".equals(tag)) {
            return new ItemSeasonRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONREWARDBOTTOM: {
          if ("layout/item_season_reward_bottom_0".equals(tag)) {
            return new ItemSeasonRewardBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONREWARDLAST: {
          if ("layout/item_season_reward_last_0".equals(tag)) {
            return new ItemSeasonRewardLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONREWARDLASTSMALL: {
          if ("layout/item_season_reward_last_small_0".equals(tag)) {
            return new ItemSeasonRewardLastSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward_last_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONREWARDSMALL: {
          if ("layout/item_season_reward_small_0".equals(tag)) {
            return new ItemSeasonRewardSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONREWARDVIEWLAST: {
          if ("layout/item_season_reward_view_last_0".equals(tag)) {
            return new ItemSeasonRewardViewLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_reward_view_last is invalid. Received: " + tag);
        }
        // The four role rows, 39 to 42, are the plain row, its small variant, the task row and the
        // task tip row, each matched only by its full tag.
        case  LAYOUT_ITEMSEASONROLELAYOUT: {
          if ("layout/item_season_role_layout_0".equals(tag)) {
            return new ItemSeasonRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_role_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONROLESMALLLAYOUT: {
          if ("layout/item_season_role_small_layout_0".equals(tag)) {
            return new ItemSeasonRoleSmallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_role_small_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONROLETASKLAYOUT: {
          if ("layout/item_season_role_task_layout_0".equals(tag)) {
            return new ItemSeasonRoleTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_role_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONROLETASKTIPLAYOUT: {
          if ("layout/item_season_role_task_tip_layout_0".equals(tag)) {
            return new ItemSeasonRoleTaskTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_role_task_tip_layout is invalid. Received: " + tag);
        }
        // item_season_view_reward (43) and item_season_reward_view_last (38) both contain view and
        // reward, but they are unrelated entries in these tables.
        case  LAYOUT_ITEMSEASONVIEWREWARD: {
          if ("layout/item_season_view_reward_0".equals(tag)) {
            return new ItemSeasonViewRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_view_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTYPE: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        // Entries 45 to 50 carry a new_ prefix in both the resource name and the tag, and they are
        // resolved exactly like the others.
        case  LAYOUT_NEWDIAFRGBUYKEYSTONE: {
          if ("layout/new_diafrg_buy_key_stone_0".equals(tag)) {
            return new NewDiafrgBuyKeyStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diafrg_buy_key_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIAFRGPREVIEWAWARD: {
          if ("layout/new_diafrg_preview_award_0".equals(tag)) {
            return new NewDiafrgPreviewAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diafrg_preview_award is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIAFRGUPDATESEASON: {
          if ("layout/new_diafrg_update_season_0".equals(tag)) {
            return new NewDiafrgUpdateSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diafrg_update_season is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTSEASONCHALLENGE: {
          if ("layout/new_fragment_season_challenge_0".equals(tag)) {
            return new NewFragmentSeasonChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_season_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMKEYSTONE: {
          if ("layout/new_item_key_stone_0".equals(tag)) {
            return new NewItemKeyStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_key_stone is invalid. Received: " + tag);
        }
        // new_item_key_stone_type (50) is checked against its own tag, so a root tagged for
        // new_item_key_stone (49) throws here.
        case  LAYOUT_NEWITEMKEYSTONETYPE: {
          if ("layout/new_item_key_stone_type_0".equals(tag)) {
            return new NewItemKeyStoneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_key_stone_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSEASONDETAILRECY: {
          if ("layout/pop_season_detail_recy_0".equals(tag)) {
            return new PopSeasonDetailRecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_season_detail_recy is invalid. Received: " + tag);
        }
        // For pop_season_detail_recy1 (52), the trailing 1 comes before the "_0" suffix, which
        // makes the tag distinct from case 51's.
        case  LAYOUT_POPSEASONDETAILRECY1: {
          if ("layout/pop_season_detail_recy1_0".equals(tag)) {
            return new PopSeasonDetailRecy1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_season_detail_recy1 is invalid. Received: " + tag);
        }
        // Last case, local number 53, matching the size of both lookup tables.
        case  LAYOUT_POPSEASONSEALRECY: {
          if ("layout/pop_season_seal_recy_0".equals(tag)) {
            return new PopSeasonSealRecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_season_seal_recy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 53. Every owned id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts with several top-level views. Here it returns null for every input: a null
   * or empty array returns at once, and for an owned layout only the first view's tag is checked,
   * which throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning early keeps views[0] below from being read on an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unknown tag yields below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_season_0" gives R.layout.activity_season, while a tag this module
    // does not own is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing Integer, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to "_all". SparseArray.get returns null for any other id, and
    // that null goes back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call: the base adapters' mapper followed by the mappers of four
   * other packages, each a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initialises it, and builds its table, only on first use, which here happens
   * inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", the id that stands for a change covering every property of an
      // observable.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, built on the holder's first use. Its keys are the same tag
   * strings the switch compares against, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested 53 is rounded up to a 64-slot table whose threshold at the default 0.75 load
     * factor is 48. Filling 53 entries passes that threshold, so the table doubles once while the
     * static block runs, and lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each tag is "layout/" plus the resource name plus "_0", the same literal the matching
      // switch case tests, so renaming a layout means changing both places.
      sKeys.put("layout/activity_challenge_guide_0", R.layout.activity_challenge_guide);
      sKeys.put("layout/activity_challenge_guide_item_layout_0", R.layout.activity_challenge_guide_item_layout);
      sKeys.put("layout/activity_challenge_item_layout_0", R.layout.activity_challenge_item_layout);
      sKeys.put("layout/activity_season_0", R.layout.activity_season);
      sKeys.put("layout/activity_season_guide_0", R.layout.activity_season_guide);
      sKeys.put("layout/activity_season_seal_0", R.layout.activity_season_seal);
      sKeys.put("layout/activity_weekchallenge_layout_0", R.layout.activity_weekchallenge_layout);
      sKeys.put("layout/alert_pay_stone_success_0", R.layout.alert_pay_stone_success);
      sKeys.put("layout/challenge_review_item_layout_0", R.layout.challenge_review_item_layout);
      sKeys.put("layout/challenge_review_layout_0", R.layout.challenge_review_layout);
      sKeys.put("layout/challenge_review_layout2_0", R.layout.challenge_review_layout2);
      sKeys.put("layout/diafrg_select_type_0", R.layout.diafrg_select_type);
      sKeys.put("layout/dialog_hundred_gift_layout_0", R.layout.dialog_hundred_gift_layout);
      sKeys.put("layout/dialog_open_role_0", R.layout.dialog_open_role);
      sKeys.put("layout/dialog_use_role_card_0", R.layout.dialog_use_role_card);
      sKeys.put("layout/fragment_challenge_role_layout_0", R.layout.fragment_challenge_role_layout);
      sKeys.put("layout/fragment_new_challenge_role_layout_0", R.layout.fragment_new_challenge_role_layout);
      sKeys.put("layout/fragment_season_guide1_0", R.layout.fragment_season_guide1);
      sKeys.put("layout/fragment_season_guide2_0", R.layout.fragment_season_guide2);
      sKeys.put("layout/fragment_season_guide3_0", R.layout.fragment_season_guide3);
      sKeys.put("layout/fragment_season_guide4_0", R.layout.fragment_season_guide4);
      sKeys.put("layout/fragment_season_seal_0", R.layout.fragment_season_seal);
      sKeys.put("layout/item_season_award_charge_0", R.layout.item_season_award_charge);
      sKeys.put("layout/item_season_award_charge2_0", R.layout.item_season_award_charge2);
      sKeys.put("layout/item_season_award_charge2_small_0", R.layout.item_season_award_charge2_small);
      sKeys.put("layout/item_season_award_charge3_0", R.layout.item_season_award_charge3);
      sKeys.put("layout/item_season_award_charge3_small_0", R.layout.item_season_award_charge3_small);
      sKeys.put("layout/item_season_award_charge_small_0", R.layout.item_season_award_charge_small);
      sKeys.put("layout/item_season_award_view_charge_0", R.layout.item_season_award_view_charge);
      sKeys.put("layout/item_season_award_view_charge2_0", R.layout.item_season_award_view_charge2);
      sKeys.put("layout/item_season_award_view_charge3_0", R.layout.item_season_award_view_charge3);
      sKeys.put("layout/item_season_exp_buff_0", R.layout.item_season_exp_buff);
      sKeys.put("layout/item_season_reward_0", R.layout.item_season_reward);
      sKeys.put("layout/item_season_reward_bottom_0", R.layout.item_season_reward_bottom);
      sKeys.put("layout/item_season_reward_last_0", R.layout.item_season_reward_last);
      sKeys.put("layout/item_season_reward_last_small_0", R.layout.item_season_reward_last_small);
      sKeys.put("layout/item_season_reward_small_0", R.layout.item_season_reward_small);
      sKeys.put("layout/item_season_reward_view_last_0", R.layout.item_season_reward_view_last);
      sKeys.put("layout/item_season_role_layout_0", R.layout.item_season_role_layout);
      sKeys.put("layout/item_season_role_small_layout_0", R.layout.item_season_role_small_layout);
      sKeys.put("layout/item_season_role_task_layout_0", R.layout.item_season_role_task_layout);
      sKeys.put("layout/item_season_role_task_tip_layout_0", R.layout.item_season_role_task_tip_layout);
      sKeys.put("layout/item_season_view_reward_0", R.layout.item_season_view_reward);
      sKeys.put("layout/item_select_type_0", R.layout.item_select_type);
      sKeys.put("layout/new_diafrg_buy_key_stone_0", R.layout.new_diafrg_buy_key_stone);
      sKeys.put("layout/new_diafrg_preview_award_0", R.layout.new_diafrg_preview_award);
      sKeys.put("layout/new_diafrg_update_season_0", R.layout.new_diafrg_update_season);
      sKeys.put("layout/new_fragment_season_challenge_0", R.layout.new_fragment_season_challenge);
      sKeys.put("layout/new_item_key_stone_0", R.layout.new_item_key_stone);
      sKeys.put("layout/new_item_key_stone_type_0", R.layout.new_item_key_stone_type);
      sKeys.put("layout/pop_season_detail_recy_0", R.layout.pop_season_detail_recy);
      sKeys.put("layout/pop_season_detail_recy1_0", R.layout.pop_season_detail_recy1);
      // Last of the 53 entries. A layout added to the switch also needs a line here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/pop_season_seal_recy_0", R.layout.pop_season_seal_recy);
    }
  }
}
