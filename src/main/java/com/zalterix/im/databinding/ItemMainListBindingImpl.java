/*
 * Builds the concrete binding for the main list item and applies the app's font to its title and
 * subtitle. The constructor gathers views into an array, hands them to the superclass, clears
 * their tags and calls invalidateAll. That call sets the single dirty bit and requests a rebind.
 * The later executeBindings pass reads and clears the bit and sets both typefaces, and calling
 * invalidateAll again repeats the font step.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class ItemMainListBindingImpl extends ItemMainListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Only three child views are listed here. Slots 1 and 2 are absent, so mapBindings fills them
   * from the binding tags on the title and subtitle, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.list_icon_image, 3);
    sViewsWithIds.put(AppResources.ViewIds.list_content_layout, 4);
    sViewsWithIds.put(AppResources.ViewIds.list_arrow_image, 5);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }
  private ItemMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were needed only for mapBindings to place these views by index; they are cleared
    // once the fields hold the views.
    this.layoutRoot.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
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
    // Copying the flags and zeroing them inside one lock means an invalidateAll arriving during
    // the font work sets the bit again and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // both labels use the typeface named by the font string resource
        this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(AppResources.StringIds.font_name)));
        this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(AppResources.StringIds.font_name)));
    }
  }
}
