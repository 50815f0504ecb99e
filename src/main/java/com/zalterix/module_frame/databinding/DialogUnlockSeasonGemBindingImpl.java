/*
 * Concrete binding for the dialog layout. The constructor locates the views once; after that, each
 * rebind that finds its single dirty bit set applies one typeface to the four text views.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings. invalidateAll sets the bit and calls requestRebind, and
 * executeBindings takes a copy of the flags and clears them. No variables or observable fields
 * feed these bindings.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DialogUnlockSeasonGemBindingImpl extends DialogUnlockSeasonGemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // gem_icon and content_layout are found by id and placed in slots 5 and 6 of the bindings
    // array; slot 0 holds the root and slots 1 to 4 hold the text views, as the constructor casts
    // show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.gem_icon, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 6);
  }

  private long mDirtyFlags = -1L;
  public DialogUnlockSeasonGemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 slots, one for each view the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogUnlockSeasonGemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // After lookup, the tags of the root and the four text views are reset to null; gemIcon and
    // contentLayout, which were found by id, keep their tags.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    this.priceText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Exactly bit 0x1 marks the typeface step as due. The initial value -1L also has that bit
        // set, so the first pass applies the typefaces either way.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the typefaces are applied on the first bind and again
    // after each invalidateAll, and on no other rebind.
    if ((dirtyFlags & 0x1L) != 0) {
        this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        this.descText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
  }
}
