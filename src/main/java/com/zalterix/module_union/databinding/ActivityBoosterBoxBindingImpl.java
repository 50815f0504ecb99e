/*
 * Locates the booster box layout's views and passes them to the abstract binding. On each binding
 * pass whose font bit is set, it applies a typeface named by a string resource to the two tab
 * radio buttons. The constructor maps the view tree into a 22-slot array, keeps the root
 * ConstraintLayout privately, clears the lookup tags and registers itself on the root. It then
 * calls invalidateAll to schedule the first pass. Dirty state is a single long guarded by the
 * object's lock: invalidateAll sets it, executeBindings reads and clears it, and
 * hasPendingBindings tests it.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public class ActivityBoosterBoxBindingImpl extends ActivityBoosterBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 21 to views found by resource id. Slots 0 to 2, the root and the two
        // radio buttons, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline2, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline3, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline4, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline5, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline6, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline7, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline9, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline10, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline11, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline12, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline13, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.listContainer, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.listRecycler, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tabGroup, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.iconImage, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.gridRecycler, 21);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoosterBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21 as assigned in sViewsWithIds and by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBoosterBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[21] is gridRecycler and bindings[18] is listRecycler, as
        // set in sViewsWithIds. bindings[2] goes into the radioButton2 position, ahead of
        // bindings[1].
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[4],
                (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7],
                (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10],
                (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13],
                (Guideline) bindings[14], (Guideline) bindings[15], (LinearLayout) bindings[17],
                (RecyclerView) bindings[21], (RecyclerView) bindings[18], (RadioGroup) bindings[19],
                (TitleLayoutView) bindings[16], (ImageView) bindings[20], (RadioButton) bindings[2],
                (RadioButton) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read from the three tagged views.
        this.mboundView0.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton1.setTag(null);
        // Lets later bind calls on root return this instance.
        setRootTag(root);
        // Runs after every field is set, because the scheduled pass reads the radio buttons.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Swapping under the lock keeps a concurrent invalidateAll from being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // apply the font named by the string resource to both tabs
        if ((flags & 0x1L) != 0) {
            // This is the resource id of the font name. Example: after construction the flags are
            // 0x1, so 0x1 & 0x1 is non-zero and both buttons get the typeface. A second pass with
            // no new invalidation sees 0 and skips.
            int fontName = ResourceIds.StringIds.fontName;
            this.radioButton2.setTypeface(TypefaceConverter.convertTypeface(this.radioButton2.getResources().getString(fontName)));
            this.radioButton1.setTypeface(TypefaceConverter.convertTypeface(this.radioButton1.getResources().getString(fontName)));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set while storing nothing, since this binding declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the font bit.
                dirtyFlags = 0x1L;
        }
        // Defers the pass; hasPendingBindings stays true until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
