/*
 * Concrete binding for activity_newroom_fight. It resolves eleven view slots, keeps the root
 * ConstraintLayout privately, and on each full rebind applies a typeface to textView1.
 * sViewsWithIds maps view ids to slots 2 to 10. Slot 0 (the root) and slot 1 (textView1) have no
 * id entry and are filled from their binding tags. mDirtyFlags, guarded by synchronized(this),
 * drives the cycle: invalidateAll sets bit 0x1, and executeBindings takes a copy, clears it, and
 * applies the typeface only if that bit was set.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ActivityNewroomFightBindingImpl extends ActivityNewroomFightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slots 0 and 1 are absent from this table; mapBindings resolves them from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.fight_guideline4, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_guideline1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_guideline2, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_guideline3, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_view1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_image_view3, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_image_view2, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_image_view1, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.fight_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 already has bit 0x1 set. The constructor's invalidateAll narrows it to
     * exactly 0x1 and schedules the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewroomFightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which matches the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewroomFightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair by position. For example, slot 2 (fight_guideline4) becomes guideline4, and
        // slot 1 becomes textView1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is kept here rather than in a public field, because the parent exposes no
        // handle for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so that a concurrent executeBindings cannot lose it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it immediately.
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
        // Every id returns true and the value is dropped, so this never affects the typeface pass.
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
            // Copies and clears under the lock, so the test below sees a stable value and an
            // invalidateAll arriving mid-pass re-marks the binding dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and is set only by the initial -1 or by invalidateAll, so the
        // typeface is applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads fight_text_typeface from textView1's resources at bind time, passes it to
            // TypefaceConverter.convertTypeface, and applies the result.
            this.textView1.setTypeface(TypefaceConverter.convertTypeface(this.textView1.getResources().getString(ResourceIds.StringIds.fight_text_typeface)));
        }
    }
}
