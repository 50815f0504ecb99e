/*
 * Exposes the seventeen views of frame_new_view as public final fields: the root container, an
 * editable text field, several text views, a list, a filter section, images and a title view. Each
 * inflate and bind overload funnels into inflateInternal or ViewDataBinding.bind with
 * R.layout.frame_new_view. When no component is supplied, each one uses
 * DataBindingUtil.getDefaultComponent(), then casts to this type. FrameNewViewBindingImpl resolves
 * the views and hands them to the protected constructor. The field list is the same as
 * FrameNewPopupWindowBinding, so code written against one binding's fields reads the same on the
 * other.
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

public abstract class FrameNewViewBinding extends ViewDataBinding {
    /**
     * The root view of the layout. Its slot index is 0 in the implementation.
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
     * Declared as a ConstraintLayout; the implementation casts slot 16 to this type.
     */
    @NonNull
    public final ConstraintLayout llPopConfirmBtn;
    /**
     * Filled from the view with id rl; look for that id, not relativeLayout, in the layout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvLikeFilter;
    @NonNull
    public final FairTypeTextView tvType;
    /**
     * Fields are received in alphabetical order, while the implementation indexes views by layout
     * order. Any new view needs a matching parameter position and slot.
     */
    protected FrameNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ConstraintLayout cslFilterPut,
        ConstraintLayout cslFilterSection, ClearableEditText etSearch, TextView frameCConfirmBtn,
        TextView frameDConfirmBtn, TextView framePopConfirmBtn, RecyclerView framePopRecyclerView,
        Guideline guidelineTopShow, ImageView ivFilterArrow, ImageView ivGofair, ImageView ivGoshop,
        TitleLayoutView ivTitleBg, ConstraintLayout llPopConfirmBtn,
        RelativeLayout rl, TextView tvLikeFilter, FairTypeTextView tvType) {
        // Hands the root and component to the base class before the views are stored.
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
    public static FrameNewViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameNewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_* attributes are not
        // applied against a parent. The caller must attach getRoot() itself.
        return (FrameNewViewBinding)inflateInternal(inflater, R.layout.frame_new_view, null, false, component);
    }
    @NonNull
    public static FrameNewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the parent and attach choice to the caller and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameNewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root immediately. The cast fails with
        // ClassCastException if the returned binding is not a FrameNewViewBinding.
        return (FrameNewViewBinding)inflateInternal(inflater, R.layout.frame_new_view, root, attachToRoot, component);
    }
    public static FrameNewViewBinding bind(@NonNull View view) {
        // Binds to views that already exist rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrameNewViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding that is built, so view has to be the root of
        // frame_new_view.
        return (FrameNewViewBinding)ViewDataBinding.bind(component, view, R.layout.frame_new_view);
    }
}
