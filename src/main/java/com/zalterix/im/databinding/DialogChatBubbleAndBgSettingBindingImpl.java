/*
 * Binds a settings dialog's views, applying the default typeface to its three text views. The
 * public constructor maps a 9-slot array from the root view, and the private one hands each slot
 * to the base class by position. One dirty bit controls rebinding: invalidateAll sets it and
 * requests a rebind, and executeBindings takes and clears the flags under the instance lock before
 * setting typefaces. No variables or observable fields exist, so only invalidateAll marks the
 * binding dirty.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class DialogChatBubbleAndBgSettingBindingImpl extends DialogChatBubbleAndBgSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by view id. Slot 0 is the root, and slots 1 to 3 are the text
        // views whose tags the constructor clears.
        sViewsWithIds.put(AppResources.id.setting_title_layout, 4);
        sViewsWithIds.put(AppResources.id.background_red_dot, 5);
        sViewsWithIds.put(AppResources.id.bubble_red_dot, 6);
        sViewsWithIds.put(AppResources.id.content_layout, 7);
        sViewsWithIds.put(AppResources.id.bubble_image, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChatBubbleAndBgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8. Adding a view means growing this count along with the id
        // table and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChatBubbleAndBgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the base constructor. For example, background_red_dot maps to slot
        // 5, and bindings[5] is the third argument, backgroundRedDot. Swapping bindings[5] and
        // bindings[6] would still compile but exchange the two red-dot views. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zalterix.lib_common.wight.RedDotTextView) bindings[6]
            , (com.zalterix.lib_common.wight.RedDotTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
            );
        // Clears the mapping tags on the three text views and the root so those tags are free for
        // other uses.
        this.bubbleTitle.setTag(null);
        this.bgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bgLabel.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 0 so the first pass applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with bit 0, the only bit executeBindings checks.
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
        // No variables are declared here. The call stores nothing and returns true for every id.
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
        // The swap happens under the same lock as invalidateAll, so a concurrent invalidation is
        // never lost between reading and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view resolves the default_typeface string from its own resources, and
                // TypefaceConverter converts it before it is set.
                this.bubbleTitle.setTypeface(TypefaceConverter.convertTypeface(this.bubbleTitle.getResources().getString(AppResources.string.default_typeface)));
                this.bgTitle.setTypeface(TypefaceConverter.convertTypeface(this.bgTitle.getResources().getString(AppResources.string.default_typeface)));
                this.bgLabel.setTypeface(TypefaceConverter.convertTypeface(this.bgLabel.getResources().getString(AppResources.string.default_typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
