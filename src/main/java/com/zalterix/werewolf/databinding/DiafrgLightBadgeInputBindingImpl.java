/*
 * Concrete binding for DiafrgLightBadgeInputBinding: seventeen id'd views under a FrameLayout
 * root, with no variables bound. The static table fixes each view id to an array slot, and
 * mapBindings fills an 18-slot array from the inflated tree. The private constructor then casts
 * each slot to its widget type before handing it to the base class. The instance lock guards the
 * dirty flag, which invalidateAll sets and executeBindings clears, since there are no expressions
 * to evaluate.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DiafrgLightBadgeInputBindingImpl extends DiafrgLightBadgeInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots here follow id order, so slot n becomes the nth view argument: findRoomBg from slot 1
    // through inputNumText from slot 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.findRoomBg, 1);
    sViewsWithIds.put(R.id.guidelineBottom, 2);
    sViewsWithIds.put(R.id.guidelineLeft, 3);
    sViewsWithIds.put(R.id.guidelineRight, 4);
    sViewsWithIds.put(R.id.guidelineTop, 5);
    sViewsWithIds.put(R.id.inputGiftList, 6);
    sViewsWithIds.put(R.id.inputLightCancel, 7);
    sViewsWithIds.put(R.id.inputLightConfirm, 8);
    sViewsWithIds.put(R.id.inputLightCost, 9);
    sViewsWithIds.put(R.id.inputLightCostDiamond, 10);
    sViewsWithIds.put(R.id.inputLightCostTv, 11);
    sViewsWithIds.put(R.id.inputLightMonth, 12);
    sViewsWithIds.put(R.id.inputLightText, 13);
    sViewsWithIds.put(R.id.inputNumLeft, 14);
    sViewsWithIds.put(R.id.inputNumRight, 15);
    sViewsWithIds.put(R.id.inputNumRl, 16);
    sViewsWithIds.put(R.id.inputNumText, 17);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiafrgLightBadgeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 18 is root slot 0 plus the seventeen ids above. A smaller array would have no room
    // for slot 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DiafrgLightBadgeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget declared under that id in the layout. A mismatch throws
    // ClassCastException here, while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    // Slot 0 is the layout's root element, which mapBindings stores apart from the id table.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout left on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Starts with the dirty flag at 1, so the first scheduled rebind runs and hasPendingBindings
    // is true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The constructor registers zero local fields, so no observable change ever reaches here, and
    // returning false triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flag under the lock keeps this consistent with invalidateAll and
    // hasPendingBindings on other threads.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
