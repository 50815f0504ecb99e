/*
 * Renders a list of player result rows, each supplied as a map of string values, in a
 * RecyclerView. updateData stores the list and rebinds every row. Each bind runs through
 * ViewHolder.bindItem, which sizes the icons, picks a camp background and a tag shown only on the
 * current user's row, then fills in the seat, role art, death marker, avatar, action button,
 * nickname and badges. The mode, compact flag, item height and the current user number, read from
 * preferences once in the constructor, are shared by every row.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.ItemEndUserInfoVM;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemEndUserBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import view.contract.RoomSeatContract;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EndViewAdapter1 extends RecyclerView.Adapter<EndViewAdapter1.ViewHolder>{

    private Context context;
    /**
     * Keys read per row include index, userNo, camp, role, isThief, life, avatarType, frame,
     * avatar, frameNote, nobleNo, isLight, nickname, isCupid and isArchetype. A null list shows
     * zero rows.
     */
    List<Map<String, String>> items;
    private RoomSeatContract.RoomSeatView callback;
    private List<Integer> selectedIndexes;
    private String filterKey;
    /**
     * Pixel height written straight into each row's root layout params; it stays 0 until
     * setItemHeight is called.
     */
    private int itemHeight;
    private String camp;
    /**
     * Must be non-null, since bindItem calls mode.equals; "0" shows the action button on other
     * users' rows and any other value hides it everywhere.
     */
    private String mode;
    /**
     * Read once here with an empty-string default, so rows compare against the user number as it
     * was when the adapter was built.
     */
    private String currentUserNo;
    private boolean compact = false;
    private BaseRxAcivity activity;

    public EndViewAdapter1(RoomSeatContract.RoomSeatView callback,String mode, BaseRxAcivity activity) {
        this.callback = callback;
        this.activity = activity;
        this.mode = mode;
        currentUserNo = AppUtils.getPrefs().getString("userNo","");
    }


    @NonNull
    @Override
    public EndViewAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEndUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.itemEndUser, parent, false);
        // Overwritten with the parent's context on every inflate.
        this.context = parent.getContext();
        return new EndViewAdapter1.ViewHolder(binding);
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    @Override
    public void onBindViewHolder(@NonNull EndViewAdapter1.ViewHolder holder, int position) {
        // Parses the row's "index" with Integer.parseInt, so a missing or non-numeric index
        // throws; for example index "3" with selected [1, 3] gives true.
        if (selectedIndexes != null){
            holder.bindItemSelected(items.get(position),selectedIndexes.contains(Integer.parseInt(items.get(position).get("index"))));
        }else {
            holder.bindItem(items.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The list is stored as given and every row is rebound, so later changes the caller makes to
     * it show on the next bind.
     */
    public void updateData(List<Map<String, String>> data,String camp) {
        this.camp = camp;
        this.items = data;
        notifyDataSetChanged();
    }

    public void setSelectedIndexes(List<Integer> selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
        notifyDataSetChanged();
    }

    /**
     * No rebind is triggered here; the height applies from the next bind, so set it before
     * updateData.
     */
    public void setItemHeight(int height) {
        this.itemHeight = height;
    }

    /**
     * Also applies only from the next bind; true picks the smaller icon sizes in bindItem.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemEndUserBinding binding;

        public ViewHolder(ItemEndUserBinding binding) {
            // The holder's root view is cardContainer, so its click stream covers the whole row.
            super(binding.cardContainer);
            this.binding = binding;
        }

        void bindItemSelected(Map<String, String> stringMap, boolean select){
            bindItem(stringMap);
        }

        /**
         * Both branches write all four icon sizes, so a recycled row never keeps the other mode's
         * size; compact life icon is 24x17 dp against 39x28 dp otherwise.
         */
        void bindItem(Map<String, String> stringMap){
            if(compact){
                binding.lifeIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 24);
                binding.lifeIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 17);
                binding.roleIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 29);
                binding.roleIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 8);
            }else {
                binding.lifeIcon.getLayoutParams().width = AppUtils.dpToPx(activity,39);
                binding.lifeIcon.getLayoutParams().height = AppUtils.dpToPx(activity,28);
                binding.roleIcon.getLayoutParams().width = AppUtils.dpToPx(activity,47);
                binding.roleIcon.getLayoutParams().height = AppUtils.dpToPx(activity,13);
            }
            // The role tag is chosen from the row's "camp" value too, passed in as its role
            // argument.
            applyRoleBackground(stringMap.get("camp"), binding.cardContainer);
            applyRoleIcon(stringMap.get("userNo"), stringMap.get("camp"), binding.roleIcon);
            //标签栏
            ImageLoaderHelper.loadStringDontAnimateView(binding.tagIcon,
                "https://cdn.example/s/tag/tag_0.png");
            binding.getRoot().getLayoutParams().height = itemHeight;
             // 绑定头像，玩家信息
             if (binding.getVm() == null){
                 binding.setVm(new ItemEndUserInfoVM(stringMap,itemView.getContext()));
             }else {
                 binding.getVm().setItemContent(stringMap);
             }
            ImageLoaderHelper.loadResourceDontAnimateView(binding.flagIcon, ResourceIds.DimenIds.avatarFrame);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.badgeIcon, ResourceIds.DimenIds.specialRoleFrame);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.specialIcon, ResourceIds.DimenIds.specialRoleBadge);
            // Integer.valueOf throws on a missing or non-numeric "index", like the selection check
            // in onBindViewHolder.
            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(
                Integer.valueOf(stringMap.get("index")), stringMap.get("userNo")),
                binding.seatIcon);
            //职业
            if ("1".equals("" + (String) stringMap.get("isThief"))){
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleLabelRes(9),binding.roleBadge);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleResId(9),binding.clothImage);
            }else {
                // "role" is only parsed when the row is not a thief, and must then be numeric.
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleResId(Integer.valueOf(stringMap.get("role"))),binding.clothImage);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleLabelRes(Integer.valueOf(stringMap.get("role"))),binding.roleBadge);
            }
            //死亡角标
            switch (stringMap.get("life")){
                case "2":
                    ImageBindingUtils.setImageRes(binding.lifeIcon, ResourceIds.DimenIds.deathMarkTwo);
                    break;
                case "6":
                    ImageBindingUtils.setImageRes(binding.lifeIcon, ResourceIds.DimenIds.deathMarkThree);
                    break;
                case "5":
                    ImageBindingUtils.setImageRes(binding.lifeIcon, ResourceIds.DimenIds.deathMarkFive);
                    break;
                case "3":
                    ImageBindingUtils.setImageRes(binding.lifeIcon, ResourceIds.DimenIds.deathMarkThree);
                    break;
                default:
                    binding.lifeIcon.setImageDrawable(null);
                    break;
            }
            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setFramenote(stringMap.get("frameNote"));
            // A missing or bad avatarType is ignored, leaving whatever type the recycled avatar
            // view already had.
            try {
                binding.avatarView.setAvatarType(Integer.parseInt(stringMap.get("avatarType")));
            }catch (Exception e){}
            binding.avatarView.setFrame(stringMap.get("frame"), stringMap.get("userNo"));
            // With no avatar value the head image is left as it was from the previous binding of
            // this view.
            if (stringMap.get("avatar") != null){
                binding.avatarView.setIvHead(stringMap.get("avatar"));
            }
            binding.avatarView.setBean(baseUserInfoBean);

            // The action icon appears only in mode "0" and only on rows whose userNo differs from
            // the current user.
            if(mode.equals("0")){
                if(!(currentUserNo.equals(stringMap.get("userNo")))){
                    ImageBindingUtils.loadImageRes(binding.actionButton, ResourceIds.DimenIds.actionIcon);
                    binding.actionButton.setVisibility(View.VISIBLE);
                }else {
                    binding.actionButton.setVisibility(View.GONE);
                    binding.actionButton.setClickable(true);
                }
            }else {
                binding.actionButton.setVisibility(View.GONE);
                binding.actionButton.setClickable(true);
            }

            AppUtils.bindNobleNameColor(binding.nicknameText, stringMap.get("nobleNo"), stringMap.get("isLight"));
            binding.nicknameText.setText(stringMap.get("nickname"));
            binding.nicknameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.numberText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());

            // isCupid is checked before isArchetype, so a row with both set to "1" shows the cupid
            // icon; every branch sets all five views' visibility, which resets recycled rows.
            if ("1".equals("" + (String) stringMap.get("isCupid"))) {
                binding.badgeIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadImageRes(binding.topBadge, ResourceIds.DimenIds.cupidIcon);
                binding.topBadge.setVisibility(View.VISIBLE);
                binding.bottomBadge.setVisibility(View.GONE);
                binding.specialIcon.setVisibility(View.GONE);
                binding.portrait.setVisibility(View.GONE);
            } else if ("1".equals("" + (String) stringMap.get("isArchetype"))) {
                binding.badgeIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadImageRes(binding.topBadge, ResourceIds.DimenIds.archetypeIcon);
                binding.topBadge.setVisibility(View.VISIBLE);
                binding.bottomBadge.setVisibility(View.GONE);
                binding.specialIcon.setVisibility(View.GONE);
                binding.portrait.setVisibility(View.GONE);
            }else {
                binding.badgeIcon.setVisibility(View.GONE);
                binding.topBadge.setVisibility(View.GONE);
                binding.bottomBadge.setVisibility(View.GONE);
                binding.specialIcon.setVisibility(View.GONE);
                binding.portrait.setVisibility(View.GONE);
            }


            // throttleFirst passes on only the first click in each 1000 ms window.
            RxView.clicks(binding.cardContainer).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });

            RxView.clicks(binding.actionButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });

        }

    }

    /**
     * Shows a tag only on the current user's row. Values 1 and 2 map to the first-camp tag, 3 to
     * the third, and 4, 44 or 5 to the fourth. Any other value falls back to its last digit: "12"
     * gives first, "23" gives third, "14" leaves iconId at 0. A null or non-numeric value makes
     * parseInt throw; the exception is logged and iconId stays 0.
     */
    private void applyRoleIcon(String userNo, String role, ImageView uIcon) {
        if (currentUserNo.equals(userNo)) {
            uIcon.setVisibility(View.VISIBLE);
            int iconId = 0;
            if ("1".equals(role) || "2".equals(role)) {
                iconId = ResourceIds.DimenIds.selfTagFirstCamp;
            } else if ("3".equals(role)) {
                iconId = ResourceIds.DimenIds.selfTagThirdCamp;
            } else if ("4".equals(role) || "44".equals(role) || "5".equals(role)) {
                iconId = ResourceIds.DimenIds.selfTagFourthCamp;
            }else {
                try {
                    int i = Integer.parseInt(role);
                    if (i % 10 == 1 || i % 10 == 2) {
                        iconId = ResourceIds.DimenIds.selfTagFirstCamp;
                    } else if (i % 10 == 3) {
                        iconId = ResourceIds.DimenIds.selfTagThirdCamp;
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            ImageLoaderHelper.loadResourceDontAnimateView(uIcon, iconId);
        } else {
            uIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same mapping as applyRoleIcon but is applied to every row: "31" ends in 1 and gets
     * the first-camp background. Any value the rules don't match, including null, passes 0 to
     * setBackgroundRes.
     */
    private void applyRoleBackground(String camp, ConstraintLayout background) {
        int bgId = 0;
        if ("1".equals(camp) || "2".equals(camp)) {
            bgId = ResourceIds.DimenIds.campBgFirst;
        } else if ("3".equals(camp)) {
            bgId = ResourceIds.DimenIds.campBgThird;
        } else if ("4".equals(camp) || "44".equals(camp) || "5".equals(camp)) {
            bgId = ResourceIds.DimenIds.campBgFourth;
        }else {
            try {
                int i = Integer.parseInt(camp);
                if (i % 10 == 1 || i % 10 == 2) {
                    bgId = ResourceIds.DimenIds.campBgFirst;
                } else if (i % 10 == 3) {
                    bgId = ResourceIds.DimenIds.campBgThird;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        ImageBindingUtils.setBackgroundRes(background, bgId);
    }
}
