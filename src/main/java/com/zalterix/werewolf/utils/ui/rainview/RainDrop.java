/*
 * Holds one falling sprite's motion state and advances it by one frame on each draw call. setPath
 * copies a route into the drop's own Path and binds the PathMeasure to it, so a route must be set
 * before draw has anything to follow. Each draw reads the point at the current distance along the
 * route, renders the bitmap there with an in-plane spin and a camera tilt, then steps distance,
 * tilt and spin. Once distance passes the route length, the drop flags itself as out of screen so
 * its owner can discard it.
 */
package com.zalterix.werewolf.utils.ui.rainview;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class RainDrop {
    /**
     * Key the owner uses to look up the bitmap; draw tilts types 0, 1 and 2 alike, and any other
     * value gets no tilt.
     */
    private int bitmapType;
    /**
     * Arc length already travelled along the path, in the path's pixel units.
     */
    private float distance;
    private float rotation;
    /**
     * Tilt about the X axis, in degrees, applied through the Camera; the modulo in draw keeps it
     * within (-360, 360).
     */
    private float turning;
    /**
     * Number of draw calls to skip before the drop first appears; frameCounter counts up to it.
     */
    private int delayDrawTimes;
    private int frameCounter;
    private float moveStep = 5;
    private float rotateStep = 0;
    private float turningStep = 0;
    private float bitmapScale = 1;
    private boolean outOfScreen;
    private Path path = new Path();
    private PathMeasure pathMeasure = new PathMeasure();
    private Matrix matrix = new Matrix();
    private float[] position = new float[2];

    public void draw(Canvas canvas, Camera camera, Bitmap bitmap, Paint paint) {
        // Checked before the delay, so a drop whose distance is already past the end is flagged
        // even while it is still waiting to appear.
        if (distance > pathMeasure.getLength()) {
            outOfScreen = true;
            return;
        }
        if (frameCounter < delayDrawTimes) {
            ++frameCounter;
            return;
        }
        if (distance > pathMeasure.getLength() * 9 / 10) { //	进入下落最后十分之一的路程时，渐变透明
            // Alpha falls linearly from 255 to 0 over the last tenth: with length 1000 and
            // distance 950 it is 50 / 100 * 255 = 127.
            int alpha = (int) ((pathMeasure.getLength() - distance) / (pathMeasure.getLength() / 10) * 255);
            paint.setAlpha(alpha);
        } else {
            paint.setAlpha(255);
        }
        // getPosTan returns false for an empty path; nothing is drawn then, but the drop still
        // advances below.
        if (pathMeasure.getPosTan(distance, position, null)) {
            canvas.save();
            camera.save();
            switch (bitmapType) {
                case 0:
                case 1: {
                    camera.rotateX(turning);
                    break;
                }
                case 2: {
                    camera.rotateX(turning);
                    break;
                }
            }
            // The tilt is applied around the drop's own position: translate there, spin in-plane,
            // apply the camera, then translate back.
            canvas.translate(position[0], position[1]);
            canvas.rotate(rotation);
            camera.applyToCanvas(canvas);
            canvas.translate(-position[0], -position[1]);
            camera.restore();

            // Centres the scaled bitmap on the path point, e.g. a 100 px bitmap at scale 0.5 is
            // shifted 25 px left and up; preScale makes the scaling happen before this
            // translation.
            matrix.setTranslate(position[0] - bitmap.getWidth() * bitmapScale / 2, position[1] - bitmap.getHeight() * bitmapScale / 2);
            matrix.preScale(bitmapScale, bitmapScale);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
        distance += moveStep;
        turning += turningStep;
        turning %= 360F;
        rotation += rotateStep;
        rotation %= 360F;
    }
    public float getBitmapScale() {
        return bitmapScale;
    }
    public int getBitmapType() {
        return bitmapType;
    }
    public float getDistance() {
        return distance;
    }
    public float getRotation() {
        return rotation;
    }
    public float getTurning() {
        return turning;
    }
    public int getDelayDrawTimes() {
        return delayDrawTimes;
    }
    public float getMoveStep() {
        return moveStep;
    }
    public Path getPath() {
        return path;
    }
    public float getRotateStep() {
        return rotateStep;
    }
    public float getTurningStep() {
        return turningStep;
    }
    public boolean isOutOfScreen() {
        return outOfScreen;
    }
    public void setBitmapScale(float bitmapScale) {
        this.bitmapScale = bitmapScale;
    }
    public void setBitmapType(int bitmapType) {
        this.bitmapType = bitmapType;
    }
    public void setDistance(float distance) {
        this.distance = distance;
    }
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
    public void setTurning(float turning) {
        this.turning = turning;
    }
    public void setDelayDrawTimes(int delayDrawTimes) {
        this.delayDrawTimes = delayDrawTimes;
    }
    public void setMoveStep(float moveStep) {
        this.moveStep = moveStep;
    }
    public void setOutOfScreen(boolean outOfScreen) {
        this.outOfScreen = outOfScreen;
    }
    /**
     * Copies the given path's segments instead of keeping the reference, so the caller may reset
     * or reuse its Path afterwards; forceClosed false makes the measured length cover only the
     * open route.
     */
    public void setPath(Path path) {
        this.path.reset();
        this.path.addPath(path);
        this.pathMeasure.setPath(this.path, false);
    }
    public void setRotateStep(float rotationStep) {
        this.rotateStep = rotationStep;
    }
    public void setTurningStep(float turningStep) {
        this.turningStep = turningStep;
    }

}
