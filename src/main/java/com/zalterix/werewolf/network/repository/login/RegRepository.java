/*
 * Registers a new user by posting a multipart request made of the form fields in map, a header
 * string and a "userPic" image part. No request is sent when map is null or empty; the live data
 * is returned either way.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UserRegisterBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IRegModel;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegRepository extends BaseWerewolfRepository<UserRegisterBean> implements IRegModel {

    public RegRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserRegisterBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Holds the image body built by the latest call; each call overwrites it.
     */
    RequestBody cropFileBody;
    @Override
    public MutableLiveData<UserRegisterBean> getNewUserRegisterInfo(Map<String, RequestBody> map, String header, File file, ResultCallback<UserRegisterBean> httpAction) {

        if (map != null && map.size() > 0) {
            // A null or missing file still yields a "userPic" part, with an empty body, so the
            // request has the same shape with or without a picture.
            if (file != null && file.exists()) {
                cropFileBody = RequestBody.create(MediaType.parse("image/*"), file);
            } else {
                cropFileBody = RequestBody.create(MediaType.parse("image/*"), "");
            }
            // The part's file name is always "userPic.png", whatever the real file is called.
            MultipartBody.Part part = MultipartBody.Part.createFormData("userPic", "userPic.png", cropFileBody);
            getEntityForBack(getNetApi().registUser(header, part, map), httpAction);
        }

        return getLiveData();
    }
}
