/*
 * A full-screen dialog that lists the user's gems in two three-column grids and runs one of four
 * modes chosen by the "type" argument: inlaying a regular gem into a slot, combining two gems,
 * inlaying a season gem, and converting gems into season gems. onCreate reads the arguments and
 * view models. initView then starts the first load, builds the grids, binds clicks and subscribes
 * to refresh events; bindListeners must follow initRecyclers because it attaches listeners to the
 * adapters initRecyclers creates. Server replies arrive through LiveData observers that toggle
 * views and fill the adapters. The synth and season panels are inflated from view stubs on first
 * use, and their bindings stay null until then. selectedUid, gemName and coinNum are shared with
 * ConfirmOptListener and ConfirmOptCallback.
 */
package com.zalterix.module_frame.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_frame.adapter.GemOfMyProductAdapter;
import com.zalterix.module_frame.adapter.SeasonGemOptAdapter;
import com.zalterix.module_frame.bean.RefreshChangeFairBean;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBinding;
import com.zalterix.module_frame.databinding.DialogGemConvertBinding;
import com.zalterix.module_frame.databinding.VsGemBotBinding;
import com.zalterix.module_frame.databinding.VsSeasonGemBinding;
import com.zalterix.module_frame.model.bean.SeasonGemOptBean;
import com.zalterix.module_frame.model.bean.SeasonGemProbabilityBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.view.dialog.GemConvertDialog;
import com.zalterix.module_frame.view.dialog.SeasonGemOptInfoDialog;
import com.zalterix.module_frame.view.dialog.SeasonGemOptResDialog;
import com.zalterix.module_frame.viewmodule.GemInliadViewModel;
import com.zalterix.module_frame.viewmodule.GemOperateViewModel;
import com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel;
import com.zalterix.module_frame.viewmodule.StoneViewModel;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InlaidGemDiaFrag extends BaseDialogFragment<DiaFragInlaidGemBinding> {

    /**
     * Serves the regular gem list, the inlay request, the rough counts and the combine rate.
     */
    private StoneViewModel stoneViewModel;
    /**
     * Current mode, 1 to 4 as in the mode constants below; starts from the argument and is
     * overwritten by switchMode, so click handlers and onDismiss always see the latest mode.
     */
    private int type;
    /**
     * Null until showSeasonPanel inflates recordStub; the season observers return early while it
     * is null.
     */
    private VsSeasonGemBinding seasonGemBinding;
    /**
     * Null until showSynthPanel inflates introStub; grid clicks, handler messages 1 and 2, and
     * clearSynthSelection all test it before use.
     */
    private VsGemBotBinding gemBotBinding;
    private final int delayMs = 500;
    /**
     * Latest RefreshFairBean received from RxBus; each new event overwrites it, and the handler
     * nulls it once it has been shared.
     */
    private RefreshFairBean refreshBean;
    private HangUpGetFrameViewModel hangUpViewModel;
    private GemInliadViewModel gemInlaidViewModel;
    /**
     * Created on the first inflation of either panel and used to re-anchor the bottom of levelList
     * to either the synth panel or weightText.
     */
    private ConstraintLayoutHelper transitionHelper;
    /**
     * Slot index from the "postion" argument; regular inlays send it as is and season inlays send
     * it plus 6.
     */
    private int position;
    /**
     * When true, a placeholder entry with gemId "0" and uid "-1" is put at index 0 of the inlay
     * lists, and choosing it sends an empty uid.
     */
    private boolean isShow;
    /**
     * Uid of the gem currently targeted, set by grid clicks and saveOptResult, cleared when the
     * user switches tabs, and read by ConfirmOptCallback at confirm time.
     */
    String selectedUid;
    private GemOfMyProductAdapter myProductAdapter;
    private GridLayoutManager layoutManager;
    private GridLayoutManager botLayoutManager;
    /**
     * First gem picked for combining; while null the next pick fills the product slot, otherwise
     * it fills the featured slot.
     */
    private MyFairProductBean firstGem;
    /**
     * Display key of the selected season gem, built by AppUtils.buildLevelKey from level, name and
     * purity and passed to the confirm dialog as "name".
     */
    String gemName;
    /**
     * Combine rate text, loaded only when the dialog opens in synth or convert mode; shown in the
     * synth panel and the season rate line.
     */
    private String gemRate;
    /**
     * Rough-stone choice bound to the synth panel: 0 means none, 1 to 3 come from the three rough
     * buttons, and the value is sent to the combine confirm dialog as "useRough".
     */
    private ObservableInt roughTab = new ObservableInt();
    /**
     * Cost from the latest probability response, passed to the confirm dialog as "price".
     */
    int coinNum;
    private SeasonGemOptAdapter seasonGemAdapter;
    GemOperateViewModel gemOperateViewModel;
    /**
     * These private final ints have constant initializers, which makes them constant variables, so
     * switchMode and onTabClick can use them as case labels.
     */
    private final int modeMining = 1;
    private final int modeSynth = 2;
    private final int modeSeason = 3;
    private final int modeConvert = 4;
    /**
     * True until the first regular-list response of any kind; an empty first response hides the
     * grid, later empty ones keep it and depend on the filter state.
     */
    private boolean firstLoad = true;
    /**
     * Gem chosen in mining mode; it is posted in a RefreshChangeFairBean once the inlay succeeds.
     */
    private MyFairProductBean selectedProduct;
    /**
     * Page and list position from the arguments, copied into the RefreshChangeFairBean after a
     * mining inlay.
     */
    private int page;
    private int listPos;

    // 处理RxBus推送的刷新事件，延迟展示分享并刷新列表
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages are delayed by 100 ms and can arrive after the view is gone; a null binding
            // drops them.
            if (binding == null) return;

            // Message 3 comes from types 1005 and 1006; it shares whatever list the event carried
            // (passing null gives an empty share) and reloads, but does not need or clear the
            // synth panel.
            if (msg.what == 3) {
                if (refreshBean != null) showShareDisplay(refreshBean.getMyFairProductBeanList(), 75);
                refreshBean = null;
                stoneViewModel.getProductList();
                return;
            }

            // Messages 1 and 2 require both a pending event and an inflated synth panel; otherwise
            // they do nothing, and no reload follows either.
            if (refreshBean == null || gemBotBinding == null) return;

            if (msg.what == 1) {
                showShareDisplay(refreshBean.getMyFairProductBeanList(), 7501);
                refreshBean = null;
            } else if (msg.what == 2) {
                // When the event carries no list, the two gems currently in the synth panel are
                // shared instead.
                if (refreshBean.getMyFairProductBeanList() == null) {
                    List<MyFairProductBean> fairProductBeans = new ArrayList<>();
                    fairProductBeans.add(gemBotBinding.getProduct());
                    fairProductBeans.add(gemBotBinding.getFeaturedProduct());
                    showShareDisplay(fairProductBeans, 7502);
                } else {
                    showShareDisplay(refreshBean.getMyFairProductBeanList(), 7502);
                }
                refreshBean = null;
            }

            // After sharing, the synth panel is emptied and slid away before the regular list is
            // reloaded.
            clearSynthSelection();
            stoneViewModel.getProductList();
        }
    };

    @Override
    public DiaFragInlaidGemBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiaFragInlaidGemBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Observers are registered first, then adapters and the initial mode are set up, then
        // clicks, then the RxBus subscription.
        observeStoneData();
        initRecyclers();
        bindListeners();
        subscribeRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here; missing keys read as 0 or false, and type 0 matches
        // no mode, so only the regular list load runs.
        type = getArguments().getInt("type");
        // The key is spelled "postion" and callers must use the same spelling.
        position = getArguments().getInt("postion");
        isShow = getArguments().getBoolean("isShow");

        page = getArguments().getInt("page");
        listPos = getArguments().getInt("listPos");

        stoneViewModel = AppUtils.getFragmentViewModelBase(this, StoneViewModel.class);
        gemOperateViewModel = AppUtils.getFragmentViewModel(this, GemOperateViewModel.class);
        gemInlaidViewModel = AppUtils.getFragmentViewModel(this, GemInliadViewModel.class);
        // Taken from the hosting activity, which must be a BaseRxAcivity or the cast throws.
        hangUpViewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) requireActivity(), HangUpGetFrameViewModel.class);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Home data is reloaded only if the dialog closes while in synth mode, which includes
        // opening in another mode and switching to synth.
        if (hangUpViewModel != null && 2 == type) {
            hangUpViewModel.getHomeData();
        }
    }

    private boolean isMiningPending = false;

    private void observeStoneData() {
        // Season mode loads the season list; every other mode, convert included, loads the regular
        // list here, and convert additionally loads the season list in switchMode.
        if (type == modeSeason) {
            gemInlaidViewModel.getSeasonGemList();
        } else {
            stoneViewModel.getProductList();
        }

        // Result of an inlay request; sign "1" is success, anything else shows the server message
        // and leaves the dialog open.
        stoneViewModel.getBaseBeanMutableLiveData().observe(this, baseBean -> {
            if ("1".equals(baseBean.getSign())) {
                if (hangUpViewModel != null) {
                    hangUpViewModel.getHomeData();
                }
                // Only mining mode (type 1) posts a RefreshChangeFairBean carrying page, listPos
                // and the chosen product so a listener elsewhere can update that entry.
                if (1 == type) {
                    RefreshChangeFairBean refreshChangeFairBean = new RefreshChangeFairBean();

                    refreshChangeFairBean.setPage(page);
                    refreshChangeFairBean.setPos(listPos);

                    // The placeholder entry has its name blanked before it is posted.
                    if (selectedProduct != null && "取消镶嵌".equals(selectedProduct.getName())) {
                        selectedProduct.setName("");
                    }

                    refreshChangeFairBean.setMyFairProductBeanList(selectedProduct);

                    RxBus.getDefault().post(refreshChangeFairBean);
                }
                // Every successful inlay closes the dialog, whatever the mode.
                dismiss();
            } else {
                ToastUtils.showToast(baseBean.getMsg());
            }
        });

        stoneViewModel.getMarkListBeanMutableLiveData().observe(this, markListBean -> {
            if ("1".equals(markListBean.getSign())) {
                if (markListBean.getData() != null) {
                    // 当传入的类型有取消镶嵌时
                    if (markListBean.getData().getList() != null && type == 1 && isShow) {
                        // The placeholder is added to the response list itself at index 0; with
                        // isShow in mining mode a non-null list is therefore never empty.
                        MyFairProductBean productBean = new MyFairProductBean();
                        productBean.setNum("");
                        productBean.setGemId("0");
                        productBean.setName("取消镶嵌");
                        productBean.setColor("0");
                        productBean.setPurity("0");
                        productBean.setAvatarframeImg("");
                        List<String> uidS = new ArrayList<>();
                        uidS.add("-1");
                        productBean.setUidList(uidS);
                        markListBean.getData().getList().add(0, productBean);
                    }

                    // A non-empty list shows the grid and the action text and hides bottomLayout
                    // in mining and synth modes.
                    if (markListBean.getData().getList() != null && markListBean.getData().getList().size() > 0) {

                        if (type == 1 || type == 2) {
                            binding.levelList.setVisibility(View.VISIBLE);
                            binding.levelList.setAlpha(1);
                            binding.groupThree.setVisibility(View.VISIBLE);
                            binding.weightText.setVisibility(View.VISIBLE);
                            binding.bottomLayout.setVisibility(View.INVISIBLE);
                        }

                        myProductAdapter.setData2(markListBean.getData().getList());

                    } else {
                        // On the first load an empty list hides the grid and its header; in mining
                        // and synth modes it also shows bottomLayout instead of the action text.
                        if (firstLoad) {
                            binding.levelList.setVisibility(View.INVISIBLE);
                            binding.levelList.setAlpha(0);
                            binding.groupThree.setVisibility(View.INVISIBLE);
                            if (type == 1 || type == 2) {
                                binding.weightText.setVisibility(View.INVISIBLE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On later loads an empty list keeps the header visible when a filter
                            // is active, so the filter can still be changed, and otherwise shows
                            // bottomLayout.
                            if (type == 1 || type == 2) {
                                binding.weightText.setVisibility(View.INVISIBLE);
                                if (stoneViewModel.isFiltered()) {
                                    binding.groupThree.setVisibility(View.VISIBLE);
                                    binding.bottomLayout.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.groupThree.setVisibility(View.INVISIBLE);
                                    binding.bottomLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            myProductAdapter.setData2(new ArrayList<>());
                        }
                    }

                    // The three rough-stone counts are written on every successful response that
                    // carries data, whether the list is empty or not.
                    binding.nameText.setText(AppUtils.formatCountWithUnit(markListBean.getData().getColorRoughNum()));
                    binding.titleText.setText(AppUtils.formatCountWithUnit(markListBean.getData().getLevelRoughNum()));
                    binding.introText.setText(AppUtils.formatCountWithUnit(markListBean.getData().getPurityRoughNum()));


                }
            } else {
                ToastUtils.showToast(markListBean.getMsg());
            }
            // Cleared after any response, failures included, so only the first reply takes the
            // first-load branch.
            firstLoad = false;
        });

        gemInlaidViewModel.getSeasonGemListBeanLiveData().observe(this, seasonGemListBean -> {
            if (seasonGemListBean.getData() != null) {
                // Season mode with isShow gets the same placeholder at index 0, which also keeps a
                // non-null season list from being empty.
                if (type == modeSeason && isShow && seasonGemListBean.getData().getGemList() != null) {
                    MyFairProductBean productBean = new MyFairProductBean();
                    productBean.setNum("");
                    productBean.setGemId("0");
                    productBean.setName("取消镶嵌");
                    productBean.setColor("0");
                    productBean.setPurity("0");
                    productBean.setAvatarframeImg("");
                    List<String> uidS = new ArrayList<>();
                    uidS.add("-1");
                    productBean.setUidList(uidS);
                    seasonGemListBean.getData().getGemList().add(0, productBean);
                }
            }

            // In season and convert modes, visibility follows whether the list has entries; other
            // modes skip this block and go straight to the sign check.
            if (type == modeSeason || type == modeConvert) {
                if (seasonGemListBean.getData() != null && seasonGemListBean.getData().getGemList() != null && seasonGemListBean.getData().getGemList().size() != 0) {
                    binding.bottomLayout.setVisibility(View.INVISIBLE);
                    if (modeSeason == type) {
                        binding.weightText.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    if (modeSeason == type) {
                        binding.weightText.setVisibility(View.INVISIBLE);
                    }
                    // An empty result clears the grid and returns before the sign check.
                    seasonGemAdapter.setData2(new ArrayList<>());
                    return;
                }
            }

            // On success the grid is refilled and the highlight is restored from selectedUid;
            // after a season operation that uid is the result gem's uid set by saveOptResult.
            if ("1".equals(seasonGemListBean.getSign())) {
                seasonGemAdapter.setData2(seasonGemListBean.getData().getGemList());
                seasonGemAdapter.selectByUid(selectedUid);
            } else {
                ToastUtils.showToast(seasonGemListBean.getMsg());
            }
        });

        // Registered only when the dialog opens in synth or convert mode; gemRate stays null if
        // synth is reached later through switchMode from another mode.
        if (modeSynth == type || modeConvert == type) {
            // Each rate response overwrites gemRate; a response with no data leaves the previous
            // value.
            stoneViewModel.getGemRateBeanMutableLiveData().observe(this, gemRateBean -> {
                if (gemRateBean.getData() != null) {
                    this.gemRate = gemRateBean.getData().getRate();
                    Log.i("InlaidGem", "gemRateBean=" + gemRateBean.getData().getRate());
                }
            });
            // The request is sent after the observer is registered, so its reply is not missed.
            stoneViewModel.getGemRate();
        }

    }

    private void subscribeRefresh() {
        // Events are delivered on the main thread and the subscription ends with the dialog's
        // lifecycle; an error ends it without further action.
        RxBus.getDefault().toObservable(RefreshFairBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RefreshFairBean>() {
                    @Override
                    public void accept(RefreshFairBean refreshFairBean) {
                        if (stoneViewModel != null) {
                            refreshBean = refreshFairBean;
                            // Each event replaces refreshBean. Types 1001 and 1004 are acted on
                            // only once the synth panel exists, while 1005 and 1006 always are;
                            // any other type is stored but schedules nothing.
                            if (refreshFairBean.getType() == 1001 && gemBotBinding != null) {
                                handler.sendEmptyMessageDelayed(1, 100L);
                            } else if (refreshFairBean.getType() == 1004 && gemBotBinding != null) {
                                handler.sendEmptyMessageDelayed(2, 100L);
                            } else {
                                if (refreshFairBean.getType() == 1005 || refreshFairBean.getType() == 1006)
                                    handler.sendEmptyMessageDelayed(3, 100L);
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
    public boolean isInterceptingBack() {
        return false;
    }

    private void initRecyclers() {
        // The layout binds directly to stoneViewModel.
        binding.setViewModel(stoneViewModel);

        myProductAdapter = new GemOfMyProductAdapter();
        // Both grids use three columns, so row and column follow from the index, e.g. index 7 is
        // row 2, column 1 counting from zero.
        layoutManager = new GridLayoutManager(requireContext(), 3);
        binding.levelList.setLayoutManager(layoutManager);
        binding.levelList.setAdapter(myProductAdapter);

        seasonGemAdapter = new SeasonGemOptAdapter();
        botLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.recordList.setLayoutManager(botLayoutManager);
        binding.recordList.setAdapter(seasonGemAdapter);

        // The three rough-stone icons are loaded from fixed remote images.
        ImageBindingUtils.bindImageUrl(binding.gemIconOne, "https://assets.example/s/mining/mining_rough_2.png");
        ImageBindingUtils.bindImageUrl(binding.gemIconTwo, "https://assets.example/s/mining/mining_rough_4.png");
        ImageBindingUtils.bindImageUrl(binding.gemIconThree, "https://assets.example/s/mining/mining_rough_3.png");

        // Applies the starting mode's visibility and its loads; it must run after the adapters
        // exist because switchMode to synth or convert touches them indirectly.
        switchMode(type);
    }

    private void bindListeners() {
        myProductAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // In synth mode with the panel fully shown nothing is recorded here; in mining
                // mode the product is captured immediately and tagged with the slot position.
                if (type == modeSynth && gemBotBinding != null && gemBotBinding.rootLayout.getVisibility() == View.VISIBLE && gemBotBinding.rootLayout.getAlpha() == 1.0) {
                } else if (type == modeMining) {
                    selectedProduct = myProductAdapter.getData(position);
                    selectedProduct.setI(InlaidGemDiaFrag.this.position);
                    selectedProduct.setCanAdd(true);
                }

                // A negative position, such as RecyclerView's no-position value of -1, is ignored.
                if (position < 0) return;
                // True when the item's top edge is at or above the top of the list, meaning it is
                // cut off at the top.
                final boolean isTopVisible = layoutManager.findViewByPosition(position).getTop() > 0 ? false : true;
                if (layoutManager.findFirstCompletelyVisibleItemPosition() > position || isTopVisible) {
                    final View smoothView = layoutManager.findViewByPosition(position);
                    // Scrolls by top minus 25, which places the item's top 25 px below the list's
                    // top; e.g. top -40 and height 100 give a scroll of -65, and the top ends at
                    // 25.
                    binding.levelList.smoothScrollBy(0, -(smoothView.getHeight() - smoothView.getBottom() + 25));
                }

                if (layoutManager.findLastCompletelyVisibleItemPosition() < position && !isTopVisible) {
                    final View smoothView = layoutManager.findViewByPosition(position);
                    // Scrolls by bottom plus 25 minus the list height, which places the item's
                    // bottom 25 px above the list's bottom; e.g. list 600, top 550, height 100
                    // give 75, and the bottom ends at 575.
                    binding.levelList.smoothScrollBy(0, -(binding.levelList.getHeight() - smoothView.getTop() - smoothView.getHeight() - 25));
                }

                // The selection change is applied 200 ms after the click, using the mode in force
                // at that moment.
                binding.levelList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (myProductAdapter != null) {
                            if (type == modeMining) {
                                // Mining allows one selection; selectedUid takes the entry's first
                                // uid, which is "-1" for the placeholder, though submitMining
                                // sends an empty uid in that case.
                                myProductAdapter.replaceSelection(position);
                                if (myProductAdapter.getData(position).getUidList() != null && myProductAdapter.getData(position).getUidList().size() > 0) {
                                    selectedUid = myProductAdapter.getData(position).getUidList().get(0);
                                }
                            } else if (type == modeSynth && gemBotBinding != null && gemBotBinding.rootLayout.getVisibility() == View.VISIBLE && gemBotBinding.rootLayout.getAlpha() == 1.0) {
                                // Combining takes at most two picks; further clicks are ignored
                                // until one is removed.
                                if (myProductAdapter.getSelectedUids().size() >= 2) return;
                                selectGemForSynth(position);
                            } else {
                                // Any other mode, including synth before its panel is shown, just
                                // moves the adapter's single selection.
                                myProductAdapter.selectPosition(position);
                            }
                        }
                    }
                }, 200);
            }
        });

        seasonGemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Uses the same scroll rules as the regular grid, measured against the season
                // grid's own layout manager.
                final boolean isTopVisible = botLayoutManager.findViewByPosition(position).getTop() > 0 ? false : true;
                if (botLayoutManager.findFirstCompletelyVisibleItemPosition() > position || isTopVisible) {
                    final View smoothView = botLayoutManager.findViewByPosition(position);
                    binding.recordList.smoothScrollBy(0, -(smoothView.getHeight() - smoothView.getBottom() + 25));
                }

                if (botLayoutManager.findLastCompletelyVisibleItemPosition() < position && !isTopVisible) {
                    final View smoothView = botLayoutManager.findViewByPosition(position);
                    binding.recordList.smoothScrollBy(0, -(binding.recordList.getHeight() - smoothView.getTop() - smoothView.getHeight() - 25));
                }

                binding.recordList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (seasonGemAdapter != null) {
                            seasonGemAdapter.setSelectedPosition(position);
                            if (seasonGemAdapter.getData(position).getUidList() != null && seasonGemAdapter.getData(position).getUidList().size() > 0) {
                                // Entries without uids change the highlight but leave selectedUid
                                // and gemName as they were.
                                selectedUid = seasonGemAdapter.getData(position).getUidList().get(0);
                                String level = "" + seasonGemAdapter.getData(position).getLevel();
                                String name = seasonGemAdapter.getData(position).getName();
                                String purity = seasonGemAdapter.getData(position).getPurity();
                                gemName = AppUtils.buildLevelKey(level, name, purity);
                            }
                            // In convert mode a click also opens the season operations panel for
                            // that gem; in season mode it only selects the gem for inlaying.
                            if (type == modeConvert) {
                                showSeasonPanel();
                            }
                        }
                    }
                }, 200);
            }
        });

        // The main action text dispatches on the mode current at click time.
        ClickUtils.clickWithDialogViewLifecycle(binding.weightText, this, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                onTabClick(type);
            }
        });

        // Both tabs clear selectedUid before switching, so a season operation cannot target a gem
        // picked in the other mode.
        ClickUtils.click(binding.tipText, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                selectedUid = "";
                switchMode(modeSynth);
            }
        });

        ClickUtils.click(binding.typeText, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                selectedUid = "";
                switchMode(modeConvert);
            }
        });
    }

    private void observeSeasonData() {
        // Registered once, when the season panel is first inflated, so these observers exist only
        // after that.
        hangUpViewModel.getGetSeasonGemGuaranteeNumLiveData().observe(this, seasonGemGuaranteeNumBean -> {
            if (seasonGemBinding == null) return;
            if ("1".equals(seasonGemGuaranteeNumBean.getSign())) {
                // Each button shows current and target guarantee counts, e.g. 2 and 3 render as
                // 升级（2/3）.
                String vL = String.format("升级（%d/%d）", seasonGemGuaranteeNumBean.getData().getLevelCounts(), seasonGemGuaranteeNumBean.getData().getTargetLevelCounts());
                seasonGemBinding.levelButton.setText(vL);
                String vC = String.format("染色（%d/%d）", seasonGemGuaranteeNumBean.getData().getColorCounts(), seasonGemGuaranteeNumBean.getData().getTargetColorCounts());
                seasonGemBinding.colorButton.setText(vC);
                String vP = String.format("调纯（%d/%d）", seasonGemGuaranteeNumBean.getData().getPurityCounts(), seasonGemGuaranteeNumBean.getData().getTargetPurityCounts());
                seasonGemBinding.purityButton.setText(vP);
            } else {
                ToastUtils.showToast(seasonGemGuaranteeNumBean.getMsg());
            }
        });

        hangUpViewModel.getGetSeasonGemProbabilityLiveData().observe(this, seasonGemProbabilityBean -> {
            if (seasonGemBinding == null) return;
            // coinNum is stored for the next confirm dialog's price as well as being shown here.
            coinNum = seasonGemProbabilityBean.getData().getCoinNum();
            seasonGemBinding.coinText.setText(coinNum + "");
            seasonGemBinding.probabilityText.setText(seasonGemProbabilityBean.getData().getProbability());
            // gemRate is the rate loaded when the dialog opened in synth or convert mode.
            seasonGemBinding.rateText.setText("+" + gemRate);

            // Shown as current over target, e.g. 1/4.
            String count = String.format("%d/%d", seasonGemProbabilityBean.getData().getCurrentNum(), seasonGemProbabilityBean.getData().getTargetNum());
            seasonGemBinding.countText.setText(count);

            SeasonGemProbabilityBean.ProbabilityBean.Gem currentGem = seasonGemProbabilityBean.getData().getCurrentGem();
            seasonGemBinding.currentGemText.setText(AppUtils.buildLevelKey(currentGem.getLevel(), currentGem.getName(), currentGem.getPurity()));
            ImageBindingUtils.bindImageUrl(seasonGemBinding.currentGemIcon, currentGem.getPic());

            SeasonGemProbabilityBean.ProbabilityBean.Gem targetGem = seasonGemProbabilityBean.getData().getTargetGem();
            seasonGemBinding.targetGemText.setText(AppUtils.buildLevelKey(targetGem.getLevel(), targetGem.getName(), targetGem.getPurity()));
            ImageBindingUtils.bindImageUrl(seasonGemBinding.targetGemIcon, targetGem.getPic());
        });

        // Upgrade result: on success the result gem becomes the selection and a result dialog
        // opens; in every case the season list, guarantee counts and upgrade probability are
        // reloaded.
        gemOperateViewModel.getSeasonGemUpgradeLiveData().observe(this, seasonGemOptBean -> {
            if ("1".equals(seasonGemOptBean.getSign())) {
                // saveOptResult runs before the reloads so they are sent for the result gem's uid.
                saveOptResult(seasonGemOptBean.getData());
                SeasonGemOptResDialog seasonGemOptResDialog = new SeasonGemOptResDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isSuc", seasonGemOptBean.getData().getIsSuccess());
                bundle.putString("pic", seasonGemOptBean.getData().getPic());
                bundle.putString("name",
                        AppUtils.buildLevelKey(seasonGemOptBean.getData().getLevel() + "", seasonGemOptBean.getData().getName(), seasonGemOptBean.getData().getPurity() + ""));
                seasonGemOptResDialog.setArguments(bundle);
                seasonGemOptResDialog.show(requireActivity().getSupportFragmentManager(), "SeasonGemOptResDialog");
            } else {
                ToastUtils.showToast(seasonGemOptBean.getMsg());
            }
            // These reloads run on failure too, using the existing selectedUid.
            gemInlaidViewModel.getSeasonGemList();
            hangUpViewModel.getSeasonGemGuaranteeNum(selectedUid);
            hangUpViewModel.getSeasonGemProbability("1", selectedUid);
        });

        // Dye result: it has the same flow as upgrade, with a "desc" line added to the result
        // dialog.
        gemOperateViewModel.getSeasonGemDyeLiveData().observe(this, seasonGemOptBean -> {
            if ("1".equals(seasonGemOptBean.getSign())) {
                saveOptResult(seasonGemOptBean.getData());
                SeasonGemOptResDialog seasonGemOptResDialog = new SeasonGemOptResDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isSuc", seasonGemOptBean.getData().getIsSuccess());
                bundle.putString("pic", seasonGemOptBean.getData().getPic());
                bundle.putString("name",
                        AppUtils.buildLevelKey(seasonGemOptBean.getData().getLevel() + "", seasonGemOptBean.getData().getName(), seasonGemOptBean.getData().getPurity() + ""));
                // The desc line appears only when the result colour code is in the isUpgradeLevel
                // set and the breakthrough flag is 1; otherwise the marker "notUpgrade" is passed.
                String colorCode = "" + seasonGemOptBean.getData().getColor();
                if (isUpgradeLevel(colorCode) && seasonGemOptBean.getData().getHasBreakThrough() == 1) {
                    bundle.putString("desc", "本次染色过程中随机到金色，保底计数＋1");
                } else {
                    bundle.putString("desc", "notUpgrade");
                }
                seasonGemOptResDialog.setArguments(bundle);
                seasonGemOptResDialog.show(requireActivity().getSupportFragmentManager(), "SeasonGemOptResDialog");
            } else {
                ToastUtils.showToast(seasonGemOptBean.getMsg());
            }
            // Sign "2015" hides the panel instead of refreshing counts and probability; the season
            // list reloads either way.
            if ("2015".equals(seasonGemOptBean.getSign())) {
                hideSeasonPanel();
            } else {
                hangUpViewModel.getSeasonGemGuaranteeNum(selectedUid);
                hangUpViewModel.getSeasonGemProbability("2", selectedUid);
            }
            gemInlaidViewModel.getSeasonGemList();
        });

        // Purify result: it has the same flow as dye, keyed on purity.
        gemOperateViewModel.getSeasonGemPurifyLiveData().observe(this, seasonGemOptBean -> {
            if ("1".equals(seasonGemOptBean.getSign())) {
                saveOptResult(seasonGemOptBean.getData());
                SeasonGemOptResDialog seasonGemOptResDialog = new SeasonGemOptResDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isSuc", seasonGemOptBean.getData().getIsSuccess());
                bundle.putString("pic", seasonGemOptBean.getData().getPic());
                bundle.putString("name",
                        AppUtils.buildLevelKey(seasonGemOptBean.getData().getLevel() + "", seasonGemOptBean.getData().getName(), seasonGemOptBean.getData().getPurity() + ""));
                // The desc line requires purity 10 or higher together with the breakthrough flag,
                // e.g. purity 11 with flag 1; purity 9 or flag 0 gives "notUpgrade".
                if (seasonGemOptBean.getData().getPurity() >= 10 && seasonGemOptBean.getData().getHasBreakThrough() == 1) {
                    bundle.putString("desc", "本次调纯过程中，随机到纯度10，保底计数＋1");
                } else {
                    bundle.putString("desc", "notUpgrade");
                }
                seasonGemOptResDialog.setArguments(bundle);
                seasonGemOptResDialog.show(requireActivity().getSupportFragmentManager(), "SeasonGemOptResDialog");
            } else {
                ToastUtils.showToast(seasonGemOptBean.getMsg());
            }
            // Sign "2017" hides the panel instead of refreshing; the season list reloads either
            // way.
            if ("2017".equals(seasonGemOptBean.getSign())) {
                hideSeasonPanel();
            } else {
                hangUpViewModel.getSeasonGemGuaranteeNum(selectedUid);
                hangUpViewModel.getSeasonGemProbability("3", selectedUid);
            }
            gemInlaidViewModel.getSeasonGemList();
        });
    }

    private void submitMining() {
        // The selection count is checked rather than selectedUid, so at least one grid entry must
        // be highlighted.
        if (myProductAdapter.getSelectedUids().size() <= 0) {
            ToastUtils.showToast("请选择您要镶嵌的宝石");
            return;
        }

        // With the placeholder selected at index 0, an empty uid is sent for the slot; the reply
        // is handled by the inlay-result observer.
        if (isShow && myProductAdapter.isSelected(0)) {
            stoneViewModel.miningGemSetting(position, "");
        } else {
            stoneViewModel.miningGemSetting(position, selectedUid);
        }

        isMiningPending = true;
    }

    private void submitSeasonMining() {
        if (seasonGemAdapter.getSelectedPosition() == -1) {
            ToastUtils.showToast("请选择您要镶嵌的宝石");
            return;
        }
        // The season placeholder is recognised by gemId "0" rather than by index; a selected
        // position of -1 means nothing is chosen.
        if (isShow && "0".equals(seasonGemAdapter.getSelectedBean().getGemId())) {
            // Season slots are offset by 6 from regular slots, e.g. position 2 is sent as 8.
            stoneViewModel.miningGemSetting(position + 6, "");
        } else {
            stoneViewModel.miningGemSetting(position + 6, selectedUid);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start; getDialog must already exist here.
        Window window = getDialog().getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hides the status and navigation bars, keeps the layout stable, and uses immersive mode
        // so the bars stay hidden until the user swipes.
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;

        window.getDecorView().setSystemUiVisibility(flags);
    }

    private boolean isUpgradeLevel(String level) {
        // Plain string membership, e.g. colour 8 gives "8" and true, while 9 gives false.
        return Arrays.asList(new String[]{"7", "8", "10", "12"}).contains(level);
    }

    private boolean validateSynthesis() {
        // Returns true when combining is blocked, after showing the reason; callers stop on true.
        if (gemBotBinding.getProduct() == null || gemBotBinding.getFeaturedProduct() == null) {
            ToastUtils.showToast("选择两颗宝石才可进行合成");
            return true;
        }
        if (gemBotBinding.getProduct().getLevel() != gemBotBinding.getFeaturedProduct().getLevel()) {
            ToastUtils.showToast("两颗同等级的宝石才可进行合成");
            return true;
        }
        // Rough stones are refused for levels up to 3, e.g. two level-3 gems are blocked while two
        // level-4 gems pass.
        if (gemBotBinding.getProduct().getLevel() <= 3) {
            ToastUtils.showToast("当前合成概率已达100%，无需使用原石");
            return true;
        }
        return false;
    }

    private void showSeasonPanel() {
        // The first call inflates the stub, creates the layout helper if needed, registers the
        // season observers and clicks, and starts the panel offset downward.
        if (seasonGemBinding == null) {
            if (transitionHelper == null)
                transitionHelper = new ConstraintLayoutHelper(binding.rootLayout);
            // findBinding returns the data binding already attached to the inflated stub view.
            seasonGemBinding = DataBindingUtil.findBinding(binding.recordStub.getViewStub().inflate());
            seasonGemBinding.panel.animate().translationY(seasonGemBinding.getRoot().getHeight()).alpha(1f)
                    .setDuration(100).start();
            observeSeasonData();
            bindSeasonClicks();
        }
        // Every call slides the panel back in, resets it to the first pane with the back tab
        // hidden, and asks for guarantee counts for selectedUid.
        seasonGemBinding.panel.setVisibility(View.VISIBLE);
        seasonGemBinding.panel.animate().translationY(0).alpha(1f).setDuration(500).start();
        seasonGemBinding.paneOne.setVisibility(View.VISIBLE);
        seasonGemBinding.paneOne.setTranslationX(0);
        seasonGemBinding.paneTwo.setVisibility(View.INVISIBLE);
        seasonGemBinding.paneTwo.setTranslationX(0);
        seasonGemBinding.allTab.setVisibility(View.INVISIBLE);
        hangUpViewModel.getSeasonGemGuaranteeNum(selectedUid);
    }

    private void setSeasonOpt(int opt) {
        // Opt 0, from the back tab, requests probability for "0", slides back to the first pane,
        // and leaves the titles as they were.
        hangUpViewModel.getSeasonGemProbability(opt + "", selectedUid);
        slideSeasonPanes(opt);
        switch (opt) {
            case 1:
                seasonGemBinding.titleText.setText("宝石升级");
                seasonGemBinding.confirmText.setText("确认升级");
                seasonGemBinding.descText.setText("连续失败3次，第四次成功率100%");
                seasonGemBinding.rateText.setVisibility(View.VISIBLE);
                seasonGemBinding.rateHint.setVisibility(View.VISIBLE);
                break;
            case 2:
                seasonGemBinding.titleText.setText("宝石染色");
                seasonGemBinding.confirmText.setText("确认染色");
                seasonGemBinding.descText.setText("当随机到金色时，有几率突破成【白金钻】、【玫瑰金钻】、【黑金钻】");
                seasonGemBinding.rateText.setVisibility(View.GONE);
                seasonGemBinding.rateHint.setVisibility(View.GONE);
                break;
            case 3:
                seasonGemBinding.titleText.setText("宝石调纯");
                seasonGemBinding.confirmText.setText("确认调纯");
                seasonGemBinding.descText.setText("当随机纯度【10】时，有几率突破成【11】、【13】、【15】");
                seasonGemBinding.rateText.setVisibility(View.GONE);
                seasonGemBinding.rateHint.setVisibility(View.GONE);
                break;
        }
        // Both clicks are rebound on every call, so they carry the latest opt.
        ClickUtils.click(seasonGemBinding.infoButton, view -> {
            SeasonGemOptInfoDialog seasonGemOptInfoDialog = new SeasonGemOptInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("infoType", opt);
            seasonGemOptInfoDialog.setArguments(bundle);
            seasonGemOptInfoDialog.show(requireActivity().getSupportFragmentManager(), "SeasonGemInfoDialog");
        });
        // Opt 0 binds a listener whose callback matches no operation.
        ClickUtils.click(seasonGemBinding.confirmButton, new ConfirmOptListener(this, opt));
    }

    private void hideSeasonPanel() {
        if (seasonGemBinding == null)
            return;
        // Slides the panel down by its root height and fades it out without changing its
        // visibility; showSeasonPanel reverses both.
        seasonGemBinding.panel.animate().translationY(seasonGemBinding.getRoot().getHeight()).alpha(0f)
                .setDuration(500).start();
    }

    private void bindSeasonClicks() {
        // The three buttons open opt 1 (upgrade), 2 (dye) and 3 (purify), each on the second pane.
        ClickUtils.click(seasonGemBinding.levelButton, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                setSeasonOpt(1);
            }
        });
        ClickUtils.click(seasonGemBinding.colorButton, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                setSeasonOpt(2);
            }
        });
        ClickUtils.click(seasonGemBinding.purityButton, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                setSeasonOpt(3);
            }
        });
        ClickUtils.click(seasonGemBinding.backButton, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                hideSeasonPanel();
            }
        });
        // The back tab returns to the first pane through opt 0.
        ClickUtils.click(seasonGemBinding.allTab, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
                setSeasonOpt(0);
            }
        });
        // 拦截点击，避免穿透到下层
        ClickUtils.click(seasonGemBinding.paneTwo, new TypedSource<Object>() {
            @Override
            public void accept(Object event) throws Throwable {
            }
        });
    }

    private void switchMode(int type) {
        // Stored first so later clicks and onTabClick follow the new mode; view visibility is then
        // set per mode.
        this.type = type;
        switch (type) {
            case modeMining:
                binding.titleBar.setmTitleStr("镶嵌宝石");
                binding.weightText.setText("镶嵌");
                binding.lvText.setText("您可在挖框中获得宝石，宝石可提高挖框奖励的掉率和稀有度，还可进行在集市交易或在进行合成");
                binding.contentLayout.setVisibility(View.GONE);
                binding.recordButton.setVisibility(View.GONE);
                binding.groupOne.setVisibility(View.GONE);
                binding.recordList.setVisibility(View.GONE);
                binding.countText.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                break;
            case modeSynth:
                // The tab colours are swapped between synth and convert to mark the active tab.
                binding.tipText.setTextColor(Color.parseColor("#FFBC55"));
                binding.typeText.setTextColor(Color.parseColor("#8F49BB"));
                binding.titleBar.setmTitleStr("宝石");
                binding.weightText.setText("合成宝石");
                binding.lvText.setText("您可在挖框中获得宝石，宝石可提高挖框奖励的掉率和稀有度，还可进行在集市交易或在进行合成");
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.recordButton.setVisibility(View.VISIBLE);
                binding.groupOne.setVisibility(View.VISIBLE);
                binding.recordList.setVisibility(View.GONE);
                binding.countText.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                hideSeasonPanel();
                // Synth reloads the regular list, while mining and season modes make no request
                // here because observeStoneData already loaded at open.
                stoneViewModel.getProductList();
                break;
            case modeSeason:
                binding.titleBar.setmTitleStr("镶嵌赛季宝石");
                binding.weightText.setText("镶嵌");
                binding.lvText.setText("您可在宝石页将常规宝石转换为赛季宝石，提高挖框奖励的掉率和稀有度");
                binding.contentLayout.setVisibility(View.GONE);
                binding.recordButton.setVisibility(View.GONE);
                binding.groupOne.setVisibility(View.GONE);
                binding.levelList.setVisibility(View.GONE);
                binding.levelList.setAlpha(0);
                binding.groupThree.setVisibility(View.GONE);
                binding.recordList.setVisibility(View.VISIBLE);
                binding.countText.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                break;
            case modeConvert:
                binding.tipText.setTextColor(Color.parseColor("#8F49BB"));
                binding.typeText.setTextColor(Color.parseColor("#FFBC55"));
                binding.titleBar.setmTitleStr("宝石");
                binding.weightText.setText("获取赛季宝石");
                binding.lvText.setText("您可点击【获取赛季宝石】按钮，将6级以下常规宝石转换为赛季宝石。");
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.recordButton.setVisibility(View.VISIBLE);
                binding.groupOne.setVisibility(View.VISIBLE);
                binding.levelList.setVisibility(View.GONE);
                binding.levelList.setAlpha(0);
                binding.groupThree.setVisibility(View.GONE);
                binding.weightText.setVisibility(View.VISIBLE);
                binding.recordList.setVisibility(View.VISIBLE);
                binding.countText.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                // Convert empties and hides the synth panel before loading the season list.
                clearSynthSelection();
                gemInlaidViewModel.getSeasonGemList();
                break;
        }
    }

    private void saveOptResult(SeasonGemOptBean.OptBean data) {
        // The server's result gem becomes the new selection and confirm-dialog name for the next
        // operation.
        selectedUid = data.getUid();
        gemName = AppUtils.buildLevelKey(data.getLevel() + "", data.getName(), data.getPurity() + "");
    }

    private void showShareDisplay(List<MyFairProductBean> board, int saveType) {
        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList();
        // A null list yields an empty display list; each product contributes its avatar frame
        // image and gem name.
        if (board != null) {
            for (int i = 0; i < board.size(); i++) {
                ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                shareDisPlayBean.setRewardIcon(board.get(i).getAvatarframeImg());
                shareDisPlayBean.setRewardName(board.get(i).getGemName());
                shareDisPlayBeans.add(shareDisPlayBean);
            }
        }

        // The bundle is handed to ModuleProvider together with saveType under "from".
        bundle.putParcelableArrayList("display", shareDisPlayBeans);
        // 哪个功能块
        bundle.putInt("from", saveType);

        ModuleProvider.getInstance().notifyLuckyAchieve(bundle);
    }

    private void slideSeasonPanes(int current) {
        // Measured at call time, so the panel must already be laid out for the slide distance to
        // be non-zero.
        int width = seasonGemBinding.panel.getWidth();
        // Opt 0 brings the first pane back from the left and moves the second out to the right;
        // any other opt does the reverse, e.g. with width 1080 the first pane goes from 0 to
        // -1080.
        if (current == 0) {
            seasonGemBinding.allTab.setVisibility(View.INVISIBLE);
            slideView(seasonGemBinding.paneOne, -width, 0);
            slideView(seasonGemBinding.paneTwo, 0, width);
        } else {
            seasonGemBinding.allTab.setVisibility(View.VISIBLE);
            slideView(seasonGemBinding.paneOne, 0, -width);
            slideView(seasonGemBinding.paneTwo, width, 0);
        }
    }

    private void slideView(final View view, float from, float to) {
        // Each slide lasts 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A pane that ends away from offset 0 is hidden once its slide ends, so only the
                // pane at 0 stays visible.
                if (to != 0) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void showSynthPanel() {
        // The first call inflates the stub, binds the clicks once and attaches roughTab; the icons
        // use fixed remote images.
        if (gemBotBinding == null) {
            roughTab.set(0);
            if (transitionHelper == null)
                transitionHelper = new ConstraintLayoutHelper(binding.rootLayout);
            gemBotBinding = DataBindingUtil.findBinding(binding.introStub
                    .getViewStub().inflate());
            gemBotBinding.rootLayout.animate().translationY(gemBotBinding.getRoot().getHeight()).alpha(1f)
                    .setDuration(100).start();
            bindSynthClicks();
            gemBotBinding.setProgress(roughTab);
            ImageBindingUtils.bindImageUrl(gemBotBinding.goldIcon, "https://assets.example/s/mining/mining_rough_4.png");
            ImageBindingUtils.bindImageUrl(gemBotBinding.shareIcon, "https://assets.example/s/mining/mining_rough_4.png");
            ImageBindingUtils.bindImageUrl(gemBotBinding.cartIcon, "https://assets.example/s/mining/mining_rough_4.png");
        }
        gemBotBinding.countView.setText("本次合成成功概率： ");
        gemBotBinding.locationView.setText(gemRate);
        roughTab.set(0);
        gemBotBinding.rootLayout.setVisibility(View.VISIBLE);
        myProductAdapter.clearSelection();
        gemBotBinding.rootLayout.animate().translationY(0).alpha(1f).setDuration(500).start();

        // Re-anchors the bottom of levelList to the top of the synth panel so the grid ends above
        // it; clearSynthSelection anchors it back to weightText.
        transitionHelper.getBuilder().connectBottomToTop(binding.levelList.getId(), binding.introStub.getRoot().getId()).apply();
    }

    private void bindSynthClicks() {
        // The three rough buttons set roughTab to 3, 2 or 1 only when validateSynthesis allows
        // combining.
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.noteView, this, str -> {
            if (validateSynthesis()) return;
            roughTab.set(3);
        });
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.middleDivider, this, str -> {
            if (validateSynthesis()) return;
            roughTab.set(2);
        });
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.topDivider, this, str -> {
            if (validateSynthesis()) return;
            roughTab.set(1);
        });
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.removeIcon, this, str -> clearSynthSelection());
        // 拦截面板点击，避免穿透到下层
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.rootLayout, this, str -> {
        });
        // Removing the second pick leaves firstGem set, so the next pick fills the second slot
        // again.
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.thumbnailView, this, str -> {
            myProductAdapter.removeSelection(gemBotBinding.getFeaturedProduct(), gemBotBinding.getStatus());
            gemBotBinding.setFeaturedProduct(null);
            gemBotBinding.countView.setText("本次合成成功概率： ");
            gemBotBinding.originalPriceView.setText("*%");
            roughTab.set(0);
        });
        // Removing the first pick also clears firstGem, so the next pick refills the first slot.
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.checkIcon, this, str -> {
            firstGem = null;
            myProductAdapter.removeSelection(gemBotBinding.getProduct(), gemBotBinding.getCount());
            gemBotBinding.setProduct(null);
            gemBotBinding.originalPriceView.setText("*%");
            gemBotBinding.countView.setText("本次合成成功概率： ");
            roughTab.set(0);
        });
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.stampView, this, str -> {
            new TipsDialogFragment().show(requireActivity().getSupportFragmentManager(), "tipsDialogFragment");
        });
        // The footer only reports why combining is unavailable; it never starts it.
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.footerLayout, this, str -> {
            if (gemBotBinding.getProduct() == null || gemBotBinding.getFeaturedProduct() == null) {
                ToastUtils.showToast("选择两颗宝石才可进行合成");
            } else if (gemBotBinding.getProduct().getLevel() != gemBotBinding.getFeaturedProduct().getLevel()) {
                ToastUtils.showToast("两颗同等级的宝石才可进行合成");
            }
        });
        // When both picks pass the checks, the confirm dialog is opened with type 4, two uids and
        // the rough choice.
        ClickUtils.clickWithDialogViewLifecycle(gemBotBinding.actionButton, this, str -> {
            if (gemBotBinding.getProduct() == null || gemBotBinding.getFeaturedProduct() == null) {
                ToastUtils.showToast("选择两颗宝石才可进行合成");
            } else if (gemBotBinding.getProduct().getLevel() != gemBotBinding.getFeaturedProduct().getLevel()) {
                ToastUtils.showToast("两颗同等级的宝石才可进行合成");
            } else {
                // Any exception, such as a missing second uid, is printed and the dialog is not
                // shown.
                try {
                    FairProductConfirmDiaFrag confirmDiaFrag = new FairProductConfirmDiaFrag();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    // When both picks came from the same grid position, the same entry is used
                    // twice, so the second uid is taken from index 1; e.g. an entry with uids a
                    // and b gives uid1 a and uid2 b.
                    if (gemBotBinding.getCount() == gemBotBinding.getStatus()) {
                        bundle.putString("uid1", gemBotBinding.getProduct().getUidList().get(0));
                        bundle.putString("uid2", gemBotBinding.getFeaturedProduct().getUidList().get(1));
                    } else {
                        bundle.putString("uid1", gemBotBinding.getProduct().getUidList().get(0));
                        bundle.putString("uid2", gemBotBinding.getFeaturedProduct().getUidList().get(0));
                    }
                    bundle.putInt("useRough", roughTab.get());
                    confirmDiaFrag.setArguments(bundle);
                    // Shown on the top activity's fragment manager rather than this dialog's host.
                    confirmDiaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "diaFrag");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void clearSynthSelection() {
        // Does nothing until the synth panel has been inflated, so the handler and switchMode can
        // call it at any time.
        if (gemBotBinding == null)
            return;
        firstGem = null;
        // Puts the grid's bottom back against weightText before the panel slides out.
        transitionHelper.getBuilder().connectBottomToTop(binding.levelList.getId(), binding.weightText.getId()).apply();
        gemBotBinding.setProduct(null);
        gemBotBinding.setFeaturedProduct(null);
        myProductAdapter.clearSelection();
        gemBotBinding.rootLayout.animate().translationY(gemBotBinding.getRoot().getHeight()).alpha(0f)
                .setDuration(500).start();
    }

    private void selectGemForSynth(int position) {
        if (gemBotBinding != null) {
            // Picks are refused when the gem cannot be combined, when it matches the first pick's
            // concatenated level, gemId and purity key (e.g. 5, "12", "3" give "5123") and the
            // count is 1 or less, or when it is the first selected uid with fewer than 2 left.
            if (myProductAdapter.getData(position).getIsTransition() == 1) {
                ToastUtils.showToast("此宝石不支持合成");
            } else if (gemBotBinding.getProduct() != null && (myProductAdapter.getData(position).getLevel() + myProductAdapter.getData(position).getGemId() + myProductAdapter.getData(position).getPurity())
                    .equals(gemBotBinding.getProduct().getLevel() + gemBotBinding.getProduct().getGemId() + gemBotBinding.getProduct().getPurity())
                    && myProductAdapter.getData(position).getNumInterge() - 1 <= 0) {
                ToastUtils.showToast("这颗宝石数量不足哦~");
            } else if (myProductAdapter.getSelectedUids().size() > 0 && myProductAdapter.getSelectedUids().get(0) != null
                    && myProductAdapter.getSelectedUid().equals(myProductAdapter.getData(position).getUid()) && myProductAdapter.getData(position).getNumInterge() < 2) {
                ToastUtils.showToast("这颗宝石数量不足啦");
            } else {
                // The grid position of each pick is kept in the binding's count and status so it
                // can be removed or compared later.
                if (firstGem == null) {
                    firstGem = myProductAdapter.getData(position);
                    gemBotBinding.setCount(position);
                    gemBotBinding.setProduct(myProductAdapter.getData(position));
                } else {
                    gemBotBinding.setStatus(position);
                    gemBotBinding.setFeaturedProduct(myProductAdapter.getData(position));
                }
                myProductAdapter.addSelection(position);
                // Matching levels show the rate stored in SettingsCache under the level as a
                // string, e.g. level 4 looks up "4"; otherwise "*%" is shown and the rough choice
                // is reset.
                if (gemBotBinding.getProduct() != null && gemBotBinding.getFeaturedProduct() != null
                        && gemBotBinding.getProduct().getLevel() == gemBotBinding.getFeaturedProduct().getLevel()) {
                    gemBotBinding.originalPriceView.setText((CharSequence) SettingsCache.getMiningGemRate().get(gemBotBinding.getProduct().getLevel() + ""));
                } else {
                    gemBotBinding.originalPriceView.setText("*%");
                    roughTab.set(0);
                }
            }
        }
    }

    private void onTabClick(int type) {
        // onTabClick receives the current mode from the weightText click.
        switch (type) {
            case modeMining:
                submitMining();
                break;
            case modeSynth:
                showSynthPanel();
                break;
            case modeSeason:
                submitSeasonMining();
                break;
            case modeConvert:
                // Conversion is refused when the season list already holds 6 or more entries.
                if (seasonGemAdapter.getData() != null && seasonGemAdapter.getData().size() >= 6) {
                    ToastUtils.showToast("每赛季最多可持有6颗赛季宝石");
                    return;
                }
                BaseDialogFragment<DialogGemConvertBinding> convertDialog = new GemConvertDialog();
                // Closing the convert dialog reloads both lists, since conversion changes both.
                convertDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                    @Override
                    public void onDiss() {
                        gemInlaidViewModel.getSeasonGemList();
                        stoneViewModel.getProductList();
                    }
                });
                convertDialog.show(getParentFragmentManager(), "GemConvertDialog");
                break;
        }
    }
}
