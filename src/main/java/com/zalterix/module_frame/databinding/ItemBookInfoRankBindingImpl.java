/*
 * Fills ItemBookInfoRankBinding for a layout that binds no variables. It maps sixteen views, then
 * in one pass sets three fixed drawables on the rank icons and the shared typeface on four text
 * views. The constructor calls invalidateAll, which sets the single dirty bit 0x1 and requests a
 * rebind, and executeBindings consumes that bit. Nothing else sets the bit, so the views are
 * written again only after another invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

public class ItemBookInfoRankBindingImpl extends ItemBookInfoRankBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 15, after the tagged
        // views in slots 0 to 7. mapBindings puts each id it finds into its listed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rankBadge, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.medalImage, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.avatarImage, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.infoLayout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeImage, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.arrowImage, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.crownImage, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 15);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBookInfoRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: 8 tagged views plus 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemBookInfoRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters. For example, slot 10 is
        // avatarImage and slot 0 is the root itemContainer.
        super(bindingComponent, root, 0
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
        );
        // Only the eight views from slots 0 to 7 have their tags cleared; the id-only views in
        // slots 8 to 15 are left as they are.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.itemContainer.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.rankText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it marks every bound view for rewriting.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are held here, so nothing is stored and every id, known or not, is reported
        // as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, because hasPendingBindings reads the same field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstIconRes = 0;
        int secondIconRes = 0;
        int thirdIconRes = 0;


        // The icon ids are constants that never depend on data. A pass with the flag clear leaves
        // them at 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            firstIconRes = ResourceIds.DrawableIds.ic_rank_first;
            secondIconRes = ResourceIds.DrawableIds.ic_rank_second;
            thirdIconRes = ResourceIds.DrawableIds.ic_rank_third;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.firstIcon, firstIconRes);
            ImageBindingUtils.bindImgRes(this.secondIcon, secondIconRes);
            ImageBindingUtils.bindImgRes(this.thirdIcon, thirdIconRes);
            // Each text view resolves the typeface name string through its own Resources before
            // converting it.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
}
