/*
 * Maps Android layout resource ids and view tags to the binding classes of the rank screens, for
 * the androidx data binding library. getDataBinder turns a resource id into a local number from 1
 * to 32 through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the root view's tag against the
 * one expected string, and builds the binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. Both tables and the switch must stay in step.
 * collectDependencies lists the mappers of the other modules and libraries.
 */
package com.zalterix.module_rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.databinding.ActivityActiveTeamRankFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivityCharmFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivityCpMonthRankLayoutBindingImpl;
import com.zalterix.module_rank.databinding.ActivityRankTeamLayoutBindingImpl;
import com.zalterix.module_rank.databinding.ActivityRichFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivitySeasonRankFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivityTabBindingImpl;
import com.zalterix.module_rank.databinding.ActivityTabCpFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivityTabFragment2BindingImpl;
import com.zalterix.module_rank.databinding.ActivityTabUnionFragmentBindingImpl;
import com.zalterix.module_rank.databinding.ActivityTodayRankLayoutBindingImpl;
import com.zalterix.module_rank.databinding.FragmentTabSeasonRankBindingImpl;
import com.zalterix.module_rank.databinding.ItemCpRankNomalNewBindingImpl;
import com.zalterix.module_rank.databinding.ItemCpRankTopBindingImpl;
import com.zalterix.module_rank.databinding.ItemNewRankBottomBindingImpl;
import com.zalterix.module_rank.databinding.ItemRankRichLayoutBindingImpl;
import com.zalterix.module_rank.databinding.ItemSeasonrankTitleLayoutBindingImpl;
import com.zalterix.module_rank.databinding.ItemTeamtabTitleLayoutBindingImpl;
import com.zalterix.module_rank.databinding.NewItemUnionRankLayoutBindingImpl;
import com.zalterix.module_rank.databinding.NewItemUnionRankNomalBindingImpl;
import com.zalterix.module_rank.databinding.NewItemUnionRankTwoLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankCpHeadLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankCpSimpleLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankItemTabBindingImpl;
import com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankMonthStarLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankMonthponeLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankRewardDialogBindingImpl;
import com.zalterix.module_rank.databinding.RankTeamHeadLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankTeamItemLayoutBindingImpl;
import com.zalterix.module_rank.databinding.RankToponeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookups go through static tables built once, so one instance can
 * serve any number of calls and threads after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 32 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACTIVETEAMRANKFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCHARMFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCPMONTHRANKLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYRANKTEAMLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYRICHFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYSEASONRANKFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYTAB = 7;

  private static final int LAYOUT_ACTIVITYTABCPFRAGMENT = 8;

  private static final int LAYOUT_ACTIVITYTABFRAGMENT2 = 9;

  private static final int LAYOUT_ACTIVITYTABUNIONFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYTODAYRANKLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTTABSEASONRANK = 12;

  private static final int LAYOUT_ITEMCPRANKNOMALNEW = 13;

  private static final int LAYOUT_ITEMCPRANKTOP = 14;

  private static final int LAYOUT_ITEMNEWRANKBOTTOM = 15;

  private static final int LAYOUT_ITEMRANKRICHLAYOUT = 16;

  private static final int LAYOUT_ITEMSEASONRANKTITLELAYOUT = 17;

  private static final int LAYOUT_ITEMTEAMTABTITLELAYOUT = 18;

  private static final int LAYOUT_NEWITEMUNIONRANKLAYOUT = 19;

  private static final int LAYOUT_NEWITEMUNIONRANKNOMAL = 20;

  private static final int LAYOUT_NEWITEMUNIONRANKTWOLAYOUT = 21;

  private static final int LAYOUT_RANKCPDAYSIMPLELAYOUT = 22;

  private static final int LAYOUT_RANKCPHEADLAYOUT = 23;

  private static final int LAYOUT_RANKCPSIMPLELAYOUT = 24;

  private static final int LAYOUT_RANKITEMTAB = 25;

  private static final int LAYOUT_RANKMDTOPTHREELAYOUT = 26;

  private static final int LAYOUT_RANKMONTHSTARLAYOUT = 27;

  private static final int LAYOUT_RANKMONTHPONELAYOUT = 28;

  private static final int LAYOUT_RANKREWARDDIALOG = 29;

  private static final int LAYOUT_RANKTEAMHEADLAYOUT = 30;

  private static final int LAYOUT_RANKTEAMITEMLAYOUT = 31;

  private static final int LAYOUT_RANKTOPONELAYOUT = 32;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The initial capacity of 32
   * matches the 32 entries put below, so the array should not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each resource id appears once here and each local number once. A second put for the same
    // resource id would overwrite the first, leaving one switch case unreachable. A layout added
    // here without a matching case in getDataBinder would fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_team_rank_fragment, LAYOUT_ACTIVITYACTIVETEAMRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charm_fragment, LAYOUT_ACTIVITYCHARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_month_rank_layout, LAYOUT_ACTIVITYCPMONTHRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_team_layout, LAYOUT_ACTIVITYRANKTEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_fragment, LAYOUT_ACTIVITYRICHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_rank_fragment, LAYOUT_ACTIVITYSEASONRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_cp_fragment, LAYOUT_ACTIVITYTABCPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_fragment2, LAYOUT_ACTIVITYTABFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_union_fragment, LAYOUT_ACTIVITYTABUNIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_rank_layout, LAYOUT_ACTIVITYTODAYRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_season_rank, LAYOUT_FRAGMENTTABSEASONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_rank_nomal_new, LAYOUT_ITEMCPRANKNOMALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_rank_top, LAYOUT_ITEMCPRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_rank_bottom, LAYOUT_ITEMNEWRANKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_rich_layout, LAYOUT_ITEMRANKRICHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seasonrank_title_layout, LAYOUT_ITEMSEASONRANKTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamtab_title_layout, LAYOUT_ITEMTEAMTABTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_union_rank_layout, LAYOUT_NEWITEMUNIONRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_union_rank_nomal, LAYOUT_NEWITEMUNIONRANKNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_union_rank_two_layout, LAYOUT_NEWITEMUNIONRANKTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_cp_day_simple_layout, LAYOUT_RANKCPDAYSIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_cp_head_layout, LAYOUT_RANKCPHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_cp_simple_layout, LAYOUT_RANKCPSIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_item_tab, LAYOUT_RANKITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_md_topthree_layout, LAYOUT_RANKMDTOPTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_month_star_layout, LAYOUT_RANKMONTHSTARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_monthpone_layout, LAYOUT_RANKMONTHPONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_reward_dialog, LAYOUT_RANKREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_team_head_layout, LAYOUT_RANKTEAMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_team_item_layout, LAYOUT_RANKTEAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_topone_layout, LAYOUT_RANKTOPONELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0. Example: a layout from another module yields
    // 0, the positive check fails, and the method returns null without reading the view's tag at
    // all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here. So a foreign layout whose
      // root view has no tag still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view carries no tag is treated as a hard error. No
        // binding is attempted.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built as "layout/" plus the layout name plus
      // "_0". Example: resource id R.layout.rank_item_tab maps to 25, case 25 compares the tag
      // with "layout/rank_item_tab_0", and only an equal string produces a RankItemTabBindingImpl.
      // No case falls through, since every case ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVETEAMRANKFRAGMENT: {
          // Calling equals on the constant string, not on the tag, means a tag of any type, such
          // as an Integer, compares as false and reaches the throw. It never causes a
          // ClassCastException.
          if ("layout/activity_active_team_rank_fragment_0".equals(tag)) {
            return new ActivityActiveTeamRankFragmentBindingImpl(component, view);
          }
          // The message includes the tag actually received, which makes a layout inflated under
          // the wrong name easy to tell apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_active_team_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARMFRAGMENT: {
          if ("layout/activity_charm_fragment_0".equals(tag)) {
            return new ActivityCharmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPMONTHRANKLAYOUT: {
          if ("layout/activity_cp_month_rank_layout_0".equals(tag)) {
            return new ActivityCpMonthRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_month_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKTEAMLAYOUT: {
          if ("layout/activity_rank_team_layout_0".equals(tag)) {
            return new ActivityRankTeamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_team_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHFRAGMENT: {
          if ("layout/activity_rich_fragment_0".equals(tag)) {
            return new ActivityRichFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONRANKFRAGMENT: {
          if ("layout/activity_season_rank_fragment_0".equals(tag)) {
            return new ActivitySeasonRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_rank_fragment is invalid. Received: " + tag);
        }
        // The tag must match in full. A tag such as "layout/activity_tab_cp_fragment_0" belongs to
        // case 8 and is rejected here, even though it starts with the same text as this layout's
        // name.
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABCPFRAGMENT: {
          if ("layout/activity_tab_cp_fragment_0".equals(tag)) {
            return new ActivityTabCpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_cp_fragment is invalid. Received: " + tag);
        }
        // The digit in the layout name is part of both the resource name and the tag. The expected
        // string is "layout/activity_tab_fragment2_0", with the "_0" suffix added after the name's
        // own "2".
        case  LAYOUT_ACTIVITYTABFRAGMENT2: {
          if ("layout/activity_tab_fragment2_0".equals(tag)) {
            return new ActivityTabFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABUNIONFRAGMENT: {
          if ("layout/activity_tab_union_fragment_0".equals(tag)) {
            return new ActivityTabUnionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_union_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYRANKLAYOUT: {
          if ("layout/activity_today_rank_layout_0".equals(tag)) {
            return new ActivityTodayRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSEASONRANK: {
          if ("layout/fragment_tab_season_rank_0".equals(tag)) {
            return new FragmentTabSeasonRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_season_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPRANKNOMALNEW: {
          if ("layout/item_cp_rank_nomal_new_0".equals(tag)) {
            return new ItemCpRankNomalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_rank_nomal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPRANKTOP: {
          if ("layout/item_cp_rank_top_0".equals(tag)) {
            return new ItemCpRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_rank_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRANKBOTTOM: {
          if ("layout/item_new_rank_bottom_0".equals(tag)) {
            return new ItemNewRankBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_rank_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKRICHLAYOUT: {
          if ("layout/item_rank_rich_layout_0".equals(tag)) {
            return new ItemRankRichLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_rich_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONRANKTITLELAYOUT: {
          if ("layout/item_seasonrank_title_layout_0".equals(tag)) {
            return new ItemSeasonrankTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seasonrank_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMTABTITLELAYOUT: {
          if ("layout/item_teamtab_title_layout_0".equals(tag)) {
            return new ItemTeamtabTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teamtab_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMUNIONRANKLAYOUT: {
          if ("layout/new_item_union_rank_layout_0".equals(tag)) {
            return new NewItemUnionRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_union_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMUNIONRANKNOMAL: {
          if ("layout/new_item_union_rank_nomal_0".equals(tag)) {
            return new NewItemUnionRankNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_union_rank_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMUNIONRANKTWOLAYOUT: {
          if ("layout/new_item_union_rank_two_layout_0".equals(tag)) {
            return new NewItemUnionRankTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_union_rank_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKCPDAYSIMPLELAYOUT: {
          if ("layout/rank_cp_day_simple_layout_0".equals(tag)) {
            return new RankCpDaySimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_cp_day_simple_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKCPHEADLAYOUT: {
          if ("layout/rank_cp_head_layout_0".equals(tag)) {
            return new RankCpHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_cp_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKCPSIMPLELAYOUT: {
          if ("layout/rank_cp_simple_layout_0".equals(tag)) {
            return new RankCpSimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_cp_simple_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKITEMTAB: {
          if ("layout/rank_item_tab_0".equals(tag)) {
            return new RankItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKMDTOPTHREELAYOUT: {
          if ("layout/rank_md_topthree_layout_0".equals(tag)) {
            return new RankMdTopthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_md_topthree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKMONTHSTARLAYOUT: {
          if ("layout/rank_month_star_layout_0".equals(tag)) {
            return new RankMonthStarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_month_star_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKMONTHPONELAYOUT: {
          if ("layout/rank_monthpone_layout_0".equals(tag)) {
            return new RankMonthponeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_monthpone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKREWARDDIALOG: {
          if ("layout/rank_reward_dialog_0".equals(tag)) {
            return new RankRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKTEAMHEADLAYOUT: {
          if ("layout/rank_team_head_layout_0".equals(tag)) {
            return new RankTeamHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_team_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKTEAMITEMLAYOUT: {
          if ("layout/rank_team_item_layout_0".equals(tag)) {
            return new RankTeamItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_team_item_layout is invalid. Received: " + tag);
        }
        // Case 32 is the highest local number and the last entry of INTERNAL_LAYOUT_ID_LOOKUP. A
        // new layout would take 33 and need a constant, a put, a case here and a tag key in
        // InnerLayoutIdLookup.
        case  LAYOUT_RANKTOPONELAYOUT: {
          if ("layout/rank_topone_layout_0".equals(tag)) {
            return new RankToponeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_topone_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered id
    // either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view method. Only the first view's tag is
    // checked, and only for this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag error as the single-view method, judged on views[0] alone. Later
        // views in the array are not inspected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. So this method returns null for all inputs,
    // including a registered layout whose first view carries a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for any tag the map does
    // not hold, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up by exact string in the lazily built table. Example:
    // "layout/rank_topone_layout_0" gives R.layout.rank_topone_layout, while
    // "layout/rank_topone_layout_1" or "rank_topone_layout" gives null, which becomes 0 on the
    // next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, mapping to "_all". Any other id gets null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call builds fresh mapper
    // instances, so nothing is shared between calls through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the androidx base adapters library, listed first ahead of the module and
    // third-party mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    // The remaining mappers come from this program's shared modules and from the easypermissions
    // library. Each supplies lookups for its own layouts, so this class needs to hold none of
    // their ids.
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so under Java's class initialisation rules the sKeys table is built on
   * first access to InnerBrLookup, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each accepted tag string back to its resource
   * id. Being a nested holder class, it is filled on the first getLayoutId call that has a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 32 equals the entry count. Since HashMap resizes once its size
     * exceeds capacity times the 0.75 load factor, the map may still grow once while these 32
     * entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key here must equal, character for character, the string its layout's case compares
      // against in getDataBinder. Otherwise getLayoutId and getDataBinder would disagree about
      // which tags belong to which layout.
      sKeys.put("layout/activity_active_team_rank_fragment_0", R.layout.activity_active_team_rank_fragment);
      sKeys.put("layout/activity_charm_fragment_0", R.layout.activity_charm_fragment);
      sKeys.put("layout/activity_cp_month_rank_layout_0", R.layout.activity_cp_month_rank_layout);
      sKeys.put("layout/activity_rank_team_layout_0", R.layout.activity_rank_team_layout);
      sKeys.put("layout/activity_rich_fragment_0", R.layout.activity_rich_fragment);
      sKeys.put("layout/activity_season_rank_fragment_0", R.layout.activity_season_rank_fragment);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_tab_cp_fragment_0", R.layout.activity_tab_cp_fragment);
      sKeys.put("layout/activity_tab_fragment2_0", R.layout.activity_tab_fragment2);
      sKeys.put("layout/activity_tab_union_fragment_0", R.layout.activity_tab_union_fragment);
      sKeys.put("layout/activity_today_rank_layout_0", R.layout.activity_today_rank_layout);
      sKeys.put("layout/fragment_tab_season_rank_0", R.layout.fragment_tab_season_rank);
      sKeys.put("layout/item_cp_rank_nomal_new_0", R.layout.item_cp_rank_nomal_new);
      sKeys.put("layout/item_cp_rank_top_0", R.layout.item_cp_rank_top);
      sKeys.put("layout/item_new_rank_bottom_0", R.layout.item_new_rank_bottom);
      sKeys.put("layout/item_rank_rich_layout_0", R.layout.item_rank_rich_layout);
      sKeys.put("layout/item_seasonrank_title_layout_0", R.layout.item_seasonrank_title_layout);
      sKeys.put("layout/item_teamtab_title_layout_0", R.layout.item_teamtab_title_layout);
      sKeys.put("layout/new_item_union_rank_layout_0", R.layout.new_item_union_rank_layout);
      sKeys.put("layout/new_item_union_rank_nomal_0", R.layout.new_item_union_rank_nomal);
      sKeys.put("layout/new_item_union_rank_two_layout_0", R.layout.new_item_union_rank_two_layout);
      sKeys.put("layout/rank_cp_day_simple_layout_0", R.layout.rank_cp_day_simple_layout);
      sKeys.put("layout/rank_cp_head_layout_0", R.layout.rank_cp_head_layout);
      sKeys.put("layout/rank_cp_simple_layout_0", R.layout.rank_cp_simple_layout);
      sKeys.put("layout/rank_item_tab_0", R.layout.rank_item_tab);
      sKeys.put("layout/rank_md_topthree_layout_0", R.layout.rank_md_topthree_layout);
      sKeys.put("layout/rank_month_star_layout_0", R.layout.rank_month_star_layout);
      sKeys.put("layout/rank_monthpone_layout_0", R.layout.rank_monthpone_layout);
      sKeys.put("layout/rank_reward_dialog_0", R.layout.rank_reward_dialog);
      sKeys.put("layout/rank_team_head_layout_0", R.layout.rank_team_head_layout);
      sKeys.put("layout/rank_team_item_layout_0", R.layout.rank_team_item_layout);
      // Last of 32 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each resource id appears
      // exactly once as a value, so the mapping can be inverted without clashes.
      sKeys.put("layout/rank_topone_layout_0", R.layout.rank_topone_layout);
    }
  }
}
