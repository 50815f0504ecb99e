/*
 * Shows probability tiers, each with a target image and a percentage label. The animFlag and
 * tierIndex values set from outside shape the next bind. When animFlag is non-zero, the label
 * fades out over 300 ms, its text is replaced, and it fades back in over 300 ms. When animFlag is
 * zero, the label is set to "0%" directly. tierIndex 0 uses the plain background and hides the
 * detail; any other value shows the target with the tier background. Row height depends on how
 * many items the list holds.
 */
package com.zalterix.module_frame.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemFrameQualityBinding;
import com.zalterix.module_frame.net.module.MiningRoughConfigBean;

public class FrameQualityAdapter extends BaseAdapter<MiningRoughConfigBean.DataBean.ProbsBean> {
    /**
     * 0 means no animation. STATE_ACTIVE shows each row's scaled probability. Any other non-zero
     * value shows 100% on the last row and 0% elsewhere.
     */
    private int animFlag = 0;
    /**
     * 0 selects the plain style; any other value selects the tier style with the detail shown.
     */
    private int tierIndex = 0;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_frame_quality, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, MiningRoughConfigBean.DataBean.ProbsBean data) {
        final ItemFrameQualityBinding binding = (ItemFrameQualityBinding) holder.binding;
        ImageBindingUtils.bindImageUrl(binding.image, data.getTargetPic());
        if (animFlag != 0) {
            // Animates from 0 to 1, and the alpha is set to 1 minus the value, so the label fades
            // out.
            ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(0, 1);
            fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (binding == null) return;
                    float currentValue = (float) animation.getAnimatedValue();
                    binding.name.setAlpha(1f - currentValue);
                }
            });
            fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (binding == null) return;

                    // With animFlag equal to 1, the stored probability is divided by 100 before
                    // the % sign is added.
                    if (animFlag == STATE_ACTIVE) {
                        binding.name.setText(data.getProb() * animFlag / 100 + "%");
                    } else {
                        // position was captured at bind time. For example, with 5 items, position
                        // 4 shows "100%".
                        if (position == getItemCount() - 1) {
                            binding.name.setText("100%");
                        } else {
                            binding.name.setText("0%");
                        }
                    }
                    // The fade-in starts only after the new text is set, so the text never changes
                    // while visible.
                    ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0, 1);
                    fadeInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            if (binding == null) return;

                            float currentValue = (float) animation.getAnimatedValue();
                            binding.name.setAlpha(0f + currentValue);
                        }
                    });
                    fadeInAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });
                    // Each fade lasts 300 ms, so a full label change takes about 600 ms.
                    fadeInAnimator.setDuration(300);
                    fadeInAnimator.start();
                }
            });
            fadeOutAnimator.setDuration(300);
            fadeOutAnimator.start();
        } else {
            // Without animation the label's alpha is left unchanged and only its text is reset.
            binding.name.setText("0%");
        }

        if (tierIndex == 0) {
            binding.root.setBackgroundResource(ResourceIds.DrawableIds.quality_item_bg);
            binding.detail.setVisibility(View.GONE);
        } else {
            binding.detail.setVisibility(View.VISIBLE);
            binding.detail.setText(data.getTarget() + "");
            binding.root.setBackgroundResource(ResourceIds.DrawableIds.quality_item_tier_bg);
        }
        // More than four rows use the compact height and four or fewer the regular one. Both share
        // the same top margin, and fresh params are built on every bind.
        if (getItemCount() > 4) {
            ViewGroup.MarginLayoutParams marginLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(ResourceIds.Dimens.quality_item_height_compact));
            marginLayoutParams.topMargin = context.getResources().getDimensionPixelSize(ResourceIds.Dimens.quality_item_top_margin);
            binding.root.setLayoutParams(marginLayoutParams);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(ResourceIds.Dimens.quality_item_height));
            marginLayoutParams.topMargin = context.getResources().getDimensionPixelSize(ResourceIds.Dimens.quality_item_top_margin);

            binding.root.setLayoutParams(marginLayoutParams);
        }

    }

    /**
     * Not applied until rows are bound again, so the caller must refresh after setting it.
     */
    public void setAnimFlag(int animFlag) {
        this.animFlag = animFlag;
    }

    /**
     * Like animFlag, this takes effect on the next bind.
     */
    public void setTierIndex(int tierIndex) {
        this.tierIndex = tierIndex;
    }
}
