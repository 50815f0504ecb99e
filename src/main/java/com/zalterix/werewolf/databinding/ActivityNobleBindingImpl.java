/*
 * Ties the views of an inflated layout to a data binding object. A static table maps view ids to
 * slots, mapBindings fills a 37-slot array from the root, and the private constructor passes those
 * slots to the parent binding. Construction ends with invalidateAll, which sets dirty bit 0x2 and
 * schedules executeBindings. That pass reads the string R.string.typeface, turns it into a
 * typeface through TypefaceConverter and sets it on two text views. The stored resource reference
 * takes part in no binding.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityNobleBindingImpl extends ActivityNobleBinding {

    /**
     * No layouts are pulled in through include tags, so this stays null and mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent because the
     * root and the two text views that get a typeface are found by their binding tags instead of
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, slot 0, kept here because none of the arguments passed to the parent constructor
     * is bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_bottom, 3);
        sViewsWithIds.put(R.id.gl_left, 4);
        sViewsWithIds.put(R.id.gl_right, 5);
        sViewsWithIds.put(R.id.gl_badge_top, 6);
        sViewsWithIds.put(R.id.iv_badge_info, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_close_btn, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.btn_teb1, 11);
        sViewsWithIds.put(R.id.tv_knight, 12);
        sViewsWithIds.put(R.id.iv_knight_bar, 13);
        sViewsWithIds.put(R.id.btn_teb2, 14);
        sViewsWithIds.put(R.id.tv_earl, 15);
        sViewsWithIds.put(R.id.iv_earl_bar, 16);
        sViewsWithIds.put(R.id.btn_teb3, 17);
        sViewsWithIds.put(R.id.tv_duke, 18);
        sViewsWithIds.put(R.id.iv_duke_bar, 19);
        sViewsWithIds.put(R.id.btn_teb4, 20);
        sViewsWithIds.put(R.id.tv_king, 21);
        sViewsWithIds.put(R.id.iv_king_bar, 22);
        sViewsWithIds.put(R.id.btn_teb5, 23);
        sViewsWithIds.put(R.id.tv_emperor, 24);
        sViewsWithIds.put(R.id.iv_emperor_bar, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.vp, 27);
        sViewsWithIds.put(R.id.gl_bottom, 28);
        sViewsWithIds.put(R.id.iv_bottom_bg, 29);
        sViewsWithIds.put(R.id.gp_emperor, 30);
        sViewsWithIds.put(R.id.gp_noble, 31);
        sViewsWithIds.put(R.id.iv_my_badge, 32);
        sViewsWithIds.put(R.id.iv_exp_bg, 33);
        sViewsWithIds.put(R.id.iv_exp, 34);
        sViewsWithIds.put(R.id.tv_noble_exp_num, 35);
        sViewsWithIds.put(R.id.tv_noble_exp_base, 36);
    }
    public ActivityNobleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one more than the highest index 36 in sViewsWithIds. mapBindings
        // walks the view tree under root and returns the views placed in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNobleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the parent constructor, or a
        // view lands in the wrong field or the cast fails. The 0 means the binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched, leaving the
        // views' tags null for other use.
        this.mboundView0.setTag(null);
        this.emperorLeftText.setTag(null);
        this.nobleEmperorDayText.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the typefaces get applied on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests. Assignment, rather than OR,
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags count, since this binding holds no nested bindings whose
            // pending work would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 270 is the variable id matched to resourceRef. Any other id returns false.
        if (270 == variableId) {
            // The cast throws ClassCastException if the object is not an R.
            setResourceRef((R) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceRef(@Nullable R Noble) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mResourceRef = Noble;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observable is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a flag set by another thread during this
            // pass survives and triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, 0x2 & 0x2 = 0x2, so both typefaces are set. A later pass
        // with no invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            // apply the font named by R.string.typeface to both texts
            this.emperorLeftText.setTypeface(TypefaceConverter.convertTypeface(this.emperorLeftText.getResources().getString(R.string.typeface)));
            this.nobleEmperorDayText.setTypeface(TypefaceConverter.convertTypeface(this.nobleEmperorDayText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
