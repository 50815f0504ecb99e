/*
 * Binds MyBean user heads into one of four row layouts, chosen once by layoutType for all rows.
 * Layouts 3 and 5 share the room head layout and the shared tag list but report taps differently:
 * 3 goes to an AccountActionListener, 5 goes to a PlayHeadListener. Any value other than 0, 1, 3
 * and 5 uses the gift head layout, which shows a tag badge and binds the shared countState.
 * Listeners, tags and countState are read during binding, so set them before rows bind.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGiftPlayHeadBinding;
import com.zalterix.module_socket.databinding.ItemWatchPlayHeadBinding;
import com.zalterix.module_socket.databinding.ItemWatchPlayHeadsBinding;
import com.zalterix.module_socket.databinding.ItemWatchRoomHeadBinding;

import callbacks.TypedSource;

import java.util.Set;

public class WatchPlayHeadAdapter extends BaseAdapter<MyBean> {

    /**
     * Shared by every gift head row as its selected index binding, and null until setCountState is
     * called.
     */
    private ObservableInt countState;

    /**
     * Holds the binding of the last layout 0 row that was bound.
     */
    private ItemWatchPlayHeadBinding itemBinding;
    private RoomPeopleAdapter.AccountActionListener roomListener;
    private PlayHeadListener ownerListener;

    //布局类型
    private int layoutType = 0;

    /**
     * Created only by the int constructor; with the no-argument constructor it stays null and
     * layoutType stays 0.
     */
    private ObservableArrayList<String> tags;

    public WatchPlayHeadAdapter() {
    }

    public WatchPlayHeadAdapter(int layoutType) {
        this.layoutType = layoutType;
        tags = new ObservableArrayList<>();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        // The viewType argument is ignored and layoutType alone picks the layout. For example, 5
        // gives the room head layout, while 2 or 4 give the gift head layout.
        if (layoutType == 0) {
            viewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_watch_play_head, parent, false);
        } else if (layoutType == 1) {
            viewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_watch_play_heads, parent, false);
        } else if (layoutType == 3 || layoutType == 5) {
            viewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_watch_room_head, parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_gift_play_head, parent, false);
        }

        return viewDataBinding;
    }

    @Override
    public void convert(ViewHolder helper, int position, MyBean item) {
        if (layoutType == 0) {
            itemBinding = (ItemWatchPlayHeadBinding) helper.binding;
            itemBinding.setMyBean(item);
        } else if (layoutType == 1) {
            ItemWatchPlayHeadsBinding playHeadsBinding = (ItemWatchPlayHeadsBinding) helper.binding;
            playHeadsBinding.setMyBean(item);
        } else if (layoutType == 3) {
            ItemWatchRoomHeadBinding roomHeadBinding = (ItemWatchRoomHeadBinding) helper.binding;

            roomHeadBinding.setMyBean(item);
            roomHeadBinding.setAccountList(tags);

            // Handlers are attached only if a listener exists at bind time, so rows bound before
            // that keep no handler.
            if (roomListener != null) {
                ClickUtils.click(roomHeadBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o){
                        // Taps on items whose user number is 0 are ignored.
                        if (item.getUserNo() != 0) {
                            AppUtils.checkDebugFlag("tag", "data.getUserNo()=" + item.getUserNo());
                            roomListener.onItemClick(item.getAccount());
                        }
                    }
                });
                ClickUtils.longClick(roomHeadBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        // A long press reports the account only when it is non-empty, the item is
                        // not the room owner, and the user number is non-zero.
                        if (!TextUtils.isEmpty(item.getAccount()) && !item.isRoomOwn() && item.getUserNo() != 0) {
                            roomListener.onItemLongClick(item.getAccount());
                        }
                    }
                });
            }
        } else if (layoutType == 5) {
            ItemWatchRoomHeadBinding ownerHeadBinding = (ItemWatchRoomHeadBinding) helper.binding;

            ownerHeadBinding.setMyBean(item);
            ownerHeadBinding.setAccountList(tags);

            // These handlers use the same checks as layout 3, except that the long press passes
            // the whole item and skips the room owner check.
            if (ownerListener != null) {
                ClickUtils.click(ownerHeadBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (item.getUserNo() != 0) {
                            AppUtils.checkDebugFlag("tag", "data.getUserNo()=" + item.getUserNo());
                            ownerListener.onAccountClick(item.getAccount());
                        }
                    }
                });
                ClickUtils.longClick(ownerHeadBinding.headImage, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (!TextUtils.isEmpty(item.getAccount()) && item.getUserNo() != 0) {
                            ownerListener.onBeanLongClick(item);
                        }
                    }
                });
            }
        } else {

            // A null tag or "0" hides the badge; visibility is set in both branches because
            // recycled rows keep their last state.
            if (item.getTag() != null && !item.getTag().equals("0")) {
                String tagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", item.getTag());
                ((ItemGiftPlayHeadBinding) helper.binding).badgeImage.setVisibility(View.VISIBLE);
                // Loads the tag image from the fixed path pattern, without animation.
                ImageLoaderHelper.loadStringDontAnimateContext(context, ((ItemGiftPlayHeadBinding) helper.binding).badgeImage, tagUrl);
            } else {
                ((ItemGiftPlayHeadBinding) helper.binding).badgeImage.setVisibility(View.GONE);
            }

            ((ItemGiftPlayHeadBinding) helper.binding).setMyBean(item);
            ((ItemGiftPlayHeadBinding) helper.binding).setSelectedIndex(countState);
            ((ItemGiftPlayHeadBinding) helper.binding).setIndex(layoutType);
        }
    }

    public void setRoomListener(RoomPeopleAdapter.AccountActionListener m) {
        this.roomListener = m;
    }

    public void setOwnerListener(PlayHeadListener m) {
        this.ownerListener = m;
    }

    /**
     * Replaces the contents in place so that bound room head rows update; this needs tags to have
     * been created by the int constructor.
     */
    public void setTags(Set<String> tagsData) {
        tags.clear();
        tags.addAll(tagsData);
    }

    /**
     * This adapter calls onAccountClick and onBeanLongClick, both from layout 5 rows.
     */
    public interface PlayHeadListener {
        void onAccountClick(String account);

        void onAccountLongClick(String account);

        void onBeanLongClick(MyBean account);
    }


    /**
     * Rows read this instance when they are bound, so set it before gift head rows bind.
     */
    public void setCountState(ObservableInt countState) {
        this.countState = countState;
    }
}
