/*
 * Concrete binding for the commonDiafrg layout. It maps six views into slots, passes five of them
 * to the base class and keeps the root itself. On a pending rebind it sets the font from the
 * fontPath string resource on the confirm button and the message text. One dirty bit connects
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class CommonDiafrgBindingImpl extends CommonDiafrgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id closeIcon fills slot 4, which the constructor passes as the closeButton field.
    // Slot 3 holds the divider, and slots 0 to 2 are the root, title and message.
    sViewsWithIds.put(LibResources.ViewIds.closeIcon, 4);
    sViewsWithIds.put(LibResources.ViewIds.divider, 3);
    sViewsWithIds.put(LibResources.ViewIds.contentPanel, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The root at slot 0 is kept here because the base class has no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public CommonDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Six slots: slots 0 to 2 come from tagged views and slots 3 to 5 come from the id table
    // above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  private CommonDiafrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is passed as confirmButton and slot 2 as messageText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so both fonts get applied once the view is laid out.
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
    // Clearing the flags inside the lock keeps a concurrent invalidateAll from being erased after
    // the read.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, the first pass sees 0x1 and sets both fonts; a later pass with no invalidation
    // sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        this.confirmButton.setTypeface(TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(LibResources.StringIds.fontPath)));
        this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(LibResources.StringIds.fontPath)));
    }
  }
}
