/*
 * Concrete binding for activity_play_bottom: the static table maps each view id to a slot,
 * mapBindings fills an array of views by that table, and the constructor hands the slots to the
 * parent fields. The layout binds no expressions, so the dirty-flag cycle only tracks whether a
 * rebind was asked for, and executeBindings sets nothing on the views.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class ActivityPlayBottomBindingImpl extends ActivityPlayBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so ids start at slot 1; for example textView2 goes to slot
    // 18, the last of the 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout1, 1);
    sViewsWithIds.put(R.id.constraintLayout2, 2);
    sViewsWithIds.put(R.id.frameLayout1, 3);
    sViewsWithIds.put(R.id.frameLayout2, 4);
    sViewsWithIds.put(R.id.frameLayout3, 5);
    sViewsWithIds.put(R.id.frameLayout4, 6);
    sViewsWithIds.put(R.id.imageView1, 7);
    sViewsWithIds.put(R.id.imageView10, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
    sViewsWithIds.put(R.id.imageView4, 11);
    sViewsWithIds.put(R.id.imageView5, 12);
    sViewsWithIds.put(R.id.imageView6, 13);
    sViewsWithIds.put(R.id.imageView7, 14);
    sViewsWithIds.put(R.id.imageView8, 15);
    sViewsWithIds.put(R.id.imageView9, 16);
    sViewsWithIds.put(R.id.textView1, 17);
    sViewsWithIds.put(R.id.textView2, 18);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPlayBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count: the root plus the 18 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityPlayBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag inflation left on the root view, now that mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; hasPendingBindings reports true until
      // executeBindings resets it.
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
    // Reads and clears the flags under the same lock as invalidateAll, so the two never
    // interleave.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
