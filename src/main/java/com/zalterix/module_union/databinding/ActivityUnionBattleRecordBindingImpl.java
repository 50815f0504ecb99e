/*
 * Drives the battle record screen from recordFlag. When it is true the image and hint text are
 * shown and the list is hidden; otherwise the list is shown and the other two are hidden.
 * setRecordFlag and invalidateAll set bits in a shared dirty word under this object's lock and
 * request a rebind. executeBindings takes and clears those bits and applies only the updates they
 * call for, with the image and hint styling done only on a full invalidation.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class ActivityUnionBattleRecordBindingImpl extends ActivityUnionBattleRecordBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts includedLayouts;
        @Nullable
        private static final SparseIntArray viewIndexMap;
        static {
            // Only the title view is found by id, in slot 4. Slots 0 to 3 hold the root, list,
            // image and hint text.
            includedLayouts = null;
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(ResourceIds.ViewIds.title_layout, 4);
        }
        // views
        @NonNull
        private final android.widget.TextView hintText;
        // bit 0x1: recordFlag, bit 0x2: invalidate all
        private long dirtyFlags = -1L;
        public ActivityUnionBattleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
            // Five slots cover indices 0 to 4, the highest the private constructor reads.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
        }
        private ActivityUnionBattleRecordBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
            );
            this.battleRecordRoot.setTag(null);
            this.battleRecordImage.setTag(null);
            // hintText has no field in the base class, so it is held here for executeBindings.
            this.hintText = (android.widget.TextView) bindings[3];
            this.hintText.setTag(null);
            this.battleRecordList.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks a full rebind. It also recomputes visibility, because
                    // executeBindings tests the mask 0x3.
                    dirtyFlags = 0x2L;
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
            boolean variableSet = true;
                // Only this id is recognised, and its value must be a Boolean or null because it
                // is cast before the setter runs. Any other id returns false, meaning the variable
                // does not belong to this layout.
                if (StatusCodes.CODE_342 == variableId) {
                    setRecordFlag((Boolean) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setRecordFlag(@Nullable Boolean recordFlag) {
            // The value is stored before bit 0x1 is set, so the next executeBindings reads it.
            // notifyPropertyChanged informs observers, and requestRebind schedules the pass.
            this.recordFlag = recordFlag;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(StatusCodes.CODE_342);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Taking and clearing the bits under the lock means a setRecordFlag racing with
                // this pass sets 0x1 again for the next one.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        // Read once into a local, so both visibility values below come from the same value.
        java.lang.Boolean recordFlag = this.recordFlag;
        boolean recordFlagRecordTileBarNotRecord = false;
        int recordFlagViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecordFlag = false;
        int androidxDatabindingViewDataBindingSafeUnboxRecordFlagViewVISIBLEViewGONE = 0;

        // Entered when recordFlag changed (0x1) or everything was invalidated (0x2). Example: true
        // gives VISIBLE for the image and hint and GONE for the list; false or null gives the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordFlag)
                    androidxDatabindingViewDataBindingSafeUnboxRecordFlag = androidx.databinding.ViewDataBinding.safeUnbox(recordFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecordFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(recordFlag)?View.VISIBLE:View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRecordFlagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxRecordFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(recordFlag)
                recordFlagRecordTileBarNotRecord = !androidxDatabindingViewDataBindingSafeUnboxRecordFlag;
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordFlagRecordTileBarNotRecord) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(recordFlag)?View.VISIBLE:View.GONE
                recordFlagViewVISIBLEViewGONE = recordFlagRecordTileBarNotRecord ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Static styling runs only on a full invalidation. A setRecordFlag call alone sets 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingUtils.bindImgRes(this.battleRecordImage, ResourceIds.ColorIds2.battle_record_image);
            this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // The image and hint share one visibility value and the list takes the opposite one, so
        // exactly one of the two groups is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.battleRecordImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecordFlagViewVISIBLEViewGONE);
            this.hintText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecordFlagViewVISIBLEViewGONE);
            this.battleRecordList.setVisibility(recordFlagViewVISIBLEViewGONE);
        }
        }
}
