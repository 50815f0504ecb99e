/*
 * Binds challenge tasks for one role and picks one of two row layouts by a view type that is fixed
 * for the whole adapter. When a task has no image, a fallback image address is built from the role
 * id, the one-based position and a level suffix. That address is written back into the task, so
 * later binds reuse it. Layout 0 also applies styled drawables to its background and pay label.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.Challenge_task;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ChallengeRoleItemLayout2Binding;
import com.zalterix.werewolf.databinding.ChallengeRoleItemLayoutBinding;
import com.zalterix.werewolf.utils.season.ImageStyler;

/**
 * 挑战够角色任务adapter
 */
public class ChallengeRoleAdapter extends BaseAdapter<Challenge_task> {
    private int viewType;
    ChallengeRoleItemLayoutBinding layoutOneBinding;
    ChallengeRoleItemLayout2Binding layoutTwoBinding;
    private String roleId;


    public ChallengeRoleAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // The same value is returned for every position, so all rows of one adapter share one
        // layout.
        return viewType;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {

        ViewDataBinding binding = null;
        // A view type of 0 selects the first layout; any other value selects the second.
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.challenge_role_item_layout, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.challenge_role_item_layout2, viewGroup, false);
        }
        return binding;
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Challenge_task item) {
        if (getItemViewType(position) == 0) {
            if (item != null && TextUtils.isEmpty(item.getImg())) {
                // Example: roleId "7" at position 0 gives a file named role_c_7_1_4.png, and
                // layout 0 always uses level 4. setRoleId must run before binding, or the role
                // part becomes "null".
                item.setImg(String.format("http://cdn.example/s/role/role_c_%s_%s_%s.png", roleId, (position + 1), "4"));
            }
            layoutOneBinding = (ChallengeRoleItemLayoutBinding) viewHolder.getBinding();
            layoutOneBinding.setChallengeTask(item);
            ImageStyler.getInstance().applyDrawable(layoutOneBinding.ivBg, R.drawable.sd_js_bg);
            ImageStyler.getInstance().applyStyleByName(layoutOneBinding.tvChallengePay, "js_tz_ys");
        } else {
            if (item != null && TextUtils.isEmpty(item.getImg())) {
                // Layout 1 takes the level suffix from the task itself instead of the constant 4.
                item.setImg(String.format("http://cdn.example/s/role/role_c_%s_%s_%s.png", roleId, (position + 1), item.getLevel()));
            }
            layoutTwoBinding = (ChallengeRoleItemLayout2Binding) viewHolder.getBinding();
            layoutTwoBinding.setChallengeTask(item);
        }
        // Applies the bound task immediately, so a recycled row does not show the previous task
        // for a frame.
        viewHolder.getBinding().executePendingBindings();
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
