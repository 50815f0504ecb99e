/*
 * Builds the search player row binding by collecting its views, then sets the typeface of its
 * three text views from a font name string resource. It declares no variables and observes no
 * fields. Its only dirty bit, 0x1, is set by invalidateAll, so the typeface update runs once per
 * full refresh. Views are located partly by binding tag (slots 0 to 3) and partly by view id
 * through sViewsWithIds (slots 4 to 12).
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public class ItemSearchPlayerBlacklistBindingImpl extends ItemSearchPlayerBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.topLine, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomLine, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.headImage, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.frameIcon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.levelIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeIcon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.vipIcon, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.statusIcon, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.genderIcon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchPlayerBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 3 come from tagged views and slots 4 to 12 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlayerBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The slot indices here must agree with the tags and the id table; for
        // example, levelIcon is slot 8 through its id entry.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (CustomHeadImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            );
        // Only the four tagged views get their tag cleared, since views found by id carry no
        // binding tag.
        this.nickText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which applies the typeface.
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
        boolean variableSet = true;
            // No variables exist, so any id is accepted without storing anything and true is
            // returned.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three text views read the same font name resource, each through its own Resources.
        if ((dirtyFlags & 0x1L) != 0) {

            this.nickText.setTypeface(TypefaceConverter.convertTypeface(this.nickText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
