/*
 * Binds one list row to its data bean for either a SHOP or a FIT page. The constructor runs
 * initView at once. initView loads the item image and starts an asynchronous check of whether the
 * item's file already exists, which shows or hides the download icon. It then calls initBtn, which
 * sets badges, buttons and, for shop rows, prices through initPrice, and wires click handlers that
 * send buy, send or jump actions through MallServiceRouter after view-model checks. The public
 * methods bgClick, useClick, downLoad and downLoadTTF change state shared with other rows: the
 * adapter's data list or the download map keyed by file name.
 */
package com.zalterix.module_mall.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.ScreenUtils;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemFittingDownloadTypeBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.vm.FitDowmLoadViewModel;
import com.zalterix.module_mall.vm.FitRoomCustomVM;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

@Keep
public class FitDownloadBindItem {
    /**
     * pageType values. SHOP and BUY are both 0, so a buttonType left unassigned behaves as BUY.
     */
    final int SHOP = 0;
    final int FIT = 1;
    /**
     * buttonType values, read by the main button's click handler in initView.
     */
    final int BUY = 0;
    final int SEND = 1;
    final int SEE = 2;
    final int USE = 3;
    /**
     * Starts true, so downLoad and downLoadTTF do nothing until the asynchronous existence check
     * in initView reports false.
     */
    private boolean isExist = true;
    private ItemFittingDownloadTypeBinding downloadTypeBinding;
    private int pageType;
    private DataBaseBean data;
    private FitRoomCustomAdapter adapter;
    /**
     * Adapter index of this row; bgClick and useClick compare it against each index of the
     * adapter's data list.
     */
    private int position;
    /**
     * Map handed in from outside and shared across rows; downLoad and downLoadTTF add this row's
     * file name to it, mapped to the row position.
     */
    private ConcurrentMap<String, Integer> downloadMap;
    /**
     * Created per row in the constructor for this bean; it runs the existence check and the
     * download display.
     */
    private FitDowmLoadViewModel fitRoomViewModel;
    private FitRoomCustomVM viewModel;
    // Action of the main button: BUY, SEND or SEE
    private int buttonType;

    /**
     * All binding happens here, because initView is called as the last step, after every field it
     * reads has been assigned.
     */
    public FitDownloadBindItem(ItemFittingDownloadTypeBinding downloadTypeBinding, DataBaseBean dataBean, FitRoomCustomAdapter adapter, FitRoomCustomVM viewModel, int position,
                               int pageType, ConcurrentMap<String, Integer> downloadMap) {
        this.downloadTypeBinding = downloadTypeBinding;
        this.data = dataBean;
        this.adapter = adapter;
        this.position = position;
        this.downloadMap = downloadMap;
        this.pageType = pageType;
        this.viewModel = viewModel;
        fitRoomViewModel = new FitDowmLoadViewModel(adapter.context, dataBean);
        initView();
    }

    /**
     * Converts the bean to the library's bean type and passes it in a Bundle under "DataBaseBean"
     * to the router's purchase dialog, hosted by the adapter's activity.
     */
    private void buyCLick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(data));
        MallServiceRouter.getInstance().showShopBuyDialog(bundle, adapter.getActivity());
    }

    /**
     * Chooses a target from the bean's tendpage. "-1" does nothing. "13" with type 1, or "0" on
     * its own, records a user action and opens the bean's URL in a web page. Any other value is
     * posted to the router as a main event along with the URL.
     */
    private void clickJump(DataBaseBean data) {
        Intent intent = new Intent();
        if ("-1".equals(data.getTendpage())) {
            return;
        } else if (("13".equals(data.getTendpage()) && data.getType() == 1)) {
            MallServiceRouter.getInstance().recordUserAction("0", "3", data.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", data.getUrl(), "5");
        } else if (data.getTendpage().equalsIgnoreCase("0")) {
            MallServiceRouter.getInstance().recordUserAction("0", "3", data.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", data.getUrl(), "5");
        } else {
            MallServiceRouter.getInstance().postMainEvent(String.valueOf(data.getTendpage()), "shop", this.data.getUrl(), "");
        }
    }

    /**
     * FIT rows hide all price views and the action buttons and show the owned count and the new
     * badge. SHOP rows run the canBuy/canSend matrix and then initPrice. FIT needs no price pass,
     * because its price views stay hidden.
     */
    private void initBtn() {
        if (pageType == FIT) {
            downloadTypeBinding.priceLayout.setVisibility(View.GONE);
            downloadTypeBinding.priceExtraLayout.setVisibility(View.GONE);
            downloadTypeBinding.priceDivider.setVisibility(View.GONE);
            // Shop types "10", "20" and "30" hide the owned-count text on FIT pages; every other
            // type shows it.
            if ("10".equals(adapter.getShopType()) || "20".equals(adapter.getShopType()) || "30".equals(adapter.getShopType())) {
                downloadTypeBinding.tvOwnNum.setVisibility(View.GONE);
            } else {
                downloadTypeBinding.tvOwnNum.setVisibility(View.VISIBLE);
            }
            // The new badge appears only while stateNew is "1" and the row has not been clicked;
            // bgClick sets clickState, so the badge goes away on the next bind after a click.
            if ("1".equals(data.getStateNew()) && pageType == FIT && !data.getClickState()) {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.fit_item_new, downloadTypeBinding.ivNew);
                downloadTypeBinding.ivNew.setVisibility(View.VISIBLE);
            } else {
                downloadTypeBinding.ivNew.setVisibility(View.GONE);
            }
            // For example, a userOwnNum of "3" shows as "x 3".
            downloadTypeBinding.tvOwnNum.setText("x " + data.getUserOwnNum());
            downloadTypeBinding.tvAction.setVisibility(View.GONE);
            downloadTypeBinding.tvSend.setVisibility(View.GONE);
        } else if (pageType == SHOP) {
            downloadTypeBinding.tvOwnNum.setVisibility(View.GONE);
            downloadTypeBinding.ivNew.setVisibility(View.GONE);
            // Category 6000 returns before labels, buttons and initPrice, so its buttons are
            // hidden.
            if ("6000".equals(data.getItemCateId())) {
                downloadTypeBinding.tvAction.setVisibility(View.GONE);
                downloadTypeBinding.tvSend.setVisibility(View.GONE);
                return;
            }
            if (!TextUtils.isEmpty(data.getLabelUrl())) {
                downloadTypeBinding.ivLabel.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(downloadTypeBinding.ivLabel, data.getLabelUrl());
            } else {
                downloadTypeBinding.ivLabel.setVisibility(View.GONE);
            }
            // The owned badge reuses the ivNew view. It shows when the owned count is anything
            // other than "0", except for shop types "40" and "50".
            if (!"0".equals(data.getUserOwnNum()) && !"40".equals(adapter.getShopType()) && !"50".equals(adapter.getShopType())) {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.shop_item_owned, downloadTypeBinding.ivNew);
                downloadTypeBinding.ivNew.setVisibility(View.VISIBLE);
            } else {
                downloadTypeBinding.ivNew.setVisibility(View.GONE);
            }

            // Catalog id 104020 shows only the note text, with no buttons or prices. initPrice
            // still runs afterwards, but it leaves priceLayout and priceExtraLayout hidden.
            if (data.getItemCatalogId() == 104020) {
                downloadTypeBinding.tvAction.setVisibility(View.GONE);
                downloadTypeBinding.tvSend.setVisibility(View.GONE);
                downloadTypeBinding.priceLayout.setVisibility(View.GONE);
                downloadTypeBinding.priceExtraLayout.setVisibility(View.GONE);
                downloadTypeBinding.priceDivider.setVisibility(View.GONE);
                downloadTypeBinding.tvNote.setVisibility(View.VISIBLE);
            } else {
                downloadTypeBinding.tvAction.setVisibility(View.VISIBLE);
                downloadTypeBinding.tvSend.setVisibility(View.VISIBLE);
                downloadTypeBinding.priceLayout.setVisibility(View.VISIBLE);
                downloadTypeBinding.priceExtraLayout.setVisibility(View.VISIBLE);
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
                downloadTypeBinding.tvNote.setVisibility(View.GONE);
                // The four canBuy/canSend blocks cover the "0"/"0", "0"/"1", "1"/"0" and "1"/"1"
                // combinations. Any other pair leaves both buttons visible and buttonType
                // unchanged.
                if ("0".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                    // Neither buy nor send: a jump button is offered only when tendpage is not
                    // "-1" and the user owns none. It also reuses tvOwnNum to show the item note.
                    if (!"-1".equals(data.getTendpage()) && "0".equals(data.getUserOwnNum())) {
                        downloadTypeBinding.tvAction.setText("\u53bb\u770b\u770b");
                        downloadTypeBinding.tvSend.setVisibility(View.GONE);
                        downloadTypeBinding.tvOwnNum.setVisibility(View.VISIBLE);
                        downloadTypeBinding.tvOwnNum.setText(data.getItemNote());
                        buttonType = SEE;
                    } else {
                        downloadTypeBinding.tvAction.setVisibility(View.GONE);
                        downloadTypeBinding.tvSend.setVisibility(View.GONE);
                    }

                }
                if ("0".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                    // A filter key of "0" hides the send-only button, but buttonType is still set
                    // to SEND.
                    if ("0".equals(adapter.getFilterKey())) {
                        downloadTypeBinding.tvAction.setVisibility(View.GONE);
                    } else {
                        downloadTypeBinding.tvAction.setVisibility(View.VISIBLE);
                        downloadTypeBinding.tvAction.setText("\u8d60\u9001");
                    }
                    downloadTypeBinding.tvSend.setVisibility(View.GONE);
                    buttonType = SEND;
                }
                if ("1".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                    // For shop types "50" and "40" the label is set without assigning buttonType,
                    // so the value already held applies.
                    if ("50".equals(adapter.getShopType()) || "40".equals(adapter.getShopType())) {
                        downloadTypeBinding.tvAction.setText("\u8d2d\u4e70");
                    } else {
                        // Integer.parseInt requires userOwnNum to be a decimal integer string and
                        // throws NumberFormatException otherwise. An owned item hides the main
                        // button.
                        if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                            downloadTypeBinding.tvAction.setText("\u8d2d\u4e70");
                            buttonType = BUY;
                        } else {
                            downloadTypeBinding.tvAction.setVisibility(View.GONE);
                        }
                    }
                    downloadTypeBinding.tvSend.setVisibility(View.GONE);
                }

                if ("1".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                    if ("50".equals(adapter.getShopType()) || "40".equals(adapter.getShopType())) {
                        downloadTypeBinding.tvAction.setText("\u8d2d\u4e70");
                    } else {
                        if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                            downloadTypeBinding.tvAction.setText("\u8d2d\u4e70");
                            buttonType = BUY;
                        } else {
                            downloadTypeBinding.tvAction.setVisibility(View.GONE);
                        }
                    }
                    // A filter key of "0" hides the separate send button in the buy-and-send case
                    // as well.
                    if ("0".equals(adapter.getFilterKey())) {
                        downloadTypeBinding.tvSend.setVisibility(View.GONE);
                    } else {
                        downloadTypeBinding.tvSend.setVisibility(View.VISIBLE);
                    }

                    // This assignment comes after the branches above, so in the buy-and-send case
                    // buttonType ends as BUY on every path.
                    buttonType = BUY;
                }
            }
            initPrice();
        }
    }

    /**
     * A coin value counts as a price when it is neither "0" nor null. The null test runs second,
     * but "0".equals(null) is false, so null still ends up excluded. Without a diamond price, each
     * later coin overwrites the first slot; with one, each overwrites the second slot. Either way
     * the last non-zero coin in the order box, group, active, timepieces, peak wins. Example:
     * diamond "50", boxcoin "0", peakcoin "20" puts 50 in the first slot and 20 in the second,
     * with the divider shown.
     */
    private void initPrice() {
        boolean diamond = false;
        boolean peak = false;
        // Resets the second slot and divider first, so a recycled view never keeps the previous
        // item's second price.
        downloadTypeBinding.priceDivider.setVisibility(View.GONE);
        downloadTypeBinding.tvSecondPrice.setVisibility(View.GONE);
        downloadTypeBinding.ivSecondPrice.setVisibility(View.GONE);

        // A diamond price takes the first slot; any other coin then goes to the second slot
        if (!"0".equals(data.getDiamond()) && data.getDiamond() != null) {
            diamond = true;
            ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_diamond, downloadTypeBinding.ivPrice);
            downloadTypeBinding.tvPrice.setText(data.getDiamond());
        }
        if (!"0".equals(data.getBoxcoin()) && data.getBoxcoin() != null) {
            peak = true;
            if (diamond) {
                downloadTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                downloadTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_box_coin, downloadTypeBinding.ivSecondPrice);
                downloadTypeBinding.tvSecondPrice.setText(data.getBoxcoin());
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_box_coin, downloadTypeBinding.ivPrice);
                downloadTypeBinding.tvPrice.setText(data.getBoxcoin());

            }
        }
        if (!"0".equals(data.getGroupcoin()) && data.getGroupcoin() != null) {
            peak = true;
            if (diamond) {
                downloadTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                downloadTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_group_coin, downloadTypeBinding.ivSecondPrice);
                downloadTypeBinding.tvSecondPrice.setText(data.getGroupcoin());
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_group_coin, downloadTypeBinding.ivPrice);
                downloadTypeBinding.tvPrice.setText(data.getGroupcoin());
            }
        }
        if (!"0".equals(data.getActivecoin()) && data.getActivecoin() != null) {
            peak = true;
            if (diamond) {
                downloadTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                downloadTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_active_coin, downloadTypeBinding.ivSecondPrice);
                downloadTypeBinding.tvSecondPrice.setText(data.getActivecoin());
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_active_coin, downloadTypeBinding.ivPrice);
                downloadTypeBinding.tvPrice.setText(data.getActivecoin());
            }
        }

        if (!"0".equals(data.getTimepiecescoin()) && data.getTimepiecescoin() != null) {
            peak = true;
            if (diamond) {
                downloadTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                downloadTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_timepieces_coin, downloadTypeBinding.ivSecondPrice);
                downloadTypeBinding.tvSecondPrice.setText(data.getTimepiecescoin());
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_timepieces_coin, downloadTypeBinding.ivPrice);
                downloadTypeBinding.tvPrice.setText(data.getTimepiecescoin());
            }
        }

        if (!"0".equals(data.getPeakcoin()) && data.getPeakcoin() != null) {
            peak = true;
            if (diamond) {
                downloadTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                downloadTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_peak_coin, downloadTypeBinding.ivSecondPrice);
                downloadTypeBinding.tvSecondPrice.setText(data.getPeakcoin());
                downloadTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icon_peak_coin, downloadTypeBinding.ivPrice);
                downloadTypeBinding.tvPrice.setText(data.getPeakcoin());
            }
        }

        // peak is set by any non-diamond coin. The first slot hides only when no coin at all is
        // present.
        if (!diamond && !peak) {
            downloadTypeBinding.tvPrice.setVisibility(View.GONE);
            downloadTypeBinding.ivPrice.setVisibility(View.GONE);
        } else {
            downloadTypeBinding.tvPrice.setVisibility(View.VISIBLE);
            downloadTypeBinding.ivPrice.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        ImageBindingUtils.bindImageUrl(downloadTypeBinding.ivItem, data.getImgUrl());
        ImageBindingUtils.bindImageUrl(downloadTypeBinding.ivItem, data.getImgUrl());
        // Clearing and reloading is not needed for the icon; only its visibility changes, below.
        ImageBindingUtils.bindImageRes(downloadTypeBinding.downloadIcon, MallResources.Drawable2.icon_download);
        // The tag marks which item currently owns this recycled view; the asynchronous callback
        // compares against it before touching the icon.
        downloadTypeBinding.downloadIcon.setTag(this);

        // An id of 0 skips the existence check and treats the item as present, so the icon stays
        // hidden and downloads are blocked.
        if (data.getId() == 0) {
            isExist = true;
            downloadTypeBinding.downloadIcon.setVisibility(View.GONE);
        } else {

            fitRoomViewModel.isExist(new TypedSource<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The callback may arrive after the view has been rebound to another item. In
                    // that case the tag no longer equals this instance, so isExist and the icon
                    // are left alone.
                    if (downloadTypeBinding.downloadIcon.getTag() == FitDownloadBindItem.this) {
                        isExist = aBoolean;
                        if (isExist) {
                            downloadTypeBinding.downloadIcon.setVisibility(View.GONE);
                        } else {
                            downloadTypeBinding.downloadIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    // Disposes the view model's subscription after the first result, whether or
                    // not the view still belonged to this item.
                    if (!fitRoomViewModel.getmDisposable().isDisposed()) {
                        fitRoomViewModel.getmDisposable().dispose();
                    }
                }
            });
        }
        downloadTypeBinding.downloadProgress.setCircleColor(adapter.context.getResources().getColor(MallResources.ColorIds.progress_track));
        downloadTypeBinding.downloadProgress.setCircleProgressColor(adapter.context.getResources().getColor(MallResources.ColorIds.progress_fill));
        downloadTypeBinding.downloadProgress.setRoundWidth(ScreenUtils.dpToPx(7.0F));
        downloadTypeBinding.downloadProgress.setUseGradient(false);
        // Progress runs from 0 to 100.
        downloadTypeBinding.downloadProgress.setMax(100);
        // The ivItem tag holds the URL last loaded into the view, so a rebind with the same URL
        // skips a second transformed load.
        if (!data.getImgUrl().equals(downloadTypeBinding.ivItem.getTag())) {
            ImageLoaderHelper.loadStringWithTransform(downloadTypeBinding.ivItem, data.getImgUrl(), 10);
            downloadTypeBinding.ivItem.setTag(data.getImgUrl());
        }
        // initBtn runs before the click handlers are attached, so buttonType is already set when
        // the handler first reads it.
        initBtn();
        ClickUtils.click(downloadTypeBinding.tvAction, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // FIT pages ignore the main button, and initBtn hides it there anyway.
                if (pageType == FIT) {
                    return;
                }
                switch (buttonType) {
                    case BUY:
                        // Buying needs both the access check and a coin check against the
                        // activity's user coin. Sending, below, uses the diamond check instead of
                        // the money check.
                        if (viewModel.checkAccess(data, "\u8d2d\u4e70") && viewModel.checkMoney(data, adapter.getActivity().getUserCoin())) {
                            buyCLick();
                        }
                        break;
                    case SEND:
                        if (viewModel.checkAccess(data, "\u8d60\u9001") && viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                            sendCLick();
                        }
                        break;
                    case SEE:
                        clickJump(data);
                        break;
                }
            }
        });
        // The separate send button always takes the send path, whatever buttonType holds.
        ClickUtils.click(downloadTypeBinding.tvSend, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.checkAccess(data, "\u8d60\u9001") && viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                    sendCLick();
                }
            }
        });


    }

    private void sendCLick() {
        // Item categories "2020" and "1060" open the share dialog in mode 1 with the adapter's
        // selected key, but only when a non-empty "coupleId" is stored in preferences; otherwise
        // the click does nothing.
        if ("2020".equals(data.getItemCateId()) || "1060".equals(data.getItemCateId())) {
            if (!TextUtils.isEmpty(AppUtils.getPrefs().getString("coupleId", ""))) {
                MallServiceRouter.getInstance().showGiveAwayOrShare(1, adapter.getActivity(), data.getName(), data.getImgUrl(), data.getDiamond(), adapter.getSelectedKey(), "0", String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
            }
        } else {
            int itemCatalogId = data.getItemCatalogId();
            String boxFlag = "0";
            // Catalog ids 103010, 109020 and 109030 pass a flag of "1" to the dialog; all others
            // pass "0".
            if (itemCatalogId == 103010 || itemCatalogId == 109020 || itemCatalogId == 109030) {
                boxFlag = "1";
            }
            MallServiceRouter.getInstance().showGiveAwayOrShare(0, adapter.getActivity(), data.getName(), data.getImgUrl(), data.getDiamond(), "0", boxFlag, String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
        }

    }

    /**
     * Makes this row the only clicked entry in the adapter's whole data list. The adapter
     * refreshes only this row, and only when it was marked new.
     */
    public void bgClick() {
        List<DataBaseBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (position == i) {
                datas.get(i).setClickState(true);
            } else {
                datas.get(i).setClickState(false);
            }
        }
        // Clearing stateNew, together with the clickState just set, hides the new badge when the
        // row is rebound.
        if ("1".equals(data.getStateNew())) {
            data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Runs only while the file is known to be absent. The file name plus ".mp3" is mapped to this
     * row's position; for a file name "abc", the key is "abc.mp3". It then shows the cover,
     * progress and hint, and sets isExist so a repeated call starts nothing further.
     */
    public void downLoad() {
        if (!isExist) {
            downloadMap.put(data.getFileName() + ".mp3", position);
            downloadTypeBinding.downloadCover.setVisibility(View.VISIBLE);
            fitRoomViewModel.downLoadShow(data.getItemCateId());
            downloadTypeBinding.downloadProgress.setVisibility(View.VISIBLE);
            downloadTypeBinding.downloadHint.setVisibility(View.VISIBLE);
            isExist = true;
        }
    }

    /**
     * Same flow as downLoad, but the key uses the ".TTF" suffix, for example "abc.TTF".
     */
    public void downLoadTTF() {
        if (!isExist) {
            downloadMap.put(data.getFileName() + ".TTF", position);
            downloadTypeBinding.downloadCover.setVisibility(View.VISIBLE);
            fitRoomViewModel.downLoadShow(data.getItemCateId());
            downloadTypeBinding.downloadProgress.setVisibility(View.VISIBLE);
            downloadTypeBinding.downloadHint.setVisibility(View.VISIBLE);
            isExist = true;
        }
    }

    /**
     * Marks this position with using "1" and every other entry in the adapter's data list with
     * "0", so exactly one item is in use; no view is refreshed here.
     */
    public void useClick() {
        List<DataBaseBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (position == i) {
                datas.get(i).setUsing("1");
            } else {
                datas.get(i).setUsing("0");
            }
        }
    }

}
