/*
 * Holds final references to the twenty views of the create-union layout. These include text inputs
 * for the name, description and announcement, their labels and hint, the avatar and cover images,
 * the header, footer and location sections, and a title bar. Static factory methods inflate the
 * layout or attach to an existing view. Each inflate and bind overload passes
 * ResourceIds.LayoutIds.activityCreateUnion to ViewDataBinding, and fills in the default binding
 * component when none is given. No bindable variable is declared, so the binding carries no model
 * and the views are reached only through these fields.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * Abstract: a subclass finds the views and runs the binding pass, while this type stores them.
 */
public abstract class ActivityCreateUnionBinding extends ViewDataBinding {
    @NonNull
    public final CustomUnionImageView avatarView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView descriptionLabel;
    /**
     * nameInput, descriptionInput and announcementInput are all EditTexts, so their constructor
     * positions must not be swapped.
     */
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText announcementInput;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TitleLayoutView titleBar;
    /**
     * topLayout, bottomLayout and locationLayout are all ConstraintLayouts, so the same care over
     * argument order applies.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final TextView tvLocation;
    /**
     * The parameter order, starting with titleText, subtitleText and nameInput, differs from the
     * field order, and a subclass must pass views in this order. With ten TextViews in the list, a
     * swap compiles but binds the wrong view to a field.
     */
    protected ActivityCreateUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, EditText nameInput, TextView hintText
        , CustomUnionImageView avatarView, ConstraintLayout topLayout, TextView nameLabel
        , TextView descriptionLabel, EditText descriptionInput, TextView countText
        , EditText announcementInput, ImageView coverImage, ConstraintLayout bottomLayout
        , ImageView arrowImage, TextView submitText, TitleLayoutView titleBar, TextView tipText
        , TextView footerText, ConstraintLayout locationLayout, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.hintText = hintText;
        this.avatarView = avatarView;
        this.topLayout = topLayout;
        this.nameLabel = nameLabel;
        this.descriptionLabel = descriptionLabel;
        this.descriptionInput = descriptionInput;
        this.countText = countText;
        this.announcementInput = announcementInput;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.arrowImage = arrowImage;
        this.submitText = submitText;
        this.titleBar = titleBar;
        this.tipText = tipText;
        this.footerText = footerText;
        this.locationLayout = locationLayout;
        this.tvLocation = tvLocation;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root gives no layout params, and attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields another binding type.
        return (ActivityCreateUnionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityCreateUnion, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Same as passing a null parent and false to the four-argument form.
        return (ActivityCreateUnionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityCreateUnion, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateUnionBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Looks up by the same layout id as inflate, so the view must come from the create-union
        // layout.
        return (ActivityCreateUnionBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activityCreateUnion);
    }
}
