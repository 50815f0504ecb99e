/*
 * Holds final references to the member screen's views, which the constructor fills once. Static
 * factories produce a binding for the activity_labor_union_member layout. The inflate overloads
 * create the views and the binding together, and the bind overloads attach to an already inflated
 * root. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityLaborUnionMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout emptyLayout;
  @NonNull
  public final ConstraintLayout filterLayout;
  @NonNull
  public final ConstraintLayout listLayout;
  @NonNull
  public final ClearableEditText searchInput;
  @NonNull
  public final ConstraintLayout searchLayout;
  @NonNull
  public final ImageView addImage;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final ImageView moreImage;
  @NonNull
  public final RecyclerView memberList;
  @NonNull
  public final ManageTitleLayoutView titleView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView roleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView statusText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive in the order the subclass pulls them from its bindings array, so any change
   * to this parameter list must be matched in that call.
   */
  protected ActivityLaborUnionMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout emptyLayout,
      ConstraintLayout filterLayout, ConstraintLayout listLayout, ClearableEditText searchInput,
      ConstraintLayout searchLayout, ImageView addImage, ImageView arrowImage, ImageView avatarImage,
      ImageView closeImage, ImageView moreImage, RecyclerView memberList, ManageTitleLayoutView titleView,
      TextView nameText, TextView roleText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.listLayout = listLayout;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.addImage = addImage;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.memberList = memberList;
    this.titleView = titleView;
    this.nameText = nameText;
    this.roleText = roleText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityLaborUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaborUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one step, through inflateInternal with this
    // layout id.
    return ViewDataBinding.<ActivityLaborUnionMemberBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaborUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<ActivityLaborUnionMemberBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_member, null, false, component);
  }

  public static ActivityLaborUnionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around the given root view, and
    // the result is cast to this type.
    return (ActivityLaborUnionMemberBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_labor_union_member);
  }
}
