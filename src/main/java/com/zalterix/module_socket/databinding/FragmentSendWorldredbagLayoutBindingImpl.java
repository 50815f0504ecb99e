/*
 * Connects the send red bag layout's views and its three included amount-item bindings to the
 * fields declared in FragmentSendWorldredbagLayoutBinding. mapBindings fills an eight-slot array
 * from the id and include tables. The constructor passes those slots up and registers the included
 * bindings as children. executeBindings clears the pending flags and then runs each child's
 * bindings; no variables are bound here.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class FragmentSendWorldredbagLayoutBindingImpl extends FragmentSendWorldredbagLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Includes found under the root view (index 0) fill slots 5, 6 and 7 with their own bindings.
    // With the root in slot 0 and the four ids below in slots 1 to 4, the array needs the 8 slots
    // passed to mapBindings.
    sIncludes.setIncludes(0,
        new String[] {"item_world_redbag_amount", "item_world_redbag_amount", "item_world_redbag_amount"},
        new int[] {5, 6, 7},
        new int[] {R.layout.item_world_redbag_amount, R.layout.item_world_redbag_amount, R.layout.item_world_redbag_amount});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.et, 2);
    sViewsWithIds.put(R.id.submitText, 3);
    sViewsWithIds.put(R.id.titleText, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSendWorldredbagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSendWorldredbagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.module_socket.databinding.ItemWorldRedbagAmountBinding) bindings[5]
        , (com.zalterix.module_socket.databinding.ItemWorldRedbagAmountBinding) bindings[6]
        , (com.zalterix.module_socket.databinding.ItemWorldRedbagAmountBinding) bindings[7]
        );
    // Registering each include as a contained binding makes the child's rebind requests go through
    // this parent, so the children update in the same pass as this layout.
    setContainedBinding(this.topItemLayout);
    setContainedBinding(this.topItemLayout2);
    setContainedBinding(this.topItemLayout3);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Child bindings run after this binding's own flags are cleared, in the order of the three
    // include fields.
    executeBindingsOn(topItemLayout);
    executeBindingsOn(topItemLayout2);
    executeBindingsOn(topItemLayout3);
  }
}
