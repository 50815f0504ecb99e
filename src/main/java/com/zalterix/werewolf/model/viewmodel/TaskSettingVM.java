/*
 * Builds a task settlement request from the stored userNo and cookie, each defaulting to "none"
 * when missing, plus the given game number. It then passes the API call to netWorks, which is
 * typed for a TaskSettleBean result.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.werewolf.model.TaskSettleRequestBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class TaskSettingVM extends BaseModel<TaskSettleBean> {

    public void getData(int gameNo) {
        TaskSettleRequestBean taskSettleRequestBean = new TaskSettleRequestBean();
        taskSettleRequestBean.setUserNo(AppHelper.getPrefs().getString("userNo", "none"));
        taskSettleRequestBean.setCookie(AppHelper.getPrefs().getString("cookie", "none"));
        taskSettleRequestBean.setGameNo(gameNo);

        netWorks(ApiConfig.getInstance().getApi().getReachTaskList(taskSettleRequestBean));
    }
}
