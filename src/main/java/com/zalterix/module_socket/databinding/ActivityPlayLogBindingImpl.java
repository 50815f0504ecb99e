/*
 * Binds the activity_play_log layout and applies typefaces to titleText and contentInput. The
 * constructor maps the view tree into a ten-slot array, with sViewsWithIds giving the slots of
 * views found by id. It then passes the slots to the parent constructor and marks everything
 * dirty. executeBindings later reads and clears dirtyFlags under the instance lock and sets both
 * typefaces from the font_name string resource.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPlayLogBindingImpl extends ActivityPlayLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 0 (the root), 1 (contentInput) and 2 (titleText) are
        // found by their binding tags, so they are absent here.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_top, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_bottom, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.log_pager, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.log_scroll_view, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.close_icon, 7);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.log_container, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.search_input, 9);
    }
    // views
        @NonNull
        private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityPlayLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: titleText takes slot 2 and contentInput takes slot
     * 1. A wrong index still compiles, but it swaps the views or throws ClassCastException.
     */
    private ActivityPlayLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.EditText) bindings[1]
              , (android.widget.EditText) bindings[9]
              , (androidx.constraintlayout.widget.Guideline) bindings[3]
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (android.widget.ImageView) bindings[7]
              , (androidx.core.widget.NestedScrollView) bindings[6]
              , (com.zalterix.module_socket.widght.FixedViewPager) bindings[5]
              , (android.widget.RelativeLayout) bindings[8]
            );
        // super has already run, so these fields are set; clearing their tags removes the binding
        // markers mapBindings read.
        this.titleText.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first typeface pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is stored or read; the result is true for any id.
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
        // Flags are copied and cleared under the lock, and the views are updated outside it, so an
        // invalidateAll that arrives meanwhile earns another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both views read the same font_name string and convert it separately. With flags at
            // 0x1, one pass sets both typefaces and leaves the flags at 0.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.contentInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentInput.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
    }
}
