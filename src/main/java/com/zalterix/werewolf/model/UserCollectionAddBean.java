/*
 * Adds no members to BaseBean; it only gives that base a distinct type.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class UserCollectionAddBean extends BaseBean {
}
