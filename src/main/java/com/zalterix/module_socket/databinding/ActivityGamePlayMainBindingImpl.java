/*
 * Binds the root game-play screen layout to its views. mapBindings fills a 62-slot array from the
 * root, and the constructor hands those slots to the base class. The three included layouts (game,
 * night, loading) are registered as child bindings, and every ViewStubProxy field is told that
 * this binding contains it. A long of dirty bits, guarded by synchronized(this), is shared between
 * invalidateAll, the onPlay*Changed callbacks and executeBindings. invalidateAll sets the bit that
 * makes executeBindings apply the close icon image and the two text typefaces, and each rebind
 * then cascades into the included bindings and any stub already inflated.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class ActivityGamePlayMainBindingImpl extends ActivityGamePlayMainBinding {

    /**
     * Describes the layouts merged in through include tags: slot 0, the root, holds three includes
     * whose bindings land in slots 4, 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 must equal the slot count passed to mapBindings, and every index used below has to
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The three arrays are parallel: activity_play_game goes to slot 4, night to slot 5 and
        // loading to slot 6. Reordering one array without the others would put the wrong binding
        // type in a slot and fail the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"activity_play_game", "activity_play_night", "activity_play_loading"},
            new int[] {4, 5, 6},
            new int[] {ResourceIds.LayoutIds.activity_play_game,
                 ResourceIds.LayoutIds.activity_play_night,
                 ResourceIds.LayoutIds.activity_play_loading});
        // Maps view ids to slots 7 through 61. Slots 1 to 3 are absent, so mapBindings finds those
        // views through their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id guideline_7 goes to slot 7 and reaches the super constructor
        // as (Guideline) bindings[7].
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_7, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_8, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_9, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_10, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_11, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_12, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_13, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_14, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_15, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_16, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_17, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_18, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_19, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_20, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_21, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_22, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_23, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_24, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_25, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_26, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_27, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_28, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_29, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_30, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_31, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.image_32, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_33, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_34, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_35, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_36, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_37, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.image_38, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.image_39, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.image_40, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_41, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.image_42, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_43, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_44, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.image_45, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.linear_layout_46, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_47, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_48, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_49, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.view_50, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_51, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_52, 52);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_53, 53);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_54, 54);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_55, 55);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_56, 56);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_57, 57);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_58, 58);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_59, 59);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_60, 60);
        sViewsWithIds.put(ResourceIds.ViewIds.stub_61, 61);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the array that the private constructor unpacks.
     */
    public ActivityGamePlayMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityGamePlayMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the base constructor's field order, not slot order,
        // which is why slot 9 comes before slot 8. A slot whose object does not match its cast
        // throws ClassCastException here. The 3 is the number of local fields, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[33]
            , new ViewStubProxy((ViewStub) bindings[58])
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[46]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (Guideline) bindings[27]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[7]
            , (Guideline) bindings[34]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (ImageView) bindings[45]
            , (Guideline) bindings[31]
            , (ImageView) bindings[42]
            , (ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[54])
            , (ActivityPlayGameBinding) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[51])
            , (ConstraintLayout) bindings[41]
            , (ImageView) bindings[40]
            , (ActivityPlayLoadingBinding) bindings[6]
            , (ActivityPlayNightBinding) bindings[5]
            , (ImageView) bindings[32]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , new ViewStubProxy((ViewStub) bindings[60])
            , new ViewStubProxy((ViewStub) bindings[59])
            , new ViewStubProxy((ViewStub) bindings[57])
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[50]
            , new ViewStubProxy((ViewStub) bindings[61])
            , new ViewStubProxy((ViewStub) bindings[55])
            , new ViewStubProxy((ViewStub) bindings[43])
            , new ViewStubProxy((ViewStub) bindings[49])
            , new ViewStubProxy((ViewStub) bindings[48])
            , new ViewStubProxy((ViewStub) bindings[52])
            , new ViewStubProxy((ViewStub) bindings[44])
            , new ViewStubProxy((ViewStub) bindings[47])
            , new ViewStubProxy((ViewStub) bindings[56])
            , new ViewStubProxy((ViewStub) bindings[53])
            );
        // Links each stub's proxy to this parent, so the binding created when the stub inflates
        // can be reached through getBinding in executeBindings.
        this.topStub.setContainingBinding(this);
        // Clears the tag the layout gave this view, now that the view is held in a field.
        this.contentLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.bottomStub.setContainingBinding(this);
        // Marks the included binding as contained by this one, so rebind requests from it are
        // routed up to this binding.
        this.setContainedBinding(this.gameBinding);
        this.gameStub.setContainingBinding(this);
        this.setContainedBinding(this.loadingBinding);
        this.setContainedBinding(this.nightBinding);
        this.nightStub.setContainingBinding(this);
        this.loadingStub.setContainingBinding(this);
        this.menuStub.setContainingBinding(this);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dialogStub.setContainingBinding(this);
        this.extraStub2.setContainingBinding(this);
        this.extraStub3.setContainingBinding(this);
        this.extraStub4.setContainingBinding(this);
        this.extraStub5.setContainingBinding(this);
        this.extraStub6.setContainingBinding(this);
        this.extraStub7.setContainingBinding(this);
        this.extraStub8.setContainingBinding(this);
        this.extraStub9.setContainingBinding(this);
        this.extraStub10.setContainingBinding(this);
        // Tags the root with this binding so lookups on the root view return it.
        this.setRootTag(root);
        // Queues the first bind; without it the close icon and the typefaces would stay unset
        // until something else dirtied the binding.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which drops any child bits already set. It then
     * invalidates the three included bindings before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        gameBinding.invalidateAll();
        nightBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding; stub
     * bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameBinding.hasPendingBindings()) {
            return true;
        }
        if (nightBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Reports success for any id without storing a value; no variable feeds executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the three included bindings use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameBinding.setLifecycleOwner(lifecycleOwner);
        nightBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the night include, 1 is loading and 2 is game. Any other id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayNightChanged((ActivityPlayNightBinding) object, fieldId);
            case 1 :
                return onPlayLoadingChanged((ActivityPlayLoadingBinding) object, fieldId);
            case 2 :
                return onPlayGameChanged((ActivityPlayGameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id PacketCodes.CODE_0. Returning true lets the base class
     * schedule a rebind; false leaves it alone.
     */
    private boolean onPlayNightChanged(ActivityPlayNightBinding PlayNight, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the night handler, using bit 0x2.
     */
    private boolean onPlayLoadingChanged(ActivityPlayLoadingBinding PlayLoading, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the night handler, using bit 0x4.
     */
    private boolean onPlayGameChanged(ActivityPlayGameBinding PlayGame, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless bit 0x8 is set, and it is read only inside that same check.
        int androidDimenSp20 = 0;

        // Only bit 0x8 drives this binding's own views. Bits 0x1, 0x2 and 0x4 just cause the
        // rebind. Example: after onPlayGameChanged, dirtyFlags is 0x4, so the icon and typefaces
        // are skipped but the includes below still run.
        if ((dirtyFlags & 0x8L) != 0) {
                androidDimenSp20 = ResourceIds.DimenIds.sp20;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes the dimension id held in androidDimenSp20 to the image binder. Each text view
            // then resolves the typeface_name string through its own resources and converts it.
            ImageBindingUtils.bindImgRes(this.closeIcon, androidDimenSp20);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Included layouts run their pending bindings on every pass, whichever bits were set.
        executeBindingsOn(gameBinding);
        executeBindingsOn(nightBinding);
        executeBindingsOn(loadingBinding);
        // getBinding is null until the stub has been inflated, so stubs not yet inflated are
        // skipped; the same check repeats for each stub.
        if (topStub.getBinding()!=null ){
            executeBindingsOn(topStub.getBinding());
        }
        if (bottomStub.getBinding()!=null ){
            executeBindingsOn(bottomStub.getBinding());
        }
        if (gameStub.getBinding()!=null ){
            executeBindingsOn(gameStub.getBinding());
        }
        if (nightStub.getBinding()!=null ){
            executeBindingsOn(nightStub.getBinding());
        }
        if (loadingStub.getBinding()!=null ){
            executeBindingsOn(loadingStub.getBinding());
        }
        if (menuStub.getBinding()!=null ){
            executeBindingsOn(menuStub.getBinding());
        }
        if (dialogStub.getBinding()!=null ){
            executeBindingsOn(dialogStub.getBinding());
        }
        if (extraStub2.getBinding()!=null ){
            executeBindingsOn(extraStub2.getBinding());
        }
        if (extraStub3.getBinding()!=null ){
            executeBindingsOn(extraStub3.getBinding());
        }
        if (extraStub4.getBinding()!=null ){
            executeBindingsOn(extraStub4.getBinding());
        }
        if (extraStub5.getBinding()!=null ){
            executeBindingsOn(extraStub5.getBinding());
        }
        if (extraStub6.getBinding()!=null ){
            executeBindingsOn(extraStub6.getBinding());
        }
        if (extraStub7.getBinding()!=null ){
            executeBindingsOn(extraStub7.getBinding());
        }
        if (extraStub8.getBinding()!=null ){
            executeBindingsOn(extraStub8.getBinding());
        }
        if (extraStub9.getBinding()!=null ){
            executeBindingsOn(extraStub9.getBinding());
        }
        if (extraStub10.getBinding()!=null ){
            executeBindingsOn(extraStub10.getBinding());
        }
    }
}
