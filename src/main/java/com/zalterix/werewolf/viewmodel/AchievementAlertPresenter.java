/*
 * Fills an achievement alert layout from one achievement record and lets the user share it.
 * bindAchieve picks the title art, the background, the info text and which of two image views
 * shows, based on the record's type and easter-egg fields, and stores the record, its id and a
 * displayFrom code. showShareDialog then reads that stored state to build a one-item share list,
 * opens the share dialog with the same code and logs a user action. bindAchieve must therefore run
 * before showShareDialog. The dialog also needs the FragmentActivity, which only the second
 * constructor sets.
 */
package com.zalterix.werewolf.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.viewmodel.HallAchievementContract;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.HallAchievementAlertBinding;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.GameHallUserActions;

import java.util.ArrayList;
import java.util.List;

public class AchievementAlertPresenter {


    private HallAchievementAlertBinding binding;
    private HallAchievementContract.View2 view;
    /**
     * Stored at the end of bindAchieve; showShareDialog reads the share name and icon from it.
     */
    private HallAchievementBean.AchieveListBean achieve;
    private String achieveId;
    /**
     * Set by whichever branch bindAchieve takes (2, 1, 48 or 0). It is sent to the dialog under
     * "displayfrom" and to the user-action log.
     */
    private int displayFrom;
    private FragmentActivity activity;


    /**
     * Keeps the binding and the contract view but leaves activity null, so an instance built here
     * cannot open the share dialog.
     */
    public AchievementAlertPresenter(HallAchievementAlertBinding mDataBinding, HallAchievementContract.View2 mainView) {
        binding = mDataBinding;
        view = mainView;

    }

    /**
     * Wraps the bound achievement in a single ShareDisPlayBean and passes it, with displayFrom, to
     * a new ShareDisPlayDialog through its arguments Bundle.
     */
    public void showShareDialog(){


        ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
        List<ShareDisPlayBean> shareDisPlayBeanList = new ArrayList<>();
        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
        shareDisPlayBean.setRewardName(achieve.getAchieveName());
        shareDisPlayBean.setRewardIcon(achieve.getAchieveImg());
        shareDisPlayBean.setAchieveId(achieveId);

        shareDisPlayBeanList.add(shareDisPlayBean);

        Bundle arg = new Bundle();
        // The list was created as an ArrayList, so the cast only changes its declared type to the
        // one putParcelableArrayList accepts.
        arg.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) shareDisPlayBeanList);
        arg.putInt("displayfrom", displayFrom);
        shareDisPlayDialog.setArguments(arg);

        // Shown through the activity's support fragment manager under the tag
        // "ShareDisPlayDialog".
        shareDisPlayDialog.show(activity.getSupportFragmentManager(), "ShareDisPlayDialog");

        
        
        // displayFrom goes into the log as a string, so a luckybox record bound earlier
        // (displayFrom 48) logs "48".
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "1", String.valueOf(displayFrom));
    }



    /**
     * Branches are checked in order and the first match wins, so a record with type "0" and
     * easter_egg "1" gets the first layout. A null type or easter_egg simply fails that test and
     * falls through, ending at the default layout.
     */
    public void bindAchieve(HallAchievementBean.AchieveListBean mainList) {

        achieveId = mainList.getAchieveId();

        if (mainList.getType() != null && mainList.getType().equals("0")) {
            displayFrom = 2;
          ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementTitle, R.drawable.achievement_title3);
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementBg, R.drawable.achievement_bg1);
            // A single space is set rather than the remark, so no info text shows; only the
            // easter-egg branch shows getRemark.
            binding.achievementInfoText.setText(" ");
            // This branch puts the image into userTagImage and hides achievementImg; the other
            // three branches do the reverse, so each branch sets both visibilities to undo an
            // earlier bind.
            binding.achievementImg.setVisibility(View.GONE);
            binding.userTagImage.setVisibility(View.VISIBLE);
            ImageLoaderHelper .loadStringDontAnimateView(binding.userTagImage, mainList.getAchieveImg());
        } else if (mainList.getEaster_egg() != null && mainList.getEaster_egg().equals("1")) {
            displayFrom = 1;
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementTitle, R.drawable.achievement_title2);
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementBg, R.drawable.achievement_bg2);
            binding.achievementInfoText.setText(mainList.getRemark());
            binding.achievementImg.setVisibility(View.VISIBLE);
            binding.userTagImage.setVisibility(View.GONE);
            ImageLoaderHelper .loadStringDontAnimateView(binding.achievementImg, mainList.getAchieveImg());
        } else if (mainList.getType() != null && mainList.getType().equals("4")) {
            displayFrom = 48;
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementTitle, R.drawable.luckybox_get_title_icon);
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementBg, R.drawable.achievement_bg1);
            binding.achievementInfoText.setText(" ");
            binding.achievementImg.setVisibility(View.VISIBLE);
            binding.userTagImage.setVisibility(View.GONE);
            ImageLoaderHelper .loadStringDontAnimateView(binding.achievementImg, mainList.getAchieveImg());

        } else {
            displayFrom = 0;
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementTitle, R.drawable.achievement_title1);
            ImageLoaderHelper .loadResourceDontAnimateView(binding.achievementBg, R.drawable.achievement_bg1);
            binding.achievementInfoText.setText(" ");
            binding.achievementImg.setVisibility(View.VISIBLE);
            binding.userTagImage.setVisibility(View.GONE);
            ImageLoaderHelper .loadStringDontAnimateView(binding.achievementImg, mainList.getAchieveImg());
        }
        // The name is set after the branch, so it is the same for every layout.
        binding.achievementNameText.setText(mainList.getAchieveName());

        achieve = mainList;
    }

    /**
     * Keeps the binding and the activity needed by showShareDialog; view stays null here.
     */
    public AchievementAlertPresenter(HallAchievementAlertBinding mDataBinding, FragmentActivity activity) {
        binding = mDataBinding;
        this.activity = activity;
    }
}
