/*
 * Wraps a non-null Provider so that each get() returns a Lazy over it.
 */
package dagger.internal;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * 为委托提供者返回 {@link Lazy} 包装的提供者。
 */
public final class q_2<T> implements Provider<Lazy<T>> {
  private final Provider<T> a;

  private q_2(Provider<T> provider) {
    this.a = provider;
  }

  public static <T> Provider<Lazy<T>> a(Provider<T> provider) {
    return new q_2<T>(Preconditions.checkNotNull(provider));
  }

  @Override
  public Lazy<T> get() {
    // Unless the delegate is already Lazy, every call builds a fresh g_2, and each of these caches
    // its own value.
    return g_2.a(a);
  }
}
