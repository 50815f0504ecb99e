/*
 * Holds the client-side state of one game room for the screen: members, seat and speaker lists,
 * role codes, flags, the room config text and the results of three network loads, mostly written
 * and read by other code through plain setters and getters. The id and index senders wrap the
 * latest value in a fresh one-item list, or pass a given list through, and post it to one of many
 * private MutableLiveData sources. The constructor wires each source to one handler on one of two
 * MediatorLiveData, resultLiveData or killLiveData. Each handler turns the value into a
 * GargoyleKillBean tagged with a fixed numeric code, so observers of a mediator get one tagged
 * bean per delivered change. The realtime report, red bag channel and props requests run on the io
 * scheduler and deliver on the main thread, and onCleared disposes whichever of them is still
 * pending.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.GargoyleKillBean;
import com.zalterix.module_socket.bean.GiftReceiverBean;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.PropsBean;
import com.zalterix.module_socket.bean.RealReportBean;
import com.zalterix.module_socket.bean.RedBagChanelBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import app.net.api.ApiFactory;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fields are changed from outside with no locking. Most LiveData writes use postValue and may run
 * on any thread. sendGift, and setSocketInfo through it, use setValue and so must be called on the
 * main thread.
 */
public class GameDataViewModel extends BaseViewModel {

    /**
     * Public as well as exposed by a getter. sendGift fills it from the member list, and onCleared
     * resets it to null.
     */
    public MutableLiveData<GiftReceiverBean> giftReceiverLiveData = new MutableLiveData<>();

    private Map<String, String> extraParams;
    private Map<String, CPBean> cpMap;
    private MutableLiveData<Map<String, String>> paramsMapLiveData = new MutableLiveData<>();

    private List<PlayTalkBean> talkList = new ArrayList<>();

    private List<MyBean> memberList = new ArrayList<>();

    private String descText;//玩法描述

    private boolean loaded;
    private boolean readyFlag;
    private boolean forceFlag;

    /**
     * Only setSelfBean writes this, and that method ignores null, so once a bean is stored it can
     * be replaced but never cleared.
     */
    private MyBean selfBean;

    private MutableLiveData<PropsBean> propsLiveData = new MutableLiveData<>();
    Disposable propsDisposable;

    /**
     * Returns false until setSelfBean has run. After that the stored role is checked against the
     * seven codes in isSpecialRole, so role 12 gives true and role 2 gives false.
     */
    public boolean isSelfRoleMatched() {
        if (selfBean == null) {
            return false;
        } else {
            return isSpecialRole(selfBean.getRole());
        }
    }

    /**
     * Stays -1 until updateFirstIndex or updateSecondIndex runs. Both store their argument here
     * even when it is 0, which they do not forward.
     */
    private int selectedState = -1;
    /**
     * All seven role codes default to -1 and are only stored and returned here; nothing in this
     * class reads them.
     */
    private int firstRoleCode = -1;
    private int secondRoleCode = -1;
    private int thirdRoleCode = -1;
    private int fourthRoleCode = -1;
    private int fifthRoleCode = -1;
    private int sixthRoleCode = -1;
    private int seventhRoleCode = -1;

    /**
     * Boxed and started at FALSE, but setEnabledFlag accepts null, so a caller that unboxes the
     * getter's result must allow for that.
     */
    private Boolean enabledFlag = Boolean.FALSE;

    private List<Integer> selectedIdList = new ArrayList<>();
    private List<Integer> speakIdList = new ArrayList<>();
    /**
     * readyIdList, pendingIdList and hiddenIdList stay null until their setters run. Each setter
     * also posts the list to a source (sheriff, guard and hunter), and postWolfId stays inert
     * while pendingIdList is null.
     */
    private List<Integer> readyIdList;
    private List<Integer> pendingIdList;
    private List<Integer> hiddenIdList;
    private List<Integer> nightIdList = new ArrayList<>();

    private List<SocketGetInfoAllBean.AnLBean> anList = new ArrayList<>();

    /*最近一次生成的结果*/
    GargoyleKillBean lastKillBean;

    /**
     * Null until ensureSeatIndexList runs; after that it holds one -1 per seat.
     */
    private List<Integer> seatIndexList;
    private List<Integer> idList = new ArrayList<>();
    /**
     * seatedIdSet, checkedIdSet, excludedIdSet and removedIdSet only grow through the add methods
     * and collectSeatedIds; nothing here removes from them. As sets, they drop duplicates.
     */
    private HashSet<Integer> seatedIdSet = new HashSet<>();
    private HashSet<Integer> checkedIdSet = new HashSet<>();
    private HashSet<Integer> excludedIdSet = new HashSet<>();
    private HashSet<Integer> removedIdSet = new HashSet<>();
    /**
     * A list rather than a set so that insertion order is kept. addUniqueId keeps it free of
     * duplicates with a linear contains check.
     */
    private ArrayList<Integer> uniqueIdList = new ArrayList<>();

    /**
     * Null until the first successful realtime report. A failed request leaves the previous list
     * in place.
     */
    private List<RealReportBean.SuccessBean> successList;
    Disposable realReportDisposable;

    private int turnCount;
    private int roundCount;
    private int mode;
    private String roomNo;
    private String teachType;

    private int anchorIndex = 0;
    private Integer speakIndex;
    /**
     * setStatus, setMissionState and setPlayerCount all write this one field, so the last call
     * wins whichever meaning it carries.
     */
    private int status = 0;

    /**
     * Receives beans from the first and second index sources and also from onGuardIndexChanged,
     * although that handler is registered on resultLiveData.
     */
    MediatorLiveData<GargoyleKillBean> killLiveData = new MediatorLiveData<>();
    private NewGameConfigBean.GameConfigArrayBean gameConfig;
    private SocketGetInfoAllBean socketInfo;
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a reader on another thread does not hit
     * ConcurrentModificationException while entries are added. The setter can still swap the whole
     * list.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> socketInfoList = new CopyOnWriteArrayList<>();

    /**
     * Several fields used here are declared further down the class. Java runs all field
     * initializers in textual order before the constructor body, so every source and both
     * mediators exist when addSource is called. The mediators only pull from their sources while
     * they have an active observer.
     */
    public GameDataViewModel(BaseContracts.BaseCallback view) {
        super(view);
        resultLiveData.addSource(guardIdsLiveData, this::onGuardIdsChanged);
        resultLiveData.addSource(wolfIdsLiveData, this::onWolfIdsChanged);
        resultLiveData.addSource(witchIdsLiveData, this::onWitchIdsChanged);
        resultLiveData.addSource(hunterIdsLiveData, this::onHunterIdsChanged);
        resultLiveData.addSource(lynchIdsLiveData, this::onLynchIdsChanged);
        resultLiveData.addSource(sheriffIdsLiveData, this::onSheriffIdsChanged);
        resultLiveData.addSource(idiotIdsLiveData, this::onIdiotIdsChanged);
        resultLiveData.addSource(cupidIdsLiveData, this::onCupidIdsChanged);
        resultLiveData.addSource(seatIdsLiveData, this::onSeatIdsChanged);
        resultLiveData.addSource(voteIdsLiveData, this::onVoteIdsChanged);
        resultLiveData.addSource(killIdsLiveData, this::onKillIdsChanged);
        killLiveData.addSource(firstIndexLiveData, this::onFirstIndexChanged);
        killLiveData.addSource(secondIndexLiveData, this::onSecondIndexChanged);
        resultLiveData.addSource(guardIndexLiveData, this::onGuardIndexChanged);
    }

    /**
     * Every handler follows this pattern: build a tagged bean, which also becomes lastKillBean,
     * and postValue it. postValue keeps only the latest pending value, so if two sources fire
     * before the main thread runs, resultLiveData delivers just the second bean.
     */
    private void onGuardIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(19, test));
    }

    private void onWolfIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(191, test));
    }

    private void onKillIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(28, test));
    }

    /**
     * For example, updateFirstIndex(3) leads here and posts a bean with role 9 and index 3 on
     * killLiveData.
     */
    private void onFirstIndexChanged(Integer test) {
        killLiveData.postValue(createIndexKillBean(9, test));
    }

    private void onSecondIndexChanged(Integer test) {
        killLiveData.postValue(createIndexKillBean(91, test));
    }

    // 来源注册在结果集上，但结果发到 killLiveData
    private void onGuardIndexChanged(Integer test) {
        killLiveData.postValue(createIndexKillBean(201, test));
    }

    private void onWitchIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(20, test));
    }

    private void onHunterIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(22, test));
    }

    private void onLynchIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(221, test));
    }

    private void onSheriffIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(21, test));
    }

    private void onIdiotIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(211, test));
    }

    private void onCupidIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(212, test));
    }

    private void onSeatIdsChanged(List<Integer> test) {
        resultLiveData.postValue(createIdListKillBean(17, test));
    }

    /**
     * The only source without a sender in this class. Outside code posts to it through
     * getVoteIdsLiveData, and the list arrives here unchanged with tag 8.
     */
    private void onVoteIdsChanged(List<Integer> ids) {
        resultLiveData.postValue(createIdListKillBean(8, ids));
    }

    /**
     * Null until setCurrentIndex or postCurrentIndex stores a value. getCurrentIndex reports null
     * as 0.
     */
    private Integer currentIndex;

    public void postWolfId(Integer test) {
        if (pendingIdList == null) {
            return;
        }
        // Every sender posts a new list holding only the latest entry. This sender does nothing
        // until setPendingIdList has stored a list.
        tempIdList = new ArrayList<>();
        // Unlike the other senders, this one does not reject a null argument; a null is wrapped
        // into the posted list.
        tempIdList.add(test);
        if (tempIdList != null) wolfIdsLiveData.postValue(tempIdList);
    }

    /**
     * A null argument is ignored. For 5, the list [5] goes to killIdsLiveData, and
     * onKillIdsChanged posts a bean with role 28 and index list [5]. A new list is made on every
     * call so that a list already delivered to an observer is never changed by a later call.
     */
    public void postKillId(Integer test) {
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);
        killIdsLiveData.postValue(tempIdList);
    }

    /**
     * The stored value is replaced even with null, which clears the current index without posting
     * anything. For 3, this posts [3] to the witch source (bean role 20 on resultLiveData), and
     * postCurrentIndex then posts 3 to the guard index source (bean role 201, index 3 on
     * killLiveData).
     */
    public void setCurrentIndex(Integer test) {
        currentIndex = test;
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);

        if (witchIdsLiveData != null) {
            witchIdsLiveData.postValue(tempIdList);
        }
        postCurrentIndex(test);
    }

    public void postLynchId(Integer test) {
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);
        lynchIdsLiveData.postValue(tempIdList);
    }

    public void postIdiotId(Integer test) {
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);
        idiotIdsLiveData.postValue(tempIdList);
    }

    public void postCupidId(Integer test) {
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);
        cupidIdsLiveData.postValue(tempIdList);
    }

    public void postSeatId(Integer test) {
        if (test == null) return;
        tempIdList = new ArrayList<>();
        tempIdList.add(test);
        seatIdsLiveData.postValue(tempIdList);
    }

    /*-1 时发送 201，否则记为当前坐席*/
    public void postCurrentIndex(Integer test) {
        // For -1, the value 201 is posted and currentIndex keeps its old value, so the resulting
        // bean has role 201 and index 201. Any other value, for example 4, becomes currentIndex
        // and is posted as is.
        if (test == null) return;
        if (test == -1) {
            test = 201;
        } else {
            currentIndex = test;
        }
        if (guardIndexLiveData != null) {
            guardIndexLiveData.postValue(test);
        }
    }

    public List<Integer> getReadyIdList() {
        return readyIdList;
    }

    /**
     * The list is stored and posted as given, so it feeds onSheriffIdsChanged with tag 21. Passing
     * null clears the field and posts nothing.
     */
    public void setReadyIdList(List<Integer> readyIdList) {
        this.readyIdList = readyIdList;
        if (readyIdList != null) {
            sheriffIdsLiveData.postValue(readyIdList);
        }
    }

    /*userNo map indexList*/
    List<Integer> tempSelectedIdList = new ArrayList<>();
    private MutableLiveData<List<Integer>> selectedIdsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Integer>> getSelectedIdsLiveData() {
        return selectedIdsLiveData;
    }

    /**
     * Finds the first member whose userNo, turned into a string, equals the argument. The userNo
     * argument must not be null when members exist, because equals is called on it. Members with
     * no match or with index 0 or less leave the selection untouched. Otherwise the seat index is
     * added or removed, and the list is posted even if nothing changed, for example when a seat
     * that is already selected is selected again.
     */
    public void setUserSelected(String userNo, boolean isSelected) {

        MyBean bean = null;
        if (getMemberList() != null) {
            for (int i = 0; i < getMemberList().size(); i++) {
                if (userNo.equals(getMemberList().get(i).getUserNo() + "")) {
                    bean = getMemberList().get(i);
                    break;
                }
            }
        }
        if (bean != null && bean.getIndex() > 0) {

            if (isSelected) {
                if (!tempSelectedIdList.contains(bean.getIndex()))
                    tempSelectedIdList.add(bean.getIndex());
            } else {
                if (tempSelectedIdList.contains(bean.getIndex()))
                    tempSelectedIdList.remove((Integer) bean.getIndex());
            }

            // The same list instance is posted every time, so observers see later changes to it
            // and should copy it if they need a snapshot.
            selectedIdsLiveData.postValue(tempSelectedIdList);

        }

    }

    /**
     * Posts only when something was selected, so clearing an empty selection notifies no one.
     */
    public void clearSelected() {
        if (tempSelectedIdList.size() != 0) {
            tempSelectedIdList.clear();
            selectedIdsLiveData.postValue(tempSelectedIdList);
        }
    }

    private String selectedValue = "0";

    private MutableLiveData<Integer> timeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getTimeLiveData() {
        return timeLiveData;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setSelectedIdList(List<Integer> selectedIdList) {
        this.selectedIdList = selectedIdList;
    }

    public List<Integer> getPendingIdList() {
        return pendingIdList;
    }

    public List<Integer> getHiddenIdList() {
        return hiddenIdList;
    }

    /**
     * A non-null list is posted to the hunter source, giving a bean tagged 22.
     */
    public void setHiddenIdList(List<Integer> hiddenIdList) {
        this.hiddenIdList = hiddenIdList;
        if (hiddenIdList != null) hunterIdsLiveData.postValue(hiddenIdList);
    }

    /**
     * Besides posting to the guard source (tag 19), a non-null list here is what lets postWolfId
     * post.
     */
    public void setPendingIdList(List<Integer> pendingIdList) {
        this.pendingIdList = pendingIdList;
        if (pendingIdList != null) guardIdsLiveData.postValue(pendingIdList);
    }

    public String getDescText() {
        return descText;
    }

    public String getTeachType() {
        return teachType;
    }

    public void setTeachType(String teachType) {
        this.teachType = teachType;
    }

    public List<PlayTalkBean> getTalkList() {
        return talkList;
    }

    public void setTalkList(List<PlayTalkBean> talkList) {
        this.talkList = talkList;
    }

    public List<MyBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MyBean> memberList) {
        this.memberList = memberList;
    }

    public Integer getSpeakIndex() {
        return speakIndex;
    }

    public void setSpeakIndex(Integer speakIndex) {
        this.speakIndex = speakIndex;
    }

    public int getTurnCount() {
        return turnCount;
    }

    public void setTurnCount(int turnCount) {
        this.turnCount = turnCount;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public List<Integer> getSpeakIdList() {
        return speakIdList;
    }

    public void setSpeakIdList(List<Integer> speakIdList) {
        this.speakIdList = speakIdList;
    }

    public List<SocketGetInfoAllBean.AnLBean> getAnList() {
        return anList;
    }

    public void setAnList(List<SocketGetInfoAllBean.AnLBean> anList) {
        this.anList = anList;
    }

    public Map<String, CPBean> getCpMap() {
        return cpMap;
    }

    public void setCpMap(Map<String, CPBean> cpMap) {
        this.cpMap = cpMap;
    }

    public CopyOnWriteArrayList<SocketGetInfoAllBean> getSocketInfoList() {
        return socketInfoList;
    }

    public void setSocketInfoList(CopyOnWriteArrayList<SocketGetInfoAllBean> socketInfoList) {
        this.socketInfoList = socketInfoList;
    }

    public List<Integer> getSelectedIdList() {
        return selectedIdList;
    }

    public HashSet<Integer> getRemovedIdSet() {
        return removedIdSet;
    }

    public List<Integer> getNightIdList() {
        return nightIdList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public ArrayList<Integer> getUniqueIdList() {
        return uniqueIdList;
    }

    public void addUniqueId(Integer test) {
        if (!uniqueIdList.contains(test)) {
            uniqueIdList.add(test);
        }
    }

    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> numberLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> alertLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<Integer> getNumberLiveData() {
        return numberLiveData;
    }

    public MutableLiveData<Boolean> getShowLiveData() {
        return showLiveData;
    }

    public MutableLiveData<Boolean> getHideLiveData() {
        return hideLiveData;
    }

    public MutableLiveData<Boolean> getAlertLiveData() {
        return alertLiveData;
    }

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public int getSelectedState() {
        return selectedState;
    }

    private MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> toastLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> dialogLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    public MutableLiveData<Boolean> getToastLiveData() {
        return toastLiveData;
    }

    public MutableLiveData<Boolean> getDialogLiveData() {
        return dialogLiveData;
    }

    public SocketGetInfoAllBean getSocketInfo() {
        return socketInfo;
    }

    public MutableLiveData<GiftReceiverBean> getGiftReceiverLiveData() {
        return giftReceiverLiveData;
    }

    public MutableLiveData<Map<String, String>> getParamsMapLiveData() {
        return paramsMapLiveData;
    }

    /*送礼*/
    public void sendGift(int index) {
        // index is a 1-based seat number: 1 picks the member at position 0, and the range accepted
        // is 1 to the member count. 0, negative numbers and numbers beyond the list are ignored.
        if (getMemberList().size() > 0 && index > 0 && index <= getMemberList().size()) {
            giftReceiverLiveData.setValue(new GiftReceiverBean(getMemberList().get(index - 1)));
        }
    }

    /**
     * A null argument clears socketInfo but leaves teachType, the speak list and speakIndex as
     * they were. speakIndexA is a position in the speak list, and the value found there is a seat
     * number. For example, a speak list [5, 2, 7] with speakIndexA 1 sets speakIndex to 2 and
     * makes the member at position 1 the gift receiver.
     */
    public void setSocketInfo(SocketGetInfoAllBean socketInfo) {
        this.socketInfo = socketInfo;
        if (socketInfo != null) {
            setTeachType(socketInfo.getTeachType());
            setSpeakIdList(socketInfo.getSpeakList());
            if (getSpeakIdList() != null && getSpeakIdList().size() > 0 && (
                    getSpeakIdList().size() > socketInfo.getSpeakIndexA())) {
                setSpeakIndex(getSpeakIdList().get(socketInfo.getSpeakIndexA()));
                sendGift(getSpeakIdList().get(socketInfo.getSpeakIndexA()));
            }
        }
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    private SocketGetInfoAllBean.RBean roomBean;

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setFirstRoleCode(int firstRoleCode) {
        this.firstRoleCode = firstRoleCode;
    }

    public void setSecondRoleCode(int secondRoleCode) {
        this.secondRoleCode = secondRoleCode;
    }

    public void setThirdRoleCode(int thirdRoleCode) {
        this.thirdRoleCode = thirdRoleCode;
    }

    public void setFourthRoleCode(int fourthRoleCode) {
        this.fourthRoleCode = fourthRoleCode;
    }

    public void setFifthRoleCode(int fifthRoleCode) {
        this.fifthRoleCode = fifthRoleCode;
    }

    public void setSixthRoleCode(int sixthRoleCode) {
        this.sixthRoleCode = sixthRoleCode;
    }

    public void setSeventhRoleCode(int seventhRoleCode) {
        this.seventhRoleCode = seventhRoleCode;
    }

    public boolean isReadyFlag() {
        return readyFlag;
    }

    public void setReadyFlag(boolean readyFlag) {
        this.readyFlag = readyFlag;
    }

    public boolean isForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(boolean forceFlag) {
        this.forceFlag = forceFlag;
    }

    /**
     * Returns 0 in place of null so that callers can unbox without a check.
     */
    public Integer getCurrentIndex() {
        if (currentIndex == null)
            return 0;
        return currentIndex;
    }

    public HashSet<Integer> getCheckedIdSet() {
        return checkedIdSet;
    }

    public HashSet<Integer> getExcludedIdSet() {
        return excludedIdSet;
    }

    public void addRemovedId(Integer test) {
        removedIdSet.add(test);
    }

    public void addCheckedId(Integer test) {
        checkedIdSet.add(test);
    }

    public void addExcludedId(Integer test) {
        excludedIdSet.add(test);
    }

    public HashSet<Integer> getSeatedIdSet() {
        return seatedIdSet;
    }

    /*收集特殊身份且 life 不为 5 的成员座位号*/
    public void collectSeatedIds() {
        // Adds to seatedIdSet and never clears it, so repeated calls gather seats from every call.
        // Members with role 10 and life 5 are skipped, and a member with role 10 and life 1 adds
        // their index.
        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (isSpecialRole(memberList.get(i).getRole())) {
                    if (memberList.get(i).getLife() != 5) {
                        seatedIdSet.add(memberList.get(i).getIndex());
                    }
                }
            }
        }
    }

    public SocketGetInfoAllBean.RBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(SocketGetInfoAllBean.RBean roomBean) {
        this.roomBean = roomBean;
    }

    /**
     * If roomBean is null, the last looked-up gameConfig is reused. If no config is found,
     * descText keeps its old value. The order matters. The arena suffix is added only when the
     * text lacks "竞技", then the text is wrapped in dashes. A non-empty teachType replaces the text
     * with the guide title, and performance mode overrides everything. Example: desc "X", arena
     * room, no teach type gives "—— X（竞技场） ——".
     */
    public void refreshDescText() {
        if (roomBean != null) {
            gameConfig = GameBindingAdapters.findNewGameConfig("" + roomBean.getRoom_model());
        }
        if (gameConfig != null) {
            descText = gameConfig.getDesc();

            if (roomBean != null && roomBean.isArena()) {
                if (!descText.contains("竞技")) {
                    descText = descText + "（竞技场）";
                }
            }

            if (TextUtils.isEmpty(getTeachType())) {
                descText = "—— " + descText + " ——";
            } else {
                descText = "—— " + "新手引导" + " ——";
            }
            if (SettingsCache.isPerformance()) {
                descText = "才艺表演";
            }
        }
    }

    public int getStatus() {
        return status;
    }

    public void setSelfIndex(int selfIndex) {
        this.selfIndex = selfIndex;
    }

    public int getSelfIndex() {
        return selfIndex;
    }

    private int selfIndex = 0;

    public int getAnchorIndex() {
        return anchorIndex;
    }

    public void setAnchorIndex(int anchorIndex) {
        this.anchorIndex = anchorIndex;
    }

    /**
     * gameCode -2 asks for report type "1", and any other code asks for "0". The user number and
     * cookie come from preferences, with "" when they are missing. Errors are swallowed, so
     * successList keeps its last good value. Each call replaces realReportDisposable, so onCleared
     * can only dispose the latest request.
     */
    public void loadRealReport(int gameCode) {
        String reportType = "0";
        if (gameCode == -2) {
            reportType = "1";
        }
        realReportDisposable = ApiFactory.getGameApi().getRealtimeReport(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""),
                reportType, "1", "0").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RealReportBean>() {
                    @Override
                    public void accept(RealReportBean realReportBean) {
                        if (realReportBean != null && realReportBean.getSuccess() != null) {
                            successList = realReportBean.getSuccess();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    public List<RealReportBean.SuccessBean> getSuccessList() {
        return successList;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Disposable getRealReportDisposable() {
        return realReportDisposable;
    }

    /**
     * body must not be null. The member list is replaced only when the body carries a non-empty
     * one, and idList only when the body has one. seatIndexList is built only on the first call.
     */
    public void applyGameInfo(SocketGetInfoAllBean body, int number) {

        if (body.getList() != null && body.getList().size() > 0) {
            //初始化成员
            setMemberList(body.getList());
        }

        //-1初始化
        ensureSeatIndexList(number);

        // roomBean must already be set through setRoomBean, or this step is skipped. commit writes
        // the game number to preferences synchronously, and only when it differs from the stored
        // one.
        if (roomBean != null && roomBean.getGame_no() != AppUtils.getPrefs().getLong("lastFaceDetectGameID", -1L)) {
            AppUtils.getSharedPreferencesEditor().putLong("lastFaceDetectGameID", roomBean.getGame_no()).commit();
        }

        //刷新坐席
        anList = body.getAnL();

        if (body.getIdL() != null) {
            idList = body.getIdL();
        }
        // A missing or empty seat list is filled with one placeholder per seat, with ids 0 and an
        // empty string, so that later code can index it by seat. With number 9, anList holds nine
        // placeholders.
        if (anList == null || anList.size() <= 0) {
            if (anList == null) anList = new ArrayList<>();
            for (int index = 0; index < number; index++) {
                SocketGetInfoAllBean.AnLBean anLBean = new SocketGetInfoAllBean.AnLBean();
                anLBean.setbId(0);
                anLBean.setvId(0);
                anLBean.setAnDp("");
                anList.add(anLBean);
            }
        }
    }

    /**
     * Only builds the list when it is null. A later call with a different seat count does not
     * resize it. With number 6, the list becomes six entries of -1.
     */
    public void ensureSeatIndexList(int number) {
        if (seatIndexList == null) {
            seatIndexList = new ArrayList<>();
            for (int index = 0; index < number; index++) {
                seatIndexList.add(-1);
            }
        }
    }

    public List<Integer> getSeatIndexList() {
        return seatIndexList;
    }

    private MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    private MutableLiveData<Integer> seatLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getSeatLiveData() {
        return seatLiveData;
    }

    /**
     * True for exactly seven role codes (1, 10, 12, 16, 19, 21, 25). isSelfRoleMatched and
     * collectSeatedIds both use this check.
     */
    public boolean isSpecialRole(int role) {
        return (1 == role || 10 == role || 12 == role || 16 == role || 19 == role || 21 == role || 25 == role);
    }

    private MutableLiveData<RedBagChanelBean> redBagLiveData = new MutableLiveData<>();
    Disposable redBagDisposable;

    public MediatorLiveData<GargoyleKillBean> getKillLiveData() {
        return killLiveData;
    }

    /**
     * Sends domain "exchange" and the game id as a string. A result is posted to redBagLiveData,
     * and a failure shows the shared request-failed toast instead.
     */
    public void loadRedBagChannel(long gameId) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        params.put("gameId", gameId + "");
        redBagDisposable = ApiFactory.getGameApi().getRedBagChannel("router", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RedBagChanelBean>() {
                    @Override
                    public void accept(RedBagChanelBean bean) {
                        redBagLiveData.postValue(bean);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT);
                    }
                });
    }

    public MutableLiveData<RedBagChanelBean> getRedBagLiveData() {
        return redBagLiveData;
    }

    public MutableLiveData<PropsBean> getPropsLiveData() {
        return propsLiveData;
    }

    public void setSelfBean(MyBean selfBean) {
        if (selfBean == null) return;
        this.selfBean = selfBean;
    }

    public MyBean getSelfBean() {
        return selfBean;
    }

    /**
     * Uses the same preference user number and cookie as loadRealReport. A success posts the bean
     * to propsLiveData, and a failure shows a short toast.
     */
    public void loadProps() {
        propsDisposable = ApiFactory.getGameApi().getPropsInfo(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", "")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PropsBean>() {
                    @Override
                    public void accept(PropsBean bean) {

                        propsLiveData.postValue(bean);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests stops their callbacks from writing to LiveData after the
        // ViewModel is cleared.
        if (realReportDisposable != null && !realReportDisposable.isDisposed()) {
            realReportDisposable.dispose();
        }
        if (propsDisposable != null && !propsDisposable.isDisposed()) {
            propsDisposable.dispose();
        }
        if (redBagDisposable != null && !redBagDisposable.isDisposed()) {
            redBagDisposable.dispose();
        }
        // setValue is allowed here because the framework calls onCleared on the main thread. It
        // drops the last gift receiver so that nothing is held after clearing.
        if (giftReceiverLiveData != null) {
            giftReceiverLiveData.setValue(null);
        }
        super.onCleared();
    }

    public int getFirstRoleCode() {
        return firstRoleCode;
    }

    public int getSecondRoleCode() {
        return secondRoleCode;
    }

    private MutableLiveData<Integer> firstIndexLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> secondIndexLiveData = new MutableLiveData<>();

    /**
     * selectedState takes the argument even when it is 0, but 0 is not posted and so yields no
     * kill bean.
     */
    public void updateFirstIndex(int index) {
        selectedState = index;
        if (index == 0) {
            return;
        }
        firstIndexLiveData.postValue(index);
    }

    /**
     * Same as updateFirstIndex, except that a non-zero index goes to the second source and yields
     * a bean tagged 91.
     */
    public void updateSecondIndex(int index) {
        selectedState = index;
        if (index == 0) {
            return;
        }
        secondIndexLiveData.postValue(index);
    }

    MediatorLiveData<GargoyleKillBean> resultLiveData = new MediatorLiveData<>();

    public MediatorLiveData<GargoyleKillBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<List<Integer>> getVoteIdsLiveData() {
        return voteIdsLiveData;
    }

    /**
     * Each source is fed by one sender or setter above and read by one handler from the
     * constructor. guardIndexLiveData carries a single Integer, not a list.
     */
    private MutableLiveData<List<Integer>> seatIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> killIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> guardIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> wolfIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> witchIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> guardIndexLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> hunterIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> lynchIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> voteIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> sheriffIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> idiotIdsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> cupidIdsLiveData = new MutableLiveData<>();

    //一个临时的数组用来承载结果集
    private List<Integer> tempIdList = new ArrayList<>();

    /**
     * Public and also used by the handlers. Both builders overwrite lastKillBean, so it holds the
     * last bean built for either mediator. The list reference is stored as given.
     */
    public GargoyleKillBean createIdListKillBean(int role, List<Integer> indexList) {
        lastKillBean = new GargoyleKillBean();
        lastKillBean.setRole(role);
        lastKillBean.setIndexList(indexList);
        return lastKillBean;
    }

    public GargoyleKillBean createIndexKillBean(int role, Integer index) {
        lastKillBean = new GargoyleKillBean();
        lastKillBean.setRole(role);
        lastKillBean.setIndex(index);
        return lastKillBean;
    }

    public int getThirdRoleCode() {
        return thirdRoleCode;
    }

    public int getFourthRoleCode() {
        return fourthRoleCode;
    }

    public int getFifthRoleCode() {
        return fifthRoleCode;
    }

    public int getSixthRoleCode() {
        return sixthRoleCode;
    }

    public int getSeventhRoleCode() {
        return seventhRoleCode;
    }

    /**
     * The fox, robot and lucky-guard fields default to -1 or 0 and are only stored and returned
     * here.
     */
    private int foxSkill;
    private int foxKillIndex = -1;
    private int foxSignIndex = -1;
    private int robotRole = -1;
    private int markedSeat = -1;
    private int luckyCheckedIndex = -1;
    private long gameNo;
    private int role;

    public void setGameNo(long gameNo) {
        this.gameNo = gameNo;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getFoxSkill() {
        return foxSkill;
    }

    public void setFoxKillIndex(int foxKillIndex) {
        this.foxKillIndex = foxKillIndex;
    }

    public void setFoxSignIndex(int foxSignIndex) {
        this.foxSignIndex = foxSignIndex;
    }

    public int getRobotRole() {
        return robotRole;
    }

    public int getMarkedSeat() {
        return markedSeat;
    }

    public int getLuckyCheckedIndex() {
        return luckyCheckedIndex;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    // The presenter writes the task state under these names; ActionController reads it with getStatus.
    public void setMissionState(int status) {
        this.status = status;
    }

    /**
     * Writes the same status field as setStatus and setMissionState, so a player count and a
     * mission state replace each other.
     */
    public void setPlayerCount(int status) {
        this.status = status;
    }

    public void setFoxKillState(int foxSkill) {
        this.foxSkill = foxSkill;
    }

    public void setRobotFakeRole(int robotRole) {
        this.robotRole = robotRole;
    }

    public void setTonightLuckyProphet(int luckyCheckedIndex) {
        this.luckyCheckedIndex = luckyCheckedIndex;
    }

    public void setLastGuard(int markedSeat) {
        this.markedSeat = markedSeat;
    }

    /**
     * These lists start empty and are handed out by their getters as the live instances, so
     * callers change them in place and nothing here resets them.
     */
    private List<Integer> markedList = new ArrayList<>();
    private List<Integer> speakQueue = new ArrayList<>();
    private List<Integer> teammateList = new ArrayList<>();
    private List<Integer> shamanCheckedList = new ArrayList<>();
    private HashSet<Integer> selectedSeats = new HashSet<>();
    private int luckyRole;
    private boolean hideAfterSpeak;
    private boolean roleConfirmed;
    private boolean spectator;
    private boolean selfDead;
    private boolean gameOver;
    private int robotFakeIndex = -1;
    private int tonightLuckyGuard = -1;
    private int lastLuckyGuard = -1;
    private int foxLastSign = -1;
    private int halfBlood;
    private String knightState;
    private List<Integer> reviveList;
    private List<Integer> identityList;
    private List<Integer> foxCanKillList;
    private List<Integer> batGuardList;

    public List<Integer> getMarkedList() {
        return markedList;
    }

    public List<Integer> getSpeakQueue() {
        return speakQueue;
    }

    public List<Integer> getTeammateList() {
        return teammateList;
    }

    public List<Integer> getShamanCheckedList() {
        return shamanCheckedList;
    }

    public HashSet<Integer> getSelectedSeats() {
        return selectedSeats;
    }

    public int getLuckyRole() {
        return luckyRole;
    }

    public boolean isHideAfterSpeak() {
        return hideAfterSpeak;
    }

    public boolean isRoleConfirmed() {
        return roleConfirmed;
    }

    public boolean isSpectator() {
        return spectator;
    }

    public void setSelfDead(boolean selfDead) {
        this.selfDead = selfDead;
    }

    public void setGameOver(boolean gameOver) {
        this.gameOver = gameOver;
    }

    public void setRobotFakeIndex(int robotFakeIndex) {
        this.robotFakeIndex = robotFakeIndex;
    }

    public void setTonightLuckyGuard(int tonightLuckyGuard) {
        this.tonightLuckyGuard = tonightLuckyGuard;
    }

    public void setLastLuckyGuard(int lastLuckyGuard) {
        this.lastLuckyGuard = lastLuckyGuard;
    }

    public void setFoxLastSign(int foxLastSign) {
        this.foxLastSign = foxLastSign;
    }

    public void setHalfBlood(int halfBlood) {
        this.halfBlood = halfBlood;
    }

    public void setKnightState(String knightState) {
        this.knightState = knightState;
    }

    public void setReviveList(List<Integer> reviveList) {
        this.reviveList = reviveList;
    }

    public void setIdentityList(List<Integer> identityList) {
        this.identityList = identityList;
    }

    public void setFoxCanKillList(List<Integer> foxCanKillList) {
        this.foxCanKillList = foxCanKillList;
    }

    public void setBatGuardList(List<Integer> batGuardList) {
        this.batGuardList = batGuardList;
    }
}
