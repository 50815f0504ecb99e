/*
 * Shows broadcast messages in a RecyclerView, one row per GlobalHornMsgBean, with the row's look
 * and text chosen by the message's bcType. onBindViewHolder picks the background, the side images
 * and the text color, then fills the text. For bcType 0 to 3 it uses the bean's own comment. For
 * types above 7 it either builds span text from getJsonText() through AppUtils and HtmlTextHelper
 * or shows a red-bag card. Taps on the avatar, message, noble icon and username go to
 * OnChatClickListener, OnBlessBagClickListener, RongImManager or AppHelper, depending on bcType.
 * The clickConsumed flag is shared by the span listeners and the message-text handler. A tap on a
 * name span sets it, so the general message handler skips that one tap.
 */
package com.zalterix.werewolf.view.worldchannel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.HtmlTextHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemWorldchanelLayoutBinding;
import com.zalterix.werewolf.databinding.ItemWorldchanelRedbaglayoutBinding;
import com.zalterix.werewolf.databinding.ItemWorldsimpleLayoutBinding;
import com.zalterix.werewolf.model.WorldBagInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class WorldChanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order, indexed by adapter position. The list may hold null entries, which
     * binding skips, and may be swapped wholesale by setMessages.
     */
    private LinkedList<GlobalHornMsgBean> messages = new LinkedList<>();
    private Context context;
    private OnChatClickListener clickListener;
    /**
     * One helper shared by every row; each span-rendered bind passes it the text view, the text
     * and maxWidth.
     */
    private HtmlTextHelper textHelper;
    /**
     * Width limit passed to setHtmlWithSpans; it stays 0 until setMaxWidth is called.
     */
    private int maxWidth;
    private OnBlessBagClickListener blessBagListener;
    /**
     * Raw screen position of the latest ACTION_DOWN on any red-bag card, formatted as a string for
     * showLuckyBag. There is one value for all rows, so it always holds the most recent press.
     */
    private String touchCoordinates;//触摸坐标
    /**
     * Set to true by span click listeners and read and cleared by the message-text click handler
     * for types above 7.
     */
    public boolean clickConsumed;
    /**
     * Red-bag price table, parsed once at construction. bindRedBag reads entries 0, 1 and 2 for
     * bag types 11, 12 and 13.
     */
    private List<WorldBagInfoBean> bagInfos;

    public WorldChanelAdapter(Context context) {
        this.context = context;
        textHelper = new HtmlTextHelper();
        // The cached JSON is read only here, so later changes to the cache do not reach an
        // existing adapter.
        String redbags = SettingsCache.getWorldRedBag();
        // Gson returns null for a null input string, which leaves bagInfos null. bindRedBag's own
        // try/catch then absorbs the failed lookups.
        bagInfos = new Gson().fromJson(redbags, new TypeToken<List<WorldBagInfoBean>>() {
        }.getType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same item layout whatever viewType is, so each holder is a
        // WorldChatViewHolder. The cast at the start of binding depends on this.
        ItemWorldchanelLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_worldchanel_layout, parent, false);
        return new WorldChatViewHolder(itemBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the bean. RecyclerView keeps a separate recycling pool per type,
        // even though creation ignores it.
        return messages.get(position).getViewType();
    }

    public LinkedList<GlobalHornMsgBean> getMessages() {
        // Hands back the live list, not a copy. Changes made through it show up in the adapter
        // only after the caller notifies RecyclerView.
        return messages;
    }

    public void setBlessBagListener(OnBlessBagClickListener blessBagListener) {
        this.blessBagListener = blessBagListener;
    }

    /**
     * Passing true hides the row: GONE, with zero width, height and bottom margin, so it takes no
     * space. Passing false restores wrap-content height, full width and a dp_10 bottom margin. The
     * view must be a direct RecyclerView child, because its params are cast to
     * RecyclerView.LayoutParams.
     */
    public void setItemVisibility(View view, boolean visibility) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visibility) {
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            // getDimension returns pixels as a float, and the cast drops the fraction.
            layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.dp_10);
            view.setVisibility(View.VISIBLE);
        }
        view.setLayoutParams(layoutParams);
    }

    public void setMaxWidth(int mWidth) {
        this.maxWidth = mWidth;
    }

    public void setMessages(LinkedList<GlobalHornMsgBean> mLinkedList) {
        // Only the reference changes; nothing is notified here, so the caller must trigger a
        // refresh.
        messages = mLinkedList;
    }

    public void setClickListener(OnChatClickListener mListener) {
        clickListener = mListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // A null entry returns at once, so the recycled holder keeps whatever it showed last.
        if (messages.get(position) == null) {
            return;
        }
        GlobalHornMsgBean hornMsgBean = messages.get(position);
        // Any exception while binding, such as a missing jsonText, is printed and the rest of the
        // binding is skipped. The row then keeps whatever was set before the failure.
        try {
            WorldChatViewHolder holder = (WorldChatViewHolder) baseHolder;
            // A fresh MyBean is built on every bind from the message's avatar, user id and frame,
            // and handed to the custom head view.
            MyBean myBean = new MyBean();
            myBean.setAvatar(hornMsgBean.getAvatar());
            myBean.setUserNo(hornMsgBean.getUserId());
            myBean.setFrame(hornMsgBean.getFrame());
            // A non-numeric value leaves the bean's default.
            if (!TextUtils.isEmpty(hornMsgBean.getFrameNote()))
                myBean.setFrameNote(AppUtils.parseIntOrDefault(hornMsgBean.getFrameNote(), 0));
            holder.binding.customHead.setAvatarType(hornMsgBean.getAvatarType());
            holder.binding.customHead.setBean(myBean);
            // setBreakStrategy exists only from API 23, so older devices keep the default line
            // breaking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.tvMessage.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            }
            // Defaults for types not matched below, such as 4 to 7 or negatives: resource 0 clears
            // the background, and both image paths stay empty.
            int bcResId = 0;
            String leftGif = "";
            String rightGif = "";
            //喇叭蓝金银消息
            if (0 == hornMsgBean.getBcType()) {
                // Each of the bcType 0, 2, 1 and 3 branches sets its own background drawable, its
                // own left/right webp pair and its own text color.
                bcResId = R.drawable.bg_94b3ff_three_radius;
                leftGif = AppFileUtils.getGifWebpFile("horn_union_left.webp").getPath();
                rightGif = AppFileUtils.getGifWebpFile("horn_union_right.webp").getPath();
                holder.binding.tvMessage.setTextColor(Color.parseColor("#262626"));
            } else if (2 == hornMsgBean.getBcType()) {
                bcResId = R.drawable.bg_e7e7e7_three_radius;
                leftGif = AppFileUtils.getGifWebpFile("horn_silver_left.webp").getPath();
                rightGif = AppFileUtils.getGifWebpFile("horn_silver_right.webp").getPath();
                holder.binding.tvMessage.setTextColor(Color.parseColor("#2f2f2f"));
            } else if (1 == hornMsgBean.getBcType()) {
                bcResId = R.drawable.bg_ffea94_three_radius;
                leftGif = AppFileUtils.getGifWebpFile("horn_golden_left.webp").getPath();
                rightGif = AppFileUtils.getGifWebpFile("horn_golden_right.webp").getPath();
                holder.binding.tvMessage.setTextColor(Color.parseColor("#ad610c"));
            } else if (3 == hornMsgBean.getBcType()) {
                bcResId = R.drawable.bg_d2c0fc_three_radius;
                leftGif = AppFileUtils.getGifWebpFile("horn_diamond_left.webp").getPath();
                rightGif = AppFileUtils.getGifWebpFile("horn_diamond_right.webp").getPath();
                holder.binding.tvMessage.setTextColor(Color.parseColor("#222222"));
            } else if (7 < hornMsgBean.getBcType()) {
                leftGif = AppFileUtils.getGifWebpFile("horn_official_left.png").getPath();
                rightGif = AppFileUtils.getGifWebpFile("horn_official_right.png").getPath();
                bcResId = R.drawable.bg_7825a8_radius;
                holder.binding.tvMessage.setTextColor(Color.parseColor("#ffffff"));
            }
            // Applied on every bind, so a recycled row never keeps an earlier message's
            // background.
            holder.binding.tvMessage.setBackgroundResource(bcResId);
            ImageBindings.loadUrlImage(holder.binding.ivLeft, leftGif);
            ImageBindings.loadUrlImage(holder.binding.ivRight, rightGif);
            // Set for every type. Types 1 to 3 set the same badge again below, and type 0 replaces
            // it with the group-level badge.
            ImageBindingUtils.setNobleBadge(holder.binding.ivNoble, hornMsgBean.getNobleLevel(), hornMsgBean.isNobleBadge());
            // Cleared so a row without links drops the movement method a recycled row may carry.
            // The branches below install ClickableLinkMovement again where needed.
            holder.binding.tvMessage.setMovementMethod(null);
            // Undoes any red-bag state left by recycling: the normal bubble is shown again and an
            // inflated red-bag view, kept in the root tag, is hidden. The type-18 branch shows it
            // again.
            holder.binding.fl.setVisibility(View.VISIBLE);
            if (holder.binding.getRoot().getTag() != null) {
                ItemWorldchanelRedbaglayoutBinding binding1 = (ItemWorldchanelRedbaglayoutBinding) holder.binding.getRoot().getTag();
                binding1.getRoot().setVisibility(View.GONE);
            }
            // Types 1 to 3 and 0 show the top-level comment. Types above 7 build their text from
            // getJsonText() instead.
            if (1 == hornMsgBean.getBcType() || 2 == hornMsgBean.getBcType() || 3 == hornMsgBean.getBcType()) {
                holder.binding.tvMessage.setText(messages.get(position).getComment());
                ImageBindingUtils.setNobleBadge(holder.binding.ivNoble, hornMsgBean.getNobleLevel(), hornMsgBean.isNobleBadge());
                holder.binding.tvMessage.setMovementMethod(HtmlTextHelper.ClickableLinkMovement.getInstance());
            } else if (hornMsgBean.getBcType() == 0) {
                holder.binding.tvMessage.setText(messages.get(position).getComment());
                ImageBindingUtils.setUnionLvlBadge(holder.binding.ivNoble, "" + hornMsgBean.getGroupLevel());
                holder.binding.tvMessage.setMovementMethod(HtmlTextHelper.ClickableLinkMovement.getInstance());
            } else if (7 < hornMsgBean.getBcType()) {
                // Stays null for types 15, 16 and 18, for unlisted types, and when a required
                // board-user list is empty. In those cases the span rendering step is skipped.
                List<String> messageList = null;
                // The first int picks a message form in AppUtils. Two user slots (noble level,
                // badge flag, nickname) follow, with 0, false and "" filling an unused second
                // slot. Type-specific strings come last.
                if (8 == hornMsgBean.getBcType()) {
                    if (hornMsgBean.getJsonText().getBoardUser().size() > 0) {
                        messageList = AppUtils.buildRichMessage(0,
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                0,
                                false,
                                "",
                                hornMsgBean.getJsonText().getBoxName(),
                                hornMsgBean.getJsonText().getBoxItem().getItemName());
                    }
                } else if (9 == hornMsgBean.getBcType()) {
                    if (hornMsgBean.getJsonText().getBoardUser().size() > 0) {
                        messageList = AppUtils.buildRichMessage(1,
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                0,
                                false,
                                "",
                                hornMsgBean.getJsonText().getSdName());
                    }
                } else if (10 == hornMsgBean.getBcType()) {
                    // One board user uses form 2 with rank name, date and type. Two or more users
                    // use form 4 with both names plus rank name and date. Users beyond the second
                    // are ignored.
                    List<GlobalHornMsgBean.User> users = hornMsgBean.getJsonText().getBoardUser();
                    if (!AppUtils.isListEmpty(users)) {
                        if (users.size() == 1) {
                            messageList = AppUtils.buildRichMessage(2,
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                    0,
                                    false,
                                    "",
                                    hornMsgBean.getJsonText().getRankName(),
                                    hornMsgBean.getJsonText().getRankDate(),
                                    hornMsgBean.getJsonText().getRankType());
                        } else if (users.size() > 1) {
                            messageList = AppUtils.buildRichMessage(4,
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                    hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel(),
                                    hornMsgBean.getJsonText().getBoardUser().get(1).isNobleBadge(),
                                    hornMsgBean.getJsonText().getBoardUser().get(1).getNickname(),
                                    hornMsgBean.getJsonText().getRankName(),
                                    hornMsgBean.getJsonText().getRankDate());
                        }
                    }
                } else if (11 == hornMsgBean.getBcType()) {
                    // Type 11 passes the first board user and the noble type, turned into a string
                    // by concatenation.
                    if (hornMsgBean.getJsonText().getBoardUser().size() > 0) {
                        messageList = AppUtils.buildRichMessage(5,
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                0,
                                false,
                                "",
                                hornMsgBean.getJsonText().getNobleType() + "");
                    }
                } else if (12 == hornMsgBean.getBcType()) {
                    // Type 12 has no user check. The group name fills the first nickname slot,
                    // with level 0 and no badge.
                    messageList = AppUtils.buildRichMessage(8,
                            0,
                            false,
                            hornMsgBean.getJsonText().getGroupName(),
                            0,
                            false,
                            "",
                            hornMsgBean.getJsonText().getGroupType());
                } else if (13 == hornMsgBean.getBcType()) {
                    // Gift form: the first board user is one party and getFdSender() the other,
                    // followed by the gift name and the getFdItem() list.
                    List<GlobalHornMsgBean.User> users = hornMsgBean.getJsonText().getBoardUser();
                    if (!AppUtils.isListEmpty(users)) {
                        if (users.size() > 0) {
                            List<GlobalHornMsgBean.Item> itemList = hornMsgBean.getJsonText().getFdItem();
                            messageList = AppUtils.buildGiftMessage(
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                    hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                    hornMsgBean.getJsonText().getFdSender().getNobleLevel(),
                                    hornMsgBean.getJsonText().getFdSender().isNobleBadge(),
                                    hornMsgBean.getJsonText().getFdSender().getNickname(),
                                    hornMsgBean.getJsonText().getFdName(),
                                    itemList);
                        }
                    }
                } else if (14 == hornMsgBean.getBcType()) {
                    // All three type-14 cases use form 9. With no users, both slots are empty and
                    // actDesc4 is added. With one user, actDesc4 is omitted. With two or more,
                    // both users are passed and actDesc4 is added.
                    List<GlobalHornMsgBean.User> users = hornMsgBean.getJsonText().getBoardUser();
                    if (AppUtils.isListEmpty(users)) {
                        messageList = AppUtils.buildRichMessage(9,
                                0,
                                false,
                                "",
                                0,
                                false,
                                "",
                                hornMsgBean.getJsonText().getActDesc1(),
                                hornMsgBean.getJsonText().getActDesc2(),
                                hornMsgBean.getJsonText().getActDesc3(),
                                hornMsgBean.getJsonText().getActItemName(),
                                hornMsgBean.getJsonText().getActDesc4());
                    } else if (users.size() == 1) {
                        messageList = AppUtils.buildRichMessage(9,
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                0,
                                false,
                                "",
                                hornMsgBean.getJsonText().getActDesc1(),
                                hornMsgBean.getJsonText().getActDesc2(),
                                hornMsgBean.getJsonText().getActDesc3(),
                                hornMsgBean.getJsonText().getActItemName());
                    } else if (users.size() > 1) {
                        messageList = AppUtils.buildRichMessage(9,
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(0).getNickname(),
                                hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel(),
                                hornMsgBean.getJsonText().getBoardUser().get(1).isNobleBadge(),
                                hornMsgBean.getJsonText().getBoardUser().get(1).getNickname(),
                                hornMsgBean.getJsonText().getActDesc1(),
                                hornMsgBean.getJsonText().getActDesc2(),
                                hornMsgBean.getJsonText().getActDesc3(),
                                hornMsgBean.getJsonText().getActItemName(),
                                hornMsgBean.getJsonText().getActDesc4());
                    }
                } else if (15 == hornMsgBean.getBcType() || 16 == hornMsgBean.getBcType()) {
                    // Types 15 and 16 show the jsonText comment as plain text, overriding the
                    // color set above. No span list is built.
                    holder.binding.tvMessage.setText(hornMsgBean.getJsonText().getComment());
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#ffffbc55"));
                } else if (17 == hornMsgBean.getBcType()) {
                    // Type 17 passes a fixed name string in place of a user, then actDesc2 before
                    // actDesc1.
                    messageList = AppUtils.buildRichMessage(10,
                            0,
                            false,
                            "星月官方",
                            0,
                            false,
                            "",
                            hornMsgBean.getJsonText().getActDesc2(),
                            hornMsgBean.getJsonText().getActDesc1());
                } else if (18 == hornMsgBean.getBcType()) {//红包
                    // The blessing goes into the message text and into the card's tvBless, though
                    // the message bubble is hidden just below.
                    holder.binding.tvMessage.setText(hornMsgBean.getJsonText().getBlessing());
                    ItemWorldchanelRedbaglayoutBinding dataBinding;
                    // getViewStub() is non-null only until the stub's first inflate. After that
                    // the binding comes back from the root tag, so each holder inflates the card
                    // only once.
                    if (holder.binding.viewRedBag.getViewStub() != null) {
                        dataBinding = DataBindingUtil.bind(holder.binding.viewRedBag.getViewStub().inflate());
                        holder.binding.getRoot().setTag(dataBinding);
                    } else {
                        dataBinding = (ItemWorldchanelRedbaglayoutBinding) holder.binding.getRoot().getTag();
                        dataBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                    bindRedBag(dataBinding, hornMsgBean.getJsonText().getBlessing(), hornMsgBean.getJsonText().getLuckyBagType(), dataBinding.tvCount);
                    // isShow selects the cover overlay and also decides, at tap time, whether the
                    // bless-bag listener is called.
                    if (hornMsgBean.isShow()) {
                        dataBinding.ivRedCover.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.ivRedCover.setVisibility(View.GONE);
                    }

                    // Hides the normal bubble, so only the red-bag card shows for this row.
                    holder.binding.fl.setVisibility(View.GONE);
                    // The touch listener only records where the press happened. Returning false
                    // lets the event go on to the click handler set up below.
                    dataBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                // When isRapidClick reports true, the coordinates are not updated,
                                // so showLuckyBag gets the previous press position.
                                if (AppUtils.isRapidClick()) {
                                    return false;
                                }
                                // For a press at raw (120.5, 300), this yields
                                // {'x':120.50'y':300.00}. Locale.US keeps the decimal point a dot.
                                touchCoordinates = String.format(Locale.US, "{'x':%.2f" + "'y':%.2f}", event.getRawX(), event.getRawY());
                            }
                            return false;
                        }
                    });
                    // The position captured at bind time and the record id go to blessBagListener
                    // only while isShow is false. The lucky bag is shown on every tap, with the
                    // context cast to FragmentActivity.
                    ClickThrottleUtils.throttleClickRetry(dataBinding.getRoot(), new TypedObservableTransformer() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            if (!hornMsgBean.isShow())
                                blessBagListener.onBlessBagClick(position, hornMsgBean.getRecordId());
                            RongImManager.getInstance().showLuckyBag((FragmentActivity) context, hornMsgBean.getRecordId(), hornMsgBean.getJsonText().getLuckyBagId(), touchCoordinates, false);
                        }
                    });
                }
                // Lists of more than three entries take the two-party path and read entry 4 as the
                // text, so they need at least five entries. Shorter lists take entry 2 when there
                // are three, else entry 0.
                if (!AppUtils.isListEmpty(messageList)) {
                    if (messageList.size() > 3) {//富文本
                        boolean firstIsHighNoble = false;
                        boolean secondIsHighNoble = false;
                        int firstNobleLevel = 0;
                        int secondNobleLevel = 0;
                        boolean firstIsNoble = false;
                        boolean secondIsNoble = false;
                        if (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser()) && hornMsgBean.getJsonText().getBoardUser().size() > 0) {
                            // High noble means a level above 5 with the badge set. Level 6 with
                            // the badge qualifies; level 6 without it, or level 5 with it, does
                            // not. Noble means any non-zero level.
                            firstIsHighNoble = hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel() > 5 && hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge();
                            firstIsNoble = hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel() != 0;
                            firstNobleLevel = hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel();
                        }
                        // For the gift type, the second party is the sender, not the second board
                        // user.
                        if (13 == hornMsgBean.getBcType()) {//送礼
                            secondIsHighNoble = hornMsgBean.getJsonText().getFdSender().getNobleLevel() > 5 && hornMsgBean.getJsonText().getFdSender().isNobleBadge();
                            secondIsNoble = hornMsgBean.getJsonText().getFdSender().getNobleLevel() != 0;
                            secondNobleLevel = hornMsgBean.getJsonText().getFdSender().getNobleLevel();
                        } else if (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser()) && hornMsgBean.getJsonText().getBoardUser().size() > 1) {
                            secondIsHighNoble = hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel() > 5 && hornMsgBean.getJsonText().getBoardUser().get(1).isNobleBadge();
                            secondIsNoble = hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel() != 0;
                            secondNobleLevel = hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel();
                        }
                        // Span positions 0 and 1 open a profile: board user 0 and board user 1, or
                        // for type 13 the sender at position 1. Any other span only marks the tap
                        // consumed. Each party's color comes from getLevelColorWarm when that
                        // party exists, and is white otherwise.
                        textHelper.setHtmlWithSpans(holder.binding.tvMessage, messageList.get(4), maxWidth, new HtmlTextHelper.OnSpanClickListener() {
                            @Override
                            public void onSpanClick(int position) {
                                if (position < 2) {
                                    if (13 == hornMsgBean.getBcType()) {
                                        if (position == 0)
                                            AppHelper.fetchUserInfoAndShow("" + hornMsgBean.getJsonText().getBoardUser().get(position).getUserId(), (BaseRxAcivity) context);
                                        else if (position == 1)
                                            AppHelper.fetchUserInfoAndShow("" + hornMsgBean.getJsonText().getFdSender().getUserId(), (BaseRxAcivity) context);
                                    } else {
                                        AppHelper.fetchUserInfoAndShow("" + hornMsgBean.getJsonText().getBoardUser().get(position).getUserId(), (BaseRxAcivity) context);
                                    }
                                }
                                // Set on every span tap, so the message-text handler skips
                                // handleHornMessage for that same tap.
                                clickConsumed = true;
                            }
                        },
                                messageList, (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser())) && hornMsgBean.getJsonText().getBoardUser().size() > 0 ? HtmlTextHelper.getLevelColorWarm(hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(), hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge()) : Color.parseColor("#ffffff"),
                                13 == hornMsgBean.getBcType() ? HtmlTextHelper.getLevelColorWarm(hornMsgBean.getJsonText().getFdSender().getNobleLevel(), hornMsgBean.getJsonText().getFdSender().isNobleBadge()) :
                                        (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser()) && hornMsgBean.getJsonText().getBoardUser().size() > 1) ? HtmlTextHelper.getLevelColorWarm(hornMsgBean.getJsonText().getBoardUser().get(1).getNobleLevel(), hornMsgBean.getJsonText().getBoardUser().get(1).isNobleBadge()) :
                                                Color.parseColor("#ffffff"), firstIsHighNoble, secondIsHighNoble, firstIsNoble, secondIsNoble, firstNobleLevel, secondNobleLevel);
                    } else {
                        boolean firstIsHighNoble;
                        int firstNobleLevel = 0;
                        if (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser()) && hornMsgBean.getJsonText().getBoardUser().size() > 0) {
                            firstIsHighNoble = hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel() > 5 && hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge();
                            firstNobleLevel = hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel();
                        } else {
                            firstIsHighNoble = false;
                        }
                        // One-party path. Span 0 opens board user 0's profile except for type 17.
                        // The call passes 0 as the second color, false for the second high-noble
                        // flag, and true for both noble flags.
                        textHelper.setHtmlWithSpans(holder.binding.tvMessage, messageList.size() > 2 ? messageList.get(2) : messageList.get(0), maxWidth, new HtmlTextHelper.OnSpanClickListener() {
                            @Override
                            public void onSpanClick(int position) {
                                if (position == 0 && 17 != hornMsgBean.getBcType()) {
                                    AppHelper.fetchUserInfoAndShow("" + hornMsgBean.getJsonText().getBoardUser().get(position).getUserId(), (BaseRxAcivity) context);
                                    clickConsumed = true;
                                }
                            }
                        },
                                messageList, (!AppUtils.isListEmpty(hornMsgBean.getJsonText().getBoardUser())) && hornMsgBean.getJsonText().getBoardUser().size() > 0 ? HtmlTextHelper.getLevelColorWarm(hornMsgBean.getJsonText().getBoardUser().get(0).getNobleLevel(), hornMsgBean.getJsonText().getBoardUser().get(0).isNobleBadge()) : Color.parseColor("#ffffff"), 0, firstIsHighNoble, false, true, true, firstNobleLevel, 0);
                    }
                }
            }

            // The username color follows the top-level bean's noble level and badge, passed as
            // strings, with the badge as "1" or "0".
            String noble = hornMsgBean.isNobleBadge() ? "1" : "0";
            AppUtils.bindNobleNameColor(holder.binding.tvUsername, hornMsgBean.getNobleLevel() + "", noble);
            holder.binding.tvUsername.setText(messages.get(position).getNickname());
            //点击头像事件
            ClickThrottleUtils.throttleClickRetry(holder.binding.customHead, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    // Avatar taps: types 1 to 3 and 18 open the user unless the id is 7. Type 0
                    // opens the group. Other types do nothing.
                    if (1 == hornMsgBean.getBcType() || 2 == hornMsgBean.getBcType() || 3 == hornMsgBean.getBcType() || 18 == hornMsgBean.getBcType()) {
                        if (7 != hornMsgBean.getUserId())
                            clickListener.onUserClick(hornMsgBean.getUserId());
                    } else if (hornMsgBean.getBcType() == 0) {
                        clickListener.onGroupClick(hornMsgBean.getGroupId());
                    }
                }
            });
            //点击消息事件
            ClickThrottleUtils.throttleClickRetry(holder.binding.tvMessage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    // Message taps: types 1 to 3 open the user and type 0 opens the group. Type 18
                    // ignores the tap, since the card has its own handler.
                    if (1 == hornMsgBean.getBcType() || 2 == hornMsgBean.getBcType() || 3 == hornMsgBean.getBcType()) {
                        clickListener.onUserClick(hornMsgBean.getUserId());
                    } else if (18 == hornMsgBean.getBcType()) {
                        // 红包消息不响应文本点击
                    } else if (7 < hornMsgBean.getBcType()) {
                        // A span tap suppresses handleHornMessage once. The flag is then cleared,
                        // so the next plain tap on the text is handled.
                        if (!clickConsumed)
                            AppHelper.handleHornMessage(hornMsgBean, context);
                        clickConsumed = false;
                    } else if (hornMsgBean.getBcType() == 0) {
                        clickListener.onGroupClick(hornMsgBean.getGroupId());
                    }
                }
            });
            //点击贵族图标事件
            ClickThrottleUtils.throttleClickRetry(holder.binding.ivNoble, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    // Noble-icon and username taps follow the same rule: user for types 1 to 3,
                    // group for type 0, nothing otherwise.
                    if (1 == hornMsgBean.getBcType() || 2 == hornMsgBean.getBcType() || 3 == hornMsgBean.getBcType()) {
                        clickListener.onUserClick(hornMsgBean.getUserId());
                    } else if (hornMsgBean.getBcType() == 0) {
                        clickListener.onGroupClick(hornMsgBean.getGroupId());
                    }

                }
            });
            //点击用户名事件
            ClickThrottleUtils.throttleClickRetry(holder.binding.tvUsername, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    if (1 == hornMsgBean.getBcType() || 2 == hornMsgBean.getBcType() || 3 == hornMsgBean.getBcType()) {
                        clickListener.onUserClick(hornMsgBean.getUserId());
                    } else if (hornMsgBean.getBcType() == 0) {
                        clickListener.onGroupClick(hornMsgBean.getGroupId());
                    }
                }
            });
            // Applies pending data-binding updates now, so the row is measured with this message's
            // values.
            holder.binding.executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bag types 11, 12 and 13 map to bagInfos entries 0, 1 and 2 and to their cover drawables;
     * type 12, for example, shows bagInfos.get(1).getDiamond(). Any other type leaves the count
     * and cover a recycled card already had.
     */
    private void bindRedBag(ItemWorldchanelRedbaglayoutBinding dataBinding, String txt, int bagType, TextView textView) {
        if (dataBinding != null) {
            dataBinding.tvBless.setText(txt);
            // A null or short bagInfos throws here. The stack trace is printed, and the blessing
            // text set above stays.
            try {
                if (11 == bagType) {
                    textView.setText(bagInfos.get(0).getDiamond());
                    dataBinding.ivCover.setImageResource(R.drawable.pop_bless_bg1);
                } else if (12 == bagType) {
                    textView.setText(bagInfos.get(1).getDiamond());
                    dataBinding.ivCover.setImageResource(R.drawable.pop_bless_bg2);
                } else if (13 == bagType) {
                    textView.setText(bagInfos.get(2).getDiamond());
                    dataBinding.ivCover.setImageResource(R.drawable.pop_bless_bg3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than throwing when setMessages was given null.
        return messages == null ? 0 : messages.size();
    }

    class SimpleWorldChatViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the simple item layout, kept so views are reached without lookups.
         */
        private ItemWorldsimpleLayoutBinding binding;

        public SimpleWorldChatViewHolder(ItemWorldsimpleLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    class WorldChatViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the full row. The red-bag card's binding is kept separately, in the root
         * view's tag.
         */
        private ItemWorldchanelLayoutBinding binding;

        public WorldChatViewHolder(ItemWorldchanelLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    /**
     * Receives the message's user id or group id when a row's avatar, text, noble icon or name is
     * tapped.
     */
    public interface OnChatClickListener {
        void onUserClick(int userid);

        void onGroupClick(int groupId);
    }

    public interface OnBlessBagClickListener {
        /**
         * position is the adapter position at the time the row was bound, and recordId is the
         * message's record id.
         */
        void onBlessBagClick(int position, String recordId);
    }
}
