/*
 * Drives a bottom sheet that lists spectators for the current game, using a binding inflated
 * elsewhere. init wires the horizontal list and the close handlers, and observes the list model
 * obtained for the activity. loadData asks that model to fetch, and results come back through the
 * observer, which fills the adapter. show slides the content up and reloads the list, and hide
 * slides it down and then hides the footer.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.WatchMorePeopleAdapter;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;
import com.zalterix.module_socket.databinding.DiafrgWtachMorePeopleBinding;
import com.zalterix.module_socket.net.module.WatchListModel;

import callbacks.TypedSource;

public class WatchMorePeopleHelper {

    private BaseRxAcivity activity;
    private DiafrgWtachMorePeopleBinding binding;
    private WatchListModel model;
    private WatchMorePeopleAdapter adapter;

    public WatchMorePeopleHelper(DiafrgWtachMorePeopleBinding binding,
                                 BaseRxAcivity activity) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    private void init() {
        // The model is obtained with the activity as owner, and the observer below is bound to the
        // activity's lifecycle, so updates stop once the activity is destroyed.
        model = AppUtils.getActivityViewModel(activity, WatchListModel.class);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_watch_more_close, binding.iconImage);
        adapter = new WatchMorePeopleAdapter();
        binding.peopleList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.peopleList.setAdapter(adapter);
        binding.titleText.setVisibility(View.GONE);
        // Tapping the footer area closes the sheet. The content area gets a handler that does
        // nothing, which makes it clickable and handles taps on it there.
        ClickUtils.clickWithErrorReport(binding.footerLayout, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                hide();
            }
        });
        ClickUtils.clickWithErrorReport(binding.contentLayout, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
            }
        });
        model.getLiveData().observe(activity, new Observer<WatchMorePeopleBean>() {
            @Override
            public void onChanged(WatchMorePeopleBean bean) {
                // A sign of "1" means success; any other sign shows the returned message as a
                // toast and leaves the list unchanged.
                if (bean.getSign().equals("1")) {
                    if (bean.getData() != null) {
                        if (bean.getData().getWatchArr() != null) {
                            adapter.setData2(bean.getData().getWatchArr());
                            // The extra name text appears once the list holds 50 or more entries:
                            // 49 keeps it hidden and 50 shows it.
                            if (bean.getData().getWatchArr().size() >= 50) {
                                binding.nameText.setVisibility(View.VISIBLE);
                            } else {
                                binding.nameText.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });
        // The game id is read as a long with a default of 0 and sent as a string, so with no
        // stored id the request uses "0".
        loadData(AppUtils.getPrefs().getLong("gameid", 0) + "");
        ClickUtils.clickWithErrorReport(binding.iconImage, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                hide();
            }
        });
    }

    /**
     * Slides the content from its place down by its own full height over 300 ms. The footer is
     * hidden only when the animation ends, so the content stays visible while it moves. The list
     * is scrolled back to the start so the next show begins at the first entry.
     */
    public void hide() {
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        ta.setDuration(300);
        binding.contentLayout.startAnimation(ta);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.footerLayout.setVisibility(View.GONE);
                binding.peopleList.scrollToPosition(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void loadData(String gId) {
        model.getData(gId);
    }

    /**
     * The footer must be visible before the animation starts, or the slide-up from one full height
     * below would not be seen. The list is reloaded on every show.
     */
    public void show() {
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        ta.setDuration(300);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.startAnimation(ta);
        loadData(AppUtils.getPrefs().getLong("gameid", 0) + "");
    }

}
