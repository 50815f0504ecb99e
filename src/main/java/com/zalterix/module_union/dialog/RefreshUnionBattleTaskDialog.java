/*
 * Confirms and sends the refresh of one guild battle mission. onCreate reads classId from the
 * arguments, initView wires the close and left buttons to dismiss and the right button to
 * refreshMission, and refreshMission sends the request. The request runs on an io thread and its
 * result comes back on the main thread. The dialog closes only on the success path, so failures
 * leave it open for another try.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.service.ServiceLocator;
import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.DiafrgRefreshBattleTaskBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Asks the guild leader to confirm refreshing one guild battle mission (argument "classid");
 * the right button refreshes it for the user's guild, the left one and the close button cancel.
 * A refresh posts the MissionArrBean the battle screens reload their missions on.
 */
public class RefreshUnionBattleTaskDialog extends BaseDialogFragment<DiafrgRefreshBattleTaskBinding> {
    /**
     * Stays null when the dialog is shown without arguments, and refreshMission then sends null as
     * the mission id.
     */
    private String classId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classId = getArguments().getString("classid");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgRefreshBattleTaskBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // attachToParent is false, so the root is returned unattached and the base dialog decides
        // where it goes; with true the view would be added to container here.
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_refresh_battle_task, container, false);
    }

    @Override
    public void initView() {
        ClickUtils.click(binding.titleLayout.getmIvClose(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.imageLeft, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.imageRight, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                refreshMission();
            }
        });
    }

    private void refreshMission() {
        // The prefs are read on each tap. A missing userNo, cookie or unionId goes out as an empty
        // string rather than stopping the call.
        ServiceLocator.getPrimaryService().refreshMission(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""), AppUtils.getPrefs().getString("unionId", ""), classId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        // The server message is toasted whatever the sign is, so a refused refresh
                        // still shows the server's own reason.
                        DeviceUtils.showToast(bean.getMsg());
                        // Only sign "1" counts as success. Putting the constant first keeps a null
                        // sign from throwing and treats it as failure.
                        if ("1".equals(bean.getSign())) {
                            // The event is posted before dismiss. An empty MissionArrBean is
                            // enough, since subscribers react to the event type and not to its
                            // fields.
                            RxBus.getDefault().post(new UnionBattleBean.MissionArrBean());
                            dismiss();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any request or parsing error lands here and shows one fixed
                        // network-failure toast; the dialog is left open.
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }
}
