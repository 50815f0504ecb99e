/*
 * Builds the member title row binding: the public constructor maps the view tree into a 13-slot
 * array, the private one casts slots 1 to 12 into the parent's view fields and keeps slot 0, the
 * root FrameLayout. mDirtyFlags, guarded by this object's lock, records whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class ActivityGroupMemberslistTitleLayoutBindingImpl extends ActivityGroupMemberslistTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must line up with the bindings[n] casts below; for example unreadCount in slot
    // 12 becomes the plain View argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowImage, 1);
    sViewsWithIds.put(R.id.badgeImage, 2);
    sViewsWithIds.put(R.id.checkImage, 3);
    sViewsWithIds.put(R.id.headImage, 4);
    sViewsWithIds.put(R.id.moreImage, 5);
    sViewsWithIds.put(R.id.nameText, 6);
    sViewsWithIds.put(R.id.noteText, 7);
    sViewsWithIds.put(R.id.rightLayout, 8);
    sViewsWithIds.put(R.id.roleText, 9);
    sViewsWithIds.put(R.id.selectImage, 10);
    sViewsWithIds.put(R.id.timeText, 11);
    sViewsWithIds.put(R.id.unreadCount, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGroupMemberslistTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at index 0 and the twelve registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityGroupMemberslistTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Requires the layout root to be a FrameLayout; otherwise this cast throws ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 0x1 in place of the all-ones start value; any non-zero value makes
      // hasPendingBindings return true.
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
    // Reading and clearing the flags in one locked step means a concurrent invalidateAll either
    // lands before the read or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
