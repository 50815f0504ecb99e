/*
 * Shows a contribution list in one RecyclerView. Row 0 is a podium that holds up to three top
 * users, row 1 is a tag banner, and each later row is one entry of the users list. The setters
 * only store the list references and do not notify RecyclerView of the change. getItemViewType
 * maps a position to one of three view types, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder fills it. The member list sets the row count, so no
 * row appears, not even the podium, until users is set.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GvGPersonBean;
import com.zalterix.module_union.databinding.ItemContributeTagBinding;
import com.zalterix.module_union.databinding.ItemGvgPersonBinding;
import com.zalterix.module_union.databinding.ItemGvgPersonTopBinding;

import java.util.List;

public class UnionFightPersonAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder checks; they must stay
     * distinct for the three row kinds.
     */
    private final int viewTypeTop=0;
    private final int viewTypeMember=1;
    private final int viewTypeTag=2;
    /**
     * Slot indexes for resetSlot. They serve as switch case labels, so they must stay final with
     * literal initializers.
     */
    private final int rankFirst=0;
    private final int rankSecond=1;
    private final int rankThird=2;

    private Context context;
    /**
     * Up to three entries for the podium, with index 0 in the first slot. It may stay null, and
     * then all three slots are reset on bind.
     */
    private List< GvGPersonBean.DataBean.UserListBean > topUsers;
    /**
     * Members listed from position 2 on; this list also decides getItemCount.
     */
    private List< GvGPersonBean.DataBean.UserListBean > users;

    public UnionFightPersonAdapter(Context context) {
        this.context = context;
    }

    public List< GvGPersonBean.DataBean.UserListBean > getTopUsers() {
        return topUsers;
    }

    public List< GvGPersonBean.DataBean.UserListBean > getUsers() {
        return users;
    }

    public void setTopUsers(List< GvGPersonBean.DataBean.UserListBean > topUsers) {
        this.topUsers = topUsers;
    }

    public void setUsers(List< GvGPersonBean.DataBean.UserListBean > users) {
        this.users = users;
    }

    /**
     * A null users list gives 0 rows, so neither the podium nor the tag row is bound. An empty but
     * non-null list still gives 2 rows. For example, five users give 7 rows, at positions 2 to 6.
     */
    @Override
    public int getItemCount() {
        // the top three row and the tag row come before the member rows
        return users == null ? 0 : users.size() + 2;
    }

    /**
     * Picks the row kind by holder class, not by position; any holder that is neither top nor tag
     * is treated as a member row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder , int position) {
        if (holder instanceof TopViewHolder) {
            if (topUsers != null && topUsers.size() > 0) {
                // Each size from 1 to 3 binds that many slots and resets the rest, so a recycled
                // podium does not keep earlier users; with two users, the third slot is cleared. A
                // list of more than three entries matches no branch, and no slot is bound or
                // reset.
                if (topUsers.size() == 1) {
                    ((TopViewHolder) holder).bindFirst(topUsers.get(0));
                    ((TopViewHolder) holder).resetSlot(rankSecond);
                    ((TopViewHolder) holder).resetSlot(rankThird);
                }
                if (topUsers.size() == 2) {
                    ((TopViewHolder) holder).bindFirst(topUsers.get(0));
                    ((TopViewHolder) holder).bindSecond(topUsers.get(1));
                    ((TopViewHolder) holder).resetSlot(rankThird);
                }
                if (topUsers.size() == 3) {
                    ((TopViewHolder) holder).bindFirst(topUsers.get(0));
                    ((TopViewHolder) holder).bindSecond(topUsers.get(1));
                    ((TopViewHolder) holder).bindThird(topUsers.get(2));
                }
            } else {
                ((TopViewHolder) holder).resetSlot(rankFirst);
                ((TopViewHolder) holder).resetSlot(rankSecond);
                ((TopViewHolder) holder).resetSlot(rankThird);
            }
        } else if (holder instanceof TagViewHolder) {
            // users is non-null here, because getItemCount yields no rows when it is null. The tag
            // image is hidden when the member list is empty.
            if (users.size() > 0) {
                ((TagViewHolder) holder).binding.tagImage.setVisibility(View.VISIBLE);
            } else {
                ((TagViewHolder) holder).binding.tagImage.setVisibility(View.GONE);
            }
            // The image resource is set on every bind, whether the view is visible or not.
            ImageBindingUtils.showImageResource(((TagViewHolder) holder).binding.tagImage,ResourceIds.ColorIds2.contribute_tag);
        } else {
            // Member rows come after the podium and tag rows, so position 2 reads users index 0
            // and position 6 reads index 4.
            GvGPersonBean.DataBean.UserListBean user = users.get(position - 2);
            // Copies the fields the head image view reads into a fresh BaseUserInfoBean. The id
            // and frame note become strings by concatenation with an empty string, and the frame
            // becomes a string through String.valueOf.
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setUserNo(user.getId() + "");
            userInfoBean.setHeadicon(user.getHeadicon());
            userInfoBean.setFrame(String.valueOf(user.getFrame()));
            userInfoBean.setFramenote(user.getFrameNote()+"");
            MemberViewHolder viewHolder = (MemberViewHolder) holder;
            viewHolder.binding.headImage.applyShapeByType(user.getAvatarType());
            viewHolder.binding.headImage.setBean(userInfoBean);
            // Passes the entry to the layout's data-binding variable, which fills the row fields
            // declared in the layout.
            viewHolder.binding.setUserListBean(user);
            // The handler captures this row's user, so each bind registers a new one that opens
            // that user's profile by id.
            ClickUtils.click(viewHolder.binding.headImage, (TypedSource) o -> {
                AppUtils.openPlayerInfo(String.valueOf(user.getId()));
            });
            // Applies the pending data-binding changes during this bind instead of on the next
            // frame, so the row is laid out with this user's values.
            viewHolder.binding.executePendingBindings();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        // Any view type other than top or tag falls through to the member layout.
        if (viewType == viewTypeTop) {
            ItemGvgPersonTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_gvg_person_top,parent,false);
            return new TopViewHolder(binding);
        } else if (viewType == viewTypeTag) {
            ItemContributeTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_contribute_tag,parent,false);
            return new TagViewHolder(binding);
        } else {
            ItemGvgPersonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),ResourceIds.LayoutIds.item_gvg_person,parent,false);
            return new MemberViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed to the podium and the tag row; every other position is a
        // member row.
        if (position == 0) {
            return viewTypeTop;
        } else if (position == 1) {
            return viewTypeTag;
        } else {
            return viewTypeMember;
        }
    }

    /**
     * Holds the podium layout. Each of its three slots has a head image, a name text, a power
     * text, a group text and two badge images. The bind methods fill a slot and resetSlot clears
     * it.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgPersonTopBinding binding;

        public TopViewHolder(ItemGvgPersonTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All three heads start on the default image before any bind.
            binding.headImageFirst.setIvHead(ResourceIds.ColorIds2.default_head);
            binding.headImageSecond.setIvHead(ResourceIds.ColorIds2.default_head);
            binding.headImageThird.setIvHead(ResourceIds.ColorIds2.default_head);

        }

        /**
         * Clears one slot to an empty look. It sets a placeholder bean whose frame and user number
         * are the string "0", the default head, and a hidden frame and badges. It blanks the texts
         * and registers a click handler that does nothing in place of the one a bind set. A rank
         * outside 0 to 2 matches no case and changes nothing.
         */
        public void resetSlot(int rank) {
            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setFrame("0");
            bean.setUserNo("0");
            switch (rank) {
                case rankFirst:
                    binding.headImageFirst.setBean(bean);
                    binding.headImageFirst.setIvHead(ResourceIds.ColorIds2.default_head);
                    binding.headImageFirst.getIvFrame().setVisibility(View.GONE);
                    binding.textSecond.setText("");
                    binding.textFifth.setText("");
                    binding.badgeImageFifth.setVisibility(View.GONE);
                    binding.badgeImageTenth.setVisibility(View.GONE);
                    binding.textFirst.setText("");
                    ClickUtils.click(binding.headImageFirst, (TypedSource) o -> {
                        // empty slot: a click does nothing
                    });
                    break;
                case rankSecond:
                    binding.headImageSecond.setBean(bean);
                    binding.headImageSecond.setIvHead(ResourceIds.ColorIds2.default_head);
                    binding.headImageSecond.getIvFrame().setVisibility(View.GONE);
                    binding.textSixth.setText("");
                    binding.textFourth.setText("");
                    binding.badgeImageSixth.setVisibility(View.GONE);
                    binding.badgeImageEleventh.setVisibility(View.GONE);
                    binding.textThird.setText("");
                    ClickUtils.click(binding.headImageSecond, (TypedSource) o -> {
                        // empty slot: a click does nothing
                    });
                    break;
                case rankThird:
                    binding.headImageThird.setBean(bean);
                    binding.headImageThird.setIvHead(ResourceIds.ColorIds2.default_head);
                    binding.headImageThird.getIvFrame().setVisibility(View.GONE);
                    binding.textNinth.setText("");
                    binding.textSeventh.setText("");
                    binding.badgeImageSeventh.setVisibility(View.GONE);
                    binding.badgeImageTwelfth.setVisibility(View.GONE);
                    binding.textEighth.setText("");
                    ClickUtils.click(binding.headImageThird, (TypedSource) o -> {
                        // empty slot: a click does nothing
                    });
                    break;
            }
        }

        /**
         * Fills the first slot. The name goes in textFifth with the noble colour, the power goes
         * in textSecond formatted with a unit, and the group name goes in textFirst. The noble
         * badge goes in badgeImageFifth and the prop image in badgeImageTenth. The badges and
         * frame are made visible first because resetSlot sets them to GONE and the holder can be
         * reused.
         */
        public void bindFirst(GvGPersonBean.DataBean.UserListBean user) {
            binding.badgeImageFifth.setVisibility(View.VISIBLE);
            binding.badgeImageTenth.setVisibility(View.VISIBLE);

            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setUserNo(user.getId() + "");
            bean.setHeadicon(user.getHeadicon());
            bean.setFrame(String.valueOf(user.getFrame()));
            bean.setFramenote(user.getFrameNote()+"");


            binding.headImageFirst.applyShapeByType(user.getAvatarType());
            binding.headImageFirst.setBean(bean);
            binding.headImageFirst.getIvFrame().setVisibility(View.VISIBLE);
            // The noble level and light flag go in as strings; the same pair sets the name colour
            // below.
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeImageFifth,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            ImageBindingUtils.setProp(binding.badgeImageTenth,String.valueOf(user.getTag()));
            AppUtils.bindNobleNameColor(binding.textFifth,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            // The name text comes from AppUtils.getRemarkName, which is given the user id and
            // name.
            binding.textFifth.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            binding.textSecond.setText(AppUtils.formatCountWithUnit(user.getPower()));
            binding.textFirst.setText(user.getGroupName());
            // Registers a handler that opens this user's profile by id, in place of the no-op one
            // that resetSlot may have set.
            ClickUtils.click(binding.headImageFirst, (TypedSource) o -> {
                AppUtils.openPlayerInfo(String.valueOf(user.getId()));
            });
        }

        /**
         * Follows the same steps as bindFirst for the second slot: name in textSixth, power in
         * textFourth, group in textThird, and badges in badgeImageSixth and badgeImageEleventh.
         */
        public void bindSecond(GvGPersonBean.DataBean.UserListBean user) {
            binding.badgeImageSixth.setVisibility(View.VISIBLE);
            binding.badgeImageEleventh.setVisibility(View.VISIBLE);

            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setUserNo(user.getId() + "");
            bean.setHeadicon(user.getHeadicon());
            bean.setFrame(String.valueOf(user.getFrame()));
            bean.setFramenote(user.getFrameNote()+"");


            binding.headImageSecond.applyShapeByType(user.getAvatarType());
            binding.headImageSecond.setBean(bean);
            binding.headImageSecond.getIvFrame().setVisibility(View.VISIBLE);
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeImageSixth,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            ImageBindingUtils.setProp(binding.badgeImageEleventh,String.valueOf(user.getTag()));
            AppUtils.bindNobleNameColor(binding.textSixth,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            binding.textSixth.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            binding.textFourth.setText(AppUtils.formatCountWithUnit(user.getPower()));
            binding.textThird.setText(user.getGroupName());
            ClickUtils.click(binding.headImageSecond, (TypedSource) o -> {
                AppUtils.openPlayerInfo(String.valueOf(user.getId()));
            });
        }

        /**
         * Follows the same steps as bindFirst for the third slot: name in textSeventh, power in
         * textNinth, group in textEighth, and badges in badgeImageSeventh and badgeImageTwelfth.
         */
        public void bindThird(GvGPersonBean.DataBean.UserListBean user) {
            binding.badgeImageSeventh.setVisibility(View.VISIBLE);
            binding.badgeImageTwelfth.setVisibility(View.VISIBLE);

            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setUserNo(user.getId() + "");
            bean.setHeadicon(user.getHeadicon());
            bean.setFrame(String.valueOf(user.getFrame()));
            bean.setFramenote(user.getFrameNote()+"");


            binding.headImageThird.applyShapeByType(user.getAvatarType());
            binding.headImageThird.setBean(bean);
            binding.headImageThird.getIvFrame().setVisibility(View.VISIBLE);
            ImageBindingUtils.setNobleLevelAndBadge(binding.badgeImageSeventh,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            ImageBindingUtils.setProp(binding.badgeImageTwelfth,String.valueOf(user.getTag()));
            AppUtils.bindNobleNameColor(binding.textSeventh,String.valueOf(user.getNoble()),String.valueOf(user.getIsLight()));
            binding.textSeventh.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            binding.textNinth.setText(AppUtils.formatCountWithUnit(user.getPower()));
            binding.textEighth.setText(user.getGroupName());
            ClickUtils.click(binding.headImageThird, (TypedSource) o -> {
                AppUtils.openPlayerInfo(String.valueOf(user.getId()));
            });
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the member layout's views and variables.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgPersonBinding binding;

        public MemberViewHolder(ItemGvgPersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the tag layout's binding so onBindViewHolder can set the visibility and image of
     * tagImage.
     */
    class TagViewHolder extends RecyclerView.ViewHolder {
        private ItemContributeTagBinding binding;

        public TagViewHolder(ItemContributeTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
