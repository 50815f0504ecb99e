package dagger.internal;

import dagger.Lazy;

/**
 * 总是返回同一个实例（可能为 {@code null}）的 factory。
 */
@SuppressWarnings("unchecked")
public final class k_2<T> implements Factory<T>, Lazy<T> {
  private static final k_2<Object> b = new k_2<>(null);

  private final T a;

  private k_2(T instance) {
    this.a = instance;
  }

  /**
   * Returns a factory that can provide {@code instance}, throwing if {@code instance} is null.
   */
  public static <T> Factory<T> a(T instance) {
    return new k_2<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  /**
   * Returns a factory that can provide {@code instance}, which may be null. This factory will not
   * throw on a null {@code instance} unlike {@link #a}.
   */
  public static <T> Factory<T> b(T instance) {
    return instance == null ? c() : new k_2<T>(instance);
  }

  @SuppressWarnings("unchecked")
  private static <T> k_2<T> c() {
    return (k_2) b;
  }

  @Override
  public T get() {
    return a;
  }
}
