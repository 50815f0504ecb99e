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
 * Binding for the summit battle layout. View fields are final and set once in the constructor.
 * Subclasses implement the three setters that push firstGroup, secondGroup and id into the views.
 */
public abstract class NewActivityUnionSummitBattleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final InlcudeUnionBattleBtnBinding battleBtnBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Visibility set on a ConstraintLayout Group applies to every view it references, so toggling a
   * member view directly can be overridden by the Group.
   */
  @NonNull
  public final Group firstGroupView;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final ImageView tenthImage;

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
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  /**
   * Two separate instances of the same include binding type, so state set on one does not affect
   * the other.
   */
  @NonNull
  public final IncludeUnionSummitBattleHeadBinding secondHeadBinding;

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
  public final InlcudeUnionBattleHeadBinding includeBattleHead;

  @NonNull
  public final IncludeUnionSummitBattleHeadBinding headBinding;

  @NonNull
  public final LinearLayout firstListLayout;

  @NonNull
  public final LinearLayout secondListLayout;

  @NonNull
  public final LinearLayout thirdListLayout;

  @NonNull
  public final LinearLayout fourthListLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Group secondGroupView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The views behind a ViewStubProxy do not exist until the stub is inflated. Check isInflated
   * before using its root or binding.
   */
  @NonNull
  public final ViewStubProxy secondViewStub;

  @NonNull
  public final ViewStubProxy firstViewStub;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds only what the last setFirstGroup call stored. It stays null until that setter runs, and
   * the getter reads it back unchanged.
   */
  @Bindable
  protected UnionBattleBean.GroupListBean firstGroup;

  @Bindable
  protected UnionBattleBean.GroupListBean secondGroup;

  @Bindable
  protected String id;

  /**
   * Parameters arrive positionally and in a different order from the field declarations. Many
   * share a type (Guideline, ImageView, TextView, LinearLayout), so reordering them still compiles
   * but silently wires the wrong view to a field.
   */
  protected NewActivityUnionSummitBattleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout,
      IncludeUnionSummitBattleHeadBinding headBinding, ConstraintLayout contentLayout,
      ConstraintLayout containerLayout, Guideline leftGuideline, Group firstGroupView,
      Group secondGroupView, Guideline rightGuideline, Guideline topGuideline,
      Guideline fourthGuideline, Guideline fifthGuideline, Guideline sixthGuideline,
      Guideline seventhGuideline, Guideline eighthGuideline, Guideline ninthGuideline,
      InlcudeUnionBattleHeadBinding includeBattleHead, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView firstText,
      LinearLayout firstListLayout, LinearLayout secondListLayout, LinearLayout thirdListLayout,
      LinearLayout fourthListLayout, ConstraintLayout rootLayout, ViewStubProxy firstViewStub,
      ViewStubProxy secondViewStub, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, TextView secondText, RelativeLayout relativeLayout,
      NestedScrollView scrollView, TextView thirdText, TitleLayoutView titleLayout,
      IncludeUnionSummitBattleHeadBinding secondHeadBinding, TextView fourthText,
      ImageView fifthImage, ImageView sixthImage, InlcudeUnionBattleBtnBinding battleBtnBinding,
      ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage,
      ImageView eleventhImage, ImageView twelfthImage, ImageView thirteenthImage,
      Guideline tenthGuideline, Guideline eleventhGuideline, Guideline twelfthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.battleBtnBinding = battleBtnBinding;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.firstGroupView = firstGroupView;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.eleventhImage = eleventhImage;
    this.twelfthImage = twelfthImage;
    this.thirteenthImage = thirteenthImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.secondHeadBinding = secondHeadBinding;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.tenthGuideline = tenthGuideline;
    this.seventhGuideline = seventhGuideline;
    this.eleventhGuideline = eleventhGuideline;
    this.eighthGuideline = eighthGuideline;
    this.twelfthGuideline = twelfthGuideline;
    this.ninthGuideline = ninthGuideline;
    this.includeBattleHead = includeBattleHead;
    this.headBinding = headBinding;
    this.firstListLayout = firstListLayout;
    this.secondListLayout = secondListLayout;
    this.thirdListLayout = thirdListLayout;
    this.fourthListLayout = fourthListLayout;
    this.leftGuideline = leftGuideline;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.relativeLayout = relativeLayout;
    this.secondGroupView = secondGroupView;
    this.scrollView = scrollView;
    this.rightGuideline = rightGuideline;
    this.secondViewStub = secondViewStub;
    this.firstViewStub = firstViewStub;
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.titleLayout = titleLayout;
    this.topGuideline = topGuideline;
  }

  /**
   * Null is accepted. The subclass decides how the views show a missing group.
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
   * Null is accepted, and getId returns whatever was last set, including null.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return id;
  }

  @NonNull
  public static NewActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default binding component. The root's layout_
    // attributes get no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attach false means the caller must add the root to a container
    // and give it layout params.
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.new_activity_union_summit_battle, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params for the root. When attachToParent is true, the root is also
   * added to it.
   */
  @NonNull
  public static NewActivityUnionSummitBattleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityUnionSummitBattleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.new_activity_union_summit_battle, parent, attachToParent, component);
  }

  /**
   * The view is expected to be the root of a new_activity_union_summit_battle layout, since the
   * binding is looked up by that layout id.
   */
  public static NewActivityUnionSummitBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityUnionSummitBattleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this type.
    return (NewActivityUnionSummitBattleBinding) ViewDataBinding.bind(component, view,
        ResourceIds.layout.new_activity_union_summit_battle);
  }
}
