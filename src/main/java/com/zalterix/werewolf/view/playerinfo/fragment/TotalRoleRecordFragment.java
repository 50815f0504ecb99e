/*
 * Dialog that lists a user's role records and achievements. newInstance stores the user number as
 * an argument, onCreate reads it back, and initView builds the adapter with it, observes
 * RoleRecordModel's LiveData and then asks the model to load the list for that user. A result
 * whose sign is "1" fills the adapter; any other result shows its message as a toast. The close
 * icon in the title dismisses the dialog through a throttled click handler.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogRoleRecordBinding;
import com.zalterix.werewolf.model.viewmodel.RoleLevelBean;
import com.zalterix.werewolf.model.viewmodel.RoleRecordModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.playerinfo.adapter.RoleInfoAchievementAdapter;

public class TotalRoleRecordFragment extends BaseDialogFragment<DialogRoleRecordBinding> {
    @Override
    public DialogRoleRecordBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_role_record, viewGroup, false);
    }

    @Override
    public void initView() {
        // Throttling the close icon keeps rapid repeated taps from calling dismiss more than
        // intended.
        ClickThrottleUtils.throttleClickRetry(binding.title.getmIvClose(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        // userNo comes from the arguments read in onCreate; it is null when no arguments were
        // given.
        achievementAdapter = new RoleInfoAchievementAdapter(userNo);
        // Items in this dialog are display-only, so the adapter's click handling is turned off.
        achievementAdapter.setClickListenerDisabled(true);
        binding.rv.setAdapter(achievementAdapter);
        RoleRecordModel viewModel = CommonUtils.obtainViewModel(this, RoleRecordModel.class);
        // The observer is registered before the request at the end of this method, so the response
        // is handled by this callback.
        viewModel.getRoleArrBeanMutableLiveData().observe(this, new Observer<RoleLevelBean>() {
            @Override
            public void onChanged(RoleLevelBean roleLevelBean) {
                // Comparing with the literal first means a null sign counts as failure instead of
                // throwing.
                if ("1".equals(roleLevelBean.getSign())) {
                    achievementAdapter.setData2(roleLevelBean.getRoleArrBean());
                } else {
                    DeviceUtils.showToast(roleLevelBean.getMsg());
                }
            }
        });
        viewModel.getRoleLevelList(userNo);
    }
    private RoleInfoAchievementAdapter achievementAdapter;

    public static TotalRoleRecordFragment newInstance(String userNo) {
        TotalRoleRecordFragment fragment = new TotalRoleRecordFragment();
        Bundle args = new Bundle();
        // Stored under "userNo", the same key onCreate reads.
        args.putString("userNo", userNo);
        fragment.setArguments(args);
        return fragment;
    }
    private String userNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userNo = getArguments().getString("userNo");
        }
    }
    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
