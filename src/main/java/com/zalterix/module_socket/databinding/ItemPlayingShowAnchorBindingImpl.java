/*
 * Concrete anchor binding: it maps the single root ConstraintLayout, accepts a MyBean under id
 * CODE_36 and keeps dirty-flag bookkeeping. Its executeBindings writes nothing to any view; it
 * only clears the flags, so hasPendingBindings turns false after one pass.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.PacketCodes;

public class ItemPlayingShowAnchorBindingImpl extends ItemPlayingShowAnchorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // bits of the bindings that still have to be refreshed
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayingShowAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPlayingShowAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; executeBindings tests no bits and simply clears them.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (PacketCodes.CODE_36 == variableId) {
      setBean((MyBean) variable);
    }
    else {
      // Any id but CODE_36 returns false and leaves bean unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MyBean Bean) {
    // Only stores the reference; it registers no listener, sets no flag and requests no rebind.
    this.bean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((MyBean) object, fieldId);
    }
    return false;
  }

  private boolean onBeanChanged(MyBean Bean, int fieldId) {
    // CODE_0 sets bit 0x1 and returns true; any other id returns false.
    if (fieldId == PacketCodes.CODE_0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is all a pass does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
