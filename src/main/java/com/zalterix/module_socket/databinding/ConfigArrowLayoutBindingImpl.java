/*
 * Concrete binding for the config arrow layout: it locates the root ConstraintLayout and two
 * id-mapped views, passes them to the base constructor and keeps a dirty-flag word. The layout
 * declares no variables, so a binding pass only clears the flags.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfigArrowLayoutBindingImpl extends ConfigArrowLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings: slot 1 holds the guide view and slot
   * 2 the tip layout, while slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.firstGuideView, 1);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.tipLayout, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ConfigArrowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConfigArrowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.TipLayoutView) bindings[2]
        , (com.zalterix.lib_common.wight.CustomGuideView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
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
    // Clearing under the lock lets hasPendingBindings report false once a pass has run.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  // pending rebind flags; all set until the first binding pass
  private  long dirtyFlags = 0xffffffffffffffffL;
}
