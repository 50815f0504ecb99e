/*
 * Declares the typed binding for the new_diafrg_gift layout: final references to its views, a
 * bindable view-model slot, and static factories that inflate or attach that layout. A subclass
 * supplies setViewModel and the binding logic, and callers get an instance through inflate or bind
 * rather than the protected constructor. The inflate and bind overloads without a component
 * argument delegate to the ones that take one, passing DataBindingUtil's default component. Every
 * path therefore ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.utils.giftview.like.TCHeartLayout;
import com.zalterix.module_socket.vm.NewGiftDiafrgVM;
import com.zalterix.module_socket.widght.DotIndicatorLayout;

public abstract class NewDiafrgGiftBinding extends ViewDataBinding {

    @Bindable
    protected NewGiftDiafrgVM viewModel;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout giftPanelLayout;

    @NonNull
    public final RecyclerView giftRecyclerView;

    @NonNull
    public final RecyclerView comboRecyclerView;

    @NonNull
    public final DotIndicatorLayout dotIndicator;

    /**
     * The guideline fields are plain view handles, and nothing in this class reads or moves them.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final Guideline guidelineUpper;

    @NonNull
    public final Guideline guidelineLower;

    @NonNull
    public final Guideline guidelineLeftEdge;

    @NonNull
    public final Guideline guidelineRightEdge;

    /**
     * Like the other view fields, this holds only a reference. Adapters, layout managers and
     * listeners are not set up anywhere in this class.
     */
    @NonNull
    public final RecyclerView bannerRecyclerView;

    @NonNull
    public final TCHeartLayout heartLayout;

    @NonNull
    public final ImageView imageGiftIcon;

    @NonNull
    public final ImageView imageSendButton;

    @NonNull
    public final ImageView imageCloseButton;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imageRecharge;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView textCoins;

    @NonNull
    public final TextView textNickname;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTips;

    @NonNull
    public final Guideline guidelineLeftBound;

    @NonNull
    public final Guideline guidelineRightBound;

    @NonNull
    public final Guideline guidelineTopBound;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ConstraintLayout inputLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * will track. The remaining parameters are stored under the matching field names, so a
     * subclass must pass its views in exactly this declared order or fields get the wrong views.
     */
    protected NewDiafrgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, TextView titleText, ConstraintLayout contentLayout
        , ConstraintLayout bottomLayout, ConstraintLayout giftPanelLayout
        , RecyclerView giftRecyclerView, RecyclerView comboRecyclerView
        , DotIndicatorLayout dotIndicator, Guideline guidelineTop, Guideline guidelineBottom
        , Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMiddle
        , Guideline guidelineHalf, Guideline guidelineUpper, Guideline guidelineLower
        , Guideline guidelineLeftEdge, Guideline guidelineRightEdge, RecyclerView bannerRecyclerView
        , TCHeartLayout heartLayout, ImageView imageGiftIcon, ImageView imageSendButton
        , ImageView imageCloseButton, ImageView imageAvatar, ImageView imageLike
        , ImageView imageRecharge, RecyclerView listRecyclerView, ConstraintLayout footerLayout
        , TextView sendText, NestedScrollView scrollContainer, TextView textCoins
        , TextView textNickname, TextView textCount, TextView textTitle, TextView textTips
        , Guideline guidelineLeftBound, Guideline guidelineRightBound, Guideline guidelineTopBound
        , View dividerView, EditText inputEdit, ConstraintLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.giftPanelLayout = giftPanelLayout;
        this.giftRecyclerView = giftRecyclerView;
        this.comboRecyclerView = comboRecyclerView;
        this.dotIndicator = dotIndicator;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineHalf = guidelineHalf;
        this.guidelineUpper = guidelineUpper;
        this.guidelineLower = guidelineLower;
        this.guidelineLeftEdge = guidelineLeftEdge;
        this.guidelineRightEdge = guidelineRightEdge;
        this.bannerRecyclerView = bannerRecyclerView;
        this.heartLayout = heartLayout;
        this.imageGiftIcon = imageGiftIcon;
        this.imageSendButton = imageSendButton;
        this.imageCloseButton = imageCloseButton;
        this.imageAvatar = imageAvatar;
        this.imageLike = imageLike;
        this.imageRecharge = imageRecharge;
        this.listRecyclerView = listRecyclerView;
        this.footerLayout = footerLayout;
        this.sendText = sendText;
        this.scrollContainer = scrollContainer;
        this.textCoins = textCoins;
        this.textNickname = textNickname;
        this.textCount = textCount;
        this.textTitle = textTitle;
        this.textTips = textTips;
        this.guidelineLeftBound = guidelineLeftBound;
        this.guidelineRightBound = guidelineRightBound;
        this.guidelineTopBound = guidelineTopBound;
        this.dividerView = dividerView;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
    }

    /**
     * Implemented by the subclass; this base class keeps only the field and the getter.
     */
    public abstract void setViewModel(@Nullable NewGiftDiafrgVM viewModel);

    @Nullable
    public NewGiftDiafrgVM getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the caller must
     * attach the view.
     */
    @NonNull
    public static NewDiafrgGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated view, and when attachToRoot is true the new
     * view is also added to root.
     */
    @NonNull
    public static NewDiafrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the two-argument one below both call inflateInternal with the same layout
     * id, so every inflate path ends in one of them. bindingComponent may be null.
     */
    @Deprecated
    @NonNull
    public static NewDiafrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewDiafrgGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_gift, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and attachToRoot false, which is the path the single-argument inflate
     * reaches.
     */
    @Deprecated
    @NonNull
    public static NewDiafrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewDiafrgGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_gift, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static NewDiafrgGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from new_diafrg_gift. The layout id is passed so the
     * lookup can choose the binding class for that layout.
     */
    @Deprecated
    public static NewDiafrgGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewDiafrgGiftBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.new_diafrg_gift);
    }
}
