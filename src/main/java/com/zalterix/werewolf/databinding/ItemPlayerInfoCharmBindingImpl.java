/*
 * Fills the charm item from a CharmArrBean. The gift name goes to an unnamed TextView and the gift
 * count goes to charmCount. mapBindings fills four slots: 0 is the root, 1 and 2 are the id'd
 * views, and 3 is the TextView reached by its binding tag rather than by an id. setCharmArr sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings refreshes both texts when either bit is
 * set. setVariable accepts no id, so the bean can only be supplied through setCharmArr.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemPlayerInfoCharmBindingImpl extends ItemPlayerInfoCharmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two id'd views are listed. Slot 3 is filled by mapBindings from the layout's
    // binding tag, which is why the array size is 4 and not 3.
    sViewsWithIds.put(R.id.charmCount, 1);
    sViewsWithIds.put(R.id.detailImg, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The TextView in slot 3 has no id, so it is kept here instead of as a public field. It shows
   * the gift name.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayerInfoCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPlayerInfoCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clears the binding tag that mapBindings used to find this view, along with the root's tag
    // just above.
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, distinct from setCharmArr's 0x1. Both fall inside the 0x3
      // mask tested in executeBindings.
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
    // Every id returns false, so a generic setVariable call never reaches setCharmArr.
    variableSet = false;
    return variableSet;
  }

  public void setCharmArr(@Nullable com.zalterix.werewolf.model.CharmDetailBean.CharmArrBean charmArr) {
    this.mCharmArr = charmArr;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and the
      // next pass handles both.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
    com.zalterix.werewolf.model.CharmDetailBean.CharmArrBean charmArr = mCharmArr;
    java.lang.String charmArrGiftName = null;
    java.lang.String charmArrGiftCount = null;

    // 0x3 covers both bits, so either a new bean or invalidateAll triggers the text update. When
    // the mask is 0, both views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {
      // If the bean is null, both locals stay null and the two views are set with null text.
      if (charmArr != null) {
        // read charmArr.giftName, charmArr.giftCount
        charmArrGiftName = charmArr.getGiftName();
        charmArrGiftCount = charmArr.getGiftCount();
      }
      // The name goes to the untagged slot-3 view and the count goes to charmCount. Swapping these
      // two lines would swap what the item displays.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, charmArrGiftName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charmCount, charmArrGiftCount);
    }
  }
}
