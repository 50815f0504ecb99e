/*
 * Holds typed, non-null references to the views of the item_wedding_reserve_hall layout, plus one
 * bindable hall entry, mData, for a reserved-hall list item. Callers get an instance from the
 * static inflate or bind methods, and each of these ends in one of two ViewDataBinding entry
 * points with this layout's id. The concrete subclass fills the fields and implements setData.
 * After setData stores an entry, a later rebind reads mData and writes the room number, intimacy
 * and price texts into the views. The view fields are fixed when the binding is built, so they are
 * final.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.WeddingHallPageBean;

/**
 * Abstract: the object returned by inflate or bind is a concrete subclass that assigns these
 * fields and implements setData.
 */
public abstract class ItemWeddingReserveHallBinding extends ViewDataBinding {

    /**
     * clLeft is a LinearLayout and clRight a ConstraintLayout despite their shared prefix; the
     * binding finds both by id and writes no values into either.
     */
    @NonNull
    public final LinearLayout clLeft;
    @NonNull
    public final ConstraintLayout clRight;
    /**
     * The thirteen Guideline fields only position other views in the constraint layout; no binding
     * step reads or writes them.
     */
    @NonNull
    public final Guideline guideH13;
    @NonNull
    public final Guideline guideH25;
    @NonNull
    public final Guideline guideH62;
    @NonNull
    public final Guideline guideH78;
    @NonNull
    public final Guideline guideH8;
    @NonNull
    public final Guideline guideH83;
    @NonNull
    public final Guideline guideH84;
    @NonNull
    public final Guideline guideV30;
    @NonNull
    public final Guideline guideV51;
    @NonNull
    public final Guideline guideV53;
    @NonNull
    public final Guideline guideV7;
    @NonNull
    public final Guideline guideV72;
    @NonNull
    public final Guideline guideV90;
    /**
     * Of the image views, only ivDiamond, ivLoveNum, ivNameBg and ivRoomBg get a drawable from the
     * binding, each a fixed resource applied on a full rebind; the binding sets no image on the
     * rest.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivHallStatus;
    @NonNull
    public final ImageView ivHallTag;
    @NonNull
    public final CustomHeadImageView ivHeadLeft;
    @NonNull
    public final CustomHeadImageView ivHeadRight;
    @NonNull
    public final ImageView ivLoveNum;
    @NonNull
    public final ImageView ivNameBg;
    @NonNull
    public final ImageView ivNobleLeft;
    @NonNull
    public final ImageView ivNobleRight;
    @NonNull
    public final ImageView ivPattern;
    @NonNull
    public final ImageView ivRoomBg;
    @NonNull
    public final RelativeLayout rlBookBg;
    /**
     * tvHallStatus, tvNameLeft and tvNameRight get only a typeface from the binding, while
     * tvLoveNum and tvPrice also get text derived from mData.
     */
    @NonNull
    public final TextView tvHallStatus;
    @NonNull
    public final TextView tvLoveNum;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final TextView tvNameRight;
    @NonNull
    public final TextView tvPrice;
    /**
     * Entry currently shown by this item; it is null until setData runs and is returned as-is by
     * getData.
     */
    @Bindable
    protected WeddingHallPageBean.DataBean.HallDTOListBean mData;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no objects for changes, and
     * it supplies the views in exactly this parameter order.
     */
    protected ItemWeddingReserveHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout clLeft, ConstraintLayout clRight, Guideline guideH13, Guideline guideH25,
                                            Guideline guideH62, Guideline guideH78, Guideline guideH8, Guideline guideH83,
                                            Guideline guideH84, Guideline guideV30, Guideline guideV51, Guideline guideV53,
                                            Guideline guideV7, Guideline guideV72, Guideline guideV90, ImageView ivBg,
                                            ImageView ivDiamond, ImageView ivHallStatus, ImageView ivHallTag,
                                            CustomHeadImageView ivHeadLeft, CustomHeadImageView ivHeadRight, ImageView ivLoveNum,
                                            ImageView ivNameBg, ImageView ivNobleLeft, ImageView ivNobleRight, ImageView ivPattern,
                                            ImageView ivRoomBg, RelativeLayout rlBookBg, TextView tvHallStatus, TextView tvLoveNum,
                                            TextView tvNameLeft, TextView tvNameRight, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.guideH13 = guideH13;
        this.guideH25 = guideH25;
        this.guideH62 = guideH62;
        this.guideH78 = guideH78;
        this.guideH8 = guideH8;
        this.guideH83 = guideH83;
        this.guideH84 = guideH84;
        this.guideV30 = guideV30;
        this.guideV51 = guideV51;
        this.guideV53 = guideV53;
        this.guideV7 = guideV7;
        this.guideV72 = guideV72;
        this.guideV90 = guideV90;
        this.ivBg = ivBg;
        this.ivDiamond = ivDiamond;
        this.ivHallStatus = ivHallStatus;
        this.ivHallTag = ivHallTag;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.ivLoveNum = ivLoveNum;
        this.ivNameBg = ivNameBg;
        this.ivNobleLeft = ivNobleLeft;
        this.ivNobleRight = ivNobleRight;
        this.ivPattern = ivPattern;
        this.ivRoomBg = ivRoomBg;
        this.rlBookBg = rlBookBg;
        this.tvHallStatus = tvHallStatus;
        this.tvLoveNum = tvLoveNum;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass implementation stores the value, marks the data as dirty and schedules a
     * rebind, so views change on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable WeddingHallPageBean.DataBean.HallDTOListBean data);

    @Nullable
    public WeddingHallPageBean.DataBean.HallDTOListBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component and inflates with no parent, so no parent layout params
     * are applied to the new view.
     */
    @NonNull
    public static ItemWeddingReserveHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeddingReserveHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemWeddingReserveHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; the cast holds because inflateInternal builds the binding
     * class registered for item_wedding_reserve_hall.
     */
    @Deprecated
    @NonNull
    public static ItemWeddingReserveHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWeddingReserveHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wedding_reserve_hall, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ItemWeddingReserveHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeddingReserveHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ItemWeddingReserveHallBinding) ViewDataBinding.bind(component, view, R.layout.item_wedding_reserve_hall);
    }
}
