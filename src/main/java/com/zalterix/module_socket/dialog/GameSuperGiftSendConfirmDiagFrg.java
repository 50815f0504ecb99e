/*
 * Shows a confirmation dialog for a super gift, with the gift's icon and texts taken from the
 * arguments and a blessing input whose length is shown against 50. The draft is kept in
 * SettingsCache between openings. Tapping the title sends the trimmed text to SuperGiftWordModel
 * for checking. Its LiveData reply either sends the gift through SendGIftModel or, on sign "7",
 * opens SuperGiftBanConfirmDiagFrg, whose confirm action sends a fixed default text. The sent flag
 * ties together sendGift, the text watcher and dismissAllowingStateLoss, so a draft is cached on
 * close only when nothing was sent since the last edit.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.bean.SuperGiftWordBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiaFrgGameSupergiftSendConfirmBinding;
import com.zalterix.module_socket.net.module.SendGIftModel;
import com.zalterix.module_socket.net.module.SuperGiftWordModel;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.pribenia.core.util.AppManager;

public class GameSuperGiftSendConfirmDiagFrg extends BaseDialogFragment<DiaFrgGameSupergiftSendConfirmBinding> {
    public static final String ARG_NUM = "arg_num";
    private String argNum;
    /**
     * Set in onAttach from the host context; initView passes it to AppUtils.getActivityViewModel
     * to obtain the SendGIftModel used for sending.
     */
    private BaseRxAcivity activity;
    private SendGIftModel giftModel;
    private String itemName,itemDesc,itemImg;
    /**
     * Created lazily on the first title click, so its observer is registered only once; later
     * clicks reuse it and just issue a new check.
     */
    private SuperGiftWordModel wordModel;
    // true once the gift was sent, so the typed blessing is not cached again on dismiss
    private boolean sent;



    /**
     * Clears the cached draft and sets sent before dismissing, so dismissAllowingStateLoss skips
     * caching the text again. The content is stored on the model, and the request goes to
     * itemGiftPresentFunRoom when AppManager finds a RecreationRoomActivity, otherwise to getData.
     */
    private void sendGift(String content){
        SettingsCache.setBlessWorld("");
        sent = true;
        giftModel.setRedBagContent(content);
        if (AppManager.getInstance().findActivityByClass(RecreationRoomActivity.class)!=null){
            giftModel.itemGiftPresentFunRoom();
        }else {
            giftModel.getData();
        }

        dismissAllowingStateLoss();
    }

    @Override
    public DiaFrgGameSupergiftSendConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_frg_game_supergift_send_confirm, container, false);
    }

    @Override
    public void initView() {
        giftModel = AppUtils.getActivityViewModel(activity,SendGIftModel.class);
        // The draft cached by an earlier close is restored here, before the watcher is added, so
        // this setText does not trigger afterTextChanged.
        if (!TextUtils.isEmpty(SettingsCache.getBlessWorld())){
            binding.inputEdit.setText(SettingsCache.getBlessWorld());
        }
        // The "name" argument goes into countText and "desc" into nameText.
        binding.countText.setText(itemName);
        binding.nameText.setText(itemDesc);
        // Line count is only known after layout, so the gravity choice is posted: a description
        // wrapping to two or more lines is left-aligned and vertically centred, while a single
        // line is fully centred. The null check covers the binding being null by the time the
        // runnable runs.
        binding.nameText.post(new Runnable() {
            @Override
            public void run() {
                if (binding!=null) {
                    if (binding.nameText.getLineCount() > 1) {
                        binding.nameText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                    } else {
                        binding.nameText.setGravity(Gravity.CENTER);
                    }
                }
            }
        });



        // The counter is the current length followed by "/50"; for example, a restored
        // 12-character draft shows "12/50", and afterTextChanged refreshes it on every edit.
        binding.priceText.setText(String.format("%d%s",binding.inputEdit.getText().length(),"/50"));
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit after a send makes the new text eligible for caching again on close.
                sent = false;
                binding.priceText.setText(String.format("%d%s",binding.inputEdit.getText().length(),"/50"));
            }
        });

        ImageBindingUtils.bindImageUrl(binding.giftIcon,itemImg);
        // Reports the title's view id to BuriedPointConfig on tap; the send flow below is attached
        // to the same view through ClickUtils.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
            }
        });
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (wordModel==null){
                    wordModel = AppUtils.getFragmentViewModel(GameSuperGiftSendConfirmDiagFrg.this,SuperGiftWordModel.class);
                    wordModel.getMutableLiveData().observe(GameSuperGiftSendConfirmDiagFrg.this, new Observer<SuperGiftWordBean>() {
                        @Override
                        public void onChanged(SuperGiftWordBean superGiftWordBean) {
                            // Sign "1" sends the content returned by the check rather than the
                            // local input text; signs other than "1" and "7" do nothing.
                            if ("1".equals(superGiftWordBean.getSign())) {
                                sendGift(superGiftWordBean.getContent());
                            }else if ("7".equals(superGiftWordBean.getSign())){
                                // the blessing was rejected: offer to send the default one instead
                                SuperGiftBanConfirmDiagFrg frg = new SuperGiftBanConfirmDiagFrg();
                                Bundle bundle = new Bundle();
                                // The reply's msg becomes the ban dialog's "content" argument; the
                                // confirm lambda returns null only to satisfy its return type.
                                bundle.putString("content",superGiftWordBean.getMsg());
                                frg.setArguments(bundle);
                                frg.setConfirmAction(() -> {
                                    sendGift("送给你一个小礼物，让我们一起享受在天狼度过的每一天！");
                                    return null;
                                });
                                // Shown on the activity's fragment manager, which requires
                                // getActivity() to be non-null when the reply arrives.
                                frg.show(getActivity().getSupportFragmentManager(),"SuperGiftBanConfirmDiagFrg");
                            }
                        }
                    });
                }
                // Every tap sends the trimmed input for checking; nothing is sent until the
                // observer receives the reply.
                wordModel.getWordEnableStar(binding.inputEdit.getText().toString().trim());
            }
        });
        ClickUtils.click(binding.messageText, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Closing here goes through dismissAllowingStateLoss, so an unsent draft is
                // cached.
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.click(binding.dialogLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.inputEdit);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseRxAcivity; any other context makes this cast throw
        // ClassCastException.
        activity = (BaseRxAcivity)context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // After the base class dismisses, the input text is written to SettingsCache unless sent
        // is still true. Cancelling after an edit caches the draft, while a completed send leaves
        // the cache that sendGift cleared.
        if (sent){
            return;
        }
        SettingsCache.setBlessWorld(binding.inputEdit.getText().toString());
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The ARG_NUM, "name", "desc" and "img" keys are read only when arguments exist;
            // without them the texts stay null.
            argNum = getArguments().getString(ARG_NUM);
            itemName = getArguments().getString("name");
            itemDesc = getArguments().getString("desc");
            itemImg = getArguments().getString("img");
        }
    }

}
