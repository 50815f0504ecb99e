/*
 * Builds the concrete binding for the activity_team layout, which includes the diafrg_change_name
 * layout as diamondBar. mapBindings fills a 22-slot array: 0 is the root FrameLayout, 5 is the
 * included layout's binding, and the id table supplies the other slots. The constructor registers
 * diamondBar as a contained binding. From then on, invalidation, pending checks, lifecycle owner
 * and execution are forwarded to diamondBar along with this binding's own work. A change reported
 * by diamondBar sets a dirty bit here, so the outer binding schedules a pass as well.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.werewolf.R;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes 22 slots. The include sits under the root at index 0 and is placed in slot 5 as a
    // binding of R.layout.diafrg_change_name.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"diafrg_change_name"},
        new int[] {5},
        new int[] {com.zalterix.werewolf.R.layout.diafrg_change_name});
    // Slot 5 does not appear in this table because the include description above fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.configList, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.confirmText, 3);
    sViewsWithIds.put(R.id.countText, 4);
    sViewsWithIds.put(R.id.hintText, 6);
    sViewsWithIds.put(R.id.inviteLayout, 7);
    sViewsWithIds.put(R.id.noticeText, 8);
    sViewsWithIds.put(R.id.playerList, 9);
    sViewsWithIds.put(R.id.quitRoomButton, 10);
    sViewsWithIds.put(R.id.roomBackground, 11);
    sViewsWithIds.put(R.id.roomNumberText, 12);
    sViewsWithIds.put(R.id.roomSetButton, 13);
    sViewsWithIds.put(R.id.shareLayout, 14);
    sViewsWithIds.put(R.id.shareWechatButton, 15);
    sViewsWithIds.put(R.id.speakButton, 16);
    sViewsWithIds.put(R.id.statusText, 17);
    sViewsWithIds.put(R.id.teamBackground, 18);
    sViewsWithIds.put(R.id.tipText, 19);
    sViewsWithIds.put(R.id.titleBackground, 20);
    sViewsWithIds.put(R.id.titleText, 21);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set. invalidateAll then replaces the flags with 0x2, and changes from
   * diamondBar add 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root, the include and the twenty views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, so changes in diamondBar can be routed to onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.werewolf.databinding.DiafrgChangeNameBinding) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    // Registers diamondBar as a child of this binding, which ties its rebinding to this binding's
    // passes.
    setContainedBinding(this.diamondBar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so one invalidateAll refreshes both layouts.
    diamondBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in diamondBar counts as pending for this binding, even when its own flags are
    // zero.
    if (diamondBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to diamondBar so that both bindings share a lifecycle.
    diamondBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is diamondBar, the only observed slot. Any other id falls through to
        // false.
        return onChangeDiamondBar((com.zalterix.werewolf.databinding.DiafrgChangeNameBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDiamondBar(com.zalterix.werewolf.databinding.DiafrgChangeNameBinding DiamondBar, int fieldId) {
    // Only fieldId 0 marks the binding dirty, by setting bit 0x1 and returning true. Other ids
    // report no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs diamondBar's pending bindings inside this pass, after clearing this binding's own
    // flags.
    executeBindingsOn(diamondBar);
  }
}
