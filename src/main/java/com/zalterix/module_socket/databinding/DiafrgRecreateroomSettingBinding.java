/*
 * Declares the typed view fields of the diafrg_recreateroom_setting layout, plus one bindable
 * view-model slot, along with the static methods that inflate or bind that layout. A concrete
 * subclass passes the views to the protected constructor, which assigns each public, final field
 * once. The view model is held in a protected field that setViewModel, implemented by the
 * subclass, is responsible for assigning; getViewModel reads it back. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same layout id, and the shorter overloads
 * supply the default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.RecreationRoomSettingVM;

public abstract class DiafrgRecreateroomSettingBinding extends ViewDataBinding {
    /**
     * Marked Bindable and protected so the subclass can assign it; it is null until a model has
     * been set.
     */
    @Bindable
    protected RecreationRoomSettingVM viewModel;
    @NonNull
    public final ConstraintLayout panelLayout1;
    @NonNull
    public final ConstraintLayout panelLayout2;
    @NonNull
    public final ConstraintLayout panelLayout3;
    @NonNull
    public final ConstraintLayout panelLayout4;
    /**
     * One of three EditText inputs, along with noticeInput and descInput.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText noticeInput;
    @NonNull
    public final EditText descInput;
    /**
     * titleBar1 and titleBar2 use the custom TitleLayoutView type, so the views supplied for these
     * slots must be of that class.
     */
    @NonNull
    public final TitleLayoutView titleBar1;
    @NonNull
    public final ImageView arrowImage1;
    @NonNull
    public final ConstraintLayout panelLayout5;
    @NonNull
    public final ImageView arrowImage2;
    @NonNull
    public final ConstraintLayout panelLayout6;
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ImageView arrowImage3;
    @NonNull
    public final ImageView arrowImage4;
    @NonNull
    public final ConstraintLayout panelLayout7;
    /**
     * Typed as CustomUnionImageView; the constructor argument for it must be of that class, and
     * the same applies to headImage and CustomHeadImageView.
     */
    @NonNull
    public final CustomUnionImageView unionImage;
    @NonNull
    public final ConstraintLayout panelLayout8;
    @NonNull
    public final TitleLayoutView titleBar2;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;

    /**
     * The argument order is the contract with subclasses. Several runs of neighbouring parameters
     * share a type, such as ConstraintLayout and ImageView, so a swapped argument compiles but
     * fills the wrong field. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected DiafrgRecreateroomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout panelLayout1
        , ConstraintLayout panelLayout2
        , ConstraintLayout panelLayout3
        , ConstraintLayout panelLayout4
        , EditText nameInput
        , EditText noticeInput
        , EditText descInput
        , TitleLayoutView titleBar1
        , ImageView arrowImage1
        , ConstraintLayout panelLayout5
        , ImageView arrowImage2
        , ConstraintLayout panelLayout6
        , CustomHeadImageView headImage
        , ImageView arrowImage3
        , ImageView arrowImage4
        , ConstraintLayout panelLayout7
        , CustomUnionImageView unionImage
        , ConstraintLayout panelLayout8
        , TitleLayoutView titleBar2
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLayout1 = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.panelLayout4 = panelLayout4;
        this.nameInput = nameInput;
        this.noticeInput = noticeInput;
        this.descInput = descInput;
        this.titleBar1 = titleBar1;
        this.arrowImage1 = arrowImage1;
        this.panelLayout5 = panelLayout5;
        this.arrowImage2 = arrowImage2;
        this.panelLayout6 = panelLayout6;
        this.headImage = headImage;
        this.arrowImage3 = arrowImage3;
        this.arrowImage4 = arrowImage4;
        this.panelLayout7 = panelLayout7;
        this.unionImage = unionImage;
        this.panelLayout8 = panelLayout8;
        this.titleBar2 = titleBar2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
    /**
     * Abstract, so the concrete binding decides how the model is stored and applied to the views.
     * A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable RecreationRoomSettingVM viewModel);
    /**
     * Returns whatever the subclass last assigned to the protected field, or null if nothing has
     * been set yet.
     */
    @Nullable
    public RecreationRoomSettingVM getViewModel() {
        return viewModel;
    }
    /**
     * Inflates with no parent, so the root comes back detached and its XML layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through to inflateInternal, with a null parent and attachToRoot
     * false.
     */
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_setting, null, false, component);
    }
    /**
     * Use this overload when the root needs layout parameters from a parent; with attachToRoot
     * true, the inflater also adds the root to that parent.
     */
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The target of the three-argument overload, with a component the caller supplies.
     */
    @Deprecated
    @NonNull
    public static DiafrgRecreateroomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_recreateroom_setting, root, attachToRoot, component);
    }
    /**
     * Builds the binding for a view already inflated from the setting layout, using the default
     * component.
     */
    public static DiafrgRecreateroomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding class to create for the view, and the
     * result is cast to this type.
     */
    @Deprecated
    public static DiafrgRecreateroomSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgRecreateroomSettingBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_recreateroom_setting);
    }
}
