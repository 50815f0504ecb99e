/*
 * Holds typed references to the rvChanel list and the smartLayout refresh container of
 * fragment_game_room_layout, and provides the static entry points to obtain them. Inflation goes
 * through ViewDataBinding.inflateInternal with the layout id, while bind wraps a view that is
 * already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers get both widgets from one binding object instead
 * of repeated findViewById lookups.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.werewolf.R;

public abstract class FragmentGameRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChanel;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Both widgets arrive already resolved from the subclass; the int is the observable-field count
   * handed to ViewDataBinding.
   */
  protected FragmentGameRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChanel,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChanel = rvChanel;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is not attached and receives no parent layout params until
    // it is added elsewhere.
    return ViewDataBinding.<FragmentGameRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_room_layout, null, false, component);
  }

  public static FragmentGameRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the returned binding is cast to this type.
    return (FragmentGameRoomLayoutBinding)bind(component, view, R.layout.fragment_game_room_layout);
  }
}
