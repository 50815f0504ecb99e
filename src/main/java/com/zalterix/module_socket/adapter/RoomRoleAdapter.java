/*
 * Shows game setup configs, one row each, with a description, an award background, a weekly icon
 * and a nested horizontal list of the config's roles. The constructor reads a JSON list of config
 * ids from preferences. setData2 uses that list to keep only the configs whose id it names, in the
 * list's order, before handing them to the base adapter. Tapping a row's background shows a toast
 * saying whether, and after how many minutes, a match earns experience.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.databinding.ItemRoomRoleBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间角色说明适配器
 */
public class RoomRoleAdapter extends BaseAdapter<NewGameConfigBean.GameConfigArrayBean> {

    /**
     * Holds the binding of the row converted most recently.
     */
    private ItemRoomRoleBinding binding;
    private NewSettingModeAdapter settingAdapter;
    private List<NewGameConfigBean.GameConfigArrayBean> filteredConfigs;
    /**
     * Stays null when the preference is empty; setData2 then passes data through unfiltered.
     */
    List<String> configIds = null;


    public RoomRoleAdapter() {
        String s = AppUtils.getPrefs().getString("newgameConfigIdArray", "");
        if (!TextUtils.isEmpty(s)) {
            Type type1 = new TypeToken<List<String>>() {
            }.getType();
            configIds = BaseApplication.gson.fromJson(s, type1);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_role, parent,false);
    }

    @Override
    public void setData2(List<NewGameConfigBean.GameConfigArrayBean> data) {
        try {
            // 按保存的配置 id 顺序筛选并排序
            if (configIds!=null&&data!=null&&data.size()>0){
                filteredConfigs = new ArrayList<>();
                for (String s : configIds) {
                    for (NewGameConfigBean.GameConfigArrayBean configArrayBean : data) {
                        if (s.equals(configArrayBean.getId())){
                            // 50、51 版型末尾补一个空角色
                            if (("51".equals(s)||"50".equals(s))&&!TextUtils.isEmpty(configArrayBean.getRoleArray().get(configArrayBean.getRoleArray().size()-1).getRole_id()))
                                configArrayBean.getRoleArray().add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean());
                            filteredConfigs.add(configArrayBean);
                            // Stops at the first config with this id, so duplicate ids in data
                            // appear once.
                            break;
                        }
                    }
                }
                data = filteredConfigs;
            }
        } catch (Exception e) {
            // data is reassigned only after the loop, so any exception, such as an empty role
            // array, leaves the list as received.
            e.printStackTrace();
        }

        super.setData2(data);
    }

    @Override
    public void convert(ViewHolder helper, int position, final NewGameConfigBean.GameConfigArrayBean bean) {
        binding = (ItemRoomRoleBinding) helper.getBinding();
        binding.titleView.setText(bean.getDesc());
        // Award "1" selects the "on" background, and the click handler below uses the same test
        // for its message.
        binding.backgroundView.setImageResource(bean.getAward().equals("1") ? ResourceIds.DimenIds.role_award_on : ResourceIds.DimenIds.role_award_off);
        if ("1".equals(bean.getIs_week())) {
            binding.iconView.setVisibility(View.VISIBLE);
        } else
            binding.iconView.setVisibility(View.GONE);
        // Every bind creates a new nested adapter and layout manager for this row's roles.
        settingAdapter = new NewSettingModeAdapter();
        binding.roleList.setLayoutManager(new LinearLayoutManager(AppManager.getApplication(), LinearLayoutManager.HORIZONTAL, false));
        binding.roleList.setAdapter(settingAdapter);
        settingAdapter.setData2(bean.getRoleArray());

        ClickUtils.click(binding.backgroundView, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (bean.getAward().equals("1")) {
                    // Award configs with num "6" get the 5-minute message; any other num gets the
                    // 10-minute one.
                    if ("6".equals(bean.getNum()))
                        DeviceUtils.showToastWithDuration("对局5分钟以上会计算经验值", Toast.LENGTH_SHORT);
                    else
                        DeviceUtils.showToastWithDuration("对局10分钟以上会计算经验值", Toast.LENGTH_SHORT);
                } else
                    DeviceUtils.showToastWithDuration("该版型不计算经验值", Toast.LENGTH_SHORT);

            }
        });
    }
}
