/*
 * Feeds a looping RecyclerView of lottery boxes. getItemCount reports Integer.MAX_VALUE once two
 * or more entries exist, and onBindViewHolder maps each adapter position back into the list with a
 * modulo, so scrolling never reaches an end. Each bind picks the light image from activityType
 * and, for special boxes, optionally shows a jump icon whose image and target URL come from cached
 * items 100196 and 100195. canJump is read once in the constructor from cached item 100194, so an
 * existing adapter does not see later changes to that value.
 */
package com.zalterix.module_valrero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.bean.ValreRoInfoBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.LayoutLuckyBoxBinding;

import app.navigation.RouteNavigator;

import java.util.List;

public class ValreRoPagerAdapter extends RecyclerView.Adapter<ValreRoPagerAdapter.LuckHolder> {

    /**
     * Held by reference as passed in; its size drives both the modulo in onBindViewHolder and
     * getItemCount.
     */
    private List<ValreRoInfoBean.DataBean.LotteryListBean> lotteryList;
    private final int viewTypeSpecial = 2; // 特殊
    private final int viewTypeNormal = 1;  // 普通
    private Context context;
    private boolean canJump;

    public ValreRoPagerAdapter(List<ValreRoInfoBean.DataBean.LotteryListBean> lotteryList, Context context) {
        //是否开启跳转功能
        canJump = "1".equals(AppUtils.getCachedItem(100194));
        this.lotteryList = lotteryList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull LuckHolder holder, int position) {
        //重点：取余
        int realPos = position % lotteryList.size();

        ValreRoInfoBean.DataBean.LotteryListBean lotteryListBean = lotteryList.get(realPos);
        // Only activityType 3 (special) and 2 (normal) are handled. Any other value skips both
        // branches, so ivLight and ivValreRo keep what a previous bind of this holder set.
        if (lotteryListBean.getActivityType()-1 == viewTypeSpecial) {
            ImageBindingUtils.bindImageRes(holder.getBinding().ivLight, ResIds.drawable.luck_box_light_special);
            if (canJump) {
                holder.getBinding().ivValreRo.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageUrl(holder.getBinding().ivValreRo, (String) AppUtils.getCachedItem(100196));
                // The URL is read from the cache at tap time, not at bind time, and is opened on
                // the untitled web route with "7" as the last argument.
                ClickUtils.click(holder.getBinding().ivValreRo, o -> {
                    RouteNavigator.openUrlPage("/app/WebNoTitleActivity", (String) AppUtils.getCachedItem(100195), "7");
                });
            } else {
                // Hiding is needed because holders are recycled. A holder last bound to a special
                // box with the icon visible would otherwise keep showing it.
                holder.getBinding().ivValreRo.setVisibility(View.GONE);
            }
        } else if (lotteryListBean.getActivityType()-1 == viewTypeNormal) {
            ImageBindingUtils.bindImageRes(holder.getBinding().ivLight, ResIds.drawable.luck_box_light_normal);
            holder.getBinding().ivValreRo.setVisibility(View.GONE);
        }


        // The background and coin marker are set for every entry whatever its type. activityIsUp 1
        // shows the coin; any other value hides it.
        ImageBindingUtils.bindImageUrl(holder.getBinding().ivBackground,lotteryListBean.getActivityImg());
        holder.getBinding().ivCoinLeft.setVisibility(lotteryListBean.getActivityIsUp() == 1 ? View.VISIBLE : View.GONE);

    }

    @NonNull
    @Override
    public LuckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLuckyBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResIds.layout.layout_lucky_box, parent, false);
        return new LuckHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Null or empty list gives 0 and a single entry gives 1, so that entry does not loop. Two
        // or more entries give Integer.MAX_VALUE.
        return lotteryList == null ? 0
                : lotteryList != null && lotteryList.size() <= 0 ? 0
                : lotteryList.size() < 2 ? 1
                : Integer.MAX_VALUE;
    }


    /**
     * Keeps the typed binding so onBindViewHolder can reach the views without casting.
     */
    public class LuckHolder extends RecyclerView.ViewHolder {

        private LayoutLuckyBoxBinding binding;

        public LuckHolder(LayoutLuckyBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutLuckyBoxBinding getBinding() {
            return binding;
        }
    }
}
