/*
 * Concrete binding for a stone record row. It maps the four views of the inflated tree (the root
 * ConstraintLayout, title, value and icon) into fields. On its first binding pass it loads a fixed
 * drawable into the icon and sets the font named by the font_name string on both texts. The
 * constructor ends with invalidateAll, which marks bit 1 pending and requests a rebind;
 * executeBindings takes and clears that bit under the lock.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

/**
 * 刻印记录 视图绑定实现类.
 */
public class ItemStoneRecordBindingImpl extends ItemStoneRecordBinding {

  // region 基础定义

  /** 视图资源映射表. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /** 控件索引映射表. */
  @Nullable
  private static final SparseIntArray viewIdMap = null;
  /** 数据绑定变量. */
  private              long pendingFlags        = -1L;
  /** 根视图. */
  @NonNull
  private final        ConstraintLayout rootLayout;

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   */
  public ItemStoneRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // No id map is given, so all four slots, 0 to 3, come from the layout's binding tags, and the
    // count 4 must cover slot 3.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   * @param bindings  字段绑定
   */
  private ItemStoneRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The icon is slot 3, the title slot 1 and the value slot 2. The root layout at slot 0 is kept
    // in a private field because the abstract parent has no field for it.
    super(component, root, 0, (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
    // Each mapped view's binding tag is cleared once its slot has been read, and setRootTag then
    // attaches this binding to the root.
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 数据绑定赋值.
   * @param variableId 变量ID
   * @param variable   变量
   * @return           赋值标记
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since this binding holds no variables.
    return true;
  }

  // endregion

  // region 数据绑定

  /** 刷新数据绑定. */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // The drawable id is resolved into a local only when bit 1 is dirty and is applied in the next
    // block; on a run with no dirty bits it stays 0 and no image call is made.
    int androidxDatabindingExpressionProcessorDynamicImageResa0 = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      androidxDatabindingExpressionProcessorDynamicImageResa0 = ResourceIds.DrawableIds.stone_record_icon;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ImageBindingUtils.bindImgRes(iconImage, androidxDatabindingExpressionProcessorDynamicImageResa0);
      titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.font_name)));
      valueText.setTypeface(TypefaceConverter.convertTypeface(valueText.getResources().getString(ResourceIds.StringIds.font_name)));
    }
  }

  /**
   * 变更标记.
   * @return true表示有未处理的绑定，否则为false
   */
  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until executeBindings clears the flag.
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** 数据初始化并绑定. */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * 字段变更回调.
   * @param localFieldId 字段ID
   * @param object       变更的字段资源
   * @param fieldId      字段资源ID
   * @return             true表示有变更，否则为false
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // endregion
}
