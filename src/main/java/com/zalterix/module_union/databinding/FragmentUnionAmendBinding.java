/*
 * Declares typed references to the views of the fragment_union_amend layout, together with one
 * bindable property, info, of type InfoArrayBean. The static inflate and bind methods all resolve
 * the layout id through ResourceIds.LayoutIds and return an instance whose constructor assigns
 * each of the twenty-eight view fields once. The info value is written by a subclass through the
 * abstract setInfo and read back through getInfo. Any link between info and the views lives in
 * that subclass, since this class only stores the value.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean;

public abstract class FragmentUnionAmendBinding extends ViewDataBinding {

    /**
     * The header image uses the module's CustomUnionImageView type rather than a plain ImageView.
     */
    @NonNull
    public final CustomUnionImageView unionHead;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final ImageView ivInviteIcon;
    @NonNull
    public final ImageView ivApplyIcon;
    @NonNull
    public final ImageView ivGroupBanner;
    @NonNull
    public final ImageView amendImageView;
    @NonNull
    public final TextView tvExtra2;
    @NonNull
    public final TextView tvGroupIntro;
    @NonNull
    public final TextView amendTextView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvExtra4;
    @NonNull
    public final TextView tvExtra5;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final TextView tvExtra6;
    @NonNull
    public final TextView tvExtra7;
    @NonNull
    public final TextView tvExtra8;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvExtra9;
    @NonNull
    public final TextView tvExtra10;
    /**
     * The eight ConstraintLayout containers are passed last to the constructor, after all image
     * and text views.
     */
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final ConstraintLayout introLayout;
    @NonNull
    public final ConstraintLayout noticeLayout;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final ConstraintLayout levelLayout;
    @NonNull
    public final ConstraintLayout inviteLayout;
    @NonNull
    public final ConstraintLayout applyLayout;

    @Bindable
    protected InfoArrayBean mInfo;

    /**
     * The twenty-eight views must arrive in exactly this order. Eighteen are TextViews and eight
     * are ConstraintLayouts, so swapping neighbours of the same type compiles but binds the wrong
     * view to a field, for example tvGroupName and tvExtra9.
     */
    protected FragmentUnionAmendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomUnionImageView unionHead
        , TextView tvUserLevel
        , ImageView ivInviteIcon
        , ImageView ivApplyIcon
        , ImageView ivGroupBanner
        , ImageView amendImageView
        , TextView tvExtra2
        , TextView tvGroupIntro
        , TextView amendTextView
        , TextView tvCity
        , TextView tvFinalPrice
        , TextView tvExtra4
        , TextView tvExtra5
        , TextView tvGroupNotice
        , TextView tvExtra6
        , TextView tvExtra7
        , TextView tvExtra8
        , TextView tvGroupName
        , TextView tvExtra9
        , TextView tvExtra10
        , ConstraintLayout badgeLayout
        , ConstraintLayout nameLayout
        , ConstraintLayout introLayout
        , ConstraintLayout noticeLayout
        , ConstraintLayout locationLayout
        , ConstraintLayout levelLayout
        , ConstraintLayout inviteLayout
        , ConstraintLayout applyLayout
    ) {
        // Hands the component, root and count of observed fields to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.unionHead = unionHead;
        this.tvUserLevel = tvUserLevel;
        this.ivInviteIcon = ivInviteIcon;
        this.ivApplyIcon = ivApplyIcon;
        this.ivGroupBanner = ivGroupBanner;
        this.amendImageView = amendImageView;
        this.tvExtra2 = tvExtra2;
        this.tvGroupIntro = tvGroupIntro;
        this.amendTextView = amendTextView;
        this.tvCity = tvCity;
        this.tvFinalPrice = tvFinalPrice;
        this.tvExtra4 = tvExtra4;
        this.tvExtra5 = tvExtra5;
        this.tvGroupNotice = tvGroupNotice;
        this.tvExtra6 = tvExtra6;
        this.tvExtra7 = tvExtra7;
        this.tvExtra8 = tvExtra8;
        this.tvGroupName = tvGroupName;
        this.tvExtra9 = tvExtra9;
        this.tvExtra10 = tvExtra10;
        this.badgeLayout = badgeLayout;
        this.nameLayout = nameLayout;
        this.introLayout = introLayout;
        this.noticeLayout = noticeLayout;
        this.locationLayout = locationLayout;
        this.levelLayout = levelLayout;
        this.inviteLayout = inviteLayout;
        this.applyLayout = applyLayout;
    }

    /**
     * A subclass implements this and decides how the bean is stored in mInfo and reflected in the
     * views. A null bean is allowed by the annotation.
     */
    public abstract void setInfo(@Nullable InfoArrayBean info);

    /**
     * Returns the stored bean as is, without copying it or checking it for null.
     */
    @Nullable
    public InfoArrayBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentUnionAmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionAmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resolved from ResourceIds. With attachToRoot false, root supplies
        // only layout params.
        return ViewDataBinding.<FragmentUnionAmendBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_union_amend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnionAmendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionAmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated tree detached and without
        // container layout params.
        return ViewDataBinding.<FragmentUnionAmendBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_union_amend, null, false, component);
    }
    public static FragmentUnionAmendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnionAmendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_union_amend, and the returned binding is cast to
        // this type.
        return (FragmentUnionAmendBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_union_amend);
    }
}
