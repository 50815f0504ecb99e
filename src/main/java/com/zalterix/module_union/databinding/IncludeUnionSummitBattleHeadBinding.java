/*
 * Declares the views and two bindable group variables of the include_union_summit_battle_head
 * layout, leaving the setters to a subclass. It also offers static factories that inflate that
 * layout or wrap an already inflated view. Each union header is held as a nested
 * InlcudeUnionBattleHeadBinding, one per side, and the getters return whatever a setter last
 * stored. Every overload without a component argument delegates to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;

public abstract class IncludeUnionSummitBattleHeadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    /**
     * Bindings of the included header layouts, one per union; their inner views are reached
     * through these objects, not through fields here.
     */
    @NonNull
    public final InlcudeUnionBattleHeadBinding firstUnion;
    @NonNull
    public final InlcudeUnionBattleHeadBinding secondUnion;
    @NonNull
    public final ImageView leftNameView;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView leftFrameView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final ImageView rightBadgeView;
    @NonNull
    public final ImageView rightFrameView;
    @NonNull
    public final TextView firstPowerLabel;
    @NonNull
    public final TextView secondPowerLabel;
    @NonNull
    public final TextView firstPowerValue;
    @NonNull
    public final TextView secondPowerValue;
    /**
     * Written only through the subclass setters; they stay null until set, and the getters return
     * them unchanged.
     */
    @Bindable
    protected UnionBattleBean.GroupListBean groupLeft;
    @Bindable
    protected UnionBattleBean.GroupListBean groupRight;

    /**
     * The parameter order differs from the field order, so a subclass must pass views positionally
     * as declared here; each argument is stored in the field of the same name.
     */
    protected IncludeUnionSummitBattleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline leftGuideline, Guideline rightGuideline
        , ImageView leftIconView, ImageView rightIconView, InlcudeUnionBattleHeadBinding firstUnion
        , ImageView leftFrameView, ImageView leftNameView, InlcudeUnionBattleHeadBinding secondUnion, ImageView rightFrameView, ImageView rightBadgeView, TextView firstPowerLabel, TextView firstPowerValue, TextView secondPowerLabel, TextView secondPowerValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.firstUnion = firstUnion;
        this.leftFrameView = leftFrameView;
        this.leftNameView = leftNameView;
        this.secondUnion = secondUnion;
        this.rightFrameView = rightFrameView;
        this.rightBadgeView = rightBadgeView;
        this.firstPowerLabel = firstPowerLabel;
        this.firstPowerValue = firstPowerValue;
        this.secondPowerLabel = secondPowerLabel;
        this.secondPowerValue = secondPowerValue;
    }

    public abstract void setGroupLeft(@Nullable UnionBattleBean.GroupListBean GroupLeft);

    @Nullable
    public UnionBattleBean.GroupListBean getGroupLeft() {
        return groupLeft;
    }

    public abstract void setGroupRight(@Nullable UnionBattleBean.GroupListBean GroupRight);

    @Nullable
    public UnionBattleBean.GroupListBean getGroupRight() {
        return groupRight;
    }

    @NonNull
    public static IncludeUnionSummitBattleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUnionSummitBattleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeUnionSummitBattleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout given by ResourceIds.LayoutIds and returns the
        // binding created for it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_union_summit_battle_head, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeUnionSummitBattleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_union_summit_battle_head, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static IncludeUnionSummitBattleHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUnionSummitBattleHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from
        // include_union_summit_battle_head.
        return (IncludeUnionSummitBattleHeadBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.include_union_summit_battle_head);
    }
}
