/*
 * Supplies one shared MembersInjector that injects nothing. Its injectMembers only rejects null
 * through Preconditions.checkNotNull, and a() returns the single enum instance cast to any type.
 */
package dagger.internal;

import dagger.MembersInjector;

public final class o_2 {
  private o_2() {
  }

  private enum a_2 implements MembersInjector<Object> {

    INSTANCE;

    @Override
    public void injectMembers(Object instance) {
      Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }
  }

  /**
   * Returns a {@code MembersInjector} implementation that injects no members.
   */
  @SuppressWarnings("unchecked")
  public static <T> MembersInjector<T> a() {
    return (MembersInjector<T>) a_2.INSTANCE;
  }
}
