/*
 * Holds typed references to eight views of the rank-mine layout and provides static inflate and
 * bind entry points. The views are a constraint Group, four images, a RecyclerView list and two
 * text views. Each entry point passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and returns the concrete subclass with these fields set. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class DiafrgUnionRankMineBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one view shows or hides all of its members together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    /**
     * Only the view reference is held here. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView lastImage;

    /**
     * The parameter order is the contract with the subclass, which must pass each mapped slot to
     * the matching parameter or the wrong view ends up in a field.
     */
    protected DiafrgUnionRankMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Group group,
                                         ImageView firstImage,
                                         ImageView secondImage,
                                         ImageView thirdImage,
                                         RecyclerView rankList,
                                         TextView nameText,
                                         TextView valueText,
                                         ImageView lastImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rankList = rankList;
        this.nameText = nameText;
        this.valueText = valueText;
        this.lastImage = lastImage;
    }

    @NonNull
    public static DiafrgUnionRankMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgUnionRankMineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached for
        // the caller to place.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrgUnionRankMine, null, false, component);
    }

    @NonNull
    public static DiafrgUnionRankMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgUnionRankMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrgUnionRankMine, root, attachToRoot, component);
    }

    /**
     * Delegates using the default component. The cast in the two-argument form assumes the view
     * was inflated from this layout.
     */
    public static DiafrgUnionRankMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgUnionRankMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgUnionRankMineBinding) bind(component, view, ResourceIds.LayoutIds.diafrgUnionRankMine);
    }
}
