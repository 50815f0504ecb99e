/*
 * Lists games that can be watched, built on BaseAdapter. A row whose coefficient is empty becomes
 * a "more" row (type 1). Any other row becomes a game row (type 0) showing the server name, name,
 * day, coefficient, a role summary, a strip of player avatars and a tag image. The constructor
 * loads game configurations and the server list from preferences once, and the lookup helpers
 * resolve ids against those lists. Tapping a row's watch button records an analytics event and
 * passes the row's current position to the listener.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.databinding.ItemAddMoreBinding;
import com.zalterix.module_socket.databinding.ItemWatchFightListBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.umeng.analytics.MobclickAgent;

import callbacks.TypedSource;

import java.util.List;

/**
 * 可观战的对局 adapter
 */
public class WatchFightListAdapter extends BaseAdapter<WatchFightListBean.WathcArrBean> {
    /**
     * Points at the game-row binding last handled by convert, and is overwritten on every bind.
     */
    private ItemWatchFightListBinding binding;

    /**
     * Mode codes that modeName turns into a display name. Any other code gives an empty string.
     */
    private final String MODE_CITY = "1";
    private final String MODE_SIDE = "2";
    private final String MODE_GOD = "3";
    private List<NewGameConfigBean.GameConfigArrayBean> gameConfigs;
    private WatchFightHeadAdapter headAdapter;
    List<ServerInfoBean.ServerBean> servers;

    private Context context;

    /**
     * The server list is read from the "serverList" preference as JSON only here, so later changes
     * to it are not picked up. serverName handles a list that failed to load as null.
     */
    public WatchFightListAdapter(Context context) {
        this.context = context;
        gameConfigs = GameBindingAdapters.getNewGameConfigList();
        String json = AppUtils.getPrefs().getString("serverList", "");
        servers = new Gson().fromJson(json, new TypeToken<List<ServerInfoBean.ServerBean>>() {
        }.getType());
    }

    private String modeName(String modeNo) {
        switch (modeNo) {
            case MODE_CITY:
                return "屠城局";
            case MODE_SIDE:
                return "屠边局";
            case MODE_GOD:
                return "屠神局";
        }
        return "";
    }

    /**
     * Uses the first configuration whose id matches. Each role adds its name, and adds "x" and the
     * count when the count is above 1. Roles with counts "3" and "1" give something like "NamexN3
     * Name " pattern, that is "<name>x3 <name> ", with a trailing space. A count that is not an
     * integer throws NumberFormatException. No match, or no configurations, gives "".
     */
    private String describeRoles(String configId) {
        StringBuilder sb = new StringBuilder();
        if (gameConfigs != null && gameConfigs.size() > 0) {
            for (NewGameConfigBean.GameConfigArrayBean configBean : gameConfigs) {
                if (configBean.getId().equals(configId)) {
                    for (NewGameConfigBean.GameConfigArrayBean.RoleArrayBean roleBean : configBean.getRoleArray()) {
                        int roleCount = Integer.parseInt(roleBean.getNum());
                        if (roleCount > 1) {
                            sb.append(GameBindingAdapters.getRoleNameByCode(roleBean.getRole_id()));
                            sb.append("x");
                            sb.append(roleBean.getNum() + " ");
                        } else {
                            sb.append(GameBindingAdapters.getRoleNameByCode(roleBean.getRole_id()) + " ");
                        }
                    }
                    return sb.toString();
                }
            }

        }
        return "";
    }


    //服务器
    private String serverName(String serverNo) {
        if (servers == null) {
            return "";
        }
        for (ServerInfoBean.ServerBean bean : servers) {
            if (bean.getId().equalsIgnoreCase(serverNo)) {
                return bean.getName();
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * An empty or null coefficient marks the "more" row (type 1). With no data, every position
     * reports type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData() != null) {
            if (TextUtils.isEmpty(getData().get(position).getCoe())) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * Returns the coefficient unchanged, as do formatDay and formatName for their values.
     */
    private String formatCoefficient(String coe) {
        return coe;
    }

    private String formatDay(String day) {
        return day;
    }

    private String formatName(String name) {
        return name;
    }

    /**
     * Type 0 inflates the game row and any other type the "more" row. The parent's context
     * inflater is used in place of the one passed in.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemWatchFightListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    ResourceIds.LayoutIds.item_watch_fight_list, parent, false);
            return binding;
        } else {
            ItemAddMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    ResourceIds.LayoutIds.item_add_more, parent, false);
            return binding;
        }
    }

    @Override
    public void convert(ViewHolder holder, final int position, final WatchFightListBean.WathcArrBean bean) {
        int type = getItemViewType(position);
        if (type == 1) {
            ItemAddMoreBinding binding = (ItemAddMoreBinding) holder.binding;
            binding.textView.setVisibility(View.VISIBLE);
        } else {
            this.binding = (ItemWatchFightListBinding) holder.binding;
            // The same typeface is applied to the day, role, coefficient and server text fields.
            binding.fourthText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.firstText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.textRivew.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.secondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.fourthText.setText(serverName(bean.getServerNo()));
            binding.thirdText.setText(formatName(bean.getName()));
            binding.firstText.setText(formatDay(bean.getDay()));
            binding.textRivew.setText(formatCoefficient(bean.getCoe()));
            binding.secondText.setText(describeRoles(bean.getConfigId()));
            // A new head adapter and a horizontal layout manager are created on each bind. The
            // field keeps only the most recent adapter.
            headAdapter = new WatchFightHeadAdapter(context);
            binding.recyclerView.setAdapter(headAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            headAdapter.submitPlayers(bean.getPL());
            // A null, empty or "0" tag hides the image. Tag "7", for example, loads
            // game_tag_7.png.
            if (!TextUtils.isEmpty(bean.getTag()) && !bean.getTag().equals("0")) {
                binding.firstImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(binding.firstImage, String.format("http://img.example/Werewolf/tag/game_tag_%s.png", bean.getTag()));
            } else {
                binding.firstImage.setVisibility(View.GONE);
            }
            // Needs the context to be a BaseRxAcivity. The click reads the holder's position when
            // tapped, not when bound, so the listener gets the row's current position. It is
            // skipped when the position is -1, meaning the holder is no longer tied to a row.
            ClickUtils.clickWithErrorReport(binding.tpz, (BaseRxAcivity) context, new TypedSource() {
                @Override
                public void accept(Object object) {
                    MobclickAgent.onEvent(context, "ev_watch_btn");
                    if (watchListener != null && holder.getAdapterPosition() > -1) {
                        watchListener.onWatchClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the row whose watch button was tapped.
     */
    public interface OnWatchClickListener {
        void onWatchClick(int position);
    }

    private OnWatchClickListener watchListener;

    public void setOnWatchClickListener(OnWatchClickListener listener) {
        this.watchListener = listener;
    }
}
