package callback;

/**
 * A callback that is a Kotlin function (P1, P2, P3, P4) -> R, so Kotlin code can take it as one.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
