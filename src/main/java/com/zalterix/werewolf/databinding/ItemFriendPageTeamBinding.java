/*
 * Declares the binding type for the item_friend_page_team layout: five id-bearing child views as
 * final fields plus the @Bindable inputs show, group and viewModel. Their setters are abstract and
 * implemented by the generated subclass. The static inflate and bind factories name the layout
 * resource and delegate to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemFriendPageTeamBinding extends ViewDataBinding {
  @NonNull
  public final com.zalterix.werewolf.utils.CustomHeadImageView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout createTeamLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupBgLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myGroupLayout;

  @NonNull
  public final android.widget.ImageView tipsIcon;

  /**
   * Written by the subclass setters and returned unchanged by the getters; each may be null until
   * set.
   */
  @Bindable
  protected java.lang.Boolean mShow;

  @Bindable
  protected com.zalterix.werewolf.model.FriendBean.GroupsBean mGroup;

  @Bindable
  protected app.viewmodel.FriendPageBindings.FriendPageViewModel mViewModel;

  /**
   * The subclass passes the located views in slot order: avatar, createTeamLayout, groupBgLayout,
   * myGroupLayout, tipsIcon.
   */
  protected ItemFriendPageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalterix.werewolf.utils.CustomHeadImageView avatar,
      androidx.constraintlayout.widget.ConstraintLayout createTeamLayout,
      androidx.constraintlayout.widget.ConstraintLayout groupBgLayout,
      androidx.constraintlayout.widget.ConstraintLayout myGroupLayout,
      android.widget.ImageView tipsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.createTeamLayout = createTeamLayout;
    this.groupBgLayout = groupBgLayout;
    this.myGroupLayout = myGroupLayout;
    this.tipsIcon = tipsIcon;
  }

  public abstract void setShow(@Nullable java.lang.Boolean show);

  @Nullable
  public java.lang.Boolean getShow() {
    return mShow;
  }

  public abstract void setGroup(@Nullable com.zalterix.werewolf.model.FriendBean.GroupsBean group);

  @Nullable
  public com.zalterix.werewolf.model.FriendBean.GroupsBean getGroup() {
    return mGroup;
  }

  public abstract void setViewModel(@Nullable app.viewmodel.FriendPageBindings.FriendPageViewModel viewModel);

  @Nullable
  public app.viewmodel.FriendPageBindings.FriendPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters. attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemFriendPageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_page_team and returns the binding created for that layout.
    return ViewDataBinding.<ItemFriendPageTeamBinding>inflateInternal(inflater, R.layout.item_friend_page_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: no parent, so no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemFriendPageTeamBinding>inflateInternal(inflater, R.layout.item_friend_page_team, null, false, component);
  }

  public static ItemFriendPageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looking up the binding by layout id and
    // narrowing the result.
    return (ItemFriendPageTeamBinding)bind(component, view, R.layout.item_friend_page_team);
  }
}
