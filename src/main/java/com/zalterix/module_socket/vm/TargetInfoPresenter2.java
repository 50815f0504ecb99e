/*
 * Shows a two-card choice. Two role cards from the snapshot's role list are flipped up from card
 * backs, the player taps one, and the index "0" or "1" is sent over the socket with message code
 * 2010. bindInfo must run before any tap or showTimer call, because both read the snapshot it
 * stores, and showTimer does nothing until it is set. showTimer centres the card side that matches
 * the player's role, hides the panel when the server timer runs out and then reports the player's
 * index to the shared GameDataViewModel.
 */
package com.zalterix.module_socket.vm;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutThreeBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

public class TargetInfoPresenter2 {
   private IncludeRlTargetInfoLayoutThreeBinding binding;
    /**
     * Activity-scoped, so the index update made when the panel closes reaches every user of the
     * same activity's model.
     */
    private GameDataViewModel viewModel;
    private PlayContract.PlayViewCallback callback;
    private Animation fadeIn,fadeOut;

    private SocketGetInfoAllBean socketGetInfoAllBean;
    public TargetInfoPresenter2(IncludeRlTargetInfoLayoutThreeBinding binding, PlayContract.PlayViewCallback callback) {
        this.binding = binding;
        this.callback=callback;
        viewModel = AppUtils.getActivityViewModel(callback.getActivity(), GameDataViewModel.class);
        initAnimations();
    }
    /**
     * Loads both fade animations with a linear interpolator and shows the two card backs before
     * any data arrives.
     */
    private void initAnimations(){
        fadeIn = AnimationUtils.loadAnimation(callback.getActivity(), ResourceIds.AnimIds.fade_in);
        fadeOut = AnimationUtils.loadAnimation(callback.getActivity(), ResourceIds.AnimIds.fade_out);
        fadeIn.setInterpolator(callback.getContext2(), android.R.anim.linear_interpolator);
        fadeOut.setInterpolator(callback.getContext2(), android.R.anim.linear_interpolator);

        ImageBindingUtils.bindImageRes(binding.secondIcon, ResourceIds.DimenIds.card_back); // 第二个卡片默认图片
        ImageBindingUtils.bindImageRes(binding.fourthIcon, ResourceIds.DimenIds.card_back);

        ClickUtils.clickWithErrorReport(binding.firstIcon, callback.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // When getIsW is positive, card 0 is accepted only if its role number parses to 1,
                // 10 or 12; otherwise a toast refuses the pick. When getIsW is 0 or less, the card
                // is always accepted.
                if(Integer.parseInt(socketGetInfoAllBean.getIsW())>0){
                    if(Integer.parseInt(socketGetInfoAllBean.getRoleList().get(0))==1||Integer.parseInt(socketGetInfoAllBean.getRoleList().get(0))==10||Integer.parseInt(socketGetInfoAllBean.getRoleList().get(0))==12){
                        sendThief("0");
                    }else {
                        DeviceUtils.showToast("有狼人只能优先选择狼人呦");
                    }
                }else {
                    sendThief("0");
                }

            }
        });

        ClickUtils.clickWithErrorReport(binding.thirdIcon, callback.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Same rule for the second card, checked against role list entry 1.
                if(Integer.parseInt(socketGetInfoAllBean.getIsW())>0){
                    if(Integer.parseInt(socketGetInfoAllBean.getRoleList().get(1))==1||Integer.parseInt(socketGetInfoAllBean.getRoleList().get(1))==10||Integer.parseInt(socketGetInfoAllBean.getRoleList().get(1))==12){
                        sendThief("1");
                    }else {
                        DeviceUtils.showToastWithDuration("有狼人只能优先选择狼人呦",Toast.LENGTH_SHORT);
                    }
                }else {
                    sendThief("1");
                }

            }
        });


    }


    // 发送玩家选择
    private void sendThief(String thief) {
        // 发送选择结果
        SocketPostInfoAllBean postInfoAllBean = new SocketPostInfoAllBean();
        postInfoAllBean.setMy(socketGetInfoAllBean.getMy());
        postInfoAllBean.setThief(thief);
        // Echoes the mission state of the last bound snapshot rather than a fixed value.
        postInfoAllBean.setRoleMissionState(socketGetInfoAllBean.getRoleMissionState());
        SocketMessageSender.getInstance().sendPostInfo(postInfoAllBean,2010);
    }
    // 启动倒计时
    public void showTimer(SocketGetInfoAllBean socketGetInfoAllBean) {
        // Does nothing unless both the new snapshot and a previously bound one exist.
        if(socketGetInfoAllBean!=null&&this.socketGetInfoAllBean!=null){
            try {
                // If the player's role equals the first listed role, the left side slides to the
                // centre and the right is hidden; otherwise the reverse happens. A non-numeric
                // first role skips the slide, but the timer still starts.
                if(this.socketGetInfoAllBean.getRoleList()!=null
                        &&this.socketGetInfoAllBean.getRoleList().size()>0
                        &&socketGetInfoAllBean.getMy().getRole()==Integer.parseInt(this.socketGetInfoAllBean.getRoleList().get(0))){

                    AppUtils.slideViewToCenter( binding.rootLayout, binding.leftContainer,true,true);
                    binding.rightContainer.setVisibility(View.GONE);
                }else {
                    AppUtils.slideViewToCenter( binding.rootLayout, binding.rightContainer,true,true);
                    binding.leftContainer.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The timer is given in seconds, so a value of 15 runs for 15000 ms. Ticks are
            // ignored; only the end matters.
            CountDownTimer countDownTimer = new CountDownTimer(socketGetInfoAllBean.getTimer()*1000, 1000) {
                @Override
                public void onTick(long millisUnti) {
                }
                @Override
                public void onFinish() {
                    binding.getRoot().setVisibility(View.GONE);
                    viewModel.updateSecondIndex(socketGetInfoAllBean.getMy().getIndex());
                }
            }.start();
        }
    }
    // 绑定数据
    public void bindInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
         // Stored before the checks, so taps and showTimer always use the latest snapshot, even an
         // empty one.
         this.socketGetInfoAllBean=socketGetInfoAllBean;
        // With no roles, the panel skips the cards and reports the player's index at once; a null
        // snapshot just returns. Otherwise at least two roles are needed, because entries 0 and 1
        // are read.
        if(socketGetInfoAllBean==null||socketGetInfoAllBean.getRoleList().isEmpty()){
            if(socketGetInfoAllBean!=null){
                viewModel.updateSecondIndex(socketGetInfoAllBean.getMy().getIndex());
            }
            return;
        }
        ImageBindingUtils.showImageRes(GameBindingAdapters.getCardDrawableByName(socketGetInfoAllBean.getRoleList().get(0)), binding.firstIcon);
        ImageBindingUtils.showImageRes(GameBindingAdapters.getCardDrawableByName(socketGetInfoAllBean.getRoleList().get(1)), binding.thirdIcon);
        // 卡片图片翻转
        AppUtils.flipImages(binding.secondIcon,binding.firstIcon);
        AppUtils.flipImages(binding.fourthIcon,binding.thirdIcon);

    }
}
