package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

/**
 * Binding for the game_bag_notify_diafrg layout: an icon, a badge, a list and four text lines,
 * each set once in the constructor.
 */
public abstract class GameBagNotifyDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The parameter order is iconImage first, then rootLayout. Each argument is cast from a fixed
   * slot of the subclass's bindings array, so same-typed parameters swapped here would compile and
   * bind the wrong views.
   */
  protected GameBagNotifyDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, Group group, Guideline guideline,
      TextView firstText, ImageView badgeImage, RecyclerView recyclerView, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.group = group;
    this.guideline = guideline;
    this.firstText = firstText;
    this.badgeImage = badgeImage;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which getDefaultComponent() returns for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is not attached to a parent when root is null or attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.game_bag_notify_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.game_bag_notify_diafrg, null, false, component);
  }

  /**
   * The view must be the root of a game_bag_notify_diafrg layout. The cast below fails for any
   * other layout.
   */
  public static GameBagNotifyDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBagNotifyDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameBagNotifyDiafrgBinding)bind(component, view, ResourceIds.LayoutIds.game_bag_notify_diafrg);
  }
}
