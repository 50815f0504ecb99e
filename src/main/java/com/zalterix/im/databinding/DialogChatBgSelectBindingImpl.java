/*
 * Binds a dialog layout's views and gives its three text views the app's default typeface. The
 * public constructor has mapBindings fill a 14-slot array from the root view, and the private one
 * casts each slot into the base class fields by position. Rebinding runs on one dirty bit in
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, and executeBindings takes and clears
 * the flags under the instance lock, then sets the typefaces. No variables or observable fields
 * are bound, so only invalidateAll marks the binding dirty.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class DialogChatBgSelectBindingImpl extends DialogChatBgSelectBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 13 are found by id here, slot 0
        // holds the root, and slots 1 to 3 hold the three text views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.bg_select_guideline_first, 4);
        sViewsWithIds.put(AppResources.id.bg_select_guideline_second, 5);
        sViewsWithIds.put(AppResources.id.bg_select_guideline_third, 6);
        sViewsWithIds.put(AppResources.id.bg_select_linear_layout, 7);
        sViewsWithIds.put(AppResources.id.select_title_layout, 8);
        sViewsWithIds.put(AppResources.id.select_image, 9);
        sViewsWithIds.put(AppResources.id.select_recycler_view, 10);
        sViewsWithIds.put(AppResources.id.bg_select_relative_layout, 11);
        sViewsWithIds.put(AppResources.id.bg_select_image_first, 12);
        sViewsWithIds.put(AppResources.id.bg_select_image_second, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChatBgSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index (13) cast below. A new id or slot
        // must keep this count, the table above and the constructor's casts in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChatBgSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[11] comes first because the first parameter is the RelativeLayout. The 0 is the
        // number of observed local fields, which is why onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only served to find the views during mapping. Clearing them frees getTag for
        // other code.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this, the first pass would not apply the typefaces, because nothing else sets a
        // dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0 is the only bit executeBindings tests.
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
        // The binding has no variable ids. It stores nothing and returns true for any id.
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
        // Reading and clearing the flags in one locked step means a concurrent invalidateAll
        // either gets consumed by this pass or leaves bit 0 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view reads the default_typeface string from its own resources, and
                // TypefaceConverter turns it into the typeface to set.
                this.firstText.setTypeface(TypefaceConverter.convertTypeface(this.firstText.getResources().getString(AppResources.string.default_typeface)));
                this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(AppResources.string.default_typeface)));
                this.lastText.setTypeface(TypefaceConverter.convertTypeface(this.lastText.getResources().getString(AppResources.string.default_typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
