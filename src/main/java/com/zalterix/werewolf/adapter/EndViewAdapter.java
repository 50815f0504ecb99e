/*
 * Fills the end-of-game player list. Each row shows a user's role card, death marker, frame,
 * avatar, nickname and a report button, all read from one string map per player. updateUsers
 * supplies the list and session id, setGameId supplies the game id, and reportMode, fixed at
 * construction, decides whether the report button is drawn and acts. Row clicks go to
 * onUserClicked with the player's userNo. Report clicks in mode "0" either go to openReport or
 * show a toast. The Context used by bind is captured in onCreateViewHolder, so rows can only be
 * bound after a holder exists.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.b.a.c.f_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.EndViewCallbacks;
import com.zalterix.werewolf.databinding.ItemEndUserBinding;
import com.zalterix.werewolf.view.EndViewActivity;
import com.zalterix.werewolf.viewmodel.EndUserItemModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import e.d.c_2;

public class EndViewAdapter extends RecyclerView.Adapter<EndViewAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder. It is used for Glide loads and
     * SharedPreferences in bind, which only runs on holders created after it is set.
     */
    private Context context;
    /**
     * Passed unchanged to openReport; it stays null unless setGameId has been called before a
     * report click.
     */
    private String gameId;
    /**
     * Each map is read by the keys "role", "createType", "life", "userNo", "avatar", "nickname"
     * and "isReport". All values are strings, and "role" must parse as an int.
     */
    List<Map<String, String>> users;
    private String sessionId;
    /**
     * Only the value "0" draws the report icon and lets report clicks reach the listener; any
     * other value only forces the button clickable.
     */
    private String reportMode;

    private EndViewCallbacks.Listener reportListener;

    /**
     * Used only as the context for the "already reported" toast.
     */
    private EndViewActivity activity;

    public EndViewAdapter(EndViewCallbacks.Listener reportListener, String reportMode, EndViewActivity activity) {
        this.reportListener = reportListener;
        this.activity = activity;
        this.reportMode = reportMode;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemEndUserBinding binding =(ItemEndUserBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_end_user, parent, false);
        context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    /**
     * The session id and list are replaced together and every row is redrawn. The same list object
     * is later passed whole to openReport.
     */
    public void updateUsers(List<Map<String, String>> users, String sessionId) {
        this.sessionId = sessionId;
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be drawn before updateUsers is called.
        return users == null ? 0 : users.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemEndUserBinding binding;

        public ViewHolder(ItemEndUserBinding binding) {
            // The binding's userLayout is the holder's root view and also the target of the row
            // click.
            super(binding.userLayout);
            this.binding = binding;
        }

        void bind(final Map<String, String> user) {
            // Each holder creates its view model once and repoints it at the new user when
            // recycled.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new EndUserItemModel(user, itemView.getContext()));
            } else {
                binding.getViewModel().setUser(user);
            }

            int role = 0;
            // Integer.parseInt throws on a non-numeric "role". For example "4" gives
            // card_hunter_small, and a code outside 0 to 12 leaves role at 0 when it is handed to
            // Glide.
            switch (Integer.parseInt(user.get("role"))) {
                case 0:
                    role = R.drawable.card_farmer_small;
                    break;
                case 1:
                    role = R.drawable.card_werewolf_small;
                    break;
                case 2:
                    role = R.drawable.card_prophet_small;
                    break;
                case 3:
                    role = R.drawable.card_witch_small;
                    break;
                case 4:
                    role = R.drawable.card_hunter_small;
                    break;
                case 5:
                    role = R.drawable.card_idiot_small;
                    break;
                case 6:
                    role = R.drawable.card_guard_small;
                    break;
                case 7:
                    role = R.drawable.card_elder_small;
                    break;
                case 8:
                    role = R.drawable.card_cupid_small;
                    break;
                case 9:
                    role = R.drawable.card_thief_small;
                    break;
                case 10:
                    role = R.drawable.card_whitewolf_small;
                    break;
                case 11:
                    role = R.drawable.card_wildchild_small;
                    break;
                case 12:
                    role = R.drawable.card_wildwolf_small;
                    break;
            }

            // The createType rule holds only in report mode "0"; in any other mode the later else
            // branch makes the button clickable regardless.
            if (user.get("createType").equals("1")) {
                binding.reportButton.setClickable(true);
            } else {
                binding.reportButton.setClickable(false);
            }

            Glide.with(context)
                    .load(role)
                    .g()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.roleImage);

            // Only life values "2", "3" and "5" draw the death marker; other values clear
            // stateImage.
            if (user.get("life").equals("2") || user.get("life").equals("3") || user.get("life").equals("5")) {
                Glide.with(context)
                        .load(R.drawable.end_view_state_die)
                        .g()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.stateImage);
            } else {
                Glide.with(context)
                        .load((String) null)
                        .into(binding.stateImage);
            }

            // The local player's number is read from the private "WerewolfLocal" preferences on
            // every bind. Matching the row's userNo picks the self frame instead of the plain head
            // frame.
            SharedPreferences sharedPreferences = context.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
            String userNo = sharedPreferences.getString("userNo", "");

            if (userNo.equals(user.get("userNo"))) {
                Glide.with(context)
                        .load(R.drawable.board_self_frame)
                        .into(binding.frameImage);
            } else {
                Glide.with(context)
                        .load(R.drawable.end_view_userhead)
                        .into(binding.frameImage);
            }

            // This uses the same avatar rule as the match screen: one character selects a bundled
            // default "1" to "6", and anything longer is loaded as a source and fully disk-cached.
            // Other single characters load nothing.
            if (user.get("avatar").length() == 1) {
                if (user.get("avatar").equalsIgnoreCase("1")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_1)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                } else if (user.get("avatar").equalsIgnoreCase("2")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_2)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                } else if (user.get("avatar").equalsIgnoreCase("3")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_3)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                } else if (user.get("avatar").equalsIgnoreCase("4")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_4)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                } else if (user.get("avatar").equalsIgnoreCase("5")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_5)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                } else if (user.get("avatar").equalsIgnoreCase("6")) {
                    Glide.with(context)
                            .load(R.drawable.reg_default_avatar_6)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.avatarImage);
                }
            } else {
                Glide.with(context)
                        .load(user.get("avatar"))
                        .g()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.avatarImage);
            }

            // This check runs after the createType check, so it can only add clickability, never
            // remove it. Outside mode "0" no report icon is loaded into the button.
            if (reportMode.equals("0")) {
                Glide.with(context)
                        .load(R.drawable.end_btn_report)
                        .g()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.reportButton);
            } else {
                binding.reportButton.setClickable(true);
            }

            binding.nicknameText.setText(user.get("nickname"));
            binding.nicknameText.setTypeface(WerewolfApplication.getFonts().getRegular());
            // The nickname uses the regular face and the info line uses the bold face.
            binding.infoText.setTypeface(WerewolfApplication.getFonts().getBold());


            // A row click passes only the user's userNo to onUserClicked; the second callback
            // takes any Throwable and does nothing.
            f_2.d(binding.userLayout)
                    .n(1000, TimeUnit.MILLISECONDS) //1s内不可多次点击
                    .b(new c_2<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            reportListener.onUserClicked(user.get("userNo"));
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });

            // The click reads reportMode, gameId, sessionId and users when it fires, not when the
            // row was bound, so later updates are seen.
            f_2.d(binding.reportButton)
                    .n(1000, TimeUnit.MILLISECONDS) //1s内不可多次点击
                    .b(new c_2<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Outside mode "0" the click does nothing. In mode "0", an isReport
                            // value of "0" opens the report with the game, player, session and
                            // full user list. Any other value shows a long toast saying the player
                            // has already been reported.
                            if (reportMode.equals("0")) {
                                if (user.get("isReport").equals("0")) {
                                    reportListener.openReport(gameId, user.get("userNo"), sessionId, users);
                                } else {
                                    Toast.makeText(activity, "该玩家已被举报", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });

        }
    }
}
