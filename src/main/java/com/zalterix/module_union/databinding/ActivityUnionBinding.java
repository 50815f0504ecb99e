/*
 * Typed handle to the main union screen layout. It exposes the layout's views as final fields and
 * declares bindable variables for a notice string, ten box beans, a member count, a rank index, a
 * union message bean and a scale value. Callers inflate or bind through the static methods, which
 * all reach the data binding library with the union layout id, and then push data in through the
 * abstract setters. Getters return the protected fields directly, so they reflect whatever a
 * subclass last stored. The constructor is the single place where view references are set.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.lib_common.wight.HexagonBaseView;
import com.zalterix.lib_common.wight.ParallelogramImageView;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.ResourceIds;

/**
 * Abstract because every setter is abstract: storing a value and scheduling a rebind are left to a
 * subclass, and this class holds only the references and the read side.
 */
public abstract class ActivityUnionBinding extends ViewDataBinding {
    /**
     * Nullable text, and getNotice hands back exactly what was stored, so null is a possible
     * result before the first set.
     */
    @Bindable
    protected String mNotice;

    /**
     * Box beans are declared as slots 6 to 10 first and 1 to 5 further down. The declaration order
     * has no effect, because each slot is a separate variable with its own setter and getter.
     */
    @Bindable
    protected UnionBoxBean mBox6;

    @Bindable
    protected UnionBoxBean mBox7;

    @Bindable
    protected UnionBoxBean mBox8;

    @Bindable
    protected UnionBoxBean mBox9;

    @Bindable
    protected UnionBoxBean mBox10;

    /**
     * Boxed Integer rather than int, so the variable can hold null. Code that reads it through
     * getMemberCount must check for null before unboxing, because unboxing null throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mMemberCount;

    /**
     * Same nullable boxed form as the member count, so it needs the same null check before
     * arithmetic or comparison.
     */
    @Bindable
    protected Integer mRankIndex;

    /**
     * No default value is assigned, so getMyUnionMsg returns null until a subclass stores a bean.
     */
    @Bindable
    protected UnionMyUnMsgBean mMyUnionMsg;

    /**
     * Boxed Float, so an unset scale (null) and a scale of 0f read back as different values.
     */
    @Bindable
    protected Float mScale;

    /**
     * Slots 1 to 5 differ from 6 to 10 only by their position in the source, and getBox1 through
     * getBox5 read only these fields.
     */
    @Bindable
    protected UnionBoxBean mBox1;

    @Bindable
    protected UnionBoxBean mBox2;

    @Bindable
    protected UnionBoxBean mBox3;

    @Bindable
    protected UnionBoxBean mBox4;

    @Bindable
    protected UnionBoxBean mBox5;

    /**
     * From here on the fields hold view references fixed at construction. Because they are final,
     * pointing one at a different view needs a new binding.
     */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView shieldImage;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView crestImage;

    @NonNull
    public final ImageView emblemImage;

    @NonNull
    public final ImageView ribbonImage;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final ImageView sealImage;

    @NonNull
    public final ImageView medalImage;

    @NonNull
    public final ImageView trophyImage;

    @NonNull
    public final ImageView borderImage;

    /**
     * Only the RecyclerView reference is held, and no adapter or layout manager is set in this
     * class, so the owning screen has to attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final HexagonBaseView hexAvatar;

    @NonNull
    public final HexagonBaseView hexBanner;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView powerText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView leaderText;

    @NonNull
    public final TextView memberText;

    @NonNull
    public final TextView contributionText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ParallelogramImageView parallelImageOne;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ParallelogramImageView parallelImageTwo;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView glowImage;

    @NonNull
    public final ImageView lineImage;

    @NonNull
    public final ImageView dotImage;

    @NonNull
    public final ImageView haloImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ImageView pointerImage;

    @NonNull
    public final ImageView markImage;

    @NonNull
    public final ImageView dividerImage;

    /**
     * Button-like views are plain references with no click listeners attached here, so the screen
     * code has to add them.
     */
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final AppCompatImageView settingButton;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final AppCompatImageView refreshButton;

    @NonNull
    public final AppCompatImageView menuButton;

    @NonNull
    public final ImageView cornerImage;

    @NonNull
    public final ImageView mascotImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CustomUnionImageView customUnionImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final HexagonBaseView hexBadge;

    @NonNull
    public final HexagonBaseView hexEmblem;

    /**
     * From activeProgressDot onward, the fields, the constructor parameters and the assignments
     * run in alphabetical order rather than following the grouping above.
     */
    @NonNull
    public final ImageView activeProgressDot;

    @NonNull
    public final ConstraintLayout activeProgressLayout;

    @NonNull
    public final TextView activeProgressText;

    @NonNull
    public final ImageView activeRuleButton;

    @NonNull
    public final ImageView againstBadgeImage;

    @NonNull
    public final ImageView againstTypeImage;

    @NonNull
    public final ImageView bonusButton1;

    @NonNull
    public final ImageView bonusButton2;

    @NonNull
    public final ImageView bonusButton3;

    @NonNull
    public final ConstraintLayout bonusLayout;

    @NonNull
    public final ImageView expiryBackground;

    @NonNull
    public final TextView expiryText;

    @NonNull
    public final ImageView fudaiImage;

    @NonNull
    public final ImageView levelUpButton;

    @NonNull
    public final ImageView managerButton;

    @NonNull
    public final ImageView noticeButton;

    @NonNull
    public final TextView ownerNameText;

    @NonNull
    public final ImageView ownerNobleImage;

    @NonNull
    public final TextView unionAreaText;

    /**
     * CustomUnionImageView is the type of both customUnionImage and unionBadgeImage, so updating
     * one by mistake through the other still compiles.
     */
    @NonNull
    public final CustomUnionImageView unionBadgeImage;

    @NonNull
    public final TextView unionIdText;

    @NonNull
    public final ImageView unionLevelImage;

    @NonNull
    public final TextView unionNameText;

    /**
     * Parameters are positional and many share the ImageView or TextView type. A subclass that
     * swaps two of them still compiles but wires the wrong view to the field, so the argument
     * order must match the assignments below exactly. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ActivityUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backButton, ConstraintLayout rootLayout, ImageView bgImage,
        ImageView frameImage, ImageView headImage, ImageView shieldImage, ImageView flagImage,
        ImageView badgeImage, ImageView crestImage, ImageView emblemImage, ImageView ribbonImage,
        ImageView starImage, ImageView sealImage, ImageView medalImage, ImageView trophyImage,
        ImageView borderImage, RecyclerView memberList, ConstraintLayout leftPanel,
        ConstraintLayout rightPanel, ImageView leftIcon, ImageView rightIcon,
        ImageView centerIcon, HexagonBaseView hexAvatar, HexagonBaseView hexBanner,
        TextView nameText, TextView levelText, TextView scoreText, TextView rankText,
        TextView countText, TextView dateText, TextView timeText, TextView powerText,
        TextView titleText, TextView noticeText, TextView leaderText, TextView memberText,
        TextView contributionText, TextView statusText, ImageView lockIcon,
        ConstraintLayout infoLayout, TextView tipText, ParallelogramImageView parallelImageOne,
        TextView hintText, ParallelogramImageView parallelImageTwo, TextView descText,
        ImageView glowImage, ImageView lineImage, ImageView dotImage, ImageView haloImage,
        ImageView arrowImage, TextView timerText, ImageView pointerImage, ImageView markImage,
        ImageView dividerImage, AppCompatImageView closeButton, TextView pageText,
        TextView totalText, ImageView helpImage, AppCompatImageView settingButton,
        AppCompatImageView shareButton, TextView summaryText, AppCompatImageView refreshButton,
        AppCompatImageView menuButton, ImageView cornerImage, ImageView mascotImage,
        TextView subtitleText, CustomUnionImageView customUnionImage,
        ConstraintLayout bottomLayout, HexagonBaseView hexBadge, HexagonBaseView hexEmblem,
        ImageView activeProgressDot, ConstraintLayout activeProgressLayout, TextView activeProgressText, ImageView activeRuleButton, ImageView againstBadgeImage, ImageView againstTypeImage, ImageView bonusButton1, ImageView bonusButton2, ImageView bonusButton3, ConstraintLayout bonusLayout, ImageView expiryBackground, TextView expiryText, ImageView fudaiImage, ImageView levelUpButton, ImageView managerButton, ImageView noticeButton, TextView ownerNameText, ImageView ownerNobleImage, TextView unionAreaText, CustomUnionImageView unionBadgeImage, TextView unionIdText, ImageView unionLevelImage, TextView unionNameText) {
        // Java requires this call to come first, so the view fields are not yet assigned while the
        // base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.frameImage = frameImage;
        this.headImage = headImage;
        this.shieldImage = shieldImage;
        this.flagImage = flagImage;
        this.badgeImage = badgeImage;
        this.crestImage = crestImage;
        this.emblemImage = emblemImage;
        this.ribbonImage = ribbonImage;
        this.starImage = starImage;
        this.sealImage = sealImage;
        this.medalImage = medalImage;
        this.trophyImage = trophyImage;
        this.borderImage = borderImage;
        this.memberList = memberList;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.hexAvatar = hexAvatar;
        this.hexBanner = hexBanner;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.powerText = powerText;
        this.titleText = titleText;
        this.noticeText = noticeText;
        this.leaderText = leaderText;
        this.memberText = memberText;
        this.contributionText = contributionText;
        this.statusText = statusText;
        this.lockIcon = lockIcon;
        this.infoLayout = infoLayout;
        this.tipText = tipText;
        this.parallelImageOne = parallelImageOne;
        this.hintText = hintText;
        this.parallelImageTwo = parallelImageTwo;
        this.descText = descText;
        this.glowImage = glowImage;
        this.lineImage = lineImage;
        this.dotImage = dotImage;
        this.haloImage = haloImage;
        this.arrowImage = arrowImage;
        this.timerText = timerText;
        this.pointerImage = pointerImage;
        this.markImage = markImage;
        this.dividerImage = dividerImage;
        this.closeButton = closeButton;
        this.pageText = pageText;
        this.totalText = totalText;
        this.helpImage = helpImage;
        this.settingButton = settingButton;
        this.shareButton = shareButton;
        this.summaryText = summaryText;
        this.refreshButton = refreshButton;
        this.menuButton = menuButton;
        this.cornerImage = cornerImage;
        this.mascotImage = mascotImage;
        this.subtitleText = subtitleText;
        this.customUnionImage = customUnionImage;
        this.bottomLayout = bottomLayout;
        this.hexBadge = hexBadge;
        this.hexEmblem = hexEmblem;
        this.activeProgressDot = activeProgressDot;
        this.activeProgressLayout = activeProgressLayout;
        this.activeProgressText = activeProgressText;
        this.activeRuleButton = activeRuleButton;
        this.againstBadgeImage = againstBadgeImage;
        this.againstTypeImage = againstTypeImage;
        this.bonusButton1 = bonusButton1;
        this.bonusButton2 = bonusButton2;
        this.bonusButton3 = bonusButton3;
        this.bonusLayout = bonusLayout;
        this.expiryBackground = expiryBackground;
        this.expiryText = expiryText;
        this.fudaiImage = fudaiImage;
        this.levelUpButton = levelUpButton;
        this.managerButton = managerButton;
        this.noticeButton = noticeButton;
        this.ownerNameText = ownerNameText;
        this.ownerNobleImage = ownerNobleImage;
        this.unionAreaText = unionAreaText;
        this.unionBadgeImage = unionBadgeImage;
        this.unionIdText = unionIdText;
        this.unionLevelImage = unionLevelImage;
        this.unionNameText = unionNameText;
    }

    /**
     * A subclass decides how the value reaches mNotice and whether views refresh, so writing the
     * protected field directly would skip whatever that setter does.
     */
    public abstract void setNotice(@Nullable String Notice);

    @Nullable
    public String getNotice() {
        return mNotice;
    }

    /**
     * All box setters share one signature and differ only by slot number, so passing a bean to the
     * wrong numbered setter compiles silently.
     */
    public abstract void setBox6(@Nullable UnionBoxBean Box6);

    @Nullable
    public UnionBoxBean getBox6() {
        return mBox6;
    }

    public abstract void setBox7(@Nullable UnionBoxBean Box7);

    @Nullable
    public UnionBoxBean getBox7() {
        return mBox7;
    }

    public abstract void setBox8(@Nullable UnionBoxBean Box8);

    @Nullable
    public UnionBoxBean getBox8() {
        return mBox8;
    }

    public abstract void setBox9(@Nullable UnionBoxBean Box9);

    @Nullable
    public UnionBoxBean getBox9() {
        return mBox9;
    }

    public abstract void setBox10(@Nullable UnionBoxBean Box10);

    @Nullable
    public UnionBoxBean getBox10() {
        return mBox10;
    }

    /**
     * Takes a boxed Integer: an int argument is autoboxed, and the annotation allows null.
     */
    public abstract void setMemberCount(@Nullable Integer MemberCount);

    @Nullable
    public Integer getMemberCount() {
        return mMemberCount;
    }

    public abstract void setRankIndex(@Nullable Integer RankIndex);

    @Nullable
    public Integer getRankIndex() {
        return mRankIndex;
    }

    public abstract void setMyUnionMsg(@Nullable UnionMyUnMsgBean MyUnionMsg);

    @Nullable
    public UnionMyUnMsgBean getMyUnionMsg() {
        return mMyUnionMsg;
    }

    public abstract void setScale(@Nullable Float Scale);

    @Nullable
    public Float getScale() {
        return mScale;
    }

    public abstract void setBox1(@Nullable UnionBoxBean Box1);

    @Nullable
    public UnionBoxBean getBox1() {
        return mBox1;
    }

    public abstract void setBox2(@Nullable UnionBoxBean Box2);

    @Nullable
    public UnionBoxBean getBox2() {
        return mBox2;
    }

    public abstract void setBox3(@Nullable UnionBoxBean Box3);

    @Nullable
    public UnionBoxBean getBox3() {
        return mBox3;
    }

    public abstract void setBox4(@Nullable UnionBoxBean Box4);

    @Nullable
    public UnionBoxBean getBox4() {
        return mBox4;
    }

    public abstract void setBox5(@Nullable UnionBoxBean Box5);

    @Nullable
    public UnionBoxBean getBox5() {
        return mBox5;
    }

    /**
     * Uses the default component with no parent and no attachment, so LayoutInflater ignores the
     * layout params declared on the root element.
     */
    @NonNull
    public static ActivityUnionBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the parent here when its layout params should apply; with attachToRoot true, the
     * inflated view is also added to that parent.
     */
    @NonNull
    public static ActivityUnionBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but both three- and four-argument calls end here; it casts whatever
     * inflateInternal returns for the union layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityUnionBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union, root, attachToRoot, component);
    }

    /**
     * Fixes a null parent and a false attach flag, and the one-argument inflateLayout ends here.
     */
    @Deprecated
    @NonNull
    public static ActivityUnionBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUnionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component instead of inflating a
     * new one.
     */
    public static ActivityUnionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the union layout id to bind, so the binding is resolved for this layout.
     */
    @Deprecated
    public static ActivityUnionBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityUnionBinding)bind(component, view, ResourceIds.LayoutIds.activity_union);
    }
}
