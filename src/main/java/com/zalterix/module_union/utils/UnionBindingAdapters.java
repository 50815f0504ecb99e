/*
 * Maps union, battle and ranking state codes, mostly strings but some integers, onto Android views
 * as image resources, image URLs, visibility, text and text colours, for use as data binding
 * adapters from layout XML. Each method is static and stateless, so adapters can run in any order
 * and as often as binding re-evaluates. Images go through ImageBindingUtils or ImageLoaderHelper,
 * and fixed resources come from ResourceIds. A few adapters reuse others: bindAwardIcon forwards
 * to setAwardIcon, and both union head adapters load the head through loadBadgeIcon. Two adapters
 * share the "loadWinState" attribute, one alone with an Integer and one paired with "lacalTypes"
 * with Strings.
 */
package com.zalterix.module_union.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionMemberTreeBean;

public class UnionBindingAdapters {
    @BindingAdapter("win")
    public static void setWinFlag(ImageView imageView, String win){
        // The null check is redundant with TextUtils.isEmpty but harmless; null, "" and "-1" all
        // hide the view.
        if (win==null|| TextUtils.isEmpty(win)||win.equals("-1")){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            // Only "1" shows the win icon and its effect; any other non-empty value except "-1",
            // for example "0" or "2", shows the lose icon.
            if (win.equals("1")){
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icWin);
                ImageBindingUtils.loadImageSafely(ResourceIds.ColorIds2.icWinEffect,imageView);
            }else {
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icLose);
            }
        }
    }

    /**
     * Values outside "0" to "3", including null, leave the current background in place, so a
     * recycled view keeps whatever background it had before.
     */
    @BindingAdapter("UnionMemberStateBg")
    public static void setMemberStateBg(TextView textView,String role){
        if("0".equals(role)){
            textView.setBackgroundResource(ResourceIds.ColorIds2.bgMemberStateQuit);
        } else if ("1".equals(role)) {
            textView.setBackgroundResource(ResourceIds.ColorIds2.bgMemberStateJoined);
        }else if ("2".equals(role)){
            textView.setBackgroundResource(ResourceIds.ColorIds2.bgMemberStateSubstitute);
        } else if ("3".equals(role)) {
            textView.setBackgroundResource(ResourceIds.ColorIds2.bgMemberStateUndecided);
        }
    }

    /**
     * Hides counts of one or less: "3" is shown as "3", while "1", "0" or a negative value clear
     * the text.
     */
    @BindingAdapter("countShow")
    public static void setCountText(TextView textView,String count){
        if (TextUtils.isEmpty(count)){
            textView.setText("");
            return;
        }
        // Non-numeric text such as "abc" throws NumberFormatException here; callers must pass
        // digits or an empty value.
        int countValue = Integer.parseInt(count);
        if (countValue>1){
            textView.setText(count);
        }else {
            textView.setText("");
        }
    }


    /**
     * The key's value is looked up once per use, and an Integer is treated as a drawable resource
     * id while anything else is cast to String and loaded as an image URL. A value that is neither
     * type throws ClassCastException.
     */
    public static void loadIconByKey(ImageView iv, int iconKey){
        if (ProviderHub.getInstance().getMainValue(iconKey) instanceof Integer){
            ImageBindingUtils.bindImageRes(iv, (Integer) ProviderHub.getInstance().getMainValue(iconKey));
        }else {
            ImageBindingUtils.bindImageUrl(iv,(String) ProviderHub.getInstance().getMainValue(iconKey));
        }
    }

    /**
     * A null flag returns before touching the view, so it keeps its previous image.
     */
    @BindingAdapter("battleStatus")
    public static void setBattleStatusIcon(ImageView imageView,Integer isEnd){
        if (isEnd == null){
            return;
        }
        // Only 0 means in progress; every other value, such as 1 or 2, selects the ended icon.
        int imgRes = isEnd == 0?ResourceIds.ColorIds2.icBattleInProgress:ResourceIds.ColorIds2.icBattleEnded;
        ImageBindingUtils.showImageRes(imgRes,imageView);
    }

    /**
     * Used when the layout sets "loadWinState" alone with an Integer; the String overload below
     * takes over when "lacalTypes" is also set.
     */
    @BindingAdapter("loadWinState")
    public static void setWinStateIcon(ImageView imageView,Integer state){

        // Visibility is fixed before the switch, so a state outside 1 to 6 leaves the view visible
        // with its previous image.
        if (state == null){
            imageView.setVisibility(View.GONE);
            return;
        }else {
            imageView.setVisibility(View.VISIBLE);
        }
        switch (state){

            case 1:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateWin);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateLose);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateForfeit);
                break;
            case 4:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateBye);
                break;
            case 5:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateByeUnplayed);
                break;
            case 6:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icStateNotPlayed);
                break;
            default:break;
        }

    }
    /**
     * requireAll means both attributes must be present in the layout for this adapter to apply.
     */
    @BindingAdapter(value = {"unionHead","unionFrame"},requireAll = true)
    public static void bindUnionHeadFrame(CustomUnionImageView customUnionImageView, String head,String frame){
        // Binding is skipped only when head and frame are both empty; if just the head is empty,
        // loadBadgeIcon still draws the default circular badge.
        if (TextUtils.isEmpty(head) && TextUtils.isEmpty(frame)) return;
        loadBadgeIcon(customUnionImageView.getIvHead(),head);
        customUnionImageView.setIvUnionFrame(frame);
    }

    /**
     * requireAll defaults to true, so this adapter needs all three attributes; layouts with only
     * head and frame use the two-argument adapter above.
     */
    @BindingAdapter(value = {"unionHead","unionFrame","unionLevel"})
    public static void bindUnionHeadFrameLevel(CustomUnionImageView customUnionImageView, String head, String frame, String level){
        if (TextUtils.isEmpty(head) && TextUtils.isEmpty(frame)&&TextUtils.isEmpty(level)) return;
        loadBadgeIcon(customUnionImageView.getIvHead(),head);
        customUnionImageView.setIvUnionFrame(frame);
        customUnionImageView.setIvLevel(level);
    }

    /**
     * Types 1, 2 and 3 map to the semifinal, third-place match and final labels; any other value
     * clears the text rather than leaving an old label.
     */
    @BindingAdapter("battleType")
    public static void setBattleTypeText(TextView textView,int type){
        String typeText = "";
        switch (type) {
            case 1:
                typeText = "半决赛";
                break;
            case 2:
                typeText = "三四名决赛";
                break;
            case 3:
                typeText = "总决赛";
                break;
            default:
                break;
        }
        textView.setText(typeText);
    }


    /**
     * Banners are shown only for positions "0", "1" and "2"; any other position hides the view,
     * while an empty position returns and leaves visibility unchanged.
     */
    @BindingAdapter(value = {"group_banner","pos"},requireAll = true)
    public static void setGroupBanner(ImageView imageView,String banner,String pos){

        if (TextUtils.isEmpty(pos)) return;
        switch (pos) {

            case "0":
            case "1":
            case "2":
                imageView.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(imageView, banner);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Delegates so setAwardIcon can also be called directly from code with the same arguments.
     */
    @BindingAdapter(value = {"awardNums", "awardCallOpens", "levels"})
    public static void bindAwardIcon(ImageView iv, String awardNum, boolean isCallOpen, String level) {
        setAwardIcon(iv, awardNum, isCallOpen, level);
    }

    /**
     * Picks the award icon for the given level; an empty award count falls back to the default icon.
     */
    public static void setAwardIcon(ImageView imageView, String awardNums, boolean callOpens, String levels) {
        // Forcing levels to "0" sends an empty or null count to the default branch before
        // awardNums could be dereferenced by equals.
        if (TextUtils.isEmpty(awardNums)) levels = "0";
        int targetLevel = -1;
        // levels must be non-null whenever awardNums has text, because switching on a null String
        // throws NullPointerException.
        switch (levels) {

            case "1":
                // A level is unlocked only when the count string equals the level string exactly:
                // count "2" with level "2" picks the open or closed icon by callOpens, while count
                // "3" with level "2" shows the locked level 2 icon.
                if (awardNums.equals(levels)) {
                    targetLevel = callOpens ? ResourceIds.ColorIds2.icAwardLv1Open : ResourceIds.ColorIds2.icAwardLv1Closed;
                } else {
                    targetLevel = ResourceIds.ColorIds2.icAwardLv1Locked;
                }
                break;
            case "2":
                if (awardNums.equals(levels)) {
                    targetLevel = callOpens ? ResourceIds.ColorIds2.icAwardLv2Open : ResourceIds.ColorIds2.icAwardLv2Closed;
                } else {
                    targetLevel = ResourceIds.ColorIds2.icAwardLv2Locked;
                }
                break;
            case "3":
                if (awardNums.equals(levels)) {
                    targetLevel = callOpens ? ResourceIds.ColorIds2.icAwardLv3Open : ResourceIds.ColorIds2.icAwardLv3Closed;
                } else {
                    targetLevel = ResourceIds.ColorIds2.icAwardLv3Locked;
                }
                break;
            case "4":
                if (awardNums.equals(levels)) {
                    targetLevel = callOpens ? ResourceIds.ColorIds2.icAwardLv4Open : ResourceIds.ColorIds2.icAwardLv4Closed;
                } else {
                    targetLevel = ResourceIds.ColorIds2.icAwardLv4Locked;
                }
                break;
            // Unknown levels and the forced "0" from an empty count both end here with the locked
            // level 4 icon.
            default:
                targetLevel = ResourceIds.ColorIds2.icAwardLv4Locked;
                break;
        }
        // targetLevel is always reassigned by the switch, so this binds whenever the chosen
        // resource id is non-zero.
        if (targetLevel != 0) ImageBindingUtils.bindImageRes(imageView, targetLevel);
    }

    /**
     * An empty rank returns without changing the view.
     */
    @BindingAdapter("loadSummitRankBg")
    public static void setSummitRankBg(ImageView imageView,String rank){
        if (TextUtils.isEmpty(rank)) return;
        switch (rank) {
            case "0":
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.bgSummitRankFirst);
                break;
            case "1":
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.bgSummitRankSecond);
                break;
            // Ranks other than "0" and "1" set the view background instead of its image source, so
            // any image bound earlier stays on top.
            default:
                imageView.setBackgroundResource(ResourceIds.ColorIds2.bgSummitRankOther);
                break;
        }
    }

    @BindingAdapter("loadSummitRankIv")
    public static void setSummitRankIcon(ImageView imageView,String rank){
        if (TextUtils.isEmpty(rank)) return;
        // Only the top three ranks, "0" to "2", are visible; other ranks are hidden and their
        // image is left unchanged by the empty default branch.
        imageView.setVisibility(rank.equals("0")||rank.equals("1")||rank.equals("2")?View.VISIBLE:View.GONE);
        switch (rank) {
            case "0":
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icSummitRankFirst);
                break;
            case "1":
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icSummitRankSecond);
                break;
            case "2":
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icSummitRankThird);
                break;
            default:

                break;
        }
    }
    /**
     * level must be non-null because equals is called on it; level "1" chooses the Lv1 variant of
     * whichever icon is picked.
     */
    @BindingAdapter(value = {"winGroup","group","level"},requireAll = true)
    public static void setWinGroupIcon(ImageView imageView,String win_group,String my_group,String level){

        // When either group is unknown, the view cannot be counted as the winner, so it gets the
        // other-group icon.
        if (TextUtils.isEmpty(win_group)||TextUtils.isEmpty(my_group)){
            if (level.equals("1")) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icOtherGroupLv1);
            }else {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icOtherGroup);
            }
            return;
        }
        // The match is by exact string equality, so "3" and "03" count as different groups.
        if (win_group.equals(my_group))
        {
            if (level.equals("1")) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icWinGroupLv1);
            }else {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icWinGroup);
            }
        }else {
            if (level.equals("1")) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icOtherGroupLv1);
            }else {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icOtherGroup);
            }
        }



    }

    /**
     * An empty icon loads the default badge into a circular image with a placeholder; any other
     * value is treated as a URL.
     */
    @BindingAdapter("loadUnionBadge")
    public static void loadBadgeIcon(ImageView iv, final String icon){
        if (TextUtils.isEmpty(icon)){
            ImageLoaderHelper.loadCircleObject(iv.getContext(), iv, ResourceIds.ColorIds2.icDefaultBadge, ResourceIds.ColorIds2.icBadgePlaceholder,0,100);
        }else {
            ImageBindingUtils.bindImageUrl(iv,icon);
        }
    }

    /**
     * An empty frame returns without touching visibility or image.
     */
    @BindingAdapter("loadUnionBadgeFrame")
    public static void setBadgeFrame(ImageView imageView,String frame){
        if (TextUtils.isEmpty(frame)) return;
        // "1" marks no frame; INVISIBLE rather than GONE keeps the frame's space in the layout,
        // and any other value is loaded as an image URL.
        if (frame.equals("1")){
            imageView.setVisibility(View.INVISIBLE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            ImageBindingUtils.showImageUrl(frame,imageView);
        }
    }
    /**
     * Levels 1 to 10 each map to their own icon; empty, out-of-range or unmapped values hide the
     * view with GONE.
     */
    @BindingAdapter("loadUnionChampionLvl")
    public static void setChampionLevelIcon(ImageView imageView,String level){
        if (TextUtils.isEmpty(level)){
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);

        // res stays 0 for any level outside 1 to 10, for example "11" or "0", which the check
        // below turns into a hidden view.
        int res = 0;
        // Non-numeric text throws NumberFormatException, so callers must pass digits or an empty
        // value.
        switch (Integer.parseInt(level)){

            case 1:
                res = ResourceIds.ColorIds2.icChampionLv1;
                break;
            case 2:
                res = ResourceIds.ColorIds2.icChampionLv2;
                break;
            case 3:
                res = ResourceIds.ColorIds2.icChampionLv3;
                break;
            case 4:
                res = ResourceIds.ColorIds2.icChampionLv4;
                break;
            case 5:
                res = ResourceIds.ColorIds2.icChampionLv5;
                break;
            case 6:
                res = ResourceIds.ColorIds2.icChampionLv6;
                break;
            case 7:
                res = ResourceIds.ColorIds2.icChampionLv7;
                break;
            case 8:
                res = ResourceIds.ColorIds2.icChampionLv8;
                break;
            case 9:
                res = ResourceIds.ColorIds2.icChampionLv9;
                break;
            case 10:
                res = ResourceIds.ColorIds2.icChampionLv10;
                break;
            default:
                break;
        }
        if (res == 0){
            imageView.setVisibility(View.GONE);
        }else {
            ImageBindingUtils.showImageRes(res,imageView);
        }

    }

    /**
     * Same mapping as setChampionLevelIcon, but hidden states use INVISIBLE so the icon's space
     * stays reserved and neighbouring views do not shift.
     */
    @BindingAdapter("loadUnionChampionLvl2")
    public static void setChampionLevelIconHidden(ImageView imageView,String level){
        if (TextUtils.isEmpty(level)){
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);

        int res = 0;
        switch (Integer.parseInt(level)){

            case 1:
                res = ResourceIds.ColorIds2.icChampionLv1;
                break;
            case 2:
                res = ResourceIds.ColorIds2.icChampionLv2;
                break;
            case 3:
                res = ResourceIds.ColorIds2.icChampionLv3;
                break;
            case 4:
                res = ResourceIds.ColorIds2.icChampionLv4;
                break;
            case 5:
                res = ResourceIds.ColorIds2.icChampionLv5;
                break;
            case 6:
                res = ResourceIds.ColorIds2.icChampionLv6;
                break;
            case 7:
                res = ResourceIds.ColorIds2.icChampionLv7;
                break;
            case 8:
                res = ResourceIds.ColorIds2.icChampionLv8;
                break;
            case 9:
                res = ResourceIds.ColorIds2.icChampionLv9;
                break;
            case 10:
                res = ResourceIds.ColorIds2.icChampionLv10;
                break;
            default:
                break;
        }
        // Out-of-range levels such as "11" leave res at 0 and make the view invisible instead of
        // gone.
        if (res == 0){
            imageView.setVisibility(View.INVISIBLE);
        }else {
            ImageBindingUtils.showImageRes(res,imageView);
        }

    }

    /**
     * Passes the raw string to ImageBindingUtils.setUnionLvlBadge unchanged.
     */
    @BindingAdapter("loadUnionLvlBadge")
    public static void setUnionLevelBadge(ImageView imageView,String sizeStr){
        ImageBindingUtils.setUnionLvlBadge(imageView,sizeStr);
    }

    /**
     * Every branch loads a rounded image with the same loader arguments, so only the image source
     * varies.
     */
    @BindingAdapter("loadUnionPlayerHead")
    public static void setPlayerHead(ImageView imageView, UnionMemberTreeBean item){
        if (item==null){
            ImageLoaderHelper.loadRoundedObject(imageView.getContext(),imageView, ResourceIds.ColorIds2.icHeadLocked,0,0,100);
        }else {

            // Checks run in order: a missing item or a locked slot shows the locked head, and a
            // slot whose exist flag is "0" shows the vacant head before any avatar is considered.
            if ("1".equals(item.getIsLock())){
                ImageLoaderHelper.loadRoundedObject(imageView.getContext(),imageView, ResourceIds.ColorIds2.icHeadLocked,0,0,100);
            } else if ("0".equals(item.getIsExsit())){
                ImageLoaderHelper.loadRoundedObject(imageView.getContext(),imageView, ResourceIds.ColorIds2.icHeadVacant,0,0,100);
            }else {
                // Both branches load the raw user avatar value into the rounded image.
                if (!"-1".equals(ImageBindingUtils.getAvatarUrl(item.getUserAvatar()))){
                    ImageLoaderHelper.loadRoundedObject(imageView.getContext(),imageView, item.getUserAvatar(),0,0,100);
                }else {
                    ImageLoaderHelper.loadRoundedObject(imageView.getContext(),imageView, item.getUserAvatar(),0,0,100);
                }

            }
        }
    }


    /**
     * null and 1 hide the view; 2 and 0 pick the won and ongoing icons.
     */
    @BindingAdapter("union_rank_status")
    public static void setUnionRankStatus(ImageView imageView,Integer status){
        if (status == null||status==1){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            // Any other value, for example 3, makes the view visible but leaves its previous
            // image.
            if (status==2){
                ImageBindingUtils.bindImgRes(imageView, ResourceIds.ColorIds2.icRankStatusWon);
            }else if (status==0){
                ImageBindingUtils.bindImgRes(imageView, ResourceIds.ColorIds2.icRankStatusOngoing);
            }
        }
    }

    /**
     * Statuses 1 and 2 use setImageResIfAlive for the active icon, while every other value,
     * including 0, binds the default icon directly.
     */
    @BindingAdapter("pinnacleBattleStatus")
    public static void setPinnacleBattleStatus(ImageView imageView,int status){
        if (status==1||status==2){
            ImageBindingUtils.setImageResIfAlive(imageView,ResourceIds.ColorIds2.icPinnacleBattleActive);
        }else {
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icPinnacleBattleDefault);
        }
    }

    /**
     * Overload for layouts that set both "loadWinState" and "lacalTypes" as strings; requireAll
     * keeps it from matching the single-attribute Integer adapter.
     */
    @BindingAdapter(value = {"loadWinState","lacalTypes"},requireAll = true)
    public static void setWinStateWithType(ImageView imageView, String state, String type){

        if (TextUtils.isEmpty(state)) return;
        // type must be numeric text, since Integer.valueOf throws NumberFormatException for null
        // or non-digits.
        int result_type = Integer.valueOf(type);

        // States "1" and "2" use the result icons, "3" and "4" reuse the forfeit and bye icons,
        // and "5" and "6" reuse the win flag icons; any other state leaves the image unchanged.
        if ("1".equals(state)){
            ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icResultWin);
        }else if ("2".equals(state)){
            ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.icResultLose);
        }else if ("3".equals(state)){
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icStateForfeit);
        }else if ("4".equals(state)){
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icStateBye);
        }else if ("5".equals(state)){
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icWin);
        }else if ("6".equals(state)){
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icLose);
        }
    }

    /**
     * Only "2" counts as opened; null and every other value show the closed box.
     */
    @BindingAdapter("box")
    public static void setBoxIcon(ImageView imageView,String opened){
        if (opened!=null&&opened.equals("2")){
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icBoxOpened);
        }else {
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icBoxClosed);
        }
    }
    /**
     * The colours are parsed on every call; an empty status returns before the text colour is set.
     */
    @BindingAdapter("pinnacle_detail_txt_color")
    public static void setPinnacleDetailTextColor(TextView textView,String status){
        int progress = Color.parseColor("#2F0A53");
        int wait = Color.parseColor("#402A05");
        int end = Color.parseColor("#FFFFFF");
        if (TextUtils.isEmpty(status)) return;
        switch (status){
            case "0":
                textView.setTextColor(progress);
                break;
            case "1":
                textView.setTextColor(wait);
                break;
            case "2":
                textView.setTextColor(end);
                break;
            // Any status other than "0" or "1" gets the same white as "2".
            default:
                textView.setTextColor(end);
                break;

        }
    }
    /**
     * The view can be an ImageView, which gets a safe or danger icon, or a TextView, which gets a
     * safe or danger colour; other view types and a null group are left unchanged.
     */
    @BindingAdapter("rank")
    public static void setRankIcon(View view, UnionBattleBean.GroupListBean group){
        if (group!=null){
            if (view instanceof ImageView){
                ImageView imageView = (ImageView) view;
                // A lower or equal final rank number counts as safe: start 5 and final 3 is safe,
                // while start 5 and final 7 is danger.
                if (group.getGroupFinalRankInt()<=group.getGroupStartRankInt()){
                    ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icSafeArea);
                }else {
                    ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.icDangerArea);
                }
            }else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (group.getGroupFinalRankInt()<=group.getGroupStartRankInt()) {
                    // Colours are read from the application resources, not the view's own context.
                    textView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.colorSafeArea));
                } else {
                    textView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.colorDangerArea));
                }
            }

        }

    }

    /**
     * A null score shows "-" after the label instead of a number.
     */
    @BindingAdapter("score")
    public static void setScoreText(TextView textView,Integer score){
        String scoreText;
        if (score==null){
            scoreText = "-";
        }else {
            // The integer is formatted by AppUtils.formatCountWithUnit before the fixed label
            // prefix is added.
            scoreText = AppUtils.formatCountWithUnit(score);
        }
        textView.setText(String.format("积分：%s",scoreText));
    }
}
