/*
 * Fills the exit-union dialog binding. Five slots are mapped from the inflated tree and passed to
 * the base fields, then the tags are cleared and the binding is invalidated. executeBindings then
 * sets the fontName typeface on the message text and both buttons. With no variables or observed
 * fields, only invalidateAll marks it dirty.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class DialogExitunionLayoutBindingImpl extends DialogExitunionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4, the close image, is found by id. Slots 0 to 3 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 创建视图数组集合 key = R.id ,value = 索引
        sViewsWithIds = new SparseIntArray();
        //添加视图和索引
        sViewsWithIds.put(ResourceIds.ViewIds.dialogImage, 4);
    }

    private long mDirtyFlags = -1;

    public DialogExitunionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogExitunionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The order is 0 to rootLayout, 4 to closeImage, 1 to messageText, 3 to confirmButton and
        // 2 to cancelButton. The close image is the one slot left without setTag(null).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
                (TextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit that executeBindings tests and requests a rebind, which runs later
     * rather than immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: flags 0x1 give 0x1 & 0x1 = 1, so all three fonts are set and the stored flags drop
     * to 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 定义字体
        if ((dirtyFlags & 0x1L) != 0) {
            messageText.setTypeface(TypefaceConverter.convertTypeface(messageText.getResources().getString(ResourceIds.StringIds.fontName)));
            confirmButton.setTypeface(TypefaceConverter.convertTypeface(confirmButton.getResources().getString(ResourceIds.StringIds.fontName)));
            cancelButton.setTypeface(TypefaceConverter.convertTypeface(cancelButton.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
}
