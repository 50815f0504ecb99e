/*
 * Concrete binding for dialogOpenRole whose only runtime work is setting one typeface on three
 * text views. The constructor maps the view tree into five slots, hands them to the base class,
 * clears lookup tags and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock. When bit 0x1 was set, it
 * resolves the typefaceName string from each view's resources through TypefaceConverter.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;

public class DialogOpenRoleBindingImpl extends DialogOpenRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 to 3 are found through binding tags; slot 4 is found by the mainImage view id and
    // becomes the base class's imageView.
    sViewsWithIds.put(ResourceIds.ViewIds.mainImage, 4);
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  public DialogOpenRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of length 5, so indices 0 to 4 are the only valid ones in the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOpenRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
    // Only the views found by tag have their tags cleared; imageView keeps its tag because it was
    // located by id.
    this.rootLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    // Stores this binding on root so DataBindingUtil can return it for that view later.
    setRootTag(root);
    // Schedules the first binding pass, so the typefaces are applied without any outside call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value; 0x1 is the only bit executeBindings tests.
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
      // The value is ignored and true is returned for any variableId.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is tracked, so no field change ever marks a bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen under the same lock as invalidateAll. An invalidation that
      // arrives during a binding pass therefore sets the bit again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the snapshot is 0x1, 0x1 & 0x1 is nonzero and all three
    // typefaces are set; a later pass with no new invalidation reads 0 and does nothing.
    if (((dirtyFlags & 0x1L) != 0)) {
        this.mboundView1.setTypeface(TypefaceConverter.convertTypeface(mboundView1.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.subtitleView.setTypeface(TypefaceConverter.convertTypeface(subtitleView.getResources().getString(ResourceIds.StringIds.typefaceName)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
