/*
 * Fills TeamConfigBinding from an inflated tree. Fifteen ids are mapped to slots 1 to 15, and slot
 * 0 holds the root FrameLayout. The private constructor casts every slot to its field type. A long
 * of dirty flags under the object's monitor is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class TeamConfigBindingImpl extends TeamConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor's indexes; for example teamList is 6 and is read as
    // bindings[6].
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.confirmInputButton, 3);
    sViewsWithIds.put(R.id.inputBackground, 4);
    sViewsWithIds.put(R.id.teamBackground, 5);
    sViewsWithIds.put(R.id.teamList, 6);
    sViewsWithIds.put(R.id.textView1, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.textView4, 10);
    sViewsWithIds.put(R.id.textView5, 11);
    sViewsWithIds.put(R.id.textView6, 12);
    sViewsWithIds.put(R.id.textView7, 13);
    sViewsWithIds.put(R.id.textView8, 14);
    sViewsWithIds.put(R.id.titleImage, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor replaces this with 0x1; both values mean a
   * rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TeamConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 16 is the root slot plus the 15 id slots, matching the largest index, 15 for
    // titleImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private TeamConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Slot 6 must be a RecyclerView or a subclass,
    // and the others must be ImageView or TextView as cast, or construction throws.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        );
    // Slot 0 is the root, which has no entry in the id table.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared before setRootTag links this binding to the root; reversing the two would
    // drop that link.
    this.mboundView0.setTag(null);
    // Lets later lookups from the root view find this binding.
    setRootTag(root);
    // Makes the first frame run executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Locked because executeBindings clears this same field.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen as one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
