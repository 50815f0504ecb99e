/*
 * Shows the monthly contribution ranking as a list of DayArr entries. Each entry is drawn with one
 * of two row layouts, picked by the entry's own type value. The host hands over the list through
 * setDays. After that, getItemCount, getItemViewType and both holders' bindData read the same
 * shared days list by position. Both holders fill in the nickname, noble colour, avatar and frame.
 * Both also wire a row click that opens the player's info unless the entry's number is "0".
 */
package com.zalterix.module_rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.databinding.RankMonthStarLayoutBinding;
import com.zalterix.module_rank.databinding.RankMonthponeLayoutBinding;

import java.util.List;

/**
 * desc   : 贡献榜-月榜的适配器
 */
public class RichMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used to inflate rows and to look up drawable resources by name.
     */
    private Context context;
    /**
     * Shared by all holders and null until setDays is called; getItemCount reports a null list as
     * zero rows.
     */
    private List<RankCharmDiamondBean.DayArr> days;

    public RichMonthAdapter(Context context) {
        this.context = context;
    }

    public List<RankCharmDiamondBean.DayArr> getDays() {
        return days;
    }

    /**
     * Only swaps the reference and makes no notify call, so the caller must notify the adapter
     * before the RecyclerView redraws with the new list.
     */
    public void setDays(List<RankCharmDiamondBean.DayArr> days) {
        this.days = days;
    }

    @Override
    public int getItemCount() {
        return days == null ? 0 : days.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reached only when getItemCount is above zero, so days is non-null here; the entry's type
        // value goes straight through as the view type given to onCreateViewHolder.
        return days.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the star layout and type 2 the pone layout; the holder class chosen here
        // decides which bindData runs in onBindViewHolder.
        if (viewType == 1){
            RankMonthStarLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_month_star_layout,parent,false);
            return new StarViewHolder(binding);
        }else if (viewType == 2){
            RankMonthponeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),RankResources.LayoutIds.rank_monthpone_layout,parent,false);
            return new PoneViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type, which matches the pairing
        // made in onCreateViewHolder.
        if (holder instanceof StarViewHolder){
            ((StarViewHolder) holder).bindData(position);
        }else if (holder instanceof PoneViewHolder){
            ((PoneViewHolder) holder).bindData(position);
        }
    }

    class StarViewHolder extends RecyclerView.ViewHolder{

        RankMonthStarLayoutBinding binding;

        public StarViewHolder(RankMonthStarLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(int position){

            // A number other than "0" shows the star icon with the prop image for the entry's tag;
            // "0" hides it, so a recycled row does not keep the previous entry's icon.
            if (!"0".equals(days.get(position).getNo())){
                ImageBindingUtils.setProp(binding.starIcon,days.get(position).getTag());
                binding.starIcon.setVisibility(View.VISIBLE);
            }else {
                binding.starIcon.setVisibility(View.GONE);
            }

            ImageBindingUtils.setNobleLevelAndBadge(binding.medalIcon,days.get(position).getNobleNo(),days.get(position).getIsLight());
            // Builds a drawable name from a fixed prefix and the show time, then looks it up in
            // this app's drawables; a show time of "3" gives "ph_yph_yf03". getIdentifier returns
            // 0 when no drawable has that name.
            String URL = String.format("%s%s","ph_yph_yf0",days.get(position).getShowTime());
            int id = context.getResources().getIdentifier(URL,"drawable",context.getPackageName());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.badgeIcon,id);

            binding.rankText.setText(AppUtils.getRemarkName(days.get(position).getNo(),days.get(position).getNickname()));
            AppUtils.bindNobleNameColor(binding.rankText,days.get(position).getNobleNo(),days.get(position).getIsLight());

            MyBean bean = new MyBean();
            bean.setAvatar(days.get(position).getHeadicon());
            bean.setFrame(days.get(position).getFrame());
            // The frame note arrives as a string and must hold a decimal integer; anything else
            // makes parseInt throw NumberFormatException while binding.
            bean.setFrameNote(Integer.parseInt(days.get(position).getFrameNote()));
            bean.setAvatarType(days.get(position).getAvatarType());
            binding.headImage.setAvatarType(days.get(position).getAvatarType());
            binding.headImage.setBean(bean);

            binding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // The listener captures the bind-time position and reads days again at click time, so
            // it acts on whatever entry sits at that index when tapped; an entry numbered "0" does
            // nothing.
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (!"0".equals(days.get(position).getNo())){
                        AppUtils.openPlayerInfo(days.get(position).getNo());
                    }
                }
            });
        }
    }

    class PoneViewHolder extends RecyclerView.ViewHolder{

        RankMonthponeLayoutBinding binding;

        public PoneViewHolder(RankMonthponeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(int position){
            // Every row of this type gets rank value 1 on its binding, whatever its position in
            // the list.
            binding.setRankValue(1);

            // Only the visibility depends on the number here; the prop image for the tag is set
            // below in both cases.
            if ("0".equals(days.get(position).getNo())){
                binding.starIcon.setVisibility(View.GONE);
            }else {
                binding.starIcon.setVisibility(View.VISIBLE);
            }

            ImageBindingUtils.setProp(binding.starIcon,days.get(position).getTag());
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeIcon,days.get(position).getNobleNo(),days.get(position).getIsLight());
            AppUtils.bindNobleNameColor(binding.rankText,days.get(position).getNobleNo(),days.get(position).getIsLight());

            MyBean bean = new MyBean();
            bean.setAvatar(days.get(position).getHeadicon());
            bean.setFrame(days.get(position).getFrame());
            // The same rule as the star row applies: the frame note must parse as a decimal
            // integer, or binding throws NumberFormatException.
            bean.setFrameNote(Integer.parseInt(days.get(position).getFrameNote()));
            binding.headImage.setAvatarType(days.get(position).getAvatarType());
            binding.headImage.setBean(bean);

            binding.rankText.setText(AppUtils.getRemarkName(days.get(position).getNo(),days.get(position).getNickname()));
            binding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // Attached to rootLayout rather than the binding root; as in the star row, an entry
            // numbered "0" ignores the tap.
            ClickUtils.click(binding.rootLayout, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (!"0".equals(days.get(position).getNo())){
                        AppUtils.openPlayerInfo(days.get(position).getNo());
                    }
                }
            });
        }
    }
}
