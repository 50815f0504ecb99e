/*
 * Drives a RecyclerView for choosing a chat bubble: row 0 is the system default and row n shows
 * bubbles.get(n - 1). The type passed to the constructor decides how the in-use entry is marked:
 * on the default row type 0 reads the stored bubble preference and shows an icon while other types
 * compare currentBubbleId and show a text label, and on list rows type 0 shows the icon and type 1
 * the label. Binding records the in-use row in usingPosition and its list index in usingIndex. A
 * tap notifies the ItemCheckListener with the row and its owned flag, moves the check mark and
 * redraws all rows.
 */
package com.zalterix.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;
import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.im.databinding.ItemBubbleSelectViewBinding;
import com.zalterix.im.dialog.ItemCheckListener;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

/**
 * 气泡选择
 */
public class BubbleSelectAdapter extends RecyclerView.Adapter<BubbleSelectAdapter.BubbleItemViewHolder> {
    private Context context;
    private ItemBubbleSelectViewBinding binding;
    /**
     * -1 matches no row, so nothing is checked until a tap or setSelectedPosition.
     */
    private int selectedPosition = -1;
    private ItemCheckListener listener;
    private List<BubbleListBean.BubbleArrBean> bubbles;
    /**
     * Adapter row of the in-use bubble, 0 for the default; usingIndex is the matching list index,
     * so row 3 gives index 2. Both are written only while rows are bound, and usingIndex is left
     * untouched when the default row is the one in use.
     */
    private int usingPosition;
    private int usingIndex = -1;

    public BubbleSelectAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // One extra row for the default entry, so a null list gives 1 row.
        return bubbles != null ? 1 + bubbles.size() : 1;
    }

    public int getUsingPosition() {
        return usingPosition;
    }

    public int getUsingIndex() {
        return usingIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BubbleItemViewHolder holder, int position) {
        holder.applyItem(position);
    }

    @NonNull
    @Override
    public BubbleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), AppResources.LayoutRes2.item_bubble_select_view, parent, false);
        return new BubbleItemViewHolder(binding);
    }

    /**
     * Does not redraw; the new check mark appears on the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setBubbles(List<BubbleListBean.BubbleArrBean> bubbles) {
        this.bubbles = bubbles;
        notifyDataSetChanged();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Overwritten whenever a row whose entry is in use is bound.
     */
    public void setUsingIndex(int usingIndex) {
        this.usingIndex = usingIndex;
    }

    public static final int TYPE_FIRST = 3;
    public static final int TYPE_SECOND = 4;
    private int type = 0;

    class BubbleItemViewHolder extends RecyclerView.ViewHolder {

        private ItemBubbleSelectViewBinding binding;

        public BubbleItemViewHolder(@NonNull ItemBubbleSelectViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void applyItem(int position) {
            // Typefaces and icon images are reapplied on each bind because views are recycled
            // between rows.
            binding.labelOne.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.labelTwo.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ImageBindingUtils.bindImageRes(binding.bubbleIconTwo, AppResources.drawable.invite_ensure_selector);
            ImageBindingUtils.bindImageRes(binding.bubbleIconFive, AppResources.drawable.room_xz);
            ImageBindingUtils.bindImageRes(binding.bubbleIconFour, AppResources.drawable.icon_redpoint);
            ImageBindingUtils.bindImageRes(binding.bubbleIconOne, AppResources.drawable.help_dhdl_xz);

            if (position == 0) {//默认
                binding.labelOne.setText("系统默认");
                binding.optionsLayout.setVisibility(View.INVISIBLE);
                binding.bubbleIconThree.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.bubbleIconThree, AppResources.drawable.xuzhai);
                if (type == 0) {
                    binding.labelThree.setVisibility(View.GONE);
                    // The key is the bubble key joined with the current user number; a missing
                    // value reads as "0", meaning the system default is in use.
                    if (AppUtils.getPrefs().getString("current_chat_bubble" + AppUtils.getPrefs().getString("userNo", ""), "0").equals("0")) {
                        binding.bubbleIconFive.setVisibility(View.VISIBLE);
                        usingPosition = position;
                    } else {
                        binding.bubbleIconFive.setVisibility(View.GONE);
                    }
                } else {
                    // Null, empty or "0" all mean no bubble is chosen, so the default row carries
                    // the in-use label; setCurrentBubbleId must be called before this row is bound
                    // for the label to match.
                    if (!TextUtils.isEmpty(currentBubbleId) && !"0".equals(currentBubbleId)) {
                        binding.labelThree.setVisibility(View.GONE);
                    } else {
                        binding.labelThree.setVisibility(View.VISIBLE);
                        usingPosition = position;
                    }
                    // For these types the in-use state shows through labelThree, so the icon stays
                    // hidden.
                    binding.bubbleIconFive.setVisibility(View.GONE);
                }

                binding.bubbleIconFour.setVisibility(View.GONE);

            } else {
                binding.bubbleIconThree.setVisibility(View.VISIBLE);
                binding.labelOne.setText(bubbles.get(position - 1).getName());
                ImageBindingUtils.bindImageUrl(binding.bubbleIconThree, bubbles.get(position - 1).getIcon());
                if ("1".equals(bubbles.get(position - 1).getStateNew())) {
                    binding.bubbleIconFour.setVisibility(View.VISIBLE);
                } else {
                    binding.bubbleIconFour.setVisibility(View.GONE);
                }
                // The in-use flag comes from the list entry; with entry index 1 in use, binding
                // row 2 sets usingPosition to 2 and usingIndex to 1.
                if (bubbles.get(position - 1).isUsing()) {
                    usingPosition = position;
                    usingIndex = position - 1;
                    if (type == 0) {
                        binding.labelThree.setVisibility(View.GONE);
                        binding.bubbleIconFive.setVisibility(View.VISIBLE);
                    } else if (1 == type) {
                        binding.bubbleIconFive.setVisibility(View.GONE);
                        binding.labelThree.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.bubbleIconFive.setVisibility(View.GONE);
                    binding.labelThree.setVisibility(View.GONE);

                }
            }

            if (position == selectedPosition) {
                binding.bubbleIconOne.setVisibility(View.VISIBLE);
            } else {
                binding.bubbleIconOne.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // With a null or empty list taps do nothing, so the default row alone cannot
                    // be checked by tapping.
                    if (bubbles != null && bubbles.size() > 0) {
                        if (position == 0) {
                            // The default row is always reported as owned.
                            listener.onItemChecked(position, true);
                        } else {
                            // Clearing stateNew in the shared list entry is what hides the red dot
                            // on the redraw below.
                            bubbles.get(position - 1).setStateNew("0");
                            listener.onItemChecked(position, bubbles.get(position - 1).isOwned());
                        }
                        // The full redraw is what moves the check mark off the previously checked
                        // row; the captured position stays valid because every row is rebound.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Read only when type is not 0, and only for the default row.
     */
    private String currentBubbleId;

    /**
     * Does not redraw; the default row's label updates on its next bind.
     */
    public void setCurrentBubbleId(String currentBubbleId) {
        this.currentBubbleId = currentBubbleId;
    }
}
