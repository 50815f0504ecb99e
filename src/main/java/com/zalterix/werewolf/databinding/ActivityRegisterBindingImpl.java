/*
 * Connects the register layout to ActivityRegisterBinding: sViewsWithIds gives fifteen view ids
 * the slots 1 to 15, mapBindings fills a sixteen-slot array with the root FrameLayout at 0, and
 * the constructor casts each slot into the superclass field in that order. setPresenter stores the
 * presenter in the inherited field, while a dirty-flag word under this object's lock marks pending
 * rebinds that executeBindings clears without updating any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.closeButton maps to slot 1, which the constructor casts to ImageView and
    // passes as the first view argument, closeButton.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.codeInput, 2);
    sViewsWithIds.put(R.id.confirmButton, 3);
    sViewsWithIds.put(R.id.defaultAvatar, 4);
    sViewsWithIds.put(R.id.leftButton, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.nicknameInput, 7);
    sViewsWithIds.put(R.id.passwordConfirmButton, 8);
    sViewsWithIds.put(R.id.passwordInput, 9);
    sViewsWithIds.put(R.id.phoneInput, 10);
    sViewsWithIds.put(R.id.registerBackground, 11);
    sViewsWithIds.put(R.id.rightButton, 12);
    sViewsWithIds.put(R.id.sendPhoneButton, 13);
    sViewsWithIds.put(R.id.updateAvatarBackground, 14);
    sViewsWithIds.put(R.id.userAvatar, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root FrameLayout's tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this method sets; any nonzero value keeps hasPendingBindings true.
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
    // Ends false for every variable id, so the presenter can only be set by calling setPresenter
    // directly.
    variableSet = false;
    return variableSet;
  }

  public void setPresenter(@Nullable com.zalterix.werewolf.presenter.RegisterPresenter presenter) {
    // Writes the field only; this call requests no rebind.
    this.mPresenter = presenter;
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
      // Clearing under the lock pairs with invalidateAll, so hasPendingBindings becomes false only
      // after this pass.
      mDirtyFlags = 0;
    }
  }
}
