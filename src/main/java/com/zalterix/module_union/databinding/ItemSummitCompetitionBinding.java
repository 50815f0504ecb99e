/*
 * Declares the typed view holder for the summit competition row. It exposes the play-off day text
 * view and a bindable item of type GroupAgainstScheduleBean.ReturnArrBean. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_summit_competition
 * layout id, and casts the result to this type. setItem is left abstract so the subclass can flag
 * the change and schedule a rebind.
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

import com.zalterix.module_union.bean.GroupAgainstScheduleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemSummitCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView playOffDayView;

  /**
   * Holds the row's data, which the subclass reads while rebinding; change it only through setItem
   * so the change is flagged.
   */
  @Bindable
  protected GroupAgainstScheduleBean.ReturnArrBean item;

  protected ItemSummitCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playOffDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playOffDayView = playOffDayView;
  }

  /**
   * The implementation stores the item and requests a rebind; the text itself is written later, in
   * executeBindings.
   */
  public abstract void setItem(@Nullable GroupAgainstScheduleBean.ReturnArrBean item);

  @Nullable
  public GroupAgainstScheduleBean.ReturnArrBean getItem() {
    return item;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params, and uses the default
   * binding component.
   */
  @NonNull
  public static ItemSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_summit_competition, viewGroup, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_summit_competition, null, false, bindingComponent);
  }

  /**
   * view should be the root of an item_summit_competition layout, since the lookup uses that
   * layout id and casts the result to this type.
   */
  public static ItemSummitCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummitCompetitionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSummitCompetitionBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_summit_competition);
  }
}
