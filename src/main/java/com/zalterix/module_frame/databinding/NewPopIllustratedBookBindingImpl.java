/*
 * Binds the new_pop_illustrated_book layout, whose root holds two included title layouts and two
 * lists. The included title bindings are this binding's two observed fields, ids 0 and 1. It
 * forwards invalidation, pending checks, the lifecycle owner and every binding pass to them, while
 * its own dirty bits only record that something changed. It has no variables or expressions of its
 * own, so executeBindings only runs the two children.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class NewPopIllustratedBookBindingImpl extends NewPopIllustratedBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. setIncludes(0, ...) says the view in slot 0 contains two includes of
    // pop_illustrated_book_title, whose bindings go into slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
      new String[] {"pop_illustrated_book_title", "pop_illustrated_book_title"},
      new int[] {1, 2},
      new int[] {ResourceIds.LayoutIds.pop_illustrated_book_title, ResourceIds.LayoutIds.pop_illustrated_book_title});
    sViewsWithIds = new SparseIntArray();
    // These two views are found by view id rather than by tag, and they land in slots 3 and 4.
    sViewsWithIds.put(ResourceIds.ViewIds.fl_container_01, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.fl_container_02, 4);
  }

  public NewPopIllustratedBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewPopIllustratedBookBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // The local field count is 2, one per included binding, which matches the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (RecyclerView) bindings[4]
      , (PopIllustratedBookTitleBinding) bindings[1]
      , (PopIllustratedBookTitleBinding) bindings[2]
    );
    this.container.setTag(null);
    // Registers each included binding with this one as its container, so the child's rebind
    // requests go through this binding.
    setContainedBinding(this.titleOne);
    setContainedBinding(this.titleTwo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh. It is never tested in executeBindings and only keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags = 0x4L;
    }
    titleOne.invalidateAll();
    titleTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here, even when this binding's own
    // bits are clear.
    if (titleOne.hasPendingBindings()) {
      return true;
    }
    if (titleTwo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Nothing is stored, and every id and value is reported as set.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this one.
    titleOne.setLifecycleOwner(lifecycleOwner);
    titleTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleOne((PopIllustratedBookTitleBinding) object, fieldId);
      case 1 :
        return onChangeTitleTwo((PopIllustratedBookTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleOne(PopIllustratedBookTitleBinding TitleOne, int fieldId) {
    // Only a change reported for all of the included binding's properties sets bit 0x1 and returns
    // true. Any other field id is ignored.
    if (fieldId == MessageCodes._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleTwo(PopIllustratedBookTitleBinding TitleTwo, int fieldId) {
    if (fieldId == MessageCodes._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read. Every pass hands both included bindings to
    // executeBindingsOn, whatever changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleOne);
    executeBindingsOn(titleTwo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
