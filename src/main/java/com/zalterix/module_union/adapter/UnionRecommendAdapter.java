/*
 * Shows recommended unions, each with a join button, a friend marker, badges and a weekly activity
 * label. updateRecommendList replaces the list wholesale and redraws everything. getRecommendList
 * returns that same list object, so callers read and change the live entries. Button taps go to an
 * ItemUnionRecommendVM built in the constructor with this adapter, and row taps go to the
 * callback's showRecommend. The callback's context serves the view model and the colors and
 * drawables used during bind.
 */
package com.zalterix.module_union.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionRecommendBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionRecommendBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;
import com.zalterix.module_union.vm.ItemUnionRecommendVM;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import callbacks2.RecommendContract;

public class UnionRecommendAdapter extends RecyclerView.Adapter<UnionRecommendAdapter.ViewHolder> {

    /**
     * Supplies the context and receives row taps. The constructor reads its context at once, so it
     * must be given before anything else.
     */
    private RecommendContract.View2 callback;

    /**
     * Starts as an empty list so getItemCount works before the first update. After
     * updateRecommendList it is the caller's own list, not a copy.
     */
    private List<UnionRecommendBean.RecommendArrayBean> recommendList = new ArrayList<>();

    private ItemUnionRecommendVM viewModel;

    public UnionRecommendAdapter(RecommendContract.View2 callback) {
        this.callback = callback;
        viewModel = new ItemUnionRecommendVM(callback.getContext(), this);
    }

    public List<UnionRecommendBean.RecommendArrayBean> getRecommendList() {
        return recommendList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(recommendList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_union_recommend, parent, false);
        return new ViewHolder(binding);
    }

    public void updateRecommendList(List<UnionRecommendBean.RecommendArrayBean> list) {
        this.recommendList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recommendList.size() > 0 ? recommendList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemUnionRecommendBinding binding;

        public ViewHolder(ItemUnionRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(UnionRecommendBean.RecommendArrayBean bean, int position) {

            // The handler keeps this bean and the position it had at bind time.
            ClickUtils.click(binding.detailText, o -> viewModel.onApplyClick(bean, position));

            ImageBindingUtils.setUnionHeadFrameLevel(binding.coverImage, bean.getGroupIcon(), bean.getGroupFrame(), "");
            UnionBindingAdapters.setUnionLevelBadge(binding.iconFour, bean.getGroupLevel());
            UnionBindingAdapters.setChampionLevelIcon(binding.iconTwo, bean.getGroupAgainstBadge());

            binding.valueText.setText(bean.getGroupName());
            binding.titleText.setText(bean.getGroupArea());
            // The member count is wrapped in ASCII parentheses, so a count text of 12 shows as
            // "(12)".
            binding.subtitleText.setText(String.format("%s%s%s", "(", bean.getGroupCountStr(), ")"));

            // Both visibility checks match only the exact string "1", so null or any other value
            // hides the view. Each branch sets visibility so that recycled rows do not keep an
            // earlier state.
            if ("1".equals(bean.getCanApply())) {
                binding.detailText.setVisibility(View.VISIBLE);
            } else {
                binding.detailText.setVisibility(View.GONE);
            }

            if ("1".equals(bean.getHasFriend())) {
                binding.iconThree.setVisibility(View.VISIBLE);
            } else {
                binding.iconThree.setVisibility(View.GONE);
            }

            // A null or non-numeric week activity throws here. It is caught and the label shows
            // "0". An empty formatted result shows "0".
            try {
                String res = AppUtils.formatCountWithUnit(Integer.parseInt(bean.getGroupWeekActive()));
                binding.labelText.setText(String.format("%s%s", "周活跃度：", TextUtils.isEmpty(res) ? "0" : res));
            } catch (Exception e) {
                e.printStackTrace();
                binding.labelText.setText(String.format("%s%s", "周活跃度：", "0"));
            }

            // Button text, background and color are set on every bind from the applied flag.
            // Applied rows show "已申请" with no background, and the others show "申请加入" on the apply
            // background. Visibility was already set from canApply, so an applied row whose
            // canApply is not "1" stays hidden.
            if (bean.isApply()) {
                binding.detailText.setText("已申请");
                binding.detailText.setBackground(null);
                binding.detailText.setTextColor(ContextCompat.getColor(callback.getContext(), ResourceIds.ColorIds.union_applied_text));
            } else {
                binding.detailText.setText("申请加入");
                binding.detailText.setBackground(ContextCompat.getDrawable(callback.getContext(), ResourceIds.ColorIds2.union_apply_btn_bg));
                binding.detailText.setTextColor(ContextCompat.getColor(callback.getContext(), ResourceIds.ColorIds.union_apply_text));
            }

            // Row taps are throttled to one per second and hand the bean to showRecommend with
            // null as the second argument.
            RxView.clicks(binding.getRoot())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Consumer<Object>) o -> {
                        callback.showRecommend(bean, null);
                    }, (Consumer<Throwable>) ViewHolder::onError);

        }

        /**
         * Acts as the error consumer for the row tap stream, so its errors stop here instead of
         * reaching RxJava's global handler.
         */
        private static void onError(Throwable throwable) {
        }
    }
}
