package functional;

/**
 * ThrowingFunction4 类
 */
@FunctionalInterface
public interface ThrowingFunction4<T1, T2, T3, T4, R> {
    /**
     * Apply4
     */
    R apply4(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;
}
