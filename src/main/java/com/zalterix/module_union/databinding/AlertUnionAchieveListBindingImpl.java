/*
 * Builds the binding for alert_union_achieve_list. One mapBindings pass over the view tree fills a
 * five-slot array, and each slot is cast into the matching field of the parent class. The layout
 * binds no variables, so each rebind cycle only sets one dirty bit and then clears it.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class AlertUnionAchieveListBindingImpl extends AlertUnionAchieveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots. Slot 0, the root, is not listed here, so mapBindings finds it
    // through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.back_image, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.title_text, 4);
  }

  public AlertUnionAchieveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AlertUnionAchieveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the root's binding tag once the view is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until
    // executeBindings has run.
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
    // There is nothing to write into the views, so clearing the flags under the lock is what ends
    // the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
