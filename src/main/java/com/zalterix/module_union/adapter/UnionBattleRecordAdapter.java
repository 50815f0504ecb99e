/*
 * Binds battle record rows through BaseAdapter, which calls createBinding and then convert for
 * each item. Each record pairs two groups side by side with the round and time. Taps on the record
 * or on either group's view are sent back to the owning UnionBattleRecordActivity.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionBattleRecordActivity;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.databinding.ItemUnionBattleRecordBinding;

public class UnionBattleRecordAdapter extends BaseAdapter<UnionBattleRecordResDto> {
    private UnionBattleRecordActivity activity;

    public UnionBattleRecordAdapter(UnionBattleRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_union_battle_record, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, UnionBattleRecordResDto bean) {
        ItemUnionBattleRecordBinding binding = (ItemUnionBattleRecordBinding) holder.getBinding();
        // Rows are filled only when there are exactly two groups. For a null bean, a null list or
        // any other size the binding is left untouched, so a reused row keeps what it showed
        // before.
        if (bean != null && bean.getGroupList() != null && bean.getGroupList().size() == 2) {
            // The first entry is bound as selfBattle and the second as enemyBattle. The click
            // handlers below keep that same split.
            UnionBattleDetailBean selfBattle = bean.getGroupList().get(0);
            UnionBattleDetailBean enemyBattle = bean.getGroupList().get(1);
            binding.setSelfBattle(selfBattle);
            binding.setEnemyBattle(enemyBattle);
            // The rounds value goes into the rank variable, and the time goes into the name
            // variable.
            binding.setRank(bean.getRounds());
            binding.setName(bean.getTime());
            ImageBindingUtils.bindImageRes(binding.detailBinding.firstImage, ResourceIds.ColorIds2.union_record_first_image);
            ImageBindingUtils.bindImageRes(binding.detailBinding.secondImage, ResourceIds.ColorIds2.union_record_second_image);
            ImageBindingUtils.bindImageRes(binding.detailBinding.thirdImage, ResourceIds.ColorIds2.union_record_third_image);
            // The lambdas stand in for TypedSource, whose accept may throw Throwable. This is why
            // the helper methods below declare throws Throwable.
            ClickUtils.click(binding.detailBinding.recordView, o -> onRecordClick(bean, o));
            ClickUtils.click(binding.detailBinding.firstUnionView, o -> onFirstDetailClick(selfBattle, o));
            ClickUtils.click(binding.detailBinding.secondUnionView, o -> onSecondDetailClick(enemyBattle, o));

        }
    }

    private void onRecordClick(UnionBattleRecordResDto bean, Object o) throws Throwable {
        // Passes the whole record, with both groups, to the activity.
        activity.showRecordDetail(bean);
    }

    private void onFirstDetailClick(UnionBattleDetailBean selfBattle, Object o) throws Throwable {
        activity.openUnionInfo(selfBattle);
    }

    private void onSecondDetailClick(UnionBattleDetailBean enemyBattle, Object o) throws Throwable {
        // Opens the same info screen as the first group, but for the second group.
        activity.openUnionInfo(enemyBattle);
    }
}
