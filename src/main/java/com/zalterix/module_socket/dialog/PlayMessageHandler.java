/*
 * Turns game socket events into rows of the in-game message list. handleSocketInfo is the entry
 * point. It posts the event's text, or each bundled message, through appendMessage. Transformation
 * events are delayed 300 ms through a Handler. It also adds fixed rows for players returning or
 * leaving, a CP pair or a noble player entering, and code-6009 notices. appendMessage checks the
 * seats in a log list against the view model's player list and CP table, then tags the row with
 * the highest CP level and its colour. addMessage hands a finished row to the adapter and drops
 * rows with empty text.
 */
package com.zalterix.module_socket.dialog;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.PlayMessageAdapter;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.vm.GamePlayDataViewModel;

import callbacks.TypedSource;

import functional.ThrowingFunction;
import functional.ThrowingRunnable;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;

public class PlayMessageHandler {

    private GamePlayDataViewModel viewModel;


    PlayMessageAdapter adapter;

    public PlayMessageHandler(GamePlayDataViewModel viewModel, PlayMessageAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }


    /**
     * Replays a delayed transformation event through appendMessage only. The role-state rows in
     * handleSocketInfo are therefore never added for such events.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SocketGetInfoAllBean info = (SocketGetInfoAllBean) msg.obj;
                appendMessage(info.getLogList(), info.getMsg());
            }
        }
    };

    /**
     * Set to 0 at the start of each appendMessage call that has a non-empty list, then raised to
     * the highest CP level seen. Calls whose callbacks overlap all write to this one field.
     */
    int maxCpLevel = 0;

    /**
     * msg must be non-null because replace is called on it. The row is added only when the list
     * finishes, so every entry is checked first. If a step throws, the error handler prints it
     * and adds the row as it stands.
     */
    public void appendMessage(List<Integer> list, String msg) {
        PlayMessageBean bean = new PlayMessageBean();
        bean.setTimeStr(AppUtils.getCurrentTime());
        bean.setMessageStr(msg.replace("\n", "<br/>"));
        // A null or empty list adds the row at once, with no level or colour.
        if (list != null && list.size() > 0) {
            maxCpLevel = 0;
            // A one-element array lets the callbacks keep this row's own running maximum, apart
            // from the handler-wide maxCpLevel.
            final int[] rowMaxCpLevel = {0};
            Observable.fromIterable(list).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .map(new ThrowingFunction<Integer, Integer>() {
                        @Override
                        public Integer apply(Integer integer) throws Exception {
                            // Runs on the io scheduler. Entries are 1-based seat numbers, so entry
                            // 3 reads player index 2. A seat passes through only if its player has
                            // a positive CP id; any other entry becomes 0 and is skipped later.
                            if (integer != null && integer > 0 && viewModel.getPlayerList().get(integer - 1).getCpId() > 0) {
                                return integer;
                            }
                            return 0;
                        }
                    }).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            if (integer != null && integer > 0) {
                                MyBean player = viewModel.getPlayerList().get(integer - 1);
                                // Runs on the main thread. The row keeps the level and colour of
                                // the highest CP found. For seats with levels 2, 4 and 3 it ends
                                // at 4, and a tie keeps the first.
                                if (viewModel.getCpBeans() != null && viewModel.getCpBeans().size() > 0) {
                                    CPBean cpBean = viewModel.getCpBeans().get(String.valueOf(player.getCpId()));
                                    if (cpBean.getCpLevel() > rowMaxCpLevel[0]) {
                                        rowMaxCpLevel[0] = cpBean.getCpLevel();
                                        maxCpLevel = cpBean.getCpLevel();
                                        bean.setLevel(cpBean.getCpLevel());
                                        if (viewModel.getStringMap() != null && viewModel.getStringMap().size() > 0 && cpBean.getCpLevel() > 0) {
                                            // The colour map is keyed by the level as a string, so
                                            // level 4 looks up "4". Color.parseColor throws on a
                                            // string it cannot parse.
                                            String color = viewModel.getStringMap().get(String.valueOf(cpBean.getCpLevel()));
                                            bean.setColor(Color.parseColor(color));
                                        }
                                    }
                                }
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // The row is still added after an error, with whatever level and
                            // colour were set before the failure.
                            addMessage(bean);
                        }
                    }, new ThrowingRunnable() {
                        @Override
                        public void run() throws Exception {
                            // The row is added only after every entry is processed,
                            // asynchronously. A row with a log list can therefore appear after
                            // rows added later without one.
                            addMessage(bean);
                        }
                    });
        } else {
            addMessage(bean);
        }
    }


    public void handleSocketInfo(SocketGetInfoAllBean info) {
        if (info == null) return;

        if (info.getMsg() != null && info.getMsg().length() > 0) {
            // Cleared text still takes this branch, since the length was checked before clearing.
            // The empty row is then dropped by addMessage, while the role-state handling below
            // still runs.
            if (!TextUtils.isEmpty(info.getSign()) && info.getRoleMissionState() == 9001) info.setMsg("");
            // Transformation events are posted after 300 ms and return here, skipping the
            // role-state rows below.
            if (info.getIsTransformation() == 1) {
                Message message = messageHandler.obtainMessage();
                message.obj = info;
                messageHandler.sendMessageDelayed(message, 300);
                return;
            } else {
                appendMessage(info.getLogList(), info.getMsg());
            }
        } else if (info.getMsgBundle() != null && info.getMsgBundle().size() > 0) {
            List<SocketGetInfoAllBean.MsgBundle> msgBundles = info.getMsgBundle();
            for (SocketGetInfoAllBean.MsgBundle msgBundle : msgBundles) {
                if (!TextUtils.isEmpty(msgBundle.getMsg()))
                    appendMessage(msgBundle.getLogList(), msgBundle.getMsg());
            }
        }

        // The role-state codes come in signed pairs that are handled alike. Seat strings are
        // parsed with Integer.valueOf, so a non-numeric index throws.
        switch (info.getRoleMissionState()) {
            //通知广播用户进入对局
            case -205:
            case 205:
                // The seat number is also passed as the log list, so the row takes that player's
                // CP colour when they have a CP.
                if (!TextUtils.isEmpty(info.getEnterIndex()))
                    appendMessage(Arrays.asList(Integer.valueOf(info.getEnterIndex())), String.format("[%s]号返回对局", info.getEnterIndex()));
                break;
            //通知所有玩家有人退出对局
            case -203:
            case 203:
                if (!TextUtils.isEmpty(info.getOutIndex()))
                    appendMessage(Arrays.asList(Integer.valueOf(info.getOutIndex())), String.format("[%s]号离开对局", info.getOutIndex()));
                break;
            // Builds the pair row directly rather than through appendMessage; its level and colour
            // come from the event. Both cpPA and cpPB are read without a null check.
            case 521:
                // CP组合进入对局
                MyBean pA = info.getCpPA();
                MyBean pB = info.getCpPB();

                PlayMessageBean messageBean = new PlayMessageBean();
                messageBean.setTimeStr(AppUtils.getCurrentTime());


                StringBuffer buffer = new StringBuffer();
                // The nickname is coloured only when the badge is shown: levels 6, 7, and 8 or
                // above each get their own colour. A badged level 9 takes the 8+ colour, and below
                // 6 or without a badge the name sits in plain brackets.
                if (6 == pA.getNobleLevel() && pA.isNobleBadge()) {
                    buffer.append("[<font color='#00F0FF'>").append(htmlText(pA.getNickname())).append("</font>]和");
                } else if (7 == pA.getNobleLevel() && pA.isNobleBadge()) {
                    buffer.append("[<font color='#FF4DED'>").append(htmlText(pA.getNickname())).append("</font>]和");
                } else if (8 <= pA.getNobleLevel() && pA.isNobleBadge()) {
                    buffer.append("[<font color='#FA7601'>").append(htmlText(pA.getNickname())).append("</font>]和");
                } else {
                    buffer.append("[").append(htmlText(pA.getNickname())).append("]和");
                }

                if (6 == pB.getNobleLevel() && pB.isNobleBadge()) {
                    buffer.append("[<font color='#00F0FF'>").append(htmlText(pB.getNickname())).append("</font>]CP组合进入对局");
                } else if (7 == pB.getNobleLevel() && pB.isNobleBadge()) {
                    buffer.append("[<font color='#FF4DED'>").append(htmlText(pB.getNickname())).append("</font>]CP组合进入对局");
                } else if (8 <= pB.getNobleLevel() && pB.isNobleBadge()) {
                    buffer.append("[<font color='#FA7601'>").append(htmlText(pB.getNickname())).append("</font>]CP组合进入对局");
                } else {
                    buffer.append("[").append(htmlText(pB.getNickname())).append("]CP组合进入对局");
                }

                messageBean.setMessageStr(buffer.toString());
                //  显示CP组合Lv
                messageBean.setLevel(info.getCpLevel());
                //  设置不同等级CP的颜色
                if (!TextUtils.isEmpty(info.getCpColor())) {
                    messageBean.setColor(Color.parseColor(info.getCpColor()));
                }

                addMessage(messageBean);
                break;
            // Same colour rule for a single noble player. The badge flag and level are also copied
            // onto the row.
            case 511:
                // 贵族用户进入对局
                PlayMessageBean bean = new PlayMessageBean();
                bean.setTimeStr(AppUtils.getCurrentTime());
                StringBuffer stringBuffer = new StringBuffer();
                if (6 == info.getnP().getNobleLevel() && info.getnP().isNobleBadge()) {
                    stringBuffer.append("[<font color='#00F0FF'>").append(htmlText(info.getnP().getNickname())).append("</font>]贵族进入对局");
                    bean.setMessageStr(stringBuffer.toString());
                } else if (7 == info.getnP().getNobleLevel() && info.getnP().isNobleBadge()) {
                    stringBuffer.append("[<font color='#FF4DED'>").append(htmlText(info.getnP().getNickname())).append("</font>]贵族进入对局");
                    bean.setMessageStr(stringBuffer.toString());
                } else if (8 <= info.getnP().getNobleLevel() && info.getnP().isNobleBadge()) {
                    stringBuffer.append("[<font color='#FA7601'>").append(htmlText(info.getnP().getNickname())).append("</font>]贵族进入对局");
                    bean.setMessageStr(stringBuffer.toString());
                } else {
                    stringBuffer.append("[").append(htmlText(info.getnP().getNickname())).append("]贵族进入对局");
                    bean.setMessageStr(stringBuffer.toString());
                }
                bean.setNobleBadge(info.getnP().isNobleBadge());
                bean.setNobleLevel(info.getnP().getNobleLevel());

                addMessage(bean);
                break;
            // Reads getMessage rather than getMsg, sets no timestamp, and adds nothing when sign
            // is "1".
            case 6009:
                if (!"1".equals(info.getSign())) {
                    PlayMessageBean messageBean1 = new PlayMessageBean();
                    messageBean1.setMessageStr(info.getMessage());
                    addMessage(messageBean1);
                }
                break;
        }
    }

    /**
     * Escapes HTML special characters so a nickname is shown as text inside the markup rows. A
     * null name stays null.
     */
    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Rows with null or empty text are dropped, and a null adapter drops every row.
     */
    public void addMessage(PlayMessageBean bean) {
        if (!TextUtils.isEmpty(bean.getMessageStr())){
            if (adapter!=null)adapter.addMessage(bean);
        }

    }
}
