/*
 * Concrete binding for item_game_replay_content_detail. The id table sends six views to slots 1 to
 * 4, 6 and 7. The root ConstraintLayout lands in slot 0 through its layout tag and becomes
 * rootLayout, so nothing in the table fills slot 5. setVariable passes one variable id to
 * setViewModel and rejects all others. The dirty flags only record whether the first bind,
 * requested by the constructor, is still pending.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class ItemGameReplayContentDetailBindingImpl extends ItemGameReplayContentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rootLayout has no entry because it is the root; mapBindings reaches it through its tag and
    // puts it in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentText, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(R.id.itemLayout, 3);
    sViewsWithIds.put(R.id.labelView, 4);
    sViewsWithIds.put(R.id.showVoteImage, 6);
    sViewsWithIds.put(R.id.voteLayout, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameReplayContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots give indices 0 to 7, even though index 5 is never read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGameReplayContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Here the root is rootLayout itself, so that field's tag is cleared before setRootTag records
    // this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2. With no expressions to evaluate, any nonzero value only makes
      // hasPendingBindings true until executeBindings runs.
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
    // Only the id compared here is accepted. The value is cast to ReplayContentDetailViewModel, so
    // an object of another type under that id throws ClassCastException, and any other id returns
    // false.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.ReplayContentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference that getViewModel returns; no dirty bit is set and no rebind is
   * requested here.
   */
  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.ReplayContentDetailViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock clears the pending state; no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
