/*
 * Declares typed fields for the thirteen views of item_union_hst_rank_detail and for the two data
 * objects the layout shows, a HistoryRankUnionBean and a UnionMyUnMsgBean. A subclass passes the
 * views in through the protected constructor and implements the two abstract setters. Those
 * setters store the object and register it for change tracking, while the getters here only return
 * what was last stored. The static inflate and bind methods build the binding from this layout id,
 * and the short forms use DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;

public abstract class ItemUnionHstRankDetailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView rankLabel;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView memberCountText;
    @NonNull
    public final TextView rankText;

    /**
     * Both variable fields start null and stay null until the matching subclass setter runs; those
     * setters are the only writers in this code.
     */
    @Bindable
    protected HistoryRankUnionBean mHistoryRankUnion;
    @Bindable
    protected UnionMyUnMsgBean mUnionMyUnMsg;

    /**
     * The subclass passes localFieldCount 2, one slot for each data object it registers for change
     * events.
     */
    protected ItemUnionHstRankDetailBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline, ImageView topIcon, ImageView iconImage, ImageView frameImage
        , TextView timeText, TextView rankLabel, TextView ownerText, ImageView badgeImage
        , TextView areaText, TextView nameText, ImageView levelImage, TextView memberCountText
        , TextView rankText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.topIcon = topIcon;
        this.iconImage = iconImage;
        this.frameImage = frameImage;
        this.timeText = timeText;
        this.rankLabel = rankLabel;
        this.ownerText = ownerText;
        this.badgeImage = badgeImage;
        this.areaText = areaText;
        this.nameText = nameText;
        this.levelImage = levelImage;
        this.memberCountText = memberCountText;
        this.rankText = rankText;
    }

    /**
     * Null is accepted. The implementation must store the value in mHistoryRankUnion, because
     * getHistoryRankUnion reads only that field.
     */
    public abstract void setHistoryRankUnion(@Nullable HistoryRankUnionBean historyRankUnion);
    @Nullable
    public HistoryRankUnionBean getHistoryRankUnion() {
        return mHistoryRankUnion;
    }

    /**
     * Same contract as setHistoryRankUnion: the value must end up in mUnionMyUnMsg for
     * getUnionMyUnMsg to return it.
     */
    public abstract void setUnionMyUnMsg(@Nullable UnionMyUnMsgBean unionMyUnMsg);
    @Nullable
    public UnionMyUnMsgBean getUnionMyUnMsg() {
        return mUnionMyUnMsg;
    }

    @NonNull
    public static ItemUnionHstRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionHstRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the new views are added to
        // it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnionHstRankDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The class of the returned object comes from the library's mapping for this layout id;
        // the cast assumes it extends this type.
        return (ItemUnionHstRankDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_hst_rank_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnionHstRankDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUnionHstRankDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_hst_rank_detail, null, false,
            component);
    }

    /**
     * For a view already inflated from this layout; no second inflation happens.
     */
    public static ItemUnionHstRankDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnionHstRankDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library pick the binding for the view before the cast.
        return (ItemUnionHstRankDetailBinding)bind(component, view, ResourceIds.LayoutIds.item_union_hst_rank_detail);
    }
}
