/*
 * Maps the views of the enter-room layout by id into ItemEnterRoomBinding's fields and tracks a
 * dirty flag. After construction the flag is 0x1 and a rebind is scheduled. executeBindings only
 * sets it to 0, because no variable or observed field drives any view.
 */
package com.zalterix.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class ItemEnterRoomBindingImpl extends ItemEnterRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four ids take slots 1 to 4; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.enter_avatar_image, 1);
    sViewsWithIds.put(AppResources.ViewIds.enter_container, 2);
    sViewsWithIds.put(AppResources.ViewIds.enter_status_text, 3);
    sViewsWithIds.put(AppResources.ViewIds.enter_name_text, 4);
  }

  public ItemEnterRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEnterRoomBindingImpl(DataBindingComponent bindingComponent, View root0,
    Object[] bindings) {
    // Slot 0 is the root and becomes linearRoot. Slot 1 from enter_avatar_image becomes
    // avatarImage and slot 4 from enter_name_text becomes nameText.
    super(bindingComponent, root0, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Resets the root's plain tag; setRootTag then records this binding on the root so it can be
    // fetched from the view.
    this.linearRoot.setTag(null);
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
    // True from construction until the first executeBindings clears the flag.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
