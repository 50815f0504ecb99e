/*
 * Keeps the views of one chat-background item layout in step with a DataBaseBean. The constructor
 * captures the views found in the inflated layout and calls invalidateAll to schedule a first
 * pass. After that, setDataBean and the bean's own property notifications OR dirty bits under the
 * object lock and request a rebind. executeBindings takes and clears those bits, computes only the
 * values whose inputs changed, and writes them to the views. clickState drives the divider
 * background and one layout's visibility, ownState drives another background and an image's
 * visibility, and name drives the text; the invalidateAll pass also sets the bottom-right image
 * and the mall font.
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
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/**
 * Binds one chat-background fitting item to a DataBaseBean. Dirty bits: 0x1 is set when the bean
 * is replaced or its name changes, 0x2 on an ownState change, 0x4 on a clickState change, and
 * 0x8 by invalidateAll for the one-time image and font setup.
 */
public class ItemFittingChatBgBindingImpl extends ItemFittingChatBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag; each id maps to its slot in the bindings
        // array, after the tagged slots 0 to 11, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MallResources.id.guideline1, 12);
        sViewsWithIds.put(MallResources.id.guideline2, 13);
        sViewsWithIds.put(MallResources.id.guideline3, 14);
        sViewsWithIds.put(MallResources.id.guideline4, 15);
        sViewsWithIds.put(MallResources.id.guideline5, 16);
        sViewsWithIds.put(MallResources.id.imageView32, 17);
        sViewsWithIds.put(MallResources.id.imageView33, 18);
        sViewsWithIds.put(MallResources.id.imageView20, 19);
        sViewsWithIds.put(MallResources.id.imageView25, 20);
        sViewsWithIds.put(MallResources.id.linearLayout3, 21);
        sViewsWithIds.put(MallResources.id.imageView31, 22);
        sViewsWithIds.put(MallResources.id.linearLayout2, 23);
        sViewsWithIds.put(MallResources.id.imageView41, 24);
        sViewsWithIds.put(MallResources.id.imageView41Big, 25);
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

    public ItemFittingChatBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the casts in the
        // private constructor rely on these slot numbers matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFittingChatBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setDataBean registers the
        // bean on. Each cast picks the slot of a view field declared in the parent binding, so a
        // change to the layout's tags or ids means updating these indices.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[13]
            , (Guideline) bindings[16]
            , (Guideline) bindings[14]
            , (Guideline) bindings[12]
            , (Guideline) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (View) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // empty once the binding holds a reference to it.
        this.rootLayout.setTag(null);
        this.imageBottomRight.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textPrice.setTag(null);
        this.textLabel.setTag(null);
        this.textContent.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only 0x8, which, as the masks in executeBindings show,
        // also rebinds the click, own and name views, not only the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already falls inside the 0xd, 0xb and 0x9
                // masks, so a full refresh needs no other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised by a listener since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a DataBaseBean throws ClassCastException at this cast; null passes
        // and clears the bean.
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
        // Moves the listener in slot 0 from the previous bean to this one, so later name,
        // clickState and ownState notifications reach onFieldChange; a null bean only drops the
        // old listener.
        updateRegistration(0, DataBean);
        this.dataBean = DataBean;
        synchronized(this) {
            // Only 0x1 is set, yet the 0xd and 0xb masks both include it, so swapping the bean
            // refreshes the click, own and name views together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new dataBean before the rebind is queued.
        notifyPropertyChanged(BR2.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((DataBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(DataBaseBean Bean, int fieldId) {
        // Returning true asks the binding to schedule a rebind; any other property id returns
        // false and leaves the flags alone.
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
        // Taking and clearing the flags under the lock means a bit set by a listener during this
        // pass stays in mDirtyFlags and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBaseBean dataBean = this.dataBean;
        int ownVisibility = 0;
        // The drawable id is only needed on the 0x8 pass; otherwise it stays 0 and is never
        // applied.
        int bottomRightImageRes = (dirtyFlags & 0x8L) != 0 ? MallResources.drawable.img_bottom_right : 0;
        int clickVisibility;
        String beanName;
        Drawable ownBackground;
        Drawable clickBackground;

        // Example: a clickState change leaves 0x4, which passes 0xd but not 0xb or 0x9, so only
        // the divider background and click visibility are computed, and the own and name views
        // below are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                boolean isClick = false;
                // With no bean, isClick stays false, which gives the alpha divider background and
                // a gone click layout.
                if (dataBean != null) {
                    isClick = dataBean.getClickState();
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(isClick) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                }
                // The divider gets r_b_g when clicked and r_b_g_alpha otherwise; the ownState
                // background below uses the opposite pairing.
                clickBackground = AppCompatResources.getDrawable(dividerView.getContext(), isClick ? MallResources.drawable.r_b_g : MallResources.drawable.r_b_g_alpha);
                clickVisibility = isClick ? View.VISIBLE : View.GONE;
            }
            else {
                clickBackground = null;
                clickVisibility = 0;
            }
            if((dirtyFlags & 0xbL) != 0) {
                boolean isOwn = false;
                if (dataBean != null) {
                    isOwn = dataBean.isOwnState();
                }
                if((dirtyFlags & 0xbL) != 0) {
                        if(isOwn) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                }
                // ownVisibility starts at 0, which is View.VISIBLE, so the image shows only when
                // isOwn is true; a null bean hides it.
                if (!isOwn) {
                    ownVisibility = View.GONE;
                }
                ownBackground = AppCompatResources.getDrawable(mboundView1.getContext(), isOwn ? MallResources.drawable.r_b_g_alpha : MallResources.drawable.r_b_g);
            }
            else {
                ownBackground = null;
            }
            // With a null bean the name stays null, and the text view is then set to null.
            if ((dirtyFlags & 0x9L) != 0 && dataBean != null) {
                beanName = dataBean.getName();
            }
            else {
                beanName = null;
            }
        }
        else {
            // None of these values is written, because every apply block below is gated by a bit
            // that is clear here.
            ownBackground = null;
            clickBackground = null;
            beanName = null;
            ownVisibility = 0;
            clickVisibility = 0;
        }
        // Runs only on an invalidateAll pass: the bottom-right image first, then the mall font on
        // the name text and five other text views.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingUtils.bindImgRes(this.imageBottomRight, bottomRightImageRes);
            // 添加字体
            this.mboundView7.setTypeface(TypefaceConverter.convertTypeface(this.mboundView7.getResources().getString(MallResources.string.mall_font)));
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(MallResources.string.mall_font)));
            this.textSubtitle.setTypeface(TypefaceConverter.convertTypeface(this.textSubtitle.getResources().getString(MallResources.string.mall_font)));
            this.textPrice.setTypeface(TypefaceConverter.convertTypeface(this.textPrice.getResources().getString(MallResources.string.mall_font)));
            this.textLabel.setTypeface(TypefaceConverter.convertTypeface(this.textLabel.getResources().getString(MallResources.string.mall_font)));
            this.textContent.setTypeface(TypefaceConverter.convertTypeface(this.textContent.getResources().getString(MallResources.string.mall_font)));
        }
        // Each apply block reuses the mask that guarded its computation, so a value left null
        // above is never written to a view.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.dividerView, clickBackground);
            this.mboundView4.setVisibility(clickVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, ownBackground);
            this.mboundView2.setVisibility(ownVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
