/*
 * Shows a confirmation dialog for one horn type. onCreate reads the displayed price and a numeric
 * send type from the fragment arguments, and initView maps the send type to a title and an icon.
 * Cancel only closes the dialog; confirm asks the registered SendResultCallback to refresh and
 * then closes it. The class also holds two network calls, sendHornMessage and buyHorn, that run on
 * the io scheduler, deliver on the main thread and report their outcome through that same
 * callback.
 */
package com.zalterix.werewolf.utils.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ChanelHornBuyDialogBinding;
import com.zalterix.werewolf.model.GloBalSendMessage;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.worldchannel.vm.WorldChannelPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChanelHornBuyDialog extends BaseDialogFragment<ChanelHornBuyDialogBinding> {
    private String price;
    private int sendType;
    /**
     * onCreate reads the literal strings "price" and "sendtype", which equal these keys, so
     * callers that build the Bundle should use these constants.
     */
    public static final String PRICE_KEY = "price";
    public static final String SENDTYPE_KEY = "sendtype";

    // 设置消息的监听事件
    private WorldChannelPresenter.SendResultCallback sendResultListener = null;

    /**
     * Optional; each use of the listener in this class is null-checked, so with no listener the
     * confirm, send and buy results go unreported instead of failing.
     */
    public void setSendResultListener(WorldChannelPresenter.SendResultCallback sendResultListener) {
        this.sendResultListener = sendResultListener;
    }

    private void bindClicks() {
        ClickThrottleUtils.throttleClickRetry(binding.tvCancel, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                dismiss();
            }
        });
        // Confirm does not buy or send anything itself; it only requests a refresh from the
        // listener and then closes.
        ClickThrottleUtils.throttleClickRetry(binding.tvConfirm, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                if (sendResultListener != null) {
                    sendResultListener.onRefreshRequested();
                }

                dismiss();

            }
        });

    }

    /**
     * 发送消息
     * @param userNo
     * @param cookie
     * @param sendtype
     * @param msg
     */
    public void sendHornMessage(String userNo, String cookie, final int sendtype, String msg) {
        // The request runs on Schedulers.io and its result is handled on the main thread;
        // bindToLifecycle ties the subscription to this dialog's lifecycle.
        WerewolfApplication.getInstance(getActivity()).getNetworkApi().sendBroadcastMsg(userNo, cookie, sendtype, msg)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TypedObservableTransformer<GloBalSendMessage>() {
            @Override
            public void accept(GloBalSendMessage gloBalSendMessage) {
                // A null response produces no callback at all, neither success nor fail.
                if (gloBalSendMessage == null) {
                    return;
                }
                // Only the sign "1" counts as success. Any other value goes to fail with the
                // server message, including a null sign, because the literal sits on the left of
                // equals.
                if ("1".equals(gloBalSendMessage.getSign())) {
                    // 发送成功
                    if (sendResultListener != null) {
                        sendResultListener.onSendSuccess(gloBalSendMessage.getPropsNum());
                        // The event report is inside the listener null check, so it is skipped
                        // when no listener is registered.
                        MallManager.getInstance().reportEvent(
                                sendtype,1503, 1504);
                    }
                } else {

                    if (sendResultListener != null) {
                        sendResultListener.fail(gloBalSendMessage.getMsg());
                    }
                }

            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                if (sendResultListener != null) {
                    // Transport or parsing errors arrive here, and the throwable message handed to
                    // fail may be null.
                    sendResultListener.fail(throwable.getMessage());
                }
            }
        });
    }

    /**
     * 购买喇叭
     * @param userNo
     * @param cookie
     * @param hornId
     */
    public void buyHorn(final String userNo,final String cookie,String hornId) {
        // Unlike sendHornMessage, this subscription is bound to the host activity's lifecycle, so
        // the host must be a WereWolfBaseAcivity or the cast below throws ClassCastException.
        final FragmentActivity activity = getActivity();
        WerewolfApplication.getInstance(activity).getNetworkApi().buyHorn(userNo,cookie,hornId,"1")
                .compose(((WereWolfBaseAcivity) activity).bindToLifecycle())
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TypedObservableTransformer<WorldInfoBean>() {
            @Override
            public void accept(WorldInfoBean baseBean) {
                if (baseBean==null){
                    return;
                }
                // Sign "1" refreshes through the listener and toasts the server message. Sign "5"
                // opens the order dialog on the activity's fragment manager without a toast. Any
                // other sign only toasts the message, using the application context.
                if(baseBean.getSign().equals("1")){
                    //处理已经购买的物品
                    if (sendResultListener != null) {
                        sendResultListener.onRefreshRequested();
                    }
                    Toast toast = AppHelper.makeToastString(AppManager.getApplication(), baseBean.getMsg(), Toast.LENGTH_SHORT);
                    toast.show();

                }else if(baseBean.getSign().equals("5")){
                    AppHelper.showOrderDialog(AppManager.getApplication(), activity.getSupportFragmentManager());
                }else {
                    Toast toast = AppHelper.makeToastString(AppManager.getApplication(), baseBean.getMsg(), Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
    }

    @Override
    public ChanelHornBuyDialogBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window){
        return DataBindingUtil.inflate(inflater, R.layout.chanel_horn_buy_dialog, container, false);
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Titles: 3 is the diamond horn, 1 gold, 2 silver, 4 azure and 5 gold-dust. Any other
        // value, including 6, keeps the layout's own title, although 6 still gets an icon below.
        if (3 == sendType) {
            binding.titleLayout.getmTvTitle().setText("钻石喇叭");
        } else if (1 == sendType) {
            binding.titleLayout.getmTvTitle().setText("金喇叭");
        } else if (2 == sendType) {
            binding.titleLayout.getmTvTitle().setText("银喇叭");
        } else if (4 == sendType) {
            binding.titleLayout.getmTvTitle().setText("蔚蓝喇叭");
        } else if (5 == sendType) {
            binding.titleLayout.getmTvTitle().setText("金粉喇叭");
        }

        binding.tvTwo.setText(price);

        // Stays 0 for send types outside 1 to 6; for example, sendType 7 passes 0 to setBadgeRes.
        int hornImagerResId = 0;

        if (1 == sendType) {
            hornImagerResId = R.drawable.gold_horn_big_icon;
        } else if (2 == sendType) {
            hornImagerResId = R.drawable.silver_horn_big_icon;
        } else if (3 == sendType) {
            hornImagerResId = R.drawable.diamond_horn_icon;
        } else if (4 == sendType) {
            hornImagerResId = R.drawable.blue_horn_icon;
        } else if (5 == sendType) {
            hornImagerResId = R.drawable.pink_horn_icon;
        } else if (6 == sendType) {
            hornImagerResId = R.drawable.white_horn_icon;
        }


        ImageBindings.setBadgeRes(binding.tvHorn, hornImagerResId);
        bindClicks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, price stays null and sendType stays 0, so initView sets no title and
        // passes icon 0.
        if (getArguments() != null) {
            price = getArguments().getString("price");
            sendType = getArguments().getInt("sendtype");
        }
    }
}
