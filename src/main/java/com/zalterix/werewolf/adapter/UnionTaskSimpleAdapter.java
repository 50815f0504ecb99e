/*
 * Binds union missions into a single row layout. Each row shows the mission's progress text, a
 * cover view when that text is the completed label, and the group's active count. The progress
 * text is chosen in stages, with later rules overriding earlier ones. setExtraActiveNum adds a
 * bonus shown beside every row's group count.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemUnionSimpleTaskDetailBinding;
import com.zalterix.werewolf.model.UnionMissonBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class UnionTaskSimpleAdapter extends BaseAdapter<UnionMissonBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {

        return DataBindingUtil.inflate(layoutInflater, R.layout.item_union_simple_task_detail, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, UnionMissonBean data) {

        ItemUnionSimpleTaskDetailBinding binding = (ItemUnionSimpleTaskDetailBinding) holder.getBinding();
        binding.setUnionMission(data);
        String ratioText = "";
        ImageBindings.setBadgeRes( binding.ivBgSplit, R.drawable.xbrw_fg_01);
        ImageBindings.setBadgeRes( binding.ivTaskUserActive, R.drawable.union_person_active);
        ImageBindings.setBadgeRes( binding.ivTaskUnionActive, R.drawable.union_all_active);

        // Counts arrive as strings: an empty or null one counts as 0, and any other text goes
        // through Integer.parseInt.
        int current = TextUtils.isEmpty(data.getMissionCurrentNum())?0:Integer.parseInt(data.getMissionCurrentNum());
        int missionTotalNum = TextUtils.isEmpty(data.getMissionTotalNum())?0:Integer.parseInt(data.getMissionTotalNum());
        // The default text is current/total built from the raw strings, for example "3/10". Equal
        // counts, including both empty, switch it to the 已完成 literal.
        ratioText = data.getMissionCurrentNum() + "/" +data.getMissionTotalNum();
        if (current == missionTotalNum){
            ratioText ="已完成";
        }
        // Mission id "4" shows the remaining count instead: total 10 and current 3 give "剩余: 7",
        // and a remainder of 0 gives 已完成.
        if ("4".equals(data.getMissionId())){
            Integer num = missionTotalNum - current;
            if (num ==0){
                ratioText="已完成";
            }else {
                ratioText= "剩余: " + num;
            }
        }
        // Mission state 1 forces the completed text whatever the counts say, overriding both rules
        // above.
        if (data.getMissionState() ==1){
            ratioText ="已完成";
        }
        binding.tvTaskRatio.setText(ratioText);
        // The cover follows the final text, so any rule that picks 已完成 shows it. Visibility is set
        // both ways because rows are recycled.
        if ("已完成".equals(ratioText)){
            binding.viewCover.setVisibility(View.VISIBLE);
        }else {
            binding.viewCover.setVisibility(View.GONE);
        }

        // A positive extra value is shown after the group count, for example "12+3"; otherwise
        // only the group count appears.
        if (extraActiveNum >  0){

            binding.tvTaskUnionActive.setText(data.getMissionGroupActiveNum() + "+" + extraActiveNum);
        }else {
            binding.tvTaskUnionActive.setText(data.getMissionGroupActiveNum());
        }

    }
    /**
     * Read at bind time, so rows already bound keep the old value until they are bound again.
     */
    private int extraActiveNum = 0;

    public void setExtraActiveNum(int action){
        this.extraActiveNum = action;
    }
}
