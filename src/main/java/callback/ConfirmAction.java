package callback;

import kotlin.jvm.functions.Function0;

/**
 * A callback that is a Kotlin function () -> R, so Kotlin code can take it as one.
 */
public interface ConfirmAction<R> extends Function0<R> {
}
