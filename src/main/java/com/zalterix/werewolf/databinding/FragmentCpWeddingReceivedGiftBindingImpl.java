/*
 * Concrete binding for fragment_cp_wedding_received_gift. A static table gives the four id'd views
 * slots 1 to 4, mapBindings fills a five-slot array, and the constructor passes them to the parent
 * and keeps slot 0 as the FrameLayout root. setVariable routes one variable id to setIntimacy. The
 * dirty flags record a pending pass until executeBindings clears them.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class FragmentCpWeddingReceivedGiftBindingImpl extends FragmentCpWeddingReceivedGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots index the mapBindings result. Slot 0 is the root, so 4 ids need 5 slots.
    sViewsWithIds.put(R.id.closeLayout, 1);
    sViewsWithIds.put(R.id.giftDetailList, 2);
    sViewsWithIds.put(R.id.giftKindList, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts fully set. The constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCpWeddingReceivedGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCpWeddingReceivedGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's lookup tag after mapping. setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 and schedules a pass. Any nonzero value keeps hasPendingBindings true until
      // executeBindings runs.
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
    // Accepts only id 183. The value is cast to String, so a non-String throws ClassCastException
    // while null is accepted. Any other id returns false.
    if (183 == variableId) {
      setIntimacy((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntimacy(@Nullable String intimacy) {
    // Only stores the value for getIntimacy. No flag is set and no rebind is requested here.
    this.mIntimacy = intimacy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a field count of 0, so no field changes are handled and this reports
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock so hasPendingBindings turns false. No view is
    // written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
