/*
 * Declares the view holder for a summit competition item: two union avatars, a status icon and a
 * score text held as public final fields, plus one bindable schedule entry that a subclass setter
 * fills. Every static inflate and bind overload targets the same layout resource, and the
 * overloads that take no component use the library's default one.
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

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GroupAgainstScheduleBean;

public abstract class ItemUnionSummitCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final CustomUnionImageView leftAvatar;

  @NonNull
  public final CustomUnionImageView rightAvatar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView scoreText;

  /**
   * Returned as is by getReturnArr; it stays null until a value is set.
   */
  @Bindable
  protected GroupAgainstScheduleBean.ReturnArrBean mReturnArr;

  protected ItemUnionSummitCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnionImageView leftAvatar, CustomUnionImageView rightAvatar,
      ImageView statusIcon, TextView scoreText) {
    // The views are kept exactly as passed, so callers must supply them in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.statusIcon = statusIcon;
    this.scoreText = scoreText;
  }

  public abstract void setReturnArr(@Nullable GroupAgainstScheduleBean.ReturnArrBean returnArr);

  @Nullable
  public GroupAgainstScheduleBean.ReturnArrBean getReturnArr() {
    return mReturnArr;
  }

  @NonNull
  public static ItemUnionSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionSummitCompetitionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionSummitCompetition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionSummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemUnionSummitCompetitionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionSummitCompetition, null, false, component);
  }

  public static ItemUnionSummitCompetitionBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSummitCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnionSummitCompetitionBinding)bind(component, view, ResourceIds.LayoutIds.itemUnionSummitCompetition);
  }
}
