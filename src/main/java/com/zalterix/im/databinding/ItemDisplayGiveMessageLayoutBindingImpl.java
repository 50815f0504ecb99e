/*
 * Finds the views of the layout by id, hands them to the fields of
 * ItemDisplayGiveMessageLayoutBinding and tracks one dirty flag. The public constructor builds the
 * view array with mapBindings. The private one casts its slots into the fields, tags the root and
 * schedules a first rebind. executeBindings only clears the flag, since no variable or observed
 * field feeds any view.
 */
package com.zalterix.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class ItemDisplayGiveMessageLayoutBindingImpl extends ItemDisplayGiveMessageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root
    // view, so the ids take slots 1 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.message_layout, 1);
    sViewsWithIds.put(AppResources.ViewIds.message_text, 2);
    sViewsWithIds.put(AppResources.ViewIds.content_text, 3);
    sViewsWithIds.put(AppResources.ViewIds.title_text, 4);
  }

  public ItemDisplayGiveMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the root in slot 0 plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDisplayGiveMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root0,
    Object[] bindings) {
    // Slots are read out of order to fit the parameter list: slot 4, from title_text, becomes
    // titleText, and slot 2, from message_text, becomes messageText.
    super(bindingComponent, root0, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.zalterix.lib_common.wight.AutoWrapTextView) bindings[2]
        );
    this.constraintRoot.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can later find it from
    // that view.
    setRootTag(root0);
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
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
