/*
 * Concrete binding for dialog_union_buy_layout that finds its views, keeps the root FrameLayout
 * privately, and applies the font named by the default_font string to five text views when a bind
 * runs. invalidateAll sets the one dirty bit and requests a rebind, hasPendingBindings reports
 * whether that bit is set, and executeBindings consumes it. There are no variables or observed
 * fields that could set it otherwise.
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

public class DialogUnionBuyLayoutBindingImpl extends DialogUnionBuyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 are found by id; slots 0 to 5 come from binding tags.
    sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.right_icon, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogUnionBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogUnionBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 5 becomes titleText, 4 subtitleText, 6
    // (dialog_background) leftIcon, 7 (right_icon) rightIcon, 1 priceText, 3 countText and 2
    // totalText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Slot 0 is the root FrameLayout, kept only here because the base class has no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first bind applies the fonts.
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
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is the only flag. When it is set, each of the five text views gets the font looked
    // up through its own resources, while leftIcon and rightIcon are left untouched.
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the shared font to the text views
      this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.default_font)));
      this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.default_font)));
      this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResourceIds.StringIds.default_font)));
      this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.default_font)));
      this.totalText.setTypeface(TypefaceConverter.convertTypeface(this.totalText.getResources().getString(ResourceIds.StringIds.default_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
