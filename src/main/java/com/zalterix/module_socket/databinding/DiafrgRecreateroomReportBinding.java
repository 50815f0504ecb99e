/*
 * Declares the public, final, typed view fields of the diafrg_recreateroom_report layout, along
 * with the static methods that inflate or bind that layout. A concrete subclass calls the
 * protected constructor once with views taken from the inflated tree, and that is the only place
 * the fields are assigned. The class has no bindable variable, so callers fill in content by
 * working with these fields directly. Every inflate and bind overload ends in a ViewDataBinding
 * call with the same layout id. The overloads without a component argument forward the default
 * DataBindingComponent to their deprecated counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgRecreateroomReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRoomReportCount;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView tvTabAudience;
    /**
     * One of two EditText fields, etRoomReport and etPlayerReport, that take user input. All the
     * other text-bearing fields are typed as TextView, even the ones named as buttons.
     */
    @NonNull
    public final EditText etRoomReport;
    @NonNull
    public final TextView btnSubmitPlayerReport;
    @NonNull
    public final EditText etPlayerReport;
    @NonNull
    public final TextView tvTabPlayers;
    @NonNull
    public final ImageView ivNobleBadge;
    @NonNull
    public final ImageView seventhImage;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView firstTitleBackground;
    @NonNull
    public final ImageView secondTitleBackground;
    @NonNull
    public final ImageView thirdTitleBackground;
    @NonNull
    public final ImageView ivSeatIndex;
    @NonNull
    public final ImageView tenthImage;
    @NonNull
    public final ImageView firstTitleIcon;
    @NonNull
    public final ImageView secondTitleIcon;
    @NonNull
    public final ImageView thirdTitleIcon;
    @NonNull
    public final View dividerView;
    /**
     * Typed as CustomHeadImageView rather than ImageView, so the view the subclass passes for this
     * slot must be of that class.
     */
    @NonNull
    public final CustomHeadImageView headView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final ImageView eighthImage;
    /**
     * layoutRoomReport and layoutPlayerReport are separate ConstraintLayout containers. Each holds
     * its own count, input field and submit and cancel controls, judging by the paired field
     * names.
     */
    @NonNull
    public final ConstraintLayout layoutRoomReport;
    @NonNull
    public final ConstraintLayout layoutPlayerReport;
    /**
     * No adapter or layout manager is set here; a RecyclerView displays no items until the caller
     * attaches both.
     */
    @NonNull
    public final RecyclerView rvPlayers;
    @NonNull
    public final ImageView ivRoleBadge;
    @NonNull
    public final ImageView ninthImage;
    @NonNull
    public final TextView btnReportRoom;
    @NonNull
    public final TextView btnCancelPlayerReport;
    @NonNull
    public final TextView btnCancelRoomReport;
    @NonNull
    public final TextView tvRoomIdLabel;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPlayerReportCount;
    @NonNull
    public final TextView btnSubmitRoomReport;

    /**
     * The argument order is the contract with subclasses. Many neighbouring parameters share a
     * type (for example, the runs of ImageView), so a swapped argument still compiles but puts the
     * wrong view into a field. _localFieldCount goes straight to ViewDataBinding as the number of
     * observable fields.
     */
    protected DiafrgRecreateroomReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRoomReportCount
        , TextView count
        , TextView tvTabAudience
        , EditText etRoomReport
        , TextView btnSubmitPlayerReport
        , EditText etPlayerReport
        , TextView tvTabPlayers
        , ImageView ivNobleBadge
        , ImageView seventhImage
        , ImageView headerImage
        , ImageView firstTitleBackground
        , ImageView secondTitleBackground
        , ImageView thirdTitleBackground
        , ImageView ivSeatIndex
        , ImageView tenthImage
        , ImageView firstTitleIcon
        , ImageView secondTitleIcon
        , ImageView thirdTitleIcon
        , View dividerView
        , CustomHeadImageView headView
        , ImageView ivClose
        , ImageView sixthImage
        , ImageView ivTag
        , ImageView eighthImage
        , ConstraintLayout layoutRoomReport
        , ConstraintLayout layoutPlayerReport
        , RecyclerView rvPlayers
        , ImageView ivRoleBadge
        , ImageView ninthImage
        , TextView btnReportRoom
        , TextView btnCancelPlayerReport
        , TextView btnCancelRoomReport
        , TextView tvRoomIdLabel
        , TextView tvRoomId
        , TextView tvNickname
        , TextView tvPlayerReportCount
        , TextView btnSubmitRoomReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoomReportCount = tvRoomReportCount;
        this.count = count;
        this.tvTabAudience = tvTabAudience;
        this.etRoomReport = etRoomReport;
        this.btnSubmitPlayerReport = btnSubmitPlayerReport;
        this.etPlayerReport = etPlayerReport;
        this.tvTabPlayers = tvTabPlayers;
        this.ivNobleBadge = ivNobleBadge;
        this.seventhImage = seventhImage;
        this.headerImage = headerImage;
        this.firstTitleBackground = firstTitleBackground;
        this.secondTitleBackground = secondTitleBackground;
        this.thirdTitleBackground = thirdTitleBackground;
        this.ivSeatIndex = ivSeatIndex;
        this.tenthImage = tenthImage;
        this.firstTitleIcon = firstTitleIcon;
        this.secondTitleIcon = secondTitleIcon;
        this.thirdTitleIcon = thirdTitleIcon;
        this.dividerView = dividerView;
        this.headView = headView;
        this.ivClose = ivClose;
        this.sixthImage = sixthImage;
        this.ivTag = ivTag;
        this.eighthImage = eighthImage;
        this.layoutRoomReport = layoutRoomReport;
        this.layoutPlayerReport = layoutPlayerReport;
        this.rvPlayers = rvPlayers;
        this.ivRoleBadge = ivRoleBadge;
        this.ninthImage = ninthImage;
        this.btnReportRoom = btnReportRoom;
        this.btnCancelPlayerReport = btnCancelPlayerReport;
        this.btnCancelRoomReport = btnCancelRoomReport;
        this.tvRoomIdLabel = tvRoomIdLabel;
        this.tvRoomId = tvRoomId;
        this.tvNickname = tvNickname;
        this.tvPlayerReportCount = tvPlayerReportCount;
        this.btnSubmitRoomReport = btnSubmitRoomReport;
    }
    /**
     * Passes no parent, so the root is inflated detached and LayoutInflater does not resolve its
     * XML layout parameters against a container.
     */
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component as an Object, which is passed through unchanged to
     * inflateInternal along with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_report, null, false, component);
    }
    /**
     * Use this overload when the root must get layout parameters from a parent. With attachToRoot
     * true, LayoutInflater also adds the root to that parent.
     */
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The target of the three-argument overload; the only difference is that the caller supplies
     * the component.
     */
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_report, root, attachToRoot, component);
    }
    /**
     * Builds the binding for a view that was already inflated from the report layout, using the
     * default component. Unlike inflate, it carries no NonNull annotation.
     */
    public static DiafrgRecreateroomReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding class to create for the view; the result
     * is cast to this type.
     */
    @Deprecated
    public static DiafrgRecreateroomReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_recreateroom_report);
    }
}
