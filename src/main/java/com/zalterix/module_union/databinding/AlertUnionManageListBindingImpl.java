/*
 * Drives the list layout's views from status. contentLayout is VISIBLE only when status is 7 and
 * emptyLayout only when it is 3; any other value, null included, leaves both INVISIBLE. The
 * constructor maps the views, hands them to the base class, then calls invalidateAll. setStatus
 * and invalidateAll write bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, applying visibility on bit 0x1 or 0x2 and the
 * typeface_name typeface to titleText and subtitleText only on bit 0x2.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class AlertUnionManageListBindingImpl extends AlertUnionManageListBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views with their slots 5 to 24. Slots 0 to 4 are the tagged root, contentLayout,
     * subtitleText, emptyLayout and titleText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.guideline_header_bottom, 5);
        sViewsWithIds.put(ResourceIds.id.guideline_footer_top, 6);
        sViewsWithIds.put(ResourceIds.id.guideline_footer_bottom, 7);
        sViewsWithIds.put(ResourceIds.id.guideline_side_start, 8);
        sViewsWithIds.put(ResourceIds.id.guideline_side_end, 9);
        sViewsWithIds.put(ResourceIds.id.guideline_header_top, 10);
        sViewsWithIds.put(ResourceIds.id.guideline_inner_end, 11);
        sViewsWithIds.put(ResourceIds.id.icon_first, 12);
        sViewsWithIds.put(ResourceIds.id.icon_third, 13);
        sViewsWithIds.put(ResourceIds.id.list_second, 14);
        sViewsWithIds.put(ResourceIds.id.icon_fourth, 15);
        sViewsWithIds.put(ResourceIds.id.guideline_start, 16);
        sViewsWithIds.put(ResourceIds.id.guideline_end, 17);
        sViewsWithIds.put(ResourceIds.id.guideline_middle_top, 18);
        sViewsWithIds.put(ResourceIds.id.guideline_middle_bottom, 19);
        sViewsWithIds.put(ResourceIds.id.guideline_inner_start, 20);
        sViewsWithIds.put(ResourceIds.id.guideline_bottom, 21);
        sViewsWithIds.put(ResourceIds.id.guideline_top, 22);
        sViewsWithIds.put(ResourceIds.id.icon_second, 23);
        sViewsWithIds.put(ResourceIds.id.list_first, 24);
    }
    /**
     * Root RelativeLayout from slot 0. It is not passed to the base class and is used here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills a 25-slot array, one slot for each index 0 to 24 used below.
     */
    public AlertUnionManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AlertUnionManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: titleText takes slot 4 and subtitleText slot 2,
        // while listFirst takes slot 24 and listSecond slot 14. A layout change must therefore
        // update sViewsWithIds and these casts together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the tagged views after mapBindings has read them.
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs once every field is set and schedules the first pass with bit 0x2, which applies
        // both visibility and typeface.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than OR-ing it in. 0x2 alone passes both the 0x3
     * visibility checks and the 0x2 typeface checks, so a full pass follows, and status is still
     * read because the 0x3 branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id StatusCodes.status and returns false for any other id without touching
     * state. The cast to Integer throws ClassCastException for another type, while null is stored
     * as given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (StatusCodes.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so the next pass sees it. That bit refreshes
     * visibility only, leaving the typeface as it was.
     */
    @Override
    public void setStatus(@Nullable Integer status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.status);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 observable fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setStatus after this point sets bit 0x1
        // again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field into a local copy so both comparisons below use the same value.
        java.lang.Integer status = this.status;
        boolean statusEqual3 = false;
        boolean statusEqual7 = false;
        int statusEqual3ViewVISIBLEViewINVISIBLE = 0;
        int statusEqual7ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String subtitleTextTypefaceName = null;
        android.graphics.Typeface subtitleTextTypefaceNameToTypeface = null;
        java.lang.String titleTextTypefaceName = null;
        android.graphics.Typeface titleTextTypefaceNameToTypeface = null;

        // Example: status 7 gives statusEqual7 true and statusEqual3 false, so contentLayout is
        // VISIBLE and emptyLayout INVISIBLE. Status 3 reverses that. Null unboxes to 0 and hides
        // both, and since 3 and 7 differ, at most one layout is ever visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(status)
            int statusJavaLangIntegerStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
            // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 7
            statusEqual7 = (statusJavaLangIntegerStatus) == (7);
            // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 3
            statusEqual3 = (statusJavaLangIntegerStatus) == (3);
            if ((dirtyFlags & 0x3L) != 0) {
                if(statusEqual7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(statusEqual3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(status) == 7) ? View.VISIBLE : View.INVISIBLE
                statusEqual7ViewVISIBLEViewINVISIBLE = (statusEqual7) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(status) == 3) ? View.VISIBLE : View.INVISIBLE
                statusEqual3ViewVISIBLEViewINVISIBLE = (statusEqual3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Both text views read the same resource and convert it separately, and only on passes
        // that have bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/typeface_name
                titleTextTypefaceName = titleText.getResources().getString(ResourceIds.string.typeface_name);
                // read com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(@string/typeface_name)
                titleTextTypefaceNameToTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextTypefaceName);
                // read @string/typeface_name
                subtitleTextTypefaceName = subtitleText.getResources().getString(ResourceIds.string.typeface_name);
                // read com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(@string/typeface_name)
                subtitleTextTypefaceNameToTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(subtitleTextTypefaceName);
        }
        // Views are written only after all values are computed, and both layouts get a visibility
        // on every pass with bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(statusEqual7ViewVISIBLEViewINVISIBLE);
            this.emptyLayout.setVisibility(statusEqual3ViewVISIBLEViewINVISIBLE);
        }
        // Passes driven only by setStatus skip this, so the typeface set earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setTypeface(titleTextTypefaceNameToTypeface);
            this.subtitleText.setTypeface(subtitleTextTypefaceNameToTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): titleText and subtitleText typeface
    flag mapping end*/
}
