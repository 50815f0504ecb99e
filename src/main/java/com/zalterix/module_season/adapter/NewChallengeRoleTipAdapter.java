/*
 * Binds each role mission entry as a task row with its content text, a num/sum progress text and,
 * once completed, a claim button. When num reaches sum the progress text is hidden and the third
 * text becomes either a received label or a claim button, depending on haveReceived. Tapping an
 * unclaimed button passes the mission id to the callback given to the constructor; incomplete rows
 * hide the button and show progress.
 */
package com.zalterix.module_season.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.CanonGetRoleBean;
import com.zalterix.module_season.databinding.ItemSeasonRoleTaskTipLayoutBinding;
import com.zalterix.module_season.utils.SeasonStyles;

import callback.BooleanCallback;
import callbacks.TypedSource;

public class NewChallengeRoleTipAdapter extends BaseAdapter<CanonGetRoleBean.CommonRoleList> {

    private ItemSeasonRoleTaskTipLayoutBinding binding;

    private BooleanCallback<String, String> tipCallback;

    public NewChallengeRoleTipAdapter(BooleanCallback<String, String> tipCallback) {
        this.tipCallback = tipCallback;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_season_role_task_tip_layout, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final CanonGetRoleBean.CommonRoleList item) {
        binding = (ItemSeasonRoleTaskTipLayoutBinding) holder.binding;

        binding.secondText.setTextColor(SeasonStyles.getColorValue("sd_js_rw_wz"));
        binding.firstText.setTextColor(SeasonStyles.getColorValue("sd_js_rw_wz"));

        // E.g. 5/5 or 6/5 counts as complete; 4/5 does not.
        if (item.getNum() >= item.getSum()) {
            // Only a value of 1 counts as already received; any other value gets the claim style.
            if (1 == item.getHaveReceived()) {
                SeasonStyles.setRoleHaveGetBackground(binding.thirdText, "role_have_get");
                SeasonStyles.bindSeasonTextColor(binding.thirdText, "sd_js_ylq_wz");
                binding.thirdText.setText("已领取");
            } else {
                binding.thirdText.setBackgroundResource(R.drawable.season_role_receive_bg);
                // A fixed opaque ARGB color instead of a season style key.
                binding.thirdText.setTextColor(0xFF37250B);
                binding.thirdText.setText("领取");
            }
            binding.thirdText.setVisibility(View.VISIBLE);
            binding.firstText.setVisibility(View.GONE);
            // The listener is attached only in the complete branch; incomplete rows hide
            // thirdText, so a listener left from an earlier bind cannot be tapped.
            ClickUtils.click(binding.thirdText, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Reads haveReceived at tap time, so an item marked received after binding
                    // ignores taps.
                    if (1 == item.getHaveReceived()) {
                        return;
                    }
                    tipCallback.invoke(item.getMissionId());

                }
            });
        } else {
            binding.thirdText.setVisibility(View.GONE);
            binding.firstText.setVisibility(View.VISIBLE);
        }
        // Set in both branches, though it is hidden for completed rows.
        binding.firstText.setText(String.format("%d%s%d", item.getNum(), "/", item.getSum()));
        binding.secondText.setText(item.getContent());
    }

}
