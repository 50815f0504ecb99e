/*
 * Declares the typed view holder for the person screen and the factory methods that inflate or
 * attach the fragment_gvg_person layout. A subclass passes in every view through the constructor,
 * and each one is stored in a public final field. The single bindable variable, the self entry, is
 * read through getSelfBean, while setting it is left to the subclass. The inflate and bind
 * overloads without a component use the default component from DataBindingUtil and delegate to the
 * overloads marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GvGPersonBean;

public abstract class FragmentGvgPersonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final Guideline guidelineBase;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    /**
     * This is the nested binding of the included item layout, which shows the self entry.
     */
    @NonNull
    public final ItemGvgPersonBinding selfItem;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rightCountText;
    @NonNull
    public final TextView rightNameText;
    @NonNull
    public final TextView rightStatusText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * Being bindable lets notifyPropertyChanged with the selfBean id reach property observers. The
     * subclass setter writes it.
     */
    @Bindable
    protected GvGPersonBean.DataBean.SelfBean mSelfBean;

    /**
     * The parameter order differs from the field order (valueText to statusText come last, after
     * iconImage). Swapping two views of the same type would still compile but would bind the wrong
     * view.
     */
    protected FragmentGvgPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , ConstraintLayout headerLayout
        , Guideline guidelineBase
        , Guideline guidelineCenter
        , Guideline guidelineEnd
        , Guideline guidelineLeft
        , Guideline guidelineMiddle
        , Guideline guidelineRight
        , Guideline guidelineStart
        , Guideline guidelineTop
        , Guideline guidelineBottom
        , ItemGvgPersonBinding selfItem
        , ImageView avatarImage
        , ImageView badgeImage
        , ImageView levelImage
        , ImageView crownImage
        , ImageView frameImage
        , ImageView rankImage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView countText
        , TextView levelText
        , TextView nameText
        , TextView rightCountText
        , TextView rightNameText
        , TextView rightStatusText
        , TextView scoreText
        , TextView titleText
        , TextView subtitleText
        , ImageView iconImage
        , TextView valueText, TextView descText, TextView timeText, TextView statusText) {
        // _localFieldCount sizes the table of observed fields that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.guidelineBase = guidelineBase;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineRight = guidelineRight;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.selfItem = selfItem;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.levelImage = levelImage;
        this.crownImage = crownImage;
        this.frameImage = frameImage;
        this.rankImage = rankImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.rightCountText = rightCountText;
        this.rightNameText = rightNameText;
        this.rightStatusText = rightStatusText;
        this.scoreText = scoreText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.descText = descText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind.
     * getSelfBean only returns what was stored.
     */
    public abstract void setSelfBean(@Nullable GvGPersonBean.DataBean.SelfBean selfBean);
    @Nullable
    public GvGPersonBean.DataBean.SelfBean getSelfBean() {
        return mSelfBean;
    }
    @NonNull
    public static FragmentGvgPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes the default component to the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGvgPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGvgPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_gvg_person, optionally attaching it to root, and
        // returns the binding made for it.
        return ViewDataBinding.<FragmentGvgPersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_person, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGvgPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters of the root view are not resolved against any
        // container.
        return ViewDataBinding.<FragmentGvgPersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_person, null, false, component);
    }
    public static FragmentGvgPersonBinding bind(@NonNull View view) {
        // This is for a view that has already been inflated from fragment_gvg_person, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGvgPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. ViewDataBinding.bind looks up the binding by the layout
        // id.
        return (FragmentGvgPersonBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_gvg_person);
    }
}
