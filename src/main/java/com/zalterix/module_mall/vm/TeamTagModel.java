/*
 * Uploads a team tag by passing already-built multipart fields and a file part unchanged to
 * createTeamTag.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_mall.bean.TeamTagInfoBean;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class TeamTagModel extends BaseModel<TeamTagInfoBean> {

    /**
     * The caller must build every RequestBody itself, including user number and cookie, since
     * nothing here reads prefs.
     */
    public void upLoadTeamTag(RequestBody userNo, RequestBody cookie, RequestBody teamName, RequestBody backgroundMusic, RequestBody imgPics, RequestBody videosNames, RequestBody videos, RequestBody labels, MultipartBody.Part fileInfo) {
        netWorks(MallServiceFactory.createMallApi().createTeamTag(
                userNo, cookie,
                teamName, backgroundMusic,
                imgPics, videosNames,
                videos, labels,
                fileInfo));
    }
}
