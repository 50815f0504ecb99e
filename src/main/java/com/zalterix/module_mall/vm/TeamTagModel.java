package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_mall.bean.TeamTagInfoBean;

import okhttp3.e0_2;
import okhttp3.y_2;

public class TeamTagModel extends BaseModel<TeamTagInfoBean> {

    /**
     * The caller builds every part, credentials included. fileInfo is the only multipart entry,
     * and nothing here is read from prefs.
     */
    public void upLoadTeamTag(e0_2 userNo, e0_2 cookie, e0_2 teamName, e0_2 backgroundMusic, e0_2 imgPics, e0_2 videosNames, e0_2 videos, e0_2 labels, y_2.c_2 fileInfo) {
        netWorks(MallServiceFactory.createMallApi().upLoadTeamTag(
                userNo, cookie,
                teamName, backgroundMusic,
                imgPics, videosNames,
                videos, labels,
                fileInfo));
    }
}
