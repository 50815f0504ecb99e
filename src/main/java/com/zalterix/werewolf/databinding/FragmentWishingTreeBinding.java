/*
 * Gives typed, final references to the views of the fragment_wishing_tree layout, including
 * ParallelogramImageView and TitleLayoutView instances and a ConstraintLayout Group. It also holds
 * one bindable CpWishBean.DataBean. Instances come from the inflate and bind overloads, which pass
 * the layout id to ViewDataBinding and cast the result. The bean is written through the abstract
 * setData, which a subclass implements, while getData here only returns the protected field. The
 * constructor takes the views in one fixed order, and a subclass must pass them in exactly that
 * sequence.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWishBean;
import com.zalterix.werewolf.utils.ui.ParallelogramImageView;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FragmentWishingTreeBinding extends ViewDataBinding {
  @NonNull
  public final ParallelogramImageView autoProgressbar;

  @NonNull
  public final ParallelogramImageView autoProgressbar2;

  @NonNull
  public final ConstraintLayout conPro;

  @NonNull
  public final ProgressBar cpProgressbar;

  @NonNull
  public final ImageView cpXysBtCprw;

  @NonNull
  public final ImageView cpXysBtXys;

  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * Because this is a ConstraintLayout Group, changing its visibility applies to every view it
   * references, not to a view of its own.
   */
  @NonNull
  public final Group gpIntimacy;

  @NonNull
  public final TextView guideHTree;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBot;

  @NonNull
  public final ImageView ivBot;

  @NonNull
  public final ImageView ivCry1;

  @NonNull
  public final ImageView ivCry2;

  @NonNull
  public final ImageView ivCry3;

  @NonNull
  public final ImageView ivCry4;

  @NonNull
  public final ImageView ivCry5;

  @NonNull
  public final ImageView ivCrystal1;

  @NonNull
  public final ImageView ivCrystal2;

  @NonNull
  public final ImageView ivCrystal3;

  @NonNull
  public final ImageView ivCrystal4;

  @NonNull
  public final ImageView ivCrystal5;

  @NonNull
  public final ImageView ivIntimacy;

  @NonNull
  public final ImageView ivIntimacyQuest;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPro4;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivTreeAni;

  @NonNull
  public final ImageView ivTreeLevel;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProgressbar;

  @NonNull
  public final TextView tvRetainTime;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until setData runs. getData returns this same reference, so the caller and the binding
   * share one bean object.
   */
  @Bindable
  protected CpWishBean.DataBean data;

  /**
   * Parameters follow the alphabetical order of the field names and map one to one onto the
   * fields. Swapping two arguments of the same type, such as two ImageViews, still compiles but
   * stores the wrong view in each field.
   */
  protected FragmentWishingTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallelogramImageView autoProgressbar, ParallelogramImageView autoProgressbar2,
      ConstraintLayout conPro, ProgressBar cpProgressbar, ImageView cpXysBtCprw,
      ImageView cpXysBtXys, ConstraintLayout ctlContainer, Group gpIntimacy, TextView guideHTree,
      ImageView ivBg, ImageView ivBgBot, ImageView ivBot, ImageView ivCry1, ImageView ivCry2,
      ImageView ivCry3, ImageView ivCry4, ImageView ivCry5, ImageView ivCrystal1,
      ImageView ivCrystal2, ImageView ivCrystal3, ImageView ivCrystal4, ImageView ivCrystal5,
      ImageView ivIntimacy, ImageView ivIntimacyQuest, ImageView ivNum, ImageView ivPro4,
      ImageView ivTree, ImageView ivTreeAni, ImageView ivTreeLevel, RelativeLayout rlPro,
      TitleLayoutView titleView, TextView tvIntimacy, TextView tvPro, TextView tvProgressbar,
      TextView tvRetainTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoProgressbar = autoProgressbar;
    this.autoProgressbar2 = autoProgressbar2;
    this.conPro = conPro;
    this.cpProgressbar = cpProgressbar;
    this.cpXysBtCprw = cpXysBtCprw;
    this.cpXysBtXys = cpXysBtXys;
    this.ctlContainer = ctlContainer;
    this.gpIntimacy = gpIntimacy;
    this.guideHTree = guideHTree;
    this.ivBg = ivBg;
    this.ivBgBot = ivBgBot;
    this.ivBot = ivBot;
    this.ivCry1 = ivCry1;
    this.ivCry2 = ivCry2;
    this.ivCry3 = ivCry3;
    this.ivCry4 = ivCry4;
    this.ivCry5 = ivCry5;
    this.ivCrystal1 = ivCrystal1;
    this.ivCrystal2 = ivCrystal2;
    this.ivCrystal3 = ivCrystal3;
    this.ivCrystal4 = ivCrystal4;
    this.ivCrystal5 = ivCrystal5;
    this.ivIntimacy = ivIntimacy;
    this.ivIntimacyQuest = ivIntimacyQuest;
    this.ivNum = ivNum;
    this.ivPro4 = ivPro4;
    this.ivTree = ivTree;
    this.ivTreeAni = ivTreeAni;
    this.ivTreeLevel = ivTreeLevel;
    this.rlPro = rlPro;
    this.titleView = titleView;
    this.tvIntimacy = tvIntimacy;
    this.tvPro = tvPro;
    this.tvProgressbar = tvProgressbar;
    this.tvRetainTime = tvRetainTime;
    this.view = view;
  }

  /**
   * Abstract here, so only subclass code writes the field, and getData reads back whatever was
   * stored last.
   */
  public abstract void setData(@Nullable CpWishBean.DataBean data);

  @Nullable
  public CpWishBean.DataBean getData() {
    return data;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentWishingTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it at once.
   */
  @NonNull
  public static FragmentWishingTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument overload forwards here with the default
   * component, and the one-argument overload goes through the two-argument variant.
   */
  @Deprecated
  @NonNull
  public static FragmentWishingTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWishingTreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishing_tree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWishingTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWishingTreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishing_tree, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wishing_tree instead of inflating a new one; the
   * cast depends on that layout match.
   */
  public static FragmentWishingTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishingTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWishingTreeBinding)bind(component, view, R.layout.fragment_wishing_tree);
  }
}
