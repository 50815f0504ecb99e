/*
 * Binds a layout whose root is a FrameLayout and whose eleven id-bearing child views are found
 * once, at construction, and passed up to the parent binding's fields. The static id table gives
 * each view id a slot in the array that mapBindings fills, and slot 0 holds the root. No variables
 * are bound, so the dirty flags only record whether a first binding pass is pending: the
 * constructor sets it and executeBindings clears it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class DialogWorldredbagItemLayoutBindingImpl extends DialogWorldredbagItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, and the slot must match the cast in the
    // private constructor: avatarView at 1 becomes a CustomHeadImageView, and submitText at 11
    // becomes a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.badgeIcon, 3);
    sViewsWithIds.put(R.id.coverImage, 4);
    sViewsWithIds.put(R.id.borderImage, 5);
    sViewsWithIds.put(R.id.amountText, 6);
    sViewsWithIds.put(R.id.nameText, 7);
    sViewsWithIds.put(R.id.statusIcon, 8);
    sViewsWithIds.put(R.id.timeText, 9);
    sViewsWithIds.put(R.id.noteText, 10);
    sViewsWithIds.put(R.id.submitText, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWorldredbagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 covers the root at slot 0 plus the ids at slots 1 to 11, so it must stay one
    // above the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogWorldredbagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, and several slots share a type (four TextViews, two ImageViews),
    // so reordering them would still compile but would wire the wrong views to the fields.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root tag is cleared first; setRootTag then attaches this binding to the root view so the
    // library can look it up from that view later.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
    // binding.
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
