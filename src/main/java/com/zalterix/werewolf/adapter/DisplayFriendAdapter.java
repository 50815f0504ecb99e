/*
 * Drives a list that shows a CP row, an optional fixed-group row, team and novice group rows, and
 * then every friend, each with a share or invite button whose action depends on the source number
 * given to the constructor. setData sorts friends into game-state buckets, removes at most one
 * placeholder team, derives groupCount and the hasFixedGroup, hasLiveGroup and hasNovice flags,
 * and then stores the bean. getItemCount, getItemViewType and convert use those same fields to map
 * each adapter position onto friendBean's cps, groups or friends. In most branches a button acts
 * only while the item's clickState is 0, then sets it to 1 and re-binds the row so the disabled
 * icon shows. Share text, game id, bundle, CP share ids, server list and listeners come from
 * setters and must be set before the matching rows are bound or clicked.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemFriendGroupBinding;
import com.zalterix.werewolf.databinding.ItemFriendTalkTeamBinding;
import com.zalterix.werewolf.databinding.ItemFriendsharePageNewPlayerBinding;
import com.zalterix.werewolf.databinding.ItemTalkBinding;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.ui.ImageLoadUtils;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ItemCallback;
import callbacks.TypedSource;

/**
 * Rows are bound from friendBean by position, not from the base adapter's item list, and
 * getItemCount is overridden to match that layout.
 */
public class DisplayFriendAdapter extends BaseAdapter<FriendBean.FriendsBean> {

    /**
     * Extra arguments passed to AppHelper.shareWithBundle when the source is 76; it stays null
     * until setShareBundle is called.
     */
    Bundle shareBundle;
    /**
     * Set in setData when groups[0] is not a team, is not marked novice and the source is not 36.
     * It makes position 1 a TYPE_GROUP row and shifts the group index of team and novice rows to
     * position - 1.
     */
    private boolean hasFixedGroup = false;
    /**
     * Set only for source 36 when groups[0] is not a team. Team and novice rows then read
     * groups[position] instead of groups[position - 1], so groups[0] is skipped.
     */
    private boolean hasLiveGroup = false;
    /**
     * True when the last group is marked novice ("1"). getItemViewType then gives the row at
     * position groupCount the novice layout.
     */
    private boolean hasNovice = false;
    /**
     * When true, the fixed-group, team and novice rows collapse their main layout to GONE. They
     * still count in getItemCount, so positions do not shift.
     */
    private boolean hideGroup = false;


    //在线好友数
    private String onlineFriend;
    //来源
    private int from = 0;


    /**
     * Holds the binding of the most recently bound CP or friend row. convert reassigns it on every
     * bind, so it does not refer to any particular position.
     */
    private ItemTalkBinding talkBinding;
    /**
     * Holds the binding of the most recently bound fixed-group row, reassigned in convert.
     */
    private ItemFriendGroupBinding groupBinding;

    /**
     * Stays null until setData receives a non-null bean. Until then getItemCount returns 0 and no
     * row is bound.
     */
    private FriendBean friendBean;
    /**
     * Server id/name pairs searched by getAreaName and getCpAreaName. It must be set through
     * setServerList before any row whose game state is 1, 2, 3, 4 or 6 is bound, because those
     * lookups iterate it directly.
     */
    private List<ServerInfoBean.ServerBean> serverList;

    public FriendBean getFriendBean() {
        return friendBean;
    }

    /**
     * Friends in game state "4". setData replaces this list with a new one on every call, then
     * appends the other buckets to it in order, so it ends up as the full sorted friend list
     * handed to friendBean.setFriends.
     */
    private ArrayList<FriendBean.FriendsBean> watchingList;
    /**
     * Bucket for game state "3", cleared and refilled by setData.
     */
    private ArrayList<FriendBean.FriendsBean> createRoomList;
    /**
     * Bucket for game state "6", cleared and refilled by setData.
     */
    private ArrayList<FriendBean.FriendsBean> funningList;
    /**
     * Bucket for game state "2", cleared and refilled by setData.
     */
    private ArrayList<FriendBean.FriendsBean> playingList;
    /**
     * Bucket for game state "1", cleared and refilled by setData.
     */
    private ArrayList<FriendBean.FriendsBean> onlineList;
    /**
     * Bucket for every other game state, including "0", cleared and refilled by setData.
     */
    private ArrayList<FriendBean.FriendsBean> otherList;

    /**
     * Mode passed to AppHelper.selectFriend when a friend row is clicked with source 41. It is
     * never changed in this class, so it stays 1.
     */
    private int selectType = 1;
    /**
     * shareMessage, shareUrl, shareImage and shareWin are filled by the setShareInfo overloads.
     * They are passed to AppHelper.shareTo by the 500/501 branch and the default branch, and the
     * first three also by the friend row's 27 branch.
     */
    private String shareMessage;
    private String shareUrl;
    private String shareImage;
    private String shareWin;

    /**
     * 游戏id
     */
    private String gameId;
    /**
     * Loaded in setData together with userNo, which is read from the "userNo" key with an empty
     * default.
     */
    private SharedPreferences preferences = null;
    private Context context;
    private String userNo;
    /**
     * itemCallback and infoState are not assigned anywhere in this class.
     */
    private ItemCallback itemCallback;
    /**
     * Receives onInvite calls from source 36 buttons. It must be set before such a click, because
     * the handlers call it without a null check.
     */
    private ProcessDataListener processDataListener;
    /**
     * Receives clicks from sources 57, 59, 60 and 10002. Those handlers do nothing, and leave
     * clickState at 0, while this is null.
     */
    private OnShareClickListener shareClickListener;
    /**
     * messageTitle, messageContent, messageIcon and messageExtra are public and read only by the
     * source 77 branches, which pass them to the IM manager's sendShareMessage.
     */
    public String messageTitle;
    public String messageContent;
    public String messageIcon;
    public String messageExtra;
    /**
     * For source 27 it is sent to shareTo as "1" when true and as "" when false, together with
     * sharePage.
     */
    public boolean shareFlag;
    public String sharePage;
    private int infoState = 0;

    /**
     * Number of group-derived rows after the CP row; friend rows start at position groupCount + 1.
     * It is reset to 0 at the start of each non-null setData, so a bean without groups yields only
     * the CP row and the friends.
     */
    private int groupCount = 0;

    /**
     * 固定群标识值
     */
    private static final int TYPE_GROUP = 0;

    /**
     * 好友标识值
     */
    private static final int TYPE_FRIEND = 1;
    /**
     * 我的cp标识值
     */
    private static final int TYPE_CP = 2;
    /**
     * 我的群或队伍标识值
     */
    private static final int TYPE_TEAM = 3;
    /**
     * 新人标识值
     */
    private static final int TYPE_NOVICE = 4;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param source  来源
     */
    public DisplayFriendAdapter(Context context, int source) {

        // source is stored in from. Besides choosing the share branch, values 35 and 36 also change
        // grouping and ordering in setData.
        this.context = context;
        // The six bucket lists are created here so setData can call clear on five of them without
        // a null check.
        watchingList = new ArrayList<>();
        createRoomList = new ArrayList<>();
        funningList = new ArrayList<>();
        playingList = new ArrayList<>();
        onlineList = new ArrayList<>();
        otherList = new ArrayList<>();
        from = source;
    }

    /**
     * Must be called before a source 76 button is clicked, since the bundle is read at click time,
     * not at bind time.
     */
    public void setShareBundle(Bundle bundle) {
        shareBundle = bundle;
    }

    /**
     * get 在线好友数
     */
    private String getOnlineCount() {
        // Returns the online-friend text for the header of the first friend row. Example: five
        // friends whose game states are "0", "1", "2", "0", "4" give "3/5", because every state
        // other than "0" counts as online.
        String inGame;
        if (TextUtils.isEmpty(onlineFriend)) {
            int count = 0;
            // The friend list is dereferenced without a null check; the only caller is the friend
            // branch of convert, which runs only when getFriends() is non-null.
            for (int i = 0; i < friendBean.getFriends().size(); i++) {
                if (!friendBean.getFriends().get(i).getGamestate().equals("0")) {
                    count++;
                }
            }
            inGame = count + "/" + friendBean.getFriends().size();
        } else {
            inGame = onlineFriend;
        }
        return inGame;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        // TYPE_CP and TYPE_FRIEND both fall through to the item_talk layout, so the CP row and the
        // friend rows share ItemTalkBinding and convert tells them apart by position alone.
        if (viewType == TYPE_GROUP) {
            // Each layout is inflated without attaching it to parent, as RecyclerView requires,
            // and then bound so holder.getBinding() can be cast back to the concrete binding class
            // in convert.
            ItemFriendGroupBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_friend_group, parent, false));
            return (ViewDataBinding) binding;

        } else if (viewType == TYPE_TEAM) {
            ItemFriendTalkTeamBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_friend_talk_team, parent, false));
            return (ViewDataBinding) binding;
        } else if (viewType == TYPE_NOVICE) {
            ItemFriendsharePageNewPlayerBinding b1 = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_friendshare_page_new_player, parent, false));
            return (ViewDataBinding) b1;
        } else {
            ItemTalkBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_talk, parent, false));
            return (ViewDataBinding) binding;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is always the CP row, even when there are no cps; convert then hides its CP
        // section.
        if (position == 0) {
            return TYPE_CP;
        } else if (position == 1 && hasFixedGroup) {
            return TYPE_GROUP;
        } else {
            // Example with groups [fixed, teamA, novice] and hasNovice: groupCount is 3, so
            // position 1 is GROUP, position 2 is TEAM, position 3 is NOVICE and positions 4 and
            // above are friends.
            if (position > groupCount) {
                return TYPE_FRIEND;
            } else {
                if (hasNovice) {
                    // Since position is at most groupCount here, this test holds only when
                    // position equals groupCount, so only the last group row becomes NOVICE.
                    if (position > groupCount - 1) {
                        return TYPE_NOVICE;
                    } else {
                        return TYPE_TEAM;
                    }
                } else {
                    return TYPE_TEAM;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null bean gives 0 rows. Null friends give 2 rows (CP and position 1), whatever
        // groupCount is. Otherwise the count is friends + 1 + groupCount; for example 10 friends
        // and groupCount 3 give 14.
        return friendBean == null ? 0 : friendBean.getFriends() == null ? 2 : friendBean.getFriends().size() + 1 + groupCount;
    }

    @Override
    public void convert(ViewHolder holder, int position, FriendBean.FriendsBean item) {

        // The CP row uses only friendBean.getCps().get(0); any further CPs are not shown.
        if (position == 0) {
            //CP
            talkBinding = (ItemTalkBinding) holder.getBinding();
            // With no CPs the whole CP block cpLl is hidden while the row itself stays at position
            // 0, so friend indexing is unchanged.
            if (friendBean.getCps() != null && friendBean.getCps().size() > 0) {
                talkBinding.cpLl.setVisibility(View.VISIBLE);
                talkBinding.itemTalkMainLayout.setBackgroundResource(R.drawable.shape_cp_bg);
                FriendBean.CpsBean cp = friendBean.getCps().get(0);
                // A null first CP keeps the header visible but hides the main layout of the row.
                if (cp != null) {
                    // Type 2 selects the CP variant of the shared item_talk layout; friend rows
                    // set type 1.
                    talkBinding.setType(2);
                    talkBinding.setCpsBean(cp);
                    talkBinding.tvMyFriends.setText("我的CP");
                    talkBinding.itemTalkName.setText(cp.getNickname());
                    talkBinding.itemTalkMainLayout.setVisibility(View.VISIBLE);

                    ImageBindingUtils.setHeadImage(talkBinding.ivGroupTitle, "");
                    // Loads the badge image from a resource URL built by inserting the CP's tag
                    // into a fixed pattern.
                    ImageLoadUtils.loadImage(talkBinding.ivChampionLabel, String.format("https://resource.example/s/tag/tag_%s.png", cp.getTag()));

                    ImageBindingUtils.setImageRes(talkBinding.itemTalkGroupLevel, ImageBindingUtils.getGradeRes(cp.getGroupLevel()));
                    //状态显示
                    int type = R.drawable.friend_out_line;
                    // States other than the six listed keep the out_line icon and leave
                    // itemTalkArea unchanged, which on a recycled view may be the text from an
                    // earlier bind.
                    switch (cp.getGamestate()) {
                        case "0":
                            talkBinding.itemTalkArea.setText("");
                            type = R.drawable.friend_out_line;
                            break;
                        case "1":
                            type = R.drawable.friend_online;
                            // getCpAreaName gets position, which is always 0 here, so it looks up
                            // the area of cps[0], the same CP this row shows.
                            talkBinding.itemTalkArea.setText(getCpAreaName(position));
                            break;
                        case "2":
                            type = R.drawable.friend_playing;
                            talkBinding.itemTalkArea.setText(getCpAreaName(position));
                            break;
                        case "3":
                            type = R.drawable.friend_create_room;
                            talkBinding.itemTalkArea.setText(getCpAreaName(position));
                            break;
                        case "4":
                            type = R.drawable.friend_watching;
                            talkBinding.itemTalkArea.setText(getCpAreaName(position));
                            break;
                        case "6":
                            type = R.drawable.friend_funning;
                            talkBinding.itemTalkArea.setText(getCpAreaName(position));
                            break;
                    }
                    ImageLoadUtils.loadDrawable(talkBinding.itemTalkState, type);

                    // 设置头像和头像框
                    talkBinding.ivFrame.setAvatarType(cp.getAvatarType());
                    talkBinding.ivFrame.setBean(cp);
                    // Sources 24 and 29 share directly through AppHelper.shareTo with target type
                    // 1 (user) and gameId. The toast is shown and the row re-bound only after the
                    // share call returns.
                    if (from == 24 || from == 29) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                CommonUtils.log("display", from + "/" + 2);
                                // clickState 0 means not yet shared. Setting it to 1 and calling
                                // notifyItemChanged re-binds this row with the share_unabled icon
                                // and blocks any further share from it.
                                if (cp.getClickState() == 0) {

                                    AppHelper.shareTo(from, cp.getNo(), 1, gameId);
                                    cp.setClickState(1);
                                    AppHelper.showToast("分享成功");
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 27) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                if (cp.getClickState() == 0) {

                                    // Source 27 also passes the share flag as "1" or "" together
                                    // with sharePage; the toast text here reads "invite
                                    // succeeded".
                                    AppHelper.shareTo(from, cp.getNo(), 1, gameId, shareFlag ? "1" : "", sharePage);
                                    cp.setClickState(1);
                                    AppHelper.showToast("邀请成功");
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 76) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                if (cp.getClickState() == 0) {
                                    // Source 76 passes shareBundle, read at click time, in place
                                    // of gameId and the share text.
                                    AppHelper.shareWithBundle(from, cp.getNo(), 1, shareBundle);
                                    AppHelper.showToast("邀请成功");
                                    cp.setClickState(1);
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 57 || from == 60 || from == 10002 || from == 59) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                // For these sources the adapter does not share by itself. It
                                // reports index 0 (a user) and the CP's number to
                                // shareClickListener, and marks the CP as shared only if a
                                // listener is set.
                                if (shareClickListener != null && cp.getClickState() == 0) {
                                    shareClickListener.onShareClick(0, cp.getNo());
                                    cp.setClickState(1);
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 36) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        // For source 36 the CP is marked invited before the call, and onInvite
                        // receives the stored "unionId" preference (default "0"), the CP's user
                        // number, type "0" and an empty name.
                        ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (cp.getClickState() == 0) {
                                    cp.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.showToast("邀请成功");
                                    processDataListener.onInvite(AppHelper.getPreferences().getString("unionId", "0"), cp.getUserNo(), "0", "");
                                }
                            }
                        });
                    } else if (from == 41) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        // For source 41 a click opens friend selection with this CP (mode 1)
                        // through onCpClick. clickState is neither checked nor changed, so the
                        // button stays active.
                        ClickUtils.click(talkBinding.rlTalkConversationPlay, click -> onCpClick(cp, click));
                    } else if (from == 500 || from == 501) {
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (cp.getClickState() == 0) {
                                    cp.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    // Sends the full share content from setShareInfo. The item is
                                    // marked shared and the row re-bound before the share call
                                    // runs.
                                    AppHelper.shareTo(from, cp.getNo(), 1, gameId, shareMessage, shareUrl, shareImage, shareWin);

                                }
                            }
                        });
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    } else if (from == 46 || from == 47 || from == 45 || from == 51) {
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);

                        ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (cp.getClickState() == 0) {
                                    cp.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    // Sources 45, 46, 47 and 51 call shareWithUser with the CP id
                                    // and user number stored by setCpShare; both stay null if
                                    // setCpShare was never called.
                                    AppHelper.shareWithUser(from, cp.getNo(), 1, shareCpId, shareUserNo);

                                }
                            }
                        });
                    } else if (from == 77) {
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (cp.getClickState() == 0) {
                                    cp.setClickState(1);
                                    notifyItemChanged(position);
                                    RongImManager manager = RongImManager.getInstance();
                                    // Source 77 sends an IM share message with conversation type 1
                                    // for a user, the message fields set on this adapter, and the
                                    // current user's number from preferences as sender.
                                    manager.sendShareMessage(1, cp.getNo(), messageTitle, messageContent, AppHelper.getPreferences().getString("userNo", ""), messageIcon, messageExtra);
                                }
                            }
                        });
                    } else {
                        talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, cp.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (cp.getClickState() == 0) {
                                    cp.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    // Every source not matched above shares through shareTo with
                                    // the full share content, in the same way as 500/501.
                                    AppHelper.shareTo(from, cp.getNo(), 1, gameId, shareMessage, shareUrl, shareImage, shareWin);
                                }
                            }
                        });
                    }

                    //设置贵族身份
                    ImageBindingUtils.setNobleLevelAndBadge(talkBinding.ivNoble, cp.getNobleNo(), cp.getIsLight());
                } else {
                    talkBinding.itemTalkMainLayout.setVisibility(View.GONE);
                }

            } else {
                talkBinding.cpLl.setVisibility(View.GONE);
            }

        }
        //固定群
        else if (getItemViewType(position) == TYPE_GROUP) {
            groupBinding = (ItemFriendGroupBinding) holder.getBinding();
            if (friendBean.getGroups() != null) {
                // Sources 35 and 36, and hideGroup, collapse the fixed-group row instead of
                // removing it, so position numbering stays as getItemViewType computed it.
                if (from == 35 || from == 36 || hideGroup) {
                    groupBinding.rlMain.setVisibility(View.GONE);
                }else {
                    groupBinding.rlMain.setVisibility(View.VISIBLE);

                    groupBinding.unionSubsTalk.setVisibility(View.GONE);
                    // The fixed-group row always shows groups[0], which setData checked to be a
                    // non-team, non-novice group.
                    FriendBean.GroupsBean group = friendBean.getGroups().get(0);
                    if (group != null) {
                        groupBinding.setGroupsBean(group);
                    }
                    groupBinding.itemFriendGroupMain.setBackgroundResource(R.drawable.rank_bg_normal_shape);
                    groupBinding.itemFriendGroupLocationTv.setText(group.getLocationName());
                    groupBinding.itemFriendGroupName.setText(group.getGroupName());

                    groupBinding.setGroupsBean(group);

                    // The three channel labels and their tags are filled from the group's three
                    // channel ids through the helper methods below.
                    groupBinding.tvChannalRed1.setText(getChannelName(group.getChannelID1()));
                    groupBinding.tvChannalRed2.setText(getChannelName(group.getChannelID2()));
                    groupBinding.tvChannalRed3.setText(getChannelName(group.getChannelID3()));

//        频道标识显示隐藏
                    groupBinding.tvChannalRed1.setVisibility(getChannelVisibility(group.getChannelID1()));
                    groupBinding.tvChannalRed2.setVisibility(getChannelVisibility(group.getChannelID2()));
                    groupBinding.tvChannalRed3.setVisibility(getChannelVisibility(group.getChannelID3()));
                    groupBinding.tvChannalAd1.setVisibility(getChannelTagVisibility(group.getChannelID1()));
                    groupBinding.tvChannalAd2.setVisibility(getChannelTagVisibility(group.getChannelID2()));
                    groupBinding.tvChannalAd3.setVisibility(getChannelTagVisibility(group.getChannelID3()));

                    // Thresholds 3 and 5 unlock the first and second perk tiles. Example: level
                    // "4" gives tile 1 the unlocked background, no lock icon and the dark text
                    // colour, while tile 2 keeps its lock.
                    setLevelBackground(groupBinding.rlBg1, group.getLevel(), 3);
                    setLevelBackground(groupBinding.rlBg2, group.getLevel(), 5);
                    setLevelIconVisibility(groupBinding.ivLock1, group.getLevel(), 3);
                    setLevelIconVisibility(groupBinding.ivLock2, group.getLevel(), 5);
                    setLevelTextColor(groupBinding.tvName1, group.getLevel(), 3);
                    setLevelTextColor(groupBinding.tvName2, group.getLevel(), 5);

                    ImageLoadUtils.loadImage(groupBinding.itemFriendGroupHeadicon, group.getAvatarUrl());

                    ImageLoadUtils.loadDrawable(groupBinding.itemFriendGroupLocation, R.drawable.create_location);
                    ImageLoadUtils.loadDrawable(groupBinding.itemFriendGroupMsgAt, R.drawable.at);

                    ImageLoadUtils.loadImage(groupBinding.itemFriendGroupFrame, group.getAvatarBorderUrl());
                    ImageLoadUtils.loadDrawable(groupBinding.itemFriendGroupConversation, R.drawable.friend_conversation);
                    ImageBindingUtils.setImageRes(groupBinding.itemFriendGroupLevel, ImageBindingUtils.getGradeRes(group.getLevel()));
                    // The share icon reflects clickState before the branch below. Most branches
                    // set it again with the same value, so the order of these calls does not
                    // change the result.
                    ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    if (from == 24 || from == 29) {
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        groupBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                if (group.getClickState() == 0) {
                                    // The share target is groups[0]'s group number with target
                                    // type 0 (group). groups[0] is the same object as group, so
                                    // the clickState set afterwards is the one this row shows.
                                    AppHelper.shareTo(from, friendBean.getGroups().get(0).getGroupNo(), 0, gameId);
                                    group.setClickState(1);
                                    AppHelper.showToast("分享成功");
                                    notifyItemChanged(position);
                                }
                            }
                        });
                    } else if (from == 27) {

                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        groupBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                CommonUtils.log("display", from + "/" + 2);
                                if (group.getClickState() == 0) {
                                    AppHelper.shareTo(from, friendBean.getGroups().get(0).getGroupNo(), 0, gameId, shareFlag ? "1" : "", sharePage);
                                    group.setClickState(1);
                                    AppHelper.showToast("邀请成功");
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 76) {
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        groupBinding.rlTalkConversationPlay.setOnClickListener(v -> {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (group.getClickState() == 0) {
                                AppHelper.shareWithBundle(from, friendBean.getGroups().get(0).getGroupNo(), 0, shareBundle);
                                AppHelper.showToast("邀请成功");
                                group.setClickState(1);
                                notifyItemChanged(position);

                            }
                        });
                    } else if (from == 57 || from == 60 || from == 10002 || from == 59) {
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        groupBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                CommonUtils.log("display", from + "/" + 2);
                                if (shareClickListener != null && group.getClickState() == 0) {
                                    // Index 1 tells shareClickListener that the target is the
                                    // fixed group; CP and friend rows use 0, and team and novice
                                    // rows use 2.
                                    shareClickListener.onShareClick(1, friendBean.getGroups().get(0).getGroupNo());
                                    group.setClickState(1);
                                    notifyItemChanged(position);

                                }
                            }
                        });
                    } else if (from == 41) {
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        // For source 41 a group click only marks the group as shared and re-binds
                        // it; no share call is made.
                        ClickUtils.click(groupBinding.rlTalkConversationPlay, click -> onGroupClick(group, position, click));
                    } else if (from == 500 || from == 501) {
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ClickUtils.click(groupBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (group.getClickState() == 0) {
                                    group.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    AppHelper.shareTo(from, friendBean.getGroups().get(0).getGroupNo(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                                }
                            }
                        });
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    } else if (from == 46 || from == 47 || from == 45 || from == 51) {
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        ClickUtils.click(groupBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (group.getClickState() == 0) {
                                    group.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    AppHelper.shareWithUser(from, friendBean.getGroups().get(0).getGroupNo(), 0, shareCpId, shareUserNo);

                                }
                            }
                        });
                    } else if (from == 77) {
                        // This branch reads and writes clickState through
                        // friendBean.getGroups().get(0) rather than the local group, which is the
                        // same element.
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, friendBean.getGroups().get(0).getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ClickUtils.click(groupBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (friendBean.getGroups().get(0).getClickState() == 0) {
                                    friendBean.getGroups().get(0).setClickState(1);
                                    notifyItemChanged(position);

                                    RongImManager manager = RongImManager.getInstance();
                                    // Conversation type 0 marks a group target for the IM share
                                    // message.
                                    manager.sendShareMessage(0, friendBean.getGroups().get(0).getGroupNo(), messageTitle, messageContent, AppHelper.getPreferences().getString("userNo", ""), messageIcon, messageExtra);
                                }
                            }
                        });
                    } else {
                        groupBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                        ImageBindingUtils.setImageRes(groupBinding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                        ClickUtils.click(groupBinding.rlTalkConversationPlay, new TypedSource() {
                            @Override
                            public void accept(Object o) {
                                if (group.getClickState() == 0) {
                                    group.setClickState(1);
                                    notifyItemChanged(position);
                                    AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    AppHelper.shareTo(from, friendBean.getGroups().get(0).getGroupNo(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                                }
                            }
                        });
                    }
                }

            }else {
                groupBinding.rlMain.setVisibility(View.GONE);
            }

        }
        //圈子数据
        else if (getItemViewType(position) == TYPE_TEAM) {
            ItemFriendTalkTeamBinding binding = (ItemFriendTalkTeamBinding) holder.getBinding();
            // A hidden team row keeps its view slot but collapses mainLayout, so groupCount and
            // friend positions still include it.
            if (hideGroup){
                binding.mainLayout.setVisibility(View.GONE);
            }else {

                binding.mainLayout.setVisibility(View.VISIBLE);
                int index;
                // The group index is derived from position. With a fixed group, position 2 maps to
                // groups[1], because position 1 showed groups[0].
                if (hasFixedGroup) {
                    index = position - 1;
                    binding.myGroup.setVisibility(View.GONE);
                } else {
                    { index = position > 0 && !hasLiveGroup ? position - 1 : position ;}
                    // The "my group" header appears only above the first group row, which is
                    // position 1 when there is no fixed-group row.
                    if (1 == position) {
                        binding.myGroup.setVisibility(View.VISIBLE);
                    } else {
                        binding.myGroup.setVisibility(View.GONE);
                    }
                }
                FriendBean.GroupsBean group = friendBean.getGroups().get(index);
                binding.setGroup(group);
                binding.avatar.setAvatarType(group.getAvatarType());

                // Builds a minimal user bean for the avatar view from the team owner's frame and
                // head icon. User number "-1" marks it as not a real user.
                BaseUserInfoBean bean = new BaseUserInfoBean();
                bean.setFrame(group.getTeamOwnerFrame());
                bean.setHeadicon(group.getTeamOwnerHeadicon());
                bean.setUserNo("-1");

                binding.avatar.setBean(bean);

                ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);

                if (from == 24 || from == 29) {
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    binding.talkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (group.getClickState() == 0) {
                                // Team rows share to the team's getTeamRongYunId value with target
                                // type 0; for source 57 and the other listener sources they report
                                // getTeamId instead.
                                AppHelper.shareTo(from, group.getTeamRongYunId(), 0, gameId);
                                group.setClickState(1);
                                AppHelper.showToast("分享成功");
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 27) {
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    binding.talkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            CommonUtils.log("display", from + "/" + 2);
                            if (group.getClickState() == 0) {
                                AppHelper.shareTo(from, group.getTeamRongYunId(), 0, gameId, shareFlag ? "1" : "", sharePage);
                                group.setClickState(1);
                                AppHelper.showToast("邀请成功");
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 76) {
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    binding.talkConversationPlay.setOnClickListener(v -> {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        if (group.getClickState() == 0) {
                            AppHelper.shareWithBundle(from, group.getTeamRongYunId(), 0, shareBundle);
                            AppHelper.showToast("邀请成功");
                            group.setClickState(1);
                            notifyItemChanged(position);

                        }
                    });
                } else if (from == 57 || from == 60 || from == 10002 || from == 59) {
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    binding.talkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            CommonUtils.log("display", from + "/" + 2);
                            if (shareClickListener != null && group.getClickState() == 0) {
                                // Index 2 tells the listener that the target is a team or novice
                                // group; the number passed is the team id.
                                shareClickListener.onShareClick(2, group.getTeamId());
                                group.setClickState(1);
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 41) {
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    // For source 41 a team click only marks the team as shared and re-binds the
                    // row.
                    ClickUtils.click(binding.talkConversationPlay, click -> onTeamClick(group, position, click));
                } else if (from == 500 || from == 501) {
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(binding.talkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);
                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, group.getTeamRongYunId(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                            }
                        }
                    });
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                } else if (from == 46 || from == 47 || from == 45 || from == 51) {
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.talkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);
                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareWithUser(from, group.getTeamRongYunId(), 0, shareCpId, shareUserNo);

                            }
                        }
                    });
                } else if (from == 77) {
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(binding.talkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);
                                RongImManager manager = RongImManager.getInstance();
                                manager.sendShareMessage(0, group.getTeamRongYunId(), messageTitle, messageContent, AppHelper.getPreferences().getString("userNo", ""), messageIcon, messageExtra);
                            }
                        }
                    });
                } else if (from == 36) {
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.talkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {

                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);
                                AppHelper.showToast("邀请成功");
                                // onInvite receives the union id preference, the team id, type "1"
                                // for a group invite and the team's getTeamRongYunId value as its
                                // last argument.
                                processDataListener.onInvite(AppHelper.getPreferences().getString("unionId", "0"), group.getTeamId(), "1", group.getTeamRongYunId());
                            }

                        }
                    });
                } else {
                    binding.talkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.talkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.talkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);
                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, group.getTeamRongYunId(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                            }
                        }
                    });
                }
            }

        }
        //新人
        else if (getItemViewType(position) == TYPE_NOVICE) {
            // The novice row resolves its group index with the same rules as the team row. Given
            // setData's flags it normally lands on the last group.
            ItemFriendsharePageNewPlayerBinding binding = (ItemFriendsharePageNewPlayerBinding) holder.getBinding();
            if (hideGroup){
                binding.rlMain.setVisibility(View.GONE);
            }else {

                binding.rlMain.setVisibility(View.VISIBLE);

                int index;
                if (hasFixedGroup) {
                    index = position - 1;
                    binding.tvMyGroup.setVisibility(View.GONE);
                } else {
                    { index = position > 0 && !hasLiveGroup ? position - 1 : position ;}
                    if (1 == position) {
                        binding.tvMyGroup.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMyGroup.setVisibility(View.GONE);
                    }
                }
                FriendBean.GroupsBean group = friendBean.getGroups().get(index);
                binding.setGroup(group);
                binding.rlAvatar.setAvatarType(group.getAvatarType());

                // The novice avatar is built from the group's own avatar URL with frame "0" and
                // the placeholder user number "-1".
                BaseUserInfoBean bean1 = new BaseUserInfoBean();
                bean1.setFrame("0");
                bean1.setHeadicon(group.getAvatarUrl());
                bean1.setUserNo("-1");
                binding.rlAvatar.setBean(bean1);

                ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);

                if (from == 24 || from == 29) {
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    binding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (group.getClickState() == 0) {
                                // Novice rows share to the group's getNoviceRongYunId value, while
                                // the listener and invite callbacks get getNoviceId.
                                AppHelper.shareTo(from, group.getNoviceRongYunId(), 0, gameId);
                                group.setClickState(1);
                                AppHelper.showToast("分享成功");
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 27) {
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    binding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            CommonUtils.log("display", from + "/" + 2);
                            if (group.getClickState() == 0) {
                                AppHelper.shareTo(from, group.getNoviceRongYunId(), 0, gameId, shareFlag ? "1" : "", sharePage);
                                group.setClickState(1);
                                AppHelper.showToast("邀请成功");
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 76) {
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    binding.rlTalkConversationPlay.setOnClickListener(v -> {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        if (group.getClickState() == 0) {
                            AppHelper.shareWithBundle(from, group.getNoviceRongYunId(), 0, shareBundle);
                            AppHelper.showToast("邀请成功");
                            group.setClickState(1);
                            notifyItemChanged(position);

                        }
                    });
                } else if (from == 41) {
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    // For source 41 a novice click only marks the group as shared and re-binds the
                    // row.
                    ClickUtils.click(binding.rlTalkConversationPlay, click -> onNoviceClick(group, position, click));
                } else if (from == 57 || from == 60 || from == 10002 || from == 59) {
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    binding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            CommonUtils.log("display", from + "/" + 2);
                            if (shareClickListener != null && group.getClickState() == 0) {
                                shareClickListener.onShareClick(2, group.getNoviceId());
                                group.setClickState(1);
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 500 || from == 501) {
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(binding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, group.getNoviceRongYunId(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                            }

                        }
                    });
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                } else if (from == 46 || from == 47 || from == 45 || from == 51) {
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareWithUser(from, group.getNoviceRongYunId(), 0, shareCpId, shareUserNo);
                            }
                        }
                    });
                } else if (from == 77) {
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(binding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);

                                RongImManager manager = RongImManager.getInstance();
                                manager.sendShareMessage(0, group.getNoviceRongYunId(), messageTitle, messageContent, AppHelper.getPreferences().getString("userNo", ""), messageIcon, messageExtra);
                            }
                        }
                    });
                } else if (from == 36) {
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {

                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.showToast("邀请成功");
                                // Type "1" marks a group invite; the novice group id and its
                                // getNoviceRongYunId value identify the target.
                                processDataListener.onInvite(AppHelper.getPreferences().getString("unionId", "0"), group.getNoviceId(), "1", group.getNoviceRongYunId());
                            }
                        }
                    });
                } else {
                    binding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(binding.itemTalkMsgPlay, group.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(binding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (group.getClickState() == 0) {
                                group.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, group.getNoviceRongYunId(), 0, gameId, shareMessage, shareUrl, shareImage, shareWin);
                            }
                        }
                    });
                }

            }

        }
        //好友数据
        else {
            talkBinding = (ItemTalkBinding) holder.getBinding();
            // If friends is null the row is hidden. With getItemCount giving 2 in that case, this
            // affects only position 1 when it is a friend row.
            if (friendBean.getFriends() != null) {
                talkBinding.itemTalkMainLayout.setBackgroundResource(R.drawable.rank_bg_normal_shape);
                // Friend index = position - 1 - groupCount. Example: groupCount 3 puts friends[0]
                // at position 4 and friends[5] at position 9.
                FriendBean.FriendsBean friend = friendBean.getFriends().get(position - 1 - groupCount);
                talkBinding.setType(1);
                talkBinding.setFriendsBean(friend);

                // Only the first friend row shows the "all friends" header and the online count
                // from getOnlineCount.
                if (position == groupCount + 1) {
                    talkBinding.llFriendItem.setVisibility(View.VISIBLE);
                    talkBinding.tvMyFriends.setText("所有好友");
                    talkBinding.itemTalkOnlineNumber.setText(getOnlineCount());
                    talkBinding.itemTalkOnlineNumber.setVisibility(View.VISIBLE);
                } else {
                    talkBinding.llFriendItem.setVisibility(View.GONE);
                }
                talkBinding.itemTalkName.setText(friend.getNickname());

                talkBinding.itemTalkMainLayout.setVisibility(View.VISIBLE);

                ImageBindingUtils.setHeadImage(talkBinding.ivGroupTitle, "");
                ImageLoadUtils.loadImage(talkBinding.ivChampionLabel, String.format("https://resource.example/s/tag/tag_%s.png", friend.getTag()));
                ImageBindingUtils.setImageRes(talkBinding.itemTalkGroupLevel, ImageBindingUtils.getGradeRes(friend.getGroupLevel()));
                //状态显示
                int type ;
                // State "0" clears the area text and then falls through to default, so offline and
                // unknown states both get the out_line icon; unknown states keep any earlier area
                // text.
                switch (friend.getGamestate()) {
                    case "0":
                        talkBinding.itemTalkArea.setText("");
                    default:
                        type = R.drawable.friend_out_line;
                        break;
                    case "1":
                        type = R.drawable.friend_online;
                        // getAreaName resolves the friend's area id to a server name, or "" if
                        // none matches.
                        talkBinding.itemTalkArea.setText(getAreaName(friend));
                        break;
                    case "2":
                        type = R.drawable.friend_playing;
                        talkBinding.itemTalkArea.setText(getAreaName(friend));
                        break;
                    case "3":
                        type = R.drawable.friend_create_room;
                        talkBinding.itemTalkArea.setText(getAreaName(friend));
                        break;
                    case "4":
                        type = R.drawable.friend_watching;
                        talkBinding.itemTalkArea.setText(getAreaName(friend));
                        break;
                    case "6":
                        type = R.drawable.friend_funning;
                        talkBinding.itemTalkArea.setText(getAreaName(friend));
                        break;
                }
                ImageLoadUtils.loadDrawable(talkBinding.itemTalkState, type);

                talkBinding.ivFrame.setBean(friend);

                talkBinding.ivFrame.setAvatarType(friend.getAvatarType());
                // The frame is applied after the bean and avatar type; the frame call also
                // receives the friend's number.
                talkBinding.ivFrame.setFrame(friend.getFrame(), friend.getNo());

                // The share icon is set here for every branch. Branches that set it again use the
                // same clickState, except source 35, which sets it from cpId.
                ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                //设置贵族身份
                ImageBindingUtils.setNobleLevelAndBadge(talkBinding.ivNoble, friend.getNobleNo(), friend.getIsLight());

                if (from == 24 || from == 29) {
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (friend.getClickState() == 0) {

                                AppHelper.shareTo(from, friend.getNo(), 1, gameId);
                                friend.setClickState(1);
                                AppHelper.showToast("分享成功");
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 27) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (friend.getClickState() == 0) {

                                // For source 27 the friend share also passes shareMessage,
                                // shareUrl and shareImage after the flag and page.
                                AppHelper.shareTo(from, friend.getNo(), 1, gameId, shareFlag ? "1" : "", sharePage, shareMessage, shareUrl, shareImage);
                                AppHelper.showToast("邀请成功");
                                friend.setClickState(1);
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 76) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (friend.getClickState() == 0) {
                                AppHelper.shareWithBundle(from, friend.getNo(), 1, shareBundle);
                                AppHelper.showToast("邀请成功");
                                friend.setClickState(1);
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 57 || from == 60 || from == 10002 || from == 59) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    talkBinding.rlTalkConversationPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            if (shareClickListener != null && friend.getClickState() == 0) {
                                shareClickListener.onShareClick(0, friend.getNo());
                                friend.setClickState(1);
                                notifyItemChanged(position);

                            }
                        }
                    });
                } else if (from == 35) {
                    //情书
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    // For source 35 the button state comes from cpId, not from earlier clicks:
                    // friends with cpId "0" get the enabled icon and clickState 0, all others get
                    // 1. Because this runs on every bind, a friend's state follows the current
                    // cpId each time the row is redrawn.
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, "0".equals(friend.getCpId()) ? R.drawable.share_enabled : R.drawable.share_unabled);
                    if (friend.getCpId().equals("0")) {
                        friend.setClickState(0);

                    } else {
                        friend.setClickState(1);

                    }
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {

                            // Stores the friend's letter price and letter-owned values under two
                            // numeric keys, then opens selection with mode 4. clickState is not
                            // changed, so the button stays usable.
                            if (friend.getClickState() == 0) {
                                CommonUtils.saveValue(100073, friend.getLetterPrice());
                                CommonUtils.saveValue(100074, friend.getHaveLetter());
                                AppHelper.selectFriend(friend, null, 4);
                            }
                        }
                    });
                } else if (from == 41) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    // For source 41 a friend click goes to onFriendSelect, which uses selectType
                    // and never touches clickState.
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, click -> onFriendSelect(friend, click));

                } else if (from == 500 || from == 501) {
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (friend.getClickState() == 0) {
                                friend.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, friend.getNo(), 1, gameId, shareMessage, shareUrl, shareImage, shareWin);
                            }

                        }
                    });
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                } else if (from == 46 || from == 47 || from == 45 || from == 51) {
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (friend.getClickState() == 0) {
                                friend.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareWithUser(from, friend.getNo(), 1, shareCpId, shareUserNo);

                            }
                        }
                    });
                } else if (from == 77) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (friend.getClickState() == 0) {
                                friend.setClickState(1);
                                notifyItemChanged(position);

                                RongImManager manager = RongImManager.getInstance();
                                manager.sendShareMessage(1, friend.getNo(), messageTitle, messageContent, AppHelper.getPreferences().getString("userNo", ""), messageIcon, messageExtra);
                            }
                        }
                    });
                } else if (from == 36) {
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    // For source 36 a friend click goes to onFriendInvite, which marks the friend
                    // as invited and sends a type "0" invite.
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, click -> onFriendInvite(friend, position, click));
                } else {
                    talkBinding.rlTalkConversationPlay.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setImageRes(talkBinding.itemTalkMsgPlay, friend.getClickState() == 0 ? R.drawable.share_enabled : R.drawable.share_unabled);
                    ClickUtils.click(talkBinding.rlTalkConversationPlay, new TypedSource() {
                        @Override
                        public void accept(Object o) {
                            if (friend.getClickState() == 0) {
                                friend.setClickState(1);
                                notifyItemChanged(position);

                                AppHelper.makeToast(AppManager.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                AppHelper.shareTo(from, friend.getNo(), 1, gameId, shareMessage, shareUrl, shareImage, shareWin);

                            }
                        }
                    });
                }


            } else {
                talkBinding.itemTalkMainLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Opens friend selection for a CP with mode 1. The click argument from ClickUtils is not read.
     */
    private static void onCpClick(FriendBean.CpsBean cp, Object click) throws Throwable {
        AppHelper.selectFriend(null, cp, 1);
    }

    /**
     * Colours a perk label by whether the group level reaches threshold. An empty level returns
     * without changing the colour, so a recycled view keeps its previous one. Integer.parseInt
     * throws NumberFormatException on a non-numeric level.
     */
    public void setLevelTextColor(TextView textView, String level, int threshold) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        int levelValue = Integer.parseInt(level);

        textView.setTextColor(AppManager.getContext().getResources().getColor(levelValue >= threshold ? R.color.c5F3900 : R.color.c3E0B56));
    }

    /**
     * Hides the lock icon once the level is at least threshold. Example: level "5" hides the locks
     * for both threshold 3 and threshold 5; level "2" shows both.
     */
    public void setLevelIconVisibility(ImageView lockIcon, String level, int threshold) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        int levelValue = Integer.parseInt(level);
        lockIcon.setVisibility(levelValue >= threshold ? View.GONE : View.VISIBLE);
    }

    /**
     * Picks the unlocked background at or above threshold and the locked one below it. An empty
     * level leaves the current background in place.
     */
    public void setLevelBackground(ConstraintLayout layout, String level, int threshold) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        int levelValue = Integer.parseInt(level);
        layout.setBackgroundResource(levelValue >= threshold ? R.drawable.bg_ffbc55_radius_4 : R.drawable.bg_66327a_radius_4);
    }

    public String getChannelName(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return "";
        }
        return "";
    }

    public int getChannelTagVisibility(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return View.INVISIBLE;
        }
        return View.INVISIBLE;
    }

    public int getChannelVisibility(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return View.INVISIBLE;
        }
        return View.INVISIBLE;
    }

    /**
     * Marks the fixed group as shared and re-binds its position without making any share call.
     */
    private void onGroupClick(FriendBean.GroupsBean group, int position, Object click) throws Throwable {
        group.setClickState(1);
        notifyItemChanged(position);

    }

    private void onNoviceClick(FriendBean.GroupsBean group, int position, Object click) throws Throwable {
        group.setClickState(1);
        notifyItemChanged(position);
    }

    private void onTeamClick(FriendBean.GroupsBean group, int position, Object click) throws Throwable {
        group.setClickState(1);
        notifyItemChanged(position);

    }

    /**
     * Hands the friend to AppHelper.selectFriend with the adapter's selectType, which is 1.
     */
    private void onFriendSelect(FriendBean.FriendsBean friend, Object click) throws Throwable {
        AppHelper.selectFriend(friend, null, selectType);
    }

    /**
     * processDataListener must be non-null here. The friend is marked and re-bound before the
     * toast and the invite, which carries the union id, the friend's number, type "0" and an empty
     * name.
     */
    private void onFriendInvite(FriendBean.FriendsBean friend, int position, Object click) throws Throwable {
        friend.setClickState(1);
        notifyItemChanged(position);

        AppHelper.showToast("邀请成功");
        processDataListener.onInvite(AppHelper.getPreferences().getString("unionId", "0"), friend.getNo(), "0", "");
    }

    /**
     * Linear search of serverList by id, returning the first matching name or "" when no server
     * matches. friend.getArea() must be non-null because equals is called on it.
     */
    private String getAreaName(FriendBean.FriendsBean friend) {

        for (int i = 0; i < serverList.size(); i++) {
            if (friend.getArea().equals(serverList.get(i).getId())) {
                return serverList.get(i).getName();
            }
        }
        return "";
    }

    /**
     * Looks up the area of cps[position]. The only caller passes position 0, so this resolves the
     * first CP's server name, or "" if none matches.
     */
    private String getCpAreaName(int position) {

        for (int i = 0; i < serverList.size(); i++) {
            if (friendBean.getCps().get(position).getArea().equals(serverList.get(i).getId())) {
                return serverList.get(i).getName();
            }
        }
        return "";

    }

    /**
     * Needed for the source 36 invite branches, which call onInvite without a null check.
     */
    public void setProcessDataListener(ProcessDataListener processDataListener) {
        this.processDataListener = processDataListener;
    }

    /**
     * 设置好友数据
     *
     * @param friendBean
     */
    public void setData(FriendBean friendBean) {
        // Preferences and the current user number are reloaded on every call, before the null
        // check, so they update even when friendBean is null.
        preferences = AppHelper.getPreferences();
        userNo = preferences.getString("userNo", "");
        // watchingList gets a new list while the other buckets are cleared and reused. It ends up
        // as the friend list passed to setFriends, so a fresh list keeps later calls from clearing
        // the list the previous bean was given.
        watchingList = new ArrayList<>();
        createRoomList.clear();
        playingList.clear();
        onlineList.clear();
        otherList.clear();
        funningList.clear();
        // A null bean returns after the buckets are emptied but before groupCount, the flags and
        // this.friendBean are touched, so the previous bean stays displayed.
        if (friendBean == null) {
            return;
        }
        groupCount = 0;
        hasNovice = false;
        hasFixedGroup = false;
        hasLiveGroup = false;
        if (friendBean.getCps() != null) {
            friendBean.getCps().size();
        }

        // Buckets each friend by game state. Example: states "1", "4", "2", "9" put one friend
        // each into online, watching, playing and other.
        if (friendBean.getFriends() != null && friendBean.getFriends().size() > 0) {

            for (FriendBean.FriendsBean friendsBean : friendBean.getFriends()) {

                if (friendsBean.getGamestate().equals("4")) {
                    watchingList.add(friendsBean);// 观看
                } else if (friendsBean.getGamestate().equals("6")) {
                    funningList.add(friendsBean);
                } else if (friendsBean.getGamestate().equals("3")) {
                    createRoomList.add(friendsBean);// 创建房间
                } else if (friendsBean.getGamestate().equals("2")) {
                    playingList.add(friendsBean);// 游戏中
                } else if (friendsBean.getGamestate().equals("1")) {
                    onlineList.add(friendsBean);// 在线
                } else {
//                 其他
                    otherList.add(friendsBean);

                }
            }

        }
        if (friendBean.getGroups() != null && friendBean.getGroups().size() > 0) {
//            移除teamId为0的队伍
            for (int i = 0; i < friendBean.getGroups().size(); i++) {
                if (friendBean.getGroups().get(i).getIsTeam() == 1 && "0".equals(friendBean.getGroups().get(i).getTeamId())) {
                    friendBean.getGroups().remove(friendBean.getGroups().get(i));
                    break;
                }
            }
            String partyNo;
            if (friendBean.getGroups().size() > 0) {
                // partyNo and the novice flag come from the last group, while the fixed-group and
                // live-group flags come from the first group.
                partyNo = friendBean.getGroups().get(friendBean.getGroups().size() - 1).getGroupNo();
                if ("1".equals(friendBean.getGroups().get(friendBean.getGroups().size() - 1).getIsNovice())) {
                    hasNovice = true;
                }
                if (friendBean.getGroups().get(0).getIsTeam() == 0 && from != 36 && !"1".equals(friendBean.getGroups().get(0).getIsNovice())) {
                    hasFixedGroup = true;
                }
                if (friendBean.getGroups().get(0).getIsTeam() == 0 && from == 36) {
                    hasLiveGroup = true;
                }
            } else {
                partyNo = "";
            }
            // When the last group's number is "0" and it is not a novice group, it gets no row:
            // groups [A, B("0")] give groupCount 1. A novice last group keeps its row even with
            // number "0".
            if ("0".equals(partyNo)) {
                if (hasNovice) {
                    groupCount = friendBean.getGroups().size();
                } else {
                    groupCount = friendBean.getGroups().size() - 1;
                }
            } else {

                groupCount = friendBean.getGroups().size();
            }
            // With a live group, source 36 drops one more row. Together with hasLiveGroup, this leaves groups[0] out
            // of the list. Example: groups [live, team A, team B] give groupCount 2, and those
            // rows bind at positions 1 and 2 as groups[1] and groups[2].
            if (from == 36 && hasLiveGroup) {
                groupCount--;
            }
        }

        // Each bucket is sorted by FriendsBean's natural ordering before merging, so ordering
        // inside a state comes from that compareTo.
        Collections.sort(funningList);
        Collections.sort(watchingList);
        Collections.sort(createRoomList);
        Collections.sort(playingList);
        Collections.sort(onlineList);
        Collections.sort(otherList);

        // The final order is watching (4), create room (3), playing (2), funning (6), online (1),
        // then all others, which include offline.
        watchingList.addAll(createRoomList);
        watchingList.addAll(playingList);
        watchingList.addAll(funningList);
        watchingList.addAll(onlineList);
        watchingList.addAll(otherList);

        // For source 35, friends with cpId "0" come first and the rest follow, each part keeping
        // the state order above. Example: [A(cp 7), B(cp 0), C(cp 0)] becomes [B, C, A].
        if (from == 35) {
//            没有CP的好友排在前面
            ArrayList<FriendBean.FriendsBean> temp = new ArrayList<>();
            for (int i = 0; i < watchingList.size(); i++) {
                if (watchingList.get(i).getCpId().equals("0")) {
                    temp.add(watchingList.get(i));
                }
            }
            for (int i = 0; i < watchingList.size(); i++) {
                if (!watchingList.get(i).getCpId().equals("0")) {
                    temp.add(watchingList.get(i));
                }
            }
            friendBean.setFriends(temp);
        } else {

            friendBean.setFriends(watchingList);
        }
        // The bean is stored only after its friends were replaced and its groups trimmed, so
        // getFriendBean returns this reordered data.
        this.friendBean = friendBean;

        notifyDataSetChanged();
    }

    /**
     * index is 0 for a user, 1 for the fixed group, and 2 for a team or novice group; no is that
     * item's number or id.
     */
    public interface OnShareClickListener {
        void onShareClick(int index, String no);
    }

    public interface ProcessDataListener {
        /**
         * Called with the union id preference as groupNo, the target's id, type "0" for a user or
         * "1" for a group, and either the group's conversation id or an empty name.
         */
        public void onInvite(String groupNo, String no, String type, String name);

        public void onFriendSelected(FriendBean.FriendsBean bean);
    }

    /**
     * Replaces the area lookup table and re-binds every row, so area names refresh at once.
     */
    public void setServerList(List<ServerInfoBean.ServerBean> serverBeanList) {
        serverList = serverBeanList;
        notifyDataSetChanged();
    }

    /**
     * Each overload sets only the fields it names; fields not named keep values from earlier
     * calls.
     */
    public void setShareInfo(String message) {
        shareMessage = message;

    }

    public void setShareInfo(String message, String url) {
        shareMessage = message;
        shareUrl = url;
    }

    public void setShareInfo(String message, String url, String image) {
        shareMessage = message;
        shareUrl = url;
        shareImage = image;
    }

    public void setShareInfo(String message, String url, String image, String win) {
        shareMessage = message;
        shareUrl = url;
        shareImage = image;
        shareWin = win;
    }

    /**
     * The new id is used only by share clicks made after this call, because handlers read gameId
     * when they run.
     */
    public void setGameId(String id) {
        gameId = id;
        CommonUtils.log("tag", "mGameId=" + id);
    }

    /**
     * Used by the 45/46/47/51 branches of every row type and filled together by setCpShare.
     */
    private String shareCpId;
    private String shareUserNo;

    public void setCpShare(String cpId, String userNo) {
        shareCpId = cpId;
        shareUserNo = userNo;
    }

    /**
     * 隐藏群和队伍
     *
     * @param hideGroup
     */

    public void setHideGroup(boolean hideGroup) {
        // No re-bind is triggered here; the new value takes effect when rows are next bound, for
        // example after setData.
        this.hideGroup = hideGroup;
    }
    /**
     * 设置在线好友数，为空时自行计算
     *
     * @param onlineCount
     */
    public void setOnlineFriend(String onlineCount) {
        // Passing null or an empty string makes getOnlineCount compute the count from the friends'
        // game states again.
        onlineFriend = onlineCount;
    }

    /**
     * 设置弹窗的分享点击事件
     *
     * @param listener
     */
    public void setShareClickListener(OnShareClickListener listener) {
        // Needed for sources 57, 59, 60 and 10002. Without it their buttons do nothing and the
        // items stay unshared.
        shareClickListener = listener;
    }
}
