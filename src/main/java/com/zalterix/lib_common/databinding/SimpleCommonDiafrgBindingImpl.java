/*
 * One dirty bit tracks whether a rebind is pending. The constructor maps the views, clears their
 * binding tags, marks the binding dirty and requests a rebind. executeBindings later consumes the
 * bit and applies the fonts. With no variables and no observed fields, only invalidateAll sets the
 * bit again.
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

/**
 * Binding of simple_common_diafrg: maps its views into 5 slots and sets the font of its text views on
 * the first bind.
 */
public class SimpleCommonDiafrgBindingImpl extends SimpleCommonDiafrgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The close icon and divider are found by id rather than by binding tag. The numbers are their
    // slots in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LibResources.ViewIds.closeIcon, 3);
    sViewsWithIds.put(LibResources.ViewIds.divider, 4);
  }

  /**
   * Starts as all ones, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final ConstraintLayout mboundView0;

  public SimpleCommonDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order: 0 root, 1 messageText, 2 textViewTwo, 3 close icon, 4 divider. The casts must
   * match the base constructor's parameter order.
   */
  private SimpleCommonDiafrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings read, so a later scan does not take these
    // views for unbound tagged views.
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    this.textViewTwo.setTag(null);
    // Records this binding on the root view, so bind on the same view returns this instance.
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
    // Copying and clearing the flags under the lock means an invalidation during binding sets a
    // fresh bit for another pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll. The font comes from the typefaceName string resource,
    // as converted by TypefaceConverter.
    if ((dirtyFlags & 0x1L) != 0) {
        this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(LibResources.StringIds.typefaceName)));
        this.textViewTwo.setTypeface(TypefaceConverter.convertTypeface(this.textViewTwo.getResources().getString(LibResources.StringIds.typefaceName)));
    }
  }
}
