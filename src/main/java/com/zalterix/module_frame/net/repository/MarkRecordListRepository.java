/*
 * Loads market history page by page: getMarkRecordList maps its arguments onto request keys and
 * sends them to getMarketUserHistory through getEntityForBack. In onNext it sets the refresh flag
 * and may blank the message before posting the bean to getLiveData(), which the method also
 * returns.
 */
package com.zalterix.module_frame.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MarkRecordListBean;

import app.frame.api2.FrameApiProvider;
import app.frame.api.MarkRecordApi;
import io.reactivex.rxjava3.annotations.NonNull;

public class MarkRecordListRepository extends NetRepository<MarkRecordListBean> implements MarkRecordApi {

    public MarkRecordListRepository(BaseContracts.BaseCallback callback, LiveData<MarkRecordListBean> liveData) {
        super(callback, liveData);
    }

    private RequestParams params;

    @Override
    public MutableLiveData<MarkRecordListBean> getMarkRecordList(String lastMarketId, int pageNo, int pageSize, String name, String sort, String level, String purity, String rebirth) {
        params = new RequestParams();
        // Keys differ from the argument names: lastMarketId is sent as lastHistoryId, sort as
        // level, level as purity, purity as color, pageSize as itemType, pageNo as historyType and
        // rebirth as roughIds; name keeps its key.
        params.put("lastHistoryId", lastMarketId);
        params.put("name", name);
        params.put("level", sort);
        params.put("purity", level);
        params.put("color", purity);
        params.put("itemType", pageSize);
        params.put("historyType", pageNo);
        params.put("roughIds", rebirth);

        getEntityForBack(FrameApiProvider.getFrameApi().getMarketUserHistory(params), new ResultCallback<MarkRecordListBean>() {

            @Override
            public void onNext(@NonNull MarkRecordListBean entity) {
                if (entity != null) {
                    // A null or empty lastMarketId marks the bean as a refresh; any other value
                    // sets refresh to false.
                    if (TextUtils.isEmpty(lastMarketId)) {
                        entity.setRefresh(true);
                    } else {
                        entity.setRefresh(false);
                    }
                }

                // The message is cleared only when sign is "1" and pageNo is 0; for example,
                // pageNo 1 keeps it.
                if ("1".equals(entity.getSign()) && pageNo == 0) {
                    entity.setMsg("");
                }
                getLiveData().postValue(entity);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

        return getLiveData();
    }
}
