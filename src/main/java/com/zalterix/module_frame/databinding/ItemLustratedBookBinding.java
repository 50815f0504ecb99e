/*
 * Declares the view fields of the item_lustrated_book layout, which are four constraint groups,
 * twelve image views and eight text labels. It also provides static factories that inflate or bind
 * that layout into this type. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * There is no bindable variable; a subclass locates the views and hands them to the constructor,
 * after which the final fields never change.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemLustratedBookBinding extends ViewDataBinding {

    /**
     * ConstraintLayout Group views, filled by the concrete binding from group_book_1 to
     * group_book_4 in order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOne;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupThree;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFour;
    /**
     * imageOne to imageFour are filled from iv_book_1 to iv_book_4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    /**
     * imageFive to imageEight receive iv_book_extra_1 to iv_book_extra_4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageEight;
    /**
     * imageNine to imageTwelve receive the four frame views, iv_book_frame_1 to iv_book_frame_4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageEleven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwelve;
    /**
     * labelOne to labelFour come from binding slots 2, 4, 6 and 8, and labelFive to labelEight
     * from slots 1, 3, 5 and 7, so label order is not slot order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelEight;

    /**
     * All twenty-four views must be passed in this exact positional order. Many parameters share a
     * type, so two swapped arguments of the same type still compile.
     */
    protected ItemLustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupOne
        , androidx.constraintlayout.widget.Group groupTwo
        , androidx.constraintlayout.widget.Group groupThree
        , androidx.constraintlayout.widget.Group groupFour
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.AppCompatImageView imageSix
        , androidx.appcompat.widget.AppCompatImageView imageSeven
        , androidx.appcompat.widget.AppCompatImageView imageEight
        , androidx.appcompat.widget.AppCompatImageView imageNine
        , androidx.appcompat.widget.AppCompatImageView imageTen
        , androidx.appcompat.widget.AppCompatImageView imageEleven
        , androidx.appcompat.widget.AppCompatImageView imageTwelve
        , androidx.appcompat.widget.AppCompatTextView labelOne
        , androidx.appcompat.widget.AppCompatTextView labelTwo
        , androidx.appcompat.widget.AppCompatTextView labelThree
        , androidx.appcompat.widget.AppCompatTextView labelFour
        , androidx.appcompat.widget.AppCompatTextView labelFive
        , androidx.appcompat.widget.AppCompatTextView labelSix
        , androidx.appcompat.widget.AppCompatTextView labelSeven
        , androidx.appcompat.widget.AppCompatTextView labelEight
    ) {
        // The parent must be constructed before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }
    @NonNull
    public static ItemLustratedBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent view and no attaching; the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLustratedBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast to this type relies on the layout id
        // passed here.
        return (ItemLustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_lustrated_book, null, false, component);
    }
    @NonNull
    public static ItemLustratedBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take its layout parameters; attachToRoot true also
    // adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLustratedBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as every other factory here, so all of them produce one binding type.
        return (ItemLustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_lustrated_book, root, attachToRoot, component);
    }
    public static ItemLustratedBookBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_lustrated_book instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLustratedBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Deprecated twin that accepts any component object; the one-argument overload supplies
        // the default.
        return (ItemLustratedBookBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_lustrated_book);
    }
}
