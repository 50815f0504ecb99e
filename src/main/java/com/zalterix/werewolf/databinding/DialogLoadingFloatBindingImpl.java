/*
 * Concrete binding for dialog_loading_float. The constructor asks mapBindings to locate the eleven
 * id'd views and the FrameLayout root using the static slot table, then casts each slot to its
 * field type. Rebind state is one long guarded by this object's lock. invalidateAll marks it dirty
 * and schedules a rebind, and executeBindings resets it without updating any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogLoadingFloatBindingImpl extends DialogLoadingFloatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the ids use 1 through 11 and mapBindings is asked for 12
    // slots. Example: R.id.progressBar maps to 7, so bindings[7] is cast to ProgressBar for
    // progressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cloudImage, 1);
    sViewsWithIds.put(R.id.containerLayout, 2);
    sViewsWithIds.put(R.id.downloadText, 3);
    sViewsWithIds.put(R.id.finishText, 4);
    sViewsWithIds.put(R.id.moonImage, 5);
    sViewsWithIds.put(R.id.percentageText, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.speedText, 8);
    sViewsWithIds.put(R.id.tip2Text, 9);
    sViewsWithIds.put(R.id.tipText, 10);
    sViewsWithIds.put(R.id.totalText, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The all-ones start value is replaced by 1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLoadingFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogLoadingFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only bit used. Any non-zero value counts as pending, and requestRebind defers the
      // executeBindings call.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Synchronizes with the writers so a just-set flag is visible.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, but nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered with the super constructor, so false is returned and
    // no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this reset, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
