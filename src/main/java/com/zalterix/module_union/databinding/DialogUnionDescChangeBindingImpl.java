/*
 * Concrete binding for dialog_union_desc_change. It finds its six views and clears the binding
 * tags on those located by tag. When the single dirty bit is set, it applies the default_font
 * typeface to the input field, the hint text and the count text. The bit is set in the constructor
 * through invalidateAll, read by hasPendingBindings and cleared at the start of executeBindings.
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

public class DialogUnionDescChangeBindingImpl extends DialogUnionDescChangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 come from ids; slots 0 to 3 are located by binding tag.
    sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogUnionDescChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogUnionDescChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 1 descInput, 4 divider (dialog_background id), 3 hintText, 5 titleLayout and
    // 2 countText.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.descInput.setTag(null);
    this.hintText.setTag(null);
    // Slot 0, the root ConstraintLayout, has no public field and is kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites any earlier value, including the all-ones initial value, with the single
          // bit that executeBindings checks.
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
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are swapped to zero under the lock before any view work, so the same invalidation
    // never causes two binds.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the shared font to the text views
      this.descInput.setTypeface(TypefaceConverter.convertTypeface(this.descInput.getResources().getString(ResourceIds.StringIds.default_font)));
      this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(ResourceIds.StringIds.default_font)));
      this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.default_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
