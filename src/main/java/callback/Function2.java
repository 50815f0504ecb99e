package callback;

/**
 * A callback that is a Kotlin function (P1, P2) -> R, so Kotlin code can take it as one.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
