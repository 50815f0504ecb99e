/*
 * Builds the charm detail binding and keeps three TextViews in step with an ItemCharmDetailVM. The
 * constructor maps six slots: the root FrameLayout at 0, three id'd views at 1 to 3, and two
 * unnamed TextViews at 4 and 5. setViewModel and onFieldChange set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then copies
 * userName, payNum and payTimeText into the text views when either bit is set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemCharmDetailBindingImpl extends ItemCharmDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.giftImage, 1);
    sViewsWithIds.put(R.id.giftNum, 2);
    // Only slots 1 to 3 come from ids; slots 4 and 5 are found by mapBindings without an id and
    // hold the text views filled from the view model.
    sViewsWithIds.put(R.id.itemClickView, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCharmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root, three id'd views and two expression-bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCharmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the view model, in registration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh and stays apart from 0x1, which tracks the view model;
      // executeBindings tests both through the mask 0x3.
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
    // Only id 411 reaches setViewModel, with an unchecked cast, so an object of another type
    // throws ClassCastException; every other id returns false.
    if (411 == variableId) {
      setViewModel((com.zalterix.werewolf.viewmodel.ItemCharmDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.ItemCharmDetailVM viewModel) {
    // Registers this model in slot 0, dropping any listener on the previous model, so later change
    // events from the new model arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR-ing keeps any 0x2 bit already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Schedules executeBindings rather than writing the views right away.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Any property change on the watched model marks 0x1, and returning true lets the base class
      // schedule a rebind.
      case 0 :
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalterix.werewolf.viewmodel.ItemCharmDetailVM viewModel = mViewModel;
    java.lang.String viewModelUserName = null;
    java.lang.String viewModelPayNum = null;
    java.lang.String viewModelPayTimeText = null;

    // Example: after setViewModel alone the flags are 0x1 and 0x1 & 0x3 is 1; after only
    // invalidateAll they are 0x2 and 0x2 & 0x3 is 2; either way the texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves all three strings null, and they are still passed to setText.
      if (viewModel != null) {
        // read viewModel.userName, viewModel.payNum, viewModel.payTimeText
        viewModelUserName = viewModel.getUserName();
        viewModelPayNum = viewModel.getPayNum();
        viewModelPayTimeText = viewModel.getPayTimeText();
      }
      // payNum goes to giftNum, while the unnamed slot 4 and slot 5 views get userName and
      // payTimeText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNum, viewModelPayNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayTimeText);
    }
  }
}
