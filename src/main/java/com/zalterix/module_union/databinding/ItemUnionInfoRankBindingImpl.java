/*
 * Binds the union info rank item layout: nineteen views found by ID, a FrameLayout root, and one
 * variable holding a WeekRankUnionBean. mapBindings fills a 20-slot array indexed by the numbers
 * in sViewsWithIds. The private constructor casts slots 1 to 19 into the base class's fields in
 * that exact order and keeps slot 0 as the root. setVariable routes the weekRankUnion id to
 * setWeekRankUnion, while a dirty mask guarded by this object's lock decides what
 * hasPendingBindings reports until executeBindings clears it.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class ItemUnionInfoRankBindingImpl extends ItemUnionInfoRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a view's slot in the bindings array and must match the cast order in the
    // private constructor. For example, avatarView at slot 1 is cast to CustomUnionImageView, so
    // that ID must name a view of that class in the layout.
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.badgeImage, 2);
    sViewsWithIds.put(R.id.iconImage, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rankIcon, 5);
    sViewsWithIds.put(R.id.crownIcon, 6);
    sViewsWithIds.put(R.id.levelIcon, 7);
    sViewsWithIds.put(R.id.frameIcon, 8);
    sViewsWithIds.put(R.id.vipIcon, 9);
    sViewsWithIds.put(R.id.flagIcon, 10);
    sViewsWithIds.put(R.id.contentLayout, 11);
    sViewsWithIds.put(R.id.nameText, 12);
    sViewsWithIds.put(R.id.levelText, 13);
    sViewsWithIds.put(R.id.scoreText, 14);
    sViewsWithIds.put(R.id.rankText, 15);
    sViewsWithIds.put(R.id.countText, 16);
    sViewsWithIds.put(R.id.arrowImage, 17);
    sViewsWithIds.put(R.id.changeText, 18);
    sViewsWithIds.put(R.id.trendIcon, 19);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUnionInfoRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is one root slot plus the nineteen mapped IDs; mapBindings walks the root's hierarchy and
    // places each matching view in its numbered slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemUnionInfoRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared once its views are mapped. setRootTag then ties the root to this
    // binding so the binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction this leaves 0x2 in place of all bits, so hasPendingBindings reports
      // true until the first executeBindings pass zeroes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the weekRankUnion id is accepted; any other id leaves the binding untouched and returns
    // false.
    if (com.zalterix.module_union.BR.weekRankUnion == variableId) {
      setWeekRankUnion((com.zalterix.module_union.bean.WeekRankUnionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWeekRankUnion(@Nullable com.zalterix.module_union.bean.WeekRankUnionBean weekRankUnion) {
    // Writes the bean to the field inherited from the base binding, so later reads of
    // mWeekRankUnion see this value, including null.
    this.mWeekRankUnion = weekRankUnion;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock that invalidateAll and hasPendingBindings take
      // makes the reset atomic, so bits set by another thread afterwards stay pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
