/*
 * Connects the inflated activity_view_pager_guide tree to the parent's fields and keeps a dirty
 * mask for the binding cycle. mapBindings walks the tree once, and sViewsWithIds fixes which slot
 * each id lands in. The private constructor casts slots 1 to 10 into the parent's fields and keeps
 * slot 0 as the root. With no variables or observed fields, a binding pass only clears the mask.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityViewPagerGuideBindingImpl extends ActivityViewPagerGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the constructor's argument order, from closeButton at 1 up to viewPager at 10,
    // which is cast to ViewPager.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.indicator1, 4);
    sViewsWithIds.put(R.id.indicator2, 5);
    sViewsWithIds.put(R.id.indicator3, 6);
    sViewsWithIds.put(R.id.indicator4, 7);
    sViewsWithIds.put(R.id.indicator5, 8);
    sViewsWithIds.put(R.id.indicatorBg5, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll sets it to 1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityViewPagerGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 covers the root at 0 and slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityViewPagerGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // Throws ClassCastException unless the root is a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so bind on the same view can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released and only schedules the pass.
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
    // Ignores the value and returns true for any id.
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
      // Taking and clearing the mask under one lock lets an invalidateAll arriving during the pass
      // trigger a new one.
      mDirtyFlags = 0;
    }
  }
}
