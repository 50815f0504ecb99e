/*
 * Shows a user's collection series in a two-column grid with a count of collected items, and opens
 * a room dialog for the series that is tapped. onCreate gets the fragment-scoped SeriesVM, the
 * activity-scoped RefreshBgVM and the "userNo" argument, all of which initView relies on. initView
 * requests the list and observes it. Every signal from RefreshBgVM reloads the list, and
 * onDestroyView notifies that model as the view goes away.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgSeriesOverviewBinding;
import com.zalterix.werewolf.model.RefreshBgVM;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.model.viewmodel.SeriesVM;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.view.playerinfo.adapter.SeriesOverviewAdapter;

public class SeriesOverviewDiaFrg extends BaseDialogFragment<DiafrgSeriesOverviewBinding> {

    SeriesVM viewModel;
    RefreshBgVM refreshViewModel;
    private SeriesOverviewAdapter adapter;
    private String userNo;

    @Override
    public DiafrgSeriesOverviewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DiafrgSeriesOverviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);

        binding.title.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });
        adapter = new SeriesOverviewAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // The request is sent before the observer is attached; LiveData still hands its latest
        // value to an observer added later.
        viewModel.getList(userNo);
        viewModel.getLiveData().observe(this, new Observer<SeriesOverviewBean>() {
            @Override
            public void onChanged(SeriesOverviewBean seriesOverviewBean) {
                // The grid is refilled only when data and its map list exist. The header shows
                // only for a positive count, so a count of 3 gives the collected text with 3 in
                // orange, while a count of 0 or missing data makes it invisible but keeps its
                // space.
                if ("1".equals(seriesOverviewBean.getSign())){
                    if(seriesOverviewBean.getData() != null && seriesOverviewBean.getData().getMapList() != null){
                        adapter.setData2(seriesOverviewBean.getData().getMapList());
                    }

                    if(seriesOverviewBean.getData() != null && seriesOverviewBean.getData().getCount() > 0){
                        binding.previewList.setVisibility(View.VISIBLE);
                        binding.previewText.setText(Html.fromHtml("现已收藏 <font color=\"#FFBB55\">"+seriesOverviewBean.getData().getCount()+"</font> 个"));
                    }
                    else {
                        binding.previewList.setVisibility(View.INVISIBLE);
                    }
                }else {
                    DeviceUtils.showToast(seriesOverviewBean.getMsg());
                }
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any open room dialog is dismissed first so that only one is on screen. The new
                // one gets the user number, the series' map id and its new-badge flag as
                // "visible", and is shown on the activity's fragment manager.
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(MyCollectionRoom.class);
                MyCollectionRoom room = new MyCollectionRoom();
                Bundle bundle = new Bundle();
                bundle.putString("userNo",userNo);
                bundle.putString("mapId", adapter.getData(position).getMapId());
                bundle.putString("visible", adapter.getData(position).getBadgeNew());
                room.setArguments(bundle);
                room.show(requireActivity().getSupportFragmentManager(),"myCollectionRoom");
            }
        });



            // Any refresh value, whatever the integer, reloads the list for the same user.
            refreshViewModel.getRefreshLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.getList(userNo);
            }
        });


    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseRxAcivity or this cast fails, and the dialog must be
        // given arguments holding "userNo".
        refreshViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), RefreshBgVM.class);
        viewModel = AppUtils.getFragmentViewModelBase(this,SeriesVM.class);
        userNo = getArguments().getString("userNo");
    }

    @Override
    public void onDestroyView() {
        // Notifies the activity-scoped refresh model before the superclass tears the view down.
        if (refreshViewModel != null){
            refreshViewModel.postRefreshLiveData2();
        }
        super.onDestroyView();
    }


}
