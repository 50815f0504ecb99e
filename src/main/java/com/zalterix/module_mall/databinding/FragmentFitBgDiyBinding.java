/*
 * Abstract binding for the fragment_fit_bg_diy layout: it exposes forty views as final public
 * fields and declares two bindable variables, a list of PropsArrBean items and an ObservableInt
 * selection index. The subclass finds the views, passes them to the protected constructor in a
 * fixed order, and implements the two setters. The getters only read the protected fields, so they
 * return null until something assigns them. Static inflate and bind methods create instances,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public abstract class FragmentFitBgDiyBinding extends ViewDataBinding {

    @Bindable
    protected java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean> mPropsArr;
    /**
     * An ObservableInt rather than a plain int, so the index can change inside the same holder and
     * anyone observing that holder is told of it.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedIndex;
    /**
     * Nine ConstraintLayout panels; all view fields are final and set only by the constructor, so
     * they never change for the binding's life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout previewPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout colorPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout propsPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipsPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyPanel;
    /**
     * Ten Guidelines; they only position other views in the ConstraintLayout and draw nothing
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideInner;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideOuter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCenter;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView deleteIcon;
    /**
     * Two RecyclerViews; this class sets no adapter or layout manager on them, so that falls to
     * the subclass or the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView propsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView backgroundList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    /**
     * descText is typed AppCompatTextView, unlike the other labels, so callers can use
     * AppCompat-specific methods on it without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    /**
     * Parameters must arrive in field order; many share a type, so a subclass that swaps, say,
     * guideLeft and guideRight still compiles but leaves each field holding the other view.
     */
    protected FragmentFitBgDiyBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.constraintlayout.widget.ConstraintLayout rootPanel, androidx.constraintlayout.widget.ConstraintLayout headerPanel, androidx.constraintlayout.widget.ConstraintLayout listPanel, androidx.constraintlayout.widget.ConstraintLayout bottomPanel, androidx.constraintlayout.widget.ConstraintLayout previewPanel, androidx.constraintlayout.widget.ConstraintLayout colorPanel, androidx.constraintlayout.widget.ConstraintLayout propsPanel, androidx.constraintlayout.widget.ConstraintLayout tipsPanel, androidx.constraintlayout.widget.ConstraintLayout emptyPanel, androidx.constraintlayout.widget.Guideline guideLeft, androidx.constraintlayout.widget.Guideline guideRight, androidx.constraintlayout.widget.Guideline guideTop, androidx.constraintlayout.widget.Guideline guideBottom, androidx.constraintlayout.widget.Guideline guideStart, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideMiddle, androidx.constraintlayout.widget.Guideline guideInner, androidx.constraintlayout.widget.Guideline guideOuter, androidx.constraintlayout.widget.Guideline guideCenter, ImageView backIcon, ImageView shareIcon, ImageView closeIcon, ImageView helpIcon, ImageView leftIcon, ImageView rightIcon, ImageView deleteIcon, androidx.recyclerview.widget.RecyclerView propsList, androidx.recyclerview.widget.RecyclerView backgroundList, TextView titleText, TextView priceText, TextView nameText, TextView countText, TextView tipText, TextView confirmText, TextView cancelText, androidx.appcompat.widget.AppCompatTextView descText, TextView hintText, TextView timeText, TextView statusText, TextView footerText) {
         // The local field count is passed through to ViewDataBinding, which sizes its table of
         // observed fields with it.
         super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = rootPanel;
        this.headerPanel = headerPanel;
        this.listPanel = listPanel;
        this.bottomPanel = bottomPanel;
        this.previewPanel = previewPanel;
        this.colorPanel = colorPanel;
        this.propsPanel = propsPanel;
        this.tipsPanel = tipsPanel;
        this.emptyPanel = emptyPanel;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideMiddle = guideMiddle;
        this.guideInner = guideInner;
        this.guideOuter = guideOuter;
        this.guideCenter = guideCenter;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.deleteIcon = deleteIcon;
        this.propsList = propsList;
        this.backgroundList = backgroundList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.countText = countText;
        this.tipText = tipText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.descText = descText;
        this.hintText = hintText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    /**
     * Abstract so the subclass decides how to store the list and schedule a rebind; the annotation
     * allows a null list.
     */
    public abstract void setPropsArr(@Nullable java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean> PropsArr);
    /**
     * Returns the stored reference, or null before any list is stored.
     */
    @Nullable
    public java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean> getPropsArr() {
        return mPropsArr;
    }
    /**
     * Takes the holder, not an int: passing a new ObservableInt replaces the whole holder, while
     * changing its value keeps the same one.
     */
    public abstract void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex);
    @Nullable
    public androidx.databinding.ObservableInt getSelectedIndex() {
        return mSelectedIndex;
    }

    @NonNull
    public static FragmentFitBgDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, through the deprecated
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFitBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Also uses the default component; attachToRoot true adds the inflated view to root, while
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFitBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal resolves R.layout.fragment_fit_bg_diy to its concrete binding, and the
        // cast relies on that binding being this type.
        return (FragmentFitBgDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fit_bg_diy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFitBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFitBgDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fit_bg_diy, null, false, bindingComponent);
    }

    public static FragmentFitBgDiyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, for example one created by a fragment's own
        // inflater, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFitBgDiyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (FragmentFitBgDiyBinding)bind(bindingComponent, view, R.layout.fragment_fit_bg_diy);
    }
}
