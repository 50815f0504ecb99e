/*
 * Typed handle to the views of the battle summary layout, plus one bindable variable that holds
 * the summary bean. Every static inflate and bind method ends in the data binding library with
 * this layout's resource id and casts the result to this type. The overloads differ only in which
 * parent, attach flag and binding component they pass on. The abstract setData leaves storing the
 * bean and scheduling a rebind to a subclass, and getData just reads the protected field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;
import com.zalterix.module_union.ResourceIds;

/**
 * The view fields are final and set once by the constructor, so a reference never changes for the
 * life of the binding.
 */
public abstract class ActivityUnionBattleSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final LinearLayout awardLayout;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final TextView awardText;

  @Bindable
  protected UnionBattleSummaryResDto.UnionBattleSummaryBean mData;

  protected ActivityUnionBattleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxImage, LinearLayout awardLayout, TitleLayoutView titleView, TextView awardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImage = boxImage;
    this.awardLayout = awardLayout;
    this.titleView = titleView;
    this.awardText = awardText;
  }

  public abstract void setData(@Nullable UnionBattleSummaryResDto.UnionBattleSummaryBean data);

  @Nullable
  public UnionBattleSummaryResDto.UnionBattleSummaryBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component with no parent and no attachment, so LayoutInflater ignores
   * the layout params declared on the layout's root.
   */
  @NonNull
  public static ActivityUnionBattleSummaryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionBattleSummaryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and the cast assumes the layout id maps to this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionBattleSummaryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnionBattleSummaryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionBattleSummaryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUnionBattleSummaryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_summary, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, so the view must come
   * from this layout, whose id is passed to bind.
   */
  public static ActivityUnionBattleSummaryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionBattleSummaryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnionBattleSummaryBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_battle_summary);
  }
}
