/*
 * Shows a dialog with two new-user reward gifts passed in the arguments under "rewardGift".
 * onCreate reads the list, and initView does the rest: it loads the fixed background and title
 * images, fills the left and right slots from the first two entries, and wires the close tap. The
 * dialog does not intercept the back key.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgNewuserGiftLayoutBinding;
import com.zalterix.werewolf.model.GuideInfo;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.ArrayList;

public class NewUserRewardGiftDiafrg extends BaseDialogFragment<DiafrgNewuserGiftLayoutBinding> {
    /**
     * Filled from the arguments in onCreate and read by initView. Only entries 0 and 1 are ever
     * shown.
     */
    private ArrayList<GuideInfo.GuideGiftArray> rewardGifts;

    /**
     * A throttled tap anywhere on containerLayout dismisses the dialog, not only on a close
     * button.
     */
    private void bindCloseClick() {
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.containerLayout, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public DiafrgNewuserGiftLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_newuser_gift_layout, container, false);
    }

    @Override
    public void initView() {
        ImageLoaderHelper.loadResourceDontAnimateView(binding.bgImage, R.drawable.achievement_bg1);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.titleImage, R.drawable.newuser_title_icon);
        // Needs at least two entries. With a single gift or a null list, both slots keep their
        // layout defaults, and the first gift is not shown on its own either.
        if (null != rewardGifts && rewardGifts.size() > 1) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.leftImage, rewardGifts.get(0).getUrl());
            ImageLoaderHelper.loadStringDontAnimateView(binding.rightImage, rewardGifts.get(1).getUrl());
            binding.leftText.setText(rewardGifts.get(0).getName());
            binding.rightText.setText(rewardGifts.get(1).getName());
            // The count label shows num only when it parses above 1. For example, "3" shows "3",
            // while "1" or an empty string leaves the label blank, so a single item carries no
            // visible count.
            if (TextUtils.isEmpty(rewardGifts.get(0).getNum()))
                binding.count1Text.setText("");
            else if (Integer.parseInt(rewardGifts.get(0).getNum()) > 1) binding.count1Text.setText(rewardGifts.get(0).getNum());
            else binding.count1Text.setText("");
            if (TextUtils.isEmpty(rewardGifts.get(1).getNum()))
                binding.count2Text.setText("");
            else if (Integer.parseInt(rewardGifts.get(1).getNum()) > 1) binding.count2Text.setText(rewardGifts.get(1).getNum());
            else binding.count2Text.setText("");
        }
        bindCloseClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here so the list is in place when initView fills the slots.
        rewardGifts = getArguments().getParcelableArrayList("rewardGift");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
