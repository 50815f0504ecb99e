/*
 * Keeps the item_fitting_background views in step with a DataBaseBean. setDataBean and the bean's
 * own change notifications for ownState, clickState or all fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * rewrites only the views that depend on them. The click state drives the divider background and
 * the footer visibility, the own state drives the content background and the content image
 * visibility, and the bean's name fills titleText. The bottom-right image and every typeface are
 * applied only on a full rebind.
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

public class ItemFittingBackgroundBindingImpl extends ItemFittingBackgroundBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views inside this tree.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // 0x1: bean, 0x2: ownState, 0x4: clickState, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ImageView contentImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ConstraintLayout footerLayout;

    static {
        includedLayouts = null;
        // Views found by resource id go into bindings slots 12–24. Slots 0–11 are filled from the
        // views' binding tags, which the constructor later resets.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(MallResources.ViewIds.guideline_start, 12);
        viewIdMap.put(MallResources.ViewIds.guideline_top, 13);
        viewIdMap.put(MallResources.ViewIds.guideline_end, 14);
        viewIdMap.put(MallResources.ViewIds.guideline_bottom, 15);
        viewIdMap.put(MallResources.ViewIds.root_layout, 16);
        viewIdMap.put(MallResources.ViewIds.image_top_left, 17);
        viewIdMap.put(MallResources.ViewIds.image_top_right, 18);
        viewIdMap.put(MallResources.ViewIds.image_decor, 19);
        viewIdMap.put(MallResources.ViewIds.container_left, 20);
        viewIdMap.put(MallResources.ViewIds.image_center, 21);
        viewIdMap.put(MallResources.ViewIds.container_right, 22);
        viewIdMap.put(MallResources.ViewIds.image_frame, 23);
        viewIdMap.put(MallResources.ViewIds.image_bottom_left, 24);
    }

    public ItemFittingBackgroundBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0–24, which covers the tagged slots 0–11 and
        // the id-mapped slots 12–24.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, includedLayouts, viewIdMap));
    }

    private ItemFittingBackgroundBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount is 1 because slot 0, used for dataBean, is the only observed object.
        // Each index must match viewIdMap or the tag order. For example, rootLayout is slot 16
        // (root_layout), while backgroundLayout is slot 0, the root view.
        super(component, root, 1, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[0],
                (Guideline) bindings[13], (Guideline) bindings[15],
                (Guideline) bindings[12], (Guideline) bindings[14], (ImageView) bindings[17],
                (ImageView) bindings[18], (ImageView) bindings[24],
                (ImageView) bindings[3], (ImageView) bindings[21], (ImageView) bindings[23],
                (ImageView) bindings[19], (View) bindings[10],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[6]);
        // mapBindings needed the binding tags only to find these views, so every view in slots
        // 0–11 has its tag reset to null. setRootTag then attaches this binding to the root view.
        this.backgroundLayout.setTag(null);
        this.imageBottomRight.setTag(null);
        this.dividerView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentImage = (ImageView) bindings[2];
        this.contentImage.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textPrice.setTag(null);
        this.textLabel.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the first executeBindings sets the image, the fonts and the
        // no-bean defaults even if setDataBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x8 alone already meets every mask tested in
            // executeBindings (0x9, 0xb, 0xd).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; each run resets the flags to
            // 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR2.dataBean == variableId) {
            setDataBean((DataBaseBean) value);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable DataBaseBean dataBean) {
        // Moves the observer in slot 0 from the old bean to the new one, so later ownState and
        // clickState notifications reach onFieldChange.
        updateRegistration(0, dataBean);
        this.dataBean = dataBean;
        synchronized (this) {
            // Bit 0x1 falls inside all three masks 0x9, 0xb and 0xd, so a new bean refreshes the
            // name, own-state and click-state views but not the fonts or the image.
            mDirtyFlags |= 1L;
        }
        // Observers of this binding hear of the new bean before the rebind is requested.
        notifyPropertyChanged(BR2.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 (dataBean) is the only registered observable, so notifications from any other
        // slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onDataBeanChanged((DataBaseBean)object, fieldId);
    }

    private boolean onDataBeanChanged(@Nullable DataBaseBean object, int fieldId) {
        // _all means any field may have changed, so it is treated like a new bean (0x1). Returning
        // true lets ViewDataBinding schedule a rebind; unknown field ids return false and skip it.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR2.ownState) {
            synchronized (this) {
                // Only 0xb contains 0x2, so an ownState change updates just the content background
                // and the content image.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == BR2.clickState) {
            synchronized (this) {
                // For example, on a clickState change 0x4 & 0xd is non-zero, so the divider and
                // footer update, while 0x4 & 0xb and 0x4 & 0x9 are zero, so the content views and
                // the title are left alone.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int imageSrc = 0;
        boolean isOwnState = false;
        boolean isClick = false;
        int contentImageVisibility = 0;
        Drawable contentLayoutBackground = null;

        int itemTagTextViewVisibility = 0;
        String nameText = null;
        Drawable dividerViewBg = null;

        synchronized (this) {
            // The snapshot and reset happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so that every branch below works from the same bean.
        DataBaseBean dataBean = this.dataBean;

        if ((dirtyFlags & 8L) != 0) {
            // Only a full rebind resolves the image. In other passes imageSrc stays 0 and is never
            // used, because the 0x8 apply block is skipped.
            imageSrc = MallResources.Drawable2.img_fitting_background;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the full rebind, clickState and bean bits.
            if ((dirtyFlags & 0xdL) != 0) {
                // With no bean isClick stays false, so the divider gets bg_fitting_plain and the
                // footer is GONE.
                if (dataBean != null) {
                    isClick = dataBean.getClickState();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (isClick) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // The divider is highlighted when clicked and plain otherwise. footerLayout is
                // shown only when clicked.
                dividerViewBg = AppCompatResources.getDrawable(this.dividerView.getContext(),
                        isClick ? MallResources.Drawable2.bg_fitting_highlight : MallResources.Drawable2.bg_fitting_plain);
                itemTagTextViewVisibility = isClick ? View.VISIBLE : View.GONE;
            }

            // 0xb combines the full rebind, ownState and bean bits.
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataBean != null) {
                    isOwnState = dataBean.isOwnState();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if (isOwnState) {
                        dirtyFlags |= 0x20L|0x200L;
                    } else {
                        dirtyFlags |= 0x10L|0x100L;
                    }
                }

                // This is the reverse pairing of the divider: the content background is plain when
                // owned and highlighted when not, and the content image shows only when owned. A
                // null bean counts as not owned.
                contentImageVisibility = isOwnState ? View.VISIBLE : View.GONE;
                contentLayoutBackground = AppCompatResources.getDrawable(this.contentLayout.getContext(),
                        isOwnState ? MallResources.Drawable2.bg_fitting_plain : MallResources.Drawable2.bg_fitting_highlight);
            }

            // 0x9 covers only the full rebind and bean bits, since the name has no field
            // notification of its own. It refreshes on a new bean, on _all, or on invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataBean != null) {
                    // nameText stays null without a bean, so titleText is given null text.
                    nameText = dataBean.getName();
                }
            }
        }

        // Each typeface comes from the font_name string resource and is applied only after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingUtils.bindImgRes(this.imageBottomRight, imageSrc);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(MallResources.StringIds.font_name)));
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(textTitle.getResources().getString(MallResources.StringIds.font_name)));
            this.textSubtitle.setTypeface(TypefaceConverter.convertTypeface(textSubtitle.getResources().getString(MallResources.StringIds.font_name)));
            this.textPrice.setTypeface(TypefaceConverter.convertTypeface(textPrice.getResources().getString(MallResources.StringIds.font_name)));
            this.textLabel.setTypeface(TypefaceConverter.convertTypeface(textLabel.getResources().getString(MallResources.StringIds.font_name)));
            this.textContent.setTypeface(TypefaceConverter.convertTypeface(textContent.getResources().getString(MallResources.StringIds.font_name)));
        }
        // Each apply block tests the same mask as its compute block, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.dividerView, dividerViewBg);
            this.footerLayout.setVisibility(itemTagTextViewVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
            this.contentImage.setVisibility(contentImageVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameText);
        }
    }
}
