/*
 * Fills in the abstract give-away binding. On construction it walks the root's view tree into a
 * 43-slot array and passes those views to the base constructor. It then clears the lookup tags,
 * marks itself dirty and asks for a rebind. When the binding library later runs executeBindings,
 * the dirty bit makes it set a typeface, derived from the typeface string resource, on the edit
 * field and eleven text views. There are no variables or observed fields, so after construction
 * only invalidateAll sets a dirty bit again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgGiveAwayBindingImpl extends DiafrgGiveAwayBinding {

    /**
     * Null tells mapBindings there are no include tags to resolve in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must match the index
     * the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13–42 are views that are found by id. Slots 0–12 hold the root and the twelve
        // views carrying a typeface binding, and those are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 13);
        sViewsWithIds.put(R.id.guide_h_085, 14);
        sViewsWithIds.put(R.id.guide_h_16, 15);
        sViewsWithIds.put(R.id.guide_h_33, 16);
        sViewsWithIds.put(R.id.guide_h_85, 17);
        sViewsWithIds.put(R.id.guide_h_98, 18);
        // guide_h_79 takes slot 19 although it sits between 33 and 85 by name; the private
        // constructor reads bindings[19] for the guideH79 parameter, which comes fourth, after
        // slots 14, 15 and 16.
        sViewsWithIds.put(R.id.guide_h_79, 19);
        sViewsWithIds.put(R.id.guide_v_065, 20);
        sViewsWithIds.put(R.id.guide_v_935, 21);
        sViewsWithIds.put(R.id.guide_v_41, 22);
        sViewsWithIds.put(R.id.iv_bg, 23);
        sViewsWithIds.put(R.id.head, 24);
        sViewsWithIds.put(R.id.iv_sex, 25);
        sViewsWithIds.put(R.id.lin_name, 26);
        sViewsWithIds.put(R.id.iv_badge, 27);
        sViewsWithIds.put(R.id.iv_et_bg, 28);
        sViewsWithIds.put(R.id.rl_num, 29);
        sViewsWithIds.put(R.id.lin_price, 30);
        sViewsWithIds.put(R.id.iv_price, 31);
        sViewsWithIds.put(R.id.iv_img, 32);
        sViewsWithIds.put(R.id.iv_cp_logo, 33);
        sViewsWithIds.put(R.id.iv_cp_img, 34);
        sViewsWithIds.put(R.id.iv_select, 35);
        sViewsWithIds.put(R.id.iv_double, 36);
        sViewsWithIds.put(R.id.simpledv, 37);
        sViewsWithIds.put(R.id.tv_go_buy, 38);
        sViewsWithIds.put(R.id.tv_hint, 39);
        sViewsWithIds.put(R.id.tv_paper, 40);
        sViewsWithIds.put(R.id.lin_cost, 41);
        sViewsWithIds.put(R.id.v_close, 42);
    }

    /**
     * Runs the view lookup first, so that the private constructor can receive the finished array
     * in its own this-call.
     */
    public DiafrgGiveAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, covering indices 0–42. Adding a view to the layout
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the base constructor parameter in the same position; a slot
     * holding a view of another class throws ClassCastException here. Slot 0 becomes rootLayout
     * and slot 13 becomes containerLayout. The 0 passed on is the number of observed local fields.
     */
    private DiafrgGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[42]
            );
        // Clears the tags of the thirteen views located through tags in slots 0–12, so their tag
        // slot is free once lookup is done.
        this.rootLayout.setTag(null);
        this.contentEdit.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.disText.setTag(null);
        this.fromText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.numText2.setTag(null);
        this.priceText.setTag(null);
        this.pricesText.setTag(null);
        this.shopNameText.setTag(null);
        this.useText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first pass of executeBindings instead of applying typefaces inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a call made during a
        // rebind keeps its bit for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, then works only from the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction mDirtyFlags is 0x1, so this test passes and all twelve views
        // get the typeface. A later pass with no invalidateAll in between sees 0 and changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads R.string.typeface through its own resources and applies whatever
            // TypefaceConverter.convertTypeface returns for that string.
            this.contentEdit.setTypeface(TypefaceConverter.convertTypeface(this.contentEdit.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R.string.typeface)));
            this.disText.setTypeface(TypefaceConverter.convertTypeface(this.disText.getResources().getString(R.string.typeface)));
            this.fromText.setTypeface(TypefaceConverter.convertTypeface(this.fromText.getResources().getString(R.string.typeface)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface)));
            this.numText.setTypeface(TypefaceConverter.convertTypeface(this.numText.getResources().getString(R.string.typeface)));
            this.numText2.setTypeface(TypefaceConverter.convertTypeface(this.numText2.getResources().getString(R.string.typeface)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(R.string.typeface)));
            this.pricesText.setTypeface(TypefaceConverter.convertTypeface(this.pricesText.getResources().getString(R.string.typeface)));
            this.shopNameText.setTypeface(TypefaceConverter.convertTypeface(this.shopNameText.getResources().getString(R.string.typeface)));
            this.useText.setTypeface(TypefaceConverter.convertTypeface(this.useText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
