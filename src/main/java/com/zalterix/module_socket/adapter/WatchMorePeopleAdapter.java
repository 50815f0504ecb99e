/*
 * Renders the room's watcher list in one of two row layouts. Each row lets the viewer open a
 * watcher's profile, open a kick dialog, or send a voice toggle over the socket. setPlayState sets
 * the shared mode, type and room id and rebinds everything; mode picks the layout for every row at
 * once and decides which actions respond. setData2 moves the current user to the front and
 * rebuilds the set of user numbers drawn as sounding, which convert reads to draw each row's
 * toggle. refreshSoundingUserNos changes that set without redrawing, so the caller must notify the
 * adapter afterwards.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemCpWatchMorePeopleBinding;
import com.zalterix.module_socket.databinding.ItemWatchMorePeopleBinding;
import com.zalterix.module_socket.dialog.TeamKickDialog;
import com.zalterix.module_socket.utils.SocketSender;

import callbacks.TypedSource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatchMorePeopleAdapter extends BaseAdapter<WatchMorePeopleBean.DataBean.WatchArrBean> {


    /**
     * These hold the binding of whichever row was bound last; each convert call overwrites them,
     * so afterwards they refer to no particular row.
     */
    private ItemWatchMorePeopleBinding itemBinding;
    private ItemCpWatchMorePeopleBinding cpItemBinding;

    /**
     * 0 selects the basic row layout and any positive value selects the second one; 1 enables the
     * kick dialog on long press, and 2 greys out the voice toggle and ignores taps on it.
     */
    private int mode;
    /**
     * type and roomId are only forwarded with the voice toggle message.
     */
    private int type;
    private String roomId;

    /**
     * Keeps the builder of the last kick dialog opened by a long press; each new long press
     * replaces it.
     */
    private TeamKickDialog.Builder pendingDialog;

    //观看列表
    private CopyOnWriteArrayList<WatchMorePeopleBean.DataBean.WatchArrBean> watchers = new CopyOnWriteArrayList<>();
    /**
     * User numbers whose toggle is drawn as checked; filled by setData2 in modes above 0 or by
     * refreshSoundingUserNos, and read on every bind.
     */
    private Set<Integer> soundingUserNos = new HashSet<>();
    /**
     * One list instance shared by every second-layout row, so setTags reaches all bound rows
     * through data binding without a rebind.
     */
    private ObservableArrayList<String> tags = new ObservableArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on mode and never on position, so all rows share one layout;
        // changing mode needs notifyDataSetChanged, which setPlayState calls.
        if (mode > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_watch_more_people, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_cp_watch_more_people, parent, false);
        }
    }

    @Override
    public void setData2(List<WatchMorePeopleBean.DataBean.WatchArrBean> data) {
        // Both collections are cleared first, so a null or empty list leaves the adapter empty
        // with no sounding users.
        watchers.clear();
        soundingUserNos.clear();
        if (data != null && data.size() > 0) {
            for (WatchMorePeopleBean.DataBean.WatchArrBean watcher : data) {
                //自己排在第一位
                if (AppUtils.getPrefs().getString("userNo", "0").equals(watcher.getNo() + "")) {
                    watchers.add(0, watcher);
                } else {
                    watchers.add(watcher);
                }
                // A sound state of "0" marks a user as sounding only in modes above 0; in mode 0
                // the set stays empty.
                if (mode > 0&& "0".equals(watcher.getSoundState())){
                    soundingUserNos.add(watcher.getNo());
                }
            }
        }
        // The reordered list, not the input list, goes to the base adapter.
        super.setData2(watchers);
    }

    /**
     * Returns the adapter's own set, so a caller's changes show on the next bind.
     */
    public Set<Integer> getSoundingUserNos() {
        return soundingUserNos;
    }

    @Override
    public void convert(ViewHolder helper, int position, WatchMorePeopleBean.DataBean.WatchArrBean item) {

        // The basic layout gets the avatar with frame, the noble badge, the tag image and the tap
        // handlers.
        if (getItemViewType(position) == 0) {
            itemBinding = (ItemWatchMorePeopleBinding) helper.getBinding();
            itemBinding.setWatchArr(item);
            itemBinding.headImage.setAvatarType(item.getAvatarType());

            ImageBindingUtils.setUnionHeadAndFrame(itemBinding.headImage, item.getAvatar(), item.getFrame(), String.valueOf(item.getNo()), item.getFrameNote());
            ImageBindingUtils.setNobleLevelAndBadge(itemBinding.statusImage, item.getNobleNo(), item.getIsLight());

            //标签的显示
            String tagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", item.getTag());
           ImageBindingUtils.bindImageUrl(itemBinding.levelImage, tagUrl);

            ClickUtils.click(itemBinding.headImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Tapping your own avatar does nothing; tapping any other opens that user's
                    // profile with the extra parameter "4".
                    if (AppUtils.getPrefs().getString("userNo", "").equals(item.getNo() + ""))
                        return;
                    AppUtils.openPlayerInfoWithParam(item.getNo() + "", "4");
                }
            });

            ClickUtils.longClick(itemBinding.headImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (AppUtils.getPrefs().getString("userNo", "").equals(item.getNo() + ""))
                        return;

                    // A long press on another user opens the kick dialog only in mode 1 and is
                    // ignored in other modes.
                    if (mode == 1) {
                        // The dialog is built on the current top activity for this watcher's
                        // number.
                        pendingDialog = new TeamKickDialog.Builder(AppManager.getInstance().getTopActivity(), item.getNo());
                        pendingDialog.build().show();
                    }
                }
            });

        } else {
            // The second layout adds the shared tag list and a voice toggle image.
            cpItemBinding = (ItemCpWatchMorePeopleBinding) helper.getBinding();
            cpItemBinding.setWatchArr(item);
            cpItemBinding.setTagList(tags);
            cpItemBinding.avatarView.setAvatarType(item.getAvatarType());

            ImageBindingUtils.setUnionHeadAndFrame(cpItemBinding.avatarView, item.getAvatar(), item.getFrame(), String.valueOf(item.getNo()), item.getFrameNote());
            ImageBindingUtils.setNobleLevelAndBadge(cpItemBinding.badgeImage, item.getNobleNo(), item.getIsLight());

            //标签的显示
            String tagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", item.getTag());
            ImageBindingUtils.bindImageUrl(cpItemBinding.crownImage, tagUrl);

            ClickUtils.click(cpItemBinding.avatarView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (AppUtils.getPrefs().getString("userNo", "").equals(item.getNo() + ""))
                        return;
                    AppUtils.openPlayerInfoWithParam(item.getNo() + "", "4");

                }
            });

            ClickUtils.longClick(cpItemBinding.avatarView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (AppUtils.getPrefs().getString("userNo", "").equals(item.getNo() + ""))
                        return;

                    if (mode == 1) {
                        pendingDialog = new TeamKickDialog.Builder(AppManager.getInstance().getTopActivity(), item.getNo());
                        pendingDialog.build().show();
                    }

                }
            });

            // The toggle shows checked or unchecked by membership in soundingUserNos. Mode 2 uses
            // the disabled images with 10 pixels of vertical padding; other modes reset the
            // padding to 0 because rows are recycled.
            if (soundingUserNos.size() > 0 && soundingUserNos.contains(item.getNo())) {
                if (mode != 2) {
                    cpItemBinding.vipImage.setImageResource(ResourceIds.DimenIds.watch_people_checked);
                    cpItemBinding.vipImage.setPadding(0, 0, 0, 0);
                } else {
                    cpItemBinding.vipImage.setImageResource(ResourceIds.DimenIds.watch_people_checked_disabled);
                    cpItemBinding.vipImage.setPadding(0, 10, 0, 10);
                }
            } else {
                if (mode != 2) {
                    cpItemBinding.vipImage.setImageResource(ResourceIds.DimenIds.watch_people_unchecked);
                    cpItemBinding.vipImage.setPadding(0, 0, 0, 0);
                } else {
                    cpItemBinding.vipImage.setImageResource(ResourceIds.DimenIds.watch_people_unchecked_disabled);
                    cpItemBinding.vipImage.setPadding(0, 10, 0, 10);
                }
            }

            ClickUtils.click(cpItemBinding.vipImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {

                    // In mode 2 the toggle is for display only.
                    if (mode == 2) return;

                    // The flag sent is the state as drawn: true when the user is in the sounding
                    // set, false otherwise. The set itself is not changed here, so the row redraws
                    // only after the set is rebuilt and the list rebinds.
                    if (soundingUserNos.size() > 0 && soundingUserNos.contains(item.getNo())) {
                        SocketSender.sendRoomVoiceUi(
                                type,
                                true,
                                item.getNo(),
                                roomId
                        );
                    } else {
                        SocketSender.sendRoomVoiceUi(
                                type,
                                false,
                                item.getNo(),
                                roomId
                        );
                    }

                }
            });
        }
    }

    /**
     * Replaces the contents rather than the instance, so rows already holding the list see the new
     * tags.
     */
    public void setTags(Set<String> tagsData) {
        tags.clear();
        tags.addAll(tagsData);
    }

    /**
     * All three values apply to every row, so the whole list is rebound.
     */
    public void setPlayState(int mode, int type, String roomId) {
        this.mode = mode;
        this.type = type;
        this.roomId = roomId;
        notifyDataSetChanged();
    }

    /**
     * 将当前列表中所有用户加入集合
     */
    public void refreshSoundingUserNos() {
        // Unlike setData2, this marks every listed user as sounding, including the current user,
        // whatever their sound state; it does not redraw, so the caller must notify the adapter.
        soundingUserNos.clear();
        if (getData() != null && getData().size() > 0) {
            for (WatchMorePeopleBean.DataBean.WatchArrBean watcher : getData()) {
                soundingUserNos.add(watcher.getNo());
            }
        }
    }

}
