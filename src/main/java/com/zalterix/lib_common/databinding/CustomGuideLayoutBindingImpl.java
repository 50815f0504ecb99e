/*
 * Concrete binding for the customGuideLayout layout. It looks up two views, keeps the
 * ConstraintLayout root privately and passes guideView to the base class. No expressions are
 * bound, so the dirty-flag cycle only records that a rebind is pending and clears it.
 */
package com.zalterix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.wight.XfermodeView;

public class CustomGuideLayoutBindingImpl extends CustomGuideLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // guideView is found by id into slot 1; slot 0 is the root.
    sViewsWithIds.put(LibResources.ViewIds.guideView, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final ConstraintLayout rootLayout;

  public CustomGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Two slots: the root and guideView.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  private CustomGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (XfermodeView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks one pending rebind, so hasPendingBindings returns true until executeBindings runs
    // once.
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
    // No bound expressions; only clears the pending flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
