/*
 * Binds the recreation_room_talk_diaftg layout into an 11-slot array. Slots 4 to 10 are found by
 * id, while the root and slots 1 to 3 (the content layout and two radio buttons) are found by tag.
 * On each rebind it sets the content layout's background from a resource id and gives both radio
 * buttons a typeface named by a string resource. A single dirty bit, set by invalidateAll and read
 * and cleared by executeBindings under the object lock, decides whether that runs. The layout has
 * no variables or observed fields.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class RecreationRoomTalkDiaftgBindingImpl extends RecreationRoomTalkDiaftgBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views without bindings, mapped to their slots in the bindings array
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slots must match the casts in the private constructor. For example, talk_logo at slot 10
        // becomes logoImage and talk_option_group at slot 9 becomes optionGroup.
        viewIdToIndex.put(ResourceIds.ViewIds.talk_top_guideline, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_bottom_guideline, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_divider, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_bottom_divider, 7);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_list, 8);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_option_group, 9);
        viewIdToIndex.put(ResourceIds.ViewIds.talk_logo, 10);
    }

    private long dirtyFlags = -1L;

    public RecreationRoomTalkDiaftgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest being talk_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
    }

    private RecreationRoomTalkDiaftgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared only on the four views in slots 0 to 3, which mapBindings found by tag
        // rather than by id.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.optionOneButton.setTag(null);
        this.optionTwoButton.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the background and typefaces are
        // applied without any action by the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The copy and clear happen together under the lock, so an invalidateAll that arrives
        // during the update sets the bit again.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Stays 0 unless bit 0x1 is set. The next block tests the same bit, so setBackgroundRes
        // never receives this 0.
        int contentbackground = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            contentbackground = (ResourceIds.DimenIds.talk_content_background);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Hands the resource id to the helper for contentLayout's background. How the id is
            // resolved is up to ImageBindingUtils.
            ImageBindingUtils.setBackgroundRes(this.contentLayout, contentbackground);
            // Each radio button reads typeface_name through its own resources and converts it. The
            // second line does the same for optionTwoButton.
            this.optionOneButton.setTypeface(TypefaceConverter.convertTypeface(this.optionOneButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.optionTwoButton.setTypeface(TypefaceConverter.convertTypeface(this.optionTwoButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
