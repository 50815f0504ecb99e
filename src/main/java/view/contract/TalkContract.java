package view.contract;

import com.zalterix.module_socket.bean.PlayTalkBean;

/**
 * What a voice room reports to its screen: a talk message that arrived, the start of a new round
 * of speaker marks, and whether a member is speaking.
 */
public interface TalkContract {

    void showTalk(PlayTalkBean talkBean);

    void onTalkStart();

    void showTalkState(String no, boolean isPlaying, boolean isMe);
}
