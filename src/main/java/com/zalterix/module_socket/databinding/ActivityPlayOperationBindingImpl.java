/*
 * Concrete binding for activity_play_operation that locates the root and four tagged views. On
 * each rebind it hands the icon and ResourceIds.DimenIds.play_operation_icon to
 * ImageBindingUtils.bindImgRes, and sets on the three text views a typeface built from the string
 * resource sdzt_ttf. The constructor maps the views, clears their tags and calls invalidateAll,
 * which sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags and updates the views only if bit 0 was set. The methods read and write mDirtyFlags
 * only while holding the lock on this.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class ActivityPlayOperationBindingImpl extends ActivityPlayOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0 is set while the bindings still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the tree under root and fills a five-slot array: the root ConstraintLayout
     * at 0 and the four tagged views at 1 to 4; no ids or includes are mapped, hence the two null
     * tables.
     */
    public ActivityPlayOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }
    /**
     * Slot 3 becomes icon, 2 title, 1 subtitle and 4 description, so a slot cast to the wrong type
     * would throw ClassCastException.
     */
    private ActivityPlayOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags only served mapBindings to find the views, so they are cleared once each view
        // is in its field.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        // Stores this binding on root so the library can find it from the view later.
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first executeBindings applies the icon and the
        // typefaces.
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
        // Taking and zeroing the flags under the lock means an invalidateAll during the view
        // updates sets bit 0 again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0; for example, flags 0x1 run the block, while a later pass
        // with flags 0 leaves the views unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            final int iconRes = ResourceIds.DimenIds.play_operation_icon;
            final String stringSdztTtf = this.title.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf1 = this.subtitle.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf2 = this.description.getResources().getString(ResourceIds.StringIds.sdzt_ttf);

            // update view
            ImageBindingUtils.bindImgRes(this.icon, iconRes);
            this.title.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf));
            this.subtitle.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf1));
            this.description.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf2));
        }
    }
}
