/*
 * Binds a DataBaseBean to the gift item views: clickState picks the item background and shows or
 * hides the icon and footer, own hides the lock image when it equals "1", receive shows the check
 * image when it equals "1", and name fills nameText. Changes are tracked in the bitmask
 * mDirtyFlags: setDataBean, observed property changes and invalidateAll set bits and request a
 * rebind, and executeBindings then snapshots and clears the mask under the lock. It recomputes
 * only the expressions whose bits are set and then pushes them to the views. Bit 0x10 is set only
 * by invalidateAll, which the constructor calls; it forces every expression and is the only
 * trigger for applying the typefaces.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

public class ItemFittingGiftTypeBindingImpl extends ItemFittingGiftTypeBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that carry no binding
     * expression; they take slots 12 to 18, after the tagged views in 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(MallResources.ViewIds.guideline_start, 12);
        sViewsWithIds.put(MallResources.ViewIds.guideline_top, 13);
        sViewsWithIds.put(MallResources.ViewIds.guideline_bottom, 14);
        sViewsWithIds.put(MallResources.ViewIds.guideline_end, 15);
        sViewsWithIds.put(MallResources.ViewIds.content_layout, 16);
        sViewsWithIds.put(MallResources.ViewIds.cover_image, 17);
        sViewsWithIds.put(MallResources.ViewIds.badge_image, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout itemLayout;
    /**
     * iconView (slot 2), footerLayout (slot 5) and itemLayout (slot 1) have expressions but are
     * not exposed by the base class, so they are kept here as private fields.
     */
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final ConstraintLayout footerLayout;

    /**
     * Asks mapBindings for 19 slots, matching indexes 0 to 18 used by the constructor below.
     */
    public ItemFittingGiftTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFittingGiftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-object slot, slot 0, which setDataBean registers the bean
        // in; the bindings indexes must stay in step with the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the tags that the tagged views carried in the layout once mapping is done.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.lockImage.setTag(null);
        this.checkImage.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and sets the
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask executeBindings tests (0x1f,
                // 0x13, 0x19, 0x15, 0x11 and 0x10), so this one bit stands for everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR2.dataBean; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR2.dataBean == variableId) {
            setDataBean((DataBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable DataBaseBean DataBean) {
        // Observes the new bean in slot 0, so its property notifications arrive at onFieldChange
        // with localFieldId 0 and replace any earlier registration.
        updateRegistration(0, DataBean);
        this.dataBean = DataBean;
        synchronized(this) {
            // 0x1 marks the whole bean changed; it is in the 0x13, 0x19, 0x15 and 0x11 masks but
            // not 0x10, so everything except the typefaces is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.dataBean);
        // Notifies listeners of this binding first, then schedules executeBindings instead of
        // running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onDataBeanChanged((DataBaseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true so a rebind follows; ids not
     * listed return false and nothing is redrawn. Example: a receive notification sets 0x8, which
     * matches only the 0x19 mask, so only checkImage's visibility is recomputed.
     */
    private boolean onDataBeanChanged(DataBaseBean DataBean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.clickState) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.own) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.receive) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        android.graphics.drawable.Drawable drawableItemLayoutAndroidDrawableIsSelectedDrawable = null;
        com.zalterix.module_mall.db.DataBaseBean dataBean = this.dataBean;
        int dataBeanClickStateViewGoneViewVisible = 0;
        boolean dataBeanClickState = false;
        java.lang.String dataBeanReceive = null;
        boolean dataBeanOwnEqual1 = false;
        int dataBeanOwnEqual1ViewGoneViewVisible = 0;
        boolean dataBeanReceiveEqual1 = false;
        int dataBeanReceiveEqual1ViewGoneViewVisible = 0;
        java.lang.String dataBeanOwn = null;

        // 0x1f covers bits 0 to 4, the only bits setters and invalidateAll set; if none are set,
        // no expressions are computed and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the bean, clickState and invalidate bits. A null bean leaves clickState
            // false, which selects item_normal_bg and makes the icon and footer GONE; true selects
            // item_selected_bg and shows both.
            if ((dirtyFlags & 0x13L) != 0) {
                if (dataBean != null) {
                    // read dataBean.clickState
                    dataBeanClickState = dataBean.getClickState();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(dataBeanClickState) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read AppCompatResources.getDrawable(itemLayout.getContext(), dataBean.clickState)
                drawableItemLayoutAndroidDrawableIsSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), dataBeanClickState ? MallResources.Drawable2.item_selected_bg : MallResources.Drawable2.item_normal_bg);


                // read dataBean.clickState ? View.VISIBLE : View.GONE
                dataBeanClickStateViewGoneViewVisible = ((dataBeanClickState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is the bean, receive and invalidate bits. Only the exact string "1" shows
            // checkImage; "0", any other value, a null receive or a null bean gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {


                if (dataBean != null) {
                    // read dataBean.receive
                    dataBeanReceive = dataBean.getReceive();
                }


                // read ("1").equals(dataBean.receive)
                dataBeanReceiveEqual1 = ("1").equals(dataBeanReceive);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(dataBeanReceiveEqual1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (("1").equals(dataBean.receive)) ? View.VISIBLE : View.GONE
                dataBeanReceiveEqual1ViewGoneViewVisible = ((dataBeanReceiveEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 is the bean, own and invalidate bits. The test is inverted against receive: own
            // equal to "1" makes lockImage GONE, and any other value, including null, leaves it
            // VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {


                if (dataBean != null) {
                    // read dataBean.own
                    dataBeanOwn = dataBean.getOwn();
                }


                // read ("1").equals(dataBean.own)
                dataBeanOwnEqual1 = ("1").equals(dataBeanOwn);
                if ((dirtyFlags & 0x15L) != 0) {
                    if(dataBeanOwnEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (("1").equals(dataBean.own)) ? View.GONE : View.VISIBLE
                dataBeanOwnEqual1ViewGoneViewVisible = ((dataBeanOwnEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // name has no per-property bit, so it is reread only when the bean is replaced,
            // BR2._all is notified, or invalidateAll runs.
            if ((dirtyFlags & 0x11L) != 0) {


                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null name, as when the bean is null, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataBeanName);
        }
        // Runs only when invalidateAll set 0x10, so setDataBean never reapplies the typefaces; all
        // six text views use the same typeface_name string resource converted by
        // TypefaceConverter.
        if ((dirtyFlags & 0x10L) != 0) {

            android.content.res.Resources nameTextResources = nameText.getResources();
            nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameTextResources.getString(MallResources.StringIds.typeface_name)));
            android.content.res.Resources priceTextResources = priceText.getResources();
            priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(priceTextResources.getString(MallResources.StringIds.typeface_name)));
            android.content.res.Resources countTextResources = countText.getResources();
            countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(countTextResources.getString(MallResources.StringIds.typeface_name)));
            android.content.res.Resources titleTextResources = titleText.getResources();
            titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextResources.getString(MallResources.StringIds.typeface_name)));
            android.content.res.Resources statusTextResources = statusText.getResources();
            statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(statusTextResources.getString(MallResources.StringIds.typeface_name)));
            android.content.res.Resources descTextResources = descText.getResources();
            descText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descTextResources.getString(MallResources.StringIds.typeface_name)));
        }
        // Each view update below is guarded by the same mask used to compute its value, so an
        // unchanged view keeps its current state.
        if ((dirtyFlags & 0x15L) != 0) {

            this.lockImage.setVisibility(dataBeanOwnEqual1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkImage.setVisibility(dataBeanReceiveEqual1ViewGoneViewVisible);
        }
        // One clickState value drives the background and both visibilities, so the icon and footer
        // always show or hide together.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, drawableItemLayoutAndroidDrawableIsSelectedDrawable);
            this.iconView.setVisibility(dataBeanClickStateViewGoneViewVisible);
            this.footerLayout.setVisibility(dataBeanClickStateViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): dataBean.clickState
        flag 2 (0x4L): dataBean.own
        flag 3 (0x8L): dataBean.receive
        flag 4 (0x10L): null
        flag 5 (0x20L): ("1").equals(dataBean.own)
        flag 6 (0x40L): ("1").equals(dataBean.own)
        flag 7 (0x80L): ("1").equals(dataBean.receive)
        flag 8 (0x100L): ("1").equals(dataBean.receive)
        flag 9 (0x200L): dataBean.clickState
        flag 10 (0x400L): dataBean.clickState
        flag 11 (0x800L): AppCompatResources.getDrawable(itemLayout.getContext(), dataBean.clickState)
        flag 12 (0x1000L): AppCompatResources.getDrawable(itemLayout.getContext(), dataBean.clickState)
    flag mapping end*/
}
