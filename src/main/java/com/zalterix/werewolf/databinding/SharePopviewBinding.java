/*
 * Typed view holder for the share_popview layout: an advert image, a background, a cancel button
 * and four share targets, each with a LinearLayout, a button image and a text label. The static
 * inflate and bind factories pass R.layout.share_popview to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. When no component is given,
 * DataBindingUtil's default component is used. All fields are final and filled once by the
 * protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class SharePopviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareActionAdvert;

  @NonNull
  public final ImageView shareViewBg;

  @NonNull
  public final ImageView shareViewBtnCancle;

  @NonNull
  public final ImageView shareViewBtnCircle;

  @NonNull
  public final ImageView shareViewBtnFriend;

  @NonNull
  public final ImageView shareViewBtnGroup;

  @NonNull
  public final ImageView shareViewBtnWx;

  @NonNull
  public final TextView shareViewLabCircle;

  @NonNull
  public final TextView shareViewLabFriend;

  @NonNull
  public final TextView shareViewLabGroup;

  @NonNull
  public final TextView shareViewLabWx;

  @NonNull
  public final LinearLayout shareViewLayoutCircle;

  @NonNull
  public final LinearLayout shareViewLayoutFriend;

  @NonNull
  public final LinearLayout shareViewLayoutGroup;

  @NonNull
  public final LinearLayout shareViewLayoutWx;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because this layout observes nothing, and the views are stored in parameter order without
   * checks.
   */
  protected SharePopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareActionAdvert, ImageView shareViewBg, ImageView shareViewBtnCancle,
      ImageView shareViewBtnCircle, ImageView shareViewBtnFriend, ImageView shareViewBtnGroup,
      ImageView shareViewBtnWx, TextView shareViewLabCircle, TextView shareViewLabFriend,
      TextView shareViewLabGroup, TextView shareViewLabWx, LinearLayout shareViewLayoutCircle,
      LinearLayout shareViewLayoutFriend, LinearLayout shareViewLayoutGroup,
      LinearLayout shareViewLayoutWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareActionAdvert = shareActionAdvert;
    this.shareViewBg = shareViewBg;
    this.shareViewBtnCancle = shareViewBtnCancle;
    this.shareViewBtnCircle = shareViewBtnCircle;
    this.shareViewBtnFriend = shareViewBtnFriend;
    this.shareViewBtnGroup = shareViewBtnGroup;
    this.shareViewBtnWx = shareViewBtnWx;
    this.shareViewLabCircle = shareViewLabCircle;
    this.shareViewLabFriend = shareViewLabFriend;
    this.shareViewLabGroup = shareViewLabGroup;
    this.shareViewLabWx = shareViewLabWx;
    this.shareViewLayoutCircle = shareViewLayoutCircle;
    this.shareViewLayoutFriend = shareViewLayoutFriend;
    this.shareViewLayoutGroup = shareViewLayoutGroup;
    this.shareViewLayoutWx = shareViewLayoutWx;
  }

  /**
   * Inflates a new, unattached copy with the default component, going through the overload below.
   */
  @NonNull
  public static SharePopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the returned root has no parent until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static SharePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SharePopviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_popview, null, false,
        bindingComponent);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static SharePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as above but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static SharePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SharePopviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_popview, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from share_popview, since that layout id decides which binding class
   * ViewDataBinding.bind builds.
   */
  public static SharePopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is the third argument and the result is cast to this type.
   */
  @Deprecated
  public static SharePopviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SharePopviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.share_popview);
  }
}
