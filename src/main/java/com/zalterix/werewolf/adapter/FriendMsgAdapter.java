/*
 * Displays a list of friend-request messages in a RecyclerView, one row per result entry.
 * setMessages supplies the list and triggers a full rebind. onBindViewHolder then decides per row
 * whether the row is shown, using the message index and state strings, and fills names, group
 * badges, noble styling and the avatar for rows that stay visible. Taps on the row and on its two
 * buttons are throttled, then routed either to the FriendActionListener given through setListener
 * or to a player-info screen opened on the current activity. All rows share the list and the
 * listener, and both are read again each time a tap fires.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.utils.CustomHeadImageView;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.viewmodel.FriendActionListener;

public class FriendMsgAdapter extends RecyclerView.Adapter<FriendMsgAdapter.FriendViewHolder> {

    /**
     * Null until setMessages is called; while it is null the adapter reports zero rows, so binding
     * never reads it.
     */
    private List<FriendMessageBean.ResultBean> messages;
    private Context context;

    /**
     * Must be set before the agree or reject button is tapped, because those callbacks call it
     * directly.
     */
    private FriendActionListener listener;

    public FriendMsgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_friend_msg, parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FriendViewHolder holder, final int position) {
        // Rows whose msg_index is "3" are collapsed and skip all further binding.
        if(messages.get(position).getMsg_index().equals("3")){
            holder.itemView.setVisibility(View.GONE);
        }else {
            // The background is set again on every bind, so a recycled holder always gets this
            // shape regardless of the row it showed before.
            holder.background.setBackgroundResource(R.drawable.rank_bg_normal_shape);
            // Only state "0" makes the row visible and wires the click handlers; states "1" and
            // "2" hide it. The badges and avatar below are bound for every state.
            if (messages.get(position).getState().equals("0")){
                holder.itemView.setVisibility(View.VISIBLE);
                AppUtils.bindNobleNameColor(holder.nickname,messages.get(position).getNobleNo(),messages.get(position).getIsLight());
                holder.nickname.setText(messages.get(position).getNickname());
                holder.groupName.setText(TextUtils.isEmpty(messages.get(position).getGroupName()) ? ""  : messages.get(position).getGroupName());
                // throttleFirst passes the first tap and drops any others within the next 1000 ms:
                // taps at 0, 400 and 1200 ms deliver only those at 0 and 1200. The second callback
                // receives stream errors and does nothing with them.
                RxView.clicks(holder.agreeButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // position is the bind-time index captured by this callback, and the
                        // sender is read from whatever list the adapter holds when the tap fires.
                        listener.onAddRequest(messages.get(position).getSenderNo());
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
                RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The current activity is cast to WereWolfBaseAcivity, so this works only
                        // while such an activity is in front.
                        AppHelper.openPlayerInfoSimple(messages.get(position).getSenderNo(), (WereWolfBaseAcivity) AppManager.getInstance().getCurrentActivity());
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
                RxView.clicks(holder.rejectButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The reject button reports the sender number through onUserClick.
                        listener.onUserClick(messages.get(position).getSenderNo());
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            }else if(messages.get(position).getState().equals("1")){
                holder.itemView.setVisibility(View.GONE);
            }else if(messages.get(position).getState().equals("2")){
                holder.itemView.setVisibility(View.GONE);
            }
            // Frame loading is skipped when the message carries no frame.
            if (messages.get(position).getFrame()!=null){
                holder.avatarFrame.loadFrame(messages.get(position).getFrame(),messages.get(position).getSenderNo());
            }
            // The champion label is bound with an empty string for every row.
            ImageBindings.loadUnionChampionLevel(holder.championLabel, "");
            // The image URL is built by inserting the message tag into a fixed path pattern.
            ImageBindings.loadUrlImage(holder.groupTitle, String.format("https://resource.example/s/tag/tag_%s.png", messages.get(position).getTag()));
            ImageBindings.setViewLevel(holder.groupLevel, messages.get(position).getGroupLevel());
            ImageBindings.setNobleSmall(holder.nobleIcon,messages.get(position).getNobleNo(),messages.get(position).getIsLight());
            holder.avatarFrame.applyShapeByType(messages.get(position).getAvatarType());
            holder.avatarFrame.setIvHead(messages.get(position).getHeadicon());
            // A fixed label prefix and the source text are joined with no separator between them.
            holder.fromText.setText(String.format("%s%s","来自：",messages.get(position).getFromText()));
            holder.avatarFrame.setIvFrameTop(messages.get(position).getFramenote());
        }

    }

    /**
     * Stores the given list reference rather than a copy and redraws every row through
     * notifyDataSetChanged. Later changes to that list reach the screen only after another notify
     * call.
     */
    public void setMessages(List<FriendMessageBean.ResultBean> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void setListener(FriendActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before the first setMessages.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Looks up each child view once when the holder is created, so that binding does not repeat
     * findViewById.
     */
    class FriendViewHolder extends RecyclerView.ViewHolder {
        private ImageView background;
        private CustomHeadImageView avatarFrame;
        private TextView agreeButton;
        private TextView rejectButton;
        private TextView nickname;
        private TextView groupName;
        private TextView fromText;
        private ImageView groupLevel;
        private ImageView nobleIcon;
        private ImageView groupTitle;
        private ImageView championLabel;

        public FriendViewHolder(View itemView) {
            super(itemView);

            background = (ImageView) itemView.findViewById(R.id.item_friend_msg_bg);
            avatarFrame = (CustomHeadImageView) itemView.findViewById(R.id.item_friend_msg_frame);
            agreeButton = (TextView) itemView.findViewById(R.id.tv_agree);
            rejectButton = (TextView) itemView.findViewById(R.id.tv_reject);
            nickname = (TextView) itemView.findViewById(R.id.item_friend_msg_nickname);
            nobleIcon = (ImageView) itemView.findViewById(R.id.iv_noble);
            groupName = (TextView) itemView.findViewById(R.id.item_talk_group_name);
            groupTitle = (ImageView) itemView.findViewById(R.id.iv_group_title);
            championLabel = (ImageView) itemView.findViewById(R.id.iv_champion_label);
            groupLevel = (ImageView) itemView.findViewById(R.id.item_talk_group_level);
            fromText = (TextView) itemView.findViewById(R.id.tv_friend_from);
            // The nickname, group name, both buttons and the source text all get the application's
            // shared typeface.
            nickname.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            groupName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            agreeButton.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            rejectButton.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            fromText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }
    }

}
