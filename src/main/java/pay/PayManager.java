package pay;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;

/**
 * Stands in for the app's pay module (Alipay "1", WeChat pay "2", the channel's own pay "3" and
 * "4"), whose payment services can't be had here. A payment is never made: each one ends unpaid,
 * told on the RxBus as a PayResultBean whose sign is not "1", as a payment's end would be.
 */
public class PayManager {

    private FragmentActivity activity;

    public PayManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public void startPay(String payType, String productId) {
        if (activity == null) {
            return;
        }
        RxBus.getDefault().post(new PayResultBean("0", "unpaid"));
    }

    public void release() {
        activity = null;
    }
}
