/*
 * Concrete binding for dialog_lustrated_layout. It maps the inflated views into a fourteen-slot
 * array, and slot 0, the inflated root, is passed as coordinatorLayout. It then sets the font
 * named by R.string.font_dinpro_medium on the four text views. There are no variables or observed
 * fields. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings
 * clears the bit and applies the fonts.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.R;

public class DialogLustratedLayoutBindingImpl extends DialogLustratedLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 5 to 13 by id. Slot 0 is the root, and slots 1 to 4 (the text views) come from
    // layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.cover_image, 6);
    sViewsWithIds.put(R.id.badge_image, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.root_layout, 9);
    sViewsWithIds.put(R.id.content_layout, 10);
    sViewsWithIds.put(R.id.frame_image, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.bg_image, 13);
  }

  public DialogLustratedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length, covering slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogLustratedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The fields are filled from slots, not matching names. Examples: slot 13 (bg_image) becomes
    // imageOne, 6 (cover_image) imageTwo, 11 (frame_image) imageThree, 7 (badge_image) imageFour,
    // 10 (content_layout) footerLayout and 9 (root_layout) rootLayout.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that located the root and the four text views during mapping.
    this.coordinatorLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // Triggers the first pass so the fonts are applied right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. It overwrites the all-ones initial value, which is assigned
        // before this constructor body runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, such as between invalidateAll and the next executeBindings.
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
    // No fields are observed, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock makes a concurrent invalidateAll leave work
      // pending instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Each text view loads the same font name from its own resources before TypefaceConverter
        // converts it.
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.font_dinpro_medium)));
        this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(R.string.font_dinpro_medium)));
        this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(R.string.font_dinpro_medium)));
        this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(R.string.font_dinpro_medium)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
