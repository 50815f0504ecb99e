/*
 * Binds each credit award to an item_credit_reward tile and decides whether it can be claimed by
 * comparing the award's level and flag with userLevel. A claimable tile passes taps to the
 * AwardReceiveListener with the award id and position. Claimed or locked tiles, and the ivChoose
 * mark, show the item's description in the shared BubblePopManager bubble. The owner sets
 * userLevel and the listener before tiles are tapped, and refreshes the adapter itself after
 * changing userLevel.
 */
package com.zalterix.werewolf.view.credit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemCreditRewardBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * 奖励
 */
public class CreditRewardAdapter extends BaseAdapter<CreditHomeBean.DataBean.AwardListBean> {
    /**
     * Compared against each award's level. It stays 0 until set, so until then only awards whose
     * level is 0, missing or negative count as reachable.
     */
    private int userLevel;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int maxLevel) {
        this.userLevel = maxLevel;
    }

    // 设置接口监听器
    private AwardReceiveListener clickListener;

    /**
     * 声明一个点击子控件的监听器接口
     */
    public interface AwardReceiveListener{
        /**
         * Called with the award id and adapter position when a claimable tile is tapped.
         */
        void onAwardReceive(String awardId, int position);
    }

    /**
     * 给子控件设置点击监听器
     */
    public void setClickListener(AwardReceiveListener listener){
        this.clickListener = listener;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_credit_reward, parent, false);
    }

    /**
     * Prepares the shared bubble view when the adapter is built, before any tile can open it.
     */
    public CreditRewardAdapter() {
        BubblePopManager.get().initView();
    }

    @Override
    public void convert(ViewHolder holder, int position, CreditHomeBean.DataBean.AwardListBean data) {
        ItemCreditRewardBinding binding = (ItemCreditRewardBinding) holder.getBinding();

        int level;
        // A missing level counts as 0; a non-numeric level makes parseInt throw
        // NumberFormatException.
        if (data.getLevel() == null) {
            level = 0;
        } else {
            level = Integer.parseInt(data.getLevel());
        }

        binding.setLevel(level);
        ImageBindings.loadUrlIfNotEmpty(binding.ivIcon, data.getItemDTO().getItemImg());

        int flag;
        // A missing flag counts as 0, meaning unclaimed; bindStatus treats flag 1 as already
        // claimed.
        if (data.getFlag() == null) {
            flag = 0;
        } else {
            flag = Integer.parseInt(data.getFlag());
        }

        boolean canReceive;
        // An award is claimable once userLevel reaches its level: with userLevel 3, awards up to
        // level 3 are open and a level 4 award stays locked.
        if (userLevel < level) {
            canReceive = false;
        } else {
            canReceive = true;
        }

        bindStatus(binding, canReceive, flag);

        // Quantities above one show as "x3"; a single item shows no count.
        if (data.getItemDTO().getItemNum() > 1) {
            binding.tvNum.setText("x" + data.getItemDTO().getItemNum());
        } else {
            binding.tvNum.setText("");
        }

        binding.tvIcon.setText(data.getItemDTO().getItemName());

        // Taps are filtered with an interval of 1000 against the top activity, which must be a
        // WereWolfBaseAcivity. An unclaimed, reachable award calls clickListener, which must
        // already be set or the call throws NullPointerException; any other tile previews the
        // item.
        ClickThrottleUtils.filterActivityClickWithInterval(binding.ivIcon, (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), o -> {
            if (canReceive && flag == 0) {
                clickListener.onAwardReceive(data.getCreditAwardId(), position);
            } else {
                BubblePopManager.get().setContentPreView(data.getItemDTO().getItemDesc(), data.getItemDTO().getItemType(),
                        data.getItemDTO().getItemId(), data.getItemDTO().getItemCateId());
                BubblePopManager.get().showViewAndDiss(binding.ivIcon);
            }
        }, 1000);
        // ivChoose is visible only for claimed awards, so this preview is opened from the claimed
        // mark.
        ClickThrottleUtils.throttleClickRetry(binding.ivChoose, binding1 -> {
            BubblePopManager.get().setContentPreView(data.getItemDTO().getItemDesc(), data.getItemDTO().getItemType(),
                    data.getItemDTO().getItemId(), data.getItemDTO().getItemCateId());
            BubblePopManager.get().showViewAndDiss(binding.ivIcon);
        });
    }

    private void bindStatus(ItemCreditRewardBinding binding, boolean canReceive, int flag) {
        // Both overlays are hidden first so a recycled tile doesn't keep its previous award's
        // state.
        binding.ivBgWp.setVisibility(View.GONE);
        binding.ivChoose.setVisibility(View.GONE);

        if (flag == 1) {            // 已领取
            binding.ivBg.setBackgroundResource(R.drawable.bg_b37c229f_10);
            binding.ivChoose.setVisibility(View.VISIBLE);
        } else {
            binding.ivBg.setBackgroundResource(R.drawable.bg_rank_jianbian_radius);

            // An unclaimed award shows the openable overlay only when it is reachable; a locked
            // one keeps just the background.
            if (canReceive) {
                binding.ivBgWp.setVisibility(View.VISIBLE);
                ImageBindings.setDrawableRes(binding.ivBgWp, R.drawable.honour_award_canopen);
            }
        }
    }
}
