/*
 * Fills VideoGuide2Binding by finding the layout's views once and then putting fixed images and a
 * typeface on them. The constructor gathers the views into an eight-slot array, passes them to the
 * superclass and marks the binding dirty. The data binding runtime then calls executeBindings,
 * which applies the values only while the dirty bit is set. With no variables or observed fields,
 * only invalidateAll makes the binding dirty again after the first pass.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class VideoGuide2BindingImpl extends VideoGuide2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_h_23, 4);
        sViewsWithIds.put(R.id.guide_h_69, 5);
        sViewsWithIds.put(R.id.guide_h_50, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    public VideoGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must exceed the highest slot in use, 7, or mapBindings has no room
        // for cl_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views held for lookup; setRootTag then links the root view to
        // this binding so the binding can be found from the root.
        this.centerLayout.setTag(null);
        this.arrowDownImage.setTag(null);
        this.fingerDownImage.setTag(null);
        this.downText.setTag(null);
        setRootTag(root);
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
        // No variables exist here, so nothing is stored and any id is reported as accepted.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TaskBindingAdapters.bindImageRes(this.arrowDownImage, R.drawable.player_video_arrow);
            TaskBindingAdapters.bindImageRes(this.fingerDownImage, R.drawable.player_video_finger_icon);
            // The typeface name is read from the string resource R.string.typeface and turned into
            // a Typeface by TypefaceConverter.
            this.downText.setTypeface(TypefaceConverter.convertTypeface(this.downText.getResources().getString(R.string.typeface)));
        }
    }
}
