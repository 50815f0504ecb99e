/*
 * Dialog that creates a team in two server steps. The typed name first goes to CheckWordVM. Only a
 * sign of "1" from that check sends it to CreateTeamRepository, whose result arrives in
 * teamLiveData. onCreate reads user values from prefs and gets the view model, which initView
 * needs when it registers its observers. Success shows a toast, posts CreateTeamEvent and closes
 * the dialog.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.vm.CheckWordVM;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgCreateTeamBinding;
import com.zalterix.werewolf.model.CreateTeamEvent;
import com.zalterix.werewolf.network.repository.CreateTeamRepository;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class CreateTeamDialog extends BaseDialogFragment<DiafrgCreateTeamBinding> {


    MutableLiveData<BaseBean> teamLiveData = new MutableLiveData<>();
    /**
     * Created at field init. The repository posts its create result into teamLiveData, which
     * initView observes.
     */
    CreateTeamRepository repository = new CreateTeamRepository(null,teamLiveData);//创建战队实体
    CheckWordVM checkWordVM;
    private String userNo;
    private String cookie;
    private String userName;
    /**
     * Holds the name submitted for checking, so edits made while the check runs do not change what
     * gets created.
     */
    private String checkedName;

    @Override
    public DiafrgCreateTeamBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_create_team, container, false);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before closing; every close path goes through this override.
        KeyboardUtils.hideKeyboardFor(binding.etChangeName);
        super.dismiss();
    }

    @Override
    public void initView() {
        checkWordVM.getResult().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {

                // A null binding means the view is gone, so a late check result is dropped and no
                // team is created.
                if (binding == null) {
                    return;
                }
                if ("1".equals(baseBean.getSign())) {//文字通过后发给后台
                    // The name sent is the one that was submitted for the check.
                    repository.teamCreate(checkedName);
                } else {
                    Toast.makeText(AppManager.getApplication(), baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.rlChangeName, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Tapping the name row toggles the keyboard for the field.
                KeyboardUtils.toggleKeyboardFromView(binding.etChangeName);
            }
        });

        ClickThrottleUtils.throttleDialogViewClickRetry(binding.dialogBg, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                CreateTeamDialog.this.dismiss();
            }
        });

        binding.findRoomClose.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                CreateTeamDialog.this.dismiss();
            }
        });
        AppUtils.setNoSpaceFilter(binding.etChangeName);
        binding.etChangeName.setHint("请输入团队名称（最多18位）");
        // The field is prefilled from the stored name: "Amy" gives "Amy的团队", and with no stored
        // name it is "none的团队".
        binding.etChangeName.setText(userName+"的团队");//预填名称
        // Set after the prefill, so the 18-character limit applies to later edits and the
        // prefilled text is not cut.
        binding.etChangeName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(18)});

        binding.etChangeName.setClearIconVisible(true);

        //创建战队
        teamLiveData.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Only sign "1" closes the dialog. Any other sign shows msg and keeps the dialog
                // open for another try.
                if ("1".equals(baseBean.getSign())) {
                    DeviceUtils.showToast("创建成功");
                    RxBus.getDefault().post(new CreateTeamEvent());
                    CreateTeamDialog.this.dismiss();
                } else {
                    DeviceUtils.showToast(baseBean.getMsg());
                }
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivChangeNameSaveBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // An empty field stops here, before any request.
                if (TextUtils.isEmpty(binding.etChangeName.getText())) {
                    DeviceUtils.showToast("团队名称不能为空");
                    return;
                }
                // Saved before the check so the check observer creates exactly this name.
                checkedName = binding.etChangeName.getText().toString();
                checkWordVM.checkWord(checkedName);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userNo = AppHelper.getPrefs().getString("userNo", "0");
        cookie = AppHelper.getPrefs().getString("cookie", "none");
        // Falls back to "none" when no name is stored, and that fallback reaches the prefilled
        // team name.
        userName = AppHelper.getPrefs().getString("userName", "none");//战队名称默认昵称
        // Must be set before initView, which observes its result.
        checkWordVM = AppUtils.getFragmentViewModelBase(this, CheckWordVM.class);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }


}
