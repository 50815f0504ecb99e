/*
 * Three float arrays for points, colors and normals, plus a valid flag that starts true.
 */
package camera;

public class PointCloudData {
    public float[] colors;
    public float[] normals;
    public float[] points;
    public boolean valid = true;
}
