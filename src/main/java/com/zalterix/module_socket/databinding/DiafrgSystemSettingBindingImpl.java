/*
 * Binds a system-settings layout to three inputs: an Integer level, a SystemSettingHelper
 * settingData and a String phoneNo. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, derives visibility, check states
 * and listeners only for the blocks whose inputs changed, and applies them to the views.
 * settingData's getSettingType value picks which rows are shown, level decides two rows and one
 * label, and a full rebind attaches click listeners and fonts. Clicks reach onItemClick through
 * PositionClickListener instances, which forward to settingData methods and do nothing when
 * settingData is null.
 */
package com.zalterix.module_socket.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.SettingLayoutView;

/**
 * Implements PositionClickCallback so the four position listeners built in the constructor can
 * call back into onItemClick with their fixed source id. The level, settingData and phoneNo fields
 * it writes are inherited from DiafrgSystemSettingBinding.
 */
public class DiafrgSystemSettingBindingImpl extends DiafrgSystemSettingBinding implements com.zalterix.module_socket.generated.callback.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds sends each listed view id to a slot from 49 to 57 of the bindings array,
        // so mapBindings also collects these views, which have an id but no binding expression.
        // sIncludes stays null because no bound layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.contentLayout, 49);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.titleLayout, 50);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.headerLayout, 51);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageFirst, 52);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageSecond, 53);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageThird, 54);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.frameLayout, 55);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.innerConstraintLayout, 56);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.footerLayout, 57);
    }
    // dirty bits: 0x1 level, 0x2 view model, 0x4 phone number, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout containerRelative;
    /**
     * Views with binding expressions that are not fields of the base class are held here. The
     * constructor fills each one from a fixed slot of the bindings array, and each is non-null
     * after that.
     */
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemPassword;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSecond;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemThird;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemFourth;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemFifth;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSixth;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSeventh;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemEighth;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemNinth;
    @NonNull
    private final android.widget.TextView labelTitleOne;
    @NonNull
    private final android.widget.TextView labelTextTwo;
    @NonNull
    private final android.widget.TextView labelTextThree;
    @NonNull
    private final android.widget.TextView labelSpanned;
    @NonNull
    private final android.widget.TextView labelFour;
    @NonNull
    private final android.widget.TextView labelFive;
    @NonNull
    private final android.widget.TextView labelSix;
    @NonNull
    private final android.widget.TextView labelSeven;
    @NonNull
    private final android.widget.TextView labelEight;
    /**
     * itemSwitchOne gets only a check state and a listener, never a visibility, so it keeps the
     * visibility the layout gave it for every setting type.
     */
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchOne;
    @NonNull
    private final android.widget.TextView labelClickable;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchTwo;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchThree;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchFour;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchFive;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchSix;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchSeven;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchEight;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchNine;
    @NonNull
    private final com.zalterix.module_socket.widght.SettingLayoutView itemSwitchTen;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    /**
     * The four click listeners are final and built once in the constructor. executeBindings
     * attaches them only on a full rebind (bit 0x8), because they read level, settingData and
     * phoneNo when a click happens, not when they are attached.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;

    /**
     * mapBindings walks the root view tree into a 58-slot array, placing views by their binding
     * tags and by the ids in sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public DiafrgSystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base is the number of observable fields this binding watches, which is
     * why onFieldChange has nothing to handle. Each cast assumes the layout put a view of exactly
     * that type at that slot; a mismatch throws ClassCastException here.
     */
    private DiafrgSystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.module_socket.widght.SettingLayoutView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.zalterix.module_socket.widght.SettingLayoutView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view, so
        // later tag lookups on these views return null.
        this.settingLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.constraintLayout2.setTag(null);
        this.feedbackEntry.setTag(null);
        this.relativeLayout3.setTag(null);
        this.relativeLayout4.setTag(null);
        this.constraintLayout3.setTag(null);
        this.relativeLayout5.setTag(null);
        this.textView.setTag(null);
        // The slots not passed to the base are taken here. containerRelative, at slot 1, is shown
        // only for setting types 2 and 6.
        this.containerRelative = (android.widget.RelativeLayout) bindings[1];
        this.containerRelative.setTag(null);
        this.itemPassword = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[10];
        this.itemPassword.setTag(null);
        this.itemSecond = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[11];
        this.itemSecond.setTag(null);
        this.itemThird = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[12];
        this.itemThird.setTag(null);
        this.itemFourth = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[13];
        this.itemFourth.setTag(null);
        this.itemFifth = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[14];
        this.itemFifth.setTag(null);
        this.itemSixth = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[15];
        this.itemSixth.setTag(null);
        this.itemSeventh = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[17];
        this.itemSeventh.setTag(null);
        this.itemEighth = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[18];
        this.itemEighth.setTag(null);
        this.itemNinth = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[19];
        this.itemNinth.setTag(null);
        this.labelTitleOne = (android.widget.TextView) bindings[2];
        this.labelTitleOne.setTag(null);
        this.labelTextTwo = (android.widget.TextView) bindings[22];
        this.labelTextTwo.setTag(null);
        this.labelTextThree = (android.widget.TextView) bindings[23];
        this.labelTextThree.setTag(null);
        this.labelSpanned = (android.widget.TextView) bindings[24];
        this.labelSpanned.setTag(null);
        this.labelFour = (android.widget.TextView) bindings[3];
        this.labelFour.setTag(null);
        this.labelFive = (android.widget.TextView) bindings[30];
        this.labelFive.setTag(null);
        this.labelSix = (android.widget.TextView) bindings[32];
        this.labelSix.setTag(null);
        this.labelSeven = (android.widget.TextView) bindings[36];
        this.labelSeven.setTag(null);
        this.labelEight = (android.widget.TextView) bindings[38];
        this.labelEight.setTag(null);
        this.itemSwitchOne = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[4];
        this.itemSwitchOne.setTag(null);
        this.labelClickable = (android.widget.TextView) bindings[42];
        this.labelClickable.setTag(null);
        this.itemSwitchTwo = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[43];
        this.itemSwitchTwo.setTag(null);
        this.itemSwitchThree = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[44];
        this.itemSwitchThree.setTag(null);
        this.itemSwitchFour = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[45];
        this.itemSwitchFour.setTag(null);
        this.itemSwitchFive = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[46];
        this.itemSwitchFive.setTag(null);
        this.itemSwitchSix = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[47];
        this.itemSwitchSix.setTag(null);
        this.itemSwitchSeven = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[48];
        this.itemSwitchSeven.setTag(null);
        this.itemSwitchEight = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[7];
        this.itemSwitchEight.setTag(null);
        this.itemSwitchNine = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[8];
        this.itemSwitchNine.setTag(null);
        this.itemSwitchTen = (com.zalterix.module_socket.widght.SettingLayoutView) bindings[9];
        this.itemSwitchTen.setTag(null);
        this.webEntry.setTag(null);
        this.infoEntry.setTag(null);
        this.gameStartText.setTag(null);
        this.msgNoticeSwitch.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.infoText.setTag(null);
        this.textView7.setTag(null);
        // setRootTag stores this binding on the root so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        clickListenerOne = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 2);
        // Each PositionClickListener carries the source id it passes to onItemClick. Id 1
        // (clickListenerThree, on relativeLayout4) shows the leave-room dialog, id 2
        // (clickListenerOne, on relativeLayout3) calls handleBindResult, id 3 (clickListenerTwo,
        // on relativeLayout) calls switchServer, and id 4 (clickListenerFour, on labelClickable)
        // calls logoutAndSwitchServer.
        clickListenerTwo = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 3);
        clickListenerThree = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 1);
        clickListenerFour = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 4);
        // invalidateAll runs last, so the first full pass, which attaches these listeners, finds
        // them already built.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass. Bit 0x8 alone is enough because every block in
     * executeBindings tests a mask that includes it (0x8, 0x9 or 0xa).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1, 0x2 or 0x4 bits are
                // dropped; the full-rebind bit already runs every block they would have triggered.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. mDirtyFlags starts at -1L, with all bits set, so a
     * new binding reports pending work until executeBindings first clears it.
     */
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
     * Routes a variable by its PacketCodes id to the matching typed setter and returns false for
     * any other id. The casts are unchecked, so a value of the wrong type throws
     * ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_socket.PacketCodes.CODE_347 == variableId) {
            setLevel((Integer) variable);
        }
        else if (com.zalterix.module_socket.PacketCodes.CODE_368 == variableId) {
            setSettingData((com.zalterix.module_socket.dialog.setting.SystemSettingHelper) variable);
        }
        else if (com.zalterix.module_socket.PacketCodes.CODE_282 == variableId) {
            setPhoneNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of that property id, then request a rebind. This order ensures the next
     * executeBindings sees the new value.
     */
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.level = Level;
        synchronized(this) {
            // Bit 0x1 triggers only the level-driven blocks (mask 0x9): the password label text
            // and the visibility of relativeLayout3 and relativeLayout5.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_347);
        super.requestRebind();
    }
    @Override
    public void setSettingData(@Nullable com.zalterix.module_socket.dialog.setting.SystemSettingHelper ViewModel) {
        this.settingData = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers every settingData-driven block (mask 0xa): all type-based
            // visibilities, check states, item listeners and the two text fields.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_368);
        super.requestRebind();
    }
    @Override
    public void setPhoneNo(@Nullable java.lang.String PhoneNo) {
        this.phoneNo = PhoneNo;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new phoneNo changes no view. It is
            // read only when the id-2 click calls handleBindResult.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_282);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this returns false and starts no rebind. Changes
     * made inside settingData reach the views only after setSettingData or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the snapshot of dirty bits into view updates. Input bits 0x1 to 0x8 select blocks.
     * Higher bits are set only on the local copy, to record which way each boolean went, so later
     * steps skip work a short-circuit would skip, such as testing type < 4 only when type > 1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every step in this pass works on the same level
        // and settingData even if a setter replaces them meanwhile.
        java.lang.Integer level = this.level;
        com.zalterix.module_socket.dialog.setting.SystemSettingHelper settingData = this.settingData;
        // These defaults are what the views receive when settingData is null: type 0, every check
        // false, every listener null and both texts null. The type-0 group of rows is therefore
        // shown with cleared switches.
        int safeUnboxLevel = 0;
        boolean levelNotNull = false;
        boolean levelEqualsOne = false;
        boolean levelIsOne = false;
        boolean levelEqualsTwo = false;
        boolean levelOneOrTwo = false;
        int levelOneOrTwoVisibility = 0;
        java.lang.String passwordText = null;
        int type = 0;
        boolean typeEqualsZero = false;
        boolean typeEqualsOne = false;
        boolean typeEqualsTwo = false;
        boolean typeEqualsThree = false;
        boolean typeEqualsFour = false;
        boolean typeEqualsSix = false;
        boolean typeGreaterThanOne = false;
        boolean typeLessThanFour = false;
        boolean typeLessThanFive = false;
        boolean typeZeroOrFour = false;
        boolean typeOneOrTwo = false;
        boolean typeTwoOrSix = false;
        boolean typeFromTwoToThree = false;
        boolean typeOneTwoOrSix = false;
        boolean typeOneTwoOrThree = false;
        boolean typeOneTwoThreeOrSix = false;
        boolean settingLayoutShown = false;
        boolean settingLayoutVisible = false;
        int typeEqualsTwoVisibility = 0;
        int typeEqualsFourVisibility = 0;
        int typeEqualsSixVisibility = 0;
        int typeLessThanFiveVisibility = 0;
        int typeZeroOrFourVisibility = 0;
        int typeTwoOrSixVisibility = 0;
        int typeFromTwoToThreeVisibility = 0;
        int typeOneTwoOrThreeVisibility = 0;
        int typeOneTwoThreeOrSixVisibility = 0;
        int settingLayoutVisibility = 0;
        java.lang.String titleText = null;
        Spanned spannedText = null;
        boolean settingLayoutChecked = false;
        boolean passwordChecked = false;
        boolean secondChecked = false;
        boolean thirdChecked = false;
        boolean fourthChecked = false;
        boolean fifthChecked = false;
        boolean sixthChecked = false;
        boolean seventhChecked = false;
        boolean switchOneChecked = false;
        boolean switchTwoChecked = false;
        boolean switchThreeChecked = false;
        boolean switchEightChecked = false;
        boolean settingLayoutTwoChecked = false;
        SettingLayoutView.OnCheckClickListener settingLayoutCheckListener = null;
        SettingLayoutView.OnCheckClickListener passwordCheckListener = null;
        SettingLayoutView.OnCheckClickListener secondCheckListener = null;
        SettingLayoutView.OnCheckClickListener thirdCheckListener = null;
        SettingLayoutView.OnCheckClickListener fourthCheckListener = null;
        SettingLayoutView.OnCheckClickListener fifthCheckListener = null;
        SettingLayoutView.OnCheckClickListener sixthCheckListener = null;
        SettingLayoutView.OnCheckClickListener seventhCheckListener = null;
        SettingLayoutView.OnCheckClickListener eighthCheckListener = null;
        SettingLayoutView.OnCheckClickListener ninthCheckListener = null;
        SettingLayoutView.OnCheckClickListener switchOneCheckListener = null;
        SettingLayoutView.OnCheckClickListener switchTwoCheckListener = null;
        SettingLayoutView.OnCheckClickListener switchThreeCheckListener = null;
        SettingLayoutView.OnCheckClickListener switchEightCheckListener = null;
        SettingLayoutView.OnCheckClickListener settingLayoutTwoCheckListener = null;

        // safeUnbox turns a null level into 0, so a null level is treated like 0 in the equality
        // tests. passwordText takes the second string and, because levelNotNull is false,
        // relativeLayout3 and relativeLayout5 end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(level)
            safeUnboxLevel = ViewDataBinding.safeUnbox(level);
            // read level != null
            levelNotNull = level != null;
            // Records on the local copy which way levelNotNull went: 0x80000 for non-null and
            // 0x40000 for null. These bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if (levelNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read level == 1
            levelEqualsOne = safeUnboxLevel == 1;
            // levelEqualsOne selects passwordText. Level 1 gives the first string; any other
            // value, including null, gives the second.
            if ((dirtyFlags & 0x9L) != 0) {
                if (levelEqualsOne) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // title of the password row depends on whether level is 1
            passwordText = levelEqualsOne ? "\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801" : "\u4fee\u6539\u767b\u5f55\u5bc6\u7801";
        }
        // All reads from the helper sit inside the null check. When settingData is null, the type
        // predicates below still run, using type 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (settingData != null) {
                // Each row's listener is a public field of the helper, read as a reference, and
                // each checked-state getter is called once per pass.
                ninthCheckListener = settingData.shareListener;
                sixthChecked = settingData.isGroupMsgNoticeOn();
                secondCheckListener = settingData.videoListener;
                fifthChecked = settingData.isInvisible();
                seventhCheckListener = settingData.worldMsgListener;
                sixthCheckListener = settingData.groupMsgNoticeListener;
                switchEightChecked = settingData.isSystemMsgDisabled();
                seventhChecked = settingData.isWorldMsgOn();
                fifthCheckListener = settingData.userVisibilityListener;
                thirdCheckListener = settingData.audioOnlyListener;
                passwordChecked = settingData.isCharacterImageOn();
                switchOneCheckListener = settingData.operationSoundListener;
                settingLayoutTwoChecked = settingData.isPersonMsgNoticeOn();
                settingLayoutChecked = settingData.isChildModel();
                thirdChecked = settingData.isAudioOnly();
                switchEightCheckListener = settingData.systemMsgNoticeListener;
                fourthCheckListener = settingData.cardOffListener;
                settingLayoutCheckListener = settingData.childModelListener;
                switchTwoChecked = settingData.isMusicBgOn();
                switchTwoCheckListener = settingData.musicBgSwitchListener;
                // getSettingType drives every visibility decision below. A value outside 0 to 6
                // fails every equality test, as 5 does, but any value below 5, including a
                // negative one, still shows itemSwitchTwo to itemSwitchSeven.
                type = settingData.getSettingType();
                // getGameId feeds labelTitleOne, and getGameStartedMessage, a Spanned, feeds
                // labelSpanned with its styling kept.
                titleText = settingData.getGameId();
                spannedText = settingData.getGameStartedMessage();
                secondChecked = settingData.isVideoOn();
                passwordCheckListener = settingData.characterImageListener;
                switchOneChecked = settingData.isOperationSoundOn();
                eighthCheckListener = settingData.cleanCacheListener;
                fourthChecked = settingData.isCardOff();
                switchThreeCheckListener = settingData.giftOffListener;
                switchThreeChecked = settingData.isGiftOff();
                settingLayoutTwoCheckListener = settingData.personMsgNoticeListener;
            }

            // Worked example for type 2: typeEqualsTwo and typeGreaterThanOne are true and the
            // rest are false. This shows constraintLayout3, containerRelative, relativeLayout4,
            // infoEntry, itemPassword to itemFourth, itemNinth, itemSwitchTwo to itemSwitchSeven,
            // itemSwitchNine and itemSwitchTen, and hides the type 0 or 4 group.
            typeEqualsSix = type == 6;
            typeLessThanFive = type < 5;
            typeEqualsZero = type == 0;
            typeEqualsTwo = type == 2;
            typeEqualsOne = type == 1;
            typeEqualsFour = type == 4;
            typeGreaterThanOne = type > 1;
            // Each pair of branch bits marks an outcome on the local flags. Of the bits set in
            // this block, only 0x200000000000 (type > 1) is tested again later, to decide whether
            // type < 4 is evaluated.
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsSix) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeLessThanFive) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsZero) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsTwo) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsOne) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsFour) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeGreaterThanOne) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // Hidden rows get GONE rather than INVISIBLE, so they take no space and the visible
            // rows close up.
            typeLessThanFiveVisibility = typeLessThanFive ? View.VISIBLE : View.GONE;
            typeEqualsTwoVisibility = typeEqualsTwo ? View.VISIBLE : View.GONE;
            typeEqualsFourVisibility = typeEqualsFour ? View.VISIBLE : View.GONE;
            typeEqualsSixVisibility = typeEqualsSix ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The form x ? true : y is a short-circuit OR, so typeZeroOrFour is type == 0 || type
            // == 4. The same pattern builds typeOneOrTwo and typeTwoOrSix.
            typeZeroOrFour = typeEqualsZero ? true : typeEqualsFour;
            typeOneOrTwo = typeEqualsOne ? true : typeEqualsTwo;
            typeTwoOrSix = typeEqualsTwo ? true : typeEqualsSix;
            if ((dirtyFlags & 0xaL) != 0) {
                // The true branch sets 0x200000000, which later allows settingData's device check
                // to run, so that check is skipped for any type other than 0 or 4.
                if (typeZeroOrFour) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // When type is neither 1 nor 2, 0x40000000000 lets type == 3 be computed at a
                // later step. For type 1 or 2 it stays false, which cannot change
                // typeOneTwoOrThree because that is already true.
                if (typeOneOrTwo) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeTwoOrSix) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            typeZeroOrFourVisibility = typeZeroOrFour ? View.VISIBLE : View.GONE;
            typeTwoOrSixVisibility = typeTwoOrSix ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // levelIsOne is level != null && level == 1. Its false branch sets 0x400000000000,
            // which lets level == 2 be tested below.
            levelIsOne = levelNotNull ? levelEqualsOne : false;
            if ((dirtyFlags & 0x9L) != 0) {
                if (levelIsOne) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // This is evaluated only when type > 1 was true, so typeFromTwoToThree means 1 < type < 4.
        // Type 3 gives true and true, so itemNinth is VISIBLE; type 1 skips this line, keeps false
        // and hides itemNinth; type 4 gives false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            typeLessThanFour = type < 4;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            typeFromTwoToThree = typeGreaterThanOne ? typeLessThanFour : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeFromTwoToThree) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            typeFromTwoToThreeVisibility = typeFromTwoToThree ? View.VISIBLE : View.GONE;
        }
        // For type 3, typeOneOrTwo is false, so this sets typeEqualsThree to true.
        // typeOneTwoOrThree then becomes true, showing itemPassword, itemSecond, itemThird and
        // itemSwitchTen.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            typeEqualsThree = type == 3;
        }
        // Reached only when levelIsOne was false. Level 2 gives true, so levelOneOrTwo is true and
        // relativeLayout3 and relativeLayout5 become VISIBLE; level 3 or null leaves both GONE.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            levelEqualsTwo = safeUnboxLevel == 2;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // typeOneTwoOrSix feeds typeOneTwoThreeOrSix. Its false branch (0x10) lets type == 3
            // be tested again below.
            typeOneTwoOrSix = typeOneOrTwo ? true : typeEqualsSix;
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeOneTwoOrSix) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The device check runs only when type was 0 or 4 and settingData is non-null. Otherwise
        // settingLayoutShown stays false and settingLayout is hidden.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (settingData != null) {
                settingLayoutShown = settingData.isOppoDevice();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            settingLayoutVisible = typeZeroOrFour ? settingLayoutShown : false;
            // typeEqualsThree is still false here unless the 0x40000000000 step set it, which
            // happens exactly when type is neither 1 nor 2.
            typeOneTwoOrThree = typeOneOrTwo ? true : typeEqualsThree;
            if ((dirtyFlags & 0xaL) != 0) {
                if (settingLayoutVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeOneTwoOrThree) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            settingLayoutVisibility = settingLayoutVisible ? View.VISIBLE : View.GONE;
            typeOneTwoOrThreeVisibility = typeOneTwoOrThree ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // levelOneOrTwoVisibility is VISIBLE only for level 1 or 2. It drives relativeLayout3,
            // whose click calls handleBindResult, and relativeLayout5.
            levelOneOrTwo = levelIsOne ? true : levelEqualsTwo;
            if ((dirtyFlags & 0x9L) != 0) {
                if (levelOneOrTwo) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            levelOneOrTwoVisibility = levelOneOrTwo ? View.VISIBLE : View.GONE;
        }
        // A second path to type == 3, taken when typeOneTwoOrSix was false. Whenever both paths
        // run, they give the same value.
        if ((dirtyFlags & 0x10L) != 0) {
            typeEqualsThree = type == 3;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Type 6 makes typeOneTwoOrSix true, so itemFourth and itemSwitchNine are shown. Type
            // 3 reaches true through typeEqualsThree. Types 0, 4 and 5 hide both.
            typeOneTwoThreeOrSix = typeOneTwoOrSix ? true : typeEqualsThree;
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeOneTwoThreeOrSix) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            typeOneTwoThreeOrSixVisibility = typeOneTwoThreeOrSix ? View.VISIBLE : View.GONE;
        }
        // Visibility by type: 0 or 4 shows the fifth to eighth items, itemSwitchEight,
        // feedbackEntry, webEntry and msgNoticeSwitch. Type 4 alone shows relativeLayout
        // and textView5. Type 2 or 6 shows containerRelative, relativeLayout4 and infoEntry.
        // Type 1 to 3 shows the password, second and third items and itemSwitchTen. Any type below
        // 5 shows itemSwitchTwo to itemSwitchSeven. Type 5 hides every type-gated view.
        if ((dirtyFlags & 0xaL) != 0) {
            // settingLayout is VISIBLE only when type is 0 or 4 and the device check is true.
            // Besides the groups listed above, itemFourth and itemSwitchNine show for types 1, 2,
            // 3 or 6, itemNinth for 2 or 3, constraintLayout3 for 2 only and constraintLayout2 for
            // 6 only.
            this.settingLayout.setVisibility(settingLayoutVisibility);
            this.settingLayout.setCheck(settingLayoutChecked);
            this.settingLayout.setOnCheckClickListener(settingLayoutCheckListener);
            this.relativeLayout.setVisibility(typeEqualsFourVisibility);
            this.constraintLayout2.setVisibility(typeEqualsSixVisibility);
            this.feedbackEntry.setVisibility(typeZeroOrFourVisibility);
            this.relativeLayout4.setVisibility(typeTwoOrSixVisibility);
            this.constraintLayout3.setVisibility(typeEqualsTwoVisibility);
            this.containerRelative.setVisibility(typeTwoOrSixVisibility);
            this.itemPassword.setVisibility(typeOneTwoOrThreeVisibility);
            this.itemPassword.setCheck(passwordChecked);
            this.itemPassword.setOnCheckClickListener(passwordCheckListener);
            this.itemSecond.setVisibility(typeOneTwoOrThreeVisibility);
            this.itemSecond.setCheck(secondChecked);
            this.itemSecond.setOnCheckClickListener(secondCheckListener);
            this.itemThird.setVisibility(typeOneTwoOrThreeVisibility);
            this.itemThird.setCheck(thirdChecked);
            this.itemThird.setOnCheckClickListener(thirdCheckListener);
            this.itemFourth.setVisibility(typeOneTwoThreeOrSixVisibility);
            this.itemFourth.setCheck(fourthChecked);
            this.itemFourth.setOnCheckClickListener(fourthCheckListener);
            this.itemFifth.setVisibility(typeZeroOrFourVisibility);
            this.itemFifth.setCheck(fifthChecked);
            this.itemFifth.setOnCheckClickListener(fifthCheckListener);
            this.itemSixth.setVisibility(typeZeroOrFourVisibility);
            this.itemSixth.setCheck(sixthChecked);
            this.itemSixth.setOnCheckClickListener(sixthCheckListener);
            this.itemSeventh.setVisibility(typeZeroOrFourVisibility);
            this.itemSeventh.setCheck(seventhChecked);
            this.itemSeventh.setOnCheckClickListener(seventhCheckListener);
            // itemEighth and itemNinth get a visibility and a listener but no check state, so
            // their check stays as the view holds it.
            this.itemEighth.setVisibility(typeZeroOrFourVisibility);
            this.itemEighth.setOnCheckClickListener(eighthCheckListener);
            this.itemNinth.setVisibility(typeFromTwoToThreeVisibility);
            this.itemNinth.setOnCheckClickListener(ninthCheckListener);
            TextViewBindingAdapter.setText(this.labelTitleOne, titleText);
            TextViewBindingAdapter.setText(this.labelSpanned, spannedText);
            this.itemSwitchOne.setCheck(switchOneChecked);
            this.itemSwitchOne.setOnCheckClickListener(switchOneCheckListener);
            this.itemSwitchTwo.setVisibility(typeLessThanFiveVisibility);
            this.itemSwitchTwo.setCheck(switchTwoChecked);
            this.itemSwitchTwo.setOnCheckClickListener(switchTwoCheckListener);
            this.itemSwitchThree.setVisibility(typeLessThanFiveVisibility);
            this.itemSwitchThree.setCheck(switchThreeChecked);
            this.itemSwitchThree.setOnCheckClickListener(switchThreeCheckListener);
            this.itemSwitchFour.setVisibility(typeLessThanFiveVisibility);
            // itemSwitchFour to itemSwitchSeven reuse the check state and listener of
            // itemPassword, itemSecond, itemThird and itemFourth, in that order. Each pair shows
            // the same value, and a tap on either reaches the same helper listener; the pairs
            // differ only in which types show them.
            this.itemSwitchFour.setCheck(passwordChecked);
            this.itemSwitchFour.setOnCheckClickListener(passwordCheckListener);
            this.itemSwitchFive.setVisibility(typeLessThanFiveVisibility);
            this.itemSwitchFive.setCheck(secondChecked);
            this.itemSwitchFive.setOnCheckClickListener(secondCheckListener);
            this.itemSwitchSix.setVisibility(typeLessThanFiveVisibility);
            this.itemSwitchSix.setCheck(thirdChecked);
            this.itemSwitchSix.setOnCheckClickListener(thirdCheckListener);
            this.itemSwitchSeven.setVisibility(typeLessThanFiveVisibility);
            this.itemSwitchSeven.setCheck(fourthChecked);
            this.itemSwitchSeven.setOnCheckClickListener(fourthCheckListener);
            this.itemSwitchEight.setVisibility(typeZeroOrFourVisibility);
            this.itemSwitchEight.setCheck(switchEightChecked);
            this.itemSwitchEight.setOnCheckClickListener(switchEightCheckListener);
            this.itemSwitchNine.setVisibility(typeOneTwoThreeOrSixVisibility);
            // itemSwitchNine and itemSwitchTen likewise reuse the state and listeners of
            // itemSwitchTwo and itemSwitchThree. They show for types 1, 2, 3 or 6 and for types 1
            // to 3 respectively, while the rows they copy show for types below 5.
            this.itemSwitchNine.setCheck(switchTwoChecked);
            this.itemSwitchNine.setOnCheckClickListener(switchTwoCheckListener);
            this.itemSwitchTen.setVisibility(typeOneTwoOrThreeVisibility);
            this.itemSwitchTen.setCheck(switchThreeChecked);
            this.itemSwitchTen.setOnCheckClickListener(switchThreeCheckListener);
            this.webEntry.setVisibility(typeZeroOrFourVisibility);
            this.infoEntry.setVisibility(typeTwoOrSixVisibility);
            this.msgNoticeSwitch.setVisibility(typeZeroOrFourVisibility);
            this.msgNoticeSwitch.setCheck(settingLayoutTwoChecked);
            this.msgNoticeSwitch.setOnCheckClickListener(settingLayoutTwoCheckListener);
            this.textView5.setVisibility(typeEqualsFourVisibility);
        }
        // Runs only on a full rebind (bit 0x8). Click listeners and fonts depend on no variable,
        // so a setter alone never re-runs this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.relativeLayout.setOnClickListener(this.clickListenerTwo);
            this.relativeLayout3.setOnClickListener(this.clickListenerOne);
            this.relativeLayout4.setOnClickListener(this.clickListenerThree);
            // Each TextView looks up the same font-name string in its own resources and passes it
            // to TypefaceConverter, so changing that string resource changes the font of every
            // label listed here.
            this.textView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelTitleOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelTitleOne.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelTextTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelTextTwo.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelTextThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelTextThree.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelSpanned.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelSpanned.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelFour.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelFive.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelFive.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelSix.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelSix.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelSeven.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelSeven.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelEight.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelEight.getResources().getString(ResourceIds.StringIds.fontName)));
            this.labelClickable.setOnClickListener(this.clickListenerFour);
            this.labelClickable.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelClickable.getResources().getString(ResourceIds.StringIds.fontName)));
            this.gameStartText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gameStartText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textView3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView3.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textView4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView4.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView5.getResources().getString(ResourceIds.StringIds.fontName)));
            this.infoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.infoText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textView7.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView7.getResources().getString(ResourceIds.StringIds.fontName)));
        }
        // Level-only block, reached on bit 0x1 or on a full rebind. It runs after the settingData
        // block and sets no view that block sets.
        if ((dirtyFlags & 0x9L) != 0) {
            this.relativeLayout3.setVisibility(levelOneOrTwoVisibility);
            this.relativeLayout5.setVisibility(levelOneOrTwoVisibility);
            // textView4 shows passwordText, one of two fixed strings chosen by whether level
            // equals 1.
            TextViewBindingAdapter.setText(this.textView4, passwordText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // level
        java.lang.Integer level = this.level;
        // settingData != null
        boolean settingDataJavaLangObjectNull = false;
        // settingData
        com.zalterix.module_socket.dialog.setting.SystemSettingHelper settingData = this.settingData;


        // level and settingData are read once into locals, so the null check and the call see the
        // same object even if a setter runs meanwhile. phoneNo is read from the field at call
        // time, and a null settingData turns every click into a no-op.
        settingDataJavaLangObjectNull = (settingData) != (null);
        // sourceId is the id each PositionClickListener was built with. An id other than 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 2 comes from relativeLayout3, which is visible only for level 1 or 2. It passes
            // the current level and phoneNo, and either may be null.
            case 2: {
                if (settingDataJavaLangObjectNull) {
                    // settingData.handleBindResult(level, phoneNo)
                    settingData.handleBindResult(level, phoneNo);
                }
                break;
            }
            // Id 3 comes from relativeLayout, which is visible only for setting type 4.
            case 3: {
                if (settingDataJavaLangObjectNull) {
                    // settingData.switchServer()
                    settingData.switchServer();
                }
                break;
            }
            // Id 4 comes from labelClickable, which has no visibility binding here.
            case 4: {
                if (settingDataJavaLangObjectNull) {
                    // settingData.logoutAndSwitchServer()
                    settingData.logoutAndSwitchServer();
                }
                break;
            }
            // Id 1 comes from relativeLayout4, which is visible for setting types 2 and 6.
            case 1: {
                if (settingDataJavaLangObjectNull) {
                    // settingData.showLeaveRoomDialog()
                    settingData.showLeaveRoomDialog();
                }
                break;
            }
        }
    }
}
