/*
 * Feeds a RecyclerView that shows a credit ranking: adapter position 0 is a podium header holding
 * up to three top users, and each later position shows one entry of the users list, shifted by
 * one. The owner supplies both lists through setTopUsers and setUsers; the header's seats are
 * filled from topUsers and the rows from users. onCreateViewHolder picks the layout from
 * getItemViewType, and onBindViewHolder either fills or blanks the three podium seats or binds one
 * row's avatar, name, score, credit level icon and profile-opening tap. Score, level and frame
 * note strings go through Integer.parseInt, so they must hold plain integers.
 */
package com.zalterix.werewolf.view.credit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemCreditRankBinding;
import com.zalterix.werewolf.databinding.ItemCreditRankTopBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class CreditRankAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get a LayoutInflater when view holders are created.
     */
    private Context context;
    /**
     * Rows below the header; null means the list shows nothing at all, not even the header.
     */
    private List<CreditHomeBean.DataBean.UserListBean> users;
    /**
     * Up to three users for the podium header, with index 0 being the centre seat; null or empty
     * blanks all three seats.
     */
    private List<CreditHomeBean.DataBean.UserListBean> topUsers;

    /**
     * View types returned by getItemViewType: the header sits only at position 0, and every other
     * position is a rank row.
     */
    private final int viewTypeTop = 0;
    private final int viewTypeRank = 1;

    /**
     * Indexes into topUsers, and also the seat ids that resetSeat understands.
     */
    private final int seatFirst = 0,
            seatSecond = 1,
            seatThird = 2;

    /**
     * Only stores the list; the caller has to notify the adapter before the header redraws.
     */
    public void setTopUsers(List<CreditHomeBean.DataBean.UserListBean> topBean) {
        this.topUsers = topBean;
    }

    public CreditRankAdapter(Context ctx) {
        context = ctx;
    }

    /**
     * Only replaces the reference without notifying, so callers refresh the adapter afterwards.
     */
    public void setUsers(List<CreditHomeBean.DataBean.UserListBean> userListBean) {
        this.users = userListBean;
    }

    @Override
    public int getItemCount() {
        // One extra item for the header: five users give six items. A null list gives zero, which
        // hides the header too, while an empty list still shows the header.
        return users == null ? 0 : users.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreditRankTopHolder) {
            // Seats are bound for sizes 1 to 3, and seats beyond the list size are reset so that a
            // recycled header doesn't keep earlier users.
            if (topUsers != null && topUsers.size() > 0) {
                if (topUsers.size() == 1) {
                    ((CreditRankTopHolder) holder).bindFirstSeat(topUsers.get(seatFirst));
                    ((CreditRankTopHolder) holder).resetSeat(seatSecond);
                    ((CreditRankTopHolder) holder).resetSeat(seatThird);
                }
                if (topUsers.size() == 2) {
                    ((CreditRankTopHolder) holder).bindFirstSeat(topUsers.get(seatFirst));
                    ((CreditRankTopHolder) holder).bindSecondSeat(topUsers.get(seatSecond));
                    ((CreditRankTopHolder) holder).resetSeat(seatThird);
                }
                if (topUsers.size() == 3) {
                    ((CreditRankTopHolder) holder).bindFirstSeat(topUsers.get(seatFirst));
                    ((CreditRankTopHolder) holder).bindSecondSeat(topUsers.get(seatSecond));
                    ((CreditRankTopHolder) holder).bindThirdSeat(topUsers.get(seatThird));
                }
            } else {
                ((CreditRankTopHolder) holder).resetSeat(seatFirst);
                ((CreditRankTopHolder) holder).resetSeat(seatSecond);
                ((CreditRankTopHolder) holder).resetSeat(seatThird);
            }
        } else {
            // Rows are offset by the header, so adapter position 3 shows users.get(2).
            CreditHomeBean.DataBean.UserListBean item = users.get(position - 1);

            // Builds the avatar model from the user's avatar, frame and frame note; parseInt
            // throws NumberFormatException if the frame note isn't a plain integer.
            MyBean bean1 = new MyBean();
            bean1.setAvatar(item.getUser().getAvatar());
            bean1.setFrame(String.valueOf(item.getUser().getAvatarFrame()));
            bean1.setFrameNote(Integer.parseInt(item.getUser().getAvatarFrameNote()));

            ((CreditRankItemHolder) holder).binding.customHead.setBean(bean1);

            ((CreditRankItemHolder) holder).binding.setUserBean(item.getUser());
            // The name colour follows the noble fields, and the text comes from
            // AppUtils.getRemarkName for this user id and nickname.
            AppUtils.bindNobleNameColor(((CreditRankItemHolder) holder).binding.rankUsername, item.getUser().getNoble(), item.getUser().getNobleLight());
            ((CreditRankItemHolder) holder).binding.rankUsername.setText(AppUtils.getRemarkName(String.valueOf(item.getUser().getUserId()), item.getUser().getNickName()));

            // Both score views get the same colour and text because the level branch below shows
            // only one of them.
            setScoreColor(Integer.parseInt(item.getScore()), ((CreditRankItemHolder) holder).binding.tvMoney);
            setScoreColor(Integer.parseInt(item.getScore()), ((CreditRankItemHolder) holder).binding.tvMoneyCenter);


            ((CreditRankItemHolder) holder).binding.tvMoney.setText(AppUtils.formatCountWithUnit(Integer.parseInt(item.getScore())));
            ((CreditRankItemHolder) holder).binding.tvMoneyCenter.setText(AppUtils.formatCountWithUnit(Integer.parseInt(item.getScore())));

            // Tapping the row opens this user's profile from the current top activity. That
            // activity must be a WereWolfBaseAcivity, or the cast throws ClassCastException.
            ClickThrottleUtils.throttleClickRetry(((CreditRankItemHolder) holder).binding.clBg, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppHelper.openPlayerInfoSimple(String.valueOf(item.getUser().getUserId()),
                            (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
                }
            });

            // Level "0" shows the score centred with no level icon; any other level shows the icon
            // next to the side-aligned score.
            if ("0".equals(item.getLevel())) {
                ((CreditRankItemHolder) holder).binding.tvMoneyCenter.setVisibility(View.VISIBLE);
                ((CreditRankItemHolder) holder).binding.tvMoney.setVisibility(View.GONE);
                ((CreditRankItemHolder) holder).binding.ivLevel.setVisibility(View.GONE);
            } else {
                ((CreditRankItemHolder) holder).binding.ivLevel.setVisibility(View.VISIBLE);
                ((CreditRankItemHolder) holder).binding.tvMoney.setVisibility(View.VISIBLE);
                ((CreditRankItemHolder) holder).binding.tvMoneyCenter.setVisibility(View.GONE);

                // The icon is made visible first, so setLevelIcon can fall back to INVISIBLE for
                // levels outside 1 to 5 and keep the row's layout space.
                setLevelIcon(Integer.parseInt(item.getLevel()), ((CreditRankItemHolder) holder).binding.ivLevel);
            }

            ((CreditRankItemHolder) holder).binding.tvNumber.setText(String.valueOf(item.getUser().getPower()));
            ((CreditRankItemHolder) holder).binding.executePendingBindings();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header uses the podium layout; every other view type uses the plain row layout.
        if (viewType == viewTypeTop) {
            ItemCreditRankTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_credit_rank_top, parent, false);
            return new CreditRankTopHolder(binding);
        } else {
            ItemCreditRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_credit_rank, parent, false);
            return new CreditRankItemHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, whatever the lists contain.
        return position == 0 ? viewTypeTop : viewTypeRank;
    }

    /**
     * 排行榜普通条目
     */
    class CreditRankItemHolder extends RecyclerView.ViewHolder {

        private ItemCreditRankBinding binding;

        public CreditRankItemHolder(ItemCreditRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 排行榜前三名
     */
    class CreditRankTopHolder extends RecyclerView.ViewHolder {

        private ItemCreditRankTopBinding binding;

        public CreditRankTopHolder(ItemCreditRankTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each seat shows the placeholder head image until a user or a reset is bound to it.
            binding.customHead1.setIvHead(R.drawable.union_wenhao);
            binding.customHead2.setIvHead(R.drawable.union_wenhao);
            binding.customHead3.setIvHead(R.drawable.union_wenhao);
        }
        /**
         * Blanks one seat given as seatFirst, seatSecond or seatThird; any other value does
         * nothing. The seat gets a user bean with frame and user number "0", the placeholder head,
         * a hidden frame, hidden noble and title icons, and an empty name and score.
         */
        public void resetSeat(int position) {
            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setFrame("0");
            bean.setUserNo("0");
            switch (position) {
                // First place sits in the centre: customHead1, the Center views and button btB.
                case seatFirst:
                    binding.customHead1.setBean(bean);
                    binding.customHead1.setIvHead(R.drawable.union_wenhao);
                    binding.customHead1.getIvFrame().setVisibility(View.GONE);

                    binding.tvCenterMoney.setText("");
                    binding.tvNameCenter.setText("");
                    binding.ivNobleCenter.setVisibility(View.GONE);
                    binding.ivTitleCenter.setVisibility(View.GONE);
                    // Empty actions take the place of the profile-opening action that
                    // bindFirstSeat installs on btB.
                    ClickThrottleUtils.throttleClickRetry(binding.btB, v -> {
                    });
                    ClickThrottleUtils.throttleClickRetry(binding.customHead1, v -> {
                    });
                    break;

                // Second place uses the left side: customHead2, the Left views and btA.
                case seatSecond:
                    binding.customHead2.setBean(bean);
                    binding.customHead2.setIvHead(R.drawable.union_wenhao);
                    binding.customHead2.getIvFrame().setVisibility(View.GONE);

                    binding.tvNameLeft.setText("");
                    binding.tvLeftMoney.setText("");
                    binding.ivNobleLeft.setVisibility(View.GONE);
                    binding.ivTitleLeft.setVisibility(View.GONE);
                    ClickThrottleUtils.throttleClickRetry(binding.btA, v -> {
                    });
                    ClickThrottleUtils.throttleClickRetry(binding.customHead2, v -> {
                    });
                    break;

                // Third place uses the right side: customHead3, the Right views and btD.
                case seatThird:
                    binding.customHead3.setBean(bean);
                    binding.customHead3.setIvHead(R.drawable.union_wenhao);
                    binding.customHead3.getIvFrame().setVisibility(View.GONE);

                    binding.tvRightMoney.setText("");
                    binding.tvNameRight.setText("");
                    binding.ivNobleRight.setVisibility(View.GONE);
                    binding.ivTitleRight.setVisibility(View.GONE);
                    ClickThrottleUtils.throttleClickRetry(binding.btD, v -> {
                    });
                    ClickThrottleUtils.throttleClickRetry(binding.customHead3, v -> {
                    });
                    break;
                default:
                    break;
            }
        }
        /**
         * Fills the centre seat from the first top user. The three bind methods differ only in
         * which views they write to. Frame note, score and level strings go through
         * Integer.parseInt.
         */
        public void bindFirstSeat(CreditHomeBean.DataBean.UserListBean item) {
            // Noble and title icons are shown again because resetSeat may have hidden them on this
            // recycled header.
            binding.ivNobleCenter.setVisibility(View.VISIBLE);
            binding.ivTitleCenter.setVisibility(View.VISIBLE);

            MyBean bean = new MyBean();
            bean.setAvatar(item.getUser().getAvatar());
            bean.setFrame(item.getUser().getAvatarFrame());
            bean.setFrameNote(Integer.parseInt(item.getUser().getAvatarFrameNote()));

            binding.customHead1.setBean(bean);
            // The frame view is made visible again because resetSeat hides it.
            binding.customHead1.getIvFrame().setVisibility(View.VISIBLE);
            ImageBindings.setNobleSmall(binding.ivNobleCenter, String.valueOf(item.getUser().getNoble()), String.valueOf(item.getUser().getNobleLight()));
            ImageBindings.loadTagImage(binding.ivTitleCenter, String.valueOf(item.getUser().getTag()));

            setScoreColor(Integer.parseInt(item.getScore()), binding.tvCenterMoney);
            AppUtils.bindNobleNameColor(binding.tvNameCenter, item.getUser().getNoble(), item.getUser().getNobleLight());
            binding.tvNameCenter.setText(AppUtils.getRemarkName(String.valueOf(item.getUser().getUserId()), item.getUser().getNickName()));
            binding.tvCenterMoney.setText(AppUtils.formatCountWithUnit(Integer.parseInt(item.getScore())));
            // Tapping the centre button opens this user's profile through the top activity, which
            // must be a WereWolfBaseAcivity.
            ClickThrottleUtils.throttleClickRetry(binding.btB, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppHelper.openPlayerInfoSimple(String.valueOf(item.getUser().getUserId()),
                            (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
                }
            });

            binding.ivCenterLevel.setVisibility(View.VISIBLE);
            // A level outside 1 to 5 leaves the icon INVISIBLE rather than gone.
            setLevelIcon(Integer.parseInt(item.getLevel()), binding.ivCenterLevel);
        }

        /**
         * Same steps as bindFirstSeat, written to the left seat for the second-ranked user.
         */
        public void bindSecondSeat(CreditHomeBean.DataBean.UserListBean item) {
            binding.ivNobleLeft.setVisibility(View.VISIBLE);
            binding.ivTitleLeft.setVisibility(View.VISIBLE);

            MyBean bean = new MyBean();
            bean.setAvatar(item.getUser().getAvatar());
            bean.setFrame(item.getUser().getAvatarFrame());
            bean.setFrameNote(Integer.parseInt(item.getUser().getAvatarFrameNote()));

            binding.customHead2.setBean(bean);
            binding.customHead2.getIvFrame().setVisibility(View.VISIBLE);

            ImageBindings.setNobleSmall(binding.ivNobleLeft, String.valueOf(item.getUser().getNoble()), String.valueOf(item.getUser().getNobleLight()));
            ImageBindings.loadTagImage(binding.ivTitleLeft, String.valueOf(item.getUser().getTag()));

            setScoreColor(Integer.parseInt(item.getScore()), binding.tvLeftMoney);
            AppUtils.bindNobleNameColor(binding.tvNameLeft, item.getUser().getNoble(), item.getUser().getNobleLight());
            binding.tvNameLeft.setText(AppUtils.getRemarkName(String.valueOf(item.getUser().getUserId()), item.getUser().getNickName()));
            binding.tvLeftMoney.setText(AppUtils.formatCountWithUnit(Integer.parseInt(item.getScore())));
            ClickThrottleUtils.throttleClickRetry(binding.btA, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppHelper.openPlayerInfoSimple(String.valueOf(item.getUser().getUserId()),
                            (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
                }
            });

            binding.ivLeftLevel.setVisibility(View.VISIBLE);
            setLevelIcon(Integer.parseInt(item.getLevel()), binding.ivLeftLevel);
        }

        /**
         * Same steps again, for the third-ranked user on the right seat.
         */
        public void bindThirdSeat(CreditHomeBean.DataBean.UserListBean item) {
            binding.ivNobleRight.setVisibility(View.VISIBLE);
            binding.ivTitleRight.setVisibility(View.VISIBLE);

            MyBean bean = new MyBean();
            bean.setAvatar(item.getUser().getAvatar());
            bean.setFrame(item.getUser().getAvatarFrame());
            bean.setFrameNote(Integer.parseInt(item.getUser().getAvatarFrameNote()));

            binding.customHead3.setBean(bean);
            binding.customHead3.getIvFrame().setVisibility(View.VISIBLE);
            ImageBindings.setNobleSmall(binding.ivNobleRight, String.valueOf(item.getUser().getNoble()), String.valueOf(item.getUser().getNobleLight()));
            ImageBindings.loadTagImage(binding.ivTitleRight, String.valueOf(item.getUser().getTag()));

            setScoreColor(Integer.parseInt(item.getScore()), binding.tvRightMoney);
            AppUtils.bindNobleNameColor(binding.tvNameRight, item.getUser().getNoble(), item.getUser().getNobleLight());
            binding.tvNameRight.setText(AppUtils.getRemarkName(String.valueOf(item.getUser().getUserId()), item.getUser().getNickName()));
            binding.tvRightMoney.setText(AppUtils.formatCountWithUnit(Integer.parseInt(item.getScore())));
            ClickThrottleUtils.throttleClickRetry(binding.btD, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppHelper.openPlayerInfoSimple(String.valueOf(item.getUser().getUserId()),
                            (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
                }
            });

            binding.ivRightLevel.setVisibility(View.VISIBLE);
            setLevelIcon(Integer.parseInt(item.getLevel()), binding.ivRightLevel);

        }
    }

    /**
     * Applies one fixed colour to the given view; the score argument does not change the result.
     */
    private void setScoreColor(int score, TextView textView) {
        textView.setTextColor(Color.parseColor("#66ccff"));
    }

    /**
     * 用户信用等级小图标
     */
    private void setLevelIcon(int level, ImageView ivt_level) {
        // Levels 1 to 5 each map to their own small icon. Zero, negative or larger levels hide the
        // view with INVISIBLE, so callers set it VISIBLE before each call to let a recycled view
        // show an icon again.
        switch (level) {
            case 1:
                ImageBindings.setImageRes(ivt_level, R.drawable.xyf_bs_s1);
                break;
            case 2:
                ImageBindings.setImageRes(ivt_level, R.drawable.xyf_bs_s2);
                break;
            case 3:
                ImageBindings.setImageRes(ivt_level, R.drawable.xyf_bs_s3);
                break;
            case 4:
                ImageBindings.setImageRes(ivt_level, R.drawable.xyf_bs_s4);
                break;
            case 5:
                ImageBindings.setImageRes(ivt_level, R.drawable.xyf_bs_s5);
                break;
            default:
                ivt_level.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
