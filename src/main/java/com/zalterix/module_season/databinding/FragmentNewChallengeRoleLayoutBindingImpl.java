/*
 * Ties the fragment's inflated views to typed fields. A static table gives each view id a slot
 * from 1 to 9, and mapBindings fills a ten-slot array with the root in slot 0. The private
 * constructor then casts each slot into the parent's fields. One dirty-flag word records whether a
 * rebind is due: the constructor's invalidateAll sets it, and executeBindings clears it and then
 * passes the work on to whatever layout the view stub has inflated.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds;

public class FragmentNewChallengeRoleLayoutBindingImpl extends FragmentNewChallengeRoleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slot numbers must match the indexes the private constructor reads back. For example, slot 8
    // is cast to the ViewStub and slot 9 to the last ImageView, and slot 0 is kept for the root.
    viewIndexMap.put(ResourceIds.ViewIds.firstImage, 1);
    viewIndexMap.put(ResourceIds.ViewIds.contentLayout, 2);
    viewIndexMap.put(ResourceIds.ViewIds.firstRecycler, 3);
    viewIndexMap.put(ResourceIds.ViewIds.secondRecycler, 4);
    viewIndexMap.put(ResourceIds.ViewIds.scrollView, 5);
    viewIndexMap.put(ResourceIds.ViewIds.frameContainer, 6);
    viewIndexMap.put(ResourceIds.ViewIds.thirdRecycler, 7);
    viewIndexMap.put(ResourceIds.ViewIds.viewStub, 8);
    viewIndexMap.put(ResourceIds.ViewIds.lastImage, 9);
  }

  public FragmentNewChallengeRoleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the root plus the nine ids mapped above; a smaller count would leave indexes the
    // private constructor reads outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The stub has a binding only once it has been inflated, so before that only the flags are
    // cleared.
    if ((stubView.getBinding()) != null) {
      executeBindingsOn((stubView.getBinding()));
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
  private FragmentNewChallengeRoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order, so slot 5, the scroll
    // view, comes second.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[5]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , new ViewStubProxy((ViewStub) bindings[8])
        );
    this.rootLayout.setTag(null);
    // Linking the proxy to this binding is what lets executeBindings reach the stub's layout once
    // it is inflated.
    this.stubView.setContainingBinding(this);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so a new instance reports pending bindings until
    // executeBindings first runs.
    invalidateAll();
  }

}
