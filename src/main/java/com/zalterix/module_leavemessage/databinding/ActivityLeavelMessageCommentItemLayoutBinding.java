/*
 * Holds references to the root and three text views of the comment item layout, plus two bindable
 * values, type and selected, and provides static inflate and bind entry points. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout resource. The setters are
 * abstract, so writes to type and selected go through the subclass, while the getters here return
 * the stored fields.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public abstract class ActivityLeavelMessageCommentItemLayoutBinding extends ViewDataBinding {
  /**
   * Set through setType or through setVariable with BR.type. Null is allowed.
   */
  @Bindable
  protected String type;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which getSelected returns
   * unchanged.
   */
  @Bindable
  protected Boolean selected;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the views in the order given; the subclass chooses which found view fills each
   * parameter.
   */
  protected ActivityLeavelMessageCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView timeText, TextView contentText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @NonNull
  public static ActivityLeavelMessageCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeavelMessageCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater uses it for layout parameters, and with attachToRoot true
    // it also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeavelMessageCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityLeavelMessageCommentItemLayoutBinding)ViewDataBinding.<ActivityLeavelMessageCommentItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_leavel_message_comment_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeavelMessageCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLeavelMessageCommentItemLayoutBinding)ViewDataBinding.<ActivityLeavelMessageCommentItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_leavel_message_comment_item_layout, null, false, component);
  }

  public static ActivityLeavelMessageCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavelMessageCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new hierarchy.
    return (ActivityLeavelMessageCommentItemLayoutBinding)bind(component, view, R2.Layout.activity_leavel_message_comment_item_layout);
  }

  /**
   * The subclass stores the value; setVariable with BR.type also ends up here.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return this.type;
  }

  /**
   * The subclass stores the value; setVariable with BR.selected also ends up here.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }
}
