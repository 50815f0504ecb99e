/*
 * Binds a RecyclerView of world-channel broadcast messages. Each GlobalHornMsgBean becomes one
 * inflated item with avatar, noble badge, nickname and a message body built from its jsonText
 * according to bcType. The constructor parses a red-bag configuration list with Gson, and
 * bindRedBag later indexes that list by bag type. onBindViewHolder picks a builder call per bcType
 * and hands the resulting string list to HtmlTextHelper with a span listener that opens user info;
 * the shared clicked flag then lets the next whole-message click skip its default handling.
 * Callers supply messages, item width and listeners through setters.
 */
package com.zalterix.werewolf.view.worldchannel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemWorldchanelLayoutBinding;
import com.zalterix.werewolf.databinding.ItemWorldchanelRedbaglayoutBinding;
import com.zalterix.werewolf.model.WorldBagInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class WorldChanelOffierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setMessages only swaps this reference and getMessages returns the same list, so callers
     * mutate it directly and must trigger any refresh themselves.
     */
    private LinkedList<GlobalHornMsgBean> messages = new LinkedList<>();
    private Context context;
    private HtmlTextHelper textHelper;
    /**
     * Passed to setHtmlWithSpans as the layout width for message text; it stays 0 until setWidth
     * is called.
     */
    private int width;
    private WorldChanelAdapter.OnChatClickListener itemListener;
    private WorldChanelAdapter.OnBlessBagClickListener bagListener;
    /**
     * Shared by every row: span listeners set it, and the next throttled click on any message body
     * reads it and then clears it.
     */
    public boolean clicked;
    /**
     * Raw screen position of the last ACTION_DOWN on a red bag, shared across rows and passed to
     * showLuckyBag. Locale.US keeps the decimal separator a dot on every device locale.
     */
    private String clickPosJson;
    /**
     * Filled once in the constructor. Positions 0, 1 and 2 serve bag types 11, 12 and 13 in
     * bindRedBag.
     */
    private List<WorldBagInfoBean> bagInfos;

    public WorldChanelOffierAdapter(Context context) {
        this.context = context;
        textHelper = new HtmlTextHelper();
        // Read once here, so configuration changes after construction do not reach this adapter.
        String bagConfig = SettingsCache.getWorldRedBag();
        bagInfos = new Gson().fromJson(bagConfig, new TypeToken<List<WorldBagInfoBean>>() {
        }.getType());
    }

    /**
     * Shows the blessing text and, by bag type, the diamond amount and cover of a red bag.
     */
    private void bindRedBag(ItemWorldchanelRedbaglayoutBinding binding, String blessing, int luckyBagType, TextView tvdiamond) {
        // A null binding skips all work, including the blessing text.
        if (null != binding) {
            binding.tvBless.setText(blessing);
            try {
                // Example: luckyBagType 12 takes the diamond text from bagInfos.get(1) and the
                // pop_bless_bg2 cover. Any other type leaves the amount and cover from the
                // binding's earlier use.
                if (11 == luckyBagType) {
                    tvdiamond.setText(bagInfos.get(0).getDiamond());
                    binding.ivCover.setImageResource(R.drawable.pop_bless_bg1);
                } else if (12 == luckyBagType) {
                    tvdiamond.setText(bagInfos.get(1).getDiamond());
                    binding.ivCover.setImageResource(R.drawable.pop_bless_bg2);
                } else if (13 == luckyBagType) {
                    tvdiamond.setText(bagInfos.get(2).getDiamond());
                    binding.ivCover.setImageResource(R.drawable.pop_bless_bg3);
                }
            } catch (Exception e) {
                // A null or too-short bagInfos lands here. The blessing is already set, but the
                // amount and cover keep their previous content.
                e.printStackTrace();
            }
        }
    }

    public LinkedList<GlobalHornMsgBean> getMessages() {
        return messages;
    }

    public void setBagListener(WorldChanelAdapter.OnBlessBagClickListener bagListener) {
        this.bagListener = bagListener;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setMessages.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Hiding also zeroes size and margin because GONE alone would not collapse a row whose params
     * were fixed earlier. Showing restores wrap height, full width and the dp_10 bottom margin.
     * The view's params must be RecyclerView.LayoutParams, or the cast throws.
     */
    public void setItemVisibility(View view, boolean hide) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (hide) {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
            params.bottomMargin = 0;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.bottomMargin = (int) (context.getResources().getDimension(R.dimen.dp_10));
            view.setVisibility(View.VISIBLE);
        }
        view.setLayoutParams(params);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setMessages(LinkedList<GlobalHornMsgBean> messages) {
        this.messages = messages;
    }

    public void setItemListener(WorldChanelAdapter.OnChatClickListener listener) {
        this.itemListener = listener;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        // A null entry returns early, so a recycled holder keeps whatever it showed before.
        if (messages.get(position) == null) {
            return;
        }

        // Any exception in the block below is printed and ends the bind. This covers a missing
        // jsonText or an out-of-range user index, and the remaining views then keep older content.
        final GlobalHornMsgBean msg = messages.get(position);
        // Any exception in this block is printed and ends the bind. This covers a missing jsonText
        // or an out-of-range user index, and the remaining views then keep older content.
        try {
            // The cast holds because onCreateViewHolder creates only this holder type.
            WorldChanelViewHolder viewHolder = (WorldChanelViewHolder) baseHolder;
            MyBean myBean = new MyBean();
            myBean.setAvatar(msg.getAvatar());
            myBean.setFrame(msg.getFrame());
            // A non-numeric frame note becomes 0 through parseIntOrDefault.
            if (!TextUtils.isEmpty(msg.getFrameNote()))
                myBean.setFrameNote(AppUtils.parseIntOrDefault(msg.getFrameNote(), 0));
            viewHolder.binding.customHead.setBean(myBean);
            List<String> richMsg = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewHolder.binding.tvMessage.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            }
            // Every row gets the same official-horn decoration, loaded from files resolved through
            // AppFileUtils on each bind.
            final String leftPath = AppFileUtils.getGifWebpFile("horn_official_left.png").getPath();
            final String rightPath = AppFileUtils.getGifWebpFile("horn_official_right.png").getPath();
            viewHolder.binding.tvMessage.setBackgroundResource(R.drawable.bg_7825a8_radius);
            ImageBindings.loadStringSource(viewHolder.binding.ivLeft, leftPath);
            ImageBindings.loadStringSource(viewHolder.binding.ivRight, rightPath);
            ImageBindings.setNobleBadgeSmall(viewHolder.binding.ivNoble, msg.getNobleLevel(), msg.isNobleBadge());
            viewHolder.binding.tvMessage.setTextColor(Color.WHITE);
            // A recycled holder may still carry the red-bag layout from a bcType 18 row, kept as
            // the root tag. It is hidden here and fl is shown again; the bcType 18 branch reverses
            // both.
            if (viewHolder.binding.getRoot().getTag() != null) {
                ((ItemWorldchanelRedbaglayoutBinding) viewHolder.binding.getRoot().getTag()).getRoot().setVisibility(View.GONE);
            }
            viewHolder.binding.fl.setVisibility(View.VISIBLE);
            // Each branch either builds richMsg or sets plain text directly. bcTypes 15, 16 and 18
            // and any unlisted type leave richMsg null, which skips the span rendering further
            // down.
            if (8 == msg.getBcType()) { //宝箱
                // An empty boardUser leaves richMsg null and sets no text.
                if (msg.getJsonText().getBoardUser().size() > 0) {
                    richMsg = AppUtils.buildRichMessage(0,
                            msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(), 0, false, "",
                            msg.getJsonText().getBoxName(), msg.getJsonText().getBoxItem().getItemName());
                }
            } else if (9 == msg.getBcType()) {
                if (msg.getJsonText().getBoardUser().size() > 0) {
                    richMsg = AppUtils.buildRichMessage(1,
                            msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(), 0, false, "",
                            msg.getJsonText().getSdName());
                }
            } else if (10 == msg.getBcType()) { //排行榜
                // One user builds kind 2 with rank name, date and type. Two or more users build
                // kind 4 with the first two users, rank name and date, but no rank type.
                List<GlobalHornMsgBean.User> user = msg.getJsonText().getBoardUser();
                if (!AppUtils.isListEmpty(user)) {
                    if (user.size() == 1) {
                        richMsg = AppUtils.buildRichMessage(2,
                                msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(), 0, false, "",
                                msg.getJsonText().getRankName(), msg.getJsonText().getRankDate(), msg.getJsonText().getRankType());
                    } else if (user.size() > 1) {
                        richMsg = AppUtils.buildRichMessage(4,
                                msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(),
                                msg.getJsonText().getBoardUser().get(1).getNobleLevel(), msg.getJsonText().getBoardUser().get(1).isNobleBadge(), msg.getJsonText().getBoardUser().get(1).getNickname(),
                                msg.getJsonText().getRankName(), msg.getJsonText().getRankDate());
                    }
                }
            } else if (11 == msg.getBcType()) { //贵族
                if (msg.getJsonText().getBoardUser().size() > 0) {
                    richMsg = AppUtils.buildRichMessage(5,
                            msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(), 0, false, "",
                            msg.getJsonText().getNobleType() + "");
                }
            } else if (12 == msg.getBcType()) {
                // The group name fills the first-name slot with level 0 and no badge, so boardUser
                // is not needed here.
                richMsg = AppUtils.buildRichMessage(8, 0, false, msg.getJsonText().getGroupName(), 0, false, "", msg.getJsonText().getGroupType());
            } else if (13 == msg.getBcType()) { //赠送道具
                List<GlobalHornMsgBean.User> user = msg.getJsonText().getBoardUser();
                // The receiver comes from boardUser and the sender from fdSender; the gift items
                // go to buildGiftMessage as a list.
                if (!AppUtils.isListEmpty(user) && msg.getJsonText().getBoardUser().size() > 0) {
                    List<GlobalHornMsgBean.Item> items = msg.getJsonText().getFdItem();
                    richMsg = AppUtils.buildGiftMessage(
                            msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(),
                            msg.getJsonText().getFdSender().getNobleLevel(), msg.getJsonText().getFdSender().isNobleBadge(), msg.getJsonText().getFdSender().getNickname(),
                            msg.getJsonText().getFdName(), items);
                }
            } else if (14 == msg.getBcType()) {
                List<GlobalHornMsgBean.User> user = msg.getJsonText().getBoardUser();
                // With no users, both name slots are blank and actDesc4 is included. With one
                // user, actDesc4 is left out. With two or more, both names and actDesc4 are
                // passed.
                if (AppUtils.isListEmpty(user)) {
                    richMsg = AppUtils.buildRichMessage(9, 0, false, "", 0, false, "",
                            msg.getJsonText().getActDesc1(), msg.getJsonText().getActDesc2(), msg.getJsonText().getActDesc3(), msg.getJsonText().getActItemName(), msg.getJsonText().getActDesc4());
                } else {
                    if (user.size() == 1) {
                        richMsg = AppUtils.buildRichMessage(9,
                                msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(), 0, false, "",
                                msg.getJsonText().getActDesc1(), msg.getJsonText().getActDesc2(), msg.getJsonText().getActDesc3(), msg.getJsonText().getActItemName());
                    } else if (user.size() > 1) {
                        richMsg = AppUtils.buildRichMessage(9,
                                msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge(), msg.getJsonText().getBoardUser().get(0).getNickname(),
                                msg.getJsonText().getBoardUser().get(1).getNobleLevel(), msg.getJsonText().getBoardUser().get(1).isNobleBadge(), msg.getJsonText().getBoardUser().get(1).getNickname(),
                                msg.getJsonText().getActDesc1(), msg.getJsonText().getActDesc2(), msg.getJsonText().getActDesc3(), msg.getJsonText().getActItemName(), msg.getJsonText().getActDesc4());
                    }
                }
            } else if (15 == msg.getBcType() || 16 == msg.getBcType()) {
                // Plain comment text in a fixed colour; no rich spans apply to these two types.
                viewHolder.binding.tvMessage.setText(msg.getJsonText().getComment());
                viewHolder.binding.tvMessage.setTextColor(Color.parseColor("#FFffbc55"));
            } else if (17 == msg.getBcType()) {
                // A fixed literal fills the name slot with no user behind it, and actDesc2 is
                // passed before actDesc1.
                richMsg = AppUtils.buildRichMessage(10, 0, false, "星海官方", 0, false, "",
                        msg.getJsonText().getActDesc2(), msg.getJsonText().getActDesc1());
            } else if (18 == msg.getBcType()) {  //祝福红包
                viewHolder.binding.tvMessage.setText(msg.getJsonText().getBlessing());
                ItemWorldchanelRedbaglayoutBinding redBagBinding;
                // The stub is returned only until its first inflation. Later binds of the same
                // holder reuse the binding cached in the root tag and make it visible again.
                if (viewHolder.binding.viewRedBag.getViewStub() != null) {
                    redBagBinding = (ItemWorldchanelRedbaglayoutBinding) DataBindingUtil.bind(viewHolder.binding.viewRedBag.getViewStub().inflate());
                    viewHolder.binding.getRoot().setTag(redBagBinding);
                } else {
                    redBagBinding = (ItemWorldchanelRedbaglayoutBinding) viewHolder.binding.getRoot().getTag();
                    redBagBinding.getRoot().setVisibility(View.VISIBLE);
                }
                // The same blessing also goes into the bag layout, with tvCount as the diamond
                // field.
                bindRedBag(redBagBinding, msg.getJsonText().getBlessing(), msg.getJsonText().getLuckyBagType(), redBagBinding.tvCount);
                // isShow decides whether the extra cover overlay is drawn, and it also gates the
                // bag listener below.
                if (msg.isShow()) {
                    redBagBinding.ivRedCover.setVisibility(View.VISIBLE);
                } else {
                    redBagBinding.ivRedCover.setVisibility(View.GONE);
                }
                // Hides the normal bubble area, so only the red-bag layout is seen for this row.
                viewHolder.binding.fl.setVisibility(View.GONE);
                redBagBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only presses are recorded. A rapid repeat keeps the earlier position,
                        // and returning false in both cases lets the click still reach the
                        // throttled handler.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (AppUtils.isRapidClick()) {
                                return false;
                            }
                            clickPosJson = String.format(Locale.US, "{'x':%.2f'y':%.2f}", event.getRawX(), event.getRawY());
                            Log.i("fyh", "clickPosJson=" + clickPosJson);
                        }
                        return false;
                    }
                });
                ClickThrottleUtils.throttleClickRetry(redBagBinding.getRoot(), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // bagListener is notified only while the bag is not marked shown, but
                        // showLuckyBag runs on every click. context must be a FragmentActivity for
                        // the cast.
                        if (!msg.isShow())
                            bagListener.onBlessBagClick(position, msg.getRecordId());
                        RongImManager.getInstance().showLuckyBag((FragmentActivity) context, msg.getRecordId(), msg.getJsonText().getLuckyBagId(), clickPosJson, false);
                    }
                });
            }
            // Defaults mean white names with no badge, no noble mark and level 0 when no user is
            // found.
            boolean user1badge = false, user2badge = false, user1noble = false, user2noble = false;
            int user1level = 0, user2level = 0;
            int colorUser1 = Color.parseColor("#ffffff"), colorUser2 = Color.parseColor("#ffffff");
            if (!AppUtils.isListEmpty(richMsg)) {
                // More than three strings means a two-name message whose HTML sits at index 4.
                // Otherwise index 2 is used when the size is above 2 and index 0 when it is not;
                // for example, a size of 3 uses index 2 and a size of 2 uses index 0.
                if (richMsg.size() > 3) {
                    if (!AppUtils.isListEmpty(msg.getJsonText().getBoardUser()) && msg.getJsonText().getBoardUser().size() > 0) {
                        // Example: level 6 with the badge flag set gives a badge, while level 5
                        // never does. Any non-zero level counts as noble.
                        user1badge = msg.getJsonText().getBoardUser().get(0).getNobleLevel() > 5 && msg.getJsonText().getBoardUser().get(0).isNobleBadge();
                        user1noble = msg.getJsonText().getBoardUser().get(0).getNobleLevel() == 0 ? false : true;
                        user1level = msg.getJsonText().getBoardUser().get(0).getNobleLevel();
                        colorUser1 = HtmlTextHelper.getLevelColorWarm(msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge());
                    }
                    // Gift messages take the second name's styling from fdSender instead of a
                    // second board user.
                    if (13 == msg.getBcType()) {
                        user2badge = msg.getJsonText().getFdSender().getNobleLevel() > 5 && msg.getJsonText().getFdSender().isNobleBadge();
                        user2noble = msg.getJsonText().getFdSender().getNobleLevel() == 0 ? false : true;
                        user2level = msg.getJsonText().getFdSender().getNobleLevel();
                        colorUser2 = HtmlTextHelper.getLevelColorWarm(msg.getJsonText().getFdSender().getNobleLevel(), msg.getJsonText().getFdSender().isNobleBadge());
                    } else {
                        if (!AppUtils.isListEmpty(msg.getJsonText().getBoardUser()) && msg.getJsonText().getBoardUser().size() > 1) {
                            user2badge = msg.getJsonText().getBoardUser().get(1).getNobleLevel() > 5 && msg.getJsonText().getBoardUser().get(1).isNobleBadge();
                            user2noble = msg.getJsonText().getBoardUser().get(1).getNobleLevel() == 0 ? false : true;
                            user2level = msg.getJsonText().getBoardUser().get(1).getNobleLevel();
                            colorUser2 = HtmlTextHelper.getLevelColorWarm(msg.getJsonText().getBoardUser().get(1).getNobleLevel(), msg.getJsonText().getBoardUser().get(1).isNobleBadge());
                        }
                    }
                    textHelper.setHtmlWithSpans(viewHolder.binding.tvMessage, richMsg.get(4), width, new HtmlTextHelper.OnSpanClickListener() {
                        @Override
                        public void onSpanClick(int position) {
                            // Span positions 0 and 1 are the two names. Any other position only
                            // sets clicked, which suppresses the following message click.
                            if (position < 2) {
                                // Gifts name the receiver first and the sender second
                                if (13 == msg.getBcType()) {
                                    if (position == 0) {
                                        // Example: position 0 on a gift opens boardUser 0, the
                                        // receiver.
                                        AppHelper.fetchUserInfoAndShow(msg.getJsonText().getBoardUser().get(position).getUserId() + "", (BaseRxAcivity) context);
                                    } else if (position == 1) {
                                        {
                                            AppHelper.fetchUserInfoAndShow(msg.getJsonText().getFdSender().getUserId() + "", (BaseRxAcivity) context);
                                        }
                                    }
                                } else {
                                    // Example: position 1 on a two-user rank message opens
                                    // boardUser.get(1).
                                    AppHelper.fetchUserInfoAndShow(msg.getJsonText().getBoardUser().get(position).getUserId() + "", (BaseRxAcivity) context);
                                }
                            }
                            clicked = true;
                        }
                    }, richMsg, colorUser1, colorUser2, user1badge, user2badge, user1noble, user2noble, user1level, user2level);
                } else {
                    if (!AppUtils.isListEmpty(msg.getJsonText().getBoardUser()) && msg.getJsonText().getBoardUser().size() > 0) {
                        user1badge = msg.getJsonText().getBoardUser().get(0).getNobleLevel() > 5 && msg.getJsonText().getBoardUser().get(0).isNobleBadge();
                        user1level = msg.getJsonText().getBoardUser().get(0).getNobleLevel();
                        colorUser1 = HtmlTextHelper.getLevelColorWarm(msg.getJsonText().getBoardUser().get(0).getNobleLevel(), msg.getJsonText().getBoardUser().get(0).isNobleBadge());
                    }
                    // Single-name layout: the second colour is 0, and both noble flags are passed
                    // as true.
                    textHelper.setHtmlWithSpans(viewHolder.binding.tvMessage, richMsg.size() > 2 ? richMsg.get(2) : richMsg.get(0), width, new HtmlTextHelper.OnSpanClickListener() {
                        @Override
                        public void onSpanClick(int position) {
                            // bcType 17 has no real user behind its name, so its span does
                            // nothing. Here clicked is set only when a profile is opened, unlike
                            // the two-name listener.
                            if (position == 0 && 17 != msg.getBcType() && !AppUtils.isListEmpty(msg.getJsonText().getBoardUser())) {
                                AppHelper.fetchUserInfoAndShow(msg.getJsonText().getBoardUser().get(position).getUserId() + "", (BaseRxAcivity) context);
                                clicked = true;
                            }
                        }
                    }, richMsg, colorUser1, 0, user1badge, false, true, true, user1level, 0);
                }
            }
            // The sender's badge state is passed as the string "1" or "0" next to the level as a
            // string.
            String nobleStateLetter = msg.isNobleBadge() ? "1" : "0";
            AppUtils.bindNobleNameColor(viewHolder.binding.tvUsername, msg.getNobleLevel() + "", nobleStateLetter);
            // Read again from the list rather than from msg; both refer to the same entry.
            viewHolder.binding.tvUsername.setText(messages.get(position).getNickname());
            ClickThrottleUtils.throttleClickRetry(viewHolder.binding.tvMessage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    // A span click just before this one set clicked, so the default horn handling
                    // is skipped once; the flag is then reset for the next click.
                    if (!clicked) {
                        AppHelper.handleHornMessage(msg, context);
                    }
                    clicked = false;
                }
            });

            // Head, badge and name clicks are consumed without action
            ClickThrottleUtils.throttleClickRetry(viewHolder.binding.customHead, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                }
            });

            ClickThrottleUtils.throttleClickRetry(viewHolder.binding.ivNoble, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                }
            });

            ClickThrottleUtils.throttleClickRetry(viewHolder.binding.tvUsername, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                }
            });
            // Applies pending binding changes now, so the row is measured with this message's
            // content during the current layout pass.
            viewHolder.binding.executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView attaches the item view itself.
        ItemWorldchanelLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_worldchanel_layout, parent, false);
        return  new WorldChanelViewHolder(mBinding);
    }

    /**
     * Keeps the generated binding, so each bind reaches the item's views without repeated lookups.
     */
    class WorldChanelViewHolder extends RecyclerView.ViewHolder {
        private ItemWorldchanelLayoutBinding binding;

        public WorldChanelViewHolder(ItemWorldchanelLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }
}
