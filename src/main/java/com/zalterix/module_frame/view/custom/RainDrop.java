/*
 * Holds the state of one falling sprite and draws it one frame at a time along its own path. Each
 * draw call first waits out a frame delay, then fades the sprite over the last tenth of the path.
 * It places the sprite at the current distance with a Z spin and a 3D flip about the X axis, then
 * advances the distance and both angles by their per-frame speeds. Once the distance passes the
 * path's length, the drop marks itself finished and draws nothing more.
 */
package com.zalterix.module_frame.view.custom;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class RainDrop {
    private Path path = new Path();
    /**
     * Measures the copied path so draw can look up a point by its distance along it.
     */
    private PathMeasure pathMeasure = new PathMeasure();
    private float scale = 1;
    private int orientation;
    private float distance;
    private float angleZ;
    private float angleX;
    private int frameCounter;
    private int delayFrames = 0;
    private float moveSpeed = 5;
    private boolean finished;
    private Matrix matrix = new Matrix();
    private float spinSpeed = 0f;
    private float flipSpeed = 0f;
    private float[] position = new float[2];
    public RainDrop() {
    }

    public void draw(Canvas canvas, Camera camera, Bitmap bitmap, Paint paint) {
        // A drop past the end is flagged here for its owner to remove; nothing is drawn and
        // nothing advances.
        if (distance > pathMeasure.getLength()) {
            finished = true;
            return;
        }
        // During the delay only the counter moves, so the drop stays invisible at its starting
        // distance.
        if (frameCounter < delayFrames) {
            frameCounter++;
            return;
        }
        // Alpha falls linearly across the last tenth of the path: for a length of 1000 and a
        // distance of 950, (1000-950)/(1000/10)*255 gives 127. The else branch resets the shared
        // paint to opaque, since the previous drop may have left it faded.
        if(distance > pathMeasure.getLength()*9/10){
            paint.setAlpha((int) ((pathMeasure.getLength()-distance)/(pathMeasure.getLength()/10) *255));
        }else{
            paint.setAlpha(255);
        }
        boolean result = pathMeasure.getPosTan(distance, position, null);
        if (result) {
            // Canvas and camera states are saved here and restored below, so this drop's rotation
            // does not carry into the next drop drawn with them.
            canvas.save();
            camera.save();
            switch (orientation) {
                case 0:
                    camera.rotateX(angleX);
                    break;
                case 1:
                    camera.rotateX(angleX);
                    break;
                case 2:
                    camera.rotateX(angleX);
                    break;
            }

            // Translating to the drop's point before rotating, and back afterwards, makes the spin
            // and the camera flip pivot around that point rather than the canvas origin.
            canvas.translate(position[0], position[1]);
            canvas.rotate(angleZ);
            camera.applyToCanvas(canvas);
            canvas.translate(-position[0], -position[1]);
            camera.restore();
            // Centers the scaled bitmap on the point: a 40 px bitmap at scale 0.5 is drawn 10 px
            // left of and above it.
            matrix.setTranslate(position[0] - bitmap.getWidth() * scale / 2, position[1] - bitmap.getHeight() * scale / 2);
            matrix.preScale(scale, scale);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }

        // Motion advances once per draw call, so speeds are per drawn frame. The angles wrap with
        // modulo to stay within ±360.
        distance += moveSpeed;
        angleX += flipSpeed;
        angleX %= 360;
        angleZ += spinSpeed;
        angleZ %= 360;
    }

    public float getScale() {
        return this.scale;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getDistance() {
        return distance;
    }

    public float getAngleZ() {
        return angleZ;
    }

    public float getAngleX() {
        return angleX;
    }

    public int getDelayFrames() {
        return delayFrames;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    public Path getPath() {
        return path;
    }

    public float getSpinSpeed() {
        return spinSpeed;
    }

    public float getFlipSpeed() {
        return flipSpeed;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setAngleZ(float angleZ) {
        this.angleZ = angleZ;
    }

    public void setAngleX(float angleX) {
        this.angleX = angleX;
    }

    public void setDelayFrames(int delayFrames) {
        this.delayFrames = delayFrames;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setPath(Path path) {
        // The given path is copied into this drop's own path, so the caller may reuse or reset its
        // object afterwards. Measurement is not force-closed.
        this.path.reset();
        this.path.addPath(path);
        pathMeasure.setPath(this.path, false);
    }

    public void setSpinSpeed(float spinSpeed) {
        this.spinSpeed = spinSpeed;
    }

    public void setFlipSpeed(float flipSpeed) {
        this.flipSpeed = flipSpeed;
    }

}
