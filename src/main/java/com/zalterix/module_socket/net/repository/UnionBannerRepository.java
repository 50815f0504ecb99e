/*
 * Requests union banners for a room through the game API. Both methods build a params map holding
 * roomId, groupId and a fixed domain, and send it with the literal "router". The paged call also
 * adds bannerId and uses the unionBannerUse endpoint. Both return the inherited getEntity's
 * MutableLiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.UnionBannerApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.UnionBannerBean;

public class UnionBannerRepository extends NetRepository<UnionBannerBean> implements UnionBannerApi {
    /**
     * Shared by both methods and rebuilt at the start of each, so a bannerId from a paged call
     * never leaks into fetchUnionBanners.
     */
    private RequestParams params;
    public UnionBannerRepository(BaseContracts.BaseCallback callback, LiveData<UnionBannerBean> liveData) {
        super(callback, liveData);
    }


    @Override
    public MutableLiveData<UnionBannerBean> fetchUnionBanners(int roomId) {
        params = new RequestParams();
        params.put("roomId", roomId);
        // groupId is the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().unionBanner("router", params));
    }


    @Override
    public MutableLiveData<UnionBannerBean> fetchUnionBannerPaged(int roomId, int bannerId) {
        params = new RequestParams();
        params.put("roomId", roomId);
        // bannerId is the only key this request adds over fetchUnionBanners.
        params.put("bannerId", bannerId);
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().unionBannerUse("router", params));
    }
}
