/*
 * Loads and pages the list of fights available to watch, switching the screen between the list and
 * an empty-state image. The constructor fetches the activity-scoped WatchFightModule and calls
 * loadWatchData, which requests data from the cached lasttime and registers the observer that
 * handles every response. pullWatchData sets pulling, so the same observer treats the next
 * response as a page to append instead of a fresh load. The last full result is kept in an object
 * cache under a fixed key, which lets an unchanged response show the cached list.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.databinding.ActivityWatchFightBinding;
import com.zalterix.module_socket.net.module.WatchFightModule;
import com.zalterix.module_socket.utils.SocketRouter;

import view.contract.WatchFightContract;

public class WatchFightPresenter implements WatchFightContract.WatchFightPresenter {
    private WatchFightContract.WatchFightView view;
    private ActivityWatchFightBinding binding;
    private WatchFightModule module;
    /**
     * Starts at "0" and is replaced only by the cached result's lasttime when loading; responses
     * are compared against it to detect that nothing newer arrived.
     */
    private String lastTime = "0";
    private WatchFightListBean watchFightList;
    /**
     * Set by pullWatchData and cleared by the observer, so exactly the next successful response is
     * treated as a page.
     */
    private boolean pulling;
    private final int cacheKey = 10001;

    public WatchFightPresenter(WatchFightContract.WatchFightView view, ActivityWatchFightBinding binding) {
        this.view = view;
        this.binding = binding;
        module = AppUtils.getActivityViewModel(view.getActivity(), WatchFightModule.class);
        init();
    }


    public void showEmpty() {
        binding.imageLeft.setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.INVISIBLE);
    }

    public void sendWatchAction(String watchType, String tataUserNo, int room_id) {
        // Only tataUserNo reaches the socket call; watchType and room_id are not used.
        SocketRouter.getInstance().sendSocketAck(tataUserNo, "-1", null, 0);
    }

    @Override
    public void destory() {
        // Drops the view reference when the screen goes away.
        if (view != null)
            view = null;
    }

    public BaseRxAcivity getActivity() {
        return view.getActivity();
    }

    public void showList() {
        binding.imageLeft.setVisibility(View.INVISIBLE);
        binding.recyclerList.setVisibility(View.VISIBLE);
    }

    public void init() {
        loadWatchData();
    }

    public void pullWatchData(String lastTime) {
        if (module != null) {
            pulling = true;
            module.getWatchDataPull(lastTime);
        }
    }

    public void loadWatchData() {
        if (AppUtils.getCachedObject(cacheKey) != null) {
            // Resuming from the cached lasttime lets the server answer with only newer data.
            lastTime = ((WatchFightListBean) AppUtils.getCachedObject(cacheKey)).getLasttime();
        }
        module.getWatchData(lastTime);
        // The observer is added on each call; init calls this once per presenter.
        module.getWatchDataAn().observe(view.getActivity(), new Observer<WatchFightListBean>() {
            @Override
            public void onChanged(@Nullable WatchFightListBean watchFightListBean) {
                if (watchFightListBean.getSign().equalsIgnoreCase("1")) {
                    if (pulling) {
                        // Append the next page, dropping a trailing placeholder entry without "coe"
                        pulling = false;
                        // With a list already shown, an empty "coe" on the last entry marks it as
                        // a placeholder, which is removed before the new page is appended. For
                        // example, [a, b, placeholder] plus [c, d] becomes [a, b, c, d]. Appended
                        // pages are not written to the cache.
                        if (watchFightList != null && watchFightList.getWathcArr() != null && watchFightList.getWathcArr().size() > 0) {
                            String cfd = watchFightList.getWathcArr().get(watchFightList.getWathcArr().size() - 1).getCoe();
                            if (TextUtils.isEmpty(cfd)) {
                                watchFightList.getWathcArr().remove(watchFightList.getWathcArr().size() - 1);
                            }
                            watchFightList.getWathcArr().addAll(watchFightListBean.getWathcArr());
                        } else {
                            watchFightList = watchFightListBean;
                            if (watchFightList.getWathcArr() != null && watchFightList.getWathcArr().size() > 0) {
                                showList();
                            }
                        }
                        view.showFightList(watchFightList);
                        return;
                    }
                    // A lasttime equal to the one requested means nothing new arrived, so the
                    // cached list is shown, or the empty state when the cache is empty. A
                    // different lasttime replaces the list and the cache.
                    if (lastTime.equals(watchFightListBean.getLasttime())) {
                        if (AppUtils.getCachedObject(cacheKey) == null) {
                            showEmpty();
                            return;
                        } else {
                            watchFightList = (WatchFightListBean) AppUtils.getCachedObject(cacheKey);
                        }
                    } else {
                        watchFightList = watchFightListBean;
                        AppUtils.putObjectCache(cacheKey, watchFightList);
                    }
                    // A result with no entries shows the empty image even after a successful
                    // response.
                    if (watchFightList.getWathcArr() != null && watchFightList.getWathcArr().size() > 0) {
                        view.showFightList(watchFightList);
                        showList();
                    } else {
                        showEmpty();
                    }
                } else {
                    // On failure the server message is shown and the current list stays as it is.
                    DeviceUtils.showToast(watchFightListBean.getMsg());
                }
            }
        });
    }
}
