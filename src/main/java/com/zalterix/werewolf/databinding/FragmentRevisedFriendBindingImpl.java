/*
 * Concrete binding for the revised friend screen, whose root is a FrameLayout. The constructor
 * finds five child views by id, hands them to the parent binding, tags the root and marks the
 * binding dirty. Four variable ids are routed through setVariable to setters that store their
 * values in inherited fields. A single long of dirty flags, read and written under the object's
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class FragmentRevisedFriendBindingImpl extends FragmentRevisedFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each layout id maps to a slot in the bindings array that mapBindings fills. Slot 0 is kept
    // for the root, so these ids take slots 1 to 5 in the order the constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.friendRecommendRv, 1);
    sViewsWithIds.put(R.id.rvFriend, 2);
    sViewsWithIds.put(R.id.searchFriendClearEtBtn, 3);
    sViewsWithIds.put(R.id.searchFriendInputEt, 4);
    sViewsWithIds.put(R.id.searchFriendInputLayout, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits start set, so the binding counts as pending from creation. The constructor's
   * invalidateAll then narrows the flags to the single bit 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRevisedFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 6 slots: the root at index 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRevisedFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Ids are matched as plain integers, and any id not listed returns false so a caller can tell
    // the variable does not belong here. For 344 and 348 the Boolean is unboxed into a primitive
    // parameter, so passing null for those throws NullPointerException, while 278 keeps a null as
    // is.
    if (278 == variableId) {
      setOnlineOnly((Boolean) variable);
    }
    else if (344 == variableId) {
      setShowFriend((Boolean) variable);
    }
    else if (348 == variableId) {
      setShowRecommend((Boolean) variable);
    }
    else if (411 == variableId) {
      setViewModel((app.viewmodel.FriendPageBindings.FriendPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnlineOnly(Boolean onlineOnly) {
    this.mOnlineOnly = onlineOnly;
  }

  public void setShowFriend(boolean showFriend) {
    this.mShowFriend = showFriend;
  }

  public void setShowRecommend(boolean showRecommend) {
    this.mShowRecommend = showRecommend;
  }

  public void setViewModel(@Nullable app.viewmodel.FriendPageBindings.FriendPageViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them in one locked step, so an invalidateAll on another thread
    // is either caught here or left set for the next pass. Afterwards hasPendingBindings reports
    // false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
