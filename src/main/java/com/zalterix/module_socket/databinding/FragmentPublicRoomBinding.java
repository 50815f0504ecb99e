/*
 * Gives typed access to seven views of fragment_public_room: a back image, a SmartRefreshLayout
 * wrapping a RecyclerView list, a ClearableEditText search box and three tab TextViews. The
 * constructor stores each one once in a final field. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * with R.layout.fragment_public_room. bind wraps a view that is already inflated, and the caller
 * gets a concrete subclass instance registered for that layout id.
 */
package com.zalterix.module_socket.databinding;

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
import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.module_socket.R;

public abstract class FragmentPublicRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * A SmartRefreshLayout from the scwang library, so pull-to-refresh listeners are set on this
   * field and not on roomList.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabTwoText;

  /**
   * Parameters are in name order, so tabThreeText comes before tabTwoText; all three tabs are
   * TextViews, and passing them in tab order would compile but swap the second and third tabs.
   */
  protected FragmentPublicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      SmartRefreshLayout refreshLayout,
      RecyclerView roomList,
      ClearableEditText searchEditText,
      TextView tabOneText,
      TextView tabThreeText,
      TextView tabTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.roomList = roomList;
    this.searchEditText = searchEditText;
    this.tabOneText = tabOneText;
    this.tabThreeText = tabThreeText;
    this.tabTwoText = tabTwoText;
  }

  /**
   * Inflates into the given parent; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPublicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicRoomBinding>inflateInternal(inflater, R.layout.fragment_public_room, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPublicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicRoomBinding>inflateInternal(inflater, R.layout.fragment_public_room, null, false, component);
  }

  /**
   * The view must be the root of a fragment_public_room inflation; the result is cast to this
   * type.
   */
  public static FragmentPublicRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicRoomBinding)bind(component, view, R.layout.fragment_public_room);
  }
}
