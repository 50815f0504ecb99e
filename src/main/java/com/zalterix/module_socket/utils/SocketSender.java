/*
 * Builds request beans for a socket protocol and hands them to SocketManager, which takes the bean
 * plus a numeric code. Each sender creates a fresh SocketPostInfoAllBean and sets roleMissionState
 * to a code. Where the send call also takes a code, it is the same value, so the two cannot drift
 * apart within a method. Most senders fill the account from the "userNo" preference. Most store
 * the bean in the shared static currentBean, while a few keep a local bean and leave currentBean
 * untouched. The build and sendMessage methods turn currentBean into a raw "#code#json" string
 * after a helper has refilled it, so they depend on the helper running first.
 */
package com.zalterix.module_socket.utils;

import android.text.TextUtils;
import android.util.Log;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ReturnGameBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from currentBean, so every method is a static entry point that can be called
 * from anywhere without an instance.
 */
public class SocketSender {

    // Last request built by most senders; the raw-message senders serialize it after building.
    static SocketPostInfoAllBean currentBean;

    /**
     * The account falls back to "none" when "userNo" is missing. This sender uses sendPostInfo
     * rather than the sendPostInfoAsync call used by most other senders.
     */
    public static void sendLogoutNotice() {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-1010);
        SocketManager.getInstance().sendPostInfo(currentBean, -1010);
    }

    /**
     * Sends the caller's list together with four preference flags. Video, voice and share default
     * to true, and the 2D image flag defaults to false. The list reference is passed to the bean
     * as given.
     */
    public static void sendGciList(List<Integer> gciList) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-110);
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        currentBean.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        currentBean.setGciL(gciList);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -110);
    }

    /**
     * Fills the same fields as sendGciList, plus the server type and a fixed room of "-1". It
     * sends nothing and returns the frame instead. For example, it returns "#-110#" followed by
     * the Gson JSON of the bean. currentBean is still replaced as a side effect.
     */
    public static String buildGciListMessage(List<Integer> gciList) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-110);
        currentBean.setServerType(AppUtils.getServerType());
        currentBean.setRoom("-1");
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        currentBean.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        currentBean.setGciL(gciList);
        // The prefix code matches the roleMissionState set above, so the frame header and the body
        // carry the same value.
        return "#-110#" + BaseApplication.gson.toJson(currentBean);
    }

    /**
     * Only account, code and room are set. Every other field of the bean stays at whatever a new
     * SocketPostInfoAllBean holds.
     */
    public static void sendRoomLeaveRequest(String room) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-520);
        currentBean.setRoom(room);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -520);
    }

    /**
     * Same shape as the leave and open requests, differing only in the code. The roomId string is
     * passed through unchecked, so null or empty reaches the bean as is.
     */
    public static void sendRoomJoinRequest(String roomId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-102);
        currentBean.setRoom(roomId);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -102);
    }

    public static void sendRoomOpenRequest(String roomId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-103);
        currentBean.setRoom(roomId);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -103);
    }

    /**
     * Unlike the plain join request, this one also sends the server type, avatar and nickname from
     * preferences, each falling back to "none", plus the three media flags, which default to true.
     */
    public static void sendRoomEnterWithInfo(String room) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-202);
        currentBean.setServerType(AppUtils.getServerType());
        currentBean.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
        currentBean.setNickname(AppUtils.getPrefs().getString("userName", "none"));
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        currentBean.setRoom(room);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -202);
    }

    /**
     * Uses a local bean, so currentBean keeps whatever the previous sender left there.
     */
    public static void sendRoomPasswordJoin(String roomId, String roomPwd) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        // The room field is the room id with the password appended. For example, roomId "101" and
        // roomPwd "abc" give "101abc". Java string concatenation turns a null password into the
        // text "null".
        bean.setRoom(roomId + roomPwd);
        bean.setPassword(roomPwd);
        bean.setRoleMissionState(-1013);
        SocketManager.getInstance().sendPostInfoAsync(bean, -1013);
    }

    /**
     * Differs from the no-argument sendRoomQuery below only by also carrying the room id and the
     * server type under the same code.
     */
    public static void sendRoomQueryWithRoom(String roomId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-111);
        currentBean.setRoom(roomId);
        currentBean.setServerType(AppUtils.getServerType());
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -111);
    }

    /**
     * As in sendRoomPasswordJoin, the room is room + password. Here the password is also sent
     * separately, together with the video flag (default true) and the 2D image flag (default
     * false).
     */
    public static void sendRoomCreate(String room, String password) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-101);
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setRoom(room + password);
        currentBean.setPassword(password);
        currentBean.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -101);
    }

    /**
     * newbiePublish is fixed at 1 here. The code -107 is the same one the room-setting senders
     * further down use.
     */
    public static void sendNewbieRoom(String room) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoom(room);
        currentBean.setNewbiePublish(1);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * The account falls back to an empty string here rather than "none". Any code passed in is
     * used both as roleMissionState and as the send code.
     */
    public static void sendRoleMission(int roleMissionState) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(roleMissionState);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, roleMissionState);
    }

    /**
     * A null myBean returns before currentBean is touched, so nothing is sent and the previous
     * bean stays in place.
     */
    public static void sendRoleSkills(int roleMissionState, MyBean myBean, String room) {
        if (myBean == null) {
            return;
        }
        currentBean = new SocketPostInfoAllBean();
        currentBean.setMy(myBean);
        // Every common skill field starts at "-1", or -1 for the int-typed setters. After this,
        // only the fields relevant to the player's role are added.
        currentBean.setWerewolf("-1");
        currentBean.setProphet("-1");
        currentBean.setGuard("-1");
        currentBean.setChild("-1");
        currentBean.setPoison("-1");
        currentBean.setAntidote("-1");
        currentBean.setPlayIndex("-1");
        currentBean.setSeduce(-1);
        currentBean.setBatGuard(-1);
        currentBean.setFakeS(-1);
        currentBean.setFinish("-1");
        currentBean.setLuckyIndex("-1");

        // Only one branch can match, picked by the numeric role. For example, role 15 adds m1 and
        // m2 as "-1", while a role outside the listed ones (such as 3) adds no extra field.
        if (myBean.getRole() == 22) {
            currentBean.setRevive("-1");
        } else if (myBean.getRole() == 21) {
            currentBean.setFoxS("-1");
        } else if (myBean.getRole() == 15) {
            currentBean.setM1("-1");
            currentBean.setM2("-1");
        } else if (myBean.getRole() == 27) {
            currentBean.setStkAss(-1);
        } else if (myBean.getRole() == 28) {
            currentBean.setRobotF("-1");
            currentBean.setRobotIndex("-1");
        } else if (myBean.getRole() == 31) {
            currentBean.setAvengerS("-1");
        } else if (myBean.getRole() == 32) {
            currentBean.setGaa("-1");
        } else if (myBean.getRole() == 30) {
            currentBean.setMmC("-1");
        }
        // TextUtils.isEmpty is true for both null and "". In either case the room is left unset
        // instead of being overwritten with an empty value.
        if (!TextUtils.isEmpty(room)) {
            currentBean.setRoom(room);
        }
        currentBean.setRoleMissionState(roleMissionState);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, roleMissionState);
    }

    /**
     * The account default is "". Both uid and entertainmentId are placed on the bean, and viceOff
     * becomes the voiceFlag.
     */
    public static void sendUserVoiceMute(int entertainmentId, int uid, boolean viceOff) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setUuserId(uid);
        currentBean.setEntertaionmentId(entertainmentId);
        currentBean.setRoleMissionState(-2201);
        currentBean.setVoiceFlag(viceOff);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -2201);
    }

    /**
     * A null Boolean leaves that flag at the bean's default instead of sending false. This lets a
     * caller update just one of the two flags. No account is set; the player is identified only
     * through mBean.
     */
    public static void sendMyFlags(Boolean videoFlag, Boolean image2dFlag, MyBean mBean) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setMy(mBean);
        if (videoFlag != null) {
            currentBean.setVideoFlag(videoFlag);
        }
        if (image2dFlag != null) {
            currentBean.setImage2DFlag(image2dFlag);
        }
        currentBean.setRoleMissionState(801);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, 801);
    }

    /**
     * Shares code -2201 with sendUserVoiceMute but carries wordFlag instead of voiceFlag. The
     * receiver has to tell the two apart by which flag is present.
     */
    public static void sendUserWordMute(int entertainmentId, int uid, boolean wordFlag) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setUuserId(uid);
        currentBean.setEntertaionmentId(entertainmentId);
        currentBean.setRoleMissionState(-2201);
        currentBean.setWordFlag(wordFlag);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -2201);
    }

    /**
     * Local bean, so currentBean is unchanged. The value goes through setOui under the parameter
     * name oiuValue.
     */
    public static void sendOuiUpdate(int oiuValue) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setRoleMissionState(-109);
        bean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        bean.setOui(oiuValue);
        SocketManager.getInstance().sendPostInfoAsync(bean, -109);
    }

    public static void sendLoginState(int stateBit, String extraData) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-105);
        currentBean.setCookie(AppUtils.getPrefs().getString("cookie", "none"));
        currentBean.setClientIP(AppUtils.getPrefs().getString("clientIP", "127.0.0.1"));
        currentBean.setServerType(extraData);
        currentBean.setUdid(AppUtils.getAndroidUdidSafe());

        // Only stateBit 1 takes sendPostInfo. Any other value, such as 0 or 2, goes through
        // sendPostInfoAsync.
        if (stateBit == 1) {
            SocketManager.getInstance().sendPostInfo(currentBean, -105);
        } else {
            SocketManager.getInstance().sendPostInfoAsync(currentBean, -105);
        }
    }

    /**
     * Code 1, with the result of DeviceUtils.checkSimulator attached. Here videoFlag defaults to
     * false, unlike the senders above where it defaults to true.
     */
    public static void sendClientInfo() {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setCookie(AppUtils.getPrefs().getString("cookie", "none"));
        currentBean.setUdid(AppUtils.getAndroidUdidSafe());
        currentBean.setRoleMissionState(1);
        currentBean.setSimulator(DeviceUtils.checkSimulator());
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
        currentBean.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        SocketManager.getInstance().sendPostInfoAsync(currentBean, 1);
    }

    /**
     * Like sendLogoutNotice, this uses sendPostInfo with only the account and code set.
     */
    public static void sendExitServer() {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-1020);
        SocketManager.getInstance().sendPostInfo(currentBean, -1020);
    }

    /**
     * The five wrappers below turn the int into a String, and sendWeddingSetting then parses it
     * back. Because the text always comes from an int, for example 42 becoming "42" and then 42
     * again, the parse in that path never throws.
     */
    public static void sendWeddingPrepare(int weddingId) {
        sendWeddingSetting(-231, weddingId + "");
    }

    public static void sendWeddingCancel(int weddingId) {
        sendWeddingSetting(-233, weddingId + "");
    }

    public static void sendWeddingReject(int weddingId) {
        sendWeddingSetting(-234, weddingId + "");
    }

    public static void sendWeddingAck(int weddingId) {
        sendWeddingSetting(-232, weddingId + "");
    }

    public static void sendWeddingDivorce(int weddingId) {
        sendWeddingSetting(-239, weddingId + "");
    }

    /**
     * Integer.valueOf throws NumberFormatException for a null or non-numeric weddingId. This happens
     * before anything is sent, but after currentBean has already been replaced.
     */
    public static void sendWeddingRequest(int action, String weddingId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        // Runs after currentBean has been reassigned. If it throws, the previous sender's bean is
        // already lost, and the callers in this class that serialize currentBean never reach that
        // step.
        currentBean.setWeddingId(Integer.valueOf(weddingId));
        currentBean.setRoleMissionState(action);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, action);
    }

    /**
     * The room id goes into the weddingId field. The invite user and group ids ride along under
     * code -237.
     */
    public static void sendWeddingInvite(int roomId, int userId, int groupId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-237);
        currentBean.setWeddingId(roomId);
        currentBean.setInviteUserId(userId);
        currentBean.setInviteGroupId(groupId);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -237);
    }

    /**
     * Identical to sendWeddingInvite except for code -238.
     */
    public static void sendWeddingInviteReply(int roomId, int userId, int groupId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-238);
        currentBean.setWeddingId(roomId);
        currentBean.setInviteUserId(userId);
        currentBean.setInviteGroupId(groupId);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -238);
    }

    /**
     * Integer.parseInt throws on a null or non-numeric weddingId. currentBean has already been
     * replaced with the partly filled bean by then.
     */
    public static void sendWeddingSetting(int action, String weddingId) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(action);
        // Unlike sendWeddingRequest, which uses Integer.valueOf, this uses parseInt. Both throw
        // NumberFormatException on text that is not a number.
        currentBean.setWeddingId(Integer.parseInt(weddingId));
        SocketManager.getInstance().sendPostInfoAsync(currentBean, action);
    }

    /**
     * Goes through SocketMessageSender instead of SocketManager, the only sender here that does.
     * finish is fixed at "2" and the face type is passed in.
     */
    public static void sendFaceRoomInfo(MyBean mBean, String name, int type) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setMy(mBean);
        currentBean.setRoom(name);
        currentBean.setRoleMissionState(6009);
        currentBean.setFinish("2");
        currentBean.setFace(type);
        SocketMessageSender.getInstance().sendPostInfo(currentBean, 6009);
    }

    public static void sendWatchFriend(String gameId, String myFriendUserNo) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        // Long.parseLong throws on a non-numeric gameId before the preference write. So a bad id
        // neither sets IS_WATCH nor sends anything.
        bean.setGameId(Long.parseLong(gameId));
        bean.setRoleMissionState(901);
        bean.setMyFriendUserNo(myFriendUserNo);
        bean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        bean.setCookie(AppUtils.getPrefs().getString("cookie", "none"));
        bean.setUdid(AppUtils.getAndroidUdidSafe());
        // commit() writes IS_WATCH synchronously before the request is queued. The flag is
        // therefore set even if the send later fails.
        AppUtils.getSharedPreferencesEditor().putBoolean("IS_WATCH", true).commit();
        SocketManager.getInstance().sendPostInfoAsync(bean, 901);
    }

    /**
     * Only the MyBean and code 9991 are sent, with no account.
     */
    public static void sendMyInfo(MyBean bean) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setMy(bean);
        currentBean.setRoleMissionState(9991);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, 9991);
    }

    /**
     * The num argument goes into the type field, while propsIndex keeps its own field.
     */
    public static void sendPropsUse(String propsIndex, String num, MyBean bean) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setMy(bean);
        currentBean.setRoleMissionState(9999);
        currentBean.setType(num);
        currentBean.setPropsIndex(propsIndex);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, 9999);
    }

    /**
     * curRole is stored through setEntertaionmentId.
     */
    public static void sendTransferUi(String transferUi, int curRole) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-112);
        currentBean.setTransferUi(transferUi);
        currentBean.setEntertaionmentId(curRole);

        SocketManager.getInstance().sendPostInfoAsync(currentBean, -112);
    }

    /**
     * This and the next several senders share code -107 and the curRole-to-entertaionmentId
     * mapping. Each differs only in the single field it sets, so the receiver tells them apart by
     * which field is filled.
     */
    public static void sendBanA(int curRole, int banA) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setRoleMissionState(-107);
        currentBean.setBanA(banA);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    public static void sendBanD(int curRole, int banD) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setBanD(banD);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    public static void sendManagerD(int curRole, int managerD) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setManagerD(managerD);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    public static void sendManagerA(int curRole, int managerA) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setRoleMissionState(-107);
        currentBean.setManagerA(managerA);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * The parameter named viceOff is sent as wordFlag.
     */
    public static void sendRoomWordFlag(int curRole, boolean viceOff) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setWordFlag(viceOff);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * Sets the separate aWordFlag field rather than wordFlag.
     */
    public static void sendRoomAWordFlag(int curRole, boolean viceAOff) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setaWordFlag(viceAOff);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * Sets aVoiceFlag, the counterpart of the voiceFlag set by sendRoomVoiceFlag below.
     */
    public static void sendRoomAVoiceFlag(int curRole, boolean viceAOff) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setaVoiceFlag(viceAOff);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    public static void sendRoomVoiceFlag(int curRole, boolean viceOff) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setEntertaionmentId(curRole);
        currentBean.setVoiceFlag(viceOff);
        currentBean.setRoleMissionState(-107);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * Bundles password, name, description and both Boolean flags into one -107 update. Null values
     * are passed to the setters as given.
     */
    public static void sendRoomSettings(int curRole, String pwd, String name, String desc, Boolean pwdFlag, Boolean selectFlag) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-107);
        currentBean.setPwd(pwd);
        currentBean.setEntertaionmentId(curRole);
        currentBean.setName(name);
        currentBean.setDesc(desc);
        currentBean.setPwdFlag(pwdFlag);
        currentBean.setSelectFlag(selectFlag);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * curRole goes into weddingId and the clothes string into room, unlike the other -107 senders,
     * which use entertaionmentId.
     */
    public static void sendRoomVoiceUi(int curRole, boolean viceOff, int voiceUi, String voiceUiClothes) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-107);
        currentBean.setWeddingId(curRole);
        currentBean.setRoom(voiceUiClothes);
        currentBean.setVoice(viceOff);
        currentBean.setVoiceUi(voiceUi);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * Same fields and code as sendRoomBackgroundImage further down.
     */
    public static void sendRoomBackground(int curRole, String bg) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-107);
        currentBean.setEntertaionmentId(curRole);
        currentBean.setBg(bg);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * AppUtils.getServerType() must be numeric, or parseInt throws before the bean is sent or the
     * bus event is posted.
     */
    public static void createPublicRoom() {
        Log.i("jdoe", "创建公开房");
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-106);
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        // Both branches set the server type to "8". A server type of 9000 or more sends a
        // one-element list [2]. A lower one, such as "12", sends a new ArrayList copied from
        // AppUtils.getGciList().
        if (Integer.parseInt(AppUtils.getServerType()) >= 9000) {
            currentBean.setServerType("8");
            List<Integer> tempL = new ArrayList<>();
            tempL.add(2);
            currentBean.setGciL(tempL);
        } else {
            currentBean.setServerType("8");
            currentBean.setGciL(new ArrayList<>(AppUtils.getGciList()));
        }
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -106);
        // Posted right after the async send call, so subscribers get the event regardless of how
        // the send turns out.
        RxBus.getDefault().post(new ReturnGameBus());
    }

    /**
     * Same as createPublicRoom except for the server type sent.
     */
    public static void createPublicRoomOne() {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-106);
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        // For example, server type "9001" sends "1" with list [2], while "12" keeps "12" and sends
        // a copy of the stored list.
        if (Integer.parseInt(AppUtils.getServerType()) >= 9000) {
            currentBean.setServerType("1");
            List<Integer> tempL = new ArrayList<>();
            tempL.add(2);
            currentBean.setGciL(tempL);
        } else {
            currentBean.setServerType(AppUtils.getServerType());
            currentBean.setGciL(new ArrayList<>(AppUtils.getGciList()));
        }
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -106);
        RxBus.getDefault().post(new ReturnGameBus());
    }

    /**
     * Sends only the account and code -111, without the room and server type that
     * sendRoomQueryWithRoom adds.
     */
    public static void sendRoomQuery() {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-111);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -111);
    }

    /**
     * Returns "#-901#" plus the JSON of the bean instead of sending it, and leaves that bean in
     * currentBean. The friend's number and room are sent together with the four preference flags.
     */
    public static String buildFriendRoomMessage(String roomId, String friendNo) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-901);
        currentBean.setRoom(roomId);
        currentBean.setMyFriendUserNo(friendNo);
        currentBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
        currentBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
        currentBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
        currentBean.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        return "#-901#" + BaseApplication.gson.toJson(currentBean);
    }

    public static void sendRoomBackgroundImage(int curRole, String bg) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-107);
        currentBean.setEntertaionmentId(curRole);
        currentBean.setBg(bg);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -107);
    }

    /**
     * Local bean, so currentBean is unchanged. It carries the same password fields as
     * sendRoomPasswordCheck but under code -2290.
     */
    public static void sendEntertainmentPwd(int curRole, String pwd, boolean pwdFlag) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setRoleMissionState(-2290);
        bean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        bean.setPwd(pwd);
        bean.setPwdFlag(pwdFlag);
        bean.setEntertaionmentId(curRole);
        SocketManager.getInstance().sendPostInfoAsync(bean, -2290);
    }

    public static void sendRoomPasswordCheck(int curRole, String pwd, boolean pwdFlag) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-2241);
        currentBean.setPwd(pwd);
        currentBean.setPwdFlag(pwdFlag);
        currentBean.setEntertaionmentId(curRole);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -2241);
    }

    /**
     * Like sendRoomPasswordCheck but also sends the room name, under code -2246.
     */
    public static void sendRoomPasswordSet(int curRole, String pwd, boolean pwdFlag, String name) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        currentBean.setRoleMissionState(-2246);
        currentBean.setPwd(pwd);
        currentBean.setName(name);
        currentBean.setPwdFlag(pwdFlag);
        currentBean.setEntertaionmentId(curRole);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -2246);
    }

    /**
     * The "userNo" preference fills both account and userId. Profile fields default to "" except
     * the noble badge, which falls back to "0".
     */
    public static void sendGroupRedBoxInfo(int curRole, String groupRedBoxId,
                                           String num) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setUserId(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setGroupRedBoxId(groupRedBoxId);
        currentBean.setAvatar(AppUtils.getPrefs().getString("headicon", ""));
        currentBean.setFrame(AppUtils.getPrefs().getString("headIconFrame", ""));
        currentBean.setFrameNote(AppUtils.getPrefs().getString("headIconFrameTop", ""));
        currentBean.setNum(num);
        currentBean.setNickName(AppUtils.getPrefs().getString("userName", ""));
        String nobleDegree = AppUtils.getPrefs().getString("nobleNo", "");
        currentBean.setNobleLevel(nobleDegree);
        currentBean.setNobleBadge(AppUtils.getPrefs().getString("IsLight", "0"));
        currentBean.setRoleMissionState(-9100);
        currentBean.setEntertaionmentId(curRole);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -9100);
    }

    /**
     * Local bean holding only the account, room name and code -1101.
     */
    public static void sendRoomInfo(String roomName) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        bean.setRoom(roomName);
        bean.setRoleMissionState(-1101);
        SocketManager.getInstance().sendPostInfoAsync(bean, -1101);
    }

    /**
     * Sets both mute flags at once under the same -2201 code that sendUserVoiceMute and
     * sendUserWordMute use separately.
     */
    public static void sendUserMuteFlags(int curRole, Boolean voiceMute, Boolean wordMute, int uuserId) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setRoleMissionState(-2201);
        bean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        bean.setEntertaionmentId(curRole);
        bean.setVoiceFlag(voiceMute);
        bean.setWordFlag(wordMute);
        bean.setUuserId(uuserId);
        SocketManager.getInstance().sendPostInfoAsync(bean, -2201);
    }

    /**
     * Only the account and curRole are sent under code -2202.
     */
    public static void sendEntertainmentClose(int curRole) {
        currentBean = new SocketPostInfoAllBean();
        currentBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        currentBean.setRoleMissionState(-2202);
        currentBean.setEntertaionmentId(curRole);
        SocketManager.getInstance().sendPostInfoAsync(currentBean, -2202);
    }

    /**
     * Local bean. The index is sent under code -2211 with curRole as entertaionmentId.
     */
    public static void sendEntertainmentIndex(int curRole, int index) {
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setRoleMissionState(-2211);
        bean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
        bean.setEntertaionmentId(curRole);
        bean.setIndex(index);
        SocketManager.getInstance().sendPostInfoAsync(bean, -2211);
    }

    public static void sendMessageNet920(String weddingId, String roomId) {
        // When disconnected, the method shows a toast and returns before anything is cached or
        // currentBean changes.
        if (!SocketManager.getInstance().isConnected()) {
            ToastUtils.show("当前弱网环境，请稍后重试！");
            return;
        }
        // The pending mark is recorded before sendWeddingRequest parses weddingId. A non-numeric weddingId
        // therefore throws with the mark already set.
        AppUtils.putCachedObject(-920, weddingId);
        sendWeddingRequest(-920, weddingId);
        // Serializing must come after the helper, because it reads the bean the helper just stored
        // in currentBean. The request therefore goes out once through SocketManager inside
        // sendWeddingRequest and once more as a raw "#-920#" frame.
        String socketJson = BaseApplication.gson.toJson(currentBean);
        SocketServiceProxy.getInstance().sendSimple("#" + -920 + "#" + socketJson);
    }

    public static void sendMessageNet921(String weddingId, String roomId) {
        if (!SocketManager.getInstance().isConnected()) {
            ToastUtils.show("当前弱网环境，请稍后重试！");
            return;
        }
        // Same steps as sendMessageNet920. The bean inside carries roleMissionState -921, taken
        // from the sendWeddingRequest call.
        AppUtils.putCachedObject(-920, weddingId);
        sendWeddingRequest(-921, weddingId);
        String socketJson = BaseApplication.gson.toJson(currentBean);
        SocketServiceProxy.getInstance().sendSimple("#" + -920 + "#" + socketJson);
    }

    public static void sendMessageNet922(String weddingId, String roomId) {
        if (!SocketManager.getInstance().isConnected()) {
            ToastUtils.show("当前弱网环境，请稍后重试！");
            return;
        }
        // Same steps as sendMessageNet920. The bean inside carries roleMissionState -922.
        AppUtils.putCachedObject(-920, weddingId);
        sendWeddingRequest(-922, weddingId);
        String socketJson = BaseApplication.gson.toJson(currentBean);
        SocketServiceProxy.getInstance().sendSimple("#" + -920 + "#" + socketJson);
    }

    public static void sendMessageRoom246(String weddingId) {
        if (!SocketManager.getInstance().isConnected()) {
            ToastUtils.show("当前弱网环境，请稍后重试！");
            return;
        }
        // The pending mark uses -920, while the frame prefix and the bean use -246. A non-numeric
        // weddingId throws from sendWeddingSetting after the mark is set.
        AppUtils.putCachedObject(-920, weddingId);
        sendWeddingSetting(-246, weddingId);
        // sendWeddingSetting has just replaced currentBean. This reads that bean, so the frame
        // body always matches the request sent through SocketManager.
        String socketJson = BaseApplication.gson.toJson(currentBean);
        SocketServiceProxy.getInstance().sendSimple("#" + -246 + "#" + socketJson);
    }
}
