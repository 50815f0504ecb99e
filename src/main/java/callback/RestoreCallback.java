package callback;

/**
 * The host of a share dialog: share(type) shares on a channel (1 and 2 the two share buttons,
 * 3 the picture), restore() puts the host back when the dialog closes.
 */
public interface RestoreCallback {
    void share(int type);

    void restore();
}
