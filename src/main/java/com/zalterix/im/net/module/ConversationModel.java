/*
 * Holds the chat screen's observable results and starts its network requests. Each load, send,
 * update or use method builds its repository on the first call, keeps it in a field for reuse, and
 * hands it one of the LiveData fields at construction. Results then reach the UI through the
 * matching getter. Several LiveData fields are fed by more than one request, so an observer sees
 * whichever response arrived last and must tell results apart by their content. The union member
 * list is separate in-memory state that callers set and read directly; no request here fills it.
 */
package com.zalterix.im.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BgListBean;
import com.zalterix.im.bean.BubbleCurrentBean;
import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.im.bean.ChatPageRedStateBean;
import com.zalterix.im.bean.CpStatusBean;
import com.zalterix.im.bean.CpWeddingPreparationInvitationInfoResBean;
import com.zalterix.im.bean.FestivalRedPackageBean;
import com.zalterix.im.bean.GroupBuyPropsBean;
import com.zalterix.im.bean.ItemRedUpdateBean;
import com.zalterix.im.bean.UnionMemberListBean;
import com.zalterix.im.bean.UnionMembersBean;
import com.zalterix.im.net.repository.AssignerUnionRepository;
import com.zalterix.im.net.repository.ChatPageRedStateRepository;
import com.zalterix.im.net.repository.ChatUseBgOrBubbleModelRepository;
import com.zalterix.im.net.repository.CpGetLetterRepository;
import com.zalterix.im.net.repository.CpWeddingPreparationInvitationRepository;
import com.zalterix.im.net.repository.GetBubbleListRepository;
import com.zalterix.im.net.repository.GetChatBgListModelRepository;
import com.zalterix.im.net.repository.GetLeaveMsgBgListModelRepository;
import com.zalterix.im.net.repository.GetUserCurrentBubbleRepository;
import com.zalterix.im.net.repository.GroupLuckBagSendRepository;
import com.zalterix.im.net.repository.GroupRedBagRepository;
import com.zalterix.im.net.repository.GroupUpdateChannelNameRepository;
import com.zalterix.im.net.repository.LeavelMsfUseBgModelRepository;
import com.zalterix.im.net.repository.ValreRoRepository;
import com.zalterix.im.net.repository.RedDotRepository;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.GroupGetPropsBean;

import java.util.ArrayList;
import java.util.List;

import app.im.api.BubbleListApi;
import app.im.api.ChatBgApi;
import app.im.api.ChatRedStateApi;
import app.im.api.ChatUserApi;
import app.im.api.CpStatusApi;
import app.im.api.GroupChannelApi;
import app.im.api.GroupLuckybagApi;
import app.im.api.GroupRedbagApi;
import app.im.api.ItemRedApi;
import app.im.api.LeaveMessageBgApi;
import app.im.api.LeaveMsgApi;
import app.im.api.LuckyBoxApi;
import app.im.api.UnionMemberApi;
import app.im.api.UserBubbleApi;
import app.im.api.WeddingApi;

public class ConversationModel extends BaseViewModel {
   /**
    * Each result field is typed LiveData, so the getters hand callers a read-only type. Each is
    * built as MutableLiveData, so the repository it is passed to can post into it. All are final,
    * so every repository and observer of a field shares one instance for the model's life.
    */
   private final LiveData<UnionMemberListBean> unionMembersData = new MutableLiveData<>();
    /**
     * Receives both group and entertainment red bag info, because both calls go through the single
     * redBagRepository bound to this field.
     */
    private final LiveData<GroupGetPropsBean> groupGetPropsData = new MutableLiveData<>();
   private final LiveData<CpStatusBean> cpStatusData = new MutableLiveData<>();
    private final LiveData<CpWeddingPreparationInvitationInfoResBean> cpWeddingInvitationData = new MutableLiveData<>();
    private final LiveData<BaseBean> baseData = new MutableLiveData<>();
    /**
     * Fed by useLeaveMsgBg, useChatBgOrBubble and updateUserMood. The last two get their bean's
     * type set to 0 and 1 respectively by their repository, so observers can tell those apart.
     */
    private final LiveData<ChatBeanBean> chatBeanData = new MutableLiveData<>();
  /**
   * Shared by loadLeaveMsgBgList and loadChatBgList, so both background lists land in this one
   * stream and the later response replaces the earlier.
   */
  private final LiveData<BgListBean> bgListData = new MutableLiveData<>();
    private final LiveData<FestivalRedPackageBean> festivalRedPackageData = new MutableLiveData<>();
    /**
     * Group and team lucky bag sends use separate repository instances bound to this field and the
     * next, so their results do not overwrite each other.
     */
    private final LiveData<GroupBuyPropsBean> groupBuyPropsData = new MutableLiveData<>();
    private final LiveData<GroupBuyPropsBean> teamGroupBuyPropsData = new MutableLiveData<>();
    private final LiveData<BubbleListBean> bubbleListData = new MutableLiveData<>();
    private final LiveData<BubbleCurrentBean> bubbleCurrentData = new MutableLiveData<>();
    private final LiveData<ChatPageRedStateBean> chatPageRedStateData = new MutableLiveData<>();
    private final LiveData<ItemRedUpdateBean> itemRedUpdateData = new MutableLiveData<>();
    /**
     * Repository fields start null and are created on first use. chatUseRepository and
     * redBagRepository are each used by two methods, so whichever of those methods runs first
     * builds the instance both then share.
     */
    private GroupRedbagApi redBagRepository;
    private CpStatusApi cpLetterRepository;
    private ChatUserApi chatUseRepository;
    private WeddingApi cpWeddingRepository;
    private GroupChannelApi channelNameRepository;
    private LuckyBoxApi luckyBoxRepository;
    private LeaveMsgApi leaveMsgUseRepository;
    private ChatBgApi chatBgListRepository;
    private LeaveMessageBgApi leaveMsgBgRepository;
    private GroupLuckybagApi luckyBagSendRepository;
    private GroupLuckybagApi teamLuckyBagSendRepository;
    private UnionMemberApi assignerUnionRepository;
    private BubbleListApi bubbleListRepository;
    private UserBubbleApi currentBubbleRepository;
    private ChatRedStateApi chatPageRedRepository;
    private ItemRedApi redDotRepository;
    /**
     * Starts as an empty list rather than null. loadUnionMembers does not touch it; only
     * setUnionMembers replaces it.
     */
    private ArrayList<UnionMembersBean> unionMembers = new ArrayList<>();

    /**
     * The argument goes only to BaseViewModel. Repositories are later built with getBaseInterf()
     * from the base class, not with this parameter directly.
     */
    public ConversationModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /** For AppUtils.getFragmentViewModel (the chat's bubble dialog), whose default factory takes no callback. */
    public ConversationModel() {
        // Delegates with a null callback, so the base class receives null as its callback in this
        // case.
        this(null);
    }

    public LiveData<ItemRedUpdateBean> getItemRedUpdateData() {
        return itemRedUpdateData;
    }

    /**
     * Publishes into bgListData, the same field loadChatBgList uses. The repository is created
     * once and reused on later calls.
     */
    public void loadLeaveMsgBgList() {
        if (null == leaveMsgBgRepository) {
            leaveMsgBgRepository = new GetLeaveMsgBgListModelRepository(getBaseInterf(), getBgListData());
        }
        leaveMsgBgRepository.getLeavelMessageBgList();
    }

    public LiveData<GroupBuyPropsBean> getTeamGroupBuyPropsData() {
        return teamGroupBuyPropsData;
    }

    public LiveData<UnionMemberListBean> getUnionMemberListData() {
        return unionMembersData;
    }

    /**
     * unionId is passed as the repository's channelId. The response goes to unionMembersData, not
     * to the unionMembers list.
     */
    public void loadUnionMembers(String unionId) {
        if (assignerUnionRepository == null) {
            assignerUnionRepository = new AssignerUnionRepository(getBaseInterf(), unionMembersData);
        }
        assignerUnionRepository.getUnionMembers(unionId);
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller are seen by every
     * later reader.
     */
    public ArrayList<UnionMembersBean> getUnionMembers() {
        return unionMembers;
    }

    public void loadUserCurrentBubble() {
        if (null == currentBubbleRepository) {
            currentBubbleRepository = new GetUserCurrentBubbleRepository(getBaseInterf(), getBubbleCurrentData());
        }
        currentBubbleRepository.getUserCurrentBubble();
    }

    /**
     * Arguments map by position onto the repository's propId, channelId, count and wish
     * parameters. The result is posted to groupBuyPropsData.
     */
    public void sendGroupLuckyBag(String groupId, String levelId, String money, String blessing) {
        if (null == luckyBagSendRepository) {
            luckyBagSendRepository = new GroupLuckBagSendRepository(getBaseInterf(), getGroupBuyPropsData());
        }
        luckyBagSendRepository.groupLuckybagSend(groupId, levelId, money, blessing);
    }

    /**
     * Creates redBagRepository unless loadEntertainmentRedBagInfo already did. Both methods
     * publish to groupGetPropsData.
     */
    public void loadGroupRedBagInfo(String propsId) {
        if (null == redBagRepository) {
            redBagRepository = new GroupRedBagRepository(getBaseInterf(), groupGetPropsData);
        }
        redBagRepository.groupRedbagInfo(propsId);
    }

    /**
     * The result lands in baseData, which only this method feeds.
     */
    public void updateGroupChannelName(String groupId, String levelId, String channelName) {
        if (null == channelNameRepository) {
            channelNameRepository = new GroupUpdateChannelNameRepository(getBaseInterf(), baseData);
        }
        channelNameRepository.groupUpdateChannelName(groupId, levelId, channelName);
    }

    /**
     * The whole itemId list goes out in one request. The result is published to itemRedUpdateData.
     */
    public void updateItemRed(List<String> itemId, String first, String second, String ownerType) {
        if (null == redDotRepository) {
            redDotRepository = new RedDotRepository(getBaseInterf(), getItemRedUpdateData());
        }
        redDotRepository.itemRedUpdate(itemId, first, second, ownerType);
    }

    /**
     * Uses its own repository but posts into chatBeanData, the same stream as useChatBgOrBubble
     * and updateUserMood.
     */
    public void useLeaveMsgBg(String propId) {
        if (null == leaveMsgUseRepository) {
            leaveMsgUseRepository = new LeavelMsfUseBgModelRepository(getBaseInterf(), getChatBeanData());
        }
        leaveMsgUseRepository.leaveMsgUse(propId);
    }

    public void openLuckyBox(String luckyBoxId) {
        if (null == luckyBoxRepository) {
            luckyBoxRepository = new ValreRoRepository(getBaseInterf(), getFestivalRedPackageData());
        }
        luckyBoxRepository.luckyBoxOpen(luckyBoxId);
    }

    /**
     * Replaces the reference rather than copying the list. Passing null makes getUnionMembers
     * return null afterwards.
     */
    public void setUnionMembers(ArrayList<UnionMembersBean> arrayList) {
        this.unionMembers = arrayList;
    }

    /**
     * Builds a second GroupLuckBagSendRepository bound to teamGroupBuyPropsData, so team results
     * stay apart from group ones. unionId fills the repository's luckyBoxId position.
     */
    public void sendTeamLuckyBag(String unionId, String levelId, String money, String blessing) {
        if (null == teamLuckyBagSendRepository) {
            teamLuckyBagSendRepository = new GroupLuckBagSendRepository(getBaseInterf(), getTeamGroupBuyPropsData());
        }
        teamLuckyBagSendRepository.teamLuckybagSend(unionId, levelId, money, blessing);
    }

    /**
     * Passes moodId, then bubbleId, by position. The repository names those parameters bubbleId
     * and moodId, and stamps its second one, here bubbleId, as the posted bean's propId with type
     * 1.
     */
    public void updateUserMood(String moodId, String bubbleId) {
        if (null == chatUseRepository) {
            chatUseRepository = new ChatUseBgOrBubbleModelRepository(getBaseInterf(), getChatBeanData());
        }
        chatUseRepository.updateUserMood(moodId, bubbleId);
    }

    /**
     * inviteId must be null, empty or a decimal integer string, because the repository parses it
     * with Integer.parseInt. Null or empty becomes 0.
     */
    public void loadWeddingInvitationInfo(String inviteId, String cpId) {
        if (null == cpWeddingRepository) {
            cpWeddingRepository = new CpWeddingPreparationInvitationRepository(getBaseInterf(), cpWeddingInvitationData);
        }
        cpWeddingRepository.weddingPreparationInvitationInfo(inviteId, cpId);
    }

    /**
     * Shares chatUseRepository with updateUserMood. The response bean is stamped with propId and
     * type 0 before it is posted to chatBeanData.
     */
    public void useChatBgOrBubble(String propId, String flag) {
        if (null == chatUseRepository) {
            chatUseRepository = new ChatUseBgOrBubbleModelRepository(getBaseInterf(), getChatBeanData());
        }
        chatUseRepository.chatUseBgOrBubble(propId, flag);
    }

    public void loadCpLetterState(String cpId) {
        if (null == cpLetterRepository) {
            cpLetterRepository = new CpGetLetterRepository(getBaseInterf(), cpStatusData);
        }
        cpLetterRepository.cpGetLetterState(cpId);
    }

    /**
     * Uses the same repository and LiveData as loadGroupRedBagInfo, so an observer of
     * groupGetPropsData sees whichever of the two responses arrived last.
     */
    public void loadEntertainmentRedBagInfo(String propId) {
        if (null == redBagRepository) {
            redBagRepository = new GroupRedBagRepository(getBaseInterf(), groupGetPropsData);
        }
        redBagRepository.entertamentRedbagInfo(propId);
    }

    public LiveData<BgListBean> getBgListData() {
        return bgListData;
    }

    public LiveData<BubbleCurrentBean> getBubbleCurrentData() {
        return bubbleCurrentData;
    }

    /**
     * page is sent as the repository's int type argument. RobRedPackageModel sends 0 here instead.
     */
    public void loadBubbleList(int page) {
        if (null == bubbleListRepository) {
            bubbleListRepository = new GetBubbleListRepository(getBaseInterf(), getBubbleListData());
        }
        bubbleListRepository.getBubbleList(page);
    }

    public LiveData<BubbleListBean> getBubbleListData() {
        return bubbleListData;
    }

    public LiveData<ChatBeanBean> getChatBeanData() {
        return chatBeanData;
    }

    /**
     * propType is forwarded as the repository's flag. The result shares bgListData with the
     * leave-message background list.
     */
    public void loadChatBgList(String propType) {
        if (null == chatBgListRepository) {
            chatBgListRepository = new GetChatBgListModelRepository(getBaseInterf(), getBgListData());
        }
        chatBgListRepository.getChatBgList(propType);
    }

    /**
     * Takes no arguments; the repository sends a freshly constructed RequestParams.
     */
    public void loadChatPageRedState() {
        if (null == chatPageRedRepository) {
            chatPageRedRepository = new ChatPageRedStateRepository(getBaseInterf(), getChatPageRedStateData());
        }
        chatPageRedRepository.chatPageRedState();
    }

    public LiveData<ChatPageRedStateBean> getChatPageRedStateData() {
        return chatPageRedStateData;
    }

    public LiveData<CpStatusBean> getCpStatusData() {
        return cpStatusData;
    }

    public LiveData<CpWeddingPreparationInvitationInfoResBean> getCpWeddingInvitationInfoData() {
        return cpWeddingInvitationData;
    }

    public LiveData<FestivalRedPackageBean> getFestivalRedPackageData() {
        return festivalRedPackageData;
    }

    public LiveData<GroupBuyPropsBean> getGroupBuyPropsData() {
        return groupBuyPropsData;
    }

    public LiveData<GroupGetPropsBean> getGroupGetPropsData() {
        return groupGetPropsData;
    }

    public LiveData<BaseBean> getBaseData() {
        return baseData;
    }
}
