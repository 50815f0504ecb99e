/*
 * Binds the friend-page group item layout by mapping its root frame and 33 id-bearing child views
 * into one slot array and handing them to the superclass constructor in slot order. Construction
 * runs mapBindings, casts each slot to its view type, tags the root and calls invalidateAll so the
 * first pass counts as pending. setVariable routes numeric variable ids to the typed setters.
 * mDirtyFlags is the state shared by invalidateAll, hasPendingBindings and executeBindings, always
 * read and written under the object's lock.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemFriendPageGroupBindingImpl extends ItemFriendPageGroupBinding {

  /**
   * Null tells mapBindings that this layout has no included sub-layouts to bind on their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view's resource id to its slot in the bindings array; slot 0 is reserved for the
    // root, so numbering starts at 1, and each number must match the constructor cast, e.g.
    // itemFriendGroupLevel goes to slot 5, which is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemFriendGroupBg, 1);
    sViewsWithIds.put(R.id.itemFriendGroupConversation, 2);
    sViewsWithIds.put(R.id.itemFriendGroupFrame, 3);
    sViewsWithIds.put(R.id.itemFriendGroupHeadicon, 4);
    sViewsWithIds.put(R.id.itemFriendGroupLevel, 5);
    sViewsWithIds.put(R.id.itemFriendGroupLocation, 6);
    sViewsWithIds.put(R.id.itemFriendGroupLocationTv, 7);
    sViewsWithIds.put(R.id.itemFriendGroupMsgAt, 8);
    sViewsWithIds.put(R.id.itemFriendGroupMsgCount, 9);
    sViewsWithIds.put(R.id.itemFriendGroupName, 10);
    sViewsWithIds.put(R.id.ivLock1, 11);
    sViewsWithIds.put(R.id.ivLock2, 12);
    sViewsWithIds.put(R.id.ivLock3, 13);
    sViewsWithIds.put(R.id.ivTips, 14);
    sViewsWithIds.put(R.id.lnLocation, 15);
    sViewsWithIds.put(R.id.rlAvatar, 16);
    sViewsWithIds.put(R.id.rlBg1, 17);
    sViewsWithIds.put(R.id.rlBg2, 18);
    sViewsWithIds.put(R.id.rlBg3, 19);
    sViewsWithIds.put(R.id.rlFriendGroupConversation, 20);
    sViewsWithIds.put(R.id.rlMain, 21);
    sViewsWithIds.put(R.id.topLin, 22);
    sViewsWithIds.put(R.id.tvChannalAd1, 23);
    sViewsWithIds.put(R.id.tvChannalAd2, 24);
    sViewsWithIds.put(R.id.tvChannalAd3, 25);
    sViewsWithIds.put(R.id.tvChannalRed1, 26);
    sViewsWithIds.put(R.id.tvChannalRed2, 27);
    sViewsWithIds.put(R.id.tvChannalRed3, 28);
    sViewsWithIds.put(R.id.tvMyGroup, 29);
    sViewsWithIds.put(R.id.tvName1, 30);
    sViewsWithIds.put(R.id.tvName2, 31);
    sViewsWithIds.put(R.id.tvName3, 32);
    sViewsWithIds.put(R.id.unionSubsTalk, 33);
  }

  /**
   * The layout's root frame, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * One bit per pending change; zero means nothing is waiting. It starts with every bit set until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFriendPageGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots: the root in slot 0 plus the 33 id slots 1 to 33 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ItemFriendPageGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot numbers one by one, so a view whose type differs from its cast throws
    // ClassCastException here at construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.zalterix.lib_common.wight.AutoHorizontalScrollTextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag removes the marker the inflater left on the root, now that the view has
    // been captured.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups of the binding for that view return
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones starting value becomes the single bit 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
    // Variable ids are compared as plain ints. Any id other than 337 or 413 returns false, so the
    // caller can tell the variable does not belong to this layout.
    if (337 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else if (413 == variableId) {
      setVm((app.viewmodel.FriendPageBindings.FriendPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGroup(@Nullable com.zalterix.werewolf.model.FriendBean.GroupsBean group) {
    this.mGroup = group;
  }

  public void setShow(@Nullable java.lang.Boolean show) {
    this.mShow = show;
  }

  public void setVm(@Nullable app.viewmodel.FriendPageBindings.FriendPageViewModel vm) {
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change arriving during the bind stays
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
