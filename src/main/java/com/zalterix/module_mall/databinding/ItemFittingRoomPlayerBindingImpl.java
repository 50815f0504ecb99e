/*
 * Binds a fitting-room player item whose root includes eleven child player layouts, five left and
 * six right, along with a name text and several views found by id. The constructor turns the
 * inflated view tree into a slot array, passes the pieces to the superclass and adopts each
 * include as a contained binding. It then calls invalidateAll, so the first pass applies the
 * static background and typeface. Invalidation, pending checks, lifecycle owners and binding
 * passes all fan out to the eleven children in one fixed order. The shared mDirtyFlags word is
 * read and written only under this object's lock.
 */
package com.zalterix.module_mall.databinding;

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
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.util.ImageBindings;

public class ItemFittingRoomPlayerBindingImpl extends ItemFittingRoomPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Twenty-three slots hold the root (0), the two tagged views in slots 1 and 2, the eleven
        // includes (3 to 13) and the nine id-mapped views (14 to 22). setIncludes(0, ...) attaches
        // every include to the view in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        String[] includeLayoutNames = new String[] {
                "fitting_room_left_player", "fitting_room_left_player", "fitting_room_left_player", "fitting_room_left_player", "fitting_room_left_player",
                "fitting_room_right_player", "fitting_room_right_player", "fitting_room_right_player", "fitting_room_right_player", "fitting_room_right_player",
                "fitting_room_right_player"};
        // The three arrays are parallel: position i pairs a layout name with its slot and layout
        // resource. So slots 3 to 7 receive left-player bindings and 8 to 13 right-player
        // bindings, and reordering one array alone would make the constructor cast a slot to the
        // wrong binding type.
        int[] includeLayoutIds = new int[] {
                3, 4, 5, 6, 7,
                8, 9, 10, 11, 12,
                13};
        int[] includeLayouts = new int[] {
                MallResources.LayoutIds.fitting_room_left_player, MallResources.LayoutIds.fitting_room_left_player, MallResources.LayoutIds.fitting_room_left_player, MallResources.LayoutIds.fitting_room_left_player, MallResources.LayoutIds.fitting_room_left_player,
                MallResources.LayoutIds.fitting_room_right_player, MallResources.LayoutIds.fitting_room_right_player, MallResources.LayoutIds.fitting_room_right_player, MallResources.LayoutIds.fitting_room_right_player, MallResources.LayoutIds.fitting_room_right_player,
                MallResources.LayoutIds.fitting_room_right_player};
        includedLayouts.setIncludes(0,
                includeLayoutNames,
                includeLayoutIds,
                includeLayouts);

        // Views found by resource id rather than by tag go in slots 14 to 22, and the
        // constructor's casts rely on these exact slot numbers.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(MallResources.ViewIds.player_guideline, 14);
        viewIdMap.put(MallResources.ViewIds.player_first_image, 15);
        viewIdMap.put(MallResources.ViewIds.player_content_layout, 16);
        viewIdMap.put(MallResources.ViewIds.player_head_image, 17);
        viewIdMap.put(MallResources.ViewIds.player_second_image, 18);
        viewIdMap.put(MallResources.ViewIds.player_third_image, 19);
        viewIdMap.put(MallResources.ViewIds.player_fourth_image, 20);
        viewIdMap.put(MallResources.ViewIds.player_fifth_image, 21);
        viewIdMap.put(MallResources.ViewIds.player_sixth_image, 22);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outermost layout from slot 0, kept apart from the rootLayout field that the superclass
     * takes from slot 1.
     */
    @NonNull
    private final ConstraintLayout rootLayout30;

    public ItemFittingRoomPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings walks the view tree once and returns the 23-slot array that the private
        // constructor casts field by field.
        this(bindingComponent,
                view,
                mapBindings(bindingComponent, view, 23, includedLayouts, viewIdMap));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private ItemFittingRoomPlayerBindingImpl(DataBindingComponent bindingComponent,
            View view, Object[] bindings) {
        // The 11 is the local field count, which matches the local field ids 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent,
                view,
                11,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[16],
                (FittingRoomLeftPlayerBinding) bindings[3],
                (FittingRoomLeftPlayerBinding) bindings[4],
                (FittingRoomLeftPlayerBinding) bindings[5],
                (FittingRoomLeftPlayerBinding) bindings[6],
                (FittingRoomLeftPlayerBinding) bindings[7],
                (FittingRoomRightPlayerBinding) bindings[8],
                (FittingRoomRightPlayerBinding) bindings[9],
                (FittingRoomRightPlayerBinding) bindings[10],
                (FittingRoomRightPlayerBinding) bindings[11],
                (FittingRoomRightPlayerBinding) bindings[12],
                (FittingRoomRightPlayerBinding) bindings[13],
                (Guideline) bindings[14],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[20],
                (CustomHeadImageView) bindings[17],
                (ImageView) bindings[19],
                (ImageView) bindings[15],
                (ImageView) bindings[18],
                (TextView) bindings[2]
        );
        // These tags served only to locate views during mapBindings and are cleared once the views
        // are captured.
        this.rootLayout.setTag(null);
        // Registering each include as contained ties its rebinds to this parent, so it is bound
        // from this binding's executeBindings.
        setContainedBinding(this.leftPlayer1);
        setContainedBinding(this.leftPlayer2);
        setContainedBinding(this.leftPlayer3);
        setContainedBinding(this.leftPlayer4);
        setContainedBinding(this.leftPlayer5);
        setContainedBinding(this.rightPlayer1);
        setContainedBinding(this.rightPlayer2);
        setContainedBinding(this.rightPlayer3);
        setContainedBinding(this.rightPlayer4);
        setContainedBinding(this.rightPlayer5);
        setContainedBinding(this.rightPlayer6);
        this.rootLayout30 = (ConstraintLayout) bindings[0];
        this.rootLayout30.setTag(null);
        this.nameText.setTag(null);
        // Marks the root view so that a later bind or getBinding call on it returns this instance.
        setRootTag(view);
        // Must come last, after every field is assigned, because it touches each child binding and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops any child-change bits already set, since the pass
        // it schedules rebinds everything anyway.
        synchronized(this) {
            // 0x800 marks the static resources for a rebind
            mDirtyFlags = 0x800L;
        }
        // Each child is invalidated too, so its own values are reapplied when executeBindingsOn
        // reaches it.
        this.leftPlayer1.invalidateAll();
        this.leftPlayer2.invalidateAll();
        this.leftPlayer3.invalidateAll();
        this.leftPlayer4.invalidateAll();
        this.leftPlayer5.invalidateAll();
        this.rightPlayer1.invalidateAll();
        this.rightPlayer2.invalidateAll();
        this.rightPlayer3.invalidateAll();
        this.rightPlayer4.invalidateAll();
        this.rightPlayer5.invalidateAll();
        this.rightPlayer6.invalidateAll();
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, and the child checks below run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in declaration order, and the first with pending work returns true.
        // The result is false only when this binding and all eleven children are clean.
        if (leftPlayer1.hasPendingBindings()) {
            return true;
        }
        if (leftPlayer2.hasPendingBindings()) {
            return true;
        }
        if (leftPlayer3.hasPendingBindings()) {
            return true;
        }
        if (leftPlayer4.hasPendingBindings()) {
            return true;
        }
        if (leftPlayer5.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer1.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer2.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer3.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer4.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer5.hasPendingBindings()) {
            return true;
        }
        if (rightPlayer6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The switch has only a default branch, so any variableId returns true and the value is
        // ignored.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first and then to every child, so bindings inside the
        // includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftPlayer1.setLifecycleOwner(lifecycleOwner);
        leftPlayer2.setLifecycleOwner(lifecycleOwner);
        leftPlayer3.setLifecycleOwner(lifecycleOwner);
        leftPlayer4.setLifecycleOwner(lifecycleOwner);
        leftPlayer5.setLifecycleOwner(lifecycleOwner);
        rightPlayer1.setLifecycleOwner(lifecycleOwner);
        rightPlayer2.setLifecycleOwner(lifecycleOwner);
        rightPlayer3.setLifecycleOwner(lifecycleOwner);
        rightPlayer4.setLifecycleOwner(lifecycleOwner);
        rightPlayer5.setLifecycleOwner(lifecycleOwner);
        rightPlayer6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 10 goes to one handler, and that handler ORs in its own
        // bit. The bit starts at 0x1 for id 0 and doubles per id up to 0x400 for id 10. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onRightPlayerOneChanged((FittingRoomRightPlayerBinding) object, fieldId);
            case 1 :
                return onLeftPlayerTwoChanged((FittingRoomLeftPlayerBinding) object, fieldId);
            case 2 :
                return onLeftPlayerFourChanged((FittingRoomLeftPlayerBinding) object, fieldId);
            case 3 :
                return onRightPlayerThreeChanged((FittingRoomRightPlayerBinding) object, fieldId);
            case 4 :
                return onRightPlayerFiveChanged((FittingRoomRightPlayerBinding) object, fieldId);
            case 5 :
                return onRightPlayerSixChanged((FittingRoomRightPlayerBinding) object, fieldId);
            case 6 :
                return onLeftPlayerSixChanged((FittingRoomLeftPlayerBinding) object, fieldId);
            case 7 :
                return onLeftPlayerSevenChanged((FittingRoomLeftPlayerBinding) object, fieldId);
            case 8 :
                return onLeftPlayerEightChanged((FittingRoomLeftPlayerBinding) object, fieldId);
            case 9 :
                return onRightPlayerNineChanged((FittingRoomRightPlayerBinding) object, fieldId);
            case 10 :
                return onRightPlayerElevenChanged((FittingRoomRightPlayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-object notification BR2._all, and any other fieldId returns false
     * without setting a bit. Example: id 1 with BR2._all sets 0x2, and hasPendingBindings then
     * reports true until the next pass clears the word.
     */
    private boolean onLeftPlayerTwoChanged(FittingRoomLeftPlayerBinding LeftPlayerTwo, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftPlayerFourChanged(FittingRoomLeftPlayerBinding LeftPlayerFour, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightPlayerThreeChanged(FittingRoomRightPlayerBinding RightPlayerThree, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightPlayerFiveChanged(FittingRoomRightPlayerBinding RightPlayerFive, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightPlayerSixChanged(FittingRoomRightPlayerBinding RightPlayerSix, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftPlayerSixChanged(FittingRoomLeftPlayerBinding LeftPlayerSix, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftPlayerSevenChanged(FittingRoomLeftPlayerBinding LeftPlayerSeven, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftPlayerEightChanged(FittingRoomLeftPlayerBinding LeftPlayerEight, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightPlayerNineChanged(FittingRoomRightPlayerBinding RightPlayerNine, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightPlayerElevenChanged(FittingRoomRightPlayerBinding RightPlayerEleven, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, using the lowest bit 0x1 for local field id 0.
     */
    private boolean onRightPlayerOneChanged(FittingRoomRightPlayerBinding RightPlayerOne, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy then clear under the lock, so a change that arrives mid-pass sets fresh bits for a
        // later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidBindingsDimensSpMRegularSpN25 = 0;
        // Only 0x800 is tested here. When only a child-change bit such as 0x2 is set, the
        // background and typeface are skipped and just the executeBindingsOn calls below do work.
        if ((dirtyFlags & 0x800L) != 0) {
            // The drawable id is resolved only on a pass that applies it; otherwise the local
            // stays 0 and goes unused.
            androidBindingsDimensSpMRegularSpN25 = (int) MallResources.Drawable2.fitting_room_player_bg;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            ImageBindings.setBgRes(this.rootLayout, androidBindingsDimensSpMRegularSpN25);
            // The typeface name is read from a string resource and converted through
            // TypefaceConverter on each static-resource pass.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
        // Children are bound after the parent's own views, in the same order in which they were
        // invalidated and given the lifecycle owner.
        executeBindingsOn(leftPlayer1);
        executeBindingsOn(leftPlayer2);
        executeBindingsOn(leftPlayer3);
        executeBindingsOn(leftPlayer4);
        executeBindingsOn(leftPlayer5);
        executeBindingsOn(rightPlayer1);
        executeBindingsOn(rightPlayer2);
        executeBindingsOn(rightPlayer3);
        executeBindingsOn(rightPlayer4);
        executeBindingsOn(rightPlayer5);
        executeBindingsOn(rightPlayer6);
    }

}
