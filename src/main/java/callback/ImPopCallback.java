package callback;

/**
 * The chat bubble chosen in the IM popup: its id ("0" for none) and its text colour.
 */
public interface ImPopCallback extends ActionResultCallback {
    void onSelected(String id, int color);
}
