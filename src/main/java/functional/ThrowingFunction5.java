package functional;

/**
 * ThrowingFunction5 类
 */
@FunctionalInterface
public interface ThrowingFunction5<T1, T2, T3, T4, T5, R> {
    /**
     * Apply5
     */
    R apply5(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Throwable;
}
