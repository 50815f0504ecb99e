/*
 * Lays out a union contribution ranking as one list. Position 0 is a header showing up to three
 * top users, position 1 is a tag row, and every later position is one person from the person list,
 * offset by two. Top users and the person list are set separately and neither setter refreshes the
 * list, so the caller must notify the adapter afterwards. Both the top slots and the person rows
 * fill an avatar from a BaseUserInfoBean built from the user's fields and open that user's player
 * info on tap.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.databinding.ItemContributePersonBinding;
import com.zalterix.module_union.databinding.ItemContributeTagBinding;
import com.zalterix.module_union.databinding.ItemContributeTopBinding;

import callbacks.TypedSource;

import java.util.List;

public class UnionTotalContributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for every inflation in onCreateViewHolder; the parent's context is not used.
     */
    private Context context;
    /**
     * Feeds the header's three slots by index 0, 1 and 2; entries beyond the third are ignored.
     */
    private List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> topUsers;
    private List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> personList;
    /**
     * The view-type values returned by getItemViewType and matched in onCreateViewHolder, which
     * must stay distinct.
     */
    private final int viewTypeTop = 0;
    private final int viewTypePerson = 1;
    private final int viewTypeTag = 2;

    /**
     * Does not notify the adapter, so the header keeps its old content until a refresh rebinds
     * position 0.
     */
    public void setTopUsers(List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> topUsers) {
        this.topUsers = topUsers;
    }
    public void setPersonList(List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> personList) {
        this.personList = personList;
    }

    public UnionTotalContributeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The header and tag rows always add two. For example, 5 persons give 7 rows, and an empty
        // list gives 2. A null person list gives 0 rows, which hides the header even when top
        // users are set.
        return personList == null ? 0 : personList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the top header and position 1 the tag row; everything from 2 on is a
        // person.
        if (position == 0) {
            return viewTypeTop;
        } else if (position == 1) {
            return viewTypeTag;
        } else {
            return viewTypePerson;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            // Each filled slot is rebound only when its index exists. With two top users, the
            // third slot keeps whatever it showed before, which is the default head on a freshly
            // created holder.
            if (topUsers != null && topUsers.size() > 0) {
                if (topUsers.size() > 0)
                    ((TopViewHolder) holder).bindFirstRank(topUsers.get(0));
                if (topUsers.size() > 1)
                    ((TopViewHolder) holder).bindSecondRank(topUsers.get(1));
                if (topUsers.size() > 2)
                    ((TopViewHolder) holder).bindThirdRank(topUsers.get(2));
            }

        } else if (holder instanceof TagViewHolder) {
            // The tag row exists only when personList is non-null, because getItemCount returns 0
            // otherwise, so size() is safe here. The tag image shows only when at least one person
            // follows it.
            if (personList.size() > 0) {
                ((TagViewHolder) holder).binding.tagImage.setVisibility(View.VISIBLE);
            } else {
                ((TagViewHolder) holder).binding.tagImage.setVisibility(View.GONE);
            }
            ImageBindingUtils.loadImageRes(((TagViewHolder) holder).binding.tagImage, R.drawable.tjbuse);
        } else {

            // Subtracts the two fixed rows, so position 2 maps to the first person.
            GroupLeaderboardUserRatingBean.DataBean.UserListBean user = personList.get(position - 2);
            // Copies the user's head icon, frame, frame note and id into the bean that the avatar
            // view reads.
            BaseUserInfoBean infoBean = new BaseUserInfoBean();
            infoBean.setHeadicon(user.getHeadicon());
            infoBean.setFrame(String.valueOf(user.getFrame()));
            infoBean.setUserNo(String.valueOf(user.getId()));
            infoBean.setFramenote(user.getFrameNote() + "");

            PersonViewHolder holderPerson = (PersonViewHolder) holder;
            holderPerson.binding.avatar.setAvatarType(user.getAvatarType());
            holderPerson.binding.avatar.setBean(infoBean);
            holderPerson.binding.setUserList(user);
            // Each bind attaches a handler that captures this row's user, so a recycled row opens
            // the profile of the user it currently shows.
            ClickUtils.click(holderPerson.binding.avatar, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(user.getId()));
                }
            });

            // Applies the userList binding at once so the row is complete before it is drawn.
            holderPerson.binding.executePendingBindings();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Anything other than the top or tag type falls through to a person row.
        if (viewType == viewTypeTop) {
            ItemContributeTopBinding bindingTop = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_contribute_top, parent, false);
            return new TopViewHolder(bindingTop);
        } else if (viewType == viewTypeTag) {
            ItemContributeTagBinding bindingTag = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_contribute_tag, parent, false);
            return new TagViewHolder(bindingTag);
        } else {
            ItemContributePersonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_contribute_person, parent, false);
            return new PersonViewHolder(binding);
        }

    }

    class PersonViewHolder extends RecyclerView.ViewHolder {

        private ItemContributePersonBinding binding;

        public PersonViewHolder(ItemContributePersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 前三名贡献
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        private ItemContributeTopBinding binding;

        /**
         * Each head is set to the default image once, at creation, so a slot left empty by a short
         * top list shows that image on a new holder.
         */
        public TopViewHolder(ItemContributeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivHeadFirst.setIvHead(R.drawable.default_head);
            binding.ivHeadSecond.setIvHead(R.drawable.default_head);
            binding.ivHeadThird.setIvHead(R.drawable.default_head);
        }

        /**
         * 第一名
         */
        public void bindFirstRank(GroupLeaderboardUserRatingBean.DataBean.UserListBean userBean) {
            // Builds the first slot's avatar from the user's head icon, frame, frame note and id,
            // the same fields used for person rows.
            BaseUserInfoBean infoBean = new BaseUserInfoBean();
            infoBean.setHeadicon(userBean.getHeadicon());
            infoBean.setFrame(String.valueOf(userBean.getFrame()));
            infoBean.setFramenote(userBean.getFrameNote() + "");
            infoBean.setUserNo(String.valueOf(userBean.getId()));
            binding.ivHeadFirst.setAvatarType(userBean.getAvatarType());
            binding.ivHeadFirst.setBean(infoBean);

            ClickUtils.click(binding.ivHeadFirst, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(userBean.getId()));
                }
            });

            // Noble level and light flag are passed as strings to color the name and choose the
            // badge image.
            AppUtils.bindNobleNameColor(binding.tvNameFirst, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));
            ImageBindingUtils.setNobleLevelAndBadge(binding.ivNobleFirst, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));

            ImageBindingUtils.setProp(binding.ivTagFirst, String.valueOf(userBean.getTag()));

            // The displayed name comes from getRemarkName with the user's id and name, not from
            // the raw name alone. Power is formatted by formatCountWithUnit.
            binding.tvNameFirst.setText(AppUtils.getRemarkName(String.valueOf(userBean.getId()), userBean.getName()));
            binding.tvPowerFirst.setText(AppUtils.formatCountWithUnit(userBean.getPower()));
        }

        /**
         * 第二名
         */
        public void bindSecondRank(GroupLeaderboardUserRatingBean.DataBean.UserListBean userBean) {
            // Same steps as the first rank, applied to the second slot's head, name, noble, tag
            // and power views.
            BaseUserInfoBean infoBean = new BaseUserInfoBean();
            infoBean.setHeadicon(userBean.getHeadicon());
            infoBean.setFrame(String.valueOf(userBean.getFrame()));
            infoBean.setFramenote(userBean.getFrameNote() + "");
            infoBean.setUserNo(String.valueOf(userBean.getId()));
            binding.ivHeadSecond.setAvatarType(userBean.getAvatarType());
            binding.ivHeadSecond.setBean(infoBean);
            ClickUtils.click(binding.ivHeadSecond, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(userBean.getId()));
                }
            });

            AppUtils.bindNobleNameColor(binding.tvNameSecond, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));
            ImageBindingUtils.setNobleLevelAndBadge(binding.ivNobleSecond, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));
            ImageBindingUtils.setProp(binding.ivTagSecond, String.valueOf(userBean.getTag()));

            binding.tvNameSecond.setText(AppUtils.getRemarkName(String.valueOf(userBean.getId()), userBean.getName()));
            binding.tvPowerSecond.setText(AppUtils.formatCountWithUnit(userBean.getPower()));
        }

        /**
         * 第三名
         */
        public void bindThirdRank(GroupLeaderboardUserRatingBean.DataBean.UserListBean userBean) {


            // Same steps as the first rank, applied to the third slot's views.
            BaseUserInfoBean infoBean = new BaseUserInfoBean();
            infoBean.setHeadicon(userBean.getHeadicon());
            infoBean.setFrame(String.valueOf(userBean.getFrame()));
            infoBean.setFramenote(userBean.getFrameNote() + "");
            infoBean.setUserNo(String.valueOf(userBean.getId()));
            binding.ivHeadThird.setAvatarType(userBean.getAvatarType());
            binding.ivHeadThird.setBean(infoBean);

            ClickUtils.click(binding.ivHeadThird, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(userBean.getId()));
                }
            });

            AppUtils.bindNobleNameColor(binding.tvNameThird, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));
            ImageBindingUtils.setNobleLevelAndBadge(binding.ivNobleThird, String.valueOf(userBean.getNoble()), String.valueOf(userBean.getIsLight()));
            ImageBindingUtils.setProp(binding.ivTagThird, String.valueOf(userBean.getTag()));

            binding.tvNameThird.setText(AppUtils.getRemarkName(String.valueOf(userBean.getId()), userBean.getName()));
            binding.tvPowerThird.setText(AppUtils.formatCountWithUnit(userBean.getPower()));
        }
    }

    /**
     * 标签
     */
    class TagViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound only in onBindViewHolder, where the tag image is shown or hidden by whether any
         * person follows.
         */
        private ItemContributeTagBinding binding;

        public TagViewHolder(ItemContributeTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
