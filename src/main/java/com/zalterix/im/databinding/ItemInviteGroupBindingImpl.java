/*
 * Supplies the concrete binding for the invite item: the constructor collects the layout's views
 * into an array by index, passes them to the superclass fields and schedules a first binding pass.
 * A single dirty bit is the only state; nothing is stored by setVariable and no field is observed,
 * so a binding pass just clears that bit and changes no view.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class ItemInviteGroupBindingImpl extends ItemInviteGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Keys are view ids, values are slots in the array mapBindings returns. Slot 0 holds the root,
   * so the six ids take slots 1 to 6, which is why the array size below is 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.invite_content_layout, 1);
    sViewsWithIds.put(AppResources.ViewIds.invite_guideline, 2);
    sViewsWithIds.put(AppResources.ViewIds.invite_status_text, 3);
    sViewsWithIds.put(AppResources.ViewIds.invite_avatar_image, 4);
    sViewsWithIds.put(AppResources.ViewIds.invite_name_text, 5);
    sViewsWithIds.put(AppResources.ViewIds.invite_title_text, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemInviteGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
  }
  private ItemInviteGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot assigned above; for example, slot 6 from invite_title_text
    // becomes titleText and slot 0 becomes layoutRoot.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here; the field starts at -1L, so hasPendingBindings is already
        // true before this first call.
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
        // Resetting under the same lock as invalidateAll means hasPendingBindings returns false
        // after this pass until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
