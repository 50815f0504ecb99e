/*
 * Abstract binding for the pop_select_cp_sex layout that exposes its views as public final fields.
 * The fields cover the root, the layout's guidelines, male and female choices with icons and
 * labels, a pay row with a diamond icon and text, a title view, a save text and a hint text. It
 * also declares one bindable String variable, type; the subclass stores it through setType, and
 * getType reads it back. The static inflate and bind overloads create the binding or attach it to
 * an existing root, and use the default DataBindingComponent unless one is given. The subclass
 * supplies every view through the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class PopSelectCpSexBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Guidelines are held only as references; no binding code in this package reads or changes
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop5;
    @NonNull
    public final android.widget.ImageView amendDiamondIcon;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.ImageView femaleIcon;
    @NonNull
    public final android.widget.ImageView maleIcon;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.LinearLayout payLayout;
    @NonNull
    public final com.zalterix.werewolf.utils.ui.TitleLayoutView titleLayout;
    @NonNull
    public final android.widget.TextView amendDiamondText;
    @NonNull
    public final android.widget.TextView femaleText;
    @NonNull
    public final android.widget.TextView maleText;
    @NonNull
    public final android.widget.TextView selectHintText;

    // variables
    @Bindable
    protected String mType;

    /**
     * The parameter order is fixed by the subclass, which passes array slots in exactly this
     * sequence. Swapping two neighbours of the same type, such as tvFemale and tvMale, would still
     * compile but put each view in the other's field.
     */
    protected PopSelectCpSexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.Guideline glBottom1, androidx.constraintlayout.widget.Guideline glEnd1
        , androidx.constraintlayout.widget.Guideline glStart1, androidx.constraintlayout.widget.Guideline glTop1
        , androidx.constraintlayout.widget.Guideline glTop2, androidx.constraintlayout.widget.Guideline glTop3
        , androidx.constraintlayout.widget.Guideline glTop4, androidx.constraintlayout.widget.Guideline glTop5
        , android.widget.ImageView ivAmendDiamond, android.widget.ImageView ivBg, android.widget.ImageView ivFemale
        , android.widget.ImageView ivMale, android.widget.TextView ivSave, android.widget.LinearLayout llPay
        , com.zalterix.werewolf.utils.ui.TitleLayoutView titleLayout, android.widget.TextView tvAmendDiamond, android.widget.TextView tvFemale
        , android.widget.TextView tvMale, android.widget.TextView tvSelectHint) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clBg;
        this.guideBottom1 = glBottom1;
        this.guideEnd1 = glEnd1;
        this.guideStart1 = glStart1;
        this.guideTop1 = glTop1;
        this.guideTop2 = glTop2;
        this.guideTop3 = glTop3;
        this.guideTop4 = glTop4;
        this.guideTop5 = glTop5;
        this.amendDiamondIcon = ivAmendDiamond;
        this.bgImage = ivBg;
        this.femaleIcon = ivFemale;
        this.maleIcon = ivMale;
        this.saveText = ivSave;
        this.payLayout = llPay;
        this.titleLayout = titleLayout;
        this.amendDiamondText = tvAmendDiamond;
        this.femaleText = tvFemale;
        this.maleText = tvMale;
        this.selectHintText = tvSelectHint;
    }

    //getters and setters
    public abstract void setType(@Nullable String Type);
    /**
     * Returns the last value given to setType, or null before any call; nothing else in this class
     * assigns mType.
     */
    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static PopSelectCpSexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's params are not resolved against one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSelectCpSexBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.pop_select_cp_sex resolves to a binding of this type.
        return (PopSelectCpSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_cp_sex, null, false, bindingComponent);
    }
    @NonNull
    public static PopSelectCpSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the binding is still
        // returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSelectCpSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopSelectCpSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_cp_sex, root, attachToRoot, bindingComponent);
    }
    public static PopSelectCpSexBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a pop_select_cp_sex inflation for the result to be this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectCpSexBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id along with the view so ViewDataBinding builds the binding that
        // matches this layout.
        return (PopSelectCpSexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_select_cp_sex);
    }
}
