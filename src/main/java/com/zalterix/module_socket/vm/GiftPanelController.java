/*
 * Drives the gift panel of a dialog: it fills a category row, a paged 2×3 gift grid and a quantity
 * list from the gift catalogue that SendGIftModel publishes, keeps the chosen quantity and its
 * diamond cost in observable fields, and builds the send request for the chosen receiver. The
 * constructor collects the receivers (members minus self), subscribes to pay results, send results
 * and receiver changes, and sets up the animations and receiver heads. setDialogFragment must come
 * before initViews, because initViews registers the catalogue observer with that fragment as
 * owner; initTypeList and setDotIndicator must come before the first catalogue arrives. Catalogue
 * data flows loadGiftList → showGifts → onGiftSelect, and quantity changes flow through
 * updateGiftNum, all reading the gift at contentAdapter.selectedPosition; a successful send
 * returns through the send LiveData into updateOwnNum.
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

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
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
import com.zalterix.module_socket.bean.GiftReceiverBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgGiftBinding;
import com.zalterix.module_socket.dialog.GiftBagPreViewDialog;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.net.module.SendGIftModel;
import com.zalterix.module_socket.utils.PlayDao;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.widght.DotIndicatorLayout;
import com.zalterix.module_socket.widght.GridPage.PagerGridLayoutManager;
import com.zalterix.module_socket.widght.GridPage.PagerGridSnapHelper;

import callbacks.TypedSource;
import view.contract.GiftListView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板控制器
 */
public class GiftPanelController implements PagerGridLayoutManager.PageListener, GiftListView {

    /**
     * Binding adapter for the "viewBg" attribute: loads the selected background resource when the
     * flag is true and the normal one otherwise.
     */
    @BindingAdapter("viewBg")
    public static void setViewBg(View view, boolean codeModuleTest) {
        if (codeModuleTest)
            ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.bg_view_selected, view);
        else
            ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.bg_view_normal, view);
    }

    /**
     * The getters and setters below share the observable fields with the binding layout; a setter
     * swaps the instance the constructor created, so holders of the old instance stop seeing
     * updates.
     */
    public ObservableBoolean getHasItems() {
        return hasItems;
    }

    public ObservableBoolean getDiamondAvailable() {
        return diamondAvailable;
    }

    public ObservableBoolean getPanelHidden() {
        return panelHidden;
    }


    public ObservableInt getTypeIndex() {
        return typeIndex;
    }

    /**
     * Picks the gift to preselect from selectedItemId. "-1" means the first gift whose redbag is
     * "1"; any other non-empty id is matched against itemDicId; an empty id or no match leaves
     * index 0. Example: "-1" with redbag values ["0","1","1"] gives index 1.
     */
    @Override
    public void showGifts(List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> gifts, int typePosition, String itemName) {
        int defaultIndex = 0;
        if (!TextUtils.isEmpty(selectedItemId)) {
            if ("-1".equals(selectedItemId)) {
                for (int i = 0; i < gifts.size(); i++) {
                    if ("1".equals(gifts.get(i).getRedbag())) {
                        defaultIndex = i;
                        break;
                    }
                }


            } else {
                for (int i = 0; i < gifts.size(); i++) {
                    if (gifts.get(i).getItemDicId().equals(selectedItemId)) {
                        defaultIndex = i;
                        break;
                    }
                }


            }

        }

        // From here on the code reads the adapter's selectedPosition rather than defaultIndex.
        contentAdapter.updateData(gifts, typePosition, defaultIndex);

        // Copied into a final local so the anonymous Runnable can capture it.
        final int finalDefaultIndex = defaultIndex;
        // Posting defers the scroll until the RecyclerView has handled the new data.
        binding.giftList.post(new Runnable() {
            @Override
            public void run() {
                binding.giftList.scrollToPosition(finalDefaultIndex);
            }
        });
        // ---------更新小红点--------------------
        if (gifts.size() > 0) {
            // Six gifts fit on one page (rows 2 × columns 3), so 7 gifts give ceil(7 / 6.0) = 2
            // dots and 6 gifts give 1.
            int pageCount = (int) Math.ceil(gifts.size() / 6.0);
            // The two sizes, 7dp and 5dp, are converted to pixels using the top activity.
            dotIndicator.initDots(pageCount,
                    AppUtils.dpToPx(AppManager.getInstance().getTopActivity(),7f),
                    AppUtils.dpToPx(AppManager.getInstance().getTopActivity(),5f));
            // The quantity options come from the first gift in the list, whatever gift is
            // preselected.
            numAdapter.setItems(gifts.get(0).getGiftNumList());
            // Options are strings, so the current quantity is compared as text; with quantity 10
            // and options ["1","10","66"] it stays 10, otherwise it resets to 1.
            if (!numAdapter.getItems().contains(String.valueOf(giftNum.get())))
                giftNum.set(1);
            hasItems.set(true);
        }
        else {
            // An empty list sets quantity 0 and hasItems false and returns before anything reads
            // the selected item, which would not exist.
            giftNum.set(0);
            hasItems.set(false);
            return;
        }

        // diamondAvailable is true only when the selected gift's diamond price is non-empty and
        // not "0".
        if (!TextUtils.isEmpty(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond())&&!contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond().equals("0"))
            diamondAvailable.set(true);
        else
            diamondAvailable.set(false);
        // Recomputes diamondCost for the current quantity against the selected gift.
        updateGiftNum(giftNum.get());
    }


    public GiftDialogTypeAdapter getTypeAdapter() {
        return typeAdapter;
    }

    /**
     * 初始化视图
     */
    public void initViews(RecyclerView numView, RecyclerView typeView, ConstraintLayout layout) {

        // Kept for the show and hide animations; hideAnimation sets it GONE when it ends.
        this.panelLayout = layout;

        // 初始化礼物内容列表
        contentAdapter = new GiftDialogContentAdapter(this);
        // Despite the parameter names, numView hosts the paged gift grid and typeView hosts the
        // quantity list. The grid uses rows and columns, so changing them also changes how many
        // gifts fill a page.
        gridLayoutManager = new PagerGridLayoutManager(
                rows, columns,
                0
        );
        // The page listener is this controller, so page changes reach onPageSelected and move the
        // dot indicator.
        gridLayoutManager.setPageListener(this);
        gridLayoutManager.setContinuousScroll(false);
        numView.setLayoutManager(gridLayoutManager);
        // The snap helper makes a fling stop on a whole page of the grid.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(numView);
        numView.setAdapter(contentAdapter);

        // 初始化数量列表
        numAdapter = new GiftDialogNumAdapter(this);
        // contentRecycler is the quantity list; onShowPanelClick and the hide paths run the slide
        // animations on it.
        contentRecycler = typeView;
        contentRecycler.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
        contentRecycler.setAdapter(numAdapter);

        // With null this only registers the catalogue observer, owned by dialogFragment; the
        // request on the next line fills it.
        loadGiftList(null);
        // Asks for the catalogue with "1" when the activity was started with IS_WATCH true,
        // otherwise "0".
        sendModel.getUserGiftInGame(controller.getActivity().getIntent().getExtras().getBoolean("IS_WATCH",false)?"1":"0");


        ClickUtils.click(binding.iconCoin, new TypedSource<Object>() {
            @Override
            public void accept( Object o) throws Throwable {
                SocketRouter.getInstance().resetMainUi();
            }
        });

        // Tapping the footer panel closes the soft keyboard on the quantity input.
        ClickUtils.click(binding.footerPanel, new TypedSource<Object>() {
            @Override
            public void accept( Object o) throws Throwable {
              KeyboardUtils.hideKeyboardFor(binding.inputText);
            }
        });

        // On the IME Done action the typed quantity is checked: empty text or "0" shows a toast
        // and returns true, consuming the action. Otherwise it becomes the quantity and the cost
        // is recomputed, and false lets the default Done handling run.
        binding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    String content = binding.inputText.getText().toString();


                    if (TextUtils.isEmpty(content.toString())) {

                        ToastUtils.showToast("请输入数量");
                        return true;
                    }

                    if (content.equals("0")) {
                        ToastUtils.showToast("请输入数量");
                        return true;
                    }

                    giftNum.set(Integer.valueOf(content));
                    updateGiftNum(giftNum.get());
                }
                return false;
            }
        });

        // Opens the bag preview dialog for the currently selected gift's id and name on the gift
        // dialog's fragment manager.
        ClickUtils.clickWithErrorReport(binding.priceText, controller.getActivity(), new TypedSource<Object>() {
            @Override
            public void accept( Object o) throws Throwable {
                GiftBagPreViewDialog
                        .newInstance(contentAdapter
                                        .getItems()
                                        .get(contentAdapter.selectedPosition.get())
                                        .getGiftId(),
                                contentAdapter
                                        .getItems()
                                        .get(contentAdapter.selectedPosition.get())
                                        .getGiftName()
                        )
                        .show(giftDialog.getFragmentManager(), "GiftBagPreViewDialog");

            }
        });


        // Same checks as the Done action on the input, after which the keyboard is hidden; an
        // empty or "0" entry returns with the keyboard still shown.
        ClickUtils.click(binding.titleText, new TypedSource<Object>() {
            @Override
            public void accept( Object o) throws Throwable {

                String content = binding.inputText.getText().toString();


                if (TextUtils.isEmpty(content.toString())) {

                    ToastUtils.showToast("请输入数量");

                    return;
                }

                if (content.equals("0")) {
                    ToastUtils.showToast("请输入数量");

                    return;
                }

                giftNum.set(Integer.valueOf(content));
                updateGiftNum(giftNum.get());

                KeyboardUtils.hideKeyboardFor(binding.inputText);


            }
        });
    }

    /**
     * 设置小红点指示器
     */
    public void setDotIndicator(DotIndicatorLayout dotIndicator) {
        // showGifts with a non-empty list and onPageSelected both use the indicator, so it must be
        // set before data or paging arrives.
        this.dotIndicator = dotIndicator;
    }

    @Override
    public void setLoading(boolean loading) {
        // The price text is VISIBLE while loading is true and GONE otherwise, so it takes no
        // layout space when hidden.
        if (loading)
           binding.priceText.setVisibility(View.VISIBLE) ;
        else
            binding.priceText.setVisibility(View.GONE) ;


    }

    /**
     * 初始化观看人员头像列表
     */
    public void initWatchHead(RecyclerView rvHead) {
        // The adapter is given indexObservable, the same field the click handler and setReceiver
        // write, and the constructor's receivers list, which leaves out the current user.
        watchHeadAdapter = new WatchPlayHeadAdapter(2);
        watchHeadAdapter.setCountState(indexObservable);
        rvHead.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvHead.setAdapter(watchHeadAdapter);
        watchHeadAdapter.setData2(receivers);
        watchHeadAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                /*
                 * 用于 选中头像刷新数据
                 * */

                receiverBean = watchHeadAdapter.getData().get(position);
                // Setting the index also fires the scroll callback registered below.
                indexObservable.set(receiverBean.getIndex());

            }
        });

        // The callback is kept so release can remove it. Indices are 1-based; when self holds a
        // positive index, self was removed from the list, so receivers after self sit one position
        // earlier. Example: self index 3, selected 5 scrolls to 3; selected 2 scrolls to 1.
        indexObservable.addOnPropertyChangedCallback(propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {


                if (controller != null && viewModel.getSelfBean() != null && viewModel.getSelfBean().getIndex() > 0) {
                    if (indexObservable.get() > viewModel.getSelfBean().getIndex())
                        rvHead.smoothScrollToPosition(indexObservable.get() - 2);
                    else
                        rvHead.smoothScrollToPosition(indexObservable.get() - 1);
                } else
                    rvHead.smoothScrollToPosition(indexObservable.get() - 1);
            }
        });


    }

    /**
     * 初始化分类列表
     */
    public void initTypeList(RecyclerView rvType) {
        // loadGiftList and showGifts use typeAdapter, so this must run before the first catalogue
        // is delivered.
        typeAdapter = new GiftDialogTypeAdapter(this);
        rvType.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvType.setAdapter(typeAdapter);
    }

    /**
     * 更新拥有数量
     */
    public void updateOwnNum(String userNo, String giftId, int num) {


        // The balance is charged with the current diamondCost before the owned count changes, so
        // the cost of the send just made is the one deducted; this happens for any userNo.
        diamondCount -= (int) diamondCost.get();
        binding.nameText.setText(AppUtils.formatCountLong(diamondCount));
        // Owned counts change only when the sender is the user number read from preferences.
        if (this.userNo.equals(userNo)) {
            if (contentAdapter == null || contentAdapter.getItems() == null || contentAdapter.getItems().size() <= 0)
                return;
            for (int i = 0; i < contentAdapter.getItems().size(); i++) {
                if (giftId.equals(contentAdapter.getItems().get(i).getGiftId())) {
                    // New owned count is the old one minus the number sent. Example: own 5, sent 2
                    // leaves 3, and 3 > 2 gives cost 0; own 3, sent 2 leaves 1, giving cost (2 -
                    // 1) × price. At 0 or below the cost becomes giftNum × price. The price always
                    // comes from the selected gift, not from item i.
                    int ownerNum = Integer.valueOf(contentAdapter.getItems().get(i).getGiftOwnNum()) - num;
                    if (ownerNum <= 0) {
                        contentAdapter.getItems().get(i).setGiftOwnNum("0");
                        diamondCost.set(giftNum.get() * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));

                    } else {

                        contentAdapter.getItems().get(i).setGiftOwnNum("" + ownerNum);
                        if (ownerNum > num) {
                            diamondCost.set(0);
                        } else {
                            diamondCost.set((num - ownerNum) * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));

                        }

                    }
                    break;
                }
            }
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Detaches the index callback, then removes every observer of the send LiveData that is
        // tied to the activity.
        if (indexObservable != null && propertyCallback != null) {
            indexObservable.removeOnPropertyChangedCallback(propertyCallback);
        }
        if (sendModel != null && sendModel.getLiveData() != null) {
            sendModel.getLiveData().removeObservers(controller.getActivity());
        }
    }

    /**
     * Clears the bottom panel background, hides the scroll view and scrolls the footer back to its
     * origin.
     */
    public void hideGiftPanel() {
        if(binding!=null){
            binding.bottomPanel.setBackground(null);
            binding.scrollView.setVisibility(View.GONE);
            binding.footerPanel.scrollTo(0,0);
        }

    }

    /**
     * Does nothing unless binding exists and distenceY is positive; then the footer content is
     * scrolled by distenceY pixels and the scroll view is shown.
     */
    public void showGiftPanel(int distenceY) {

        if (binding != null && distenceY > 0) {

            binding.bottomPanel.setBackgroundResource(ResourceIds.ColorIds.bg_gift_panel);
            binding.footerPanel.scrollTo(0,distenceY);
            binding.scrollView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 发送礼物操作
     */
    public void sendGift(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item, String giftSource) {
        // Builds a new request, also kept in postInfoBean, from the gift, current quantity,
        // receiver and optional speaker account; channelType is the item's giftSource parsed as an
        // int. updatePostInfoBean receives the self life as text, and getData then starts the
        // send, whose result arrives in the constructor's send observer.
        SocketPostInfoAllBean socketPostInfoBean = postInfoBean = new SocketPostInfoAllBean();
        socketPostInfoBean.setMys(viewModel.getSelfBean());
        socketPostInfoBean.setRoleMissionState(9995);
        socketPostInfoBean.setGiftId(item.getGiftId());
        socketPostInfoBean.setGiftNum(giftNum.get() + "");
        socketPostInfoBean.setGiftName(item.getGiftName());
        socketPostInfoBean.setGiftLevelOneNum(item.getGiftLevelOneNum());
        socketPostInfoBean.setGiftLevelTwoNum(item.getGiftLevelTwoNum());
        socketPostInfoBean.setItemDicId(item.getItemDicId());
        socketPostInfoBean.setReceiverNo(receiverBean);
        socketPostInfoBean.setRemark(item.getGiftImg());
        socketPostInfoBean.setRedbag(item.getRedbag());
        if (speakerBean != null) socketPostInfoBean.setSpeakIndexA(speakerBean.getAccount());
        socketPostInfoBean.setPlayaddressMain(PlayDao.getInstance().playAddressMain);
        socketPostInfoBean.setShowType(item.getGiftShowType());
        socketPostInfoBean.setChannelType(Integer.valueOf(item.getGiftSource()));
        sendModel.updatePostInfoBean(socketPostInfoBean, viewModel.getSelfBean().getLife() + "");
        sendModel.getData();

    }


    public void initAnimations() {
        // The show animation slides the view up from one own height below into place over 200 ms;
        // the hide animation is the reverse.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(200);

        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(200);

        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the panel only after the slide ends keeps it visible for the whole
                // animation.
                panelLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 设置DialogFragment引用
     */
    public void setDialogFragment(BaseDialogFragment fragment) {
        // The fragment is the owner of the catalogue observer and the target of dismissDialog, so
        // it must be set before initViews.
        this.dialogFragment = fragment;
    }



    /**
     * The count argument is not read: the quantity resets to 1 and the options come from the
     * selected gift. Cost is 0 when at least one is owned; with none owned and price 20 it is 1 ×
     * 20 = 20.
     */
    @Override
    public void onGiftSelect(int count) {
        int ownerNum = Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftOwnNum());
        numAdapter.setItems(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftNumList());
        giftNum.set(1);


        if (giftNum.get() - ownerNum <= 0)
            diamondCost.set(0);

        else
            diamondCost.set((giftNum.get() - ownerNum) * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));


        if (!TextUtils.isEmpty(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond())&&!contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond().equals("0"))
            diamondAvailable.set(true);
        else
            diamondAvailable.set(false);
    }

    public void setGiftInGameBeans(GiftInGameBeans giftInGameBeans) {
        this.giftInGameBeans = giftInGameBeans;
    }


    /**
     * Replaces the cost observable that updateGiftNum, onGiftSelect and updateOwnNum write.
     */
    public void setDiamondCost(ObservableLong diamondCost) {
        this.diamondCost = diamondCost;
    }

    public void setGiftNum(ObservableInt giftNum) {
        this.giftNum = giftNum;
    }

    public void setHasItems(ObservableBoolean hasItems) {
        this.hasItems = hasItems;
    }

    public void setDiamondAvailable(ObservableBoolean diamondAvailable) {
        this.diamondAvailable = diamondAvailable;
    }

    public void setPanelHidden(ObservableBoolean panelHidden) {
        this.panelHidden = panelHidden;
    }



    /**
     * speakerBean keeps the tag as given, and its account is sent as speakIndexA. With a
     * controller, the tag's index is published and, when members exist, receiverBean becomes the
     * member at index − 1; tag index 4 selects memberList.get(3).
     */
    public void setReceiver(MyBean tag) {
        speakerBean = tag;
        this.receiverBean = tag;
        if (controller != null) {
            indexObservable.set(tag.getIndex());
            if (viewModel.getMemberList() != null && viewModel.getMemberList().size() > 0)
                this.receiverBean = viewModel.getMemberList().get(indexObservable.get() - 1);
        }
    }

    public void setTypeIndex(ObservableInt typeIndex) {
        this.typeIndex = typeIndex;

    }

    /**
     * 发送礼物并显示确认对话框
     */
    public void sendGiftAndShowDialog(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item, String giftSource, BaseDialogFragment dialogFragment) {
        // Fills the same request as sendGift without starting it, then asks the gift dialog for
        // confirmation: redbag "0" shows the normal confirmation and "1" the super gift one; any
        // other value shows nothing.
        SocketPostInfoAllBean socketPostInfoBean = postInfoBean = new SocketPostInfoAllBean();
        socketPostInfoBean.setMys(viewModel.getSelfBean());
        socketPostInfoBean.setRoleMissionState(9995);
        socketPostInfoBean.setGiftId(item.getGiftId());
        socketPostInfoBean.setGiftNum(giftNum.get() + "");
        socketPostInfoBean.setGiftName(item.getGiftName());
        socketPostInfoBean.setGiftLevelOneNum(item.getGiftLevelOneNum());
        socketPostInfoBean.setGiftLevelTwoNum(item.getGiftLevelTwoNum());
        socketPostInfoBean.setItemDicId(item.getItemDicId());
        socketPostInfoBean.setReceiverNo(receiverBean);
        socketPostInfoBean.setRemark(item.getGiftImg());
        socketPostInfoBean.setRedbag(item.getRedbag());
        if (speakerBean != null) socketPostInfoBean.setSpeakIndexA(speakerBean.getAccount());
        socketPostInfoBean.setPlayaddressMain(PlayDao.getInstance().playAddressMain);
        socketPostInfoBean.setShowType(item.getGiftShowType());
        socketPostInfoBean.setChannelType(Integer.valueOf(item.getGiftSource()));
        sendModel.updatePostInfoBean(socketPostInfoBean, viewModel.getSelfBean().getLife() + "");

        if ("0".equals(item.getRedbag())) {
                giftDialog.showSendConfirmDialog(
                        giftNum.get() + "",
                        item.getGiftName(),
                        item.getGiftImg(),
                        item.getRemark()
                );
        } else if ("1".equals(item.getRedbag())) {
                giftDialog.showSuperGiftConfirmDialog(
                        giftNum.get() + "",
                        item.getGiftName(),
                        item.getGiftImg(),
                        item.getRemark()
                );
        }
    }


    /**
     * Returns when the quantity list is empty or the panel is missing or already visible.
     * panelHidden is cleared and the panel made visible before the slide-up starts.
     */
    public void onShowPanelClick(View view) {
        if (numAdapter == null || numAdapter.getItems() == null || numAdapter.getItems().size() <= 0)
            return;
        if (panelLayout == null || panelLayout.getVisibility() == View.VISIBLE)
            return;

        panelHidden.set(false);
        panelLayout.setVisibility(View.VISIBLE);
        contentRecycler.startAnimation(showAnimation);
    }

    @Override
    public void showGiftError(String error) {
        // The text is handled as a quantity label: "其他" clears the input and opens the keyboard
        // for a typed amount; any other value is parsed as the quantity. After that a visible
        // panel that is not already hiding starts the hide animation.
        if (error.equals("其他")) {

            binding.inputText.setText("");
            KeyboardUtils.showKeyboardFor(binding.inputText);
        } else{
            giftNum.set(Integer.valueOf(error));
            updateGiftNum(giftNum.get());
        }

        if (panelLayout == null || panelLayout.getVisibility() != View.VISIBLE)
            return;


        // Checking panelHidden keeps the hide animation from restarting while it already runs.
        if (panelLayout != null && panelLayout.getVisibility() == View.VISIBLE && !panelHidden.get()) {
            panelHidden.set(true);
            contentRecycler.startAnimation(hideAnimation);
        }
    }

    /**
     * 更新礼物数量
     */
    public void updateGiftNum(int num) {

        // Cost is only charged for quantity above what is owned: own 2, quantity 10, price 5 gives
        // (10 − 2) × 5 = 40; own 12 gives 0. The selected gift must exist, so the list must not be
        // empty.
        int ownerNum = Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftOwnNum());

        giftNum.set(num);

        if (giftNum.get() - ownerNum <= 0)
            diamondCost.set(0);

        else
            diamondCost.set((giftNum.get() - ownerNum) * Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftDiamond()));

    }


    public void dismissDialog() {
        // Relies on setDialogFragment having been called.
        dialogFragment.dismissAllowingStateLoss();
    }

    /**
     * 礼物面板内部的发送按钮点击
     */

    public void onSendClick(View view) {
        // Quantities below 1 and an empty gift list are ignored.
        if (giftNum.get() < 1)
            return;
        if (contentAdapter.getItems() == null || contentAdapter.getItems().size() <= 0)
            return;

        // Quantities at or above the gift's giftCheckNum go through the confirmation dialog;
        // smaller ones are sent at once. Example: checkNum 10 sends 66 via confirmation and 1
        // directly.
        if (giftNum.get() >= Integer.valueOf(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()).getGiftCheckNum())) {
            sendGiftAndShowDialog(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()), "0",
                    dialogFragment);
        } else
            sendGift(contentAdapter.getItems().get(contentAdapter.selectedPosition.get()), "0");
    }


    /**
     * 面板自身的隐藏按钮点击
     */
    public void onHideClick(View view) {
        if (panelLayout == null || panelLayout.getVisibility() != View.VISIBLE)
            return;

        if (panelLayout != null && panelLayout.getVisibility() == View.VISIBLE && !panelHidden.get()) {
            panelHidden.set(true);
            contentRecycler.startAnimation(hideAnimation);
        }
    }

    /**
     * With a catalogue given, it is applied only when its sign is "1" (case ignored) and it has at
     * least one gift list: the first list's classes fill the category row, the first class's gifts
     * fill the grid, then the selection is refreshed.
     */
    public void loadGiftList(GiftInGameBeans item) {
        if (item != null) {
            if (item.getSign().equalsIgnoreCase("1")){
                giftInGameBeans = item;
                if (giftInGameBeans.getGiftList().size() > 0) {
                    typeAdapter.updateClasses(giftInGameBeans.getGiftList().get(0).getClassList(), 0);
                    showGifts(typeAdapter.getClasses().get(0).getItemList(), 0, typeAdapter.getClasses().get(0).getItemName());
                    onGiftSelect(Integer.valueOf(typeAdapter.getClasses().get(0).getItemList().get(0).getGiftNumList().get(1)));
                }

            }

        } else {
            // With null, an observer is registered instead. Sign "1" also stores and shows the
            // diamond balance from getDiamondNum; sign "999" finishes the top activity and posts a
            // LogoutBean.
            sendModel.getGiftInGameBeansMutableLiveData().observe(dialogFragment, new Observer<GiftInGameBeans>() {
                @Override
                public void onChanged(@Nullable GiftInGameBeans item) {

                    if (item.getSign().equalsIgnoreCase("1")) {
                        giftInGameBeans = item;
                        diamondCount = Long.parseLong(item.getDiamondNum());
                        binding.nameText.setText(AppUtils.formatCountLong(diamondCount));
                        if (giftInGameBeans.getGiftList().size() > 0) {
                            /*
                             * 刷新 数量列表 ---->礼物钻石袋数据
                             * */
                            typeAdapter.updateClasses(new ArrayList<>(), 0);
                            typeAdapter.updateClasses(giftInGameBeans.getGiftList().get(0).getClassList(), 0);
                            showGifts(typeAdapter.getClasses().get(0).getItemList(), 0, typeAdapter.getClasses().get(0).getItemName());
                            onGiftSelect(Integer.valueOf(typeAdapter.getClasses().get(0).getItemList().get(0).getGiftNumList().get(1)));

                        }

                    }else if ("999".equalsIgnoreCase(item.getSign())){
                        AppManager.getInstance().getTopActivity().finish();
                        RxBus.getDefault().post(new LogoutBean());

                    }



                }
            });
        }
    }

    public GiftInGameBeans getGiftInGameBeans() {
        return giftInGameBeans;
    }

    public ObservableLong getDiamondCost() {
        return diamondCost;
    }

    public ObservableInt getGiftNum2() {
        return giftNum;
    }

    @Override
    public void onPageSelected(int index) {
        // Moves the dot highlight to the page the grid snapped to.
        dotIndicator.selectDot(index);
    }

    @Override
    public void onPageCountChanged(int index) {

    }

    private PlayContract.PlayViewCallback controller;
    /**
     * Compared with the sender in updateOwnNum.
     */
    private String userNo;
    private GameDataViewModel viewModel;
    /**
     * "-1" preselects the first redbag gift, another value a gift by itemDicId, empty the first
     * gift.
     */
    private String selectedItemId;
    private SendGIftModel sendModel;
    private DiafrgGiftBinding binding;
    ConstraintLayout panelLayout;
    private StringBuffer textBuffer;
    private PagerGridLayoutManager gridLayoutManager;
    private DotIndicatorLayout dotIndicator;
    /**
     * Together with rows this gives the six gifts per page that showGifts uses for the dot count.
     */
    private int columns = 3;    // 列数
    private int rows = 2;       // 行数
    /**
     * The receiver tag exactly as passed to setReceiver, before any remapping.
     */
    private MyBean speakerBean;
    /**
     * The receiver written into each send request.
     */
    private MyBean receiverBean;
    private SocketPostInfoAllBean postInfoBean;
    /**
     * Diamond balance from the catalogue, lowered by diamondCost after each successful send.
     */
    private long diamondCount;
    private ObservableInt typeIndex;
    /**
     * Diamonds needed for the quantity beyond what is owned of the selected gift.
     */
    private ObservableLong diamondCost;
    private ObservableInt giftNum;
    /**
     * Starts true so the first onShowPanelClick can open the panel.
     */
    private ObservableBoolean panelHidden;
    private ObservableBoolean diamondAvailable;
    private ObservableBoolean hasItems;
    RecyclerView contentRecycler;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private BaseDialogFragment dialogFragment;
    private List<MyBean> receivers;
    private WatchPlayHeadAdapter watchHeadAdapter;
    /**
     * 1-based index of the chosen receiver; 0 until a receiver is chosen.
     */
    private ObservableInt indexObservable = new ObservableInt(0);
    private Observable.OnPropertyChangedCallback propertyCallback;
    private GiftDialogContentAdapter contentAdapter;
    private GiftDialogTypeAdapter typeAdapter;
    private GiftDialogNumAdapter numAdapter;
    private GiftInGameBeans giftInGameBeans;
    private GiftDiafrg giftDialog;

    /**
     * Both view models are scoped to the activity, so their member list, self data and LiveData
     * are shared with other users of the same activity.
     */
    public GiftPanelController(PlayContract.PlayViewCallback controller, GiftDiafrg giftDialog, DiafrgGiftBinding binding, String selectedItemId) {
        this.controller = controller;
        this.userNo = AppUtils.getPrefs().getString("userNo", "");
        this.viewModel = AppUtils.getActivityViewModel(controller.getActivity(), GameDataViewModel.class);
        this.selectedItemId = selectedItemId;
        this.giftDialog = giftDialog;
        this.sendModel = AppUtils.getActivityViewModel(controller.getActivity(), SendGIftModel.class);
        this.binding = binding;

        this.typeIndex = new ObservableInt(0);
        this.diamondCost = new ObservableLong(0);
        this.giftNum = new ObservableInt(1);
        this.panelHidden = new ObservableBoolean(true);
        this.diamondAvailable = new ObservableBoolean(true);
        this.hasItems = new ObservableBoolean(true);

        // Self is removed from the copied member list: with no positive index the first member
        // with the same user number is dropped, otherwise position index − 1 is removed, so self
        // index 2 removes position 1.
        receivers = new ArrayList<>();
        receivers.addAll(viewModel.getMemberList());
        if (receivers.size() > 0) {
            if (viewModel.getSelfBean().getIndex() <= 0) {
                for (int i = 0; i < receivers.size(); i++) {
                    if (receivers.get(i).getUserNo() == viewModel.getSelfBean().getUserNo()) {
                        receivers.remove(i);
                        break;
                    }
                }
            } else
                receivers.remove(viewModel.getSelfBean().getIndex() - 1);

        }


        // A pay result with sign "1" fetches the catalogue again, so balance and owned counts
        // refresh. The subscription follows the dialog's lifecycle and runs on the main thread.
        RxBus.getDefault().toObservable(PayResultBean.class)
                .compose(giftDialog.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean bean) {

                        String sign = bean.getSign();

                        if (sign.equals("1")) {

                            sendModel.getUserGiftInGame(controller.getActivity().getIntent().getExtras().getBoolean("IS_WATCH",false)?"1":"0");
                        }

                    }

                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept( Throwable throwable) {
                    }
                });

        // The animations must exist before any show or hide click.
        initAnimations();

        KeyboardUtils.hideKeyboardFor(binding.inputText);

        //  礼物信息回调
        sendModel.getLiveData().observe(controller.getActivity(), new Observer<GiftBaseBean>() {
            @Override
            public void onChanged(GiftBaseBean data) {
                // Sign "2" calls releaseMain. Sign "1" lowers the owned count by the number sent
                // and reposts the result dto with sign "1" on RxBus. Any other sign shows the
                // message as a toast.
                if (data == null)
                    return;

                if ("2".equals(data.getSign())) {
                    SocketRouter.getInstance().releaseMain();
                } else {
                    if ("1".equals(data.getSign())) {
                        AppUtils.checkDebugFlag("PRETTY_LOGGER",sendModel.getSocketPostInfoAllBean().getGiftId());
                        if (data.getResult() != null && data.getResult().getDto() != null) {
                            updateOwnNum(GiftPanelController.this.userNo, "" + data.getResult().getGiftId(), Integer.parseInt(data.getResult().getDto().getGiftNum()));
                            data.getResult().getDto().setSign("1");
                            RxBus.getDefault().post(data.getResult().getDto());
                        }


                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
                // Clearing the value stops the same result from being handled again when the
                // observer becomes active later; the null check above skips the cleared value.
                sendModel.getLiveData().setValue(null);
            }
        });
        // Runs after receivers is filled, since the head adapter receives that list.
        initWatchHead(binding.messageList);
        // A receiver already stored in the LiveData is applied now, and later changes arrive
        // through the observer owned by the gift dialog.
        if (viewModel.getGiftReceiverLiveData().getValue() != null && viewModel.getGiftReceiverLiveData().getValue().receiverBean != null)
            setReceiver(viewModel.getGiftReceiverLiveData().getValue().receiverBean);
        viewModel.getGiftReceiverLiveData().observe(this.giftDialog, new Observer<GiftReceiverBean>() {
            @Override
            public void onChanged( GiftReceiverBean item) {
                if (item != null && item.receiverBean != null)
                    setReceiver(item.receiverBean);
            }
        });
    }
}
