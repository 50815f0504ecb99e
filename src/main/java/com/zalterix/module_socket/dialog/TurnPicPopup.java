/*
 * Shows a turn picture centred over the game screen and hides it again after three seconds. show
 * places the popup and schedules the popup object itself as the delayed Runnable. run then posts a
 * message, and handling that message dismisses the popup. cancel drops anything still pending and
 * dismisses at once.
 */
package com.zalterix.module_socket.dialog;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.GameTurnpicPopviewBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.TurnPicViewModel;

public class TurnPicPopup implements Runnable{
    private PopupWindow popup;
    private GameTurnpicPopviewBinding binding;
    private TurnPicViewModel viewModel;
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so
     * construction needs a thread with a looper, normally the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismiss();
        }
    };
    private View anchorView;

    public void dismiss() {
        if(popup!=null&&popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismiss();
    }

    public TurnPicPopup(PlayContract.PlayViewCallback callback) {
        init(callback);
    }

    public void init(PlayContract.PlayViewCallback callback) {

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(callback.getContext()),
                        ResourceIds.LayoutIds.game_turnpic_popview,null,false);

        viewModel = new TurnPicViewModel(binding, callback);
        // Not focusable, so the popup does not take key focus away from the game screen.
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT , false);
        popup.setContentView(binding.getRoot());
        popup.setFocusable(false);
        // The anchor only supplies the window for showAtLocation; the position comes from the
        // gravity and offsets.
        this.anchorView = callback.getBinding5().getRoot();
    }

    public void show(int idx) {
        // Centred, then moved 200 px up.
        popup.showAtLocation(anchorView, Gravity.CENTER,0,-200);
        viewModel.showTurnPic(idx);
        // cancel removes this pending callback as well as any message run has already posted.
        handler.postDelayed(this,3000);
    }

    // posts a message so the popup is dismissed on the handler's thread
    @Override
    public void run() {
        Message msg = handler.obtainMessage();
        handler.sendMessage(msg);
    }
}
