/*
 * Declares the typed binding for item_report_danmu, with seven views and two variables: an
 * ObservableArrayList of tag strings and a PlayTalkBean. The layout id comes from
 * ResourceIds.LayoutIds rather than R.layout, and every inflate and bind overload passes that id
 * to ViewDataBinding. The getters return protected fields that the implementation's abstract
 * setters write. The overloads without a component argument pass DataBindingUtil's default
 * component on to the forms that take one.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;

/**
 * Binding for item_report_danmu: one danmu row of the report list, with the selected ids (tags)
 * and the row's talkBean as variables.
 */
public abstract class ItemReportDanmuBinding extends ViewDataBinding {
  /**
   * The root layout of the row.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the sender's avatar image.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the sender's level image.
   */
  @NonNull
  public final ImageView levelImage;

  /**
   * The row area that toggles the selection.
   */
  @NonNull
  public final ConstraintLayout selectLayout;

  /**
   * Holds the sender's name.
   */
  @NonNull
  public final TextView nameText;

  /**
   * The bubble around contentText; its top margin follows the bubble's inset.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * The text inside itemLayout.
   */
  @NonNull
  public final TextView contentText;

  /**
   * An ObservableArrayList, so additions and removals can notify registered listeners, which a
   * plain list cannot.
   */
  @Bindable
  protected ObservableArrayList<String> mTags;

  /**
   * The row's message; a null value is allowed by the annotations.
   */
  @Bindable
  protected PlayTalkBean mTalkBean;

  /**
   * The constructor arguments must follow the order in which the implementation reads its slots,
   * since each view is assigned by position.
   */
  protected ItemReportDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView levelImage,
      ConstraintLayout selectLayout, TextView nameText, RelativeLayout itemLayout,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.selectLayout = selectLayout;
    this.nameText = nameText;
    this.itemLayout = itemLayout;
    this.contentText = contentText;
  }

  /**
   * The implementation decides how a new list is stored.
   */
  public abstract void setTags(@Nullable ObservableArrayList<String> tags);

  @Nullable
  public ObservableArrayList<String> getTags() {
    // Returns null until setTags has been called.
    return mTags;
  }

  public abstract void setTalkBean(@Nullable PlayTalkBean talkBean);

  @Nullable
  public PlayTalkBean getTalkBean() {
    // Returns null until setTalkBean has been called.
    return mTalkBean;
  }

  @NonNull
  public static ItemReportDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReportDanmuBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_danmu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<ItemReportDanmuBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_danmu, null, false, component);
  }

  public static ItemReportDanmuBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the layout that
    // ResourceIds.LayoutIds.item_report_danmu names.
    return (ItemReportDanmuBinding)bind(component, view, ResourceIds.LayoutIds.item_report_danmu);
  }
}
