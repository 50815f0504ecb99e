/*
 * Fills in the reward layout's views: it resolves every view into a slot array, clears the tags
 * that marked the bound views, and on its pending pass sets an image resource and a shared font on
 * three text views. A dirty-flag long, guarded by synchronizing on the binding, records whether
 * that pass is due. invalidateAll sets the flag and requests a rebind, and executeBindings
 * consumes it.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public class ActivityUnionRewardLayoutBindingImpl extends ActivityUnionRewardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs; invalidateAll narrows it to bit 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id go into slots 5 to 9 of the array mapBindings returns; slots 0 to 4
        // hold the root and the tagged views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.pager_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.note_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.value_text, 9);
    }

    public ActivityUnionRewardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int a, Object b, int c) {
        // No observable field is tracked, since the constructor passes 0 as the local field count,
        // so no field change leads to a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private ActivityUnionRewardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root , 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TitleLayoutView) bindings[6], (ViewPager2) bindings[7]);
        // Tags are cleared once the views sit in their slots, and setRootTag then links the root
        // to this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, then the views are updated outside it.
            // For example, after invalidateAll the snapshot is 0x1, so the image and typefaces
            // below are applied; a second call with no new invalidation sees 0 and changes
            // nothing.
            mDirtyFlags = 0;
        }
        int dynamicImg = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            dynamicImg = ResourceIds.ColorIds2.reward_image;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.mboundView1, dynamicImg);
            // Each text view reads the font name string from its own resources and converts it to
            // a typeface; the same name is used for all three.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.detailText.setTypeface(TypefaceConverter.convertTypeface(this.detailText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
    }
}
