/*
 * Connects the login layout's views to ActivityLoginBinding and stores its presenter. The public
 * constructor has mapBindings sort the tree into sixteen slots. The private one casts slots 1 to
 * 15 into the superclass fields and keeps slot 0 as the FrameLayout root. No binding expression
 * here reads the presenter, so executeBindings only clears mDirtyFlags.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match the index cast in the private constructor; for example,
    // serverSpinner sits at 10 and is passed as a plain View.
    sViewsWithIds.put(R.id.accountLoginBtn, 1);
    sViewsWithIds.put(R.id.accountText, 2);
    sViewsWithIds.put(R.id.findPasswordBtn, 3);
    sViewsWithIds.put(R.id.findPasswordText, 4);
    sViewsWithIds.put(R.id.loginBackground, 5);
    sViewsWithIds.put(R.id.loginBtn, 6);
    sViewsWithIds.put(R.id.passwordText, 7);
    sViewsWithIds.put(R.id.registerBtn, 8);
    sViewsWithIds.put(R.id.registerText, 9);
    sViewsWithIds.put(R.id.serverSpinner, 10);
    sViewsWithIds.put(R.id.serverText, 11);
    sViewsWithIds.put(R.id.switchServerBtn, 12);
    sViewsWithIds.put(R.id.switchText, 13);
    sViewsWithIds.put(R.id.wechatLoginBtn, 14);
    sViewsWithIds.put(R.id.wechatText, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at 0 plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After clearing the root's marker tag, stores this binding on the root so
    // DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2; any nonzero value makes hasPendingBindings return true.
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
    // Reports false for every id and stores nothing; the presenter is stored only through
    // setPresenter.
    variableSet = false;
    return variableSet;
  }

  public void setPresenter(@Nullable com.zalterix.werewolf.presenter.LoginPresenter presenter) {
    // Only assigns the field: no dirty bit is set and no rebind is requested, so this call leaves
    // hasPendingBindings unchanged.
    this.mPresenter = presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed object to report on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock, so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
