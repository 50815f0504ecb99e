/*
 * Builds the dialog_message_send_gift binding and applies one typeface to its four text views. The
 * constructor lets mapBindings collect six views into an array, hands them to the parent in field
 * order, clears their tags and calls invalidateAll to set bit 0x1 and ask for a rebind.
 * executeBindings later takes and clears dirtyFlags under the lock and, when bit 0x1 was set, sets
 * the same typeface on titleText, nameText, priceText and countText. There are no variables or
 * observed fields, so the typefaces are set again only after another invalidateAll.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public class DialogMessageSendGiftBindingImpl extends DialogMessageSendGiftBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
        @Nullable
        private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
        static {
            // content_layout is found by id and placed in slot 5, which the constructor hands to
            // the parent as giftLayout.
            viewIdToIndex.put(R2.Ids.content_layout, 5);
        }

        // Bit 0x1L marks the typeface bindings as stale.
        private long dirtyFlags = -1;

        public DialogMessageSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The 6 is the array length: slot 5 is the highest index used, so a new slot needs
            // this number raised with it.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
        }
        private DialogMessageSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots run opposite to the field order: countText is slot 1, priceText 2, nameText 3
            // and titleText 4, with slot 0 the root containerLayout.
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.TextView) bindings[1]
            );
            // Tags are cleared on the five views from slots 0 to 4; giftLayout, found by id, is
            // left as it is.
            this.containerLayout.setTag(null);
            this.titleText.setTag(null);
            this.nameText.setTag(null);
            this.priceText.setTag(null);
            this.countText.setTag(null);
            setRootTag(root);
            // Moves dirtyFlags from its -1 start to exactly 0x1 and schedules the first pass.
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
            // Accepts any id by returning true and discards the value; nothing in executeBindings
            // reads a variable.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because the parent was told to track 0 fields, so no field change can
            // mark anything dirty.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost: it sets bit 0x1 again for the next pass.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            if ((dirtyFlags & 0x1L) != 0) {
                // Each call reads typeface_name through that view's own resources and sets the
                // Typeface that TypefaceConverter.convertTypeface returns for it.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R2.StringIds.typeface_name)));
                this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R2.StringIds.typeface_name)));
                this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(R2.StringIds.typeface_name)));
                this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(R2.StringIds.typeface_name)));
            }
        }
    }
