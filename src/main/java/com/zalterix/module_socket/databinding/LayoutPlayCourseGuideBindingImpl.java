/*
 * Finds the eleven child views of layout_play_course_guide and its root ConstraintLayout once
 * through mapBindings and binds no data to any of them. A dirty flag is the only mutable state:
 * construction and invalidateAll set it, requestRebind asks for executeBindings to run, and
 * executeBindings resets it under this object's lock, which ends the pending state
 * hasPendingBindings reports.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class LayoutPlayCourseGuideBindingImpl extends LayoutPlayCourseGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_course_guide_guide_hand, 1);
    sViewsWithIds.put(R.id.play_course_guide_guide_background, 2);
    sViewsWithIds.put(R.id.play_course_guide_guide_arrow, 3);
    sViewsWithIds.put(R.id.play_course_guide_guide_line_top, 4);
    sViewsWithIds.put(R.id.play_course_guide_guide_line_bottom, 5);
    sViewsWithIds.put(R.id.play_course_guide_guide_line_left, 6);
    sViewsWithIds.put(R.id.play_course_guide_guide_line_right, 7);
    sViewsWithIds.put(R.id.play_course_guide_guide_frame, 8);
    sViewsWithIds.put(R.id.play_course_guide_guide_skip, 9);
    sViewsWithIds.put(R.id.play_course_guide_guide_title, 10);
    // Child ids take slots 1 to 11 in field order and slot 0 is the root, so mapBindings is given
    // an array size of 12.
    sViewsWithIds.put(R.id.play_course_guide_guide_tip, 11);
  }

  /**
   * Root ConstraintLayout, kept here rather than as a public field of the superclass.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPlayCourseGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutPlayCourseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping so that tag is free for other uses.
    this.mboundView0.setTag(null);
    // Stores this binding in the root's data binding tag so it can be looked up from the view
    // later.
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
