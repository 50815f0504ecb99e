/*
 * Shows a paged list of games that can be watched and starts a watch session for a tapped row.
 * initView inflates the layout and marks the user as a non-player in a global flag. It wires the
 * back and rules buttons, the list adapter, the presenter and an endless-scroll listener that
 * requests further pages; the presenter returns results through showFightList. A tap runs the
 * main-access check, then the main page, then camera and audio permissions, and finally opens
 * WatchInitDialog and sends the watch action for the row's gameId. gameId and fromGuide are shared
 * fields between these callbacks, and onDestroy releases the presenter.
 */
package com.zalterix.module_socket.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import permission.PermissionCallback;
import callback.MainPageCallback;

import callback.ConfirmAction;

import callbacks.TypedSource;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.WatchFightListAdapter;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.databinding.ActivityWatchFightBinding;
import com.zalterix.module_socket.dialog.WatchInitDialog;
import com.zalterix.module_socket.utils.AutomaticWatchUtils;
import com.zalterix.module_socket.utils.EndlessRecyclerOnScrollListener;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.WatchFightPresenter;
import com.tencent.mmkv.MMKV;

import view.contract.WatchFightContract;

import java.util.List;

@Route(path = "/socket/WatchFightActivity")
public class WatchFightActivity extends BaseRxAcivity implements WatchFightContract.WatchFightView {
    private ActivityWatchFightBinding watchFightBinding;

    private WatchFightPresenter presenter;


    /**
     * Relies on gameId having just been set from the granted row in checkPermissionsAndWatch.
     */
    public void joinWatch() {
        presenter.sendWatchAction("", gameId, -1);
    }

    private WatchFightListAdapter adapter;


    private void initView() {

        try {
            watchFightBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_watch_fight);
        } catch (Exception e) {
            e.printStackTrace();
            // If inflation fails the screen closes before the presenter is created, which is why
            // onDestroy checks presenter for null.
            finish();
            return;
        }
        WerewolfConstants.isPlayer = false;

        ClickUtils.clickWithErrorReport(watchFightBinding.imageBack, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // The 104 result is set only when the screen was opened with the "guide" extra;
                // otherwise it just closes.
                if (fromGuide) {
                    setResult(104);
                    finish();
                } else {
                    finish();
                }
            }
        });
        ClickUtils.clickWithErrorReport(watchFightBinding.imageRight, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {

                String mUrl = "https://datacenter.example/Werewolf/group/notice/watch.html";
                Bundle bundle = new Bundle();
                bundle.putString("url",mUrl);
                bundle.putString("title", "观战规则说明");
                // The rules page is passed as a url and title bundle and shown in a fragment
                // through SocketRouter.
                SocketRouter.getInstance().showMainFragment(WatchFightActivity.this.getSupportFragmentManager(),bundle);

            }
        });
        adapter = new WatchFightListAdapter(this);
        watchFightBinding.recyclerList.setAdapter(adapter);
        watchFightBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        presenter = new WatchFightPresenter(this, watchFightBinding);
        adapter.setOnWatchClickListener(new WatchFightListAdapter.OnWatchClickListener() {
            @Override
            public void onWatchClick(int position) {
                // When checkMainAccess returns false, the click stops here and any later start is
                // left to the ConfirmAction it was given; when it returns true, the watch starts
                // at once.
                if (!SocketRouter.getInstance().checkMainAccess(getContext(), new ConfirmAction() {
                    @Override
                    public Object invoke() {
                        startWatch(WatchFightActivity.this,position);
                        return null;
                    }
                })) {
                    return;
                }
                startWatch(WatchFightActivity.this,position);
            }


        });


        // The automatic-watch helper is created only for this main token and is registered as a
        // lifecycle observer, so it follows the activity's lifecycle.
        if (SocketRouter.getInstance().getMainToken().equals("11")) {
            automaticWatchUtils = new AutomaticWatchUtils(this);
            getLifecycle().addObserver(automaticWatchUtils);
        }

        watchFightBinding.recyclerList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void loadMore() {

                // Appends a placeholder row and requests the next page from the last item's cursor.
                if (adapter != null && adapter.getData() != null
                        && adapter.getData().size() > 0
                        && adapter.getItemCount() < 40
                        && !TextUtils.isEmpty(adapter.getData(adapter.getItemCount() - 1).getCoe())) {
                    // Reads the cursor from index getItemCount() - 1 of the data list, so item
                    // count and data size must match. For example, with 20 rows and a cursor on
                    // the last one, a blank row becomes item 21, position 20 is announced as
                    // inserted, and the next page is requested from that cursor. The 40-item cap
                    // stops paging.
                    String coe = adapter.getData(adapter.getItemCount() - 1).getCoe();
                    adapter.getData().add(new WatchFightListBean.WathcArrBean());
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    presenter.pullWatchData(coe);

                }
            }
        });
    }


    private boolean fromGuide;
    private String gameId;
    /**
     * position is fixed at tap time, but the row is read only after permissions are granted, so a
     * list change in between picks a different game.
     */
    private void checkPermissionsAndWatch(int position) {
        String[] reqPermission = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};


        SocketRouter.getInstance().showMainPage(this, new MainPageCallback() {
            @Override
            public void onGranted() {
                // Request code 1002 pairs this rationale dialog with its result; the permission
                // callbacks run only after the main page reports success through onGranted.
                requestPermissionsWithRationale(1002, getString( ResourceIds.StringIds.watch_permission_title), getString( ResourceIds.StringIds.watch_permission_message), getString( ResourceIds.StringIds.watch_permission_note),
                        new PermissionCallback() {
                            @Override
                            public void onPermissionResultGranted(int requestCode, List<String> permission) {
                                WatchInitDialog watchInitDialog = new WatchInitDialog();
                                watchInitDialog.show(getSupportFragmentManager(), "WatchInitDialog");
                                watchInitDialog.setCallback(new WatchInitDialog.DismissCallback() {
                                    @Override
                                    public void onTimeout() {
                                        DeviceUtils.showToastWithDuration("连接超时，请重试", Toast.LENGTH_SHORT);
                                    }
                                });
                                // The wait dialog is already showing here; an empty gameId leaves
                                // it open without sending the watch action, and its timeout shows
                                // a toast.
                                gameId = adapter.getData(position).getGameId();
                                if (!TextUtils.isEmpty(gameId)
                                ) {
                                    joinWatch();
                                }
                            }

                            @Override
                            public void onPermissionResultDenied(int requestCode, List<String> permission) {
                                // A denial stores true under "micaban" in the default MMKV store
                                // and starts nothing.
                                MMKV.defaultMMKV().putBoolean("micaban", true);
                            }
                        }, reqPermission);

            }

            @Override
            public void onDenied() {

            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();


        // Read after initView, which is safe because the only reader is the back-button click,
        // which runs later.
        fromGuide = getIntent().getBooleanExtra("guide", false);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // The presenter is cleared afterwards, so getPresenter returns null once the activity
            // is destroyed.
            presenter.destory();
        }
        presenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showFightList(WatchFightListBean bean) {
        // A null result is ignored and the current list stays as it is.
        if (bean != null) {
            adapter.setData2(bean.getWathcArr());
        }
    }

    public WatchFightPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void finish() {
        super.finish();
    }

    private AutomaticWatchUtils automaticWatchUtils;

    @Override
    public WatchFightActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both tap paths go through this helper, so the immediate start and the deferred start behave
     * the same.
     */
    static  void startWatch(WatchFightActivity activity,int position) {
        activity. checkPermissionsAndWatch(position);
    }
}
