/*
 * Binds a layout whose root holds three included sub-layouts and four text views, and gives every
 * text view the typeface named by the font_name string. The static tables tell mapBindings where
 * each include and id view lands in a ten-slot array. The private constructor casts those slots
 * into the base class fields and registers the includes as contained bindings. The mDirtyFlags
 * bits record what must be redone: 0x8 covers the typefaces, while 0x1, 0x2 and 0x4 are raised by
 * onFieldChange when an include reports a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the three includes as well, so parent and
 * children rebind together.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;

public class RlTargetInfoLayoutBindingImpl extends RlTargetInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are the tagged text views, 5 to 7 the includes and 8 to
        // 9 the id-only views, so this size must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All three includes sit directly under slot 0; the name, slot and layout id arrays are
        // read by position, so entry i of each array must describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"include_rl_target_info_layout", "include_rl_target_info_layout_two", "include_rl_target_info_layout_three"},
            new int[] {5, 6, 7},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.include_rl_target_info_layout, com.zalterix.module_socket.ResourceIds.LayoutIds.include_rl_target_info_layout_two, com.zalterix.module_socket.ResourceIds.LayoutIds.include_rl_target_info_layout_three});
        // Views found only by their view id, not by a binding tag; each maps to a fixed slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.target_info_image, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.target_info_container, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public RlTargetInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills a 10-element array from the include and id tables
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RlTargetInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots, one per include, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the base constructor order, not slot order: threeLayout
        // comes from slot 7, the root from slot 0 and the other includes from 5 and 6.
        super(bindingComponent, root, 3
            , (com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutThreeBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding) bindings[5]
            , (com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutTwoBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the include a child of this binding; all three includes are registered this way
        // before any rebind is requested.
        setContainedBinding(this.threeLayout);
        // mboundView1 and mboundView2 take slots 3 and 4, while titleText and contentText take slots 1 and 2.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        // Clearing the tag that mapBindings used to find the view frees it for other use; the same
        // is done for every tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeLayout);
        setContainedBinding(this.twoLayout);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first executeBindings
        // pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: only 0x8 is kept, which makes the
                // next pass reapply all four typefaces. The include bits are not needed because
                // each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includeLayout.invalidateAll();
        twoLayout.invalidateAll();
        threeLayout.invalidateAll();
        // Schedules a rebind instead of binding at once; executeBindings runs later, on the next
        // frame or on executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or any include has pending
        // bindings; the includes are checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (twoLayout.hasPendingBindings()) {
            return true;
        }
        if (threeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is answered true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware observation inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        twoLayout.setLifecycleOwner(lifecycleOwner);
        threeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to includeLayout, twoLayout and threeLayout, which
        // set flags 0x1, 0x2 and 0x4. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding) object, fieldId);
            case 1 :
                return onTwoChanged((com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutTwoBinding) object, fieldId);
            case 2 :
                return onThreeChanged((com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutThreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x4 only when fieldId equals PacketCodes.CODE_0; any other id is ignored and returns
     * false. The two methods below follow the same pattern with 0x2 and 0x1.
     */
    private boolean onThreeChanged(com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutThreeBinding ThreeBinding, int fieldId) {
        switch (fieldId) {
            case com.zalterix.module_socket.PacketCodes.CODE_0:
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onTwoChanged(com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutTwoBinding TwoBinding, int fieldId) {
        switch (fieldId) {
            case com.zalterix.module_socket.PacketCodes.CODE_0:
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onIncludeChanged(com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding IncludeBinding, int fieldId) {
        switch (fieldId) {
            case com.zalterix.module_socket.PacketCodes.CODE_0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and clear happen under one lock, so flags raised by another thread during the pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit, set by invalidateAll, reloads the typefaces. A pass started by an
        // include change alone, for example flags 0x2, skips this block and only runs the
        // includes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view reads font_name from its own resources, and TypefaceConverter turns that
            // name into a Typeface; the four lines differ only in the target view.
            this.mboundView1.setTypeface(TypefaceConverter.convertTypeface(this.mboundView1.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.mboundView2.setTypeface(TypefaceConverter.convertTypeface(this.mboundView2.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.contentText.setTypeface(TypefaceConverter.convertTypeface(this.contentText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
        // Asks each include to run its pending bindings in this same pass; these calls run
        // whatever this binding's flags were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(twoLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(threeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): twoLayout
        flag 2 (0x4L): threeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
