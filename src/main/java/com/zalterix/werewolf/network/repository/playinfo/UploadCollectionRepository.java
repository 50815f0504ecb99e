/*
 * Reuses the IUpLoadFile contract for collection uploads. uploadFile sends the multipart file,
 * together with the user number and cookie parts the caller built, to uploadFileCollection and
 * returns the LiveData that getEntity gives for that call.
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

public class UploadCollectionRepository extends BaseWerewolfRepository<SignMsgBean> implements IUpLoadFile {
    public UploadCollectionRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignMsgBean> listLiveData) {
        super(baseInterf, listLiveData);
    }

    @Override
    public MutableLiveData<SignMsgBean> uploadFile(MultipartBody.Part file, RequestBody userNo, RequestBody cookie) {
        // This takes the same parameters as UpLoadFileRepository.uploadFile but calls a different
        // endpoint, uploadFileCollection.
        return getEntity(getNetApi().uploadFileCollection(file,userNo,cookie));
    }

    /**
     * Only uploadFile in this class makes a network call.
     */
    @Override
    public MutableLiveData<SignMsgBean> uploadFunRoomBg(MultipartBody.Part file, RequestBody userNo, RequestBody cookie, RequestBody barId) {
        return null;
    }


}
