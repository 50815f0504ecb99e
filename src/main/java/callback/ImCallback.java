package callback;

/**
 * Result of an IM call: the answer on success, or a failure.
 */
public interface ImCallback {
    void onSuccess(Object result);

    void onFailure();
}
