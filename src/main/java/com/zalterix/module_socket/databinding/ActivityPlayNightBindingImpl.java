/*
 * Maps the night layout's 24 slots to the fields of ActivityPlayNightBinding and performs its
 * single binding step, setting the configured typeface name on one stroke text view. Slot 0 is the
 * root and slot 1 the stroke text found by tag; slots 2–23 come from view ids. With no variables
 * and no observed fields, the only dirty bit is the full rebind that invalidateAll sets and
 * executeBindings consumes.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete night binding. Apart from the one typeface step, all its work happens in construction.
 */
public class ActivityPlayNightBindingImpl extends ActivityPlayNightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings fills slots from ids and tags only.
        sIncludes = null;
        // night_guideline_8 sits in slot 6, ahead of guidelines 5–7 in slots 7–9. The constructor
        // therefore passes bindings[7], [8], [9] and then [6] in the last four guideline
        // positions, which keeps guideline8 on the eighth guideline view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_1, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_2, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_3, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_4, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_8, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_5, 7);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_6, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_guideline_7, 9);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_6, 10);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_7, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_1, 12);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_stroke_text_1, 13);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_2, 14);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_4, 15);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_stroke_text_4, 16);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_3, 17);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_stroke_text_3, 18);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_5, 19);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_stroke_text_5, 20);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_image_9, 21);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.night_banner, 22);
        // Slot 23 is the eighth ImageView argument, so image_icon becomes imageView8.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_icon, 23);
    }
    // bit 0: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0–23: the root, the tag-found stroke text and the 22 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPlayNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[13]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[1]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[18]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[16]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[20]
            );
        // Clears the mapping tags on the root and on the stroke text that was found by tag.
        this.rootLayout.setTag(null);
        this.strokeText2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value; bit 0x1 is the only flag this binding uses.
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
        // No includes, so only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change returns false and never sets a flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so an invalidation during this pass schedules a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the name string itself, not a Typeface, to StrokeTextView's setTypeface
            // overload. The resource is read only when the full-rebind bit is set.
            this.strokeText2.setTypeface(this.strokeText2.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name));
        }
    }
}
