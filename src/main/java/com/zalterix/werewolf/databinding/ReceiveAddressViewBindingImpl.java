/*
 * Concrete binding for a layout with thirty-three id'd views. These include text and edit fields,
 * image views, linear, relative and constraint layouts, two guidelines, two RecyclerViews and a
 * plain View. mapBindings gathers them into a 34-slot array through the static id table. The
 * private constructor casts each slot to its widget type and passes them to the base in slot
 * order, keeping the FrameLayout root in mboundView0. A dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending. No variable or observed field feeds that word, and
 * executeBindings writes to no view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ReceiveAddressViewBindingImpl extends ReceiveAddressViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids are listed in alphabetical order of their names and take slots 1 to 33, with slot 0
    // left for the root. Adding or removing an id shifts every later slot, so this table, the
    // array length 34 and the casts in the constructor must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressHint, 1);
    sViewsWithIds.put(R.id.addressHint1, 2);
    sViewsWithIds.put(R.id.addressHint2, 3);
    sViewsWithIds.put(R.id.addressLayout, 4);
    sViewsWithIds.put(R.id.addressLinnerlayout, 5);
    sViewsWithIds.put(R.id.commitLayout, 6);
    sViewsWithIds.put(R.id.glBottom, 7);
    sViewsWithIds.put(R.id.glTop, 8);
    sViewsWithIds.put(R.id.groupHideLock, 9);
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.ivHideLock, 11);
    sViewsWithIds.put(R.id.ivLock, 12);
    sViewsWithIds.put(R.id.ivLockBg, 13);
    sViewsWithIds.put(R.id.llBottom, 14);
    sViewsWithIds.put(R.id.nameHint, 15);
    sViewsWithIds.put(R.id.noneAddressLayout, 16);
    sViewsWithIds.put(R.id.phoneHint, 17);
    sViewsWithIds.put(R.id.receiveAddress, 18);
    sViewsWithIds.put(R.id.receiveAddressAddress, 19);
    sViewsWithIds.put(R.id.receiveAddressCitySelect, 20);
    sViewsWithIds.put(R.id.receiveAddressClose, 21);
    sViewsWithIds.put(R.id.receiveAddressCommitInfo, 22);
    sViewsWithIds.put(R.id.receiveAddressCountrySelect, 23);
    sViewsWithIds.put(R.id.receiveAddressName, 24);
    sViewsWithIds.put(R.id.receiveAddressPhone, 25);
    sViewsWithIds.put(R.id.receiveOrder, 26);
    sViewsWithIds.put(R.id.rlAddressTitle, 27);
    sViewsWithIds.put(R.id.rlNoAddressTitle, 28);
    sViewsWithIds.put(R.id.tvAddresslist, 29);
    sViewsWithIds.put(R.id.tvHideLock, 30);
    sViewsWithIds.put(R.id.tvNewaddressTitle, 31);
    sViewsWithIds.put(R.id.tvOrderlist, 32);
    sViewsWithIds.put(R.id.viewDilive, 33);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set at first, which counts as pending, until the constructor's invalidateAll
   * replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReceiveAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 = 33 mapped ids + root slot 0. The length must exceed the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ReceiveAddressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 33, matching the order of the base constructor's
    // parameters. Each cast must match the widget actually in the layout, or construction throws
    // ClassCastException. For example, slot 7 is cast to a Guideline and slot 9 to a
    // ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.EditText) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.view.View) bindings[33]
        );
    // Slot 0 holds the layout's root, which must be a FrameLayout for this cast to succeed.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written only inside synchronized(this), a lock shared with
    // hasPendingBindings and executeBindings.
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
    // No variable is stored, and true is returned whatever id is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered with the base, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are taken and cleared under the lock, a concurrent invalidateAll either
      // lands before the clear and is consumed, or lands after it and leaves the binding pending
      // again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
