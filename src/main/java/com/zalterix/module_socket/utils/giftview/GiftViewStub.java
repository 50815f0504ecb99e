/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalterix.module_socket.utils.giftview;

public final class GiftViewStub {
}
