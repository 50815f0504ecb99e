/*
 * Typed access to the views of include_game_result_head1 (a ConstraintLayout, a
 * CustomHeadImageView and a badge ImageView), plus one bindable MyBean variable. Unlike the final
 * view fields, the variable can change: getMyBean reads the protected mMyBean, while setting it is
 * left to the abstract setMyBean of a concrete subclass. Instances come from the inflate
 * overloads, which end in inflateInternal with R.layout.include_game_result_head1, or from bind on
 * an existing view of that layout.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class IncludeGameResultHead1Binding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass's setMyBean can store into it; getMyBean reads it back.
   */
  @Bindable
  protected MyBean mMyBean;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView badgeImage;

  protected IncludeGameResultHead1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CustomHeadImageView headImage,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.badgeImage = badgeImage;
  }

  /**
   * Abstract here, so each concrete binding decides how a new MyBean reaches the views.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  @NonNull
  public static IncludeGameResultHead1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGameResultHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGameResultHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGameResultHead1Binding>inflateInternal(inflater, R.layout.include_game_result_head1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGameResultHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGameResultHead1Binding>inflateInternal(inflater, R.layout.include_game_result_head1, null, false, component);
  }

  public static IncludeGameResultHead1Binding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameResultHead1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGameResultHead1Binding)bind(component, view, R.layout.include_game_result_head1);
  }
}
