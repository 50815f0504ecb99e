/*
 * Loads and updates the current union's data and pushes the results to the view: the pending
 * application count, the badge list, badge frames, union info and a diamond number. Each method
 * builds one request from userNo, cookie and, in all but loadUnionInfo, unionId read from shared
 * preferences. The request runs on the io scheduler, delivers on the main thread and is tied to
 * the host activity's lifecycle. A reply counts as success only when its sign is "1". Other signs
 * mostly toast the server's message, and errors mostly show a fixed network toast. The three
 * update calls reload union info on success, so the view refreshes from the server rather than
 * from local state.
 */
package com.zalterix.module_union.vm;

import android.annotation.SuppressLint;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionIconContract;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionFrameListBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionUpDiamond;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnionInfoPresenter implements UnionIconContract.Presenter {
    /**
     * Set to null by destory; each request reads the host activity from it while building the
     * stream, and success handlers call back into it.
     */
    private UnionIconContract.View2 view;


    /**
     * Construction fetches nothing; data loads only when one of the methods below is called.
     */
    public UnionInfoPresenter(UnionIconContract.View2 view) {
        this.view = view;
    }

    @Override
    public void destory() {
        view = null;
    }

    /**
     * Counts applications with applyState 0 across every group in applyList and passes only that
     * count to showRank. Example: two groups holding states [0,1] and [0,0] give 3. Any sign other
     * than "1" shows 0, and a request error leaves the screen unchanged.
     */
    @SuppressLint("CheckResult")

    public void loadApplyCount() {
        // Preferences are read on each call, so changes to the stored values apply to the next
        // request.
        ServiceLocator.getPrimaryService()
                .getApplyList(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionApplyListBean>() {
                    @Override
                    public void accept(UnionApplyListBean unionApplyListBean) {
                        if ("1".equals(unionApplyListBean.getSign())){
                            //获取成功
                            List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> list = new ArrayList<>();
                            // When the sign is "1", getApplyList and each getApplyMsgList must be
                            // non-null for these loops.
                            for (UnionApplyListBean.ApplyListBean applyList : unionApplyListBean.getApplyList()){
                                for (UnionApplyListBean.ApplyListBean.ApplyMsgListBean applyMsgListBean : applyList.getApplyMsgList()){
                                    if (applyMsgListBean.getApplyState() == 0){
                                        list.add(applyMsgListBean);
                                    }
                                }
                            }
                            view.showRank(list.size());
                        }else {
                            view.showRank(0);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * On sign "1" the badge list goes unchanged to showBadges; otherwise getMsg is toasted.
     */
    @SuppressLint("CheckResult")

    public void loadBadges() {
        ServiceLocator.getPrimaryService()
                .getBadgeList(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionIconListBean>() {
                    @Override
                    public void accept(UnionIconListBean unionIconListBean) {
                        if ("1".equals(unionIconListBean.getSign())){
                            view.showBadges(unionIconListBean.getBadgeList());
                        }else {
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
    /**
     * Besides sign "1", this also requires a non-null frame list before calling showIconFrames; a
     * "1" reply with no list falls through to the toast branch.
     */
    @SuppressLint("CheckResult")

    public void loadFrames() {
        ServiceLocator.getPrimaryService()
                .selectFrame(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionFrameListBean>() {
                    @Override
                    public void accept(UnionFrameListBean unionFrameListBean) {
                        if ("1".equals(unionFrameListBean.getSign())&&unionFrameListBean.getFrameList() !=null){
                            view.showIconFrames(unionFrameListBean.getFrameList());
                        }else {
                            DeviceUtils.showToast(unionFrameListBean.getMsg());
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
     * Sends only userNo and cookie, with no unionId, and stays subscribed until the activity's
     * DESTROY event instead of using bindToLifecycle. The update methods below also call it as
     * their refresh step on success.
     */
    @SuppressLint("CheckResult")

    public void loadUnionInfo() {
        ServiceLocator.getPrimaryService()
                .getGroupInfo(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionInfoBean>() {
                    @Override
                    public void accept(UnionInfoBean unionInfoBean) {
                        if ("1".equals(unionInfoBean.getSign())){
                          view.showUnionInfo(unionInfoBean);
                        }else {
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
     * Sends levelUpGroup with the stored unionId. On sign "1", union info is reloaded before the
     * server message is toasted; other signs only toast the message.
     */
    @SuppressLint("CheckResult")

    public void leaveUnion() {
        ServiceLocator.getPrimaryService()
                .levelUpGroup(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())){
                            loadUnionInfo();
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }else {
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
     * Requests getLevelUpMessage and, on success, hands only getDiamondNum to showMessage.
     */
    @SuppressLint("CheckResult")

    public void loadDiamond() {
        ServiceLocator.getPrimaryService()
                .getLevelUpMessage(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionUpDiamond>() {
                    @Override
                    public void accept(UnionUpDiamond unionUpDiamond) {
                        if ("1".equals(unionUpDiamond.getSign())){
                            view.showMessage(unionUpDiamond.getDiamondNum());
                        }else {
                            DeviceUtils.showToast(unionUpDiamond.getMsg());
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
     * The notice text goes to updateBadge as the third argument, between unionId and cookie;
     * success reloads union info and toasts the server message.
     */
    @SuppressLint("CheckResult")

    public void changeUnionNotice(String notice){
        ServiceLocator.getPrimaryService()
                .updateBadge(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),notice,AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())){
                            loadUnionInfo();
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }else {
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
     * frameId goes to updateFrame between unionId and cookie; success reloads union info and shows
     * a fixed toast instead of the server's message.
     */
    @SuppressLint("CheckResult")

    public void changeBadgeFrame(String frameId) {
        ServiceLocator.getPrimaryService()
                .updateFrame(AppUtils.getPrefs().getString("userNo",""),AppUtils.getPrefs().getString("unionId",""),frameId,AppUtils.getPrefs().getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        if ("1".equals(unionBaseReturnMsgBean.getSign())){
                            loadUnionInfo();
                            DeviceUtils.showToast("更换徽章框成功");
                        }else {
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
