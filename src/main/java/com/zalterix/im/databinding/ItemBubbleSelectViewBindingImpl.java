/*
 * Binds the bubble-select item layout. A static table maps nine view ids to slots 1 to 9. The
 * constructor has mapBindings walk the inflated tree into a ten-slot array and hands the typed
 * views to the superclass in slot order. The root FrameLayout sits in slot 0. No variables or
 * observable fields feed the views, so the dirty-flag methods only track whether a first binding
 * pass is pending.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class ItemBubbleSelectViewBindingImpl extends ItemBubbleSelectViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the cast order in the private constructor. For example,
    // bubbleIconFive at 1 becomes the first ImageView argument and optionsLayout at 9 becomes the
    // plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bubbleIconFive, 1);
    sViewsWithIds.put(R.id.bubbleIconFour, 2);
    sViewsWithIds.put(R.id.bubbleIconOne, 3);
    sViewsWithIds.put(R.id.bubbleIconThree, 4);
    sViewsWithIds.put(R.id.bubbleIconTwo, 5);
    sViewsWithIds.put(R.id.labelOne, 6);
    sViewsWithIds.put(R.id.labelThree, 7);
    sViewsWithIds.put(R.id.labelTwo, 8);
    sViewsWithIds.put(R.id.optionsLayout, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBubbleSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers slot 0 for the root plus the nine mapped ids; a smaller count would
    // leave optionsLayout outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemBubbleSelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the pending flag is raised only after every field and the root tag are in
    // place.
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
