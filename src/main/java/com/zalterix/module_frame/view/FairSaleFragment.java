/*
 * Lists the user's items currently on sale for one category in a three-column grid, loaded page by
 * page. A fragment-scoped view model fetches the list, while an activity-scoped one carries the
 * tapped item to the processing dialog opened over the activity. Requests send fairType + 1 as the
 * category and the current pageNumber. Loading waits for visibility, as in the products fragment,
 * and scrolling near the end of a long list asks for the next page, guarded by loadingMore until
 * the next response arrives.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.adapter.FairOfMyProductAdapter;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.FragmentFairOfMySaleBinding;
import com.zalterix.module_frame.dialog.FairProductProcessingDiaFrag;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.viewmodule.FairOfMySaleViewModel;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@Route(path = "/frame/FairSaleFragment")
public class FairSaleFragment extends BaseBindingFragment<FragmentFairOfMySaleBinding> {
    private int fairType;
    private FairOfMyProductAdapter saleAdapter;
    private FairOfMySaleViewModel saleViewModel;
    /**
     * Obtained from the activity, so the dialog and any other fragment of the same activity see
     * the item set here.
     */
    private FairOfMySaleViewModel selectionViewModel;
    private GridLayoutManager layoutManager;

    @Override
    public FragmentFairOfMySaleBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentFairOfMySaleBinding.inflate(inflater, container, false);
    }

    boolean userVisible;

    /**
     * Safe to call before onCreate: it does nothing until the view model exists and the page is
     * visible.
     */
    public void loadProducts() {
        if (userVisible && saleViewModel != null) {
            saleViewModel.getProductList(fairType + 1, pageNumber);
        }
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(requireContext(), 3));
        saleAdapter = new FairOfMyProductAdapter(2);
        saleAdapter.setSortMode(fairType);
        binding.recyclerView.setAdapter(saleAdapter);
        if (userVisible) {
            loadProducts();
        }

        saleViewModel.getLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean bean) {
                // Cleared on every response, successful or not, so a failed page request does not
                // block further paging.
                loadingMore = false;
                if (TextUtils.equals("1", bean.getSign())) {
                    if (bean.getData() != null && bean.getData().getList() != null) {
                        saleAdapter.setData2(bean.getData().getList());
                    }
                }
            }
        });

        saleAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The selected bean is shared through the activity-scoped model; the dialog gets
                // the rest as arguments, with type 3 and this fragment's category.
                selectionViewModel.setSelectedBean(saleAdapter.getData(i));
                FairProductProcessingDiaFrag diaFrag = new FairProductProcessingDiaFrag();

                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("itemType", fairType);
                bundle.putString("gemBag", saleAdapter.getData(i).getGemBag());
                bundle.putString("marketId", saleAdapter.getData(i).getMarketId());

                diaFrag.setArguments(bundle);
                diaFrag.show(requireActivity().getSupportFragmentManager(), "frag");
            }
        });

        RxBus.getDefault().toObservable(RefreshFairBean.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshFairBean>() {
            @Override
            public void accept(RefreshFairBean refreshFairBean) {
                // Refresh events of type 0 or 1 reload using the current pageNumber, which is not
                // reset to 1.
                if (refreshFairBean.getType() == 1 ||refreshFairBean.getType() ==0) {
                    if (saleViewModel != null)
                        saleViewModel.getProductList(fairType + 1,pageNumber);
                }
            }

        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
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
                // load the next page when nearing the end of a long list
                int lastVisableItemPosition = layoutManager.findLastVisibleItemPosition();
                // Paging starts only once more than 90 items are shown and the last visible
                // position is within 30 of the end: with 100 items, reaching position 71 requests
                // the next page.
                if (!loadingMore && saleAdapter.getItemCount() > 90 && lastVisableItemPosition > saleAdapter.getItemCount() - 30) {
                    loadingMore = true;
                    pageNumber++;
                    saleViewModel.getProductList(fairType + 1, pageNumber);
                }
            }
        });
    }

    int pageNumber = 1;
    boolean loadingMore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saleViewModel = AppUtils.getFragmentViewModelBase(this, FairOfMySaleViewModel.class);
        selectionViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), FairOfMySaleViewModel.class);
        fairType = getArguments().getInt("type");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppUtils.checkDebugFlag("OkHttpLog", "setUserVisibleHint=" + isVisibleToUser);
        userVisible = isVisibleToUser;
        if (userVisible) {
            // For category 0 the first visibility does not load; that page loads from initView
            // when it is already visible there.
            if (firstVisible && 0 != fairType) {
                firstVisible = false;
                loadProducts();
            }
        }

    }

    boolean firstVisible = true;
}
