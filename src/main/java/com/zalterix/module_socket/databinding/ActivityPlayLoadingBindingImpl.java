/*
 * Binds the activity_play_loading layout to its views and applies its single binding, a typeface
 * on loadingText. The constructor maps the view tree into an array of slots, using sViewsWithIds
 * for views found by id, then hands the slots to the parent constructor in parameter order and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the instance lock. executeBindings sets the typeface from the font_name string resource
 * through TypefaceConverter.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPlayLoadingBindingImpl extends ActivityPlayLoadingBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root, and slot 1,
        // loadingText, are absent because mapBindings finds them by the binding tags set on those
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.loading_icon_top, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_right_bottom, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_left_top, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_left_bottom, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_right_top, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_top_start, 7);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_top_end, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_bottom_start, 9);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_bottom_end, 10);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_center_h, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_center_v, 12);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_inner_start, 13);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_inner_end, 14);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.loading_icon_bottom, 15);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.loading_icon_center, 16);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.loading_icon_left, 17);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.loading_icon_right, 18);
        // These four ids come from R.id while the others come from ResourceIds.ViewIds; each must
        // resolve to the id the inflated view carries, or its slot stays null.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_loading_loading_image, 19);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_loading_loading_tip, 20);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_loading_loading_progress, 21);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_loading_loading_mask, 22);
    }
    // views
        @NonNull
        private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityPlayLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size: slots 0 to 22 as used below. Adding a view means raising
        // this count and adding a matching map entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout. Each other slot is cast to the type the parent
     * constructor expects, so a slot holding a different view type throws ClassCastException
     * during construction.
     */
    private ActivityPlayLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[7]
              , (androidx.constraintlayout.widget.Guideline) bindings[8]
              , (androidx.constraintlayout.widget.Guideline) bindings[9]
              , (androidx.constraintlayout.widget.Guideline) bindings[10]
              , (androidx.constraintlayout.widget.Guideline) bindings[11]
              , (androidx.constraintlayout.widget.Guideline) bindings[12]
              , (androidx.constraintlayout.widget.Guideline) bindings[13]
              , (androidx.constraintlayout.widget.Guideline) bindings[14]
              , (android.widget.ImageView) bindings[16]
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (androidx.constraintlayout.widget.Guideline) bindings[5]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[3]
              , (android.widget.ImageView) bindings[17]
              , (android.widget.ImageView) bindings[18]
              , (android.widget.ImageView) bindings[15]
              , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers mapBindings read; setRootTag then tags
        // root with this binding, so DataBindingUtil.getBinding(root) returns it.
        this.rootLayout.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        // Comes last, after every field is set; it raises the dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used; with no variables, a full rebind and the initial bind do the same
        // work.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame; executePendingBindings runs
        // it at once.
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
        // Returns false because no observable field is registered (_localFieldCount is 0), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, and the views are updated outside the
        // lock. An invalidateAll that arrives meanwhile sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the typeface is set once and the flags
        // are left at 0. A second executeBindings without invalidateAll sees 0 and skips the
        // lookup.
        if ((dirtyFlags & 0x1L) != 0) {

            // The font name is read from string resources on each pass, and
            // TypefaceConverter.convertTypeface turns it into the Typeface given to loadingText.
            this.loadingText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.loadingText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
    }
}
