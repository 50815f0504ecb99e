/*
 * Inflates a wedding procedure layout from a ViewStub and drives its seats, avatars, decor images
 * and fudai countdown. init inflates the stub and applies style 1, where the bell and candle
 * buttons end the wedding. show3 inflates only if binding is still null, applies style 2 and reads
 * the local user number. Style 2 turns clicks into numeric actions on a ProcedureCallback and
 * builds a 9.35-second CountDownTimer that shows frames on iconCrown. fudaiReady, fudaiCount and
 * animationIdle together decide when the fudai icon (iconStar) spins. bindCoupleInfo, updateSeats
 * and updateDecor fill the views from server beans, and several methods use binding without a null
 * check, so init or show3 must run first.
 */
package com.zalterix.module_socket.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import callback.ProcedureCallback;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;
import com.zalterix.module_socket.bean.WeddingBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.VsCpWeddingProcedureBinding;
import com.zalterix.module_socket.dialog.TeamKickDialog;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import view.contract.WeddingPreparationContract;

import java.util.ArrayList;
import java.util.List;

public class WeddingProcedureView {

    //binding的创建延迟，因为使用的是viewStub
    public VsCpWeddingProcedureBinding binding;
    /**
     * Built only by createCountdownTimer, which only style 2 calls, so startFudaiCountdown needs
     * show3 to have run first.
     */
    private CountDownTimer countDownTimer;
    /**
     * Spin for iconStar, built only in style 2 and attached by setFudaiCount or by the timer's
     * onFinish.
     */
    private Animation rotateAnimation;
    //福袋是否可用
    private boolean fudaiReady = true;
    /**
     * Last value given to setFudaiCount; a click with 0 sends action 6 instead of 4.
     */
    private int fudaiCount;
    /**
     * Receives the numeric action codes from seat and fudai clicks; the style 2 handlers call it
     * without a null check, so setProcedureCallback must run before those views can be tapped.
     */
    private ProcedureCallback procedureCallback;
    /**
     * Read from preferences in show3, with an empty default; isSelfInCouple, isSelfInHost and the
     * host long press compare seat users against it.
     */
    private String selfUserNo;
    /**
     * Replaced by a new builder on each long press on the host seat that passes its checks.
     */
    private TeamKickDialog.Builder userInfoDialog;
    /**
     * Presenter passed to init; gets gift refresh, dismiss and wedding-end events, and supplies
     * the bride and groom users to updateDecor.
     */
    private WeddingPreparationContract.WeddingPreparationPresenter actionCallback;
    /**
     * Cached by getAvatarViews on first call.
     */
    List<ImageView> avatarViews;
    /**
     * Kept in step with rotateAnimation by its listener; while the spin runs, setFudaiCount and
     * onFinish do not reload the webp or attach the spin again.
     */
    private boolean animationIdle = true;
    /**
     * Nine countdown frames, indexed 0 to 8 by onTick from the whole seconds left, so frame 8
     * shows first and frame 0 last.
     */
    private int[] fudaiImages = {
            ResourceIds.DimenIds.countdown_frame_0,
            ResourceIds.DimenIds.countdown_frame_1,
            ResourceIds.DimenIds.countdown_frame_2,
            ResourceIds.DimenIds.countdown_frame_3,
            ResourceIds.DimenIds.countdown_frame_4,
            ResourceIds.DimenIds.countdown_frame_5,
            ResourceIds.DimenIds.countdown_frame_6,
            ResourceIds.DimenIds.countdown_frame_7,
            ResourceIds.DimenIds.countdown_frame_8
    };

    /**
     *
     * @param style 样式，1 或 2，决定显示的控件和点击事件
     */
    private void initViews(int style) {
        if (binding != null) {
            // Pushes all content down by screenHeadHeight.
            binding.rootLayout.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
            ImageBindingUtils.setBackgroundRes(binding.rootLayout, ResourceIds.DimenIds.wedding_procedure_bg);
        }

        if (binding != null) {
            // The header and top seats are wired in both styles, so calling show3 after init
            // registers these clicks again on the same views.
            ClickUtils.click(binding.layoutHeader, this::onFirstSeatClick);
            ClickUtils.click(binding.layoutTop, this::onSecondSeatClick);
            if(style == 2){
                ImageBindingUtils.loadImageRes(binding.iconStepSix, ResourceIds.DimenIds.seat_mark);
                ImageBindingUtils.loadImageRes(binding.iconStepFour, ResourceIds.DimenIds.seat_mark);
                ImageBindingUtils.loadImageRes(binding.iconStepFive, ResourceIds.DimenIds.seat_mark);
                // With CycleInterpolator(10) the interpolated value follows a sine between -1 and
                // 1, so the 0 to 20 range swings the icon between -20 and 20 degrees around its
                // center, ten swings per 3500 ms, and it repeats forever.
                rotateAnimation = new RotateAnimation(
                        0f, 20f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setInterpolator(new android.view.animation.CycleInterpolator(10f));
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setDuration(3500);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                // Only start and end change animationIdle; a repeat keeps it false.
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animationIdle = false;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationIdle = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                binding.iconCandle.setVisibility(View.INVISIBLE);
                binding.iconCandle.setVisibility(View.INVISIBLE);
                binding.iconBell.setVisibility(View.VISIBLE);
                ImageBindingUtils.setImageRes(binding.iconBell, ResourceIds.DimenIds.seat_button);
                binding.iconStar.setVisibility(View.VISIBLE);
                ImageBindingUtils.setImageRes(binding.iconStar, ResourceIds.DimenIds.fudai_static);
                binding.iconGift.setVisibility(View.VISIBLE);
                binding.textStepOne.setVisibility(View.VISIBLE);
                // The timer exists only from here on, which is why countdown methods depend on
                // style 2.
                createCountdownTimer();
                ImageBindingUtils.setImageRes(binding.iconStepTwo, ResourceIds.DimenIds.procedure_steps_style_two);
                //这里添加点击事件处理
                ClickUtils.click(binding.avatarCenter, this::onHostSeatClick);
                ClickUtils.click(binding.iconBell, this::onGuestSeatClick);
                ClickUtils.click(binding.iconStar, this::onFudaiClick);
                //左右的头像点击后弹出用户信息
                ClickUtils.click(binding.avatarRight, this::onRightAvatarClick);
                ClickUtils.click(binding.avatarLeft, this::onLeftAvatarClick);
                // A long press on the host seat opens the kick dialog, but only under the checks
                // in onHostSeatLongClick.
                ClickUtils.longClick(binding.avatarCenter,this::onHostSeatLongClick);
            }else{
                // Style 1 hides the fudai, gift, count and crown views; the bell and candle
                // buttons both end the wedding.
                binding.iconStar.setVisibility(View.INVISIBLE);
                binding.iconGift.setVisibility(View.GONE);
                binding.textStepOne.setVisibility(View.GONE);
                binding.iconCrown.setVisibility(View.GONE);
                binding.iconCandle.setVisibility(View.VISIBLE);
                binding.iconBell.setVisibility(View.VISIBLE);
                ImageBindingUtils.setImageRes(binding.iconStepTwo, ResourceIds.DimenIds.procedure_steps_style_one);
                ImageBindingUtils.setImageRes(binding.iconBell, ResourceIds.DimenIds.seat_button);
                ClickUtils.click(binding.iconBell, this::onEmptyFirstSeatClick);
                ClickUtils.click(binding.iconCandle, this::onEmptySecondSeatClick);
            }
        }
    }

    /**
     * Sends action 1 and asks the presenter for a gift refresh; each callback is skipped when it
     * is not set.
     */
    private void onFirstSeatClick(Object object) {
        if (procedureCallback != null) {
            procedureCallback.onProcedureAction(1);
        }
        if (actionCallback != null) {
            actionCallback.onGiftRefresh();
        }
    }

    /**
     * Sends action 2 and tells the presenter to dismiss; each callback is skipped when it is not
     * set.
     */
    private void onSecondSeatClick(Object object) {
        if (procedureCallback != null) {
            procedureCallback.onProcedureAction(2);
        }
        if (actionCallback != null) {
            actionCallback.onDismiss();
        }
    }

    /**
     * Sends action 5 when the host avatar is tapped.
     */
    private void onHostSeatClick(Object object) {
        procedureCallback.onProcedureAction(5);
    }

    /**
     * Sends action 3 from the bell button in style 2.
     */
    private void onGuestSeatClick(Object object) {
        procedureCallback.onProcedureAction(3);
    }

    private void onFudaiClick(Object object) {
        // Nothing fires while a countdown runs, because fudaiReady is false then. For example,
        // with fudaiReady true and count 3 this sends action 4 and stops the spin, and with count
        // 0 it sends action 6.
        if (fudaiReady && fudaiCount > 0) {
            procedureCallback.onProcedureAction(4);
            binding.iconStar.clearAnimation();
        }
        if (fudaiReady && fudaiCount == 0) {
            procedureCallback.onProcedureAction(6);
        }
    }

    private void onRightAvatarClick(Object object) {
        // An empty seat has no user bean and is ignored; openUserInfo also skips the local user.
        if (binding.avatarRight.getUserInfoBean()!=null) {
            openUserInfo(binding.avatarRight.getUserInfoBean().getUserNo());
        }
    }

    private void onLeftAvatarClick(Object object) {
        if (binding.avatarLeft.getUserInfoBean()!=null) {
            openUserInfo(binding.avatarLeft.getUserInfoBean().getUserNo());
        }
    }

    private void onHostSeatLongClick(Object object) {
        // Only a member of the couple may act on the host seat.
        if (!isSelfInCouple()) return;
        // The dialog opens only for a seated host whose number is not empty and is not the local
        // user; Integer.valueOf throws NumberFormatException if that number is not numeric.
        if(binding.avatarCenter.getUserInfoBean()!=null && !TextUtils.isEmpty(binding.avatarCenter.getUserInfoBean().getUserNo()) && !binding.avatarCenter.getUserInfoBean().getUserNo().equals(selfUserNo)){
            userInfoDialog = new TeamKickDialog.Builder(AppManager.getInstance().getTopActivity(),Integer.valueOf(binding.avatarCenter.getUserInfoBean().getUserNo()));
            userInfoDialog.build().show();
        }
    }

    /**
     * Style 1 bell button; ends the wedding through the presenter.
     */
    private void onEmptyFirstSeatClick(Object object) {
        if (actionCallback != null) {
            actionCallback.onWeddingEnd();
        }
    }

    /**
     * Style 1 candle button; it does the same as the bell.
     */
    private void onEmptySecondSeatClick(Object object) {
        if (actionCallback != null) {
            actionCallback.onWeddingEnd();
        }
    }

    public ConstraintLayout getRootLayout() {
        // Returns layoutPanelLeft, so binding must already exist.
        return binding.layoutPanelLeft;
    }

    public void startFudaiCountdown() {
        // Blocks fudai clicks until the timer's onFinish sets fudaiReady back to true; the crown
        // stays visible and shows the countdown frames until then.
        fudaiReady = false;
        binding.iconCrown.setVisibility(View.VISIBLE);

        countDownTimer.start();
    }

    public boolean isSelfInCouple() {
        // True when the local user number matches the user on the left or right avatar; empty
        // seats count as no match.
        return (binding.avatarRight.getUserInfoBean() != null
                && binding.avatarRight.getUserInfoBean().getUserNo().equals(selfUserNo))
                ||
                (binding.avatarLeft.getUserInfoBean() != null
                        && binding.avatarLeft.getUserInfoBean().getUserNo().equals(selfUserNo));
    }

    public boolean isSelfInHost() {
        // True only when the local user sits on the center avatar.
        return (binding.avatarCenter.getUserInfoBean() != null
                && binding.avatarCenter.getUserInfoBean().getUserNo().equals(selfUserNo));
    }

    public void showKeepsake(WeddingBean weddingBean) {

        // Keepsake type 0 leaves the cup image as it is; a non-zero level loads an animated webp
        // and level 0 a static png, both named by the type.
        if (weddingBean.getKeepsakeType() != 0) {
            if(weddingBean.getKeepsakeLevel() != 0){
                ImageBindingUtils.loadAnimatedUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.webp", weddingBean.getKeepsakeType()));
            }else{
                ImageBindingUtils.setImageUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.png", weddingBean.getKeepsakeType()));
            }
        }
    }

    /** 显示或隐藏某个用户所在座位的标记
     * @param userNo 用户编号
     * @param on 打开还是关闭
     */
    public boolean setSeatMarkVisible(String userNo,boolean on) {
        if (binding == null) return false; // 检查binding是否为null
        // Seats are checked center, then left, then right, and the first match toggles its mark
        // (center to iconStepSix, left to iconStepFour, right to iconStepFive); userNo must be
        // non-null, and false means the user sits on no seat.
        if (binding.avatarCenter.getUserInfoBean() != null && userNo.equals(binding.avatarCenter.getUserInfoBean().getUserNo())) {
            binding.iconStepSix.setVisibility(on?View.VISIBLE:View.GONE);
            return true;
        } else if (binding.avatarLeft.getUserInfoBean() != null && userNo.equals(binding.avatarLeft.getUserInfoBean().getUserNo())) {
            binding.iconStepFour.setVisibility(on?View.VISIBLE:View.GONE);
            return true;
        } else if (binding.avatarRight.getUserInfoBean() != null && userNo.equals(binding.avatarRight.getUserInfoBean().getUserNo())) {
            binding.iconStepFive.setVisibility(on?View.VISIBLE:View.GONE);
            return true;
        } else {
            return false;
        }
    }


    public void setFudaiCount(int savedCount) {
        if(binding!=null){
            // The count is stored only while binding exists, so a call before inflation is lost.
            fudaiCount = savedCount;
            binding.textStepOne.setText(String.valueOf(savedCount));
            //福袋有点亮，设置转圈循环动画，当且仅当转圈动画空闲
            if(fudaiReady&&savedCount>0){
                // If the spin is already running, the icon is left as it is rather than reloaded.
                if(animationIdle){
                    ImageBindingUtils.setImageFile(binding.iconStar,AppFileUtils.getGifWebpFile("wd_fudai.webp"));
                    binding.iconStar.setAnimation(rotateAnimation);
                }
            }
            // Zero stops the spin and restores the static icon even while a countdown runs.
            if(savedCount == 0){
                //停止播放
                binding.iconStar.clearAnimation();
                //换回静态福袋icon
                ImageBindingUtils.setImageRes(binding.iconStar, ResourceIds.DimenIds.fudai_static);
            }
        }

    }

    public void setProcedureCallback(ProcedureCallback procedureCallback) {
        this.procedureCallback = procedureCallback;
    }

    /**
     * A null stub leaves binding null, and the null-checked methods then do nothing. A ViewStub
     * inflates only once, so a second init on the same stub throws.
     */
    public void init(ViewStub vsCpWeddingProcedure, WeddingPreparationContract.WeddingPreparationPresenter presenter) {
        this.actionCallback = presenter;
        if (vsCpWeddingProcedure != null) {
            vsCpWeddingProcedure.setLayoutResource(ResourceIds.LayoutIds.vs_cp_wedding_procedure);
            View vsView = vsCpWeddingProcedure.inflate();
            binding = DataBindingUtil.findBinding(vsView);
            initViews(1);
        }
    }

    public void show3(ViewStub vsCpWeddingProcedure) {
        if (vsCpWeddingProcedure != null) {
            // Reuses the binding from init when it exists, because the stub is gone from its
            // parent after the first inflate.
            if (binding == null) {
                vsCpWeddingProcedure.setLayoutResource(ResourceIds.LayoutIds.vs_cp_wedding_procedure);
                View vsView = vsCpWeddingProcedure.inflate();
                binding = DataBindingUtil.findBinding(vsView);
            }
            // Style 2 is applied over any style 1 setup, so views that only style 1 shows, such as
            // iconCandle, are hidden again here.
            initViews(2);
        }
        // Read even when the stub is null, so the self checks work without a layout.
        selfUserNo = AppUtils.getPrefs().getString("userNo", "");
    }

    /**
     * 绑定情侣的基本信息
     */
    public void bindCoupleInfo(CpWeddingPreparationResBean.CpWeddingPreparationResDto cpInfo, CpWeddingPreparationUserListEntity myInfo, CpWeddingPreparationUserListEntity partnerInfo) {
        // Only binding and cpInfo are guarded; myInfo and partnerInfo must be non-null.
        if(binding==null||cpInfo==null){
            return;
        }
        // The local user always fills the left avatar and the partner the right one.
        binding.avatarLeft.setAvatarType(myInfo.getAvatarType());
        binding.avatarLeft.setFrame(myInfo.getAvatarFrame(), myInfo.getUserId());
        binding.avatarLeft.setIvFrameTop(myInfo.getAvatarFrameNote());
        binding.avatarLeft.setIvHead(myInfo.getAvatar());

        binding.avatarRight.setAvatarType(partnerInfo.getAvatarType());
        binding.avatarRight.setFrame(partnerInfo.getAvatarFrame(), partnerInfo.getUserId());
        binding.avatarRight.setIvFrameTop(partnerInfo.getAvatarFrameNote());
        binding.avatarRight.setIvHead(partnerInfo.getAvatar());

        AppUtils.setNobleTextColorByResAndType(binding.textStepThree, ResourceIds.ColorIds.nickname_color,String.valueOf(myInfo.getNoble()),String.valueOf(myInfo.getNobleLight()));
        AppUtils.setNobleTextColorByResAndType(binding.textStepFour, ResourceIds.ColorIds.nickname_color,String.valueOf(partnerInfo.getNoble()),String.valueOf(partnerInfo.getNobleLight()));
        binding.textStepThree.setText(myInfo.getNickName());
        binding.textStepFour.setText(partnerInfo.getNickName());
        // A nobleLight value of 1 shows the badge lit; any other value shows it unlit.
        ImageBindingUtils.setNobleBadge(binding.iconTag,myInfo.getNoble(),myInfo.getNobleLight()==1);
        ImageBindingUtils.setNobleBadge(binding.iconStepOne,partnerInfo.getNoble(),partnerInfo.getNobleLight()==1);
        // Same cup rule as showKeepsake, keyed by keepsake id.
        if (cpInfo.getKeepsakeId() != 0) {
            if(cpInfo.getKeepsakeLevel() != 0){
                ImageBindingUtils.loadAnimatedUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.webp", cpInfo.getKeepsakeId()));
            }else{
                ImageBindingUtils.setImageUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.png", cpInfo.getKeepsakeId()));
            }
        }
        if (cpInfo.getHallId() != 0) {
            ImageBindingUtils.setImageUrl(binding.iconCake, String.format("http://cdn.example/w/h/wd_h_%s.jpg", cpInfo.getHallId()));
        }
        // A dress id picks a local png per clothing sex, for example dress 3 and sex 1 loads
        // wd_i_3_1. With no dress, each user's pic URL is shown instead.
        if (cpInfo.getDressId() != 0) {
            ImageBindingUtils.loadLocalPng(binding.iconRing, "wd_i_" + cpInfo.getDressId() + "_" + myInfo.getClothSex());
            ImageBindingUtils.loadLocalPng(binding.iconFlower, "wd_i_" + cpInfo.getDressId() + "_" + partnerInfo.getClothSex());
        }else{
            ImageBindingUtils.setImageUrl(binding.iconRing, myInfo.getPic());
            ImageBindingUtils.setImageUrl(binding.iconFlower, partnerInfo.getPic());
        }
        binding.setContent(cpInfo.getTitle());
        // The room number label is shown with the title as content.
        binding.setRoomNo("房间号："+cpInfo.getRoomId());
    }

    /**
     * 根据婚礼基本信息更新界面
     */
    public void updateSeats(WeddingBean weddingbean, SocketGetInfoAllBean.RBean roombean, MyBean myself, MyBean partner, MyBean host) {
        // myself and partner must be non-null when binding and weddingbean are present; host may
        // be null.
        if(binding!=null&&weddingbean!=null){
            // A user number of 0 leaves the left seat untouched; an offline user clears the avatar
            // with an empty MyBean and hides the name area.
            if(myself.getUserNo()!=0){
                if(!myself.isOnline()){
                    binding.layoutMiddle.setVisibility(View.INVISIBLE);
                    GameBindingAdapters.bindRoomAvatar(binding.avatarLeft,new MyBean());
                }else{
                    binding.layoutMiddle.setVisibility(View.VISIBLE);
                    binding.textStepThree.setText(myself.getNickname());
                    AppUtils.setNobleTextColorByRes(binding.textStepThree, ResourceIds.ColorIds.nickname_color,myself.getNobleLevel(),myself.isNobleBadge());
                    GameBindingAdapters.bindRoomAvatar(binding.avatarLeft,myself);
                }
            }
            // Same rule as the left seat, applied to the partner on the right.
            if(partner.getUserNo()!=0){
                if(!partner.isOnline()){
                    binding.layoutBottom.setVisibility(View.INVISIBLE);
                    GameBindingAdapters.bindRoomAvatar(binding.avatarRight,new MyBean());
                }else{
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    binding.textStepFour.setText(partner.getNickname());
                    AppUtils.setNobleTextColorByRes(binding.textStepFour, ResourceIds.ColorIds.nickname_color,partner.getNobleLevel(),partner.isNobleBadge());
                    GameBindingAdapters.bindRoomAvatar(binding.avatarRight,partner);
                }
            }
            // With no host, couple members see seat_button and no book, while everyone else sees
            // seat_button_alt and the book. A seated host hides both.
            if(host==null||host.getUserNo()==0){
                if(isSelfInCouple()){
                    binding.avatarCenter.setVisibility(View.INVISIBLE);
                    binding.iconBell.setVisibility(View.VISIBLE);
                    binding.iconBook.setVisibility(View.GONE);
                    ImageBindingUtils.setImageRes(binding.iconBell, ResourceIds.DimenIds.seat_button);
                }else{
                    binding.avatarCenter.setVisibility(View.INVISIBLE);
                    binding.iconBell.setVisibility(View.VISIBLE);
                    binding.iconBook.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.iconBell, ResourceIds.DimenIds.seat_button_alt);
                }
            }else{
                binding.avatarCenter.setVisibility(View.VISIBLE);
                binding.avatarCenter.setAvatarType(host.getAvatarType());
                binding.avatarCenter.setBean(host);
                binding.iconBook.setVisibility(View.INVISIBLE);
                binding.iconBell.setVisibility(View.INVISIBLE);
            }
            // Badges are refreshed even for seats that were skipped or cleared above.
            ImageBindingUtils.setNobleBadge(binding.iconTag,myself.getNobleLevel(),myself.isNobleBadge());
            ImageBindingUtils.setNobleBadge(binding.iconStepOne,partner.getNobleLevel(),partner.isNobleBadge());
            if (weddingbean.getKeepsakeType() != 0) {
                if(weddingbean.getKeepsakeLevel() != 0){
                    ImageBindingUtils.loadAnimatedUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.webp", weddingbean.getKeepsakeType()));
                }else{
                    ImageBindingUtils.setImageUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.png", weddingbean.getKeepsakeType()));
                }
            }
            // A room level of 0 leaves the hall image unchanged.
            if (weddingbean.getRoomLevel() != 0) {
                ImageBindingUtils.setImageUrl(binding.iconCake, String.format("http://cdn.example/w/h/wd_h_%s.jpg", weddingbean.getRoomLevel()));
            }
            // Only the couple user's clothing id is checked; once it is non-zero, getReCPUserInfo
            // must also be non-null.
            if (weddingbean.getCpUserInfo()!=null&&weddingbean.getCpUserInfo().getClothingId() != 0) {
                ImageBindingUtils.loadLocalPng(binding.iconRing, "wd_i_" + weddingbean.getCpUserInfo().getClothingId() + "_" + weddingbean.getCpUserInfo().getClothingSex());
                ImageBindingUtils.loadLocalPng(binding.iconFlower, "wd_i_" + weddingbean.getReCPUserInfo().getClothingId() + "_" + weddingbean.getReCPUserInfo().getClothingSex());
            }
            binding.setRoomNo("房间号："+weddingbean.getRoomId());
        }
        // The room name replaces the content text when roombean is given, even if weddingbean was
        // null.
        if(roombean!=null){
            if(binding!=null){
                binding.setContent(roombean.getName());
            }
        }
    }

    public void stopCountdown() {
        // CountDownTimer.cancel does not call onFinish, so fudaiReady stays false and fudai clicks
        // stay blocked until a later countdown finishes.
        binding.iconCrown.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void updateDecor(CpWeddingPreparationResBean.CpWeddingPreparationResDto cpWeddingBean) {

        // The bride's clothing sex drives iconRing and the groom's drives iconFlower; a missing
        // presenter or user leaves that image unchanged.
        if (binding!=null&&cpWeddingBean != null) {
            if (cpWeddingBean.getKeepsakeId() != 0) {
                if(cpWeddingBean.getKeepsakeLevel() != 0){
                    ImageBindingUtils.loadAnimatedUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.webp", cpWeddingBean.getKeepsakeId()));
                }else{
                    ImageBindingUtils.setImageUrl(binding.iconCup, String.format("http://cdn.example/w/i/wd_i_%s.png", cpWeddingBean.getKeepsakeId()));
                }
            }
            if (cpWeddingBean.getHallId() != 0) {
                ImageBindingUtils.setImageUrl(binding.iconCake, String.format("http://cdn.example/w/h/wd_h_%s.jpg", cpWeddingBean.getHallId()));
            }
            if (cpWeddingBean.getDressId() != 0) {
                if(actionCallback!=null){
                    if(actionCallback.getBrideUser()!=null) {
                        ImageBindingUtils.loadLocalPng(binding.iconRing, "wd_i_" + cpWeddingBean.getDressId() + "_" + actionCallback.getBrideUser().getClothSex());
                    }
                    if(actionCallback.getGroomUser()!=null) {
                        ImageBindingUtils.loadLocalPng(binding.iconFlower, "wd_i_" + cpWeddingBean.getDressId() + "_" + actionCallback.getGroomUser().getClothSex());
                    }
                }
            }
        }
    }

    public void openUserInfo(String uerNo) {
        // Opens the player page unless the number is the local user's own; uerNo must be non-null.
        if (!uerNo.equals(AppUtils.getPrefs().getString("userNo", ""))) {
            AppUtils.openPlayerInfo(uerNo);
        }
    }

    /**
     * 隐藏三个座位标记
     */
    public void hideSeatMarks() {
        if(binding==null) return;
        // Hides the center, left and right seat marks at once.
        binding.iconStepSix.setVisibility(View.GONE);
        binding.iconStepFour.setVisibility(View.GONE);
        binding.iconStepFive.setVisibility(View.GONE);
    }

    public void playPulseAnimation(View view) {
        // Resets iconStar to the static icon on every tick, then grows the given view from 20% to
        // full size around its center over 900 ms.
        ImageBindingUtils.setImageRes(binding.iconStar, ResourceIds.DimenIds.fudai_static);
        // 缩放动画
        ScaleAnimation scaleAnim = new ScaleAnimation(
                0.2f, 1.0f, 0.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(900);
        view.startAnimation(scaleAnim);
    }

    public void createCountdownTimer() {
        // 9350 ms total with 1000 ms ticks: the first tick at about 9350 gives index 8, and later
        // ticks give 7 down to about 1350, which gives 0.
        countDownTimer = new CountDownTimer(9350, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int frameIndex = (int) (millisUntilFinished / 1000) - 1;
                // The last tick at about 350 ms left gives -1 and is skipped, so no frame outside
                // 0 to 8 is used.
                if (frameIndex > 8 || frameIndex < 0) {
                    return;
                }
                // 设置当前帧
                binding.iconCrown.setImageResource(fudaiImages[frameIndex]);

                // 播放缩放动画
                playPulseAnimation(binding.iconCrown);
            }

            @Override
            public void onFinish() {
                // Clears the last frame so it does not linger, then re-enables fudai clicks and
                // restarts the spin if bags remain and the spin is idle.
                binding.iconCrown.setImageDrawable(null); // 避免残留
                binding.iconCrown.setVisibility(View.GONE);
                fudaiReady = true;
                //福袋有点亮，设置转圈循环动画，当且仅当转圈动画空闲
                if(fudaiReady&&fudaiCount>0){
                    if(animationIdle){
                        ImageBindingUtils.setImageFile(binding.iconStar,AppFileUtils.getGifWebpFile("wd_fudai.webp"));
                        binding.iconStar.setAnimation(rotateAnimation);
                    }
                }
            }
        };
    }

    public void captureBlurredBackground() {
        // Captures layoutContent at its current size, so the view must already be laid out.
        Bitmap bitmap = AppUtils.captureViewToFile(binding.layoutContent,0,binding.layoutContent.getWidth(),binding.layoutContent.getHeight());
        float sourceBitmapWidth = bitmap.getWidth();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // iconCake must hold a BitmapDrawable, otherwise the cast throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) binding.iconCake.getDrawable();
        Bitmap targetBitmap = drawable.getBitmap();
        // The hall image is scaled to the capture width and 1.7 times that as height, for example
        // 1080 by 1836 for a 1080-pixel capture, and then passed with the capture and a 100 dp
        // value.
        BitmapUtil.saveRoomDressImage(null, AppUtils.scaleBitmap(targetBitmap,(int) sourceBitmapWidth, (int) (sourceBitmapWidth*1.7f)),bitmap,false,bitmap.getWidth(),bitmap.getHeight(),0, AppUtils.dpToPx(AppManager.getAppContext(),100));
    }

    public ImageView getSeatMarkView() {
        // Returns iconMusic from the layout.
        return binding.iconMusic;
    }

    public List<ImageView> getAvatarViews() {
        // Built once on first call from five decor views, and the same list is returned
        // afterwards.
        if (avatarViews == null) {
            avatarViews = new ArrayList<>();
            avatarViews.add(binding.iconCar);
            avatarViews.add(binding.iconHouse);
            avatarViews.add(binding.iconLamp);
            avatarViews.add(binding.iconDecorFour);
            avatarViews.add(binding.iconDecorFive);
        }
        return avatarViews;
    }

    public ConstraintLayout getLeftLayout() {
        // Returns layoutFooter, so binding must already exist.
        return binding.layoutFooter;
    }

    public ConstraintLayout getRightLayout() {
        // Returns layoutPanelRight, so binding must already exist.
        return binding.layoutPanelRight;
    }
}
