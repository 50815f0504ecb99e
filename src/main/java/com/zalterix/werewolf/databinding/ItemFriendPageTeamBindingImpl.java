/*
 * Binds the team item, mapping the root frame, five id-bearing views and one untagged-id text view
 * into slots. Setters OR a dirty bit and request a rebind: 0x1 for invalidateAll, 0x2 for show,
 * 0x4 for group and 0x8 for viewModel. executeBindings uses a snapshot of those bits to decide
 * whether to write the group's name into the text view in slot 6. That text changes only on a full
 * invalidate or after setGroup.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemFriendPageTeamBindingImpl extends ItemFriendPageTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the superclass constructor's parameter order. Slot 6 has no entry
    // because that view is found by its binding tag, not by id.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.create_team_layout, 2);
    sViewsWithIds.put(R.id.group_bg_layout, 3);
    sViewsWithIds.put(R.id.my_group_layout, 4);
    sViewsWithIds.put(R.id.tips_icon, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The view that receives the group name in executeBindings; it lives in slot 6.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFriendPageTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, id views 1 to 5, and the tagged text view 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFriendPageTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    // Clears the binding marker once the view is captured, as done for the root.
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 0x1, which executeBindings' 0x5 mask accepts, so
      // the first bind writes the text.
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
    // Id 337 goes to show and 411 to the view model. Any other id returns false.
    if (337 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else if (411 == variableId) {
      setViewModel((app.viewmodel.FriendPageBindings.FriendPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShow(@Nullable java.lang.Boolean show) {
    this.mShow = show;
    synchronized(this) {
      // OR keeps other pending bits; setShow alone leaves 0x2, which the 0x5 mask in
      // executeBindings ignores.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setGroup(@Nullable com.zalterix.werewolf.model.FriendBean.GroupsBean group) {
    this.mGroup = group;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable app.viewmodel.FriendPageBindings.FriendPageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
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
    // Reads mGroup once, so the whole bind uses a single value even if setGroup runs concurrently.
    com.zalterix.werewolf.model.FriendBean.GroupsBean group = mGroup;
    java.lang.String groupGroupName = null;
    // 0x5 is invalidate (0x1) or group changed (0x4). After setGroup the flags are 0x4, and 0x4 &
    // 0x5 = 0x4, so the text is set. After only setViewModel, 0x8 & 0x5 = 0, so it is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null group the name stays null, and null is passed to setText.
      if (group != null) {
        // read group.groupName
        groupGroupName = group.getGroupName();
      }
      // The library adapter compares against the view's current text and skips the write when
      // nothing changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupGroupName);
    }
  }
}
