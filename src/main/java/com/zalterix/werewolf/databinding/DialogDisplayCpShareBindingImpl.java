/*
 * Implements the dialog_display_cp_share binding, which contains an included dialog_display_send1
 * layout. The constructor maps seven views by id and the include by tag name into a nine-slot
 * array, registers the included binding as a child and invalidates. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cover the child as well, and
 * field change 0 from the child marks this binding dirty.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogDisplayCpShareBindingImpl extends DialogDisplayCpShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // In the view at slot 0, the include named dialog_display_send1 becomes a binding in slot 3,
    // which is why slot 3 is absent from the id map below.
    sIncludes.setIncludes(0,
        new String[] {"dialog_display_send1"},
        new int[] {3},
        new int[] {R.layout.dialog_display_send1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivCropShow, 2);
    sViewsWithIds.put(R.id.shareViewBtnCircle, 4);
    sViewsWithIds.put(R.id.shareViewBtnFriend, 5);
    sViewsWithIds.put(R.id.shareViewBtnGroup, 6);
    sViewsWithIds.put(R.id.shareViewBtnWx, 7);
    sViewsWithIds.put(R.id.showTicketLayout, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDisplayCpShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: root, seven views mapped by id and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogDisplayCpShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for layoutSendFriend, the id checked in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.layoutSendFriend);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child too makes a full rebind cover its views as well as these.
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
    // The child's pending work counts as this binding's, so callers waiting on hasPendingBindings
    // also wait for it.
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
        return onChangeLayoutSendFriend((com.zalterix.werewolf.databinding.DialogDisplaySend1Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutSendFriend(com.zalterix.werewolf.databinding.DialogDisplaySend1Binding LayoutSendFriend, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone.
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
    // The child's bindings run after this binding's own flags are cleared.
    executeBindingsOn(layoutSendFriend);
  }
}
