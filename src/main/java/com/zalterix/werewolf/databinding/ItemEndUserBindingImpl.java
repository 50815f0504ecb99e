/*
 * Binds the end-user item layout. A static table maps 43 view ids to slots 1 to 43 of the array
 * that mapBindings fills, and the private constructor casts each slot into the base class fields.
 * The ViewStub in slot 35 is wrapped in a ViewStubProxy that is linked back to this binding. A
 * lock-guarded dirty-flag word tracks whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, then runs the nested score binding when one
 * exists. Two model setters store into the inherited fields, and setVariable routes id 411 to
 * setViewModel.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemEndUserBindingImpl extends ItemEndUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot from 1 to 43. Slot 0 is the root, and the constructor casts slots in
    // exactly this order.
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.avatarView, 3);
    sViewsWithIds.put(R.id.badgeIcon, 4);
    sViewsWithIds.put(R.id.bottomBadge, 5);
    sViewsWithIds.put(R.id.cardBackground, 6);
    sViewsWithIds.put(R.id.cardContainer, 7);
    sViewsWithIds.put(R.id.clItem, 8);
    sViewsWithIds.put(R.id.clothImage, 9);
    sViewsWithIds.put(R.id.flagIcon, 10);
    sViewsWithIds.put(R.id.frameImage, 11);
    sViewsWithIds.put(R.id.infoText, 12);
    sViewsWithIds.put(R.id.ivAction, 13);
    sViewsWithIds.put(R.id.ivAvatarFrame, 14);
    sViewsWithIds.put(R.id.ivDeathMark, 15);
    sViewsWithIds.put(R.id.ivExtraMark, 16);
    sViewsWithIds.put(R.id.ivPartnerMark, 17);
    sViewsWithIds.put(R.id.ivRoleBadge, 18);
    sViewsWithIds.put(R.id.ivRoleSkill, 19);
    sViewsWithIds.put(R.id.ivSeatBadge, 20);
    sViewsWithIds.put(R.id.ivSelfTag, 21);
    sViewsWithIds.put(R.id.ivSpecialRole, 22);
    sViewsWithIds.put(R.id.ivSpecialRoleBadge, 23);
    sViewsWithIds.put(R.id.ivSpecialRoleFrame, 24);
    sViewsWithIds.put(R.id.ivTag, 25);
    sViewsWithIds.put(R.id.lifeIcon, 26);
    sViewsWithIds.put(R.id.nicknameText, 27);
    sViewsWithIds.put(R.id.nobleIcon, 28);
    sViewsWithIds.put(R.id.numberText, 29);
    sViewsWithIds.put(R.id.portrait, 30);
    sViewsWithIds.put(R.id.reportButton, 31);
    sViewsWithIds.put(R.id.roleBadge, 32);
    sViewsWithIds.put(R.id.roleIcon, 33);
    sViewsWithIds.put(R.id.roleImage, 34);
    sViewsWithIds.put(R.id.scoreStub, 35);
    sViewsWithIds.put(R.id.seatIcon, 36);
    sViewsWithIds.put(R.id.specialIcon, 37);
    sViewsWithIds.put(R.id.stateImage, 38);
    sViewsWithIds.put(R.id.tagIcon, 39);
    sViewsWithIds.put(R.id.topBadge, 40);
    sViewsWithIds.put(R.id.tvLabel, 41);
    sViewsWithIds.put(R.id.tvNickname, 42);
    sViewsWithIds.put(R.id.userLayout, 43);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts all ones; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEndUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 44 is the root plus the 43 mapped ids. Adding a view means growing this number and the
    // table together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private ItemEndUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot at each position must match the base constructor parameter in the same position.
    // Slot 35 is wrapped in a new ViewStubProxy instead of being cast straight to a field type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[35])
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.view.View) bindings[43]
        );
    // Links the proxy to this binding so a layout inflated from the stub can join this binding.
    // That nested binding is what executeBindings later runs.
    this.scoreStub.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's view tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field and the stub link are set, so the scheduled rebind sees the
    // full object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending. 0x4 keeps hasPendingBindings true until executeBindings
      // sets it to 0.
      mDirtyFlags = 0x4L;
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
    // Only id 411 is accepted, and it goes to setViewModel, never to setItemVm. Any other id
    // returns false without storing.
    if (411 == variableId) {
      setViewModel((com.zalterix.module_socket.bean.ItemEndUserInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Reachable only by a direct call, since setVariable has no id routed here.
   */
  public void setItemVm(@Nullable com.zalterix.module_socket.bean.ItemEndUserInfoVM itemVm) {
    this.mItemVm = itemVm;
  }

  /**
   * Stores the model in the inherited field that getViewModel returns.
   */
  public void setViewModel(@Nullable com.zalterix.module_socket.bean.ItemEndUserInfoVM viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observables are registered, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and reset under the lock so an invalidateAll that arrives mid-pass marks the next
      // pass instead of being erased.
      mDirtyFlags = 0;
    }
    // getBinding returns null while the stub has produced no binding, for example before
    // inflation. In that case the nested pass is skipped; otherwise it is executed as part of this
    // one.
    if (scoreStub.getBinding() != null) {
      executeBindingsOn(scoreStub.getBinding());
    }
  }
}
