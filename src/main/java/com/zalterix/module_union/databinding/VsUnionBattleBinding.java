/*
 * Declares typed, non-null handles to the views of the vs_union_battle layout, arranged as a home
 * side and an away side. It also holds three bindable variables: an id string and one
 * UnionBattleBean.GroupListBean per side. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout's id, so the object returned is the binding registered for
 * that layout. The setters are abstract, leaving it to the implementing subclass how a new group
 * reaches the views. The getters return whatever the last setter stored, or null before any call.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class VsUnionBattleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Home-side badge, avatar and frame images. The ivAway fields below are the matching away-side
     * images.
     */
    @NonNull
    public final ImageView ivHomeBadge;
    @NonNull
    public final ImageView ivHomeAvatar;
    @NonNull
    public final ImageView ivHomeFrame;
    @NonNull
    public final ImageView ivAwayBadge;
    @NonNull
    public final ImageView ivAwayAvatar;
    @NonNull
    public final ImageView ivAwayFrame;
    @NonNull
    public final TextView tvHomeName;
    /**
     * headHome, headAway, headSlotA and headSlotB share the InlcudeUnionBattleHeadBinding type.
     * Each is a separate nested binding over its own inclusion, and its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final InlcudeUnionBattleHeadBinding headHome;
    @NonNull
    public final InlcudeUnionBattleHeadBinding headAway;
    /**
     * There are five home slot images but only two away slot images, so code that fills slots by
     * index must keep to these counts on each side.
     */
    @NonNull
    public final ImageView ivHomeSlot1;
    @NonNull
    public final ImageView ivHomeSlot2;
    @NonNull
    public final ImageView ivHomeSlot3;
    @NonNull
    public final ImageView ivHomeSlot4;
    @NonNull
    public final ImageView ivHomeSlot5;
    @NonNull
    public final ImageView ivAwaySlot1;
    @NonNull
    public final ImageView ivAwaySlot2;
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final InlcudeUnionBattleHeadBinding headSlotA;
    @NonNull
    public final InlcudeUnionBattleHeadBinding headSlotB;
    @NonNull
    public final ImageView ivCenter;
    /**
     * layoutBattle is a RelativeLayout and layoutInfo a LinearLayout, so their children are
     * positioned by those layouts' rules, not by the ConstraintLayout root.
     */
    @NonNull
    public final RelativeLayout layoutBattle;
    @NonNull
    public final ImageView ivVsLeft;
    @NonNull
    public final ImageView ivVsRight;
    /**
     * Left and right score texts sit alongside the two VS images, ivVsLeft and ivVsRight, above.
     */
    @NonNull
    public final TextView tvScoreLeft;
    @NonNull
    public final TextView tvScoreRight;
    /**
     * Six labels and, further down, five info texts are exposed as separate fields, so each is set
     * individually rather than through a list.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView tvInfo1;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvInfo3;
    @NonNull
    public final TextView tvInfo4;
    @NonNull
    public final TextView tvInfo5;
    /**
     * ConstraintLayout Groups apply the visibility set on them to every view they reference.
     * Setting groupHome or groupAway therefore shows or hides that whole side in one call.
     */
    @NonNull
    public final Group groupHome;
    @NonNull
    public final Group groupAway;
    /**
     * Guidelines draw nothing; other views are constrained to their positions. Holding them here
     * lets code move a side's layout at runtime, for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline guideHome1;
    @NonNull
    public final Guideline guideHome2;
    @NonNull
    public final Guideline guideAway1;
    @NonNull
    public final Guideline guideAway2;

    /**
     * Backing fields, protected so subclass setters can assign them. mHomeGroup and mAwayGroup
     * share one bean type and differ only in which setter writes them.
     */
    @Bindable
    protected String mId;
    @Bindable
    protected UnionBattleBean.GroupListBean mHomeGroup;
    @Bindable
    protected UnionBattleBean.GroupListBean mAwayGroup;

    /**
     * Each view argument is stored in the field of the same name. Many arguments share a type, so
     * a subclass must pass them in exactly this order: a swap would compile but wire the wrong
     * view.
     */
    protected VsUnionBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, ImageView ivHomeBadge, ImageView ivHomeAvatar, ImageView ivHomeFrame,
                                   ImageView ivAwayBadge, ImageView ivAwayAvatar, ImageView ivAwayFrame, TextView tvHomeName, InlcudeUnionBattleHeadBinding headHome,
                                   InlcudeUnionBattleHeadBinding headAway, ImageView ivHomeSlot1, ImageView ivHomeSlot2, ImageView ivHomeSlot3, ImageView ivHomeSlot4, ImageView ivHomeSlot5,
                                   ImageView ivAwaySlot1, ImageView ivAwaySlot2, TextView tvAwayName, InlcudeUnionBattleHeadBinding headSlotA, InlcudeUnionBattleHeadBinding headSlotB, ImageView ivCenter,
                                   RelativeLayout layoutBattle, ImageView ivVsLeft, ImageView ivVsRight, TextView tvScoreLeft, TextView tvScoreRight,
                                   TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
                                   TextView tvLabel4, TextView tvLabel5, TextView tvLabel6,
                                   LinearLayout layoutInfo, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
                                   TextView tvInfo4, TextView tvInfo5, Group groupHome, Group groupAway, Guideline guideHome1, Guideline guideHome2, Guideline guideAway1, Guideline guideAway2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivHomeBadge = ivHomeBadge;
        this.ivHomeAvatar = ivHomeAvatar;
        this.ivHomeFrame = ivHomeFrame;
        this.ivAwayBadge = ivAwayBadge;
        this.ivAwayAvatar = ivAwayAvatar;
        this.ivAwayFrame = ivAwayFrame;
        this.tvHomeName = tvHomeName;
        this.headHome = headHome;
        this.headAway = headAway;
        this.ivHomeSlot1 = ivHomeSlot1;
        this.ivHomeSlot2 = ivHomeSlot2;
        this.ivHomeSlot3 = ivHomeSlot3;
        this.ivHomeSlot4 = ivHomeSlot4;
        this.ivHomeSlot5 = ivHomeSlot5;
        this.ivAwaySlot1 = ivAwaySlot1;
        this.ivAwaySlot2 = ivAwaySlot2;
        this.tvAwayName = tvAwayName;
        this.headSlotA = headSlotA;
        this.headSlotB = headSlotB;
        this.ivCenter = ivCenter;
        this.layoutBattle = layoutBattle;
        this.ivVsLeft = ivVsLeft;
        this.ivVsRight = ivVsRight;
        this.tvScoreLeft = tvScoreLeft;
        this.tvScoreRight = tvScoreRight;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.layoutInfo = layoutInfo;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.groupHome = groupHome;
        this.groupAway = groupAway;
        this.guideHome1 = guideHome1;
        this.guideHome2 = guideHome2;
        this.guideAway1 = guideAway1;
        this.guideAway2 = guideAway2;
    }

    /**
     * Inflates with no parent and the default binding component. It goes through the two-argument
     * deprecated overload, which passes null and false on to inflateInternal.
     */
    @NonNull
    public static VsUnionBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null its layout params are used for the inflated view; attachToRoot decides
     * whether the view is also added to root.
     */
    @NonNull
    public static VsUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with the vs_union_battle layout id and a caller-supplied
     * component. The non-deprecated overloads route here with the default component.
     */
    @Deprecated
    @NonNull
    public static VsUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<VsUnionBattleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_union_battle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VsUnionBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsUnionBattleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_union_battle, null, false, component);
    }

    /**
     * Wraps an already-inflated root view of this layout, using the default component, instead of
     * inflating a new one.
     */
    public static VsUnionBattleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VsUnionBattleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this class, so the view passed in must be the root of a
        // vs_union_battle inflation.
        return (VsUnionBattleBinding) bind(component, view, ResourceIds.LayoutIds.vs_union_battle);
    }


    public abstract void setId(@Nullable String id);

    @Nullable
    public String getId() {
        return mId;
    }

    /**
     * Abstract like the other setters. The home and away setters take the same bean type, so
     * swapping the two calls would silently swap the sides.
     */
    public abstract void setHomeGroup(@Nullable UnionBattleBean.GroupListBean groupListBean);

    @Nullable
    public UnionBattleBean.GroupListBean getHomeGroup() {
        return mHomeGroup;
    }

    public abstract void setAwayGroup(@Nullable UnionBattleBean.GroupListBean groupListBean);

    @Nullable
    public UnionBattleBean.GroupListBean getAwayGroup() {
        return mAwayGroup;
    }
}
