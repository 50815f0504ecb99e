/*
 * Shows one queued game violation message and closes itself after four seconds or when the title
 * is tapped. Each close advances a list held in the PlayActivity's GameDataViewModel: the shown
 * entry is removed, and the next one is marked and posted on RxBus.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.GameViolationsDiafrgBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;

public class GameViolationsDiaFrg extends BaseGameDialogFragment<GameViolationsDiafrgBinding> {
    private String violationMsg;
    private GameDataViewModel dataViewModel;
    // closes the dialog automatically after a delay
    private Handler dismissHandler = new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Every message ends in dismiss(); initView queues message 1 with a 4000 ms delay.
            dismiss();
        }
    };

    @Override
    public GameViolationsDiafrgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.game_violations_diafrg, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public void dismiss() {
        try {
            // Pending messages are dropped first, so a timer firing after a manual close cannot
            // run dismiss again and remove a second list entry.
            dismissHandler.removeCallbacksAndMessages(null);
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present and the host must be a PlayActivity, otherwise this line
        // throws.
        violationMsg = getArguments().getString("msg");
        dataViewModel = AppUtils.getActivityViewModel((PlayActivity) getActivity(),GameDataViewModel.class);
    }

    @Override
    public void initView() {
        dismissHandler.sendEmptyMessageDelayed(1,4000);
        // An empty or missing msg keeps the layout's own text.
        if (!TextUtils.isEmpty(violationMsg)){
            binding.messageText.setText(violationMsg);
        }
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // drop the shown entry and post the next queued one, if any
        if (dataViewModel!=null&&dataViewModel.getSocketInfoList().size()>0){
            // With three entries, the shown one is removed, and the new head gets sign "1" and is
            // posted, leaving two. With one entry the list empties and nothing is posted. The
            // remaining entries must be SocketGetInfoAllBean for the cast to succeed.
            dataViewModel.getSocketInfoList().remove(0);
            if ( dataViewModel.getSocketInfoList().size()>0){
                ((SocketGetInfoAllBean) dataViewModel.getSocketInfoList().get(0)).setSign("1");
                RxBus.getDefault().post(dataViewModel.getSocketInfoList().get(0));
            }
        }
    }
}
