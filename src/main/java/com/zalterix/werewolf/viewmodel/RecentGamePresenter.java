/*
 * Loads a player's recent-game role statistics and passes them to the view sorted by total count.
 * At construction it reads the saved "currentServer" JSON from preferences to get serverType,
 * which every later request sends. loadRecentGames calls the network API on the io scheduler and
 * handles the reply on the main thread. Sign 1 delivers the sorted list; sign 999 closes the
 * current screen and broadcasts logout events; a network error shows an alert.
 */
package com.zalterix.werewolf.viewmodel;

import com.google.gson.Gson;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoRecentGameBinding;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.viewmodel.RecentGameContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RecentGamePresenter implements RecentGameContract.Presenter {

    private RecentGameContract.View2 view;
    private ActivityPlayerInfoRecentGameBinding binding;
    String serverType;

    public RecentGamePresenter(RecentGameContract.View2 mainView, ActivityPlayerInfoRecentGameBinding mDataBinding) {
        view = mainView;
        binding = mDataBinding;
        init();
        Gson gson = new Gson();
        // If no server was saved, the empty string skips parsing and serverType stays null, and it
        // is passed to the request as null.
        String currentServer = view.getActivity().preferences.getString("currentServer", "");
        if (currentServer.length() > 0) {
            ServerInfoBean.ServerBean sb = gson.fromJson(currentServer, ServerInfoBean.ServerBean.class);
            serverType = sb.getType();
        }
    }

    /**
     * Sorts the list in place by allcount, highest first: "3" and "10" compare as 10 - 3, so "10"
     * comes first. A null or non-numeric allcount makes parseInt throw.
     */
    public void sortWinarr(List<ItemPlayerInfoRecentGameBean.WinarrBean> winarr) {
        Collections.sort(winarr, new Comparator<ItemPlayerInfoRecentGameBean.WinarrBean>() {
            @Override
            public int compare(ItemPlayerInfoRecentGameBean.WinarrBean o1, ItemPlayerInfoRecentGameBean.WinarrBean o2) {
                return Integer.parseInt(o2.getAllcount()) - Integer.parseInt(o1.getAllcount());
            }
        });

    }

    public void loadRecentGames() {

        // Sends the activity's user number, then the stored userNo and cookie (each "none" if
        // missing), then serverType. bindToLifecycle ties the subscription to the activity so the
        // reply is dropped once it ends.
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi()
                .getUserRoles(view.getActivity().getUserNo(), view.getActivity().preferences.getString("userNo", "none"), view.getActivity().preferences.getString("cookie", "none"), serverType)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ItemPlayerInfoRecentGameBean>() {
                    @Override
                    public void accept(ItemPlayerInfoRecentGameBean recentGameRecords) {
                        // Only sign 1 and sign 999 are acted on; any other sign is ignored and the
                        // view is left unchanged.
                        if (recentGameRecords.getSign() == 1) {
                            List<ItemPlayerInfoRecentGameBean.WinarrBean> winarr = recentGameRecords.getWinarr();
                            sortWinarr(winarr);
                            view.showWinList(winarr);

                        } else if (999 == recentGameRecords.getSign()) {
                            // The top activity is finished before the logout and regex-fail events
                            // are posted to the bus.
                            ActivityStack.getCurrentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Any failure of the request, including one from parsing, shows the same
                        // net_content alert.
                        AppHelper.showAlertDialog(view.getContext(),view.getContext().getResources().getString(R.string.net_content));

                    }
                });

    }


    private void init() {



    }

    @Override
    public void destory() {

    }
}
