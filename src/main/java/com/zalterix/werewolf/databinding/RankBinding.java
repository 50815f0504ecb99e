/*
 * Holds final references to twelve views of R.layout.rank: nine ImageViews, two RecyclerViews and
 * one TextView. It also offers static factories that inflate that layout or bind to an existing
 * view of it. Each non-deprecated inflate and bind overload fetches DataBindingUtil's default
 * component and passes it to its deprecated twin. The twin hands the layout id to ViewDataBinding,
 * so every path ends in the same inflateInternal or bind call. The constructor is protected, so
 * callers get instances from these factories, with each view field set once and never reassigned.
 */
package com.zalterix.werewolf.databinding;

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
import com.zalterix.werewolf.R;

public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView charmTab;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView diamondTab;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView popviewImage;

  @NonNull
  public final ImageView professionTab;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final ImageView titleBackgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView totalTab;

  /**
   * The view arguments are stored in parameter order, so callers must keep exactly this order.
   * Nine arguments share the ImageView type, so the compiler cannot catch two of them being
   * swapped.
   */
  protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ImageView charmTab,
      ImageView closeImage,
      ImageView diamondTab,
      ImageView logoImage,
      ImageView popviewImage,
      ImageView professionTab,
      RecyclerView rankList,
      RecyclerView roleList,
      ImageView titleBackgroundImage,
      TextView titleText,
      ImageView totalTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.charmTab = charmTab;
    this.closeImage = closeImage;
    this.diamondTab = diamondTab;
    this.logoImage = logoImage;
    this.popviewImage = popviewImage;
    this.professionTab = professionTab;
    this.rankList = rankList;
    this.roleList = roleList;
    this.titleBackgroundImage = titleBackgroundImage;
    this.titleText = titleText;
    this.totalTab = totalTab;
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, the inflated view takes root's layout params even if attachToRoot is
    // false. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankBinding>inflateInternal(inflater, R.layout.rank, root, attachToRoot, component);
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankBinding>inflateInternal(inflater, R.layout.rank, null, false, component);
  }

  public static RankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.rank, and the result is cast to
    // this type.
    return (RankBinding)bind(component, view, R.layout.rank);
  }
}
