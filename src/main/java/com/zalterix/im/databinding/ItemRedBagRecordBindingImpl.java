/*
 * Creates the concrete binding for a red bag record row and sets the app's font on its title,
 * amount and time labels. Construction locates the views, fills the superclass fields, clears the
 * labels' tags, stores this binding on the root and calls invalidateAll. That call sets the one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bit and applies the
 * three typefaces, and any later invalidateAll repeats that work.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public class ItemRedBagRecordBindingImpl extends ItemRedBagRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Seven ids take slots 4 to 10. Slots 1 to 3 are filled from the labels' binding tags and slot 0
   * is the root, giving the size of 11 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.record_head_image, 4);
    sViewsWithIds.put(AppResources.ViewIds.record_arrow_icon, 5);
    sViewsWithIds.put(AppResources.ViewIds.record_avatar_frame, 6);
    sViewsWithIds.put(AppResources.ViewIds.record_badge_icon, 7);
    sViewsWithIds.put(AppResources.ViewIds.record_status_icon, 8);
    sViewsWithIds.put(AppResources.ViewIds.record_guideline, 9);
    sViewsWithIds.put(AppResources.ViewIds.record_divider, 10);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemRedBagRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
  }
  private ItemRedBagRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow those slots: for example, record_guideline maps to 9 and becomes guideline,
    // while tag slot 1 becomes amountText.
    super(bindingComponent, root, 0
        , (Guideline) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (CustomHeadImageView) bindings[4]
        , (View) bindings[10]
        , (TextView) bindings[1]
        , (ImageView) bindings[8]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        );
    this.layoutRoot.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, since the rebind it requests reads titleText, amountText
    // and timeText.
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
    // The initial -1L counts as pending too, though the constructor replaces it with 0x1L right
    // away.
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
    // Taking and zeroing the flags in one locked step lets an invalidateAll during the typeface
    // calls set the bit again and get its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // all three labels use the typeface named by the font string resource
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(AppResources.StringIds.font_name)));
        this.amountText.setTypeface(TypefaceConverter.convertTypeface(this.amountText.getResources().getString(AppResources.StringIds.font_name)));
        this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(AppResources.StringIds.font_name)));
    }
  }
}
