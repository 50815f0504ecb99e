/*
 * Declares public final references to the views of the activityLaborUnionManage layout, plus one
 * bindable variable of type UnionMyUnMsgBean. A subclass locates the 39 views and passes them to
 * the protected constructor, which only stores them. The same subclass implements
 * setUnionMyUnMsgBean, while the getter here reads the protected field directly. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionMyUnMsgBean;

/**
 * 工会管理
 */
public abstract class ActivityLaborUnionManageBinding extends ViewDataBinding {
    /**
     * This is the first constructor argument; the fields are listed in the same order as the
     * constructor parameters, and a subclass must follow that order.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Fifteen ConstraintLayout Guideline fields follow, from guidelineStart to guidelineMidEnd;
     * guidelines are invisible helpers that other views are constrained to, so they draw nothing
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMidTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMidBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMidStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMidEnd;
    /**
     * Thirteen ImageView fields run from imageBack to imageFlag; two more, imageSeal and
     * imageRank, come later, after textCount.
     */
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imageBadge;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView imageStar;
    @NonNull
    public final android.widget.ImageView imageEdit;
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final android.widget.ImageView imageMore;
    @NonNull
    public final android.widget.ImageView imageCover;
    @NonNull
    public final android.widget.ImageView imagePhoto;
    @NonNull
    public final android.widget.ImageView imageFlag;
    /**
     * This is the only RelativeLayout field; it sits between the image views and titleBar in the
     * parameter order.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    /**
     * Custom title view from the common library.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.TitleLayoutView titleBar;
    /**
     * Five TextView fields run from textName to textCount, and textTitle is the last field of all.
     */
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textDesc;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.widget.TextView textNotice;
    @NonNull
    public final android.widget.TextView textCount;
    /**
     * These two ImageViews are separated from the other thirteen, so a subclass that passes
     * arguments grouped by type would misplace them.
     */
    @NonNull
    public final android.widget.ImageView imageSeal;
    @NonNull
    public final android.widget.ImageView imageRank;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Assigns each argument to the field of the same name and does nothing else. Many parameters
     * share a type, such as the fifteen Guidelines and the fifteen ImageViews, so swapping two of
     * them still compiles but wires the wrong view into a field.
     */
    protected ActivityLaborUnionManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineInnerTop
        , androidx.constraintlayout.widget.Guideline guidelineInnerBottom
        , androidx.constraintlayout.widget.Guideline guidelineInnerStart
        , androidx.constraintlayout.widget.Guideline guidelineInnerEnd
        , androidx.constraintlayout.widget.Guideline guidelineMidTop
        , androidx.constraintlayout.widget.Guideline guidelineMidBottom
        , androidx.constraintlayout.widget.Guideline guidelineMidStart
        , androidx.constraintlayout.widget.Guideline guidelineMidEnd
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageAvatar
        , android.widget.ImageView imageBadge
        , android.widget.ImageView imageLogo
        , android.widget.ImageView imageArrow
        , android.widget.ImageView imageClose
        , android.widget.ImageView imageStar
        , android.widget.ImageView imageEdit
        , android.widget.ImageView imageShare
        , android.widget.ImageView imageMore
        , android.widget.ImageView imageCover
        , android.widget.ImageView imagePhoto
        , android.widget.ImageView imageFlag
        , android.widget.RelativeLayout layoutRoot
        , com.zalterix.lib_common.wight.TitleLayoutView titleBar
        , android.widget.TextView textName
        , android.widget.TextView textDesc
        , android.widget.TextView textStatus
        , android.widget.TextView textNotice
        , android.widget.TextView textCount
        , android.widget.ImageView imageSeal
        , android.widget.ImageView imageRank
        , android.widget.TextView textTitle
    ) {
        // Hands the component, the root and the observable field count to ViewDataBinding before
        // any field is assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineInnerTop = guidelineInnerTop;
        this.guidelineInnerBottom = guidelineInnerBottom;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.guidelineMidTop = guidelineMidTop;
        this.guidelineMidBottom = guidelineMidBottom;
        this.guidelineMidStart = guidelineMidStart;
        this.guidelineMidEnd = guidelineMidEnd;
        this.imageBack = imageBack;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageLogo = imageLogo;
        this.imageArrow = imageArrow;
        this.imageClose = imageClose;
        this.imageStar = imageStar;
        this.imageEdit = imageEdit;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.imageCover = imageCover;
        this.imagePhoto = imagePhoto;
        this.imageFlag = imageFlag;
        this.layoutRoot = layoutRoot;
        this.titleBar = titleBar;
        this.textName = textName;
        this.textDesc = textDesc;
        this.textStatus = textStatus;
        this.textNotice = textNotice;
        this.textCount = textCount;
        this.imageSeal = imageSeal;
        this.imageRank = imageRank;
        this.textTitle = textTitle;
    }
    //variables
    @Bindable
    protected UnionMyUnMsgBean mUnionMyUnMsgBean;
    //getters
    @Nullable
    public UnionMyUnMsgBean getUnionMyUnMsgBean() {
        // Returns the field as it stands, which is null until the subclass setter stores a value.
        return mUnionMyUnMsgBean;
    }
    //setters
    public abstract void setUnionMyUnMsgBean(@Nullable UnionMyUnMsgBean mUnionMyUnMsgBean);
    /**
     * Inflates the layout on its own, without a parent, through the component overload.
     */
    @NonNull
    public static ActivityLaborUnionManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the new tree and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static ActivityLaborUnionManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLaborUnionManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets inflateInternal produce the binding class for this layout, and the
        // cast narrows the result to this type.
        return (ActivityLaborUnionManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activityLaborUnionManage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLaborUnionManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return (ActivityLaborUnionManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activityLaborUnionManage, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; uses the default component.
     */
    public static ActivityLaborUnionManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLaborUnionManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and this view.
        return (ActivityLaborUnionManageBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.activityLaborUnionManage);
    }
}
