/*
 * Concrete binding for pop_person_level_layout. It pulls the root, three tagged text views and
 * three id-only views out of the tree, then gives levelText, nameText and scoreText the typeface
 * named by font_name. The constructor calls invalidateAll, which sets bit 0 and schedules a
 * rebind. executeBindings later takes that bit under the object lock, clears it and applies the
 * fonts. hasPendingBindings is true only while the bit is unconsumed, and since there are no
 * variables or watched fields, only invalidateAll sets it again.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class PopPersonLevelLayoutBindingImpl extends PopPersonLevelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The group, icon and progress bar have no binding tag, so they are found by resource id
        // and given slots 4, 5 and 6, after the tagged slots 0 to 3.
        sViewsWithIds.put(AppResources.ViewIds.group, 4);
        sViewsWithIds.put(AppResources.ViewIds.icon, 5);
        sViewsWithIds.put(AppResources.ViewIds.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopPersonLevelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, three tagged text views 1 to 3, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopPersonLevelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText comes from slot 1, scoreText from 2 and levelText from 3, following their
        // binding tags. Constructor parameter order differs, so each cast must match its slot's
        // view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tagged views have their tags cleared here; setRootTag afterwards lets the binding
        // be retrieved from the root view.
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // The first invalidation marks the fonts for setting; until executeBindings runs, the text
        // views keep the typeface the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by bit 0, the only bit checked later.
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
        // No variables exist for this layout, so the id and value are not stored.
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
        // The snapshot-and-clear happens under the lock, so a request that arrives while fonts are
        // being set is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view resolves font_name from its own Resources, passes it to
                // TypefaceConverter.convertTypeface and sets the returned typeface.
                this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(AppResources.StringIds.font_name)));
                this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(AppResources.StringIds.font_name)));
                this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(AppResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
