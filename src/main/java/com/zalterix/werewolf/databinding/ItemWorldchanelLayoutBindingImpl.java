/*
 * Concrete binding for the channel row. It finds the views, clears their lookup tags, links the
 * ViewStub proxy back to itself and sets a typeface on the two text views on a full rebind. It
 * keeps a single dirty bit. Each executeBindings pass also runs any pending bindings of whatever
 * the stub has inflated.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemWorldchanelLayoutBindingImpl extends ItemWorldchanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 3 to 8; slots 0 to 2 are the root and the two text views found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 3);
        sViewsWithIds.put(R.id.iv_noble, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.view_redBag, 8);
    }

    public ItemWorldchanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorldchanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the raw ViewStub, which is wrapped in a new proxy here rather than cast.
        super(bindingComponent, root, 0
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of slots 0 to 2 once they have been read.
        this.tvMessage.setTag(null);
        this.tvUsername.setTag(null);
        // Makes this binding the parent of whatever binding the stub produces once it is inflated.
        this.viewRedBag.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the full rebind is still pending.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a new invalidateAll during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The typeface name comes from the string resource typeface.
            this.tvMessage.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMessage.getResources().getString(R.string.typeface)));
            this.tvUsername.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvUsername.getResources().getString(R.string.typeface)));
        }
        // getBinding stays null until the stub is inflated; after that, every pass here also
        // flushes the child's pending bindings, even when this binding had no bit set.
        if (viewRedBag.getBinding() != null) {
            executeBindingsOn(viewRedBag.getBinding());
        }
    }
}
