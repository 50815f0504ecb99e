/*
 * Renders a configurable rain of falling sprites on a translucent surface placed above other
 * windows. Settings come from XML attributes in init or from the setters, and rebuildObjects turns
 * them, together with a drawable or bitmap, into maxNum FallObject instances. surfaceCreated
 * starts a background thread that calls drawFrame in a loop. Each frame clears the surface and
 * draws every object; once all objects report finished, the frame empties the list and notifies
 * the FinishListener. The list is shared with the UI thread and guarded by the view's own monitor,
 * which the draw loop, object building, clearing, touch handling and surface destruction all take.
 */
package com.zalterix.module_mall.view.rainview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zalterix.module_mall.MallResources;
import com.zalterix.werewolf.utils.ui.FallObject;

import java.util.ArrayList;
import java.util.List;

/**
 * surfaceview 下雨
 */
public class RainSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private static final String TAG = "RainSurfaceView";

    private List<FallObject> fallObjects;
    private Drawable drawable;
    private Bitmap bitmap;

    private boolean randomSize;
    private float randomSizeMin, randomSizeMax;
    private int itemWidth, itemHeight;
    private int speed, wind;
    private boolean randomSpeed, randomWind, changeWind;
    private int orient;
    private boolean once;
    private boolean trans;
    private boolean rotate;

    private int maxNum;
    private boolean autoPlay;
    private boolean debug;
    private int viewWidth, viewHeight;

    /**
     * With powerMode, frameRunnable is posted at once after each unfinished frame; otherwise it is
     * posted with frameDelay milliseconds of delay.
     */
    private boolean powerMode = true;
    private int frameDelay = 20;
    /**
     * paused makes drawFrame return without locking the canvas; surfaceDestroyed writes it under
     * the view's lock so it cannot change in the middle of a frame.
     */
    private boolean paused = false;


    private boolean running;
    private Canvas canvas;
    /**
     * volatile, so the loop in run sees a replacement thread and the older loop exits.
     */
    private volatile Thread drawThread;
    private SurfaceHolder holder;
    private FinishListener finishListener;

    public RainSurfaceView(Context context) {
        this(context, null);
    }

    public RainSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs on the UI thread through the view's handler after each unfinished frame. It only
     * invalidates the view, because the background thread draws the surface.
     */
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (debug) {
                tickFps();
            }
            invalidate();
        }
    };

    private long lastFrameTime = 0;

    /**
     * The frame rate comes from the gap to the previous call: a 20 ms gap gives 1000 / 20 = 50.
     * The first call and equal timestamps are skipped, so the division never sees zero.
     */
    private void tickFps() {
        long nowFrameTime = System.currentTimeMillis();
        if (lastFrameTime != 0 && nowFrameTime != lastFrameTime) {
            long frameTimeGap = nowFrameTime - lastFrameTime;
            long fps = 1000 / frameTimeGap;
            new StringBuilder().append("FPS :  ").append(fps);
        }
        lastFrameTime = nowFrameTime;
    }

    /**
     * Only an Activity can count as dead; any other context is treated as alive.
     */
    private boolean isContextDead(Context context) {
        if (context instanceof Activity) {
            return isActivityDead((Activity) context);
        }
        return false;
    }

    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The method and the inner block lock the same monitor, so the block simply re-enters it.
     * Holding the lock for the whole frame keeps the list from being cleared or refilled mid-draw.
     */
    private synchronized void drawFrame() {
        try {
            synchronized (RainSurfaceView.this) {
                if (paused) {
                    return;
                }
                canvas = holder.lockCanvas();
                // CLEAR with a transparent colour wipes the previous frame, so the translucent
                // surface shows only this frame's objects.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // With an empty list, the cleared surface is still posted, but no frameRunnable is
                // scheduled.
                if (fallObjects.size() > 0) {
                    boolean finish = true;
                    for (int i = 0; i < fallObjects.size(); i++) {
                        fallObjects.get(i).draw(canvas);
                        if (!fallObjects.get(i).finished) {
                            finish = false;
                        }
                    }
                    if (!finish) {
                        if (powerMode) {
                            getHandler().post(frameRunnable);
                        } else {
                            getHandler().postDelayed(frameRunnable, frameDelay);
                        }
                    } else {
                        // The list is emptied before the listener runs, so objects the listener
                        // adds are not cleared by this frame.
                        clearObjects();
                        if (finishListener != null) {
                            finishListener.onFinish();
                        }
                    }
                }
            }
        } catch (Exception ex) {

        } finally {
            // The field is nulled before posting, so a later frame that fails before lockCanvas
            // does not post the same canvas again.
            if (canvas != null) {
                Canvas posted = canvas;
                canvas = null;
                holder.unlockCanvasAndPost(posted);
            }
        }
    }

    /**
     * Size of the default display from the WindowManager; addObjects uses it when the view has not
     * been measured yet.
     */
    public static Rect getScreenRect(Context cont) {
        WindowManager wm = (WindowManager) cont.getSystemService(Context.WINDOW_SERVICE);
        Rect rect = new Rect();
        Display display = wm.getDefaultDisplay();
        display.getRectSize(rect);
        return rect;
    }


    private void init(Context context, AttributeSet attrs) {
        holder = getHolder();
        holder.addCallback(this);
        setFocusable(true);
        setKeepScreenOn(true);
        setFocusableInTouchMode(true);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        fallObjects = new ArrayList<>();

        // Defaults when an attribute is absent: autoPlay true, ten objects, 50 px items, speed 5
        // and wind 5. Objects are built here only with autoPlay and a drawable; viewWidth is still
        // 0 at this point, so addObjects falls back to the screen size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                MallResources.RainStyleable.ATTRS);
        autoPlay = typedArray.getBoolean(MallResources.RainStyleable.AUTO_PLAY, true);
        maxNum = typedArray.getInteger(MallResources.RainStyleable.MAX_NUM, 10);
        randomSize = typedArray.getBoolean(MallResources.RainStyleable.RANDOM_SIZE, false);
        itemWidth = (int) typedArray.getDimension(MallResources.RainStyleable.ITEM_WIDTH, 50.0F);
        itemHeight = (int) typedArray.getDimension(MallResources.RainStyleable.ITEM_HEIGHT, 50.0F);
        drawable = typedArray.getDrawable(MallResources.RainStyleable.DRAWABLE);
        speed = typedArray.getInteger(MallResources.RainStyleable.SPEED, 5);
        wind = typedArray.getInteger(MallResources.RainStyleable.WIND, 5);
        randomSpeed = typedArray.getBoolean(MallResources.RainStyleable.RANDOM_SPEED, false);
        randomWind = typedArray.getBoolean(MallResources.RainStyleable.RANDOM_WIND, false);
        changeWind = typedArray.getBoolean(MallResources.RainStyleable.CHANGE_WIND, false);
        once = typedArray.getBoolean(MallResources.RainStyleable.ONCE, false);
        trans = typedArray.getBoolean(MallResources.RainStyleable.TRANS, false);
        rotate = typedArray.getBoolean(MallResources.RainStyleable.ROTATE, false);
        if (autoPlay && drawable != null) {
            rebuildObjects(drawable);
        }
        typedArray.recycle();
    }


    /**
     * Stores the scale range handed to setRandomSize on the next rebuild; until this is called,
     * both bounds are 0.
     */
    public void setRandomSize2(boolean randomSize, float scale_min, float scale_max) {
        this.randomSize = randomSize;
        this.randomSizeMin = scale_min;
        this.randomSizeMax = scale_max;
    }

    private float transHeightMin = 0;
    private float transHeightMax = 0;

    /**
     * Stores the height range handed to setTransRange on the next rebuild.
     */
    public void setTransHeight2(boolean trans, float height_min, float height_max) {
        this.trans = trans;
        this.transHeightMin = height_min;
        this.transHeightMax = height_max;
    }


    /**
     * EXACTLY uses the given size, AT_MOST caps the default by it, and UNSPECIFIED keeps the
     * default. For example, wrap_content with 1080 px available and a default of 600 gives
     * min(600, 1080) = 600.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int resultSize = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);//获取测量模式
        int specSize = MeasureSpec.getSize(measureSpec);//获取大小

        if (specMode == MeasureSpec.EXACTLY) {

            resultSize = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {

            resultSize = Math.min(resultSize, specSize);
        }

        return resultSize;
    }

    private void rebuildObjects(Object object) {
        // Clearing first means a null source leaves the view empty instead of keeping the old
        // objects.
        clearObjects();
        if (object == null) {
            return;
        }
        // Every current setting is copied into the builder here, so setter changes reach the
        // falling objects only through a later rebuild.
        addObjects(new FallObject.Builder(object)
                        .setSpeed(speed, randomSpeed)
                        .setWind(wind, randomWind, changeWind)
                        .setSize(itemWidth, itemHeight)
                        .setRandomSize(randomSize, randomSizeMin, randomSizeMax)
                        .setOnce(once)
                        .setTrans(trans)
                        .setRotate(rotate)
                        .setOrient(orient)
                        .setTransRange(transHeightMin, transHeightMax)
                        .build(),
                maxNum);

    }


    /**
     * Each of the maxNum objects is built from the template's builder with the current view size;
     * the template itself is not added. Sizes not yet measured fall back to the default display's
     * size.
     */
    public void addObjects(FallObject fallObject, int maxNum) {
        if (isContextDead(getContext())) {
            return;
        }
        if (viewWidth <= 0) {
            viewWidth = getScreenRect(getContext()).width();
        }
        if (viewHeight <= 0) {
            viewHeight = getScreenRect(getContext()).height();
        }
        synchronized (this) {
            for (int i = 0; i < maxNum; i++) {
                FallObject fallObject_new = new FallObject(fallObject.builder, viewWidth, viewHeight);
                fallObjects.add(fallObject_new);
            }
        }
    }


    public void clearObjects() {

        synchronized (this) {
            if (fallObjects != null) {
                fallObjects.clear();
            }
        }
    }


    /**
     * A bitmap takes priority over a drawable when both are set; with neither, nothing is rebuilt
     * and the current objects stay.
     */
    public void reloadObjects() {
        if (bitmap != null) {
            rebuildObjects(bitmap);
        } else if (drawable != null) {
            rebuildObjects(drawable);
        }
    }


    public interface ClickListener {
        void onClick();
    }

    public RainSurfaceView setOnObjectClickListener(final ClickListener listener) {
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is checked. The first unfinished object containing the touch
                // point fires onClick once and consumes the event; otherwise the method returns
                // false so the touch passes on.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        synchronized (RainSurfaceView.this) {
                            for (FallObject object : fallObjects) {
                                if (!object.finished) {
                                    if (object.contains(event.getX(), event.getY())) {
                                        listener.onClick();
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
        return this;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultWith = 600;
        int defaultHeight = 1000;
        int realWidth = measureSize(defaultWith, widthMeasureSpec);
        int realHeight = measureSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(realWidth, realHeight);

        // Stored so addObjects spreads new objects over the measured size instead of the screen.
        viewWidth = realWidth;
        viewHeight = realHeight;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Log.i("rain", "visibility=" + visibility);
        // Hiding ends the draw loop through running; showing again only resets the flags, since
        // draw threads are created in surfaceCreated.
        if (visibility == VISIBLE) {
            running = true;
            paused = false;
        } else {
            running = false;
            paused = true;
        }
    }

    public RainSurfaceView setOnFinishListener(RainSurfaceView.FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }


    public interface FinishListener {
        void onFinish();
    }


    public RainSurfaceView setBitmap(Bitmap bitmap) {
        return setBitmap(bitmap, false);
    }


    /**
     * Without reload, the bitmap is only stored for reloadObjects, and existing objects keep their
     * old image.
     */
    public RainSurfaceView setBitmap(Bitmap bitmap, boolean reload) {
        this.bitmap = bitmap;
        if (reload) {
            rebuildObjects(bitmap);
        }

        return this;
    }

    public RainSurfaceView setDrawable(Drawable drawable) {
        return setDrawable(drawable, false);
    }

    public RainSurfaceView setDrawable(Drawable drawable, boolean reload) {
        this.drawable = drawable;
        if (reload) {
            rebuildObjects(drawable);
        }
        return this;
    }


    /**
     * autoPlay is read only in init, which has already run by the time this setter can be called.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * changeWind, like itemWidth, itemHeight, maxNum, once, orient, randomSpeed, randomWind,
     * rotate, speed and wind, is read only when rebuildObjects builds a new FallObject.Builder.
     */
    public void setChangeWind(boolean changeWind) {
        this.changeWind = changeWind;
    }

    /**
     * debug is checked on each frameRunnable run to time frames.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnce(boolean once) {
        this.once = once;
    }

    public void setOrient(int orient) {
        this.orient = orient;
    }

    /**
     * Read on every unfinished frame to choose between post and postDelayed.
     */
    public void setPowerMode(boolean powerMode) {
        this.powerMode = powerMode;
    }

    public void setRandomSpeed(boolean randomSpeed) {
        this.randomSpeed = randomSpeed;
    }

    public void setRandomWind(boolean randomWind) {
        this.randomWind = randomWind;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i("rain", "surfaceCreated");
        running = true;
        paused = false;
        // Each created surface starts its own draw thread, which loops while running is true and
        // no newer draw thread has replaced it.
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Taking the lock waits for a frame in progress to unlock its canvas, so no frame locks
        // the surface after this returns; clearing running then ends the loop.
        synchronized (this) {
            paused = true;
        }
        running = false;
        Log.i("rain", "surfaceDestroyed");
    }

    @Override
    public void run() {
        // While running but paused, each pass returns from drawFrame straight away and the loop
        // repeats without waiting.
        while (running && Thread.currentThread() == drawThread) {
            drawFrame();
        }
    }
}
