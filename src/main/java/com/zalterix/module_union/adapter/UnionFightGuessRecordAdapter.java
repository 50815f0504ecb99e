/*
 * Binds each guessing-history entry to a record row. Each row shows a round label, the guess date,
 * correct-guess and coin counts, an optional rate icon, and either a pending image or the result
 * and reward images, depending on hasDone.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.databinding.ItemUnionFightGuessRecordLayoutBinding;

public class UnionFightGuessRecordAdapter extends BaseAdapter<UnionFightGuessHistoryBean.HistoryList> {

    private Context context;

    public UnionFightGuessRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_union_fight_guess_record_layout, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, final int position, UnionFightGuessHistoryBean.HistoryList item) {
        ItemUnionFightGuessRecordLayoutBinding binding = (ItemUnionFightGuessRecordLayoutBinding) holder.getBinding();
        // The round label wraps the number in 第…轮; for example, round 3 gives 第3轮.
        binding.tvRounds.setText("第" + item.getRounds() + "轮");
        binding.tvGuessDate.setText(item.getGuess_date());
        // Null or empty counts show as zero, so an entry with no correctNum reads 0场 and one with
        // no guessCoinNum reads +0.
        binding.tvCorrectNum.setText((TextUtils.isEmpty(item.getCorrectNum()) ? "0" : item.getCorrectNum()) + "场");
        binding.tvCoinNum.setText("+" + (TextUtils.isEmpty(item.getGuessCoinNum()) ? "0" : item.getGuessCoinNum()));
        // Only the exact string "1" shows the rate icon; null or any other value hides it.
        if ("1".equals(item.getRate())) {
            binding.ivRate.setVisibility(View.VISIBLE);
            ImageBindingUtils.showImageResource(binding.ivRate, R.drawable.ic_guess_rate);
        } else {
            binding.ivRate.setVisibility(View.GONE);
        }
        // Any hasDone value other than 0 counts as finished and shows the result layout.
        if (item.getHasDone() == 0) {//待开奖
            binding.layoutResult.setVisibility(View.GONE);
            binding.ivPending.setVisibility(View.VISIBLE);
            ImageBindingUtils.showImageResource(binding.ivPending, R.drawable.ic_guess_pending);
        } else {//已开奖
            binding.layoutResult.setVisibility(View.VISIBLE);
            binding.ivPending.setVisibility(View.GONE);
            ImageBindingUtils.showImageResource(binding.ivResult, R.drawable.ic_guess_result);
            ImageBindingUtils.showImageResource(binding.ivReward, R.drawable.ic_guess_reward);
        }


    }

}
