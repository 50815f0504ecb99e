/*
 * Fills VideoGuideBinding by finding the twelve views of the layout once and then setting fixed
 * drawables and a typeface for both its upper and lower halves. The constructor collects the views
 * into an array, passes them to the superclass in its parameter order and marks the binding dirty.
 * The data binding runtime later runs executeBindings, which applies the values only while the
 * dirty bit is set. No variable or observed field exists, so after the first pass only
 * invalidateAll starts another.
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

public class VideoGuideBindingImpl extends VideoGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_h_23, 7);
        sViewsWithIds.put(R.id.guide_h_69, 8);
        sViewsWithIds.put(R.id.guide_h_50, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
    }
    /**
     * All bits start set; the constructor's invalidateAll reduces this to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    public VideoGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must be greater than the largest slot in use, 11, which holds
        // cl_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in parameter order, not slot order. Example: guide_h_50 sits
        // in slot 9 but is the fifth view passed, so it becomes guideline50, while slot 8,
        // guide_h_69, comes sixth and becomes guideline69.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the bound views; setRootTag then ties the root view to this
        // binding so the binding can be found from it.
        this.centerLayout.setTag(null);
        this.arrowDownImage.setTag(null);
        this.arrowUpImage.setTag(null);
        this.fingerDownImage.setTag(null);
        this.fingerUpImage.setTag(null);
        this.downText.setTag(null);
        this.upText.setTag(null);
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
        // Nothing is stored, since the binding has no variables, and true is returned for any id.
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
            TaskBindingAdapters.bindImageRes(this.arrowUpImage, R.drawable.player_video_arrow_up);
            // Both finger images use the same drawable, while the two arrows each have their own.
            TaskBindingAdapters.bindImageRes(this.fingerDownImage, R.drawable.player_video_finger_icon);
            TaskBindingAdapters.bindImageRes(this.fingerUpImage, R.drawable.player_video_finger_icon);
            this.downText.setTypeface(TypefaceConverter.convertTypeface(this.downText.getResources().getString(R.string.typeface)));
            this.upText.setTypeface(TypefaceConverter.convertTypeface(this.upText.getResources().getString(R.string.typeface)));
        }
    }
}
