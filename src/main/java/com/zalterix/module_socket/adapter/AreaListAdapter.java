/*
 * Shows a list of server areas, each row with its name and an image loaded by area id, and turns a
 * tap into a call on AreaSelectListener. Each tap is checked first against hostOnly and then
 * against the area's type and the user's level, so a row can answer with a toast instead of a
 * selection. setHostOnly can change hostOnly at any time, because the flag is read on each tap
 * rather than at bind time.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.databinding.AreaItemLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    /**
     * Read by index at bind and tap time; a null list gives an empty adapter.
     */
    private List<ServerInfoBean.ServerBean> servers;

    private AreaSelectListener listener;
    /**
     * Kept as a string and parsed on each tap; a value that is not a whole number makes
     * Integer.parseInt throw inside the click handler.
     */
    private String userLevel;
    private boolean hostOnly;

    public AreaListAdapter(Context context, List<ServerInfoBean.ServerBean> servers, AreaSelectListener listener, String userLevel) {
        this.context = context;
        this.servers = servers;

        this.listener = listener;
        this.userLevel = userLevel;
    }

    public void setHostOnly(boolean hostOnly) {
        this.hostOnly = hostOnly;
    }

    @Override
    public int getItemCount() {
        return servers == null ? 0 : servers.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) holder;
        areaViewHolder.bind(position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AreaItemLayoutBinding areaItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.area_item_layout, parent, false);
        return new AreaViewHolder(areaItemLayoutBinding);
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        AreaItemLayoutBinding binding;

        public AreaViewHolder(AreaItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.textView.setText(servers.get(position).getName());
            GameBindingAdapters.loadServerImage(servers.get(position).getId(), binding.iconView);
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) {
                    int areaType = Integer.parseInt(servers.get(position).getType());
                    int levelCondition = Integer.parseInt(userLevel);
                    if (hostOnly) {
                        if (listener != null) {
                            // In host-only mode the listener still gets the area's list, with an
                            // empty name and id, and the toast is shown after that call.
                            listener.onAreaSelected("", "", servers.get(position).getList());
                        }
                        DeviceUtils.showToastWithDuration("仅房主可以切换分区", Toast.LENGTH_SHORT);
                    } else {
                        // Types 1 and 2 and any type of 9000 or more are never gated; other types
                        // pass only when they are not above the user's level. For example, type 15
                        // with level 12 shows the toast and returns, while type 15 with level 20
                        // selects the area.
                        if (areaType != 1 && areaType != 2 && areaType > levelCondition && areaType < 9000) {
                            // The toast text is built from the area's minimum level and name,
                            // while the gate above compares its type number.
                            String toast = String.format("%s%s%s%s", "需要达到等级", servers.get(position).getMinLevel(), "可进入", servers.get(position).getName());
                            DeviceUtils.showToastWithDuration(toast, Toast.LENGTH_SHORT);
                            return;
                        }
                        if (listener != null) {
                            listener.onAreaSelected(servers.get(position).getName(), servers.get(position).getId(), servers.get(position).getList());
                        }
                    }
                }
            });

        }
    }

    public interface AreaSelectListener {
        // 分区选择状态
        void onAreaSelected(String name, String id, String list);
    }


}
