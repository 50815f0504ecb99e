/*
 * Declares the views and the bindable item for a battle challenge item layout, plus static
 * factories for it. Inflate overloads that take no component use the default component. Every
 * inflate path ends in inflateInternal with the include_battle_union_challenge_img layout id. The
 * bind overloads wrap an already inflated view using the same id. Subclasses supply setItem, which
 * must store into item.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class IncludeBattleUnionChallengeImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected UnionBattleBean.MissionArrBean.ItemArrBean item;

  /**
   * The view references are fixed here and never reassigned. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected IncludeBattleUnionChallengeImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.valueText = valueText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable UnionBattleBean.MissionArrBean.ItemArrBean item);

  @Nullable
  public UnionBattleBean.MissionArrBean.ItemArrBean getItem() {
    return item;
  }

  @NonNull
  public static IncludeBattleUnionChallengeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root isn't attached, and LayoutInflater ignores the root's layout_
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBattleUnionChallengeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBattleUnionChallengeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeBattleUnionChallengeImgBinding>inflateInternal(inflater, ResourceIds.layout.include_battle_union_challenge_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBattleUnionChallengeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBattleUnionChallengeImgBinding>inflateInternal(inflater, ResourceIds.layout.include_battle_union_challenge_img, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; it maps an existing hierarchy inflated from this
   * layout.
   */
  public static IncludeBattleUnionChallengeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBattleUnionChallengeImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBattleUnionChallengeImgBinding)bind(component, view, ResourceIds.layout.include_battle_union_challenge_img);
  }
}
