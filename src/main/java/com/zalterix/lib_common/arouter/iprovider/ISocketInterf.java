package com.zalterix.lib_common.arouter.iprovider;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import callback.SocketEventCallback;
import callback.SocketHelper;
import callback.SocketStatus;
import callback.VoiceViewHelper;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;

/**
 * Declares the room and socket service that other modules get through ARouter; as an IProvider it
 * inherits init(Context). Its methods cover the socket connection (initSocket, reconnect,
 * disconnect, isConnected, getSocketStatus), entering and leaving rooms, mic seats, voice and
 * audio, chat and game launch. It also hands out helper objects built from a Context. Nothing in
 * the interface enforces the order of these calls.
 */
public interface ISocketInterf extends IProvider {
    void enterRoom(Bundle data);

    void reportUser(String uid,String mType);

    /**
     * userName and roleName are adjacent Strings, so swapping them still compiles.
     */
    void updatePlayerState(int code,String userName,String roleName,boolean isPlay);

    boolean isConnected();

    void inflateRoomView(ViewStub viewStub,BaseRxAcivity activity);

    void updateMicUser(String uid,String headIcon,String nickName,int moic);

    void handleRoomEvent(Bundle data);

    void reconnect();

    void disconnect();

    void closeRoom();

    void mentionUser(String nickName, String userId);

    void setSpectator(boolean isSpectator);

    void showUserInfo(String image, String nickName, String userId);

    void setMaxMicCount(int maicNumMax);

    void setNickName(String nickName);

    void inviteUser(String nickName, String userId);

    void setSelfUserId(String selfUserId);

    void showShopDialog(BaseRxAcivity mContext, int shopId, String mCurrentChoiceSkuId);
    void clearMessages();
    /**
     * isSpectator also appears in setSpectator and getRoleText, each time as a plain boolean.
     */
    void updateMicSeat(int micNum ,String nickName, boolean isSpectator);
    void leaveMic(int micNum);
    void kickUser(String uid);

    void followUser(String userId);

    void inviteToMic(String userId, int micNum);


    void changeHost(String userId, int modifyHost, String dismissHome);

    void sendTemplate(String tempUrl, String userId, String extId);

    String getRoleText(boolean isSpectator);

    void exitRoom();
    boolean checkBinFile(String userName,String binUrl);

    void downloadBin(String binUrl,String url);

    /**
     * unbindActivity takes the same BaseRxAcivity type; the interface does not require the two
     * calls to be paired.
     */
    void bindActivity(BaseRxAcivity activity);

    void setTargetId(String mToID);

    String getRoomId();

    void stopVoice();

    void startVoice();

    void showRoomDialog(Bundle bundle, BaseDialogFragment.DismissListener callback);

    SocketHelper createSocketHelper(Context context);

    void resetRoom();

    void pauseAudio();

    void setGameId(String game_id);

    void resumeAudio();

    /**
     * game_id is an int here but a String in setGameId, startGame and openGame, so callers have to
     * convert between the two.
     */
    void selectRole(int game_id,String nickName,String role_id);

    void showChoiceToast(BaseRxAcivity mContext, String toastChoice);

    void showRoomFragment(FragmentManager fragmentManager, Bundle data);

    void releaseRoom();

    void unbindActivity(BaseRxAcivity mContext);

    VoiceViewHelper createVoiceViewHelper(Context mContext, RelativeLayout rightView, ImageView ivVoice);

    void startGame(BaseRxAcivity mContext, String game_id, String startUrl, boolean isParty);

    /**
     * Receives the caller's NavInflater and returns a NavGraph. No resource id is passed in, so
     * the implementation picks the graph.
     */
    NavGraph inflateNavGraph(NavInflater navInflater);

    void openGame(String gameId);

    void inflateMicView(ViewStub viewStub, BaseRxAcivity mContext);

    void inflateChatView(ViewStub viewStub, BaseRxAcivity mContext);

    void setSocketEventCallback(SocketEventCallback callback);

    void muteUser(int muteId,String userName,boolean mute);

    /**
     * Returns an int index from a mic number and a user id. This signature does not set what value
     * means no match.
     */
    int findSeatIndex(int micNum,String userId);

    void initSocket(Context mContext);

    SocketStatus getSocketStatus();
}
