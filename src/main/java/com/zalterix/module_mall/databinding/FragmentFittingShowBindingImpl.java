/*
 * Wires the fitting-show layout into the base binding and applies a fixed typeface to its
 * seventeen text views. mapBindings walks the root view and fills a 47-slot array using the id
 * table below, then the private constructor casts those slots into the base fields, clears their
 * tags and marks the binding dirty. All dirty state lives in mDirtyFlags, read and written while
 * synchronized on this: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings
 * takes and clears the bits, styling the text views when 0x2 was set. The fragment variable is
 * only stored.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FragmentFittingShowBindingImpl extends FragmentFittingShowBinding {

    /**
     * Null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 through 46 of the bindings array. Slots 0 to 17 are not listed:
     * the constructor reads the root from slot 0 and the text views from slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id recycler_clothes lands in bindings[18], which the private
        // constructor casts to RecyclerView and passes as recyclerClothes.
        sViewsWithIds.put(R.id.recycler_clothes, 18);
        sViewsWithIds.put(R.id.recycler_accessories, 19);
        sViewsWithIds.put(R.id.left_panel, 20);
        sViewsWithIds.put(R.id.right_panel, 21);
        sViewsWithIds.put(R.id.second_guideline, 22);
        sViewsWithIds.put(R.id.fourth_guideline, 23);
        sViewsWithIds.put(R.id.image_cloth_top, 24);
        sViewsWithIds.put(R.id.image_close_button, 25);
        sViewsWithIds.put(R.id.image_earring, 26);
        sViewsWithIds.put(R.id.image_hat, 27);
        sViewsWithIds.put(R.id.image_necklace, 28);
        sViewsWithIds.put(R.id.image_ring, 29);
        sViewsWithIds.put(R.id.image_shoes, 30);
        sViewsWithIds.put(R.id.top_panel, 31);
        sViewsWithIds.put(R.id.third_guideline, 32);
        sViewsWithIds.put(R.id.sixth_guideline, 33);
        sViewsWithIds.put(R.id.seek_bar_opacity, 34);
        sViewsWithIds.put(R.id.seek_bar_alpha, 35);
        sViewsWithIds.put(R.id.bottom_panel, 36);
        sViewsWithIds.put(R.id.seventh_guideline, 37);
        sViewsWithIds.put(R.id.first_guideline, 38);
        sViewsWithIds.put(R.id.fifth_guideline, 39);
        sViewsWithIds.put(R.id.image_background, 40);
        sViewsWithIds.put(R.id.image_bag, 41);
        sViewsWithIds.put(R.id.image_bracelet, 42);
        sViewsWithIds.put(R.id.image_cloth_bottom, 43);
        sViewsWithIds.put(R.id.seek_bar_speed, 44);
        sViewsWithIds.put(R.id.seek_bar_size, 45);
        sViewsWithIds.put(R.id.seek_bar_tint, 46);
    }
    /**
     * Slot 0 of the bindings array, the layout root; kept here because the base class exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFittingShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size, covering slots 0 to 46; 46 is the highest slot in the table
        // (seek_bar_tint), so a smaller size would leave some views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentFittingShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter at the same position; for
        // example, the first view argument is bottomPanel, taken from bindings[36] as mapped for
        // bottom_panel. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[31]
            , (Guideline) bindings[38]
            , (Guideline) bindings[22]
            , (Guideline) bindings[32]
            , (Guideline) bindings[23]
            , (Guideline) bindings[39]
            , (Guideline) bindings[33]
            , (Guideline) bindings[37]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (ImageView) bindings[43]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[18]
            , (DiscreteSeekBar) bindings[35]
            , (DiscreteSeekBar) bindings[34]
            , (TextView) bindings[16]
            , (DiscreteSeekBar) bindings[45]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (DiscreteSeekBar) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (DiscreteSeekBar) bindings[46]
            , (TextView) bindings[8]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and each text view once they are mapped, leaving those tags
        // unset on the live views.
        this.rootLayout.setTag(null);
        textCoins.setTag(null);
        textCount.setTag(null);
        textHint.setTag(null);
        textMax.setTag(null);
        textMin.setTag(null);
        textOwn.setTag(null);
        textSize.setTag(null);
        textStatus.setTag(null);
        textTitle.setTag(null);
        textTotal.setTag(null);
        tvTitle.setTag(null);
        textLabel.setTag(null);
        textName.setTag(null);
        textPrice.setTag(null);
        textTip.setTag(null);
        textUnit.setTag(null);
        textValue.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs as soon as super returns, before this line;
        // invalidateAll then replaces it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the scheduled rebind can take the lock itself when
        // it reads the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR2.fragment, which lets a caller tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.fragment == variableId) {
            // The cast accepts null and throws ClassCastException for an object that is not a
            // FittingRoomShowFragment.
            setFragment((com.zalterix.module_mall.view.FittingRoomShowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can affect the views, so it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works outside it, so an invalidateAll
        // arriving during the work sets bits again and leads to a later pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. After construction dirtyFlags is 0x2, so all seventeen
        // views are styled; a later pass with no invalidate reads 0 and does nothing. The string
        // resource is read again on every pass, so a change in configuration can pick up a
        // different typeface name.
        if ((dirtyFlags & 0x2L) != 0) {
            // every bound text view uses the typeface named by the string resource
            this.textCoins.setTypeface(TypefaceConverter.convertTypeface(this.textCoins.getResources().getString(R.string.typeface_name)));
            this.textCount.setTypeface(TypefaceConverter.convertTypeface(this.textCount.getResources().getString(R.string.typeface_name)));
            this.textHint.setTypeface(TypefaceConverter.convertTypeface(this.textHint.getResources().getString(R.string.typeface_name)));
            this.textMax.setTypeface(TypefaceConverter.convertTypeface(this.textMax.getResources().getString(R.string.typeface_name)));
            this.textMin.setTypeface(TypefaceConverter.convertTypeface(this.textMin.getResources().getString(R.string.typeface_name)));
            this.textOwn.setTypeface(TypefaceConverter.convertTypeface(this.textOwn.getResources().getString(R.string.typeface_name)));
            this.textSize.setTypeface(TypefaceConverter.convertTypeface(this.textSize.getResources().getString(R.string.typeface_name)));
            this.textStatus.setTypeface(TypefaceConverter.convertTypeface(this.textStatus.getResources().getString(R.string.typeface_name)));
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(R.string.typeface_name)));
            this.textTotal.setTypeface(TypefaceConverter.convertTypeface(this.textTotal.getResources().getString(R.string.typeface_name)));
            this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface_name)));
            this.textLabel.setTypeface(TypefaceConverter.convertTypeface(this.textLabel.getResources().getString(R.string.typeface_name)));
            this.textName.setTypeface(TypefaceConverter.convertTypeface(this.textName.getResources().getString(R.string.typeface_name)));
            this.textPrice.setTypeface(TypefaceConverter.convertTypeface(this.textPrice.getResources().getString(R.string.typeface_name)));
            this.textTip.setTypeface(TypefaceConverter.convertTypeface(this.textTip.getResources().getString(R.string.typeface_name)));
            this.textUnit.setTypeface(TypefaceConverter.convertTypeface(this.textUnit.getResources().getString(R.string.typeface_name)));
            this.textValue.setTypeface(TypefaceConverter.convertTypeface(this.textValue.getResources().getString(R.string.typeface_name)));
        }
    }

    @Override
    public void setFragment(@Nullable com.zalterix.module_mall.view.FittingRoomShowFragment Fragment) {
        // Stores only: it sets no dirty bit and calls no requestRebind, and executeBindings never
        // reads the field.
        this.fragment = Fragment;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
