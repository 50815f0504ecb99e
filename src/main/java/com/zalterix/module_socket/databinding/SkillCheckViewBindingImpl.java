/*
 * Binds the skill-check layout. A static table puts two image views into slots 3 and 4 of a
 * five-slot view array, and the constructor casts those slots into the parent binding. The only
 * state is mDirtyFlags: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * reads and clears the bits under a lock before it applies one typeface, from a string resource,
 * to both text views. The layout declares no variables or observable fields, so setVariable and
 * onFieldChange do nothing with their input.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.R;

public class SkillCheckViewBindingImpl extends SkillCheckViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression go in this table; slots 0 to 2 are
        // the root and the two text views, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_skill_icon, 3);
        sViewsWithIds.put(R.id.iv_skill_bg, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SkillCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, which covers slots 0 through 4 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkillCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout tags that mapBindings used to find these views leaves the tags free
        // for other code.
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame lead to one bind.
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
        // Returns true for any variableId and ignores the value, because no variable is stored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means an invalidateAll that arrives while
            // bindings run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, so the typeface is set on the first bind and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // 两个文本使用同一字体
            this.textView1.setTypeface(TypefaceConverter.convertTypeface(this.textView1.getResources().getString(R.string.typeface_name)));
            this.textView2.setTypeface(TypefaceConverter.convertTypeface(this.textView2.getResources().getString(R.string.typeface_name)));
        }
    }
}
