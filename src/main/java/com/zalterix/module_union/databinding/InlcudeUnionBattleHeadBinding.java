/*
 * Declares the views and bean variable of the battle head layout, which the summit header includes
 * twice, once per group, plus static helpers to inflate or bind it. The inflate overloads go
 * through inflateWithComponent and ViewDataBinding.inflateInternal with the head layout id, using
 * DataBindingUtil's default component when none is given. bind casts the binding for an existing
 * view to this type. A subclass writes the bean in setGroup, and getGroup reads it back.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class InlcudeUnionBattleHeadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomUnionImageView headImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through setGroup. The summit head passes groupLeft to one copy and groupRight
   * to the other.
   */
  @Bindable
  protected UnionBattleBean.GroupListBean groupListBean;

  /**
   * Only stores the two views; groupListBean stays null until setGroup runs.
   */
  protected InlcudeUnionBattleHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnionImageView headImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameText = nameText;
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_head, root, attachToRoot, component);
  }

  @NonNull
  public static InlcudeUnionBattleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeUnionBattleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_head, null, false, component);
  }

  public static InlcudeUnionBattleHeadBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeUnionBattleHeadBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (InlcudeUnionBattleHeadBinding)bind(component, view, ResourceIds.LayoutIds.inlcude_union_battle_head);
  }

  /**
   * getGroup returns only what is in groupListBean, so an implementation has to write the bean
   * there for the getter to see it; a null bean is accepted.
   */
  public abstract void setGroup(@Nullable UnionBattleBean.GroupListBean groupListBean);

  @Nullable
  public UnionBattleBean.GroupListBean getGroup() {
    return groupListBean;
  }
}
