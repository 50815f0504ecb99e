/*
 * Concrete binding for the gift result dialog: it locates each view once through mapBindings,
 * clears the lookup tags, and applies a font to the four text views. The constructor ends in
 * invalidateAll, which sets dirty bit 0 and schedules a rebind. executeBindings later takes and
 * clears the flags under the object lock. When bit 0 was set, it reads the typeface_name string
 * and passes it through TypefaceConverter for titleText, confirmText, priceText and countText. No
 * variables or observable fields exist, so after that first pass only another invalidateAll marks
 * the binding dirty again.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.MallResources;

public class DiafrgMallGiftResultLayoutBindingImpl extends DiafrgMallGiftResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 to 17. Slots 0 to 4 are filled from the tags on the root
     * and on the four text views whose tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(MallResources.ViewIds.guideline_1, 5);
        sViewsWithIds.put(MallResources.ViewIds.guideline_2, 6);
        sViewsWithIds.put(MallResources.ViewIds.guideline_3, 7);
        sViewsWithIds.put(MallResources.ViewIds.guideline_4, 8);
        sViewsWithIds.put(MallResources.ViewIds.guideline_5, 9);
        sViewsWithIds.put(MallResources.ViewIds.guideline_6, 10);
        sViewsWithIds.put(MallResources.ViewIds.guideline_7, 11);
        sViewsWithIds.put(MallResources.ViewIds.guideline_8, 12);
        sViewsWithIds.put(MallResources.ViewIds.gift_image, 13);
        sViewsWithIds.put(MallResources.ViewIds.divider, 14);
        sViewsWithIds.put(MallResources.ViewIds.icon_image, 15);
        sViewsWithIds.put(MallResources.ViewIds.package_recycler, 16);
        sViewsWithIds.put(MallResources.ViewIds.gift_recycler, 17);
    }

    public DiafrgMallGiftResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: five tagged views plus the thirteen ids registered above. Adding a
        // view to either group means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiafrgMallGiftResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order. For example, titleText comes from slot 4
        // while countText comes from slot 1, and guideline1 from slot 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root, so later binding lookups on that same root find this
        // instance.
        setRootTag(root);
        // Marks the first pass as pending. The fonts are not applied until executeBindings runs,
        // either from the scheduled rebind or from executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
            // during the view updates sets bit 0 again and triggers a fresh pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view resolves the same string resource through its own resources.
                // TypefaceConverter turns that name into the value passed to setTypeface.
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(MallResources.StringIds.typeface_name)));
                this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(MallResources.StringIds.typeface_name)));
                this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(MallResources.StringIds.typeface_name)));
                this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
    }
    // bit 0 is set while the typeface bindings still have to run
    private long mDirtyFlags = 0xffffffffffffffffL;
}
