/*
 * Binds a select dialog's views and sets the default typeface on its single title text view. The
 * public constructor maps a 6-slot array, and the private one passes the slots to the base class
 * by position. One dirty bit, set by invalidateAll and cleared in executeBindings under the
 * instance lock, decides whether the typeface is applied. No variables or observable fields are
 * bound.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class DialogChatBuddleSelectBindingImpl extends DialogChatBuddleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0 is the root, and slot 1 is the title text view
        // whose tag is cleared below.
        sViewsWithIds.put(AppResources.id.buddle_select_linear_layout, 2);
        sViewsWithIds.put(AppResources.id.select_title_layout, 3);
        sViewsWithIds.put(AppResources.id.select_image, 4);
        sViewsWithIds.put(AppResources.id.select_recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChatBuddleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5 and must grow with any new id or cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChatBuddleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order. For example, the recycler view in slot 5 is
        // passed first. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping, freeing getTag for other code.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0 so the first pass applies the typeface.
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
        // No variable ids exist. The call stores nothing and returns true regardless of the id.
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
        // Reading and resetting the flags under the lock keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Resolves default_typeface from the view's resources and converts it with
                // TypefaceConverter.
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(AppResources.string.default_typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
