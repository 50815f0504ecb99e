/*
 * Declares the binding type for the summit battle layout: public final references to its views and
 * to three included head bindings, plus the bindable values groupA, groupB and id. A subclass
 * writes these values through the abstract setters. Callers get an instance from the static
 * inflate or bind methods, which work from the vs_activity_union_summit_battle layout resource and
 * cast the result to this type. The getters return whatever the last setter call stored.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class VsActivityUnionSummitBattleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ongoingLayout;

  @NonNull
  public final Group leftGroup;

  @NonNull
  public final ImageView leftLogo;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView groupACheerButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final ConstraintLayout endLayout;

  /**
   * Its type differs from the one used by resultLayout and versusLayout, so it exposes a different
   * set of setters.
   */
  @NonNull
  public final InlcudeUnionBattleHeadBinding winnerLayout;

  @NonNull
  public final TextView groupBCheerButton;

  /**
   * Shares a type with versusLayout; the two are separate instances of the same included head
   * layout.
   */
  @NonNull
  public final IncludeUnionSummitBattleHeadBinding resultLayout;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final ImageView leftEmblem;

  @NonNull
  public final ImageView rightEmblem;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final LinearLayout rightInfoLayout;

  @NonNull
  public final LinearLayout leftInfoLayout;

  @NonNull
  public final IncludeUnionSummitBattleHeadBinding versusLayout;

  @NonNull
  public final LinearLayout rightStatsLayout;

  /**
   * Stays null until setGroupB is called; only a subclass can write it.
   */
  @Bindable
  protected UnionBattleBean.GroupListBean groupB;

  @Bindable
  protected UnionBattleBean.GroupListBean groupA;

  /**
   * Has the same null default as the two groups and is written only through setId.
   */
  @Bindable
  protected String id;

  /**
   * Abstract so that each implementation decides how storing a group marks the binding dirty and
   * schedules a rebind. The getter below only reads the field back.
   */
  public abstract void setGroupB(@Nullable UnionBattleBean.GroupListBean groupListBean);
  @Nullable
  public UnionBattleBean.GroupListBean getGroupB() {
    return groupB;
  }
  public abstract void setGroupA(@Nullable UnionBattleBean.GroupListBean groupListBean);
  @Nullable
  public UnionBattleBean.GroupListBean getGroupA() {
    return groupA;
  }
  public abstract void setId(@Nullable String id);
  @Nullable
  public String getId() {
    return id;
  }
  /**
   * The parameter order is not the field declaration order, so a subclass must pass its views
   * strictly by position. localFieldCount is handed to ViewDataBinding and bounds the local field
   * ids a subclass may register.
   */
  protected VsActivityUnionSummitBattleBinding(Object bindingComponent,
      View root, int localFieldCount, ConstraintLayout rootLayout,
      IncludeUnionSummitBattleHeadBinding versusLayout, ConstraintLayout endLayout,
      ConstraintLayout ongoingLayout, Group leftGroup, Group rightGroup,
      InlcudeUnionBattleHeadBinding winnerLayout, ImageView leftLogo, ImageView leftIcon,
      ImageView rightIcon, TextView groupACheerButton, LinearLayout leftInfoLayout,
      LinearLayout powerLayout, LinearLayout rightInfoLayout,
      LinearLayout rightStatsLayout, TextView groupBCheerButton,
      IncludeUnionSummitBattleHeadBinding resultLayout, ImageView leftBadge,
      ImageView rightBadge, ImageView leftEmblem, ImageView rightEmblem, Guideline guideline) {
    // Java requires the superclass call first; all view fields are final and must be assigned
    // exactly once below.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.versusLayout = versusLayout;
    this.endLayout = endLayout;
    this.ongoingLayout = ongoingLayout;
    this.leftGroup = leftGroup;
    this.rightGroup = rightGroup;
    this.winnerLayout = winnerLayout;
    this.leftLogo = leftLogo;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.groupACheerButton = groupACheerButton;
    this.leftInfoLayout = leftInfoLayout;
    this.powerLayout = powerLayout;
    this.rightInfoLayout = rightInfoLayout;
    this.rightStatsLayout = rightStatsLayout;
    this.groupBCheerButton = groupBCheerButton;
    this.resultLayout = resultLayout;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.leftEmblem = leftEmblem;
    this.rightEmblem = rightEmblem;
    // guideline is declared at the end of the class but is assigned here like every other final
    // field.
    this.guideline = guideline;
  }

  @NonNull
  public static VsActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent view, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; when it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. The cast assumes that
    // this layout's binding is a subclass of this type.
    return (VsActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.vs_activity_union_summit_battle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VsActivityUnionSummitBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is created detached, with no parent to
    // resolve its root layout parameters against.
    return (VsActivityUnionSummitBattleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.vs_activity_union_summit_battle, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; it does not inflate anything.
   */
  public static VsActivityUnionSummitBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsActivityUnionSummitBattleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind maps the view against this layout's resource id and returns its
    // binding, cast here.
    return (VsActivityUnionSummitBattleBinding)bind(component, view, ResourceIds.LayoutIds.vs_activity_union_summit_battle);
  }

  @NonNull
  public final Guideline guideline;
}
