/*
 * Holds references to the three views of the item_recruit_award layout: an image and two text
 * views. It has no view model field or setter. Instances come from inflating the layout, either
 * attached to a parent or detached, or from binding a view that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemRecruitAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardNum;

  protected ItemRecruitAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter,
      TextView tvName,
      TextView tvRewardNum) {
    // Runs the parent constructor before the three final view fields are each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.tvName = tvName;
    this.tvRewardNum = tvRewardNum;
  }

  @NonNull
  public static ItemRecruitAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false means root only provides layout parameters, and the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitAwardBinding>inflateInternal(inflater, R.layout.item_recruit_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemRecruitAwardBinding>inflateInternal(inflater, R.layout.item_recruit_award, null, false, component);
  }

  public static ItemRecruitAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_recruit_award view and casts the library's result to this
    // type.
    return (ItemRecruitAwardBinding)bind(component, view, R.layout.item_recruit_award);
  }
}
