/*
 * Implements the dialog_display_share_new_bottom_room binding, which embeds a dialog_display_send1
 * layout as layoutSendFriend. Its constructor fills an eleven-slot array, the root at 0, nine
 * views by id and the include at 3, then links the child and invalidates. Afterwards the two
 * bindings move together: invalidateAll and setLifecycleOwner pass to the child,
 * hasPendingBindings is true if either is dirty, executeBindings runs the child, and field change
 * 0 from the child sets this binding's flag.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogDisplayShareNewBottomRoomBindingImpl extends DialogDisplayShareNewBottomRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include tagged dialog_display_send1 inside the root view goes to slot 3, the one gap in
    // the id map.
    sIncludes.setIncludes(0,
        new String[] {"dialog_display_send1"},
        new int[] {3},
        new int[] {R.layout.dialog_display_send1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlContainer, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.rlBottom, 4);
    sViewsWithIds.put(R.id.rootLayout, 5);
    sViewsWithIds.put(R.id.shareViewBtnFriend, 6);
    sViewsWithIds.put(R.id.shareViewBtnGroup, 7);
    sViewsWithIds.put(R.id.shareViewBtnWorld, 8);
    sViewsWithIds.put(R.id.shareViewBtnWx, 9);
    sViewsWithIds.put(R.id.shareViewBtnWxFriend, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits set at first, then 0x1 after invalidateAll; cleared to 0 by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDisplayShareNewBottomRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = root + nine id-mapped views + one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogDisplayShareNewBottomRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes layoutSendFriend report to this binding when it needs a rebind.
    setContainedBinding(this.layoutSendFriend);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also marks the child dirty so a full invalidate rebinds both layouts.
    layoutSendFriend.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only after this binding's own flags are found clear.
    if (layoutSendFriend.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSendFriend.setLifecycleOwner(lifecycleOwner);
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
        // Local field 0 is layoutSendFriend; there is no other observed field.
        return onChangeLayoutSendFriend((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutSendFriend(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding LayoutSendFriend, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true.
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
    // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Child bindings run here, after this binding's flags are cleared.
    executeBindingsOn(layoutSendFriend);
  }
}
