/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zalterix.werewolf.model;

public final class ModelPlaceholder {}
