/*
 * Keeps the views of one common-type item layout in step with a DataBaseBean, following the same
 * flow as the other item bindings. Setters and bean notifications OR dirty bits under the lock and
 * request a rebind, and executeBindings consumes the bits and updates only the affected views.
 * clickState sets the selected layout's visibility and the price divider's background. ownState
 * sets the content background and an image's visibility, and the name is shown as styled Spanned
 * text from getNameSpanned. The invalidateAll pass rebinds all of these and applies the mall font
 * to six text views; no image resource is bound here.
 */
package com.zalterix.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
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
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/**
 * Binds one common-type fitting item to a DataBaseBean. Dirty bits: 0x1 is set when the bean is
 * replaced or its name changes, 0x2 on an ownState change, 0x4 on a clickState change, and 0x8
 * by invalidateAll for the one-time font setup.
 */
public class ItemFittingCommonTypeBindingImpl extends ItemFittingCommonTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 11 to 28 after the tagged slots 0 to 10, giving the 29 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MallResources.id.guideline6, 11);
        sViewsWithIds.put(MallResources.id.guideline7, 12);
        sViewsWithIds.put(MallResources.id.guideline8, 13);
        sViewsWithIds.put(MallResources.id.guideline9, 14);
        sViewsWithIds.put(MallResources.id.guideline10, 15);
        sViewsWithIds.put(MallResources.id.imageView32, 16);
        sViewsWithIds.put(MallResources.id.imageView33, 17);
        sViewsWithIds.put(MallResources.id.imageView18, 18);
        sViewsWithIds.put(MallResources.id.imageView20, 19);
        sViewsWithIds.put(MallResources.id.imageView25, 20);
        sViewsWithIds.put(MallResources.id.imageView34, 21);
        sViewsWithIds.put(MallResources.id.imageView36, 22);
        sViewsWithIds.put(MallResources.id.textView40, 23);
        sViewsWithIds.put(MallResources.id.linearLayout3, 24);
        sViewsWithIds.put(MallResources.id.imageView31, 25);
        sViewsWithIds.put(MallResources.id.linearLayout2, 26);
        sViewsWithIds.put(MallResources.id.imageView41, 27);
        sViewsWithIds.put(MallResources.id.imageView41Big, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;

    public ItemFittingCommonTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 29 slots; the casts below depend on these slot numbers matching
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFittingCommonTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the bean. The parent's view fields are filled in
        // declaration order from these slot indices, so a layout change that renumbers tags or ids
        // must be mirrored here.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[15]
            , (Guideline) bindings[13]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[28]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (View) bindings[9]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The binding tags are no longer needed once each view is held in a field, so they are
        // cleared.
        this.itemLayout.setTag(null);
        this.selectedLayout.setTag(null);
        this.priceDivider.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOwnNum.setTag(null);
        this.tvMarketSellingNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSend.setTag(null);
        this.tvAction.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Queues the first full pass; without it the views would show no bean data and no mall
        // font until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which is enough because 0x8 is part of the
                // 0xd, 0xb and 0x9 masks used when binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, whether from invalidateAll, setDataBean or a bean
            // notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR2.dataBean even though the setter is setDataBean. Any other id returns
        // false.
        if (BR2.dataBean == variableId) {
            // Passing a non-DataBaseBean object throws ClassCastException at this cast; null is
            // accepted and unbinds the item.
            setDataBean((DataBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable DataBaseBean Bean) {
        // Slot 0 now listens to this bean instead of the previous one, so its name, clickState and
        // ownState notifications arrive in onFieldChange; null only removes the old listener.
        updateRegistration(0, Bean);
        this.dataBean = Bean;
        synchronized(this) {
            // 0x1 is inside the 0xd, 0xb and 0x9 masks, so a new bean refreshes the selected
            // state, the owned state and the name in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new dataBean before the rebind is queued.
        notifyPropertyChanged(BR2.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((DataBaseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for name, clickState and ownState. Any other property change leaves the
     * flags untouched and schedules no rebind.
     */
    private boolean onBeanChanged(DataBaseBean Bean, int fieldId) {
        if (fieldId == BR2.name) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.clickState) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.ownState) {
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
            // The snapshot is taken and cleared under the lock, so a notification that lands
            // mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBaseBean Bean = dataBean;
        int clickVisibility = 0;
        int ownVisibility = 0;
        Drawable ownBackground;
        Spanned beanNameSpanned;
        Drawable clickBackground;

        // Example: an ownState change leaves 0x2, which passes 0xb but not 0xd or 0x9, so only the
        // content background and the image visibility are recomputed and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                boolean isClick = false;
                // A null bean counts as not clicked, so the selected layout is gone and the
                // divider gets the alpha background.
                if (Bean != null) {
                    isClick = Bean.getClickState();
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(isClick) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }
                // View.VISIBLE only when clicked; r_b_g goes on the divider when clicked and
                // r_b_g_alpha otherwise.
                clickVisibility = isClick ? View.VISIBLE : View.GONE;
                clickBackground = AppCompatResources.getDrawable(priceDivider.getContext(), isClick ? MallResources.drawable.r_b_g : MallResources.drawable.r_b_g_alpha);
            }
            else {
                clickBackground = null;
            }
            if((dirtyFlags & 0xbL) != 0) {
                boolean isOwn = false;
                if (Bean != null) {
                    isOwn = Bean.isOwnState();
                }
                if((dirtyFlags & 0xbL) != 0) {
                        if(isOwn) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                }
                // ownVisibility starts at View.VISIBLE (0) and turns GONE only for a bean that is
                // not owned or a null bean.
                if (!isOwn) {
                    ownVisibility = View.GONE;
                }
                // Owned items get the alpha background and others the opaque one, the reverse of
                // the divider's pairing with clickState.
                ownBackground = isOwn ? AppCompatResources.getDrawable(mboundView1.getContext(), MallResources.drawable.r_b_g_alpha)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), MallResources.drawable.r_b_g);
            }
            else {
                ownBackground = null;
            }
            // The name is read only when the bean changed or on an invalidateAll pass; a null bean
            // leaves it null, which clears the text.
            if ((dirtyFlags & 0x9L) != 0 && Bean != null) {
                beanNameSpanned = Bean.getNameSpanned();
            }
            else {
                beanNameSpanned = null;
            }
        }
        else {
            // No bit is set, so every apply block below is skipped and these values are never
            // written.
            beanNameSpanned = null;
            ownBackground = null;
            clickBackground = null;
        }
        // Each apply block is gated by the same mask as its computation above, so a value left
        // null there never reaches a view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectedLayout.setVisibility(clickVisibility);
            ViewBindingAdapter.setBackground(this.priceDivider, clickBackground);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, ownBackground);
            this.mboundView2.setVisibility(ownVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanNameSpanned);
        }
        // Runs only on an invalidateAll pass, after the name text is set, applying the mall font
        // to the name view and five other text views.
        if ((dirtyFlags & 0x8L) != 0) {
            // 添加字体
            this.mboundView6.setTypeface(TypefaceConverter.convertTypeface(this.mboundView6.getResources().getString(MallResources.string.mall_font)));
            this.tvOwnNum.setTypeface(TypefaceConverter.convertTypeface(this.tvOwnNum.getResources().getString(MallResources.string.mall_font)));
            this.tvMarketSellingNum.setTypeface(TypefaceConverter.convertTypeface(this.tvMarketSellingNum.getResources().getString(MallResources.string.mall_font)));
            this.tvPrice.setTypeface(TypefaceConverter.convertTypeface(this.tvPrice.getResources().getString(MallResources.string.mall_font)));
            this.tvSend.setTypeface(TypefaceConverter.convertTypeface(this.tvSend.getResources().getString(MallResources.string.mall_font)));
            this.tvAction.setTypeface(TypefaceConverter.convertTypeface(this.tvAction.getResources().getString(MallResources.string.mall_font)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
