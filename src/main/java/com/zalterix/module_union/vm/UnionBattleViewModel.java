/*
 * Presents a union battle screen by asking GroupVersusModule for battle or settlement data and
 * routing each reply from that module's LiveData to the view. A reply shows either the live battle
 * or its result. RxBus events trigger a refetch or mark a box as opened. A one-second countdown
 * updates a time label and, when it ends, refetches data or opens UnionSummitBattleActivity
 * depending on the state string it was given. unionId and recordId are set by the fetch methods
 * and read later by the countdown and bus handlers; destory stops the countdown and detaches the
 * view.
 */
package com.zalterix.module_union.vm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.activity.UnionSummitBattleActivity;
import com.zalterix.module_union.bean.BuffArrayBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import callbacks2.BattleContract;
import functional.ThrowingRunnable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionBattleViewModel implements BattleContract.Presenter {

    /**
     * These hold the last ids passed to fetchBattleData or fetchSettlementData; recordId can also
     * come from setRecordId. The countdown completion reads them when it runs, so it uses their
     * values at the end of the countdown, not at its start.
     */
    private String unionId, recordId;
    /**
     * Holds the subscription most recently started by startCountdown.
     */
    private Disposable disposable;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * runs the constructor. destory clears its queue.
     */
    private Handler handler;

    /**
     * Set true by a UnionBoxOpenBean on the bus. Only setBoxOpened sets it back.
     */
    private boolean boxOpened;
    private BattleContract.View2 view;
    private GroupVersusModule versusModule;

    /**
     * The LiveData observer is tied to the activity's lifecycle, and both bus subscriptions end on
     * activity destroy, so none of them outlive the screen.
     */
    public UnionBattleViewModel(BattleContract.View2 view) {
        this.view = view;
        handler = new Handler();

        versusModule = AppUtils.getActivityViewModel(view.getActivity(), GroupVersusModule.class);
        versusModule.getBattleDataLiveData().observe(view.getActivity(), new Observer<UnionBattleDataBean>() {
            @Override
            public void onChanged(UnionBattleDataBean bean) {
                // After destory the view is null, so late deliveries are dropped.
                if (view == null) return;
                // Sign "1" with state 7 shows the running battle, and any other state shows the
                // result. Sign "2" toasts the message and closes the top activity. Any other sign
                // only toasts.
                if ("1".equals(bean.getSign())) {
                    if (bean.getData().getState() == 7) {
                        view.showBattle(bean.getData());
                    } else {
                        view.showBattleResult(bean.getData());
                    }
                } else if ("2".equals(bean.getSign())) {
                    DeviceUtils.showToast(bean.getMsg());
                    AppManager.getInstance().finishTopActivity();
                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });

        RxBus.getDefault().toObservable(UnionBattleBean.MissionArrBean.class)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBattleBean.MissionArrBean>() {
                    @Override
                    public void accept(UnionBattleBean.MissionArrBean missionArrBean) {
                        // Any MissionArrBean on the bus triggers a refetch with the union id saved
                        // in preferences, or "0" if none is saved. This call also overwrites the
                        // unionId field.
                        fetchBattleData(AppUtils.getPrefs().getString("unionId", "0"), recordId);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxBus.getDefault().toObservable(UnionBoxOpenBean.class)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBoxOpenBean>() {
                    @Override
                    public void accept(UnionBoxOpenBean bean) {
                        boxOpened = true;
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    public boolean isBoxOpened() {
        return boxOpened;
    }

    public void  updateBuffIcon(ImageView iv, List<BuffArrayBean> buff, int position) {
        // 前三个位置：对应位置的类型为0时点亮；其余位置：任一类型为1时点亮
        if (position < 3) {
            // The size check keeps get in range. With two entries, position 2 fails the check and
            // shows buff_off.
            if (buff!=null && buff.size() > position && buff.get(position).getType().equals("0")){
                 ImageBindingUtils.bindImageRes(iv, ResourceIds.ColorIds2.buff_on);
            } else {
                 ImageBindingUtils.bindImageRes(iv, ResourceIds.ColorIds2.buff_off);
            }
        } else {
            // The loop rebinds the off image for each entry that doesn't match and stops at the
            // first type "1", so the last image bound decides. For example, types ["0","1"] bind
            // off, then on. A null or empty list shows the off image.
            if (buff!=null && buff.size() > 0) {
                for (int c=0; c<buff.size(); c++) {
                    if (buff.get(c).getType().equals("1")){
                         ImageBindingUtils.bindImageRes(iv, ResourceIds.ColorIds2.extra_buff_on);
                         break;
                    } else {
                         ImageBindingUtils.bindImageRes(iv, ResourceIds.ColorIds2.extra_buff_off);
                    }
                }
            } else {
                 ImageBindingUtils.bindImageRes(iv, ResourceIds.ColorIds2.extra_buff_off);
            }
        }
    }

    public void setBoxOpened(boolean boxOpened) {
        this.boxOpened = boxOpened;
    }

    /**
     * Stops the countdown, drops pending handler messages and nulls the view. After this, the
     * LiveData observer ignores updates.
     */
    @Override
    public void destory() {
        dispose();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        view = null;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Disposing an already disposed subscription has no further effect in RxJava, so both destory
     * and the countdown's own completion may call this.
     */
    public void dispose(){
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Runs the same navigation as openUnionInfo, but through ClickUtils.clickWithErrorReport for
     * the given view and the view's activity.
     */
    public void openUnionInfoWithClick(View v, String recordUnionId){
        ClickUtils.clickWithErrorReport(v, view.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);

                Intent intent = new Intent(view.getActivity(), UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", recordUnionId);
                if (AppUtils.getPrefs().getString("unionId", "").equals(recordUnionId)) {
                    bundle.putString("type", "0");
                } else {
                    bundle.putString("type", "1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                intent.putExtras(bundle);
                view.getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Finishes any open UnionInfoActivity first, then starts a new one with a fixed set of extras.
     * type is "0" when recordUnionId matches the union id stored in preferences and "1" otherwise.
     */
    public void openUnionInfo(String recordUnionId){
        AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);

        Intent intent = new Intent(view.getActivity(), UnionInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userNo", "");
        bundle.putString("unionId", recordUnionId);
        if (AppUtils.getPrefs().getString("unionId", "").equals(recordUnionId)) {
            bundle.putString("type", "0");
        } else {
            bundle.putString("type", "1");
        }
        bundle.putString("where", "rank");
        bundle.putString("inviteType", "");
        bundle.putBoolean("canClick", true);
        intent.putExtras(bundle);
        view.getActivity().startActivity(intent);
    }

    /**
     * Ticks on a single-thread scheduler and updates the label on the main thread. interval starts
     * at tick 0, map turns tick n into seconds - n, and take(seconds + 1) stops after the value 0.
     * For seconds = 3 the label shows 3, 2, 1, 0, then completion runs. With seconds = 0 only 0 is
     * shown; with -1, take(0) completes at once; below -1, take throws when the chain is built.
     */
    public void startCountdown(int seconds, TextView timeText, RelativeLayout gameCountdownLayout, String state, TextView extraTextView){
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .map(aLong -> seconds - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .take(seconds + 1)
                .subscribe(new TypedSource<Integer>() {
                    @Override
                    public void accept(Integer aLong) throws Exception {
                        if (timeText != null) {
                            timeText.setText(AppUtils.formatSecondsToHms(aLong));
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new ThrowingRunnable() {
                    @Override
                    public void run() throws Exception {
                        // On completion, state "4" refetches, and "3" sets a fixed status text and
                        // refetches. "15" sets the text and opens the summit battle screen with
                        // type 6. "9" opens that screen with type 5 and refetches. Any other state
                        // does nothing, and without a label the countdown layout is hidden
                        // instead. Refetches pass "0" as fetchBattleData does, and their replies
                        // reach the view through the LiveData observer.
                        if (timeText != null) {
                            if (state.equals("4")) {
                                if (versusModule != null) {
                                    versusModule.fetchBattleData(unionId, "0", recordId);
                                }
                            } else if (state.equals("3")) {
                                timeText.setText("正在结算中");
                                if (versusModule != null) {
                                    versusModule.fetchBattleData(unionId, "0", recordId);
                                }
                            } else if (state.equals("15")) {
                                timeText.setText("正在结算中");
                                Intent intent = new Intent();
                                intent.setClass(view.getActivity(), UnionSummitBattleActivity.class);
                                intent.putExtra("type", Integer.valueOf(6));
                                intent.putExtra("unionId", unionId);
                                intent.putExtra("recordId", recordId);
                                view.getActivity().startActivity(intent);
                            } else if (state.equals("9")) {
                                if (view != null) {
                                    Intent intent = new Intent();
                                    intent.setClass(view.getActivity(), UnionSummitBattleActivity.class);
                                    intent.putExtra("type", Integer.valueOf(5));
                                    intent.putExtra("unionId", unionId);
                                    intent.putExtra("recordId", recordId);
                                    view.getActivity().startActivity(intent);
                                }
                                if (versusModule != null) {
                                    versusModule.fetchBattleData(unionId, "0", recordId);
                                }
                            }

                        } else {
                            if (gameCountdownLayout != null) {
                                gameCountdownLayout.setVisibility(View.GONE);
                            }
                        }
                        dispose();
                    }
                });
    }



    /**
     * Records both ids for later refetches and asks the module with "0"; fetchSettlementData
     * differs only by passing "1". Results arrive through the battle LiveData observed in the
     * constructor, not as a return value.
     */
    public void fetchBattleData(String mUnionId, String mId) {
        unionId = mUnionId;
        recordId = mId;
        if (versusModule != null)
            versusModule.fetchBattleData(unionId,"0",recordId);
    }

    public void fetchSettlementData(String mUnionId, String mId) {
        unionId = mUnionId;
        recordId = mId;
        if (versusModule != null)
            versusModule.fetchBattleData(unionId, "1", recordId);
    }


    public void reset() {
    }

}
