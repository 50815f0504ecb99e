/*
 * Concrete binding for frame_show_diafrg that maps fourteen views from the inflated tree. Its one
 * round of work fills ivNoHead with the no_head drawable and gives three TextViews the typeface
 * built from the typeface string resource. The constructor maps the views, clears tags on the five
 * views found by tag, registers the root and calls invalidateAll. That sets bit 0x1, and
 * executeBindings acts only while that bit is set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class FrameShowDiafrgBindingImpl extends FrameShowDiafrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id table for slots 5 through 13; slots 0 to 4 (clBg, tvHint, tvUpFrame, tvShow,
        // ivNoHead) are found by tag, which is why the constructor clears those five tags.
        sViewsWithIds.put(R.id.guideline_top_show, 5);
        sViewsWithIds.put(R.id.guide_h_21, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_title_bg, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.iv_cir, 10);
        sViewsWithIds.put(R.id.iv_square, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    private long mDirtyFlags = -1L;
    public FrameShowDiafrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrameShowDiafrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, not by slot; for example, tvHint is slot 1 and
        // tvUpFrame is slot 2, so keep each cast paired with its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.clBg.setTag(null);
        this.ivNoHead.setTag(null);
        this.tvHint.setTag(null);
        this.tvShow.setTag(null);
        this.tvUpFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it replaces the initial all-ones value when called from
                // the constructor.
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
        // No variables exist, yet every id is reported as accepted.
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
            // The flags are snapshotted and cleared together under the lock, so an invalidation
            // arriving mid-bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are 0x1 after invalidateAll and 0 after a bind, so these four setters run on the
        // first bind and after each invalidation, never on a plain rebind.
        if ((dirtyFlags & 0x1L) != 0) {

            // The image resource is passed to TaskBindingAdapters.bindImageRes, which applies it
            // to ivNoHead.
            TaskBindingAdapters.bindImageRes(this.ivNoHead, R.drawable.no_head);
            // Each TextView reads the typeface string from its own resources; the result of
            // TypefaceConverter is passed to setTypeface.
            this.tvHint.setTypeface(TypefaceConverter.convertTypeface(tvHint.getResources().getString(R.string.typeface)));
            this.tvShow.setTypeface(TypefaceConverter.convertTypeface(tvShow.getResources().getString(R.string.typeface)));
            this.tvUpFrame.setTypeface(TypefaceConverter.convertTypeface(tvUpFrame.getResources().getString(R.string.typeface)));
        }
    }
}
