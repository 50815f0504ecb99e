/*
 * Finds the eleven child views of layout_play_role_card and its root ConstraintLayout once through
 * mapBindings and binds no data. A dirty flag is the only mutable state: construction and
 * invalidateAll set it and call requestRebind, and executeBindings resets it under this object's
 * lock, ending the pending state that hasPendingBindings reports.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class LayoutPlayRoleCardBindingImpl extends LayoutPlayRoleCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_role_card_card_back, 1);
    sViewsWithIds.put(R.id.play_role_card_card_front, 2);
    sViewsWithIds.put(R.id.play_role_card_card_container, 3);
    sViewsWithIds.put(R.id.play_role_card_card_close, 4);
    sViewsWithIds.put(R.id.play_role_card_card_role_name, 5);
    sViewsWithIds.put(R.id.play_role_card_card_role_desc, 6);
    sViewsWithIds.put(R.id.play_role_card_card_camp, 7);
    sViewsWithIds.put(R.id.play_role_card_card_title, 8);
    sViewsWithIds.put(R.id.play_role_card_card_tip, 9);
    sViewsWithIds.put(R.id.play_role_card_card_light_left, 10);
    // Child ids take slots 1 to 11 in field order and slot 0 is the root, so mapBindings gets an
    // array size of 12.
    sViewsWithIds.put(R.id.play_role_card_card_light_right, 11);
  }

  /**
   * Root ConstraintLayout, kept here and not exposed as a public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPlayRoleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutPlayRoleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done so the tag is free for other uses.
    this.mboundView0.setTag(null);
    // Stores this binding in the root's data binding tag so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
}
