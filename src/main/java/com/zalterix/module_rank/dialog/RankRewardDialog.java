/*
 * Shows the reward dialog for a rank page. onCreate reads the page number and title from the
 * arguments, obtains the reward view model and observes it; initView styles the texts and asks the
 * model for data, using getData for pages below 2 and loadRewardList otherwise. Each bean signed
 * "1" is kept and spread over five slots keyed by time code: "1", "30", "3", "5" and "7". Tapping
 * a slot icon finds the first stored item with that code and shows its gift bubble through the
 * main provider, while the gift icon and close button log an event and dismiss.
 */
package com.zalterix.module_rank.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankRewardBean;
import com.zalterix.module_rank.databinding.RankRewardDialogBinding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.module_rank.vm.CpMonthRankRewardModel;
import com.zalterix.module_rank.vm.RankRewardModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class RankRewardDialog extends BaseDialogFragment<RankRewardDialogBinding> {

    private String mTitle;
    /**
     * Page number from the arguments. It stays 0 when there are none, which leaves the title
     * untouched in initView and still goes down the getData branch.
     */
    private int mPage;
    private RankRewardModel mRankModel;
    /**
     * Last bean whose sign was "1". It is null until one arrives, and onRewardItemClick does
     * nothing while it is null.
     */
    private RankRewardBean mRankBean;
    private CpMonthRankRewardModel mCpMonthModel;

    @Override
    public RankRewardDialogBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.rankRewardDialog, viewGroup, false);
    }

    @Override
    public void initView() {
        bindClickListeners();
        // Only pages 1 and 2 get a title; any other value leaves the title text untouched.
        if (1 == mPage) {
            binding.titleView.getmTvTitle().setText("魅力榜奖励");
        } else if (2 == mPage) {
            binding.titleView.getmTvTitle().setText("CP榜奖励");
        }
        binding.tipText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.priceText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.descText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.valueText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // Pages below 2, including 0, request data for that page, and page 2 and above load the
        // reward list instead. mRankModel is assigned in onCreate, which has to run first.
        if (mPage < 2) {
            mRankModel.getData(mPage);
        } else {
            mRankModel.loadRewardList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mPage = getArguments().getInt("page");
        }
        // The observer is tied to the fragment's lifecycle, so it stops receiving updates once the
        // fragment is destroyed.
        mRankModel =  AppUtils.getFragmentViewModel(this, RankRewardModel.class);
        mRankModel.getLiveObservableData().observe(this, new Observer<RankRewardBean>() {
            @Override
            public void onChanged(RankRewardBean rankRewardBean) {
                // A bean with any other sign, or a null sign, is dropped, and the stored bean and
                // bound views stay as they were.
                if ("1".equals(rankRewardBean.getSign())) {
                    mRankBean = rankRewardBean;
                    bindRewardItems(rankRewardBean);
                }
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void bindClickListeners() {
        // The gift icon and the close button behave the same: log the click by view ID, then
        // dismiss.
        binding.giftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        binding.titleView.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                dismiss();
            }
        });
        // Each slot icon passes the time code that bindRewardItems used to fill it, so a tap finds
        // the item shown in that slot.
        ClickUtils.click(binding.starIcon, new TypedSource() {
            @Override
            public void accept(Object value) throws Throwable {
                onRewardItemClick("1", binding.starIcon);
            }
        });
        ClickUtils.click(binding.flagIcon, new TypedSource() {
            @Override
            public void accept(Object value) throws Throwable {
                onRewardItemClick("30", binding.flagIcon);
            }
        });
        ClickUtils.click(binding.avatarFrame, new TypedSource() {
            @Override
            public void accept(Object value) throws Throwable {
                onRewardItemClick("3", binding.avatarFrame);
            }
        });
        ClickUtils.click(binding.badgeIcon, new TypedSource() {
            @Override
            public void accept(Object value) throws Throwable {
                onRewardItemClick("5", binding.badgeIcon);
            }
        });
        ClickUtils.click(binding.crownIcon, new TypedSource() {
            @Override
            public void accept(Object value) throws Throwable {
                onRewardItemClick("7", binding.crownIcon);
            }
        });
    }

    private void bindRewardItems(RankRewardBean rankRewardBean) {
        // Walks every entry. If two entries share a time code, the later one overwrites the slot,
        // while onRewardItemClick picks the first.
        if (rankRewardBean.getTotalArr() != null && rankRewardBean.getTotalArr().size() > 0) {
            for (int i = 0; i < rankRewardBean.getTotalArr().size(); i++) {
                RankRewardBean.TotalArr totalArr = rankRewardBean.getTotalArr().get(i);
                if ("1".equals(totalArr.getTime())) {
                    ImageLoaderHelper.loadStringDontAnimateView(binding.starIcon, totalArr.getItemImg());
                    binding.tipText.setText(totalArr.getItemNameSpanned());
                    // itemNum must parse as an int, or Integer.parseInt throws. The count is shown
                    // only above 1: "3" shows "3", while "1" leaves the count view's visibility
                    // untouched.
                    if (Integer.parseInt(totalArr.getItemNum()) > 1) {
                        binding.countText.setText(totalArr.getItemNum());
                        binding.countText.setVisibility(View.VISIBLE);
                    }
                } else if ("30".equals(totalArr.getTime())) {
                    ImageLoaderHelper.loadStringDontAnimateView(binding.flagIcon, totalArr.getItemImg());
                    binding.priceText.setText(totalArr.getItemNameSpanned());
                    if (Integer.parseInt(totalArr.getItemNum()) > 1) {
                        binding.dateText.setText(totalArr.getItemNum());
                        binding.dateText.setVisibility(View.VISIBLE);
                    }
                } else if ("3".equals(totalArr.getTime())){
                    ImageLoaderHelper.loadStringDontAnimateView(binding.avatarFrame, totalArr.getItemImg());
                    binding.titleText.setText(totalArr.getItemNameSpanned());
                } else if ("5".equals(totalArr.getTime())){
                    ImageLoaderHelper.loadStringDontAnimateView(binding.badgeIcon, totalArr.getItemImg());
                    binding.descText.setText(totalArr.getItemNameSpanned());
                } else if ("7".equals(totalArr.getTime())) {
                    ImageLoaderHelper.loadStringDontAnimateView(binding.crownIcon, totalArr.getItemImg());
                    binding.valueText.setText(totalArr.getItemNameSpanned());
                }
            }
        }
    }

    /**
     * Finds the first stored item whose time code equals time and shows its bubble anchored on
     * view; with no match, nothing happens.
     */
    private void onRewardItemClick(final String time, View view) {
        // the reward data may not have arrived yet
        if (mRankBean != null && mRankBean.getTotalArr() != null && mRankBean.getTotalArr().size() > 0) {
            for (RankRewardBean.TotalArr item : mRankBean.getTotalArr()) {
                if (time.equals(item.getTime())) {
                    RankProviders.getInstance().getMainProvider().showGiftPackageBubble(item.getItemDesc(), item.getItemType(), item.getItemId(), item.getItemCateId(), view);
                    break;
                }
            }
        }
    }

}
