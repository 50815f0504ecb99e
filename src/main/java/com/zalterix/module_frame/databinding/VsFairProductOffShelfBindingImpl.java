/*
 * Fills this binding with a button, two text views and a divider, and keeps the root layout
 * privately. All three text-bearing views get one typeface. The constructor maps five views,
 * clears the binding tags of the tagged ones, stores the binding on the root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, and applies the typeface to the button, title and price when bit 0x1 was
 * set. The divider is never touched after mapping.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class VsFairProductOffShelfBindingImpl extends VsFairProductOffShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The divider is looked up by its view id and placed in slot 4. The other slots come from
        // binding tags.
        viewIdMap.put(ResourceIds.ViewIds.off_shelf_divider, 4);
    }

    /**
     * Kept here because the base class has no field for the root. It is read in the constructor to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VsFairProductOffShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the button at 1, the price at 2, the title at 3 and the divider
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private VsFairProductOffShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.button.setTag(null);
        // Assigned after super, since the base constructor takes only the four exposed views. The
        // tag must be cleared after this assignment.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind that applies the typefaces.
        invalidateAll();
    }

    // 在下一帧完成数据绑定更新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 表示记录的变量值改变了
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // 真正执行绑定操作
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, and 0x1 & 0x1 = 1, so the button, title
        // and price get the typeface. The flags are then 0, and a later call does nothing until
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            android.widget.Button button = this.button;
            button.setTypeface(TypefaceConverter.convertTypeface(button.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView = this.titleText;
            textView.setTypeface(TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView1 = this.priceText;
            textView1.setTypeface(TypefaceConverter.convertTypeface(textView1.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With no observed fields, nothing outside invalidateAll can mark
        // this binding dirty.
        return false;
    }
}
