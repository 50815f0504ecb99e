/*
 * Asks the user to confirm sending a gift, showing its name, count, description and image from the
 * fragment arguments. onAttach keeps the host activity and onCreate reads the arguments. initView
 * then uses both to fetch the SendGIftModel through AppUtils.getActivityViewModel and fill the
 * view. Confirming calls the model's fun-room send when a RecreationRoomActivity is in the
 * activity stack, otherwise its getData, and then closes the dialog; the other button only closes
 * it.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiaFrgGameGiftSendConfirmBinding;
import com.zalterix.module_socket.net.module.SendGIftModel;
import com.zalterix.module_socket.view.RecreationRoomActivity;

import callbacks.TypedSource;

public class GameGiftSendConfirmDiagFrg extends BaseDialogFragment<DiaFrgGameGiftSendConfirmBinding> {

    private String num;
    /**
     * Argument key for the gift count; the name, description and image use the literal keys name,
     * desc and img.
     */
    public static final String ARG_NUM = "arg_num";
    private SendGIftModel sendModel;
    private BaseRxAcivity hostActivity;
    private String giftName;
    private String giftDesc;
    private String giftImg;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiaFrgGameGiftSendConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_frg_game_gift_send_confirm, container, false);
    }


    @Override
    public void initView() {
        sendModel = AppUtils.getActivityViewModel(hostActivity, SendGIftModel.class);

        binding.confirmText.setText(giftName);
        // Shortens the name only for the prompt text, and only when a count is present: a
        // 7-character name ABCDEFG becomes ABCD..., while a 5-character name stays whole.
        // confirmText above already received the full name.
        if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(giftName) && giftName.length() > 5) {
            giftName = giftName.substring(0, 4);
            giftName = giftName + "...";
        }
        binding.countText.setText(Html.fromHtml("土豪您确定要赠送  <font color='#ffbc55'>" + giftName + " x " + num + "</font>吗?"));
        binding.tipText.setText(giftDesc);
        // The line count is only known after layout, so the gravity choice is posted; the null
        // check covers a dialog torn down before the runnable runs.
        binding.tipText.post(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    if (binding.tipText.getLineCount() > 1) {
                        binding.tipText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        binding.tipText.setGravity(Gravity.CENTER);
                    }
                }

            }
        });
        ImageBindingUtils.bindImageUrl(binding.giftIcon, giftImg);
        ClickUtils.click(binding.nameText, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (AppManager.getInstance().findActivityByClass(RecreationRoomActivity.class) != null) {
                    sendModel.itemGiftPresentFunRoom();
                } else {
                    sendModel.getData();
                }
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.click(binding.priceText, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismissAllowingStateLoss();
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseRxAcivity or this cast throws; initView depends on this field
        // being set first.
        hostActivity = (BaseRxAcivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay null, and the prompt's string concatenation then
        // shows the text null for the name and count.
        if(getArguments()!=null){
            num = getArguments().getString(ARG_NUM);
            giftName = getArguments().getString("name");
            giftDesc = getArguments().getString("desc");
            giftImg = getArguments().getString("img");
        }
    }


}
