/*
 * Gives typed access to seventeen views of the dialog_buy_time_gem layout: nine text views, five
 * images, an EditText and two ConstraintLayouts. Static factories inflate that layout or wrap an
 * existing view. Each one ends in ViewDataBinding's inflateInternal or bind, passing the
 * dialog_buy_time_gem layout id, and casts the result to this type. A subclass constructor finds
 * every view and passes them in parameter order, which the assignments below follow one for one.
 */
package com.zalterix.module_frame.databinding;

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

import com.zalterix.module_frame.ResourceIds;

/**
 * Abstract; the view fields are fixed once the subclass constructor has run.
 */
public abstract class DialogBuyTimeGemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    /**
     * Filled from the view with id layout_container.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView textAmountOne;

    @NonNull
    public final TextView textAmountTwo;

    @NonNull
    public final ImageView ivGemIcon;

    /**
     * Unlike the rootLayout field in DiafrgTipsBinding, this one is the inflated root itself, slot
     * 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found by id input_amount. No binding in the subclass reads or writes its text.
     */
    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final ImageView ivArrowOne;

    @NonNull
    public final ImageView ivArrowTwo;

    @NonNull
    public final ImageView ivArrowThree;

    @NonNull
    public final ImageView ivArrowFour;

    @NonNull
    public final TextView textLabelOne;

    @NonNull
    public final TextView textLabelTwo;

    @NonNull
    public final TextView textLabelThree;

    @NonNull
    public final TextView textLabelFour;

    @NonNull
    public final TextView textLabelFive;

    @NonNull
    public final TextView textLabelSix;

    /**
     * Seventeen views arrive by position, and nine of them are TextViews. Swapping two arguments
     * of the same type still compiles but puts the wrong view in a field.
     */
    protected DialogBuyTimeGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView textTitle, ConstraintLayout layoutContent,
                                      TextView textAmountOne, TextView textAmountTwo,
                                      ImageView ivGemIcon, ConstraintLayout rootLayout,
                                      EditText inputAmount, ImageView ivArrowOne,
                                      ImageView ivArrowTwo, ImageView ivArrowThree,
                                      ImageView ivArrowFour, TextView textLabelOne,
                                      TextView textLabelTwo, TextView textLabelThree,
                                      TextView textLabelFour, TextView textLabelFive,
                                      TextView textLabelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.layoutContent = layoutContent;
        this.textAmountOne = textAmountOne;
        this.textAmountTwo = textAmountTwo;
        this.ivGemIcon = ivGemIcon;
        this.rootLayout = rootLayout;
        this.inputAmount = inputAmount;
        this.ivArrowOne = ivArrowOne;
        this.ivArrowTwo = ivArrowTwo;
        this.ivArrowThree = ivArrowThree;
        this.ivArrowFour = ivArrowFour;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.textLabelFive = textLabelFive;
        this.textLabelSix = textLabelSix;
    }

    @NonNull
    public static DialogBuyTimeGemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyTimeGemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passes the caller's parent and attach flag through, with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyTimeGemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        return (DialogBuyTimeGemBinding) ViewDataBinding.<DialogBuyTimeGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_buy_time_gem, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBuyTimeGemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Uses a null parent and attachToParent false, so the result is not added to any view
        // group.
        return (DialogBuyTimeGemBinding) ViewDataBinding.<DialogBuyTimeGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_buy_time_gem, null, false, bindingComponent);
    }

    public static DialogBuyTimeGemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyTimeGemBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_buy_time_gem. The cast assumes the base class
        // returns a binding of this type.
        return (DialogBuyTimeGemBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_buy_time_gem);
    }
}
