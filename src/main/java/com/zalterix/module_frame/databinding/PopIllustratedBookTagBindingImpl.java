/*
 * Binds the pop_illustrated_book_tag layout, whose only work is to give its three labels one
 * shared typeface. The constructor maps six view slots and calls invalidateAll, which sets bit 0x1
 * and requests a pass. executeBindings then reads the typeface_name string resource and applies
 * the converted typeface. With no variables or observed fields, only invalidateAll sets a dirty
 * bit after construction.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class PopIllustratedBookTagBindingImpl extends PopIllustratedBookTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two views are found by view id into slots 4 and 5. Slots 0 to 3 come from binding
    // tags.
    sViewsWithIds.put(ResourceIds.ViewIds.label_3, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 5);
  }

  public PopIllustratedBookTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopIllustratedBookTagBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Slot 1 feeds labelThree, slots 2 and 3 feed labelOne and labelTwo, slot 4 feeds badgeImage
    // and slot 5 feeds iconImage. Keep these pairs in step with the layout.
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (AppCompatImageView) bindings[4]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (AppCompatTextView) bindings[1]
    );
    // Clears the binding tags used to find slots 0 to 3. The id-located images in slots 4 and 5
    // are not touched.
    this.container.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit. The constructor sets it once so the first pass applies the typeface,
      // and calling invalidateAll again repeats that step.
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
    // Nothing is stored, and every id and value is reported as set.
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
      // The bits are copied and cleared under the lock. A pass that races with invalidateAll
      // either sees the bit or leaves it for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the three labels get the typeface. The container and both images are never changed
    // here.
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the shared typeface to all labels
      Resources resources = this.labelOne.getResources();
      int typefaceNameRes = ResourceIds.StringIds.typeface_name;
      this.labelOne.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceNameRes)));
      this.labelTwo.setTypeface(TypefaceConverter.convertTypeface(this.labelTwo.getResources().getString(typefaceNameRes)));
      this.labelThree.setTypeface(TypefaceConverter.convertTypeface(this.labelThree.getResources().getString(typefaceNameRes)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
