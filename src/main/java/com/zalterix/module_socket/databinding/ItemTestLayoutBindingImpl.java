/*
 * Binds one test list item to a game config entry and a list position. Setters store the value, OR
 * a bit into mDirtyFlags and request a rebind, and property changes from the observed config bean
 * arrive through onFieldChange and set bits the same way. executeBindings snapshots and clears the
 * flags, then recomputes only the sections whose mask overlaps them: 0x1 for a new bean, 0x4 for
 * position, 0x8 for an ischeck change and 0x10 for a full refresh. View updates are applied
 * afterward under the same masks.
 */
package com.zalterix.module_socket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemTestLayoutBindingImpl extends ItemTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are looked up by id into slots 7 to 10; slots 0 to 6
        // hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_badge, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_list, 10);
    }

    public ItemTestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observer table, used for the game config bean. The badge
        // in slot 9 has no expression, so its tag is not cleared below.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivStatus.setTag(null);
        this.ivHead.setTag(null);
        this.ivLock.setTag(null);
        this.tvTime.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone reruns
                // every section, including the typefaces and hot icon, which nothing else
                // refreshes.
                mDirtyFlags = 0x10L;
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
        // Returns true when the id matches one of the three variables, after casting the value to
        // that variable's type; any other id returns false.
        if (BR.gameConfig == variableId) {
            setGameConfig((NewGameConfigBean.GameConfigArrayBean) variable);
        }
        else if (BR.id == variableId) {
            setId((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameConfig(@Nullable NewGameConfigBean.GameConfigArrayBean GameConfig) {
        // Registers the new bean in observer slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, GameConfig);
        this.mGameConfig = GameConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameConfig);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable String Id) {
        this.mId = Id;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 appears only in the description mask 0x15, so a position change recomputes just
        // the description text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFromBean(((NewGameConfigBean.GameConfigArrayBean) object), fieldId);
        }
        return false;
    }
    /**
     * A notice for the whole bean (BR._all) counts as a new bean and sets 0x1. An ischeck notice
     * sets only 0x8, which only the checked background and icon section watches. Any other
     * property id returns false and schedules nothing.
     */
    private boolean updateDirtyFromBean(NewGameConfigBean.GameConfigArrayBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.ischeck) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter or notice that arrives while views
        // update sets fresh bits for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewGameConfigBean.GameConfigArrayBean gameConfig = mGameConfig;
        Integer position = mPosition;
        boolean gameConfigIscheck = false;
        String gameConfigIsWeek = null;
        String gameConfigLock = null;
        String gameConfigAward = null;
        String gameConfigHot = null;
        String gameConfigOpenTime = null;
        String gameConfigCloseTime = null;
        String gameConfigDesc = null;
        String arenaDesc = null;
        String descText = null;
        boolean isWeek = false;
        boolean isLock = false;
        boolean isAward = false;
        boolean isHot = false;
        boolean positionBelowLimit = false;
        int weekVisibility = 0;
        int lockVisibility = 0;
        int hotVisibility = 0;
        int hotImageRes = 0;
        Drawable backgroundDrawable = null;
        Drawable checkDrawable = null;
        Drawable awardDrawable = null;

        // Mask 0x19 covers a new bean, an ischeck notice and a full refresh. With a null bean,
        // gameConfigIscheck stays false and the unchecked drawables are used.
        if ((dirtyFlags & 0x19L) != 0) {

                if (gameConfig != null) {
                    // read gameConfig.isIscheck()
                    gameConfigIscheck = gameConfig.isIscheck();
                }
            // Bits 0x20 to 0x10000 only record on the local copy which branch was taken, and
            // nothing in this method reads them afterward. Only 0x20000 and 0x40000, set in the
            // position section, are tested later.
            if((dirtyFlags & 0x19L) != 0) {
                if(gameConfigIscheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), gameConfigIscheck ? ResourceIds.DrawableIds.bg_item_checked : ResourceIds.DrawableIds.bg_item_unchecked);
                checkDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), gameConfigIscheck ? ResourceIds.DrawableIds.ic_item_checked : ResourceIds.DrawableIds.ic_item_unchecked);

            // Runs only for a new bean or a full refresh; an ischeck notice alone (0x8) skips
            // re-reading these fields and leaves those views as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                if (gameConfig != null) {
                    gameConfigIsWeek = gameConfig.getIs_week();
                    gameConfigLock = gameConfig.getLock();
                    gameConfigAward = gameConfig.getAward();
                    gameConfigHot = gameConfig.getHot();
                    gameConfigOpenTime = gameConfig.getOpen_time();
                    gameConfigCloseTime = gameConfig.getClose_time();
                }

                if (gameConfigIsWeek != null) {
                    // Each flag string counts as set only when it equals "1"; null, "0" or any
                    // other text yields false, which maps to View.GONE below. For example, is_week
                    // "1" makes weekVisibility VISIBLE.
                    isWeek = gameConfigIsWeek.equals("1");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isWeek) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (gameConfigLock != null) {
                    isLock = gameConfigLock.equals("1");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isLock) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (gameConfigAward != null) {
                    isAward = gameConfigAward.equals("1");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isAward) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (gameConfigHot != null) {
                    isHot = gameConfigHot.equals("1");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isHot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                hotVisibility = isHot ? View.VISIBLE : View.GONE;
                weekVisibility = isWeek ? View.VISIBLE : View.GONE;
                lockVisibility = isLock ? View.VISIBLE : View.GONE;
                // Chooses the on or off award drawable from the award string; a null bean gives
                // the off drawable.
                awardDrawable = AppCompatResources.getDrawable(ivHead.getContext(), isAward ? ResourceIds.DrawableIds.ic_award_on : ResourceIds.DrawableIds.ic_award_off);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The hot icon resource is constant, so it is bound only on a full refresh.
                hotImageRes = ResourceIds.DrawableIds.ic_hot;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // positions below 20000 show the plain description
                positionBelowLimit = 20000 > ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0x15L) != 0) {
                if(positionBelowLimit) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The description is read when either branch bit is set, but the suffixed string is built
        // only for the 0x20000 branch.
        if ((dirtyFlags & 0x60000L) != 0) {

                if (gameConfig != null) {
                    gameConfigDesc = gameConfig.getDesc();
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // With a null bean or description, %s writes "null" before the fixed suffix.
                    arenaDesc = String.format("%s%s", gameConfigDesc, "（竞技场）");
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Both branch bits are derived only under mask 0x15, so descText is chosen under
                // the same mask; a new bean (0x1) also reaches this point.
                descText = positionBelowLimit ? gameConfigDesc : arenaDesc;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, checkDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivIcon.setVisibility(lockVisibility);
            this.ivStatus.setVisibility(hotVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivHead, awardDrawable);
            this.ivLock.setVisibility(weekVisibility);
            // Passes the open and close times to GameBindingAdapters together; both are null when
            // the bean is null.
            GameBindingAdapters.bindOpenCloseTime(this.tvTime, gameConfigOpenTime, gameConfigCloseTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ImageBindingUtils.bindImgRes(this.ivStatus, hotImageRes);
            // Fonts come from the font_path string resource and are set only on a full refresh,
            // since no variable feeds them.
            this.tvTime.setTypeface(TypefaceConverter.convertTypeface(this.tvTime.getResources().getString(ResourceIds.StringIds.font_path)));
            this.tvDesc.setTypeface(TypefaceConverter.convertTypeface(this.tvDesc.getResources().getString(ResourceIds.StringIds.font_path)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
    }
    // pending binding flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
