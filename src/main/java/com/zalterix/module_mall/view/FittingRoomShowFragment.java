/*
 * Shows one tab of a fitting-room shop screen. The tab has a grid of items for the chosen
 * third-level catalog, a horizontal row of catalog tabs, and slider and icon panels whose values
 * go to the hosting ShopMallActivity. Loading waits until the view exists and the page is visible.
 * loadDataIfVisible then reads the remembered catalog from the activity's ShopMallHelper and loads
 * it on an io thread, and onCategoryLoaded fills both lists, restores the remembered item and
 * scrolls to it. Tapping an item records it in the helper's selected-status map and may ask the
 * activity to try it on. A keyword from the activity narrows the grid by name, and a weakly held
 * listener draws download progress on visible cells.
 */
package com.zalterix.module_mall.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.FuzzySearchBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.fuzzy.HanziPinyinFormatter;
import com.zalterix.lib_common.wight.CenterLayoutManager;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.adapter.FittingRoomThirdCategoryAdapter;
import com.zalterix.module_mall.bean.CpDoubleBean;
import com.zalterix.module_mall.bean.FitPropsBean;
import com.zalterix.module_mall.bean.ShopItemStatusBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.ShowMenuBean;
import com.zalterix.module_mall.databinding.FragmentFittingShowBinding;
import com.zalterix.module_mall.databinding.ItemFittingDownloadTypeBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.db.ShopCategory;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.RedDotModel;

import callbacks.TypedSource;
import callback.DownLoadProgressListener;
import callback.LikeModeCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Implements NewStateListener so the host activity can call clearNewState to drop the new-item
 * marks on this tab's loaded items.
 */
public class FittingRoomShowFragment extends Fragment implements ShopMallActivity.NewStateListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String FIRST_CATEID_ARG = "FIRST_CATEID";
    private static final String SECOND_CATEID_ARG = "SECOND_CATEID";
    private static final String TYPE_ARG = "TYPE";

    /**
     * Set in onCreateView; every view access below assumes it is non-null, so nothing here may run
     * before the view is inflated.
     */
    private FragmentFittingShowBinding binding;
    private final int POSITION_ZERO;
    private final int POSITION_ONE;
    private final int POSITION_TWO;
    private final int TAB_COUNT;
    /**
     * The activity's ShopMallHelper, taken in onViewCreated. Its selected-catalog and
     * selected-status maps are nested as firstCateId, then secondCateId, then catalog id. The tab
     * adapter gets the same instance.
     */
    private ShopMallHelper dataStore;
    private ShopMallActivity activity;
    private FittingRoomThirdCategoryAdapter thirdCategoryAdapter;
    private LinearLayoutManager linearLayoutManager;
    private CompositeDisposable disposables;
    /**
     * Catalog id whose items are shown. It is "-1" when nothing is remembered, and
     * onCategoryLoaded replaces that with the first tab's id.
     */
    private String currentCatalogId;
    private GridLayoutManager gridLayoutManager;
    private FitRoomCustomAdapter customAdapter;
    /**
     * The three values from the arguments. They select this fragment's slice of the helper's maps
     * and which panels and red-dot calls apply.
     */
    private int firstCateId;
    private String secondCateId;
    private int fragmentType;
    /**
     * Last category returned by the helper. It supplies the tabs, the items, and the name passed
     * to the adapter and the tip dialog.
     */
    private ShopCategory categoryData;
    /**
     * The six preset filters built by loadFilterItems. They are shown instead of loaded items when
     * the catalog is 104030.
     */
    private List<DataBaseBean> localItems;
    /**
     * The unfiltered list for the current catalog. applyFilter puts it back in the adapter when
     * the keyword becomes empty.
     */
    private List<DataBaseBean> currentItems;
    /**
     * True once searchIndex matches the adapter's current list. It is set back to false whenever
     * the list changes, so the next non-empty keyword rebuilds the index first.
     */
    private boolean dataLoaded;
    private final int TAB_INDEX_FACE;
    private final int TAB_INDEX_EYE;
    private final String CATEGORY_ID_ONE;
    private final String CATEGORY_ID_TWO;
    private final String CATEGORY_ID_THREE;
    /**
     * Obtained in onViewCreated from the activity-scoped view model. onCategoryReceived uses it to
     * clear server-side new marks.
     */
    private RedDotModel redDotModel;
    /**
     * Registered only when secondCateId is "1040". It holds this fragment through a weak
     * reference.
     */
    private DownloadProgressListener filterListener;
    /**
     * Maps a download id to an adapter position. The same map instance is handed to the adapter
     * through setCountMap, and DownloadProgressListener reads positions from it.
     */
    private ConcurrentMap<String, Integer> downloadPositions;
    /**
     * The three flags drive loadDataIfVisible. viewReady is set in onViewCreated, and dataReady is
     * set once the first category arrives. needsRefresh is set when loading is skipped, and it
     * causes the remembered catalog to be written back on the next visible pass.
     */
    protected boolean viewReady;
    protected boolean dataReady;
    protected boolean needsRefresh;
    /**
     * Last keyword applied. applyFilter returns early when called with the same keyword again, so
     * this is reset to "" whenever the list changes, which lets the same keyword filter the new
     * list.
     */
    private String lastFilter;

    /**
     * The search index entries pair a display name with a normalized form and an id string.
     * idToItem resolves those ids back to items. Its entries are overwritten by id rather than
     * cleared, so lookups only go through ids that are currently in searchIndex.
     */
    private List<FuzzySearchBean> searchIndex;
    private HashMap<String, DataBaseBean> idToItem;
    /**
     * Reused buffer for matches. It is copied before being handed to the adapter because it is
     * cleared on the next search.
     */
    private List<DataBaseBean> filteredItems;

    /**
     * Fragments need a public no-argument constructor for recreation. Real configuration arrives
     * through the arguments Bundle set in newInstance.
     */
    public FittingRoomShowFragment() {
        this.TAB_INDEX_FACE = 0;
        this.TAB_INDEX_EYE = 1;
        this.CATEGORY_ID_ONE = "104040";
        this.CATEGORY_ID_TWO = "104050";
        this.CATEGORY_ID_THREE = "104060";
        this.TAB_COUNT = 3;
        this.POSITION_ZERO = 0;
        this.POSITION_ONE = 1;
        this.POSITION_TWO = 2;
        this.downloadPositions = new ConcurrentHashMap<>();
        this.viewReady = false;
        this.dataReady = false;
        this.needsRefresh = false;
        this.lastFilter = "";
        this.searchIndex = new ArrayList<>();
        this.idToItem = new HashMap<>();
        this.filteredItems = new ArrayList<>();
    }

    /**
     * The values go into the arguments Bundle rather than fields, so they survive recreation and
     * onCreate reads them back.
     */
    public static FittingRoomShowFragment newInstance(int firstCateId, String secondCateId, int type) {
        FittingRoomShowFragment fragment = new FittingRoomShowFragment();
        Bundle args = new Bundle();
        args.putInt(FIRST_CATEID_ARG, firstCateId);
        args.putString(SECOND_CATEID_ARG, secondCateId);
        args.putInt(TYPE_ARG, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The grid is visible for catalogs 104010, 104020, 104030 and "-1"; every other catalog shows
     * the left slider panel instead. Requires currentCatalogId to be non-null.
     */
    private void updateDisplayVisibility() {
        if (this.currentCatalogId.equals("104010") || this.currentCatalogId.equals("104020") ||
                this.currentCatalogId.equals("104030") || this.currentCatalogId.equals("-1")) {
            this.binding.recyclerClothes.setVisibility(View.VISIBLE);
            this.binding.leftPanel.setVisibility(View.GONE);
        } else {
            this.binding.recyclerClothes.setVisibility(View.GONE);
            this.binding.leftPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the index from whatever the adapter holds at call time, not from currentItems.
     * Callers therefore reset dataLoaded right after putting a full list into the adapter. Items
     * with id 0 are skipped, so they never match a keyword.
     */
    private void buildSearchIndex() {
        this.searchIndex.clear();
        if (this.customAdapter == null || AppUtils.isListEmpty(this.customAdapter.getData())) {
            return;
        }

        for (int i = 0; i < this.customAdapter.getData().size(); i++) {
            if (this.customAdapter.getData().get(i).getId() != 0) {
                FuzzySearchBean bean = new FuzzySearchBean();
                bean.setBefore(this.customAdapter.getData().get(i).getName());
                // The normalized form is what letter-only keywords are matched against in
                // applyFilter.
                bean.setAbc(HanziPinyinFormatter.normalizeSpaces(this.customAdapter.getData().get(i).getName()));
                // The id is turned into a string so it can serve both as the bean's key and as the
                // idToItem key.
                bean.setUserNo(this.customAdapter.getData().get(i).getId() + "");
                this.searchIndex.add(bean);
                this.idToItem.put(this.customAdapter.getData().get(i).getId() + "", this.customAdapter.getData().get(i));
            }
        }
        this.dataLoaded = true;
    }

    /**
     * Only the "1040" second category registers the download listener with the router.
     * refreshAdapterData runs in every case, filling the grid.
     */
    private void setupFilterListener() {
        if (this.secondCateId.equals("1040")) {
            this.filterListener = new DownloadProgressListener(this);
            MallServiceRouter.getInstance().setDownloadProgressListener(this.filterListener);
        }
        refreshAdapterData();
    }

    /**
     * The saved "filter_name" preference defaults to "无", so with nothing saved the first preset
     * is marked in use. Each preset gets using "1" only when its name equals the saved name; for
     * example, a saved "tokyo" marks only the tokyo entry. Runs in onViewCreated, before any load
     * can call refreshAdapterData.
     */
    private void loadFilterItems() {
        String savedFilter = AppUtils.getPrefs().getString("filter_name", "无");
        this.localItems = new ArrayList<>();

        // All presets share cate id "1040" and catalog 104030. That catalog id is what makes the
        // click handler try them on without a file check.
        DataBaseBean none = new DataBaseBean();
        none.setItemCateId("1040");
        none.setItemCatalogId(104030);
        none.setName("无");
        none.setSrc(MallResources.Drawable2.fitting_filter_none);
        none.setImgUrl("http://img.example/Werewolf/hallwebp/default.png");
        none.setUsing(none.getName().equals(savedFilter) ? "1" : "0");
        this.localItems.add(none);

        DataBaseBean delta = new DataBaseBean();
        delta.setItemCateId("1040");
        delta.setItemCatalogId(104030);
        delta.setName("delta");
        delta.setUsing(delta.getName().equals(savedFilter) ? "1" : "0");
        delta.setSrc(MallResources.Drawable2.fitting_filter_delta);
        this.localItems.add(delta);

        DataBaseBean electric = new DataBaseBean();
        electric.setItemCateId("1040");
        electric.setItemCatalogId(104030);
        electric.setName("electric");
        electric.setSrc(MallResources.Drawable2.fitting_filter_electric);
        electric.setUsing(electric.getName().equals(savedFilter) ? "1" : "0");
        this.localItems.add(electric);

        DataBaseBean slowlived = new DataBaseBean();
        slowlived.setItemCateId("1040");
        slowlived.setItemCatalogId(104030);
        slowlived.setName("slowlived");
        slowlived.setSrc(MallResources.Drawable2.fitting_filter_slowlived);
        slowlived.setUsing(slowlived.getName().equals(savedFilter) ? "1" : "0");
        this.localItems.add(slowlived);

        DataBaseBean tokyo = new DataBaseBean();
        tokyo.setItemCateId("1040");
        tokyo.setItemCatalogId(104030);
        tokyo.setName("tokyo");
        tokyo.setSrc(MallResources.Drawable2.fitting_filter_tokyo);
        tokyo.setUsing(tokyo.getName().equals(savedFilter) ? "1" : "0");
        this.localItems.add(tokyo);

        DataBaseBean warm = new DataBaseBean();
        warm.setItemCateId("1040");
        warm.setItemCatalogId(104030);
        warm.setName("warm");
        warm.setSrc(MallResources.Drawable2.fitting_filter_warm);
        warm.setUsing(warm.getName().equals(savedFilter) ? "1" : "0");
        this.localItems.add(warm);
    }

    /**
     * Restores every control from the activity's preferences. Slider values are stored as 0..1
     * floats and shown as 0..100; for example, 0.35 becomes progress 35. Each progress is set
     * before its listener is attached, so restoring does not call back into the activity. Requires
     * activity to be attached.
     */
    private void setupSeekBars() {
        SharedPreferences preferences = this.activity.preferences;
        // blur_level is stored as a float and truncated to pick one of seven icons, so 2.0 selects
        // index 2. updateTabSelection also pushes that index back to the activity.
        updateTabSelection((int) preferences.getFloat("blur_level", 0.0f));

        float fColor = this.activity.preferences.getFloat("color_level", 0.0f);
        this.binding.seekBarOpacity.setProgress((int) (fColor * 100.0f));
        this.binding.seekBarOpacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // 控件 实时更新

                if (FittingRoomShowFragment.this.activity != null) {
                    // Passes the raw 0..100 slider value with 100 as its maximum, leaving the
                    // scaling to the activity.
                    FittingRoomShowFragment.this.activity.setColorLevel(value, 100);
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                // 开始拖拽滑块


            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // 停止拖拽滑块


            }
        });


        float fRed = this.activity.preferences.getFloat("red_level", 0.0f);
        this.binding.seekBarSize.setProgress((int) (fRed * 100.0f));
        this.binding.seekBarSize.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // 控件 实时更新

                if (FittingRoomShowFragment.this.activity != null) {
                    FittingRoomShowFragment.this.activity.setRedLevel(value, 100);
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                // 开始拖拽滑块


            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // 停止拖拽滑块


            }
        });


        // The seven icons pick indices 0 to 6 in updateTabSelection, in the order hat, bag,
        // necklace, earring, ring, bracelet, close.
        ClickUtils.click(this.binding.imageHat, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateTabSelection(0);
            }
        });

        ClickUtils.click(this.binding.imageBag, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateTabSelection(1);
            }
        });

        ClickUtils.click(this.binding.imageNecklace, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateTabSelection(2);
            }
        });

        ClickUtils.click(this.binding.imageEarring, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateTabSelection(3);
            }
        });

        ClickUtils.click(this.binding.imageRing, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateTabSelection(4);
            }
        });

        ClickUtils.click(this.binding.imageBracelet, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateTabSelection(5);
            }
        });

        ClickUtils.click(this.binding.imageCloseButton, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateTabSelection(6);
            }
        });

        // The four labels pick face-shape indices: textPrice gives 3, tvTitle 0, textLabel 1 and
        // textName 2.
        ClickUtils.click(this.binding.textPrice, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateFaceTabIcons(3);
            }
        });

        ClickUtils.click(this.binding.tvTitle, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateFaceTabIcons(0);
            }
        });

        ClickUtils.click(this.binding.textLabel, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateFaceTabIcons(1);
            }
        });

        ClickUtils.click(this.binding.textName, new TypedSource() {
            @Override
            public void accept(Object p1) throws Exception {
                FittingRoomShowFragment.this.updateFaceTabIcons(2);
            }
        });

        // From here on, a missing activity falls back to 0 for each stored level.
        float fFac = this.activity != null ? this.activity.preferences.getFloat("face_shape_level", 0.0f) : 0.0f;
        this.binding.seekBarAlpha.setProgress((int) (fFac * 100.0f));
        this.binding.seekBarAlpha.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (FittingRoomShowFragment.this.activity != null) {
                    FittingRoomShowFragment.this.activity.setFaceShapeLevel(value, 100);
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });

        float fEye = this.activity != null ? this.activity.preferences.getFloat("eye_enlarging", 0.0f) : 0.0f;
        this.binding.seekBarTint.setProgress((int) (fEye * 100.0f));
        this.binding.seekBarTint.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (FittingRoomShowFragment.this.activity != null) {
                    FittingRoomShowFragment.this.activity.setEyeEnlarging(value, 100);
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });


        float fCxk = this.activity != null ? this.activity.preferences.getFloat("cheek_thinning", 0.0f) : 0.0f;
        this.binding.seekBarSpeed.setProgress((int) (fCxk * 100.0f));
        this.binding.seekBarSpeed.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (FittingRoomShowFragment.this.activity != null) {
                    FittingRoomShowFragment.this.activity.setCheekThinning(value, 100);
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });

        // face_shape is stored as an int. updateFaceTabIcons both highlights the matching icon and
        // forwards the value to the activity.
        int nCheckedMode = this.activity != null ? this.activity.preferences.getInt("face_shape", 0) : 0;

        updateFaceTabIcons(nCheckedMode);
    }

    /**
     * Sets up a three-column grid with drag mode off. A tap scrolls a partly hidden item fully
     * into view, records it as this catalog's selection, shows a tip bubble 200 ms later and may
     * try the item on.
     */
    private void setupItemAdapter() {
        this.customAdapter = new FitRoomCustomAdapter(this.activity, this);
        GridLayoutManager manager = this.gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        this.binding.recyclerClothes.setLayoutManager(manager);
        this.binding.recyclerClothes.setAdapter(this.customAdapter);
        this.customAdapter.setDragMode(false);
        this.customAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            // Only items with a non-zero id get a tip. The like-mode dialog receives the item
            // remark, the category name and the gift level, and its callback closes the bubble.
            // The bubble is anchored to the item's view as found at the moment this runs.
            private void showItemTip(int position) {
                View view = FittingRoomShowFragment.this.gridLayoutManager.findViewByPosition(position);
                DataBaseBean data = FittingRoomShowFragment.this.customAdapter.getData(position);
                if (data == null) {
                    return;
                }
                if (!(data.getId() == 0)) {
                    MallServiceRouter.getInstance().initBubbleView();
                    MallServiceRouter.getInstance().showLikeModeDialog(data.getItemRemark(),
                            FittingRoomShowFragment.this.categoryData.getName(), data.getGiftlevelnum(),
                            new LikeModeCallback() {
                                @Override
                                public void onResult(int code, String message) {
                                    MallServiceRouter.getInstance().closeBubble();
                                }
                            });
                    MallServiceRouter.getInstance().showBubble(view);
                }
            }

            // Negative positions, such as a tap on a view being removed, are ignored.
            @Override
            public void onItemClick(int position) {
                if (position < 0) {
                    return;
                }
                // 条目顶部已滑出列表
                boolean topHidden = FittingRoomShowFragment.this.gridLayoutManager.findViewByPosition(position).getTop() <= 0;
                // Clipped at the top: offset is height minus bottom. For a 300 px item with bottom
                // at 220 (top at -80), offset is 80 and the list scrolls up by 80 to reveal it.
                if (FittingRoomShowFragment.this.gridLayoutManager.findFirstCompletelyVisibleItemPosition() > position || topHidden) {
                    View view = FittingRoomShowFragment.this.gridLayoutManager.findViewByPosition(position);
                    int offset = view.getHeight() - view.getBottom();
                    FittingRoomShowFragment.this.binding.recyclerClothes.smoothScrollBy(0, -offset);
                }
                // Clipped at the bottom: offset is the list height minus top minus item height.
                // For a 1000 px list, top at 850 and height 300, offset is -150 and the list
                // scrolls down by 150.
                if (FittingRoomShowFragment.this.gridLayoutManager.findLastCompletelyVisibleItemPosition() < position && !topHidden) {
                    View view = FittingRoomShowFragment.this.gridLayoutManager.findViewByPosition(position);
                    int height = view.getHeight();
                    int offset = FittingRoomShowFragment.this.binding.recyclerClothes.getHeight() - view.getTop() - height;
                    FittingRoomShowFragment.this.binding.recyclerClothes.smoothScrollBy(0, -offset);
                }
                // The selection is only recorded for in-range positions. The tip runs after a 200
                // ms delay and reads the item's view again at that time.
                if (position < FittingRoomShowFragment.this.customAdapter.getData().size()) {
                    FittingRoomShowFragment.this.saveItemStatus(position);
                    FittingRoomShowFragment.this.binding.recyclerClothes.postDelayed(() -> showItemTip(position), 200L);
                }
                DataBaseBean data = FittingRoomShowFragment.this.customAdapter.getData(position);
                // Presets in catalog 104030 are applied directly. Other items are tried on only
                // when their downloaded ".mp3" file exists or when their id is 0.
                if (data.getItemCatalogId() == 104030) {
                    FittingRoomShowFragment.this.activity.tryOn("", FittingRoomShowFragment.this.customAdapter.getData(position));
                } else {
                    if (AppFileUtils.getVideoItemFile(FittingRoomShowFragment.this.customAdapter.getData(position).getFileName() + ".mp3").exists()) {
                        FittingRoomShowFragment.this.activity.tryOn("", FittingRoomShowFragment.this.customAdapter.getData(position));
                    }
                    if (FittingRoomShowFragment.this.customAdapter.getData(position).getId() == 0) {
                        FittingRoomShowFragment.this.activity.tryOn("", FittingRoomShowFragment.this.customAdapter.getData(position));
                    }
                }
            }
        });
    }

    /**
     * Called from onCategoryLoaded. Owned-count updates and the reset of the adapter's selected
     * key both arrive on the main thread. The subscriptions live in disposables until onDestroy,
     * and the error consumers do nothing.
     */
    private void subscribeRxEvents() {
        this.disposables.add(RxBus.getDefault().toObservable(FitPropsBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<FitPropsBean>() {
                    @Override
                    public void accept(FitPropsBean fitPropsBean) throws Exception {
                        ((FittingRoomShowFragment) FittingRoomShowFragment.this).updateOwnedNum(fitPropsBean);
                    }
                }, new TypedSource<Throwable>()
                {
                    @Override
                    public void accept(Throwable th) throws Exception {
                    }
                }
                ));

        this.disposables.add(RxBus.getDefault().toObservable(CpDoubleBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<CpDoubleBean>() {
            @Override
            public void accept(CpDoubleBean cpDoubleBean) throws Exception {
                // Setting the key to "0" and redrawing makes every cell re-read it.
                FittingRoomShowFragment.this.customAdapter.setSelectedKey("0");
                FittingRoomShowFragment.this.customAdapter.notifyDataSetChanged();
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable th) throws Exception {
            }
        }));
    }

    /**
     * Called from onActivityCreated and setUserVisibleHint, so it works whichever of the two
     * happens last. The first visible pass starts an async load. Later passes, including hidden
     * ones, set needsRefresh. Once data exists, a visible pass re-selects the remembered item,
     * scrolls the tabs and writes the catalog back through selectCatalog.
     */
    private void loadDataIfVisible() {
        if (!this.viewReady) {
            return;
        }
        if (getUserVisibleHint() && this.viewReady && !this.dataReady) {
            // Assumes the helper already holds a map for firstCateId; a missing or empty entry for
            // secondCateId yields "-1".
            String currentId = (String) ((Map) this.dataStore.getSelectedCatalogs().get(this.firstCateId)).get(this.secondCateId);
            if (TextUtils.isEmpty(currentId)) {
                this.currentCatalogId = "-1";
            } else {
                this.currentCatalogId = currentId;
            }

            // loadItems runs on an io thread, and the category is delivered to onCategoryLoaded on
            // the main thread.
            this.disposables.add(Observable.<ShopCategory>create(emitter -> fetchCategoryData(emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((TypedSource<ShopCategory>) category -> onCategoryLoaded(category)));
        } else {
            this.needsRefresh = true;
        }
        if (getUserVisibleHint() && this.viewReady) {
            if (this.dataReady) {
                selectCurrentItem();
                scrollToCurrentCategory();
            }
            // needsRefresh is only cleared in onCategoryLoaded, so after the first load every
            // visible pass repeats this write.
            if (this.needsRefresh) {
                this.dataStore.selectCatalog(this.firstCateId, this.secondCateId, this.currentCatalogId);
            }
        }
    }

    /**
     * A missing activity counts as ready; otherwise the activity's isPageActive decides.
     */
    private boolean isActivityReady() {
        return this.activity != null ? this.activity.isPageActive() : true;
    }

    /**
     * The event is broadcast to every tab, so only the fragment whose secondCateId matches the
     * event's itemCatedId re-selects its item.
     */
    private void onShowMenu(ShowMenuBean showMenuBean) throws Throwable {
        if (this.secondCateId.equals(showMenuBean.itemCatedId)) {
            selectCurrentItem();
        }
    }

    /**
     * Runs on the io thread and emits a single category without completing.
     */
    private void fetchCategoryData(ObservableEmitter<ShopCategory> emitter) throws Throwable {
        emitter.onNext(this.dataStore.loadItems(this.firstCateId, this.secondCateId, this.currentCatalogId));
    }

    /**
     * Runs once per fragment, since dataReady is only cleared in onDestroy. It settles the catalog
     * id first, then updates the panels, fills the adapters and subscribes to bus events. Only
     * after that does it restore the selection and scroll, because selectCurrentItem searches the
     * adapter's data.
     */
    private void onCategoryLoaded(ShopCategory category) throws Throwable {
        this.dataReady = true;
        this.categoryData = category;

        // "-1" means nothing was remembered, so the first tab becomes current.
        if ("-1".equals(currentCatalogId) && categoryData.getTabs() != null && !categoryData.getTabs().isEmpty() && categoryData.getTabs().get(0) != null) {
            this.currentCatalogId = categoryData.getTabs().get(0).getItemCatalogId();
        }

        if (this.categoryData != null && this.categoryData.getTabs() != null) {
            boolean currentCategoryInList = false;

            // 检查是否在 List 中
            for (int i = 0; i < this.categoryData.getTabs().size(); i++) {
                // A remembered catalog may no longer be among the tabs.
                if (this.currentCatalogId.equals(categoryData.getTabs().get(i).getItemCatalogId())) {
                    currentCategoryInList = true;
                    break;
                }
            }

            // 如果不在 List 中，改用第一个分类并写回
            if (!currentCategoryInList && !this.categoryData.getTabs().isEmpty()) {
                // Example: remembered "104050" with tabs [104010, 104020] becomes 104010. The new
                // id is stored back so later visits and sibling code read the same value.
                this.currentCatalogId = categoryData.getTabs().get(0).getItemCatalogId();
                this.dataStore.getSelectedCatalogs().get(this.firstCateId).put(this.secondCateId, this.currentCatalogId);
            }
        }

        // updateDisplayVisibility and updateCategoryButtons both depend on the final catalog id,
        // so they come after it is settled.
        updateDisplayVisibility();
        setupFilterListener();
        subscribeRxEvents();
        this.needsRefresh = false;
        selectCurrentItem();
        scrollToCurrentCategory();

        updateCategoryButtons(this.currentCatalogId);
    }

    /**
     * Offset 0 puts the item at the top edge of the grid.
     */
    private void scrollToPosition(int position) {
        gridLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * The try-on only happens while the item's view is laid out and the activity is active. Unlike
     * the click handler, id 0 items are never tried on here. The tip dialog is set up for any
     * non-zero id, but the bubble is only shown while this page is visible.
     */
    private void playItemAt(int position, DataBaseBean data) {
        View view = gridLayoutManager != null
                ? gridLayoutManager.findViewByPosition(position)
                : null;
        // 本地滤镜文件检查
        if (view != null && isActivityReady()) {
            // Presets need no file; other items need their downloaded ".mp3" file to exist.
            if (data.getItemCatalogId() == 104030) {
                activity.tryOn("", data);
            } else if (AppFileUtils.getVideoItemFile(data.getFileName() + ".mp3").exists()) {
                activity.tryOn("", data);
            }
        }

        if (!(data.getId() == 0)) {
            MallServiceRouter.getInstance().initBubbleView();
            MallServiceRouter.getInstance().showLikeModeDialog(data.getItemRemark(),
                    categoryData.getName(), data.getGiftlevelnum(),
                    new LikeModeCallback() {
                        @Override
                        public void onResult(int code, String message) {
                            MallServiceRouter.getInstance().closeBubble();
                        }
                    });

            if (getUserVisibleHint()) {
                MallServiceRouter.getInstance().showBubble(view);
            }
        }
    }

    /**
     * A fresh RecyclerView.State is passed because smoothScrollToPosition requires one.
     */
    private void scrollToTop() {
        gridLayoutManager.smoothScrollToPosition(binding.recyclerClothes, new RecyclerView.State(), 0);
    }

    /**
     * Looks up the remembered status for this fragment's firstCateId, secondCateId and
     * currentCatalogId, then marks each grid item whose id equals its propId. The last match wins.
     * Example: propId 57 at index 4 scrolls the grid to 4 and plays item 4. With no match the grid
     * scrolls back to the top. Assumes the status map holds an entry for firstCateId.
     */
    private void selectCurrentItem() {
        int position = -1;
        if (this.dataStore.getSelectedStatus().get(this.firstCateId).get(this.secondCateId) != null) {
            if (this.dataStore.getSelectedStatus().get(this.firstCateId).get(this.secondCateId).get(this.currentCatalogId) != null) {
                ShopItemStatusBean selectedItem = (ShopItemStatusBean) ((Map) ((Map) this.dataStore.getSelectedStatus().get(this.firstCateId)).get(this.secondCateId)).get(this.currentCatalogId);

                for (int i = 0; i < this.customAdapter.getData().size(); i++) {
                    if (this.customAdapter.getData().get(i).getId() == selectedItem.getPropId()) {
                        this.customAdapter.getData().get(i).setClickState(true);
                        position = i;
                    }
                }
            }
        }

        if (position != -1) {
            // USE adapter.getData(position) TO CHECK whether EXIST
            if (customAdapter != null && customAdapter.getData() != null &&
                    position < customAdapter.getData().size() &&
                    customAdapter.getData(position) != null) {

                // The scroll is posted so it runs after pending layout. playItemAt runs 100 ms
                // later, once the item has had a chance to be laid out; if its view is still
                // missing, the try-on is skipped.
                DataBaseBean data = customAdapter.getData(position);
                int target = position;
                binding.recyclerClothes.post(() -> {
                    scrollToPosition(target);
                });

                binding.recyclerClothes.postDelayed(() -> playItemAt(target, data), 100);
            }
        }

        if (position == -1) {
            binding.recyclerClothes.post(() -> {
                scrollToTop();
            });
        }
    }

    /**
     * Finds the tab whose catalog id equals currentCatalogId and snaps the tab row to it. Nothing
     * happens when there are no tabs or no match.
     */
    private void scrollToCurrentCategory() {
        if (this.categoryData == null || this.categoryData.getTabs() == null || this.categoryData.getTabs().size() <= 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < this.categoryData.getTabs().size(); i++) {
            if (((ShopMallTypeBean.TabLeftArr) this.categoryData.getTabs().get(i)).getItemCatalogId().equals(this.currentCatalogId)) {
                position = i;
                break;
            }
        }
        if (position != -1 && this.linearLayoutManager != null) {
            this.linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Writes the chosen catalog only when the whole map path exists and secondCateId is non-empty.
     * Otherwise nothing is stored.
     */
    private void saveSelectedFilter(String catalogId) {
        if (this.dataStore != null && this.dataStore.getSelectedCatalogs() != null
                && this.dataStore.getSelectedCatalogs().get(this.firstCateId) != null
                && !TextUtils.isEmpty(this.secondCateId)) {
            this.dataStore.getSelectedCatalogs().get(this.firstCateId).put(this.secondCateId, catalogId);
        }
    }

    /**
     * Keeps one remembered item per catalog, copied from the adapter row, and a later tap
     * overwrites it. Missing nested maps are created first, so unlike the readers this never fails
     * on a missing key.
     */
    private void saveItemStatus(int position) {
        ShopItemStatusBean itemStatusBean = new ShopItemStatusBean();
        itemStatusBean.setPropId(customAdapter.getData(position).getId());
        itemStatusBean.setItemCatalogId(customAdapter.getData(position).getItemCatalogId());
        itemStatusBean.setmIsOpen(customAdapter.getData(position).isPop());
        itemStatusBean.setItemCateID(customAdapter.getData(position).getItemCateId());
        itemStatusBean.setItemId(customAdapter.getData(position).getItemId());

        if (this.dataStore.getSelectedStatus().get(this.firstCateId) == null) {
            this.dataStore.getSelectedStatus().put(this.firstCateId, new HashMap());
        }
        if (this.dataStore.getSelectedStatus().get(this.firstCateId).get(this.secondCateId) == null) {
            this.dataStore.getSelectedStatus().get(this.firstCateId).put(this.secondCateId, new HashMap());
        }
        this.dataStore.getSelectedStatus().get(this.firstCateId).get(this.secondCateId).put(this.currentCatalogId, itemStatusBean);

    }

    /**
     * Turns a Double's string form into a whole percentage. Java writes very small doubles in E
     * notation, so those are expanded first; for example, 1.0E-4 becomes "0.00010", truncated to
     * "0.00", giving 0. "0.82" gives "082", which is 82. "0.5" pads to "050", which is 50. "1.0"
     * gives 1 × 100 = 100. "0.4567" with maxLen 4 truncates to "0.45", which is 45.
     */
    public static int parseProgress(String percentStr, int maxLen) {
        if (percentStr.contains("E")) {
            percentStr = new BigDecimal(percentStr).toPlainString();
        }
        // 1. 截断过长字符串
        String truncated;
        if (percentStr.length() > maxLen) {
            truncated = percentStr.substring(0, maxLen);
        } else {
            truncated = percentStr;
        }

        // 2. 获取小数点前的数字部分 (假设 String.valueOf 总是带小数点)
        int dotIndex = percentStr.indexOf(".");
        // dotIndex is taken from the untruncated string; it only lands inside the truncated one
        // when the dot falls within maxLen.
        String integerPart = truncated.substring(0, dotIndex);

        int result;

        if (integerPart.equals("0")) {
            // 情况 A： 小于 1 的小数 (如 0.82)
            // 拼接 "0" 和小数部分 (补足两位) -> "082" -> 82
            String decimalPart = truncated.substring(dotIndex + 1);
            // A single decimal digit means tenths, so a zero is appended to make it hundredths.
            if (decimalPart.length() == 1) {
                decimalPart = decimalPart + "0";
            }
            String resultStr = integerPart + decimalPart;
            result = Integer.valueOf(resultStr);

        } else {
            // 情况 B： 大于等于 1 的数 (如 1.0)
            // 只取整数部分并乘以 100
            result = Integer.valueOf(integerPart) * 100;
        }

        return result;
    }

    /**
     * Catalog 104030 shows the local presets and every other catalog shows the loaded items.
     * currentItems is set to the list that is shown.
     */
    private void refreshAdapterData() {
        if (this.currentCatalogId.equals("104030")) { // "104030" 本地预设
            this.customAdapter.setData2(this.localItems);
        } else {
            this.customAdapter.setData2(this.categoryData.getItems());
        }

        this.currentItems = this.currentCatalogId.equals("104030") ? this.localItems : this.categoryData.getItems();
        // In type 1 fragments with firstCateId below 2, the index is marked stale and any active
        // keyword is applied to the new list. This works on the first load because lastFilter
        // still holds "".
        if (1 == this.fragmentType && this.firstCateId < 2) {
            this.dataLoaded = false;
            if (!TextUtils.isEmpty(activity.getSearchKeyword())) {
                applyFilter(activity.getSearchKeyword());
            }
        }
        // The adapter takes its display settings from the category name, the fragment type, the
        // shared download-position map and three values held by the helper.
        this.customAdapter.setItemKey(this.categoryData.getName());
        this.customAdapter.setMode(this.fragmentType);
        // 下载进度对应的位置
        this.customAdapter.setCountMap(this.downloadPositions);
        this.customAdapter.setFilterKey(this.dataStore.getFriendCount());
        this.customAdapter.setSelectedKey(this.dataStore.getIsDouble());
        this.customAdapter.setShopType(this.dataStore.getTabPid());
        // With no tabs the tab row is hidden but keeps its space; otherwise it is refreshed with
        // the activity's tab index.
        if (this.categoryData == null || this.categoryData.getTabs() == null || this.categoryData.getTabs().size() <= 0) {
            binding.recyclerAccessories.setVisibility(View.INVISIBLE);
        } else {
            binding.recyclerAccessories.setVisibility(View.VISIBLE);
            this.thirdCategoryAdapter.setTabIndex(this.activity.getTabIndex());
            this.thirdCategoryAdapter.setItems(this.categoryData.getTabs());
        }
    }

    /**
     * Only events of type 0 change counts. The owned number is parsed from its string and
     * increased; for example, "3" plus 2 becomes "5". It updates the loaded category items even
     * while the grid shows presets.
     */
    private void updateOwnedNum(FitPropsBean fitPropsBean) {
        if (fitPropsBean.getType() == 0) {
            List<DataBaseBean> currentItems = this.categoryData.getItems();
            for (int i = 0; i < currentItems.size(); i++) {
                if (currentItems.get(i).getId() == fitPropsBean.getId()) {
                    int num = Integer.parseInt(currentItems.get(i).getUserOwnNum()) + fitPropsBean.getNum();
                    currentItems.get(i).setUserOwnNum(String.valueOf(num));
                    this.customAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Creates the tab row, the grid and the slider panels, and subscribes to show-menu events.
     * Needs dataStore and disposables to be set already, which onViewCreated and onCreate ensure.
     */
    private void initView() {
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getActivity());
        this.linearLayoutManager = centerLayoutManager;

        this.thirdCategoryAdapter = new FittingRoomThirdCategoryAdapter(this.dataStore, this.firstCateId, this.secondCateId, centerLayoutManager);
        this.thirdCategoryAdapter.setOnItemClickListener(new FittingRoomThirdCategoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ShopMallTypeBean.TabLeftArr doubleTypeList, int index) {
                // Tapping the current tab does nothing. Otherwise the old catalog's new marks are
                // cleared and the new id is saved and redrawn. currentCatalogId is switched before
                // the load is created, because emitCategory reads it on the io thread.
                if (((FittingRoomShowFragment) FittingRoomShowFragment.this).currentCatalogId.equals(doubleTypeList.getItemCatalogId())) {
                    return;
                }
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).dataStore.clearLeftStateNew(((FittingRoomShowFragment) FittingRoomShowFragment.this).firstCateId, ((FittingRoomShowFragment) FittingRoomShowFragment.this).secondCateId, ((FittingRoomShowFragment) FittingRoomShowFragment.this).currentCatalogId);
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).saveSelectedFilter(doubleTypeList.getItemCatalogId());
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).thirdCategoryAdapter.notifyDataSetChanged();
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).binding.recyclerAccessories.post(() -> scrollToThirdCategory(index));
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).currentCatalogId = doubleTypeList.getItemCatalogId();
                ((FittingRoomShowFragment) FittingRoomShowFragment.this).disposables.add(Observable.<ShopCategory>create(emitter -> emitCategory(emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((TypedSource<ShopCategory>) category -> onCategoryReceived(category)));
            }

            private void scrollToThirdCategory(int position) {
                FittingRoomShowFragment.this.linearLayoutManager.smoothScrollToPosition(FittingRoomShowFragment.this.binding.recyclerAccessories, new RecyclerView.State(), position);
            }

            private void emitCategory(ObservableEmitter<ShopCategory> emitter) throws Throwable {
                emitter.onNext(FittingRoomShowFragment.this.dataStore.loadItems(FittingRoomShowFragment.this.firstCateId, FittingRoomShowFragment.this.secondCateId, FittingRoomShowFragment.this.currentCatalogId));
            }

            // Collects the ids of items marked new ("1"). Type 0 clears them by id, while type 1
            // clears the whole catalog when the helper reports it new. lastFilter and dataLoaded
            // are reset so the active keyword is applied afresh.
            private void onCategoryReceived(ShopCategory shopCategory) throws Throwable {
                FittingRoomShowFragment.this.categoryData = shopCategory;
                List<String> propIds = new ArrayList<>();
                if (FittingRoomShowFragment.this.categoryData != null && FittingRoomShowFragment.this.categoryData.getItems() != null) {
                    for (int i = 0; i < FittingRoomShowFragment.this.categoryData.getItems().size(); i++) {
                        if ("1".equals(((DataBaseBean) FittingRoomShowFragment.this.categoryData.getItems().get(i)).getStateNew())) {
                            propIds.add(String.valueOf(((DataBaseBean) FittingRoomShowFragment.this.categoryData.getItems().get(i)).getId()));
                        }
                    }
                }
                if (propIds.size() > 0 && FittingRoomShowFragment.this.fragmentType == 0) {
                    FittingRoomShowFragment.this.redDotModel.getRedClear(propIds, String.valueOf(FittingRoomShowFragment.this.firstCateId), FittingRoomShowFragment.this.secondCateId, FittingRoomShowFragment.this.currentCatalogId);
                }
                if (FittingRoomShowFragment.this.dataStore.isStateNew(FittingRoomShowFragment.this.firstCateId, FittingRoomShowFragment.this.secondCateId, FittingRoomShowFragment.this.currentCatalogId) && FittingRoomShowFragment.this.fragmentType == 1) {
                    FittingRoomShowFragment.this.redDotModel.getShopRedClear(String.valueOf(FittingRoomShowFragment.this.firstCateId), FittingRoomShowFragment.this.secondCateId, FittingRoomShowFragment.this.currentCatalogId);
                }

                FittingRoomShowFragment.this.customAdapter.setData2(FittingRoomShowFragment.this.categoryData.getItems());
                FittingRoomShowFragment.this.lastFilter = "";
                FittingRoomShowFragment.this.dataLoaded = false;
                FittingRoomShowFragment.this.updateDisplayVisibility();
                // Catalogs 104010, 104020 and 104030 show a grid that can be filtered. Any other
                // catalog shows its slider panel instead.
                if (FittingRoomShowFragment.this.currentCatalogId.equals("104010") || FittingRoomShowFragment.this.currentCatalogId.equals("104020")) {
                    FittingRoomShowFragment.this.customAdapter.setData2(shopCategory.getItems());
                    FittingRoomShowFragment.this.currentItems = shopCategory.getItems();
                    FittingRoomShowFragment.this.applyFilter(FittingRoomShowFragment.this.activity.getSearchKeyword());
                } else if (FittingRoomShowFragment.this.currentCatalogId.equals("104030")) {
                    // 本地预设
                    FittingRoomShowFragment.this.customAdapter.setData2(FittingRoomShowFragment.this.localItems);
                    // Preset catalog: the local list replaces the loaded items, both in the
                    // adapter and as the unfiltered list.
                    FittingRoomShowFragment.this.currentItems = FittingRoomShowFragment.this.localItems;
                    FittingRoomShowFragment.this.applyFilter(FittingRoomShowFragment.this.activity.getSearchKeyword());
                } else {
                    FittingRoomShowFragment.this.updateCategoryButtons(FittingRoomShowFragment.this.currentCatalogId);
                }
                // The helper's new state for this catalog is cleared only after the red-dot
                // requests above have read it.
                FittingRoomShowFragment.this.dataStore.clearLeftStateNew(FittingRoomShowFragment.this.firstCateId, FittingRoomShowFragment.this.secondCateId, FittingRoomShowFragment.this.currentCatalogId);
                selectCurrentItem();
            }
        });

        this.binding.recyclerAccessories.setLayoutManager(this.linearLayoutManager);
        this.binding.recyclerAccessories.setAdapter(this.thirdCategoryAdapter);
        disableItemAnimations(binding.recyclerAccessories);
        setupItemAdapter();
        setupSeekBars();
        this.disposables.add(RxBus.getDefault().toObservable(ShowMenuBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe((TypedSource<ShowMenuBean>) bean -> onShowMenu(bean)));
    }

    /**
     * All three panels are hidden first, so exactly one ends up visible. 104040 shows the right
     * panel, 104050 the bottom panel and 104060 the top panel, and any other id falls back to the
     * right panel.
     */
    private void updateCategoryButtons(String catalogId) {
        this.binding.rightPanel.setVisibility(View.GONE);
        this.binding.bottomPanel.setVisibility(View.GONE);
        this.binding.topPanel.setVisibility(View.GONE);
        switch (catalogId) {
            case "104040":
                this.binding.rightPanel.setVisibility(View.VISIBLE);

                break;
            case "104050":
                this.binding.bottomPanel.setVisibility(View.VISIBLE);

                break;
            case "104060":
                this.binding.topPanel.setVisibility(View.VISIBLE);
                break;

            default:
                this.binding.rightPanel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Zero durations, plus no change animations, make notifyDataSetChanged redraw the tab row at
     * once. The cast assumes the RecyclerView's default animator, which is a SimpleItemAnimator.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Resets the four face-shape icons and then checks one. 0 checks imageClothTop, 1
     * imageClothBottom, 2 imageShoes, and 3 or any other value imageBackground. The raw value is
     * still forwarded to the activity.
     */
    public void updateFaceTabIcons(int type) {
        binding.imageBackground.setImageResource(MallResources.Drawable2.fitting_face_shape_normal);
        binding.imageClothTop.setImageResource(MallResources.Drawable2.fitting_face_shape_normal);
        binding.imageClothBottom.setImageResource(MallResources.Drawable2.fitting_face_shape_normal);
        binding.imageShoes.setImageResource(MallResources.Drawable2.fitting_face_shape_normal);

        switch (type) {
            case 0:
                binding.imageClothTop.setImageResource(MallResources.Drawable2.fitting_face_shape_checked);
                break;
            case 1:
                binding.imageClothBottom.setImageResource(MallResources.Drawable2.fitting_face_shape_checked);
                break;
            case 2:
                binding.imageShoes.setImageResource(MallResources.Drawable2.fitting_face_shape_checked);
                break;
            case 3:
                binding.imageBackground.setImageResource(MallResources.Drawable2.fitting_face_shape_checked);
                break;
            default:
                binding.imageBackground.setImageResource(MallResources.Drawable2.fitting_face_shape_checked);
                break;
        }

        if (this.activity != null) {
            this.activity.setFaceShape(type);
        }
    }


    /**
     * Does nothing when the keyword is unchanged or no data has arrived yet. An empty keyword
     * restores currentItems. A letters-only keyword is lowercased and matched against each
     * normalized name; any other keyword is matched as a substring of the raw name. Example: "Ab"
     * is matched as "ab".
     */
    public void applyFilter(String keyword) {
        if (this.lastFilter.equals(keyword)) {
            return;
        }
        if (!this.dataReady) {
            return;
        }
        this.lastFilter = keyword;

        if (TextUtils.isEmpty(keyword)) {
            this.customAdapter.setData2(this.currentItems);
        } else {
            // The index is rebuilt only when the adapter's list has changed since it was last
            // built.
            if (!this.dataLoaded) {
                buildSearchIndex();
            }

            this.filteredItems.clear();

            if (AppUtils.isLetters(keyword)) {
                String lowerKeyword = keyword.toLowerCase();
                for (int i = 0; i < this.searchIndex.size(); i++) {
                    if (this.searchIndex.get(i).getAbc().contains(lowerKeyword)) {
                        this.filteredItems.add(this.idToItem.get(this.searchIndex.get(i).getUserNo()));
                    }
                }
            } else {
                for (int i = 0; i < this.searchIndex.size(); i++) {
                    if (this.searchIndex.get(i).getBefore().contains(keyword)) {
                        this.filteredItems.add(this.idToItem.get(this.searchIndex.get(i).getUserNo()));
                    }
                }
            }

            // No match shows an empty grid rather than the full list.
            if (AppUtils.isListEmpty(this.filteredItems)) {
                this.customAdapter.setData2(new ArrayList());
            } else {
                List<DataBaseBean> displayList = new ArrayList();
                Iterator<DataBaseBean> iterator = this.filteredItems.iterator();
                while (iterator.hasNext()) {
                    displayList.add(iterator.next());
                }
                this.customAdapter.setData2(displayList);
            }
        }
    }

    /**
     * Resets seven labels to the normal color and seven icons to the normal image, then highlights
     * the pair at index. Example: 2 highlights textName and imageNecklace. Values outside 0..6
     * highlight the first pair, but the raw index still goes to setBlurLevel.
     */
    public void updateTabSelection(int index) {
        binding.tvTitle.setTextColor(Color.parseColor("#4f2472"));
        binding.textLabel.setTextColor(Color.parseColor("#4f2472"));
        binding.textName.setTextColor(Color.parseColor("#4f2472"));
        binding.textPrice.setTextColor(Color.parseColor("#4f2472"));
        binding.textCount.setTextColor(Color.parseColor("#4f2472"));
        binding.textTotal.setTextColor(Color.parseColor("#4f2472"));
        binding.textHint.setTextColor(Color.parseColor("#4f2472"));

        binding.imageHat.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageBag.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageNecklace.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageEarring.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageRing.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageBracelet.setImageResource(MallResources.Drawable2.fitting_beauty_normal);
        binding.imageCloseButton.setImageResource(MallResources.Drawable2.fitting_beauty_normal);

        switch (index) {
            case 0:
                binding.tvTitle.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageHat.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 1:
                binding.textLabel.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageBag.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 2:
                binding.textName.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageNecklace.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 3:
                binding.textPrice.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageEarring.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 4:
                binding.textCount.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageRing.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 5:
                binding.textTotal.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageBracelet.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            case 6:
                binding.textHint.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageCloseButton.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
            default:
                binding.tvTitle.setTextColor(Color.parseColor("#FFBC55"));
                binding.imageHat.setImageResource(MallResources.Drawable2.fitting_beauty_checked);

                break;
        }

        if (this.activity != null) {
            this.activity.setBlurLevel(index);
        }
    }

    /**
     * Does nothing before a category has loaded; otherwise every loaded item is marked not new and
     * the grid is redrawn.
     */
    @Override
    public void clearNewState() {
        if (this.categoryData != null) {
            for (DataBaseBean databaseBean : this.categoryData.getItems()) {
                databaseBean.setStateNew("0");
            }
            this.customAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A second entry point for loading. It covers a visibility hint that arrived before the view
     * existed, when loadDataIfVisible returned early.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        loadDataIfVisible();
    }

    /**
     * The host must be a ShopMallActivity; any other host makes this cast throw a
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (ShopMallActivity) context;
    }

    /**
     * Missing arguments leave the ids at their defaults. disposables is created here so it exists
     * before initView adds subscriptions.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.firstCateId = getArguments().getInt(FIRST_CATEID_ARG);
            this.secondCateId = getArguments().getString(SECOND_CATEID_ARG);
            this.fragmentType = getArguments().getInt(TYPE_ARG);
        }
        this.disposables = new CompositeDisposable();

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework attaches the returned root.
        this.binding = DataBindingUtil.inflate(inflater, MallResources.LayoutIds.fragment_fitting_show, container, false);
        return this.binding.getRoot();
    }

    /**
     * Disposing stops the load, bus and tab subscriptions, so none of them can touch the binding
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewReady = false;
        this.dataReady = false;
        this.disposables.dispose();
    }

    /**
     * Order matters: dataStore must exist before initView builds the tab adapter, and viewReady
     * must be true before onActivityCreated calls loadDataIfVisible. The presets are built before
     * any load can show them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.dataStore = this.activity.getShopMallHelper();
        this.redDotModel = AppUtils.getActivityViewModelNew((BaseRxAcivity) getActivity(), RedDotModel.class);
        this.viewReady = true;
        initView();
        loadFilterItems();
    }

    /**
     * Every visibility change may start or refresh loading. When the page is hidden, items still
     * marked new are cleared one by one and the tip bubble is closed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
        if (!isVisibleToUser) {
            if (this.categoryData != null && this.categoryData.getItems() != null) {
                for (int i = 0; i < this.categoryData.getItems().size(); i++) {
                    if ("1".equals(this.categoryData.getItems().get(i).getStateNew())) {
                        this.categoryData.getItems().get(i).setStateNew("0");
                        this.customAdapter.notifyItemChanged(i);
                    }
                }
            }
            // 页面隐藏时重置状态
            MallServiceRouter.getInstance().closeBubble();
        }
    }

    /**
     * Static and weakly referencing the fragment, so the listener registered with the router does
     * not keep a destroyed fragment alive.
     */
    private static class DownloadProgressListener implements DownLoadProgressListener {
        private final WeakReference<FittingRoomShowFragment> fragmentRef;

        private DownloadProgressListener(FittingRoomShowFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Ignores ids that are not in downloadPositions and cells that are off screen. A visible
         * cell gets its progress bar set through parseProgress with four characters, so 0.4567
         * draws 45. When the download is finished, the overlay is hidden and the item remembered
         * for the current catalog is tried on.
         */
        @Override
        public void onProgress(String ptId, Double progressValue, boolean isFinished) {
            FittingRoomShowFragment fragment = fragmentRef.get();
            if (TextUtils.isEmpty(ptId) || fragment == null || fragment.downloadPositions == null || fragment.downloadPositions.get(ptId) == null) {
                return;
            }

            int position = -1;
            if (fragment.downloadPositions.size() > 0 && fragment.downloadPositions.containsKey(ptId)) {
                position = fragment.downloadPositions.get(ptId);
            }


            View itemView = null;
            if (position != -1 && fragment.binding != null && fragment.binding.recyclerClothes.getLayoutManager() != null) {
                itemView = fragment.binding.recyclerClothes.getLayoutManager().findViewByPosition(position);
            }

            ItemFittingDownloadTypeBinding itemBinding = null;


            // 如果 View 存在（说明 Item 还在当前屏幕内），执行动画和数据刷新
            if (itemView != null) {
                // Every cell in this grid is assumed to be a BaseAdapter.ViewHolder, but only
                // download-type bindings carry the progress views.
                BaseAdapter.ViewHolder holder = (BaseAdapter.ViewHolder) fragment.binding.recyclerClothes.getChildViewHolder(itemView);
                if (holder.getBinding() instanceof ItemFittingDownloadTypeBinding) {
                    itemBinding = (ItemFittingDownloadTypeBinding) holder.getBinding();
                }
                int progress = FittingRoomShowFragment.parseProgress(String.valueOf(progressValue), 4);
                if (itemBinding != null) {
                    // 更新进度条
                    itemBinding.downloadProgress.setProgressInvalidate(progress);
                }

                if (isFinished) {
                    if (itemBinding != null) {
                        itemBinding.downloadProgress.setVisibility(View.GONE);
                        itemBinding.downloadCover.setVisibility(View.GONE);
                        itemBinding.downloadIcon.setVisibility(View.GONE);
                        itemBinding.downloadHint.setVisibility(View.GONE);
                    }

                    // Any missing map level or category throws here; the exception is caught,
                    // printed, and the try-on is skipped.
                    try {
                       if (fragment.dataStore.getSelectedStatus().get(fragment.firstCateId).get(fragment.secondCateId) != null) {
                           if (fragment.dataStore.getSelectedStatus().get(fragment.firstCateId).get(fragment.secondCateId).get(fragment.currentCatalogId) != null) {
                               ShopItemStatusBean selectedItem = (ShopItemStatusBean) ((Map) ((Map) fragment.dataStore.getSelectedStatus().get(fragment.firstCateId)).get(fragment.secondCateId)).get(fragment.currentCatalogId);
                               for (int i = 0; i < fragment.categoryData.getItems().size(); i++) {
                                   if (((DataBaseBean) fragment.categoryData.getItems().get(i)).getId() == selectedItem.getPropId()) {
                                      fragment.activity.tryOn("", (DataBaseBean) fragment.categoryData.getItems().get(i));
                                   }
                               }
                           }
                       }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
