/*
 * Binds rooms from an exclusive-room response, setting text colours by room type, a star-level
 * image or plain name, the room number and the remaining privilege days, with a divider marking
 * the selected position. Two flags change the layout: compact drops most detail, and hideRoomNo
 * switches to a black-on-light colour set and hides the room number. Neither flag nor the
 * selection refreshes the list by itself, so rows show a change only when they are next rebound.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemExclusiveRoomBinding;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExclusiveRoomAdapter extends BaseAdapter<ExclusiveRoomBean.FunRoomListBean> {
    static String TAG = "ExclusiveRoomAdapter";
    /**
     * -1 means nothing is selected, so no divider is shown.
     */
    private int selectedPosition = -1;
    private boolean compact;
    private boolean hideRoomNo;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Gold text colour for type 3 rooms, while type 1 uses the lighter colour below.
     */
    int selectedTextColor = Color.parseColor("#7D550A");
    int lightTextColor = Color.parseColor("#ffcfa1");

    @Override
    public void convert(ViewHolder holder, int position, ExclusiveRoomBean.FunRoomListBean item) {
        ItemExclusiveRoomBinding binding = (ItemExclusiveRoomBinding) holder.binding;
        // Every colour is reset to white first, because recycled holders keep colours from their
        // previous room.
        binding.statusText.setTextColor(Color.WHITE);
        binding.timeText.setTextColor(Color.WHITE);
        binding.countText.setTextColor(Color.WHITE);
        binding.valueText.setTextColor(Color.WHITE);
        binding.levelText.setTextColor(Color.WHITE);

        if (item.getRoomType() == 3) {
            binding.statusText.setTextColor(selectedTextColor);
            binding.timeText.setTextColor(selectedTextColor);
            binding.countText.setTextColor(selectedTextColor);
            binding.valueText.setTextColor(selectedTextColor);
            binding.levelText.setTextColor(selectedTextColor);
        }

        // Hidden room numbers override the type colours for three fields and grey the name;
        // otherwise type 3 tints only the name, type 1 lightens all six, type 2 tints the name,
        // and other types stay white.
        if (hideRoomNo) {
            binding.statusText.setTextColor(Color.BLACK);
            binding.valueText.setTextColor(Color.BLACK);
            binding.levelText.setTextColor(Color.BLACK);
            binding.nameText.setTextColor(Color.parseColor("#C3C3C3"));
        } else {
            switch (item.getRoomType()) {
                case 3:
                    binding.nameText.setTextColor(Color.parseColor("#FFC682"));
                    break;
                case 1:
                    binding.statusText.setTextColor(lightTextColor);
                    binding.timeText.setTextColor(lightTextColor);
                    binding.countText.setTextColor(lightTextColor);
                    binding.valueText.setTextColor(lightTextColor);
                    binding.levelText.setTextColor(lightTextColor);
                    binding.nameText.setTextColor(lightTextColor);
                    break;
                case 2:
                    binding.nameText.setTextColor(Color.parseColor("#CA9EFF"));
                    break;
            }
        }

        // Compact mode clears the value, hides the price and name, and shows the count only for
        // type 3 rooms, where it holds the description.
        if (compact) {
            binding.valueText.setText("");
            binding.countText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);

            if (item.getRoomType() == 3) {
                binding.countText.setVisibility(View.VISIBLE);
                binding.countText.setText(item.getDesc());
            }

            binding.nameText.setVisibility(View.GONE);

        } else {
            // A positive star level shows the level image and the bare name; otherwise the name
            // gets a label prefix and the level view is hidden.
            if (item.getStarLevel() > 0) {
                ImageBindingUtils.setRoomLevelImg(binding.priceText, item.getStarLevel());
                binding.valueText.setText(item.getName());
                binding.levelText.setVisibility(View.VISIBLE);
            } else {
                binding.valueText.setText("房间名：" + item.getName());
                binding.levelText.setVisibility(View.GONE);
            }

            if (hideRoomNo) {
                binding.countText.setVisibility(View.GONE);
            } else {
                binding.countText.setVisibility(View.VISIBLE);
                binding.countText.setText("房间号：" + item.getShowId());
            }

            try {
                // Only the date before "T" is parsed, as local midnight, and one day is added so
                // the end date itself still counts.
                String endDate = item.getEndDate().split("T")[0];
                Date formatedEndDate = dateFormat.parse(endDate);
                long endTime = formatedEndDate.getTime() / 1000 + 24 * 60 * 60;
                long now = System.currentTimeMillis() / 1000;
                // The seconds difference is cast to int before the division, which truncates
                // toward zero: an end-day midnight 36,000 s ahead gives 122,400 / 86,400 = 1 day.
                int days = (int) (endTime - now) / (24 * 60 * 60);

                binding.nameText.setVisibility(View.VISIBLE);
                binding.nameText.setText("特权剩余天数 " + days);

            } catch (Exception e) {
                // Any failure, such as a null or unparseable end date, hides the remaining-days
                // text instead of showing a wrong value.
                e.getMessage();
                binding.nameText.setText("");
                binding.nameText.setVisibility(View.GONE);
            }
        }

        binding.statusText.setText(item.getTitle(hideRoomNo));
        binding.timeText.setText(item.getSubTitle(hideRoomNo));

        ImageBindingUtils.bindImageUrl(binding.icon, item.getOutward());

        binding.divider.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    /**
     * Initialized with the instance, before convert can first run, and parses the date part in the
     * device locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Doesn't refresh the list; the divider moves only after the rows are rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ItemExclusiveRoomBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return (ItemExclusiveRoomBinding) DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.ITEM_EXCLUSIVE_ROOM, parent, false);
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void setHideRoomNo(boolean hideRoomNo) {
        this.hideRoomNo = hideRoomNo;
    }
}
