/*
 * Confirmation dialog for one reward item, whose type, name, image and ids come from the fragment
 * arguments read in onCreate. initView builds the question text, loads the image and binds the
 * clicks. Confirm asks ReceiveAwardModel for the award and handles its live result. Cancel reports
 * false to the callback and closes. A sign of "1" reports true and posts FirstRechargeBus, and
 * every result path ends in dismiss.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogChooseGiftBinding;
import com.zalterix.werewolf.model.FirstRechargeBus;
import com.zalterix.werewolf.model.RechargeAwardBean;
import com.zalterix.werewolf.model.viewmodel.ReceiveAwardModel;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class ChooseRewardDialog extends BaseDialogFragment<DialogChooseGiftBinding> {

    private String itemNo;
    private String firstRechargeId;

    private String itemName;
    private String itemType;
    private String imageUrl;
    private ReceiveAwardModel awardModel;
    private ResultCallback resultCallback;

    private void bindListeners() {
        // Confirm starts the award request. A tap on the background layout only dismisses, so
        // resultCallback is not called on that path.
        ClickThrottleUtils.throttleClickRetry(binding.confirmButton,this::onConfirm);
        ClickThrottleUtils.throttleClickRetry(binding.bgLayout,view -> dismiss());
        // 吞掉点击，避免触发背景关闭
        ClickThrottleUtils.throttleClickRetry(binding.centerLayout,view -> {

        });
        // Cancel is the only path that reports false to the callback.
        ClickThrottleUtils.throttleClickRetry(binding.cancelButton,this::onCancel);
    }

    private void onConfirm(Object view) throws Throwable {
        fetchAward();
    }

    private void onCancel(Object view) throws Throwable {
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
        dismiss();
    }

    /**
     * Signs other than "1" and "5" show the server's msg. The callback hears only about success; a
     * failure just closes the dialog.
     */
    private void onAwardResult(RechargeAwardBean self) {
        if(self.getSign().equals("1")){
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            RxBus.getDefault().post(new FirstRechargeBus());
        }else if (self.getSign().equals("5")){
            AppHelper.makeToastString(getActivity(), "数据错误", Toast.LENGTH_SHORT).show();
        }else{
            AppHelper.makeToastString(getActivity(), self.getMsg(), Toast.LENGTH_SHORT).show();
        }
        // Runs for every sign, so the dialog closes after any single result.
        dismiss();
    }

    private void fetchAward() {
        awardModel.getData(itemNo,firstRechargeId);
        // Dropping earlier observers keeps exactly one. Otherwise each extra confirm tap would add
        // another observer, and one result would run onAwardResult that many times.
        awardModel.getLiveObservableData().removeObservers(this);
        awardModel.getLiveObservableData().observe(this, o -> {
            onAwardResult(o);
        });
    }

    @Override
    public DialogChooseGiftBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_gift, container, false);
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void initView() {
        binding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        // With type X and name Y this reads 确定选择X"Y"吗?. When arguments were missing, both fields
        // are null and the text shows "null".
        String content = "确定选择" + itemType + "\"" + itemName + "\"吗?";
        binding.titleText.setText(content);
        ImageBindings.loadUrlIfNotEmpty(binding.image,imageUrl);
        bindListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is fetched before the argument check, so awardModel is set even when there are
        // no arguments.
        awardModel = AppUtils.getFragmentViewModel(this, ReceiveAwardModel.class);
        if(getArguments() == null){
            return;
        }
        itemNo = getArguments().getString("itemNo");
        firstRechargeId = getArguments().getString("firstRechargeId");
        itemName = getArguments().getString("name");
        itemType = getArguments().getString("type");
        imageUrl = getArguments().getString("url");
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public interface ResultCallback{
        /**
         * @param result 是否成功领取了该奖励
         */
        void onResult(boolean result);
    }
}
