// Stand-in for the Tencent LiteAV player SDK (LiteAVSDK_Player, not served; its native decoder cannot load on the JVM): the player's event callbacks.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
