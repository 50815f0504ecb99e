package callback;

import kotlin.Unit;

/**
 * Result of the lock dialog, as LockSetDialog reports it: whether the lock is now set and
 * whether the change went through.
 */
public interface LockSetResultListener extends BiCallback<Boolean, Boolean, Unit> {
}
