/*
 * Binds one wedding hall row of a reservation list and turns taps on it into callbacks or
 * navigation. For each item, convert first sets hall artwork by type through applyBackground and
 * shows or hides parts of the row by status through applyReserveState. It then registers throttled
 * click handlers and finally fills two avatar and name slots from the item's user list. Taps on
 * the booking strip and the background go to the ReserveListener given to setListener. Taps on
 * either person go through startCoupleActivity, which also notifies that listener before opening
 * the couple page.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemWeddingReserveHallBinding;
import com.zalterix.werewolf.model.WeddingHallPageBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;

public class WeddingHallReserveAdapter extends BaseAdapter<WeddingHallPageBean.DataBean.HallDTOListBean> {
    /**
     * Status values compared against item.getStatus(): 0 shows the booking strip with no users, 1
     * shows the strip together with both users, and 2 shows a status image instead of the strip.
     */
    private static final int STATE_PRESET     = 0; // 预定
    private static final int STATE_GIFT     = 1; // 筹备婚礼
    private static final int STATE_SEATED     = 2;

    /**
     * Hall type values for applyBackground, which handles only 0 to 2. TYPE_BOOKED, TYPE_PAID and
     * TYPE_DONE (3 to 5) are matched against the status in applyReserveState, so the status switch
     * covers 0 to 5.
     */
    private static final int TYPE_PRESET     = 0;
    private static final int TYPE_GIFT     = 1;
    private static final int TYPE_SEATED   = 2;
    private static final int TYPE_BOOKED   = 3;
    private static final int TYPE_PAID     = 4;
    private static final int TYPE_DONE     = 5;


    /**
     * The context passed in has to be a WereWolfBaseAcivity, because convert casts it to that type
     * for the throttled booking click; any other context fails with a ClassCastException on the
     * first bind.
     */
    private Context activityContext;
    private ReserveListener listener;
    /**
     * Positions in item.getUserList(). Once the list is non-empty, convert reads both 0 and 1, so
     * a row with users needs at least two entries.
     */
    private final int leftIndex       = 0;
    private final int rightIndex      = 1;

    public WeddingHallReserveAdapter(Context context) {
        this.activityContext = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses this one layout whatever the viewType, which is what lets convert cast
        // the binding to ItemWeddingReserveHallBinding unconditionally.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_wedding_reserve_hall, viewGroup, false);
    }

    /**
     * @param holder  当前的viewHolder
     * @param position  当前的局部位置下标
     * @param item    具体项目
     */
    @Override
    public void convert(ViewHolder holder, int position, WeddingHallPageBean.DataBean.HallDTOListBean item) {
        ItemWeddingReserveHallBinding binding = (ItemWeddingReserveHallBinding) holder.getBinding();
        binding.setData(item);
        // Artwork follows the hall type and visibility follows the status, two separate fields. A
        // value with no matching case leaves the images or visibility that the reused row already
        // had.
        applyBackground(binding, item.getType());
        // This has to run before the avatar block below, which only ever hides noble icons and
        // relies on the VISIBLE set here for statuses 1 to 5.
        applyReserveState(binding, item.getStatus());
        // Booking strip tap, throttled with an interval of 300. Status 0 asks the listener to
        // waitlist this row's position, status 1 triggers onRefresh, and any other status does
        // nothing; applyReserveState shows the strip only for these two statuses.
        ClickThrottleUtils.filterActivityClickWithInterval(binding.rlBookBg, (WereWolfBaseAcivity) activityContext, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener!=null && item.getStatus()==0){
                    listener.onWaitlist(position);

                }
                if (item.getStatus() == 1){
                    listener.onRefresh();
                }
            }
        },300);
        // Background tap. Status 0 does nothing; every other status passes the wedding id and
        // item.getState(), a field separate from the status, to onReserve.
        ClickThrottleUtils.throttleClickRetry(binding.ivBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if(item.getStatus() == STATE_PRESET){
                    //预定
                }else {
                    listener.onReserve(item.getWeddingId(), item.getState());
                }
            }
        });


        // Tapping a head or a name block opens the couple page. Left views pass index 0 and right
        // views pass index 1, and startCoupleActivity maps that index to the user shown on that
        // side.
        ClickThrottleUtils.throttleClickRetry(binding.ivHeadLeft, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                startCoupleActivity(item,leftIndex);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivHeadRight, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                startCoupleActivity(item,rightIndex);

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.clLeft, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                startCoupleActivity(item, leftIndex);

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.clRight, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                startCoupleActivity(item, rightIndex);

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivHeadRight, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                startCoupleActivity(item, rightIndex);
            }
        });


        // Avatar and name fill-in. A null or empty user list returns here and leaves these views
        // as they were.
        MyBean myBean = new MyBean();
        if (item.getUserList() == null || item.getUserList().size() == 0){
            return;
        }
        // Each person's avatar, frame (converted to a string) and frame note go into a MyBean,
        // which is attached to a head view only after the side is chosen below.
        myBean.setAvatar(item.getUserList().get(leftIndex).getAvatar());
        myBean.setFrame(String.valueOf(item.getUserList().get(leftIndex).getAvatarFrame()));
        myBean.setFrameNote(item.getUserList().get(leftIndex).getAvatarFrameNote());
        binding.ivHeadLeft.setAvatarType(item.getUserList().get(leftIndex).getAvatarType());
        MyBean myBean2 = new MyBean();
        myBean2.setAvatar(item.getUserList().get(rightIndex).getAvatar());
        myBean2.setFrame(String.valueOf(item.getUserList().get(rightIndex).getAvatarFrame()));
        myBean2.setFrameNote(item.getUserList().get(rightIndex).getAvatarFrameNote());
        binding.ivHeadRight.setAvatarType(item.getUserList().get(rightIndex).getAvatarType());
        // 由第一位用户的 type 决定两人的左右位置
        if (item.getUserList().get(leftIndex).getType() == 0){
            // A first-user type of 0 keeps list order: user 0 fills the left head, name and noble
            // icon, and user 1 fills the right ones.
            binding.ivHeadLeft.setBean(myBean);
            binding.ivHeadRight.setBean(myBean2);

            // The name text color is set from R.color.c151515 together with the noble level and
            // light passed as strings; the text comes from getRemarkName, given the user id and
            // nickname.
            AppUtils.setNobleTextColorByResAndType(binding.tvNameLeft,
                    R.color.c151515,
                    item.getUserList().get(leftIndex).getNoble() +"",
                    item.getUserList().get(leftIndex).getNobleLight()+"");
            binding.tvNameLeft.setText(AppUtils.getRemarkName(String.valueOf(item.getUserList().get(leftIndex).getUserId()), item.getUserList().get(leftIndex).getNickName()));

            // 0 表示无贵族，直接隐藏控件
            if (item.getUserList().get(leftIndex).getNoble() != 0) {
                ImageBindings.setNobleSmall(binding.ivNobleLeft, String.valueOf(item.getUserList().get(leftIndex).getNoble()), String.valueOf(item.getUserList().get(leftIndex).getNobleLight()));
            } else {
                binding.ivNobleLeft.setVisibility(View.GONE);
            }
            if (item.getUserList().get(rightIndex).getNoble() != 0) {
                ImageBindings.setNobleSmall(binding.ivNobleRight, String.valueOf(item.getUserList().get(rightIndex).getNoble()), String.valueOf(item.getUserList().get(rightIndex).getNobleLight()));
            } else {
                binding.ivNobleRight.setVisibility(View.GONE);
            }
            AppUtils.setNobleTextColorByResAndType(binding.tvNameRight,
                    R.color.c151515,
                    item.getUserList().get(rightIndex).getNoble() +"",
                    item.getUserList().get(rightIndex).getNobleLight()+"");
            binding.tvNameRight.setText(AppUtils.getRemarkName(String.valueOf(item.getUserList().get(rightIndex).getUserId()), item.getUserList().get(rightIndex).getNickName()));
        }else {
            // Any first-user type other than 0 swaps sides, so user 0's avatar, name and noble
            // icon go on the right and user 1's go on the left. For example, user 0 of type 1 and
            // user 1 of type 0 put user 1 on the left.
            binding.ivHeadLeft.setBean(myBean2);
            binding.ivHeadRight.setBean(myBean);

            AppUtils.setNobleTextColorByResAndType(binding.tvNameRight,
                    R.color.c151515,
                    item.getUserList().get(leftIndex).getNoble()+"",
                    item.getUserList().get(leftIndex).getNobleLight()+"");
            binding.tvNameRight.setText(AppUtils.getRemarkName(String.valueOf(item.getUserList().get(leftIndex).getUserId()), item.getUserList().get(leftIndex).getNickName()));

            binding.tvNameLeft.setText(AppUtils.getRemarkName(String.valueOf(item.getUserList().get(rightIndex).getUserId()), item.getUserList().get(rightIndex).getNickName()));
            AppUtils.setNobleTextColorByResAndType(binding.tvNameLeft,
                    R.color.c151515,
                    item.getUserList().get(rightIndex).getNoble() +"",
                    item.getUserList().get(rightIndex).getNobleLight()+"");

            // 0 表示无贵族，直接隐藏控件
            if (item.getUserList().get(leftIndex).getNoble() != 0) {
                // The noble icons follow the same swap, so user 0's icon lands on the right here.
                ImageBindings.setNobleSmall(binding.ivNobleRight, String.valueOf(item.getUserList().get(leftIndex).getNoble()), String.valueOf(item.getUserList().get(leftIndex).getNobleLight()));
            } else {
                binding.ivNobleRight.setVisibility(View.GONE);
            }
            if (item.getUserList().get(rightIndex).getNoble()!= 0) {
                ImageBindings.setNobleSmall(binding.ivNobleLeft, String.valueOf(item.getUserList().get(rightIndex).getNoble()), String.valueOf(item.getUserList().get(rightIndex).getNobleLight()));
            } else {
                binding.ivNobleLeft.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Must be called before rows can be tapped, since the booking, background and person taps call
     * the listener directly.
     */
    public void setListener(ReserveListener listener) {
        this.listener = listener;
    }

    /**
     * Row callbacks: onReserve receives the item's weddingId as hallId, onWaitlist receives the
     * adapter position, onRefresh comes from a status-1 booking tap, and onDetail fires just
     * before the couple page opens.
     */
    public interface ReserveListener{
        void onReserve(int hallId, int state);

        void onWaitlist(int position);

        void onRefresh();

        void onDetail();
    }

    /**
     * Asks AppManager to finish NewCoupleActivity instances, notifies onDetail, then starts the
     * page with the chosen user id and the couple id as string extras. User 0 is chosen when its
     * type equals index, otherwise user 1. For example, with user 0 of type 1, index 1 (right
     * side) picks user 0, matching the swapped layout in convert; with type 0, index 1 picks user
     * 1, who sits on the right in list order.
     */
    private void startCoupleActivity(WeddingHallPageBean.DataBean.HallDTOListBean item,int index) {
        AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
        Intent intent = new Intent(context, NewCoupleActivity.class);
        Bundle bundle = new Bundle();
        listener.onDetail();
        bundle.putString("deliver_user_no", String.valueOf(item.getUserList().get(leftIndex).getType() == index ? item.getUserList().get(leftIndex).getUserId() : item.getUserList().get(rightIndex).getUserId()));
        bundle.putString("deliver_couple_id", String.valueOf(item.getCpId()));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Statuses 0 and 1 show the booking strip with their own label and no status image. Statuses 2
     * to 5 hide the strip and show a status image: cp_xlt_zt_02 for 2, cp_xlt_zt_01 for 3 and 4,
     * and cp_xlt_zt_03 for 5. The love count shows only for 3 to 5.
     */
    private void applyReserveState(ItemWeddingReserveHallBinding binding, int stateBean) {
        switch (stateBean){

            case STATE_PRESET:

                binding.ivLoveNum.setVisibility(View.GONE);
                binding.tvLoveNum.setVisibility(View.GONE);
                binding.ivHallStatus.setVisibility(View.GONE);
                binding.rlBookBg.setVisibility(View.VISIBLE);
                // Status 0 also hides both heads, names and noble icons, so the row shows only the
                // hall artwork and the booking strip.
                binding.tvHallStatus.setText("预定");

                binding.ivHeadLeft.setVisibility(View.GONE);
                binding.ivHeadRight.setVisibility(View.GONE);
                binding.ivNameBg.setVisibility(View.GONE);
                binding.tvNameLeft.setVisibility(View.GONE);
                binding.tvNameRight.setVisibility(View.GONE);
                binding.ivNobleLeft.setVisibility(View.GONE);
                binding.ivNobleRight.setVisibility(View.GONE);


                break;
            // Status 1 keeps the booking strip but brings back every user view that status 0
            // hides. Each case sets the full set of views, because a reused row may carry the
            // visibility of any earlier status.
            case STATE_GIFT:
                binding.ivLoveNum.setVisibility(View.GONE);
                binding.tvLoveNum.setVisibility(View.GONE);
                binding.ivHallStatus.setVisibility(View.GONE);
                binding.rlBookBg.setVisibility(View.VISIBLE);
                binding.tvHallStatus.setText("筹备婚礼");
                binding.ivHeadLeft.setVisibility(View.VISIBLE);
                binding.ivHeadRight.setVisibility(View.VISIBLE);
                binding.ivNameBg.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setVisibility(View.VISIBLE);
                binding.tvNameRight.setVisibility(View.VISIBLE);

                binding.ivNobleLeft.setVisibility(View.VISIBLE);
                binding.ivNobleRight.setVisibility(View.VISIBLE);

                break;

            case STATE_SEATED:

                binding.ivLoveNum.setVisibility(View.GONE);
                binding.tvLoveNum.setVisibility(View.GONE);
                binding.ivHallStatus.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(binding.ivHallStatus, R.drawable.cp_xlt_zt_02);
                binding.rlBookBg.setVisibility(View.GONE);

                binding.ivHeadLeft.setVisibility(View.VISIBLE);
                binding.ivHeadRight.setVisibility(View.VISIBLE);
                binding.ivNameBg.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setVisibility(View.VISIBLE);
                binding.tvNameRight.setVisibility(View.VISIBLE);
                binding.ivNobleLeft.setVisibility(View.VISIBLE);
                binding.ivNobleRight.setVisibility(View.VISIBLE);

                break;
            case TYPE_BOOKED:
                binding.ivLoveNum.setVisibility(View.VISIBLE);
                binding.tvLoveNum.setVisibility(View.VISIBLE);
                binding.ivHallStatus.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(binding.ivHallStatus, R.drawable.cp_xlt_zt_01);
                binding.rlBookBg.setVisibility(View.GONE);
                binding.ivHeadLeft.setVisibility(View.VISIBLE);
                binding.ivHeadRight.setVisibility(View.VISIBLE);
                binding.ivNameBg.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setVisibility(View.VISIBLE);
                binding.tvNameRight.setVisibility(View.VISIBLE);

                binding.ivNobleLeft.setVisibility(View.VISIBLE);
                binding.ivNobleRight.setVisibility(View.VISIBLE);
                break;
            case TYPE_PAID:

                binding.ivLoveNum.setVisibility(View.VISIBLE);
                binding.tvLoveNum.setVisibility(View.VISIBLE);
                binding.ivHallStatus.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(binding.ivHallStatus, R.drawable.cp_xlt_zt_01);
                binding.rlBookBg.setVisibility(View.GONE);
                binding.ivHeadLeft.setVisibility(View.VISIBLE);
                binding.ivHeadRight.setVisibility(View.VISIBLE);
                binding.ivNameBg.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setVisibility(View.VISIBLE);
                binding.tvNameRight.setVisibility(View.VISIBLE);

                binding.ivNobleLeft.setVisibility(View.VISIBLE);
                binding.ivNobleRight.setVisibility(View.VISIBLE);
                break;
            case TYPE_DONE:

                binding.ivLoveNum.setVisibility(View.VISIBLE);
                binding.tvLoveNum.setVisibility(View.VISIBLE);
                binding.ivHallStatus.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(binding.ivHallStatus, R.drawable.cp_xlt_zt_03);
                binding.rlBookBg.setVisibility(View.GONE);
                binding.ivHeadLeft.setVisibility(View.VISIBLE);
                binding.ivHeadRight.setVisibility(View.VISIBLE);
                binding.ivNameBg.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setVisibility(View.VISIBLE);
                binding.tvNameRight.setVisibility(View.VISIBLE);

                binding.ivNobleLeft.setVisibility(View.VISIBLE);
                binding.ivNobleRight.setVisibility(View.VISIBLE);
                break;


        }
    }

    /**
     * Sets the tag, background and pattern drawables as a group for hall types 0, 1 and 2. Any
     * other type leaves whatever images the views already hold.
     */
    private void applyBackground(ItemWeddingReserveHallBinding binding, int hallType) {
        switch (hallType) {
            case TYPE_PRESET:
                ImageBindings.setImageRes(binding.ivHallTag, R.drawable.cp_xlt_bq_hu02);
                ImageBindings.setImageRes(binding.ivBg, R.drawable.cp_xlt_bg_p03);
                ImageBindings.setImageRes(binding.ivPattern, R.drawable.cp_xlt_bgui_p01);

                break;
            case TYPE_GIFT:
                ImageBindings.setImageRes(binding.ivHallTag, R.drawable.cp_xlt_bq_lm02);
                ImageBindings.setImageRes(binding.ivBg, R.drawable.cp_xlt_bg_p01);
                ImageBindings.setImageRes(binding.ivPattern, R.drawable.cp_xlt_bgui_p02);

                break;
            case TYPE_SEATED:
                ImageBindings.setImageRes(binding.ivHallTag, R.drawable.cp_xlt_bq_jd03);
                ImageBindings.setImageRes(binding.ivBg, R.drawable.cp_xlt_bg_p02);
                ImageBindings.setImageRes(binding.ivPattern, R.drawable.cp_xlt_bgui_p03);

                break;
        }
    }
}
