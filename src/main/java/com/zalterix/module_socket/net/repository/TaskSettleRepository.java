/*
 * Runs a task-settlement request for one game. It fills a TaskSettleRequestBean and sends it to
 * the game API's getReachTaskList, returning the inherited getEntity's MutableLiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.TaskApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.TaskSettleRequestBean;

/**
 * 任务结算获取结果
 */
public class TaskSettleRepository extends NetRepository<TaskSettleBean> implements TaskApi {
    public TaskSettleRepository(BaseContracts.BaseCallback callback, LiveData<TaskSettleBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<TaskSettleBean> settleTask(int gameNo) {
        TaskSettleRequestBean taskSettleRequestBean = new TaskSettleRequestBean();
        // The user number and cookie are read straight from prefs, with the literal "none" as the
        // fallback. A missing login still sends a request carrying "none".
        taskSettleRequestBean.setUserNo(AppUtils.getPrefs().getString("userNo", "none"));
        taskSettleRequestBean.setCookie(AppUtils.getPrefs().getString("cookie", "none"));
        taskSettleRequestBean.setGameNo(gameNo);
        // The whole bean is sent as one argument. Its three setters must run before this call.
        return getEntity(ApiFactory.getGameApi().getReachTaskList(taskSettleRequestBean));
    }
}
