// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): makes new comments of a type (1 = right to left).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
