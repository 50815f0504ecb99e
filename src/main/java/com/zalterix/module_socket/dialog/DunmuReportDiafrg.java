/*
 * Shows a dialog that lists the room's chat comments and lets the user tick some and report them.
 * onCreate must run before initView, because it sets up the two view models that initView reads:
 * the activity-scoped GameDataViewModel from the open PlayActivity, and a fragment-scoped
 * WatchGameModule. The report button sends the adapter's selected ids and the stored game id
 * through WatchGameModule. The dialog observes that module's LiveData, closing on success and
 * showing the server message on failure.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.ReportDanmuAdapter;
import com.zalterix.module_socket.bean.ReportDanmuBean;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.DiafrgReportDanmuBinding;
import com.zalterix.module_socket.net.module.WatchGameModule;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;

import callbacks.TypedSource;

/**
 * Description: 弹幕举报的 dialog
 */
public class DunmuReportDiafrg extends BaseDialogFragment<DiafrgReportDanmuBinding> {

    /**
     * Holds the user's selection; its selected-id collection is both handed to the layout binding
     * and sent in the report request.
     */
    ReportDanmuAdapter adapter;
    private GameDataViewModel gameDataViewModel;
    private WatchGameModule watchGameModule;
    @Override
    public DiafrgReportDanmuBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_report_danmu, container, false);
    }

    @Override
    public void dismiss() {
        // Every dismissal goes through the state-loss variant, so closing after the host has saved
        // its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        adapter = new ReportDanmuAdapter();
        binding.setList(adapter.getSelectedIds());
        ClickUtils.clickWithDialogViewLifecycle(binding.imageViewIcon, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        binding.recyclerDanmu.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerDanmu.setAdapter(adapter);
        // Rows come from the talk list in the play screen's view model, so the dialog lists the
        // same comments that screen holds.
        adapter.setData2(gameDataViewModel.getTalkList());
        ClickUtils.clickWithDialogViewLifecycle(binding.textViewLabel, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // An empty selection only shows a toast and sends nothing.
                if (adapter.getSelectedIds().size()==0){
                    ToastUtils.showToast("请选择弹幕");
                }else{
                    // The game id is read from preferences as a long and sent as a string; a
                    // missing key yields "0".
                    watchGameModule.reportDanmu(adapter.getSelectedIds(),AppUtils.getPrefs().getLong("gameid", 0L)+"");
                }
            }
        });
        // The fragment is the lifecycle owner, so results stop arriving once the dialog is
        // destroyed.
        watchGameModule.getReportDanmuBeanMutableLiveData().observe(this, new Observer<ReportDanmuBean>() {
            @Override
            public void onChanged(ReportDanmuBean reportDanmuBean) {
                // A sign of "1" counts as success; any other value, including null, shows the
                // message carried by the response.
                if ("1".equals(reportDanmuBean.getSign())){
                    dismiss();
                    ToastUtils.showToast("举报成功");
                }else{
                    ToastUtils.showToast(reportDanmuBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is looked up through the running PlayActivity, so this dialog expects
        // that activity to be open when it is created.
        gameDataViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class);
        watchGameModule = AppUtils.getFragmentViewModelBase(this,WatchGameModule.class);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // A destroyed manager cannot take a transaction, so showing is skipped.
            if (manager.isDestroyed()) {
                return;
            }
            FragmentTransaction beginTransaction = manager.beginTransaction();
            beginTransaction.add(this, tag);
            // The commit goes through even after state is saved, and executePendingTransactions
            // adds the dialog at once instead of later; any exception is only printed.
            beginTransaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
