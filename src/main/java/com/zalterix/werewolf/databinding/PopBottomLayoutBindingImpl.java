/*
 * Binding for pop_bottom_layout whose one expression sets the typeface of countText. The
 * constructor maps the root FrameLayout in slot 0 and the TextView in slot 1, then marks
 * everything dirty. The first executeBindings reads the R.string.typeface resource and passes it
 * through TypefaceConverter.convertTypeface to setTypeface. With no variables, only invalidateAll
 * sets the 0x1 bit again, so the typeface is reapplied only after that call.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class PopBottomLayoutBindingImpl extends PopBottomLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public PopBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 slots are the root container and countText, found without an id map.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
      this.container.setTag(null);
      this.countText.setTag(null);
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
      // Reports success for any id even though the layout has no variables.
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
          mDirtyFlags = 0;
      }
        java.lang.String countTextAndroidStringTypeface = null;

        // Reads the string through the resources of countText, so the value follows the
        // configuration of that view.
        if ((dirtyFlags & 0x1L) != 0) {
            // read countText.getResources().getString(R.string.typeface)
            countTextAndroidStringTypeface = countText.getResources().getString(R.string.typeface);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface is set only on a full rebind, which happens when bit 0x1 is set.
            this.countText.setTypeface(TypefaceConverter.convertTypeface(countTextAndroidStringTypeface));
        }
  }
  // dirty flag: 0x1 means all bindings must run
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
