/*
 * Abstract binding for item_watch_more_people. It keeps thirteen final view references and one
 * bindable model, a WatchArrBean, whose fields the concrete class shows. setWatchArr is abstract
 * so that the concrete class can raise its dirty bit and schedule the pass, and getWatchArr simply
 * returns the stored field. The static inflate and bind overloads fill in DataBindingUtil's
 * default component, delegate to inflateInternal or bind with this layout's id, and cast the
 * result.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;

public abstract class ItemWatchMorePeopleBinding extends ViewDataBinding {
  /**
   * Set this through setWatchArr rather than directly, so the dirty bit is raised and a rebind is
   * scheduled.
   */
  @Bindable
  protected WatchMorePeopleBean.DataBean.WatchArrBean model;

  @NonNull
  public final ConstraintLayout layoutImg;

  /**
   * In the concrete class, container is slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The six guidelines only position other views. No binding expression in the concrete class
   * touches them.
   */
  @NonNull
  public final Guideline glCenterLeft;

  @NonNull
  public final Guideline glCenterRight;

  @NonNull
  public final Guideline glRigth;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView statusImage;

  /**
   * headImage and statusImage are filled from slots 9 and 11, the avatar_iv and jh_img ids. The
   * field names differ from those ids.
   */
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView nameTv;

  /**
   * The concrete class must pass its views in this parameter order. Several parameters share a
   * type, so a swap would compile and then put the wrong view in a field.
   */
  protected ItemWatchMorePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutImg, ConstraintLayout container, Guideline glCenterLeft,
      Guideline glCenterRight, Guideline glRigth, Guideline glBottom, Guideline glLeft,
      Guideline glTop, ImageView statusImage, CustomHeadImageView headImage, ImageView levelImage,
      LinearLayout headLl, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImg = layoutImg;
    this.container = container;
    this.glCenterLeft = glCenterLeft;
    this.glCenterRight = glCenterRight;
    this.glRigth = glRigth;
    this.glBottom = glBottom;
    this.glLeft = glLeft;
    this.glTop = glTop;
    this.statusImage = statusImage;
    this.headImage = headImage;
    this.levelImage = levelImage;
    this.headLl = headLl;
    this.nameTv = nameTv;
  }

  /**
   * An implementation should store the model before it requests a rebind, so that the pass reads
   * the new value.
   */
  public abstract void setWatchArr(@Nullable WatchMorePeopleBean.DataBean.WatchArrBean model);

  /**
   * Returns the last model passed to setWatchArr, or null if none has been set.
   */
  @Nullable
  public WatchMorePeopleBean.DataBean.WatchArrBean getWatchArr() {
    return model;
  }

  @NonNull
  public static ItemWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload calls inflateInternal with a null parent and attachToRoot false, so the item
   * stays detached until an adapter adds it.
   */
  @NonNull
  public static ItemWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemWatchMorePeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_more_people, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return (ItemWatchMorePeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_more_people, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in should be the root of an inflated item_watch_more_people, because the
   * result is cast to this type.
   */
  public static ItemWatchMorePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchMorePeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWatchMorePeopleBinding)bind(bindingComponent, view, R.layout.item_watch_more_people);
  }
}
