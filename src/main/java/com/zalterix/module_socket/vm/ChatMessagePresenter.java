/*
 * Builds the HTML-formatted chat lines shown for in-game communication actions and keeps the list
 * of lines the view renders. addCommunicationMessage picks at most one text template from the
 * action code (a digit "1" to "9" or its bracketed name), depending on whether a target number and
 * an identity are present. It then appends a map with the speaker's seat label and the message,
 * and passes the whole list to view.showRankList. clearMessages empties the list and refreshes the
 * view. The same list instance is reused, so it only grows between clears.
 */
package com.zalterix.module_socket.vm;

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.interf.PlayContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatMessagePresenter {
    private PlayContract.PlayViewCallback view;
    /**
     * Raw list of maps with the keys "num" and "message". The same instance is handed to the view
     * on every refresh, so the view always sees the current contents.
     */
    private ArrayList messageList;

    public ChatMessagePresenter(PlayContract.PlayViewCallback view) {
        this.view = view;
        messageList = new ArrayList();
    }

    /**
     * Template choice comes from three checks that cannot overlap. The first needs both a number
     * and an identity, the second needs an identity but no number, and the third needs a number
     * but no identity. For example, numStr "3", identityStr "" and actionStr "2" selects the
     * suggestion template with "[3]" in pink. Any other combination, such as both strings empty or
     * an unknown code, leaves the buffer empty. Null strings are not handled: equals on a null
     * numStr or actionStr throws.
     */
    public void addCommunicationMessage(SocketGetInfoAllBean.CommunicationBean socketGetInfoAllBean) {
        StringBuffer strBuffer = new StringBuffer();
        // Concatenating with "" turns the index into text whatever its type; it becomes the
        // "[N号]:" label below.
        String myIndex = "" + socketGetInfoAllBean.getMyIndex();
        String actionStr = socketGetInfoAllBean.getActionStr();
        String identityStr = socketGetInfoAllBean.getIdentityStr();
        String numStr = socketGetInfoAllBean.getNumStr();
        if (!numStr.equals("") && !identityStr.equals("") && (actionStr.equals("8") || actionStr.equals("<猜职业>"))) {
            strBuffer.append("推测" + "<font color='#F267FF'>[" + numStr + "]</font>" + "用户可能是" + "<font color='#Ffbc55'>" + identityStr + "</font>" + "的身份");
        }

        if (numStr.equals("") && !identityStr.equals("") && (actionStr.equals("4") || actionStr.equals("<悍跳>"))) {
            strBuffer.append("我要<font color='#Ffbc55'>悍跳" + identityStr + "</font>");
        }

        if (!numStr.equals("") && identityStr.equals("")) {
            if (actionStr.equals("1") || actionStr.equals("<同意>")) {
                strBuffer.append("<font color='#Ffbc55'>同意</font>" + "<font color='#F267FF'>[" + numStr + "]</font>" + "的观点");

            } else if (actionStr.equals("2") || actionStr.equals("<杀人>")) {
                strBuffer.append("建议" + "<font color='#Ffbc55'>指刀</font>" + "<font color='#F267FF'>[" + numStr + "]</font>");

            } else if (actionStr.equals("3") || actionStr.equals("<上警>")) {
                strBuffer.append("指定" + "<font color='#F267FF'>[" + numStr + "]</font>" + "<font color='#Ffbc55'>上警</font>");

            } else if (actionStr.equals("5") || actionStr.equals("<拒绝>")) {
                strBuffer.append("<font color='#Ffbc55'>拒绝了</font>" + "<font color='#F267FF'>[" + numStr + "]</font>的建议");
            } else if (actionStr.equals("6") || actionStr.equals("<自曝>")) {
                strBuffer.append("指定" + "<font color='#F267FF'>[" + numStr + "]</font>" + "<font color='#Ffbc55'>自曝</font>");
            } else if (actionStr.equals("7") || actionStr.equals("<生推>")) {
                strBuffer.append("<font color='#Ffbc55'>生推</font>" + "<font color='#F267FF'>[" + numStr + "]</font>");
            } else if (actionStr.equals("9") || actionStr.equals("<倒钩>")) {
                strBuffer.append("<font color='#F267FF'>[" + numStr + "]</font>" + "可以去打" + "<font color='#Ffbc55'>倒钩</font>");
            }
        }
        // An entry is added even when no template matched, so the view gets a line with the seat
        // label and an empty message.
        Map hashMap = new HashMap();
        hashMap.put("num", "[" + myIndex + "号]:");
        hashMap.put("message", strBuffer.toString());
        messageList.add(hashMap);
        view.showRankList(messageList);
    }

    public void clearMessages() {
        // Skipping an already empty list avoids a pointless refresh of the view.
        if (messageList != null && messageList.size() > 0) {
            messageList.clear();
            view.showRankList(messageList);
        }
    }
}
