/*
 * Binds world-channel broadcast messages (GlobalHornMsgBean) to rows that show the sender's framed
 * avatar, noble-colored name and badge, relative time, game name, area and comment. The caller
 * owns the LinkedList, handing it over with setRoomList or changing it through getRoomList, and
 * must notify the adapter itself because neither method does. Clicks on either room image try to
 * enter the message's room unless a room activity is already open. Clicks on the avatar, name or
 * badge pass the sender's user id to the RoomItemListener given to setListener.
 */
package com.zalterix.werewolf.view.worldchannel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.RouteNavigator;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemWorldroomLayoutBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.WeddingRoomUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import callback.ConfirmAction;

import java.util.LinkedList;

public class WorldChanelRoomAdapter extends RecyclerView.Adapter<WorldChanelRoomAdapter.RoomViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setRoomList is called; setRoomList may also
     * replace it with null, which getItemCount treats as no rows.
     */
    private LinkedList<GlobalHornMsgBean> roomList = new LinkedList<>();
    /**
     * Must be set before any avatar, name or badge click is handled, because those handlers call
     * it without a null check.
     */
    private RoomItemListener listener;
    /**
     * Passed to AppHelper.checkDownloadWithCallback when a room image is clicked.
     */
    private Context context;

    public WorldChanelRoomAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy, so entries a caller adds or removes show up on the next
     * bind.
     */
    public LinkedList<GlobalHornMsgBean> getRoomList() {
        return this.roomList;
    }

    @Override
    public void onBindViewHolder(final RoomViewHolder holder, int position) {

        // A null entry binds nothing and leaves the holder's views as they are.
        if (roomList.get(position) == null) {
            return;
        }

        final GlobalHornMsgBean horn = roomList.get(position);


        // Any exception while binding is printed and swallowed, so the steps after the failing one
        // are skipped, but executePendingBindings below still runs.
        try {
            // bindNobleNameColor takes the level and badge flag as strings, so level 3 with a
            // badge is passed as "3" and "1".
            String nobleBadgeFlag = horn.isNobleBadge() ? "1" : "0";
            AppUtils.bindNobleNameColor(holder.binding.usernameText, horn.getNobleLevel() + "", nobleBadgeFlag);

            holder.binding.usernameText.setText(horn.getNickname());


            ImageBindings.setNobleBadgeSmall(holder.binding.nobleImage, horn.getNobleLevel(), horn.isNobleBadge());
            // The avatar view takes a MyBean, so a new one is filled from the horn's avatar, frame
            // and frame note on every bind.
            MyBean headBean = new MyBean();
            headBean.setAvatar(horn.getAvatar());
            headBean.setFrame(horn.getFrame());
            // frameNote arrives as text. Empty or non-numeric text leaves the bean's default.
            if (!TextUtils.isEmpty(horn.getFrameNote())) {
                headBean.setFrameNote(AppUtils.parseIntOrDefault(horn.getFrameNote(), 0));
            }

            holder.binding.customHead.setAvatarType(horn.getAvatarType());
            holder.binding.customHead.setBean(headBean);
            // The text is formatted once at bind time and is not refreshed while the row stays on
            // screen.
            String timeStr = AppUtils.formatRelativeTime(horn.getTime());
            holder.binding.timeText.setText(timeStr);
            // An empty or null game name clears the title so a recycled row does not keep the
            // previous item's name; otherwise it is bracketed, e.g. "Lobby" becomes "[ Lobby ]".
            if (TextUtils.isEmpty(horn.getGcName())) {
                holder.binding.gameTitleText.setText("");
            } else {
                holder.binding.gameTitleText.setText(String.format("%s%s%s", "[ ", horn.getGcName(), " ]"));
            }
            holder.binding.gameAreaText.setText(horn.getArea());
            holder.binding.roomContentText.setText(horn.getComment());

            // Clicks are throttled by ClickThrottleUtils; this handler and the one for bottomImage
            // run identical steps, so any change to room entry must be made in both.
            ClickThrottleUtils.throttleClickRetry(holder.binding.topImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Entry is refused with a short toast when AppManager finds an open activity
                    // of the class routed to /socket/RoomActivity, or of the class for
                    // /socket/RecreationRoomActivity checked next.
                    if (AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RoomActivity")) != null) {
                        AppHelper.showToastWithDuration("在房间内无法使用此功能", Toast.LENGTH_SHORT);
                        return;
                    }

                    if (AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RecreationRoomActivity")) != null) {
                        AppHelper.showToastWithDuration("在房间内无法使用此功能", Toast.LENGTH_SHORT);
                        return;
                    }

                    // When the check returns false the handler stops, and the only path that
                    // enters the room is the ConfirmAction handed to the check, which repeats the
                    // entry steps; when it returns true the room is entered directly below.
                    if (!AppHelper.checkDownloadWithCallback(context, new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            // The room number becomes text and its last two characters are the
                            // second argument, e.g. room 10234 gives "10234" and "34"; the number
                            // needs at least two digits or substring throws.
                            String roomNumber = horn.getRoom() + "";
                            WeddingRoomUtils.enterRoomWithPassword("" + roomNumber, roomNumber.substring(roomNumber.length() - 2));
                            return null;
                        }
                    })) {
                        return;
                    }

                    // Reached only when the download check returned true.
                    String roomNumber = horn.getRoom() + "";
                    WeddingRoomUtils.enterRoomWithPassword("" + roomNumber, roomNumber.substring(roomNumber.length() - 2));
                }
            });
            // Same room-entry steps as the topImage handler, bound to the second image in the row.
            ClickThrottleUtils.throttleClickRetry(holder.binding.bottomImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RoomActivity")) != null) {
                        AppHelper.showToastWithDuration("在房间内无法使用此功能", Toast.LENGTH_SHORT);
                        return;
                    }

                    if (AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/socket/RecreationRoomActivity")) != null) {
                        AppHelper.showToastWithDuration("在房间内无法使用此功能", Toast.LENGTH_SHORT);
                        return;
                    }

                    if (!AppHelper.checkDownloadWithCallback(context, new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            String roomNumber = horn.getRoom() + "";
                            WeddingRoomUtils.enterRoomWithPassword("" + roomNumber, roomNumber.substring(roomNumber.length() - 2));
                            return null;
                        }
                    })) {
                        return;
                    }

                    String roomNumber = horn.getRoom() + "";
                    WeddingRoomUtils.enterRoomWithPassword("" + roomNumber, roomNumber.substring(roomNumber.length() - 2));
                }
            });
            // Avatar, name and badge clicks all report the same sender user id.
            ClickThrottleUtils.throttleClickRetry(holder.binding.customHead, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    listener.onUserClick(horn.getUserId());
                }
            });
            ClickThrottleUtils.throttleClickRetry(holder.binding.usernameText, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    listener.onUserClick(horn.getUserId());
                }
            });
            ClickThrottleUtils.throttleClickRetry(holder.binding.nobleImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    listener.onUserClick(horn.getUserId());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applies pending data-binding changes immediately instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public WorldChanelRoomAdapter.RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemWorldroomLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_worldroom_layout, parent, false);
        return new RoomViewHolder(binding);
    }

    /**
     * Replaces the list reference without notifying the adapter; the caller must call a notify
     * method afterwards.
     */
    public void setRoomList(LinkedList<GlobalHornMsgBean> mLinkedList) {
        this.roomList = mLinkedList;
    }

    public void setListener(RoomItemListener mListener) {
        this.listener = mListener;
    }

    @Override
    public int getItemCount() {
        return this.roomList == null ? 0 : this.roomList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches row views directly.
     */
    class RoomViewHolder extends RecyclerView.ViewHolder {
        private ItemWorldroomLayoutBinding binding;

        public RoomViewHolder(ItemWorldroomLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    /**
     * The click handlers above call onUserClick with the sender's user id.
     */
    public interface RoomItemListener {
        void onItemClick(int position);

        void onUserClick(int userId);
    }


}
