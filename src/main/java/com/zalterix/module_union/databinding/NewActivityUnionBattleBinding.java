/*
 * Holds typed references to the views of the union battle screen, including an included button
 * layout's binding and four stub placeholders, and offers the inflate and bind entry points for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, all with the same layout id, which selects the concrete
 * subclass that fills these fields. No bindable variable is declared, so screen content comes from
 * the subclass's fixed resources and from callers working on the fields directly.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class NewActivityUnionBattleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBattle;
    @NonNull
    public final ConstraintLayout clRank;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineInner;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineOuter;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivCrest;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ImageView ivShare;
    /**
     * Holds the binding object of the included button layout, not a View. Its own fields reach the
     * included views, and the subclass invalidates it together with this binding.
     */
    @NonNull
    public final InlcudeUnionBattleBtnBinding includeBattleBtn;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlFooter;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * These proxies wrap ViewStubs that are inflated only on demand. Until a stub is inflated, its
     * getBinding returns null.
     */
    @NonNull
    public final ViewStubProxy stubBottom;
    @NonNull
    public final ViewStubProxy stubFirst;
    @NonNull
    public final ViewStubProxy stubSecond;
    @NonNull
    public final ViewStubProxy stubThird;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMembers;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * Fields are assigned by name, but the subclass passes views by position and must follow this
     * exact order. There are eight Guidelines and several ImageViews and TextViews of the same
     * type, so a swapped argument would still compile.
     */
    protected NewActivityUnionBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, Guideline guidelineLeft, Guideline guidelineRight,
            ImageView ivBack, ImageView ivShare, ConstraintLayout headerLayout, RelativeLayout rlTitle,
            ImageView ivAvatar, RelativeLayout rlContent, ViewStubProxy stubBottom, RelativeLayout rlFooter,
            TextView tvTitle, ConstraintLayout clBattle, ConstraintLayout clRank, ImageView ivBanner,
            RecyclerView recyclerList, NestedScrollView scrollContent, TextView tvScore,
            TitleLayoutView titleLayout, TextView tvRank, TextView tvMembers, TextView tvLevel,
            ImageView ivCrest, InlcudeUnionBattleBtnBinding includeBattleBtn, ImageView ivIcon1,
            ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, Guideline guidelineTop,
            Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineMiddle,
            Guideline guidelineInner, Guideline guidelineOuter, ViewStubProxy stubFirst,
            ViewStubProxy stubSecond, ViewStubProxy stubThird) {
        // _localFieldCount is the number of observed children, and the subclass passes one for the
        // included button binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBattle = clBattle;
        this.clRank = clRank;
        this.headerLayout = headerLayout;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineInner = guidelineInner;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineOuter = guidelineOuter;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.ivCrest = ivCrest;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivShare = ivShare;
        this.includeBattleBtn = includeBattleBtn;
        this.recyclerList = recyclerList;
        this.rootLayout = rootLayout;
        this.rlContent = rlContent;
        this.rlFooter = rlFooter;
        this.rlTitle = rlTitle;
        this.stubBottom = stubBottom;
        this.stubFirst = stubFirst;
        this.stubSecond = stubSecond;
        this.stubThird = stubThird;
        this.scrollContent = scrollContent;
        this.tvLevel = tvLevel;
        this.tvMembers = tvMembers;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.titleLayout = titleLayout;
    }

    /**
     * Creates a detached tree with no parent, using the default binding component.
     */
    @NonNull
    public static NewActivityUnionBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and with attachToRoot true the tree is also added to it.
     */
    @NonNull
    public static NewActivityUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivityUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the point where inflation happens for the two overloads that pass a component.
        // The result is cast to this type, so the layout id must belong to this binding.
        return (NewActivityUnionBattleBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.new_activity_union_battle, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static NewActivityUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewActivityUnionBattleBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.new_activity_union_battle, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static NewActivityUnionBattleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewActivityUnionBattleBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewActivityUnionBattleBinding)bind(component, view, ResourceIds.LayoutIds.new_activity_union_battle);
    }
}
