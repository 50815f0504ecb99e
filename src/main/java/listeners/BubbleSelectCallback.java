package listeners;

/**
 * A bubble was picked: its prop id ("0" the default) and text colour (0 none).
 */
public interface BubbleSelectCallback {
    void onSelected(String propId, int textColor);
}
