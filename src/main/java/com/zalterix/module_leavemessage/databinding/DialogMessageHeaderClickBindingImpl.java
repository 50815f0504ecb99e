/*
 * Binds the dialog_message_header_click layout to its views and applies one typeface to its two
 * text views. The constructor fills a five-slot view array through mapBindings, passes those views
 * to the parent binding, clears their tags and calls invalidateAll, which sets bit 0x1 and asks
 * for a rebind. executeBindings takes and clears dirtyFlags under the lock, then sets the typeface
 * on titleText and timeText only if that bit was set. The binding has no variables or observed
 * fields, so after the first pass only another invalidateAll makes the typefaces be set again.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public class DialogMessageHeaderClickBindingImpl extends DialogMessageHeaderClickBinding  {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
        @Nullable
        private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
        static {
            viewIdToIndex.put(R2.Ids.content_layout, 3);
            viewIdToIndex.put(R2.Ids.header_image, 4);
        }

        // Bit 0x1L marks the typeface bindings as stale.
        private long dirtyFlags = -1;

        public DialogMessageHeaderClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The 5 is the length of the bindings array, so it must be one more than the highest
            // slot used, here 4 for header_image.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
        }
        private DialogMessageHeaderClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                    , (android.widget.ImageView) bindings[4]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[2]
            );
            // Only the views taken from slots 0 to 2 have their tags set to null; setRootTag then
            // stores this binding on root so it can be looked up from that view.
            this.rootLayout.setTag(null);
            this.titleText.setTag(null);
            this.timeText.setTag(null);
            setRootTag(root);
            // Runs after the field initializer, so the flags go from -1 to exactly 0x1 and the
            // first pass applies the fonts.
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
            // Returns true for any id and keeps nothing, since executeBindings reads no variables.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed (the parent was given a field count of 0), so no change ever
            // triggers a rebind from here.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
            // while the typefaces are being set leaves bit 0x1 set for a new pass instead of being
            // wiped out.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            if ((dirtyFlags & 0x1L) != 0) {
                // Each view reads typeface_name from its own resources, and
                // TypefaceConverter.convertTypeface turns that string into the Typeface applied.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R2.StringIds.typeface_name)));
                this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R2.StringIds.typeface_name)));
            }
        }
    }
