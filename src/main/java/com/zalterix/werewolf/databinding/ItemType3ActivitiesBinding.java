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

public abstract class ItemType3ActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final View firstItem;

  @NonNull
  public final View includeRecommend;

  @NonNull
  public final View includeRecommond;

  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final View secondItem;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected ItemType3ActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstItem,
      View includeRecommend,
      View includeRecommond,
      ImageView ivActivities,
      ImageView ivRed,
      View secondItem,
      TextView tvActivityName,
      View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.includeRecommend = includeRecommend;
    this.includeRecommond = includeRecommond;
    this.ivActivities = ivActivities;
    this.ivRed = ivRed;
    this.secondItem = secondItem;
    this.tvActivityName = tvActivityName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemType3ActivitiesBinding>inflateInternal(inflater, R.layout.item_type3_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemType3ActivitiesBinding>inflateInternal(inflater, R.layout.item_type3_activities, null, false, component);
  }

  public static ItemType3ActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType3ActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemType3ActivitiesBinding)bind(component, view, R.layout.item_type3_activities);
  }
}
