/*
 * Concrete binding for the friend share item: it finds the eight views of the layout, keeps a bit
 * mask of pending changes, and on each pass writes the group's name into itemFriendGroupName and
 * applies the typeface resource to both text views. setGroup and group field-change reports set
 * bit 0x1, invalidateAll sets 0x8, and executeBindings consumes the mask once per pass. The view
 * model and show flag are only stored, because the binding pass never reads them.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;

import app.viewmodel.FriendPageBindings;

public class ItemFriendsharePageNewPlayerBindingImpl extends ItemFriendsharePageNewPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are not
   * listed here, so those text views are found through their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_main, 3);
    sViewsWithIds.put(R.id.item_friend_group_bg, 4);
    sViewsWithIds.put(R.id.rl_avatar, 5);
    sViewsWithIds.put(R.id.rl_talk_conversation_play, 6);
    sViewsWithIds.put(R.id.item_talk_msg_play, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor then narrows the mask to 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemFriendsharePageNewPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 8 covers slots 0 through 7: the root, two tagged text views and the five
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFriendsharePageNewPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot, field 0, that setGroup
    // registers.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.itemFriendGroupName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMyGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind, so it passes both the 0x9 text check and the 0x8 typeface check
        // in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Any other id leaves variableSet false, which tells the caller this layout has no such
    // variable.
    if (413 == variableId) {
      setViewModel((FriendPageBindings.FriendPageViewModel) variable);
    }
    else if (81 == variableId) {
      setGroup((FriendBean.GroupsBean) variable);
    }
    else if (337 == variableId) {
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setGroup(@Nullable FriendBean.GroupsBean Group) {
    // Registers the group as local field 0, replacing any earlier group in that slot, so its
    // change reports come back through onFieldChange with id 0.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    // requestRebind only schedules executeBindings, so the text view changes on the next pass
    // rather than inside this call.
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroup((FriendBean.GroupsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroup(FriendBean.GroupsBean Group, int fieldId) {
    // Only field id 0 marks the group dirty; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter that runs during the pass sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupGroupName = null;
    com.zalterix.werewolf.model.FriendBean.GroupsBean group = mGroup;

    // Example: after setGroup the mask is 0x1, so 0x1 & 0x9 is nonzero and the name is refreshed,
    // while 0x1 & 0x8 is zero and the typefaces are left alone. A null group leaves the name null,
    // and that null is passed to setText.
    if ((dirtyFlags & 0x9L) != 0) {
            if (group != null) {
                // read group.groupName
                groupGroupName = group.getGroupName();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendGroupName, groupGroupName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // This runs only on a full rebind, so the typeface is read from R.string.typeface once per
        // invalidateAll rather than on every group change.
        this.itemFriendGroupName.setTypeface(TypefaceConverter.convertTypeface(itemFriendGroupName.getResources().getString(R.string.typeface)));
        this.tvMyGroup.setTypeface(TypefaceConverter.convertTypeface(tvMyGroup.getResources().getString(R.string.typeface)));
    }
  }
}
