/*
 * Base class for the CP intimacy screen's layout binding. It exposes each view as a public final
 * field and holds the @Bindable values, leaving the setters to a generated subclass. The
 * constructor receives views already resolved by the data binding runtime and stores them. The
 * static inflate and bind methods all route to ViewDataBinding with R.layout.fragment_cp_intimacy
 * and cast the result to this type, using the default binding component unless one is passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpArr;
import com.zalterix.werewolf.utils.ui.RoundCornerProgressBar;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FragmentCpIntimacyBinding extends ViewDataBinding {
    @Bindable
    protected CpArr mLeftCpArr;
    @Bindable
    protected CpArr mRightCpArr;
    @Bindable
    protected Integer mIntimacyValue;
    @Bindable
    protected Integer mIntimacyMaxValue;
    @Bindable
    protected String mCpLevel;
    /**
     * View fields are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ConstraintLayout clCpInfo;
    @NonNull
    public final ConstraintLayout clCpIntimacyRoot;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideLevelEnd;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideVerticalCenter;
    @NonNull
    public final ImageView ivNobleLeft;
    @NonNull
    public final ImageView ivNobleRight;
    @NonNull
    public final ImageView ivReceivedGiftLeft;
    @NonNull
    public final ImageView ivReceivedGiftRight;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final RoundCornerProgressBar pbIntimacy;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final Space space;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView tvIntimacyDetailMax;
    @NonNull
    public final TextView tvIntimacyDetailTitle;
    @NonNull
    public final TextView tvIntimacyDivider;
    @NonNull
    public final TextView tvIntimacyMaxValue;
    @NonNull
    public final TextView tvIntimacyValue;
    @NonNull
    public final TextView tvNicknameLeft;
    @NonNull
    public final TextView tvNicknameRight;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must come in the subclass's slot order, because each is stored into the same-named field.
     */
    protected FragmentCpIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCpInfo, ConstraintLayout clCpIntimacyRoot, Guideline guideEnd,
            Guideline guideLeft, Guideline guideLevelEnd, Guideline guideRight, Guideline guideStart,
            Guideline guideVerticalCenter, ImageView ivNobleLeft, ImageView ivNobleRight,
            ImageView ivReceivedGiftLeft, ImageView ivReceivedGiftRight, ImageView ivTitleBg,
            RoundCornerProgressBar pbIntimacy, RecyclerView rvDetail, RecyclerView rvLeft,
            RecyclerView rvRight, Space space, TitleLayoutView titleLayout, TextView tvIntimacyDetailMax,
            TextView tvIntimacyDetailTitle, TextView tvIntimacyDivider, TextView tvIntimacyMaxValue,
            TextView tvIntimacyValue, TextView tvNicknameLeft, TextView tvNicknameRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCpInfo = clCpInfo;
        this.clCpIntimacyRoot = clCpIntimacyRoot;
        this.guideEnd = guideEnd;
        this.guideLeft = guideLeft;
        this.guideLevelEnd = guideLevelEnd;
        this.guideRight = guideRight;
        this.guideStart = guideStart;
        this.guideVerticalCenter = guideVerticalCenter;
        this.ivNobleLeft = ivNobleLeft;
        this.ivNobleRight = ivNobleRight;
        this.ivReceivedGiftLeft = ivReceivedGiftLeft;
        this.ivReceivedGiftRight = ivReceivedGiftRight;
        this.ivTitleBg = ivTitleBg;
        this.pbIntimacy = pbIntimacy;
        this.rvDetail = rvDetail;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.space = space;
        this.titleLayout = titleLayout;
        this.tvIntimacyDetailMax = tvIntimacyDetailMax;
        this.tvIntimacyDetailTitle = tvIntimacyDetailTitle;
        this.tvIntimacyDivider = tvIntimacyDivider;
        this.tvIntimacyMaxValue = tvIntimacyMaxValue;
        this.tvIntimacyValue = tvIntimacyValue;
        this.tvNicknameLeft = tvNicknameLeft;
        this.tvNicknameRight = tvNicknameRight;
    }

    @Nullable
    public CpArr getLeftCpArr() {
        return mLeftCpArr;
    }

    @Nullable
    public Integer getIntimacyValue() {
        return mIntimacyValue;
    }

    @Nullable
    public CpArr getRightCpArr() {
        return mRightCpArr;
    }

    @Nullable
    public Integer getIntimacyMaxValue() {
        return mIntimacyMaxValue;
    }

    @Nullable
    public String getCpLevel() {
        return mCpLevel;
    }

    /**
     * Implemented by the generated subclass, which stores the value and decides whether a rebind
     * follows.
     */
    public abstract void setLeftCpArr(@Nullable CpArr CpArr);

    public abstract void setIntimacyValue(@Nullable Integer Value);

    public abstract void setRightCpArr(@Nullable CpArr CpArr);

    public abstract void setIntimacyMaxValue(@Nullable Integer MaxValue);

    public abstract void setCpLevel(@Nullable String level);

    /**
     * Uses DataBindingUtil.getDefaultComponent() for the binding component.
     */
    @NonNull
    public static FragmentCpIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the deprecated overload that takes
     * a component.
     */
    @NonNull
    public static FragmentCpIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCpIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_cp_intimacy. The cast holds only if that layout's
        // binding is a subclass of this type.
        return (FragmentCpIntimacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_intimacy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCpIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (FragmentCpIntimacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_intimacy, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated, with the default component.
     */
    public static FragmentCpIntimacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpIntimacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCpIntimacyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cp_intimacy);
    }
}
