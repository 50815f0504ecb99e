/*
 * Binds one union application message item to its row views: setItem stores the bean and registers
 * it for change events, onChangeItem turns bean property changes into dirty bits, and
 * executeBindings later reads those bits to decide which views to refresh. The bits are 0x1 for a
 * new item or whole-bean change, 0x2 for the nickname, 0x4 for the apply state and 0x8 for a full
 * invalidation. Higher bits are set only on a local copy inside executeBindings, to record which
 * branch of the state conditions was taken. Every method here reads or writes mDirtyFlags inside
 * synchronized(this), because it is shared with the binding pass.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionApplyListBean;

public class ItemUnionApplyMsgBindingImpl extends ItemUnionApplyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 7 and 8, after the tagged
        // views in slots 0 to 6, which is why mapBindings is asked for an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 7);
        sViewsWithIds.put(R.id.msg_image, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mConstraintLayout;
    @NonNull
    private final TextView mStateText;
    // variables
    private long mDirtyFlags = -1L;

    public ItemUnionApplyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnionApplyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the item bean registered in
        // setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (CustomHeadImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // uses.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.mConstraintLayout = (ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mStateText = (TextView) bindings[6];
        this.mStateText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is set at first, and 0x8 is inside every refresh mask, so the first pass
        // applies the typefaces and every item-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x8 alone is enough
                // because each refresh mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((UnionApplyListBean.ApplyListBean.ApplyMsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UnionApplyListBean.ApplyListBean.ApplyMsgListBean Item) {
        // Registers the bean as local field 0, so its property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is inside all three refresh masks, so a new item refreshes the name, state
            // and time views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UnionApplyListBean.ApplyListBean.ApplyMsgListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UnionApplyListBean.ApplyListBean.ApplyMsgListBean Item, int fieldId) {
        // A whole-bean notification is treated like a new item; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applyNickName) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.applyState) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while binding
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemApplyNickName = null;
        String ItemTime = null;
        UnionApplyListBean.ApplyListBean.ApplyMsgListBean Item = item;
        Integer ItemApplyState = null;
        String ItemApplyNoble = null;
        String ItemApplyIsLight = null;
        int applyStateValue = 0;
        boolean statePending = false;
        boolean stateRejected = false;
        boolean stateHandled = false;
        int buttonVisibility = 0;
        int stateTextVisibility = 0;
        int stateTextColor = 0;
        String handledStateText = null;
        String stateText = null;

        // 0xf covers every externally set bit; the nested masks then call only the getters whose
        // views will actually be updated.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                        if (Item != null) {
                            // read Item.applyNickName
                            ItemApplyNickName = Item.getApplyNickName();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read Item.time
                            ItemTime = Item.getTime();
                            // read Item.applyNoble
                            ItemApplyNoble = Item.getApplyNoble();
                            // read Item.applyIsLight
                            ItemApplyIsLight = Item.getApplyIsLight();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // When Item is null, ItemApplyState stays null and safeUnbox turns it into
                        // 0, so a missing item or state is shown as pending.
                        if (Item != null) {
                            // read Item.applyState
                            ItemApplyState = Item.getApplyState();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.applyState)
                    applyStateValue = ViewDataBinding.safeUnbox(ItemApplyState);
                    // read safeUnbox(Item.applyState) == 0
                    statePending = applyStateValue == 0;
                    // read safeUnbox(Item.applyState) == 2
                    stateRejected = applyStateValue == 2;
                        // The bits 0x100 to 0x2000 record the branch taken; only 0x100 is read
                        // again, to decide whether the handled check is needed.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(stateRejected) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(statePending) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // pending applications show the action views, the others show the state text
                        buttonVisibility = statePending ? View.VISIBLE : View.INVISIBLE;
                        stateTextVisibility = statePending ? View.INVISIBLE : View.VISIBLE;
                        // The color resource is chosen from stateRejected and resolved through
                        // mStateText.
                        stateTextColor = ViewDataBinding.getColorFromResource(this.mStateText, stateRejected ? R.color.apply_state_rejected : R.color.apply_state_normal);
                }
        }
        // Only non-rejected states reach this check. Example: applyState 3 gives the first literal
        // and 1 gives the second, while 2 skips this block so the rejected literal is used at the
        // next step.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(Item.applyState) == 3
                stateHandled = applyStateValue == 3;
                if((dirtyFlags & 0x100L) != 0) {
                    if(stateHandled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                handledStateText = stateHandled ? "\u5df2\u5904\u7406" : "\u5df2\u540c\u610f";
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Rejected takes priority; otherwise the value computed under 0x100 is used, and
                // that branch always runs whenever this gate passes.
                stateText = stateRejected ? "\u5df2\u62d2\u7edd" : handledStateText;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Typefaces come from the typeface_path string resource and are applied only on a
                // full invalidation, since no bean property affects them.
                this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface_path)));
                this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R.string.typeface_path)));
                this.mStateText.setTypeface(TypefaceConverter.convertTypeface(this.mStateText.getResources().getString(R.string.typeface_path)));
                this.contentText.setTypeface(TypefaceConverter.convertTypeface(this.contentText.getResources().getString(R.string.typeface_path)));
                this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(R.string.typeface_path)));
                this.actionText.setTypeface(TypefaceConverter.convertTypeface(this.actionText.getResources().getString(R.string.typeface_path)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // nameText and timeText follow buttonVisibility, so they are visible only for
                // state 0; INVISIBLE keeps their layout space.
                this.nameText.setVisibility(buttonVisibility);
                this.timeText.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mStateText, stateText);
                this.mStateText.setTextColor(stateTextColor);
                this.mStateText.setVisibility(stateTextVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ItemApplyNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The noble style is reapplied only for a new item or a full invalidation; a
            // nickname-only change rewrites statusText's text without reapplying the style.
            CommonUtils.setNobleStyle(this.statusText, ItemApplyNoble, ItemApplyIsLight);
            TextViewBindingAdapter.setText(this.actionText, ItemTime);
        }
    }
}
