/*
 * Holds an int watchPop, a game id and a popup image URL on top of BaseBean, with plain accessors;
 * watchPop reads 0 until set, and the strings read null.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class WatchStateBean extends BaseBean{

    private int watchPop;
    private String gameId;
    private String popImgUrl;

    public String getGameId() {
        return gameId;
    }

    public String getPopImgUrl() {
        return popImgUrl;
    }

    public int getWatchPop() {
        return watchPop;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPopImgUrl(String popImgUrl) {
        this.popImgUrl = popImgUrl;
    }

    public void setWatchPop(int watchPop) {
        this.watchPop = watchPop;
    }
}
