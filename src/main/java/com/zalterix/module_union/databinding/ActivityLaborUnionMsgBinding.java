/*
 * Holds final references to the message screen's eleven guidelines, two images, message list and
 * title view, all set once in the constructor. Static factories produce a binding for the
 * activity_labor_union_msg layout. The inflate overloads create the views and the binding
 * together, and the bind overloads wrap an already inflated root. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityLaborUnionMsgBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuide;
  @NonNull
  public final Guideline centerGuide;
  @NonNull
  public final Guideline endGuide;
  @NonNull
  public final Guideline lastGuide;
  @NonNull
  public final Guideline leftGuide;
  @NonNull
  public final Guideline lowerGuide;
  @NonNull
  public final Guideline middleGuide;
  @NonNull
  public final Guideline rightGuide;
  @NonNull
  public final Guideline startGuide;
  @NonNull
  public final Guideline topGuide;
  @NonNull
  public final Guideline upperGuide;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView moreImage;
  @NonNull
  public final RecyclerView msgList;
  @NonNull
  public final TitleLayoutView titleView;

  protected ActivityLaborUnionMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuide, Guideline centerGuide, Guideline endGuide,
      Guideline lastGuide, Guideline leftGuide, Guideline lowerGuide, Guideline middleGuide,
      Guideline rightGuide, Guideline startGuide, Guideline topGuide, Guideline upperGuide,
      ImageView backImage, ImageView moreImage, RecyclerView msgList, TitleLayoutView titleView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views follow in the order the subclass passes them from its bindings array, so both lists
    // must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.endGuide = endGuide;
    this.lastGuide = lastGuide;
    this.leftGuide = leftGuide;
    this.lowerGuide = lowerGuide;
    this.middleGuide = middleGuide;
    this.rightGuide = rightGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.upperGuide = upperGuide;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.msgList = msgList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLaborUnionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaborUnionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborUnionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its binding in one step.
    return ViewDataBinding.<ActivityLaborUnionMsgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaborUnionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<ActivityLaborUnionMsgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_msg, null, false, component);
  }

  public static ActivityLaborUnionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborUnionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around the given root view, and
    // the result is cast to this type.
    return (ActivityLaborUnionMsgBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_labor_union_msg);
  }
}
