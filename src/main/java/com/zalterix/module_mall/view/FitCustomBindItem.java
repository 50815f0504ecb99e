/*
 * Binds one DataBaseBean to an item view in a mall list, either as a shop entry (pageType 0) or as
 * an owned item in the fitting room (pageType 1). The constructor does the whole bind: initView
 * loads the picture, then initBtn sets the tags and buttons, fills prices through initPrice in
 * shop mode, and attaches the click listeners. An action click is routed by pageType and by the
 * buttonType that initBtn chose, to checkUse and then useClick, or to buyCLick, sendCLick or
 * clickJump; the dialogs and requests themselves go to FitRoomCustomVM, MallServiceRouter and the
 * adapter's activity. bgClick rewrites the selection flags across the adapter's list, and the next
 * bind reads them to decide the new tag.
 */
package com.zalterix.module_mall.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.databinding.ItemFittingCommonTypeBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.dialog.MallKeywordDialog;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.FitRoomCustomVM;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import callback.InputCallback;

@Keep
public class FitCustomBindItem {

    private ItemFittingCommonTypeBinding commonTypeBinding;
    private DataBaseBean data;

    /**
     * Index of this item in adapter.getData(); bgClick and the view model calls use it to find and
     * refresh the row.
     */
    private int position;
    private FitRoomCustomVM viewModel;
    private FitRoomCustomAdapter adapter;
    /**
     * Either SHOP or FIT; initBtn picks a whole layout from it, and the action click treats every
     * value other than FIT as shop mode.
     */
    private int pageType;
    private MallKeywordDialog keyWorldDialog;

    /**
     * Set by initBtn in shop mode and read by the action click's switch; it starts at 0, which is
     * BUY, so a shop item whose flags set no value still acts as a buy button.
     */
    private int buttonType;
    /**
     * Values for pageType.
     */
    final int SHOP = 0;
    final int FIT = 1;

    /**
     * Values for buttonType; the action click's switch handles BUY, SEND and SEE.
     */
    final int BUY = 0;
    final int SEND = 1;
    final int SEE = 2;
    final int USE = 3;

    /**
     * All binding happens here, so each rebind needs a new instance; with a null bean the view is
     * left as it is and no listeners are set.
     */
    public FitCustomBindItem(final ItemFittingCommonTypeBinding commonTypeBinding, DataBaseBean dataBaseBean, final FitRoomCustomAdapter adapter, final int position, int pageType, final FitRoomCustomVM viewModel) {
        this.commonTypeBinding = commonTypeBinding;
        this.data = dataBaseBean;
        this.adapter = adapter;
        this.position = position;
        this.pageType = pageType;
        this.viewModel = viewModel;
        if (dataBaseBean != null) {
            initView();
        }
    }

    /**
     * URLs containing ".webp" go through the frame-cached WebP loader and others through the
     * generic binder; a null URL skips loading, but ivItem is still made visible.
     */
    private void initView() {
        if (data.getImgUrl() != null) {
            if (data.getImgUrl().contains(".webp")) {
                ImageLoaderHelper.loadWebpFrameCache(commonTypeBinding.ivItem,data.getImgUrl());
            } else {
                ImageBindingUtils.bindImageUrl(commonTypeBinding.ivItem, data.getImgUrl());
            }

        }
        commonTypeBinding.ivItem.setVisibility(View.VISIBLE);
        initBtn();

    }

    /**
     * Lays out one of two modes; a pageType other than SHOP or FIT gets no layout changes but
     * still gets both click listeners at the end.
     */
    private void initBtn() {
        if (pageType == FIT) {
            // Fitting mode has no send button, price or shop info, and its action button reads as
            // use.
            commonTypeBinding.tvSend.setVisibility(View.GONE);
            commonTypeBinding.tvAction.setText("使用");
            commonTypeBinding.ivFrameNote.setVisibility(View.GONE);
            commonTypeBinding.priceLayout.setVisibility(View.GONE);
            commonTypeBinding.shopInfoLayout.setVisibility(View.GONE);
            commonTypeBinding.priceDivider.setVisibility(View.GONE);

            // Items with propstype 0 get no use button. For the rest, when both counts are present
            // the button shows only while fewer are on sale than owned: selling "2" and owned "3"
            // shows it, while "3" and "3" hides it. Both strings must parse as integers, or
            // parseInt throws.
            if (data.getPropstype() != 0) {
                if (!TextUtils.isEmpty(data.getMarketSellingNum()) && !TextUtils.isEmpty(data.getUserOwnNum())) {
                    if (Integer.parseInt(data.getMarketSellingNum()) < Integer.valueOf(data.getUserOwnNum())) {
                        commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
                    } else {
                        commonTypeBinding.tvAction.setVisibility(View.GONE);
                    }

                } else {
                    commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
                }
            } else {
                commonTypeBinding.tvAction.setVisibility(View.GONE);
            }
            // Id of the frame currently worn, compared as a string with this item's id; it
            // defaults to "0" when nothing is stored.
            String frameImageUrl = AppUtils.getPrefs().getString("current_frame_imageurl", "0");
            // For shop type "20" the using flag is recomputed from that preference and written
            // back into the bean; a match hides the use button and shows the using tag.
            if ("20".equals(adapter.getShopType())) {
                if (String.valueOf(data.getItemId()).equals(frameImageUrl)) {
                    commonTypeBinding.tvAction.setVisibility(View.GONE);
                    ImageBindingUtils.showImageRes(MallResources.Drawable2.usingTag, commonTypeBinding.ivStateTag);
                    data.setUsing("1");
                    commonTypeBinding.ivStateTag.setVisibility(View.VISIBLE);
                } else {
                    data.setUsing("0");
                    commonTypeBinding.ivStateTag.setVisibility(View.GONE);
                }
                // A non-empty note id shows a note image whose URL is built from the id; otherwise
                // ivFrameNote stays hidden from the top of this branch.
                if (!TextUtils.isEmpty(data.getNote_id())) {
                    commonTypeBinding.ivFrameNote.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageUrl(commonTypeBinding.ivFrameNote, "http://img.mall.example/Werewolf/frame_note/" + data.getNote_id() + ".png");
                }
            } else {
                // Other shop types keep the bean's using flag as it is and only mirror it in the
                // view.
                if ("1".equals(data.getUsing())) {
                    commonTypeBinding.tvAction.setVisibility(View.GONE);
                    ImageBindingUtils.showImageRes(MallResources.Drawable2.usingTag, commonTypeBinding.ivStateTag);
                    commonTypeBinding.ivStateTag.setVisibility(View.VISIBLE);
                } else {
                    commonTypeBinding.ivStateTag.setVisibility(View.GONE);
                }
            }
            // Category "2090" never shows the use button in this mode, overriding every rule
            // above.
            if ("2090".equals(data.getItemCateId())) {
                commonTypeBinding.tvAction.setVisibility(View.GONE);
            }
            //是否上交易所
            if ("1".equals(data.getStateNew()) && pageType == FIT) {
                // The new tag shows only for an item that is new, not yet clicked (bgClick sets
                // clickState) and not on sale. An on-sale item shows the market tag and its count
                // instead, with ivNew INVISIBLE so its space is kept; otherwise all three are
                // hidden.
                if (!data.getClickState()) {
                    if ("1".equals(data.getMarketSelling())) {
                        commonTypeBinding.ivMarketSelling.setVisibility(View.VISIBLE);
                        commonTypeBinding.ivNew.setVisibility(View.INVISIBLE);
                        ImageBindingUtils.bindImageRes(commonTypeBinding.ivMarketSelling, MallResources.Drawable2.marketSellingTag);
                        commonTypeBinding.tvMarketSellingNum.setVisibility(View.VISIBLE);
                        commonTypeBinding.tvMarketSellingNum.setText(data.getMarketSellingNum());
                    } else {
                        commonTypeBinding.ivNew.setVisibility(View.VISIBLE);
                        commonTypeBinding.ivMarketSelling.setVisibility(View.GONE);
                        commonTypeBinding.tvMarketSellingNum.setVisibility(View.GONE);
                        ImageBindingUtils.bindImageRes(commonTypeBinding.ivNew, MallResources.Drawable2.newTag);
                    }
                } else {
                    if ("1".equals(data.getMarketSelling())) {
                        commonTypeBinding.ivMarketSelling.setVisibility(View.VISIBLE);
                        commonTypeBinding.ivNew.setVisibility(View.INVISIBLE);
                        ImageBindingUtils.bindImageRes(commonTypeBinding.ivMarketSelling, MallResources.Drawable2.marketSellingTag);
                        commonTypeBinding.tvMarketSellingNum.setVisibility(View.VISIBLE);
                        commonTypeBinding.tvMarketSellingNum.setText(data.getMarketSellingNum());
                    } else {
                        commonTypeBinding.ivMarketSelling.setVisibility(View.GONE);
                        commonTypeBinding.tvMarketSellingNum.setVisibility(View.GONE);
                        commonTypeBinding.ivNew.setVisibility(View.GONE);
                    }
                }
            } else {
                if ("1".equals(data.getMarketSelling())) {
                    commonTypeBinding.ivMarketSelling.setVisibility(View.VISIBLE);
                    commonTypeBinding.ivNew.setVisibility(View.INVISIBLE);
                    ImageBindingUtils.bindImageRes(commonTypeBinding.ivMarketSelling, MallResources.Drawable2.marketSellingTag);
                    commonTypeBinding.tvMarketSellingNum.setVisibility(View.VISIBLE);
                    commonTypeBinding.tvMarketSellingNum.setText(data.getMarketSellingNum());
                } else {
                    commonTypeBinding.ivMarketSelling.setVisibility(View.GONE);
                    commonTypeBinding.tvMarketSellingNum.setVisibility(View.GONE);
                    commonTypeBinding.ivNew.setVisibility(View.GONE);
                }
            }

            // The owned count is hidden for shop types "10" and "30" and for id 0; otherwise an
            // owned count of "3" reads "x 3".
            if ("10".equals(adapter.getShopType()) || "30".equals(adapter.getShopType()) || data.getId() == 0) {
                commonTypeBinding.tvOwnNum.setVisibility(View.GONE);
            } else {
                commonTypeBinding.tvOwnNum.setVisibility(View.VISIBLE);
                commonTypeBinding.tvOwnNum.setText("x " + data.getUserOwnNum());
            }

            // Extra text "1" and "2" pick one of two tag images; any other non-empty value except
            // "0" leaves ivExtraTag's visibility as it was.
            if (!TextUtils.isEmpty(data.getExtraText()) && !"0".equals(data.getExtraText())) {
                if ("1".equals(data.getExtraText())) {
                    commonTypeBinding.ivExtraTag.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(commonTypeBinding.ivExtraTag, MallResources.Drawable2.extraTagFirst);
                } else if ("2".equals(data.getExtraText())) {
                    commonTypeBinding.ivExtraTag.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(commonTypeBinding.ivExtraTag, MallResources.Drawable2.extraTagSecond);
                }
            } else {
                commonTypeBinding.ivExtraTag.setVisibility(View.GONE);
            }
        } else if (pageType == SHOP) {
            // Shop mode starts with both buttons shown, and the flag cases below hide them as
            // needed.
            commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
            commonTypeBinding.tvSend.setVisibility(View.VISIBLE);
            commonTypeBinding.ivNew.setVisibility(View.GONE);
            commonTypeBinding.tvOwnNum.setVisibility(View.GONE);
            // Missing buy and send flags are stored back into the bean as "0", so an empty flag
            // counts as not allowed in the cases below.
            if (TextUtils.isEmpty(data.getCanBuy())) {
                data.setCanBuy("0");
            }
            if (TextUtils.isEmpty(data.getCanSend())) {
                data.setCanSend("0");
            }
            // Returning here skips the label, the owned tag, the button texts, initPrice() and
            // both click listeners, so tvAction and tvSend are hidden.
            if ("6000".equals(data.getItemCateId())) {
                // no price or click handling for this category
                commonTypeBinding.tvAction.setVisibility(View.GONE);
                commonTypeBinding.tvSend.setVisibility(View.GONE);
                return;
            } else {
                if (!TextUtils.isEmpty(data.getLabelUrl())) {
                    commonTypeBinding.ivLabel.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageUrl(commonTypeBinding.ivLabel, data.getLabelUrl());
                } else {
                    commonTypeBinding.ivLabel.setVisibility(View.GONE);
                }
                // Any owned count other than the exact string "0" counts as owned; the owned tag
                // then shows, except in shop types "40" and "50".
                if (!"0".equals(data.getUserOwnNum())) {
                    if ("40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType())) {
                        commonTypeBinding.ivStateTag.setVisibility(View.GONE);
                    } else {
                        ImageBindingUtils.showImageRes(MallResources.Drawable2.ownedTag, commonTypeBinding.ivStateTag);
                        commonTypeBinding.ivStateTag.setVisibility(View.VISIBLE);
                    }
                } else {
                    commonTypeBinding.ivStateTag.setVisibility(View.GONE);
                }

                // Neither buy nor send: an unowned item with a jump target (tendpage not "-1")
                // gets a look button that runs clickJump, otherwise both buttons go. The item note
                // then fills the owned-count slot.
                if ("0".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                    if (!"-1".equals(data.getTendpage()) && "0".equals(data.getUserOwnNum())) {
                        commonTypeBinding.tvAction.setText("去看看");
                        commonTypeBinding.tvSend.setVisibility(View.GONE);
                        buttonType = SEE;
                    } else {
                        commonTypeBinding.tvAction.setVisibility(View.GONE);
                        commonTypeBinding.tvSend.setVisibility(View.GONE);
                    }
                    commonTypeBinding.tvOwnNum.setVisibility(View.VISIBLE);
                    commonTypeBinding.tvOwnNum.setText(data.getItemNote());
                }
                // Send only: filter key "0" hides the action button. The separate send button is
                // always hidden, since the action button itself sends.
                if ("0".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                    if ("0".equals(adapter.getFilterKey())) {
                        commonTypeBinding.tvAction.setVisibility(View.GONE);
                    } else {
                        commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
                        commonTypeBinding.tvAction.setText("赠送");
                    }
                    commonTypeBinding.tvSend.setVisibility(View.GONE);
                    buttonType = SEND;
                }
                // Buy only: shop types "40", "50" and "20" always label the button buy and leave
                // buttonType as it was. Elsewhere an owned item (count above 0) loses the button
                // unless its category is "1094"; userOwnNum must parse as an integer.
                if ("1".equals(data.getCanBuy()) && "0".equals(data.getCanSend())) {
                    if ("40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType()) || "20".equals(adapter.getShopType())) {
                        commonTypeBinding.tvAction.setText("购买");
                    } else {
                        if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                            commonTypeBinding.tvAction.setText("购买");
                            buttonType = BUY;
                        } else {//已拥有
                            if ("1094".equals(data.getItemCateId())) {
                                commonTypeBinding.tvAction.setText("购买");
                                commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
                            } else {
                                commonTypeBinding.tvAction.setVisibility(View.GONE);
                            }
                        }
                    }
                    commonTypeBinding.tvSend.setVisibility(View.GONE);
                }
                // Buy and send: the action button follows the buy-only rules, the send button
                // shows unless the filter key is "0", and buttonType ends as BUY on every path.
                if ("1".equals(data.getCanBuy()) && "1".equals(data.getCanSend())) {
                    if ("40".equals(adapter.getShopType()) || "50".equals(adapter.getShopType()) || "20".equals(adapter.getShopType())) {
                        commonTypeBinding.tvAction.setText("购买");
                    } else {
                        if (Integer.parseInt(data.getUserOwnNum()) == 0) {
                            commonTypeBinding.tvAction.setText("购买");
                            buttonType = BUY;

                        } else {//已拥有
                            if ("1094".equals(data.getItemCateId())) {
                                commonTypeBinding.tvAction.setText("购买");
                                commonTypeBinding.tvAction.setVisibility(View.VISIBLE);
                            } else {
                                commonTypeBinding.tvAction.setVisibility(View.GONE);
                            }
                        }
                    }

                    if ("0".equals(adapter.getFilterKey())) {
                        commonTypeBinding.tvSend.setVisibility(View.GONE);
                    } else {
                        commonTypeBinding.tvSend.setVisibility(View.VISIBLE);
                    }
                    buttonType = BUY;
                }
            }


            // Prices are filled only in shop mode and only for categories other than "6000", which
            // returned above.
            initPrice();
        }
        // Fitting mode needs checkAccess and then checkUse to pass before useClick runs; every
        // other page type dispatches on buttonType. The && chains stop at the first check that
        // fails, so a later check runs only after the earlier ones pass.
        commonTypeBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before any check, so refused clicks are counted as well.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if (pageType == FIT) {
                    if (viewModel.checkAccess(data, "使用")) {
                        if(checkUse()){
                            useClick();
                        }
                    }
                } else {
                    // buttonType comes from this bind's flag cases; SEE occurs only for unowned
                    // items that can neither be bought nor sent.
                    switch (buttonType) {
                        case BUY:
                            if ("2090".equals(data.getItemCateId()))
                            {
                                // Category "2090" can be bought only when teamLevel30 on the
                                // activity's helper equals 1; otherwise a toast shows and no
                                // further check runs.
                                if (1 != adapter.getActivity().getShopMallHelper().teamLevel30) {
                                    ToastUtils.showToast("团队30级可购买使用");
                                    return;
                                }


                            }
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
                    }
                }
            }
        });
        // The send button always sends, whatever buttonType holds, using the same access and
        // diamond checks as the SEND case.
        ClickUtils.click(commonTypeBinding.tvSend, new TypedSource() {
            @Override
            public void accept(Object obj) throws Exception {
                if (viewModel.checkAccess(data, "赠送") && viewModel.checkDiamond(data, adapter.getActivity().getUserCoin())) {
                    sendCLick();
                }
            }
        });
    }

    /**
     * The bean is converted to the shared library type and passed under "DataBaseBean" in the
     * bundle for the buy dialog.
     */
    private void buyCLick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(data));
        MallServiceRouter.getInstance().showShopBuyDialog(bundle, adapter.getActivity());
    }

    private void sendCLick() {
        // Categories "2020" and "1060" open the giving flow in mode 1 with the adapter's selected
        // key, and only when a "coupleId" preference is stored; without one the click does
        // nothing.
        if ("2020".equals(data.getItemCateId()) || "1060".equals(data.getItemCateId())) {
            if (!TextUtils.isEmpty((AppUtils.getPrefs().getString("coupleId", "")))) {
                MallServiceRouter.getInstance().showGiveAwayOrShare(1, adapter.getActivity(), data.getName(), data.getImgUrl(), data.getDiamond(), adapter.getSelectedKey(), "0", String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
            }
        } else {
            // Every other category uses mode 0 and "0" for the selected key; limitGift becomes "1"
            // only for the three listed catalog ids, so catalog 109020 passes "1" and 109021
            // passes "0".
            String limitGift = "0";
            int catalogId = data.getItemCatalogId();
            if (catalogId == 103010 || catalogId == 109020 || catalogId == 109030) {
                limitGift = "1";
            }
            MallServiceRouter.getInstance().showGiveAwayOrShare(0, adapter.getActivity(), data.getName(), data.getImgUrl(), data.getDiamond(), "0", limitGift, String.valueOf(data.getId()), String.valueOf(data.getItemCatalogId()));
        }
    }

    /**
     * Routes by tendpage: "-1" means no target. "13" with type 1, and "0" in any letter case,
     * record the action and open the item URL in the web page; any other value is posted as a main
     * event with source "shop". The parameter shadows the field, and the last branch reads the URL
     * from the field; the caller in this class passes the field, so both are the same bean.
     */
    private void clickJump(DataBaseBean data) {
        if ("-1".equals(data.getTendpage())) {
            return;
        }

        if("13".equals(data.getTendpage()) && data.getType() ==1){
            MallServiceRouter.getInstance().recordUserAction("0", "3", data.getUrl());
            RouteNavigator.openBannerUrlPage("/app/WebNoTitleActivity", data.getUrl(),"5");
        }else{
            if (data.getTendpage().equalsIgnoreCase("0")) {//跳转到h5页面
                MallServiceRouter.getInstance().recordUserAction("0", "3", data.getUrl());
                RouteNavigator.openBannerUrlPage("/app/WebNoTitleActivity", data.getUrl(),"5");

            } else {
                MallServiceRouter.getInstance().postMainEvent(String.valueOf(data.getTendpage()), "shop", this.data.getUrl(), "");
            }
        }

    }

    /**
     * Categories "2020" and "2010" change the frame through updateFrame, with the item id parsed
     * as an int; every other category goes through getUseProp.
     */
    private void useClick() {
        if ("2020".equals(data.getItemCateId()) || "2010".equals(data.getItemCateId())) {
            viewModel.updateFrame(position, Integer.parseInt(String.valueOf(data.getItemId())), data.getUid());
        } else {
            viewModel.getUseProp(data, position);
        }
    }

    /**
     * Diamond takes the main price slot when set; every other currency goes to the second slot
     * when a diamond price is shown, and to the main slot when not. A value counts as set when it
     * is neither null nor "0".
     */
    private void initPrice() {
        boolean isFreePrice = true;
        // Second price and divider start hidden, so a bind without a second currency leaves them
        // hidden.
        commonTypeBinding.priceDivider.setVisibility(View.GONE);
        commonTypeBinding.tvSecondPrice.setVisibility(View.GONE);
        commonTypeBinding.ivSecondPrice.setVisibility(View.GONE);
        boolean isShowDiamond = false;
        if (!"0".equals(data.getDiamond()) && data.getDiamond() != null) {
            isShowDiamond = true;
            isFreePrice = false;
            ImageBindingUtils.showImageRes(MallResources.Drawable2.diamondIcon, commonTypeBinding.ivPrice);
            // Only a diamond price makes priceLayout visible here.
            commonTypeBinding.priceLayout.setVisibility(View.VISIBLE);
            commonTypeBinding.tvPrice.setText(data.getDiamond());
        }
        // Without a diamond price, later currencies overwrite the main slot in turn: boxcoin "5"
        // with peakcoin "3" shows only 3 with the peak icon. With diamond "10" and boxcoin "5", 10
        // goes in the main slot and 5 in the second slot behind the divider.
        if (!"0".equals(data.getBoxcoin()) && data.getBoxcoin() != null) {
            isFreePrice = false;
            if (isShowDiamond) {
                commonTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                commonTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.boxCoinIcon, commonTypeBinding.ivSecondPrice);
                commonTypeBinding.tvSecondPrice.setText(data.getBoxcoin());
                commonTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.boxCoinIcon, commonTypeBinding.ivPrice);
                commonTypeBinding.tvPrice.setText(data.getBoxcoin());
            }
        }
        if (!"0".equals(data.getTimepiecescoin()) && data.getTimepiecescoin() != null) {
            isFreePrice = false;
            if (isShowDiamond) {
                commonTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                commonTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.timepiecesCoinIcon, commonTypeBinding.ivSecondPrice);
                commonTypeBinding.tvSecondPrice.setText(data.getTimepiecescoin());
                commonTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.timepiecesCoinIcon, commonTypeBinding.ivPrice);
                commonTypeBinding.tvPrice.setText(data.getTimepiecescoin());
            }
        }
        if (!"0".equals(data.getGroupcoin()) && data.getGroupcoin() != null) {
            isFreePrice = false;
            if (isShowDiamond) {
                commonTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                commonTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.groupCoinIcon, commonTypeBinding.ivSecondPrice);
                commonTypeBinding.tvSecondPrice.setText(data.getGroupcoin());
                commonTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.groupCoinIcon, commonTypeBinding.ivPrice);
                commonTypeBinding.tvPrice.setText(data.getGroupcoin());
            }
        }
        if (!"0".equals(data.getActivecoin()) && data.getActivecoin() != null) {
            isFreePrice = false;
            if (isShowDiamond) {
                commonTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                commonTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.activeCoinIcon, commonTypeBinding.ivSecondPrice);
                commonTypeBinding.tvSecondPrice.setText(data.getActivecoin());
                commonTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.activeCoinIcon, commonTypeBinding.ivPrice);
                commonTypeBinding.tvPrice.setText(data.getActivecoin());
            }
        }
        if (!"0".equals(data.getPeakcoin()) && data.getPeakcoin() != null) {
            isFreePrice = false;
            if (isShowDiamond) {
                commonTypeBinding.tvSecondPrice.setVisibility(View.VISIBLE);
                commonTypeBinding.ivSecondPrice.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(MallResources.Drawable2.peakCoinIcon, commonTypeBinding.ivSecondPrice);
                commonTypeBinding.tvSecondPrice.setText(data.getPeakcoin());
                commonTypeBinding.priceDivider.setVisibility(View.VISIBLE);
            } else {
                ImageBindingUtils.showImageRes(MallResources.Drawable2.peakCoinIcon, commonTypeBinding.ivPrice);
                commonTypeBinding.tvPrice.setText(data.getPeakcoin());
            }
        }
        // When no currency is set, the price text and icon are hidden.
        if (!isFreePrice) {//不免费才显示钱
            commonTypeBinding.tvPrice.setVisibility(View.VISIBLE);
            commonTypeBinding.ivPrice.setVisibility(View.VISIBLE);

        } else {
            commonTypeBinding.tvPrice.setVisibility(View.GONE);
            commonTypeBinding.ivPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps a single selected row. The row at this position gets ownState true, with clickState
     * false when state is true and true when it is false, and every other row has both flags
     * cleared. When state is false, a row named "取消使用" in catalog 1095 or 1071 opens the shop, and
     * in catalog 1012 it opens the shop bag.
     */
    public void bgClick(boolean state) {
        List<DataBaseBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (position == i) {
                if (state) {
                    datas.get(i).setOwnState(true);
                    datas.get(i).setClickState(false);
                } else {
                    if ((1095 == datas.get(i).getItemCatalogId() || 1071 == datas.get(i).getItemCatalogId()) && ("取消使用".equals(datas.get(i).getName()))) {
                        adapter.openShop();
                    } else if (1012 == datas.get(i).getItemCatalogId() && "取消使用".equals(datas.get(i).getName())) {
                        adapter.openShopBag();
                    }
                    datas.get(i).setClickState(true);
                    datas.get(i).setOwnState(true);

                }
            } else {
                datas.get(i).setClickState(false);
                datas.get(i).setOwnState(false);
            }

        }
        // Clearing the new state and refreshing the row makes the next bind skip the new tag for
        // this item.
        if ("1".equals(data.getStateNew())) {
            data.setStateNew("0");
            adapter.notifyItemChanged(position);
        }
    }
    /**
     * Returns true only when the item needs none of the special handling below, which lets
     * useClick run; id 0, or an unlisted id outside category "5020", returns true. Each special
     * case handles the use itself and returns false.
     */
    private boolean checkUse() {
        boolean bool = true;
        // The cached user info is read only by the id 1507 branch and the category "5020" branch.
        UserInfoBean.ArrBean userInfo = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
        if (data.getId() == 0 ) {
        } else {
            // Ids 1501 and 22 ask for confirmation in a keyword dialog and call getUseProp on
            // confirm, so useClick is not used for them.
            if (data.getId() == 1501 || data.getId() == 22) {
                bool = false;
                new MallKeywordDialog.Builder(adapter.getFragment().getContext())
                        .setKeyword(data.getName())
                        .setConfirmListener(new MallKeywordDialog.Builder.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.getUseProp(data, position);
                            }
                        })
                        .build()
                        .show();
            }  else if (data.getId() == 1500) {//实名认证
                bool = false;
                // Reads the activity's stored user name, which defaults to "none"; with no stored
                // name, nothing is shown.
                String userName = adapter.getActivity().preferences.getString("userName", "none");
                if (!userName.equals("none")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("realName", userName);
                    bundle.putString("currentNickName", userName);
                    bundle.putString("friendNo", AppUtils.getPrefs().getString("userNo", "none"));
                    MallServiceRouter.getInstance().showChangeNameDialog(bundle);
                }

            } else if (data.getId() == 1507) {//情书
                bool = false;
                // cpLevel must parse as an integer; a level of 0 or below stores a preference
                // through the router, and any level above 0 shows a toast instead.
                int flag = Integer.valueOf(userInfo.getCpLevel());
                int otherPartyState = 0;
                if (flag <= 0) {
                    //可发送
                    MallServiceRouter.getInstance().putPreference(String.valueOf(otherPartyState),"3");
                } else {
                    //不可发送
                    ToastUtils.showToastWithDuration("当前已有CP不能再次发送情书", Toast.LENGTH_SHORT);
                }
            } else if (data.getId() == 1243) {
                bool = false;
                // Empty input shows a toast and leaves the dialog open; non-empty input goes to
                // sendGloBalMessage with type 0, and the dialog is then dismissed.
                MallServiceRouter.getInstance().showUnionDialog(adapter.getActivity(), new InputCallback() {
                    @Override
                    public void onInput(DialogInterface dialog, String s) {
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.showToast("请输入要发布的内容");
                            return;
                        }
                        //发消息
                        viewModel.sendGloBalMessage(0, s);
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                });
            } else if (data.getId() == 1503 || data.getId() == 1504) {
                bool = false;
                // Id 1504 opens the world channel with type 1 and id 1503 with type 2, both marked
                // as from "FIT".
                Bundle bundle1 = new Bundle();
                if (data.getId() == 1504) {
                    bundle1.putInt("type", 1);
                    bundle1.putString("from", "FIT");
                } else if (data.getId() == 1503) {
                    bundle1.putInt("type", 2);
                    bundle1.putString("from", "FIT");

                }
                RouteNavigator.navigateWithBundle("/app/WorldChannelActivity", bundle1);
            } else if ("5020".equals(data.getItemCateId())) {

                if (data.getId() == 1243) {
                    bool = false;
                    return bool;
                }
                // Category "5020" items can be used only by members whose group position is "20"
                // or "30", after a keyword confirmation; everyone else gets a toast.
                if (userInfo.getGroupPosition().equals("20") || userInfo.getGroupPosition().equals("30")) {
                    bool = false;
                    new MallKeywordDialog.Builder(adapter.getFragment().getContext())
                            .setKeyword(data.getName())
                            .setConfirmListener(new MallKeywordDialog.Builder.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.getUseProp(data, position);
                                }
                            })
                            .build()
                            .show();
                } else {
                    bool = false;
                    ToastUtils.showToastWithDuration("仅会长、副会长可使用", Toast.LENGTH_SHORT);
                }
            }

        }
        return bool;
    }

}
