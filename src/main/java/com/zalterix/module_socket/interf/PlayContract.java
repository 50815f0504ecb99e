package com.zalterix.module_socket.interf;

import android.content.Context;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.NewWatchPlayVM;

import java.util.List;
import java.util.Map;

/**
 * Two view contracts for PlayActivity. PlayViewCallback exposes room, seat, chat and stream
 * updates. PlayView covers seats, menu and dialogs.
 */
public interface PlayContract {
    /**
     * Also a context provider. getContext2 is a separate accessor declared here, alongside the
     * inherited one.
     */
    interface PlayViewCallback extends BaseContracts.ContextProvider {
        void showSeatInfo(SocketGetInfoAllBean socketGetInfoAllBean, List<MyBean> myBeans);

        Context getContext2();

        void updateRoomState(boolean b, String id, boolean connectState);

        void updateConnection(boolean b, String id, boolean connectState);

        void hideLoading();

        void showMicInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        void showSeatTitle(SocketGetInfoAllBean socketGetInfoAllBean, String title);

        void showRoomInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        void showToast(String s);

        void setSeatIndex(int seatIndex);

        String getRoomCode();

        void showUserInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        void showNotice(boolean visible, String content);

        ActivityPlayMainBinding getBinding5();

        void showCommunication(SocketGetInfoAllBean.CommunicationBean communicationBean);

        void setRoomTitle(String title);

        void setLoading(Boolean isShow);

        void setRank(int rank);

        void showDialog(String content, String btnText, int type);

        void showRankList(List<Map<String, String>> values);

        void showCoinPanel();

        void hideCoinPanel();

        void showGiftEffect();

        void clearChat();

        void finishPlay();

        void appendMessage(PlayMessageBean playMessageBean);

        void showWatchMode();

        void updateProgress(double groupExpProgress);

        void refreshView();

        void hideKeyboard();

        void refreshRank();

        void setMicEnabled(boolean b);

        void setSpeaking(Boolean speaking);

        void appendTalk(PlayTalkBean talkBean);

        NewWatchPlayVM getWatchPlayVM();

        boolean isOwner();

        void showSocketInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        MyBean getMyBean();

        /**
         * Takes a long, the same type StreamHelperInterf.setCountdown takes.
         */
        void updateCountdown(long l);

        KeyboardHeightProvider getDataHelper();

        void setVisible(boolean b);

        List<MyBean> getMyBeans();

        PlayActivity getActivity();

        void stopPush();

        /**
         * Hides the skill overlay (role card or check result) shown over the seats.
         */
        void hideSkillViews();

        /**
         * Clears the seats the player has selected.
         */
        void clearSelections();

        /**
         * Closes the open vote details.
         */
        void resetVoteViews();

        /**
         * Hides the action buttons after the action was sent.
         */
        void hideActionView();

        /**
         * Clears the own speaking views before the next speaker is set up.
         */
        void prepareSpeak();

        /**
         * Hides the keyboard and takes the focus from the chat input.
         */
        void hideInputPanel();

        /**
         * Shows the card image resId on the skill overlay (a check result).
         */
        void showCheckImage(int resId);

        /**
         * Shows (true) or hides the open-mic icon of the own speech.
         */
        void setMicOpen(boolean open);

        /**
         * Redraws the players shown on the screen from the current game info.
         */
        void refreshPlayers();

        void showWolfPopup(SocketGetInfoAllBean socketGetInfoAllBean);
    }

    /**
     * Destroyable, so the owner can release it through the shared base contract.
     */
    interface PlayView extends BaseContracts.Destroyable {
        void showSeatCount(int seatCount);
        void refreshSeats();

        PlayActivity getActivity();

        void dismissDialog();

        void onSeatSelected(int seatIndex);

        void onSeatLocked(int seatIndex);

        long getServerTime();

        Context getContext3();

        void updateView();

        void hideMenu();

        void showGiftPanel();
    }
}
