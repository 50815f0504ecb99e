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

/**
 * Base binding for the report dialog layout. It holds typed references to the views of
 * diafrg_recreateroom_report, which a subclass supplies from its mapped bindings array.
 */
public abstract class DiafrgRecreateroomReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final ImageView fifthImage;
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
    public final ImageView secondImage;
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
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView eighthImage;
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView ninthImage;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView eighthText;

    /**
     * The order of these parameters is a contract with the subclass's super call. Reordering two
     * views of the same type compiles without error but binds each name to the wrong view.
     */
    protected DiafrgRecreateroomReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fourthText
        , TextView count
        , TextView twelfthText
        , EditText firstEdit
        , TextView seventhText
        , EditText secondEdit
        , TextView eleventhText
        , ImageView fifthImage
        , ImageView seventhImage
        , ImageView headerImage
        , ImageView firstTitleBackground
        , ImageView secondTitleBackground
        , ImageView thirdTitleBackground
        , ImageView secondImage
        , ImageView tenthImage
        , ImageView firstTitleIcon
        , ImageView secondTitleIcon
        , ImageView thirdTitleIcon
        , View dividerView
        , CustomHeadImageView headImage
        , ImageView fourthImage
        , ImageView sixthImage
        , ImageView thirdImage
        , ImageView eighthImage
        , ConstraintLayout firstPanel
        , ConstraintLayout secondPanel
        , RecyclerView listView
        , ImageView firstImage
        , ImageView ninthImage
        , TextView sixthText
        , TextView ninthText
        , TextView tenthText
        , TextView secondText
        , TextView thirdText
        , TextView firstText
        , TextView fifthText
        , TextView eighthText
    ) {
        // _localFieldCount sizes the table of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthText = fourthText;
        this.count = count;
        this.twelfthText = twelfthText;
        this.firstEdit = firstEdit;
        this.seventhText = seventhText;
        this.secondEdit = secondEdit;
        this.eleventhText = eleventhText;
        this.fifthImage = fifthImage;
        this.seventhImage = seventhImage;
        this.headerImage = headerImage;
        this.firstTitleBackground = firstTitleBackground;
        this.secondTitleBackground = secondTitleBackground;
        this.thirdTitleBackground = thirdTitleBackground;
        this.secondImage = secondImage;
        this.tenthImage = tenthImage;
        this.firstTitleIcon = firstTitleIcon;
        this.secondTitleIcon = secondTitleIcon;
        this.thirdTitleIcon = thirdTitleIcon;
        this.dividerView = dividerView;
        this.headImage = headImage;
        this.fourthImage = fourthImage;
        this.sixthImage = sixthImage;
        this.thirdImage = thirdImage;
        this.eighthImage = eighthImage;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.listView = listView;
        this.firstImage = firstImage;
        this.ninthImage = ninthImage;
        this.sixthText = sixthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.eighthText = eighthText;
    }
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so it gets no parent layout
        // params. The caller must add it to a container.
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_report, null, false, component);
    }
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgRecreateroomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_report, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a diafrg_recreateroom_report layout. The layout id passed below
     * selects which binding is built.
     */
    public static DiafrgRecreateroomReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgRecreateroomReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgRecreateroomReportBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_recreateroom_report);
    }
}
