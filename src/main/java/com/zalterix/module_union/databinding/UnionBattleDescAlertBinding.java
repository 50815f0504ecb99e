/*
 * Holds typed, non-null references to the title bar, description text and content container of the
 * union_battle_desc_alert layout. It also offers static methods that inflate or bind that layout.
 * The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. DataBindingUtil's default component is used when none
 * is given. Results are cast to this abstract type, so the concrete binding for the layout must
 * extend it.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class UnionBattleDescAlertBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Arguments come in the order title, description, container, which differs from the field order.
   * A subclass must keep this order, or the three views land in the wrong fields.
   */
  protected UnionBattleDescAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutView titleLayout, TextView tvDesc, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static UnionBattleDescAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionBattleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionBattleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters, as LayoutInflater does.
    return (UnionBattleDescAlertBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_battle_desc_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UnionBattleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (UnionBattleDescAlertBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_battle_desc_alert, null, false, bindingComponent);
  }

  public static UnionBattleDescAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionBattleDescAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from union_battle_desc_alert, the layout id passed here.
    return (UnionBattleDescAlertBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.union_battle_desc_alert);
  }
}
