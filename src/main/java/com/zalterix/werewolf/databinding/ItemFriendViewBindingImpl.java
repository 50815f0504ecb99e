/*
 * Binds the friend view item, mapping the root frame and fifteen id-bearing views into slots and
 * passing them to the superclass in slot order. Construction tags the root and calls
 * invalidateAll. setVariable accepts only the view model id. The dirty-flag word is shared between
 * invalidateAll, hasPendingBindings and executeBindings, always under the object's lock.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemFriendViewBindingImpl extends ItemFriendViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 15 must match the constructor casts; e.g. itemLayout goes to slot 8 and
    // statusLayout to slot 14, both cast to plain View.
    sViewsWithIds.put(R.id.agreeBtn, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.buttonLayout, 3);
    sViewsWithIds.put(R.id.captionText, 4);
    sViewsWithIds.put(R.id.cellBg, 5);
    sViewsWithIds.put(R.id.detailIcon, 6);
    sViewsWithIds.put(R.id.headFrame, 7);
    sViewsWithIds.put(R.id.itemLayout, 8);
    sViewsWithIds.put(R.id.levelIcon, 9);
    sViewsWithIds.put(R.id.rejectBtn, 10);
    sViewsWithIds.put(R.id.resultText, 11);
    sViewsWithIds.put(R.id.serverText, 12);
    sViewsWithIds.put(R.id.stateIcon, 13);
    sViewsWithIds.put(R.id.statusLayout, 14);
    sViewsWithIds.put(R.id.subText, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFriendViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root in slot 0 and the fifteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemFriendViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // The root frame from slot 0; clearing its tag removes the inflater's marker once captured.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, discarding the all-ones starting value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // hasPendingBindings reports true for any nonzero flag word, read under the writers' lock.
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
    // Only id 411 is accepted, cast to FriendViewModel. Every other id returns false.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.FriendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.FriendViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together, so a change made during the pass stays pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
