/*
 * Declares the abstract binding for the vs_gem_bot layout, holding public final references to its
 * button, images, text views, rows and dividers, plus five bindable variables. A subclass passes
 * the mapped views to the protected constructor and implements the five setters. The getters just
 * return the stored fields. The static inflate and bind methods go through ViewDataBinding for
 * R.layout.vs_gem_bot, using DataBindingUtil's default component unless one is given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class VsGemBotBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView goldIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView removeIcon;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView stampView;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final LinearLayoutCompat priceRow;
    @NonNull
    public final LinearLayoutCompat tagRow;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView salesView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView sellerView;
    @NonNull
    public final TextView locationView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView noteView;
    /**
     * The three dividers are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * count and status are boxed, so null is a legal value distinct from zero.
     */
    @Bindable
    protected Integer count;
    @Bindable
    protected Integer status;
    /**
     * Unlike the other variables, progress is an ObservableInt holder. Its int can change through
     * set() without setProgress being called, so the setter replaces the holder itself, not a
     * number.
     */
    @Bindable
    protected ObservableInt progress;
    /**
     * product and featuredProduct share the bean type but are separate variables, each with its
     * own setter and getter.
     */
    @Bindable
    protected MyFairProductBean product;
    @Bindable
    protected MyFairProductBean featuredProduct;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The view arguments
     * arrive in field-declaration order and each is stored unchanged.
     */
    protected VsGemBotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout rootLayout
        , ConstraintLayout footerLayout
        , ImageView badgeIcon
        , ImageView avatarView
        , ImageView frameView
        , ImageView goldIcon
        , ImageView shareIcon
        , ImageView cartIcon
        , ImageView closeIcon
        , ImageView addIcon
        , ImageView removeIcon
        , ImageView thumbnailView
        , ImageView checkIcon
        , ImageView arrowIcon
        , ImageView stampView
        , ImageView lockIcon
        , LinearLayoutCompat priceRow
        , LinearLayoutCompat tagRow
        , ImageView coverImage
        , TextView titleView
        , TextView subtitleView
        , TextView priceView
        , TextView originalPriceView
        , TextView discountView
        , TextView stockView
        , TextView quantityView
        , TextView salesView
        , TextView ratingView
        , TextView countView
        , TextView sellerView
        , TextView locationView
        , TextView timeView
        , TextView statusView
        , TextView noteView
        , View topDivider
        , View middleDivider
        , View bottomDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.badgeIcon = badgeIcon;
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.goldIcon = goldIcon;
        this.shareIcon = shareIcon;
        this.cartIcon = cartIcon;
        this.closeIcon = closeIcon;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.thumbnailView = thumbnailView;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.stampView = stampView;
        this.lockIcon = lockIcon;
        this.priceRow = priceRow;
        this.tagRow = tagRow;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.stockView = stockView;
        this.quantityView = quantityView;
        this.salesView = salesView;
        this.ratingView = ratingView;
        this.countView = countView;
        this.sellerView = sellerView;
        this.locationView = locationView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;

    }
    @NonNull
    public static VsGemBotBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsGemBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsGemBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true, LayoutInflater adds the new view hierarchy to root.
        return (VsGemBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_gem_bot, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsGemBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (VsGemBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_gem_bot, null, false, component);
    }
    public static VsGemBotBinding bind(@NonNull View view) {
        // Wraps an already inflated vs_gem_bot view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsGemBotBinding bind(@NonNull View view, @Nullable Object component) {

        return (VsGemBotBinding)ViewDataBinding.bind(component, view, R.layout.vs_gem_bot);
    }
    /**
     * The setters are abstract, so each subclass decides how storing a value triggers view
     * updates.
     */
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setStatus(@Nullable Integer Status);
    public abstract void setProgress(@Nullable ObservableInt Progress);
    public abstract void setProduct(@Nullable MyFairProductBean Product);
    public abstract void setFeaturedProduct(@Nullable MyFairProductBean FeaturedProduct);
    @Nullable
    public Integer getCount() {

        // The field starts as null, so this returns null until a count is stored.
        return this.count;
    }
    @Nullable
    public Integer getStatus() {

        return this.status;
    }
    @Nullable
    public ObservableInt getProgress() {

        // Returns the holder, not its int, so callers read the current value with get().
        return this.progress;
    }
    @Nullable
    public MyFairProductBean getProduct() {

        return this.product;
    }
    @Nullable
    public MyFairProductBean getFeaturedProduct() {

        return this.featuredProduct;
    }

}
