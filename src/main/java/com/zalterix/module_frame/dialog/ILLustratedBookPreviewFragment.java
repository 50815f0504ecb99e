/*
 * Shows one tab page of tasks as a grid, and tapping a task sends a reward claim for it. The task
 * list, span count and red-clear signal go through listViewModel, fetched with the parent
 * fragment, while claims go through this page's own rewardViewModel. A successful claim sets the
 * task's status to 2 and hands the obtained items to ModuleProvider. Once no task in the adapter
 * still has status 1, it posts this tab index to the red-clear LiveData.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.NewILLutratedBookPreviewAdapter;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;
import com.zalterix.module_frame.bean.IllustratedTaskRewardBean;
import com.zalterix.module_frame.databinding.FragIllustratedbookPreviewBinding;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.viewmodule.GetIllustratedBookRewardVM;
import com.zalterix.module_frame.viewmodule.NewGetIllustratedBookListRewardVM;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.Unit;

import callback.BooleanCallback;

public class ILLustratedBookPreviewFragment extends BaseBindingFragment<FragIllustratedbookPreviewBinding> {


    /**
     * Index taken from the "page" argument. 0 selects the first task group of the list response,
     * and any other value selects the second.
     */
    private int tabPage;
    private NewILLutratedBookPreviewAdapter adapter;
    private NewGetIllustratedBookListRewardVM listViewModel;
    /**
     * Read once in onCreate from AppUtils.getCachedItem and sent as a string with every claim
     * request.
     */
    private int rewardType;
    private GetIllustratedBookRewardVM rewardViewModel;
    /**
     * Position whose task is updated when a reward response arrives. It is overwritten from
     * pendingPositions before use and keeps the last tap if the queue is empty.
     */
    private int clickedPosition;
    private final ArrayDeque<Integer> pendingPositions = new ArrayDeque<>();
    private GridLayoutManager layoutManager;

    private int  spanCount = 4;

    /**
     * Needs layoutManager, binding and adapter from initView. A span count of 1 gives 6dp side
     * margins on the recycler view, and any other value gives 15dp. The whole adapter is then
     * refreshed so every item rebinds for the new column count.
     */
    public void updateSpanCount(int spanCount) {
        this.spanCount = spanCount;

        layoutManager.setSpanCount(spanCount);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();

        if (1 == this.spanCount) {
            params.leftMargin = AppUtils.dpToPx(getActivity(), 6f);
            params.rightMargin = AppUtils.dpToPx(getActivity(), 6f);
        } else {
            params.leftMargin = AppUtils.dpToPx(getActivity(), 15f);
            params.rightMargin = AppUtils.dpToPx(getActivity(), 15f);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public FragIllustratedbookPreviewBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.frag_illustratedbook_preview, viewGroup, false);
    }

    @Override
    public void initView() {
        layoutManager = new GridLayoutManager(requireContext(), spanCount);
        adapter = new NewILLutratedBookPreviewAdapter(layoutManager);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new BooleanCallback<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Only acts while getUserVisibleHint() is true. The mission id and reward type are
                // sent as strings.
                if (getUserVisibleHint()) {
                    // Each request's position is queued, and each reward response takes the
                    // oldest queued position, so responses match clicks in request order.
                    clickedPosition = integer;
                    pendingPositions.add(integer);
                    rewardViewModel.getIllustratedBookReward("" + adapter.getData(integer).getMissionId(), rewardType + "");
                }

                return null;
            }
        });

        listViewModel.getLiveData().observe(this, new Observer<IllustratedTaskListBean>() {
            @Override
            public void onChanged(IllustratedTaskListBean bean) {
                // A response needs at least two task groups; null data or a single group leaves
                // the grid unchanged.
                if (bean.getData() != null && bean.getData().size() > 1) {
                    if (0 == tabPage) {
                        adapter.setData2(bean.getData().get(0).getTasks());
                    } else {
                        adapter.setData2(bean.getData().get(1).getTasks());
                    }
                }
            }
        });

        rewardViewModel.getLiveData().observe(this, new Observer<IllustratedTaskRewardBean>() {
            @Override
            public void onChanged(IllustratedTaskRewardBean bean) {
                // Example: taps at positions 3 then 5 queue [3, 5], so the first response updates
                // 3 and the second updates 5.
                Integer pendingPosition = pendingPositions.poll();
                if (pendingPosition != null) {
                    clickedPosition = pendingPosition;
                }
                if ("1".equals(bean.getSign())) {
                    adapter.getData(clickedPosition).setTaskStatus(2);
                    adapter.notifyItemChanged(clickedPosition);
                    ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                    ShareDisPlayBean shareBean;
                    // Stays 0 when the obtained list is empty and becomes 75 once any item is
                    // processed. It is passed as "from".
                    int id = 0;
                    // Every obtained item yields one display entry with its count and image.
                    // Category 13000 also carries the mining level, 14000 uses the gem name
                    // instead of the item name, and 2010 carries the frame level.
                    for (IllustratedTaskRewardBean.TaskItemObtainList item : bean.getData().getTaskItemObtainList()) {
                        shareBean = new ShareDisPlayBean();

                        shareBean.setShowNum("" + item.getItemNum());
                        if (13000 == item.getItemCateId()) {
                            shareBean.setRewardName(item.getItemName());
                            shareBean.setRewardIcon(item.getImageUrl());
                            shareBean.setFairlevel(item.getMiningLevel());

                            list.add(shareBean);
                        } else if (14000 == item.getItemCateId()) {
                            shareBean.setRewardName(item.getGemName());
                            shareBean.setRewardIcon(item.getImageUrl());

                            list.add(shareBean);
                        } else if (2010 == item.getItemCateId()) {
                            shareBean.setRewardName(item.getItemName());
                            shareBean.setRewardIcon(item.getImageUrl());
                            shareBean.setFrameLevel(item.getLevel());

                            list.add(shareBean);
                        } else {
                            shareBean.setRewardName(item.getItemName());
                            shareBean.setRewardIcon(item.getImageUrl());

                            list.add(shareBean);
                        }

                        id = 75;
                    }

                    Bundle showBundle = new Bundle();
                    showBundle.putBoolean("HIDE_SHARE", true);
                    showBundle.putParcelableArrayList("display", list);
                    showBundle.putInt("from", id);
                    ModuleProvider.getInstance().notifyLuckyAchieve(showBundle);

                    // count ends as 0 or 1 because the loop stops at the first task still at
                    // status 1. An empty adapter leaves it at 0.
                    int count = 0;
                    if (!AppUtils.isListEmpty(adapter.getData())) {
                        for (IllustratedTaskListBean.Tasks taskItem :
                                adapter.getData()) {
                            if (1 == taskItem.getTaskStatus()) {
                                count++;
                                break;
                            }
                        }
                    }
                    if (0 == count) {
                        // 当前tab的所有项目中没有待领取的了
                        listViewModel.getRedClearLivedata().postValue(tabPage);
                    }

                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });

        // Each posted span count, for example 1 or 4 from the hosting dialog's layout toggle, is
        // applied through updateSpanCount.
        listViewModel.getSpanNumLivedata().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateSpanCount(integer);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments that contain "page". getArguments() is used directly, so a page
        // created without arguments fails here.
        tabPage = getArguments().getInt("page");
        rewardType = (int) AppUtils.getCachedItem(100200);

        // The parent is the dialog hosting the pager, so the list and the span and red-clear
        // updates come from there. The reward view model is fetched with this page, so each page
        // sends its own claims.
        listViewModel = AppUtils.getFragmentViewModel(getParentFragment(), NewGetIllustratedBookListRewardVM.class);
        rewardViewModel = AppUtils.getFragmentViewModel(this, GetIllustratedBookRewardVM.class);
    }
}
