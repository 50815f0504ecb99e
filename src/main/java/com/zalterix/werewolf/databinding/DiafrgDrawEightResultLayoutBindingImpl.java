/*
 * Holds the views of the draw-eight result layout and gives 21 of its text views their typefaces.
 * The public constructor maps the inflated tree into a 51-slot array, hands the slots in a fixed
 * order to the superclass constructor, clears the binding tags on the tagged views and calls
 * invalidateAll. invalidateAll and executeBindings share mDirtyFlags, and each touches it only
 * under the object's lock. invalidateAll sets bit 0 and schedules a rebind. executeBindings then
 * takes and clears the flags, and sets each typeface only when bit 0 was set.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgDrawEightResultLayoutBindingImpl extends DiafrgDrawEightResultLayoutBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings places only views from this layout's own
     * tree into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource ID to the array slot for a view found by ID rather than by binding tag.
     * These slots run from 22 to 50 because slot 0 is the root and slots 1–21 hold the tagged
     * views whose typeface is set in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_h_16, 22);
        sViewsWithIds.put(R.id.gl_h_23, 23);
        sViewsWithIds.put(R.id.gl_h_31, 24);
        sViewsWithIds.put(R.id.gl_h_76, 25);
        sViewsWithIds.put(R.id.gl_h_77, 26);
        sViewsWithIds.put(R.id.gl_v_10, 27);
        sViewsWithIds.put(R.id.gl_v_11, 28);
        sViewsWithIds.put(R.id.iv_title, 29);
        sViewsWithIds.put(R.id.iv_bg, 30);
        sViewsWithIds.put(R.id.rl_noble, 31);
        sViewsWithIds.put(R.id.rv_view, 32);
        sViewsWithIds.put(R.id.iv_one_bg, 33);
        sViewsWithIds.put(R.id.ctl_one, 34);
        sViewsWithIds.put(R.id.iv_one, 35);
        sViewsWithIds.put(R.id.iv_credit_level_one, 36);
        sViewsWithIds.put(R.id.iv_level, 37);
        sViewsWithIds.put(R.id.ll_good1, 38);
        sViewsWithIds.put(R.id.iv_good1, 39);
        sViewsWithIds.put(R.id.iv_credit_level, 40);
        sViewsWithIds.put(R.id.tv_good1, 41);
        sViewsWithIds.put(R.id.ll_good2, 42);
        sViewsWithIds.put(R.id.iv_good2, 43);
        sViewsWithIds.put(R.id.tv_good2, 44);
        sViewsWithIds.put(R.id.ll_good3, 45);
        sViewsWithIds.put(R.id.iv_good3, 46);
        sViewsWithIds.put(R.id.tv_good3, 47);
        sViewsWithIds.put(R.id.ll_good4, 48);
        sViewsWithIds.put(R.id.iv_good4, 49);
        sViewsWithIds.put(R.id.tv_good4, 50);
    }

    /**
     * mapBindings walks root and fills an array of length 51, so slots 0–50 all fit. The length
     * must stay above the highest slot used in the ID map or in the layout's tags.
     */
    public DiafrgDrawEightResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DiafrgDrawEightResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match the superclass constructor's
        // parameter order exactly. For example, the second argument is slot 34, which the ID map
        // fills with ctl_one. The third is slot 22, the gl_h_16 guideline. Swapping two entries of
        // the same type would compile but give the wrong views to the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag on the root and on the 21 views located by binding tag, since those tags
        // were needed only for mapBindings to find them. Views located by resource ID keep their
        // tags.
        this.ctlContainer.setTag(null);
        this.ivDisplay.setTag(null);
        this.ivDisplay2.setTag(null);
        this.ivClose.setTag(null);
        this.tvCount.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCount2.setTag(null);
        this.tvCount3.setTag(null);
        this.tvCount4.setTag(null);
        this.layoutGuide.setTag(null);
        this.tvGood1Score.setTag(null);
        this.tvGood2Score.setTag(null);
        this.tvGood3Score.setTag(null);
        this.tvGood4Score.setTag(null);
        this.tvOne.setTag(null);
        this.tvOneLevel.setTag(null);
        this.tvOneScore.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNobleTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last because executeBindings reads every typed field, and those fields are only
        // assigned by the super call above.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag executeBindings tests, so setting it marks every typeface for
     * reapplying. requestRebind schedules executeBindings to run later rather than running it
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. Because the field starts as all ones, this is true
     * even before the constructor's invalidateAll replaces it with 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id, so no call here can change what
     * executeBindings applies.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given zero local fields, so no observed field is registered. Returning
     * false means no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidateAll that arrives after
        // the clear sets bit 0 again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags hold 0x1, so the first pass sets all typefaces and leaves
        // the flags at 0. A second call with no invalidateAll in between reads 0 and changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivDisplay.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivDisplay.getResources().getString(R.string.typeface)));
            this.ivDisplay2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivDisplay2.getResources().getString(R.string.typeface)));
            this.ivClose.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivClose.getResources().getString(R.string.typeface)));
            this.tvCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount.getResources().getString(R.string.typeface)));
            this.tvCount1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount1.getResources().getString(R.string.typeface)));
            this.tvCount2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount2.getResources().getString(R.string.typeface)));
            this.tvCount3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount3.getResources().getString(R.string.typeface)));
            this.tvCount4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount4.getResources().getString(R.string.typeface)));
            this.layoutGuide.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.layoutGuide.getResources().getString(R.string.typeface)));
            this.tvGood1Score.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGood1Score.getResources().getString(R.string.typeface)));
            this.tvGood2Score.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGood2Score.getResources().getString(R.string.typeface)));
            this.tvGood3Score.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGood3Score.getResources().getString(R.string.typeface)));
            this.tvGood4Score.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGood4Score.getResources().getString(R.string.typeface)));
            this.tvOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvOne.getResources().getString(R.string.typeface)));
            // tvOneLevel alone reads the number_typeface2 string. Every other view in this block
            // converts the typeface string.
            this.tvOneLevel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvOneLevel.getResources().getString(R.string.number_typeface2)));
            this.tvOneScore.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvOneScore.getResources().getString(R.string.typeface)));
            this.tvTip.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTip.getResources().getString(R.string.typeface)));
            this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
            this.tvNobleTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNobleTitle.getResources().getString(R.string.typeface)));
            this.tvTitle1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle1.getResources().getString(R.string.typeface)));
            this.tvTitle2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle2.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
