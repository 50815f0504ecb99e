/*
 * Presenter that loads two rankings for FrameRankContract's main view. initData requests the
 * illustrated collection rank and getRankillustration requests the mining color rank, both with
 * userNo and cookie read from shared preferences. Each request subscribes on the io scheduler and
 * delivers on the Android main thread. Each is also bound to the view's RxActivity lifecycle, so
 * results go to mainView and errors show a network toast. destory drops the view reference.
 */
package com.zalterix.module_frame.viewmodule;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.bean.IllustratedRankBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import contract.FrameRankContract;

import app.frame.api2.FrameApiProvider;

import callbacks.TypedSource;

public class FrameRankVM implements FrameRankContract.FrameRankPresenter {

    private FrameRankContract.MainView mainView;

    public FrameRankVM(FrameRankContract.MainView mainView) {
        this.mainView = mainView;
    }

    public void initData() {
        // Missing preference entries fall back to "" and are sent anyway.
        FrameApiProvider.getFrameApi().getIllustratedRank(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(mainView.getRxActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<IllustratedRankBean>() {
                               @Override
                               public void accept(IllustratedRankBean beans) {
                                   // Only the rank list goes to the view here, whereas the color
                                   // rank call below also passes getSelf().
                                   mainView.showCollectionRank(beans.getData().getRank());
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // The toast uses duration argument 1; the throwable is neither
                                // logged nor passed to the view.
                                DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);
                            }
                        }
                );

    }
    public void getRankillustration() {
        FrameApiProvider.getFrameApi().getMiningColorRank(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(mainView.getRxActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<IllustratedRankBean>() {
                               @Override
                               public void accept(IllustratedRankBean beans) {
                                   // Passes both the rank list and getSelf() from the same
                                   // response data.
                                   mainView.showColorRank(beans.getData().getRank(),beans.getData().getSelf());
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);

                            }
                        }
                );

    }

    @Override
    public void destory() {
        // After this, initData and getRankillustration must not be called, because both
        // dereference mainView to build the lifecycle binding.
        mainView = null;
    }
}
