/*
 * Mutable record for one shareable video: its owner's user number, nickname and icon, the game
 * number and server type, the video URL, and flags for selection and for whether sharing is
 * allowed. Every field keeps its Java default (null, 0 or false) until a setter runs, and no
 * setter checks its input.
 */
package com.zalterix.werewolf.model;

public class ShareVideoBean {

    private String user_no;
    private long game_no;
    private int server_type;
    private String nick_name;
    private String user_icon;
    private String video_url;
    /**
     * Read through is_select(), which does not follow the get or isX naming of the other
     * accessors, so code that looks properties up by name must use that spelling.
     */
    private boolean is_select;
    private boolean canShare;

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public long getGame_no() {
        return game_no;
    }

    public void setGame_no(long game_no) {
        this.game_no = game_no;
    }

    public int getServer_type() {
        return server_type;
    }

    public void setServer_type(int server_type) {
        this.server_type = server_type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }
}
