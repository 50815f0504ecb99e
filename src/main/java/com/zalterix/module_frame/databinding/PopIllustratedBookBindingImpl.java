/*
 * Binds the pop_illustrated_book layout, whose only work is to give the six header TextViews one
 * shared typeface. The constructor maps ten view slots, hands the views to the superclass fields
 * and calls invalidateAll, which sets bit 0x1. The next executeBindings sees that bit and applies
 * the typeface named by the typeface_name string resource. There are no variables or observed
 * fields, so after construction only invalidateAll sets a dirty bit.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class PopIllustratedBookBindingImpl extends PopIllustratedBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The three container layouts are found by view id into slots 7 to 9. Slots 0 to 6 come from
    // the binding tags on the header and its six TextViews.
    sViewsWithIds.put(ResourceIds.ViewIds.frame_container, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.footerLayout, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.contentLayout, 9);
  }

  public PopIllustratedBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopIllustratedBookBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Slot numbers do not follow field order: textFive is slot 1 and textTwo is slot 2, for
    // example. A layout change must keep each slot paired with the right argument.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[7]
      , (ConstraintLayout) bindings[9]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[1]
      , (TextView) bindings[6]
      , (ConstraintLayout) bindings[8]
    );
    // Only the tagged views in slots 0 to 6 have their tag cleared. The id-located containers are
    // left alone.
    this.headerLayout.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.textFour.setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit executeBindings tests, so this single bit drives the whole
      // typeface pass.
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
    // Nothing is stored, and every id and value is reported as set.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs on the first pass and after any later invalidateAll. A pass with no bits set changes
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the shared typeface to all text views
      Resources resources = this.textOne.getResources();
      int typefaceNameRes = ResourceIds.StringIds.typeface_name;
      this.textOne.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceNameRes)));
      this.textTwo.setTypeface(TypefaceConverter.convertTypeface(this.textTwo.getResources().getString(typefaceNameRes)));
      this.textThree.setTypeface(TypefaceConverter.convertTypeface(this.textThree.getResources().getString(typefaceNameRes)));
      this.textFour.setTypeface(TypefaceConverter.convertTypeface(this.textFour.getResources().getString(typefaceNameRes)));
      this.textFive.setTypeface(TypefaceConverter.convertTypeface(this.textFive.getResources().getString(typefaceNameRes)));
      this.textSix.setTypeface(TypefaceConverter.convertTypeface(this.textSix.getResources().getString(typefaceNameRes)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
