/*
 * Concrete binding for fragment_noble_layout that resolves the view tree into an array, passes the
 * entries to the abstract parent, and applies a typeface to four text views. Construction maps the
 * views, clears their lookup tags and calls invalidateAll, which raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags under the instance lock and
 * applies the fonts only when that bit is set. Nothing here binds a variable or an observable
 * field, so after the first pass the flags are raised again only by invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class FragmentNobleLayoutBindingImpl extends FragmentNobleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 13. Slots 0 to 4
        // hold the root and the four tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 5);
        sViewsWithIds.put(R.id.gl_right, 6);
        sViewsWithIds.put(R.id.noble_bg, 7);
        sViewsWithIds.put(R.id.iv_my_badge_bg, 8);
        sViewsWithIds.put(R.id.iv_my_badge_big, 9);
        sViewsWithIds.put(R.id.iv_light_off_badge, 10);
        sViewsWithIds.put(R.id.csl_light, 11);
        sViewsWithIds.put(R.id.iv_my_badge_mid, 12);
        sViewsWithIds.put(R.id.list_privilege, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNobleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 to 13, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNobleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no fields are observed. Each index must match its
        // mapping slot, e.g. slot 3 holds ivLightOnBadge and slot 11 holds cslLight.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate views during mapping, so they are cleared before the
        // views are used.
        this.ivLightOnBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayTip.setTag(null);
        this.tvDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, not an OR, is enough because 0x1 is the only bit this
                // layout uses.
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
        // No variables exist here; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll that arrives during the
            // pass sets a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, 0x1 & 0x1 is 1, so the fonts are set; a
        // second call reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name comes from the string resource typeface, read through each view's own
            // Resources and turned into a Typeface by TypefaceConverter.
            this.ivLightOnBadge.setTypeface(TypefaceConverter.convertTypeface(this.ivLightOnBadge.getResources().getString(R.string.typeface)));
            this.tvDay.setTypeface(TypefaceConverter.convertTypeface(this.tvDay.getResources().getString(R.string.typeface)));
            this.tvDayTip.setTypeface(TypefaceConverter.convertTypeface(this.tvDayTip.getResources().getString(R.string.typeface)));
            this.tvDivider.setTypeface(TypefaceConverter.convertTypeface(this.tvDivider.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
