/*
 * Wires the share bottom layout to a nested binding of the included dialog_display_send1 layout
 * and keeps the two in step. Invalidation, pending checks, the lifecycle owner and binding passes
 * are all forwarded to sendFriendLayout. A change reported by that child sets this binding's dirty
 * bit through onFieldChange.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class NewDialogDisplayShareNewBottomBindingImpl extends NewDialogDisplayShareNewBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Include data for a two-slot bindings array; index 0 is the root view that contains the
    // include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include under slot 0, tagged dialog_display_send1, lands in bindings[1] as a binding
    // built from R.layout.dialog_display_send1.
    sIncludes.setIncludes(0,
        new String[] {"dialog_display_send1"},
        new int[] {1},
        new int[] {R.layout.dialog_display_send1});
    // No plain id'd views are mapped; the only child reached is the include.
    sViewsWithIds = new SparseIntArray();
      }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewDialogDisplayShareNewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 holds slot 0 for the root FrameLayout and slot 1 for the nested binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewDialogDisplayShareNewBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, with id 0, is set aside for watching sendFriendLayout.
    super(bindingComponent, root, 1
        , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the child's containing binding, so the child's own rebind requests go through
    // this binding.
    setContainedBinding(this.sendFriendLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child as well, so one call forces both layouts to rebind.
    sendFriendLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this mask or the child still has work.
    if (sendFriendLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the child follows the same lifecycle as this binding.
    sendFriendLayout.setLifecycleOwner(lifecycleOwner);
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
        // Local field 0 is the nested binding. Any other id falls through and returns false.
        return onChangeSendFriendLayout((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSendFriendLayout(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding SendFriendLayout, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change. Any other fieldId returns false and
    // requests nothing.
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
    // Runs the child's pending bindings once this binding's own mask has been cleared.
    executeBindingsOn(sendFriendLayout);
  }
}
