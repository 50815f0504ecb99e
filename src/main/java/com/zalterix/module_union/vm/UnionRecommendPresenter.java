/*
 * Runs the union recommendation screen. At construction it binds the activity's buttons and loads
 * the recommended groups and the address list. It switches the shown list between recommendations,
 * search results and city results. The recommendation list and the location list are kept in
 * fields: closing the search box restores the first, and the location dialog and selectCity read
 * the second. Each server call sends the user number and cookie from the activity's preferences,
 * runs on the io scheduler, delivers on the main thread and is bound to the activity's lifecycle.
 * In every response, sign "1" means success and "999" triggers a logout.
 */
package com.zalterix.module_union.vm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.CreateUnionActivity;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.bean.UnionRecommendBean;
import com.zalterix.module_union.ui.dialog.DialogSelectLocation;
import com.zalterix.module_union.utils.ProviderHub;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.navigation.RouteNavigator;
import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.RecommendContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionRecommendPresenter implements RecommendContract.Presenter {
    private RecommendContract.View2 view;
    /**
     * Holds the recommendations from loadData; it is null until that request succeeds, and
     * showRecommendList hands it to the view unchanged.
     */
    private List<UnionRecommendBean.RecommendArrayBean> recommendList;
    /**
     * Starts empty and is replaced by the rank array when loadData succeeds.
     */
    private List<UnionRecommendBean.RankArrayBean> rankList = new ArrayList<>();
    /**
     * Provinces, each with its cities, filled by loadData and read by province index and then city
     * index.
     */
    private List<LocationBean.AddressArrayBean> locationList;

    public UnionRecommendPresenter(RecommendContract.View2 view) {
        this.view = view;
        // Listeners are bound before the requests start, so the buttons respond while data is
        // still loading.
        bindListeners();
        loadData();
    }

    private void loadData() {
        // Without a connection neither request is sent, and only a toast is shown.
        if (!AppUtils.isNetworkConnected(view.getContext())) {
            DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
            return;
        }
        // The recommendation and address requests are independent: either can finish first, and
        // either can fail without affecting the other.
        ServiceLocator.getPrimaryService()
                .getRecommendGroups(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.getString("cookie", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionRecommendBean>() {
                    @Override
                    public void accept(UnionRecommendBean bean) {
                        if ("1".equals(bean.getSign())) {
                            // The list is kept in a field as well as shown, so closing the search
                            // box can put the same recommendations back without another request.
                            recommendList = bean.getRecommendArray();
                            rankList = bean.getRankArray();

                            view.showRecommendList(recommendList);

                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            // Sign "999" finishes the top activity and posts a LogoutBean on
                            // RxBus.
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            // Any other sign shows the message the server sent back.
                            DeviceUtils.showToast(bean.getMessage());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
                    }
                });

        ServiceLocator.getPrimaryService()
                .getAddressList(view.getActivity().preferences.getString("userNo", ""),
                        view.getActivity().preferences.getString("cookie", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<LocationBean>() {
                    @Override
                    public void accept(LocationBean locationBean) {
                        if ("1".equals(locationBean.getSign())) {
                            // The address list is only stored here; nothing is shown until the
                            // location dialog or selectCity reads it.
                            locationList = locationBean.getAddressArray();
                        } else if ("999".equalsIgnoreCase(locationBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToast(locationBean.getMessage());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
                    }
                });
    }

    private void bindListeners() {
        // The close button finishes the activity; throttleFirst drops further taps for one second,
        // and the subscription ends when the activity reaches DESTROY.
        RxView.clicks(view.getActivity().binding.titleLayout.getmIvClose())
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.getActivity().finish();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        // The intro icon builds a bundle with a page url and title and has ProviderHub show it on
        // the activity's fragment manager.
        ClickUtils.click(view.getActivity().binding.titleLayout.getmIvIntro(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://game.example/group/notice/groupRecommend.html");
                bundle.putString("title", "公会活跃度及等级规则说明");
                ProviderHub.getInstance().showMainFragment(view.getActivity().getSupportFragmentManager(), bundle);
            }
        });

        RxView.clicks(view.getActivity().binding.searchEditText)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Tapping the search field toggles the keyboard: when the input method is
                        // active, it clears focus and hides the keyboard; otherwise it focuses the
                        // field and asks for the keyboard implicitly.
                        InputMethodManager inputMethodManager = (InputMethodManager) view.getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager.isActive()) {
                            view.getActivity().binding.searchEditText.clearFocus();
                            inputMethodManager.hideSoftInputFromWindow(view.getActivity().binding.searchEditText.getWindowToken(), 0);
                        } else {
                            view.getActivity().binding.searchEditText.requestFocus();
                            inputMethodManager.showSoftInput(view.getActivity().binding.searchEditText,
                                    InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        
                    }
                });

        view.getActivity().binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content =  view.getActivity().binding.searchEditText.getText().toString();
                if (content != null && !"".equals(content)){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Because of throttleFirst, search runs at most once per second however often the button
        // is tapped.
        RxView.clicks(view.getActivity().binding.btnSearch)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        search();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        // Restoring from the stored field avoids a new server request when the search is closed.
        view.getActivity().binding.searchEditText.setCloseListener(() -> {
            showRecommendList();
        });

        RxView.clicks(view.getActivity().binding.btnLocation)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The keyboard is hidden before the dialog opens, and the dialog receives
                        // whatever location list loadData has stored at that moment.
                        KeyboardUtils.hideKeyboard(view.getActivity());
                        DialogSelectLocation location = new DialogSelectLocation();
                        location.setData(locationList, view.getActivity());
                        location.show(view.getActivity().getSupportFragmentManager(), "DiafrgSelectLocation");
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(view.getActivity().binding.btnCreate)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The create button opens CreateUnionActivity on top of this screen.
                        Intent intent = new Intent();
                        intent.setClass(view.getContext(), CreateUnionActivity.class);
                        view.getActivity().startActivity(intent);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        ClickUtils.click(view.getActivity().binding.btnRank, (TypedSource) o -> {
            RouteNavigator.openRank(4);
        });
    }

    /**
     * Searches groups by the text in the search field, after checking the connection and
     * validating the text with AppUtils.checkNickname.
     */
    private void search() {
        if (!AppUtils.isNetworkConnected(view.getContext())) {
            DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
            return;
        }
        String nickName = view.getActivity().binding.searchEditText.getText().toString();
        String result = AppUtils.checkNickname("搜索内容", nickName, 0, 10, true);
        // checkNickname returns an error message or null; a message is shown as a toast and no
        // request is sent.
        if (null != result){
            DeviceUtils.showToast(result);
            return;
        }
        // The keyboard is hidden only after the text passes the check.
        KeyboardUtils.hideKeyboard(view.getActivity());

        ServiceLocator.getPrimaryService()
                .getGroupById(view.getActivity().preferences.getString("userNo", ""),
                        view.getActivity().preferences.getString("cookie", ""), nickName)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionRecommendBean>() {
                    @Override
                    public void accept(UnionRecommendBean bean) {
                        // On success the default layout is hidden and the result layout shown, and
                        // the list is replaced with the search results.
                        if ("1".equals(bean.getSign())) {
                            view.getActivity().binding.layoutDefault.setVisibility(View.GONE);
                            view.getActivity().binding.layoutResult.setVisibility(View.VISIBLE);
                            view.showRecommendList(bean.getRecommendArray());
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToast(bean.getMessage());
                        }
                        // Focus returns to the search field after any response that arrives,
                        // whatever its sign; the error path skips this.
                        view.getActivity().binding.searchEditText.requestFocus();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
                    }
                });
    }

    /**
     * 搜索控件关闭时恢复推荐列表
     */
    private void showRecommendList() {
        view.showRecommendList(recommendList);
    }

    /**
     * Finds the city id by province index and then city index in the stored location list, e.g.
     * province 2 and city 0 give the first city of the third province. It then requests the groups
     * in that city.
     */
    public void selectCity(int province, int city) {
        if (!AppUtils.isNetworkConnected(view.getContext())) {
            DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
            return;
        }
        String cityId = locationList.get(province).getCityArray().get(city).getCitiesID();
        ServiceLocator.getPrimaryService()
                .getGroupsByCity(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.getString("cookie", ""),
                        cityId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionRecommendBean>() {
                    @Override
                    public void accept(UnionRecommendBean bean) {
                        if ("1".equals(bean.getSign())) {
                            // An empty result array leaves the current list and layouts as they
                            // are and shows no message.
                            if (bean.getRecommendArray().size() > 0) {
                                view.getActivity().binding.layoutDefault.setVisibility(View.GONE);
                                view.getActivity().binding.layoutResult.setVisibility(View.VISIBLE);
                                view.showRecommendList(bean.getRecommendArray());
                                // The search field is cleared once the city results are on screen.
                                view.getActivity().binding.searchEditText.setText("");
                            }
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToast(bean.getMessage());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.StringIds.network_error));
                    }
                });
    }

    @Override
    public void destory() {
        if (null != view) view = null;
    }

    /**
     * Opens union details for a tapped group after finishing any open UnionInfoActivity; this path
     * always sends type "2" and where "rank", and a null bean does nothing.
     */
    public void openUnionInfo(UnionRecommendBean.RecommendArrayBean bean) {
        if (bean != null) {
            AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
            Intent intent = new Intent();
            intent.setClass(view.getActivity(), UnionInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userNo", "");
            bundle.putString("unionId", bean.getGroupId());
            bundle.putString("type", "2");
            bundle.putString("where", "rank");
            bundle.putString("inviteType", "");
            bundle.putBoolean("canClick", true);
            intent.putExtras(bundle);
            view.getActivity().startActivity(intent);
        }
    }

}
