/*
 * Confirms opening a role. onCreate gets a SeasonRoleModule scoped to this fragment and reads
 * roleId from the arguments. Tapping the title sends the open request and observes the module's
 * result: sign "1" posts a SeasonRoleRefreshBean on RxBus so that role lists can refresh, and any
 * other sign shows the server message as a toast. Either way the dialog then closes. Tapping the
 * subtitle just closes it.
 */
package com.zalterix.module_season.utils.diafrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.SeasonRoleRefreshBean;
import com.zalterix.module_season.databinding.DialogOpenRoleBinding;
import com.zalterix.module_season.net.moudle.SeasonRoleModule;

public class OpenRoleDialog extends BaseDialogFragment<DialogOpenRoleBinding>{

    private SeasonRoleModule roleModule;
    private String roleId;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogOpenRoleBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.dialog_open_role,
                container,
                false);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        bindClickListeners();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its LiveData lives only as long as the
        // dialog.
        roleModule = AppUtils.getFragmentViewModelBase(this,SeasonRoleModule.class);
        if (getArguments() == null) {
            // Without arguments roleId stays null and is still passed on when the title is tapped.
            return;
        }
        roleId = getArguments().getString("roleId");
    }


    private void bindClickListeners() {
        ClickUtils.click(binding.subtitleView, unit -> dismiss());
        ClickUtils.click(binding.titleView, unit ->{
            submitRole();

        });
    }

    private void submitRole() {

            requestOpenRole();

    }

    private void requestOpenRole() {
        roleModule.loadBaseResultById(roleId);
        // Earlier observers are removed first so repeated taps leave a single observer, and each
        // result gives one toast or one refresh.
        roleModule.getBaseBeanMutableLiveData().removeObservers(this);
        roleModule.getBaseBeanMutableLiveData().observe(this, baseBean -> {
            // The constant is compared first, so a null sign falls into the toast branch instead
            // of throwing.
            if ("1".equalsIgnoreCase(baseBean.getSign())) {
                // 更新已有角色
                RxBus.getDefault().post(new SeasonRoleRefreshBean());

            } else {
                DeviceUtils.showToast(baseBean.getMsg());
            }
            dismiss();
        });
    }

}
