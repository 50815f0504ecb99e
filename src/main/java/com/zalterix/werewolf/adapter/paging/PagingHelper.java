/*
 * A final class with no members, so it holds no state or behaviour.
 */
package com.zalterix.werewolf.adapter.paging;

public final class PagingHelper {
}
