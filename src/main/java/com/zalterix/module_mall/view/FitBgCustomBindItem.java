/*
 * Binds one background item (image, badges, button, price) into a reused item layout and wires its
 * button clicks, for either the shop page or the fitting-room page. The constructor stores its
 * inputs and calls initView, which loads the image and calls initBtn. initBtn branches on
 * pageType, records buttonType in shop mode, calls initPrice, then attaches click handlers that
 * pass viewModel checks before buying, gifting, jumping or using. bgClick and bgLongClick rewrite
 * the click and own flags of every item in the adapter's list so that only this position stays
 * owned.
 */
package com.zalterix.module_mall.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;

import app.navigation.RouteNavigator;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.databinding.ItemFittingBackgroundBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.FitRoomCustomVM;

import java.util.List;

@Keep
public class FitBgCustomBindItem {
    /**
     * Page kinds compared against pageType. Any other value skips both branches of initBtn, but
     * the click listeners are still attached, and the content button then acts on buttonType.
     */
    final int SHOP = 0;    //商城页
    final int FIT = 1;    //试衣间页

    /**
     * Button actions stored in buttonType. The field starts at 0, which equals BUY, so a shop item
     * whose state sets no type still acts as a purchase on click.
     */
    final int BUY = 0;    //购买的状态
    final int SEND = 1;    //赠送的状态
    final int SEE = 2;    //去看看
    final int USE = 3;     //使用状态

    private ItemFittingBackgroundBinding backgroundBinding;
    private DataBaseBean data;
    private FitRoomCustomAdapter adapter;
    private int position, pageType;
    private FitRoomCustomVM viewModel;
    /**
     * Set only in the SHOP branch of initBtn and read only by the content-button click handler.
     */
    private int buttonType;

    /**
     * All binding happens here, so the item must be fully populated before construction; a null
     * item fails at the first getter call in initView.
     */
    public FitBgCustomBindItem(ItemFittingBackgroundBinding backgroundBinding, DataBaseBean bgUrl, FitRoomCustomAdapter adapter,
                               int position, int pageType, FitRoomCustomVM viewModel) {
        this.backgroundBinding = backgroundBinding;
        this.data = bgUrl;
        this.adapter = adapter;
        this.position = position;
        this.pageType = pageType;
        this.viewModel = viewModel;
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The decor view gets the "using" icon here; initBtn then hides it or replaces the icon
        // depending on page and state.
        ImageBindingUtils.bindImageUrl(backgroundBinding.imageTopLeft, data.getImgUrl());
        ImageBindingUtils.showImageRes(MallResources.Drawable2.iconUsing, backgroundBinding.imageDecor);
        backgroundBinding.textContent.setVisibility(View.VISIBLE);
        initBtn();
    }

    private void initBtn() {
        if (pageType == FIT) {
            backgroundBinding.textContent.setVisibility(View.VISIBLE);
            backgroundBinding.textLabel.setVisibility(View.GONE);
            backgroundBinding.textContent.setText("使用");
            backgroundBinding.containerLeft.setVisibility(View.GONE);
            backgroundBinding.containerRight.setVisibility(View.GONE);
            backgroundBinding.dividerView.setVisibility(View.GONE);
            // A propstype of 0 hides the use button; checkUse rejects the same value, so the
            // button and its handler agree.
            if (data.getPropstype() == 0) {
                backgroundBinding.textContent.setVisibility(View.GONE);
            } else {
                backgroundBinding.textContent.setVisibility(View.VISIBLE);
            }
            //新装备未点击过时显示new角标
            if ("1".equals(data.getStateNew()) && pageType == FIT && !data.getClickState()) {
                backgroundBinding.imageBottomRight.setVisibility(View.VISIBLE);
            } else {
                backgroundBinding.imageBottomRight.setVisibility(View.GONE);
            }
            // An item in use replaces its button with the "using" icon.
            if ("1".equals(data.getUsing())) {
                backgroundBinding.textContent.setVisibility(View.GONE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconUsing, backgroundBinding.imageDecor);
                backgroundBinding.imageDecor.setVisibility(View.VISIBLE);
            } else {
                backgroundBinding.imageDecor.setVisibility(View.GONE);
            }
            /**
             * 数量
             */
            if ("10".equals(adapter.getShopType()) || "20".equals(adapter.getShopType()) || "30".equals(adapter.getShopType())) {
                backgroundBinding.textTitle.setVisibility(View.GONE);
            } else {
                backgroundBinding.textTitle.setVisibility(View.VISIBLE);
                backgroundBinding.textTitle.setText("x " + data.getUserOwnNum());
            }
            // "1" and "2" choose a badge icon; "0" or empty hides it, and any other value leaves
            // the badge view as the previous binding left it.
            if (!TextUtils.isEmpty(data.getExtraText()) && !"0".equals(data.getExtraText())) {
                if ("1".equals(data.getExtraText())) {
                    backgroundBinding.imageBottomLeft.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(backgroundBinding.imageBottomLeft, MallResources.Drawable2.iconBadgeOne);
                } else if ("2".equals(data.getExtraText())) {
                    backgroundBinding.imageBottomLeft.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(backgroundBinding.imageBottomLeft, MallResources.Drawable2.iconBadgeTwo);
                }
            } else {
                backgroundBinding.imageBottomLeft.setVisibility(View.GONE);
            }

        } else if (pageType == SHOP) {
            backgroundBinding.textContent.setVisibility(View.VISIBLE);
            backgroundBinding.textLabel.setVisibility(View.VISIBLE);
            backgroundBinding.imageBottomRight.setVisibility(View.GONE);
            backgroundBinding.textTitle.setVisibility(View.GONE);
            // Missing buy and send flags are written back into the bean as "0", so the checks
            // below treat them as not for sale.
            if (TextUtils.isEmpty(data.getCanBuy())) {
                data.setCanBuy("0");
            }
            if (TextUtils.isEmpty(data.getCanSend())) {
                data.setCanSend("0");
            }
            //该类目不再设置按钮和价格
            if ("6000".equals(data.getItemCateId())) {
                backgroundBinding.textContent.setVisibility(View.GONE);
                backgroundBinding.textLabel.setVisibility(View.GONE);
                return;
            }
            if (!TextUtils.isEmpty(data.getLabelUrl())) {
                backgroundBinding.imageTopRight.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(backgroundBinding.imageTopRight, data.getLabelUrl());
            } else {
                backgroundBinding.imageTopRight.setVisibility(View.GONE);
            }
            //已拥有
            if ("0".equals(data.getUserOwnNum()) || "40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType())) {
                backgroundBinding.imageDecor.setVisibility(View.GONE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconOwned, backgroundBinding.imageDecor);
                backgroundBinding.imageDecor.setVisibility(View.VISIBLE);
            }
            //0表示暂不销售  显示去看看
            if ("0".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                // "去看看" appears only for unowned items with a jump target; otherwise both buttons
                // are hidden and only the note text is shown.
                if (!"-1".equals(data.getTendpage()) && "0".equals(data.getUserOwnNum())) {
                    backgroundBinding.textContent.setText("去看看");
                    backgroundBinding.textLabel.setVisibility(View.GONE);
                    buttonType = SEE;
                } else {
                    backgroundBinding.textContent.setVisibility(View.GONE);
                    backgroundBinding.textLabel.setVisibility(View.GONE);
                }
                backgroundBinding.textTitle.setVisibility(View.VISIBLE);
                backgroundBinding.textTitle.setText(data.getItemNote());
            }
            //0表示暂不销售
            if ("0".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                // A filter key of "0" hides the send button, but buttonType is still set to SEND.
                if ("0".equals(adapter.getFilterKey())) {
                    backgroundBinding.textContent.setVisibility(View.GONE);
                } else {
                    backgroundBinding.textContent.setVisibility(View.VISIBLE);
                    backgroundBinding.textContent.setText("赠送");
                }
                backgroundBinding.textLabel.setVisibility(View.GONE);
                buttonType = SEND;
            }
            if ("1".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                if ("40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType())) {
                    backgroundBinding.textContent.setText("购买");
                } else {
                    // The owned count must parse as an integer here; a null or non-numeric value
                    // throws. Shop types 40 and 50 show "购买" without setting buttonType in this
                    // block.
                    if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                        backgroundBinding.textContent.setText("购买");
                        buttonType = BUY;
                    } else {
                        backgroundBinding.textContent.setVisibility(View.GONE);
                    }
                }
                backgroundBinding.textLabel.setVisibility(View.GONE);
            }
            // When both are allowed, the content button buys and the label button gifts; the label
            // hides when the filter key is "0".
            if ("1".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                if ("40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType())) {
                    backgroundBinding.textContent.setText("购买");
                } else {
                    if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                        backgroundBinding.textContent.setText("购买");
                        buttonType = BUY;
                    } else {
                        backgroundBinding.textContent.setVisibility(View.GONE);
                    }
                }
                if ("0".equals(adapter.getFilterKey())) {
                    backgroundBinding.textLabel.setVisibility(View.GONE);
                } else {
                    backgroundBinding.textLabel.setVisibility(View.VISIBLE);
                }
                // buttonType becomes BUY even when the content button was hidden because the item
                // is already owned.
                buttonType = BUY;
            }
            // Prices are laid out only for shop items that passed the category check above.
            initPrice();
        }
        // In fitting-room mode the use button needs both the access check and checkUse before
        // sending the use request.
        ClickUtils.click(backgroundBinding.textContent, o -> {
            if (pageType == FIT) {
                if (viewModel.checkAccess(data, "使用")) {
                    if (checkUse()) {
                        useClick();
                    }
                }
            } else {
                switch (buttonType) {
                    case BUY:
                        // A purchase needs the access check and the money check against the
                        // activity's current coin balance.
                        if (viewModel.checkAccess(data, "购买") && viewModel.checkMoney(data, adapter.getActivity().getUserCoin())) {
                            buyCLick();
                        }
                        break;
                    case SEND:
                        if (viewModel.checkAccess(data, "赠送") && viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                            sendCLick();
                        }
                        break;
                    case SEE:
                        clickJump(data);
                        break;
                    // No action is taken for USE.
                    case USE:
                        break;
                }
            }
        });
        // The label button always means "gift", whatever buttonType holds.
        ClickUtils.click(backgroundBinding.textLabel, o -> {
            if (viewModel.checkAccess(data, "赠送") && viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                sendCLick();
            }
        });
    }

    /**
     * 初始化价格
     */
    private void initPrice() {
        // The second-row views start hidden so they show only when a diamond price and another
        // currency both exist.
        backgroundBinding.dividerView.setVisibility(View.GONE);
        backgroundBinding.textPrice.setVisibility(View.GONE);
        backgroundBinding.imageFrame.setVisibility(View.GONE);
        boolean isNull = false;
        // 有钻石价时，其他货币显示在第二行
        boolean hasDiamond = false;
        // A diamond price takes the main row and pushes other currencies to the second row.
        // Example: diamond "50" and boxcoin "20" give diamond 50 in the main row and boxcoin 20
        // with a divider beside it. Without a diamond price each later currency overwrites the
        // main row, so the last non-zero one in the order box, group, timepieces, active, peak is
        // shown; with a diamond price the second row likewise shows the last one.
        if (!"0".equals(data.getDiamond()) && data.getDiamond() != null) {
            isNull = true;
            hasDiamond = true;
            ImageBindingUtils.showImageRes(MallResources.Drawable2.iconDiamond, backgroundBinding.imageCenter);
            backgroundBinding.textSubtitle.setText(data.getDiamond());
        }
        if (!"0".equals(data.getBoxcoin()) && data.getBoxcoin() != null) {
            isNull = true;
            if (hasDiamond) {
                backgroundBinding.textPrice.setVisibility(View.VISIBLE);
                backgroundBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconBoxCoin, backgroundBinding.imageFrame);
                backgroundBinding.textPrice.setText(data.getBoxcoin());
                backgroundBinding.dividerView.setVisibility(View.VISIBLE);

            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconBoxCoin, backgroundBinding.imageCenter);
                backgroundBinding.textSubtitle.setText(data.getBoxcoin());
            }
        }
        if (!"0".equals(data.getGroupcoin()) && data.getGroupcoin() != null) {
            isNull = true;
            if (hasDiamond) {
                backgroundBinding.textPrice.setVisibility(View.VISIBLE);
                backgroundBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconGroupCoin, backgroundBinding.imageFrame);
                backgroundBinding.textPrice.setText(data.getGroupcoin());
                backgroundBinding.dividerView.setVisibility(View.VISIBLE);

            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconGroupCoin, backgroundBinding.imageCenter);
                backgroundBinding.textSubtitle.setText(data.getGroupcoin());
            }
        }
        if (!"0".equals(data.getTimepiecescoin()) && data.getTimepiecescoin() != null) {
            isNull = true;
            if (hasDiamond) {
                backgroundBinding.textPrice.setVisibility(View.VISIBLE);
                backgroundBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconTimepiecesCoin, backgroundBinding.imageFrame);
                backgroundBinding.textPrice.setText(data.getTimepiecescoin());
                backgroundBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconTimepiecesCoin, backgroundBinding.imageCenter);
                backgroundBinding.textSubtitle.setText(data.getTimepiecescoin());
            }
        }
        if (!"0".equals(data.getActivecoin()) && data.getActivecoin() != null) {
            isNull = true;
            if (hasDiamond) {
                backgroundBinding.textPrice.setVisibility(View.VISIBLE);
                backgroundBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconActiveCoin, backgroundBinding.imageFrame);
                backgroundBinding.textPrice.setText(data.getActivecoin());
                backgroundBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconActiveCoin, backgroundBinding.imageCenter);
                backgroundBinding.textSubtitle.setText(data.getActivecoin());
            }
        }
        if (!"0".equals(data.getPeakcoin()) && data.getPeakcoin() != null) {
            isNull = true;
            if (hasDiamond) {
                backgroundBinding.textPrice.setVisibility(View.VISIBLE);
                backgroundBinding.imageFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconPeakCoin, backgroundBinding.imageFrame);
                backgroundBinding.textPrice.setText(data.getPeakcoin());
                backgroundBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.iconPeakCoin, backgroundBinding.imageCenter);
                backgroundBinding.textSubtitle.setText(data.getPeakcoin());
            }
        }
        // isNull becomes true when any price was found; if none was, the main price row is hidden.
        if (!isNull) {
            backgroundBinding.textSubtitle.setVisibility(View.GONE);
            backgroundBinding.imageCenter.setVisibility(View.GONE);
        } else {
            backgroundBinding.textSubtitle.setVisibility(View.VISIBLE);
            backgroundBinding.imageCenter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 使用点击事件
     */
    private void useClick() {
        // The view model receives the item and its list position to perform the use request.
        viewModel.getUseProp(data, position);
    }

    /**
     * 赠送点击事件
     */
    private void sendCLick() {
        // Categories 2020 and 1060 open the type-1 give-away flow with the adapter's selected key,
        // and only when a non-empty "coupleId" preference is stored; otherwise the click does
        // nothing.
        if ("2020".equals(data.getItemCateId()) || "1060".equals(data.getItemCateId())) {
            if (!TextUtils.isEmpty(AppUtils.getPrefs().getString("coupleId", "")))
                MallServiceRouter.getInstance().showGiveAwayOrShare(1, adapter.getActivity(),
                        data.getName(), data.getImgUrl(), data.getDiamond(), adapter.getSelectedKey(), "0",
                        String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
        } else {
            String isAudition = "0";
            // Catalog ids 103010, 109020 and 109030 pass "1" as the audition flag; all others pass
            // "0".
            int type = data.getItemCatalogId();
            // 这几个类目传 "1"
            switch (type) {
                case 103010:
                case 109020:
                case 109030:
                    isAudition = "1";
                    break;
                default:
                    isAudition = "0";
                    break;
            }
            MallServiceRouter.getInstance().showGiveAwayOrShare(0, adapter.getActivity(),
                    data.getName(), data.getImgUrl(), data.getDiamond(), "0", isAudition,
                    String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
        }
    }

    /**
     * 购买点击事件
     */
    private void buyCLick() {
        // The buy dialog receives a converted copy of the bean under the key "DataBaseBean".
        Bundle bundle = new Bundle();
        bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(data));
        MallServiceRouter.getInstance().showShopBuyDialog(bundle, adapter.getActivity());
    }

    private void clickJump(DataBaseBean datas) {
        Intent intent = new Intent();
        // A null or "-1" target means no jump.
        if ("-1".equals(datas.getTendpage()) || datas.getTendpage() == null) {
            return;
        }

        // Target "13" with type 1, or target "0", records the action and opens the URL in the web
        // page; target "13" with any other type falls through to the main event.
        if ("13".equals(datas.getTendpage()) && datas.getType() == 1) {
            //跳转H5
            MallServiceRouter.getInstance().recordUserAction("0", "3", datas.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", datas.getUrl(), "5");
        } else if (datas.getTendpage().equalsIgnoreCase("0")) {
            //跳转H5
            MallServiceRouter.getInstance().recordUserAction("0", "3", datas.getUrl());
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", datas.getUrl(), "5");
        } else {
            // Other targets are posted as a main-page event tagged "shop", carrying the item's
            // URL.
            MallServiceRouter.getInstance().postMainEvent(String.valueOf(datas.getTendpage()), "shop", data.getUrl(), "");
        }
    }

    /**
     * 使用之前做状态判断
     */
    private boolean checkUse() {
        // Items with propstype 0 cannot be used; all others pass.
        if (data.getPropstype() == 0) {
            return false;
        }
        data.getId();
        return true;
    }

    /**
     * With IsUse false the clicked item becomes clicked and owned; with true it becomes owned but
     * not clicked. Every other item is cleared in both flags.
     */
    public void bgClick(boolean IsUse) {
        // This local list shadows the data field, so the item bound here is reached through
        // this.data below.
        List<DataBaseBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                if (!IsUse) {
                    data.get(i).setClickState(true);
                    data.get(i).setOwnState(true);
                } else {
                    data.get(i).setOwnState(true);
                    data.get(i).setClickState(false);
                }
            } else {
                data.get(i).setClickState(false);
                data.get(i).setOwnState(false);
            }
        }
        /**
         * 点击之后消除new角标背景
         */
        if ("1".equals(this.data.getStateNew())) {
            this.data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Has the same effect on the flags as bgClick(true): this item owned and not clicked, all
     * others cleared.
     */
    public void bgLongClick() {
        List<DataBaseBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setClickState(false);
                data.get(i).setOwnState(true);
            } else {
                data.get(i).setClickState(false);
                data.get(i).setOwnState(false);
            }
        }
        /**
         * 点击之后消除new角标背景
         */
        if ("1".equals(this.data.getStateNew())) {
            this.data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }
}
