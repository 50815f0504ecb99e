/*
 * Finds the views of the message layout by id and passes them up to the nine fields of
 * ItemDisplayMessageLayoutBinding. A single dirty flag is kept, set to 0x1 by invalidateAll and
 * cleared by executeBindings. Because the binding holds no variables and observes no fields, a
 * rebind writes nothing to the views. It only marks the binding as up to date.
 */
package com.zalterix.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class ItemDisplayMessageLayoutBindingImpl extends ItemDisplayMessageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight ids take slots 1 to 8 of the view array; slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.message_layout, 1);
    sViewsWithIds.put(AppResources.ViewIds.message_text, 2);
    sViewsWithIds.put(AppResources.ViewIds.content_text, 3);
    sViewsWithIds.put(AppResources.ViewIds.fourth_text, 4);
    sViewsWithIds.put(AppResources.ViewIds.first_text, 5);
    sViewsWithIds.put(AppResources.ViewIds.title_text, 6);
    sViewsWithIds.put(AppResources.ViewIds.sixth_text, 7);
    sViewsWithIds.put(AppResources.ViewIds.fifth_text, 8);
  }

  public ItemDisplayMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDisplayMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root0,
    Object[] bindings) {
    // Field names do not follow the ids. Slot 5 from first_text becomes firstText, but slot 6 from
    // title_text becomes secondText and slot 3 from content_text becomes thirdText.
    super(bindingComponent, root0, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.lib_common.wight.AutoWrapTextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Resets the root view's plain tag. setRootTag then records this binding on the root under its
    // own key.
    this.constraintRoot.setTag(null);
    setRootTag(root0);
    // Starts with the flag set so the first scheduled pass runs executeBindings once.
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
        // The check runs under the same lock that invalidateAll and executeBindings use, so a flag
        // change on another thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. Every call just reports true.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
