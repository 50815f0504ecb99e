/*
 * Fills TeamConfigItemBinding from a tree with the root FrameLayout in slot 0, rootLayout in slot
 * 1 and teamLayout in slot 2. It also stores the two helper references. setVariable routes only id
 * 411 to setViewModel. Both setters assign the field without marking anything dirty, and
 * executeBindings only clears the monitor-guarded flags, so storing a helper does not by itself
 * change any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class TeamConfigItemBindingImpl extends TeamConfigItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rootLayout must be a ConstraintLayout in the layout, because the constructor casts slot 1 to
    // that type.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.teamLayout, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Replaced with 0x4 by invalidateAll during construction; any nonzero value reports a pending
   * rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TeamConfigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is root slot 0 plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeamConfigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A different bit from the other bindings, but like them it is nonzero, so
      // hasPendingBindings returns true after this call.
      mDirtyFlags = 0x4L;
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
    // Only id 411 is accepted; an object of another class passed with that id throws
    // ClassCastException at the cast.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.TeamConfigItemHelper) variable);
    }
    else {
      // Any other id, including one meant for helper, is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setHelper(@Nullable com.zalterix.werewolf.viewmodel.TeamConfigItemHelper helper) {
    // Only assigns the field: no dirty bit is set and no rebind is requested.
    this.mHelper = helper;
  }

  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.TeamConfigItemHelper viewModel) {
    // Same as setHelper: the reference is stored and the views are not refreshed by this call.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the flags atomically; no bit is examined to update a view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
