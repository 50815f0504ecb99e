/*
 * Data Binding adapters for task, credit and gift rows. Each static method runs for the XML
 * attribute names in its @BindingAdapter annotation and turns a raw field into visibility, text,
 * colour, background or an image on the view. The field can be a status code, level, score, count
 * or time string. Adapters listing several names apply only when all of them are set. Most
 * mappings are switches where unmatched codes leave the view as it was. Images go through
 * ImageBindings or ImageLoaderHelper, and both date formats are shared static instances.
 */
package com.zalterix.werewolf.utils.ui;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskBindingAdapters {

    /**
     * Input pattern for openTime and closeTime; a string it cannot parse throws ParseException,
     * which bindOpenTimeText catches.
     */
    static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Output pattern with month and day only plus the 月 and 日 suffixes, so the displayed range
     * drops year and time.
     */
    static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");

    @BindingAdapter({"openTime", "closeTime"})
    public static void bindOpenTimeText(TextView view, String openTime,String cloestTime) {
        // An open time beginning with 0000 hides the view instead of being parsed.
        if (openTime.startsWith("0000")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            try {
                Date openTimeD = dateTimeFormat.parse(openTime);
                Date cloestTimeD = dateTimeFormat.parse(cloestTime);
                long openTimeDL = openTimeD.getTime();
                long cloestTimeDL = cloestTimeD.getTime();
                // The text is 开放时间, then the open month-day, a hyphen and the close month-day. A
                // parse failure is only printed, leaving the view visible with whatever text it
                // had.
                String displayText = String.format("%s%s%s%s","开放时间",monthDayFormat.format(openTimeDL),"-",monthDayFormat.format(cloestTimeDL));
                view.setText(displayText);
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }

    @BindingAdapter("desMargin")
    public static void applyDescriptionMargin(final Guideline view, String url) {
        if (TextUtils.isEmpty(url)){
            view.setGuidelinePercent(0.4F);
        }else{
            view.setGuidelinePercent(0.372F);
        }
    }


    @BindingAdapter("imgRes")
    public static void bindImageRes(ImageView imageView,int resourceId){
        // Resource id 0 means none and leaves the image unchanged.
        if (resourceId==0){

        }else {
            ImageBindings.setImageRes(imageView,resourceId);
        }
}

    @BindingAdapter("isLookShow")
    public static void bindLookVisibility(final AppCompatTextView view, String url) {
        if (TextUtils.isEmpty(url)){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("loadDrawable")
    public static void bindDrawable(final ImageView view, int res) {
        // Id 0 returns early, keeping the current drawable.
        if (res==0){
            return;
        }else{
            ImageBindings.setBadgeRes(view,res);
        }
    }
    @BindingAdapter("loadSimpleDraweeView")
    public static void bindSimpleDraweeView(final ImageView view, int res) {
        // For 0 both calls run, loadUrlImage and then setDrawableRes with 0; other ids only reach
        // setDrawableRes.
        if (res==0){
            ImageBindings.loadUrlImage(view,"");
        }
        ImageBindings.setDrawableRes(view,res);
    }
     @BindingAdapter("giftNumColor")
    public static void bindGiftNumColor(TextView tvNum, String number) {
         try {
             // Three bands: below 10 (negatives too) is opaque white, 10 to 519 inclusive is
             // 0xFFFFBC55, and 520 and above is 0xFFFF5E2C. So "519" takes the middle band and
             // "520" the last. A null or non-numeric string keeps the current colour.
             int num = Integer.parseInt(number);
             if (num < 10) {
                 tvNum.setTextColor(0xFFFFFFFF);
             } else if (num <= 519) {
                 tvNum.setTextColor(0xFFFFBC55);
             } else {
                 tvNum.setTextColor(0xFFFF5E2C);
             }
         }catch (Exception e){
             return;
         }
    }

    @BindingAdapter("creditLevel")
    public static void bindCreditLevel(ImageView ivCredit, int creditLevel) {
        // Made visible first, so a view hidden by an earlier out-of-range level shows again for 1
        // to 5; any other level hides it.
        ivCredit.setVisibility(View.VISIBLE);
        switch (creditLevel) {
            case 1:
                ImageBindings.setImageRes(ivCredit, R.drawable.xyf_bs_s1);
                break;
            case 2:
                ImageBindings.setImageRes(ivCredit, R.drawable.xyf_bs_s2);
                break;
            case 3:
                ImageBindings.setImageRes(ivCredit, R.drawable.xyf_bs_s3);
                break;
            case 4:
                ImageBindings.setImageRes(ivCredit, R.drawable.xyf_bs_s4);
                break;
            case 5:
                ImageBindings.setImageRes(ivCredit, R.drawable.xyf_bs_s5);
                break;
            default:
                ivCredit.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter("creditLevelvisble")
    public static void bindCreditLevelVisible(TextView tvMallTitle, String creditLevel) {
        // The title shows when creditLevel is null, empty or "0", and hides for any other string,
        // non-numeric ones included.
        if (TextUtils.isEmpty(creditLevel) || "0".equals(creditLevel)) {
            tvMallTitle.setVisibility(View.VISIBLE);
        } else {
            tvMallTitle.setVisibility(View.GONE);
        }
    }
    @BindingAdapter("creditScoreColor")
    public static void bindCreditScoreColor(TextView tvCredit,String score) {
        try {
            // Strict comparisons give four bands: 90 and up, 80 to 89, 60 to 79, and everything
            // below 60, negatives included. A score of 85 gets the second colour; an unparsable
            // score keeps the current one.
            int creditScore = Integer.parseInt(score);
            if (creditScore > 89) {
                tvCredit.setTextColor(Color.parseColor("#59D078"));
            } else if (creditScore > 79) {
                tvCredit.setTextColor(Color.parseColor("#E4E258"));
            } else if (creditScore > 59) {
                tvCredit.setTextColor(Color.parseColor("#EF9B41"));
            } else {
                tvCredit.setTextColor(Color.parseColor("#D05959"));
            }
        } catch (Exception e) {
            return;
        }

    }

    @BindingAdapter("taskItemBg")
    public static void bindTaskItemBg(View bg, int taskStatus) {
        // Status 2 gets the 501568 background and 0, 1, 3, 4 and 5 the 7c229f one; any other
        // status leaves the background unchanged.
        switch (taskStatus) {
            case 0:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_7c229f);
                break;
            case 1:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_7c229f);
                break;
            case 2:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_501568);
                break;
            case 3:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_7c229f);
                break;
            case 4:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_7c229f);
                break;
            case 5:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_7c229f);
                break;
            default:
        }

    }
    //控制活动任务背景
    @BindingAdapter("taskItemBg2")
    public static void bindTaskItemBg2(View bg, int taskStatus) {
        // Statuses 0 and 2 use the ebb671 corner background, and 1, 3, 4 and 5 the ffd298 button
        // background; other values keep the current one.
        switch (taskStatus) {
            case 0:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_ebb671);
                break;
            case 1:
                bg.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 2:
                bg.setBackgroundResource(R.drawable.bg_task_corner_10_ebb671);
                break;
            case 3:
                bg.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 4:
                bg.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 5:
                bg.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            default:
        }

    }


    @BindingAdapter({"taskTitle", "taskNum", "taskStatus","taskActive"})
    public static void bindTaskTitle(TextView title, String text, String num, int taskStatus,boolean taskActive) {
        // Inactive tasks append the count in full-width parentheses as HTML. Status 2 colours the
        // whole title; other statuses colour only the count. Active tasks show the plain text
        // without the count.
        if (!taskActive){
            if (taskStatus == 2) {
                title.setText(Html.fromHtml("<font color=\"#894D9F\">" + text + "（" + num + "）</font>"));
            } else {
                title.setText(Html.fromHtml(text + "<font color=\"#FFBC55\">（" + num + "）</font>"));
            }
        }else{
            title.setText(text);
        }

    }

    @BindingAdapter({"taskTitle2", "taskNum2", "taskStatus2","taskActive2"})
    public static void bindTaskTitleSecondary(TextView title, String text, String num, int taskStatus,boolean taskActive) {
        if (!taskActive){
            // Inactive tasks append the coloured count; active tasks show the text alone.
            title.setText(Html.fromHtml(text + "<font color=\"#c472003\">（" + num + "）</font>"));
        }else{
            title.setText(text);
        }
    }

    @BindingAdapter("taskActivityItemBtnState")
    public static void bindTaskActivityButtonState(TextView btn, int taskStatus) {
        // Only status 1 gets the 领取 style. Statuses 0 and 2 to 5 share the 去看看 label, text colour
        // and ffd298 background, and other codes change nothing. The newlines between characters
        // stack each label vertically.
        switch (taskStatus) {
            case 0:
                btn.setText("去\n看\n看");
                btn.setTextColor(Color.parseColor("#472003"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 1:
                btn.setText("领\n取");
                btn.setTextColor(Color.parseColor("#864403"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                break;
            case 2:
                btn.setText("去\n看\n看");
                btn.setTextColor(Color.parseColor("#472003"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 3:
                btn.setText("去\n看\n看");
                btn.setTextColor(Color.parseColor("#472003"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 4:
                btn.setText("去\n看\n看");
                btn.setTextColor(Color.parseColor("#472003"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            case 5:
                btn.setText("去\n看\n看");
                btn.setTextColor(Color.parseColor("#472003"));
                btn.setBackgroundResource(R.drawable.bg_task_btn_ffd298);
                break;
            default:
        }

    }

    @BindingAdapter({"taskItemBtnState", "taskisActive","taskComplete","taskTotal"})
    public static void bindTaskItemButtonState(TextView btn, int taskStatus,boolean taskisActive,String taskComplete,String taskiTotal) {
        // Inactive tasks choose label, text colour and background by status 0 to 5; other statuses
        // change nothing.
        if (!taskisActive){
            switch (taskStatus) {
                case 0:
                    btn.setText("未\n完\n成");
                    btn.setTextColor(Color.parseColor("#3E0854"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_b57aca);
                    break;
                case 1:
                    btn.setText("领\n取");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                    break;
                case 2:
                    btn.setText("已\n领\n取");
                    btn.setTextColor(Color.parseColor("#3E0854"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_67327a);
                    break;
                case 3:
                    btn.setText("去\n绑\n定");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                    break;
                case 4:
                    btn.setText("去\n领\n取");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                    break;
                case 5:
                    btn.setText("去\n看\n看");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                    break;
                default:
            }
        }
        else {
            // Active tasks compare the completed and total counts, and both strings must parse as
            // integers since nothing here catches the exception. Both positive with completed
            // below total, e.g. 2 of 5, reads 领取. 5 of 5, or any zero or negative count, gives
            // 去看看. All active cases share one colour and background.
            if (Integer.parseInt(taskComplete)>0&& Integer.parseInt(taskiTotal)>0) {
                if (Integer.parseInt(taskComplete) < Integer.parseInt(taskiTotal)) {
                    btn.setText("领\n取");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                } else if (Integer.parseInt(taskComplete) >= Integer.parseInt(taskiTotal)) {
                    btn.setText("去\n看\n看");
                    btn.setTextColor(Color.parseColor("#864403"));
                    btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
                }

            }else{
            btn.setText("去\n看\n看");
            btn.setTextColor(Color.parseColor("#864403"));
            btn.setBackgroundResource(R.drawable.bg_task_btn_ffbc55);
        }
    }




    }


    @BindingAdapter({"taskStatus","taskishow"})
    public static void bindTaskStatusIcon(ImageView status, int taskStatus,boolean taskishow) {
        // Statuses 0 and 2 load hdbg02, 1 and 3 load hdbg01, and others keep the current image.
        // Visibility follows taskishow on every call, whatever the status.
        switch (taskStatus) {
            case 0:
                ImageLoaderHelper.loadResourceDontAnimateView(status, R.drawable.yxlc_sp_hdbg02);
                break;
            case 1:
                ImageLoaderHelper.loadResourceDontAnimateView(status, R.drawable.yxlc_sp_hdbg01);
                break;
            case 2:
                ImageLoaderHelper.loadResourceDontAnimateView(status, R.drawable.yxlc_sp_hdbg02);
                break;
            case 3:
                ImageLoaderHelper.loadResourceDontAnimateView(status, R.drawable.yxlc_sp_hdbg01);
                break;
            default:
        }

        if (taskishow){
            status.setVisibility(View.VISIBLE);
        }
        else
        {
            status.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"taskLevel", "userLevel"})
    public static void bindTaskLevelIcon(ImageView levelIcon, int taskLevel, int userLevel) {
        // A task is locked when the user level is below it: user 2 with task 3 is locked, user 3
        // with task 3 is not. Level 0 always gets task_comrade with no lock check, 1 to 5 pick the
        // locked or unlocked drawable, and other levels change nothing.
        boolean isLock = userLevel < taskLevel;
        switch (taskLevel) {
            case 0:
                ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_comrade);
                break;
            case 1:
                if (isLock) {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_1_lock);
                } else {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_1);
                }
                break;
            case 2:
                if (isLock) {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_2_lock);
                } else {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_2);
                }
                break;
            case 3:
                if (isLock) {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_3_lock);
                } else {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_3);
                }
                break;
            case 4:
                if (isLock) {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_4_lock);
                } else {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_4);
                }
                break;
            case 5:
                if (isLock) {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_5_lock);
                } else {
                    ImageBindings.setResIfNonZero(levelIcon, R.drawable.task_level_5);
                }
                break;
            default:
        }
    }
}
