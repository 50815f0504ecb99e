/*
 * Concrete binding for team_replay_right_player. A static table maps each view id to a slot, and
 * mapBindings fills an array of views from the inflated tree. The private constructor hands slots
 * 1 to 7 to the abstract parent and keeps slot 0, the root FrameLayout, for itself. One dirty-flag
 * word, guarded by the instance lock, records pending work: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without changing any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class TeamReplayRightPlayerBindingImpl extends TeamReplayRightPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers are indices into the mapBindings array. Slot 0 is taken by the root, so the
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cupidSign, 1);
    sViewsWithIds.put(R.id.itemLayout, 2);
    sViewsWithIds.put(R.id.playerAvatar, 3);
    sViewsWithIds.put(R.id.playerFrame, 4);
    sViewsWithIds.put(R.id.playerLabel, 5);
    sViewsWithIds.put(R.id.roleCard, 6);
    sViewsWithIds.put(R.id.thiefSign, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TeamReplayRightPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TeamReplayRightPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    // This cast fails at construction if the layout's root is not a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards the reads in hasPendingBindings and executeBindings, so the flag word
    // is never seen half-updated.
    synchronized(this) {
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
    // Only variable id 411 is accepted. Its value is cast without a check, so an object that is
    // not a LeftPlayerViewModel throws ClassCastException. Any other id returns false and stores
    // nothing.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.LeftPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.LeftPlayerViewModel viewModel) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no field change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step. Afterwards hasPendingBindings returns
      // false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
