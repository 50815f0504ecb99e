/*
 * Declares the view holder for the current-contribution fragment layout. It has twelve final view
 * references, one of which is an embedded ItemContributeCurrentPersonBinding for the included
 * person row, plus one bindable variable, userList. Static factories inflate
 * fragment_gvg_current_contribute or bind an existing view through ViewDataBinding and cast the
 * result. The getter reads the protected field directly. The setter is abstract; the subclass
 * stores the value, marks its dirty state, and forwards the value to the embedded row on the next
 * pass.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.ResourceIds;

public abstract class FragmentGvgCurrentContributeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @Bindable
    protected GroupCurrentContributeBean.DataBean.UserListBean userList;
    /**
     * This is a binding, not a View. Callers reach the row's views and variables through this
     * object.
     */
    @NonNull
    public final ItemContributeCurrentPersonBinding personItem;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order is fixed and must match the casts in the subclass constructor, because
     * each view is taken from a numbered slot.
     */
    protected FragmentGvgCurrentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Guideline startGuideline, Guideline endGuideline, ItemContributeCurrentPersonBinding personItem, ImageView badgeImage, ImageView rankImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView nameText, TextView countText, ImageView arrowImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.personItem = personItem;
        this.badgeImage = badgeImage;
        this.rankImage = rankImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentGvgCurrentContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGvgCurrentContributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent. The cast assumes the layout id maps to a subclass of this
        // binding.
        return (FragmentGvgCurrentContributeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_current_contribute, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGvgCurrentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGvgCurrentContributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflater build layout params for that container; attachToRoot true
        // also adds the tree to it.
        return (FragmentGvgCurrentContributeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_current_contribute, root, attachToRoot, bindingComponent);
    }

    public static FragmentGvgCurrentContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGvgCurrentContributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over views that were already inflated, provided the view is the root
        // of fragment_gvg_current_contribute.
        return (FragmentGvgCurrentContributeBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragment_gvg_current_contribute);
    }


    /**
     * Gets the userList
     */
    @Nullable 
    public GroupCurrentContributeBean.DataBean.UserListBean getUserList() {
        // Returns the stored field only; nothing is read back from the person row.
        return userList;
    }
    /**
     * Sets the userList
     */
    public abstract void setUserList(@Nullable GroupCurrentContributeBean.DataBean.UserListBean userListBean);
}
