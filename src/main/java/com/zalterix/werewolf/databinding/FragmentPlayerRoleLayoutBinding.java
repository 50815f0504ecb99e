/*
 * Exposes the views of fragment_player_role_layout as final fields and supplies static factories
 * that return a bound instance. inflate creates a tree with no parent, inflateAttach can add it to
 * a given ViewGroup, and bind wraps an existing tree. The short overloads pass DataBindingUtil's
 * default component to the full ones. Two fields are ViewStubProxy wrappers rather than views,
 * because their content is inflated later on demand. The protected constructor assigns every field
 * once.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public abstract class FragmentPlayerRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar autoProgressbar;

  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * Wraps a ViewStub; getRoot returns null until the stub has been inflated, and isInflated
   * reports which state it is in.
   */
  @NonNull
  public final ViewStubProxy gallery;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout roleGroup;

  /**
   * Same stub behaviour as gallery; rvChallengeCon, by contrast, is a plain ConstraintLayout that
   * exists from the start.
   */
  @NonNull
  public final ViewStubProxy rvChallenge;

  @NonNull
  public final ConstraintLayout rvChallengeCon;

  @NonNull
  public final TitleLayoutView title;

  /**
   * A text view subclass from this app's ui package; the binding only keeps the reference.
   */
  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final TextView tvPrg;

  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View separatorView;

  /**
   * The two stub parameters arrive as proxies, not views, and are stored unchanged like the rest.
   */
  protected FragmentPlayerRoleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar autoProgressbar, ConstraintLayout ctlContainer,
      ViewStubProxy gallery, ImageView ivIcon, ImageView ivLoading, ConstraintLayout roleGroup,
      ViewStubProxy rvChallenge, ConstraintLayout rvChallengeCon, TitleLayoutView title,
      StrokeTextView tvLevel, TextView tvPrg, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoProgressbar = autoProgressbar;
    this.ctlContainer = ctlContainer;
    this.gallery = gallery;
    this.ivIcon = ivIcon;
    this.ivLoading = ivLoading;
    this.roleGroup = roleGroup;
    this.rvChallenge = rvChallenge;
    this.rvChallengeCon = rvChallengeCon;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvPrg = tvPrg;
    this.separatorView = separatorView;
  }

  @NonNull
  public static FragmentPlayerRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflate; the stubs inside the tree stay uninflated until something inflates them.
    return (FragmentPlayerRoleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_role_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPlayerRoleLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRoleLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With root null, attachToRoot is ignored and the tree is returned detached.
    return (FragmentPlayerRoleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_role_layout, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPlayerRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerRoleLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the implementation used to map the given tree.
    return (FragmentPlayerRoleLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_player_role_layout);
  }
}
