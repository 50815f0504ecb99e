package com.zalterix.module_socket.provider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import callback.SocketEventCallback;
import callback.SocketHelper;
import callback.SocketStatus;
import callback.VoiceViewHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.data.SocketInfoCache;
import com.zalterix.module_socket.dialog.CpWeddingInvitationCardDiaFrag;
import com.zalterix.module_socket.dialog.GameHallFindDialog;
import com.zalterix.module_socket.dialog.GuideTeachDialog;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.TeamConfigDialog;
import com.zalterix.module_socket.dialog.roomlist.ExclusiveRoomDiafrg;
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog;
import com.zalterix.module_socket.enums.SocketType;
import com.zalterix.module_socket.helper.HeadSetHelper;
import com.zalterix.module_socket.net.module.ServerModule;
import com.zalterix.module_socket.utils.HornViewHelper;
import com.zalterix.module_socket.utils.MatchViewHelper;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;

import java.util.HashMap;

import app.navigation.RouteNavigator;
import app.socket2.SocketListenerAdapter;

/**
 * The socket module's service at /socket/SocketProvider: the app and the other modules reach the
 * hall connection, the room and game connections, the hall's socket views and the module's
 * dialogs through it. Connections go through the module's SocketManager, server look-ups through
 * ServerModule, frames through SocketSender and SocketMessageSender.
 */
@Route(path = "/socket/SocketProvider")
public class SocketProvider implements ISocketInterf {
    private Context context;
    private ServerModule serverModule;
    private HornViewHelper hornViewHelper;
    private MatchViewHelper matchViewHelper;
    /** The hall's quick join: the team config in match mode, whose choice the hall's start button matches on. */
    private TeamConfigDialog matchConfigDialog;
    /** What to send on the room connection once it has logged in (-1051): the join or create the user asked for. */
    private Runnable afterLogin;

    /**
     * The room connection's frames: posted on the bus as the hall connection's are (the room screens read them
     * there), the awaited request sent after login, and the room's screen opened on the answer that seats the user.
     */
    private final SocketListenerAdapter roomListener = new SocketListenerAdapter() {
        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, String data) {
            SocketGetInfoAllBean bean = BaseApplication.gson.fromJson(data, SocketGetInfoAllBean.class);
            if (bean == null) return;
            int code = bean.getRoleMissionState();
            if (code == -1051 && afterLogin != null) {
                Runnable request = afterLogin;
                afterLogin = null;
                request.run();
            } else if ((code == -101 || code == -106 || code == -1011) && AppManager.getInstance().findActivityByClass(RoomActivity.class) == null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                RouteNavigator.navigateWithBundle("/socket/RoomActivity", bundle);
                return;
            } else if (code == -202 && !TextUtils.isEmpty(bean.getIp())) {
                // the game starts: the room closes its dialogs, and the game screen connects to the game server named;
                // the screen is the game mode's (the -202 carries it, as ServerModule's reconnect does): the classic
                // boards' (mode 0) play screen, the other modes' (roles from 100 up) GamePlayActivity
                RxBus.getDefault().post(bean);
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                RouteNavigator.navigateWithBundle(bean.getMode() == 0 ? "/socket/PlayActivity" : "/socket/GamePlayActivity", bundle);
                return;
            } else if (code == -141 && bean.getWeddingBean() != null) {
                // the wedding room: the couple's screen opens on it, with this room info (CpRoomFragment's "bean")
                Bundle bundle = new Bundle();
                bundle.putBoolean("homeIsCpRoom", true);
                bundle.putString("bean", data);
                RouteNavigator.navigateWithBundle("/app/NewCoupleActivity", bundle);
                return;
            } else if ((code == -2246 || code == -2290) && bean.getEntertaionmentId() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("fi", bean.getEntertaionmentId());
                bundle.putString("pwd", bean.getPwd());
                bundle.putBoolean("pwdFlag", Boolean.TRUE.equals(bean.getPwdFlag()));
                RouteNavigator.navigateWithBundle("/socket/RecreationRoomActivity", bundle);
                return;
            }
            RxBus.getDefault().post(bean);
        }
    };

    /**
     * The watch connection's frames: the table (209) the server sends the spectator opens the game screen in watch
     * mode, as the automatic watch does; the frames after it are posted on the bus as the room connection's are. A
     * player's game connection (inviteToMic) is read the same way, its play screen being open already.
     */
    private final SocketListenerAdapter watchListener = new SocketListenerAdapter() {
        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, String data) {
            SocketGetInfoAllBean bean = BaseApplication.gson.fromJson(data, SocketGetInfoAllBean.class);
            if (bean == null) return;
            if (bean.getRoleMissionState() != 209 || AppManager.getInstance().findActivityByClass(PlayActivity.class) != null) {
                RxBus.getDefault().post(bean);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", bean);
            bundle.putBoolean("GAME_RECONNECT_INIT", true);
            bundle.putBoolean("IS_WATCH", AppUtils.getPrefs().getBoolean("IS_WATCH", false));
            RouteNavigator.navigateWithBundle("/socket/PlayActivity", bundle);
            AppUtils.getPrefs().edit().putBoolean("IS_WATCH", false).commit();
        }
    };

    @Override
    public void init(Context context) {
        this.context = context;
    }

    private ServerModule serverModule() {
        if (serverModule == null) {
            serverModule = new ServerModule(null);
        }
        return serverModule;
    }

    private static void showDialog(BaseDialogFragment<?> dialog, Bundle bundle, String tag) {
        AppCompatActivity activity = AppManager.getInstance().getTopAppCompatActivity();
        if (activity == null) return;
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Opens the hall connection to the server chosen at login ("currentServer").
     */
    @Override
    public void initSocket(Context mContext) {
        String currentServer = AppUtils.getPrefs().getString("currentServer", "");
        if (TextUtils.isEmpty(currentServer)) return;
        ServerInfoBean.ServerBean server = BaseApplication.gson.fromJson(currentServer, ServerInfoBean.ServerBean.class);
        if (server == null || TextUtils.isEmpty(server.getIp()) || TextUtils.isEmpty(server.getPort())) return;
        SocketManager.getInstance().sendCommand(SocketType.HALL_SOCKET, server.getIp(), Integer.parseInt(server.getPort()));
    }

    /**
     * Every frame read on any connection goes to the callback (the app's SocketManager posts it on
     * the bus).
     */
    @Override
    public void setSocketEventCallback(SocketEventCallback callback) {
        SocketManager.getInstance().setListener(callback);
    }

    /**
     * The hall connection.
     */
    @Override
    public boolean isConnected() {
        return SocketManager.getInstance().isConnecting();
    }

    @Override
    public void reconnect() {
        SocketManager.getInstance().reconnect();
    }

    /**
     * Closes the game slot (room or game connection).
     */
    @Override
    public void disconnect() {
        SocketManager.getInstance().disconnect();
    }

    /**
     * Forced offline: both the game slot and the hall connection are closed.
     */
    @Override
    public void closeRoom() {
        SocketManager.getInstance().disconnect();
        SocketManager.getInstance().reconnect();
    }

    /**
     * The room to join is gone or refused: the hall no longer waits for it.
     */
    @Override
    public void clearMessages() {
        SocketInfoCache.getInstance().setPaused(false);
    }

    /**
     * The hall's pop-ups are done: the socket messages held back meanwhile are handled.
     */
    @Override
    public void exitRoom() {
        SocketMessageSender.getInstance().parseBuffered();
    }

    /**
     * The hall leaves for a room; it is told ("5") when that room closes.
     */
    @Override
    public void releaseRoom() {
        SocketInfoCache.getInstance().setConnected(true);
    }

    /**
     * The hall's create room: a free room server is looked up and connected; once that connection has logged in,
     * a public room of the player's server type is created there (-106), whose answer opens the room.
     */
    @Override
    public void resetRoom() {
        afterLogin = SocketSender::createPublicRoomOne;
        serverModule().getFreeServer(roomListener);
    }

    /**
     * The hall's find-room dialog.
     */
    @Override
    public void pauseAudio() {
        showDialog(new GameHallFindDialog(), new Bundle(), "GameHallFindDialog");
    }

    /**
     * The room list.
     */
    @Override
    public void resumeAudio() {
        RouteNavigator.navigateToPath("/socket/RoomListActivity");
    }

    @Override
    public void stopVoice() {
        SocketManager.getInstance().disconnect();
    }

    @Override
    public void startVoice() {
        initSocket(context);
    }

    /**
     * The world broadcast bar, gift banner and world channel button of the hall.
     */
    @Override
    public void inflateChatView(ViewStub viewStub, BaseRxAcivity mContext) {
        hornViewHelper = new HornViewHelper(viewStub, mContext);
    }

    /**
     * The hall's matching view, and the match it follows: the quick join's choice (its boards and area) is saved
     * as the match's, its dialog closes and the view names the area; a free server is connected and, once logged
     * in, asked to match (-110) for those boards in that area. Its answers (queued, then matched with the game's
     * server, -202) come back through the room listener.
     */
    @Override
    public void inflateRoomView(ViewStub viewStub, BaseRxAcivity activity) {
        // the stub is gone once inflated: a later match in the same hall keeps its card
        if (viewStub != null || matchViewHelper == null) {
            matchViewHelper = new MatchViewHelper(viewStub, activity);
        }
        if (matchConfigDialog != null && matchConfigDialog.isAdded()) {
            if (matchConfigDialog.getViewModel().submitSelection() == null) {
                return;
            }
            matchViewHelper.setServerInfo(matchConfigDialog.getAreaName(), matchConfigDialog.getTeamId());
        }
        afterLogin = () -> SocketMessageSender.getInstance().sendMessage(SocketSender.buildGciListMessage(AppUtils.getGciList()));
        serverModule().getFreeServer(roomListener);
    }

    @Override
    public void inflateMicView(ViewStub viewStub, BaseRxAcivity mContext) {
        matchViewHelper = new MatchViewHelper(viewStub, mContext);
    }

    /**
     * A role's introduction ("roleId").
     */
    @Override
    public void enterRoom(Bundle data) {
        showDialog(new RoleIntroduceDialog(), data, "RoleIntroduceDialog");
    }

    /**
     * The settings dialog (group ids, "mFrom", "pwdShowFlag", "phoneNo").
     */
    @Override
    public void handleRoomEvent(Bundle data) {
        showDialog(new SystemSettingDialog(), data, "SystemSettingDialog");
    }

    /**
     * The teaching guide ("teachType"); the listener hears when it closes.
     */
    @Override
    public void showRoomDialog(Bundle bundle, BaseDialogFragment.DismissListener callback) {
        GuideTeachDialog dialog = new GuideTeachDialog();
        dialog.setDismissListener(callback);
        showDialog(dialog, bundle, "guideTeachDialog");
    }

    /**
     * Enters a room by its number and password: the room server is looked up and connected.
     */
    @Override
    public void inviteUser(String roomNo, String pwd) {
        SocketInfoCache.getInstance().setSessionKey(roomNo);
        afterLogin = () -> SocketSender.sendRoomPasswordJoin(roomNo, pwd);
        serverModule().getRoomServer(roomNo, roomListener, null);
    }

    /**
     * Follows a friend into their room: the room server is looked up and connected, and once that
     * connection has logged in, -901 asks to join the friend there.
     */
    @Override
    public void reportUser(String room, String friendUserNo) {
        SocketInfoCache.getInstance().setSessionKey(room);
        afterLogin = () -> SocketMessageSender.getInstance().sendMessage(SocketSender.buildFriendRoomMessage(room, friendUserNo));
        serverModule().getRoomServer(room, roomListener, null);
    }

    /**
     * Enters a fun room (entertainment room) by id, with its password when it has one, once the fun room
     * connection has logged in.
     */
    @Override
    public void muteUser(int funRoomId, String pwd, boolean pwdFlag) {
        afterLogin = () -> SocketSender.sendEntertainmentPwd(funRoomId, pwd, pwdFlag);
        serverModule().getFunRoomServer(String.valueOf(funRoomId), pwd, roomListener);
    }

    /**
     * Creates a fun room with its name and password, once the fun room connection has logged in.
     */
    @Override
    public void updatePlayerState(int funRoomId, String pwd, String roomName, boolean pwdFlag) {
        afterLogin = () -> SocketSender.sendRoomPasswordSet(funRoomId, pwd, pwdFlag, roomName);
        serverModule().getFunRoomServer(String.valueOf(funRoomId), pwd, roomListener);
    }

    /**
     * Connects the room slot to ip:port; a room number given is the room to enter there, once the room connection
     * has logged in.
     */
    @Override
    public void changeHost(String ip, int port, String roomNo) {
        if (!TextUtils.isEmpty(roomNo)) {
            SocketInfoCache.getInstance().setSessionKey(roomNo);
            afterLogin = () -> SocketSender.sendRoomPasswordJoin(roomNo, "");
        }
        SocketManager.getInstance().sendCommandWithCallback(SocketType.ROOM_SOCKET, ip, port, roomListener);
    }

    /**
     * Connects the game slot to the game server at ip:port; its frames go on the bus as the watch connection's do
     * (the play screen that connects reads them there).
     */
    @Override
    public void inviteToMic(String ip, int port) {
        SocketManager.getInstance().sendCommandWithCallback(SocketType.GAME_SOCKET, ip, port, watchListener);
    }

    /**
     * Joins (or watches) game gameNo with a friend or seat "-1": at ip:port when given, else at the
     * game server the server names for it.
     */
    @Override
    public void updateMicUser(String gameNo, String userNo, String ip, int port) {
        HashMap<String, String> socketData = new HashMap<>();
        socketData.put("gameNo", gameNo);
        socketData.put("friendNo", userNo);
        if (TextUtils.isEmpty(ip)) {
            serverModule().getGameServer(watchListener, gameNo, socketData);
        } else {
            SocketManager.getInstance().connect(ip, port, socketData, watchListener);
        }
    }

    /**
     * Watches game gameId.
     */
    @Override
    public void openGame(String gameId) {
        serverModule().getGameWatchState(gameId, "", null);
    }

    /**
     * Starts a game: the room server for these game configs is looked up and connected; the room
     * number it gives is the room the hall waits for.
     */
    @Override
    public void startGame(BaseRxAcivity mContext, String minVersion, String gameConfigIds, boolean isPlayAgain) {
        SocketInfoCache.getInstance().setConnected(isPlayAgain);
        serverModule().getNewRoomInfo(roomListener, minVersion, gameConfigIds, roomNo -> {
            SocketInfoCache.getInstance().setSessionKey(String.valueOf(roomNo));
            return null;
        });
    }

    /**
     * The game configs to match with: the last ones played again, else the default.
     */
    @Override
    public String getRoleText(boolean isPlayAgain) {
        if (isPlayAgain) {
            return AppUtils.getPrefs().getString(WerewolfConstants.newGameConfigIdArrayKey, "");
        }
        return WerewolfConstants.defaultGameConfig == null ? "" : WerewolfConstants.defaultGameConfig;
    }

    /**
     * The room the hall waits for.
     */
    @Override
    public String getRoomId() {
        String sessionKey = SocketInfoCache.getInstance().getSessionKey();
        return sessionKey == null ? "" : sessionKey;
    }

    /**
     * The course: a game to reconnect to, else the teaching guide of this type.
     */
    @Override
    public void setGameId(String teachType) {
        serverModule().getReconnetState(teachType);
    }

    /**
     * Sends a text frame on the hall connection.
     */
    @Override
    public void setSelfUserId(String frame) {
        SocketManager.getInstance().sendText(frame);
    }

    /**
     * Sends a framed string on the game slot.
     */
    @Override
    public void setTargetId(String frame) {
        SocketManager.getInstance().sendRaw(frame);
    }

    /**
     * Enters the wedding (the hall's card once weddingHallEnter.php let it in): the wedding room's server is looked
     * up and connected, and once that connection has logged in, -920 asks to enter; its -141 opens the room.
     */
    @Override
    public void setNickName(String weddingId) {
        afterLogin = () -> SocketSender.sendMessageNet920(weddingId, null);
        serverModule().getWeddingRoomServer(weddingId, roomListener);
    }

    /**
     * Opens the wedding on its day (the preparation's 开启婚礼): the wedding room's server is connected as for
     * entering it, and once logged in -246 goes out on that connection; its answer reaches the preparation page.
     */
    public void openWedding(String weddingId) {
        afterLogin = () -> SocketSender.sendMessageRoom246(weddingId);
        serverModule().getWeddingRoomServer(weddingId, roomListener);
    }

    /** Wedding starts. */
    @Override
    public void followUser(String weddingId) {
        SocketSender.sendWeddingPrepare(Integer.parseInt(weddingId));
    }

    /** Wedding ends. */
    @Override
    public void kickUser(String weddingId) {
        SocketSender.sendWeddingReject(Integer.parseInt(weddingId));
    }

    /**
     * Sends a red bag into a room.
     */
    @Override
    public void selectRole(int roomId, String redBagId, String count) {
        SocketSender.sendGroupRedBoxInfo(roomId, redBagId, count);
    }

    /**
     * The headset receiver follows the activity.
     */
    @Override
    public void bindActivity(BaseRxAcivity activity) {
        HeadSetHelper.register(activity);
    }

    @Override
    public void unbindActivity(BaseRxAcivity mContext) {
        HeadSetHelper.unregister(mContext);
    }

    /**
     * The pairing a reconnect answer ("6") checks: none is kept on this side.
     */
    @Override
    public boolean checkBinFile(String first, String second) {
        return false;
    }

    /**
     * The exclusive rooms to buy or renew, the guild's when isUnion (the guild fun-room list's add
     * tile), as the room list opens the private ones.
     */
    @Override
    public void setSpectator(boolean isUnion) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ExclusiveRoomDiafrg.UNION_KEY, isUnion);
        showDialog(new ExclusiveRoomDiafrg(), bundle, "ExclusiveRoomDiafrg");
    }

    // The members below have no caller that reaches them: nothing to do on this side.

    @Override
    public void mentionUser(String userId, String userName) {
    }

    @Override
    public void downloadBin(String first, String second) {
    }

    @Override
    public void showUserInfo(String image, String nickName, String userId) {
    }

    @Override
    public void sendTemplate(String type, String first, String second) {
    }

    @Override
    public void setMaxMicCount(int maicNumMax) {
    }

    @Override
    public void leaveMic(int micNum) {
    }

    @Override
    public void updateMicSeat(int micNum, String nickName, boolean isSpectator) {
    }

    /**
     * The hall's quick join: the team config in match mode ("from" 1) in a window topY high, with the arena's
     * json (its area and boards) when there is one. Match mode has no room: an empty one lets its board list
     * and guide run.
     */
    @Override
    public void showShopDialog(BaseRxAcivity mContext, int topY, String json) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        bundle.putInt("y", topY);
        bundle.putString("arenajson", json);
        bundle.putParcelable("roomInfo", new SocketGetInfoAllBean.RBean());
        matchConfigDialog = new TeamConfigDialog();
        matchConfigDialog.setArguments(bundle);
        matchConfigDialog.show(mContext.getSupportFragmentManager(), "teamConfigDialog");
    }

    @Override
    public void showChoiceToast(BaseRxAcivity mContext, String toastChoice) {
    }

    /**
     * A wedding invitation card tapped in chat: the invitation (couple, date, card, wedding id).
     */
    @Override
    public void showRoomFragment(FragmentManager fragmentManager, Bundle data) {
        CpWeddingInvitationCardDiaFrag dialog = new CpWeddingInvitationCardDiaFrag();
        dialog.setArguments(data);
        dialog.show(fragmentManager, "cpWeddingInvitationCardDiaFrag");
    }

    @Override
    public int findSeatIndex(int index, String userNo) {
        return 0;
    }

    @Override
    public NavGraph inflateNavGraph(NavInflater navInflater) {
        return null;
    }

    @Override
    public SocketHelper createSocketHelper(Context context) {
        return null;
    }

    @Override
    public VoiceViewHelper createVoiceViewHelper(Context mContext, RelativeLayout rightView, ImageView ivVoice) {
        return null;
    }

    @Override
    public SocketStatus getSocketStatus() {
        return null;
    }
}
