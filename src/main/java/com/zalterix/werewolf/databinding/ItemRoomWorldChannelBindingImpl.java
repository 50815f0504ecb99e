/*
 * Concrete binding for item_room_world_channel that finds views by id, hands them to the
 * superclass and tracks whether a rebind is pending. The constructor asks mapBindings for 20
 * slots: slot 0 is the root ConstraintLayout, and slots 1 to 19 come from sViewsWithIds. It casts
 * each slot into the superclass constructor, then tags the root and calls invalidateAll. The
 * layout has no variables, so executeBindings only clears mDirtyFlags. The flag cycle is:
 * invalidateAll sets 0x1, requestRebind schedules a pass, and executeBindings resets the flags to
 * zero.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public class ItemRoomWorldChannelBindingImpl extends ItemRoomWorldChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Indexes run from 1 to 19 because 0 is kept for the root. Adding another id'd view means
        // adding an entry here and raising the slot count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_019, 1);
        sViewsWithIds.put(R.id.guide_ver_952, 2);
        sViewsWithIds.put(R.id.guide_ver_15, 3);
        sViewsWithIds.put(R.id.guide_ver_162, 4);
        sViewsWithIds.put(R.id.guide_ver_196, 5);
        sViewsWithIds.put(R.id.guide_ver_923, 6);
        sViewsWithIds.put(R.id.guide_ver_887, 7);
        sViewsWithIds.put(R.id.guide_ver_935, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_noble, 10);
        sViewsWithIds.put(R.id.space_noble, 11);
        sViewsWithIds.put(R.id.tv_nick_name, 12);
        sViewsWithIds.put(R.id.view_stereo_type_title_bg, 13);
        sViewsWithIds.put(R.id.view_stereo_type_content_bg, 14);
        sViewsWithIds.put(R.id.tv_stereotype_title, 15);
        sViewsWithIds.put(R.id.tv_stereotype_region, 16);
        sViewsWithIds.put(R.id.tv_room_desc, 17);
        sViewsWithIds.put(R.id.iv_enter_icon, 18);
        sViewsWithIds.put(R.id.tv_enter_hint, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomWorldChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 indexed ids. A smaller count would make the later
        // bindings[19] read fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRoomWorldChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of field order to match the put calls. For example, guideVer15 comes
        // from slot 3 while guideVer952 comes from slot 2. Zero local fields means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[2]
            , (CustomHeadImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[14]
            , (View) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not left holding a layout marker. setRootTag then stores
        // this binding on root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, since any nonzero value makes
                // hasPendingBindings report true.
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
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Zeroing the flags is what turns hasPendingBindings false once the
        // scheduled pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything still needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
