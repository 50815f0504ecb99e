/*
 * Declares the binding type for the pop_replay_item_del_layout layout, exposing its
 * LinearLayoutCompat container and its delete TextView as final fields. Static inflate and bind
 * methods create the binding by inflating the layout or by wrapping a view already inflated from
 * it. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and call a
 * deprecated overload, which passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public abstract class PopReplayItemDelLayoutBinding extends ViewDataBinding {
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
        @NonNull
        public final android.widget.TextView deleteText;
        /**
         * Stores the two views once; _localFieldCount is the number of observed fields, and the
         * subclass passes 0.
         */
        protected PopReplayItemDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat containerLayout
            , android.widget.TextView deleteText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.containerLayout = containerLayout;
            this.deleteText = deleteText;
        }

        @NonNull
        public static PopReplayItemDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // Same as inflating with root null and attachToRoot false, so the result has no
            // parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopReplayItemDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static PopReplayItemDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the inflated views are added to root; otherwise a non-null
            // root only supplies layout parameters.
            return (PopReplayItemDelLayoutBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.pop_replay_item_del_layout
                            , root, attachToRoot, bindingComponent
                    );
        }
        @Deprecated
        @NonNull
        public static PopReplayItemDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Root and attachToRoot are fixed to null and false here.
            return (PopReplayItemDelLayoutBinding)ViewDataBinding
                    .inflateInternal(inflater, R2.Layout.pop_replay_item_del_layout
                            , null, false, bindingComponent
                    );
        }
        public static PopReplayItemDelLayoutBinding bind(@NonNull View view) {
            // Wraps a view already inflated from this layout instead of creating new views.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static PopReplayItemDelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id chooses which binding is built, and the cast expects it to match this
            // layout.
            return (PopReplayItemDelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R2.Layout.pop_replay_item_del_layout
            );
        }
    }
