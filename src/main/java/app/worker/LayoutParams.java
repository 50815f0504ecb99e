/*
 * Mutable holder; minX and minY start at 0, the boxed max and scale fields at null, threshold at
 * -1 and count at -2.
 */
package app.worker;

public class LayoutParams {
    public float minX;
    public float minY;
    public Float maxX;
    public Float maxY;
    public Float minScale;
    public Float maxScale;
    public String label;
    public float threshold = -1;
    public int count = -2;
}
