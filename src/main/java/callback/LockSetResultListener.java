package callback;

import kotlin.Unit;

/**
 * Told the outcome of the privacy-lock dialog: whether it is now locked, and whether it was set.
 */
public interface LockSetResultListener extends BiCallback<Boolean, Boolean, Unit> {
}
