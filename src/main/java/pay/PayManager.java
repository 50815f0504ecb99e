/*
 * Runs a purchase in two stages. First an RxJava request for the order number runs on an io thread
 * and is observed on the main thread. Then a PayChannel call takes over, and its listener turns
 * the channel's result into RxBus events. A server refusal, a failed request and each channel
 * result all post a PayResultBean; a paid result also posts a UserCoinBean. filterDiamonds and
 * release share no state with the pay path.
 */
package pay;

import androidx.fragment.app.FragmentActivity;

import com.pribenia.core.util.AppManager;
import com.zalterix.baselibrary.PayOrder;
import com.zalterix.baselibrary.PlayCompleteListener;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.standin.billing.PayChannel;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Buys one product: asks the server for an order number, hands the order to the chosen pay
 * channel ("1" Alipay, "2" WeChat, "3" and "4" the store channels) and posts the outcome as a
 * PayResultBean (sign "1" paid, "0" not paid).
 */
public class PayManager {
    private FragmentActivity activity;

    public PayManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once, and results arrive only on RxBus. The request sends the stored userNo
     * ("none" when the prefs hold none) with device and app details. productId goes both into the
     * request and into the PayOrder, and payType is handed unchanged to PayChannel.pay.
     */
    public void startPay(String payType, String productId) {
        ApiConfig.getInstance().getApi()
                .getOrderID(AppHelper.getPrefs().getString("userNo", "none"), productId, AppHelper.getDeviceName2(),
                        AppHelper.systemVersion, AppHelper.deviceModel2, AppHelper.getAppVersion(AppManager.getApplication()),
                        AppHelper.getDeviceIdSafe(AppManager.getApplication()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<SignMsgBean>() {
                    @Override
                    public void accept(SignMsgBean order) {
                        // Any sign other than "1", including null, counts as a refusal: the
                        // server's msg is forwarded with sign "0" and no channel is opened.
                        if (!"1".equals(order.getSign())) {
                            RxBus.getDefault().post(new PayResultBean("0", order.getMsg()));
                            return;
                        }
                        // On success the server's msg carries the order number, which is set both
                        // through the constructor and through setOrderNo. The other constructor
                        // arguments are fixed.
                        PayOrder payOrder = new PayOrder(productId, order.getMsg(), "", "", 1);
                        payOrder.setOrderNo(order.getMsg());
                        PayChannel.pay(payType, payOrder, new PlayCompleteListener() {
                            @Override
                            public void onPayResult(int result, PayOrder orderInfo) {
                                // Only PayChannel.PAID counts as paid; any other result code posts
                                // sign "0" with "not paid".
                                boolean paid = result == PayChannel.PAID;
                                RxBus.getDefault().post(new PayResultBean(paid ? "1" : "0", paid ? "paid" : "not paid"));
                                if (paid) {
                                    // Posted after the PayResultBean, and only for a paid result.
                                    RxBus.getDefault().post(new UserCoinBean());
                                }
                            }

                            // Intermediate pay info is ignored; only onPayResult posts an outcome.
                            @Override
                            public void onPayInfo(int status, String goodsId, String orderNumber) {
                            }
                        });
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed order request posts sign "0" with the throwable's message,
                        // which may be null.
                        RxBus.getDefault().post(new PayResultBean("0", throwable.getMessage()));
                    }
                });
    }

    /** The diamond packages that can be bought: those that name a product. */
    public List<DiamondBean.DiamondInfoBean> filterDiamonds(List<DiamondBean.DiamondInfoBean> diamonds) {
        // Returns a new list in input order, and a null input gives an empty list. Null entries
        // and those whose diamondId is null or empty are dropped: for ids "a", "" and null, only
        // the "a" entry is kept.
        List<DiamondBean.DiamondInfoBean> buyable = new ArrayList<>();
        if (diamonds != null) {
            for (DiamondBean.DiamondInfoBean diamond : diamonds) {
                if (diamond != null && diamond.getDiamondId() != null && !diamond.getDiamondId().isEmpty()) {
                    buyable.add(diamond);
                }
            }
        }
        return buyable;
    }

    /** The order request runs on to its answer: its callers close right after startPay. */
    public void release() {
        // Only the activity reference is cleared; startPay keeps no subscription, so there is
        // nothing else here to stop.
        activity = null;
    }
}
