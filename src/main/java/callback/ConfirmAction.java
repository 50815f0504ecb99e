package callback;

/**
 * An action a dialog runs when the user confirms; the result is unused by most callers.
 */
public interface ConfirmAction {
    Object invoke();
}
