/*
 * Declares typed handles for R.layout.activity_teach_layout, a layout with a title bar, a
 * recycler, images, a web container and a video stub that is inflated on demand. It has no
 * bindable variables. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or from bind on an existing root view. The constructor maps its
 * short parameter names onto descriptive fields once, and the fields are final, so a handle never
 * points at a different view later.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ActivityTeachLayoutBinding extends ViewDataBinding {

  /**
   * Parameter order must match the order the subclass casts its mapped slots in; swapping the two
   * ImageViews would still compile but would bind the wrong views.
   */
  protected ActivityTeachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, FrameLayout flWeb, Guideline glTitleLeft, Group gp,
      ImageView iv, ImageView ivTitle, RecyclerView rvTeach,
      TitleLayoutView titleView, AppCompatTextView tvTitle, ViewStubProxy vsVedio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = ctlContainer;
    this.webContainer = flWeb;
    this.titleLeftGuide = glTitleLeft;
    this.group = gp;
    this.imageView = iv;
    this.titleImageView = ivTitle;
    this.teachRecycler = rvTeach;
    this.titleLayout = titleView;
    this.titleText = tvTitle;
    // The stub's view and binding exist only after the proxy inflates it, so callers must check
    // before using them.
    this.videoStub = vsVedio;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Guideline and Group are ConstraintLayout helpers; changing the group's visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Guideline titleLeftGuide;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final RecyclerView teachRecycler;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Wraps a ViewStub: getViewStub returns null once the stub is inflated, and the inflated root is
   * reached through getRoot.
   */
  @NonNull
  public final ViewStubProxy videoStub;

  @NonNull
  public static ActivityTeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's layout params are not resolved against a container.
    return (ActivityTeachLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTeachLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_teach_layout instead of inflating a new one.
   */
  public static ActivityTeachLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTeachLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTeachLayoutBinding)bind(bindingComponent, view, R.layout.activity_teach_layout);
  }
}
