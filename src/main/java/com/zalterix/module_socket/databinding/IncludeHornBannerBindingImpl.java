/*
 * Binds the horn banner layout: two images, an auto-play LinearLayout and three texts under a
 * FrameLayout root. It accepts one variable, hornMsg; setVariable routes the BR.hornMsg id to
 * setHornMsg and rejects every other id. The dirty flags only record that a rebind is pending, and
 * executeBindings clears them without updating any view.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class IncludeHornBannerBindingImpl extends IncludeHornBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageOne, 1);
    sViewsWithIds.put(R.id.imageTwo, 2);
    sViewsWithIds.put(R.id.lyAutoPlay, 3);
    sViewsWithIds.put(R.id.textOne, 4);
    sViewsWithIds.put(R.id.textTwo, 5);
    sViewsWithIds.put(R.id.textTwo2, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeHornBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 and the six views with ids in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeHornBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This binding uses 0x2 rather than 0x1 as its invalidate bit. hasPendingBindings tests only
      // for a non-zero value, so either bit counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returning false for an unknown id tells the caller that this layout does not declare that
    // variable.
    if (com.zalterix.module_socket.BR.hornMsg == variableId) {
      setHornMsg((com.zalterix.lib_common.module.GlobalHornMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHornMsg(@Nullable com.zalterix.lib_common.module.GlobalHornMsgBean hornMsg) {
    // A null hornMsg is accepted and simply stored.
    this.mHornMsg = hornMsg;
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
  }
}
