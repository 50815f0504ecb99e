/*
 * Concrete binding for the wedding guide layout: one mapBindings pass fills three slots, which
 * become the guideline, guide view and root fields of the base class. No variables are bound, so
 * executeBindings only resets the dirty flags.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CpWeddingGuideLayoutBindingImpl extends CpWeddingGuideLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The guideline is found in slot 1 and the view with the second guide id in slot 2; slot 0 is
    // the root.
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guideline, 1);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.secondGuideView, 2);
  }

  public CpWeddingGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CpWeddingGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.zalterix.lib_common.wight.CustomGuideView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // rootLayout was already assigned by the base constructor, so its tag can be cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 0x1 until the first executeBindings, so hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    synchronized(this) {
      // Uses the same lock as invalidateAll, so the flag word is never written by both at once.
      dirtyFlags = 0;
    }
  }
  // pending rebind flags; all set until the first binding pass
  private  long dirtyFlags = 0xffffffffffffffffL;
}
