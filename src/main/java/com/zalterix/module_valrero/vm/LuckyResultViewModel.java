/*
 * Turns box-opening results into Bundles for ValreRoCommonUtils.openBox, and replays queued
 * achievement displays one at a time. showBoxResult refills the shared displayList and sets the
 * "from", "displayfrom", "guidefirst" and "display" keys, plus coin keys when present.
 * fillCoinBundle merges discount coins when several boxes open at once. The constructor subscribes
 * to LuckyAchieveBean on RxBus; each event shows and removes the head of pendingList.
 */
package com.zalterix.module_valrero.vm;

import android.os.Bundle;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.databinding.ActivityDemo1Binding;
import com.zalterix.module_valrero.dialog.DrawEightConfirmDiafrg;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import app.lucky.contract.LuckyViewContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the result display bundles for opened boxes and pending achievements, and hands them to
 * ValreRoCommonUtils.openBox.
 */
public class LuckyResultViewModel {
    /**
     * Cleared and refilled on every showBoxResult call, then put into the bundle under "display".
     */
    private ArrayList<ShareDisPlayBean> displayList = new ArrayList<>();
    /**
     * Queue consumed from the front, one item per LuckyAchieveBean event.
     */
    private ArrayList<ShareDisPlayBean> pendingList = new ArrayList<>();

    private DrawEightConfirmDiafrg drawDialog;

    private ActivityDemo1Binding binding;
    private LuckyViewContract.LuckyActivityView view;

    public LuckyResultViewModel(LuckyViewContract.LuckyActivityView view, ActivityDemo1Binding binding) {
        this.view = view;
        this.binding = binding;
        subscribeAchieve();
    }


    private void subscribeAchieve() {
        // observeOn moves handling to the main thread before openBox's dialog work. The
        // subscription ends at the DESTROY event of view.getActivity2().
        RxBus.getDefault().toObservable(LuckyAchieveBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.getActivity2().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new TypedSource<LuckyAchieveBean>() {
                    @Override
                    public void accept(LuckyAchieveBean bean) {
                        showNextAchieve();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

    }

    private void showNextAchieve() {
        // An empty queue ignores the event. Otherwise only the head is shown and removed, and the
        // next item waits for another event.
        if (pendingList != null && pendingList.size() > 0) {
            ArrayList<ShareDisPlayBean> pushList = new ArrayList<>();
            Bundle bundle = new Bundle();

            bundle.putBoolean("guidefirst", false);
            bundle.putInt("displayfrom", 2);
            ShareDisPlayBean bean = new ShareDisPlayBean();
            if (pendingList.size() > 0) {
                // A null head still sends an empty bean, leaves "from" unset, and is still
                // removed.
                if (pendingList.get(0) != null) {
                    bean.setRewardName(pendingList.get(0).getRewardName());
                    bean.setRewardIcon(pendingList.get(0).getRewardIcon());
                    // "from" is 0 when achieveP is set and 3 otherwise.
                    if (pendingList.get(0).isAchieveP()) {
                        bundle.putInt("from", 0);
                    } else {
                        bundle.putInt("from", 3);
                    }
                    bean.setAchieveP(pendingList.get(0).isAchieveP());
                }
            }
            pushList.add(bean);
            bundle.putParcelableArrayList("display", pushList);
            ValreRoCommonUtils.getInstance().openBox(bundle);
            pendingList.remove(0);
        }
    }

    public void showBoxResult(List<BoxListBean> listBeanList, boolean isSingleOpen) {
        try {

            Bundle bundle = new Bundle();
            // Box results always use "from" 3 and "guidefirst" false. "displayfrom" is 2 for a
            // single open and 1 for several.
            bundle.putInt("from", 3);
            bundle.putBoolean("guidefirst", false);
            if (displayList == null) {
                displayList = new ArrayList<>();
            } else {
                displayList.clear();
            }
            // A null or empty list still reaches openBox, with an empty "display" list and no
            // "displayfrom" key.
            if (listBeanList != null && listBeanList.size() > 0) {
                if (isSingleOpen) {
                    bundle.putInt("displayfrom", 2);
                    ShareDisPlayBean bean = new ShareDisPlayBean();
                    if (listBeanList.get(0) != null) {

                        bean.setRewardName(listBeanList.get(0).getBoxName());
                        bean.setRewardIcon(listBeanList.get(0).getBoxImg());

                        bean.setLevel(String.valueOf(listBeanList.get(0).getShowLevel()));
                        bean.setShowNum(String.valueOf(listBeanList.get(0).getBoxNum()));
                        // A null or non-numeric grade throws NumberFormatException. The catch
                        // below takes it, so openBox is never called for that result.
                        bean.setGrade(Integer.parseInt(listBeanList.get(0).getGrade()));
                        // Only a discounted single box (isDiscount 1) adds "coinnum" as a string
                        // and "coinId" as an int.
                        if (listBeanList.get(0) != null && listBeanList.get(0).getIsDiscount() == 1) {

                            bundle.putString("coinnum", String.valueOf(listBeanList.get(0).getDiscountCoinNum()));
                            bundle.putInt("coinId", listBeanList.get(0).getDiscountCoinId());
                        }
                    }
                    // Added even when the first element is null, in which case the bean is empty.
                    displayList.add(bean);
                } else {
                    bundle.putInt("displayfrom", 1);
                    fillCoinBundle(bundle, listBeanList, isSingleOpen);

                }
            }
            bundle.putParcelableArrayList("display", displayList);
            ValreRoCommonUtils.getInstance().openBox(bundle);

        } catch (Exception e) {

            // Any exception before openBox drops the dialog for this result; only the stack trace
            // is printed.
            e.printStackTrace();

        }
    }

    /**
     * Adds one display bean per box, without grade, and sums discount coins into two slots. The
     * first slot holds the first non-zero coin id and its total. The second slot holds the latest
     * differing id but sums the amounts of every differing id. Coin keys are written only when the
     * first slot's total is positive.
     */
    private void fillCoinBundle(Bundle bundle, List<BoxListBean> listBeanList, boolean isSingleOpen) {
        int discountCoinId = 0, discountCoinNum = 0;
        int discountCoinId1 = 0, discountCoinNum1 = 0;
        for (int i = 0; i < listBeanList.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(listBeanList.get(i).getBoxName());
            bean.setRewardIcon(listBeanList.get(i).getBoxImg());

            bean.setLevel(String.valueOf(listBeanList.get(i).getShowLevel()));
            bean.setShowNum(String.valueOf(listBeanList.get(i).getBoxNum()));


            if (listBeanList.get(i).getDiscountCoinId() != 0) {
                // Example: ids 2, 12, 2 with amounts 5, 3, 4. The first and third go to slot one
                // (id 2, total 9), and the second goes to slot two (id 12, total 3).
                if (discountCoinId == listBeanList.get(i).getDiscountCoinId() || discountCoinId == 0) {
                    discountCoinId = listBeanList.get(i).getDiscountCoinId();
                    discountCoinNum += listBeanList.get(i).getDiscountCoinNum();
                } else {
                    discountCoinId1 = listBeanList.get(i).getDiscountCoinId();
                    discountCoinNum1 += listBeanList.get(i).getDiscountCoinNum();
                }

            }
            displayList.add(bean);
        }
        if (listBeanList.get(0) != null && discountCoinNum > 0) {
            // In the example, id 2 writes "coinnum" "9" and "coinnum1" "3". Id 12 with no second
            // id writes only "coinnum". Any other mix writes the second slot's total to "coinnum"
            // and the first slot's to "coinnum1".
            if (discountCoinId == 2) {
                bundle.putString("coinnum", String.valueOf(discountCoinNum));
                bundle.putString("coinnum1", String.valueOf(discountCoinNum1));
            } else if (discountCoinId == 12 && discountCoinId1 == 0) {
                bundle.putString("coinnum", String.valueOf(discountCoinNum));
            } else {
                bundle.putString("coinnum", String.valueOf(discountCoinNum1));
                bundle.putString("coinnum1", String.valueOf(discountCoinNum));
            }
            // With both slots filled, "coinId" is 120, as in the example. Otherwise it is the
            // first slot's id, such as 12.
            if (discountCoinId > 0 && discountCoinId1 > 0) {
                bundle.putInt("coinId", 120);
            } else {
                bundle.putInt("coinId", discountCoinId);
            }
        }
    }
}
