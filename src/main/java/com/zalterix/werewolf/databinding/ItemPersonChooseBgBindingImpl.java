/*
 * Binds a background-choice item. The views come from layout tags, and only the img view is
 * filled, by loading the image URL from propArr. setPropArr and setVariable mark bit 0x1 and
 * request a rebind. executeBindings takes and clears the flags and reloads the image when the
 * propArr bit or the full-invalidation bit 0x2 is set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.model.OfficialBgBean;

public class ItemPersonChooseBgBindingImpl extends ItemPersonChooseBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, every view is located by its layout tag into the 5 slots passed to
    // mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPersonChooseBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPersonChooseBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is not the parameter order: imgNew is read from slot 4 and imgUsing from slot
    // 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags after mapping stops these views from being mapped again as unbound layout
    // views.
    this.img.setTag(null);
    this.imgBg.setTag(null);
    this.imgUsing.setTag(null);
    this.imgNew.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit. Because the mask 0x3 includes it, the image is loaded on
      // the first pass even if setPropArr is never called.
      mDirtyFlags = 0x2L;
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
    // Only a PropArrBean is accepted. A null variable fails instanceof, so the method returns
    // false and propArr stays unchanged.
    if (variable instanceof OfficialBgBean.PropArrBean) {
      setPropArr((OfficialBgBean.PropArrBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPropArr(@Nullable OfficialBgBean.PropArrBean PropArr) {
    this.propArr = PropArr;
    synchronized(this) {
      // 0x1 is the propArr bit.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock keeps any bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String propArrImg = null;
    OfficialBgBean.PropArrBean propArr = this.propArr;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null propArr, propArrImg stays null and bindImageUrl is called with a null URL.
      if (propArr != null) {
        // read propArr.img
        propArrImg = propArr.getImg();
      }
      // imgBg, imgNew and imgUsing are never changed here.
      ImageBindingUtils.bindImageUrl(this.img, propArrImg);
    }
  }
  /* flag mapping
      flag 0 (0x1L): propArr
      flag 1 (0x2L): null
  flag mapping end*/
}
