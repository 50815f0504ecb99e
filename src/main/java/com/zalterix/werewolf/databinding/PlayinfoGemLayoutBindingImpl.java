/*
 * Binding for playinfo_gem_layout whose constructor takes an array of top-level views instead of a
 * single root. It maps two slots across those views, gives root[0] to the parent as the binding
 * root, and gives the pager and the indicator to the parent as fields. Nothing is bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayinfoGemLayoutBindingImpl extends PlayinfoGemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public PlayinfoGemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
      // The two slots are filled from every view in root, with no id map.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PlayinfoGemLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // root[0] becomes the binding root, so the array must hold at least one view.
      super(bindingComponent, root[0], 0
      , (com.zalterix.lib_common.wight.DotIndicatorLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[0]
      );
      this.indexIndicator.setTag(null);
      this.viewPager.setTag(null);
      // The whole array is passed, so every top-level view is tagged with this binding.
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
      // Reports success for any id even though nothing is stored.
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
          // Only clearing the flag remains, which leaves hasPendingBindings false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag: 0x1 means all bindings must run
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
