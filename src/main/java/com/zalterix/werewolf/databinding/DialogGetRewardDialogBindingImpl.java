/*
 * Builds the binding for dialog_get_reward_dialog in one pass. mapBindings walks the tree using
 * the id-to-slot table, and the private constructor casts each slot to the field type the base
 * class expects. Rebind state is a single long guarded by this object's lock. invalidateAll sets
 * it and schedules a rebind, hasPendingBindings tests it, and executeBindings clears it without
 * updating any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogGetRewardDialogBindingImpl extends DialogGetRewardDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 12 because slot 0 holds the FrameLayout root, which is why mapBindings
    // is asked for 13 entries. Example: R.id.tvUserInfo maps to 12, so bindings[12] is cast to
    // TextView for tvUserInfo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivGet, 2);
    sViewsWithIds.put(R.id.ivGoodImg, 3);
    sViewsWithIds.put(R.id.ivLevel, 4);
    sViewsWithIds.put(R.id.layoutAddress, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.tvEndTime, 7);
    sViewsWithIds.put(R.id.tvGetTime, 8);
    sViewsWithIds.put(R.id.tvGoodName, 9);
    sViewsWithIds.put(R.id.tvNoAddress, 10);
    sViewsWithIds.put(R.id.tvOrderNumber, 11);
    sViewsWithIds.put(R.id.tvUserInfo, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts as -1 (all bits set) only until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGetRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogGetRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag the root carried for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so the binding can be retrieved from the view afterwards.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 marks a rebind as pending. requestRebind schedules executePendingBindings to
      // call executeBindings later rather than immediately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock used by the writers, so a value just set by invalidateAll is
      // seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variable id but holds no variable, so nothing is rebound because
    // of it.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing here is the only way the pending state ends, and it takes effect whether or not
      // any view changed.
      mDirtyFlags = 0;
    }
  }
}
