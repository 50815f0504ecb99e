package callback;

import kotlin.jvm.functions.Function2;

/**
 * A callback that is a Kotlin function (P1, P2) -> R, so Kotlin code can take it as one.
 */
public interface BiCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
