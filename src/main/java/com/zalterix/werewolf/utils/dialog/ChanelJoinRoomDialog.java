/*
 * Asks the user to confirm entering a room. showDialog packs the room id and password into the
 * arguments and onCreate reads them back. Confirm passes them to
 * WeddingRoomUtils.enterRoomWithPassword before closing, while cancel just closes.
 */
package com.zalterix.werewolf.utils.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ChanelJoinRoomDialogBinding;
import com.zalterix.werewolf.utils.WeddingRoomUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.worldchannel.vm.WorldChannelPresenter;

public class ChanelJoinRoomDialog extends BaseDialogFragment<ChanelJoinRoomDialogBinding> {
    private String roomId;
    private String password;
    public static final String ROOM_ID_KEY = "roomId";
    public static final String PASSWORD_KEY = "password";

    // 设置消息的监听事件
    private WorldChannelPresenter.SendResultCallback sendResultListener = null;

    /**
     * Use this factory rather than the constructor, since a dialog created without these arguments
     * keeps roomId and password null and confirm then forwards nulls.
     */
    public static void showDialog(WereWolfBaseAcivity acivity, String roomId, String password) {
        ChanelJoinRoomDialog chanelJoinRoomDialog = new ChanelJoinRoomDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID_KEY, roomId);
        bundle.putString(PASSWORD_KEY, password);
        chanelJoinRoomDialog.setArguments(bundle);
        // The tag "ChanelJoinRoomDialog" identifies this dialog in the activity's fragment
        // manager.
        chanelJoinRoomDialog.show(acivity.getSupportFragmentManager(), "ChanelJoinRoomDialog");
    }

    private void bindClicks() {
        ClickThrottleUtils.throttleClickRetry(binding.tvCancel, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                dismiss();
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.tvConfirm, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                // Room entry starts before dismiss, using the values exactly as stored, so an
                // empty password is forwarded unchanged.
                WeddingRoomUtils.enterRoomWithPassword(roomId, password);
                dismiss();
            }
        });
    }

    @Override
    public ChanelJoinRoomDialogBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window){
        return DataBindingUtil.inflate(inflater, R.layout.chanel_join_room_dialog, container, false);
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        bindClicks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These literal keys equal ROOM_ID_KEY and PASSWORD_KEY, the keys showDialog writes
            // with.
            roomId = getArguments().getString("roomId");
            password = getArguments().getString("password");
        }
    }
}
