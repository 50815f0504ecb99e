/*
 * Concrete binding for play_pick_guide_bottom3. Unlike its sibling bottom layouts, its root is a
 * ConstraintLayout. The constructor resolves that root and three children with ids in one
 * mapBindings pass and passes the children to the parent constructor. It keeps a lock-guarded
 * dirty mask that the framework reads before executeBindings, which only clears it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class PlayPickGuideBottom3BindingImpl extends PlayPickGuideBottom3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices: arrowText 1, imageView 2, tipLayout 3, with 0 kept for the root; these match
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.arrowText, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.tipLayout, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Initially all ones; invalidateAll in the constructor sets it to 0x1, so a first rebind is
   * reported as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PlayPickGuideBottom3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots for the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlayPickGuideBottom3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.ArrowTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.lib_common.wight.TipLayoutView) bindings[3]
        );
    // The cast must match the layout's top element; if that element were any other type,
    // construction would fail here with a ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings has just read.
    this.mboundView0.setTag(null);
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
