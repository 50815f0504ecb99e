/*
 * Shows red-packet claim records as RecyclerView rows. setRecords stores the list and refreshes
 * it, onCreateViewHolder inflates a data-bound row, and RecordViewHolder.bind fills that row from
 * the entry at its position. Every bind reads the adapter-level displayMode and highlighted flags,
 * so they shape each row bound after they change; setting them before setRecords makes the whole
 * list use them. Mode 1 rearranges the row into a compact two-line layout with an hour-minute time
 * and no avatar or badge. Any other mode shows the prop badge, the raw time and the
 * remark-resolved name, and both modes then pick the item icon and count from the record type.
 */
package com.zalterix.im.red.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;
import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.im.databinding.ItemRedBagRecordBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.text.ParseException;
import java.util.List;

public class RedBagRecordAdapter extends RecyclerView.Adapter<RedBagRecordAdapter.RecordViewHolder> {
    private static final String TAG = "RedBagRecordAdapter";
    private Context context;
    private List<RedRecordBean.RecordArrBean> records;
    private String filter = "";

    /**
     * Only read in display mode 1, where it whitens the time and count text and recolours the
     * divider. It is public and can also be set through setHighlighted.
     */
    public boolean highlighted;

    /**
     * A value of 1 selects the compact row layout in bind. It defaults to 0, and any value other
     * than 1 gives the standard layout.
     */
    private int displayMode;

    private ConstraintLayoutHelper constraintHelper;

    public RedBagRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        int pos = position;
        // bind reads the adapter's list directly, so records must be non-null whenever a row is
        // requested; getItemCount returning 0 for a null list keeps that from happening.
        holder.bind(records, pos);
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ItemRedBagRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.LayoutRes2.item_red_bag_record, parent, false);

        return new RecordViewHolder(binding);

    }

    /**
     * Does not call notifyDataSetChanged, so rows already bound keep their colours until they are
     * bound again.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Keeps a reference to the caller's list and redraws every row; bind later writes userNo back
     * into these same entries.
     */
    public void setRecords(List<RedRecordBean.RecordArrBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }


    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Non-static, so bind can read the adapter's displayMode and highlighted flags and store into
     * its constraintHelper field.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {

        ItemRedBagRecordBinding binding;


        public RecordViewHolder(ItemRedBagRecordBinding binding) {
            super(binding.layoutRoot);
            this.binding = binding;
        }


        void bind(List<RedRecordBean.RecordArrBean> list, int position) {

            // The noble level and light flag drive both the arrow icon and the name colour, so the
            // two views show the same rank.
            ImageBindingUtils.setNobleLevelAndBadge(binding.arrowIcon, list.get(position).getNobleNo(), list.get(position).getIsLight());
            AppUtils.bindNobleNameColor(binding.amountText, list.get(position).getNobleNo(), list.get(position).getIsLight());

            binding.timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.amountText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            if (1 == displayMode) {
                // Rearrange the row's constraints for this display mode
                constraintHelper = new ConstraintLayoutHelper(binding.layoutRoot);
                constraintHelper.getBuilder()
                        .clearConnection(binding.amountText.getId(), 3)
                        .connectBottomToTop(binding.amountText.getId(), binding.guideline.getId())
                        .apply();
                constraintHelper.getBuilder()
                        .connectTopToTop(binding.titleText.getId(), 0)
                        .connectBottomToBottom(binding.titleText.getId(), 0)
                        .apply();
                constraintHelper.getBuilder()
                        .clearConnection(binding.timeText.getId(), 2)
                        .clearConnection(binding.timeText.getId(), 4)
                        .connectLeftToLeft(binding.timeText.getId(), 0)
                        .connectTopToBottom(binding.timeText.getId(), binding.guideline.getId())
                        .apply();
                binding.badgeIcon.setVisibility(View.GONE);

                binding.headImage.setVisibility(View.GONE);
                // On a ParseException the trace is printed and timeText keeps whatever text it
                // had, which for a recycled row is the previous record's time.
                try {
                    binding.timeText.setText(AppUtils.formatIsoToHourMinute(list.get(position).getGetCreatetime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Mode 1 shows the raw nickname, without the remark-name lookup used by the other
                // mode.
                binding.amountText.setText(list.get(position).getNickname());

                // Applied only when the flag is true; nothing here sets these colours back.
                if (highlighted) {
                    binding.timeText.setTextColor(Color.parseColor("#ffffff"));
                    binding.titleText.setTextColor(Color.parseColor("#ffffff"));
                    binding.divider.setBackgroundColor(Color.parseColor("#8DB3FF"));
                }

            } else {
                ImageBindingUtils.setProp(binding.badgeIcon, list.get(position).getTag());
                // Outside mode 1 the create time is shown unformatted.
                binding.timeText.setText(list.get(position).getGetCreatetime());
                AppUtils.bindRemarkName(binding.amountText, list.get(position).getGetUserNo(), list.get(position).getNickname());
            }
            // getType() must be non-null. Type "8" shows the bare count, while "9", "10", "250"
            // and "249" prefix it with "x". Any other type clears titleText and hides statusIcon.
            binding.statusIcon.setVisibility(View.VISIBLE);
            if (list.get(position).getType().equals("8")) {
                // Concatenating with an empty string turns the count into text. For example, a
                // count of 3 shows as "3" for type 8 and as "x3" for the other known types.
                binding.titleText.setText("" + list.get(position).getUserGetCount());
                ImageBindingUtils.bindImageUrl(binding.statusIcon, "http://img.assets.example/Werewolf/diamondImg/normal_item_1506_small.png");
            } else if (list.get(position).getType().equals("9")) {
                ImageBindingUtils.bindImageUrl(binding.statusIcon, "http://img.assets.example/Werewolf/pack/shop_prop_card_show_voted_new.png");
                binding.titleText.setText("x" + list.get(position).getUserGetCount());

            } else if (list.get(position).getType().equals("10")) {
                ImageBindingUtils.bindImageUrl(binding.statusIcon, "http://img.assets.example/Werewolf/pack/shop_prop_card_speak_overtime_new.png");
                binding.titleText.setText("x" + list.get(position).getUserGetCount());

            } else if (list.get(position).getType().equals("250")) {
                binding.titleText.setText("x" + list.get(position).getUserGetCount());
                ImageBindingUtils.bindImageUrl(binding.statusIcon, "http://img.assets.example/Werewolf/pack/gift_250.png");
            } else if (list.get(position).getType().equals("249")) {
                binding.titleText.setText("x" + list.get(position).getUserGetCount());
                ImageBindingUtils.bindImageUrl(binding.statusIcon, "http://img.assets.example/Werewolf/pack/stick.png");
            } else {
                binding.titleText.setText("");
                binding.statusIcon.setVisibility(View.INVISIBLE);
            }
            // This writes into the shared list entry. bindRemarkName reads getGetUserNo directly,
            // so it gives the same result on every bind.
            list.get(position).setUserNo(list.get(position).getGetUserNo());

            // The head view receives the whole record as well as its icon and avatar type,
            // including the userNo copied just above.
            binding.headImage.setBean(list.get(position));
            binding.headImage.setIvHead(list.get(position).getHeadIcon());
            binding.headImage.setAvatarType(list.get(position).getAvatarType());

            // A null best is checked first. The avatar frame shows only when best is exactly "1",
            // and any other value hides it.
            if (list.get(position).getBest() != null && list.get(position).getBest().equals("1")) {
                binding.avatarFrame.setVisibility(View.VISIBLE);
            } else {
                binding.avatarFrame.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Like setHighlighted, this triggers no refresh.
     */
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }
}
