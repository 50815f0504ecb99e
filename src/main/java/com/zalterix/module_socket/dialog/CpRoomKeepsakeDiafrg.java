/*
 * Plays the wedding keepsake animation in a dialog, then dismisses it. Each run clears pending
 * messages and sends message 2 to a Handler. Message 2 loads the keepsake webp for the wedding's
 * keepsakeType into imageCenter, marks the keepsake level as 1 and schedules message 3 after 3000
 * ms. Message 3 falls to the default branch and dismisses the dialog. A run starts from initView
 * and again whenever the view model's count LiveData emits a non-null value.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgCpRoomKeepsakeBinding;
import com.zalterix.module_socket.vm.CpRoomDataViewModel;

import callbacks.TypedSource;

/**
 * CP房间结婚视图
 */
public class CpRoomKeepsakeDiafrg extends BaseDialogFragment<DiafrgCpRoomKeepsakeBinding> {
    CpRoomDataViewModel roomDataViewModel;

    /**
     * Subscribes rootLayout clicks with an empty handler tied to the activity; a tap runs no code
     * here.
     */
    private void bindClickHandler() {
        ClickUtils.subscribeClickActivity(binding.rootLayout, ((BaseRxAcivity) getActivity()), new TypedSource() {
            @Override
            public void accept(Object o) {

            }
        });
    }

    @Override
    public DiafrgCpRoomKeepsakeBinding createBinding(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState,
            Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_cp_room_keepsake, container, false);
    }

    /**
     * Defaults to 0, so the first showKeepsake call from initView takes the full path.
     */
    private int playState;//0未放，1已放过了

    public void showKeepsake() {
        binding.imageCenter.setVisibility(View.VISIBLE);
        if (playState == 0) {
            // Removing queued messages first cancels any pending message 3, so a replay restarts
            // the 3000 ms window instead of dismissing early.
            messageHandler.removeCallbacksAndMessages(null);
            ImageBindingUtils.clearImage(binding.imageCenter);
            messageHandler.sendEmptyMessage(2);
            // Only the state-0 path clears imageCenter and loads wd_level_up.webp into imageRight;
            // other states just restart message 2.
            ImageBindingUtils.loadFileIfAlive(binding.imageRight, AppFileUtils.getGifWebpFile("wd_level_up.webp"));
        } else {
            //其他动画停掉，直接播放最后的gif
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler.sendEmptyMessage(2);
        }
    }


    /**
     * Created without a Looper argument, so it runs on the looper of the thread that builds the
     * fragment. Message 1 does nothing, 2 plays the keepsake and every other code dismisses.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    // Needs a non-null wedding; for example, keepsakeType 4 loads wd_i_4.webp.
                    ImageBindingUtils.loadFileIfAlive(binding.imageCenter, AppFileUtils.getGifWebpFile(String.format("wd_i_%s.webp", roomDataViewModel.getWedding().getKeepsakeType())));
                    messageHandler.sendEmptyMessageDelayed(3, 3000);
                    // Level 1 tells CpRoomEndDiaFrg to show the animated webp instead of the
                    // static png.
                    roomDataViewModel.getWedding().setKeepsakeLevel(1);
                    break;
                default:
                    dismiss();
                    break;
            }
        }
    };


    @Override
    public void initView() {
        roomDataViewModel = AppUtils.getActivityViewModel(((BaseRxAcivity) getActivity()), CpRoomDataViewModel.class);
        ImageBindingUtils.bindImageRes(binding.imageLeft, ResourceIds.DimenIds.keepsake_left);
        bindClickHandler();
        showKeepsake();

        // The observer is tied to this fragment's lifecycle. A non-null count forces a full
        // replay, then postCount(null) is called; a null emission is skipped by the check below.
        roomDataViewModel.getCountLive().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    playState = 0;
                    showKeepsake();
                    roomDataViewModel.postCount(null);
                }

            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clearing queued messages keeps a delayed message 2 or 3 from touching the binding or
        // calling dismiss after the view is gone.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
}
