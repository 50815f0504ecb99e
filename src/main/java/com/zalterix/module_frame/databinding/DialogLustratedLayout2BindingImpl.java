/*
 * Concrete binding for dialog_lustrated_layout2. It maps the inflated views into a twelve-slot
 * array and passes them to the parent's fields in constructor order. It then sets the font named
 * by R.string.font_dinpro_medium on four text views. No variables or observed fields exist, so one
 * dirty bit drives all work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it and applies the fonts.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.R;

public class DialogLustratedLayout2BindingImpl extends DialogLustratedLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 5 to 11 by view id. Slot 0 is the root, and slots 1 to 4 (the four text views)
    // come from their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 5);
    sViewsWithIds.put(R.id.badge_image, 6);
    sViewsWithIds.put(R.id.content_layout, 7);
    sViewsWithIds.put(R.id.close_image, 8);
    sViewsWithIds.put(R.id.frame_image, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.bg_image, 11);
  }

  public DialogLustratedLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering slots 0 to 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogLustratedLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is the parent constructor's order, for example slot 11 (bg_image) goes to bgImage
    // and slot 5 to coverImage. The text views take slots 4, 3, 1 and 2 in titleText, nameText,
    // levelText, descText order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags on the root and the four text views once they have been mapped.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    this.levelText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Starts the first binding pass so the fonts are set without any caller action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, replacing the all-ones start value. The next executeBindings
        // then sees exactly this bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending. This includes the all-ones start value before
        // invalidateAll first runs.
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
    // Nothing is observed, with zero local fields, so no change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so an invalidateAll during the font
      // calls leaves a fresh pass pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Each view resolves the font name through its own resources, then TypefaceConverter turns
        // it into the typeface to apply.
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.font_dinpro_medium)));
        this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.font_dinpro_medium)));
        this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(R.string.font_dinpro_medium)));
        this.descText.setTypeface(TypefaceConverter.convertTypeface(this.descText.getResources().getString(R.string.font_dinpro_medium)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
