/*
 * Wires the password screen's layout to typed view references: a static table gives ten view ids
 * the slots 1 to 10 of the array that mapBindings fills, and the private constructor casts each
 * slot into the matching superclass field while slot 0 holds the root FrameLayout. Rebind state is
 * one flag word guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number stored for each id is its index in the bindings array, and the private
    // constructor reads the same indices, so changing one side without the other casts the wrong
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeBtn, 1);
    sViewsWithIds.put(R.id.codeText, 2);
    sViewsWithIds.put(R.id.confirmBtn, 3);
    sViewsWithIds.put(R.id.confirmPasswordText, 4);
    sViewsWithIds.put(R.id.contentBackground, 5);
    sViewsWithIds.put(R.id.passwordText, 6);
    sViewsWithIds.put(R.id.phoneText, 7);
    sViewsWithIds.put(R.id.rootLayout, 8);
    sViewsWithIds.put(R.id.sendCodeBtn, 9);
    sViewsWithIds.put(R.id.titleImage, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit starts set, so the binding already reads as pending; the constructor's invalidateAll
   * then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the ten mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Ends false for every id, so the presenter can only be set through setPresenter.
    variableSet = false;
    return variableSet;
  }

  public void setPresenter(@Nullable com.zalterix.werewolf.presenter.PasswordPresenter presenter) {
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
      mDirtyFlags = 0;
    }
  }
}
