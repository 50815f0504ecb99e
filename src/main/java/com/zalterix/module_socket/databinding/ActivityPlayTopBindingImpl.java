/*
 * Concrete binding for activity_play_top that gathers the root LinearLayout and 13 child views,
 * then on each rebind sets on six text views the typeface built from the string resource sdzt_ttf.
 * mapBindings fills 14 slots: the root at 0, the six tagged text views at 1 to 6, and seven views
 * mapped by id at 7 to 13 through sViewsWithIds. After the constructor clears the tags and calls
 * invalidateAll, executeBindings applies the typefaces once per invalidation by checking bit 0 of
 * mDirtyFlags. That field is read and written under the instance lock.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ActivityPlayTopBindingImpl extends ActivityPlayTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot; the keys must be unique and the values must stay from 7 to
     * 13, clear of the tagged slots and below the 14 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.top_guideline_start, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.top_guideline_end, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.top_badge_image, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.top_thumbnail_image, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.top_icon_left, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.top_icon_center, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.top_icon_right, 13);
    }
    // bit 0 is set while the bindings still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Fourteen slots, one for the root plus 13 child views; adding a mapped view means raising
     * this count as well.
     */
    public ActivityPlayTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds ));
    }
    /**
     * For example, titleText is tagged into slot 1 and cast from bindings[1], while iconLeft has
     * no tag and reaches slot 11 through top_icon_left.
     */
    private ActivityPlayTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The parent class has no field for the root, so it is kept privately here.
        this.rootLayout = (LinearLayout) bindings[0];
        // Cleared like the six tagged text views; the guidelines and images were found by id and
        // keep their tags.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        // Links this binding to root so the library can find it from the view later.
        setRootTag(root);
        // Sets bit 0 so the first executeBindings applies the typefaces.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Taking and zeroing the flags under the lock means an invalidateAll during the updates
        // sets bit 0 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after invalidateAll run the block, while flags 0 skip it and the
        // typefaces stay as last set.
        if ((dirtyFlags & 0x1L) != 0) {
            // All six read the same resource id sdzt_ttf, each through its own view's Resources.
            final String stringSdztTtf5 = this.titleText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf = this.subtitleText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf6 = this.detailText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf2 = this.valueText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf7 = this.countText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf1 = this.footerText.getResources().getString(ResourceIds.StringIds.sdzt_ttf);

            // update view
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf5));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf));
            this.detailText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf6));
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf2));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf7));
            this.footerText.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf1));
        }
    }
}
