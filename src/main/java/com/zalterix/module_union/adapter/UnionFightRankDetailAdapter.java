/*
 * Renders one row per score detail entry through the shared BaseAdapter, which calls createBinding
 * to inflate a row and convert to fill it.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.databinding.ItemUnionFightRankDetailBinding;

public class UnionFightRankDetailAdapter extends BaseAdapter<GroupVersusScoreDetailBean.DataBean.DetailBean> {


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_union_fight_rank_detail,parent,false);
    }

    @Override
    public void convert(ViewHolder holder, int position, GroupVersusScoreDetailBean.DataBean.DetailBean item) {
        // The cast holds because createBinding inflates only item_union_fight_rank_detail.
        ItemUnionFightRankDetailBinding binding= (ItemUnionFightRankDetailBinding) holder.getBinding();
        // The power and rank scores are set as text directly.
        binding.powerScoreText.setText(item.getPowerScore());
        binding.rankScoreText.setText(item.getRankScore());
        // The round number is placed inside a fixed label text; for example, round 3 shows 3
        // between the label's two characters.
        binding.roundText.setText("第"+item.getRounds()+"轮");
    }
}
