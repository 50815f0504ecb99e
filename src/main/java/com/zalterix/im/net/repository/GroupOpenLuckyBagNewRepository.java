/*
 * Opens a group or world lucky bag through the IM API and delivers the result through the
 * repository's LiveData. Each method sends the current user number and cookie from NetRepository
 * along with device details from AppUtils and DeviceUtils. On success, the returned RedRecordBean
 * is stamped with the record id it was asked for and then posted.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;

import app.im.api.LuckybagOpenApi;
import app.im.api2.ImApiProvider;
import io.reactivex.rxjava3.annotations.NonNull;

public class GroupOpenLuckyBagNewRepository extends NetRepository implements LuckybagOpenApi {

    public GroupOpenLuckyBagNewRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * 开福袋
     */
    @Override
    public MutableLiveData<RedRecordBean> groupOpenLuckybagNew(final String redBagRecordId) {
        getEntityForBack(ImApiProvider.getImApi().openGroupLuckyBag(redBagRecordId,getUserNo(),
                getCookie(), AppUtils.getAndroidVersion(),
                DeviceUtils.getDeviceName(), AppUtils.getAndroidVersion(),
                AppUtils.getDeviceModel(),"7.21.2","android",
                DeviceUtils.getCpuAbi(),AppUtils.getScreenSizeString()), new ResultCallback<RedRecordBean>() {
            @Override
            public void onNext(@NonNull RedRecordBean redRecordBean) {
                // The requested record id overwrites packageId, so the posted bean always carries
                // the id this call opened, whatever the server sent.
                redRecordBean.setPackageId(redBagRecordId);
                getLiveData().postValue(redRecordBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returns before the response arrives; the bean reaches observers later through postValue,
        // which LiveData allows from a background thread.
        return getLiveData();
    }

    @Override
    public MutableLiveData<RedRecordBean> worldOpenLuckybag(final String redBagRecordId, String redBagId) {
        // Unlike the group call, this one needs the bag id as well as the record id, but only the
        // record id is stamped on the result.
        getEntityForBack(ImApiProvider.getImApi().openWorldLuckyBag(redBagId,redBagRecordId,getUserNo(),
                getCookie(), AppUtils.getAndroidVersion(),
                DeviceUtils.getDeviceName(), AppUtils.getAndroidVersion(),
                AppUtils.getDeviceModel(),"7.21.2","android",
                DeviceUtils.getCpuAbi(),AppUtils.getScreenSizeString(),redBagId), new ResultCallback<RedRecordBean>() {
            @Override
            public void onNext(@NonNull RedRecordBean redRecordBean) {
                redRecordBean.setPackageId(redBagRecordId);
                getLiveData().postValue(redRecordBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }


}
