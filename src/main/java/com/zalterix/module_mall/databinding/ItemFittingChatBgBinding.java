/*
 * Declares typed access to the views of the item_fitting_chat_bg layout, together with the bound
 * DataBaseBean. It has the same set of views as the fitting-background layout plus a centre
 * guideline. Instances come from the inflate overloads, which inflate the layout by its
 * MallResources id, or from bind, which wraps an already inflated tree. The views are handed in
 * through the protected constructor. Keeping them in step with a bean is left to the subclass
 * behind setDataBean.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/** Binding class for the item_fitting_chat_bg layout. */
public abstract class ItemFittingChatBgBinding extends ViewDataBinding {

    /**
     * Holds whatever setDataBean last stored. It is null until then, and getDataBean returns it
     * unchanged.
     */
    @Nullable
    @Bindable
    protected DataBaseBean dataBean;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout backgroundLayout;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    /**
     * This is the one view this layout declares beyond the fitting-background layout's set, so the
     * constructor takes it as its seventh view argument, right after guidelineEnd.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final ImageView imageTopLeft;

    @NonNull
    public final ImageView imageTopRight;

    @NonNull
    public final ImageView imageBottomLeft;

    @NonNull
    public final ImageView imageBottomRight;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ImageView imageFrame;

    @NonNull
    public final ImageView imageDecor;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout containerLeft;

    @NonNull
    public final LinearLayout containerRight;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textContent;

    /**
     * Takes the views already found in the inflated tree and only assigns them. localFieldCount
     * tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemFittingChatBgBinding(@NonNull Object component, @NonNull View root,
            int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout backgroundLayout,
            Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
            Guideline guidelineEnd, Guideline guidelineCenter, ImageView imageTopLeft,
            ImageView imageTopRight, ImageView imageBottomLeft, ImageView imageBottomRight,
            ImageView imageCenter, ImageView imageFrame, ImageView imageDecor, View dividerView,
            LinearLayout containerLeft, LinearLayout containerRight, TextView textTitle,
            TextView textSubtitle, TextView textPrice, TextView textLabel,
            TextView textContent) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backgroundLayout = backgroundLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineCenter = guidelineCenter;
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.imageBottomLeft = imageBottomLeft;
        this.imageBottomRight = imageBottomRight;
        this.imageCenter = imageCenter;
        this.imageFrame = imageFrame;
        this.imageDecor = imageDecor;
        this.dividerView = dividerView;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textLabel = textLabel;
        this.textContent = textContent;
    }

    /**
     * A subclass must store the bean in dataBean and request a rebind. null is accepted.
     */
    public abstract void setDataBean(@Nullable DataBaseBean dataBean);

    @Nullable
    public DataBaseBean getDataBean() {
        return dataBean;
    }

    @NonNull
    public static ItemFittingChatBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingChatBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true, the root is
        // added to it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFittingChatBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload goes through this call or the one below, which both pass the
        // item_fitting_chat_bg layout id.
        return ViewDataBinding.<ItemFittingChatBgBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_chat_bg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFittingChatBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemFittingChatBgBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_chat_bg, null, false, component);
    }

    public static ItemFittingChatBgBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from item_fitting_chat_bg.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFittingChatBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemFittingChatBgBinding) bind(component, view, MallResources.LayoutIds.item_fitting_chat_bg);
    }
}
