/*
 * Uploads a dress save request: save forwards its five text parts and one file part unchanged and
 * in the same order to the network API's weddingClothingDress call, then hands that call to the
 * inherited netWorks method, typed to DressUpdataSexBean.
 */
package com.zalterix.werewolf.view.dress.viewmodel;

import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.DressUpdataSexBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DressSaveVM extends BaseModel<DressUpdataSexBean> {

    public void save(RequestBody userNo,
                     RequestBody cookies,
                     RequestBody page,
                     RequestBody clothingIdList,
                     RequestBody isTimeLimitList,
                     MultipartBody.Part images) {
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().weddingClothingDress(userNo,
                cookies,
                page,
                clothingIdList,
                isTimeLimitList,
                images));

    }
}
