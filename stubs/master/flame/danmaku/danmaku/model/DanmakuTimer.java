// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): the comment clock, in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
