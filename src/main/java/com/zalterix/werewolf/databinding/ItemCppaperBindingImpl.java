/*
 * Binds a PaperArrBean to the item_cppaper views: image, name, price, the owned, using and
 * selected indicators, and the action button. A new bean, a bean property change or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears those
 * bits under the lock and runs only the blocks whose mask matches. The bean sits in observer slot
 * 0, so its property changes refresh only the views that depend on them. The typefaces are applied
 * only after invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.PaperListBean;

public class ItemCppaperBindingImpl extends ItemCppaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that executeBindings never touches are found by id and go into slots 9 to 11 of
        // the bindings array; the tagged views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_85, 9);
        sViewsWithIds.put(R.id.iv_head_bg, 10);
        sViewsWithIds.put(R.id.iv_default, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivSelected;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemCppaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 12-entry array, which the
        // private constructor casts entry by entry to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCppaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the bean uses observer slot 0; each index must
        // match its view, e.g. bindings[5] is btnAction and bindings[6] is tvLabel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find each bound view, once that view has been
        // located.
        this.layoutPaper.setTag(null);
        this.ivHead.setTag(null);
        this.ivUsing.setTag(null);
        this.linPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[3];
        this.ivSelected.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvLabel.setTag(null);
        this.btnAction.setTag(null);
        // Stores this binding on the root view so the static bind and DataBindingUtil can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough: 0x8 alone matches every mask in executeBindings (0x9, 0xb,
                // 0xd and 0x8), so the next pass rebinds every view, typefaces included; this also
                // replaces the all-ones start value of mDirtyFlags before the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this binding maps to paperArrBean; any other id returns false to show it
        // was not applied.
        if (36 == variableId) {
            setPaperArrBean((PaperListBean.PaperArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaperArrBean(@Nullable PaperListBean.PaperArrBean PaperArrBean) {
        // Moves observer slot 0 to the new bean and drops the listener on the old one, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, PaperArrBean);
        this.paperArrBean = PaperArrBean;
        synchronized(this) {
            // Bit 0x1 matches masks 0x9, 0xb and 0xd, so a new bean (or null) refreshes every
            // data-driven view but not the typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPaperArrBeanChanged((PaperListBean.PaperArrBean) object, fieldId);
        }
        return false;
    }
    private boolean onPaperArrBeanChanged(PaperListBean.PaperArrBean PaperArrBean, int fieldId) {
        // Field id 0 means any property may have changed, so it is handled like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Bit 0x2 matches only mask 0xb, so only rootLayout's background and ivSelected are
            // rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // Bit 0x4 matches only mask 0xd, so only btnAction's visibility is recalculated.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property is not shown by this item, so nothing is marked dirty and no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the read and the reset happen together under the lock, flags set while this pass
        // runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: null strings, zero counts and false flags.
        java.lang.String paperArrBeanItemImg = null;
        java.lang.String paperArrBeanPrice = null;
        int paperArrBeanUsings = 0;
        int paperArrBeanShow = 0;
        java.lang.String paperArrBeanOwnStr = null;
        int uIsUsingVisibility = 0;
        android.graphics.drawable.Drawable clickStateBackground = null;
        int clickStateVisibility = 0;
        java.lang.String paperArrBeanItemName = null;
        boolean uIsUsing = false;
        boolean paperArrBeanOwns1 = false;
        boolean paperArrBeanShowBooleanFalse = false;
        int paperArrBeanOwns1RinLinPriceAndroidVISIBLEViewGONE = 0;
        int PaperArrBeanShowViewVISIBLEViewGONE = 0;
        com.zalterix.werewolf.model.PaperListBean.PaperArrBean paperArrBean = this.paperArrBean;
        boolean paperArrBeanClickState = false;
        int paperArrBeanOwns = 0;

        // Runs for a new bean or invalidateAll. With usings 1 and owns 1, ivUsing is VISIBLE and
        // linPrice is INVISIBLE, so the price row keeps its space; owns 2, or a null bean, counts
        // as not owned and shows the price.
        if ((dirtyFlags & 0x9L) != 0) {

                if (paperArrBean != null) {
                    // read paperArrBean.itemImg
                    paperArrBeanItemImg = paperArrBean.getItemImg();
                    // read paperArrBean.price
                    paperArrBeanPrice = paperArrBean.getPrice();
                    // read paperArrBean.usings
                    paperArrBeanUsings = paperArrBean.getUsings();
                    // read paperArrBean.ownStr
                    paperArrBeanOwnStr = paperArrBean.getOwnStr();
                    // read paperArrBean.owns
                    paperArrBeanOwns = paperArrBean.getOwns();
                    // read paperArrBean.itemName
                    paperArrBeanItemName = paperArrBean.getItemName();
                }

                // read paperArrBean.usings==1
                uIsUsing = (paperArrBeanUsings) == (1);
                // read paperArrBean.owns==1
                paperArrBeanOwns1 = (paperArrBeanOwns) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(uIsUsing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(paperArrBeanOwns1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read uIsUsing ? View.VISIBLE : View.GONE
                uIsUsingVisibility = ((uIsUsing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read paperArrBean.owns==1?View.INVISIBLE:View.VISIBLE
                paperArrBeanOwns1RinLinPriceAndroidVISIBLEViewGONE = ((paperArrBeanOwns1)?(android.view.View.INVISIBLE):(android.view.View.VISIBLE));
        }
        // Mask 0xb covers a new bean, property 63 and invalidateAll; a null bean counts as
        // clickState false, giving bg_4f2472_radius and a GONE ivSelected.
        if ((dirtyFlags & 0xbL) != 0) {

                if (paperArrBean != null) {
                    // read paperArrBean.clickState
                    paperArrBeanClickState = paperArrBean.getClickState();
                }

                // read paperArrBean.clickState ? bg_9960ae_radius : bg_4f2472_radius
                clickStateBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), (paperArrBeanClickState) ? (R.drawable.bg_9960ae_radius) : (R.drawable.bg_4f2472_radius));
            if((dirtyFlags & 0xbL) != 0) {
                if(paperArrBeanClickState) {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
            }
                // read paperArrBean.clickState?View.VISIBLE:View.GONE
                clickStateVisibility = ((paperArrBeanClickState)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Mask 0xd = bean, field 337 or invalidateAll. Only show == 1 makes btnAction visible.
        if ((dirtyFlags & 0xdL) != 0) {

                if (paperArrBean != null) {
                    // read paperArrBean.show
                    paperArrBeanShow = paperArrBean.getShow();
                }

                // read paperArrBean.show==1
                paperArrBeanShowBooleanFalse = (paperArrBeanShow) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(paperArrBeanShowBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read paperArrBean.show==1?View.VISIBLE:View.GONE
                PaperArrBeanShowViewVISIBLEViewGONE = ((paperArrBeanShowBooleanFalse)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // The typefaces depend on no bean value, so they are set only when bit 0x8 is present;
        // each view converts the typeface string resource on its own.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPrice.setTypeface(TypefaceConverter.convertTypeface(this.tvPrice.getResources().getString(R.string.typeface)));
            this.tvLabel.setTypeface(TypefaceConverter.convertTypeface(this.tvLabel.getResources().getString(R.string.typeface)));
            this.btnAction.setTypeface(TypefaceConverter.convertTypeface(this.btnAction.getResources().getString(R.string.typeface)));
        }
        // Applies the background and selected-marker values computed in the 0xb block, which
        // loaded the drawable from rootLayout's context.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, clickStateBackground);
            this.ivSelected.setVisibility(clickStateVisibility);
        }
        // btnAction gets its text here but its visibility in the 0xd block. A field 337 change
        // therefore updates visibility without resetting the text.
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same 0x9 mask as the block that read these values, so each value here comes
            // from the current bean, or is a default when it is null.
            ImageBindingUtils.bindImageUrl(this.ivHead, paperArrBeanItemImg);
            this.ivUsing.setVisibility(uIsUsingVisibility);
            this.linPrice.setVisibility(paperArrBeanOwns1RinLinPriceAndroidVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, paperArrBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, paperArrBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, paperArrBeanOwnStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAction.setVisibility(PaperArrBeanShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paperArrBean
        flag 1 (0x2L): paperArrBean field 63, rebinds the clickState views
        flag 2 (0x4L): paperArrBean field 337, rebinds the show visibility
        flag 3 (0x8L): invalidateAll
        flags 4-5 (0x10L, 0x20L): paperArrBean.show==1 false / true
        flags 6-7 (0x40L, 0x80L): paperArrBean.usings==1 false / true
        flags 8-9 (0x100L, 0x200L): paperArrBean.owns==1 false / true
        flags 10-13 (0x400L - 0x2000L): paperArrBean.clickState false / true
    flag mapping end*/
}
