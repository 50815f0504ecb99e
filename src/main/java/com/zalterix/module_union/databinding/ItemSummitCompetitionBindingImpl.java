/*
 * Concrete binding for the summit competition row: it captures the root and two text views by
 * slot, applies the configured font to both text views and writes the item's play-off day into
 * playOffDayView. State lives in mDirtyFlags, a bit set guarded by synchronized(this). setItem and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits and
 * updates only the views those bits cover. The constructor ends with invalidateAll, so the first
 * pass applies fonts and text together.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.GroupAgainstScheduleBean;
import com.zalterix.module_union.ResourceIds;

public class ItemSummitCompetitionBindingImpl extends ItemSummitCompetitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is mapped by id, so mapBindings finds all three slots through the views' binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  // bit 0 (0x1L): item changed, bit 1 (0x2L): one-time typeface bindings
  private long mDirtyFlags = -1L;

  public ItemSummitCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root ConstraintLayout, slot 1 the play-off day view and slot 2 the other
      // text view; 3 is the slot count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSummitCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[1]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.playOffDayView.setTag(null);
      // Stores this binding on the root view, so a later bind on the same view can return it
      // instead of building a new one.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which is harmless: 0x2 alone still makes executeBindings redo
        // the text, because the text check masks 0x3.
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
    // Only the item variable is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (StatusCodes.CODE_316 == variableId) {
      setItem((GroupAgainstScheduleBean.ReturnArrBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupAgainstScheduleBean.ReturnArrBean Item) {
    this.item = Item;
    synchronized(this) {
        // Sets the item bit under the same lock executeBindings uses to take and clear the flags,
        // so a change made during a rebind is kept for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(StatusCodes.CODE_316);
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
    java.lang.String itemPlayOffDay = null;
    com.zalterix.module_union.bean.GroupAgainstScheduleBean.ReturnArrBean item = this.item;

    // Example: after setItem alone the flags are 0x1, which passes this mask and the text check
    // but not the 0x2 font check, so only the text is rewritten. A null item leaves itemPlayOffDay
    // null, and that null is passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.playOffDay
                    itemPlayOffDay = item.getPlayOffDay();
                }
    }
    // Fonts are set only on a full invalidation, because the font name comes from a string
    // resource and not from the item.
    if ((dirtyFlags & 0x2L) != 0) {
        android.graphics.Typeface typefaceConvertResR2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView2.getResources().getString(ResourceIds.StringIds.font_name));this.mboundView2.setTypeface(typefaceConvertResR2);
        android.graphics.Typeface typefaceConvertResR21 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.playOffDayView.getResources().getString(ResourceIds.StringIds.font_name));this.playOffDayView.setTypeface(typefaceConvertResR21);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playOffDayView, itemPlayOffDay);
    }
  }
}
