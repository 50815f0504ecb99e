/*
 * Holds typed references to the five views of the skill_check_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.skill_check_view,
 * so that layout id is the one link between this class and its XML. The concrete instance comes
 * back from those calls and is seen here only through this abstract type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

/**
 * Binding for skill_check_view: the skill choice panel of the play screen.
 */
public abstract class SkillCheckViewBinding extends ViewDataBinding {
  /**
   * Top-level ConstraintLayout of the panel, exposed alongside the icon and text views it holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivSkillIcon;

  @NonNull
  public final android.widget.ImageView ivSkillBg;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * The views arrive already located by the subclass, so this only stores them; the three leading
   * arguments pass straight to ViewDataBinding.
   */
  protected SkillCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivSkillIcon,
      android.widget.ImageView ivSkillBg,
      android.widget.TextView textView1,
      android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSkillIcon = ivSkillIcon;
    this.ivSkillBg = ivSkillBg;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static SkillCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillCheckViewBinding>inflateInternal(inflater, R.layout.skill_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static SkillCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent LayoutInflater drops the layout root's layout_ attributes, so the
    // returned view has no layout parameters until it is attached somewhere.
    return ViewDataBinding.<SkillCheckViewBinding>inflateInternal(inflater, R.layout.skill_check_view, null, false, component);
  }

  public static SkillCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a skill_check_view inflation, since the layout id selects which
    // binding is built before this cast.
    return (SkillCheckViewBinding)bind(component, view, R.layout.skill_check_view);
  }
}
