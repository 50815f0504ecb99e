/*
 * Binds a row layout made of three parallel groups of views (first, second, third), each with a
 * space, a constraint layout, four guidelines and several image views, plus a root layout and nine
 * text views. The only binding work is giving the nine text views one typeface, named by the
 * font_name string resource. The public constructor maps the inflated view tree into a 43-slot
 * array. The private constructor hands those slots to the parent class and then marks everything
 * dirty. A later executeBindings pass consumes that dirty bit to set the fonts, and the dirty flag
 * is always read and written under the instance lock.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGvgPersonTopBindingImpl extends ItemGvgPersonTopBinding {

    /**
     * A null value here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that is found by id rather than by tag to its slot in the bindings
        // array. Slots 10 to 42 come from this table, while slots 0 to 9 hold the root and the
        // nine text views, which are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_space, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_layout, 11);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_guideline_bottom, 12);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_guideline_top, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_guideline_end, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_guideline_start, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_bg_image, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_head, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_rank_image, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_frame_image, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_space, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_layout, 21);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_guideline_start, 22);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_guideline_end, 23);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_guideline_top, 24);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_guideline_bottom, 25);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_bg_image, 26);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_head, 27);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_rank_image, 28);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_frame_image, 29);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_space, 30);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_layout, 31);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_guideline_bottom, 32);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_guideline_top, 33);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_guideline_end, 34);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_guideline_start, 35);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_bg_image, 36);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_head, 37);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_rank_image, 38);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_frame_image, 39);
        // The three top images take the last slots, 40 to 42, so the size passed to mapBindings
        // must stay at 43, the highest slot plus one.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_top_image, 40);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_top_image, 41);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.third_top_image, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGvgPersonTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, fills a 43-element array by tag and by the id table above,
        // then delegates to the private constructor. Adding a view needs both a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemGvgPersonTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id table or a tag assigned; for example, bindings[11]
        // is the view with id first_layout and bindings[17] the view with id first_head. If a slot
        // holds a view of another type, the cast throws ClassCastException. The 0 tells the parent
        // that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[27]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[17]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root layout, which is kept in a field of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the nine text views carried tags only so mapping could find them, so those
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass. The all-ones initial value of
        // mDirtyFlags is overwritten here, because field initializers run before this constructor
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class tests; it covers the typeface pass, so
                // invalidation assigns it outright rather than or-ing it in.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings later rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed an invalidation. The read
            // is locked because invalidateAll and executeBindings also change the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // while views are being updated sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction or invalidateAll the flags are 0x1 and this test passes; when they
        // are 0 the pass changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // apply the custom font to every text view
                this.textFirst.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textFirst.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                // Each view resolves font_name through its own Resources and passes the string to
                // convertTypeface, whose result becomes that view's typeface.
                this.textSecond.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textSecond.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textThird.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textThird.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textFourth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textFourth.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textFifth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textFifth.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textSixth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textSixth.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textSeventh.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textSeventh.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textEighth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textEighth.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.textNinth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textNinth.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
