/*
 * Declares the binding type for the dialog_message_send_gift layout, holding final references to
 * its two ConstraintLayouts and four TextViews and offering static ways to inflate or bind it.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * result to this type. The view references are set once in the constructor, which a subclass calls
 * with the views it found in the inflated layout.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public abstract class DialogMessageSendGiftBinding extends ViewDataBinding {
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout giftLayout;
        @NonNull
        public final android.widget.TextView titleText;
        @NonNull
        public final android.widget.TextView nameText;
        @NonNull
        public final android.widget.TextView priceText;
        @NonNull
        public final android.widget.TextView countText;
        /**
         * Stores the views in the order given; _localFieldCount is the number of observed fields,
         * and the subclass passes 0.
         */
        protected DialogMessageSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , androidx.constraintlayout.widget.ConstraintLayout giftLayout
            , android.widget.TextView titleText
            , android.widget.TextView nameText
            , android.widget.TextView priceText
            , android.widget.TextView countText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.containerLayout = containerLayout;
            this.giftLayout = giftLayout;
            this.titleText = titleText;
            this.nameText = nameText;
            this.priceText = priceText;
            this.countText = countText;
        }

        @NonNull
        public static DialogMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
            // Goes to the overload with no parent, so the layout is inflated with root null and
            // attachToRoot false.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Adds only the default component; root and attachToRoot pass through unchanged.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static DialogMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the new views are added to root, otherwise root, if not null,
            // only supplies layout parameters for the top view.
            return (DialogMessageSendGiftBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.dialog_message_send_gift
                            , root, attachToRoot, bindingComponent
                    );
        }
        @Deprecated
        @NonNull
        public static DialogMessageSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Same as the four-argument form with root fixed to null and attachToRoot to false.
            return (DialogMessageSendGiftBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.dialog_message_send_gift
                            , null, false, bindingComponent
                    );
        }
        /**
         * Wraps a view of this layout that is already inflated, rather than inflating a new one.
         */
        public static DialogMessageSendGiftBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogMessageSendGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id passed here decides which binding is built, and the cast relies on it
            // being this layout's binding.
            return (DialogMessageSendGiftBinding)ViewDataBinding.bind(bindingComponent, view, R2.Layout.dialog_message_send_gift
            );
        }
    }
