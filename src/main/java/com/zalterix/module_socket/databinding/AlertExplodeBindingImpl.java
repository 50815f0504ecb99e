/*
 * Concrete binding for an alert layout built on guidelines: the static table gives each of 28 view
 * ids a slot, mapBindings collects the views into an array by that table, and the constructor
 * casts each slot to its type and hands them to the parent in slot order. Eighteen guidelines,
 * five texts, three images and two relative layouts fill slots 1 to 28, with the root frame at
 * slot 0. No data expressions are bound, so the dirty flags only mark a pending rebind.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class AlertExplodeBindingImpl extends AlertExplodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order, not names: guidelineThirteenth takes slot 18 after coverImage at
    // 17, and the last four guidelines take 25 to 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineFirst, 1);
    sViewsWithIds.put(R.id.guidelineSecond, 2);
    sViewsWithIds.put(R.id.guidelineThird, 3);
    sViewsWithIds.put(R.id.guidelineFourth, 4);
    sViewsWithIds.put(R.id.guidelineFifth, 5);
    sViewsWithIds.put(R.id.guidelineSixth, 6);
    sViewsWithIds.put(R.id.guidelineSeventh, 7);
    sViewsWithIds.put(R.id.guidelineEighth, 8);
    sViewsWithIds.put(R.id.guidelineNinth, 9);
    sViewsWithIds.put(R.id.guidelineTenth, 10);
    sViewsWithIds.put(R.id.guidelineEleventh, 11);
    sViewsWithIds.put(R.id.guidelineTwelfth, 12);
    sViewsWithIds.put(R.id.titleText, 13);
    sViewsWithIds.put(R.id.iconImage, 14);
    sViewsWithIds.put(R.id.subtitleText, 15);
    sViewsWithIds.put(R.id.badgeImage, 16);
    sViewsWithIds.put(R.id.coverImage, 17);
    sViewsWithIds.put(R.id.guidelineThirteenth, 18);
    sViewsWithIds.put(R.id.guidelineFourteenth, 19);
    sViewsWithIds.put(R.id.topPanel, 20);
    sViewsWithIds.put(R.id.bottomPanel, 21);
    sViewsWithIds.put(R.id.labelText, 22);
    sViewsWithIds.put(R.id.valueText, 23);
    sViewsWithIds.put(R.id.footerText, 24);
    sViewsWithIds.put(R.id.guidelineFifteenth, 25);
    sViewsWithIds.put(R.id.guidelineSixteenth, 26);
    sViewsWithIds.put(R.id.guidelineSeventeenth, 27);
    sViewsWithIds.put(R.id.guidelineEighteenth, 28);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertExplodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root plus the 28 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private AlertExplodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class in the layout; a mismatch throws
    // ClassCastException here, when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag inflation left on the root, since it is only needed while mapping.
    this.mboundView0.setTag(null);
    // Stores the binding on the root so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 1; any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run, which here only clears the flags.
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
    // The binding has no variable fields, so the id is ignored and true is returned.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock invalidateAll uses.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
