/*
 * Connects the views of an inflated report layout to the typed fields of ActivityReportBinding.
 * The static id table gives each of eighteen view ids a slot from 1 to 18 in the array that
 * mapBindings fills. The private constructor casts those slots into the superclass fields and
 * keeps slot 0, the FrameLayout root, for itself. A single dirty bit tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it. The layout
 * declares no variables and no observed fields, so setVariable and onFieldChange only return fixed
 * values.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  /**
   * Null because this layout pulls in no other binding layouts through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 belongs to the root view, so numbering starts at 1. For example, cancelButton maps
    // to bindings[1], which the constructor casts to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.contentInput, 3);
    sViewsWithIds.put(R.id.detailText, 4);
    sViewsWithIds.put(R.id.headImage, 5);
    sViewsWithIds.put(R.id.hintText, 6);
    sViewsWithIds.put(R.id.imageView1, 7);
    sViewsWithIds.put(R.id.inputTitleLayout, 8);
    sViewsWithIds.put(R.id.nicknameText, 9);
    sViewsWithIds.put(R.id.popupBackground, 10);
    sViewsWithIds.put(R.id.reasonList, 11);
    sViewsWithIds.put(R.id.reportButton, 12);
    sViewsWithIds.put(R.id.reportList, 13);
    sViewsWithIds.put(R.id.rootLayout, 14);
    sViewsWithIds.put(R.id.sendButton, 15);
    sViewsWithIds.put(R.id.submitText, 16);
    sViewsWithIds.put(R.id.titleLayout, 17);
    sViewsWithIds.put(R.id.titleText, 18);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty from construction until
   * invalidateAll narrows the flags to the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 19 is the root plus the eighteen views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.zalterix.lib_common.wight.ManageTitleLayoutView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.zalterix.lib_common.wight.ManageTitleLayoutView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Resets the root view's tag once mapping is done. setRootTag then records this binding on
    // root, so a later bind(view) call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which runs executeBindings and leaves hasPendingBindings
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, and any nonzero value means a rebind is pending.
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
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, no change is ever reported and no rebind follows from one.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll uses, so
    // hasPendingBindings returns false afterwards. There are no expressions to apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
