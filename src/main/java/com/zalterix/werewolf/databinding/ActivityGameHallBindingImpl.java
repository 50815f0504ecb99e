/*
 * Implements the game hall binding. It maps 42 inflated views into the base class fields and wraps
 * five ViewStubs in ViewStubProxy objects linked back to this binding. isLight and nobleNo
 * together set the player name color through AppUtils.bindNobleNameColor, and a typeface string
 * resource is applied to the name and level texts. Setters mark bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes those bits, updates only what they cover, then runs
 * the bindings of any stubs that have inflated.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

public class ActivityGameHallBindingImpl extends ActivityGameHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 41 are views found by id. Slot 0 is the root, and slots 1 and 2 are the name
        // and level texts that expressions bind to.
        sViewsWithIds.put(R.id.game_hall_bg, 3);
        sViewsWithIds.put(R.id.activity_game_hall, 4);
        sViewsWithIds.put(R.id.g_h_8, 5);
        sViewsWithIds.put(R.id.g_h_13, 6);
        sViewsWithIds.put(R.id.vs_hall_icon, 7);
        sViewsWithIds.put(R.id.iv_head_bg, 8);
        sViewsWithIds.put(R.id.game_hall_player_avatar, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.iv_level_bg, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.game_hall_tag, 13);
        sViewsWithIds.put(R.id.view_playerinfo, 14);
        sViewsWithIds.put(R.id.view_diamonds_view, 15);
        sViewsWithIds.put(R.id.vs_diamonds_view, 16);
        sViewsWithIds.put(R.id.iv_setting, 17);
        sViewsWithIds.put(R.id.game_hall_notice, 18);
        sViewsWithIds.put(R.id.g_h_98, 19);
        sViewsWithIds.put(R.id.horn_layout, 20);
        sViewsWithIds.put(R.id.vs_hall_but, 21);
        sViewsWithIds.put(R.id.game_hall_find_btn, 22);
        sViewsWithIds.put(R.id.game_hall_create_room_btn, 23);
        sViewsWithIds.put(R.id.game_hall_jumpstart_btn, 24);
        sViewsWithIds.put(R.id.iv_bg, 25);
        sViewsWithIds.put(R.id.game_hall_friends_btn, 26);
        sViewsWithIds.put(R.id.iv_ceremony, 27);
        sViewsWithIds.put(R.id.game_cloth_mall_btn, 28);
        sViewsWithIds.put(R.id.game_hall_mall_btn, 29);
        sViewsWithIds.put(R.id.game_hall_union_btn, 30);
        sViewsWithIds.put(R.id.animation_create_room, 31);
        sViewsWithIds.put(R.id.iv_pick_steretype, 32);
        sViewsWithIds.put(R.id.g_h_bottom_98, 33);
        sViewsWithIds.put(R.id.view_bottom, 34);
        sViewsWithIds.put(R.id.game_hall_gamestart_btn, 35);
        sViewsWithIds.put(R.id.game_hall_new_play_btn, 36);
        sViewsWithIds.put(R.id.vs_matching_view, 37);
        sViewsWithIds.put(R.id.activity_entry, 38);
        sViewsWithIds.put(R.id.activity_panel, 39);
        sViewsWithIds.put(R.id.activity_mask, 40);
        sViewsWithIds.put(R.id.area_only_view, 41);
    }
    /**
     * Slot 0 is the root layout, held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots, one past the highest index, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the base class's parameter type. Stub slots are wrapped in new
        // ViewStubProxy objects, since a stub is replaced by its content once it inflates.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[18]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[30]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.ImageView) bindings[25]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[37])
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tags from the level and name texts and, below, from the root, now
        // that they are stored.
        this.gameHallPlayerLevel.setTag(null);
        this.gameHallPlayerName.setTag(null);
        // Links each stub proxy to this binding so that a binding made when the stub inflates is
        // tied to this one; the same is done for the four proxies below.
        this.hornLayout.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsDiamondsView.setContainingBinding(this);
        this.vsHallBut.setContainingBinding(this);
        this.vsHallIcon.setContainingBinding(this);
        this.vsMatchingView.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the typeface block tests 0x4 and the name color
                // block tests 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 maps to isLight and 271 to nobleNo, and any other id returns false. A value that is
        // not a String throws ClassCastException.
        if (190 == variableId) {
            setIsLight((java.lang.String) variable);
        }
        else if (271 == variableId) {
            setNobleNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLight(@Nullable java.lang.String IsLight) {
        this.isLight = IsLight;
        synchronized(this) {
            // Bit 0x1 reruns only the name color, not the typefaces.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setNobleNo(@Nullable java.lang.String NobleNo) {
        this.nobleNo = NobleNo;
        synchronized(this) {
            // Bit 0x2 likewise reruns only the name color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so this pass uses a single value of each.
        java.lang.String isLight = this.isLight;
        java.lang.String nobleNo = this.nobleNo;

        // Only a full rebind re-reads the typeface string for the two texts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gameHallPlayerLevel.setTypeface(TypefaceConverter.convertTypeface(this.gameHallPlayerLevel.getResources().getString(R.string.typeface)));
            this.gameHallPlayerName.setTypeface(TypefaceConverter.convertTypeface(this.gameHallPlayerName.getResources().getString(R.string.typeface)));
        }
        // Any of the three bits reapplies the name color using both current values. For example,
        // setNobleNo alone sets 0x2, which passes this test with the stored isLight but skips the
        // typeface block.
        if ((dirtyFlags & 0x7L) != 0) {

            AppUtils.bindNobleNameColor(this.gameHallPlayerName, nobleNo, isLight);
        }
        // A stub that has not inflated has no binding and is skipped. Inflated stubs have their
        // bindings run in this same pass, whichever bits were set here.
        if (this.hornLayout.getBinding() != null) {
            executeBindingsOn(this.hornLayout.getBinding());
        }
        if (this.vsDiamondsView.getBinding() != null) {
            executeBindingsOn(this.vsDiamondsView.getBinding());
        }
        if (this.vsHallBut.getBinding() != null) {
            executeBindingsOn(this.vsHallBut.getBinding());
        }
        if (this.vsHallIcon.getBinding() != null) {
            executeBindingsOn(this.vsHallIcon.getBinding());
        }
        if (this.vsMatchingView.getBinding() != null) {
            executeBindingsOn(this.vsMatchingView.getBinding());
        }
    }
    // dirty bits: 0x1 isLight, 0x2 nobleNo, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
