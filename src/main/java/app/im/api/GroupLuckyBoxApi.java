/*
 * Looks up a group lucky box order status by order id, as LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.RedRecordBean;

public interface GroupLuckyBoxApi {
    MutableLiveData<RedRecordBean> groupLuckyBoxOrderStatus(String orderId);
}
