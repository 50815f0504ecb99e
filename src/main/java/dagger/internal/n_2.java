package dagger.internal;

import java.util.Map;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * A {@link Map}-valued factory of {@link Provider}s, keyed by {@code K}.
 */
public final class n_2<K, V> extends AbstractMapFactory<K, V, Provider<V>>
    implements Lazy<Map<K, Provider<V>>> {

  @Override
  public Map<K, Provider<V>> get() {
    return contributions();
  }

  /** Returns a new builder. */
  public static <K, V> b_2<K, V> c(int size) {
    return new b_2<>(size);
  }

  private n_2(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }

  /** A builder to populate the entries in the {@link n_2}. */
  public static final class b_2<K, V>
      extends AbstractMapFactory.Builder<K, V, Provider<V>> {

    private b_2(int size) {
      super(size);
    }

    /** Returns a new {@link n_2}. */
    public n_2<K, V> c() {
      return new n_2<>(map);
    }

    // Overrides to return builder type rather than superclass type for chaining.

    @Override
    public b_2<K, V> put(K key, Provider<V> providerValue) {
      super.put(key, providerValue);
      return this;
    }

    @Override
    public b_2<K, V> putAll(Provider<Map<K, Provider<V>>> mapProvider) {
      super.putAll(mapProvider);
      return this;
    }
  }
}
