/*
 * Binds union_battle_desc_rong_alert, whose only binding work is applying a typeface to two
 * TextViews. The constructor maps eight views into an array and keeps the root and one untitled
 * TextView privately. It passes the other six to the parent, tags the root and schedules a rebind.
 * executeBindings reads and clears the dirty flag under the lock, and sets both typefaces only
 * when bit 0x1 is set.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class UnionBattleDescRongAlertBindingImpl extends UnionBattleDescRongAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids. Slots 0, 1 and 2 (the root, mboundView1 and titleText)
        // have no entry and are found by their binding tags.
        sViewsWithIds.put(AppResources.ViewIds.bottom_guideline, 3);
        sViewsWithIds.put(AppResources.ViewIds.left_guideline, 4);
        sViewsWithIds.put(AppResources.ViewIds.top_guideline, 5);
        sViewsWithIds.put(AppResources.ViewIds.right_guideline, 6);
        sViewsWithIds.put(AppResources.ViewIds.icon_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because it is only targeted by the typeface step in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;

    public UnionBattleDescRongAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, two tagged TextViews and five id-mapped views, so adding a
        // view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnionBattleDescRongAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root view is held here too, so its binding tag can be cleared along with the other
        // tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Tags are cleared for exactly the three views found through binding tags: slots 0, 1 and
        // 2.
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is 0x1 after this, so the first executeBindings sets both typefaces.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so an invalidateAll during the rest of
        // the method sets the flag again and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x1 and 0x1 & 0x1 is 1, so the typefaces
        // are applied; a second call with nothing invalidated copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // both texts take the typeface named by the same string resource
            this.mboundView1.setTypeface(TypefaceConverter.convertTypeface(this.mboundView1.getResources().getString(AppResources.StringIds.font_name)));
            // Each view reads the string through its own resources, so both resolve the same
            // resource with the same configuration.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(AppResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
