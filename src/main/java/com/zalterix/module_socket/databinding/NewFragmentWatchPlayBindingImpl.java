/*
 * Binds the watch-play screen layout to its view fields and applies the layout's fixed styling.
 * Two text views get a typeface built from a font-name string, and two image views get image
 * resources. The constructor maps the inflated tree into a 39-slot array, hands the slots to the
 * superclass in its parameter order, and marks the binding dirty. The first executeBindings pass
 * then applies the styling. No variables or observable fields exist, so after that pass only a
 * fresh invalidateAll makes a later pass do anything.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class NewFragmentWatchPlayBindingImpl extends NewFragmentWatchPlayBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 38 are filled by id, while
     * slots 0 to 4 come from the views the layout tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.watch_main_layout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_2, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_3, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_4, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_5, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_6, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_7, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_8, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_9, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_guideline_10, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_inner_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_input_layout, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_icon_image, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_info_text, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_recycler, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_seats_layout, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_3, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_image_2, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_side_image_2, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_side_image_1, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_1, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_image_3, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_4, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_image_1, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_2, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_frame_image_4, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_cover_image, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_mask_view, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_danmaku_view, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_action_image, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_bottom_layout, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_input_image, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.watch_input_edit, 38);
    }

    /**
     * mapBindings walks the root once and returns 39 slots, one past the highest index used, 38.
     */
    public NewFragmentWatchPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private NewFragmentWatchPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor parameter by parameter.
        // A slot in the wrong position fails its cast or wires a field to the wrong view. The 0 is
        // the number of observable fields tracked.
        super(bindingComponent, root, 0
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            );
        // Clears the binding tags left on the five tagged views in slots 0 to 4 once they are
        // placed. The root then gets this binding as its tag so the binding can be looked up from
        // the view.
        this.textTop.setTag(null);
        this.headerImage.setTag(null);
        this.bottomBackground.setTag(null);
        this.layoutHeader.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1, the only bit executeBindings tests,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the bit under this object's lock and requests the rebind outside it. executeBindings
     * reads the flag through the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Right after construction mDirtyFlags is 0x1, so this call applies both typefaces and both
     * images and leaves the flags at 0. A second call with no invalidateAll in between does
     * nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives while the
        // views are updating then sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0 and are filled only when bit 0x1 is set. The check below uses the same
        // bit, so the zeros never reach bindImgRes.
        int m_human_girl = 0;
        int m_human_boy = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                m_human_boy = ResourceIds.DimenIds.human_boy;
                m_human_girl = ResourceIds.DimenIds.human_girl;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from string resources on each pass that runs and converted by
            // TypefaceConverter. The same string also styles sendButton below.
            this.textTop.setTypeface(TypefaceConverter.convertTypeface(this.textTop.getResources().getString(ResourceIds.StringIds.watch_font_name)));
            // m_human_girl goes to headerImage and m_human_boy to bottomBackground.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.headerImage, m_human_girl);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.bottomBackground, m_human_boy);
            this.sendButton.setTypeface(TypefaceConverter.convertTypeface(this.sendButton.getResources().getString(ResourceIds.StringIds.watch_font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
