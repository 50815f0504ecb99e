/*
 * Binds a list of MyBean players into one of four data-binding item layouts: layoutStyle picks a
 * pair of layouts, and getItemViewType splits players by seat index into a left and a right view
 * type. convert gives every binding the same observable checkedMap and the local user's number, so
 * each row can show per-account state. resetChecked and setChecked change that map in place. In
 * layoutStyle 1, avatar taps go to PeopleActionListener with the whole bean; otherwise they go to
 * AccountActionListener with only the account string. The listeners and mode are read when an item
 * is bound or tapped, so set them before binding.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding;
import com.zalterix.module_socket.databinding.ItemRoomPeopleLeftBinding;
import com.zalterix.module_socket.databinding.ItemRoomPeopleRight2Binding;
import com.zalterix.module_socket.databinding.ItemRoomPeopleRightBinding;

import java.util.ArrayList;
import java.util.List;

/****
 * 玩家列表适配器
 */

public class RoomPeopleAdapter extends BaseAdapter<MyBean> {

    /**
     * Passed to the layoutStyle 1 bindings, through setSeatIndex on the left layout and
     * setNobleLevel on the right one; getMode returns it.
     */
    private int mode;

    /**
     * Expected to be 0, which selects the plain item layouts, or 1, which selects the "2" layouts;
     * the no-arg constructor leaves it at 0.
     */
    private int layoutStyle;

    private List<MyBean> people = new ArrayList<>();
    /**
     * Each of these holds the binding of the item of that kind that convert bound most recently;
     * every bind overwrites it.
     */
    private ItemRoomPeopleLeftBinding leftBinding;
    private ItemRoomPeopleLeft2Binding leftSecondBinding;
    /**
     * Shared by every bound row and keyed by account string; being observable, bindings that read
     * it update when a value changes. convert adds an entry for each account it has not seen.
     */
    private ObservableArrayMap<String, Boolean> checkedMap = new ObservableArrayMap<>();
    /**
     * The local user's number, read from preferences under "userNo", or "none" when nothing is
     * stored; it is bound into every row.
     */
    private String selfNo;
    private AccountActionListener accountListener;
    private PeopleActionListener peopleListener;
    private ItemRoomPeopleRightBinding rightBinding;
    private ItemRoomPeopleRight2Binding rightSecondBinding;

    public RoomPeopleAdapter() {
        selfNo = BaseAppApplication.getInstance2().getPreferences().getString("userNo", "none");
    }

    /**
     * Any layoutStyle other than 0 makes createBinding inflate the "2" layouts.
     */
    public RoomPeopleAdapter(int layoutStyle) {
        this.layoutStyle = layoutStyle;
        selfNo = BaseAppApplication.getInstance2().getPreferences().getString("userNo", "none");
    }

    // 座位号小于 7 的用左侧布局，其余用右侧布局
    @Override
    public int getItemViewType(int position) {
        // Seat 6 gets type 0 and seat 7 gets type 1; the type then picks both the inflated layout
        // and the binding class convert casts to.
        return getData(position).getIndex() < 7 ? 0 : 1;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, final int viewType) {
        // Style 0 inflates the plain layouts and any other value the "2" layouts; view type 0 is
        // left and anything else is right.
        if (layoutStyle == 0) {
            if (viewType == 0)
                return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_people_left, parent, false);
            else
                return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_people_right, parent, false);
        } else {
            if (viewType == 0)
                return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_people_left2, parent, false);
            else
                return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_people_right2, parent, false);
        }
    }

    /**
     * 重置people的已投和未投的状态
     */
    public void resetChecked() {
        // Only TRUE values are set to FALSE and no key is added or removed, so every account stays
        // in the map for the rows that observe it.
        if (checkedMap != null && checkedMap.size() > 0) {
            for (String account : checkedMap.keySet()) {
                if (Boolean.TRUE.equals(checkedMap.get(account))) {
                    checkedMap.put(account, Boolean.FALSE);
                }
            }
        }
    }

    public int getMode() {
        return mode;
    }

    @Override
    public void convert(final ViewHolder holder, int position, final MyBean bean) {

        // The holder is never handed back to the recycled pool, so each row keeps its own binding
        // and the click listeners set below.
        holder.setIsRecyclable(false);

        // Seeds FALSE only for an unseen account, so the layout reads a non-null value and a TRUE
        // already set by setChecked is kept.
        if (checkedMap != null && checkedMap.get(bean.getAccount()) == null) {
            checkedMap.put(bean.getAccount(), Boolean.FALSE);
        }

        // Style 1 reports taps through peopleListener with the bean; the other branch uses
        // accountListener with just the account string.
        if (layoutStyle == 1) {
            if (getItemViewType(position) == 0) {
                leftSecondBinding = (ItemRoomPeopleLeft2Binding) holder.getBinding();
                leftSecondBinding.setUserStatusMap(checkedMap);
                leftSecondBinding.setSelfNo(selfNo);
                // A userNo of 0 is treated as an empty seat: the tag icon is hidden, and long
                // presses are ignored below.
                if (bean.getUserNo() != 0) {
                    leftSecondBinding.tagIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageUrl(leftSecondBinding.tagIcon, String.format("https://assets.example/s/tag/tag_%s.png", bean.getTag()));
                } else {
                    leftSecondBinding.tagIcon.setVisibility(View.GONE);
                }
                AppUtils.bindNobleBadge(leftSecondBinding.nobleBadge, bean.getNobleLevel(), bean.isNobleBadge());
                leftSecondBinding.setSeatIndex(mode);
                leftSecondBinding.setMyBean(bean);
                ImageBindingUtils.setImageResIfAlive(leftSecondBinding.sexIcon, ResourceIds.DimenIds.room_people_icon);
                // A tap is forwarded whenever a peopleListener is set, even for an empty seat.
                ClickUtils.click(leftSecondBinding.avatar, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (peopleListener != null) {
                            AppUtils.checkDebugFlag("tag", "data.getUserNo()=" + bean.getUserNo());
                            peopleListener.onItemClick(bean);
                        }
                    }
                });
                // A long press needs a non-empty account, a non-zero userNo and a listener; the
                // avatar view is passed along with the bean.
                ClickUtils.longClick(leftSecondBinding.avatar, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (!TextUtils.isEmpty(bean.getAccount()) && bean.getUserNo() != 0 && peopleListener != null) {
                            peopleListener.onItemLongClick(bean, ((ItemRoomPeopleLeft2Binding) holder.getBinding()).avatar);
                        }
                    }
                });
            } else {
                rightSecondBinding = (ItemRoomPeopleRight2Binding) holder.getBinding();
                rightSecondBinding.setUserStatusMap(checkedMap);
                rightSecondBinding.setSelfNo(selfNo);
                rightSecondBinding.setNobleLevel(mode);
                if (bean.getUserNo() != 0) {
                    rightSecondBinding.roleIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageUrl(rightSecondBinding.roleIcon, String.format("https://assets.example/s/tag/tag_%s.png", bean.getTag()));
                } else {
                    rightSecondBinding.roleIcon.setVisibility(View.GONE);
                }
                rightSecondBinding.setMyBean(bean);
                ImageBindingUtils.setImageResIfAlive(rightSecondBinding.badgeIcon, ResourceIds.DimenIds.room_people_icon);
                ClickUtils.click(rightSecondBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (peopleListener != null) {
                            AppUtils.checkDebugFlag("tag", "data.getUserNo()=" + bean.getUserNo());
                            peopleListener.onItemClick(bean);
                        }
                    }
                });
                ClickUtils.longClick(rightSecondBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        // Unlike the left layout, this one also ignores long presses on the room
                        // owner.
                        if (!TextUtils.isEmpty(bean.getAccount()) && !bean.isRoomOwn() && bean.getUserNo() != 0 && peopleListener != null) {
                            peopleListener.onItemLongClick(bean, ((ItemRoomPeopleRight2Binding) holder.getBinding()).headImage);
                        }
                    }
                });
            }

        } else {
            if (getItemViewType(position) == 0) {
                leftBinding = (ItemRoomPeopleLeftBinding) holder.getBinding();
                leftBinding.setUserStatusMap(checkedMap);
                leftBinding.setSelfNo(selfNo);
                // Visibility follows userNo, but the tag image URL is set in both cases.
                leftBinding.roleIcon.setVisibility(bean.getUserNo() != 0 ? View.VISIBLE : View.GONE);
                ImageBindingUtils.setImageUrl(leftBinding.roleIcon, String.format("https://assets.example/s/tag/tag_%s.png", bean.getTag()));
                AppUtils.bindNobleBadge(leftBinding.accountText, bean.getNobleLevel(), bean.isNobleBadge());
                // The account is cut at the first "_" and, when non-empty, must parse as a decimal
                // int, otherwise Integer.valueOf throws out of convert. A non-empty cached name
                // replaces the bean's nickname before it is bound.
                String cacheKey = bean.getAccount();
                // For example, "1234_7" becomes "1234" and the cache is looked up with Integer
                // 1234; an account with no "_" is used whole.
                if (!TextUtils.isEmpty(cacheKey) && cacheKey.contains("_"))
                    cacheKey = cacheKey.substring(0, cacheKey.indexOf("_"));
                if (!TextUtils.isEmpty(cacheKey) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(cacheKey)))) {
                    bean.setNickname((String) AppUtils.getCachedObject(Integer.valueOf(cacheKey)));
                }
                leftBinding.setMyBean(bean);
                ImageBindingUtils.setImageResIfAlive(leftBinding.badgeIcon, ResourceIds.DimenIds.room_people_icon);
                ClickUtils.click(leftBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        // Taps on an empty seat with userNo 0 are ignored; the listener receives
                        // only the account string.
                        if (bean.getUserNo() != 0)
                            accountListener.onItemClick(bean.getAccount());
                    }
                });
                ClickUtils.longClick(leftBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        // A long press is skipped for an empty account, for the room owner and for
                        // an empty seat.
                        if (!TextUtils.isEmpty(bean.getAccount()) && !bean.isRoomOwn() && bean.getUserNo() != 0) {
                            accountListener.onItemLongClick(bean.getAccount());
                        }
                    }
                });
            } else {
                rightBinding = (ItemRoomPeopleRightBinding) holder.getBinding();
                // This layout takes the shared map through setAccountMap instead of
                // setUserStatusMap.
                rightBinding.setAccountMap(checkedMap);
                rightBinding.setSelfNo(selfNo);
                rightBinding.extraIcon.setVisibility(bean.getUserNo() != 0 ? View.VISIBLE : View.GONE);
                ImageBindingUtils.setImageUrl(rightBinding.extraIcon, String.format("https://assets.example/s/tag/tag_%s.png", bean.getTag()));
                rightBinding.setMyBean(bean);
                ImageBindingUtils.setImageResIfAlive(rightBinding.hideableIcon, ResourceIds.DimenIds.room_people_icon);
                ClickUtils.click(rightBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (bean.getUserNo() != 0) {
                            AppUtils.checkDebugFlag("tag", "data.getUserNo()=" + bean.getUserNo());
                            accountListener.onItemClick(bean.getAccount());
                        }
                    }
                });
                ClickUtils.longClick(rightBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (!TextUtils.isEmpty(bean.getAccount()) && !bean.isRoomOwn() && bean.getUserNo() != 0) {
                            accountListener.onItemLongClick(bean.getAccount());
                        }
                    }
                });
            }
        }
    }

    /**
     * account must be non-null. For example, "88_2" is stored under "88", whereas convert seeds
     * keys with the full account, so only accounts without "_" share the entry convert created.
     */
    public void setChecked(String account, boolean isChecked) {
        // 只取 "_" 之前的部分作为 key
        if (account.contains("_"))
            account = account.substring(0, account.indexOf("_"));
        checkedMap.put(account, isChecked);
    }

    public void setAccountListener(AccountActionListener listener) {
        accountListener = listener;
    }

    public void setPeopleListener(PeopleActionListener listener) {
        peopleListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Used by the plain layouts (layoutStyle 0).
     */
    public interface AccountActionListener {
        void onItemClick(final String account);    //点击头像

        void onItemLongClick(final String account);   //长按头像
    }

    /**
     * Used by the "2" layouts (layoutStyle 1).
     */
    public interface PeopleActionListener {
        void onItemClick(final MyBean account);    //点击头像

        void onItemLongClick(final MyBean account, View view);   //长按头像
    }

}
