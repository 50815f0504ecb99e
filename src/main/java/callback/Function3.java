package callback;

/**
 * A callback that is a Kotlin function (P1, P2, P3) -> R, so Kotlin code can take it as one.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
