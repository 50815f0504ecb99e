/*
 * Binds the find-room dialog layout; it keeps no bindable variables and only applies one font to
 * two text inputs. The public constructor has mapBindings collect the 17 views into an array, and
 * the private one hands them to the superclass and then calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. On that rebind executeBindings reads and clears the flags under
 * the lock, then sets the typeface on codeInput and nameInput. Nothing changes after that first
 * pass unless invalidateAll is called again.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgFindRoomBindingImpl extends DiafrgFindRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 2 are absent here because
     * mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideRight, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideTop, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideBottom, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guideCenter, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guideMiddle, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideStart, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideEnd, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideLeft, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.backIcon, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.titleText, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.menuIcon, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.clearIcon, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.searchIcon, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.helpIcon, 16);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DiafrgFindRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiafrgFindRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these three views, so the views no
        // longer carry them.
        this.rootLayout.setTag(null);
        this.codeInput.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for the typeface pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock as invalidateAll means a concurrent invalidate
        // either lands in this pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the fontName string from the view's own resources and passes it through
            // TypefaceConverter.convertTypeface before applying the result.
            this.codeInput.setTypeface(TypefaceConverter.convertTypeface(this.codeInput.getResources().getString(ResourceIds.StringIds.fontName)));
            this.nameInput.setTypeface(TypefaceConverter.convertTypeface(this.nameInput.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
}
