/*
 * Fills in the diafrg_result_special holder and applies the layout's fixed bindings: an icon
 * drawable, plus a typeface on the title and the subtitle. The constructor maps the root into
 * seven slots, hands them to the base fields, clears the lookup tags and calls invalidateAll. That
 * call sets the single dirty bit and requests a rebind. executeBindings then takes and clears the
 * bit under the lock and, if it was set, loads the drawable and the font named by a string
 * resource.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DiafrgResultSpecialBindingImpl extends DiafrgResultSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view id. Slots 0 to 3 hold the root and the three views whose
        // tags the constructor clears.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_badge, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_result, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the only flag ever read. The constructor's invalidateAll sets the value to 1, so
     * the first executeBindings applies everything.
     */
    private long dirtyFlags = -1;

    public DiafrgResultSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DiafrgResultSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot order differs from field order: textTitle is slot 3 and textSubtitle is slot 2.
        // When the layout changes, the indices and casts must stay in step with it.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) map[4],
                (android.widget.ImageView) map[1], (android.widget.ImageView) map[5], (androidx.recyclerview.widget.RecyclerView) map[6],
                (android.widget.TextView) map[3], (android.widget.TextView) map[2]);
        // The tags were needed only to locate these views during mapping.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. An invalidateAll that arrives during
        // the pass therefore sets the bit again and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This is set only when the bit is set, and it is used only inside the block that tests
        // the same bit, so 0 is never passed to bindImgRes.
        int resendImage = 0;

        if ((dirtyFlags & 1L) != 0) {
            resendImage = ResourceIds.DrawableIds.result_special_image;
        }
        if ((dirtyFlags & 1L) != 0) {
            // bindImgRes
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivIcon, resendImage);
            // setTypeface
            String tmpGetResendString1 = this.textTitle.getResources().getString(ResourceIds.StringIds.font_name);
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString1));
            // setTypeface
            String tmpGetResendString2 = this.textSubtitle.getResources().getString(ResourceIds.StringIds.font_name);
            this.textSubtitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString2));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
