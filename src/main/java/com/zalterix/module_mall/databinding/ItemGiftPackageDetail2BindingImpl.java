/*
 * Concrete binding for the gift-package detail item, holding a single dirty bit and no variables.
 * The constructor maps the five views of the layout, clears their tags and calls invalidateAll,
 * which sets the bit and requests a rebind. executeBindings then reads and clears the bit under
 * the lock and, when it was set, gives textName and textValue the typeface named by the fontFamily
 * string resource. After that one pass nothing sets the bit again except another invalidateAll
 * call, so the typeface is applied once per invalidation.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.R;

public class ItemGiftPackageDetail2BindingImpl extends ItemGiftPackageDetail2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views have ids but no binding expressions, so they are located by id and stored in
    // slots 3 and 4 of the bindings array.
    sViewsWithIds.put(R.id.frameContainer, 3);
    sViewsWithIds.put(R.id.imageIcon, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting with every bit set makes hasPendingBindings report true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemGiftPackageDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root layout plus the four views, and the private constructor reads them
    // back by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means that a change made while binding is
    // running sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only bit 0x1 exists, and only invalidateAll sets it, so the resource lookup and conversion
      // run once per invalidation.
      this.textName.setTypeface(TypefaceConverter.convertTypeface(this.textName.getResources().getString(R.string.fontFamily)));
      this.textValue.setTypeface(TypefaceConverter.convertTypeface(this.textValue.getResources().getString(R.string.fontFamily)));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: break;
    }
    // The layout observes no fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is ignored and nothing is marked dirty.
      return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ItemGiftPackageDetail2BindingImpl(DataBindingComponent bindingComponent, View root,
		  Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds views through their binding tags, and clearing the tags leaves them unset
    // for other uses.
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    this.textValue.setTag(null);
    // Stores this binding on the root so that later lookups for the view return this same object.
    setRootTag(root);
    // Must run last, once every field is assigned, because it schedules executeBindings, which
    // touches textName and textValue.
    invalidateAll();
  }

}
