/*
 * Fills this binding with a root and four text views and gives all four text views one typeface.
 * The constructor maps the views, clears their binding tags, stores the binding on the root and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then sets the typeface on each text view when bit 0x1 was set. Nothing
 * else marks the binding dirty, so the typefaces are applied once per invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class PopIllustratedBookType4BindingImpl extends PopIllustratedBookType4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Every bit is set at first. invalidateAll narrows the value to 0x1, and executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public PopIllustratedBookType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then title, author, price and description at 1 to 4. viewIdMap
        // is null, so all of them come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private PopIllustratedBookType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Removes the binding tags that mapBindings read, so the views carry no leftover tags.
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. The flags already had bit 0x1 set from -1L, so the effect
        // that matters here is the requestRebind call.
        invalidateAll();
    }

    // 在下一帧完成数据绑定更新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It schedules executeBindings instead of running it on
        // this call.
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

    /**
     * Accepts any variable id and returns true without storing anything, because nothing in
     * executeBindings reads a variable.
     */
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
        // Example: the 0x1 left by invalidateAll gives 0x1 & 0x1 = 1, so all four views get the
        // typeface. A later call with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            android.widget.TextView textView = this.titleText;
            textView.setTypeface(TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView1 = this.authorText;
            textView1.setTypeface(TypefaceConverter.convertTypeface(textView1.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView2 = this.priceText;
            textView2.setTypeface(TypefaceConverter.convertTypeface(textView2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView3 = this.descriptionText;
            textView3.setTypeface(TypefaceConverter.convertTypeface(textView3.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }

    /**
     * Always returns false. With localFieldCount 0 no field is observed, so no change ever sets a
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
