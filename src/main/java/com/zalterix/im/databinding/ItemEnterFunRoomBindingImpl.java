/*
 * Looks up the views of the enter-fun-room layout by id and feeds them to ItemEnterFunRoomBinding,
 * then keeps a one-bit dirty flag. Construction maps the views, clears the root's plain tag,
 * records the binding on the root and calls invalidateAll. The scheduled executeBindings only
 * resets the flag, as nothing is bound from data.
 */
package com.zalterix.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class ItemEnterFunRoomBindingImpl extends ItemEnterFunRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six ids fill slots 1 to 6; slot 0 is reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.enter_container, 1);
    sViewsWithIds.put(AppResources.ViewIds.enter_status_text, 2);
    sViewsWithIds.put(AppResources.ViewIds.enter_layout, 3);
    sViewsWithIds.put(AppResources.ViewIds.fun_room_text, 4);
    sViewsWithIds.put(AppResources.ViewIds.enter_info_text, 5);
    sViewsWithIds.put(AppResources.ViewIds.enter_name_text, 6);
  }

  public ItemEnterFunRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEnterFunRoomBindingImpl(DataBindingComponent bindingComponent, View root0,
    Object[] bindings) {
    // Slot 0, the root, becomes constraintLayout, while slot 3 from enter_layout becomes
    // linearRoot. Slot 6 from enter_name_text becomes firstText and slot 2 from enter_status_text
    // becomes thirdText.
    super(bindingComponent, root0, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The tag is cleared on constraintLayout because that field holds the root view.
    this.constraintLayout.setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    // No variable is stored; any id is reported as set.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
