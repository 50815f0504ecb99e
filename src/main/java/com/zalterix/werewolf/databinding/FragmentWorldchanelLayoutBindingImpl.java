/*
 * Connects the world-channel layout to its fields and manages one included pop_horn_choose binding
 * alongside it. The constructor maps 14 slots, wraps the include at slot 6 and registers it with
 * setContainedBinding, so changes to it arrive through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to hornLayout as
 * well. A full rebind sets the typeface on the send button, input, count and official labels and
 * shows the unchecked checkbox image.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class FragmentWorldchanelLayoutBindingImpl extends FragmentWorldchanelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 14 slots; the entry for slot 0 places the pop_horn_choose
        // layout inside the root view with its binding stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"pop_horn_choose"},
            new int[] {6},
            new int[] {com.zalterix.werewolf.R.layout.pop_horn_choose});
        // Slots 7 to 13 are views found by id, while slots 0 to 5 are found by binding tags and
        // slot 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 7);
        sViewsWithIds.put(R.id.rv_chanel, 8);
        sViewsWithIds.put(R.id.smart_officer_layout, 9);
        sViewsWithIds.put(R.id.rv_officer_chanel, 10);
        sViewsWithIds.put(R.id.rl_input, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }

    public FragmentWorldchanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorldchanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for hornLayout, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.zalterix.werewolf.databinding.PopHornChooseBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.btnSend.setTag(null);
        this.etInput.setTag(null);
        // Registers hornLayout as local field 0, so its changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.hornLayout);
        this.ivCheckbox.setTag(null);
        this.rlContainer.setTag(null);
        this.tvCount.setTag(null);
        this.tvOfficial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind of this screen also refreshes the
        // horn chooser.
        hornLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the parent even when this binding's
        // own flags are clear.
        if (hornLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that anything it observes shares the
        // parent's lifetime.
        hornLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHornChooseChanged((com.zalterix.werewolf.databinding.PopHornChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHornChooseChanged(com.zalterix.werewolf.databinding.PopHornChooseBinding HornLayout, int fieldId ) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Setting 0x1 marks this binding dirty so a rebind runs, and returning
                        // true reports the change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 full-rebind bit applies these fixed values; a hornLayout change alone (0x1)
        // skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnSend.getResources().getString(R.string.typeface)));
            this.etInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etInput.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCheckbox, R.drawable.worldchanel_uncheck_icon);
            this.tvCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCount.getResources().getString(R.string.typeface)));
            this.tvOfficial.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvOfficial.getResources().getString(R.string.typeface)));
        }
        // Runs whichever bits were set, so hornLayout executes its own pending bindings after the
        // parent's views are updated.
        executeBindingsOn(hornLayout);
    }
    // dirty flag: 0x1L hornLayout changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
