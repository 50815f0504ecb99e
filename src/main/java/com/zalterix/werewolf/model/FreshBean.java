/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zalterix.werewolf.model;

public class FreshBean {
}
