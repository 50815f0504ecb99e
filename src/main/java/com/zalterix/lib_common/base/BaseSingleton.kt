/*
 * Lazily builds one value per subclass object; getInstance calls createInstance's factory under a
 * lock on this object only while none is stored.
 */
package com.zalterix.lib_common.base

abstract class BaseSingleton<out T : Any> {

  @Volatile
  private var instance: T? = null

  @JvmName("getInstance")
  fun getInstance(): T {
    // double-checked lazy creation
    return instance ?: synchronized(this) {
      instance ?: createInstance().invoke().also { instance = it }
    }
  }

  protected abstract fun createInstance(): () -> T

}
