/*
 * Concrete binding for the card box display item. It maps the inflated view tree into the eight
 * typed view fields, and its only binding work sets the font named by the font_name string
 * resource on the name and description texts. The constructor clears the binding tags, links the
 * binding to the root and calls invalidateAll, which sets pendingFlags to 1 and requests a rebind.
 * executeBindings later reads and clears that flag under the same lock and applies the fonts once.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

/**
 * 卡匣展示卡牌项 视图绑定实现类.
 */
public class ItemShowCardBoxDisplayBindingImpl extends ItemShowCardBoxDisplayBinding {

  // region 基础定义

  /** 视图资源映射表. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /** 控件索引映射表. */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  /** 数据绑定变量. */
  private              long pendingFlags        = -1L;

  static {
    // Views with no bound expression are found by id and placed at slots 3 to 7 of the bindings
    // array; slots 0 to 2 come from the layout's binding tags.
    viewIdMap.put(ResourceIds.ViewIds.card_stone_icon, 3);
    viewIdMap.put(ResourceIds.ViewIds.card_frame_icon, 4);
    viewIdMap.put(ResourceIds.ViewIds.card_rank_icon, 5);
    viewIdMap.put(ResourceIds.ViewIds.card_icon, 6);
    viewIdMap.put(ResourceIds.ViewIds.card_badge_icon, 7);
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   */
  public ItemShowCardBoxDisplayBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count 8 must cover the highest slot, 7 for the badge icon. The resulting array goes
    // straight to the private constructor.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIdMap));
  }

  /**
   * 构造方法.
   * @param component 绑定组件
   * @param root      根视图
   * @param bindings  字段绑定
   */
  private ItemShowCardBoxDisplayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot order differs from parameter order: the name text is slot 2 and the description is slot
    // 1, so any change to the layout's slots must be matched here.
    super(component, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (AppCompatImageView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[7], (TextView)bindings[1]);
    this.cardLayout.setTag(null);
    this.nameText.setTag(null);
    this.descText.setTag(null);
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
    // Copying and zeroing the flags inside the lock means an invalidateAll that arrives during the
    // view updates sets the flag again and is not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Example: after invalidateAll, pendingFlags is 1, so 1 & 1 is nonzero and both fonts are set;
    // a second run sees 0 and changes nothing.
    if (((dirtyFlags & 0x1L) != 0)) {
      nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.font_name)));
      descText.setTypeface(TypefaceConverter.convertTypeface(descText.getResources().getString(ResourceIds.StringIds.font_name)));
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
    // No observable fields are registered, since the local field count passed up is 0, so nothing
    // here triggers a rebind.
    return false;
  }

  // endregion
}
