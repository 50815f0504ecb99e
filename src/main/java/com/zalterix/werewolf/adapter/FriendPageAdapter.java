/*
 * Renders a friends page as a list that mixes five row kinds: CP partner, guild group, friend,
 * team and new-player group. Each kind has its own data-binding layout and holder. setData copies
 * a list of FriendPageShowBean, and each bean's getType() picks the layout in onCreateViewHolder.
 * onBindViewHolder then dispatches on the holder's class to a bind method that fills the binding
 * from the bean's nested CP, group or friend data. Taps go to the shared FriendPageViewModel, to
 * AppHelper chat launchers, or to the two optional listeners for creating a team and viewing
 * rules.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemFriendPageCpBinding;
import com.zalterix.werewolf.databinding.ItemFriendPageFriendsBinding;
import com.zalterix.werewolf.databinding.ItemFriendPageGroupBinding;
import com.zalterix.werewolf.databinding.ItemFriendPageNewPlayerBinding;
import com.zalterix.werewolf.databinding.ItemFriendPageTeamBinding;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.FriendPageShowBean;
import com.zalterix.werewolf.model.viewmodel.BaseBeanModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.FriendPageBindings;

public class FriendPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes; they must equal the values FriendPageShowBean.getType() returns, because
     * getItemViewType passes that value straight through. A code not listed here gets the friend
     * layout in onCreateViewHolder.
     */
    private static final int TYPE_CP = 1;
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_FRIENDS = 3;
    private static final int TYPE_TEAM = 4;
    private static final int TYPE_NEW_PLAYER = 5;
    /**
     * The adapter's own copy of the rows: setData clears and refills it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private List<FriendPageShowBean> dataList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared by every row; bindings receive it as a variable and the click helpers call its open
     * and show methods.
     */
    private FriendPageBindings.FriendPageViewModel viewModel;

    /**
     * The context is later cast to WereWolfBaseAcivity when a user's info is shown, so it must be
     * that activity type.
     */
    public FriendPageAdapter(Context context, FriendPageBindings.FriendPageViewModel vm) {
        this.context = context;
        this.viewModel = vm;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Wraps enterChannel in a throttled click on view. needlv is the group's level and idx the
     * level that unlocks this slot; the three names and IDs are forwarded unchanged, and chtype
     * (0, 1 or 2 from bindGroupHolder) identifies the tapped slot.
     */
    private void bindChannelClick(View view, String chanel1, String chanel2, String chanel3, String chid1, String chid2, String chid3, int chtype, String gid, int needlv, int idx) {
        ClickThrottleUtils.throttleClickRetry(view, v -> enterChannel(needlv, idx, chanel1, chanel2, chanel3, chid1, chid2, chid3, chtype, gid, v));
    }

    private void enterChannel(int needlv, int idx, String chanel1, String chanel2, String chanel3, String chid1, String chid2, String chid3, int chtype, String gid, Object v) throws Throwable {
        // Opens only when the group's level reaches the unlock level. For example, a level-3 group
        // opens the idx-3 slot, but tapping the idx-5 slot shows a toast containing 5.
        if (needlv >= idx) {
            viewModel.openChannel(chanel1, chanel2, chanel3, chid1, chid2, chid3, chtype, needlv, gid);
        } else {
            AppHelper.showToastWithDuration("该频道需公会"+idx+"级解锁", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Plain, unthrottled click that opens the CP partner's user center by their number.
     */
    private void openCpProfile(FriendBean.CpsBean item, View v) {
        viewModel.openUserCenter(item.getNo());
    }


    /**
     * First pushes the partner's name, avatar and frame into the Rong IM user cache; a temporary
     * UserInfoBean.ArrBean is built only so AppHelper can derive the key and avatar URI. It then
     * asks the view model to show the info panel and marks that user's gifts read in the
     * activity-scoped BaseBeanModel. The cast throws ClassCastException if the adapter was built
     * with any other context.
     */
    private void showCpUserInfo(FriendBean.CpsBean item, Object v) throws Throwable {
        UserInfoBean.ArrBean arrBean = new UserInfoBean.ArrBean();
        arrBean.setFrame(item.getFrame());
        arrBean.setNickname(item.getNickname());
        arrBean.setFramenote(item.getFramenote());
        arrBean.setHeadicon(item.getHeadicon());
        RongImManager.getInstance().updateUserInfo(item.getUserNo(), AppHelper.buildUserKey(arrBean), AppHelper.getAvatarUri(arrBean), item.getNobleNo(), item.getIsLight());
        viewModel.showUserInfo(item.getNo(), item.getNickname(), item.getNobleNo(), item.getIsLight(), item.getBubble_id(), item.getBubbleTextColor());
        AppUtils.getActivityViewModelIfAlive(((WereWolfBaseAcivity) context), BaseBeanModel.class).updateUserGiftReadState(item.getNo());
    }

    /**
     * Same as showCpUserInfo without the Rong IM cache update: it shows the info panel and marks
     * gifts read, so context must again be a WereWolfBaseAcivity.
     */
    private void showFriendUserInfo(FriendBean.FriendsBean item, Object v) throws Throwable {
        viewModel.showUserInfo(item.getNo(), item.getNickname(), item.getNobleNo(), item.getIsLight(), item.getBubble_id(), item.getBubbleTextColor());
        AppUtils.getActivityViewModelIfAlive(((WereWolfBaseAcivity) context), BaseBeanModel.class).updateUserGiftReadState(item.getNo());
    }

    /**
     * Reshapes the image with a ShapeAppearanceModel built from the circleImageStyle style,
     * resolved against the view's own context; bindGroupHolder uses this for avatar type 0.
     */
    public void setCircleAvatarStyle(Context context, ShapeableImageView ivHead) {
        ivHead.setShapeAppearanceModel(
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.circleImageStyle)
                        .build());
    }

    /**
     * Counterpart of setCircleAvatarStyle that uses roundedImageStyle; bindGroupHolder applies it
     * for every avatar type other than 0.
     */
    public void setRoundedAvatarStyle(Context context, ShapeableImageView ivHead) {
        ivHead.setShapeAppearanceModel(
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.roundedImageStyle)
                        .build());
    }

    /**
     * pos is the adapter position captured when the row was bound.
     */
    private void onFriendClick(FriendBean.FriendsBean friendsBean, int pos, View v) {
        viewModel.onFriendItemClick(friendsBean.getNo(), pos);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Returns the bean's own type code, which onCreateViewHolder maps to a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getType();
    }

    /**
     * Dispatches on the holder class rather than the view type, so each bind method receives the
     * holder that onCreateViewHolder made for that type. A holder of none of these classes is left
     * unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CpHolder) {
            bindCpHolder((CpHolder) holder, position);
        } else if (holder instanceof GroupHolder) {
            bindGroupHolder((GroupHolder) holder, position);
        } else if (holder instanceof FriendHolder) {
            bindFriendHolder((FriendHolder) holder, position);
        } else if (holder instanceof TeamHolder) {
            bindTeamHolder((TeamHolder) holder, position);
        } else if (holder instanceof NewPlayerHolder) {
            bindNewPlayerHolder((NewPlayerHolder) holder, position);
        }
    }

    /**
     * A missing bean or missing CP data hides the row's content through setShow(false) and
     * attaches no listeners. Otherwise it fills the binding, the avatar frame and the tag icon,
     * whose URL substitutes the CP's tag (tag "7" gives tag_7.png). executePendingBindings runs in
     * both cases, so the recycled view updates at once instead of on the next frame.
     */
    private void bindCpHolder(CpHolder holder, int position) {
        if (dataList == null) {
            return;
        }
        FriendPageShowBean showBean = dataList.get(position);
        FriendBean.CpsBean item;
        if (showBean == null || showBean.getCpsBean() == null) {
            holder.binding.setShow(false);
        } else {
            holder.binding.setShow(true);
            item = showBean.getCpsBean();
            holder.binding.setVm(viewModel);
            holder.binding.setPosition(position);
            holder.binding.setData(item);

            ImageBindings.loadUnionChampionLevel(holder.binding.ivChampionLabel, "");
            // 标签图标
            String titleUrl = String.format("https://assets.example/s/tag/tag_%s.png", item.getTag());
            ImageBindings.loadUrlImage(holder.binding.ivGroupTitle, titleUrl);
            holder.binding.ivFrame.setIvHead(item.getHeadicon());
            holder.binding.ivFrame.loadFrame(item.getFrame(), item.getNo());
            holder.binding.ivFrame.setAvatarType(item.getAvatarType());
            holder.binding.ivFrame.setIvFrameTop(item.getFramenote());
            // Listeners are reattached on every bind so a recycled holder never acts on the
            // previous row's item.
            holder.binding.getRoot().setOnClickListener(v -> openCpProfile(item, v));
            ClickThrottleUtils.throttleClickRetry(holder.binding.itemTalkConversation, o -> showCpUserInfo(item, o));
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Fills a new-player group row from the bean's group data. The title shows only when the bean
     * flags it, and the avatar is drawn through a BaseUserInfoBean built from the group's owner
     * frame and avatar URL, with the user number fixed at "-1". Missing data hides the row through
     * setShow(false).
     */
    private void bindNewPlayerHolder(NewPlayerHolder holder, int position) {
        if (dataList == null) {
            return;
        }
        FriendPageShowBean showBean = dataList.get(position);
        if (showBean == null || showBean.getGroupsBean() == null) {
            holder.binding.setShow(false);
        } else {
            FriendBean.GroupsBean item = showBean.getGroupsBean();
            // 判断是否展示标题
            holder.binding.tvMyGroup.setVisibility(showBean.isShowGroupTitle() ? View.VISIBLE : View.GONE);
            // 查看群规
            ClickThrottleUtils.throttleClickRetry(holder.binding.ivTips, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    onTipsClick();
                }
            });
            holder.binding.groupBg.setVisibility(View.VISIBLE);
            holder.binding.setShow(true);
            holder.binding.setGroup(item);
            holder.binding.setViewModel(viewModel);
            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setFrame(item.getTeamOwnerFrame());
            baseUserInfoBean.setHeadicon(item.getAvatarUrl());
            baseUserInfoBean.setUserNo("-1");
            holder.binding.rlAvatar.applyShapeByType(item.getAvatarType());
            holder.binding.rlAvatar.setBean(baseUserInfoBean);

            // 点击跳转聊天
            ClickThrottleUtils.throttleClickRetry(holder.binding.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The first argument is passed as null; the novice Rong ID, group name and
                    // novice ID come from the bound group.
                    AppHelper.startRongNoviceChat(null,item.getNoviceRongYunId(),item.getGroupName(),item.getNoviceId());
                }
            });
        }
        holder.binding.executePendingBindings();
    }

    /**
     * A team row has two states, chosen by the team ID string. "0" shows the create-team card; any
     * other value shows the team card with the owner's avatar, which opens the team chat when
     * tapped. The rules icon is wired in both states.
     */
    private void bindTeamHolder(TeamHolder holder, int position) {
        if (dataList == null) {
            return;
        }
        FriendPageShowBean showBean = dataList.get(position);
        if (showBean == null || showBean.getGroupsBean() == null) {
            holder.binding.setShow(false);
        } else {
            FriendBean.GroupsBean item = showBean.getGroupsBean();
            // 判断是否展示标题
            holder.binding.myGroupLayout.setVisibility(showBean.isShowGroupTitle() ? View.VISIBLE : View.GONE);
            // 查看规则
            ClickThrottleUtils.throttleClickRetry(holder.binding.tipsIcon, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    onTipsClick();
                }
            });
            // teamId == 0
            if ("0".equals(item.getTeamId())) {
                holder.binding.groupBgLayout.setVisibility(View.GONE);
                holder.binding.createTeamLayout.setVisibility(View.VISIBLE);
                ClickThrottleUtils.throttleClickRetry(holder.binding.createTeamLayout, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // Only the string "1" allows creation, and then only if a
                        // CreateTeamListener has been set; any other value shows a toast about the
                        // account-level requirement.
                        if ("1".equals(item.getCanCreateTeam())) {
                            if (createTeamListener != null) {
                                createTeamListener.onClick();
                            }
                        } else {
                            DeviceUtils.showToast("账号等级达到3级后可创建团队");
                        }

                    }
                });

            } else {
                holder.binding.groupBgLayout.setVisibility(View.VISIBLE);
                holder.binding.createTeamLayout.setVisibility(View.GONE);

                holder.binding.setShow(true);
                holder.binding.setGroup(item);
                holder.binding.setViewModel(viewModel);
                BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
                baseUserInfoBean.setFrame(item.getTeamOwnerFrame());
                baseUserInfoBean.setHeadicon(item.getTeamOwnerHeadicon());
                baseUserInfoBean.setUserNo("-1");
                holder.binding.avatar.applyShapeByType(item.getAvatarType());
                holder.binding.avatar.setBean(baseUserInfoBean);

                // 点击跳转聊天
                ClickThrottleUtils.throttleClickRetry(holder.binding.getRoot(), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // Inside this anonymous class the local String position shadows the
                        // row-index parameter; it carries the item's user type and is passed along
                        // with a null team role ID.
                        String teamId = item.getTeamId();
                        String rongYunId = item.getTeamRongYunId();
                        String position = item.getUserType();
                        String teamRoleId = null;
                        AppHelper.startRongTeamChat(teamRoleId, teamId, rongYunId, position);
                    }
                });
            }
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Guild group row: picks the avatar shape, loads the avatar and border images, and wires three
     * channel slots. Each slot passes the same three channel names and IDs plus its own chtype and
     * unlock level: bg1 is type 0 at level 0, bg2 type 1 at level 3, and bg3 type 2 at level 5.
     * The level string is parsed with Integer.valueOf during binding, which throws
     * NumberFormatException unless it is a whole number.
     */
    private void bindGroupHolder(GroupHolder holder, int position) {
        if (dataList == null) {
            return;
        }
        FriendPageShowBean showBean = dataList.get(position);
        FriendBean.GroupsBean item;
        if (showBean == null || showBean.getGroupsBean() == null) {
            holder.binding.setShow(false);
        } else {
            item = showBean.getGroupsBean();
            holder.binding.setShow(true);
            holder.binding.setGroup(item);
            holder.binding.setVm(viewModel);
            // 判断是否展示标题
            holder.binding.myGroupLayout.setVisibility(showBean.isShowGroupTitle() ? View.VISIBLE : View.GONE);
            // 查看群规
            ClickThrottleUtils.throttleClickRetry(holder.binding.tips, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    onTipsClick();
                }
            });
            // Avatar type 0 gets a circle; every other value gets rounded corners.
            if (item.getAvatarType() == 0) {
                setCircleAvatarStyle(context, holder.binding.groupHeadIcon);
            } else {
                setRoundedAvatarStyle(context, holder.binding.groupHeadIcon);
            }
            // 设置头像和框
            ImageBindings.loadUrlImage(holder.binding.groupHeadIcon, item.getAvatarUrl());
            ImageBindings.loadUrlImage(holder.binding.groupFrame, item.getAvatarBorderUrl());
            // 点击频道
            bindChannelClick(holder.binding.bg3Layout, item.getChannelName1(), item.getChannelName2(), item.getChannelName3(),
                    item.getChannelID1(), item.getChannelID2(), item.getChannelID3(), 2, item.getGroupName(), Integer.valueOf(item.getLevel()), 5);
            bindChannelClick(holder.binding.bg2Layout, item.getChannelName1(), item.getChannelName2(), item.getChannelName3(),
                    item.getChannelID1(), item.getChannelID2(), item.getChannelID3(), 1, item.getGroupName(), Integer.valueOf(item.getLevel()), 3);
            bindChannelClick(holder.binding.bg1Layout, item.getChannelName1(), item.getChannelName2(), item.getChannelName3(),
                    item.getChannelID1(), item.getChannelID2(), item.getChannelID3(), 0, item.getGroupName(), Integer.valueOf(item.getLevel()), 0);
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Shared by the group, team and new-player rows; does nothing until setTipsListener is called.
     */
    private void onTipsClick() {
        if (tipsListener != null) {
            tipsListener.onClick();
        }
    }

    /**
     * A null bean clears the online flag and leaves the rest of the binding as it was. Otherwise
     * clickable follows the bean's friend-title flag, and showOnline is true only when friend data
     * is present. A bean without friend data gets only those flags set, with no avatar, tag or
     * listeners bound.
     */
    private void bindFriendHolder(FriendHolder holder, int position) {
        if (dataList == null) {
            return;
        }
        FriendPageShowBean showBean = dataList.get(position);
        FriendBean.FriendsBean item;
        if (showBean == null) {
            holder.binding.setOnline(false);
        } else {
            holder.binding.setOnline(true);
            //判断是否显示标题
            holder.binding.setClickable(showBean.isShowFriendTitle());
            item = showBean.getFriendsBean();
            holder.binding.setShowOnline(item != null ? true : false);
            holder.binding.setVm(viewModel);
            if (item != null) {
                holder.binding.setData(item);
                holder.binding.ivFrame.setAvatarType(item.getAvatarType());
                holder.binding.ivFrame.setIvHead(item.getHeadicon());
                holder.binding.ivFrame.loadFrame(item.getFrame(), item.getNo());
                holder.binding.ivFrame.setIvFrameTop(item.getFramenote());
                // The name colour depends on the noble number and its light flag.
                AppUtils.bindNobleNameColor(holder.binding.itemTalkName, item.getNobleNo(), item.getIsLight());
                ImageBindings.loadUnionChampionLevel(holder.binding.ivChampionLabel, "");
                // 标签图标
                String titleUrl = String.format("https://assets.example/s/tag/tag_%s.png", item.getTag());
                ImageBindings.loadUrlImage(holder.binding.ivGroupTitle, titleUrl);
                holder.binding.setPosition(position);
                // The throttled area shows the info panel; tapping the avatar frame instead
                // reports the friend and this row's position to the view model.
                ClickThrottleUtils.throttleClickRetry(holder.binding.viewClick, o -> showFriendUserInfo(item, o));
                holder.binding.ivFrame.setOnClickListener(v -> onFriendClick(item, position, v));
            }
        }
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CP:
                ItemFriendPageCpBinding itemFriendPageCpBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_friend_page_cp, parent, false
                );
                return new CpHolder(itemFriendPageCpBinding);
            case TYPE_GROUP:
                ItemFriendPageGroupBinding itemFriendPageGroupBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_friend_page_group, parent, false
                );
                return new GroupHolder(itemFriendPageGroupBinding);
            case TYPE_TEAM:
                ItemFriendPageTeamBinding itemFriendPageTeamBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_friend_page_team, parent, false
                );
                return new TeamHolder(itemFriendPageTeamBinding);
            case TYPE_NEW_PLAYER:
                ItemFriendPageNewPlayerBinding newPlayerGroupBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_friend_page_new_player, parent, false
                );
                return new NewPlayerHolder(newPlayerGroupBinding);
            case TYPE_FRIENDS:
            default:
                ItemFriendPageFriendsBinding itemFriendPageFriendsBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_friend_page_friends, parent, false
                );
                return new FriendHolder(itemFriendPageFriendsBinding);
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the rows are replaced by a copy
     * and the whole list is redrawn.
     */
    public void setData(List<FriendPageShowBean> list) {
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    // 创建团队
    private CreateTeamListener createTeamListener;
    /**
     * Receives create-team taps from team rows whose team ID is "0" and that allow creation; while
     * none is set, those taps do nothing.
     */
    public void setCreateTeamListener(CreateTeamListener onCreateTeamClickListener){
        this.createTeamListener = onCreateTeamClickListener;
    }
    public interface CreateTeamListener{
        void onClick();
    }
    // 查看群规\团队
    private TipsListener tipsListener;
    /**
     * Receives rules-icon taps from group, team and new-player rows.
     */
    public void setTipsListener(TipsListener onTipsClickListener){
        this.tipsListener = onTipsClickListener;
    }
    public interface TipsListener{
        void onClick();
    }

    /**
     * Each holder keeps only the inflated binding; all filling happens in the adapter's bind
     * methods.
     */
    static class FriendHolder extends RecyclerView.ViewHolder {
        private ItemFriendPageFriendsBinding binding;

        public FriendHolder(@NonNull ItemFriendPageFriendsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class TeamHolder extends RecyclerView.ViewHolder {
        private ItemFriendPageTeamBinding binding;

        public TeamHolder(@NonNull ItemFriendPageTeamBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class NewPlayerHolder extends RecyclerView.ViewHolder {
        private ItemFriendPageNewPlayerBinding binding;

        public NewPlayerHolder(@NonNull ItemFriendPageNewPlayerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        private ItemFriendPageGroupBinding binding;

        public GroupHolder(@NonNull ItemFriendPageGroupBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class CpHolder extends RecyclerView.ViewHolder {
        private ItemFriendPageCpBinding binding;

        public CpHolder(@NonNull ItemFriendPageCpBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
