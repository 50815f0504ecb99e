/*
 * Concrete binding for the fourth guide layout, whose root is a RelativeLayout. mapBindings fills
 * a two-slot array, with the root at 0 and the arrow text view at 1, and the private constructor
 * casts both into fields. A dirty-flag word stays nonzero from construction until executeBindings
 * clears it. No variables or observed fields are read, so a binding pass only resets the flags.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class FragmentSeasonGuide4BindingImpl extends FragmentSeasonGuide4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(ResourceIds.ViewIds.arrowTextView, 1);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSeasonGuide4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the one id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  private FragmentSeasonGuide4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.ArrowTextView1) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root under its own
    // key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings is true until that pass
    // runs.
    invalidateAll();
  }

}
