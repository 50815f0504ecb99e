/*
 * Binds the gem option result dialog. It maps nine view slots, passes eight of them to the base
 * class and keeps the title text view as a private field. On each dirty pass it sets the typeface
 * of the title and of both labels from the fontFamily string resource. mDirtyFlags, guarded by the
 * instance lock, carries the single pending bit from invalidateAll, which also schedules the
 * rebind, to executeBindings, which consumes it. Without variables or observed fields,
 * invalidateAll is the only source of work for executeBindings.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class DialogSeasonGemOptResultBindingImpl extends DialogSeasonGemOptResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Tagged views occupy slots 0 to 3, and these five ids occupy slots 4 to 8, so the array size
     * passed to mapBindings is 9.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(ResourceIds.ViewIds.guideline, 4);
        sViewIdMap.put(ResourceIds.ViewIds.iconImage, 5);
        sViewIdMap.put(ResourceIds.ViewIds.iconFour, 6);
        sViewIdMap.put(ResourceIds.ViewIds.iconOne, 7);
        sViewIdMap.put(ResourceIds.ViewIds.iconThree, 8);
    }
    /**
     * The base class has no title field, so the title view is stored here and assigned after the
     * super call.
     */
    @NonNull
    private final TextView titleView;

    /**
     * Every bit starts set, so the binding reads as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public DialogSeasonGemOptResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIdMap));
    }
    /**
     * Slot 0 becomes rootLayout and slot 4 becomes guideline. Slot 7 becomes iconOne, slot 5 (id
     * iconImage) iconTwo, slot 8 iconThree and slot 6 iconFour. Slot 2 becomes labelOne, slot 1
     * labelTwo and slot 3 the private titleView.
     */
    private DialogSeasonGemOptResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Only the four tagged views, slots 0 to 3, have binding tags to clear; the guideline and
        // the images were found by id.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Queues the first typeface pass; the fonts from the layout remain until it runs or
        // executePendingBindings is called.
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
        // This layout has no variables, so any id is accepted and discarded.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together under the lock keeps an invalidateAll that
        // arrives mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags of 0x1 apply the font to all three text views, while flags of 0 leave them
        // untouched; the images receive nothing in either case.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(ResourceIds.StringIds.fontFamily)));
                    this.labelOne.setTypeface(TypefaceConverter.convertTypeface(labelOne.getResources().getString(ResourceIds.StringIds.fontFamily)));
                    this.labelTwo.setTypeface(TypefaceConverter.convertTypeface(labelTwo.getResources().getString(ResourceIds.StringIds.fontFamily)));
        }
    }
}
