/*
 * Shows a noble badge reward dialog and lets the user claim the gift through the network API.
 * initView reads "userNo" and the "giftToGet" bean from the arguments. It picks a badge drawable
 * by noble level, fills the title, the gift name and three gift images with "x " counts, and then
 * wires the confirm button. A confirm tap sends claimNobleGiftResult with the cached userNo and
 * nobleNo, shows a toast, and dismisses only on success. The request is bound to the host's
 * lifecycle through a cast, so the dialog must be hosted by NobleActivity.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgNobleGiftBinding;
import com.zalterix.werewolf.model.NobleGiftInfoBean;
import com.zalterix.werewolf.model.NobleGiftResultBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NobleGiftDiafrg extends BaseDialogFragment<DiafrgNobleGiftBinding> {

    /**
     * Gift description from the "giftToGet" argument. It supplies the level, the display name,
     * three image paths and their counts.
     */
    private NobleGiftInfoBean.NobleArrBean nobleArr;

    private String userNo;
    /**
     * Cached from nobleArr so the claim request sends the same level that chose the badge image.
     */
    private String nobleNo;


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgNobleGiftBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_noble_gift, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments there is nothing to show or claim, so the dialog closes and returns
        // before touching any binding.
        if (arguments == null) {
            dismiss();
            return;
        }
        userNo = arguments.getString("userNo");
        nobleArr = arguments.getParcelable("giftToGet");
        nobleNo = nobleArr != null ? nobleArr.getNoble_no() : null;
        // Badge setup and the confirm listener both need a gift bean and a non-empty userNo. If
        // either is missing, the button is never wired and tapping it does nothing.
        if (nobleArr != null && !TextUtils.isEmpty(userNo)) {
            // Levels "1" to "5" map to five badge drawables. Any other value leaves badgeBigImage
            // as laid out.
            switch (nobleArr.getNoble_no()) {
                case "1":

                    ImageBindings.setBadgeRes(binding.badgeBigImage, R.drawable.noble_badge_11_knight_on);
                    break;
                case "2":

                    ImageBindings.setBadgeRes(binding.badgeBigImage, R.drawable.noble_badge_21_earl_on);
                    break;
                case "3":

                    ImageBindings.setBadgeRes(binding.badgeBigImage, R.drawable.noble_badge_31_duke_on);
                    break;
                case "4":

                    ImageBindings.setBadgeRes(binding.badgeBigImage, R.drawable.noble_badge_41_king_on);
                    break;
                case "5":

                    ImageBindings.setBadgeRes(binding.badgeBigImage, R.drawable.noble_badge_51_emperor_on);
                    break;
            }
            // Both texts insert the noble name into fixed templates through %s.
            binding.giftTitle.setText(String.format("恭喜点亮%s徽章", nobleArr.getNoble()));
            binding.giftName.setText(String.format("获得%s徽章特权礼包", nobleArr.getNoble()));
            ImageBindings.loadUrlImage(binding.giftItem1Image, nobleArr.getNoble_gift_path());
            ImageBindings.loadUrlImage(binding.giftItem2Image, nobleArr.getSilver_path());
            ImageBindings.loadUrlImage(binding.giftItem3Image, nobleArr.getGold_path());
            // Each count label is set only for a non-empty count; for example, silver_num "20"
            // shows "x 20". An empty count keeps the layout's text.
            if (!TextUtils.isEmpty(nobleArr.getNoble_gift_num())) {
                binding.giftItem1Count.setText("x " + nobleArr.getNoble_gift_num());
            }
            if (!TextUtils.isEmpty(nobleArr.getSilver_num())) {
                binding.giftItem2Count.setText("x " + nobleArr.getSilver_num());
            }
            if (!TextUtils.isEmpty(nobleArr.getGold_num())) {
                binding.giftItem3Count.setText("x " + nobleArr.getGold_num());
            }

            // Clicks stop after the fragment's DESTROY event. throttleFirst lets only the first
            // tap in each 1000 ms window through, so a quick double tap sends a single claim.
            RxView.clicks(binding.giftConfirmButton)
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            // The request subscribes on the io scheduler and delivers on the main
                            // thread. It is composed with NobleActivity's bindToLifecycle, so the
                            // host activity must be a NobleActivity or the cast throws
                            // ClassCastException.
                            WerewolfApplication.getInstance(getContext()).getNetworkApi().claimNobleGiftResult(userNo, nobleNo)
                                    .compose(((NobleActivity) getActivity()).bindToLifecycle())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new TypedObservableTransformer<NobleGiftResultBean>() {
                                        @Override
                                        public void accept(NobleGiftResultBean resultBean) {
                                            // Sign "1", compared case-insensitively, means the
                                            // claim went through: a success toast appears and the
                                            // dialog closes. Any other sign shows the server's msg
                                            // and keeps the dialog open so the user can tap again.
                                            if (resultBean != null && resultBean.getSign().equalsIgnoreCase("1")) {
                                                AppHelper.makeToastString(getContext(), "领取成功", Toast.LENGTH_SHORT).show();
                                                dismiss();
                                            } else AppHelper.makeToastString(getContext(), resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }, new TypedObservableTransformer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            // Network or parsing errors show a fixed toast and
                                            // leave the dialog open.
                                            AppHelper.makeToastString(getContext(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        // Errors on the click stream are dropped here. Supplying an error consumer
                        // keeps RxJava from sending them to its global error handler.
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
        }
    }
}
