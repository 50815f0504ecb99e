/*
 * Holds typed references to the nineteen views of a message item, among them a head image view, a
 * nested RecyclerView and seven text views, plus the bindable type and selected values. Static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the
 * message item layout resource. View fields are set once in the constructor; type and selected are
 * written only through the abstract setters and read back by the getters.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_leavemessage.R2;

public abstract class ActivityLeavelMessageItemLayoutBinding extends ViewDataBinding {

  /**
   * Set through setType or through setVariable with BR.type. Null is allowed, and getType
   * returns the last value set.
   */
  @Bindable
  protected String type;
  /**
   * Boxed, so null is a possible third state that getSelected passes back as is.
   */
  @Bindable
  protected Boolean selected;

  /**
   * The inflated layout's root view, slot 0 in the subclass's lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Typed as CustomHeadImageView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Nested list; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moreText;

  /**
   * Assigns the nineteen views in parameter order; if the subclass swaps two arguments of the same
   * type, the views land in the wrong fields with no error.
   */
  protected ActivityLeavelMessageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout, ConstraintLayout itemContainer,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, CustomHeadImageView headImage,
      ImageView avatarFrame, ImageView likeIcon, ImageView commentIcon, ImageView moreIcon,
      ImageView arrowIcon, View divider, RecyclerView commentList, TextView nameText,
      TextView timeText, TextView contentText, TextView likeCountText, TextView replyCountText,
      TextView dateText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemContainer = itemContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headImage = headImage;
    this.avatarFrame = avatarFrame;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.moreIcon = moreIcon;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.commentList = commentList;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.dateText = dateText;
    this.moreText = moreText;
  }

  @NonNull
  public static ActivityLeavelMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeavelMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeavelMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLeavelMessageItemLayoutBinding)ViewDataBinding.<ActivityLeavelMessageItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_leavel_message_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeavelMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLeavelMessageItemLayoutBinding)ViewDataBinding.<ActivityLeavelMessageItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_leavel_message_item_layout, null, false, component);
  }

  public static ActivityLeavelMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavelMessageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (ActivityLeavelMessageItemLayoutBinding)bind(component, view, R2.Layout.activity_leavel_message_item_layout);
  }

  /**
   * The subclass stores the value; setVariable with BR.type calls this.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return this.type;
  }

  /**
   * The subclass stores the value; setVariable with BR.selected calls this.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Null until setSelected, or setVariable with BR.selected, stores a value.
    return this.selected;
  }
}
