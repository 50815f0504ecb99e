/*
 * Backs a popup that offers a free call and a diamond call for one callId. The constructor loads
 * images and fonts onto the binding and subscribes three throttled click streams: close, free call
 * and diamond call. refreshCallInfo must succeed first, because it stores callId and callInfo, and
 * both call actions check those remaining counts before sending daCall with "0" for free or "1"
 * for diamond. After a successful call the info is fetched again, so the labels and the count
 * checks reflect the new totals. Each request reads "userNo" and "cookie" from preferences, runs
 * on IO, delivers on the main thread and is bound to the activity lifecycle. Sign "999" closes the
 * top activity and posts a logout.
 */
package com.zalterix.module_union.vm;

import android.view.View;
import android.widget.Toast;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.CallInfoBean;
import com.zalterix.module_union.bean.bus.FreshBean;
import com.zalterix.module_union.databinding.UnionMakeCallViewBinding;
import com.zalterix.module_union.dao.UnionMakeCallPopup;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionPageContract;
import com.jakewharton.rxbinding4.view.RxView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MakeCallPresenter {
    /**
     * Holds the latest successful call-info reply. It stays null until refreshCallInfo succeeds,
     * and both call actions refuse to send while it is null.
     */
    private CallInfoBean callInfo;
    /**
     * Set only by refreshCallInfo; both call actions send this id.
     */
    private String callId;
    private UnionMakeCallViewBinding binding;
    private UnionPageContract.View2 view;
    /**
     * The popup that hosts this binding; the close button dismisses it.
     */
    private UnionMakeCallPopup dao;

    public MakeCallPresenter(UnionMakeCallViewBinding binding, UnionPageContract.View2 view, UnionMakeCallPopup dao) {
        this.binding = binding;
        this.view = view;
        this.dao = dao;
        // Click streams are subscribed in the constructor, so the binding and the view's activity
        // must already be usable when this object is created.
        setupViews();
    }

    private void setupViews() {
        ImageBindingUtils.showImageResource(binding.imageTwo, R.drawable.union_call_close);
        // throttleFirst passes the first tap and drops any further taps for the next 1000 ms, so a
        // double tap acts once. bindUntilEvent(DESTROY) ends the subscription when the activity is
        // destroyed.
        RxView.clicks(binding.imageTwo).compose(view.getActivity().bindUntilEvent(
                ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A no-argument FreshBean is posted before the popup closes so listeners
                        // can refresh what the popup may have changed.
                        RxBus.getDefault().post(new FreshBean());
                        dao.dismiss();
                    }
                }, new TypedSource<Throwable>() {
                    // Errors from the click stream are ignored on purpose here; the empty consumer
                    // just stops them from reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });


        ImageBindingUtils.showImageResource(binding.imageEight, R.drawable.union_call_free_bg);
        ImageBindingUtils.showImageResource(binding.imageSeven, R.drawable.union_call_free_btn);
        ImageBindingUtils.showImageResource(binding.imageSix, R.drawable.union_call_icon);
        binding.textThree.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // A tap on bottomDivider starts a free call, with the same one-second throttle and destroy
        // binding as the close button.
        RxView.clicks(binding.bottomDivider).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        freeCall();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        ImageBindingUtils.showImageResource(binding.imageFour, R.drawable.union_call_diamond_bg);
        ImageBindingUtils.showImageResource(binding.imageThree, R.drawable.union_call_icon);
        ImageBindingUtils.showImageResource(binding.imageFive, R.drawable.union_call_diamond_btn);
        binding.textOne.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textTwo.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // A tap on middleDivider starts a diamond call, throttled and bound in the same way.
        RxView.clicks(binding.middleDivider).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        diamondCall();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

    }

    /**
     * Sends a diamond call only when info has been loaded and the remaining diamond count is above
     * zero.
     */
    private void diamondCall() {
        // For example, getDiamondCall "3" passes and the request is sent. "0", or info not yet
        // loaded, shows the "calls used up today" toast instead.
        if (callInfo != null && Integer.parseInt(callInfo.getDiamondCall()) > 0) {
            if (AppUtils.isNetworkConnected(view.getContext())) {
                // The final argument "1" marks a diamond call; freeCall sends "0" to the same
                // endpoint.
                ServiceLocator.getPrimaryService().daCall(view.getActivity().preferences.getString("userNo", ""),
                        view.getActivity().preferences.getString("cookie", ""), callId, "1")
                        .compose(view.getActivity().bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<BaseBean>() {
                            @Override
                            public void accept(BaseBean baseBean) {
                                if ("1".equals(baseBean.getSign())) {
                                    // Fetching the info again updates the remaining counts, the
                                    // labels and the callInfo used by the next check. The success
                                    // toast is shown at once and does not wait for that refresh.
                                    refreshCallInfo(callId);
                                    DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);

                                } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                                    //退出登录
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());

                                } else {
                                    DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Failures here use showToast, with no explicit duration, unlike
                                // the toasts for server replies.
                                DeviceUtils.showToast(view.getContext().getResources().
                                        getString(R.string.network_error));
                            }
                        });
            } else {
                DeviceUtils.showToast(view.getContext().getResources().
                        getString(R.string.network_error));
            }
        } else {
            // Reached both when info is missing and when no diamond calls remain, so both cases
            // show the same text.
            DeviceUtils.showToastWithDuration("今日打CALL次数用尽", Toast.LENGTH_SHORT);
        }

    }

    /**
     * Same flow as diamondCall, but it checks and sends the free-call count. Info that is missing
     * or exhausted produces no message, because there is no else branch.
     */
    private void freeCall() {
        if (callInfo != null && Integer.parseInt(callInfo.getFreeCall()) > 0) {
            if (AppUtils.isNetworkConnected(view.getContext())) {
                // "0" marks the free call for the shared daCall endpoint.
                ServiceLocator.getPrimaryService().daCall(view.getActivity().preferences.getString("userNo", ""),
                        view.getActivity().preferences.getString("cookie", ""), callId, "0")
                        .compose(view.getActivity().bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<BaseBean>() {
                            @Override
                            public void accept(BaseBean baseBean) {
                                if ("1".equals(baseBean.getSign())) {
                                    // As with the diamond call, the refresh is what brings the
                                    // remaining free count and the label text up to date.
                                    refreshCallInfo(callId);
                                    DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);

                                } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                                    //退出登录
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());

                                } else {
                                    DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                DeviceUtils.showToast(view.getContext().getResources().
                                        getString(R.string.network_error));
                            }
                        });
            } else {
                // Offline branch: nothing is sent, and only the network-error text is shown.
                DeviceUtils.showToast(view.getContext().getResources().
                        getString(R.string.network_error));
            }
        }
    }

    /**
     * Loads the call counts and price for callId and applies them to the popup. Both call actions
     * call it again after a success.
     */
    public void refreshCallInfo(String callId) {
        // callId is stored before the request, so later call actions use this id even if the fetch
        // fails.
        this.callId = callId;
        ServiceLocator.getPrimaryService().getCallInfo(view.getActivity().preferences.getString("userNo", ""),
                view.getActivity().preferences.getString("cookie", ""), callId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<CallInfoBean>() {
                    @Override
                    public void accept(CallInfoBean baseBean) {
                        if ("1".equals(baseBean.getSign())) {
                            // callInfo is replaced only on sign "1", so a failed refresh leaves
                            // the last good counts in place for the call checks.
                            callInfo = baseBean;
                            // A free count above zero shows the icon and yellow "free call" text;
                            // zero hides the icon and shows black "free calls used up" text.
                            if (Integer.parseInt(callInfo.getFreeCall()) > 0) {
                                binding.imageSix.setVisibility(View.VISIBLE);
                                binding.textThree.setTextColor(0xFFFEE567);
                                binding.textThree.setText("免费打CALL");

                            } else {
                                binding.imageSix.setVisibility(View.GONE);
                                binding.textThree.setTextColor(0xff000000);
                                binding.textThree.setText("今日免费打CALL次数用尽");
                            }
                            // The price text comes straight from the server string.
                            binding.textTwo.setText(callInfo.getPrice());
                            // The remaining diamond count is shown over a fixed total of 10
                            // written in code; for example, getDiamondCall "7" shows "...  7/10".
                            binding.textOne.setText("今日剩余疯狂打CALL次数  " + callInfo.getDiamondCall() + "/10");

                        } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                            //退出登录
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        } else {
                            // For any other sign a fixed "failed to get data" toast is shown; the
                            // UI keeps its previous values.
                            DeviceUtils.showToastWithDuration("获取数据失败", Toast.LENGTH_SHORT);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network or parse failure shows the generic network-error string and
                        // leaves the current callInfo unchanged.
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().
                                getString(R.string.network_error), Toast.LENGTH_SHORT);
                    }
                });
    }
}
