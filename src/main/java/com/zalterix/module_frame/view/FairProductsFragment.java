/*
 * Shows the user's owned items of one category in a three-column grid and lets the user pick them
 * for listing or selling. onCreate reads the "type", "gem", "level" and "strArray" arguments and
 * configures the view model, so it must run before initView, which lays out the screen for that
 * category, builds the adapter and observes list responses. Loading is gated on visibility:
 * setUserVisibleHint records it, and both it and initView call refreshProducts, so the first load
 * happens whichever runs last. In gem mode, gems already chosen elsewhere are filtered out or
 * shown with reduced counts, and taps build a checked list that the sell button posts over RxBus.
 */
package com.zalterix.module_frame.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.adapter.FairOfMyProductAdapter;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.bean.ToPutOnShelfEvent;
import com.zalterix.module_frame.databinding.FragmentFairOfMyProductsBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel;

import callbacks.TypedSource;
import functional.ThrowingPredicate;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/frame/FairProductsFragment")
public class FairProductsFragment extends BaseBindingFragment<FragmentFairOfMyProductsBinding> {
    private int fairType; //0 头像框 1 框石 2 宝石 3 原石
    private ObservableBoolean emptyState;
    private FairOfMyProductAdapter productAdapter;
    private FairOfMyProductsViewModel viewModel;
    /**
     * Items the user has ticked in gem mode; it keeps the same bean instances the adapter held
     * when they were tapped, and is posted whole by the sell button.
     */
    private List<MyFairProductBean> checkedList = new ArrayList<>();
    private boolean gemMode;   //宝石合成
    /**
     * Keys in "gemId-purity" form passed in as "strArray"; a key can repeat, once per gem already
     * chosen. Only set in gem mode, otherwise null.
     */
    private ArrayList<String> selectedGemKeys;
    private int selectedGemCount;  //宝石框选中的个数
    public int level;
    /**
     * Mirrors the last setUserVisibleHint value; it is package-visible and read by refreshProducts
     * and initView.
     */
    boolean userVisible;
    /**
     * Built lazily from selectedGemKeys on the first successful non-frame response and never
     * rebuilt afterwards.
     */
    private Map<String, Integer> gemCountMap;
    /**
     * True until the first response is handled, so the empty-state view is switched on by an empty
     * result only once; later empty results leave it as it is.
     */
    private boolean firstLoad;

    @Override
    public FragmentFairOfMyProductsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentFairOfMyProductsBinding.inflate(inflater, container, false);
    }

    /**
     * Both conditions are needed because setUserVisibleHint can arrive before onCreate has created
     * the view model. An empty search string requests the unfiltered list.
     */
    public void refreshProducts() {
        if (userVisible && viewModel != null) {
            viewModel.getProductList("");
        }
    }

    @Override
    public void initView() {
        // Each category shows a different set of panels, search box and empty-state text; fairType
        // and gemMode must already be set by onCreate.
        if (0 == fairType) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            binding.frameBar.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.INVISIBLE);
            binding.shopButton.setVisibility(View.VISIBLE);
            binding.emptyText.setText("您还没有头像框哦，可以去商城挑选一下～");
        } else if (1 == fairType) {
            binding.searchInput.setHint("输入搜索内容");
            binding.frameBar.setVisibility(View.INVISIBLE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.shopButton.setVisibility(View.INVISIBLE);
            binding.emptyText.setText("您可以在挖框中获得框石，可开出多种奖励，还可以在集市进行交易");

        } else if (2 == fairType) {
            if (gemMode) {
                binding.titleView.setTextColor("#ffffbc55");
                binding.titleView.setCanclick(false);
                binding.sellButton.setVisibility(View.VISIBLE);
            }
            binding.tabLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.gemLayout.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.emptyText.setText("您可在挖框中获得宝石，宝石可提高挖框奖励的掉率和稀有度，还可进行在集市交易或在进行合成");
        } else if (3 == fairType) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.shopButton.setVisibility(View.INVISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.stoneLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setText("您可在挂机挖框中获得原石");
        }
        binding.productList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The adapter learns gemMode so it can show selection marks, and fairType so it can order
        // items for that category.
        productAdapter = new FairOfMyProductAdapter(1);
        productAdapter.setSelectMode(gemMode);
        productAdapter.setSortMode(fairType);
        binding.productList.setAdapter(productAdapter);
        viewModel = AppUtils.getFragmentViewModelBase(this, FairOfMyProductsViewModel.class);
        emptyState = new ObservableBoolean(false);
        binding.setFlag(emptyState);
        binding.setViewModel(viewModel);
        // Covers the case where the fragment became visible before the view existed, when
        // setUserVisibleHint had already consumed firstVisible while the view model could not yet
        // load.
        if (userVisible) {
            refreshProducts();
        }
        firstLoad = true;
        // Handles every list response on the main thread. A sign of "1" means success; frames
        // (type 0) come from getFrames, all other categories from getData.
        viewModel.getLiveData().observe(this, bean -> {
            if (TextUtils.equals("1", bean.getSign())) {
                if (fairType == 0) {
                    if (bean.getFrames() != null) {
                        productAdapter.setData2(bean.getFrames());
                        if (bean.getFrames().isEmpty()) {
                            if (firstLoad) {
                                emptyState.set(true);
                                firstLoad = false;
                            }
                        } else {
                            emptyState.set(false);
                        }
                    }
                } else {
                    if (bean.getData() != null) {
                        if (!AppUtils.isListEmpty(selectedGemKeys)) {
                            // count how often each "gemId-purity" key was already chosen
                            if (gemCountMap == null) {
                                // Example: keys ["5-80", "5-80", "7-90"] give {"5-80"=2,
                                // "7-90"=1}.
                                gemCountMap = new HashMap<>();
                                for (String key : selectedGemKeys) {
                                    if (gemCountMap.get(key) == null) {
                                        gemCountMap.put(key, 1);
                                    } else {
                                        gemCountMap.put(key, gemCountMap.get(key) + 1);
                                    }
                                }
                            }
                            List<MyFairProductBean> filtered = new ArrayList<>();
                            // The stream has no scheduler, so it runs synchronously and onComplete
                            // has filled the adapter before the empty check below runs. An item
                            // matching no key is kept unchanged. For an item matching a key, only
                            // the first matching key decides: with "5-80" chosen twice, an owned
                            // stack of 3 is kept with chooseNum 1, while a stack of 2 or a single
                            // gem is dropped.
                            Observable.fromIterable(bean.getData()).filter(new ThrowingPredicate<MyFairProductBean>() {
                                @Override
                                public boolean test(MyFairProductBean bean) throws Throwable {
                                    for (String key : selectedGemKeys) {
                                        String[] split = key.split("-");
                                        if (split[0].equals(bean.getGemId())
                                                && split[1].equals(bean.getPurity())) {
                                            // itemNum must parse as an integer and every key must
                                            // contain "-", or the thrown exception ends the stream
                                            // in the empty onError and the adapter is not updated.
                                            if (!TextUtils.isEmpty(bean.getItemNum()) && 1 < Integer.parseInt(bean.getItemNum()) && gemCountMap.size() > 0 && gemCountMap.get(key) != null) {
                                                int chooseNum = gemCountMap.get(key);
                                                if (Integer.parseInt(bean.getItemNum()) > chooseNum) {
                                                    bean.setChooseNum(Integer.parseInt(bean.getItemNum()) - chooseNum);
                                                    bean.setUseChooseNum(true);
                                                    return true;
                                                }
                                            }
                                            return false;
                                        }
                                    }
                                    return true;
                                }
                            }).subscribe(new Observer<MyFairProductBean>() {
                                @Override
                                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                                }

                                @Override
                                public void onNext(@io.reactivex.rxjava3.annotations.NonNull MyFairProductBean bean) {
                                    filtered.add(bean);
                                }

                                @Override
                                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                    // Fresh beans from a reload lose their check flag; matching by
                                    // purity and gemId against the ticked list re-marks them
                                    // before display.
                                    if (checkedList != null) {
                                        for (MyFairProductBean checked : checkedList) {
                                            for (MyFairProductBean b : filtered) {
                                                if (checked.getPurity().equals(b.getPurity())
                                                        && checked.getGemId().equals(b.getGemId())
                                                ) {
                                                    b.setIscheck(true);
                                                }
                                            }
                                        }
                                        Log.i("fyh", "mCheckFairProductBeanList size=" + checkedList.size());
                                    }
                                    productAdapter.setData2(filtered);
                                }
                            });
                        } else {
                            productAdapter.setData2(bean.getData());
                        }
                        // The empty state follows the unfiltered list, so a list whose items were
                        // all filtered out still counts as non-empty.
                        if (bean.getData().isEmpty()) {
                            if (firstLoad) {
                                emptyState.set(true);
                                firstLoad = false;
                            }
                        } else {
                            emptyState.set(false);
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getMsg())) {
                    DeviceUtils.showToast(bean.getMsg());
                }
                // Any successful response ends the first-load phase, including ones that carried
                // no list.
                if (firstLoad) {
                    firstLoad = false;
                }
            } else {
                // A failed first response shows the empty state; a failed later one keeps the
                // current list and only shows the message.
                if (firstLoad) {
                    firstLoad = false;
                    emptyState.set(true);
                }
                DeviceUtils.showToast(bean.getMsg());
            }
        });
        productAdapter.setOnItemClickListener(i -> {
            if (gemMode) {   //合成页面
                if (!productAdapter.getData(i).isIscheck()) {  //当前未被选中
                    // Gems passed in through strArray count toward the limit of 10: with 3 already
                    // chosen, only 7 more can be ticked here.
                    if (checkedList.size() >= 10 - selectedGemCount) {
                        DeviceUtils.showToast("每次最多可以出售10颗宝石");
                        return;
                    }
                    // The first tick switches the sell button to its active look; the branch below
                    // restores the normal look once the last tick is removed.
                    binding.sellButton.setBackgroundResource(R.drawable.fair_sell_selected_bg);
                    binding.sellButton.setTextColor(Color.parseColor("#464646"));
                    Log.i("fyh", "mAdapter chooseNum=" + productAdapter.getData(i).getChooseNum());
                    checkedList.add(productAdapter.getData(i));
                } else {
                    checkedList.remove(productAdapter.getData(i));
                    if (AppUtils.isEmptyObject(checkedList)) {
                        binding.sellButton.setBackgroundResource(R.drawable.fair_sell_normal_bg);
                        binding.sellButton.setTextColor(Color.parseColor("#6F4300"));
                    }
                }
                // The flag is flipped after the list change, so whether the item is added or
                // removed depends on its state before the tap.
                productAdapter.getData(i).setIscheck(!productAdapter.getData(i).isIscheck());
            } else {
                // Outside gem mode a tap acts only on items whose canBuy is "1": the item is
                // tagged with this category, posted for listing, and the top activity is closed.
                if ("1".equals(productAdapter.getData(i).getCanBuy())) {
                    productAdapter.getData(i).setItemType("" + fairType);
                    RxBus.getDefault().post(new ToPutOnShelfEvent(productAdapter.getData(i)));
                    AppManager.getInstance().finishTopActivity();
                }
            }
        });
        //搜索
        ClickUtils.click(binding.searchButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                viewModel.getProductList(binding.searchInput.getText().toString());
            }
        });
        //出售
        ClickUtils.click(binding.sellButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // With nothing ticked, the tap is ignored and the activity stays open.
                if (AppUtils.isEmptyObject(checkedList)) {
                    return;
                }

                RxBus.getDefault().post(new ToPutOnShelfEvent(checkedList));
                getActivity().finish();
            }
        });
        // bindToLifecycle ends the subscription with the fragment; only refresh events of type 1
        // reload, always with an empty search string.
        RxBus.getDefault().toObservable(RefreshFairBean.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshFairBean>() {
            @Override
            public void accept(RefreshFairBean refreshFairBean) {
                if (refreshFairBean.getType() == 1) {
                    if (viewModel != null)
                        if (viewModel != null)
                            viewModel.getProductList("");
                }
            }

        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModelBase(this, FairOfMyProductsViewModel.class);
        // The fragment requires arguments; "type" defaults to 0 (frames) when absent.
        fairType = getArguments().getInt("type");
        gemMode = getArguments().getBoolean("gem", false);
        level = getArguments().getInt("level", 0);
        viewModel.setItemType(fairType);
        if (gemMode) {
            viewModel.setLevel(level + "");
            // In gem mode "strArray" must be present, as its size is read at once;
            // selectedGemCount then holds how many gems were chosen before this screen opened.
            selectedGemKeys = getArguments().getStringArrayList("strArray");
            selectedGemCount = selectedGemKeys.size();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppUtils.checkDebugFlag("OkHttpLog", "setUserVisibleHint=" + isVisibleToUser);
        userVisible = isVisibleToUser;
        // Only the first time the fragment becomes visible triggers a load; later visibility
        // changes just update userVisible, and reloads come from search, RxBus events or
        // refreshProducts called from outside.
        if (userVisible) {
            if (firstVisible) {
                firstVisible = false;
                refreshProducts();
            }
        }

    }

    boolean firstVisible = true;

}
