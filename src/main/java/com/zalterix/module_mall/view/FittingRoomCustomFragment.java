/*
 * Shows one fitting-room page of shop items in a three-column grid, with an optional horizontal
 * strip of sub-catalog tabs above it, for the category pair passed as the first and second
 * category ids. Loading is lazy: loadDataIfVisible starts only once the view exists and the page
 * is visible, fetches a ShopCategory from the activity's ShopMallHelper on an IO thread, and
 * onCategoryDataLoaded fills the adapter and subscribes to RxBus events. The helper's nested
 * selected-status and selected-catalog maps are shared state, keyed by first id, then second id,
 * then catalog id. They record which item and which tab the user last chose. Item clicks and
 * restored selections post delayed runnables that show preview bubbles or call the activity's
 * tryOn, while the search, like-state and level filters each rebuild the adapter list from
 * sourceItems and chain into one another.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import callback.LikeModeCallback;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.FuzzySearchBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.fuzzy.HanziPinyinFormatter;
import com.zalterix.lib_common.wight.CenterLayoutManager;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.adapter.FittingRoomThirdCategoryAdapter;
import com.zalterix.module_mall.bean.ChangeNameBean;
import com.zalterix.module_mall.bean.CpDoubleBean;
import com.zalterix.module_mall.bean.FitPropsBean;
import com.zalterix.module_mall.bean.ShopItemStatusBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.ShowMenuBean;
import com.zalterix.module_mall.databinding.FragmentFittingCustomBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.db.ShopCategory;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.util.SoundManager;
import com.zalterix.module_mall.vm.RedDotModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import functional.ThrowingPredicate;

/**
 * Implements NewStateListener so the hosting ShopMallActivity can call clearNewState on this page.
 */
public class FittingRoomCustomFragment extends Fragment implements ShopMallActivity.NewStateListener {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String FIRST_CATE_ID_KEY = "FIRST_CATEID";
    private static final String SECOND_CATE_ID_KEY = "SECOND_CATEID";
    private static final String TYPE_KEY = "TYPE";

    /**
     * First-level key into the helper's selection maps; onViewCreated also uses it to decide
     * whether the helper callback reloads this page.
     */
    private int firstCateId;
    /**
     * Second-level key into the helper's maps; several filters and click branches compare it
     * against fixed ids.
     */
    public String secondCateId;
    /**
     * Tab under which item selections are stored. It becomes "-1" when no catalog is saved, and
     * onCategoryDataLoaded replaces it with the first tab if it is not among the loaded tabs.
     */
    private String currentCatalogId;

    /**
     * Chooses which red-dot clear call onDataLoaded makes (1 or 0). It is also passed to the
     * adapter's setMode, and when it is 1 it enables the filter pass in updateAdapterData and the
     * like-mode bubble on click.
     */
    private int fragmentType;

    private FragmentFittingCustomBinding binding;
    private FitRoomCustomAdapter fitRoomAdapter;
    private FittingRoomThirdCategoryAdapter categoryAdapter;
    private ShopMallActivity shopActivity;
    private ShopCategory pageData;
    private ShopMallHelper viewModel;
    private CompositeDisposable disposables;

    private LinearLayoutManager categoryLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Kept in a field so onStop can cancel a pending click action. It is replaced on each click.
     */
    private Runnable clickRunnable;

    /**
     * Delayed bubble display for a restored selection. Kept so onStop can cancel it.
     */
    private Runnable selectRunnable;
    private RedDotModel redDotModel;
    /**
     * Base list read by the like and type filters. It is reassigned whenever the full or
     * level-filtered list is put into the adapter, so those filters always narrow the latest base
     * rather than their own previous output.
     */
    private List<DataBaseBean> sourceItems;
    /**
     * Holds the page items as of the last full refresh or props removal.
     */
    private List<DataBaseBean> cachedItems;
    private boolean visibleFlag;

    private final int modeAll = 0;
    private final int modeSingle = 1;
    private final int modeMulti = 2;

    /**
     * viewCreated, dataReady and loading gate loadDataIfVisible so the fetch runs once per
     * fragment instance. dataReady also makes applyLikeFilter and applySearchFilter return early
     * until data exists.
     */
    private boolean viewCreated = false;
    private boolean dataReady = false;
    private boolean loading = false;
    /**
     * Set whenever loadDataIfVisible does not start a fetch. When it is set and the page is
     * visible, the current catalog is reported back to the helper. Only onCategoryDataLoaded
     * clears it.
     */
    private boolean pendingRefresh = false;
    /**
     * False means the next search must rebuild searchIndex from the adapter's current list. Every
     * code path that changes the list resets it.
     */
    private boolean searchIndexBuilt;
    private boolean searchActive = false;
    /**
     * One entry per indexed item, holding the raw name, the normalised name and the item id as a
     * string.
     */
    private List<FuzzySearchBean> searchIndex = new ArrayList<>();
    /**
     * Maps an id string back to its item for search results. Entries are put by id and overwritten
     * when the same id appears again.
     */
    private HashMap<String, DataBaseBean> itemById = new HashMap<>();
    private List<DataBaseBean> searchResults = new ArrayList<>();
    /**
     * Last query that applySearchFilter applied. An equal query returns early, so callers reset it
     * to "" to force a re-run.
     */
    private String currentFilterContent = "";
    /**
     * Last like-filter key applied. It works like currentFilterContent: an equal key skips
     * filtering, so callers reset it to "" to force a re-run.
     */
    public String likeFilterKey="";

    /**
     * param1 becomes firstCateId, param2 becomes secondCateId and type becomes fragmentType. They
     * are stored as arguments so they survive fragment re-creation.
     */
    public static FittingRoomCustomFragment newInstance(int param1, String param2,int type) {
        FittingRoomCustomFragment fragment = new FittingRoomCustomFragment();
        Bundle args = new Bundle();
        args.putInt(FIRST_CATE_ID_KEY, param1);
        args.putString(SECOND_CATE_ID_KEY, param2);
        args.putInt(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Indexes whatever the adapter currently shows, which may already be like-filtered, so a
     * search only finds items that pass that filter. Items with id 0 are skipped and never appear
     * in search results. For each other item, "before" holds the raw name and "abc" holds the name
     * passed through normalizeSpaces. applySearchFilter matches letter-only queries against "abc"
     * and all other queries against "before".
     */
    private void buildSearchIndex() {
        searchIndex.clear();
        if (fitRoomAdapter == null || AppUtils.isListEmpty(fitRoomAdapter.getData())) return;
        for (int i = 0; i < fitRoomAdapter.getData().size(); i++) {
                if (fitRoomAdapter.getData().get(i).getId()!=0) {
                    FuzzySearchBean bean= new FuzzySearchBean();
                    bean.setBefore(fitRoomAdapter.getData().get(i).getName());
                    bean.setAbc(HanziPinyinFormatter.normalizeSpaces(fitRoomAdapter.getData().get(i).getName()));
                    bean.setUserNo(""+fitRoomAdapter.getData().get(i).getId());

                    searchIndex.add(bean);
                    itemById.put(fitRoomAdapter.getData().get(i).getId()+"",fitRoomAdapter.getData().get(i));
                }
        }
        // Marks the index as current so repeated queries reuse it until a list change clears this
        // flag.
        searchIndexBuilt = true;
    }

    /**
     * Rebuilds a minimal item (cate id, item id, prop id and catalog id) from the status stored
     * for another catalog of the same page. It returns null when nothing is stored under that key.
     * It expects the maps for firstCateId and secondCateId to exist already. The tab "30" click
     * path uses it to fetch the paired item of a two-part selection.
     */
    private DataBaseBean buildStatusBean(String categoryId) {
        DataBaseBean bean = new DataBaseBean();
        ShopItemStatusBean item = viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).get(categoryId);
        if (item == null) return null;
        bean.setItemCateId(item.getItemCateID());
        bean.setItemId(item.getItemId());
        bean.setId(item.getPropId());
        bean.setItemCatalogId(item.getItemCatalogId());
        return bean;
    }

    /**
     * The title starts as the category name, or "" when the category is null, and is then chosen
     * by the helper's tab pid. Under pid "10", items of cate "2090" with catalog ids 209001 to
     * 209005 get fixed titles, while other catalog ids keep the category name. Pids "20", "40" and
     * "50" take the activity's tab names at indexes 1, 3 and 4. Under pid "30", the result is the
     * category name joined with the name of the tab whose catalog id matches the item; if several
     * tabs match, the last one wins.
     */
    private String buildItemTitle(ShopCategory category, DataBaseBean item) {
        String title=category != null ? category.getName():"";
        if (viewModel != null&&category != null) {
            if ("10".equals(viewModel.getTabPid())) {
                // Under pid "10" the item is dereferenced without a null check, so callers must
                // pass a non-null item.
                if ("2090".equals(item.getItemCateId())) {
                    if(209001==item.getItemCatalogId()){
                        title = "底图";
                    }else if(209002==item.getItemCatalogId()){
                        title = "装饰1";
                    }else if(209003==item.getItemCatalogId()){
                        title = "装饰2";
                    }else if(209004==item.getItemCatalogId()){
                        title = "装饰3";
                    }else if(209005==item.getItemCatalogId()){
                        title = "文字";
                    }
                } else {
                    title = category.getName();
                }
            } else if ("20".equals(viewModel.getTabPid())) {
                if (shopActivity != null) {
                    title = shopActivity.getTabName(1);
                }
            } else if ("40".equals(viewModel.getTabPid())) {
                if (shopActivity != null) {
                    title = shopActivity.getTabName(3);
                }
            } else if ("50".equals(viewModel.getTabPid())) {
                if (shopActivity != null) {
                    title = shopActivity.getTabName(4);
                }
            } else if ("30".equals(viewModel.getTabPid())) {
                // Only the pid "30" branch tolerates missing tabs or a null item. In that case it
                // returns the plain category name.
                if (category == null || category.getTabs() == null||item==null) {
                    return title;
                }
                for (int i = 0; i < category.getTabs().size(); i++) {
                    if (category.getTabs().get(i).getItemCatalogId().equals(String.valueOf(item.getItemCatalogId()))) {
                        title =category.getName()  + category.getTabs().get(i).getItemCateName();
                    }
                }
            }
        }
        return title;
    }

    private void refreshAdapter() {
        updateAdapterData();
    }

    /**
     * Subscribes to three RxBus event types on the main thread. Each subscription goes into
     * disposables, so onDestroy ends all of them. The method is called from onCategoryDataLoaded,
     * so handlers only run once the adapter and pageData have been filled.
     */
    private void subscribeRxEvents() {
        disposables.add(RxBus.getDefault().toObservable(FitPropsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res-> {
                    // An exception thrown inside onNext would end the RxBus subscription. Catching
                    // it here keeps later prop updates flowing.
                    try {
                        applyPropsUpdate(res);
                    } catch (RuntimeException e) {
                        Log.e("FittingRoom", "applyPropsUpdate failed", e);
                    }
                },
                        throwable -> {
                            Log.e("FittingRoom", "FitPropsBean stream failed", throwable);
                        }));

        // Each ChangeNameBean uses up one unit of the item with id 1500. The owned count is parsed
        // from its string; for example, "2" becomes "1" and the cell is redrawn, while "1" drops
        // to 0 and the item is removed from the adapter list.
        disposables.add(RxBus.getDefault().toObservable(ChangeNameBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            List<DataBaseBean> dataList = fitRoomAdapter.getData();
                            if (!AppUtils.isListEmpty(dataList)) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataList.get(i).getId() == 1500) {
                                        int count = Integer.parseInt(dataList.get(i).getUserOwnNum());
                                        count -= 1;
                                        if (count <= 0) {
                                            fitRoomAdapter.getData().remove(i);
                                            fitRoomAdapter.notifyItemRemoved(i);


                                        } else {
                                            dataList.get(i).setUserOwnNum(String.valueOf(count));
                                            fitRoomAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }


                        }
                ));
        // Resets the adapter's selected key to "0" and redraws every cell. Errors are ignored.
        disposables.add(RxBus.getDefault().toObservable(CpDoubleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            fitRoomAdapter.setSelectedKey("0");
                            fitRoomAdapter.notifyDataSetChanged();
                        },
                        throwable -> {
                        }));
    }

    /**
     * Called from onActivityCreated and setUserVisibleHint, in either order. It returns until
     * onViewCreated has run. The fetch starts only when the page is visible, not yet loaded and
     * not already loading. The saved catalog for secondCateId is read from the helper, with "-1"
     * used when none is saved. The helper's catalog map for firstCateId must already exist.
     */
    private void loadDataIfVisible() {
        if (!viewCreated) return;
        if(getUserVisibleHint()&&viewCreated&&!dataReady&&!loading) {
            loading = true;
            Map<String, String> catalogMap = viewModel.getSelectedCatalogs().get(firstCateId);
            String selected = catalogMap.get(secondCateId);
            if (TextUtils.isEmpty(selected)) {
                currentCatalogId = "-1";
            } else {
                currentCatalogId = selected;
            }

            // loadItems runs on an IO thread and the result is handled on the main thread. The
            // subscription is added to disposables so onDestroy cancels a fetch still in flight.
            disposables.add(
                    Observable.<ShopCategory>create(emitter -> fetchPageData(emitter))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(category -> onCategoryDataLoaded(category))
            );

        }else {
            // Any call that does not start a fetch lands here. That covers hidden pages, loads in
            // progress and pages already loaded, so after the first load every visible call also
            // reports the catalog to the helper below.
            pendingRefresh = true;
        }
        // On later visits the data is already loaded, so only the selection highlight and the tab
        // scroll are re-applied from the helper's stored state.
        if(getUserVisibleHint()&&viewCreated){

            if(dataReady) {
                refreshSelectionState();
                scrollCategoryToSelected();
            }
            if (pendingRefresh) {
                viewModel.selectCatalog(firstCateId, secondCateId, currentCatalogId);
            }
        }
    }


    /**
     * Splits items into two groups by cate id. With single true it returns true only for the seven
     * listed ids; with single false it returns true for any other non-empty id. A null bean or an
     * empty cate id gives false in both modes. For example, "4010" matches only when single is
     * true, and "2090" matches only when single is false.
     */
    private boolean matchesCateGroup(DataBaseBean bean, boolean single) {
        if (bean == null) return false;
        String cateId = bean.getItemCateId();
        if (TextUtils.isEmpty(cateId)) {
            return false;
        }
        boolean isBubbleOrSticker = cateId.equals("4010")
                || cateId.equals("4020")
                || cateId.equals("4050")
                || cateId.equals("4030")
                || cateId.equals("4040")
                || cateId.equals("1060")
                || cateId.equals("1070");
        return single == isBubbleOrSticker;
    }

    /**
     * Defaults to true when the activity is missing, so bubbles are then not blocked by activity
     * state.
     */
    private boolean isActivityPageActive() {
        if (shopActivity != null) {
            return shopActivity.isPageActive();
        }
        return true;
    }

    /**
     * Jumps without animation so the item at position sits at the top of the grid.
     */
    private void scrollGridTo(int position) {
        gridLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Animates the grid back to position 0. The fresh RecyclerView.State is only a required
     * argument.
     */
    private void scrollGridToStart() {
        gridLayoutManager.smoothScrollToPosition(binding.recyclerViewFirst, new RecyclerView.State(), 0);
    }

    /**
     * Same jump as scrollGridTo. It is used for the delayed scroll to the first new item.
     */
    private void scrollGridToOffset(int position) {
        gridLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Re-applies the stored selection to the current adapter list. For tab pid "20" it first
     * clears every "using" flag and then marks items whose item id equals the saved frame
     * preference. It then looks up the stored status for the current catalog and marks the item
     * with that prop id as clicked. Finally it either scrolls to the match and shows its bubble,
     * or scrolls to the top. The helper's status map for firstCateId must exist.
     */
    private void refreshSelectionState() {
        int selectedIndex = -1;
        if("20".equals(viewModel.getTabPid())){
            // "0" is used when no frame has been saved yet. Items are compared by their item id as
            // a string.
            String currentPicUrl = AppUtils.getPrefs().getString("current_frame_imageurl", "0");

            for(int i=0;i<fitRoomAdapter.getItemCount();i++){
                if("1".equals(fitRoomAdapter.getData(i).getUsing())){
                    fitRoomAdapter.getData(i).setUsing("0");
                    fitRoomAdapter.notifyItemChanged(i);
                }
            }

            for(int i=0;i<fitRoomAdapter.getItemCount();i++){
                if((String.valueOf(fitRoomAdapter.getData(i).getItemId())).equals( currentPicUrl)){
                    fitRoomAdapter.getData(i).setUsing("1");

                    fitRoomAdapter.notifyItemChanged(i);

                }
            }


        }

        // The status lookup is guarded at the second-id and catalog levels only. A null stored
        // value, which filterByLevel writes, means no selection.
        if (viewModel.getSelectedStatus().get(firstCateId).get(secondCateId) != null&&viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).get(currentCatalogId)!= null) {
            ShopItemStatusBean temp = viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).get(currentCatalogId);
            if (fitRoomAdapter != null && fitRoomAdapter.getData() != null && fitRoomAdapter.getData().size() > 0) {
                for (int i = 0; i < fitRoomAdapter.getData().size(); i++) {
                    // If several items share the prop id, the last one becomes selectedIndex. Each
                    // of them still gets its click state set.
                    if (fitRoomAdapter.getData().get(i).getId() == temp.getPropId()) {
                        fitRoomAdapter.getData().get(i).setClickState(true);
                        selectedIndex = i;
                    }
                    // -2 is the marker written by a drag-mode click. When it is stored, every
                    // item's owned state is cleared instead of any item being selected.
                    if (-2 == temp.getPropId()) {
                        fitRoomAdapter.getData().get(i).setOwnState(false);
                    }
                }
            }
        }

        // Guards against the list having changed size since the match was found.
        if (selectedIndex != -1 && fitRoomAdapter != null&& fitRoomAdapter.getData() != null && selectedIndex < fitRoomAdapter.getData().size()&&(fitRoomAdapter.getData(selectedIndex)!=null)) {
            DataBaseBean bean = fitRoomAdapter.getData(selectedIndex);
            // Copied into a local so the runnable below captures a fixed position.
            int targetPos = selectedIndex;  // 保证闭包内安全引用

            selectRunnable = new Runnable() {
                @Override
                public void run() {
                    View view = null;
                    if (binding.recyclerViewFirst.getLayoutManager() != null) {
                        view = binding.recyclerViewFirst.getLayoutManager().findViewByPosition(targetPos);
                    }
                    // findViewByPosition returns null when the row is not laid out, and then
                    // nothing is shown. The bubble is also skipped while the activity page is not
                    // active.
                    if (view != null&&isActivityPageActive()) {
                        if (matchesCateGroup(bean, true)) {
                            int id = bean.getId();
                            if (!(id == 0)) {
                                MallServiceRouter.getInstance().initBubbleView();
                            }
                            if (!(id == 0)) {
                                // Items whose jackpot value is "1" open the preview in type 1; all
                                // others use type 0.
                                int type = "1".equals(bean.getJackpot()) ? 1 : 0;


                                MallServiceRouter.getInstance().showShopModelPreview(type, bean.getItemRemark(), buildItemTitle(pageData, bean), bean.getGiftlevelnum(), new LikeModeCallback() {
                                    @Override
                                    public void onResult(int mode, String modeDesc) {
                                        // The preview reports a mode description, which is passed
                                        // to tryOn together with the item before the bubble
                                        // closes.
                                        shopActivity.tryOn(modeDesc, bean);
                                        MallServiceRouter.getInstance().closeBubble();

                                    }
                                });

                                // The bubble is only attached while this page is the one the user
                                // can see.
                                if (getUserVisibleHint()) {
                                    MallServiceRouter.getInstance().showBubble(view);
                                }
                            }
                        } else if(bean.getItemCateId().equals("6000")){
                            shopActivity.tryOn("",bean);
                        }else {
                            if (!(bean.getId() == 0)) {
                                MallServiceRouter.getInstance().initBubbleView();

                                MallServiceRouter.getInstance().showLikeModeDialog(bean.getItemRemark(), buildItemTitle(pageData, bean), bean.getGiftlevelnum(), new LikeModeCallback() {
                                    @Override
                                    public void onResult(int mode, String modeDesc) {
                                        MallServiceRouter.getInstance().closeBubble();
                                    }
                                });
                                if (getUserVisibleHint()) {
                                    MallServiceRouter.getInstance().showBubble(view);
                                }
                            }
                        }
                    }

                }


            };

            // The jump is posted first and the bubble runnable 100 ms later, so the target row has
            // been laid out by the time findViewByPosition runs.
            binding.recyclerViewFirst.post(() -> scrollGridTo(targetPos));
            binding.recyclerViewFirst.postDelayed(selectRunnable, 100);

        }

        // With no stored selection, the grid animates back to the top.
        if (selectedIndex == -1) {
            binding.recyclerViewFirst.post(this::scrollGridToStart);
        }

    }



    /**
     * Handles the reload after a tab change. It collects the ids of items flagged new, asks the
     * red-dot model to clear them (type 1 pages) or clears the shop dot when the helper reports
     * new state (type 0 pages), and then clears the helper's new flag for the catalog. The
     * unfiltered items are then shown, and for activity mode 1 the search and like filters are
     * re-applied before the stored selection is restored.
     */
    private void onDataLoaded(ShopCategory category) throws Throwable {
        pageData = category;

        List<String> stateNew = new ArrayList<>();
        if (pageData != null && pageData.getItems() != null) {
            for (int i = 0; i < pageData.getItems().size(); i++) {
                if ("1".equals(pageData.getItems().get(i).getStateNew())) {
                    stateNew.add(String.valueOf(pageData.getItems().get(i).getId()));
                }
            }
        }

        // Type 1 pages clear new marks per item id, and only when at least one item is flagged
        // new.
        if (stateNew.size() > 0) {
            if (fragmentType == 1) {
                redDotModel.getRedClear(stateNew, String.valueOf(firstCateId), secondCateId, currentCatalogId);
            }
        }

        // 判断商城是新增物品
        if (viewModel.isStateNew(firstCateId, secondCateId, currentCatalogId)) {
            // Type 0 pages clear one shop-level mark for the whole catalog. Whether that applies
            // is decided by the helper.
            if (fragmentType == 0) {
                redDotModel.getShopRedClear(String.valueOf(firstCateId), secondCateId, currentCatalogId);
            }

        }

        viewModel.clearLeftStateNew(firstCateId, secondCateId, currentCatalogId);

        // Emptied so the search below runs even if the same keyword was applied to the previous
        // tab.
        currentFilterContent = "";
        fitRoomAdapter.setData2(pageData.getItems());
        sourceItems = pageData.getItems();

        // Example with keyword "ab": the first search runs on the full list. applyLikeFilter then
        // replaces the list with the like-filtered sourceItems and re-runs the same search on that
        // result, so both filters end up applied.
        if (1 == shopActivity.getMode()) {
            searchIndexBuilt=false;
            applySearchFilter(shopActivity.getSearchKeyword());

            // applyLikeFilter ends by clearing currentFilterContent and calling applySearchFilter
            // again, which is why the search runs on the like-filtered list.
            likeFilterKey = ""; // 只有清空才能刷新,否则会固定不变
            applyLikeFilter(shopActivity.likeFilterType);

            scrollToNewItem();
        }



        refreshSelectionState();

    }

    /**
     * Animated scroll of the tab strip to the chosen index.
     */
    private void scrollCategoryTo(int index) {
        categoryLayoutManager.smoothScrollToPosition(binding.recyclerViewSecond, new RecyclerView.State(), index);
    }

    /**
     * Switches the page to another sub-catalog tab. Re-selecting the current tab does nothing. The
     * old catalog's new flag is cleared while currentCatalogId still holds the old id. The new id
     * is then saved to the helper, the strip is redrawn and scrolled, and the items are reloaded
     * on an IO thread into onDataLoaded.
     */
    private void onCategorySelected(ShopMallTypeBean.TabLeftArr item, int index) {

        // currentCatalogId must be non-null here. loadDataIfVisible always sets it before tabs can
        // be clicked.
        if(currentCatalogId.equals(item.getItemCatalogId())) return;
        viewModel.clearLeftStateNew(firstCateId,secondCateId,currentCatalogId);

        saveSelectedCategory(item.getItemCatalogId());
        categoryAdapter.notifyDataSetChanged();

        // Posted so the scroll runs after the strip redraws.
        binding.recyclerViewSecond.post(() -> scrollCategoryTo(index));

        currentCatalogId = item.getItemCatalogId();
        disposables.add(
                Observable.<ShopCategory>create(emitter -> {
                            ShopCategory data = viewModel.loadItems(firstCateId, secondCateId, currentCatalogId);
                            emitter.onNext(data);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(category -> onDataLoaded(category))
        );

        // On tab pid "30" pages, the running preview and any combination sound are stopped when
        // leaving a tab.
        if ("30".equals(viewModel.getTabPid())) {
            shopActivity.stopPreview();
            SoundManager.getInstance(getContext().getApplicationContext()).stopPlayback();
        }
    }

    /**
     * Runs on the IO scheduler and emits exactly one value without completing. RxJava rejects a
     * null item, so loadItems is expected to return non-null.
     */
    private void fetchPageData(ObservableEmitter<ShopCategory> emitter) throws Throwable {
        ShopCategory data = viewModel.loadItems(firstCateId, secondCateId, currentCatalogId);
        emitter.onNext(data);
    }

    /**
     * Finishes the first load. If the stored catalog is not among the loaded tabs, the first tab
     * is used and written back to the helper. For example, a stored "-1" with tabs "301010" and
     * "301020" becomes "301010". The adapter is filled, RxBus handlers are attached, and the
     * selection and tab scroll are restored.
     */
    private void onCategoryDataLoaded(ShopCategory category) throws Throwable {
        pageData = category;
        if (pageData != null && pageData.getTabs() != null) {
            boolean contains = false;
            for (int i = 0; i < pageData.getTabs().size(); i++) {
                if (currentCatalogId.equals(pageData.getTabs().get(i).getItemCatalogId())) {
                    contains = true;
                    break;
                }
            }
            if (!contains && !pageData.getTabs().isEmpty()) {
                currentCatalogId = pageData.getTabs().get(0).getItemCatalogId();
                viewModel.getSelectedCatalogs().get(firstCateId).put(secondCateId, currentCatalogId);
            }
        }
        // Set before refreshAdapter because applyLikeFilter and applySearchFilter return early
        // while dataReady is false. Setting it first lets updateAdapterData's filter calls take
        // effect.
        dataReady = true; // 设置为已加载

        // 正式更新 Adapter
        refreshAdapter();
        subscribeRxEvents();

        // Fresh data has just been shown, so no catalog report is pending.
        pendingRefresh = false;
        refreshSelectionState();
        scrollCategoryToSelected();
    }

    /**
     * Does nothing when there is no helper, no map for firstCateId or no second id. Otherwise the
     * chosen tab is saved for this second id.
     */
    private void saveSelectedCategory(String itemCatalogId) {
        if (viewModel == null || viewModel.getSelectedCatalogs() == null) return;
        Map<String, String> map = viewModel.getSelectedCatalogs().get(firstCateId);
        if (map != null && !TextUtils.isEmpty(secondCateId)) {
            map.put(secondCateId, itemCatalogId);
        }
    }

    /**
     * Saves the clicked item's ids and open state as the selection for the current catalog,
     * creating the nested maps on first use. refreshSelectionState and buildStatusBean read it
     * back later.
     */
    private void saveItemStatus(int position) {
        ShopItemStatusBean bean = new ShopItemStatusBean();
        bean.setPropId(fitRoomAdapter.getData(position).getId());
        bean.setItemCatalogId(fitRoomAdapter.getData(position).getItemCatalogId());
        bean.setmIsOpen(fitRoomAdapter.getData(position).isPop());
        bean.setItemCateID(fitRoomAdapter.getData(position).getItemCateId());
        bean.setItemId(fitRoomAdapter.getData(position).getItemId());

        if (viewModel.getSelectedStatus().get(firstCateId) == null) {
            viewModel.getSelectedStatus().put(firstCateId, new HashMap<>());
        }
        if (viewModel.getSelectedStatus().get(firstCateId).get(secondCateId) == null) {
            viewModel.getSelectedStatus().get(firstCateId).put(secondCateId, new HashMap<>());
        }
        viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).put(currentCatalogId, bean);

    }

    /**
     * Jumps the tab strip, without animation, so the current catalog's tab sits at the leading
     * edge. It does nothing when there are no tabs or none matches.
     */
    private void scrollCategoryToSelected() {
        if (pageData != null && pageData.getTabs() != null && pageData.getTabs().size() > 0) {
            int idx = -1;
            for (int i = 0; i < pageData.getTabs().size(); i++) {
                if (pageData.getTabs().get(i).getItemCatalogId().equals(currentCatalogId)) {
                    idx = i;
                    break;
                }
            }
            if (idx != -1 && categoryLayoutManager != null) {
                categoryLayoutManager.scrollToPositionWithOffset(idx, 0);
            }
        }
    }

    /**
     * Only the first item flagged new is targeted. The 200 ms delay lets the freshly set list lay
     * out before the jump.
     */
    private void scrollToNewItem() {
        List<DataBaseBean> data = fitRoomAdapter.getData();
        if (AppUtils.isListEmpty(data)) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if ("1".equals(data.get(i).getStateNew())) {
                final int pos = i;
                binding.recyclerViewFirst.postDelayed(() -> scrollGridToOffset(pos), 200);
                break;
            }
        }
    }

    /**
     * Moves pageData into the adapter and configures it. For type 1 pages with second id "2010",
     * the first clicked item is unmarked before display. For type 1 pages with first id below 2,
     * the keyword search, then either the level filter (when "2010" has a level other than "0") or
     * the like filter, and the scroll to the first new item are applied. The adapter then gets the
     * page name, mode and helper flags, and the tab strip is shown or hidden.
     */
    private void updateAdapterData() {
        if (pageData != null) {
            if (1 == fragmentType && "2010".equals(secondCateId)) {
                if (!AppUtils.isListEmpty(pageData.getItems())) {
                    for (int i = 0; i < pageData.getItems().size(); i++) {
                        if (pageData.getItems().get(i).getClickState()) {
                            pageData.getItems().get(i).setClickState(false);
                            if ("1".equals(pageData.getItems().get(i).getStateNew())) {
                            }
                            break;
                        }
                    }
                }
                fitRoomAdapter.setData2(pageData.getItems());
            } else {
                fitRoomAdapter.setData2(pageData.getItems());
            }
            // The base list for later filters is whatever the adapter holds after setData2.
            sourceItems = fitRoomAdapter.getData();
            cachedItems = pageData.getItems();

            // The search only runs when a keyword exists. The like or level filter always runs,
            // which re-runs the search on its result.
            if (1 == fragmentType && firstCateId < 2) {
                searchIndexBuilt = false;
                if (!TextUtils.isEmpty(shopActivity.getSearchKeyword())) {
                    applySearchFilter(shopActivity.getSearchKeyword());
                }
                if ("2010".equals(secondCateId) && !"0".equals(shopActivity.levelFilter)) {
                    filterByLevel(shopActivity.levelFilter);
                } else {
                    applyLikeFilter(shopActivity.likeFilterType);
                }
                scrollToNewItem();
            }
            searchIndexBuilt = false;

            fitRoomAdapter.setItemKey(TextUtils.isEmpty(pageData.getName()) ? "" : pageData.getName());
            fitRoomAdapter.setMode(fragmentType);
            fitRoomAdapter.setFilterKey(viewModel.getFriendCount());
            fitRoomAdapter.setSelectedKey(viewModel.getIsDouble());
            fitRoomAdapter.setShopType(viewModel.getTabPid());

            // INVISIBLE keeps the strip's space in the layout, so the grid does not move up on
            // pages without tabs.
            if (pageData.getTabs() != null && pageData.getTabs().size() > 0) {
                binding.recyclerViewSecond.setVisibility(View.VISIBLE);
                categoryAdapter.setTabIndex(shopActivity.getMode());
                categoryAdapter.setItems(pageData.getTabs());
                // Re-reads the saved catalog in case onCategoryDataLoaded just replaced it with
                // the first tab.
                if (viewModel != null && viewModel.getSelectedCatalogs() != null
                        && viewModel.getSelectedCatalogs().get(firstCateId) != null
                        && viewModel.getSelectedCatalogs().get(firstCateId).containsKey(secondCateId)) {
                    currentCatalogId = viewModel.getSelectedCatalogs().get(firstCateId).get(secondCateId);
                }
            } else {
                binding.recyclerViewSecond.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * onViewCreated has already run by this point, so the view flag is set and the first visible
     * page can start loading.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadDataIfVisible();
    }

    /**
     * The host must be a ShopMallActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        shopActivity = (ShopMallActivity) context;
    }

    /**
     * Missing arguments leave the ids at their defaults. The CompositeDisposable is created here
     * because the view callbacks and loads add to it later.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstCateId = getArguments().getInt(FIRST_CATE_ID_KEY);
            secondCateId = getArguments().getString(SECOND_CATE_ID_KEY);
            fragmentType = getArguments().getInt(TYPE_KEY);
        }
        disposables = new CompositeDisposable();
    }

    /**
     * Inflates through data binding without attaching to the container, as fragment views require.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fitting_custom, container, false);
        return binding.getRoot();
    }

    /**
     * Stops sound and resets the load flags. Disposing the CompositeDisposable ends every fetch
     * and RxBus subscription, and in RxJava any disposable added afterwards is disposed at once.
     * The shared bubble is destroyed last.
     */
    @Override
    public void onDestroy() {
        if (shopActivity != null) {
            SoundManager.getInstance(shopActivity.getApplicationContext()).stopPlayback();
        }
        super.onDestroy();

        viewCreated = false;
        dataReady = false;
        loading = false;

        disposables.dispose();
        MallServiceRouter.getInstance().destroyBubble();
    }

    /**
     * Cancels the delayed bubble and click actions so they do not run after the page has stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        binding.recyclerViewFirst.removeCallbacks(selectRunnable);
        binding.recyclerViewFirst.removeCallbacks(clickRunnable);
    }

    /**
     * Takes the shared helper from the activity and registers a callback through which the helper
     * can ask for a reload. viewCreated is set before initView, and loadDataIfVisible checks it
     * when onActivityCreated runs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = shopActivity.getShopMallHelper();

        redDotModel = AppUtils.getActivityViewModelNew((BaseRxAcivity) getActivity(), RedDotModel.class);
        viewModel.setCallback(new ShopMallHelper.Callback() {
            @Override
            public void callback() {
                // Only the page with first id 5 reloads. It simply swaps the adapter data without
                // re-running any filter.
                if (firstCateId == 5) {
                    disposables.add(Observable.<ShopCategory>create(emitter -> fetchData(emitter))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::updateUI));
                }
            }

            private void fetchData(ObservableEmitter<ShopCategory> emitter) throws Throwable {
                ShopCategory data = viewModel.loadItems(firstCateId, secondCateId, currentCatalogId);
                emitter.onNext(data);
            }

            private void updateUI(ShopCategory category) throws Throwable {
                pageData = category;
                fitRoomAdapter.setData2(pageData.getItems());
            }
        });

        viewCreated = true; // 标记已经创建 View

        initView();
    }

    /**
     * Builds the item grid and its click handling, the tab strip and its adapter, and the
     * ShowMenuBean subscription. The helper must already be set, because the tab adapter receives
     * it.
     */
    private void initView() {


        fitRoomAdapter = new FitRoomCustomAdapter(shopActivity, this);
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerViewFirst.setLayoutManager(gridLayoutManager);
        binding.recyclerViewFirst.setAdapter(fitRoomAdapter);
        disableItemAnimations(binding.recyclerViewFirst);

        fitRoomAdapter.setUseRxClick(false);
        fitRoomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Negative positions, such as RecyclerView's NO_POSITION of -1, are ignored.
                if(position < 0)return;

                // When the row is clipped at the top, the list scrolls back by the hidden part.
                // For example, a height of 300 and a bottom of 120 give 180, and scrolling by -180
                // brings the row's top to the edge.
                boolean topVisible = gridLayoutManager.findViewByPosition(position).getTop() <= 0;
                if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() > position || topVisible) {
                    View itemView = gridLayoutManager.findViewByPosition(position);
                    int unSeenHeight = itemView.getHeight() - itemView.getBottom();
                    binding.recyclerViewFirst.smoothScrollBy(0, -unSeenHeight);
                }
                // When the row is cut off at the bottom, it is scrolled into view. For example, a
                // list height of 1000, a top of 850 and a height of 300 give a distance of -150,
                // so the list scrolls down 150.
                if (gridLayoutManager.findLastCompletelyVisibleItemPosition() < position && !topVisible) {

                    View itemView = gridLayoutManager.findViewByPosition(position);
                    int itemHeight = itemView.getHeight();
                    // 计算滚动距离
                    int distance = (binding.recyclerViewFirst.getHeight() - itemView.getTop() - itemHeight);
                    binding.recyclerViewFirst.smoothScrollBy(0, -distance);
                }
                if (position < fitRoomAdapter.getData().size()) {




                    // In drag mode, the stored selection is replaced by the -2 marker, which
                    // refreshSelectionState treats as clearing owned state. That only happens when
                    // status maps already exist. Otherwise the clicked item itself is saved.
                    if(fitRoomAdapter.getDragMode()){

                            if(viewModel.getSelectedStatus().get(firstCateId).size()>0&&viewModel.getSelectedStatus().get(firstCateId).get(secondCateId)!=null) {
                                ShopItemStatusBean mStatusBean = new ShopItemStatusBean();
                                mStatusBean.setPropId(-2);
                                viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).put(currentCatalogId, mStatusBean);
                            }


                    }else{
                        saveItemStatus(position);
                    }

                    // Runs 200 ms after the tap and reads the item at that time, so a list change
                    // in between is picked up.
                    clickRunnable = new Runnable() {
                        @Override
                        public void run() {
                            View view = gridLayoutManager.findViewByPosition(position);
                            DataBaseBean bean = fitRoomAdapter.getData(position);
                            if (bean == null) {
                                return;
                            }
                            // Drag mode on type 1 pages with first id below 2 (except second ids
                            // "1040" and "1050") opens the like bubble for non-zero ids. From like
                            // state "0", choice 0 sends "1" and any other choice sends "2". From
                            // "1" or "2", only choice 0 sends "0". Other combinations make no
                            // change request.
                            if (fitRoomAdapter.getDragMode() && fragmentType == 1 && firstCateId < 2 && !"1040".equals(secondCateId) && !"1050".equals(secondCateId) && bean.getId() != 0) {
                                MallServiceRouter.getInstance().initBubbleView();

                                MallServiceRouter.getInstance().showLikeModeBubble(bean.getExtraText(), new LikeModeCallback() {
                                    @Override
                                    public void onResult(int type, String desc) {
                                        if ("0".equals(bean.getExtraText())) {
                                            if(type == 0){
                                                shopActivity.changeLikeType("" + bean.getId(), "1", position);
                                            }else {
                                                shopActivity.changeLikeType("" + bean.getId(), "2", position);
                                            }
                                        }else if ("1".equals(bean.getExtraText())||"2".equals(bean.getExtraText())) {
                                            if(type == 0){
                                                shopActivity.changeLikeType("" + bean.getId(), "0", position);
                                            }
                                        }

                                        fitRoomAdapter.getData().get(position).setOwnState(false);
                                        MallServiceRouter.getInstance().closeBubble();
                                    }
                                }, "物品");
                                if (getUserVisibleHint()) {
                                    MallServiceRouter.getInstance().showBubble(view);
                                }
                            } else {
                                // Outside drag mode, the same branches as the restored-selection
                                // runnable apply. Here, though, the like dialog's bubble is shown
                                // without checking page visibility.
                                if (matchesCateGroup(bean, true)) {
                                    int id = bean.getId();
                                    if (!(id == 0)) {
                                        MallServiceRouter.getInstance().initBubbleView();
                                    }

                                    if (!(id == 0)) {
                                        int live = "1".equals(bean.getJackpot()) ? 1 : 0;


                                        MallServiceRouter.getInstance().showShopModelPreview(live, bean.getItemRemark(), buildItemTitle(pageData, bean), bean.getGiftlevelnum(), new LikeModeCallback() {
                                            @Override
                                            public void onResult(int mode, String modeDesc) {
                                                shopActivity.tryOn(modeDesc, bean);
                                                MallServiceRouter.getInstance().closeBubble();

                                            }
                                        });
                                        if (getUserVisibleHint()) {
                                            MallServiceRouter.getInstance().showBubble(view);
                                        }
                                    }
                                } else if("6000".equals(bean.getItemCateId())){
                                    shopActivity.tryOn("",fitRoomAdapter.getData(position));

                                }else {
                                    if (!(bean.getId() == 0)) {
                                        MallServiceRouter.getInstance().initBubbleView();

                                        MallServiceRouter.getInstance().showLikeModeDialog(bean.getItemRemark(), buildItemTitle(pageData, bean), bean.getGiftlevelnum(), new LikeModeCallback() {
                                            @Override
                                            public void onResult(int mode, String modeDesc) {
                                                MallServiceRouter.getInstance().closeBubble();
                                            }
                                        });
                                        MallServiceRouter.getInstance().showBubble(view);
                                    }
                                }


                                // Only items outside the seven-id group get tried on here. On tab
                                // pid "30", catalogs pair up by their last two digits. For
                                // example, a catalog of 301020 with cate "3010" gives the suffix
                                // "20": this item's sound plays, and the stored item under
                                // "301010" is tried on. A suffix of "10" reverses the roles.
                                if (matchesCateGroup(bean, false)) {
                                    if ("30".equals(viewModel.getTabPid())) {
                                        String catalogSuffix = "";
                                        DataBaseBean soundBean = null;
                                        DataBaseBean tryOnBean = null;
                                        String substring = ""+fitRoomAdapter.getData(position).getItemCatalogId();
                                        // Catalog ids that do not have six digits are compared
                                        // whole, so they match neither "10" nor "20" unless equal
                                        // to them.
                                        catalogSuffix = substring.length() == 6 ?  substring.substring(substring.length()-2) : substring;
                                        if (catalogSuffix.equals("10")) {
                                            soundBean = buildStatusBean(fitRoomAdapter.getData(position).getItemCateId()+"20");
                                            tryOnBean = fitRoomAdapter.getData(position);
                                        }else if (catalogSuffix.equals("20")) {
                                            soundBean = fitRoomAdapter.getData(position);
                                            tryOnBean = buildStatusBean(fitRoomAdapter.getData(position).getItemCateId()+"10");
                                        }

                                        if(tryOnBean!=null) {
                                            shopActivity.tryOn("", tryOnBean);

                                        }
                                        if(soundBean!=null&&shopActivity!=null) {
                                            SoundManager.getInstance(shopActivity.getApplicationContext()).stopPlayback();
                                            // The sound item's id must be an integer string, or
                                            // parseInt throws.
                                            int itemId = Integer.parseInt(soundBean.getItemId());
                                            SoundManager.getInstance(shopActivity.getApplicationContext()).playCombinationSound(itemId);
                                        }

                                    }else {
                                        shopActivity.tryOn("", bean);
                                    }
                                }
                            }
                            // Drag mode lasts for one tap only and is switched off after each
                            // click action.
                            fitRoomAdapter.setDragMode(false);
                        }

                    };

                    binding.recyclerViewFirst.postDelayed(clickRunnable, 200);
                }
            }
        });

        // The tab adapter receives the same manager cast to CenterLayoutManager, so this field
        // must stay a CenterLayoutManager.
        categoryLayoutManager = new CenterLayoutManager(getActivity());

        categoryAdapter = new FittingRoomThirdCategoryAdapter(viewModel, firstCateId, secondCateId, (CenterLayoutManager) categoryLayoutManager);
        categoryAdapter.setOnItemClickListener((item, index) -> onCategorySelected(item, index));
        binding.recyclerViewSecond.setLayoutManager(categoryLayoutManager);
        binding.recyclerViewSecond.setAdapter(categoryAdapter);
        disableItemAnimations(binding.recyclerViewSecond);

        disposables.add(RxBus.getDefault().toObservable(ShowMenuBean.class)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            // Event "5" clears the click state of every item on every page that
                            // has data.
                            if ("5".equals(res.itemCatedId) && pageData != null && pageData.getItems() != null && pageData.getItems().size() > 0) {
                                for (int i = 0; i < pageData.getItems().size(); i++) {
                                    pageData.getItems().get(i).setClickState(false);
                                }
                            }

                            // Events for this page's second id restore the stored selection.
                            if (secondCateId.equals(res.itemCatedId)) {

                                    refreshSelectionState();

                            }

                        }));

    }

    /**
     * Sets all durations to zero and disables change animations, so the frequent notifyItemChanged
     * calls redraw cells in place. The cast needs a SimpleItemAnimator, which the default
     * DefaultItemAnimator is.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first so loadDataIfVisible sees the new value from getUserVisibleHint. This
        // can be called before the view exists, in which case the load returns early.
        super.setUserVisibleHint(isVisibleToUser);

        loadDataIfVisible();

        if (!isVisibleToUser) {
            // Hiding the page closes any open bubble.
            MallServiceRouter.getInstance().closeBubble();

            if (pageData != null && pageData.getItems() != null) {
                for (int i = 0; i < pageData.getItems().size(); i++) {
                    if ("1".equals(pageData.getItems().get(i).getStateNew())){
                    }
                }
            }
        }
        this.visibleFlag = isVisibleToUser;
    }

    /**
     * Marks every page item as not new and redraws. pageData must have a non-null item list.
     */
    @Override
    public void clearNewState() {
        if (pageData != null) {
            for (DataBaseBean item : pageData.getItems()) {
                item.setStateNew("0");
            }
            fitRoomAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Applies a like-state change reported by the activity to the adapter item at pos. For state
     * "2", the matching item in sourceItems and the helper's current items (matched by itemDicId)
     * are updated as well, so the change survives list rebuilds. The like filter is then forced to
     * re-run. For example, with filter "0", an item changed to "2" drops out of view.
     */
    public void updateLikeState(String likeState, int pos) {
        Log.i("FittingRoom", "改变喜欢likeType=" + likeState);
        Log.i("FittingRoom", "改变喜欢pos=" + pos);
        fitRoomAdapter.getData().get(pos).setExtraText(likeState);
        fitRoomAdapter.notifyItemChanged(pos);
        likeFilterKey = ""; //  只有清空才能刷新,否则会固定不变

        if("2".equals(likeState)){
            for(int i=0;i<sourceItems.size();i++){
                if(fitRoomAdapter.getData().get(pos).getId()==sourceItems.get(i).getId()){
                    sourceItems.get(i).setExtraText(likeState);
                    break;
                }
            }

            for (int i=0;i<shopActivity.getShopMallHelper().getCurrentItems().size();i++){
                if(fitRoomAdapter.getData().get(pos).getId()==shopActivity.getShopMallHelper().getCurrentItems().get(i).getItemDicId()){
                    shopActivity.getShopMallHelper().getCurrentItems().get(i).setLikeState(likeState);
                    Log.i("FittingRoom", "改变了总体total");
                    break;
                }
            }

        }

        applyLikeFilter(shopActivity.likeFilterType);
    }

    /**
     * Narrows sourceItems to the like state in filterKey and then re-runs the keyword search on
     * that result. It returns early for a key equal to the last one, before data is ready, and for
     * second ids "1040" and "1050". A null like state is set to "0" on the item itself. Key "0"
     * keeps states "0" and "1", while other keys need an exact match. For example, key "0" drops
     * only "2" items.
     */
    public void applyLikeFilter(String filterKey) {
        if(likeFilterKey.equals(filterKey)||!dataReady) return ;
        if("1050".equals(secondCateId) || "1040".equals(secondCateId)) return ;
        likeFilterKey = filterKey;
        Log.i("FittingRoom", "过滤了喜欢不喜欢=" + currentFilterContent);

        List<DataBaseBean> filtered = new ArrayList<>();

        // No scheduler is set, so the filter runs synchronously and onComplete has finished before
        // this method returns.
        Observable.fromIterable(sourceItems)
                .filter(new Predicate<DataBaseBean>() {
                    @Override
                    public boolean test(@NonNull DataBaseBean item) throws Throwable {
                        if (item.getExtraText() == null) {
                            item.setExtraText("0");
                        }
                        if ("0".equals(filterKey)) {
                            return item.getExtraText().equals(filterKey) || "1".equals(item.getExtraText());
                        } else {
                            return item.getExtraText().equals(filterKey);
                        }
                    }
                })
                .subscribe(new Observer<DataBaseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull DataBaseBean item) {
                        filtered.add(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("FittingRoom", "onError=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        fitRoomAdapter.setData2(filtered);

                        searchIndexBuilt = false;
                        currentFilterContent = ""; // 更新筛选过滤标识
                        applySearchFilter(shopActivity.getSearchKeyword());
                    }
                });
    }

    /**
     * Shows the items whose names contain the query. It returns early for an equal query or before
     * data is ready. An empty query forces the like filter back on through applyTypeFilter. The
     * index is built lazily from the adapter's current list. A letter-only query is lower-cased
     * and matched against the normalised names; any other query is matched against raw names. No
     * match leaves the grid empty.
     */
    public void applySearchFilter(String query) {
        Log.i("FittingRoom", "----mCurrentFilterContent="+currentFilterContent);
        Log.i("FittingRoom", "----content="+query);
        if(currentFilterContent.equals(query)||!dataReady) return;

        currentFilterContent = query;
        Log.i("FittingRoom", "搜索了");
        if (TextUtils.isEmpty(query)) {
            likeFilterKey = ""; //  只有清空才能刷新,否则会固定不变
            applyTypeFilter();
            return;
        }
        if (!searchIndexBuilt) buildSearchIndex();

        searchResults.clear();
        if(AppUtils.isLetters(query)){

            query = query.toLowerCase(); // 转为小写，因为忽略大小写
            for (int i=0;i<searchIndex.size();i++) {
                if (searchIndex.get(i).getAbc().contains(query)) {
                    searchResults.add(itemById.get(searchIndex.get(i).getUserNo()));
                }
            }
        }else {
            for (int i=0;i<searchIndex.size();i++) {
                if (searchIndex.get(i).getBefore().contains(query)) {
                    searchResults.add(itemById.get(searchIndex.get(i).getUserNo()));
                }
            }
        }
        if(!AppUtils.isListEmpty(searchResults)) {
            List<DataBaseBean> filteredList = new ArrayList<>();
            for (DataBaseBean item : searchResults) {
                filteredList.add(item);
            }
            fitRoomAdapter.setData2(filteredList);
        }else{
            fitRoomAdapter.setData2(new ArrayList<>());
        }

    }

    /**
     * Called when the search query becomes empty, it shows sourceItems filtered by the activity's
     * current like type. Because applySearchFilter cleared likeFilterKey just before, the next
     * applyLikeFilter call always runs.
     */
    public void applyTypeFilter() {
        // Unlike applyLikeFilter, this has no key check and no 1040/1050 exclusion. A null like
        // state is defaulted to "0" the same way.
        List<DataBaseBean> filtered = new ArrayList<>();

        Observable.fromIterable(sourceItems)
                .filter(new Predicate<DataBaseBean>() {
                    @Override
                    public boolean test(@NonNull DataBaseBean item) {
                        if (item.getExtraText() == null) {
                            item.setExtraText("0");
                        }
                        if ("0".equals(shopActivity.likeFilterType)) {
                            return item.getExtraText().equals(shopActivity.likeFilterType) || "1".equals(item.getExtraText());
                        } else {
                            return item.getExtraText().equals(shopActivity.likeFilterType);
                        }
                    }
                })
                .subscribe(new Observer<DataBaseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull DataBaseBean item) {
                        filtered.add(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        fitRoomAdapter.setData2(filtered);
                    }
                });
    }

    /**
     * Applies an ownership change from an RxBus FitPropsBean to pageData's items and redisplays
     * the full list. Type 0 adds num to the owned count, so "3" plus 2 gives "5". Type 1 subtracts
     * one and removes the item at zero or below. Type 2 marks the item owned. Other types change
     * nothing. pageData must be loaded, and owned counts must be integer strings.
     */
    private void applyPropsUpdate(FitPropsBean res) {
        if (res.getType() == 0) {
            List<DataBaseBean> list = pageData.getItems();
            if (!AppUtils.isListEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == res.getId()) {
                        int count = Integer.parseInt(list.get(i).getUserOwnNum());
                        count += res.getNum();
                        list.get(i).setUserOwnNum(String.valueOf(count));
                        fitRoomAdapter.setData2(list);
                    }
                }
            }
        } else if (res.getType() == 1) {
            List<DataBaseBean> list = pageData.getItems();
            // iterator.remove lets items be removed while the list is being walked without a
            // ConcurrentModificationException.
            Iterator<DataBaseBean> iterator = list.iterator();

            while (iterator.hasNext()) {
                DataBaseBean bean = iterator.next();
                if (bean.getId() == res.getId()) {
                    int count = Integer.parseInt(bean.getUserOwnNum());
                    count -= 1;
                    if (count <= 0) {
                        iterator.remove();
                    } else {
                        bean.setUserOwnNum(String.valueOf(count));
                    }
                }
            }

            fitRoomAdapter.setData2(list);
            // Removal changes the base list, so sourceItems and the search index are reset to
            // match it.
            sourceItems = fitRoomAdapter.getData();
            cachedItems = list;

            searchIndexBuilt = false;
        } else if (res.getType() == 2) {
            List<DataBaseBean> list = pageData.getItems();
            if (!AppUtils.isListEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == res.getId()) {
                        list.get(i).setOwn("1");
                        fitRoomAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * An empty level or "0" restores the full list and re-runs the like filter. Any other level
     * keeps items whose level equals it, or equals one of its comma-separated values, and always
     * keeps items with no level. For example, "3,5" keeps levels "3" and "5" and items with a null
     * level. Both paths scroll to the top and clear the stored selection for the current catalog.
     */
    public void filterByLevel(String level) {

        if(pageData==null|| AppUtils.isListEmpty(pageData.getItems())){
            return;
        }

        if (TextUtils.isEmpty(level)||"0".equals(level)) {
            if (!AppUtils.isListEmpty(pageData.getItems())) {
                for(int i = 0; i< pageData.getItems().size(); i++){
                    if(pageData.getItems().get(i).getClickState()){
                        pageData.getItems().get(i).setClickState(false);
                        if ("1".equals(pageData.getItems().get(i).getStateNew())) {

                        }
                        break;
                    }
                }
                fitRoomAdapter.setData2(pageData.getItems());
                sourceItems = fitRoomAdapter.getData();

                searchIndexBuilt = false;
                likeFilterKey = ""; // 只有清空才能刷新,否则会固定不变

                applyLikeFilter(shopActivity.likeFilterType);

            }
            binding.recyclerViewFirst.scrollToPosition(0);
            // Storing null makes refreshSelectionState find no selection and scroll to the top
            // rather than look for an item that may now be filtered out.
            if(viewModel.getSelectedStatus().get(firstCateId)!=null&&viewModel.getSelectedStatus().get(firstCateId).get(secondCateId)!=null&& !TextUtils.isEmpty(currentCatalogId)) {
                viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).put(currentCatalogId,null);
            }
            return;
        }
        List<DataBaseBean> filteredList = new ArrayList<>();

        Observable.fromIterable(pageData.getItems())
                .filter(new ThrowingPredicate<DataBaseBean>() {
                    @Override
                    public boolean test(@NonNull DataBaseBean item) throws Throwable {
                        // Every item visited loses its click state, whether or not it passes the
                        // filter.
                        item.setClickState(false);
                        if ("1".equals(item.getStateNew())){
                        }
                        if(item.getLevel()==null){
                            return true;
                        }

                        if(level.contains(",")){
                            String[] levels = level.split(",");
                            if (levels != null && levels.length > 0) {
                                for (String s : levels) {
                                    if (s.equals(item.getLevel())) return true;
                                }
                            }
                        }else {
                           return  item.getLevel().equals(level);
                        }

                        return false;
                    }
                })
                .subscribe(new Observer<DataBaseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull DataBaseBean item) {
                        filteredList.add(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                        fitRoomAdapter.setData2(filteredList);
                        sourceItems = fitRoomAdapter.getData();

                        searchIndexBuilt = false;
                        likeFilterKey = ""; // 只有清空才能刷新,否则会固定不变
                        applyLikeFilter(shopActivity.likeFilterType);
                    }
                });

        // The filter above runs synchronously, so the adapter already holds the filtered list when
        // the scroll happens.
        binding.recyclerViewFirst.scrollToPosition(0);
        if(viewModel.getSelectedStatus().get(firstCateId)!=null&&viewModel.getSelectedStatus().get(firstCateId).get(secondCateId)!=null&& !TextUtils.isEmpty(currentCatalogId)) {
            viewModel.getSelectedStatus().get(firstCateId).get(secondCateId).put(currentCatalogId,null);
        }

    }
    /**
     * Marks which items in the grid are the current default tag part. The first item's catalog id
     * (209001 to 209005) selects which id from the helper's defaultTagDetails counts. Items with
     * that item id get using "1" and all others "0". Other catalog ids match nothing. Afterwards
     * the helper is told to mark its tag items used. It does nothing when the grid is empty.
     */
    public void applyBackgroundTag() {
        final String backgroundItemId;
        if(fitRoomAdapter.getData().size()>0){
            DataBaseBean bean = fitRoomAdapter.getData().get(0);
            backgroundItemId = 209001 == bean.getItemCatalogId() ? viewModel.defaultTagDetails.getTagBgImgId() :
                    209002 == bean.getItemCatalogId() ? viewModel.defaultTagDetails.getTagDecorationLeftId() :
                    209003 == bean.getItemCatalogId() ? viewModel.defaultTagDetails.getTagDecorationRightId() :
                    209004 == bean.getItemCatalogId() ? viewModel.defaultTagDetails.getTagDecorationId() :
                    209005 == bean.getItemCatalogId() ? viewModel.defaultTagDetails.getTagTextId() : "";

            for (DataBaseBean item : fitRoomAdapter.getData()) {
                if (item.getItemId().equals(backgroundItemId)) {
                    item.setUsing("1");
                } else {
                    item.setUsing("0");
                }
            }
            fitRoomAdapter.notifyDataSetChanged();
            viewModel.markTagItemsUsed();
        }
    }

}
