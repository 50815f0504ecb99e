/*
 * Concrete binding for dialog_gem_series. It maps the inflated views into a six-slot array, hands
 * them to the parent's fields, and sets one font on titleText. It has no variables and no observed
 * fields, so its only dirty bit is set by invalidateAll and consumed by executeBindings.
 * executeBindings passes the R.string.font_dinpro_medium string to TypefaceConverter and applies
 * the result.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.R;

public class DialogGemSeriesBindingImpl extends DialogGemSeriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 (titleText) is
    // found through its layout tag because it has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.left_icon, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
    sViewsWithIds.put(R.id.gem_recycler, 5);
  }

  public DialogGemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, covering slots 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogGemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot-to-field pairing is fixed here: slot 3 (left_icon) becomes leftIcon, slot 2
    // (cover_image) becomes rightIcon, and slot 4 becomes titleLayout. The 0 means no observable
    // fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used only to find these views during mapping.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root, which is how the binding is looked up later from the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. After this line the flags are 0x1, and executeBindings sees 0x1 &
        // 0x1 != 0, so it sets the font.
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
      // Copying and clearing under one lock means an invalidateAll that arrives while fonts are
      // being set schedules a new pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.font_dinpro_medium)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
