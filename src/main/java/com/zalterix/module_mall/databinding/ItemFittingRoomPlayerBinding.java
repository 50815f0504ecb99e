/*
 * Declares the typed view references for the fitting-room player layout, with no bindable variable
 * and no setter. The fields hold the root and player layouts, five left and six right nested
 * player bindings, a centre guideline, several images, a CustomHeadImageView and a name text. A
 * subclass sets them once through the protected constructor, after which they are final. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_fitting_room_player layout id and cast the result. Overloads without a binding
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_mall.MallResources;

public abstract class ItemFittingRoomPlayerBinding extends ViewDataBinding {
    /**
     * leftPlayer1 to leftPlayer5 are nested bindings of type FittingRoomLeftPlayerBinding rather
     * than plain views, so callers reach their views through each binding's own fields.
     */
    @NonNull
    public final FittingRoomLeftPlayerBinding leftPlayer1;
    @NonNull
    public final FittingRoomLeftPlayerBinding leftPlayer2;
    @NonNull
    public final FittingRoomLeftPlayerBinding leftPlayer3;
    @NonNull
    public final FittingRoomLeftPlayerBinding leftPlayer4;
    @NonNull
    public final FittingRoomLeftPlayerBinding leftPlayer5;
    /**
     * The right side has six slots, rightPlayer1 to rightPlayer6, against five on the left, all of
     * type FittingRoomRightPlayerBinding.
     */
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer1;
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer2;
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer3;
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer4;
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer5;
    @NonNull
    public final FittingRoomRightPlayerBinding rightPlayer6;
    @NonNull
    public final ImageView borderImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final Guideline guidelineCenter;
    /**
     * Typed as CustomHeadImageView from lib_common instead of a plain ImageView, so callers get
     * that class's own methods without a cast.
     */
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout playerLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView shadowImage;
    @NonNull
    public final ImageView vipImage;

    /**
     * Declared last, yet it is the first view parameter of the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order (root and player layouts, left players, right players, then guideline and
     * images, then nameText) differs from field order, so a subclass must pass views positionally
     * in exactly this sequence or they land in the wrong fields.
     */
    protected ItemFittingRoomPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout, ConstraintLayout playerLayout,
                                           com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBinding leftPlayer1,
                                           com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBinding leftPlayer2,
                                           com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBinding leftPlayer3,
                                           com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBinding leftPlayer4,
                                           com.zalterix.module_mall.databinding.FittingRoomLeftPlayerBinding leftPlayer5,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer1,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer2,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer3,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer4,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer5,
                                           com.zalterix.module_mall.databinding.FittingRoomRightPlayerBinding rightPlayer6,
                                           Guideline guidelineCenter, ImageView frameImage, ImageView shadowImage,
                                           ImageView borderImage, CustomHeadImageView headImage, ImageView badgeImage,
                                           ImageView vipImage, ImageView levelImage, TextView nameText) {
        // The base constructor receives the binding component, root view and observed-slot count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.playerLayout = playerLayout;
        this.leftPlayer1 = leftPlayer1;
        this.leftPlayer2 = leftPlayer2;
        this.leftPlayer3 = leftPlayer3;
        this.leftPlayer4 = leftPlayer4;
        this.leftPlayer5 = leftPlayer5;
        this.rightPlayer1 = rightPlayer1;
        this.rightPlayer2 = rightPlayer2;
        this.rightPlayer3 = rightPlayer3;
        this.rightPlayer4 = rightPlayer4;
        this.rightPlayer5 = rightPlayer5;
        this.rightPlayer6 = rightPlayer6;
        this.guidelineCenter = guidelineCenter;
        this.frameImage = frameImage;
        this.shadowImage = shadowImage;
        this.borderImage = borderImage;
        this.headImage = headImage;
        this.badgeImage = badgeImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemFittingRoomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload, which inflates with a null parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingRoomPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes through the caller's parent and attach flag and adds only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFittingRoomPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is added to it.
        return (ItemFittingRoomPlayerBinding) ViewDataBinding.inflateInternal(
                inflater, MallResources.LayoutIds.item_fitting_room_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFittingRoomPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Null parent and false attach, so the inflated view is returned detached.
        return (ItemFittingRoomPlayerBinding) ViewDataBinding.inflateInternal(
                inflater, MallResources.LayoutIds.item_fitting_room_player, null, false, bindingComponent);
    }

    public static ItemFittingRoomPlayerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFittingRoomPlayerBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view came from the item_fitting_room_player layout that the id
        // names.
        return (ItemFittingRoomPlayerBinding) ViewDataBinding.bind(bindingComponent, view, MallResources.LayoutIds.item_fitting_room_player);
    }


}
