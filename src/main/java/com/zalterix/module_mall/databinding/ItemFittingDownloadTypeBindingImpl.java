/*
 * Keeps the views of one download-type item layout in step with a DataBaseBean. setDataBean and
 * the bean's name, isOwnState and clickState notifications OR dirty bits under the lock and
 * request a rebind, and executeBindings consumes the bits. Unlike the other item bindings, every
 * state-driven view here follows getClickState alone: it picks both backgrounds and shows or hides
 * two views. isOwnState is never read and only triggers that same refresh. The invalidateAll pass
 * also applies the mall font to eight text views.
 */
package com.zalterix.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.RoundProgressBar;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/**
 * Binds one download-type fitting item to a DataBaseBean. Dirty bits: 0x1 is set when the bean is
 * replaced or its name changes, 0x2 on an isOwnState or clickState change, and 0x4 by invalidateAll for the
 * one-time font setup.
 */
public class ItemFittingDownloadTypeBindingImpl extends ItemFittingDownloadTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 13 to 27 after the tagged slots 0 to 12, giving the 28 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MallResources.id.guideline6, 13);
        sViewsWithIds.put(MallResources.id.guideline7, 14);
        sViewsWithIds.put(MallResources.id.guideline8, 15);
        sViewsWithIds.put(MallResources.id.guideline10, 16);
        sViewsWithIds.put(MallResources.id.imageView32, 17);
        sViewsWithIds.put(MallResources.id.imageView33, 18);
        sViewsWithIds.put(MallResources.id.imageView20, 19);
        sViewsWithIds.put(MallResources.id.imageView40, 20);
        sViewsWithIds.put(MallResources.id.roundProgressBar, 21);
        sViewsWithIds.put(MallResources.id.imageView39, 22);
        sViewsWithIds.put(MallResources.id.imageView25, 23);
        sViewsWithIds.put(MallResources.id.linearLayout3, 24);
        sViewsWithIds.put(MallResources.id.imageView31, 25);
        sViewsWithIds.put(MallResources.id.linearLayout2, 26);
        sViewsWithIds.put(MallResources.id.imageView41, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView7;

    public ItemFittingDownloadTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk collects all 28 slots; the casts in the private constructor rely on this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemFittingDownloadTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the bean, and each parent view field, including the
        // RoundProgressBar, is taken from a fixed slot index that must match the layout.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (View) bindings[11]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (RoundProgressBar) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.itemLayout.setTag(null);
        this.priceDivider.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.downloadHint.setTag(null);
        this.tvOwnNum.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSecondPrice.setTag(null);
        this.tvSend.setTag(null);
        this.tvAction.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first pass so the name, click-driven views and fonts are set before the item
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, because this binding uses only two bean bits;
                // 0x4 falls in both the 0x7 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setDataBean or a bean notification means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.dataBean == variableId) {
            // A non-DataBaseBean value fails this cast with ClassCastException; null is accepted
            // and unbinds the item.
            setDataBean((DataBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable DataBaseBean Bean) {
        // Slot 0 switches its listener from the old bean to this one, so name, isOwnState and
        // clickState notifications reach onFieldChange; null only drops the old listener.
        updateRegistration(0, Bean);
        this.dataBean = Bean;
        synchronized(this) {
            // 0x1 lies in both the 0x7 and 0x5 masks, so a new bean refreshes the click-driven
            // views and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((DataBaseBean) object, fieldId);
        }
        return false;
    }
    /**
     * A clickState notification sets 0x2, so the click views rebind along with the other
     * bean-driven views.
     */
    private boolean onBeanChanged(DataBaseBean Bean, int fieldId) {
        if (fieldId == BR2.name) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.isOwnState) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.clickState) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a listener mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBaseBean Bean = dataBean;
        Drawable dividerBackground = null;
        int clickVisibility = 0;
        Drawable contentBackground;
        String beanName;

        // Any of the three bits enters this block, so the click-driven values are recomputed on
        // every pass that has pending bits.
        if ((dirtyFlags & 0x7L) != 0) {
                boolean isClick = false;
                // A null bean reads as not clicked: divider alpha, content background opaque, both
                // views gone.
                if (Bean != null) {
                    isClick = Bean.getClickState();
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(isClick) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }
            // The divider gets r_b_g when clicked and r_b_g_alpha otherwise, while the content
            // background below takes the reverse pair.
            dividerBackground = AppCompatResources.getDrawable(priceDivider.getContext(), isClick ? MallResources.drawable.r_b_g : MallResources.drawable.r_b_g_alpha);
            contentBackground = AppCompatResources.getDrawable(mboundView1.getContext(), isClick ? MallResources.drawable.r_b_g_alpha : MallResources.drawable.r_b_g);
            // clickVisibility starts at View.VISIBLE (0), so both views are shown only when
            // clicked.
            if (!isClick) {
                clickVisibility = View.GONE;
            }
            // Example: a clickState change leaves 0x2, and 0x2 & 0x5 is 0, so beanName stays null,
            // and the setText below is skipped by that same mask.
            beanName = (dirtyFlags & 0x5L) != 0 && Bean != null ? Bean.getName() : null;
        }
        else {
            // Reached only when no bit is set; every apply block below is then skipped, so these
            // values are never written.
            beanName = null;
            contentBackground = null;
        }
        // The same 0x7 mask as the computation, so the backgrounds and the shared visibility are
        // always written together.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.priceDivider, dividerBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, contentBackground);
            this.mboundView2.setVisibility(clickVisibility);
            this.mboundView4.setVisibility(clickVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanName);
        }
        // Runs only on an invalidateAll pass, after the name is set, applying the mall font to the
        // name view and seven other text views.
        if ((dirtyFlags & 0x4L) != 0) {
            // 添加字体
            this.mboundView7.setTypeface(TypefaceConverter.convertTypeface(this.mboundView7.getResources().getString(MallResources.string.mall_font)));
            this.downloadHint.setTypeface(TypefaceConverter.convertTypeface(this.downloadHint.getResources().getString(MallResources.string.mall_font)));
            this.tvOwnNum.setTypeface(TypefaceConverter.convertTypeface(this.tvOwnNum.getResources().getString(MallResources.string.mall_font)));
            this.tvNote.setTypeface(TypefaceConverter.convertTypeface(this.tvNote.getResources().getString(MallResources.string.mall_font)));
            this.tvPrice.setTypeface(TypefaceConverter.convertTypeface(this.tvPrice.getResources().getString(MallResources.string.mall_font)));
            this.tvSecondPrice.setTypeface(TypefaceConverter.convertTypeface(this.tvSecondPrice.getResources().getString(MallResources.string.mall_font)));
            this.tvSend.setTypeface(TypefaceConverter.convertTypeface(this.tvSend.getResources().getString(MallResources.string.mall_font)));
            this.tvAction.setTypeface(TypefaceConverter.convertTypeface(this.tvAction.getResources().getString(MallResources.string.mall_font)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
