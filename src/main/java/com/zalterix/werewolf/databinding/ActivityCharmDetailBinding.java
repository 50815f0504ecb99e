/*
 * Holds typed references to the views with ids in the charm detail layout and offers static
 * inflate and bind entry points that all lead to ViewDataBinding with
 * R.layout.activity_charm_detail. ActivityCharmDetailBindingImpl is the subclass that maps each
 * view and hands it to the protected constructor here. Screens then reach the check toggles, the
 * two lists and the refresh layout through these final fields instead of by lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.werewolf.R;

public abstract class ActivityCharmDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView charm50record;

  @NonNull
  public final TextView charmRecord;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView rvCharmDetail;

  @NonNull
  public final RecyclerView rvCharmGift;

  @NonNull
  public final TextView tvHideCharm;

  @NonNull
  public final TextView tvHideRecord;

  /**
   * The argument order must match the order in which the subclass passes its mapped views.
   * Swapping two arguments of the same type, such as the two RecyclerViews, would still compile
   * but would wire the wrong views.
   */
  protected ActivityCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charm50record,
      TextView charmRecord,
      ImageView ivBottom,
      ImageView ivCheck,
      ImageView ivClose,
      ImageView ivEmptyBg,
      ImageView ivToggle,
      ImageView ivUncheck,
      SmartRefreshLayout layoutSmartRefresh,
      RecyclerView rvCharmDetail,
      RecyclerView rvCharmGift,
      TextView tvHideCharm,
      TextView tvHideRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charm50record = charm50record;
    this.charmRecord = charmRecord;
    this.ivBottom = ivBottom;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivEmptyBg = ivEmptyBg;
    this.ivToggle = ivToggle;
    this.ivUncheck = ivUncheck;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.rvCharmDetail = rvCharmDetail;
    this.rvCharmGift = rvCharmGift;
    this.tvHideCharm = tvHideCharm;
    this.tvHideRecord = tvHideRecord;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, null, false, component);
  }

  public static ActivityCharmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_charm_detail.
    return (ActivityCharmDetailBinding)bind(component, view, R.layout.activity_charm_detail);
  }
}
