/*
 * Binds the frame rank screen. On a full invalidation it sets a typeface, loaded from the
 * font_path string, on three text views and shows a fixed drawable in one image view, and it keeps
 * an included bottom-row binding in step. The static tables tell mapBindings which of the 11
 * binding slots hold the include (slot 5) and the id-matched views (slots 6 to 10), and the
 * constructor casts those slots into the base class fields. Dirty bits in mDirtyFlags, guarded by
 * the instance lock, tie invalidateAll and onFieldChange to executeBindings, which consumes and
 * clears them.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class ActivityFrameRankBindingImpl extends ActivityFrameRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots cover the root (0), the views 1 to 4 whose tags are cleared below, the
        // include at 5 and the id-matched views 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"item_illustrated_rank_bottom"},
                new int[]{5},
                new int[]{ResourceIds.LayoutIds.item_illustrated_rank_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rank_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_line, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_title_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_list, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_extra_list, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFrameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFrameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, id 0, that onFieldChange handles.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[8],
                (com.zalterix.module_frame.databinding.ItemIllustratedRankBottomBinding) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.view.View) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bottomBinding);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.imageView3.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2 set, so the first executeBindings pass applies the
        // fonts and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that bit only covers
                // the included binding, which is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and any other id returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameRheaderRh((com.zalterix.module_frame.databinding.ItemIllustratedRankBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameRheaderRh(com.zalterix.module_frame.databinding.ItemIllustratedRankBottomBinding FrameRheaderRh, int fieldId) {
        // Only the all-fields change id sets bit 0x1, and any narrower field change reported by
        // the included binding returns false here.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x2 = 0, so the fonts and image are skipped and only
        // the included binding runs, while 0x2 or 0x3 applies them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setTypeface(TypefaceConverter.convertTypeface(this.textView1.getResources().getString(ResourceIds.StringIds.font_path)));
            this.textView2.setTypeface(TypefaceConverter.convertTypeface(this.textView2.getResources().getString(ResourceIds.StringIds.font_path)));
            this.textView3.setTypeface(TypefaceConverter.convertTypeface(this.textView3.getResources().getString(ResourceIds.StringIds.font_path)));
            ImageBindingUtils.bindImgRes(this.imageView3, ResourceIds.DrawableIds.frame_rank_image);
        }
        // Runs on every pass, whatever bits were set, so the included binding can apply its own
        // pending changes.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FrameRheaderRh
        flag 1 (0x2L): null
    flag mapping end*/
}
