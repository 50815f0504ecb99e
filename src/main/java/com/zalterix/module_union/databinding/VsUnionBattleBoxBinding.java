/*
 * Declares the view fields of the vs_union_battle_box layout and the static factories that inflate
 * it or bind to a view already inflated from it. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach the base bind
 * with the same id. Three fields are bindings of an included box header layout, and the rest are
 * guidelines, the root ConstraintLayout and text views.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public abstract class VsUnionBattleBoxBinding extends ViewDataBinding {


        /**
         * Each field is final and is set once by the constructor from views the concrete subclass
         * has located.
         */
        @NonNull
        public final Guideline leftGuideline;
                @NonNull
        public final Guideline centerGuideline;
                @NonNull
        public final ConstraintLayout rootLayout;
                @NonNull
        public final TextView titleView;
                @NonNull
        public final TextView scoreView;
                @NonNull
        public final TextView rankView;
                @NonNull
        public final InlcudeUnionBattleBoxBinding firstBoxHeader;
                @NonNull
        public final InlcudeUnionBattleBoxBinding secondBoxHeader;
                @NonNull
        public final InlcudeUnionBattleBoxBinding thirdBoxHeader;
                @NonNull
        public final TextView valueView;
                @NonNull
        public final Guideline rightGuideline;
            

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected VsUnionBattleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuideline
        , Guideline centerGuideline
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView scoreView
        , TextView rankView
        , InlcudeUnionBattleBoxBinding firstBoxHeader
        , InlcudeUnionBattleBoxBinding secondBoxHeader
        , InlcudeUnionBattleBoxBinding thirdBoxHeader
        , TextView valueView
        , Guideline rightGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.leftGuideline = leftGuideline;
                    this.centerGuideline = centerGuideline;
                    this.rootLayout = rootLayout;
                    this.titleView = titleView;
                    this.scoreView = scoreView;
                    this.rankView = rankView;
                    this.firstBoxHeader = firstBoxHeader;
                    this.secondBoxHeader = secondBoxHeader;
                    this.thirdBoxHeader = thirdBoxHeader;
                    this.valueView = valueView;
                    this.rightGuideline = rightGuideline;
                        }

    
        @NonNull
    public static VsUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
        @NonNull
    public static VsUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    @NonNull
    public static VsUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as an Object and handed on unchanged to inflateInternal.
        return ViewDataBinding.<VsUnionBattleBoxBinding>inflateInternal(inflater, R.layout.vs_union_battle_box, root, attachToRoot, component);
    }

    
        @Deprecated
    @NonNull
    public static VsUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsUnionBattleBoxBinding>inflateInternal(inflater, R.layout.vs_union_battle_box, null, false, component);
    }

    /**
     * Expects a view inflated from vs_union_battle_box and casts the binding found for it to this
     * type.
     */
    public static VsUnionBattleBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static VsUnionBattleBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (VsUnionBattleBoxBinding)bind(component, view, R.layout.vs_union_battle_box);
    }

    
}
