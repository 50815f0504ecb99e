/*
 * Lets the user rename a union chat channel. initView reads the channel id and current name from
 * the arguments and the union id from shared preferences, then classifies the channel by comparing
 * the two ids. It prefills the edit box and keeps the confirm label disabled until the text is
 * non-empty and differs from the current name. A confirm tap sends the update through
 * ConversationModel. The reply arrives on the model's base-data LiveData, and sign "1" posts a
 * ChangeUnionChannelNameBean with the type and new name on RxBus before closing; any other sign
 * only shows the message.
 */
package com.zalterix.im.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.bean.ChangeUnionChannelNameBean;
import com.zalterix.im.databinding.DiafrgChangeUnionTalkNameBinding;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;

/**
 * @Description 修改频道名称
 */
public class ChangeUnionTalkNameDialog extends BaseDialogFragment<DiafrgChangeUnionTalkNameBinding>   {
    /**
     * Created in initView; it both sends the rename request and carries the server reply back
     * through getBaseData.
     */
    private ConversationModel conversationModel;
    /**
     * 频道ID
     */
    private String channelId;
    /**
     * 公会ID
     */
    private String unionId;
    /**
     * 现在频道名称
     */
    private String currentName;
    /**
     * 频道类型 1 公会频道 2 公会ID加100000的频道 3 其他频道
     */
    private int channelType;
    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments there is no channel to rename, so the dialog shows a toast and closes
        // before any view is set up.
        if (bundle == null) {
            DeviceUtils.showToast("网络错误");
            dismiss();
            return;
        }
        // Defaults to an empty string so the later equals calls never run on null.
        channelId = bundle.getString("id", "");
        unionId = AppUtils.getPrefs().getString("unionId", "0");
        currentName = bundle.getString("currentame", "");
        conversationModel = AppUtils.getFragmentViewModelBase(this, ConversationModel.class);
        // Type 1 is kept when unionId is empty, because the comparisons below are skipped.
        channelType = 1;
        if (!TextUtils.isEmpty(unionId)) {
            if (channelId.equals(unionId)) {
                //公会频道
                channelType = 1;
            } else if (channelId.equals(Integer.valueOf(unionId) + 100000 + "")) {
                channelType = 2;
            } else {
                channelType = 3;
            }
        }

        binding.titleLayout.getmTvTitle().setText("修改公会频道名称");

        // The hint matches the current name, so it reappears if the user clears the box.
        binding.nameEditText.setHint(currentName);

        // The label starts disabled because the prefilled text equals currentName and nothing has
        // changed yet.
        binding.nameLabel.setBackgroundResource(AppResources.DrawableRes2.bg_button_disabled);
        binding.nameLabel.setTextColor(getResources().getColor(AppResources.ColorRes2.text_disabled));
        binding.nameLabel.setEnabled(false);
        binding.nameEditText.setText(currentName);
        // The keyboard is hidden before dismissing so it does not stay open over the screen
        // underneath.
        ClickUtils.clickWithDialogViewLifecycle(binding.titleLayout.getmIvClose(), this, new TypedSource() {
            @Override
            public void accept(Object o) {
                KeyboardUtils.hideKeyboardFor(binding.nameEditText);
                dismiss();
            }
        });

       AppUtils.setNoSpaceFilter(binding.nameEditText);

        // Opens the keyboard on the name field as soon as the dialog is set up.
        KeyboardUtils.toggleKeyboardFromView(binding.nameEditText);
        ClickUtils.clickWithDialogViewLifecycle(binding.nameLabel, this, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Blank or whitespace-only input keeps the previous currentName. Non-blank input
                // is stored untrimmed. The request is sent with unionId, not channelId, and with
                // channelType converted to a string. currentName is updated before the reply
                // arrives, which is why the success handler can post it.
                if (TextUtils.isEmpty(binding.nameEditText.getText().toString().trim())) {
                    currentName = currentName;
                } else {
                    currentName = binding.nameEditText.getText().toString();
                    if(currentName.length()>10){
                        DeviceUtils.showToast("请限制在5个字符内");
                        return;
                    }

                }
                //修改频道名称
                conversationModel.updateGroupChannelName(unionId, currentName, channelType + "");
            }
        });
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Longer input is cut to five characters, for example "abcdef" becomes "abcde".
                // The cursor moves to position 5 at the end. Calling setText fires this watcher
                // again with the shortened text.
                if(s.length()>5){
                    binding.nameEditText.setText(s.subSequence(0, 5));
                    binding.nameEditText.setSelection(5);
                }
                // currentName changes on each confirm tap, so the label is disabled whenever the
                // text matches the last submitted name.
                if (s.toString().equals(currentName)) {
                    binding.nameLabel.setBackgroundResource(AppResources.DrawableRes2.bg_button_disabled);
                    binding.nameLabel.setTextColor(getResources().getColor(AppResources.ColorRes2.text_disabled));
                    binding.nameLabel.setEnabled(false);
                } else if (s.length() > 0) {
                    binding.nameLabel.setBackgroundResource(AppResources.DrawableRes2.bg_button_enabled);
                    binding.nameLabel.setTextColor(getResources().getColor(AppResources.ColorRes2.text_enabled));
                    binding.nameLabel.setEnabled(true);
                } else {
                    binding.nameLabel.setBackgroundResource(AppResources.DrawableRes2.bg_button_disabled);
                    binding.nameLabel.setTextColor(getResources().getColor(AppResources.ColorRes2.text_disabled));
                    binding.nameLabel.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        conversationModel.getBaseData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBeans) {
                // Only sign "1" counts as success.
                if(baseBeans.getSign().equals("1")){
                    // Subscribers receive the channel type and the new name so they can update
                    // their own display.
                    RxBus.getDefault().post(new ChangeUnionChannelNameBean(channelType,currentName));
                    KeyboardUtils.hideKeyboardFor(binding.nameEditText);
                    DeviceUtils.showToastWithDuration(baseBeans.getMsg(), 0);
                    dismiss();

                }else{
                    DeviceUtils.showToastWithDuration(baseBeans.getMsg(), 0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public DiafrgChangeUnionTalkNameBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflates the rename layout; the base class exposes the result as binding, which initView
        // relies on.
        return  DataBindingUtil.inflate(inflater, AppResources.LayoutRes2.diafrg_change_union_talk_name, container, false);

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
