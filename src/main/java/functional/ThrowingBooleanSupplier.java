package functional;

/**
 * ThrowingBooleanSupplier
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {
    /**
     * GetAsBoolean
     */
    boolean getAsBoolean() throws Throwable;
}
