/*
 * Binding for player_info_layout that only locates views and evaluates no expressions. The
 * constructor maps seven slots and passes the six views with ids, together with the root
 * ConstraintLayout, to the parent as fields. It then marks everything dirty. executeBindings only
 * clears that flag, so a rebind never changes a view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class PlayerInfoLayoutBindingImpl extends PlayerInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and slots 1 to 6 are the views with ids, in the order that the parent
    // constructor takes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_bottom_3, 1);
    sViewsWithIds.put(R.id.tv_guide, 2);
    sViewsWithIds.put(R.id.tv_guide1, 3);
    sViewsWithIds.put(R.id.tv_guide2, 4);
    sViewsWithIds.put(R.id.tv_guide3, 5);
    sViewsWithIds.put(R.id.tv_guide4, 6);
  }

  public PlayerInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 7 slots are the root plus the six views mapped by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlayerInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root in slot 0 becomes watchGuideContainer, while the guideline and the five guide
      // views follow in slots 1 to 6.
      super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (com.zalterix.lib_common.wight.CustomGuideView) bindings[2]
      , (com.zalterix.lib_common.wight.CustomGuideView) bindings[3]
      , (com.zalterix.lib_common.wight.CustomGuideView) bindings[4]
      , (com.zalterix.lib_common.wight.CustomGuideView) bindings[5]
      , (com.zalterix.lib_common.wight.CustomGuideView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
      this.watchGuideContainer.setTag(null);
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
      // Reports success for every id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Clearing the flags is all this pass does; afterwards hasPendingBindings returns false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag: 0x1 means all bindings must run
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
