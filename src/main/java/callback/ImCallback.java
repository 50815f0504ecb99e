package callback;

/**
 * Result of an IM request: the value on success, or a failure.
 */
public interface ImCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
