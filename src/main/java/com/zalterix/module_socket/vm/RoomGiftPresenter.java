/*
 * Drives the in-room gift dialog: it fills the gift grid, the amount list and the strip of
 * receiver avatars, keeps the diamond cost in step with the chosen gift and amount, and submits
 * gifts through SendGIftModel. The constructor builds the receiver list from RecreationRoomVM's
 * seat list without the current user, and subscribes to seat changes, pay results and send
 * results. The host must then call setDialog, setupTypeList, setDotIndicator and setupViews before
 * the gift list arrives, because the LiveData observer uses typeAdapter, indicator, contentAdapter
 * and dialog. Observable fields such as giftCount, costDiamond and sendEnabled are shared with
 * data binding, and release() detaches the callbacks added here.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.GiftDialogContentAdapter;
import com.zalterix.module_socket.adapter.GiftDialogNumAdapter;
import com.zalterix.module_socket.adapter.GiftDialogTypeAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgRoomGiftBinding;
import com.zalterix.module_socket.dialog.GiftBagPreViewDialog;
import com.zalterix.module_socket.dialog.RoomGiftDiafrg;
import com.zalterix.module_socket.net.module.SendGIftModel;
import com.zalterix.module_socket.utils.PlayDao;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.widght.DotIndicatorLayout;
import com.zalterix.module_socket.widght.GridPage.PagerGridLayoutManager;
import com.zalterix.module_socket.widght.GridPage.PagerGridSnapHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import view.contract.GiftListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets page changes from the gift grid's PagerGridLayoutManager and implements GiftListView; the
 * type, content and amount adapters are all built with this instance.
 */
public class RoomGiftPresenter implements PagerGridLayoutManager.PageListener, GiftListView{
    private RoomGiftDiafrg giftDialog;
    private DiafrgRoomGiftBinding binding;
    RecyclerView numListView;
    ConstraintLayout panelLayout;
    private GiftDialogTypeAdapter typeAdapter;
    private GiftDialogContentAdapter contentAdapter;
    private GiftDialogNumAdapter numAdapter;
    private GiftInGameBeans gameBeans;

    private SendGIftModel sendModel;

    /**
     * Diamonds needed for the part of giftCount that owned stock does not cover; zero when the
     * owned stock is enough.
     */
    private ObservableLong costDiamond;
    private ObservableInt giftCount;
    private ObservableBoolean sendEnabled;
    private ObservableBoolean diamondVisible;
    private ObservableBoolean panelHidden;
    private ObservableInt pageIndex;

    /**
     * Diamond balance shown in countText; it is set from the gift list response and reduced by
     * costDiamond after each successful send.
     */
    private long diamondBalance;
    private StringBuffer textBuffer;

    /**
     * Three columns by two rows give six cells per page, which is the divisor showGifts uses to
     * count pages.
     */
    private static final int COLUMNS = 3;
    private static final int ROWS = 2;
    private PagerGridLayoutManager pagerGridLayoutManager;
    private DotIndicatorLayout indicator;

    /**
     * Seat index (MyBean.getIndex) of the chosen receiver, or -1 after a reset; it is shared with
     * the avatar adapter through setCountState and drives the avatar strip scrolling.
     */
    private ObservableInt selectedIndex = new ObservableInt(0);
    private MyBean speakBean;
    private String giftFilter;
    private Observable.OnPropertyChangedCallback scrollCallback;

    private TranslateAnimation slideInAnim;
    private TranslateAnimation slideOutAnim;
    private WatchPlayHeadAdapter playHeadAdapter;
    /**
     * Receiver written into the send request; it is set by an avatar click or by setReceiver.
     */
    private MyBean curReceiver;
    private RecreationRoomVM mvm;
    private String userNo;
    Observable.OnPropertyChangedCallback listCallback;
    /**
     * Position of the chosen receiver inside userData, not its seat index; -1 means no avatar has
     * been picked since the last reset.
     */
    private int selectIndex = -1;
    private BaseDialogFragment dialog;
    /**
     * Seat list copy without the current user; the avatar adapter displays it.
     */
    private List<MyBean> userData;
    private SocketPostInfoAllBean postInfoAllBean;
    BaseRxAcivity mActivity;
    private int columnNum = COLUMNS;
    private int rowNum = ROWS;

    /**
     * Reads the stored user number and the shared activity view models, then passes the room id
     * and room fun info to the send model, so mvm.getRoomFunInfo().get() must already hold a
     * value.
     */
    public RoomGiftPresenter(BaseRxAcivity mActivity, RoomGiftDiafrg dialog, DiafrgRoomGiftBinding
            binding,String giftFilter) {
        this.mActivity = mActivity;
        userNo = AppUtils.getPrefs().getString("userNo", "");
        mvm = AppUtils.getActivityViewModel(mActivity, RecreationRoomVM.class);
        this.giftFilter = giftFilter;
        this.giftDialog = dialog;
        sendModel = AppUtils.getActivityViewModel(mActivity, SendGIftModel.class);
        sendModel.setFunData(mvm.getRoomId(), mvm.getRoomFunInfo().get().getRoomType(), mvm
                .getRoomFunInfo().get().getShowId(), mvm.getRoomFunInfo().get().getType());
        this.binding = binding;
        pageIndex = new ObservableInt(0);
        costDiamond = new ObservableLong(0);
        panelHidden = new ObservableBoolean(true);
        diamondVisible = new ObservableBoolean(true);
        sendEnabled = new ObservableBoolean(false);
        giftCount = new ObservableInt(1);
        userData = new ArrayList<>();
        userData.addAll(mvm.getSeatList());
        // When the current user's seat index is zero or less, the first entry with a matching user
        // number is removed; otherwise the self object itself is removed through
        // List.remove(Object).
        if (userData.size() > 0) {
            if (mvm.getSelfUser().getIndex() <= 0) {
                for (int i = 0; i < userData.size(); i++) {
                    if (userData.get(i).getUserNo() == mvm.getSelfUser().getUserNo()) {
                        userData.remove(i);
                        break;
                    }
                }
            }else {
                userData.remove(mvm.getSelfUser());
            }


        }
        // Rebuilds userData whenever the view state reaches 1000 or more, and keeps the callback
        // in listCallback so release() can remove it.
        mvm.getViewState().addOnPropertyChangedCallback(listCallback = new Observable
                .OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mvm.getViewState().get() >= 1000) {
                    userData.clear();
                    userData.addAll(mvm.getSeatList());
                    if (userData.size() > 0) {
                        if (mvm.getSelfUser().getIndex() <= 0) {
                            for (int i = 0; i < userData.size(); i++) {
                                if (userData.get(i).getUserNo() == mvm.getSelfUser().getUserNo()) {
                                    userData.remove(i);
                                    break;
                                }
                            }
                        } else {
                            userData.remove(mvm.getSelfUser());
                        }
                    }
                    // Clears the receiver choice when none was made, when the stored list position
                    // now falls past the end, or when the user at that position has a different
                    // seat index. Example: picking position 2 (seat 4) and then having a seat
                    // above leave shifts a different user into position 2, so the choice resets
                    // and sending is disabled.
                    if (selectIndex == -1 || (selectIndex < userData.size() && userData.get
                            (selectIndex).getIndex() != selectedIndex.get()) || selectIndex >= userData
                            .size()) {
                        selectedIndex.set(-1);
                        selectIndex = -1;
                        sendEnabled.set(false);
                    }
                    if (playHeadAdapter != null)
                        playHeadAdapter.setData2(userData);
                }
            }
        });
        // The subscription is bound to the dialog's lifecycle. A pay result with sign "1" repeats
        // the same sendModel request that setupViews makes.
        RxBus.getDefault().toObservable(PayResultBean.class).compose(giftDialog.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<PayResultBean>() {
            @Override
            public void accept(PayResultBean o) throws Throwable {
                if(o.getSign().equals("1")){
                    sendModel.getUserGiftInRoomSort();
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
        initAnimations();
        KeyboardUtils.hideKeyboardFor(binding.inputEdit);
        // Handles send results for as long as the activity lives or until release() removes
        // observers from it.
        sendModel.getLiveData().observe(mActivity, new Observer<GiftBaseBean>() {
            @Override
            public void onChanged(GiftBaseBean giftBaseBean) {
                // The null check catches the reset value that this observer writes at its end.
                if(giftBaseBean == null)
                    return;
                // Sign "2" asks SocketRouter to release its main instance, any sign other than "1"
                // shows the server message, and only "1" updates the local counts.
                if ("2".equals(giftBaseBean.getSign())) {
                    SocketRouter.getInstance().releaseMain();
                } else if (!"1".equals(giftBaseBean.getSign())) {
                    DeviceUtils.showToast(giftBaseBean.getMsg());
                } else {
                    AppUtils.checkDebugFlag("PRETTY_LOGGER", sendModel.getSocketPostInfoAllBean().getGiftId());
                    if (giftBaseBean.getResult() != null && giftBaseBean.getResult().getDto() !=
                            null) {
                        // Passes this presenter's own userNo, so the owner check inside onGiftSent
                        // always passes on this path. The dto is then marked with sign "1" and
                        // posted on RxBus for other listeners.
                        onGiftSent(userNo, "" + giftBaseBean.getResult().getGiftId(), Integer.parseInt(giftBaseBean.getResult().getDto().getGiftNum()));
                        giftBaseBean.getResult().getDto().setSign("1");

                        RxBus.getDefault().post(giftBaseBean.getResult().getDto());
                    }
                }
                // Clearing the value stops the same result from being handled again when the
                // LiveData is observed again.
                sendModel.getLiveData().setValue(null);

            }
        });


        // Builds the avatar strip once userData has been filled.
        setupHeadList(binding.topList);

    }

    //按状态切换背景
    @BindingAdapter("viewBg")
    public static void setViewBackground(View view, boolean selected) {
        // Binding adapter for the "viewBg" attribute: a selected view gets the selected background
        // resource, any other view gets the normal one.
        if (selected) ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.selectedBg, view);
        else ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.normalBg, view);
    }

    public GiftInGameBeans getGameBeans() {
        return gameBeans;
    }

    public ObservableLong getCostDiamond() {
        return costDiamond;
    }

    public ObservableInt getGiftCount() {
        return giftCount;
    }

    public ObservableBoolean getSendEnabled() {
        return sendEnabled;
    }

    /**
     * Fills the gift grid, picks the start cell from giftFilter, sizes the page dots and the
     * amount list, and recalculates cost and visibility for the selected gift.
     */
    @Override
    public void showGifts(List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean>
                                  giftItems, int columns, String className) {
        int selectPos = 0;
        // With filter "-1" the first red-bag gift (redbag "1") is picked; any other filter picks
        // the first gift whose item dictionary id matches. No match or no filter leaves position
        // 0.
        if (!TextUtils.isEmpty(giftFilter)) {
            if ("-1".equals(giftFilter)) {
                for (int i = 0; i < giftItems.size(); i++) { //查找红包礼物
                    if ("1".equals(giftItems.get(i).getRedbag())) {
                        selectPos = i;
                        break;
                    }
                }
            } else {
                for (int i = 0; i < giftItems.size(); i++) { //查找指定的礼物
                    if (giftItems.get(i).getItemDicId().equals(giftFilter)) {
                        selectPos = i;
                        break;
                    }
                }
            }
        }

        contentAdapter.updateData(giftItems, columns, selectPos);

        final int i = selectPos;
        // The scroll is posted so it runs after the adapter update has been laid out.
        binding.giftList.post(new Runnable() {
            @Override
            public void run() {
                binding.giftList.scrollToPosition(i);
            }
        });
        if (giftItems.size() > 0) {
            // Six cells per page (2 rows x 3 columns); 13 gifts, for example, give ceil(13 / 6.0)
            // = 3 dots.
            int pageCount = (int) Math.ceil(giftItems.size() / 6.0); // 每页6个列表
            indicator.initDots(pageCount, AppUtils.dpToPx(AppManager.getInstance().getTopActivity
                    (), 7), AppUtils.dpToPx(AppManager
                    .getInstance().getTopActivity(), 5));
            // Amount choices always come from the first gift in the list, not from the filtered
            // selection.
            numAdapter.setItems(giftItems.get(0).getGiftNumList());
            // Keeps the current amount only when it is one of the offered choices; otherwise it
            // falls back to 1.
            if (!numAdapter.getItems().contains(giftCount.get())) {
                giftCount.set(1);
            }
            sendEnabled.set(true);
        } else {
            giftCount.set(0);
            sendEnabled.set(false);
        }
        // The diamond price is hidden when the selected gift has an empty price or a price of "0".
        if (TextUtils.isEmpty(contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftDiamond()) || contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftDiamond().equals("0")) {
            diamondVisible.set(false);
        } else {
            diamondVisible.set(true);
        }
        updateGiftCount(giftCount.get()); //这个方法会更新 costDiamond 值
        // A seat index of 0 means no receiver has been chosen yet, so sending stays disabled even
        // when gifts exist.
        if (selectedIndex.get() == 0) {
            sendEnabled.set(false);
        }
    }

    public ObservableBoolean getDiamondVisible() {
        return diamondVisible;
    }

    public ObservableBoolean getPanelHidden() {
        return panelHidden;
    }

    public ObservableInt getPageIndex() {
        return pageIndex;
    }

    /**
     * The price text, which opens the gift bag preview when tapped, is shown only while the flag
     * is true.
     */
    @Override
    public void setLoading(boolean index) {
        if (index) binding.priceText.setVisibility(View.VISIBLE);
        else binding.priceText.setVisibility(View.GONE);
    }

    public GiftDialogTypeAdapter getTypeAdapter() {
        return typeAdapter;
    }

    /**
     * Needs typeAdapter, indicator and dialog to be set first, because loadGifts(null) observes
     * the gift LiveData with dialog as owner and its handler uses those fields.
     */
    public void setupViews(RecyclerView giftList, RecyclerView numList, ConstraintLayout panelLayout) {
        this.panelLayout = panelLayout;
        contentAdapter = new GiftDialogContentAdapter(this);

        //礼物背包
        pagerGridLayoutManager = new PagerGridLayoutManager(rowNum, columnNum, 0);
        // Continuous scrolling is turned off and a snap helper is attached, so the grid moves one
        // page of six at a time, and each page change reaches onPageSelected.
        pagerGridLayoutManager.setPageListener(this);
        pagerGridLayoutManager.setContinuousScroll(false);
        giftList.setLayoutManager(pagerGridLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(giftList);
        giftList.setAdapter(contentAdapter);

        //礼物数量
        numAdapter = new GiftDialogNumAdapter(this);
        this.numListView = numList;
        numList.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
        numList.setAdapter(numAdapter);

        // Registers the gift list observer before the request that fills it is sent.
        loadGifts(null);

        sendModel.getUserGiftInRoomSort();
        // The action image hands control back to SocketRouter's main UI, and a tap on the root
        // panel closes the keyboard.
        ClickUtils.click(binding.actionImg, (TypedSource<Object>) o -> SocketRouter.getInstance().resetMainUi());
        ClickUtils.click(binding.rootPanel, (TypedSource<Object>) o -> KeyboardUtils.hideKeyboardFor(binding.inputEdit));
        // Applies a typed amount when the keyboard's Done key is pressed.
        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //软键盘完成键
                    String string = binding.inputEdit.getText().toString();
                    // An empty entry or a plain "0" shows a "please enter a quantity" toast and
                    // consumes the key event.
                    if (TextUtils.isEmpty(string.toString())) {
                        DeviceUtils.showToast("请输入数量");
                        return true;
                    } else if (string.equals("0")) {
                        DeviceUtils.showToast("请输入数量");
                        return true;
                    }
                    giftCount.set(Integer.valueOf(string));
                    updateGiftCount(giftCount.get());
                }
                // Returning false after an accepted amount lets the keyboard's default Done
                // handling continue.
                return false;
            }
        });
        ClickUtils.click(binding.priceText,
                new TypedSource<Object>() {
                    @Override
                    public void accept(Object view) throws Throwable {
                        // Opens the bag preview for whichever gift is selected in the grid.
                        GiftBagPreViewDialog.newInstance(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftId(), contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftName()).show(giftDialog.getFragmentManager(), "GiftBagPreViewDialog");
                    }
                });
        ClickUtils.click(binding.titleText,
                new TypedSource<Object>() {
                    @Override
                    public void accept(Object view) throws Throwable {
                        // Tapping the title applies the typed amount with the same checks as the
                        // Done key, then closes the keyboard.
                        String string = binding.inputEdit.getText().toString();
                        if (TextUtils.isEmpty(string.toString())) {
                            DeviceUtils.showToast("请输入数量");
                            return;
                        } else if (string.equals("0")) {
                            DeviceUtils.showToast("请输入数量");
                            return;
                        }
                        giftCount.set(Integer.valueOf(string));
                        updateGiftCount(giftCount.get());
                        KeyboardUtils.hideKeyboardFor(binding.inputEdit);

                    }
                });
    }

    public void setDotIndicator(DotIndicatorLayout dotIndicator) {
        indicator = dotIndicator;
    }

    /**
     * Sets up the horizontal avatar strip. An item click stores the clicked user as receiver,
     * records both its seat index and its list position, and enables sending.
     */
    public void setupHeadList(RecyclerView headList) {
        playHeadAdapter = new WatchPlayHeadAdapter(2);
        playHeadAdapter.setCountState(selectedIndex);
        headList.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity
                (), RecyclerView.HORIZONTAL, false));
        headList.setAdapter(playHeadAdapter);
        playHeadAdapter.setData2(userData);
        playHeadAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                curReceiver = (MyBean) playHeadAdapter.getData().get(position);
                selectedIndex.set(curReceiver.getIndex());
                selectIndex = position;
                sendEnabled.set(true);
            }
        });

        // Scrolls the strip so the chosen seat stays in view. Seat N normally sits at list
        // position N - 1; when the current user is seated below the chosen seat, their removed
        // entry shifts it to N - 2. Example: self in seat 2 and seat 4 chosen gives position 2.
        selectedIndex.addOnPropertyChangedCallback(scrollCallback = new Observable
                .OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mvm.getSelfUser() != null && mvm.getSelfUser().getIndex() > 0) {
                    if (selectedIndex.get() > mvm.getSelfUser().getIndex())
                        headList.smoothScrollToPosition(selectedIndex.get() - 2);
                    else
                        headList.smoothScrollToPosition(selectedIndex.get() - 1);
                } else headList.smoothScrollToPosition(selectedIndex.get() - 1);
            }
        });
    }

    public void setupTypeList(RecyclerView typeList) {
        typeAdapter = new GiftDialogTypeAdapter(this);
        typeList.setLayoutManager(new LinearLayoutManager
                (AppManager.getInstance().getTopActivity(), RecyclerView.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
    }

    /**
     * Takes the cost of the last send from the balance. For the local user it then lowers the
     * owned stock of the sent gift and works out the cost for the next send.
     */
    public void onGiftSent(String userNo, String giftId, int sentCount) {
        // 从钻石余额中扣除赠送消耗的钻石
        diamondBalance -= (int) costDiamond.get();
        binding.countText.setText(AppUtils.formatCountLong(diamondBalance));
        if (this.userNo.equals(userNo)) {
            if (contentAdapter != null && contentAdapter.getItems() != null && contentAdapter.getItems().size() > 0) {
                // 遍历所有礼物，找到特定的礼物
                for (int i = 0; i < contentAdapter.getItems().size(); i++) {
                    // Example: 5 owned and 2 sent leaves 3, which is more than 2, so the cost
                    // becomes 0. 3 owned and 2 sent leaves 1, so the cost is (2 - 1) times the
                    // selected gift's price. Reaching zero or less stores "0" and prices the whole
                    // giftCount.
                    if (giftId.equals(contentAdapter.getItems().get(i).getGiftId())) {
                        // 减少拥有的礼物数量
                        int newGiftOwnNum = Integer.valueOf(contentAdapter.getItems().get(i).getGiftOwnNum()) - sentCount;
                        // 如果拥有的礼物数量为 0 或负数，则将其设为 0
                        if (newGiftOwnNum <= 0) {
                            // 更新实体类中的 giftOwnNum
                            contentAdapter.getItems().get(i).setGiftOwnNum("0");
                            // 更新 costDiamond 值
                            costDiamond.set(giftCount.get() * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));
                            return;
                        }
                        // 更新实体类中的 giftOwnNum
                        contentAdapter.getItems().get(i).setGiftOwnNum("" + newGiftOwnNum);
                        // 如果拥有的礼物数量大于赠送的礼物数量，则不需要计算钻石消耗
                        if (newGiftOwnNum > sentCount) {
                            costDiamond.set(0);
                        } else {
                            // 只计算需要购买的礼物数量的钻石消耗
                            int count = sentCount - newGiftOwnNum;
                            costDiamond.set(count * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));
                        }
                        return;
                    }
                }
            }


        }
    }

    /**
     * Removes the seat-list callback, the scroll callback and the send-result observers, then
     * drops the activity. The pay-result subscription ends with the dialog lifecycle instead.
     */
    public void release() {
        if (selectedIndex != null && scrollCallback != null) {
            selectedIndex.removeOnPropertyChangedCallback(scrollCallback);
        }
        if (mvm != null && listCallback != null) {
            mvm.getViewState().removeOnPropertyChangedCallback(listCallback);
        }
        if (sendModel != null && sendModel.getLiveData() != null) {
            sendModel.getLiveData().removeObservers(mActivity);
        }
        mActivity = null;
    }


    /**
     * Hides the detail area, clears the settings background and scrolls the root panel back to the
     * top.
     */
    public void hideGiftDetail() {
        if (binding != null) {
            binding.settingsLayout.setBackground(null);
            binding.scrollView.setVisibility(View.GONE);
            // Scroll back to top
            binding.rootPanel.scrollTo(0, 0);
        }
    }

    /**
     * Does nothing unless scrollY is positive; otherwise it scrolls the root panel down to the
     * detail area and shows it.
     */
    public void showGiftDetail(int scrollY) {
        if (binding != null && scrollY > 0) {
            binding.settingsLayout.setBackgroundResource(ResourceIds.ColorIds.detailBg);
            // Scroll to detail view
            binding.rootPanel.scrollTo(0, scrollY);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    //打赏礼物
    public void sendGift(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item,String redbag) {
        // Builds a fresh send request from the given gift, the current amount, the receiver and
        // the speaker, stores it in the send model together with the user's life value, and
        // submits it at once. The result arrives through the send-result observer in the
        // constructor.
        postInfoAllBean = new SocketPostInfoAllBean();
        postInfoAllBean.setMys(mvm.getSelfUser());
        postInfoAllBean.setRoleMissionState(9995);
        postInfoAllBean.setGiftId(item.getGiftId());
        postInfoAllBean.setGiftNum(giftCount.get() + "");
        postInfoAllBean.setGiftName(item.getGiftName());
        postInfoAllBean.setGiftLevelOneNum(item.getGiftLevelOneNum());
        postInfoAllBean.setGiftLevelTwoNum(item.getGiftLevelTwoNum());
        postInfoAllBean.setItemDicId(item.getItemDicId());
        postInfoAllBean.setReceiverNo(curReceiver);
        postInfoAllBean.setRedbag(item.getRedbag());
        postInfoAllBean.setRemark(item.getGiftImg());
        // speakBean is only set by setReceiver; without it the speaker field is left empty.
        if (speakBean != null) {
            postInfoAllBean.setSpeakIndexA(speakBean.getAccount());
        }
        postInfoAllBean.setPlayaddressMain(PlayDao.getInstance().playAddressMain);
        postInfoAllBean.setShowType(item.getGiftShowType());
        postInfoAllBean.setChannelType(Integer.valueOf(item.getGiftSource()));
        sendModel.updatePostInfoBean(postInfoAllBean, mvm.getSelfUser().getLife() + "");
        sendModel.itemGiftPresentFunRoom();

    }

    /**
     * Ignores its argument and reads the adapter's selectedPosition. It resets the amount to 1,
     * loads that gift's amount choices, and prices only the part not covered by owned stock.
     */
    @Override
    public void onGiftSelect(int position) {
        int i = Integer.valueOf(contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftOwnNum());//获取拥有的礼物数量，然后赋值
        numAdapter.setItems(contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftNumList());

        // Example: with 0 owned and a price of 10, the amount of 1 costs (1 - 0) * 10 = 10. With 1
        // or more owned the cost is 0.
        giftCount.set(1);
        //更新礼物数量
        if (giftCount.get() - i <= 0) {
            costDiamond.set(0);
        } else {
            costDiamond.set((giftCount.get() - i) * Integer.valueOf(contentAdapter.getItems().get
                    (contentAdapter.selectedPosition.get()).getGiftDiamond()));
        }


        // Uses the same price visibility rule as showGifts.
        if (TextUtils.isEmpty(contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftDiamond()) || contentAdapter.getItems().get(contentAdapter.selectedPosition.get())
                .getGiftDiamond().equals("0")) {
            diamondVisible.set(false);
        } else {
            diamondVisible.set(true);
        }
    }
    /**
     * Moves the dot indicator to the page the grid snapped to.
     */
    @Override
    public void onPageSelected(int index) {
        indicator.selectDot(index);
    }
    @Override
    public void onPageCountChanged(int index) { }

    /**
     * Both slides last 200 ms: sliding in moves the view up from one full height below to its
     * place, and sliding out reverses that.
     */
    public void initAnimations() {
        slideInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideInAnim.setDuration(200);
        slideOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        slideOutAnim.setDuration(200);
        slideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The amount panel is hidden only once the slide-out has finished, so the
                // animation stays visible while it runs.
                panelLayout.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    public void setDialog(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    public void setGameBeans(GiftInGameBeans gameBeans) {
        this.gameBeans = gameBeans;
    }

    public void setCostDiamond(ObservableLong costDiamond) {
        this.costDiamond = costDiamond;
    }

    public void setGiftCount(ObservableInt giftCount) {
        this.giftCount = giftCount;
    }

    public void setSendEnabled(ObservableBoolean sendEnabled) {
        this.sendEnabled = sendEnabled;
    }

    public void setDiamondVisible(ObservableBoolean diamondVisible) {
        this.diamondVisible = diamondVisible;
    }

    public void setPanelHidden(ObservableBoolean panelHidden) {
        this.panelHidden = panelHidden;
    }

    /**
     * The speaker is always the given user. When the seat list is not empty, the receiver is
     * swapped for the seat entry at index - 1; seat 3, for example, gives getSeatList().get(2).
     * Setting selectedIndex also fires the strip scroll callback when the value changes.
     */
    public void setReceiver(MyBean bean) {
        curReceiver = bean; // 接受者
        speakBean = bean; // 说话者
        selectedIndex.set(bean.getIndex());

        if (mvm.getSeatList() != null && mvm.getSeatList().size() > 0) {
            curReceiver = mvm.getSeatList().get(selectedIndex.get() - 1);
        }
    }

    public void setPageIndex(ObservableInt pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Builds and stores the same request that sendGift builds, but does not submit it; instead it
     * opens a confirm dialog.
     */
    public void showSendConfirm(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item, String sign, BaseDialogFragment dialog) {
        postInfoAllBean = new SocketPostInfoAllBean();
        postInfoAllBean.setMys(mvm.getSelfUser());
        postInfoAllBean.setRoleMissionState(9995);
        postInfoAllBean.setGiftId(item.getGiftId());
        postInfoAllBean.setGiftNum(giftCount.get() + "");
        postInfoAllBean.setGiftName(item.getGiftName());
        postInfoAllBean.setGiftLevelOneNum(item.getGiftLevelOneNum());
        postInfoAllBean.setGiftLevelTwoNum(item.getGiftLevelTwoNum());
        postInfoAllBean.setItemDicId(item.getItemDicId());
        postInfoAllBean.setReceiverNo(curReceiver);
        postInfoAllBean.setRemark(item.getGiftImg());
        if (speakBean != null) {
            postInfoAllBean.setSpeakIndexA(speakBean.getAccount());
        }
        postInfoAllBean.setPlayaddressMain(PlayDao.getInstance().playAddressMain);
        postInfoAllBean.setShowType(item.getGiftShowType());
        postInfoAllBean.setChannelType(Integer.valueOf(item.getGiftSource()));
        postInfoAllBean.setRedbag(item.getRedbag());
        sendModel.updatePostInfoBean(postInfoAllBean, mvm.getSelfUser().getLife() + "");

        // A redbag value of "0" opens the normal confirm dialog and "1" opens the super gift
        // confirm; any other value opens neither.
        if ("0".equals(item.getRedbag())) {

        giftDialog.showGiftConfirm("" + giftCount.get(), item.getGiftName(), item.getGiftImg(), item.getRemark());
        }else if ("1".equals(item.getRedbag())) {
            giftDialog.showSuperGiftConfirm("" + giftCount.get(), item.getGiftName(), item.getGiftImg(), item.getRemark());
        }

    }

    /**
     * Opens the amount panel only when the amount list has entries and the panel is not already
     * visible, and clears panelHidden before the slide-in starts.
     */
    public void showNumPanel(View alertPhone) {
        if (numAdapter == null || numAdapter.getItems() == null || numAdapter.getItems().size() <= 0) {
            return;
        }
        if (panelLayout != null && panelLayout.getVisibility() != View.VISIBLE) {
            panelHidden.set(false);
            panelLayout.setVisibility(View.VISIBLE);
            numListView.startAnimation(slideInAnim);
        }
    }

    /**
     * Applies a choice from the amount list. The entry "其他" ("other") clears the input and opens
     * the keyboard for a typed amount; any other entry is parsed as the amount.
     */
    @Override
    public void showGiftError(String errStr) {
        if (errStr.equals("其他")) {
            binding.inputEdit.setText("");
            KeyboardUtils.showKeyboardFor(binding.inputEdit);
        } else {
            giftCount.set(Integer.valueOf(errStr));
            updateGiftCount(giftCount.get());
        }

        // Closes the panel only when it is visible and not already closing, so a second call
        // during the slide-out does not restart it.
        if (panelLayout != null && panelLayout.getVisibility() == View.VISIBLE && !panelHidden
                .get()) {
            panelHidden.set(true);
            numListView.startAnimation(slideOutAnim);
        }
    }

    /**
     * Cost = (amount - owned) * price, floored at 0. Example: 3 owned, amount 5 and price 10 give
     * (5 - 3) * 10 = 20 diamonds; an amount of 3 or less costs 0.
     */
    public void updateGiftCount(int count) {
        int ownedCount = Integer.valueOf(contentAdapter.getItems().get(contentAdapter
                .selectedPosition.get()).getGiftOwnNum());//获取拥有的礼物数量，然后赋值
        giftCount.set(count);
        //更新礼物数量
        if (giftCount.get() - ownedCount <= 0) {
            costDiamond.set(0);
        } else {
            costDiamond.set ((giftCount.get()-ownedCount)* Integer.valueOf(contentAdapter.getItems().get
                    (contentAdapter.selectedPosition.get()).getGiftDiamond
                    ()));
        }

    }

    /**
     * Needs setDialog to have been called first.
     */
    public void dismissDialog() {
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Amounts below 1 are ignored. Reaching the gift's check number asks for confirmation first;
     * any smaller amount sends at once. Example: with a check number of 10, an amount of 10 opens
     * the confirm dialog and an amount of 9 sends.
     */
    public void onSendClick(View sender) {
        if (giftCount.get() < 1)
            return;
        if (contentAdapter.getItems() != null && contentAdapter.getItems().size() > 0) {
            if (giftCount.get() >= Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get())
                    .getGiftCheckNum())) {
                showSendConfirm(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()), "0", dialog);
            } else {
                sendGift(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()),"0");
            }
        }
    }

    /**
     * Uses the same guarded slide-out as showGiftError, with panelHidden marking the panel as
     * closing.
     */
    public void hidePanel(View touchArea) {
        if (panelLayout != null && panelLayout.getVisibility() == View.VISIBLE && !panelHidden
                .get()) {
            panelHidden.set(true);
            numListView.startAnimation(slideOutAnim);
        }
    }

    /**
     * A non-null argument is shown directly. A null argument instead observes the network gift
     * list with the dialog as lifecycle owner, and the first gift class is shown whenever the list
     * arrives.
     */
    public void loadGifts(GiftInGameBeans gifts) {
        if (gifts != null) {
            if (gifts.getSign().equalsIgnoreCase("1")) {
                gameBeans = gifts;
                if (gameBeans.getGiftList().size() > 0) {
                    // Shows the first gift class and selects a gift. The argument read from the
                    // second amount choice needs every first gift to offer at least two choices.
                    typeAdapter.updateClasses(gameBeans.getGiftList().get(0).getClassList(), 0);
                    showGifts(typeAdapter.getClasses().get(0).getItemList(), 0, typeAdapter.getClasses().get(0).getItemName());
                    onGiftSelect(Integer.valueOf(typeAdapter.
                            getClasses().get(0).getItemList().get(0).getGiftNumList().get(1)));
                }
            }
        } else {
            //通过网络请求 礼物
            sendModel.getGiftInGameBeansMutableLiveData().observe(dialog, new Observer<GiftInGameBeans>() {
                // Only sign "1" updates the balance and the grid; sign "999" closes the top
                // activity and posts a LogoutBean.
                @Override
                public void onChanged(@Nullable GiftInGameBeans liquidTaskBean) {
                    if (liquidTaskBean.getSign().equalsIgnoreCase("1")) {
                        gameBeans = liquidTaskBean;
                        diamondBalance = Long.parseLong(liquidTaskBean.getDiamondNum());//钻石余额
                        binding.countText.setText(AppUtils.formatCountLong(diamondBalance));
                        if (gameBeans.getGiftList().size() > 0) {
                            // Passing an empty class list first clears the tab strip before the
                            // new classes are applied.
                            typeAdapter.updateClasses(new ArrayList<>(), 0);
                            typeAdapter.updateClasses(gameBeans.getGiftList().get(0).getClassList(), 0);
                            showGifts(typeAdapter.getClasses().get(0).getItemList(), 0, typeAdapter.getClasses().get(0).getItemName());
                            onGiftSelect(Integer.valueOf(typeAdapter.
                                    getClasses().get(0).getItemList().get(0).getGiftNumList().get(1)));
                        }
                    } else {
                        //返回999处理
                        if ("999".equalsIgnoreCase(liquidTaskBean.getSign())) {
                            // The top activity is finished before the logout event is posted.
                            AppManager.getInstance().getTopActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                        }
                    }


                }
            });
        }
    }
}
