/*
 * Binds a TaskItemBean onto one task row: a status icon, title, action text, background and up to
 * five nested award bindings, one for each entry of the item's picArr. setItem marks the item
 * dirty. executeBindings reads the item once, uses the list size to decide which award slots are
 * shown and which bean each one gets, pushes the status and bean into each nested binding, then
 * runs those nested bindings so they update in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass through to all five award bindings, and onFieldChange maps changes
 * from an award to that award's own dirty bit.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.TaskItemBean;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

import java.util.List;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The root in slot 0 includes five award layouts in slots
        // 5 to 9, which match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_task_award", "item_task_award", "item_task_award", "item_task_award", "item_task_award"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_task_award, R.layout.item_task_award, R.layout.item_task_award, R.layout.item_task_award, R.layout.item_task_award});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 10 and 11 and are passed to the parent as guideline9 and
        // guideline30.
        sViewsWithIds.put(R.id.guide_h_9, 10);
        sViewsWithIds.put(R.id.guide_h_30, 11);
    }
    // dirty bits: 0x1-0x10 included award layouts, 0x20 item, 0x40 everything
    private long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve slots, including the five nested award bindings, before the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.werewolf.databinding.ItemTaskAwardBinding) bindings[5]
            , (com.zalterix.werewolf.databinding.ItemTaskAwardBinding) bindings[6]
            , (com.zalterix.werewolf.databinding.ItemTaskAwardBinding) bindings[7]
            , (com.zalterix.werewolf.databinding.ItemTaskAwardBinding) bindings[8]
            , (com.zalterix.werewolf.databinding.ItemTaskAwardBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        this.activeImage.setTag(null);
        // Marking each award as contained by this row forwards a rebind requested by an award to
        // this row's pass.
        setContainedBinding(this.award1);
        setContainedBinding(this.award2);
        setContainedBinding(this.award3);
        setContainedBinding(this.award4);
        setContainedBinding(this.award5);
        this.handleText.setTag(null);
        this.titleText.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies both masks tested below (0x60 and 0x40). The awards are
                // invalidated as well, so they run their own full pass when executeBindingsOn
                // reaches them.
                mDirtyFlags = 0x40L;
        }
        award1.invalidateAll();
        award2.invalidateAll();
        award3.invalidateAll();
        award4.invalidateAll();
        award5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any award counts as pending for the row, because the row's pass is what
        // runs the awards.
        if (award1.hasPendingBindings()) {
            return true;
        }
        if (award2.hasPendingBindings()) {
            return true;
        }
        if (award3.hasPendingBindings()) {
            return true;
        }
        if (award4.hasPendingBindings()) {
            return true;
        }
        if (award5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 372, the item, is accepted; any other id returns false.
        if (372 == variableId) {
            setItem((com.zalterix.werewolf.model.TaskItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.werewolf.model.TaskItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every award binding, so the nested bindings share the row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        award1.setLifecycleOwner(lifecycleOwner);
        award2.setLifecycleOwner(lifecycleOwner);
        award3.setLifecycleOwner(lifecycleOwner);
        award4.setLifecycleOwner(lifecycleOwner);
        award5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow award order: ids 0 and 1 are award4 and award5, and ids 2
        // to 4 are award1 to award3. Each sets its own dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeAward4((com.zalterix.werewolf.databinding.ItemTaskAwardBinding) object, fieldId);
            case 1 :
                return onChangeAward5((com.zalterix.werewolf.databinding.ItemTaskAwardBinding) object, fieldId);
            case 2 :
                return onChangeAward1((com.zalterix.werewolf.databinding.ItemTaskAwardBinding) object, fieldId);
            case 3 :
                return onChangeAward2((com.zalterix.werewolf.databinding.ItemTaskAwardBinding) object, fieldId);
            case 4 :
                return onChangeAward3((com.zalterix.werewolf.databinding.ItemTaskAwardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAward1(com.zalterix.werewolf.databinding.ItemTaskAwardBinding Award1, int fieldId) {
        // Only fieldId 0 marks the award dirty and returns true; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward2(com.zalterix.werewolf.databinding.ItemTaskAwardBinding Award2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward3(com.zalterix.werewolf.databinding.ItemTaskAwardBinding Award3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward4(com.zalterix.werewolf.databinding.ItemTaskAwardBinding Award4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward5(com.zalterix.werewolf.databinding.ItemTaskAwardBinding Award5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaskItemBean item = mItem;
        // 0x60 means the item or everything changed. The award bits 0x1 to 0x10 on their own never
        // cause a reread of the item, so they lead only to the executeBindingsOn calls at the end.
        long itemDirty = dirtyFlags & 0x60L;
        String itemDesc;
        String itemSum;
        List<TaskItemBean.PicArrBean> itemPicArr;
        boolean itemActive;
        int itemStatus;
        String itemNum;
        boolean itemPicArrSizeInt1;
        boolean itemPicArrSizeInt2;
        boolean itemPicArrSizeInt3;
        boolean itemPicArrSizeInt4;
        boolean itemPicArrSizeInt5;
        int award1Visibility;
        int award2Visibility;
        int award3Visibility;
        int award4Visibility;
        int award5Visibility;
        if (itemDirty != 0L) {
            // A null item is treated like an empty one (status 0, not active, no list), so every
            // award slot except the first is hidden and the first keeps its space.
            if (item != null) {
                // read item.desc, item.status, item.picArr, item.active, item.num, item.sum
                itemDesc = item.getDesc();
                itemStatus = item.getStatus();
                itemPicArr = item.getPicArr();
                itemActive = item.isActive();
                itemNum = item.getNum();
                itemSum = item.getSum();
            } else {
                itemSum = null;
                itemDesc = null;
                itemPicArr = null;
                itemNum = null;
                itemStatus = 0;
                itemActive = false;
            }
            // read item.picArr.size()
            int itemPicArrSize;
            // A null list counts as size 0.
            if (itemPicArr != null) {
                itemPicArrSize = itemPicArr.size();
            } else {
                itemPicArrSize = 0;
            }
            // These thresholds drive both visibility and which indices are read. For example, size
            // 3 shows slots 1 to 3 with picArr entries 0, 1 and 2, and hides slots 4 and 5.
            itemPicArrSizeInt3 = itemPicArrSize >= 3;
            itemPicArrSizeInt4 = itemPicArrSize >= 4;
            itemPicArrSizeInt5 = itemPicArrSize >= 5;
            itemPicArrSizeInt1 = itemPicArrSize >= 1;
            itemPicArrSizeInt2 = itemPicArrSize >= 2;
            if (itemDirty != 0L) {
                // Each size test sets one bit for the branch taken. Only 0x100, 0x400000, 0x400,
                // 0x100000 and 0x40000 are read later, and each one allows the get for index 0, 1,
                // 2, 3 or 4.
                if (itemPicArrSizeInt3) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (itemPicArrSizeInt4) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (itemPicArrSizeInt5) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (itemPicArrSizeInt1) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (itemPicArrSizeInt2) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L;
                }
            }
            award2Visibility = itemPicArrSizeInt2 ? View.VISIBLE : View.GONE;
            award3Visibility = itemPicArrSizeInt3 ? View.VISIBLE : View.GONE;
            award4Visibility = itemPicArrSizeInt4 ? View.VISIBLE : View.GONE;
            award5Visibility = itemPicArrSizeInt5 ? View.VISIBLE : View.GONE;
            // the first slot keeps its space when empty
            award1Visibility = itemPicArrSizeInt1 ? View.VISIBLE : View.INVISIBLE;
        } else {
            itemSum = null;
            itemPicArr = null;
            itemDesc = null;
            itemNum = null;
            itemActive = false;
            award2Visibility = 0;
            award3Visibility = 0;
            itemPicArrSizeInt5 = false;
            itemPicArrSizeInt2 = false;
            itemPicArrSizeInt3 = false;
            itemPicArrSizeInt4 = false;
            itemPicArrSizeInt1 = false;
            itemStatus = 0;
            award4Visibility = 0;
            award5Visibility = 0;
            award1Visibility = 0;
        }
        // Each get runs only when its size bit is set, so an index is read only when the list is
        // long enough; entries past the fifth are never bound.
        TaskItemBean.PicArrBean itemPicArrGet2 = (dirtyFlags & 0x400L) != 0L && itemPicArr != null ? itemPicArr.get(2) : null;
        TaskItemBean.PicArrBean itemPicArrGet3 = (dirtyFlags & 0x100000L) != 0L && itemPicArr != null ? itemPicArr.get(3) : null;
        TaskItemBean.PicArrBean itemPicArrGet4 = (dirtyFlags & 0x40000L) != 0L && itemPicArr != null ? itemPicArr.get(4) : null;
        TaskItemBean.PicArrBean itemPicArrGet0 = (dirtyFlags & 0x100L) != 0L && itemPicArr != null ? itemPicArr.get(0) : null;
        TaskItemBean.PicArrBean itemPicArrGet1 = (dirtyFlags & 0x400000L) != 0L && itemPicArr != null ? itemPicArr.get(1) : null;
        long bindDirty = dirtyFlags & 0x60L;
        TaskItemBean.PicArrBean award1Bean;
        TaskItemBean.PicArrBean award2Bean;
        TaskItemBean.PicArrBean award3Bean;
        TaskItemBean.PicArrBean award4Bean;
        TaskItemBean.PicArrBean award5Bean;
        if (bindDirty != 0L) {
            // Slot n receives list index n-1, and any slot beyond the list size receives null.
            award1Bean = itemPicArrSizeInt1 ? itemPicArrGet0 : null;
            award3Bean = itemPicArrSizeInt3 ? itemPicArrGet2 : null;
            award5Bean = itemPicArrSizeInt5 ? itemPicArrGet4 : null;
            award4Bean = itemPicArrSizeInt4 ? itemPicArrGet3 : null;
            award2Bean = itemPicArrSizeInt2 ? itemPicArrGet1 : null;
        } else {
            award1Bean = null;
            award2Bean = null;
            award5Bean = null;
            award4Bean = null;
            award3Bean = null;
        }
        if (bindDirty != 0L) {
            // Every award receives the row's status even when hidden, and a hidden slot gets a
            // null bean, which blanks its image and texts.
            TaskBindingAdapters.bindTaskStatusIcon(this.activeImage, itemStatus, itemActive);
            // Visibility is set on each award's root from here; the award binding itself never
            // changes its root's visibility.
            this.award1.getRoot().setVisibility(award1Visibility);
            this.award1.setPicArrBean(award1Bean);
            this.award1.setStatus(itemStatus);
            this.award2.getRoot().setVisibility(award2Visibility);
            this.award2.setPicArrBean(award2Bean);
            this.award2.setStatus(itemStatus);
            this.award3.getRoot().setVisibility(award3Visibility);
            this.award3.setPicArrBean(award3Bean);
            this.award3.setStatus(itemStatus);
            this.award4.getRoot().setVisibility(award4Visibility);
            this.award4.setPicArrBean(award4Bean);
            this.award4.setStatus(itemStatus);
            this.award5.getRoot().setVisibility(award5Visibility);
            this.award5.setPicArrBean(award5Bean);
            this.award5.setStatus(itemStatus);
            // For a null item, the adapters receive null texts, status 0 and active false.
            TaskBindingAdapters.bindTaskItemButtonState(this.handleText, itemStatus, itemActive, itemNum, itemSum);
            TaskBindingAdapters.bindTaskTitle(this.titleText, itemDesc, itemNum, itemStatus, itemActive);
            TaskBindingAdapters.bindTaskItemBg(this.vBg, itemStatus);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // These typefaces are applied only on a full pass.
            this.handleText.setTypeface(TypefaceConverter.convertTypeface(
                    this.handleText.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(
                    this.titleText.getResources().getString(R.string.typeface)));
        }
        // Nested passes run last, after the setters above have marked the awards dirty, so the new
        // bean and status appear in this same pass.
        executeBindingsOn(award1);
        executeBindingsOn(award2);
        executeBindingsOn(award3);
        executeBindingsOn(award4);
        executeBindingsOn(award5);
    }
}
