/*
 * Fills the title binding with its views and applies one typeface to both text views. The
 * constructor maps the layout's views into an array, hands them to the base class, clears their
 * binding tags and calls invalidateAll, which sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, and while bit 0x1 is set it
 * sets the typeface on the title and subtitle. No variable or observable field ever sets a flag,
 * so the typeface is applied again only after another invalidateAll.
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

public class PopIllustratedBookTitleBindingImpl extends PopIllustratedBookTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The icon is found by its view id and stored at slot 3 of the bindings array. The other
        // slots are filled from the binding tags in the layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.illustrated_book_title_icon, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PopIllustratedBookTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array that mapBindings fills: the root at 0, the subtitle at 1, the
        // title at 2 and the icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private PopIllustratedBookTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views. The icon was found by id, so
        // it has no tag to clear.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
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
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and both
        // typefaces are set. The flags are then 0, so hasPendingBindings returns false until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            android.widget.TextView textView = this.titleText;
            textView.setTypeface(TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typeface_name)));
            android.widget.TextView textView1 = this.subtitleText;
            textView1.setTypeface(TypefaceConverter.convertTypeface(textView1.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
