/*
 * Wires the achievement item's eleven id'd views to their base-class fields. There are no
 * variables or expressions. mapBindings fills twelve slots: the root FrameLayout at 0 and the
 * children at 1 to 11, in the order sViewsWithIds assigns. The superclass receives them in that
 * order. invalidateAll sets one dirty bit, and executeBindings clears it without touching any
 * view. setVariable returns true for every id and stores nothing.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemPlayerInfoAchievementBindingImpl extends ItemPlayerInfoAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number put for each id is its slot in the bindings array. Slot 0 is taken by the root,
    // so children start at 1.
    sViewsWithIds.put(R.id.custom_head, 1);
    sViewsWithIds.put(R.id.iv_add, 2);
    sViewsWithIds.put(R.id.iv_badge, 3);
    sViewsWithIds.put(R.id.iv_bg_other, 4);
    sViewsWithIds.put(R.id.iv_diamond, 5);
    sViewsWithIds.put(R.id.iv_diamond_bg, 6);
    sViewsWithIds.put(R.id.iv_lock, 7);
    sViewsWithIds.put(R.id.tv_add, 8);
    sViewsWithIds.put(R.id.tv_diamond_num, 9);
    sViewsWithIds.put(R.id.tv_lock, 10);
    sViewsWithIds.put(R.id.view_click, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayerInfoAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is the root plus eleven children. It has to equal the highest index in sViewsWithIds
    // plus one, or mapBindings has no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemPlayerInfoAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order matches sViewsWithIds: slot 1 is the custom head view, slots 2 to 7 are image
    // views, 8 to 10 are text views and 11 is a plain View. Zero observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root so that setRootTag can put this binding there instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only flag this binding uses. It marks a full refresh as
      // pending.
      mDirtyFlags = 0x1L;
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
    // No id is checked, so any variable id with any value returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy is taken and the field zeroed under the lock, so hasPendingBindings sees zero
      // once the pass starts.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
