/*
 * Drives the friend-message layout by recording which inputs changed in a dirty bit mask, then
 * turning the two Boolean flags into view visibilities on rebind. Each setter stores its value,
 * sets a bit under the object lock, notifies property listeners and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it and updates only the views whose
 * inputs changed. A full invalidation also applies the typefaces and the empty-state image, which
 * the flag setters never touch. Every read and write of the mask happens inside
 * synchronized(this), so a setter and a running rebind cannot overwrite each other's bits.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;

public class FragmentRevisedFriendMsgBindingImpl extends FragmentRevisedFriendMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only friend_recommend_rv is resolved through this id table, into slot 7; the other views
        // fill slots 0 to 6.
        sViewsWithIds.put(R.id.friend_recommend_rv, 7);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentRevisedFriendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six views at 1 to 6, and the recommendation list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRevisedFriendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared on every mapped view except friendRecommendRv, which was mapped through
        // sViewsWithIds.
        this.friendMsgList.setTag(null);
        this.friendMsgListHint.setTag(null);
        this.friendMsgNoData.setTag(null);
        this.friendRecommendLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendTitleHint.setTag(null);
        this.rlNoData.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit falls inside both masks
                // that executeBindings tests (0x5 and 0x6), so it already covers both flags.
                mDirtyFlags = 0x4L;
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
        // 343: showEmptyPage, 349: showRecommendPage
        if (343 == variableId) {
            setShowEmptyPage((Boolean) variable);
        }
        else if (349 == variableId) {
            setShowRecommendPage((Boolean) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, which tells the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyPage(@Nullable Boolean ShowEmptyPage) {
        this.showEmptyPage = ShowEmptyPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified right away, while the view update waits for the rebind
        // requested next.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setShowRecommendPage(@Nullable Boolean ShowRecommendPage) {
        this.showRecommendPage = ShowRecommendPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the mask under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyPage = this.showEmptyPage;
        java.lang.Boolean showRecommendPage = this.showRecommendPage;
        int rlNoDataVisibility;
        int friendMsgListVisibility;
        int friendRecommendLayoutVisibility = 0;
        // 0x1: showEmptyPage changed, 0x2: showRecommendPage changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            boolean safeUnboxShowEmptyPage = ViewDataBinding.safeUnbox(showEmptyPage);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxShowEmptyPage) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            rlNoDataVisibility = safeUnboxShowEmptyPage ? View.VISIBLE : View.GONE;
            boolean notShowEmptyPage = !safeUnboxShowEmptyPage;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notShowEmptyPage) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            friendMsgListVisibility = notShowEmptyPage ? View.VISIBLE : View.GONE;
        }
        else {
            friendMsgListVisibility = 0;
            rlNoDataVisibility = 0;
        }
        // Same pattern for the recommendation section under mask 0x6: null or false hides
        // friendRecommendLayout and true shows it, independent of showEmptyPage.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean safeUnboxShowRecommendPage = ViewDataBinding.safeUnbox(showRecommendPage);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxShowRecommendPage) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            friendRecommendLayoutVisibility = safeUnboxShowRecommendPage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendMsgList.setVisibility(friendMsgListVisibility);
            this.friendMsgListHint.setVisibility(friendMsgListVisibility);
            this.rlNoData.setVisibility(rlNoDataVisibility);
        }
        // Only a full rebind reaches this block, so the typeface string and the placeholder
        // drawable are applied once per invalidateAll rather than on every flag change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.friendMsgListHint.setTypeface(TypefaceConverter.convertTypeface(this.friendMsgListHint.getResources().getString(R.string.typeface)));
            ImageBindingUtils.setImageRes(this.friendMsgNoData, R.drawable.friend_no_message);
            this.recommendTitleHint.setTypeface(TypefaceConverter.convertTypeface(this.recommendTitleHint.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendRecommendLayout.setVisibility(friendRecommendLayoutVisibility);
        }
    }
}
