/*
 * Exposes the views of the summit battle result layout as final fields and holds five bindable
 * values that a layout can read: an enabled flag, a title, a subtitle, an id and a group entry
 * from the battle data. Instances come from the inflate and bind overloads, which all route to
 * inflateInternal or bind with ResourceIds.LayoutIds.activity_union_summit_battle_over and a
 * binding component. The getters return the stored values; the setters are abstract, so a concrete
 * subclass stores each value and updates its views. The protected constructor must receive every
 * view already resolved, in its own parameter order.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityUnionSummitBattleOverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView contributionButton;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ConstraintLayout groupInfoLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Guideline guideline01;
    @NonNull
    public final Guideline guideline02;
    @NonNull
    public final Guideline guideline03;
    @NonNull
    public final Guideline guideline04;
    @NonNull
    public final Guideline guideline05;
    @NonNull
    public final Guideline guideline06;
    @NonNull
    public final Guideline guideline07;
    @NonNull
    public final Guideline guideline08;
    @NonNull
    public final Guideline guideline09;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final Guideline guideline16;
    @NonNull
    public final ImageView rankBox1;
    @NonNull
    public final ImageView rankBox2;
    @NonNull
    public final ImageView rankBox3;
    @NonNull
    public final ImageView rankBox4;
    @NonNull
    public final ImageView iconImage5;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final ImageView shieldImage;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TitleLayoutView titleBar;
    @NonNull
    public final TextView timeText;
    /**
     * An ObservableBoolean can change its value in place after it is set, and getEnabledState
     * hands back this same instance rather than a copy of its value.
     */
    @Bindable
    protected ObservableBoolean enabledState;
    /**
     * ViewStubProxy wraps a ViewStub whose layout is inflated only when needed, so the view behind
     * it may not exist yet when this binding is created.
     */
    @NonNull
    public final ViewStubProxy stubProxy;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CustomUnionImageView unionAvatar;
    /**
     * Protected so the subclass can write it; it is read back through getId, not through a getter
     * named after the field.
     */
    @Bindable
    protected String dataId;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    /**
     * Uses the nested GroupListBean type from UnionBattleBean and stays null until something
     * stores a value.
     */
    @Bindable
    protected UnionBattleBean.GroupListBean groupInfo;
    @NonNull
    public final ImageView winnerImage;

    /**
     * Parameters follow the layout's binding order, not the order in which the fields are
     * declared, so a subclass must pass the views in exactly this sequence; each is stored
     * unchanged in the field of the same name.
     */
    protected ActivityUnionSummitBattleOverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, TextView descriptionText, RecyclerView listView, Guideline guideline01, Guideline guideline02, Guideline guideline03, Guideline guideline04, Guideline guideline05, Guideline guideline06, Guideline guideline07, Guideline guideline08, Guideline guideline09, Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16, ImageView rankBox1, ImageView rankBox2, ImageView rankBox3, ImageView rankBox4, ImageView iconImage5, TextView scoreText, ImageView badgeImage, ImageView crownImage, ImageView shieldImage, ImageView bannerImage, ConstraintLayout groupInfoLayout, CustomUnionImageView unionAvatar, NestedScrollView scrollContainer, TitleLayoutView titleBar, TextView rankText, TextView contributionButton, TextView timeText, ImageView winnerImage, TextView resultText, ViewStubProxy stubProxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.listView = listView;
        this.guideline01 = guideline01;
        this.guideline02 = guideline02;
        this.guideline03 = guideline03;
        this.guideline04 = guideline04;
        this.guideline05 = guideline05;
        this.guideline06 = guideline06;
        this.guideline07 = guideline07;
        this.guideline08 = guideline08;
        this.guideline09 = guideline09;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.rankBox1 = rankBox1;
        this.rankBox2 = rankBox2;
        this.rankBox3 = rankBox3;
        this.rankBox4 = rankBox4;
        this.iconImage5 = iconImage5;
        this.scoreText = scoreText;
        this.badgeImage = badgeImage;
        this.crownImage = crownImage;
        this.shieldImage = shieldImage;
        this.bannerImage = bannerImage;
        this.groupInfoLayout = groupInfoLayout;
        this.unionAvatar = unionAvatar;
        this.scrollContainer = scrollContainer;
        this.titleBar = titleBar;
        this.rankText = rankText;
        this.contributionButton = contributionButton;
        this.timeText = timeText;
        this.winnerImage = winnerImage;
        this.resultText = resultText;
        this.stubProxy = stubProxy;
    }

    @NonNull
    public static ActivityUnionSummitBattleOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate (inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnionSummitBattleOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionSummitBattleOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent variant below; the cast holds only if
        // the layout id maps to this binding type.
        return (ActivityUnionSummitBattleOverBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_summit_battle_over, parent, attachToParent,component);
    }

    @Deprecated
    @NonNull
    public static ActivityUnionSummitBattleOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (ActivityUnionSummitBattleOverBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_summit_battle_over,null, false,component);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), so the binding gets whatever component is set as
     * the process default.
     */
    public static ActivityUnionSummitBattleOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionSummitBattleOverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an already inflated view skips inflation; the view must be the root of this
        // layout.
        return (ActivityUnionSummitBattleOverBinding)bind(component,view, ResourceIds.LayoutIds.activity_union_summit_battle_over);
    }

    @Nullable
    public ObservableBoolean getEnabledState() {
        // Returns the stored instance itself, so a caller that changes its value changes it for
        // every other holder too.
        return enabledState;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public UnionBattleBean.GroupListBean getGroupInfo() {
        return groupInfo;
    }

    /**
     * Returns dataId, which stays null until setId stores a value.
     */
    @Nullable
    public String getId() {
        return dataId;
    }

    /**
     * Each setter is abstract and returns nothing; the subclass decides how the value is stored
     * and how it reaches the views.
     */
    public abstract void setEnabledState(@Nullable ObservableBoolean state);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setGroupInfo(@Nullable UnionBattleBean.GroupListBean groupInfo);

    public abstract void setId(@Nullable String id);
}
