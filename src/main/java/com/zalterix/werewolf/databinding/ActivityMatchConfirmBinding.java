/*
 * Holds nine views of the activity_match_confirm layout as final fields: two RecyclerViews, two
 * TextViews and five ImageViews. The constructor receives them in a fixed order from a subclass
 * that locates them. The static inflate and bind factories all lead to ViewDataBinding with
 * R.layout.activity_match_confirm, using the default component when none is passed.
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

public abstract class ActivityMatchConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ImageView popviewImage;

  @NonNull
  public final ImageView readyBtn;

  @NonNull
  public final ImageView roleBackground;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  /**
   * memberList and roleList share a type, as do the five ImageViews, so reordering arguments
   * compiles yet wires the wrong views. Keep the order in step with the subclass.
   */
  protected ActivityMatchConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberList,
      ImageView popviewImage,
      ImageView readyBtn,
      ImageView roleBackground,
      RecyclerView roleList,
      ImageView timerImage,
      TextView timerText,
      ImageView titleImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.popviewImage = popviewImage;
    this.readyBtn = readyBtn;
    this.roleBackground = roleBackground;
    this.roleList = roleList;
    this.timerImage = timerImage;
    this.timerText = timerText;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityMatchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true; otherwise root still supplies
    // layout params.
    return ViewDataBinding.<ActivityMatchConfirmBinding>inflateInternal(inflater, R.layout.activity_match_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the layout's root element are not applied and the view stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchConfirmBinding>inflateInternal(inflater, R.layout.activity_match_confirm, null, false, component);
  }

  public static ActivityMatchConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_match_confirm layout.
    return (ActivityMatchConfirmBinding)bind(component, view, R.layout.activity_match_confirm);
  }
}
