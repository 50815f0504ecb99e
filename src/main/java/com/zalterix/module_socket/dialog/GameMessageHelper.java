/*
 * Turns socket game events into PlayMessageBean entries and appends each non-empty one to the
 * view's message list. handleGameInfo is the main entry point: it forwards the event text through
 * addCpMessage, then switches on the role mission state to build seat notices, a splash message,
 * or noble and CP-pair entry notices whose nicknames are HTML-escaped and wrapped in colour tags
 * by noble level. addCpMessage checks seat members against their CP pairs in the activity's
 * GameDataViewModel on the io scheduler, then sets the level and colour on the main thread before
 * sending. Every message goes out through dispatchMessage, which drops it when its text is empty
 * or there is no view.
 */
package com.zalterix.module_socket.dialog;

import android.graphics.Color;
import android.text.TextUtils;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.GameDataViewModel;

import callbacks.TypedSource;

import functional.ThrowingFunction;
import functional.ThrowingRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * Builds in-game messages from socket events and hands them to the view.
 */

public class GameMessageHelper {
    /**
     * May be null; each method that touches the view checks it first.
     */
    PlayContract.PlayViewCallback view;
    /**
     * Holds the member list, CP map and extra params read by addCpMessage; stays null when the
     * helper is built with a null view.
     */
    private GameDataViewModel viewModel;
    /**
     * Highest CP level found by the latest addCpMessage run; reset to 0 at the start of each run
     * and written only on the main thread.
     */
    int maxCpLevel=0;
    public GameMessageHelper(PlayContract.PlayViewCallback view) {
        this.view = view;
        if (view != null) {
            viewModel = AppUtils.getActivityViewModel(view.getActivity(), GameDataViewModel.class);
        }
    }

    private void dispatchMessage(PlayMessageBean messageBean) {
        // Both conditions must hold: a null or empty text is dropped silently, and so is any
        // message when the helper has no view.
        if (!TextUtils.isEmpty(messageBean.getMessageStr()) && view != null) {
            view.appendMessage(messageBean);
        }
    }

    private static String escapeNickname(String nickname) {
        // HTML-encodes the nickname so that characters such as < or & show as text inside the
        // font-tag markup built in handleGameInfo; null passes through, and StringBuffer then
        // appends it as the text null.
        return nickname == null ? null : TextUtils.htmlEncode(nickname);
    }

    /**
     * Sends message once, raised to the highest CP level and its colour among the given seat
     * indices, which are 1-based into the member list. With no indices it sends straight away.
     * Otherwise it sends from the completion or error callback, so the message arrives
     * asynchronously after the lookups.
     */
    public void addCpMessage(List<Integer> indexList, String message) {
        PlayMessageBean messageBean = new PlayMessageBean();
        messageBean.setTimeStr(AppUtils.getCurrentTime());
        messageBean.setMessageStr(message);
        if (indexList == null || indexList.size() == 0) {
            dispatchMessage(messageBean);
        } else {
            maxCpLevel=0;
            // An array holder lets the anonymous subscriber update the running maximum; it is
            // local to this call, unlike maxCpLevel.
            final int[] passMaxLevel = {0};
            Observable.fromIterable(indexList)
                    .subscribeOn(Schedulers.io())
                    .map(new ThrowingFunction<Integer, Integer>() {
                        @Override
                        public Integer apply(Integer integer) throws Exception {
                            // Runs on the io scheduler. A seat maps to itself only when it is
                            // positive and that member has a CP id above zero; any other seat
                            // becomes 0, which the subscriber skips.
                            if (integer != null && integer > 0 && viewModel.getMemberList().get(integer - 1).getCpId() > 0) {
                                return integer;
                            }
                            return 0;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<Integer>() {

                        @Override
                        public void accept(Integer integer) {
                            if(integer==null||integer<=0){
                                return;
                            }
                            MyBean myBean= viewModel.getMemberList().get(integer - 1);
                            // With no CP map the seat is skipped, but the completion callback
                            // still sends the message without a level.
                            if (viewModel.getCpMap()==null||viewModel.getCpMap().size()==0) {
                                return;
                            }
                            // The CP map is keyed by the CP id as a string.
                            CPBean cpBean=viewModel.getCpMap().get(String.valueOf(myBean.getCpId()));

                            // Only a strictly higher level replaces the current one, so on a tie
                            // the earlier seat keeps its colour. Example: seats with levels 2, 5,
                            // 3 leave level 5 and its colour on the message.
                            if(cpBean.getCpLevel()>passMaxLevel[0]){
                                passMaxLevel[0]=cpBean.getCpLevel();
                                maxCpLevel=cpBean.getCpLevel();
                                messageBean.setLevel(cpBean.getCpLevel());
                                // With no extra params the level is kept but no colour is set.
                                if (viewModel.getExtraParams()==null||viewModel.getExtraParams().size() == 0) {
                                    return;
                                }
                                if (cpBean.getCpLevel() > 0) {
                                    // The colour string is looked up by the level as a string, so
                                    // level 5 reads key "5"; parseColor throws on a missing or
                                    // malformed value.
                                    String color= viewModel.getExtraParams().get(String.valueOf(cpBean.getCpLevel()));
                                    messageBean.setColor(Color.parseColor(color));
                                }
                            }

                        }
                    }, new TypedSource<Throwable>() {
                        // After an error the completion callback never runs, so the message is
                        // sent from here with whatever level and colour were set so far.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dispatchMessage(messageBean);
                        }
                    }, new ThrowingRunnable() {
                        @Override
                        public void run() throws Exception {
                            // Normal completion: sends the message once, after every seat has been
                            // examined.
                            dispatchMessage(messageBean);
                        }
                    });
        }

    }



    /**
     * getMy() must be non-null. AppUtils.getColorOrDefault picks the colour from the sender's
     * noble level and badge, with white as the fallback.
     */
    public void addThankMessage(SocketGetInfoAllBean socketGetInfoAllBean) {
        PlayMessageBean messageBean = new PlayMessageBean();
        messageBean.setTimeStr(AppUtils.getCurrentTime());
        messageBean.setMessageStr(socketGetInfoAllBean.getMsg());
        messageBean.setThank(true);
        String color= AppUtils.getColorOrDefault(socketGetInfoAllBean.getMy().getNobleLevel(),socketGetInfoAllBean.getMy().isNobleBadge(),"#ffffff");
        messageBean.setColor(Color.parseColor(color));
        dispatchMessage(messageBean);
    }

    /**
     * Null beans are ignored. Any non-empty text goes out first through addCpMessage, using the
     * bean's log list as seat indices. The mission state may then add one more message.
     */
    public void handleGameInfo(SocketGetInfoAllBean socketBean){
        if(socketBean==null){
            return;
        }
        if (socketBean.getMsg() != null && socketBean.getMsg().length() > 0) {
            // For state 9001 with a non-empty sign the text is blanked, so addCpMessage still runs
            // but dispatchMessage drops the empty message.
            if (!TextUtils.isEmpty(socketBean.getSign()) && socketBean.getRoleMissionState() == 9001) {
                socketBean.setMsg("");
            }
            //消息公屏
            addCpMessage(socketBean.getLogList(), socketBean.getMsg());

        }
        // States not listed here add nothing beyond the text message above.
        switch (socketBean.getRoleMissionState()) {
            case 203:
            case -203:

                if(!TextUtils.isEmpty(socketBean.getOutIndex())){
                    // The seat string is parsed as an integer for the CP lookup, so a non-numeric
                    // value throws NumberFormatException here; the same seat text fills the [%s]
                    // placeholder.
                    addCpMessage(Arrays.asList(Integer.valueOf(socketBean.getOutIndex())),String.format("[%s]号离开对局",socketBean.getOutIndex()));
                }
                break;
            case 205:
            case -205:
                if(!TextUtils.isEmpty(socketBean.getEnterIndex())){
                    addCpMessage(Arrays.asList(Integer.valueOf(socketBean.getEnterIndex())),String.format("[%s]号返回对局",socketBean.getEnterIndex()));
                }
                break;
            case 6009:
                // A sign of "1" suppresses this message; unlike the others, it carries no
                // timestamp.
                if (!"1".equals(socketBean.getSign())) {
                    PlayMessageBean splashMessageBean = new PlayMessageBean();
                    splashMessageBean.setMessageStr(socketBean.getMessage());
                    dispatchMessage(splashMessageBean);
                }

                break;
            case 511:
                PlayMessageBean nPlayBean = new PlayMessageBean();
                nPlayBean.setTimeStr(AppUtils.getCurrentTime());
                StringBuffer nPSB = new StringBuffer();
                // With a badge, noble levels 6, 7 and 8 or above each get their own font colour
                // around the escaped nickname, so level 9 takes the third branch. Without a badge,
                // or below level 6, the nickname appears plain in brackets.
                if (6 == socketBean.getnP().getNobleLevel() && socketBean.getnP().isNobleBadge()) {

                    nPlayBean.setMessageStr(nPSB
                            .append("[<font color='#00F0FF'>")
                            .append(escapeNickname(socketBean.getnP().getNickname()))
                            .append("</font>]贵族进入对局").toString());
                } else if (7 == socketBean.getnP().getNobleLevel() && socketBean.getnP().isNobleBadge()) {

                    nPlayBean.setMessageStr(nPSB
                            .append("[<font color='#FF4DED'>")
                            .append(escapeNickname(socketBean.getnP().getNickname()))
                            .append("</font>]贵族进入对局").toString());
                } else if (8 <= socketBean.getnP().getNobleLevel() && socketBean.getnP().isNobleBadge()) {

                    nPlayBean.setMessageStr(nPSB
                            .append("[<font color='#FA7601'>")
                            .append(escapeNickname(socketBean.getnP().getNickname()))
                            .append("</font>]贵族进入对局").toString());
                } else {
                    nPlayBean.setMessageStr(nPSB
                            .append("[")
                            .append(escapeNickname(socketBean.getnP().getNickname()))
                            .append("]贵族进入对局").toString());
                }
                // Noble level and badge are copied onto the bean along with the text.
                nPlayBean.setNobleBadge(socketBean.getnP().isNobleBadge());
                nPlayBean.setNobleLevel(socketBean.getnP().getNobleLevel());
                dispatchMessage(nPlayBean);
                break;
            case 521:
                MyBean pPA = socketBean.getCpPA();
                MyBean pPB = socketBean.getCpPB();
                PlayMessageBean myPlayBean = new PlayMessageBean();
                myPlayBean.setTimeStr(AppUtils.getCurrentTime());
                StringBuffer sb = new StringBuffer();
                // The first partner's part follows the same colour rules as state 511 and ends
                // with the joining character; the second partner's part follows with the CP-pair
                // suffix.
                if (6 == pPA.getNobleLevel() && pPA.isNobleBadge()) {

                    sb.append("[<font color='#00F0FF'>")
                            .append(escapeNickname(pPA.getNickname()))
                            .append("</font>]和");
                } else if (7 == pPA.getNobleLevel() && pPA.isNobleBadge()) {

                    sb.append("[<font color='#FF4DED'>")
                            .append(escapeNickname(pPA.getNickname()))
                            .append("</font>]和");
                } else if (8 <= pPA.getNobleLevel() && pPA.isNobleBadge()) {

                    sb.append("[<font color='#FA7601'>")
                            .append(escapeNickname(pPA.getNickname()))
                            .append("</font>]和");
                } else {
                    sb.append("[")
                            .append(escapeNickname(pPA.getNickname()))
                            .append("]和");
                }
                if (6 == pPB.getNobleLevel() && pPB.isNobleBadge()) {

                    sb.append("[<font color='#00F0FF'>")
                            .append(escapeNickname(pPB.getNickname()))
                            .append("</font>]CP组合进入对局");
                } else if (7 == pPB.getNobleLevel() && pPB.isNobleBadge()) {

                    sb.append("[<font color='#FF4DED'>")
                            .append(escapeNickname(pPB.getNickname()))
                            .append("</font>]CP组合进入对局");
                } else if (8 <= pPB.getNobleLevel() && pPB.isNobleBadge()) {

                    sb.append("[<font color='#FA7601'>")
                            .append(escapeNickname(pPB.getNickname()))
                            .append("</font>]CP组合进入对局");
                } else {
                    sb.append("[")
                            .append(escapeNickname(pPB.getNickname()))
                            .append("]CP组合进入对局");
                }
                myPlayBean.setMessageStr(sb.toString());
                // Level and colour come straight from the event, unlike addCpMessage, which
                // derives them from the view model; an empty colour leaves the bean's default.
                myPlayBean.setLevel(socketBean.getCpLevel());

                if (!TextUtils.isEmpty(socketBean.getCpColor())) {
                    myPlayBean.setColor(Color.parseColor(socketBean.getCpColor()));
                }
                dispatchMessage(myPlayBean);

                break;
        }
    }

    /**
     * Safe to call from any thread: the message is built and sent on the UI thread. Its text comes
     * from the face_detect_str preference, with a built-in fallback.
     */
    public void onFaceDetected() {
        if (view != null) {
            view.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PlayMessageBean messageBean = new PlayMessageBean();
                    messageBean.setTimeStr(AppUtils.getCurrentTime());
                    messageBean.setMessageStr(AppUtils.getPrefs().getString("face_detect_str", "人脸识别成功"));
                    dispatchMessage(messageBean);

                }
            });
        }
    }

    /**
     * Joins anchor seat indices with the ideographic comma, so indices 2 and 5 give "2、5"; a null
     * or empty list gives only the short welcome text.
     */
    public void addWelcomeMessage(List<MyBean> anchorList){
        PlayMessageBean socketBean = new PlayMessageBean();
        socketBean.setTimeStr(AppUtils.getCurrentTime());
        StringBuilder sb = new StringBuilder();
        if (anchorList!=null&&anchorList.size()>0){
            for (int i = 0; i < anchorList.size(); i++) {
                sb.append(anchorList.get(i).getIndex());
                if (i!=anchorList.size()-1){
                    sb.append("、");
                }
            }
            socketBean.setMessageStr("欢迎进入观战，"+sb.toString()+"号为参与本局的主播，敬请欣赏");
        }else {
            socketBean.setMessageStr("欢迎进入观战");
        }
        dispatchMessage(socketBean);
    }
}
