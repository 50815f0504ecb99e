/*
 * Builds SendGiftBean requests and passes them to a GiftRepository, whose results land in
 * liveData; a GiftInGameRepository fills giftInGameBeansMutableLiveData with gift lists. The
 * constructor reads the cookie, user numbers and names from preferences, and it builds the
 * verification code and a MyBean once. Room sends need updatePostInfoBean to have supplied post
 * info and a non-empty life first. Fun-room sends also use the values stored by setFunData. Both
 * repositories are created lazily on first use and then reused.
 */
package com.zalterix.module_socket.net.module;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api2.GiftApi;
import app.api2.GiftInGameApi;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.bean.SendGiftBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.net.repository.GiftInGameRepository;
import com.zalterix.module_socket.net.repository.GiftRepository;

import java.util.Random;

public class SendGIftModel extends BaseViewModel {
    /**
     * Every GiftRepository send path writes here, and getLiveData returns this same instance.
     */
    private MutableLiveData<GiftBaseBean> liveData = new MutableLiveData<>();
    private MutableLiveData<GiftInGameBeans> giftInGameBeansMutableLiveData = new MutableLiveData<>();
    private GiftApi iSendGift;
    private GiftInGameApi iUserGiftInGameModel;
    private String cookie;
    private String userNo;
    /**
     * Read as a String that defaults to "0", then parsed with Integer.valueOf when the MyBean is
     * built.
     */
    String cpId;
    int fi;//趣味房Id
    int roomType;//趣味房类型
    String funShowRoomId;//趣味房showId
    /**
     * Stored by setFunData together with the other fun-room fields; it is 0 until then.
     */
    int funType;
    /**
     * Null until setRedBagContent runs. Both room send paths pass it through unchanged.
     */
    private String mRedBagContent;
    private String nobleNo;
    private String IsLight;
    private String userName;
    private String gameId;
    private String serverType;
    private SendGiftBean sendGiftBean;
    /**
     * Computed once in the constructor, so every request from this instance reuses the same code.
     */
    private String verifycode;
    /**
     * Supplied alongside the post info. A null or empty value makes both room send paths return
     * without sending.
     */
    private String life;
    private Random random = new Random();
    private SocketPostInfoAllBean socketPostInfoAllBean;
    private SocketPostInfoAllBean.MyBean myBean;

    public SendGIftModel(BaseContracts.BaseCallback inter) {
        super(inter);
        cookie = AppUtils.getPrefs().getString("cookie", "");
        // The numeric preferences default to "0" because Integer.valueOf parses them below; a
        // stored non-numeric value would throw NumberFormatException there.
        userNo = AppUtils.getPrefs().getString("userNo", "0");
        cpId = AppUtils.getPrefs().getString("coupleId", "0");
        nobleNo = AppUtils.getPrefs().getString("nobleNo", "0");
        IsLight =AppUtils.getPrefs().getString("IsLight", "");
        userName =  AppUtils.getPrefs().getString("userName", "");
        // gameid is stored as a long and gameservertype as an int, and both are turned into
        // decimal strings for requests.
        gameId = AppUtils.getPrefs().getLong("gameid", 0) + "";
        serverType = AppUtils.getPrefs().getInt("gameservertype", 0)+"";
        ///生成校验码
        int end = (int) (random.nextDouble() * 90000.0) + 10000;
        // nextDouble lies in [0,1), so end falls from 10000 to 99999. For example, 0.5 gives 45000
        // + 10000 = 55000. The channel id is appended as text before RSA encryption to Base64.
        verifycode = AppUtils.rsaEncryptToBase64(end + BaseApplication.channelId);
        // Built from the preference values, with -1 in the first and last positions. Only the
        // couple-gift path attaches this bean.
        myBean = new SocketPostInfoAllBean.MyBean(-1,Integer.valueOf(userNo),Integer.valueOf(cpId),
                userName,Integer.valueOf(nobleNo),"1".equals(IsLight),-1);
    }

    public void setRedBagContent(String content) {
        mRedBagContent = content;
    }
    /**
     * Sends one couple gift through sendGiftToUser, always with num "1", using the wedding id,
     * partner user number and item id passed in.
     */
    public void getCpData(String cpWeddingId, String coupleUserNo, String sendItemDicId){

        if (iSendGift == null) {
            iSendGift = new GiftRepository(getBaseInterf(), getLiveData());
        }
        if(myBean==null){
            myBean = new SocketPostInfoAllBean.MyBean(-1,Integer.valueOf(userNo),Integer.valueOf(cpId),
                    userName,Integer.valueOf(nobleNo),"1".equals(IsLight),-1);
        }
        // A fresh bean is made on each send, replacing the field, so no values carry over from an
        // earlier room or fun-room send.
        sendGiftBean = new SendGiftBean();
        sendGiftBean.setCookie(cookie);
        sendGiftBean.setUserNo(userNo);
        sendGiftBean.setWeddingId(cpWeddingId);
        sendGiftBean.setCpId(coupleUserNo);
        sendGiftBean.setVerifycode(verifycode);
        sendGiftBean.setItemDicId(sendItemDicId);
        sendGiftBean.setNum("1");
        if(myBean!=null){
            sendGiftBean.setMy(myBean);
        }
        iSendGift.sendGiftToUser(sendGiftBean);

    }
    /**
     * Sends a game-room gift through sendGiftToRoom. It copies gift, receiver and sender data from
     * the latest post info and adds serverType and gameId from preferences.
     */
    public void getData() {

        if (iSendGift == null) {
            iSendGift = new GiftRepository(getBaseInterf(), getLiveData());
        }
        // Returns quietly, without a request, when no post info has been supplied or life is null
        // or empty; the repository has still been created by this point.
        if(socketPostInfoAllBean==null || TextUtils.isEmpty(life)){
            return;
        }
        sendGiftBean = new SendGiftBean();
        sendGiftBean.setCookie(cookie);
        sendGiftBean.setVerifycode(verifycode);
        sendGiftBean.setChannelType(socketPostInfoAllBean.getChannelType()+"");
        sendGiftBean.setItemDicId(socketPostInfoAllBean.getItemDicId());
        sendGiftBean.setShowType(socketPostInfoAllBean.getShowType());
        sendGiftBean. setGiftNum(socketPostInfoAllBean.getGiftNum());
        sendGiftBean.setGiftName(socketPostInfoAllBean.getGiftName());
        sendGiftBean.setRemark(socketPostInfoAllBean.getRemark());
        sendGiftBean.setGiftId(socketPostInfoAllBean.getGiftId());
        sendGiftBean.setServerType(serverType);
        sendGiftBean.setGameId(gameId);
        // A sender index above -1 gives userType "0", otherwise "1"; for example, index 3 gives
        // "0" and index -1 gives "1". getMy() must be non-null here, or this line throws.
        if(socketPostInfoAllBean.getMy().getIndex()>-1){
            sendGiftBean.setUserType("0");
        }else {
            sendGiftBean.setUserType("1");
        }
        sendGiftBean.setLife(life);
        sendGiftBean.setUrl(socketPostInfoAllBean.getPlayaddressMain());
        sendGiftBean. setSpeakUserId(socketPostInfoAllBean.getSpeakIndexA());

        sendGiftBean.setReceiver(socketPostInfoAllBean.getReceiver());
        sendGiftBean.setMy(socketPostInfoAllBean.getMy());

        sendGiftBean.setGiftLevelOneNum(socketPostInfoAllBean.getGiftLevelOneNum());
        sendGiftBean.setGiftLevelTwoNum(socketPostInfoAllBean.getGiftLevelTwoNum());
        sendGiftBean.setO(socketPostInfoAllBean.getRoleMissionState());

        sendGiftBean.setRedBag(socketPostInfoAllBean.getRedbag());

        // Null unless setRedBagContent ran earlier. Once set, the content stays for later sends
        // until it is replaced.
        sendGiftBean.setRedBagContent(mRedBagContent);
        iSendGift.sendGiftToRoom(sendGiftBean);
    }
    /**
     * Only stores both values for later sends. Passing a null or empty life disables the room send
     * paths until the next update.
     */
    public void updatePostInfoBean(SocketPostInfoAllBean socketPostInfoAllBean,String pmlife){
        this.socketPostInfoAllBean = socketPostInfoAllBean;
        life = pmlife;
    }

    /**
     * Fun-room send through sendGift. It copies the same gift fields as getData but fixes gameId
     * to "0" and omits serverType, life, url and speaker. It adds the fun-room id, show id, room
     * type and fun type stored by setFunData.
     */
    public void itemGiftPresentFunRoom() {

        if (iSendGift == null) {
            iSendGift = new GiftRepository(getBaseInterf(), getLiveData());
        }
        // life is still required here, even though this request never copies it.
        if(socketPostInfoAllBean==null || TextUtils.isEmpty(life)){
            return;
        }
        sendGiftBean = new SendGiftBean();
        sendGiftBean.setCookie(cookie);
        sendGiftBean.setVerifycode(verifycode);
        sendGiftBean.setChannelType(socketPostInfoAllBean.getChannelType()+"");
        sendGiftBean.setItemDicId(socketPostInfoAllBean.getItemDicId());
        sendGiftBean.setShowType(socketPostInfoAllBean.getShowType());
        sendGiftBean. setGiftNum(socketPostInfoAllBean.getGiftNum());
        sendGiftBean.setGiftName(socketPostInfoAllBean.getGiftName());
        sendGiftBean.setRemark(socketPostInfoAllBean.getRemark());
        sendGiftBean.setGiftId(socketPostInfoAllBean.getGiftId());

        // funType, fi and roomType are ints turned into strings. Before setFunData runs they are 0
        // and give "0".
        sendGiftBean.setFunType(funType+"");

        sendGiftBean.setGameId("0");

        sendGiftBean.setFunRoomId(fi+"");
        sendGiftBean.setFunShowRoomId(funShowRoomId);
        sendGiftBean.setRoomType(roomType+"");
        if(socketPostInfoAllBean.getMy().getIndex()>-1){
            sendGiftBean.setUserType("0");
        }else {
            sendGiftBean.setUserType("1");
        }
        sendGiftBean.setReceiver(socketPostInfoAllBean.getReceiver());
        sendGiftBean.setMy(socketPostInfoAllBean.getMy());
        sendGiftBean.setGiftLevelOneNum(socketPostInfoAllBean.getGiftLevelOneNum());
        sendGiftBean.setGiftLevelTwoNum(socketPostInfoAllBean.getGiftLevelTwoNum());
        sendGiftBean.setRedBag(socketPostInfoAllBean.getRedbag());
        sendGiftBean.setRedBagContent(mRedBagContent);
        sendGiftBean.setO(socketPostInfoAllBean.getRoleMissionState());
        iSendGift.sendGift(sendGiftBean);
    }

    /**
     * Must be called before itemGiftPresentFunRoom; otherwise that request carries zeros and a
     * null show id.
     */
    public void setFunData(int funRoomId, int roomType, String showId, int funType) {
        this.fi = funRoomId;
        this.roomType = roomType;
        this.funShowRoomId = showId;
        this.funType = funType;
    }

    /**
     * Returns the same LiveData the GiftRepository was given, so observers see the result of every
     * send.
     */
    public MutableLiveData<GiftBaseBean> getLiveData() {
        return liveData;
    }

    public SocketPostInfoAllBean getSocketPostInfoAllBean(){
        return socketPostInfoAllBean;
    }

    public MutableLiveData<GiftInGameBeans> getGiftInGameBeansMutableLiveData() {
        return giftInGameBeansMutableLiveData;
    }

    /**
     * Fetches gifts keyed by show id into giftInGameBeansMutableLiveData. The repository is shared
     * with getUserGiftInRoomSort.
     */
    public void getUserGiftInGame(String showId) {
        if (iUserGiftInGameModel == null) {
            iUserGiftInGameModel = new GiftInGameRepository(getBaseInterf(), getGiftInGameBeansMutableLiveData());
        }
        iUserGiftInGameModel.fetchGiftsInGameByKey(showId);
    }

    /**
     * Uses the same repository and LiveData as getUserGiftInGame but fetches without a key.
     */
    public void getUserGiftInRoomSort() {
        if (iUserGiftInGameModel == null) {
            iUserGiftInGameModel = new GiftInGameRepository(getBaseInterf(), getGiftInGameBeansMutableLiveData());
        }
        iUserGiftInGameModel.fetchGiftsInGame();
    }
}
