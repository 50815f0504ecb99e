/*
 * Backs the union management screen with one method per server request. Each method reads userNo,
 * usually unionId, and cookie from the shared preferences (empty string when absent). It then
 * calls the primary service, ties the request to the host activity's lifecycle, runs it on the io
 * scheduler and handles the reply on the main thread. A sign of "1" counts as success:
 * loadApplyCount stores a pending count in applyCount, and quitUnion, upgradeUnion and changeFrame
 * re-run loadUnionInfo. The other methods surface failures as toasts.
 */
package com.zalterix.module_union.vm;

import androidx.databinding.ObservableInt;

import callbacks.TypedSource;
import callbacks2.UnionSubContract2;

import app.service.ServiceLocator;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionFrameListBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionUpDiamond;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnionManagerVM {
    /**
     * Every request needs host for its activity. After detach sets it to null, any load or action
     * call throws NullPointerException, so calls must come before detach.
     */
    private UnionSubContract2.View2 host;

    /**
     * Starts at 0 and is replaced, not added to, by each loadApplyCount reply.
     */
    private ObservableInt applyCount = new ObservableInt(0);

    public UnionManagerVM(UnionSubContract2.View2 host) {
        this.host = host;
    }

    /**
     * Call when the view goes away so this object no longer holds it.
     */
    public void detach() {
        this.host = null;
    }

    /**
     * Counts application messages still in state 0 across every apply list group.
     */
    public void loadApplyCount() {
        ServiceLocator.getPrimaryService().getApplyList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionApplyListBean>() {
                    @Override
                    public void accept(UnionApplyListBean unionApplyListBean) {
                        if ("1".equals(unionApplyListBean.getSign())) {
                            // Flattens the message lists of all groups first; for example, groups
                            // with states [0, 1] and [0] give three messages, of which two are
                            // counted.
                            List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> msgList = new ArrayList<>();
                            for (UnionApplyListBean.ApplyListBean bean : unionApplyListBean.getApplyList()) {
                                msgList.addAll(bean.getApplyMsgList());
                            }

                            List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> unendingMsgList = new ArrayList<>();
                            for (UnionApplyListBean.ApplyListBean.ApplyMsgListBean bean : msgList) {
                                if (bean.getApplyState() == 0) {
                                    unendingMsgList.add(bean);
                                }
                            }

                            applyCount.set(unendingMsgList.size());
                        } else {
                            // A non-"1" reply clears the count to 0 instead of keeping the old
                            // value.
                            applyCount.set(0);

                        }
                    }
                }, new TypedSource<Throwable>() {
                    // A failed request leaves applyCount at its previous value and shows nothing.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Returns the same instance every time, so a layout bound to it updates whenever
     * loadApplyCount sets a new value.
     */
    public ObservableInt getApplyCount() {
        return applyCount;
    }

    /**
     * Only failures are acted on here: a reply whose sign is not "1" shows its message.
     */
    public void loadIconList() {
        ServiceLocator.getPrimaryService().getBadgeList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionIconListBean>() {
                    @Override
                    public void accept(UnionIconListBean unionIconListBean) {
                        if (!"1".equals(unionIconListBean.getSign())) {
                            DeviceUtils.showToast(unionIconListBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    public void loadFrameList() {
        ServiceLocator.getPrimaryService().selectFrame(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionFrameListBean>() {
                    @Override
                    public void accept(UnionFrameListBean unionInfoBean) {
                        // A reply also counts as failed when its frame list is null, even with
                        // sign "1".
                        if (!"1".equals(unionInfoBean.getSign()) || unionInfoBean.getFrameList() == null) {
                            DeviceUtils.showToast(unionInfoBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * Sends only userNo and cookie. Unlike the other methods, it is bound with
     * bindUntilEvent(DESTROY), so the request lasts until the activity is destroyed rather than
     * ending at the lifecycle event paired with when it started.
     */
    public void loadUnionInfo() {
        ServiceLocator.getPrimaryService().getGroupInfo(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionInfoBean>() {
                    @Override
                    public void accept(UnionInfoBean unionInfoBean) {
                        if (!"1".equals(unionInfoBean.getSign())) {
                            DeviceUtils.showToast(unionInfoBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * Passes userNo, unionId and cookie. On sign "1" it reloads union info and then toasts the
     * reply message; otherwise it only toasts the message.
     */
    public void quitUnion() {
        ServiceLocator.getPrimaryService()
                .levelUpGroup(
                        AppUtils.getPrefs().getString("userNo", ""),
                        AppUtils.getPrefs().getString("unionId", ""),
                        AppUtils.getPrefs().getString("cookie", "")
                )
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
                            // loadUnionInfo starts its own asynchronous request, so its reply
                            // arrives after this toast has been shown.
                            loadUnionInfo();
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        } else {
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * As in loadIconList, a successful reply is not acted on here; only a sign other than "1"
     * shows a message.
     */
    public void loadUpDiamond() {
        ServiceLocator.getPrimaryService().getLevelUpMessage(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionUpDiamond>() {
                               @Override
                               public void accept(UnionUpDiamond unionUpDiamond) {
                                   if (!"1".equals(unionUpDiamond.getSign())) {
                                       DeviceUtils.showToast(unionUpDiamond.getMsg());
                                   }
                               }
                           }
                        , new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * amount is sent as given, between unionId and cookie; a success reloads union info before the
     * server message is shown.
     */
    public void upgradeUnion(String amount) {
        ServiceLocator.getPrimaryService().levelUpGroup(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("unionId", ""), amount, AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
                            loadUnionInfo();
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        } else {
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * iconId is sent between unionId and cookie. On success it shows a fixed text instead of the
     * server's message and reloads union info; failures show the server message.
     */
    public void changeFrame(String iconId) {
        ServiceLocator.getPrimaryService().updateFrame(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("unionId", ""), iconId, AppUtils.getPrefs().getString("cookie", ""))
                .compose(this.host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
                            loadUnionInfo();
                            DeviceUtils.showToast("更换徽章框成功");
                        } else {
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }
}
