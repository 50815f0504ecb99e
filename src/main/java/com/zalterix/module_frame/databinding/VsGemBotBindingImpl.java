/*
 * Binds a layout with two optional product slots and a three-tier selector to the product,
 * featuredProduct and progress variables. Setters and change callbacks OR a bit into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the view groups whose bits are set. The progress value (1, 2 or 3) decides which tier's
 * check icon, divider background and text colour use the selected resources, and which rate text
 * stockView shows. A null product hides its images with GONE and its name with INVISIBLE, and each
 * full invalidation reapplies one typeface to the text views.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

/**
 * The base binding holds the public view fields and the variable fields product, featuredProduct,
 * progress, count and status, which this class reads and writes.
 */
public class VsGemBotBindingImpl extends VsGemBotBinding  {

    /**
     * Null because the layout includes no other binding layouts that mapBindings would have to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30 to 40 of the bindings array, for views that carry no binding
        // expression but are still exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.ll_gem_top, 30);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.ll_gem_bottom, 31);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_panel_bg, 32);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_gem_start, 33);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_gem_center, 34);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_gem_end, 35);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.cl_rate_panel, 36);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_tier_three, 37);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_tier_two, 38);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_tier_one, 39);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_panel_decor, 40);
    }
    /**
     * These three text views live only in this class; executeBindings sets their colour per tier
     * and their typeface. colorTextView1 follows tier 3, colorTextView2 tier 2 and colorTextView3
     * tier 1.
     */
    @NonNull
    private final android.widget.TextView colorTextView1;
    @NonNull
    private final android.widget.TextView colorTextView2;
    @NonNull
    private final android.widget.TextView colorTextView3;
    /**
     * Bitmask of pending work, guarded by synchronized(this): 0x1 product, 0x2 featuredProduct,
     * 0x4 progress and 0x20 full invalidation. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the root and fills an array of 41 slots, indices 0 to 40, from layout tags
     * and from sViewsWithIds.
     */
    public VsGemBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private VsGemBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base class's field order. The 3 is the number of observable
        // fields and matches local ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // stale tag once bound.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.avatarView.setTag(null);
        this.frameView.setTag(null);
        this.thumbnailView.setTag(null);
        this.checkIcon.setTag(null);
        this.stampView.setTag(null);
        this.lockIcon.setTag(null);
        // Assigned after super() because these fields belong to this class, not to the base
        // binding.
        this.colorTextView1 = (android.widget.TextView) bindings[19];
        this.colorTextView1.setTag(null);
        this.colorTextView2 = (android.widget.TextView) bindings[23];
        this.colorTextView2.setTag(null);
        this.colorTextView3 = (android.widget.TextView) bindings[27];
        this.colorTextView3.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        this.stockView.setTag(null);
        this.quantityView.setTag(null);
        this.salesView.setTag(null);
        this.ratingView.setTag(null);
        this.countView.setTag(null);
        this.sellerView.setTag(null);
        this.locationView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.noteView.setTag(null);
        this.topDivider.setTag(null);
        this.middleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Links the binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies typefaces, tier visuals and
        // both product slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any other bits. It passes every mask used in executeBindings
                // (0x21, 0x22, 0x24 and 0x20), so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or change callback until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_frame.MessageCodes.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.count == variableId) {
            setCount((Integer) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.product == variableId) {
            setProduct((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.featuredProduct == variableId) {
            setFeaturedProduct((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
    }
    @Override
    public void setProduct(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Product) {
        // Registers under local id 0 so that changes from the bean reach onFieldChange case 0.
        // Registration comes before the dirty bit so that a later change to the same bean is
        // observed.
        updateRegistration(0, Product);
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.product);
        super.requestRebind();
    }
    @Override
    public void setFeaturedProduct(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean FeaturedProduct) {
        // Same sequence as setProduct, under local id 1 and dirty bit 0x2.
        updateRegistration(1, FeaturedProduct);
        this.featuredProduct = FeaturedProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.featuredProduct);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Local id 1 is not reused, so the progress observable gets id 2 and dirty bit 0x4.
        updateRegistration(2, Progress);
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
            case 1 :
                return onChangeFeaturedProduct((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
            case 2 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.zalterix.module_frame.net.module.MyFairProductBean Product, int fieldId) {
        // Only a whole-object change (_all) marks the product dirty. A change to any single
        // property returns false and does not update the views.
        if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeaturedProduct(com.zalterix.module_frame.net.module.MyFairProductBean FeaturedProduct, int fieldId) {
        if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // An ObservableInt change also counts only when it reports _all.
        if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix old
        // and new values within one pass.
        com.zalterix.module_frame.net.module.MyFairProductBean product = this.product;
        com.zalterix.module_frame.net.module.MyFairProductBean featuredProduct = this.featuredProduct;
        androidx.databinding.ObservableInt progress = this.progress;
        java.lang.String productGemName = null;
        java.lang.String productAvatarframeImg = null;
        boolean productIsEmpty = false;
        int productGemNameVisibility = 0;
        int productVisibility = 0;
        java.lang.String featuredProductGemName = null;
        java.lang.String featuredProductAvatarframeImg = null;
        boolean featuredIsEmpty = false;
        int featuredGemNameVisibility = 0;
        int featuredVisibility = 0;
        int progressGet = 0;
        boolean progressIs1 = false;
        boolean progressIs2 = false;
        boolean progressIs3 = false;
        boolean progressIs3Rate = false;
        int colorTextView1Color = 0;
        int colorTextView2Color = 0;
        int colorTextView3Color = 0;
        Drawable badgeIconDrawable = null;
        Drawable avatarViewDrawable = null;
        Drawable frameViewDrawable = null;
        Drawable topDividerBackground = null;
        Drawable middleDividerBackground = null;
        Drawable bottomDividerBackground = null;
        java.lang.String rateText = null;

        // Runs on a product change or a full invalidation. With a null product, the name and image
        // URL stay null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (product != null) {
                    // read product.gemName
                    productGemName = product.getGemName();
                    // read product.avatarframeImg
                    productAvatarframeImg = product.getAvatarframeImg();
                }

                // read product == null
                productIsEmpty = (product) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                // These bits only record which branch of the null test was taken. The visibility
                // values are computed directly from productIsEmpty.
                if(productIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read product == null ? View.INVISIBLE : View.VISIBLE
                productGemNameVisibility = ((productIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read product == null ? View.GONE : View.VISIBLE
                productVisibility = ((productIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a featuredProduct change or a full invalidation, with the same null handling as
        // the product block.
        if ((dirtyFlags & 0x22L) != 0) {

                if (featuredProduct != null) {
                    // read featuredProduct.gemName
                    featuredProductGemName = featuredProduct.getGemName();
                    // read featuredProduct.avatarframeImg
                    featuredProductAvatarframeImg = featuredProduct.getAvatarframeImg();
                }

                // read featuredProduct == null
                featuredIsEmpty = (featuredProduct) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(featuredIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read featuredProduct == null ? View.INVISIBLE : View.VISIBLE
                featuredGemNameVisibility = ((featuredIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read featuredProduct == null ? View.GONE : View.VISIBLE
                featuredVisibility = ((featuredIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a progress change or a full invalidation and derives all tier visuals.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null progress, progressGet stays 0, so all three tier tests are false and
                // every tier uses its normal resources.
                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }

                // read progress.get() == 1
                progressIs1 = (progressGet) == (1);
                // read progress.get() == 3
                progressIs3 = (progressGet) == (3);
                // read progress.get() == 2
                progressIs2 = (progressGet) == (2);
            if((dirtyFlags & 0x24L) != 0) {
                // 0x2000 marks progress 1 and 0x1000 marks any other value. The 0x1000 bit is read
                // again below to choose the rate text.
                if(progressIs1) {
                        dirtyFlags |= 0x2000L | 0x200000L | 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100000L | 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(progressIs3) {
                        dirtyFlags |= 0x200L | 0x800000000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400000000L | 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(progressIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Among values other than 1, progress 2 sets 0x8000 and any other value sets 0x4000.
            // For example, progress 3 or 0 sets 0x4000, which enables the 10% or 0% rate block.
            if((dirtyFlags & 0x1000L) != 0) {
                if(progressIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(progressIs2) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Tier 1 selects colorTextView3's colour, topDivider's background and badgeIcon's
                // check drawable. Colours are resolved through each view's own resources.
                colorTextView3Color = ((progressIs1) ? (getColorFromResource(colorTextView3, ResourceIds.ColorIds.tier_text_selected)) : (getColorFromResource(colorTextView3, ResourceIds.ColorIds.tier_text_normal)));
                topDividerBackground = AppCompatResources.getDrawable(topDivider.getContext(), (progressIs1) ? (ResourceIds.DrawableIds.tier_bg_selected) : (ResourceIds.DrawableIds.tier_bg_normal));
                badgeIconDrawable = ((progressIs1) ? (AppCompatResources.getDrawable(badgeIcon.getContext(), ResourceIds.DrawableIds.tier_check_selected)) : (AppCompatResources.getDrawable(badgeIcon.getContext(), ResourceIds.DrawableIds.tier_check_normal)));
                // Tier 3 selects bottomDivider, colorTextView1 and frameView.
                bottomDividerBackground = ((progressIs3) ? (AppCompatResources.getDrawable(bottomDivider.getContext(), ResourceIds.DrawableIds.tier_bg_selected)) : (AppCompatResources.getDrawable(bottomDivider.getContext(), ResourceIds.DrawableIds.tier_bg_normal)));
                colorTextView1Color = ((progressIs3) ? (getColorFromResource(colorTextView1, ResourceIds.ColorIds.tier_text_selected)) : (getColorFromResource(colorTextView1, ResourceIds.ColorIds.tier_text_normal)));
                frameViewDrawable = ((progressIs3) ? (AppCompatResources.getDrawable(frameView.getContext(), ResourceIds.DrawableIds.tier_check_selected)) : (AppCompatResources.getDrawable(frameView.getContext(), ResourceIds.DrawableIds.tier_check_normal)));
                // Tier 2 selects avatarView, colorTextView2 and middleDivider.
                avatarViewDrawable = ((progressIs2) ? (AppCompatResources.getDrawable(avatarView.getContext(), ResourceIds.DrawableIds.tier_check_selected)) : (AppCompatResources.getDrawable(avatarView.getContext(), ResourceIds.DrawableIds.tier_check_normal)));
                colorTextView2Color = ((progressIs2) ? (getColorFromResource(colorTextView2, ResourceIds.ColorIds.tier_text_selected)) : (getColorFromResource(colorTextView2, ResourceIds.ColorIds.tier_text_normal)));
                middleDividerBackground = ((progressIs2) ? (AppCompatResources.getDrawable(middleDivider.getContext(), ResourceIds.DrawableIds.tier_bg_selected)) : (AppCompatResources.getDrawable(middleDivider.getContext(), ResourceIds.DrawableIds.tier_bg_normal)));
        }
        // tiers 1, 2 and 3 show rates of 5%, 8% and 10%, any other value 0%
        if ((dirtyFlags & 0x4000L) != 0) {

                // read progress.get() == 3
                progressIs3Rate = ((progress != null) ? (progress.get()) : (progressGet)) == (3);
            // Re-reads progress here, so progressIs3Rate matches progressIs3 whenever this block
            // runs.
            if((dirtyFlags & 0x24L) != 0) {
                if(progressIs3Rate) {
                        dirtyFlags |= 0x200L | 0x800000000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400000000L | 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(progressIs3Rate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Reached only for values other than 1 and 2. For example, progress 3 gives
                // "10.00%" and progress 0 or 4 gives "0.00%".
                rateText = ((progressIs3Rate) ? ("10.00%") : ("0.00%"));
        }
        // Progress 2 overrides the text to "8.00%". When 0x1000 is clear (progress 1, or no
        // progress rebind), the text is reset to null before the tier 1 check.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (progressIs2) {
                    rateText = "8.00%";
                }
        }
        else {
                rateText = null;
        }
        // Progress 1 ends as "5.00%". The null in the else branch never reaches stockView, because
        // stockView is set only under the same 0x24 mask.
        if ((dirtyFlags & 0x24L) != 0) {
                if (progressIs1) {
                    rateText = "5.00%";
                }
        }
        else {
                rateText = null;
        }
        // Typefaces depend only on a resource, so they are applied on a full invalidation (0x20)
        // and not on variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // the typeface name is read from a string resource
            Resources resources = actionButton.getResources();
            // This holds the string resource id. Each view resolves it through its own resources
            // before TypefaceConverter turns the name into a typeface.
            int typefaceName = ResourceIds.StringIds.typeface_name;
            actionButton.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceName)));
            this.colorTextView1.setTypeface(TypefaceConverter.convertTypeface(this.colorTextView1.getResources().getString(typefaceName)));
            this.colorTextView2.setTypeface(TypefaceConverter.convertTypeface(this.colorTextView2.getResources().getString(typefaceName)));
            this.colorTextView3.setTypeface(TypefaceConverter.convertTypeface(this.colorTextView3.getResources().getString(typefaceName)));
            this.titleView.setTypeface(TypefaceConverter.convertTypeface(this.titleView.getResources().getString(typefaceName)));
            this.subtitleView.setTypeface(TypefaceConverter.convertTypeface(this.subtitleView.getResources().getString(typefaceName)));
            this.priceView.setTypeface(TypefaceConverter.convertTypeface(this.priceView.getResources().getString(typefaceName)));
            this.originalPriceView.setTypeface(TypefaceConverter.convertTypeface(this.originalPriceView.getResources().getString(typefaceName)));
            this.discountView.setTypeface(TypefaceConverter.convertTypeface(this.discountView.getResources().getString(typefaceName)));
            this.stockView.setTypeface(TypefaceConverter.convertTypeface(this.stockView.getResources().getString(typefaceName)));
            this.quantityView.setTypeface(TypefaceConverter.convertTypeface(this.quantityView.getResources().getString(typefaceName)));
            this.salesView.setTypeface(TypefaceConverter.convertTypeface(this.salesView.getResources().getString(typefaceName)));
            this.ratingView.setTypeface(TypefaceConverter.convertTypeface(this.ratingView.getResources().getString(typefaceName)));
            this.countView.setTypeface(TypefaceConverter.convertTypeface(this.countView.getResources().getString(typefaceName)));
            this.sellerView.setTypeface(TypefaceConverter.convertTypeface(this.sellerView.getResources().getString(typefaceName)));
            this.locationView.setTypeface(TypefaceConverter.convertTypeface(this.locationView.getResources().getString(typefaceName)));
            this.timeView.setTypeface(TypefaceConverter.convertTypeface(this.timeView.getResources().getString(typefaceName)));
            this.statusView.setTypeface(TypefaceConverter.convertTypeface(this.statusView.getResources().getString(typefaceName)));
            this.noteView.setTypeface(TypefaceConverter.convertTypeface(this.noteView.getResources().getString(typefaceName)));
        }
        // Applies the tier results computed above. The ternaries leave no drawable or colour
        // unset, so each pass sets all of them to either selected or normal.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, badgeIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, avatarViewDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.frameView, frameViewDrawable);
            this.colorTextView1.setTextColor(colorTextView1Color);
            this.colorTextView2.setTextColor(colorTextView2Color);
            this.colorTextView3.setTextColor(colorTextView3Color);
            // stockView shows the rate text, for example "8.00%" for progress 2 or "0.00%" for
            // progress 0.
            TextViewBindingAdapter.setText(this.stockView, rateText);
            ViewBindingAdapter.setBackground(this.topDivider, topDividerBackground);
            ViewBindingAdapter.setBackground(this.middleDivider, middleDividerBackground);
            ViewBindingAdapter.setBackground(this.bottomDivider, bottomDividerBackground);
        }
        // A null featuredProduct removes both images from layout with GONE but keeps salesView's
        // space with INVISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            this.thumbnailView.setVisibility(featuredVisibility);
            this.stampView.setVisibility(featuredVisibility);
            // The image URL passed here is null when featuredProduct is null.
            ImageBindingUtils.bindImgUrl(this.stampView, featuredProductAvatarframeImg);
            TextViewBindingAdapter.setText(this.salesView, featuredProductGemName);
            this.salesView.setVisibility(featuredGemNameVisibility);
        }
        // The same rules applied to the product slot: checkIcon and lockIcon are hidden with GONE,
        // and ratingView holds the gem name.
        if ((dirtyFlags & 0x21L) != 0) {
            this.checkIcon.setVisibility(productVisibility);
            this.lockIcon.setVisibility(productVisibility);
            ImageBindingUtils.bindImgUrl(this.lockIcon, productAvatarframeImg);
            TextViewBindingAdapter.setText(this.ratingView, productGemName);
            this.ratingView.setVisibility(productGemNameVisibility);
        }
    }
}
