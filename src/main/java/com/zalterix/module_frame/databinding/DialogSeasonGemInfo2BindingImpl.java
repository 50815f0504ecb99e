/*
 * Concrete binding for dialog_season_gem_info2. It maps the inflated views into five slots, fills
 * the parent's fields, and sets the font named by R.string.font_dinpro_medium on gemName. With no
 * variables or observed fields, a single dirty bit drives the work. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and applies the font.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.R;

public class DialogSeasonGemInfo2BindingImpl extends DialogSeasonGemInfo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 2 to 4 by id. Slot 0 is the root, and slot 1 (gemName) comes from its layout
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.gem_info_layout, 3);
    sViewsWithIds.put(R.id.gem_badge, 4);
  }

  public DialogSeasonGemInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSeasonGemInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (gem_info_layout) becomes rootLayout, while slot 0, the inflated root, becomes
    // infoLayout. Slot 2 (cover_image) becomes gemIcon.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // infoLayout holds the root here, so this clears the root's mapping tag along with gemName's.
    this.infoLayout.setTag(null);
    this.gemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1. The next executeBindings sees 0x1 & 0x1 != 0 and applies the font
        // once.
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
      // Copies and clears the flags under the lock, so an invalidateAll during the font call
      // leaves a pass pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        this.gemName.setTypeface(TypefaceConverter.convertTypeface(this.gemName.getResources().getString(R.string.font_dinpro_medium)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
