// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): draws comments into their cache.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    public void prepare(BaseDanmaku danmaku, boolean fromWorkerThread) {
    }

    public void releaseResource(BaseDanmaku danmaku) {
    }

    public abstract static class Proxy {
    }
}
