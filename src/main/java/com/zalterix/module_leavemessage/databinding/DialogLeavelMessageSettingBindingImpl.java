/*
 * Resolves this dialog's views and applies their font. mapBindings gathers six views: slots 0 to 3
 * come from views the layout marks for binding, and slots 4 and 5 come from the id table, which
 * the private constructor casts into contentLayout and titleBar. invalidateAll sets bit 0x1 and
 * asks for a rebind. executeBindings then reads and clears the flags under the lock and gives the
 * title, left and right texts the font named in resources.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public class DialogLeavelMessageSettingBindingImpl extends DialogLeavelMessageSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content_layout goes to slot 4 and title_bar to slot 5, after the four marked views in slots
     * 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.content_layout, 4);
        sViewsWithIds.put(R2.id.title_bar, 5);
    }

    /**
     * 6 is the array size, covering slots 0 through 5.
     */
    public DialogLeavelMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot types must match the casts. For example, title_bar sits in slot 5, so bindings[5] must
     * be a TitleLayoutView or construction fails with ClassCastException.
     */
    private DialogLeavelMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that located slots 0 to 3 once their views are held in fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Ties this binding to the root view for later lookups, then queues the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, overwrites pending flags with 0x1, the only bit executeBindings tests, and
     * requests a rebind.
     */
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and then clearing the flags under the lock means an invalidateAll that lands
     * mid-pass marks the binding again instead of being erased. A pass with 0x1 sets three fonts;
     * a pass with 0 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view reads the font name from its own resources before converting it to a
            // Typeface.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R2.string.font_name)));
            this.leftText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.leftText.getResources().getString(R2.string.font_name)));
            this.rightText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rightText.getResources().getString(R2.string.font_name)));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
