/*
 * Drives the fitting-room item list: each DataBaseBean row gets one of six layouts, chosen from
 * its category id and catalog id, plus a per-type helper object that receives the row's touch-up
 * events. The constructor subscribes to LiveData from two fragment-scoped view models. Results for
 * using an item, setting a frame, sending to the world channel, claiming a gift bag and checking a
 * purchase change the shared item list (using flags, owned counts, row removal), refresh rows,
 * write preferences and post RxBus events. Long clicks set the shared dragMode flag, which the
 * touch handlers read. Call setMode, setShopType and setCountMap before rows bind or results
 * arrive, or their checks see defaults or null.
 */
package com.zalterix.module_mall.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.navigation.RouteNavigator;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ChangeBgOrBubbleBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.GloBalSendMessage;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.bean.UpdateGiftStateEvent;
import com.zalterix.module_mall.bean.UserFrameBean;
import com.zalterix.module_mall.databinding.ItemFittingBackgroundBinding;
import com.zalterix.module_mall.databinding.ItemFittingChatBgBinding;
import com.zalterix.module_mall.databinding.ItemFittingCommonTypeBinding;
import com.zalterix.module_mall.databinding.ItemFittingDownloadTypeBinding;
import com.zalterix.module_mall.databinding.ItemFittingGiftTypeBinding;
import com.zalterix.module_mall.databinding.ItemFittingShowFilterBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.dialog.MallGiftCommonResultDiafrg;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.util.SoundManager;
import com.zalterix.module_mall.view.FitBgCustomBindItem;
import com.zalterix.module_mall.view.FitChatBgBindItem;
import com.zalterix.module_mall.view.FitCustomBindItem;
import com.zalterix.module_mall.view.FitDownloadBindItem;
import com.zalterix.module_mall.view.FitGiftBindItem;
import com.zalterix.module_mall.view.FitShowBindItem;
import com.zalterix.module_mall.view.ShopMallActivity;
import com.zalterix.module_mall.vm.FitRoomCustomVM;
import com.zalterix.module_mall.vm.FitRoomGiftVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public class FitRoomCustomAdapter extends BaseAdapter<DataBaseBean> {
    private Fragment fragment;
    private FitRoomCustomVM fitVM;
    private FitRoomGiftVM giftVM;
    private String filterKey;
    private boolean dragMode;
    private int mode;
    private String shopType;
    private String selectedKey;
    /**
     * Created on the first gift-bag result and reused for every later claim, so each claim
     * replaces its arguments before showing it again.
     */
    private MallGiftCommonResultDiafrg giftResultDialog;
    private String itemKey;
    /**
     * Each binding field holds the last row of its type bound in convert and is overwritten on
     * every bind, so it does not point to any particular row.
     */
    private ItemFittingShowFilterBinding showFilterBinding;
    private ItemFittingBackgroundBinding backgroundBinding;
    private ItemFittingCommonTypeBinding commonTypeBinding;
    private ItemFittingDownloadTypeBinding downloadTypeBinding;
    private ItemFittingGiftTypeBinding giftTypeBinding;
    private ItemFittingChatBgBinding chatBgBinding;
    private ShopMallActivity activity;
    /**
     * Handed unchanged to every download-row helper at bind time; it stays null until setCountMap
     * is called.
     */
    private ConcurrentMap<String, Integer> countMap;
    /**
     * View-type codes returned by getItemViewType and compared in createBinding and convert; both
     * must use the same values or a binding cast in convert fails.
     */
    private final int typeShow = 0;
    private final int typeBackground = 1;
    private final int typeCommon = 2;
    private final int typeDownload = 3;
    private final int typeGift = 4;
    private final int typeChatBg = 5;
    private final int signLogout = 999;


    @Override
    public int getItemViewType(int position) {
        // Category "1040" splits by catalog id: 104010 or 104020 gives typeDownload, 104030 gives
        // typeShow and any other catalog gives typeCommon. Category "1090" gives typeCommon only
        // for catalog 109010 and typeChatBg otherwise. Any category not listed falls to
        // typeCommon.
        switch (getData().get(position).getItemCateId()) {
            case "1030":
                return typeBackground;
            case "6000":
                return typeGift;
            case "1040":
                if (getData().get(position).getItemCatalogId() == 104010
                        || getData().get(position).getItemCatalogId() == 104020
                ) {
                    return typeDownload;
                } else if (getData().get(position).getItemCatalogId() == 104030) {
                    return typeShow;
                } else {
                    return typeCommon;
                }
            case "1090":
                if (getData().get(position).getItemCatalogId() == 109010) {
                    return typeCommon;
                }
                return typeChatBg;
            default:
                return typeCommon;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // Any view type without a branch inflates the common layout, the same fallback
        // getItemViewType uses.
        if (viewType == typeShow) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_show_filter, parent, false);
        } else if (viewType == typeCommon) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_common_type, parent, false);
        } else if (viewType == typeBackground) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_background, parent, false);
        } else if (viewType == typeDownload) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_download_type, parent, false);
        } else if (viewType == typeGift) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_gift_type, parent, false);
        } else if (viewType == typeChatBg) {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_chat_bg, parent, false);
        } else {
            return DataBindingUtil.inflate(layoutInflater, MallResources.LayoutIds.item_fitting_common_type, parent, false);
        }
    }


    /**
     * Observers are registered here against the given fragment's lifecycle, so the fragment must
     * be non-null now; a later setFragment does not re-register them.
     */
    public FitRoomCustomAdapter(ShopMallActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        bindObservers();
    }

    private void bindObservers() {
        fitVM = AppUtils.getFragmentViewModel(fragment, FitRoomCustomVM.class);
        // Handles the result of using an item. On success it changes the list, updates the
        // activity's decoration, posts RxBus events and may play a sound or start a try-on.
        fitVM.getShopMallTypeSign().observe(fragment, new Observer<PropsPositionBean>() {
            @Override
            public void onChanged(@Nullable PropsPositionBean mallBuyInformationsBean) {
                // Only sign "1" counts as success; any other sign shows the result's message as a
                // short toast. A null result also goes to the toast branch.
                if (mallBuyInformationsBean != null && "1".equals(mallBuyInformationsBean.getSign())) {
                    List<DataBaseBean> mallBuyInformations = getData();
                    // A position past the end of the list ends the handler with no change, which
                    // guards the get call below.
                    if (mallBuyInformations == null || mallBuyInformations.size() <= mallBuyInformationsBean.getPosition()) {
                        return;
                    }
                    DataBaseBean temp = mallBuyInformations.get(mallBuyInformationsBean.getPosition());
                    // For every shop type except "50", exactly one row, the used position, is left
                    // marked "1" and all others "0", and the use is applied through the activity's
                    // helper with flag 1.
                    if (!"50".equals(shopType)) {
                        for (int i = 0; i < mallBuyInformations.size(); i++) {
                            if (mallBuyInformationsBean.getPosition() == i) {
                                mallBuyInformations.get(i).setUsing("1");
                            } else {
                                mallBuyInformations.get(i).setUsing("0");
                            }
                        }
                        getActivity().getShopMallHelper().applyUsing(temp.getPid(), temp.getItemCateId(), String.valueOf(temp.getItemCatalogId()), temp.getId(), 1);
                    }
                    // Shop types "40" and "50" spend one owned copy. For example an owned count of
                    // "3" becomes "2", while "1" drops to 0 and removes the row. Removal shifts
                    // later positions, which is why the whole list is refreshed next. temp still
                    // refers to the removed bean, so the steps below keep working.
                    if ("40".equals(shopType) || "50".equals(shopType)) {
                        int userOwnNum = Integer.parseInt(temp.getUserOwnNum()) - 1;
                        if (userOwnNum <= 0) {
                            getData().remove(mallBuyInformationsBean.getPosition());
                        } else {
                            temp.setUserOwnNum(String.valueOf(userOwnNum));
                        }
                    }
                    notifyDataSetChanged();
                    // Category "1010" updates decoration slot 2 and "1020" updates slot 1, both
                    // keyed by the item id.
                    if (temp.getItemCateId().equals("1010")) {
                        activity.updateDecoration(temp.getItemId(), 2);
                    } else if (temp.getItemCateId().equals("1020")) {
                        activity.updateDecoration(temp.getItemId(), 1);
                    }
                    // Catalogs 109020 and 109030 post a type "0" event whose isCp is 0 or 1
                    // respectively. An item id of "0" sends "0" as the background instead of the
                    // image URL.
                    if (temp.getItemCatalogId() == 109020 || temp.getItemCatalogId() == 109030) {
                        ChangeBgOrBubbleBean changeBgOrBubbleBean = new ChangeBgOrBubbleBean();
                        changeBgOrBubbleBean.setType("0");
                        if (temp.getItemCatalogId() == 109020) {
                            changeBgOrBubbleBean.setIsCp(0);
                        } else if (temp.getItemCatalogId() == 109030) {
                            changeBgOrBubbleBean.setIsCp(1);
                        }
                        if (temp.getItemId().equals("0")) {
                            changeBgOrBubbleBean.setBg("0");
                        } else {
                            changeBgOrBubbleBean.setBg(temp.getImgUrl());
                        }
                        RxBus.getDefault().post(changeBgOrBubbleBean);
                    }
                    // Catalog 103010 posts a type "2" event carrying the image URL.
                    if (temp.getItemCatalogId() == 103010) {
                        ChangeBgOrBubbleBean changeBgOrBubbleBean = new ChangeBgOrBubbleBean();
                        changeBgOrBubbleBean.setType("2");
                        changeBgOrBubbleBean.setBg(temp.getImgUrl());
                        RxBus.getDefault().post(changeBgOrBubbleBean);
                    }
                    // Catalog 109010 posts a type "1" colour event, with colour 0 when the item id
                    // is "0". The decoration and the per-user preference, keyed by "userNo" with
                    // default "none", both receive the item's own colour even in that case. commit
                    // writes the preference synchronously.
                    if (temp.getItemCatalogId() == 109010) {
                        ChangeBgOrBubbleBean changeBgOrBubbleBean = new ChangeBgOrBubbleBean();
                        changeBgOrBubbleBean.setType("1");
                        if (temp.getItemId().equals("0")) {
                            changeBgOrBubbleBean.setColor(0);
                        } else {
                            changeBgOrBubbleBean.setColor(temp.getColor());
                        }
                        activity.updateDecoration(String.valueOf(temp.getColor()), 3);
                        AppUtils.getPrefs().edit().putInt("current_chat_cp_color" + AppUtils.getPrefs().getString("userNo", "none"), temp.getColor()).commit();
                        RxBus.getDefault().post(changeBgOrBubbleBean);
                    }

                    String itemCatalogId = String.valueOf(temp.getItemCatalogId());
                    // Takes the last two digits of the catalog id, so 104020 gives "20". The id
                    // needs at least two digits or substring throws.
                    String lastTwo = itemCatalogId.substring(itemCatalogId.length() - 2);
                    // When the shop type is "30" and the catalog ends in "20", any playing sound
                    // is stopped before the item id is parsed as an int and played. Otherwise the
                    // item is tried on only when it has no gift level (empty or "0") and its
                    // category is not "1080". shopType must be non-null by the time a successful
                    // use arrives, since equals is called on it.
                    if (getShopType().equals("30") && lastTwo.equals("20")) {
                        SoundManager.getInstance(getActivity().getApplicationContext()).stopPlayback();
                        int itemId = Integer.parseInt(temp.getItemId());
                        SoundManager.getInstance(getActivity().getApplicationContext()).playSoundById(itemId);

                    } else if (TextUtils.isEmpty(temp.getGiftlevelnum()) || "0".equals(temp.getGiftlevelnum())) {
                        if (!temp.getItemCateId().equals("1080")) {
                            getActivity().tryOn("", temp);
                        }
                    }
                    // Runs on every successful use, including when the row was just removed.
                    activity.onPropsUsed(temp);
                } else {
                    ToastUtils.showToastWithDuration(mallBuyInformationsBean.getMsg(), Toast.LENGTH_SHORT);
                }

            }
        });
        // Handles a frame selection. It clears every "using" flag, then marks the chosen position,
        // refreshing each changed row individually rather than the whole list.
        fitVM.getUserFrameSign().observe(fragment, new Observer<UserFrameBean>() {
            @Override
            public void onChanged(@Nullable UserFrameBean userFrameBean) {
                List<DataBaseBean> mallBuyInformations = getData();
                if (userFrameBean == null || mallBuyInformations == null || mallBuyInformations.size() <= 0) {
                    return;
                }
                for (int i = 0; i < mallBuyInformations.size(); i++) {
                    if (mallBuyInformations.get(i).getUsing().equals("1")) {
                        mallBuyInformations.get(i).setUsing("0");
                        notifyItemChanged(i);
                    }
                }
                for (int i = 0; i < mallBuyInformations.size(); i++) {
                    if (userFrameBean.getPosition() == i) {
                        mallBuyInformations.get(i).setUsing("1");
                        notifyItemChanged(i);
                    }
                }
                // If the position is out of range, the flags stay cleared and nothing is tried on.
                if (userFrameBean.getPosition() < mallBuyInformations.size()) {
                    DataBaseBean temp = mallBuyInformations.get(userFrameBean.getPosition());
                    getActivity().tryOn("",temp);
                    // Frame categories "2010" and "2020" also store the item id in the activity's
                    // preference editor, commit it, and update decoration slot 0.
                    if (temp.getItemCateId().equals("2010") || temp.getItemCateId().equals("2020")) {
                        activity.editor.putString("current_frame_imageurl", temp.getItemId());
                        activity.editor.commit();
                        activity.updateDecoration(temp.getItemId(),0);
                    }
                }
            }
        });

        //世频道广通知
        fitVM.getGlobalSign().observe(fragment, new Observer<GloBalSendMessage>() {
            // Handles the world channel send result. Sign "1" spends one copy of the item whose id
            // is 1243 and opens the world channel route. Sign "999" closes the top activity and
            // posts a LogoutBean. Any other sign shows the message as a toast.
            @Override
            public void onChanged(@Nullable GloBalSendMessage gloBalSendMessage) {
                if ("1".equals(gloBalSendMessage.getSign())) {
                    //把使用数量刷出来

                    List<DataBaseBean> mallBuyInformations = getData();
                    if (mallBuyInformations != null && mallBuyInformations.size() > 0) {
                        // An explicit iterator is used so rows can be removed while looping;
                        // removing through the list inside a for-each would throw
                        // ConcurrentModificationException. For example an owned count of "1"
                        // removes the row and "4" becomes "3".
                        Iterator<DataBaseBean> it = mallBuyInformations.iterator();
                        while (it.hasNext()) {
                            DataBaseBean temp = it.next();
                            if (temp.getId() == 1243) {
                                int userOwnNum = Integer.parseInt(temp.getUserOwnNum()) - 1;
                                if (userOwnNum <= 0) {
                                    it.remove();
                                } else {
                                    temp.setUserOwnNum(String.valueOf(userOwnNum));
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                    RouteNavigator.navigateToPath("/app/WorldChannelActivity");
                } else if ("999".equals(gloBalSendMessage.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                    return;
                } else {
                    ToastUtils.showToast(gloBalSendMessage.getMsg());
                }
            }
        });
        // Passes the received message to the CP tip with "0" as its first argument.
        fitVM.getNoCp().observe(fragment, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MallServiceRouter.getInstance().showCpTip("0", s);

            }
        });
        // Raw Observer: any emitted value, including null, triggers a shop state refresh.
        fitVM.getBuyDiamond().observe(fragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                MallServiceRouter.getInstance().refreshState();
            }
        });

        giftVM = AppUtils.getFragmentViewModel(fragment, FitRoomGiftVM.class);
        // Handles a claimed gift bag. It builds the result dialog's reward lists from the bag
        // contents, shows the dialog, marks the row received and tells the gift window.
        giftVM.getGiftBagData().observe(fragment, new Observer<PropsPositionBean>() {
            @Override
            public void onChanged(@Nullable PropsPositionBean propsPositionBean) {
                // The dialog is created before the null checks, so it exists even when a null
                // result arrives.
                if (giftResultDialog == null) {
                    giftResultDialog = new MallGiftCommonResultDiafrg();
                }
                if (propsPositionBean == null) {
                    return;
                }
                DataBaseBean temp = getData(propsPositionBean.getPosition());
                if (temp == null) {
                    return;
                }
                ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
                ArrayList<ShareDisPlayBean> shareDisPlayBeans2 = new ArrayList<>();
                Bundle bundle = new Bundle();
                List<GiftBagInfoBean.BagBeanX.BagBean> bags21 = new ArrayList<>();
                List<GiftBagInfoBean.BagBeanX.BagBean> bags22 = new ArrayList<>();
                // Contents whose start_day is exactly "0" go to bags21 and end up under "display".
                // All others go to bags22 and end up under "display2", including an empty or null
                // start_day.
                if (temp.getBag() != null && temp.getBag().size() > 0) {
                    for (GiftBagInfoBean.BagBeanX.BagBean bagBean : temp.getBag()) {
                        if (!TextUtils.isEmpty(bagBean.getStart_day()) && bagBean.getStart_day().equals("0")) {
                            bags21.add(bagBean);
                        } else {
                            bags22.add(bagBean);
                        }
                    }
                    // For these two product names the start-day-"0" contents are dropped, so
                    // "display" stays empty.
                    if (temp.getProductName().equals("zalterix.giftbagmoon.30rmb") || temp.getProductName().equals("zalterix.giftbagmoon.68rmb")) {
                        bags21.clear();
                    }
                    // Each bag entry becomes one ShareDisPlayBean carrying its content name, image
                    // and number, in bag order.
                    if (bags22.size() > 0) {
                        for (int i = 0; i < bags22.size(); i++) {
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardName(bags22.get(i).getContentName());
                            shareDisPlayBean.setRewardIcon(bags22.get(i).getContentImg());
                            shareDisPlayBean.setShowNum(bags22.get(i).getNum());
                            shareDisPlayBeans2.add(shareDisPlayBean);
                        }
                    }
                    if (bags21.size() > 0) {
                        for (int i = 0; i < bags21.size(); i++) {
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardName(bags21.get(i).getContentName());
                            shareDisPlayBean.setRewardIcon(bags21.get(i).getContentImg());
                            shareDisPlayBean.setShowNum(bags21.get(i).getNum());
                            shareDisPlayBeans.add(shareDisPlayBean);
                        }
                    }
                }

                // The "from" value is 32 only for the two starter product names; the first branch
                // and the default both give 25.
                if (temp.getProductName().equals("zalterix.giftbagmoon.30rmb") || temp.getProductName().equals("zalterix.giftbagmoon.68rmb")) {
                    bundle.putInt("from", 25);
                } else if (temp.getProductName().equals("zalterix.greenhandpregiftbag.6rmb") || temp.getProductName().equals("zalterix.greenhandluxgiftbag.30rmb")) {
                    bundle.putInt("from", 32);
                } else {
                    bundle.putInt("from", 25);

                }
                bundle.putParcelableArrayList("display", shareDisPlayBeans);
                bundle.putParcelableArrayList("display2", shareDisPlayBeans2);
                bundle.putString("day", temp.getDuration());
                giftResultDialog.setArguments(bundle);
                // The dialog is shown on the fragment's own FragmentManager under a fixed tag.
                giftResultDialog.show(getFragment().getFragmentManager(), "DrawCommonResultDiafrg");
                // The row is marked received and its remaining-claims count drops by one. For
                // example "2" becomes "1", and an empty value is first treated as "0", so it
                // becomes "-1".
                temp.setReceive("1");
                if (TextUtils.isEmpty(temp.getReceiveLeft())) {
                    temp.setReceiveLeft("0");
                }
                temp.setReceiveLeft(String.valueOf(Integer.parseInt(temp.getReceiveLeft()) - 1));
                // Only the claimed row is refreshed before the gift window is told about the
                // claim.
                notifyItemChanged(propsPositionBean.getPosition());
                //给礼包窗发送消息
                UpdateGiftStateEvent updateGiftStateEvent = new UpdateGiftStateEvent();
                updateGiftStateEvent.setReceive(true);
                RxBus.getDefault().post(updateGiftStateEvent);
            }
        });
        // Opens the shop buy dialog for the given bean, converted to the common library bean and
        // tagged with from "gift".
        giftVM.getCheckBuy().observe(fragment, new Observer<DataBaseBean>() {
            @Override
            public void onChanged(DataBaseBean temp) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(temp));
                bundle.putString("from", "gift");
                MallServiceRouter.getInstance().showShopBuyDialog(bundle, activity);
            }
        });
    }

    //get&&set
    public ShopMallActivity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getShopType() {
        return shopType;
    }

    public String getItemKey() {
        return itemKey;
    }

    public FitRoomCustomVM getFitVM() {
        return fitVM;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    /**
     * Delegates to the activity; the adapter keeps no shop state of its own.
     */
    public void openShop() {
        getActivity().showShop();
    }

    public void openShopBag() {
        getActivity().showShopBag();
    }

    /**
     * 动态切换BindView
     */
    @Override
    public void convert(final ViewHolder holder, final int position, final DataBaseBean bean) {

        // The view type is recomputed from the same bean data createBinding used, so each cast
        // matches the inflated layout. Each bind creates a new helper that captures the current
        // position, mode and view model, so a change to mode reaches a row only after it is
        // rebound. All touch listeners return false, so the view still sees the gesture for its
        // long-click handling.
        if (getItemViewType(position) == typeShow) {
            showFilterBinding = (ItemFittingShowFilterBinding) holder.getBinding();
            final FitShowBindItem fitShowBindItem = new FitShowBindItem(showFilterBinding, bean, this, position);
            showFilterBinding.setFilterItem(bean);
            showFilterBinding.rootLayout.setOnTouchListener((v, event) -> onShowTouch(fitShowBindItem, v, event));

        } else if (getItemViewType(position) == typeBackground) {
            backgroundBinding = (ItemFittingBackgroundBinding) holder.getBinding();
            final FitBgCustomBindItem fitBgCustomBindItem = new FitBgCustomBindItem(backgroundBinding, bean, this, position, mode, fitVM);
            backgroundBinding.setDataBean(bean);

            // A long press sets dragMode only in mode 1 and only for a bean whose id is not 0. It
            // returns false so the touch sequence carries on to the ACTION_UP handler.
            backgroundBinding.backgroundLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (1 == mode) {
                        if (bean.getId() != 0) {
                            dragMode = true;
                        }
                    }
                    return false;
                }
            });
            backgroundBinding.backgroundLayout.setOnTouchListener((v, event) -> onBackgroundTouch(fitBgCustomBindItem, v, event));

        } else if (getItemViewType(position) == typeCommon) {
            commonTypeBinding = (ItemFittingCommonTypeBinding) holder.getBinding();
            final FitCustomBindItem fitCustomBindItem = new FitCustomBindItem(commonTypeBinding, bean, this, position, mode, fitVM);
            commonTypeBinding.setDataBean(bean);
            commonTypeBinding.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (1 == mode) {
                        if (bean.getId() != 0) {
                            // Common rows also require the activity's tab index to be below 2
                            // before entering drag mode.
                            if (activity.getTabIndex()<2){
                                dragMode = true;

                            }
                        }
                    }
                    return false;
                }
            });
            commonTypeBinding.itemLayout.setOnTouchListener((v, event) -> onCustomTouch(fitCustomBindItem, bean, v, event));
        } else if (getItemViewType(position) == typeDownload) {
            downloadTypeBinding = (ItemFittingDownloadTypeBinding) holder.getBinding();
            final FitDownloadBindItem fitDownloadBindItem = new FitDownloadBindItem(downloadTypeBinding, bean, this, fitVM, position, mode, countMap);
            downloadTypeBinding.setDataBean(bean);
            downloadTypeBinding.itemLayout.setOnTouchListener((v, event) -> onDownloadTouch(fitDownloadBindItem, v, event));
        } else if (getItemViewType(position) == typeGift) {
            giftTypeBinding = (ItemFittingGiftTypeBinding) holder.getBinding();
            final FitGiftBindItem fitGiftBindItem = new FitGiftBindItem(giftTypeBinding, bean, this, position, giftVM);
            giftTypeBinding.setDataBean(bean);
            giftTypeBinding.rootLayout.setOnTouchListener((v, event) -> onGiftTouch(fitGiftBindItem, v, event));
        } else if (getItemViewType(position) == typeChatBg) {
            chatBgBinding = (ItemFittingChatBgBinding) holder.getBinding();
            final FitChatBgBindItem fitChatBgBindItem = new FitChatBgBindItem(chatBgBinding, bean, this, position, mode, fitVM);
            chatBgBinding.setDataBean(bean);
            chatBgBinding.backgroundLayout.setOnTouchListener((v, event) -> onChatBgTouch(fitChatBgBindItem, v, event));
            chatBgBinding.backgroundLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (1 == mode) {
                        if (bean.getId() != 0) {
                            dragMode = true;
                        }
                    }
                    return false;
                }
            });

        }
    }


    //点击事件处理
    private static boolean onShowTouch(FitShowBindItem fitShowBindItem, View v, MotionEvent event) {
        // Only ACTION_UP triggers the row action. The method returns false so the event stays
        // unconsumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                fitShowBindItem.bgClick();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Because a long click fires before the finger lifts, a long press in mode 1 reaches bgClick
     * with dragMode already true. dragMode is not reset here, so it stays set until setDragMode
     * changes it.
     */
    private boolean onBackgroundTouch(FitBgCustomBindItem fitBgCustomBindItem, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                fitBgCustomBindItem.bgClick(dragMode);
                break;
            default:
                break;
        }
        return false;
    }

    private boolean onCustomTouch(FitCustomBindItem fitCustomBindItem, DataBaseBean bean, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                fitCustomBindItem.bgClick(dragMode);
                // The pop flag is set after bgClick and only when not dragging.
                if (!dragMode) {
                    bean.setPop(true);
                }
                break;
            default:
                break;
        }
        return false;
    }

    private static boolean onDownloadTouch(FitDownloadBindItem fitDownloadBindItem, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // bgClick runs before downLoad on every touch-up.
            case MotionEvent.ACTION_UP:
                fitDownloadBindItem.bgClick();
                fitDownloadBindItem.downLoad();
                break;
            default:
                break;
        }
        return false;
    }

    private static boolean onGiftTouch(FitGiftBindItem fitGiftBindItem, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                fitGiftBindItem.bgClick();
                break;
            default:
                break;
        }
        return false;
    }

    private boolean onChatBgTouch(FitChatBgBindItem fitChatBgBindItem, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                fitChatBgBindItem.bgClick(dragMode);
                break;
            default:
                break;
        }
        return false;
    }


    /**
     * Exposes the shared drag flag that long clicks set and the touch handlers pass to helpers.
     */
    public boolean getDragMode() {
        return dragMode;
    }

    /**
     * Must be set before download rows bind, because each helper receives the map reference at
     * bind time.
     */
    public void setCountMap(ConcurrentMap<String, Integer> countMap) {
        this.countMap = countMap;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setFilterKey(String key) {
        this.filterKey = key;
    }

    public void setDragMode(boolean bool) {
        this.dragMode = bool;
    }

    /**
     * Mode 1 enables drag on long press. Each helper also captures the mode when its row binds.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Compared against "30", "40" and "50" when a use result arrives.
     */
    public void setShopType(String type) {
        this.shopType = type;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setSelectedKey(String key) {
        this.selectedKey = key;
    }
}
