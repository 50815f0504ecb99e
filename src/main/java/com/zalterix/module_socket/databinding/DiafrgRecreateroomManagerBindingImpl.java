/*
 * Connects an inflated view tree to typed view fields and, whenever bit 0 of the dirty flags is
 * set, applies fixed image resources and one shared typeface; it holds no model variables. The
 * constructor maps the tree into a 34-slot array and passes the typed views to the superclass in a
 * fixed order. It then clears the lookup tags, stores the root and calls invalidateAll, which sets
 * bit 0 and asks for a rebind. executeBindings later reads and clears the flags under the instance
 * lock and, if bit 0 was set, updates four image views and eleven text views. The dirty flags are
 * the only mutable state, shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgRecreateroomManagerBindingImpl extends DiafrgRecreateroomManagerBinding {

    /**
     * Null because the layout has no included layouts to resolve while the tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 16 to 33. Slots 0 to
        // 15 hold the root and the views that carry binding tags in the layout, so mapBindings
        // finds those by tag and they need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.header_image, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.first_section_layout, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.first_section_icon, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.divider_view, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.spacer_view, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.first_section_start_image, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.first_section_end_image, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.list_view, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.second_section_layout, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.second_section_icon, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.second_list_view, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.third_section_layout, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.third_section_icon, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.third_list_view, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.third_section_end_image, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.fourth_section_layout, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.fourth_section_icon, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.fourth_list_view, 33);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an Object[34]; its size must cover the highest
     * slot used, 33, or the lookups in the private constructor would go out of bounds.
     */
    public DiafrgRecreateroomManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable fields, which matches onFieldChange never reacting. Each
     * cast must match the class of the view found at that slot, or construction fails with
     * ClassCastException.
     */
    private DiafrgRecreateroomManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags on the fifteen tagged views and on the root (slots 0 to 15) removes
        // the markers mapBindings used to find them and leaves each view's tag free. Views found
        // by id, slots 16 to 33, carry no such marker and are not touched.
        this.ivClose.setTag(null);
        this.titleIcon.setTag(null);
        this.voiceIcon.setTag(null);
        this.wordIcon.setTag(null);
        // Slot 0 is always the root of the mapped tree. It is kept here because the superclass
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllUsers.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvManagerList.setTag(null);
        this.tvManagerSettings.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTabPlayers.setTag(null);
        this.etSearch.setTag(null);
        this.tvTabSpectators.setTag(null);
        this.tvTitle.setTag(null);
        this.voiceText.setTag(null);
        this.wordText.setTag(null);
        // Links the root view to this binding so that later lookups starting from that view return
        // this instance.
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is scheduled; executeBindings
        // reads those fields. The field initializer's all-ones value is replaced here by exactly
        // 0x1.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright rather than OR-ing it in, since bit 0 is the only flag this binding
     * uses. requestRebind is called outside the lock, so scheduling never happens while the flags
     * are held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from any invalidateAll until the next executeBindings zeroes the flags; the
     * read happens under the same lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and the views are never affected. The method still
     * returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false and no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, and the views are updated outside it.
        // An invalidateAll that arrives during the updates sets bit 0 again and gets its own pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0 but are only read inside the second block, which tests the same bit, so
        // a zero id never reaches bindImgRes. Trace: after invalidateAll, dirtyFlags is 0x1, and
        // 0x1 & 0x1 is nonzero, so both blocks run. A later pass with no invalidation sees 0 and
        // skips both, leaving the views as they were.
        int titleBackgroundJavaLangIntegerValue = 0;
        int titleIconJavaLangIntegerValue = 0;
        int panelBackgroundJavaLangIntegerValue = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            titleBackgroundJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.title_background;
            titleIconJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.title_icon;
            panelBackgroundJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.panel_background;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // ivClose receives the title_background id, while voiceIcon and wordIcon both receive
            // panel_background, so changing that one resource changes both icons.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivClose, titleBackgroundJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.titleIcon, titleIconJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.voiceIcon, panelBackgroundJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.wordIcon, panelBackgroundJavaLangIntegerValue);
            // Each of the eleven text views, including the EditText etSearch, reads the same
            // typeface_name string from its own Resources and converts it with TypefaceConverter.
            // Changing that one string therefore changes the typeface on all of them at the next
            // pass that has bit 0 set.
            this.tvAllUsers.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAllUsers.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvBlacklist.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBlacklist.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvManagerList.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvManagerList.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvManagerSettings.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvManagerSettings.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvSearch.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSearch.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvTabPlayers.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTabPlayers.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.etSearch.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etSearch.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvTabSpectators.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTabSpectators.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.voiceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.voiceText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.wordText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.wordText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // Bit 0 marks the one-time static bindings as pending.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
