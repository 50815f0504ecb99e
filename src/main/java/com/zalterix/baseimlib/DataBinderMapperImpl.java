/*
 * Supplies the data-binding lookups for this module: it lists the binder mappers of dependent
 * libraries, turns binding ids into property names and layout tags into layout ids, and makes no
 * binding itself. The lookup tables live in nested holder classes, so each table is built the
 * first time it is read. Because the tag-flag table and the layout table have no entries, both
 * binder methods return null, and any layout tag resolves to 0.
 */
package com.zalterix.baseimlib;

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
   * Maps a layout id to a positive value when its root view must carry a tag; it is created empty,
   * so every get here yields the default 0.
   */
  private static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the binding libraries this module depends on; the capacity of 5 matches
    // the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which skips the tag check.
    int localizedLayoutId = viewTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returning early for a null or empty array keeps view[0] below from throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 1 gives "account" while 44 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Index 0, "_all", is the general id; the other 43 ids follow in alphabetical order of their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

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
      sKeys.put(43, "winRate");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
