/*
 * Declares the binding type for the item_friend_page_new_player layout, holding its four
 * id-bearing child views as final fields and three @Bindable inputs: show, group and viewModel.
 * Setting the inputs is left to the concrete subclass. The static inflate and bind factories name
 * the layout resource and delegate to ViewDataBinding. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFriendPageNewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupBg;

  @NonNull
  public final android.widget.ImageView ivTips;

  @NonNull
  public final com.zalterix.werewolf.utils.CustomHeadImageView rlAvatar;

  @NonNull
  public final android.widget.TextView tvMyGroup;

  /**
   * The subclass setters write these inputs. The getters return whatever was last set, which may
   * be null.
   */
  @Bindable
  protected java.lang.Boolean mShow;

  @Bindable
  protected com.zalterix.werewolf.model.FriendBean.GroupsBean mGroup;

  @Bindable
  protected app.viewmodel.FriendPageBindings.FriendPageViewModel mViewModel;

  /**
   * The child views arrive already located and cast by the subclass. _localFieldCount sizes the
   * set of observable fields the base class tracks.
   */
  protected ItemFriendPageNewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout groupBg,
      android.widget.ImageView ivTips,
      com.zalterix.werewolf.utils.CustomHeadImageView rlAvatar,
      android.widget.TextView tvMyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBg = groupBg;
    this.ivTips = ivTips;
    this.rlAvatar = rlAvatar;
    this.tvMyGroup = tvMyGroup;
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
   * With attachToRoot true the inflated view is added to root. In both cases root supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemFriendPageNewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPageNewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_page_new_player and returns the binding created for that layout,
    // narrowed by the explicit type argument.
    return ViewDataBinding.<ItemFriendPageNewPlayerBinding>inflateInternal(inflater, R.layout.item_friend_page_new_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPageNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPageNewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view standalone, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemFriendPageNewPlayerBinding>inflateInternal(inflater, R.layout.item_friend_page_new_player, null, false, component);
  }

  public static ItemFriendPageNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPageNewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout: looks up the binding for the layout id and
    // wraps the existing view, then narrows the result.
    return (ItemFriendPageNewPlayerBinding)bind(component, view, R.layout.item_friend_page_new_player);
  }
}
