/*
 * Declares the binding type for the dialog_messageauthority_choose layout, holding final
 * references to its twelve views: two ConstraintLayouts, four ImageViews, a TitleLayoutView and
 * five TextViews. Static inflate and bind methods create the binding either by inflating the
 * layout or by binding a view already inflated from it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and call a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The
 * subclass constructor supplies all twelve views once, and the fields cannot be reassigned
 * afterwards.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public abstract class DialogMessageauthorityChooseBinding extends ViewDataBinding {
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
        @NonNull
        public final android.widget.ImageView imageOne;
        @NonNull
        public final android.widget.ImageView imageTwo;
        @NonNull
        public final android.widget.ImageView imageThree;
        @NonNull
        public final android.widget.ImageView imageFour;
        /**
         * The one field whose type comes from lib_common rather than from the platform or
         * ConstraintLayout.
         */
        @NonNull
        public final com.zalterix.lib_common.wight.TitleLayoutView titleView;
        @NonNull
        public final android.widget.TextView textOne;
        @NonNull
        public final android.widget.TextView textTwo;
        @NonNull
        public final android.widget.TextView textThree;
        @NonNull
        public final android.widget.TextView textFour;
        @NonNull
        public final android.widget.TextView textFive;
        /**
         * Each parameter is stored in the field of the same name, so a subclass must pass views in
         * this exact order; _localFieldCount is the number of observed fields, and the subclass
         * passes 0.
         */
        protected DialogMessageauthorityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView imageOne
            , android.widget.ImageView imageTwo
            , android.widget.ImageView imageThree
            , android.widget.ImageView imageFour
            , com.zalterix.lib_common.wight.TitleLayoutView titleView
            , android.widget.TextView textOne
            , android.widget.TextView textTwo
            , android.widget.TextView textThree
            , android.widget.TextView textFour
            , android.widget.TextView textFive
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.containerLayout = containerLayout;
            this.contentLayout = contentLayout;
            this.imageOne = imageOne;
            this.imageTwo = imageTwo;
            this.imageThree = imageThree;
            this.imageFour = imageFour;
            this.titleView = titleView;
            this.textOne = textOne;
            this.textTwo = textTwo;
            this.textThree = textThree;
            this.textFour = textFour;
            this.textFive = textFive;
        }

        @NonNull
        public static DialogMessageauthorityChooseBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the call is the same as passing root null and
            // attachToRoot false.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogMessageauthorityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Only the default component is added; root and attachToRoot go through unchanged.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static DialogMessageauthorityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true the inflated views are added to root; when false, a
            // non-null root only supplies layout parameters for the top view.
            return (DialogMessageauthorityChooseBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.dialog_messageauthority_choose
                            , root, attachToRoot, bindingComponent
                    );
        }
        @Deprecated
        @NonNull
        public static DialogMessageauthorityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Fixes root to null and attachToRoot to false, so the returned root view has no
            // parent.
            return (DialogMessageauthorityChooseBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.dialog_messageauthority_choose
                            , null, false, bindingComponent
                    );
        }
        /**
         * Creates the binding over views that already exist instead of inflating new ones.
         */
        public static DialogMessageauthorityChooseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogMessageauthorityChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id given here picks which binding is built, and the cast to this type
            // depends on that id matching this layout.
            return (DialogMessageauthorityChooseBinding)ViewDataBinding.bind(bindingComponent, view, R2.Layout.dialog_messageauthority_choose
            );
        }
    }
