/*
 * Typed binding for the activity_reg layout. It exposes one public final field per view with an
 * id, filled once by the constructor from arguments a concrete subclass supplies, plus a bindable
 * RegPresenter that the subclass stores. The static inflate overloads inflate that layout, and
 * bind wraps an already inflated view. Each factory falls back to the default binding component
 * when none is passed and casts the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.SoftKeyboardSizeWatchLayout;
import com.zalterix.werewolf.viewmodel.RegPresenter;

public abstract class ActivityRegBinding extends ViewDataBinding  {

    /**
     * Every view field is final and non-null, assigned once by the constructor, so it is usable as
     * soon as the binding exists.
     */
    @NonNull
    public final ImageView btnEnterHall;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final TextView btnReturn;

    @NonNull
    public final ImageView btnRight;

    @NonNull
    public final ImageView btnSendCode;

    @NonNull
    public final ImageView btnShowPw;

    @NonNull
    public final TextView btnUploadHeadimg;

    @NonNull
    public final TextView choosePrefix;

    @NonNull
    public final TextView choosePrefixIcon;

    @NonNull
    public final LinearLayout choosePrefixLayout;

    @NonNull
    public final ConstraintLayout cslFemale;

    @NonNull
    public final ConstraintLayout cslMale;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final EditText etPw;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final Guideline glHeadTop;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glLeft1;

    @NonNull
    public final Guideline glLeft2;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final ImageView regHeadiconFrame;

    @NonNull
    public final ShapeableImageView regHeadiconPic;

    @NonNull
    public final RelativeLayout regIconLayout;

    @NonNull
    public final ImageView regTopBg;

    @NonNull
    public final ConstraintLayout scrollV;

    @NonNull
    public final SoftKeyboardSizeWatchLayout soft;

    @NonNull
    public final TextView tvBtnEnterHall;

    @NonNull
    public final TextView tvBtnNext;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvVerifyPhone;

    @Bindable
    protected RegPresenter mViewModel;

    /**
     * The parameters are assigned by position to the same-named fields. The subclass must pass
     * views in exactly this order, because swapping two arguments of the same type would still
     * compile but wire the wrong view. _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnEnterHall, ImageView btnLeft, ImageView btnNext, TextView btnReturn, ImageView btnRight, ImageView btnSendCode, ImageView btnShowPw, TextView btnUploadHeadimg, TextView choosePrefix, TextView choosePrefixIcon, LinearLayout choosePrefixLayout, ConstraintLayout cslFemale, ConstraintLayout cslMale, EditText etNickname, EditText etPhoneNumber, EditText etPw, EditText etVarifyCode, Guideline glCenter, Guideline glHeadTop, Guideline glLeft, Guideline glLeft1, Guideline glLeft2, Guideline glRight, Guideline glTop, ImageView ivFemale, ImageView ivLoading, ImageView ivMale, ImageView regHeadiconFrame, ShapeableImageView regHeadiconPic, RelativeLayout regIconLayout, ImageView regTopBg, ConstraintLayout scrollV, SoftKeyboardSizeWatchLayout soft, TextView tvBtnEnterHall, TextView tvBtnNext, TextView tvSendCode, TextView tvVerifyPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterHall = btnEnterHall;
        this.btnLeft = btnLeft;
        this.btnNext = btnNext;
        this.btnReturn = btnReturn;
        this.btnRight = btnRight;
        this.btnSendCode = btnSendCode;
        this.btnShowPw = btnShowPw;
        this.btnUploadHeadimg = btnUploadHeadimg;
        this.choosePrefix = choosePrefix;
        this.choosePrefixIcon = choosePrefixIcon;
        this.choosePrefixLayout = choosePrefixLayout;
        this.cslFemale = cslFemale;
        this.cslMale = cslMale;
        this.etNickname = etNickname;
        this.etPhoneNumber = etPhoneNumber;
        this.etPw = etPw;
        // The only assignment where parameter and field names differ: etVarifyCode fills
        // etVerifyCode.
        this.etVerifyCode = etVarifyCode;
        this.glCenter = glCenter;
        this.glHeadTop = glHeadTop;
        this.glLeft = glLeft;
        this.glLeft1 = glLeft1;
        this.glLeft2 = glLeft2;
        this.glRight = glRight;
        this.glTop = glTop;
        this.ivFemale = ivFemale;
        this.ivLoading = ivLoading;
        this.ivMale = ivMale;
        this.regHeadiconFrame = regHeadiconFrame;
        this.regHeadiconPic = regHeadiconPic;
        this.regIconLayout = regIconLayout;
        this.regTopBg = regTopBg;
        this.scrollV = scrollV;
        this.soft = soft;
        this.tvBtnEnterHall = tvBtnEnterHall;
        this.tvBtnNext = tvBtnNext;
        this.tvSendCode = tvSendCode;
        this.tvVerifyPhone = tvVerifyPhone;
    }

    /**
     * Abstract, so whether setting the presenter marks anything dirty is up to the subclass.
     */
    public abstract void setViewModel(@Nullable RegPresenter viewModel);

    @Nullable
    public RegPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegBinding)inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegBinding)inflateInternal(inflater, R.layout.activity_reg, null, false, component);
    }
    /**
     * For a view that already came from activity_reg, such as a content view set elsewhere,
     * instead of inflating a new one.
     */
    public static ActivityRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
    }
}
