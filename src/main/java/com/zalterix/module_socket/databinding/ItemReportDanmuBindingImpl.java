/*
 * Binds one danmu report row: a tags list and a PlayTalkBean drive the avatar drawable, the level
 * badge, the nickname and the content text, and a typeface from a string resource is set on both
 * text views. Setters and observable change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and refreshes only the views whose mask matches. Bit 0 is the list, bit 1 the whole bean,
 * bit 2 the bean's nickname property and bit 3 the initial pass, which every mask includes.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.PacketCodes;

public class ItemReportDanmuBindingImpl extends ItemReportDanmuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are found by id and put in slots 5 and 6; slots
     * 0 to 4 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.danmuLayout, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.danmuContentLayout, 6);
    }

    /**
     * mapBindings walks the tree under root and fills a seven-slot array that the private
     * constructor unpacks.
     */
    public ItemReportDanmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportDanmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the tags list and 1 for the talk
        // bean, as used by updateRegistration. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.levelImage.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 3 alone rather than OR-ing it in. Every mask in executeBindings includes bit 3,
     * so the next pass rewrites all views whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sends a variable id to its typed setter. An unmatched id changes nothing and returns false,
     * while a value of the wrong type for a matched id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (PacketCodes.CODE_275 == variableId) {
            setTags((androidx.databinding.ObservableArrayList<java.lang.String>) variable);
        }
        else if (PacketCodes.CODE_283 == variableId) {
            setTalkBean((com.zalterix.module_socket.bean.PlayTalkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener for local field 0 onto the new list, so later changes
     * to the list reach onFieldChange. A null list binds as not containing the danmaku id.
     */
    @Override
    public void setTags(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> Tags) {
        updateRegistration(0, Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PacketCodes.CODE_275);
        super.requestRebind();
    }
    /**
     * Same steps as setTags, using local field 1 and bit 1. A null bean binds null texts, noble
     * level 0 and no badge.
     */
    @Override
    public void setTalkBean(@Nullable com.zalterix.module_socket.bean.PlayTalkBean TalkBean) {
        updateRegistration(1, TalkBean);
        this.mTalkBean = TalkBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PacketCodes.CODE_283);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
     * set and the base class schedules a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleListChange((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return handleTalkChange((com.zalterix.module_socket.bean.PlayTalkBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id PacketCodes.CODE_0 marks the list dirty; any other id
     * returns false.
     */
    private boolean handleListChange(androidx.databinding.ObservableArrayList<java.lang.String> Tags, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * CODE_0 marks the whole bean (bit 1). CODE_268 marks only bit 2, which belongs to the
     * nickname mask 0xe alone. Example: flags 0x4 pass masks 0xf and 0xe but fail 0xa (1010) and
     * 0xb (1011), so only the name text is set.
     */
    private boolean handleTalkChange(com.zalterix.module_socket.bean.PlayTalkBean TalkBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a setter that runs during this pass leaves
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talkBeanNickname = null;
        int talkBeanNobleLevel = 0;
        boolean talkBeanIsNobleBadgeEquals1 = false;
        java.util.ArrayList tags = mTags;
        com.zalterix.module_socket.bean.PlayTalkBean talkBean = mTalkBean;
        java.lang.String talkBeanContent = null;
        java.lang.String talkBeanIsNobleBadge = null;
        boolean tagsContainsTalkBeanDanmakuId = false;
        android.graphics.drawable.Drawable AvatarImageAndroidDrawableTagsContainsTalkBeanDanmakuIdR_drawable_re = null;
        java.lang.Object talkBeanDanmakuId = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xa covers the bean or the initial pass. The badge flag is true only when
                // isNobleBadge is exactly the string "1", and false for null or any other text.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (talkBean != null) {
                            // read talkBean.content
                            talkBeanContent = talkBean.getContent();
                            // read talkBean.isNobleBadge
                            talkBeanIsNobleBadge = talkBean.isNobleBadge();
                            // read talkBean.nobleLevel
                            talkBeanNobleLevel = talkBean.getNobleLevel();
                        }


                    if (talkBeanIsNobleBadge != null) {
                        // read talkBean.isNobleBadge.equals("1")
                        talkBeanIsNobleBadgeEquals1 = talkBeanIsNobleBadge.equals("1");
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (talkBean != null) {
                            // read talkBean.nickname
                            talkBeanNickname = talkBean.getNickname();
                        }
                }
                // Mask 0xb covers the list, the bean and the initial pass, because selection
                // depends on both. The row counts as selected only when the list is non-null and
                // contains the bean's danmaku id. With a null bean the id stays null, so contains
                // looks for a null element.
                if ((dirtyFlags & 0xbL) != 0) {



                        if (talkBean != null) {
                            // read talkBean.danmakuId
                            talkBeanDanmakuId = talkBean.getDanmakuId();
                        }


                        if (tags != null) {
                            // read tags.contains(talkBean.danmakuId)
                            tagsContainsTalkBeanDanmakuId = tags.contains(talkBeanDanmakuId);
                        }
                    // Bit 5 or bit 4 records which branch was taken. The drawable is then loaded
                    // through AppCompatResources from the avatar view's context.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(tagsContainsTalkBeanDanmakuId) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (tags.contains(talkBean.danmakuId)) ? danmuSelected : danmuUnselected
                        AvatarImageAndroidDrawableTagsContainsTalkBeanDanmakuIdR_drawable_re = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), tagsContainsTalkBeanDanmakuId ? com.zalterix.module_socket.ResourceIds.DimenIds.danmuSelected : com.zalterix.module_socket.ResourceIds.DimenIds.danmuUnselected);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, AvatarImageAndroidDrawableTagsContainsTalkBeanDanmakuIdR_drawable_re);
        }
        // The noble level and the badge flag go to both the level image helper and the name text
        // helper.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleBadge(this.levelImage, talkBeanNobleLevel, talkBeanIsNobleBadgeEquals1);
            com.zalterix.lib_common.utils.AppUtils.bindNobleBadge(this.nameText, talkBeanNobleLevel, talkBeanIsNobleBadgeEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, talkBeanContent);
        }
        // Typefaces depend only on bit 3, so they are set on an initial or invalidated pass and
        // not after setter calls. Both views take the font path from the typefacePath string
        // resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typefacePath)));
            this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typefacePath)));
        }
        // Using mask 0xe lets a CODE_268 change alone update the nickname.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, talkBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tags
        flag 1 (0x2L): talkBean
        flag 2 (0x4L): talkBean.nickname
        flag 3 (0x8L): null
        flag 4 (0x10L): tags.contains(talkBean.danmakuId) ? danmuSelected : danmuUnselected, false
        flag 5 (0x20L): tags.contains(talkBean.danmakuId) ? danmuSelected : danmuUnselected, true
    flag mapping end*/
}
