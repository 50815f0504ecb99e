/*
 * Holds every view of the activity_union_info screen as a public final field. It gives the same
 * inflate and bindView entry points as the module's other bindings, all keyed to that layout id.
 * The protected constructor receives the views positionally from a subclass and stores each one
 * exactly once; this class sets no view content itself. The fields fall into repeated groups:
 * numbered slot rows, union rows, one hz group, three hhz groups and five jy groups. In several
 * places their constructor order differs from their declaration order, so the constructor, not the
 * field list, is the map to follow when passing views.
 */
package com.zalterix.module_union.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalterix.module_union.ResourceIds;

public abstract class ActivityUnionInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * infoLayout and rankLayout are the only ConstraintLayout fields. The constructor takes them
     * fourth and fifth, after nameText, idText and avatar.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankLayout;

    /**
     * backgroundImage through giftIcon are thirteen ImageView fields passed in one unbroken run
     * straight after rankLayout. Their declared order matches their constructor order, so a
     * shifted argument in this run would compile and mislink every later icon.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.ImageView shareIcon;

    @NonNull
    public final android.widget.ImageView editIcon;

    @NonNull
    public final android.widget.ImageView levelIcon;

    @NonNull
    public final android.widget.ImageView rankIcon;

    @NonNull
    public final android.widget.ImageView medalIcon;

    @NonNull
    public final android.widget.ImageView crownIcon;

    @NonNull
    public final android.widget.ImageView flagIcon;

    @NonNull
    public final android.widget.ImageView arrowIcon;

    @NonNull
    public final android.widget.ImageView starIcon;

    @NonNull
    public final android.widget.ImageView boostIcon;

    @NonNull
    public final android.widget.ImageView giftIcon;

    /**
     * memberList is passed after leftBadge and rightBadge and before nameLabel. It is one of two
     * RecyclerView fields; the other is rvAchievement.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;

    /**
     * In the constructor, firstBadge and secondBadge sit between scoreLabel and thirdLabel, not
     * next to the other ImageView runs.
     */
    @NonNull
    public final android.widget.ImageView firstBadge;

    @NonNull
    public final android.widget.ImageView secondBadge;

    /**
     * slotMark1 to slotMark3 come before the first slot in the constructor. slotMark4 to slotIcon3
     * follow each slot row in turn, so a mark number is not its slot number.
     */
    @NonNull
    public final android.widget.ImageView slotMark1;

    /**
     * slotMark2 and slotMark3 are passed right after slotMark1, all three before slotAvatar1.
     */
    @NonNull
    public final android.widget.ImageView slotMark2;

    @NonNull
    public final android.widget.ImageView slotMark3;

    /**
     * Each slot row in the constructor runs avatar, frame, name and then one trailing ImageView.
     * Rows 1 and 2 end with slotMark4 and slotMark5, and rows 3 to 5 end with slotIcon1 to
     * slotIcon3. For example, slotIcon2 closes row 4.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar1;

    @NonNull
    public final android.widget.ImageView slotFrame1;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar2;

    @NonNull
    public final android.widget.ImageView slotFrame2;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar3;

    @NonNull
    public final android.widget.ImageView slotFrame3;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar4;

    @NonNull
    public final android.widget.ImageView slotFrame4;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar5;

    @NonNull
    public final android.widget.ImageView slotFrame5;

    /**
     * slotMark4 closes slot row 1 and slotMark5 closes row 2, as their position after slotName1
     * and slotName2 shows.
     */
    @NonNull
    public final android.widget.ImageView slotMark4;

    @NonNull
    public final android.widget.ImageView slotMark5;

    /**
     * slotIcon1, slotIcon2 and slotIcon3 close slot rows 3, 4 and 5 in turn, and slotIcon3 is
     * followed by slotLabel1.
     */
    @NonNull
    public final android.widget.ImageView slotIcon1;

    @NonNull
    public final android.widget.ImageView slotIcon2;

    @NonNull
    public final android.widget.ImageView slotIcon3;

    /**
     * unionMark, unionMark2, unionMark3 and unionMark4 are declared apart, but in the constructor
     * each one closes its own union row, right after that row's name view.
     */
    @NonNull
    public final android.widget.ImageView unionMark;

    @NonNull
    public final android.widget.ImageView unionMark2;

    @NonNull
    public final android.widget.ImageView unionMark3;

    /**
     * unionIcon comes after unionLabel2 and before unionAvatar2, so it sits between the first
     * union row and the other three.
     */
    @NonNull
    public final android.widget.ImageView unionIcon;

    /**
     * unionAvatar is a CustomUnionImageView, while unionAvatar2 to unionAvatar4 are
     * CustomHeadImageView. The four union rows therefore do not share one avatar type.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomUnionImageView unionAvatar;

    @NonNull
    public final android.widget.ImageView unionFrame;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar2;

    @NonNull
    public final android.widget.ImageView unionFrame2;

    @NonNull
    public final android.widget.ImageView unionMark4;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar3;

    @NonNull
    public final android.widget.ImageView unionFrame3;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar4;

    @NonNull
    public final android.widget.ImageView unionFrame4;

    /**
     * titleText and subtitleText are passed directly after contentScroll, ahead of leftBadge and
     * rightBadge.
     */
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * nameLabel and scoreLabel follow memberList in the constructor. thirdLabel comes only after
     * firstBadge and secondBadge.
     */
    @NonNull
    public final android.widget.TextView nameLabel;

    @NonNull
    public final android.widget.TextView scoreLabel;

    @NonNull
    public final android.widget.TextView thirdLabel;

    /**
     * slotLabel1 and slotLabel2 are passed after the last slot row ends with slotIcon3 and before
     * unionAvatar begins the union rows.
     */
    @NonNull
    public final android.widget.TextView slotLabel1;

    @NonNull
    public final android.widget.TextView slotLabel2;

    /**
     * unionLabel1 and unionLabel2 follow unionMark, so they sit inside the first union row's run,
     * not after all four rows.
     */
    @NonNull
    public final android.widget.TextView unionLabel1;

    @NonNull
    public final android.widget.TextView unionLabel2;

    /**
     * avatar is the third constructor argument, after nameText and idText, even though it is
     * declared here before them.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView avatar;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView idText;

    /**
     * leftBadge and rightBadge are passed after subtitleText and before memberList.
     */
    @NonNull
    public final android.widget.ImageView leftBadge;

    @NonNull
    public final android.widget.ImageView rightBadge;

    /**
     * slotName1 to slotName5 are each the third view of their slot row in the constructor.
     */
    @NonNull
    public final android.widget.TextView slotName1;

    @NonNull
    public final android.widget.TextView slotName2;

    @NonNull
    public final android.widget.TextView slotName3;

    @NonNull
    public final android.widget.TextView slotName4;

    @NonNull
    public final android.widget.TextView slotName5;

    /**
     * unionName to unionName4 are each the third view of their union row, between that row's frame
     * and its mark.
     */
    @NonNull
    public final android.widget.TextView unionName;

    @NonNull
    public final android.widget.TextView unionName2;

    @NonNull
    public final android.widget.TextView unionName3;

    @NonNull
    public final android.widget.TextView unionName4;

    /**
     * divider1 to divider6 are plain Views passed as a run of six after unionMark4. They all share
     * one type, so only the run's order ties each argument to its field.
     */
    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View divider5;

    @NonNull
    public final android.view.View divider6;

    /**
     * contentScroll is the only ScrollView. The constructor takes it after giftIcon, far from
     * where it is declared.
     */
    @NonNull
    public final android.widget.ScrollView contentScroll;

    /**
     * From ivBack to rvAchievement, the declared order here matches the constructor order one for
     * one.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivQuit;

    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * ivUnionHead shares the CustomUnionImageView type with unionAvatar. Every other head-style
     * view in this class is a CustomHeadImageView.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomUnionImageView ivUnionHead;

    @NonNull
    public final android.widget.ImageView ivUnionLevel;

    @NonNull
    public final android.widget.ImageView ivAgainstBadge;

    /**
     * tvUnionName to tvUnionIntro are six TextViews in a row. Like the dividers, they share a
     * type, so only their position in the constructor keeps them apart.
     */
    @NonNull
    public final android.widget.TextView tvUnionName;

    @NonNull
    public final android.widget.TextView tvUnionId;

    @NonNull
    public final android.widget.TextView tvUnionArea;

    @NonNull
    public final android.widget.TextView tvMemberCount;

    @NonNull
    public final android.widget.TextView tvWeekActive;

    @NonNull
    public final android.widget.TextView tvUnionIntro;

    /**
     * ivApply and ivApplied are adjacent ImageViews passed after tvUnionIntro and before the hz
     * group.
     */
    @NonNull
    public final android.widget.ImageView ivApply;

    @NonNull
    public final android.widget.ImageView ivApplied;

    /**
     * The hz group has four views in the order head, empty, noble, name. Unlike every hhz and jy
     * group, it has no lock view.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView hzHead;

    @NonNull
    public final android.widget.ImageView hzEmpty;

    @NonNull
    public final android.widget.ImageView ivHzNoble;

    @NonNull
    public final android.widget.TextView tvHzName;

    /**
     * Each of the three hhz groups passes five views in the order head, empty, lock, noble, name.
     * The groups repeat one type pattern, so a one-place shift would compile and push every later
     * view into the wrong field.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView hhzHead1;

    @NonNull
    public final android.widget.ImageView hhzEmpty1;

    @NonNull
    public final android.widget.ImageView hhzLock1;

    @NonNull
    public final android.widget.ImageView ivHhzNoble1;

    @NonNull
    public final android.widget.TextView tvHhzName1;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView hhzHead2;

    @NonNull
    public final android.widget.ImageView hhzEmpty2;

    @NonNull
    public final android.widget.ImageView hhzLock2;

    @NonNull
    public final android.widget.ImageView ivHhzNoble2;

    @NonNull
    public final android.widget.TextView tvHhzName2;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView hhzHead3;

    @NonNull
    public final android.widget.ImageView hhzEmpty3;

    @NonNull
    public final android.widget.ImageView hhzLock3;

    @NonNull
    public final android.widget.ImageView ivHhzNoble3;

    @NonNull
    public final android.widget.TextView tvHhzName3;

    /**
     * The five jy groups keep the same five-view shape as the hhz groups and follow them directly.
     * That gives twenty-five views from jyHead1 to tvJyName5.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView jyHead1;

    @NonNull
    public final android.widget.ImageView jyEmpty1;

    @NonNull
    public final android.widget.ImageView jyLock1;

    @NonNull
    public final android.widget.ImageView ivJyNoble1;

    @NonNull
    public final android.widget.TextView tvJyName1;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView jyHead2;

    @NonNull
    public final android.widget.ImageView jyEmpty2;

    @NonNull
    public final android.widget.ImageView jyLock2;

    @NonNull
    public final android.widget.ImageView ivJyNoble2;

    @NonNull
    public final android.widget.TextView tvJyName2;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView jyHead3;

    @NonNull
    public final android.widget.ImageView jyEmpty3;

    @NonNull
    public final android.widget.ImageView jyLock3;

    @NonNull
    public final android.widget.ImageView ivJyNoble3;

    @NonNull
    public final android.widget.TextView tvJyName3;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView jyHead4;

    @NonNull
    public final android.widget.ImageView jyEmpty4;

    @NonNull
    public final android.widget.ImageView jyLock4;

    @NonNull
    public final android.widget.ImageView ivJyNoble4;

    @NonNull
    public final android.widget.TextView tvJyName4;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView jyHead5;

    @NonNull
    public final android.widget.ImageView jyEmpty5;

    @NonNull
    public final android.widget.ImageView jyLock5;

    @NonNull
    public final android.widget.ImageView ivJyNoble5;

    @NonNull
    public final android.widget.TextView tvJyName5;

    /**
     * rvAchievement is the last constructor argument, right after tvJyName5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAchievement;

    protected ActivityUnionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText, android.widget.TextView idText, com.zalterix.lib_common.wight.CustomHeadImageView avatar, androidx.constraintlayout.widget.ConstraintLayout infoLayout, androidx.constraintlayout.widget.ConstraintLayout rankLayout, android.widget.ImageView backgroundImage, android.widget.ImageView closeIcon, android.widget.ImageView shareIcon, android.widget.ImageView editIcon, android.widget.ImageView levelIcon, android.widget.ImageView rankIcon, android.widget.ImageView medalIcon, android.widget.ImageView crownIcon, android.widget.ImageView flagIcon, android.widget.ImageView arrowIcon, android.widget.ImageView starIcon, android.widget.ImageView boostIcon, android.widget.ImageView giftIcon, android.widget.ScrollView contentScroll, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView leftBadge, android.widget.ImageView rightBadge, androidx.recyclerview.widget.RecyclerView memberList, android.widget.TextView nameLabel, android.widget.TextView scoreLabel, android.widget.ImageView firstBadge, android.widget.ImageView secondBadge, android.widget.TextView thirdLabel, android.widget.ImageView slotMark1, android.widget.ImageView slotMark2, android.widget.ImageView slotMark3, com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar1, android.widget.ImageView slotFrame1, android.widget.TextView slotName1, android.widget.ImageView slotMark4, com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar2, android.widget.ImageView slotFrame2, android.widget.TextView slotName2, android.widget.ImageView slotMark5, com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar3, android.widget.ImageView slotFrame3, android.widget.TextView slotName3, android.widget.ImageView slotIcon1, com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar4, android.widget.ImageView slotFrame4, android.widget.TextView slotName4, android.widget.ImageView slotIcon2, com.zalterix.lib_common.wight.CustomHeadImageView slotAvatar5, android.widget.ImageView slotFrame5, android.widget.TextView slotName5, android.widget.ImageView slotIcon3, android.widget.TextView slotLabel1, android.widget.TextView slotLabel2, com.zalterix.lib_common.wight.CustomUnionImageView unionAvatar, android.widget.ImageView unionFrame, android.widget.TextView unionName, android.widget.ImageView unionMark, android.widget.TextView unionLabel1, android.widget.TextView unionLabel2, android.widget.ImageView unionIcon, com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar2, android.widget.ImageView unionFrame2, android.widget.TextView unionName2, android.widget.ImageView unionMark2, com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar3, android.widget.ImageView unionFrame3, android.widget.TextView unionName3, android.widget.ImageView unionMark3, com.zalterix.lib_common.wight.CustomHeadImageView unionAvatar4, android.widget.ImageView unionFrame4, android.widget.TextView unionName4, android.widget.ImageView unionMark4, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.widget.ImageView ivBack, android.widget.ImageView ivClose, android.widget.ImageView ivQuit, android.widget.ImageView ivCollection, android.widget.ImageView ivBanner, com.zalterix.lib_common.wight.CustomUnionImageView ivUnionHead, android.widget.ImageView ivUnionLevel, android.widget.ImageView ivAgainstBadge, android.widget.TextView tvUnionName, android.widget.TextView tvUnionId, android.widget.TextView tvUnionArea, android.widget.TextView tvMemberCount, android.widget.TextView tvWeekActive, android.widget.TextView tvUnionIntro, android.widget.ImageView ivApply, android.widget.ImageView ivApplied, com.zalterix.lib_common.wight.CustomHeadImageView hzHead, android.widget.ImageView hzEmpty, android.widget.ImageView ivHzNoble, android.widget.TextView tvHzName, com.zalterix.lib_common.wight.CustomHeadImageView hhzHead1, android.widget.ImageView hhzEmpty1, android.widget.ImageView hhzLock1, android.widget.ImageView ivHhzNoble1, android.widget.TextView tvHhzName1, com.zalterix.lib_common.wight.CustomHeadImageView hhzHead2, android.widget.ImageView hhzEmpty2, android.widget.ImageView hhzLock2, android.widget.ImageView ivHhzNoble2, android.widget.TextView tvHhzName2, com.zalterix.lib_common.wight.CustomHeadImageView hhzHead3, android.widget.ImageView hhzEmpty3, android.widget.ImageView hhzLock3, android.widget.ImageView ivHhzNoble3, android.widget.TextView tvHhzName3, com.zalterix.lib_common.wight.CustomHeadImageView jyHead1, android.widget.ImageView jyEmpty1, android.widget.ImageView jyLock1, android.widget.ImageView ivJyNoble1, android.widget.TextView tvJyName1, com.zalterix.lib_common.wight.CustomHeadImageView jyHead2, android.widget.ImageView jyEmpty2, android.widget.ImageView jyLock2, android.widget.ImageView ivJyNoble2, android.widget.TextView tvJyName2, com.zalterix.lib_common.wight.CustomHeadImageView jyHead3, android.widget.ImageView jyEmpty3, android.widget.ImageView jyLock3, android.widget.ImageView ivJyNoble3, android.widget.TextView tvJyName3, com.zalterix.lib_common.wight.CustomHeadImageView jyHead4, android.widget.ImageView jyEmpty4, android.widget.ImageView jyLock4, android.widget.ImageView ivJyNoble4, android.widget.TextView tvJyName4, com.zalterix.lib_common.wight.CustomHeadImageView jyHead5, android.widget.ImageView jyEmpty5, android.widget.ImageView jyLock5, android.widget.ImageView ivJyNoble5, android.widget.TextView tvJyName5, androidx.recyclerview.widget.RecyclerView rvAchievement) {
        // The fields are assigned only after the superclass constructor returns, so they are still
        // null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.rankLayout = rankLayout;
        this.backgroundImage = backgroundImage;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.levelIcon = levelIcon;
        this.rankIcon = rankIcon;
        this.medalIcon = medalIcon;
        this.crownIcon = crownIcon;
        this.flagIcon = flagIcon;
        this.arrowIcon = arrowIcon;
        this.starIcon = starIcon;
        this.boostIcon = boostIcon;
        this.giftIcon = giftIcon;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.memberList = memberList;
        this.nameLabel = nameLabel;
        this.scoreLabel = scoreLabel;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.thirdLabel = thirdLabel;
        this.slotMark1 = slotMark1;
        this.slotMark2 = slotMark2;
        this.slotMark3 = slotMark3;
        this.slotAvatar1 = slotAvatar1;
        this.slotFrame1 = slotFrame1;
        this.slotName1 = slotName1;
        this.slotMark4 = slotMark4;
        this.slotAvatar2 = slotAvatar2;
        this.slotFrame2 = slotFrame2;
        this.slotName2 = slotName2;
        this.slotMark5 = slotMark5;
        this.slotAvatar3 = slotAvatar3;
        this.slotFrame3 = slotFrame3;
        this.slotName3 = slotName3;
        this.slotIcon1 = slotIcon1;
        this.slotAvatar4 = slotAvatar4;
        this.slotFrame4 = slotFrame4;
        this.slotName4 = slotName4;
        this.slotIcon2 = slotIcon2;
        this.slotAvatar5 = slotAvatar5;
        this.slotFrame5 = slotFrame5;
        this.slotName5 = slotName5;
        this.slotIcon3 = slotIcon3;
        this.slotLabel1 = slotLabel1;
        this.slotLabel2 = slotLabel2;
        this.unionAvatar = unionAvatar;
        this.unionFrame = unionFrame;
        this.unionName = unionName;
        this.unionMark = unionMark;
        this.unionLabel1 = unionLabel1;
        this.unionLabel2 = unionLabel2;
        this.unionIcon = unionIcon;
        this.unionAvatar2 = unionAvatar2;
        this.unionFrame2 = unionFrame2;
        this.unionName2 = unionName2;
        this.unionMark2 = unionMark2;
        this.unionAvatar3 = unionAvatar3;
        this.unionFrame3 = unionFrame3;
        this.unionName3 = unionName3;
        this.unionMark3 = unionMark3;
        this.unionAvatar4 = unionAvatar4;
        this.unionFrame4 = unionFrame4;
        this.unionName4 = unionName4;
        this.unionMark4 = unionMark4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivQuit = ivQuit;
        this.ivCollection = ivCollection;
        this.ivBanner = ivBanner;
        this.ivUnionHead = ivUnionHead;
        this.ivUnionLevel = ivUnionLevel;
        this.ivAgainstBadge = ivAgainstBadge;
        this.tvUnionName = tvUnionName;
        this.tvUnionId = tvUnionId;
        this.tvUnionArea = tvUnionArea;
        this.tvMemberCount = tvMemberCount;
        this.tvWeekActive = tvWeekActive;
        this.tvUnionIntro = tvUnionIntro;
        this.ivApply = ivApply;
        this.ivApplied = ivApplied;
        this.hzHead = hzHead;
        this.hzEmpty = hzEmpty;
        this.ivHzNoble = ivHzNoble;
        this.tvHzName = tvHzName;
        this.hhzHead1 = hhzHead1;
        this.hhzEmpty1 = hhzEmpty1;
        this.hhzLock1 = hhzLock1;
        this.ivHhzNoble1 = ivHhzNoble1;
        this.tvHhzName1 = tvHhzName1;
        this.hhzHead2 = hhzHead2;
        this.hhzEmpty2 = hhzEmpty2;
        this.hhzLock2 = hhzLock2;
        this.ivHhzNoble2 = ivHhzNoble2;
        this.tvHhzName2 = tvHhzName2;
        this.hhzHead3 = hhzHead3;
        this.hhzEmpty3 = hhzEmpty3;
        this.hhzLock3 = hhzLock3;
        this.ivHhzNoble3 = ivHhzNoble3;
        this.tvHhzName3 = tvHhzName3;
        this.jyHead1 = jyHead1;
        this.jyEmpty1 = jyEmpty1;
        this.jyLock1 = jyLock1;
        this.ivJyNoble1 = ivJyNoble1;
        this.tvJyName1 = tvJyName1;
        this.jyHead2 = jyHead2;
        this.jyEmpty2 = jyEmpty2;
        this.jyLock2 = jyLock2;
        this.ivJyNoble2 = ivJyNoble2;
        this.tvJyName2 = tvJyName2;
        this.jyHead3 = jyHead3;
        this.jyEmpty3 = jyEmpty3;
        this.jyLock3 = jyLock3;
        this.ivJyNoble3 = ivJyNoble3;
        this.tvJyName3 = tvJyName3;
        this.jyHead4 = jyHead4;
        this.jyEmpty4 = jyEmpty4;
        this.jyLock4 = jyLock4;
        this.ivJyNoble4 = ivJyNoble4;
        this.tvJyName4 = tvJyName4;
        this.jyHead5 = jyHead5;
        this.jyEmpty5 = jyEmpty5;
        this.jyLock5 = jyLock5;
        this.ivJyNoble5 = ivJyNoble5;
        this.tvJyName5 = tvJyName5;
        this.rvAchievement = rvAchievement;
    }

    @NonNull
    public static ActivityUnionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component through the deprecated overload. That overload uses a null
        // root and attachToRoot false, so the returned root view has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding created for activity_union_info is a subclass of this
        // type.
        return (ActivityUnionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUnionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityUnionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_info, null, false, component);
    }
    public static ActivityUnionInfoBinding bindView(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component; the layout id passed
        // on is the same one the inflate methods use.
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionInfoBinding bindViewWith(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // bind receives the component first, then the view and this layout id, and its result is
        // cast the same way as in inflate.
        return (ActivityUnionInfoBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_info);
    }
}
