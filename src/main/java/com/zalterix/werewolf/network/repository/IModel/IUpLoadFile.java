/*
 * Contract for two multipart uploads that pass an OkHttp file part plus text RequestBody fields
 * and yield a SignMsgBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_mall.bean.SignMsgBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IUpLoadFile {
    MutableLiveData<SignMsgBean> uploadFile(MultipartBody.Part file, RequestBody ptype, RequestBody openid);

    /**
     * Adds rId and typeInt fields and drops ptype, compared with uploadFile.
     */
    MutableLiveData<SignMsgBean> uploadFunRoomBg(MultipartBody.Part file, RequestBody rId, RequestBody typeInt, RequestBody openid);
}
