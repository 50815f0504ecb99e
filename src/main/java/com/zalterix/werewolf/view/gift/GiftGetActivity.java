/*
 * Lists gift bags fetched from the network API with the userNo and cookie kept in MMKV, and lets
 * the user claim or buy them. A tap goes through the adapter's click listener to claimGift, to
 * purchaseBag directly, or to purchaseBag through a GiftGetDialog. purchaseBag records
 * selectedBag, and for some products it asks the view model to check the purchase first, with the
 * checkBuy LiveData then opening the pay options. Payment success comes back on the RxBus as a
 * PayResultBean, which shows a result dialog for selectedBag and reloads the list.
 * pendingResultBag defers that dialog when the activity's state is already saved.
 */
package com.zalterix.werewolf.view.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.dialog.MallGiftCommonResultDiafrg;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityGiftbagLayoutBinding;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.AppHelper;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.view.gift.adapter.GiftBagAdapter;
import com.zalterix.werewolf.viewmodel.FitRoomGiftVM;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pay.PayManager;

/**
 * 礼包购买
 */

@Route(path = "/app/GiftGetActivity")
public class GiftGetActivity extends WereWolfBaseAcivity {
    private GiftBagAdapter bagAdapter;
    private ActivityGiftbagLayoutBinding binding;
    private PayManager payHelper;
    private FitRoomGiftVM viewModel;
    /**
     * The bag being bought. It is set only by purchaseBag after its product name check passes, and
     * is read by showPayOptions and by the pay result listener.
     */
    private GiftBagInfoBean.BagBeanX selectedBag;
    /**
     * A bag whose success result arrived after the state was saved; onPostResume shows it and then
     * clears it.
     */
    private GiftBagInfoBean.BagBeanX pendingResultBag;

    /**
     * Does nothing until purchaseBag has set selectedBag. The PayManager is created lazily here and
     * released in onDestroy.
     */
    private void showPayOptions() {
        if (selectedBag == null) {
            return;
        }
        String productName = selectedBag.getProduct_name();
        if (payHelper == null) {
            payHelper = new PayManager(GiftGetActivity.this);
        }
        // Two channel ids go straight to one fixed pay type each. Every other channel gets a
        // dialog to pick between two pay types, and its close button only closes it.
        if (AppHelper.getChannel().equals("6")) {
            payHelper.startPay("3", productName);
        } else if (AppHelper.getChannel().equals("7")) {
            payHelper.startPay("4", productName);
        } else {
            new PaySelectorDialog.Builder(this).setType(1).setShowWeChat(true)
                    .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setAliOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    payHelper.startPay("1", productName);
                    dialog.dismiss();
                }
            }).setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    payHelper.startPay("2", productName);
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    /**
     * An empty or null product name shows an error toast and leaves selectedBag as it was. The
     * listed products are sent to viewModel.checkGift first, and their pay options open only when
     * checkBuy emits. Every other product opens the pay options at once.
     */
    private void purchaseBag(GiftBagInfoBean.BagBeanX bag) {
        String productName = bag.getProduct_name();
        if (TextUtils.isEmpty(productName)) {
            AppHelper.makeToastString(GiftGetActivity.this, "购买数据错误", Toast.LENGTH_SHORT).show();
            return;
        }
        selectedBag = bag;
        if (productName.equals("zalterix.greenhandpregiftbag.6rmb")
                || productName.equals("zalterix.canongiftbag.30rmb")
                || productName.equals("zalterix.canongiftbag.128rmb")
                || productName.equals("zalterix.greenhandluxgiftbag.30rmb")
                || productName.equals("zalterix.giftbagweek.6rmb")
                || productName.equals("zalterix.weeklytreasureboxpackage.6rmb")
                || productName.equals("zalterix.weeklygiftpackage.30rmb")) {
            DataBaseBean bean = new DataBaseBean();
            bean.setProductName(productName);
            viewModel.checkGift(bean);
        } else {
            showPayOptions();
        }
    }

    /**
     * The bean's content is not read. Any value emitted by checkBuy opens the pay options for
     * whatever selectedBag holds at that moment.
     */
    private void onBuyChecked(DataBaseBean bean) {
        showPayOptions();
    }

    /**
     * Runs the request on the io scheduler, handles the reply on the main thread and stops with
     * the activity lifecycle. Only a reply with sign "1", ignoring case, reaches the adapter; any
     * other reply leaves the list as it was, and a failure shows a network toast.
     */
    private void loadGiftBags(String userNo, String cookie) {
        WerewolfApplication.getInstance(AppManager.getContext()).getNetworkApi().getNewGiftBagInfo(userNo, cookie)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<GiftBagInfoBean>() {
                    @Override
                    public void accept(GiftBagInfoBean listBaseBean) {
                        if (listBaseBean != null && listBaseBean.getSign().equalsIgnoreCase("1")) {
                            List<GiftBagInfoBean.BagBeanX> bagList = listBaseBean.getBag();
                            // A null bag list is passed on to setData2 as null.
                            if (bagList != null) {
                                List<GiftBagInfoBean.BagBeanX> tempList = new ArrayList<>();
                                for (GiftBagInfoBean.BagBeanX bagBeanX : bagList) {
                                    if (bagBeanX.getBag() != null) {
                                        for (GiftBagInfoBean.BagBeanX.BagBean bagBean : bagBeanX.getBag()) {
                                            // Items with content dic id "1506" and a non-empty num
                                            // have their count raised by a tenth and cut to an
                                            // int. So "50" becomes "55", and "7" becomes 7.7,
                                            // which is stored as "7". The change is made on the
                                            // item objects themselves, and tempList holds every
                                            // bag in its first order.
                                            if ("1506".equals(bagBean.getContentItemDicId())) {
                                                if (!TextUtils.isEmpty(bagBean.getNum())) {
                                                    int num = Integer.parseInt(bagBean.getNum());
                                                    num = (int) (num * 1.1);
                                                    bagBean.setNum(String.valueOf(num));
                                                }
                                            }
                                        }
                                    }
                                    tempList.add(bagBeanX);
                                }
                                bagList = tempList;
                            }
                            bagAdapter.setData2(bagList);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(AppManager.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initView() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
        viewModel = AppUtils.getActivityViewModel(this, FitRoomGiftVM.class);
        // Registered in initView, before the list loads, so the observer is in place when
        // purchaseBag starts a check.
        viewModel.getCheckBuy().observe(this, bean -> onBuyChecked(bean));
        bagAdapter = new GiftBagAdapter(this);
        binding.recy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recy.setAdapter(bagAdapter);
        bagAdapter.setBagItemClickListener(new GiftBagAdapter.BagItemClickListener() {
            @Override
            public void onBagItemClicked(GiftBagInfoBean.BagBeanX data, String status) {
                // Bags numbered "10" or "11" claim on status "领取" and otherwise open
                // GiftGetDialog, whose buy button leads to startPurchase. Other bags ignore status
                // "已购买", claim on "领取" and otherwise buy at once.
                if ("10".equals(data.getNo()) || "11".equals(data.getNo())) {
                    if ("领取".equals(status)) {
                        startClaim(GiftGetActivity.this, data);
                    } else {
                        GiftGetDialog getDialog = new GiftGetDialog();
                        getDialog.setBag(data);
                        getDialog.setBuyListener(new GiftGetDialog.BuyListener() {
                            @Override
                            public void onBuy(GiftBagInfoBean.BagBeanX bag) {
                                startPurchase(GiftGetActivity.this, bag);
                            }
                        });
                        getDialog.show(getSupportFragmentManager(), "GiftGetDialog");
                    }
                } else {
                    if ("已购买".equals(status)) return;
                    if ("领取".equals(status)) {
                        startClaim(GiftGetActivity.this, data);
                    } else {
                        startPurchase(GiftGetActivity.this, data);
                    }
                }
            }
        });
        // MMKV returns "" for a missing userNo or cookie, and that empty value is sent as is.
        loadGiftBags(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""));
        // This listens for pay results for the life of the activity. A success shows the selected
        // bag with now = true, then reloads the list. While the activity state is saved, the
        // result is kept and shown on resume. Errors on this stream are dropped.
        RxBus.getDefault().toObservable(PayResultBean.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean payResultBean) {
                        if ("1".equals(payResultBean.getSign())) {
                            if (selectedBag != null) {
                                if (getSupportFragmentManager().isStateSaved()) {
                                    pendingResultBag = selectedBag;
                                } else {
                                    showBagResult(GiftGetActivity.this, selectedBag);
                                }
                            }
                            // The reload runs on every success, even when no bag was selected.
                            reloadGiftBags(GiftGetActivity.this, MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""));
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Sends the bag's number with the stored userNo and cookie. On sign "1" the result dialog
     * opens with now = false, which leaves out items with start_day "0". Otherwise the server
     * message is shown as a toast, or a fixed claim-failure text when the reply is null.
     */
    private void claimGift(GiftBagInfoBean.BagBeanX bag) {
        WerewolfApplication.getInstance(AppManager.getContext()).getNetworkApi().receiveGiftBagExchange(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""), bag.getNo())
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean numBean) {
                        if (numBean != null && "1".equals(numBean.getSign())) {
                            showBagResultDialog(GiftGetActivity.this, bag, false);
                        } else {
                            String msg = numBean != null ? numBean.getMsg() : "领取失败";
                            AppHelper.makeToastString(AppManager.getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(AppManager.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Used for paid bags: now = true keeps the start_day "0" items in the result.
     */
    private void showDirectResult(GiftBagInfoBean.BagBeanX bag) {
        showResultDialog(bag, true);
    }

    /**
     * Items with start_day "0" go to data1 and become the "display" list. All others, including
     * those with an empty or null start_day, go to data2 and become "display2". For a bag with
     * items whose start_day is "0", "3" and null, now = true gives one entry in "display" and two
     * in "display2", while now = false empties "display". A bag with no items still opens the
     * dialog with both lists empty, and the list is reloaded after the dialog is shown.
     */
    private void showResultDialog(GiftBagInfoBean.BagBeanX bag, boolean now) {
        List<ShareDisPlayBean> displayList = new ArrayList<>();
        List<ShareDisPlayBean> displayList1 = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> data1 = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> data2 = new ArrayList<>();
        if (bag.getBag() != null && bag.getBag().size() > 0) {
            for (GiftBagInfoBean.BagBeanX.BagBean bagBean : bag.getBag()) {
                if (!TextUtils.isEmpty(bagBean.getStart_day()) && bagBean.getStart_day().equals("0")) {
                    data1.add(bagBean);
                } else {
                    data2.add(bagBean);
                }
            }
            if (!now) {
                data1.clear();
            }
            for (GiftBagInfoBean.BagBeanX.BagBean bagBean : data2) {
                ShareDisPlayBean disPlayBean = new ShareDisPlayBean();
                disPlayBean.setRewardName(bagBean.getContentName());
                disPlayBean.setRewardIcon(bagBean.getContentImg());
                disPlayBean.setShowNum(bagBean.getNum());
                displayList.add(disPlayBean);
            }
            for (GiftBagInfoBean.BagBeanX.BagBean bagBean : data1) {
                ShareDisPlayBean disPlayBean = new ShareDisPlayBean();
                disPlayBean.setRewardName(bagBean.getContentName());
                disPlayBean.setRewardIcon(bagBean.getContentImg());
                disPlayBean.setShowNum(bagBean.getNum());
                displayList1.add(disPlayBean);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", 25);
        bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) displayList1);
        bundle.putParcelableArrayList("display2", (ArrayList<? extends Parcelable>) displayList);
        bundle.putString("day", bag.getDuration());
        MallGiftCommonResultDiafrg resultDiafrg = new MallGiftCommonResultDiafrg();
        resultDiafrg.setArguments(bundle);
        resultDiafrg.show(getSupportFragmentManager(), "MallGiftCommonResultDiafrg");
        loadGiftBags(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giftbag_layout);
        initView();
    }

    /**
     * A DialogFragment shown after the state is saved makes its fragment transaction throw, so a
     * deferred result waits until here, when fragments are resumed. The field is cleared before
     * the dialog opens, so the result is shown only once.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingResultBag != null) {
            GiftBagInfoBean.BagBeanX bag = pendingResultBag;
            pendingResultBag = null;
            showBagResult(this, bag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pay helper only if showPayOptions created one.
        if (payHelper != null) {
            payHelper.release();
            payHelper = null;
        }
    }

    /**
     * These static helpers let the anonymous listeners and GiftGetDialog's buy callback reach the
     * private instance methods of a given activity.
     */
    static void startPurchase(GiftGetActivity activity, GiftBagInfoBean.BagBeanX bag) {
        activity.purchaseBag(bag);
    }

    static void reloadGiftBags(GiftGetActivity activity, String userNo, String cookie) {
        activity.loadGiftBags(userNo, cookie);
    }

    static void startClaim(GiftGetActivity activity, GiftBagInfoBean.BagBeanX bag) {
        activity.claimGift(bag);
    }

    static void showBagResult(GiftGetActivity activity, GiftBagInfoBean.BagBeanX bag) {
        activity.showDirectResult(bag);
    }

    static void showBagResultDialog(GiftGetActivity activity, GiftBagInfoBean.BagBeanX bag, boolean now) {
        activity.showResultDialog(bag, now);
    }
}
