package callback;

/**
 * Result of a permission check made before opening a page.
 */
public interface MainPageCallback {
    void onGranted();

    void onDenied();
}
