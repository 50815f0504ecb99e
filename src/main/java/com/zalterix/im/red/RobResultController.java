/*
 * Runs the claim-and-result screen for a red packet. robPackage sends the open request through
 * RobRedPackageModel and registers one LiveData observer, which reads each RedRecordBean by its
 * sign and by robState. From that it either polls the order status with RobPollTask on the
 * Handler, loads the claim record, or shows a message. Records with recordArr go to bindRecord,
 * records with data go to bindWorldBag, and the adapter gets the row list. In owner or gift mode,
 * packetId and plainText must be set before robPackage, and release stops any queued polls.
 */
package com.zalterix.im.red;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.im.bean.WorldBagInfoBean;
import com.zalterix.im.databinding.ActivityRobResultBinding;
import com.zalterix.im.net.module.RobRedPackageModel;
import com.zalterix.im.red.adapter.RedBagRecordAdapter;
import com.zalterix.im.red.dialog.RobResultDiaFrg;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.util.List;

/**
 * 抢红包及结果展示控制器
 */
public class RobResultController {

    /**
     * View binding that the observer and both bind methods write into; this controller never
     * inflates or clears it.
     */
    private ActivityRobResultBinding binding;
    private RedBagRecordAdapter recordAdapter;

    /**
     * Created on the first robPackage call. Its being non-null also marks that the observer is
     * already registered, so later calls reuse that one observer and only send a new open request.
     */
    private RobRedPackageModel robModel;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the controller, so polls
     * run there. release() clears it and sets it to null.
     */
    private Handler handler = new Handler();
    /**
     * Built once with the id that was current on the first robPackage call. Later calls with
     * another id still poll the first one.
     */
    private RobPollTask pollTask;

    // 状态
    public boolean isOwner;
    /**
     * Whenever a request is chosen, gift mode is checked before isOwner, so it wins when both
     * flags are true.
     */
    public boolean isGiftMode;
    /**
     * Id used for opening, polling and loading records in owner and gift mode. In the other case
     * the packageId argument of robPackage is used instead.
     */
    public String packetId;
    /**
     * Passed through AppUtils.rsaEncryptWithKey with the key literal in robPackage and sent with
     * the world lucky bag open request.
     */
    public String plainText;

    // 轮询相关
    private String sign; // 抢包结果标识
    /**
     * Decides what the observer does with the next response. 0 means the next response answers the
     * open request, 1 means it is a poll answer, 2 means a record was requested, and 6 marks a
     * user who is not seated.
     */
    private int robState; // 0 未开始 1 开始查询结果状态 2 查询记录状态 6 非对局席用户
    /**
     * Counts the delayed re-polls. With the cap of 20 and a 500 ms delay, polling gives up after
     * about 10 seconds of waiting plus network time.
     */
    private int retryCount;

    // 分享数据
    private ShareDisPlayBean shareDisplay;
    /**
     * Returns null until bindRecord has run at least once, because bindWorldBag never fills
     * shareDisplay.
     */
    public ShareDisPlayBean getShareDisplay() { return shareDisplay; }

    /**
     * Taken from the record's type just before bindRecord runs, because the reward switch in
     * bindRecord reads this field.
     */
    private String bagType; // 当前红包类型

    /**
     * Takes the mode flags before building the list, because initRecyclerView uses both to set up
     * the adapter.
     */
    public RobResultController(ActivityRobResultBinding binding, boolean isOwner, boolean isGiftMode) {
        this.binding = binding;
        this.isOwner = isOwner;
        this.isGiftMode = isGiftMode;
        initRecyclerView();
    }

    /**
     * Owners get display mode 1, and gift mode turns on highlighting. The adapter filter is the
     * userNo stored in prefs, or "" if none is stored.
     */
    private void initRecyclerView() {
        // The adapter and layout manager get the top Activity from AppManager, not the binding's
        // context.
        recordAdapter = new RedBagRecordAdapter(AppManager.getInstance().getTopActivity());
        if (isOwner) {
            recordAdapter.setDisplayMode(1);
        }
        recordAdapter.setHighlighted(isGiftMode);
        recordAdapter.setFilter(AppUtils.getPrefs().getString("userNo",""));
        binding.recordList.setAdapter(recordAdapter);
        binding.recordList.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
    }

    /**
     * Maps a packet type code to a reward image. Codes 250, 249, 8, 10 and 9 each have their own
     * image, and any other code falls back to the diamond image.
     */
    private void loadRewardIcon(String type) {
        switch (type) {
            case "250":
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/gift_250.png"); break;
            case "249":
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/stick.png"); break;
            case "8":
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/normal_item_1506.png"); break;
            case "10":
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/shop_prop_card_speak_overtime_new.png"); break;
            case "9":
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/shop_prop_card_show_voted_new.png"); break;
            default:
                ImageBindingUtils.bindImageUrl(binding.rewardIcon, "http://img.example/Werewolf/pack/shop_diamond_1200.png"); break;
        }
    }

    /**
     * Any unknown type is named "钻石红包". bindRecord compares against that exact text to decide
     * whether to hide the amount views.
     */
    private String getRedBagName(String type) {
        switch (type) {
            case "9": return "示票卡红包";
            case "10": return "延时卡红包";
            case "249": return "荧光棒红包";
            case "250": return "号角红包";
            default: return "钻石红包";
        }
    }

    /**
     * Does nothing when the top Activity reports no network. Each call resets robState to 0 and
     * sends an open request, and the observer carries the flow from there. For example, a sign "1"
     * answer starts polling, a ready poll loads the record, and the record response is bound.
     */
    public void robPackage(String packageId, BaseDialogFragment dialogFragment, int itemPosition) {
        if (!AppUtils.isNetworkConnected(AppManager.getInstance().getTopActivity())) return;
        if (robModel == null) {
            // Owners poll their order with the packetId field, and everyone else polls with the id
            // passed in.
            if (isOwner) {
                pollTask = new RobPollTask(packetId);
            } else {
                pollTask = new RobPollTask(packageId);
            }
            // The model is scoped to the dialog passed on the first call, so its LiveData outlives
            // later calls made with other dialogs.
            robModel = AppUtils.getFragmentViewModelBase(dialogFragment, RobRedPackageModel.class);
                // The observer is tied to whatever dialog is on top at this moment. It keeps the
                // packageId and dialogFragment of this first call for all later responses.
                robModel.getRedRecordData().observe(AppManager.getInstance().getTopDialogFragment(), new Observer<RedRecordBean>() {
                    @Override
                    public void onChanged(RedRecordBean t) {
                        if (t == null) return;
                        // Only the answer to the open request may set sign, so the bind methods
                        // later see the open result (for example "2" or "4") and not a poll value.
                        if (robState == 0 && t != null && !TextUtils.isEmpty(t.getSign())) {
                            sign = t.getSign();
                        }
                        // Sign "1" means the claim is processed asynchronously and has to be
                        // polled before the record is shown.
                        if ("1".equals(t.getSign())) {
                            // Polling starts at once and robState moves to 1. There is no return
                            // here, so this same response still reaches the render checks below.
                            if (robState == 0) {
                                sign = t.getSign();
                                handler.post(pollTask);
                                robState = 1;
                            } else if (robState == 1) {
                                // State "0" means the result is not ready. Each such answer posts
                                // another poll after 500 ms, up to 20 times. The 21st not-ready
                                // answer shows the failure toast.
                                if (t.getState().equals("0")) { // 结果未就绪，继续轮询
                                    if (retryCount < 20) {
                                        retryCount++;
                                        handler.postDelayed(pollTask, 500);
                                    } else {
                                        DeviceUtils.showToastWithDuration("领取红包失败！请重试", 0);
                                        // The Handler is released before the dialogs close, so no
                                        // queued poll fires after the failure.
                                        release();
                                        AppManager.getInstance().removeDialogFragmentsAndDismiss(RobResultDiaFrg.class);
                                    }
                                    robState = 1;
                                } else { // 结果已就绪，查询领取记录
                                    // The final order state replaces sign, so the bind methods
                                    // pick their result image from it. For example, "2" shows
                                    // ic_rob_result_2.
                                    sign = t.getState();
                                    if (isGiftMode) {
                                        // The record source is chosen in the same order as the
                                        // open request: gift, then owner, then the ordinary packet
                                        // id from this response.
                                        robModel.loadGiftRedPackageRecord(packetId);
                                    } else if (isOwner) {
                                        robModel.loadWorldRedPackageRecord(packageId, packetId);
                                    } else {
                                        robModel.loadRedPackageRecord(t.getPackageId());
                                    }
                                    robState = 2;
                                }
                                // Returns so that poll answers never reach the rendering below.
                                return;
                            }
                            // A recordArr means an ordinary packet record. Its type is stored in
                            // bagType before bindRecord, because bindRecord's switch reads it.
                            if (t.getRecordArr() != null) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.loadingView.setVisibility(View.GONE);
                                bagType = t.getType();
                                bindRecord(t);
                                recordAdapter.setRecords(t.getRecordArr());
                            } else if (1 != robState && t.getData() != null) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.loadingView.setVisibility(View.GONE);
                                bindWorldBag(t.getData().getWorldRedBagListTitle(), t.getData().getWorldRedBagDetailList());
                                // World rows are turned into RecordArrBean so the adapter handles
                                // one row type. Each row is typed "8", so it is drawn as a diamond
                                // entry.
                                List<RedRecordBean.RecordArrBean> records = new java.util.ArrayList<>();
                                for (RedRecordBean.WorldRedBagDetail item : t.getData().getWorldRedBagDetailList()) {
                                    RedRecordBean.RecordArrBean record = new RedRecordBean.RecordArrBean();
                                    record.setNickname(item.getNickName());
                                    // The noble level is turned into text by concatenation,
                                    // because RecordArrBean keeps nobleNo as a string.
                                    record.setNobleNo(item.getNobleLevel()+"");
                                    record.setIsLight(item.isNobleBadge() ? "1" : "0");
                                    record.setGetCreatetime(item.getCreateTime());
                                    record.setUserGetCount(item.getDiamondNum());
                                    record.setType("8");
                                    records.add(record);
                                }
                                recordAdapter.setRecords(records);
                            }
                        } else if ("6".equals(t.getSign())) {
                            // Sign 6 means only seated players may claim. robState 6 lets the bind
                            // methods show the seat-only image, and the gift record is still
                            // loaded so the list is filled.
                            DeviceUtils.showToast("仅对局席用户可以领取 ");
                            robState = 6;
                            robModel.loadGiftRedPackageRecord(packetId);
                        } else { // sign 为0或其它
                            // Any other sign on the open response skips polling and asks for the
                            // record at once. It uses the same gift, owner, ordinary order as
                            // after a ready poll.
                            if (robState == 0) {
                                if (isGiftMode) {
                                    robModel.loadGiftRedPackageRecord(packetId);
                                } else if (isOwner) {
                                    robModel.loadWorldRedPackageRecord(packageId, packetId);
                                } else {
                                    robModel.loadRedPackageRecord(t.getPackageId());
                                }
                                robState = 2;
                            }
                            // This rendering matches the sign "1" path, except that world data is
                            // drawn without the robState guard.
                            if (t.getRecordArr() != null) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.loadingView.setVisibility(View.GONE);
                                bagType = t.getType();
                                bindRecord(t);
                                recordAdapter.setRecords(t.getRecordArr());
                            } else if (t.getData() != null) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.loadingView.setVisibility(View.GONE);
                                bindWorldBag(t.getData().getWorldRedBagListTitle(), t.getData().getWorldRedBagDetailList());
                                List<RedRecordBean.RecordArrBean> records = new java.util.ArrayList<>();
                                for (RedRecordBean.WorldRedBagDetail item : t.getData().getWorldRedBagDetailList()) {
                                    RedRecordBean.RecordArrBean record = new RedRecordBean.RecordArrBean();
                                    record.setNickname(item.getNickName());
                                    record.setNobleNo(item.getNobleLevel()+"");
                                    record.setIsLight(item.isNobleBadge() ? "1" : "0");
                                    record.setGetCreatetime(item.getCreateTime());
                                    record.setUserGetCount(item.getDiamondNum());
                                    record.setType("8");
                                    records.add(record);
                                }
                                recordAdapter.setRecords(records);
                            }
                            // A non-empty message ends the flow: it is shown as a toast and the
                            // dialog captured at registration is dismissed.
                            if (!TextUtils.isEmpty(t.getMsg())) {
                                binding.loadingView.setVisibility(View.GONE);
                                DeviceUtils.showToastWithDuration(t.getMsg(), 0);
                                dialogFragment.dismiss();
                            }
                        }
                    }
                });
        }
        // Reset before sending, so the observer treats the next response as the answer to this
        // open request.
        robState = 0;
        if (isGiftMode) {
            // Gift and owner mode send the same world lucky bag request, with packetId and the
            // encrypted plainText. Other users open by the packageId argument.
            robModel.openWorldLuckyBag(packetId, AppUtils.rsaEncryptWithKey(plainText, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="));
        } else if (isOwner) {
            robModel.openWorldLuckyBag(packetId, AppUtils.rsaEncryptWithKey(plainText, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="));
        } else {
            robModel.openLuckyBagNew(packageId);
        }
    }

    /**
     * Removes every pending poll and drops the Handler. Call it when the screen goes away, so that
     * no status request runs after that.
     */
    public void release() {
        if (handler != null) { handler.removeCallbacksAndMessages(null); handler = null; }
    }

    // 轮询任务
    public class RobPollTask implements Runnable {
        /**
         * Fixed when the task is built. Every run asks for the status of this same id.
         */
        private String packId;
        public RobPollTask(String packId) { this.packId = packId; }
        @Override
        public void run() {
            // A run does nothing while the model is missing or the id is empty, so a poll posted
            // too early is harmless.
            if (robModel != null && !TextUtils.isEmpty(packId)) {
                robModel.loadLuckyBoxOrderStatus(packId);
            }
        }
    }

    /**
     * 绑定普通红包数据
     */
    private void bindRecord(RedRecordBean record) {
        // Finds the current user's row by the stored userNo. If several rows match, the last one
        // wins. With no match, showNum stays "" and exist stays false, which later allows the "4"
        // image.
        String myNo = AppUtils.getPrefs().getString("userNo","");
        String showNum = "";
        boolean exist = false;
        for (RedRecordBean.RecordArrBean item : record.getRecordArr()) {
            if (item.getUserNo().equals(myNo)) {
                showNum = item.getUserGetCount();
                exist = true;
            }
        }
        // Rebuilt on every bind with the bare count. The "x" prefix below changes only the
        // on-screen text. For example, type 249 with count "3" shares "3" but shows "x3".
        shareDisplay = new ShareDisPlayBean();
        shareDisplay.setShowNum(showNum);
        switch (bagType) {
            case "249":
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/stick.png");
                shareDisplay.setRewardName("荧光棒");
                showNum = "x" + showNum;
                break;
            case "250":
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/gift_250.png");
                shareDisplay.setRewardName("号角");
                showNum = "x" + showNum;
                break;
            case "8":
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/shop_diamond_1200.png");
                shareDisplay.setRewardName("钻石");
                break;
            case "10":
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/shop_prop_card_speak_overtime_new.png");
                shareDisplay.setRewardName("延时卡");
                showNum = "x" + showNum;
                break;
            case "9":
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/shop_prop_card_show_voted_new.png");
                shareDisplay.setRewardName("示票卡");
                showNum = "x" + showNum;
                break;
            default:
                shareDisplay.setRewardIcon("http://img.example/Werewolf/pack/shop_diamond_1200.png");
                shareDisplay.setRewardName("钻石");
                break;
        }
        // A non-diamond title also becomes the bag name, and the amount text and icon are hidden,
        // because those packets show items instead of a diamond sum.
        String title = getRedBagName(record.getType());
        binding.titleText.setText(title);
        if (!"钻石红包".equals(title)) {
            binding.bagNameText.setText(title);
            binding.amountText.setVisibility(View.GONE);
            binding.amountIcon.setVisibility(View.GONE);
        }
        ImageBindingUtils.setNobleLevelAndBadge(binding.nobleBadgeView, record.getNobleNo(), record.getIsLight());
        AppUtils.bindRemarkName(binding.nicknameText, record.getUserNo(), record.getNickname());
        AppUtils.bindNobleNameColor(binding.nicknameText, record.getNobleNo(), record.getIsLight());
        ImageBindingUtils.setProp(binding.tagView, record.getTag());
        binding.messageText.setText(record.getRedbagMessage());
        com.zalterix.lib_common.base.BaseUserInfoBean baseUserInfoBean = new com.zalterix.lib_common.base.BaseUserInfoBean();
        baseUserInfoBean.setHeadicon(record.getHeadIcon());
        baseUserInfoBean.setFrame(String.valueOf(record.getFrame()));
        baseUserInfoBean.setUserNo(record.getUserNo());
        baseUserInfoBean.setFramenote(record.getFrameNote());
        baseUserInfoBean.setAvatarType(record.getAvatarType());
        binding.avatarView.setBean(baseUserInfoBean);
        // The claimed count is total minus rest. For example, total "10" and rest "4" give
        // "已领取：6/10".
        binding.claimedCountText.setText("已领取：" + (Integer.valueOf(record.getBagTotalSize()) - Integer.valueOf(record.getBagRestSize())) + "/" + record.getBagTotalSize());
        // With no stored sign, the method stops here. The result image, the own count and the
        // amount text are then left as they were.
        if (TextUtils.isEmpty(sign)) return;
        // The checks run in this order: sign 2 first, then sign 4 only when the user has no row,
        // then the seat-only state. Otherwise the user's own reward icon and count are shown.
        if (sign.equals("2")) {
            binding.resultStateImage.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_2);
        } else if (sign.equals("4") && !exist) {
            binding.resultStateImage.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_4);
        } else if (6 == robState) {
            binding.resultStateImage.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_seat_only);
        } else {
            binding.resultStateImage.setVisibility(View.GONE);
            loadRewardIcon(bagType);
            binding.myGetCountText.setText(showNum);
            if (sign.equals("1")) {
                binding.resultHintView.setVisibility(View.GONE);
            } else {
                binding.resultHintView.setVisibility(View.GONE);
            }
        }
        // redbagId "1" and "2" show fixed amounts. Any other id shows "x" plus the record's own
        // get count.
        if ("1".equals(record.getRedbagId())) {
            binding.amountText.setText("1000");
        } else if ("2".equals(record.getRedbagId())) {
            binding.amountText.setText("2000");
        } else {
            binding.amountText.setText("x" + record.getUserGetCount());
        }
    }

    /**
     * 绑定世界红包/礼物红包数据
     */
    private void bindWorldBag(RedRecordBean.WorldRedBagListTitle worldRedBagListTitle, List<RedRecordBean.WorldRedBagDetail> worldRedBagDetailList) {
        // Any exception while binding is caught and printed, so a malformed world record leaves
        // the views half filled instead of crashing the screen.
        try {
            if (isGiftMode) {
                binding.bagNameText.setVisibility(View.INVISIBLE);
                binding.amountIcon.setVisibility(View.GONE);
                binding.amountText.setVisibility(View.GONE);
                binding.contentLayout.setBackgroundResource(AppResources.DrawableRes2.bg_gift_red_bag);
            } else {
                // The diamond tiers come from the settings cache as JSON. If parsing fails,
                // infoList stays null and the tier amounts are skipped, but the background is
                // still set.
                String s = SettingsCache.getWorldRedBag();
                Gson gson = new Gson();
                List<WorldBagInfoBean> infoList = null;
                try {
                    infoList = gson.fromJson(s, new TypeToken<List<WorldBagInfoBean>>() {}.getType());
                } catch (Exception parseError) {
                    parseError.printStackTrace();
                }
                // Lucky bag types 11, 12 and 13 map to tier indexes 0, 1 and 2. For example, type
                // 12 reads infoList.get(1). Any other type gets the plain world background and no
                // tier amount.
                if (11 == worldRedBagListTitle.getJsonText().getLuckyBagType()) {
                    binding.contentLayout.setBackgroundResource(AppResources.DrawableRes2.bg_world_lucky_bag_11);
                    if (infoList != null) {
                        binding.amountText.setText(infoList.get(0).getDiamond());
                        binding.myGetCountText.setText(infoList.get(0).getDiamond());
                    }
                } else if (12 == worldRedBagListTitle.getJsonText().getLuckyBagType()) {
                    binding.contentLayout.setBackgroundResource(AppResources.DrawableRes2.bg_world_lucky_bag_12);
                    if (infoList != null) {
                        binding.amountText.setText(infoList.get(1).getDiamond());
                        binding.myGetCountText.setText(infoList.get(1).getDiamond());
                    }
                } else if (13 == worldRedBagListTitle.getJsonText().getLuckyBagType()) {
                    binding.contentLayout.setBackgroundResource(AppResources.DrawableRes2.bg_world_lucky_bag_13);
                    if (infoList != null) {
                        binding.amountText.setText(infoList.get(2).getDiamond());
                        binding.myGetCountText.setText(infoList.get(2).getDiamond());
                    }
                } else {
                    binding.contentLayout.setBackgroundResource(AppResources.DrawableRes2.bg_world_red_bag);
                }
            }
            ImageBindingUtils.setProp(binding.tagView, worldRedBagListTitle.getTag());
            // Only two titles exist here, and the gift flag picks between them.
            binding.titleText.setText(isGiftMode ? "礼物红包" : "世界红包");
            ImageBindingUtils.setNobleBadge(binding.nobleBadgeView, worldRedBagListTitle.getNobleLevel(), worldRedBagListTitle.isNobleBadge());
            AppUtils.bindNobleBadge(binding.nicknameText, worldRedBagListTitle.getNobleLevel(), worldRedBagListTitle.isNobleBadge());
            AppUtils.bindRemarkName(binding.nicknameText, worldRedBagListTitle.getUserId(), worldRedBagListTitle.getNickName());
            com.zalterix.lib_common.base.BaseUserInfoBean baseUserInfoBean = new com.zalterix.lib_common.base.BaseUserInfoBean();
            baseUserInfoBean.setHeadicon(worldRedBagListTitle.getAvatar());
            baseUserInfoBean.setFrame(worldRedBagListTitle.getFrame());
            baseUserInfoBean.setFramenote(worldRedBagListTitle.getFrameNote());
            baseUserInfoBean.setUserNo(worldRedBagListTitle.getUserId());
            // The avatar type is set on the view itself, not on the bean as in bindRecord.
            binding.avatarView.setAvatarType(worldRedBagListTitle.getAvatarType());
            binding.avatarView.setBean(baseUserInfoBean);
            // World packets show the sender's blessing. Gift packets show a fixed thank-you text
            // on their own message background.
            if (!isGiftMode) {
                binding.messageText.setText(worldRedBagListTitle.getJsonText().getBlessing());
            } else {
                binding.messageText.setBackgroundResource(AppResources.DrawableRes2.bg_gift_red_bag_message);
                binding.messageText.setText("感谢礼物红包~谢谢您嘞");
            }
            // Both numbers come straight from the server title, unlike bindRecord, which works out
            // the claimed count.
            binding.claimedCountText.setText("已领取：" + worldRedBagListTitle.getClaimedNum() + "/" + worldRedBagListTitle.getRedBagSize());
            if (TextUtils.isEmpty(sign)) return;
            // Same order as in bindRecord, but the sign 4 and seat-only images apply only when
            // ownGetNum is zero or less. A user who already got diamonds sees their count instead.
            if (sign.equals("2")) {
                binding.myGetCountText.setVisibility(View.GONE);
                binding.resultStateImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_2);
            } else if (sign.equals("4") && worldRedBagListTitle.getOwnGetNum() <= 0) {
                binding.myGetCountText.setVisibility(View.GONE);
                binding.resultStateImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_4);
            } else if (6 == robState && worldRedBagListTitle.getOwnGetNum() <= 0) {
                binding.myGetCountText.setVisibility(View.GONE);
                binding.resultStateImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.resultStateImage, AppResources.DrawableRes2.ic_rob_result_seat_only);
            } else {
                binding.resultStateImage.setVisibility(View.GONE);
                // Shows the diamond count the user got, with the reward icon for type 8, which
                // every world or gift payout uses here.
                binding.myGetCountText.setText(""+worldRedBagListTitle.getOwnGetNum());
                binding.rewardIcon.setVisibility(View.VISIBLE);
                loadRewardIcon("8");
                if (sign.equals("1")) {
                    binding.resultHintView.setVisibility(View.GONE);
                } else {
                    binding.resultHintView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
