/*
 * Holds the views of the mvps_pop_window layout as public final fields and provides inflate and
 * bind factories for it. A subclass passes every mapped view to the protected constructor, which
 * stores each one once. Three of these are nested layout bindings rather than views. No bindable
 * variable is declared here, so the class carries view references only.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class MvpsPopWindowBinding extends ViewDataBinding {
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing; the
     * same holds for the other Guideline fields.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final ConstraintLayout sendLayout;
    @NonNull
    public final Guideline guidelineCenter;
    /**
     * The binding of an included layout rather than a view; its inner views are reached through
     * this object.
     */
    @NonNull
    public final DialogDisplayShareBottomBinding shareBottomBinding;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView seventhImage;
    /**
     * Another included layout's binding; its views and any variables are accessed through it.
     */
    @NonNull
    public final DialogDisplaySend3Binding send3Binding;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView eighthImage;
    /**
     * The included end-user item binding, reached as a binding object and not as a single view.
     */
    @NonNull
    public final ItemEndUserBinding endUserBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView ninthImage;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final RelativeLayout popupLayout;
    @NonNull
    public final Guideline guidelineEdge1;
    @NonNull
    public final Guideline guidelineEdge2;
    @NonNull
    public final Guideline guidelineEdge3;
    @NonNull
    public final Guideline guidelineEdge4;
    @NonNull
    public final Guideline guidelineEdge5;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments must arrive in exactly this order. Many share a type, so swapping two ImageView or
     * Guideline arguments still compiles but stores the wrong view in each field.
     */
    protected MvpsPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , ConstraintLayout shareLayout
        , ConstraintLayout sendLayout
        , Guideline guidelineCenter
        , DialogDisplayShareBottomBinding shareBottomBinding
        , ImageView firstImage
        , ImageView secondImage
        , ShapeableImageView avatarImage
        , ImageView thirdImage
        , ImageView fourthImage
        , ImageView fifthImage
        , ImageView sixthImage
        , ImageView seventhImage
        , DialogDisplaySend3Binding send3Binding
        , Guideline guidelineBottom
        , ImageView eighthImage
        , ItemEndUserBinding endUserBinding
        , TextView titleText
        , ImageView ninthImage
        , Guideline guidelineTop
        , RelativeLayout popupLayout
        , Guideline guidelineEdge1
        , Guideline guidelineEdge2
        , Guideline guidelineEdge3
        , Guideline guidelineEdge4
        , Guideline guidelineEdge5
        , TextView subtitleText
    ) {
        // _localFieldCount is the number of observable fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.shareLayout = shareLayout;
        this.sendLayout = sendLayout;
        this.guidelineCenter = guidelineCenter;
        this.shareBottomBinding = shareBottomBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.avatarImage = avatarImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.send3Binding = send3Binding;
        this.guidelineBottom = guidelineBottom;
        this.eighthImage = eighthImage;
        this.endUserBinding = endUserBinding;
        this.titleText = titleText;
        this.ninthImage = ninthImage;
        this.guidelineTop = guidelineTop;
        this.popupLayout = popupLayout;
        this.guidelineEdge1 = guidelineEdge1;
        this.guidelineEdge2 = guidelineEdge2;
        this.guidelineEdge3 = guidelineEdge3;
        this.guidelineEdge4 = guidelineEdge4;
        this.guidelineEdge5 = guidelineEdge5;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static MvpsPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and without attaching through
        // the next overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    @NonNull
    public static MvpsPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component ) {
        // With a null parent, the root's layout_ attributes are not turned into layout params
        // until the view is added to a container.
        return inflateInternal(inflater, ResourceIds.LayoutIds.mvps_pop_window , null, false, component);
    }

    @NonNull
    public static MvpsPopWindowBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing the parent lets the root take layout params from it; attachToRoot true also adds
        // the view to that parent immediately.
        return inflateAttached(inflater,parent,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MvpsPopWindowBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component ) {
        return inflateInternal(inflater, ResourceIds.LayoutIds.mvps_pop_window , parent, attachToRoot, component);
    }


    public static MvpsPopWindowBinding bind(@NonNull View view) {
        // Binds a view already inflated from mvps_pop_window, using the default component.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    public static MvpsPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from mvps_pop_window, whose layout id is passed to
        // the lookup.
        return (MvpsPopWindowBinding)bind(component, view, ResourceIds.LayoutIds.mvps_pop_window );
    }
}
