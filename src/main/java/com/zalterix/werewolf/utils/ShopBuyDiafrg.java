/*
 * Shows a purchase dialog for one shop product: initView reads a DataBaseBean and a "from" string
 * from the arguments, scans the product's price strings to choose a default and an optional second
 * currency, and shapes the layout for one or two currencies and a fixed or editable quantity. The
 * shared field payType drives every cost lookup, while the quantity buttons and a TextWatcher keep
 * buyUnionCostNum in step with the input field. Confirm routes by payType and periodType to a
 * payment selector, a real-object request, the listeners or keyStoneModel; LiveData observers and
 * an RxBus PayResultBean subscription turn replies into result dialogs or toasts.
 */
package com.zalterix.werewolf.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.data.bean.ShopBuyRealObjectBean;
import com.zalterix.werewolf.data.viewmodel.ShopBuyRealObjectViewModel;
import com.zalterix.werewolf.databinding.DiafrgShopBuyBinding;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BuyKeyStoneModel;
import com.zalterix.werewolf.model.viewmodel.ShopBuyViewModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import pay.PayManager;
import app.navigation.RouteNavigator;
import callback.ShopPayCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Product, mode and currency fields are filled once by initView; afterwards payType changes
 * through the two currency buttons, and each price lookup reads it at click or keystroke time
 * instead of caching a unit price.
 */
public class ShopBuyDiafrg extends BaseDialogFragment<DiafrgShopBuyBinding> {
    /**
     * Currency codes kept as strings; payType, defaultPayType and alternatePayType hold one of
     * these or null, and the chosen code is passed as-is to keyStoneModel and the listeners.
     */
    final static String DIAMOND_TYPE = "1";
    final static String BOX_COIN_TYPE = "2";
    final static String ACTIVE_COIN_TYPE = "4";
    final static String PEAK_COIN_TYPE = "5";
    final static String GROUP_COIN_TYPE = "6";
    final static String MONEY_TYPE = "7";
    final static String TIMEPIECE_COIN_TYPE= "12";
    final static String REAL_COIN_TYPE = "13";
    /**
     * Obtained in onCreate with this fragment as owner; in the shown code it is only read for its
     * error LiveData.
     */
    private ShopBuyViewModel shopViewModel;
    /**
     * Performs the default item purchase through getexBuyProps when no listener is set; its
     * SignMsgBean reply is handled by the observer near the end of initView.
     */
    private BuyKeyStoneModel keyStoneModel;
    /**
     * Sends real-coin purchases for buyRealObject and publishes a ShopBuyRealObjectBean whose
     * contents decide whether the reward dialog opens.
     */
    private ShopBuyRealObjectViewModel realObjectViewModel;
    /**
     * Read from the "DataBaseBean" argument; its prices are numeric strings parsed with
     * Integer.parseInt on each lookup, and a value of "0" means that currency is not offered.
     */
    private DataBaseBean product;
    /**
     * Selected currency code; refreshPriceAndIcon and setPriceText replace null with DIAMOND_TYPE,
     * which is what happens when no price field was non-zero.
     */
    private String payType;
    /**
     * Raw "from" argument, "" when absent; "gift" sets fromGift, and "month", "season" or "year"
     * switch the image and send confirm to onPeriodPurchased instead of a purchase call.
     */
    private String periodType;
    private boolean fromGift;
    /**
     * True when coinCount in initView stayed below 2: the diamond price is "0", or no box, group,
     * active, peak, timepiece or real price is non-zero beside it. It selects the branch in
     * updateLayoutByMode.
     */
    private boolean singleItem;
    /**
     * Currency shown in the primary slot; a non-zero money price overrides diamond, and without a
     * diamond price each later non-zero coin price overwrites it, so the last one in scan order
     * wins.
     */
    private String defaultPayType;
    /**
     * Second-slot currency, set only when the diamond price is non-zero; several non-zero prices
     * overwrite each other in scan order (box, group, active, peak, timepiece, real), so the last
     * of them wins.
     */
    private String alternatePayType;
    /**
     * Created lazily by showPayDialog, then released and cleared in onDestroy.
     */
    private PayManager payHelper;
    /**
     * Created on first use and reused for later successful payments.
     */
    private GiftCommonResultDiafrg giftResultDialog;
    private BuyListener buyListener;
    private ShopPayCallback payClickListener;
    /**
     * Rebuilt on each showPayDialog call and shown only when the coin-count text matches neither
     * special value.
     */
    private PaySelectorDialog.Builder confirmDialog;
    /**
     * -1 when the argument is absent; the keystone success dialog forwards it as "from" and uses
     * 67 otherwise.
     */
    private int fromType;

    /**
     * Runs on a PayResultBean with sign "1". It asks AppManager to remove and dismiss dialog
     * fragments of this class, then splits product.getBag() by start_day: items whose start_day is
     * exactly "0" go to "display", all others, null or empty start_day included, go to "display2".
     * Example: start_days "0", "3" and "" give one entry in display and two in display2. Each
     * entry copies name, image and count; a null or empty bag yields two empty lists.
     */
    private void showGiftResult() {
        // Done first so the purchase dialog is closed before the result dialog is added.
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(ShopBuyDiafrg.class);

        if (null == giftResultDialog) {
            giftResultDialog = new GiftCommonResultDiafrg();
        }
        ArrayList<ShareDisPlayBean> display = new ArrayList<>();
        ArrayList<ShareDisPlayBean> display2 = new ArrayList<>();

        Bundle bundle = new Bundle();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagNotRepeat = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagRepeat = new ArrayList<>();
        if (product.getBag() != null && product.getBag().size() > 0) {
            //按start_day区分礼包内容
            for (GiftBagInfoBean.BagBeanX.BagBean bagBean : product.getBag()) {
                // TextUtils.isEmpty guards the equals call against a null start_day.
                if (!TextUtils.isEmpty(bagBean.getStart_day()) && bagBean.getStart_day().equals("0")) {
                    bagNotRepeat.add(bagBean);
                } else {
                    bagRepeat.add(bagBean);
                }
            }

            //区分(换成ShareDisPlayBean)
            if (bagRepeat.size() > 0) {
                for (int i = 0; i < bagRepeat.size(); i++) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bagRepeat.get(i).getContentName());
                    shareDisPlayBean.setRewardIcon(bagRepeat.get(i).getContentImg());
                    shareDisPlayBean.setShowNum(bagRepeat.get(i).getNum());
                    display2.add(shareDisPlayBean);
                }
            }
            if (bagNotRepeat.size() > 0) {
                for (int i = 0; i < bagNotRepeat.size(); i++) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bagNotRepeat.get(i).getContentName());
                    shareDisPlayBean.setRewardIcon(bagNotRepeat.get(i).getContentImg());
                    shareDisPlayBean.setShowNum(bagNotRepeat.get(i).getNum());
                    display.add(shareDisPlayBean);
                }
            }

        }

        //普通礼包标题
        if (product.getProductName().equals("zalterix.giftbagmoon.30rmb") || product.getProductName().equals("zalterix.giftbagmoon.68rmb")) {
            // Only the two product names in the second test produce 32; every other name, the two
            // in the first test included, produces 25. getProductName must be non-null for these
            // equals calls.
            bundle.putInt("from", 25);
        } else if
        //新手礼包标题
        (product.getProductName().equals("zalterix.greenhandpregiftbag.6rmb") || product.getProductName().equals("zalterix.greenhandluxgiftbag.30rmb")) {
            bundle.putInt("from", 32);
        } else {
            bundle.putInt("from", 25);
        }
        bundle.putParcelableArrayList("display", display);
        bundle.putParcelableArrayList("display2", display2);
        // "day" carries the raw duration string unchanged to the result dialog.
        bundle.putString("day", product.getDuration());
        giftResultDialog.setArguments(bundle);
        giftResultDialog.show(getFragmentManager(), "DrawCommonResultDiafrg");
    }

    /**
     * Recomputes the total for the current payType and quantity and sets the currency icon. The
     * unit price comes from the getter matching payType, parsed with Integer.parseInt; an
     * unmatched code gives 0. Example: diamond "30" and quantity "3" give 30 * 3 = 90. The
     * quantity field must hold digits when this runs, since Integer.valueOf throws on empty text;
     * initView writes "1" into it before the first call.
     */
    private void refreshPriceAndIcon() {
        if (payType == null) {
            payType = DIAMOND_TYPE;
        }

        String str = binding.buyUnionInputEt.getText().toString();
        int price = payType.equals(DIAMOND_TYPE) ? Integer.parseInt(product.getDiamond()) :
                payType.equals(BOX_COIN_TYPE) ? Integer.parseInt(product.getBoxcoin()) :
                        payType.equals(ACTIVE_COIN_TYPE) ? Integer.parseInt(product.getActivecoin()) :
                                payType.equals(GROUP_COIN_TYPE) ? Integer.parseInt(product.getGroupcoin()) :
                                        payType.equals(PEAK_COIN_TYPE) ? Integer.parseInt(product.getPeakcoin()) :
                                                payType.equals(MONEY_TYPE) ? Integer.parseInt(product.getMoneyPrice()) :
                                                        payType.equals(TIMEPIECE_COIN_TYPE) ? Integer.parseInt(product.getTimepiecescoin()) :
                                                                payType.equals(REAL_COIN_TYPE) ? Integer.parseInt(product.getRealCoin()) : 0;
        int total = price * Integer.valueOf(str);
        // There is no default branch, so an unmatched code leaves the previous icon in place.
        switch (payType) {
            case DIAMOND_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.shop_diamond);
                break;
            case BOX_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.lucky_box_exchange_coin);
                break;
            case ACTIVE_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.union_coin);
                break;
            case PEAK_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.shop_peakcion_icon);
                break;
            case GROUP_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.shop_unioncion_icon);
                break;
            case MONEY_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.yxw_sc_icon_rmb);
                break;
            case TIMEPIECE_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.bx_icon_sg);
                break;
            case REAL_COIN_TYPE:
                ImageBindingUtils.bindImageRes(binding.buyUnionType, R.drawable.real_coin_small);
                break;
        }
        setPriceText(total);
    }

    /**
     * Called once in initView after the price scan, so defaultPayType is settled by then; a null
     * default ends up as DIAMOND_TYPE inside refreshPriceAndIcon.
     */
    private void resetPayType() {
        payType = defaultPayType;
        refreshPriceAndIcon();
    }

    /**
     * Only writes the cost text, but the null check still has the side effect of setting payType
     * to DIAMOND_TYPE when it is unset.
     */
    private void setPriceText(int price) {
        if (payType == null) {
            payType = DIAMOND_TYPE;
        }
        binding.buyUnionCostNum.setText(String.valueOf(price));
    }

    /**
     * Posts the box id with REAL_COIN_TYPE whatever the current payType is; the reply arrives
     * through getShopBuyRealObjectData, observed at the end of initView. The parameter shadows the
     * product field.
     */
    public void buyRealObject(DataBaseBean product) {
        // 购买真实对象产品Id
        String productId = product.getBoxId();
        realObjectViewModel.postBuyRealObject(productId, REAL_COIN_TYPE);
    }

    /**
     * Exposes the quantity field; text set through it passes the TextWatcher from initView, which
     * clamps it and recomputes the cost.
     */
    public EditText getInputEditText() {
        return binding.buyUnionInputEt;
    }

    /**
     * Starts money payment for a product name; an empty name only shows a toast. When
     * AppHelper.getCoinCountText() is "6" or "7", payment starts at once with code "3" or "4" and
     * the selector built below is not shown; otherwise the selector offers the
     * setAliOnClickListener path with "1" and the setWeChatOnClickListener path with "2", each
     * dismissing after startPay. The payment outcome is not read here; initView listens for
     * PayResultBean separately.
     */
    public void showPayDialog(String product_name) {
        if (TextUtils.isEmpty(product_name)) {
            AppHelper.makeToastString(getContext(), "\u8d2d\u4e70\u6570\u636e\u9519\u8bef", Toast.LENGTH_SHORT).show();
            return;
        }
        // Kept for later calls, so a single PayManager per dialog is released in onDestroy.
        if (null == payHelper) {
            payHelper = new PayManager(getActivity());
        }
        if (confirmDialog != null) {
            confirmDialog = null;
        }
        confirmDialog = new PaySelectorDialog.Builder(getContext())
                .setType(1)
                .setShowWeChat(true)
                .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setAliOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        payHelper.startPay("1", product_name);
                        dialogInterface.dismiss();
                    }
                })
                .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        payHelper.startPay("2", product_name);
                        dialogInterface.dismiss();
                    }
                });
        // getCoinCountText is read once per comparison.
        if (AppHelper.getCoinCountText().equals("6")) {
            payHelper.startPay("3", product_name);
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payHelper.startPay("4", product_name);
        } else {
            confirmDialog.create().show();
        }
    }

    /**
     * Resizes the dialog for four cases from singleItem and whether quantity is fixed
     * (product.getSingle() == 1 or fromGift). Single currency, fixed quantity: ratio 301:417, cost
     * hint under the input with 30dp, quantity controls hidden and the input unfocusable. Single
     * currency, editable: ratio 301:460 with the cursor at the end. Both single cases remove every
     * currency-choice view. Two currencies, fixed quantity: ratio 301:480 with both hints
     * re-anchored at 15dp. Two currencies, editable: the inflated layout stays as it is.
     */
    public void updateLayoutByMode() {
        //货币单一模式(是否为物品或者是代币)
        if (singleItem) {
            if (product.getSingle() == 1 || fromGift) {
                ConstraintLayoutHelper helper = new ConstraintLayoutHelper(binding.clBg);
                helper.getBuilder().setDimensionRatio(binding.buyUnionBg.getId(), "301:417").apply();
                // The layout params are edited in place; topToBottom re-anchors the cost hint
                // directly under the input field because the quantity row above it becomes
                // invisible.
                ConstraintLayout.LayoutParams titleParam = (ConstraintLayout.LayoutParams) binding.buyUnionCostNumHint.getLayoutParams();
                titleParam.topToBottom = R.id.buy_union_input_et;
                titleParam.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        30, getResources().getDisplayMetrics());
                // INVISIBLE keeps each view's space in the layout, unlike the GONE used for the
                // currency views further down.
                binding.buyUnionAddNum.setVisibility(View.INVISIBLE);
                binding.buyUnionSubNum.setVisibility(View.INVISIBLE);
                binding.buyUnionInputHint.setVisibility(View.INVISIBLE);
                binding.buyUnionItemNum.setVisibility(View.INVISIBLE);
                binding.buyUnionItemNumHint.setVisibility(View.INVISIBLE);
                // Without focus the field cannot be edited, so the quantity stays at the "1"
                // written by initView.
                binding.buyUnionInputEt.setFocusable(false);

            } else {
                ConstraintLayoutHelper helper = new ConstraintLayoutHelper(binding.clBg);
                helper.getBuilder().setDimensionRatio(binding.buyUnionBg.getId(), "301:460").apply();
                // Places the cursor after the current text, which is "1" on first layout.
                binding.buyUnionInputEt.setCursorVisible(true);
                binding.buyUnionInputEt.setSelection(binding.buyUnionInputEt.getText().length());
            }
            binding.buyUnionChoosePayHint.setVisibility(View.GONE);
            binding.buyUnionDiamondLayout.setVisibility(View.GONE);
            binding.buyUnionChooseConversion.setVisibility(View.GONE);
            binding.buyUnionDiamond.setVisibility(View.GONE);
            binding.buyUnionDiamondPrice.setVisibility(View.GONE);
            binding.buyUnionConversion.setVisibility(View.GONE);
            binding.buyUnionConversionPrice.setVisibility(View.GONE);
        } else {//两种货币及以上
            // Two currencies with a fixed quantity: the chooser keeps its place, only the quantity
            // row is hidden.
            if (product.getSingle() == 1 || fromGift) {//单个物品
                ConstraintLayout.LayoutParams titleParam = (ConstraintLayout.LayoutParams) binding.buyUnionChoosePayHint.getLayoutParams();
                titleParam.topToBottom = R.id.buy_union_input_et;
                titleParam.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        15, getResources().getDisplayMetrics());
                titleParam = (ConstraintLayout.LayoutParams) binding.buyUnionCostNumHint.getLayoutParams();
                // The cost hint now follows the currency row instead of the hidden quantity row.
                titleParam.topToBottom = R.id.buy_union_diamond_layout;
                titleParam.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        15, getResources().getDisplayMetrics());
                ConstraintLayoutHelper helper = new ConstraintLayoutHelper(binding.clBg);
                helper.getBuilder().setDimensionRatio(binding.buyUnionBg.getId(), "301:480").apply();
                //数量选择隐藏
                binding.buyUnionAddNum.setVisibility(View.INVISIBLE);
                binding.buyUnionSubNum.setVisibility(View.INVISIBLE);
                binding.buyUnionInputHint.setVisibility(View.INVISIBLE);
                binding.buyUnionItemNum.setVisibility(View.INVISIBLE);
                binding.buyUnionItemNumHint.setVisibility(View.INVISIBLE);
                binding.buyUnionInputEt.setFocusable(false);
            }
        }
    }

    /**
     * Inflates diafrg_shop_buy without attaching it to the container; every view reference in this
     * class goes through the returned binding.
     */
    @Override
    public DiafrgShopBuyBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                              Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_shop_buy, container, false);
    }

    /**
     * When set, confirm on a non-period product calls it instead of keyStoneModel; if both
     * listeners are set, both are notified.
     */
    public void setBuyListener(BuyListener listener) {
        buyListener = listener;
    }

    /**
     * Same role as setBuyListener through the ShopPayCallback type; either one being non-null
     * skips keyStoneModel.
     */
    public void setPayClickListener(ShopPayCallback libclickPayListerner) {
        this.payClickListener = libclickPayListerner;
    }

    /**
     * Shows the currency chooser and sets the background height to 470dp in pixels; requestLayout
     * is needed because the height is written straight into the existing params.
     */
    public void expandLayout() {
        binding.buyUnionChoosePayHint.setVisibility(View.VISIBLE);
        binding.buyUnionDiamondLayout.setVisibility(View.VISIBLE);
        binding.buyUnionChooseConversion.setVisibility(View.VISIBLE);
        int newHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                470, getResources().getDisplayMetrics());
        binding.buyUnionBg.getLayoutParams().height = newHeight;
        binding.buyUnionBg.requestLayout();
    }

    /**
     * Reads arguments, fills the views, chooses currencies and wires every click, text and result
     * handler. Missing arguments end in a toast and dismiss before anything is wired. Order
     * matters: the quantity is set to "1" before resetPayType parses it, and the TextWatcher is
     * added afterwards, so that initial text does not reach it.
     */
    @Override
    public void initView() {
        // True exactly when the diamond price is non-zero; it decides whether each later currency
        // becomes the alternate or replaces the default.
        boolean hasTwoCoins = false;
        Bundle bundle = getArguments();
        if (null == bundle) {
            AppHelper.makeToastString(AppManager.getApplication(), "\u7f51\u7edc\u9519\u8bef", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        } else {
            product = bundle.getParcelable("DataBaseBean");
            // The "" default keeps periodType non-null for the equals calls below and in the
            // confirm handler.
            periodType = bundle.getString("from", "");
            fromGift = periodType.equals("gift");
            fromType = bundle.getInt("fromType", -1);
        }
        binding.buyUnionItemName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionInfo.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionInputHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionChoosePayHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionDiamondPrice.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionConversionPrice.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionItemNumHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionItemNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionCostNumHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.buyUnionCostNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        binding.buyUnionItemName.setText(product.getName());
        binding.buyUnionInfo.setText(product.getItemRemark());
        ImageBindingUtils.bindImageRes(binding.buyUnionSubNum, R.drawable.register_left_btn);
        ImageBindingUtils.bindImageRes(binding.buyUnionAddNum, R.drawable.register_right_btn);
        if (product.getUserOwnNum() != null) {
            binding.buyUnionItemNum.setText(product.getUserOwnNum());
        }
        // Set before the TextWatcher exists, so no recomputation runs here; refreshPriceAndIcon
        // computes the first total.
        binding.buyUnionInputEt.setText("1");

        // The URL image is set first; a period type then replaces it with a fixed drawable, and
        // any other value keeps the URL image.
        ImageBindingUtils.setImageUrl(binding.buyUnionItemImg, product.getImgUrl());
        //物品显示时间
        if (periodType.equals("month")) {
            ImageBindingUtils.setImageRes(binding.buyUnionItemImg, R.drawable.yxw_sc_yk);
        } else if (periodType.equals("season")) {
            ImageBindingUtils.setImageRes(binding.buyUnionItemImg, R.drawable.yxw_sc_jk);
        } else if (periodType.equals("year")) {
            ImageBindingUtils.setImageRes(binding.buyUnionItemImg, R.drawable.yxw_sc_nk);
        }

        // Counts the diamond and each later non-zero coin price while hasTwoCoins is true; the
        // money price does not add to it. Example: diamond "10", box "5", peak "3" give coinCount
        // 3, default DIAMOND_TYPE and alternate PEAK_COIN_TYPE.
        int coinCount = 0;
        // Diamond, box, group, active and peak prices are compared with equals on the getter
        // result, so they must be non-null; money, timepiece and real prices are null-checked.
        if (!product.getDiamond().equals("0")) {
            hasTwoCoins = true;
            defaultPayType = DIAMOND_TYPE;
            coinCount++;
            ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.shop_diamond);
            binding.buyUnionDiamondPrice.setText("x " + product.getDiamond());
        }
        // Runs after the diamond check, so a non-zero money price takes the primary slot and the
        // default even when the diamond price is non-zero, while coinCount and hasTwoCoins keep
        // the diamond's values.
        if (product.getMoneyPrice() != null && !product.getMoneyPrice().equals("0")) {
            defaultPayType = MONEY_TYPE;
            ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.yxw_sc_icon_rmb);
            binding.buyUnionDiamondPrice.setText(product.getMoneyPrice());
        }
        // Example without diamond: box "5" and group "8" give default GROUP_COIN_TYPE, primary
        // text "x 8", coinCount 0 and so single-currency mode.
        if (!product.getBoxcoin().equals("0")) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = BOX_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.lucky_box_exchange_coin);
                binding.buyUnionConversionPrice.setText("x " + product.getBoxcoin());
            } else {
                defaultPayType = BOX_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.lucky_box_exchange_coin);
                binding.buyUnionDiamondPrice.setText("x " + product.getBoxcoin());
            }
        }
        if (!product.getGroupcoin().equals("0")) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = GROUP_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.shop_unioncion_icon);
                binding.buyUnionConversionPrice.setText("x " + product.getGroupcoin());
            } else {
                defaultPayType = GROUP_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.shop_unioncion_icon);
                binding.buyUnionDiamondPrice.setText("x " + product.getGroupcoin());
            }
        }
        if (!product.getActivecoin().equals("0")) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = ACTIVE_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.union_coin);
                binding.buyUnionConversionPrice.setText("x " + product.getActivecoin());
            } else {
                defaultPayType = ACTIVE_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.union_coin);
                binding.buyUnionDiamondPrice.setText("x " + product.getActivecoin());
            }
        }
        if (!product.getPeakcoin().equals("0")) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = PEAK_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.shop_peakcion_icon);
                binding.buyUnionConversionPrice.setText("x " + product.getPeakcoin());
            } else {
                defaultPayType = PEAK_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.shop_peakcion_icon);
                binding.buyUnionDiamondPrice.setText("x " + product.getPeakcoin());
            }
        }
        //时光币
        if (!"0".equals(product.getTimepiecescoin()) && product.getTimepiecescoin() != null) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = TIMEPIECE_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.bx_icon_sg);
                binding.buyUnionConversionPrice.setText("x " + product.getTimepiecescoin());
            } else {
                defaultPayType = TIMEPIECE_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.bx_icon_sg);
                binding.buyUnionDiamondPrice.setText("x " + product.getTimepiecescoin());
            }
        }
        // 真实币
        if (product.getRealCoin() != null && !"0".equals(product.getRealCoin())) {
            if (hasTwoCoins) {
                coinCount++;
                alternatePayType = REAL_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionConversion, R.drawable.real_coin_small);
                binding.buyUnionConversionPrice.setText("x " + product.getRealCoin());
            } else {
                defaultPayType = REAL_COIN_TYPE;
                ImageBindingUtils.bindImageRes(binding.buyUnionDiamond, R.drawable.real_coin_small);
                binding.buyUnionDiamondPrice.setText("x " + product.getRealCoin());
            }
        }

        // Must follow the scan; with every price "0" defaultPayType stays null and the total is
        // computed for DIAMOND_TYPE, giving 0 times the quantity.
        resetPayType();
        if (coinCount < 2) {
            singleItem = true;
        }
        updateLayoutByMode();

        // Every error value produces the same fixed toast; the emitted string s is not shown.
        if (shopViewModel.getError() != null) {
            shopViewModel.getError().observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    AppHelper.makeToastString(getActivity(), "\u8bf7\u8f93\u5165\u8d2d\u4e70\u6570\u91cf", Toast.LENGTH_SHORT).show();
                }
            });
        }

        RxBus rxBus = RxBus.getDefault();
        // bindToLifecycle ends the subscription with the dialog's lifecycle, and observeOn
        // delivers on the main thread because showGiftResult touches fragments and views. Only
        // sign "1" acts; the error consumer is empty.
        rxBus.toObservable(PayResultBean.class)
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean payResultBean) {
                        if (payResultBean.getSign().equals("1")) {
                            showGiftResult();
                            MallManager.getInstance().releaseMall();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        // Routes confirm by payType first: money opens the payment selector, real coin posts a
        // real-object purchase. Otherwise a non-period product goes to keyStoneModel when no
        // listener is set, or to each set listener; a period product goes only to listeners, so
        // with none set the click does nothing. Example: periodType "season" and payType
        // DIAMOND_TYPE call onPeriodPurchased with the product id as a string.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionConfirm, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                // The quantity is passed on as the raw field text.
                String str = binding.buyUnionInputEt.getText().toString();
                //人民币购买
                if (payType.equals(MONEY_TYPE)) {
                    showPayDialog(product.getProductName());
                } else if (payType.equals(REAL_COIN_TYPE)) {
                    // 调用后台接口购买产品
                    buyRealObject(product);
                } else if (!periodType.equals("month") && !periodType.equals("year") && !periodType.equals("season")) {
                    if (null == buyListener && null == payClickListener) {
                        // Ids become strings by concatenation; the reply comes back through
                        // keyStoneModel.getLiveObservableData.
                        keyStoneModel.getexBuyProps(product.getId() + "", str, product.getItemCatalogId() + "", payType);
                    } else {
                        if (null != buyListener)
                            buyListener.onBuyConfirmed(product, payType, str, fromGift);
                        if (null != payClickListener)
                            payClickListener.onBuyConfirmed(product, payType, str, fromGift);
                    }
                } else {
                    if (null != buyListener)
                        buyListener.onPeriodPurchased(String.valueOf(product.getId()));
                    if (null != payClickListener)
                        payClickListener.onPeriodPurchased(String.valueOf(product.getId()));
                }
            }
        });

        // Cancel only dismisses; nothing is sent.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionCancle, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        // Selects the primary currency: highlights this slot, dims the other and recomputes the
        // total for defaultPayType.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionDiamondLayout, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                payType = defaultPayType;
                binding.buyUnionDiamondLayout.setImageResource(R.drawable.bg_ffbc55_radius);
                binding.buyUnionChooseConversion.setImageResource(R.drawable.bg_c391d8_radius);
                binding.buyUnionDiamondPrice.setTextColor(getResources().getColor(R.color.Color694000));
                binding.buyUnionConversionPrice.setTextColor(getResources().getColor(R.color.white));
                refreshPriceAndIcon();
            }
        });

        // Selects the second currency; when alternatePayType is null, refreshPriceAndIcon falls
        // back to DIAMOND_TYPE.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionChooseConversion, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                payType = alternatePayType;
                binding.buyUnionDiamondLayout.setImageResource(R.drawable.bg_c391d8_radius);
                binding.buyUnionChooseConversion.setImageResource(R.drawable.bg_ffbc55_radius);
                binding.buyUnionDiamondPrice.setTextColor(getResources().getColor(R.color.white));
                binding.buyUnionConversionPrice.setTextColor(getResources().getColor(R.color.Color694000));
                refreshPriceAndIcon();
            }
        });
        // Lowers the quantity by one with a floor of 1; at 1 or with an empty field a toast is
        // shown instead. Example: unit price 20 and quantity 3 give "2" and a cost of 40. setText
        // also runs the TextWatcher, which computes the same cost before this handler writes it
        // again.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionSubNum, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                // An unmatched code gives a unit price of 0 in this lookup.
                int price = payType.equals(DIAMOND_TYPE) ? Integer.parseInt(product.getDiamond()) :
                        payType.equals(BOX_COIN_TYPE) ? Integer.parseInt(product.getBoxcoin()) :
                                payType.equals(ACTIVE_COIN_TYPE) ? Integer.parseInt(product.getActivecoin()) :
                                        payType.equals(GROUP_COIN_TYPE) ? Integer.parseInt(product.getGroupcoin()) :
                                                payType.equals(PEAK_COIN_TYPE) ? Integer.parseInt(product.getPeakcoin()) :
                                                        payType.equals(TIMEPIECE_COIN_TYPE) ? Integer.parseInt(product.getTimepiecescoin()) :
                                                                0;

                // Empty text counts as 0, so the floor check shows the toast instead of parsing.
                int count = TextUtils.isEmpty(binding.buyUnionInputEt.getText().toString()) ? 0 : Integer.valueOf(binding.buyUnionInputEt.getText().toString());
                if (count > 1) {
                    binding.buyUnionInputEt.setText(String.valueOf(count - 1));
                    count--;
                    int total = price * count;
                    binding.buyUnionCostNum.setText(String.valueOf(total));
                } else {
                    AppHelper.makeToastString(getContext(), "\u8d2d\u4e70\u6570\u91cf\u5fc5\u987b\u5927\u4e8e0", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Raises the quantity by one up to 9999; at 9999 a toast is shown. Example: 9998 becomes
        // 9999 with cost unit price * 9999. setText runs the TextWatcher here too.
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionAddNum, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                int price = payType.equals(DIAMOND_TYPE) ? Integer.parseInt(product.getDiamond()) :
                        payType.equals(BOX_COIN_TYPE) ? Integer.parseInt(product.getBoxcoin()) :
                                payType.equals(ACTIVE_COIN_TYPE) ? Integer.parseInt(product.getActivecoin()) :
                                        payType.equals(GROUP_COIN_TYPE) ? Integer.parseInt(product.getGroupcoin()) :
                                                payType.equals(PEAK_COIN_TYPE) ? Integer.parseInt(product.getPeakcoin()) :
                                                        payType.equals(TIMEPIECE_COIN_TYPE) ? Integer.parseInt(product.getTimepiecescoin()) :
                                                                0;
                int count = TextUtils.isEmpty(binding.buyUnionInputEt.getText().toString()) ? 0 : Integer.valueOf(binding.buyUnionInputEt.getText().toString());
                //数量选择,最大可买9999
                if (count < 9999) {
                    binding.buyUnionInputEt.setText(String.valueOf(count + 1));
                    count++;
                    int total = price * count;
                    binding.buyUnionCostNum.setText(String.valueOf(total));
                } else
                    AppHelper.makeToastString(getContext(), "\u6700\u5927\u8d2d\u4e70\u6570\u91cf\u4e3a9999", Toast.LENGTH_SHORT).show();
            }
        });
        // Keeps the cost in step with typed quantities and normalises the text. Each setText
        // inside onTextChanged re-enters it with the new text before the outer call continues.
        binding.buyUnionInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int price = 0;
                String str = s.toString();
                int coinNumber = payType.equals(DIAMOND_TYPE) ? Integer.parseInt(product.getDiamond()) :
                        payType.equals(BOX_COIN_TYPE) ? Integer.parseInt(product.getBoxcoin()) :
                                payType.equals(ACTIVE_COIN_TYPE) ? Integer.parseInt(product.getActivecoin()) :
                                        payType.equals(GROUP_COIN_TYPE) ? Integer.parseInt(product.getGroupcoin()) :
                                                payType.equals(PEAK_COIN_TYPE) ? Integer.parseInt(product.getPeakcoin()) :
                                                        payType.equals(MONEY_TYPE) ? Integer.parseInt(product.getMoneyPrice()) :
                                                                payType.equals(TIMEPIECE_COIN_TYPE) ? Integer.parseInt(product.getTimepiecescoin()) :
                                                                        0;
                // An empty field shows a cost of 0 without changing the text.
                if (str.length() == 0) {
                    price = 0;
                } else {
                    // More than four digits are clamped to "9999" before any parsing, which keeps
                    // Integer.valueOf within int range. Example: "12345" becomes "9999" with cost
                    // unit * 9999.
                    if (str.length() > 4) {
                        binding.buyUnionInputEt.setText("9999");
                        price = coinNumber * 9999;
                    } else {
                        // With a leading zero, "0" alone shows a toast and becomes "1", whose
                        // re-entry computes the cost; longer text loses one zero, so "05" becomes
                        // "5" and "005" becomes "05", which the re-entry strips again.
                        if (str.substring(0, 1).contains("0")) {
                            if (str.length() == 1) {
                                AppHelper.makeToastString(getContext(), "\u8d2d\u4e70\u6570\u91cf\u5fc5\u987b\u5927\u4e8e0", Toast.LENGTH_SHORT).show();
                                binding.buyUnionInputEt.setText("1");
                                return;
                            } else {
                                str = str.substring(1, str.length());
                                binding.buyUnionInputEt.setText(str);
                            }
                        }
                        // Parses the possibly stripped text; for "05" the outer call uses "5",
                        // matching the re-entered call.
                        price = coinNumber * Integer.valueOf(str);
                    }
                }
                binding.buyUnionCostNum.setText(String.valueOf(price));
                // Moves the cursor to the end, since the setText calls above may reposition it.
                binding.buyUnionInputEt.setSelection(binding.buyUnionInputEt.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Handles the keystone purchase reply by sign: "1" shows a result dialog for the bought
        // item, "999" finishes the top activity and posts LogoutBean and RegexFailBean, "5" opens
        // the order dialog through AppHelper, and anything else shows the message as a toast.
        // getSign must be non-null for the equals calls.
        keyStoneModel.getLiveObservableData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean signMsgBean) {
                if (signMsgBean.getSign().equals("1")) {
                    // Captured before the top dialog fragment is dismissed, so the count shown is
                    // the confirmed quantity.
                    String inputNumber = binding.buyUnionInputEt.getText().toString();

                    LuckyBoxUtils.getInstance().reset();
                    AppManager.getInstance().getTopDialogFragment().dismiss();

                    DrawCommonResultDiafrg dialog = new DrawCommonResultDiafrg();
                    Bundle bundle = new Bundle();
                    ArrayList<ShareDisPlayBean> display = new ArrayList<>();
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardIcon(product.getImgUrl());
                    shareDisPlayBean.setRewardName(product.getName());
                    shareDisPlayBean.setShowNum(inputNumber);
                    // getGrade must be a numeric string for parseInt.
                    shareDisPlayBean.setGrade(Integer.parseInt(product.getGrade()));
                    display.add(shareDisPlayBean);
                    bundle.putParcelableArrayList("display", display);
                    // Falls back to 67 when no fromType argument was given.
                    if (fromType != -1) {
                        bundle.putInt("from", fromType);
                    } else {
                        bundle.putInt("from", 67);
                    }
                    dialog.setArguments(bundle);
                    // Uses the activity's fragment manager, so the new dialog does not depend on
                    // the one just dismissed.
                    dialog.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                } else if ("999".equalsIgnoreCase(signMsgBean.getSign())) {
                    ActivityStack.getTopActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else if (signMsgBean.getSign().equals("5")) {
                    AppHelper.showOrderDialog(getActivity(), getActivity().getSupportFragmentManager());
                } else {
                    AppHelper.makeToastString(WerewolfApplication.getInstance3(), signMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });


        /**
         * 真实对象订阅购买
         */
        realObjectViewModel.getShopBuyRealObjectData().observe(this, new Observer<ShopBuyRealObjectBean>() {
            @Override
            public void onChanged(ShopBuyRealObjectBean shopBuyRealObjectBean) {
                // Only sign "1" counts as success; other signs show the message. Both paths end in
                // the dismiss at the bottom, except the two early returns, which leave this dialog
                // open.
                if ("1".equals(shopBuyRealObjectBean.getSign())) {
                    DeviceUtils.showToast("\u8d2d\u4e70\u6210\u529f");
                    LuckyBoxUtils.getInstance().reset();
                    // A success reply without data or box stops after the toast and reset.
                    if (shopBuyRealObjectBean.getData() == null || shopBuyRealObjectBean.getData().getBox() == null) {
                        return;
                    }
                    // Bundle存值
                    ShopBuyRealObjectBean.BoxList box = shopBuyRealObjectBean.getData().getBox();
                    // isBoxIsNotVirtual   0虚拟  1实物
                    // OverDeadLine    0   未过期    1过期
                    if ("1".equals(box.isBoxIsNotVirtual()) &&
                            box.getOrderNo()==0 &&
                            1 == box.getOverDeadLine()) { // 非订单且已过期，不能翻牌
                        DeviceUtils.showToast("\u5956\u54c1\u5df2\u8fc7\u671f\uff0c\u65e0\u6cd5\u9886\u53d6~");
                        return;
                    } else {
                        // 能翻牌
                        Bundle bundle = new Bundle();
                        // Every key feeds showGetRewardDialog; canget stays true only when the box
                        // has no order info.
                        bundle.putString("tUserRecorodNo", "" + box.getUserRecordId());
                        bundle.putString("goodname", box.getBoxName());
                        bundle.putString("gettime", box.getCreateTime());
                        bundle.putString("goodimg", box.getBoxImg());
                        bundle.putString("level", "" + box.getShowLevel());
                        bundle.putBoolean("canget", true);
                        bundle.putString("endtime", box.getDeadLineStr());
                        if (box.getOrderInfo() != null) {
                            // 已翻牌，不可领取，
                            bundle.putBoolean("canget", false);
                            // The order number is added only for state 1; the other order fields
                            // are copied for any state.
                            if (box.getOrderInfo().getState() == 1) {
                                bundle.putString("ordernumber", box.getOrderInfo().getOrder());
                            }
                            bundle.putString("express_no", box.getOrderInfo().getExpressNo());
                            bundle.putString("phone", box.getOrderInfo().getPhone());
                            bundle.putString("username", box.getOrderInfo().getUserName());
                            bundle.putString("stateStr", box.getOrderInfo().getStateStr());
                            // Null address parts become "" on the box's own order info so
                            // String.format does not print the word "null"; the parts are joined
                            // without separators, so "A", "B", "" and "D" become "ABD".
                            if (box.getOrderInfo().getProvince() == null) {
                                box.getOrderInfo().setProvince("");
                            }
                            if (box.getOrderInfo().getCity() == null) {
                                box.getOrderInfo().setCity("");
                            }
                            if (box.getOrderInfo().getDistrict() == null) {
                                box.getOrderInfo().setDistrict("");
                            }
                            if (box.getOrderInfo().getAddressDetail() == null) {
                                box.getOrderInfo().setAddressDetail("");
                            }
                            bundle.putString("address",
                                    String.format("%s%s%s%s", box.getOrderInfo().getProvince(),
                                            box.getOrderInfo().getCity(),
                                            box.getOrderInfo().getDistrict(),
                                            box.getOrderInfo().getAddressDetail()));
                        }
                        // 跳转到翻牌界面
                        ((IMainProvider)RouteNavigator.getProvider("/app/MainProvider")).showGetRewardDialog(bundle);
                    }
                } else {
                    DeviceUtils.showToast(shopBuyRealObjectBean.getMsg());
                }
                // Closes the purchase dialog after a handled reply or a failure message.
                dismiss();
            }
        });
    }

    /**
     * Overrides the base hook to answer true for every call.
     */
    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    /**
     * The view models come from AppUtils with this fragment as owner after super.onCreate;
     * initView observes all three.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopViewModel = AppUtils.getFragmentViewModel(this, ShopBuyViewModel.class);
        keyStoneModel = AppUtils.getFragmentViewModel(this, BuyKeyStoneModel.class);
        realObjectViewModel = AppUtils.getFragmentViewModel(this, ShopBuyRealObjectViewModel.class);
    }

    /**
     * Releases the PayManager and clears the field so a later showPayDialog creates a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != payHelper){
            payHelper.release();
            payHelper = null;
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, which does not throw when the host's state is
     * already saved, then executePendingTransactions attaches it at once. A destroyed manager
     * returns early, and any exception is printed and swallowed, so a failed show leaves no
     * dialog.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            if(manager.isDestroyed()){
                return;
            }
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for hosts that handle the purchase themselves; once registered, keyStoneModel is
     * skipped.
     */
    public interface BuyListener {
        /**
         * Receives the product, currency code, raw quantity text and fromGift for non-period
         * products.
         */
        void onBuyConfirmed(final DataBaseBean product, String payType, String num, boolean fromGift);
        /**
         * Receives the product id as a string for month, season and year products.
         */
        void onPeriodPurchased(final String id);
    }

}
