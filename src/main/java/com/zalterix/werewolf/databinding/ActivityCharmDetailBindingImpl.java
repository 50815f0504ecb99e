/*
 * Concrete binding for the charm detail layout. The static table gives each id view a slot, and
 * mapBindings fills a 14-element array with the root FrameLayout in slot 0 and the id views in
 * slots 1 to 13. The constructor casts slots 1 to 13 and hands them to the parent in field order.
 * The layout has no variables or observable fields, so the dirty-flag methods run but
 * executeBindings only clears the flag and binds nothing.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityCharmDetailBindingImpl extends ActivityCharmDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the bindings[] index cast in the constructor. The size 14 passed to
    // mapBindings is the highest slot, 13, plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.charm50record, 1);
    sViewsWithIds.put(R.id.charmRecord, 2);
    sViewsWithIds.put(R.id.ivBottom, 3);
    sViewsWithIds.put(R.id.ivCheck, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.ivEmptyBg, 6);
    sViewsWithIds.put(R.id.ivToggle, 7);
    sViewsWithIds.put(R.id.ivUncheck, 8);
    sViewsWithIds.put(R.id.layoutSmartRefresh, 9);
    sViewsWithIds.put(R.id.rvCharmDetail, 10);
    sViewsWithIds.put(R.id.rvCharmGift, 11);
    sViewsWithIds.put(R.id.tvHideCharm, 12);
    sViewsWithIds.put(R.id.tvHideRecord, 13);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with all bits set and is narrowed to 1 by invalidateAll in the constructor. Either
   * value is non-zero, so hasPendingBindings reports true until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCharmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityCharmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, after which setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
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
    // Returns true for any id without storing the value, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock so that a concurrent invalidateAll is not lost;
    // the value read is then unused.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
