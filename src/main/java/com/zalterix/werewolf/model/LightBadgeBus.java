/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.zalterix.werewolf.model;

public class LightBadgeBus {
}
