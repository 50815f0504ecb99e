/*
 * Buys gift bags through `PayManager` and shows what a purchase granted. `showPayDialog` either
 * starts a payment directly or opens a payment selector whose buttons start one. The three handle
 * methods take either a parsed bag or its JSON and split its items into two lists, using
 * `start_day` and, in `handleBuyJson`, the buy state and product name. They then either toast or
 * hand both lists to `showResultDialog`. That method packs the lists into a `Bundle` for one
 * result fragment that the instance keeps and reuses.
 */
package com.zalterix.werewolf.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;

import java.util.ArrayList;
import java.util.List;

import pay.PayManager;

public class GiftBagBuyer {
    /**
     * Rebuilt on every `showPayDialog` call, so its click listeners always capture the latest
     * `productId`.
     */
    private PaySelectorDialog.Builder dialogBuilder;
    /**
     * Created lazily from the first activity passed to `showPayDialog` and kept afterwards, so
     * later calls pay through that first activity's manager.
     */
    private PayManager payHelper;
    /**
     * One fragment instance, created on first use and reused by every result display.
     */
    private GiftCommonResultDiafrg resultDialog;

    /**
     * Chooses between paying at once and letting the user pick a channel, based on the value of
     * `AppHelper.getCoinCountText()`.
     */
    public void showPayDialog(FragmentActivity activity, final String productId){
        final String productName = "product_name";
        if (TextUtils.isEmpty(productName)){
            AppHelper.makeToastString(activity, "购买数据错误", 0).show();
            return;
        }
        if (payHelper==null) {
            payHelper = new PayManager(activity);
        }
        if (dialogBuilder != null) {
            dialogBuilder = null;
        }
        // The builder is always prepared, but its dialog is only shown in the final else branch
        // below.
        dialogBuilder = new PaySelectorDialog.Builder(activity)
                .setType(1)
                .setShowWeChat(true)
                .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setAliOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The Alipay-labelled button starts the payment with type "1" and the
                        // WeChat button with type "2", then closes the selector.
                        payHelper.startPay("1", productId);
                        dialog.dismiss();
                    }
                })
                .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payHelper.startPay("2", productId);
                        dialog.dismiss();
                    }
                });
        // A coin-count text of "6" starts payment type "3" and "7" starts type "4", both without
        // showing the selector; any other value opens it.
        if (AppHelper.getCoinCountText().equals("6")) {
            payHelper.startPay("3", productId);
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payHelper.startPay("4", productId);
        } else {
            // Skips showing the dialog when the activity is null or finishing, so nothing is
            // attached to a closing window.
            if (activity!=null&&!activity.isFinishing()){
                dialogBuilder.create().show();
            }
        }
    }

    /**
     * Splits the bag's items by `start_day` and either toasts success or shows the result dialog.
     */
    public void handleBagBeans(GiftBagInfoBean.BagBeanX bagBeanXBean, FragmentActivity activity){
        String remind = "";
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans2 = new ArrayList<>();
        for (int i = 0; i < bagBeanXBean.getBag().size(); i++) {
            // Items whose `start_day` is exactly "0" go to the first list; every other value,
            // including null, goes to the second list.
            if ("0".equals(bagBeanXBean.getBag().get(i).getStart_day())) {
                bagBeans.add(bagBeanXBean.getBag().get(i));
            } else {
                remind += "、"+bagBeanXBean.getBag().get(i).getContentName();
                bagBeans2.add(bagBeanXBean.getBag().get(i));
            }
        }
        // Toasts only when every item is in the second list and there is at least one. For
        // example, two items with `start_day` "3" toast, while an empty bag still opens the dialog
        // with two empty lists.
        if (bagBeans.size() <= 0 && bagBeans2.size() > 0) {
            ToastUtils.showBottomShortToast("购买成功");
        } else {
            showResultDialog(activity, bagBeanXBean, bagBeans, bagBeans2);
        }
    }

    /**
     * Same split as `handleBagBeans`, but parses the bag from JSON with Gson and first scales item
     * 1506's count.
     */
    public void handleBagJson(String bagJson, FragmentActivity activity){
        Gson gson = new Gson();
        GiftBagInfoBean.BagBeanX bagInfoBean = gson.fromJson(bagJson, GiftBagInfoBean.BagBeanX.class);
        String remind = "";
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans2 = new ArrayList<>();
        for (int i = 0; i < bagInfoBean.getBag().size(); i++) {
            try {
                //道具1506的数量按1.1倍发放
                if ("1506".equals(bagInfoBean.getBag().get(i).getContentItemDicId())) {
                    // Multiplies the count by 1.1 and truncates toward zero, so "10" becomes "11"
                    // and "5" stays "5". A non-numeric count throws, is caught below, and is left
                    // unchanged, and the item is still sorted.
                    bagInfoBean.getBag().get(i).setNum(((int)(Integer.parseInt(bagInfoBean.getBag().get(i).getNum()) * 1.1)) + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("0".equals(bagInfoBean.getBag().get(i).getStart_day())) {
                bagBeans.add(bagInfoBean.getBag().get(i));
            } else {
                remind += "、"+bagInfoBean.getBag().get(i).getContentName();
                bagBeans2.add(bagInfoBean.getBag().get(i));
            }
        }
        if (bagBeans.size() <= 0 && bagBeans2.size() > 0) {
            ToastUtils.showBottomShortToast("购买成功");
        } else {
            showResultDialog(activity, bagInfoBean, bagBeans, bagBeans2);
        }
    }

    /**
     * Unlike the other handlers, this always ends in the result dialog, and which items are kept
     * depends on the product name and buy state.
     */
    public void handleBuyJson(String bagJson, FragmentActivity activity){
        Gson gson = new Gson();
        GiftBagInfoBean.BagBeanX bagInfoBean = gson.fromJson(bagJson, GiftBagInfoBean.BagBeanX.class);
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans2 = new ArrayList<>();
        // An empty or null product name means the items are filtered by `getBuyState()`; otherwise
        // only items whose `start_day` is not "0" are kept, all in the second list.
        if (TextUtils.isEmpty(bagInfoBean.getProduct_name())) {
            for (int i = 0; i < bagInfoBean.getBag().size(); i++) {
                // When the buy state is not "1", items with `start_day` "0" are dropped and the
                // rest go to the second list. Only when the state is "1" are both lists filled.
                if (!"1".equals(bagInfoBean.getBuyState())) {
                    if ("0".equals(bagInfoBean.getBag().get(i).getStart_day())) {
                        continue;
                    }else{
                        bagBeans2.add(bagInfoBean.getBag().get(i));
                        continue;
                    }
                }
                if ("0".equals(bagInfoBean.getBag().get(i).getStart_day())) {
                    bagBeans.add(bagInfoBean.getBag().get(i));
                } else {
                    bagBeans2.add(bagInfoBean.getBag().get(i));
                }
            }
        } else {
            for (int i = 0; i < bagInfoBean.getBag().size(); i++) {
                if ("0".equals(bagInfoBean.getBag().get(i).getStart_day())) {
                    continue;
                }else{
                    bagBeans2.add(bagInfoBean.getBag().get(i));
                }
            }
        }
        showResultDialog(activity, bagInfoBean, bagBeans, bagBeans2);
    }

    /**
     * `bagBeans` must not be null, since it is iterated without a check, while `bagBeans2` may be
     * null or empty and then yields an empty "display2" list.
     */
    public void showResultDialog(FragmentActivity activity, GiftBagInfoBean.BagBeanX itemDataBean, List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans, List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans2) {
        if (resultDialog == null) {
            resultDialog = new GiftCommonResultDiafrg();
        }
        ArrayList<ShareDisPlayBean> noDateDisplayBeans = new ArrayList<>();
        ArrayList<ShareDisPlayBean> dateDisplayBeans = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Each bag item becomes a display bean carrying its content name, image and count string
        // unchanged.
        for (int i = 0; i < bagBeans.size(); i++) {
            ShareDisPlayBean displayBean = new ShareDisPlayBean();
                displayBean.setRewardName(bagBeans.get(i).getContentName());
            displayBean.setRewardIcon(bagBeans.get(i).getContentImg());
            displayBean.setShowNum(bagBeans.get(i).getNum());
            noDateDisplayBeans.add(displayBean);
        }
        if (bagBeans2 != null && bagBeans2.size()>0) {
            for (int i = 0; i < bagBeans2.size(); i++) {
                ShareDisPlayBean displayBean = new ShareDisPlayBean();
                displayBean.setRewardName(bagBeans2.get(i).getContentName());
                displayBean.setRewardIcon(bagBeans2.get(i).getContentImg());
                displayBean.setShowNum(bagBeans2.get(i).getNum());
                dateDisplayBeans.add(displayBean);
            }
        }
        // The two monthly gift-bag product names and any unmatched name give "from" 25; only the
        // two beginner gift-bag names give 32.
        if (itemDataBean.getProduct_name().equals("examplegame.giftbagmoon.30rmb") || itemDataBean.getProduct_name().equals("examplegame.giftbagmoon.68rmb")){
            bundle.putInt("from", 25);
        }else if (itemDataBean.getProduct_name().equals("examplegame.greenhandpregiftbag.6rmb") || itemDataBean.getProduct_name().equals("examplegame.greenhandluxgiftbag.30rmb")){
            bundle.putInt("from", 32);
        }else {
            bundle.putInt("from", 25);
        }
        bundle.putInt("displayfrom", 2);
        bundle.putParcelableArrayList("display", noDateDisplayBeans);
        bundle.putParcelableArrayList("display2", dateDisplayBeans);
        // "display" holds the `start_day` "0" items, "display2" the rest, and "day" the bag's
        // duration string.
        bundle.putString("day", itemDataBean.getDuration());
        // The bundle replaces the arguments on the reused fragment before each show.
        resultDialog.setArguments(bundle);
                resultDialog.show(activity.getSupportFragmentManager(), "DrawCommonResultDiafrg");
    }
}
