/*
 * Binds one DataBaseBean to an ItemFittingChatBgBinding row, either on the fitting page (pageType
 * FIT) or on the shop page (pageType SHOP). The constructor stores the row's collaborators and at
 * once runs initView, which loads the item image and calls initBtn. initBtn chooses which badges
 * and action views are visible and, in shop mode, records which action the main button performs in
 * buttonType before calling initPrice to lay out up to two currencies. Click handlers run each
 * action only after the view model's access and balance checks pass. The two bgClick methods
 * rewrite selection flags across the adapter's whole list.
 */
package com.zalterix.module_mall.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.databinding.ItemFittingChatBgBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.FitRoomCustomVM;

import java.util.List;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;

@Keep
public class FitChatBgBindItem{

    private ItemFittingChatBgBinding itemFittingChatBgBinding;
    private DataBaseBean data;
    private FitRoomCustomAdapter adapter;
    /**
     * Index of this row in adapter.getData(); bgClick uses it to pick which entry gets the
     * selected flags, and useClick passes it to the view model.
     */
    private int position;
    /**
     * Compared only against SHOP and FIT; any other value skips both branches of initBtn but still
     * attaches the click listeners.
     */
    private int pageType;
    private FitRoomCustomVM viewModel;
    /**
     * SHOP/FIT are values for pageType, while BUY/SEND/SEE/USE are values for buttonType; the two
     * sets reuse the same numbers, so compare each constant only against its own field.
     */
    final int SHOP = 0;
    final int FIT = 1;
    final int BUY = 0;
    final int SEND = 1;
    final int SEE = 2;
    final int USE = 3;

    /**
     * Written only in the shop branch of initBtn and read when the main button is clicked, so the
     * action is fixed at bind time.
     */
    private int buttonType;
    /**
     * All view setup happens synchronously inside the constructor, so the binding is fully
     * configured when construction returns.
     */
    public FitChatBgBindItem(ItemFittingChatBgBinding itemFittingChatBgBinding, DataBaseBean data,FitRoomCustomAdapter adapter,int position ,int pageType,FitRoomCustomVM viewModel) {
        this.itemFittingChatBgBinding = itemFittingChatBgBinding;
        this.data = data;
        this.adapter = adapter;
        this.position = position;
        this.pageType = pageType;
        this.viewModel = viewModel;
        initView();
    }

    /**
     * Sets visibility, text and badges for the current page type, then attaches the listeners for
     * both action views; the shop branch may return early for category 6000, before any listener
     * is attached.
     */
    private void initBtn() {
        if (pageType == FIT) {
            // On the fitting page the price area and secondary label are hidden; the use label set
            // here only shows if the later checks leave textContent visible.
            itemFittingChatBgBinding.textContent.setVisibility(View.VISIBLE);
            itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
            itemFittingChatBgBinding.textContent.setText("使用");
            itemFittingChatBgBinding.containerLeft.setVisibility(View.GONE);
            itemFittingChatBgBinding.containerRight.setVisibility(View.GONE);
            itemFittingChatBgBinding.dividerView.setVisibility(View.GONE);
            // Propstype 0 hides the use button; checkUse applies the same test again when it is
            // clicked.
            if (data.getPropstype() == 0) {
                itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
            } else {
                itemFittingChatBgBinding.textContent.setVisibility(View.VISIBLE);
            }
            // The bottom-right badge shows only for items with stateNew "1" that are not the
            // currently clicked entry; bgClick sets clickState and clears stateNew.
            if ("1".equals(data.getStateNew()) && pageType ==FIT && !data.getClickState()){
                itemFittingChatBgBinding.imageBottomRight.setVisibility(View.VISIBLE);
            }else{
                itemFittingChatBgBinding.imageBottomRight.setVisibility(View.GONE);
            }
            // This check runs after the propstype check so an item in use always hides the button,
            // whatever propstype said, and shows the in-use decoration instead.
            if ("1".equals(data.getUsing())) {
                itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icUsing, itemFittingChatBgBinding.imageDecor);
                itemFittingChatBgBinding.imageDecor.setVisibility(View.VISIBLE);
            } else {
                itemFittingChatBgBinding.imageDecor.setVisibility(View.GONE);
            }
            // Shop types "10", "20" and "30" hide the count; otherwise the owned count is shown,
            // e.g. userOwnNum "3" gives "x 3".
            if ("10".equals(adapter.getShopType()) || "20".equals(adapter.getShopType()) || "30".equals(adapter.getShopType())) {
                itemFittingChatBgBinding.textTitle.setVisibility(View.GONE);
            } else {
                itemFittingChatBgBinding.textTitle.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.textTitle.setText("x " + data.getUserOwnNum());
            }
            // ExtraText chooses the bottom-left tag: "1" and "2" show their tag drawables, "0" or
            // empty hides it, and any other value leaves the view's visibility as it already was.
            if (!TextUtils.isEmpty(data.getExtraText())) {
                if("0".equals(data.getExtraText())){
                    itemFittingChatBgBinding.imageBottomLeft.setVisibility(View.GONE);
                }else if("1".equals(data.getExtraText())){
                    itemFittingChatBgBinding.imageBottomLeft.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(itemFittingChatBgBinding.imageBottomLeft, MallResources.Drawable2.icTagTypeOne);
                }else if("2".equals(data.getExtraText())){
                    itemFittingChatBgBinding.imageBottomLeft.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(itemFittingChatBgBinding.imageBottomLeft, MallResources.Drawable2.icTagTypeTwo);
                }
            } else {
                itemFittingChatBgBinding.imageBottomLeft.setVisibility(View.GONE);
            }

        }else if (pageType == SHOP){
            itemFittingChatBgBinding.textContent.setVisibility(View.VISIBLE);
            itemFittingChatBgBinding.textLabel.setVisibility(View.VISIBLE);

            itemFittingChatBgBinding.imageBottomRight.setVisibility(View.GONE);
            itemFittingChatBgBinding.textTitle.setVisibility(View.GONE);
            // Empty canBuy or canSend is written back to the bean as "0", so the combination
            // checks below treat missing flags as not allowed.
            if (TextUtils.isEmpty(data.getCanBuy())) {
                data.setCanBuy("0");
            }
            if (TextUtils.isEmpty(data.getCanSend())) {
                data.setCanSend("0");
            }
            if ("6000".equals(data.getItemCateId())) {
                // Category 6000 returns before initPrice and before both click listeners are
                // attached, so its buttons are hidden.
                itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
                return;
            }

            // A non-empty label URL is loaded into the top-right image; otherwise that image is
            // hidden.
            if (!TextUtils.isEmpty(data.getLabelUrl())) {
                itemFittingChatBgBinding.imageTopRight.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(itemFittingChatBgBinding.imageTopRight, data.getLabelUrl());
            }else{
                itemFittingChatBgBinding.imageTopRight.setVisibility(View.GONE);
            }

            // The owned decoration shows when userOwnNum is anything but "0" (null included) and
            // the shop type is neither "40" nor "50".
            if (!"0".equals(data.getUserOwnNum())
                    && !"40".equals(adapter.getShopType())
                    && !"50".equals(adapter.getShopType())) {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icOwned, itemFittingChatBgBinding.imageDecor);
                itemFittingChatBgBinding.imageDecor.setVisibility(View.VISIBLE);
            } else {
                itemFittingChatBgBinding.imageDecor.setVisibility(View.GONE);
            }


            // The four blocks below each match one canBuy/canSend pair of "0"/"1", so at most one
            // runs; other values match none and leave textContent with its earlier text.
            if ("0".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                // Neither buying nor sending: a look button (buttonType SEE) appears only if
                // tendpage is not "-1" and nothing is owned; otherwise both views are hidden. The
                // title always shows the item note in this case.
                if (!"-1".equals(data.getTendpage()) && "0".equals(data.getUserOwnNum())){
                    itemFittingChatBgBinding.textContent.setText("去看看");
                    itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
                    buttonType = SEE;
                }else{
                    itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                    itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
                }
                itemFittingChatBgBinding.textTitle.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.textTitle.setText(data.getItemNote());
            }
            // Send only: the button is SEND even when filterKey "0" hides it.
            if ("0".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                if ("0".equals(adapter.getFilterKey())){
                    itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                }else{
                    itemFittingChatBgBinding.textContent.setVisibility(View.VISIBLE);
                    itemFittingChatBgBinding.textContent.setText("赠送");
                }
                itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
                buttonType = SEND;
            }
            if ("1".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                if ("40".equals(adapter.getShopType()) ||
                        "50".equals(adapter.getShopType())) {
                    // In shop types "40" and "50" the buy label shows whatever the owned count is.
                    itemFittingChatBgBinding.textContent.setText("购买");
                } else {
                    // An owned count that does not parse as an int counts as owned. Owning any
                    // copy hides the buy button.
                    if (isZeroOwnNum(data.getUserOwnNum())) {
                        itemFittingChatBgBinding.textContent.setText("购买");
                        buttonType = BUY;
                    } else {
                        itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                    }
                }
                itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
            }

            // Buy and send both allowed: textContent is the buy button and textLabel becomes the
            // separate send button, hidden when filterKey is "0".
            if ("1".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                if ("40".equals(adapter.getShopType()) ||
                        "50".equals(adapter.getShopType())) {
                    itemFittingChatBgBinding.textContent.setText("购买");
                } else {
                    if (isZeroOwnNum(data.getUserOwnNum())) {
                        itemFittingChatBgBinding.textContent.setText("购买");
                        buttonType = BUY;
                    } else {
                        itemFittingChatBgBinding.textContent.setVisibility(View.GONE);
                    }
                }
                if ("0".equals(adapter.getFilterKey())){
                    itemFittingChatBgBinding.textLabel.setVisibility(View.GONE);
                }else{
                    itemFittingChatBgBinding.textLabel.setVisibility(View.VISIBLE);
                }
                // This case always ends with BUY, including when an owned count has hidden the buy
                // button.
                buttonType = BUY;
            }

            // Only shop items that passed the category 6000 check reach initPrice.
            initPrice();
        }
        // Fitting page: the use action needs checkAccess and then checkUse. Shop page: buy needs
        // checkAccess and checkMoney, send needs checkAccess and checkDiamond, both checked
        // against the activity's user coin, while SEE jumps without any check.
        ClickUtils.click(itemFittingChatBgBinding.textContent, new TypedSource() {
            @Override
            public void accept(Object value) throws Exception {
                if (pageType == FIT){
                    if (viewModel.checkAccess(data, "使用")) {
                        if (checkUse()) {
                            useClick();
                        }
                    }
                }else {
                    switch (buttonType) {
                        case BUY:
                            if (viewModel.checkAccess(data, "购买")) {
                                if (viewModel.checkMoney(data, adapter.getActivity().getUserCoin())) {
                                    buyCLick();
                                }
                            }
                            break;
                        case SEND:
                            if (viewModel.checkAccess(data, "赠送")) {
                                if (viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                                    sendCLick();
                                }
                            }
                            break;
                        case SEE:
                            clickJump(data);
                            break;
                    }
                }

            }
        });

        // The secondary label always means send; in shop mode only the buy-and-send case leaves it
        // visible.
        ClickUtils.click(itemFittingChatBgBinding.textLabel, new TypedSource() {
            @Override
            public void accept(Object value) throws Exception {
                if (viewModel.checkAccess(data, "赠送")) {
                    if (viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                        sendCLick();
                    }

                }
            }
        });
    }

    /**
     * Routes by tendpage: "-1" does nothing. "13" with type 1, or "0" in any case, records the
     * action and opens the item URL in the web page. Every other value, including "13" with
     * another type, posts a main event. For example, tendpage "13" with type 2 posts ("13",
     * "shop", url, "").
     */
    private void clickJump(DataBaseBean dataItem) {
        Intent intent = new Intent();
        if (("-1").equals(dataItem.getTendpage())) {
            return;
        } else if ("13".equals(dataItem.getTendpage()) && dataItem.getType() == 1) {
            MallServiceRouter.getInstance().recordUserAction("0", "3", dataItem.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", dataItem.getUrl(), "5");

        } else if ("0".equalsIgnoreCase(dataItem.getTendpage())) {

            MallServiceRouter.getInstance().recordUserAction("0", "3", dataItem.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", dataItem.getUrl(), "5");

        } else {

            MallServiceRouter.getInstance().postMainEvent(String.valueOf(dataItem.getTendpage()), "shop", data.getUrl(), "");
        }
    }

    /**
     * textContent is made visible before initBtn so each bind starts from a shown button that
     * initBtn hides where needed; imageDecor is preloaded with the in-use drawable, and the
     * branches below may replace it.
     */
    private void initView() {
        ImageBindingUtils.bindImageUrl(itemFittingChatBgBinding.imageTopLeft, data.getImgUrl());
        ImageBindingUtils.showImageRes(MallResources.Drawable2.icUsing, itemFittingChatBgBinding.imageDecor);
        itemFittingChatBgBinding.textContent.setVisibility(View.VISIBLE);
        initBtn();
    }

    /**
     * Guards useClick with the same propstype rule used to hide the fitting-page button.
     */
    private boolean checkUse() {
        if (data.getPropstype() == 0) {/*非道具*/
            return false;
        }
        data.getId();
        return true;
    }

    /**
     * True only when the text parses to zero, e.g. "0" or "00"; null and non-numeric text throw
     * NumberFormatException and give false.
     */
    private boolean isZeroOwnNum(String ownNum) {
        try {
            return Integer.parseInt(ownNum) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Shows up to two of six currencies. A diamond price takes the centre slot; each other
     * non-"0", non-null currency goes to the centre slot when there is no diamond, or else to the
     * secondary frame with the divider. Later currencies overwrite earlier ones in the same slot,
     * in the order box, timepieces, group, active, peak. Example: diamond "5", group "2" shows 5
     * in the centre and 2 in the frame; box "3", peak "1" with no diamond shows only 1 in the
     * centre.
     */
    private void initPrice() {
        // Secondary slot and divider start hidden so only a diamond-plus-other price reveals them.
        itemFittingChatBgBinding.dividerView.setVisibility(View.GONE);
        itemFittingChatBgBinding.textPrice.setVisibility(View.GONE);
        itemFittingChatBgBinding.imageFrame.setVisibility(View.GONE);
        boolean hasBlueDiamond = false;
        boolean hasPrice = false;
        // "0".equals(null) is false, so the null test is what excludes missing values.
        if (!"0".equals(data.getDiamond()) && data.getDiamond()!=null) {
            ImageBindingUtils.showImageRes(MallResources.Drawable2.icDiamond, itemFittingChatBgBinding.imageCenter);
            itemFittingChatBgBinding.textSubtitle.setText(data.getDiamond());
            hasPrice = true;
            hasBlueDiamond = true;
        }
        if (!"0".equals(data.getBoxcoin()) && data.getBoxcoin()!=null) {
            if (hasBlueDiamond) {
                itemFittingChatBgBinding.textPrice.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icBoxCoin, itemFittingChatBgBinding.imageFrame);
                itemFittingChatBgBinding.textPrice.setText(data.getBoxcoin());
                itemFittingChatBgBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icBoxCoin, itemFittingChatBgBinding.imageCenter);
                itemFittingChatBgBinding.textSubtitle.setText(data.getBoxcoin());
            }
            hasPrice = true;
        }
        if (!"0".equals(data.getTimepiecescoin()) && data.getTimepiecescoin()!=null) {
            if (hasBlueDiamond) {
                itemFittingChatBgBinding.textPrice.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icTimepiecesCoin, itemFittingChatBgBinding.imageFrame);
                itemFittingChatBgBinding.textPrice.setText(data.getTimepiecescoin());
                itemFittingChatBgBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icTimepiecesCoin, itemFittingChatBgBinding.imageCenter);
                itemFittingChatBgBinding.textSubtitle.setText(data.getTimepiecescoin());
            }
            hasPrice = true;
        }
        if (!"0".equals(data.getGroupcoin()) && data.getGroupcoin()!=null) {
            if (hasBlueDiamond) {
                itemFittingChatBgBinding.textPrice.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icGroupCoin, itemFittingChatBgBinding.imageFrame);
                itemFittingChatBgBinding.textPrice.setText(data.getGroupcoin());
                itemFittingChatBgBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icGroupCoin, itemFittingChatBgBinding.imageCenter);
                itemFittingChatBgBinding.textSubtitle.setText(data.getGroupcoin());
            }
            hasPrice = true;
        }
        if (!"0".equals(data.getActivecoin()) && data.getActivecoin()!=null) {
            if (hasBlueDiamond) {
                itemFittingChatBgBinding.textPrice.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icActiveCoin, itemFittingChatBgBinding.imageFrame);
                itemFittingChatBgBinding.textPrice.setText(data.getActivecoin());
                itemFittingChatBgBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icActiveCoin, itemFittingChatBgBinding.imageCenter);
                itemFittingChatBgBinding.textSubtitle.setText(data.getActivecoin());
            }
            hasPrice = true;
        }
        if (!"0".equals(data.getPeakcoin()) && data.getPeakcoin()!=null) {
            if (hasBlueDiamond) {
                itemFittingChatBgBinding.textPrice.setVisibility(View.VISIBLE);
                itemFittingChatBgBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icPeakCoin, itemFittingChatBgBinding.imageFrame);
                itemFittingChatBgBinding.textPrice.setText(data.getPeakcoin());
                itemFittingChatBgBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.icPeakCoin, itemFittingChatBgBinding.imageCenter);
                itemFittingChatBgBinding.textSubtitle.setText(data.getPeakcoin());
            }
            hasPrice = true;
        }

        // The centre slot shows only when at least one currency set hasPrice.
        if (!hasPrice) {
            itemFittingChatBgBinding.textSubtitle.setVisibility(View.GONE);
            itemFittingChatBgBinding.imageCenter.setVisibility(View.GONE);
        } else {
            itemFittingChatBgBinding.textSubtitle.setVisibility(View.VISIBLE);
            itemFittingChatBgBinding.imageCenter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Categories "2020" and "1060" open the give-away dialog in mode 1 only when the stored
     * coupleId preference is non-empty, passing the adapter's selected key; with no coupleId the
     * click does nothing.
     */
    private void sendCLick() {
        if ("2020".equals(data.getItemCateId()) || "1060".equals(data.getItemCateId())) {
            String coupleId = AppUtils.getPrefs().getString("coupleId", "");
            if (!TextUtils.isEmpty(coupleId)) {
                MallServiceRouter.getInstance().showGiveAwayOrShare(1,
                        adapter.getActivity(),
                        data.getName(),
                        data.getImgUrl(),
                        data.getDiamond(),
                        adapter.getSelectedKey(),
                        "0",
                        String.valueOf(data.getId()),/*礼物id*/
                        String.valueOf(data.getItemCatalogId()));
            }
        } else {
            // Catalog ids 103010, 109020 and 109030 send group id 1; every other catalog sends 0.
            int groupID;
            if (103010 == data.getItemCatalogId() ||
                    109020 == data.getItemCatalogId() ||
                    109030 == data.getItemCatalogId()) {
                groupID = 1;
            } else {
                groupID = 0;
            }
            MallServiceRouter.getInstance().showGiveAwayOrShare(0,
                    adapter.getActivity(),
                    data.getName(),
                    data.getImgUrl(),
                    data.getDiamond(),
                    "0",
                    String.valueOf(groupID),
                    String.valueOf(data.getId()),/*礼物id*/
                    String.valueOf(data.getItemCatalogId()));
        }

    }

    /**
     * The bean is converted to the library bean type and passed as a Parcelable under the key
     * "DataBaseBean" for the buy dialog.
     */
    private void buyCLick() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(data));
        MallServiceRouter.getInstance().showShopBuyDialog(bundle, adapter.getActivity());
    }

    /**
     * Hands the bean and its list position to the view model, which performs the use action.
     */
    private void useClick() {
        viewModel.getUseProp(data, position);
    }

    /**
     * Marks only this position as clicked across the whole list and clears the others; only this
     * row is notified, and only when its stateNew flag was "1" and is cleared here.
     */
    public void bgClick() {
        List<DataBaseBean> datas = adapter.getData();
        for (int temp=0;temp<datas.size();temp++){
            if (position ==temp){
                datas.get(temp).setClickState(true);
            }else{
                datas.get(temp).setClickState(false);
            }
        }
        if ("1".equals(data.getStateNew())) {
            data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }
    /**
     * This row gets ownState true in both cases, with clickState true only when isUsePropSuc is
     * false; every other row has both flags cleared. As in the other bgClick, only this row is
     * notified, and only when stateNew was "1".
     */
    public void bgClick(boolean isUsePropSuc) {
        List<DataBaseBean> datas = adapter.getData();
        for (int temp=0;temp<datas.size();temp++){
            if (position ==temp){
                if (!isUsePropSuc) {
                    datas.get(temp).setClickState(true);
                    datas.get(temp).setOwnState(true);
                }else{
                    datas.get(temp).setOwnState(true);
                    datas.get(temp).setClickState(false);
                }

            }else{
                datas.get(temp).setClickState(false);
                datas.get(temp).setOwnState(false);
            }
        }

        if ("1".equals(data.getStateNew())) {
            data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }
}
