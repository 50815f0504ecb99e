/*
 * Wraps a single NetworkConstants.NetworkType value. The value is supplied at construction and can
 * be replaced later through the setter, so one instance can be reused.
 */
package com.zalterix.werewolf.model;

import com.zalterix.werewolf.utils.NetworkConstants;

public class NetStateBus {

    private NetworkConstants.NetworkType mNetStatsType;

    public NetStateBus(NetworkConstants.NetworkType netStatsType) {
        mNetStatsType = netStatsType;
    }

    public NetworkConstants.NetworkType getNetStatsType() {
        return mNetStatsType;
    }

    public void setNetStatsType(NetworkConstants.NetworkType netStatsType) {
        mNetStatsType = netStatsType;
    }
}
