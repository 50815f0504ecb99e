/*
 * Shows one paged grid of fair products whose header views and sort mode depend on the "type"
 * argument, fetching pages through a fragment-scoped FairContentViewModel. Pages are requested by
 * the last loaded market id: an empty id fetches the first page, and scrolling near the end asks
 * for the next. Each successful result replaces or extends the adapter, moves that cursor, and
 * passes the activity URL into the activity-scoped FairViewModel, which the host activity and the
 * item dialog also use. The first load happens when the tab is first shown (except for type 0),
 * later ones on each resume and on every RxBus RefreshFairBean of type 0.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.adapter.FairOfMyProductAdapter;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.FragmentFairFrameBinding;
import com.zalterix.module_frame.dialog.FairProductProcessingDiaFrag;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.RotatingRefreshHeader;
import com.zalterix.module_frame.viewmodule.FairContentViewModel;
import com.zalterix.module_frame.viewmodule.FairViewModel;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@Route(path = "/frame/FairContentFragment")
public class FairContentFragment extends BaseBindingFragment<FragmentFairFrameBinding> {

    private FairContentViewModel contentViewModel;
    private FairViewModel fairViewModel;
    private GridLayoutManager layoutManager;
    /**
     * The argument's "type" value; it chooses which header views show and the adapter sort mode,
     * and is sent to the view model plus one.
     */
    private int type;
    /**
     * Market id of the last loaded item, used as the cursor for the next page.
     */
    String lastMarketId;
    /**
     * Guards against requesting a page while one is in flight; it is also left true once the
     * server reports no more data, which stops scroll paging for good.
     */
    private boolean loading;
    private FairOfMyProductAdapter productAdapter;
    /**
     * Only written and logged.
     */
    boolean userVisible;
    /**
     * True until the tab is first shown; until then onResume does not load.
     */
    boolean awaitingFirstVisit = true;

    /**
     * An empty id reloads from the first page; the null check covers calls made before onCreate
     * has created the view model.
     */
    public void refreshProducts() {
        if (contentViewModel != null) {
            contentViewModel.getProductList("");
        }
    }


    @Override
    public void initView() {

        // Type 0 shows the title only, type 1 the subtitle with a search hint, type 2 the title
        // layout, and any other value the hint text; types 2 and above also hide the tab layout.
        if (type == 0) {

            binding.subtitleText.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleLayout.setVisibility(View.GONE);
        } else if (type == 1){
            binding. searchInput.setHint("输入搜索内容");
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
            binding.titleLayout.setVisibility(View.GONE);

        } else if (type == 2) {
            binding.titleText.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            binding.titleLayout.setVisibility(View.VISIBLE);

        } else {
            binding.subtitleText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.VISIBLE);
            binding.titleLayout.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);

        }
        binding.setViewModel(contentViewModel);

        productAdapter = new FairOfMyProductAdapter(2);
        productAdapter.setSortMode(type);

        binding.contentList.setAdapter(productAdapter);
        // The cast requires contentList to carry a GridLayoutManager from its layout; any other
        // manager throws here.
        layoutManager = (GridLayoutManager) binding.contentList.getLayoutManager();
        // Pull-to-refresh is off and only load-more is used, with a rotating footer.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setRefreshFooter(new RotatingRefreshHeader(requireContext()));
        contentViewModel.getMarkListBeanMutableLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean listBean) {
                // Sign "1" is success; on either branch loading is cleared and the footer stopped,
                // so the next page can be requested.
                if ("1".equals(listBean.getSign())) {
                    loading = false;
                    binding.refreshLayout.finishLoadMore();
                    if (listBean.getData() != null && listBean.getData().getList() != null) {
                        // A refresh result scrolls to the top and replaces the data; otherwise the
                        // page is appended.
                        if (listBean.isRefresh()) {
                            binding.contentList.smoothScrollToPosition(0);
                            productAdapter.setData2(listBean.getData().getList());
                        } else {

                            productAdapter.addData(listBean.getData().getList());
                        }

                    }
                    if (listBean.getData() != null) {
                        // The host activity reads this URL when its link button is tapped.
                        fairViewModel.setActivityUrl(listBean.getData().getActivityUrl());
                    }
                    if (productAdapter.getItemCount() > 0) {
                        // With 40 items loaded, the cursor becomes the market id of item 39.
                        lastMarketId = productAdapter.getData(productAdapter.getItemCount() - 1).getMarketId();
                    }

                    // A moreData of 0 ends paging: load-more is disabled and loading stays true,
                    // so the scroll listener never sends another request.
                    if (listBean.getData() != null && listBean.getData().getMoreData() == 0) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        loading = true;
                    }

                    if (!TextUtils.isEmpty(listBean.getMsg())) {
                        ToastUtils.showToast(listBean.getMsg());
                    }
                } else {
                    loading = false;
                    binding.refreshLayout.finishLoadMore();
                    ToastUtils.showToast(listBean.getMsg());
                }

            }
        });

        ClickUtils.clickWithFragment(binding.searchButton, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                contentViewModel.getProductListForSearch(binding.searchInput.getText().toString());
            }
        });

        //显示詳情
        productAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The selected bean is shared through the activity view model, and the dialog gets
                // type 1 plus this tab's type and the item's gem bag, market id and frame image.
                fairViewModel.setMyFairProductBean(productAdapter.getData(i));
                FairProductProcessingDiaFrag fproductProcessingDiaFrag = new FairProductProcessingDiaFrag();
                Bundle args = new Bundle();
                args.putInt("type", 1);
                args.putInt("itemType", type);
                args.putString("gemBag", productAdapter.getData(i).getGemBag());
                args.putString("marketId", productAdapter.getData(i).getMarketId());
                args.putString("icon", productAdapter.getData(i).getAvatarframeImg());
                fproductProcessingDiaFrag.setArguments(args);
                fproductProcessingDiaFrag.show(getActivity().getSupportFragmentManager(),
                        "fairProductProcessingDiaFrag");
            }
        });

        binding.contentList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager == null) {
                    return;
                }

                // Requests the next page once the last visible position comes within 30 of the
                // end: with 100 items it fires past position 70; with fewer than 30 items the
                // threshold is negative, so any scroll qualifies while not loading.
                if (layoutManager.findLastVisibleItemPosition() > productAdapter.getItemCount() - 30 && !loading) {
                    contentViewModel.getProductList(lastMarketId);
                    loading = true;
                }
            }
        });

        // 接收事件
        RxBus.getDefault()
                .toObservable(RefreshFairBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RefreshFairBean>() {
                    @Override
                    public void accept(RefreshFairBean refreshFairBean) {
                        // Only type-0 events reload from the first page; bindToLifecycle ends the
                        // subscription with the fragment, and events are handled on the main
                        // thread because they touch the view model.
                        if (refreshFairBean.getType() == 0 && contentViewModel != null) {
                            contentViewModel.getProductList("");
                        }
                    }
                }, new TypedSource<Throwable>() {
                    // The empty error consumer keeps a stream error from surfacing as an unhandled
                    // RxJava error.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

    }

    @Override
    public FragmentFairFrameBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        return FragmentFairFrameBinding.inflate(inflater, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view model is per fragment, while FairViewModel is the host's shared
        // instance; the cast requires the host to be a BaseRxAcivity.
        contentViewModel = AppUtils.getFragmentViewModelBase(this, FairContentViewModel.class);
        fairViewModel = AppUtils.getActivityViewModel((BaseRxAcivity)requireActivity(), FairViewModel.class);
        // Requires arguments to be set, and a missing "type" key reads as 0; the view model gets
        // the value plus one, so type 0 becomes 1.
        type = getArguments().getInt("type");
        contentViewModel.setType(type + 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.checkDebugFlag("OkHttpLog", "onResume=" + userVisible);
        // Skips loading before the first visit, so only setUserVisibleHint triggers the first
        // load.
        if(!awaitingFirstVisit){
            refreshProducts();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppUtils.checkDebugFlag("OkHttpLog", "setUserVisibleHint=" + isVisibleToUser);
        userVisible = isVisibleToUser;
        // Runs once, the first time the tab is shown; type 0 does not load here and waits for a
        // resume or an RxBus refresh.
        if (isVisibleToUser && awaitingFirstVisit) {
            awaitingFirstVisit = false;
            if (type != 0) {
                refreshProducts();
            }
        }
    }

}
