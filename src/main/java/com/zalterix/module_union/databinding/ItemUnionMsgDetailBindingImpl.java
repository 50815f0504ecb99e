/*
 * Binds one message-log entry to a row layout. Two HTML strings from the entry are parsed into
 * styled text for nameText and contentText, its time goes to timeText, and a typeface named by a
 * string resource is applied to all three. setLogMsg stores the entry, registers it as observed
 * slot 0 and sets dirty bit 0x1, while change callbacks from the entry reach onFieldChange, which
 * sets narrower bits. executeBindings takes and clears mDirtyFlags under the lock, then tests bit
 * masks so only the views whose inputs changed are rewritten.
 */
package com.zalterix.module_union.databinding;

import android.text.Html;
import android.text.Spanned;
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
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionLogMsgList;

public class ItemUnionMsgDetailBindingImpl extends ItemUnionMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and put into fixed slots 4 to 6
        // of the bindings array; slots 1 to 3 hold the tagged text views and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.msgDetailHeadImage, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.msgDetailImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.msgDetailExtraImage, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUnionMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array whose indexes must
        // agree with sViewsWithIds and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnionMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that setLogMsg
        // registers; each cast must match the view type found at that array index.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (CustomHeadImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Example: invalidateAll sets 0x8, and 0x8 is inside every mask tested in executeBindings
        // (0xd, 0xb, 0x9 and the typeface check), so the first pass fills all three texts and sets
        // all three typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the logMsg id is accepted; any other id leaves state untouched and returns false,
        // and a value of the wrong type fails the cast.
        if (StatusCodes.logMsg == variableId) {
            setLogMsg((UnionLogMsgList.LogListBean.LogMsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogMsg(@Nullable UnionLogMsgList.LogListBean.LogMsgListBean LogMsg) {
        // Registration comes before the assignment so the change listener moves from the previous
        // entry to the new one, or is dropped when the new one is null.
        updateRegistration(0, LogMsg);
        this.logMsg = LogMsg;
        synchronized(this) {
            // ORing keeps any bits already pending from field changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.logMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one registered in setLogMsg.
                return onChangeLogMsg((UnionLogMsgList.LogListBean.LogMsgListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogMsg(UnionLogMsgList.LogListBean.LogMsgListBean LogMsg, int fieldId) {
        // Each accepted field id sets its own bit and returns true so a rebind is scheduled: all
        // sets 0x1 (reread everything), showMsgText sets 0x2 (hits only mask 0xb, nameText) and
        // minorShowMsgText sets 0x4 (hits only mask 0xd, contentText).
        if (fieldId == StatusCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.showMsgText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.minorShowMsgText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // while views are being set raises a fresh bit and is handled by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String logMsgGetShowMsgText = null;
        String logMsgGetMinorShowMsgText = null;
        CharSequence logMsgGetTime = null;
        Spanned logMsgShowMsgTextSpanned = null;
        Spanned logMsgMinorShowMsgTextSpanned = null;
        UnionLogMsgList.LogListBean.LogMsgListBean logMsg = this.logMsg;

        // 0xf is the union of all four bits; when none is set, no value is read from the entry.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: a new entry, a changed minor text, or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null entry the string stays null and is handed to Html.fromHtml
                        // as it is.
                        if (logMsg != null) {
                            // read logMsg.minorShowMsgText
                            logMsgGetMinorShowMsgText = logMsg.getMinorShowMsgText();
                        }
                        // read android.text.Html.fromHtml(logMsg.minorShowMsgText)
                        logMsgMinorShowMsgTextSpanned = Html.fromHtml(logMsgGetMinorShowMsgText);
                }
                // 0xb is 0x1, 0x2 and 0x8: a new entry, a changed main text, or a full rebind.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (logMsg != null) {
                            // read logMsg.showMsgText
                            logMsgGetShowMsgText = logMsg.getShowMsgText();
                        }
                        // read android.text.Html.fromHtml(logMsg.showMsgText)
                        logMsgShowMsgTextSpanned = Html.fromHtml(logMsgGetShowMsgText);
                }
                // 0x9 is only 0x1 and 0x8 because the time has no change bit of its own, so it is
                // reread only when the entry is replaced or all bindings are invalidated.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (logMsg != null) {
                            // read logMsg.time
                            logMsgGetTime = logMsg.getTime();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, logMsgShowMsgTextSpanned);
        }
        // Typefaces are set only for bit 0x8. Example: after setLogMsg the flags are 0x1, which
        // hits masks 0xd, 0xb and 0x9 but not 0x8, so the three texts are rewritten while the
        // typefaces stay as they were.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view looks up the same string resource and converts it separately.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.contentText.setTypeface(TypefaceConverter.convertTypeface(contentText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(timeText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.contentText, logMsgMinorShowMsgTextSpanned);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, logMsgGetTime);
        }
    }
    // dirty flags: 0x1 logMsg, 0x2 logMsg.showMsgText, 0x4 logMsg.minorShowMsgText, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
