/*
 * Holds one lazily created NetClient in a nested holder class, so every getInstance call returns
 * the same NetConfig-derived object.
 */
package com.zalterix.lib_common.net;

import com.pribenia.net.NetConfig;

public class NetClient extends NetConfig {
    private static class NetClientHolder {
        private static final NetClient INSTANCE = new NetClient();
    }

    public static NetClient getInstance() {
        return NetClientHolder.INSTANCE;
    }


}
