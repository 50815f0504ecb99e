/*
 * Keeps one server group's map with its context for a reused row. setServers replaces the map and
 * calls notifyChange, so the row's bound expressions read the new servers.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.werewolf.model.ServerInfoBean;

import java.util.List;
import java.util.Map;

/**
 * Row model of one group of servers; setServers swaps in the group's new map.
 */
public class SelectServerViewModel extends BaseObservable {

    private Context context;
    /**
     * Each Integer key maps to its own list of servers.
     */
    private Map<Integer, List<ServerInfoBean.ServerBean>> servers;

    public SelectServerViewModel(Context context, Map<Integer, List<ServerInfoBean.ServerBean>> servers) {
        this.context = context;
        this.servers = servers;
    }

    public void setServers(Map<Integer, List<ServerInfoBean.ServerBean>> servers) {
        this.servers = servers;
        // notifyChange signals every property, so the whole row rebinds.
        notifyChange();
    }
}
