/*
 * Drives the noble membership screen. loadNobleInfo fetches the user's noble data, keeps it in
 * nobleBean, turns the noble number into a level from 1 to 6 and asks the view to show page level
 * minus one. refreshPage then redraws the bottom panel: pages 0–4 get a level progress bar and
 * page 5 or higher gets the duration texts. bindClickListeners wires the close button, the five
 * tab buttons and two dialogs that open on click. The free-gift request ends in a reward result
 * dialog, and the gift-info request opens an input dialog that receives this presenter.
 * loadNobleInfo has to succeed first, because it stores the userNo, cookie and nobleBean that the
 * later calls read.
 */
package com.zalterix.werewolf.view.noble.vm;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityNobleBinding;
import com.zalterix.werewolf.model.LightBadgeBeanNew;
import com.zalterix.werewolf.model.LightBadgeBus;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.model.NobleFreeGiftBean;
import com.zalterix.werewolf.model.NobleGiftInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.LightBadgeInputDialog;
import com.zalterix.werewolf.utils.dialog.CommonRuleDialogManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.noble.dialog.NobleExclusiveServiceDialog;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import contract.NobleContract;

public class NoblePresenter implements NobleContract.IPresenter {

    /**
     * Screen contract that supplies the activity, context, current page and page switching; every
     * network callback and click handler goes through it.
     */
    private NobleContract.IView view;
    /**
     * Gift info from the last successful loadGiftInfo call, handed to the input dialog as a
     * Parcelable argument.
     */
    private NobleGiftInfoBean.NobleArrBean giftToGet;
    /**
     * Created on first use in showAwardDialog and reused for every later award, so one instance is
     * shown again and again.
     */
    private DrawCommonResultDiafrg drawResultDialog;
    /**
     * userNo and cookie are stored by loadNobleInfo and stay null until it runs; loadFreeGift and
     * loadGiftInfo read userNo, and loadGiftInfo also reads cookie.
     */
    private String userNo;
    private String cookie;
    public ActivityNobleBinding binding;
    /**
     * Null until loadNobleInfo gets a response whose sign is "1"; refreshPage and
     * updateDurationText dereference it without a check.
     */
    public NobleBean nobleBean;
    /**
     * Ranges from 1 to 6 once set; the page index is always nobleLevel - 1.
     */
    public int nobleLevel;
    /**
     * The award state each noble page copies when it first binds; -1 until one is known.
     */
    public int awardState = -1;

    /**
     * Only keeps the view and binding; no request is made until loadNobleInfo is called.
     */
    public NoblePresenter(NobleContract.IView view, ActivityNobleBinding binding) {
        this.view = view;
        this.binding = binding;
    }


    /**
     * Has nothing to release: every subscription here is bound to the activity lifecycle through
     * bindToLifecycle or bindUntilEvent(DESTROY).
     */
    @Override
    public void destory() {

    }

    /**
     * Shows the non-emperor panel for one level entry: it switches the group visibility, picks the
     * lit or unlit badge and draws the experience bar as a cropped bitmap. For example, currentNum
     * "30" and maxNum "120" give a ratio of 0.25, so the bar bitmap is cropped to a quarter.
     */
    private void showNobleProgress(NobleBean.NobleArrBean nobleArrBean) {
        binding.emperorGroup.setVisibility(View.GONE);
        binding.nobleGroup.setVisibility(View.VISIBLE);
        binding.bottomBgImage.setBackgroundResource(R.drawable.noble_module_bg);

        // The badge counts as lit only when bottomlight is "1", compared without regard to case.
        if (nobleArrBean.getBottomlight().equalsIgnoreCase("1")) {
            ImageBindingUtils.bindImageRes(binding.myBadgeImage,R.drawable.noble_badge_on);
        } else {
            ImageBindingUtils.bindImageRes(binding.myBadgeImage,R.drawable.noble_badge_off);
        }

        // The full bar image is decoded again on each call, so the crop always starts from an
        // uncut bitmap and never from an earlier crop.
        Bitmap bitmap = AppHelper.decodeBitmap(view.getActivity(), R.drawable.game_hall_player_ex);
        float ratio = Float.valueOf(nobleArrBean.getCurrentNum()) / Float.valueOf(nobleArrBean.getMaxNum());

        bitmap = AppHelper.cropBitmapByRatio(bitmap, ratio);
        binding.expImage.setBackgroundDrawable(new BitmapDrawable(view.getActivity().getResources(), bitmap));

        binding.nobleExpNumText.setText(nobleArrBean.getCurrentNum());
        binding.nobleExpBaseText.setText("/" + nobleArrBean.getMaxNum());
    }

    /**
     * Stores the credentials for later calls, then requests the noble info on the io scheduler and
     * handles the result on the main thread. The activity lifecycle binding drops the callback
     * once the activity ends.
     */
    public void loadNobleInfo(String userNo, String cookie) {
        this.userNo = userNo;
        this.cookie = cookie;

        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().nobleGetInfo(userNo, cookie)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NobleBean>() {
                               @Override
                               public void accept(NobleBean nobleInfo) {
                                   // Success requires sign "1"; any other sign shows the server's
                                   // msg as a toast and leaves nobleBean unchanged.
                                   if (nobleInfo != null
                                           && nobleInfo.getSign().equalsIgnoreCase("1")) {
                                       nobleBean = nobleInfo;
                                       // The view is told about the new data before the level and
                                       // page are worked out below.
                                       view.onNobleInfoLoaded();

                                       // Maps the noble number to a level. "0" and "1" give level
                                       // 1, "2" to "5" map to themselves, and "6" to "8" give 6.
                                       // Only the level-1 case draws the progress bar right here.
                                       // For example, "3" sets nobleLevel to 3, which later
                                       // selects page 2.
                                       switch (nobleBean.getNobleNo()) {
                                           case "0":
                                           case "1":
                                               nobleLevel = 1;
                                               showNobleProgress(nobleBean.getNobleArr().get(nobleLevel - 1));
                                               break;
                                           case "2":
                                               nobleLevel = 2;
                                               break;
                                           case "3":
                                               nobleLevel = 3;
                                               break;
                                           case "4":
                                               nobleLevel = 4;
                                               break;
                                           case "5":
                                               nobleLevel = 5;
                                               break;
                                           case "6":
                                           case "7":
                                           case "8":
                                               nobleLevel = 6;
                                               break;
                                           default:
                                               // Numbers above 8, such as "12", also give level 6.
                                               // Other numeric strings, such as "-1", leave
                                               // nobleLevel at its previous value. A non-numeric
                                               // string makes Integer.parseInt throw
                                               // NumberFormatException.
                                               if (Integer.parseInt(nobleBean.getNobleNo()) > 8)
                                                   nobleLevel = 6;
                                               break;
                                       }

                                       // Sends the broadcast flag, noble number and lit state to
                                       // the broadcast badge view.
                                       view.getBroadcastView().setBadgeInfo(nobleInfo.getIsBroadcast(), nobleBean.getNobleNo(), nobleBean.getIsLight());

                                       // A level of 6 selects page 5, which refreshPage treats as
                                       // the emperor page.
                                       view.setCurrentPage(nobleLevel - 1);

                                   } else {
                                       AppHelper.makeToastString(view.getContext(), nobleInfo.getMsg(), Toast.LENGTH_SHORT).show();
                                   }
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Any network or parsing error ends here with a fixed toast; the
                                // state is not changed.
                                AppHelper.makeToastString(view.getContext(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    /**
     * Claims the free noble gift. The cookie is read from the preferences key "cookie" (empty if
     * missing) and not taken from the cookie field. If the response is not a success, nothing is
     * shown.
     */
    public void loadFreeGift() {
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().claimNobleFreeGift(userNo, AppHelper.getPrefs().getString("cookie", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NobleFreeGiftBean>() {
                               @Override
                               public void accept(NobleFreeGiftBean data) {

                                   if (data != null && data.getSign().equalsIgnoreCase("1")) {
                                       // On success the response becomes an award, which is posted
                                       // on the bus and then shown in the result dialog.
                                       LightBadgeBeanNew.AwardBean awardBean = buildAwardFromFreeGift(data);
                                       postAwardAndShow(awardBean);
                                   }
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                AppHelper.makeToastString(view.getContext(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                            }
                        });

    }

    /**
     * Fetches the gift info for the stored userNo. On sign "1" it opens LightBadgeInputDialog with
     * the userNo, cookie and gift info as arguments, and passes this presenter so the dialog can
     * call back into it.
     */
    public void loadGiftInfo() {
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().getNobleAward(userNo)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NobleGiftInfoBean>() {
                               @Override
                               public void accept(NobleGiftInfoBean data) {

                                   if (data != null && data.getSign().equalsIgnoreCase("1")) {
                                       giftToGet = data.getNobleArr();
                                       LightBadgeInputDialog dialog = new LightBadgeInputDialog(NoblePresenter.this);
                                       Bundle args = new Bundle();
                                       args.putString("userNo", userNo);
                                       args.putString("cookie", cookie);
                                       args.putParcelable("giftToGet", giftToGet);
                                       dialog.setArguments(args);
                                       dialog.show(view.getActivity().getSupportFragmentManager(), "nobleGiftDiafrg");
                                   }
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                AppHelper.makeToastString(view.getContext(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                            }
                        });

    }

    /**
     * Expects nobleBean to be loaded. Positions 0–4 index nobleArr at the same position, so
     * postion 2 draws nobleArr.get(2); positions of 5 or more show the emperor panel.
     */
    public void refreshPage(int postion) {
        if (postion < 5) {
            showNobleProgress(nobleBean.getNobleArr().get(postion));
        } else {// 皇帝
            updateDurationText();
        }
    }

    /**
     * Shows the emperor panel. When isGrant is "1" it shows the duration days, plus light days if
     * isLight is "1" or delay days if not; otherwise it shows the not-opened text and clears the
     * day text.
     */
    private void updateDurationText() {
        binding.bottomBgImage.setBackgroundResource(R.drawable.bg_1d1b1e_radius);
        binding.emperorGroup.setVisibility(View.VISIBLE);
        binding.nobleGroup.setVisibility(View.GONE);

        if ("1".equals(nobleBean.getIsGrant())) {
            binding.emperorLeftText.setText(String.format("%s%s", "持续天数：", nobleBean.getDurationDays()));
            if ("1".equals(nobleBean.getIsLight())) {
                binding.nobleEmperorDayText.setText(String.format("%s%s", "特权剩余天数：", nobleBean.getLightDays()));
            } else {
                binding.nobleEmperorDayText.setText(String.format("%s%s", "缓冲期剩余天数：", nobleBean.getDelayDays()));
            }
        } else {
            binding.emperorLeftText.setText("尚未开通");
            binding.nobleEmperorDayText.setText("");
        }
    }

    /**
     * Wires all the screen's click handlers. Each Rx-based click uses throttleFirst(1000 ms), so
     * extra taps within a second of the first are dropped, and is disposed on DESTROY. The title
     * and badge-info icons use plain listeners without throttling.
     */
    public void bindClickListeners(String userNo, String cookie) {
        RxView.clicks(binding.closeButton)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   // Closing the screen just finishes the activity; no state is
                                   // saved here.
                                   view.getActivity().finish();
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each plain listener first reports the clicked view's id to the tracking config,
                // then opens its dialog.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                NobleExclusiveServiceDialog diafrg = new NobleExclusiveServiceDialog();
                diafrg.show(view.getActivity().getSupportFragmentManager(), "NobleExclusiveServiceDialog");
            }
        });

        binding.badgeInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // Any rule dialog the manager already holds is dismissed first, so two rule
                // dialogs do not pile up.
                CommonRuleDialogManager.getInstance().dismissDialog();
                CommonRuleDiafrg diafrg = new CommonRuleDiafrg();
                Bundle bundle = new Bundle();
                String url = "https://rules.example/Werewolf/common/nobleNotice.html";
                // Position 5 selects both a different rule page and a different title; the two
                // position checks must stay in step.
                if (view.getPosition() == 5) {
                    url = "https://rules.example/Werewolf/group/notice/noble.html";
                }
                bundle.putString("url", url);
                if (view.getPosition() == 5) {
                    bundle.putString("title", "神皇规则说明");
                } else {
                    bundle.putString("title", "贵族规则说明");
                }
                diafrg.setArguments(bundle);
                diafrg.show(view.getActivity().getSupportFragmentManager(), "CommonRuleDiafrg");
            }
        });

        // Tab buttons 1–5 map to pages 0–4; none of them selects page 5.
        RxView.clicks(binding.tabButton1)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   view.setCurrentPage(0);
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxView.clicks(binding.tabButton2)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   view.setCurrentPage(1);
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxView.clicks(binding.tabButton3)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   view.setCurrentPage(2);
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxView.clicks(binding.tabButton4)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   view.setCurrentPage(3);
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        RxView.clicks(binding.tabButton5)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                               @Override
                               public void accept(Object o) {
                                   view.setCurrentPage(4);
                               }
                           },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

    }

    /**
     * Posts a LightBadgeBus event on the default RxBus so that subscribers elsewhere can react,
     * then shows the result dialog. It is public, so the input dialog can call it with its own
     * award.
     */
    public void postAwardAndShow(LightBadgeBeanNew.AwardBean awardBean) {
        RxBus.getDefault().post(new LightBadgeBus());
        showAwardDialog(awardBean);
    }

    /**
     * Never returns null. If the sign is not "1", an empty AwardBean comes back. The three counts
     * arrive as strings and are parsed with Integer.parseInt, which throws NumberFormatException
     * for empty or non-numeric text.
     */
    private LightBadgeBeanNew.AwardBean buildAwardFromFreeGift(NobleFreeGiftBean giftStatusData) {
        LightBadgeBeanNew.AwardBean mAward = new LightBadgeBeanNew.AwardBean();
        if (giftStatusData != null && giftStatusData.getSign().toLowerCase().equals("1")) {
            mAward.setNoble(giftStatusData.getAward().getNoble());
            mAward.setNoble_no(giftStatusData.getAward().getNoble_no());
            mAward.setNoble_gift_num(Integer.parseInt(giftStatusData.getAward().getNoble_gift_num()));
            mAward.setSilver_num(Integer.parseInt(giftStatusData.getAward().getSilver_num()));
            mAward.setGold_num(Integer.parseInt(giftStatusData.getAward().getGold_num()));
            mAward.setNoble_gift_path(giftStatusData.getAward().getNoble_gift_path());
            mAward.setSilver_path(giftStatusData.getAward().getSilver_path());
            mAward.setGold_path(giftStatusData.getAward().getGold_path());
        }
        return mAward;
    }

    /**
     * A null award shows nothing. Any exception from building the arguments or showing the dialog
     * is caught and only printed, so a failed show leaves the screen as it was.
     */
    private void showAwardDialog(LightBadgeBeanNew.AwardBean awardBean) {
        if (awardBean == null) {
            return;
        }

        try {
            // The same fragment instance is used for every award, with new arguments set each time
            // before show.
            if (drawResultDialog == null)
                drawResultDialog = new DrawCommonResultDiafrg();

            Bundle bundle = new Bundle();
            // The result dialog receives a source code of 14, the noble title and the list of
            // display items.
            bundle.putInt("from", 14);

            ArrayList<ShareDisPlayBean> display = buildDisplayBeans(awardBean);
            bundle.putString("titleNoble", awardBean.getNoble());
            bundle.putParcelableArrayList("display", display);
            drawResultDialog.setArguments(bundle);
            drawResultDialog.show(view.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each gift item into a share display bean. The count goes into both showNum and num,
     * and the other display fields are fixed values. The list keeps the order gold, silver,
     * exclusive gift.
     */
    private ArrayList<ShareDisPlayBean> buildDisplayBeans(LightBadgeBeanNew.AwardBean giftData) {
        ArrayList<LightBadgeInputDialog.GiftItem> displays = buildGiftItems(giftData);
        ArrayList<ShareDisPlayBean> showData = new ArrayList<>();
        for (int r = 0; r < displays.size(); r++) {
            ShareDisPlayBean mShare = new ShareDisPlayBean();
            mShare.setRewardName(displays.get(r).name);
            mShare.setRewardIcon(displays.get(r).imagePath);
            mShare.setRandomnum("11");
            mShare.setType("1");
            mShare.setShowNum(displays.get(r).count);
            mShare.setNum(displays.get(r).count);
            mShare.setLevel("-1");
            mShare.setAchieve(null);
            mShare.setVisual_type("4");
            mShare.setRewardName(displays.get(r).name);
            showData.add(mShare);
        }
        return showData;
    }

    /**
     * Adds an item only for counts above zero, in the order gold, silver, exclusive gift; a null
     * award gives an empty list. For example, gold 0, silver 3 and gift 1 give two items, with
     * counts "3" and "1".
     */
    private ArrayList<LightBadgeInputDialog.GiftItem> buildGiftItems(LightBadgeBeanNew.AwardBean giftToGet) {
        ArrayList<LightBadgeInputDialog.GiftItem> displays = new ArrayList<>();
        if (giftToGet == null) return displays;
        int gold_num = giftToGet.getGold_num();
        if (gold_num > 0) {
            LightBadgeInputDialog.GiftItem item = new LightBadgeInputDialog.GiftItem();
            item.name = "金喇叭";
            item.count = "" + gold_num;
            item.imagePath = giftToGet.getGold_path();
            displays.add(item);
        }
        int silver_num = giftToGet.getSilver_num();
        if (silver_num > 0) {
            LightBadgeInputDialog.GiftItem item = new LightBadgeInputDialog.GiftItem();
            item.name = "银喇叭";
            item.count = "" + silver_num;
            item.imagePath = giftToGet.getSilver_path();
            displays.add(item);
        }
        int noble_gift_num = giftToGet.getNoble_gift_num();
        if (noble_gift_num > 0) {
            LightBadgeInputDialog.GiftItem item = new LightBadgeInputDialog.GiftItem();
            item.name = "专属礼物";
            item.count = "" + noble_gift_num;
            item.imagePath = giftToGet.getNoble_gift_path();
            displays.add(item);
        }
        return displays;
    }

}
