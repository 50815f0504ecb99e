/*
 * Concrete binding for the config info layout, resolving the root ConstraintLayout and two guide
 * views in one mapBindings pass. With no variables or observed fields, its only state is a
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfigInfoLayoutBindingImpl extends ConfigInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id lookups put the first guide view in slot 1 and the second in slot 2; the root sits at slot
   * 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.firstGuideView, 1);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.secondGuideView, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ConfigInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 becomes firstGuide and slot 2 becomes secondGuide, so these indices have to match the
   * ones in sViewsWithIds.
   */
  private ConfigInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomGuideView) bindings[1]
        , (com.zalterix.lib_common.wight.CustomGuideView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag the layout used for the binding lookup; setRootTag then attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Any set bit counts as pending work, including the all-ones starting value.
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
      dirtyFlags = 0;
    }
  }
  // pending rebind flags; all set until the first binding pass
  private  long dirtyFlags = 0xffffffffffffffffL;
}
