/*
 * Loads the union's join requests, lets the user answer one, or mark all pending ones refused in a
 * single call, and keeps a bindable count of requests still in state 0. loadApplyList resets and
 * recomputes applyCount from each reply, while handleApply and approveApplies decrement it per
 * item they change and post RefreshApplyCountEvent on RxBus. userNo, unionId and cookie come from
 * AppUtils.getPrefs(); each request runs on an IO thread, answers on the main thread and is tied
 * to the host activity's lifecycle. Sign "999" closes the top activity and posts a LogoutBean.
 */
package com.zalterix.module_union.vm;

import androidx.databinding.ObservableInt;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.bus.RefreshApplyCountEvent;
import callbacks.TypedSource;
import callbacks2.ApplyListContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * describe  工会申请控制层
 */
public class UnionApplyPresenter implements ApplyListContract.Presenter {

    /**
     * Cleared by destory; every method here reads it when called, so calls must come before
     * destory.
     */
    private ApplyListContract.View2 view;

    @Override
    public void destory() {
        this.view = null;
    }

    /**
     * Number of requests whose applyState is 0; as an ObservableInt, data-bound layouts update
     * whenever set is called. Items whose state changes outside this class do not adjust it.
     */
    public ObservableInt applyCount = new ObservableInt(0);

    public UnionApplyPresenter(ApplyListContract.View2 view) {
        this.view = view;
    }

    /**
     * 获取申请列表
     */
    public void loadApplyList() {
        ServiceLocator.getPrimaryService().getApplyList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionApplyListBean>() {
                    @Override
                    public void accept(UnionApplyListBean unionApplyListBean) {
                        // Reset before the sign is checked, so a refused or "999" reply leaves the
                        // count at 0 rather than its old value.
                        applyCount.set(0);

                        if ("1".equals(unionApplyListBean.getSign()) || "999".equalsIgnoreCase(unionApplyListBean.getSign())) {
                            if ("999".equalsIgnoreCase(unionApplyListBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                // Flattens the messages of every group into one list before
                                // counting. Example: two groups holding 2 and 1 messages with
                                // states 0, 1, 0 give a list of three and a count of 2.
                                List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> beans = new ArrayList<>();
                                for (final UnionApplyListBean.ApplyListBean item : unionApplyListBean.getApplyList()) {
                                    beans.addAll(item.getApplyMsgList());
                                }
                                for (final UnionApplyListBean.ApplyListBean.ApplyMsgListBean item : beans) {
                                    if(item.getApplyState() == 0) {
                                        applyCount.set(applyCount.get() + 1);
                                    }
                                }

                                view.showApplies(beans);
                            }
                        } else {
                            // Any sign other than "1" or "999" shows an empty list, with the count already
                            // at 0.
                            view.showApplies(new ArrayList<UnionApplyListBean.ApplyListBean.ApplyMsgListBean>());
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The count is untouched on error, because the reset happens only inside
                        // the success handler.
                        DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);
                    }
                });

    }

    /**
     * A reply with any sign other than "0" or "999" is taken as accepted. Type 1 sets the item to state 1
     * and any other type sets it to 2.
     */
    public void handleApply(final UnionApplyListBean.ApplyListBean.ApplyMsgListBean msg, String groupNo, String msgId, String contact, final int type) {
        // groupNo, msgId and contact come from the caller rather than from preferences, and type
        // is sent exactly as given.
        ServiceLocator.getPrimaryService().ratifyGroup(AppUtils.getPrefs().getString("userNo", ""), groupNo, msgId, contact, type, AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if (!"0".equals(unionBaseReturnMsgBean.getSign()) && !"999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())) {

                            // Example: with a count of 3, type 1 and sign "1", this item becomes
                            // state 1 and the count drops to 2. The item object is changed in
                            // place.
                            msg.setApplyState(type == 1 ? 1 : 2);
                            applyCount.set(applyCount.get() - 1);
                            RxBus.getDefault().post(new RefreshApplyCountEvent());
                        }else if ("999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else if("0".equals(unionBaseReturnMsgBean.getSign())) {
                            DeviceUtils.showToastWithDuration(unionBaseReturnMsgBean.getMsg(), 0);
                        }
                        // Runs for every reply sign, after the item state and count have been
                        // settled.
                        view.showEmpty();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 0);
                    }
                });
    }

    public void approveApplies(final List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> items) {
        // Sends only userNo, unionId and cookie, with no item ids; items only decides which local
        // entries change once the reply is accepted.
        ServiceLocator.getPrimaryService().rejectMultiApply(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TypedSource<UnionBaseReturnMsgBean>) bean -> {
                    if (!"0".equals(bean.getSign()) && !"999".equalsIgnoreCase(bean.getSign())) {
                        for (UnionApplyListBean.ApplyListBean.ApplyMsgListBean item : items) {
                            // Items no longer in state 0 are skipped so they are not counted down
                            // twice. Example: states 0, 1, 0 with a count of 2 end as 2, 1, 2 with
                            // a count of 0.
                            if (item.getApplyState() != 0) {
                                continue;
                            }
                            item.setApplyState(2);
                            applyCount.set(applyCount.get() - 1);
                        }

                        // Posted once after the loop, not once per item.
                        RxBus.getDefault().post(new RefreshApplyCountEvent());
                    } else if ("999".equalsIgnoreCase(bean.getSign())) {
                        AppManager.getInstance().finishTopActivity();
                        RxBus.getDefault().post(new LogoutBean());
                    }
                    // Called for every sign, as in handleApply.
                    view.showEmpty();

                }, ((TypedSource<Throwable>) throwable -> {
                    DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 0);

                }));
    }


}
