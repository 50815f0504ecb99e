/*
 * Shows a purchase dialog for the time crystal item, whose data is read from a JSON string in
 * SettingsCache rather than from the arguments. The arguments carry only the owned count. initView
 * must run initViewModels first, because fillViews and bindClicks both stop early when no crystal
 * was loaded. The amount field, the minus and plus buttons and a text watcher keep the count
 * within 1..9999 and show count × price in the cost label. Buying goes through
 * BuyTimeCrystalViewModel, and its result triggers a share dialog, a home-data refresh and
 * dismissal.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.arouter.controller.ServiceManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogBuyTimeGemBinding;
import com.zalterix.werewolf.model.InfoBean.TimeCrystalBean;
import com.zalterix.module_frame.viewmodule.BuyTimeCrystalViewModel;
import com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel;

import callbacks.TypedSource;

import java.util.ArrayList;

public class BuyTimeGemDialog extends BaseDialogFragment<DialogBuyTimeGemBinding> {

    /**
     * Owned count shown as plain text. It stays "0" when there are no arguments or no "haveNum"
     * key.
     */
    private String haveCount= "0";
    /**
     * Last count parsed by the minus or plus button, and the initial amount shown when the dialog
     * opens.
     */
    private int num = 1;
    private BuyTimeCrystalViewModel buyTimeViewModel;
    private TimeCrystalBean timeCrystal;
    private HangUpGetFrameViewModel hangUpViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() == null)
            return;
        haveCount = getArguments().getString("haveNum", "0");
    }

    @Override
    public DialogBuyTimeGemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.D0,viewGroup,false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        initViewModels();
        fillViews();
        bindClicks();
    }

    private void fillViews(){
        // The owned count is shown even when no crystal data is cached. Everything below needs the
        // crystal.
        binding.textLabelFour.setText(haveCount);
        if(timeCrystal == null)
            return;
        ImageBindingUtils.bindImageUrl(binding.ivArrowTwo,timeCrystal.getImg());
        binding.textLabelThree.setText(timeCrystal.getName());
        binding.textLabelFive.setText(timeCrystal.getPrice()+"");
        binding.inputAmount.setText(num+"");
        binding.textLabelTwo.setText(timeCrystal.getDesc());
        binding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                int price = timeCrystal.getPrice();
                int cost = 0;
                // Empty input skips every branch, leaving the cost at 0.
                if (input.length() != 0 ) {
                    // Five or more digits are replaced by the 9999 cap. Four-digit input can never
                    // exceed it.
                    if (input.length() > 4) {
                        binding.inputAmount.setText("9999");
                        cost = price * 9999;
                    } else {
                        if (input.substring(0, 1).contains("0")) {
                            // A lone "0" becomes "1", because a count of zero is not allowed.
                            if (input.length()==1){
                                ToastUtils.showToast("购买数量必须大于0");
                                binding.inputAmount.setText("1");
                                return;
                            }
                            // Only one leading zero is dropped per pass. "007" takes two passes to
                            // reach "7".
                            input = input.substring(1, input.length());
                            binding.inputAmount.setText(input);
                            return;
                        }
                        cost = Integer.valueOf(input) * price;
                    }
                }
                binding.textLabelFive.setText(String.valueOf(cost));
                //获取光标当前位置
                int index = binding.inputAmount.getText().toString().length();
                //设置光标位置
                binding.inputAmount.setSelection(index);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void bindClicks(){
        if(timeCrystal == null)
            return;
        ClickUtils.click(binding.ivArrowFour, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                int price = timeCrystal.getPrice();
                if(TextUtils.isEmpty(binding.inputAmount.getText().toString())){
                    num = 0;
                }else{
                    num = Integer.valueOf(binding.inputAmount.getText().toString());
                }
                if (num > 1){
                    binding.inputAmount.setText(String.valueOf(num - 1));
                    binding.textLabelFive.setText(String.valueOf(price * (num - 1)));
                }else{
                    ToastUtils.showToast("购买数量必须大于0");
                }

            }
        });
        ClickUtils.click(binding.ivArrowOne, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                int price = timeCrystal.getPrice();
                if(TextUtils.isEmpty(binding.inputAmount.getText().toString())){
                    num = 0;
                }else {
                    num = Integer.valueOf(binding.inputAmount.getText().toString());
                }
                if (num < 9999){
                    binding.inputAmount.setText(String.valueOf(num + 1));
                    binding.textLabelFive.setText(String.valueOf(price * (num + 1)));
                }else{
                    ToastUtils.showToast("最大购买数量为9999");
                }
            }
        });
        ClickUtils.click(binding.textLabelSix, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                String input = binding.inputAmount.getText().toString();
                if(TextUtils.isEmpty(input)){
                    ToastUtils.showToast("请输入购买数量");
                    return;
                }
                buyTimeViewModel.buyTimeCrystal(timeCrystal.getItemDicId(),timeCrystal.getItemCatelogId(),Integer.parseInt(input));
            }
        });
        ClickUtils.click(binding.textLabelOne, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                dismiss();
            }
        });
    }

    private void initViewModels() {
        // The home view model comes from the host activity, so the refresh below updates the
        // screen behind the dialog. The buy view model is scoped to this dialog.
        hangUpViewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) requireActivity(), HangUpGetFrameViewModel.class);
        buyTimeViewModel = AppUtils.getFragmentViewModel(this,BuyTimeCrystalViewModel.class);
        buyTimeViewModel.getBuyTimeCrystalLiveData().observe(this, new Observer<BaseBean>() {
            // Runs for every purchase result. A sign of "1" first sends a one-item share bundle
            // with "from" 15 and "HIDE_SHARE" set. Any result, including null, then refreshes home
            // data and closes the dialog.
            @Override
            public void onChanged(BaseBean baseBean) {
                //弹窗分享
                if(baseBean != null && "1".equals(baseBean.getSign())){
                    // The shown amount is read from the input field as it is now, not from the
                    // count that was sent.
                    String countAdd = binding.inputAmount.getText().toString();
                    Bundle bundle = new Bundle();
                    ArrayList<ShareDisPlayBean> beans = new ArrayList<>();
                    ShareDisPlayBean bean = new ShareDisPlayBean();
                    bean.setRewardIcon(timeCrystal.getImg());
                    bean.setRewardName(timeCrystal.getName());
                    bean.setShowNum(countAdd);
                    beans.add(bean);
                    bundle.putParcelableArrayList("display", beans);
                    bundle.putInt("from", 15);
                    bundle.putBoolean("HIDE_SHARE",true);
                    ServiceManager.getInstance().sendBundle(bundle);
                }
                //请求接口
                hangUpViewModel.getHomeData();
                dismiss();
            }
        });
        //读取本地缓存的时间水晶信息
        String fromLocal =  SettingsCache.getMiningTimeCrystalInfo();
        if(TextUtils.isEmpty(fromLocal))
            return;
        Gson gson = new Gson();
        timeCrystal = gson.fromJson(fromLocal,TimeCrystalBean.class);
    }

}
