/*
 * Concrete binding for game_violations_diafrg. It maps the layout's five views into an array,
 * passes them to the parent, and on the first binding pass sets the typeface of titleText and
 * messageText. The typeface is TypefaceConverter.convertTypeface applied to the string
 * R.string.name__3, read through each view's own Resources. One dirty bit in mDirtyFlags, read and
 * cleared under a lock on the binding, decides whether that pass runs. There are no variables or
 * observed fields.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.R;

public class GameViolationsDiafrgBindingImpl extends GameViolationsDiafrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
    }
    private long mDirtyFlags = -1L;

    public GameViolationsDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one past the highest index 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameViolationsDiafrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 1 messageText; slot 0, the tree root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        // Sets the dirty bit so the typefaces are applied on the first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the constructor passed a field count of 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means an invalidateAll that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so both TextViews get the converted
        // typeface. A later pass with 0 leaves any typeface a caller set afterwards untouched.
        if ((dirtyFlags & 0x1L) != 0) {
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.name__3)));
                this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(R.string.name__3)));
        }
    }
}
