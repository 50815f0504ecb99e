/*
 * Gives typed, non-null access to the views of the fragment_cp_home layout and holds six bindable
 * variables for it: a GetCpInfoBean, a CpViewModel and four strings. Views arrive through the
 * constructor and stay fixed; the variables are read through getters here while their setters are
 * abstract, so a subclass supplies how each assignment is stored and rebound. Callers create an
 * instance only through the inflate or bindView overloads. Each overload fills in the default
 * component when none is given and ends in inflateInternal or bind on the same layout id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.GetCpInfoBean;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;
import com.zalterix.werewolf.utils.ui.rainview.RainSurfaceView;
import com.zalterix.werewolf.viewmodel.CpViewModel;
import com.zalterix.werewolf.widget.MeteorView;

/**
 * Abstract because the setters for every bindable variable and the binding execution belong to a
 * subclass; this class only holds the view references and variable fields.
 */
public abstract class FragmentCpHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it must be supplied at construction and
   * cannot be swapped for another view afterwards.
   */
  @NonNull
  public final ConstraintLayout clBgLayout;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clCpBg;

  @NonNull
  public final ConstraintLayout clCpFlow;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final ImageView cpAni;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView firewormView;

  /**
   * The Guideline fields are kept as named references only; nothing here reads or moves them, and
   * the digits in their names are used as they stand.
   */
  @NonNull
  public final Guideline guideBottomH10;

  @NonNull
  public final Guideline guideBottomH26;

  @NonNull
  public final Guideline guideBottomH6;

  @NonNull
  public final Guideline guideBottomH94;

  @NonNull
  public final Guideline guideBottomV4;

  @NonNull
  public final Guideline guideH12;

  @NonNull
  public final Guideline guideH14;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideH21;

  @NonNull
  public final Guideline guideH22;

  @NonNull
  public final Guideline guideH23;

  @NonNull
  public final Guideline guideH31;

  @NonNull
  public final Guideline guideH34;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH71;

  @NonNull
  public final Guideline guideH75;

  @NonNull
  public final Guideline guideH88;

  @NonNull
  public final Guideline guideH89;

  @NonNull
  public final Guideline guideH9;

  @NonNull
  public final Guideline guideH97;

  @NonNull
  public final Guideline guideV12;

  @NonNull
  public final Guideline guideV12Title;

  @NonNull
  public final Guideline guideV4;

  @NonNull
  public final Guideline guideV85;

  @NonNull
  public final Guideline guideV87;

  @NonNull
  public final Guideline guideV9;

  @NonNull
  public final Guideline guideV90;

  @NonNull
  public final Guideline guideV91;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoatBtn;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDown;

  /**
   * ivHeadLeft and ivHeadRight use the project's CustomHeadBigImageView type rather than
   * ImageView, so code that reaches them gets that type's methods directly.
   */
  @NonNull
  public final CustomHeadBigImageView ivHeadLeft;

  @NonNull
  public final CustomHeadBigImageView ivHeadRight;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingBg;

  @NonNull
  public final ImageView ivLoveFlower;

  @NonNull
  public final ImageView ivLoveToken;

  @NonNull
  public final ImageView ivLoveTokenPlace;

  @NonNull
  public final ImageView ivNobleLeft;

  @NonNull
  public final ImageView ivNobleRight;

  @NonNull
  public final ImageView ivPeopleLeft;

  @NonNull
  public final ImageView ivPeopleRight;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTreeBtn;

  @NonNull
  public final ImageView ivWedBtn;

  @NonNull
  public final LinearLayout llNobleLeft;

  @NonNull
  public final LinearLayout llNobleRight;

  /**
   * MeteorView and RainSurfaceView are project view types held like the others; this class starts,
   * stops or configures neither of them.
   */
  @NonNull
  public final MeteorView meteorView;

  @NonNull
  public final RainSurfaceView rainView;

  @NonNull
  public final RecyclerView rvCpFlow;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLoveTime;

  @NonNull
  public final TextView tvRightName;

  @Bindable
  protected GetCpInfoBean mCpInfo;

  @Bindable
  protected String mLeftTagIcon;

  @Bindable
  protected String mCpLevel;

  @Bindable
  protected String mRightTagIcon;

  @Bindable
  protected String mLevelInfo;

  /**
   * mViewModel holds a CpViewModel reference for the layout's expressions; this class only stores
   * and returns it.
   */
  @Bindable
  protected CpViewModel mViewModel;

  /**
   * Parameters follow the field order exactly. A caller passing views in a different order would
   * compile whenever the types match, for example two Guidelines or two ImageViews swapped, and
   * leave fields pointing at the wrong views.
   */
  protected FragmentCpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBgLayout, ConstraintLayout clClose, ConstraintLayout clCpBg,
      ConstraintLayout clCpFlow, ConstraintLayout clPeople, ImageView cpAni,
      ConstraintLayout ctlContainer, ImageView firewormView, Guideline guideBottomH10,
      Guideline guideBottomH26, Guideline guideBottomH6, Guideline guideBottomH94,
      Guideline guideBottomV4, Guideline guideH12, Guideline guideH14, Guideline guideH2,
      Guideline guideH21, Guideline guideH22, Guideline guideH23, Guideline guideH31,
      Guideline guideH34, Guideline guideH35, Guideline guideH71, Guideline guideH75,
      Guideline guideH88, Guideline guideH89, Guideline guideH9, Guideline guideH97,
      Guideline guideV12, Guideline guideV12Title, Guideline guideV4, Guideline guideV85,
      Guideline guideV87, Guideline guideV9, Guideline guideV90, Guideline guideV91,
      ImageView ivBg, ImageView ivBgCenter, ImageView ivClose, ImageView ivCoatBtn,
      ImageView ivDot, ImageView ivDown, CustomHeadBigImageView ivHeadLeft,
      CustomHeadBigImageView ivHeadRight, ImageView ivHelp, ImageView ivLevel, ImageView ivLoading,
      ImageView ivLoadingBg, ImageView ivLoveFlower, ImageView ivLoveToken,
      ImageView ivLoveTokenPlace, ImageView ivNobleLeft, ImageView ivNobleRight,
      ImageView ivPeopleLeft, ImageView ivPeopleRight, ImageView ivPhoto, ImageView ivSetting,
      ImageView ivTitleBg, ImageView ivTitleLeft, ImageView ivTitleRight, ImageView ivTreeBtn,
      ImageView ivWedBtn, LinearLayout llNobleLeft, LinearLayout llNobleRight,
      MeteorView meteorView, RainSurfaceView rainView, RecyclerView rvCpFlow, Space space1,
      TextView tvCloseNum, TextView tvIntimacy, TextView tvLeftName, TextView tvLoveTime,
      TextView tvRightName) {
    // The superclass must be initialised with the component, root and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBgLayout = clBgLayout;
    this.clClose = clClose;
    this.clCpBg = clCpBg;
    this.clCpFlow = clCpFlow;
    this.clPeople = clPeople;
    this.cpAni = cpAni;
    this.ctlContainer = ctlContainer;
    this.firewormView = firewormView;
    this.guideBottomH10 = guideBottomH10;
    this.guideBottomH26 = guideBottomH26;
    this.guideBottomH6 = guideBottomH6;
    this.guideBottomH94 = guideBottomH94;
    this.guideBottomV4 = guideBottomV4;
    this.guideH12 = guideH12;
    this.guideH14 = guideH14;
    this.guideH2 = guideH2;
    this.guideH21 = guideH21;
    this.guideH22 = guideH22;
    this.guideH23 = guideH23;
    this.guideH31 = guideH31;
    this.guideH34 = guideH34;
    this.guideH35 = guideH35;
    this.guideH71 = guideH71;
    this.guideH75 = guideH75;
    this.guideH88 = guideH88;
    this.guideH89 = guideH89;
    this.guideH9 = guideH9;
    this.guideH97 = guideH97;
    this.guideV12 = guideV12;
    this.guideV12Title = guideV12Title;
    this.guideV4 = guideV4;
    this.guideV85 = guideV85;
    this.guideV87 = guideV87;
    this.guideV9 = guideV9;
    this.guideV90 = guideV90;
    this.guideV91 = guideV91;
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivClose = ivClose;
    this.ivCoatBtn = ivCoatBtn;
    this.ivDot = ivDot;
    this.ivDown = ivDown;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.ivHelp = ivHelp;
    this.ivLevel = ivLevel;
    this.ivLoading = ivLoading;
    this.ivLoadingBg = ivLoadingBg;
    this.ivLoveFlower = ivLoveFlower;
    this.ivLoveToken = ivLoveToken;
    this.ivLoveTokenPlace = ivLoveTokenPlace;
    this.ivNobleLeft = ivNobleLeft;
    this.ivNobleRight = ivNobleRight;
    this.ivPeopleLeft = ivPeopleLeft;
    this.ivPeopleRight = ivPeopleRight;
    this.ivPhoto = ivPhoto;
    this.ivSetting = ivSetting;
    this.ivTitleBg = ivTitleBg;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivTreeBtn = ivTreeBtn;
    this.ivWedBtn = ivWedBtn;
    this.llNobleLeft = llNobleLeft;
    this.llNobleRight = llNobleRight;
    this.meteorView = meteorView;
    this.rainView = rainView;
    this.rvCpFlow = rvCpFlow;
    this.space1 = space1;
    this.tvCloseNum = tvCloseNum;
    this.tvIntimacy = tvIntimacy;
    this.tvLeftName = tvLeftName;
    this.tvLoveTime = tvLoveTime;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static FragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cp_home under root, attaching only when attachToRoot is true, and returns
    // it typed as this binding.
    return ViewDataBinding.<FragmentCpHomeBinding>inflateInternal(inflater, R.layout.fragment_cp_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no container layout
    // params applied.
    return ViewDataBinding.<FragmentCpHomeBinding>inflateInternal(inflater, R.layout.fragment_cp_home, null, false, component);
  }

  public static FragmentCpHomeBinding bindView(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for fragment_cp_home.
    return (FragmentCpHomeBinding)bind(component, view, R.layout.fragment_cp_home);
  }

  /**
   * Each abstract setter leaves storage and rebinding to the subclass, so setting a variable has
   * effects only as that subclass defines them.
   */
  public abstract void setCpInfo(@Nullable GetCpInfoBean cpInfo);

  @Nullable
  public GetCpInfoBean getCpInfo() {
    // Returns whatever mCpInfo currently holds, which is null until a setter assigns it.
    return mCpInfo;
  }

  public abstract void setLeftTagIcon(@Nullable String leftTagIcon);

  /**
   * setViewModel has no matching abstract counterpart for clearing; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CpViewModel viewModel);

  @Nullable
  public String getRightTagIcon() {
    // Returns mRightTagIcon as held, null until it is set.
    return mRightTagIcon;
  }

  public abstract void setRightTagIcon(@Nullable String rightTagIcon);

  @Nullable
  public CpViewModel getViewModel() {
    // Returns the view model reference stored in mViewModel, or null if none was given.
    return mViewModel;
  }

  @Nullable
  public String getLevelInfo() {
    // Returns mLevelInfo as held, null until it is set.
    return mLevelInfo;
  }

  public abstract void setLevelInfo(@Nullable String levelInfo);

  /**
   * The getters are not grouped with their setters. For example, leftTagIcon is read here but set
   * above, so check both when renaming a variable.
   */
  @Nullable
  public String getLeftTagIcon() {
    return mLeftTagIcon;
  }

  /**
   * setCpLevel pairs with getCpLevel below, which reads mCpLevel.
   */
  public abstract void setCpLevel(@Nullable String cpLevel);

  @Nullable
  public String getCpLevel() {
    // Returns mCpLevel unchanged, null until a setter assigns it.
    return mCpLevel;
  }
}
