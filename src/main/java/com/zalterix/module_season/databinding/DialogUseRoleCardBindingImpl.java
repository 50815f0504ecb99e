/*
 * Concrete binding for dialogUseRoleCard that, apart from wiring views, only sets the same
 * typeface on its eight text views. The constructor maps the tree into fourteen slots, passes them
 * in the base constructor's parameter order, clears tags, registers itself on the root and
 * invalidates. invalidateAll marks bit 0x1 and requests a rebind. executeBindings consumes the
 * bits under the lock and applies the typefaces when that bit was set.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;

public class DialogUseRoleCardBindingImpl extends DialogUseRoleCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 9 to 13 are resolved by view id and slots 0 to 8 through binding tags; the mainImage
    // view in slot 9 is handed to avatarImage.
    sViewsWithIds.put(ResourceIds.ViewIds.mainImage, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.frameImage, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.infoLayout, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.iconImage, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.borderImage, 13);
  }

  public DialogUseRoleCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 14 entries, so slot indices run from 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogUseRoleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not slot order. For example, nameText is
    // slot 8 and footerText is slot 1, so any index change must be made in the matching cast.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
    // Tags are cleared only on the nine views found by tag, the root and the eight texts; the five
    // views found by id keep theirs.
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.levelText.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.descText.setTag(null);
    this.costText.setTag(null);
    this.statText.setTag(null);
    this.footerText.setTag(null);
    // Records this binding on root so DataBindingUtil can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value; executeBindings tests only bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the lock because another thread may be changing the bits through
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The value is ignored and true is returned for every variableId.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under one lock means an invalidation arriving mid-pass sets the bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the snapshot is 0x1, the test passes and all eight
    // setTypeface calls run; a later pass with no invalidation reads 0 and skips them.
    if (((dirtyFlags & 0x1L) != 0)) {
        this.nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.levelText.setTypeface(TypefaceConverter.convertTypeface(levelText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.valueText.setTypeface(TypefaceConverter.convertTypeface(valueText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.descText.setTypeface(TypefaceConverter.convertTypeface(descText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.costText.setTypeface(TypefaceConverter.convertTypeface(costText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.statText.setTypeface(TypefaceConverter.convertTypeface(statText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.footerText.setTypeface(TypefaceConverter.convertTypeface(footerText.getResources().getString(ResourceIds.StringIds.typefaceName)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
