/*
 * Binds one entry of the second-level menu strip: a FrameLayout root holding a background view, an
 * icon and a title text, with a ShopSecondMenuTitleBean as its only variable. setVariable or
 * setTitleBean stores the bean, raises a dirty bit and asks for a rebind. executeBindings then
 * writes the bean's title and chosen state into the title text. mDirtyFlags is shared between the
 * setters and the binding pass under the instance lock.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public class ItemSecondMenuBindingImpl extends ItemSecondMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the background and icon are registered by id. The title text sits at slot 1 in the
    // binding array but is absent from this table, so mapBindings locates it through its tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a new title bean and bit 0x2 a full invalidation. The all-ones start value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSecondMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSecondMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (com.zalterix.module_mall.BR2.titleBean == variableId) {
      setTitleBean((com.zalterix.module_mall.bean.ShopSecondMenuTitleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleBean(@Nullable com.zalterix.module_mall.bean.ShopSecondMenuTitleBean TitleBean) {
    this.mTitleBean = TitleBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalterix.module_mall.BR2.titleBean);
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock. A setter that runs during this pass sets a
      // fresh bit and schedules another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    com.zalterix.module_mall.bean.ShopSecondMenuTitleBean titleBean = mTitleBean;
    java.lang.String titleBeanTitle = null;
    boolean titleBeanChosen = false;
    // Either bit of 0x3 triggers the update: setTitleBean leaves 0x1 and invalidateAll leaves 0x2.
    // With a null bean the title stays null and chosen stays false, so the text is emptied and the
    // background removed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (titleBean != null) {
        titleBeanTitle = titleBean.getTitle();
        titleBeanChosen = titleBean.isChosen();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleBeanTitle);
      // the chosen category stands on the selected tabs' colour
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleBeanChosen ? new android.graphics.drawable.ColorDrawable(0xFFFFD54F) : null);
    }
  }
}
