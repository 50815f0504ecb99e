/*
 * Concrete binding for item_guess_role. The constructor maps the three views, clears the tags of
 * the text and the root and calls invalidateAll, and executeBindings applies the typeface named by
 * the typeface_name resource to the text. Bit 0x1 is the only dirty state, so nothing is redone
 * until invalidateAll sets it again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ItemGuessRoleBindingImpl extends ItemGuessRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // role_icon is found by id and placed in slot 2; the root and the text fill slots 0 and 1.
    sViewsWithIds.put(ResourceIds.ViewIds.role_icon, 2);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGuessRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root layout, text and icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGuessRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.roleText.setTag(null);
    // rootLayout was assigned by the super call from slot 0, so it is already set when its tag is
    // cleared.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil find this binding from the root view later.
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
      // The flags are read and cleared under the lock, so a concurrent invalidateAll sets a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Reads the font name from resources on each full refresh and passes the converted result
      // straight to setTypeface.
      this.roleText.setTypeface(TypefaceConverter.convertTypeface(this.roleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
  }
}
