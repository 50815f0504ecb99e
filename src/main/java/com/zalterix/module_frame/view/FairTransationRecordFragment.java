/*
 * Shows one kind of paged record list, chosen by the integer "type" argument, which decides which
 * header views are shown and is passed on to the adapter and view model. The view model loads
 * pages and publishes each response through LiveData. The observer either replaces the list and
 * scrolls to the top, or appends to it, then stores the last item's historyId back in the view
 * model. A scroll listener asks for the next page when the user nears the end. The loadBlocked
 * flag, shared by the observer and that listener, stops scrolling from sending a new request while
 * one is pending or after the server reports no more data.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.adapter.FairRecordAdapter;
import com.zalterix.module_frame.databinding.FragmentFairTransationRecordBinding;
import com.zalterix.module_frame.net.module.MarkRecordListBean;
import com.zalterix.module_frame.viewmodule.FairRecordViewModel;

import callbacks.TypedSource;

@Route(path = "/frame/FairTransationRecordFragment")
public class FairTransationRecordFragment extends BaseBindingFragment<FragmentFairTransationRecordBinding> {

    /**
     * Read once from the arguments; a missing key yields 0, and values outside 0–3 match no case
     * in initView, so the layout's default header visibility is kept.
     */
    private int recordType;
    private FairRecordViewModel viewModel;
    /**
     * True while a scroll-triggered page request is pending or after the last page has arrived;
     * the observer clears it on each successful response.
     */
    private boolean loadBlocked;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        recordType = getArguments().getInt("type");
        this.viewModel = AppUtils.getFragmentViewModelBase(this, FairRecordViewModel.class);
        ((FairRecordViewModel) viewModel).setItemType(recordType + 1);
    }

    @Override
    public FragmentFairTransationRecordBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentFairTransationRecordBinding.inflate(inflater, container, false);
    }

    private FairRecordAdapter adapter;

    @Override
    public void initView() {
        switch (recordType) {
            case 1:
                binding.fairTypeText5.setVisibility(View.VISIBLE);
                binding.editText.setHint("输入搜索内容");
                binding.fairTypeText1.setVisibility(View.GONE);
                binding.fairTypeText2.setVisibility(View.GONE);
                binding.fairTypeText3.setVisibility(View.GONE);
                break;
            case 0:
                binding.fairTypeText1.setVisibility(View.GONE);
                binding.fairTypeText2.setVisibility(View.GONE);
                binding.fairTypeText3.setVisibility(View.GONE);
                binding.fairTypeText4.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.listContainer.setVisibility(View.GONE);
                binding.fairTypeText4.setVisibility(View.GONE);
                break;
            case 3:
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.listContainer.setVisibility(View.GONE);
                binding.fairTypeText6.setVisibility(View.VISIBLE);
                binding.fairTypeText3.setVisibility(View.GONE);
                binding.fairTypeText2.setVisibility(View.GONE);
                break;
        }
        binding.setViewModel(viewModel);
        adapter = new FairRecordAdapter(recordType);
        binding.recyclerView.setAdapter(adapter);
        //添加监听器判断当滚动状态或者没有滚动的时候不加载图片
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (adapter == null) {
                    return;
                }
                // setRefreshOnLoad is true for any non-idle scroll state and false when idle; on
                // reaching idle with isResourceLoaded set, the whole list is redrawn once and the
                // flag is reset, so the next idle state does not redraw again.
                adapter.setRefreshOnLoad(newState != RecyclerView.SCROLL_STATE_IDLE);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.isResourceLoaded()) {
                    adapter.notifyDataSetChanged();
                    adapter.setResourceLoaded(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Pull-to-refresh is off; new data comes only from getList, the search tap and the scroll
        // listener below.
        binding.refreshLayout.setEnableRefresh(false);
        // The first page is requested before observing; LiveData still hands its latest value to
        // the observer once it is active.
        viewModel.getList();
        viewModel.getMarkListBeanMutableLiveData().observe(this, new Observer<MarkRecordListBean>() {
            @Override
            public void onChanged(MarkRecordListBean markRecordListBean) {
                // A sign of "1" means success; any other sign only shows the message and leaves
                // both the list and loadBlocked untouched.
                if ("1".equals(markRecordListBean.getSign())) {
                    // Clearing the flag here lets the scroll listener request another page.
                    loadBlocked = false;
                    if (markRecordListBean.getData() != null) {
                        if (markRecordListBean.getData() != null && markRecordListBean.getData().getList() != null) {
                            // A refresh response replaces the list and scrolls back to the top;
                            // otherwise the page is appended.
                            if (markRecordListBean.isRefresh()) {
                                binding.recyclerView.smoothScrollToPosition(0);
                                adapter.setData2(markRecordListBean.getData().getList());
                            } else {
                                adapter.addData(markRecordListBean.getData().getList());
                            }
                        }

                        // The historyId of the last item in the whole adapter list, not just this
                        // page, is stored as lastMarketId; an empty adapter leaves the previous
                        // value in place.
                        if (adapter.getItemCount() > 0) {
                            viewModel.setLastMarketId(adapter.getData(adapter.getItemCount() - 1).getHistoryId());
                        }
                        // moreData 0 marks the last page: load-more is disabled and loadBlocked is
                        // set again, so scrolling sends no further requests.
                        if (markRecordListBean.getData().getMoreData() == 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                            loadBlocked = true;
                        }
                    }

                    if (!TextUtils.isEmpty(markRecordListBean.getMsg())) {
                        ToastUtils.showToast(markRecordListBean.getMsg());
                    }
                } else {
                    ToastUtils.showToast(markRecordListBean.getMsg());
                }
            }
        });

        // Tapping titleText starts a search with the current contents of editText.
        ClickUtils.clickWithFragment(binding.titleText, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                viewModel.getListForSearch(binding.editText.getText().toString());
            }
        });

        // RecyclerView keeps this listener apart from the one added with addOnScrollListener, so
        // both receive callbacks.
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (binding.recyclerView.getLayoutManager() == null) {
                    return;
                }
                int lastVisibleItem = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // request the next page once fewer than 30 items remain below the last visible one
                if (lastVisibleItem > adapter.getItemCount() - 30 && !loadBlocked) {
                    viewModel.getList();
                    // Set straight away, so later onScrolled calls made before the response
                    // arrives do not send duplicate requests.
                    loadBlocked = true;
                }
            }
        });
    }
}
