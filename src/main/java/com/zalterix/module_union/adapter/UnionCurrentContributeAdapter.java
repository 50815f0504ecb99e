/*
 * Feeds a RecyclerView with a fixed two-row header followed by one row per contributor. Position 0
 * is a podium showing up to three top users, position 1 is a tag image row, and each later
 * position maps to a userList entry at position minus 2. The caller supplies both lists through
 * the setters, which only store the references and never notify, so the caller must trigger a
 * refresh afterwards. getItemViewType picks the row kind from the position alone,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder dispatches on
 * the holder's class. Podium and person rows copy avatar fields into a BaseUserInfoBean and make
 * the avatar open that user's profile on click.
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
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.databinding.ItemContributeTagBinding;
import com.zalterix.module_union.databinding.ItemContributeTopBinding;
import com.zalterix.module_union.databinding.ItemCurrentContributePersonBinding;

import callbacks.TypedSource;

import java.util.List;

public class UnionCurrentContributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private final int VIEW_TYPE_TOP = 0;
    private final int VIEW_TYPE_PERSON = 1;
    private final int VIEW_TYPE_TAG = 2;
    private final int topViewType = 0;
    private final int personViewType = 1;
    private final int tagViewType = 2;
    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    /**
     * Up to three users shown in the podium row: index 0 fills the first slot, 1 the second and 2
     * the third.
     */
    private List<GroupCurrentContributeBean.DataBean.UserListBean> topUserList;
    /**
     * Contributors listed below the header; whether it is null decides if the adapter shows any
     * rows at all (see getItemCount).
     */
    private List<GroupCurrentContributeBean.DataBean.UserListBean> userList;

    public List<GroupCurrentContributeBean.DataBean.UserListBean> getTopUserList() {
        return topUserList;
    }

    public List<GroupCurrentContributeBean.DataBean.UserListBean> getUserList() {
        return userList;
    }

    public UnionCurrentContributeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference without notifying, so the podium only changes the next time position 0
     * is bound.
     */
    public void setTopUserList(List<GroupCurrentContributeBean.DataBean.UserListBean> topUserList) {
        this.topUserList = topUserList;

    }

    public void setUserList(List<GroupCurrentContributeBean.DataBean.UserListBean> userList) {
        this.userList = userList;

    }

    /**
     * Returns zero while userList is null, so a podium list set on its own stays hidden until
     * userList is also set. Otherwise it adds two for the podium and tag rows: three contributors
     * give 5 rows, and an empty but non-null list gives 2.
     */
    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class rather than the position. This works because
        // getItemViewType and onCreateViewHolder together map position 0 to the podium holder and
        // position 1 to the tag holder.
        if (holder instanceof ContributeTopViewHolder) {
            // Each handled size fills the first size slots and clears the rest, because holders
            // are recycled and a slot left alone would keep an earlier user. A null or empty list
            // clears all three slots.
            if (topUserList != null && topUserList.size() > 0) {
                if (topUserList.size() == 1) {
                    ((ContributeTopViewHolder) holder).bindFirstUser(topUserList.get(0));
                    ((ContributeTopViewHolder) holder).clearSlot(1);
                    ((ContributeTopViewHolder) holder).clearSlot(2);
                }
                if (topUserList.size() == 2) {
                    ((ContributeTopViewHolder) holder).bindFirstUser(topUserList.get(0));
                    ((ContributeTopViewHolder) holder).bindSecondUser(topUserList.get(1));
                    ((ContributeTopViewHolder) holder).clearSlot(2);
                }
                if (topUserList.size() == 3) {
                    ((ContributeTopViewHolder) holder).bindFirstUser(topUserList.get(0));
                    ((ContributeTopViewHolder) holder).bindSecondUser(topUserList.get(1));
                    ((ContributeTopViewHolder) holder).bindThirdUser(topUserList.get(2));
                }
            } else {
                ((ContributeTopViewHolder) holder).clearSlot(0);
                ((ContributeTopViewHolder) holder).clearSlot(1);
                ((ContributeTopViewHolder) holder).clearSlot(2);
            }
        } else if (holder instanceof ContributeTagViewHolder) {
            // userList cannot be null here, since getItemCount returns zero in that case and no
            // row is bound. The tag image is hidden when there are no contributors.
            if (userList.size() > 0) {
                ((ContributeTagViewHolder) holder).binding.tagImage.setVisibility(View.VISIBLE);
            } else {
                ((ContributeTagViewHolder) holder).binding.tagImage.setVisibility(View.GONE);
            }
            ImageBindingUtils.showImageResource(((ContributeTagViewHolder) holder).binding.tagImage,
                    R.drawable.ic_contribute_tag);
        } else {
            // Person rows start at position 2, so position 2 reads userList index 0, and position
            // n reads index n minus 2.
            GroupCurrentContributeBean.DataBean.UserListBean user = userList.get(position - 2);

            // The avatar view takes a BaseUserInfoBean, so the contributor's icon, frame, frame
            // note and id are copied into a new one as strings.
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setHeadicon(user.getHeadicon());
            userInfoBean.setFrame(String.valueOf(user.getFrame()));
            userInfoBean.setFramenote("" + user.getFrameNote());
            userInfoBean.setUserNo(String.valueOf(user.getId()));

            ((ContributePersonViewHolder) holder).binding.headImage.applyShapeByType(user.getAvatarType());
            ((ContributePersonViewHolder) holder).binding.headImage.setBean(userInfoBean);
            ((ContributePersonViewHolder) holder).binding.setUser(user);

            // Registered on every bind, so the listener captures the user shown by this bind
            // rather than one from an earlier use of the recycled holder.
            ClickUtils.click(((ContributePersonViewHolder) holder).binding.headImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(user.getId()));
                }
            });

            ((ContributePersonViewHolder) holder).binding.executePendingBindings();
        }

    }

    /**
     * Any type other than the podium and tag codes falls through to the person layout. Inflating
     * with attach set to false leaves attaching the row to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_TOP) {
            ItemContributeTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_contribute_top, parent, false);
            return new ContributeTopViewHolder(binding);
        } else if (viewType == VIEW_TYPE_TAG) {
            ItemContributeTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_contribute_tag, parent, false);
            return new ContributeTagViewHolder(binding);
        } else {
            ItemCurrentContributePersonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_current_contribute_person, parent, false);
            return new ContributePersonViewHolder(binding);
        }

    }

    /**
     * Row kind depends only on the position, not on the data, so both header rows exist whenever
     * getItemCount is non-zero.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TOP;
        } else if (position == 1) {
            return VIEW_TYPE_TAG;
        } else {
            return VIEW_TYPE_PERSON;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach tagImage directly.
     */
    class ContributeTagViewHolder extends RecyclerView.ViewHolder {
        private ItemContributeTagBinding binding;

        public ContributeTagViewHolder(ItemContributeTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ContributePersonViewHolder extends RecyclerView.ViewHolder {
        private ItemCurrentContributePersonBinding binding;
        public ContributePersonViewHolder(ItemCurrentContributePersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Podium row with three fixed slots (First, Second, Third), each made of a head image, name
     * text, power text, noble badge and tag icon. The bindXUser methods fill one slot from a user,
     * and clearSlot turns a slot into an empty placeholder.
     */
    class ContributeTopViewHolder extends RecyclerView.ViewHolder {
        private ItemContributeTopBinding binding;

        public ContributeTopViewHolder(ItemContributeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives every slot the default head, so a slot shows a placeholder before it is first
            // bound.
            this.binding.ivHeadFirst.setIvHead(R.drawable.ic_default_head);
            this.binding.ivHeadSecond.setIvHead(R.drawable.ic_default_head);
            this.binding.ivHeadThird.setIvHead(R.drawable.ic_default_head);
        }

        /**
         * slot must be 0, 1 or 2 for the first, second and third positions; any other value builds
         * the placeholder bean and changes no view. The placeholder bean carries frame "0" and
         * user number "0" instead of a real user, and the frame overlay, noble badge and tag icon
         * are hidden. The head image's click is registered to the slot's own static handler
         * instead of a profile-opening listener.
         */
        public void clearSlot(int slot) {
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setFrame("0");
            userInfoBean.setUserNo("0");
            switch (slot) {
                case 0:
                    this.binding.ivHeadFirst.setBean(userInfoBean);
                    this.binding.ivHeadFirst.setIvHead(R.drawable.ic_default_head);
                    this.binding.ivHeadFirst.getIvFrame().setVisibility(View.GONE);
                    this.binding.tvPowerFirst.setText("");
                    this.binding.tvNameFirst.setText("");
                    this.binding.ivNobleFirst.setVisibility(View.GONE);
                    this.binding.ivTagFirst.setVisibility(View.GONE);

                    ClickUtils.click(this.binding.ivHeadFirst, (o) -> onFirstSlotClick(o));
                    break;
                case 1:
                    this.binding.ivHeadSecond.setBean(userInfoBean);
                    this.binding.ivHeadSecond.setIvHead(R.drawable.ic_default_head);
                    this.binding.ivHeadSecond.getIvFrame().setVisibility(View.GONE);
                    this.binding.tvNameSecond.setText("");
                    this.binding.tvPowerSecond.setText("");
                    this.binding.ivNobleSecond.setVisibility(View.GONE);
                    this.binding.ivTagSecond.setVisibility(View.GONE);
                    ClickUtils.click(this.binding.ivHeadSecond, (o) -> onSecondSlotClick(o));
                    break;
                case 2:
                    this.binding.ivHeadThird.setBean(userInfoBean);
                    this.binding.ivHeadThird.setIvHead(R.drawable.ic_default_head);
                    this.binding.ivHeadThird.getIvFrame().setVisibility(View.GONE);
                    this.binding.tvPowerThird.setText("");
                    this.binding.tvNameThird.setText("");
                    this.binding.ivNobleThird.setVisibility(View.GONE);
                    this.binding.ivTagThird.setVisibility(View.GONE);
                    ClickUtils.click(this.binding.ivHeadThird, (o) -> onThirdSlotClick(o));
                    break;
            }

        }

        /**
         * Makes visible again the noble badge, tag icon and frame overlay that clearSlot hides,
         * which a recycled slot needs after it was cleared.
         */
        public void bindFirstUser(GroupCurrentContributeBean.DataBean.UserListBean user) {
            this.binding.ivNobleFirst.setVisibility(View.VISIBLE);
            this.binding.ivTagFirst.setVisibility(View.VISIBLE);
            //头像赋值
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setHeadicon(user.getHeadicon());
            userInfoBean.setFrame(String.valueOf(user.getFrame()));
            userInfoBean.setFramenote("" + user.getFrameNote());
            userInfoBean.setUserNo(String.valueOf(user.getId()));

            this.binding.ivHeadFirst.applyShapeByType(user.getAvatarType());
            this.binding.ivHeadFirst.setBean(userInfoBean);
            this.binding.ivHeadFirst.getIvFrame().setVisibility(View.VISIBLE);
            //设置昵称颜色
            AppUtils.bindNobleNameColor(this.binding.tvNameFirst, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            //爵位badge
            ImageBindingUtils.setNobleLevelAndBadge(this.binding.ivNobleFirst, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            // Noble level, light flag and tag are passed to the shared binding helpers as strings
            // built with String.valueOf.
            ImageBindingUtils.setProp(this.binding.ivTagFirst, String.valueOf(user.getTag()));
            // The name shown is whatever getRemarkName returns for the user's id and name; power
            // is formatted by formatCountWithUnit.
            this.binding.tvNameFirst.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            this.binding.tvPowerFirst.setText(AppUtils.formatCountWithUnit(user.getPower()));

            // The listener captures this user, so binding the slot again with another user
            // registers a listener for that user's id.
            ClickUtils.click(this.binding.ivHeadFirst, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(user.getId()));
                }
            });
        }

        /**
         * Same steps as bindFirstUser, applied to the second slot's views.
         */
        public void bindSecondUser(GroupCurrentContributeBean.DataBean.UserListBean user) {
            this.binding.ivNobleSecond.setVisibility(View.VISIBLE);
            this.binding.ivTagSecond.setVisibility(View.VISIBLE);
            //头像赋值
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setHeadicon(user.getHeadicon());
            userInfoBean.setFrame(String.valueOf(user.getFrame()));
            userInfoBean.setFramenote("" + user.getFrameNote());
            userInfoBean.setUserNo(String.valueOf(user.getId()));

            this.binding.ivHeadSecond.applyShapeByType(user.getAvatarType());
            this.binding.ivHeadSecond.setBean(userInfoBean);
            this.binding.ivHeadSecond.getIvFrame().setVisibility(View.VISIBLE);
            //设置昵称颜色
            AppUtils.bindNobleNameColor(this.binding.tvNameSecond, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            //爵位badge
            ImageBindingUtils.setNobleLevelAndBadge(this.binding.ivNobleSecond, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            ImageBindingUtils.setProp(this.binding.ivTagSecond, String.valueOf(user.getTag()));
            //设置昵称
            this.binding.tvNameSecond.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            this.binding.tvPowerSecond.setText(AppUtils.formatCountWithUnit(user.getPower()));

            ClickUtils.click(this.binding.ivHeadSecond, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(user.getId()));
                }
            });
        }

        /**
         * Same steps as bindFirstUser, applied to the third slot's views.
         */
        public void bindThirdUser(GroupCurrentContributeBean.DataBean.UserListBean user) {
            this.binding.ivNobleThird.setVisibility(View.VISIBLE);
            this.binding.ivTagThird.setVisibility(View.VISIBLE);
            //头像赋值
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setHeadicon(user.getHeadicon());
            userInfoBean.setFrame(String.valueOf(user.getFrame()));
            userInfoBean.setFramenote("" + user.getFrameNote());
            userInfoBean.setUserNo(String.valueOf(user.getId()));

            this.binding.ivHeadThird.applyShapeByType(user.getAvatarType());
            this.binding.ivHeadThird.setBean(userInfoBean);
            this.binding.ivHeadThird.getIvFrame().setVisibility(View.VISIBLE);
            //设置昵称颜色
            AppUtils.bindNobleNameColor(this.binding.tvNameThird, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            //爵位badge
            ImageBindingUtils.setNobleLevelAndBadge(this.binding.ivNobleThird, String.valueOf(user.getNoble()), String.valueOf(user.getIsLight()));
            ImageBindingUtils.setProp(this.binding.ivTagThird, String.valueOf(user.getTag()));
            this.binding.tvNameThird.setText(AppUtils.getRemarkName(String.valueOf(user.getId()), user.getName()));
            this.binding.tvPowerThird.setText(AppUtils.formatCountWithUnit(user.getPower()));

            ClickUtils.click(this.binding.ivHeadThird, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openPlayerInfo(String.valueOf(user.getId()));
                }
            });
        }


    }

    /**
     * Click handlers that clearSlot registers on a cleared slot's head image.
     */
    private static void onSecondSlotClick(Object o) throws Throwable {
    }

    private static void onFirstSlotClick(Object o) throws Throwable {
    }

    private static void onThirdSlotClick(Object o) throws Throwable {

    }

}
