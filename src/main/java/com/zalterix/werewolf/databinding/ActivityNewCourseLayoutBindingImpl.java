/*
 * Concrete binding for activity_new_course_layout that fills the six public views of its parent
 * and keeps three more of its own: the root ConstraintLayout and two text views. Its only binding
 * work is one pass that sets a typeface on both text views; no variables or observable fields take
 * part. The constructor maps the view tree, clears the lookup tags and calls invalidateAll, which
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags and
 * applies the typefaces when that bit was set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityNewCourseLayoutBindingImpl extends ActivityNewCourseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id; slots 0 to 2, the root and the two text views, have
        // no entry here and come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.gl_top1, 4);
        sViewsWithIds.put(R.id.gl_left, 5);
        sViewsWithIds.put(R.id.gl_right, 6);
        sViewsWithIds.put(R.id.iv_new, 7);
        sViewsWithIds.put(R.id.iv_old, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private fields, since within this class only the constructor and executeBindings touch them;
     * slot 1 is a plain TextView and slot 2 an AppCompatTextView.
     */
    @NonNull
    private final android.widget.TextView tvFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSecond;

    public ActivityNewCourseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: glLeft is slot 5, glRight 6, glTop 3 and
        // glTop1 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tag is cleared right after the cast, once the view has been located.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x1, so hasPendingBindings
                // stays true until executeBindings clears it.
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
        // Nothing is observed, since the local field count is 0, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps an invalidateAll that runs meanwhile
        // from being lost; it simply causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll has set bit 0x1; both text views get the typeface named by
        // the typeface string resource, converted by TypefaceConverter.convertTypeface.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvFirst.setTypeface(TypefaceConverter.convertTypeface(this.tvFirst.getResources().getString(R.string.typeface)));
            this.tvSecond.setTypeface(TypefaceConverter.convertTypeface(this.tvSecond.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
