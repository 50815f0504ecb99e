/*
 * Concrete binding for the commonAlertDiafrg layout. It maps the layout's views into a seven-slot
 * array, passes them to the base class, and on a pending rebind applies the font named by the
 * fontPath string resource to the message text and both buttons. One dirty bit drives the cycle:
 * invalidateAll sets it, executeBindings consumes it, and hasPendingBindings reports it.
 */
package com.zalterix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class CommonAlertDiafrgBindingImpl extends CommonAlertDiafrgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id lookups fill slots 4 to 6. Slots 0 to 3 hold the views whose tags the constructor later
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LibResources.ViewIds.icon, 4);
    sViewsWithIds.put(LibResources.ViewIds.headerLayout, 5);
    sViewsWithIds.put(LibResources.ViewIds.buttonLayout, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonAlertDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private CommonAlertDiafrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes messageText, slot 3 becomes leftButton and slot 2 becomes rightButton, so
    // slot numbers do not follow field order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.outsideArea.setTag(null);
    this.messageText.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // Sets the single font bit and schedules the first executeBindings.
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
    // The flags are read and cleared under one lock, so an invalidateAll that arrives while
    // binding runs sets the bit again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction dirtyFlags is 0x1, this branch applies all three fonts, and
    // hasPendingBindings then returns false.
    if ((dirtyFlags & 0x1L) != 0) {
        this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(LibResources.StringIds.fontPath)));
        this.leftButton.setTypeface(TypefaceConverter.convertTypeface(this.leftButton.getResources().getString(LibResources.StringIds.fontPath)));
        this.rightButton.setTypeface(TypefaceConverter.convertTypeface(this.rightButton.getResources().getString(LibResources.StringIds.fontPath)));
    }
  }
}
