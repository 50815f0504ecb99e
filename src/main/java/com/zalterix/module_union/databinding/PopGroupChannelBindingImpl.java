/*
 * Builds the PopGroupChannel binding from an inflated view tree and applies one typeface to its
 * six text views. mapBindings walks the tree into a 17-slot array, finding slots 7 to 16 by id
 * through viewIdIndex and the rest, including the root at slot 0, by their binding tags. The
 * private constructor then hands those slots to the parent's fields. invalidateAll marks the
 * single dirty bit and requests a rebind, and executeBindings later consumes that bit and sets the
 * typefaces. With no variables or observed fields, that pass repeats only when invalidateAll is
 * called again.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class PopGroupChannelBindingImpl extends PopGroupChannelBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 6 are absent and are located by
     * tag instead.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(ResourceIds.ViewIds.layout_list, 7);
        viewIdIndex.put(ResourceIds.ViewIds.layout_content, 8);
        viewIdIndex.put(ResourceIds.ViewIds.iv_avatar, 9);
        viewIdIndex.put(ResourceIds.ViewIds.iv_arrow, 10);
        viewIdIndex.put(ResourceIds.ViewIds.layout_header, 11);
        viewIdIndex.put(ResourceIds.ViewIds.iv_badge, 12);
        viewIdIndex.put(ResourceIds.ViewIds.iv_icon, 13);
        viewIdIndex.put(ResourceIds.ViewIds.layout_footer, 14);
        viewIdIndex.put(ResourceIds.ViewIds.iv_close, 15);
        viewIdIndex.put(ResourceIds.ViewIds.iv_check, 16);
    }
    /**
     * Only bit 0 is used, meaning the typefaces still need applying; the initial -1 has every bit
     * set, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to 1.
     */
    private long dirtyFlags = -1L;

    public PopGroupChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot used, 16, plus one, so every index in viewIdIndex and in the
        // casts below fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndex));
    }

    private PopGroupChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, e.g. tvTitle is slot 2, tvCount slot 1
        // and ivAvatar slot 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15]
            , (RelativeLayout) bindings[0], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14], (ImageView) bindings[10], (ImageView) bindings[13]
            , (ImageView) bindings[16], (TextView) bindings[2], (TextView) bindings[4]
            , (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]
            , (TextView) bindings[5], (ConstraintLayout) bindings[7]);
        // Clears the tags of the views found by tag, slots 0 to 6; the id-mapped views need no
        // clearing.
        this.relativeRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, which sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read-and-clear in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the arguments are ignored and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the view
        // updates sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, 1 & 1 is non-zero and all six typefaces are set; a
        // later pass with flags 0 touches nothing.
        if ((dirtyFlags & 0x1L) != 0) {
        // Each view reads the same string resource through its own Resources, and
        // TypefaceConverter turns that name into the typeface applied.
        this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvSubtitle.setTypeface(TypefaceConverter.convertTypeface(this.tvSubtitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvName.setTypeface(TypefaceConverter.convertTypeface(this.tvName.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvCount.setTypeface(TypefaceConverter.convertTypeface(this.tvCount.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvDesc.setTypeface(TypefaceConverter.convertTypeface(this.tvDesc.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvAction.setTypeface(TypefaceConverter.convertTypeface(this.tvAction.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
