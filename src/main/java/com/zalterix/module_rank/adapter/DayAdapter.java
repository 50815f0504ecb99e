/*
 * Lists day-ranking entries in a RecyclerView, with each row showing one player's avatar, noble
 * badge and name colour, prop icon, diamond value and rank number. All rows share one tab layout.
 * getItemViewType returns the entry's own type, but onCreateViewHolder ignores it and always
 * builds a TabViewHolder, so the type only keeps holders in separate recycle pools.
 * TabViewHolder.bind reads dayList at its position. A row click opens that player's info, and in
 * mode 1 the arrow and the diamond text also forward a call for the player.
 */
package com.zalterix.module_rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankDayBean;
import com.zalterix.module_rank.databinding.RankItemTabBinding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Set only in the constructor; a value of 1 shows the arrow and attaches the forward clicks.
     */
    private int mode = 0;
    /**
     * null counts as empty in getItemCount. getItemViewType reads the list directly, because
     * RecyclerView asks for types only at positions below that count.
     */
    private List<RankDayBean.DayArr> dayList;

    public DayAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public List<RankDayBean.DayArr> getDayList() {
        return dayList;
    }

    /**
     * Stores the list reference without notifying RecyclerView, so the caller must trigger a
     * refresh itself.
     */
    public void setDayList(List<RankDayBean.DayArr> dayList) {
        this.dayList = dayList;
    }

    @Override
    public int getItemCount() {
        return null == dayList ? 0 : dayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dayList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TabViewHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RankItemTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_item_tab, parent, false);
        return new TabViewHolder(binding);
    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        RankItemTabBinding binding;

        public TabViewHolder(RankItemTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            ImageBindingUtils.setProp(binding.crownIcon, dayList.get(position).getTag());
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeIcon, dayList.get(position).getNobleNo(), dayList.get(position).getIsLight());
            AppUtils.bindNobleNameColor(binding.titleText, dayList.get(position).getNobleNo(), dayList.get(position).getIsLight());
            binding.titleText.setText(AppUtils.getRemarkName(dayList.get(position).getNo(), dayList.get(position).getNickname()));
            // Numbering starts at 4, so position 0 shows 4 and position 5 shows 9.
            binding.valueText.setText(position + 4 +"");

            // The bean gathers the avatar, frame, frame note and avatar type, and it is handed to
            // the avatar view after the click wiring below.
            MyBean bean = new MyBean();
            bean.setAvatar(dayList.get(position).getHeadicon());
            bean.setFrame(dayList.get(position).getFrame());
            // frameNote arrives as a string. A null or non-numeric value leaves
            // the bean's frame note unset.
            try {
                bean.setFrameNote(Integer.parseInt(dayList.get(position).getFrameNote()));
            } catch (NumberFormatException ignored) {
            }
            bean.setAvatarType(dayList.get(position).getAvatarType());

            // ClickUtils wires the row click. The callback reads dayList at the bound position
            // only when fired, so it opens whichever player is at that index then.
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(dayList.get(position).getNo());
                }
            });

            // In mode 1, both the arrow and the diamond text forward a call for this player with
            // the argument "100". In any other mode the arrow is hidden and no listener is
            // attached to rankText here.
            if (1 == mode) {
                binding.arrowIcon.setVisibility(View.VISIBLE);
                binding.arrowIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        RankProviders.getInstance().forwardMainCall(dayList.get(position).getNo(), "100");
                    }
                });
                binding.rankText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        RankProviders.getInstance().forwardMainCall(dayList.get(position).getNo(), "100");
                    }
                });
            } else {
                binding.arrowIcon.setVisibility(View.GONE);
            }

            binding.avatar.setBean(bean);

            // Shows the diamond value in rankText, and the three texts then take the application's
            // shared typeface.
            binding.rankText.setText(dayList.get(position).getDiamond());
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.valueText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
