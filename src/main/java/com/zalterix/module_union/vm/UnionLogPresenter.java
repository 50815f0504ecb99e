/*
 * Fetches the union log once, when the presenter is built, using the user number, union id and
 * cookie stored in preferences. It hands the view one flat list of messages built from the
 * server's grouped lists. The request runs on an IO thread, delivers on the main thread and is
 * tied to the log activity's lifecycle; destory only drops the view reference.
 */
package com.zalterix.module_union.vm;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.LogContract;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.bean.UnionLogMsgList;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class UnionLogPresenter implements LogContract.Presenter {
    private LogContract.View2 view;

    public UnionLogPresenter(LogContract.View2 view) {
        this.view = view;
        // Loading starts here, so the view must already be able to return its log activity.
        loadUnionLogs();
    }

    @Override
    public void destory() {
        view = null;
    }

    public void loadUnionLogs() {
        ServiceLocator.getPrimaryService().getLogList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getLogActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionLogMsgList>() {
                    @Override
                    public void accept(UnionLogMsgList bean) {
                        if ("1".equals(bean.getSign())) {
                            // Groups are appended in server order, e.g. groups of 2 and 3 messages
                            // give 5 entries.
                            ArrayList<UnionLogMsgList.LogListBean.LogMsgListBean> list = new ArrayList<>();
                            for (UnionLogMsgList.LogListBean one : bean.getLogList()) {
                                list.addAll(one.getLogMsgList());
                            }
                            view.showLogs(list);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every failure shows the same fixed toast.
                        DeviceUtils.showToast("获取数据异常，请检查网络环境");
                    }
                });
    }
}
