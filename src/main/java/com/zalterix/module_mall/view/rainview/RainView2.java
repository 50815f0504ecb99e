/*
 * Animates a layer of falling bitmap drops, each a PathDrawer moving along its own randomized
 * path. A Handler drives the animation: MSG_START sets running and begins a tick that repeats
 * about every 10 ms. Each tick invalidates the view and tops the drop list back up to maxNum,
 * after pruning finished drops. onDraw gives every drop the shared Camera and Paint plus the
 * bitmap keyed by its rotate mode. Paths come from an optional PathGenerator or from the
 * orientation layouts here, sized by the width and height last recorded in onMeasure.
 */
package com.zalterix.module_mall.view.rainview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zalterix.module_mall.MallResources;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class RainView2 extends View {
    /**
     * Set and cleared only by the handler's START and STOP messages; while it is false, onDraw
     * draws nothing.
     */
    private boolean running;
    /**
     * Each new drop's speed is defaultMoveStep plus or minus up to floatMoveStep, so the defaults
     * give speeds from 1 to 3.
     */
    private float defaultMoveStep = 2f;
    private float floatMoveStep = 1f;
    /**
     * Scale is drawn the same way, so the defaults give 0.5 plus or minus up to 0.2, from 0.3 to
     * 0.7.
     */
    private float defaultScale = 0.5f;
    private float floatScale = 0.2f;
    /**
     * Per-drop rotate and turn speeds fall between minus and plus these bounds, while the init
     * bounds cap the starting angles, from 0 up to 360 by default.
     */
    private float rotateStepBound = 2f;
    private float turningStepBound = 2f;
    private float initRotateBound = 360f;
    private float initTurningBound = 360f;
    /**
     * Target drop count: every spawn pass adds maxNum minus the current size, and a list already
     * at or above it gets none.
     */
    private int maxNum = 15;
    /**
     * Keys 0 to 2 match the rotate modes from random.nextInt(3), and all three map to the same
     * decoded bitmap.
     */
    private HashMap<Integer, Bitmap> bitmaps = new HashMap<>();
    /**
     * Holds the live drops: onDraw iterates it, and spawnDrops prunes and refills it on each tick.
     */
    private List<PathDrawer> drops = new CopyOnWriteArrayList<>();
    /**
     * Recorded by onMeasure and read when paths are built; zero until the first measure pass.
     */
    private int width;
    private int height;
    private Random random;
    /**
     * Raw int from setOrientation; values other than MODE_TOP and MODE_LEFT fall through to the
     * random layout in buildPath.
     */
    private int orientation = MODE_RANDOM;
    private Camera camera;
    private Paint paint;
    private PathGenerator pathGenerator;
    /**
     * Scratch path that buildPath fills and returns, so every call hands back this same object.
     */
    private Path path = new Path();
    private static final int MODE_RANDOM = 0;
    private static final int MODE_TOP = 1;
    private static final int MODE_LEFT = 2;

    private static final int MSG_STOP = 0;
    private static final int MSG_START = 1;
    private static final int MSG_TICK = 2;
    private static final int MSG_REDRAW = 3;

    private static final int TICK_DELAY_MS = 10;

    /**
     * A null activity counts as gone, as does one that is finishing or already destroyed.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity == null) return true;

        return activity.isFinishing() || activity.isDestroyed();
    }

    private boolean isContextGone(Context ctx) {
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            return isActivityGone(activity);
        } else {
            // 非 Activity 的 context 视为已失效
            return true;
        }
    }

    public RainView2(Context context) {
        this(context, null);
    }

    public RainView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is not read here, so all tuning goes through the setters.
     */
    private void init(Context ctx, AttributeSet attrs) {
        random = new Random();

        camera = new Camera();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MallResources.Drawable2.rain_drop);
        bitmaps.put(0, bitmap);
        bitmaps.put(1, bitmap);
        bitmaps.put(2, bitmap);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public float getDefaultMoveStep() {
        return defaultMoveStep;
    }

    public float getDefaultScale() {
        return defaultScale;
    }

    public float getFloatMoveStep() {
        return floatMoveStep;
    }

    public float getFloatScale() {
        return floatScale;
    }

    public float getInitRotateBound() {
        return initRotateBound;
    }

    public float getInitTurningBound() {
        return initTurningBound;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getOrientation() {
        return orientation;
    }

    public PathGenerator getPathGenerator() {
        return pathGenerator;
    }

    public float getRotateStepBound() {
        return rotateStepBound;
    }

    public float getTurningStepBound() {
        return turningStepBound;
    }

    private void spawnDrops() {
        if (drops == null) {
            drops = new CopyOnWriteArrayList<>();
        }
        // CopyOnWriteArrayList iterates over a snapshot, so removing finished drops inside this
        // loop does not throw ConcurrentModificationException.
        for (PathDrawer drawer : drops) {
            if (drawer.isFinished()) {
                drops.remove(drawer);
            }
        }
        random.setSeed(System.currentTimeMillis());

        if (drops.size() < maxNum) {
            // count is fixed before the loop because drops.size() grows as each drawer is added;
            // with maxNum 15 and 12 alive, three drops are created.
            for (int i = 0, count = maxNum - drops.size(); i < count; i++) {
                PathDrawer drawer = new PathDrawer();
                drawer.setRotateMode(random.nextInt(3));
                // A random sign times a fraction of floatScale, added to defaultScale; the same
                // pattern sets the speed and both rotate speeds below.
                drawer.setScale((random.nextBoolean() ? 1 : -1) * random.nextFloat() * floatScale + defaultScale);
                drawer.setRotation(random.nextFloat() * initRotateBound);
                drawer.setRotationX(random.nextFloat() * initTurningBound);
                // The delay is one of 0, 20, up to 180.
                drawer.setDelay(random.nextInt(10) * 20);
                drawer.setSpeed(defaultMoveStep + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * floatMoveStep);
                drawer.setRotateSpeed((random.nextBoolean() ? 1 : -1) * random.nextFloat() * rotateStepBound);
                drawer.setRotateSpeedX((random.nextBoolean() ? 1 : -1) * random.nextFloat() * turningStepBound);
                // buildPath reads the rotate mode set above to pick the bitmap that sizes the
                // off-screen margins.
                Path path = buildPath(drawer);
                drawer.setPath(path);
                drops.add(drawer);
            }
        }
    }

    /**
     * EXACTLY takes the spec size, AT_MOST caps the default by it, and UNSPECIFIED keeps the
     * default; for def 600, AT_MOST 400 gives 400 and AT_MOST 800 gives 600.
     */
    private int measureSize(int def, int measureSpec) {
        int result = def;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here after MSG_STOP's invalidate leaves the view with no drops drawn.
        if (!running){
            return;
        }
        if (drops != null) {
            for (PathDrawer drawer : drops) {
                drawer.draw(canvas, camera, bitmaps.get(drawer.getRotateMode()), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 先用默认的宽高
        int measuredWidth = 600;
        int measuredHeight = 1000;
        // 然后调整
        measuredWidth = measureSize(measuredWidth, widthMeasureSpec);
        measuredHeight = measureSize(measuredHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        // Later spawns build paths from these sizes; before the first measure, width and height
        // are still zero.
        width = measuredWidth;
        height = measuredHeight;
    }

    /**
     * The setters only change fields read at spawn time, so existing drops keep the values they
     * were created with.
     */
    public RainView2 setDefaultMoveStep(float defaultMoveStep) {
        this.defaultMoveStep = defaultMoveStep;
        return this;
    }

    public RainView2 setDefaultScale(float defaultScale) {
        this.defaultScale = defaultScale;
        return this;
    }

    public RainView2 setFloatMoveStep(float floatMoveStep) {
        this.floatMoveStep = floatMoveStep;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tick loop and discards all drawers, so a later start begins with a fresh set.
        reset();
    }

    public RainView2 setFloatScale(float floatScale) {
        this.floatScale = floatScale;
        return this;
    }

    public RainView2 setInitRotateBound(float initRotateBound) {
        this.initRotateBound = initRotateBound;
        return this;
    }

    public RainView2 setInitTurningBound(float initTurningBound) {
        this.initTurningBound = initTurningBound;
        return this;
    }

    public RainView2 setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * 设置自定义的{@link Path}生成器
     *
     * @param pathGenerator Path 生成器{@link PathGenerator}
     */
    public void setPathGenerator(PathGenerator pathGenerator) {
        this.pathGenerator = pathGenerator;
    }

    public RainView2 setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public RainView2 setRotateStepBound(float rotateStepBound) {
        this.rotateStepBound = rotateStepBound;
        return this;
    }

    public RainView2 setTurningStepBound(float turningStepBound) {
        this.turningStepBound = turningStepBound;
        return this;
    }



    private Path buildPath(PathDrawer drawer) {
        // A custom generator gets the shared path with no reset here, so it must clear the path
        // itself; it also gets the rotate mode's bitmap and the current size.
        if (pathGenerator != null) {
            Bitmap bitmap = bitmaps.get(drawer.getRotateMode());
            pathGenerator.generatePath(path, drawer, random, width, height, bitmap);
        } else {
            // The built-in layouts append to the shared path, so it is cleared first.
            path.reset();
            float startX;
            float startY;
            float endX;
            float endY;
            switch (orientation) {
                case MODE_TOP:
                    Bitmap bitmap = bitmaps.get(drawer.getRotateMode());
                    // Starts one bitmap width above the top and ends one bitmap height below the
                    // bottom, so drops enter and leave off screen; on a 600-wide view, startX 300
                    // drifts up to 120 and ends between 180 and 420.
                    startY = -(bitmap != null ? bitmap.getWidth() : 0);
                    endY = bitmap == null ? height : bitmap.getHeight() + height;
                    startX = random.nextFloat() * width;
                    endX = startX + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * width / 5;
                    break;
                case MODE_LEFT:
                    bitmap = bitmaps.get(drawer.getRotateMode());
                    startX = -(bitmap != null ? bitmap.getWidth() : 0);
                    endX = bitmap == null ? width : width + bitmap.getWidth();
                    // The start height is limited to the top 80 percent of the view, with a
                    // vertical drift of up to a fifth of the height.
                    startY = random.nextFloat() * height * 0.8f;
                    endY = startY + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * height / 5;
                    break;
                // default sits before MODE_RANDOM and falls into it, so unknown orientations use
                // the random layout.
                default:
                case MODE_RANDOM:
                    bitmap = bitmaps.get(drawer.getRotateMode());
                    // Starts just outside the view, either on the top edge in its right half or on
                    // the right edge in its upper half.
                    if (random.nextBoolean()) {
                        startX = width / 2f + random.nextFloat() * width / 2f;
                        startY = -(bitmap != null ? bitmap.getWidth() : 0);
                    } else {
                        startX = width + (bitmap != null ? bitmap.getWidth() : 0);
                        startY = random.nextFloat() * height / 2f;
                    }

                    // Ends either past the left edge in the lower half or below the bottom in the
                    // left half, so drops cross from upper right toward lower left.
                    if (random.nextBoolean()) {
                        endX = -(bitmap == null ? 0 : bitmap.getWidth());
                        endY = height / 2f + random.nextFloat() * height / 2f;
                    } else {
                        endX = random.nextFloat() * width / 2f;
                        endY = height + (bitmap == null ? 0 : bitmap.getHeight());
                    }
                    break;
            }
            randomizePath(path, startX, startY, endX, endY, random);
        }
        return path;
    }

    /**
     * 从 (startX, startY) 到 (endX, endY) 随机生成直线、二阶或三阶贝塞尔曲线路径
     */
    public static void randomizePath(Path path, float startX, float startY, float endX, float endY, Random random) {
        // Only moves to the start without resetting, so callers clear the path before reusing it.
        path.moveTo(startX, startY);
        // Chooses a straight line, a quadratic curve or a cubic curve with equal odds.
        switch (random.nextInt(3)) {
            case 0:
                path.lineTo(endX, endY);
                break;
            case 1:
                float ctrlX = (startX + endX) / 2;
                float ctrlY = (startY + endY) / 2;
                // The control point is jittered by up to a fifth of the midpoint's offset from the
                // start, a tenth of the full span; for (0,0) to (100,200), the midpoint (50,100)
                // moves by up to 10 in x and 20 in y.
                ctrlX += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (ctrlX - startX) / 5;
                ctrlY += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (ctrlY - startY) / 5;
                path.quadTo(ctrlX, ctrlY, endX, endY);
                break;
            case 2:
                // The control points sit at the two-thirds and one-third points of the chord, and
                // each is then jittered by up to a quarter of a third of the span.
                float ctrlX1 = startX + (endX - startX) * 2 / 3;
                float ctrlX2 = startX + (endX - startX) / 3;
                float ctrlY1 = startY + (endY - startY) * 2 / 3;
                float ctrlY2 = startY + (endY - startY) / 3;

                float bx = (endX - startX) / 3;
                float by = (endY - startY) / 3;

                ctrlX2 += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * bx / 4;
                ctrlX1 += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * bx / 4;

                ctrlY2 += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * by / 4;
                ctrlY1 += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * by / 4;
                // The one-third point is passed first, so the controls run in order from start
                // toward end.
                path.cubicTo(ctrlX2, ctrlY2, ctrlX1, ctrlY1, endX, endY);
                break;
        }
    }

    private void reset() {
        // stop only queues MSG_STOP, while drops is cleared at once.
        stop();
        drops.clear();
    }

    /**
     * The control calls post to the handler, so the state changes when the message is handled, not
     * inside the call.
     */
    public void start() {
        handler.sendEmptyMessage(MSG_START);
    }

    public void stop() {
        handler.sendEmptyMessage(MSG_STOP);
    }

    public void redraw() {
        handler.sendEmptyMessage(MSG_REDRAW);
    }

    /**
     * Fills the rect with the size of the default display, read through the window service.
     */
    public static Rect getScreenRect(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect rect = new Rect();
        Display display = windowManager.getDefaultDisplay();
        display.getRectSize(rect);
        return rect;
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructs the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START:
                    running = true;
                    invalidate();
                    spawnDrops();
                    // Each tick schedules the next, forming a loop about every 10 ms that only
                    // removeCallbacksAndMessages ends.
                    sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY_MS);
                    break;
                case MSG_STOP:
                    running = false;
                    invalidate();
                    removeCallbacksAndMessages(null);
                    break;
                case MSG_TICK:
                    invalidate();
                    spawnDrops();
                    sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY_MS);
                    break;
                case MSG_REDRAW:
                    // Cancels the tick loop while running stays true, so this draws one frame of
                    // the current drops and then holds them still until start is called.
                    removeCallbacksAndMessages(null);
                    invalidate();
                    break;
            }
        }
    };

    /**
     * Replaces the built-in layouts; the path passed in is the view's shared path and is not reset
     * first.
     */
    public interface PathGenerator {
        void generatePath(Path path, PathDrawer drawer, Random random, int width, int height, @Nullable Bitmap bitmap);
    }
}
