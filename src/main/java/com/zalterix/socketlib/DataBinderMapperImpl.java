/*
 * Answers data-binding lookups for this module and hands the binding framework the mappers of five
 * other modules, so their bindings are found as well. Binding ids turn into names through a
 * 44-entry table for ids 0 to 43. Layout tags go through a map that holds no entries, so
 * getLayoutId returns 0 for every tag. Both getDataBinder overloads check a tag against
 * layoutIdTags and then return null; that table is empty, so the check never throws.
 */
package com.zalterix.socketlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized 0 and filled nowhere here, so get returns its default of 0 for any layout id.
   */
  private static final SparseIntArray layoutIdTags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; the list keeps this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry: 1 gives "account", but 44 gives null.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutIdTags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check avoids unboxing a missing Integer; with the empty map, every non-null tag
    // also ends here as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array returns null instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIdTags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map lives in a nested holder class, so Java creates it only when getLayoutId first touches
   * LayoutIdLookup.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdLookup {
    /**
     * Capacity 44 equals the entries put below, which cover ids 0 through 43, each once.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(44);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "account");
      brIdNames.put(2, "achievement_imageurl");
      brIdNames.put(3, "achievement_mode");
      brIdNames.put(4, "achievement_state");
      brIdNames.put(5, "avatar");
      brIdNames.put(6, "badgeAnimationId");
      brIdNames.put(7, "charmcount");
      brIdNames.put(8, "clickState");
      brIdNames.put(9, "combatResult");
      brIdNames.put(10, "cpId");
      brIdNames.put(11, "cpIntimacy");
      brIdNames.put(12, "cpLetterCount");
      brIdNames.put(13, "cpLevel");
      brIdNames.put(14, "cpNickName");
      brIdNames.put(15, "cpSex");
      brIdNames.put(16, "cpUserId");
      brIdNames.put(17, "data");
      brIdNames.put(18, "frame");
      brIdNames.put(19, "frameNote");
      brIdNames.put(20, "giftCheckNum");
      brIdNames.put(21, "giftImg");
      brIdNames.put(22, "giftName");
      brIdNames.put(23, "giftOwnNum");
      brIdNames.put(24, "giftSource");
      brIdNames.put(25, "headicon");
      brIdNames.put(26, "index");
      brIdNames.put(27, "indexs");
      brIdNames.put(28, "isHost");
      brIdNames.put(29, "isV");
      brIdNames.put(30, "level");
      brIdNames.put(31, "lose");
      brIdNames.put(32, "nickname");
      brIdNames.put(33, "own");
      brIdNames.put(34, "ready");
      brIdNames.put(35, "receive");
      brIdNames.put(36, "roomOwn");
      brIdNames.put(37, "sex");
      brIdNames.put(38, "userNo");
      brIdNames.put(39, "using");
      brIdNames.put(40, "win");
      brIdNames.put(41, "winLose");
      brIdNames.put(42, "winPercent");
      brIdNames.put(43, "winRate");
    }
  }
}
