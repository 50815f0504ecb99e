/*
 * Binds a layout with a title, a back icon, a city list, separators, hint, cancel and confirm
 * texts. Ten view ids map to indexes 1 to 10, mapBindings fills an 11-entry array with the root
 * FrameLayout at index 0, and the constructor passes the views to the parent in index order. The
 * layout declares no variables and no observable fields, so a binding pass only clears a one-bit
 * dirty flag.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class CitySelectViewBindingImpl extends CitySelectViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index must match its argument position in the super call. For example, cityList at 3 is
    // cast to RecyclerView, while the separators at 4, 6 and 8 stay plain Views.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.backIcon, 2);
    sViewsWithIds.put(R.id.cityList, 3);
    sViewsWithIds.put(R.id.separatorTop, 4);
    sViewsWithIds.put(R.id.hintText, 5);
    sViewsWithIds.put(R.id.separatorMiddle, 6);
    sViewsWithIds.put(R.id.cancelText, 7);
    sViewsWithIds.put(R.id.separatorBottom, 8);
    sViewsWithIds.put(R.id.rootLayout, 9);
    sViewsWithIds.put(R.id.confirmText, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CitySelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = ten table indexes plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CitySelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout at index 9 is a RelativeLayout that sits inside the FrameLayout root taken from
    // index 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit used. With no variables, it just marks that one pass is pending.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
