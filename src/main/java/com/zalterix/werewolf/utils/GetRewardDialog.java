/*
 * Shows one prize record: its name, image and the date it was obtained, the order and express
 * numbers, the recipient's name, phone and address, and either a claim deadline or a status text.
 * onCreate creates the view model and copies all arguments into fields. createBinding then reads
 * level, and initView reads the remaining fields. Missing recipient details fall back to an
 * address saved in shared preferences under a per-user key. Tapping the address area opens
 * ReceiveAddressDialog and reloads that saved address when the dialog closes. The claim button
 * sends recordNo and the chosen addressNo to the view model.
 */
package com.zalterix.werewolf.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogGetRewardDialogBinding;
import com.zalterix.werewolf.model.CustomerAddressBean;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.viewmodel.GetRewardDialogVm;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class GetRewardDialog extends BaseDialogFragment<DialogGetRewardDialogBinding> {

    private boolean canGet; //是否可以领取
    private String goodName;
    private String getTime;
    private String goodImage;
    private String orderNumber;
    private String userName;
    private String phone;
    private String address;
    private String endTime;
    private String number; //序号
    private Bundle arguments;
    private String addressNo; // 用户选的地址

    private ReceiveAddressDialog.Builder addressDialogBuilder;
    private ReceiveAddressDialog addressDialog;
    /**
     * Identifies the prize record sent with a claim. It is read from the "tUserRecorodNo"
     * argument.
     */
    private String recordNo;
    private String expressNo;
    /**
     * Shown in place of the deadline line when the prize cannot be claimed.
     */
    private String stateText;
    private GetRewardDialogVm viewModel;

    private String level; //获得奖励的抽奖宝箱等级

    /**
     * 已包含“获得”时原样返回，否则取空格前的日期部分并追加“获得”
     * @param getTimeOrginal
     * @return
     */
    private String formatGetTime(String getTimeOrginal){
        if(getTimeOrginal.contains("获得")){
            return getTimeOrginal;
        }
        // Only the text before the first space is kept, so an input of "X Y" becomes "X获得". An
        // input with no space is kept whole, because split then returns the entire string as
        // element 0.
        return getTimeOrginal.split(" ")[0] + "获得";
    }

    private void readArguments() {
         // Bundle.getString gives null for any key the caller did not put in, so those fields stay
         // null.
         arguments = getArguments();
         goodName = arguments.getString("goodname");
         getTime =  arguments.getString("gettime");
         goodImage =  arguments.getString("goodimg");
         orderNumber =  arguments.getString("ordernumber");
         userName = arguments.getString("username");
         phone =  arguments.getString("phone");
         address =  arguments.getString("address");
         endTime = arguments.getString("endtime");
         recordNo = arguments.getString("tUserRecorodNo");
         // A missing "canget" key reads as false, which leads initView to grey out and disable the
         // claim button.
         canGet = arguments.getBoolean("canget");
         number = arguments.getString("no");
         expressNo = arguments.getString("express_no");
         stateText = arguments.getString("stateStr");
         level = arguments.getString("level"); // 抽奖等级
    }


    private void bindClickListeners() {
        //关闭
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivClose, ((RxAppCompatActivity) getActivity()), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Before the dialog is dismissed, a JsCloseBean of type "4" is posted to RxBus
                // subscribers.
                JsCloseBean jsCloseBean = new JsCloseBean();
                jsCloseBean.setType("4");
                RxBus.getDefault().post(jsCloseBean);
                dismiss();
            }
        });

        //选择收货地址
        ClickThrottleUtils.throttleActivityClickLogged(binding.layoutAddress, ((RxAppCompatActivity) getActivity()), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // The address can only be changed while the prize can still be claimed.
                if (!canGet)
                    return;
                addressDialogBuilder = new ReceiveAddressDialog.Builder(getActivity());
                addressDialog = addressDialogBuilder.setActivity(((BaseRxAcivity) getActivity()))
                                                                              .build("0");
                // The dialog does not hand back the chosen address. Instead, on dismiss, the
                // preference entry for the current user is parsed again and shown.
                addressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // With userNo "U1" the key is "CustomerAddressU1". With no stored userNo
                        // the key is just "CustomerAddress".
                        String customaddress = "CustomerAddress" + AppUtils.getPrefs().getString("userNo", "");
                        CustomerAddressBean customerAddressBean = JsonUtils.fromJson(AppHelper.getPrefs().getString(customaddress, ""), CustomerAddressBean.class);
                        if (customerAddressBean != null){
                            //如果设置了此用户的默认地址数据 设置此地址
                            binding.tvAddress.setText(customerAddressBean.getDefaultAddress());
                            binding.tvUserInfo.setText(String.format("%s%s%s", customerAddressBean.getUsename(), "   ", customerAddressBean.getPhone()));
                            binding.tvUserInfo.setVisibility(View.VISIBLE);
                            binding.tvAddress.setVisibility(View.VISIBLE);
                            binding.tvNoAddress.setVisibility(View.GONE);
                            //存储此用户选择的地址编号
                            addressNo = customerAddressBean.getAddressNo();
                        } else {
                            // With nothing saved, addressNo is cleared so that a later claim does
                            // not carry an earlier address number.
                            addressNo = "";
                            binding.tvUserInfo.setVisibility(View.GONE);
                            binding.tvAddress.setVisibility(View.GONE);
                            binding.tvNoAddress.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        //领取奖品
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivGet, ((RxAppCompatActivity) getActivity()), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                    // The activity passed here is the top activity from AppManager, not
                    // getActivity(). addressNo is whatever initView or the address dialog last
                    // set, and stays null if neither set it.
                    viewModel.claimReward((BaseRxAcivity) AppManager.getInstance().getTopActivity(), recordNo, addressNo);
            }
        });
    }

    @Override
    public void initView() {

        //展示奖品名称及获得时间
        binding.tvGoodName.setText(goodName);
        String getTimeText = formatGetTime(getTime);
        binding.tvGetTime.setText(getTimeText);

        //本地存储的此用户的地址信息，不属于当前用户时不使用
        String customaddress = "CustomerAddress" + AppUtils.getPrefs().getString("userNo", "");
        CustomerAddressBean customerAddressBean = JsonUtils.fromJson(AppHelper.getPrefs().getString(customaddress, ""), CustomerAddressBean.class);
        if (customerAddressBean != null &&  !AppUtils.getPrefs().getString("userNo", "").equals(customerAddressBean.getUserNo())){
            customerAddressBean = null;
        }
        //订单包含快递单号时为 orderNumber（expressNo）
        if (TextUtils.isEmpty(orderNumber)){
            // An empty orderNumber also hides expressNo.
            binding.tvOrderNumber.setText("暂无单号");
        } else {
            if (TextUtils.isEmpty(expressNo)) {
                binding.tvOrderNumber.setText(orderNumber);
            } else {
                // With orderNumber "A1" and expressNo "B2" the text reads "A1（B2）".
                binding.tvOrderNumber.setText(String.format("%s%s%s%s", orderNumber, "（", expressNo, "）"));
            }
        }

        /**地址信息：
         *参数中有地址信息时用其中的信息
         *否则用本地的默认地址
         */
        if (TextUtils.isEmpty(userName)){
            if (customerAddressBean != null)
                userName = customerAddressBean.getUsename();
        }
        if (TextUtils.isEmpty(phone)){
            if (customerAddressBean != null)
                phone = customerAddressBean.getPhone();
        }
        binding.tvUserInfo.setText(String.format("%s%s%s", userName, "   ", phone));

        if(TextUtils.isEmpty(address)){
            if (customerAddressBean != null){
                binding.tvAddress.setText(customerAddressBean.getDefaultAddress());
                // addressNo is set only from the saved address. An address passed in the arguments
                // leaves addressNo unset.
                addressNo = customerAddressBean.getAddressNo();
            }
        } else {
            binding.tvAddress.setText(address);
        }

        // Visibility depends on the text finally shown. Either an argument address or a saved one
        // reveals the user line, and with neither, the no-address prompt is shown instead.
        if (TextUtils.isEmpty(binding.tvAddress.getText().toString())){
            binding.tvUserInfo.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvUserInfo.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvNoAddress.setVisibility(View.GONE);
        }
        if (canGet) {
            // For an endTime of "E" the line reads "E 领取截止".
            binding.tvEndTime.setText(String.format("%s%s", endTime, " 领取截止"));
        } else {
            binding.tvEndTime.setText(stateText);
        }
        //关闭按钮
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivClose, R.drawable.new_close_btn);
        //领取按钮可领和不可领状态
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivGet, canGet ? R.drawable.reward_able_get_bg : R.drawable.reward_unable_get_bg);
        // Disabling the view, on top of the greyed image, keeps the claim button from firing its
        // click handler.
        if (!canGet){
            binding.ivGet.setEnabled(false);
        }
        ImageLoaderHelper.loadStringDontAnimateView(binding.ivGoodImg, goodImage);
        // Listeners are bound after all fields and views above are set up.
        bindClickListeners();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before any view exists, so it is ready when the claim click
        // fires.
        viewModel = new GetRewardDialogVm(this);
        // The arguments must be read here because createBinding needs level and initView needs the
        // other fields.
        readArguments();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public DialogGetRewardDialogBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
       DialogGetRewardDialogBinding binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_get_reward_dialog, container, false);
       // The level icon is loaded while the binding is created, using the level field that
       // readArguments filled in.
       LuckyBoxUtils.getInstance().loadLevelIcon(binding.ivLevel,level);
       return binding;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}
