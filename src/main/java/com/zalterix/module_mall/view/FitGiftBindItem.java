/*
 * Binds one gift-bag row from a DataBaseBean into its item binding and routes the row's button
 * taps. The constructor runs initView once. initView picks the price badge and text and the
 * visibility of the status, price and description labels, and it sets buttonType. The tap handlers
 * registered in bgClick read buttonType. They either send a receive request to FitRoomGiftVM or go
 * through checkBuy and buyCLick, which open dialogs via MallServiceRouter or ask the view model to
 * check a prior purchase. bgClick also marks this row as the single clicked entry in the adapter's
 * shared list.
 */
package com.zalterix.module_mall.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import callback.MonthCardPayCallback;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemFittingGiftTypeBinding;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.util.MallDataUtils;
import com.zalterix.module_mall.vm.FitRoomGiftVM;

import java.util.List;

@Keep
public class FitGiftBindItem {
    private ItemFittingGiftTypeBinding binding;
    private DataBaseBean data;
    private FitRoomCustomAdapter adapter;
    private int position;
    /**
     * Set in initView and read by the price-text tap handler: RECEIVE sends the row to
     * receiveCLick, and any other value goes through checkBuy.
     */
    private int buttonType;
    final int BUY = 0, RECEIVE = 1;
    private FitRoomGiftVM viewModel;

    public FitGiftBindItem(ItemFittingGiftTypeBinding binding, DataBaseBean data, FitRoomCustomAdapter adapter, int position,FitRoomGiftVM viewModel) {
        this.binding = binding;
        this.data = data;
        this.adapter = adapter;
        this.position = position;
        this.viewModel = viewModel;
        initView();
    }

    private void initView() {
        ImageBindingUtils.bindImageUrl(binding.coverImage, data.getImgUrl());
        ImageBindingUtils.bindImageRes(binding.lockImage, MallResources.Drawable2.gift_lock);
        ImageBindingUtils.bindImageRes(binding.checkImage, MallResources.Drawable2.gift_check);//勾勾
        // Any money price other than the exact string "0" shows the RMB badge with that price;
        // otherwise the diamond badge and diamond count are shown. Because equals is called on the
        // getter results, both prices must be non-null here.
        if (!data.getMoneyPrice().equals("0")) {
            //人民币
            ImageBindingUtils.bindImageRes(binding.badgeImage, MallResources.Drawable2.icon_rmb);
            binding.titleText.setText(data.getMoneyPrice());
        } else {
            ImageBindingUtils.bindImageRes(binding.badgeImage, MallResources.Drawable2.icon_diamond);
            binding.titleText.setText(data.getDiamond());
        }
        // A free item, with both prices "0", hides the badge and title and shows countText in
        // their place.
        if (data.getDiamond().equals("0") && data.getMoneyPrice().equals("0")) {
            binding.badgeImage.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);
        }
        // Default to buying; only the branches below can switch the button to receiving.
        buttonType = BUY;


        if (data.getOwn().equals("1")) {
            // For a limit of "1", the price button becomes a receive button only when canGet is
            // "1" and receive is "0". Otherwise it is hidden, and the status label is always
            // hidden.
            if (data.getNum_user_limit().equals("1")) {
                binding.statusText.setVisibility(View.GONE);
                //value = 1 可领取
                if (data.getCanGet().equals("1") && data.getReceive().equals("0")) {
                    //可领取
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.priceText.setText("领取");
                    buttonType = RECEIVE;
                } else {
                    binding.priceText.setVisibility(View.GONE);
                }
            } else {
                // Without that limit, only ids 10 and 11 keep a visible buy button. The separate
                // status label signals that the item can be claimed.
                if (data.getId() == 10 || data.getId() == 11) {
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.priceText.setText("购买");
                    buttonType = BUY;
                } else {
                    binding.priceText.setVisibility(View.GONE);
                }
                //value = 1 可领取
                if (data.getCanGet().equals("1") && data.getReceive().equals("0")) {
                    binding.statusText.setVisibility(View.VISIBLE);
                } else {
                    binding.statusText.setVisibility(View.GONE);
                }
            }
            // 免费时按钮变为领取
            if (data.getDiamond().equals("0") && data.getMoneyPrice().equals("0")) {
                binding.priceText.setVisibility(View.VISIBLE);
                binding.priceText.setText("领取");
                buttonType = RECEIVE;
            }
        } else {
            // An item that is not owned always shows a buy button, and buttonType stays BUY.
            binding.statusText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText("购买");
        }

        if (data.getOwn().equals("1") && (data.getId() == 10 || data.getId() == 11)) {
            //有时间限制
            binding.descText.setVisibility(View.VISIBLE);
            // Integer.valueOf throws NumberFormatException on a non-numeric string. A value of "3"
            // prints 3 days, while "0" or "-2" both print 0 days.
            if (Integer.valueOf(data.getReceiveLeft()) > 0) {
                binding.descText.setText("剩余"+data.getReceiveLeft()+"天");
            } else {
                binding.descText.setText("剩余0天");
            }
        } else {
            binding.descText.setVisibility(View.GONE);
        }
    }

    private void receiveCLick(){
        // The view model receives the adapter position together with the item id as a string.
        viewModel.receiveGiftBagExchange(position, String.valueOf(data.getId()));
    }

    private void checkBuy() {
        // Owned items with ids 10 or 11 open the renew dialog with the card and product names.
        // buyCLick then runs only if that dialog calls onMonthPay.
        if (data.getOwn().equals("1") && (data.getId() == 10 || data.getId() == 11)) {
            Bundle bundle = new Bundle();
            bundle.putString("cardName", data.getName());
            bundle.putString("productName", data.getProductName());
            MallServiceRouter.getInstance().showRenewMonthCardDialog(bundle, new MonthCardPayCallback() {
                @Override
                public void onMonthPay() {
                    buyCLick();
                }
            });
        } else {
            if (!"0".equals(data.getDiamond())) {
                // The diamond balance is compared with the price. For example, a balance of 50
                // against a price of 80 calls refreshState instead of buying, and a balance of 100
                // proceeds to buyCLick. A price of "0" skips the check entirely.
                if (Integer.valueOf(adapter.getActivity().getUserCoin().getDiamondNum()) < Integer.valueOf(data.getDiamond())) {
                    MallServiceRouter.getInstance().refreshState();
                } else {
                    buyCLick();
                }
            } else {
                buyCLick();
            }
        }
    }

    private void buyCLick() {
        // 这些礼包先检查是否已购买
        if (data.getProductName().equals("zalterix.greenhandpregiftbag.6rmb") || data.getProductName().equals("zalterix.canongiftbag.30rmb") || data.getProductName().equals("zalterix.canongiftbag.128rmb") || data.getProductName().equals("zalterix.greenhandluxgiftbag.30rmb")||data.getProductName().equals("zalterix.giftbagweek.6rmb")) {
            viewModel.checkGiftHasBuy(data);
        } else {
            // Other items pass a converted bean and the "from" tag "gift" to the shop buy dialog,
            // hosted by the adapter's activity.
            Bundle bundle = new Bundle();
            bundle.putParcelable("DataBaseBean", MallDataUtils.convertToLibBean(data));
            bundle.putString("from", "gift");
            MallServiceRouter.getInstance().showShopBuyDialog(bundle, adapter.getActivity());
        }

    }

    public void bgClick() {
        List<DataBaseBean> list = adapter.getData();
        // Walks the whole adapter list so that only the entry at this position ends with
        // clickState true.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setClickState(true);
            } else {
                list.get(i).setClickState(false);
            }
        }
        // The status and price tap handlers are registered here, not in initView. The price
        // handler reads buttonType at tap time.
        ClickUtils.click(binding.statusText, o -> {
            receiveCLick();
        });
        ClickUtils.click(binding.priceText, o -> {
            if (buttonType == BUY) {
                checkBuy();
            } else {
                receiveCLick();
            }
        });
    }


}
