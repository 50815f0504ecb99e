/*
 * Declares handles for the six skill image views of the skill choice layout. Static factories
 * either inflate activity_miracle_skillchoose_layout or bind an existing view to it. Overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it. Those
 * end in inflateInternal or the base bind with this layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityMiracleSkillchooseLayoutBinding extends ViewDataBinding {

    /**
     * There are six fields, numbered 1 to 6; each is final and non-null and is assigned once in
     * the constructor.
     */
    @NonNull
    public final ImageView skillImage1;

    @NonNull
    public final ImageView skillImage2;

    @NonNull
    public final ImageView skillImage3;

    @NonNull
    public final ImageView skillImage4;

    @NonNull
    public final ImageView skillImage5;

    @NonNull
    public final ImageView skillImage6;

    /**
     * The image parameters are positional, and the subclass must pass them in this order, 1
     * through 6.
     */
    protected ActivityMiracleSkillchooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView skillImage1
        , ImageView skillImage2
        , ImageView skillImage3
        , ImageView skillImage4
        , ImageView skillImage5
        , ImageView skillImage6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skillImage1 = skillImage1;
        this.skillImage2 = skillImage2;
        this.skillImage3 = skillImage3;
        this.skillImage4 = skillImage4;
        this.skillImage5 = skillImage5;
        this.skillImage6 = skillImage6;
    }

    @NonNull
    public static ActivityMiracleSkillchooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMiracleSkillchooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, which only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiracleSkillchooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Every inflate path reaches this call with the skill choice layout id.
        return ViewDataBinding.<ActivityMiracleSkillchooseLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_miracle_skillchoose_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMiracleSkillchooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied.
        return ViewDataBinding.<ActivityMiracleSkillchooseLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_miracle_skillchoose_layout,null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityMiracleSkillchooseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMiracleSkillchooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_miracle_skillchoose_layout.
        return (ActivityMiracleSkillchooseLayoutBinding)bind(component, view, ResourceIds.LayoutIds.activity_miracle_skillchoose_layout);
    }
}
