/*
 * Callback reporting a selection as a page index and a position.
 */
package callbacks2;

public interface SelectListener {
    void onSelected(int page, int position);
}
