/*
 * Shows the user's reward boxes in a three-column grid fed by the LuckModule view model. Data is
 * requested when the view is built, again whenever the fragment is unhidden, and on each
 * LuckyBoxRefreshBean posted to RxBus. The result of every request arrives through a single
 * LiveData observer, which hands the box list to the adapter. Tapping the reward image and tearing
 * down the view each call into the shared ValreRoCommonUtils instance.
 */
package com.zalterix.module_valrero.fragment;

import callbacks.TypedSource;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyBoxRefreshBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_valrero.adapter.LuckyMyRewardAdapter;
import com.zalterix.module_valrero.bean.ValreRoMallBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.FragmentLuckyRewardBinding;
import com.zalterix.module_valrero.net.module.LuckModule;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 *福袋我的奖励
 */
public class LuckyRewardFragment extends BaseFragment {
    private BaseRxAcivity hostActivity;
    private FragmentLuckyRewardBinding binding;
    private LuckyMyRewardAdapter adapter;
    private Disposable refreshDisposable;

    LuckModule viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseRxAcivity, because it is the click error reporter, the grid's
        // context and the lifecycle source for the refresh subscription; any other host makes this
        // cast throw.
        hostActivity = (BaseRxAcivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, ResIds.LayoutIds.luckyRewardFragment,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Calls refresh on the shared utility each time this view is torn down, then drops the
        // refresh subscription so that no event reaches a fragment without a view.
        ValreRoCommonUtils.getInstance().refresh();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests the data again and scrolls to the top each time the fragment is shown again.
        // The binding check skips calls made before onCreateView, and viewModel is set in the same
        // initView call that follows binding.
        if (!hidden && binding!=null){
            viewModel.requestMall();
            binding.rewardList.scrollToPosition(0);
        }
    }

    private void initView() {
        ClickUtils.clickWithErrorReport(binding.rewardImage, hostActivity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                onRewardBoxClick();
            }
        });
        // Must be assigned before observeMallData and subscribeRefreshEvent, which both use it.
        viewModel = AppUtils.getFragmentViewModelBase(this, LuckModule.class);
        setupRecyclerView();
        observeMallData();//获取福袋详情
        subscribeRefreshEvent();//刷新事件
    }



    //奖励福袋
    public void onRewardBoxClick() {
        ValreRoCommonUtils.getInstance().reload();
    }

    private void setupRecyclerView() {
        adapter = new LuckyMyRewardAdapter();
        binding.rewardList.setLayoutManager(new GridLayoutManager(hostActivity,3));
        binding.rewardList.setAdapter(adapter);
    }

    /**
     *  直接请求MallData
     */
    private void observeMallData() {
        viewModel.requestMall();
        // Bound to the view's lifecycle, so updates stop once the view is destroyed; only a sign
        // of "1" replaces the list, and any other response leaves the current rows in place.
        viewModel.getMall().observe(getViewLifecycleOwner(), new Observer<ValreRoMallBean>() {
            @Override
            public void onChanged(ValreRoMallBean valreRoExResponseBean) {
                if ("1".equals(valreRoExResponseBean.getSign())){
                    adapter.setData2(valreRoExResponseBean.getData().getBoxList());
                }
            }
        });
    }

    /**
     *  订阅刷新事件
     */
    private void subscribeRefreshEvent() {
        // Ends when the activity is destroyed or when onDestroyView disposes it, whichever comes
        // first, because the fragment view can go away while the activity lives on. Events are
        // handled on the main thread wherever they are posted, and an error ends the stream
        // through handleError.
        refreshDisposable = RxBus.getDefault().toObservable(LuckyBoxRefreshBean.class)
                .compose(hostActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<LuckyBoxRefreshBean>) luckyBoxRefreshBean -> {
                            onRefreshEvent(luckyBoxRefreshBean);
                        }
                        , (Consumer<Throwable>) LuckyRewardFragment::handleError);
    }


    private static void handleError(Throwable throwable) throws Throwable {
    }

    /**
     * 刷新福袋
     */
    private void onRefreshEvent(LuckyBoxRefreshBean event) throws Throwable{
        // Any refresh event starts a fresh request, and its result reaches the observer set up in
        // observeMallData.
        viewModel.requestMall();
    }
}
