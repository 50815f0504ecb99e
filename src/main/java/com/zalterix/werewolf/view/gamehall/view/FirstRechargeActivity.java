/*
 * Shows a first-recharge reward screen. The view model fetches activity and gift-bag data, and
 * each response is written into fixed groups of slot views that initView builds: three
 * recharge-reward slots, three price-reward slots, three slots for one gift bag and four for the
 * other. Each click handler sets the shared selectedType before anything else, and later callbacks
 * branch on it. The buy-state observer opens the pay dialog for the matching product id. A
 * successful PayResultBean either shows the bag's contents or refetches data. Closing the result
 * dialog greys out the bought bag. A result dialog that would appear while state is saved is
 * deferred to onPostResume.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityFirstRechargeTempBinding;
import com.zalterix.werewolf.model.FirstRechargeMessageBean;
import com.zalterix.werewolf.model.GiftMonitorBean;
import com.zalterix.werewolf.model.RechargeOneBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.FirstRechargeModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ChooseRewardDialog;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import pay.PayManager;

/**
 * Registered under this route path so the router can open the screen by path rather than by class
 * reference.
 */
@Route(path = "/app/FirstRechargeActivity")
public class FirstRechargeActivity extends WereWolfBaseAcivity implements BaseContracts.ContextProvider {
    private ActivityFirstRechargeTempBinding binding;
    private FirstRechargeModel viewModel;
    /**
     * Intent action captured in onCreate. Only the value "growTask" changes what onBackClick does.
     */
    private String action;

    /**
     * Product ids passed first to getGiftBagBuyState and then, once that check returns sign "1",
     * to showPayDialog. The pre id goes with preGiftType "24" and the lux id with luxGiftType
     * "23".
     */
    private static String preGiftBagProductId = "zalterix.greenhandpregiftbag.6rmb";
    private static String luxGiftBagProductId = "zalterix.greenhandluxgiftbag.30rmb";
    /**
     * Slot lists are filled once in initView, and the fill methods index them by prop position. A
     * response must therefore carry no more props than a list has slots (3, 3, 3 and 4), or get(j)
     * throws IndexOutOfBoundsException.
     */
    private List<RechargeOneBean> rechargeRewardItems;
    private List<RechargeOneBean> priceRewardItems;
    private List<RechargeOneBean> preGiftItems;
    private List<RechargeOneBean> luxGiftItems;

    private PayManager payHelper;
    private PaySelectorDialog.Builder payDialogBuilder;
    /**
     * Null until the first click sets it. The buy-state observer, the pay-result subscriber,
     * showGiftResult and hideBoughtGifts all call equals on it, so a click must have set it before
     * any of those run.
     */
    private String selectedType;
    /**
     * noneType is matched against the gb6/gb30 flags to keep a bag's buy button active.
     * preGiftType and luxGiftType also serve as the gift-bag ids compared against the response.
     * rechargeType marks the plain top-up path.
     */
    final String noneType = "0";
    final String preGiftType = "24";
    final String luxGiftType = "23";
    final String rechargeType = "recharge";

    /**
     * Reused across every pre-recharge slot click, whereas price slots build a fresh dialog each
     * time.
     */
    private ChooseRewardDialog chooseRewardDialog;

    /**
     * Created lazily and shared by the gift-bag result and both reward-grant paths.
     */
    private DrawCommonResultDiafrg resultDialog;
    /**
     * Set when a pay result arrives after state is saved. onPostResume consumes it.
     */
    private boolean giftResultPending;

    /**
     * Replaced by each successful response in fillGiftBags. showGiftResult reads it, so it stays
     * null until a sign "1" response has arrived.
     */
    private List<FirstRechargeMessageBean.DataBean.GiftBagBean> giftBags;

    /**
     * A sign of "1" fills recharge activities first and gift bags second. "999" (compared
     * case-insensitively) triggers the forced logout. Any other sign is ignored, so the views keep
     * whatever the previous response drew.
     */
    private void handleSignResult(FirstRechargeMessageBean response) {
        if (response.getSign().equals("1")) {
            List<FirstRechargeMessageBean.DataBean.RechargeActivitysBean> activitysBeans = response.getData().getRechargeActivitys();
            fillRechargeActivities(activitysBeans);
            fillGiftBags(response);
        } else if ("999".equalsIgnoreCase(response.getSign())) {
            //强行登出
            ActivityStack.getInstance().finish();
            // Two separate events are posted, LogoutBean then RegexFailBean, after the activity
            // stack has been told to finish.
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        }
    }

    /**
     * Each RechargeOneBean bundles the views of one slot, and the order they are added fixes the
     * index j that the fill methods use. Only price and gift slots get a headBg. Only gift slots
     * get a numText for counts. Only recharge and price slots get a chooseView.
     */
    private void initView() {
        rechargeRewardItems = new ArrayList<>();
        priceRewardItems = new ArrayList<>();
        preGiftItems = new ArrayList<>();
        luxGiftItems = new ArrayList<>();


        // Readies the shared bubble popup before any slot click can call setContent or
        // setContentPreView on it.
        BubblePopManager.get().initView();


        // Recharge-reward slots have no headBg, so their click and bubble anchor is the headView.
        RechargeOneBean h1 = new RechargeOneBean();
        h1.setHeadView(binding.zeroHead1Image);
        h1.setNameText(binding.zeroHead1Text);
        h1.setChooseView(binding.zeroChoose1Image);
        h1.setFlBackGround(binding.headOneWpImage);


        RechargeOneBean h2 = new RechargeOneBean();
        h2.setHeadView(binding.zeroHead2Image);
        h2.setNameText(binding.zeroHead2Text);
        h2.setChooseView(binding.zeroChoose2Image);
        h2.setFlBackGround(binding.headTwoWpImage);


        RechargeOneBean h3 = new RechargeOneBean();
        h3.setHeadView(binding.zeroHead3Image);
        h3.setNameText(binding.zeroHead3Text);
        h3.setChooseView(binding.zeroChoose3Image);
        h3.setFlBackGround(binding.headThreeWpImage);

        rechargeRewardItems.add(h1);
        rechargeRewardItems.add(h2);
        rechargeRewardItems.add(h3);


        // Price slots keep a headBg as well. It anchors the preview bubble, and a successful grant
        // resets all three to firstrecharge_bg.
        RechargeOneBean t1 = new RechargeOneBean();
        t1.setHeadBg(binding.t1BgImage);
        t1.setHeadView(binding.thirtyHead1Image);
        t1.setNameText(binding.thirtyHead1Text);
        t1.setChooseView(binding.thirtyChoose1Image);
        t1.setFlBackGround(binding.t1WpImage);


        RechargeOneBean t2 = new RechargeOneBean();
        t2.setHeadBg(binding.t2BgImage);
        t2.setHeadView(binding.thirtyHead2Image);
        t2.setNameText(binding.thirtyHead2Text);
        t2.setChooseView(binding.thirtyChoose2Image);
        t2.setFlBackGround(binding.t2WpImage);


        RechargeOneBean t3 = new RechargeOneBean();
        t3.setHeadBg(binding.t3BgImage);
        t3.setHeadView(binding.thirtyHead3Image);
        t3.setNameText(binding.thirtyHead3Text);
        t3.setChooseView(binding.thirtyChoose3Image);
        t3.setFlBackGround(binding.t3WpImage);

        priceRewardItems.add(t1);
        priceRewardItems.add(t2);
        priceRewardItems.add(t3);


        // Pre-gift slots have no chooseView. Their numText shows the "xN" count, and their headBg
        // receives the prop-tip click. The view names are used as they stand.
        RechargeOneBean s1 = new RechargeOneBean();
        s1.setHeadBg(binding.sixOneBgImage);
        s1.setHeadView(binding.sixOneImage);
        s1.setNameText(binding.sexOneText);
        s1.setNumText(binding.sexNumOneText);
        s1.setFlBackGround(binding.sixOneWpImage);


        RechargeOneBean s2 = new RechargeOneBean();
        s2.setHeadBg(binding.sixTwoBgImage);
        s2.setHeadView(binding.sixTwoImage);
        s2.setNameText(binding.sexTwoText);
        s2.setNumText(binding.sexNumTwoText);
        s2.setFlBackGround(binding.sixTwoWpImage);


        RechargeOneBean s3 = new RechargeOneBean();
        s3.setHeadBg(binding.sixThreeBgImage);
        s3.setHeadView(binding.sixThreeImage);
        s3.setNameText(binding.sexThreeText);
        s3.setNumText(binding.sexNumThreeText);
        s3.setFlBackGround(binding.sixThreeWpImage);

        preGiftItems.add(s1);
        preGiftItems.add(s2);
        preGiftItems.add(s3);


        // The lux bag has four slots, one more than every other group.
        RechargeOneBean l1 = new RechargeOneBean();
        l1.setHeadBg(binding.thirtyOneBgImage);
        l1.setHeadView(binding.thirtyOneImage);
        l1.setNameText(binding.thirtyOneText);
        l1.setNumText(binding.thirtyNumOneText);
        l1.setFlBackGround(binding.thirtyOneWpImage);


        RechargeOneBean l2 = new RechargeOneBean();
        l2.setHeadBg(binding.thirtyTwoBgImage);
        l2.setHeadView(binding.thirtyTwoImage);
        l2.setNameText(binding.thirtyTwoText);
        l2.setNumText(binding.thirtyNumTwoText);
        l2.setFlBackGround(binding.thirtyTwoWpImage);


        RechargeOneBean l3 = new RechargeOneBean();
        l3.setHeadBg(binding.thirtyThreeBgImage);
        l3.setHeadView(binding.thirtyThreeImage);
        l3.setNameText(binding.thirtyThreeText);
        l3.setNumText(binding.thirtyNumThreeText);
        l3.setFlBackGround(binding.thirtyThreeWpImage);


        RechargeOneBean l4 = new RechargeOneBean();
        l4.setHeadBg(binding.thirtyFourBgImage);
        l4.setHeadView(binding.thirtyFourImage);
        l4.setNameText(binding.thirtyFourText);
        l4.setNumText(binding.thirtyNumFourText);
        l4.setFlBackGround(binding.thirtyFourWpImage);

        luxGiftItems.add(l1);
        luxGiftItems.add(l2);
        luxGiftItems.add(l3);
        luxGiftItems.add(l4);
    }

    /**
     * Registers the data observer, starts the first fetch, then wires the buy-state observer and
     * the pay-result bus subscription. It depends on initView having filled the slot lists,
     * because the first response indexes into them.
     */
    private void initViewModel() {
        viewModel = AppUtils.getActivityViewModelIfAlive(this, FirstRechargeModel.class);

        // Every emission goes through handleSignResult, including the refetches triggered after a
        // recharge and after each reward grant.
        viewModel.getLiveObservableData().observe(this, new Observer<FirstRechargeMessageBean>() {
            @Override
            public void onChanged(FirstRechargeMessageBean firstRechargeMessageBean) {
                handleSignResult(firstRechargeMessageBean);
            }
        });
        // First fetch. Later fetches come from the recharge pay result and from the grantReward
        // callbacks.
        viewModel.getData();

        // If getSign returns null, buy-state responses are never observed, and the gift buttons
        // then never reach showPayDialog.
        if (viewModel.getSign() != null) {
            viewModel.getSign().observe(this, new Observer<GiftMonitorBean>() {
                @Override
                public void onChanged(@Nullable GiftMonitorBean gameHallBean) {
                    // On sign "1", the product id is picked from selectedType. A selectedType of
                    // rechargeType matches neither branch and does nothing. Any other sign shows
                    // the response message as a toast.
                    if (gameHallBean.getSign().equals("1")) {
                        if (FirstRechargeActivity.this.selectedType.equals(preGiftType)) {
                            showPayDialog(preGiftBagProductId);
                        } else if (FirstRechargeActivity.this.selectedType.equals(luxGiftType)) {
                            showPayDialog(luxGiftBagProductId);

                        }
                    } else {
                        AppHelper.makeToastString(FirstRechargeActivity.this, gameHallBean.getMsg(), 0).show();
                    }
                }
            });
        }

        // bindToLifecycle ends the subscription with the activity. observeOn moves delivery to the
        // main thread, because the handler touches views and the fragment manager. Results whose
        // sign is not "1" are ignored.
        RxBus.getDefault().toObservable(PayResultBean.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean value) {
                        if (value.getSign().equals("1")) {
                            if (FirstRechargeActivity.this.selectedType.equals(preGiftType) || FirstRechargeActivity.this.selectedType.equals(luxGiftType)) {
                                //显示物品弹窗
                                if (getSupportFragmentManager().isStateSaved()) {
                                    giftResultPending = true;
                                } else {
                                    showGiftResult();
                                }
                            } else if (FirstRechargeActivity.this.selectedType.equals(rechargeType)) {
                                // A plain recharge has no dialog to show. Refetching redraws the
                                // recharge and price activities with the new progress.
                                FirstRechargeActivity.this.viewModel.getData();
                            }

                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Errors on the pay-result stream are swallowed. Because the error handler is
                    // provided, an error ends the subscription without crashing.
                    @Override
                    public void accept(Throwable value) {
                    }
                });
    }

    /**
     * Collects every prop of the gift bag whose id equals selectedType into display entries and
     * skips bags with null props. For example, with selectedType "24" and a bag "24" holding three
     * props, three entries are built. The method depends on giftBags and selectedType both being
     * set.
     */
    private void showGiftResult() {
        if (resultDialog == null) {
            resultDialog = new DrawCommonResultDiafrg();
        }

        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> display = new ArrayList<>();
        for (int i = 0; i < giftBags.size(); i++) {
            List<FirstRechargeMessageBean.DataBean.GiftBagBean.PropsBeanX> props = giftBags.get(i).getProps();
            if (props == null) continue;
            for (int j = 0; j < props.size(); j++) {
                if (giftBags.get(i).getId().equals(FirstRechargeActivity.this.selectedType)) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(props.get(j).getName());
                    shareDisPlayBean.setRewardIcon(props.get(j).getImg());
                    shareDisPlayBean.setShowNum(props.get(j).getNum());
                    display.add(shareDisPlayBean);
                } else if (giftBags.get(i).getId().equals(FirstRechargeActivity.this.selectedType)) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(props.get(j).getName());
                    shareDisPlayBean.setRewardIcon(props.get(j).getImg());
                    shareDisPlayBean.setShowNum(props.get(j).getNum());
                    display.add(shareDisPlayBean);
                }
            }

        }
        // The entries go into the arguments bundle under "display", with 32 under "from"; the
        // grant paths pass 31 instead.
        bundle.putParcelableArrayList("display", display);
        bundle.putInt("from", 32);

        resultDialog.setArguments(bundle);
        resultDialog.show(getSupportFragmentManager(), "DrawCommonResultDiafrg");
        // Set after show. On dismissal, hideBoughtGifts reads selectedType, which still names the
        // bought bag unless another click has changed it.
        resultDialog.setDismissListener(this::hideBoughtGifts);  //将要关闭
    }

    /**
     * Each button goes through throttleClickRetry, so rapid taps do not queue duplicate buy-state
     * requests. Both marquees start on pgg_marquee, and fillGiftBags may later hide them.
     */
    private void bindClicks() {
        ClickThrottleUtils.throttleClickRetry(binding.rechargeImage, this::onRechargeClick);
        ClickThrottleUtils.throttleClickRetry(binding.sixDollarsImage, this::onGiftSixClick);
        ClickThrottleUtils.throttleClickRetry(binding.thirtyDollarsImage, this::onGiftThirtyClick);
        ClickThrottleUtils.throttleClickRetry(binding.closeImage, this::onBackClick);

        ImageBindings.setDrawableRes(binding.sixDollarsRunImage, R.drawable.pgg_marquee);
        ImageBindings.setDrawableRes(binding.thirtyDollarsRunImage, R.drawable.pgg_marquee);
    }


    /**
     * Shows a bubble with the prop's desc and type, anchored at the tapped view. fillGiftBags
     * calls this again for every response, so the listener always refers to the latest prop.
     */
    private void bindPropTip(ImageView view, FirstRechargeMessageBean.DataBean.GiftBagBean.PropsBeanX prop) {
        ClickThrottleUtils.throttleClickRetry(view, new TypedObservableTransformer() {
            @Override
            public void accept(Object value) throws Throwable {
                BubblePopManager.get().setContent(prop.getDesc(), prop.getType()).showViewAndDiss(view);
            }
        });


    }

    /**
     * finished and received are captured at bind time from the response that last filled the slot.
     * When both hold, a click opens the choose dialog with the prop and activity ids. Otherwise
     * the click shows a preview bubble at the headView.
     */
    private void bindPreRechargeItem(final int itemPosition, FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean prop, String id, boolean finished, boolean received) {
        ClickThrottleUtils.throttleClickRetry(rechargeRewardItems.get(itemPosition).getHeadView(), new TypedObservableTransformer() {
            @Override
            public void accept(Object value) {
                if (finished && received) {
                    if (chooseRewardDialog == null) {
                        chooseRewardDialog = new ChooseRewardDialog();
                    }
                    Bundle bundle = new Bundle();

                    bundle.putString("itemNo", prop.getId());
                    bundle.putString("firstRechargeId", id);
                    bundle.putString("name", prop.getName());
                    bundle.putString("type", prop.getType());
                    bundle.putString("url", prop.getImg());

                    chooseRewardDialog.setArguments(bundle);
                    chooseRewardDialog.show(getSupportFragmentManager(), "ChooseRewardDialog");
                    // The callback is attached after show, and a false result is ignored in
                    // grantReward.
                    chooseRewardDialog.setResultCallback(success -> grantReward(prop, itemPosition, success));
                } else {
                    BubblePopManager.get().setContentPreView(prop.getDesc(), prop.getType(), prop.getId(), prop.getItemCateId()).showViewAndDiss(rechargeRewardItems.get(itemPosition).getHeadView());
                }

            }

            // On success, shows a one-entry result dialog with "from" 31, marks the slot's
            // chooseView at once, then refetches so the finished and received flags come back
            // updated.
            private void grantReward(FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean bean, int itemPosition, boolean success) {
                if (success) {
                    if (resultDialog == null) {
                        resultDialog = new DrawCommonResultDiafrg();
                    }
                    Bundle bundle = new Bundle();
                    ArrayList<ShareDisPlayBean> display = new ArrayList<>();

                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardIcon(bean.getImg());
                    shareDisPlayBean.setRewardName(bean.getName());


                    display.add(shareDisPlayBean);
                    bundle.putParcelableArrayList("display", display);
                    bundle.putInt("from", 31);

                    resultDialog.setArguments(bundle);
                    resultDialog.show(getSupportFragmentManager(), "DrawCommonResultDiafrg");


                    // Marked locally so the selection appears before the refetched response
                    // redraws the slots.
                    rechargeRewardItems.get(itemPosition).getChooseView().setVisibility(View.VISIBLE);

                    FirstRechargeActivity.this.viewModel.getData();
                }
            }
        });
    }

    /**
     * Same flow as bindPreRechargeItem, except that each click creates a new ChooseRewardDialog
     * and the preview bubble anchors at headBg rather than headView.
     */
    private void bindPriceRechargeItem(final int itemPosition, FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean prop, String id, boolean finished, boolean received) {
        ClickThrottleUtils.throttleClickRetry(priceRewardItems.get(itemPosition).getHeadView(), new TypedObservableTransformer() {
            @Override
            public void accept(Object value) {
                if (finished && received) {
                    ChooseRewardDialog chooseRewardDialog1 = new ChooseRewardDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("itemNo", prop.getId());
                    bundle.putString("firstRechargeId", id);
                    bundle.putString("name", prop.getName());
                    bundle.putString("type", prop.getType());
                    bundle.putString("url", prop.getImg());

                    chooseRewardDialog1.setArguments(bundle);
                    chooseRewardDialog1.show(getSupportFragmentManager(), "ChooseRewardDialog");
                    chooseRewardDialog1.setResultCallback(success -> grantReward(prop, itemPosition, success));
                } else {
                    BubblePopManager.get().setContentPreView(prop.getDesc(), prop.getType(), prop.getId(), prop.getItemCateId()).showViewAndDiss(priceRewardItems.get(itemPosition).getHeadBg());
                }

            }

            // After a grant, all three price-slot head backgrounds get firstrecharge_bg, whichever
            // slot was chosen, as well as the chooseView mark and a refetch.
            private void grantReward(FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean bean, int itemPosition, boolean success) {
                if (success) {

                    if (resultDialog == null) {
                        resultDialog = new DrawCommonResultDiafrg();
                    }
                    Bundle bundle = new Bundle();
                    ArrayList<ShareDisPlayBean> display = new ArrayList<>();

                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardIcon(bean.getImg());
                    shareDisPlayBean.setRewardName(bean.getName());


                    display.add(shareDisPlayBean);
                    bundle.putParcelableArrayList("display", display);
                    bundle.putInt("from", 31);

                    resultDialog.setArguments(bundle);
                    resultDialog.show(getSupportFragmentManager(), "DrawCommonResultDiafrg");

                    priceRewardItems.get(itemPosition).getChooseView().setVisibility(View.VISIBLE);
                    FirstRechargeActivity.this.viewModel.getData();
                    ImageBindings.setImageRes(binding.t2BgImage, R.drawable.firstrecharge_bg);
                    ImageBindings.setImageRes(binding.t1BgImage, R.drawable.firstrecharge_bg);
                    ImageBindings.setImageRes(binding.t3BgImage, R.drawable.firstrecharge_bg);

                }
            }
        });

    }

    /**
     * Runs when the gift result dialog closes. It puts the selected bag into the same bought state
     * that fillGiftBags applies for a non-"0" flag: marquee hidden, button not clickable,
     * recharge_had_buy image. It also hides every slot's flBackground in that bag. For
     * rechargeType it does nothing.
     */
    private void hideBoughtGifts() {
        if (selectedType.equals(preGiftType)) {
            binding.sixDollarsRunImage.setVisibility(View.GONE);
            binding.sixDollarsImage.setClickable(false);
            ImageBindings.setImageRes(binding.sixDollarsImage, R.drawable.recharge_had_buy);

            for (RechargeOneBean t : preGiftItems) {
                t.getFlBackGround().setVisibility(View.GONE);
            }
        } else if (selectedType.equals(luxGiftType)) {
            binding.thirtyDollarsRunImage.setVisibility(View.GONE);
            binding.thirtyDollarsImage.setClickable(false);
            ImageBindings.setImageRes(binding.thirtyDollarsImage, R.drawable.recharge_had_buy);
            for (RechargeOneBean t : luxGiftItems) {
                t.getFlBackGround().setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets result code 108 only when the screen was opened with the "growTask" action; otherwise
     * it finishes without setting a result.
     */
    private void onBackClick(Object o) throws Throwable {
        if ("growTask".equals(action)) {
            setResult(108);
        }
        this.finish();
    }

    /**
     * selectedType must be set before the request, because the buy-state observer reads it when
     * the response arrives.
     */
    private void onGiftThirtyClick(Object o) throws Throwable {
        FirstRechargeActivity.this.selectedType = luxGiftType;
        FirstRechargeActivity.this.viewModel.getGiftBagBuyState(luxGiftBagProductId);
    }

    private void onGiftSixClick(Object o) throws Throwable {
        FirstRechargeActivity.this.selectedType = preGiftType;
        FirstRechargeActivity.this.viewModel.getGiftBagBuyState(preGiftBagProductId);
    }

    /**
     * Marks the recharge path, so a later successful PayResultBean refetches data instead of
     * showing a gift dialog.
     */
    private void onRechargeClick(Object o) throws Throwable {
        FirstRechargeActivity.this.selectedType = rechargeType;
        AppHelper.showBuyInGame(getSupportFragmentManager());

    }

    /**
     * Turns the view one full turn every 6000 ms around its own centre, forever and at constant
     * speed. fillRechargeActivities uses it on claimable recharge slots and calls clearAnimation
     * to stop it.
     */
    public void startRotation(ImageView view) {
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);//参数：1、从哪个旋转角度开始 2、转到什么角度 3、确定x轴坐标的类型，以自己为参照或父控件为参照 4、x轴的参照点 5、y轴类型 6、y轴的参照点
        view.setAnimation(animation);
        animation.setDuration(6000);//设置动画时间 ms为单位
        animation.setRepeatCount(Animation.INFINITE);//动画次数（无限）
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);//开始动画
    }

    /**
     * Fills the gift-bag slots and sets each buy button's state. Bags with id "24" go to the pre
     * slots and "23" to the lux slots. Other ids and bags with null props are skipped. Prop j
     * lands in slot j.
     */
    public void fillGiftBags(FirstRechargeMessageBean response) {

        String firstBuy = response.getData().getGb6();
        String secondBuy = response.getData().getGb30();
        giftBags = response.getData().getGiftBag();
        for (int i = 0; i < giftBags.size(); i++) {
            List<FirstRechargeMessageBean.DataBean.GiftBagBean.PropsBeanX> k = giftBags.get(i).getProps();
            if (null == k) continue;
            for (int j = 0; j < k.size(); j++) {
                if (giftBags.get(i).getId().equals(preGiftType)) {
                    ImageBindings.loadUrlIfNotEmpty(preGiftItems.get(j).getHeadView(), k.get(j).getImg());
                    preGiftItems.get(j).getNameText().setText(k.get(j).getName());
                    preGiftItems.get(j).getNumText().setText("x" + k.get(j).getNum());

                    // A count of "3" shows "x3". A count of "1" or less sets the text and then
                    // hides the label. The count is parsed as an integer, so a non-numeric value
                    // throws NumberFormatException.
                    if (Integer.valueOf(k.get(j).getNum()) <= 1) {
                        preGiftItems.get(j).getNumText().setVisibility(View.GONE);
                    }
                    bindPropTip(preGiftItems.get(j).getHeadBg(), k.get(j));

                } else if (giftBags.get(i).getId().equals(luxGiftType)) {
                    ImageBindings.loadUrlIfNotEmpty(luxGiftItems.get(j).getHeadView(), k.get(j).getImg());
                    luxGiftItems.get(j).getNameText().setText(k.get(j).getName());
                    luxGiftItems.get(j).getNumText().setText("x" + k.get(j).getNum());
                    if (Integer.parseInt(k.get(j).getNum()) <= 1) {
                        luxGiftItems.get(j).getNumText().setVisibility(View.GONE);
                    }
                    bindPropTip(luxGiftItems.get(j).getHeadBg(), k.get(j));

                }
            }
        }
        // A gb6 value of "0" keeps the pre bag buyable with marquee and price image. Any other
        // value switches to the bought state, as hideBoughtGifts does after a purchase.
        if (firstBuy.equals(noneType)) {
            ImageBindings.setDrawableRes(binding.sixDollarsRunImage, R.drawable.pgg_marquee);
            ImageBindings.setImageRes(binding.sixDollarsImage, R.drawable.recharge_price_6);

        } else {

            binding.sixDollarsRunImage.setVisibility(View.GONE);
            binding.sixDollarsImage.setClickable(false);
            ImageBindings.setImageRes(binding.sixDollarsImage, R.drawable.recharge_had_buy);
        }
        // Same rule for the lux bag, driven by gb30.
        if (secondBuy.equals(noneType)) {
            ImageBindings.setDrawableRes(binding.thirtyDollarsRunImage, R.drawable.pgg_marquee);
            ImageBindings.setImageRes(binding.thirtyDollarsImage, R.drawable.recharge_price_30);

        } else {

            binding.thirtyDollarsRunImage.setVisibility(View.GONE);
            binding.thirtyDollarsImage.setClickable(false);
            ImageBindings.setImageRes(binding.thirtyDollarsImage, R.drawable.recharge_had_buy);
        }


    }

    /**
     * Activities of type "3" fill the recharge slots and type "4" fills the price slots; other
     * types are ignored. Within an activity, prop j fills slot j.
     */
    public void fillRechargeActivities(List<FirstRechargeMessageBean.DataBean.RechargeActivitysBean> rechargeActivitysBeans) {

        for (int i = 0; i < rechargeActivitysBeans.size(); i++) {

            String type = rechargeActivitysBeans.get(i).getType();
            if (type.equals("3")) {
                List<FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean> props = rechargeActivitysBeans.get(i).getProps();

                for (int j = 0; j < props.size(); j++) {
                    ImageBindings.loadUrlIfNotEmpty(rechargeRewardItems.get(j).getHeadView(), props.get(j).getImg());
                    // Type "3" names use the spanned name-and-type text, while type "4" builds
                    // plain "name[type]" text.
                    rechargeRewardItems.get(j).getNameText().setText(props.get(j).getNameAndTypeSpanned());

                    //点击响应
                    final FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean prop = props.get(j);
                    final String id = rechargeActivitysBeans.get(i).getId();
                    // The received field is compared against both a prop id and "0". If it equals
                    // this prop's id, the slot shows its chooseView. If it equals "0" and finished
                    // is "1", the slot counts as claimable.
                    if (rechargeActivitysBeans.get(i).getReceived().equals(props.get(j).getId())) {
                        rechargeRewardItems.get(j).getChooseView().setVisibility(View.VISIBLE);
                    }
                    boolean finished = rechargeActivitysBeans.get(i).getFinished().equals("1");
                    boolean received = rechargeActivitysBeans.get(i).getReceived().equals("0");
                    bindPreRechargeItem(j, prop, id, finished, received);
                    if (received &&finished) {
                        rechargeRewardItems.get(j).getFlBackGround().setVisibility(View.VISIBLE);
                        startRotation(rechargeRewardItems.get(j).getFlBackGround());
                    }else{
                        // Clearing first stops a rotation started by an earlier response in which
                        // this slot was claimable.
                        rechargeRewardItems.get(j).getFlBackGround().clearAnimation();
                        rechargeRewardItems.get(j).getFlBackGround().setVisibility(View.GONE);

                    }

                }

            } else if (type.equals("4")) {
                //价格触发奖励
                List<FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean> props = rechargeActivitysBeans.get(i).getProps();
                String finishedPrice = rechargeActivitysBeans.get(i).getFinishedPrice();
                String price = rechargeActivitysBeans.get(i).getPrice();
                // For example, finishedPrice "12" and price "30" display as "12/30".
                String p = finishedPrice + "/" + price;
                binding.priceText.setText(p);
                for (int j = 0; j < props.size(); j++) {
                    ImageBindings.loadUrlIfNotEmpty(priceRewardItems.get(j).getHeadView(), props.get(j).getImg());
                    priceRewardItems.get(j).getNameText().setText(props.get(j).getName() + "[" + props.get(j).getType() + "]");

                    final FirstRechargeMessageBean.DataBean.RechargeActivitysBean.PropsBean prop = props.get(j);
                    final String id = rechargeActivitysBeans.get(i).getId();
                    if (rechargeActivitysBeans.get(i).getReceived().equals(props.get(j).getId())) {
                        priceRewardItems.get(j).getChooseView().setVisibility(View.VISIBLE);
                    }
                    boolean finished = rechargeActivitysBeans.get(i).getFinished().equals("1");
                    boolean received = rechargeActivitysBeans.get(i).getReceived().equals("0");
                    bindPriceRechargeItem(j, prop, id, finished, received);
                    if (received && finished) {
                        priceRewardItems.get(j).getFlBackGround().setVisibility(View.VISIBLE);
                        // Price slots show a static first_recharge_bg when claimable instead of
                        // the rotation used for recharge slots.
                        ImageBindings.setDrawableRes(priceRewardItems.get(j).getFlBackGround(), R.drawable.first_recharge_bg);
                    }else{
                        priceRewardItems.get(j).getFlBackGround().setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * The order matters. The binding must exist before initView reads its views, and initView must
     * fill the slot lists before initViewModel's first response indexes into them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_recharge_temp);
        action = getIntent().getAction();
        initView();
        bindClicks();
        initViewModel();
        if (payHelper == null) {
            payHelper = new PayManager(FirstRechargeActivity.this);
        }

    }

    /**
     * Fragment transactions are allowed again here. The flag is cleared before showing so the
     * deferred result appears only once.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (giftResultPending) {
            giftResultPending = false;
            showGiftResult();
        }
    }

    @Override
    public Context getContext() {
        return FirstRechargeActivity.this;
    }

    /**
     * Drops any earlier builder and builds a new pay dialog. Its two channel buttons call startPay
     * with "1" or "2" and the given product id, then dismiss. If the coin count text is "6",
     * startPay("3", from) runs directly with no dialog; "7" does the same with "4". Only other
     * values show the dialog.
     */
    public void showPayDialog(String from) {
        if (payHelper==null) {
            payHelper = new PayManager(FirstRechargeActivity.this);

        }
        if (payDialogBuilder != null) {
            payDialogBuilder = null;
        }
        payDialogBuilder = new PaySelectorDialog.Builder(this)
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
                        payHelper.startPay("1", from);
                        dialog.dismiss();
                    }
                })
                .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payHelper.startPay("2", from);
                        dialog.dismiss();
                    }
                });

        if (AppHelper.getCoinCountText().equals("6")) {
            payHelper.startPay("3", from);
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payHelper.startPay("4", from);
        } else {
            payDialogBuilder.create().show();
        }

    }
}
