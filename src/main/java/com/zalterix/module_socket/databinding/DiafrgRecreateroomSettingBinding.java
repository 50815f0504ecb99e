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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.RecreationRoomSettingVM;

/**
 * Base binding for the recreate-room setting layout. It exposes typed views and one bindable view
 * model that a subclass applies.
 */
public abstract class DiafrgRecreateroomSettingBinding extends ViewDataBinding {
    @Bindable
    protected RecreationRoomSettingVM viewModel;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final TitleLayoutView firstTitleLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ConstraintLayout seventhLayout;
    @NonNull
    public final CustomUnionImageView unionImage;
    @NonNull
    public final ConstraintLayout eighthLayout;
    @NonNull
    public final TitleLayoutView secondTitleLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * The order of these parameters is a contract with the subclass's super call. Swapping two
     * views of the same type compiles but binds each name to the wrong view.
     */
    protected DiafrgRecreateroomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout
        , ConstraintLayout secondLayout
        , ConstraintLayout thirdLayout
        , ConstraintLayout fourthLayout
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , TitleLayoutView firstTitleLayout
        , ImageView firstImage
        , ConstraintLayout fifthLayout
        , ImageView secondImage
        , ConstraintLayout sixthLayout
        , CustomHeadImageView headImage
        , ImageView thirdImage
        , ImageView fourthImage
        , ConstraintLayout seventhLayout
        , CustomUnionImageView unionImage
        , ConstraintLayout eighthLayout
        , TitleLayoutView secondTitleLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        // _localFieldCount sizes the table of fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.firstTitleLayout = firstTitleLayout;
        this.firstImage = firstImage;
        this.fifthLayout = fifthLayout;
        this.secondImage = secondImage;
        this.sixthLayout = sixthLayout;
        this.headImage = headImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.seventhLayout = seventhLayout;
        this.unionImage = unionImage;
        this.eighthLayout = eighthLayout;
        this.secondTitleLayout = secondTitleLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * getViewModel returns the protected field, so an implementation must assign it for the getter
     * to see the value. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable RecreationRoomSettingVM viewModel);
    @Nullable
    public RecreationRoomSettingVM getViewModel() {
        // Null before any view model is set, or after null was passed to setViewModel.
        return viewModel;
    }
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add it to a
        // container.
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_setting, null, false, component);
    }
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. The return value is still this
        // binding.
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_setting, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a diafrg_recreateroom_setting layout. The layout id passed
     * below picks the binding that is built.
     */
    public static DiafrgRecreateroomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgRecreateroomSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_recreateroom_setting);
    }
}
