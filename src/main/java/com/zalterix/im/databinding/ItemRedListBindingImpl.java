/*
 * Provides the concrete binding for the red list row and gives its title and subtitle the app's
 * font. The constructor gathers views by slot, fills the superclass fields, clears the labels'
 * tags, attaches itself to the root and calls invalidateAll. That call raises the one dirty bit
 * and requests a rebind. executeBindings then takes and clears that bit and sets both typefaces;
 * only a later invalidateAll raises the bit again.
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

public class ItemRedListBindingImpl extends ItemRedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Listed ids take slots 3 to 5. Title and subtitle reach slots 1 and 2 through their binding
   * tags, and slot 0 is the root, so six slots are requested.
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

  public ItemRedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }
  private ItemRedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were needed only for mapBindings to place these views; they are cleared once the
    // fields hold the views.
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
    // True until the first executeBindings, because the field starts at -1L and invalidateAll sets
    // 0x1L.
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
