package callback;

import kotlin.jvm.functions.Function1;

/**
 * A callback that is a Kotlin function (P1) -> R, so Kotlin code can take it as one.
 */
public interface BooleanCallback<P1, R> extends Function1<P1, R> {
}
