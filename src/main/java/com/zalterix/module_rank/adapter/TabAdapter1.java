/*
 * Renders a ranked list in which each entry in rankList picks its own row layout through
 * getType(): type 1 becomes a single-player row and type 2 becomes a three-player block. Both
 * holder kinds read players from the entry's getDayArrList(). The single row uses index 0 only,
 * and the block uses indexes 0 to 2 as far as the list reaches. The page field is read at bind
 * time, not when it is set, and decides whether arrow icons and value texts get click handlers
 * (page 1), are left as laid out (page 2), or have value texts hidden (any other value).
 * setRankList does not notify the adapter, so a refresh has to be requested separately.
 */
package com.zalterix.module_rank.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.databinding.RankItemTabBinding;
import com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBinding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class TabAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder; the parent's context is not used
     * here.
     */
    private Context context;
    /**
     * Backing rows for both layouts; each element's getType() is its view type and its
     * getDayArrList() holds the players it shows. A null list is reported as zero items.
     */
    private List<RankCharmDiamondBean.RankDiamondList> rankList;

    public List<RankCharmDiamondBean.RankDiamondList> getRankList() {
        return rankList;
    }

    /**
     * Only swaps the reference, with no notify call, so rows already on screen keep their old
     * binding until the RecyclerView is told to rebind.
     */
    public void setRankList(List<RankCharmDiamondBean.RankDiamondList> rankList) {
        this.rankList = rankList;
    }

    public TabAdapter1(Context context) {
        this.context = context;
    }


    /**
     * Defaults to 0, which falls into the "other page" branch of both bind methods and hides the
     * value texts. Changing it affects only rows bound afterwards.
     */
    private int page;

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the RecyclerView never asks getItemViewType or
        // onBindViewHolder for a position.
        return rankList == null ? 0 : rankList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type value goes straight through as the view type, so the data decides
        // the layout in onCreateViewHolder.
        return rankList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type, since each holder knows how
        // to bind its own binding class.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        } else if (holder instanceof TopThreeViewHolder) {
            ((TopThreeViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the single-player row and type 2 the three-player layout. attachToRoot
        // is false because the RecyclerView adds the view itself.
        if (viewType == 1) {
            RankItemTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_item_tab, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == 2) {
            RankMdTopthreeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.rank_md_topthree_layout, parent, false);
            return new TopThreeViewHolder(binding);
        }


        return null;
    }


    /**
     * Binds one player, always the first element of the entry's day list, into a single row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        RankItemTabBinding binding;

        public ItemViewHolder(RankItemTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is used both to look up the entry and to compute the number shown in
         * valueText.
         */
        void bind(int position) {
            Log.i("RankTab", "-------mPage=" + page);
            // On page 1 the arrow is made visible, and both the arrow and the value text log a
            // tracking event with the tapped view's id and then pass the player's number to
            // forwardMainCall. Page 2 leaves both views as the layout defines them, and every
            // other page hides the value text.
            if (1 == page) {
                binding.arrowIcon.setVisibility(View.VISIBLE);
                binding.arrowIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        // rankList and position are read when the tap happens, not at bind time,
                        // so the click uses whatever list is current then.
                        RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(0).getNo(), "100");
                    }
                });
                binding.rankText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(0).getNo(), "100");
                    }
                });
            } else if (2 != page) {
                binding.rankText.setVisibility(View.INVISIBLE);
            }

            ImageBindingUtils.setProp(binding.crownIcon, rankList.get(position).getDayArrList().get(0).getTag());
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeIcon, rankList.get(position).getDayArrList().get(0).getNobleNo(), rankList.get(position).getDayArrList().get(0).getIsLight());
            AppUtils.bindNobleNameColor(binding.titleText, rankList.get(position).getDayArrList().get(0).getNobleNo(), rankList.get(position).getDayArrList().get(0).getIsLight());

            binding.titleText.setText(AppUtils.getRemarkName(rankList.get(position).getDayArrList().get(0).getNo(), rankList.get(position).getDayArrList().get(0).getNickname()));
            // The shown number is the adapter position plus 3, e.g. position 0 shows "3" and
            // position 4 shows "7", independent of any value in the entry.
            binding.valueText.setText(String.valueOf(3 + position));
            MyBean bean = new MyBean();
            bean.setAvatar(rankList.get(position).getDayArrList().get(0).getHeadicon());
            bean.setFrame(rankList.get(position).getDayArrList().get(0).getFrame());
            // The frame note arrives as a String and is parsed here. A null or non-numeric value
            // throws NumberFormatException during bind.
            bean.setFrameNote(Integer.parseInt(rankList.get(position).getDayArrList().get(0).getFrameNote()));
            binding.avatar.setAvatarType(rankList.get(position).getDayArrList().get(0).getAvatarType());
            binding.avatar.setBean(bean);
            binding.rankText.setText(rankList.get(position).getDayArrList().get(0).getDiamond());

            // The shared typeface from the application instance is applied on every bind, to the
            // name, the number and the value text.
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.valueText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // A tap anywhere on the row goes through ClickUtils.click and passes the first
            // player's number to AppUtils.openPlayerInfo.
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(rankList.get(position).getDayArrList().get(0).getNo());
                }
            });
        }
    }


    /**
     * Binds up to three players from one entry into fixed first, second and third slots, using
     * day-list indexes 0, 1 and 2.
     */
    class TopThreeViewHolder extends RecyclerView.ViewHolder {

        RankMdTopthreeLayoutBinding binding;

        public TopThreeViewHolder(RankMdTopthreeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each slot is shown only when the day list is long enough for its index; otherwise it is
         * set INVISIBLE, which keeps its space in the layout so the other slots do not shift.
         */
        void bind(int position) {

            // The first slot needs at least one player. An empty day list hides it, and then none
            // of the page handling below runs.
            if (rankList.get(position).getDayArrList().size() > 0) {
                // This check also handles hiding for the second and third slots: on pages other
                // than 1 and 2 it hides all three value texts. Their own page checks only cover
                // page 1.
                if (1 == page) {
                    binding.firstArrowIcon.setVisibility(View.VISIBLE);
                    binding.firstArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(0).getNo(), "100");
                        }
                    });
                    binding.firstDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(0).getNo(), "100");
                        }
                    });
                } else if (2 != page) {
                    binding.firstDiamondText.setVisibility(View.INVISIBLE);
                    binding.secondDiamondText.setVisibility(View.INVISIBLE);
                    binding.thirdDiamondText.setVisibility(View.INVISIBLE);
                }


                binding.firstLayout.setVisibility(View.VISIBLE);
                MyBean bean = new MyBean();
                bean.setAvatar(rankList.get(position).getDayArrList().get(0).getHeadicon());
                bean.setFrame(rankList.get(position).getDayArrList().get(0).getFrame());
                // Same String-to-int parse as the single row, with the same NumberFormatException
                // on a null or non-numeric frame note.
                bean.setFrameNote(Integer.parseInt(rankList.get(position).getDayArrList().get(0).getFrameNote()));
                binding.firstAvatar.setAvatarType(rankList.get(position).getDayArrList().get(0).getAvatarType());
                binding.firstAvatar.setBean(bean);
                ImageBindingUtils.setNobleLevelAndBadge(binding.firstBadgeIcon, rankList.get(position).getDayArrList().get(0).getNobleNo(), rankList.get(position).getDayArrList().get(0).getIsLight());
                ImageBindingUtils.setProp(binding.firstCrownIcon, rankList.get(position).getDayArrList().get(0).getTag());

                AppUtils.bindNobleNameColor(binding.firstNameText, rankList.get(position).getDayArrList().get(0).getNobleNo(), rankList.get(position).getDayArrList().get(0).getIsLight());

                binding.firstNameText.setText(AppUtils.getRemarkName(rankList.get(position).getDayArrList().get(0).getNo(), rankList.get(position).getDayArrList().get(0).getNickname()));
                binding.firstDiamondText.setText(rankList.get(position).getDayArrList().get(0).getDiamond());
                // Tapping the first slot's layout passes the index-0 player's number to
                // openPlayerInfo.
                ClickUtils.click(binding.firstLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(rankList.get(position).getDayArrList().get(0).getNo());
                    }
                });
            } else {
                binding.firstLayout.setVisibility(View.INVISIBLE);
            }

            // The second slot needs two or more players and reads index 1. Its page check has no
            // else branch, because hiding for other pages happens in the first slot's branch.
            if (rankList.get(position).getDayArrList().size() > 1) {

                if (1 == page) {
                    binding.secondArrowIcon.setVisibility(View.VISIBLE);
                    binding.secondArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(1).getNo(), "100");
                        }
                    });
                    binding.secondDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(1).getNo(), "100");
                        }
                    });
                }


                binding.secondLayout.setVisibility(View.VISIBLE);
                MyBean bean = new MyBean();
                bean.setAvatar(rankList.get(position).getDayArrList().get(1).getHeadicon());
                bean.setFrame(rankList.get(position).getDayArrList().get(1).getFrame());
                bean.setFrameNote(Integer.parseInt(rankList.get(position).getDayArrList().get(1).getFrameNote()));
                binding.secondAvatar.setAvatarType(rankList.get(position).getDayArrList().get(1).getAvatarType());
                binding.secondAvatar.setBean(bean);
                ImageBindingUtils.setNobleLevelAndBadge(binding.secondBadgeIcon, rankList.get(position).getDayArrList().get(1).getNobleNo(), rankList.get(position).getDayArrList().get(1).getIsLight());
                ImageBindingUtils.setProp(binding.secondCrownIcon, rankList.get(position).getDayArrList().get(1).getTag());

                AppUtils.bindNobleNameColor(binding.secondNameText, rankList.get(position).getDayArrList().get(1).getNobleNo(), rankList.get(position).getDayArrList().get(1).getIsLight());
                binding.secondNameText.setText(AppUtils.getRemarkName(rankList.get(position).getDayArrList().get(1).getNo(), rankList.get(position).getDayArrList().get(1).getNickname()));
                binding.secondDiamondText.setText(rankList.get(position).getDayArrList().get(1).getDiamond());
                ClickUtils.click(binding.secondLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(rankList.get(position).getDayArrList().get(1).getNo());
                    }
                });
            } else {
                binding.secondLayout.setVisibility(View.INVISIBLE);
            }


            // The third slot needs three or more players. For example, a day list of two shows the
            // first and second slots and leaves this one INVISIBLE.
            if (rankList.get(position).getDayArrList().size() > 2) {
                binding.thirdLayout.setVisibility(View.VISIBLE);

                if (1 == page) {
                    binding.thirdArrowIcon.setVisibility(View.VISIBLE);
                    binding.thirdArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(2).getNo(), "100");
                        }
                    });
                    binding.thirdDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(rankList.get(position).getDayArrList().get(2).getNo(), "100");
                        }
                    });
                }

                MyBean bean = new MyBean();
                bean.setAvatar(rankList.get(position).getDayArrList().get(2).getHeadicon());
                bean.setFrame(rankList.get(position).getDayArrList().get(2).getFrame());
                bean.setFrameNote(Integer.parseInt(rankList.get(position).getDayArrList().get(2).getFrameNote()));
                binding.thirdAvatar.setAvatarType(rankList.get(position).getDayArrList().get(2).getAvatarType());
                binding.thirdAvatar.setBean(bean);
                ImageBindingUtils.setNobleLevelAndBadge(binding.thirdBadgeIcon, rankList.get(position).getDayArrList().get(2).getNobleNo(), rankList.get(position).getDayArrList().get(2).getIsLight());
                ImageBindingUtils.setProp(binding.thirdCrownIcon, rankList.get(position).getDayArrList().get(2).getTag());

                AppUtils.bindNobleNameColor(binding.thirdNameText, rankList.get(position).getDayArrList().get(2).getNobleNo(), rankList.get(position).getDayArrList().get(2).getIsLight());

                binding.thirdNameText.setText(AppUtils.getRemarkName(rankList.get(position).getDayArrList().get(2).getNo(), rankList.get(position).getDayArrList().get(2).getNickname()));

                binding.thirdDiamondText.setText(rankList.get(position).getDayArrList().get(2).getDiamond());
                // Each slot registers its own click on its own layout, so a tap opens only the
                // player in that slot.
                ClickUtils.click(binding.thirdLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(rankList.get(position).getDayArrList().get(2).getNo());
                    }
                });
            } else {
                binding.thirdLayout.setVisibility(View.INVISIBLE);
            }


            // All six texts get the typeface, whether or not their slot is visible.
            binding.secondNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.firstNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.thirdNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            binding.secondDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.firstDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.thirdDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
