// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): one flying comment.
package master.flame.danmaku.danmaku.model;

/**
 * Concrete here, keeping its type in a field; in DanmakuFlameMaster BaseDanmaku is abstract and
 * each subclass reports its own type.
 */
public class BaseDanmaku {
    public final int type;
    public CharSequence text;
    public int textColor;
    public float textSize;
    public byte priority;
    public boolean isLive;
    public Object tag;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
