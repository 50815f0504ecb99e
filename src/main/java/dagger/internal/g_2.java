package dagger.internal;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * 只调用一次委托提供者的提供者；之后的每次调用都返回同一个实例。
 */
@SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
public final class g_2<T> implements Provider<T>, Lazy<T> {
  private static final Object c = new Object();

  /** 唯一实例的单例缓存。*/
  private volatile Object b = c;

  private volatile Provider<T> a;

  private g_2(Provider<T> factory) {
    this.a = factory;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
  public static <P extends Provider<T>, T> Lazy<T> a(P delegate) {
    if (delegate instanceof Lazy) {
      return (Lazy<T>) delegate;
    }
    return new g_2<>(Preconditions.checkNotNull(delegate));
  }

  public static <P extends Provider<T>, T> Provider<T> b(P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof g_2) {
      return delegate;
    }
    return new g_2<>(delegate);
  }

  private static Object c(Object currentInstance, Object newInstance) {
    boolean isReentrant = currentInstance != c;
    if (isReentrant && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + currentInstance + " & " + newInstance + ". This is likely "
          + "due to a circular dependency.");
    }
    return newInstance;
  }

  /**
   * Returns the cached value or uses the plugged in delegate to return a provided value. When this
   * method completes, the {@link #b} member variable is guaranteed to be not set to the
   * sentinel.
   */
  @Override
  public T get() {
    // double-check idiom
    Object result = b;
    if (result == c) {
      synchronized (this) {
        result = b;
        if (result == c) {
          result = a.get();
          b = result = c(b, result);
          /*
           * Null out the reference to the factory. We don't need it anymore since we've memoized
           * the instance.
           */
          a = null;
        }
      }
    }
    return (T) result;
  }
}
