/*
 * Turns a Bitmap or Drawable into a bitmap of the item's size and keeps the item's position,
 * speed, wind angle and rotation. The Builder holds the settings, kept through the public builder
 * field. The constructor sizes the bitmap and places the item; each draw() call then moves the
 * item and paints it through a matrix with optional rotation and fade. contains() tests a point
 * against the item's unrotated box.
 */
package com.zalterix.werewolf.utils.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * One falling item of RainSurfaceView: a bitmap that moves by speed and wind on every drawn frame,
 * starting above the view (below it when orient is not 0, then it rises). When it leaves the
 * view it starts over, or with once it is finished and stays away.
 */
public class FallObject {

    private static final Random random = new Random();

    public Builder builder;
    public boolean finished;

    private final int parentWidth;
    private final int parentHeight;
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int width;
    private int height;
    private float x;
    private float y;
    private float speed;
    private float windAngle;
    private float rotation;

    public FallObject(Builder builder, int parentWidth, int parentHeight) {
        this.builder = builder;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        width = builder.width;
        height = builder.height;
        if (builder.randomSize) {
            // The scale lies in [randomSizeMin, randomSizeMax); for example, min 0.5 and max 1.5
            // turn a 40x40 item into anything from 20x20 to just under 60x60. A scale of 0 or less
            // keeps the set size.
            float scale = builder.randomSizeMin + random.nextFloat() * (builder.randomSizeMax - builder.randomSizeMin);
            if (scale > 0) {
                width = (int) (width * scale);
                height = (int) (height * scale);
            }
        }
        // Bitmap sizes must be positive, so a zero or rounded-down size becomes 1 pixel.
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        bitmap = toBitmap(builder.source, width, height);
        reset(true);
    }

    private static Bitmap toBitmap(Object source, int width, int height) {
        if (source instanceof Bitmap) {
            return Bitmap.createScaledBitmap((Bitmap) source, width, height, true);
        }
        if (source instanceof BitmapDrawable && ((BitmapDrawable) source).getBitmap() != null) {
            return Bitmap.createScaledBitmap(((BitmapDrawable) source).getBitmap(), width, height, true);
        }
        // Any other source, including a non-Drawable or null, ends as a transparent bitmap of the
        // item's size; a Drawable is drawn into it at full bounds.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (source instanceof Drawable) {
            Drawable drawable = (Drawable) source;
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /**
     * The first placement spreads the items over one view height before the edge, so they do not
     * arrive all at once.
     */
    private void reset(boolean first) {
        // Math.max keeps the bound passed to nextInt at least 1, since nextInt throws for 0, so a
        // zero-sized parent still yields a position of 0.
        x = random.nextInt(Math.max(parentWidth, 1));
        float offset = first ? random.nextInt(Math.max(parentHeight, 1)) : 0;
        y = builder.orient == 0 ? -height - offset : parentHeight + offset;
        // A random speed is 0.5 to 1.5 times the set speed, for example 5 to just under 15 for a
        // speed of 10.
        speed = builder.randomSpeed ? builder.speed * (0.5f + random.nextFloat()) : builder.speed;
        // A random wind is a whole number of degrees from -wind to wind (wind 10 gives -10..10)
        // before conversion to radians; wind must not be negative here, or nextInt gets a bound
        // below 1.
        windAngle = (float) Math.toRadians(builder.randomWind ? random.nextInt(builder.wind * 2 + 1) - builder.wind : builder.wind);
    }

    public void draw(Canvas canvas) {
        if (finished) {
            return;
        }
        // finished is checked again after move(), because that move may have just sent a once item
        // out of the view; that frame is then not drawn.
        move();
        if (finished) {
            return;
        }
        matrix.reset();
        if (builder.rotate) {
            // Rotating about the bitmap's centre before translating keeps the spin in the item's
            // own coordinates rather than swinging it around the view's origin.
            matrix.postRotate(rotation, width / 2f, height / 2f);
        }
        matrix.postTranslate(x, y);
        paint.setAlpha(builder.trans ? alpha() : 255);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    private void move() {
        if (builder.changeWind) {
            // Wind drift changes the angle by up to 0.05 radians either way on each frame.
            windAngle += (random.nextFloat() - 0.5f) * 0.1f;
        }
        x += (float) (speed * Math.sin(windAngle));
        y += builder.orient == 0 ? speed : -speed;
        if (builder.rotate) {
            rotation = (rotation + speed) % 360;
        }
        // The far limits (below -height*2 - parentHeight when falling, above parentHeight*2 +
        // height when rising) lie beyond the first placement, which starts less than one view
        // height past the edge, so items still on their way in are not counted as out.
        boolean out = (builder.orient == 0 ? y > parentHeight || y < -height * 2 - parentHeight
                : y < -height || y > parentHeight * 2 + height) || x < -width || x > parentWidth;
        if (out) {
            if (builder.once) {
                finished = true;
            } else {
                reset(false);
            }
        }
    }

    /**
     * Fades out between transStart and transEnd (fractions of the view height along the way the
     * item moves); with no range set it fades over the whole height.
     */
    private int alpha() {
        // Example: orient 0, a view height of 1000 and a range of 0.5 to 0.9 give start 500 and
        // end 900; at y 700 the alpha is 255 * 200 / 400, so 127.
        float travelled = builder.orient == 0 ? y : parentHeight - y;
        float start = builder.transStart * parentHeight;
        float end = builder.transEnd > builder.transStart ? builder.transEnd * parentHeight : parentHeight;
        if (travelled <= start) {
            return 255;
        }
        if (travelled >= end) {
            return 0;
        }
        return (int) (255 * (end - travelled) / (end - start));
    }

    public boolean contains(float touchX, float touchY) {
        // The box ignores rotation and is measured from the top-left corner x, y.
        return touchX >= x && touchX <= x + width && touchY >= y && touchY <= y + height;
    }

    public static final class Builder {
        private final Object source;
        private int speed;
        private boolean randomSpeed;
        private int wind;
        private boolean randomWind;
        private boolean changeWind;
        private int width;
        private int height;
        private boolean randomSize;
        private float randomSizeMin;
        private float randomSizeMax;
        private boolean once;
        private boolean trans;
        private boolean rotate;
        private int orient;
        private float transStart;
        private float transEnd;

        /**
         * @param source a Bitmap or a Drawable
         */
        public Builder(Object source) {
            this.source = source;
        }

        public Builder setSpeed(int speed, boolean randomSpeed) {
            this.speed = speed;
            this.randomSpeed = randomSpeed;
            return this;
        }

        public Builder setWind(int wind, boolean randomWind, boolean changeWind) {
            this.wind = wind;
            this.randomWind = randomWind;
            this.changeWind = changeWind;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setRandomSize(boolean randomSize, float min, float max) {
            this.randomSize = randomSize;
            this.randomSizeMin = min;
            this.randomSizeMax = max;
            return this;
        }

        public Builder setOnce(boolean once) {
            this.once = once;
            return this;
        }

        public Builder setTrans(boolean trans) {
            this.trans = trans;
            return this;
        }

        public Builder setRotate(boolean rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder setOrient(int orient) {
            this.orient = orient;
            return this;
        }

        public Builder setTransRange(float start, float end) {
            this.transStart = start;
            this.transEnd = end;
            return this;
        }

        public FallObject build() {
            return new FallObject(this, 0, 0);
        }
    }
}
