/*
 * Implements MarkEditApi by mapping each call's arguments onto request keys and sending them to
 * one of five frame API endpoints. updateMark, getMarkDetail and getMarkByType return what the
 * inherited getEntity returns. createMark and deleteMark instead use getEntityForBack with a
 * callback that adjusts the bean and posts it to the shared getLiveData(), which they also return.
 * Every method first replaces the params field, so it reflects only the most recent call.
 */
package com.zalterix.module_frame.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MarkListBean;

import app.frame.api2.FrameApiProvider;
import app.frame.api.MarkEditApi;
import io.reactivex.rxjava3.annotations.NonNull;

public class MarkListRepository extends NetRepository<MarkListBean> implements MarkEditApi {

    public MarkListRepository(BaseContracts.BaseCallback callback, LiveData<MarkListBean> liveData) {
        super(callback, liveData);
    }

    private RequestParams params;


    @Override
    public MutableLiveData<MarkListBean> createMark(int itemType, String lastMarketId, String name, int isAsc, int pageNo, int pageSize, String level, String purity, String color, String roughIds) {
        params = new RequestParams();
        // count is fixed at 90 and pageSize is not sent; pageNo goes under the key orderState.
        params.put("count", 90);
        params.put("lastMarketId", lastMarketId);
        params.put("name", name);
        params.put("isAsc", isAsc);
        params.put("orderState", pageNo);
        params.put("itemType", itemType);
        params.put("level", level);
        params.put("purity", purity);
        params.put("color", color);
        params.put("roughIds", roughIds);
        params.put("version", "7.5");

        getEntityForBack(FrameApiProvider.getFrameApi().getMarketList3(params), new ResultCallback<MarkListBean>() {

            @Override
            public void onNext(@NonNull MarkListBean entity) {
                if (entity != null) {
                    // TextUtils.isEmpty is true for null or "", so a request without lastMarketId
                    // is flagged as a refresh; any other value sets refresh to false.
                    if (TextUtils.isEmpty(lastMarketId)) {
                        entity.setRefresh(true);
                    } else {
                        entity.setRefresh(false);
                    }
                }

                // The message is blanked only when sign is "1" and pageSize is 0; for example,
                // sign "1" with pageSize 20 keeps the server message.
                if ("1".equals(entity.getSign()) && pageSize == 0) {
                    entity.setMsg("");
                }
                // postValue may be called off the main thread; observers receive the value on the
                // main thread.
                getLiveData().postValue(entity);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

        return getLiveData();
    }

    @Override
    public MutableLiveData<MarkListBean> updateMark(String rebirthId, int time, String rebirth, String name, String priority) {
        // Arguments are sent under other keys: rebirthId as orderBy, time as sort, rebirth as
        // purity, name as color and priority as level.
        params = new RequestParams();
        params.put("orderBy", rebirthId);
        params.put("sort", time);
        params.put("purity", rebirth);
        params.put("color", name);
        params.put("level", priority);


        return getEntity(FrameApiProvider.getFrameApi().getMiningGemList(params));
    }

    @Override
    public MutableLiveData<MarkListBean> deleteMark(String id, String orderBy, String sort, String orderType, int orderState) {
        params = new RequestParams();
        // id goes under name, orderBy under timeSort, sort under miningLevelSort and orderType
        // under miningLevel; orderState is not sent and is only read in onNext.
        params.put("name", id);
        params.put("timeSort", orderBy);
        params.put("miningLevelSort", sort);
        params.put("miningLevel", orderType);


        getEntityForBack(FrameApiProvider.getFrameApi().getUserMiningFrames(params), new ResultCallback<MarkListBean>() {

            @Override
            public void onNext(@NonNull MarkListBean entity) {
                // Only a non-null bean is posted; when sign is "1" and orderState is 0, its
                // message is blanked first.
                if (entity != null) {
                    if ("1".equals(entity.getSign()) && orderState == 0) {
                        entity.setMsg("");
                    }

                    getLiveData().postValue(entity);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

        return getLiveData();
    }

    @Override
    public MutableLiveData<MarkListBean> getMarkDetail(String uid) {
        params = new RequestParams();
        params.put("uid", uid);

        return getEntity(FrameApiProvider.getFrameApi().smeltMiningFrame(params));
    }

    @Override
    public MutableLiveData<MarkListBean> getMarkByType(String miningFrameId, String miningLevel) {
        params = new RequestParams();
        params.put("miningFrameId", miningFrameId);
        params.put("miningLevel", miningLevel);


        return getEntity(FrameApiProvider.getFrameApi().getMiningFrameAward(params));
    }
}
