/*
 * Declares the views and the single bindable bean of the union ranking screen's layout, and offers
 * the static entry points that build a binding for it. inflate and inflateWithParent fill in the
 * default binding component and delegate to the deprecated variants, which inflate the
 * activity_labor_union_rank layout through inflateInternal. bind and bindWithComponent instead
 * wrap a view that was already inflated from that layout. A concrete subclass supplies the views
 * to the constructor and implements setMyUnMsg.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.ResourceIds;

/**
 工会排行榜
 */
public abstract class ActivityLaborUnionRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankBadgeImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView topRankList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final View divider;

  /**
   * Read by getMyUnMsg; it stays null until a subclass's setMyUnMsg stores a value.
   */
  @Bindable
  protected UnionMyUnMsgBean myUnMsg;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * the superclass; the views arrive in the order the subclass takes them from its bindings array,
   * and each is assigned once to its final field.
   */
  protected ActivityLaborUnionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankBadgeImage, ImageView medalImage, ImageView crownImage, ImageView arrowImage,
      RecyclerView topRankList, RecyclerView rankList, TextView titleText, TextView nameText,
      TextView scoreText, TextView rankText, ImageView headImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBadgeImage = rankBadgeImage;
    this.medalImage = medalImage;
    this.crownImage = crownImage;
    this.arrowImage = arrowImage;
    this.topRankList = topRankList;
    this.rankList = rankList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.headImage = headImage;
    this.divider = divider;
  }

  public abstract void setMyUnMsg(@Nullable UnionMyUnMsgBean myUnMsg);

  @Nullable
  public UnionMyUnMsgBean getMyUnMsg() {
    return myUnMsg;
  }

  @NonNull
  public static ActivityLaborUnionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, the same as inflateWithParent(inflater,
    // null, false).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaborUnionRankBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root view is added to root; with a null root the layout's
    // own root layout params are not applied.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaborUnionRankBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, which selects the binding
    // class to create.
    return ViewDataBinding.<ActivityLaborUnionRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLaborUnionRankBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaborUnionRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_rank, null, false, component);
  }

  public static ActivityLaborUnionRankBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborUnionRankBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_labor_union_rank, since that
    // layout id decides which binding is made for it.
    return (ActivityLaborUnionRankBinding)bind(component, view, ResourceIds.LayoutIds.activity_labor_union_rank);
  }
}
