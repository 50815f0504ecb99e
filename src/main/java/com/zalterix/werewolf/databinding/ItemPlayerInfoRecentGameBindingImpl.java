/*
 * Connects the recent-game item's seven id'd views to their base-class fields and accepts its view
 * model. mapBindings fills eight slots: the root FrameLayout at 0 and the children at 1 to 7, in
 * the order sViewsWithIds assigns. Variable id 411 goes to setViewModel, which only stores the
 * reference. invalidateAll sets bit 0x2, and executeBindings clears the mask without touching the
 * views.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemPlayerInfoRecentGameBindingImpl extends ItemPlayerInfoRecentGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put assigns the slot number that the matching cast in the private constructor reads.
    sViewsWithIds.put(R.id.autoProgressbar, 1);
    sViewsWithIds.put(R.id.itemRecentGamePerText, 2);
    sViewsWithIds.put(R.id.itemRecentGameRole, 3);
    sViewsWithIds.put(R.id.tvGame, 4);
    sViewsWithIds.put(R.id.tvGameCount, 5);
    sViewsWithIds.put(R.id.tvGameWin, 6);
    sViewsWithIds.put(R.id.tvRole, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayerInfoRecentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root plus seven children. It must stay one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPlayerInfoRecentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be the ProgressBar and slot 3 the ImageView. The remaining slots are TextViews,
    // so a misplaced index among them would pass the wrong view without any error.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 leaves a full refresh pending until executeBindings clears the mask.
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
    // Only 411 is accepted; any other id returns false. A value that is not an
    // ItemPlayerInfoRecentGameVM throws from the cast.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.ItemPlayerInfoRecentGameVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.ItemPlayerInfoRecentGameVM viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the lock keeps an invalidateAll from another thread
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
