/*
 * Exposes the seventeen views of frame_new_popup_window as public final fields: the root
 * container, an editable text field, several text views, a filter section with its arrow image, a
 * list, images and a title view. Each inflate or bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.frame_new_popup_window. Missing components default through
 * DataBindingUtil.getDefaultComponent(), and each overload casts the result to this type.
 * FrameNewPopupWindowBindingImpl resolves the views and passes them to the protected constructor.
 * The fields and constructor match FrameNewViewBinding; only the layout resource differs.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FrameNewPopupWindowBinding extends ViewDataBinding {
    /**
     * The layout's root view. Unlike FrameDymicViewBinding, which keeps its root private in the
     * implementation, this binding exposes it.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout cslFilterPut;
    @NonNull
    public final ConstraintLayout cslFilterSection;
    @NonNull
    public final ClearableEditText etSearch;
    @NonNull
    public final TextView frameCConfirmBtn;
    @NonNull
    public final TextView frameDConfirmBtn;
    @NonNull
    public final TextView framePopConfirmBtn;
    @NonNull
    public final RecyclerView framePopRecyclerView;
    @NonNull
    public final Guideline guidelineTopShow;
    @NonNull
    public final ImageView ivFilterArrow;
    @NonNull
    public final ImageView ivGofair;
    @NonNull
    public final ImageView ivGoshop;
    @NonNull
    public final TitleLayoutView ivTitleBg;
    /**
     * A constraint layout despite the ll prefix in its name; the type here is what the cast in the
     * implementation relies on.
     */
    @NonNull
    public final ConstraintLayout llPopConfirmBtn;
    /**
     * Filled from the view with id rl, so the field name and the layout id differ.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvLikeFilter;
    @NonNull
    public final FairTypeTextView tvType;
    /**
     * Parameters arrive in alphabetical field order, while the implementation's slot numbers
     * follow layout order. Keep the two aligned when a view is added or removed.
     */
    protected FrameNewPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ConstraintLayout cslFilterPut,
        ConstraintLayout cslFilterSection, ClearableEditText etSearch, TextView frameCConfirmBtn,
        TextView frameDConfirmBtn, TextView framePopConfirmBtn, RecyclerView framePopRecyclerView,
        Guideline guidelineTopShow, ImageView ivFilterArrow, ImageView ivGofair, ImageView ivGoshop,
        TitleLayoutView ivTitleBg, ConstraintLayout llPopConfirmBtn,
        RelativeLayout rl, TextView tvLikeFilter, FairTypeTextView tvType) {
        // Runs before the assignments, so the base class is set up with the root before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cslFilterPut = cslFilterPut;
        this.cslFilterSection = cslFilterSection;
        this.etSearch = etSearch;
        this.frameCConfirmBtn = frameCConfirmBtn;
        this.frameDConfirmBtn = frameDConfirmBtn;
        this.framePopConfirmBtn = framePopConfirmBtn;
        this.framePopRecyclerView = framePopRecyclerView;
        this.guidelineTopShow = guidelineTopShow;
        this.ivFilterArrow = ivFilterArrow;
        this.ivGofair = ivGofair;
        this.ivGoshop = ivGoshop;
        this.ivTitleBg = ivTitleBg;
        this.llPopConfirmBtn = llPopConfirmBtn;
        this.relativeLayout = rl;
        this.tvLikeFilter = tvLikeFilter;
        this.tvType = tvType;
    }
    @NonNull
    public static FrameNewPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameNewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root's layout_* attributes are not
        // resolved against a parent and the caller attaches getRoot() itself.
        return (FrameNewPopupWindowBinding)inflateInternal(inflater, R.layout.frame_new_popup_window, null, false, component);
    }
    @NonNull
    public static FrameNewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameNewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root view is added to root at once. The cast throws
        // ClassCastException if the binding built for this layout is of another type.
        return (FrameNewPopupWindowBinding)inflateInternal(inflater, R.layout.frame_new_popup_window, root, attachToRoot, component);
    }
    public static FrameNewPopupWindowBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrameNewPopupWindowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for view, so view must be the
        // root of frame_new_popup_window.
        return (FrameNewPopupWindowBinding)ViewDataBinding.bind(component, view, R.layout.frame_new_popup_window);
    }
}
