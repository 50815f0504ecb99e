/*
 * Declares typed handles to the views of activity_video_show_layout and the static ways to obtain
 * them. Callers either inflate the layout through an inflate overload or attach to an already
 * inflated root with bind. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_video_show_layout, and the concrete subclass fills the final fields through
 * the protected constructor. The three guide stubs are held as ViewStubProxy wrappers, so their
 * content enters the tree only once the stub is inflated.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalterix.werewolf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import com.zalterix.werewolf.view.videoshow.VideoExpandButtonLayout;

public abstract class ActivityVideoShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Wraps a ViewStub rather than a finished view, so the stubbed layout is absent from the tree
   * until the stub is inflated; guideStub2 and guideStub3 behave the same way.
   */
  @NonNull
  public final ViewStubProxy guideStub1;

  @NonNull
  public final ViewStubProxy guideStub2;

  @NonNull
  public final ViewStubProxy guideStub3;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VideoExpandButtonLayout selectButton;

  @NonNull
  public final View space;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Each argument is stored unchanged in its matching field. The subclass must keep this order:
   * two ImageView and three ViewStubProxy arguments share types, so swapping them would still
   * compile but bind the wrong view.
   */
  protected ActivityVideoShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ConstraintLayout container,
      ViewStubProxy guideStub1,
      ViewStubProxy guideStub2,
      ViewStubProxy guideStub3,
      ImageView leftIcon,
      SmartRefreshLayout refreshLayout,
      VideoExpandButtonLayout selectButton,
      View space,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.guideStub1 = guideStub1;
    this.guideStub2 = guideStub2;
    this.guideStub3 = guideStub3;
    this.leftIcon = leftIcon;
    this.refreshLayout = refreshLayout;
    this.selectButton = selectButton;
    this.space = space;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root is not added
    // to it; with true it is added.
    return ViewDataBinding.<ActivityVideoShowLayoutBinding>inflateInternal(inflater, R.layout.activity_video_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityVideoShowLayoutBinding>inflateInternal(inflater, R.layout.activity_video_show_layout, null, false, component);
  }

  public static ActivityVideoShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_video_show_layout.
    return (ActivityVideoShowLayoutBinding)bind(component, view, R.layout.activity_video_show_layout);
  }
}
