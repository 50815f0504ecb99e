/*
 * Concrete binding for the commonAlertTwoBtnDiafrg layout. It collects seven views into slots and
 * hands them to the base constructor. On a pending rebind it sets the font named by the fontPath
 * string resource on the title and both buttons. A single bit in mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zalterix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class CommonAlertTwoBtnDiafrgBindingImpl extends CommonAlertTwoBtnDiafrgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id lookups fill slots 4 to 6. Slots 0 to 3 are the root, title and button views whose tags
    // the constructor clears.
    sViewsWithIds.put(LibResources.ViewIds.closeIcon, 5);
    sViewsWithIds.put(LibResources.ViewIds.buttonBar, 6);
    sViewsWithIds.put(LibResources.ViewIds.icon, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonAlertTwoBtnDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private CommonAlertTwoBtnDiafrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 goes to closeIcon and slot 4 to icon; slot 3 is leftButton and slot 2 is rightButton.
    // Reordering these casts would swap views of the same type without a compile error.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayoutCompat) bindings[6]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.outsideArea.setTag(null);
    this.titleView.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set and requests a rebind, so the fonts are applied on the next frame.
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
    // Copying and clearing the flags under the lock means an invalidation made during binding
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked case: after construction dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and the three
    // fonts are set.
    if ((dirtyFlags & 0x1L) != 0) {
        this.titleView.setTypeface(TypefaceConverter.convertTypeface(this.titleView.getResources().getString(LibResources.StringIds.fontPath)));
        this.leftButton.setTypeface(TypefaceConverter.convertTypeface(this.leftButton.getResources().getString(LibResources.StringIds.fontPath)));
        this.rightButton.setTypeface(TypefaceConverter.convertTypeface(this.rightButton.getResources().getString(LibResources.StringIds.fontPath)));
    }
  }
}
