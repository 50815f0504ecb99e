/*
 * Concrete binding for the season gem popup. It maps the content container, the title and count
 * texts and both gem icons out of the inflated tree into the parent's fields, and sets the font
 * named by the font_name string on the two texts. The constructor ends with invalidateAll, which
 * sets pendingFlags to 1 and requests a rebind. executeBindings reads and clears that flag under
 * the lock and applies fonts only while bit 1 is set.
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
import com.zalterix.module_frame.ResourceIds;

/**
 * 赛季宝石弹窗 视图绑定实现.
 */
public class LayoutSeasonGemPopBindingImpl extends LayoutSeasonGemPopBinding {

  // region 基础定义

  /** 视图资源映射表. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /** 控件索引映射表. */
  @Nullable
  private static final SparseIntArray                  viewIdMap        = new SparseIntArray();
  /** 数据绑定变量. */
  private              long                            pendingFlags     = -1L;

  static {
    // The gem icons carry no bound expression, so they are found by id: the right icon goes to
    // slot 3 and the left icon to slot 4.
    viewIdMap.put(ResourceIds.ViewIds.right_gem_icon, 3);
    viewIdMap.put(ResourceIds.ViewIds.left_gem_icon, 4);
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   */
  public LayoutSeasonGemPopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count 5 covers slots 0 to 4, the highest being the left gem icon.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewIdMap));
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   * @param bindings  字段绑定
   */
  private LayoutSeasonGemPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The left icon is slot 4 and the right is slot 3, so the first two arguments are taken in
    // reverse slot order; the container at slot 0 becomes gemLayout.
    super(component, root, 0, (ImageView)bindings[4], (ImageView)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[2]);
    this.gemLayout.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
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
    // Example: a fresh binding has pendingFlags 1, so 1 & 1 = 1 and both fonts are set; with
    // pendingFlags 0 the test gives 0 and no font is reloaded.
    if ((dirtyFlags & 0x1L) != 0) {
      titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.font_name)));
      countText.setTypeface(TypefaceConverter.convertTypeface(countText.getResources().getString(ResourceIds.StringIds.font_name)));
    }
  }

  /**
   * 变更标记.
   * @return true表示有未处理的绑定，否则为false
   */
  @Override
  public boolean hasPendingBindings() {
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
    // Always false, because the local field count of 0 leaves no field observer for this binding.
    return false;
  }

  // endregion
}
