/*
 * Fills a key-stone list item from a BuyKeyStoneListBean.CanonListBean, setting its name text and
 * loading its image URL. setCanonListBean stores the bean, sets dirty bit 0x2 and requests a
 * rebind. executeBindings then reads and clears the flags and, if bit 0x1 or 0x2 is set, writes
 * the views. Bit 0x1 comes from invalidateAll, which the constructor calls, so the first pass
 * always writes the views even before a bean is set.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.R;

public class NewItemKeyStoneTypeBindingImpl extends NewItemKeyStoneTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five item views take slots 1 to 5, and slot 0 is the FrameLayout root.
    sViewsWithIds.put(R.id.checkImage, 1);
    sViewsWithIds.put(R.id.frameImage, 2);
    sViewsWithIds.put(R.id.itemImage, 3);
    sViewsWithIds.put(R.id.markImage, 4);
    sViewsWithIds.put(R.id.nameText, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 is set by invalidateAll and bit 0x2 by setCanonListBean. The all-ones start value is
   * reduced to 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewItemKeyStoneTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewItemKeyStoneTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Requires a FrameLayout root in the item layout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x1. That bit falls inside the 0x3 mask, so the next pass rebinds
      // the bean's views.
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
  public void setCanonListBean(@Nullable com.zalterix.module_season.bean.BuyKeyStoneListBean.CanonListBean CanonListBean) {
    // The field lives in the base class. Storing it before setting the bit means the pass that
    // sees 0x2 reads the new bean.
    this.canonListBean = CanonListBean;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x1 from invalidateAll is kept.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter call during the pass marks a new
    // rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalterix.module_season.bean.BuyKeyStoneListBean.CanonListBean canonListBean = this.canonListBean;
    // Mask 0x3 covers both bits. For example, flags 0x2 after setCanonListBean give 0x2 & 0x3 =
    // 0x2, so the views are written, while flags 0 skip both branches.
    if ((dirtyFlags & 0x3L) != 0 && canonListBean != null) {
      // read canonListBean.itemName, canonListBean.itemImg
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, canonListBean.getItemName());
      // Image loading is delegated to ImageBindingUtils with the bean's image URL and the target
      // ImageView.
      com.zalterix.lib_common.utils.ImageBindingUtils.showImageUrl(canonListBean.getItemImg(), this.itemImage);
    } else if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, null);
      this.itemImage.setImageDrawable(null);
    }
  }
}
