/*
 * Shows a grid of tappable choices (actions, identity cards and player seats) and turns a sequence
 * of taps into one message sent through SocketService. Each item is a string map: its actionType
 * picks the icon set and its actionId picks the drawable, while a tap stores its actionName in one
 * of three selection fields. Those fields are state shared across taps. They build up until a seat
 * or card tap completes the choice; then the triple is posted on RxBus, sent, and cleared.
 * setRoomInfo must run before any completing tap, because sendAction reads the room, index and
 * bean it stores.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.google.gson.f_2;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.bus.RxBus;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.PopupBinding;
import com.zalterix.werewolf.databinding.WolfActionItemBinding;
import com.zalterix.werewolf.contract.ActionCallbacks;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.model.WolfActionSelfBus;
import com.zalterix.werewolf.service.SocketService;

import e.d.c_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WolfActionAdapter extends RecyclerView.Adapter<WolfActionAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, not from the constructor, so it is null until
     * the first holder exists. Glide and SocketService.send both read it, and sendAction only runs
     * from a bound row's tap, so it is set by then.
     */
    private Context context;
    List<Map<String, String>> actions;
    ActionCallbacks.ActionCallback listener;
    private PopupWindow popupWindow;
    private PopupBinding popupBinding;
    /**
     * Name of the last tapped action item, or a value preset through setSelectedActionName. The
     * seat branch compares it with the literal "<猜职业>" or "8" to decide whether a card pick must
     * follow.
     */
    private String selectedActionName;
    /**
     * Seat name from the last seat tap; it travels as numStr in the sent message.
     */
    private String selectedUserName;
    /**
     * Card name from the last card tap; it travels as identityStr.
     */
    private String selectedCardName;
    private String myIndex;
    private String roomId;
    private SocketGetInfoAllBean.MyBean myBean;
    /**
     * Only the constructor assigns this, to "1". It chooses which listener overload an action tap
     * calls.
     */
    private String actionMode;

    public WolfActionAdapter(ActionCallbacks.ActionCallback listener, PopupWindow popupWindow,
                             PopupBinding popupBinding) {
        this.listener = listener;
        this.popupWindow = popupWindow;
        this.popupBinding = popupBinding;
        // The selections start as empty strings rather than null, so the equals checks in the tap
        // handler never dereference null before anything is picked.
        selectedActionName = "";
        selectedUserName = "";
        selectedCardName = "";
        actionMode = "1";
    }

    /**
     * index must be a decimal integer string, because sendAction passes it to Integer.parseInt,
     * which throws NumberFormatException otherwise. All three values are reused by every later
     * send until this is called again.
     */
    public void setRoomInfo(String index, String id, SocketGetInfoAllBean.MyBean my) {
        myIndex = index;
        roomId = id;
        myBean = my;
    }

    /**
     * Builds a fresh SocketGetInfoAllBean from the three selections plus this player's index and
     * bean, then sends it. Callers pass (action, seat, card), so the seat name lands in numStr.
     * For roomId "r1" the buffer reads "#2035#r1#" followed by what gson.b returns for the bean.
     */
    private void sendAction(String actionStr, String numStr, String identityStr) {
        f_2 gson = new f_2();
        SocketGetInfoAllBean getInfoAllBean = new SocketGetInfoAllBean();
        SocketGetInfoAllBean.CommunicationBean communication = new SocketGetInfoAllBean.CommunicationBean();
        communication.setActionStr(actionStr);
        communication.setIdentityStr(identityStr);
        communication.setNumStr(numStr);
        communication.setMyIndex(Integer.parseInt(myIndex));
        getInfoAllBean.setMy(myBean);
        getInfoAllBean.setCommunication(communication);
        // The same 2035 also opens the buffer below.
        getInfoAllBean.setRoleMissionState(2035);
        getInfoAllBean.setRoom(roomId);
        getInfoAllBean.setFinish("2");
        // Socket message format: #2035#<room>#<json>
        StringBuffer buffer = new StringBuffer("#");
        buffer.append("2035").append("#").append(roomId).append("#").append(gson.b(getInfoAllBean));

        SocketService.getInstance().send(context, buffer.toString());

        // Clearing here ends one choice, so the next action tap starts a new sequence with no seat
        // or card carried over.
        resetSelection();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WolfActionItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_wolf_action, parent, false);
        // Each created holder overwrites the field with its parent's context.
        context = parent.getContext();
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(actions.get(position));
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every row.
     */
    public void setActions(List<Map<String, String>> actionMap) {
        actions = actionMap;
        notifyDataSetChanged();
    }

    /**
     * Lets the host preset the pending action, for example "8", so that a following seat tap asks
     * for a card instead of sending.
     */
    public void setSelectedActionName(String name) {
        selectedActionName = name;
    }

    /**
     * Public so the host can drop a half-made choice; sendAction also calls it after each send.
     */
    public void resetSelection() {
        selectedActionName = "";
        selectedUserName = "";
        selectedCardName = "";
    }

    @Override
    public int getItemCount() {
        // Zero until setActions supplies a list.
        return actions == null ? 0 : actions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        WolfActionItemBinding binding;

        public ViewHolder(WolfActionItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        // actionType "1" is an action, "2" an identity card, anything else a player seat
        void bind(Map<String, String> message) {
            binding.actionText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // actionId is parsed as an int. An id outside the cases below loads nothing, so the
            // icon keeps what the recycled view last showed.
            if (message.get("actionType").equals("1")) {
                switch (Integer.parseInt(message.get("actionId"))) {
                    case 1:
                        Glide.with(context).load(R.drawable.game_wolfcon_action_agree).into(binding.icon);
                        break;
                    case 2:
                        Glide.with(context).load(R.drawable.game_wolfcon_action_kill).into
                                (binding.icon);
                        break;
                    case 3:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_action_police).into(binding.icon);
                        break;
                    case 4:
                        Glide.with(context).load(R.drawable.game_wolfcon_action_jump).into
                                (binding.icon);
                        break;
                    case 5:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_action_refuse).into(binding.icon);
                        break;
                    case 6:
                        Glide.with(context).load(R.drawable.game_wolfcon_action_boom).into
                                (binding.icon);
                        break;
                    case 7:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_action_push).into(binding.icon);
                        break;
                    case 8:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_action_profession).into(binding.icon);
                        break;

                }
                // Only action items show a caption, taken from actionShow; cards and seats hide
                // the container.
                binding.actionTextContainer.setVisibility(View.VISIBLE);
                binding.actionText.setText(message.get("actionShow"));
            }

            else if (message.get("actionType").equals("2")) {
                switch (Integer.parseInt(message.get("actionId"))) {
                    case 1:
                        Glide.with(context).load(R.drawable.card_prophet_small).into(binding.icon);
                        break;
                    case 2:
                        Glide.with(context).load(R.drawable.card_witch_small).into(binding.icon);
                        break;
                    case 3:
                        Glide.with(context).load(R.drawable.card_hunter_small).into(binding.icon);
                        break;
                    case 4:
                        Glide.with(context).load(R.drawable.card_whitewolf_small).into(binding.icon);
                        break;
                    case 5:
                        Glide.with(context).load(R.drawable.card_wildchild_small).into(binding.icon);
                        break;
                    case 6:
                        Glide.with(context).load(R.drawable.card_guard_small).into(binding.icon);
                        break;
                    case 7:
                        Glide.with(context).load(R.drawable.card_idiot_small).into(binding.icon);
                        break;
                    case 8:
                        Glide.with(context).load(R.drawable.card_cupid_small).into(binding.icon);
                        break;
                    case 9:
                        Glide.with(context).load(R.drawable.card_thief_small).into(binding.icon);
                        break;
                    case 10:
                        Glide.with(context).load(R.drawable.card_elder_small).into(binding.icon);
                        break;
                    case 11:
                        Glide.with(context).load(R.drawable.card_wildchild_small).into(binding.icon);
                        break;
                    case 12:
                        Glide.with(context).load(R.drawable.card_farmer_small).into(binding.icon);
                        break;
                    case 13:
                        Glide.with(context).load(R.drawable.card_werewolf_small).into(binding.icon);
                        break;
                }
                binding.actionTextContainer.setVisibility(View.GONE);
            }else {
                // Seats 1 to 12 each have their own icon.
                switch (Integer.parseInt(message.get("actionId"))) {
                    case 1:
                        Glide.with(context).load(R.drawable.game_wolfcon_user_one).into(binding.icon);
                        break;
                    case 2:
                        Glide.with(context).load(R.drawable.game_wolfcon_user_two).into
                                (binding.icon);
                        break;
                    case 3:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_three).into(binding.icon);
                        break;
                    case 4:
                        Glide.with(context).load(R.drawable.game_wolfcon_user_four).into
                                (binding.icon);
                        break;
                    case 5:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_five).into(binding.icon);
                        break;
                    case 6:
                        Glide.with(context).load(R.drawable.game_wolfcon_user_six).into
                                (binding.icon);
                        break;
                    case 7:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_seven).into(binding.icon);
                        break;
                    case 8:
                        Glide.with(context).load(R.drawable.game_wolfcon_user_eight).into
                                (binding.icon);
                        break;
                    case 9:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_nine).into(binding.icon);
                        break;
                    case 10:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_ten).into(binding.icon);
                        break;
                    case 11:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_eleven).into(binding.icon);
                        break;
                    case 12:
                        Glide.with(context).load
                                (R.drawable.game_wolfcon_user_twelve).into(binding.icon);
                        break;
                }
                binding.actionTextContainer.setVisibility(View.GONE);
            }
            // The first c_2 callback holds the tap handling. It reads message from this bind call,
            // so it acts on the map this row was bound with when the chain was built.
            com.b.a.c.f_2.d(binding.rootLayout).n(1000, TimeUnit.MILLISECONDS).b(new c_2<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (message.get("actionType").equals("1")) {
                        // An action tap only records the choice and tells the listener. Nothing is
                        // sent until a seat or card follows.
                        selectedActionName = message.get("actionName");
                        if(actionMode.equals("1")) {
                            listener.onActionSelected(message.get("actionId"));
                        } else {
                            listener.onActionSelected(true, message.get("actionId"));
                        }
                    } else if (message.get("actionType").equals("2")) {
                        // A card tap completes a choice whose action and seat were picked earlier.
                        // It passes false and an empty id to the listener, then posts and sends.
                        selectedCardName = message.get("actionName");
                        listener.onActionSelected(false, "");
                        // The post must come before sendAction, because sendAction clears the
                        // three fields; in the other order the event would carry empty strings.
                        RxBus.getInstance().post(new WolfActionSelfBus
                                (selectedUserName, selectedActionName, selectedCardName));
                        sendAction(selectedActionName, selectedUserName, selectedCardName);
                    } else {
                        // The seat is stored before the check, so a guess action keeps it for the
                        // card tap that follows.
                        selectedUserName = message.get("actionName");
                        // For the guess action, given as the literal "<猜职业>" or the id "8", the
                        // listener gets true and "8" and the send waits for a card. Any other
                        // action sends at once with an empty card. Example: action "A" then seat
                        // "5" sends ("A", "5", "").
                        if (selectedActionName.equals("<猜职业>") || selectedActionName.equals("8")) {
                            listener.onActionSelected(true, "8");
                        } else {
                            listener.onActionSelected(false, "");
                            RxBus.getInstance().post(new WolfActionSelfBus
                                    (selectedUserName, selectedActionName, selectedCardName));
                            sendAction(selectedActionName, selectedUserName, selectedCardName);
                        }
                    }
                }
            }, new c_2<Throwable>() {
                // Errors delivered to this callback are dropped.
                @Override
                public void call(Throwable throwable) {

                }
            });
        }
    }
}
