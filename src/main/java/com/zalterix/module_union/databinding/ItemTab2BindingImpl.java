/*
 * Concrete binding for the item_tab2 layout that only locates its views. Every child is mapped by
 * view id into a slot, and executeBindings has no values to write. mDirtyFlags still follows the
 * usual cycle: invalidateAll in the constructor sets it to 0x1 and the first rebind clears it, so
 * hasPendingBindings reports true only until then.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class ItemTab2BindingImpl extends ItemTab2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ViewIds.guideline, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.content_text, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.left_icon, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.name_text, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.right_icon, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.time_text, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses 8 slots: the root plus the seven id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow sViewsWithIds (avatar_view 3, guideline 1, left_icon 4, right_icon 6,
      // name_text 5, time_text 7, content_text 2), in the order the parent constructor takes them.
      super(bindingComponent, root, 0
            ,(com.zalterix.lib_common.wight.CustomHeadImageView) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[1]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[2]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // No observable fields are registered (the local field count is 0), so no field change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
