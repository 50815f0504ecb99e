/*
 * Builds the dialog_messageauthority_choose binding and applies one typeface to its five text
 * views. The constructor has mapBindings collect twelve views into an array, gives them to the
 * parent in field order, clears the tags of the first six and calls invalidateAll to set bit 0x1
 * and ask for a rebind. executeBindings takes and clears dirtyFlags under the lock and, when bit
 * 0x1 was set, sets the typeface on textOne through textFive. The binding has no variables or
 * observed fields, so nothing but another invalidateAll makes the typefaces be set again.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

    public class DialogMessageauthorityChooseBindingImpl extends DialogMessageauthorityChooseBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
        @Nullable
        private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
        static {
            viewIdToIndex.put(R2.Ids.content_layout, 6);
            viewIdToIndex.put(R2.Ids.title_layout, 7);
            viewIdToIndex.put(R2.Ids.image_one, 8);
            viewIdToIndex.put(R2.Ids.image_two, 9);
            viewIdToIndex.put(R2.Ids.image_three, 10);
            viewIdToIndex.put(R2.Ids.image_four, 11);
        }

        // Bit 0x1L marks the typeface bindings as stale.
        private long dirtyFlags = -1;

        public DialogMessageauthorityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The 12 is the array length, one more than slot 11 used by image_four; adding a slot
            // means raising it too.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
        }
        private DialogMessageauthorityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The text slots do not follow the names: textOne is slot 5, while textTwo to textFive
            // are slots 1 to 4, and the view from title_layout becomes titleView.
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                    , (android.widget.ImageView) bindings[8]
                    , (android.widget.ImageView) bindings[9]
                    , (android.widget.ImageView) bindings[10]
                    , (android.widget.ImageView) bindings[11]
                    , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[7]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[4]
            );
            // Only the views in slots 0 to 5 have their tags cleared; the six found through
            // viewIdToIndex keep theirs.
            this.containerLayout.setTag(null);
            this.textOne.setTag(null);
            this.textTwo.setTag(null);
            this.textThree.setTag(null);
            this.textFour.setTag(null);
            this.textFive.setTag(null);
            setRootTag(root);
            // The field initializer has already set -1, so this leaves exactly bit 0x1 set and
            // schedules the first pass.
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
            // Returns true for any id without storing the value, as no step of executeBindings
            // reads a variable.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The parent tracks 0 fields, so there is never a change to react to.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reading and zeroing the flags in one locked step means an invalidateAll that runs
            // during the typeface calls sets bit 0x1 again instead of being erased.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            if ((dirtyFlags & 0x1L) != 0) {
                // Each text view looks up typeface_name in its own resources, and
                // TypefaceConverter.convertTypeface turns that string into the Typeface that is
                // set.
                this.textOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textOne.getResources().getString(R2.StringIds.typeface_name)));
                this.textTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTwo.getResources().getString(R2.StringIds.typeface_name)));
                this.textThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textThree.getResources().getString(R2.StringIds.typeface_name)));
                this.textFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFour.getResources().getString(R2.StringIds.typeface_name)));
                this.textFive.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFive.getResources().getString(R2.StringIds.typeface_name)));
            }
        }
    }
