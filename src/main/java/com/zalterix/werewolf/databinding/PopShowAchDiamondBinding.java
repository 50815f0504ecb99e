/*
 * Abstract binding for the pop_show_ach_diamond layout that exposes its guidelines, a background
 * image, a close icon and the title, cancel and confirm texts as public final fields. It declares
 * no variables. The static inflate overloads create the layout, optionally inside a parent, and
 * the bind overloads attach to an existing root view. Each uses the default DataBindingComponent
 * unless one is passed, and the subclass fills the fields through the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class PopShowAchDiamondBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop1;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass relies on this parameter order when it passes its array slots. Swapping the two
     * TextView arguments ivCancel and ivConfirm, for example, would compile but put each text in
     * the other's field.
     */
    protected PopShowAchDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline glBottom1
        , androidx.constraintlayout.widget.Guideline glBottom2, androidx.constraintlayout.widget.Guideline glEnd1
        , androidx.constraintlayout.widget.Guideline glStart1, androidx.constraintlayout.widget.Guideline glTop1
        , android.widget.ImageView ivBg, android.widget.TextView ivCancel, android.widget.ImageView ivClose
        , android.widget.TextView ivConfirm, android.widget.TextView tvTitle) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBottom1 = glBottom1;
        this.guideBottom2 = glBottom2;
        this.guideEnd1 = glEnd1;
        this.guideStart1 = glStart1;
        this.guideTop1 = glTop1;
        this.bgImage = ivBg;
        this.cancelText = ivCancel;
        this.closeIcon = ivClose;
        this.confirmText = ivConfirm;
        this.titleText = tvTitle;
    }

    @NonNull
    public static PopShowAchDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's params are not resolved against one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopShowAchDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.pop_show_ach_diamond resolves to a binding of this
        // type.
        return (PopShowAchDiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_ach_diamond, null, false, bindingComponent);
    }
    @NonNull
    public static PopShowAchDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the binding is still
        // returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopShowAchDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopShowAchDiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_ach_diamond, root, attachToRoot, bindingComponent);
    }
    public static PopShowAchDiamondBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a pop_show_ach_diamond inflation for the result to be this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShowAchDiamondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id along with the view so ViewDataBinding builds the binding that
        // matches this layout.
        return (PopShowAchDiamondBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_show_ach_diamond);
    }
}
