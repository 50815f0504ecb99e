/*
 * Lists recommended unions for a user who has no union. onCreate inflates the layout, sets up the
 * list and presenter, then subscribes to refresh events from the bus. The presenter calls back
 * showRecommendList to fill the adapter and showRecommend to open a union's info. The location
 * picker forwards the chosen province and city to the presenter.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionRecommendAdapter;
import com.zalterix.module_union.bean.UnionRecommendBean;
import com.zalterix.module_union.bean.bus.FreshBean;
import com.zalterix.module_union.databinding.ActivityNoUnionBinding;
import com.zalterix.module_union.utils.location.LocationCallback;
import com.zalterix.module_union.vm.UnionRecommendPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import callbacks.TypedSource;

import java.util.List;

import callbacks2.RecommendContract;

@Route(path = "/union/NoUnionActivity")
public class NoUnionActivity extends BaseRxAcivity implements RecommendContract.View2, LocationCallback {
    private UnionRecommendPresenter viewModel;
    public ActivityNoUnionBinding binding;
    private UnionRecommendAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindingAndViewModel();
        // Subscribes after the adapter exists, because the event handler reads the adapter's list.
        subscribeFreshEvents();
    }
    private void initBindingAndViewModel() {
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_no_union);
        initRecyclerView();
        viewModel = new UnionRecommendPresenter(this);
       ImageBindingUtils.bindImageRes(binding.backgroundImage,ResourceIds.ColorIds2.no_union_bg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initRecyclerView() {
        adapter = new UnionRecommendAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }
    private void subscribeFreshEvents() {
        // Events are delivered on the main thread, so the adapter can be updated directly, and the
        // subscription ends with the activity's lifecycle.
        RxBus.getDefault().toObservable(FreshBean.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<FreshBean>() {
                    @Override
                    public void accept(FreshBean o) {
                        // Only type 2 events are handled, and nothing is done while the recommend
                        // list is empty.
                        if(2 != o.getType() || AppUtils.isListEmpty(adapter.getRecommendList())){
                            return;
                        }
                        for(int i = 0; i < adapter.getRecommendList().size(); i ++) {
                            // Matches the event's union id against each row's group id; the first
                            // match is marked as applied and only that row is refreshed.
                            if (!TextUtils.isEmpty(o.getUnionId()) && o.getUnionId().equals(adapter.getRecommendList().get(i).getGroupId())) {
                                adapter.getRecommendList().get(i).setApply(true);
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public void onLocationSelected(int provinceId, int cityId) {
        viewModel.selectCity(provinceId, cityId);
    }

    @Override
    public void showRecommendList(List<UnionRecommendBean.RecommendArrayBean> recommendList) {
        // A null list is ignored and the rows already shown stay.
        if(recommendList != null){
            adapter.updateRecommendList(recommendList);
        }

    }

    @Override
    public void showRecommend(UnionRecommendBean.RecommendArrayBean recommend, UnionRecommendBean.RankArrayBean rankArrayBean) {
        // Does nothing once the presenter is gone or when no recommendation was passed.
        if(viewModel == null){
            return;
        }
        if(recommend != null){
            viewModel.openUnionInfo(recommend);
        }
    }

    @Override
    public NoUnionActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
