/*
 * Shows the shop items of one category pair (firstCateId, secondCateId) as a three-column grid,
 * with a horizontal strip of sub-catalog tabs above it. Items are loaded lazily. loadDataIfVisible
 * runs only once the view exists and the page is visible to the user, fetches a ShopCategory from
 * ShopMallHelper on the IO scheduler, and applies it on the main thread. The chosen sub-catalog
 * and the selected item are kept in the helper's nested maps, keyed by firstCateId, then
 * secondCateId, then catalog id, so restoreSelection can re-highlight and scroll back to an item
 * after a tab switch. Search and the like filter both start from totalList, the unfiltered
 * snapshot, and write their result to the adapter. RxBus events adjust owned counts, rebuild the
 * three purchase cards and reset the adapter's selected key.
 */
package com.zalterix.module_mall.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import callback.LikeModeCallback;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.FuzzySearchBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.fuzzy.HanziPinyinFormatter;
import com.zalterix.lib_common.wight.CenterLayoutManager;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.adapter.FittingRoomThirdCategoryAdapter;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_mall.bean.CpDoubleBean;
import com.zalterix.module_mall.bean.FitPropsBean;
import com.zalterix.module_mall.bean.ShopItemStatusBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.ShowMenuBean;
import com.zalterix.module_mall.bean.UpdateAnimitionBg;
import com.zalterix.module_mall.databinding.FragmentFitBgDiyBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.db.ShopCategory;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.RedDotModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The NewStateListener contract is met by clearNewState, which resets the new flag on every item
 * of the loaded catalog.
 */
public class FitDiyBackgroundFragment extends Fragment implements ShopMallActivity.NewStateListener {
    private FitRoomCustomAdapter adapter;
    private RedDotModel redDotModel;
    private FragmentFitBgDiyBinding binding;
    private FittingRoomThirdCategoryAdapter categoryAdapter;
    /**
     * firstCateId, secondCateId and type are filled in onCreate from the arguments written by
     * newInstance. Together with currentCatalogId they form the key path into the helper's
     * selection maps.
     */
    private int firstCateId;
    private String secondCateId;
    /**
     * Holds "-1" when no sub-catalog was saved for this pair. The first load and
     * updateSectionVisibility replace it with the first tab's id.
     */
    private String currentCatalogId;
    /**
     * A value of 1 turns on search, the like filter and the like bubble in drag mode. Values 0 and
     * 1 choose which red-dot clear request is sent after a load.
     */
    private int type;
    /**
     * Remaining days from the upload auth, clamped at 0. Only a value above 0 lets the hint text
     * open custom upload.
     */
    private int durationDays;
    /**
     * The last loaded catalog. restoreSelection and applyPropsChange read and edit its item list
     * directly.
     */
    private ShopCategory catalog;
    private ShopMallHelper dataManager;
    private ShopMallActivity activity;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager categoryLayoutManager;
    private static final String firstCateIdKey = "FIRST_CATEID";
    private static final String secondCateIdKey = "SECOND_CATEID";
    private static final String typeKey = "TYPE";
    /**
     * Created in onCreate and disposed in onDestroy. It holds the load subscriptions and the bus
     * subscriptions.
     */
    private CompositeDisposable disposables;
    /**
     * Kept as its own reference because onDestroyView removes only this subscription. Removing it
     * from a CompositeDisposable also disposes it.
     */
    private Disposable showMenuDisposable;

    /**
     * These index cardBeans and propsArr as 0, 1 and 2. indexFirst also serves as a plain 0: an
     * item id of 0 is skipped by search and by the tip and bubble code, and scroll offsets use it.
     */
    private final int indexFirst = 0;
    private final int indexSecond = 1;
    private final int indexThird = 2;
    /**
     * The two FitPropsBean types that applyPropsChange handles. Any other type value is ignored.
     */
    private final int stateNormal = 0;
    private final int stateOwned = 1;
    /**
     * Handed to the adapter as its count map by reloadContent.
     */
    private ConcurrentMap<String, Integer> stateMap = new ConcurrentHashMap<>();
    /**
     * viewCreated and dataLoaded gate loadDataIfVisible, so the catalog is fetched once per
     * fragment life. pendingRefresh records a call that came before a load could start.
     */
    protected boolean viewCreated = false;
    protected boolean dataLoaded = false;
    protected boolean pendingRefresh = false;
    /**
     * For type 0, adds bean.getNum() to the owned count of each item with that id; a count of "3"
     * plus 2 becomes "5". For type 1, subtracts one and drops the item once the count reaches 0; a
     * count of "1" removes it from the grid. Only the removal branch refreshes totalList and marks
     * the search index stale, because only that branch changes which items exist.
     */
    private void applyPropsChange(FitPropsBean bean) {
        int changeType = bean.getType();
        if (changeType == stateNormal) {
            List<DataBaseBean> curList = catalog.getItems();
            for (int i = 0; i < curList.size(); i++) {
                if (curList.get(i).getId() == bean.getId()) {
                    // Owned counts are stored as strings, so they are parsed, adjusted and written
                    // back as text.
                    int count = Integer.parseInt(curList.get(i).getUserOwnNum());
                    count += bean.getNum();
                    curList.get(i).setUserOwnNum(String.valueOf(count));
                    // The adapter is refreshed inside the loop, once for every item whose id
                    // matches.
                    adapter.setData2(curList);
                }
            }
        } else if (bean.getType() == stateOwned) {
            List<DataBaseBean> curList = catalog.getItems();
            // An explicit iterator lets items be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<DataBaseBean> iterator = curList.iterator();
            while (iterator.hasNext()) {
                DataBaseBean data = iterator.next();
                if (data.getId() == bean.getId()) {
                    int count1 = Integer.parseInt(data.getUserOwnNum());
                    count1 -= 1;
                    if (count1 <= 0) {
                        iterator.remove();
                    } else {
                        data.setUserOwnNum(String.valueOf(count1));
                    }
                }
            }
            adapter.setData2(curList);
            // Re-snapshotting after a removal keeps a later search or filter from bringing the
            // removed item back.
            totalList = adapter.getData();
            fuzzyIndexBuilt = false;
        }
    }
    /**
     * Bound into the layout through setSelectedIndex, so each set() updates which panel looks
     * selected.
     */
    private ObservableInt tabIndex = new ObservableInt();
    // 搜索
    private List<DataBaseBean> totalList;//原始数据集

    /**
     * The three purchase cards, in month, season and year order by index. Filled only by
     * applyUploadAuth.
     */
    private List<DataBaseBean> cardBeans = new ArrayList<>();
    /**
     * searchIndex and beanById are built lazily by buildSearchIndex from the adapter's current
     * data. Setting fuzzyIndexBuilt to false after any list change forces a rebuild on the next
     * keyword search.
     */
    private List<FuzzySearchBean> searchIndex = new ArrayList<>();
    private HashMap<String, DataBaseBean> beanById = new HashMap<>();
    /**
     * A scratch list reused by every search and cleared at its start.
     */
    private List<DataBaseBean> matchedBeans = new ArrayList<>();
    private boolean fuzzyIndexBuilt;
    /**
     * Needs activity, binding, dataManager and disposables to be set already, which is why
     * onViewCreated assigns dataManager before calling this.
     */
    private void initView() {
        ImageBindingUtils.bindImageRes(binding.backIcon, R.drawable.back_icon);
        ImageBindingUtils.bindImageRes(binding.shareIcon, R.drawable.share_icon);
        ImageBindingUtils.bindImageRes(binding.closeIcon, R.drawable.close_icon);
        ImageBindingUtils.bindImageRes(binding.helpIcon, R.drawable.icon);
        ImageBindingUtils.bindImageRes(binding.leftIcon, R.drawable.icon);
        ImageBindingUtils.bindImageRes(binding.rightIcon, R.drawable.icon);
        // tabIndex starts at 0, so if the activity's index is also 0, setTabIndex returns early
        // and the activity is not told again.
        setTabIndex(activity.getTabIndex());
        binding.setSelectedIndex(tabIndex);
        setupRecyclerView();
        // Taps on the title and the count are forwarded straight to the hosting activity.
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                activity.onTitleClick();
            }
        });
        ClickUtils.click(binding.countText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                activity.onCountClick();
            }
        });
        // The three panels select tabs 0, 1 and 2. setTabIndex informs the activity only when the
        // index actually changes.
        ClickUtils.click(binding.bottomPanel, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                setTabIndex(0);
            }
        });
        ClickUtils.click(binding.colorPanel, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                setTabIndex(1);
            }
        });
        ClickUtils.click(binding.emptyPanel, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                setTabIndex(2);
            }
        });
        ClickUtils.click(binding.timeText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // cardBeans is filled only by applyUploadAuth. Until that has run, these card
                // buttons do nothing.
                if (cardBeans.isEmpty() || !hasEnoughDiamonds(cardBeans.get(0))) return;

                Bundle bundle = new Bundle();
                // The "from" value tells the purchase dialog which card was chosen; the month card
                // is cardBeans index 0.
                bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(cardBeans.get(indexFirst)));
                bundle.putString("from", "month");
                MallServiceRouter.getInstance().showShopBuyDialog(bundle, (ShopMallActivity) getActivity());
            }
        });
        ClickUtils.click(binding.statusText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // The season card at index 1 is checked against the diamond balance before its
                // dialog opens.
                if (cardBeans.isEmpty() || !hasEnoughDiamonds(cardBeans.get(1))) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(cardBeans.get(indexSecond)));
                bundle.putString("from", "season");
                MallServiceRouter.getInstance().showShopBuyDialog(bundle, (ShopMallActivity) getActivity());
            }
        });
        ClickUtils.click(binding.footerText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // The year card at index 2 follows the same check before its dialog opens.
                if (cardBeans.isEmpty() || !hasEnoughDiamonds(cardBeans.get(2))) return;

                Bundle bundle = new Bundle();
                bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(cardBeans.get(indexThird)));
                bundle.putString("from", "year");
                MallServiceRouter.getInstance().showShopBuyDialog(bundle, (ShopMallActivity) getActivity());
            }
        });
        ClickUtils.click(binding.hintText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // With no remaining upload days, a toast is shown instead of the upload screen.
                if (durationDays > 0) {
                    activity.openCustomUpload();
                } else {
                    ToastUtils.showToastWithDuration("请购买自定义上传权限", 0);
                }
            }
        });
        // A single CenterLayoutManager is shared with the category adapter so both can drive the
        // tab strip's scrolling.
        categoryLayoutManager = new CenterLayoutManager(getActivity());
        categoryAdapter = new FittingRoomThirdCategoryAdapter(dataManager, firstCateId, secondCateId, (CenterLayoutManager) categoryLayoutManager);
        // Tapping the tab that is already current does nothing. Otherwise the old catalog's red
        // flag is cleared, the new id is saved and the strip redraws and scrolls. The new
        // catalog's items are then loaded on the IO scheduler and shown.
        categoryAdapter.setOnItemClickListener(new FittingRoomThirdCategoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ShopMallTypeBean.TabLeftArr tab, int selectedPosition) {
                if (currentCatalogId.equals(tab.getItemCatalogId())) {
                    return;
                }
                // Must run before currentCatalogId changes, because it clears the flag of the
                // catalog being left.
                dataManager.clearLeftStateNew(firstCateId, secondCateId, currentCatalogId);
                saveCatalogId(tab.getItemCatalogId());
                categoryAdapter.notifyDataSetChanged();
                // Posted so the scroll runs after the layout triggered by notifyDataSetChanged.
                binding.backgroundList.post(() -> categoryLayoutManager.smoothScrollToPosition(binding.backgroundList,
                        new RecyclerView.State(), selectedPosition));

                // Assigned before the load is subscribed, so the IO callback reads the newly
                // chosen id.
                currentCatalogId = tab.getItemCatalogId();

                disposables.add(Observable.create(new ObservableOnSubscribe<ShopCategory>() {
                    @Override
                    public void subscribe(ObservableEmitter<ShopCategory> emitter) throws Exception {
                        ShopCategory item = dataManager.loadItems(firstCateId, secondCateId, currentCatalogId);
                        emitter.onNext(item);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ShopCategory>() {
                    @Override
                    public void accept(ShopCategory shopCategory) throws Throwable {
                        catalog = shopCategory;
                        // Collects the ids of items still marked new ("1") so the server-side red
                        // dots can be cleared for them.
                        List<String> ids = new ArrayList<>();
                        if (catalog != null && catalog.getItems() != null) {
                            for (int i = 0; i < catalog.getItems().size(); i++) {
                                if ("1".equals(catalog.getItems().get(i).getStateNew())) {
                                    ids.add(String.valueOf(catalog.getItems().get(i).getId()));
                                }
                            }
                        }
                        // With type 1, only item ids flagged new are sent. With type 0, the whole
                        // catalog is cleared if the helper still marks it new.
                        if (ids.size() > 0 && type == 1) {
                            redDotModel.getRedClear(ids, String.valueOf(firstCateId), secondCateId, currentCatalogId);
                        }
                        if (dataManager.isStateNew(firstCateId, secondCateId,
                                currentCatalogId) && type == 0) {
                            redDotModel.getShopRedClear(String.valueOf(firstCateId), secondCateId, currentCatalogId);
                        }
                        dataManager.clearLeftStateNew(firstCateId, secondCateId,
                                currentCatalogId);
                        // Re-snapshots totalList and marks the search index stale, since the grid
                        // now holds a different catalog.
                        adapter.setData2(shopCategory.getItems());
                        totalList = adapter.getData();
                        fuzzyIndexBuilt = false;
                        restoreSelection();
                        updateSectionVisibility();
                    }
                }));
            }
        });
        binding.backgroundList.setLayoutManager(categoryLayoutManager);
        binding.backgroundList.setAdapter(categoryAdapter);
        // 禁用默认动画
        disableItemAnimations(binding.backgroundList);

        // Each ShowMenuBean is checked in onShowMenu, and a match on secondCateId re-applies the
        // saved selection.
        showMenuDisposable = RxBus.getDefault().toObservable(ShowMenuBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe((TypedSource<ShowMenuBean>) showMenuBean -> onShowMenu(showMenuBean));
        disposables.add(showMenuDisposable);
    }

    /**
     * The three values are stored in the arguments Bundle, so they can be read again in onCreate.
     */
    public static FitDiyBackgroundFragment newInstance(int firstCateId, String secondCateId, int type) {
        FitDiyBackgroundFragment fragment = new FitDiyBackgroundFragment();
        Bundle args = new Bundle();
        args.putInt(firstCateIdKey, firstCateId);
        args.putString(secondCateIdKey, secondCateId);
        args.putInt(typeKey, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the grid from the catalog and snapshots totalList. For type 1 with firstCateId below
     * 2, it re-applies the activity's keyword and like filter. It then configures the adapter from
     * helper state and shows the tab strip only when the catalog has tabs.
     */
    private void reloadContent() {
        adapter.setData2(catalog.getItems());
        totalList = adapter.getData();
        fuzzyIndexBuilt = false;
        if (1 == type && this.firstCateId < 2) {
            if (!TextUtils.isEmpty(activity.getSearchKeyword())) {
                searchBeans(activity.getSearchKeyword());
            }
            this.filterByLikeType(activity.likeFilterType);
        }
        // Scrolls to the first item flagged new once the list is in place.
        scrollToFirstNewItem();
        adapter.setItemKey(catalog.getName());
        adapter.setMode(type);
        adapter.setCountMap(stateMap);
        adapter.setFilterKey(dataManager.getFriendCount());
        adapter.setSelectedKey(dataManager.getIsDouble());
        adapter.setShopType(dataManager.getTabPid());
        if (catalog != null && catalog.getTabs() != null && catalog.getTabs().size() > 0) {
            binding.backgroundList.setVisibility(View.VISIBLE);
            categoryAdapter.setTabIndex(activity.getCategoryTabIndex());
            categoryAdapter.setItems(catalog.getTabs());
        } else {
            // INVISIBLE rather than GONE, so the strip keeps its space and the grid does not
            // shift.
            binding.backgroundList.setVisibility(View.INVISIBLE);
        }
    }

    // 根据当前 tab 刷新两个面板的可见性
    private void updateSectionVisibility() {
        String secondLevelId = catalog != null && catalog.getTabs() != null ? catalog.getTabs().get(indexFirst).getItemCatalogId() : "-1";
        if ("-1".equals(currentCatalogId)) {
            currentCatalogId = secondLevelId;
        }
        if ("103010".equals(currentCatalogId)) {
            binding.propsList.setVisibility(View.VISIBLE);
            binding.propsList.setVisibility(View.VISIBLE);
            binding.propsPanel.setVisibility(View.GONE);
            binding.headerPanel.setVisibility(View.GONE);
        } else if ("103020".equals(currentCatalogId)) {
            binding.propsList.setVisibility(View.GONE);
            if (type == indexFirst) {
                binding.propsPanel.setVisibility(View.VISIBLE);
                binding.headerPanel.setVisibility(View.GONE);
            } else {
                binding.propsPanel.setVisibility(View.GONE);
                binding.headerPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both values are parsed as whole numbers. A balance of 50 against a price of 80 calls
     * refreshState and returns false; a balance equal to the price passes.
     */
    private boolean hasEnoughDiamonds(DataBaseBean data) {
        int diamondNum = Integer.valueOf(activity.getUserCoin().getDiamondNum());
        int needDiamond = Integer.valueOf(data.getDiamond());
        if (diamondNum < needDiamond) {
            MallServiceRouter.getInstance().refreshState();
            return false;
        }
        return true;
    }

    // 构建搜索索引
    private void buildSearchIndex() {
        searchIndex.clear();
        if (adapter == null || AppUtils.isListEmpty(adapter.getData())) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == indexFirst) {
                continue;
            }
            FuzzySearchBean searchBean = new FuzzySearchBean();
            searchBean.setBefore(adapter.getData().get(i).getName());
            searchBean.setAbc(HanziPinyinFormatter.normalizeSpaces(adapter.getData().get(i).getName()));
            searchBean.setUserNo(adapter.getData().get(i).getId() + "");
            searchIndex.add(searchBean);
            beanById.put(adapter.getData().get(i).getId() + "", adapter.getData().get(i));
        }
        fuzzyIndexBuilt = true;
    }

    /**
     * Sets up the three-column grid. Click handling first scrolls a partly hidden item into view,
     * then runs clickItem after a delay.
     */
    private void setupRecyclerView() {
        adapter = new FitRoomCustomAdapter(activity, this);
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.propsList.setLayoutManager(gridLayoutManager);
        binding.propsList.setAdapter(adapter);
        adapter.setUseRxClick(false);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            // In drag mode with type 1, shows the like bubble for the item. Otherwise shows the
            // item's info dialog. Items with id 0 get neither, and drag mode always ends.
            private void clickItem(int position) {
                View itemView = gridLayoutManager.findViewByPosition(position);
                DataBaseBean data = adapter.getData(position);
                if (data == null) return;
                boolean isText = data.getId() == indexFirst;
                if (!isText) {
                    if (adapter.getDragMode() && 1 == type && data.getId() != 0) {
                        MallServiceRouter.getInstance().initBubbleView();
                        MallServiceRouter.getInstance().showLikeModeBubble(data.getExtraText(), new LikeModeCallback() {
                            @Override
                            public void onResult(int clickP, String likeType) {
                                Log.i("fyh", "clickP=" + clickP);
                                // 表示喜欢不喜欢
                                if ("0".equals(data.getExtraText())) {
                                    String s = "2";
                                    if (clickP == 0) {
                                        s = "1";
                                    } else if (clickP == 1) {
                                        s = "2";
                                    }
                                    // 点击喜欢 或者 点击不喜欢
                                    activity.changeLikeType(String.valueOf(data.getId()), s, position);
                                } else if ("1".equals(data.getExtraText()) || "2".equals(data.getExtraText())) {
                                    if (clickP == 0) {
                                        activity.changeLikeType(String.valueOf(data.getId()), "0", position);
                                    }
                                }
                                // After a like choice, the item leaves its own-state display
                                // before the bubble closes.
                                adapter.getData().get(position).setOwnState(false);
                                MallServiceRouter.getInstance().closeBubble();
                            }
                        }, "物品");
                        // The bubble is only shown while this page is the one visible to the user.
                        if (getUserVisibleHint()) MallServiceRouter.getInstance().showBubble(itemView);
                    } else {
                        MallServiceRouter.getInstance().initBubbleView();
                        MallServiceRouter.getInstance().showLikeModeDialog(data.getItemRemark(), resolveCatalogTitle(catalog, data), data.getGiftlevelnum(), new LikeModeCallback() {
                            @Override
                            public void onResult(int clickPosition, String likeType) {
                                MallServiceRouter.getInstance().closeBubble();
                            }
                        });
                        MallServiceRouter.getInstance().showBubble(itemView);
                    }
                }
                adapter.setDragMode(false);
            }

            @Override
            public void onItemClick(int position) {
                if (position < 0) {
                    return;
                }
                // Relies on the clicked position having an attached view; getTop() of 0 or less
                // means the item starts at or above the list's top edge.
                boolean isTop = gridLayoutManager.findViewByPosition(position).getTop() <= 0;
                if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() > position || isTop) {
                    View itemView = gridLayoutManager.findViewByPosition(position);
                    int value = itemView.getHeight() - itemView.getBottom();
                    binding.propsList.smoothScrollBy(0, -value);
                }
                if (gridLayoutManager.findLastCompletelyVisibleItemPosition() < position && !isTop) {
                    View itemView = gridLayoutManager.findViewByPosition(position);
                    int value = itemView.getHeight();
                    int marginTop = binding.propsList.getHeight() - itemView.getTop() - value;
                    binding.propsList.smoothScrollBy(0, -marginTop);
                }
                if (position < adapter.getData().size()) {
                    // Outside drag mode, the item is tried on and remembered as the selection. In
                    // drag mode, the catalog's saved status gets propId -2, which tells
                    // restoreSelection to clear the own state of every item.
                    if (!adapter.getDragMode()) {
                        activity.tryOn("", adapter.getData(position));
                        saveSelectedItem(position);
                    } else {
                        if (dataManager.getSelectedStatus().get(firstCateId).size() > 0) {
                            if (dataManager.getSelectedStatus().get(firstCateId).get(secondCateId) != null) {
                                ShopItemStatusBean item = new ShopItemStatusBean();
                                item.setPropId(-2);
                                dataManager.getSelectedStatus().get(firstCateId).get(secondCateId).put(currentCatalogId, item);
                            }
                        }
                    }
                    // The 200 ms delay lets the scroll settle before the bubble is anchored to the
                    // item view.
                    binding.propsList.postDelayed(() -> clickItem(position), 200);
                }
            }
        });
    }

    /**
     * Called from loadDataIfVisible's load result, after dataLoaded is set. The three bus
     * subscriptions join disposables and end in onDestroy.
     */
    private void subscribeEvents() {
        disposables.add(RxBus.getDefault().toObservable(UpdateAnimitionBg.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<UpdateAnimitionBg>() {
            @Override
            public void accept(UpdateAnimitionBg updateAnimitionBg) throws Exception {
                // The event's payload is not used; the latest auth is re-read from the activity.
                applyUploadAuth(activity.getUploadAuth());
            }
        }));
        disposables.add(RxBus.getDefault().toObservable(FitPropsBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<FitPropsBean>() {
            @Override
            public void accept(FitPropsBean fitPropsBean) throws Exception {
                applyPropsChange(fitPropsBean);
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
        disposables.add(RxBus.getDefault().toObservable(CpDoubleBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<CpDoubleBean>() {
            @Override
            public void accept(CpDoubleBean fitPropsBean) throws Exception {
                // Resets the adapter's selected key to "0" and redraws every item.
                adapter.setSelectedKey("0");
                adapter.notifyDataSetChanged();
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));

    }

    /**
     * Runs the lazy load on every visibility change. When the page is hidden, the local new flags
     * are cleared and redrawn and any open bubble is closed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
        if (!isVisibleToUser) {
            // 切换移除小红点
            List<String> ids = new ArrayList<>();
            if (catalog != null && catalog.getItems() != null) {
                for (int i = 0; i < catalog.getItems().size(); i++) {
                    if ("1".equals(catalog.getItems().get(i).getStateNew())) {
                        catalog.getItems().get(i).setStateNew("0");
                        adapter.notifyItemChanged(i);
                    }
                }
            }
            MallServiceRouter.getInstance().closeBubble();
        }
    }


    /**
     * dataManager and redDotModel must be assigned before initView uses them. viewCreated is set
     * so loadDataIfVisible can proceed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataManager = activity.getShopMallHelper();
        redDotModel = AppUtils.getActivityViewModelNew((BaseRxAcivity) getActivity(), RedDotModel.class);
        viewCreated = true;
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fit_bg_diy, container, false);
        return binding.getRoot();
    }

    /**
     * Covers the case where the visible hint arrived before the view existed, since that earlier
     * call returned at the viewCreated check.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadDataIfVisible();
    }

    /**
     * On the first visible call, it resolves the saved catalog id, applies the upload auth and
     * starts the IO load; the result handler finishes setup. Any call that cannot load sets
     * pendingRefresh, and a later visible call with pendingRefresh set asks the helper to select
     * the catalog. Because the load is asynchronous, dataLoaded is still false right after it
     * starts, so the restore branch below runs only on later visible calls.
     */
    private void loadDataIfVisible() {
        if (!viewCreated) return;
        if (getUserVisibleHint() && viewCreated && !dataLoaded) {
            // Expects the helper's selected-catalog map to already hold an entry for firstCateId.
            String temp = dataManager.getSelectedCatalogs().get(firstCateId).get(secondCateId);
            if (TextUtils.isEmpty(temp)) {
                currentCatalogId = "-1";
            } else {
                currentCatalogId = temp;
            }
            applyUploadAuth(activity.getUploadAuth());
            disposables.add(Observable.create(new ObservableOnSubscribe<ShopCategory>() {
                @Override
                public void subscribe(ObservableEmitter<ShopCategory> emitter) throws Exception {
                    ShopCategory item = dataManager.loadItems(firstCateId, secondCateId, currentCatalogId);
                    emitter.onNext(item);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ShopCategory>() {
                @Override
                public void accept(ShopCategory shopCategory) throws Throwable {
                    dataLoaded = true;
                    catalog = shopCategory;
                    if (catalog != null && catalog.getTabs() != null) {
                        boolean isHas = false;
                        for (int i = 0; i < catalog.getTabs().size(); i++) {
                            if (currentCatalogId.equals(catalog.getTabs().get(i).getItemCatalogId())) {
                                // 存在
                                isHas = true;
                                break;
                            }
                        }
                        // A saved id missing from the current tabs falls back to the first tab,
                        // and that choice is written back to the helper.
                        if (!isHas) {
                            currentCatalogId = catalog.getTabs().get(indexFirst).getItemCatalogId();
                            dataManager.getSelectedCatalogs().get(firstCateId).put(secondCateId, currentCatalogId);
                        }
                    }
                    List<String> ids = new ArrayList<>();
                    if (catalog != null && catalog.getItems() != null) {
                        for (int i = 0; i < catalog.getItems().size(); i++) {
                            if ("1".equals(catalog.getItems().get(i).getStateNew())) {
                                ids.add(String.valueOf(catalog.getItems().get(i).getId()));
                            }
                        }
                    }
                    if (ids.size() > 0 && type == 1) {
                        redDotModel.getRedClear(ids, String.valueOf(firstCateId), secondCateId, currentCatalogId);
                    }
                    if (dataManager.isStateNew(firstCateId, secondCateId,
                            currentCatalogId) && type == 0) {
                        redDotModel.getShopRedClear(String.valueOf(firstCateId), secondCateId, currentCatalogId);
                    }
                    updateSectionVisibility();
                    // reload must come before restoreSelection, since the position lookup uses the
                    // adapter's data.
                    reload();
                    subscribeEvents();
                    pendingRefresh = false;
                    restoreSelection();
                    scrollCategoryToSelected();
                }
            }));
        } else {
            // The load was skipped because the page is hidden or data is already loaded; it is
            // recorded for the selectCatalog call below.
            pendingRefresh = true;
        }
        if (getUserVisibleHint() && viewCreated) {
            if (dataLoaded) {
                restoreSelection();
                scrollCategoryToSelected();
            }
            if (pendingRefresh) {
                dataManager.selectCatalog(firstCateId, secondCateId, currentCatalogId);
            }
        }

    }

    private void reload() {
        reloadContent();
    }

    /**
     * The host must be a ShopMallActivity; any other host fails this cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (ShopMallActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstCateId = getArguments().getInt(firstCateIdKey);
            secondCateId = getArguments().getString(secondCateIdKey);
            type = getArguments().getInt(typeKey);
        }
        // Created here rather than in onViewCreated, so it exists before initView and the loads
        // add to it.
        disposables = new CompositeDisposable();

    }

    /**
     * Zero durations and disabled change animations make updates such as notifyItemChanged redraw
     * in place. The cast assumes the RecyclerView's animator is a SimpleItemAnimator.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.getItemAnimator().setAddDuration(0); // 添加动画时长为0
        recyclerView.getItemAnimator().setChangeDuration(0); // 改变动画时长为0
        recyclerView.getItemAnimator().setMoveDuration(0); // 移动动画时长为0
        recyclerView.getItemAnimator().setRemoveDuration(0); // 删除动画时长为0
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false); // 禁用改变动画
    }

    // 滚动到第一个新物品
    private void scrollToFirstNewItem() {
        if (!AppUtils.isListEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if ("1".equals(adapter.getData().get(i).getStateNew())) {
                    final int position = i;
                    // The 200 ms delay gives the new data time to lay out before the grid scrolls
                    // to the item.
                    binding.propsList.postDelayed(() -> scrollGridToOffset(position), 200);

                    break;
                }
            }
        }
    }
    /**
     * The last like filter applied. Resetting it to "" makes the next filterByLikeType call run
     * even when the filter value is unchanged.
     */
    public String lastFilterType = "";

    // 改变喜欢不喜欢
    public void updateLikeType(String likeType, int pos) {
        Log.i("fyh", "改变喜欢likeType=" + likeType);
        Log.i("fyh", "改变喜欢pos=" + pos);
        adapter.getData().get(pos).setExtraText(likeType);
        adapter.notifyItemChanged(pos);
        Log.i("fyh", "mAdapter.getData() size=" + adapter.getData().size());
        Log.i("fyh", "totalDataBaseList.getData() size=" + totalList.size());
        lastFilterType = "";
        this.filterByLikeType(activity.likeFilterType);
    }

    /**
     * Runs synchronously, because fromIterable has no scheduler here, so onComplete finishes
     * before the method returns. Filter "0" keeps items marked "0" or "1", and any other filter
     * keeps exact matches only. For items "0", "1" and "2", filter "0" keeps the first two and
     * filter "2" keeps the last. A null extraText is set to "0" on the bean itself.
     */
    public void filterByLikeType(String filterType) {
        if (lastFilterType.equals(filterType) || !dataLoaded) {
            return;
        }
        lastFilterType = filterType;
        Log.i("fyh", "过滤了喜欢不喜欢=" + lastKeyword);
        List<DataBaseBean> matchesList = new ArrayList<>();
        Observable.fromIterable(totalList).filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<DataBaseBean>() {
            @Override
            public boolean test(DataBaseBean bean) {
                if (bean.getExtraText() == null) {
                    bean.setExtraText("0");
                }
                if ("0".equals(filterType)) {
                    if (bean.getExtraText().equals(filterType) || "1".equals(bean.getExtraText())) {
                        return true;
                    }
                } else {
                    if (bean.getExtraText().equals(filterType)) {
                        return true;
                    }
                }
                return false;
            }
        }).subscribe(new Observer<DataBaseBean>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull DataBaseBean dataBaseBean) {
                matchesList.add(dataBaseBean);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.i("fyh", "onError=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.i("fyh", "onComplete");
                adapter.setData2(matchesList);
                fuzzyIndexBuilt = false;
                // Clearing lastKeyword forces searchBeans to re-apply the activity's keyword to
                // the newly filtered list.
                lastKeyword = "";
                searchBeans(activity.getSearchKeyword());
                // 在这里处理过滤完成的逻辑
            }

        });
    }

    /**
     * Applies the same keep rule as filterByLikeType, using activity.likeFilterType directly. It
     * has no repeat guard, gives no null default and does not re-run the search.
     */
    public void filterByActivityType() {

        List<DataBaseBean> matchesList = new ArrayList<>();
        Observable.fromIterable(totalList).filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<DataBaseBean>() {
            @Override
            public boolean test(DataBaseBean bean) {
                if ("0".equals(activity.likeFilterType)) {
                    if (bean.getExtraText().equals(activity.likeFilterType) || "1".equals(bean.getExtraText())) {
                        return true;
                    }
                } else {
                    if (bean.getExtraText().equals(activity.likeFilterType)) {
                        return true;
                    }
                }
                return false;
            }
        }).subscribe(new Observer<DataBaseBean>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                Log.i("fyh", "onSubscribe");
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull DataBaseBean dataBaseBean) {
                Log.i("fyh", "onNext");
                matchesList.add(dataBaseBean);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.i("fyh", "onError=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.i("fyh", "onComplete");
                adapter.setData2(matchesList);
                // 在这里处理过滤完成的逻辑
            }
        });

    }

    @Override
    public void clearNewState() {
        if (catalog != null) {
            // Only the local flags change; no red-dot clear request is sent from here.
            for (DataBaseBean item : catalog.getItems()) {
                item.setStateNew("0");
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onShowMenu(ShowMenuBean showMenuBean) throws Throwable {
        // Events carry the category id they target; only the fragment whose secondCateId matches
        // restores its selection.
        if (secondCateId.equals(showMenuBean.itemCatedId)) {
            restoreSelection();
        }
    }

    private void scrollGridTo(int position) {
        gridLayoutManager.scrollToPositionWithOffset(position, indexFirst);
    }

    /**
     * Finds the tab whose id equals currentCatalogId and scrolls the strip so it sits at offset 0.
     * With no match, the strip stays where it is.
     */
    private void scrollCategoryToSelected() {
        if (catalog == null || catalog.getTabs() == null || catalog.getTabs().size() <= 0) {
            return;
        }
        int targetIndex = -1;
        for (int i = 0; i < catalog.getTabs().size(); i++) {
            if (catalog.getTabs().get(i).getItemCatalogId().equals(currentCatalogId)) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            if (categoryLayoutManager != null) {
                categoryLayoutManager.scrollToPositionWithOffset(targetIndex, indexFirst);
            }
        }
    }

    /**
     * Same keyword as last time, or no data loaded yet: do nothing. An empty keyword restores the
     * list held in totalList with the like filter applied.
     */
    public void searchBeans(String keyword) {
        // lastKeyword is updated before any work, so repeating the same keyword later returns at
        // once.
        if (lastKeyword.equals(keyword) || !dataLoaded) {
            return;
        }
        lastKeyword = keyword;
        // Clearing lastFilterType keeps a later filterByLikeType call from being skipped.
        // totalList is shown, then the activity's like filter is applied to it.
        if (TextUtils.isEmpty(keyword)) {
            lastFilterType = "";
            adapter.setData2(totalList);
            this.filterByActivityType();
            return;
        }
        if (!fuzzyIndexBuilt) {
            buildSearchIndex();
        }
        matchedBeans.clear();
        // A keyword made only of letters is lowercased and matched against the normalized names,
        // so "ab" matches any entry whose getAbc contains "ab". Any other keyword is matched
        // against the raw names.
        if (AppUtils.isLetters(keyword)) {
            keyword = keyword.toLowerCase();
            for (int j = 0; j < searchIndex.size(); j++) {
                if (searchIndex.get(j).getAbc().contains(keyword)) {
                    matchedBeans.add(beanById.get(searchIndex.get(j).getUserNo()));
                }
            }
        } else {

            for (int j = 0; j < searchIndex.size(); j++) {
                if (searchIndex.get(j).getBefore().contains(keyword)) {
                    matchedBeans.add(beanById.get(searchIndex.get(j).getUserNo()));
                }
            }
        }
        if (!AppUtils.isListEmpty(matchedBeans)) {
            // Passing a new list means the adapter never holds matchedBeans, which the next search
            // clears. No match leaves the grid empty.
            List<DataBaseBean> adapterList = new ArrayList<>();
            for (DataBaseBean matchedBean : matchedBeans) {
                adapterList.add(matchedBean);
            }
            adapter.setData2(adapterList);
        } else {
            adapter.setData2(new ArrayList<>());
        }
    }

    /**
     * Only the menu subscription ends here. The load and bus subscriptions stay until onDestroy,
     * and a recreated view adds a new menu subscription through initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (showMenuDisposable != null) {
            disposables.remove(showMenuDisposable);
            showMenuDisposable = null;
        }
    }

    /**
     * Resetting viewCreated and dataLoaded means a new fragment lifecycle would load again from
     * scratch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewCreated = false;
        dataLoaded = false;
        disposables.dispose();
        MallServiceRouter.getInstance().destroyBubble();
    }

    /**
     * The title is chosen by the helper's tab pid. For "20", "40" and "50" it is an activity tab
     * name. For "30" it is the catalog name plus the name of the tab matching the item's catalog
     * id, and the last match wins. Every other pid uses the catalog name.
     */
    private String resolveCatalogTitle(ShopCategory catalog, DataBaseBean data) {
        String catalogTitle = catalog.getName();
        if ("10".equals(dataManager.getTabPid())) {
            catalogTitle = catalog.getName();
        } else if ("20".equals(dataManager.getTabPid())) {
            catalogTitle = activity.getTabName(1);
        } else if ("40".equals(dataManager.getTabPid())) {
            catalogTitle = activity.getTabName(3);
        } else if ("50".equals(dataManager.getTabPid())) {
            catalogTitle = activity.getTabName(4);
        } else if ("30".equals(dataManager.getTabPid())) {
            if (catalog.getTabs() != null) {
                for (int j = 0; j < catalog.getTabs().size(); j++) {
                    if (catalog.getTabs().get(j).getItemCatalogId().equals(String.valueOf(data.getItemCatalogId()))) {
                        catalogTitle = catalog.getName() + catalog.getTabs().get(j).getItemCateName();
                    }
                }
            }
        }
        return catalogTitle;
    }

    /**
     * Does nothing unless the item's view is attached and the page can interact. For the listed
     * category ids, the dialog's result tries the item on with the chosen like type, and id 0 gets
     * no tip. Other categories show the dialog with a result that does nothing.
     */
    private void showItemTip(int position, DataBaseBean data) {
        View itemView = gridLayoutManager != null ? gridLayoutManager.findViewByPosition(position) : null;
        if (itemView != null) {
            if (!canInteract()) {
                return;
            }

            if (data.getItemCateId().equals("4010") || data.getItemCateId().equals("4020")
                    || data.getItemCateId().equals("4030") || data.getItemCateId().equals("1060") ||
                    data.getItemCateId().equals("1070")) {
                boolean isText = data.getId() == indexFirst;
                if (!isText) {
                    MallServiceRouter.getInstance().initBubbleView();
                    MallServiceRouter.getInstance().showLikeModeDialog(data.getItemRemark(), resolveCatalogTitle(catalog, data), data.getGiftlevelnum(), new LikeModeCallback() {
                        @Override
                        public void onResult(int clickPosition, String likeType) {
                            activity.tryOn(likeType, data);
                            MallServiceRouter.getInstance().closeBubble();
                        }
                    });
                    if (getUserVisibleHint()) MallServiceRouter.getInstance().showBubble(itemView);
                }
            } else {
                MallServiceRouter.getInstance().initBubbleView();
                MallServiceRouter.getInstance().showLikeModeDialog(data.getItemRemark(), resolveCatalogTitle(catalog, data), data.getGiftlevelnum(), new LikeModeCallback() {
                    @Override
                    public void onResult(int clickPosition, String likeType) {
                    }
                });
                if (getUserVisibleHint()) MallServiceRouter.getInstance().showBubble(itemView);
            }
        }
    }

    // 滚动到顶部
    private void smoothScrollToTop() {
        // Used by restoreSelection when no saved item can be found in the grid.
        gridLayoutManager.smoothScrollToPosition(binding.propsList, new RecyclerView.State(), 0);
    }

    private void scrollGridToOffset(int position) {
        gridLayoutManager.scrollToPositionWithOffset(position, indexFirst);
    }

    private boolean canInteract() {
        // Without an attached activity, interaction is allowed.
        return activity != null ? activity.isPageActive() : true;
    }

    /**
     * Reads the saved status for the current catalog. The matching catalog item is marked clicked,
     * and its position is found by indexOf in the adapter's data, so an item hidden by a filter
     * gives -1. A propId of -2 clears the own state of every item. A found position is scrolled
     * to, and its tip is shown 100 ms later; otherwise the grid scrolls to the top.
     */
    private void restoreSelection() {

        // 获取当前选中项的position
        int selectedPosition = -1;
        // Assumes the status map already has an entry for firstCateId; the nested maps below it
        // are null-checked.
        if (dataManager.getSelectedStatus().get(firstCateId).get(secondCateId) != null &&
                dataManager.getSelectedStatus().get(firstCateId).get(secondCateId).get(currentCatalogId) != null) {
            ShopItemStatusBean tempData = dataManager.getSelectedStatus().get(firstCateId)
                    .get(secondCateId).get(currentCatalogId);
            for (int i = 0; i < catalog.getItems().size(); i++) {
                if (catalog.getItems().get(i).getId() == tempData.getPropId()) {
                    catalog.getItems().get(i).setClickState(true);
                    selectedPosition = adapter != null && adapter.getData() != null
                            ? adapter.getData().indexOf(catalog.getItems().get(i)) : -1;
                }
                if (-2 == tempData.getPropId()) {
                    Log.i("fyh", "长按状态被清空");
                    catalog.getItems().get(i).setOwnState(false);
                }
            }
        }

        if (selectedPosition != -1 && adapter != null && adapter.getData() != null &&
                selectedPosition < adapter.getData().size()) {
            // 确保adapter中有数据且索引有效
            DataBaseBean data = adapter.getData(selectedPosition);
            if (data != null) {
                final int targetPosition = selectedPosition;
                final DataBaseBean targetData = data;

                // 第一步：立即滚动到目标位置
                binding.propsList.post(() -> {
                    scrollGridTo(targetPosition);
                });

                // 第二步：延迟一点时间后显示tip
                binding.propsList.postDelayed(() -> {
                    showItemTip(targetPosition, targetData);
                }, 100);
            }
        }

        // 如果没有选中项，滚动到顶部
        if (selectedPosition == -1) {
            binding.propsList.post(() -> smoothScrollToTop());
        }

    }


    /**
     * Saves the chosen sub-catalog only when the helper's map for firstCateId exists and
     * secondCateId is non-empty.
     */
    private void saveCatalogId(String catalogId) {
        if (dataManager != null && dataManager.getSelectedCatalogs() != null &&
                dataManager.getSelectedCatalogs().get(firstCateId) != null && !TextUtils.isEmpty(secondCateId)) {
            dataManager.getSelectedCatalogs().get(firstCateId).put(secondCateId, catalogId);
        }
    }

    /**
     * Creates the nested maps on demand. The first selection in a new pair creates both levels,
     * and later selections overwrite the entry for currentCatalogId.
     */
    private void saveSelectedItem(int position) {
        ShopItemStatusBean item = new ShopItemStatusBean();
        item.setPropId(adapter.getData(position).getId());
        item.setItemCatalogId(adapter.getData(position).getItemCatalogId());
        item.setmIsOpen(adapter.getData(position).isPop());
        item.setItemCateID(adapter.getData(position).getItemCateId());
        item.setItemId(adapter.getData(position).getItemId());

        if (dataManager.getSelectedStatus().get(firstCateId) == null) {
            dataManager.getSelectedStatus().put(firstCateId, new HashMap<>());
        }
        if (dataManager.getSelectedStatus().get(firstCateId).get(secondCateId) == null) {
            dataManager.getSelectedStatus().get(firstCateId).put(secondCateId, new HashMap<>());
        }
        dataManager.getSelectedStatus().get(firstCateId)
                .get(secondCateId).put(currentCatalogId, item);

    }

    /**
     * Returns early when the index is unchanged, so the activity hears about a change only once.
     */
    private void setTabIndex(int index) {
        if (this.tabIndex.get() == index) {
            return;
        }
        this.tabIndex.set(index);
        this.activity.onTabIndexChanged(index);
    }

    /**
     * Builds the three cards from propsArr indexes 0 to 2 using each entry's price and id, so the
     * array needs at least three entries. The duration is parsed and clamped at 0, so "-5" is
     * shown as 0 followed by the day suffix. Each new auth replaces all three cards.
     */
    private void applyUploadAuth(AnimitionUploadAuthBean upBean) {
        if (upBean == null || upBean.getPropsArr() == null) {
            return;
        }
        DataBaseBean data = new DataBaseBean();
        if (upBean.getPropsArr() == null) {
            return;
        }
        data.setDiamond(upBean.getPropsArr().get(indexFirst).getPrice());
        data.setId(Integer.valueOf(upBean.getPropsArr().get(indexFirst).getId()));
        data.setSingle(1);
        data.setItemRemark("30天自定义背景板权限");
        data.setName("月卡");
        data.setBoxcoin("0");
        data.setActivecoin("0");
        data.setGroupcoin("0");
        data.setPeakcoin("0");

        DataBaseBean data2 = new DataBaseBean();
        data2.setDiamond(upBean.getPropsArr().get(indexSecond).getPrice());
        data2.setId(Integer.valueOf(upBean.getPropsArr().get(indexSecond).getId()));
        data2.setSingle(1);
        data2.setItemRemark("90天自定义背景板权限");
        data2.setName("季卡");
        data2.setBoxcoin("0");
        data2.setActivecoin("0");
        data2.setGroupcoin("0");
        data2.setPeakcoin("0");

        DataBaseBean data3 = new DataBaseBean();
        data3.setDiamond(upBean.getPropsArr().get(indexThird).getPrice());
        data3.setId(Integer.valueOf(upBean.getPropsArr().get(indexThird).getId()));
        data3.setSingle(1);
        data3.setBoxcoin("0");
        data3.setItemRemark("365天自定义背景板权限");
        data3.setName("年卡");
        data3.setActivecoin("0");
        data3.setGroupcoin("0");
        data3.setPeakcoin("0");

        cardBeans.clear();
        cardBeans.add(data);
        cardBeans.add(data2);
        cardBeans.add(data3);
        // Parsed as a whole number from the auth's duration string.
        durationDays = Integer.valueOf(upBean.getDuration());
        if (durationDays < 0) {
            durationDays = 0;
        }
        binding.nameText.setText(durationDays + "天");
        binding.priceText.setText(durationDays + "天");
        binding.setPropsArr(upBean.getPropsArr());
    }


    /**
     * Starts as "", so an empty keyword passed to searchBeans before any search returns without
     * changing the grid.
     */
    private String lastKeyword = "";

}
