/*
 * Backs the player-profile screens. Each public action creates its repository on its first call,
 * giving it the callback from getBaseInterf() and one LiveData field, and then forwards the
 * request. Results therefore arrive later on that LiveData rather than as return values, and
 * screens observe them through the matching getter. A repository, once created, serves every later
 * call of that kind, so repeated requests all publish into the same LiveData. The three upload
 * methods also build multipart bodies from the stored user number and cookie, and they drop the
 * request when either value is absent.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.UnFlowLiveData;
import com.zalterix.werewolf.model.CpChangeSexPriceBean;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.PlayerRedDotBean;
import com.zalterix.werewolf.model.RoomResultBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.model.UserCollectionShowBean;
import com.zalterix.werewolf.model.UserMarkBean;
import com.zalterix.werewolf.network.repository.IModel.IAchievementModel;
import com.zalterix.werewolf.network.repository.IModel.ICpChangeSexPriceModel;
import com.zalterix.werewolf.network.repository.IModel.IDeleteFriendModel;
import com.zalterix.werewolf.network.repository.IModel.IPlayerRedDotModel;
import com.zalterix.werewolf.network.repository.IModel.IPlayerUploadHeaderShapeModel;
import com.zalterix.werewolf.network.repository.IModel.IRoomStateModel;
import com.zalterix.werewolf.network.repository.IModel.ISearchInfoAchMolde;
import com.zalterix.werewolf.network.repository.IModel.ISendBuyAchieveIndeMolde;
import com.zalterix.werewolf.network.repository.IModel.ISendChangeSexModel;
import com.zalterix.werewolf.network.repository.IModel.ISendFriendMessageModel;
import com.zalterix.werewolf.network.repository.IModel.IUpLoadFile;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionAddModel;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionListModel;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionShowModel;
import com.zalterix.werewolf.network.repository.IModel.IUserInfoModel;
import com.zalterix.werewolf.network.repository.common.UserCoinRepository;
import com.zalterix.werewolf.network.repository.hall.UserInfoRepository;
import com.zalterix.werewolf.network.repository.playinfo.AchievenmentRepository;
import com.zalterix.werewolf.network.repository.playinfo.CpChangeSexPriceRepository;
import com.zalterix.werewolf.network.repository.playinfo.DeleteFriendRepository;
import com.zalterix.werewolf.network.repository.playinfo.GroupSimpleMsgRepository;
import com.zalterix.werewolf.network.repository.playinfo.PlayerRedDotRepository;
import com.zalterix.werewolf.network.repository.playinfo.PlayerUpLoadHeaderShapeRepository;
import com.zalterix.werewolf.network.repository.playinfo.RoomStateMsgRepository;
import com.zalterix.werewolf.network.repository.playinfo.SendBuyAchRepository;
import com.zalterix.werewolf.network.repository.playinfo.SendChangeSexRepository;
import com.zalterix.werewolf.network.repository.playinfo.SendFriendMsgRepository;
import com.zalterix.werewolf.network.repository.playinfo.SendInfoUpAchRepository;
import com.zalterix.werewolf.network.repository.playinfo.UpLoadFileRepository;
import com.zalterix.werewolf.network.repository.playinfo.UploadCollectionRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserCollectionAddRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserCollectionListRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserCollectionShowRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserMarkRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserModeStatusRepository;
import com.zalterix.werewolf.utils.AppHelper;

import app.repository.UnionInfoSource;
import app.repository.UserCoinSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Most result holders are created as MutableLiveData but typed and returned as LiveData, so
 * screens can only observe them. stateLiceData2 and frameMsgBeanLiveData are returned as
 * MutableLiveData, so holders of those two can also set values.
 */
public class PlayInfoModel extends BaseViewModel {

    //个人信息
    private IPlayerUploadHeaderShapeModel mIPlayerUploadHeaderShapeModel;//上传头像样式
    /**
     * Created by getUserMarkList and bound to userMarkListLiveData.
     */
    private UserMarkRepository mUserMarkRepository;//获取用户的标签
    private UserModeStatusRepository mUserModeStatusRepository;//获取用户的心情状态
    /**
     * Unlike the other repositories, it is built without arguments and receives
     * updateUserMarkLiveData again on every postUpdateMark call.
     */
    private UpdateUserMarkRepository mUpdateUserMarkRepository;//修改用户的标签
    private final LiveData<BaseBean> playerUpLoadHeaderShapeLiveData = new MutableLiveData<>();//头像样式数据
    private final LiveData<UserCollectionListBean> userCollectionListBeanLiveData = new MutableLiveData<>();//获取用户的收藏列表
    private final LiveData<UserCollectionAddBean> userCollectionAddBeanLiveData = new MutableLiveData<>();//添加收藏
    private final LiveData<PlayInfoAchievementBean> playInfoAchievementBeanLiveData = new MutableLiveData<>();//获取用户成就表
    private final LiveData<CpChangeSexPriceBean> cpChangeSexPriceBeanLiveData = new MutableLiveData<>();//cp更改性别价格
    private final LiveData<UserCoinBean> coinBeanLiveData = new MutableLiveData<>();//用户余额
    private final LiveData<UserInfoBean> userInfoBeanLiveData = new MutableLiveData<>();//用户信息
    private final LiveData<UnionSimpleBean> unionSimpleBeanLiveData = new MutableLiveData<>();//公会信息
    private final LiveData<UnionBaseReturnMsgBean> sendInfoUpAchLiveData = new MutableLiveData<>();//提交更改
    private final LiveData<UnionBaseReturnMsgBean> sendBuyAchLiveData = new MutableLiveData<>();
    private final LiveData<SignResultBean> sendFriendMessageLiceData = new MutableLiveData<>();//发送好友请求
    /**
     * Filled by getState and handed out unchanged by getStateLiceData, so screens can both observe
     * it and set it.
     */
    private final MutableLiveData<RoomResultBean> stateLiceData2 = new MutableLiveData<>();//房间状态
    private final LiveData<UnionBaseReturnMsgBean> sendChangeSexLiveData = new MutableLiveData<>();//修改性别
    private final LiveData<SignResultBean> deleteFriendLiceData = new MutableLiveData<>();//删除好友
    /**
     * Receives the results of both uploadFile and uploadFunRoomBg, because those two methods share
     * one repository.
     */
    private final LiveData<SignMsgBean> uploadFileLiveDate = new MutableLiveData<>();
    /**
     * Receives the results of uploadCollection only.
     */
    private final LiveData<SignMsgBean> uploadHeadLiveDate = new MutableLiveData<>();
    private final LiveData<PlayerRedDotBean> playerRedDotBeanLiveData = new MutableLiveData<>();//红点
    private final LiveData<BaseBean> userMoodStateLiveData = new MutableLiveData<>();//用户心情状态
    private final LiveData<BaseBean> updateUserMarkLiveData = new MutableLiveData<>();//更新用户的标签
    private final LiveData<UserMarkBean> userMarkListLiveData = new MutableLiveData<>();//获取用户的标签列表
    private final LiveData<UserCollectionShowBean> userCollectionShowBeanLiveData = new MutableLiveData<>();//获取显示的收藏
    /**
     * Handed out by getFrameUrl; no method in this class posts to it.
     */
    private final UnFlowLiveData<String> frameUrl = new UnFlowLiveData<>();

    /**
     * Not final, and returned as MutableLiveData by getFrameMsgBeanLiveData, so frame data is set
     * by whoever holds that reference.
     */
    private MutableLiveData<FrameMsgBean> frameMsgBeanLiveData = new MutableLiveData<>();

    /**
     * Each repository reference below stays null until the first call of its action. The instance
     * built then is reused, never replaced, for the life of this view model.
     */
    private IUserInfoModel iUserInfoModel;
    private IDeleteFriendModel iDeleteFriendModel;
    private ISendFriendMessageModel iSendFriendMessageModel;
    private IUserCollectionListModel iUserCollectionListModel;
    private IUserCollectionAddModel iUserCollectionAddModel;
    private IUserCollectionShowModel iUserCollectionShowModel;
    private IAchievementModel iAchievementModel;
    private ICpChangeSexPriceModel iCpChangeSexPriceModel;
    /**
     * Typed by the app.repository source interface; getUserCoin fills it with a UserCoinRepository
     * bound to coinBeanLiveData.
     */
    private UserCoinSource iUserCoinModel;
    /**
     * Typed by the app.repository source interface; getSimpleUnionInfo fills it with a
     * GroupSimpleMsgRepository bound to unionSimpleBeanLiveData.
     */
    private UnionInfoSource iGroupSimpleMsgModel;
    private ISendBuyAchieveIndeMolde iSendBuyAchieveInde;
    private ISearchInfoAchMolde iSearchInfoAchMolde;
    private ISendChangeSexModel iSendChangeSexModel;
    private IRoomStateModel iRoomStateModel;
    /**
     * Created by whichever of uploadFile or uploadFunRoomBg runs first, and bound to
     * uploadFileLiveDate in both cases.
     */
    private IUpLoadFile iUpLoadFileModel;
    /**
     * Shares the upload interface with iUpLoadFileModel but is a separate
     * UploadCollectionRepository bound to uploadHeadLiveDate.
     */
    private IUpLoadFile iCollectionUpModel;
    private IPlayerRedDotModel iPlayerRedDotModel;

    /**
     * Every repository constructed in this class receives getBaseInterf() as its callback.
     */
    public PlayInfoModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    /**
     * Looks up the given user number; the resulting UserInfoBean is published on
     * userInfoBeanLiveData.
     */
    public void getNewUserInfo(String userno){
        if (iUserInfoModel == null) {
            iUserInfoModel = new UserInfoRepository(getBaseInterf(), userInfoBeanLiveData);
        }
        iUserInfoModel.getUserInfo(userno);
    }


    public LiveData<UserCoinBean> getCoinBeanLiveData() {
        return coinBeanLiveData;
    }

    public LiveData<UserCollectionListBean> getUserCollectionListBeanLiveData() {
        return userCollectionListBeanLiveData;
    }

    public LiveData<UserCollectionAddBean> getUserCollectionAddBeanLiveData() {
        return userCollectionAddBeanLiveData;
    }

    public LiveData<UserCollectionShowBean> getUserCollectionShowBeanLiveData() {
        return userCollectionShowBeanLiveData;
    }

    public LiveData<PlayInfoAchievementBean> getPlayInfoAchievementBeanLiveData() {
        return playInfoAchievementBeanLiveData;
    }

    public LiveData<CpChangeSexPriceBean> getCpChangeSexPriceBeanLiveData() {
        return cpChangeSexPriceBeanLiveData;
    }

    public LiveData<UserInfoBean> getUserInfoBeanLiveData() {
        return userInfoBeanLiveData;
    }

    public LiveData<UnionSimpleBean> getUnionSimpleBeanLiveData() {
        return unionSimpleBeanLiveData;
    }

    public LiveData<UnionBaseReturnMsgBean> getSendInfoUpAchLiveData() {
        return sendInfoUpAchLiveData;
    }

    public LiveData<UnionBaseReturnMsgBean> getSendBuyAchLiveData() {
        return sendBuyAchLiveData;
    }

    public LiveData<SignResultBean> getSendFriendMessageLiceData() {
        return sendFriendMessageLiceData;
    }

    /**
     * Returns the mutable holder itself rather than a read-only view.
     */
    public MutableLiveData<RoomResultBean> getStateLiceData() {
        return stateLiceData2;
    }

    public LiveData<UnionBaseReturnMsgBean> getSendChangeSexLiveData() {
        return sendChangeSexLiveData;
    }

    public LiveData<SignResultBean> getDeleteFriendLiceData() {
        return deleteFriendLiceData;
    }

    public LiveData<SignMsgBean> getUploadFileLiveDate() {
        return uploadFileLiveDate;
    }

    public LiveData<SignMsgBean> getUploadHeadLiveDate() {
        return uploadHeadLiveDate;
    }

    public LiveData<PlayerRedDotBean> getPlayerRedDotBeanLiveData() {
        return playerRedDotBeanLiveData;
    }

    public LiveData<BaseBean> getUserMoodStateLiveData() {
        return userMoodStateLiveData;
    }

    public LiveData<BaseBean> getUpdateUserMarkLiveData() {
        return updateUserMarkLiveData;
    }

    public LiveData<UserMarkBean> getUserMarkListLiveData() {
        return userMarkListLiveData;
    }

    public UnFlowLiveData<String> getFrameUrl() {
        return frameUrl;
    }

    public MutableLiveData<FrameMsgBean> getFrameMsgBeanLiveData() {
        return frameMsgBeanLiveData;
    }

    /**
     * 获取cp修改性别的价格
     */
    public void getCpChangeSexPrice(){
        if (iCpChangeSexPriceModel == null) {
            iCpChangeSexPriceModel = new CpChangeSexPriceRepository(getBaseInterf(), cpChangeSexPriceBeanLiveData);
        }
        // Takes no arguments; the price arrives on cpChangeSexPriceBeanLiveData.
        iCpChangeSexPriceModel.getCpChangeSexPrice();
    }
    /**
     * 修改性别
     */
    public void sendChangeSex(String sex) {
        if (iSendChangeSexModel == null) {
            iSendChangeSexModel = new SendChangeSexRepository(getBaseInterf(), sendChangeSexLiveData);
        }
        // The sex string is forwarded as given, and the outcome arrives on sendChangeSexLiveData.
        iSendChangeSexModel.sendChangeSex(sex);
    }


    /**
     * 获取房间的关注状态
     */
    public void getState(String fun_room_id, String password) {
        if (iRoomStateModel == null) {
            iRoomStateModel = new RoomStateMsgRepository(getBaseInterf(), stateLiceData2);
        }
        // Both arguments are forwarded unchanged to getFunRoomFollowState, and the result lands on
        // stateLiceData2.
        iRoomStateModel.getFunRoomFollowState(fun_room_id, password);
    }

    public void getUserCoin(){
        if (iUserCoinModel == null) {
            iUserCoinModel = new UserCoinRepository(getBaseInterf(), coinBeanLiveData);
        }
        // Requests a fresh balance, which arrives on coinBeanLiveData.
        iUserCoinModel.getNewUserCoin();
    }

    public void userCollectionShow(String index,String friendUserNo,String olaType,String oldId){
        if (iUserCollectionShowModel == null){
            iUserCollectionShowModel = new UserCollectionShowRepository(getBaseInterf(),userCollectionShowBeanLiveData);
        }
        // All four strings are forwarded in the same order without checks.
        iUserCollectionShowModel.userCollectionShow(index, friendUserNo,olaType,oldId);
    }

    public void userCollectionAdd(String type,String fkId,String index,String pic){
        if (iUserCollectionAddModel == null) {
            iUserCollectionAddModel = new UserCollectionAddRepository(getBaseInterf(), userCollectionAddBeanLiveData);
        }
        // The two trailing arguments are always "0" and null here, so callers of this method
        // cannot set them; they follow pic in the repository call.
        iUserCollectionAddModel.userCollectionAdd(type,fkId,index,pic,"0",null);
    }

    public void getAchievementShow(String check_userno){
        if (iAchievementModel == null){
            iAchievementModel = new AchievenmentRepository(getBaseInterf(),playInfoAchievementBeanLiveData);
        }
        // The achievement table for check_userno arrives on playInfoAchievementBeanLiveData.
        iAchievementModel.getAchievementShow(check_userno);
    }

    public void getUserCollection(String check_userno){
        if (iUserCollectionListModel == null) {
            iUserCollectionListModel = new UserCollectionListRepository(getBaseInterf(), userCollectionListBeanLiveData);
        }
        // The collection list for check_userno arrives on userCollectionListBeanLiveData.
        iUserCollectionListModel.getUserCollection(check_userno);
    }

//    (工会id，用户id)。
    public void getSimpleUnionInfo(String unionid,String userno){
        if (iGroupSimpleMsgModel == null){
            iGroupSimpleMsgModel = new GroupSimpleMsgRepository(getBaseInterf(),unionSimpleBeanLiveData);
        }
        // Union id comes first, then user number; the summary arrives on unionSimpleBeanLiveData.
        iGroupSimpleMsgModel.getSimpleUnionInfo(unionid,userno);
    }

    /**
     * 发送升级成就
     */
    public void sendInfoUpAch(UserCollectionListBean.DataBean.CollectListBean data,int index){
        if (iSearchInfoAchMolde == null) {
            iSearchInfoAchMolde = new SendInfoUpAchRepository(getBaseInterf(), sendInfoUpAchLiveData);
        }
        // data must be non-null because its fkId is read here. The whole entry is also passed
        // along with index, so the repository receives the id and its source bean together.
        iSearchInfoAchMolde.sendInfoUpAch(data.getFkId(),index,data);
    }

    /**
     * 发送添加好友请求
     */
    public void sendFriendMessage(String userno, String who_userno, String operype, String keyword){
        if (iSendFriendMessageModel == null){
            iSendFriendMessageModel = new SendFriendMsgRepository(getBaseInterf(),sendFriendMessageLiceData);
        }
        // Friend requests go through a method named sendInfoUpAch on the friend-message model; all
        // four strings are forwarded in order.
        iSendFriendMessageModel.sendInfoUpAch(userno, who_userno, operype, keyword);
    }

    /**
     * 删除好友
     */
    public void deleteFriend(String userno,String whouserno){
        if (iDeleteFriendModel == null){
            iDeleteFriendModel = new DeleteFriendRepository(getBaseInterf(),deleteFriendLiceData);
        }
        // The result for the pair (userno, whouserno) arrives on deleteFriendLiceData.
        iDeleteFriendModel.deleteFriend(userno, whouserno);
    }

    public void getPlayerRedDot() {
        if (iPlayerRedDotModel == null){
            iPlayerRedDotModel = new PlayerRedDotRepository(getBaseInterf(),playerRedDotBeanLiveData);
        }
        // Red-dot state arrives on playerRedDotBeanLiveData.
        iPlayerRedDotModel.getPlayerRedDot();
    }

    /**
     * 购买成就
     */
    public void sendBuyAchieveIndex(String buyachid){
        if (iSendBuyAchieveInde == null){
            iSendBuyAchieveInde = new SendBuyAchRepository(getBaseInterf(),sendBuyAchLiveData);
        }
        // Only the achievement id is sent; the outcome arrives on sendBuyAchLiveData.
        iSendBuyAchieveInde.sendInfoUpAch(buyachid);
    }

    /**
     * 上传图片文件
     */
    public void uploadFile(File file){
        if (iUpLoadFileModel == null){
            iUpLoadFileModel = new UpLoadFileRepository(getBaseInterf(),uploadFileLiveDate);
        }
        //        获取用户名
        String userno = AppHelper.getPrefs().getString("userNo", "none");
//        获取cookie
        String cookie = AppHelper.getPrefs().getString("cookie", "none");
        // Returns without calling the repository, so observers of uploadFileLiveDate get nothing
        // when the user number or cookie is missing. A stored value literally equal to "none" is
        // treated the same way.
        if ("none".equals(userno) || "none".equals(cookie)) return;
//        上传文件的类型
        String filePath = "image/*";
        RequestBody requestFile = RequestBody.create(MediaType.parse(filePath), file);
        // The file part uses an empty form-field name and file.getName() as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("", file.getName(), requestFile);
        // The user number and cookie travel as separate text/plain parts beside the file.
        RequestBody userno_body = RequestBody.create(MediaType.parse("text/plain"), userno);
        RequestBody cookie_body = RequestBody.create(MediaType.parse("text/plain"), cookie);
        iUpLoadFileModel.uploadFile(body,userno_body,cookie_body);
    }
/**
     * 上传收藏图片
     */
    public void uploadCollection(File file){
        // Uses its own repository and publishes on uploadHeadLiveDate, so its results never mix
        // with uploadFile's.
        if (iCollectionUpModel == null){
            iCollectionUpModel = new UploadCollectionRepository(getBaseInterf(),uploadHeadLiveDate);
        }
        //        获取用户名
        String userno = AppHelper.getPrefs().getString("userNo", "none");
//        获取cookie
        String cookie = AppHelper.getPrefs().getString("cookie", "none");
        // Same "none" guard as uploadFile: a missing user number or cookie silently skips the
        // upload.
        if ("none".equals(userno) || "none".equals(cookie)) return;
//        上传文件的类型
        String filePath = "image/*";
        RequestBody requestFile = RequestBody.create(MediaType.parse(filePath), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("", file.getName(), requestFile);
        RequestBody userno_body = RequestBody.create(MediaType.parse("text/plain"), userno);
        RequestBody cookie_body = RequestBody.create(MediaType.parse("text/plain"), cookie);
        iCollectionUpModel.uploadFile(body,userno_body,cookie_body);
    }

    /**
     * 上传房间背景图片
     */
    public void uploadFunRoomBg(File file,int fun_room_id){
        // Reuses the repository that uploadFile may already have created, so background uploads
        // and plain file uploads both report on uploadFileLiveDate, and observers cannot tell them
        // apart by channel.
        if (iUpLoadFileModel == null){
            iUpLoadFileModel = new UpLoadFileRepository(getBaseInterf(),uploadFileLiveDate);
        }
        //        获取用户名
        String userno = AppHelper.getPrefs().getString("userNo", "none");
//        获取cookie
        String cookie = AppHelper.getPrefs().getString("cookie", "none");
        // Missing credentials skip the request, exactly as in the other uploads.
        if ("none".equals(userno) || "none".equals(cookie)) return;
//        上传文件的类型
        String filePath = "image/*";
        RequestBody requestFile = RequestBody.create(MediaType.parse(filePath), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("", file.getName(), requestFile);
        RequestBody userno_body = RequestBody.create(MediaType.parse("text/plain"), userno);
        RequestBody cookie_body = RequestBody.create(MediaType.parse("text/plain"), cookie);
        // The int room id becomes text by concatenation, for example 42 becomes "42", and is sent
        // as a fourth text/plain part.
        RequestBody fun_room_id_body = RequestBody.create(MediaType.parse("text/plain"), fun_room_id+"");
        iUpLoadFileModel.uploadFunRoomBg(body,userno_body,cookie_body,fun_room_id_body);
    }

    /**
     * 获取用户的自定义状态
     * @param user_no 用户号
     * @param token 验证token
     */
    public void getUserMoodStatus(String user_no,String token){
        if (mUserModeStatusRepository == null){
            this.mUserModeStatusRepository = new UserModeStatusRepository(getBaseInterf(),userMoodStateLiveData);
        }
        // Both arguments are forwarded unchanged; the mood status arrives on
        // userMoodStateLiveData.
        this.mUserModeStatusRepository.getUserMoodStatus(user_no,token);
    }

    /**
     * 获取用户的标签
     */
    public void getUserMarkList(){
        if (mUserMarkRepository == null){
            this.mUserMarkRepository = new UserMarkRepository(getBaseInterf(),userMarkListLiveData);
        }
        // Takes no arguments; the mark list arrives on userMarkListLiveData.
        this.mUserMarkRepository.getUserMarkList();
    }

    /**
     * 设置用户自己的头像样式
     * @param user_no 用户no
     * @param token 验证token
     * @param headImgBoxintact 头像样式
     */
    public void setHeadShape(String user_no,String token,int headImgBoxintact){
        if (mIPlayerUploadHeaderShapeModel == null){
            this.mIPlayerUploadHeaderShapeModel = new PlayerUpLoadHeaderShapeRepository(getBaseInterf(),playerUpLoadHeaderShapeLiveData);
        }
        // The shape value is passed unchanged as an int, and the outcome arrives on
        // playerUpLoadHeaderShapeLiveData.
        this.mIPlayerUploadHeaderShapeModel.upLoadHeaderShape(user_no,token,headImgBoxintact);
    }

    /**
     * 修改用户的标签
     * @param updateData 标签列表
     */
    public void postUpdateMark(List<UserInfoBean.ArrBean.MarkListBean> updateData){
        if (mUpdateUserMarkRepository == null){
            this.mUpdateUserMarkRepository = new UpdateUserMarkRepository();
        }
        // The target LiveData is passed on each call rather than at construction, but it is always
        // updateUserMarkLiveData, so every update result lands there.
        this.mUpdateUserMarkRepository.updateUserMarkList(updateData,updateUserMarkLiveData);
    }

}
