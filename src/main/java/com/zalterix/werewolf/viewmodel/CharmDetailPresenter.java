/*
 * Loads and updates the charm data of one user for a charm detail screen and hands the results to
 * the CharmDetailView. Each of the three requests reads the cookie and userNo from preferences,
 * runs on the io scheduler, delivers on the main thread and is bound to the activity lifecycle.
 * Every response carries a text sign: 1 means success, 999 finishes the top activity and posts
 * LogoutBean then RegexFailBean on RxBus, and any other value shows the net_error dialog. A
 * request failure shows the net_content text instead.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityCharmDetailBinding;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.viewmodel.ItemHost.CharmDetailContract;
import app.viewmodel.ItemHost.CharmDetailView;

public class CharmDetailPresenter implements CharmDetailContract {

    private CharmDetailView view;
    private ActivityCharmDetailBinding binding;

    public CharmDetailPresenter(CharmDetailView view, ActivityCharmDetailBinding binding){
        this.view = view;
        this.binding = binding;
    }

    /**
     * Requests the charm summary for hisUserNo with the cookie and userNo from the activity's
     * preferences, which default to an empty string when absent, and fills both lists on the view
     * from one response.
     */
    public void loadCharmDetail(String hisUserNo) {
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().getCharmDetailList(hisUserNo,
                view.getActivity().preferences.getString("cookie", ""), view.getActivity().preferences.getString("userNo", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<CharmDetailBean>()
                        {
                        @Override
                        public void accept(CharmDetailBean detailBean) {
                            // getSign() is text parsed as an int, so it must be numeric; a sign of
                            // "999" parses to 999, fails this test and falls through to the next
                            // branch.
                            if (Integer.valueOf(detailBean.getSign()) == 1) {
                                boolean isShow = true;
                                // isShow is true when at least one of the two arrays has entries,
                                // e.g. 0 charms and 3 records gives true, while both empty gives
                                // false; both arrays must be non-null here or size() throws.
                                if (detailBean.getCharmArr().size() > 0 || detailBean.getRecordArray().size() > 0) {
                                    isShow = true;
                                } else {
                                    isShow = false;
                                }
                                // The invisible flag and isShow reach the view before either list,
                                // so the hide state is set first.
                                view.updateHideState(detailBean.getInvisible(), isShow);
                                view.showCharmList(detailBean.getCharmArr());
                                view.showRecordList(detailBean.getRecordArray());
                            } else if ("999".equalsIgnoreCase(detailBean.getSign())) {
                                (ActivityStack.getTopActivity()).finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else {
                                AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_error));
                            }
                        }
                        }, new TypedObservableTransformer<Throwable>()
                        {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed request shows net_content, a different text from the
                            // net_error shown for a bad sign.
                            AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_content));
                        }
                    });
    }


    /**
     * Nothing is held to release here: the presenter keeps no subscriptions, and each request is
     * tied to the activity through bindToLifecycle.
     */
    @Override
    public void destory() {

    }

    /**
     * Fetches only the record history for hisUserNo and passes lastId along with the request;
     * credentials come from AppUtils.getPrefs() rather than from the activity's preferences.
     */
    public void loadCharmRecords(String hisUserNo, String lastId) {
        String cookie = AppUtils.getPrefs().getString("cookie", "");
        String userNo = AppUtils.getPrefs().getString("userNo","");

        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().getUserGradeInfoHistory(hisUserNo, cookie, userNo, lastId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<CharmDetailBean>()
                {
                    @Override
                    public void accept(CharmDetailBean detailBean) {
                        if (Integer.valueOf(detailBean.getSign()) == 1) {
                            // Only the record list is refreshed; the charm list and the hide state
                            // stay as they were.
                            view.showRecordList(detailBean.getRecordArray());
                        } else if ("999".equalsIgnoreCase(detailBean.getSign())) {
                            (ActivityStack.getTopActivity()).finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_error));
                        }
                    }
                }, new TypedObservableTransformer<Throwable>()
                        {
                        @Override
                        public void accept(Throwable throwable) {
                            AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_content));
                        }
                    });
    }

    /**
     * Opens the profile of hisUserNo from the view's activity.
     */
    public void openUserProfile(String hisUserNo) {
        AppHelper.openPlayerInfoSimple(hisUserNo,view.getActivity());
    }

    /**
     * Sends the new invisible state for the signed-in user as text, e.g. 1 becomes "1".
     */
    public void updateSignState(int signState) {
        String userNo = AppUtils.getPrefs().getString("userNo","");
        String cookie = AppUtils.getPrefs().getString("cookie", "");

        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().updateInvisibleCharmState(userNo,cookie,""+signState)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<SignMsgBean>()
                {
                    @Override
                    public void accept(SignMsgBean resultBean) {
                        // A sign of 1 needs no UI change, so only other signs are handled: 999
                        // logs out as in the other requests, and anything else shows net_error.
                        if (Integer.valueOf(resultBean.getSign()) != 1) {
                            if ("999".equalsIgnoreCase(resultBean.getSign())) {
                                (ActivityStack.getTopActivity()).finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else {
                                AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_error));
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.showAlertDialog(view.getContext(), view.getContext().getResources().getString(R.string.net_content));
                    }
                }
        );
    }
}
