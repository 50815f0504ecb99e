/*
 * Loads union banners through two UnionBannerRepository instances, one handed detailLiveData for a
 * single group id and one handed listLiveData for paged lists, so the two results are observed
 * through separate getters. Each repository is created on its first load call and reused for every
 * later call.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import app.api2.UnionBannerApi;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.UnionBannerBean;
import com.zalterix.module_socket.net.repository.UnionBannerRepository;

public class RoomBannerViewModel extends BaseViewModel {

    UnionBannerApi detailRepo;
    UnionBannerApi listRepo;
    MutableLiveData<UnionBannerBean> detailLiveData = new MutableLiveData<>();
    MutableLiveData<UnionBannerBean> listLiveData = new MutableLiveData<>();

    public RoomBannerViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }
    public MutableLiveData<UnionBannerBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<UnionBannerBean> getListLiveData() {
        return listLiveData;
    }
    public void loadBanner(int gid){
        if(detailRepo==null){
            detailRepo=new UnionBannerRepository(getBaseInterf(),detailLiveData);
        }
        detailRepo.fetchUnionBanners(gid);
    }
    public void loadBannerList(int page, int row){
        if(listRepo==null){
            listRepo=new UnionBannerRepository(getBaseInterf(),listLiveData);
        }
        // page and row pass through unchanged; no bounds are checked here.
        listRepo.fetchUnionBannerPaged(page,row);
    }
}
