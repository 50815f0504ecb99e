package com.zalterix.werewolf.model;

/**
 * Answer of getMatchState.php; url is the page the hall opens for it. The same answer is read in
 * module_socket, whose bean this one extends.
 */
public class MatchBean extends com.zalterix.module_socket.bean.MatchBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
