/*
 * Concrete binding for item_game_replay_right_player. The static table maps twelve view ids to
 * slots 1 to 12, which mapBindings fills while walking the inflated tree. The private constructor
 * casts those slots in order into the base class and keeps slot 0 as the root FrameLayout.
 * setVariable refuses every id. The dirty flags only say whether the first bind, requested in the
 * constructor, is still pending.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class ItemGameReplayRightPlayerBindingImpl extends ItemGameReplayRightPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The private constructor reads the slot numbers in this order. For example, R.id.itemLayout
    // maps to 7, read as a plain View, and R.id.roleImage maps to 10, cast to ImageView;
    // renumbering one side alone breaks the mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.avatarView, 2);
    sViewsWithIds.put(R.id.badgeView, 3);
    sViewsWithIds.put(R.id.crownView, 4);
    sViewsWithIds.put(R.id.frameImage, 5);
    sViewsWithIds.put(R.id.frameView, 6);
    sViewsWithIds.put(R.id.itemLayout, 7);
    sViewsWithIds.put(R.id.playerText, 8);
    sViewsWithIds.put(R.id.rankView, 9);
    sViewsWithIds.put(R.id.roleImage, 10);
    sViewsWithIds.put(R.id.rootLayout, 11);
    sViewsWithIds.put(R.id.statusView, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll lowers the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameReplayRightPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 13 covers the root in slot 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemGameReplayRightPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the inflation tag on the root FrameLayout, then setRootTag attaches this binding to
    // root so DataBindingUtil can return it for that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only whether the value is nonzero matters, because hasPendingBindings tests nothing else.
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
    // Always returns false, reporting to every caller that no variable is accepted under any id.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroes the flags under the lock; nothing is written to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
