/*
 * Binds the group member list layout: construction maps the view tree into a 13-slot array, hands
 * slots 1 to 12 to the parent binding as typed views and keeps slot 0, the root FrameLayout.
 * showEmpty and type arrive through setVariable or their setters, and mDirtyFlags, guarded by this
 * object's lock, tracks whether a rebind is pending.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class ActivityGroupMemberslistLayoutBindingImpl extends ActivityGroupMemberslistLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot numbers here must match the
    // bindings[n] casts in the private constructor or views land in the wrong fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.clearButton, 2);
    sViewsWithIds.put(R.id.deleteButton, 3);
    sViewsWithIds.put(R.id.memberList, 4);
    sViewsWithIds.put(R.id.searchInput, 5);
    sViewsWithIds.put(R.id.searchBar, 6);
    sViewsWithIds.put(R.id.addImage, 7);
    sViewsWithIds.put(R.id.titleBar, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.cancelText, 10);
    sViewsWithIds.put(R.id.emptyText, 11);
    sViewsWithIds.put(R.id.countText, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGroupMemberslistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: slot 0 for the root plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityGroupMemberslistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.zalterix.lib_common.wight.ClearableEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the single bit 0x4, so hasPendingBindings reports
      // true until executeBindings clears it.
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
    // Returns false for any id other than the two matched below, telling the caller the variable
    // does not belong to this layout; a value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (342 == variableId) {
      setShowEmpty((java.lang.Boolean) variable);
    }
    else if (59 == variableId) {
      setType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {
    this.mShowEmpty = showEmpty;
  }

  public void setType(@Nullable java.lang.String type) {
    this.mType = type;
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
