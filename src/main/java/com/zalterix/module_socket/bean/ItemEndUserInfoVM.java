/*
 * Exposes one end-of-game user entry to data binding by reading the avatar, nickname, indentity,
 * index and life values out of a string map.
 */
package com.zalterix.module_socket.bean;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.Map;

public class ItemEndUserInfoVM extends BaseObservable{
    private String avatar;
    private String nickname;
    private String indentity;
    private String index;
    private String life;
    private Context mContext;
    private Map<String,String> infoMap;
    /**
     * Leaves infoMap null. setItemContent must run before any getter, because every getter
     * dereferences the map.
     */
    public ItemEndUserInfoVM(){}

    public ItemEndUserInfoVM(Map<String,String> infoMap,Context mContext){
        this.infoMap=infoMap;
        this.mContext=mContext;
    }

    public String getAvatar() {
        // Returns null when the map has no "avatar" key.
        return infoMap.get("avatar");
    }

    public String getIndentity() {
        return infoMap.get("indentity");
    }

    public String getIndex() {
        return infoMap.get("index");
    }

    public String getLife() {
        return infoMap.get("life");
    }

    public String getNickname() {
        return infoMap.get("nickname");
    }




    /**
     * Replaces the whole map, then notifyChange makes every bound property re-read it.
     */
    public void setItemContent(Map<String, String> map){
        this.infoMap=map;
        notifyChange();
    }


}
