/*
 * Binds challenge mission rows through BaseAdapter's createBinding and convert calls. A mission
 * whose current count has reached its maximum turns the value text of all five slots to the done
 * colour. The icon shows a refreshed or a refresh image depending on a flag. Tapping the icon
 * sends the row position to OnMissionClickListener.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.ItemBattleUnionChallengeBinding;

import callbacks.TypedSource;

public class UnionChallengeAdapter extends BaseAdapter<UnionBattleBean.MissionArrBean> {
    /**
     * This is overwritten on each convert call, so between calls it holds only the last bound row.
     */
    private ItemBattleUnionChallengeBinding binding;
    private OnMissionClickListener listener;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        return DataBindingUtil.inflate(
                inflater,
                ResourceIds.LayoutIds.item_battle_union_challenge,
                viewGroup,
                false
        );
    }

    @Override
    public void convert(ViewHolder holder, int position, UnionBattleBean.MissionArrBean bean) {
        binding = (ItemBattleUnionChallengeBinding) holder.binding;
        ClickUtils.click(binding.iconView, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    // Sends the position captured when this row was bound.
                    listener.onMissionClick(position);
                }
            }
        });
        binding.setMissionBean(bean);
        // Only exact equality picks the done colour, so 3 of 3 is done and 2 of 3 is not. Both
        // branches set all five slots, so a reused row never keeps an old colour.
        if (bean.getMaxNum() == bean.getCurrentNum()) {
            binding.missionSlot1.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_done_text));
            binding.missionSlot2.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_done_text));
            binding.missionSlot3.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_done_text));
            binding.missionSlot4.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_done_text));
            binding.missionSlot5.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_done_text));

        } else {
            binding.missionSlot1.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_text));
            binding.missionSlot2.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_text));
            binding.missionSlot3.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_text));
            binding.missionSlot4.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_text));
            binding.missionSlot5.valueText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.union_challenge_text));

        }
        // equals is called on the flag itself, so it must be non-null here. "1" gives the
        // refreshed image, and any other value gives the refresh image.
        if (bean.getHasReleshed().equals("1")) {
            ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.ColorIds2.union_challenge_refreshed);
        } else {
            ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.ColorIds2.union_challenge_refresh);
        }
    }

    public void setOnMissionClickListener(OnMissionClickListener listener) {
        // Can be called at any time, because each tap checks the listener when it happens.
        this.listener = listener;
    }

    public interface OnMissionClickListener {
        void onMissionClick(int position);
    }
}
