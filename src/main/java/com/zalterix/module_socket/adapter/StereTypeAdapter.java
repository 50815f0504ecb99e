/*
 * Lists game configurations, each as a data-bound row with a horizontal child list of its roles
 * drawn by SettingModeAdapter1. The host taps a row's icon to toggle it; selecting a board smaller
 * than the current player count is refused with a toast. Each toggle updates TeamConfigVM1's
 * all-checked flag and then calls either its refresh or its host action. Hidden configurations
 * collapse to zero size. setConfigs and setHost trigger a full refresh; the other setters take
 * effect on the next bind or check.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.databinding.ItemTestLayoutBinding;
import com.zalterix.module_socket.vm.TeamConfigVM1;

import callbacks.TypedSource;

import java.util.List;

/**
 * 房间配置adapter
 */

public class StereTypeAdapter extends RecyclerView.Adapter<StereTypeAdapter.MyViewHolder> {

    private List<NewGameConfigBean.GameConfigArrayBean> configs;
    private Context context;
    private TeamConfigVM1 teamConfigVM;
    private int itemPosition;
    private boolean host;
    private SettingModeAdapter1 settingAdapter;
    private int mode;
    private boolean clickDisabled;
    private boolean hasHidden;

    public StereTypeAdapter(Context context, TeamConfigVM1 teamConfigVM) {
        this.context = context;
        this.teamConfigVM = teamConfigVM;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Every holder gets its own horizontal layout manager for the nested role list when it is
         * created.
         */
        ItemTestLayoutBinding binding;

        public MyViewHolder(ItemTestLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTestLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_test_layout, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Only the host may toggle. Limits apply only when checking an unchecked config: with more
     * than 9 players, "6" and "9" are refused, and "10" is refused above 10. Otherwise, above 6
     * players, "6" is refused. For example, 10 players may pick "10", but 11 may not. Unchecking
     * is never limited.
     */
    private void onItemClick(int position, View v) {
        if (isHost()) {
            if (!getData().get(position).isIscheck()) {
                //判断人数是否超限
                if (teamConfigVM.getPlayerCount() > 9) {
                    if ("6".equals(getData().get(position).getNum()) || "9".equals(getData().get(position).getNum())) {
                        DeviceUtils.showToastWithDuration("房间人数已超出该版型", Toast.LENGTH_SHORT);
                        return;
                    }
                    if ("10".equals(getData().get(position).getNum())) {
                        if (teamConfigVM.getPlayerCount() > 10) {
                            DeviceUtils.showToastWithDuration("房间人数已超出该版型", Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                } else if (teamConfigVM.getPlayerCount() > 6) {
                    if ("6".equals(getData().get(position).getNum())) {
                        DeviceUtils.showToastWithDuration("房间人数已超出该版型", Toast.LENGTH_SHORT);
                        return;
                    }
                }
            }
            // Unchecking always clears the all-checked flag and only asks for a refresh. Checking
            // recomputes the flag and fires the host action.
            if (getData().get(position).isIscheck() == true) {
                teamConfigVM.setHostAllChecked(false);
                getData().get(position).setIscheck(!getData().get(position).isIscheck());
                teamConfigVM.notifyHostRefresh();
            } else {
                getData().get(position).setIscheck(!getData().get(position).isIscheck());
                //所有版型选择之后 显示全选状态
                teamConfigVM.setHostAllChecked(isAllLockedChecked());
                teamConfigVM.onHostAction();
            }
        } else {
            DeviceUtils.showToastWithDuration("仅房主可以选择版型", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 判断是否选择了所有版型
     */
    public boolean isAllLockedChecked() {
        // Returns false at the first config that is unchecked, has lock "1" (the value that hides
        // the locked badge) and is not hidden. In mode 2 with more than 9 players, a "9" config is
        // skipped, because onItemClick refuses to select it then.
        for (int i = 0; i < configs.size(); i++) {
            if (!configs.get(i).isIscheck() && "1".equals(configs.get(i).getLock()) && !configs.get(i).isHide()) {
                if (2 == mode && teamConfigVM.getPlayerCount() > 9 && configs.get(i).getNum().equals("9")) {
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isHost() {
        return host;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every row receives the same adapter-wide itemPosition, not its own position.
        holder.binding.setPosition(itemPosition);
        holder.binding.setGameConfig(getData().get(position));
        applyVisibility(holder.binding.getRoot(), getData().get(position).isHide());
        //50、51版型最后一个角色已设置时追加一个空角色
        if ("50".equals(getData().get(position).getId()) || "51".equals(getData().get(position).getId())) {
            // For configs "50" and "51", a trailing blank role is appended once the last role has
            // an id. SettingModeAdapter1 draws that blank as the arrow placeholder. Because the
            // blank has no role id, rebinding does not append another. The config's list itself is
            // changed.
            if (!TextUtils.isEmpty(getData().get(position).getRoleArray().get(getData().get(position).getRoleArray().size() - 1).getRole_id())) {
                getData().get(position).getRoleArray().add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean());
            }
        }

        //子列表刷新
        if (holder.binding.recyclerViewList.getAdapter() != null) {
            ((SettingModeAdapter1) holder.binding.recyclerViewList.getAdapter()).setRoles(getData().get(position).getRoleArray());
            // setRoles does not notify, so the refresh is explicit here. The disabled flag can
            // follow it because the child reads the flag at click time.
            holder.binding.recyclerViewList.getAdapter().notifyDataSetChanged();
            ((SettingModeAdapter1) holder.binding.recyclerViewList.getAdapter()).setClickDisabled(clickDisabled);
        } else {
            // Only the first bind of a holder creates its child adapter. The field keeps just the
            // most recently created one.
            settingAdapter = new SettingModeAdapter1(getData().get(position).getRoleArray(), context);
            settingAdapter.setClickDisabled(clickDisabled);
            holder.binding.recyclerViewList.setAdapter(settingAdapter);
        }
        // The bound position is captured for the icon's toggle.
        holder.binding.ivIcon.setOnClickListener(v -> onItemClick(position, v));
        ClickUtils.click(holder.binding.ivBadge, new TypedSource() {
            @Override
            public void accept(Object o) {
                // This tap always shows the same toast, whatever the config.
                DeviceUtils.showToastWithDuration("版型未开放", Toast.LENGTH_SHORT);
            }
        });
        //弹出经验值提示
        ClickUtils.click(holder.binding.ivHead, new TypedSource() {
            @Override
            public void accept(Object o) {
                // award "1" selects the experience tip, and num "6" gets its own text; any other
                // award value shows the no-award string.
                if ("1".equals(getData().get(position).getAward())) {
                    if ("6".equals(getData().get(position).getNum())) {
                        DeviceUtils.showToastWithDuration("对局5分钟以上会计算经验值", Toast.LENGTH_SHORT);
                    } else {
                        DeviceUtils.showToastWithDuration(context.getString(R.string.award_exp_tip), Toast.LENGTH_SHORT);
                    }
                } else {
                    DeviceUtils.showToastWithDuration(context.getString(R.string.no_award_exp_tip), Toast.LENGTH_SHORT);
                }
            }
        });
        // lock "1" hides the badge; any other value shows the locked icon, whose tap is handled
        // above.
        if ("1".equals(getData().get(position).getLock())) {
            holder.binding.ivBadge.setVisibility(View.GONE);
        } else {
            holder.binding.ivBadge.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(holder.binding.ivBadge, R.drawable.icon_stereotype_locked);
        }
        // Applies the binding variables set above at once, so the row is laid out with this
        // config's data before it is drawn.
        holder.binding.executePendingBindings();
    }

    public List<NewGameConfigBean.GameConfigArrayBean> getData() {
        return configs;
    }

    @Override
    public int getItemCount() {
        return configs == null ? 0 : configs.size();
    }


    public void setHasHidden(boolean hasBeifen) {
        this.hasHidden = hasBeifen;
    }

    /**
     * Rebinds every row, so the host-only check uses the new value.
     */
    public void setHost(boolean host) {
        this.host = host;
        notifyDataSetChanged();
    }

    public void setConfigs(List<NewGameConfigBean.GameConfigArrayBean> configs) {
        this.configs = configs;
        notifyDataSetChanged();
    }

    public void setItemPosition(int position) {
        this.itemPosition = position;
    }

    public void setClickDisabled(boolean clickDisabled) {
        this.clickDisabled = clickDisabled;
    }

    public void applyVisibility(View view, boolean hide) {
        // Hidden rows also drop their size and margin, so they take up no space. Visible rows get
        // back wrap-content height, full width and the dimension-resource bottom margin.
        // setLayoutParams then applies these changes.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (hide) {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
            params.bottomMargin = 0;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.bottomMargin = (int) context.getResources().getDimension(R.dimen.stereotype_item_bottom_margin);
            view.setVisibility(View.VISIBLE);
        }
        view.setLayoutParams(params);
    }

    public void setMode(int mode) {
        // Read only by isAllLockedChecked.
        this.mode = mode;
    }
}
