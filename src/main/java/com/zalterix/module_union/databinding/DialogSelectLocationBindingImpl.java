/*
 * Concrete binding for dialog_select_location: it locates the views, clears their binding tags
 * and, when a bind runs, applies the font named by the default_font string to the title text. A
 * single dirty bit in mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings.
 * After construction nothing but invalidateAll sets that bit.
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

public class DialogSelectLocationBindingImpl extends DialogSelectLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static
  {
    sIncludes = null;
    // Maps view ids to slots of the bindings array. Slots 0 and 1 are absent, so those views are
    // found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.locate_button, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.search_button, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.city_list, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.close_button, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.province_list, 7);
  }

  public DialogSelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indexes 0 to 7, cover the two tagged views and the six id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in constructor order. For example, slot 2 (the dialog_background id) becomes
    // backButton and slot 7 (province_list) becomes provinceList, so a change to the id table must
    // keep this order in step.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clears the binding tags on the two tag-located views now that they have been found.
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Copies and clears the flags under the lock. An invalidateAll that arrives mid-bind then sets
    // the bit again for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the shared font to the text views
      this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.default_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
