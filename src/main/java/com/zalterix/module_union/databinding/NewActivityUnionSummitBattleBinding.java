/*
 * Declares the typed view holder for the new_activity_union_summit_battle layout. The static
 * inflate, inflateWithParent and bind methods build an instance through the ViewDataBinding base
 * class, which fills every final view field through the constructor. Callers then push the two
 * UnionBattleBean.GroupListBean values and the id string through the abstract setters. The layout
 * reads those values back through the protected bindable fields and their getters.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

/**
 * Abstract, so inflate and bind return an instance of a concrete subclass typed as this class, and
 * that subclass supplies the setter bodies.
 */
public abstract class NewActivityUnionSummitBattleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout battleLayout;

  /**
   * A nested binding for an included layout rather than a plain View, so its own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final InlcudeUnionBattleBtnBinding bottomBar;

  @NonNull
  public final ConstraintLayout cheerLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Group firstGroupView;

  @NonNull
  public final ImageView buffButton;

  @NonNull
  public final ImageView buffIcon0;

  @NonNull
  public final ImageView buffIcon1;

  @NonNull
  public final ImageView buffIcon2;

  @NonNull
  public final ImageView buffIcon3;

  @NonNull
  public final ImageView eleventhImage;

  @NonNull
  public final ImageView twelfthImage;

  @NonNull
  public final ImageView thirteenthImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView winnerBackground;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  /**
   * Has the same type as battleVersus, so one included layout is bound twice; the two instances
   * are separate and updating one leaves the other unchanged.
   */
  @NonNull
  public final IncludeUnionSummitBattleHeadBinding resultVersus;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline sixthGuideline;

  @NonNull
  public final Guideline tenthGuideline;

  @NonNull
  public final Guideline seventhGuideline;

  @NonNull
  public final Guideline eleventhGuideline;

  @NonNull
  public final Guideline eighthGuideline;

  @NonNull
  public final Guideline twelfthGuideline;

  @NonNull
  public final Guideline ninthGuideline;

  @NonNull
  public final InlcudeUnionBattleHeadBinding winnerInfo;

  @NonNull
  public final IncludeUnionSummitBattleHeadBinding battleVersus;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final LinearLayout secondListLayout;

  @NonNull
  public final LinearLayout thirdListLayout;

  @NonNull
  public final LinearLayout fourthListLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView missionList;

  @NonNull
  public final RecyclerView resultMissionList;

  @NonNull
  public final RelativeLayout noticeView;

  @NonNull
  public final Group secondGroupView;

  @NonNull
  public final NestedScrollView shareContent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The ViewStubProxy holds the stub until it is inflated, so the box's inner views do not exist
   * before that and must be reached through the proxy afterwards.
   */
  @NonNull
  public final ViewStubProxy resultBoxStub;

  @NonNull
  public final ViewStubProxy battleBoxStub;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView secondCheerButton;

  @NonNull
  public final TextView countdownView;

  @NonNull
  public final TextView firstCheerButton;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Protected and marked Bindable so the layout can observe this property and subclass setters can
   * write it; it may be null until setFirstGroup runs.
   */
  @Bindable
  protected UnionBattleBean.GroupListBean firstGroup;

  @Bindable
  protected UnionBattleBean.GroupListBean secondGroup;

  /**
   * Holds the id value passed to setId for the layout to read. It starts out null and stays null
   * until a caller supplies a value.
   */
  @Bindable
  protected String id;

  /**
   * Parameters arrive in a different order from the field declarations, so a caller must match
   * this parameter list exactly. Two views of the same type passed in swapped positions would
   * compile but land in the wrong fields.
   */
  protected NewActivityUnionSummitBattleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout battleLayout,
      IncludeUnionSummitBattleHeadBinding battleVersus, ConstraintLayout cheerLayout,
      ConstraintLayout containerLayout, Guideline leftGuideline, Group firstGroupView,
      Group secondGroupView, Guideline rightGuideline, Guideline topGuideline,
      Guideline fourthGuideline, Guideline fifthGuideline, Guideline sixthGuideline,
      Guideline seventhGuideline, Guideline eighthGuideline, Guideline ninthGuideline,
      InlcudeUnionBattleHeadBinding winnerInfo, ImageView firstImage,
      ImageView secondImage, ImageView winnerBackground, ImageView fourthImage, TextView firstCheerButton,
      LinearLayout missionLayout, LinearLayout secondListLayout, LinearLayout thirdListLayout,
      LinearLayout fourthListLayout, ConstraintLayout resultLayout, ViewStubProxy battleBoxStub,
      ViewStubProxy resultBoxStub, RecyclerView missionList,
      RecyclerView resultMissionList, TextView secondCheerButton, RelativeLayout noticeView,
      NestedScrollView shareContent, TextView countdownView, TitleLayoutView titleLayout,
      IncludeUnionSummitBattleHeadBinding resultVersus, TextView countdownTitle,
      ImageView fifthImage, ImageView buffButton, InlcudeUnionBattleBtnBinding bottomBar,
      ImageView buffIcon0, ImageView buffIcon1, ImageView buffIcon2, ImageView buffIcon3,
      ImageView eleventhImage, ImageView twelfthImage, ImageView thirteenthImage,
      Guideline tenthGuideline, Guideline eleventhGuideline, Guideline twelfthGuideline) {
    // Hands the binding component, root view and count of observed local fields to
    // ViewDataBinding; the language requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, which is what lets it be declared NonNull
    // for the binding's lifetime.
    this.battleLayout = battleLayout;
    this.bottomBar = bottomBar;
    this.cheerLayout = cheerLayout;
    this.containerLayout = containerLayout;
    this.firstGroupView = firstGroupView;
    this.buffButton = buffButton;
    this.buffIcon0 = buffIcon0;
    this.buffIcon1 = buffIcon1;
    this.buffIcon2 = buffIcon2;
    this.buffIcon3 = buffIcon3;
    this.eleventhImage = eleventhImage;
    this.twelfthImage = twelfthImage;
    this.thirteenthImage = thirteenthImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.winnerBackground = winnerBackground;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.resultVersus = resultVersus;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.tenthGuideline = tenthGuideline;
    this.seventhGuideline = seventhGuideline;
    this.eleventhGuideline = eleventhGuideline;
    this.eighthGuideline = eighthGuideline;
    this.twelfthGuideline = twelfthGuideline;
    this.ninthGuideline = ninthGuideline;
    this.winnerInfo = winnerInfo;
    this.battleVersus = battleVersus;
    this.missionLayout = missionLayout;
    this.secondListLayout = secondListLayout;
    this.thirdListLayout = thirdListLayout;
    this.fourthListLayout = fourthListLayout;
    this.leftGuideline = leftGuideline;
    this.missionList = missionList;
    this.resultMissionList = resultMissionList;
    this.noticeView = noticeView;
    this.secondGroupView = secondGroupView;
    this.shareContent = shareContent;
    this.rightGuideline = rightGuideline;
    this.resultBoxStub = resultBoxStub;
    this.battleBoxStub = battleBoxStub;
    this.resultLayout = resultLayout;
    this.secondCheerButton = secondCheerButton;
    this.countdownView = countdownView;
    this.firstCheerButton = firstCheerButton;
    this.countdownTitle = countdownTitle;
    this.titleLayout = titleLayout;
    this.topGuideline = topGuideline;
  }

  /**
   * Only the storage field and getter are defined in this class; how a new group reaches the views
   * depends on the subclass that overrides this.
   */
  public abstract void setFirstGroup(@Nullable UnionBattleBean.GroupListBean firstGroup);

  @Nullable
  public UnionBattleBean.GroupListBean getFirstGroup() {
    return firstGroup;
  }

  public abstract void setSecondGroup(@Nullable UnionBattleBean.GroupListBean secondGroup);

  @Nullable
  public UnionBattleBean.GroupListBean getSecondGroup() {
    return secondGroup;
  }

  /**
   * Accepts null, and getId then returns null as well.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return id;
  }

  @NonNull
  public static NewActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers who never configured one get
    // whatever DataBindingUtil reports as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToParent false, so the root view is created detached, and the
    // root's layout parameters are not resolved against any container. The cast succeeds only
    // while this layout id maps to this binding type; otherwise it throws ClassCastException.
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.new_activity_union_summit_battle, null, false, bindingComponent);
  }

  @NonNull
  public static NewActivityUnionSummitBattleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflate but lets the caller supply a parent container. With attachToParent true the
    // root is added to that parent right away.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityUnionSummitBattleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent is used to build layout parameters for the root even when attachToParent is
    // false, which differs from the parent-less inflate above.
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.new_activity_union_summit_battle, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. It uses
   * the default component, as the inflate overloads do.
   */
  public static NewActivityUnionSummitBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityUnionSummitBattleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from new_activity_union_summit_battle. Given a view from any other
    // layout, the base bind cannot return a binding of this class and the cast throws.
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.bind(component, view,
        ResourceIds.layout.new_activity_union_summit_battle);
  }
}
