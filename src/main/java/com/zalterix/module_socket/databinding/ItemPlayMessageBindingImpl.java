/*
 * Binds one chat-message row: an ItemPlayMessageVM supplies message HTML, a time string, a noble
 * level and a badge flag, which are written into two TextViews and an ImageView. Setting the vm,
 * or a CODE_0 notification from it, sets dirty bit 0x1, and invalidateAll sets 0x4. requestRebind
 * then schedules executeBindings, which copies and clears the flags under the lock before it reads
 * the vm. The isLight variable is only stored and drives no view.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.vm.ItemPlayMessageVM;

public class ItemPlayMessageBindingImpl extends ItemPlayMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds this layout's views only through their binding tags
        // and looks none up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView levelIcon;
    // bits of the bindings that still have to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the message container, 1 the time text, 2
        // the level icon and 3 the message text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the vm once setVm registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.messageText.setTag(null);
        this.messageContainer.setTag(null);
        this.messageTime.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[2];
        this.levelIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside executeBindings' 0x5 mask, so a full invalidation rewrites
                // all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (PacketCodes.CODE_207 == variableId) {
            setVm((ItemPlayMessageVM) variable);
        }
        else if (PacketCodes.CODE_190 == variableId) {
            setIsLight((String) variable);
        }
        else {
            // An unknown id leaves both vm and isLight unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemPlayMessageVM Vm) {
        // Registers the new vm in observable slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PacketCodes.CODE_207);
        super.requestRebind();
    }
    @Override
    public void setIsLight(@Nullable String IsLight) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.isLight = IsLight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((ItemPlayMessageVM) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(ItemPlayMessageVM Vm, int fieldId) {
        // Only CODE_0 marks bit 0x1; any other property id returns false and schedules no rebind.
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemPlayMessageVM vm = this.vm;
        java.lang.String vmTimeText = null;
        int vmNobleLevel = 0;
        boolean vmNobleBadge = false;
        android.text.Spanned vmMessageTextJavaLangStringHtmlFromHtml = null;
        java.lang.String vmMessageText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the defaults stay (null texts, level 0, badge false), so the
                // views are overwritten with empty values.
                if (vm != null) {
                    // read vm.nobleLevel
                    vmNobleLevel = vm.getNobleLevel();
                    // read vm.timeText
                    vmTimeText = vm.getTimeText();
                    // read vm.messageText
                    vmMessageText = vm.getMessageText();
                    // read vm.nobleBadge
                    vmNobleBadge = vm.isNobleBadge();
                }


                // read Html.fromHtml(vm.messageText)
                vmMessageTextJavaLangStringHtmlFromHtml = android.text.Html.fromHtml(vmMessageText);
        }
        // Same 0x5 mask as the read block: for flags 0x4, 0x4 & 0x5 = 0x4, so the views are
        // written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, vmMessageTextJavaLangStringHtmlFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, vmTimeText);
            // Level and badge flag are passed together; how the icon is drawn from them is up to
            // ImageBindingUtils.
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleBadge(this.levelIcon, vmNobleLevel, vmNobleBadge);
        }
    }
}
