/*
 * Shows or hides rootLayout based on the Integer in type, and gives nameText a typeface. The
 * typeface is read from the typeface_name string resource. The constructor fills a 13-slot view
 * array with mapBindings and hands the slots to the base class. setType and invalidateAll write
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings takes those
 * bits and clears them. It then updates visibility when bit 0x1 or 0x2 is set, but sets the
 * typeface only when bit 0x2 is set.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

/**
 * Binds the Integer in type to the visibility of rootLayout, and a typeface from the string
 * resource typeface_name to nameText. No observable fields are tracked, so only setM and
 * invalidateAll lead to a rebind.
 */
public class AlertUnionManageHeadBindingImpl extends AlertUnionManageHeadBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot, 3 to 12, in the bindings array. Slots 0 to 2 hold the
     * tagged root, rootLayout and nameText, which mapBindings finds by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.head_guideline_start, 3);
        sViewsWithIds.put(ResourceIds.id.head_guideline_end, 4);
        sViewsWithIds.put(ResourceIds.id.head_guideline_middle, 5);
        sViewsWithIds.put(ResourceIds.id.head_guideline_bottom, 6);
        sViewsWithIds.put(ResourceIds.id.head_guideline_top, 7);
        sViewsWithIds.put(ResourceIds.id.head_icon_first, 8);
        sViewsWithIds.put(ResourceIds.id.head_view_first, 9);
        sViewsWithIds.put(ResourceIds.id.head_view_second, 10);
        sViewsWithIds.put(ResourceIds.id.head_list, 11);
        sViewsWithIds.put(ResourceIds.id.head_icon_second, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout relativeRootLayout;

    /**
     * mapBindings walks root and fills a 13-entry array, one entry for each index 0 to 12 that the
     * casts below use.
     */
    public AlertUnionManageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertUnionManageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reports a change. Each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags only after mapBindings has read them, so the views no longer
        // carry binding tags.
        this.rootLayout.setTag(null);
        this.relativeRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeRootLayout.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is scheduled. That
        // first pass sets both visibility and typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because both the 0x3 and 0x2 checks in
                // executeBindings match it. A bit set earlier by setM is overwritten here, but
                // type is still read because the 0x3 branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the flags.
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
     * state. The value is cast to Integer, so another type throws ClassCastException, while null
     * passes through and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (StatusCodes.status == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next pass reads it. Bit 0x1 refreshes
     * visibility only and never the typeface. notifyPropertyChanged then tells registered
     * listeners that the status property changed.
     */
    @Override
    public void setType(@Nullable Integer M) {
        this.type = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.status);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, because the constructor passes a count of 0, so this never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. If setType runs after this, it sets its bit
        // again and requests another pass, so that update still lands.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every check below uses the same value.
        java.lang.Integer m = type;
        boolean androidXDatabindingViewDataBindingSafeUnboxM10 = false;
        int safeUnboxM = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxM9 = false;
        int rootLayoutVISIBLERootLayoutINVISIBLE = 0;
        java.lang.String nameTextTypefaceName = null;
        android.graphics.Typeface nameTextTypefaceNameToTypeface = null;

        // safeUnbox turns a null type into 0, so null behaves like any value other than 9 or
        // 10.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(m)
            safeUnboxM = androidx.databinding.ViewDataBinding.safeUnbox(m);
            // read androidx.databinding.ViewDataBinding.safeUnbox(m) == 9
            androidXDatabindingViewDataBindingSafeUnboxM9 = (safeUnboxM) == (9);
            // Bit 0x20 marks a type of 9 and bit 0x10 marks any other value. Only 0x10 leads to
            // the == 10 test below, so that test runs only when 9 did not match.
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxM9) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(m) == 10
                androidXDatabindingViewDataBindingSafeUnboxM10 = (safeUnboxM) == (10);
        }


        // Example: type 10 unboxes to 10, which is not 9, so 0x10 is set, the == 10 test gives
        // true and rootLayout becomes VISIBLE. Type 9 short-circuits to VISIBLE without the second
        // test. Type 3 or null gives INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(m) == 9) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(m) == 10)
                androidXDatabindingViewDataBindingSafeUnboxM9 = ((androidXDatabindingViewDataBindingSafeUnboxM9) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxM10));
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxM9) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(m) == 9) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(m) == 10) ? View.VISIBLE : View.INVISIBLE
                rootLayoutVISIBLERootLayoutINVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxM9) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxM10)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // The typeface is resolved from the string resource on every pass that has bit 0x2. Only
        // invalidateAll sets that bit, including through the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/typeface_name
                nameTextTypefaceName = nameText.getResources().getString(ResourceIds.string.typeface_name);
                // read com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(@string/typeface_name)
                nameTextTypefaceNameToTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameTextTypefaceName);
        }
        // Views are written only after all values are computed, and visibility is applied on every
        // pass with bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVISIBLERootLayoutINVISIBLE);
        }
        // Passes driven only by setType skip this, so the typeface set earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameText.setTypeface(nameTextTypefaceNameToTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): nameText typeface
    flag mapping end*/
}
