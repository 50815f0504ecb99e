// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served). The comment view keeps its clock and its comments and reports
// being prepared, but draws nothing: no comment renderer is rebuilt here.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DrawHandler.Callback callback;
    private DanmakuContext danmakuContext;
    private IDanmakus danmakus;
    private boolean drawingCacheEnabled;
    private boolean showFps;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long startedAt;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stored in this stub; DanmakuFlameMaster uses this flag to draw comments through cached
     * bitmaps.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        this.drawingCacheEnabled = enable;
    }

    /**
     * Only stored in this stub; DanmakuFlameMaster draws a frame-rate counter on the view when
     * this is on.
     */
    public void showFPS(boolean show) {
        this.showFps = show;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.danmakuContext = config;
        this.danmakus = parser.getDanmakus();
        // Here prepared() just follows a post to the main looper, since nothing is set up for
        // drawing; the library first readies its drawing of the comments.
        handler.post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (started && paused) {
            startedAt += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
        }
    }

    /** Milliseconds the comments have run, without the paused time. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmakus != null) {
            danmakus.addItem(danmaku);
        }
    }

    /** Nothing is drawn, so no comment is on screen to clear. */
    public void clearDanmakusOnScreen() {
    }

    public void release() {
        started = false;
        prepared = false;
        danmakus = null;
        handler.removeCallbacksAndMessages(null);
    }
}
