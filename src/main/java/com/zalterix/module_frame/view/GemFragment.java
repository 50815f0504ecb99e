/*
 * Shows one page of products in a five-column grid. The owner passes the list with setProducts
 * before initView consumes it, and the click callback with setOnGemClickListener. Taps on items
 * marked isCanAdd report the item's i value, its name, this page index and the position through
 * the callback. A bus subscription made in onCreate replaces a single item when a
 * RefreshChangeFairBean for this page arrives.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.module_frame.ResourceIds.LayoutIds;
import com.zalterix.module_frame.adapter.HangUpGmeAdapter;
import com.zalterix.module_frame.bean.RefreshChangeFairBean;
import com.zalterix.module_frame.databinding.ItemGemLayoutBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public class GemFragment extends BaseBindingFragment<ItemGemLayoutBinding> {
    /**
     * Page index from the arguments; filters bus events and is passed to the click callback.
     */
    private int page;
    /**
     * Called with (i, name, page, position) for a tapped item that can be added; it must be set
     * before such a tap.
     */
    private Function4<Integer, String, Integer, Integer, Unit> clickCallback;
    private List<MyFairProductBean> products;
    private HangUpGmeAdapter adapter;
    private GridLayoutManager layoutManager;
    private int spanCount = 5;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null; a missing "page" key gives 0.
        page = getArguments().getInt("page");
        observeFairChanges();
    }


    private void observeFairChanges() {
        RxBus.getDefault().toObservable(RefreshChangeFairBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshChangeFairBean>() {
            @Override
            public void accept(RefreshChangeFairBean refreshChangeFairBean) {
                // Events for other pages are ignored. For a match, the item at pos in the
                // adapter's data is replaced in place and only that cell is rebound, which needs
                // the adapter created in initView and a pos within the list.
                if (page == refreshChangeFairBean.getPage()) {
                    Log.i("GemFragment", "change");
                    adapter.getData().set(refreshChangeFairBean.getPos(), refreshChangeFairBean.getMyFairProductBeanList());
                    adapter.notifyItemChanged(refreshChangeFairBean.getPos());
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    @Override
    public ItemGemLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, LayoutIds.item_gem_layout, container, false);
    }

    public void setOnGemClickListener(Function4<Integer,String,Integer,Integer, Unit> clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Only read in initView, so calling it afterwards does not change the shown grid.
     */
    public void setProducts(List<MyFairProductBean> products) {
        this.products = products;
    }

    @Override
    public void initView() {
        layoutManager = new GridLayoutManager(requireContext(),spanCount);
        adapter = new HangUpGmeAdapter();
        binding.recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // For example, tapping an addable item at position 3 on page 1 calls the callback
                // with that item's i and name, then 1 and 3; items that cannot be added ignore
                // taps.
                if (adapter.getData(position).isCanAdd())
                    clickCallback.invoke(adapter.getData(position).getI(),adapter.getData(position).getName(),page,position);
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new NoAnimationItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        adapter.setData2(products);
    }
}
