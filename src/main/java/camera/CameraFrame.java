/*
 * Mutable holder for one camera capture: color, depth and preview byte buffers, each with size and
 * mode fields, plus aux size and mode, a mirror flag, a frame index and a timestamp. The two
 * shorter field-taking constructors chain down to the fifteen-argument one, which stores the
 * buffers by reference; copy() is the only path that duplicates their bytes into new direct
 * buffers. frameIndex and timestamp are set through setters that return this, so they can be
 * chained after construction. release() drops the buffer references while leaving every size and
 * mode in place.
 */
package camera;

import java.nio.ByteBuffer;

public class CameraFrame {
    public static final int STATUS_OK_50 = 50;
    public static final int STATUS_OK_51 = 51;
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_DEPTH = 2;
    /**
     * TYPE_EXTRA_5 and TYPE_PREVIEW share the value 5, and TYPE_EXTRA_6 and TYPE_RAW share 6, so a
     * type code of 5 or 6 cannot tell these names apart.
     */
    public static final int TYPE_EXTRA_5 = 5;
    public static final int TYPE_EXTRA_6 = 6;
    public static final int TYPE_IR = 3;
    public static final int TYPE_MIXED = 4;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_PREVIEW = 5;
    public static final int TYPE_RAW = 6;
    public int auxFrameMode;
    public int auxHeight;
    public int auxWidth;
    public ByteBuffer colorBuffer;
    public int colorFrameMode;
    public int colorHeight;
    public int colorWidth;
    public ByteBuffer depthBuffer;
    public int depthFrameMode;
    public int depthHeight;
    public int depthWidth;
    /**
     * No constructor sets frameIndex or timestamp; they stay 0 until setFrameIndex or setTimestamp
     * is called.
     */
    public int frameIndex;
    public boolean mirror;
    public ByteBuffer previewBuffer;
    public int previewHeight;
    public int previewWidth;
    public int timestamp;

    /**
     * Leaves every buffer null, every int 0 and mirror false; copy() starts from this and fills
     * each field itself.
     */
    public CameraFrame() {
    }

    /**
     * Keeps the given buffers as references without copying, so the frame and the caller share the
     * same bytes, position and limit.
     */
    public CameraFrame(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int depthFrameMode, ByteBuffer previewBuffer, int auxWidth, int auxHeight, int auxFrameMode, int previewWidth, int previewHeight, boolean mirror) {
        this.colorBuffer = colorBuffer;
        this.colorWidth = colorWidth;
        this.colorHeight = colorHeight;
        this.colorFrameMode = colorFrameMode;
        this.depthBuffer = depthBuffer;
        this.depthWidth = depthWidth;
        this.depthHeight = depthHeight;
        this.depthFrameMode = depthFrameMode;
        this.previewBuffer = previewBuffer;
        this.auxWidth = auxWidth;
        this.auxHeight = auxHeight;
        this.auxFrameMode = auxFrameMode;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.mirror = mirror;
    }

    /**
     * Same as the ten-argument form with mirror false.
     */
    public CameraFrame(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int previewWidth, int previewHeight) {
        this(colorBuffer, colorWidth, colorHeight, colorFrameMode, depthBuffer, depthWidth, depthHeight, previewWidth, previewHeight, false);
    }

    public CameraFrame(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int previewWidth, int previewHeight, boolean mirror) {
        // Fills the fields this form lacks with depthFrameMode -1, previewBuffer null, aux width
        // and height 0 and auxFrameMode -1; for example new CameraFrame(c, 640, 480, 1, d, 320,
        // 240, 640, 480, true) gives depth 320x240 with mode -1 and no preview buffer.
        this(colorBuffer, colorWidth, colorHeight, colorFrameMode, depthBuffer, depthWidth, depthHeight, -1, (ByteBuffer) null, 0, 0, -1, previewWidth, previewHeight, mirror);
    }

    public void setDepthWidth(int depthWidth) {
        this.depthWidth = depthWidth;
    }

    public void setPreviewBuffer(ByteBuffer previewBuffer) {
        this.previewBuffer = previewBuffer;
    }

    public void setAuxFrameMode(int auxFrameMode) {
        this.auxFrameMode = auxFrameMode;
    }

    public void setAuxHeight(int auxHeight) {
        this.auxHeight = auxHeight;
    }

    public void setAuxWidth(int auxWidth) {
        this.auxWidth = auxWidth;
    }

    /**
     * Returns this so index and timestamp can be chained, as in
     * frame.setFrameIndex(7).setTimestamp(t).
     */
    public CameraFrame setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
        return this;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public CameraFrame setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Builds a deep copy whose buffers live in new direct memory, so later writes to this frame's
     * buffers do not reach the copy; size, mode, index, timestamp and mirror values are carried
     * over.
     */
    public CameraFrame copy() {
        CameraFrame copy = new CameraFrame();
        // colorBuffer must be non-null here because it is read without a check; calling copy()
        // after release() throws NullPointerException.
        copy.colorBuffer = ByteBuffer.allocateDirect(this.colorBuffer.capacity());
        // Rewinding sets position to 0 without touching limit, so put copies bytes 0 up to limit;
        // with capacity 1000 and limit 600 the copy gets 600 bytes followed by 400 zero bytes and
        // keeps limit 1000.
        this.colorBuffer.rewind();
        copy.colorBuffer.put(this.colorBuffer);
        // The second rewind leaves the source at position 0 rather than where it stood before
        // copy(), and the copy's own rewind lets its readers start at byte 0.
        this.colorBuffer.rewind();
        copy.colorBuffer.rewind();
        copy.colorWidth = this.colorWidth;
        copy.colorHeight = this.colorHeight;
        copy.colorFrameMode = this.colorFrameMode;
        // Depth and preview may be null; the copy then keeps null instead of allocating.
        if (this.depthBuffer != null) {
            copy.depthBuffer = ByteBuffer.allocateDirect(this.depthBuffer.capacity());
            this.depthBuffer.rewind();
            copy.depthBuffer.put(this.depthBuffer);
            this.depthBuffer.rewind();
            copy.depthBuffer.rewind();
        } else {
            copy.depthBuffer = null;
        }
        copy.depthWidth = this.depthWidth;
        copy.depthHeight = this.depthHeight;
        copy.depthFrameMode = this.depthFrameMode;
        if (this.previewBuffer != null) {
            copy.previewBuffer = ByteBuffer.allocateDirect(this.previewBuffer.capacity());
            this.previewBuffer.rewind();
            copy.previewBuffer.put(this.previewBuffer);
            this.previewBuffer.rewind();
            copy.previewBuffer.rewind();
        } else {
            copy.previewBuffer = null;
        }
        copy.auxWidth = this.auxWidth;
        copy.auxHeight = this.auxHeight;
        copy.auxFrameMode = this.auxFrameMode;
        copy.previewWidth = this.previewWidth;
        copy.previewHeight = this.previewHeight;
        copy.mirror = this.mirror;
        copy.frameIndex = this.frameIndex;
        copy.timestamp = this.timestamp;
        return copy;
    }

    public ByteBuffer getColorBuffer() {
        return this.colorBuffer;
    }

    public int getColorFrameMode() {
        return this.colorFrameMode;
    }

    public int getColorHeight() {
        return this.colorHeight;
    }

    public int getColorWidth() {
        return this.colorWidth;
    }

    public ByteBuffer getDepthBuffer() {
        return this.depthBuffer;
    }

    public int getDepthFrameMode() {
        return this.depthFrameMode;
    }

    public int getDepthHeight() {
        return this.depthHeight;
    }

    public int getDepthWidth() {
        return this.depthWidth;
    }

    public ByteBuffer getPreviewBuffer() {
        return this.previewBuffer;
    }

    public int getAuxFrameMode() {
        return this.auxFrameMode;
    }

    public int getAuxHeight() {
        return this.auxHeight;
    }

    public int getAuxWidth() {
        return this.auxWidth;
    }

    public int getFrameIndex() {
        return this.frameIndex;
    }

    public boolean isMirror() {
        return this.mirror;
    }

    public int getPreviewHeight() {
        return this.previewHeight;
    }

    public int getPreviewWidth() {
        return this.previewWidth;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    /**
     * Only drops the three buffer references; sizes, modes and flags stay set, the buffer getters
     * return null, and copy() then fails on the color buffer.
     */
    public void release() {
        this.colorBuffer = null;
        this.depthBuffer = null;
        this.previewBuffer = null;
    }

    public void setColorBuffer(ByteBuffer colorBuffer) {
        this.colorBuffer = colorBuffer;
    }

    @Override
    public String toString() {
        // Prints sizes, modes and mirror only; buffers, aux values, frame index and timestamp are
        // left out.
        return "CameraData{, mColorWidth=" + this.colorWidth + ", mColorHeight=" + this.colorHeight + ", mColorFrameMode=" + this.colorFrameMode + ", mDepthWidth=" + this.depthWidth + ", mDepthHeight=" + this.depthHeight + ", mPreviewWidth=" + this.previewWidth + ", mPreviewHeight=" + this.previewHeight + ", mMirror=" + this.mirror + '}';
    }

    public void setColorFrameMode(int colorFrameMode) {
        this.colorFrameMode = colorFrameMode;
    }

    public void setColorHeight(int colorHeight) {
        this.colorHeight = colorHeight;
    }

    public void setColorWidth(int colorWidth) {
        this.colorWidth = colorWidth;
    }

    public void setDepthBuffer(ByteBuffer depthBuffer) {
        this.depthBuffer = depthBuffer;
    }

    public void setDepthFrameMode(int depthFrameMode) {
        this.depthFrameMode = depthFrameMode;
    }

    public void setDepthHeight(int depthHeight) {
        this.depthHeight = depthHeight;
    }
}
