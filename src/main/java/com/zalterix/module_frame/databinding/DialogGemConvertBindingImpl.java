/*
 * Completes the dialog_gem_convert holder and sets a typeface on its four text labels. The
 * constructor maps the root into eight slots, passes them to the base fields, clears the lookup
 * tags on the root and the labels, and calls invalidateAll. That call sets the single dirty bit
 * and requests a rebind. executeBindings takes and clears the bit under the lock and, if it was
 * set, applies the font named by a string resource to each label.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DialogGemConvertBindingImpl extends DialogGemConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by view id. Slots 0 to 4 hold the root and the four labels whose
        // tags the constructor clears.
        sViewsWithIds.put(ResourceIds.ViewIds.layout_container, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_icon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_gem, 7);
    }

    /**
     * Only bit 1 is read. The value starts at -1, which has that bit set, and the constructor's
     * invalidateAll makes it 1.
     */
    private long dirtyFlags = -1;

    public DialogGemConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogGemConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Label slots do not follow field order: One is slot 3, Two is slot 2, Three is slot 4 and
        // Four is slot 1.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) map[5],
                (androidx.constraintlayout.widget.ConstraintLayout) map[0], (android.widget.ImageView) map[6],
                (androidx.recyclerview.widget.RecyclerView) map[7], (android.widget.TextView) map[3],
                (android.widget.TextView) map[2], (android.widget.TextView) map[4], (android.widget.TextView) map[1]);
        // The tags were needed only to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        this.textLabelThree.setTag(null);
        this.textLabelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step keeps an invalidateAll made during the pass from
        // being lost: it sets the bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // For example, the first pass sees 1 and sets all four typefaces. A later pass with no
        // invalidateAll in between sees 0 and changes nothing.
        if ((dirtyFlags & 1L) != 0) {
            // setTypeface
            String tmpGetResendString0 = this.textLabelOne.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString0));
            // setTypeface
            String tmpGetResendString1 = this.textLabelTwo.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString1));
            // setTypeface
            String tmpGetResendString2 = this.textLabelThree.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString2));
            // setTypeface
            String tmpGetResendString3 = this.textLabelFour.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString3));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
