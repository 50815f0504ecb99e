/*
 * Abstract binding for item_team_gift_bag that exposes four child views as public final fields.
 * The fields are typed ImageView, View, TextView and TextView, and the constructor fills each of
 * them once. The static factories inflate the layout or bind an existing view, and all of them
 * pass through ViewDataBinding's inflateInternal or bind with this layout id. The component-free
 * overloads use DataBindingUtil's default component, and the others are deprecated.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemTeamGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b;

  @NonNull
  public final View c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  protected ItemTeamGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b,
      View c,
      TextView d,
      TextView e) {
    // The base class is set up first. The four views are then stored as given, with no null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ItemTeamGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the inflated root unattached, and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamGiftBagBinding>inflateInternal(inflater, R.layout.item_team_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is always detached.
    return ViewDataBinding.<ItemTeamGiftBagBinding>inflateInternal(inflater, R.layout.item_team_gift_bag, null, false, component);
  }

  public static ItemTeamGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_team_gift_bag. A binding of another type
    // throws ClassCastException.
    return (ItemTeamGiftBagBinding)bind(component, view, R.layout.item_team_gift_bag);
  }
}
