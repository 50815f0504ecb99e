/*
 * Fetches team tag counts, reading user number and cookie from the default MMKV store instead of
 * AppUtils prefs.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_mall.bean.TeamTagInfoBean;
import com.tencent.mmkv.MMKV;

public class TeamTagCountModel extends BaseModel<TeamTagInfoBean> {

    public void getTeamTagCounts() {
        netWorks(MallServiceFactory.createMallApi().getTeamTagCounts(MMKV.defaultMMKV().getString("userNo", ""),
                MMKV.defaultMMKV().getString("cookie", "")));
    }
}
