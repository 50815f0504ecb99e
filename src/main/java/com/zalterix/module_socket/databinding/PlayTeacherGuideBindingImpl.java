/*
 * Binds the teacher guide layout by mapping its views into a 23-slot array, passing them to the
 * base class, and giving eight text views a typeface named by a string resource on each rebind.
 * Guidelines, images and the centre view in slots 9 to 22 are found by view id, while slots 1 to 8
 * are not in the id table. One dirty bit drives the work: invalidateAll sets it, executeBindings
 * reads and clears it under the object lock, and hasPendingBindings reports it. The layout has no
 * variables or observed fields, so only invalidateAll causes a rebind.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class PlayTeacherGuideBindingImpl extends PlayTeacherGuideBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views without bindings, mapped to their slots in the bindings array
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the private constructor: guideline_main goes to slot 13, and bindings[13]
        // is the first view passed to the base class.
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_5, 9);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_1, 10);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_3, 11);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_7, 12);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_main, 13);
        viewIdToIndex.put(ResourceIds.ViewIds.center_view, 14);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_6, 15);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_2, 16);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_4, 17);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_8, 18);
        viewIdToIndex.put(ResourceIds.ViewIds.guideline_9, 19);
        viewIdToIndex.put(ResourceIds.ViewIds.first_guide_image, 20);
        viewIdToIndex.put(ResourceIds.ViewIds.second_guide_image, 21);
        viewIdToIndex.put(com.zalterix.module_socket.R.id.teacher_guide_guide_hand, 22);
    }

    /**
     * Slot 0 of the bindings array is the root layout. It is not passed to the base constructor,
     * so this class holds it.
     */
    @NonNull
    private final ConstraintLayout rootLayout23;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    public PlayTeacherGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus slots 1 to 22. It must exceed every index used in
        // the constructor, or mapping fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdToIndex));
    }

    private PlayTeacherGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The argument order must match the base constructor's parameters. Each cast assumes the
        // view in that slot has that type, so a layout change that alters a view's type fails here
        // with ClassCastException. The 0 is the count of observed fields, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            );
        this.rootLayout23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the eight text views. Those views are in slots 0 to
        // 8, none of which appear in the id table, so mapBindings located them by those tags.
        this.rootLayout23.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the typefaces are applied
        // without any action by the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bit. For example,
            // right after the constructor dirtyFlags is 0x1, so this returns true.
            if (dirtyFlags != 0) {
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
        // The copy and clear happen together under the lock. An invalidateAll that arrives while
        // the views are being updated therefore sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is the only flag used. With dirtyFlags 0x1 the test gives 1 and all eight typefaces
        // are set; with 0 nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads the typeface_name string through its own resources and converts it.
            // The same call repeats for text2 through text8.
            this.text1.setTypeface(TypefaceConverter.convertTypeface(this.text1.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text2.setTypeface(TypefaceConverter.convertTypeface(this.text2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text3.setTypeface(TypefaceConverter.convertTypeface(this.text3.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text4.setTypeface(TypefaceConverter.convertTypeface(this.text4.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text5.setTypeface(TypefaceConverter.convertTypeface(this.text5.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text6.setTypeface(TypefaceConverter.convertTypeface(this.text6.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text7.setTypeface(TypefaceConverter.convertTypeface(this.text7.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text8.setTypeface(TypefaceConverter.convertTypeface(this.text8.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
