/*
 * Animates a set of falling sprites on a transparent surface placed above the window, drawing them
 * from a background thread. Setup reads styled attributes into configuration fields, and
 * startFalling turns those fields into one FallObject template that addFallObjects copies into the
 * shared fallObjects list. surfaceCreated starts a thread whose run loop keeps calling drawFrame,
 * which clears the canvas and draws every object. Once all objects report finished, drawFrame
 * empties the list and notifies the OnFinishListener. After construction, every access to the list
 * holds this view's monitor, because the draw thread and the UI thread both use it, and the
 * visibility and surface callbacks toggle running and paused to stop or suspend drawing.
 */
package com.zalterix.werewolf.utils.ui.rainview;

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
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.FallObject;

import java.util.ArrayList;
import java.util.List;

public class RainSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private static final String TAG = "RainSurfaceView";

    /**
     * Reset at the start of each drawFrame so the finally block unlocks only a canvas locked
     * during that same call.
     */
    private Canvas canvas;
    //默认一帧20毫秒
    private int frameDelay = 20;

    /**
     * Loop condition for run; surfaceDestroyed and any non-visible state clear it, which lets the
     * draw thread leave its loop.
     */
    private boolean running;
    /**
     * When true each frame reposts drawLoop with no delay; when false it waits frameDelay
     * milliseconds, 20 by default.
     */
    private boolean powerMode = true;
    private boolean debug;

    //支持的最大数目
    private int maxNum;
    //自动开始
    private boolean autoPlay;
    //随机大小
    private boolean randomSize;
    /**
     * Bounds handed to the builder with randomSize; init reads no attribute for them, so they
     * change only through setRandomSize.
     */
    private float randomSizeMin = 0, randomSizeMax = 0;
    //drawable
    private Drawable drawable;
    private Bitmap bitmap;
    //高宽
    private int itemWidth, itemHeight;
    //View的宽和高
    private int viewWidth, viewHeight;
    //速度
    private int speed;
    //风力
    private int wind;
    /**
     * Has no styled attribute and stays 0 unless setOrient is called.
     */
    private int orient;
    private boolean randomSpeed, randomWind;
    //渐变
    private boolean trans;
    /**
     * Range passed to setTransRange; it defaults to 0 and changes only through setTransparency.
     */
    private float transStart = 0.0f, transEnd = 0.0f;
    //旋转
    private boolean rotate;
    //随风飘
    private boolean changeWind;
    private boolean once;

    //下落对象
    private List<FallObject> fallObjects;
    private SurfaceHolder holder;
    /**
     * Volatile so that run on an older thread sees the reassignment made by surfaceCreated and
     * leaves its loop.
     */
    private volatile Thread drawThread;

    /**
     * drawFrame checks this under the view's monitor before locking the canvas, so while it is
     * true each loop pass returns without touching the surface.
     */
    private boolean paused = false;



    private OnFinishListener finishListener;

    public interface OnFinishListener {

        void onFinish();
    }

    public interface OnDropTouchListener {
        void onDropTapped();
    }

    /**
     * Posted to the view's handler after each frame that still has unfinished objects; on that
     * handler's thread it ticks the FPS counter in debug mode and invalidates the view.
     */
    private Runnable drawLoop = new Runnable() {
        @Override
        public void run() {
            if (debug) {
                tickFps();
            }
            invalidate();
        }
    };

    public RainSurfaceView(Context context) {
        this(context, null);
    }

    public RainSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainSurfaceView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A null activity counts as finished, the same as one that is finishing or already destroyed.
     */
    public static boolean isActivityFinished(Activity activity) {
        if (activity == null)
            return true;
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Any context that is not an Activity instance is reported as not finished.
     */
    private boolean isContextFinished(Context context) {
        if (context instanceof Activity) {
            return isActivityFinished((Activity) context);
        }
        return false;
    }

    private long lastFrameTime = 0;

    /**
     * The first call only records the time; the delay guard avoids dividing by zero when two ticks
     * fall in the same millisecond, and a 20 ms gap gives 1000 / 20 = 50.
     */
    private void tickFps() {
        long time = System.currentTimeMillis();
        if (lastFrameTime != 0) {
            long delay = time - lastFrameTime;
            if (delay > 0) {
                String msg = "FPS :  " + (1000 / delay);
            }
        }
        lastFrameTime = time;
    }

    /**
     * Each pass draws every object in list order onto a fully cleared surface, then schedules
     * drawLoop while any object is unfinished. An empty list still locks, clears and posts a blank
     * frame.
     */
    private synchronized void drawFrame() {
        canvas = null;
        try {
            synchronized (this) {
                // Returning before lockCanvas leaves canvas null, so the finally block posts
                // nothing.
                if (paused) {
                    return;
                }
                canvas = holder.lockCanvas();
                // CLEAR erases the last frame to fully transparent pixels, which show through
                // because the surface format is translucent.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                //如果集合大小大于0
                if (fallObjects.size() > 0) {
                    boolean hasUnfinished = false;
                    for (int i = 0; i < fallObjects.size(); i++) {
                        fallObjects.get(i).draw(canvas);
                        if (!fallObjects.get(i).finished) {
                            hasUnfinished = true;
                        }
                    }
                    if (hasUnfinished) {
                        if (powerMode) {
                            View view = RainSurfaceView.this;
                            Handler handler = view.getHandler();
                            handler.post(drawLoop);
                        } else {
                            View view = RainSurfaceView.this;
                            Handler handler = view.getHandler();
                            handler.postDelayed(drawLoop, frameDelay);
                        }
                    } else {
                        // Clearing before notifying sends later frames down the empty-list path,
                        // so onFinish fires once per batch of objects rather than on every frame.
                        clearFallObjects();
                        if (this.finishListener != null) {
                            this.finishListener.onFinish();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // 绘制失败时跳过这一帧
        } finally {
            // A canvas obtained in this call is still posted when drawing threw after lockCanvas
            // succeeded.
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }


    /**
     * Size of the default display in pixels, used when the view has not been measured yet.
     */
    public static Rect getScreenRect(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect localRect = new Rect();
        Display display = wm.getDefaultDisplay();
        display.getRectSize(localRect);
        return localRect;
    }

    /**
     * Runs from the constructor before any measure pass, so an autoplay started here sizes its
     * objects from the display rectangle.
     */
    private void init(Context context, AttributeSet attrs) {
        holder = getHolder();
        holder.addCallback(this);
        setFocusable(true);
        setKeepScreenOn(true);
        setFocusableInTouchMode(true);
        // Putting the surface above the window and making it translucent lets the falling objects
        // overlay whatever is behind the view.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);

        fallObjects = new ArrayList<>();

        // Attributes are read by position in the RainSurfaceView styleable. Without them the
        // defaults are autoplay on, 10 objects, 50-pixel items, speed 5 and wind 5.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RainSurfaceView);
        autoPlay = ta.getBoolean(0, true);
        maxNum = ta.getInteger(5, 10);
        randomSize = ta.getBoolean(7, false);
        itemWidth = (int) ta.getDimension(4, 50);
        itemHeight = (int) ta.getDimension(3, 50);
        drawable = ta.getDrawable(2);
        speed = ta.getInteger(11, 5);
        wind = ta.getInteger(13, 5);
        randomSpeed = ta.getBoolean(8, false);
        randomWind = ta.getBoolean(9, false);
        changeWind = ta.getBoolean(1, false);
        once = ta.getBoolean(6, false);
        trans = ta.getBoolean(12, false);
        rotate = ta.getBoolean(10, false);
        if (autoPlay && drawable != null) {
            startFalling(drawable);
        }
        ta.recycle();
    }

    /**
     * The default is 600 by 1000 px. The measured size is only read by later addFallObjects calls,
     * so existing objects keep the size they were built with.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = measureSize(600, widthMeasureSpec);
        int measuredHeight = measureSize(1000, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        viewWidth = measuredWidth;
        viewHeight = measuredHeight;
    }

    /**
     * EXACTLY takes the spec size, AT_MOST caps the default at the spec size, and any other mode
     * keeps the default; wrap_content with at most 800 px of height gives min(1000, 800) = 800.
     */
    private int measureSize(int defaultSize, int heightMeasureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    /**
     * Replaces the current objects, and a null source leaves the list empty. The configuration
     * fields are copied into the builder here, so setter changes apply only from the next call.
     */
    private synchronized void startFalling(Object object) {
        clearFallObjects();
        if (object == null) {
            return;
        }
        FallObject fallObject = new FallObject.Builder(object)
                .setSpeed(speed, randomSpeed)
                .setWind(wind, randomWind, changeWind)
                .setSize(itemWidth, itemHeight)
                .setRandomSize(randomSize, randomSizeMin, randomSizeMax)
                .setOnce(once)
                .setTrans(trans)
                .setRotate(rotate)
                .setOrient(orient)
                .setTransRange(transStart, transEnd)
                .build();
        addFallObjects(fallObject, maxNum);
    }

    /**
     * add FallObjects to control the number you want
     * 添加下落的实体
     *
     * @param fallObject the fall fallObject you initiate 下落实体
     * @param num        the nums you want 数量
     */
    public synchronized void addFallObjects(final FallObject fallObject, final int num) {
        if (isContextFinished(getContext())) {
            return;
        }
        // Before the first measure pass both sizes are still 0, so the display size stands in.
        if (viewWidth <= 0) {
            viewWidth = getScreenRect(getContext()).width();
        }
        if (viewHeight <= 0) {
            viewHeight = getScreenRect(getContext()).height();
        }
        for (int i = 0; i < num; i++) {
            FallObject fo = new FallObject(fallObject.builder, viewWidth, viewHeight);
            fallObjects.add(fo);
        }

    }

    /**
     * clear the FallObjects  清除集合
     */
    public synchronized void clearFallObjects() {
        if (fallObjects != null) {
            fallObjects.clear();
        }
    }

    /**
     * A stored bitmap wins over the drawable; with neither set, nothing changes.
     */
    public void play() {
        if (bitmap != null) {
            startFalling(bitmap);
        } else if (drawable != null) {
            startFalling(drawable);
        }
    }

    public RainSurfaceView setFinishListener(final OnFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /**
     * Replaces any earlier touch listener. On ACTION_DOWN the first unfinished object containing
     * the point fires onDropTapped and consumes the event; otherwise false is returned, so the
     * rest of that gesture is not delivered to this listener.
     */
    public RainSurfaceView setOnDropTouchListener(final OnDropTouchListener listener) {
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Holding the view's monitor keeps drawFrame and clearFallObjects from
                        // changing the list during the iteration.
                        synchronized (RainSurfaceView.this) {
                            for (FallObject object : fallObjects) {
                                if (!object.finished) {
                                    if (object.contains(event.getX(), event.getY())) {
                                        listener.onDropTapped();
                                        return true;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return false;
            }
        });
        return this;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public RainSurfaceView setBitmap(Bitmap bitmap) {
        return setBitmapPlay(bitmap, false);
    }

    public RainSurfaceView setBitmapPlay(Bitmap bitmap, boolean play) {
        this.bitmap = bitmap;
        if (play) {
            startFalling(bitmap);
        }
        return this;
    }

    public void setChangeWind(boolean changeWind) {
        this.changeWind = changeWind;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public RainSurfaceView setDrawable(Drawable drawable) {
        return setDrawablePlay(drawable, false);
    }

    public RainSurfaceView setDrawablePlay(Drawable drawable, boolean play) {
        this.drawable = drawable;
        if (play) {
            startFalling(drawable);
        }
        return this;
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
     * Read on every frame, so unlike the object settings this takes effect immediately.
     */
    public void setPowerMode(boolean power) {
        this.powerMode = power;
    }

    public void setRandomSize(boolean randomSize, float min, float max) {
        this.randomSize = randomSize;
        this.randomSizeMin = min;
        this.randomSizeMax = max;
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

    public void setTransparency(boolean transparent, float start, float end) {
        this.trans = transparent;
        this.transStart = start;
        this.transEnd = end;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Log.i("fyh", "visibility=" + visibility);
        // Any state other than VISIBLE ends the current run loop and makes drawFrame return early;
        // VISIBLE clears both conditions.
        if (visibility == View.VISIBLE) {
            running = true;
            paused = false;
        } else {//界面是不可见：结束绘制线程
            running = false;
            paused = true;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.i("fyh", "surfaceCreated");
        // Both flags are reset before the thread starts, so its first loop check passes even after
        // an earlier destroy or hide.
        running = true;
        paused = false;
        // A new drawing thread for every surface created; it lives until running turns false or a
        // newer drawing thread replaces it.
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Taking the monitor waits for any drawFrame in progress to post its canvas, and later
        // passes then skip lockCanvas on the departing surface.
        synchronized (this) {
            paused = true;
        }
        running = false;
        Log.i("fyh", "surfaceDestroyed");
    }

    @Override
    public void run() {
        // drawFrame is called back to back with no sleep between passes; powerMode and frameDelay
        // pace only the posted drawLoop, not this loop.
        while (running && Thread.currentThread() == drawThread) {
            drawFrame();
        }
    }

}
