/*
 * Binds each battle-record row of a schedule list from a record holding two groups. Each group's
 * id is checked against a selected id to choose the highlight images, and taps on the record or
 * either team are passed to a ScheduleContract.Presenter. Rows whose record does not hold exactly
 * two groups get the default images and no click handling. Both the selected id and the presenter
 * are fixed at construction.
 */
package com.zalterix.module_union.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.databinding.ItemUnionScheduleDetailBinding;

import callbacks2.ScheduleContract;

public class UnionScheduleDetailAdapter extends BaseAdapter<UnionBattleRecordResDto> {
    /**
     * Receives every tap from every row; convert and the click helpers use it without a null
     * check, so it must be non-null.
     */
    private ScheduleContract.Presenter clickListener;
    /**
     * Compared as text with String.valueOf of each group's id, so an id of 12 only matches "12".
     * When it is null or empty, no row is highlighted.
     */
    private String selectedId;

    public UnionScheduleDetailAdapter(String selectedId, ScheduleContract.Presenter clickListener) {
        this.selectedId = selectedId;
        this.clickListener = clickListener;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_union_schedule_detail, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, UnionBattleRecordResDto data) {
        ItemUnionScheduleDetailBinding binding = (ItemUnionScheduleDetailBinding) viewHolder.getBinding();
        // Set before the data check, so it is applied to both well-formed and malformed rows.
        ImageBindingUtils.bindImageRes(binding.battleDetailBinding.firstImage, R.drawable.zb_3);
        // Only a record with exactly two groups is bound: index 0 is the battle side and index 1
        // the schedule side. A null record, a null list, or a list of one or three groups all take
        // the else branch.
        if (data != null && data.getGroupList() != null && data.getGroupList().size() == 2) {
            UnionBattleDetailBean battleDetail = data.getGroupList().get(0);
            UnionBattleDetailBean scheduleDetail = data.getGroupList().get(1);
            binding.setBattleDetail(battleDetail);
            binding.setScheduleDetail(scheduleDetail);

            // A row is highlighted when either of its groups matches. For example, with selectedId
            // "12" and group ids 12 and 30, the row gets bj_17/bj_15; with ids 7 and 30, it gets
            // bj_16/bj_14.
            if (!TextUtils.isEmpty(selectedId) && (selectedId.equals(String.valueOf(battleDetail.getId())) || selectedId.equals(String.valueOf(scheduleDetail.getId())))){
                ImageBindingUtils.bindImageRes(binding.battleDetailBinding.secondImage, R.drawable.bj_17);
                ImageBindingUtils.bindImageRes(binding.battleDetailBinding.thirdImage, R.drawable.bj_15);
            }
            else {
                ImageBindingUtils.bindImageRes(binding.battleDetailBinding.secondImage, R.drawable.bj_16);
                ImageBindingUtils.bindImageRes(binding.battleDetailBinding.thirdImage, R.drawable.bj_14);
            }

            // Each handler captures this row's own record or group, so a recycled view acts on the
            // data it was last bound with.
            ClickUtils.click(binding.battleDetailBinding.recordView, o -> onRecordClick(data, o));
            ClickUtils.click(binding.battleDetailBinding.firstUnionView, o -> onFirstTeamClick(battleDetail, o));
            ClickUtils.click(binding.battleDetailBinding.secondUnionView, o -> onSecondTeamClick(scheduleDetail, o));

        }
        else {
            // Resets both images and clears the click listeners, so a recycled view does not keep
            // the highlight or the handlers of the row it showed before.
            ImageBindingUtils.bindImageRes(binding.battleDetailBinding.secondImage, R.drawable.bj_16);
            ImageBindingUtils.bindImageRes(binding.battleDetailBinding.thirdImage, R.drawable.bj_14);
            binding.battleDetailBinding.recordView.setOnClickListener(null);
            binding.battleDetailBinding.firstUnionView.setOnClickListener(null);
            binding.battleDetailBinding.secondUnionView.setOnClickListener(null);
        }

    }

    /**
     * Hands the whole two-group record to the presenter; the click value o is not read.
     */
    private void onRecordClick(UnionBattleRecordResDto data, Object o) throws Throwable {
        clickListener.showBattleRecord(data);
    }

    /**
     * Both team taps lead to the same presenter call, each with its own group, index 0 here and
     * index 1 below.
     */
    private void onFirstTeamClick(UnionBattleDetailBean data, Object o) throws Throwable {
        clickListener.showBattleDetail(data);
    }

    private void onSecondTeamClick(UnionBattleDetailBean data, Object o) throws Throwable {
        clickListener.showBattleDetail(data);
    }
}
