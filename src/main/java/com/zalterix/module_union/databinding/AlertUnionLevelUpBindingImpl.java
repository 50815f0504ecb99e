/*
 * Creates the binding for alert_union_level_up by letting mapBindings fill an eight-slot array and
 * casting each slot into the parent's fields. Its only work at bind time is applying the typeface
 * resolved from the FONT2 string to five text views. That happens only when bit 0x1 of mDirtyFlags
 * is set. The constructor sets that bit through invalidateAll, so the first pass applies the
 * fonts, and later passes do so only after another invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class AlertUnionLevelUpBindingImpl extends AlertUnionLevelUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two images get id-keyed slots (6 and 7). Slots 0 to 5 hold the root and the five
    // text views, which mapBindings finds through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.close_image, 7);
  }

  public AlertUnionLevelUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indexes 0 to 7, matching the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AlertUnionLevelUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the six tag-located views once each is held in a field.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.levelText.setTag(null);
    this.descText.setTag(null);
    this.rewardText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first pass that applies the typefaces.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock, so an invalidateAll arriving mid-pass sets the bit
      // again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      // Each view resolves FONT2 from its own resources and passes the string to
      // TypefaceConverter.convertTypeface.
      this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.FONT2)));
      this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.FONT2)));
      this.descText.setTypeface(TypefaceConverter.convertTypeface(this.descText.getResources().getString(ResourceIds.StringIds.FONT2)));
      this.rewardText.setTypeface(TypefaceConverter.convertTypeface(this.rewardText.getResources().getString(ResourceIds.StringIds.FONT2)));
      this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(ResourceIds.StringIds.FONT2)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
