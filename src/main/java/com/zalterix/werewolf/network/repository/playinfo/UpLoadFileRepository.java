/*
 * Uploads files through two endpoints, a plain file upload and a fun-room background upload. Each
 * passes the multipart file and the request bodies the caller already built straight to the
 * network API, then returns the LiveData that getEntity produces for the call.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUpLoadFile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadFileRepository extends BaseWerewolfRepository implements IUpLoadFile {
    public UpLoadFileRepository(BaseContracts.BaseCallback baseInterf, LiveData listLiveData) {
        super(baseInterf, listLiveData);
    }

    @Override
    public MutableLiveData<SignMsgBean> uploadFile(MultipartBody.Part file, RequestBody userNo, RequestBody cookie) {
        return getEntity(getNetApi().uploadFile(file,userNo,cookie));
    }

    @Override
    public MutableLiveData<SignMsgBean> uploadFunRoomBg(MultipartBody.Part file, RequestBody userNo, RequestBody cookie, RequestBody barId) {
        return getEntity(getNetApi().uploadFunRoomBg(file,userNo,cookie,barId));
    }
}
