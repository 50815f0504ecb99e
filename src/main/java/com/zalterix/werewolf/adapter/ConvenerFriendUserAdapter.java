/*
 * Lists recruited friends: each RecruitListBean row shows an avatar with frame, a nickname
 * coloured by noble rank and light flag, a "Lv." level and a small noble badge. Each row has two
 * throttled tap targets that call the ConveneFriendViewModel with the user number as a string: the
 * award area loads that user's friend gift, and the avatar opens the player's info. setRecruitList
 * replaces the whole list and redraws every row. The count is zero until it is first called.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemConvenerFriendUserBinding;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.ConveneFriendViewModel;

import java.util.List;

import app.viewmodel.ConvenerFriendContract;

public class ConvenerFriendUserAdapter extends RecyclerView.Adapter<ConvenerFriendUserAdapter.UserHolder>{

    private ConvenerFriendContract.ConvenerFriendView mainView;
    private ConveneFriendViewModel viewModel;
    /**
     * Null until setRecruitList is called; getItemCount treats null as empty.
     */
    private List<ConvenerFriendListBean.RecruitListBean> recruitList;

    public ConvenerFriendUserAdapter(ConvenerFriendContract.ConvenerFriendView context, ConveneFriendViewModel vm){
        this.mainView = context;
        this.viewModel = vm;
    }

    @Override
    public ConvenerFriendUserAdapter.UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_convener_friend_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  ConvenerFriendUserAdapter.UserHolder holder, int position) {
        ConvenerFriendListBean.RecruitListBean data = recruitList.get(position);
        holder.binding.userHead.setIvHead(data.getAvatar());
        // The frame is keyed by the user number turned into a string.
        holder.binding.userHead.setFrame(data.getFrame(), data.getUserNo() + "");
        // Noble rank and light flag go in as strings here, while the badge below compares isLight
        // with 1 as a number.
        AppUtils.bindNobleNameColor(holder.binding.userName,String.valueOf(data.getUser_noble()),String.valueOf(data.getIsLight()));
        holder.binding.userName.setText(data.getNickname());
        // A level of 12 shows as "Lv.12".
        holder.binding.userLevel.setText("Lv." + data.getLevel());
        ImageBindings.setNobleBadgeSmall(holder.binding.userNoble, data.getUser_noble(),1== data.getIsLight());

        // Concatenating with "" turns a numeric user number such as 42 into "42" for both
        // handlers.
        bindActions(holder, recruitList.get(position).getUserNo() + "");
    }

    //绑定点击事件
    private void bindActions(UserHolder holder, final String userNo){
        ClickThrottleUtils.throttleClickRetry(holder.binding.userAward, new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Throwable {
                viewModel.loadFriendGift(userNo);
            }
        });

        ClickThrottleUtils.throttleClickRetry(holder.binding.userHead, new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Throwable {
                viewModel.openPlayerInfo(userNo);
            }
        });
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setRecruitList(List<ConvenerFriendListBean.RecruitListBean> list){
        this.recruitList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recruitList == null ? 0 : recruitList.size();
    }

    class UserHolder extends RecyclerView.ViewHolder{
        private ItemConvenerFriendUserBinding binding;
        /**
         * Typefaces for name, level and award text are set once per holder.
         */
        public UserHolder(ItemConvenerFriendUserBinding mBinding){
            super(mBinding.getRoot());
            this.binding = mBinding;
            this.binding.userName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.userLevel.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.userAwardText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        }
    }

}
