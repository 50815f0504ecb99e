/*
 * Declares the typed view holder for the leave-message activity layout. It has one final field per
 * view the layout exposes, plus two bindable variables, visible and type, whose setters the
 * concrete subclass supplies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id; the overloads differ only in whether a
 * parent, an attach flag or a component is given, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view tree that already exists,
 * so callers reach views through the returned instance instead of looking them up by id.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_leavemessage.R2;
import com.zalterix.module_leavemessage.view.SlideRecyclerView;

public abstract class ActivityLeavelMessageLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so a reference read from
   * them stays valid for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final SlideRecyclerView messageList;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Backing store for visible; it stays null until setVisible is called, and getVisible returns it
   * as is.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected String type;

  /**
   * Stores each view the subclass has already resolved. The arguments are positional, so their
   * order matters: the five ImageViews share a type, and reordering them would bind each field to
   * a neighbour's view without any error.
   */
  protected ActivityLeavelMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView sendIcon, AppCompatEditText inputEdit,
      ConstraintLayout bottomBar, ImageView emojiIcon, ImageView backIcon, ImageView moreIcon,
      ImageView voiceIcon, SlideRecyclerView messageList, RecyclerView listView,
      SmartRefreshLayout refreshLayout, TitleLayoutView titleBar, TextView sendText,
      TextView nameText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sendIcon = sendIcon;
    this.inputEdit = inputEdit;
    this.bottomBar = bottomBar;
    this.emojiIcon = emojiIcon;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.voiceIcon = voiceIcon;
    this.messageList = messageList;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.sendText = sendText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * The subclass decides what assigning this variable does; null is allowed.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return this.visible;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return this.type;
  }

  /**
   * Inflates with an optional parent; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static ActivityLeavelMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityLeavelMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavelMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavelMessageLayoutBinding>inflateInternal(inflater, R2.layout.activity_leavel_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeavelMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavelMessageLayoutBinding>inflateInternal(inflater, R2.layout.activity_leavel_message_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static ActivityLeavelMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavelMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeavelMessageLayoutBinding)bind(component, view, R2.layout.activity_leavel_message_layout);
  }
}
