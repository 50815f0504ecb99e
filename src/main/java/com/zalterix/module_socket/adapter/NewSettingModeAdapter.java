/*
 * Binds one cell for each role or camp entry of a game configuration: a count badge, a middle icon
 * looked up from the numeric camp or role id, and an info icon on one side. Tapping the middle
 * icon opens a camp-rule or role-introduction dialog, but only while the top activity is a
 * RoomActivity. Tapping the right-hand question icon opens a second camp-rule dialog. Entries with
 * neither id show only the question icon.
 */
package com.zalterix.module_socket.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.databinding.NewItemConfigModeBinding;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.XRRuleCampDiafrg;
import com.zalterix.module_socket.dialog.XRRuleCampDiafrg2;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

public class NewSettingModeAdapter extends BaseAdapter<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> {

    private static final String TAG = "NewSettingModeAdapter";

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_item_config_mode, parent, false);
    }


    @Override
    public void convert(final ViewHolder holder, int position, final NewGameConfigBean.GameConfigArrayBean.RoleArrayBean item) {
        NewItemConfigModeBinding binding = (NewItemConfigModeBinding) holder.getBinding();

        // For a role, the badge shows only counts above one: "3" is shown, while "1" or an empty
        // value hides it. getNum must hold a decimal integer or Integer.valueOf throws.
        if (!TextUtils.isEmpty(item.getNum()) && (Integer.valueOf(item.getNum()) > 1)) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(item.getNum());
        } else {
            binding.title.setVisibility(View.GONE);
        }
        // Defaults to the left icon; only entries with neither id switch to the right one below.
        // Both icons are reset on each bind because holders are recycled.
        binding.rightIcon.setVisibility(View.GONE);
        binding.leftIcon.setVisibility(View.VISIBLE);
        // A camp entry always shows the badge, overriding the count rule above. An empty count is
        // written back into the item as "0", so later binds see "0".
        if (!TextUtils.isEmpty(item.getCamp_id())) {
            binding.title.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getNum())) {
                item.setNum("0");//阵营没有人数默认为0
            }
            binding.title.setText(item.getNum());
            // Camp and role ids are parsed as integers to look up their icon resources.
            ImageBindingUtils.bindImageRes(binding.middleIcon, GameBindingAdapters.getCampIconRes(Integer.valueOf(item.getCamp_id())));
        } else if (!TextUtils.isEmpty(item.getRole_id())) {
            ImageBindingUtils.bindImageRes(binding.middleIcon, GameBindingAdapters.getRoleIconRes(Integer.valueOf(item.getRole_id())));
        } else {
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.leftIcon.setVisibility(View.GONE);
        }

        ClickUtils.click(binding.middleIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Both dialogs are shown on the top activity's fragment manager, cast to
                // BaseRxAcivity, and only when that activity is a RoomActivity.
                if (AppManager.getInstance().getTopActivity() instanceof RoomActivity) {
                    // The camp id is checked first, so an entry with both ids opens the camp
                    // dialog.
                    if (!TextUtils.isEmpty(item.getCamp_id())) {//阵营
                        XRRuleCampDiafrg xrRuleCampDiafrg = new XRRuleCampDiafrg();
                        Bundle bundle = new Bundle();
                        bundle.putString("camp", item.getCamp_id());
                        xrRuleCampDiafrg.setArguments(bundle);
                        xrRuleCampDiafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "xrRuleCampDiafrg");
                    } else if (!TextUtils.isEmpty(item.getRole_id())) {//角色
                        RoleIntroduceDialog roleIntroduceDialog = new RoleIntroduceDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("roleId", item.getRole_id());
                        roleIntroduceDialog.setArguments(bundle);
                        roleIntroduceDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "RoleIntroduceDialog");
                    }
                }
            }
        });

        //问号第二个弹窗
        ClickUtils.click(binding.rightIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                // This dialog always gets camp "0" and is shown without the RoomActivity check
                // used above.
                XRRuleCampDiafrg2 xrRuleCampDiafrg2 = new XRRuleCampDiafrg2();
                Bundle bundle = new Bundle();
                bundle.putString("camp", "0");
                xrRuleCampDiafrg2.setArguments(bundle);
                xrRuleCampDiafrg2.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "XRRuleCampDiafrg2");
            }
        });

    }
}
