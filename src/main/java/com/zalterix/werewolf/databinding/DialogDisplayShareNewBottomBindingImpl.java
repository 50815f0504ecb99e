/*
 * Implements the dialog_display_share_new_bottom binding with friendPanel as an included
 * dialog_display_send1 binding. Construction fills a nine-slot array with the root at slot 0,
 * seven views by id and the include by tag, then links friendPanel as a child and invalidates
 * both. Each later operation covers the pair: invalidateAll and setLifecycleOwner reach the child,
 * hasPendingBindings asks it, executeBindings runs it, and a field change 0 from it marks this
 * binding dirty.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogDisplayShareNewBottomBindingImpl extends DialogDisplayShareNewBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 3 is filled by the include found inside the root view, not by an id, so the id map
    // skips it.
    sIncludes.setIncludes(0,
        new String[] {"dialog_display_send1"},
        new int[] {3},
        new int[] {R.layout.dialog_display_send1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.friendIcon, 2);
    sViewsWithIds.put(R.id.maskLayout, 4);
    sViewsWithIds.put(R.id.saveIcon, 5);
    sViewsWithIds.put(R.id.shareContentLayout, 6);
    sViewsWithIds.put(R.id.wxCircleIcon, 7);
    sViewsWithIds.put(R.id.wxFriendIcon, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 is the only flag used after construction; the all-ones start keeps hasPendingBindings
   * true until then.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDisplayShareNewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogDisplayShareNewBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; friendPanel is field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.friendPanel);
    setRootTag(root);
    // Invalidates this binding and friendPanel and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    friendPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (friendPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner down keeps the included layout's lifecycle in step with this one.
    friendPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFriendPanel((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFriendPanel(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding FriendPanel, int fieldId) {
    // Only field id 0 marks this binding dirty and reports true; other ids return false.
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
    // Runs friendPanel's pending bindings; this binding writes nothing to its own views.
    executeBindingsOn(friendPanel);
  }
}
