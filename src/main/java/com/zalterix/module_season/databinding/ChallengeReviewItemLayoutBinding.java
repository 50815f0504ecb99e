/*
 * Abstract binding for a review list item, exposing seven views and one bindable title string. The
 * subclass implements setTitle, which stores the value in the protected field and schedules a
 * rebind. The factories inflate the challenge_review_item_layout id or bind an existing tree,
 * using the default component unless one is given.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds.LayoutIds;

public abstract class ChallengeReviewItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setTitle and is null until then. The implementation announces
     * changes with SeasonIdConstants.title.
     */
    @Bindable
    protected String title;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageStar;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;

    /**
     * Views arrive in the order the implementation reads them from its bindings array. The four
     * images and the three texts each share a type, so a swap would compile silently.
     */
    protected ChallengeReviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon, ImageView imageBadge, ImageView imageStar
        , ImageView imageAvatar, TextView nameText, TextView descriptionText
        , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageStar = imageStar;
        this.imageAvatar = imageAvatar;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
    /**
     * Implementations must store the value in title before requesting a rebind, because
     * executeBindings reads the field, not the argument.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Inflates detached with no parent. Use the parent-aware variant if the root's layout_
     * attributes must produce layout params.
     */
    @NonNull
    public static ChallengeReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChallengeReviewItemLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChallengeReviewItemLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChallengeReviewItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.challenge_review_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChallengeReviewItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChallengeReviewItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.challenge_review_item_layout, null, false, component);
    }

    /**
     * Attaches to an already inflated review item view instead of inflating a new one.
     */
    public static ChallengeReviewItemLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallengeReviewItemLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ChallengeReviewItemLayoutBinding)ViewDataBinding.bind(component, view, LayoutIds.challenge_review_item_layout);
    }
}
