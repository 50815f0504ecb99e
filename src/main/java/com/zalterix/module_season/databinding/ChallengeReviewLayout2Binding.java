/*
 * Abstract binding for the second challenge review layout, exposing seven views, including a back
 * image, a nested content ConstraintLayout and a RecyclerView. Its factories resolve the
 * challenge_review_layout2 id through ViewDataBinding, either inflating a new tree or binding an
 * existing one. Each casts the result to this type, and a subclass constructor fills the fields.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds.LayoutIds;

public abstract class ChallengeReviewLayout2Binding extends ViewDataBinding {

    /**
     * rootLayout and contentLayout are both ConstraintLayouts, so only the constructor's argument
     * order keeps them apart.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as AppCompatImageView, unlike the two plain ImageViews, so the view passed here must
     * be an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected ChallengeReviewLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView imageBack
        , ImageView imageIcon, ImageView imageBadge, ConstraintLayout contentLayout
        , RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Creates a detached tree with the default component and attaches it to no parent.
     */
    @NonNull
    public static ChallengeReviewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChallengeReviewLayout2Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component version of the parent-aware factory. attachToRoot decides whether the
        // new tree is added to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChallengeReviewLayout2Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for this layout id is not a
        // ChallengeReviewLayout2Binding.
        return (ChallengeReviewLayout2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.challenge_review_layout2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChallengeReviewLayout2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChallengeReviewLayout2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.challenge_review_layout2, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout. Binds it through the default component.
     */
    public static ChallengeReviewLayout2Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallengeReviewLayout2Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ChallengeReviewLayout2Binding)ViewDataBinding.bind(component, view, LayoutIds.challenge_review_layout2);
    }
}
