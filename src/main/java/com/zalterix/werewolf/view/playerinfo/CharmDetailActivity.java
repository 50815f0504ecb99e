/*
 * Shows one user's charm details: a six-column grid of received charm gifts and a paged list of
 * charm records, plus a hide toggle that only the owner can use. onCreate reads the userNo extra
 * and creates the binding and presenter, then builds the adapters, then asks the presenter for the
 * details. The presenter answers through the ItemHost.CharmDetailView callbacks, which fill the
 * adapters and set the hide controls. hideState is shared by the toggle click and updateHideState.
 * One CharmValuePopup is reused for gift previews and is closed on pause and on every touch-down.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.viewmodel.ItemHost;
import callbacks.TypedSource;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.utils.LoadingHeader;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CharmDetailAdapter;
import com.zalterix.werewolf.adapter.PlayerInfoCharmAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityCharmDetailBinding;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.utils.popupwinwow.CharmValuePopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.viewmodel.CharmDetailPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CharmDetailActivity extends WereWolfBaseAcivity implements ItemHost.CharmDetailView {

    /**
     * Created in setupBindingAndClicks; every later setup step and callback reads it, so that
     * method must run first.
     */
    private ActivityCharmDetailBinding binding;
    private com.zalterix.werewolf.viewmodel.CharmDetailPresenter presenter;

    private PlayerInfoCharmAdapter charmAdapter;
    private com.zalterix.werewolf.adapter.CharmDetailAdapter detailAdapter;
    /**
     * Kept as a field so onLoadMore can change its text when the record cap is reached.
     */
    private LoadingHeader loadMoreFooter;

    /**
     * The viewed user's number from the intent extras; it is sent with every presenter request and
     * compared with the stored login number in isSelf.
     */
    private String userNo;
    private CharmValuePopup giftPopup;
    /**
     * Sent to the presenter on every toggle, and overwritten with the server value in
     * updateHideState.
     */
    private int hideState = 0; // 隐藏状态：0显示，1隐藏


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: this creates binding and presenter, which setupRecyclerViews and
        // requestCharmDetail both use.
        setupBindingAndClicks();
        setupRecyclerViews();
        requestCharmDetail();
    }

    /**
     * 判断是否为当前登录用户的魅力详情
     *
     * @return true表示自己，false表示别人
     */
    private boolean isSelf() {
        // Falls back to an empty string when no login number is stored; a null userNo compares
        // unequal, so the page is then treated as someone else's.
        String myUserNo = AppUtils.getPrefs().getString("userNo", "");
        return myUserNo.equals(userNo);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the gift popup from staying on screen after the activity leaves the foreground.
        dismissPopup();
    }

    /**
     * 关闭礼物预览弹出框
     */
    private void dismissPopup() {
        if (giftPopup != null && giftPopup.isShowing()) {
            giftPopup.dismiss();
        }
    }

    /**
     * 初始化RecyclerView及相关Adapter
     */
    private void setupRecyclerViews() {
        detailAdapter = new com.zalterix.werewolf.adapter.CharmDetailAdapter();
        detailAdapter.setMainView(this);
        binding.rvCharmDetail.setAdapter(detailAdapter);
        // A span count of 1 makes the grid a single-column list.
        binding.rvCharmDetail.setLayoutManager(new GridLayoutManager(this, 1));

        // Only load-more paging is used; pull-to-refresh is off, which is why onRefresh is empty.
        binding.layoutSmartRefresh.setEnableRefresh(false);
        binding.layoutSmartRefresh.setEnableLoadMore(true);
        loadMoreFooter = new LoadingHeader(getContext());
        binding.layoutSmartRefresh.setRefreshFooter(loadMoreFooter);
        binding.layoutSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // At 500 or more loaded rows no request is made; the footer shows the cap message
                // instead. For example, with 500 rows the text changes and loading ends after one
                // second, while with 480 rows the next page is requested.
                if (detailAdapter.getData().size() >= 500) {
                    loadMoreFooter.setLoadingText("最多展示近500条记录");
                    // The one-second delay keeps the cap message visible. The timer is bound to
                    // the activity lifecycle, and its result is delivered on the main thread where
                    // views may be changed.
                    Observable.timer(1, TimeUnit.SECONDS)
                            .compose(getActivity().bindToLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TypedSource<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    binding.layoutSmartRefresh.finishLoadMore();
                                }
                            });
                } else {
                    // The last loaded id is the paging cursor; because the layout is still loading
                    // when the result arrives, showRecordList appends instead of replacing.
                    presenter.loadCharmRecords(userNo, detailAdapter.getLastId());
                }
            }
        });

        charmAdapter = new PlayerInfoCharmAdapter(this);
        binding.rvCharmGift.setHasFixedSize(true);
        binding.rvCharmGift.setAdapter(charmAdapter);
        // Six gifts per row.
        binding.rvCharmGift.setLayoutManager(new GridLayoutManager(this, 6));

    }

    /**
     * 绑定数据和事件
     */
    private void setupBindingAndClicks() {
        // The launching intent must carry extras; if the userNo key is absent, userNo is null.
        userNo = getIntent().getExtras().getString("userNo");
        // Sets the content view and returns the generated binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charm_detail);
        ImageLoaderHelper.loadResourceView(binding.ivBottom, R.mipmap.title_diliver_bg_yellow);
        // The presenter gets this activity as its view and the binding for direct view access.
        presenter = new com.zalterix.werewolf.viewmodel.CharmDetailPresenter(this, binding);
        binding.charm50record.setTypeface(WerewolfApplication.getInstance3().getTypeface());
        binding.charmRecord.setTypeface(WerewolfApplication.getInstance3().getTypeface());

        // Created eagerly; showGiftPreview still recreates it if it is null.
        giftPopup = new CharmValuePopup(this);

        ClickThrottleUtils.throttleClickRetry(binding.ivToggle, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) throws Throwable {
                toggleHideState();
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivClose, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) throws Throwable {
                finish();
            }
        });
    }

    /**
     * 请求魅力详情
     */
    private void requestCharmDetail() {
        presenter.loadCharmDetail(userNo);
    }

    /**
     * 切换隐藏状态
     */
    private void toggleHideState() {
        // Flips between 1 and 0, and any value other than 1 becomes 1. For example, from 0 the
        // check icon shows, the uncheck icon hides, and updateSignState(1) is sent. The icons
        // change before the presenter call, and nothing here reverts them.
        if (hideState == 1) {
            hideState = 0;
            binding.ivCheck.setVisibility(View.INVISIBLE);
            binding.ivUncheck.setVisibility(View.VISIBLE);
        } else {
            hideState = 1;
            binding.ivCheck.setVisibility(View.VISIBLE);
            binding.ivUncheck.setVisibility(View.INVISIBLE);
        }
        presenter.updateSignState(hideState);
    }

    /**
     * 展示礼物说明弹窗
     *
     * @param itemDesc           礼物描述
     * @param itemType           礼物类型
     * @param charmDetailGiftImg 弹窗定位用的礼物图片
     */
    @Override
    public void showGiftPreview(String itemDesc, String itemType, ImageView charmDetailGiftImg) {
        // Recreates the popup lazily if it is missing.
        if (giftPopup == null) {
            giftPopup = new CharmValuePopup(this);
        }
        // Closing first lets the same popup be shown again at a new anchor when another gift is
        // tapped.
        dismissPopup();
        giftPopup.showContent(itemDesc, itemType);
        giftPopup.showNearView(charmDetailGiftImg);
    }


    /**
     * 更新隐藏状态显示
     *
     * @param state      隐藏状态值
     * @param hasRecords 是否有魅力记录
     */
    @Override
    public void updateHideState(int state, boolean hasRecords) {
        // Syncs the field with the server so the next toggle flips from the real value.
        hideState = state;
        // With no records, the empty background shows and paging is turned off.
        if (hasRecords) {
            binding.ivEmptyBg.setVisibility(View.INVISIBLE);
        } else {
            binding.ivEmptyBg.setVisibility(View.VISIBLE);
            binding.layoutSmartRefresh.setEnableLoadMore(false);
        }
        // On the owner's page, the toggle and its hint are visible in both states; only the
        // checked and unchecked icons swap.
        if (isSelf()) {
            if (state == 1) {
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivUncheck.setVisibility(View.INVISIBLE);
                binding.tvHideRecord.setVisibility(View.VISIBLE);
                binding.ivToggle.setVisibility(View.VISIBLE);
            } else {
                binding.ivCheck.setVisibility(View.INVISIBLE);
                binding.ivUncheck.setVisibility(View.VISIBLE);
                binding.tvHideRecord.setVisibility(View.VISIBLE);
                binding.ivToggle.setVisibility(View.VISIBLE);
            }

        } else {
            // On another user's page, all hide controls are hidden. If that user has hidden their
            // records (state 1), the list and empty background are hidden, the hidden-charm text
            // shows, and paging is turned off.
            binding.ivCheck.setVisibility(View.INVISIBLE);
            binding.ivUncheck.setVisibility(View.INVISIBLE);
            binding.tvHideRecord.setVisibility(View.INVISIBLE);
            binding.ivToggle.setVisibility(View.INVISIBLE);
            if (state == 1) {
                binding.tvHideCharm.setVisibility(View.VISIBLE);
                binding.rvCharmDetail.setVisibility(View.INVISIBLE);
                binding.ivEmptyBg.setVisibility(View.INVISIBLE);
                binding.layoutSmartRefresh.setEnableLoadMore(false);
            } else {
                binding.tvHideCharm.setVisibility(View.INVISIBLE);
                binding.rvCharmDetail.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 拦截触摸事件，点击时关闭礼物弹窗
     *
     * @param ev 触摸事件
     * @return 是否消费事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN closes the popup. Every event still goes to super, so the tap also
        // reaches the views below.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(ev);
        }
        dismissPopup();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 展示用户获得的魅力礼物列表
     *
     * @param charmArrBeans 魅力详情列表
     */
    @Override
    public void showCharmList(List<CharmDetailBean.CharmArrBean> charmArrBeans) {
        // Sorts the caller's list in place by CharmArrBean's natural ordering before handing it to
        // the adapter.
        Collections.sort(charmArrBeans);
        charmAdapter.setData2(charmArrBeans);
    }

    /**
     * 展示魅力记录列表
     *
     * @param records 记录列表
     */
    @Override
    public void showRecordList(List<CharmDetailBean.RecordArrayBean> records) {
        // A running load-more means this is a further page: it is appended and the footer is
        // stopped. Otherwise it is the first page and replaces the data.
        if (binding.layoutSmartRefresh.isLoading()) {
            detailAdapter.addData(records);
            binding.layoutSmartRefresh.finishLoadMore();
        } else {
            detailAdapter.setData2(records);
        }
    }

    /**
     * 打开用户详情页
     *
     * @param userNo 用户编号
     */
    @Override
    public void onOpenProfile(String userNo) {
        // Forwards to the presenter, which opens the profile.
        presenter.openUserProfile(userNo);
    }

    /**
     * Returning this lets onLoadMore bind its timer to this activity's lifecycle.
     */
    @Override
    public CharmDetailActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
