/*
 * Shows a ranked list of paired users in a RecyclerView, with each row holding two partners, their
 * avatars, names, noble badges, pictures and an intimacy value. The row's position alone picks its
 * layout. getItemViewType maps the first row to a head card, the next two rows to a day card and
 * all later rows to a plain card, and onCreateViewHolder inflates the matching binding. Each
 * holder's bind reads the shared rankList at its position and sets every view it uses, showing or
 * hiding parts by the row's cpId and keepsakeId. Clicking a row logs a tracking event and hands
 * the row to the callback given through setOnItemClickListener.
 */
package com.zalterix.module_rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.CpRankBean;
import com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding;
import com.zalterix.module_rank.databinding.RankCpHeadLayoutBinding;
import com.zalterix.module_rank.databinding.RankCpSimpleLayoutBinding;
import com.zalterix.module_rank.util.TopCropTransformation;
import com.zalterix.module_rank.view.CPRankFragment;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class CpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Set only in the constructor. The head card hides rankBadgeFour when mode is 1 and shows it
     * for any other value.
     */
    private int mode = 0;

    /**
     * Rows to show, where null counts as empty in getItemCount. Every row's cp list must hold at
     * least two entries, because each bind reads indexes 0 and 1 and would throw otherwise.
     */
    private List<CpRankBean.RankList> rankList;
    /**
     * May stay null, in which case a row click only logs the tracking event.
     */
    private CPRankFragment.RankItemCallback listener;

    /**
     * Pixel sizes read from dimension resources in the constructor; the float from getDimension is
     * truncated when cast to int.
     */
    private int firstSize = 0;
    private int secondSize = 0;

    public CpAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        firstSize = (int) context.getResources().getDimension(RankResources.DimenIds.cp_rank_first_size);
        secondSize = (int) context.getResources().getDimension(RankResources.DimenIds.cp_rank_second_size);
    }

    public List<CpRankBean.RankList> getRankList() {
        return rankList;
    }

    /**
     * Stores the list reference without notifying RecyclerView, so the caller must call a notify
     * method afterwards for the rows to refresh.
     */
    public void setRankList(List<CpRankBean.RankList> rankList) {
        this.rankList = rankList;
    }

    public void setOnItemClickListener (CPRankFragment.RankItemCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return null == rankList ? 0 : rankList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Picks the bind by holder class, which onCreateViewHolder chose from the view type
        // getItemViewType returned for this position.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder)holder).bind(position);
        } else if (holder instanceof DaySimpleViewHolder) {
            ((DaySimpleViewHolder)holder).bind(position);
        } else if (holder instanceof SimpleViewHolder) {
            ((SimpleViewHolder)holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types come only from getItemViewType: 1 gives the head card, 2 gives the day card, and
        // anything else, in practice 3, gives the plain card.
        if (viewType == 1) {
            RankCpHeadLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_cp_head_layout, parent, false);
            return new HeadViewHolder(binding);
        } else if (viewType == 2) {
            RankCpDaySimpleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_cp_day_simple_layout, parent, false);
            return new DaySimpleViewHolder(binding);
        } else {
            RankCpSimpleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_cp_simple_layout, parent, false);
            return new SimpleViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives 1, positions 1 and 2 give 2, and position 3 onward gives 3. For
        // example, position 2 yields 2 and gets the day card.
        return position == 0 ? 1 : position < 3 ? 2 : 3;
    }

    /**
     * Binds the first row as a large card with both partners, their pictures and a fixed head rank
     * icon.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        RankCpHeadLayoutBinding binding;

        public HeadViewHolder(RankCpHeadLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // The first cp entry fills nameText and the left avatar, and the second fills
            // scoreText and the right avatar.
            CpRankBean.CpList cp1 = rankList.get(position).getCpList().get(0);
            CpRankBean.CpList cp2 = rankList.get(position).getCpList().get(1);
            // Holders are recycled, so rankBadgeNine is reset to hidden here and shown again below
            // only for a cpId of -1.
            binding.rankBadgeNine.setVisibility(View.GONE);
            if (1 == mode) {
                binding.rankBadgeFour.setVisibility(View.GONE);
            } else {
                binding.rankBadgeFour.setVisibility(View.VISIBLE);
            }
            AppUtils.bindNobleNameColor(binding.nameText, cp1.getNoble(), cp1.getNobleLight());
            binding.nameText.setText(AppUtils.getRemarkName(cp1.getUserId(), cp1.getNickName()));

            // The avatar view takes a MyBean built from the partner's avatar, frame and frame
            // note, while the avatar type is set on the view itself.
            MyBean bean = new MyBean();
            bean.setAvatar(cp1.getAvatar());
            bean.setFrame(cp1.getAvatarFrame());
            bean.setFrameNote(cp1.getAvatarFrameNote());
            binding.headImageFirst.setAvatarType(cp1.getAvatarType());
            binding.headImageFirst.setBean(bean);

            AppUtils.bindNobleNameColor(binding.scoreText, cp2.getNoble(), cp2.getNobleLight());
            binding.scoreText.setText(AppUtils.getRemarkName(cp2.getUserId(), cp2.getNickName()));

            MyBean bean1 = new MyBean();
            bean1.setAvatar(cp2.getAvatar());
            bean1.setFrame(cp2.getAvatarFrame());
            bean1.setFrameNote(cp2.getAvatarFrameNote());
            binding.headImageSecond.setAvatarType(cp2.getAvatarType());
            binding.headImageSecond.setBean(bean1);

            ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFive, cp1.getNoble(), cp1.getNobleLight());
            ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeSix, cp2.getNoble(), cp2.getNobleLight());
            // Joins the label prefix and the intimacy into one string, so an intimacy of 520 shows
            // the prefix followed directly by 520.
            binding.titleText.setText(String.format("%s%s", "亲密值：", rankList.get(position).getIntimacy()));
            // Made visible on every bind so that a holder whose previous row hid it shows it
            // again, unless the cpId check below hides it.
            binding.rankBadgeThree.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.rankBadgeThree, RankResources.DrawableRes2.cp_head_rank_icon);

            // Glide loads each partner's picture with a top crop into its own image view, with the
            // load tied to the adapter's context.
            Glide.with(context).load(cp1.getPic()).transform(new TopCropTransformation()).into(binding.rankBadgeSeven);
            Glide.with(context).load(cp2.getPic()).transform(new TopCropTransformation()).into(binding.rankBadgeEight);

            // When cpId is "0", or "-1" for a row without a pair, the badges, props and both
            // avatars are hidden. Names, noble colours, pics and intimacy are still bound above.
            if ("0".equals(rankList.get(position).getCpId()) || "-1".equals(rankList.get(position).getCpId())) {
                binding.rankBadgeThree.setVisibility(View.GONE);
                binding.rankBadgeTwo.setVisibility(View.GONE);
                binding.rankBadgeTen.setVisibility(View.GONE);
                binding.rankBadgeEleven.setVisibility(View.GONE);
                binding.rankBadgeTwelve.setVisibility(View.GONE);
                binding.headImageFirst.setVisibility(View.GONE);
                binding.headImageSecond.setVisibility(View.GONE);
                if ("-1".equals(rankList.get(position).getCpId())) {
                    binding.rankBadgeNine.setVisibility(View.VISIBLE);
                }
            } else {
                // props
                ImageBindingUtils.setProp(binding.rankBadgeTen, cp1.getTag());
                ImageBindingUtils.setProp(binding.rankBadgeEleven, cp2.getTag());
                // Visibility is restored here because a recycled holder may have hidden these
                // views for a previous row whose cpId was 0 or -1.
                binding.rankBadgeTen.setVisibility(View.VISIBLE);
                binding.rankBadgeEleven.setVisibility(View.VISIBLE);
                binding.rankBadgeTwo.setVisibility(View.VISIBLE);

                binding.rankBadgeTwelve.setVisibility(View.VISIBLE);
                // A keepsakeId of 0 shows rankBadgeThirteen in place of the keepsake image. Any
                // other id loads the animation URL built from the keepsake level and id into
                // rankBadgeTwelve.
                if (0 == rankList.get(position).getKeepsakeId()) {
                    binding.rankBadgeThirteen.setVisibility(View.VISIBLE);
                    binding.rankBadgeTwelve.setVisibility(View.GONE);
                } else {
                    binding.rankBadgeTwelve.setVisibility(View.VISIBLE);
                    binding.rankBadgeThirteen.setVisibility(View.GONE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.rankBadgeTwelve, AppUtils.getHallAnimationUrl(rankList.get(position).getKeepsakeLevel(), rankList.get(position).getKeepsakeId()));
                }

                binding.headImageFirst.setVisibility(View.VISIBLE);
                binding.headImageSecond.setVisibility(View.VISIBLE);
            }


            // Set on every bind, whether or not mode left rankBadgeFour visible.
            ImageBindingUtils.bindImageRes(binding.rankBadgeFour, RankResources.DrawableRes2.cp_head_badge_icon);
            binding.nameText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);
            binding.scoreText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);
            binding.rankText.setVisibility(View.GONE);

            // The listener captures the position passed to bind and reads rankList only when
            // clicked, so it reports whatever row sits at that index then. Each bind replaces the
            // previous listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (null != listener) {
                        listener.onItemClick(rankList.get(position));
                    }
                }
            });
        }
    }

    /**
     * Binds the rows at positions 1 and 2 as medium cards, whose rank icon and background are
     * picked by position.
     */
    class DaySimpleViewHolder extends RecyclerView.ViewHolder {

        RankCpDaySimpleLayoutBinding binding;

        public DaySimpleViewHolder(RankCpDaySimpleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            CpRankBean.CpList cp1 = rankList.get(position).getCpList().get(0);
            CpRankBean.CpList cp2 = rankList.get(position).getCpList().get(1);
            // Reset for recycled holders, and shown again below only when cpId is -1.
            binding.rankBadgeEight.setVisibility(View.GONE);
            AppUtils.bindNobleNameColor(binding.nameText, cp1.getNoble(), cp1.getNobleLight());
            binding.nameText.setText(AppUtils.getRemarkName(cp1.getUserId(), cp1.getNickName()));

            MyBean bean = new MyBean();
            bean.setAvatar(cp1.getAvatar());
            bean.setFrame(cp1.getAvatarFrame());
            bean.setFrameNote(cp1.getAvatarFrameNote());
            binding.headImageFirst.setAvatarType(cp1.getAvatarType());
            binding.headImageFirst.setBean(bean);

            AppUtils.bindNobleNameColor(binding.scoreText, cp2.getNoble(), cp2.getNobleLight());
            binding.scoreText.setText(AppUtils.getRemarkName(cp2.getUserId(), cp2.getNickName()));

            MyBean bean1 = new MyBean();
            bean1.setAvatar(cp2.getAvatar());
            bean1.setFrame(cp2.getAvatarFrame());
            bean1.setFrameNote(cp2.getAvatarFrameNote());
            binding.headImageSecond.setAvatarType(cp2.getAvatarType());
            binding.headImageSecond.setBean(bean1);

            ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFour, cp1.getNoble(), cp1.getNobleLight());
            ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFive, cp2.getNoble(), cp2.getNobleLight());
            binding.titleText.setText(String.format("%s%s", "亲密值：", rankList.get(position).getIntimacy()));

            Glide.with(context).load(cp1.getPic()).transform(new TopCropTransformation()).into(binding.rankBadgeSix);
            Glide.with(context).load(cp2.getPic()).transform(new TopCropTransformation()).into(binding.rankBadgeSeven);
            binding.rankBadgeThree.setVisibility(View.VISIBLE);
            // Builds the drawable name from the 1-based rank, so position 2 looks up
            // cp_rank3_icon. getIdentifier returns 0 when no drawable has that name.
            int id = context.getResources().getIdentifier(String.format("%s%d%s", "cp_rank", (position + 1), "_icon"), "drawable", context.getPackageName());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.rankBadgeThree, id);
            // The same lookup for the background image, for example cp_rank3_bg at position 2,
            // which is loaded into rankBadgeOne.
            id = context.getResources().getIdentifier(String.format("%s%d%s", "cp_rank", (position + 1), "_bg"), "drawable", context.getPackageName());
            ImageLoaderHelper.loadResourceDontAnimateView(binding.rankBadgeOne, id);

            // When cpId is "0", or "-1" for a row without a pair, the rank badges, props and both
            // avatars are hidden, while texts and pics stay bound.
            if ("0".equals(rankList.get(position).getCpId()) || "-1".equals(rankList.get(position).getCpId())) {
                binding.rankBadgeThree.setVisibility(View.GONE);
                binding.rankBadgeTwo.setVisibility(View.GONE);
                binding.rankBadgeNine.setVisibility(View.GONE);
                binding.rankBadgeTen.setVisibility(View.GONE);
                binding.rankBadgeEleven.setVisibility(View.GONE);
                binding.headImageFirst.setVisibility(View.GONE);
                binding.headImageSecond.setVisibility(View.GONE);
                if ("-1".equals(rankList.get(position).getCpId())) {
                    binding.rankBadgeEight.setVisibility(View.VISIBLE);
                }
            } else {
                // props
                ImageBindingUtils.setProp(binding.rankBadgeNine, cp1.getTag());
                ImageBindingUtils.setProp(binding.rankBadgeTen, cp2.getTag());
                // Restores the prop and rank views that a previous row with a cpId of 0 or -1 may
                // have hidden on this recycled holder.
                binding.rankBadgeNine.setVisibility(View.VISIBLE);
                binding.rankBadgeTen.setVisibility(View.VISIBLE);
                binding.rankBadgeTwo.setVisibility(View.VISIBLE);

                binding.rankBadgeEleven.setVisibility(View.VISIBLE);
                // A keepsakeId of 0 shows rankBadgeTwelve in place of the keepsake image. Any
                // other id loads the animation URL from the keepsake level and id into
                // rankBadgeEleven.
                if (0 == rankList.get(position).getKeepsakeId()) {
                    binding.rankBadgeTwelve.setVisibility(View.VISIBLE);
                    binding.rankBadgeEleven.setVisibility(View.GONE);
                } else {
                    binding.rankBadgeEleven.setVisibility(View.VISIBLE);
                    binding.rankBadgeTwelve.setVisibility(View.GONE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.rankBadgeEleven, AppUtils.getHallAnimationUrl(rankList.get(position).getKeepsakeLevel(), rankList.get(position).getKeepsakeId()));
                }

                binding.headImageFirst.setVisibility(View.VISIBLE);
                binding.headImageSecond.setVisibility(View.VISIBLE);
            }

            binding.nameText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);
            binding.scoreText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);

            // Same click handling as the head card: it logs the event, then passes the row found
            // at the captured position to the callback, if one is set.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (null != listener) {
                        listener.onItemClick(rankList.get(position));
                    }
                }
            });

        }
    }

    /**
     * Binds every row from position 3 onward as a compact card that shows its 1-based rank number
     * as text.
     */
    class SimpleViewHolder extends RecyclerView.ViewHolder {

        RankCpSimpleLayoutBinding binding;

        public SimpleViewHolder(RankCpSimpleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            CpRankBean.CpList cp1 = rankList.get(position).getCpList().get(0);
            CpRankBean.CpList cp2 = rankList.get(position).getCpList().get(1);
            // Reset for recycled holders before this row's state is applied.
            binding.tagIcon.setVisibility(View.GONE);
            AppUtils.bindNobleNameColor(binding.scoreText, cp1.getNoble(), cp1.getNobleLight());
            binding.scoreText.setText(AppUtils.getRemarkName(cp1.getUserId(), cp1.getNickName()));

            MyBean bean = new MyBean();
            bean.setAvatar(cp1.getAvatar());
            bean.setFrame(cp1.getAvatarFrame());
            bean.setFrameNote(cp1.getAvatarFrameNote());
            binding.avatarLeft.setAvatarType(cp1.getAvatarType());
            binding.avatarLeft.setBean(bean);

            AppUtils.bindNobleNameColor(binding.valueText, cp2.getNoble(), cp2.getNobleLight());
            binding.valueText.setText(AppUtils.getRemarkName(cp2.getUserId(), cp2.getNickName()));

            MyBean bean1 = new MyBean();
            bean1.setAvatar(cp2.getAvatar());
            bean1.setFrame(cp2.getAvatarFrame());
            bean1.setFrameNote(cp2.getAvatarFrameNote());
            binding.avatarRight.setAvatarType(cp2.getAvatarType());
            binding.avatarRight.setBean(bean1);

            ImageBindingUtils.setNobleLevelAndBadge(binding.levelIcon, cp1.getNoble(), cp1.getNobleLight());
            ImageBindingUtils.setNobleLevelAndBadge(binding.flagIcon, cp2.getNoble(), cp2.getNobleLight());

            // The rank number is the position plus one, so position 3 shows 4.
            binding.nameText.setText(position + 1 + "");
            binding.nameText.setVisibility(View.VISIBLE);
            Glide.with(context).load(cp1.getPic()).transform(new TopCropTransformation()).into(binding.medalIcon);
            Glide.with(context).load(cp2.getPic()).transform(new TopCropTransformation()).into(binding.rankIcon);
            binding.titleText.setText(String.format("%s%s", "亲密值：", rankList.get(position).getIntimacy()));

            // Only a cpId of "0" takes this branch. It hides the rank number, prop icons, crown,
            // ribbon and both avatars, while names, pictures and intimacy stay bound.
            if ("0".equals(rankList.get(position).getCpId())) {
                // 默认
                binding.nameText.setVisibility(View.GONE);
                binding.crownIcon.setVisibility(View.GONE);
                binding.starIcon.setVisibility(View.GONE);
                binding.boostIcon.setVisibility(View.GONE);
                binding.ribbonIcon.setVisibility(View.GONE);
                binding.avatarLeft.setVisibility(View.GONE);
                binding.avatarRight.setVisibility(View.GONE);
                if ("-1".equals(rankList.get(position).getCpId())) {
                    binding.tagIcon.setVisibility(View.VISIBLE);
                }
            } else {
                // props
                ImageBindingUtils.setProp(binding.starIcon, cp1.getTag());
                ImageBindingUtils.setProp(binding.boostIcon, cp2.getTag());
                binding.starIcon.setVisibility(View.VISIBLE);
                binding.boostIcon.setVisibility(View.VISIBLE);

                // Restores the views that a previous "0" row may have hidden on this recycled
                // holder.
                binding.crownIcon.setVisibility(View.VISIBLE);
                binding.ribbonIcon.setVisibility(View.VISIBLE);
                // A keepsakeId of 0 shows frameIcon instead of the ribbon. Any other id loads the
                // keepsake animation URL into ribbonIcon.
                if (0 == rankList.get(position).getKeepsakeId()) {
                    // keepsake
                    binding.frameIcon.setVisibility(View.VISIBLE);
                    binding.ribbonIcon.setVisibility(View.GONE);
                } else {
                    binding.ribbonIcon.setVisibility(View.VISIBLE);
                    binding.frameIcon.setVisibility(View.GONE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.ribbonIcon, AppUtils.getHallAnimationUrl(rankList.get(position).getKeepsakeLevel(), rankList.get(position).getKeepsakeId()));
                }

                binding.avatarLeft.setVisibility(View.VISIBLE);
                binding.avatarRight.setVisibility(View.VISIBLE);
            }

            binding.scoreText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);
            binding.valueText.setTypeface(BaseAppApplication.getInstance2().newTypeFace);

            // Logs the event, then passes the row at the position captured at bind time to the
            // callback, if one is set.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (null != listener) {
                        listener.onItemClick(rankList.get(position));
                    }
                }
            });


        }
    }
}
