/*
 * Binds a union message model to a dialog layout. The constructor maps the inflated view tree into
 * a fixed-size array, passes the view references to the base class and schedules a first full
 * bind. Later changes come from setMessage or from property-change callbacks on the observed
 * model, and each one ORs a bit into the shared mDirtyFlags word under the object's lock.
 * executeBindings then copies and clears that word, calls only the model getters whose bits are
 * set, and pushes the values into the image and text views.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class AlertUnionManageShowMsgBindingImpl extends AlertUnionManageShowMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings; slots 9 to 18 are
     * filled from these ids, while slots 0 to 8 are the views the constructor later clears tags
     * on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contentLayout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline3, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline4, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline5, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline6, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline7, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline2, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline1, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.contentImage, 18);
    }

    @NonNull
    private final RelativeLayout rootContainer;
    /**
     * Bit layout: 0x1 is a replaced model or an _all change, 0x4 frame, 0x8 icon, 0x10 name, 0x20
     * owner name, 0x40 area, 0x80 max count, and 0x100 a full rebind. The starting value of -1 is
     * replaced by 0x100 in the constructor's invalidateAll; every read and write holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView levelBadge;

    public AlertUnionManageShowMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, giving one slot for each index from 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AlertUnionManageShowMsgBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which holds the
        // message. The array indices must follow the superclass parameter order; a wrong index
        // would cast or assign the wrong view.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[9], (Guideline) bindings[17],
                (Guideline) bindings[16], (Guideline) bindings[10],
                (Guideline) bindings[11], (Guideline) bindings[12],
                (Guideline) bindings[13], (Guideline) bindings[14],
                (Guideline) bindings[15], (ImageView) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[18],
                (TextView) bindings[8], (TextView) bindings[5],
                (AutoHorizontalScrollTextView) bindings[6], (AutoHorizontalScrollTextView) bindings[3],
                (TextView) bindings[7]);
        // Clearing tags removes the binding markers that mapBindings used to find these views, so
        // the markers are not left on them as tags.
        this.iconLeft.setTag(null);
        this.iconCenter.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.levelBadge = (ImageView) bindings[4];
        this.levelBadge.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.scrollTitle.setTag(null);
        this.scrollSubtitle.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until the first executeBindings clears the 0x100 bit.
            return mDirtyFlags
                    != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x100, so
            // this one bit refreshes every view, including the typefaces that only this bit
            // triggers.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by setMessage through updateRegistration; any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onMessageFieldChanged((UnionMyUnMsgBean) object, fieldId);
        }
        return false;
    }

    private boolean onMessageFieldChanged(UnionMyUnMsgBean Message, int fieldId) {
        // Each property id sets one bit, and returning true asks the base class for a rebind. For
        // example, a groupName change sets 0x10, and the next executeBindings calls only
        // getGroupName and updates only scrollSubtitle. Unknown ids return false.
        if (fieldId == StatusCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupFrame) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupOwnName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupArea) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == StatusCodes.groupUserMaxCount) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (StatusCodes.message == variableId) {
            setMessage((UnionMyUnMsgBean) variable);
        }
        else if (StatusCodes.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
    }

    @Override
    public void setMessage(@Nullable UnionMyUnMsgBean Message) {
        // Moves the observer in slot 0 to the new model so its property changes reach
        // onFieldChange. Bit 0x1 then makes every model-driven view refresh.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionMyUnMsgBean Message = this.message;
        String ownerLabelFromMessage = null;
        String messageGroupIntro = null;
        String messageGroupLevel = null;
        String messageGroupIcon = null;
        String messageGroupUserMaxCount = null;
        String messageGroupFrame = null;
        String javaLangStringGroupOwnNameFromMessage = null;
        String messageGroupArea = null;
        String messageGroupName = null;

        // 0x1fd is the union of the per-field masks below, so the getter block is skipped when no
        // matching bit is set.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each mask is 0x1 | 0x100 | the field's own bit. Intro and level have no bit of their
            // own, so they refresh only on a model replacement, an _all change or a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Message != null) {
                    messageGroupIntro = Message.getGroupIntro();
                    messageGroupLevel = Message.getGroupLevel();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Message != null) {
                    javaLangStringGroupOwnNameFromMessage = Message.getGroupOwnName();
                }
                // If Message or the owner name is null, string concatenation produces the fixed
                // prefix followed by the text null.
                ownerLabelFromMessage = "\u4f1a\u957f\uff1a" + javaLangStringGroupOwnNameFromMessage;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Message != null) {
                    messageGroupUserMaxCount = Message.getGroupUserMaxCount();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (Message != null) {
                    messageGroupArea = Message.getGroupArea();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Message != null) {
                    messageGroupIcon = Message.getGroupIcon();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (Message != null) {
                    messageGroupFrame = Message.getGroupFrame();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Message != null) {
                    messageGroupName = Message.getGroupName();
                }
            }
        }
        // Views are updated under the same masks as the getters. After setMessage(null) every mask
        // matches, and each view receives null except subtitleText, which gets the prefix followed
        // by null.
        if ((dirtyFlags & 0x109L) != 0) {

            UnionBindingAdapters.loadBadgeIcon(this.iconLeft, messageGroupIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            UnionBindingAdapters.setBadgeFrame(this.iconCenter, messageGroupFrame);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            UnionBindingAdapters.setUnionLevelBadge(this.levelBadge, messageGroupLevel);
            TextViewBindingAdapter.setText(this.titleText, messageGroupIntro);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on bit 0x100, that is on the first bind and after invalidateAll. Each view
            // resolves the typeface name through its own Resources.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.scrollTitle.setTypeface(TypefaceConverter.convertTypeface(this.scrollTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.scrollSubtitle.setTypeface(TypefaceConverter.convertTypeface(this.scrollSubtitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, ownerLabelFromMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.scrollTitle, messageGroupArea);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.scrollSubtitle, messageGroupName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, messageGroupUserMaxCount);
        }
    }
}
