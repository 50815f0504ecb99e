/*
 * Fetches a user's red package records, gift records, or world records filtered by state; all
 * three share RedRecordBean LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.RedRecordBean;

public interface RedPackageRecordApi {
    MutableLiveData<RedRecordBean> redPackageRecord(String userId);
    MutableLiveData<RedRecordBean> giftRedPackageRecord(String userId);
    MutableLiveData<RedRecordBean> worldRedPackageRecord(String userId, String state);
}
