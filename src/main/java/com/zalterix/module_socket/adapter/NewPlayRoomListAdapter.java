/*
 * Binds a list of open game rooms. Each row shows the game configuration text, a role summary
 * built from the locally loaded game configs, the player count, a horizontal strip of user avatars
 * and a room type label. Rows are built through BaseAdapter's createBinding and convert hooks. A
 * tap on the roomTime view reports the row position to the listener set with
 * setOnItemClickListener2. The context given at construction must be a BaseRxAcivity, because
 * convert casts it for click error reporting.
 */
package com.zalterix.module_socket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.RoomListItemBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.databinding.ItemNewplayerRoomlistBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import java.util.List;

public class NewPlayRoomListAdapter extends BaseAdapter<RoomListItemBean> {

    /**
     * Parsed at construction from the JSON stored under "serverList" in the app preferences.
     */
    List<ServerInfoBean.ServerBean> servers;
    /**
     * Reassigned on every convert call, so it points at the row bound most recently.
     */
    private ItemNewplayerRoomlistBinding binding;
    private Context context;
    private NewPlayRoomListAdapter.OnItemClickListener listener;
    /**
     * A new avatar adapter is created for every bound row; this field only keeps the last one.
     */
    private NewPlayRoomListHeadAdapter headAdapter;

    private final Object lock = new Object();

    // 游戏配置数据
    private List<NewGameConfigBean.GameConfigArrayBean> gameConfigs;


    public NewPlayRoomListAdapter(Context context) {
        super();
        this.context = context;
       // Read once here, so role summaries do not pick up config changes made after construction.
       gameConfigs = GameBindingAdapters.getNewGameConfigList();

        servers = new Gson().fromJson(AppUtils.getPrefs().getString("serverList", ""), new TypeToken<List<ServerInfoBean.ServerBean>>() {
        }.getType());
    }

    /**
     * Finds the first config whose id matches and lists its roles, adding "x" and the count when
     * the count is above 1, and a space after each role. Example: roles named A with num "3" and B
     * with num "1" give "Ax3 B ". Returns an empty string when configs are null or empty or no id
     * matches.
     */
    private String describeRoles(String id) {
        StringBuilder s1 = new StringBuilder();
        if (gameConfigs != null) {
            if (gameConfigs.size() > 0) {
                for (NewGameConfigBean.GameConfigArrayBean game : gameConfigs) {
                    if (game.getId().equals(id)) {
                        for (NewGameConfigBean.GameConfigArrayBean.RoleArrayBean roleArrayBean : game.getRoleArray()) {
                            // num must be an integer string, since it is parsed here to decide
                            // whether the count is shown.
                            if(Integer.parseInt(roleArrayBean.getNum())>1) {
                                s1.append(GameBindingAdapters.getRoleNameByCode(roleArrayBean.getRole_id()));
                                s1.append("x");
                                s1.append(roleArrayBean.getNum() + " ");
                            }else{
                                s1.append(GameBindingAdapters.getRoleNameByCode(roleArrayBean.getRole_id())+" ");
                            }
                        }
                        break;
                    }
                }
            }
        }
        return s1.toString();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemNewplayerRoomlistBinding itemRoomlistBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_newplayer_roomlist, parent, false);
        return itemRoomlistBinding;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseAdapter.ViewHolder holder, final int position, final RoomListItemBean item) {

       
        binding = (ItemNewplayerRoomlistBinding) holder.binding;
        binding.roomCount.setText(item.getGameConfig());
        // The numeric config id is turned into a string to compare with the string ids in
        // gameConfigs.
        binding.roomHost.setText(describeRoles(item.getGameConfigId() + ""));
        // Formats the player count; for example current 3 and maximum 8 show as "3/8 人".
        binding.roomName.setText(String.format("%d%s%d%s", item.getCurNum(), "/", item.getMaxNum(), " 人"));
        headAdapter = new NewPlayRoomListHeadAdapter(context);
        binding.roomList.setAdapter(headAdapter);
        binding.roomList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        headAdapter.setAvatars(item.getUserAvatars());

        // Type 1 gets the "新手房" label and its background; every other type value gets "常规房".
        if (1 == item.getType()) {
            binding.roomStatus.setText("新手房");
            binding.roomStatus.setBackgroundResource(ResourceIds.DimenIds.bg_room_newbie);
        } else {
            binding.roomStatus.setText("常规房");
            binding.roomStatus.setBackgroundResource(ResourceIds.DimenIds.bg_room_regular);
        }
        ClickUtils.clickWithErrorReport(binding.roomTime, (BaseRxAcivity) context, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is being
                // removed or not yet laid out, so such taps are ignored.
                if (listener != null && holder.getAdapterPosition() > -1) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Sets the listener used by the roomTime tap; while none is set, taps do nothing.
     */
    public void setOnItemClickListener2(NewPlayRoomListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 列表点击监听器
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
