/*
 * Concrete binding for the level popup. It maps the root ConstraintLayout, the two text views and
 * the progress bar out of the inflated tree, and its only binding work sets the font named by the
 * font_name string on the level and name texts. invalidateAll, called at the end of construction,
 * sets the pending bit and requests a rebind. executeBindings consumes that bit once under the
 * same lock, and the progress bar is never touched by the bindings.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

/**
 * 等级弹窗 视图绑定实现.
 */
public class LayoutLevelPopBindingImpl extends LayoutLevelPopBinding {

  // region 基础定义

  /** 视图资源映射表. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /** 控件索引映射表. */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  /** 数据绑定变量. */
  private              long pendingFlags        = -1L;
  /** 根视图. */
  @NonNull
  private final        ConstraintLayout rootLayout;

  static {
    // The progress bar has no bound expression, so it is found by id and given slot 3; slots 0 to
    // 2 come from binding tags.
    viewIdMap.put(ResourceIds.ViewIds.level_progress, 3);
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   */
  public LayoutLevelPopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Four slots, 0 to 3, must be allocated so the progress bar fits at slot 3.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   * @param bindings  字段绑定
   */
  private LayoutLevelPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 2 becomes the level text and slot 1 the name text, the reverse of the parameter order.
    super(component, root, 0, (ProgressBar)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.levelText.setTag(null);
    this.nameText.setTag(null);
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
    // Taking and zeroing the flags in one locked step lets hasPendingBindings report false from
    // here on, while a concurrent invalidateAll can still set the bit for the next pass.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      levelText.setTypeface(TypefaceConverter.convertTypeface(levelText.getResources().getString(ResourceIds.StringIds.font_name)));
      nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.font_name)));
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
   * @param fieldId      字段资源id
   * @return             true表示由变更，否则为false
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with a local field count of 0 no field observer exists to report a
    // change.
    return false;
  }

  // endregion
}
