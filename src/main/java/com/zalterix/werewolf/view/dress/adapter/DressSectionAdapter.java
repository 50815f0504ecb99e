/*
 * Shows the dress category tabs as a single-choice list and reports taps to a listener. Each row's
 * background, text colour and icon follow its bean's check flag. Its label and icon pair come from
 * its position, 0 to 5, and position 0 also depends on pageType. An allowed tap first notifies the
 * listener, then moves the check from selectedPosition to the tapped row and rebinds both rows.
 */
package com.zalterix.werewolf.view.dress.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemDressSectionLayoutBinding;
import com.zalterix.werewolf.model.DressSectionBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import kotlin.jvm.functions.Function0;

public class DressSectionAdapter extends BaseAdapter<DressSectionBean> {


    public void setPageType(int mPageType) {
        this.pageType = mPageType;
    }

    private int pageType;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dress_section_layout, parent, false);
    }

    /**
     * Index of the checked row as taps see it; it starts at 0 whichever bean is checked, and -1
     * makes the next tap clear no old row.
     */
    public int selectedPosition = 0;

    @Override
    public void convert(ViewHolder holder, int position, DressSectionBean item) {
        ItemDressSectionLayoutBinding binding = (ItemDressSectionLayoutBinding) holder.getBinding();

        // A checked position 0 uses the left-edge gradient only while showBackground is false;
        // every other checked row uses the plain gradient, and unchecked rows are transparent.
        if (item.isCheck()) {
            if (position == 0 && !showBackground) {
                binding.getRoot().setBackgroundResource(R.drawable.bg_dress_left_jianbian);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.bg_dress_jianbian);
            }
        } else {
            binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        }
        ClickThrottleUtils.throttleClickRetry(binding.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (canTouch) {
                    // countProvider must be set and must return an Integer; a result of 1 ignores
                    // the tap, so neither the listener nor the selection changes.
                    if (1 == (Integer) countProvider.invoke()) {
                        return;
                    }
                    // The listener hears every allowed tap, even one on the row already selected;
                    // that tap arrives with currentSelectedClothing true and then stops at the
                    // early return below.
                    itemClickListener.onSectionClick(position, item.isNewMessage(), position == selectedPosition);

                    // Any allowed tap turns showBackground on again, so a checked position 0 uses
                    // the plain gradient the next time it is bound.
                    showBackground = true;
                    int currentPosition = position;
                    if (currentPosition == selectedPosition) {
                        return;
                    }
                    // E.g. selected 1, tap 3: row 1 is unchecked and rebound, row 3 is checked and
                    // rebound, and selectedPosition becomes 3.
                    if (selectedPosition != -1) {
                        getData().get(selectedPosition).setCheck(false);
                        notifyItemChanged(selectedPosition);
                    }
                    item.setCheck(true);
                    notifyItemChanged(position);
                    selectedPosition = position;
                }
            }
        });
        // The dot needs both a new item and pageType 0.
        if (item.isNewMessage() && pageType == 0) {
            binding.ivDot.setVisibility(View.VISIBLE);
        } else {
            binding.ivDot.setVisibility(View.GONE);
        }
        binding.tvName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvName.setTextColor(item.isCheck() ? Color.WHITE : 0xffd25278);
        if (1 == position) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_one_check : R.drawable.dress_part_one);
            binding.tvName.setText("发型");
        } else if (2 == position) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_two_check : R.drawable.dress_part_two);
            binding.tvName.setText("上装");
        } else if (3 == position) {
            binding.tvName.setText("下装");
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_three_check : R.drawable.dress_part_three);
        } else if (4 == position) {
            binding.tvName.setText("套装");
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_four_check : R.drawable.dress_part_four);
        } else {
            // Rows past 5 match no branch and get no label or icon set here.
            if (position == 0) {
                if (pageType == 1) {
                    binding.tvName.setText("限定");
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_zero_check : R.drawable.dress_part_zero);
                } else {
                    binding.tvName.setText("限时");
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.bx_icon_xs01 : R.drawable.bx_icon_xs02);
                }
            } else if (5 == position) {
                binding.tvName.setText("光效");
                ImageLoaderHelper.loadResourceDontAnimateView(binding.ivSection, item.isCheck() ? R.drawable.dress_part_five_check : R.drawable.dress_part_five);
            }
        }
    }

    public boolean getShowBackground() {
        return showBackground;
    }

    private boolean showBackground = true;

    /**
     * Checks index 1 only and sets selectedPosition to match; with fewer than two beans nothing
     * ends up checked, but selectedPosition is still 1.
     */
    public void selectDefault() {
        selectedPosition = 1;
        for (int i = 0; i < getData().size(); i++) {
            if (i == 1) {
                getData().get(i).setCheck(true);
            } else {
                getData().get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setCountProvider(Function0 countProvider) {
        this.countProvider = countProvider;
    }

    private Function0 countProvider;

    public void setItemClickListener(ItemClickListener e) {

        itemClickListener = e;
    }

    public void setCanTouch(boolean mCanTouch) {
        this.canTouch = mCanTouch;
    }

    /**
     * When false, taps do nothing, not even the listener call.
     */
    private boolean canTouch = true;

    public void setShowBackground(boolean mIsShow) {
        showBackground = mIsShow;
    }


    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onSectionClick(int position, boolean isNew, boolean currentSelectedClothing);
    }
}
