/*
 * Moves one bitmap along a path and reports when it has passed the path's end. setPath copies and
 * measures the path. Each draw call then waits out the delay, places the bitmap centred on the
 * point at the current distance with a flat rotation and an optional camera tilt, and fades it
 * over the last tenth of the path. The call then advances distance and both angles by their
 * per-call amounts.
 */
package com.zalterix.module_mall.view.rainview;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathDrawer {
    private float scale = 1, distance;
    /**
     * delay is measured in draw calls, counted by delayCounter.
     */
    private int delay = 0, delayCounter, rotateMode;
    private Path path = new Path();
    private float step = 5, rotation, rotationX, rotateSpeedX = 0, rotateSpeed = 0;
    private boolean finished;
    private PathMeasure measure = new PathMeasure();
    private Matrix matrix = new Matrix();
    private float[] point = new float[2];

    public void draw(Canvas canvas, Camera camera, Bitmap b, Paint paint) {
        // Once distance passes the measured length, the drawer is marked finished and draws
        // nothing while distance stays beyond it.
        if (distance > measure.getLength()) {
            finished = true;
        } else {
            if (delayCounter < delay) {
                delayCounter++;
                return;
            }
            if (distance > measure.getLength() * 9 / 10) {
                // Fade over the final tenth: with length 1000 and distance 950, alpha = 50 / 100 *
                // 255 = 127. Alpha is set on every drawn call, so the shared paint's earlier value
                // does not carry over.
                paint.setAlpha((int) ((measure.getLength() - distance) / (measure.getLength() / 10) * 255));
            } else {
                paint.setAlpha(255);
            }
            if (measure.getPosTan(distance, point, null)) {
                canvas.save();
                camera.save();
                // Modes 0 to 2 add a 3D tilt around the X axis through the camera; any other mode
                // uses only the flat rotation.
                switch (rotateMode) {
                    case 0:
                    case 1:
                    case 2:
                        camera.rotateX(rotationX);
                        break;
                    default:
                        break;
                }
                // Translating to the point before rotating and back afterwards makes both
                // rotations pivot on the path point instead of the canvas origin.
                canvas.translate(point[0], point[1]);
                canvas.rotate(rotation);
                camera.applyToCanvas(canvas);
                canvas.translate(-point[0], -point[1]);
                camera.restore();
                // Places the scaled bitmap so its centre sits on the path point; preScale makes
                // the scale apply before the translation.
                matrix.setTranslate(point[0] - b.getWidth() * scale / 2, point[1] - b.getHeight() * scale / 2);
                matrix.preScale(scale, scale);
                canvas.drawBitmap(b, matrix, paint);
                canvas.restore();
            }
            // Distance advances even when getPosTan finds no position, so such a call still uses
            // up one step.
            distance += step;
            rotationX += rotateSpeedX;
            // Both angles wrap with %, which keeps them within (-360, 360) for either sign of
            // rotation speed.
            rotationX %= 360;
            rotation += rotateSpeed;
            rotation %= 360;
        }
    }

    public float getScale() {
        return scale;
    }

    public int getRotateMode() {
        return rotateMode;
    }

    public float getDistance() {
        return distance;
    }

    public float getRotation() {
        return rotation;
    }

    public float getRotationX() {
        return rotationX;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * The speed in this getter and its setter is the step added to distance on each drawn call.
     */
    public float getSpeed() {
        return step;
    }

    public Path getPath() {
        return path;
    }

    public float getRotateSpeed() {
        return rotateSpeed;
    }

    public float getRotateSpeedX() {
        return rotateSpeedX;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setRotateMode(int rotateMode) {
        this.rotateMode = rotateMode;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setSpeed(float speed) {
        this.step = speed;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * The argument is copied into the internal path, so later edits to pathIn do not move the
     * drawer; forceClosed false measures the path only as drawn.
     */
    public void setPath(Path pathIn) {
        path.reset();
        path.addPath(pathIn);
        measure.setPath(path, false);
    }

    public void setRotateSpeed(float rotateSpeed) {
        this.rotateSpeed = rotateSpeed;
    }

    public void setRotateSpeedX(float rotateSpeedX) {
        this.rotateSpeedX = rotateSpeedX;
    }
}
